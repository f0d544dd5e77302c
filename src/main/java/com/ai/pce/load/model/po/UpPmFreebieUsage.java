/*
 * Holds one row of eight numeric settings describing how a freebie is consumed, such as unit,
 * segment, priority, target item and expression ids. wrapperOneRecord reads a JDBC row into a new
 * instance, and writeExternal and readExternal stream the same eight longs in declaration order.
 * getKeyOfString keys the record by freebie id alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPmFreebieUsage extends AbstractPO implements Externalizable, IWrapper{
	
	
/**
 * Checked against the value written in a serialized stream, so changing it breaks reading data
 * stored under the old value.
 */
private static final long serialVersionUID = -991420335256116100L;
private long consUnit ;
private long segId ;
private long priority ;
private long freebieId ;
private long targetItem ;
private long exprId ;
private long consIndicate ;
private long consType ;
public void setConsUnit(long consUnit){
   this.consUnit=consUnit;
}
public long getConsUnit(){
    return this.consUnit;
}
public void setSegId(long segId){
   this.segId=segId;
}
public long getSegId(){
    return this.segId;
}
public void setPriority(long priority){
   this.priority=priority;
}
public long getPriority(){
    return this.priority;
}
public void setFreebieId(long freebieId){
   this.freebieId=freebieId;
}
public long getFreebieId(){
    return this.freebieId;
}
public void setTargetItem(long targetItem){
   this.targetItem=targetItem;
}
public long getTargetItem(){
    return this.targetItem;
}
public void setExprId(long exprId){
   this.exprId=exprId;
}
public long getExprId(){
    return this.exprId;
}
public void setConsIndicate(long consIndicate){
   this.consIndicate=consIndicate;
}
public long getConsIndicate(){
    return this.consIndicate;
}
public void setConsType(long consType){
   this.consType=consType;
}
public long getConsType(){
    return this.consType;
}
/**
 * Restores the eight longs in the same sequence writeExternal emits them; since every field is a
 * fixed eight-byte long, any swap silently exchanges values instead of failing.
 */
@Override
public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
	this.consUnit = in.readLong();
	this.segId = in.readLong();
	this.priority = in.readLong();
	this.freebieId = in.readLong();
	this.targetItem = in.readLong();
	this.exprId = in.readLong();
	this.consIndicate = in.readLong();
	this.consType = in.readLong();
}
/**
 * Each long takes eight bytes, so one record is always 64 bytes of payload in this fixed order.
 */
@Override
public void writeExternal(ObjectOutput out) throws IOException {
	out.writeLong(this.consUnit);
	out.writeLong(this.segId);
	out.writeLong(this.priority);
	out.writeLong(this.freebieId);
	out.writeLong(this.targetItem);
	out.writeLong(this.exprId);
	out.writeLong(this.consIndicate);
	out.writeLong(this.consType);
}
/**
 * Creates a fresh object from the current row instead of filling this one; a SQL NULL in any
 * column is read as 0 by getLong.
 */
@Override
public Object wrapperOneRecord(ResultSet rs) throws Exception {
	UpPmFreebieUsage objUpPmFreebieUsage = new UpPmFreebieUsage();
		objUpPmFreebieUsage.setConsUnit(rs.getLong("CONS_UNIT"));
		objUpPmFreebieUsage.setSegId(rs.getLong("SEG_ID"));
		objUpPmFreebieUsage.setPriority(rs.getLong("PRIORITY"));
		objUpPmFreebieUsage.setFreebieId(rs.getLong("FREEBIE_ID"));
		objUpPmFreebieUsage.setTargetItem(rs.getLong("TARGET_ITEM"));
		objUpPmFreebieUsage.setExprId(rs.getLong("EXPR_ID"));
		objUpPmFreebieUsage.setConsIndicate(rs.getLong("CONS_INDICATE"));
		objUpPmFreebieUsage.setConsType(rs.getLong("CONS_TYPE"));
	return objUpPmFreebieUsage;
} 

/**
 * Key is "MF" plus the freebie id in decimal, for example freebieId 501 gives "MF501" and -5 gives
 * "MF-5"; the other fields do not affect it.
 */
public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getFreebieId()) ;
}
public static String getKeyPrefix() {
	return "MF";
}	
/**
 * Produces tab-separated COLUMN:value pairs ending in a tab, one pair per field in declaration
 * order.
 */
public String toString()
{
	StringBuffer rtnsb = new StringBuffer();
		rtnsb.append("CONS_UNIT:" + getConsUnit() +"\t");
		rtnsb.append("SEG_ID:" + getSegId() +"\t");
		rtnsb.append("PRIORITY:" + getPriority() +"\t");
		rtnsb.append("FREEBIE_ID:" + getFreebieId() +"\t");
		rtnsb.append("TARGET_ITEM:" + getTargetItem() +"\t");
		rtnsb.append("EXPR_ID:" + getExprId() +"\t");
		rtnsb.append("CONS_INDICATE:" + getConsIndicate() +"\t");
		rtnsb.append("CONS_TYPE:" + getConsType() +"\t");
	return rtnsb.toString();
}
}
