/*
 * Holds one row of role data: twenty-two columns read from a JDBC result by name, carried across
 * object streams by hand-written externalization, and keyed by product item id. wrapperOneRecord
 * turns the current row into a new instance. writeExternal and readExternal then move the fields
 * as bare values in one fixed order, which both methods must share. getKeyOfString combines the
 * static prefix with productItemId, and toString lists every column with its value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRoleInfo extends AbstractPO implements Externalizable,IWrapper {
	/**
	 * Checked against the reading side's class when a stream is deserialized. A mismatch fails
	 * with InvalidClassException; changing the field order in the externalization methods does not
	 * alter this value.
	 */
	private static final long serialVersionUID = -991303896473869100L;
	private long entityId;
	private String state;
	private long providerType;
	/**
	 * The Timestamp fields (expDate, effDate, useExpDate, useEffDate) come from getTimestamp and
	 * so may be null, as may the String fields. The long fields cannot be null and hold 0 when
	 * their column is SQL NULL.
	 */
	private Timestamp expDate;
	private long extendId;
	private long priority;
	private String remarks;
	private String islock;
	private long businessDomainId;
	private Timestamp effDate;
	private Timestamp useExpDate;
	private long sortBy;
	/**
	 * The only field that goes into getKeyOfString, so two roles with the same productItemId
	 * produce the same key. A role whose column was NULL gets 0 here.
	 */
	private long productItemId;
	private long checker;
	private String operRegion;
	private long prodSpecId;
	private Timestamp useEffDate;
	private String code;
	private String itemType;
	private String name;
	private String description;
	private long supplierId;

   public void setEntityId(long entityId){
       this.entityId=entityId;
   }

   public long getEntityId(){
       return this.entityId;
   }

   public void setState(String state){
       this.state=state;
   }

   public String getState(){
       return this.state;
   }

   public void setProviderType(long providerType){
       this.providerType=providerType;
   }

   public long getProviderType(){
       return this.providerType;
   }

   public void setExpDate(Timestamp expDate){
       this.expDate=expDate;
   }

   public Timestamp getExpDate(){
       return this.expDate;
   }

   public void setExtendId(long extendId){
       this.extendId=extendId;
   }

   public long getExtendId(){
       return this.extendId;
   }

   public void setPriority(long priority){
       this.priority=priority;
   }

   public long getPriority(){
       return this.priority;
   }

   public void setRemarks(String remarks){
       this.remarks=remarks;
   }

   public String getRemarks(){
       return this.remarks;
   }

   public void setIslock(String islock){
       this.islock=islock;
   }

   public String getIslock(){
       return this.islock;
   }

   public void setBusinessDomainId(long businessDomainId){
       this.businessDomainId=businessDomainId;
   }

   public long getBusinessDomainId(){
       return this.businessDomainId;
   }

   public void setEffDate(Timestamp effDate){
       this.effDate=effDate;
   }

   public Timestamp getEffDate(){
       return this.effDate;
   }

   public void setUseExpDate(Timestamp useExpDate){
       this.useExpDate=useExpDate;
   }

   public Timestamp getUseExpDate(){
       return this.useExpDate;
   }

   public void setSortBy(long sortBy){
       this.sortBy=sortBy;
   }

   public long getSortBy(){
       return this.sortBy;
   }

   public void setProductItemId(long productItemId){
       this.productItemId=productItemId;
   }

   public long getProductItemId(){
       return this.productItemId;
   }

   public void setChecker(long checker){
       this.checker=checker;
   }

   public long getChecker(){
       return this.checker;
   }

   public void setOperRegion(String operRegion){
       this.operRegion=operRegion;
   }

   public String getOperRegion(){
       return this.operRegion;
   }

   public void setProdSpecId(long prodSpecId){
       this.prodSpecId=prodSpecId;
   }

   public long getProdSpecId(){
       return this.prodSpecId;
   }

   public void setUseEffDate(Timestamp useEffDate){
       this.useEffDate=useEffDate;
   }

   public Timestamp getUseEffDate(){
       return this.useEffDate;
   }

   public void setCode(String code){
       this.code=code;
   }

   public String getCode(){
       return this.code;
   }

   public void setItemType(String itemType){
       this.itemType=itemType;
   }

   public String getItemType(){
       return this.itemType;
   }

   public void setName(String name){
       this.name=name;
   }

   public String getName(){
       return this.name;
   }

   public void setDescription(String description){
       this.description=description;
   }

   public String getDescription(){
       return this.description;
   }

   public void setSupplierId(long supplierId){
       this.supplierId=supplierId;
   }

   public long getSupplierId(){
       return this.supplierId;
   }

   /**
    * Must consume values in exactly the order writeExternal writes them, since the stream carries
    * no field names. Inserting a read here without the matching write, or the reverse, misaligns
    * every later field; for example, a string would then be read from the bytes of a long.
    * Deserialization first creates the object through the implicit public no-argument constructor
    * and then calls this method.
    */
   public void readExternal(ObjectInput in)throws IOException,ClassNotFoundException
  {
entityId=in.readLong();
state=readString(in);
providerType=in.readLong();
expDate=readTimstamp(in);
extendId=in.readLong();
priority=in.readLong();
remarks=readString(in);
islock=readString(in);
businessDomainId=in.readLong();
effDate=readTimstamp(in);
useExpDate=readTimstamp(in);
sortBy=in.readLong();
productItemId=in.readLong();
checker=in.readLong();
operRegion=readString(in);
prodSpecId=in.readLong();
useEffDate=readTimstamp(in);
code=readString(in);
itemType=readString(in);
name=readString(in);
description=readString(in);
supplierId=in.readLong();
  }

