/*
 * Maps one twenty-column database row to a Java object and carries it between processes.
 * wrapperOneRecord copies the current ResultSet row into a fresh instance. writeExternal and
 * readExternal stream the same twenty fields, in one fixed order, through helpers inherited from
 * AbstractPO. getKeyOfString builds a lookup string from the product id and the region code. The
 * getters and setters only read and replace fields with no checks, so any value is accepted,
 * including null for the String and Timestamp fields.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Because the class is Externalizable, Java serialization builds it with the public no-argument
 * constructor and then calls readExternal, instead of restoring fields reflectively, so that
 * constructor has to stay public.
 */
public class UpFeeProdSmsCondition extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Stored in the stream's class descriptor; if a reader's value differs from the writer's, the
     * read fails with InvalidClassException before readExternal runs.
     */
    private static final long serialVersionUID = -991308897435781197L;

    private Timestamp modifyDate; // MODIFY_DATE
    private long creater; // CREATER
    private String regionCode; // REGION_CODE
    private long busiCode; // BUSI_CODE
    private String holdcol2; // HOLDCOL2
    private long trademark; // TRADEMARK
    private Timestamp createDate; // CREATE_DATE
    private long ordId; // ORD_ID
    private long prodId; // PROD_ID
    private String holdcol1; // HOLDCOL1
    private String smsParam; // SMS_PARAM
    private String descNotes; // DESC_NOTES
    private long operId; // OPER_ID
    private long planId; // PLAN_ID
    private String delFlag; // DEL_FLAG
    private long modifier; // MODIFIER
    private long actionId; // ACTION_ID
    private long rowId; // ROW_ID
    private long smsId; // SMS_ID
    private Timestamp validDate; // VALID_DATE

    /**
     * Leaves every long field at 0 and every String and Timestamp field null; deserialization and
     * wrapperOneRecord both start from this state.
     */
    public UpFeeProdSmsCondition() {
        super();
    }

    public void setModifyDate(Timestamp arg) {
        this.modifyDate = arg;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setCreater(long arg) {
        this.creater = arg;
    }

    public long getCreater() {
        return creater;
    }

    public void setRegionCode(String arg) {
        this.regionCode = arg;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setBusiCode(long arg) {
        this.busiCode = arg;
    }

    public long getBusiCode() {
        return busiCode;
    }

    public void setHoldcol2(String arg) {
        this.holdcol2 = arg;
    }

    public String getHoldcol2() {
        return holdcol2;
    }

    public void setTrademark(long arg) {
        this.trademark = arg;
    }

    public long getTrademark() {
        return trademark;
    }

    public void setCreateDate(Timestamp arg) {
        this.createDate = arg;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setOrdId(long arg) {
        this.ordId = arg;
    }

    public long getOrdId() {
        return ordId;
    }

    public void setProdId(long arg) {
        this.prodId = arg;
    }

    public long getProdId() {
        return prodId;
    }

    public void setHoldcol1(String arg) {
        this.holdcol1 = arg;
    }

    public String getHoldcol1() {
        return holdcol1;
    }

    public void setSmsParam(String arg) {
        this.smsParam = arg;
    }

    public String getSmsParam() {
        return smsParam;
    }

    public void setDescNotes(String arg) {
        this.descNotes = arg;
    }

    public String getDescNotes() {
        return descNotes;
    }

    public void setOperId(long arg) {
        this.operId = arg;
    }

    public long getOperId() {
        return operId;
    }

    public void setPlanId(long arg) {
        this.planId = arg;
    }

    public long getPlanId() {
        return planId;
    }

    public void setDelFlag(String arg) {
        this.delFlag = arg;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setModifier(long arg) {
        this.modifier = arg;
    }

    public long getModifier() {
        return modifier;
    }

    public void setActionId(long arg) {
        this.actionId = arg;
    }

    public long getActionId() {
        return actionId;
    }

    public void setRowId(long arg) {
        this.rowId = arg;
    }

    public long getRowId() {
        return rowId;
    }

    public void setSmsId(long arg) {
        this.smsId = arg;
    }

    public long getSmsId() {
        return smsId;
    }

    public void setValidDate(Timestamp arg) {
        this.validDate = arg;
    }

    public Timestamp getValidDate() {
        return validDate;
    }

    /**
     * Must read exactly the types, in exactly the order, that writeExternal writes: Timestamp,
     * long, String, long, String, long, Timestamp, two longs, three Strings, two longs, String,
     * four longs, Timestamp. The stream carries no field names, so moving, adding or removing a
     * field on one side only shifts every later value into the wrong field or makes the read fail.
     */
    public void readExternal(ObjectInput arg) throws IOException, ClassNotFoundException {
        this.modifyDate = readTimstamp(arg);
        this.creater = arg.readLong();
        this.regionCode = readString(arg);
        this.busiCode = arg.readLong();
        this.holdcol2 = readString(arg);
        this.trademark = arg.readLong();
        this.createDate = readTimstamp(arg);
        this.ordId = arg.readLong();
        this.prodId = arg.readLong();
        this.holdcol1 = readString(arg);
        this.smsParam = readString(arg);
        this.descNotes = readString(arg);
        this.operId = arg.readLong();
        this.planId = arg.readLong();
        this.delFlag = readString(arg);
        this.modifier = arg.readLong();
        this.actionId = arg.readLong();
        this.rowId = arg.readLong();
        this.smsId = arg.readLong();
        this.validDate = readTimstamp(arg);
    }

    /**
     * Writes fields in declaration order. Longs go straight to the stream, while Strings and
     * Timestamps go through the inherited writeString and writeTimstamp, whose counterparts
     * readString and readTimstamp are what readExternal calls at the same positions.
     */
    public void writeExternal(ObjectOutput arg) throws IOException {
        writeTimstamp(arg, this.modifyDate);
        arg.writeLong(this.creater);
        writeString(arg, this.regionCode);
        arg.writeLong(this.busiCode);
        writeString(arg, this.holdcol2);
        arg.writeLong(this.trademark);
        writeTimstamp(arg, this.createDate);
        arg.writeLong(this.ordId);
        arg.writeLong(this.prodId);
        writeString(arg, this.holdcol1);
        writeString(arg, this.smsParam);
        writeString(arg, this.descNotes);
        arg.writeLong(this.operId);
        arg.writeLong(this.planId);
        writeString(arg, this.delFlag);
        arg.writeLong(this.modifier);
        arg.writeLong(this.actionId);
        arg.writeLong(this.rowId);
        arg.writeLong(this.smsId);
        writeTimstamp(arg, this.validDate);
    }

    /**
     * Builds a new object from the row the cursor is on and leaves this instance untouched, so any
     * instance can serve as the factory. It does not move the cursor, so the caller advances it
     * with rs.next() before each call. Per JDBC, a SQL NULL in a numeric column comes back from
     * getLong as 0, so NULL and 0 look the same here, while NULL String and Timestamp columns stay
     * null. A column label absent from the query makes its getter throw SQLException, which
     * propagates as declared.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpFeeProdSmsCondition objUpFeeProdSmsCondition = new UpFeeProdSmsCondition();

        objUpFeeProdSmsCondition.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpFeeProdSmsCondition.setCreater(rs.getLong("CREATER"));
        objUpFeeProdSmsCondition.setRegionCode(rs.getString("REGION_CODE"));
        objUpFeeProdSmsCondition.setBusiCode(rs.getLong("BUSI_CODE"));
        objUpFeeProdSmsCondition.setHoldcol2(rs.getString("HOLDCOL2"));
        objUpFeeProdSmsCondition.setTrademark(rs.getLong("TRADEMARK"));
        objUpFeeProdSmsCondition.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpFeeProdSmsCondition.setOrdId(rs.getLong("ORD_ID"));
        objUpFeeProdSmsCondition.setProdId(rs.getLong("PROD_ID"));
        objUpFeeProdSmsCondition.setHoldcol1(rs.getString("HOLDCOL1"));
        objUpFeeProdSmsCondition.setSmsParam(rs.getString("SMS_PARAM"));
        objUpFeeProdSmsCondition.setDescNotes(rs.getString("DESC_NOTES"));
        objUpFeeProdSmsCondition.setOperId(rs.getLong("OPER_ID"));
        objUpFeeProdSmsCondition.setPlanId(rs.getLong("PLAN_ID"));
        objUpFeeProdSmsCondition.setDelFlag(rs.getString("DEL_FLAG"));
        objUpFeeProdSmsCondition.setModifier(rs.getLong("MODIFIER"));
        objUpFeeProdSmsCondition.setActionId(rs.getLong("ACTION_ID"));
        objUpFeeProdSmsCondition.setRowId(rs.getLong("ROW_ID"));
        objUpFeeProdSmsCondition.setSmsId(rs.getLong("SMS_ID"));
        objUpFeeProdSmsCondition.setValidDate(rs.getTimestamp("VALID_DATE"));
        return objUpFeeProdSmsCondition;
    }

    /**
     * Joins the prefix, the product id and the region code, with ^ only between the last two. For
     * example, prodId 100 and regionCode "571" give "EO100^571"; a null region code is rendered by
     * String.valueOf as "null", giving "EO100^null".
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getProdId()) + "^" + String.valueOf(this.getRegionCode());
    }

    /**
     * Static so callers can form or match keys of this type without an instance; getKeyOfString
     * puts it at the start of every key.
     */
    public static  String getKeyPrefix() {
        return "EO";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Emits COLUMN:value pairs in declaration order, each followed by a tab, including the
        // last one; null fields print as "null" and Timestamps use Timestamp.toString.
        StringBuffer rtn = new StringBuffer();

        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("REGION_CODE:" + getRegionCode() + "\t");
        rtn.append("BUSI_CODE:" + getBusiCode() + "\t");
        rtn.append("HOLDCOL2:" + getHoldcol2() + "\t");
        rtn.append("TRADEMARK:" + getTrademark() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("ORD_ID:" + getOrdId() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("HOLDCOL1:" + getHoldcol1() + "\t");
        rtn.append("SMS_PARAM:" + getSmsParam() + "\t");
        rtn.append("DESC_NOTES:" + getDescNotes() + "\t");
        rtn.append("OPER_ID:" + getOperId() + "\t");
        rtn.append("PLAN_ID:" + getPlanId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("ACTION_ID:" + getActionId() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        rtn.append("SMS_ID:" + getSmsId() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");

        return rtn.toString();

    }

}
