/*
 * Holds one row of a table as fourteen fields, eight of them long, with a getter and setter for
 * each. wrapperOneRecord turns the current ResultSet row into a new instance, and writeExternal
 * and readExternal move it through object streams in one fixed field order, using AbstractPO
 * helpers for strings and timestamps. getKeyOfString builds a key from reserveFee, depositAmount,
 * depositMonth and regionId, and toString prints all columns.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Deserialization creates instances through the implicit public no-argument constructor that
 * Externalizable requires. Any added constructor with arguments must come with an explicit
 * no-argument one.
 */
public class BillidPrepay extends AbstractPO implements Externalizable, IWrapper {
    /**
     * The runtime checks this value when reading, even for Externalizable, so changing it makes
     * streams written under the old value unreadable.
     */
    private static final long serialVersionUID = -991393223065746100L;
    private Timestamp expireDate;
    private Timestamp effectiveDate;
    private String prepayId;
    /**
     * The long fields read 0 from SQL NULL columns, so a stored 0 and a missing value look the
     * same here and in the key.
     */
    private long depositMonth;
    private String prepayName;
    private String status;
    private String createOp;
    private long depositAmount;
    private String regionId;
    private long chooseLevel;
    private long resId;
    private long relatId;
    private Timestamp createDate;
    private long reserveFee;
    
    public void setExpireDate(Timestamp expireDate)
    {
        this.expireDate=expireDate;
    }
    
