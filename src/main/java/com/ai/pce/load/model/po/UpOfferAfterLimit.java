/*
 * Maps one database row of offer limit data onto a mutable value object that can be built from a
 * JDBC ResultSet, streamed through Java's Externalizable mechanism and found by a string key.
 * wrapperOneRecord reads each column by name into a fresh instance through the setters.
 * writeExternal and readExternal move the same twenty-one instance fields in one fixed order,
 * using writeLong and readLong and the string and timestamp helpers inherited from AbstractPO.
 * getKeyOfString joins a fixed prefix with the offer id. The fields are the only shared state, and
 * no method here checks or converts a value beyond what JDBC and those helpers do.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable deserialization needs a public no-argument constructor, which this class gets
 * implicitly because it declares none; adding a constructor with parameters would require an
 * explicit no-argument one as well.
 */
public class UpOfferAfterLimit extends AbstractPO implements Externalizable, IWrapper {
	
	/**
	 *serialVersionUID
	 */
	private static final long serialVersionUID = -991308312506397100L;
	/**
	 * BUSINESS_ID
	 */
	private long businessId ;
    /**
     * LMT_END_TIME
     */
    private Timestamp lmtEndTime ;
    /**
     * AFTER_LMT_ID
     */
    private long afterLmtId ;
    /**
     * CHANNEL_ID
     */
    private String channelId ;
    /**
     * REMARKS
     */
    private String remarks ;
    /**
     * LMT_FLAG
     */
    private String lmtFlag ;
    /**
     * LMT_MODE
     */
    private String lmtMode ;
    /**
     * EFF_DATE
     */
    private Timestamp effDate ;
    /**
     * MODIFY_DATE
     */
    private Timestamp modifyDate ;
    /**
     * REGION_ID
     */
    private String regionId ;
    /**
     * MSG
     */
    private String msg ;
    /**
     * CHANNEL_TYPE
     */
    private String channelType ;
    /**
     * EXP_DATE
     */
    private Timestamp expDate ;
    /**
     * CREATER
     */
    private long creater ;
    /**
     * OFFER_ID
     */
    private long offerId ;
    /**
     * LMT_OPER_ID
     */
    private String lmtOperId ;
    /**
     * DEL_FLAG
     */
    private String delFlag ;
    /**
     * BATCH_FLAG
     */
    private long batchFlag ;
    /**
     * CREATE_DATE
     */
    private Timestamp createDate ;
    /**
     * LMT_MONTHS
     */
    private long lmtMonths ;
    /**
     * MODIFIER
     */
    private long modifier ;

	
	/**
	 * set businessId
	 * @param businessId
	 */
	public void setBusinessId(long businessId){
    	this.businessId = businessId;
    }
    /**
      * get businessId
      * @return businessId
      */
    public long getBusinessId(){
    	return this.businessId;
    }
	
	/**
	 * set lmtEndTime
	 * @param lmtEndTime
	 */
	public void setLmtEndTime(Timestamp lmtEndTime){
    	// Stores the caller's Timestamp reference itself, so later changes to that mutable object
    	// show through getLmtEndTime; the same holds for every Timestamp setter in this class.
    	this.lmtEndTime = lmtEndTime;
    }
    /**
      * get lmtEndTime
      * @return lmtEndTime
      */
    public Timestamp getLmtEndTime(){
    	return this.lmtEndTime;
    }
	
	/**
	 * set afterLmtId
	 * @param afterLmtId
	 */
	public void setAfterLmtId(long afterLmtId){
    	this.afterLmtId = afterLmtId;
    }
    /**
      * get afterLmtId
      * @return afterLmtId
      */
    public long getAfterLmtId(){
    	return this.afterLmtId;
    }
	
	/**
	 * set channelId
	 * @param channelId
	 */
	public void setChannelId(String channelId){
    	this.channelId = channelId;
    }
    /**
      * get channelId
      * @return channelId
      */
    public String getChannelId(){
    	return this.channelId;
    }
	
	/**
	 * set remarks
	 * @param remarks
	 */
	public void setRemarks(String remarks){
    	this.remarks = remarks;
    }
    /**
      * get remarks
      * @return remarks
      */
    public String getRemarks(){
    	return this.remarks;
    }
	
	/**
	 * set lmtFlag
	 * @param lmtFlag
	 */
	public void setLmtFlag(String lmtFlag){
    	this.lmtFlag = lmtFlag;
    }
    /**
      * get lmtFlag
      * @return lmtFlag
      */
    public String getLmtFlag(){
    	return this.lmtFlag;
    }
	
	/**
	 * set lmtMode
	 * @param lmtMode
	 */
	public void setLmtMode(String lmtMode){
    	this.lmtMode = lmtMode;
    }
    /**
      * get lmtMode
      * @return lmtMode
      */
    public String getLmtMode(){
    	return this.lmtMode;
    }
	
