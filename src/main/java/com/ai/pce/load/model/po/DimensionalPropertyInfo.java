/*
 * Holds one row of the dimension-property mapping. wrapperOneRecord copies seven columns of the
 * current ResultSet row into a new instance. writeExternal and readExternal stream those fields in
 * one fixed order. getKeyOfString keys the object by productRelatId. Each row carries a dimension,
 * with its compare type and compare value as text, plus the dimension group id and name.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * <pre>
 * 映射维度属性表：
 * </pre>
 */
public class DimensionalPropertyInfo extends AbstractPO implements Externalizable, IWrapper {

    /**
     * This value is checked on read, so a stream written under another value is rejected.
     */
    private static final long serialVersionUID = -991615370367591100L;
    /**
     * 维度名称
     */
    private String dimensionName;
    /**
     * 比较方式
     */
    private String compareType;
    private long dimensionId;
    /**
     * The only field in the key. A NULL PRODUCT_RELAT_ID reads as 0, which gives "ZC0".
     */
    private long productRelatId;
    /**
     * 比较值
     */
    private String compareValue;
    /**
     * 维度组编码表主键
     */
    private long dimensionGroupId;
    /**
     * 维度组名称
     */
    private String dimensionGroupName;

    public void setDimensionName(String dimensionName) {
        this.dimensionName = dimensionName;
    }

    public String getDimensionName() {
        return this.dimensionName;
    }

    public void setCompareType(String compareType) {
        this.compareType = compareType;
    }

    public String getCompareType() {
        return this.compareType;
    }

    public void setDimensionId(long dimensionId) {
        this.dimensionId = dimensionId;
    }

    public long getDimensionId() {
        return this.dimensionId;
    }

    public void setProductRelatId(long productRelatId) {
        this.productRelatId = productRelatId;
    }

    public long getProductRelatId() {
        return this.productRelatId;
    }

    public void setCompareValue(String compareValue) {
        this.compareValue = compareValue;
    }

    public String getCompareValue() {
        return this.compareValue;
    }

    public void setDimensionGroupId(long dimensionGroupId) {
        this.dimensionGroupId = dimensionGroupId;
    }

    public long getDimensionGroupId() {
        return this.dimensionGroupId;
    }

    public void setDimensionGroupName(String dimensionGroupName) {
        this.dimensionGroupName = dimensionGroupName;
    }

    public String getDimensionGroupName() {
        return this.dimensionGroupName;
    }

    /**
     * Mirrors writeExternal: two strings, two longs, a string, a long, then a string. Reordering
     * either method without the other misreads every later field.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        dimensionName = readString(in);
        compareType = readString(in);
        dimensionId = in.readLong();
        productRelatId = in.readLong();
        compareValue = readString(in);
        dimensionGroupId = in.readLong();
        dimensionGroupName = readString(in);

    }

    /**
     * Sets the stream layout; readExternal must read the fields in this same order.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out, dimensionName);
        writeString(out, compareType);
        out.writeLong(dimensionId);
        out.writeLong(productRelatId);
        writeString(out, compareValue);
        out.writeLong(dimensionGroupId);
        writeString(out, dimensionGroupName);

    }

    /**
     * Fills a new instance from the current row and leaves the cursor where it is. NULL id columns
     * become 0, and NULL text columns become null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {
        DimensionalPropertyInfo objDimensionalPropertyInfo = new DimensionalPropertyInfo();
        objDimensionalPropertyInfo.setDimensionName(rs.getString("DIMENSION_NAME"));
        objDimensionalPropertyInfo.setCompareType(rs.getString("COMPARE_TYPE"));
        objDimensionalPropertyInfo.setDimensionId(rs.getLong("DIMENSION_ID"));
        objDimensionalPropertyInfo.setProductRelatId(rs.getLong("PRODUCT_RELAT_ID"));
        objDimensionalPropertyInfo.setCompareValue(rs.getString("COMPARE_VALUE"));
        objDimensionalPropertyInfo.setDimensionGroupId(rs.getLong("DIMENSION_GROUP_ID"));
        objDimensionalPropertyInfo.setDimensionGroupName(rs.getString("DIMENSION_GROUP_NAME"));

        return objDimensionalPropertyInfo;
    }

    /**
     * Appends productRelatId to "ZC" with no separator, so id 42 gives "ZC42". Every row with the
     * same PRODUCT_RELAT_ID yields the same key.
     */
    @Override
    public String getKeyOfString() {
        return getKeyPrefix()
                + String.valueOf(getProductRelatId())
                ;
    }

    public static String getKeyPrefix() {
        return "ZC";
    }

    /**
     * Prints COLUMN:value for all seven fields, each followed by a tab. Null text fields print as
     * "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("DIMENSION_NAME:" + getDimensionName() + "\t");
        rtn.append("COMPARE_TYPE:" + getCompareType() + "\t");
        rtn.append("DIMENSION_ID:" + getDimensionId() + "\t");
        rtn.append("PRODUCT_RELAT_ID:" + getProductRelatId() + "\t");
        rtn.append("COMPARE_VALUE:" + getCompareValue() + "\t");
        rtn.append("DIMENSION_GROUP_ID:" + getDimensionGroupId() + "\t");
        rtn.append("DIMENSION_GROUP_NAME:" + getDimensionGroupName() + "\t");

        return rtn.toString();
    }
}
