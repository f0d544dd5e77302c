package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * UP_ALL_CATALOG_INFO Mapped PO Class
 **/
public class UpAllCatalogInfo extends AbstractPO implements Externalizable, IWrapper
{
	/** The serial version UID */
	private static final long serialVersionUID = -991310660789839201L;

	/** Columns */
	/** REGION_ID */
	private String regionId;

	/** ENTITY_ID */
	private long entityId;

	/** EXP_DATE */
	private Timestamp expDate;

	/** CATALOG_ITEM_TYPE */
	private String catalogItemType;

	/** ROOT_CATALOG_ID */
	private long rootCatalogId;

	/** PRE_CATALOG_ID */
	private long preCatalogId;

	/** CATALOG_NAME */
	private String catalogName;

	/** EFF_DATE */
	private Timestamp effDate;

	/** CATALOG_ID */
	private long catalogId;

	/** Setter Method for REGION_ID */
	public void setRegionId(String value)
	{
		this.regionId = value;
	}

	/** Getter Method for REGION_ID */
	public String getRegionId()
	{
		return this.regionId;
	}

	/** Setter Method for ENTITY_ID */
	public void setEntityId(long value)
	{
		this.entityId = value;
	}

	/** Getter Method for ENTITY_ID */
	public long getEntityId()
	{
		return this.entityId;
	}

	/** Setter Method for EXP_DATE */
	public void setExpDate(Timestamp value)
	{
		this.expDate = value;
	}

	/** Getter Method for EXP_DATE */
	public Timestamp getExpDate()
	{
		return this.expDate;
	}

	/** Setter Method for CATALOG_ITEM_TYPE */
	public void setCatalogItemType(String value)
	{
		this.catalogItemType = value;
	}

	/** Getter Method for CATALOG_ITEM_TYPE */
	public String getCatalogItemType()
	{
		return this.catalogItemType;
	}

	/** Setter Method for ROOT_CATALOG_ID */
	public void setRootCatalogId(long value)
	{
		this.rootCatalogId = value;
	}

	/** Getter Method for ROOT_CATALOG_ID */
	public long getRootCatalogId()
	{
		return this.rootCatalogId;
	}

	/** Setter Method for PRE_CATALOG_ID */
	public void setPreCatalogId(long value)
	{
		this.preCatalogId = value;
	}

	/** Getter Method for PRE_CATALOG_ID */
	public long getPreCatalogId()
	{
		return this.preCatalogId;
	}

	/** Setter Method for CATALOG_NAME */
	public void setCatalogName(String value)
	{
		this.catalogName = value;
	}

	/** Getter Method for CATALOG_NAME */
	public String getCatalogName()
	{
		return this.catalogName;
	}

	/** Setter Method for EFF_DATE */
	public void setEffDate(Timestamp value)
	{
		this.effDate = value;
	}

	/** Getter Method for EFF_DATE */
	public Timestamp getEffDate()
	{
		return this.effDate;
	}

	/** Setter Method for CATALOG_ID */
	public void setCatalogId(long value)
	{
		this.catalogId = value;
	}

	/** Getter Method for CATALOG_ID */
	public long getCatalogId()
	{
		return this.catalogId;
	}

	/**
	 * Method readExternal
	 * 
	 * @param in
	 *            ObjectInput
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// The read order must mirror writeExternal exactly: string, long, timestamp, string, long,
		// long, string, timestamp, long. Because strings and timestamps use helper encodings, a
		// swap would misread the bytes of every following field.
		regionId = (String) readString(in);
		entityId = in.readLong();
		expDate = readTimstamp(in);
		catalogItemType = (String) readString(in);
		rootCatalogId = in.readLong();
		preCatalogId = in.readLong();
		catalogName = (String) readString(in);
		effDate = readTimstamp(in);
		catalogId = in.readLong();
	}

	/**
	 * Method writeExternal
	 * @param   out               ObjectOutput
	 * @throws IOException
	 *
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// This is the stream layout that readExternal depends on. Any change here must be made
		// there too, and data written in the old layout will no longer read back correctly.
		writeString(out, regionId);
		out.writeLong(entityId);
		writeTimstamp(out, expDate);
		writeString(out, catalogItemType);
		out.writeLong(rootCatalogId);
		out.writeLong(preCatalogId);
		writeString(out, catalogName);
		writeTimstamp(out, effDate);
		out.writeLong(catalogId);
	}

	/**
	* Method Wrapper the PO
	* @param   rs               ResultSet
	* @return     UpAllCatalogInfo    PO
	* @throws Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Maps one row into a new object. SQL NULL in an ID column becomes 0, so a missing
		// PRE_CATALOG_ID cannot be told apart from an ID of 0. String and date columns keep null.
		UpAllCatalogInfo objUpAllCatalogInfo = new UpAllCatalogInfo();
		objUpAllCatalogInfo.setRegionId(rs.getString("REGION_ID"));
		objUpAllCatalogInfo.setEntityId(rs.getLong("ENTITY_ID"));
		objUpAllCatalogInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpAllCatalogInfo.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE"));
		objUpAllCatalogInfo.setRootCatalogId(rs.getLong("ROOT_CATALOG_ID"));
		objUpAllCatalogInfo.setPreCatalogId(rs.getLong("PRE_CATALOG_ID"));
		objUpAllCatalogInfo.setCatalogName(rs.getString("CATALOG_NAME"));
		objUpAllCatalogInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpAllCatalogInfo.setCatalogId(rs.getLong("CATALOG_ID"));
		return objUpAllCatalogInfo;
	}

	/**
	 * Get key String
	 * @return String
	 */
	public String getKeyOfString()
	{
		// The key uses ROOT_CATALOG_ID, not CATALOG_ID, so every catalog under one root yields the
		// same key. For example, rootCatalogId 10 gives "EV10".
		return getKeyPrefix() + String.valueOf(getRootCatalogId());
	}

	/**
	 * Get key Prefix
	 * @return String
	 */
	public static String getKeyPrefix()
	{
		// Static, so keys can be built without an instance. Changing it alters every key this
		// class produces.
		return "EV";
	}

	/**
	 * Method overwrite the toString
	 * @return     String
	 */
	public String toString()
	{
		// Fields print in column order as NAME:value, each followed by a tab, including the last.
		// Null strings and dates appear as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("REGION_ID:" + getRegionId() + "\t");
		rtn.append("ENTITY_ID:" + getEntityId() + "\t");
		rtn.append("EXP_DATE:" + getExpDate() + "\t");
		rtn.append("CATALOG_ITEM_TYPE:" + getCatalogItemType() + "\t");
		rtn.append("ROOT_CATALOG_ID:" + getRootCatalogId() + "\t");
		rtn.append("PRE_CATALOG_ID:" + getPreCatalogId() + "\t");
		rtn.append("CATALOG_NAME:" + getCatalogName() + "\t");
		rtn.append("EFF_DATE:" + getEffDate() + "\t");
		rtn.append("CATALOG_ID:" + getCatalogId() + "\t");
		return rtn.toString();
	}
}
