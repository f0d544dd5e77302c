/*
 * Holds one broadband pricing record and moves it between three forms: a JDBC result row, a
 * compact Externalizable byte stream, and a tab-separated debug string. wrapperOneRecord builds a
 * fresh instance from the current row of a ResultSet. writeExternal and readExternal stream the
 * eleven fields in one fixed order, with string fields going through the inherited readString and
 * writeString helpers. getKeyOfString gives the record's lookup key, which is made from a fixed
 * prefix and the offer id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpBroadbandPriceInfo extends AbstractPO implements
		Externalizable ,IWrapper{
	/**
	 * Java serialization still checks this id for Externalizable classes, so changing it makes
	 * previously written streams fail to load with InvalidClassException.
	 */
	private static final long serialVersionUID = -991306506494075101L;

	private long rateId;

	private long accCode;

	private long cycleUnit;

	private String name;

	private long rateValue;

	private long offerId;

	private String accName;

	private long packedFlag;

	private String rateName;

	private String offerType;

	private long promotionMethod;

	public void setRateId(long rateId) {
		this.rateId = rateId;
	}

	public long getRateId() {
		return rateId;
	}

	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public long getAccCode() {
		return accCode;
	}

	public void setCycleUnit(long cycleUnit) {
		this.cycleUnit = cycleUnit;
	}

	public long getCycleUnit() {
		return cycleUnit;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setRateValue(long rateValue) {
		this.rateValue = rateValue;
	}

	public long getRateValue() {
		return rateValue;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getAccName() {
		return accName;
	}

	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}

	public long getPackedFlag() {
		return packedFlag;
	}

	public void setRateName(String rateName) {
		this.rateName = rateName;
	}

	public String getRateName() {
		return rateName;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setPromotionMethod(long promotionMethod) {
		this.promotionMethod = promotionMethod;
	}

	public long getPromotionMethod() {
		return promotionMethod;
	}

	/**
	 * Reads must follow exactly the same order and types as writeExternal, because the stream
	 * holds no field names. Swapping two long reads would silently exchange their values, and
	 * misplacing a string read would misalign every field after it. Externalizable also needs the
	 * implicit public no-arg constructor to create the instance before this is called.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {

		this.rateId = in.readLong();
		this.accCode = in.readLong();
		this.cycleUnit = in.readLong();
		this.name = (String) readString(in);
		this.rateValue = in.readLong();
		this.offerId = in.readLong();
		this.accName = (String) readString(in);
		this.packedFlag = in.readLong();
		this.rateName = (String) readString(in);
		this.offerType = (String) readString(in);
		this.promotionMethod = in.readLong();

	}

	/**
	 * Any new field must be added here and in readExternal at the same position.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(rateId);
		out.writeLong(accCode);
		out.writeLong(cycleUnit);
		writeString(out, name);
		out.writeLong(rateValue);
		out.writeLong(offerId);
		writeString(out, accName);
		out.writeLong(packedFlag);
		writeString(out, rateName);
		writeString(out, offerType);
		out.writeLong(promotionMethod);

	}

	/**
	 * Builds and returns a new instance instead of filling this one, so a single instance can
	 * serve as a row mapper for many rows. By JDBC rules, a SQL NULL in a numeric column comes
	 * back from getLong as 0, so NULL and zero cannot be told apart afterward.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpBroadbandPriceInfo objUpBroadbandPriceInfo = new UpBroadbandPriceInfo();
		objUpBroadbandPriceInfo.setRateId(rs.getLong("RATE_ID"));
		objUpBroadbandPriceInfo.setAccCode(rs.getLong("ACC_CODE"));
		objUpBroadbandPriceInfo.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpBroadbandPriceInfo.setName(rs.getString("NAME"));
		objUpBroadbandPriceInfo.setRateValue(rs.getLong("RATE_VALUE"));
		objUpBroadbandPriceInfo.setOfferId(rs.getLong("OFFER_ID"));
		objUpBroadbandPriceInfo.setAccName(rs.getString("ACC_NAME"));
		objUpBroadbandPriceInfo.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpBroadbandPriceInfo.setRateName(rs.getString("RATE_NAME"));
		objUpBroadbandPriceInfo.setOfferType(rs.getString("OFFER_TYPE"));
		objUpBroadbandPriceInfo.setPromotionMethod(rs
				.getLong("PROMOTION_METHOD"));
		return objUpBroadbandPriceInfo;
	}

	/**
	 * Joins the prefix and the offer id, so offerId 1001 gives "EA1001". The key does not use rate
	 * id, so rows that share an offer id produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getOfferId());
	}

	public static String getKeyPrefix() {
		return "EA";
	}

	/**
	 * Null string fields appear as the text "null", and every field, including the last, is
	 * followed by a tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("RATE_ID:" + getRateId() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("CYCLE_UNIT:" + getCycleUnit() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("RATE_VALUE:" + getRateValue() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("ACC_NAME:" + getAccName() + "\t");
		rtn.append("PACKED_FLAG:" + getPackedFlag() + "\t");
		rtn.append("RATE_NAME:" + getRateName() + "\t");
		rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		rtn.append("PROMOTION_METHOD:" + getPromotionMethod() + "\t");
		return rtn.toString();

	}

}
