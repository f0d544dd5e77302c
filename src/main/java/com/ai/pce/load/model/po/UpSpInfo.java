/*
 * Holds one database row as plain fields and moves it between a JDBC result row, a compact
 * Externalizable stream and a tab-separated text line. wrapperOneRecord copies named columns of
 * the current row into a new instance. writeExternal and readExternal carry the same 18 fields in
 * one fixed order, through inherited string and timestamp helpers plus a raw long for spInfoId.
 * getKeyOfString builds a lookup key from a fixed prefix and spCode, and toString lists each field
 * under its column name.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSpInfo extends AbstractPO implements Externalizable, IWrapper{

	/** serial id */
	private static final long serialVersionUID = -991306220059796176L;

	private String spAttr;

	private String state;

	private String balProv;

	private String spAbbr;

	private String syncFile;

	private String spType;

	private String spDesc;

	private String spCode;

	private String servCode;

	private String operMode;

	private Timestamp expireDate;

	/**
	 * The only numeric field, and a primitive long, so a NULL SP_INFO_ID arrives as 0 rather than
	 * null.
	 */
	private long spInfoId;

	private String spTelephone;

	private String spName;

	private Timestamp validDate;

	private String servType;

	private String provCode;

	private String devCode;

	/**
	 * Needed by Externalizable: the runtime builds the object with this public no-argument
	 * constructor and then calls readExternal on it.
	 */
	public UpSpInfo() {
	}

	public void setSpAttr(String value) {
		this.spAttr = value;
	}

	public String getSpAttr() {
		return this.spAttr;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getState() {
		return this.state;
	}

	public void setBalProv(String value) {
		this.balProv = value;
	}

	public String getBalProv() {
		return this.balProv;
	}

	public void setSpAbbr(String value) {
		this.spAbbr = value;
	}

	public String getSpAbbr() {
		return this.spAbbr;
	}

	public void setSyncFile(String value) {
		this.syncFile = value;
	}

	public String getSyncFile() {
		return this.syncFile;
	}

	public void setSpType(String value) {
		this.spType = value;
	}

	public String getSpType() {
		return this.spType;
	}

	public void setSpDesc(String value) {
		this.spDesc = value;
	}

	public String getSpDesc() {
		return this.spDesc;
	}

	public void setSpCode(String value) {
		this.spCode = value;
	}

	public String getSpCode() {
		return this.spCode;
	}

	public void setServCode(String value) {
		this.servCode = value;
	}

	public String getServCode() {
		return this.servCode;
	}

	public void setOperMode(String value) {
		this.operMode = value;
	}

	public String getOperMode() {
		return this.operMode;
	}

	public void setExpireDate(Timestamp value) {
		this.expireDate = value;
	}

	public Timestamp getExpireDate() {
		return this.expireDate;
	}

	public void setSpInfoId(long value) {
		this.spInfoId = value;
	}

	public long getSpInfoId() {
		return this.spInfoId;
	}

	public void setSpTelephone(String value) {
		this.spTelephone = value;
	}

	public String getSpTelephone() {
		return this.spTelephone;
	}

	public void setSpName(String value) {
		this.spName = value;
	}

	public String getSpName() {
		return this.spName;
	}

	public void setValidDate(Timestamp value) {
		this.validDate = value;
	}

	public Timestamp getValidDate() {
		return this.validDate;
	}

	public void setServType(String value) {
		this.servType = value;
	}

	public String getServType() {
		return this.servType;
	}

	public void setProvCode(String value) {
		this.provCode = value;
	}

	public String getProvCode() {
		return this.provCode;
	}

	public void setDevCode(String value) {
		this.devCode = value;
	}

	public String getDevCode() {
		return this.devCode;
	}

	/**
	 * Reads the stream in exactly the order writeExternal writes it, with no field names in
	 * between. For example, expireDate must be read by readTimstamp right after operMode and
	 * before the raw long spInfoId, or every later field is misread.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.spAttr = readString(in);
		this.state = readString(in);
		this.balProv = readString(in);
		this.spAbbr = readString(in);
		this.syncFile = readString(in);
		this.spType = readString(in);
		this.spDesc = readString(in);
		this.spCode = readString(in);
		this.servCode = readString(in);
		this.operMode = readString(in);
		this.expireDate = readTimstamp(in);
		this.spInfoId = in.readLong();
		this.spTelephone = readString(in);
		this.spName = readString(in);
		this.validDate = readTimstamp(in);
		this.servType = readString(in);
		this.provCode = readString(in);
		this.devCode = readString(in);
	}

	/**
	 * The order here is the stream format; keep it in step with readExternal, field for field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, this.spAttr);
		writeString(out, this.state);
		writeString(out, this.balProv);
		writeString(out, this.spAbbr);
		writeString(out, this.syncFile);
		writeString(out, this.spType);
		writeString(out, this.spDesc);
		writeString(out, this.spCode);
		writeString(out, this.servCode);
		writeString(out, this.operMode);
		writeTimstamp(out, this.expireDate);
		out.writeLong(this.spInfoId);
		writeString(out, this.spTelephone);
		writeString(out, this.spName);
		writeTimstamp(out, this.validDate);
		writeString(out, this.servType);
		writeString(out, this.provCode);
		writeString(out, this.devCode);
	}

	/**
	 * wrapper one PO according to the result set
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// A fresh object is returned and this instance is left unchanged. rs must already point at
		// a row, and a column name absent from the query makes the getter throw SQLException.
		UpSpInfo objUpSpInfo = new UpSpInfo();
		objUpSpInfo.setSpAttr(rs.getString("SP_ATTR"));
		objUpSpInfo.setState(rs.getString("STATE"));
		objUpSpInfo.setBalProv(rs.getString("BAL_PROV"));
		objUpSpInfo.setSpAbbr(rs.getString("SP_ABBR"));
		objUpSpInfo.setSyncFile(rs.getString("SYNC_FILE"));
		objUpSpInfo.setSpType(rs.getString("SP_TYPE"));
		objUpSpInfo.setSpDesc(rs.getString("SP_DESC"));
		objUpSpInfo.setSpCode(rs.getString("SP_CODE"));
		objUpSpInfo.setServCode(rs.getString("SERV_CODE"));
		objUpSpInfo.setOperMode(rs.getString("OPER_MODE"));
		objUpSpInfo.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		// getLong yields 0 for SQL NULL, while the string and timestamp getters around it yield
		// null.
		objUpSpInfo.setSpInfoId(rs.getLong("SP_INFO_ID"));
		objUpSpInfo.setSpTelephone(rs.getString("SP_TELEPHONE"));
		objUpSpInfo.setSpName(rs.getString("SP_NAME"));
		objUpSpInfo.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpSpInfo.setServType(rs.getString("SERV_TYPE"));
		objUpSpInfo.setProvCode(rs.getString("PROV_CODE"));
		objUpSpInfo.setDevCode(rs.getString("DEV_CODE"));
		
		return objUpSpInfo;
	}

	/**
	 * return key string 
	 */
	public String getKeyOfString() {
		// A null spCode is written as the text "null": spCode "9001" gives "BB9001", and no spCode
		// gives "BBnull".
		return getKeyPrefix() + String.valueOf(getSpCode());
	}
	
	/**
	 * Static so a key's type can be told from its prefix without an instance; every key from
	 * getKeyOfString begins with it.
	 */
	public static String getKeyPrefix(){
		return "BB";
	}
	
	
	public String toString(){
		// Fields are written as LABEL:value, each followed by a tab, the last included. Null
		// prints as "null", so output such as "SP_ATTR:null", tab, "STATE:1", tab, is usual.
		StringBuffer rtn = new StringBuffer();
		rtn.append("SP_ATTR:"+getSpAttr()+"\t");
		rtn.append("STATE:"+getState()+"\t");
		rtn.append("BAL_PROV:"+getBalProv()+"\t");
		rtn.append("SP_ABBR:"+getSpAbbr()+"\t");
		rtn.append("SYNC_FILE:"+getSyncFile()+"\t");
		rtn.append("SP_TYPE:"+getSpType()+"\t");
		rtn.append("SP_DESC:"+getSpDesc()+"\t");
		rtn.append("SP_CODE:"+getSpCode()+"\t");
		rtn.append("SERV_CODE:"+getServCode()+"\t");
		rtn.append("OPER_MODE:"+getOperMode()+"\t");
		rtn.append("EXPIRE_DATE:"+getExpireDate()+"\t");
		rtn.append("SP_INFO_ID:"+getSpInfoId()+"\t");
		rtn.append("SP_TELEPHONE:"+getSpTelephone()+"\t");
		rtn.append("SP_NAME:"+getSpName()+"\t");
		rtn.append("VALID_DATE:"+getValidDate()+"\t");
		rtn.append("SERV_TYPE:"+getServType()+"\t");
		rtn.append("PROV_CODE:"+getProvCode()+"\t");
		rtn.append("DEV_CODE:"+getDevCode()+"\t");
		return rtn.toString();
	}
}
