/*
 * Holds one row of an eighteen-column table and converts it between a JDBC ResultSet row, a Java
 * serialization stream and a string key. wrapperOneRecord fills a new instance from the cursor's
 * current row through the setters. writeExternal and readExternal exchange the fields as a fixed,
 * unlabeled sequence that both methods must keep in step. getKeyOfString builds its key from the
 * prefix and delFlag, and toString prints every field for logging. Instances are mutable beans
 * with no synchronization.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * With no declared constructor, Java supplies the public no-argument constructor that
 * Externalizable deserialization needs before it calls readExternal.
 */
public class UpOpenAcceptProd extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Changing this value makes streams written under the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991427206713886100L;
    /**
     * Typed long here and read with getLong, so an SQL NULL state loads as 0.
     */
    private long state;
    private String offerName;
    private String description;
    private Timestamp effDate;
    private Timestamp modifyDate;
    private Timestamp expDate;
    private long creater;
    private long offerId;
    /**
     * Like the other long fields, this turns an SQL NULL into 0 when loaded.
     */
    private long rowId;
    private long extendAttrB;
    private long extendAttrA;
    /**
     * The only field that feeds getKeyOfString, so it alone selects the record's key.
     */
    private String delFlag;
    private String extendAttrD;
    private Timestamp createDate;
    private String extendAttrC;
    private long modifier;
    private String offerType;
    private String bossProdType;

    public void setState(long state) {
        this.state = state;
    }

    public long getState() {
        return state;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public String getOfferName() {
        return offerName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getEffDate() {
        return effDate;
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

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getRowId() {
        return rowId;
    }

    public void setExtendAttrB(long extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public long getExtendAttrB() {
        return extendAttrB;
    }

    public void setExtendAttrA(long extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public long getExtendAttrA() {
        return extendAttrA;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setExtendAttrD(String extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    public String getExtendAttrD() {
        return extendAttrD;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public String getExtendAttrC() {
        return extendAttrC;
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

    public void setBossProdType(String bossProdType) {
        this.bossProdType = bossProdType;
    }

    public String getBossProdType() {
        return bossProdType;
    }

    /**
     * Restores the eighteen fields by reading them in the same order and with the same types that
     * writeExternal used. The stream has no field names, so any divergence between the two methods
     * shifts every later value. Fields that are not read keep their Java defaults.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {

        // state is read as a long here, matching writeExternal's first writeLong; switching it to
        // a string read would misalign the rest of the stream.
        this.state = in.readLong();
        this.offerName = readString(in);
        this.description = readString(in);
        this.effDate = readTimstamp(in);
        this.modifyDate = readTimstamp(in);
        this.expDate = readTimstamp(in);
        this.creater = in.readLong();
        this.offerId = in.readLong();
        this.rowId = in.readLong();
        this.extendAttrB = in.readLong();
        this.extendAttrA = in.readLong();
        this.delFlag = readString(in);
        this.extendAttrD = readString(in);
        this.createDate = readTimstamp(in);
        this.extendAttrC = readString(in);
        this.modifier = in.readLong();
        this.offerType = readString(in);
        this.bossProdType = readString(in);
    }

    /**
     * Writes longs as eight bytes each through writeLong, and strings and timestamps through the
     * writeString and writeTimstamp helpers, in declaration order. A field added here must be
     * added at the same position in readExternal, and data written under the old layout will no
     * longer match.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.state);
        writeString(out, this.offerName);
        writeString(out, this.description);
        writeTimstamp(out, this.effDate);
        writeTimstamp(out, this.modifyDate);
        writeTimstamp(out, this.expDate);
        out.writeLong(this.creater);
        out.writeLong(this.offerId);
        out.writeLong(this.rowId);
        out.writeLong(this.extendAttrB);
        out.writeLong(this.extendAttrA);
        writeString(out, this.delFlag);
        writeString(out, this.extendAttrD);
        writeTimstamp(out, this.createDate);
        writeString(out, this.extendAttrC);
        out.writeLong(this.modifier);
        writeString(out, this.offerType);
        writeString(out, this.bossProdType);
    }

    /**
     * Builds a new instance from the current row without changing the receiver, so the cursor must
     * already be on a row. Columns are fetched by label, so a column absent from the query raises
     * SQLException. NULL becomes 0 for long fields and null for String and Timestamp fields.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpOpenAcceptProd objUpOpenAcceptProd = new UpOpenAcceptProd();

        objUpOpenAcceptProd.setState(rs.getLong("STATE"));
        objUpOpenAcceptProd.setOfferName(rs.getString("OFFER_NAME"));
        objUpOpenAcceptProd.setDescription(rs.getString("DESCRIPTION"));
        objUpOpenAcceptProd.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpOpenAcceptProd.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpOpenAcceptProd.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpOpenAcceptProd.setCreater(rs.getLong("CREATER"));
        objUpOpenAcceptProd.setOfferId(rs.getLong("OFFER_ID"));
        objUpOpenAcceptProd.setRowId(rs.getLong("ROW_ID"));
        objUpOpenAcceptProd.setExtendAttrB(rs.getLong("EXTEND_ATTR_B"));
        objUpOpenAcceptProd.setExtendAttrA(rs.getLong("EXTEND_ATTR_A"));
        objUpOpenAcceptProd.setDelFlag(rs.getString("DEL_FLAG"));
        objUpOpenAcceptProd.setExtendAttrD(rs.getString("EXTEND_ATTR_D"));
        objUpOpenAcceptProd.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpOpenAcceptProd.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objUpOpenAcceptProd.setModifier(rs.getLong("MODIFIER"));
        objUpOpenAcceptProd.setOfferType(rs.getString("OFFER_TYPE"));
        objUpOpenAcceptProd.setBossProdType(rs.getString("BOSS_PROD_TYPE"));

        return objUpOpenAcceptProd;
    }

    /**
     * Uses only delFlag, so rows that differ in offerId or any other column but share DEL_FLAG
     * produce the same key. For example, delFlag "0" gives "PA0", and a null delFlag gives
     * "PAnull" because String.valueOf(Object) renders null as that text.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getDelFlag());
    }

    /**
     * Static, so the prefix can be read without an instance; it is prepended to delFlag by
     * getKeyOfString.
     */
    public static String getKeyPrefix() {
        return "PA";
    }

    /**
     * Prints each field as COLUMN:value followed by a tab, in the serialized order, leaving a
     * trailing tab after BOSS_PROD_TYPE. Nulls print as "null", and timestamps use
     * Timestamp.toString formatting.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();

        rtn.append("STATE:" + this.getState() + "\t");
        rtn.append("OFFER_NAME:" + this.getOfferName() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("ROW_ID:" + this.getRowId() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
        rtn.append("BOSS_PROD_TYPE:" + this.getBossProdType() + "\t");

        return rtn.toString();
    }
}
