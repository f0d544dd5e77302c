/*
 * Follows the same pattern for a smaller record. One database row is mapped by column name into a
 * new instance, streamed field by field in a fixed order through Externalizable, and keyed by
 * offer id instead of region. The 14 fields must keep the same sequence in readExternal and
 * writeExternal, since the byte stream is positional.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOfferPreLimit extends AbstractPO implements Externalizable, IWrapper {

	private static final long serialVersionUID = -991311598929635100L;
	/**
	 * As with the other long fields, a NULL column read through getLong leaves 0 here, while the
	 * timestamp and string fields can hold null.
	 */
	private long appointmentFlag;
	private Timestamp modifyDate;
	private long relatId;
	private long batchFlag;
	private long creater;
	private Timestamp expDate;
	private Timestamp createDate;
	private long businessId;
	private String regionId;
	private long offerId;
	private Timestamp effDate;
	private String delFlag;
	private long modifier;
	private String ruleExp;

	public void setAppointmentFlag(long appointmentFlag) {
		this.appointmentFlag = appointmentFlag;
	}

	public long getAppointmentFlag() {
		return appointmentFlag;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setRelatId(long relatId) {
		this.relatId = relatId;
	}

	public long getRelatId() {
		return relatId;
	}

	public void setBatchFlag(long batchFlag) {
		this.batchFlag = batchFlag;
	}

	public long getBatchFlag() {
		return batchFlag;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return expDate;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}

	public long getBusinessId() {
		return businessId;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return effDate;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setRuleExp(String ruleExp) {
		this.ruleExp = ruleExp;
	}

	public String getRuleExp() {
		return ruleExp;
	}

	/**
	 * Reads the 14 values in exactly the order writeExternal produced them. If any line is
	 * reordered on one side only, every later field is read from the wrong bytes and the wrong
	 * type.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

		appointmentFlag = (long) in.readLong();
		modifyDate = (Timestamp) readTimstamp(in);
		relatId = (long) in.readLong();
		batchFlag = (long) in.readLong();
		creater = (long) in.readLong();
		expDate = (Timestamp) readTimstamp(in);
		createDate = (Timestamp) readTimstamp(in);
		businessId = (long) in.readLong();
		regionId = readString(in);
		offerId = (long) in.readLong();
		effDate = (Timestamp) readTimstamp(in);
		delFlag = readString(in);
		modifier = (long) in.readLong();
		ruleExp = readString(in);

	}

	/**
	 * The order here defines the stream layout: a long, a timestamp, three longs, two timestamps,
	 * a long, a string, a long, a timestamp, a string, a long and a final string.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {

		out.writeLong(appointmentFlag);
		writeTimstamp(out, modifyDate);
		out.writeLong(relatId);
		out.writeLong(batchFlag);
		out.writeLong(creater);
		writeTimstamp(out, expDate);
		writeTimstamp(out, createDate);
		out.writeLong(businessId);
		writeString(out, regionId);
		out.writeLong(offerId);
		writeTimstamp(out, effDate);
		writeString(out, delFlag);
		out.writeLong(modifier);
		writeString(out, ruleExp);

	}

	/**
	 * Returns a fresh instance built from the current row of rs, and the query must expose all 14
	 * column labels used here. A NULL OFFER_ID becomes offerId 0 through getLong, which also
	 * changes the key getKeyOfString produces.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferPreLimit objUpOfferPreLimit = new UpOfferPreLimit();

		objUpOfferPreLimit.setAppointmentFlag(rs.getLong("APPOINTMENT_FLAG"));

		objUpOfferPreLimit.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

		objUpOfferPreLimit.setRelatId(rs.getLong("RELAT_ID"));

		objUpOfferPreLimit.setBatchFlag(rs.getLong("BATCH_FLAG"));

		objUpOfferPreLimit.setCreater(rs.getLong("CREATER"));

		objUpOfferPreLimit.setExpDate(rs.getTimestamp("EXP_DATE"));

		objUpOfferPreLimit.setCreateDate(rs.getTimestamp("CREATE_DATE"));

		objUpOfferPreLimit.setBusinessId(rs.getLong("BUSINESS_ID"));

		objUpOfferPreLimit.setRegionId(rs.getString("REGION_ID"));

		objUpOfferPreLimit.setOfferId(rs.getLong("OFFER_ID"));

		objUpOfferPreLimit.setEffDate(rs.getTimestamp("EFF_DATE"));

		objUpOfferPreLimit.setDelFlag(rs.getString("DEL_FLAG"));

		objUpOfferPreLimit.setModifier(rs.getLong("MODIFIER"));

		objUpOfferPreLimit.setRuleExp(rs.getString("RULE_EXP"));

		return objUpOfferPreLimit;
	}

	/**
	 * The key is "AY" plus the offer id, so offerId 1001 gives "AY1001". A row whose OFFER_ID was
	 * NULL is keyed "AY0", and all rows for the same offer share one key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(this.getOfferId());
	}

	public static String getKeyPrefix() {
		return "AY";
	}

	/**
	 * Produces a tab-separated COLUMN:value dump in field order with a trailing tab, where null
	 * dates and strings appear as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("APPOINTMENT_FLAG:" + this.getAppointmentFlag() + "\t");

		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");

		rtn.append("RELAT_ID:" + this.getRelatId() + "\t");

		rtn.append("BATCH_FLAG:" + this.getBatchFlag() + "\t");

		rtn.append("CREATER:" + this.getCreater() + "\t");

		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");

		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");

		rtn.append("BUSINESS_ID:" + this.getBusinessId() + "\t");

		rtn.append("REGION_ID:" + this.getRegionId() + "\t");

		rtn.append("OFFER_ID:" + this.getOfferId() + "\t");

		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");

		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");

		rtn.append("MODIFIER:" + this.getModifier() + "\t");

		rtn.append("RULE_EXP:" + this.getRuleExp() + "\t");

		return rtn.toString();
	}

}
