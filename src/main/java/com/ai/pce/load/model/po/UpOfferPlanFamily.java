/*
 * Holds one offer-plan row read from a database result set and moves it between processes in a
 * compact hand-written binary form. wrapperOneRecord maps each named column into a fresh instance
 * through the setters. writeExternal and readExternal stream the same fields in a fixed order,
 * using helpers inherited from AbstractPO for strings and timestamps. getKeyOfString builds a
 * lookup key from the region id. Because the stream carries no field names, readExternal must read
 * fields in exactly the order writeExternal writes them.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds instances through a public no-argument constructor before calling
 * readExternal, and this class relies on the implicit one, so adding any constructor means also
 * declaring a no-argument one.
 */
public class UpOfferPlanFamily extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * Java serialization still compares this value for Externalizable classes, so a stream written
	 * under a different value is rejected on read with an InvalidClassException.
	 */
	private static final long serialVersionUID = -991305701566265178L;
	private String state;
	/**
	 * The numeric fields are primitive longs, so a NULL column arrives as 0 and can't be told
	 * apart from a stored zero, while the string and timestamp fields keep null.
	 */
	private long providerType;
	private long trademark;
	private Timestamp expDate;
	private long packedFlag;
	private long priority;
	private String remarks;
	private long offerPlanType;
	private String offerType;
	private String regionId;
	private long businessDomainId;
	private long dailyEffect;
	private Timestamp effDate;
	private Timestamp useExpDate;
	private String operRegion;
	private long prodSpecId;
	private String delFlag;
	private long busiType;
	private long entityId;
	private long isGlobal;
	private long extendId;
	private String payType;
	private String islock;
	private long offerId;
	private long stopDispose;
	private long sortBy;
	private long productItemId;
	private Timestamp useEffDate;
	private String code;
	private String itemType;
	private String name;
	private String description;
	private long supplierId;

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}

	public long getProviderType() {
		return providerType;
	}

	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}

	public long getTrademark() {
		return trademark;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return expDate;
	}

	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}

	public long getPackedFlag() {
		return packedFlag;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getPriority() {
		return priority;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}

	public long getOfferPlanType() {
		return offerPlanType;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	public long getBusinessDomainId() {
		return businessDomainId;
	}

	public void setDailyEffect(long dailyEffect) {
		this.dailyEffect = dailyEffect;
	}

	public long getDailyEffect() {
		return dailyEffect;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return effDate;
	}

	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	public Timestamp getUseExpDate() {
		return useExpDate;
	}

	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	public String getOperRegion() {
		return operRegion;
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

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return busiType;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getEntityId() {
		return entityId;
	}

	public void setIsGlobal(long isGlobal) {
		this.isGlobal = isGlobal;
	}

	public long getIsGlobal() {
		return isGlobal;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	public long getExtendId() {
		return extendId;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayType() {
		return payType;
	}

	public void setIslock(String islock) {
		this.islock = islock;
	}

	public String getIslock() {
		return islock;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setStopDispose(long stopDispose) {
		this.stopDispose = stopDispose;
	}

	public long getStopDispose() {
		return stopDispose;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return sortBy;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return productItemId;
	}

	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	public Timestamp getUseEffDate() {
		return useEffDate;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemType() {
		return itemType;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	public long getSupplierId() {
		return supplierId;
	}

	/**
	 * Each long is a fixed eight bytes, and strings and timestamps go through the inherited
	 * readString and readTimstamp, so moving, adding or removing one line here without the same
	 * change in writeExternal shifts every later field and misreads the rest of the stream.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

		state = readString(in);
		providerType = (long) in.readLong();
		trademark = (long) in.readLong();
		// The helper's result is cast to Timestamp, so the writer must have used writeTimstamp at
		// this same position or the cast or the following reads fail.
		expDate = (Timestamp) readTimstamp(in);
		packedFlag = (long) in.readLong();
		priority = (long) in.readLong();
		remarks = readString(in);
		offerPlanType = (long) in.readLong();
		offerType = readString(in);
		regionId = readString(in);
		businessDomainId = (long) in.readLong();
		dailyEffect = (long) in.readLong();
		effDate = (Timestamp) readTimstamp(in);
		useExpDate = (Timestamp) readTimstamp(in);
		operRegion = readString(in);
		prodSpecId = (long) in.readLong();
		delFlag = readString(in);
		busiType = (long) in.readLong();
		entityId = (long) in.readLong();
		isGlobal = (long) in.readLong();
		extendId = (long) in.readLong();
		payType = readString(in);
		islock = readString(in);
		offerId = (long) in.readLong();
		stopDispose = (long) in.readLong();
		sortBy = (long) in.readLong();
		productItemId = (long) in.readLong();
		useEffDate = (Timestamp) readTimstamp(in);
		code = readString(in);
		itemType = readString(in);
		name = readString(in);
		description = readString(in);
		// supplierId is the last value of the record, so a new field belongs after it here and at
		// the end of writeExternal; streams written before such a change would then be too short
		// to read.
		supplierId = (long) in.readLong();

	}

	/**
	 * Writes all 33 fields in declaration order, the order readExternal consumes them. Longs go
	 * out directly, and the rest go through the inherited writeString and writeTimstamp, whose
	 * handling of null decides how null strings and timestamps survive a round trip.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {

		writeString(out, state);
		out.writeLong(providerType);
		out.writeLong(trademark);
		writeTimstamp(out, expDate);
		out.writeLong(packedFlag);
		out.writeLong(priority);
		writeString(out, remarks);
		out.writeLong(offerPlanType);
		writeString(out, offerType);
		writeString(out, regionId);
		out.writeLong(businessDomainId);
		out.writeLong(dailyEffect);
		writeTimstamp(out, effDate);
		writeTimstamp(out, useExpDate);
		writeString(out, operRegion);
		out.writeLong(prodSpecId);
		writeString(out, delFlag);
		out.writeLong(busiType);
		out.writeLong(entityId);
		out.writeLong(isGlobal);
		out.writeLong(extendId);
		writeString(out, payType);
		writeString(out, islock);
		out.writeLong(offerId);
		out.writeLong(stopDispose);
		out.writeLong(sortBy);
		out.writeLong(productItemId);
		writeTimstamp(out, useEffDate);
		writeString(out, code);
		writeString(out, itemType);
		writeString(out, name);
		writeString(out, description);
		out.writeLong(supplierId);

	}

	/**
	 * Builds and returns a new instance rather than filling this one, so the receiver only acts as
	 * a row mapper, and the caller must already have moved rs onto a row. Lookups are by column
	 * label, so the query must select all 33 of these columns under these names or the getter
	 * throws SQLException. getLong returns 0 and getTimestamp returns null for an SQL NULL.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferPlanFamily objUpOfferPlanFamily = new UpOfferPlanFamily();

		// Unlike the stream methods, the order of these setter calls has no effect on the result,
		// because each one reads its column by name.
		objUpOfferPlanFamily.setState(rs.getString("STATE"));

		objUpOfferPlanFamily.setProviderType(rs.getLong("PROVIDER_TYPE"));

		objUpOfferPlanFamily.setTrademark(rs.getLong("TRADEMARK"));

		objUpOfferPlanFamily.setExpDate(rs.getTimestamp("EXP_DATE"));

		objUpOfferPlanFamily.setPackedFlag(rs.getLong("PACKED_FLAG"));

		objUpOfferPlanFamily.setPriority(rs.getLong("PRIORITY"));

		objUpOfferPlanFamily.setRemarks(rs.getString("REMARKS"));

		objUpOfferPlanFamily.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));

		objUpOfferPlanFamily.setOfferType(rs.getString("OFFER_TYPE"));

		objUpOfferPlanFamily.setRegionId(rs.getString("REGION_ID"));

		objUpOfferPlanFamily.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));

		objUpOfferPlanFamily.setDailyEffect(rs.getLong("DAILY_EFFECT"));

		objUpOfferPlanFamily.setEffDate(rs.getTimestamp("EFF_DATE"));

		objUpOfferPlanFamily.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));

		objUpOfferPlanFamily.setOperRegion(rs.getString("OPER_REGION"));

		objUpOfferPlanFamily.setProdSpecId(rs.getLong("PROD_SPEC_ID"));

		objUpOfferPlanFamily.setDelFlag(rs.getString("DEL_FLAG"));

		objUpOfferPlanFamily.setBusiType(rs.getLong("BUSI_TYPE"));

		objUpOfferPlanFamily.setEntityId(rs.getLong("ENTITY_ID"));

		objUpOfferPlanFamily.setIsGlobal(rs.getLong("IS_GLOBAL"));

		objUpOfferPlanFamily.setExtendId(rs.getLong("EXTEND_ID"));

		objUpOfferPlanFamily.setPayType(rs.getString("PAY_TYPE"));

		objUpOfferPlanFamily.setIslock(rs.getString("ISLOCK"));

		objUpOfferPlanFamily.setOfferId(rs.getLong("OFFER_ID"));

		objUpOfferPlanFamily.setStopDispose(rs.getLong("STOP_DISPOSE"));

		objUpOfferPlanFamily.setSortBy(rs.getLong("SORT_BY"));

		objUpOfferPlanFamily.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));

		objUpOfferPlanFamily.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));

		objUpOfferPlanFamily.setCode(rs.getString("CODE"));

		objUpOfferPlanFamily.setItemType(rs.getString("ITEM_TYPE"));

		objUpOfferPlanFamily.setName(rs.getString("NAME"));

		objUpOfferPlanFamily.setDescription(rs.getString("DESCRIPTION"));

		objUpOfferPlanFamily.setSupplierId(rs.getLong("SUPPLIER_ID"));

		return objUpOfferPlanFamily;
	}

	/**
	 * The key is "DS" followed by the region id, so region "571" gives "DS571". String.valueOf
	 * turns a null region into "null", giving "DSnull", and every row that shares a region shares
	 * the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(this.getRegionId());
	}

	/**
	 * The prefix is static, so callers can build or match keys of this type without an instance.
	 */
	public static String getKeyPrefix() {
		return "DS";
	}

	/**
	 * Builds one line of COLUMN_NAME:value pairs using the database column names, with a tab after
	 * each pair including the last. Null strings and timestamps print as "null", and timestamps
	 * use Timestamp.toString.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("STATE:" + this.getState() + "\t");

		rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");

		rtn.append("TRADEMARK:" + this.getTrademark() + "\t");

		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");

		rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");

		rtn.append("PRIORITY:" + this.getPriority() + "\t");

		rtn.append("REMARKS:" + this.getRemarks() + "\t");

		rtn.append("OFFER_PLAN_TYPE:" + this.getOfferPlanType() + "\t");

		rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");

		rtn.append("REGION_ID:" + this.getRegionId() + "\t");

		rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");

		rtn.append("DAILY_EFFECT:" + this.getDailyEffect() + "\t");

		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");

		rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");

		rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");

		rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");

		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");

		rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");

		rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");

		rtn.append("IS_GLOBAL:" + this.getIsGlobal() + "\t");

		rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");

		rtn.append("PAY_TYPE:" + this.getPayType() + "\t");

		rtn.append("ISLOCK:" + this.getIslock() + "\t");

		rtn.append("OFFER_ID:" + this.getOfferId() + "\t");

		rtn.append("STOP_DISPOSE:" + this.getStopDispose() + "\t");

		rtn.append("SORT_BY:" + this.getSortBy() + "\t");

		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");

		rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");

		rtn.append("CODE:" + this.getCode() + "\t");

		rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");

		rtn.append("NAME:" + this.getName() + "\t");

		rtn.append("DESCRIPTION:" + this.getDescription() + "\t");

		rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");

		return rtn.toString();
	}

}
