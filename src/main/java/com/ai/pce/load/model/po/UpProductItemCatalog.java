/*
 * Holds one catalog node row: its id, code, name and level, links to its parent and top catalog,
 * display, leaf and base flags, and audit data. wrapperOneRecord builds a new instance from the
 * current JDBC row. readExternal and writeExternal move the 17 values through an object stream in
 * one fixed order. getKeyOfString keys each node by catalogId alone, and toString prints every
 * column as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Relies on the implicit public no-argument constructor for Externalizable deserialization, and on
 * AbstractPO for the string and timestamp stream helpers.
 */
public class UpProductItemCatalog extends AbstractPO implements
        Externalizable, IWrapper {

    /**
     * Checked against the stream's class descriptor on read; it does not cover the Externalizable
     * field order, which only readExternal and writeExternal define.
     */
    private static final long serialVersionUID = -991303981169426125L;

    private String catalogItemType;

    private long entityId;

    private Timestamp modifyDate;

    private String catalogName;

    private long creater;

    private Timestamp createDate;

    /**
     * topId and preCatalogId are plain longs read with getLong, so a node whose TOP_ID or
     * PRE_CATALOG_ID column is NULL gets 0 here.
     */
    private long topId;

    private long preCatalogId;

    /**
     * A numeric flag, unlike isLeaf and baseCatalogFlag, which keep the column text; a NULL
     * IS_DISPLAY reads as 0.
     */
    private long isDisplay;

    private String baseCatalogFlag;

    private String isLeaf;

    /**
     * No link to preCatalogId is enforced; the level is stored as read.
     */
    private long catalogLevel;

    private long sortBy;

    private String catalogCode;

    private String delFlag;

    private long modifier;

    /**
     * The only value in getKeyOfString, so two rows with the same CATALOG_ID get the same key.
     */
    private long catalogId;

    public void setCatalogItemType(String catalogItemType) {
        this.catalogItemType = catalogItemType;
    }

    /**
     * 目录项类型
     */
    public String getCatalogItemType() {
        return catalogItemType;
    }

    public void setEntityId(long entityId) {
        this.entityId = entityId;
    }

    /**
     * 实体id
     */
    public long getEntityId() {
        return entityId;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * 修改日期
     */
    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * 目录名称
     */
    public String getCatalogName() {
        return catalogName;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * 创建人
     */
    public long getCreater() {
        return creater;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 创建日期
     */
    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setTopId(long topId) {
        this.topId = topId;
    }

    /**
     * 顶级目录id
     */
    public long getTopId() {
        return topId;
    }

    public void setPreCatalogId(long preCatalogId) {
        this.preCatalogId = preCatalogId;
    }

    /**
     * 上级目录id
     */
    public long getPreCatalogId() {
        return preCatalogId;
    }

    public void setIsDisplay(long isDisplay) {
        this.isDisplay = isDisplay;
    }

    /**
     * 是否显示
     */
    public long getIsDisplay() {
        return isDisplay;
    }

    public void setBaseCatalogFlag(String baseCatalogFlag) {
        this.baseCatalogFlag = baseCatalogFlag;
    }

    /**
     * 基础目录标记
     */
    public String getBaseCatalogFlag() {
        return baseCatalogFlag;
    }

    public void setIsLeaf(String isLeaf) {
        this.isLeaf = isLeaf;
    }

    /**
     * 是否叶子
     */
    public String getIsLeaf() {
        return isLeaf;
    }

    public void setCatalogLevel(long catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    /**
     * 目录级别
     */
    public long getCatalogLevel() {
        return catalogLevel;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * 排序
     */
    public long getSortBy() {
        return sortBy;
    }

    public void setCatalogCode(String catalogCode) {
        this.catalogCode = catalogCode;
    }

    /**
     * 目录编码
     */
    public String getCatalogCode() {
        return catalogCode;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * 删除标记
     */
    public String getDelFlag() {
        return delFlag;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * 修改人
     */
    public long getModifier() {
        return modifier;
    }

    public void setCatalogId(long catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * 目录id
     */
    public long getCatalogId() {
        return catalogId;
    }

    /**
     * Reads in the exact order writeExternal writes, since values are positional: catalogItemType
     * first, catalogId last. A change to one method without the matching change to the other
     * shifts every later value into the wrong field.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        catalogItemType = readString(in);
        entityId = in.readLong();
        modifyDate = readTimstamp(in);
        catalogName = readString(in);
        creater = in.readLong();
        createDate = readTimstamp(in);
        topId = in.readLong();
        preCatalogId = in.readLong();
        isDisplay = in.readLong();
        baseCatalogFlag = readString(in);
        isLeaf = readString(in);
        catalogLevel = in.readLong();
        sortBy = in.readLong();
        catalogCode = readString(in);
        delFlag = readString(in);
        modifier = in.readLong();
        catalogId = in.readLong();

    }

    /**
     * Writes longs with writeLong, and strings and timestamps through the AbstractPO helpers; the
     * call order here is the stream layout that readExternal assumes.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, catalogItemType);
        out.writeLong(entityId);
        writeTimstamp(out, modifyDate);
        writeString(out, catalogName);
        out.writeLong(creater);
        writeTimstamp(out, createDate);
        out.writeLong(topId);
        out.writeLong(preCatalogId);
        out.writeLong(isDisplay);
        writeString(out, baseCatalogFlag);
        writeString(out, isLeaf);
        out.writeLong(catalogLevel);
        out.writeLong(sortBy);
        writeString(out, catalogCode);
        writeString(out, delFlag);
        out.writeLong(modifier);
        out.writeLong(catalogId);

    }

    /**
     * Creates a new object from the row under the cursor, without moving the cursor and without
     * touching this instance. All 17 column labels must be present in the result set; a missing
     * one makes the getter throw SQLException.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpProductItemCatalog objUpProductItemCatalog = new UpProductItemCatalog();

        // Values are fetched by label, so the order of these calls is free, unlike the fixed order
        // in readExternal.
        objUpProductItemCatalog.setCatalogItemType(rs
                .getString("CATALOG_ITEM_TYPE"));
        objUpProductItemCatalog.setEntityId(rs.getLong("ENTITY_ID"));
        objUpProductItemCatalog.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpProductItemCatalog.setCatalogName(rs.getString("CATALOG_NAME"));
        objUpProductItemCatalog.setCreater(rs.getLong("CREATER"));
        objUpProductItemCatalog.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpProductItemCatalog.setTopId(rs.getLong("TOP_ID"));
        objUpProductItemCatalog.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
        objUpProductItemCatalog.setIsDisplay(rs.getLong("IS_DISPLAY"));
        objUpProductItemCatalog.setBaseCatalogFlag(rs
                .getString("BASE_CATALOG_FLAG"));
        objUpProductItemCatalog.setIsLeaf(rs.getString("IS_LEAF"));
        objUpProductItemCatalog.setCatalogLevel(rs.getLong("CATALOG_LEVEL"));
        objUpProductItemCatalog.setSortBy(rs.getLong("SORT_BY"));
        objUpProductItemCatalog.setCatalogCode(rs.getString("CATALOG_CODE"));
        objUpProductItemCatalog.setDelFlag(rs.getString("DEL_FLAG"));
        objUpProductItemCatalog.setModifier(rs.getLong("MODIFIER"));
        objUpProductItemCatalog.setCatalogId(rs.getLong("CATALOG_ID"));
        return objUpProductItemCatalog;
    }

    /**
     * catalogId 42 gives BJ42; a catalog read with a NULL CATALOG_ID gives BJ0.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getCatalogId());
    }

    /**
     * Static, so keys of this type can be built without an instance.
     */
    public static String getKeyPrefix() {
      return "BJ";
    }
    
    /**
     * Same format as the other records here: COLUMN:value for each field in declaration order,
     * each followed by a tab, with nulls printed as null.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("CATALOG_ITEM_TYPE:" + getCatalogItemType() + "\t");
        rtn.append("ENTITY_ID:" + getEntityId() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("CATALOG_NAME:" + getCatalogName() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("TOP_ID:" + getTopId() + "\t");
        rtn.append("PRE_CATALOG_ID:" + getPreCatalogId() + "\t");
        rtn.append("IS_DISPLAY:" + getIsDisplay() + "\t");
        rtn.append("BASE_CATALOG_FLAG:" + getBaseCatalogFlag() + "\t");
        rtn.append("IS_LEAF:" + getIsLeaf() + "\t");
        rtn.append("CATALOG_LEVEL:" + getCatalogLevel() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("CATALOG_CODE:" + getCatalogCode() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("CATALOG_ID:" + getCatalogId() + "\t");
        return rtn.toString();
    }

}
