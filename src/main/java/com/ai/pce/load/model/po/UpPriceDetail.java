/*
 * Carries one database row of twelve columns, RATE_PRIORITY through ROW_ID, as plain fields with
 * getters and setters. wrapperOneRecord copies the current ResultSet row into a fresh instance.
 * writeExternal and readExternal move the same fields through an object stream in one fixed order,
 * so each must mirror the other field for field. getKeyOfString derives a string key from the
 * pkgId field alone.
 */
package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Externalizable needs a public no-argument constructor to rebuild instances, and this class
 * relies on the implicit default one, so any constructor added here must keep a no-argument one
 * beside it.
 */
public class UpPriceDetail extends AbstractPO implements java.io.Externalizable,IWrapper {

	/**
	 * The stream checks this value when an instance is read back, so changing it makes previously
	 * written data unreadable by this class.
	 */
	private static final long serialVersionUID = -991303981171096135L;

	//!member attribute----------------------------------
	private long ratePriority;
	private java.sql.Timestamp modifyDate;
	private long rateId;
	private String roleId;
	private long creater;
	private long specId;
	private long modifier;
	private String delFlag;
	private long pkgId;
	private java.sql.Timestamp createDate;
	private long accCode;
	private long rowId;

//	get,set method

	public void setRatePriority(long ratePriority) 
	{
		this.ratePriority = ratePriority;
	}

	public long getRatePriority() 
	{
		return ratePriority;
	}

	public void setModifyDate(java.sql.Timestamp modifyDate) 
	{
		this.modifyDate = modifyDate;
	}

	public java.sql.Timestamp getModifyDate() 
	{
		return modifyDate;
	}

	public void setRateId(long rateId) 
	{
		this.rateId = rateId;
	}

	public long getRateId() 
	{
		return rateId;
	}

	public void setRoleId(String roleId) 
	{
		this.roleId = roleId;
	}

	public String getRoleId() 
	{
		return roleId;
	}

	public void setCreater(long creater) 
	{
		this.creater = creater;
	}

	public long getCreater() 
	{
		return creater;
	}

	public void setSpecId(long specId) 
	{
		this.specId = specId;
	}

	public long getSpecId() 
	{
		return specId;
	}

	public void setModifier(long modifier) 
	{
		this.modifier = modifier;
	}

	public long getModifier() 
	{
		return modifier;
	}

	public void setDelFlag(String delFlag) 
	{
		this.delFlag = delFlag;
	}

	public String getDelFlag() 
	{
		return delFlag;
	}

	public void setPkgId(long pkgId) 
	{
		this.pkgId = pkgId;
	}

	public long getPkgId() 
	{
		return pkgId;
	}

	public void setCreateDate(java.sql.Timestamp createDate) 
	{
		this.createDate = createDate;
	}

	public java.sql.Timestamp getCreateDate() 
	{
		return createDate;
	}

	public void setAccCode(long accCode) 
	{
		this.accCode = accCode;
	}

	public long getAccCode() 
	{
		return accCode;
	}

	public void setRowId(long rowId) 
	{
		this.rowId = rowId;
	}

	public long getRowId() 
	{
		return rowId;
	}


	/**
	 * Reads each field in the order writeExternal wrote it, mixing raw longs with the inherited
	 * readString and readTimstamp helpers. Reading one field out of place misaligns every later
	 * field, which gives wrong values or an IOException instead of a clear error.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		ratePriority = in.readLong();
		modifyDate = readTimstamp(in);
		rateId = in.readLong();
		roleId = readString(in);
		creater = in.readLong();
		specId = in.readLong();
		modifier = in.readLong();
		delFlag = readString(in);
		pkgId = in.readLong();
		createDate = readTimstamp(in);
		accCode = in.readLong();
		rowId = in.readLong();
	}
	/**
	 * This order is the stream format, so a field that is added, removed or moved here must be
	 * changed the same way in readExternal.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(ratePriority);
		writeTimstamp(out ,modifyDate);
		out.writeLong(rateId);
		writeString(out ,roleId);
		out.writeLong(creater);
		out.writeLong(specId);
		out.writeLong(modifier);
		writeString(out ,delFlag);
		out.writeLong(pkgId);
		writeTimstamp(out ,createDate);
		out.writeLong(accCode);
		out.writeLong(rowId);
	}

	/**
	 * Uses nothing from this instance and builds a new one from the row under the ResultSet
	 * cursor, so the caller must position the cursor first. Under JDBC a SQL NULL comes back as 0
	 * for the long columns and as null for timestamps and strings, so a 0 id here can also mean
	 * the column was empty.
	 */
	@Override
	public  Object wrapperOneRecord( ResultSet rs) throws Exception {
		UpPriceDetail objUpPriceDetail = new UpPriceDetail();
		objUpPriceDetail.setRatePriority(rs.getLong("RATE_PRIORITY"));
		objUpPriceDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpPriceDetail.setRateId(rs.getLong("RATE_ID"));
		objUpPriceDetail.setRoleId(rs.getString("ROLE_ID"));
		objUpPriceDetail.setCreater(rs.getLong("CREATER"));
		objUpPriceDetail.setSpecId(rs.getLong("SPEC_ID"));
		objUpPriceDetail.setModifier(rs.getLong("MODIFIER"));
		objUpPriceDetail.setDelFlag(rs.getString("DEL_FLAG"));
		objUpPriceDetail.setPkgId(rs.getLong("PKG_ID"));
		objUpPriceDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpPriceDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpPriceDetail.setRowId(rs.getLong("ROW_ID"));
		return objUpPriceDetail; 
	}
	/**
	 * The key is the prefix followed by the decimal pkgId, so pkgId 1001 gives "AP1001". Any two
	 * instances with the same pkgId produce the same key, whatever their other fields hold.
	 */
	@Override
	public String getKeyOfString() {
		return UpPriceDetail.getKeyPrefix()+String.valueOf(this.getPkgId());
	}
	public static String getKeyPrefix(){
		return "AP";
	}
	/**
	 * Builds tab-separated NAME:value pairs that end with a trailing tab. A null timestamp or
	 * string prints as the text null.
	 */
	@Override
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("RATE_PRIORITY:" + this.getRatePriority() + "\t");
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("RATE_ID:" + this.getRateId() + "\t");
		rtn.append("ROLE_ID:" + this.getRoleId() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("SPEC_ID:" + this.getSpecId() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("PKG_ID:" + this.getPkgId() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("ACC_CODE:" + this.getAccCode() + "\t");
		rtn.append("ROW_ID:" + this.getRowId() + "\t");
		return rtn.toString();
	}

	
}
