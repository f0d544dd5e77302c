/*
 * Holds one record of service settings and moves it between a JDBC result set, a Java object
 * stream and a string key. wrapperOneRecord builds a fresh instance from the current row by column
 * label. writeExternal and readExternal copy every field through an object stream in one fixed
 * order, so the two methods must list the fields identically. getKeyOfString joins the static
 * prefix with productItemId to give each record a lookup key. toString dumps every field as a
 * labelled, tab-separated line.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild an object before readExternal
 * runs. No constructor is declared, so the implicit default one serves, and adding any constructor
 * with arguments would require declaring a no-argument one as well.
 */
public class UpServiceInfo extends AbstractPO implements Externalizable,IWrapper
{
  /**
  *版本号
  */
  private static final long serialVersionUID = -991304221340406106L;

  /**
   * Timestamp and String fields stay null when the matching column is SQL NULL, because
   * ResultSet.getTimestamp and getString return null for it.
   */
  private Timestamp modifyDate;

  private String state;

  /**
   * Every long field takes 0 when its column is SQL NULL, because ResultSet.getLong returns 0
   * then, so a stored 0 and a missing value look the same here.
   */
  private long providerType;

  private String displayType;

  private Timestamp expDate;

  private long priority;

  private long psServiceType;

  private String remarks;

  private Timestamp createDate;

  private long needRegister;

  private long allowMulti;

  private long businessDomainId;

  private Timestamp effDate;

  private Timestamp useExpDate;

  private long checker;

  private String operRegion;

  private String baseFlag;

  private long entityId;

  private long serviceType;

  private long creater;

  private long extendId;

  private String recordTableName;

  private long hasAccountFee;

  private long psType;

  private String islock;

  private long sortBy;

  /**
   * This is the only field that feeds getKeyOfString, so two records with the same value produce
   * the same key.
   */
  private long productItemId;

  private long serviceLevel;

  private Timestamp useEffDate;

  private String itemType;

  private String code;

  private long modifier;

  private String name;

  private String description;

  private long serviceId;

  private long accountFeeType;

  private long supplierId;

  /**
   * Setters store the value as given, with no range or null check, and getters return the same
   * reference, so a caller holding a Timestamp can still change the stored date.
   */
  public void setModifyDate(Timestamp modifyDate)
  {
    this.modifyDate = modifyDate;
  }

  public Timestamp getModifyDate()
  {
    return this.modifyDate;
  }

  public void setState(String state)
  {
    this.state = state;
  }

  public String getState()
  {
    return this.state;
  }

  public void setProviderType(long providerType)
  {
    this.providerType = providerType;
  }

  public long getProviderType()
  {
    return this.providerType;
  }

  public void setDisplayType(String displayType)
  {
    this.displayType = displayType;
  }

  public String getDisplayType()
  {
    return this.displayType;
  }

  public void setExpDate(Timestamp expDate)
  {
    this.expDate = expDate;
  }

  public Timestamp getExpDate()
  {
    return this.expDate;
  }

  public void setPriority(long priority)
  {
    this.priority = priority;
  }

  public long getPriority()
  {
    return this.priority;
  }

  public void setPsServiceType(long psServiceType)
  {
    this.psServiceType = psServiceType;
  }

  public long getPsServiceType()
  {
    return this.psServiceType;
  }

  public void setRemarks(String remarks)
  {
    this.remarks = remarks;
  }

  public String getRemarks()
  {
    return this.remarks;
  }

  public void setCreateDate(Timestamp createDate)
  {
    this.createDate = createDate;
  }

  public Timestamp getCreateDate()
  {
    return this.createDate;
  }

  public void setNeedRegister(long needRegister)
  {
    this.needRegister = needRegister;
  }

  public long getNeedRegister()
  {
    return this.needRegister;
  }

  public void setAllowMulti(long allowMulti)
  {
    this.allowMulti = allowMulti;
  }

  public long getAllowMulti()
  {
    return this.allowMulti;
  }

  public void setBusinessDomainId(long businessDomainId)
  {
    this.businessDomainId = businessDomainId;
  }

  public long getBusinessDomainId()
  {
    return this.businessDomainId;
  }

  public void setEffDate(Timestamp effDate)
  {
    this.effDate = effDate;
  }

  public Timestamp getEffDate()
  {
    return this.effDate;
  }

  public void setUseExpDate(Timestamp useExpDate)
  {
    this.useExpDate = useExpDate;
  }

  public Timestamp getUseExpDate()
  {
    return this.useExpDate;
  }

  public void setChecker(long checker)
  {
    this.checker = checker;
  }

  public long getChecker()
  {
    return this.checker;
  }

