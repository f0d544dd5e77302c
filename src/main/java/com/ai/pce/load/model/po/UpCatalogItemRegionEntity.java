/*
 * Holds one row of region data and moves it between three forms: a JDBC ResultSet row, a compact
 * Externalizable stream, and a tab-separated text line. wrapperOneRecord builds a fresh instance
 * from the current row by column name. writeExternal and readExternal then carry the ten fields in
 * one fixed order, with strings passed through the inherited readString/writeString helpers and
 * longs written as plain eight-byte values. getKeyOfString joins the static prefix to catalogId,
 * so instances that share a catalogId also share a key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * No constructor is declared, so the implicit public no-argument one exists. Externalizable
 * deserialization needs it to create the object before readExternal fills it, so adding a
 * constructor with parameters also means keeping an explicit no-argument one.
 */
public class UpCatalogItemRegionEntity extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Compared with the value recorded in a stream when it is read back. The externalized layout
     * carries no version of its own, so a change to field order or types in
     * readExternal/writeExternal needs a new value here, or streams written with the old layout
     * will be misread.
     */
    private static final long serialVersionUID = -991306849012803101L;

    /**
     * REGION_ID
     */
    private String regionId;

    /**
     * ENTITY_ID
     */
    private long entityId;

    /**
     * RELAT_REGION_TYPE
     */
    private String relatRegionType;

    /**
     * 名称 NAME
     */
    private String name;

    /**
     * 业务类型 BUSI_TYPE
     */
    private long busiType;

    /**
     * PRODUCT_ITEM_ID
     */
    private long productItemId;

    /**
     * ITEM_TYPE
     */
    private String itemType;

    /**
     * ITEM_REGION_ITEM_TYPE
     */
    private String itemRegionItemType;

    /**
     * CATALOG_ID
     */
    private long catalogId;

    /**
     * OFFER_TYPE
     */
    private String offerType;

    /**
     * @param regionId
     *            the regionId to set
     */
    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * @return the regionId
     */
    public String getRegionId() {
        return this.regionId;
    }

    /**
     * @param entityId
     *            the entityId to set
     */
    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /**
     * @return the entityId
     */
    public long getEntityId() {
        return this.entityId;
    }

    /**
     * @param relatRegionType
     *            the relatRegionType to set
     */
    public void setRelatRegionType(String relatRegionType) {
        this.relatRegionType = relatRegionType;
    }

    /**
     * @return the relatRegionType
     */
    public String getRelatRegionType() {
        return this.relatRegionType;
    }

    /**
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the name
     */
    public String getName() {
        return this.name;
    }

    /**
     * @param busiType
     *            the busiType to set
     */
    public void setBusiType(long busiType) {
        this.busiType = busiType;
    }

    /**
     * @return the busiType
     */
    public long getBusiType() {
        return this.busiType;
    }

    /**
     * @param productItemId
     *            the productItemId to set
     */
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    /**
     * @return the productItemId
     */
    public long getProductItemId() {
        return this.productItemId;
    }

    /**
     * @param itemType
     *            the itemType to set
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * @return the itemType
     */
    public String getItemType() {
        return this.itemType;
    }

    /**
     * @param itemRegionItemType
     *            the itemRegionItemType to set
     */
    public void setItemRegionItemType(String itemRegionItemType) {
        this.itemRegionItemType = itemRegionItemType;
    }

    /**
     * @return the itemRegionItemType
     */
    public String getItemRegionItemType() {
        return this.itemRegionItemType;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @return the catalogId
     */
    public long getCatalogId() {
        return this.catalogId;
    }

    /**
     * @param offerType
     *            the offerType to set
     */
    public void setOfferType(String offerType) {
        this.offerType = offerType;
    }

    /**
     * @return the offerType
     */
    public String getOfferType() {
        return this.offerType;
    }

    /**
     * Reads the fields in exactly the order writeExternal wrote them: string, long, string,
     * string, long, long, string, string, long, string. The stream holds no field names, so
     * reordering only one of the two methods shifts every later value into the wrong field or
     * makes the read fail with an exception.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.regionId = readString(in);
        this.entityId = in.readLong();
        this.relatRegionType = readString(in);
        this.name = readString(in);
        this.busiType = in.readLong();
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.itemRegionItemType = readString(in);
        this.catalogId = in.readLong();
        this.offerType = readString(in);
    }

    /**
     * Writes four longs and six strings in the sequence readExternal expects; any field added here
     * must be added at the same position there.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.regionId);
        out.writeLong(this.entityId);
        writeString(out, this.relatRegionType);
        writeString(out, this.name);
        out.writeLong(this.busiType);
        out.writeLong(this.productItemId);
        writeString(out, this.itemType);
        writeString(out, this.itemRegionItemType);
        out.writeLong(this.catalogId);
        writeString(out, this.offerType);

    }

    /**
     * Does not use the state of the instance it is called on; it returns a new object filled from
     * the row the cursor currently points at, so the caller must have advanced rs first. An
     * unknown column name makes the driver throw SQLException, which leaves through the throws
     * clause.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpCatalogItemRegionEntity objUpCatalogItemRegionEntity = new UpCatalogItemRegionEntity();
        objUpCatalogItemRegionEntity.setRegionId(rs.getString("REGION_ID"));
        // JDBC getLong returns 0 for SQL NULL, so a null ENTITY_ID cannot be told apart from a
        // stored 0; the same holds for every long column here, while getString keeps NULL as null.
        objUpCatalogItemRegionEntity.setEntityId(rs.getLong("ENTITY_ID"));
        objUpCatalogItemRegionEntity.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
        objUpCatalogItemRegionEntity.setName(rs.getString("NAME"));
        objUpCatalogItemRegionEntity.setBusiType(rs.getLong("BUSI_TYPE"));
        objUpCatalogItemRegionEntity.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpCatalogItemRegionEntity.setItemType(rs.getString("ITEM_TYPE"));
        objUpCatalogItemRegionEntity.setItemRegionItemType(rs.getString("ITEM_REGION_ITEM_TYPE"));
        objUpCatalogItemRegionEntity.setCatalogId(rs.getLong("CATALOG_ID"));
        objUpCatalogItemRegionEntity.setOfferType(rs.getString("OFFER_TYPE"));

        return objUpCatalogItemRegionEntity;
    }

    /**
     * Uses only the prefix and catalogId, so catalogId 12345 gives "DE12345"; rows that differ in
     * region, entity or item but share a catalog produce equal keys.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getCatalogId());
    }

    /**
     * Being static, it can be used without an instance to build or match keys of this type, and
     * getKeyOfString builds its result on it.
     */
    public static String getKeyPrefix() {
        return "DE";
    }

    /**
     * Emits COLUMN:value pairs in field order, each followed by a tab including the last one; a
     * null string prints as "null" and an unset long prints 0.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
        rtn.append("RELAT_REGION_TYPE:" + this.getRelatRegionType() + "\t");
        rtn.append("NAME:" + this.getName() + "\t");
        rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("ITEM_REGION_ITEM_TYPE:" + this.getItemRegionItemType() + "\t");
        rtn.append("CATALOG_ID:" + this.getCatalogId() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");

        return rtn.toString();
    }
}
