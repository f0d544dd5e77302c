/*
 * Holds one row of a simulation calculation record that mixes nine long columns with five text
 * columns. wrapperOneRecord maps a JDBC row into a new instance, and writeExternal and
 * readExternal stream the fields in declaration order, sending longs directly and strings through
 * the readString and writeString helpers inherited from AbstractPO. getKeyOfString keys the record
 * on its delete flag, and toString dumps every column for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPlanSimulationCalculationInfo extends AbstractPO implements Externalizable, IWrapper{
	
	
/**
 * Compared against the value stored in a serialized stream, so changing it makes existing
 * serialized data of this class unreadable.
 */
private static final long serialVersionUID = -991333156393360100L;
private long rateId ;
private long extendId ;
private long rateId3 ;
private long rateValue ;
private long elementType ;
private long rateId4 ;
/**
 * The String fields may hold null, because wrapperOneRecord copies getString results unchanged and
 * JDBC returns null for SQL NULL.
 */
private String groupSplit ;
private long rateId2 ;
private String regionId ;
private long productItemId ;
private String name ;
private String delFlag ;
private String description ;
private long elementId ;
public void setRateId(long rateId){
   this.rateId=rateId;
}
public long getRateId(){
    return this.rateId;
}
public void setExtendId(long extendId){
   this.extendId=extendId;
}
public long getExtendId(){
    return this.extendId;
}
public void setRateId3(long rateId3){
   this.rateId3=rateId3;
}
public long getRateId3(){
    return this.rateId3;
}
public void setRateValue(long rateValue){
   this.rateValue=rateValue;
}
public long getRateValue(){
    return this.rateValue;
}
public void setElementType(long elementType){
   this.elementType=elementType;
}
public long getElementType(){
    return this.elementType;
}
public void setRateId4(long rateId4){
   this.rateId4=rateId4;
}
public long getRateId4(){
    return this.rateId4;
}
public void setGroupSplit(String groupSplit){
   this.groupSplit=groupSplit;
}
public String getGroupSplit(){
    return this.groupSplit;
}
public void setRateId2(long rateId2){
   this.rateId2=rateId2;
}
public long getRateId2(){
    return this.rateId2;
}
public void setRegionId(String regionId){
   this.regionId=regionId;
}
public String getRegionId(){
    return this.regionId;
}
public void setProductItemId(long productItemId){
   this.productItemId=productItemId;
}
public long getProductItemId(){
    return this.productItemId;
}
public void setName(String name){
   this.name=name;
}
public String getName(){
    return this.name;
}
public void setDelFlag(String delFlag){
   this.delFlag=delFlag;
}
public String getDelFlag(){
    return this.delFlag;
}
public void setDescription(String description){
   this.description=description;
}
public String getDescription(){
    return this.description;
}
public void setElementId(long elementId){
   this.elementId=elementId;
}
public long getElementId(){
    return this.elementId;
}
/**
 * Longs and strings alternate in this sequence, which must match writeExternal step for step; if
 * one side reads a long where the other wrote a string, the bytes are misread and every later
 * field is corrupted or the read fails.
 */
@Override
public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
	this.rateId = in.readLong();
	this.extendId = in.readLong();
	this.rateId3 = in.readLong();
	this.rateValue = in.readLong();
	this.elementType = in.readLong();
	this.rateId4 = in.readLong();
	// The inherited string helper is used here rather than readUTF, so the stream layout for text
	// is whatever AbstractPO defines, and writeString must be used for the same field on the write
	// side.
	this.groupSplit = readString(in);
	this.rateId2 = in.readLong();
	this.regionId = readString(in);
	this.productItemId = in.readLong();
	this.name = readString(in);
	this.delFlag = readString(in);
	this.description = readString(in);
	this.elementId = in.readLong();
}
/**
 * Writes the fields in declaration order, the same order readExternal consumes them; a new field
 * must go at the same position in both methods.
 */
