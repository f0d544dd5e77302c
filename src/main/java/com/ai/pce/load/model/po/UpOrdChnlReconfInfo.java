/*
 * Holds one row of the UP_ORD_CHNL_RECONF_INFO table and moves it between three forms: a JDBC
 * result set, a Java object stream and a string cache key. wrapperOneRecord builds a fresh
 * instance from the current row. writeExternal and readExternal stream the seven columns, three
 * timestamps and four strings, in one fixed order through helpers inherited from AbstractPO.
 * getKeyOfString joins the "RE" prefix to channelSource, so channelSource alone tells records
 * apart in memory. toString lists the same columns as tab-separated NAME:value pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/***************************************************************************************************
 * 文件名称： UpOrdChnlReconfInfo.java 文件描述：UP_ORD_CHNL_RECONF_INFO实例类
 ***************************************************************************************************/
public class UpOrdChnlReconfInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * ObjectInputStream checks this value against the class descriptor in the stream even for
     * Externalizable classes, so changing it makes streams written earlier unreadable.
     */
    private static final long serialVersionUID = -991547633523773101L;

    private Timestamp timeStamp;

    private Timestamp expireDate;

    private String reConfirmWay;

    private Timestamp validDate;

    private String procId;

    private String operType;

    /**
     * This is the only column that goes into the in-memory key built by getKeyOfString.
     */
    private String channelSource;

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
        // The stream carries no field names, only values in sequence. The read order must
        // therefore match writeExternal exactly. If two strings were swapped, they would load into
        // the wrong fields without any error, and any shift in position would throw off every
        // value read after it.
        this.timeStamp = this.readTimstamp(in);
        this.expireDate = this.readTimstamp(in);
        this.reConfirmWay = this.readString(in);
        this.validDate = this.readTimstamp(in);
        this.procId = this.readString(in);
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
        // This is the layout that readExternal expects. A new field must be added at the same
        // position in both methods.
        this.writeTimstamp(out, this.timeStamp);
        this.writeTimstamp(out, this.expireDate);
        this.writeString(out, this.reConfirmWay);
        this.writeTimstamp(out, this.validDate);
        this.writeString(out, this.procId);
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
        // A new object is built rather than filling this one, so a single instance can act as the
        // wrapper for every row. The cursor is not moved here, so the caller must already have
        // positioned it. SQL NULL comes back as null. A column label missing from the query makes
        // JDBC throw SQLException, which passes out through throws Exception.
        UpOrdChnlReconfInfo objUpOrdChnlReconfInfo = new UpOrdChnlReconfInfo();
        objUpOrdChnlReconfInfo.setTimeStamp(rs.getTimestamp("TIME_STAMP"));
        objUpOrdChnlReconfInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objUpOrdChnlReconfInfo.setReConfirmWay(rs.getString("RE_CONFIRM_WAY"));
        objUpOrdChnlReconfInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
        objUpOrdChnlReconfInfo.setProcId(rs.getString("PROC_ID"));
        objUpOrdChnlReconfInfo.setOperType(rs.getString("OPER_TYPE"));
        objUpOrdChnlReconfInfo.setChannelSource(rs.getString("CHANNEL_SOURCE"));
        return objUpOrdChnlReconfInfo;
    }

    /****************************************************************
     * 函数名称：getKeyOfString 功能描述：加载至本地内存时的主键值 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    @Override
    public String getKeyOfString() {
        // String.valueOf turns a null channelSource into "null", so such a record gets the key
        // "REnull" instead of throwing. For example, channelSource "08" gives "RE08".
        return getKeyPrefix() + String.valueOf(getChannelSource());
    }

    /****************************************************************
     * 函数名称：getKeyPrefix 功能描述：key前缀 输入参数：无 返回值： String 异常抛出：无
     ***************************************************************/
    public static String getKeyPrefix() {
        // Static, so callers can build or match keys without an instance. Because it differs from
        // "RC" and "RD", keys from the sibling record classes cannot collide.
        return "RE";
    }

    @Override
    public String toString() {
        // Each column is appended as NAME:value followed by a tab, including after the last one.
        // Null fields print as "null", and timestamps use Timestamp.toString's yyyy-mm-dd
        // hh:mm:ss.fffffffff form.
        StringBuffer rtn = new StringBuffer();
        rtn.append("TIME_STAMP:" + this.getTimeStamp() + "\t");
        rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
        rtn.append("RE_CONFIRM_WAY:" + this.getReConfirmWay() + "\t");
        rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
        rtn.append("PROC_ID:" + this.getProcId() + "\t");
        rtn.append("OPER_TYPE:" + this.getOperType() + "\t");
        rtn.append("CHANNEL_SOURCE:" + this.getChannelSource() + "\t");
        return rtn.toString();
    }

}
