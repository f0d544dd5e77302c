/*
 * Holds one row of twenty columns, from EXPIRE_DATE to CHANNEL_SOURCE, as a mutable bean with a
 * getter and setter for each column. wrapperOneRecord builds a filled instance from the current
 * JDBC row. writeExternal and readExternal move the same twenty values through a serialization
 * stream in one fixed order, with string and timestamp helpers taken from the base type.
 * getKeyOfString derives a text key from offerId and channelSource under the "RI" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferSpecReconfInfo extends AbstractPO implements
		java.io.Externalizable, IWrapper {

	/**
	 * Java serialization compares this value with the one recorded in the stream even for
	 * Externalizable classes, so both ends must agree on it as well as on the field order in
	 * readExternal and writeExternal.
	 */
	private static final long serialVersionUID = -991554282918615102L;

	private java.sql.Timestamp expireDate;

	private java.lang.String reConfirmWay;

	private java.lang.String servAttr;

	private java.lang.String spCode;

	private java.lang.String servType;

	private java.sql.Timestamp modifyDate;

	private java.sql.Timestamp timeStamp;

	private java.lang.String operatorCode;

	private java.lang.String commodityCode;

	private long creater;

	/**
	 * Filled from UP_RECONF_ID; unlike offerId it plays no part in the key.
	 */
	private long upReconfId;

	private java.sql.Timestamp validDate;

	/**
	 * Together with channelSource this forms getKeyOfString; a NULL OFFER_ID column arrives here
	 * as 0 through ResultSet.getLong.
	 */
	private long offerId;

	private java.lang.String paymentType;

	private java.lang.String delFlag;

	private java.lang.String memberType;

	private java.sql.Timestamp createDate;

	private long modifier;

	private java.lang.String operType;

	private java.lang.String channelSource;

	public void setExpireDate(java.sql.Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	public java.sql.Timestamp getExpireDate() {
		return expireDate;
	}

	public void setReConfirmWay(java.lang.String reConfirmWay) {
		this.reConfirmWay = reConfirmWay;
	}

	public java.lang.String getReConfirmWay() {
		return reConfirmWay;
	}

	public void setServAttr(java.lang.String servAttr) {
		this.servAttr = servAttr;
	}

	public java.lang.String getServAttr() {
		return servAttr;
	}

	public void setSpCode(java.lang.String spCode) {
		this.spCode = spCode;
	}

	public java.lang.String getSpCode() {
		return spCode;
	}

	public void setServType(java.lang.String servType) {
		this.servType = servType;
	}

	public java.lang.String getServType() {
		return servType;
	}

	public void setModifyDate(java.sql.Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public java.sql.Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setTimeStamp(java.sql.Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

	public java.sql.Timestamp getTimeStamp() {
		return timeStamp;
	}

	public void setOperatorCode(java.lang.String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public java.lang.String getOperatorCode() {
		return operatorCode;
	}

	public void setCommodityCode(java.lang.String commodityCode) {
		this.commodityCode = commodityCode;
	}

	public java.lang.String getCommodityCode() {
		return commodityCode;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setUpReconfId(long upReconfId) {
		this.upReconfId = upReconfId;
	}

	public long getUpReconfId() {
		return upReconfId;
	}

	public void setValidDate(java.sql.Timestamp validDate) {
		this.validDate = validDate;
	}

	public java.sql.Timestamp getValidDate() {
		return validDate;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setPaymentType(java.lang.String paymentType) {
		this.paymentType = paymentType;
	}

	public java.lang.String getPaymentType() {
		return paymentType;
	}

	public void setDelFlag(java.lang.String delFlag) {
		this.delFlag = delFlag;
	}

	public java.lang.String getDelFlag() {
		return delFlag;
	}

	public void setMemberType(java.lang.String memberType) {
		this.memberType = memberType;
	}

	public java.lang.String getMemberType() {
		return memberType;
	}

	public void setCreateDate(java.sql.Timestamp createDate) {
		this.createDate = createDate;
	}

	public java.sql.Timestamp getCreateDate() {
		return createDate;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setOperType(java.lang.String operType) {
		this.operType = operType;
	}

	public java.lang.String getOperType() {
		return operType;
	}

	public void setChannelSource(java.lang.String channelSource) {
		this.channelSource = channelSource;
	}

	public java.lang.String getChannelSource() {
		return channelSource;
	}

	/**
	 * Reads the fields in exactly the order writeExternal wrote them, because the stream carries
	 * no field names: moving, adding or dropping one line here without the matching change there
	 * shifts every later value, for example a long read from bytes written as a string.
	 * Externalizable also needs the implicit public no-argument constructor to create the empty
	 * instance first.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		expireDate = readTimstamp(in);
		reConfirmWay = (java.lang.String) readString(in);
		servAttr = (java.lang.String) readString(in);
		spCode = (java.lang.String) readString(in);
		servType = (java.lang.String) readString(in);
		modifyDate = readTimstamp(in);
		timeStamp = readTimstamp(in);
		operatorCode = (java.lang.String) readString(in);
		commodityCode = (java.lang.String) readString(in);
		// Longs are read raw, while strings and timestamps go through the inherited helpers, whose
		// encoding must match writeString and writeTimstamp.
		creater = in.readLong();
		upReconfId = in.readLong();
		validDate = readTimstamp(in);
		offerId = in.readLong();
		paymentType = (java.lang.String) readString(in);
		delFlag = (java.lang.String) readString(in);
		memberType = (java.lang.String) readString(in);
		createDate = readTimstamp(in);
		modifier = in.readLong();
		operType = (java.lang.String) readString(in);
		channelSource = (java.lang.String) readString(in);
	}

	/**
	 * Writes the twenty fields in the sequence readExternal consumes: timestamps and strings
	 * through the inherited helpers, longs with writeLong at eight bytes each.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, expireDate);
		writeString(out, reConfirmWay);
		writeString(out, servAttr);
		writeString(out, spCode);
		writeString(out, servType);
		writeTimstamp(out, modifyDate);
		writeTimstamp(out, timeStamp);
		writeString(out, operatorCode);
		writeString(out, commodityCode);
		out.writeLong(creater);
		out.writeLong(upReconfId);
		writeTimstamp(out, validDate);
		out.writeLong(offerId);
		writeString(out, paymentType);
		writeString(out, delFlag);
		writeString(out, memberType);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);
		writeString(out, operType);
		writeString(out, channelSource);
	}

	/**
	 * Builds a new instance from the row the ResultSet currently points at and leaves this object
	 * untouched. It does not advance the cursor, so the caller must call next() first. Each column
	 * is looked up by name, so a missing column raises SQLException. NULL numeric columns become 0
	 * through getLong, while NULL strings and timestamps stay null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferSpecReconfInfo objUpOfferSpecReconfInfo = new UpOfferSpecReconfInfo();
		objUpOfferSpecReconfInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpOfferSpecReconfInfo
				.setReConfirmWay((java.lang.String) rs.getString("RE_CONFIRM_WAY"));
		objUpOfferSpecReconfInfo.setServAttr((java.lang.String) rs
				.getString("SERV_ATTR"));
		objUpOfferSpecReconfInfo.setSpCode((java.lang.String) rs
				.getString("SP_CODE"));
		objUpOfferSpecReconfInfo.setServType((java.lang.String) rs
				.getString("SERV_TYPE"));
		objUpOfferSpecReconfInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpOfferSpecReconfInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
		objUpOfferSpecReconfInfo
				.setOperatorCode((java.lang.String) rs.getString("OPERATOR_CODE"));
		objUpOfferSpecReconfInfo
				.setCommodityCode((java.lang.String) rs.getString("COMMODITY_CODE"));
		objUpOfferSpecReconfInfo.setCreater(rs.getLong("CREATER"));
		objUpOfferSpecReconfInfo.setUpReconfId(rs.getLong("UP_RECONF_ID"));
		objUpOfferSpecReconfInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpOfferSpecReconfInfo.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferSpecReconfInfo
				.setPaymentType((java.lang.String) rs.getString("PAYMENT_TYPE"));
		objUpOfferSpecReconfInfo.setDelFlag((java.lang.String) rs
				.getString("DEL_FLAG"));
		objUpOfferSpecReconfInfo
				.setMemberType((java.lang.String) rs.getString("MEMBER_TYPE"));
		objUpOfferSpecReconfInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOfferSpecReconfInfo.setModifier(rs.getLong("MODIFIER"));
		objUpOfferSpecReconfInfo
				.setOperType((java.lang.String) rs.getString("OPER_TYPE"));
		objUpOfferSpecReconfInfo
				.setChannelSource((java.lang.String) rs.getString("CHANNEL_SOURCE"));

		return objUpOfferSpecReconfInfo;
	}

	/**
	 * Joins the prefix, offerId and channelSource with a caret: offerId 1001 with channelSource
	 * "3" gives "RI1001^3", and a null channelSource gives "RI1001^null" because String.valueOf
	 * renders null as that text. Records that share both values produce the same key.
	 */
	@Override
	public String getKeyOfString() {
		return UpOfferSpecReconfInfo.getKeyPrefix() + String.valueOf(getOfferId())
				+ "^" + String.valueOf(getChannelSource());
	}

	/**
	 * Static, so callers can get the prefix without an instance; every key from getKeyOfString
	 * starts with it.
	 */
	public static String getKeyPrefix() {
		return "RI";
	}

	/**
	 * Lists every column as NAME:value followed by a tab, in field order, so the result ends with
	 * a tab; null values print as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
		rtn.append("RE_CONFIRM_WAY:" + getReConfirmWay() + "\t");
		rtn.append("SERV_ATTR:" + getServAttr() + "\t");
		rtn.append("SP_CODE:" + getSpCode() + "\t");
		rtn.append("SERV_TYPE:" + getServType() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("TIME_STAMP:" + getTimeStamp() + "\t");
		rtn.append("OPERATOR_CODE:" + getOperatorCode() + "\t");
		rtn.append("COMMODITY_CODE:" + getCommodityCode() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("UP_RECONF_ID:" + getUpReconfId() + "\t");
		rtn.append("VALID_DATE:" + getValidDate() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("PAYMENT_TYPE:" + getPaymentType() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MEMBER_TYPE:" + getMemberType() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("OPER_TYPE:" + getOperType() + "\t");
		rtn.append("CHANNEL_SOURCE:" + getChannelSource() + "\t");
		return rtn.toString();
	}

}
