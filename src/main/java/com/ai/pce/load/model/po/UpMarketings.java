/*
 * Holds one row of a marketing-item table as a plain object: thirty-five columns covering validity
 * dates, region codes, feature data, supplier and audit fields. It converts the row between a JDBC
 * row, a binary stream and a text line. wrapperOneRecord maps the current ResultSet row into a new
 * instance through the setters. writeExternal and readExternal stream the fields in one fixed
 * order using the AbstractPO helpers for strings and timestamps. getKeyOfString forms a lookup key
 * from the item type prefixed with "PB". The field order in the two stream methods is the only
 * thing that ties bytes to fields, so both must change together.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The serialization runtime rebuilds instances through the implicit public no-argument constructor
 * before readExternal runs, so every field starts at its default and is then set from the stream.
 * Adding a parameterised constructor requires keeping a no-argument one.
 */
public class UpMarketings extends AbstractPO implements
		Externalizable, IWrapper {
	
	/**
	 * A mismatch with the value stored in an existing stream stops deserialization with an
	 * InvalidClassException. The value does not follow the field layout by itself, so an altered
	 * layout read under the same value is decoded position by position.
	 */
	private static final long serialVersionUID = -991336367544213209L;

	/**
	 * Several flag-like columns, such as state, delFlag, islock and relatRegionType, are held as
	 * String while others are long. The String ones stay null for a SQL NULL, whereas long ones
	 * such as priority or checker read as 0, so for priority a missing value looks the same as an
	 * explicit 0.
	 */
	private String state;		
	private Timestamp modifyDate;		
	private long providerType;		
	private Timestamp expDate;		
	private long priority;		
	private long featureRelatId;		
	private String relatRegionType;		
	private String remarks;		
	private Timestamp createDate;		
	/**
	 * regionId is a String column while itemRegionId is a long; they come from separate columns,
	 * REGION_ID and ITEM_REGION_ID, and nothing in this class converts one into the other.
	 */
	private String regionId;		
	private long businessDomainId;		
	private long featureId;		
	/**
	 * Two date windows are kept, effDate/expDate and useEffDate/useExpDate. The class checks
	 * neither their ordering nor their nullness, so whether an item is current has to be decided
	 * by the code that reads these values.
	 */
	private Timestamp effDate;		
	private Timestamp useExpDate;		
	private String operRegion;		
	private long checker;		
	/**
	 * Carried as a string and never examined here, so rows marked deleted load, stream and print
	 * like any other row; any filtering has to happen in the query or in the caller.
	 */
	private String delFlag;		
	private String featureText;		
	private String alphaName;		
	private long entityId;		
	private long creater;		
	private long extendId;		
	private String featureValue;		
	private String islock;		
	private String shortName;		
	private long sortBy;		
	private long productItemId;		
	private String itemType;		
	private String code;		
	private Timestamp useEffDate;		
	private long modifier;		
	private String name;		
	private String description;		
	private long supplierId;		
	/**
	 * The last field in the declarations, the stream, the row mapping and toString alike; since
	 * all four lists follow the same sequence, comparing them line by line shows whether a change
	 * kept them consistent.
	 */
	private long itemRegionId;		
	
	/**
	* 设置：状态	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * 获取：状态	 */
	public String getState() {
		return state;
	}
	/**
	* 设置：修改日期	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	/**
	 * 获取：修改日期	 */
	public Timestamp getModifyDate() {
		return modifyDate;
	}
	/**
	* 设置：营销视图，0为临时	 */
	public void setProviderType(long providerType) {
		this.providerType = providerType;
	}
	/**
	 * 获取：营销视图，0为临时	 */
	public long getProviderType() {
		return providerType;
	}
	/**
	* 设置：失效日期	 */
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	/**
	 * 获取：失效日期	 */
	public Timestamp getExpDate() {
		return expDate;
	}
	/**
	* 设置：标记是否主资费，0-次资费 1-主资费	 */
	public void setPriority(long priority) {
		this.priority = priority;
	}
	/**
	 * 获取：标记是否主资费，0-次资费 1-主资费	 */
	public long getPriority() {
		return priority;
	}
	/**
	* 设置：关联一级标示ID	 */
	public void setFeatureRelatId(long featureRelatId) {
		this.featureRelatId = featureRelatId;
	}
	/**
	 * 获取：关联一级标示ID	 */
	public long getFeatureRelatId() {
		return featureRelatId;
	}
	/**
	* 设置：标识关联一级标示ID。1-省间；2-省内；3-国内统一；9-其他	 */
	public void setRelatRegionType(String relatRegionType) {
		this.relatRegionType = relatRegionType;
	}
	/**
	 * 获取：标识关联一级标示ID。1-省间；2-省内；3-国内统一；9-其他	 */
	public String getRelatRegionType() {
		return relatRegionType;
	}
	/**
	* 设置：备注	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * 获取：备注	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	* 设置：创建时间	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	/**
	 * 获取：创建时间	 */
	public Timestamp getCreateDate() {
		return createDate;
	}
	/**
	* 设置：本地网ID，默认为总公司	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	/**
	 * 获取：本地网ID，默认为总公司	 */
	public String getRegionId() {
		return regionId;
	}
	/**
	* 设置：所属子业务，用于标识属不同的子业务ID	 */
	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}
	/**
	 * 获取：所属子业务，用于标识属不同的子业务ID	 */
	public long getBusinessDomainId() {
		return businessDomainId;
	}
	/**
	* 设置：特征ID	 */
	public void setFeatureId(long featureId) {
		this.featureId = featureId;
	}
	/**
	 * 获取：特征ID	 */
	public long getFeatureId() {
		return featureId;
	}
	/**
	* 设置：生效日期	 */
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}
	/**
	 * 获取：生效日期	 */
	public Timestamp getEffDate() {
		return effDate;
	}
	/**
	* 设置：使用失效日期	 */
	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}
	/**
	 * 获取：使用失效日期	 */
	public Timestamp getUseExpDate() {
		return useExpDate;
	}
	/**
	* 设置：归属代码	 */
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}
	/**
	 * 获取：归属代码	 */
	public String getOperRegion() {
		return operRegion;
	}
	/**
	* 设置：审核人	 */
	public void setChecker(long checker) {
		this.checker = checker;
	}
	/**
	 * 获取：审核人	 */
	public long getChecker() {
		return checker;
	}
	/**
	* 设置：删除标志，0-未删除，1-已删除	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	/**
	 * 获取：删除标志，0-未删除，1-已删除	 */
	public String getDelFlag() {
		return delFlag;
	}
	/**
	* 设置：特征描述	 */
	public void setFeatureText(String featureText) {
		this.featureText = featureText;
	}
	/**
	 * 获取：特征描述	 */
	public String getFeatureText() {
		return featureText;
	}
	/**
	* 设置：英文编码	 */
	public void setAlphaName(String alphaName) {
		this.alphaName = alphaName;
	}
	/**
	 * 获取：英文编码	 */
	public String getAlphaName() {
		return alphaName;
	}
	/**
	* 设置：产品ID	 */
	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}
	/**
	 * 获取：产品ID	 */
	public long getEntityId() {
		return entityId;
	}
	/**
	* 设置：创建人	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}
	/**
	 * 获取：创建人	 */
	public long getCreater() {
		return creater;
	}
	/**
	* 设置：扩展ID	 */
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}
	/**
	 * 获取：扩展ID	 */
	public long getExtendId() {
		return extendId;
	}
	/**
	* 设置：特征值	 */
	public void setFeatureValue(String featureValue) {
		this.featureValue = featureValue;
	}
	/**
	 * 获取：特征值	 */
	public String getFeatureValue() {
		return featureValue;
	}
	/**
	* 设置：在线修改锁定标记（0：锁定   1：未锁定）	 */
	public void setIslock(String islock) {
		this.islock = islock;
	}
	/**
	 * 获取：在线修改锁定标记（0：锁定   1：未锁定）	 */
	public String getIslock() {
		return islock;
	}
	/**
	* 设置：简称	 */
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	/**
	 * 获取：简称	 */
	public String getShortName() {
		return shortName;
	}
	/**
	* 设置：排序	 */
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	/**
	 * 获取：排序	 */
	public long getSortBy() {
		return sortBy;
	}
	/**
	* 设置：营销项ID	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}
	/**
	 * 获取：营销项ID	 */
	public long getProductItemId() {
		return productItemId;
	}
	/**
	* 设置：项类型	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}
	/**
	 * 获取：项类型	 */
	public String getItemType() {
		return itemType;
	}
	/**
	* 设置：编码	 */
	public void setCode(String code) {
		this.code = code;
	}
	/**
	 * 获取：编码	 */
	public String getCode() {
		return code;
	}
	/**
	* 设置：使用生效日期	 */
	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}
	/**
	 * 获取：使用生效日期	 */
	public Timestamp getUseEffDate() {
		return useEffDate;
	}
	/**
	* 设置：修改人	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	/**
	 * 获取：修改人	 */
	public long getModifier() {
		return modifier;
	}
	/**
	* 设置：营销项名字	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * 获取：营销项名字	 */
	public String getName() {
		return name;
	}
	/**
	* 设置：备注	 */
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * 获取：备注	 */
	public String getDescription() {
		return description;
	}
	/**
	* 设置：供应商ID	 */
	public void setSupplierId(long supplierId) {
		this.supplierId = supplierId;
	}
	/**
	 * 获取：供应商ID	 */
	public long getSupplierId() {
		return supplierId;
	}
	/**
	* 设置：数据提供ID	 */
	public void setItemRegionId(long itemRegionId) {
		this.itemRegionId = itemRegionId;
	}
	/**
	 * 获取：数据提供ID	 */
	public long getItemRegionId() {
		return itemRegionId;
	}
	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads must mirror writeExternal one for one: a string first, then a timestamp, then a
		// long, and so on through all thirty-five fields. Reading a long where a string was
		// written misaligns every field that follows it.
		state = readString(in);		
		modifyDate = readTimstamp(in);		
		providerType = in.readLong();		
		expDate = readTimstamp(in);		
		priority = in.readLong();		
		featureRelatId = in.readLong();		
		relatRegionType = readString(in);		
		remarks = readString(in);		
		createDate = readTimstamp(in);		
		regionId = readString(in);		
		businessDomainId = in.readLong();		
		featureId = in.readLong();		
		effDate = readTimstamp(in);		
		useExpDate = readTimstamp(in);		
		operRegion = readString(in);		
		checker = in.readLong();		
		delFlag = readString(in);		
		featureText = readString(in);		
		alphaName = readString(in);		
		entityId = in.readLong();		
		creater = in.readLong();		
		extendId = in.readLong();		
		featureValue = readString(in);		
		islock = readString(in);		
		shortName = readString(in);		
		sortBy = in.readLong();		
		productItemId = in.readLong();		
		itemType = readString(in);		
		code = readString(in);		
		useEffDate = readTimstamp(in);		
		modifier = in.readLong();		
		name = readString(in);		
		description = readString(in);		
		supplierId = in.readLong();		
		itemRegionId = in.readLong();		
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// The order here defines the wire format. Any reordering, insertion or removal must be
		// repeated in readExternal at the same position, and streams written under the previous
		// layout can then no longer be read correctly.
		writeString(out,state);		
		writeTimstamp(out,modifyDate);		
		out.writeLong(providerType);		
		writeTimstamp(out,expDate);		
		out.writeLong(priority);		
		out.writeLong(featureRelatId);	
		writeString(out,relatRegionType);
		writeString(out,remarks);		
		writeTimstamp(out,createDate);		
		writeString(out,regionId);		
		out.writeLong(businessDomainId);		
		out.writeLong(featureId);		
		writeTimstamp(out,effDate);		
		writeTimstamp(out,useExpDate);		
		writeString(out,operRegion);		
		out.writeLong(checker);		
		writeString(out,delFlag);		
		writeString(out,featureText);		
		writeString(out,alphaName);		
		out.writeLong(entityId);		
		out.writeLong(creater);		
		out.writeLong(extendId);		
		writeString(out,featureValue);		
		writeString(out,islock);		
		writeString(out,shortName);		
		out.writeLong(sortBy);		
		out.writeLong(productItemId);		
		writeString(out,itemType);		
		writeString(out,code);		
		writeTimstamp(out,useEffDate);		
		out.writeLong(modifier);		
		writeString(out,name);		
		writeString(out,description);		
		out.writeLong(supplierId);		
		out.writeLong(itemRegionId);		
	}
	/* (non-Javadoc)
	 * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Returns a new UpMarketings built from the row under the cursor and leaves this instance
		// untouched. It neither advances nor closes the ResultSet, so the caller drives the loop
		// with rs.next() and is responsible for closing it.
		UpMarketings objUpMarketings = new UpMarketings();
		// Every column label below must be present in the query's result. getString and
		// getTimestamp return null for SQL NULL while getLong returns 0, so a NULL SORT_BY and a
		// stored 0 give the same sortBy.
		objUpMarketings.setState(rs.getString("STATE"));		
		objUpMarketings.setModifyDate(rs.getTimestamp("MODIFY_DATE"));		
		objUpMarketings.setProviderType(rs.getLong("PROVIDER_TYPE"));		
		objUpMarketings.setExpDate(rs.getTimestamp("EXP_DATE"));		
		objUpMarketings.setPriority(rs.getLong("PRIORITY"));		
		objUpMarketings.setFeatureRelatId(rs.getLong("FEATURE_RELAT_ID"));		
		objUpMarketings.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));		
		objUpMarketings.setRemarks(rs.getString("REMARKS"));		
		objUpMarketings.setCreateDate(rs.getTimestamp("CREATE_DATE"));		
		objUpMarketings.setRegionId(rs.getString("REGION_ID"));		
		objUpMarketings.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));		
		objUpMarketings.setFeatureId(rs.getLong("FEATURE_ID"));		
		objUpMarketings.setEffDate(rs.getTimestamp("EFF_DATE"));		
		objUpMarketings.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));		
		objUpMarketings.setOperRegion(rs.getString("OPER_REGION"));		
		objUpMarketings.setChecker(rs.getLong("CHECKER"));		
		objUpMarketings.setDelFlag(rs.getString("DEL_FLAG"));		
		objUpMarketings.setFeatureText(rs.getString("FEATURE_TEXT"));		
		objUpMarketings.setAlphaName(rs.getString("ALPHA_NAME"));		
		objUpMarketings.setEntityId(rs.getLong("ENTITY_ID"));		
		objUpMarketings.setCreater(rs.getLong("CREATER"));		
		objUpMarketings.setExtendId(rs.getLong("EXTEND_ID"));		
		objUpMarketings.setFeatureValue(rs.getString("FEATURE_VALUE"));		
		objUpMarketings.setIslock(rs.getString("ISLOCK"));		
		objUpMarketings.setShortName(rs.getString("SHORT_NAME"));		
		objUpMarketings.setSortBy(rs.getLong("SORT_BY"));		
		objUpMarketings.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));		
		objUpMarketings.setItemType(rs.getString("ITEM_TYPE"));		
		objUpMarketings.setCode(rs.getString("CODE"));		
		objUpMarketings.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));		
		objUpMarketings.setModifier(rs.getLong("MODIFIER"));		
		objUpMarketings.setName(rs.getString("NAME"));		
		objUpMarketings.setDescription(rs.getString("DESCRIPTION"));		
		objUpMarketings.setSupplierId(rs.getLong("SUPPLIER_ID"));		
		objUpMarketings.setItemRegionId(rs.getLong("ITEM_REGION_ID"));		
		return objUpMarketings;
	}
	public String getKeyOfString() {
		// The key is "PB" followed by the item type, for example itemType "2" gives "PB2". All
		// items of one type share a key, and a null itemType goes through String.valueOf(Object)
		// and gives "PBnull".
		return getKeyPrefix()+String.valueOf(getItemType());

	}
	public static String getKeyPrefix(){
		// Static, so the prefix can be used to build or recognise keys without an instance; it
		// differs from the "PX" prefix of UpMarketingRules, which keeps the two key families
		// apart.
		return "PB";
	}
	public String toString() {
		// Emits COLUMN:value pairs in field declaration order, each followed by a tab, so the line
		// ends with a tab. Timestamps use Timestamp.toString in the yyyy-mm-dd hh:mm:ss.f form,
		// and null strings or timestamps print as null.
		StringBuffer rtn= new StringBuffer();
		rtn.append("STATE:"+this.getState()+"\t");		
		rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");		
		rtn.append("PROVIDER_TYPE:"+this.getProviderType()+"\t");		
		rtn.append("EXP_DATE:"+this.getExpDate()+"\t");		
		rtn.append("PRIORITY:"+this.getPriority()+"\t");		
		rtn.append("FEATURE_RELAT_ID:"+this.getFeatureRelatId()+"\t");		
		rtn.append("RELAT_REGION_TYPE:"+this.getRelatRegionType()+"\t");		
		rtn.append("REMARKS:"+this.getRemarks()+"\t");		
		rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");		
		rtn.append("REGION_ID:"+this.getRegionId()+"\t");		
		rtn.append("BUSINESS_DOMAIN_ID:"+this.getBusinessDomainId()+"\t");		
		rtn.append("FEATURE_ID:"+this.getFeatureId()+"\t");		
		rtn.append("EFF_DATE:"+this.getEffDate()+"\t");		
		rtn.append("USE_EXP_DATE:"+this.getUseExpDate()+"\t");		
		rtn.append("OPER_REGION:"+this.getOperRegion()+"\t");		
		rtn.append("CHECKER:"+this.getChecker()+"\t");		
		rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");		
		rtn.append("FEATURE_TEXT:"+this.getFeatureText()+"\t");		
		rtn.append("ALPHA_NAME:"+this.getAlphaName()+"\t");		
		rtn.append("ENTITY_ID:"+this.getEntityId()+"\t");		
		rtn.append("CREATER:"+this.getCreater()+"\t");		
		rtn.append("EXTEND_ID:"+this.getExtendId()+"\t");		
		rtn.append("FEATURE_VALUE:"+this.getFeatureValue()+"\t");		
		rtn.append("ISLOCK:"+this.getIslock()+"\t");		
		rtn.append("SHORT_NAME:"+this.getShortName()+"\t");		
		rtn.append("SORT_BY:"+this.getSortBy()+"\t");		
		rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");		
		rtn.append("ITEM_TYPE:"+this.getItemType()+"\t");		
		rtn.append("CODE:"+this.getCode()+"\t");		
		rtn.append("USE_EFF_DATE:"+this.getUseEffDate()+"\t");		
		rtn.append("MODIFIER:"+this.getModifier()+"\t");		
		rtn.append("NAME:"+this.getName()+"\t");		
		rtn.append("DESCRIPTION:"+this.getDescription()+"\t");		
		rtn.append("SUPPLIER_ID:"+this.getSupplierId()+"\t");		
		rtn.append("ITEM_REGION_ID:"+this.getItemRegionId()+"\t");		
		return rtn.toString();
	}
}
