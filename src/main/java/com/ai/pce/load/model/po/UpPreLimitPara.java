/*
 * Holds one row of a limit parameter: code, name, flags, a parameter id and value, and creator and
 * modifier ids with their timestamps. wrapperOneRecord fills a new instance from a JDBC row, and
 * writeExternal and readExternal stream the fields in declaration order, using AbstractPO helpers
 * for strings and timestamps. getKeyOfString keys it by paramId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpPreLimitPara extends AbstractPO implements Externalizable, IWrapper{
	
	
private static final long serialVersionUID = -991304577867836103L;
private long creater ;
private String remarks ;
private String limitCode ;
private String limitName ;
private String delFlag ;
private String limitFlag ;
/**
 * Both Timestamp fields can be null, because getTimestamp returns null for a SQL NULL column and
 * wrapperOneRecord stores that unchanged.
 */
private Timestamp createDate ;
private long modifier ;
private String paramValue ;
private long paramId ;
private Timestamp modifyDate ;
public void setCreater(long creater){
   this.creater=creater;
}
public long getCreater(){
    return this.creater;
}
public void setRemarks(String remarks){
   this.remarks=remarks;
}
public String getRemarks(){
    return this.remarks;
}
public void setLimitCode(String limitCode){
   this.limitCode=limitCode;
}
public String getLimitCode(){
    return this.limitCode;
}
public void setLimitName(String limitName){
   this.limitName=limitName;
}
public String getLimitName(){
    return this.limitName;
}
public void setDelFlag(String delFlag){
   this.delFlag=delFlag;
}
public String getDelFlag(){
    return this.delFlag;
}
public void setLimitFlag(String limitFlag){
   this.limitFlag=limitFlag;
}
public String getLimitFlag(){
    return this.limitFlag;
}
public void setCreateDate(Timestamp createDate){
   this.createDate=createDate;
}
public Timestamp getCreateDate(){
    return this.createDate;
}
public void setModifier(long modifier){
   this.modifier=modifier;
}
public long getModifier(){
    return this.modifier;
}
public void setParamValue(String paramValue){
   this.paramValue=paramValue;
}
public String getParamValue(){
    return this.paramValue;
}
public void setParamId(long paramId){
   this.paramId=paramId;
}
public long getParamId(){
    return this.paramId;
}
public void setModifyDate(Timestamp modifyDate){
   this.modifyDate=modifyDate;
}
public Timestamp getModifyDate(){
    return this.modifyDate;
}
/**
 * Field sequence and helper kind must mirror writeExternal exactly: a long, five strings, a
 * timestamp, a long, a string, a long, a timestamp.
 */
@Override
public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
	this.creater = in.readLong();
	this.remarks = readString(in);
	this.limitCode = readString(in);
	this.limitName = readString(in);
	this.delFlag = readString(in);
	this.limitFlag = readString(in);
	// Timestamps go through the inherited readTimstamp helper, so the matching writeTimstamp must
	// be used for the same field when writing.
	this.createDate = readTimstamp(in);
	this.modifier = in.readLong();
	this.paramValue = readString(in);
	this.paramId = in.readLong();
	this.modifyDate = readTimstamp(in);
}
/**
 * Writes in declaration order; a field added here needs the same position and the same helper kind
 * in readExternal.
 */
@Override
public void writeExternal(ObjectOutput out) throws IOException {
	out.writeLong(this.creater);
	writeString(out,this.remarks);
	writeString(out,this.limitCode);
	writeString(out,this.limitName);
	writeString(out,this.delFlag);
	writeString(out,this.limitFlag);
	writeTimstamp(out,this.createDate);
	out.writeLong(this.modifier);
	writeString(out,this.paramValue);
	out.writeLong(this.paramId);
	writeTimstamp(out,this.modifyDate);
}
/**
 * Returns a new object for the current row; the long columns turn SQL NULL into 0, while text and
 * timestamp columns keep null.
 */
@Override
public Object wrapperOneRecord(ResultSet rs) throws Exception {
	UpPreLimitPara objUpPreLimitPara = new UpPreLimitPara();
		objUpPreLimitPara.setCreater(rs.getLong("CREATER"));
		objUpPreLimitPara.setRemarks(rs.getString("REMARKS"));
		objUpPreLimitPara.setLimitCode(rs.getString("LIMIT_CODE"));
		objUpPreLimitPara.setLimitName(rs.getString("LIMIT_NAME"));
		objUpPreLimitPara.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPreLimitPara.setLimitFlag(rs.getString("LIMIT_FLAG"));
		objUpPreLimitPara.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPreLimitPara.setModifier(rs.getLong("MODIFIER"));
		objUpPreLimitPara.setParamValue(rs.getString("PARAM_VALUE"));
		objUpPreLimitPara.setParamId(rs.getLong("PARAM_ID"));
		objUpPreLimitPara.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
	return objUpPreLimitPara;
} 

/**
 * Key is "DB" plus paramId, so parameter 1001 gives "DB1001"; code, name and value play no part.
 */
public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getParamId()) ;
}
public static String getKeyPrefix() {
	return "DB";
}	
/**
 * Tab-separated COLUMN:value pairs ending in a tab; timestamps print via Timestamp.toString, and
 * null fields print as "null".
 */
public String toString()
{
	StringBuffer rtnsb = new StringBuffer();
		rtnsb.append("CREATER:" + getCreater() +"\t");
		rtnsb.append("REMARKS:" + getRemarks() +"\t");
		rtnsb.append("LIMIT_CODE:" + getLimitCode() +"\t");
		rtnsb.append("LIMIT_NAME:" + getLimitName() +"\t");
		rtnsb.append("DEL_FLAG:" + getDelFlag() +"\t");
		rtnsb.append("LIMIT_FLAG:" + getLimitFlag() +"\t");
		rtnsb.append("CREATE_DATE:" + getCreateDate() +"\t");
		rtnsb.append("MODIFIER:" + getModifier() +"\t");
		rtnsb.append("PARAM_VALUE:" + getParamValue() +"\t");
		rtnsb.append("PARAM_ID:" + getParamId() +"\t");
		rtnsb.append("MODIFY_DATE:" + getModifyDate() +"\t");
	return rtnsb.toString();
}
}
