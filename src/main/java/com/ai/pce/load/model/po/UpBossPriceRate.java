/*
 * Carries one row of a pricing-rate record as plain fields. The record is built from a JDBC
 * ResultSet and moved between processes through Java's Externalizable mechanism. wrapperOneRecord
 * copies each named column of the cursor's current row into a fresh instance through the setters.
 * writeExternal and readExternal then stream the same fields in one fixed order, with longs going
 * through writeLong/readLong and strings through the inherited writeString/readString helpers.
 * getKeyOfString derives a lookup key from the static prefix and pkgId, and toString dumps every
 * field as a tab-separated label:value list.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Externalizable restores an instance by calling a public no-argument constructor and then
 * readExternal. The class declares no constructor, so the implicit default one fills that role.
 * Adding a constructor with parameters would also require declaring an explicit public no-argument
 * one, or deserialization would fail.
 */
public class UpBossPriceRate extends UpBossOrPerferPrice implements
		Externalizable, IWrapper {
	/**
	 * The stream still checks this value against the class descriptor, even for Externalizable
	 * classes. Changing it makes bytes written under the current value fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = -991425624604227250L;
	//PREPAY_CYCLES
	private long prepayCycles;
	//CYCLE_FREQ
	private long cycleFreq;
	//RATE_VALUE
	private long rateValue;
	//PERSIST_BILL
	private long persistBill;
	//PKG_NAME
	private String pkgName;
	//POINTS
	private long points;
	//PKG_TYPE
	private long pkgType;
	//ROLE_ID
	private String roleId;
	//RATE_DESC
	private String rateDesc;
	//MODIFIER
	private long modifier;
	//DISCOUNT_TYPE
	private long discountType;
	//EXTEND_ID
	private long extendId;
	//NAME
	private String name;
	//PRODUCT_ITEM_ID
	private long productItemId;
	//DESCRIPTION
	private String description;
	//VALID_BILL
	private long validBill;
	//RATE_PRIORITY
	private long ratePriority;
	//MIN_DISCOUNT_VALUE
	private long minDiscountValue;
	//CYCLE_OFFSET
	private long cycleOffset;
	//GROUP_FEE_TYPE
	private long groupFeeType;
	//RATE_ID
	private long rateId;
	//CYCLE_RATE_VALUE
	private long cycleRateValue;
	//DEL_FLAG
	private String delFlag;
	//MAX_DISCOUNT_VALUE
	private long maxDiscountValue;
	//STATE
	private String state;
	//REMARKS
	private String remarks;
	//ITEM_TYPE
	private String itemType;
	//STANDARD_ACC_CODE
	private long standardAccCode;
	//SUPPLIER_ID
	private long supplierId;
	//FLOAT_RATE
	private long floatRate;
	//GROUP_TYPE
	private long groupType;
	//OPER_REGION
	private String operRegion;
	//IS_USE_DETAIL
	private long isUseDetail;
	//BASE_VALUE
	private long baseValue;
	//DEST_ACC_CODE
	private long destAccCode;
	//DAILY_FILL
	private long dailyFill;
	//NOTES
	private String notes;
	//ACC_CODE
	private long accCode;
	//OPEN_DISPOSE
	private long openDispose;
	//CYCLE_UNIT
	private long cycleUnit;
	//PRIORITY
	private long priority;
	//MC_TYPE
	private long mcType;
	//SPEC_ID
	private long specId;
	//PROVIDER_TYPE
	private long providerType;
	//PROMOTION_METHOD
	private long promotionMethod;
	//PKG_DESC
	private String pkgDesc;
	//PKG_ID
	private long pkgId;
	//PREPAY_ACC_CODE
	private long prepayAccCode;
	//RATE_NAME
	private String rateName;
	//FEE_COMPARE
	private long feeCompare;
	/**
	 * Like every accessor below, this stores or returns the value unchanged. There is no
	 * validation, range check or null handling, so null strings and any long, including 0 and
	 * negatives, pass through as given.
	 */
	public void setPrepayCycles(long prepayCycles){
		this.prepayCycles=prepayCycles;
	}
	public long getPrepayCycles(){
		return this.prepayCycles;
	}
	public void setCycleFreq(long cycleFreq){
		this.cycleFreq=cycleFreq;
	}
	public long getCycleFreq(){
		return this.cycleFreq;
	}
	public void setRateValue(long rateValue){
		this.rateValue=rateValue;
	}
	public long getRateValue(){
		return this.rateValue;
	}
	public void setPersistBill(long persistBill){
		this.persistBill=persistBill;
	}
	public long getPersistBill(){
		return this.persistBill;
	}
	public void setPkgName(String pkgName){
		this.pkgName=pkgName;
	}
	public String getPkgName(){
		return this.pkgName;
	}
	public void setPoints(long points){
		this.points=points;
	}
	public long getPoints(){
		return this.points;
	}
	public void setPkgType(long pkgType){
		this.pkgType=pkgType;
	}
	public long getPkgType(){
		return this.pkgType;
	}
	public void setRoleId(String roleId){
		this.roleId=roleId;
	}
	public String getRoleId(){
		return this.roleId;
	}
	public void setRateDesc(String rateDesc){
		this.rateDesc=rateDesc;
	}
	public String getRateDesc(){
		return this.rateDesc;
	}
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	public void setDiscountType(long discountType){
		this.discountType=discountType;
	}
	public long getDiscountType(){
		return this.discountType;
	}
	public void setExtendId(long extendId){
		this.extendId=extendId;
	}
	public long getExtendId(){
		return this.extendId;
	}
	public void setName(String name){
		this.name=name;
	}
	public String getName(){
		return this.name;
	}
	public void setProductItemId(long productItemId){
		this.productItemId=productItemId;
	}
	public long getProductItemId(){
		return this.productItemId;
	}
	public void setDescription(String description){
		this.description=description;
	}
	public String getDescription(){
		return this.description;
	}
	public void setValidBill(long validBill){
		this.validBill=validBill;
	}
	public long getValidBill(){
		return this.validBill;
	}
	public void setRatePriority(long ratePriority){
		this.ratePriority=ratePriority;
	}
	public long getRatePriority(){
		return this.ratePriority;
	}
	public void setMinDiscountValue(long minDiscountValue){
		this.minDiscountValue=minDiscountValue;
	}
	public long getMinDiscountValue(){
		return this.minDiscountValue;
	}
	public void setCycleOffset(long cycleOffset){
		this.cycleOffset=cycleOffset;
	}
	public long getCycleOffset(){
		return this.cycleOffset;
	}
	public void setGroupFeeType(long groupFeeType){
		this.groupFeeType=groupFeeType;
	}
	public long getGroupFeeType(){
		return this.groupFeeType;
	}
	public void setRateId(long rateId){
		this.rateId=rateId;
	}
	public long getRateId(){
		return this.rateId;
	}
	public void setCycleRateValue(long cycleRateValue){
		this.cycleRateValue=cycleRateValue;
	}
	public long getCycleRateValue(){
		return this.cycleRateValue;
	}
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	public void setMaxDiscountValue(long maxDiscountValue){
		this.maxDiscountValue=maxDiscountValue;
	}
	public long getMaxDiscountValue(){
		return this.maxDiscountValue;
	}
	public void setState(String state){
		this.state=state;
	}
	public String getState(){
		return this.state;
	}
	public void setRemarks(String remarks){
		this.remarks=remarks;
	}
	public String getRemarks(){
		return this.remarks;
	}
	public void setItemType(String itemType){
		this.itemType=itemType;
	}
	public String getItemType(){
		return this.itemType;
	}
	public void setStandardAccCode(long standardAccCode){
		this.standardAccCode=standardAccCode;
	}
	public long getStandardAccCode(){
		return this.standardAccCode;
	}
	public void setSupplierId(long supplierId){
		this.supplierId=supplierId;
	}
	public long getSupplierId(){
		return this.supplierId;
	}
	public void setFloatRate(long floatRate){
		this.floatRate=floatRate;
	}
	public long getFloatRate(){
		return this.floatRate;
	}
	public void setGroupType(long groupType){
		this.groupType=groupType;
	}
	public long getGroupType(){
		return this.groupType;
	}
	public void setOperRegion(String operRegion){
		this.operRegion=operRegion;
	}
	public String getOperRegion(){
		return this.operRegion;
	}
	public void setIsUseDetail(long isUseDetail){
		this.isUseDetail=isUseDetail;
	}
	public long getIsUseDetail(){
		return this.isUseDetail;
	}
	public void setBaseValue(long baseValue){
		this.baseValue=baseValue;
	}
	public long getBaseValue(){
		return this.baseValue;
	}
	public void setDestAccCode(long destAccCode){
		this.destAccCode=destAccCode;
	}
	public long getDestAccCode(){
		return this.destAccCode;
	}
	public void setDailyFill(long dailyFill){
		this.dailyFill=dailyFill;
	}
	public long getDailyFill(){
		return this.dailyFill;
	}
	public void setNotes(String notes){
		this.notes=notes;
	}
	public String getNotes(){
		return this.notes;
	}
	public void setAccCode(long accCode){
		this.accCode=accCode;
	}
	public long getAccCode(){
		return this.accCode;
	}
	public void setOpenDispose(long openDispose){
		this.openDispose=openDispose;
	}
	public long getOpenDispose(){
		return this.openDispose;
	}
	public void setCycleUnit(long cycleUnit){
		this.cycleUnit=cycleUnit;
	}
	public long getCycleUnit(){
		return this.cycleUnit;
	}
	public void setPriority(long priority){
		this.priority=priority;
	}
	public long getPriority(){
		return this.priority;
	}
	public void setMcType(long mcType){
		this.mcType=mcType;
	}
	public long getMcType(){
		return this.mcType;
	}
	public void setSpecId(long specId){
		this.specId=specId;
	}
	public long getSpecId(){
		return this.specId;
	}
	public void setProviderType(long providerType){
		this.providerType=providerType;
	}
	public long getProviderType(){
		return this.providerType;
	}
	public void setPromotionMethod(long promotionMethod){
		this.promotionMethod=promotionMethod;
	}
	public long getPromotionMethod(){
		return this.promotionMethod;
	}
	public void setPkgDesc(String pkgDesc){
		this.pkgDesc=pkgDesc;
	}
	public String getPkgDesc(){
		return this.pkgDesc;
	}
	/**
	 * pkgId is the only field getKeyOfString uses. Changing it changes the key that method returns
	 * afterwards, so anything filed under the earlier key no longer matches this instance.
	 */
	public void setPkgId(long pkgId){
		this.pkgId=pkgId;
	}
	public long getPkgId(){
		return this.pkgId;
	}
	public void setPrepayAccCode(long prepayAccCode){
		this.prepayAccCode=prepayAccCode;
	}
	public long getPrepayAccCode(){
		return this.prepayAccCode;
	}
	public void setRateName(String rateName){
		this.rateName=rateName;
	}
	public String getRateName(){
		return this.rateName;
	}
	public void setFeeCompare(long feeCompare){
		this.feeCompare=feeCompare;
	}
	public long getFeeCompare(){
		return this.feeCompare;
	}
	/**
	 * This must read exactly the sequence writeExternal wrote: the same fields, in the same order,
	 * with the same types. For example, the stream starts with prepayCycles, cycleFreq, rateValue
	 * and persistBill as four longs, then pkgName as a string. Swapping two longs would put one
	 * field's value into the other without any error. Swapping a long and a string desynchronises
	 * every read after it. Only fields declared in this class are read here, and no superclass
	 * method is called.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.prepayCycles=in.readLong();
		this.cycleFreq=in.readLong();
		this.rateValue=in.readLong();
		this.persistBill=in.readLong();
		// readString is inherited and must be the counterpart of the writeString call at the
		// matching position in writeExternal. The stream carries no field names or tags to
		// resynchronise on.
		this.pkgName=this.readString(in);
		this.points=in.readLong();
		this.pkgType=in.readLong();
		this.roleId=this.readString(in);
		this.rateDesc=this.readString(in);
		this.modifier=in.readLong();
		this.discountType=in.readLong();
		this.extendId=in.readLong();
		this.name=this.readString(in);
		this.productItemId=in.readLong();
		this.description=this.readString(in);
		this.validBill=in.readLong();
		this.ratePriority=in.readLong();
		this.minDiscountValue=in.readLong();
		this.cycleOffset=in.readLong();
		this.groupFeeType=in.readLong();
		this.rateId=in.readLong();
		this.cycleRateValue=in.readLong();
		this.delFlag=this.readString(in);
		this.maxDiscountValue=in.readLong();
		this.state=this.readString(in);
		this.remarks=this.readString(in);
		this.itemType=this.readString(in);
		this.standardAccCode=in.readLong();
		this.supplierId=in.readLong();
		this.floatRate=in.readLong();
		this.groupType=in.readLong();
		this.operRegion=this.readString(in);
		this.isUseDetail=in.readLong();
		this.baseValue=in.readLong();
		this.destAccCode=in.readLong();
		this.dailyFill=in.readLong();
		this.notes=this.readString(in);
		this.accCode=in.readLong();
		this.openDispose=in.readLong();
		this.cycleUnit=in.readLong();
		this.priority=in.readLong();
		this.mcType=in.readLong();
		this.specId=in.readLong();
		this.providerType=in.readLong();
		this.promotionMethod=in.readLong();
		this.pkgDesc=this.readString(in);
		this.pkgId=in.readLong();
		this.prepayAccCode=in.readLong();
		this.rateName=this.readString(in);
		// feeCompare is the final value in both stream methods. A new field has to be added at the
		// same position in readExternal and writeExternal together.
		this.feeCompare=in.readLong();
	}
	/**
	 * The write order here is the wire format, so keep it identical to readExternal. Each long is
	 * written as its full 64-bit value regardless of magnitude, so a 0 takes as much space as a
	 * large id.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(this.prepayCycles);
		out.writeLong(this.cycleFreq);
		out.writeLong(this.rateValue);
		out.writeLong(this.persistBill);
		// pkgName and the other string fields may be null, for example after wrapperOneRecord
		// reads a SQL NULL. writeString receives whatever the field holds.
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
		this.writeString(out, this.rateName);
		out.writeLong(this.feeCompare);
	}
	/**
	 * Builds a new instance from the ResultSet's current row and leaves this instance untouched,
	 * so any instance can serve as the factory. The caller must already have positioned the
	 * cursor, for example with rs.next(). Columns are looked up by name, so the query's select
	 * list must contain every label used here; otherwise getLong or getString throws SQLException,
	 * which propagates out. The method returns Object, so callers cast the result to
	 * UpBossPriceRate.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpBossPriceRate objUpBossPriceRate=new UpBossPriceRate();
		// Per JDBC, getLong returns 0 for SQL NULL. A NULL numeric column therefore becomes 0 and
		// cannot be told apart from a stored 0.
		objUpBossPriceRate.setPrepayCycles(rs.getLong("PREPAY_CYCLES"));
		objUpBossPriceRate.setCycleFreq(rs.getLong("CYCLE_FREQ"));
		objUpBossPriceRate.setRateValue(rs.getLong("RATE_VALUE"));
		objUpBossPriceRate.setPersistBill(rs.getLong("PERSIST_BILL"));
		// getString returns null for SQL NULL, so pkgName and the other string fields can end up
		// null. toString prints such a field as the text null.
		objUpBossPriceRate.setPkgName(rs.getString("PKG_NAME"));
		objUpBossPriceRate.setPoints(rs.getLong("POINTS"));
		objUpBossPriceRate.setPkgType(rs.getLong("PKG_TYPE"));
		objUpBossPriceRate.setRoleId(rs.getString("ROLE_ID"));
		objUpBossPriceRate.setRateDesc(rs.getString("RATE_DESC"));
		objUpBossPriceRate.setModifier(rs.getLong("MODIFIER"));
		objUpBossPriceRate.setDiscountType(rs.getLong("DISCOUNT_TYPE"));
		objUpBossPriceRate.setExtendId(rs.getLong("EXTEND_ID"));
		objUpBossPriceRate.setName(rs.getString("NAME"));
		objUpBossPriceRate.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpBossPriceRate.setDescription(rs.getString("DESCRIPTION"));
		objUpBossPriceRate.setValidBill(rs.getLong("VALID_BILL"));
		objUpBossPriceRate.setRatePriority(rs.getLong("RATE_PRIORITY"));
		objUpBossPriceRate.setMinDiscountValue(rs.getLong("MIN_DISCOUNT_VALUE"));
		objUpBossPriceRate.setCycleOffset(rs.getLong("CYCLE_OFFSET"));
		objUpBossPriceRate.setGroupFeeType(rs.getLong("GROUP_FEE_TYPE"));
		objUpBossPriceRate.setRateId(rs.getLong("RATE_ID"));
		objUpBossPriceRate.setCycleRateValue(rs.getLong("CYCLE_RATE_VALUE"));
		objUpBossPriceRate.setDelFlag(rs.getString("DEL_FLAG"));
		objUpBossPriceRate.setMaxDiscountValue(rs.getLong("MAX_DISCOUNT_VALUE"));
		objUpBossPriceRate.setState(rs.getString("STATE"));
		objUpBossPriceRate.setRemarks(rs.getString("REMARKS"));
		objUpBossPriceRate.setItemType(rs.getString("ITEM_TYPE"));
		objUpBossPriceRate.setStandardAccCode(rs.getLong("STANDARD_ACC_CODE"));
		objUpBossPriceRate.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpBossPriceRate.setFloatRate(rs.getLong("FLOAT_RATE"));
		objUpBossPriceRate.setGroupType(rs.getLong("GROUP_TYPE"));
		objUpBossPriceRate.setOperRegion(rs.getString("OPER_REGION"));
		objUpBossPriceRate.setIsUseDetail(rs.getLong("IS_USE_DETAIL"));
		objUpBossPriceRate.setBaseValue(rs.getLong("BASE_VALUE"));
		objUpBossPriceRate.setDestAccCode(rs.getLong("DEST_ACC_CODE"));
		objUpBossPriceRate.setDailyFill(rs.getLong("DAILY_FILL"));
		objUpBossPriceRate.setNotes(rs.getString("NOTES"));
		objUpBossPriceRate.setAccCode(rs.getLong("ACC_CODE"));
		objUpBossPriceRate.setOpenDispose(rs.getLong("OPEN_DISPOSE"));
		objUpBossPriceRate.setCycleUnit(rs.getLong("CYCLE_UNIT"));
		objUpBossPriceRate.setPriority(rs.getLong("PRIORITY"));
		objUpBossPriceRate.setMcType(rs.getLong("MC_TYPE"));
		objUpBossPriceRate.setSpecId(rs.getLong("SPEC_ID"));
		objUpBossPriceRate.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpBossPriceRate.setPromotionMethod(rs.getLong("PROMOTION_METHOD"));
		objUpBossPriceRate.setPkgDesc(rs.getString("PKG_DESC"));
		objUpBossPriceRate.setPkgId(rs.getLong("PKG_ID"));
		objUpBossPriceRate.setPrepayAccCode(rs.getLong("PREPAY_ACC_CODE"));
		objUpBossPriceRate.setRateName(rs.getString("RATE_NAME"));
		objUpBossPriceRate.setFeeCompare(rs.getLong("FEE_COMPARE"));
		return objUpBossPriceRate;
	}
	/**
	 * The key is the prefix followed by the decimal pkgId. For example, pkgId 1024 gives "QW1024",
	 * and an untouched pkgId of 0 gives "QW0". Only pkgId is used, so records that share a pkgId
	 * but differ in rateId or any other field produce the same key.
	 */
	public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getPkgId());
	}
	/**
	 * Because this method is static, code can build a key in the same format as getKeyOfString
	 * from a bare pkgId without an instance.
	 */
	public static String getKeyPrefix(){
		return "QW";
	}
	
	/**
	 * Emits every field as LABEL:value followed by a tab, in field-declaration order, for example
	 * "PREPAY_CYCLES:3\tCYCLE_FREQ:1\t...". The output ends with a trailing tab after FEE_COMPARE.
	 * The labels are the same column names that wrapperOneRecord reads, which makes a dump easy to
	 * match against the source row.
	 */
	public String toString(){
		StringBuffer rtn=new StringBuffer();
		rtn.append("PREPAY_CYCLES:"+this.getPrepayCycles() + "\t");
		rtn.append("CYCLE_FREQ:"+this.getCycleFreq() + "\t");
		rtn.append("RATE_VALUE:"+this.getRateValue() + "\t");
		rtn.append("PERSIST_BILL:"+this.getPersistBill() + "\t");
		rtn.append("PKG_NAME:"+this.getPkgName() + "\t");
		rtn.append("POINTS:"+this.getPoints() + "\t");
		rtn.append("PKG_TYPE:"+this.getPkgType() + "\t");
		rtn.append("ROLE_ID:"+this.getRoleId() + "\t");
		rtn.append("RATE_DESC:"+this.getRateDesc() + "\t");
		rtn.append("MODIFIER:"+this.getModifier() + "\t");
		rtn.append("DISCOUNT_TYPE:"+this.getDiscountType() + "\t");
		rtn.append("EXTEND_ID:"+this.getExtendId() + "\t");
		rtn.append("NAME:"+this.getName() + "\t");
		rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId() + "\t");
		rtn.append("DESCRIPTION:"+this.getDescription() + "\t");
		rtn.append("VALID_BILL:"+this.getValidBill() + "\t");
		rtn.append("RATE_PRIORITY:"+this.getRatePriority() + "\t");
		rtn.append("MIN_DISCOUNT_VALUE:"+this.getMinDiscountValue() + "\t");
		rtn.append("CYCLE_OFFSET:"+this.getCycleOffset() + "\t");
		rtn.append("GROUP_FEE_TYPE:"+this.getGroupFeeType() + "\t");
		rtn.append("RATE_ID:"+this.getRateId() + "\t");
		rtn.append("CYCLE_RATE_VALUE:"+this.getCycleRateValue() + "\t");
		rtn.append("DEL_FLAG:"+this.getDelFlag() + "\t");
		rtn.append("MAX_DISCOUNT_VALUE:"+this.getMaxDiscountValue() + "\t");
		rtn.append("STATE:"+this.getState() + "\t");
		rtn.append("REMARKS:"+this.getRemarks() + "\t");
		rtn.append("ITEM_TYPE:"+this.getItemType() + "\t");
		rtn.append("STANDARD_ACC_CODE:"+this.getStandardAccCode() + "\t");
		rtn.append("SUPPLIER_ID:"+this.getSupplierId() + "\t");
		rtn.append("FLOAT_RATE:"+this.getFloatRate() + "\t");
		rtn.append("GROUP_TYPE:"+this.getGroupType() + "\t");
		rtn.append("OPER_REGION:"+this.getOperRegion() + "\t");
		rtn.append("IS_USE_DETAIL:"+this.getIsUseDetail() + "\t");
		rtn.append("BASE_VALUE:"+this.getBaseValue() + "\t");
		rtn.append("DEST_ACC_CODE:"+this.getDestAccCode() + "\t");
		rtn.append("DAILY_FILL:"+this.getDailyFill() + "\t");
		rtn.append("NOTES:"+this.getNotes() + "\t");
		rtn.append("ACC_CODE:"+this.getAccCode() + "\t");
		rtn.append("OPEN_DISPOSE:"+this.getOpenDispose() + "\t");
		rtn.append("CYCLE_UNIT:"+this.getCycleUnit() + "\t");
		rtn.append("PRIORITY:"+this.getPriority() + "\t");
		rtn.append("MC_TYPE:"+this.getMcType() + "\t");
		rtn.append("SPEC_ID:"+this.getSpecId() + "\t");
		rtn.append("PROVIDER_TYPE:"+this.getProviderType() + "\t");
		rtn.append("PROMOTION_METHOD:"+this.getPromotionMethod() + "\t");
		rtn.append("PKG_DESC:"+this.getPkgDesc() + "\t");
		rtn.append("PKG_ID:"+this.getPkgId() + "\t");
		rtn.append("PREPAY_ACC_CODE:"+this.getPrepayAccCode() + "\t");
		rtn.append("RATE_NAME:"+this.getRateName() + "\t");
		rtn.append("FEE_COMPARE:"+this.getFeeCompare() + "\t");
		return rtn.toString();
	}
	
}
