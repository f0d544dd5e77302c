/*
 * Holds one row of offer data with eight columns. The row is built from a ResultSet by column
 * name, serialized through Externalizable in one fixed field order, and keyed by its offer type
 * and region id together. Unlike the other two classes here, its key joins two string fields with
 * a caret, and it has no timestamp fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferByTypeAndRegionId extends AbstractPO implements Externalizable, IWrapper {
	
	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = -991309503453243100L;
	/**
	 * ENTITY_ID
	 */
	private long entityId ;
    /**
     * REGION_ID
     */
    private String regionId ;
    /**
     * EXTEND_ID
     */
    private long extendId ;
    /**
     * OFFER_NAME
     */
    private String offerName ;
    /**
     * DESCRIPTION
     */
    private String description ;
    /**
     * OFFER_ID
     */
    private long offerId ;
    /**
     * TRADEMARK
     */
    private long trademark ;
    /**
     * OFFER_TYPE
     */
    private String offerType ;

	
	/**
	 * set entityId
	 * @param entityId
	 */
	public void setEntityId(long entityId){
    	this.entityId = entityId;
    }
    /**
      * get entityId
      * @return entityId
      */
    public long getEntityId(){
    	return this.entityId;
    }
	
	/**
	 * set regionId
	 * @param regionId
	 */
	public void setRegionId(String regionId){
    	this.regionId = regionId;
    }
    /**
      * get regionId
      * @return regionId
      */
    public String getRegionId(){
    	return this.regionId;
    }
	
	/**
	 * set extendId
	 * @param extendId
	 */
	public void setExtendId(long extendId){
    	this.extendId = extendId;
    }
    /**
      * get extendId
      * @return extendId
      */
    public long getExtendId(){
    	return this.extendId;
    }
	
	/**
	 * set offerName
	 * @param offerName
	 */
	public void setOfferName(String offerName){
    	this.offerName = offerName;
    }
    /**
      * get offerName
      * @return offerName
      */
    public String getOfferName(){
    	return this.offerName;
    }
	
	/**
	 * set description
	 * @param description
	 */
	public void setDescription(String description){
    	this.description = description;
    }
    /**
      * get description
      * @return description
      */
    public String getDescription(){
    	return this.description;
    }
	
	/**
	 * set offerId
	 * @param offerId
	 */
	public void setOfferId(long offerId){
    	this.offerId = offerId;
    }
    /**
      * get offerId
      * @return offerId
      */
    public long getOfferId(){
    	return this.offerId;
    }
	
	/**
	 * set trademark
	 * @param trademark
	 */
	public void setTrademark(long trademark){
    	this.trademark = trademark;
    }
    /**
      * get trademark
      * @return trademark
      */
    public long getTrademark(){
    	return this.trademark;
    }
	
	/**
	 * set offerType
	 * @param offerType
	 */
	public void setOfferType(String offerType){
    	this.offerType = offerType;
    }
    /**
      * get offerType
      * @return offerType
      */
    public String getOfferType(){
    	return this.offerType;
    }

    /**
     * Restores the fields in writeExternal's order; the stream carries no markers, so a field
     * moved or added on one side only shifts every later value onto the wrong field.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.entityId = in.readLong();
        this.regionId = readString(in);
        this.extendId = in.readLong();
        this.offerName = readString(in);
        this.description = readString(in);
        this.offerId = in.readLong();
        this.trademark = in.readLong();
        this.offerType = readString(in);
    }

    /**
     * Writes the longs with writeLong and the three strings with the inherited writeString, in
     * declaration order.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.entityId);
        writeString(out, this.regionId);
        out.writeLong(this.extendId);
        writeString(out, this.offerName);
        writeString(out, this.description);
        out.writeLong(this.offerId);
        out.writeLong(this.trademark);
        writeString(out, this.offerType);
    }

    /**
     * Creates a new instance from the row under the cursor. REGION_ID, OFFER_NAME, DESCRIPTION and
     * OFFER_TYPE can be null, while the long columns give 0 for a SQL NULL, and a missing label
     * throws SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferByTypeAndRegionId objUpOfferByTypeAndRegionId = new UpOfferByTypeAndRegionId();
        objUpOfferByTypeAndRegionId.setEntityId(rs.getLong("ENTITY_ID"));
        objUpOfferByTypeAndRegionId.setRegionId(rs.getString("REGION_ID"));
        objUpOfferByTypeAndRegionId.setExtendId(rs.getLong("EXTEND_ID"));
        objUpOfferByTypeAndRegionId.setOfferName(rs.getString("OFFER_NAME"));
        objUpOfferByTypeAndRegionId.setDescription(rs.getString("DESCRIPTION"));
        objUpOfferByTypeAndRegionId.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferByTypeAndRegionId.setTrademark(rs.getLong("TRADEMARK"));
        objUpOfferByTypeAndRegionId.setOfferType(rs.getString("OFFER_TYPE"));
        return objUpOfferByTypeAndRegionId;
    }
	
	/**
	 * get Key Value
	 * @return Key String
	 */
	public String getKeyOfString() {
       // Joins the prefix, offerType and regionId with a caret, so offerType 1 and regionId 571
       // give EB1^571; a null field is printed as null, giving for example EB1^null, and all rows
       // with the same type and region share one key.
       return String.valueOf(getKeyPrefix() + String.valueOf(getOfferType()) + "^" +	String.valueOf(getRegionId()));
    }
    
    /**
    * get Key Prefix
    * @return Key String
    */
    public static String getKeyPrefix() {
        // Static and distinct from the AZ and BS prefixes, so these keys never collide with those
        // of the other two classes.
        return "EB";
    }
    
    /**
     * Prints each column as NAME:value plus a tab in declaration order, ending with a trailing
     * tab; null strings print as null.
     */
    public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("ENTITY_ID"+":"+ this.getEntityId()+"\t");
	    rtn.append("REGION_ID"+":"+ this.getRegionId()+"\t");
	    rtn.append("EXTEND_ID"+":"+ this.getExtendId()+"\t");
	    rtn.append("OFFER_NAME"+":"+ this.getOfferName()+"\t");
	    rtn.append("DESCRIPTION"+":"+ this.getDescription()+"\t");
	    rtn.append("OFFER_ID"+":"+ this.getOfferId()+"\t");
	    rtn.append("TRADEMARK"+":"+ this.getTrademark()+"\t");
	    rtn.append("OFFER_TYPE"+":"+ this.getOfferType()+"\t");
	    return rtn.toString();
    }
}
