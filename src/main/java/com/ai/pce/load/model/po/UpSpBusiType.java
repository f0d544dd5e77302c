package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Row object for the business type table, keyed by platform type. Its fields match
 * UpSpBusiTypeByBusiType, and only the key differs.
 */
public class UpSpBusiType extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * long serialVersionUID.
	 */
	private static final long serialVersionUID = -991304686652000119l;

	/**
	 * String state. null or default <br>
	 */
	private String state;

	/**
	 * String platformType. null or default <br>
	 */
	private String platformType;

	/**
	 * long busiType. null or default <br>
	 */
	private long busiType;

	/**
	 * String platformName. null or default <br>
	 */
	private String platformName;

	public UpSpBusiType() {
	}

	/**
	 * set state.<br>
	 * @param state String.
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * get state.<br>
	 * @return String.
	 */
	public String getState() {
		return state;
	}

	/**
	 * set platformType.<br>
	 * @param platformType String.
	 */
	public void setPlatformType(String platformType) {
		this.platformType = platformType;
	}

	/**
	 * get platformType.<br>
	 * @return String.
	 */
	public String getPlatformType() {
		return platformType;
	}

	/**
	 * set busiType.<br>
	 * @param busiType long.
	 */
	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	/**
	 * get busiType.<br>
	 * @return long.
	 */
	public long getBusiType() {
		return busiType;
	}

	/**
	 * set platformName.<br>
	 * @param platformName String.
	 */
	public void setPlatformName(String platformName) {
		this.platformName = platformName;
	}

	/**
	 * get platformName.<br>
	 * @return String.
	 */
	public String getPlatformName() {
		return platformName;
	}

	/**
	 * set in and get export field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Same field order as writeExternal, since the stream is positional.
		this.state = readString(in);
		this.platformType = readString(in);
		this.busiType = in.readLong();
		this.platformName = readString(in);

	}

	/**
	 * set output and set export field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Keep this order in step with readExternal, or reading breaks for every later field.
		writeString(out, this.state);
		writeString(out, this.platformType);
		out.writeLong(this.busiType);
		writeString(out, this.platformName);

	}

	/**
	 * wrapper one record to a object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSpBusiType objUpSpBusiType = new UpSpBusiType();
		objUpSpBusiType.setState(rs.getString("STATE"));
		objUpSpBusiType.setPlatformType(rs.getString("PLATFORM_TYPE"));
		objUpSpBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpSpBusiType.setPlatformName(rs.getString("PLATFORM_NAME"));

		return objUpSpBusiType;
	}

	/**
	 * get every key of object.
	 */
	public String getKeyOfString() {
		// Keyed by platform type, so rows with equal platform types overwrite each other under one
		// key. A null platform type gives "DDnull".
		return getKeyPrefix() + String.valueOf(this.getPlatformType());
	}

	/**
	 * get key prefix.
	 */
	public static String getKeyPrefix() {
		// Must stay distinct from "DX", the prefix of the sibling class built from the same
		// columns.
		return "DD";
	}

	/**
	 * get override toString.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("STATE" + ":" + this.getState() + "\t");
		rtn.append("PLATFORM_TYPE" + ":" + this.getPlatformType() + "\t");
		rtn.append("BUSI_TYPE" + ":" + this.getBusiType() + "\t");
		rtn.append("PLATFORM_NAME" + ":" + this.getPlatformName() + "\t");

		return rtn.toString();
	}
}
