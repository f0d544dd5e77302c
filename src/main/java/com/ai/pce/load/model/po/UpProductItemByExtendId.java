/*
 * Holds one row of product item data in twenty-six fields. wrapperOneRecord copies the current
 * JDBC row into a new instance, one column per field. writeExternal and readExternal move the same
 * twenty-six fields through a stream in one fixed order, which both methods must keep identical.
 * getKeyOfString joins a fixed prefix, the extend id and the item type into a string key, so many
 * rows can share one key. toString lists every column as a name:value pair for logging.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpProductItemByExtendId extends AbstractPO implements Externalizable, IWrapper
{
    /**
     * Java checks this value against the writer's value during deserialization, Externalizable or
     * not; if they differ, reading fails.
     */
    private static final long serialVersionUID = -991303981168223116L;
	/** STATE */
	private String state;
	/** MODIFY_DATE */
	private Timestamp modifyDate;
	/** PROVIDER_TYPE */
	private long providerType;
	/** EXP_DATE */
	private Timestamp expDate;
	/** PRIORITY */
	private long priority;
	/** REMARKS */
	private String remarks;
	/** CREATE_DATE */
	private Timestamp createDate;
	/** BUSINESS_DOMAIN_ID */
	private long businessDomainId;
	/** EFF_DATE */
	private Timestamp effDate;
	/** USE_EXP_DATE */
	private Timestamp useExpDate;
	/** OPER_REGION */
	private String operRegion;
	/** CHECKER */
	private long checker;
	/** DEL_FLAG */
	private String delFlag;
	/** ENTITY_ID */
	private long entityId;
	/** CREATER */
	private long creater;
	/** EXTEND_ID */
	private long extendId;
	/** ISLOCK */
	private String islock;
	/** SORT_BY */
	private long sortBy;
	/** PRODUCT_ITEM_ID */
	private long productItemId;
	/** ITEM_TYPE */
	private String itemType;
	/** CODE */
	private String code;
	/** USE_EFF_DATE */
	private Timestamp useEffDate;
	/** MODIFIER */
	private long modifier;
	/** NAME */
	private String name;
	/** DESCRIPTION */
	private String description;
	/** SUPPLIER_ID */
	private long supplierId;
	
	/**
	 * Externalizable needs this public no-argument constructor, because deserialization creates
	 * the object through it before calling readExternal. wrapperOneRecord also starts from it.
	 */
	public UpProductItemByExtendId()
	{
	}
	
	public void setState(String inValue) 
	{
		state = inValue;
	}
	
	public String getState() 
	{
		return state;
	}
	
	public void setModifyDate(Timestamp inValue) 
	{
		modifyDate = inValue;
	}
	
	public Timestamp getModifyDate() 
	{
		return modifyDate;
	}
	
	public void setProviderType(long inValue) 
	{
		providerType = inValue;
	}
	
	public long getProviderType() 
	{
		return providerType;
	}
	
	public void setExpDate(Timestamp inValue) 
	{
		expDate = inValue;
	}
	
	public Timestamp getExpDate() 
	{
		return expDate;
	}
	
	public void setPriority(long inValue) 
	{
		priority = inValue;
	}
	
	public long getPriority() 
	{
		return priority;
	}
	
	public void setRemarks(String inValue) 
	{
		remarks = inValue;
	}
	
	public String getRemarks() 
	{
		return remarks;
	}
	
	public void setCreateDate(Timestamp inValue) 
	{
		createDate = inValue;
	}
	
	public Timestamp getCreateDate() 
	{
		return createDate;
	}
	
	public void setBusinessDomainId(long inValue) 
	{
		businessDomainId = inValue;
	}
	
	public long getBusinessDomainId() 
	{
		return businessDomainId;
	}
	
	public void setEffDate(Timestamp inValue) 
	{
		effDate = inValue;
	}
	
	public Timestamp getEffDate() 
	{
		return effDate;
	}
	
	public void setUseExpDate(Timestamp inValue) 
	{
		useExpDate = inValue;
	}
	
	public Timestamp getUseExpDate() 
	{
		return useExpDate;
	}
	
	public void setOperRegion(String inValue) 
	{
		operRegion = inValue;
	}
	
	public String getOperRegion() 
	{
		return operRegion;
	}
	
	public void setChecker(long inValue) 
	{
		checker = inValue;
	}
	
	public long getChecker() 
	{
		return checker;
	}
	
	public void setDelFlag(String inValue) 
	{
		delFlag = inValue;
	}
	
	public String getDelFlag() 
	{
		return delFlag;
	}
	
	public void setEntityId(long inValue) 
	{
		entityId = inValue;
	}
	
	public long getEntityId() 
	{
		return entityId;
	}
	
	public void setCreater(long inValue) 
	{
		creater = inValue;
	}
	
	public long getCreater() 
	{
		return creater;
	}
	
	public void setExtendId(long inValue) 
	{
		extendId = inValue;
	}
	
	public long getExtendId() 
	{
		return extendId;
	}
	
	public void setIslock(String inValue) 
	{
		islock = inValue;
	}
	
	public String getIslock() 
	{
		return islock;
	}
	
	public void setSortBy(long inValue) 
	{
		sortBy = inValue;
	}
	
	public long getSortBy() 
	{
		return sortBy;
	}
	
	public void setProductItemId(long inValue) 
	{
		productItemId = inValue;
	}
	
	public long getProductItemId() 
	{
		return productItemId;
	}
	
	public void setItemType(String inValue) 
	{
		itemType = inValue;
	}
	
	public String getItemType() 
	{
		return itemType;
	}
	
	public void setCode(String inValue) 
	{
		code = inValue;
	}
	
	public String getCode() 
	{
		return code;
	}
	
	public void setUseEffDate(Timestamp inValue) 
	{
		useEffDate = inValue;
	}
	
	public Timestamp getUseEffDate() 
	{
		return useEffDate;
	}
	
	public void setModifier(long inValue) 
	{
		modifier = inValue;
	}
	
	public long getModifier() 
	{
		return modifier;
	}
	
	public void setName(String inValue) 
	{
		name = inValue;
	}
	
	public String getName() 
	{
		return name;
	}
	
	public void setDescription(String inValue) 
	{
		description = inValue;
	}
	
	public String getDescription() 
	{
		return description;
	}
	
	public void setSupplierId(long inValue) 
	{
		supplierId = inValue;
	}
	
	public long getSupplierId() 
	{
		return supplierId;
	}
	
	
	/**
	 * Mirrors writeExternal field for field and type for type. Reading a long where a string
	 * helper was used on write, or skipping one field, would misread every later value. Changing
	 * the order also makes data written earlier unreadable.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		// String and timestamp fields use the readString and readTimstamp helpers inherited from
		// the parent class, paired with writeString and writeTimstamp in writeExternal; long
		// fields use readLong directly.
		state = readString(in);
		modifyDate = readTimstamp(in);
		providerType = in.readLong();
		expDate = readTimstamp(in);
		priority = in.readLong();
		remarks = readString(in);
		createDate = readTimstamp(in);
		businessDomainId = in.readLong();
		effDate = readTimstamp(in);
		useExpDate = readTimstamp(in);
		operRegion = readString(in);
		checker = in.readLong();
		delFlag = readString(in);
		entityId = in.readLong();
		creater = in.readLong();
		extendId = in.readLong();
		islock = readString(in);
		sortBy = in.readLong();
		productItemId = in.readLong();
		itemType = readString(in);
		code = readString(in);
		useEffDate = readTimstamp(in);
		modifier = in.readLong();
		name = readString(in);
		description = readString(in);
		supplierId = in.readLong();
	}
	
	/**
	 * Writes in declaration order: string and timestamp fields through the parent class's helpers,
	 * long fields with writeLong. Any change here needs the same change in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, state);
		writeTimstamp(out, modifyDate);
		out.writeLong(providerType);
		writeTimstamp(out, expDate);
		out.writeLong(priority);
		writeString(out, remarks);
		writeTimstamp(out, createDate);
		out.writeLong(businessDomainId);
		writeTimstamp(out, effDate);
		writeTimstamp(out, useExpDate);
		writeString(out, operRegion);
		out.writeLong(checker);
		writeString(out, delFlag);
		out.writeLong(entityId);
		out.writeLong(creater);
		out.writeLong(extendId);
		writeString(out, islock);
		out.writeLong(sortBy);
		out.writeLong(productItemId);
		writeString(out, itemType);
		writeString(out, code);
		writeTimstamp(out, useEffDate);
		out.writeLong(modifier);
		writeString(out, name);
		writeString(out, description);
		out.writeLong(supplierId);
	}


    /**
     * Reads only the row the ResultSet cursor is on and never moves the cursor, so the caller
     * calls next() before each use. Each call returns a fresh object and leaves the receiver
     * untouched. Any missing column name makes the JDBC getter throw, and the exception passes
     * straight out.
     */
    public Object wrapperOneRecord(ResultSet rs)  throws Exception
    { 
    		UpProductItemByExtendId objUpProductItemByExtendId= new UpProductItemByExtendId();
    		objUpProductItemByExtendId.setState(rs.getString("STATE")); 
    		objUpProductItemByExtendId.setModifyDate(rs.getTimestamp("MODIFY_DATE")); 
    		// JDBC getLong returns 0 for SQL NULL, so a null in this or any other long column is
    		// stored as 0, indistinguishable from a real 0. Timestamp and string columns keep
    		// null.
    		objUpProductItemByExtendId.setProviderType(rs.getLong("PROVIDER_TYPE")); 
    		objUpProductItemByExtendId.setExpDate(rs.getTimestamp("EXP_DATE")); 
    		objUpProductItemByExtendId.setPriority(rs.getLong("PRIORITY")); 
    		objUpProductItemByExtendId.setRemarks(rs.getString("REMARKS")); 
    		objUpProductItemByExtendId.setCreateDate(rs.getTimestamp("CREATE_DATE")); 
    		objUpProductItemByExtendId.setBusinessDomainId(rs.getLong("BUSINESS_DOMAIN_ID")); 
    		objUpProductItemByExtendId.setEffDate(rs.getTimestamp("EFF_DATE")); 
    		objUpProductItemByExtendId.setUseExpDate(rs.getTimestamp("USE_EXP_DATE")); 
    		objUpProductItemByExtendId.setOperRegion(rs.getString("OPER_REGION")); 
    		objUpProductItemByExtendId.setChecker(rs.getLong("CHECKER")); 
    		objUpProductItemByExtendId.setDelFlag(rs.getString("DEL_FLAG")); 
    		objUpProductItemByExtendId.setEntityId(rs.getLong("ENTITY_ID")); 
    		objUpProductItemByExtendId.setCreater(rs.getLong("CREATER")); 
    		objUpProductItemByExtendId.setExtendId(rs.getLong("EXTEND_ID")); 
    		objUpProductItemByExtendId.setIslock(rs.getString("ISLOCK")); 
    		objUpProductItemByExtendId.setSortBy(rs.getLong("SORT_BY")); 
    		objUpProductItemByExtendId.setProductItemId(rs.getLong("PRODUCT_ITEM_ID")); 
    		objUpProductItemByExtendId.setItemType(rs.getString("ITEM_TYPE")); 
    		objUpProductItemByExtendId.setCode(rs.getString("CODE")); 
    		objUpProductItemByExtendId.setUseEffDate(rs.getTimestamp("USE_EFF_DATE")); 
    		objUpProductItemByExtendId.setModifier(rs.getLong("MODIFIER")); 
    		objUpProductItemByExtendId.setName(rs.getString("NAME")); 
    		objUpProductItemByExtendId.setDescription(rs.getString("DESCRIPTION")); 
    		objUpProductItemByExtendId.setSupplierId(rs.getLong("SUPPLIER_ID")); 
    	    return objUpProductItemByExtendId; 
    }


	/** Cache key: prefix, extend id and item type joined by '^'. */
	public String getKeyOfString()
	{
		// For extendId 7 and itemType "P" this gives "BL7^P". The '^' keeps keys apart that plain
		// concatenation would merge: extendId 12 with "3A" and extendId 123 with "A" give
		// "BL12^3A" and "BL123^A". A null itemType goes through String.valueOf(Object), producing
		// "BL7^null".
		return getKeyPrefix()+String.valueOf(getExtendId())+"^"+String.valueOf(getItemType());
	}
	/**
	 * Static, so callers can build or match keys for this type without an instance.
	 */
	public static String getKeyPrefix()
	{
		return "BL";
	}
	
    /**
     * Produces tab-separated COLUMN:value pairs in declaration order, ending with a trailing tab.
     * Null strings and timestamps appear as "null", and long columns read from SQL NULL appear as
     * 0.
     */
    public String toString(){ 
    	StringBuffer rtn = new StringBuffer();
    	rtn.append("STATE:" + getState()+"\t");
    	rtn.append("MODIFY_DATE:" + getModifyDate()+"\t");
    	rtn.append("PROVIDER_TYPE:" + getProviderType()+"\t");
    	rtn.append("EXP_DATE:" + getExpDate()+"\t");
    	rtn.append("PRIORITY:" + getPriority()+"\t");
    	rtn.append("REMARKS:" + getRemarks()+"\t");
    	rtn.append("CREATE_DATE:" + getCreateDate()+"\t");
    	rtn.append("BUSINESS_DOMAIN_ID:" + getBusinessDomainId()+"\t");
    	rtn.append("EFF_DATE:" + getEffDate()+"\t");
    	rtn.append("USE_EXP_DATE:" + getUseExpDate()+"\t");
    	rtn.append("OPER_REGION:" + getOperRegion()+"\t");
    	rtn.append("CHECKER:" + getChecker()+"\t");
    	rtn.append("DEL_FLAG:" + getDelFlag()+"\t");
    	rtn.append("ENTITY_ID:" + getEntityId()+"\t");
    	rtn.append("CREATER:" + getCreater()+"\t");
    	rtn.append("EXTEND_ID:" + getExtendId()+"\t");
    	rtn.append("ISLOCK:" + getIslock()+"\t");
    	rtn.append("SORT_BY:" + getSortBy()+"\t");
    	rtn.append("PRODUCT_ITEM_ID:" + getProductItemId()+"\t");
    	rtn.append("ITEM_TYPE:" + getItemType()+"\t");
    	rtn.append("CODE:" + getCode()+"\t");
    	rtn.append("USE_EFF_DATE:" + getUseEffDate()+"\t");
    	rtn.append("MODIFIER:" + getModifier()+"\t");
    	rtn.append("NAME:" + getName()+"\t");
    	rtn.append("DESCRIPTION:" + getDescription()+"\t");
    	rtn.append("SUPPLIER_ID:" + getSupplierId()+"\t");
		
    	return rtn.toString();
    }  
}
