/*
 * Holds one row of a table and moves it between a JDBC result set, an externalized object stream
 * and a string key. wrapperOneRecord reads the current ResultSet row by column label into a new
 * instance. writeExternal and readExternal copy the same twenty-two fields to and from the stream
 * in one fixed order. Strings and Timestamps go through the inherited readString, writeString,
 * readTimstamp and writeTimstamp helpers, while longs use the stream's own readLong and writeLong.
 * getKeyOfString joins a fixed prefix to one field's text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class PmItemsFeature extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Java serialization checks this value when it reads a stream, so stored or transmitted bytes
     * can only be read back by a class that declares the same value. Because the class is
     * Externalizable, the field layout itself comes from writeExternal rather than from default
     * serialization.
     */
    private static final long serialVersionUID = -991545841551531101L;
    /**
     * Each field mirrors the column of the same upper-case, underscore-separated name used in
     * wrapperOneRecord and toString. The long fields hold 0 when their column is SQL NULL, because
     * ResultSet.getLong returns 0 in that case. The String and Timestamp fields can be null.
     */
    private String extendAttrO;
    private String extendAttrM;
    private long accCode;
    private String extendAttrN;
    private String extendAttrK;
    private String extendAttrL;
    private Timestamp extendAttrI;
    private Timestamp extendAttrJ;
    private long itemFeatureId;
    private Timestamp modifyDate;
    private long creater;
    private String extendAttrB;
    private String extendAttrA;
    private String delFlag;
    private String extendAttrD;
    private Timestamp createDate;
    private String extendAttrC;
    private long modifier;
    private String extendAttrF;
    private String extendAttrE;
    private String extendAttrH;
    private String extendAttrG;

    public void setExtendAttrO(String extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrO() {
        return this.extendAttrO;
    }

    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrM() {
        return this.extendAttrM;
    }

    public void setAccCode(long accCode) {
        this.accCode = accCode;
    }

    /**
     *
     * @return long
     */
    public long getAccCode() {
        return this.accCode;
    }

    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrN() {
        return this.extendAttrN;
    }

    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrK() {
        return this.extendAttrK;
    }

    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrL() {
        return this.extendAttrL;
    }

    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getExtendAttrI() {
        return this.extendAttrI;
    }

    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getExtendAttrJ() {
        return this.extendAttrJ;
    }

    public void setItemFeatureId(long itemFeatureId) {
        this.itemFeatureId = itemFeatureId;
    }

    /**
     *
     * @return long
     */
    public long getItemFeatureId() {
        return this.itemFeatureId;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getModifyDate() {
        return this.modifyDate;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    /**
     *
     * @return long
     */
    public long getCreater() {
        return this.creater;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrB() {
        return this.extendAttrB;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrA() {
        return this.extendAttrA;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     *
     * @return String
     */
    public String getDelFlag() {
        return this.delFlag;
    }

    public void setExtendAttrD(String extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrD() {
        return this.extendAttrD;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     *
     * @return Timestamp
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    public void setExtendAttrC(String extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrC() {
        return this.extendAttrC;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     *
     * @return long
     */
    public long getModifier() {
        return this.modifier;
    }

    public void setExtendAttrF(String extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrF() {
        return this.extendAttrF;
    }

    public void setExtendAttrE(String extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrE() {
        return this.extendAttrE;
    }

    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrH() {
        return this.extendAttrH;
    }

    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    /**
     *
     * @return String
     */
    public String getExtendAttrG() {
        return this.extendAttrG;
    }

    /**
     * Restores the fields in exactly the order writeExternal emits them. The stream carries no
     * field names, so reading a String where a long was written, or skipping one value, shifts
     * every later value and corrupts or breaks the rest of the read. Any field that is added,
     * removed or reordered must change both methods together, and bytes written before such a
     * change will no longer read back. The instance is created through the implicit public
     * no-argument constructor, which Externalizable requires.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        extendAttrO = readString(in);
        extendAttrM = readString(in);
        // accCode travels as a raw 8-byte long in third position, unlike the Strings and
        // Timestamps around it, which go through the inherited helpers.
        accCode = in.readLong();
        extendAttrN = readString(in);
        extendAttrK = readString(in);
        extendAttrL = readString(in);
        extendAttrI = readTimstamp(in);
        extendAttrJ = readTimstamp(in);
        itemFeatureId = in.readLong();
        modifyDate = readTimstamp(in);
        creater = in.readLong();
        extendAttrB = readString(in);
        extendAttrA = readString(in);
        delFlag = readString(in);
        extendAttrD = readString(in);
        createDate = readTimstamp(in);
        extendAttrC = readString(in);
        modifier = in.readLong();
        extendAttrF = readString(in);
        extendAttrE = readString(in);
        extendAttrH = readString(in);
        extendAttrG = readString(in);

        return;
    }

    /**
     * Writes the twenty-two fields in the single sequence readExternal expects. For example, the
     * stream starts with extendAttrO and extendAttrM, then the 8 bytes of accCode, then
     * extendAttrN. How a null String or Timestamp is encoded is left to writeString and
     * writeTimstamp, so a null comes back as null only as far as those helpers and their read
     * counterparts agree.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, extendAttrO);
        writeString(out, extendAttrM);
        out.writeLong(accCode);
        writeString(out, extendAttrN);
        writeString(out, extendAttrK);
        writeString(out, extendAttrL);
        writeTimstamp(out, extendAttrI);
        writeTimstamp(out, extendAttrJ);
        out.writeLong(itemFeatureId);
        writeTimstamp(out, modifyDate);
        out.writeLong(creater);
        writeString(out, extendAttrB);
        writeString(out, extendAttrA);
        writeString(out, delFlag);
        writeString(out, extendAttrD);
        writeTimstamp(out, createDate);
        writeString(out, extendAttrC);
        out.writeLong(modifier);
        writeString(out, extendAttrF);
        writeString(out, extendAttrE);
        writeString(out, extendAttrH);
        writeString(out, extendAttrG);

        return;
    }

    /**
     * Builds and returns a new PmItemsFeature from the row rs currently points at. The receiver's
     * own fields are never touched, so any instance can serve as the factory. The method does not
     * move the cursor, so the caller must place rs on a row first. If a column label is missing,
     * the driver throws an SQLException, which passes out through the Exception clause.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        PmItemsFeature objPmItemsFeature = new PmItemsFeature();
        objPmItemsFeature.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objPmItemsFeature.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        // getLong maps SQL NULL to 0, so once a row is loaded here a NULL ACC_CODE cannot be told
        // apart from a stored 0. The same holds for ITEM_FEATURE_ID, CREATER and MODIFIER.
        objPmItemsFeature.setAccCode(rs.getLong("ACC_CODE"));
        objPmItemsFeature.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objPmItemsFeature.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objPmItemsFeature.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objPmItemsFeature.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        objPmItemsFeature.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objPmItemsFeature.setItemFeatureId(rs.getLong("ITEM_FEATURE_ID"));
        objPmItemsFeature.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objPmItemsFeature.setCreater(rs.getLong("CREATER"));
        objPmItemsFeature.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objPmItemsFeature.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objPmItemsFeature.setDelFlag(rs.getString("DEL_FLAG"));
        objPmItemsFeature.setExtendAttrD(rs.getString("EXTEND_ATTR_D"));
        objPmItemsFeature.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objPmItemsFeature.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
        objPmItemsFeature.setModifier(rs.getLong("MODIFIER"));
        objPmItemsFeature.setExtendAttrF(rs.getString("EXTEND_ATTR_F"));
        objPmItemsFeature.setExtendAttrE(rs.getString("EXTEND_ATTR_E"));
        objPmItemsFeature.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objPmItemsFeature.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

        return objPmItemsFeature;
    }

    /**
     * Builds the key from the prefix plus the delete-flag text. A delFlag of "1" gives "MH1". A
     * null delFlag gives "MHnull", because String.valueOf(Object) turns null into that word.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    /**
     * Static, so callers can build or match keys of this type without an instance. Every key from
     * getKeyOfString begins with these two characters.
     */
    public static String getKeyPrefix() {
        return "MH";
    }

    /**
     * Renders every field as NAME:value followed by a tab, in the same order as the stream layout,
     * so the result ends with a tab. Null Strings and Timestamps print as null and longs as
     * decimal digits; for example, an unset code shows as ACC_CODE:0.
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
        rtn.append("ACC_CODE:" + this.getAccCode() + "\t");
        rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
        rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
        rtn.append("ITEM_FEATURE_ID:" + this.getItemFeatureId() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
        rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
        rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");

        return rtn.toString();
    }
}
