/*
 * Holds one product row of eight fields, read from a JDBC result set by wrapperOneRecord and
 * carried through object streams by writeExternal and readExternal. These two methods use string
 * and timestamp helpers inherited from AbstractPO and must keep the same field order.
 * getKeyOfString keys the product only by its offer type, so products with the same type share a
 * key. toString lists all fields as labelled text.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Implements Externalizable, so it needs the public no-argument constructor; deserialization
 * creates the object with it before readExternal fills it.
 */
public class UpAllProduct extends AbstractPO implements Externalizable, IWrapper 
{

    /**
     * Must stay constant for serialized streams to remain readable by this class.
     */
    private static final long serialVersionUID = -991310201948755100L;
    
    /**
     * regionId:     地区id
     */
    private String regionId;
    
    /**
     * expDate:     失效日期
     */
    private Timestamp expDate;
    
    /**
     * name:     产品名称
     */
    private String name;
    
    /**
     * description:     产品描述
     */
    private String description;
    
    /**
     * prodId:     产品ID
     */
    private long prodId;
    
    /**
     * relatRegion:     产品投放地区
     */
    private String relatRegion;
    
    /**
     * effDate:     生效日期
     */
    private Timestamp effDate;
    
    /**
     * offerType:     产品套餐类型
     */
    private String offerType;

    /**
     * default constructor
     */
    public UpAllProduct() 
    { }
    
    public void setRegionId(String regionId)
    {
        this.regionId = regionId;
    }
    
    public String getRegionId()
    {
        return this.regionId;
    }    
    
    public void setExpDate(Timestamp expDate)
    {
        this.expDate = expDate;
    }
    
    public Timestamp getExpDate()
    {
        return this.expDate;
    }    
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return this.name;
    }    
    
    public void setDescription(String description)
    {
        this.description = description;
    }
    
    public String getDescription()
    {
        return this.description;
    }    
    
    public void setProdId(long prodId)
    {
        this.prodId = prodId;
    }
    
    public long getProdId()
    {
        return this.prodId;
    }    
    
    public void setRelatRegion(String relatRegion)
    {
        this.relatRegion = relatRegion;
    }
    
    public String getRelatRegion()
    {
        return this.relatRegion;
    }    
    
    public void setEffDate(Timestamp effDate)
    {
        this.effDate = effDate;
    }
    
    public Timestamp getEffDate()
    {
        return this.effDate;
    }    
    
    public void setOfferType(String offerType)
    {
        this.offerType = offerType;
    }
    
    public String getOfferType()
    {
        return this.offerType;
    }    

    /**
     * Reads in the same order writeExternal writes: string, timestamp, two strings, long, string,
     * timestamp, string. Timestamps go through the inherited readTimstamp, so both date fields
     * depend on it matching writeTimstamp. A change on one side only shifts every later value.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
    {
        this.regionId = readString(in); 
        this.expDate = readTimstamp(in); 
        this.name = readString(in); 
        this.description = readString(in); 
        this.prodId = in.readLong(); 
        this.relatRegion = readString(in); 
        this.effDate = readTimstamp(in); 
        this.offerType = readString(in); 
    }
    
    /**
     * Both dates are written with the inherited writeTimstamp, and readExternal must read them
     * back at these positions.
     */
    public void writeExternal(ObjectOutput out) throws IOException
    {
        writeString(out, this.regionId);
        writeTimstamp(out, this.expDate);
        writeString(out, this.name);
        writeString(out, this.description);
        out.writeLong(this.prodId);
        writeString(out, this.relatRegion);
        writeTimstamp(out, this.effDate);
        writeString(out, this.offerType);
    }
    
    /**
     * Builds one object from the current row of the result set.
     */
    public Object wrapperOneRecord(ResultSet rs) throws Exception
    {
        // Builds a new object from the row under the cursor and leaves this one untouched; the
        // cursor must be on a row, and a label missing from the query throws SQLException.
        UpAllProduct objUpAllProduct = new UpAllProduct();
        objUpAllProduct.setRegionId(rs.getString("REGION_ID")); 
        // getTimestamp returns null for SQL NULL, so expDate and effDate may be null, while
        // PROD_ID becomes 0 through getLong.
        objUpAllProduct.setExpDate(rs.getTimestamp("EXP_DATE")); 
        objUpAllProduct.setName(rs.getString("NAME")); 
        objUpAllProduct.setDescription(rs.getString("DESCRIPTION")); 
        objUpAllProduct.setProdId(rs.getLong("PROD_ID")); 
        objUpAllProduct.setRelatRegion(rs.getString("RELAT_REGION")); 
        objUpAllProduct.setEffDate(rs.getTimestamp("EFF_DATE")); 
        objUpAllProduct.setOfferType(rs.getString("OFFER_TYPE")); 
        return objUpAllProduct;
    }
 
    /**
     * Key made of the prefix and the offer type.
     */
    public String getKeyOfString() 
    {
  	    // String.valueOf turns a null offer type into "null", giving "EWnull"; offer type "P2"
  	    // gives "EWP2".
  	    return getKeyPrefix() + String.valueOf(getOfferType());
    }
    
    public static String getKeyPrefix()
    {
	    return "EW";
    }
    
   public String toString() 
   {
        // Each field is appended as LABEL:value and a tab; the timestamps use Timestamp.toString,
        // and null values print as "null".
        StringBuffer rtn = new StringBuffer();
        rtn.append("REGION_ID:" + getRegionId() + "\t");
        rtn.append("EXP_DATE:" + getExpDate() + "\t");
        rtn.append("NAME:" + getName() + "\t");
        rtn.append("DESCRIPTION:" + getDescription() + "\t");
        rtn.append("PROD_ID:" + getProdId() + "\t");
        rtn.append("RELAT_REGION:" + getRelatRegion() + "\t");
        rtn.append("EFF_DATE:" + getEffDate() + "\t");
        rtn.append("OFFER_TYPE:" + getOfferType() + "\t");
		return rtn.toString();
   }   
}
