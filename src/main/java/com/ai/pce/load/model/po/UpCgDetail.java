/*
 * Holds one row of a detail table that mixes long amounts and identifiers, free-form string
 * extension columns and three timestamps, keyed by offer. wrapperOneRecord copies a ResultSet row
 * into a new instance, and writeExternal/readExternal move the seventeen fields through an
 * Externalizable stream in one shared, fixed order. Strings go through the inherited
 * readString/writeString helpers, timestamps through readTimstamp/writeTimstamp, and longs through
 * ObjectInput/ObjectOutput directly. getKeyOfString builds a string key from the static prefix and
 * offerId, so all detail rows of one offer map to the same key.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The class declares no constructor, so Java supplies the public no-argument one that
 * Externalizable deserialization calls before readExternal. Any constructor with parameters added
 * later must be paired with an explicit no-argument one.
 */
public class UpCgDetail extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Checked against the value stored in a serialized stream; because the field layout below has
     * no version of its own, changing the order or types of written fields should come with a new
     * value here.
     */
    private static final long serialVersionUID = -991547714091107100L;

    /**
     * CG_TYPE
     */
    private long cgType;

    /**
     * 金额 CG_MONEY
     */
    private long cgMoney;

    /**
     * EXT_F
     */
    private Timestamp extF;

    /**
     * CG_ID
     */
    private long cgId;

    /**
     * EXT_C
     */
    private String extC;

    /**
     * EXT_B
     */
    private String extB;

    /**
     * CG_RECOIL_RULE
     */
    private long cgRecoilRule;

    /**
     * EXT_E
     */
    private long extE;

    /**
     * EXT_D
     */
    private String extD;

    /**
     * EXT_A
     */
    private String extA;

    /**
     * 修改时间 MODIFY_DATE
     */
    private Timestamp modifyDate;

    /**
     * 创建人 CREATER
     */
    private long creater;

    /**
     * 销售品 OFFER_ID
     */
    private long offerId;

    /**
     * 删除标志 DEL_FLAG
     */
    private String delFlag;

    /**
     * 创建时间 CREATE_DATE
     */
    private Timestamp createDate;

    /**
     * 修改人 MODIFIER
     */
    private long modifier;

    /**
     * CG_MONTH
     */
    private long cgMonth;

    /**
     * @param cgType
     *            the cgType to set
     */
    public void setCgType(long cgType) {
        this.cgType = cgType;
    }

    /**
     * @return the cgType
     */
    public long getCgType() {
        return this.cgType;
    }

    /**
     * @param cgMoney
     *            the cgMoney to set
     */
    public void setCgMoney(long cgMoney) {
        this.cgMoney = cgMoney;
    }

    /**
     * @return the cgMoney
     */
    public long getCgMoney() {
        return this.cgMoney;
    }

    /**
     * @param extF
     *            the extF to set
     */
    public void setExtF(Timestamp extF) {
        // Keeps the given Timestamp reference instead of a copy, and getExtF hands the same object
        // back, so a caller that later mutates it also changes this record; the other two
        // timestamp setters behave the same way.
        this.extF = extF;
    }

    /**
     * @return the extF
     */
    public Timestamp getExtF() {
        return this.extF;
    }

    /**
     * @param cgId
     *            the cgId to set
     */
    public void setCgId(long cgId) {
        this.cgId = cgId;
    }

    /**
     * @return the cgId
     */
    public long getCgId() {
        return this.cgId;
    }

    /**
     * @param extC
     *            the extC to set
     */
    public void setExtC(String extC) {
        this.extC = extC;
    }

    /**
     * @return the extC
     */
    public String getExtC() {
        return this.extC;
    }

    /**
     * @param extB
     *            the extB to set
     */
    public void setExtB(String extB) {
        this.extB = extB;
    }

    /**
     * @return the extB
     */
    public String getExtB() {
        return this.extB;
    }

    /**
     * @param cgRecoilRule
     *            the cgRecoilRule to set
     */
    public void setCgRecoilRule(long cgRecoilRule) {
        this.cgRecoilRule = cgRecoilRule;
    }

    /**
     * @return the cgRecoilRule
     */
    public long getCgRecoilRule() {
        return this.cgRecoilRule;
    }

    /**
     * @param extE
     *            the extE to set
     */
    public void setExtE(long extE) {
        this.extE = extE;
    }

    /**
     * @return the extE
     */
    public long getExtE() {
        return this.extE;
    }

    /**
     * @param extD
     *            the extD to set
     */
    public void setExtD(String extD) {
        this.extD = extD;
    }

    /**
     * @return the extD
     */
    public String getExtD() {
        return this.extD;
    }

    /**
     * @param extA
     *            the extA to set
     */
    public void setExtA(String extA) {
        this.extA = extA;
    }

    /**
     * @return the extA
     */
    public String getExtA() {
        return this.extA;
    }

    /**
     * @param modifyDate
     *            the modifyDate to set
     */
    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    /**
     * @return the modifyDate
     */
    public Timestamp getModifyDate() {
        return this.modifyDate;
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
     * @param offerId
     *            the offerId to set
     */
    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    /**
     * @return the offerId
     */
    public long getOfferId() {
        return this.offerId;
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
     * @param createDate
     *            the createDate to set
     */
    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * @return the createDate
     */
    public Timestamp getCreateDate() {
        return this.createDate;
    }

    /**
     * @param modifier
     *            the modifier to set
     */
    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    /**
     * @return the modifier
     */
    public long getModifier() {
        return this.modifier;
    }

    /**
     * @param cgMonth
     *            the cgMonth to set
     */
    public void setCgMonth(long cgMonth) {
        this.cgMonth = cgMonth;
    }

    /**
     * @return the cgMonth
     */
    public long getCgMonth() {
        return this.cgMonth;
    }

    /**
     * Mirrors writeExternal field for field: nine longs, five strings and three timestamps,
     * interleaved exactly as written. Since nothing in the stream names the fields, moving one
     * read out of step with the write side shifts every later value or ends the read with an
     * exception.
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        this.cgType = in.readLong();
        this.cgMoney = in.readLong();
        // Timestamps use their own helper pair, so a timestamp read here must line up with a
        // writeTimstamp at the same position on the write side, not with writeString or writeLong.
        this.extF = readTimstamp(in);
        this.cgId = in.readLong();
        this.extC = readString(in);
        this.extB = readString(in);
        this.cgRecoilRule = in.readLong();
        this.extE = in.readLong();
        this.extD = readString(in);
        this.extA = readString(in);
        this.modifyDate = readTimstamp(in);
        this.creater = in.readLong();
        this.offerId = in.readLong();
        this.delFlag = readString(in);
        this.createDate = readTimstamp(in);
        this.modifier = in.readLong();
        this.cgMonth = in.readLong();
    }

    /**
     * Sets the stream layout that readExternal depends on; to add a field, append it at the same
     * position in both methods and change serialVersionUID.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeLong(this.cgType);
        out.writeLong(this.cgMoney);
        writeTimstamp(out, this.extF);
        out.writeLong(this.cgId);
        writeString(out, this.extC);
        writeString(out, this.extB);
        out.writeLong(this.cgRecoilRule);
        out.writeLong(this.extE);
        writeString(out, this.extD);
        writeString(out, this.extA);
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.creater);
        out.writeLong(this.offerId);
        writeString(out, this.delFlag);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.modifier);
        out.writeLong(this.cgMonth);

    }

    /**
     * Returns a new object and leaves the receiver untouched, so any instance, even an empty one,
     * can serve as the row mapper. The caller must already have moved rs onto a row, and a column
     * missing from the query makes the driver throw.
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpCgDetail objUpCgDetail = new UpCgDetail();
        objUpCgDetail.setCgType(rs.getLong("CG_TYPE"));
        // For a SQL NULL amount, JDBC getLong yields 0, so a missing CG_MONEY reads the same as an
        // amount of zero; every long column in this method shares that behaviour.
        objUpCgDetail.setCgMoney(rs.getLong("CG_MONEY"));
        // getTimestamp returns null for a SQL NULL, so the three timestamp fields may be null
        // after mapping and are passed to writeTimstamp in that state.
        objUpCgDetail.setExtF(rs.getTimestamp("EXT_F"));
        objUpCgDetail.setCgId(rs.getLong("CG_ID"));
        objUpCgDetail.setExtC(rs.getString("EXT_C"));
        objUpCgDetail.setExtB(rs.getString("EXT_B"));
        objUpCgDetail.setCgRecoilRule(rs.getLong("CG_RECOIL_RULE"));
        objUpCgDetail.setExtE(rs.getLong("EXT_E"));
        objUpCgDetail.setExtD(rs.getString("EXT_D"));
        objUpCgDetail.setExtA(rs.getString("EXT_A"));
        objUpCgDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpCgDetail.setCreater(rs.getLong("CREATER"));
        objUpCgDetail.setOfferId(rs.getLong("OFFER_ID"));
        objUpCgDetail.setDelFlag(rs.getString("DEL_FLAG"));
        objUpCgDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpCgDetail.setModifier(rs.getLong("MODIFIER"));
        objUpCgDetail.setCgMonth(rs.getLong("CG_MONTH"));

        return objUpCgDetail;
    }

    /**
     * Keyed on offerId only, for example offerId 7001 gives "UD7001"; several detail rows for the
     * same offer, differing in cgId or cgMonth, produce identical keys.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getOfferId());
    }

    /**
     * Static, so the prefix can be read without an instance; getKeyOfString prepends it to the
     * offer id.
     */
    public static String getKeyPrefix() {
        return "UD";
    }

    /**
     * Lists every column as NAME:value with a trailing tab after each, including the last; null
     * strings and null timestamps appear as "null".
     */
    @Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("CG_TYPE:" + this.getCgType() + "\t");
        rtn.append("CG_MONEY:" + this.getCgMoney() + "\t");
        // A non-null Timestamp is printed with its own toString, in the yyyy-mm-dd
        // hh:mm:ss.fffffffff form.
        rtn.append("EXT_F:" + this.getExtF() + "\t");
        rtn.append("CG_ID:" + this.getCgId() + "\t");
        rtn.append("EXT_C:" + this.getExtC() + "\t");
        rtn.append("EXT_B:" + this.getExtB() + "\t");
        rtn.append("CG_RECOIL_RULE:" + this.getCgRecoilRule() + "\t");
        rtn.append("EXT_E:" + this.getExtE() + "\t");
        rtn.append("EXT_D:" + this.getExtD() + "\t");
        rtn.append("EXT_A:" + this.getExtA() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("CG_MONTH:" + this.getCgMonth() + "\t");

        return rtn.toString();
    }
}
