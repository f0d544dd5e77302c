/*
 * Holds one record that combines IMSI, operator and strategy strings, several product and offer
 * ids, audit timestamps and numbers, and string-typed validity dates. wrapperOneRecord fills a new
 * instance from the current JDBC row. readExternal and writeExternal stream the nineteen fields,
 * and they must agree exactly on order and on which helper each field uses. getKeyOfString forms
 * the key from the prefix returned by getKeyPrefix and from delFlag only.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRoamFupInfo extends AbstractPO  implements Externalizable, IWrapper {
    /**
     * The reader and writer must carry the same value here. If it changes, previously written
     * streams are rejected, even when the Externalizable layout is unchanged.
     */
    private static final long serialVersionUID = -991541658647001100L;

    /**
     * Stored as a string rather than a timestamp: wrapperOneRecord reads it with getString and the
     * stream uses writeString and readString, so no date parsing or validation happens in this
     * class.
     */
    private String           expireDate;
    private long             reduSpeedProdId;
    private long             reduSpeedOfferId;
    private String           procId;
    private String           imsi;
    private String           fupCycle;
    private Timestamp        modifyDate;
    private String           operatorCode;
    /**
     * This is a field of the record itself, filled from the TIME_STAMP column and streamed like
     * the other timestamps.
     */
    private Timestamp        timeStamp;
    private String           fupStrategyId;
    private String           fupThreshold;
    private long             creater;
    /**
     * Like expireDate, this is kept as the raw column string and streamed as a string.
     */
    private String           validDate;
    private long             rowId;
    private String           delFlag;
    private Timestamp        createDate;
    private long             modifier;
    private String           operType;
    private long             addupProdId;

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setReduSpeedProdId(long reduSpeedProdId) {
        this.reduSpeedProdId = reduSpeedProdId;
    }

    public long getReduSpeedProdId() {
        return reduSpeedProdId;
    }

    public void setReduSpeedOfferId(long reduSpeedOfferId) {
        this.reduSpeedOfferId = reduSpeedOfferId;
    }

    public long getReduSpeedOfferId() {
        return reduSpeedOfferId;
    }

    public void setProcId(String procId) {
        this.procId = procId;
    }

    public String getProcId() {
        return procId;
    }

    public void setImsi(String imsi) {
        this.imsi = imsi;
    }

    public String getImsi() {
        return imsi;
    }

    public void setFupCycle(String fupCycle) {
        this.fupCycle = fupCycle;
    }

    public String getFupCycle() {
        return fupCycle;
    }

    public void setModifyDate(Timestamp modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate() {
        return modifyDate;
    }

    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    public String getOperatorCode() {
        return operatorCode;
    }

    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    public void setFupStrategyId(String fupStrategyId) {
        this.fupStrategyId = fupStrategyId;
    }

    public String getFupStrategyId() {
        return fupStrategyId;
    }

    public void setFupThreshold(String fupThreshold) {
        this.fupThreshold = fupThreshold;
    }

    public String getFupThreshold() {
        return fupThreshold;
    }

    public void setCreater(long creater) {
        this.creater = creater;
    }

    public long getCreater() {
        return creater;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public String getValidDate() {
        return validDate;
    }

    public void setRowId(long rowId) {
        this.rowId = rowId;
    }

    public long getRowId() {
        return rowId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setCreateDate(Timestamp createDate) {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate() {
        return createDate;
    }

    public void setModifier(long modifier) {
        this.modifier = modifier;
    }

    public long getModifier() {
        return modifier;
    }

    public void setOperType(String operType) {
        this.operType = operType;
    }

    public String getOperType() {
        return operType;
    }

    public void setAddupProdId(long addupProdId) {
        this.addupProdId = addupProdId;
    }

    public long getAddupProdId() {
        return addupProdId;
    }

    /**
     * This mirrors writeExternal exactly: string, two longs, three strings, timestamp, string,
     * timestamp, two strings, long, string, long, string, timestamp, long, string, long. Changing
     * the order or the type of one field in only one method shifts every later read, and data
     * written before the change no longer decodes. Deserialization builds the instance through the
     * implicit public no-arg constructor before this runs, so a no-arg constructor has to remain.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException{
        expireDate                = readString(in);
        reduSpeedProdId           = in.readLong();
        reduSpeedOfferId          = in.readLong();
        procId                    = readString(in);
        imsi                      = readString(in);
        fupCycle                  = readString(in);
        modifyDate                = readTimstamp(in);
        operatorCode              = readString(in);
        timeStamp                 = readTimstamp(in);
        fupStrategyId             = readString(in);
        fupThreshold              = readString(in);
        creater                   = in.readLong();
        validDate                 = readString(in);
        rowId                     = in.readLong();
        delFlag                   = readString(in);
        createDate                = readTimstamp(in);
        modifier                  = in.readLong();
        operType                  = readString(in);
        addupProdId               = in.readLong();
    }
    /**
     * This is the write side of the layout that readExternal depends on. Keep the long fields on
     * writeLong, the timestamp fields on writeTimstamp and the string fields on writeString, in
     * the listed order.
     */
    public void writeExternal(ObjectOutput out) throws IOException{
        writeString(out, expireDate);
        out.writeLong(reduSpeedProdId);
        out.writeLong(reduSpeedOfferId);
        writeString(out, procId);
        writeString(out, imsi);
        writeString(out, fupCycle);
        writeTimstamp(out,modifyDate);
        writeString(out, operatorCode);
        writeTimstamp(out,timeStamp);
        writeString(out, fupStrategyId);
        writeString(out, fupThreshold);
        out.writeLong(creater);
        writeString(out, validDate);
        out.writeLong(rowId);
        writeString(out, delFlag);
        writeTimstamp(out,createDate);
        out.writeLong(modifier);
        writeString(out, operType);
        out.writeLong(addupProdId);
    }
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        UpRoamFupInfo objUpRoamFupInfo = new UpRoamFupInfo();
        objUpRoamFupInfo.setExpireDate(rs.getString("EXPIRE_DATE"));
        objUpRoamFupInfo.setReduSpeedProdId(rs.getLong("REDU_SPEED_PROD_ID"));
        objUpRoamFupInfo.setReduSpeedOfferId(rs.getLong("REDU_SPEED_OFFER_ID"));
        objUpRoamFupInfo.setProcId(rs.getString("PROC_ID"));
        objUpRoamFupInfo.setImsi(rs.getString("IMSI"));
        objUpRoamFupInfo.setFupCycle(rs.getString("FUP_CYCLE"));
        objUpRoamFupInfo.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpRoamFupInfo.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpRoamFupInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
        objUpRoamFupInfo.setFupStrategyId(rs.getString("FUP_STRATEGY_ID"));
        objUpRoamFupInfo.setFupThreshold(rs.getString("FUP_THRESHOLD"));
        objUpRoamFupInfo.setCreater(rs.getLong("CREATER"));
        objUpRoamFupInfo.setValidDate(rs.getString("VALID_DATE"));
        objUpRoamFupInfo.setRowId(rs.getLong("ROW_ID"));
        objUpRoamFupInfo.setDelFlag(rs.getString("DEL_FLAG"));
        objUpRoamFupInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpRoamFupInfo.setModifier(rs.getLong("MODIFIER"));
        objUpRoamFupInfo.setOperType(rs.getString("OPER_TYPE"));
        objUpRoamFupInfo.setAddupProdId(rs.getLong("ADDUP_PROD_ID"));
        return objUpRoamFupInfo;
    }

    /**
     * Only the prefix and delFlag make up the key, for example "ZJ1" for delFlag "1", or "ZJnull"
     * when the flag is null. Records that share a flag value therefore map to the same key string.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getDelFlag());
    }

    /**
     * Static, so callers can build or match keys without an instance. The value differs from "JL"
     * and "RF" used by the other two record types here.
     */
    public static String getKeyPrefix(){
        return "ZJ";
    }

    /**
     * Prints each field as COLUMN:value followed by a tab, in the order of wrapperOneRecord, with
     * a trailing tab at the end. Null strings and timestamps appear as "null", and numbers that
     * were NULL in the database appear as 0.
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
        rtn.append("REDU_SPEED_PROD_ID:" + getReduSpeedProdId() + "\t");
        rtn.append("REDU_SPEED_OFFER_ID:" + getReduSpeedOfferId() + "\t");
        rtn.append("PROC_ID:" + getProcId() + "\t");
        rtn.append("IMSI:" + getImsi() + "\t");
        rtn.append("FUP_CYCLE:" + getFupCycle() + "\t");
        rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
        rtn.append("OPERATOR_CODE:" + getOperatorCode() + "\t");
        rtn.append("TIME_STAMP:" + getTimeStamp() + "\t");
        rtn.append("FUP_STRATEGY_ID:" + getFupStrategyId() + "\t");
        rtn.append("FUP_THRESHOLD:" + getFupThreshold() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("MODIFIER:" + getModifier() + "\t");
        rtn.append("OPER_TYPE:" + getOperType() + "\t");
        rtn.append("ADDUP_PROD_ID:" + getAddupProdId() + "\t");

        return rtn.toString();
    }
}
