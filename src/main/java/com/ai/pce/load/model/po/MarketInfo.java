/*
 * Holds one market row of product, offer, binding and fee values. wrapperOneRecord builds it from
 * a JDBC ResultSet row, and it is moved across object streams through Externalizable. readExternal
 * and writeExternal stream the eleven fields in one fixed order, so the two methods must change
 * together. getKeyOfString builds a string key from a fixed prefix and marketId, and toString
 * dumps every column.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Externalizable needs a public no-argument constructor, and the implicit one serves here, so
 * adding any other constructor means also declaring a no-arg one or deserialization fails.
 */
public class MarketInfo extends AbstractPO implements Externalizable,IWrapper{
	private static final long serialVersionUID = -991453192180387100L;
	private long prodId;//PROD_ID
	private String bindDes;//BIND_DES
	private long offerId;//OFFER_ID
	private long monthFee;//MONTH_FEE
	private String speedRate;//SPEED_RATE
	private String bindName;//BIND_NAME
	private long broadbandTime;//BROADBAND_TIME
	private String offerType;//OFFER_TYPE
	private long bindId;//BIND_ID
	private long marketId;//MARKET_ID
	private String yearFee;//YEAR_FEE
	
	
	public void setProdId(long prodId){
	this.prodId =prodId;
	}
	
	public long getProdId(){
		return prodId;
	}
	
	public void setBindDes(String bindDes){
	this.bindDes =bindDes;
	}
	
	public String getBindDes(){
		return bindDes;
	}
	
	public void setOfferId(long offerId){
	this.offerId =offerId;
	}
	
	public long getOfferId(){
		return offerId;
	}
	
	public void setMonthFee(long monthFee){
	this.monthFee =monthFee;
	}
	
	public long getMonthFee(){
		return monthFee;
	}
	
	public void setSpeedRate(String speedRate){
	this.speedRate =speedRate;
	}
	
	public String getSpeedRate(){
		return speedRate;
	}
	
	public void setBindName(String bindName){
	this.bindName =bindName;
	}
	
	public String getBindName(){
		return bindName;
	}
	
	public void setBroadbandTime(long broadbandTime){
	this.broadbandTime =broadbandTime;
	}
	
	public long getBroadbandTime(){
		return broadbandTime;
	}
	
	public void setOfferType(String offerType){
	this.offerType =offerType;
	}
	
	public String getOfferType(){
		return offerType;
	}
	
	public void setBindId(long bindId){
	this.bindId =bindId;
	}
	
	public long getBindId(){
		return bindId;
	}
	
	public void setMarketId(long marketId){
	this.marketId =marketId;
	}
	
	public long getMarketId(){
		return marketId;
	}
	
	public void setYearFee(String yearFee){
	this.yearFee =yearFee;
	}
	
	public String getYearFee(){
		return yearFee;
	}
	
	/**
	 * Reads six longs and five strings in exactly the order writeExternal writes them. If a field
	 * is added to one method but not the other, every later value shifts into the wrong field or
	 * the read runs past the data.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		prodId = in.readLong();
		bindDes= readString(in);
		offerId = in.readLong();
		monthFee = in.readLong();
		speedRate= readString(in);
		bindName= readString(in);
		broadbandTime = in.readLong();
		offerType= readString(in);
		bindId = in.readLong();
		marketId = in.readLong();
		yearFee= readString(in);
	}
	
	/**
	 * The order of these calls defines the stream layout. Text fields go through writeString so
	 * they pair with readString in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(prodId);
		writeString(out, bindDes);
		out.writeLong(offerId);
		out.writeLong(monthFee);
		writeString(out, speedRate);
		writeString(out, bindName);
		out.writeLong(broadbandTime);
		writeString(out, offerType);
		out.writeLong(bindId);
		out.writeLong(marketId);
		writeString(out, yearFee);
	}
	
	/**
	 * Ignores the state of this instance and returns a new object built from the row the cursor is
	 * on, so the caller must position rs first. JDBC getLong returns 0 for a SQL NULL, so a
	 * missing id reads the same as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		MarketInfo objMarketInfo = new MarketInfo();
		objMarketInfo.setProdId(rs.getLong("PROD_ID"));
		objMarketInfo.setBindDes(rs.getString("BIND_DES"));
		objMarketInfo.setOfferId(rs.getLong("OFFER_ID"));
		objMarketInfo.setMonthFee(rs.getLong("MONTH_FEE"));
		objMarketInfo.setSpeedRate(rs.getString("SPEED_RATE"));
		objMarketInfo.setBindName(rs.getString("BIND_NAME"));
		objMarketInfo.setBroadbandTime(rs.getLong("BROADBAND_TIME"));
		objMarketInfo.setOfferType(rs.getString("OFFER_TYPE"));
		objMarketInfo.setBindId(rs.getLong("BIND_ID"));
		objMarketInfo.setMarketId(rs.getLong("MARKET_ID"));
		objMarketInfo.setYearFee(rs.getString("YEAR_FEE"));
		return objMarketInfo;
	}
	
	/**
	 * For marketId 12345 this gives "MI12345". Two objects share a key whenever their marketId is
	 * equal.
	 */
	public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(this.getMarketId());
	}
	
	public static String getKeyPrefix(){
		return "MI";
	}
	
	/**
	 * Every column, the last included, is followed by a tab, so the result always ends with a tab
	 * character.
	 */
	public String toString(){
		StringBuffer rtn= new StringBuffer();
		rtn.append("PROD_ID:"+this.getProdId()+ '\t');
		rtn.append("BIND_DES:"+this.getBindDes()+ '\t');
		rtn.append("OFFER_ID:"+this.getOfferId()+ '\t');
		rtn.append("MONTH_FEE:"+this.getMonthFee()+ '\t');
		rtn.append("SPEED_RATE:"+this.getSpeedRate()+ '\t');
		rtn.append("BIND_NAME:"+this.getBindName()+ '\t');
		rtn.append("BROADBAND_TIME:"+this.getBroadbandTime()+ '\t');
		rtn.append("OFFER_TYPE:"+this.getOfferType()+ '\t');
		rtn.append("BIND_ID:"+this.getBindId()+ '\t');
		rtn.append("MARKET_ID:"+this.getMarketId()+ '\t');
		rtn.append("YEAR_FEE:"+this.getYearFee()+ '\t');
		return rtn.toString();
	}
}
