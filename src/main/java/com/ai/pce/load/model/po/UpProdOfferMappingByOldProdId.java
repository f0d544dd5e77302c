/*
 * Carries the same nine mapping columns as UpProdOfferMappingByNewProdId, but keys each row by
 * PROD_ID under the prefix "DZ" instead of PRODUCT_ID. wrapperOneRecord builds a new instance from
 * the current result row. writeExternal and readExternal move the fields through externalization
 * in a single shared order, with strings handled by the inherited helpers. getKeyOfString combines
 * getKeyPrefix with prodId.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * UpProdOfferMappingByOldProdId数据库表所对应的PO对象
 */
public class UpProdOfferMappingByOldProdId extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * Checked against the class descriptor in a serialized stream, so data written under another
	 * value cannot be read into this class.
	 */
	private static final long serialVersionUID = -991306832796812172L;
	private long offerId;
    private String mappingType;
    private String remarks;
    private String delFlag;
    private String prodName;
    /**
     * Key source for this class, unlike the sibling mapping class, which keys on productId; a NULL
     * PROD_ID from JDBC becomes 0 and so the key "DZ0".
     */
    private long prodId;
    private String offerType;
    private String productType;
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
     * Mirrors writeExternal field for field: longs at positions one, six and nine, strings via
     * readString elsewhere. Editing one method without the other misaligns every later field in
     * the stream.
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
	 * Builds a separate object from the row under the cursor and leaves this instance untouched;
	 * advancing the cursor is the caller's job. A NULL in OFFER_ID, PROD_ID or PRODUCT_ID reads as
	 * 0 under JDBC rules, NULL text reads as null, and an unknown column label throws
	 * SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpProdOfferMappingByOldProdId objUpProdOfferMappingByOldProdId = new UpProdOfferMappingByOldProdId();
		objUpProdOfferMappingByOldProdId.setOfferId(rs.getLong("OFFER_ID"));
		objUpProdOfferMappingByOldProdId.setMappingType(rs.getString("MAPPING_TYPE"));
		objUpProdOfferMappingByOldProdId.setRemarks(rs.getString("REMARKS"));
		objUpProdOfferMappingByOldProdId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdOfferMappingByOldProdId.setProdName(rs.getString("PROD_NAME"));
		objUpProdOfferMappingByOldProdId.setProdId(rs.getLong("PROD_ID"));
		objUpProdOfferMappingByOldProdId.setOfferType(rs.getString("OFFER_TYPE"));
		objUpProdOfferMappingByOldProdId.setProductType(rs.getString("PRODUCT_TYPE"));
		objUpProdOfferMappingByOldProdId.setProductId(rs.getLong("PRODUCT_ID"));
		return objUpProdOfferMappingByOldProdId;
	}
	
	/**
	 * UpProdOfferMappingByOldProdId 数据区域的键区由"DZ"字串和该表的PROD_ID拼接而成。 
	 */
	public String getKeyOfString()
	{
		// For example, prodId 57 gives "DZ57", and a negative id keeps its sign, as in "DZ-3".
		return getKeyPrefix()+String.valueOf(getProdId());
	}

	/**
	 * 返回表的数据区的键编码前缀
	 */
	public static String getKeyPrefix()
	{
		return "DZ";
	}
	
	
	/**
	 * One LABEL:value pair per column, each ending in a tab, so the result always ends with a tab;
	 * null strings show as null.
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
