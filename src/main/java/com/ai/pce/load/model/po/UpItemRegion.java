/*
 * Holds one database row that links an item type and a region, with validity dates and audit
 * fields, and converts it between a JDBC ResultSet, Java object streams and a string key.
 * wrapperOneRecord builds a new instance per row, and writeExternal and readExternal move the
 * fields in one fixed, shared order. getKeyOfString keys each record by item type and region
 * rather than by any numeric id.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemRegion extends AbstractPO implements Externalizable,IWrapper {

    /**
     * Checked against the stream's class descriptor even for Externalizable classes, so changing
     * it stops older streams from deserializing.
     */
    private static final long serialVersionUID = -991303352599406148L;

    /**
     * Fields mirror the columns read in wrapperOneRecord. A NULL numeric column arrives as 0, and
     * a NULL String or Timestamp column arrives as null.
     */
    private Timestamp modifyDate;

    private String regionId;

    private Timestamp effDate;

    private long creater;

    private Timestamp expDate;

    private long productItemId;

    private String itemType;

    private String relatRegionType;

    private String delFlag;

    private long modifier;

    private Timestamp createDate;

    private long itemRegionId;

    /**
     * Required public no-argument constructor: deserialization creates the object through it
     * before readExternal fills the fields.
     */
    public UpItemRegion() {
        super();
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

    public Timestamp getExpDate() {
        return expDate;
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

    public void setRelatRegionType(String relatRegionType) {
        this.relatRegionType = relatRegionType;
    }

    public String getRelatRegionType() {
        return relatRegionType;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setItemRegionId(long itemRegionId) {
        this.itemRegionId = itemRegionId;
    }

    public long getItemRegionId() {
        return itemRegionId;
    }

    /**
     * Must read in the same order writeExternal writes, starting with modifyDate and ending with
     * itemRegionId. Any mismatch misaligns every later field.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.modifyDate = readTimstamp(in);
        this.regionId = readString(in);
        this.effDate = readTimstamp(in);
        this.creater = in.readLong();
        this.expDate = readTimstamp(in);
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.relatRegionType = readString(in);
        this.delFlag = readString(in);
        this.modifier = in.readLong();
        this.createDate = readTimstamp(in);
        this.itemRegionId = in.readLong();
    }

    /**
     * Writes values only, with no names or count, so readExternal depends entirely on this
     * sequence.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out, this.modifyDate);
        writeString(out, this.regionId);
        writeTimstamp(out, this.effDate);
        out.writeLong(this.creater);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.productItemId);
        writeString(out, this.itemType);
        writeString(out, this.relatRegionType);
        writeString(out, this.delFlag);
        out.writeLong(this.modifier);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.itemRegionId);
    }

    /**
     * Returns a new record for the current row and leaves the receiver unchanged. The cursor must
     * already be on a row, and a missing column makes the getter throw an SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpItemRegion objUpItemRegion = new UpItemRegion();
        objUpItemRegion.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpItemRegion.setRegionId(rs.getString("REGION_ID"));
        objUpItemRegion.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpItemRegion.setCreater(rs.getLong("CREATER"));
        objUpItemRegion.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpItemRegion.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRegion.setItemType(rs.getString("ITEM_TYPE"));
        objUpItemRegion.setRelatRegionType(rs.getString("RELAT_REGION_TYPE"));
        objUpItemRegion.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRegion.setModifier(rs.getLong("MODIFIER"));
        objUpItemRegion.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpItemRegion.setItemRegionId(rs.getLong("ITEM_REGION_ID"));
        return objUpItemRegion;
    }

    /**
     * Joins itemType and regionId with ^, so productItemId and itemRegionId play no part and rows
     * sharing both values get one key. For itemType A and regionId 10 the key is CFA^10;
     * String.valueOf turns a null field into the text null, giving CFnull^10.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getItemType()) + "^" + String.valueOf(this.getRegionId());
    }

    public static String getKeyPrefix() {
        return "CF";
    }

    /**
     * Prints every field as a tab-terminated COLUMN:value pair in stream order.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("REGION_ID:" + this.getRegionId() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
        rtn.append("RELAT_REGION_TYPE:" + this.getRelatRegionType() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("ITEM_REGION_ID:" + this.getItemRegionId() + "\t");
        return rtn.toString();
    }
}
