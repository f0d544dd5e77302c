/*
 * Holds one row of a rate record read from a result set with upper-case columns such as RATE_ID
 * and RATE_VALUE, and carries it through Java's Externalizable stream protocol. wrapperOneRecord
 * builds a fresh instance from the current row, writeExternal and readExternal move all 33 fields
 * in one fixed order, and getKeyOfString turns the rate id into a string key with the prefix AV.
 * That stream order is the only contract between writeExternal and readExternal, so the two
 * methods must always be changed together. Timestamps and strings pass through the readTimstamp,
 * readString, writeTimstamp and writeString helpers, and every other field is written as a raw
 * long.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Declares no constructor, so the compiler supplies the public no-argument constructor that
 * Externalizable needs to create an instance before calling readExternal; adding a constructor
 * with parameters without also declaring a no-argument one would make deserialization fail.
 */
public class UpPriceRate extends AbstractPO implements java.io.Externalizable,
		IWrapper {
	// field 
	private Timestamp modifyDate;
	/**
	 * Also the numeric part of the key built by getKeyOfString.
	 */
	private long rateId;
	private long baseValue;
	private long dailyFill;
	private long maxDiscountValue;
	private long accCode;
	private long persistBill;
	private Timestamp createDate;
	private long destAccCode;
	private long points;
	private long validBill;
	private long cycleOffset;
	private long cycleFreq;
	/**
	 * One of only three String fields; together with the two Timestamp fields, these are the only
	 * fields that can hold null.
	 */
	private String delFlag;
	private long floatRate;
	private long feeCompare;
	private long discountType;
	private long minDiscountValue;
	private long cycleUnit;
	private String rateName;
	private long promotionMethod;
	private long groupType;
	private long creater;
	private long isUseDetail;
	private long cycleRateValue;
	private long rateValue;
	private long groupFeeType;
	private long prepayCycles;
	private long openDispose;
	private long prepayAccCode;
	private String rateDesc;
	private long modifier;
	private long standardAccCode;
	
	/** serialVersionUID */
	private static final long serialVersionUID = -991303981172751140L;


	/**
	 * The accessors below copy values in and out with no checks or conversion. A Timestamp is kept
	 * by reference, so a caller that later changes the object it passed in also changes the value
	 * held here.
	 */
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate = modifyDate;
	}
	public Timestamp getModifyDate(){
		return modifyDate;
	}
	public void setRateId(long rateId){
		this.rateId = rateId;
	}
	public long getRateId(){
		return rateId;
	}
	public void setBaseValue(long baseValue){
		this.baseValue = baseValue;
	}
	public long getBaseValue(){
		return baseValue;
	}
	public void setDailyFill(long dailyFill){
		this.dailyFill = dailyFill;
	}
	public long getDailyFill(){
		return dailyFill;
	}
	public void setMaxDiscountValue(long maxDiscountValue){
		this.maxDiscountValue = maxDiscountValue;
	}
	public long getMaxDiscountValue(){
		return maxDiscountValue;
	}
	public void setAccCode(long accCode){
		this.accCode = accCode;
	}
	public long getAccCode(){
		return accCode;
	}
	public void setPersistBill(long persistBill){
		this.persistBill = persistBill;
	}
	public long getPersistBill(){
		return persistBill;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}
	public Timestamp getCreateDate(){
		return createDate;
	}
	public void setDestAccCode(long destAccCode){
		this.destAccCode = destAccCode;
	}
	public long getDestAccCode(){
		return destAccCode;
	}
	public void setPoints(long points){
		this.points = points;
	}
	public long getPoints(){
		return points;
	}
	public void setValidBill(long validBill){
		this.validBill = validBill;
	}
	public long getValidBill(){
		return validBill;
	}
	public void setCycleOffset(long cycleOffset){
		this.cycleOffset = cycleOffset;
	}
	public long getCycleOffset(){
		return cycleOffset;
	}
	public void setCycleFreq(long cycleFreq){
		this.cycleFreq = cycleFreq;
	}
	public long getCycleFreq(){
		return cycleFreq;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}
	public String getDelFlag(){
		return delFlag;
	}
	public void setFloatRate(long floatRate){
		this.floatRate = floatRate;
	}
	public long getFloatRate(){
		return floatRate;
	}
	public void setFeeCompare(long feeCompare){
		this.feeCompare = feeCompare;
	}
	public long getFeeCompare(){
		return feeCompare;
	}
	public void setDiscountType(long discountType){
		this.discountType = discountType;
	}
	public long getDiscountType(){
		return discountType;
	}
	public void setMinDiscountValue(long minDiscountValue){
		this.minDiscountValue = minDiscountValue;
	}
	public long getMinDiscountValue(){
		return minDiscountValue;
	}
	public void setCycleUnit(long cycleUnit){
		this.cycleUnit = cycleUnit;
	}
	public long getCycleUnit(){
		return cycleUnit;
	}
	public void setRateName(String rateName){
		this.rateName = rateName;
	}
	public String getRateName(){
		return rateName;
	}
	public void setPromotionMethod(long promotionMethod){
		this.promotionMethod = promotionMethod;
	}
	public long getPromotionMethod(){
		return promotionMethod;
	}
	public void setGroupType(long groupType){
		this.groupType = groupType;
	}
	public long getGroupType(){
		return groupType;
	}
	public void setCreater(long creater){
		this.creater = creater;
	}
	public long getCreater(){
		return creater;
	}
	public void setIsUseDetail(long isUseDetail){
		this.isUseDetail = isUseDetail;
	}
	public long getIsUseDetail(){
		return isUseDetail;
	}
	public void setCycleRateValue(long cycleRateValue){
		this.cycleRateValue = cycleRateValue;
	}
	public long getCycleRateValue(){
		return cycleRateValue;
	}
	public void setRateValue(long rateValue){
		this.rateValue = rateValue;
	}
	public long getRateValue(){
		return rateValue;
	}
	public void setGroupFeeType(long groupFeeType){
		this.groupFeeType = groupFeeType;
	}
	public long getGroupFeeType(){
		return groupFeeType;
	}
	public void setPrepayCycles(long prepayCycles){
		this.prepayCycles = prepayCycles;
	}
	public long getPrepayCycles(){
		return prepayCycles;
	}
	public void setOpenDispose(long openDispose){
		this.openDispose = openDispose;
	}
	public long getOpenDispose(){
		return openDispose;
	}
	public void setPrepayAccCode(long prepayAccCode){
		this.prepayAccCode = prepayAccCode;
	}
	public long getPrepayAccCode(){
		return prepayAccCode;
	}
	public void setRateDesc(String rateDesc){
		this.rateDesc = rateDesc;
	}
	public String getRateDesc(){
		return rateDesc;
	}
	public void setModifier(long modifier){
		this.modifier = modifier;
	}
	public long getModifier(){
		return modifier;
	}
	public void setStandardAccCode(long standardAccCode){
		this.standardAccCode = standardAccCode;
	}
	public long getStandardAccCode(){
		return standardAccCode;
	}
	/**
	 * Refills this instance from a stream produced by writeExternal, taking each field in exactly
	 * the order it was written. Most values are bare longs with no tags, so reordering, adding or
	 * removing a read here without the matching write makes every later field take the wrong
	 * bytes, or ends in an IOException once the stream runs out.
	 */
	public void readExternal(java.io.ObjectInput in)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// Timestamps go through readTimstamp rather than in.readLong, so their encoding is
		// whatever that helper and writeTimstamp agree on.
		this.modifyDate = this.readTimstamp(in);
		this.rateId = in.readLong();
		this.baseValue = in.readLong();
		this.dailyFill = in.readLong();
		this.maxDiscountValue = in.readLong();
		this.accCode = in.readLong();
		this.persistBill = in.readLong();
		this.createDate = this.readTimstamp(in);
		this.destAccCode = in.readLong();
		this.points = in.readLong();
		this.validBill = in.readLong();
		this.cycleOffset = in.readLong();
		this.cycleFreq = in.readLong();
		// Strings likewise use readString, which pairs with writeString at the same position in
		// writeExternal.
		this.delFlag = this.readString(in);
		this.floatRate = in.readLong();
		this.feeCompare = in.readLong();
		this.discountType = in.readLong();
		this.minDiscountValue = in.readLong();
		this.cycleUnit = in.readLong();
		this.rateName = this.readString(in);
		this.promotionMethod = in.readLong();
		this.groupType = in.readLong();
		this.creater = in.readLong();
		this.isUseDetail = in.readLong();
		this.cycleRateValue = in.readLong();
		this.rateValue = in.readLong();
		this.groupFeeType = in.readLong();
		this.prepayCycles = in.readLong();
		this.openDispose = in.readLong();
		this.prepayAccCode = in.readLong();
		this.rateDesc = this.readString(in);
		this.modifier = in.readLong();
		this.standardAccCode = in.readLong();
	}
	/**
	 * Writes the 33 fields as 28 longs, 2 timestamps and 3 strings. For example, rateId is the
	 * second value after modifyDate and standardAccCode is the last, so a new field must be added
	 * at the same position here and in readExternal.
	 */
	public void writeExternal(java.io.ObjectOutput out)
			throws java.io.IOException {
		// Nothing here checks modifyDate or createDate for null before the call; how a null is
		// handled is left to writeTimstamp.
		this.writeTimstamp(out, this.modifyDate);
		out.writeLong(this.rateId);
		out.writeLong(this.baseValue);
		out.writeLong(this.dailyFill);
		out.writeLong(this.maxDiscountValue);
		out.writeLong(this.accCode);
		out.writeLong(this.persistBill);
		this.writeTimstamp(out, this.createDate);
		out.writeLong(this.destAccCode);
		out.writeLong(this.points);
		out.writeLong(this.validBill);
		out.writeLong(this.cycleOffset);
		out.writeLong(this.cycleFreq);
		this.writeString(out, this.delFlag);
		out.writeLong(this.floatRate);
		out.writeLong(this.feeCompare);
		out.writeLong(this.discountType);
		out.writeLong(this.minDiscountValue);
		out.writeLong(this.cycleUnit);
		this.writeString(out, this.rateName);
		out.writeLong(this.promotionMethod);
		out.writeLong(this.groupType);
		out.writeLong(this.creater);
		out.writeLong(this.isUseDetail);
		out.writeLong(this.cycleRateValue);
		out.writeLong(this.rateValue);
		out.writeLong(this.groupFeeType);
		out.writeLong(this.prepayCycles);
		out.writeLong(this.openDispose);
		out.writeLong(this.prepayAccCode);
		this.writeString(out, this.rateDesc);
		out.writeLong(this.modifier);
		out.writeLong(this.standardAccCode);
	}
	/**
	 * Maps the result set's current row into a new UpPriceRate and returns it as Object. The
	 * receiver's own fields are neither read nor changed and the cursor is not moved, so the
	 * caller must already have placed rs on a row with next(). Every lookup is by column label, so
	 * a query that lacks any of the 33 columns fails with an SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs)
			throws Exception {
		UpPriceRate objUpPriceRate = new UpPriceRate();
		// SQL NULL in a timestamp or string column becomes null, but in a numeric column it
		// becomes 0; for example a NULL POINTS value is stored as points 0, the same as a real
		// zero.
		objUpPriceRate.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpPriceRate.setRateId(rs.getLong("RATE_ID"));
		objUpPriceRate.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpPriceRate.setDailyFill(rs.getLong("DAILY_FILL"));
		objUpPriceRate.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpPriceRate.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceRate.setPersistBill(rs.getLong("PERSIST_BILL"));
		objUpPriceRate.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPriceRate.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpPriceRate.setPoints(rs.getLong("POINTS"));
		objUpPriceRate.setValidBill(rs.getLong("VALID_BILL"));
		objUpPriceRate.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpPriceRate.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpPriceRate.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPriceRate.setFloatRate(rs.getLong("FLOAT_RATE"));
		objUpPriceRate.setFeeCompare(rs.getLong("FEE_COMPARE"));
		objUpPriceRate.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpPriceRate.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpPriceRate.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpPriceRate.setRateName(rs.getString("RATE_NAME"));
		objUpPriceRate.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpPriceRate.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpPriceRate.setCreater(rs.getLong("CREATER"));
		objUpPriceRate.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpPriceRate.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpPriceRate.setRateValue(rs.getLong("RATE_VALUE"));
		objUpPriceRate.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpPriceRate.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpPriceRate.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
		objUpPriceRate.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpPriceRate.setRateDesc(rs.getString("RATE_DESC"));
		objUpPriceRate.setModifier(rs.getLong("MODIFIER"));
		objUpPriceRate.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		return objUpPriceRate;
	}
	/**
	 * Joins the prefix and the rate id with no separator: rateId 1001 gives AV1001, and a negative
	 * id of -5 gives AV-5.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getRateId());
	}
	/**
	 * Static, so callers can build or match keys without an instance. UpProdApnInfo uses UP, so
	 * keys from the two classes differ in their first two characters.
	 */
	public static String getKeyPrefix() {
		return "AV";
	}
	/**
	 * Lists every field as COLUMN_NAME:value followed by a tab, in declaration order, with a
	 * trailing tab after the last entry. Null strings and timestamps print as the word null, and
	 * longs print in decimal, for example RATE_ID:42.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() +"\t");
		rtn.append("RATE_ID:" + getRateId() +"\t");
		rtn.append("BASE_VALUE:" + getBaseValue() +"\t");
		rtn.append("DAILY_FILL:" + getDailyFill() +"\t");
		rtn.append("MAX_DISCOUNT_VALUE:" + getMaxDiscountValue() +"\t");
		rtn.append("ACC_CODE:" + getAccCode() +"\t");
		rtn.append("PERSIST_BILL:" + getPersistBill() +"\t");
		rtn.append("CREATE_DATE:" + getCreateDate() +"\t");
		rtn.append("DEST_ACC_CODE:" + getDestAccCode() +"\t");
		rtn.append("POINTS:" + getPoints() +"\t");
		rtn.append("VALID_BILL:" + getValidBill() +"\t");
		rtn.append("CYCLE_OFFSET:" + getCycleOffset() +"\t");
		rtn.append("CYCLE_FREQ:" + getCycleFreq() +"\t");
		rtn.append("DEL_FLAG:" + getDelFlag() +"\t");
		rtn.append("FLOAT_RATE:" + getFloatRate() +"\t");
		rtn.append("FEE_COMPARE:" + getFeeCompare() +"\t");
		rtn.append("DISCOUNT_TYPE:" + getDiscountType() +"\t");
		rtn.append("MIN_DISCOUNT_VALUE:" + getMinDiscountValue() +"\t");
		rtn.append("CYCLE_UNIT:" + getCycleUnit() +"\t");
		rtn.append("RATE_NAME:" + getRateName() +"\t");
		rtn.append("PROMOTION_METHOD:" + getPromotionMethod() +"\t");
		rtn.append("GROUP_TYPE:" + getGroupType() +"\t");
		rtn.append("CREATER:" + getCreater() +"\t");
		rtn.append("IS_USE_DETAIL:" + getIsUseDetail() +"\t");
		rtn.append("CYCLE_RATE_VALUE:" + getCycleRateValue() +"\t");
		rtn.append("RATE_VALUE:" + getRateValue() +"\t");
		rtn.append("GROUP_FEE_TYPE:" + getGroupFeeType() +"\t");
		rtn.append("PREPAY_CYCLES:" + getPrepayCycles() +"\t");
		rtn.append("OPEN_DISPOSE:" + getOpenDispose() +"\t");
		rtn.append("PREPAY_ACC_CODE:" + getPrepayAccCode() +"\t");
		rtn.append("RATE_DESC:" + getRateDesc() +"\t");
		rtn.append("MODIFIER:" + getModifier() +"\t");
		rtn.append("STANDARD_ACC_CODE:" + getStandardAccCode() +"\t");
		return  rtn.toString();
	}
}
