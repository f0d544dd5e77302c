/*
 * Holds one row relating account codes: a relation type, an account code with name, description
 * and a further name field, and a subject account code. wrapperOneRecord fills it from a JDBC
 * result set. The two Externalizable methods move it through a byte stream. It is found under a
 * key made of a fixed prefix and the account code. readExternal and writeExternal must stay in
 * step: both handle the six fields in one order, longs as raw eight-byte values and strings
 * through the inherited readString and writeString helpers.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.sql.ResultSet;

public class UpSubjectRel extends AbstractPO
    implements java.io.Externalizable, IWrapper
{
    private static final long serialVersionUID = -991429167651436205L;

    private long relationType;

    private long accCode;

    private String accDesc;

    private String accName;

    private long subjectAccCode;

    private String accNameNls;

    public void setRelationType(long relationType)
    {
        this.relationType = relationType;
    }

    public long getRelationType()
    {
        return this.relationType;
    }

    public void setAccCode(long accCode)
    {
        this.accCode = accCode;
    }

    public long getAccCode()
    {
        return this.accCode;
    }

    public void setAccDesc(String accDesc)
    {
        this.accDesc = accDesc;
    }

    public String getAccDesc()
    {
        return this.accDesc;
    }

    public void setAccName(String accName)
    {
        this.accName = accName;
    }

    public String getAccName()
    {
        return this.accName;
    }

    public void setSubjectAccCode(long subjectAccCode)
    {
        this.subjectAccCode = subjectAccCode;
    }

    public long getSubjectAccCode()
    {
        return this.subjectAccCode;
    }

    public void setAccNameNls(String accNameNls)
    {
        this.accNameNls = accNameNls;
    }

    public String getAccNameNls()
    {
        return this.accNameNls;
    }

    /**
     * Reads the fields in exactly the order writeExternal wrote them, because the stream carries
     * no field names or markers. Adding, removing or reordering a field on one side only shifts
     * every later value, for example a long read where a string was written.
     */
    public void readExternal(java.io.ObjectInput in)
        throws IOException, ClassNotFoundException
    {
        this.relationType = in.readLong();
        this.accCode = in.readLong();
        this.accDesc = readString(in);
        this.accName = readString(in);
        this.subjectAccCode = in.readLong();
        this.accNameNls = readString(in);
    }

    public void writeExternal(java.io.ObjectOutput out)
        throws IOException
    {
        out.writeLong(this.relationType);
        out.writeLong(this.accCode);

        writeString(out, this.accDesc);
        writeString(out, this.accName);

        out.writeLong(this.subjectAccCode);

        writeString(out, this.accNameNls);
    }

    /**
     * Ignores this instance's fields and returns a fresh object for the row the cursor is on; the
     * caller moves the cursor. Numeric columns holding SQL NULL come back as 0 from getLong, while
     * NULL string columns stay null.
     */
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception
    {
        UpSubjectRel objUpSubjectRel = new UpSubjectRel();
        objUpSubjectRel.setRelationType(rs.getLong("RELATION_TYPE"));
        objUpSubjectRel.setAccCode(rs.getLong("ACC_CODE"));
        objUpSubjectRel.setAccDesc(rs.getString("ACC_DESC"));
        objUpSubjectRel.setAccName(rs.getString("ACC_NAME"));
        objUpSubjectRel.setSubjectAccCode(rs.getLong("SUBJECT_ACC_CODE"));
        objUpSubjectRel.setAccNameNls(rs.getString("ACC_NAME_NLS"));

        return objUpSubjectRel;
    }

    /**
     * With accCode 1001 the key is "EU1001". Two rows with the same account code produce the same
     * key, whatever their relation type or subject account code.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getAccCode());
    }

    public static String getKeyPrefix()
    {
        return "EU";
    }

    public String toString()
    {
        StringBuffer rtn = new StringBuffer();

        rtn.append("RELATION_TYPE:" + getRelationType() + "\t");
        rtn.append("ACC_CODE:" + getAccCode() + "\t");
        rtn.append("ACC_DESC:" + getAccDesc() + "\t");
        rtn.append("ACC_NAME:" + getAccName() + "\t");
        rtn.append("SUBJECT_ACC_CODE:" + getSubjectAccCode() + "\t");
        rtn.append("ACC_NAME_NLS:" + getAccNameNls() + "\t");

        return rtn.toString();
    }
}
