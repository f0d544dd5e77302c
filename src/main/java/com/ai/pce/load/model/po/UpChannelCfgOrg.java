/*
 * Holds one row of item-to-organization configuration with region and county codes, eight long
 * columns, seven string columns and one creation timestamp. wrapperOneRecord maps the current
 * ResultSet row into a fresh instance by column name. writeExternal and readExternal carry the
 * sixteen fields through an Externalizable stream in one fixed order, with strings and the
 * timestamp handled by inherited helpers and longs written directly. getKeyOfString forms a string
 * key from the static prefix and itemId, so every row for one item, across organizations or
 * regions, yields the same key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * With no constructor declared, the implicit public no-argument one is available for
 * Externalizable deserialization to instantiate the object before readExternal runs. Adding a
 * constructor that takes parameters requires also declaring a no-argument one.
 */
public class UpChannelCfgOrg extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Compared with the identifier written into a serialized stream; the externalized field list
     * is not versioned separately, so changes to its order or types should change this value too.
     */
    private static final long serialVersionUID = -991376125739888205L;

    /**
     * COUNTY_CODE
     */
    private String countyCode;

    /**
     * ITEM_ID
     */
    private long itemId;

    /**
     * ORG_ID
     */
    private long orgId;

    /**
     * 创建人 CREATER
     */
    private long creater;

    /**
     * EXTEND_ATTR_B
     */
    private long extendAttrB;

    /**
     * EXTEND_ATTR_A
     */
    private long extendAttrA;

    /**
     * DEL_FLAG
     */
    private String delFlag;

    /**
     * EXTEND_ATTR_D
     */
    private long extendAttrD;

    /**
     * REGION_CODE
     */
    private String regionCode;

    /**
     * 创建时间 CREATE_DATE
     */
    private Timestamp createDate;

    /**
     * EXTEND_ATTR_C
     */
    private long extendAttrC;

    /**
     * EXTEND_ATTR_F
     */
    private String extendAttrF;

    /**
     * ITEM_RELAT_ID
     */
    private long itemRelatId;

    /**
     * EXTEND_ATTR_E
     */
    private String extendAttrE;

    /**
     * EXTEND_ATTR_H
     */
    private String extendAttrH;

    /**
     * EXTEND_ATTR_G
     */
    private String extendAttrG;

    /**
     * @param countyCode
     *            the countyCode to set
     */
    public void setCountyCode(String countyCode) {
        this.countyCode = countyCode;
    }

    /**
     * @return the countyCode
     */
    public String getCountyCode() {
        return this.countyCode;
    }

    /**
     * @param itemId
     *            the itemId to set
     */
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    /**
     * @return the itemId
     */
    public long getItemId() {
        return this.itemId;
    }

    /**
     * @param orgId
     *            the orgId to set
     */
    public void setOrgId(long orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the orgId
     */
    public long getOrgId() {
        return this.orgId;
    }

    /**
     * @param creater
     *            the creater to set
     */
    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     * @return the creater
     */
    public long getCreater() {
        return this.creater;
    }

    /**
     * @param extendAttrB
     *            the extendAttrB to set
     */
    public void setExtendAttrB(long extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    /**
     * @return the extendAttrB
     */
    public long getExtendAttrB() {
        return this.extendAttrB;
    }

    /**
     * @param extendAttrA
     *            the extendAttrA to set
     */
    public void setExtendAttrA(long extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    /**
     * @return the extendAttrA
     */
    public long getExtendAttrA() {
        return this.extendAttrA;
    }

    /**
     * @param delFlag
     *            the delFlag to set
     */
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * @return the delFlag
     */
    public String getDelFlag() {
        return this.delFlag;
    }

    /**
     * @param extendAttrD
     *            the extendAttrD to set
     */
    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    /**
     * @return the extendAttrD
     */
    public long getExtendAttrD() {
        return this.extendAttrD;
    }

    /**
     * @param regionCode
     *            the regionCode to set
     */
    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    /**
     * @return the regionCode
     */
    public String getRegionCode() {
        return this.regionCode;
    }

    /**
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(Timestamp createDate) {
        // Stores the caller's Timestamp object itself, and getCreateDate returns that same object,
        // so mutating it afterwards through either reference alters this record.
        this.createDate = createDate;
    }

    /**
     * @return the createDate
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    /**
     * @param extendAttrC
     *            the extendAttrC to set
     */
    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    /**
     * @return the extendAttrC
     */
    public long getExtendAttrC() {
        return this.extendAttrC;
    }

    /**
     * @param extendAttrF
     *            the extendAttrF to set
     */
    public void setExtendAttrF(String extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    /**
     * @return the extendAttrF
     */
    public String getExtendAttrF() {
        return this.extendAttrF;
    }

    /**
     * @param itemRelatId
     *            the itemRelatId to set
     */
    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    /**
     * @return the itemRelatId
     */
    public long getItemRelatId() {
        return this.itemRelatId;
    }

    /**
     * @param extendAttrE
     *            the extendAttrE to set
     */
    public void setExtendAttrE(String extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    /**
     * @return the extendAttrE
     */
    public String getExtendAttrE() {
        return this.extendAttrE;
    }

    /**
     * @param extendAttrH
     *            the extendAttrH to set
     */
    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    /**
     * @return the extendAttrH
     */
    public String getExtendAttrH() {
        return this.extendAttrH;
    }

    /**
     * @param extendAttrG
     *            the extendAttrG to set
     */
    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    /**
     * @return the extendAttrG
     */
    public String getExtendAttrG() {
        return this.extendAttrG;
    }

    /**
     * Reads in the sequence writeExternal uses, which follows field declaration order, not the
     * letters of the extension attributes: B, A, D, then C, F, then E, H, G. Sorting these reads
     * alphabetically without changing writeExternal would hand each value to the wrong field.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The first value read is countyCode, a string; the stream has no tags, so readString must
        // meet exactly what writeString produced at this position.
        this.countyCode = readString(in);
        this.itemId = in.readLong();
        this.orgId = in.readLong();
        this.creater = in.readLong();
        this.extendAttrB = in.readLong();
        this.extendAttrA = in.readLong();
        this.delFlag = readString(in);
        this.extendAttrD = in.readLong();
        this.regionCode = readString(in);
        // The only timestamp sits between regionCode and extendAttrC, and it must use readTimstamp
        // to match writeTimstamp at the same position on the write side.
        this.createDate = readTimstamp(in);
        this.extendAttrC = in.readLong();
        this.extendAttrF = readString(in);
        this.itemRelatId = in.readLong();
        this.extendAttrE = readString(in);
        this.extendAttrH = readString(in);
        this.extendAttrG = readString(in);
    }

    /**
     * Writes eight longs, seven strings and one timestamp; readExternal must keep the identical
     * interleaving, so any field added here is added at the same position there.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, this.countyCode);
        out.writeLong(this.itemId);
        out.writeLong(this.orgId);
        out.writeLong(this.creater);
        out.writeLong(this.extendAttrB);
        out.writeLong(this.extendAttrA);
        writeString(out, this.delFlag);
        out.writeLong(this.extendAttrD);
        writeString(out, this.regionCode);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.extendAttrC);
        writeString(out, this.extendAttrF);
        out.writeLong(this.itemRelatId);
        writeString(out, this.extendAttrE);
        writeString(out, this.extendAttrH);
        writeString(out, this.extendAttrG);

    }

    /**
     * Builds and returns a new object without touching the receiver, so any instance can act as
     * the mapper. The cursor must already be on a row, and a column absent from the query makes
     * the driver throw.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpChannelCfgOrg objUpChannelCfgOrg = new UpChannelCfgOrg();
        objUpChannelCfgOrg.setCountyCode(rs.getString("COUNTY_CODE"));
        // JDBC getLong maps SQL NULL to 0, so an item with a null ITEM_ID would get key "FF0"; all
        // long columns here treat NULL as zero, whereas string columns keep null.
        objUpChannelCfgOrg.setItemId(rs.getLong("ITEM_ID"));
        objUpChannelCfgOrg.setOrgId(rs.getLong("ORG_ID"));
        objUpChannelCfgOrg.setCreater(rs.getLong("CREATER"));
        objUpChannelCfgOrg.setExtendAttrB(rs.getLong("EXTEND_ATTR_B"));
        objUpChannelCfgOrg.setExtendAttrA(rs.getLong("EXTEND_ATTR_A"));
        objUpChannelCfgOrg.setDelFlag(rs.getString("DEL_FLAG"));
        objUpChannelCfgOrg.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpChannelCfgOrg.setRegionCode(rs.getString("REGION_CODE"));
        // getTimestamp returns null for a SQL NULL CREATE_DATE, so createDate can be null when it
        // reaches writeTimstamp.
        objUpChannelCfgOrg.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpChannelCfgOrg.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        objUpChannelCfgOrg.setExtendAttrF(rs.getString("EXTEND_ATTR_F"));
        objUpChannelCfgOrg.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpChannelCfgOrg.setExtendAttrE(rs.getString("EXTEND_ATTR_E"));
        objUpChannelCfgOrg.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpChannelCfgOrg.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

        return objUpChannelCfgOrg;
    }

    /**
     * Depends on itemId alone, for example itemId 300 gives "FF300"; rows for the same item under
     * different orgId or itemRelatId values collide on this key.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getItemId());
    }

    /**
     * Static so the prefix is available without an instance; getKeyOfString prepends it to itemId.
     */
    public static String getKeyPrefix() {
        return "FF";
    }

    /**
     * Prints each column as NAME:value followed by a tab, the last included; null strings and a
     * null createDate print as "null", and unset longs print 0.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("COUNTY_CODE:" + this.getCountyCode() + "\t");
        rtn.append("ITEM_ID:" + this.getItemId() + "\t");
        rtn.append("ORG_ID:" + this.getOrgId() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("REGION_CODE:" + this.getRegionCode() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
        rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");

        return rtn.toString();
    }
}
