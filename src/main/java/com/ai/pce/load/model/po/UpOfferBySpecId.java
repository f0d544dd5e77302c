/*
 * Carries one row of offer data keyed by product spec id, with sixteen fields filled from a JDBC
 * ResultSet by column name, written and read in one fixed binary order through Externalizable, and
 * printed as tab-separated name and value pairs. wrapperOneRecord creates a fresh instance from
 * the row under the cursor. writeExternal and readExternal must agree field for field, relying on
 * the long, string and timestamp helpers inherited from AbstractPO. getKeyOfString builds the
 * lookup key from the BS prefix and prodSpecId rather than offerId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The implicit no-argument constructor is what Externalizable uses to create the empty object
 * before readExternal fills it, so any added constructor must keep a public no-argument one.
 */
public class UpOfferBySpecId extends AbstractPO implements Externalizable, IWrapper {
	
	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = -991303981169441126L;
	/**
	 * MODIFY_DATE
	 */
	private Timestamp modifyDate ;
    /**
     * CREATER
     */
    private long creater ;
    /**
     * TRADEMARK
     */
    private long trademark ;
    /**
     * IS_GLOBAL
     */
    private long isGlobal ;
    /**
     * PACKED_FLAG
     */
    private long packedFlag ;
    /**
     * OFFER_PLAN_TYPE
     */
    private long offerPlanType ;
    /**
     * CREATE_DATE
     */
    private Timestamp createDate ;
    /**
     * PAY_TYPE
     */
    private String payType ;
    /**
     * OFFER_TYPE
     */
    private String offerType ;
    /**
     * OFFER_ID
     */
    private long offerId ;
    /**
     * DAILY_EFFECT
     */
    private long dailyEffect ;
    /**
     * STOP_DISPOSE
     */
    private long stopDispose ;
    /**
     * PROD_SPEC_ID
     */
    private long prodSpecId ;
    /**
     * DEL_FLAG
     */
    private String delFlag ;
    /**
     * MODIFIER
     */
    private long modifier ;
    /**
     * BUSI_TYPE
     */
    private long busiType ;

	
	/**
	 * set modifyDate
	 * @param modifyDate
	 */
	public void setModifyDate(Timestamp modifyDate){
    	// Keeps the caller's Timestamp reference rather than a copy, so changing that object
    	// afterwards also changes this field; createDate behaves the same way.
    	this.modifyDate = modifyDate;
    }
    /**
      * get modifyDate
      * @return modifyDate
      */
    public Timestamp getModifyDate(){
    	return this.modifyDate;
    }
	
