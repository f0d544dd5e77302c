/*
 * Holds one row of offer data as a plain value object. wrapperOneRecord builds a fresh instance
 * from the current ResultSet row by copying each named column through its setter. writeExternal
 * and readExternal move the same fields through a Java serialization stream in one fixed order,
 * using the readString, writeString, readTimstamp and writeTimstamp helpers inherited from
 * AbstractPO for text and dates. getKeyOfString joins the static prefix to extendId to form a
 * string key, and toString dumps every column as NAME:value pairs separated by tabs.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * Because the class is Externalizable, Java serialization calls the public no-argument constructor
 * below before readExternal, so that constructor must stay public; IWrapper supplies the
 * row-mapping contract met by wrapperOneRecord.
 */
public class IOfferInfoValue extends AbstractPO implements
		java.io.Externalizable, IWrapper {

	/**
	 * Java serialization checks this value when a stream is read, so changing it makes streams
	 * written with the old value fail to load; the field layout itself is fixed only by the call
	 * order in writeExternal and readExternal.
	 */
	private static final long serialVersionUID = -991416292354197100L;

	/**
	 * Copied from column PROD_SPEC_ID with getLong. Like every long field here, it is 0 when the
	 * column is SQL NULL, because JDBC maps NULL to 0, so a stored 0 and a NULL cannot be told
	 * apart after loading.
	 */
	private long prodSpecId;

	/**
	 * Copied from column STATE with getString, so it stays null when the column is NULL; every
	 * String field in this class follows the same rule.
	 */
	private String state;

	private long stopDispose;

	private String remarks;

	private String itemType;

	private long businessDomainId;

	/**
	 * Copied from USE_EXP_DATE with getTimestamp, so it is null when the column is NULL; every
	 * Timestamp field here behaves the same way and is serialized through readTimstamp and
	 * writeTimstamp.
	 */
	private java.sql.Timestamp useExpDate;

	private long offerPlanType;

	private String shortName;

	private long supplierId;

	private String operRegion;

	private java.sql.Timestamp modifyDate;

	private java.sql.Timestamp expDate;

	private long dailyEffect;

	private long packedFlag;

	private String islock;

	private long modifier;

	private String offerType;

	private String code;

	private java.sql.Timestamp useEffDate;

	/**
	 * Forms the variable part of getKeyOfString, so two instances with the same extendId produce
	 * the same key whatever their offerId is.
	 */
	private long extendId;

	private String name;

	private long busiType;

	private long productItemId;

	private String description;

	private long priority;

	private java.sql.Timestamp effDate;

	private long providerType;

	private long entityId;

	private long isGlobal;

	private long creater;

	private String payType;

	private String alphaName;

	/**
	 * Filled from OFFER_ID but not used in the key; getKeyOfString uses extendId instead.
	 */
	private long offerId;

	private long checker;

	private String delFlag;

	private java.sql.Timestamp createDate;

	private long trademark;

	private long sortBy;

	/**
	 * default constructor
	 */
	public IOfferInfoValue() {
	}

	/**
	 * setProdSpecId
	 * 
	 * @param value
	 */
	public void setProdSpecId(long value) {
		// A plain assignment with no range or null check; every setter in this class works this
		// way, so any validation must happen in the caller.
		this.prodSpecId = value;
	}

	/**
	 * getProdSpecId
	 * 
	 * @return long
	 */
	public long getProdSpecId() {
		return this.prodSpecId;
	}

	/**
	 * setState
	 * 
	 * @param value
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * getState
	 * 
	 * @return String
	 */
	public String getState() {
		return this.state;
	}

	/**
	 * setStopDispose
	 * 
	 * @param value
	 */
	public void setStopDispose(long value) {
		this.stopDispose = value;
	}

	/**
	 * getStopDispose
	 * 
	 * @return long
	 */
	public long getStopDispose() {
		return this.stopDispose;
	}

	/**
	 * setRemarks
	 * 
	 * @param value
	 */
	public void setRemarks(String value) {
		this.remarks = value;
	}

	/**
	 * getRemarks
	 * 
	 * @return String
	 */
	public String getRemarks() {
		return this.remarks;
	}

	/**
	 * setItemType
	 * 
	 * @param value
	 */
	public void setItemType(String value) {
		this.itemType = value;
	}

	/**
	 * getItemType
	 * 
	 * @return String
	 */
	public String getItemType() {
		return this.itemType;
	}

	/**
	 * setBusinessDomainId
	 * 
	 * @param value
	 */
	public void setBusinessDomainId(long value) {
		this.businessDomainId = value;
	}

	/**
	 * getBusinessDomainId
	 * 
	 * @return long
	 */
	public long getBusinessDomainId() {
		return this.businessDomainId;
	}

	/**
	 * setUseExpDate
	 * 
	 * @param value
	 */
	public void setUseExpDate(java.sql.Timestamp value) {
		this.useExpDate = value;
	}

	/**
	 * getUseExpDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getUseExpDate() {
		return this.useExpDate;
	}

	/**
	 * setOfferPlanType
	 * 
	 * @param value
	 */
	public void setOfferPlanType(long value) {
		this.offerPlanType = value;
	}

	/**
	 * getOfferPlanType
	 * 
	 * @return long
	 */
	public long getOfferPlanType() {
		return this.offerPlanType;
	}

	/**
	 * setShortName
	 * 
	 * @param value
	 */
	public void setShortName(String value) {
		this.shortName = value;
	}

	/**
	 * getShortName
	 * 
	 * @return String
	 */
	public String getShortName() {
		return this.shortName;
	}

	/**
	 * setSupplierId
	 * 
	 * @param value
	 */
	public void setSupplierId(long value) {
		this.supplierId = value;
	}

	/**
	 * getSupplierId
	 * 
	 * @return long
	 */
	public long getSupplierId() {
		return this.supplierId;
	}

	/**
	 * setOperRegion
	 * 
	 * @param value
	 */
	public void setOperRegion(String value) {
		this.operRegion = value;
	}

	/**
	 * getOperRegion
	 * 
	 * @return String
	 */
	public String getOperRegion() {
		return this.operRegion;
	}

	/**
	 * setModifyDate
	 * 
	 * @param value
	 */
	public void setModifyDate(java.sql.Timestamp value) {
		this.modifyDate = value;
	}

	/**
	 * getModifyDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getModifyDate() {
		return this.modifyDate;
	}

	/**
	 * setExpDate
	 * 
	 * @param value
	 */
	public void setExpDate(java.sql.Timestamp value) {
		this.expDate = value;
	}

	/**
	 * getExpDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getExpDate() {
		return this.expDate;
	}

	/**
	 * setDailyEffect
	 * 
	 * @param value
	 */
	public void setDailyEffect(long value) {
		this.dailyEffect = value;
	}

	/**
	 * getDailyEffect
	 * 
	 * @return long
	 */
	public long getDailyEffect() {
		return this.dailyEffect;
	}

	/**
	 * setPackedFlag
	 * 
	 * @param value
	 */
	public void setPackedFlag(long value) {
		this.packedFlag = value;
	}

	/**
	 * getPackedFlag
	 * 
	 * @return long
	 */
	public long getPackedFlag() {
		return this.packedFlag;
	}

	/**
	 * setIslock
	 * 
	 * @param value
	 */
	public void setIslock(String value) {
		this.islock = value;
	}

	/**
	 * getIslock
	 * 
	 * @return String
	 */
	public String getIslock() {
		return this.islock;
	}

	/**
	 * setModifier
	 * 
	 * @param value
	 */
	public void setModifier(long value) {
		this.modifier = value;
	}

	/**
	 * getModifier
	 * 
	 * @return long
	 */
	public long getModifier() {
		return this.modifier;
	}

	/**
	 * setOfferType
	 * 
	 * @param value
	 */
	public void setOfferType(String value) {
		this.offerType = value;
	}

	/**
	 * getOfferType
	 * 
	 * @return String
	 */
	public String getOfferType() {
		return this.offerType;
	}

	/**
	 * setCode
	 * 
	 * @param value
	 */
	public void setCode(String value) {
		this.code = value;
	}

	/**
	 * getCode
	 * 
	 * @return String
	 */
	public String getCode() {
		return this.code;
	}

	/**
	 * setUseEffDate
	 * 
	 * @param value
	 */
	public void setUseEffDate(java.sql.Timestamp value) {
		this.useEffDate = value;
	}

	/**
	 * getUseEffDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getUseEffDate() {
		return this.useEffDate;
	}

	/**
	 * setExtendId
	 * 
	 * @param value
	 */
	public void setExtendId(long value) {
		this.extendId = value;
	}

	/**
	 * getExtendId
	 * 
	 * @return long
	 */
	public long getExtendId() {
		return this.extendId;
	}

	/**
	 * setName
	 * 
	 * @param value
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * getName
	 * 
	 * @return String
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * setBusiType
	 * 
	 * @param value
	 */
	public void setBusiType(long value) {
		this.busiType = value;
	}

	/**
	 * getBusiType
	 * 
	 * @return long
	 */
	public long getBusiType() {
		return this.busiType;
	}

	/**
	 * setProductItemId
	 * 
	 * @param value
	 */
	public void setProductItemId(long value) {
		this.productItemId = value;
	}

	/**
	 * getProductItemId
	 * 
	 * @return long
	 */
	public long getProductItemId() {
		return this.productItemId;
	}

	/**
	 * setDescription
	 * 
	 * @param value
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * getDescription
	 * 
	 * @return String
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * setPriority
	 * 
	 * @param value
	 */
	public void setPriority(long value) {
		this.priority = value;
	}

	/**
	 * getPriority
	 * 
	 * @return long
	 */
	public long getPriority() {
		return this.priority;
	}

	/**
	 * setEffDate
	 * 
	 * @param value
	 */
	public void setEffDate(java.sql.Timestamp value) {
		this.effDate = value;
	}

	/**
	 * getEffDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getEffDate() {
		return this.effDate;
	}

	/**
	 * setProviderType
	 * 
	 * @param value
	 */
	public void setProviderType(long value) {
		this.providerType = value;
	}

	/**
	 * getProviderType
	 * 
	 * @return long
	 */
	public long getProviderType() {
		return this.providerType;
	}

	/**
	 * setEntityId
	 * 
	 * @param value
	 */
	public void setEntityId(long value) {
		this.entityId = value;
	}

	/**
	 * getEntityId
	 * 
	 * @return long
	 */
	public long getEntityId() {
		return this.entityId;
	}

	/**
	 * setIsGlobal
	 * 
	 * @param value
	 */
	public void setIsGlobal(long value) {
		this.isGlobal = value;
	}

	/**
	 * getIsGlobal
	 * 
	 * @return long
	 */
	public long getIsGlobal() {
		return this.isGlobal;
	}

	/**
	 * setCreater
	 * 
	 * @param value
	 */
	public void setCreater(long value) {
		this.creater = value;
	}

	/**
	 * getCreater
	 * 
	 * @return long
	 */
	public long getCreater() {
		return this.creater;
	}

	/**
	 * setPayType
	 * 
	 * @param value
	 */
	public void setPayType(String value) {
		this.payType = value;
	}

	/**
	 * getPayType
	 * 
	 * @return String
	 */
	public String getPayType() {
		return this.payType;
	}

	/**
	 * setAlphaName
	 * 
	 * @param value
	 */
	public void setAlphaName(String value) {
		this.alphaName = value;
	}

	/**
	 * getAlphaName
	 * 
	 * @return String
	 */
	public String getAlphaName() {
		return this.alphaName;
	}

	/**
	 * setOfferId
	 * 
	 * @param value
	 */
	public void setOfferId(long value) {
		this.offerId = value;
	}

	/**
	 * getOfferId
	 * 
	 * @return long
	 */
	public long getOfferId() {
		return this.offerId;
	}

	/**
	 * setChecker
	 * 
	 * @param value
	 */
	public void setChecker(long value) {
		this.checker = value;
	}

	/**
	 * getChecker
	 * 
	 * @return long
	 */
	public long getChecker() {
		return this.checker;
	}

	/**
	 * setDelFlag
	 * 
	 * @param value
	 */
	public void setDelFlag(String value) {
		this.delFlag = value;
	}

	/**
	 * getDelFlag
	 * 
	 * @return String
	 */
	public String getDelFlag() {
		return this.delFlag;
	}

	/**
	 * setCreateDate
	 * 
	 * @param value
	 */
	public void setCreateDate(java.sql.Timestamp value) {
		this.createDate = value;
	}

	/**
	 * getCreateDate
	 * 
	 * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreateDate() {
		return this.createDate;
	}

	/**
	 * setTrademark
	 * 
	 * @param value
	 */
	public void setTrademark(long value) {
		this.trademark = value;
	}

	/**
	 * getTrademark
	 * 
	 * @return long
	 */
	public long getTrademark() {
		return this.trademark;
	}

	/**
	 * setSortBy
	 * 
	 * @param value
	 */
	public void setSortBy(long value) {
		this.sortBy = value;
	}

	/**
	 * getSortBy
	 * 
	 * @return long
	 */
	public long getSortBy() {
		return this.sortBy;
	}

	/**
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(java.io.ObjectInput in)
			throws java.io.IOException, java.lang.ClassNotFoundException {
		// Must read the fields in exactly the order writeExternal writes them, because the stream
		// carries no field names. Swapping two longs would silently exchange their values, and
		// putting a long read where a string or timestamp read belongs would misalign every later
		// field.
		prodSpecId = in.readLong();

		// Strings are read through the inherited readString helper, so they must have been written
		// by writeString in the matching position.
		state = readString(in);

		stopDispose = in.readLong();

		remarks = readString(in);

		itemType = readString(in);

		businessDomainId = in.readLong();

		// Timestamps are read through the inherited readTimstamp helper, paired with writeTimstamp
		// in writeExternal.
		useExpDate = readTimstamp(in);

		offerPlanType = in.readLong();

		shortName = readString(in);

		supplierId = in.readLong();

		operRegion = readString(in);

		modifyDate = readTimstamp(in);

		expDate = readTimstamp(in);

		dailyEffect = in.readLong();

		packedFlag = in.readLong();

		islock = readString(in);

		modifier = in.readLong();

		offerType = readString(in);

		code = readString(in);

		useEffDate = readTimstamp(in);

		extendId = in.readLong();

		name = readString(in);

		busiType = in.readLong();

		productItemId = in.readLong();

		description = readString(in);

		priority = in.readLong();

		effDate = readTimstamp(in);

		providerType = in.readLong();

		entityId = in.readLong();

		isGlobal = in.readLong();

		creater = in.readLong();

		payType = readString(in);

		alphaName = readString(in);

		offerId = in.readLong();

		checker = in.readLong();

		delFlag = readString(in);

		createDate = readTimstamp(in);

		trademark = in.readLong();

		// sortBy is the last field in the stream; a field added to writeExternal must be read here
		// at the same position.
		sortBy = in.readLong();

	}

	/**
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(java.io.ObjectOutput out)
			throws java.io.IOException {
		// Writes the fields in the order readExternal reads them: prodSpecId as an 8-byte long,
		// then state through writeString, and so on through sortBy. Adding, removing or reordering
		// a field here needs the matching change in readExternal, and streams written before the
		// change will then no longer read correctly.
		out.writeLong(prodSpecId);

		writeString(out, state);

		out.writeLong(stopDispose);

		writeString(out, remarks);

		writeString(out, itemType);

		out.writeLong(businessDomainId);

		writeTimstamp(out, useExpDate);

		out.writeLong(offerPlanType);

		writeString(out, shortName);

		out.writeLong(supplierId);

		writeString(out, operRegion);

		writeTimstamp(out, modifyDate);

		writeTimstamp(out, expDate);

		out.writeLong(dailyEffect);

		out.writeLong(packedFlag);

		writeString(out, islock);

		out.writeLong(modifier);

		writeString(out, offerType);

		writeString(out, code);

		writeTimstamp(out, useEffDate);

		out.writeLong(extendId);

		writeString(out, name);

		out.writeLong(busiType);

		out.writeLong(productItemId);

		writeString(out, description);

		out.writeLong(priority);

		writeTimstamp(out, effDate);

		out.writeLong(providerType);

		out.writeLong(entityId);

		out.writeLong(isGlobal);

		out.writeLong(creater);

		writeString(out, payType);

		writeString(out, alphaName);

		out.writeLong(offerId);

		out.writeLong(checker);

		writeString(out, delFlag);

		writeTimstamp(out, createDate);

		out.writeLong(trademark);

		out.writeLong(sortBy);

	}

	/**
	 * Ignores the fields of the instance it is called on and returns a new IOfferInfoValue filled
	 * from the cursor's current row, so any instance can serve as the mapper. The caller must
	 * already have positioned rs on a row. Each column name must exist in the result set, or the
	 * JDBC getter throws SQLException, which propagates because the method declares Exception.
	 */
	public java.lang.Object wrapperOneRecord(ResultSet rs) throws Exception {
		IOfferInfoValue objOfferInfo = new IOfferInfoValue();
		// getLong returns 0 for a NULL numeric column, while getString and getTimestamp return
		// null, so the loaded object keeps NULL only in its String and Timestamp fields.
		objOfferInfo.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objOfferInfo.setState(rs.getString("STATE"));
		objOfferInfo.setStopDispose(rs.getLong("STOP_DISPOSE"));
		objOfferInfo.setRemarks(rs.getString("REMARKS"));
		objOfferInfo.setItemType(rs.getString("ITEM_TYPE"));
		objOfferInfo.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
		objOfferInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objOfferInfo.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));
		objOfferInfo.setShortName(rs.getString("SHORT_NAME"));
		objOfferInfo.setSupplierId(rs.getLong("SUPPLIER_ID"));
		objOfferInfo.setOperRegion(rs.getString("OPER_REGION"));
		objOfferInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objOfferInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objOfferInfo.setDailyEffect(rs.getLong("DAILY_EFFECT"));
		objOfferInfo.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objOfferInfo.setIslock(rs.getString("ISLOCK"));
		objOfferInfo.setModifier(rs.getLong("MODIFIER"));
		objOfferInfo.setOfferType(rs.getString("OFFER_TYPE"));
		objOfferInfo.setCode(rs.getString("CODE"));
		objOfferInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objOfferInfo.setExtendId(rs.getLong("EXTEND_ID"));
		objOfferInfo.setName(rs.getString("NAME"));
		objOfferInfo.setBusiType(rs.getLong("BUSI_TYPE"));
		objOfferInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objOfferInfo.setDescription(rs.getString("DESCRIPTION"));
		objOfferInfo.setPriority(rs.getLong("PRIORITY"));
		objOfferInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objOfferInfo.setProviderType(rs.getLong("PROVIDER_TYPE"));
		objOfferInfo.setEntityId(rs.getLong("ENTITY_ID"));
		objOfferInfo.setIsGlobal(rs.getLong("IS_GLOBAL"));
		objOfferInfo.setCreater(rs.getLong("CREATER"));
		objOfferInfo.setPayType(rs.getString("PAY_TYPE"));
		objOfferInfo.setAlphaName(rs.getString("ALPHA_NAME"));
		objOfferInfo.setOfferId(rs.getLong("OFFER_ID"));
		objOfferInfo.setChecker(rs.getLong("CHECKER"));
		objOfferInfo.setDelFlag(rs.getString("DEL_FLAG"));
		objOfferInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objOfferInfo.setTrademark(rs.getLong("TRADEMARK"));
		// SORT_BY is the last column copied. A new column needs a field, a setter call here, and
		// matching entries in writeExternal, readExternal and toString.
		objOfferInfo.setSortBy(rs.getLong("SORT_BY"));

		// Returned as Object to satisfy IWrapper, so a caller needs a cast to reach the typed
		// getters.
		return objOfferInfo;
	}

	/**
	 * Builds the key by joining the prefix to extendId in decimal. For example, an extendId of
	 * 12345 gives "XO12345", and an unset or NULL-loaded extendId of 0 gives "XO0".
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(this.getExtendId());
	}

	/**
	 * Static so that a key can be built or matched without an instance. The prefix differs from
	 * the one IUserAddUpProd returns in its first letter, so keys of the two types never coincide.
	 */
	public static String getKeyPrefix() {
		return "XO";
	}

	/**
	 * Lists every field as COLUMN:value followed by a tab, in the same order as wrapperOneRecord,
	 * so the output ends with a trailing tab. Null strings and timestamps print as "null" and
	 * unset longs print as 0.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
		rtn.append("STATE:" + this.getState() + "\t");
		rtn.append("STOP_DISPOSE:" + this.getStopDispose() + "\t");
		rtn.append("REMARKS:" + this.getRemarks() + "\t");
		rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
		rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
		// Timestamp values are rendered by Timestamp.toString in the form yyyy-mm-dd
		// hh:mm:ss.fffffffff.
		rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
		rtn.append("OFFER_PLAN_TYPE:" + this.getOfferPlanType() + "\t");
		rtn.append("SHORT_NAME:" + this.getShortName() + "\t");
		rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");
		rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
		rtn.append("DAILY_EFFECT:" + this.getDailyEffect() + "\t");
		rtn.append("PACKED_FLAG:" + this.getPackedFlag() + "\t");
		rtn.append("ISLOCK:" + this.getIslock() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
		rtn.append("CODE:" + this.getCode() + "\t");
		rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
		rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
		rtn.append("NAME:" + this.getName() + "\t");
		rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
		rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
		rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
		rtn.append("IS_GLOBAL:" + this.getIsGlobal() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("PAY_TYPE:" + this.getPayType() + "\t");
		rtn.append("ALPHA_NAME:" + this.getAlphaName() + "\t");
		rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
		rtn.append("CHECKER:" + this.getChecker() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("TRADEMARK:" + this.getTrademark() + "\t");
		rtn.append("SORT_BY:" + this.getSortBy() + "\t");

		return rtn.toString();
	}
}
