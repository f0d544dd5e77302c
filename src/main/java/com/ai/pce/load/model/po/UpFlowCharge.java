/*
 * Maps one nineteen-column database row to an object. wrapperOneRecord fills a new instance from
 * the current ResultSet row. writeExternal and readExternal stream all nineteen fields through the
 * AbstractPO helpers in one fixed order. getKeyOfString builds its lookup string from DEL_FLAG
 * alone. The fields mix four Timestamps with String and long values and are set and read without
 * checks.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpFlowCharge extends AbstractPO implements Externalizable, IWrapper {

    /**
     * Recorded in the stream's class descriptor; a reader whose value differs rejects the stream
     * with InvalidClassException before readExternal runs.
     */
    private static final long serialVersionUID = -991436861154434100L;

    private Timestamp useEffDate; // USE_EFF_DATE
    private String flowValidity; // FLOW_VALIDITY
    private long extendId; // EXTEND_ID
    private String name; // NAME
    private String description; // DESCRIPTION
    private String flowValidityVal; // FLOW_VALIDITY_VAL
    private Timestamp useExpDate; // USE_EXP_DATE
    private Timestamp effDate; // EFF_DATE
    private String flowRangeVal; // FLOW_RANGE_VAL
    private String operRegion; // OPER_REGION
    private long flowAmount; // FLOW_AMOUNT
    private Timestamp expDate; // EXP_DATE
    private String flowRange; // FLOW_RANGE
    private long offerId; // OFFER_ID
    /**
     * Apart from being mapped and streamed, this is the only field getKeyOfString reads.
     */
    private String delFlag; // DEL_FLAG
    private String vext1; // VEXT_1
    /**
     * next2 is declared, mapped and streamed before vext2 and next1; readExternal and
     * writeExternal follow this declaration order, not the numeric suffixes.
     */
    private long next2; // NEXT_2
    private String vext2; // VEXT_2
    private long next1; // NEXT_1

    /**
     * Leaves longs at 0 and Strings and Timestamps null; Externalizable needs this public
     * no-argument constructor, which deserialization calls before readExternal.
     */
    public UpFlowCharge() {
        super();
    }

    public void setUseEffDate(Timestamp arg) {
        this.useEffDate = arg;
    }

    public Timestamp getUseEffDate() {
        return useEffDate;
    }

    public void setFlowValidity(String arg) {
        this.flowValidity = arg;
    }

    public String getFlowValidity() {
        return flowValidity;
    }

    public void setExtendId(long arg) {
        this.extendId = arg;
    }

    public long getExtendId() {
        return extendId;
    }

    public void setName(String arg) {
        this.name = arg;
    }

    public String getName() {
        return name;
    }

    public void setDescription(String arg) {
        this.description = arg;
    }

    public String getDescription() {
        return description;
    }

    public void setFlowValidityVal(String arg) {
        this.flowValidityVal = arg;
    }

    public String getFlowValidityVal() {
        return flowValidityVal;
    }

    public void setUseExpDate(Timestamp arg) {
        this.useExpDate = arg;
    }

    public Timestamp getUseExpDate() {
        return useExpDate;
    }

    public void setEffDate(Timestamp arg) {
        this.effDate = arg;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    public void setFlowRangeVal(String arg) {
        this.flowRangeVal = arg;
    }

    public String getFlowRangeVal() {
        return flowRangeVal;
    }

    public void setOperRegion(String arg) {
        this.operRegion = arg;
    }

    public String getOperRegion() {
        return operRegion;
    }

    public void setFlowAmount(long arg) {
        this.flowAmount = arg;
    }

    public long getFlowAmount() {
        return flowAmount;
    }

    public void setExpDate(Timestamp arg) {
        this.expDate = arg;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setFlowRange(String arg) {
        this.flowRange = arg;
    }

    public String getFlowRange() {
        return flowRange;
    }

    public void setOfferId(long arg) {
        this.offerId = arg;
    }

    public long getOfferId() {
        return offerId;
    }

    public void setDelFlag(String arg) {
        this.delFlag = arg;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setVext1(String arg) {
        this.vext1 = arg;
    }

    public String getVext1() {
        return vext1;
    }

    public void setNext2(long arg) {
        this.next2 = arg;
    }

    public long getNext2() {
        return next2;
    }

    public void setVext2(String arg) {
        this.vext2 = arg;
    }

    public String getVext2() {
        return vext2;
    }

    public void setNext1(long arg) {
        this.next1 = arg;
    }

    public long getNext1() {
        return next1;
    }

    /**
     * Reads Timestamp, String, long, three Strings, two Timestamps, two Strings, long, Timestamp,
     * String, long, two Strings, long, String, long, which is the exact sequence writeExternal
     * writes. The stream has no field names, so a field moved or added on one side only shifts
     * every later value or breaks the read.
     */
    public void readExternal(ObjectInput arg) throws IOException, ClassNotFoundException {
        this.useEffDate = readTimstamp(arg);
        this.flowValidity = readString(arg);
        this.extendId = arg.readLong();
        this.name = readString(arg);
        this.description = readString(arg);
        this.flowValidityVal = readString(arg);
        this.useExpDate = readTimstamp(arg);
        this.effDate = readTimstamp(arg);
        this.flowRangeVal = readString(arg);
        this.operRegion = readString(arg);
        this.flowAmount = arg.readLong();
        this.expDate = readTimstamp(arg);
        this.flowRange = readString(arg);
        this.offerId = arg.readLong();
        this.delFlag = readString(arg);
        this.vext1 = readString(arg);
        this.next2 = arg.readLong();
        this.vext2 = readString(arg);
        this.next1 = arg.readLong();
    }

    /**
     * Longs go straight to the stream, while Strings and Timestamps go through the inherited
     * writeString and writeTimstamp, whose reading counterparts readExternal calls at the same
     * positions.
     */
    public void writeExternal(ObjectOutput arg) throws IOException {
        writeTimstamp(arg, this.useEffDate);
        writeString(arg, this.flowValidity);
        arg.writeLong(this.extendId);
        writeString(arg, this.name);
        writeString(arg, this.description);
        writeString(arg, this.flowValidityVal);
        writeTimstamp(arg, this.useExpDate);
        writeTimstamp(arg, this.effDate);
        writeString(arg, this.flowRangeVal);
        writeString(arg, this.operRegion);
        arg.writeLong(this.flowAmount);
        writeTimstamp(arg, this.expDate);
        writeString(arg, this.flowRange);
        arg.writeLong(this.offerId);
        writeString(arg, this.delFlag);
        writeString(arg, this.vext1);
        arg.writeLong(this.next2);
        writeString(arg, this.vext2);
        arg.writeLong(this.next1);
    }

    /**
     * Creates a fresh object for the cursor's current row and leaves both this instance and the
     * cursor position unchanged. Per JDBC, a SQL NULL in EXTEND_ID, FLOW_AMOUNT, OFFER_ID, NEXT_1
     * or NEXT_2 comes back from getLong as 0, while NULL String and Timestamp columns stay null.
     * An unknown column label makes its getter throw SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpFlowCharge objUpFlowCharge = new UpFlowCharge();

        objUpFlowCharge.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
        objUpFlowCharge.setFlowValidity(rs.getString("FLOW_VALIDITY"));
        objUpFlowCharge.setExtendId(rs.getLong("EXTEND_ID"));
        objUpFlowCharge.setName(rs.getString("NAME"));
        objUpFlowCharge.setDescription(rs.getString("DESCRIPTION"));
        objUpFlowCharge.setFlowValidityVal(rs.getString("FLOW_VALIDITY_VAL"));
        objUpFlowCharge.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
        objUpFlowCharge.setEffDate(rs.getTimestamp("EFF_DATE"));
        objUpFlowCharge.setFlowRangeVal(rs.getString("FLOW_RANGE_VAL"));
        objUpFlowCharge.setOperRegion(rs.getString("OPER_REGION"));
        objUpFlowCharge.setFlowAmount(rs.getLong("FLOW_AMOUNT"));
        objUpFlowCharge.setExpDate(rs.getTimestamp("EXP_DATE"));
        objUpFlowCharge.setFlowRange(rs.getString("FLOW_RANGE"));
        objUpFlowCharge.setOfferId(rs.getLong("OFFER_ID"));
        objUpFlowCharge.setDelFlag(rs.getString("DEL_FLAG"));
        objUpFlowCharge.setVext1(rs.getString("VEXT_1"));
        objUpFlowCharge.setNext2(rs.getLong("NEXT_2"));
        objUpFlowCharge.setVext2(rs.getString("VEXT_2"));
        objUpFlowCharge.setNext1(rs.getLong("NEXT_1"));
        return objUpFlowCharge;
    }

    /**
     * Builds the key from the prefix and DEL_FLAG only: delFlag "0" gives "GM0", and a null
     * delFlag gives "GMnull" because String.valueOf renders null that way.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(this.getDelFlag());
    }

    /**
     * Static so callers can form or match keys of this type without an instance.
     */
    public static  String getKeyPrefix() {
        return "GM";
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Writes COLUMN:value pairs in declaration order, each ending with a tab, the last one
        // included; null fields print as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("USE_EFF_DATE:" + getUseEffDate() + "\t");
        rtn.append("FLOW_VALIDITY:" + getFlowValidity() + "\t");
        rtn.append("EXTEND_ID:" + getExtendId() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("FLOW_VALIDITY_VAL:" + getFlowValidityVal() + "\t");
        rtn.append("USE_EXP_DATE:" + getUseExpDate() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("FLOW_RANGE_VAL:" + getFlowRangeVal() + "\t");
        rtn.append("OPER_REGION:" + getOperRegion() + "\t");
        rtn.append("FLOW_AMOUNT:" + getFlowAmount() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("FLOW_RANGE:" + getFlowRange() + "\t");
        rtn.append("OFFER_ID:" + getOfferId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("VEXT_1:" + getVext1() + "\t");
        rtn.append("NEXT_2:" + getNext2() + "\t");
        rtn.append("VEXT_2:" + getVext2() + "\t");
        rtn.append("NEXT_1:" + getNext1() + "\t");
        return rtn.toString();
    }
}
