/*
 * Holds one row of product service data with validity dates and moves it between three forms:
 * wrapperOneRecord builds a fresh instance from the current row of a JDBC ResultSet by column
 * name, writeExternal and readExternal stream its ten fields in one fixed order through helpers
 * inherited from AbstractPO, and toString renders it as tab-separated text. getKeyOfString joins
 * the static prefix to prodId, so two objects with the same prodId share a key even if every other
 * field differs. The two stream methods must be changed together, because readExternal matches
 * values to fields only by position.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class GprsDirectedProd2 extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Changing this value makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = -991438591062698101L;

	private Timestamp expireDate;

    private String appName;

    private String validProv;

    private String nfLimit;

    private long productId;

    private Timestamp validDate;

    private long prodId;

    private long serviceType;

    private String serviceCode;

    private String serviceExtCode;

    public void setExpireDate(Timestamp expireDate)
    {
        this.expireDate = expireDate;
    }

    public Timestamp getExpireDate()
    {
        return expireDate;
    }


    public void setAppName(String appName)
    {
        this.appName = appName;
    }

    public String getAppName()
    {
        return appName;
    }


    public void setValidProv(String validProv)
    {
        this.validProv = validProv;
    }

    public String getValidProv()
    {
        return validProv;
    }


    public void setNfLimit(String nfLimit)
    {
        this.nfLimit = nfLimit;
    }

    public String getNfLimit()
    {
        return nfLimit;
    }


    public void setProductId(long productId)
    {
        this.productId = productId;
    }

    public long getProductId()
    {
        return productId;
    }


    public void setValidDate(Timestamp validDate)
    {
        this.validDate = validDate;
    }

    public Timestamp getValidDate()
    {
        return validDate;
    }


    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }

    public long getProdId()
    {
        return prodId;
    }


    public void setServiceType(long serviceType)
    {
        this.serviceType = serviceType;
    }

    public long getServiceType()
    {
        return serviceType;
    }


    public void setServiceCode(String serviceCode)
    {
        this.serviceCode = serviceCode;
    }

    public String getServiceCode()
    {
        return serviceCode;
    }


    public void setServiceExtCode(String serviceExtCode)
    {
        this.serviceExtCode = serviceExtCode;
    }

    public String getServiceExtCode()
    {
        return serviceExtCode;
    }


    /**
     * Reads in exactly the order writeExternal writes, with no field tags, so adding, removing or
     * reordering one line here without the matching change there shifts every later value, for
     * example a readLong landing on bytes written for a string.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
    	expireDate = readTimstamp(in);
        appName = readString(in);
        validProv = readString(in);
        nfLimit = readString(in);
        productId = in.readLong();
        validDate = readTimstamp(in);
        prodId = in.readLong();
        serviceType = in.readLong();
        serviceCode = readString(in);
        serviceExtCode = readString(in);
      
    }

    /**
     * Longs go straight to the stream, while strings and timestamps go through the inherited
     * writeString and writeTimstamp helpers, which readString and readTimstamp must pair with one
     * for one.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
    	writeTimstamp(out, expireDate);
        writeString(out, appName);
        writeString(out, validProv);
        writeString(out, nfLimit);
        out.writeLong(productId);
        writeTimstamp(out, validDate);
        out.writeLong(prodId);
        out.writeLong(serviceType);
        writeString(out, serviceCode);
        writeString(out, serviceExtCode);
       
    }

    /**
     * Leaves this instance untouched and returns a new object filled from the row the cursor is
     * on, so the caller must already have moved rs with next(). Under JDBC rules an SQL NULL in
     * PRODUCT_ID, PROD_ID or SERVICE_TYPE arrives as 0, while NULL dates and strings arrive as
     * null.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
{
        GprsDirectedProd2 objGprsDirectedProd2 = new GprsDirectedProd2();

            objGprsDirectedProd2.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
            objGprsDirectedProd2.setAppName(rs.getString("APP_NAME"));
            objGprsDirectedProd2.setValidProv(rs.getString("VALID_PROV"));
            objGprsDirectedProd2.setNfLimit(rs.getString("NF_LIMIT"));
            objGprsDirectedProd2.setProductId(rs.getLong("PRODUCT_ID"));
            objGprsDirectedProd2.setValidDate(rs.getTimestamp("VALID_DATE"));
            objGprsDirectedProd2.setProdId(rs.getLong("PROD_ID"));
            objGprsDirectedProd2.setServiceType(rs.getLong("SERVICE_TYPE"));
            objGprsDirectedProd2.setServiceCode(rs.getString("SERVICE_CODE"));
            objGprsDirectedProd2.setServiceExtCode(rs.getString("SERVICE_EXT_CODE"));
            

        return objGprsDirectedProd2;
    }

    /**
     * Example: prodId 1024 gives "GA1024"; productId plays no part in the key.
     */
    public String getKeyOfString()
{
		return getKeyPrefix() + String.valueOf(getProdId());
    }

    public static String getKeyPrefix()
    {
        return "GA";
    }

    /**
     * Every field is followed by a tab, the last included, so the text ends with a tab, and null
     * dates or strings print as "null".
     */
    public String toString()
    {
        StringBuffer rtn = new StringBuffer();
        rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
        rtn.append("APP_NAME:" + getAppName() + "\t");
        rtn.append("VALID_PROV:" + getValidProv() + "\t");
        rtn.append("NF_LIMIT:" + getNfLimit() + "\t");
        rtn.append("PRODUCT_ID:" + getProductId() + "\t");
        rtn.append("VALID_DATE:" + getValidDate() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("SERVICE_TYPE:" + getServiceType() + "\t");
        rtn.append("SERVICE_CODE:" + getServiceCode() + "\t");
        rtn.append("SERVICE_EXT_CODE:" + getServiceExtCode() + "\t");
        return rtn.toString();
    }
}
