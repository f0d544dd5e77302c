/*
 * Carries one price-rate record as fifty plain long and String fields with simple accessors; it is
 * built from a JDBC row, written to and read from an object stream, and looked up under a string
 * key. wrapperOneRecord turns the current ResultSet row into a new instance. writeExternal and
 * readExternal move every field through a stream in one fixed order. getKeyOfString derives the
 * lookup key from pkgId. No state is shared between instances, but the stream format depends on
 * readExternal consuming values in exactly the order writeExternal produced them, so those two
 * method bodies must change together.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Externalizable deserialization first creates the object through a public no-argument constructor
 * and then calls readExternal. No constructor is declared here, so the implicit one serves. Adding
 * a constructor with parameters without also declaring a no-argument one would make stored streams
 * unreadable.
 */
public class UpPerPriceRate extends UpBossOrPerferPrice implements Externalizable, IWrapper {

	/**
	 * Serialization compares this value between writer and reader even for Externalizable classes,
	 * so changing it makes streams written before the change fail to load with an
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991425624606253254L;

	/**
	 * Each long field starts at 0 and each String field at null until a setter, wrapperOneRecord
	 * or readExternal assigns it. Declaration order has no effect on the stream format; only the
	 * order of calls in writeExternal and readExternal does.
	 */
	private long prepayCycles;

	private long cycleFreq;

	private long rateValue;

	private long persistBill;

	private String pkgName;

	private long points;

	private long pkgType;

	private String roleId;

	private String rateDesc;

	private long modifier;

	private long discountType;

	private long extendId;

	private String name;

	private long productItemId;

	private String description;

	private long validBill;

	private long ratePriority;

	private long minDiscountValue;

	private long cycleOffset;

	private long groupFeeType;

	private long rateId;

	private long cycleRateValue;

	private String delFlag;

	private long maxDiscountValue;

	private String state;

	private String remarks;

	private String itemType;

	private long standardAccCode;

	private long supplierId;

	private long floatRate;

	private long groupType;

	private String operRegion;

	private long isUseDetail;

	private long baseValue;

	private long destAccCode;

	private long dailyFill;

	private String notes;

	private long accCode;

	private long openDispose;

	private long cycleUnit;

	private long priority;

	private long mcType;

	private long specId;

	private long providerType;

	private long promotionMethod;
	
	private String pkgDesc;
	
	/**
	 * pkgId is the only field that feeds getKeyOfString, so it alone decides the key under which a
	 * record is found.
	 */
	private long pkgId;
	
	private long prepayAccCode;
	
	private String rateName;
	
	private long feeCompare;

	@Override
	public void setPrepayCycles(long prepayCycles) {
		this.prepayCycles = prepayCycles;
	}

	@Override
	public long getPrepayCycles() {
		return this.prepayCycles;
	}

	@Override
	public void setCycleFreq(long cycleFreq) {
		this.cycleFreq = cycleFreq;
	}

	@Override
	public long getCycleFreq() {
		return this.cycleFreq;
	}

	@Override
	public void setRateValue(long rateValue) {
		this.rateValue = rateValue;
	}

	@Override
	public long getRateValue() {
		return this.rateValue;
	}

	@Override
	public void setPersistBill(long persistBill) {
		this.persistBill = persistBill;
	}

	@Override
	public long getPersistBill() {
		return this.persistBill;
	}

	@Override
	public void setPkgName(String pkgName) {
		this.pkgName = pkgName;
	}

	@Override
	public String getPkgName() {
		return this.pkgName;
	}

	@Override
	public void setPoints(long points) {
		this.points = points;
	}

	@Override
	public long getPoints() {
		return this.points;
	}

	@Override
	public void setPkgType(long pkgType) {
		this.pkgType = pkgType;
	}

	@Override
	public long getPkgType() {
		return this.pkgType;
	}

	@Override
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	@Override
	public String getRoleId() {
		return this.roleId;
	}

	@Override
	public void setRateDesc(String rateDesc) {
		this.rateDesc = rateDesc;
	}

