/*
 * Holds one flow-charge record as a keyed value container: each column is stored in the inherited
 * DataContainer under its upper-case column name and read back through typed accessors. Every
 * column has five methods that share one key: an init method that goes through initProperty, a
 * setter and a null setter that go through set, a getter that reads get, and an initial-value
 * getter that reads getOldObj. Values enter as String, Timestamp or primitive long, with long
 * values boxed on the way in and converted by DataType on the way out. The bean's object type
 * cannot be replaced.
 */
package com.ai.pce.bean;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.AIException;
import com.ai.appframe2.common.DataContainerInterface;
import com.ai.appframe2.common.DataType;
import com.ai.appframe2.common.ObjectType;
import com.ai.pce.ivalues.IFlowChargeValue;

import java.sql.Timestamp;

/**
 * Declares no instance fields, so every value lives in the inherited container. Of the 47 columns,
 * 30 are carried as String, 11 as long and 6 as Timestamp. Changing a public signature may stop
 * the class from satisfying IFlowChargeValue, which it implements.
 */
public class FlowChargeBean extends DataContainer implements DataContainerInterface, IFlowChargeValue
{
    /**
     * Column-name keys, one per column. The accessors below repeat these strings as literals
     * instead of referring to the constants. Renaming a column therefore means changing the
     * constant and all five literals of its accessor group together; otherwise the accessors and
     * the constant will address different keys.
     */
    public static final String S_State = "STATE";
    public static final String S_Remarks = "REMARKS";
    public static final String S_ItemType = "ITEM_TYPE";
    public static final String S_ExpPara = "EXP_PARA";
    public static final String S_UseExpDate = "USE_EXP_DATE";
    public static final String S_BusinessDomainId = "BUSINESS_DOMAIN_ID";
    public static final String S_ActivityContacts = "ACTIVITY_CONTACTS";
    public static final String S_ShortName = "SHORT_NAME";
    public static final String S_SupplierId = "SUPPLIER_ID";
    public static final String S_CustomerType = "CUSTOMER_TYPE";
    public static final String S_OperRegion = "OPER_REGION";
    public static final String S_ModifyDate = "MODIFY_DATE";
    public static final String S_ContactNum = "CONTACT_NUM";
    public static final String S_ExpDate = "EXP_DATE";
    public static final String S_ValidBonusSplit = "VALID_BONUS_SPLIT";
    public static final String S_ExpType = "EXP_TYPE";
    public static final String S_Islock = "ISLOCK";
    public static final String S_Modifier = "MODIFIER";
    public static final String S_ActivityType = "ACTIVITY_TYPE";
    public static final String S_Code = "CODE";
    public static final String S_UseEffDate = "USE_EFF_DATE";
    public static final String S_IsExchange = "IS_EXCHANGE";
    public static final String S_AccCode = "ACC_CODE";
    public static final String S_ExtendId = "EXTEND_ID";
    public static final String S_Name = "NAME";
    public static final String S_ProductItemId = "PRODUCT_ITEM_ID";
    public static final String S_IsDonate = "IS_DONATE";
    public static final String S_Description = "DESCRIPTION";
    public static final String S_Priority = "PRIORITY";
    public static final String S_EffPara = "EFF_PARA";
    public static final String S_IsSplit = "IS_SPLIT";
    public static final String S_BonusRandomSplit = "BONUS_RANDOM_SPLIT";
    public static final String S_FlowLimit = "FLOW_LIMIT";
    public static final String S_EffDate = "EFF_DATE";
    public static final String S_EffType = "EFF_TYPE";
    public static final String S_ProviderType = "PROVIDER_TYPE";
    public static final String S_EntityId = "ENTITY_ID";
    public static final String S_Creater = "CREATER";
    public static final String S_AlphaName = "ALPHA_NAME";
    public static final String S_Checker = "CHECKER";
    public static final String S_DelFlag = "DEL_FLAG";
    public static final String S_CreateDate = "CREATE_DATE";
    public static final String S_SortBy = "SORT_BY";
    public static final String S_ResourceType = "RESOURCE_TYPE";
    public static final String S_ResourceAmount = "RESOURCE_AMOUNT";
    public static final String S_RigidControl = "RIGID_CONTROL";
    public static final String S_IsMarket = "IS_MARKET";

