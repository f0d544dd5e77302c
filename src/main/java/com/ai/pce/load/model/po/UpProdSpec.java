/*
 * Maps one product-specification row, which mixes string flags, audit timestamps and long ids,
 * into a value object. wrapperOneRecord copies the current JDBC row into a new instance.
 * writeExternal and readExternal stream the fields in one fixed order, sending strings and
 * Timestamps through the inherited writeString, writeTimstamp, readString and readTimstamp
 * helpers. getKeyOfString keys the object by productSpecId under the prefix "AW".
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * UpProdSpec数据库表所对应的PO对象
 */
public class UpProdSpec extends AbstractPO implements Externalizable,IWrapper
{
	/**
	 * Stored in the serialized class descriptor, so streams produced with a different value fail
	 * to deserialize into this class.
	 */
	private static final long serialVersionUID = -991303981172876141L;
	private String inFlag;
    private Timestamp modifyDate;
    private long creater;
    private String productSpecKind;
    private String delFlag;
    private long modifier;
    private long keySourceTypeCd;
    /**
     * Supplies the data-area key; a NULL PRODUCT_SPEC_ID arrives from JDBC as 0 and gives the key
     * "AW0".
     */
    private long productSpecId;
    private Timestamp createDate;

    public void setInFlag(String inFlag)
    {
    	this.inFlag = inFlag;
    }
    public String getInFlag()
    {
    	return this.inFlag;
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

    public void setProductSpecKind(String productSpecKind)
    {
    	this.productSpecKind = productSpecKind;
    }
    public String getProductSpecKind()
    {
    	return this.productSpecKind;
    }

    public void setDelFlag(String delFlag)
    {
    	this.delFlag = delFlag;
    }
    public String getDelFlag()
    {
    	return this.delFlag;
    }

    public void setModifier(long modifier)
    {
    	this.modifier = modifier;
    }
    public long getModifier()
    {
    	return this.modifier;
    }

    public void setKeySourceTypeCd(long keySourceTypeCd)
    {
    	this.keySourceTypeCd = keySourceTypeCd;
    }
    public long getKeySourceTypeCd()
    {
    	return this.keySourceTypeCd;
    }

    public void setProductSpecId(long productSpecId)
    {
    	this.productSpecId = productSpecId;
    }
    public long getProductSpecId()
    {
    	return this.productSpecId;
    }

    public void setCreateDate(Timestamp createDate)
    {
    	this.createDate = createDate;
    }
    public Timestamp getCreateDate()
    {
    	return this.createDate;
    }

    /**
     * Reads the same order writeExternal writes: string, timestamp, long, two strings, three
     * longs, timestamp. Each Timestamp goes through readTimstamp to match writeTimstamp, so
     * swapping a type or position on one side only breaks every later field.
     */
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException
	{
		inFlag = readString(in);
		modifyDate = readTimstamp(in);
		creater = in.readLong();
		productSpecKind = readString(in);
		delFlag = readString(in);
		modifier = in.readLong();
		keySourceTypeCd = in.readLong();
		productSpecId = in.readLong();
		createDate = readTimstamp(in);
	}

	public void writeExternal(ObjectOutput out) throws IOException
	{
		writeString(out, inFlag);
		writeTimstamp(out, modifyDate);
		out.writeLong(creater);
		writeString(out, productSpecKind);
		writeString(out, delFlag);
		out.writeLong(modifier);
		out.writeLong(keySourceTypeCd);
		out.writeLong(productSpecId);
		writeTimstamp(out, createDate);
	}

	/**
	 * Returns a new instance from the row the cursor is on and does not use this object's fields
	 * or move the cursor. Under JDBC, a NULL timestamp column gives null, a NULL numeric column
	 * gives 0, and a missing column label raises SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		UpProdSpec objUpProdSpec = new UpProdSpec();
		objUpProdSpec.setInFlag(rs.getString("IN_FLAG"));
		objUpProdSpec.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpProdSpec.setCreater(rs.getLong("CREATER"));
		objUpProdSpec.setProductSpecKind(rs.getString("PRODUCT_SPEC_KIND"));
		objUpProdSpec.setDelFlag(rs.getString("DEL_FLAG"));
		objUpProdSpec.setModifier(rs.getLong("MODIFIER"));
		objUpProdSpec.setKeySourceTypeCd(rs.getLong("KEY_SOURCE_TYPE_CD"));
		objUpProdSpec.setProductSpecId(rs.getLong("PRODUCT_SPEC_ID"));
		objUpProdSpec.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		return objUpProdSpec;
	}
	
	/**
	 * UpProdSpec 数据区域的键区由"AW"字串和该表的PRODUCT_SPEC_ID拼接而成。 
	 */
	public String getKeyOfString()
	{
		// For example, productSpecId 300 gives "AW300"; two rows with the same PRODUCT_SPEC_ID
		// produce the same key.
		return getKeyPrefix()+String.valueOf(getProductSpecId());
	}

	/**
	 * 返回表的数据区的键编码前缀
	 */
	public static String getKeyPrefix()
	{
		return "AW";
	}
	
	
	/**
	 * Labels each column with its table name and ends every pair with a tab. A null Timestamp or
	 * string prints as null; otherwise a Timestamp prints in its own toString format.
	 */
	public String toString()
	{
		StringBuffer rtn = new StringBuffer();
		rtn.append("IN_FLAG:"+getInFlag()+"\t");
		rtn.append("MODIFY_DATE:"+getModifyDate()+"\t");
		rtn.append("CREATER:"+getCreater()+"\t");
		rtn.append("PRODUCT_SPEC_KIND:"+getProductSpecKind()+"\t");
		rtn.append("DEL_FLAG:"+getDelFlag()+"\t");
		rtn.append("MODIFIER:"+getModifier()+"\t");
		rtn.append("KEY_SOURCE_TYPE_CD:"+getKeySourceTypeCd()+"\t");
		rtn.append("PRODUCT_SPEC_ID:"+getProductSpecId()+"\t");
		rtn.append("CREATE_DATE:"+getCreateDate()+"\t");
		return rtn.toString();
	}
}
