/*
 * Holds one row of UP_ORD_SPEC_RECONF_INFO, the widest of the sibling records, with fourteen
 * columns: three timestamps and eleven strings. wrapperOneRecord copies the current JDBC row into
 * a new instance. writeExternal and readExternal stream all fourteen fields through the AbstractPO
 * helpers in one fixed order, which starts with expireDate rather than timeStamp. getKeyOfString
 * builds a composite key from commodityCode and channelSource, separated by "^" and preceded by
 * the "RD" prefix. toString lists the columns as tab-separated NAME:value pairs in the same order
 * as the stream.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/***************************************************************************************************
 * 文件名称： UpOrdSpecReconfInfo.java 文件描述：UP_ORD_SPEC_RECONF_INFO实例类
 ***************************************************************************************************/
public class UpOrdSpecReconfInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * ObjectInputStream checks this value against the descriptor stored in the stream, so altering
     * it makes previously written data unreadable.
     */
    private static final long serialVersionUID = -991547633523883103L;

    private Timestamp expireDate;

    private String reConfirmWay;

    private String servAttr;

    private String procId;

    private String spCode;

    private String servType;

    private Timestamp timeStamp;

    private String operatorCode;

    /**
     * This is the first part of the composite in-memory key.
     */
    private String commodityCode;

    private Timestamp validDate;

    private String paymentType;

    private String memberType;

    private String operType;

    /**
     * This is the second part of the composite key, after the "^" separator.
     */
    private String channelSource;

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
     * @param reConfirmWay The reConfirmWay to set.
     */
    public void setReConfirmWay(String reConfirmWay) {
        this.reConfirmWay = reConfirmWay;
    }

    /**
     * @return Returns the reConfirmWay.
     */
    public String getReConfirmWay() {
        return reConfirmWay;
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
     * @param spCode The spCode to set.
     */
    public void setSpCode(String spCode) {
        this.spCode = spCode;
    }

    /**
     * @return Returns the spCode.
     */
    public String getSpCode() {
        return spCode;
    }

    /**
     * @param servType The servType to set.
     */
    public void setServType(String servType) {
        this.servType = servType;
    }

    /**
     * @return Returns the servType.
     */
    public String getServType() {
        return servType;
    }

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
     * @param operatorCode The operatorCode to set.
     */
    public void setOperatorCode(String operatorCode) {
        this.operatorCode = operatorCode;
    }

    /**
     * @return Returns the operatorCode.
     */
    public String getOperatorCode() {
        return operatorCode;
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
     * @param memberType The memberType to set.
     */
    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * @return Returns the memberType.
     */
    public String getMemberType() {
        return memberType;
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
     * @param channelSource The channelSource to set.
     */
    public void setChannelSource(String channelSource) {
        this.channelSource = channelSource;
    }

    /**
     * @return Returns the channelSource.
     */
    public String getChannelSource() {
        return channelSource;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
     */
    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The stream has no field names, so this order must match writeExternal exactly.
        // Timestamps sit at positions one, seven and ten, and strings fill the other eleven slots.
        // Swapping two string fields would load their values into each other without any error.
        // Misplacing a timestamp would shift every value read after it.
        this.expireDate = this.readTimstamp(in);
        this.reConfirmWay = this.readString(in);
        this.servAttr = this.readString(in);
        this.procId = this.readString(in);
        this.spCode = this.readString(in);
        this.servType = this.readString(in);
        this.timeStamp = this.readTimstamp(in);
        this.operatorCode = this.readString(in);
        this.commodityCode = this.readString(in);
        this.validDate = this.readTimstamp(in);
        this.paymentType = this.readString(in);
        this.memberType = this.readString(in);
        this.operType = this.readString(in);
        this.channelSource = this.readString(in);
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // This sequence defines the stream layout. It differs from the order used by the sibling
        // record classes, so layouts cannot be copied between them. Any new field must go into the
        // same slot here and in readExternal.
        this.writeTimstamp(out, this.expireDate);
        this.writeString(out, this.reConfirmWay);
        this.writeString(out, this.servAttr);
        this.writeString(out, this.procId);
        this.writeString(out, this.spCode);
        this.writeString(out, this.servType);
        this.writeTimstamp(out, this.timeStamp);
        this.writeString(out, this.operatorCode);
        this.writeString(out, this.commodityCode);
        this.writeTimstamp(out, this.validDate);
        this.writeString(out, this.paymentType);
        this.writeString(out, this.memberType);
        this.writeString(out, this.operType);
        this.writeString(out, this.channelSource);
    }

    /*
     * (non-Javadoc)
     * 
     * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
     */
    @Override
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        // A new object is filled instead of this one, which lets a single instance wrap every row
        // of a result set. The cursor must already be on the wanted row, because nothing here
        // moves it. SQL NULL becomes a null field. A label absent from the query makes JDBC throw
        // SQLException, which is passed out through throws Exception.
        UpOrdSpecReconfInfo objUpOrdSpecReconfInfo = new UpOrdSpecReconfInfo();
        objUpOrdSpecReconfInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpOrdSpecReconfInfo.setReConfirmWay(rs.getString("RE_CONFIRM_WAY"));
        objUpOrdSpecReconfInfo.setServAttr(rs.getString("SERV_ATTR"));
        objUpOrdSpecReconfInfo.setProcId(rs.getString("PROC_ID"));
        objUpOrdSpecReconfInfo.setSpCode(rs.getString("SP_CODE"));
        objUpOrdSpecReconfInfo.setServType(rs.getString("SERV_TYPE"));
        objUpOrdSpecReconfInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
        objUpOrdSpecReconfInfo.setOperatorCode(rs.getString("OPERATOR_CODE"));
        objUpOrdSpecReconfInfo.setCommodityCode(rs.getString("COMMODITY_CODE"));
        objUpOrdSpecReconfInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpOrdSpecReconfInfo.setPaymentType(rs.getString("PAYMENT_TYPE"));
        objUpOrdSpecReconfInfo.setMemberType(rs.getString("MEMBER_TYPE"));
        objUpOrdSpecReconfInfo.setOperType(rs.getString("OPER_TYPE"));
        objUpOrdSpecReconfInfo.setChannelSource(rs.getString("CHANNEL_SOURCE"));
        return objUpOrdSpecReconfInfo;
    }

    /****************************************************************
     * 函数名称：getKeyOfString 功能描述：加载至本地内存时的主键值 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    @Override
    public String getKeyOfString() {
        // The two parts are joined with "^" after the prefix. For example, commodityCode "1001"
        // and channelSource "02" give "RD1001^02". String.valueOf turns a null part into the text
        // "null", so a record with both fields null gets "RDnull^null" instead of throwing. Only
        // the pair must be distinct, so the same commodity code may appear under different channel
        // sources.
        return getKeyPrefix() + String.valueOf(getCommodityCode()) + "^" + String.valueOf(getChannelSource());
    }

    /****************************************************************
     * 函数名称：getKeyPrefix 功能描述：key前缀 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    public static String getKeyPrefix() {
        // Static, so callers can build or match keys without an instance. It differs from "RE" and
        // "RC", so keys from the three sibling record classes cannot collide.
        return "RD";
    }

    @Override
    public String toString() {
        // Columns appear in the same order as the stream layout. Each one is written as NAME:value
        // with a trailing tab, including the last. Null fields print as "null", and timestamps use
        // Timestamp.toString's yyyy-mm-dd hh:mm:ss.fffffffff form.
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
        rtn.append("RE_CONFIRM_WAY:" + this.getReConfirmWay() + "\t");
        rtn.append("SERV_ATTR:" + this.getServAttr() + "\t");
        rtn.append("PROC_ID:" + this.getProcId() + "\t");
        rtn.append("SP_CODE:" + this.getSpCode() + "\t");
        rtn.append("SERV_TYPE:" + this.getServType() + "\t");
        rtn.append("TIME_STAMP:" + this.getTimeStamp() + "\t");
        rtn.append("OPERATOR_CODE:" + this.getOperatorCode() + "\t");
        rtn.append("COMMODITY_CODE:" + this.getCommodityCode() + "\t");
        rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
        rtn.append("PAYMENT_TYPE:" + this.getPaymentType() + "\t");
        rtn.append("MEMBER_TYPE:" + this.getMemberType() + "\t");
        rtn.append("OPER_TYPE:" + this.getOperType() + "\t");
        rtn.append("CHANNEL_SOURCE:" + this.getChannelSource() + "\t");
        return rtn.toString();
    }

}
