/*
 * Carries the same eleven feature columns, ResultSet mapping and positional Externalizable layout
 * as UpItemFeature, but gives each feature of an item its own key. wrapperOneRecord reads a row
 * into a new object. writeExternal and readExternal must agree on field order. getKeyOfString
 * joins the product item id and feature id under the shared "IF" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemFeatureIF extends AbstractPO implements Externalizable,IWrapper {
	/**
	 * Must remain fixed so that already-written streams of this class still match when read back.
	 */
	private static final long serialVersionUID = -991302922189375145L;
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
	 * Externalizable requires this public no-argument constructor, because deserialization
	 * instantiates through it before readExternal runs.
	 */
	public UpItemFeatureIF(){}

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
	 * Reads featureText, modifyDate, five longs, delFlag, modifier, featureValue and createDate in
	 * the order writeExternal emits them. Inserting a field in only one method misaligns
	 * everything after it.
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
	 * Order must stay identical to readExternal. Longs are written raw, and strings and timestamps
	 * use the inherited helpers.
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
	 * Builds a separate instance for the row. SQL NULL numbers become 0, while NULL text and
	 * timestamps stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpItemFeatureIF objUpItemFeatureIF = new UpItemFeatureIF();
		objUpItemFeatureIF.setFeatureText(rs.getString("FEATURE_TEXT"));
		objUpItemFeatureIF.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpItemFeatureIF.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpItemFeatureIF.setCreater(rs.getLong("CREATER"));
		objUpItemFeatureIF.setSortBy(rs.getLong("SORT_BY"));
		objUpItemFeatureIF.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemFeatureIF.setFeatureRelatId(rs.getLong("FEATURE_RELAT_ID"));
		objUpItemFeatureIF.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemFeatureIF.setModifier(rs.getLong("MODIFIER"));
		objUpItemFeatureIF.setFeatureValue(rs.getString("FEATURE_VALUE"));
		objUpItemFeatureIF.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpItemFeatureIF;
	}	
	
	/**
	 * For example, productItemId 42 and featureId 7 give "IF42^7". UpItemFeature's key for the
	 * same item is "IF42", which has no caret, so the two key forms never coincide.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" +  String.valueOf(getFeatureId());
	}

	public static String getKeyPrefix() {
		return "IF";
	}

	/**
	 * Prints the eleven columns as tab-separated COLUMN:value pairs ending in a tab, with nulls
	 * shown as "null".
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
