/*
 * Holds one row of an offer-to-product mapping table as a plain value object. wrapperOneRecord
 * fills a new instance from the current JDBC row, and writeExternal and readExternal copy it
 * through Java externalization in one fixed field order. getKeyOfString addresses it in a keyed
 * data area by productId. String fields pass through the inherited writeString and readString
 * helpers, and long fields go straight to the stream.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * UpProdOfferMappingByNewProdId数据库表所对应的PO对象
 */
public class UpProdOfferMappingByNewProdId extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * Written into the serialized stream's class descriptor, so a stream written under a different
	 * value is rejected when it is read back.
	 */
	private static final long serialVersionUID = -991306832796828173L;
	private long offerId;
    private String mappingType;
    private String remarks;
    private String delFlag;
    private String prodName;
    private long prodId;
    private String offerType;
    private String productType;
    /**
     * Source of the data-area key: a NULL PRODUCT_ID arrives from JDBC as 0, which makes the key
     * "ED0".
     */
    private long productId;

    public void setOfferId(long offerId)
    {
    	this.offerId = offerId;
    }
    public long getOfferId()
    {
    	return this.offerId;
    }

    public void setMappingType(String mappingType)
    {
    	this.mappingType = mappingType;
    }
    public String getMappingType()
    {
    	return this.mappingType;
    }

    public void setRemarks(String remarks)
    {
    	this.remarks = remarks;
    }
    public String getRemarks()
    {
    	return this.remarks;
    }

    public void setDelFlag(String delFlag)
    {
    	this.delFlag = delFlag;
    }
    public String getDelFlag()
    {
    	return this.delFlag;
    }

    public void setProdName(String prodName)
    {
    	this.prodName = prodName;
    }
    public String getProdName()
    {
    	return this.prodName;
    }

    public void setProdId(long prodId)
    {
    	this.prodId = prodId;
    }
    public long getProdId()
    {
    	return this.prodId;
    }

    public void setOfferType(String offerType)
    {
    	this.offerType = offerType;
    }
    public String getOfferType()
    {
    	return this.offerType;
    }

    public void setProductType(String productType)
    {
    	this.productType = productType;
    }
    public String getProductType()
    {
    	return this.productType;
    }

    public void setProductId(long productId)
    {
    	this.productId = productId;
    }
    public long getProductId()
    {
    	return this.productId;
    }

    /**
     * Must read in exactly the order writeExternal wrote: longs first, sixth and ninth, strings
     * between them. Changing either method alone shifts every later field, so the read corrupts
     * values or fails.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		offerId = in.readLong();
		mappingType = readString(in);
		remarks = readString(in);
		delFlag = readString(in);
		prodName = readString(in);
		prodId = in.readLong();
		offerType = readString(in);
		productType = readString(in);
		productId = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		out.writeLong(offerId);
		writeString(out, mappingType);
		writeString(out, remarks);
		writeString(out, delFlag);
		writeString(out, prodName);
		out.writeLong(prodId);
		writeString(out, offerType);
		writeString(out, productType);
		out.writeLong(productId);
	}

	/**
	 * Ignores this instance's own fields and returns a fresh object built from the row the cursor
	 * points at. The caller must position the cursor first, because nothing here calls next(). Per
	 * JDBC, a NULL numeric column becomes 0, a NULL text column becomes null, and a label missing
	 * from the query's select list raises SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpProdOfferMappingByNewProdId objUpProdOfferMappingByNewProdId = new UpProdOfferMappingByNewProdId();
		objUpProdOfferMappingByNewProdId.setOfferId(rs.getLong("OFFER_ID"));
		objUpProdOfferMappingByNewProdId.setMappingType(rs.getString("MAPPING_TYPE"));
		objUpProdOfferMappingByNewProdId.setRemarks(rs.getString("REMARKS"));
		objUpProdOfferMappingByNewProdId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdOfferMappingByNewProdId.setProdName(rs.getString("PROD_NAME"));
		objUpProdOfferMappingByNewProdId.setProdId(rs.getLong("PROD_ID"));
		objUpProdOfferMappingByNewProdId.setOfferType(rs.getString("OFFER_TYPE"));
		objUpProdOfferMappingByNewProdId.setProductType(rs.getString("PRODUCT_TYPE"));
		objUpProdOfferMappingByNewProdId.setProductId(rs.getLong("PRODUCT_ID"));
		return objUpProdOfferMappingByNewProdId;
	}
	
	/**
	 * UpProdOfferMappingByNewProdId 数据区域的键区由"ED"字串和该表的PRODUCT_ID拼接而成。 
	 */
	public String getKeyOfString()
	{
		// For example, productId 1001 gives "ED1001", so rows sharing a PRODUCT_ID produce equal
		// keys whatever their OFFER_ID.
		return getKeyPrefix()+String.valueOf(getProductId());
	}

	/**
	 * 返回表的数据区的键编码前缀
	 */
	public static String getKeyPrefix()
	{
		return "ED";
	}
	
	
	/**
	 * Prints each column as LABEL:value plus a tab, with a tab after the last one too; null
	 * strings print as the text null.
	 */
	public String toString()
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("OFFER_ID:"+getOfferId()+"\t");
		rtn.append("MAPPING_TYPE:"+getMappingType()+"\t");
		rtn.append("REMARKS:"+getRemarks()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("PROD_NAME:"+getProdName()+"\t");
		rtn.append("PROD_ID:"+getProdId()+"\t");
		rtn.append("OFFER_TYPE:"+getOfferType()+"\t");
		rtn.append("PRODUCT_TYPE:"+getProductType()+"\t");
		rtn.append("PRODUCT_ID:"+getProductId()+"\t");
		return rtn.toString();
	}
}
