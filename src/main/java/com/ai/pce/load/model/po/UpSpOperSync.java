/*
 * Holds one database row of seven fields and moves it between a JDBC result row, an Externalizable
 * stream and a tab-separated text line. wrapperOneRecord maps columns to a new instance,
 * writeExternal and readExternal carry the fields in one fixed order with raw longs for billFlag
 * and fee, and getKeyOfString builds a key from servType and spCode.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSpOperSync extends AbstractPO implements Externalizable, IWrapper{

	/** serial id */
	private static final long serialVersionUID = -991448337481630100L;

	private String operatorCode;

	private String bizType;

	/**
	 * A primitive long like fee, so a NULL BILL_FLAG or FEE read through getLong becomes 0.
	 */
	private long billFlag;

	private String spCode;

	private String servType;

	private String operatorName;

	private long fee;

	public UpSpOperSync() {
	}

	public void setOperatorCode(String value) {
		this.operatorCode = value;
	}

	public String getOperatorCode() {
		return this.operatorCode;
	}

	public void setBizType(String value) {
		this.bizType = value;
	}

	public String getBizType() {
		return this.bizType;
	}

	public void setBillFlag( long value) {
		this.billFlag = value;
	}

	public long getBillFlag() {
		return this.billFlag;
	}

	public void setSpCode(String value) {
		this.spCode = value;
	}

	public String getSpCode() {
		return this.spCode;
	}

	public void setServType(String value) {
		this.servType = value;
	}

	public String getServType() {
		return this.servType;
	}

	public void setOperatorName(String value) {
		this.operatorName = value;
	}

	public String getOperatorName() {
		return this.operatorName;
	}

	public void setFee( long value) {
		this.fee = value;
	}

	public long getFee() {
		return this.fee;
	}

	/**
	 * Mirrors writeExternal exactly. The two longs sit third and seventh in the stream, and moving
	 * either on only one side misaligns every field after it.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		this.operatorCode = readString(in);
		this.bizType = readString(in);
		this.billFlag = in.readLong();
		this.spCode = readString(in);
		this.servType = readString(in);
		this.operatorName = readString(in);
		this.fee = in.readLong();
	}

	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, this.operatorCode);
		writeString(out, this.bizType);
		out.writeLong(this.billFlag);
		writeString(out, this.spCode);
		writeString(out, this.servType);
		writeString(out, this.operatorName);
		out.writeLong(this.fee);
	}

	/**
	 * wrapper one PO according to the result set
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {

		// Returns a new object without touching this one; rs must already be on a row.
		UpSpOperSync objUpSpOperSync = new UpSpOperSync();
		objUpSpOperSync.setOperatorCode(rs.getString("OPERATOR_CODE"));
		objUpSpOperSync.setBizType(rs.getString("BIZ_TYPE"));
		objUpSpOperSync.setBillFlag(rs.getLong("BILL_FLAG"));
		objUpSpOperSync.setSpCode(rs.getString("SP_CODE"));
		objUpSpOperSync.setServType(rs.getString("SERV_TYPE"));
		objUpSpOperSync.setOperatorName(rs.getString("OPERATOR_NAME"));
		objUpSpOperSync.setFee(rs.getLong("FEE"));
		
		return objUpSpOperSync;
	}

	/**
	 * return key string 
	 */
	public String getKeyOfString() {
		// The caret keeps the two parts apart: servType "A" with spCode "100" gives "GXA^100",
		// which differs from servType "A1" with spCode "00", giving "GXA1^00". A null part prints
		// as "null".
		return getKeyPrefix() + String.valueOf(getServType())+"^" + String.valueOf(getSpCode());
	}
	
	public static String getKeyPrefix(){
		return "GX";
	}
	
	
	public String toString(){
		// Fields come out as LABEL:value, each followed by a tab, the trailing one included.
		StringBuffer rtn = new StringBuffer();
		rtn.append("OPERATOR_CODE:"+getOperatorCode()+"\t");
		rtn.append("BIZ_TYPE:"+getBizType()+"\t");
		rtn.append("BILL_FLAG:"+getBillFlag()+"\t");
		rtn.append("SP_CODE:"+getSpCode()+"\t");
		rtn.append("SERV_TYPE:"+getServType()+"\t");
		rtn.append("OPERATOR_NAME:"+getOperatorName()+"\t");
		rtn.append("FEE:"+getFee()+"\t");
		
		return rtn.toString();
	}
}
