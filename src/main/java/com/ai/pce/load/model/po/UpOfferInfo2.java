/*
 * Carries one wider offer row of 37 columns along the same three paths as UpOfferForGoods:
 * wrapperOneRecord copies a JDBC ResultSet row into a new instance by column label, and
 * writeExternal and readExternal move the 37 values through an object stream in one fixed order.
 * getKeyOfString names the row by prefix, product spec id and offer type. Its 37 columns include
 * all 16 that UpOfferForGoods reads. Every instance field here is streamed, so a rebuilt copy
 * matches its source field for field. The two classes order their streams differently, so their
 * layouts are not interchangeable.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable creates the instance that readExternal fills through the implicit public
 * no-argument constructor, so any added constructor must come with a no-argument one.
 */
public class UpOfferInfo2 extends AbstractPO implements java.io.Externalizable, IWrapper {

	private static final long serialVersionUID = -991305191477974178L;

	/**
	 * Written first in the stream, and forms the numeric half of the key built by getKeyOfString.
	 */
	private long prodSpecId;

	private String state;

	private long stopDispose;

	private String remarks;

	private String itemType;

	private long businessDomainId;

	private Timestamp useExpDate;

	private long offerPlanType;

	private long supplierId;

	private String operRegion;

	private Timestamp modifyDate;

	private Timestamp expDate;

	private String islock;

	private long dailyEffect;

	private long packedFlag;

	private long modifier;

	/**
	 * The other half of the key. Because it is a String, a null value appears in the key as the
	 * text "null".
	 */
	private String offerType;

	private String code;

	private Timestamp useEffDate;

	private long extendId;

	private String name;

	private long busiType;

	private long productItemId;

	private String description;

	private long priority;

	private Timestamp effDate;

	private long providerType;

	private long entityId;

	private long isGlobal;

	private long creater;

	private String payType;

	/**
	 * Streamed and mapped like any other field, but, unlike in UpOfferForGoods, not part of this
	 * class's key.
	 */
	private long offerId;

	private long checker;

	private String delFlag;

	private Timestamp createDate;

	private long trademark;

