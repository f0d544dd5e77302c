/*
 * Holds one row with product, item, month and date columns as a value object. wrapperOneRecord
 * maps it from a ResultSet, and writeExternal and readExternal serialize it field by field in one
 * fixed order. Strings and timestamps go through helpers inherited from AbstractPO, and longs go
 * through readLong and writeLong. getKeyOfString forms a key from the "FA" prefix and prodId, and
 * toString prints each column as a NAME:value pair ending in a tab.
 */
package com.ai.pce.load.model.po;

import java.sql.ResultSet;

/**
 * Externalizable requires the public no-argument constructor below, because deserialization
 * creates the object with it and then calls readExternal.
 */
public class IUserAddUpProd extends AbstractPO implements java.io.Externalizable,IWrapper
{
	
	/**
	 * Checked by Java serialization on read, so changing it breaks loading of streams written with
	 * the old value; the field order is set only by writeExternal and readExternal.
	 */
	private static final long serialVersionUID = -991337158403258100L;
	
	private java.sql.Timestamp modifyDate;
	
	private java.sql.Timestamp expireDate;
	
	/**
	 * Copied from MONTHS with getLong, so it is 0 both when the column holds 0 and when it is
	 * NULL; every long field here shares this rule.
	 */
	private long months;
	
	private long creater;
	
	private String remarks;
	
	private String delFlag;
	
	private long modifier;
	
	private java.sql.Timestamp createDate;
	
	/**
	 * Forms the variable part of getKeyOfString, so rows that share a prodId but differ in rowId
	 * or itemId produce the same key.
	 */
	private long prodId;
	
	private long rowId;
	
	private java.sql.Timestamp validDate;
	
	private long itemId;
	
	/**
	 * default constructor
	 */
	public IUserAddUpProd()
	{
	}
	
	/**
	 * setModifyDate
	 * @param value 
	 */
	public void setModifyDate(java.sql.Timestamp value)
	{
		this.modifyDate = value;
	}
	
	/**
	 * getModifyDate
     * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getModifyDate()
	{
		return this.modifyDate;
	}
	
	/**
	 * setExpireDate
	 * @param value 
	 */
	public void setExpireDate(java.sql.Timestamp value)
	{
		this.expireDate = value;
	}
	
	/**
	 * getExpireDate
     * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getExpireDate()
	{
		return this.expireDate;
	}
	
	/**
	 * setMonths
	 * @param value 
	 */
	public void setMonths(long value)
	{
		this.months = value;
	}
	
	/**
	 * getMonths
     * @return long
	 */
	public long getMonths()
	{
		return this.months;
	}
	
	/**
	 * setCreater
	 * @param value 
	 */
	public void setCreater(long value)
	{
		this.creater = value;
	}
	
	/**
	 * getCreater
     * @return long
	 */
	public long getCreater()
	{
		return this.creater;
	}
	
	/**
	 * setRemarks
	 * @param value 
	 */
	public void setRemarks(String value)
	{
		this.remarks = value;
	}
	
	/**
	 * getRemarks
     * @return String
	 */
	public String getRemarks()
	{
		return this.remarks;
	}
	
	/**
	 * setDelFlag
	 * @param value 
	 */
	public void setDelFlag(String value)
	{
		this.delFlag = value;
	}
	
	/**
	 * getDelFlag
     * @return String
	 */
	public String getDelFlag()
	{
		return this.delFlag;
	}
	
	/**
	 * setModifier
	 * @param value 
	 */
	public void setModifier(long value)
	{
		this.modifier = value;
	}
	
	/**
	 * getModifier
     * @return long
	 */
	public long getModifier()
	{
		return this.modifier;
	}
	
	/**
	 * setCreateDate
	 * @param value 
	 */
	public void setCreateDate(java.sql.Timestamp value)
	{
		this.createDate = value;
	}
	
	/**
	 * getCreateDate
     * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getCreateDate()
	{
		return this.createDate;
	}
	
	/**
	 * setProdId
	 * @param value 
	 */
	public void setProdId(long value)
	{
		this.prodId = value;
	}
	
	/**
	 * getProdId
     * @return long
	 */
	public long getProdId()
	{
		return this.prodId;
	}
	
	/**
	 * setRowId
	 * @param value 
	 */
	public void setRowId(long value)
	{
		this.rowId = value;
	}
	
	/**
	 * getRowId
     * @return long
	 */
	public long getRowId()
	{
		return this.rowId;
	}
	
	/**
	 * setValidDate
	 * @param value 
	 */
	public void setValidDate(java.sql.Timestamp value)
	{
		this.validDate = value;
	}
	
	/**
	 * getValidDate
     * @return java.sql.Timestamp
	 */
	public java.sql.Timestamp getValidDate()
	{
		return this.validDate;
	}
	
