/*
 * Holds one row of UP_ORD_RECONF_INFO, which is keyed by commodity code when loaded into memory.
 * The class can be built from a JDBC row with wrapperOneRecord, and it can be streamed with
 * writeExternal and read back with readExternal. Both stream methods handle ten columns, three
 * timestamps and seven strings, in one fixed order using the AbstractPO read and write helpers.
 * getKeyOfString puts the "RC" prefix in front of commodityCode, and toString prints every column
 * as tab-separated NAME:value pairs in the same order as the stream.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/***************************************************************************************************
 * 文件名称： UpOrdReconfInfo.java 文件描述：UP_ORD_RECONF_INFO实例类
 ***************************************************************************************************/
public class UpOrdReconfInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * ObjectInputStream compares this value with the one recorded in the stream, so changing it
     * breaks the reading of any data written under the old value.
     */
    private static final long serialVersionUID = -991547633523780102L;

    private Timestamp timeStamp;

    private Timestamp expireDate;

    /**
     * This is the only column used in the in-memory key. Records that share a commodity code
     * therefore produce identical keys.
     */
    private String commodityCode;

    private String servAttr;

    private Timestamp validDate;

    private String paymentType;

    private String procId;

    private String operType;

    private String reConfirm;

    private String commodityName;

    /**
     * @param timeStamp The timeStamp to set.
     */
    public void setTimeStamp(Timestamp timeStamp) {
        this.timeStamp = timeStamp;
    }

    /**
     * @return Returns the timeStamp.
     */
    public Timestamp getTimeStamp() {
        return timeStamp;
    }

    /**
     * @param expireDate The expireDate to set.
     */
    public void setExpireDate(Timestamp expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * @return Returns the expireDate.
     */
    public Timestamp getExpireDate() {
        return expireDate;
    }

    /**
     * @param commodityCode The commodityCode to set.
     */
    public void setCommodityCode(String commodityCode) {
        this.commodityCode = commodityCode;
    }

    /**
     * @return Returns the commodityCode.
     */
    public String getCommodityCode() {
        return commodityCode;
    }

    /**
     * @param servAttr The servAttr to set.
     */
    public void setServAttr(String servAttr) {
        this.servAttr = servAttr;
    }

    /**
     * @return Returns the servAttr.
     */
    public String getServAttr() {
        return servAttr;
    }

    /**
     * @param validDate The validDate to set.
     */
    public void setValidDate(Timestamp validDate) {
        this.validDate = validDate;
    }

    /**
     * @return Returns the validDate.
     */
    public Timestamp getValidDate() {
        return validDate;
    }

    /**
     * @param paymentType The paymentType to set.
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @return Returns the paymentType.
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param procId The procId to set.
     */
    public void setProcId(String procId) {
        this.procId = procId;
    }

    /**
     * @return Returns the procId.
     */
    public String getProcId() {
        return procId;
    }

    /**
     * @param operType The operType to set.
     */
    public void setOperType(String operType) {
        this.operType = operType;
    }

    /**
     * @return Returns the operType.
     */
    public String getOperType() {
        return operType;
    }

    /**
     * @param reConfirm The reConfirm to set.
     */
    public void setReConfirm(String reConfirm) {
        this.reConfirm = reConfirm;
    }

    /**
     * @return Returns the reConfirm.
     */
    public String getReConfirm() {
        return reConfirm;
    }

    /**
     * @param commodityName The commodityName to set.
     */
    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    /**
     * @return Returns the commodityName.
     */
    public String getCommodityName() {
        return commodityName;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The values are positional, so this sequence must mirror writeExternal field for field.
        // Timestamps are at positions one, two and five, and strings fill the rest. Reading a
        // timestamp where a string was written, or the reverse, shifts every later field.
        this.timeStamp = this.readTimstamp(in);
        this.expireDate = this.readTimstamp(in);
        this.commodityCode = this.readString(in);
        this.servAttr = this.readString(in);
        this.validDate = this.readTimstamp(in);
        this.paymentType = this.readString(in);
        this.procId = this.readString(in);
        this.operType = this.readString(in);
        this.reConfirm = this.readString(in);
        this.commodityName = this.readString(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The write order defines the stream layout that readExternal assumes. Reordering or
        // inserting a field here requires the same change there, and data streamed in the old
        // layout will no longer read correctly.
        this.writeTimstamp(out, this.timeStamp);
        this.writeTimstamp(out, this.expireDate);
        this.writeString(out, this.commodityCode);
        this.writeString(out, this.servAttr);
        this.writeTimstamp(out, this.validDate);
        this.writeString(out, this.paymentType);
        this.writeString(out, this.procId);
        this.writeString(out, this.operType);
        this.writeString(out, this.reConfirm);
        this.writeString(out, this.commodityName);
    }

    /*
     * (non-Javadoc)
     * 
     * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // Returns a new object instead of filling this one, so a single wrapper instance can be
        // reused across a whole result set. The row is read at the cursor's current position,
        // which the caller must already have advanced. SQL NULL in any column becomes a null
        // field. A column label missing from the query raises SQLException.
        UpOrdReconfInfo objUpOrdReconfInfo = new UpOrdReconfInfo();
        objUpOrdReconfInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
        objUpOrdReconfInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpOrdReconfInfo.setCommodityCode(rs.getString("COMMODITY_CODE"));
        objUpOrdReconfInfo.setServAttr(rs.getString("SERV_ATTR"));
        objUpOrdReconfInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpOrdReconfInfo.setPaymentType(rs.getString("PAYMENT_TYPE"));
        objUpOrdReconfInfo.setProcId(rs.getString("PROC_ID"));
        objUpOrdReconfInfo.setOperType(rs.getString("OPER_TYPE"));
        objUpOrdReconfInfo.setReConfirm(rs.getString("RE_CONFIRM"));
        objUpOrdReconfInfo.setCommodityName(rs.getString("COMMODITY_NAME"));
        return objUpOrdReconfInfo;
    }

    /****************************************************************
     * 函数名称：getKeyOfString 功能描述：加载至本地内存时的主键值 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    @Override
    public String getKeyOfString() {
        // For example, commodityCode "1001" gives "RC1001". A null commodityCode becomes "RCnull"
        // through String.valueOf instead of throwing.
        return getKeyPrefix() + String.valueOf(getCommodityCode());
    }

    /****************************************************************
     * 函数名称：getKeyPrefix 功能描述：key前缀 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    public static String getKeyPrefix() {
        // Static, so callers can build or match keys without an instance. It differs from "RE" and
        // "RD", which keeps keys from the sibling record classes apart.
        return "RC";
    }

    @Override
    public String toString() {
        // Every column is appended as NAME:value with a trailing tab, so the result also ends in a
        // tab. Null fields print as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("TIME_STAMP:" + this.getTimeStamp() + "\t");
        rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
        rtn.append("COMMODITY_CODE:" + this.getCommodityCode() + "\t");
        rtn.append("SERV_ATTR:" + this.getServAttr() + "\t");
        rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
        rtn.append("PAYMENT_TYPE:" + this.getPaymentType() + "\t");
        rtn.append("PROC_ID:" + this.getProcId() + "\t");
        rtn.append("OPER_TYPE:" + this.getOperType() + "\t");
        rtn.append("RE_CONFIRM:" + this.getReConfirm() + "\t");
        rtn.append("COMMODITY_NAME:" + this.getCommodityName() + "\t");
        return rtn.toString();
    }

}