	/**
	 * set effDate
	 * @param effDate
	 */
	public void setEffDate(Timestamp effDate){
    	this.effDate = effDate;
    }
    /**
      * get effDate
      * @return effDate
      */
    public Timestamp getEffDate(){
    	return this.effDate;
    }
	
	/**
	 * set modifyDate
	 * @param modifyDate
	 */
	public void setModifyDate(Timestamp modifyDate){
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
	 * set msg
	 * @param msg
	 */
	public void setMsg(String msg){
    	this.msg = msg;
    }
    /**
      * get msg
      * @return msg
      */
    public String getMsg(){
    	return this.msg;
    }
	
	/**
	 * set channelType
	 * @param channelType
	 */
	public void setChannelType(String channelType){
    	this.channelType = channelType;
    }
    /**
      * get channelType
      * @return channelType
      */
    public String getChannelType(){
    	return this.channelType;
    }
	
	/**
	 * set expDate
	 * @param expDate
	 */
	public void setExpDate(Timestamp expDate){
    	this.expDate = expDate;
    }
    /**
      * get expDate
      * @return expDate
      */
    public Timestamp getExpDate(){
    	return this.expDate;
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
	 * set lmtOperId
	 * @param lmtOperId
	 */
	public void setLmtOperId(String lmtOperId){
    	this.lmtOperId = lmtOperId;
    }
    /**
      * get lmtOperId
      * @return lmtOperId
      */
    public String getLmtOperId(){
    	return this.lmtOperId;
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
	 * set batchFlag
	 * @param batchFlag
	 */
	public void setBatchFlag(long batchFlag){
    	this.batchFlag = batchFlag;
    }
    /**
      * get batchFlag
      * @return batchFlag
      */
    public long getBatchFlag(){
    	return this.batchFlag;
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
	 * set lmtMonths
	 * @param lmtMonths
	 */
	public void setLmtMonths(long lmtMonths){
    	this.lmtMonths = lmtMonths;
    }
    /**
      * get lmtMonths
      * @return lmtMonths
      */
    public long getLmtMonths(){
    	return this.lmtMonths;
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
     * Restores the fields in exactly the order writeExternal wrote them; the stream carries no
     * field names, so adding, removing or reordering a line on one side only shifts every later
     * value onto the wrong field or type.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.businessId = in.readLong();
        // readTimstamp and readString are the inherited counterparts of writeTimstamp and
        // writeString, so each field must use the matching pair on both sides.
        this.lmtEndTime = readTimstamp(in);
        this.afterLmtId = in.readLong();
        this.channelId = readString(in);
        this.remarks = readString(in);
        this.lmtFlag = readString(in);
        this.lmtMode = readString(in);
        this.effDate = readTimstamp(in);
        this.modifyDate = readTimstamp(in);
        this.regionId = readString(in);
        this.msg = readString(in);
        this.channelType = readString(in);
        this.expDate = readTimstamp(in);
        // creater, offerId, batchFlag, lmtMonths and modifier are primitives read with readLong,
        // so they never come back null; a value that was a SQL NULL when loaded by
        // wrapperOneRecord travels as 0.
        this.creater = in.readLong();
        this.offerId = in.readLong();
        this.lmtOperId = readString(in);
        this.delFlag = readString(in);
        this.batchFlag = in.readLong();
        this.createDate = readTimstamp(in);
        this.lmtMonths = in.readLong();
        // modifier is read last because writeExternal writes it last; a new field belongs at the
        // same position in both methods.
        this.modifier = in.readLong();
    }

    /**
     * Writes the fields in their declaration order, primitives with writeLong and objects through
     * the inherited helpers, producing the layout readExternal consumes.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.businessId);
        writeTimstamp(out, this.lmtEndTime);
        out.writeLong(this.afterLmtId);
        writeString(out, this.channelId);
        writeString(out, this.remarks);
        writeString(out, this.lmtFlag);
        writeString(out, this.lmtMode);
        writeTimstamp(out, this.effDate);
        writeTimstamp(out, this.modifyDate);
        writeString(out, this.regionId);
        writeString(out, this.msg);
        writeString(out, this.channelType);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.creater);
        out.writeLong(this.offerId);
        writeString(out, this.lmtOperId);
        writeString(out, this.delFlag);
        out.writeLong(this.batchFlag);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.lmtMonths);
        out.writeLong(this.modifier);
    }

    /**
     * Builds a new instance rather than filling this one, so the receiver only acts as a factory
     * and its own fields stay unchanged; it never calls next, so it reads whatever row the cursor
     * is on.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOfferAfterLimit objUpOfferAfterLimit = new UpOfferAfterLimit();
        // Columns are read by label, so the query must return all twenty-one names or the getter
        // throws SQLException and no object is returned; getLong yields 0 for a SQL NULL, which
        // cannot be told apart from a stored 0.
        objUpOfferAfterLimit.setBusinessId(rs.getLong("BUSINESS_ID"));
        // getTimestamp and getString return null for a SQL NULL, so the object fields can be null
        // while the long fields cannot.
        objUpOfferAfterLimit.setLmtEndTime(rs.getTimestamp("LMT_END_TIME"));
        objUpOfferAfterLimit.setAfterLmtId(rs.getLong("AFTER_LMT_ID"));
        objUpOfferAfterLimit.setChannelId(rs.getString("CHANNEL_ID"));
        objUpOfferAfterLimit.setRemarks(rs.getString("REMARKS"));
        objUpOfferAfterLimit.setLmtFlag(rs.getString("LMT_FLAG"));
        objUpOfferAfterLimit.setLmtMode(rs.getString("LMT_MODE"));
        objUpOfferAfterLimit.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOfferAfterLimit.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOfferAfterLimit.setRegionId(rs.getString("REGION_ID"));
        objUpOfferAfterLimit.setMsg(rs.getString("MSG"));
        objUpOfferAfterLimit.setChannelType(rs.getString("CHANNEL_TYPE"));
        objUpOfferAfterLimit.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOfferAfterLimit.setCreater(rs.getLong("CREATER"));
        objUpOfferAfterLimit.setOfferId(rs.getLong("OFFER_ID"));
        objUpOfferAfterLimit.setLmtOperId(rs.getString("LMT_OPER_ID"));
        objUpOfferAfterLimit.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferAfterLimit.setBatchFlag(rs.getLong("BATCH_FLAG"));
        objUpOfferAfterLimit.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferAfterLimit.setLmtMonths(rs.getLong("LMT_MONTHS"));
        objUpOfferAfterLimit.setModifier(rs.getLong("MODIFIER"));
        return objUpOfferAfterLimit;
    }
	
	/**
	 * get Key Value
	 * @return Key String
	 */
	public String getKeyOfString() {
       // Appends the decimal offer id to the prefix, so an offerId of 1001 gives AZ1001; rows with
       // the same offer id get the same key, whatever their other fields hold.
       return String.valueOf(getKeyPrefix() + String.valueOf(getOfferId()));
    }
    
    /**
    * get Key Prefix
    * @return Key String
    */
    public static String getKeyPrefix() {
        // Static so a key can be built without an instance; it differs from the BS and EB prefixes
        // of the other two classes here, so keys from the three classes never coincide.
        return "AZ";
    }
    
    /**
     * Lists every column as NAME:value followed by a tab, in declaration order and with a trailing
     * tab after MODIFIER; null strings and timestamps print as null, and timestamps print in
     * Timestamp.toString form.
     */
    public String toString(){
	    StringBuffer rtn = new StringBuffer();
	    rtn.append("BUSINESS_ID"+":"+ this.getBusinessId()+"\t");
	    rtn.append("LMT_END_TIME"+":"+ this.getLmtEndTime()+"\t");
	    rtn.append("AFTER_LMT_ID"+":"+ this.getAfterLmtId()+"\t");
	    rtn.append("CHANNEL_ID"+":"+ this.getChannelId()+"\t");
	    rtn.append("REMARKS"+":"+ this.getRemarks()+"\t");
	    rtn.append("LMT_FLAG"+":"+ this.getLmtFlag()+"\t");
	    rtn.append("LMT_MODE"+":"+ this.getLmtMode()+"\t");
	    rtn.append("EFF_DATE"+":"+ this.getEffDate()+"\t");
	    rtn.append("MODIFY_DATE"+":"+ this.getModifyDate()+"\t");
	    rtn.append("REGION_ID"+":"+ this.getRegionId()+"\t");
	    rtn.append("MSG"+":"+ this.getMsg()+"\t");
	    rtn.append("CHANNEL_TYPE"+":"+ this.getChannelType()+"\t");
	    rtn.append("EXP_DATE"+":"+ this.getExpDate()+"\t");
	    rtn.append("CREATER"+":"+ this.getCreater()+"\t");
	    rtn.append("OFFER_ID"+":"+ this.getOfferId()+"\t");
	    rtn.append("LMT_OPER_ID"+":"+ this.getLmtOperId()+"\t");
	    rtn.append("DEL_FLAG"+":"+ this.getDelFlag()+"\t");
	    rtn.append("BATCH_FLAG"+":"+ this.getBatchFlag()+"\t");
	    rtn.append("CREATE_DATE"+":"+ this.getCreateDate()+"\t");
	    rtn.append("LMT_MONTHS"+":"+ this.getLmtMonths()+"\t");
	    rtn.append("MODIFIER"+":"+ this.getModifier()+"\t");
	    return rtn.toString();
    }
}
