/*
 * Holds one row of a table whose column labels appear in wrapperOneRecord, as a plain object with
 * a getter and setter for each of its eighteen fields. Rows come in through wrapperOneRecord,
 * which copies the current JDBC ResultSet row into a new instance. They move through object
 * streams by writeExternal and readExternal, which pass the fields in one fixed order, using
 * helpers inherited from AbstractPO for strings and timestamps. getKeyOfString joins the static
 * prefix with resType and regionId into a key string, and toString prints every column as labelled
 * text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild instances. This class relies on
 * the implicit default one, so adding a constructor with arguments also needs an explicit
 * no-argument constructor, or deserialization fails.
 */
public class BillidPattern extends AbstractPO implements Externalizable, IWrapper {
    /**
     * The serialization runtime still checks this value in the stream's class descriptor for
     * Externalizable classes. Changing it makes streams written under the old value fail to read
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -991388411394509210L;
    /**
     * The fields map one to one onto the columns read in wrapperOneRecord. The long fields hold 0
     * when their column was SQL NULL, because ResultSet.getLong returns 0 there. The String and
     * Timestamp fields hold null in that case.
     */
    private Timestamp expireDate;
    private long opId;
    private Timestamp effectiveDate;
    private String resName;
    private String offerName;
    private String status;
    private String isCheckPrepay;
    private long orgId;
    /**
     * The spelling matches the PRIORTY column label used in wrapperOneRecord and toString.
     */
    private long priorty;
    private String regionId;
    private String resType;
    private Timestamp doneDate;
    private String offerId;
    private long resId;
    private String bitRestrictExp;
    private Timestamp createDate;
    private long doneCode;
    private String notes;
    
    public void setExpireDate(Timestamp expireDate)
    {
        this.expireDate=expireDate;
    }
    
    public Timestamp getExpireDate()
    {
        return this.expireDate;
    }
    
    public void setOpId(long opId)
    {
        this.opId=opId;
    }
    
    public long getOpId()
    {
        return this.opId;
    }
    
    public void setEffectiveDate(Timestamp effectiveDate)
    {
        this.effectiveDate=effectiveDate;
    }
    
    public Timestamp getEffectiveDate()
    {
        return this.effectiveDate;
    }
    
    public void setResName(String resName)
    {
        this.resName=resName;
    }
    
