package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * SP惩罚
 */
public class UpSpPunish extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * Externalizable ignores this UID for the field layout; the byte order in readExternal and
	 * writeExternal is the real wire contract.
	 */
	private static final long serialVersionUID = -991338346383960100L;

	// 运营商代码: OPERATOR_CODE string
	private String operatorCode;

	// 结束时间: END_TIME date
	private Timestamp endTime;

	// 惩罚类型: PUNISH_TYPE string
	private String punishType;

	// 杂散惩罚ID: MISC_PUNISH_ID string
	private String miscPunishId;

	// 惩罚ID: PUNISH_ID string
	private String punishId;

	// 开始时间: BEGIN_TIME date
	private Timestamp beginTime;

	// 服务编码: SP_CODE string
	private String spCode;

	// 是否所有SP: IS_ALL_SP int
	private long isAllSp;

	// 地域: PROV_CODE string
	private String provCode;

	/**
	 * Plain setters and getters below do no validation; nulls are stored as given.
	 */
	public void setOperatorCode(String operatorCode) {
		this.operatorCode = operatorCode;
	}

	public String getOperatorCode() {
		return this.operatorCode;
	}

	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	public Timestamp getEndTime() {
		return this.endTime;
	}

	public void setPunishType(String punishType) {
		this.punishType = punishType;
	}

	public String getPunishType() {
		return this.punishType;
	}

	public void setMiscPunishId(String miscPunishId) {
		this.miscPunishId = miscPunishId;
	}

	public String getMiscPunishId() {
		return this.miscPunishId;
	}

	public void setPunishId(String punishId) {
		this.punishId = punishId;
	}

	public String getPunishId() {
		return this.punishId;
	}

	public void setBeginTime(Timestamp beginTime) {
		this.beginTime = beginTime;
	}

	public Timestamp getBeginTime() {
		return this.beginTime;
	}

	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}

	public String getSpCode() {
		return this.spCode;
	}

	/**
	 * Column comment says int, but the value is held, serialized and read as a long; changing the
	 * type would alter the eight bytes written per record.
	 */
	public void setIsAllSp(long isAllSp) {
		this.isAllSp = isAllSp;
	}

	public long getIsAllSp() {
		return this.isAllSp;
	}

	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}

	public String getProvCode() {
		return this.provCode;
	}

	/**
	 * <p>
	 * Modify information from the external ObjectInput.
	 * </p>
	 * 
	 * @param in
	 *            The object to read the data from
	 * @exception IOException
	 *                If an I/O error has <br>
	 *                occurred.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		// read OPERATOR_CODE attribute
		// 运营商代码: OPERATOR_CODE string
		this.operatorCode = readString(in);
		// read END_TIME attribute
		// 结束时间: END_TIME date
		this.endTime = readTimstamp(in);
		// read PUNISH_TYPE attribute
		// 惩罚类型: PUNISH_TYPE string
		this.punishType = readString(in);
		// read MISC_PUNISH_ID attribute
		// 杂散惩罚ID: MISC_PUNISH_ID string
		this.miscPunishId = readString(in);
		// read PUNISH_ID attribute
		// 惩罚ID: PUNISH_ID string
		this.punishId = readString(in);
		// read BEGIN_TIME attribute
		// 开始时间: BEGIN_TIME date
		this.beginTime = readTimstamp(in);
		// read SP_CODE attribute
		// 服务编码: SP_CODE string
		this.spCode = readString(in);
		// read IS_ALL_SP attribute
		// 是否所有SP: IS_ALL_SP int
		this.isAllSp = in.readLong();
		// read PROV_CODE attribute
		// 地域: PROV_CODE string
		this.provCode = readString(in);
	}

	/**
	 * <p>
	 * Save the contents of the object to the external ObjectOutput .
	 * </p>
	 * 
	 * @param out
	 *            The stream to write the object to
	 * @exception IOException
	 *                If an I/O error has <br>
	 *                occurred.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// write OPERATOR_CODE attribute
		// 运营商代码: OPERATOR_CODE string
		writeString(out, this.operatorCode);
		// write END_TIME attribute
		// 结束时间: END_TIME date
		writeTimstamp(out, this.endTime);
		// write PUNISH_TYPE attribute
		// 惩罚类型: PUNISH_TYPE string
		writeString(out, this.punishType);
		// write MISC_PUNISH_ID attribute
		// 杂散惩罚ID: MISC_PUNISH_ID string
		writeString(out, this.miscPunishId);
		// write PUNISH_ID attribute
		// 惩罚ID: PUNISH_ID string
		writeString(out, this.punishId);
		// write BEGIN_TIME attribute
		// 开始时间: BEGIN_TIME date
		writeTimstamp(out, this.beginTime);
		// write SP_CODE attribute
		// 服务编码: SP_CODE string
		writeString(out, this.spCode);
		// write IS_ALL_SP attribute
		// 是否所有SP: IS_ALL_SP int
		out.writeLong(this.isAllSp);
		// write PROV_CODE attribute
		// 地域: PROV_CODE string
		writeString(out, this.provCode);
	}

	// eof ~public void writeExternal(ObjectOutput out)
	/**
	 * @category IWrapper
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a fresh instance rather than filling this one, so the receiver acts only as a
		// factory for rows of the current cursor position.
		UpSpPunish objUpSpPunish = new UpSpPunish();
		objUpSpPunish.setOperatorCode(rs.getString("OPERATOR_CODE")); // 运营商代码
		// getTimestamp returns null for SQL NULL; the serializer helpers must therefore accept
		// null timestamps.
		objUpSpPunish.setEndTime(rs.getTimestamp("END_TIME")); // 结束时间
		objUpSpPunish.setPunishType(rs.getString("PUNISH_TYPE")); // 惩罚类型
		objUpSpPunish.setMiscPunishId(rs.getString("MISC_PUNISH_ID")); // 杂散惩罚ID
		objUpSpPunish.setPunishId(rs.getString("PUNISH_ID")); // 惩罚ID
		objUpSpPunish.setBeginTime(rs.getTimestamp("BEGIN_TIME")); // 开始时间
		objUpSpPunish.setSpCode(rs.getString("SP_CODE")); // 服务编码
		// getLong returns 0 for SQL NULL, so a missing IS_ALL_SP cannot be told apart from an
		// explicit 0 here.
		objUpSpPunish.setIsAllSp(rs.getLong("IS_ALL_SP")); // 是否所有SP
		objUpSpPunish.setProvCode(rs.getString("PROV_CODE")); // 地域
		return objUpSpPunish;
	}

	// eof ~ public Object wrapperOneRecord(ResultSet rs)
	public String getKeyOfString() {
		// Key joins SP code and operator code with a caret, so neither value should contain a
		// caret or two pairs could collide. A null part becomes the text null, for example SP code
		// 9001 with no operator gives SD9001^null.
		return getKeyPrefix() + String.valueOf(getSpCode()) + "^" + String.valueOf(getOperatorCode());
	}

	// eof ~public String getKeyOfString()
	public static String getKeyPrefix() {
		// The prefix keeps these keys apart from other record types that may share one key space;
		// UpSpPunishType uses SE, so the two must stay distinct.
		return "SD";
	}

	// eof ~public static String getKeyPrefix()
	public String toString() {
		// Every field ends with a tab, including the last, so the output always has a trailing
		// tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("OPERATOR_CODE:" + getOperatorCode() + "\t");
		rtn.append("END_TIME:" + getEndTime() + "\t");
		rtn.append("PUNISH_TYPE:" + getPunishType() + "\t");
		rtn.append("MISC_PUNISH_ID:" + getMiscPunishId() + "\t");
		rtn.append("PUNISH_ID:" + getPunishId() + "\t");
		rtn.append("BEGIN_TIME:" + getBeginTime() + "\t");
		rtn.append("SP_CODE:" + getSpCode() + "\t");
		rtn.append("IS_ALL_SP:" + getIsAllSp() + "\t");
		rtn.append("PROV_CODE:" + getProvCode() + "\t");
		return rtn.toString();
	}

	// eof ~ public String toString()
}
// eof ~public class UpSpPunish implements Externalizable
