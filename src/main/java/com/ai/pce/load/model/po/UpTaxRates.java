/*
 * Holds one tax rate row: codes, name, rate, a valid and an expiry month, type fields and audit
 * columns. It moves that row between a JDBC result set, an Externalizable stream and a string key.
 * wrapperOneRecord reads 15 columns into a new object, and writeExternal and readExternal move the
 * same 15 fields in one order. getKeyOfString keys the object by cwCode rather than by rowId.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpTaxRates extends AbstractPO
    implements java.io.Externalizable, IWrapper
{
    private long rowId;

    private String cwCode;

    private String cwName;

    /**
     * Kept as a double both in the stream, through writeDouble and readDouble, and from JDBC,
     * through getDouble. A NULL TAX_RATE column arrives as 0.0.
     */
    private double taxRate;

    /**
     * An int, unlike the long codes, so the stream uses four-byte readInt and writeInt for it and
     * for expireMonth, trType and trOrigin. Changing the Java type also changes its width in the
     * stream.
     */
    private int validMonth;

    private int expireMonth;

    private int trType;

    private String trBusType;

    private int trOrigin;

    private String description;

    private String delFlag;

    private Timestamp createDate;

    private Timestamp modifyDate;

    private long creater;

    private long modifier;

    public long getRowId()
    {
        return rowId;
    }

    public void setRowId(long rowId)
    {
        this.rowId = rowId;
    }

    public String getCwCode()
    {
        return cwCode;
    }

    public void setCwCode(String cwCode)
    {
        this.cwCode = cwCode;
    }

    public String getCwName()
    {
        return cwName;
    }

    public void setCwName(String cwName)
    {
        this.cwName = cwName;
    }

    public double getTaxRate()
    {
        return taxRate;
    }

    public void setTaxRate(double taxRate)
    {
        this.taxRate = taxRate;
    }

    public int getValidMonth()
    {
        return validMonth;
    }

    public void setValidMonth(int validMonth)
    {
        this.validMonth = validMonth;
    }

    public int getExpireMonth()
    {
        return expireMonth;
    }

    public void setExpireMonth(int expireMonth)
    {
        this.expireMonth = expireMonth;
    }

    public int getTrType()
    {
        return trType;
    }

    public void setTrType(int trType)
    {
        this.trType = trType;
    }

    public String getTrBusType()
    {
        return trBusType;
    }

    public void setTrBusType(String trBusType)
    {
        this.trBusType = trBusType;
    }

    public int getTrOrigin()
    {
        return trOrigin;
    }

    public void setTrOrigin(int trOrigin)
    {
        this.trOrigin = trOrigin;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public Timestamp getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(Timestamp createDate)
    {
        this.createDate = createDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public long getCreater()
    {
        return creater;
    }

    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getModifier()
    {
        return modifier;
    }

    public void setModifier(long modifier)
    {
        this.modifier = modifier;
    }

    /**
     * Reads the 15 fields in the order writeExternal writes them, with matching widths: eight
     * bytes for the longs and the double, four for the ints, and the inherited helpers for strings
     * and timestamps. A read with the wrong width, such as readLong for validMonth, would swallow
     * validMonth and expireMonth together and misalign every later field.
     */
    public void readExternal(java.io.ObjectInput in)
        throws IOException, ClassNotFoundException
    {
        this.rowId = in.readLong();
        this.cwCode = readString(in);
        this.cwName = readString(in);
        this.taxRate = in.readDouble();
        this.validMonth = in.readInt();
        this.expireMonth = in.readInt();
        this.trType = in.readInt();
        this.trBusType = readString(in);
        this.trOrigin = in.readInt();
        this.description = readString(in);
        this.delFlag = readString(in);
        this.createDate = readTimstamp(in);
        this.modifyDate = readTimstamp(in);
        this.creater = in.readLong();
        this.modifier = in.readLong();
    }

    public void writeExternal(java.io.ObjectOutput out)
        throws IOException
    {
        out.writeLong(this.rowId);
        writeString(out, this.cwCode);
        writeString(out, this.cwName);
        out.writeDouble(this.taxRate);
        out.writeInt(this.validMonth);
        out.writeInt(this.expireMonth);
        out.writeInt(this.trType);
        writeString(out, this.trBusType);
        out.writeInt(this.trOrigin);
        writeString(out, this.description);
        writeString(out, this.delFlag);
        writeTimstamp(out, this.createDate);
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.creater);
        out.writeLong(this.modifier);
    }

    /**
     * Builds a fresh object from the current row without moving the cursor. getInt and getLong
     * return 0 and getDouble returns 0.0 for SQL NULL, so a missing month or type cannot be told
     * from zero. Each listed column label must be present in the result set, or the driver throws
     * an SQLException.
     */
    public Object wrapperOneRecord(ResultSet rs)
        throws Exception
    {
        UpTaxRates objTaxRates = new UpTaxRates();
        objTaxRates.setRowId(rs.getLong("ROW_ID"));
        objTaxRates.setCwCode(rs.getString("CW_CODE"));
        objTaxRates.setCwName(rs.getString("CW_NAME"));
        objTaxRates.setTaxRate(rs.getDouble("TAX_RATE"));
        objTaxRates.setValidMonth(rs.getInt("VALID_MONTH"));
        objTaxRates.setExpireMonth(rs.getInt("EXPIRE_MONTH"));
        objTaxRates.setTrType(rs.getInt("TR_TYPE"));
        objTaxRates.setTrBusType(rs.getString("TR_BUS_TYPE"));
        objTaxRates.setTrOrigin(rs.getInt("TR_ORIGIN"));
        objTaxRates.setDescription(rs.getString("DESCRIPTION"));
        objTaxRates.setDelFlag(rs.getString("DEL_FLAG"));
        objTaxRates.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objTaxRates.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objTaxRates.setCreater(rs.getLong("CREATER"));
        objTaxRates.setModifier(rs.getLong("MODIFIER"));

        return objTaxRates;
    }

    /**
     * cwCode is a String, so String.valueOf resolves to its Object overload: cwCode "A01" gives
     * "TRA01", and a null cwCode gives "TRnull". Rows with equal cwCode but different months or
     * types share one key.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(this.getCwCode());
    }

    public static String getKeyPrefix()
    {
        return "TR";
    }

    /**
     * Lists the 15 columns in stream order as NAME:value, each followed by a tab. taxRate prints
     * in Double's string form, so 0.13 appears as "0.13".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("ROW_ID:" + this.getRowId() + "\t");
        rtn.append("CW_CODE:" + this.getCwCode() + "\t");
        rtn.append("CW_NAME:" + this.getCwName() + "\t");
        rtn.append("TAX_RATE:" + this.getTaxRate() + "\t");
        rtn.append("VALID_MONTH:" + this.getValidMonth() + "\t");
        rtn.append("EXPIRE_MONTH:" + this.getExpireMonth() + "\t");
        rtn.append("TR_TYPE:" + this.getTrType() + "\t");
        rtn.append("TR_BUS_TYPE:" + this.getTrBusType() + "\t");
        rtn.append("TR_ORIGIN:" + this.getTrOrigin() + "\t");
        rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");

        return rtn.toString();
    }

}
