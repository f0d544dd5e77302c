/*
 * Holds one row of a table as fifteen fields, with one getter and setter each. wrapperOneRecord
 * copies the current ResultSet row into a new instance, and writeExternal and readExternal carry
 * the fields through object streams in a single shared order, using AbstractPO helpers for strings
 * and timestamps. getKeyOfString keys the row by baseOfferId and regionId, and toString prints
 * every column.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable rebuilds objects through the implicit public no-argument constructor. A
 * constructor with arguments added later must be paired with an explicit no-argument one.
 */
public class ChgOffer extends AbstractPO implements Externalizable, IWrapper {
    /**
     * Changing this value breaks reading of streams written under the previous value, since the
     * runtime compares it on deserialization.
     */
    private static final long serialVersionUID = -991388497712906119L;
    private Timestamp expireDate;
    private Timestamp effectiveDate;
    private long opId;
    private String offerName;
    private String status;
    private String isCheckPrepay;
    private long priorty;
    private long orgId;
    private String regionId;
    /**
     * This is a String while baseOfferId is a long. baseOfferId therefore reads 0 for a SQL NULL
     * column, whereas this field reads null.
     */
    private String freeOfferId;
    private long baseOfferId;
    private Timestamp doneDate;
    private long resId;
    private Timestamp createDate;
    private String notes;
    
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
    
    public void setOpId(long opId)
    {
        this.opId=opId;
    }
    
    public long getOpId()
    {
        return this.opId;
    }
    
    public void setOfferName(String offerName)
    {
        this.offerName=offerName;
    }
    
    public String getOfferName()
    {
        return this.offerName;
    }
    
    public void setStatus(String status)
    {
        this.status=status;
    }
    
    public String getStatus()
    {
        return this.status;
    }
    
    public void setIsCheckPrepay(String isCheckPrepay)
    {
        this.isCheckPrepay=isCheckPrepay;
    }
    
    public String getIsCheckPrepay()
    {
        return this.isCheckPrepay;
    }
    
    public void setPriorty(long priorty)
    {
        this.priorty=priorty;
    }
    
    public long getPriorty()
    {
        return this.priorty;
    }
    
    public void setOrgId(long orgId)
    {
        this.orgId=orgId;
    }
    
    public long getOrgId()
    {
        return this.orgId;
    }
    
    public void setRegionId(String regionId)
    {
        this.regionId=regionId;
    }
    
    public String getRegionId()
    {
        return this.regionId;
    }
    
    public void setFreeOfferId(String freeOfferId)
    {
        this.freeOfferId=freeOfferId;
    }
    
    public String getFreeOfferId()
    {
        return this.freeOfferId;
    }
    
    public void setBaseOfferId(long baseOfferId)
    {
        this.baseOfferId=baseOfferId;
    }
    
    public long getBaseOfferId()
    {
        return this.baseOfferId;
    }
    
    public void setDoneDate(Timestamp doneDate)
    {
        this.doneDate=doneDate;
    }
    
    public Timestamp getDoneDate()
    {
        return this.doneDate;
    }
    
    public void setResId(long resId)
    {
        this.resId=resId;
    }
    
    public long getResId()
    {
        return this.resId;
    }
    
    public void setCreateDate(Timestamp createDate)
    {
        this.createDate=createDate;
    }
    
    public Timestamp getCreateDate()
    {
        return this.createDate;
    }
    
    public void setNotes(String notes)
    {
        this.notes=notes;
    }
    
    public String getNotes()
    {
        return this.notes;
    }
    
