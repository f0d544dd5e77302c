/*
 * Describes one flow-charge record as a typed data structure. Each S_ constant holds the
 * upper-case key of one attribute, and a getter and setter pair reads and writes that attribute.
 * Dates are java.sql.Timestamp values. Identifiers, people and ordering numbers are primitive
 * long. Codes, flags, names and free text are String. No order of calls is needed: every setter
 * stands alone and every getter simply reads back one attribute.
 */
package com.ai.pce.ivalues;

import com.ai.appframe2.common.DataStructInterface;

import java.sql.Timestamp;

/**
 * Because it extends DataStructInterface, every implementation is also usable as that appframe2
 * type, and the methods below add named, typed access per attribute.
 */
public interface IFlowChargeValue extends DataStructInterface{

  /**
   * Each key is the attribute name in upper case with underscores between words; for example
   * S_UseExpDate is USE_EXP_DATE. Code that looks attributes up by key should use these constants
   * rather than repeating the literals.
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
  
  /**
   * These three keys close the constant block, while their getters open the getter block and their
   * setters close the setter block, so a new attribute of this kind touches both ends.
   */
  public static final String S_ResourceType = "RESOURCE_TYPE";
  
  public static final String S_ResourceAmount = "RESOURCE_AMOUNT";
  
  public static final String S_RigidControl = "RIGID_CONTROL";
  
  public String getResourceType();
  
  /**
   * Resource amount is a String, not a number, so any arithmetic needs the caller to parse it;
   * FlowLimit is a String in the same way.
   */
  public String getResourceAmount();
  
  public String getRigidControl();

  public String getState();

  public String getRemarks();

  public String getItemType();

  public String getExpPara();

  /**
   * Two separate date windows exist, UseEffDate/UseExpDate and EffDate/ExpDate, and this interface
   * does not link one to the other.
   */
  public Timestamp getUseExpDate();

  /**
   * Identifier, person and ordering attributes such as this one are primitive long, so they can
   * never be null, and an unset value has to be shown by some number the implementation picks.
   */
  public long getBusinessDomainId();

  public String getActivityContacts();

  public String getShortName();

  public long getSupplierId();

  public String getCustomerType();

  public String getOperRegion();

  public Timestamp getModifyDate();

  public String getContactNum();

  public Timestamp getExpDate();

  public String getValidBonusSplit();

  public String getExpType();

  /**
   * Flags such as Islock, IsSplit, IsDonate and DelFlag are plain Strings, and this interface
   * fixes no allowed values for them.
   */
  public String getIslock();

  public long getModifier();

  public String getActivityType();

  public String getCode();

  public Timestamp getUseEffDate();
  
  public String getIsExchange();

  /**
   * AccCode is a String here, whereas IFreePriceValue returns its account code as a long, so
   * moving values between the two needs a conversion.
   */
  public String getAccCode();
  
  /**
   * IsMarket has a getter and a setter but no S_ key constant, so key-based lookups have no
   * constant that names it.
   */
  public String getIsMarket();//动力100订购参数
  
  public long getExtendId();

  public String getName();

  public long getProductItemId();

  public String getIsDonate();

  public String getDescription();

  public long getPriority();

  public String getEffPara();

  public String getIsSplit();

  public String getBonusRandomSplit();

  public String getFlowLimit();

  public Timestamp getEffDate();

  public String getEffType();

  public long getProviderType();

  public long getEntityId();

  public long getCreater();

  public String getAlphaName();

  public long getChecker();

  public String getDelFlag();

  public Timestamp getCreateDate();

  public long getSortBy();


  /**
   * The setters mirror the getters with the same types; none of them returns a value.
   */
  public void setState(String state);

  public void setRemarks(String remarks);

  public void setItemType(String itemType);

  public void setExpPara(String expPara);

  public void setUseExpDate(Timestamp useExpDate);

  public void setBusinessDomainId(long businessDomainId);

  public void setActivityContacts(String activityContacts);

  public void setShortName(String shortName);

  public void setSupplierId(long supplierId);

  public void setCustomerType(String customerType);

  public void setOperRegion(String operRegion);

  public void setModifyDate(Timestamp modifyDate);

  public void setContactNum(String contactNum);

  public void setExpDate(Timestamp expDate);

  public void setValidBonusSplit(String validBonusSplit);

  public void setExpType(String expType);

  public void setIslock(String islock);

  public void setModifier(long modifier);

  public void setActivityType(String activityType);

  public void setCode(String code);

  public void setUseEffDate(Timestamp useEffDate);

  public void setIsExchange(String isExchange);

  public void setAccCode(String accCode);

  public void setIsMarket(String isMarket);
  
  public void setExtendId(long extendId);

  public void setName(String name);

  public void setProductItemId(long productItemId);

  public void  setIsDonate(String isDonate);
  
  public void setDescription(String description);

  public void setPriority(long priority);

  public void setEffPara(String effPara);

  public void setIsSplit(String isSplit);

  public void setBonusRandomSplit(String bonusRandomSplit);

  public void setFlowLimit(String flowLimit);

  public void setEffDate(Timestamp effDate);

  public void setEffType(String effType);

  public void setProviderType(long providerType);

  public void setEntityId(long entityId);

  public void setCreater(long creater);

  public void setAlphaName(String alphaName);

  public void setChecker(long checker);

  public void setDelFlag(String delFlag);

  public void setCreateDate(Timestamp createDate);

  public void setSortBy(long sortBy);
  
  public void setResourceType(String resourceType);
  
  public void setResourceAmount(String resourceAmount);
  
  public void setRigidControl(String rigidControl);

}