@Override
public void writeExternal(ObjectOutput out) throws IOException {
	out.writeLong(this.rateId);
	out.writeLong(this.extendId);
	out.writeLong(this.rateId3);
	out.writeLong(this.rateValue);
	out.writeLong(this.elementType);
	out.writeLong(this.rateId4);
	writeString(out,this.groupSplit);
	out.writeLong(this.rateId2);
	writeString(out,this.regionId);
	out.writeLong(this.productItemId);
	writeString(out,this.name);
	writeString(out,this.delFlag);
	writeString(out,this.description);
	out.writeLong(this.elementId);
}
/**
 * Returns a new instance for the current row and leaves the cursor where it is; numeric columns
 * that are SQL NULL become 0 and text columns become null, so a stored 0 and a missing number look
 * the same here.
 */
@Override
public Object wrapperOneRecord(ResultSet rs) throws Exception {
	UpPlanSimulationCalculationInfo objUpPlanSimulationCalculationInfo = new UpPlanSimulationCalculationInfo();
		objUpPlanSimulationCalculationInfo.setRateId(rs.getLong("RATE_ID"));
		objUpPlanSimulationCalculationInfo.setExtendId(rs.getLong("EXTEND_ID"));
		objUpPlanSimulationCalculationInfo.setRateId3(rs.getLong("RATE_ID3"));
		objUpPlanSimulationCalculationInfo.setRateValue(rs.getLong("RATE_VALUE"));
		objUpPlanSimulationCalculationInfo.setElementType(rs.getLong("ELEMENT_TYPE"));
		objUpPlanSimulationCalculationInfo.setRateId4(rs.getLong("RATE_ID4"));
		objUpPlanSimulationCalculationInfo.setGroupSplit(rs.getString("GROUP_SPLIT"));
		objUpPlanSimulationCalculationInfo.setRateId2(rs.getLong("RATE_ID2"));
		objUpPlanSimulationCalculationInfo.setRegionId(rs.getString("REGION_ID"));
		objUpPlanSimulationCalculationInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPlanSimulationCalculationInfo.setName(rs.getString("NAME"));
		objUpPlanSimulationCalculationInfo.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPlanSimulationCalculationInfo.setDescription(rs.getString("DESCRIPTION"));
		objUpPlanSimulationCalculationInfo.setElementId(rs.getLong("ELEMENT_ID"));
	return objUpPlanSimulationCalculationInfo;
} 

/**
 * Key is "PS" followed by the delete flag, so a flag of "1" gives "PS1"; a null flag goes through
 * String.valueOf(Object) and gives "PSnull".
 */
public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getDelFlag()) ;
}
public static String getKeyPrefix() {
	return "PS";
}	
/**
 * Emits tab-separated COLUMN:value pairs, including a trailing tab; null text fields print as
 * "null".
 */
public String toString()
{
	StringBuffer rtnsb = new StringBuffer();
		rtnsb.append("RATE_ID:" + getRateId() +"\t");
		rtnsb.append("EXTEND_ID:" + getExtendId() +"\t");
		rtnsb.append("RATE_ID3:" + getRateId3() +"\t");
		rtnsb.append("RATE_VALUE:" + getRateValue() +"\t");
		rtnsb.append("ELEMENT_TYPE:" + getElementType() +"\t");
		rtnsb.append("RATE_ID4:" + getRateId4() +"\t");
		rtnsb.append("GROUP_SPLIT:" + getGroupSplit() +"\t");
		rtnsb.append("RATE_ID2:" + getRateId2() +"\t");
		rtnsb.append("REGION_ID:" + getRegionId() +"\t");
		rtnsb.append("PRODUCT_ITEM_ID:" + getProductItemId() +"\t");
		rtnsb.append("NAME:" + getName() +"\t");
		rtnsb.append("DEL_FLAG:" + getDelFlag() +"\t");
		rtnsb.append("DESCRIPTION:" + getDescription() +"\t");
		rtnsb.append("ELEMENT_ID:" + getElementId() +"\t");
	return rtnsb.toString();
}
}
