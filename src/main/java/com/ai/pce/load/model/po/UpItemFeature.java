/*
 * Holds one feature row of a product item, with its text, value, sort order and audit fields.
 * wrapperOneRecord builds it from a JDBC ResultSet, and Externalizable carries it between
 * processes. The stream layout is positional, so writeExternal and readExternal list the eleven
 * fields in one shared order. getKeyOfString keys the record only by product item id under the
 * "IF" prefix, which UpItemFeatureIF also uses.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemFeature extends AbstractPO implements Externalizable,IWrapper {
	private static final long serialVersionUID = -991303981168770122L;
	private String featureText; // '关系名称',
	private Timestamp modifyDate; // '修改日期',
	private long featureId; // '特性id',
	private long creater; // '创建人',
	private long sortBy; // '排序标示',
	private long productItemId; // '主键表示的是我们的item产品编号',
	private long featureRelatId; // '特性关联表主键',
	private String delFlag; // '删除标志',
	private long modifier; // '更新人',
	private String featureValue; // '特性值',
	private Timestamp createDate; // '创建日期',


	/**
	 * Public and argument-free because Externalizable deserialization creates the object through
	 * this constructor and only then calls readExternal.
	 */
	public UpItemFeature(){}

	public void setFeatureText(String featureText){
		this.featureText = featureText;
	}
	public String getFeatureText(){
		return this.featureText;
	}
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	public void setFeatureId(long featureId){
		this.featureId = featureId;
	}
	public long getFeatureId(){
		return this.featureId;
	}
	public void setCreater(long creater){
		this.creater = creater;
	}
	public long getCreater(){
		return this.creater;
	}
	public void setSortBy(long sortBy){
		this.sortBy = sortBy;
	}
	public long getSortBy(){
		return this.sortBy;
	}
	public void setProductItemId(long productItemId){
		this.productItemId = productItemId;
	}
	public long getProductItemId(){
		return this.productItemId;
	}
	public void setFeatureRelatId(long featureRelatId){
		this.featureRelatId = featureRelatId;
	}
	public long getFeatureRelatId(){
		return this.featureRelatId;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	public void setFeatureValue(String featureValue){
		this.featureValue = featureValue;
	}
	public String getFeatureValue(){
		return this.featureValue;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
		return this.createDate;
	}

	/**
	 * The order is featureText, modifyDate, then the five longs featureId, creater, sortBy,
	 * productItemId and featureRelatId, then delFlag, modifier, featureValue and createDate. Any
	 * mismatch with writeExternal shifts every value read after it.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException{
		this.featureText=readString(in);
		this.modifyDate=readTimstamp(in);
		this.featureId=in.readLong();
		this.creater=in.readLong();
		this.sortBy=in.readLong();
		this.productItemId=in.readLong();
		this.featureRelatId=in.readLong();
		this.delFlag=readString(in);
		this.modifier=in.readLong();
		this.featureValue=readString(in);
		this.createDate=readTimstamp(in);
	}

	/**
	 * Longs are written directly as eight bytes each, while strings and timestamps go through
	 * inherited helpers whose encoding readExternal's matching helpers must undo. The sequence
	 * must mirror readExternal field for field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException{
		writeString(out,this.featureText);
		writeTimstamp(out,this.modifyDate);
		out.writeLong(this.featureId);
		out.writeLong(this.creater);
		out.writeLong(this.sortBy);
		out.writeLong(this.productItemId);
		out.writeLong(this.featureRelatId);
		writeString(out,this.delFlag);
		out.writeLong(this.modifier);
		writeString(out,this.featureValue);
		writeTimstamp(out,this.createDate);
	}

	/**
	 * Creates a new object per row and leaves this one untouched. Numeric columns that are SQL
	 * NULL arrive as 0, and text or timestamp columns arrive as null.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpItemFeature objUpItemFeature = new UpItemFeature();
		objUpItemFeature.setFeatureText(rs.getString("FEATURE_TEXT"));
		objUpItemFeature.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemFeature.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpItemFeature.setCreater(rs.getLong("CREATER"));
		objUpItemFeature.setSortBy(rs.getLong("SORT_BY"));
		objUpItemFeature.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemFeature.setFeatureRelatId(rs.getLong("FEATURE_RELAT_ID"));
		objUpItemFeature.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemFeature.setModifier(rs.getLong("MODIFIER"));
		objUpItemFeature.setFeatureValue(rs.getString("FEATURE_VALUE"));
		objUpItemFeature.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpItemFeature;
	}	
	
	/**
	 * Only productItemId is used, so every feature row of item 42 yields "IF42". UpItemFeatureIF
	 * appends "^" and the feature id to keep those rows apart.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId()) ;
	}

	public static String getKeyPrefix() {
		return "IF";
	}

	/**
	 * Lists all eleven fields as tab-separated COLUMN:value pairs with a trailing tab, and null
	 * values print as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("FEATURE_TEXT" + ":" + this.getFeatureText() + "\t");
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("FEATURE_ID" + ":" + this.getFeatureId() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("SORT_BY" + ":" + this.getSortBy() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("FEATURE_RELAT_ID" + ":" + this.getFeatureRelatId() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("FEATURE_VALUE" + ":" + this.getFeatureValue() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		return rtn.toString();
	}

}