    /**
     * This reads in the same order and types that writeExternal writes: two timestamps, long,
     * three strings, two longs, two strings, long, timestamp, long, timestamp, string. Any
     * difference shifts every later field onto the wrong bytes.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
    {
        this.expireDate=readTimstamp(in);
        this.effectiveDate=readTimstamp(in);
        this.opId=in.readLong();
        this.offerName=readString(in);
        this.status=readString(in);
        this.isCheckPrepay=readString(in);
        // priorty and orgId are adjacent longs. Reordering only one side would silently swap their
        // values rather than fail.
        this.priorty=in.readLong();
        this.orgId=in.readLong();
        this.regionId=readString(in);
        this.freeOfferId=readString(in);
        this.baseOfferId=in.readLong();
        this.doneDate=readTimstamp(in);
        this.resId=in.readLong();
        this.createDate=readTimstamp(in);
        this.notes=readString(in);
    }
    
    /**
     * The statement order is the wire format shared with readExternal, so fields must be added or
     * removed on both sides at the same position.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeTimstamp(out,this.expireDate);
        writeTimstamp(out,this.effectiveDate);
        out.writeLong(this.opId);
        writeString(out, this.offerName);
        writeString(out, this.status);
        writeString(out, this.isCheckPrepay);
        out.writeLong(this.priorty);
        out.writeLong(this.orgId);
        writeString(out, this.regionId);
        writeString(out, this.freeOfferId);
        out.writeLong(this.baseOfferId);
        writeTimstamp(out,this.doneDate);
        out.writeLong(this.resId);
        writeTimstamp(out,this.createDate);
        writeString(out, this.notes);
    }
    
    /**
     * This builds and returns a new ChgOffer and does not modify this instance or move the cursor.
     * A missing column label makes the driver throw SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        ChgOffer objChgOffer = new ChgOffer();
        objChgOffer.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objChgOffer.setEffectiveDate(rs.getTimestamp("EFFECTIVE_DATE"));
        objChgOffer.setOpId(rs.getLong("OP_ID"));
        objChgOffer.setOfferName(rs.getString("OFFER_NAME"));
        objChgOffer.setStatus(rs.getString("STATUS"));
        objChgOffer.setIsCheckPrepay(rs.getString("IS_CHECK_PREPAY"));
        objChgOffer.setPriorty(rs.getLong("PRIORTY"));
        objChgOffer.setOrgId(rs.getLong("ORG_ID"));
        objChgOffer.setRegionId(rs.getString("REGION_ID"));
        objChgOffer.setFreeOfferId(rs.getString("FREE_OFFER_ID"));
        objChgOffer.setBaseOfferId(rs.getLong("BASE_OFFER_ID"));
        objChgOffer.setDoneDate(rs.getTimestamp("DONE_DATE"));
        objChgOffer.setResId(rs.getLong("RES_ID"));
        objChgOffer.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objChgOffer.setNotes(rs.getString("NOTES"));
        return objChgOffer;
    }
    
    public String getKeyOfString()
    {
        // The key is the prefix, baseOfferId, a caret, then regionId. For example, 1001 and "571"
        // give "FR1001^571". A SQL NULL baseOfferId becomes 0, giving "FR0^571", and a null
        // regionId gives "FR1001^null". Rows that differ only in freeOfferId or dates share one
        // key.
        return getKeyPrefix()+String.valueOf(this.getBaseOfferId())+"^"+String.valueOf(this.getRegionId());
    }
    
    /**
     * Static, so callers can form keys without an instance. It differs from "FP" and "FQ", used by
     * BillidPattern and BillidPrepay.
     */
    public static String getKeyPrefix()
    {
        return "FR";
    }
    
    /**
     * The output is tab-separated LABEL:value pairs with a trailing tab. Null strings and
     * timestamps appear as "null".
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
        rtn.append("EFFECTIVE_DATE:"+this.getEffectiveDate()+"\t");
        rtn.append("OP_ID:"+this.getOpId()+"\t");
        rtn.append("OFFER_NAME:"+this.getOfferName()+"\t");
        rtn.append("STATUS:"+this.getStatus()+"\t");
        rtn.append("IS_CHECK_PREPAY:"+this.getIsCheckPrepay()+"\t");
        rtn.append("PRIORTY:"+this.getPriorty()+"\t");
        rtn.append("ORG_ID:"+this.getOrgId()+"\t");
        rtn.append("REGION_ID:"+this.getRegionId()+"\t");
        rtn.append("FREE_OFFER_ID:"+this.getFreeOfferId()+"\t");
        rtn.append("BASE_OFFER_ID:"+this.getBaseOfferId()+"\t");
        rtn.append("DONE_DATE:"+this.getDoneDate()+"\t");
        rtn.append("RES_ID:"+this.getResId()+"\t");
        rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
        rtn.append("NOTES:"+this.getNotes()+"\t");
        return rtn.toString();
    }
}