/**
 * Emits the fields in the order readExternal consumes them, mixing raw 8-byte longs with
 * helper-encoded strings and timestamps. For example, the stream starts with entityId's 8 bytes,
 * then state through writeString, then providerType's 8 bytes. A new field has to be added at the
 * same position in both methods.
 */
public void writeExternal(ObjectOutput out)throws IOException
  {
out.writeLong(entityId);
writeString(out,state);
out.writeLong(providerType);
writeTimstamp(out, expDate);
out.writeLong(extendId);
out.writeLong(priority);
writeString(out,remarks);
writeString(out,islock);
out.writeLong(businessDomainId);
writeTimstamp(out, effDate);
writeTimstamp(out, useExpDate);
out.writeLong(sortBy);
out.writeLong(productItemId);
out.writeLong(checker);
writeString(out,operRegion);
out.writeLong(prodSpecId);
writeTimstamp(out, useEffDate);
writeString(out,code);
writeString(out,itemType);
writeString(out,name);
writeString(out,description);
out.writeLong(supplierId);

  }
  /**
   * Creates a new instance from the result set's current row and does not modify the receiver. The
   * cursor must already be on a row. Every one of the twenty-two labels must be present in the
   * query's columns or the JDBC getter throws. NULL numeric columns become 0, and NULL text or
   * timestamp columns become null.
   */
  public Object wrapperOneRecord(ResultSet rs) throws Exception {
      UpRoleInfo objUpRoleInfo = new UpRoleInfo();
            objUpRoleInfo.setEntityId(rs.getLong("ENTITY_ID"));
            objUpRoleInfo.setState(rs.getString("STATE"));
            objUpRoleInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
            objUpRoleInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
            objUpRoleInfo.setExtendId(rs.getLong("EXTEND_ID"));
            objUpRoleInfo.setPriority(rs.getLong("PRIORITY"));
            objUpRoleInfo.setRemarks(rs.getString("REMARKS"));
            objUpRoleInfo.setIslock(rs.getString("ISLOCK"));
            objUpRoleInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
            objUpRoleInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
            objUpRoleInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
            objUpRoleInfo.setSortBy(rs.getLong("SORT_BY"));
            objUpRoleInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
            objUpRoleInfo.setChecker(rs.getLong("CHECKER"));
            objUpRoleInfo.setOperRegion(rs.getString("OPER_REGION"));
            objUpRoleInfo.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
            objUpRoleInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
            objUpRoleInfo.setCode(rs.getString("CODE"));
            objUpRoleInfo.setItemType(rs.getString("ITEM_TYPE"));
            objUpRoleInfo.setName(rs.getString("NAME"));
            objUpRoleInfo.setDescription(rs.getString("DESCRIPTION"));
            objUpRoleInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
      return objUpRoleInfo;
    }

    /**
     * Prefix plus the decimal text of productItemId. For example, item 1001 gives "CO1001", and a
     * role read with a NULL PRODUCT_ITEM_ID gives "CO0".
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix()+String.valueOf(getProductItemId());
    }
/**
 * Static, so it is available without an instance; getKeyOfString prepends it to the productItemId
 * text.
 */
public static String getKeyPrefix() {
      return "CO";
  }
/**
 * Lists every column as COLUMN:value followed by a tab, in declaration order, with a trailing tab
 * at the end. Null strings and timestamps appear as "null", and long fields read from NULL columns
 * appear as 0.
 */
public String toString() {
    StringBuffer rtn = new StringBuffer();
            rtn.append("ENTITY_ID:" + getEntityId() + "\t") ;
            rtn.append("STATE:" + getState() + "\t") ;
            rtn.append("PROVIDER_TYPE:" + getProviderType() + "\t") ;
            rtn.append("EXP_DATE:" + getExpDate() + "\t") ;
            rtn.append("EXTEND_ID:" + getExtendId() + "\t") ;
            rtn.append("PRIORITY:" + getPriority() + "\t") ;
            rtn.append("REMARKS:" + getRemarks() + "\t") ;
            rtn.append("ISLOCK:" + getIslock() + "\t") ;
            rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId() + "\t") ;
            rtn.append("EFF_DATE:" + getEffDate() + "\t") ;
            rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t") ;
            rtn.append("SORT_BY:" + getSortBy() + "\t") ;
            rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t") ;
            rtn.append("CHECKER:" + getChecker() + "\t") ;
            rtn.append("OPER_REGION:" + getOperRegion() + "\t") ;
            rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t") ;
            rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t") ;
            rtn.append("CODE:" + getCode() + "\t") ;
            rtn.append("ITEM_TYPE:" + getItemType() + "\t") ;
            rtn.append("NAME:" + getName() + "\t") ;
            rtn.append("DESCRIPTION:" + getDescription() + "\t") ;
            rtn.append("SUPPLIER_ID:" + getSupplierId() + "\t") ;
        return rtn.toString();
    }

}
