/*
 * Carries one database row of thirteen columns (name, region, audit users and dates, codes, type
 * and state) as a mutable value object with one getter and setter per column. wrapperOneRecord
 * maps the current row of a JDBC ResultSet into a fresh instance. writeExternal and readExternal
 * move the same thirteen fields through an object stream in one fixed order. getKeyOfString turns
 * aggrCode into a prefixed string key. The object on which wrapperOneRecord is called only acts as
 * a factory, and its own fields are left unchanged.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSubjectAggregateByCode extends AbstractPO implements Externalizable,IWrapper  {
	private static final long serialVersionUID = -991303981168660118L;
	private String aggrName;
	private Timestamp modifyDate;
	private String regionCode;
	private long creater;
	private long aggrCode;
	private long useType;
	private Timestamp createDate;
	private long aggregateType;
	private Timestamp stateChangeDate;
	private String delFlag;
	private long modifier;
	private long rowId;
	private long useState;
	/**
	 * The public no-argument constructor is required by Externalizable: deserialization creates
	 * the object through it and only then calls readExternal.
	 */
	public UpSubjectAggregateByCode() {
		super();
	}

	public void setAggrName(String aggrName) {
		this.aggrName = aggrName;
	}

	public String getAggrName() {
		return aggrName;
	}
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public String getRegionCode() {
		return regionCode;
	}
	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}
	public void setAggrCode(long aggrCode) {
		this.aggrCode = aggrCode;
	}

	public long getAggrCode() {
		return aggrCode;
	}
	public void setUseType(long useType) {
		this.useType = useType;
	}

	public long getUseType() {
		return useType;
	}
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}
	public void setAggregateType(long aggregateType) {
		this.aggregateType = aggregateType;
	}

	public long getAggregateType() {
		return aggregateType;
	}
	public void setStateChangeDate(Timestamp stateChangeDate) {
		this.stateChangeDate = stateChangeDate;
	}

	public Timestamp getStateChangeDate() {
		return stateChangeDate;
	}
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	public String getDelFlag() {
		return delFlag;
	}
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	public long getModifier() {
		return modifier;
	}
	public void setRowId(long rowId) {
		this.rowId = rowId;
	}

	public long getRowId() {
		return rowId;
	}
	public void setUseState(long useState) {
		this.useState = useState;
	}

	public long getUseState() {
		return useState;
	}
/**
 * Reads fields in exactly the order writeExternal writes them. The stream carries no field names,
 * so adding, removing or reordering a field must be done in both methods together, or every later
 * value lands in the wrong field.
 */
public void readExternal(ObjectInput objectinput) throws IOException, ClassNotFoundException{
		aggrName = readString(objectinput);
		modifyDate =  readTimstamp(objectinput);
		regionCode = readString(objectinput);
		creater = objectinput.readLong();
		aggrCode = objectinput.readLong();
		useType = objectinput.readLong();
		createDate =  readTimstamp(objectinput);
		aggregateType = objectinput.readLong();
		stateChangeDate =  readTimstamp(objectinput);
		delFlag = readString(objectinput);
		modifier = objectinput.readLong();
		rowId = objectinput.readLong();
		useState = objectinput.readLong();
	}

	/**
	 * Strings and timestamps go through the inherited writeString and writeTimstamp helpers, and
	 * long columns go straight through writeLong, in the sequence readExternal expects.
	 */
	public void writeExternal(ObjectOutput objectoutput) throws IOException{
		writeString(objectoutput, aggrName);
		writeTimstamp(objectoutput, modifyDate);
		writeString(objectoutput, regionCode);
		objectoutput.writeLong(creater);
		objectoutput.writeLong(aggrCode);
		objectoutput.writeLong(useType);
		writeTimstamp(objectoutput, createDate);
		objectoutput.writeLong(aggregateType);
		writeTimstamp(objectoutput, stateChangeDate);
		writeString(objectoutput, delFlag);
		objectoutput.writeLong(modifier);
		objectoutput.writeLong(rowId);
		objectoutput.writeLong(useState);
	}
	/**
	 * Builds and returns a new object from the row the ResultSet cursor points at now. It does not
	 * advance the cursor, so the caller must call next() first. A column label missing from the
	 * query's select list makes the getter throw SQLException.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSubjectAggregateByCode objUpSubjectAggregateByCode =new UpSubjectAggregateByCode();
		objUpSubjectAggregateByCode.setAggrName(rs.getString("AGGR_NAME"));
		objUpSubjectAggregateByCode.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpSubjectAggregateByCode.setRegionCode(rs.getString("REGION_CODE"));
		// getLong yields 0 for an SQL NULL, so a NULL CREATER and a stored 0 look the same here.
		// The same holds for every long column below.
		objUpSubjectAggregateByCode.setCreater(rs.getLong("CREATER"));
		objUpSubjectAggregateByCode.setAggrCode(rs.getLong("AGGR_CODE"));
		objUpSubjectAggregateByCode.setUseType(rs.getLong("USE_TYPE"));
		objUpSubjectAggregateByCode.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpSubjectAggregateByCode.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		objUpSubjectAggregateByCode.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
		objUpSubjectAggregateByCode.setDelFlag(rs.getString("DEL_FLAG"));
		objUpSubjectAggregateByCode.setModifier(rs.getLong("MODIFIER"));
		objUpSubjectAggregateByCode.setRowId(rs.getLong("ROW_ID"));
		objUpSubjectAggregateByCode.setUseState(rs.getLong("USE_STATE"));
 		return objUpSubjectAggregateByCode;
	}
	
	/**
	 * 获取键值
	 * @return 键值
	 */
	public String getKeyOfString() {
		// Concatenates the prefix and the decimal aggrCode: aggrCode 1001 gives "BH1001" and -5
		// gives "BH-5". Two objects with the same aggrCode get the same key.
		return getKeyPrefix() + String.valueOf(getAggrCode());
	}
	
	/**
	 * 获取键值的前缀
	 * @return 键值前缀
	 */
	public static String getKeyPrefix() {
		// Static, so each class answers its own prefix. Keys from different classes stay apart
		// only while their prefixes differ.
		return "BH";
	}
	
	/**
	 * 易于阅读的字符串信息
	 * @return 字符串信息
	 */
	public String toString() {
		// Produces one line of COLUMN:value pairs, each followed by a tab, including the last.
		// Null strings and timestamps print as "null", so an empty object starts "AGGR_NAME:null"
		// and then a tab.
		StringBuffer rtn = new StringBuffer();
		rtn.append("AGGR_NAME:" + getAggrName() + "\t");
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("REGION_CODE:" + getRegionCode() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");
		rtn.append("AGGR_CODE:" + getAggrCode() + "\t");
		rtn.append("USE_TYPE:" + getUseType() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");
		rtn.append("AGGREGATE_TYPE:" + getAggregateType() + "\t");
		rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate() + "\t");
		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("ROW_ID:" + getRowId() + "\t");
		rtn.append("USE_STATE:" + getUseState() + "\t");
		return rtn.toString();
	}
}
