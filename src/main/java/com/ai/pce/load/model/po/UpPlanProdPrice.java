/*
 * Holds one row of five numeric ids tying a price type and billable event to a plan, package and
 * product. wrapperOneRecord fills a new instance from a JDBC row, and writeExternal and
 * readExternal carry the same five longs through Java serialization in one fixed order.
 * getKeyOfString derives a lookup key from the plan and product ids alone.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpPlanProdPrice extends AbstractPO implements Externalizable, IWrapper{
	
	
private static final long serialVersionUID = -991310701085203206L;
private long priceType ;
private long billableEventId ;
private long planId ;
private long pkgId ;
private long prodId ;
public void setPriceType(long priceType){
   this.priceType=priceType;
}
public long getPriceType(){
    return this.priceType;
}
public void setBillableEventId(long billableEventId){
   this.billableEventId=billableEventId;
}
public long getBillableEventId(){
    return this.billableEventId;
}
public void setPlanId(long planId){
   this.planId=planId;
}
public long getPlanId(){
    return this.planId;
}
public void setPkgId(long pkgId){
   this.pkgId=pkgId;
}
public long getPkgId(){
    return this.pkgId;
}
public void setProdId(long prodId){
   this.prodId=prodId;
}
public long getProdId(){
    return this.prodId;
}
/**
 * Reads the longs in exactly the order writeExternal writes them; reordering or adding a field on
 * one side only shifts every later value.
 */
@Override
public void readExternal(ObjectInput in) throws IOException,
		ClassNotFoundException {
	this.priceType = in.readLong();
	this.billableEventId = in.readLong();
	this.planId = in.readLong();
	this.pkgId = in.readLong();
	this.prodId = in.readLong();
}
@Override
public void writeExternal(ObjectOutput out) throws IOException {
	out.writeLong(this.priceType);
	out.writeLong(this.billableEventId);
	out.writeLong(this.planId);
	out.writeLong(this.pkgId);
	out.writeLong(this.prodId);
}
/**
 * Builds and returns a new object from the cursor's current row without moving the cursor or
 * changing this instance; a SQL NULL in any column arrives as 0 through getLong.
 */
@Override
public Object wrapperOneRecord(ResultSet rs) throws Exception {
	UpPlanProdPrice objUpPlanProdPrice = new UpPlanProdPrice();
		objUpPlanProdPrice.setPriceType(rs.getLong("PRICE_TYPE"));
		objUpPlanProdPrice.setBillableEventId(rs.getLong("BILLABLE_EVENT_ID"));
		objUpPlanProdPrice.setPlanId(rs.getLong("PLAN_ID"));
		objUpPlanProdPrice.setPkgId(rs.getLong("PKG_ID"));
		objUpPlanProdPrice.setProdId(rs.getLong("PROD_ID"));
	return objUpPlanProdPrice;
} 

/**
 * Key is "EX" + planId + "^" + prodId, so plan 12, product 3 gives "EX12^3"; the caret keeps it
 * apart from plan 1, product 23, which gives "EX1^23".
 */
public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getPlanId()) + "^" + String.valueOf(getProdId()) ;
}
public static String getKeyPrefix() {
	return "EX";
}	
public String toString()
{
	StringBuffer rtnsb = new StringBuffer();
		rtnsb.append("PRICE_TYPE:" + getPriceType() +"\t");
		rtnsb.append("BILLABLE_EVENT_ID:" + getBillableEventId() +"\t");
		rtnsb.append("PLAN_ID:" + getPlanId() +"\t");
		rtnsb.append("PKG_ID:" + getPkgId() +"\t");
		rtnsb.append("PROD_ID:" + getProdId() +"\t");
	return rtnsb.toString();
}
}