    public String getResName()
    {
        return this.resName;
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
    
    public void setOrgId(long orgId)
    {
        this.orgId=orgId;
    }
    
    public long getOrgId()
    {
        return this.orgId;
    }
    
    public void setPriorty(long priorty)
    {
        this.priorty=priorty;
    }
    
    public long getPriorty()
    {
        return this.priorty;
    }
    
    public void setRegionId(String regionId)
    {
        this.regionId=regionId;
    }
    
    public String getRegionId()
    {
        return this.regionId;
    }
    
    public void setResType(String resType)
    {
        this.resType=resType;
    }
    
    public String getResType()
    {
        return this.resType;
    }
    
    public void setDoneDate(Timestamp doneDate)
    {
        this.doneDate=doneDate;
    }
    
    public Timestamp getDoneDate()
    {
        return this.doneDate;
    }
    
    public void setOfferId(String offerId)
    {
        this.offerId=offerId;
    }
    
    public String getOfferId()
    {
        return this.offerId;
    }
    
    public void setResId(long resId)
    {
        this.resId=resId;
    }
    
    public long getResId()
    {
        return this.resId;
    }
    
    public void setBitRestrictExp(String bitRestrictExp)
    {
        this.bitRestrictExp=bitRestrictExp;
    }
    
    public String getBitRestrictExp()
    {
        return this.bitRestrictExp;
    }
    
    public void setCreateDate(Timestamp createDate)
    {
        this.createDate=createDate;
    }
    
    public Timestamp getCreateDate()
    {
        return this.createDate;
    }
    
    public void setDoneCode(long doneCode)
    {
        this.doneCode=doneCode;
    }
    
    public long getDoneCode()
    {
        return this.doneCode;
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
     * This must read exactly the sequence writeExternal writes: timestamp, long, timestamp, four
     * strings, two longs, two strings, timestamp, string, long, string, timestamp, long, string.
     * If one side changes without the other, later fields get bytes meant for other fields, giving
     * wrong values or a stream exception. The runtime calls it on an instance made by the
     * no-argument constructor, so every field is assigned here.
     */
    public void readExternal(ObjectInput in) throws IOException,ClassNotFoundException
    {
        // readTimstamp and readString are inherited from AbstractPO, and whatever encoding they
        // use must match writeTimstamp and writeString.
        this.expireDate=readTimstamp(in);
        this.opId=in.readLong();
        this.effectiveDate=readTimstamp(in);
        this.resName=readString(in);
        this.offerName=readString(in);
        this.status=readString(in);
        this.isCheckPrepay=readString(in);
        this.orgId=in.readLong();
        this.priorty=in.readLong();
        this.regionId=readString(in);
        this.resType=readString(in);
        this.doneDate=readTimstamp(in);
        this.offerId=readString(in);
        this.resId=in.readLong();
        this.bitRestrictExp=readString(in);
        this.createDate=readTimstamp(in);
        this.doneCode=in.readLong();
        this.notes=readString(in);
    }
    
    /**
     * The statement order here defines the stream layout that readExternal depends on. Each long
     * goes out through writeLong as eight bytes, while strings and timestamps go through the
     * inherited helpers.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeTimstamp(out,this.expireDate);
        out.writeLong(this.opId);
        writeTimstamp(out,this.effectiveDate);
        writeString(out, this.resName);
        writeString(out, this.offerName);
        writeString(out, this.status);
        writeString(out, this.isCheckPrepay);
        out.writeLong(this.orgId);
        out.writeLong(this.priorty);
        writeString(out, this.regionId);
        writeString(out, this.resType);
        writeTimstamp(out,this.doneDate);
        writeString(out, this.offerId);
        out.writeLong(this.resId);
        writeString(out, this.bitRestrictExp);
        writeTimstamp(out,this.createDate);
        out.writeLong(this.doneCode);
        writeString(out, this.notes);
    }
    
    /**
     * This works as a factory: it fills a new instance from the current row and leaves this
     * instance untouched, so one instance can convert every row. It does not advance the cursor,
     * so the caller positions it with rs.next(). A label missing from the result set makes the
     * driver throw SQLException, which passes up through the declared Exception.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        BillidPattern objBillidPattern = new BillidPattern();
        // getTimestamp and getString return null for SQL NULL, and the setters store that null as
        // is.
        objBillidPattern.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
        objBillidPattern.setOpId(rs.getLong("OP_ID"));
        objBillidPattern.setEffectiveDate(rs.getTimestamp("EFFECTIVE_DATE"));
        objBillidPattern.setResName(rs.getString("RES_NAME"));
        objBillidPattern.setOfferName(rs.getString("OFFER_NAME"));
        objBillidPattern.setStatus(rs.getString("STATUS"));
        objBillidPattern.setIsCheckPrepay(rs.getString("IS_CHECK_PREPAY"));
        objBillidPattern.setOrgId(rs.getLong("ORG_ID"));
        objBillidPattern.setPriorty(rs.getLong("PRIORTY"));
        objBillidPattern.setRegionId(rs.getString("REGION_ID"));
        objBillidPattern.setResType(rs.getString("RES_TYPE"));
        objBillidPattern.setDoneDate(rs.getTimestamp("DONE_DATE"));
        objBillidPattern.setOfferId(rs.getString("OFFER_ID"));
        objBillidPattern.setResId(rs.getLong("RES_ID"));
        objBillidPattern.setBitRestrictExp(rs.getString("BIT_RESTRICT_EXP"));
        objBillidPattern.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objBillidPattern.setDoneCode(rs.getLong("DONE_CODE"));
        objBillidPattern.setNotes(rs.getString("NOTES"));
        return objBillidPattern;
    }
    
    /**
     * The key is the prefix, then resType, a caret, then regionId, with no separator after the
     * prefix. For example, resType "A1" and regionId "571" give "FPA1^571". String.valueOf turns a
     * null field into "null", so a null resType gives "FPnull^571". Any two rows with equal
     * resType and regionId produce the same key, whatever their other fields hold.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix()+String.valueOf(this.getResType())+"^"+String.valueOf(this.getRegionId());
    }
    
    /**
     * This is static so a key or prefix match can be built without an instance. It differs from
     * the "FQ" of BillidPrepay and the "FR" of ChgOffer.
     */
    public static String getKeyPrefix()
    {
        return "FP";
    }
    
    /**
     * Each column is written as LABEL:value followed by a tab, so the result ends with a trailing
     * tab. Null strings and timestamps appear as "null", and timestamps use the Timestamp.toString
     * format.
     */
    public String toString()
    {
        StringBuffer rtn=new StringBuffer();
        rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
        rtn.append("OP_ID:"+this.getOpId()+"\t");
        rtn.append("EFFECTIVE_DATE:"+this.getEffectiveDate()+"\t");
        rtn.append("RES_NAME:"+this.getResName()+"\t");
        rtn.append("OFFER_NAME:"+this.getOfferName()+"\t");
        rtn.append("STATUS:"+this.getStatus()+"\t");
        rtn.append("IS_CHECK_PREPAY:"+this.getIsCheckPrepay()+"\t");
        rtn.append("ORG_ID:"+this.getOrgId()+"\t");
        rtn.append("PRIORTY:"+this.getPriorty()+"\t");
        rtn.append("REGION_ID:"+this.getRegionId()+"\t");
        rtn.append("RES_TYPE:"+this.getResType()+"\t");
        rtn.append("DONE_DATE:"+this.getDoneDate()+"\t");
        rtn.append("OFFER_ID:"+this.getOfferId()+"\t");
        rtn.append("RES_ID:"+this.getResId()+"\t");
        rtn.append("BIT_RESTRICT_EXP:"+this.getBitRestrictExp()+"\t");
        rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
        rtn.append("DONE_CODE:"+this.getDoneCode()+"\t");
        rtn.append("NOTES:"+this.getNotes()+"\t");
        return rtn.toString();
    }
}
