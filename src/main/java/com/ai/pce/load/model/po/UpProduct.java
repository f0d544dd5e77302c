/*
 * Represents one row of a product table whose key column is SERVICE_PRICE_ID, as a plain value
 * object of strings, longs and two audit timestamps. wrapperOneRecord turns the current JDBC row
 * into a new instance. writeExternal and readExternal carry all thirteen fields through
 * externalization in one fixed order, using the inherited helpers for strings and Timestamps and
 * raw longs for numbers. getKeyOfString keys the object by servicePriceId under the prefix "AF".
 * The stream order has no link to the column order in the query, so the two can be changed
 * independently.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * UpProduct数据库表所对应的PO对象
 */
public class UpProduct extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * Written with the class descriptor in serialized streams, so data written under another value
	 * is refused when read into this class.
	 */
	private static final long serialVersionUID = -991323056254139100L;
	private String subCond;
    private Timestamp modifyDate;
    private long creater;
    private long packedFlag;
    /**
     * The data-area key comes from this field rather than from any field named like a product id;
     * a NULL SERVICE_PRICE_ID becomes 0 through JDBC and gives the key "AF0".
     */
    private long servicePriceId;
    private long servicePriceType;
    private Timestamp createDate;
    private String multiFlag;
    private long isMain;
    private String servicePriceKind;
    private long modifier;
    private String delFlag;
    /**
     * Last field in the externalized stream, so a field added after it must be appended at the end
     * of both writeExternal and readExternal.
     */
    private String subParam;

    public void setSubCond(String subCond)
    {
    	this.subCond = subCond;
    }
    public String getSubCond()
    {
    	return this.subCond;
    }

    public void setModifyDate(Timestamp modifyDate)
    {
    	this.modifyDate = modifyDate;
    }
    public Timestamp getModifyDate()
    {
    	return this.modifyDate;
    }

    public void setCreater(long creater)
    {
    	this.creater = creater;
    }
    public long getCreater()
    {
    	return this.creater;
    }

    public void setPackedFlag(long packedFlag)
    {
    	this.packedFlag = packedFlag;
    }
    public long getPackedFlag()
    {
    	return this.packedFlag;
    }

    public void setServicePriceId(long servicePriceId)
    {
    	this.servicePriceId = servicePriceId;
    }
    public long getServicePriceId()
    {
    	return this.servicePriceId;
    }

    public void setServicePriceType(long servicePriceType)
    {
    	this.servicePriceType = servicePriceType;
    }
    public long getServicePriceType()
    {
    	return this.servicePriceType;
    }

    public void setCreateDate(Timestamp createDate)
    {
    	this.createDate = createDate;
    }
    public Timestamp getCreateDate()
    {
    	return this.createDate;
    }

    public void setMultiFlag(String multiFlag)
    {
    	this.multiFlag = multiFlag;
    }
    public String getMultiFlag()
    {
    	return this.multiFlag;
    }

    public void setIsMain(long isMain)
    {
    	this.isMain = isMain;
    }
    public long getIsMain()
    {
    	return this.isMain;
    }

    public void setServicePriceKind(String servicePriceKind)
    {
    	this.servicePriceKind = servicePriceKind;
    }
    public String getServicePriceKind()
    {
    	return this.servicePriceKind;
    }

    public void setModifier(long modifier)
    {
    	this.modifier = modifier;
    }
    public long getModifier()
    {
    	return this.modifier;
    }

    public void setDelFlag(String delFlag)
    {
    	this.delFlag = delFlag;
    }
    public String getDelFlag()
    {
    	return this.delFlag;
    }

    public void setSubParam(String subParam)
    {
    	this.subParam = subParam;
    }
    public String getSubParam()
    {
    	return this.subParam;
    }

    /**
     * Reads thirteen values in the order writeExternal emits them: string, timestamp, four longs,
     * timestamp, string, long, string, long and two strings. The stream carries no field names, so
     * any mismatch in order or type shifts every later value and may end in a read failure.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		subCond = readString(in);
		modifyDate = readTimstamp(in);
		creater = in.readLong();
		packedFlag = in.readLong();
		servicePriceId = in.readLong();
		servicePriceType = in.readLong();
		createDate = readTimstamp(in);
		multiFlag = readString(in);
		isMain = in.readLong();
		servicePriceKind = readString(in);
		modifier = in.readLong();
		delFlag = readString(in);
		subParam = readString(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, subCond);
		writeTimstamp(out, modifyDate);
		out.writeLong(creater);
		out.writeLong(packedFlag);
		out.writeLong(servicePriceId);
		out.writeLong(servicePriceType);
		writeTimstamp(out, createDate);
		writeString(out, multiFlag);
		out.writeLong(isMain);
		writeString(out, servicePriceKind);
		out.writeLong(modifier);
		writeString(out, delFlag);
		writeString(out, subParam);
	}

	/**
	 * Creates a new object from the row currently under the cursor, leaving this instance and the
	 * cursor position unchanged. JDBC turns NULL numeric columns such as IS_MAIN or PACKED_FLAG
	 * into 0, NULL text into null and NULL timestamps into null. Every one of the thirteen labels
	 * must be present in the query, or SQLException is thrown.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpProduct objUpProduct = new UpProduct();
		objUpProduct.setSubCond(rs.getString("SUB_COND"));
		objUpProduct.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProduct.setCreater(rs.getLong("CREATER"));
		objUpProduct.setPackedFlag(rs.getLong("PACKED_FLAG"));
		objUpProduct.setServicePriceId(rs.getLong("SERVICE_PRICE_ID"));
		objUpProduct.setServicePriceType(rs.getLong("SERVICE_PRICE_TYPE"));
		objUpProduct.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpProduct.setMultiFlag(rs.getString("MULTI_FLAG"));
		objUpProduct.setIsMain(rs.getLong("IS_MAIN"));
		objUpProduct.setServicePriceKind(rs.getString("SERVICE_PRICE_KIND"));
		objUpProduct.setModifier(rs.getLong("MODIFIER"));
		objUpProduct.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProduct.setSubParam(rs.getString("SUB_PARAM"));
		return objUpProduct;
	}
	
	/**
	 * UpProduct 数据区域的键区由"AF"字串和该表的SERVICE_PRICE_ID拼接而成。 
	 */
	public String getKeyOfString()
	{
		// For example, servicePriceId 4096 gives "AF4096"; rows with equal SERVICE_PRICE_ID values
		// collide on the same key.
		return getKeyPrefix()+String.valueOf(getServicePriceId());
	}

	/**
	 * 返回表的数据区的键编码前缀
	 */
	public static String getKeyPrefix()
	{
		return "AF";
	}
	
	
	/**
	 * Emits the columns in stream order as LABEL:value pairs, each followed by a tab, with a
	 * trailing tab at the end. Null strings and timestamps print as null.
	 */
	public String toString()
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("SUB_COND:"+getSubCond()+"\t");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
		rtn.append("CREATER:"+getCreater()+"\t");
		rtn.append("PACKED_FLAG:"+getPackedFlag()+"\t");
		rtn.append("SERVICE_PRICE_ID:"+getServicePriceId()+"\t");
		rtn.append("SERVICE_PRICE_TYPE:"+getServicePriceType()+"\t");
		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
		rtn.append("MULTI_FLAG:"+getMultiFlag()+"\t");
		rtn.append("IS_MAIN:"+getIsMain()+"\t");
		rtn.append("SERVICE_PRICE_KIND:"+getServicePriceKind()+"\t");
		rtn.append("MODIFIER:"+getModifier()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("SUB_PARAM:"+getSubParam()+"\t");
		return rtn.toString();
	}
}
