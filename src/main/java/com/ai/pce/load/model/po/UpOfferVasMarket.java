/*
 * Holds one row of a table with twenty-nine columns and moves it between three forms: a JDBC
 * ResultSet row, a binary Java serialization stream, and a string key. wrapperOneRecord builds a
 * fresh instance from the cursor's current row through the setters. writeExternal and readExternal
 * carry every field as a fixed, unlabeled sequence of longs, strings and timestamps, so those two
 * methods share an implicit layout that must stay identical. getKeyOfString joins the static
 * prefix with regionId, and toString renders every field as tab-separated text. Instances are
 * plain mutable beans with no synchronization.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so Java supplies the public no-argument constructor that
 * Externalizable deserialization calls to create the instance before readExternal fills in its
 * fields.
 */
public class UpOfferVasMarket extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Part of the serialized class descriptor; if it changes, streams written under the old value
     * fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -991303392215671154L;
    /**
     * Kept as text here and filled from getString, so an SQL NULL becomes a null reference rather
     * than an empty value.
     */
    private String state;
    private Timestamp modifyDate;
    /**
     * This and the other long fields are primitives, and ResultSet.getLong returns 0 for SQL NULL,
     * so a stored 0 and a missing value look the same once loaded.
     */
    private long providerType;
    /**
     * Timestamp fields such as this one stay null when the column is NULL, and toString then
     * prints them as "null".
     */
    private Timestamp expDate;
    private long priority;
    private String remarks;
    private Timestamp createDate;
    private String offerType;
    /**
     * Only this field feeds getKeyOfString, so it decides which key the record is stored or looked
     * up under.
     */
    private String regionId;
    private long businessDomainId;
    private Timestamp effDate;
    private Timestamp useExpDate;
    private String operRegion;
    private long checker;
    private long prodSpecId;
    private String delFlag;
    private long entityId;
    private long creater;
    private long extendId;
    private String islock;
    private long sortBy;
    private long productItemId;
    private String itemType;
    private String code;
    private Timestamp useEffDate;
    private long modifier;
    private String name;
    private String description;
    private long supplierId;

    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setProviderType(long providerType) {
        this.providerType = providerType;
    }

    public long getProviderType() {
        return providerType;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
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

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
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

    public void setChecker(long checker) {
        this.checker = checker;
    }

    public long getChecker() {
        return checker;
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

    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }

    public long getExtendId() {
        return extendId;
    }

    public void setIslock(String islock) {
        this.islock = islock;
    }

    public String getIslock() {
        return islock;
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

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemType() {
        return itemType;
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

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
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
     * Rebuilds the fields by reading them in exactly the order and with exactly the types that
     * writeExternal wrote them. The stream carries no field names, so reading a long where a
     * string was written, or swapping two reads, misaligns every value after that point. Fields
     * that are never read keep their Java defaults (0 or null) on the new instance.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        // The first read must pair with the first write in writeExternal, and each later line must
        // keep that one-to-one pairing.
        this.state = readString(in);
        this.modifyDate = readTimstamp(in);
        this.providerType = in.readLong();
        this.expDate = readTimstamp(in);
        this.priority = in.readLong();
        this.remarks = readString(in);
        this.createDate = readTimstamp(in);
        this.offerType = readString(in);
        this.regionId = readString(in);
        this.businessDomainId = in.readLong();
        this.effDate = readTimstamp(in);
        this.useExpDate = readTimstamp(in);
        this.operRegion = readString(in);
        this.checker = in.readLong();
        this.prodSpecId = in.readLong();
        this.delFlag = readString(in);
        this.entityId = in.readLong();
        this.creater = in.readLong();
        this.extendId = in.readLong();
        this.islock = readString(in);
        this.sortBy = in.readLong();
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.code = readString(in);
        this.useEffDate = readTimstamp(in);
        this.modifier = in.readLong();
        this.name = readString(in);
        this.description = readString(in);
        this.supplierId = in.readLong();
    }

    /**
     * Writes all twenty-nine fields as a headerless sequence. Longs go out through writeLong as
     * eight bytes each, and strings and timestamps go through the writeString and writeTimstamp
     * helpers. A new field has to be added at the same position here and in readExternal, and data
     * serialized before such a change will no longer line up with the new layout.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.state);
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.providerType);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.priority);
        writeString(out, this.remarks);
        writeTimstamp(out, this.createDate);
        writeString(out, this.offerType);
        writeString(out, this.regionId);
        out.writeLong(this.businessDomainId);
        writeTimstamp(out, this.effDate);
        writeTimstamp(out, this.useExpDate);
        writeString(out, this.operRegion);
        out.writeLong(this.checker);
        out.writeLong(this.prodSpecId);
        writeString(out, this.delFlag);
        out.writeLong(this.entityId);
        out.writeLong(this.creater);
        out.writeLong(this.extendId);
        writeString(out, this.islock);
        out.writeLong(this.sortBy);
        out.writeLong(this.productItemId);
        writeString(out, this.itemType);
        writeString(out, this.code);
        writeTimstamp(out, this.useEffDate);
        out.writeLong(this.modifier);
        writeString(out, this.name);
        writeString(out, this.description);
        out.writeLong(this.supplierId);
    }

    /**
     * Maps the ResultSet's current row to a new instance and leaves the receiver untouched, so any
     * instance, even an empty one, can act as the mapper. The caller must already have positioned
     * the cursor on a row, for example with next(). Columns are looked up by label, so a column
     * missing from the query raises SQLException. NULL turns into 0 for long fields and into null
     * for String and Timestamp fields.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A separate object is built for each row, so the returned records never share state with
        // the mapper or with each other.
        UpOfferVasMarket objUpOfferVasMarket = new UpOfferVasMarket();

        objUpOfferVasMarket.setState(rs.getString("STATE"));
        objUpOfferVasMarket.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOfferVasMarket.setProviderType(rs.getLong("PROVIDER_TYPE"));
        objUpOfferVasMarket.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOfferVasMarket.setPriority(rs.getLong("PRIORITY"));
        objUpOfferVasMarket.setRemarks(rs.getString("REMARKS"));
        objUpOfferVasMarket.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOfferVasMarket.setOfferType(rs.getString("OFFER_TYPE"));
        objUpOfferVasMarket.setRegionId(rs.getString("REGION_ID"));
        objUpOfferVasMarket.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID"));
        objUpOfferVasMarket.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOfferVasMarket.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpOfferVasMarket.setOperRegion(rs.getString("OPER_REGION"));
        objUpOfferVasMarket.setChecker(rs.getLong("CHECKER"));
        objUpOfferVasMarket.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
        objUpOfferVasMarket.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOfferVasMarket.setEntityId(rs.getLong("ENTITY_ID"));
        objUpOfferVasMarket.setCreater(rs.getLong("CREATER"));
        objUpOfferVasMarket.setExtendId(rs.getLong("EXTEND_ID"));
        objUpOfferVasMarket.setIslock(rs.getString("ISLOCK"));
        objUpOfferVasMarket.setSortBy(rs.getLong("SORT_BY"));
        objUpOfferVasMarket.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpOfferVasMarket.setItemType(rs.getString("ITEM_TYPE"));
        objUpOfferVasMarket.setCode(rs.getString("CODE"));
        objUpOfferVasMarket.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpOfferVasMarket.setModifier(rs.getLong("MODIFIER"));
        objUpOfferVasMarket.setName(rs.getString("NAME"));
        objUpOfferVasMarket.setDescription(rs.getString("DESCRIPTION"));
        objUpOfferVasMarket.setSupplierId(rs.getLong("SUPPLIER_ID"));

        return objUpOfferVasMarket;
    }

    /**
     * Builds the key from the prefix and regionId alone. For example, regionId "100" gives
     * "CG100", and a null regionId gives "CGnull" because String.valueOf(Object) renders null as
     * that text. Every row with the same regionId yields the same key regardless of its other
     * fields.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getRegionId());
    }

    /**
     * Static, so the prefix can be read without an instance; getKeyOfString prepends it, which
     * keeps these keys apart from those built with the other prefixes.
     */
    public static String getKeyPrefix() {
        return "CG";
    }

    /**
     * Emits each field as COLUMN:value followed by a tab, in the same order as the serialized
     * layout, which leaves a trailing tab after SUPPLIER_ID. Null strings and timestamps appear as
     * "null", and timestamps use Timestamp.toString formatting.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();

        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("PROVIDER_TYPE:" + this.getProviderType() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("REMARKS:" + this.getRemarks() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("BUSINESS_DOMAIN_ID:" + this.getBusinessDomainId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
        rtn.append("OPER_REGION:" + this.getOperRegion() + "\t");
        rtn.append("CHECKER:" + this.getChecker() + "\t");
        rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ID:" + this.getExtendId() + "\t");
        rtn.append("ISLOCK:" + this.getIslock() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("CODE:" + this.getCode() + "\t");
        rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("SUPPLIER_ID:" + this.getSupplierId() + "\t");

        return rtn.toString();
    }
}
