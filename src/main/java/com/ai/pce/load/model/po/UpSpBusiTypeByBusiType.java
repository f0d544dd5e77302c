package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Same columns as UpSpBusiType, but cached by the numeric business type instead of the platform
 * type.
 */
public class UpSpBusiTypeByBusiType extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * long serialVersionUID.
	 */
	private static final long serialVersionUID = -991306132368484109l;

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

	public UpSpBusiTypeByBusiType() {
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
		// Order must match writeExternal exactly.
		this.state = readString(in);
		this.platformType = readString(in);
		this.busiType = in.readLong();
		this.platformName = readString(in);

	}

	/**
	 * set output and set export field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Positional layout, shared in content with UpSpBusiType but with its own
		// serialVersionUID.
		writeString(out, this.state);
		writeString(out, this.platformType);
		out.writeLong(this.busiType);
		writeString(out, this.platformName);

	}

	/**
	 * wrapper one record to a object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSpBusiTypeByBusiType objUpSpBusiTypeByBusiType = new UpSpBusiTypeByBusiType();
		objUpSpBusiTypeByBusiType.setState(rs.getString("STATE"));
		objUpSpBusiTypeByBusiType.setPlatformType(rs.getString("PLATFORM_TYPE"));
		// A NULL BUSI_TYPE becomes 0 and then produces the key "DX0".
		objUpSpBusiTypeByBusiType.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpSpBusiTypeByBusiType.setPlatformName(rs.getString("PLATFORM_NAME"));

		return objUpSpBusiTypeByBusiType;
	}

	/**
	 * get every key of object.
	 */
	public String getKeyOfString() {
		// For example, busiType 12 gives "DX12". Rows with the same business type share one key.
		return getKeyPrefix() + String.valueOf(this.getBusiType());
	}

	/**
	 * get key prefix.
	 */
	public static String getKeyPrefix() {
		// The distinct prefix keeps these keys from colliding with UpSpBusiType keys built from
		// the same rows.
		return "DX";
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