  public void setOperRegion(String operRegion)
  {
    this.operRegion = operRegion;
  }

  public String getOperRegion()
  {
    return this.operRegion;
  }

  public void setBaseFlag(String baseFlag)
  {
    this.baseFlag = baseFlag;
  }

  public String getBaseFlag()
  {
    return this.baseFlag;
  }

  public void setEntityId(long entityId)
  {
    this.entityId = entityId;
  }

  public long getEntityId()
  {
    return this.entityId;
  }

  public void setServiceType(long serviceType)
  {
    this.serviceType = serviceType;
  }

  public long getServiceType()
  {
    return this.serviceType;
  }

  public void setCreater(long creater)
  {
    this.creater = creater;
  }

  public long getCreater()
  {
    return this.creater;
  }

  public void setExtendId(long extendId)
  {
    this.extendId = extendId;
  }

  public long getExtendId()
  {
    return this.extendId;
  }

  public void setRecordTableName(String recordTableName)
  {
    this.recordTableName = recordTableName;
  }

  public String getRecordTableName()
  {
    return this.recordTableName;
  }

  public void setHasAccountFee(long hasAccountFee)
  {
    this.hasAccountFee = hasAccountFee;
  }

  public long getHasAccountFee()
  {
    return this.hasAccountFee;
  }

  public void setPsType(long psType)
  {
    this.psType = psType;
  }

  public long getPsType()
  {
    return this.psType;
  }

  public void setIslock(String islock)
  {
    this.islock = islock;
  }

  public String getIslock()
  {
    return this.islock;
  }

  public void setSortBy(long sortBy)
  {
    this.sortBy = sortBy;
  }

  public long getSortBy()
  {
    return this.sortBy;
  }

  public void setProductItemId(long productItemId)
  {
    this.productItemId = productItemId;
  }

  public long getProductItemId()
  {
    return this.productItemId;
  }

  public void setServiceLevel(long serviceLevel)
  {
    this.serviceLevel = serviceLevel;
  }

  public long getServiceLevel()
  {
    return this.serviceLevel;
  }

  public void setUseEffDate(Timestamp useEffDate)
  {
    this.useEffDate = useEffDate;
  }

  public Timestamp getUseEffDate()
  {
    return this.useEffDate;
  }

  public void setItemType(String itemType)
  {
    this.itemType = itemType;
  }

  public String getItemType()
  {
    return this.itemType;
  }

  public void setCode(String code)
  {
    this.code = code;
  }

  public String getCode()
  {
    return this.code;
  }

  public void setModifier(long modifier)
  {
    this.modifier = modifier;
  }

