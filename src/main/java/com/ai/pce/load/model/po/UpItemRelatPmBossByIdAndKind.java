/*
 * Holds the 25 column values of one product-item relation row, whose lookup key is built from a
 * product item id and a relation kind id. The row is filled from a JDBC ResultSet by
 * wrapperOneRecord, passed through Java externalization by writeExternal and readExternal, and
 * found by the string from getKeyOfString. The stream carries no field names, so the two
 * externalization methods must visit the fields in the same order and use the same helper for each
 * type. The column reads, the stream order and toString all follow the order in which the fields
 * are declared.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpItemRelatPmBossByIdAndKind extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Even for an Externalizable class, the stream descriptor carries this value and it is checked
     * on read. Changing it makes streams written with the old value unreadable.
     */
    private static final long serialVersionUID = -991425373192395252L;

    private String extendAttrO;
    private String extendAttrM;
    private String extendAttrN;
    private String extendAttrK;
    private String extendAttrL;
    /**
     * The two Timestamp fields are read with getTimestamp, which returns null when the column is
     * SQL NULL, so callers must allow for null here.
     */
    private java.sql.Timestamp extendAttrI;
    /**
     * The long fields are primitives, and JDBC getLong returns 0 for a SQL NULL column. A missing
     * value therefore cannot be told apart from a stored zero.
     */
    private long relatProductItemId;
    private java.sql.Timestamp extendAttrJ;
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
    private String createDate;
    private long extendAttrF;
    private long itemRelatId;
    private long extendAttrE;
    private String extendAttrH;
    private long sortBy;
    private String extendAttrG;

    /**
     * Externalization builds the object through this public no-argument constructor before it
     * calls readExternal, so the constructor must stay public and take no arguments.
     */
    public UpItemRelatPmBossByIdAndKind() {
    }

    // extendAttrO ---
    public void setExtendAttrO(String extendAttrO) {
        this.extendAttrO = extendAttrO;
    }

    public String getExtendAttrO() {
        return this.extendAttrO;
    }

    // extendAttrM ---
    public void setExtendAttrM(String extendAttrM) {
        this.extendAttrM = extendAttrM;
    }

    public String getExtendAttrM() {
        return this.extendAttrM;
    }

    // extendAttrN ---
    public void setExtendAttrN(String extendAttrN) {
        this.extendAttrN = extendAttrN;
    }

    public String getExtendAttrN() {
        return this.extendAttrN;
    }

    // extendAttrK ---
    public void setExtendAttrK(String extendAttrK) {
        this.extendAttrK = extendAttrK;
    }

    public String getExtendAttrK() {
        return this.extendAttrK;
    }

    // extendAttrL ---
    public void setExtendAttrL(String extendAttrL) {
        this.extendAttrL = extendAttrL;
    }

    public String getExtendAttrL() {
        return this.extendAttrL;
    }

    // extendAttrI ---
    public void setExtendAttrI(Timestamp extendAttrI) {
        this.extendAttrI = extendAttrI;
    }

    public Timestamp getExtendAttrI() {
        return this.extendAttrI;
    }

    // relatProductItemId ---
    public void setRelatProductItemId(long relatProductItemId) {
        this.relatProductItemId = relatProductItemId;
    }

    public long getRelatProductItemId() {
        return this.relatProductItemId;
    }

    // extendAttrJ ---
    public void setExtendAttrJ(Timestamp extendAttrJ) {
        this.extendAttrJ = extendAttrJ;
    }

    public Timestamp getExtendAttrJ() {
        return this.extendAttrJ;
    }

    // prodItemRelatKindId ---
    public void setProdItemRelatKindId(String prodItemRelatKindId) {
        this.prodItemRelatKindId = prodItemRelatKindId;
    }

    public String getProdItemRelatKindId() {
        return this.prodItemRelatKindId;
    }

    // productItemId ---
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return this.productItemId;
    }

    // priority ---
    public void setPriority(long priority) {
        this.priority = priority;
    }

    public long getPriority() {
        return this.priority;
    }

    // creater ---
    public void setCreater(String creater) {
        this.creater = creater;
    }

    public String getCreater() {
        return this.creater;
    }

    // extendAttrB ---
    public void setExtendAttrB(String extendAttrB) {
        this.extendAttrB = extendAttrB;
    }

    public String getExtendAttrB() {
        return this.extendAttrB;
    }

    // extendAttrA ---
    public void setExtendAttrA(String extendAttrA) {
        this.extendAttrA = extendAttrA;
    }

    public String getExtendAttrA() {
        return this.extendAttrA;
    }

    // extendAttrD ---
    public void setExtendAttrD(long extendAttrD) {
        this.extendAttrD = extendAttrD;
    }

    public long getExtendAttrD() {
        return this.extendAttrD;
    }

    // delFlag ---
    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return this.delFlag;
    }

    // applyRegion ---
    public void setApplyRegion(String applyRegion) {
        this.applyRegion = applyRegion;
    }

    public String getApplyRegion() {
        return this.applyRegion;
    }

    // extendAttrC ---
    public void setExtendAttrC(long extendAttrC) {
        this.extendAttrC = extendAttrC;
    }

    public long getExtendAttrC() {
        return this.extendAttrC;
    }

    // createDate ---
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    // extendAttrF ---
    public void setExtendAttrF(long extendAttrF) {
        this.extendAttrF = extendAttrF;
    }

    public long getExtendAttrF() {
        return this.extendAttrF;
    }

    // itemRelatId ---
    public void setItemRelatId(long itemRelatId) {
        this.itemRelatId = itemRelatId;
    }

    public long getItemRelatId() {
        return this.itemRelatId;
    }

    // extendAttrE ---
    public void setExtendAttrE(long extendAttrE) {
        this.extendAttrE = extendAttrE;
    }

    public long getExtendAttrE() {
        return this.extendAttrE;
    }

    // extendAttrH ---
    public void setExtendAttrH(String extendAttrH) {
        this.extendAttrH = extendAttrH;
    }

    public String getExtendAttrH() {
        return this.extendAttrH;
    }

    // sortBy ---
    public void setSortBy(long sortBy) {
        this.sortBy = sortBy;
    }

    public long getSortBy() {
        return this.sortBy;
    }

    // extendAttrG ---
    public void setExtendAttrG(String extendAttrG) {
        this.extendAttrG = extendAttrG;
    }

    public String getExtendAttrG() {
        return this.extendAttrG;
    }

    //--- 以下为必须实现的函数 ---
    @Override
    @SuppressWarnings("deprecation")
    public void readExternal(java.io.ObjectInput in) throws IOException,
            ClassNotFoundException {
        // Fields are read back in exactly the order writeExternal wrote them. Swapping two lines,
        // or adding a field on only one side, shifts every later value and corrupts the object or
        // throws on a type mismatch.
        this.extendAttrO = readString(in);
        this.extendAttrM = readString(in);
        this.extendAttrN = readString(in);
        this.extendAttrK = readString(in);
        this.extendAttrL = readString(in);
        // readTimstamp is paired with writeTimstamp at the same position in writeExternal. The
        // spelling is used as it stands in the inherited helpers.
        this.extendAttrI = readTimstamp(in);
        // Longs go through the raw stream methods readLong and writeLong, not the inherited
        // helpers, so they always take a fixed eight bytes.
        this.relatProductItemId = in.readLong();
        this.extendAttrJ = readTimstamp(in);
        this.prodItemRelatKindId = readString(in);
        this.productItemId = in.readLong();
        this.priority = in.readLong();
        this.creater = readString(in);
        this.extendAttrB = readString(in);
        this.extendAttrA = readString(in);
        this.extendAttrD = in.readLong();
        this.delFlag = readString(in);
        this.applyRegion = readString(in);
        this.extendAttrC = in.readLong();
        this.createDate = readString(in);
        this.extendAttrF = in.readLong();
        this.itemRelatId = in.readLong();
        this.extendAttrE = in.readLong();
        this.extendAttrH = readString(in);
        this.sortBy = in.readLong();
        this.extendAttrG = readString(in);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void writeExternal(java.io.ObjectOutput out) throws IOException {
        // The write order here defines the stream layout that readExternal expects. A new field
        // must go in at the same position in both methods, with matching helpers.
        writeString(out, this.extendAttrO);
        writeString(out, this.extendAttrM);
        writeString(out, this.extendAttrN);
        writeString(out, this.extendAttrK);
        writeString(out, this.extendAttrL);
        writeTimstamp(out, this.extendAttrI);
        out.writeLong(this.relatProductItemId);
        writeTimstamp(out, this.extendAttrJ);
        writeString(out, this.prodItemRelatKindId);
        out.writeLong(this.productItemId);
        out.writeLong(this.priority);
        writeString(out, this.creater);
        writeString(out, this.extendAttrB);
        writeString(out, this.extendAttrA);
        out.writeLong(this.extendAttrD);
        writeString(out, this.delFlag);
        writeString(out, this.applyRegion);
        out.writeLong(this.extendAttrC);
        writeString(out, this.createDate);
        out.writeLong(this.extendAttrF);
        out.writeLong(this.itemRelatId);
        out.writeLong(this.extendAttrE);
        writeString(out, this.extendAttrH);
        out.writeLong(this.sortBy);
        writeString(out, this.extendAttrG);
    }

    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A fresh instance is created and returned, and the receiver is left unchanged. Any
        // instance of this class can therefore serve as a row mapper without its own fields being
        // touched.
        UpItemRelatPmBossByIdAndKind objUpItemRelatPmBossByIdAndKind = new UpItemRelatPmBossByIdAndKind();

        // Each name must match a column label in the query's select list. If a label is absent,
        // the JDBC driver throws SQLException, and that propagates through the declared Exception.
        objUpItemRelatPmBossByIdAndKind.setExtendAttrO(rs.getString("EXTEND_ATTR_O"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrM(rs.getString("EXTEND_ATTR_M"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrN(rs.getString("EXTEND_ATTR_N"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrK(rs.getString("EXTEND_ATTR_K"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrL(rs.getString("EXTEND_ATTR_L"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrI(rs.getTimestamp("EXTEND_ATTR_I"));
        // With getLong, a NULL RELAT_PRODUCT_ITEM_ID comes back as 0, and the same holds for every
        // long column read below.
        objUpItemRelatPmBossByIdAndKind.setRelatProductItemId(rs.getLong("RELAT_PRODUCT_ITEM_ID"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrJ(rs.getTimestamp("EXTEND_ATTR_J"));
        objUpItemRelatPmBossByIdAndKind.setProdItemRelatKindId(rs.getString("PROD_ITEM_RELAT_KIND_ID"));
        objUpItemRelatPmBossByIdAndKind.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpItemRelatPmBossByIdAndKind.setPriority(rs.getLong("PRIORITY"));
        objUpItemRelatPmBossByIdAndKind.setCreater(rs.getString("CREATER"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
        objUpItemRelatPmBossByIdAndKind.setDelFlag(rs.getString("DEL_FLAG"));
        objUpItemRelatPmBossByIdAndKind.setApplyRegion(rs.getString("APPLY_REGION"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
        objUpItemRelatPmBossByIdAndKind.setCreateDate(rs.getString("CREATE_DATE"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrF(rs.getLong("EXTEND_ATTR_F"));
        objUpItemRelatPmBossByIdAndKind.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrE(rs.getLong("EXTEND_ATTR_E"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
        objUpItemRelatPmBossByIdAndKind.setSortBy(rs.getLong("SORT_BY"));
        objUpItemRelatPmBossByIdAndKind.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));

        return objUpItemRelatPmBossByIdAndKind;
    }

    @Override
    public String getKeyOfString() {
        // The key joins the prefix, the product item id and the relation kind id, with a caret
        // between the two ids. For example, productItemId 1001 and kind "2" give "JK1001^2". A
        // null kind id goes through String.valueOf(Object) and becomes the text "null", so no
        // exception is thrown.
        return getKeyPrefix() + String.valueOf(getProductItemId()) + "^" + String.valueOf(this.getProdItemRelatKindId());
    }

    /**
     * 此处定义为static，以便取得主键时调用
     */
    public static String getKeyPrefix() {
        // Every key from getKeyOfString begins with this value. Changing it changes all keys, and
        // entries stored under the old prefix would no longer match.
        return "JK";
    }

    @Override
    public String toString() {
        // Each field is appended as COLUMN:value followed by a tab, so the result ends with a
        // trailing tab. Null Strings and Timestamps print as "null", and Timestamps otherwise use
        // Timestamp.toString.
        StringBuffer rtn = new StringBuffer();

        rtn.append("EXTEND_ATTR_O:" + this.getExtendAttrO() + "\t");
        rtn.append("EXTEND_ATTR_M:" + this.getExtendAttrM() + "\t");
        rtn.append("EXTEND_ATTR_N:" + this.getExtendAttrN() + "\t");
        rtn.append("EXTEND_ATTR_K:" + this.getExtendAttrK() + "\t");
        rtn.append("EXTEND_ATTR_L:" + this.getExtendAttrL() + "\t");
        rtn.append("EXTEND_ATTR_I:" + this.getExtendAttrI() + "\t");
        rtn.append("RELAT_PRODUCT_ITEM_ID:" + this.getRelatProductItemId() + "\t");
        rtn.append("EXTEND_ATTR_J:" + this.getExtendAttrJ() + "\t");
        rtn.append("PROD_ITEM_RELAT_KIND_ID:" + this.getProdItemRelatKindId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
        rtn.append("PRIORITY:" + this.getPriority() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("EXTEND_ATTR_B:" + this.getExtendAttrB() + "\t");
        rtn.append("EXTEND_ATTR_A:" + this.getExtendAttrA() + "\t");
        rtn.append("EXTEND_ATTR_D:" + this.getExtendAttrD() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("APPLY_REGION:" + this.getApplyRegion() + "\t");
        rtn.append("EXTEND_ATTR_C:" + this.getExtendAttrC() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("EXTEND_ATTR_F:" + this.getExtendAttrF() + "\t");
        rtn.append("ITEM_RELAT_ID:" + this.getItemRelatId() + "\t");
        rtn.append("EXTEND_ATTR_E:" + this.getExtendAttrE() + "\t");
        rtn.append("EXTEND_ATTR_H:" + this.getExtendAttrH() + "\t");
        rtn.append("SORT_BY:" + this.getSortBy() + "\t");
        // Adding a field means adding a matching line here as well, because toString lists the
        // fields one by one and picks up nothing on its own.
        rtn.append("EXTEND_ATTR_G:" + this.getExtendAttrG() + "\t");
        return rtn.toString();
    }
}
