/*
 * Holds one row of the IoT item feature table, combining timestamps, three numeric IDs and string
 * attributes. wrapperOneRecord maps the current ResultSet row into a new instance. writeExternal
 * and readExternal send the eleven fields in a fixed order, with longs written directly and the
 * strings and timestamps going through the AbstractPO helpers. getKeyOfString builds its key from
 * the "FI" prefix and featureValue alone, and toString prints all fields for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 
 * <Describe>物联业务与产品属性配置 <br>
 * <br>
 */
public class UpIotItemFeature extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Changing this value makes previously serialized instances unreadable, even though
	 * Externalizable controls the field layout.
	 */
	private static final long serialVersionUID = -991493000390867120L;
	private Timestamp useEffDate;
	/**
	 * The three long IDs default to 0 and cannot hold null, and JDBC getLong also returns 0 for
	 * SQL NULL, so an absent database value and a real zero look the same.
	 */
	private long extendId;
	private Timestamp expDate;
	private String name;
	private long productItemId;
	private String itemType;
	private Timestamp useExpDate;
	private String featureValue;
	private long featureId;
	private Timestamp effDate;
	private String operRegion;

    
    /**
     *  USE_EFF_DATE 的Setter方法.<br>
     * 
     * @param useEffDate
     */
    public void setUseEffDate(Timestamp useEffDate) {
        this.useEffDate = useEffDate;
    }
    /**
     *  USE_EFF_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getUseEffDate() {
        return useEffDate;
    }
    
    /**
     *  EXTEND_ID 的Setter方法.<br>
     * 
     * @param extendId
     */
    public void setExtendId(long extendId) {
        this.extendId = extendId;
    }
    /**
     *  EXTEND_ID 的Getter方法.<br>
     * 
     */
    public long getExtendId() {
        return extendId;
    }
    
    /**
     *  EXP_DATE 的Setter方法.<br>
     * 
     * @param expDate
     */
    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }
    /**
     *  EXP_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getExpDate() {
        return expDate;
    }
    
    /**
     *  NAME 的Setter方法.<br>
     * 
     * @param name
     */
    public void setName(String name) {
        this.name = name;
    }
    /**
     *  NAME 的Getter方法.<br>
     * 
     */
    public String getName() {
        return name;
    }
    
    /**
     *  PRODUCT_ITEM_ID 的Setter方法.<br>
     * 
     * @param productItemId
     */
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }
    /**
     *  PRODUCT_ITEM_ID 的Getter方法.<br>
     * 
     */
    public long getProductItemId() {
        return productItemId;
    }
    
    /**
     *  ITEM_TYPE 的Setter方法.<br>
     * 
     * @param itemType
     */
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    /**
     *  ITEM_TYPE 的Getter方法.<br>
     * 
     */
    public String getItemType() {
        return itemType;
    }
    
    /**
     *  USE_EXP_DATE 的Setter方法.<br>
     * 
     * @param useExpDate
     */
    public void setUseExpDate(Timestamp useExpDate) {
        this.useExpDate = useExpDate;
    }
    /**
     *  USE_EXP_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getUseExpDate() {
        return useExpDate;
    }
    
    /**
     *  FEATURE_VALUE 的Setter方法.<br>
     * 
     * @param featureValue
     */
    public void setFeatureValue(String featureValue) {
        this.featureValue = featureValue;
    }
    /**
     *  FEATURE_VALUE 的Getter方法.<br>
     * 
     */
    public String getFeatureValue() {
        return featureValue;
    }
    
    /**
     *  FEATURE_ID 的Setter方法.<br>
     * 
     * @param featureId
     */
    public void setFeatureId(long featureId) {
        this.featureId = featureId;
    }
    /**
     *  FEATURE_ID 的Getter方法.<br>
     * 
     */
    public long getFeatureId() {
        return featureId;
    }
    
    /**
     *  EFF_DATE 的Setter方法.<br>
     * 
     * @param effDate
     */
    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }
    /**
     *  EFF_DATE 的Getter方法.<br>
     * 
     */
    public Timestamp getEffDate() {
        return effDate;
    }
    
    /**
     *  OPER_REGION 的Setter方法.<br>
     * 
     * @param operRegion
     */
    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }
    /**
     *  OPER_REGION 的Getter方法.<br>
     * 
     */
    public String getOperRegion() {
        return operRegion;
    }

	/**
	 * Reads must mirror writeExternal exactly, because the stream has no field names. The longs
	 * take a fixed eight bytes each with no null marker, while strings and timestamps use the
	 * inherited helpers. Reordering one side only would make every later read pick up the wrong
	 * bytes.
	 */
	@Override
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        this.useEffDate = readTimstamp(in);
        this.extendId = in.readLong();
        this.expDate = readTimstamp(in);
        this.name = readString(in);
        this.productItemId = in.readLong();
        this.itemType = readString(in);
        this.useExpDate = readTimstamp(in);
        this.featureValue = readString(in);
        this.featureId = in.readLong();
        this.effDate = readTimstamp(in);
        this.operRegion = readString(in);
    }

    /**
     * This sequence of timestamp, long, timestamp, string, long and so on is the stream format
     * that readExternal expects.
     */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        writeTimstamp(out, this.useEffDate);
        out.writeLong(this.extendId);
        writeTimstamp(out, this.expDate);
        writeString(out, this.name);
        out.writeLong(this.productItemId);
        writeString(out, this.itemType);
        writeTimstamp(out, this.useExpDate);
        writeString(out, this.featureValue);
        out.writeLong(this.featureId);
        writeTimstamp(out, this.effDate);
        writeString(out, this.operRegion);
    }
	

	/**
	 * Returns a new instance and leaves the receiver untouched. The caller must have already moved
	 * the cursor onto a row, since rs.next() is never called here. Each of the eleven column
	 * labels must exist in the result, otherwise the driver throws SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpIotItemFeature objUpIotItemFeature = new UpIotItemFeature();
		objUpIotItemFeature.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpIotItemFeature.setExtendId(rs.getLong("EXTEND_ID"));
		objUpIotItemFeature.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpIotItemFeature.setName(rs.getString("NAME"));
		objUpIotItemFeature.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpIotItemFeature.setItemType(rs.getString("ITEM_TYPE"));
		objUpIotItemFeature.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpIotItemFeature.setFeatureValue(rs.getString("FEATURE_VALUE"));
		objUpIotItemFeature.setFeatureId(rs.getLong("FEATURE_ID"));
		objUpIotItemFeature.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpIotItemFeature.setOperRegion(rs.getString("OPER_REGION"));
		return objUpIotItemFeature;

	}
	  /**
     * 获取此类主键
     */
    public String getKeyOfString() {
        // The key depends on featureValue alone. For example, featureValue "5G" gives "FI5G", and
        // a null value gives "FInull". Records that differ in every other field but share
        // featureValue produce the same key.
        return getKeyPrefix() + String.valueOf(this.getFeatureValue()) ;
    }
    /**
     * 获取主键前缀
     * @return
     */
    public static String getKeyPrefix(){
    	// Static so keys can be formed or matched without an instance; it differs from the "PC"
    	// prefix of UpInetMktActivities.
    	return "FI";
    }
	/**
	 * Prints tab-terminated COLUMN:value pairs in declaration order. The long IDs print as
	 * numbers, so a database NULL shows as 0, while null strings and timestamps show as "null".
	 */
	@Override
    public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("USE_EFF_DATE:"+getUseEffDate()+"\t");
        rtn.append("EXTEND_ID:"+getExtendId()+"\t");
        rtn.append("EXP_DATE:"+getExpDate()+"\t");
        rtn.append("NAME:"+getName()+"\t");
        rtn.append("PRODUCT_ITEM_ID:"+getProductItemId()+"\t");
        rtn.append("ITEM_TYPE:"+getItemType()+"\t");
        rtn.append("USE_EXP_DATE:"+getUseExpDate()+"\t");
        rtn.append("FEATURE_VALUE:"+getFeatureValue()+"\t");
        rtn.append("FEATURE_ID:"+getFeatureId()+"\t");
        rtn.append("EFF_DATE:"+getEffDate()+"\t");
        rtn.append("OPER_REGION:"+getOperRegion()+"\t");
        return rtn.toString();

    }
}
