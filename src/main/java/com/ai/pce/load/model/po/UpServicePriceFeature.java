/*
 * Holds one row of service price feature data and moves it along the same three paths as
 * UpServicePrice. wrapperOneRecord builds a fresh instance from the current ResultSet row, and
 * writeExternal and readExternal stream the fields in one fixed order through the AbstractPO
 * string and timestamp helpers. getKeyOfString gives a string key built from featureId. Its
 * servicePriceId field is filled from the SERVICE_PRICE_ID column, the same column that
 * UpServicePrice reads into its own servicePriceId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Has no declared constructor, so the implicit public no-argument one serves both Externalizable
 * reading and wrapperOneRecord, and it must stay available.
 */
public class UpServicePriceFeature extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Compared with the stream's class descriptor on reading, so a new value makes streams written
     * with the old one unreadable.
     */
    private static final long serialVersionUID = -991309434323736195L;
    /**
     * Fields map one to one onto the columns read in wrapperOneRecord; a SQL NULL leaves a String
     * or Timestamp field null but becomes 0 in a long field.
     */
    private String featureName;
    private long sortId;
    private Timestamp modifyDate;
    private long displayType;
    private String featureMask;
    private long creater;
    private long rowId;
    private long isUpdatable;
    private String defaultValue;
    private long codeType;
    private String delFlag;
    private long featureId;
    private Timestamp createDate;
    private long modifier;
    private long servicePriceId;

    public void setFeatureName(String featureName)
    {
        this.featureName = featureName;
    }

    public String getFeatureName()
    {
        return featureName;
    }

    public void setSortId(long sortId)
    {
        this.sortId = sortId;
    }

    public long getSortId()
    {
        return sortId;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    public Timestamp getModifyDate()
    {
        return modifyDate;
    }

    public void setDisplayType(long displayType)
    {
        this.displayType = displayType;
    }

    public long getDisplayType()
    {
        return displayType;
    }

    public void setFeatureMask(String featureMask)
    {
        this.featureMask = featureMask;
    }

    public String getFeatureMask()
    {
        return featureMask;
    }

    public void setCreater(long creater)
    {
        this.creater = creater;
    }

    public long getCreater()
    {
        return creater;
    }

    public void setRowId(long rowId)
    {
        this.rowId = rowId;
    }

    public long getRowId()
    {
        return rowId;
    }

    public void setIsUpdatable(long isUpdatable)
    {
        this.isUpdatable = isUpdatable;
    }

    public long getIsUpdatable()
    {
        return isUpdatable;
    }

    public void setDefaultValue(String defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public String getDefaultValue()
    {
        return defaultValue;
    }

    public void setCodeType(long codeType)
    {
        this.codeType = codeType;
    }

    public long getCodeType()
    {
        return codeType;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setFeatureId(long featureId)
    {
        this.featureId = featureId;
    }

    public long getFeatureId()
    {
        return featureId;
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

    public void setServicePriceId(long servicePriceId)
    {
        this.servicePriceId = servicePriceId;
    }

    public long getServicePriceId()
    {
        return servicePriceId;
    }

    /**
     * Must read in the same order writeExternal writes, from featureName and sortId through to
     * servicePriceId; a change made on one side only shifts every later field onto the wrong
     * bytes.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.featureName = readString(in);
        this.sortId = in.readLong();
        this.modifyDate = readTimstamp(in);
        this.displayType = in.readLong();
        this.featureMask = readString(in);
        this.creater = in.readLong();
        this.rowId = in.readLong();
        this.isUpdatable = in.readLong();
        this.defaultValue = readString(in);
        this.codeType = in.readLong();
        this.delFlag = readString(in);
        this.featureId = in.readLong();
        this.createDate = readTimstamp(in);
        this.modifier = in.readLong();
        this.servicePriceId = in.readLong();
    }

    /**
     * This order is the contract readExternal follows; the 15 fields are written with no names or
     * count, so nothing in the stream identifies its layout.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, this.featureName);
        out.writeLong(this.sortId);
        writeTimstamp(out, this.modifyDate);
        out.writeLong(this.displayType);
        writeString(out, this.featureMask);
        out.writeLong(this.creater);
        out.writeLong(this.rowId);
        out.writeLong(this.isUpdatable);
        writeString(out, this.defaultValue);
        out.writeLong(this.codeType);
        writeString(out, this.delFlag);
        out.writeLong(this.featureId);
        writeTimstamp(out, this.createDate);
        out.writeLong(this.modifier);
        out.writeLong(this.servicePriceId);
    }

    /**
     * Returns a new instance filled from the current row, leaving this one unchanged; all 15
     * column labels must be present in the query result or the JDBC getter throws, and the cursor
     * must already sit on a row.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        UpServicePriceFeature objUpServicePriceFeature = new UpServicePriceFeature();
        objUpServicePriceFeature.setFeatureName(rs.getString("FEATURE_NAME"));
        objUpServicePriceFeature.setSortId(rs.getLong("SORT_ID"));
        objUpServicePriceFeature.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
        objUpServicePriceFeature.setDisplayType(rs.getLong("DISPLAY_TYPE"));
        objUpServicePriceFeature.setFeatureMask(rs.getString("FEATURE_MASK"));
        objUpServicePriceFeature.setCreater(rs.getLong("CREATER"));
        objUpServicePriceFeature.setRowId(rs.getLong("ROW_ID"));
        objUpServicePriceFeature.setIsUpdatable(rs.getLong("IS_UPDATABLE"));
        objUpServicePriceFeature.setDefaultValue(rs.getString("DEFAULT_VALUE"));
        objUpServicePriceFeature.setCodeType(rs.getLong("CODE_TYPE"));
        objUpServicePriceFeature.setDelFlag(rs.getString("DEL_FLAG"));
        objUpServicePriceFeature.setFeatureId(rs.getLong("FEATURE_ID"));
        objUpServicePriceFeature.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpServicePriceFeature.setModifier(rs.getLong("MODIFIER"));
        objUpServicePriceFeature.setServicePriceId(rs.getLong("SERVICE_PRICE_ID"));
        return objUpServicePriceFeature;
    }

    /**
     * The key is the prefix plus featureId in decimal; for example, featureId 42 gives "ES42".
     * Rows with the same featureId but a different servicePriceId or rowId get equal keys.
     */
    public String getKeyOfString()
    {
        return getKeyPrefix() + String.valueOf(this.getFeatureId());
    }

    /**
     * Static so keys can be built or matched without an instance; it is distinct from the "SP"
     * prefix of UpServicePrice.
     */
    public static String getKeyPrefix()
    {
        return "ES";
    }

    /**
     * Prints each column as LABEL:value plus a tab in field order, ending with a trailing tab;
     * null Strings and Timestamps appear as "null".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("FEATURE_NAME:" + this.getFeatureName() + "\t");
        rtn.append("SORT_ID:" + this.getSortId() + "\t");
        rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
        rtn.append("DISPLAY_TYPE:" + this.getDisplayType() + "\t");
        rtn.append("FEATURE_MASK:" + this.getFeatureMask() + "\t");
        rtn.append("CREATER:" + this.getCreater() + "\t");
        rtn.append("ROW_ID:" + this.getRowId() + "\t");
        rtn.append("IS_UPDATABLE:" + this.getIsUpdatable() + "\t");
        rtn.append("DEFAULT_VALUE:" + this.getDefaultValue() + "\t");
        rtn.append("CODE_TYPE:" + this.getCodeType() + "\t");
        rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
        rtn.append("FEATURE_ID:" + this.getFeatureId() + "\t");
        rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
        rtn.append("MODIFIER:" + this.getModifier() + "\t");
        rtn.append("SERVICE_PRICE_ID:" + this.getServicePriceId() + "\t");
        return rtn.toString();
    }
}
