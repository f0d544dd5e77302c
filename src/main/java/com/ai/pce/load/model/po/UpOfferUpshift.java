/*
 * Holds one row of fifteen columns as a mutable bean: ten longs, four timestamps and one string
 * flag. wrapperOneRecord fills a new instance from the current JDBC row. writeExternal and
 * readExternal stream the fifteen values in a fixed order that the two methods must share.
 * getKeyOfString derives a text key from the "OU" prefix and delFlag.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpOfferUpshift extends AbstractPO implements
		java.io.Externalizable, IWrapper {

	/**
	 * Checked against the value in the stream when reading, alongside the fixed field order used
	 * by readExternal and writeExternal.
	 */
	private static final long serialVersionUID = -991519726176931100L;

	private long upshiftOfferId;

	private long offerUpshiftId;

	private java.sql.Timestamp effDate;

	private java.sql.Timestamp modifyDate;

	private java.sql.Timestamp expDate;

	private long oldOfferId;

	private long upshiftOfferVasId;

	private long creater;

	private long oldOfferVasId;

	private long extendAttrB;

	private long extendAttrA;

	/**
	 * The only string field; it alone decides getKeyOfString.
	 */
	private java.lang.String delFlag;

	private long extendAttrC;

	private java.sql.Timestamp createDate;

	private long modifier;

	public void setUpshiftOfferId(long upshiftOfferId) {
		this.upshiftOfferId = upshiftOfferId;
	}

	public long getUpshiftOfferId() {
		return upshiftOfferId;
	}

	public void setOfferUpshiftId(long offerUpshiftId) {
		this.offerUpshiftId = offerUpshiftId;
	}

	public long getOfferUpshiftId() {
		return offerUpshiftId;
	}

	public void setEffDate(java.sql.Timestamp effDate) {
		this.effDate = effDate;
	}

	public java.sql.Timestamp getEffDate() {
		return effDate;
	}

	public void setModifyDate(java.sql.Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public java.sql.Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setExpDate(java.sql.Timestamp expDate) {
		this.expDate = expDate;
	}

	public java.sql.Timestamp getExpDate() {
		return expDate;
	}

	public void setOldOfferId(long oldOfferId) {
		this.oldOfferId = oldOfferId;
	}

	public long getOldOfferId() {
		return oldOfferId;
	}

	public void setUpshiftOfferVasId(long upshiftOfferVasId) {
		this.upshiftOfferVasId = upshiftOfferVasId;
	}

	public long getUpshiftOfferVasId() {
		return upshiftOfferVasId;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setOldOfferVasId(long oldOfferVasId) {
		this.oldOfferVasId = oldOfferVasId;
	}

	public long getOldOfferVasId() {
		return oldOfferVasId;
	}

	public void setExtendAttrB(long extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	public long getExtendAttrB() {
		return extendAttrB;
	}

	public void setExtendAttrA(long extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	public long getExtendAttrA() {
		return extendAttrA;
	}

	public void setDelFlag(java.lang.String delFlag) {
		this.delFlag = delFlag;
	}

	public java.lang.String getDelFlag() {
		return delFlag;
	}

	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	public long getExtendAttrC() {
		return extendAttrC;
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

	/**
	 * Reads two longs, three timestamps, six longs, the delFlag string, a long, a timestamp and a
	 * final long, mirroring writeExternal. extendAttrB comes before extendAttrA in the stream, so
	 * both methods must keep that order or the two values swap.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		upshiftOfferId = in.readLong();
		offerUpshiftId = in.readLong();
		effDate = readTimstamp(in);
		modifyDate = readTimstamp(in);
		expDate = readTimstamp(in);
		oldOfferId = in.readLong();
		upshiftOfferVasId = in.readLong();
		creater = in.readLong();
		oldOfferVasId = in.readLong();
		extendAttrB = in.readLong();
		extendAttrA = in.readLong();
		delFlag = (java.lang.String) readString(in);
		extendAttrC = in.readLong();
		createDate = readTimstamp(in);
		modifier = in.readLong();
	}

	/**
	 * Ten of the fifteen values go out through writeLong, a fixed 80 bytes in total. The four
	 * timestamps and delFlag depend on the inherited helpers, which the read helpers must decode
	 * in the same positions.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(upshiftOfferId);
		out.writeLong(offerUpshiftId);
		writeTimstamp(out, effDate);
		writeTimstamp(out, modifyDate);
		writeTimstamp(out, expDate);
		out.writeLong(oldOfferId);
		out.writeLong(upshiftOfferVasId);
		out.writeLong(creater);
		out.writeLong(oldOfferVasId);
		out.writeLong(extendAttrB);
		out.writeLong(extendAttrA);
		writeString(out, delFlag);
		out.writeLong(extendAttrC);
		writeTimstamp(out, createDate);
		out.writeLong(modifier);

	}

	/**
	 * Creates a new instance from the row under the ResultSet cursor and does not advance it. The
	 * ten long columns turn SQL NULL into 0 through getLong, while EFF_DATE, EXP_DATE,
	 * MODIFY_DATE, CREATE_DATE and DEL_FLAG stay null. A column name absent from the query raises
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferUpshift objUpOfferUpshift = new UpOfferUpshift();
		objUpOfferUpshift.setUpshiftOfferId(rs.getLong("UPSHIFT_OFFER_ID"));
		objUpOfferUpshift.setOfferUpshiftId(rs.getLong("OFFER_UPSHIFT_ID"));
		objUpOfferUpshift.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferUpshift.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpOfferUpshift.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferUpshift.setOldOfferId(rs.getLong("OLD_OFFER_ID"));
		objUpOfferUpshift.setUpshiftOfferVasId(rs
				.getLong("UPSHIFT_OFFER_VAS_ID"));
		objUpOfferUpshift.setCreater(rs.getLong("CREATER"));
		objUpOfferUpshift.setOldOfferVasId(rs.getLong("OLD_OFFER_VAS_ID"));
		objUpOfferUpshift.setExtendAttrB(rs.getLong("EXTEND_ATTR_B"));
		objUpOfferUpshift.setExtendAttrA(rs.getLong("EXTEND_ATTR_A"));
		objUpOfferUpshift
				.setDelFlag((java.lang.String) rs.getString("DEL_FLAG"));
		objUpOfferUpshift.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpOfferUpshift.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOfferUpshift.setModifier(rs.getLong("MODIFIER"));

		return objUpOfferUpshift;
	}

	/**
	 * Combines the prefix with delFlag only: delFlag "1" gives "OU1", and all rows with that flag
	 * share one key because the id fields play no part.
	 */
	@Override
	public String getKeyOfString() {
		return UpOfferUpshift.getKeyPrefix() + String.valueOf(getDelFlag());
	}

	/**
	 * Static, so the prefix is available without an instance; it starts every key from
	 * getKeyOfString.
	 */
	public static String getKeyPrefix() {
		return "OU";
	}

	/**
	 * Prints all fifteen fields as NAME:value pairs, each followed by a tab, in declaration order;
	 * null timestamps and flags show as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("UPSHIFT_OFFER_ID:" + getUpshiftOfferId() + "\t");
		rtn.append("OFFER_UPSHIFT_ID:" + getOfferUpshiftId() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("OLD_OFFER_ID:" + getOldOfferId() + "\t");
		rtn.append("UPSHIFT_OFFER_VAS_ID:" + getUpshiftOfferVasId() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("OLD_OFFER_VAS_ID:" + getOldOfferVasId() + "\t");
		rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		return rtn.toString();
	}

}
