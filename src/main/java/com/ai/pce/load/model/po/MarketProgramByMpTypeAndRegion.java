/*
 * Holds one database row of thirty columns, stored as strings, longs and timestamps, that is keyed
 * by feature value and region code. wrapperOneRecord builds a fresh instance from the current row
 * of a JDBC ResultSet through the setters. readExternal and writeExternal then stream that
 * instance field by field, and they must visit the fields in the same order because the stream
 * carries no names. Strings and timestamps pass through the readString/writeString and
 * readTimstamp/writeTimstamp helpers inherited from AbstractPO, while longs use the stream's own
 * readLong/writeLong. getKeyOfString gives the lookup text for an instance, built from the static
 * prefix and two of its fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class MarketProgramByMpTypeAndRegion extends AbstractPO implements Externalizable, IWrapper{
    /**
     * Externalizable still compares this id when reading a stream, so changing it makes previously
     * written data unreadable. Adding, removing or reordering fields leaves it unchanged, and such
     * changes must be matched by hand in readExternal and writeExternal.
     */
    private static final long serialVersionUID = -991384845468171100L;
    /**
     * The long fields start at 0 and the rest start at null until a setter, wrapperOneRecord or
     * readExternal assigns them.
     */
    private String countyCode;
    private String state;
    private String remarks;
    private String itemType;
    private Timestamp useExpDate;
    private long businessDomainId;
    private String featureValue;
    private String shortName;
    private long supplierId;
    private String operRegion;
    private Timestamp expDate;
    private long featureId;
    private String islock;
    private String code;
    private Timestamp useEffDate;
    private long extendId;
    private String name;
    private long productItemId;
    private String description;
    private long priority;
    private Timestamp effDate;
    private long providerType;
    private long entityId;
    private long creater;
    private String alphaName;
    private long checker;
    private String delFlag;
    private String regionCode;
    private Timestamp createDate;
    private long sortBy;
	/**
	 * Externalizable needs this public no-argument constructor to create the instance before it
	 * calls readExternal. wrapperOneRecord also calls it for every row.
	 */
	public MarketProgramByMpTypeAndRegion() {
	}
	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}
	public String getCountyCode() {
		return countyCode;
	}
	public void setState(String state) {
		this.state = state;
	}
	public String getState() {
		return state;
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
	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}
	public Timestamp getUseExpDate() {
		return useExpDate;
	}
	public void setBusinessDomainId(long businessDomainId) {
		this.businessDomainId = businessDomainId;
	}
	public long getBusinessDomainId() {
		return businessDomainId;
	}
	public void setFeatureValue(String featureValue) {
		this.featureValue = featureValue;
	}
	public String getFeatureValue() {
		return featureValue;
	}
	public void setShortName(String shortName) {
		this.shortName = shortName;
	}
	public String getShortName() {
		return shortName;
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
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}
	public Timestamp getExpDate() {
		return expDate;
	}
	public void setFeatureId(long featureId) {
		this.featureId = featureId;
	}
	public long getFeatureId() {
		return featureId;
	}
	public void setIslock(String islock) {
		this.islock = islock;
	}
	public String getIslock() {
		return islock;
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
	public void setCreater(long creater) {
		this.creater = creater;
	}
	public long getCreater() {
		return creater;
	}
	public void setAlphaName(String alphaName) {
		this.alphaName = alphaName;
	}
	public String getAlphaName() {
		return alphaName;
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
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	public String getRegionCode() {
		return regionCode;
	}
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}
	public long getSortBy() {
		return sortBy;
	}
	/**
	 * Reads the fields in exactly the sequence writeExternal writes them. Because the stream holds
	 * only values, any change to the order or the type of one entry must be mirrored in the other
	 * method. Otherwise every later field is read from the wrong bytes. For example, swapping
	 * businessDomainId and useExpDate here alone would make the timestamp helper consume the bytes
	 * of a long.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.countyCode=readString(in); 
		this.state=readString(in); 
		this.remarks=readString(in); 
		this.itemType=readString(in); 
		this.useExpDate=readTimstamp(in); 
		this.businessDomainId=in.readLong(); 
		this.featureValue=readString(in); 
		this.shortName=readString(in); 
		this.supplierId=in.readLong(); 
		this.operRegion=readString(in); 
		this.expDate=readTimstamp(in); 
		this.featureId=in.readLong(); 
		this.islock=readString(in); 
		this.code=readString(in); 
		this.useEffDate=readTimstamp(in); 
		this.extendId=in.readLong(); 
		this.name=readString(in); 
		this.productItemId=in.readLong(); 
		this.description=readString(in); 
		this.priority=in.readLong(); 
		this.effDate=readTimstamp(in); 
		this.providerType=in.readLong(); 
		this.entityId=in.readLong(); 
		this.creater=in.readLong(); 
		this.alphaName=readString(in); 
		this.checker=in.readLong(); 
		this.delFlag=readString(in); 
		this.regionCode=readString(in); 
		this.createDate=readTimstamp(in); 
		this.sortBy=in.readLong(); 
	}
	/**
	 * Writes fourteen strings, five timestamps and eleven longs, thirty fields in all, in
	 * declaration order. The eleven writeLong calls contribute 8 bytes each, 88 bytes in total,
	 * and the helpers add the rest.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out,this.countyCode); 
		writeString(out,this.state); 
		writeString(out,this.remarks); 
		writeString(out,this.itemType); 
		writeTimstamp(out,this.useExpDate); 
		out.writeLong(this.businessDomainId); 
		writeString(out,this.featureValue); 
		writeString(out,this.shortName); 
		out.writeLong(this.supplierId); 
		writeString(out,this.operRegion); 
		writeTimstamp(out,this.expDate); 
		out.writeLong(this.featureId); 
		writeString(out,this.islock); 
		writeString(out,this.code); 
		writeTimstamp(out,this.useEffDate); 
		out.writeLong(this.extendId); 
		writeString(out,this.name); 
		out.writeLong(this.productItemId); 
		writeString(out,this.description); 
		out.writeLong(this.priority); 
		writeTimstamp(out,this.effDate); 
		out.writeLong(this.providerType); 
		out.writeLong(this.entityId); 
		out.writeLong(this.creater); 
		writeString(out,this.alphaName); 
		out.writeLong(this.checker); 
		writeString(out,this.delFlag); 
		writeString(out,this.regionCode); 
		writeTimstamp(out,this.createDate); 
		out.writeLong(this.sortBy); 
	}
	/**
	 * Maps the row under the ResultSet cursor to a new object by column label. The receiver's own
	 * fields are neither read nor changed, so any instance can serve as the factory. The caller
	 * must already have moved the cursor onto a row. A SQL NULL in a numeric column comes back
	 * from getLong as 0, so a missing id cannot be told apart from 0, while NULL string and
	 * timestamp columns stay null. An unknown column label makes the driver throw SQLException,
	 * which leaves through the throws Exception clause.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		        MarketProgramByMpTypeAndRegion objMarketProgramByMpTypeAndRegion=new MarketProgramByMpTypeAndRegion() ;
				objMarketProgramByMpTypeAndRegion.setCountyCode(rs.getString("COUNTY_CODE"));
				objMarketProgramByMpTypeAndRegion.setState(rs.getString("STATE"));
				objMarketProgramByMpTypeAndRegion.setRemarks(rs.getString("REMARKS"));
				objMarketProgramByMpTypeAndRegion.setItemType(rs.getString("ITEM_TYPE"));
				objMarketProgramByMpTypeAndRegion.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
				objMarketProgramByMpTypeAndRegion.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
				objMarketProgramByMpTypeAndRegion.setFeatureValue(rs.getString("FEATURE_VALUE"));
				objMarketProgramByMpTypeAndRegion.setShortName(rs.getString("SHORT_NAME"));
				objMarketProgramByMpTypeAndRegion.setSupplierId(rs.getLong("SUPPLIER_ID"));
				objMarketProgramByMpTypeAndRegion.setOperRegion(rs.getString("OPER_REGION"));
				objMarketProgramByMpTypeAndRegion.setExpDate(rs.getTimestamp("EXP_DATE"));
				objMarketProgramByMpTypeAndRegion.setFeatureId(rs.getLong("FEATURE_ID"));
				objMarketProgramByMpTypeAndRegion.setIslock(rs.getString("ISLOCK"));
				objMarketProgramByMpTypeAndRegion.setCode(rs.getString("CODE"));
				objMarketProgramByMpTypeAndRegion.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
				objMarketProgramByMpTypeAndRegion.setExtendId(rs.getLong("EXTEND_ID"));
				objMarketProgramByMpTypeAndRegion.setName(rs.getString("NAME"));
				objMarketProgramByMpTypeAndRegion.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
				objMarketProgramByMpTypeAndRegion.setDescription(rs.getString("DESCRIPTION"));
				objMarketProgramByMpTypeAndRegion.setPriority(rs.getLong("PRIORITY"));
				objMarketProgramByMpTypeAndRegion.setEffDate(rs.getTimestamp("EFF_DATE"));
				objMarketProgramByMpTypeAndRegion.setProviderType(rs.getLong("PROVIDER_TYPE"));
				objMarketProgramByMpTypeAndRegion.setEntityId(rs.getLong("ENTITY_ID"));
				objMarketProgramByMpTypeAndRegion.setCreater(rs.getLong("CREATER"));
				objMarketProgramByMpTypeAndRegion.setAlphaName(rs.getString("ALPHA_NAME"));
				objMarketProgramByMpTypeAndRegion.setChecker(rs.getLong("CHECKER"));
				objMarketProgramByMpTypeAndRegion.setDelFlag(rs.getString("DEL_FLAG"));
				objMarketProgramByMpTypeAndRegion.setRegionCode(rs.getString("REGION_CODE"));
				objMarketProgramByMpTypeAndRegion.setCreateDate(rs.getTimestamp("CREATE_DATE"));
				objMarketProgramByMpTypeAndRegion.setSortBy(rs.getLong("SORT_BY"));
			return 	objMarketProgramByMpTypeAndRegion;
	}
	@Override
	public String getKeyOfString() {
			// Joins the prefix, the feature value, a caret and the region code. For example,
			// featureValue "F1" with regionCode "R9" gives "BEF1^R9". String.valueOf turns a null
			// field into the text "null", so a row without a region yields "BEF1^null" instead of
			// failing. Any two rows with equal feature value and region produce the same key.
			return getKeyPrefix()+String.valueOf(getFeatureValue())+"^"+String.valueOf(getRegionCode());
	}
	/**
	 * Being static, the prefix can be read without an instance, for example to build or match keys
	 * of this type. It is the first two characters of every key that getKeyOfString returns.
	 */
	public static String getKeyPrefix() {
		return "BE";
	}
	

	@Override
	public String toString() {
		// Lists all thirty fields in serialization order as COLUMN:value, each followed by a tab,
		// and a tab also follows the last one. Null fields print as "null", and timestamps use
		// Timestamp.toString.
		StringBuffer rtn=new StringBuffer();
				rtn.append("COUNTY_CODE:"+getCountyCode()+"	");
				rtn.append("STATE:"+getState()+"	");
				rtn.append("REMARKS:"+getRemarks()+"	");
				rtn.append("ITEM_TYPE:"+getItemType()+"	");
				rtn.append("USE_EXP_DATE:"+getUseExpDate()+"	");
				rtn.append("BUSINESS_DOMAIN_ID:"+getBusinessDomainId()+"	");
				rtn.append("FEATURE_VALUE:"+getFeatureValue()+"	");
				rtn.append("SHORT_NAME:"+getShortName()+"	");
				rtn.append("SUPPLIER_ID:"+getSupplierId()+"	");
				rtn.append("OPER_REGION:"+getOperRegion()+"	");
				rtn.append("EXP_DATE:"+getExpDate()+"	");
				rtn.append("FEATURE_ID:"+getFeatureId()+"	");
				rtn.append("ISLOCK:"+getIslock()+"	");
				rtn.append("CODE:"+getCode()+"	");
				rtn.append("USE_EFF_DATE:"+getUseEffDate()+"	");
				rtn.append("EXTEND_ID:"+getExtendId()+"	");
				rtn.append("NAME:"+getName()+"	");
				rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"	");
				rtn.append("DESCRIPTION:"+getDescription()+"	");
				rtn.append("PRIORITY:"+getPriority()+"	");
				rtn.append("EFF_DATE:"+getEffDate()+"	");
				rtn.append("PROVIDER_TYPE:"+getProviderType()+"	");
				rtn.append("ENTITY_ID:"+getEntityId()+"	");
				rtn.append("CREATER:"+getCreater()+"	");
				rtn.append("ALPHA_NAME:"+getAlphaName()+"	");
				rtn.append("CHECKER:"+getChecker()+"	");
				rtn.append("DEL_FLAG:"+getDelFlag()+"	");
				rtn.append("REGION_CODE:"+getRegionCode()+"	");
				rtn.append("CREATE_DATE:"+getCreateDate()+"	");
				rtn.append("SORT_BY:"+getSortBy()+"	");
		return 	rtn.toString();	
	}

}
