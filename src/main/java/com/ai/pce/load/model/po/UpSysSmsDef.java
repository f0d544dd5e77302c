/*
 * Carries one row of an SMS definition, with its text, codes, counters, flags and three
 * timestamps, between a JDBC result set, an Externalizable byte stream and a string key.
 * wrapperOneRecord copies all 26 columns into a new object through the setters. writeExternal and
 * readExternal then move the same 26 fields in one fixed order, using raw longs for numbers and
 * inherited helpers for strings and timestamps. getKeyOfString builds the key from a fixed prefix
 * and smsId, and toString lists every column as tab-separated name and value pairs.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IUpSysSmsDefValue;

import java.io.IOException;
import java.sql.ResultSet;

public class UpSysSmsDef extends AbstractPO
    implements java.io.Externalizable, IWrapper, IUpSysSmsDefValue
{

    /**
     * Fixes the class identity that Java serialization checks. It says nothing about the field
     * layout that writeExternal produces, which must be kept compatible on its own.
     */
    private static final long serialVersionUID = -991308897435734196L;

    private long busiSource;

    private java.sql.Timestamp modifyDate;

    private String smsDesc;

    private String smsName;

    private long busiCode;

    private java.sql.Timestamp doneDate;

    private String notes;

    private long validDays;

    private java.sql.Timestamp createDate;

    private long smsCode;

    private long opId;

    private String delFlag;

    private long subSeq;

    /**
     * Source of the key in getKeyOfString, so two definitions with equal smsId share a key even
     * when other fields such as smsCode differ.
     */
    private long smsId;

    private String regionCode;

    private long creater;


    private String callNo;

    private String smsContent;

    private long smsPriority;

    private long smsType;

    private long smsCnt;

    private long sndFlag;

    private long splitFlag;

    private long failCnt;

    private long modifier;

    /**
     * Last field in both stream methods. A field appended after it on both sides leaves the
     * position of every earlier field unchanged.
     */
    private long rowId;

    public void setBusiSource(long busiSource)
    {
        this.busiSource = busiSource;
    }

    public long getBusiSource()
    {
        return this.busiSource;
    }

    public void setModifyDate(java.sql.Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public java.sql.Timestamp getModifyDate()
    {
        return this.modifyDate;
    }

    public void setSmsDesc(String smsDesc)
    {
        this.smsDesc = smsDesc;
    }

    public String getSmsDesc()
    {
        return this.smsDesc;
    }

    public void setSmsName(String smsName)
    {
        this.smsName = smsName;
    }

    public String getSmsName()
    {
        return this.smsName;
    }

    public void setBusiCode(long busiCode)
    {
        this.busiCode = busiCode;
    }

    public long getBusiCode()
    {
        return this.busiCode;
    }

    public void setDoneDate(java.sql.Timestamp doneDate)
    {
        this.doneDate = doneDate;
    }

    public java.sql.Timestamp getDoneDate()
    {
        return this.doneDate;
    }

    public void setNotes(String notes)
    {
        this.notes = notes;
    }

    public String getNotes()
    {
        return this.notes;
    }

    public void setValidDays(long validDays)
    {
        this.validDays = validDays;
    }

    public long getValidDays()
    {
        return this.validDays;
    }

    public void setCreateDate(java.sql.Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public java.sql.Timestamp getCreateDate()
    {
        return this.createDate;
    }

    public void setSmsCode(long smsCode)
    {
        this.smsCode = smsCode;
    }

    public long getSmsCode()
    {
        return this.smsCode;
    }

    public void setOpId(long opId)
    {
        this.opId = opId;
    }

    public long getOpId()
    {
        return this.opId;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return this.delFlag;
    }

    public void setSubSeq(long subSeq)
    {
        this.subSeq = subSeq;
    }

    public long getSubSeq()
    {
        return this.subSeq;
    }

    public void setSmsId(long smsId)
    {
        this.smsId = smsId;
    }

    public long getSmsId()
    {
        return this.smsId;
    }

    public void setRegionCode(String regionCode)
    {
        this.regionCode = regionCode;
    }

    public String getRegionCode()
    {
        return this.regionCode;
    }

    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getCreater()
    {
        return this.creater;
    }


    public void setCallNo(String callNo)
    {
        this.callNo = callNo;
    }

    public String getCallNo()
    {
        return this.callNo;
    }

    public void setSmsContent(String smsContent)
    {
        this.smsContent = smsContent;
    }

    public String getSmsContent()
    {
        return this.smsContent;
    }

    public void setSmsPriority(long smsPriority)
    {
        this.smsPriority = smsPriority;
    }

    public long getSmsPriority()
    {
        return this.smsPriority;
    }

    public void setSmsType(long smsType)
    {
        this.smsType = smsType;
    }

    public long getSmsType()
    {
        return this.smsType;
    }

    public void setSmsCnt(long smsCnt)
    {
        this.smsCnt = smsCnt;
    }

    public long getSmsCnt()
    {
        return this.smsCnt;
    }

    public void setSndFlag(long sndFlag)
    {
        this.sndFlag = sndFlag;
    }

    public long getSndFlag()
    {
        return this.sndFlag;
    }

    public void setSplitFlag(long splitFlag)
    {
        this.splitFlag = splitFlag;
    }

    public long getSplitFlag()
    {
        return this.splitFlag;
    }

    public void setFailCnt(long failCnt)
    {
        this.failCnt = failCnt;
    }

    public long getFailCnt()
    {
        return this.failCnt;
    }

    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    public long getModifier()
    {
        return this.modifier;
    }

    public void setRowId(long rowId)
    {
        this.rowId = rowId;
    }

    public long getRowId()
    {
        return this.rowId;
    }

    /**
     * Must mirror writeExternal field by field: 26 values in the same order and encoding, longs
     * through readLong, strings through readString and timestamps through readTimstamp. Because
     * the stream has no names or markers, one mismatch shifts every later read. For instance,
     * reading modifyDate as a long would consume bytes written for a timestamp and misalign
     * everything after it.
     */
    public void readExternal(java.io.ObjectInput in)
        throws IOException, ClassNotFoundException
    {
        this.busiSource = in.readLong();
        // Timestamps go through the inherited readTimstamp helper rather than a plain readLong.
        // The encoding of modifyDate, doneDate and createDate is therefore whatever that helper
        // and writeTimstamp agree on.
        this.modifyDate = readTimstamp(in);

        this.smsDesc = readString(in);

        this.smsName = readString(in);

        this.busiCode = in.readLong();
        this.doneDate = readTimstamp(in);

        this.notes = readString(in);

        // validDays sits between notes and createDate in both stream methods; its position, not
        // its name, identifies it in the stream.
        this.validDays = in.readLong();
        this.createDate = readTimstamp(in);

        this.smsCode = in.readLong();
        this.opId = in.readLong();

        this.delFlag = readString(in);

        this.subSeq = in.readLong();
        this.smsId = in.readLong();

        this.regionCode = readString(in);

        this.creater = in.readLong();

        this.callNo = readString(in);

        this.smsContent = readString(in);

        this.smsPriority = in.readLong();
        this.smsType = in.readLong();
        this.smsCnt = in.readLong();
        this.sndFlag = in.readLong();
        this.splitFlag = in.readLong();
        this.failCnt = in.readLong();
        this.modifier = in.readLong();
        this.rowId = in.readLong();
    }

    /**
     * Writes the layout readExternal expects. Externalizable builds the object through the class's
     * implicit public no-argument constructor before calling readExternal, so that constructor
     * must remain available.
     */
    public void writeExternal(java.io.ObjectOutput out)
        throws IOException
    {
        out.writeLong(this.busiSource);
        writeTimstamp(out, this.modifyDate);

        writeString(out, this.smsDesc);

        writeString(out, this.smsName);

        out.writeLong(this.busiCode);
        writeTimstamp(out, this.doneDate);

        writeString(out, this.notes);

        out.writeLong(this.validDays);
        writeTimstamp(out, this.createDate);

        out.writeLong(this.smsCode);
        out.writeLong(this.opId);

        writeString(out, this.delFlag);

        out.writeLong(this.subSeq);
        out.writeLong(this.smsId);

        writeString(out, this.regionCode);

        out.writeLong(this.creater);

        writeString(out, this.callNo);

        writeString(out, this.smsContent);

        out.writeLong(this.smsPriority);
        out.writeLong(this.smsType);
        out.writeLong(this.smsCnt);
        out.writeLong(this.sndFlag);
        out.writeLong(this.splitFlag);
        out.writeLong(this.failCnt);
        out.writeLong(this.modifier);
        out.writeLong(this.rowId);
    }

    /**
     * Returns a new UpSysSmsDef for the row the cursor is on and leaves this instance untouched;
     * the caller advances the cursor. Every listed column label must exist in the result set, or
     * the JDBC driver throws an SQLException. SQL NULL in a numeric column becomes 0 and can no
     * longer be told from a real zero, while NULL strings and timestamps stay null.
     */
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception
    {
        UpSysSmsDef objUpSysSmsDef = new UpSysSmsDef();
        objUpSysSmsDef.setBusiSource(rs.getLong("BUSI_SOURCE"));
        objUpSysSmsDef.setModifyDate(rs.getTimestamp("MODIFY_DATE"));

        objUpSysSmsDef.setSmsDesc(rs.getString("SMS_DESC"));

        objUpSysSmsDef.setSmsName(rs.getString("SMS_NAME"));

        objUpSysSmsDef.setBusiCode(rs.getLong("BUSI_CODE"));
        objUpSysSmsDef.setDoneDate(rs.getTimestamp("DONE_DATE"));

        objUpSysSmsDef.setNotes(rs.getString("NOTES"));

        objUpSysSmsDef.setValidDays(rs.getLong("VALID_DAYS"));
        objUpSysSmsDef.setCreateDate(rs.getTimestamp("CREATE_DATE"));

        objUpSysSmsDef.setSmsCode(rs.getLong("SMS_CODE"));
        objUpSysSmsDef.setOpId(rs.getLong("OP_ID"));

        objUpSysSmsDef.setDelFlag(rs.getString("DEL_FLAG"));

        objUpSysSmsDef.setSubSeq(rs.getLong("SUB_SEQ"));
        objUpSysSmsDef.setSmsId(rs.getLong("SMS_ID"));

        objUpSysSmsDef.setRegionCode(rs.getString("REGION_CODE"));

        objUpSysSmsDef.setCreater(rs.getLong("CREATER"));

        objUpSysSmsDef.setCallNo(rs.getString("CALL_NO"));

        objUpSysSmsDef.setSmsContent(rs.getString("SMS_CONTENT"));

        objUpSysSmsDef.setSmsPriority(rs.getLong("SMS_PRIORITY"));

        objUpSysSmsDef.setSmsType(rs.getLong("SMS_TYPE"));

        objUpSysSmsDef.setSmsCnt(rs.getLong("SMS_CNT"));

        objUpSysSmsDef.setSndFlag(rs.getLong("SND_FLAG"));

        objUpSysSmsDef.setSplitFlag(rs.getLong("SPLIT_FLAG"));

        objUpSysSmsDef.setFailCnt(rs.getLong("FAIL_CNT"));

        objUpSysSmsDef.setModifier(rs.getLong("MODIFIER"));

        objUpSysSmsDef.setRowId(rs.getLong("ROW_ID"));

        return objUpSysSmsDef;
    }

    /**
     * With smsId 42 the key is "EN42". UpSubjectRel with account code 42 gives "EU42", so the
     * prefix keeps equal ids of the two classes apart.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(this.getSmsId());
    }

    /**
     * Static, so keys for this type can be built or matched without an instance, as prefix plus
     * smsId.
     */
    public static String getKeyPrefix()
    {
        return "EN";
    }

    /**
     * Produces NAME:value pairs in stream order, each followed by a tab, including the last one.
     * Null strings and timestamps print as "null" through string concatenation.
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();

        rtn.append("BUSI_SOURCE:" + this.getBusiSource() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");

        rtn.append("SMS_DESC:" + this.getSmsDesc() + "\t");

        rtn.append("SMS_NAME:" + this.getSmsName() + "\t");

        rtn.append("BUSI_CODE:" + this.getBusiCode() + "\t");
        rtn.append("DONE_DATE:" + this.getDoneDate() + "\t");

        rtn.append("NOTES:" + this.getNotes() + "\t");

        rtn.append("VALID_DAYS:" + this.getValidDays() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");

        rtn.append("SMS_CODE:" + this.getSmsCode() + "\t");
        rtn.append("OP_ID:" + this.getOpId() + "\t");

        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");

        rtn.append("SUB_SEQ:" + this.getSubSeq() + "\t");
        rtn.append("SMS_ID:" + this.getSmsId() + "\t");

        rtn.append("REGION_CODE:" + this.getRegionCode() + "\t");

        rtn.append("CREATER:" + this.getCreater() + "\t");

        rtn.append("CALL_NO:" + this.getCallNo() + "\t");

        rtn.append("SMS_CONTENT:" + this.getSmsContent() + "\t");

        rtn.append("SMS_PRIORITY:" + this.getSmsPriority() + "\t");
        rtn.append("SMS_TYPE:" + this.getSmsType() + "\t");
        rtn.append("SMS_CNT:" + this.getSmsCnt() + "\t");
        rtn.append("SND_FLAG:" + this.getSndFlag() + "\t");
        rtn.append("SPLIT_FLAG:" + this.getSplitFlag() + "\t");
        rtn.append("FAIL_CNT:" + this.getFailCnt() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("ROW_ID:" + this.getRowId() + "\t");

        return rtn.toString();
    }

}
