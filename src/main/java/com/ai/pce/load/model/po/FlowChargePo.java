/*
 * Holds one flow charge item as a mutable bean with public fields and getter/setter pairs.
 * wrapperOneRecord builds a new instance from the current ResultSet row. writeExternal and
 * readExternal move all fields through an object stream, using string and timestamp helpers
 * inherited from AbstractPO. getKeyOfString derives a string key from the product item id and item
 * type, and toString prints the fields as tab-separated COLUMN:value pairs. The stream carries no
 * field names, so the write and read methods must keep the same field order and types.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Implements IWrapper for row mapping and Externalizable, so deserialization goes through the
 * implicit public no-arg constructor followed by readExternal.
 */
public class FlowChargePo extends AbstractPO implements Externalizable,
		IWrapper {
	private static final long serialVersionUID = -991583021369298100L;

	public java.lang.String state;

	public java.lang.String remarks;

	public java.lang.String itemType;

	public java.lang.String expPara;

	/**
	 * Stays null when USE_EXP_DATE is NULL or empty in the row.
	 */
	public java.sql.Timestamp useExpDate;

	/**
	 * Stays 0 when BUSINESS_DOMAIN_ID is NULL or empty in the row.
	 */
	public long businessDomainId;

	public java.lang.String activityContacts;

	public java.lang.String shortName;

	/**
	 * Stays 0 when SUPPLIER_ID is NULL or empty in the row.
	 */
	public long supplierId;

	public java.lang.String customerType;

	public java.lang.String operRegion;

	public java.lang.String contactNum;

	/**
	 * Stays null when EXP_DATE is NULL or empty in the row.
	 */
	public java.sql.Timestamp expDate;

	public java.lang.String validBonusSplit;

	public java.lang.String expType;

	public java.lang.String islock;

	public java.lang.String activityType;

	public java.lang.String code;

	/**
	 * Stays null when USE_EFF_DATE is NULL or empty in the row.
	 */
	public java.sql.Timestamp useEffDate;

	public java.lang.String isExchange;

	public java.lang.String accCode;

	/**
	 * Stays 0 when EXTEND_ID is NULL or empty in the row.
	 */
	public long extendId;

	public java.lang.String name;

	/**
	 * Always parsed from PRODUCT_ITEM_ID, and used as the first part of the key from
	 * getKeyOfString.
	 */
	public long productItemId;

	public java.lang.String isDonate;

	public java.lang.String description;

	/**
	 * Stays 0 when PRIORITY is NULL or empty in the row.
	 */
	public long priority;

	public java.lang.String effPara;

	public java.lang.String isSplit;

	public java.lang.String bonusRandomSplit;

	public java.lang.String flowLimit;

	/**
	 * Stays null when EFF_DATE is NULL or empty in the row.
	 */
	public java.sql.Timestamp effDate;

	public java.lang.String effType;

	/**
	 * Stays 0 when PROVIDER_TYPE is NULL or empty in the row.
	 */
	public long providerType;

	/**
	 * Stays 0 when ENTITY_ID is NULL or empty in the row.
	 */
	public long entityId;

	public java.lang.String alphaName;

	/**
	 * Stays 0 when CHECKER is NULL or empty in the row.
	 */
	public long checker;

	/**
	 * Stays 0 when SORT_BY is NULL or empty in the row.
	 */
	public long sortBy;

	public java.lang.String resourceType;

	public java.lang.String resourceAmount;

	public java.lang.String rigidControl;

	public java.lang.String isMarket;

	public java.lang.String getState() {
		return this.state;
	}

	public void setState(java.lang.String state) {
		this.state = state;
	}

	/**
	 * @return the remarks
	 */
	public java.lang.String getRemarks() {
		return remarks;
	}

	public void setRemarks(java.lang.String remarks) {
		this.remarks = remarks;
	}

	public java.lang.String getItemType() {
		return this.itemType;
	}

	public void setItemType(java.lang.String itemType) {
		this.itemType = itemType;
	}

	/**
	 * @return the expPara
	 */
	public java.lang.String getExpPara() {
		return expPara;
	}

	public void setExpPara(java.lang.String expPara) {
		this.expPara = expPara;
	}

	/**
	 * @return the useExpDate
	 */
	public java.sql.Timestamp getUseExpDate() {
		return useExpDate;
	}

	public void setUseExpDate(java.sql.Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	/**
	 * @return the businessDomainId
	 */
	public long getBusinessDomainId() {
		return businessDomainId;
	}

	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}

	/**
	 * @return the activityContacts
	 */
	public java.lang.String getActivityContacts() {
		return activityContacts;
	}

	public void setActivityContacts(java.lang.String activityContacts) {
		this.activityContacts = activityContacts;
	}

	/**
	 * @return the shortName
	 */
	public java.lang.String getShortName() {
		return shortName;
	}

	public void setShortName(java.lang.String shortName) {
		this.shortName = shortName;
	}

	/**
	 * @return the supplierId
	 */
	public long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * @return the customerType
	 */
	public java.lang.String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(java.lang.String customerType) {
		this.customerType = customerType;
	}

	public java.lang.String getOperRegion() {
		return this.operRegion;
	}

	public void setOperRegion(java.lang.String operRegion) {
		this.operRegion = operRegion;
	}

	/**
	 * @return the contactNum
	 */
	public java.lang.String getContactNum() {
		return contactNum;
	}

	public void setContactNum(java.lang.String contactNum) {
		this.contactNum = contactNum;
	}

	/**
	 * @return the expDate
	 */
	public java.sql.Timestamp getExpDate() {
		return expDate;
	}

	public void setExpDate(java.sql.Timestamp expDate) {
		this.expDate = expDate;
	}

	/**
	 * @return the validBonusSplit
	 */
	public java.lang.String getValidBonusSplit() {
		return validBonusSplit;
	}

	public void setValidBonusSplit(java.lang.String validBonusSplit) {
		this.validBonusSplit = validBonusSplit;
	}

	/**
	 * @return the expType
	 */
	public java.lang.String getExpType() {
		return expType;
	}

	public void setExpType(java.lang.String expType) {
		this.expType = expType;
	}

	/**
	 * @return the islock
	 */
	public java.lang.String getIslock() {
		return islock;
	}

	public void setIslock(java.lang.String islock) {
		this.islock = islock;
	}

	/**
	 * @return the activityType
	 */
	public java.lang.String getActivityType() {
		return activityType;
	}

	public void setActivityType(java.lang.String activityType) {
		this.activityType = activityType;
	}

	/**
	 * @return the code
	 */
	public java.lang.String getCode() {
		return code;
	}

	public void setCode(java.lang.String code) {
		this.code = code;
	}

	/**
	 * @return the useEffDate
	 */
	public java.sql.Timestamp getUseEffDate() {
		return useEffDate;
	}

	public void setUseEffDate(java.sql.Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	/**
	 * @return the isExchange
	 */
	public java.lang.String getIsExchange() {
		return isExchange;
	}

	public void setIsExchange(java.lang.String isExchange) {
		this.isExchange = isExchange;
	}

	/**
	 * @return the accCode
	 */
	public java.lang.String getAccCode() {
		return accCode;
	}

	public void setAccCode(java.lang.String accCode) {
		this.accCode = accCode;
	}

	/**
	 * @return the extendId
	 */
	public long getExtendId() {
		return extendId;
	}

	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	/**
	 * @return the name
	 */
	public java.lang.String getName() {
		return name;
	}

	public void setName(java.lang.String name) {
		this.name = name;
	}

	public long getProductItemId() {
		return this.productItemId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	/**
	 * @return the isDonate
	 */
	public java.lang.String getIsDonate() {
		return isDonate;
	}

	public void setIsDonate(java.lang.String isDonate) {
		this.isDonate = isDonate;
	}

	/**
	 * @return the description
	 */
	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	/**
	 * @return the priority
	 */
	public long getPriority() {
		return priority;
	}

	public void setPriority(long priority) {
		this.priority = priority;
	}

	/**
	 * @return the effPara
	 */
	public java.lang.String getEffPara() {
		return effPara;
	}

	public void setEffPara(java.lang.String effPara) {
		this.effPara = effPara;
	}

	/**
	 * @return the isSplit
	 */
	public java.lang.String getIsSplit() {
		return isSplit;
	}

	public void setIsSplit(java.lang.String isSplit) {
		this.isSplit = isSplit;
	}

	/**
	 * @return the bonusRandomSplit
	 */
	public java.lang.String getBonusRandomSplit() {
		return bonusRandomSplit;
	}

	public void setBonusRandomSplit(java.lang.String bonusRandomSplit) {
		this.bonusRandomSplit = bonusRandomSplit;
	}

	/**
	 * @return the flowLimit
	 */
	public java.lang.String getFlowLimit() {
		return flowLimit;
	}

	public void setFlowLimit(java.lang.String flowLimit) {
		this.flowLimit = flowLimit;
	}

	/**
	 * @return the effDate
	 */
	public java.sql.Timestamp getEffDate() {
		return effDate;
	}

	public void setEffDate(java.sql.Timestamp effDate) {
		this.effDate = effDate;
	}

	public java.lang.String getEffType() {
		return this.effType;
	}

	public void setEffType(java.lang.String effType) {
		this.effType = effType;
	}

	/**
	 * @return the providerType
	 */
	public long getProviderType() {
		return providerType;
	}

	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}

	public long getEntityId() {
		return this.entityId;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	/**
	 * @return the alphaName
	 */
	public java.lang.String getAlphaName() {
		return alphaName;
	}

	public void setAlphaName(java.lang.String alphaName) {
		this.alphaName = alphaName;
	}

	/**
	 * @return the checker
	 */
	public long getChecker() {
		return checker;
	}

	public void setChecker(long checker) {
		this.checker = checker;
	}

	/**
	 * @return the sortBy
	 */
	public long getSortBy() {
		return sortBy;
	}

	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * @return the resourceType
	 */
	public java.lang.String getResourceType() {
		return resourceType;
	}

	public void setResourceType(java.lang.String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return the resourceAmount
	 */
	public java.lang.String getResourceAmount() {
		return resourceAmount;
	}

	public void setResourceAmount(java.lang.String resourceAmount) {
		this.resourceAmount = resourceAmount;
	}

	/**
	 * @return the rigidControl
	 */
	public java.lang.String getRigidControl() {
		return rigidControl;
	}

	public void setRigidControl(java.lang.String rigidControl) {
		this.rigidControl = rigidControl;
	}

	/**
	 * @return the isMarket
	 */
	public java.lang.String getIsMarket() {
		return isMarket;
	}

	public void setIsMarket(java.lang.String isMarket) {
		this.isMarket = isMarket;
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// The result is a fresh object, so the instance this is called on is neither read nor
		// changed and serves only as a factory.
		FlowChargePo beanPo = new FlowChargePo();
		// String columns are copied as the driver returns them, so a SQL NULL becomes a null
		// field.
		beanPo.setCode(rs.getString("CODE"));
		beanPo.setItemType(rs.getString("ITEM_TYPE"));
		beanPo.setRemarks(rs.getString("REMARKS"));
		beanPo.setIslock(rs.getString("ISLOCK"));
		beanPo.setOperRegion(rs.getString("OPER_REGION"));
		beanPo.setDescription(rs.getString("DESCRIPTION"));
		beanPo.setState(rs.getString("STATE"));
		// PRODUCT_ITEM_ID is parsed with no null or empty check, so a NULL or blank value makes
		// Long.parseLong throw NumberFormatException and the whole row fails; a value such as
		// "1001" sets 1001.
		beanPo.setProductItemId(Long.parseLong(rs
				.getString("PRODUCT_ITEM_ID")));
		beanPo.setName(rs.getString("NAME"));
		beanPo.setAlphaName(rs.getString("ALPHA_NAME"));
		beanPo.setShortName(rs.getString("SHORT_NAME"));
		beanPo.setIsDonate(rs.getString("IS_DONATE"));
		beanPo.setIsSplit(rs.getString("IS_SPLIT"));
		beanPo.setIsExchange(rs.getString("IS_EXCHANGE"));
		beanPo.setCustomerType(rs.getString("CUSTOMER_TYPE"));
		beanPo.setEffType(rs.getString("EFF_TYPE"));
		beanPo.setEffPara(rs.getString("EFF_PARA"));
		beanPo.setExpType(rs.getString("EXP_TYPE"));
		beanPo.setExpPara(rs.getString("EXP_PARA"));
		beanPo.setFlowLimit(rs.getString("FLOW_LIMIT"));
		beanPo.setAccCode(rs.getString("ACC_CODE"));
		beanPo.setActivityType(rs.getString("ACTIVITY_TYPE"));
		beanPo.setBonusRandomSplit(rs
				.getString("BONUS_RANDOM_SPLIT"));
		beanPo.setValidBonusSplit(rs
				.getString("VALID_BONUS_SPLIT"));
		beanPo.setActivityContacts(rs
				.getString("ACTIVITY_CONTACTS"));
		beanPo.setContactNum(rs.getString("CONTACT_NUM"));
		beanPo.setResourceType(rs.getString("RESOURCE_TYPE"));
		beanPo.setResourceAmount(rs
				.getString("RESOURCE_AMOUNT"));
		beanPo.setRigidControl(rs.getString("RIGID_CONTROL"));
		beanPo.setIsMarket(rs.getString("IS_MARKET"));

		// Optional numeric columns are read as text and parsed only when non-null and non-empty,
		// so a missing value leaves the long at its default 0. Text that is not a number, such as
		// "x", still throws NumberFormatException.
		String entity_id = rs.getString("ENTITY_ID");
		if (entity_id != null && entity_id.length() > 0) {
			beanPo.setEntityId(Long.parseLong(entity_id));
		}

		String extendId = rs.getString("EXTEND_ID");
		if (extendId != null && extendId.length() > 0) {
			beanPo.setExtendId(Long.parseLong(extendId));
		}

		String priority = rs.getString("PRIORITY");
		if (priority != null && priority.length() > 0) {
			beanPo.setPriority(Long.parseLong(priority));
		}

		String checker = rs.getString("CHECKER");
		if (checker != null && checker.length() > 0) {
			beanPo.setChecker(Long.parseLong(checker));
		}

		String sortBy = rs.getString("SORT_BY");
		if (sortBy != null && sortBy.length() > 0) {
			beanPo.setSortBy(Long.parseLong(sortBy));
		}

		String supplierId = rs.getString("SUPPLIER_ID");
		if (supplierId != null && supplierId.length() > 0) {
			beanPo.setSupplierId(Long.parseLong(supplierId));
		}

		String providerType = rs.getString("PROVIDER_TYPE");
		if (providerType != null && providerType.length() > 0) {
			beanPo.setProviderType(Long.parseLong(providerType));
		}

		String businessDomainId = rs
				.getString("BUSINESS_DOMAIN_ID");
		if (businessDomainId != null && businessDomainId.length() > 0) {
			beanPo.setBusinessDomainId(Long.parseLong(businessDomainId));
		}

		// The string read only tests whether a value is present; the field itself is set from
		// getTimestamp, so a NULL or empty column leaves it null.
		String effDate = rs.getString("EFF_DATE");
		if (effDate != null && effDate.length() > 0) {
			beanPo.setEffDate(rs.getTimestamp("EFF_DATE"));
		}

		String useEffDate = rs.getString("USE_EFF_DATE");
		if (useEffDate != null && useEffDate.length() > 0) {
			beanPo.setUseEffDate(rs
					.getTimestamp("USE_EFF_DATE"));
		}

		String expDate = rs.getString("EXP_DATE");
		if (expDate != null && expDate.length() > 0) {
			beanPo.setExpDate(rs.getTimestamp("EXP_DATE"));
		}

		String useExpDate = rs.getString("USE_EXP_DATE");
		if (useExpDate != null && useExpDate.length() > 0) {
			beanPo.setUseExpDate(rs
					.getTimestamp("USE_EXP_DATE"));
		}

		// The returned Object is a FlowChargePo, and callers cast it back.
		return beanPo;
	}

	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// This sequence defines the stream layout and must match readExternal exactly. Long fields
		// use writeLong, while strings and timestamps go through the AbstractPO helpers.
		writeString(out, state);
		writeString(out, remarks);
		writeString(out, itemType);
		writeString(out, expPara);
		writeTimstamp(out, useExpDate);
		out.writeLong(businessDomainId);
		writeString(out, activityContacts);
		writeString(out, shortName);
		out.writeLong(supplierId);
		writeString(out, customerType);
		writeString(out, operRegion);
		writeString(out, contactNum);
		writeTimstamp(out, expDate);
		writeString(out, validBonusSplit);
		writeString(out, expType);
		writeString(out, islock);
		writeString(out, activityType);
		writeString(out, code);

		writeTimstamp(out, useEffDate);
		writeString(out, isExchange);
		writeString(out, accCode);
		out.writeLong(extendId);
		writeString(out, name);
		out.writeLong(productItemId);
		writeString(out, isDonate);
		writeString(out, description);
		out.writeLong(priority);
		writeString(out, effPara);
		writeString(out, isSplit);
		writeString(out, bonusRandomSplit);
		writeString(out, flowLimit);
		writeTimstamp(out, effDate);
		writeString(out, effType);
		out.writeLong(providerType);
		out.writeLong(entityId);
		writeString(out, alphaName);
		out.writeLong(checker);
		out.writeLong(sortBy);
		writeString(out, resourceType);
		writeString(out, resourceAmount);
		writeString(out, rigidControl);
		writeString(out, isMarket);
	}

	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads in the same order writeExternal wrote. Adding, removing or moving a field on only
		// one side shifts every later value and mismatches the types of the reads.
		state = readString(in);
		remarks = readString(in);
		itemType = readString(in);
		expPara = readString(in);
		useExpDate = readTimstamp(in);
		businessDomainId = in.readLong();
		activityContacts = readString(in);
		shortName = readString(in);
		supplierId = in.readLong();
		customerType = readString(in);
		operRegion = readString(in);
		contactNum = readString(in);
		expDate = readTimstamp(in);
		validBonusSplit = readString(in);
		expType = readString(in);
		islock = readString(in);
		activityType = readString(in);
		code = readString(in);

		useEffDate = readTimstamp(in);
		isExchange = readString(in);
		accCode = readString(in);
		extendId = in.readLong();
		name = readString(in);
		productItemId = in.readLong();
		isDonate = readString(in);
		description = readString(in);
		priority = in.readLong();
		effPara = readString(in);
		isSplit = readString(in);
		bonusRandomSplit = readString(in);
		flowLimit = readString(in);
		effDate = readTimstamp(in);
		effType = readString(in);
		providerType = in.readLong();
		entityId = in.readLong();
		alphaName = readString(in);
		checker = in.readLong();
		sortBy = in.readLong();
		resourceType = readString(in);
		resourceAmount = readString(in);
		rigidControl = readString(in);
		isMarket = readString(in);
	}

	@Override
	public String getKeyOfString() {
		// Example: productItemId 1001 and itemType "A" give "CF1001^A". A null itemType becomes
		// "CF1001^null", because String.valueOf turns a null object into "null".
		return getKeyPrefix() + String.valueOf(getProductItemId()) + "^"
				+ String.valueOf(getItemType());
	}

	/**
	 * Static so callers can build or match keys without an instance; every key from getKeyOfString
	 * starts with this prefix.
	 */
	public static String getKeyPrefix() {
		return "CF";
	}

	@Override
	public String toString() {
		// Each pair is written as the column name, a colon and the getter value, followed by a
		// tab. Null strings and timestamps print as "null", and unset longs print as 0.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PRODUCT_ITEM_ID" + ":"
				+ this.getProductItemId() + "	");
		rtn.append("ITEM_TYPE" + ":" + this.getItemType()
				+ "	");
		rtn.append("REMARKS" + ":" + this.getRemarks()
				+ "	");
		rtn.append("ACTIVITY_CONTACTS" + ":"
				+ this.getActivityContacts() + "	");
		rtn.append("ENTITY_ID" + ":" + this.getEntityId()
				+ "	");
		rtn.append("EXTEND_ID" + ":" + this.getExtendId()
				+ "	");
		rtn.append("SUPPLIER_ID" + ":" + this.getSupplierId()
				+ "	");
		rtn.append("BUSINESS_DOMAIN_ID" + ":"
				+ this.getBusinessDomainId() + "	");
		rtn.append("ACC_CODE" + ":" + this.getAccCode()
				+ "	");
		rtn.append("ACTIVITY_TYPE" + ":"
				+ this.getActivityType() + "	");
		rtn.append("ALPHA_NAME" + ":" + this.getAlphaName()
				+ "	");
		rtn.append("BONUS_RANDOM_SPLIT" + ":"
				+ this.getBonusRandomSplit() + "	");
		rtn.append("CHECKER" + ":" + this.getChecker()
				+ "	");
		rtn.append("CODE" + ":" + this.getCode() + "	");
		rtn.append("CONTACT_NUM" + ":" + this.getContactNum()
				+ "	");
		rtn.append("CUSTOMER_TYPE" + ":"
				+ this.getCustomerType() + "	");
		rtn.append("DESCRIPTION" + ":"
				+ this.getDescription() + "	");
		rtn.append("EFF_DATE" + ":" + this.getEffDate()
				+ "	");
		rtn.append("EFF_PARA" + ":" + this.getEffPara()
				+ "	");
		rtn.append("EFF_TYPE" + ":" + this.getEffType()
				+ "	");
		rtn.append("EXP_DATE" + ":" + this.getExpDate()
				+ "	");
		rtn.append("EXP_PARA" + ":" + this.getExpPara()
				+ "	");
		rtn.append("EXP_TYPE" + ":" + this.getExpType()
				+ "	");
		rtn.append("FLOW_LIMIT" + ":" + this.getFlowLimit()
				+ "	");
		rtn.append("IS_DONATE" + ":" + this.getIsDonate()
				+ "	");
		rtn.append("IS_EXCHANGE" + ":" + this.getIsExchange()
				+ "	");
		rtn.append("ISLOCK" + ":" + this.getIslock() + "	");
		rtn.append("IS_MARKET" + ":" + this.getIsMarket()
				+ "	");
		rtn.append("IS_SPLIT" + ":" + this.getIsSplit()
				+ "	");
		rtn.append("NAME" + ":" + this.getName() + "	");
		rtn.append("OPER_REGION" + ":"
				+ this.getOperRegion() + "	");
		rtn.append("PRIORITY" + ":" + this.getPriority()
				+ "	");
		rtn.append("PROVIDER_TYPE" + ":"
				+ this.getProviderType() + "	");
		rtn.append("RESOURCE_AMOUNT" + ":"
				+ this.getResourceAmount() + "	");
		rtn.append("RESOURCE_TYPE" + ":"
				+ this.getResourceType() + "	");
		rtn.append("RIGID_CONTROL" + ":"
				+ this.getRigidControl() + "	");
		rtn.append("SHORT_NAME" + ":" + this.getShortName()
				+ "	");
		rtn.append("SORT_BY" + ":" + this.getSortBy() + "	");
		rtn.append("STATE" + ":" + this.getState() + "	");
		rtn.append("USE_EFF_DATE" + ":"
				+ this.getUseEffDate() + "	");
		rtn.append("USE_EXP_DATE" + ":"
				+ this.getUseExpDate() + "	");
		rtn.append("VALID_BONUS_SPLIT" + ":"
				+ this.getValidBonusSplit() + "	");
		return rtn.toString();
	}

}
