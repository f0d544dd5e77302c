/*
 * Holds one offer row as a value object with sixteen fields: two timestamps, three strings and
 * eleven longs, several of them flags or codes kept as numbers. wrapperOneRecord copies the
 * current ResultSet row into a fresh instance, and writeExternal/readExternal carry the same
 * fields through an object stream in one fixed order. Timestamps and strings use the AbstractPO
 * helpers, and getKeyOfString derives the key from offerId.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpOffer extends AbstractPO implements java.io.Externalizable,
		IWrapper {

	/**
	 * Stored in each serialized stream's class descriptor; changing it stops this class from
	 * reading streams written under the old value.
	 */
	private static final long serialVersionUID = -991303981166209103L;

	private Timestamp modifyDate;

	private long creater;

	private long trademark;

	private long isGlobal;

	private long packedFlag;

	private long offerPlanType;

	private Timestamp createDate;

	private String payType;

	private String offerType;

	private long offerId;

	private long dailyEffect;

	private long stopDispose;

	private long prodSpecId;

	private String delFlag;

	private long modifier;

	private long busiType;

	public void setModifyDate(Timestamp modifyDate) {
		this .modifyDate = modifyDate ;
	}

	public Timestamp getModifyDate() {
		return this .modifyDate ;
	}

	public void setCreater(long creater) {
		this .creater = creater ;
	}

	public long getCreater() {
		return this .creater ;
	}

	public void setTrademark(long trademark) {
		this .trademark = trademark ;
	}

	public long getTrademark() {
		return this .trademark ;
	}

	public void setIsGlobal(long isGlobal) {
		this .isGlobal = isGlobal ;
	}

	public long getIsGlobal() {
		return this .isGlobal ;
	}

	public void setPackedFlag(long packedFlag) {
		this .packedFlag = packedFlag ;
	}

	public long getPackedFlag() {
		return this .packedFlag ;
	}

	public void setOfferPlanType(long offerPlanType) {
		this .offerPlanType = offerPlanType ;
	}

	public long getOfferPlanType() {
		return this .offerPlanType ;
	}

	public void setCreateDate(Timestamp createDate) {
		this .createDate = createDate ;
	}

	public Timestamp getCreateDate() {
		return this .createDate ;
	}

	public void setPayType(String payType) {
		this .payType = payType ;
	}

	public String getPayType() {
		return this .payType ;
	}

	public void setOfferType(String offerType) {
		this .offerType = offerType ;
	}

	public String getOfferType() {
		return this .offerType ;
	}

	public void setOfferId(long offerId) {
		this .offerId = offerId ;
	}

	public long getOfferId() {
		return this .offerId ;
	}

	public void setDailyEffect(long dailyEffect) {
		this .dailyEffect = dailyEffect ;
	}

	public long getDailyEffect() {
		return this .dailyEffect ;
	}

	public void setStopDispose(long stopDispose) {
		this .stopDispose = stopDispose ;
	}

	public long getStopDispose() {
		return this .stopDispose ;
	}

	public void setProdSpecId(long prodSpecId) {
		this .prodSpecId = prodSpecId ;
	}

	public long getProdSpecId() {
		return this .prodSpecId ;
	}

	public void setDelFlag(String delFlag) {
		this .delFlag = delFlag ;
	}

	public String getDelFlag() {
		return this .delFlag ;
	}

	public void setModifier(long modifier) {
		this .modifier = modifier ;
	}

	public long getModifier() {
		return this .modifier ;
	}

	public void setBusiType(long busiType) {
		this .busiType = busiType ;
	}

	public long getBusiType() {
		return this .busiType ;
	}

	/**
	 * Must mirror writeExternal statement for statement, because the stream has no field tags and
	 * a single misplaced read corrupts every field after it. For example, moving the payType read
	 * ahead of createDate would make readString consume the bytes of a timestamp.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this .modifyDate = this .readTimstamp(in);
		this .creater = in .readLong();
		this .trademark = in .readLong();
		this .isGlobal = in .readLong();
		this .packedFlag = in .readLong();
		this .offerPlanType = in .readLong();
		this .createDate = this .readTimstamp(in);
		this .payType = this .readString(in);
		this .offerType = this .readString(in);
		this .offerId = in .readLong();
		this .dailyEffect = in .readLong();
		this .stopDispose = in .readLong();
		this .prodSpecId = in .readLong();
		this .delFlag = this .readString(in);
		this .modifier = in .readLong();
		this .busiType = in .readLong();
	}

	/**
	 * The longs go out as fixed 8-byte values, so numeric flags such as isGlobal or packedFlag are
	 * always written, with 0 when unset.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		this .writeTimstamp(out, this .modifyDate);
		out .writeLong(this .creater);
		out .writeLong(this .trademark);
		out .writeLong(this .isGlobal);
		out .writeLong(this .packedFlag);
		out .writeLong(this .offerPlanType);
		this .writeTimstamp(out, this .createDate);
		this .writeString(out, this .payType);
		this .writeString(out, this .offerType);
		out .writeLong(this .offerId);
		out .writeLong(this .dailyEffect);
		out .writeLong(this .stopDispose);
		out .writeLong(this .prodSpecId);
		this .writeString(out, this .delFlag);
		out .writeLong(this .modifier);
		out .writeLong(this .busiType);
	}

	/**
	 * Creates a new UpOffer from the row under the cursor and does not touch this instance or move
	 * the cursor. Every listed label must be in the query's select list, or the driver throws
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOffer objUpOffer = new UpOffer();
		objUpOffer.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		// getLong maps SQL NULL to 0, so a NULL CREATER or IS_GLOBAL becomes 0. Only the three
		// string columns and two timestamp columns keep NULL, as null references.
		objUpOffer.setCreater(rs.getLong("CREATER"));
		objUpOffer.setTrademark(rs.getLong("TRADEMARK"));
		objUpOffer.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpOffer.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpOffer.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpOffer.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOffer.setPayType(rs.getString("PAY_TYPE"));
		objUpOffer.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOffer.setOfferId(rs.getLong("OFFER_ID"));
		objUpOffer.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpOffer.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objUpOffer.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpOffer.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOffer.setModifier(rs.getLong("MODIFIER"));
		objUpOffer.setBusiType(rs.getLong("BUSI_TYPE"));

		return objUpOffer;
	}

	/**
	 * Prefix plus the decimal offerId, so offerId 42 gives "AB42". No other field affects the key,
	 * so rows that share an offerId collide.
	 */
	public String getKeyOfString() {
		return getKeyPrefix()+String.valueOf(getOfferId());
	}
	public static String getKeyPrefix() {
		return "AB";
	}

	/**
	 * Prints every field as COLUMN:value, tab-terminated, in the same order as the stream layout;
	 * null references print as "null".
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("TRADEMARK:" + getTrademark() + "\t");
		rtn.append("IS_GLOBAL:" + getIsGlobal() + "\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
		rtn.append("OFFER_PLAN_TYPE:" + getOfferPlanType() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("PAY_TYPE:" + getPayType() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("DAILY_EFFECT:" + getDailyEffect() + "\t");
		rtn.append("STOP_DISPOSE:" + getStopDispose() + "\t");
		rtn.append("PROD_SPEC_ID:" + getProdSpecId() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("BUSI_TYPE:" + getBusiType() + "\t");
		return rtn.toString();
	}
}
