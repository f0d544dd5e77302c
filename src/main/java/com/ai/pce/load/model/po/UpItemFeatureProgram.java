/*
 * Holds a reduced feature row with only the text, value, ids and delete flag, and no audit
 * timestamps or users. wrapperOneRecord fills it from a JDBC ResultSet, and a positional
 * Externalizable format carries it. getKeyOfString keys the record by its feature value under the
 * "DC" prefix, not by any numeric id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpItemFeatureProgram extends AbstractPO implements Externalizable,IWrapper {
	private static final long serialVersionUID = -991304585634015161L;
	private String featureText; // '关系名称',
	private long featureId; // '特性id',
	private long productItemId; // '主键表示的是我们的item产品编号',
	private long featureRelatId; // '特性关联表主键',
	private String delFlag; // '删除标志',
	private String featureValue; // '特性值',


	/**
	 * Kept public and argument-free because Externalizable deserialization constructs through it
	 * before readExternal.
	 */
	public UpItemFeatureProgram(){}

	public void setFeatureText(String featureText){
		this.featureText = featureText;
	}
	public String getFeatureText(){
		return this.featureText;
	}
	public void setFeatureId(long featureId){
		this.featureId = featureId;
	}
	public long getFeatureId(){
		return this.featureId;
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
	public void setFeatureValue(String featureValue){
		this.featureValue = featureValue;
	}
	public String getFeatureValue(){
		return this.featureValue;
	}

	/**
	 * Field order is featureText, three longs, delFlag, then featureValue, matching writeExternal
	 * exactly.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException{
		this.featureText=readString(in);
		this.featureId=in.readLong();
		this.productItemId=in.readLong();
		this.featureRelatId=in.readLong();
		this.delFlag=readString(in);
		this.featureValue=readString(in);
	}

	/**
	 * Mirrors readExternal position for position, and changing one without the other corrupts
	 * every later field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException{
		writeString(out,this.featureText);
		out.writeLong(this.featureId);
		out.writeLong(this.productItemId);
		out.writeLong(this.featureRelatId);
		writeString(out,this.delFlag);
		writeString(out,this.featureValue);
	}

	/**
	 * Returns a new object for each row. A SQL NULL id becomes 0, and a NULL text column stays
	 * null.
	 */
	public Object wrapperOneRecord(ResultSet rs)throws Exception{
		UpItemFeatureProgram objUpItemFeatureProgram = new UpItemFeatureProgram();
		objUpItemFeatureProgram.setFeatureText(rs.getString("FEATURE_TEXT"));
		objUpItemFeatureProgram.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpItemFeatureProgram.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpItemFeatureProgram.setFeatureRelatId(rs.getLong("FEATURE_RELAT_ID"));
		objUpItemFeatureProgram.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemFeatureProgram.setFeatureValue(rs.getString("FEATURE_VALUE"));
		return objUpItemFeatureProgram;
	}	

	/**
	 * The key comes from the text featureValue, so a value "X1" gives "DCX1". A null value goes
	 * through String.valueOf and gives "DCnull", and rows with equal values share a key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getFeatureValue());
	}

	public static String getKeyPrefix() {
		return "DC";
	}

	/**
	 * Emits the six fields as tab-separated COLUMN:value pairs with a trailing tab, and nulls show
	 * as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("FEATURE_TEXT" + ":" + this.getFeatureText() + "\t");
		rtn.append("FEATURE_ID" + ":" + this.getFeatureId() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("FEATURE_RELAT_ID" + ":" + this.getFeatureRelatId() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("FEATURE_VALUE" + ":" + this.getFeatureValue() + "\t");
		return rtn.toString();
	}

}
