/*
 * Holds one row that pairs an offer with a feature id and feature value. wrapperOneRecord fills it
 * from a JDBC ResultSet, and readExternal and writeExternal carry it through Java serialization by
 * streaming the six fields in one fixed order. getKeyOfString builds its lookup key from the
 * feature id and value, not from the offer id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpBigGroupOffer extends AbstractPO implements Externalizable,IWrapper {
	private static final long serialVersionUID = -991573607374520105L;
	
	private long offerPlanType;
	private String featureValue;
	private long offerId;
	private long featureId;
	private String offerType;
	private String name;
	
	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}
	public long getOfferPlanType() {
		return offerPlanType;
	}
		
	public void setFeatureValue(String featureValue) {
		this.featureValue = featureValue;
	}
	public String getFeatureValue() {
		return featureValue;
	}
		
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public long getOfferId() {
		return offerId;
	}
		
	public void setFeatureId(long featureId) {
		this.featureId = featureId;
	}
	public long getFeatureId() {
		return featureId;
	}
		
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}
	public String getOfferType() {
		return offerType;
	}
		
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
		    
    /**
     * Reads the six fields in the order writeExternal writes them; a change to either method must
     * be mirrored in the other, or later fields land on the wrong bytes.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
    	offerPlanType = in.readLong();
    	featureValue = this.readString(in);
    	offerId = in.readLong();
    	featureId = in.readLong();
    	offerType = this.readString(in);
    	name = this.readString(in);
    }
      
    public void writeExternal(ObjectOutput out) throws IOException {
    	out.writeLong(offerPlanType);
    	this.writeString(out,featureValue);
    	out.writeLong(offerId);
    	out.writeLong(featureId);
    	this.writeString(out,offerType);
    	this.writeString(out,name);
    }
    
	/**
	 * Returns a new instance built from the current row without touching this one; a NULL in a
	 * numeric column becomes 0 through getLong.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpBigGroupOffer objUpBigGroupOffer = new UpBigGroupOffer();
		
		objUpBigGroupOffer.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpBigGroupOffer.setFeatureValue(rs.getString("FEATURE_VALUE"));
		objUpBigGroupOffer.setOfferId(rs.getLong("OFFER_ID"));
		objUpBigGroupOffer.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpBigGroupOffer.setOfferType(rs.getString("OFFER_TYPE"));
		objUpBigGroupOffer.setName(rs.getString("NAME"));
		
		return objUpBigGroupOffer;
	}

	//获取业务主键
	public  String getKeyOfString() {
		// Joins the prefix, feature id and feature value with a caret, e.g. featureId 7 and
		// featureValue 2 give FU7^2. String.valueOf turns a null value into the text null, and
		// offerId plays no part, so rows that differ only in their offer share a key.
		return getKeyPrefix() + String.valueOf(getFeatureId()) + "^" + String.valueOf(getFeatureValue());
	}
	
	public static  String getKeyPrefix() {
		return "FU" ;
	}
	
	/**
	 * Uses the same tab-terminated COLUMN_NAME:value layout as UpAttribute, in serialization
	 * order.
	 */
	public String toString(){
	    StringBuffer rtn =new StringBuffer();
	    rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType() + "\t");
	    rtn.append("FEATURE_VALUE:" + getFeatureValue() + "\t");
	    rtn.append("OFFER_ID:" + getOfferId() + "\t");
	    rtn.append("FEATURE_ID:" + getFeatureId() + "\t");
	    rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
	    rtn.append("NAME:" + getName() + "\t");
	    return rtn.toString(); 
	}
}
