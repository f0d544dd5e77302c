/*
 * Holds one row of directed-service product data as a cacheable object: provider and purchaser
 * product ids, validity and expiry timestamps, the directed service type and id, and audit fields.
 * wrapperOneRecord builds a fresh instance from the current ResultSet row. writeExternal and
 * readExternal move the fourteen fields through a binary stream in one shared order.
 * getKeyOfString keys the object by service id and service type.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class GprsDirectedProd extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * Java serialization still compares this value for Externalizable classes, so a stream written
	 * under a different value fails on read.
	 */
	private static final long serialVersionUID = -991398330189440105L;
    /**
     * 提供方修改可使用该集团提供的资费的到期时间
     */
    private Timestamp expireDate;
    /**
     * 应用名称
     */
    private String appName;
    /**
     * 流量控制，上限
     */
    private String nfLimit;
    /**
     * 行创建者
     */
    private long creater;
    /**
     * 采购方产品编码
     */
    private long productId;
    /**
     * 提供方协商本资费可在有效期内直接使用的日期
     */
    private Timestamp validDate;
    /**
     * 提供方产品标识
     */
    private long prodId;
    /**
     * 主键
     */
    private long rowId;
    /**
     * 删除标识
     */
    private String delFlag;
    /**
     * 行创建日期
     */
    private Timestamp createDate;
    /**
     * 定向类型（1-应用定向，2-号段）
     */
    private long serviceType;
    /**
     * 定向号
     */
    private String serviceId;
    /**
     * 扩展用字段
     */
    private String serviceExtCode;
    /**
     * 归属省（地址编码）
     */
    private String validProvince;
    
	public void setExpireDate(Timestamp expireDate){
		this.expireDate = expireDate;
	}

	public Timestamp getExpireDate(){
		return this.expireDate;
	}
	public void setAppName(String appName){
		this.appName = appName;
	}

	public String getAppName(){
		return this.appName;
	}
	public void setNfLimit(String nfLimit){
		this.nfLimit = nfLimit;
	}

	public String getNfLimit(){
		return this.nfLimit;
	}
	public void setCreater(long creater){
		this.creater = creater;
	}

	public long getCreater(){
		return this.creater;
	}
	public void setProductId(long productId){
		this.productId = productId;
	}

	public long getProductId(){
		return this.productId;
	}
	public void setValidDate(Timestamp validDate){
		this.validDate = validDate;
	}

	public Timestamp getValidDate(){
		return this.validDate;
	}
	public void setProdId(long prodId){
		this.prodId = prodId;
	}

	public long getProdId(){
		return this.prodId;
	}
	public void setRowId(long rowId){
		this.rowId = rowId;
	}

	public long getRowId(){
		return this.rowId;
	}
	public void setDelFlag(String delFlag){
		this.delFlag = delFlag;
	}

	public String getDelFlag(){
		return this.delFlag;
	}
	public void setCreateDate(Timestamp createDate){
		this.createDate = createDate;
	}

	public Timestamp getCreateDate(){
		return this.createDate;
	}
	public void setServiceType(long serviceType){
		this.serviceType = serviceType;
	}

	public long getServiceType(){
		return this.serviceType;
	}
	public void setServiceId(String serviceId){
		this.serviceId = serviceId;
	}

	public String getServiceId(){
		return this.serviceId;
	}
	public void setServiceExtCode(String serviceExtCode){
		this.serviceExtCode = serviceExtCode;
	}

	public String getServiceExtCode(){
		return this.serviceExtCode;
	}
	public void setValidProvince(String validProvince){
		this.validProvince = validProvince;
	}

	public String getValidProvince(){
		return this.validProvince;
	}

	/**
	 * Reads in writeExternal's order. There are three timestamps at positions one, six and ten,
	 * five raw longs (creater, productId, prodId, rowId, serviceType), and six strings read
	 * through the inherited helper. A single slot out of step corrupts every field after it.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		expireDate = readTimstamp(in);
		appName = readString(in);
		nfLimit = readString(in);
		creater = in.readLong();
		productId = in.readLong();
		validDate = readTimstamp(in);
		prodId = in.readLong();
		rowId = in.readLong();
		delFlag = readString(in);
		createDate = readTimstamp(in);
		serviceType = in.readLong();
		serviceId = readString(in);
		serviceExtCode = readString(in);
		validProvince = readString(in);

	}

	/**
	 * The write sequence defines the stream layout. Any change must be made the same way in
	 * readExternal, and streams written in the old order will no longer map onto the right fields.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, expireDate);
		writeString(out, appName);
		writeString(out, nfLimit);
		out.writeLong(creater);
		out.writeLong(productId);
		writeTimstamp(out, validDate);
		out.writeLong(prodId);
		out.writeLong(rowId);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		out.writeLong(serviceType);
		writeString(out, serviceId);
		writeString(out, serviceExtCode);
		writeString(out, validProvince);

	}

	/**
	 * Returns a new object filled from the row the cursor is on, so rs must already be positioned.
	 * Under JDBC, getLong turns a NULL CREATER, PRODUCT_ID, PROD_ID, ROW_ID or SERVICE_TYPE into
	 * 0. The string and timestamp columns keep SQL NULL as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		GprsDirectedProd objGprsDirectedProd = new GprsDirectedProd();
		objGprsDirectedProd.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objGprsDirectedProd.setAppName(rs.getString("APP_NAME"));
		objGprsDirectedProd.setNfLimit(rs.getString("NF_LIMIT"));
		objGprsDirectedProd.setCreater(rs.getLong("CREATER"));
		objGprsDirectedProd.setProductId(rs.getLong("PRODUCT_ID"));
		objGprsDirectedProd.setValidDate(rs.getTimestamp("VALID_DATE"));
		objGprsDirectedProd.setProdId(rs.getLong("PROD_ID"));
		objGprsDirectedProd.setRowId(rs.getLong("ROW_ID"));
		objGprsDirectedProd.setDelFlag(rs.getString("DEL_FLAG"));
		objGprsDirectedProd.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objGprsDirectedProd.setServiceType(rs.getLong("SERVICE_TYPE"));
		objGprsDirectedProd.setServiceId(rs.getString("SERVICE_ID"));
		objGprsDirectedProd.setServiceExtCode(rs.getString("SERVICE_EXT_CODE"));
		objGprsDirectedProd.setValidProvince(rs.getString("VALID_PROVINCE"));

		return objGprsDirectedProd;
	}
	    
    public String getKeyOfString()
    {
        // Joins serviceId and serviceType with a caret: serviceId "abc" with serviceType 1 gives
        // "EEabc^1", and a null serviceId gives "EEnull^1". Rows with the same pair of values
        // produce the same key.
        return getKeyPrefix() + String.valueOf(getServiceId()) + "^" + String.valueOf(getServiceType());
    }

    /**
     * 缓存键前缀，请勿随意修改！
     */
    public static String getKeyPrefix() {
        // Every key that getKeyOfString builds starts with this value, so changing it changes the
        // key of every object of this type.
        return "EE";
    }

    public String toString()
    {
        // Lists all fourteen columns in stream order as NAME:value followed by a tab, leaving a
        // trailing tab. Null strings and timestamps print as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
        rtn.append("APP_NAME:" + getAppName() + "\t");
        rtn.append("NF_LIMIT:" + getNfLimit() + "\t");
        rtn.append("CREATER:" + getCreater() + "\t");
        rtn.append("PRODUCT_ID:" + getProductId() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("ROW_ID:" + getRowId() + "\t");
        rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
        rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
        rtn.append("SERVICE_TYPE:" + getServiceType() + "\t");
        rtn.append("SERVICE_ID:" + getServiceId() + "\t");
        rtn.append("SERVICE_EXT_CODE:" + getServiceExtCode() + "\t");
        rtn.append("VALID_PROVINCE:" + getValidProvince() + "\t");
        return rtn.toString();
    }

}
