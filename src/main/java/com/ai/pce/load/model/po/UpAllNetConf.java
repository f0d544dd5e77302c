package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * UP_ALL_NET_CONF Mapped PO Class
 **/
public class UpAllNetConf extends AbstractPO implements Externalizable, IWrapper
{
	/** The serial version UID */
	private static final long serialVersionUID = -991303981173219149L;

	/** Columns */
	/** SERIAL_ID */
	private long serialId;

	/** ALLNET_CODE */
	private String allnetCode;

	/** NOTES */
	private String notes;

	/** PRODUCT_ITEM_ID */
	private long productItemId;

	/** PLAN_ID */
	private long planId;

	/** ALLNET_TYPE */
	private String allnetType;

	/** FORMAT_RULE */
	private String formatRule;

	/** ITEM_TYPE */
	private String itemType;

	/** DEL_FLAG */
	private String delFlag;

	/** NAME */
	private String name;

	/** FORMAT_STYLE */
	private String formatStyle;

	/** SERVICE_ID */
	private long serviceId;

	/** Setter Method for SERIAL_ID */
	public void setSerialId(long value)
	{
		this.serialId = value;
	}

	/** Getter Method for SERIAL_ID */
	public long getSerialId()
	{
		return this.serialId;
	}

	/** Setter Method for ALLNET_CODE */
	public void setAllnetCode(String value)
	{
		this.allnetCode = value;
	}

	/** Getter Method for ALLNET_CODE */
	public String getAllnetCode()
	{
		return this.allnetCode;
	}

	/** Setter Method for NOTES */
	public void setNotes(String value)
	{
		this.notes = value;
	}

	/** Getter Method for NOTES */
	public String getNotes()
	{
		return this.notes;
	}

	/** Setter Method for PRODUCT_ITEM_ID */
	public void setProductItemId(long value)
	{
		this.productItemId = value;
	}

	/** Getter Method for PRODUCT_ITEM_ID */
	public long getProductItemId()
	{
		return this.productItemId;
	}

	/** Setter Method for PLAN_ID */
	public void setPlanId(long value)
	{
		this.planId = value;
	}

	/** Getter Method for PLAN_ID */
	public long getPlanId()
	{
		return this.planId;
	}

	/** Setter Method for ALLNET_TYPE */
	public void setAllnetType(String value)
	{
		this.allnetType = value;
	}

	/** Getter Method for ALLNET_TYPE */
	public String getAllnetType()
	{
		return this.allnetType;
	}

	/** Setter Method for FORMAT_RULE */
	public void setFormatRule(String value)
	{
		this.formatRule = value;
	}

	/** Getter Method for FORMAT_RULE */
	public String getFormatRule()
	{
		return this.formatRule;
	}

	/** Setter Method for ITEM_TYPE */
	public void setItemType(String value)
	{
		this.itemType = value;
	}

