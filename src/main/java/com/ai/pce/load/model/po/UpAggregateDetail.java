package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * UP_AGGREGATE_DETAIL Mapped PO Class
 **/
public class UpAggregateDetail extends AbstractPO implements Externalizable, IWrapper
{
	/** The serial version UID */
	private static final long serialVersionUID = -991303981170300130L;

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
		// The read order must match writeExternal field for field, because the stream carries no
		// field names. A mismatch misassigns or misreads every later value.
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
		// This sequence is the serialized layout shared with readExternal, so edit both together.
		// Streams written under a different order will not read back correctly.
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
	* @return     UpAggregateDetail    PO
	* @throws Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Returns a fresh instance filled from the current row. Numeric columns that are SQL NULL
		// become 0, and the timestamp and DEL_FLAG columns become null.
		UpAggregateDetail objUpAggregateDetail = new UpAggregateDetail();
		objUpAggregateDetail.setAggrAccCode(rs.getLong("AGGR_ACC_CODE"));
		objUpAggregateDetail.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpAggregateDetail.setCreater(rs.getLong("CREATER"));
		objUpAggregateDetail.setModifier(rs.getLong("MODIFIER"));
		objUpAggregateDetail.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAggregateDetail.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpAggregateDetail.setAccCode(rs.getLong("ACC_CODE"));
		objUpAggregateDetail.setRowId(rs.getLong("ROW_ID"));
		return objUpAggregateDetail;
	}

	/**
	 * Get key String
	 * @return String
	 */
	public String getKeyOfString()
	{
		// Unlike the ACC_CODE-keyed mapping, this key uses AGGR_ACC_CODE, so all detail rows of
		// one aggregate share a key. For example, aggrAccCode 500 gives "DA500".
		return getKeyPrefix() + String.valueOf(getAggrAccCode());
	}

	/**
	 * Get key Prefix
	 * @return String
	 */
	public static String getKeyPrefix()
	{
		// Static prefix that keeps these keys apart from other key families. Editing it changes
		// every key this class builds.
		return "DA";
	}

	/**
	 * Method overwrite the toString
	 * @return     String
	 */
	public String toString()
	{
		// Each field is rendered as NAME:value plus a trailing tab, the last field included. Null
		// references show as "null".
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
