/*
 * Carries one row of offer data along three paths: wrapperOneRecord copies it from a JDBC
 * ResultSet by column label into a new instance, writeExternal and readExternal move it through an
 * object stream in one fixed order, and getKeyOfString names it by a two-letter prefix plus the
 * offer id. Sixteen of the seventeen instance fields take part in all three paths. The product
 * value array is filled only through its setter and never enters the stream or the row copy.
 * Timestamps and strings go through helpers inherited from AbstractPO, so both directions must
 * call the same pair for each field.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IOfferRelatProductValue;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds an instance through the implicit public no-argument constructor before
 * calling readExternal, so adding a constructor with parameters means adding a no-argument one as
 * well.
 */
public class UpOfferForGoods extends AbstractPO implements
		java.io.Externalizable, IWrapper {

	private static final long serialVersionUID = -9057323988852131041L;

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
	
	/**
	 * Set only by setProductValues. writeExternal skips it, so a copy rebuilt by readExternal
	 * holds null here, and wrapperOneRecord leaves it null too.
	 */
	private IOfferRelatProductValue[] productValues;

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}

	public long getTrademark() {
		return trademark;
	}

	public void setIsGlobal(long isGlobal) {
		this.isGlobal = isGlobal;
	}

	public long getIsGlobal() {
		return isGlobal;
	}

	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}

	public long getPackedFlag() {
		return packedFlag;
	}

	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}

	public long getOfferPlanType() {
		return offerPlanType;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayType() {
		return payType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setDailyEffect(long dailyEffect) {
		this.dailyEffect = dailyEffect;
	}

	public long getDailyEffect() {
		return dailyEffect;
	}

	public void setStopDispose(long stopDispose) {
		this.stopDispose = stopDispose;
	}

	public long getStopDispose() {
		return stopDispose;
	}

	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}

	public long getProdSpecId() {
		return prodSpecId;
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

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return busiType;
	}

	public IOfferRelatProductValue[] getProductValues() {
		return productValues;
	}
	
	public void setProductValues(IOfferRelatProductValue[] productValues){
		this.productValues = productValues;
	}

	/**
	 * Reads the 16 values in exactly the order writeExternal wrote them, because the stream holds
	 * no field names: 11 longs of 8 bytes each through readLong, plus 2 timestamps and 3 strings
	 * through the inherited helpers. Moving, adding or retyping a line here without the same
	 * change in writeExternal puts every later value on the wrong field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.modifyDate = readTimstamp(in);
		this.creater = in.readLong();
		this.trademark = in.readLong();
		this.isGlobal = in.readLong();
		this.packedFlag = in.readLong();
		this.offerPlanType = in.readLong();
		this.createDate = readTimstamp(in);
		this.payType = readString(in);
		this.offerType = readString(in);
		this.offerId = in.readLong();
		this.dailyEffect = in.readLong();
		this.stopDispose = in.readLong();
		this.prodSpecId = in.readLong();
		this.delFlag = readString(in);
		this.modifier = in.readLong();
		this.busiType = in.readLong();
	}

	/**
	 * Mirrors readExternal field for field. productValues is left out, so whatever it held is
	 * dropped in transit.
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
	 * Builds and returns a new instance and leaves this one untouched. Under JDBC, a SQL NULL
	 * comes back from getLong as 0 and from getString or getTimestamp as null. A column label
	 * missing from the query makes the driver throw, and the declared Exception passes that to the
	 * caller.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferForGoods objUpOffer = new UpOfferForGoods();
		objUpOffer.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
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
	 * Appends the decimal offer id to the prefix, so offer id 1001 gives "AB1001" and -5 gives
	 * "AB-5". Objects with equal offer ids share a key.
	 */
	public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getOfferId());
	}
	
	/**
	 * Static, so keys for this type can be built or matched without an instance.
	 */
	public static String getKeyPrefix(){
		return "AB";
	}
	
	/**
	 * Prints the 16 streamed fields as COLUMN:value pairs in stream order, each followed by a tab,
	 * so the result also ends with a tab. Null strings and timestamps print as "null", as in
	 * "MODIFY_DATE:null\tCREATER:7\t". productValues is not shown.
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("TRADEMARK" + ":" + this.getTrademark() + "\t");
		rtn.append("IS_GLOBAL" + ":" + this.getIsGlobal() + "\t");
		rtn.append("PACKED_FLAG" + ":" + this.getPackedFlag() + "\t");
		rtn.append("OFFER_PLAN_TYPE" + ":" + this.getOfferPlanType() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		rtn.append("PAY_TYPE" + ":" + this.getPayType() + "\t");
		rtn.append("OFFER_TYPE" + ":" + this.getOfferType() + "\t");
		rtn.append("OFFER_ID" + ":" + this.getOfferId() + "\t");
		rtn.append("DAILY_EFFECT" + ":" + this.getDailyEffect() + "\t");
		rtn.append("STOP_DISPOSE" + ":" + this.getStopDispose() + "\t");
		rtn.append("PROD_SPEC_ID" + ":" + this.getProdSpecId() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("BUSI_TYPE" + ":" + this.getBusiType() + "\t");
		return rtn.toString();
	}
}
