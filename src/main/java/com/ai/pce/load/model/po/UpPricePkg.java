/*
 * Carries one database row of thirteen columns, MODIFY_DATE through VALID_DATE, including name,
 * description, notes, type and priority, as plain fields. wrapperOneRecord turns the current
 * ResultSet row into a new instance. writeExternal and readExternal carry the fields through an
 * object stream in one order that both must share. getKeyOfString keys the instance by pkgId under
 * the "AT" prefix.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Deserialization creates instances through the implicit public no-argument constructor before
 * calling readExternal, so declaring another constructor requires also declaring a no-argument
 * one.
 */
public class UpPricePkg extends AbstractPO implements java.io.Externalizable,IWrapper {

	/**
	 * The stream compares this value on read, so altering it makes previously written instances
	 * fail to load.
	 */
	private static final long serialVersionUID = -991303981172360139L;

	//!member attribute----------------------------------
	private java.sql.Timestamp modifyDate;
	private String pkgName;
	private long creater;
	private String notes;
	private long priority;
	private long pkgId;
	private String pkgDesc;
	private java.sql.Timestamp createDate;
	private java.sql.Timestamp expireDate;
	private long pkgType;
	private String delFlag;
	private long modifier;
	private java.sql.Timestamp validDate;

//	get,set method

	public void setModifyDate(java.sql.Timestamp modifyDate) 
	{
		this.modifyDate = modifyDate;
	}

	public java.sql.Timestamp getModifyDate() 
	{
		return modifyDate;
	}

	public void setPkgName(String pkgName) 
	{
		this.pkgName = pkgName;
	}

	public String getPkgName() 
	{
		return pkgName;
	}

	public void setCreater(long creater) 
	{
		this.creater = creater;
	}

	public long getCreater() 
	{
		return creater;
	}

	public void setNotes(String notes) 
	{
		this.notes = notes;
	}

	public String getNotes() 
	{
		return notes;
	}

	public void setPriority(long priority) 
	{
		this.priority = priority;
	}

	public long getPriority() 
	{
		return priority;
	}

	public void setPkgId(long pkgId) 
	{
		this.pkgId = pkgId;
	}

	public long getPkgId() 
	{
		return pkgId;
	}

	public void setPkgDesc(String pkgDesc) 
	{
		this.pkgDesc = pkgDesc;
	}

	public String getPkgDesc() 
	{
		return pkgDesc;
	}

	public void setCreateDate(java.sql.Timestamp createDate) 
	{
		this.createDate = createDate;
	}

	public java.sql.Timestamp getCreateDate() 
	{
		return createDate;
	}

	public void setExpireDate(java.sql.Timestamp expireDate) 
	{
		this.expireDate = expireDate;
	}

	public java.sql.Timestamp getExpireDate() 
	{
		return expireDate;
	}

	public void setPkgType(long pkgType) 
	{
		this.pkgType = pkgType;
	}

	public long getPkgType() 
	{
		return pkgType;
	}

	public void setDelFlag(String delFlag) 
	{
		this.delFlag = delFlag;
	}

	public String getDelFlag() 
	{
		return delFlag;
	}

	public void setModifier(long modifier) 
	{
		this.modifier = modifier;
	}

	public long getModifier() 
	{
		return modifier;
	}

	public void setValidDate(java.sql.Timestamp validDate) 
	{
		this.validDate = validDate;
	}

	public java.sql.Timestamp getValidDate() 
	{
		return validDate;
	}


	/**
	 * Four timestamps and four strings are interleaved with longs here, each read through the
	 * helper matching how writeExternal stored it. Swapping, for example, notes and priority would
	 * make readString consume bytes written as a long, which corrupts every field after it.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		modifyDate = readTimstamp(in);
		pkgName = readString(in);
		creater = in.readLong();
		notes = readString(in);
		priority = in.readLong();
		pkgId = in.readLong();
		pkgDesc = readString(in);
		createDate = readTimstamp(in);
		expireDate = readTimstamp(in);
		pkgType = in.readLong();
		delFlag = readString(in);
		modifier = in.readLong();
		validDate = readTimstamp(in);
	}
	/**
	 * The sequence of calls below defines the byte layout, so keep it identical to readExternal
	 * when adding or reordering fields.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out ,modifyDate);
		writeString(out ,pkgName);
		out.writeLong(creater);
		writeString(out ,notes);
		out.writeLong(priority);
		out.writeLong(pkgId);
		writeString(out ,pkgDesc);
		writeTimstamp(out ,createDate);
		writeTimstamp(out ,expireDate);
		out.writeLong(pkgType);
		writeString(out ,delFlag);
		out.writeLong(modifier);
		writeTimstamp(out ,validDate);
	}

	/**
	 * Builds and returns a separate instance from the row under the cursor and does not modify
	 * this one. JDBC returns 0 for a SQL NULL in PRIORITY, PKG_TYPE or the id columns, and null
	 * for the string and timestamp columns.
	 */
	@Override
	public  Object wrapperOneRecord( ResultSet rs) throws Exception {
		UpPricePkg objUpPricePkg = new UpPricePkg();
		objUpPricePkg.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpPricePkg.setPkgName(rs.getString("PKG_NAME"));
		objUpPricePkg.setCreater(rs.getLong("CREATER"));
		objUpPricePkg.setNotes(rs.getString("NOTES"));
		objUpPricePkg.setPriority(rs.getLong("PRIORITY"));
		objUpPricePkg.setPkgId(rs.getLong("PKG_ID"));
		objUpPricePkg.setPkgDesc(rs.getString("PKG_DESC"));
		objUpPricePkg.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPricePkg.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpPricePkg.setPkgType(rs.getLong("PKG_TYPE"));
		objUpPricePkg.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPricePkg.setModifier(rs.getLong("MODIFIER"));
		objUpPricePkg.setValidDate(rs.getTimestamp("VALID_DATE"));
		return objUpPricePkg; 
	}
	/**
	 * The key is "AT" plus pkgId, so pkgId 1001 gives "AT1001". That differs from the "AP1001" and
	 * "CU1001" keys that the two detail types derive from the same pkgId.
	 */
	@Override
	public String getKeyOfString() {
		return UpPricePkg.getKeyPrefix()+String.valueOf(this.getPkgId());
	}
	public static String getKeyPrefix(){
		return "AT";
	}
	/**
	 * Produces one tab-separated line of NAME:value pairs with a trailing tab, and empty strings
	 * or dates print as null.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("PKG_NAME:" + this.getPkgName() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("NOTES:" + this.getNotes() + "\t");
		rtn.append("PRIORITY:" + this.getPriority() + "\t");
		rtn.append("PKG_ID:" + this.getPkgId() + "\t");
		rtn.append("PKG_DESC:" + this.getPkgDesc() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("EXPIRE_DATE:" + this.getExpireDate() + "\t");
		rtn.append("PKG_TYPE:" + this.getPkgType() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("VALID_DATE:" + this.getValidDate() + "\t");
		return rtn.toString();
	}

	
}
