/*
 * Holds one row of a product-item relation record. wrapperOneRecord copies the named columns of
 * the current ResultSet row into a fresh instance. readExternal and writeExternal move that same
 * state through Java object streams field by field, and getKeyOfString builds a lookup string from
 * two of the fields. Setters and getters are plain field access with no checks, so any value,
 * including null for the string and timestamp fields, is stored as given. The stream format is
 * fixed only by call order, so the read and write methods must list the fields in exactly the same
 * sequence and with the same types.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild instances. None is declared, so
 * the implicit default one serves, and adding any constructor means a no-argument one must be
 * added as well.
 */
public class UpItemRelatPmReBossByPkgAndKind extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Still compared with the stream's class descriptor during deserialisation, so changing it
     * makes previously written streams unreadable by this class.
     */
    private static final long serialVersionUID = -991425455788607253L;

    private String extendAttrO;
    private String extendAttrM;
    private String extendAttrN;
    private String extendAttrK;
    private String extendAttrL;
    /**
     * The two Timestamp fields, extendAttrI and extendAttrJ, go through the timestamp helpers
     * rather than the string helpers in both stream methods, and are filled with getTimestamp from
     * the row.
     */
    private Timestamp extendAttrI;
    /**
     * Together with prodItemRelatKindId, this forms the key returned by getKeyOfString.
     */
    private long relatProductItemId;
    private Timestamp extendAttrJ;
    private String prodItemRelatKindId;
    private long productItemId;
    private long priority;
    private String creater;
    private String extendAttrB;
    private String extendAttrA;
    private long extendAttrD;
    private String delFlag;
    private String applyRegion;
    private long extendAttrC;
    /**
     * Kept as text. The row mapper reads CREATE_DATE with getString and the stream methods use the
     * string helpers, so no date parsing or formatting happens here.
     */
    private String createDate;
    private long extendAttrF;
    private long itemRelatId;
    private long extendAttrE;
    private String extendAttrH;
    private long sortBy;
    private String extendAttrG;

    public void setExtendAttrO(String extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    public String getExtendAttrO() {
        return extendAttrO;
    }

    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    public String getExtendAttrM() {
        return extendAttrM;
    }

    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    public String getExtendAttrN() {
        return extendAttrN;
    }

    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    public String getExtendAttrK() {
        return extendAttrK;
    }

    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    public String getExtendAttrL() {
        return extendAttrL;
    }

    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    public Timestamp getExtendAttrI() {
        return extendAttrI;
    }

    public void setRelatProductItemId(long relatProductItemId) {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId() {
        return relatProductItemId;
    }

    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    public Timestamp getExtendAttrJ() {
        return extendAttrJ;
    }

    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    public String getProdItemRelatKindId() {
        return prodItemRelatKindId;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return priority;
    }

    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreater() {
        return creater;
    }

    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB() {
        return extendAttrB;
    }

    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA() {
        return extendAttrA;
    }

    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    public long getExtendAttrD() {
        return extendAttrD;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setApplyRegion(String applyRegion) {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion() {
        return applyRegion;
    }

    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public long getExtendAttrC() {
        return extendAttrC;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    public long getExtendAttrF() {
        return extendAttrF;
    }

    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    public long getItemRelatId() {
        return itemRelatId;
    }

    public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    public long getExtendAttrE() {
        return extendAttrE;
    }

    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    public String getExtendAttrH() {
        return extendAttrH;
    }

    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return sortBy;
    }

    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    public String getExtendAttrG() {
        return extendAttrG;
    }


    /**
     * Reads the fields in exactly the order writeExternal wrote them. Reading a long where a
     * string was written, or skipping a field, misaligns every later read and leaves the remaining
     * fields with wrong values.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {


        // Strings and timestamps go through the helper methods so they stay symmetric with
        // writeString and writeTimstamp on the output side. Primitive longs are read directly from
        // the stream.
        extendAttrO = readString(in);
        extendAttrM = readString(in);
        extendAttrN = readString(in);
        extendAttrK = readString(in);
        extendAttrL = readString(in);
        extendAttrI = readTimstamp(in);
        relatProductItemId = in.readLong();
        extendAttrJ = readTimstamp(in);
        prodItemRelatKindId = readString(in);
        productItemId = in.readLong();
        priority = in.readLong();
        creater = readString(in);
        extendAttrB = readString(in);
        extendAttrA = readString(in);
        extendAttrD = in.readLong();
        delFlag = readString(in);
        applyRegion = readString(in);
        extendAttrC = in.readLong();
        createDate = readString(in);
        extendAttrF = in.readLong();
        itemRelatId = in.readLong();
        extendAttrE = in.readLong();
        extendAttrH = readString(in);
        sortBy = in.readLong();
        extendAttrG = readString(in);

    }

    /**
     * Writes each field once, in the order readExternal expects. A new field must be added at the
     * same position in both methods, and streams written before such a change will no longer read
     * correctly afterwards.
     */
    public void writeExternal(ObjectOutput out) throws IOException {


        writeString(out, extendAttrO);
        writeString(out, extendAttrM);
        writeString(out, extendAttrN);
        writeString(out, extendAttrK);
        writeString(out, extendAttrL);
        writeTimstamp(out, extendAttrI);
        out.writeLong(relatProductItemId);
        writeTimstamp(out, extendAttrJ);
        writeString(out, prodItemRelatKindId);
        out.writeLong(productItemId);
        out.writeLong(priority);
        writeString(out, creater);
        writeString(out, extendAttrB);
        writeString(out, extendAttrA);
        out.writeLong(extendAttrD);
        writeString(out, delFlag);
        writeString(out, applyRegion);
        out.writeLong(extendAttrC);
        writeString(out, createDate);
        out.writeLong(extendAttrF);
        out.writeLong(itemRelatId);
        out.writeLong(extendAttrE);
        writeString(out, extendAttrH);
        out.writeLong(sortBy);
        writeString(out, extendAttrG);

    }

    /**
     * Builds and returns a new instance from the row the ResultSet cursor currently points at. The
     * receiver is left untouched and the cursor is not moved, so the caller must position it, for
     * example with next(), first. Each column label must exist in the query result, otherwise JDBC
     * throws an SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpItemRelatPmReBossByPkgAndKind objUpItemRelatPmReBossByPkgAndKind = new UpItemRelatPmReBossByPkgAndKind();


        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // JDBC getLong returns 0 for an SQL NULL, so a missing number becomes 0 and cannot be told
        // apart from a stored 0 without checking wasNull. String and timestamp columns come back
        // as null instead.
        objUpItemRelatPmReBossByPkgAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmReBossByPkgAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmReBossByPkgAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmReBossByPkgAndKind.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmReBossByPkgAndKind.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmReBossByPkgAndKind.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmReBossByPkgAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        objUpItemRelatPmReBossByPkgAndKind.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmReBossByPkgAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmReBossByPkgAndKind.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmReBossByPkgAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

        return objUpItemRelatPmReBossByPkgAndKind;
    }


    /**
     * Concatenates the prefix, the related item id and the relation kind id, with a caret between
     * the last two. For example, id 1001 and kind "A" give "PL1001^A". A null kind id is turned
     * into the text "null" by String.valueOf. productItemId is not part of the key, so rows that
     * differ only in it produce the same string.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getRelatProductItemId()) + "^" + String.valueOf(getProdItemRelatKindId());
    }

    /**
     * Static so that callers can build or match keys of this type without an instance.
     * getKeyOfString starts every key with it.
     */
    public static String getKeyPrefix() {
        return "PL";
    }

    /**
     * Lists every field as COLUMN_NAME:value followed by a tab, in the same order as the column
     * reads, so the result ends with a trailing tab. Null string and timestamp fields print as
     * "null", and unset longs print as 0.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXTEND_ATTR_O:" + getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N:" + getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J:" + getExtendAttrJ() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + getProdItemRelatKindId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("PRIORITY:" + getPriority() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D:" + getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("APPLY_REGION:" + getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C:" + getExtendAttrC() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_F:" + getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + getExtendAttrH() + "\t");
        rtn.append("SORT_BY:" + getSortBy() + "\t");
        rtn.append("EXTEND_ATTR_G:" + getExtendAttrG() + "\t");
        return rtn.toString();
    }
}
