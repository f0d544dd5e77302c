/*
 * Carries one row of product send information: provider, business type, product item and product
 * IDs, service attribute, need-send marker, creation time, product name, service and domain. A row
 * enters through wrapperOneRecord from a JDBC result set and travels between processes through
 * writeExternal and readExternal, which share one fixed field order. getKeyOfString looks the row
 * up by the product item ID rather than the product ID.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Deserialization through Externalizable needs the public no-argument constructor, which is the
 * implicit one here. Keep one if other constructors are added.
 */
public class UpSendInfo extends AbstractPO implements Externalizable,IWrapper {
    /**
     * Changing this value makes streams written with the old value fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -991308062459382100L;
    // 服务提供商Id

    private String spId;
    // 业务类型

    private String bizType;
    // 产品条目ID

    private long productItemId;
    // 服务属性

    private String servAttr;
    // 产品ID

    private long prodId;
    // 是否需要发送

    private String needSend;
    // 创建时间

    private java.sql.Timestamp createDate;
    // 产品名称

    private String prodName;
    // 服务ID

    private String serviceId;
    // 域ID

    private String domainId;


    

    /**
     * 设置spId
     * @param spId
     */
    public void setSpId(String spId) {
        this.spId = spId;
    }

    /**
     * 返回spId
     */
    public String getSpId() {
        return spId;
    }

    /**
     * 设置bizType
     * @param bizType
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    /**
     * 返回bizType
     */
    public String getBizType() {
        return bizType;
    }

    /**
     * 设置productItemId
     * @param productItemId
     */
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    /**
     * 返回productItemId
     */
    public long getProductItemId() {
        return productItemId;
    }

    /**
     * 设置servAttr
     * @param servAttr
     */
    public void setServAttr(String servAttr) {
        this.servAttr = servAttr;
    }

    /**
     * 返回servAttr
     */
    public String getServAttr() {
        return servAttr;
    }

    /**
     * 设置prodId
     * @param prodId
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }

    /**
     * 返回prodId
     */
    public long getProdId() {
        return prodId;
    }

    /**
     * 设置needSend
     * @param needSend
     */
    public void setNeedSend(String needSend) {
        this.needSend = needSend;
    }

    /**
     * 返回needSend
     */
    public String getNeedSend() {
        return needSend;
    }

    /**
     * 设置createDate
     * @param createDate
     */
    public void setCreateDate(java.sql.Timestamp createDate) {
        this.createDate = createDate;
    }

    /**
     * 返回createDate
     */
    public java.sql.Timestamp getCreateDate() {
        return createDate;
    }

    /**
     * 设置prodName
     * @param prodName
     */
    public void setProdName(String prodName) {
        this.prodName = prodName;
    }

    /**
     * 返回prodName
     */
    public String getProdName() {
        return prodName;
    }

    /**
     * 设置serviceId
     * @param serviceId
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * 返回serviceId
     */
    public String getServiceId() {
        return serviceId;
    }

    /**
     * 设置domainId
     * @param domainId
     */
    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     * 返回domainId
     */
    public String getDomainId() {
        return domainId;
    }
    
    /**
     * Reads ten fields in writeExternal's order. The createDate timestamp sits seventh, between
     * needSend and prodName, and uses its own helper pair, readTimstamp and writeTimstamp.
     */
    public void readExternal(ObjectInput in) throws IOException,
            ClassNotFoundException {
        spId = readString(in);
        bizType = readString(in);
        productItemId = in.readLong();
        servAttr = readString(in);
        prodId = in.readLong();
        needSend = readString(in);
        createDate = readTimstamp(in);
        prodName = readString(in);
        serviceId = readString(in);
        domainId = readString(in);
    }

    /**
     * Adding a field means writing it here and reading it at the same position in readExternal.
     * Streams written before such a change no longer match the new read order.
     */
    public void writeExternal(ObjectOutput out) throws IOException {
        writeString(out,spId);
        writeString(out,bizType);
        out.writeLong(productItemId);
        writeString(out,servAttr);
        out.writeLong(prodId);
        writeString(out,needSend);
        writeTimstamp(out,createDate);
        writeString(out,prodName);
        writeString(out,serviceId);
        writeString(out,domainId);
    }

    /**
     * Creates a new instance from the row under the cursor, reading each column by label.
     * SERVICE_ID is read as a string here, unlike the long serviceId of UpService. PRODUCT_ITEM_ID
     * and PROD_ID become 0 when NULL, and a NULL CREATE_DATE leaves createDate null.
     */
    public Object wrapperOneRecord(java.sql.ResultSet rs) throws Exception {
        UpSendInfo objUpSendInfo = new UpSendInfo();
        objUpSendInfo.setSpId(rs.getString("SP_ID"));
        objUpSendInfo.setBizType(rs.getString("BIZ_TYPE"));
        objUpSendInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
        objUpSendInfo.setServAttr(rs.getString("SERV_ATTR"));
        objUpSendInfo.setProdId(rs.getLong("PROD_ID"));
        objUpSendInfo.setNeedSend(rs.getString("NEED_SEND"));
        objUpSendInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        objUpSendInfo.setProdName(rs.getString("PROD_NAME"));
        objUpSendInfo.setServiceId(rs.getString("SERVICE_ID"));
        objUpSendInfo.setDomainId(rs.getString("DOMAIN_ID"));
        return objUpSendInfo;
    }

    /**
     * Product item ID 20 gives "EK20". Two rows with the same item ID but different product IDs
     * share that one key.
     */
    public String getKeyOfString() {
        return getKeyPrefix() +String.valueOf(getProductItemId());
    }
    public static String getKeyPrefix(){
        return "EK";
    }
	/**
	 * Produces LABEL:value pairs labelled with the column names, each followed by a tab, including
	 * a trailing tab after the last. Null strings and a null timestamp print as "null".
	 */
	public String toString() {
        StringBuffer rtn = new StringBuffer();
        rtn.append("SP_ID:"+this.getSpId()+"\t");
        rtn.append("BIZ_TYPE:"+this.getBizType()+"\t");
        rtn.append("PRODUCT_ITEM_ID:"+this.getProductItemId()+"\t");
        rtn.append("SERV_ATTR:"+this.getServAttr()+"\t");
        rtn.append("PROD_ID:"+this.getProdId()+"\t");
        rtn.append("NEED_SEND:"+this.getNeedSend()+"\t");
        rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
        rtn.append("PROD_NAME:"+this.getProdName()+"\t");
        rtn.append("SERVICE_ID:"+this.getServiceId()+"\t");
        rtn.append("DOMAIN_ID:"+this.getDomainId()+"\t");
		return rtn.toString();
	}

}