	/**
	 * setItemId
	 * @param value 
	 */
	public void setItemId(long value)
	{
		this.itemId = value;
	}
	
	/**
	 * getItemId
     * @return long
	 */
	public long getItemId()
	{
		return this.itemId;
	}

	/**
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(java.io.ObjectInput in) throws java.io.IOException,
			java.lang.ClassNotFoundException
	{
		// Reads in the exact order writeExternal writes: two timestamps, two longs, two strings, a
		// long, a timestamp, two longs, a timestamp and a final long. Any mismatch shifts every
		// later read.
		modifyDate = readTimstamp(in);
		
		expireDate = readTimstamp(in);
		
		months = in.readLong();
		
		creater = in.readLong();
		
		remarks = readString(in);
		
		delFlag = readString(in);
		
		modifier = in.readLong();
		
		createDate = readTimstamp(in);
		
		prodId = in.readLong();
		
		rowId = in.readLong();
		
		validDate = readTimstamp(in);
		
		itemId = in.readLong();
		
	}

	/**
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(java.io.ObjectOutput out) throws java.io.IOException
	{
		// Write order must mirror readExternal field for field; adding a field at either end
		// without the other corrupts deserialization.
		writeTimstamp(out,modifyDate);
		
		writeTimstamp(out,expireDate);
		
		out.writeLong(months);
		
		out.writeLong(creater);
		
		writeString(out,remarks);
		
		writeString(out,delFlag);
		
		out.writeLong(modifier);
		
		writeTimstamp(out,createDate);
		
		out.writeLong(prodId);
		
		out.writeLong(rowId);
		
		writeTimstamp(out,validDate);
		
		out.writeLong(itemId);
		
	}
	
	/**
	 * Returns a new IUserAddUpProd from the current row of rs and leaves the receiver untouched.
	 * The cursor must already be on a row, and a missing column name makes the JDBC getter throw.
	 */
	public java.lang.Object wrapperOneRecord(  ResultSet rs  ) throws Exception
    {
    	IUserAddUpProd objIUserAddUpProd = new IUserAddUpProd(); 
    	objIUserAddUpProd.setModifyDate( rs.getTimestamp("MODIFY_DATE")  );
    	objIUserAddUpProd.setExpireDate( rs.getTimestamp("EXPIRE_DATE")  );
    	objIUserAddUpProd.setMonths( rs.getLong("MONTHS")  );
    	objIUserAddUpProd.setCreater( rs.getLong("CREATER")  );
    	objIUserAddUpProd.setRemarks( rs.getString("REMARKS")  );
    	objIUserAddUpProd.setDelFlag( rs.getString("DEL_FLAG")  );
    	objIUserAddUpProd.setModifier( rs.getLong("MODIFIER")  );
    	objIUserAddUpProd.setCreateDate( rs.getTimestamp("CREATE_DATE")  );
    	// A NULL PROD_ID loads as 0, which getKeyOfString then turns into the key "FA0".
    	objIUserAddUpProd.setProdId( rs.getLong("PROD_ID")  );
    	objIUserAddUpProd.setRowId( rs.getLong("ROW_ID")  );
    	objIUserAddUpProd.setValidDate( rs.getTimestamp("VALID_DATE")  );
    	objIUserAddUpProd.setItemId( rs.getLong("ITEM_ID")  );
    	
    	return objIUserAddUpProd;
	}
    
    
    /**
     * Joins the prefix to prodId in decimal; for example, a prodId of 678 yields "FA678".
     */
    public String getKeyOfString(){
    	 return getKeyPrefix() + String.valueOf(this.getProdId()) ;
 	}
    
    public static String getKeyPrefix(){
    	return "FA";
    }
    
    /**
     * Emits every field as COLUMN:value plus a tab, in the same order as wrapperOneRecord, with
     * null strings and timestamps printed as "null".
     */
    public String toString() {
    	StringBuffer rtn=new StringBuffer();
    	rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");
    	rtn.append("EXPIRE_DATE:"+this.getExpireDate()+"\t");
    	rtn.append("MONTHS:"+this.getMonths()+"\t");
    	rtn.append("CREATER:"+this.getCreater()+"\t");
    	rtn.append("REMARKS:"+this.getRemarks()+"\t");
    	rtn.append("DEL_FLAG:"+this.getDelFlag()+"\t");
    	rtn.append("MODIFIER:"+this.getModifier()+"\t");
    	rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");
    	rtn.append("PROD_ID:"+this.getProdId()+"\t");
    	rtn.append("ROW_ID:"+this.getRowId()+"\t");
    	rtn.append("VALID_DATE:"+this.getValidDate()+"\t");
    	rtn.append("ITEM_ID:"+this.getItemId()+"\t");

    	return rtn.toString();
    }
}
