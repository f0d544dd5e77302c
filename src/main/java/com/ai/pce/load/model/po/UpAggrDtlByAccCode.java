package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * UP_AGGR_DTL_BY_ACC_CODE Mapped PO Class
 **/
public class UpAggrDtlByAccCode extends AbstractPO implements Externalizable, IWrapper
{
	/** The serial version UID */
	private static final long serialVersionUID = -991306220878984169L;

	/** Columns */
	/** AGGR_ACC_CODE */
	private long aggrAccCode;

	/** MODIFY_DATE */
	private Timestamp modifyDate;

	/** CREATER */
	private long creater;

	/** MODIFIER */
	private long modifier;

	/** DEL_FLAG */
	private String delFlag;

	/** CREATE_DATE */
	private Timestamp createDate;

	/** ACC_CODE */
	private long accCode;

	/** ROW_ID */
	private long rowId;

	/** Setter Method for AGGR_ACC_CODE */
	public void setAggrAccCode(long value)
	{
		this.aggrAccCode = value;
	}

	/** Getter Method for AGGR_ACC_CODE */
	public long getAggrAccCode()
	{
		return this.aggrAccCode;
	}

	/** Setter Method for MODIFY_DATE */
	public void setModifyDate(Timestamp value)
	{
		this.modifyDate = value;
	}

	/** Getter Method for MODIFY_DATE */
	public Timestamp getModifyDate()
	{
		return this.modifyDate;
	}

	/** Setter Method for CREATER */
	public void setCreater(long value)
	{
		this.creater = value;
	}

	/** Getter Method for CREATER */
	public long getCreater()
	{
		return this.creater;
	}

	/** Setter Method for MODIFIER */
	public void setModifier(long value)
	{
		this.modifier = value;
	}

	/** Getter Method for MODIFIER */
	public long getModifier()
	{
		return this.modifier;
	}

	/** Setter Method for DEL_FLAG */
	public void setDelFlag(String value)
	{
		this.delFlag = value;
	}

	/** Getter Method for DEL_FLAG */
	public String getDelFlag()
	{
		return this.delFlag;
	}

	/** Setter Method for CREATE_DATE */
	public void setCreateDate(Timestamp value)
	{
		this.createDate = value;
	}

	/** Getter Method for CREATE_DATE */
	public Timestamp getCreateDate()
	{
		return this.createDate;
	}

	/** Setter Method for ACC_CODE */
	public void setAccCode(long value)
	{
		this.accCode = value;
	}

	/** Getter Method for ACC_CODE */
	public long getAccCode()
	{
		return this.accCode;
	}

	/** Setter Method for ROW_ID */
	public void setRowId(long value)
	{
		this.rowId = value;
	}

	/** Getter Method for ROW_ID */
	public long getRowId()
	{
		return this.rowId;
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
		// Fields are read in exactly the order writeExternal writes them, with longs and the
		// helper-encoded timestamp and string in the same slots; reordering, adding or removing a
		// field on one side only shifts every later read onto the wrong bytes.
		aggrAccCode = in.readLong();
		modifyDate = readTimstamp(in);
		creater = in.readLong();
		modifier = in.readLong();
		delFlag = (String) readString(in);
		createDate = readTimstamp(in);
		accCode = in.readLong();
		rowId = in.readLong();
	}

	/**
	 * Method writeExternal
	 * @param   out               ObjectOutput
	 * @throws IOException
	 *
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// This order is the stream format. Change it only together with readExternal, and expect
		// streams written before the change to stop reading correctly.
		out.writeLong(aggrAccCode);
		writeTimstamp(out, modifyDate);
		out.writeLong(creater);
		out.writeLong(modifier);
		writeString(out, delFlag);
		writeTimstamp(out, createDate);
		out.writeLong(accCode);
		out.writeLong(rowId);
	}

	/**
	* Method Wrapper the PO
	* @param   rs               ResultSet
	* @return     UpAggrDtlByAccCode    PO
	* @throws Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Builds a new object rather than filling this one, so any instance can act as the row
		// mapper. A SQL NULL in a long column arrives as 0, while the timestamp and DEL_FLAG
		// columns arrive as null.
		UpAggrDtlByAccCode objUpAggrDtlByAccCode = new UpAggrDtlByAccCode();
		objUpAggrDtlByAccCode.setAggrAccCode(rs.getLong("AGGR_ACC_CODE"));
		objUpAggrDtlByAccCode.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAggrDtlByAccCode.setCreater(rs.getLong("CREATER"));
		objUpAggrDtlByAccCode.setModifier(rs.getLong("MODIFIER"));
		objUpAggrDtlByAccCode.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAggrDtlByAccCode.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAggrDtlByAccCode.setAccCode(rs.getLong("ACC_CODE"));
		objUpAggrDtlByAccCode.setRowId(rs.getLong("ROW_ID"));
		return objUpAggrDtlByAccCode;
	}

	/**
	 * Get key String
	 * @return String
	 */
	public String getKeyOfString()
	{
		// Keyed by ACC_CODE, not AGGR_ACC_CODE, so rows sharing one ACC_CODE produce the same key.
		// For example, accCode 1001 gives "DY1001".
		return getKeyPrefix() + String.valueOf(getAccCode());
	}

	/**
	 * Get key Prefix
	 * @return String
	 */
	public static String getKeyPrefix()
	{
		// Static, so callers can build a lookup key without an instance. Changing it changes every
		// key this class produces.
		return "DY";
	}

	/**
	 * Method overwrite the toString
	 * @return     String
	 */
	public String toString()
	{
		// Every field is written as NAME:value followed by a tab, including the last one, and null
		// objects print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("AGGR_ACC_CODE:" + getAggrAccCode() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("ROW_ID:" + getRowId() + "\t");
		return rtn.toString();
	}
}
