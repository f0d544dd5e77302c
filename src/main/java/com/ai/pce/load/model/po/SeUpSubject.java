/*
 * Holds one row of a subject mapping record: a parent account and a sub-account, each with a code,
 * a description, a fee kind and a use type. wrapperOneRecord builds a new instance from the
 * current ResultSet row. getKeyOfString turns it into a string key made of a fixed prefix and the
 * sub-account code. readExternal and writeExternal move the same eight fields through an object
 * stream in one fixed order, so any field added, removed or moved in one must change the same way
 * in the other.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * 原介质子科目映射归并后表(数据)
 */
public class SeUpSubject extends AbstractPO implements Externalizable, IWrapper
{
    private static final long serialVersionUID = -991421229010617100L;

    /**
    * 子科目分摊方式
    */
    private long  subjectUseType;

    /**
    * 费用性质ID
    */
    private long  feeKind;

    /**
    * 科目ID
    */
    private long  accCode;

    /**
    * 子科目费用性质
    */
    private long  subjectFeeKind;

    /**
    * 科目描述
    */
    private String  accName;

    /**
    * 分摊方式
    */
    private long  useType;

    /**
    * 子科目描述
    */
    private String  subjectAccName;

    /**
    * 子科目ID
    */
    private long  subjectAccCode;

    /**
     * Externalizable deserialization creates the object through a public no-argument constructor
     * and only then calls readExternal, so this constructor must stay public and parameterless.
     */
    public SeUpSubject()
    {
    }

    public void setSubjectUseType(long subjectUseType)
    {
        this.subjectUseType = subjectUseType;
    }

    public long getSubjectUseType()
    {
        return subjectUseType;
    }

    public void setFeeKind(long feeKind)
    {
        this.feeKind = feeKind;
    }

    public long getFeeKind()
    {
        return feeKind;
    }

    public void setAccCode(long accCode)
    {
        this.accCode = accCode;
    }

    public long getAccCode()
    {
        return accCode;
    }

    public void setSubjectFeeKind(long subjectFeeKind)
    {
        this.subjectFeeKind = subjectFeeKind;
    }

    public long getSubjectFeeKind()
    {
        return subjectFeeKind;
    }

    public void setAccName(String accName)
    {
        this.accName = accName;
    }

    public String getAccName()
    {
        return accName;
    }

    public void setUseType(long useType)
    {
        this.useType = useType;
    }

    public long getUseType()
    {
        return useType;
    }

    public void setSubjectAccName(String subjectAccName)
    {
        this.subjectAccName = subjectAccName;
    }

    public String getSubjectAccName()
    {
        return subjectAccName;
    }

    public void setSubjectAccCode(long subjectAccCode)
    {
        this.subjectAccCode = subjectAccCode;
    }

    public long getSubjectAccCode()
    {
        return subjectAccCode;
    }

    /**
     * Reads the fields in exactly the order writeExternal wrote them, using readLong for the longs
     * and the inherited readString for the two names. A stream with a different order or field set
     * would load values into the wrong fields or fail.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.subjectUseType = in.readLong();
        this.feeKind = in.readLong();
        this.accCode = in.readLong();
        this.subjectFeeKind = in.readLong();
        this.accName = readString(in);
        this.useType = in.readLong();
        this.subjectAccName = readString(in);
        this.subjectAccCode = in.readLong();

    }

    /**
     * Writes six longs and two strings in a fixed sequence that readExternal mirrors; the strings
     * go through the inherited writeString helper rather than writeObject.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        out.writeLong(this.subjectUseType);
        out.writeLong(this.feeKind);
        out.writeLong(this.accCode);
        out.writeLong(this.subjectFeeKind);
        writeString(out, this.accName);
        out.writeLong(this.useType);
        writeString(out, this.subjectAccName);
        out.writeLong(this.subjectAccCode);

    }

    /**
     * Ignores this object's own state and returns a new instance filled from the row the cursor is
     * on, without moving the cursor. JDBC getLong returns 0 for a SQL NULL and getString returns
     * null, so a missing code reads as 0 and a missing name as null. If a column name is absent
     * from the query, the driver throws.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
    
        SeUpSubject objSeUpSubject = new SeUpSubject();
        objSeUpSubject.setSubjectUseType(rs.getLong("SUBJECT_USE_TYPE"));
        objSeUpSubject.setFeeKind(rs.getLong("FEE_KIND"));
        objSeUpSubject.setAccCode(rs.getLong("ACC_CODE"));
        objSeUpSubject.setSubjectFeeKind(rs.getLong("SUBJECT_FEE_KIND"));
        objSeUpSubject.setAccName(rs.getString("ACC_NAME"));
        objSeUpSubject.setUseType(rs.getLong("USE_TYPE"));
        objSeUpSubject.setSubjectAccName(rs.getString("SUBJECT_ACC_NAME"));
        objSeUpSubject.setSubjectAccCode(rs.getLong("SUBJECT_ACC_CODE"));
        return objSeUpSubject;
    }

    /**
     * The key depends only on the sub-account code; for example, code 1001 gives "OG1001". Rows
     * with the same sub-account code but different parent accounts yield equal keys.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(getSubjectAccCode());
    }

    public static String getKeyPrefix()
    {
        return "OG";
    }

    
    /**
     * Lists every field as COLUMN:value followed by a tab, using the column names read in
     * wrapperOneRecord; a null name prints as "null".
     */
    public String toString() 
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SUBJECT_USE_TYPE" + ":" + getSubjectUseType() + "\t");
        rtn.append("FEE_KIND" + ":" + getFeeKind() + "\t");
        rtn.append("ACC_CODE" + ":" + getAccCode() + "\t");
        rtn.append("SUBJECT_FEE_KIND" + ":" + getSubjectFeeKind() + "\t");
        rtn.append("ACC_NAME" + ":" + getAccName() + "\t");
        rtn.append("USE_TYPE" + ":" + getUseType() + "\t");
        rtn.append("SUBJECT_ACC_NAME" + ":" + getSubjectAccName() + "\t");
        rtn.append("SUBJECT_ACC_CODE" + ":" + getSubjectAccCode() + "\t");
        return rtn.toString();
    }
}