	/**
	 * Last value read and written. A new field must take the same position in both readExternal
	 * and writeExternal.
	 */
	private long sortBy;

	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}

	public long getProdSpecId() {
		return prodSpecId;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getState() {
		return state;
	}

	public void setStopDispose(long stopDispose) {
		this.stopDispose = stopDispose;
	}

	public long getStopDispose() {
		return stopDispose;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemType() {
		return itemType;
	}

	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	public long getBusinessDomainId() {
		return businessDomainId;
	}

	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	public Timestamp getUseExpDate() {
		return useExpDate;
	}

	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}

	public long getOfferPlanType() {
		return offerPlanType;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	public long getSupplierId() {
		return supplierId;
	}

	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	public String getOperRegion() {
		return operRegion;
	}

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return expDate;
	}

	public void setIslock(String islock) {
		this.islock = islock;
	}

	public String getIslock() {
		return islock;
	}

	public void setDailyEffect(long dailyEffect) {
		this.dailyEffect = dailyEffect;
	}

	public long getDailyEffect() {
		return dailyEffect;
	}

	public void setPackedFlag(long packedFlag) {
		this.packedFlag = packedFlag;
	}

	public long getPackedFlag() {
		return packedFlag;
	}

	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	public Timestamp getUseEffDate() {
		return useEffDate;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	public long getExtendId() {
		return extendId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return busiType;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public long getProductItemId() {
		return productItemId;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	public long getPriority() {
		return priority;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return effDate;
	}

	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}

	public long getProviderType() {
		return providerType;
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

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayType() {
		return payType;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setChecker(long checker) {
		this.checker = checker;
	}

	public long getChecker() {
		return checker;
	}

	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setTrademark(long trademark) {
		this.trademark = trademark;
	}

	public long getTrademark() {
		return trademark;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	public long getSortBy() {
		return sortBy;
	}

	/**
	 * Reads back the 37 values strictly in the order writeExternal produced them, since position
	 * alone ties a value to its field: 20 longs at 8 bytes each through readLong, and 11 strings
	 * and 6 timestamps through the inherited helpers. If one line is moved or retyped on only one
	 * side, that value and every later one land on the wrong field, or the read fails partway.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.prodSpecId = in.readLong();
		this.state = readString(in);
		this.stopDispose = in.readLong();
		this.remarks = readString(in);
		this.itemType = readString(in);
		this.businessDomainId = in.readLong();
		this.useExpDate = readTimstamp(in);
		this.offerPlanType = in.readLong();
		this.supplierId = in.readLong();
		this.operRegion = readString(in);
		this.modifyDate = readTimstamp(in);
		this.expDate = readTimstamp(in);
		this.islock = readString(in);
		this.dailyEffect = in.readLong();
		this.packedFlag = in.readLong();
		this.modifier = in.readLong();
		this.offerType = readString(in);
		this.code = readString(in);
		this.useEffDate = readTimstamp(in);
		this.extendId = in.readLong();
		this.name = readString(in);
		this.busiType = in.readLong();
		this.productItemId = in.readLong();
		this.description = readString(in);
		this.priority = in.readLong();
		this.effDate = readTimstamp(in);
		this.providerType = in.readLong();
		this.entityId = in.readLong();
		this.isGlobal = in.readLong();
		this.creater = in.readLong();
		this.payType = readString(in);
		this.offerId = in.readLong();
		this.checker = in.readLong();
		this.delFlag = readString(in);
		this.createDate = readTimstamp(in);
		this.trademark = in.readLong();
		this.sortBy = in.readLong();
	}

	/**
	 * Mirrors readExternal: same 37 fields, same order, and the same long, string or timestamp
	 * call for each. Keep the two methods edited together.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Starts with a long, where UpOfferForGoods starts with a timestamp. This is one reason a
		// stream from one class cannot be read by the other.
		out.writeLong(this.prodSpecId);
		writeString(out, this.state);
		out.writeLong(this.stopDispose);
		writeString(out, this.remarks);
		writeString(out, this.itemType);
		out.writeLong(this.businessDomainId);
		writeTimstamp(out, this.useExpDate);
		out.writeLong(this.offerPlanType);
		out.writeLong(this.supplierId);
		writeString(out, this.operRegion);
		writeTimstamp(out, this.modifyDate);
		writeTimstamp(out, this.expDate);
		writeString(out, this.islock);
		out.writeLong(this.dailyEffect);
		out.writeLong(this.packedFlag);
		out.writeLong(this.modifier);
		writeString(out, this.offerType);
		writeString(out, this.code);
		writeTimstamp(out, this.useEffDate);
		out.writeLong(this.extendId);
		writeString(out, this.name);
		out.writeLong(this.busiType);
		out.writeLong(this.productItemId);
		writeString(out, this.description);
		out.writeLong(this.priority);
		writeTimstamp(out, this.effDate);
		out.writeLong(this.providerType);
		out.writeLong(this.entityId);
		out.writeLong(this.isGlobal);
		out.writeLong(this.creater);
		writeString(out, this.payType);
		out.writeLong(this.offerId);
		out.writeLong(this.checker);
		writeString(out, this.delFlag);
		writeTimstamp(out, this.createDate);
		out.writeLong(this.trademark);
		out.writeLong(this.sortBy);
	}

	/**
	 * Creates and fills a new instance and leaves this one untouched, so one instance can map
	 * every row of a result set. Under JDBC, a SQL NULL comes back as 0 from getLong and as null
	 * from getString and getTimestamp, so a NULL id cannot be told from a stored 0 afterwards. A
	 * label missing from the query makes the driver throw, and the declared Exception carries that
	 * to the caller.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpOfferInfo2 objUpOfferInfo2 = new UpOfferInfo2();
		// Each value is fetched by label, not by position, so the order of these setter calls has
		// no effect even though it follows the stream order.
		objUpOfferInfo2.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpOfferInfo2.setState(rs.getString("STATE"));
		objUpOfferInfo2.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objUpOfferInfo2.setRemarks(rs.getString("REMARKS"));
		objUpOfferInfo2.setItemType(rs.getString("ITEM_TYPE"));
		objUpOfferInfo2.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objUpOfferInfo2.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpOfferInfo2.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objUpOfferInfo2.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objUpOfferInfo2.setOperRegion(rs.getString("OPER_REGION"));
		objUpOfferInfo2.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpOfferInfo2.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpOfferInfo2.setIslock(rs.getString("ISLOCK"));
		objUpOfferInfo2.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objUpOfferInfo2.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpOfferInfo2.setModifier(rs.getLong("MODIFIER"));
		objUpOfferInfo2.setOfferType(rs.getString("OFFER_TYPE"));
		objUpOfferInfo2.setCode(rs.getString("CODE"));
		objUpOfferInfo2.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpOfferInfo2.setExtendId(rs.getLong("EXTEND_ID"));
		objUpOfferInfo2.setName(rs.getString("NAME"));
		objUpOfferInfo2.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpOfferInfo2.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpOfferInfo2.setDescription(rs.getString("DESCRIPTION"));
		objUpOfferInfo2.setPriority(rs.getLong("PRIORITY"));
		objUpOfferInfo2.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpOfferInfo2.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objUpOfferInfo2.setEntityId(rs.getLong("ENTITY_ID"));
		objUpOfferInfo2.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objUpOfferInfo2.setCreater(rs.getLong("CREATER"));
		objUpOfferInfo2.setPayType(rs.getString("PAY_TYPE"));
		objUpOfferInfo2.setOfferId(rs.getLong("OFFER_ID"));
		objUpOfferInfo2.setChecker(rs.getLong("CHECKER"));
		objUpOfferInfo2.setDelFlag(rs.getString("DEL_FLAG"));
		objUpOfferInfo2.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpOfferInfo2.setTrademark(rs.getLong("TRADEMARK"));
		objUpOfferInfo2.setSortBy(rs.getLong("SORT_BY"));
		return objUpOfferInfo2;
	}
	
	/**
	 * Joins the prefix, the decimal product spec id, a caret and the offer type. prodSpecId 300
	 * with offerType "X" gives "DI300^X", and a null offer type gives "DI300^null". The caret
	 * keeps the id's digits from running into the type. Rows that share both values get the same
	 * key.
	 */
	public String getKeyOfString(){
		return getKeyPrefix() + String.valueOf(getProdSpecId()) + "^" + 
			String.valueOf(getOfferType());
	}
	
	/**
	 * Static, so keys for this type can be built or matched without an instance. Its first letter
	 * differs from the "AB" prefix of UpOfferForGoods, so the two kinds of key never coincide.
	 */
	public static String getKeyPrefix(){
		return "DI";
	}
	
	/**
	 * Prints all 37 fields as COLUMN:value pairs in stream order, each followed by a tab, so the
	 * result ends with a tab. Null strings and timestamps print as "null", as in
	 * "PROD_SPEC_ID:300\tSTATE:null\t". Timestamps appear in Timestamp.toString form.
	 */
	public String toString(){
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROD_SPEC_ID" + ":" + this.getProdSpecId() + "\t");
		rtn.append("STATE" + ":" + this.getState() + "\t");
		rtn.append("STOP_DISPOSE" + ":" + this.getStopDispose() + "\t");
		rtn.append("REMARKS" + ":" + this.getRemarks() + "\t");
		rtn.append("ITEM_TYPE" + ":" + this.getItemType() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID" + ":" + this.getBusinessDomainId() + "\t");
		rtn.append("USE_EXP_DATE" + ":" + this.getUseExpDate() + "\t");
		rtn.append("OFFER_PLAN_TYPE" + ":" + this.getOfferPlanType() + "\t");
		rtn.append("SUPPLIER_ID" + ":" + this.getSupplierId() + "\t");
		rtn.append("OPER_REGION" + ":" + this.getOperRegion() + "\t");
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("EXP_DATE" + ":" + this.getExpDate() + "\t");
		rtn.append("ISLOCK" + ":" + this.getIslock() + "\t");
		rtn.append("DAILY_EFFECT" + ":" + this.getDailyEffect() + "\t");
		rtn.append("PACKED_FLAG" + ":" + this.getPackedFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("OFFER_TYPE" + ":" + this.getOfferType() + "\t");
		rtn.append("CODE" + ":" + this.getCode() + "\t");
		rtn.append("USE_EFF_DATE" + ":" + this.getUseEffDate() + "\t");
		rtn.append("EXTEND_ID" + ":" + this.getExtendId() + "\t");
		rtn.append("NAME" + ":" + this.getName() + "\t");
		rtn.append("BUSI_TYPE" + ":" + this.getBusiType() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("DESCRIPTION" + ":" + this.getDescription() + "\t");
		rtn.append("PRIORITY" + ":" + this.getPriority() + "\t");
		rtn.append("EFF_DATE" + ":" + this.getEffDate() + "\t");
		rtn.append("PROVIDER_TYPE" + ":" + this.getProviderType() + "\t");
		rtn.append("ENTITY_ID" + ":" + this.getEntityId() + "\t");
		rtn.append("IS_GLOBAL" + ":" + this.getIsGlobal() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("PAY_TYPE" + ":" + this.getPayType() + "\t");
		rtn.append("OFFER_ID" + ":" + this.getOfferId() + "\t");
		rtn.append("CHECKER" + ":" + this.getChecker() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		rtn.append("TRADEMARK" + ":" + this.getTrademark() + "\t");
		rtn.append("SORT_BY" + ":" + this.getSortBy() + "\t");
		return rtn.toString();
	}
}
