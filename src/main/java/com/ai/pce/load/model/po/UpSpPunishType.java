package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * 惩罚类型
 */
public class UpSpPunishType extends AbstractPO implements Externalizable, IWrapper {
	/**
	 * The externalized layout here is field for field the same as UpSpPunish, yet the two classes
	 * are separate types and are not interchangeable on the wire.
	 */
	private static final long serialVersionUID = -991338431603991100L;

	// 运营商代码 : OPERATOR_CODE string
	private String operatorCode;

	// 结束时间 : END_TIME date
	private Timestamp endTime;

	// 惩罚类型 : PUNISH_TYPE string
	private String punishType;

	// 杂散惩罚ID : MISC_PUNISH_ID string
	private String miscPunishId;

	// 惩罚ID : PUNISH_ID string
	private String punishId;

	// 开始时间 : BEGIN_TIME date
	private Timestamp beginTime;

	// 服务编码 : SP_CODE string
	private String spCode;

	// 是否所有SP : IS_ALL_SP int
	private long isAllSp;

	// 地域 : PROV_CODE string
	private String provCode;

	/**
	 * @category Property
	 */
	public void setOperatorCode(String operatorCode) {
		// Setters store the reference unchanged, so a caller that later mutates a passed Timestamp
		// also changes this object.
		this.operatorCode = operatorCode;
	}

	// eof ~public void setOperatorCode(String operatorCode)
	public String getOperatorCode() {
		return this.operatorCode;
	}

	// eof ~public String getOperatorCode()
	public void setEndTime(Timestamp endTime) {
		this.endTime = endTime;
	}

	// eof ~public void setEndTime(Timestamp endTime)
	public Timestamp getEndTime() {
		return this.endTime;
	}

	// eof ~public Timestamp getEndTime()
	public void setPunishType(String punishType) {
		this.punishType = punishType;
	}

	// eof ~public void setPunishType(String punishType)
	public String getPunishType() {
		return this.punishType;
	}

	// eof ~public String getPunishType()
	public void setMiscPunishId(String miscPunishId) {
		this.miscPunishId = miscPunishId;
	}

	// eof ~public void setMiscPunishId(String miscPunishId)
	public String getMiscPunishId() {
		return this.miscPunishId;
	}

	// eof ~public String getMiscPunishId()
	public void setPunishId(String punishId) {
		this.punishId = punishId;
	}

	// eof ~public void setPunishId(String punishId)
	public String getPunishId() {
		return this.punishId;
	}

	// eof ~public String getPunishId()
	public void setBeginTime(Timestamp beginTime) {
		this.beginTime = beginTime;
	}

	// eof ~public void setBeginTime(Timestamp beginTime)
	public Timestamp getBeginTime() {
		return this.beginTime;
	}

	// eof ~public Timestamp getBeginTime()
	public void setSpCode(String spCode) {
		this.spCode = spCode;
	}

	// eof ~public void setSpCode(String spCode)
	public String getSpCode() {
		return this.spCode;
	}

	// eof ~public String getSpCode()
	public void setIsAllSp(long isAllSp) {
		this.isAllSp = isAllSp;
	}

	// eof ~public void setIsAllSp(long isAllSp)
	public long getIsAllSp() {
		return this.isAllSp;
	}

	// eof ~public long getIsAllSp()
	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}

	// eof ~public void setProvCode(String provCode)
	public String getProvCode() {
		return this.provCode;
	}

	// eof ~public String getProvCode()
	/**
	 * @category Externalizable
	 */
	public void readExternal(ObjectInput in) throws java.io.IOException, ClassNotFoundException {
		// read OPERATOR_CODE attribute
		this.operatorCode = readString(in);
		// read END_TIME attribute
		this.endTime = readTimstamp(in);
		// read PUNISH_TYPE attribute
		this.punishType = readString(in);
		// read MISC_PUNISH_ID attribute
		this.miscPunishId = readString(in);
		// read PUNISH_ID attribute
		this.punishId = readString(in);
		// read BEGIN_TIME attribute
		this.beginTime = readTimstamp(in);
		// read SP_CODE attribute
		this.spCode = readString(in);
		// read IS_ALL_SP attribute
		this.isAllSp = in.readLong();
		// read PROV_CODE attribute
		this.provCode = readString(in);
	}

	/**
	 * Write order must match readExternal exactly: operator, end time, punish type, misc id,
	 * punish id, begin time, SP code, the long flag, province. Moving or inserting a field breaks
	 * every previously written stream.
	 */
	public void writeExternal(ObjectOutput out) throws java.io.IOException {
		// write OPERATOR_CODE attribute
		writeString(out, this.operatorCode);
		// write END_TIME attribute
		writeTimstamp(out, this.endTime);
		// write PUNISH_TYPE attribute
		writeString(out, this.punishType);
		// write MISC_PUNISH_ID attribute
		writeString(out, this.miscPunishId);
		// write PUNISH_ID attribute
		writeString(out, this.punishId);
		// write BEGIN_TIME attribute
		writeTimstamp(out, this.beginTime);
		// write SP_CODE attribute
		writeString(out, this.spCode);
		// write IS_ALL_SP attribute
		out.writeLong(this.isAllSp);
		// write PROV_CODE attribute
		writeString(out, this.provCode);
	}

	// eof ~public void writeExternal(ObjectOutput out)
	/**
	 * @category IWrapper
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Returns a new object per row; the column labels must exist in the query or the driver
		// throws an SQLException.
		UpSpPunishType objUpSpPunishType = new UpSpPunishType();
		objUpSpPunishType.setOperatorCode(rs.getString("OPERATOR_CODE")); // 运营商代码
		objUpSpPunishType.setEndTime(rs.getTimestamp("END_TIME")); // 结束时间
		objUpSpPunishType.setPunishType(rs.getString("PUNISH_TYPE")); // 惩罚类型
		objUpSpPunishType.setMiscPunishId(rs.getString("MISC_PUNISH_ID")); // 杂散惩罚ID
		objUpSpPunishType.setPunishId(rs.getString("PUNISH_ID")); // 惩罚ID
		objUpSpPunishType.setBeginTime(rs.getTimestamp("BEGIN_TIME")); // 开始时间
		objUpSpPunishType.setSpCode(rs.getString("SP_CODE")); // 服务编码
		// SQL NULL in IS_ALL_SP arrives as 0 because getLong cannot return null.
		objUpSpPunishType.setIsAllSp(rs.getLong("IS_ALL_SP")); // 是否所有SP
		objUpSpPunishType.setProvCode(rs.getString("PROV_CODE")); // 地域
		return objUpSpPunishType;
	}

	// eof ~ public Object wrapperOneRecord(ResultSet rs)
	public String getKeyOfString() {
		// Only the punish type forms the key, so rows sharing a punish type map to the same key
		// even when operator, SP or province differ. A null type yields SEnull.
		return getKeyPrefix() + String.valueOf(getPunishType());
	}

	// eof ~public String getKeyOfString()
	public static String getKeyPrefix() {
		// Must differ from the SD prefix of UpSpPunish so keys of the two record kinds never
		// clash.
		return "SE";
	}

	// eof ~public static String getKeyPrefix()
	public String toString() {
		// Each field is followed by a tab, so the result ends in a tab; nulls print as the text
		// null.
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
// eof ~public class UpSpPunishType implements Externalizable
