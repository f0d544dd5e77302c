/*
 * Holds one reconfirmation row of thirteen columns as a plain value object. wrapperOneRecord fills
 * a fresh instance from the current JDBC row. readExternal and writeExternal carry it across
 * streams and must keep one shared field order. getKeyOfString keys the record by the fixed "RJ"
 * prefix plus channelSource alone, so two rows with the same channel source produce the same key.
 * toString dumps every column for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Because the class is Externalizable, deserialization needs a public no-arg constructor; the
 * implicit one serves, so declaring any constructor with parameters also requires declaring a
 * no-arg one.
 */
public class UpOfferChnlReconfInfo extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Changing this value makes streams written with the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991554282918595100L;

	private Timestamp expireDate; // expire_date

	private String reConfirmWay; // re_confirm_way

	private Timestamp modifyDate; // modify_date

	private Timestamp timeStamp; // time_stamp

	/**
	 * Like the other long columns, a SQL NULL arrives here as 0 because ResultSet.getLong returns
	 * 0 for NULL, so a missing value and an explicit 0 cannot be told apart.
	 */
	private long mdoifier; // mdoifier

	private long creater; // creater

	private long upReconfId; // up_reconf_id

	private Timestamp validDate; // valid_date

	private long offerId; // offer_id

	private String delFlag; // del_flag

	private Timestamp createDate; // create_date

	private String operType; // oper_type

	private String channelSource; // channel_source

	/**
	 * 设置 expire_date
	 */
	public void setExpireDate(Timestamp expireDate) {
		// The Timestamp reference is stored as given and the getter returns that same object, so
		// calling setTime on it from outside changes this record.
		this.expireDate = expireDate;
	}

	/**
	 * 获取 expire_date
	 */
	public Timestamp getExpireDate() {

		return this.expireDate;
	}

	/**
	 * 设置 re_confirm_way
	 */
	public void setReConfirmWay(String reConfirmWay) {
		this.reConfirmWay = reConfirmWay;
	}

	/**
	 * 获取 re_confirm_way
	 */
	public String getReConfirmWay() {

		return this.reConfirmWay;
	}

	/**
	 * 设置 modify_date
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * 获取 modify_date
	 */
	public Timestamp getModifyDate() {

		return this.modifyDate;
	}

	/**
	 * 设置 time_stamp
	 */
	public void setTimeStamp(Timestamp timeStamp) {
		this.timeStamp = timeStamp;
	}

	/**
	 * 获取 time_stamp
	 */
	public Timestamp getTimeStamp() {

		return this.timeStamp;
	}

	/**
	 * 设置 mdoifier
	 */
	public void setMdoifier(long mdoifier) {
		this.mdoifier = mdoifier;
	}

	/**
	 * 获取 mdoifier
	 */
	public long getMdoifier() {

		return this.mdoifier;
	}

	/**
	 * 设置 creater
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	/**
	 * 获取 creater
	 */
	public long getCreater() {

		return this.creater;
	}

	/**
	 * 设置 up_reconf_id
	 */
	public void setUpReconfId(long upReconfId) {
		this.upReconfId = upReconfId;
	}

	/**
	 * 获取 up_reconf_id
	 */
	public long getUpReconfId() {

		return this.upReconfId;
	}

	/**
	 * 设置 valid_date
	 */
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	/**
	 * 获取 valid_date
	 */
	public Timestamp getValidDate() {

		return this.validDate;
	}

	/**
	 * 设置 offer_id
	 */
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	/**
	 * 获取 offer_id
	 */
	public long getOfferId() {

		return this.offerId;
	}

	/**
	 * 设置 del_flag
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * 获取 del_flag
	 */
	public String getDelFlag() {

		return this.delFlag;
	}

	/**
	 * 设置 create_date
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	/**
	 * 获取 create_date
	 */
	public Timestamp getCreateDate() {

		return this.createDate;
	}

	/**
	 * 设置 oper_type
	 */
	public void setOperType(String operType) {
		this.operType = operType;
	}

	/**
	 * 获取 oper_type
	 */
	public String getOperType() {

		return this.operType;
	}

	/**
	 * 设置 channel_source
	 */
	public void setChannelSource(String channelSource) {
		this.channelSource = channelSource;
	}

	/**
	 * 获取 channel_source
	 */
	public String getChannelSource() {

		return this.channelSource;
	}

	/**
	 * Reads the values in exactly the order writeExternal writes them, with longs as raw 8-byte
	 * values. Nothing marks the boundaries between values, so reordering, adding or removing a
	 * line on one side only misreads every later field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		expireDate = readTimstamp(in);
		reConfirmWay = readString(in);
		modifyDate = readTimstamp(in);
		timeStamp = readTimstamp(in);
		mdoifier = in.readLong();
		creater = in.readLong();
		upReconfId = in.readLong();
		validDate = readTimstamp(in);
		offerId = in.readLong();
		delFlag = readString(in);
		createDate = readTimstamp(in);
		operType = readString(in);
		channelSource = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, expireDate);
		writeString(out, reConfirmWay);
		writeTimstamp(out, modifyDate);
		writeTimstamp(out, timeStamp);
		out.writeLong(mdoifier);
		out.writeLong(creater);
		out.writeLong(upReconfId);
		writeTimstamp(out, validDate);
		out.writeLong(offerId);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		writeString(out, operType);
		writeString(out, channelSource);
	}

	/**
	 * Builds a new instance from the row the cursor is on and leaves this object unchanged; it
	 * never calls next, so the caller moves the cursor. Columns are looked up by these upper-case
	 * names, so the query must return them under exactly these labels or the getter throws
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferChnlReconfInfo objUpOfferChnlReconfInfo = new UpOfferChnlReconfInfo();

		objUpOfferChnlReconfInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE")); // expire_date
		objUpOfferChnlReconfInfo.setReConfirmWay(rs.getString("RE_CONFIRM_WAY")); // re_confirm_way
		objUpOfferChnlReconfInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE")); // modify_date
		objUpOfferChnlReconfInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP")); // time_stamp
		objUpOfferChnlReconfInfo.setMdoifier(rs.getLong("MDOIFIER")); // mdoifier
		objUpOfferChnlReconfInfo.setCreater(rs.getLong("CREATER")); // creater
		objUpOfferChnlReconfInfo.setUpReconfId(rs.getLong("UP_RECONF_ID")); // up_reconf_id
		objUpOfferChnlReconfInfo.setValidDate(rs.getTimestamp("VALID_DATE")); // valid_date
		objUpOfferChnlReconfInfo.setOfferId(rs.getLong("OFFER_ID")); // offer_id
		objUpOfferChnlReconfInfo.setDelFlag(rs.getString("DEL_FLAG")); // del_flag
		objUpOfferChnlReconfInfo.setCreateDate(rs.getTimestamp("CREATE_DATE")); // create_date
		objUpOfferChnlReconfInfo.setOperType(rs.getString("OPER_TYPE")); // oper_type
		objUpOfferChnlReconfInfo.setChannelSource(rs
				.getString("CHANNEL_SOURCE")); // channel_source

		return objUpOfferChnlReconfInfo;
	}

	/**
	 * For example, channelSource "12" gives "RJ12". String.valueOf turns a null channelSource into
	 * the text "null", giving "RJnull".
	 */
	public String getKeyOfString() {
		return this.getKeyPrefix() + String.valueOf(getChannelSource());
	}

	/**
	 * The prefix separates these keys from those of record types using another prefix, such as
	 * "DW", when the column values are equal.
	 */
	public static String getKeyPrefix() {
		return "RJ";
	};

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		// Pairs follow field declaration order and each one, the last included, ends with a tab;
		// null fields print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
		rtn.append("RE_CONFIRM_WAY:" + getReConfirmWay() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("TIME_STAMP:" + getTimeStamp() + "\t");
		rtn.append("MDOIFIER:" + getMdoifier() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("UP_RECONF_ID:" + getUpReconfId() + "\t");
		rtn.append("VALID_DATE:" + getValidDate() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("OPER_TYPE:" + getOperType() + "\t");
		rtn.append("CHANNEL_SOURCE:" + getChannelSource() + "\t");

		return rtn.toString();
	}

};
