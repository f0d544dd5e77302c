/*
 * Holds one row of a special offer real-name card record. It covers the offer ID and name, a
 * sequence ID, a delete flag, remarks, the creator, modifier, operator and region, and the create
 * and modify timestamps. wrapperOneRecord fills a new instance from the current ResultSet row and
 * getKeyOfString keys it by offer ID alone. readExternal and writeExternal stream all eleven
 * fields in one fixed order, using inherited helpers for strings and timestamps. Both stream
 * methods must change together whenever a field is added, removed or moved.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 特服实名卡
 */
public class SpecialOfferRealName extends AbstractPO implements Externalizable, IWrapper
{
    private static final long serialVersionUID = -991445699287097101L;

    /**
    * 创建人
    */
    private long  creater;

    /**
    * 特服名称
    */
    private String  offerName;

    /**
    * 备注
    */
    private String  remarks;

    /**
    * 特服ID
    */
    private long  offerId;

    /**
    * 序列ID
    */
    private long  seqId;

    /**
    * 删除标识
    */
    private String  delFlag;

    /**
    * 操作工号
    */
    private String  operatorName;

    /**
    * 创建日期
    */
    private Timestamp  createDate;

    /**
    * 修改人
    */
    private long  modifier;

    /**
    * 操作地区
    */
    private String  operRegion;

    /**
    * 修改日期
    */
    private Timestamp  modifyDate;

    /**
     * Externalizable needs this public no-argument constructor to create the object before calling
     * readExternal.
     */
    public SpecialOfferRealName()
    {
    }

    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getCreater()
    {
        return creater;
    }

    public void setOfferName(String offerName)
    {
        this.offerName = offerName;
    }

    public String getOfferName()
    {
        return offerName;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setOfferId(long offerId)
    {
        this.offerId = offerId;
    }

    public long getOfferId()
    {
        return offerId;
    }

    public void setSeqId(long seqId)
    {
        this.seqId = seqId;
    }

    public long getSeqId()
    {
        return seqId;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setOperatorName(String operatorName)
    {
        this.operatorName = operatorName;
    }

    public String getOperatorName()
    {
        return operatorName;
    }

    public void setCreateDate(Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    public long getModifier()
    {
        return modifier;
    }

    public void setOperRegion(String operRegion)
    {
        this.operRegion = operRegion;
    }

    public String getOperRegion()
    {
        return operRegion;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    /**
     * Mirrors writeExternal exactly: long, string, string, long, long, string, string, timestamp,
     * long, string, timestamp. Text fields come back through the inherited readString and the two
     * dates through the inherited readTimstamp helper. Any change in order on one side shifts
     * every later field on the other.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.creater = in.readLong();
        this.offerName = readString(in);
        this.remarks = readString(in);
        this.offerId = in.readLong();
        this.seqId = in.readLong();
        this.delFlag = readString(in);
        this.operatorName = readString(in);
        this.createDate = readTimstamp(in);
        this.modifier = in.readLong();
        this.operRegion = readString(in);
        this.modifyDate = readTimstamp(in);

    }

    /**
     * Writes the eleven fields in the order readExternal reads them, with dates through the
     * inherited writeTimstamp helper paired with readTimstamp.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(this.creater);
        writeString(out, this.offerName);
        writeString(out, this.remarks);
        out.writeLong(this.offerId);
        out.writeLong(this.seqId);
        writeString(out, this.delFlag);
        writeString(out, this.operatorName);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.modifier);
        writeString(out, this.operRegion);
        writeTimstamp(out, this.modifyDate);

    }

    /**
     * Builds a new instance from the current row without moving the cursor. getLong maps a NULL
     * creator, modifier, offer ID or sequence ID to 0. getString and getTimestamp return null for
     * NULL text and date columns. A column name missing from the query makes the driver throw.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    
        SpecialOfferRealName objSpecialOfferRealName = new SpecialOfferRealName();
        objSpecialOfferRealName.setCreater(rs.getLong("CREATER"));
        objSpecialOfferRealName.setOfferName(rs.getString("OFFER_NAME"));
        objSpecialOfferRealName.setRemarks(rs.getString("REMARKS"));
        objSpecialOfferRealName.setOfferId(rs.getLong("OFFER_ID"));
        objSpecialOfferRealName.setSeqId(rs.getLong("SEQ_ID"));
        objSpecialOfferRealName.setDelFlag(rs.getString("DEL_FLAG"));
        objSpecialOfferRealName.setOperatorName(rs.getString("OPERATOR_NAME"));
        objSpecialOfferRealName.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objSpecialOfferRealName.setModifier(rs.getLong("MODIFIER"));
        objSpecialOfferRealName.setOperRegion(rs.getString("OPER_REGION"));
        objSpecialOfferRealName.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        return objSpecialOfferRealName;
    }

    /**
     * Only the offer ID forms the key; for example, offer 3001 gives "GB3001". The sequence ID is
     * left out, so several rows with the same offer ID produce identical keys.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getOfferId());
    }

    public static String getKeyPrefix()
    {
        return "GB";
    }

    
    /**
     * Dates print in Timestamp.toString form (yyyy-mm-dd hh:mm:ss.fffffffff), and null dates or
     * strings print as "null"; every field ends with a tab.
     */
    public String toString() 
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("CREATER" + ":" + getCreater() + "\t");
        rtn.append("OFFER_NAME" + ":" + getOfferName() + "\t");
        rtn.append("REMARKS" + ":" + getRemarks() + "\t");
        rtn.append("OFFER_ID" + ":" + getOfferId() + "\t");
        rtn.append("SEQ_ID" + ":" + getSeqId() + "\t");
        rtn.append("DEL_FLAG" + ":" + getDelFlag() + "\t");
        rtn.append("OPERATOR_NAME" + ":" + getOperatorName() + "\t");
        rtn.append("CREATE_DATE" + ":" + getCreateDate() + "\t");
        rtn.append("MODIFIER" + ":" + getModifier() + "\t");
        rtn.append("OPER_REGION" + ":" + getOperRegion() + "\t");
        rtn.append("MODIFY_DATE" + ":" + getModifyDate() + "\t");
        return rtn.toString();
    }
}