	/** Getter Method for ITEM_TYPE */
	public String getItemType()
	{
		return this.itemType;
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

	/** Setter Method for NAME */
	public void setName(String value)
	{
		this.name = value;
	}

	/** Getter Method for NAME */
	public String getName()
	{
		return this.name;
	}

	/** Setter Method for FORMAT_STYLE */
	public void setFormatStyle(String value)
	{
		this.formatStyle = value;
	}

	/** Getter Method for FORMAT_STYLE */
	public String getFormatStyle()
	{
		return this.formatStyle;
	}

	/** Setter Method for SERVICE_ID */
	public void setServiceId(long value)
	{
		this.serviceId = value;
	}

	/** Getter Method for SERVICE_ID */
	public long getServiceId()
	{
		return this.serviceId;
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
		// Twelve fields are read in exactly the written order, four longs and eight helper-encoded
		// strings. Because most slots are strings, swapping two string fields would still read
		// without error but silently exchange their values.
		serialId = in.readLong();
		allnetCode = (String) readString(in);
		notes = (String) readString(in);
		productItemId = in.readLong();
		planId = in.readLong();
		allnetType = (String) readString(in);
		formatRule = (String) readString(in);
		itemType = (String) readString(in);
		delFlag = (String) readString(in);
		name = (String) readString(in);
		formatStyle = (String) readString(in);
		serviceId = in.readLong();
	}

	/**
	 * Method writeExternal
	 * @param   out               ObjectOutput
	 * @throws IOException
	 *
	 */
	public void writeExternal(ObjectOutput out) throws IOException
	{
		// This sequence defines the serialized form that readExternal mirrors. Reordering here
		// without matching it there corrupts the fields, and old streams become unreadable or
		// misassigned.
		out.writeLong(serialId);
		writeString(out, allnetCode);
		writeString(out, notes);
		out.writeLong(productItemId);
		out.writeLong(planId);
		writeString(out, allnetType);
		writeString(out, formatRule);
		writeString(out, itemType);
		writeString(out, delFlag);
		writeString(out, name);
		writeString(out, formatStyle);
		out.writeLong(serviceId);
	}

	/**
	* Method Wrapper the PO
	* @param   rs               ResultSet
	* @return     UpAllNetConf    PO
	* @throws Exception
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception
	{
		// Fills a new object from the current row. For SERIAL_ID, PRODUCT_ITEM_ID, PLAN_ID and
		// SERVICE_ID, SQL NULL becomes 0. The string columns, including NOTES and FORMAT_RULE,
		// stay null when absent.
		UpAllNetConf objUpAllNetConf = new UpAllNetConf();
		objUpAllNetConf.setSerialId(rs.getLong("SERIAL_ID"));
		objUpAllNetConf.setAllnetCode(rs.getString("ALLNET_CODE"));
		objUpAllNetConf.setNotes(rs.getString("NOTES"));
		objUpAllNetConf.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpAllNetConf.setPlanId(rs.getLong("PLAN_ID"));
		objUpAllNetConf.setAllnetType(rs.getString("ALLNET_TYPE"));
		objUpAllNetConf.setFormatRule(rs.getString("FORMAT_RULE"));
		objUpAllNetConf.setItemType(rs.getString("ITEM_TYPE"));
		objUpAllNetConf.setDelFlag(rs.getString("DEL_FLAG"));
		objUpAllNetConf.setName(rs.getString("NAME"));
		objUpAllNetConf.setFormatStyle(rs.getString("FORMAT_STYLE"));
		objUpAllNetConf.setServiceId(rs.getLong("SERVICE_ID"));
		return objUpAllNetConf;
	}

	/**
	 * Get key String
	 * @return String
	 */
	public String getKeyOfString()
	{
		// The key is built from PRODUCT_ITEM_ID, not SERIAL_ID, so several configuration rows for
		// one product item produce the same key. For example, productItemId 42 gives "BG42".
		return getKeyPrefix() + String.valueOf(getProductItemId());
	}

	/**
	 * Get key Prefix
	 * @return String
	 */
	public static String getKeyPrefix()
	{
		// Static prefix that separates these keys from other key families. Editing it changes
		// every key this class builds.
		return "BG";
	}

	/**
	 * Method overwrite the toString
	 * @return     String
	 */
	public String toString()
	{
		// Each field is emitted as NAME:value followed by a tab, the last one included. Null
		// strings print as "null", which cannot be told apart from a stored text "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("SERIAL_ID:" + getSerialId() + "\t");
		rtn.append("ALLNET_CODE:" + getAllnetCode() + "\t");
		rtn.append("NOTES:" + getNotes() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + getProductItemId() + "\t");
		rtn.append("PLAN_ID:" + getPlanId() + "\t");
		rtn.append("ALLNET_TYPE:" + getAllnetType() + "\t");
		rtn.append("FORMAT_RULE:" + getFormatRule() + "\t");
		rtn.append("ITEM_TYPE:" + getItemType() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("NAME:" + getName() + "\t");
		rtn.append("FORMAT_STYLE:" + getFormatStyle() + "\t");
		rtn.append("SERVICE_ID:" + getServiceId() + "\t");

		return rtn.toString();
	}
}
