/*
 * Holds one database row of thirteen columns (code ID, type, value, name, alias, sort order,
 * delete flag and audit fields) as a plain object. wrapperOneRecord builds a new instance from the
 * current row of a JDBC ResultSet. writeExternal and readExternal move the same thirteen fields in
 * one fixed order, using inherited helpers for strings and timestamps. getKeyOfString joins a
 * fixed prefix to the code type to give the object's string key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpStaticData extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Java serialization still checks this value for Externalizable classes, so keep it fixed;
	 * changing it makes streams written with the old value fail to read.
	 */
	private static final long serialVersionUID = -991303981173672154L;
	/**
	 *代码名称
	 */
	private String codeName;//CODE_NAME
	/**
	 *排序值
	 */
	private long sortId;//SORT_ID
	/**
	 *修改时间
	 */
	private Timestamp modifyDate;//MODIFY_DATE
	/**
	 *代码ID
	 */
	private long codeId;//CODE_ID
	/**
	 *创建人员
	 */
	private long creater;//CREATER
	/**
	 *创建时间
	 */
	private Timestamp createDate;//CREATE_DATE
	/**
	 *外部类型标识
	 */
	private String externCodeType;//EXTERN_CODE_TYPE
	/**
	 *代码值
	 */
	private String codeValue;//CODE_VALUE
	/**
	 *代码别名
	 */
	private String codeTypeAlias;//CODE_TYPE_ALIAS
	/**
	 *删除标记
	 */
	private String delFlag;//DEL_FLAG
	/**
	 *修改人员
	 */
	private long modifier;//MODIFIER
	/**
	 *代码描述
	 */
	private String codeDesc;//CODE_DESC
	/**
	 *代码类型
	 */
	private String codeType;//CODE_TYPE
	
	/**
	 * Externalization needs this public no-argument constructor: the reader creates an empty
	 * instance with it and then calls readExternal to fill it.
	 */
	public UpStaticData() {
	}
	
	public void setCodeName(String codeName){
		this.codeName=codeName;
	}
	public String getCodeName(){
		return this.codeName;
	}
	
	public void setSortId(long sortId){
		this.sortId=sortId;
	}
	public long getSortId(){
		return this.sortId;
	}
	
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	
	public void setCodeId(long codeId){
		this.codeId=codeId;
	}
	public long getCodeId(){
		return this.codeId;
	}
	
	public void setCreater(long creater){
		this.creater=creater;
	}
	public long getCreater(){
		return this.creater;
	}
	
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	
	public void setExternCodeType(String externCodeType){
		this.externCodeType=externCodeType;
	}
	public String getExternCodeType(){
		return this.externCodeType;
	}
	
	public void setCodeValue(String codeValue){
		this.codeValue=codeValue;
	}
	public String getCodeValue(){
		return this.codeValue;
	}
	
	public void setCodeTypeAlias(String codeTypeAlias){
		this.codeTypeAlias=codeTypeAlias;
	}
	public String getCodeTypeAlias(){
		return this.codeTypeAlias;
	}
	
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	
	public void setCodeDesc(String codeDesc){
		this.codeDesc=codeDesc;
	}
	public String getCodeDesc(){
		return this.codeDesc;
	}
	
	public void setCodeType(String codeType){
		this.codeType=codeType;
	}
	public String getCodeType(){
		return this.codeType;
	}
	
	/**
	 * Reads values strictly by position, in the order writeExternal wrote them: longs come
	 * straight from the stream, while strings and timestamps come through the inherited helpers.
	 * Adding, removing or reordering a field must be done the same way in both methods, or every
	 * later field is read from the wrong bytes.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		
		//CODE_NAME
		this.codeName = readString(in);
		//SORT_ID
		this.sortId = in.readLong();
		//MODIFY_DATE
		this.modifyDate = readTimstamp(in);
		//CODE_ID
		this.codeId = in.readLong();
		//CREATER
		this.creater = in.readLong();
		//CREATE_DATE
		this.createDate = readTimstamp(in);
		//EXTERN_CODE_TYPE
		this.externCodeType = readString(in);
		//CODE_VALUE
		this.codeValue = readString(in);
		//CODE_TYPE_ALIAS
		this.codeTypeAlias = readString(in);
		//DEL_FLAG
		this.delFlag = readString(in);
		//MODIFIER
		this.modifier = in.readLong();
		//CODE_DESC
		this.codeDesc = readString(in);
		//CODE_TYPE
		this.codeType = readString(in);
	}

	/**
	 * The stream carries no column names, only position, so this sequence of thirteen writes is
	 * the format that readExternal must mirror.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		
		//CODE_NAME
		writeString(out,this.codeName);
		
		//SORT_ID
		out.writeLong(this.sortId);
		
		//MODIFY_DATE
		writeTimstamp(out,this.modifyDate);
		
		//CODE_ID
		out.writeLong(this.codeId);
		
		//CREATER
		out.writeLong(this.creater);
		
		//CREATE_DATE
		writeTimstamp(out,this.createDate);
		
		//EXTERN_CODE_TYPE
		writeString(out,this.externCodeType);
		
		//CODE_VALUE
		writeString(out,this.codeValue);
		
		//CODE_TYPE_ALIAS
		writeString(out,this.codeTypeAlias);
		
		//DEL_FLAG
		writeString(out,this.delFlag);
		
		//MODIFIER
		out.writeLong(this.modifier);
		
		//CODE_DESC
		writeString(out,this.codeDesc);
		
		//CODE_TYPE
		writeString(out,this.codeType);
	}

	/**
	 * Uses none of this instance's fields and returns a new object filled from the row the cursor
	 * is on, so the caller must position rs first. JDBC getLong returns 0 for SQL NULL while
	 * getString and getTimestamp return null, so a NULL SORT_ID, CODE_ID, CREATER or MODIFIER
	 * cannot be told from 0. A column label missing from the query makes the call throw.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		
		UpStaticData objUpStaticData = new UpStaticData();
		//CODE_NAME
		objUpStaticData.setCodeName(rs.getString("CODE_NAME"));
		//SORT_ID
		objUpStaticData.setSortId(rs.getLong("SORT_ID"));
		//MODIFY_DATE
		objUpStaticData.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		//CODE_ID
		objUpStaticData.setCodeId(rs.getLong("CODE_ID"));
		//CREATER
		objUpStaticData.setCreater(rs.getLong("CREATER"));
		//CREATE_DATE
		objUpStaticData.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		//EXTERN_CODE_TYPE
		objUpStaticData.setExternCodeType(rs.getString("EXTERN_CODE_TYPE"));
		//CODE_VALUE
		objUpStaticData.setCodeValue(rs.getString("CODE_VALUE"));
		//CODE_TYPE_ALIAS
		objUpStaticData.setCodeTypeAlias(rs.getString("CODE_TYPE_ALIAS"));
		//DEL_FLAG
		objUpStaticData.setDelFlag(rs.getString("DEL_FLAG"));
		//MODIFIER
		objUpStaticData.setModifier(rs.getLong("MODIFIER"));
		//CODE_DESC
		objUpStaticData.setCodeDesc(rs.getString("CODE_DESC"));
		//CODE_TYPE
		objUpStaticData.setCodeType(rs.getString("CODE_TYPE"));
		
		return objUpStaticData;
	}

	/**
	 * For example, codeType "A1" gives "CEA1". A null code type becomes the text "null", and rows
	 * that share a CODE_TYPE produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getCodeType());

	}
	
	/**
	 * Static, so callers can build or match keys without an instance; each class in this package
	 * returns its own two-letter prefix.
	 */
	public static String getKeyPrefix() {
		return "CE";

	}

	/**
	 * Output is COLUMN:value pairs joined by tabs, with a trailing tab after the last pair. Null
	 * strings and timestamps print as "null", and timestamps use Timestamp.toString formatting.
	 */
	public String toString()
	{
		 StringBuffer rtn = new StringBuffer();
		 
		 rtn.append("CODE_NAME:" + getCodeName()).append("\t");
		 rtn.append("SORT_ID:" + getSortId()).append("\t");
		 rtn.append("MODIFY_DATE:" + getModifyDate()).append("\t");
		 rtn.append("CODE_ID:" + getCodeId()).append("\t");
		 rtn.append("CREATER:" + getCreater()).append("\t");
		 rtn.append("CREATE_DATE:" + getCreateDate()).append("\t");
		 rtn.append("EXTERN_CODE_TYPE:" + getExternCodeType()).append("\t");
		 rtn.append("CODE_VALUE:" + getCodeValue()).append("\t");
		 rtn.append("CODE_TYPE_ALIAS:" + getCodeTypeAlias()).append("\t");
		 rtn.append("DEL_FLAG:" + getDelFlag()).append("\t");
		 rtn.append("MODIFIER:" + getModifier()).append("\t");
		 rtn.append("CODE_DESC:" + getCodeDesc()).append("\t");
		 rtn.append("CODE_TYPE:" + getCodeType()).append("\t");
		 
		 return rtn.toString();
	}
}