	@Override
	public String getRateDesc() {
		return this.rateDesc;
	}

	@Override
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	@Override
	public long getModifier() {
		return this.modifier;
	}

	@Override
	public void setDiscountType(long discountType) {
		this.discountType = discountType;
	}

	@Override
	public long getDiscountType() {
		return this.discountType;
	}

	@Override
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	@Override
	public long getExtendId() {
		return this.extendId;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	@Override
	public long getProductItemId() {
		return this.productItemId;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getDescription() {
		return this.description;
	}

	@Override
	public void setValidBill(long validBill) {
		this.validBill = validBill;
	}

	@Override
	public long getValidBill() {
		return this.validBill;
	}

	@Override
	public void setRatePriority(long ratePriority) {
		this.ratePriority = ratePriority;
	}

	@Override
	public long getRatePriority() {
		return this.ratePriority;
	}

	@Override
	public void setMinDiscountValue(long minDiscountValue) {
		this.minDiscountValue = minDiscountValue;
	}

	@Override
	public long getMinDiscountValue() {
		return this.minDiscountValue;
	}

	@Override
	public void setCycleOffset(long cycleOffset) {
		this.cycleOffset = cycleOffset;
	}

	@Override
	public long getCycleOffset() {
		return this.cycleOffset;
	}

	@Override
	public void setGroupFeeType(long groupFeeType) {
		this.groupFeeType = groupFeeType;
	}

	@Override
	public long getGroupFeeType() {
		return this.groupFeeType;
	}

	@Override
	public void setRateId(long rateId) {
		this.rateId = rateId;
	}

	@Override
	public long getRateId() {
		return this.rateId;
	}

	@Override
	public void setCycleRateValue(long cycleRateValue) {
		this.cycleRateValue = cycleRateValue;
	}

	@Override
	public long getCycleRateValue() {
		return this.cycleRateValue;
	}

	@Override
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	@Override
	public String getDelFlag() {
		return this.delFlag;
	}

	@Override
	public void setMaxDiscountValue(long maxDiscountValue) {
		this.maxDiscountValue = maxDiscountValue;
	}

	@Override
	public long getMaxDiscountValue() {
		return this.maxDiscountValue;
	}

	@Override
	public void setState(String state) {
		this.state = state;
	}

	@Override
	public String getState() {
		return this.state;
	}

	@Override
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	@Override
	public String getRemarks() {
		return this.remarks;
	}

	@Override
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	@Override
	public String getItemType() {
		return this.itemType;
	}

	@Override
	public void setStandardAccCode(long standardAccCode) {
		this.standardAccCode = standardAccCode;
	}

	@Override
	public long getStandardAccCode() {
		return this.standardAccCode;
	}

	@Override
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	@Override
	public long getSupplierId() {
		return this.supplierId;
	}

	@Override
	public void setFloatRate(long floatRate) {
		this.floatRate = floatRate;
	}

	@Override
	public long getFloatRate() {
		return this.floatRate;
	}

	@Override
	public void setGroupType(long groupType) {
		this.groupType = groupType;
	}

	@Override
	public long getGroupType() {
		return this.groupType;
	}

	@Override
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	@Override
	public String getOperRegion() {
		return this.operRegion;
	}

	@Override
	public void setIsUseDetail(long isUseDetail) {
		this.isUseDetail = isUseDetail;
	}

	@Override
	public long getIsUseDetail() {
		return this.isUseDetail;
	}

	@Override
	public void setBaseValue(long baseValue) {
		this.baseValue = baseValue;
	}

	@Override
	public long getBaseValue() {
		return this.baseValue;
	}

	@Override
	public void setDestAccCode(long destAccCode) {
		this.destAccCode = destAccCode;
	}

	@Override
	public long getDestAccCode() {
		return this.destAccCode;
	}

	@Override
	public void setDailyFill(long dailyFill) {
		this.dailyFill = dailyFill;
	}

	@Override
	public long getDailyFill() {
		return this.dailyFill;
	}

	@Override
	public void setNotes(String notes) {
		this.notes = notes;
	}

	@Override
	public String getNotes() {
		return this.notes;
	}

	@Override
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	@Override
	public long getAccCode() {
		return this.accCode;
	}

	@Override
	public void setOpenDispose(long openDispose) {
		this.openDispose = openDispose;
	}

	@Override
	public long getOpenDispose() {
		return this.openDispose;
	}

	@Override
	public void setCycleUnit(long cycleUnit) {
		this.cycleUnit = cycleUnit;
	}

	@Override
	public long getCycleUnit() {
		return this.cycleUnit;
	}

	@Override
	public void setPriority(long priority) {
		this.priority = priority;
	}

	@Override
	public long getPriority() {
		return this.priority;
	}

	@Override
	public void setMcType(long mcType) {
		this.mcType = mcType;
	}

	@Override
	public long getMcType() {
		return this.mcType;
	}

	@Override
	public void setSpecId(long specId) {
		this.specId = specId;
	}

	@Override
	public long getSpecId() {
		return this.specId;
	}

	@Override
	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}

	@Override
	public long getProviderType() {
		return this.providerType;
	}

	@Override
	public void setPromotionMethod(long promotionMethod) {
		this.promotionMethod = promotionMethod;
	}

	@Override
	public long getPromotionMethod() {
		return this.promotionMethod;
	}
	
	/**
	 * Adding a field means changing the declaration, an accessor pair, readExternal,
	 * writeExternal, wrapperOneRecord and toString. The new field must sit at the same position in
	 * both stream methods, as pkgDesc through feeCompare all sit at the end of each.
	 */
	@Override
	public void setPkgDesc(String pkgDesc){
		this.pkgDesc = pkgDesc;
	}
	
	@Override
	public String getPkgDesc(){
		return pkgDesc;
	}
	
	@Override
	public void setPkgId(long pkgId){
		this.pkgId = pkgId;
	}
	
	@Override
	public long getPkgId(){
		return pkgId;
	}
	
	@Override
	public void setPrepayAccCode(long prepayAccCode){
		this.prepayAccCode = prepayAccCode;
	}
	
	@Override
	public long getPrepayAccCode(){
		return prepayAccCode;
	}
	
	@Override
	public void setRateName(String rateName){
		this.rateName = rateName;
	}
	
	@Override
	public String getRateName(){
		return rateName;
	}
	
	@Override
	public void setFeeCompare(long feeCompare){
		this.feeCompare = feeCompare;
	}
	
	@Override
	public long getFeeCompare(){
		return feeCompare;
	}

	/**
	 * Restores state from a stream produced by writeExternal, reading longs with readLong and
	 * strings through the inherited readString helper, one value per field in the writer's order.
	 * Reading a long where a string was written, or the reverse, misaligns every later field, and
	 * a stream that ends early makes readLong throw an EOFException. Superclass fields are not
	 * read here.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.prepayCycles = in.readLong();
		this.cycleFreq = in.readLong();
		this.rateValue = in.readLong();
		this.persistBill = in.readLong();
		// Each string is read with readString to mirror the writeString call at the same position
		// in writeExternal; switching one side to a different method breaks that pairing.
		this.pkgName = this.readString(in);
		this.points = in.readLong();
		this.pkgType = in.readLong();
		this.roleId = this.readString(in);
		this.rateDesc = this.readString(in);
		this.modifier = in.readLong();
		this.discountType = in.readLong();
		this.extendId = in.readLong();
		this.name = this.readString(in);
		this.productItemId = in.readLong();
		this.description = this.readString(in);
		this.validBill = in.readLong();
		this.ratePriority = in.readLong();
		this.minDiscountValue = in.readLong();
		this.cycleOffset = in.readLong();
		this.groupFeeType = in.readLong();
		this.rateId = in.readLong();
		this.cycleRateValue = in.readLong();
		this.delFlag = this.readString(in);
		this.maxDiscountValue = in.readLong();
		this.state = this.readString(in);
		this.remarks = this.readString(in);
		this.itemType = this.readString(in);
		this.standardAccCode = in.readLong();
		this.supplierId = in.readLong();
		this.floatRate = in.readLong();
		this.groupType = in.readLong();
		this.operRegion = this.readString(in);
		this.isUseDetail = in.readLong();
		this.baseValue = in.readLong();
		this.destAccCode = in.readLong();
		this.dailyFill = in.readLong();
		this.notes = this.readString(in);
		this.accCode = in.readLong();
		this.openDispose = in.readLong();
		this.cycleUnit = in.readLong();
		this.priority = in.readLong();
		this.mcType = in.readLong();
		this.specId = in.readLong();
		this.providerType = in.readLong();
		this.promotionMethod = in.readLong();
		// pkgDesc, pkgId, prepayAccCode, rateName and feeCompare close the record, and the pkgId
		// restored here is what getKeyOfString uses after deserialization.
		this.pkgDesc = this.readString(in);
		this.pkgId = in.readLong();
		this.prepayAccCode = in.readLong();
		this.rateName = this.readString(in);
		this.feeCompare = in.readLong();
	}

	/**
	 * Writes all fifty fields in the same order readExternal reads them: longs as eight bytes each
	 * via writeLong, and strings via the inherited writeString. The superclass is not called, so
	 * any state it holds is not written by these methods.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(this.prepayCycles);
		out.writeLong(this.cycleFreq);
		out.writeLong(this.rateValue);
		out.writeLong(this.persistBill);
		// String fields are interleaved with longs in declaration order rather than grouped, so
		// the exact sequence of writeLong and writeString calls is itself the format.
		this.writeString(out, this.pkgName);
		out.writeLong(this.points);
		out.writeLong(this.pkgType);
		this.writeString(out, this.roleId);
		this.writeString(out, this.rateDesc);
		out.writeLong(this.modifier);
		out.writeLong(this.discountType);
		out.writeLong(this.extendId);
		this.writeString(out, this.name);
		out.writeLong(this.productItemId);
		this.writeString(out, this.description);
		out.writeLong(this.validBill);
		out.writeLong(this.ratePriority);
		out.writeLong(this.minDiscountValue);
		out.writeLong(this.cycleOffset);
		out.writeLong(this.groupFeeType);
		out.writeLong(this.rateId);
		out.writeLong(this.cycleRateValue);
		this.writeString(out, this.delFlag);
		out.writeLong(this.maxDiscountValue);
		this.writeString(out, this.state);
		this.writeString(out, this.remarks);
		this.writeString(out, this.itemType);
		out.writeLong(this.standardAccCode);
		out.writeLong(this.supplierId);
		out.writeLong(this.floatRate);
		out.writeLong(this.groupType);
		this.writeString(out, this.operRegion);
		out.writeLong(this.isUseDetail);
		out.writeLong(this.baseValue);
		out.writeLong(this.destAccCode);
		out.writeLong(this.dailyFill);
		this.writeString(out, this.notes);
		out.writeLong(this.accCode);
		out.writeLong(this.openDispose);
		out.writeLong(this.cycleUnit);
		out.writeLong(this.priority);
		out.writeLong(this.mcType);
		out.writeLong(this.specId);
		out.writeLong(this.providerType);
		out.writeLong(this.promotionMethod);
		this.writeString(out, this.pkgDesc);
		out.writeLong(this.pkgId);
		out.writeLong(this.prepayAccCode);
		this.writeString(out,this.rateName);
		out.writeLong(this.feeCompare);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a fresh object instead of filling this one, so the receiver serves only as a row
		// mapper and can be reused for every row. It reads the row at the cursor's current
		// position and never calls next, which leaves cursor movement to the caller.
		UpPerPriceRate objUpPerPriceRate = new UpPerPriceRate();
		// JDBC getLong returns 0 for SQL NULL, so a NULL PREPAY_CYCLES and a stored 0 both end up
		// as 0, and the same holds for every long column below. A column label missing from the
		// query raises SQLException, which propagates through the throws Exception clause.
		objUpPerPriceRate.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpPerPriceRate.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpPerPriceRate.setRateValue(rs.getLong("RATE_VALUE"));
		objUpPerPriceRate.setPersistBill(rs.getLong("PERSIST_BILL"));
		// getString returns null for SQL NULL, so string fields such as PKG_NAME can be null and
		// then print as null in toString.
		objUpPerPriceRate.setPkgName(rs.getString("PKG_NAME"));
		objUpPerPriceRate.setPoints(rs.getLong("POINTS"));
		objUpPerPriceRate.setPkgType(rs.getLong("PKG_TYPE"));
		objUpPerPriceRate.setRoleId(rs.getString("ROLE_ID"));
		objUpPerPriceRate.setRateDesc(rs.getString("RATE_DESC"));
		objUpPerPriceRate.setModifier(rs.getLong("MODIFIER"));
		objUpPerPriceRate.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpPerPriceRate.setExtendId(rs.getLong("EXTEND_ID"));
		objUpPerPriceRate.setName(rs.getString("NAME"));
		objUpPerPriceRate.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpPerPriceRate.setDescription(rs.getString("DESCRIPTION"));
		objUpPerPriceRate.setValidBill(rs.getLong("VALID_BILL"));
		objUpPerPriceRate.setRatePriority(rs.getLong("RATE_PRIORITY"));
		objUpPerPriceRate.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpPerPriceRate.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpPerPriceRate.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpPerPriceRate.setRateId(rs.getLong("RATE_ID"));
		objUpPerPriceRate.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpPerPriceRate.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPerPriceRate.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpPerPriceRate.setState(rs.getString("STATE"));
		objUpPerPriceRate.setRemarks(rs.getString("REMARKS"));
		objUpPerPriceRate.setItemType(rs.getString("ITEM_TYPE"));
		objUpPerPriceRate.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		objUpPerPriceRate.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpPerPriceRate.setFloatRate(rs.getLong("FLOAT_RATE"));
		objUpPerPriceRate.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpPerPriceRate.setOperRegion(rs.getString("OPER_REGION"));
		objUpPerPriceRate.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpPerPriceRate.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpPerPriceRate.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpPerPriceRate.setDailyFill(rs.getLong("DAILY_FILL"));
		objUpPerPriceRate.setNotes(rs.getString("NOTES"));
		objUpPerPriceRate.setAccCode(rs.getLong("ACC_CODE"));
		objUpPerPriceRate.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
		objUpPerPriceRate.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpPerPriceRate.setPriority(rs.getLong("PRIORITY"));
		objUpPerPriceRate.setMcType(rs.getLong("MC_TYPE"));
		objUpPerPriceRate.setSpecId(rs.getLong("SPEC_ID"));
		objUpPerPriceRate.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpPerPriceRate.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpPerPriceRate.setPkgDesc(rs.getString("PKG_DESC"));
		// PKG_ID read here becomes the suffix of getKeyOfString, so a NULL PKG_ID yields 0 and
		// therefore the key WE0.
		objUpPerPriceRate.setPkgId(rs.getLong("PKG_ID"));
		objUpPerPriceRate.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpPerPriceRate.setRateName(rs.getString("RATE_NAME"));
		objUpPerPriceRate.setFeeCompare(rs.getLong("FEE_COMPARE"));
		return objUpPerPriceRate;
	}
	
	/**
	 * Concatenates the static prefix with the decimal pkgId, so pkgId 1001 gives WE1001 and pkgId
	 * -5 gives WE-5. No other field, rateId included, takes part, so two records with the same
	 * pkgId produce equal keys.
	 */
	@Override
	public String getKeyOfString(){
		return getKeyPrefix()+String.valueOf(getPkgId());
	}
	
	/**
	 * Static so that callers can build or match keys for this record type from a pkgId without
	 * holding an instance.
	 */
	public static String getKeyPrefix(){
		return "WE";
	}

	/**
	 * Lists every field as COLUMN_NAME:value followed by a tab, in the row mapper's column order.
	 * For example, prepayCycles 3 and cycleFreq 1 start the text as PREPAY_CYCLES:3, a tab,
	 * CYCLE_FREQ:1, a tab, and null strings appear as the word null.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PREPAY_CYCLES:" + this.getPrepayCycles() + "\t");
		rtn.append("CYCLE_FREQ:" + this.getCycleFreq() + "\t");
		rtn.append("RATE_VALUE:" + this.getRateValue() + "\t");
		rtn.append("PERSIST_BILL:" + this.getPersistBill() + "\t");
		rtn.append("PKG_NAME:" + this.getPkgName() + "\t");
		rtn.append("POINTS:" + this.getPoints() + "\t");
		rtn.append("PKG_TYPE:" + this.getPkgType() + "\t");
		rtn.append("ROLE_ID:" + this.getRoleId() + "\t");
		rtn.append("RATE_DESC:" + this.getRateDesc() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("DISCOUNT_TYPE:" + this.getDiscountType() + "\t");
		rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
		rtn.append("NAME:" + this.getName() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
		rtn.append("VALID_BILL:" + this.getValidBill() + "\t");
		rtn.append("RATE_PRIORITY:" + this.getRatePriority() + "\t");
		rtn.append("MIN_DISCOUNT_VALUE:" + this.getMinDiscountValue() + "\t");
		rtn.append("CYCLE_OFFSET:" + this.getCycleOffset() + "\t");
		rtn.append("GROUP_FEE_TYPE:" + this.getGroupFeeType() + "\t");
		rtn.append("RATE_ID:" + this.getRateId() + "\t");
		rtn.append("CYCLE_RATE_VALUE:" + this.getCycleRateValue() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("MAX_DISCOUNT_VALUE:" + this.getMaxDiscountValue() + "\t");
		rtn.append("STATE:" + this.getState() + "\t");
		rtn.append("REMARKS:" + this.getRemarks() + "\t");
		rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
		rtn.append("STANDARD_ACC_CODE:" + this.getStandardAccCode() + "\t");
		rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
		rtn.append("FLOAT_RATE:" + this.getFloatRate() + "\t");
		rtn.append("GROUP_TYPE:" + this.getGroupType() + "\t");
		rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
		rtn.append("IS_USE_DETAIL:" + this.getIsUseDetail() + "\t");
		rtn.append("BASE_VALUE:" + this.getBaseValue() + "\t");
		rtn.append("DEST_ACC_CODE:" + this.getDestAccCode() + "\t");
		rtn.append("DAILY_FILL:" + this.getDailyFill() + "\t");
		rtn.append("NOTES:" + this.getNotes() + "\t");
		rtn.append("ACC_CODE:" + this.getAccCode() + "\t");
		rtn.append("OPEN_DISPOSE:" + this.getOpenDispose() + "\t");
		rtn.append("CYCLE_UNIT:" + this.getCycleUnit() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("MC_TYPE:" + this.getMcType() + "\t");
		rtn.append("SPEC_ID:" + this.getSpecId() + "\t");
		rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
		rtn.append("PROMOTION_METHOD:" + this.getPromotionMethod() + "\t");
		rtn.append("PKG_DESC:" + this.getPkgDesc() + "\t");
		rtn.append("PKG_ID:" + this.getPkgId() + "\t");
		rtn.append("PREPAY_ACC_CODE:" + this.getPrepayAccCode() + "\t");
		rtn.append("RATE_NAME:" + this.getRateName() + "\t");
		// The tab after FEE_COMPARE stays in the result; String.split on tabs drops that trailing
		// empty element and returns fifty pairs.
		rtn.append("FEE_COMPARE:" + this.getFeeCompare() + "\t");
		return rtn.toString();
	}

}
