/*
 * Stores one record's properties in the DataContainer base, each keyed by a column-name string
 * constant. Every property has five accessors: an init method that goes through initProperty, a
 * setter and a null-setter that go through set, a getter that converts what get returns through
 * DataType, and an InitialValue getter that converts what getOldObj returns. The object type is
 * resolved once, in the static initializer, from the name in m_boName, and every instance is built
 * with that same shared type. Numeric properties are boxed into Long or Integer on the way in and
 * turned back into primitives through DataType on the way out.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.load.ivalues.IBOCfgProductLoadValue;

public class BOCfgProductLoadBean extends DataContainer implements DataContainerInterface, IBOCfgProductLoadValue
{
	/**
	 * The name handed to the object type factory when the class is initialized; editing it changes
	 * the type that every instance is built with.
	 */
	private static String m_boName="com.ai.pce.load.bo.BOCfgProductLoad";

	/**
	 * Property keys: init, set, null-set, get and InitialValue for one property all use the same
	 * constant, so editing a value here renames the key for all five accessors together.
	 */
	public static final String S_LoadCode = "LOAD_CODE";
	public static final String S_SelectSql = "SELECT_SQL";
	public static final String S_CountSql = "COUNT_SQL";
	public static final String S_KeyPrefix = "KEY_PREFIX";
	public static final String S_ApiMethodName = "API_METHOD_NAME";
	public static final String S_PreMaxKeys = "PRE_MAX_KEYS";
	public static final String S_ValueClass = "VALUE_CLASS";
	public static final String S_PrintCount = "PRINT_COUNT";
	public static final String S_State = "STATE";
	public static final String S_Remarks = "REMARKS";
	public static final String S_PreMaxDataSize = "PRE_MAX_DATA_SIZE";
	public static final String S_ThreadNum = "THREAD_NUM";
	public static final String S_LoadSql = "LOAD_SQL";
	public static final String S_FetchSize = "FETCH_SIZE";
	public static final String S_LoadClass = "LOAD_CLASS";
	public static final String S_LoadName = "LOAD_NAME";
	public static final String S_ProcessNum = "PROCESS_NUM";
	public static final String S_KeyColumns = "KEY_COLUMNS";
	public static final String S_AssistClass = "ASSIST_CLASS";
	public static final String S_AvgCostTime = "AVG_COST_TIME";
	public static final String S_SdFlag = "SD_FLAG";
	public static final String S_SqFlag = "SQ_FLAG";
	public static final String S_GgFlag = "GG_FLAG";
	public static final String S_SdAvgCostTime = "SD_AVG_COST_TIME";
	public static final String S_SqAvgCostTime = "SQ_AVG_COST_TIME";
	public static final String S_GgAvgCostTime = "GG_AVG_COST_TIME";

	/**
	 * Shared by all instances and filled by the static block below; if that block throws, the
	 * class fails to initialize and no instance can be created.
	 */
	public static ObjectType S_TYPE = null;

	static
	{
		try
		{
			// The lookup runs once per class initialization. Any exception is wrapped unchecked,
			// so a failure surfaces as an ExceptionInInitializerError on first use of the class,
			// and later uses get NoClassDefFoundError rather than a second lookup.
			S_TYPE = ServiceManager.getObjectTypeFactory().getInstance(m_boName);
		}catch(Exception e)
		{
   			throw new RuntimeException(e);
		}
	}

	/**
	 * Every instance is built with the one shared S_TYPE; the declared AIException can only come
	 * from the superclass constructor call, since nothing else runs here.
	 */
	public BOCfgProductLoadBean() throws AIException
	{
		super(S_TYPE);
	}

    /**
     * Returns the class-wide type without needing an instance; the body itself never throws
     * despite the declared AIException.
     */
    public static ObjectType getObjectTypeStatic() throws AIException
    {
        return S_TYPE;
    }

	/**
	 * Always throws, so the type given by the constructor cannot be replaced through this method;
	 * a caller that tries gets an AIException rather than a silent change.
	 */
	public void setObjectType(ObjectType value) throws AIException
	{
		throw new AIException("Cannot reset ObjectType");
	}

    /**
     * Seeds the value through initProperty, a different base-class call from the set used by
     * setLoadCode; code that fills a freshly loaded bean and code that edits it should keep using
     * their own path.
     */
    public void initLoadCode(String value)
    {
        initProperty(S_LoadCode,value);
    }

    public void setLoadCode(String value)
    {
        set(S_LoadCode,value);
    }

    /**
     * Stores null under the key rather than removing it; getLoadCode then returns whatever
     * DataType.getAsString yields for null.
     */
    public void setLoadCodeNull()
    {
        set(S_LoadCode,null);
    }

    public String getLoadCode()
    {
        return DataType.getAsString(get(S_LoadCode));
    }

    /**
     * Reads getOldObj instead of get, so its result comes from a separate base-class lookup and
     * can differ from getLoadCode.
     */
    public String getLoadCodeInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LoadCode));
    }


    public void initSelectSql(String value)
    {
        initProperty(S_SelectSql,value);
    }

    public void setSelectSql(String value)
    {
        set(S_SelectSql,value);
    }

    public void setSelectSqlNull()
    {
        set(S_SelectSql,null);
    }

    public String getSelectSql()
    {
        return DataType.getAsString(get(S_SelectSql));
    }

    public String getSelectSqlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SelectSql));
    }


    /**
     * COUNT_SQL, like SELECT_SQL and LOAD_SQL, is kept as plain text; nothing in this class
     * parses, checks or runs it.
     */
    public void initCountSql(String value)
    {
        initProperty(S_CountSql,value);
    }

    public void setCountSql(String value)
    {
        set(S_CountSql,value);
    }

    public void setCountSqlNull()
    {
        set(S_CountSql,null);
    }

    public String getCountSql()
    {
        return DataType.getAsString(get(S_CountSql));
    }

    public String getCountSqlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_CountSql));
    }


    public void initKeyPrefix(String value)
    {
        initProperty(S_KeyPrefix,value);
    }

    public void setKeyPrefix(String value)
    {
        set(S_KeyPrefix,value);
    }

    public void setKeyPrefixNull()
    {
        set(S_KeyPrefix,null);
    }

    public String getKeyPrefix()
    {
        return DataType.getAsString(get(S_KeyPrefix));
    }

    public String getKeyPrefixInitialValue()
    {
        return DataType.getAsString(getOldObj(S_KeyPrefix));
    }


    /**
     * Only the method name is kept as a string; nothing here resolves or invokes it.
     */
    public void initApiMethodName(String value)
    {
        initProperty(S_ApiMethodName,value);
    }

    public void setApiMethodName(String value)
    {
        set(S_ApiMethodName,value);
    }

    public void setApiMethodNameNull()
    {
        set(S_ApiMethodName,null);
    }

    public String getApiMethodName()
    {
        return DataType.getAsString(get(S_ApiMethodName));
    }

    public String getApiMethodNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ApiMethodName));
    }


    /**
     * The primitive is boxed before storage; for example initPreMaxKeys(500) stores a Long of 500
     * under PRE_MAX_KEYS, and getPreMaxKeys passes that Long through DataType.getAsLong to return
     * 500. new Long allocates a fresh box on every call.
     */
    public void initPreMaxKeys(long value)
    {
        initProperty(S_PreMaxKeys,new Long(value));
    }

    public void setPreMaxKeys(long value)
    {
        set(S_PreMaxKeys,new Long(value));
    }

    /**
     * The only way to store an absent value for this long property; the getter still returns a
     * primitive, so callers see whatever DataType.getAsLong produces for null, never null itself.
     */
    public void setPreMaxKeysNull()
    {
        set(S_PreMaxKeys,null);
    }

    public long getPreMaxKeys()
    {
        return DataType.getAsLong(get(S_PreMaxKeys));
    }

    public long getPreMaxKeysInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PreMaxKeys));
    }


    public void initValueClass(String value)
    {
        initProperty(S_ValueClass,value);
    }

    public void setValueClass(String value)
    {
        set(S_ValueClass,value);
    }

    public void setValueClassNull()
    {
        set(S_ValueClass,null);
    }

    public String getValueClass()
    {
        return DataType.getAsString(get(S_ValueClass));
    }

    public String getValueClassInitialValue()
    {
        return DataType.getAsString(getOldObj(S_ValueClass));
    }


    /**
     * Int-typed property: boxed into Integer and read back through DataType.getAsInt. THREAD_NUM,
     * FETCH_SIZE and PROCESS_NUM follow the same int pattern, so changing one of them to long
     * means changing its boxing and its getter conversions together.
     */
    public void initPrintCount(int value)
    {
        initProperty(S_PrintCount,new Integer(value));
    }

    public void setPrintCount(int value)
    {
        set(S_PrintCount,new Integer(value));
    }

    public void setPrintCountNull()
    {
        set(S_PrintCount,null);
    }

    public int getPrintCount()
    {
        return DataType.getAsInt(get(S_PrintCount));
    }

    public int getPrintCountInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_PrintCount));
    }


    /**
     * Any String, including null, is stored as given; this class checks no allowed set of values.
     */
    public void initState(String value)
    {
        initProperty(S_State,value);
    }

    public void setState(String value)
    {
        set(S_State,value);
    }

    public void setStateNull()
    {
        set(S_State,null);
    }

    public String getState()
    {
        return DataType.getAsString(get(S_State));
    }

    public String getStateInitialValue()
    {
        return DataType.getAsString(getOldObj(S_State));
    }


    public void initRemarks(String value)
    {
        initProperty(S_Remarks,value);
    }

    public void setRemarks(String value)
    {
        set(S_Remarks,value);
    }

    public void setRemarksNull()
    {
        set(S_Remarks,null);
    }

    public String getRemarks()
    {
        return DataType.getAsString(get(S_Remarks));
    }

    public String getRemarksInitialValue()
    {
        return DataType.getAsString(getOldObj(S_Remarks));
    }


    /**
     * Same long pattern as PRE_MAX_KEYS; for example setPreMaxDataSize(1024) stores a Long of 1024
     * and getPreMaxDataSize returns 1024.
     */
    public void initPreMaxDataSize(long value)
    {
        initProperty(S_PreMaxDataSize,new Long(value));
    }

    public void setPreMaxDataSize(long value)
    {
        set(S_PreMaxDataSize,new Long(value));
    }

    public void setPreMaxDataSizeNull()
    {
        set(S_PreMaxDataSize,null);
    }

    public long getPreMaxDataSize()
    {
        return DataType.getAsLong(get(S_PreMaxDataSize));
    }

    public long getPreMaxDataSizeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_PreMaxDataSize));
    }


    /**
     * No bound is enforced, so zero or a negative count is stored unchanged and reaches whatever
     * reads it.
     */
    public void initThreadNum(int value)
    {
        initProperty(S_ThreadNum,new Integer(value));
    }

    public void setThreadNum(int value)
    {
        set(S_ThreadNum,new Integer(value));
    }

    public void setThreadNumNull()
    {
        set(S_ThreadNum,null);
    }

    public int getThreadNum()
    {
        return DataType.getAsInt(get(S_ThreadNum));
    }

    public int getThreadNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ThreadNum));
    }


    public void initLoadSql(String value)
    {
        initProperty(S_LoadSql,value);
    }

    public void setLoadSql(String value)
    {
        set(S_LoadSql,value);
    }

    public void setLoadSqlNull()
    {
        set(S_LoadSql,null);
    }

    public String getLoadSql()
    {
        return DataType.getAsString(get(S_LoadSql));
    }

    public String getLoadSqlInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LoadSql));
    }


    /**
     * Boxed into Integer like the other int properties; no minimum is checked, so 0 is stored as
     * given.
     */
    public void initFetchSize(int value)
    {
        initProperty(S_FetchSize,new Integer(value));
    }

    public void setFetchSize(int value)
    {
        set(S_FetchSize,new Integer(value));
    }

    public void setFetchSizeNull()
    {
        set(S_FetchSize,null);
    }

    public int getFetchSize()
    {
        return DataType.getAsInt(get(S_FetchSize));
    }

    public int getFetchSizeInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_FetchSize));
    }


    /**
     * Held only as a name string; nothing here loads or instantiates a class from it.
     */
    public void initLoadClass(String value)
    {
        initProperty(S_LoadClass,value);
    }

    public void setLoadClass(String value)
    {
        set(S_LoadClass,value);
    }

    public void setLoadClassNull()
    {
        set(S_LoadClass,null);
    }

    public String getLoadClass()
    {
        return DataType.getAsString(get(S_LoadClass));
    }

    public String getLoadClassInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LoadClass));
    }


    public void initLoadName(String value)
    {
        initProperty(S_LoadName,value);
    }

    public void setLoadName(String value)
    {
        set(S_LoadName,value);
    }

    public void setLoadNameNull()
    {
        set(S_LoadName,null);
    }

    public String getLoadName()
    {
        return DataType.getAsString(get(S_LoadName));
    }

    public String getLoadNameInitialValue()
    {
        return DataType.getAsString(getOldObj(S_LoadName));
    }


    public void initProcessNum(int value)
    {
        initProperty(S_ProcessNum,new Integer(value));
    }

    public void setProcessNum(int value)
    {
        set(S_ProcessNum,new Integer(value));
    }

    public void setProcessNumNull()
    {
        set(S_ProcessNum,null);
    }

    public int getProcessNum()
    {
        return DataType.getAsInt(get(S_ProcessNum));
    }

    public int getProcessNumInitialValue()
    {
        return DataType.getAsInt(getOldObj(S_ProcessNum));
    }


    /**
     * A single String; any split into separate columns happens outside this class.
     */
    public void initKeyColumns(String value)
    {
        initProperty(S_KeyColumns,value);
    }

    public void setKeyColumns(String value)
    {
        set(S_KeyColumns,value);
    }

    public void setKeyColumnsNull()
    {
        set(S_KeyColumns,null);
    }

    public String getKeyColumns()
    {
        return DataType.getAsString(get(S_KeyColumns));
    }

    public String getKeyColumnsInitialValue()
    {
        return DataType.getAsString(getOldObj(S_KeyColumns));
    }


    public void initAssistClass(String value)
    {
        initProperty(S_AssistClass,value);
    }

    public void setAssistClass(String value)
    {
        set(S_AssistClass,value);
    }

    public void setAssistClassNull()
    {
        set(S_AssistClass,null);
    }

    public String getAssistClass()
    {
        return DataType.getAsString(get(S_AssistClass));
    }

    public String getAssistClassInitialValue()
    {
        return DataType.getAsString(getOldObj(S_AssistClass));
    }


    /**
     * Stored as a Long with no unit attached; the value is whatever the caller supplies, nothing
     * here averages or measures.
     */
    public void initAvgCostTime(long value)
    {
        initProperty(S_AvgCostTime,new Long(value));
    }

    public void setAvgCostTime(long value)
    {
        set(S_AvgCostTime,new Long(value));
    }

    public void setAvgCostTimeNull()
    {
        set(S_AvgCostTime,null);
    }

    public long getAvgCostTime()
    {
        return DataType.getAsLong(get(S_AvgCostTime));
    }

    public long getAvgCostTimeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_AvgCostTime));
    }


    /**
     * SD_AVG_COST_TIME mirrors AVG_COST_TIME under its own key; the four cost-time properties are
     * independent, and none is derived from another here.
     */
    public void initSdAvgCostTime(long value)
    {
        initProperty(S_SdAvgCostTime,new Long(value));
    }

    public void setSdAvgCostTime(long value)
    {
        set(S_SdAvgCostTime,new Long(value));
    }

    public void setSdAvgCostTimeNull()
    {
        set(S_SdAvgCostTime,null);
    }

    public long getSdAvgCostTime()
    {
        return DataType.getAsLong(get(S_SdAvgCostTime));
    }

    public long getSdAvgCostTimeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SdAvgCostTime));
    }


    /**
     * Independent of SD_AVG_COST_TIME; setting one leaves the others unchanged.
     */
    public void initSqAvgCostTime(long value)
    {
        initProperty(S_SqAvgCostTime,new Long(value));
    }

    public void setSqAvgCostTime(long value)
    {
        set(S_SqAvgCostTime,new Long(value));
    }

    public void setSqAvgCostTimeNull()
    {
        set(S_SqAvgCostTime,null);
    }

    public long getSqAvgCostTime()
    {
        return DataType.getAsLong(get(S_SqAvgCostTime));
    }

    public long getSqAvgCostTimeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_SqAvgCostTime));
    }


    /**
     * Same long pattern as the other cost times, for example setGgAvgCostTime(30) stores a Long of
     * 30 and getGgAvgCostTime returns 30.
     */
    public void initGgAvgCostTime(long value)
    {
        initProperty(S_GgAvgCostTime,new Long(value));
    }

    public void setGgAvgCostTime(long value)
    {
        set(S_GgAvgCostTime,new Long(value));
    }

    public void setGgAvgCostTimeNull()
    {
        set(S_GgAvgCostTime,null);
    }

    public long getGgAvgCostTime()
    {
        return DataType.getAsLong(get(S_GgAvgCostTime));
    }

    public long getGgAvgCostTimeInitialValue()
    {
        return DataType.getAsLong(getOldObj(S_GgAvgCostTime));
    }


    /**
     * Flags are Strings, not booleans, so any text is accepted; comparing them against expected
     * values is left to callers.
     */
    public void initSdFlag(String value)
    {
        initProperty(S_SdFlag,value);
    }

    public void setSdFlag(String value)
    {
        set(S_SdFlag,value);
    }

    public void setSdFlagNull()
    {
        set(S_SdFlag,null);
    }

    public String getSdFlag()
    {
        return DataType.getAsString(get(S_SdFlag));
    }

    public String getSdFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SdFlag));
    }


    /**
     * Independent of SD_FLAG and GG_FLAG; each flag has its own key and its own init, set and
     * null-set paths.
     */
    public void initSqFlag(String value)
    {
        initProperty(S_SqFlag,value);
    }

    public void setSqFlag(String value)
    {
        set(S_SqFlag,value);
    }

    public void setSqFlagNull()
    {
        set(S_SqFlag,null);
    }

    public String getSqFlag()
    {
        return DataType.getAsString(get(S_SqFlag));
    }

    public String getSqFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_SqFlag));
    }


    /**
     * Adding a property after this one takes a new S_ key constant plus the same five-method
     * group, with the boxing and DataType conversion matching its Java type.
     */
    public void initGgFlag(String value)
    {
        initProperty(S_GgFlag,value);
    }

    public void setGgFlag(String value)
    {
        set(S_GgFlag,value);
    }

    public void setGgFlagNull()
    {
        set(S_GgFlag,null);
    }

    public String getGgFlag()
    {
        return DataType.getAsString(get(S_GgFlag));
    }

    /**
     * Reads getOldObj rather than get, so after setGgFlag it can report a different value from
     * getGgFlag.
     */
    public String getGgFlagInitialValue()
    {
        return DataType.getAsString(getOldObj(S_GgFlag));
    }


}
