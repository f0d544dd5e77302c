/*
 * Holds one row of a product catalog table in seventeen fields. wrapperOneRecord copies the
 * current JDBC row into a new instance, one column per field. writeExternal and readExternal move
 * the same seventeen fields through a stream in one fixed order, so the two methods must stay in
 * step. getKeyOfString builds a string key from a fixed prefix and the parent catalog id. The
 * extra getters at the end return three of the fields under other names.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.ICatalogValue;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpProductCatalog extends AbstractPO implements ICatalogValue, Externalizable, IWrapper
{
    /**
     * Java compares this value with the writer's value when deserializing, even for Externalizable
     * classes; if they differ, reading the object fails.
     */
    private static final long serialVersionUID = -991303981171080134L;
	/** CATALOG_ITEM_TYPE */
	private String catalogItemType;
	/** ENTITY_ID */
	private long entityId;
	/** MODIFY_DATE */
	private Timestamp modifyDate;
	/** CATALOG_NAME */
	private String catalogName;
	/** CREATER */
	private long creater;
	/** CREATE_DATE */
	private Timestamp createDate;
	/** TOP_ID */
	private long topId;
	/** PRE_CATALOG_ID */
	private long preCatalogId;
	/** IS_DISPLAY */
	private long isDisplay;
	/** BASE_CATALOG_FLAG */
	private String baseCatalogFlag;
	/** IS_LEAF */
	private String isLeaf;
	/** CATALOG_LEVEL */
	private long catalogLevel;
	/** SORT_BY */
	private long sortBy;
	/** CATALOG_CODE */
	private String catalogCode;
	/** DEL_FLAG */
	private String delFlag;
	/** MODIFIER */
	private long modifier;
	/** CATALOG_ID */
	private long catalogId;
	
	/**
	 * Externalizable requires this public no-argument constructor: deserialization creates the
	 * object through it and then fills it with readExternal. wrapperOneRecord also builds its
	 * result from it.
	 */
	public UpProductCatalog()
	{
	}
	
	public void setCatalogItemType(String inValue) 
	{
		catalogItemType = inValue;
	}
	
	public String getCatalogItemType() 
	{
		return catalogItemType;
	}
	
	public void setEntityId(long inValue) 
	{
		entityId = inValue;
	}
	
	public long getEntityId() 
	{
		return entityId;
	}
	
	public void setModifyDate(Timestamp inValue) 
	{
		modifyDate = inValue;
	}
	
	public Timestamp getModifyDate() 
	{
		return modifyDate;
	}
	
	public void setCatalogName(String inValue) 
	{
		catalogName = inValue;
	}
	
	public String getCatalogName() 
	{
		return catalogName;
	}
	
	public void setCreater(long inValue) 
	{
		creater = inValue;
	}
	
	public long getCreater() 
	{
		return creater;
	}
	
	public void setCreateDate(Timestamp inValue) 
	{
		createDate = inValue;
	}
	
	public Timestamp getCreateDate() 
	{
		return createDate;
	}
	
	public void setTopId(long inValue) 
	{
		topId = inValue;
	}
	
	public long getTopId() 
	{
		return topId;
	}
	
	public void setPreCatalogId(long inValue) 
	{
		preCatalogId = inValue;
	}
	
	public long getPreCatalogId() 
	{
		return preCatalogId;
	}
	
	public void setIsDisplay(long inValue) 
	{
		isDisplay = inValue;
	}
	
	public long getIsDisplay() 
	{
		return isDisplay;
	}
	
	public void setBaseCatalogFlag(String inValue) 
	{
		baseCatalogFlag = inValue;
	}
	
	public String getBaseCatalogFlag() 
	{
		return baseCatalogFlag;
	}
	
	public void setIsLeaf(String inValue) 
	{
		isLeaf = inValue;
	}
	
	public String getIsLeaf() 
	{
		return isLeaf;
	}
	
	public void setCatalogLevel(long inValue) 
	{
		catalogLevel = inValue;
	}
	
	public long getCatalogLevel() 
	{
		return catalogLevel;
	}
	
	public void setSortBy(long inValue) 
	{
		sortBy = inValue;
	}
	
	public long getSortBy() 
	{
		return sortBy;
	}
	
	public void setCatalogCode(String inValue) 
	{
		catalogCode = inValue;
	}
	
	public String getCatalogCode() 
	{
		return catalogCode;
	}
	
	public void setDelFlag(String inValue) 
	{
		delFlag = inValue;
	}
	
	public String getDelFlag() 
	{
		return delFlag;
	}
	
	public void setModifier(long inValue) 
	{
		modifier = inValue;
	}
	
	public long getModifier() 
	{
		return modifier;
	}
	
	public void setCatalogId(long inValue) 
	{
		catalogId = inValue;
	}
	
	public long getCatalogId() 
	{
		return catalogId;
	}
	
	
	/**
	 * getCatalogType, getLevel and getParentCatalogId read the same fields as getCatalogItemType,
	 * getCatalogLevel and getPreCatalogId, so each setter changes both of its getters.
	 */
	public String getCatalogType()
	{
		return catalogItemType;
	}
	
	public long getLevel()
	{
		return catalogLevel;
	}
	public long getParentCatalogId()
	{
		return preCatalogId;
	}
	
	/**
	 * Reads the fields in exactly the order writeExternal writes them. Adding, removing or
	 * reordering a field on one side only shifts every later value into the wrong field or breaks
	 * the stream. Data written before such a change would no longer read back correctly.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// Strings and timestamps go through the parent class's readString and readTimstamp
		// helpers, which must match writeString and writeTimstamp on the write side; longs use the
		// stream's own readLong.
		catalogItemType = readString(in);
		entityId = in.readLong();
		modifyDate = readTimstamp(in);
		catalogName = readString(in);
		creater = in.readLong();
		createDate = readTimstamp(in);
		topId = in.readLong();
		preCatalogId = in.readLong();
		isDisplay = in.readLong();
		baseCatalogFlag = readString(in);
		isLeaf = readString(in);
		catalogLevel = in.readLong();
		sortBy = in.readLong();
		catalogCode = readString(in);
		delFlag = readString(in);
		modifier = in.readLong();
		catalogId = in.readLong();
	}
	
	/**
	 * Writes the fields in declaration order; readExternal repeats this sequence field by field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, catalogItemType);
		out.writeLong(entityId);
		writeTimstamp(out, modifyDate);
		writeString(out, catalogName);
		out.writeLong(creater);
		writeTimstamp(out, createDate);
		out.writeLong(topId);
		out.writeLong(preCatalogId);
		out.writeLong(isDisplay);
		writeString(out, baseCatalogFlag);
		writeString(out, isLeaf);
		out.writeLong(catalogLevel);
		out.writeLong(sortBy);
		writeString(out, catalogCode);
		writeString(out, delFlag);
		out.writeLong(modifier);
		out.writeLong(catalogId);
	}


    /**
     * Builds a new instance from the row the ResultSet cursor currently points at, and only reads
     * columns, so the caller must position the cursor with next() before each call. The object
     * this is called on is left unchanged.
     */
    public Object wrapperOneRecord(ResultSet rs)  throws Exception
    { 
    		UpProductCatalog objUpProductCatalog= new UpProductCatalog();
    		objUpProductCatalog.setCatalogItemType(rs.getString("CATALOG_ITEM_TYPE")); 
    		// JDBC getLong returns 0 for a SQL NULL, so any null long column here becomes 0.
    		// getString and getTimestamp return null for NULL columns instead.
    		objUpProductCatalog.setEntityId(rs.getLong("ENTITY_ID")); 
    		objUpProductCatalog.setModifyDate(rs.getTimestamp("MODIFY_DATE")); 
    		objUpProductCatalog.setCatalogName(rs.getString("CATALOG_NAME")); 
    		objUpProductCatalog.setCreater(rs.getLong("CREATER")); 
    		objUpProductCatalog.setCreateDate(rs.getTimestamp("CREATE_DATE")); 
    		objUpProductCatalog.setTopId(rs.getLong("TOP_ID")); 
    		objUpProductCatalog.setPreCatalogId(rs.getLong("PRE_CATALOG_ID")); 
    		objUpProductCatalog.setIsDisplay(rs.getLong("IS_DISPLAY")); 
    		objUpProductCatalog.setBaseCatalogFlag(rs.getString("BASE_CATALOG_FLAG")); 
    		objUpProductCatalog.setIsLeaf(rs.getString("IS_LEAF")); 
    		objUpProductCatalog.setCatalogLevel(rs.getLong("CATALOG_LEVEL")); 
    		objUpProductCatalog.setSortBy(rs.getLong("SORT_BY")); 
    		objUpProductCatalog.setCatalogCode(rs.getString("CATALOG_CODE")); 
    		objUpProductCatalog.setDelFlag(rs.getString("DEL_FLAG")); 
    		objUpProductCatalog.setModifier(rs.getLong("MODIFIER")); 
    		objUpProductCatalog.setCatalogId(rs.getLong("CATALOG_ID")); 
    	    return objUpProductCatalog; 
    }


	/** Cache key: prefix plus the parent catalog id. */
	public String getKeyOfString()
	{
		// For a preCatalogId of 100 this gives "AN100". Every catalog under the same parent gets
		// the same key, so the key identifies a parent's group rather than one catalog.
		return getKeyPrefix()+String.valueOf(getPreCatalogId());
	}
	public static String getKeyPrefix()
	{
		return "AN";
	}
	
    /**
     * Produces tab-separated COLUMN:value pairs in field order, with a trailing tab after the last
     * pair; null strings and timestamps print as "null".
     */
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer();
    	rtn.append("CATALOG_ITEM_TYPE:" + getCatalogItemType()+"\t");
    	rtn.append("ENTITY_ID:" + getEntityId()+"\t");
    	rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
    	rtn.append("CATALOG_NAME:" + getCatalogName()+"\t");
    	rtn.append("CREATER:" + getCreater()+"\t");
    	rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
    	rtn.append("TOP_ID:" + getTopId()+"\t");
    	rtn.append("PRE_CATALOG_ID:" + getPreCatalogId()+"\t");
    	rtn.append("IS_DISPLAY:" + getIsDisplay()+"\t");
    	rtn.append("BASE_CATALOG_FLAG:" + getBaseCatalogFlag()+"\t");
    	rtn.append("IS_LEAF:" + getIsLeaf()+"\t");
    	rtn.append("CATALOG_LEVEL:" + getCatalogLevel()+"\t");
    	rtn.append("SORT_BY:" + getSortBy()+"\t");
    	rtn.append("CATALOG_CODE:" + getCatalogCode()+"\t");
    	rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
    	rtn.append("MODIFIER:" + getModifier()+"\t");
    	rtn.append("CATALOG_ID:" + getCatalogId()+"\t");
		
    	return rtn.toString();
    }  
}
