/*
 * Maps one database row of feature data, three long ids and three strings, onto a mutable bean
 * that can also be streamed. wrapperOneRecord builds a new instance from the current ResultSet row
 * by column label. writeExternal and readExternal carry the six fields in one matching fixed
 * order. getKeyOfString keys the record by the "FH" prefix and the feature value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpProgramItemFeature extends AbstractPO implements Externalizable,
        IWrapper {

    private static final long serialVersionUID = -991304585634015161L;

    /**
     * Creates a new instance of UpProgramItemFeature object.
     * 
     */
    public UpProgramItemFeature() {

    }

    /**
     * 特征定义文本
     */
    private String featureText;

    /**
     * 特征定义标识
     */
    private long featureId;

    /**
     * Comes from PRODUCT_ITEM_ID and, like the other two long ids, reads as 0 when the column is
     * NULL.
     */
    private long productItemId;

    /**
     * 特征关联标识
     */
    private long featureRelatId;

    /**
     * 删除标志
     */
    private String delFlag;

    /**
     * 特征值
     */
    private String featureValue;

    public void setFeatureText(String featureText) {
        this.featureText = featureText;
    }

    public String getFeatureText() {
        return featureText;
    }

    public void setFeatureId(long featureId) {
        this.featureId = featureId;
    }

    public long getFeatureId() {
        return featureId;
    }

    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public long getProductItemId() {
        return productItemId;
    }

    public void setFeatureRelatId(long featureRelatId) {
        this.featureRelatId = featureRelatId;
    }

    public long getFeatureRelatId() {
        return featureRelatId;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }

    public String getFeatureValue() {
        return featureValue;
    }

    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {

        featureText = readString(in);

        // The three longs come between featureText and delFlag. readLong matches them by position
        // only.
        featureId = in.readLong();

        productItemId = in.readLong();

        featureRelatId = in.readLong();

        delFlag = readString(in);

        featureValue = readString(in);

    }

    public void writeExternal(ObjectOutput out) throws IOException {

        writeString(out, featureText);

        out.writeLong(featureId);

        out.writeLong(productItemId);

        out.writeLong(featureRelatId);

        writeString(out, delFlag);

        writeString(out, featureValue);

    }

    /**
     * Creates a separate instance for the row under the cursor and does not change this one. The
     * caller casts the returned Object.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception {

        UpProgramItemFeature objUpItemFeatureProgram = new UpProgramItemFeature();

        objUpItemFeatureProgram.setFeatureText(rs.getString("FEATURE_TEXT"));

        objUpItemFeatureProgram.setFeatureId(rs.getLong("FEATURE_ID"));

        objUpItemFeatureProgram.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));

        objUpItemFeatureProgram.setFeatureRelatId(rs
                .getLong("FEATURE_RELAT_ID"));

        objUpItemFeatureProgram.setDelFlag(rs.getString("DEL_FLAG"));

        objUpItemFeatureProgram.setFeatureValue(rs.getString("FEATURE_VALUE"));

        return objUpItemFeatureProgram;
    }

    /**
     * For example, a feature value "5" gives "FH5", and a null value gives "FHnull" through
     * String.valueOf. Records with equal feature values share a key even when their feature ids
     * differ.
     */
    public String getKeyOfString() {
        return getKeyPrefix() + String.valueOf(getFeatureValue());
    }

    public static String getKeyPrefix() {
        return "FH";
    }

    /**
     * Prints each column label and value, each followed by a tab, with null strings shown as
     * "null".
     */
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("FEATURE_TEXT:" + getFeatureText() + "\t");
        rtn.append("FEATURE_ID:" + getFeatureId() + "\t");
        rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
        rtn.append("FEATURE_RELAT_ID:" + getFeatureRelatId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("FEATURE_VALUE:" + getFeatureValue() + "\t");

        return rtn.toString();
    }

}