    public Timestamp getExpireDate()
    {
        return this.expireDate;
    }
    
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        this.effectiveDate=effectiveDate;
    }
    
    public Timestamp getEffectiveDate()
    {
        return this.effectiveDate;
    }
    
    public void setPrepayId(String prepayId)
    {
        this.prepayId=prepayId;
    }
    
    public String getPrepayId()
    {
        return this.prepayId;
    }
    
    public void setDepositMonth(long depositMonth)
    {
        this.depositMonth=depositMonth;
    }
    
    public long getDepositMonth()
    {
        return this.depositMonth;
    }
    
    public void setPrepayName(String prepayName)
    {
        this.prepayName=prepayName;
    }
    
    public String getPrepayName()
    {
        return this.prepayName;
    }
    
    public void setStatus(String status)
    {
        this.status=status;
    }
    
    public String getStatus()
    {
        return this.status;
    }
    
    public void setCreateOp(String createOp)
    {
        this.createOp=createOp;
    }
    
    public String getCreateOp()
    {
        return this.createOp;
    }
    
    public void setDepositAmount(long depositAmount)
    {
        this.depositAmount=depositAmount;
    }
    
    public long getDepositAmount()
    {
        return this.depositAmount;
    }
    
    public void setRegionId(String regionId)
    {
        this.regionId=regionId;
    }
    
    public String getRegionId()
    {
        return this.regionId;
    }
    
    public void setChooseLevel(long chooseLevel)
    {
        this.chooseLevel=chooseLevel;
    }
    
    public long getChooseLevel()
    {
        return this.chooseLevel;
    }
    
    public void setResId(long resId)
    {
        this.resId=resId;
    }
    
    public long getResId()
    {
        return this.resId;
    }
    
    public void setRelatId(long relatId)
    {
        this.relatId=relatId;
    }
    
    public long getRelatId()
    {
        return this.relatId;
    }
    
    public void setCreateDate(Timestamp createDate)
    {
        this.createDate=createDate;
    }
    
    public Timestamp getCreateDate()
    {
        return this.createDate;
    }
    
    public void setReserveFee(long reserveFee)
    {
        this.reserveFee=reserveFee;
    }
    
    public long getReserveFee()
    {
        return this.reserveFee;
    }
    
    /**
     * The reads must mirror writeExternal in type and order: two timestamps, string, long, three
     * strings, long, string, three longs, timestamp, long. Swapping two adjacent longs such as
     * resId and relatId would raise no error; it would silently exchange their values.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
    {
        this.expireDate=readTimstamp(in);
        this.effectiveDate=readTimstamp(in);
        this.prepayId=readString(in);
        this.depositMonth=in.readLong();
        this.prepayName=readString(in);
        this.status=readString(in);
        this.createOp=readString(in);
        this.depositAmount=in.readLong();
        this.regionId=readString(in);
        this.chooseLevel=in.readLong();
        this.resId=in.readLong();
        this.relatId=in.readLong();
        this.createDate=readTimstamp(in);
        this.reserveFee=in.readLong();
    }
    
    /**
     * The statement order here is the stream format. Adding a field means appending it here and at
     * the same position in readExternal.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeTimstamp(out,this.expireDate);
        writeTimstamp(out,this.effectiveDate);
        writeString(out, this.prepayId);
        out.writeLong(this.depositMonth);
        writeString(out, this.prepayName);
        writeString(out, this.status);
        writeString(out, this.createOp);
        out.writeLong(this.depositAmount);
        writeString(out, this.regionId);
        out.writeLong(this.chooseLevel);
        out.writeLong(this.resId);
        out.writeLong(this.relatId);
        writeTimstamp(out,this.createDate);
        out.writeLong(this.reserveFee);
    }
    
    /**
     * This returns a fresh object per call and leaves this instance unchanged. The caller moves
     * the cursor, and a label absent from the result set makes the driver throw SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        BillidPrepay objBillidPrepay = new BillidPrepay();
        objBillidPrepay.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objBillidPrepay.setEffectiveDate(rs.getTimestamp("EFFECTIVE_DATE"));
        objBillidPrepay.setPrepayId(rs.getString("PREPAY_ID"));
        objBillidPrepay.setDepositMonth(rs.getLong("DEPOSIT_MONTH"));
        objBillidPrepay.setPrepayName(rs.getString("PREPAY_NAME"));
        objBillidPrepay.setStatus(rs.getString("STATUS"));
        objBillidPrepay.setCreateOp(rs.getString("CREATE_OP"));
        objBillidPrepay.setDepositAmount(rs.getLong("DEPOSIT_AMOUNT"));
        objBillidPrepay.setRegionId(rs.getString("REGION_ID"));
        objBillidPrepay.setChooseLevel(rs.getLong("CHOOSE_LEVEL"));
        objBillidPrepay.setResId(rs.getLong("RES_ID"));
        objBillidPrepay.setRelatId(rs.getLong("RELAT_ID"));
        objBillidPrepay.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objBillidPrepay.setReserveFee(rs.getLong("RESERVE_FEE"));
        return objBillidPrepay;
    }
    
    /**
     * The key is the prefix followed by reserveFee, depositAmount, depositMonth and regionId,
     * joined by carets. For example, 0, 5000, 12 and "571" give "FQ0^5000^12^571". A null regionId
     * ends the key in "null", and a negative long keeps its minus sign. Rows that agree on these
     * four values share one key, whatever their prepayId.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(this.getReserveFee())+"^"+String.valueOf(this.getDepositAmount())+"^"+String.valueOf(this.getDepositMonth())+"^"+String.valueOf(this.getRegionId());
    }
    
    /**
     * Static, so a prefix is available without an instance. It differs from "FP" in BillidPattern
     * and "FR" in ChgOffer.
     */
    public static String getKeyPrefix()
    {
        return "FQ";
    }
    
    /**
     * Each column is appended as LABEL:value plus a tab, leaving a trailing tab. Null String and
     * Timestamp values print as "null".
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
        rtn.append("EFFECTIVE_DATE:"+this.getEffectiveDate()+"\t");
        rtn.append("PREPAY_ID:"+this.getPrepayId()+"\t");
        rtn.append("DEPOSIT_MONTH:"+this.getDepositMonth()+"\t");
        rtn.append("PREPAY_NAME:"+this.getPrepayName()+"\t");
        rtn.append("STATUS:"+this.getStatus()+"\t");
        rtn.append("CREATE_OP:"+this.getCreateOp()+"\t");
        rtn.append("DEPOSIT_AMOUNT:"+this.getDepositAmount()+"\t");
        rtn.append("REGION_ID:"+this.getRegionId()+"\t");
        rtn.append("CHOOSE_LEVEL:"+this.getChooseLevel()+"\t");
        rtn.append("RES_ID:"+this.getResId()+"\t");
        rtn.append("RELAT_ID:"+this.getRelatId()+"\t");
        rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
        rtn.append("RESERVE_FEE:"+this.getReserveFee()+"\t");
        return rtn.toString();
    }
}