	/**
	 * set creater
	 * @param creater
	 */
	public void setCreater(long creater){
    	this.creater = creater;
    }
    /**
      * get creater
      * @return creater
      */
    public long getCreater(){
    	return this.creater;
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
	 * set isGlobal
	 * @param isGlobal
	 */
	public void setIsGlobal(long isGlobal){
    	this.isGlobal = isGlobal;
    }
    /**
      * get isGlobal
      * @return isGlobal
      */
    public long getIsGlobal(){
    	return this.isGlobal;
    }
	
	/**
	 * set packedFlag
	 * @param packedFlag
	 */
	public void setPackedFlag(long packedFlag){
    	this.packedFlag = packedFlag;
    }
    /**
      * get packedFlag
      * @return packedFlag
      */
    public long getPackedFlag(){
    	return this.packedFlag;
    }
	
	/**
	 * set offerPlanType
	 * @param offerPlanType
	 */
	public void setOfferPlanType(long offerPlanType){
    	this.offerPlanType = offerPlanType;
    }
    /**
      * get offerPlanType
      * @return offerPlanType
      */
    public long getOfferPlanType(){
    	return this.offerPlanType;
    }
	
	/**
	 * set createDate
	 * @param createDate
	 */
	public void setCreateDate(Timestamp createDate){
    	this.createDate = createDate;
    }
    /**
      * get createDate
      * @return createDate
      */
    public Timestamp getCreateDate(){
    	return this.createDate;
    }
	
	/**
	 * set payType
	 * @param payType
	 */
	public void setPayType(String payType){
    	this.payType = payType;
    }
    /**
      * get payType
      * @return payType
      */
    public String getPayType(){
    	return this.payType;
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
	 * set dailyEffect
	 * @param dailyEffect
	 */
	public void setDailyEffect(long dailyEffect){
    	this.dailyEffect = dailyEffect;
    }
    /**
      * get dailyEffect
      * @return dailyEffect
      */
    public long getDailyEffect(){
    	return this.dailyEffect;
    }
	
	/**
	 * set stopDispose
	 * @param stopDispose
	 */
	public void setStopDispose(long stopDispose){
    	this.stopDispose = stopDispose;
    }
    /**
      * get stopDispose
      * @return stopDispose
      */
    public long getStopDispose(){
    	return this.stopDispose;
    }
	
	/**
	 * set prodSpecId
	 * @param prodSpecId
	 */
	public void setProdSpecId(long prodSpecId){
    	this.prodSpecId = prodSpecId;
    }
    /**
      * get prodSpecId
      * @return prodSpecId
      */
    public long getProdSpecId(){
    	return this.prodSpecId;
    }
	
	/**
	 * set delFlag
	 * @param delFlag
	 */
	public void setDelFlag(String delFlag){
    	this.delFlag = delFlag;
    }
    /**
      * get delFlag
      * @return delFlag
      */
    public String getDelFlag(){
    	return this.delFlag;
    }
	
	/**
	 * set modifier
	 * @param modifier
	 */
	public void setModifier(long modifier){
    	this.modifier = modifier;
    }
    /**
      * get modifier
      * @return modifier
      */
    public long getModifier(){
    	return this.modifier;
    }
	
	/**
	 * set busiType
	 * @param busiType
	 */
	public void setBusiType(long busiType){
    	this.busiType = busiType;
    }
    /**
      * get busiType
      * @return busiType
      */
    public long getBusiType(){
    	return this.busiType;
    }

    /**
     * Reads back the sixteen fields in writeExternal's order; the first value is a timestamp, so a
     * stream laid out any other way is misread from its very first field onward.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.modifyDate = readTimstamp(in);
        // The eleven long fields use readLong and are never null; isGlobal, packedFlag and the
        // other flags are plain numbers here, and no method limits them to particular values.
        this.creater = in.readLong();
        this.trademark = in.readLong();
        this.isGlobal = in.readLong();
        this.packedFlag = in.readLong();
        this.offerPlanType = in.readLong();
        this.createDate = readTimstamp(in);
        // payType, offerType and delFlag are the only strings, each restored by readString to pair
        // with the writeString call at the same position.
        this.payType = readString(in);
        this.offerType = readString(in);
        this.offerId = in.readLong();
        this.dailyEffect = in.readLong();
        this.stopDispose = in.readLong();
        this.prodSpecId = in.readLong();
        this.delFlag = readString(in);
        this.modifier = in.readLong();
        // busiType closes the record on both sides, so a new field must be appended to
        // writeExternal at the same place.
        this.busiType = in.readLong();
    }

    /**
     * Emits the fields in declaration order, the exact sequence readExternal expects.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.creater);
        out.writeLong(this.trademark);
        out.writeLong(this.isGlobal);
        out.writeLong(this.packedFlag);
        out.writeLong(this.offerPlanType);
        writeTimstamp(out, this.createDate);
        writeString(out, this.payType);
        writeString(out, this.offerType);
        out.writeLong(this.offerId);
        out.writeLong(this.dailyEffect);
        out.writeLong(this.stopDispose);
        out.writeLong(this.prodSpecId);
        writeString(out, this.delFlag);
        out.writeLong(this.modifier);
        out.writeLong(this.busiType);
    }

    /**
     * Returns a new object built from the current row and leaves this instance untouched; it does
     * not move the cursor.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferBySpecId objUpOfferBySpecId = new UpOfferBySpecId();
        // Timestamp and string columns can come back null, while long columns such as TRADEMARK or
        // IS_GLOBAL yield 0 for a SQL NULL.
        objUpOfferBySpecId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOfferBySpecId.setCreater(rs.getLong("CREATER"));
        objUpOfferBySpecId.setTrademark(rs.getLong("TRADEMARK"));
        objUpOfferBySpecId.setIsGlobal(rs.getLong("IS_GLOBAL"));
        objUpOfferBySpecId.setPackedFlag(rs.getLong("PACKED_FLAG"));
        objUpOfferBySpecId.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
        objUpOfferBySpecId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferBySpecId.setPayType(rs.getString("PAY_TYPE"));
        objUpOfferBySpecId.setOfferType(rs.getString("OFFER_TYPE"));
        // Every label must be present in the result set, or the lookup throws SQLException and no
        // partly filled object is returned.
        objUpOfferBySpecId.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferBySpecId.setDailyEffect(rs.getLong("DAILY_EFFECT"));
        objUpOfferBySpecId.setStopDispose(rs.getLong("STOP_DISPOSE"));
        objUpOfferBySpecId.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpOfferBySpecId.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferBySpecId.setModifier(rs.getLong("MODIFIER"));
        objUpOfferBySpecId.setBusiType(rs.getLong("BUSI_TYPE"));
        return objUpOfferBySpecId;
    }
	
	/**
	 * get Key Value
	 * @return Key String
	 */
	public String getKeyOfString() {
       // Keys on prodSpecId, not offerId, so a prodSpecId of 3001 gives BS3001, and different
       // offers that share one spec id produce the same key.
       return String.valueOf(getKeyPrefix() + String.valueOf(getProdSpecId()));
    }
    
    /**
    * get Key Prefix
    * @return Key String
    */
    public static String getKeyPrefix() {
        // Static, and distinct from the AZ and EB prefixes of the other two classes, so keys of
        // these three types never overlap.
        return "BS";
    }
    
    /**
     * Prints each column as NAME:value plus a tab, in declaration order, with a trailing tab at
     * the end; null strings and timestamps appear as null.
     */
    public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("MODIFY_DATE"+":"+ this.getModifyDate()+"\t");
	    rtn.append("CREATER"+":"+ this.getCreater()+"\t");
	    rtn.append("TRADEMARK"+":"+ this.getTrademark()+"\t");
	    rtn.append("IS_GLOBAL"+":"+ this.getIsGlobal()+"\t");
	    rtn.append("PACKED_FLAG"+":"+ this.getPackedFlag()+"\t");
	    rtn.append("OFFER_PLAN_TYPE"+":"+ this.getOfferPlanType()+"\t");
	    rtn.append("CREATE_DATE"+":"+ this.getCreateDate()+"\t");
	    rtn.append("PAY_TYPE"+":"+ this.getPayType()+"\t");
	    rtn.append("OFFER_TYPE"+":"+ this.getOfferType()+"\t");
	    rtn.append("OFFER_ID"+":"+ this.getOfferId()+"\t");
	    rtn.append("DAILY_EFFECT"+":"+ this.getDailyEffect()+"\t");
	    rtn.append("STOP_DISPOSE"+":"+ this.getStopDispose()+"\t");
	    rtn.append("PROD_SPEC_ID"+":"+ this.getProdSpecId()+"\t");
	    rtn.append("DEL_FLAG"+":"+ this.getDelFlag()+"\t");
	    rtn.append("MODIFIER"+":"+ this.getModifier()+"\t");
	    rtn.append("BUSI_TYPE"+":"+ this.getBusiType()+"\t");
	    return rtn.toString();
    }
}
