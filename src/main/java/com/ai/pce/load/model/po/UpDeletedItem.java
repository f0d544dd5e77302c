/*
 * Holds one database row of 28 columns as a value object with a getter and setter per column.
 * wrapperOneRecord builds a fresh instance from the current ResultSet row by column label.
 * writeExternal and readExternal move all 28 fields through a binary stream in one fixed order.
 * getKeyOfString gives a lookup key built only from productItemId. Instances share no state, and
 * each wrapped row is a separate object.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor before readExternal can run. The class
 * relies on the implicit one, so adding any other constructor also requires declaring a
 * no-argument one.
 */
public class UpDeletedItem extends AbstractPO implements Externalizable,IWrapper{
	/**
	 * Recorded in the stream's class descriptor, so changing it makes bytes written under the old
	 * value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID =-991375963375901208L;
	private String state;//状态
	private String remarks;//备注
	private String itemType;//类型
	private Timestamp useExpDate;//使用失效时间
	private long businessDomainId;//业务域
	private String shortName;//简称
	private long supplierId;//提供商
	private Timestamp modifyDate;//修改时间
	private String operRegion;//营业区
	private Timestamp expDate;//失效时间
	private String islock;//是否上锁
	private long modifier;//修改人
	private String code;//编码
	private Timestamp useEffDate;//使用生效时间
	private long extendId;//扩展id
	private String name;//名称
	private long productItemId;//产品项标识
	private String description;//描述
	private long priority;//订购优先级
	private Timestamp effDate;//生效时间
	private long providerType;//提供商类别
	private long entityId;//实体标识
	private long creater;//创建人
	private String alphaName;//全称
	private long checker;//检查人
	private String delFlag;//删除标识
	private Timestamp createDate;//创建时间
	private long sortBy;//排序
	public void setState(String state){
		this.state=state;
	}
	public String getState(){
		return state;
	}
	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
	public String getRemarks(){
		return remarks;
	}
	public void setItemType(String itemType){
		this.itemType=itemType;
	}
	public String getItemType(){
		return itemType;
	}
	public void setUseExpDate(Timestamp useExpDate){
		this.useExpDate=useExpDate;
	}
	public Timestamp getUseExpDate(){
		return useExpDate;
	}
	public void setBusinessDomainId(long businessDomainId){
		this.businessDomainId=businessDomainId;
	}
	public long getBusinessDomainId(){
		return businessDomainId;
	}
	public void setShortName(String shortName){
		this.shortName=shortName;
	}
	public String getShortName(){
		return shortName;
	}
	public void setSupplierId(long supplierId){
		this.supplierId=supplierId;
	}
	public long getSupplierId(){
		return supplierId;
	}
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	public Timestamp getModifyDate(){
		return modifyDate;
	}
	public void setOperRegion(String operRegion){
		this.operRegion=operRegion;
	}
	public String getOperRegion(){
		return operRegion;
	}
	public void setExpDate(Timestamp expDate){
		this.expDate=expDate;
	}
	public Timestamp getExpDate(){
		return expDate;
	}
	public void setIslock(String islock){
		this.islock=islock;
	}
	public String getIslock(){
		return islock;
	}
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return modifier;
	}
	public void setCode(String code){
		this.code=code;
	}
	public String getCode(){
		return code;
	}
	public void setUseEffDate(Timestamp useEffDate){
		this.useEffDate=useEffDate;
	}
	public Timestamp getUseEffDate(){
		return useEffDate;
	}
	public void setExtendId(long extendId){
		this.extendId=extendId;
	}
	public long getExtendId(){
		return extendId;
	}
	public void setName(String name){
		this.name=name;
	}
	public String getName(){
		return name;
	}
	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}
	public long getProductItemId(){
		return productItemId;
	}
	public void setDescription(String description){
		this.description=description;
	}
	public String getDescription(){
		return description;
	}
	public void setPriority(long priority){
		this.priority=priority;
	}
	public long getPriority(){
		return priority;
	}
	public void setEffDate(Timestamp effDate){
		this.effDate=effDate;
	}
	public Timestamp getEffDate(){
		return effDate;
	}
	public void setProviderType(long providerType){
		this.providerType=providerType;
	}
	public long getProviderType(){
		return providerType;
	}
	public void setEntityId(long entityId){
		this.entityId=entityId;
	}
	public long getEntityId(){
		return entityId;
	}
	public void setCreater(long creater){
		this.creater=creater;
	}
	public long getCreater(){
		return creater;
	}
	public void setAlphaName(String alphaName){
		this.alphaName=alphaName;
	}
	public String getAlphaName(){
		return alphaName;
	}
	public void setChecker(long checker){
		this.checker=checker;
	}
	public long getChecker(){
		return checker;
	}
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	public Timestamp getCreateDate(){
		return createDate;
	}
	public void setSortBy(long sortBy){
		this.sortBy=sortBy;
	}
	public long getSortBy(){
		return sortBy;
	}
	/**
	 * Reads fields in exactly the order writeExternal writes them: Strings through readString,
	 * Timestamps through readTimstamp, and longs as raw 8-byte values. Nothing in the stream names
	 * a field, so reordering, adding or removing a field on one side only shifts every later value
	 * and misreads the rest. Both methods must be edited together.
	 */
	public void readExternal(ObjectInput in)throws IOException,ClassNotFoundException{
		this.state=readString(in);
		this.remarks=readString(in);
		this.itemType=readString(in);
		this.useExpDate=readTimstamp(in);
		this.businessDomainId=in.readLong();
		this.shortName=readString(in);
		this.supplierId=in.readLong();
		this.modifyDate=readTimstamp(in);
		this.operRegion=readString(in);
		this.expDate=readTimstamp(in);
		this.islock=readString(in);
		this.modifier=in.readLong();
		this.code=readString(in);
		this.useEffDate=readTimstamp(in);
		this.extendId=in.readLong();
		this.name=readString(in);
		this.productItemId=in.readLong();
		this.description=readString(in);
		this.priority=in.readLong();
		this.effDate=readTimstamp(in);
		this.providerType=in.readLong();
		this.entityId=in.readLong();
		this.creater=in.readLong();
		this.alphaName=readString(in);
		this.checker=in.readLong();
		this.delFlag=readString(in);
		this.createDate=readTimstamp(in);
		this.sortBy=in.readLong();
	}
	/**
	 * Longs go straight through out.writeLong. Strings and Timestamps go through the inherited
	 * writeString and writeTimstamp helpers, whose encoding readString and readTimstamp must
	 * mirror slot for slot.
	 */
	public void writeExternal(ObjectOutput out)throws IOException{
		writeString(out,state);
		writeString(out,remarks);
		writeString(out,itemType);
		writeTimstamp(out,useExpDate);
		out.writeLong(businessDomainId);
		writeString(out,shortName);
		out.writeLong(supplierId);
		writeTimstamp(out,modifyDate);
		writeString(out,operRegion);
		writeTimstamp(out,expDate);
		writeString(out,islock);
		out.writeLong(modifier);
		writeString(out,code);
		writeTimstamp(out,useEffDate);
		out.writeLong(extendId);
		writeString(out,name);
		out.writeLong(productItemId);
		writeString(out,description);
		out.writeLong(priority);
		writeTimstamp(out,effDate);
		out.writeLong(providerType);
		out.writeLong(entityId);
		out.writeLong(creater);
		writeString(out,alphaName);
		out.writeLong(checker);
		writeString(out,delFlag);
		writeTimstamp(out,createDate);
		out.writeLong(sortBy);
	}
	/**
	 * Works as a factory: this instance is left untouched, and a new UpDeletedItem is filled from
	 * the row the cursor currently points at. The caller must already have moved the cursor with
	 * rs.next() and does its own iteration. Columns are looked up by label, so the query must
	 * select every name used here, or the getter throws SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpDeletedItem objUpDeletedItem=new UpDeletedItem();
		objUpDeletedItem.setState(rs.getString("STATE"));
		objUpDeletedItem.setRemarks(rs.getString("REMARKS"));
		objUpDeletedItem.setItemType(rs.getString("ITEM_TYPE"));
		objUpDeletedItem.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		// Per JDBC, getLong returns 0 for SQL NULL, so a NULL and a real 0 look the same in this
		// and every other long field. getString and getTimestamp return null instead.
		objUpDeletedItem.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpDeletedItem.setShortName(rs.getString("SHORT_NAME"));
		objUpDeletedItem.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpDeletedItem.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpDeletedItem.setOperRegion(rs.getString("OPER_REGION"));
		objUpDeletedItem.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpDeletedItem.setIslock(rs.getString("ISLOCK"));
		objUpDeletedItem.setModifier(rs.getLong("MODIFIER"));
		objUpDeletedItem.setCode(rs.getString("CODE"));
		objUpDeletedItem.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpDeletedItem.setExtendId(rs.getLong("EXTEND_ID"));
		objUpDeletedItem.setName(rs.getString("NAME"));
		objUpDeletedItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpDeletedItem.setDescription(rs.getString("DESCRIPTION"));
		objUpDeletedItem.setPriority(rs.getLong("PRIORITY"));
		objUpDeletedItem.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpDeletedItem.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpDeletedItem.setEntityId(rs.getLong("ENTITY_ID"));
		objUpDeletedItem.setCreater(rs.getLong("CREATER"));
		objUpDeletedItem.setAlphaName(rs.getString("ALPHA_NAME"));
		objUpDeletedItem.setChecker(rs.getLong("CHECKER"));
		objUpDeletedItem.setDelFlag(rs.getString("DEL_FLAG"));
		objUpDeletedItem.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpDeletedItem.setSortBy(rs.getLong("SORT_BY"));
		return objUpDeletedItem;
	}
	/**
	 * The key depends only on productItemId; for example, productItemId 1001 gives "FL1001". Two
	 * rows with the same productItemId get the same key whatever their other columns hold.
	 */
	public String getKeyOfString(){
		return getKeyPrefix()+String.valueOf(getProductItemId());
	}
	/**
	 * Static, so the prefix is available without an instance. It keeps these keys apart from keys
	 * built with another prefix, such as "UFF" in UpFamilyFalsify.
	 */
	public static String getKeyPrefix(){
		return "FL";
	}
	/**
	 * Debug text with one COLUMN:value pair per field, each followed by a tab, including the last.
	 * Pairs follow the stream order. Null Strings and Timestamps print as "null", and Timestamps
	 * use Timestamp.toString format.
	 */
	public String toString(){
		StringBuffer rtn=new StringBuffer();
		rtn.append("STATE:"+getState()+"	");
		rtn.append("REMARKS:"+getRemarks()+"	");
		rtn.append("ITEM_TYPE:"+getItemType()+"	");
		rtn.append("USE_EXP_DATE:"+getUseExpDate()+"	");
		rtn.append("BUSINESS_DOMAIN_ID:"+getBusinessDomainId()+"	");
		rtn.append("SHORT_NAME:"+getShortName()+"	");
		rtn.append("SUPPLIER_ID:"+getSupplierId()+"	");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"	");
		rtn.append("OPER_REGION:"+getOperRegion()+"	");
		rtn.append("EXP_DATE:"+getExpDate()+"	");
		rtn.append("ISLOCK:"+getIslock()+"	");
		rtn.append("MODIFIER:"+getModifier()+"	");
		rtn.append("CODE:"+getCode()+"	");
		rtn.append("USE_EFF_DATE:"+getUseEffDate()+"	");
		rtn.append("EXTEND_ID:"+getExtendId()+"	");
		rtn.append("NAME:"+getName()+"	");
		rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"	");
		rtn.append("DESCRIPTION:"+getDescription()+"	");
		rtn.append("PRIORITY:"+getPriority()+"	");
		rtn.append("EFF_DATE:"+getEffDate()+"	");
		rtn.append("PROVIDER_TYPE:"+getProviderType()+"	");
		rtn.append("ENTITY_ID:"+getEntityId()+"	");
		rtn.append("CREATER:"+getCreater()+"	");
		rtn.append("ALPHA_NAME:"+getAlphaName()+"	");
		rtn.append("CHECKER:"+getChecker()+"	");
		rtn.append("DEL_FLAG:"+getDelFlag()+"	");
		rtn.append("CREATE_DATE:"+getCreateDate()+"	");
		rtn.append("SORT_BY:"+getSortBy()+"	");
		return rtn.toString();
	}
}