  public long getModifier()
  {
    return this.modifier;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return this.name;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  public String getDescription()
  {
    return this.description;
  }

  public void setServiceId(long serviceId)
  {
    this.serviceId = serviceId;
  }

  public long getServiceId()
  {
    return this.serviceId;
  }

  public void setAccountFeeType(long accountFeeType)
  {
    this.accountFeeType = accountFeeType;
  }

  public long getAccountFeeType()
  {
    return this.accountFeeType;
  }

  public void setSupplierId(long supplierId)
  {
    this.supplierId = supplierId;
  }

  public long getSupplierId()
  {
    return this.supplierId;
  }

  /**
   * Reads fields back in exactly the order writeExternal wrote them, because the stream carries no
   * field names, only bytes. If one side adds, drops or moves a field and the other does not,
   * every later field reads the wrong bytes, and the data comes out corrupt or an IOException is
   * thrown. Strings and timestamps go through the readString and readTimstamp helpers, which must
   * pair with writeString and writeTimstamp.
   */
  public void readExternal(ObjectInput in) throws IOException,
      ClassNotFoundException
  {
    // The first value in the stream is modifyDate, matching the first write in writeExternal.
    modifyDate = readTimstamp(in);

    state = readString(in);

    // A raw long of eight bytes sits here, between two helper-encoded strings, so the helper
    // encodings must match on both sides for this offset to line up.
    providerType = in.readLong();

    displayType = readString(in);

    expDate = readTimstamp(in);

    priority = in.readLong();

    psServiceType = in.readLong();

    remarks = readString(in);

    createDate = readTimstamp(in);

    needRegister = in.readLong();

    allowMulti = in.readLong();

    businessDomainId = in.readLong();

    effDate = readTimstamp(in);

    useExpDate = readTimstamp(in);

    checker = in.readLong();

    operRegion = readString(in);

    baseFlag = readString(in);

    entityId = in.readLong();

    serviceType = in.readLong();

    creater = in.readLong();

    extendId = in.readLong();

    recordTableName = readString(in);

    hasAccountFee = in.readLong();

    psType = in.readLong();

    islock = readString(in);

    sortBy = in.readLong();

    productItemId = in.readLong();

    serviceLevel = in.readLong();

    useEffDate = readTimstamp(in);

    itemType = readString(in);

    code = readString(in);

    modifier = in.readLong();

    name = readString(in);

    description = readString(in);

    serviceId = in.readLong();

    accountFeeType = in.readLong();

    // supplierId is the last value in the stream, so nothing follows it when this object is read.
    supplierId = in.readLong();
  }

  /**
   * Writes the fields in the fixed order that readExternal expects, longs as raw longs and strings
   * and timestamps through the writeString and writeTimstamp helpers. Any new field has to be
   * added at the same position in both methods.
   */
  public void writeExternal(ObjectOutput out) throws IOException
  {
    // Must stay first, because readExternal reads modifyDate first.
    writeTimstamp(out, modifyDate);

    writeString(out, state);

    out.writeLong(providerType);

    writeString(out, displayType);

    writeTimstamp(out, expDate);

    out.writeLong(priority);

    out.writeLong(psServiceType);

    writeString(out, remarks);

    writeTimstamp(out, createDate);

    out.writeLong(needRegister);

    out.writeLong(allowMulti);

    out.writeLong(businessDomainId);

    writeTimstamp(out, effDate);

    writeTimstamp(out, useExpDate);

    out.writeLong(checker);

    writeString(out, operRegion);

    writeString(out, baseFlag);

    out.writeLong(entityId);

    out.writeLong(serviceType);

    out.writeLong(creater);

    out.writeLong(extendId);

    writeString(out, recordTableName);

    out.writeLong(hasAccountFee);

    out.writeLong(psType);

    writeString(out, islock);

    out.writeLong(sortBy);

    out.writeLong(productItemId);

    out.writeLong(serviceLevel);

    writeTimstamp(out, useEffDate);

    writeString(out, itemType);

    writeString(out, code);

    out.writeLong(modifier);

    writeString(out, name);

    writeString(out, description);

    out.writeLong(serviceId);

    out.writeLong(accountFeeType);

    // Must stay last, because readExternal reads supplierId last.
    out.writeLong(supplierId);
  }

  /**
   * Ignores the receiver's own fields and returns a new object built from the row the cursor is on
   * now. It does not call rs.next, so the caller must move the cursor to a valid row first. Every
   * label below must exist in the query's columns, or the JDBC driver throws an SQLException,
   * which passes straight out through the throws clause.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception
  {
    UpServiceInfo objUpServiceInfo = new UpServiceInfo();

    // Columns are fetched by label, so the query's column order does not matter, but aliases must
    // match these names.
    objUpServiceInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
    
    objUpServiceInfo.setState(rs.getString("STATE"));
    
    // A NULL PROVIDER_TYPE arrives as 0, as with every getLong call here.
    objUpServiceInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
    
    objUpServiceInfo.setDisplayType(rs.getString("DISPLAY_TYPE"));
    
    objUpServiceInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
    
    objUpServiceInfo.setPriority(rs.getLong("PRIORITY"));
    
    objUpServiceInfo.setPsServiceType(rs.getLong("PS_SERVICE_TYPE"));
    
    objUpServiceInfo.setRemarks(rs.getString("REMARKS"));
    
    objUpServiceInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
    
    objUpServiceInfo.setNeedRegister(rs.getLong("NEED_REGISTER"));
    
    objUpServiceInfo.setAllowMulti(rs.getLong("ALLOW_MULTI"));
    
    objUpServiceInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
    
    objUpServiceInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
    
    objUpServiceInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
    
    objUpServiceInfo.setChecker(rs.getLong("CHECKER"));
    
    objUpServiceInfo.setOperRegion(rs.getString("OPER_REGION"));
    
    objUpServiceInfo.setBaseFlag(rs.getString("BASE_FLAG"));
    
    objUpServiceInfo.setEntityId(rs.getLong("ENTITY_ID"));
    
    objUpServiceInfo.setServiceType(rs.getLong("SERVICE_TYPE"));
    
    objUpServiceInfo.setCreater(rs.getLong("CREATER"));
    
    objUpServiceInfo.setExtendId(rs.getLong("EXTEND_ID"));
    
    objUpServiceInfo.setRecordTableName(rs.getString("RECORD_TABLE_NAME"));
    
    objUpServiceInfo.setHasAccountFee(rs.getLong("HAS_ACCOUNT_FEE"));
    
    objUpServiceInfo.setPsType(rs.getLong("PS_TYPE"));
    
    objUpServiceInfo.setIslock(rs.getString("ISLOCK"));
    
    objUpServiceInfo.setSortBy(rs.getLong("SORT_BY"));
    
    // PRODUCT_ITEM_ID sets the field that getKeyOfString uses, so this column decides the record's
    // key.
    objUpServiceInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
    
    objUpServiceInfo.setServiceLevel(rs.getLong("SERVICE_LEVEL"));
    
    objUpServiceInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
    
    objUpServiceInfo.setItemType(rs.getString("ITEM_TYPE"));
    
    objUpServiceInfo.setCode(rs.getString("CODE"));
    
    objUpServiceInfo.setModifier(rs.getLong("MODIFIER"));
    
    objUpServiceInfo.setName(rs.getString("NAME"));
    
    objUpServiceInfo.setDescription(rs.getString("DESCRIPTION"));
    
    objUpServiceInfo.setServiceId(rs.getLong("SERVICE_ID"));
    
    objUpServiceInfo.setAccountFeeType(rs.getLong("ACCOUNT_FEE_TYPE"));
    
    objUpServiceInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
    
    // The result is typed as Object, so callers must cast it back to UpServiceInfo.
    return objUpServiceInfo;
  }

  /**
   * Joins the prefix with productItemId in decimal. For example, productItemId 1234 gives
   * "CW1234", and a record whose PRODUCT_ITEM_ID was NULL, and so read as 0, gives "CW0".
   */
  public String getKeyOfString()
  {
    return getKeyPrefix() + String.valueOf(getProductItemId());
  }

  /**
   * Static, so callers can build or match keys without an instance, and it returns the same prefix
   * for every record.
   */
  public static String getKeyPrefix()
  {
    return "CW";
  }

  /**
   * Builds one line of LABEL:value pairs in field order, each followed by a tab, so the result
   * ends with a trailing tab. Null strings and timestamps print as "null", long fields print in
   * decimal, and timestamps print in Timestamp.toString form, for example "2000-01-02 03:04:05.0".
   */
  public String toString()
  {
    // StringBuffer synchronizes each append, which this one-thread local builder does not need,
    // but the output is the same as with StringBuilder.
    StringBuffer rtn = new StringBuffer();

    rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");

    rtn.append("STATE:" + getState() + "\t");

    rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t");

    rtn.append("DISPLAY_TYPE:" + getDisplayType() + "\t");

    rtn.append("EXP_DATE:" + getExpDate() + "\t");

    rtn.append("PRIORITY:" + getPriority() + "\t");

    rtn.append("PS_SERVICE_TYPE:" + getPsServiceType() + "\t");

    rtn.append("REMARKS:" + getRemarks() + "\t");

    rtn.append("CREATE_DATE:" + getCreateDate() + "\t");

    rtn.append("NEED_REGISTER:" + getNeedRegister() + "\t");

    rtn.append("ALLOW_MULTI:" + getAllowMulti() + "\t");

    rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t");

    rtn.append("EFF_DATE:" + getEffDate() + "\t");

    rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");

    rtn.append("CHECKER:" + getChecker() + "\t");

    rtn.append("OPER_REGION:" + getOperRegion() + "\t");

    rtn.append("BASE_FLAG:" + getBaseFlag() + "\t");

    rtn.append("ENTITY_ID:" + getEntityId() + "\t");

    rtn.append("SERVICE_TYPE:" + getServiceType() + "\t");

    rtn.append("CREATER:" + getCreater() + "\t");

    rtn.append("EXTEND_ID:" + getExtendId() + "\t");

    rtn.append("RECORD_TABLE_NAME:" + getRecordTableName() + "\t");

    rtn.append("HAS_ACCOUNT_FEE:" + getHasAccountFee() + "\t");

    rtn.append("PS_TYPE:" + getPsType() + "\t");

    rtn.append("ISLOCK:" + getIslock() + "\t");

    rtn.append("SORT_BY:" + getSortBy() + "\t");

    rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");

    rtn.append("SERVICE_LEVEL:" + getServiceLevel() + "\t");

    rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");

    rtn.append("ITEM_TYPE:" + getItemType() + "\t");

    rtn.append("CODE:" + getCode() + "\t");

    rtn.append("MODIFIER:" + getModifier() + "\t");

    rtn.append("NAME:" + getName() + "\t");

    rtn.append("DESCRIPTION:" + getDescription() + "\t");

    rtn.append("SERVICE_ID:" + getServiceId() + "\t");

    rtn.append("ACCOUNT_FEE_TYPE:" + getAccountFeeType() + "\t");

    // The last pair also ends with a tab, so callers that split on tabs get an empty trailing
    // piece unless they trim it.
    rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t");

    return rtn.toString();
  }
}
