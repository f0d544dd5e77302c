/*
 * Holds one database row as plain fields and moves it between three forms: a JDBC result row, a
 * compact Externalizable stream and a tab-separated text line. wrapperOneRecord copies named
 * columns of the current result row into a fresh instance. writeExternal and readExternal carry
 * the same 24 fields in one fixed order, using inherited readString/writeString and
 * readTimstamp/writeTimstamp helpers for text and timestamps and raw longs for the three numeric
 * fields. getKeyOfString joins a fixed two-letter prefix with the state value to form a lookup
 * key, and toString lists every field under its column name.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSpCampInfo extends AbstractPO implements Externalizable, IWrapper{

	/** serial id */
	private static final long serialVersionUID = -991532662912427100L;

	private Timestamp expireDate;

	private String state;

	private String recChannel;

	/**
	 * Held as a long, not a boolean, because IS_SYNC is read with getLong; a SQL NULL in that
	 * column arrives here as 0.
	 */
	private long isSync;

	private String procId;

	private String spCode;

	private String campaignName;

	private String servType;

	private Timestamp timeStamp;

	private String operatorCode;

	private String syncFile;

	private String campaignId;

	/**
	 * A primitive long like isSync and offerId, so it cannot hold null; a missing PROD_ID reads as
	 * 0.
	 */
	private long prodId;

	private Timestamp validDate;

	private String balType;

	private long offerId;

	private String balMonth;

	private String campInfoId;

	private String memberType;

	private String beginPeriod;

	private String campaignDesc;

	private String operType;

	private String balPrice;

	private String validProvince;

	/**
	 * Externalizable deserialization creates the object through this public no-argument
	 * constructor before calling readExternal, so it must stay public and take no arguments.
	 */
	public UpSpCampInfo() {
	}

	public void setExpireDate(Timestamp value) {
		this.expireDate = value;
	}

	public Timestamp getExpireDate() {
		return this.expireDate;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getState() {
		return this.state;
	}

	public void setRecChannel(String value) {
		this.recChannel = value;
	}

	public String getRecChannel() {
		return this.recChannel;
	}

	public void setIsSync(long value) {
		this.isSync = value;
	}

	public long getIsSync() {
		return this.isSync;
	}

	public void setProcId(String value) {
		this.procId = value;
	}

	public String getProcId() {
		return this.procId;
	}

	public void setSpCode(String value) {
		this.spCode = value;
	}

	public String getSpCode() {
		return this.spCode;
	}

	public void setCampaignName(String value) {
		this.campaignName = value;
	}

	public String getCampaignName() {
		return this.campaignName;
	}

	public void setServType(String value) {
		this.servType = value;
	}

	public String getServType() {
		return this.servType;
	}

	public void setTimeStamp(Timestamp value) {
		this.timeStamp = value;
	}

	public Timestamp getTimeStamp() {
		return this.timeStamp;
	}

	public void setOperatorCode(String value) {
		this.operatorCode = value;
	}

	public String getOperatorCode() {
		return this.operatorCode;
	}

	public void setSyncFile(String value) {
		this.syncFile = value;
	}

	public String getSyncFile() {
		return this.syncFile;
	}

	public void setCampaignId(String value) {
		this.campaignId = value;
	}

	public String getCampaignId() {
		return this.campaignId;
	}

	public void setProdId(long value) {
		this.prodId = value;
	}

	public long getProdId() {
		return this.prodId;
	}

	public void setValidDate(Timestamp value) {
		this.validDate = value;
	}

	public Timestamp getValidDate() {
		return this.validDate;
	}

	public void setBalType(String value) {
		this.balType = value;
	}

	public String getBalType() {
		return this.balType;
	}

	public void setOfferId(long value) {
		this.offerId = value;
	}

	public long getOfferId() {
		return this.offerId;
	}

	public void setBalMonth(String value) {
		this.balMonth = value;
	}

	public String getBalMonth() {
		return this.balMonth;
	}

	public void setCampInfoId(String value) {
		this.campInfoId = value;
	}

	public String getCampInfoId() {
		return this.campInfoId;
	}

	public void setMemberType(String value) {
		this.memberType = value;
	}

	public String getMemberType() {
		return this.memberType;
	}

	public void setBeginPeriod(String value) {
		this.beginPeriod = value;
	}

	public String getBeginPeriod() {
		return this.beginPeriod;
	}

	public void setCampaignDesc(String value) {
		this.campaignDesc = value;
	}

	public String getCampaignDesc() {
		return this.campaignDesc;
	}

	public void setOperType(String value) {
		this.operType = value;
	}

	public String getOperType() {
		return this.operType;
	}

	public void setBalPrice(String value) {
		this.balPrice = value;
	}

	public String getBalPrice() {
		return this.balPrice;
	}

	public void setValidProvince(String value) {
		this.validProvince = value;
	}

	public String getValidProvince() {
		return this.validProvince;
	}

	/**
	 * Must read exactly the sequence writeExternal writes, field for field and type for type. The
	 * stream holds no names or tags, so adding, dropping or reordering a line on only one side
	 * shifts every later value and corrupts or breaks the read.
	 */
	public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException {
		this.expireDate = readTimstamp(in);
		this.state = readString(in);
		this.recChannel = readString(in);
		// A bare long, paired with out.writeLong(this.isSync) at the same position in
		// writeExternal; switching only one side to a helper would misalign the stream.
		this.isSync = in.readLong();
		this.procId = readString(in);
		this.spCode = readString(in);
		this.campaignName = readString(in);
		this.servType = readString(in);
		this.timeStamp = readTimstamp(in);
		this.operatorCode = readString(in);
		this.syncFile = readString(in);
		this.campaignId = readString(in);
		this.prodId = in.readLong();
		this.validDate = readTimstamp(in);
		this.balType = readString(in);
		this.offerId = in.readLong();
		this.balMonth = readString(in);
		this.campInfoId = readString(in);
		this.memberType = readString(in);
		this.beginPeriod = readString(in);
		this.campaignDesc = readString(in);
		this.operType = readString(in);
		this.balPrice = readString(in);
		this.validProvince = readString(in);
		
		
		
	}

	/**
	 * Field order here defines the stream layout that readExternal relies on; any change must be
	 * mirrored there at the same position.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, this.expireDate);
		writeString(out, this.state);
		writeString(out, this.recChannel);
		out.writeLong(this.isSync);
		writeString(out, this.procId);
		writeString(out, this.spCode);
		writeString(out, this.campaignName);
		writeString(out, this.servType);
		writeTimstamp(out, this.timeStamp);
		writeString(out, this.operatorCode);
		writeString(out, this.syncFile);
		writeString(out, this.campaignId);
		out.writeLong(this.prodId);
		writeTimstamp(out, this.validDate);
		writeString(out, this.balType);
		out.writeLong(this.offerId);
		writeString(out, this.balMonth);
		writeString(out, this.campInfoId);
		writeString(out, this.memberType);
		writeString(out, this.beginPeriod);
		writeString(out, this.campaignDesc);
		writeString(out, this.operType);
		writeString(out, this.balPrice);
		writeString(out, this.validProvince);
		
		
	}

	/**
	 * wrapper one PO according to the result set
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// The result is a new object, so the instance this is called on only acts as a factory and
		// keeps its own fields. The caller must already have moved rs onto a row, and each named
		// column must appear in the query or the getter throws SQLException.
		UpSpCampInfo objUpSpCampInfo = new UpSpCampInfo();
		// getTimestamp and getString give null for SQL NULL, and those nulls are stored as is;
		// getLong gives 0 instead.
		objUpSpCampInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpSpCampInfo.setState(rs.getString("STATE"));
		objUpSpCampInfo.setRecChannel(rs.getString("REC_CHANNEL"));
		objUpSpCampInfo.setIsSync(rs.getLong("IS_SYNC"));
		objUpSpCampInfo.setProcId(rs.getString("PROC_ID"));
		objUpSpCampInfo.setSpCode(rs.getString("SP_CODE"));
		objUpSpCampInfo.setCampaignName(rs.getString("CAMPAIGN_NAME"));
		objUpSpCampInfo.setServType(rs.getString("SERV_TYPE"));
		objUpSpCampInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
		objUpSpCampInfo.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpSpCampInfo.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpCampInfo.setCampaignId(rs.getString("CAMPAIGN_ID"));
		objUpSpCampInfo.setProdId(rs.getLong("PROD_ID"));
		objUpSpCampInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpCampInfo.setBalType(rs.getString("BAL_TYPE"));
		objUpSpCampInfo.setOfferId(rs.getLong("OFFER_ID"));
		objUpSpCampInfo.setBalMonth(rs.getString("BAL_MONTH"));
		objUpSpCampInfo.setCampInfoId(rs.getString("CAMP_INFO_ID"));
		objUpSpCampInfo.setMemberType(rs.getString("MEMBER_TYPE"));
		objUpSpCampInfo.setBeginPeriod(rs.getString("BEGIN_PERIOD"));
		objUpSpCampInfo.setCampaignDesc(rs.getString("CAMPAIGN_DESC"));
		objUpSpCampInfo.setOperType(rs.getString("OPER_TYPE"));
		objUpSpCampInfo.setBalPrice(rs.getString("BAL_PRICE"));
		objUpSpCampInfo.setValidProvince(rs.getString("VALID_PROVINCE"));
		
		return objUpSpCampInfo;
	}

	/**
	 * return key string 
	 */
	public String getKeyOfString() {
		// String.valueOf writes a null state as the text "null": state "1" gives "GD1", and a
		// missing state gives "GDnull".
		return getKeyPrefix() + String.valueOf(getState());
	}
	
	/**
	 * Static so a key's type can be recognized from its first two characters without building an
	 * instance.
	 */
	public static String getKeyPrefix(){
		return "GD";
	}
	
	
	public String toString(){
		// Each field is written as LABEL:value followed by a tab, the last one included. Null
		// fields print as "null" and longs as decimal digits, for example "STATE:1", tab,
		// "IS_SYNC:0", tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXPIRE_DATE:"+getExpireDate()+"\t");
		rtn.append("STATE:"+getState()+"\t");
		rtn.append("REC_CHANNEL:"+getRecChannel()+"\t");
		rtn.append("IS_SYNC:"+getIsSync()+"\t");
		rtn.append("PROC_ID:"+getProcId()+"\t");
		rtn.append("SP_CODE:"+getSpCode()+"\t");
		rtn.append("CAMPAIGN_NAME:"+getCampaignName()+"\t");
		rtn.append("SERV_TYPE:"+getServType()+"\t");
		rtn.append("TIME_STAMP:"+getTimeStamp()+"\t");
		rtn.append("OPERATOR_CODE:"+getOperatorCode()+"\t");
		rtn.append("SYNC_FILE:"+getSyncFile()+"\t");
		rtn.append("CAMPAIGN_ID:"+getCampaignId()+"\t");
		rtn.append("PROD_ID:"+getProdId()+"\t");
		rtn.append("VALID_DATE:"+getValidDate()+"\t");
		rtn.append("BAL_TYPE:"+getBalType()+"\t");
		rtn.append("OFFER_ID:"+getOfferId()+"\t");
		rtn.append("BAL_MONTH:"+getBalMonth()+"\t");
		rtn.append("CAMP_INFO_ID:"+getCampInfoId()+"\t");
		rtn.append("MEMBER_TYPE:"+getMemberType()+"\t");
		rtn.append("BEGIN_PERIOD:"+getBeginPeriod()+"\t");
		rtn.append("CAMPAIGN_DESC:"+getCampaignDesc()+"\t");
		rtn.append("OPER_TYPE:"+getOperType()+"\t");
		rtn.append("BAL_PRICE:"+getBalPrice()+"\t");
		rtn.append("VALID_PROVINCE:"+getValidProvince()+"\t");
		
		
		return rtn.toString();
	}
}
