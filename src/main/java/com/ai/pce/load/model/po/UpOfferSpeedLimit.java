/*
 * Holds one row of ten columns from a limit table as a mutable bean: five long ids and codes plus
 * five strings. wrapperOneRecord copies the current JDBC row into a new instance. writeExternal
 * and readExternal stream the same ten values in one fixed order. getKeyOfString builds a text key
 * under the "SL" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferSpeedLimit extends AbstractPO implements
		java.io.Externalizable, IWrapper {

	/**
	 * Must equal the value recorded in any stream being read, and the field order in readExternal
	 * and writeExternal must match as well.
	 */
	private static final long serialVersionUID = -991547086013527100L;

	private long accCode;

	private java.lang.String limitSpeed;

	private java.lang.String limitValue;

	private long prodId;

	private long planId;

	private long offerId;

	private java.lang.String delFlag;

	private java.lang.String limitOfferId;

	private long offerLimitId;

	private java.lang.String limitType;

	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public long getAccCode() {
		return accCode;
	}

	public void setLimitSpeed(java.lang.String limitSpeed) {
		this.limitSpeed = limitSpeed;
	}

	public java.lang.String getLimitSpeed() {
		return limitSpeed;
	}

	public void setLimitValue(java.lang.String limitValue) {
		this.limitValue = limitValue;
	}

	public java.lang.String getLimitValue() {
		return limitValue;
	}

	public void setProdId(long prodId) {
		this.prodId = prodId;
	}

	public long getProdId() {
		return prodId;
	}

	public void setPlanId(long planId) {
		this.planId = planId;
	}

	public long getPlanId() {
		return planId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setDelFlag(java.lang.String delFlag) {
		this.delFlag = delFlag;
	}

	public java.lang.String getDelFlag() {
		return delFlag;
	}

	public void setLimitOfferId(java.lang.String limitOfferId) {
		this.limitOfferId = limitOfferId;
	}

	public java.lang.String getLimitOfferId() {
		return limitOfferId;
	}

	public void setOfferLimitId(long offerLimitId) {
		this.offerLimitId = offerLimitId;
	}

	public long getOfferLimitId() {
		return offerLimitId;
	}

	public void setLimitType(java.lang.String limitType) {
		this.limitType = limitType;
	}

	public java.lang.String getLimitType() {
		return limitType;
	}

	/**
	 * Consumes values in the order writeExternal produced them: a long, two strings, three longs,
	 * two strings, a long and a string. Reordering either side misaligns every later value.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		accCode = in.readLong();
		limitSpeed = (java.lang.String) readString(in);
		limitValue = (java.lang.String) readString(in);
		prodId = in.readLong();
		planId = in.readLong();
		offerId = in.readLong();
		delFlag = (java.lang.String) readString(in);
		limitOfferId = (java.lang.String) readString(in);
		offerLimitId = in.readLong();
		limitType = (java.lang.String) readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(accCode);
		writeString(out, limitSpeed);
		writeString(out, limitValue);
		out.writeLong(prodId);
		out.writeLong(planId);
		out.writeLong(offerId);
		writeString(out, delFlag);
		writeString(out, limitOfferId);
		out.writeLong(offerLimitId);
		writeString(out, limitType);
	}

	/**
	 * Copies the current ResultSet row into a new instance without moving the cursor. NULL in
	 * ACC_CODE, PROD_ID, PLAN_ID, OFFER_ID or OFFER_LIMIT_ID comes back as 0 from getLong, so a
	 * zero id cannot be told apart from a missing one.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferSpeedLimit objUpOfferSpeedLimit = new UpOfferSpeedLimit();
		objUpOfferSpeedLimit.setAccCode(rs.getLong("ACC_CODE"));
		objUpOfferSpeedLimit.setLimitSpeed((java.lang.String) rs
				.getString("LIMIT_SPEED"));
		objUpOfferSpeedLimit.setLimitValue((java.lang.String) rs
				.getString("LIMIT_VALUE"));
		objUpOfferSpeedLimit.setProdId(rs.getLong("PROD_ID"));
		objUpOfferSpeedLimit.setPlanId(rs.getLong("PLAN_ID"));
		objUpOfferSpeedLimit.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferSpeedLimit.setDelFlag((java.lang.String) rs
				.getString("DEL_FLAG"));
		objUpOfferSpeedLimit.setLimitOfferId((java.lang.String) rs
				.getString("LIMIT_OFFER_ID"));
		objUpOfferSpeedLimit.setOfferLimitId(rs.getLong("OFFER_LIMIT_ID"));
		objUpOfferSpeedLimit.setLimitType((java.lang.String) rs
				.getString("LIMIT_TYPE"));

		return objUpOfferSpeedLimit;
	}

	/**
	 * Built from the prefix and delFlag alone, so every record with delFlag "0" gets "SL0" and a
	 * null delFlag gives "SLnull"; none of the id fields contribute.
	 */
	@Override
	public String getKeyOfString() {
		return UpOfferSpeedLimit.getKeyPrefix() + String.valueOf(getDelFlag());
	}

	public static String getKeyPrefix() {
		return "SL";
	}

	/**
	 * Uses the same NAME:value tab layout as the other entries, one entry per field in declaration
	 * order, and ends with a tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("LIMIT_SPEED:" + getLimitSpeed() + "\t");
		rtn.append("LIMIT_VALUE:" + getLimitValue() + "\t");
		rtn.append("PROD_ID:" + getProdId() + "\t");
		rtn.append("PLAN_ID:" + getPlanId() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("LIMIT_OFFER_ID:" + getLimitOfferId() + "\t");
		rtn.append("OFFER_LIMIT_ID:" + getOfferLimitId() + "\t");
		rtn.append("LIMIT_TYPE:" + getLimitType() + "\t");
		return rtn.toString();
	}

}
