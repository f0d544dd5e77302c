/*
 * Holds one row of roaming product data. The row is copied out of a JDBC result by column name and
 * moved across object streams by hand-written externalization. wrapperOneRecord is the entry point
 * from a query: it builds a fresh instance from the cursor's current row and leaves the receiver
 * untouched, so any instance can serve as the factory. readExternal and writeExternal must handle
 * the sixteen fields in one shared order. getKeyOfString derives a string key from the static
 * prefix plus delFlag.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpRoamOnceInfo extends AbstractPO implements Externalizable,IWrapper{

	/**
	 * Compared when an object stream is read back, and reading fails with InvalidClassException on
	 * a mismatch. Reordering or adding fields in writeExternal does not change this value by
	 * itself.
	 */
	private static final long serialVersionUID = -991555316880792100L;
	/**
	 * getTimestamp and getString in wrapperOneRecord yield null for a SQL NULL column, so this and
	 * the other Timestamp and String fields can hold null. The long fields hold 0 in that case
	 * instead.
	 */
	private Timestamp expireDate;
	private long productId;
	private String productName;
	private long srvcSingleId;
	private String productCode;
	private Timestamp validDate;
	private long offerId;
	private String billingTariff;
	private long itemCode;
	private String delFlag;
	private Timestamp createDate;
	private String isCanCancel;
	private Timestamp productStoppingDate;
	private long selectProduct;
	private String countryAndAreaRelated;
	private String countryAndAreaRelatedCode;

	public void setExpireDate(Timestamp expireDate)
	{
		this.expireDate = expireDate;
	}

	public Timestamp getExpireDate()
	{
		return this.expireDate;
	}

	public void setProductId(long productId)
	{
		this.productId = productId;
	}

	public long getProductId()
	{
		return this.productId;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public String getProductName()
	{
		return this.productName;
	}

	public void setSrvcSingleId(long srvcSingleId)
	{
		this.srvcSingleId = srvcSingleId;
	}

	public long getSrvcSingleId()
	{
		return this.srvcSingleId;
	}

	public void setProductCode(String productCode)
	{
		this.productCode = productCode;
	}

	public String getProductCode()
	{
		return this.productCode;
	}

	public void setValidDate(Timestamp validDate)
	{
		this.validDate = validDate;
	}

	public Timestamp getValidDate()
	{
		return this.validDate;
	}

	public void setOfferId(long offerId)
	{
		this.offerId = offerId;
	}

	public long getOfferId()
	{
		return this.offerId;
	}

	public void setBillingTariff(String billingTariff)
	{
		this.billingTariff = billingTariff;
	}

	public String getBillingTariff()
	{
		return this.billingTariff;
	}

	public void setItemCode(long itemCode)
	{
		this.itemCode = itemCode;
	}

	public long getItemCode()
	{
		return this.itemCode;
	}

	public void setDelFlag(String delFlag)
	{
		this.delFlag = delFlag;
	}

	public String getDelFlag()
	{
		return this.delFlag;
	}

	public void setCreateDate(Timestamp createDate)
	{
		this.createDate = createDate;
	}

	public Timestamp getCreateDate()
	{
		return this.createDate;
	}

	public void setIsCanCancel(String isCanCancel)
	{
		this.isCanCancel = isCanCancel;
	}

	public String getIsCanCancel()
	{
		return this.isCanCancel;
	}

	public void setProductStoppingDate(Timestamp productStoppingDate)
	{
		this.productStoppingDate = productStoppingDate;
	}

	public Timestamp getProductStoppingDate()
	{
		return this.productStoppingDate;
	}

	public long getSelectProduct()
	{
		return this.selectProduct;
	}

	public void setSelectProduct(long selectProduct)
	{
		this.selectProduct = selectProduct;
	}

	public String getCountryAndAreaRelated()
	{
		return countryAndAreaRelated;
	}

	public void setCountryAndAreaRelated(String countryAndAreaRelated)
	{
		this.countryAndAreaRelated = countryAndAreaRelated;
	}

	public String getCountryAndAreaRelatedCode()
	{
		return countryAndAreaRelatedCode;
	}

	public void setCountryAndAreaRelatedCode(String countryAndAreaRelatedCode)
	{
		this.countryAndAreaRelatedCode = countryAndAreaRelatedCode;
	}

	/**
	 * Reads fields in exactly the sequence writeExternal emits them, because the stream holds bare
	 * values with no names. Swapping two reads, or adding a field on one side only, shifts every
	 * later value; for example, a long would then be read from the bytes of a string.
	 * Externalization also needs a public no-argument constructor, which here is the implicit
	 * default one.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		expireDate = readTimstamp(in);
		productId = in.readLong();
		productName = readString(in);
		srvcSingleId = in.readLong();
		productCode = readString(in);
		validDate = readTimstamp(in);
		offerId = in.readLong();
		billingTariff = readString(in);
		itemCode = in.readLong();
		delFlag = readString(in);
		createDate = readTimstamp(in);
		isCanCancel = readString(in);
		productStoppingDate = readTimstamp(in);
		selectProduct = in.readLong();
		countryAndAreaRelated = readString(in);
		countryAndAreaRelatedCode = readString(in);
	}

	/**
	 * Longs go straight to the stream as 8 bytes each. Strings and timestamps go through the
	 * writeString and writeTimstamp helpers, whose output readString and readTimstamp in
	 * readExternal must consume at the same positions.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeTimstamp(out, expireDate);
		out.writeLong(productId);
		writeString(out, productName);
		out.writeLong(srvcSingleId);
		writeString(out, productCode);
		writeTimstamp(out, validDate);
		out.writeLong(offerId);
		writeString(out, billingTariff);
		out.writeLong(itemCode);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		writeString(out, isCanCancel);
		writeTimstamp(out, productStoppingDate);
		out.writeLong(selectProduct);
		writeString(out, countryAndAreaRelated);
		writeString(out, countryAndAreaRelatedCode);
	}

	/**
	 * Builds a new instance from the result set's current row rather than filling this one, so the
	 * caller must already have positioned the cursor with next(). Columns are fetched by label, so
	 * the query must return all sixteen names; a missing label makes the JDBC getter throw
	 * SQLException. A NULL number column arrives as 0, and a NULL text or date column as null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpRoamOnceInfo objUpRoamOnceInfo = new UpRoamOnceInfo();
		objUpRoamOnceInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpRoamOnceInfo.setProductId(rs.getLong("PRODUCT_ID"));
		objUpRoamOnceInfo.setProductName(rs.getString("PRODUCT_NAME"));
		objUpRoamOnceInfo.setSrvcSingleId(rs.getLong("SRVC_SINGLE_ID"));
		objUpRoamOnceInfo.setProductCode(rs.getString("PRODUCT_CODE"));
		objUpRoamOnceInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpRoamOnceInfo.setOfferId(rs.getLong("OFFER_ID"));
		objUpRoamOnceInfo.setBillingTariff(rs.getString("BILLING_TARIFF"));
		objUpRoamOnceInfo.setItemCode(rs.getLong("ITEM_CODE"));
		objUpRoamOnceInfo.setDelFlag(rs.getString("DEL_FLAG"));
		objUpRoamOnceInfo.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpRoamOnceInfo.setIsCanCancel(rs.getString("IS_CAN_CANCEL"));
		objUpRoamOnceInfo.setProductStoppingDate(rs.getTimestamp("PRODUCT_STOPPING_DATE"));
		objUpRoamOnceInfo.setSelectProduct(rs.getLong("SELECT_PRODUCT"));
		objUpRoamOnceInfo.setCountryAndAreaRelated(rs.getString("COUNTRY_AND_AREA_RELATED"));
		objUpRoamOnceInfo.setCountryAndAreaRelatedCode(rs.getString("COUNTRY_AND_AREA_RELATED_CODE"));
		return objUpRoamOnceInfo;
	}

	/**
	 * The key is the prefix followed by the delFlag text: delFlag "1" gives "RO1", and a null
	 * delFlag becomes "ROnull" through String.valueOf. Every record with the same delFlag yields
	 * the same key, whatever its product fields.
	 */
	@Override
	public String getKeyOfString()
	{
		return getKeyPrefix() + String.valueOf(getDelFlag());
	}

	/**
	 * Static, so it can be read without an instance; getKeyOfString prepends it to the delFlag
	 * text.
	 */
	public static String getKeyPrefix()
	{
		return "RO";
	}

	/**
	 * Produces tab-separated COLUMN:value pairs in column order, ending with a trailing tab. Null
	 * fields print as "null" and timestamps in Timestamp.toString form. For example, a row with no
	 * expiry date and product 7 starts "EXPIRE_DATE:null\tPRODUCT_ID:7\t".
	 */
	public String toString()
	{
		StringBuffer rtn = new StringBuffer();

		rtn.append("EXPIRE_DATE:" + getExpireDate() + "\t");
		rtn.append("PRODUCT_ID:" + getProductId() + "\t");
		rtn.append("PRODUCT_NAME:" + getProductName() + "\t");
		rtn.append("SRVC_SINGLE_ID:" + getSrvcSingleId() + "\t");
		rtn.append("PRODUCT_CODE:" + getProductCode() + "\t");
		rtn.append("VALID_DATE:" + getValidDate() + "\t");
		rtn.append("OFFER_ID:" + getOfferId() + "\t");
		rtn.append("BILLING_TARIFF:" + getBillingTariff() + "\t");
		rtn.append("ITEM_CODE:" + getItemCode() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("IS_CAN_CANCEL:" + getIsCanCancel() + "\t");
		rtn.append("PRODUCT_STOPPING_DATE:" + getProductStoppingDate() + "\t");
		rtn.append("SELECT_PRODUCT:" + getSelectProduct() + "\t");
		rtn.append("COUNTRY_AND_AREA_RELATED:" + getCountryAndAreaRelated() + "\t");
		rtn.append("COUNTRY_AND_AREA_RELATED_CODE:" + getCountryAndAreaRelatedCode() + "\t");
		return rtn.toString();
	}

}
