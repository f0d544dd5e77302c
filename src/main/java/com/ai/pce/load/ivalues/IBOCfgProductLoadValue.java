/*
 * Declares the contract for one load configuration record: the column-name keys plus typed getters
 * and setters for each. The S_ constants give the column names under which the values are held.
 * Each getter and setter pair carries the same value in Java form: counts and sizes as int or
 * long; SQL text, class names, flags and state as String.
 */
package com.ai.pce.load.ivalues;

import com.ai.appframe2.common.DataStructInterface;

public interface IBOCfgProductLoadValue extends DataStructInterface{
	/**
	 * Each S_ constant is the upper-case column key for the property of the same name. For
	 * example, S_PreMaxKeys is PRE_MAX_KEYS, behind getPreMaxKeys and setPreMaxKeys.
	 */
	public static final String S_LoadCode="LOAD_CODE";
	public static final String S_SelectSql="SELECT_SQL";
	public static final String S_CountSql="COUNT_SQL";
	public static final String S_KeyPrefix="KEY_PREFIX";
	public static final String S_ApiMethodName="API_METHOD_NAME";
	public static final String S_PreMaxKeys="PRE_MAX_KEYS";
	public static final String S_ValueClass="VALUE_CLASS";
	public static final String S_PrintCount="PRINT_COUNT";
	public static final String S_State="STATE";
	public static final String S_Remarks="REMARKS";
	public static final String S_PreMaxDataSize="PRE_MAX_DATA_SIZE";
	public static final String S_ThreadNum="THREAD_NUM";
	public static final String S_LoadSql="LOAD_SQL";
	public static final String S_FetchSize="FETCH_SIZE";
	public static final String S_LoadClass="LOAD_CLASS";
	public static final String S_LoadName="LOAD_NAME";
	public static final String S_ProcessNum="PROCESS_NUM";
	public static final String S_KeyColumns="KEY_COLUMNS";
	public static final String S_AssistClass="ASSIST_CLASS";
	public static final String S_AvgCostTime="AVG_COST_TIME";
	/**
	 * The SD, SQ and GG groups each pair a String flag with a long average cost time. They form
	 * three parallel sets next to the general AVG_COST_TIME.
	 */
	public static final String S_SdFlag="SD_FLAG";
	public static final String S_SqFlag="SQ_FLAG";
	public static final String S_GgFlag="GG_FLAG";
	public static final String S_SdAvgCostTime="SD_AVG_COST_TIME";
	public static final String S_SqAvgCostTime="SQ_AVG_COST_TIME";
	public static final String S_GgAvgCostTime="GG_AVG_COST_TIME";
	
	public long getSdAvgCostTime();
	public void setSdAvgCostTime(long sdAvgCostTime); 
	
	public long getSqAvgCostTime();
	public void setSqAvgCostTime(long sqAvgCostTime);
	
	public long getGgAvgCostTime();
	public void setGgAvgCostTime(long ggAvgCostTime);
	
	public String getSdFlag();
	public void setSdFlag(String sdFlag);
	
	public String getSqFlag();
	public void setSqFlag(String sqFlag);
	
	public String getGgFlag();
	public void setGgFlag(String ggFlag);

	public String getLoadCode();
    public String getSelectSql();
    public String getCountSql();
    public String getKeyPrefix();
    public String getApiMethodName();
    /**
     * PRE_MAX_KEYS and PRE_MAX_DATA_SIZE are long, while THREAD_NUM, PROCESS_NUM, FETCH_SIZE and
     * PRINT_COUNT are int.
     */
    public long getPreMaxKeys();
    public String getValueClass();
    public int getPrintCount();
    public String getState();
    public String getRemarks();
    public long getPreMaxDataSize();
    public int getThreadNum();
    public String getLoadSql();
    public int getFetchSize();
    public String getLoadClass();
    public String getLoadName();
    public int getProcessNum();
    public String getKeyColumns();
    public String getAssistClass();
    public long getAvgCostTime();

    /**
     * Each setter takes the same type its getter returns; for example, setPreMaxKeys takes a long
     * and setThreadNum an int.
     */
    public void setLoadCode(String s);
    public void setSelectSql(String s);
    public void setCountSql(String s);
    public void setKeyPrefix(String s);
    public void setApiMethodName(String s);
    public void setPreMaxKeys(long l);
    public void setValueClass(String s);
    public void setPrintCount(int i);
    public void setState(String s);
    public void setRemarks(String s);
    public void setPreMaxDataSize(long l);
    public void setThreadNum(int i);
    public void setLoadSql(String s);
    public void setFetchSize(int i);
    public void setLoadClass(String s);
    public void setLoadName(String s);
    public void setProcessNum(int i);
    public void setKeyColumns(String s);
    public void setAssistClass(String s);
    public void setAvgCostTime(long l);
}