	/**
	 * Throws whatever the argument is, so the object type set up for this bean stays fixed. Any
	 * caller that tries to reassign it gets an AIException.
	 */
	public  void setObjectType(ObjectType value) throws AIException{
    	throw new AIException("Cannot reset ObjectType");    	
	}

    /**
     * Routes through initProperty rather than set, which keeps the loading path apart from the
     * editing path. getStateInitialValue reads its counterpart through getOldObj.
     */
    public  void initState(String value)
    {
        this.initProperty("STATE", value);
    }

    /**
     * Passes the text to set exactly as given. A null argument makes the same call that
     * setStateNull makes.
     */
    public  void setState(String value)
    {
        this.set("STATE", value);
    }

    public  void setStateNull()
    {
        this.set("STATE", null);
    }

    /**
     * Reads the current STATE entry and converts it with DataType.getAsString, the conversion that
     * every String column in this class uses.
     */
    public  String getState()
    {
        return DataType.getAsString(this.get("STATE"));
    }

    /**
     * Reads getOldObj instead of get. Comparing the result with getState shows whether the old and
     * current STATE entries differ.
     */
    public  String getStateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("STATE"));
    }

    public  void initRemarks(String value)
    {
        this.initProperty("REMARKS", value);
    }

    /**
     * The text is stored without trimming, length checks or validation at this layer.
     */
    public  void setRemarks(String value)
    {
        this.set("REMARKS", value);
    }

    public  void setRemarksNull()
    {
        this.set("REMARKS", null);
    }

    public  String getRemarks()
    {
        return DataType.getAsString(this.get("REMARKS"));
    }

    public  String getRemarksInitialValue()
    {
        return DataType.getAsString(this.getOldObj("REMARKS"));
    }

    public  void initItemType(String value)
    {
        this.initProperty("ITEM_TYPE", value);
    }

    public  void setItemType(String value)
    {
        this.set("ITEM_TYPE", value);
    }

    public  void setItemTypeNull()
    {
        this.set("ITEM_TYPE", null);
    }

    /**
     * Returns the ITEM_TYPE entry as text. The value is not checked against any fixed list here,
     * so whatever string a caller set is what is read back.
     */
    public  String getItemType()
    {
        return DataType.getAsString(this.get("ITEM_TYPE"));
    }

    public  String getItemTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ITEM_TYPE"));
    }

    /**
     * EXP_PARA is held as free text and is not parsed here. Whatever format it follows is
     * interpreted by the code that reads it, not by this bean.
     */
    public  void initExpPara(String value)
    {
        this.initProperty("EXP_PARA", value);
    }

    public  void setExpPara(String value)
    {
        this.set("EXP_PARA", value);
    }

    public  void setExpParaNull()
    {
        this.set("EXP_PARA", null);
    }

    public  String getExpPara()
    {
        return DataType.getAsString(this.get("EXP_PARA"));
    }

    public  String getExpParaInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXP_PARA"));
    }

    /**
     * The Timestamp object passed in goes to initProperty as is; this method makes no copy of it.
     */
    public  void initUseExpDate(Timestamp value)
    {
        this.initProperty("USE_EXP_DATE", value);
    }

    public  void setUseExpDate(Timestamp value)
    {
        this.set("USE_EXP_DATE", value);
    }

    public  void setUseExpDateNull()
    {
        this.set("USE_EXP_DATE", null);
    }

    public  Timestamp getUseExpDate()
    {
        return DataType.getAsDateTime(this.get("USE_EXP_DATE"));
    }

    public  Timestamp getUseExpDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("USE_EXP_DATE"));
    }

    /**
     * The primitive is boxed into a Long because the container holds objects. For example,
     * initBusinessDomainId(10) stores Long 10, and getBusinessDomainIdInitialValue converts it
     * back to 10L.
     */
    public  void initBusinessDomainId(long value)
    {
        this.initProperty("BUSINESS_DOMAIN_ID", new Long(value));
    }

    public  void setBusinessDomainId(long value)
    {
        this.set("BUSINESS_DOMAIN_ID", new Long(value));
    }

    /**
     * Stores null, which a long parameter cannot express, so this is how the column is cleared.
     * Because getBusinessDomainId returns a primitive long, it then yields whatever
     * DataType.getAsLong produces for null.
     */
    public  void setBusinessDomainIdNull()
    {
        this.set("BUSINESS_DOMAIN_ID", null);
    }

    public  long getBusinessDomainId()
    {
        return DataType.getAsLong(this.get("BUSINESS_DOMAIN_ID"));
    }

    public  long getBusinessDomainIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("BUSINESS_DOMAIN_ID"));
    }

    /**
     * The contact details are held as a single String entry. Nothing here splits, validates or
     * normalises them.
     */
    public  void initActivityContacts(String value)
    {
        this.initProperty("ACTIVITY_CONTACTS", value);
    }

    public  void setActivityContacts(String value)
    {
        this.set("ACTIVITY_CONTACTS", value);
    }

    public  void setActivityContactsNull()
    {
        this.set("ACTIVITY_CONTACTS", null);
    }

    public  String getActivityContacts()
    {
        return DataType.getAsString(this.get("ACTIVITY_CONTACTS"));
    }

    public  String getActivityContactsInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ACTIVITY_CONTACTS"));
    }

    public  void initShortName(String value)
    {
        this.initProperty("SHORT_NAME", value);
    }

    public  void setShortName(String value)
    {
        this.set("SHORT_NAME", value);
    }

    public  void setShortNameNull()
    {
        this.set("SHORT_NAME", null);
    }

    /**
     * SHORT_NAME is its own key, separate from NAME and ALPHA_NAME. Setting any one of them never
     * fills or updates the others.
     */
    public  String getShortName()
    {
        return DataType.getAsString(this.get("SHORT_NAME"));
    }

    public  String getShortNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("SHORT_NAME"));
    }

    public  void initSupplierId(long value)
    {
        this.initProperty("SUPPLIER_ID", new Long(value));
    }

    /**
     * Each call boxes the value with the Long constructor. After setSupplierId(42), getSupplierId
     * reads the same number back as 42L.
     */
    public  void setSupplierId(long value)
    {
        this.set("SUPPLIER_ID", new Long(value));
    }

    public  void setSupplierIdNull()
    {
        this.set("SUPPLIER_ID", null);
    }

    public  long getSupplierId()
    {
        return DataType.getAsLong(this.get("SUPPLIER_ID"));
    }

    public  long getSupplierIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SUPPLIER_ID"));
    }

    public  void initCustomerType(String value)
    {
        this.initProperty("CUSTOMER_TYPE", value);
    }

    /**
     * CUSTOMER_TYPE is a String column, unlike PROVIDER_TYPE, so callers pass text such as "1",
     * not the number 1.
     */
    public  void setCustomerType(String value)
    {
        this.set("CUSTOMER_TYPE", value);
    }

    public  void setCustomerTypeNull()
    {
        this.set("CUSTOMER_TYPE", null);
    }

    public  String getCustomerType()
    {
        return DataType.getAsString(this.get("CUSTOMER_TYPE"));
    }

    public  String getCustomerTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CUSTOMER_TYPE"));
    }

    public  void initOperRegion(String value)
    {
        this.initProperty("OPER_REGION", value);
    }

    public  void setOperRegion(String value)
    {
        this.set("OPER_REGION", value);
    }

    public  void setOperRegionNull()
    {
        this.set("OPER_REGION", null);
    }

    /**
     * Returns the region exactly as stored text; this bean does no lookup of region codes.
     */
    public  String getOperRegion()
    {
        return DataType.getAsString(this.get("OPER_REGION"));
    }

    public  String getOperRegionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("OPER_REGION"));
    }

    public  void initModifyDate(Timestamp value)
    {
        this.initProperty("MODIFY_DATE", value);
    }

    /**
     * No other setter stamps MODIFY_DATE, since every setter writes only its own key. A caller
     * that edits the record must set this column explicitly if it is to change.
     */
    public  void setModifyDate(Timestamp value)
    {
        this.set("MODIFY_DATE", value);
    }

    public  void setModifyDateNull()
    {
        this.set("MODIFY_DATE", null);
    }

    public  Timestamp getModifyDate()
    {
        return DataType.getAsDateTime(this.get("MODIFY_DATE"));
    }

    public  Timestamp getModifyDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("MODIFY_DATE"));
    }

    /**
     * Because this is a String, leading zeros survive: "0123" stays "0123", whereas a long column
     * would turn it into 123.
     */
    public  void initContactNum(String value)
    {
        this.initProperty("CONTACT_NUM", value);
    }

    public  void setContactNum(String value)
    {
        this.set("CONTACT_NUM", value);
    }

    public  void setContactNumNull()
    {
        this.set("CONTACT_NUM", null);
    }

    public  String getContactNum()
    {
        return DataType.getAsString(this.get("CONTACT_NUM"));
    }

    public  String getContactNumInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CONTACT_NUM"));
    }

    public  void initExpDate(Timestamp value)
    {
        this.initProperty("EXP_DATE", value);
    }

    /**
     * EXP_DATE is a separate key from USE_EXP_DATE, EXP_TYPE and EXP_PARA. The bean derives none
     * of these from the others, so each must be set on its own.
     */
    public  void setExpDate(Timestamp value)
    {
        this.set("EXP_DATE", value);
    }

    public  void setExpDateNull()
    {
        this.set("EXP_DATE", null);
    }

    public  Timestamp getExpDate()
    {
        return DataType.getAsDateTime(this.get("EXP_DATE"));
    }

    public  Timestamp getExpDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EXP_DATE"));
    }

    public  void initValidBonusSplit(String value)
    {
        this.initProperty("VALID_BONUS_SPLIT", value);
    }

    /**
     * Stored as text, independent of IS_SPLIT and BONUS_RANDOM_SPLIT. This bean enforces no
     * consistency among the split columns.
     */
    public  void setValidBonusSplit(String value)
    {
        this.set("VALID_BONUS_SPLIT", value);
    }

    public  void setValidBonusSplitNull()
    {
        this.set("VALID_BONUS_SPLIT", null);
    }

    public  String getValidBonusSplit()
    {
        return DataType.getAsString(this.get("VALID_BONUS_SPLIT"));
    }

    public  String getValidBonusSplitInitialValue()
    {
        return DataType.getAsString(this.getOldObj("VALID_BONUS_SPLIT"));
    }

    public  void initExpType(String value)
    {
        this.initProperty("EXP_TYPE", value);
    }

    public  void setExpType(String value)
    {
        this.set("EXP_TYPE", value);
    }

    public  void setExpTypeNull()
    {
        this.set("EXP_TYPE", null);
    }

    /**
     * Returns the EXP_TYPE code as text. Reading or setting it does not compute or change
     * EXP_DATE.
     */
    public  String getExpType()
    {
        return DataType.getAsString(this.get("EXP_TYPE"));
    }

    public  String getExpTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EXP_TYPE"));
    }

    /**
     * The key is ISLOCK with no underscore, matching S_Islock. Writing IS_LOCK would address a
     * different key that none of these accessors read.
     */
    public  void initIslock(String value)
    {
        this.initProperty("ISLOCK", value);
    }

    public  void setIslock(String value)
    {
        this.set("ISLOCK", value);
    }

    public  void setIslockNull()
    {
        this.set("ISLOCK", null);
    }

    public  String getIslock()
    {
        return DataType.getAsString(this.get("ISLOCK"));
    }

    public  String getIslockInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ISLOCK"));
    }

    public  void initModifier(long value)
    {
        this.initProperty("MODIFIER", new Long(value));
    }

    public  void setModifier(long value)
    {
        this.set("MODIFIER", new Long(value));
    }

    public  void setModifierNull()
    {
        this.set("MODIFIER", null);
    }

    /**
     * The long return type means a cleared MODIFIER cannot be told apart from a stored number
     * equal to what getAsLong returns for null. Check the raw container value when absence
     * matters.
     */
    public  long getModifier()
    {
        return DataType.getAsLong(this.get("MODIFIER"));
    }

    public  long getModifierInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("MODIFIER"));
    }

    public  void initActivityType(String value)
    {
        this.initProperty("ACTIVITY_TYPE", value);
    }

    /**
     * Accepts any String. The setter records it without checking it against known activity types.
     */
    public  void setActivityType(String value)
    {
        this.set("ACTIVITY_TYPE", value);
    }

    public  void setActivityTypeNull()
    {
        this.set("ACTIVITY_TYPE", null);
    }

    public  String getActivityType()
    {
        return DataType.getAsString(this.get("ACTIVITY_TYPE"));
    }

    public  String getActivityTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ACTIVITY_TYPE"));
    }

    public  void initCode(String value)
    {
        this.initProperty("CODE", value);
    }

    /**
     * This setter does not look at other beans, so two beans can hold the same CODE. Any duplicate
     * check belongs to other code.
     */
    public  void setCode(String value)
    {
        this.set("CODE", value);
    }

    public  void setCodeNull()
    {
        this.set("CODE", null);
    }

    public  String getCode()
    {
        return DataType.getAsString(this.get("CODE"));
    }

    public  String getCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("CODE"));
    }

    public  void initUseEffDate(Timestamp value)
    {
        this.initProperty("USE_EFF_DATE", value);
    }

    /**
     * Nothing here checks that USE_EFF_DATE comes before USE_EXP_DATE, so a caller can store an
     * end earlier than the start. Code that compares the two must handle that order itself.
     */
    public  void setUseEffDate(Timestamp value)
    {
        this.set("USE_EFF_DATE", value);
    }

    public  void setUseEffDateNull()
    {
        this.set("USE_EFF_DATE", null);
    }

    public  Timestamp getUseEffDate()
    {
        return DataType.getAsDateTime(this.get("USE_EFF_DATE"));
    }

    public  Timestamp getUseEffDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("USE_EFF_DATE"));
    }

    public  void initIsExchange(String value)
    {
        this.initProperty("IS_EXCHANGE", value);
    }

    public  void setIsExchange(String value)
    {
        this.set("IS_EXCHANGE", value);
    }

    public  void setIsExchangeNull()
    {
        this.set("IS_EXCHANGE", null);
    }

    /**
     * Flag columns such as IS_EXCHANGE are strings, not booleans. The getter returns the stored
     * text, so callers compare it with their own flag values instead of testing true or false.
     */
    public  String getIsExchange()
    {
        return DataType.getAsString(this.get("IS_EXCHANGE"));
    }

    public  String getIsExchangeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_EXCHANGE"));
    }

    public  void initAccCode(String value)
    {
        this.initProperty("ACC_CODE", value);
    }

    /**
     * ACC_CODE and CODE are unrelated keys; setting one leaves the other untouched.
     */
    public  void setAccCode(String value)
    {
        this.set("ACC_CODE", value);
    }

    public  void setAccCodeNull()
    {
        this.set("ACC_CODE", null);
    }

    public  String getAccCode()
    {
        return DataType.getAsString(this.get("ACC_CODE"));
    }

    public  String getAccCodeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ACC_CODE"));
    }
    
    /**
     * This group sits among the other columns rather than last, where its constant is. The
     * position has no effect, because every accessor names its key directly.
     */
    public  void initIsMarket(String value)
    {
        this.initProperty("IS_MARKET", value);
    }

    public  void setIsMarket(String value)
    {
        this.set("IS_MARKET", value);
    }

    public  void setIsMarketNull()
    {
        this.set("IS_MARKET", null);
    }

    public  String getIsMarket()
    {
        return DataType.getAsString(this.get("IS_MARKET"));
    }

    public  String getIsMarketInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_MARKET"));
    }    

    public  void initExtendId(long value)
    {
        this.initProperty("EXTEND_ID", new Long(value));
    }

    public  void setExtendId(long value)
    {
        this.set("EXTEND_ID", new Long(value));
    }

    /**
     * After this call the container holds null under EXTEND_ID, not 0. Only the getter's long
     * conversion turns it into a number.
     */
    public  void setExtendIdNull()
    {
        this.set("EXTEND_ID", null);
    }

    public  long getExtendId()
    {
        return DataType.getAsLong(this.get("EXTEND_ID"));
    }

    public  long getExtendIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("EXTEND_ID"));
    }

    public  void initName(String value)
    {
        this.initProperty("NAME", value);
    }

    public  void setName(String value)
    {
        this.set("NAME", value);
    }

    public  void setNameNull()
    {
        this.set("NAME", null);
    }

    public  String getName()
    {
        return DataType.getAsString(this.get("NAME"));
    }

    /**
     * Both this method and getName go through getAsString, so comparing the two is like for like
     * when checking whether the old and current NAME entries differ.
     */
    public  String getNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("NAME"));
    }

    public  void initProductItemId(long value)
    {
        this.initProperty("PRODUCT_ITEM_ID", new Long(value));
    }

    /**
     * The parameter is a primitive long. A caller holding a Long that may be null must unbox it
     * first or call setProductItemIdNull, because passing a null Long throws NullPointerException
     * during unboxing, before this method runs.
     */
    public  void setProductItemId(long value)
    {
        this.set("PRODUCT_ITEM_ID", new Long(value));
    }

    public  void setProductItemIdNull()
    {
        this.set("PRODUCT_ITEM_ID", null);
    }

    public  long getProductItemId()
    {
        return DataType.getAsLong(this.get("PRODUCT_ITEM_ID"));
    }

    public  long getProductItemIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRODUCT_ITEM_ID"));
    }

    public  void initIsDonate(String value)
    {
        this.initProperty("IS_DONATE", value);
    }

    /**
     * The value is stored verbatim, so case matters: "Y" and "y" are different values, and any
     * case folding is left to callers.
     */
    public  void setIsDonate(String value)
    {
        this.set("IS_DONATE", value);
    }

    public  void setIsDonateNull()
    {
        this.set("IS_DONATE", null);
    }

    public  String getIsDonate()
    {
        return DataType.getAsString(this.get("IS_DONATE"));
    }

    public  String getIsDonateInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_DONATE"));
    }

    public  void initDescription(String value)
    {
        this.initProperty("DESCRIPTION", value);
    }

    /**
     * No length limit is applied here, so a long description reaches the container in full.
     */
    public  void setDescription(String value)
    {
        this.set("DESCRIPTION", value);
    }

    public  void setDescriptionNull()
    {
        this.set("DESCRIPTION", null);
    }

    public  String getDescription()
    {
        return DataType.getAsString(this.get("DESCRIPTION"));
    }

    public  String getDescriptionInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DESCRIPTION"));
    }

    public  void initPriority(long value)
    {
        this.initProperty("PRIORITY", new Long(value));
    }

    public  void setPriority(long value)
    {
        this.set("PRIORITY", new Long(value));
    }

    public  void setPriorityNull()
    {
        this.set("PRIORITY", null);
    }

    /**
     * Returns the priority as a long; for example, after setPriority(3) this yields 3L. The
     * meaning of higher or lower values is decided by whatever code orders on it.
     */
    public  long getPriority()
    {
        return DataType.getAsLong(this.get("PRIORITY"));
    }

    public  long getPriorityInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PRIORITY"));
    }

    /**
     * Like EXP_PARA, EFF_PARA is free text, and the two parameter columns are stored and read
     * independently.
     */
    public  void initEffPara(String value)
    {
        this.initProperty("EFF_PARA", value);
    }

    public  void setEffPara(String value)
    {
        this.set("EFF_PARA", value);
    }

    public  void setEffParaNull()
    {
        this.set("EFF_PARA", null);
    }

    public  String getEffPara()
    {
        return DataType.getAsString(this.get("EFF_PARA"));
    }

    public  String getEffParaInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EFF_PARA"));
    }

    public  void initIsSplit(String value)
    {
        this.initProperty("IS_SPLIT", value);
    }

    public  void setIsSplit(String value)
    {
        this.set("IS_SPLIT", value);
    }

    public  void setIsSplitNull()
    {
        this.set("IS_SPLIT", null);
    }

    /**
     * Reads IS_SPLIT only and does not consult VALID_BONUS_SPLIT or BONUS_RANDOM_SPLIT. A caller
     * deciding on splitting must read those separately.
     */
    public  String getIsSplit()
    {
        return DataType.getAsString(this.get("IS_SPLIT"));
    }

    public  String getIsSplitInitialValue()
    {
        return DataType.getAsString(this.getOldObj("IS_SPLIT"));
    }

    public  void initBonusRandomSplit(String value)
    {
        this.initProperty("BONUS_RANDOM_SPLIT", value);
    }

    /**
     * Held as text like the other split settings; its content is not parsed here.
     */
    public  void setBonusRandomSplit(String value)
    {
        this.set("BONUS_RANDOM_SPLIT", value);
    }

    public  void setBonusRandomSplitNull()
    {
        this.set("BONUS_RANDOM_SPLIT", null);
    }

    public  String getBonusRandomSplit()
    {
        return DataType.getAsString(this.get("BONUS_RANDOM_SPLIT"));
    }

    public  String getBonusRandomSplitInitialValue()
    {
        return DataType.getAsString(this.getOldObj("BONUS_RANDOM_SPLIT"));
    }

    public  void initFlowLimit(String value)
    {
        this.initProperty("FLOW_LIMIT", value);
    }

    /**
     * FLOW_LIMIT is a String even if it holds digits, so comparing raw values is textual: "100"
     * sorts before "20" because '1' precedes '2'. Parse the value before any numeric check.
     */
    public  void setFlowLimit(String value)
    {
        this.set("FLOW_LIMIT", value);
    }

    public  void setFlowLimitNull()
    {
        this.set("FLOW_LIMIT", null);
    }

    public  String getFlowLimit()
    {
        return DataType.getAsString(this.get("FLOW_LIMIT"));
    }

    public  String getFlowLimitInitialValue()
    {
        return DataType.getAsString(this.getOldObj("FLOW_LIMIT"));
    }

    public  void initEffDate(Timestamp value)
    {
        this.initProperty("EFF_DATE", value);
    }

    public  void setEffDate(Timestamp value)
    {
        this.set("EFF_DATE", value);
    }

    public  void setEffDateNull()
    {
        this.set("EFF_DATE", null);
    }

    /**
     * Converts the stored entry through DataType.getAsDateTime, the conversion all six Timestamp
     * columns use, so they behave alike on read.
     */
    public  Timestamp getEffDate()
    {
        return DataType.getAsDateTime(this.get("EFF_DATE"));
    }

    public  Timestamp getEffDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("EFF_DATE"));
    }

    public  void initEffType(String value)
    {
        this.initProperty("EFF_TYPE", value);
    }

    /**
     * Changing EFF_TYPE does not recompute EFF_DATE or any other column.
     */
    public  void setEffType(String value)
    {
        this.set("EFF_TYPE", value);
    }

    public  void setEffTypeNull()
    {
        this.set("EFF_TYPE", null);
    }

    public  String getEffType()
    {
        return DataType.getAsString(this.get("EFF_TYPE"));
    }

    public  String getEffTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("EFF_TYPE"));
    }

    public  void initProviderType(long value)
    {
        this.initProperty("PROVIDER_TYPE", new Long(value));
    }

    /**
     * PROVIDER_TYPE is the only column ending in _TYPE that is a long. Its value is boxed here and
     * read back with getAsLong, so callers pass a number rather than text.
     */
    public  void setProviderType(long value)
    {
        this.set("PROVIDER_TYPE", new Long(value));
    }

    public  void setProviderTypeNull()
    {
        this.set("PROVIDER_TYPE", null);
    }

    public  long getProviderType()
    {
        return DataType.getAsLong(this.get("PROVIDER_TYPE"));
    }

    public  long getProviderTypeInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("PROVIDER_TYPE"));
    }

    public  void initEntityId(long value)
    {
        this.initProperty("ENTITY_ID", new Long(value));
    }

    /**
     * ENTITY_ID, EXTEND_ID, PRODUCT_ITEM_ID, SUPPLIER_ID and BUSINESS_DOMAIN_ID are separate keys,
     * and setting one id never fills another.
     */
    public  void setEntityId(long value)
    {
        this.set("ENTITY_ID", new Long(value));
    }

    public  void setEntityIdNull()
    {
        this.set("ENTITY_ID", null);
    }

    public  long getEntityId()
    {
        return DataType.getAsLong(this.get("ENTITY_ID"));
    }

    public  long getEntityIdInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("ENTITY_ID"));
    }

    public  void initCreater(long value)
    {
        this.initProperty("CREATER", new Long(value));
    }

    /**
     * The key is spelled CREATER, as in S_Creater. Code that builds the key by hand must use that
     * exact spelling to reach this entry.
     */
    public  void setCreater(long value)
    {
        this.set("CREATER", new Long(value));
    }

    public  void setCreaterNull()
    {
        this.set("CREATER", null);
    }

    public  long getCreater()
    {
        return DataType.getAsLong(this.get("CREATER"));
    }

    public  long getCreaterInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CREATER"));
    }

    public  void initAlphaName(String value)
    {
        this.initProperty("ALPHA_NAME", value);
    }

    public  void setAlphaName(String value)
    {
        this.set("ALPHA_NAME", value);
    }

    public  void setAlphaNameNull()
    {
        this.set("ALPHA_NAME", null);
    }

    /**
     * Returns ALPHA_NAME as stored; no transformation beyond getAsString is applied.
     */
    public  String getAlphaName()
    {
        return DataType.getAsString(this.get("ALPHA_NAME"));
    }

    public  String getAlphaNameInitialValue()
    {
        return DataType.getAsString(this.getOldObj("ALPHA_NAME"));
    }

    public  void initChecker(long value)
    {
        this.initProperty("CHECKER", new Long(value));
    }

    /**
     * CHECKER and CREATER are both long columns set independently. Nothing here requires them to
     * differ, or both to be present.
     */
    public  void setChecker(long value)
    {
        this.set("CHECKER", new Long(value));
    }

    public  void setCheckerNull()
    {
        this.set("CHECKER", null);
    }

    public  long getChecker()
    {
        return DataType.getAsLong(this.get("CHECKER"));
    }

    public  long getCheckerInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("CHECKER"));
    }

    public  void initDelFlag(String value)
    {
        this.initProperty("DEL_FLAG", value);
    }

    public  void setDelFlag(String value)
    {
        // Setting DEL_FLAG changes only this entry, and every other column keeps its value. This
        // class gives the flag no meaning of its own.
        this.set("DEL_FLAG", value);
    }

    public  void setDelFlagNull()
    {
        this.set("DEL_FLAG", null);
    }

    public  String getDelFlag()
    {
        return DataType.getAsString(this.get("DEL_FLAG"));
    }

    public  String getDelFlagInitialValue()
    {
        return DataType.getAsString(this.getOldObj("DEL_FLAG"));
    }

    public  void initCreateDate(Timestamp value)
    {
        this.initProperty("CREATE_DATE", value);
    }

    /**
     * This class fills in no creation time itself; CREATE_DATE holds only what a caller passes to
     * initCreateDate or setCreateDate.
     */
    public  void setCreateDate(Timestamp value)
    {
        this.set("CREATE_DATE", value);
    }

    public  void setCreateDateNull()
    {
        this.set("CREATE_DATE", null);
    }

    public  Timestamp getCreateDate()
    {
        return DataType.getAsDateTime(this.get("CREATE_DATE"));
    }

    public  Timestamp getCreateDateInitialValue()
    {
        return DataType.getAsDateTime(this.getOldObj("CREATE_DATE"));
    }

    public  void initSortBy(long value)
    {
        this.initProperty("SORT_BY", new Long(value));
    }

    public  void setSortBy(long value)
    {
        this.set("SORT_BY", new Long(value));
    }

    public  void setSortByNull()
    {
        this.set("SORT_BY", null);
    }

    /**
     * SORT_BY is a long, so values order numerically, with 2 before 10. In the String columns, by
     * contrast, "10" sorts before "2".
     */
    public  long getSortBy()
    {
        return DataType.getAsLong(this.get("SORT_BY"));
    }

    public  long getSortByInitialValue()
    {
        return DataType.getAsLong(this.getOldObj("SORT_BY"));
    }

    public  void initResourceType(String value)
    {
        this.initProperty("RESOURCE_TYPE", value);
    }

    /**
     * RESOURCE_TYPE and RESOURCE_AMOUNT are separate String keys; setting a type neither clears
     * nor checks an amount.
     */
    public  void setResourceType(String value)
    {
        this.set("RESOURCE_TYPE", value);
    }

    public  void setResourceTypeNull()
    {
        this.set("RESOURCE_TYPE", null);
    }

    public  String getResourceType()
    {
        return DataType.getAsString(this.get("RESOURCE_TYPE"));
    }

    public  String getResourceTypeInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RESOURCE_TYPE"));
    }

    public  void initResourceAmount(String value)
    {
        this.initProperty("RESOURCE_AMOUNT", value);
    }

    /**
     * The amount is a String, not a number: setResourceAmount("1.5") keeps the text exactly. Any
     * arithmetic needs the caller to parse it, and non-numeric text makes that parse fail.
     */
    public  void setResourceAmount(String value)
    {
        this.set("RESOURCE_AMOUNT", value);
    }

    public  void setResourceAmountNull()
    {
        this.set("RESOURCE_AMOUNT", null);
    }

    public  String getResourceAmount()
    {
        return DataType.getAsString(this.get("RESOURCE_AMOUNT"));
    }

    public  String getResourceAmountInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RESOURCE_AMOUNT"));
    }

    public  void initRigidControl(String value)
    {
        this.initProperty("RIGID_CONTROL", value);
    }

    public  void setRigidControl(String value)
    {
        // Stored as text. This class attaches no behaviour to RIGID_CONTROL; the value is only
        // kept and returned.
        this.set("RIGID_CONTROL", value);
    }

    public  void setRigidControlNull()
    {
        this.set("RIGID_CONTROL", null);
    }

    public  String getRigidControl()
    {
        return DataType.getAsString(this.get("RIGID_CONTROL"));
    }

    public  String getRigidControlInitialValue()
    {
        return DataType.getAsString(this.getOldObj("RIGID_CONTROL"));
    }

}
