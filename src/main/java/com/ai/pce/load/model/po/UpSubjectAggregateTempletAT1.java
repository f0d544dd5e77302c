/*
 * Re-declares all eleven columns of UpSubjectAggregateTempletAT in its own private fields. It
 * overrides every getter, setter, stream method, the row mapper and getKeyOfString, and hides the
 * static getKeyPrefix. An instance therefore keeps its state only here while still passing as the
 * parent type. Its external form begins with accCode, sAggrCode and tAggrCode as longs, unlike the
 * parent's string-first order, so bytes written by one class must be read back by the same class.
 * wrapperOneRecord reads the parent's column labels but returns an instance of this subclass.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSubjectAggregateTempletAT1 extends UpSubjectAggregateTempletAT implements Externalizable,IWrapper  {
	private static final long serialVersionUID = -991430385144580100L;
	/**
	 * These fields share names with the parent's private fields. For instances of this class the
	 * parent's fields stay at their defaults, because every method that would reach them is
	 * overridden here.
	 */
	private long accCode;
	private long sAggrCode;
	private long tAggrCode;
	private String aggrName;
	private long useType;
	private String templetName;
	private long useState;
	private String regionCode;
	private long templetId;
	private Timestamp stateChangeDate;
	private long aggregateType;
	/**
	 * super() runs the parent constructor. This public no-argument form is what Externalizable
	 * deserialization calls before readExternal.
	 */
	public UpSubjectAggregateTempletAT1() {
		super();
	}

	public void setAccCode(long accCode) {
		this.accCode = accCode;
	}

	public long getAccCode() {
		return accCode;
	}
	public void setSAggrCode(long sAggrCode) {
		this.sAggrCode = sAggrCode;
	}

	public long getSAggrCode() {
		return sAggrCode;
	}
	public void setTAggrCode(long tAggrCode) {
		this.tAggrCode = tAggrCode;
	}

	public long getTAggrCode() {
		return tAggrCode;
	}
	public void setAggrName(String aggrName) {
		this.aggrName = aggrName;
	}

	public String getAggrName() {
		return aggrName;
	}
	public void setUseType(long useType) {
		this.useType = useType;
	}

	public long getUseType() {
		return useType;
	}
	public void setTempletName(String templetName) {
		this.templetName = templetName;
	}

	public String getTempletName() {
		return templetName;
	}
	public void setUseState(long useState) {
		this.useState = useState;
	}

	public long getUseState() {
		return useState;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}
	public void setTempletId(long templetId) {
		this.templetId = templetId;
	}

	public long getTempletId() {
		return templetId;
	}
	public void setStateChangeDate(Timestamp stateChangeDate) {
		this.stateChangeDate = stateChangeDate;
	}

	public Timestamp getStateChangeDate() {
		return stateChangeDate;
	}
	public void setAggregateType(long aggregateType) {
		this.aggregateType = aggregateType;
	}

	public long getAggregateType() {
		return aggregateType;
	}
/**
 * The order is accCode, sAggrCode, tAggrCode, aggrName, useType, templetName, useState,
 * regionCode, templetId, stateChangeDate, aggregateType. Keep it identical to writeExternal, since
 * the stream holds no field names.
 */
public void readExternal(ObjectInput objectinput) throws IOException, ClassNotFoundException{
		accCode = objectinput.readLong();
		sAggrCode = objectinput.readLong();
		tAggrCode = objectinput.readLong();
		aggrName = readString(objectinput);
		useType = objectinput.readLong();
		templetName = readString(objectinput);
		useState = objectinput.readLong();
		regionCode = readString(objectinput);
		templetId = objectinput.readLong();
		stateChangeDate =  readTimstamp(objectinput);
		aggregateType = objectinput.readLong();
	}

	/**
	 * Writes in this class's own order. A stream produced here cannot be read by the parent's
	 * readExternal, which expects a string first.
	 */
	public void writeExternal(ObjectOutput objectoutput) throws IOException{
		objectoutput.writeLong(accCode);
		objectoutput.writeLong(sAggrCode);
		objectoutput.writeLong(tAggrCode);
		writeString(objectoutput, aggrName);
		objectoutput.writeLong(useType);
		writeString(objectoutput, templetName);
		objectoutput.writeLong(useState);
		writeString(objectoutput, regionCode);
		objectoutput.writeLong(templetId);
		writeTimstamp(objectoutput, stateChangeDate);
		objectoutput.writeLong(aggregateType);
	}
	/**
	 * Returns an UpSubjectAggregateTempletAT1, not the parent type, so callers using this object
	 * as the row wrapper receive subclass objects. A NULL in a long column becomes 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateTempletAT1 objUpSubjectAggregateTempletAT1 =new UpSubjectAggregateTempletAT1();
		objUpSubjectAggregateTempletAT1.setAccCode(rs.getLong("ACC_CODE"));
		objUpSubjectAggregateTempletAT1.setSAggrCode(rs.getLong("S_AGGR_CODE"));
		objUpSubjectAggregateTempletAT1.setTAggrCode(rs.getLong("T_AGGR_CODE"));
		objUpSubjectAggregateTempletAT1.setAggrName(rs.getString("AGGR_NAME"));
		objUpSubjectAggregateTempletAT1.setUseType(rs.getLong("USE_TYPE"));
		objUpSubjectAggregateTempletAT1.setTempletName(rs.getString("TEMPLET_NAME"));
		objUpSubjectAggregateTempletAT1.setUseState(rs.getLong("USE_STATE"));
		objUpSubjectAggregateTempletAT1.setRegionCode(rs.getString("REGION_CODE"));
		objUpSubjectAggregateTempletAT1.setTempletId(rs.getLong("TEMPLET_ID"));
		objUpSubjectAggregateTempletAT1.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
		objUpSubjectAggregateTempletAT1.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
 		return objUpSubjectAggregateTempletAT1;
	}
	
	/**
	 * 获取键值
	 * @return 键值
	 */
	public String getKeyOfString() {
		// Calls this class's static getKeyPrefix, so the key is "UA" plus aggregateType: 12 gives
		// "UA12", while a parent instance with the same type gives "SA12".
		return getKeyPrefix() + String.valueOf(getAggregateType());
	}
	
	/**
	 * 获取键值的前缀
	 * @return 键值前缀
	 */
	public static String getKeyPrefix() {
		// Static methods are hidden, not overridden, so a call through the parent class name still
		// returns "SA". Only the overriding getKeyOfString above picks up "UA".
		return "UA";
	}
	
	/**
	 * 易于阅读的字符串信息
	 * @return 字符串信息
	 */
	public String toString() {
		// Prints the same pairs as the parent's toString, but in this class's field order starting
		// with ACC_CODE. Each pair ends with a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("ACC_CODE:" + getAccCode() + "\t");
		rtn.append("S_AGGR_CODE:" + getSAggrCode() + "\t");
		rtn.append("T_AGGR_CODE:" + getTAggrCode() + "\t");
		rtn.append("AGGR_NAME:" + getAggrName() + "\t");
		rtn.append("USE_TYPE:" + getUseType() + "\t");
		rtn.append("TEMPLET_NAME:" + getTempletName() + "\t");
		rtn.append("USE_STATE:" + getUseState() + "\t");
		rtn.append("REGION_CODE:" + getRegionCode() + "\t");
		rtn.append("TEMPLET_ID:" + getTempletId() + "\t");
		rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate() + "\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
		return rtn.toString();
	}
}
