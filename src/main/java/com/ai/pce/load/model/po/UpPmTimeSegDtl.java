/*
 * Holds one row of a time segment detail: a start and end value, a segment id, a time mode and two
 * product item ids. wrapperOneRecord builds a new instance from a JDBC row, and writeExternal and
 * readExternal stream the six longs in declaration order. getKeyOfString keys it by productItemId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPmTimeSegDtl extends AbstractPO implements Externalizable, IWrapper{
	
	
private static final long serialVersionUID = -991345080332210100L;
private long endVal ;
private long startVal ;
private long segId ;
private long relatProductItemId ;
private long productItemId ;
private long timeMode ;
public void setEndVal(long endVal){
   this.endVal=endVal;
}
public long getEndVal(){
    return this.endVal;
}
public void setStartVal(long startVal){
   this.startVal=startVal;
}
public long getStartVal(){
    return this.startVal;
}
public void setSegId(long segId){
   this.segId=segId;
}
public long getSegId(){
    return this.segId;
}
public void setRelatProductItemId(long relatProductItemId){
   this.relatProductItemId=relatProductItemId;
}
public long getRelatProductItemId(){
    return this.relatProductItemId;
}
public void setProductItemId(long productItemId){
   this.productItemId=productItemId;
}
public long getProductItemId(){
    return this.productItemId;
}
public void setTimeMode(long timeMode){
   this.timeMode=timeMode;
}
public long getTimeMode(){
    return this.timeMode;
}
/**
 * endVal is read before startVal because that is the declaration order used by writeExternal; both
 * methods must keep that sequence or the two bounds are swapped.
 */
@Override
public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
	this.endVal = in.readLong();
	this.startVal = in.readLong();
	this.segId = in.readLong();
	this.relatProductItemId = in.readLong();
	this.productItemId = in.readLong();
	this.timeMode = in.readLong();
}
@Override
public void writeExternal(ObjectOutput out) throws IOException {
	out.writeLong(this.endVal);
	out.writeLong(this.startVal);
	out.writeLong(this.segId);
	out.writeLong(this.relatProductItemId);
	out.writeLong(this.productItemId);
	out.writeLong(this.timeMode);
}
/**
 * Maps the current row into a new object without advancing the cursor; the bounds are copied as
 * read, and a SQL NULL becomes 0.
 */
@Override
public Object wrapperOneRecord(ResultSet rs) throws Exception {
	UpPmTimeSegDtl objUpPmTimeSegDtl = new UpPmTimeSegDtl();
		objUpPmTimeSegDtl.setEndVal(rs.getLong("END_VAL"));
		objUpPmTimeSegDtl.setStartVal(rs.getLong("START_VAL"));
		objUpPmTimeSegDtl.setSegId(rs.getLong("SEG_ID"));
		objUpPmTimeSegDtl.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
		objUpPmTimeSegDtl.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPmTimeSegDtl.setTimeMode(rs.getLong("TIME_MODE"));
	return objUpPmTimeSegDtl;
} 

/**
 * Key is "LB" plus productItemId, so item 300 gives "LB300"; segments that share a product item
 * produce the same key.
 */
public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getProductItemId()) ;
}
public static String getKeyPrefix() {
	return "LB";
}	
/**
 * Tab-separated COLUMN:value pairs with a trailing tab.
 */
public String toString()
{
	StringBuffer rtnsb = new StringBuffer();
		rtnsb.append("END_VAL:" + getEndVal() +"\t");
		rtnsb.append("START_VAL:" + getStartVal() +"\t");
		rtnsb.append("SEG_ID:" + getSegId() +"\t");
		rtnsb.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() +"\t");
		rtnsb.append("PRODUCT_ITEM_ID:" + getProductItemId() +"\t");
		rtnsb.append("TIME_MODE:" + getTimeMode() +"\t");
	return rtnsb.toString();
}
}
