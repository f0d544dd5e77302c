/*
 * Carries one row pairing an aggregate (name, code, type) with an account (name, code) as a value
 * object. wrapperOneRecord builds a new instance from the current ResultSet row, and writeExternal
 * and readExternal stream the five fields in one fixed order. getKeyOfString keys the object by
 * aggregateType rather than by either code.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSubjectAggregateByType extends AbstractPO implements Externalizable,IWrapper  {
	private static final long serialVersionUID = -991303981173235150L;
	private String aggrName;
	private String accName;
	private long aggrCode;
	private long accCode;
	private long aggregateType;
	/**
	 * The public no-argument constructor is needed so Externalizable deserialization can create
	 * the object before calling readExternal.
	 */
	public UpSubjectAggregateByType() {
		super();
	}

	public void setAggrName(String aggrName) {
		this.aggrName = aggrName;
	}

	public String getAggrName() {
		return aggrName;
	}
	public void setAccName(String accName) {
		this.accName = accName;
	}

	public String getAccName() {
		return accName;
	}
	public void setAggrCode(long aggrCode) {
		this.aggrCode = aggrCode;
	}

	public long getAggrCode() {
		return aggrCode;
	}
	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public long getAccCode() {
		return accCode;
	}
	public void setAggregateType(long aggregateType) {
		this.aggregateType = aggregateType;
	}

	public long getAggregateType() {
		return aggregateType;
	}
/**
 * Must mirror writeExternal exactly: two strings, then aggrCode, accCode and aggregateType as
 * longs.
 */
public void readExternal(ObjectInput objectinput) throws IOException, ClassNotFoundException{
		aggrName = readString(objectinput);
		accName = readString(objectinput);
		aggrCode = objectinput.readLong();
		accCode = objectinput.readLong();
		aggregateType = objectinput.readLong();
	}

	public void writeExternal(ObjectOutput objectoutput) throws IOException{
		writeString(objectoutput, aggrName);
		writeString(objectoutput, accName);
		objectoutput.writeLong(aggrCode);
		objectoutput.writeLong(accCode);
		objectoutput.writeLong(aggregateType);
	}
	/**
	 * Returns a new instance built from the current row without moving the cursor. A NULL in any
	 * long column arrives as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateByType objUpSubjectAggregateByType =new UpSubjectAggregateByType();
		objUpSubjectAggregateByType.setAggrName(rs.getString("AGGR_NAME"));
		objUpSubjectAggregateByType.setAccName(rs.getString("ACC_NAME"));
		objUpSubjectAggregateByType.setAggrCode(rs.getLong("AGGR_CODE"));
		objUpSubjectAggregateByType.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubjectAggregateByType.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
 		return objUpSubjectAggregateByType;
	}
	
	/**
	 * 获取键值
	 * @return 键值
	 */
	public String getKeyOfString() {
		// Keys on aggregateType, so type 3 gives "BP3". Every row sharing a type maps to the same
		// key, whatever its aggrCode or accCode.
		return getKeyPrefix() + String.valueOf(getAggregateType());
	}
	
	/**
	 * 获取键值的前缀
	 * @return 键值前缀
	 */
	public static String getKeyPrefix() {
		return "BP";
	}
	
	/**
	 * 易于阅读的字符串信息
	 * @return 字符串信息
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("AGGR_NAME:" + getAggrName() + "\t");
		rtn.append("ACC_NAME:" + getAccName() + "\t");
		rtn.append("AGGR_CODE:" + getAggrCode() + "\t");
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
		return rtn.toString();
	}
}
