/*
 * Holds one database row of thirteen columns: seven longs, three strings and three timestamps.
 * wrapperOneRecord builds a fresh instance from the current ResultSet row by column label.
 * writeExternal and readExternal transfer the fields positionally in one shared order, using
 * inherited helpers for strings and timestamps. getKeyOfString forms the key from a fixed prefix
 * and the AGGREGATE_TYPE value, not the AGGR_CODE value.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpSubjectAggregate extends AbstractPO implements Externalizable,
		IWrapper {

	/**
	 * Checked against the stream's class descriptor on read even for Externalizable classes;
	 * changing it makes earlier streams unreadable.
	 */
	private static final long serialVersionUID = -991303981172907144L;
	/**
	 *科目汇总名称
	 */
	private String aggrName;//AGGR_NAME
	/**
	 *修改时间
	 */
	private Timestamp modifyDate;//MODIFY_DATE
	/**
	 *地区代码
	 */
	private String regionCode;//REGION_CODE
	/**
	 *创建人员
	 */
	private long creater;//CREATER
	/**
	 *科目汇总ID
	 */
	private long aggrCode;//AGGR_CODE
	/**
	 *科目汇总类型
	 */
	private long useType;//USE_TYPE
	/**
	 *创建时间
	 */
	private Timestamp createDate;//CREATE_DATE
	/**
	 *科目汇总类型
	 */
	private long aggregateType;//AGGREGATE_TYPE
	/**
	 *更新状态时间
	 */
	private Timestamp stateChangeDate;//STATE_CHANGE_DATE
	/**
	 *删除标志
	 */
	private String delFlag;//DEL_FLAG
	/**
	 *修改人员
	 */
	private long modifier;//MODIFIER
	/**
	 *ROW_ID
	 */
	private long rowId;//ROW_ID
	/**
	 *科目使用状态
	 */
	private long useState;//USE_STATE
	
	/**
	 * Externalization calls this public no-argument constructor to make the empty instance that
	 * readExternal then fills.
	 */
	public UpSubjectAggregate() {
	}
	
	public void setAggrName(String aggrName){
		this.aggrName=aggrName;
	}
	public String getAggrName(){
		return this.aggrName;
	}
	
	public void setModifyDate(Timestamp modifyDate){
		this.modifyDate=modifyDate;
	}
	public Timestamp getModifyDate(){
		return this.modifyDate;
	}
	
	public void setRegionCode(String regionCode){
		this.regionCode=regionCode;
	}
	public String getRegionCode(){
		return this.regionCode;
	}
	
	public void setCreater(long creater){
		this.creater=creater;
	}
	public long getCreater(){
		return this.creater;
	}
	
	public void setAggrCode(long aggrCode){
		this.aggrCode=aggrCode;
	}
	public long getAggrCode(){
		return this.aggrCode;
	}
	
	public void setUseType(long useType){
		this.useType=useType;
	}
	public long getUseType(){
		return this.useType;
	}
	
	public void setCreateDate(Timestamp createDate){
		this.createDate=createDate;
	}
	public Timestamp getCreateDate(){
		return this.createDate;
	}
	
	/**
	 * aggregateType is the value getKeyOfString uses, so changing it after the object is stored
	 * under its key leaves that key stale.
	 */
	public void setAggregateType(long aggregateType){
		this.aggregateType=aggregateType;
	}
	public long getAggregateType(){
		return this.aggregateType;
	}
	
	public void setStateChangeDate(Timestamp stateChangeDate){
		this.stateChangeDate=stateChangeDate;
	}
	public Timestamp getStateChangeDate(){
		return this.stateChangeDate;
	}
	
	public void setDelFlag(String delFlag){
		this.delFlag=delFlag;
	}
	public String getDelFlag(){
		return this.delFlag;
	}
	
	public void setModifier(long modifier){
		this.modifier=modifier;
	}
	public long getModifier(){
		return this.modifier;
	}
	
	public void setRowId(long rowId){
		this.rowId=rowId;
	}
	public long getRowId(){
		return this.rowId;
	}
	
	public void setUseState(long useState){
		this.useState=useState;
	}
	public long getUseState(){
		return this.useState;
	}
	
	/**
	 * Reads the thirteen values in the exact order writeExternal wrote them. aggrName, regionCode
	 * and delFlag go through readString; modifyDate, createDate and stateChangeDate go through
	 * readTimstamp; the other seven are raw longs. Any change to the order must be made in both
	 * methods together, or every later field is read from the wrong bytes.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		
		//AGGR_NAME
		this.aggrName = readString(in);
		//MODIFY_DATE
		this.modifyDate = readTimstamp(in);
		//REGION_CODE
		this.regionCode = readString(in);
		//CREATER
		this.creater = in.readLong();
		//AGGR_CODE
		this.aggrCode = in.readLong();
		//USE_TYPE
		this.useType = in.readLong();
		//CREATE_DATE
		this.createDate = readTimstamp(in);
		//AGGREGATE_TYPE
		this.aggregateType = in.readLong();
		//STATE_CHANGE_DATE
		this.stateChangeDate = readTimstamp(in);
		//DEL_FLAG
		this.delFlag = readString(in);
		//MODIFIER
		this.modifier = in.readLong();
		//ROW_ID
		this.rowId = in.readLong();
		//USE_STATE
		this.useState = in.readLong();
	}

	/**
	 * The stream has no field names, so this sequence is the format itself; add new fields at the
	 * same position here and in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		
		//AGGR_NAME
		writeString(out,this.aggrName);
		
		//MODIFY_DATE
		writeTimstamp(out,this.modifyDate);
		
		//REGION_CODE
		writeString(out,this.regionCode);
		
		//CREATER
		out.writeLong(this.creater);
		
		//AGGR_CODE
		out.writeLong(this.aggrCode);
		
		//USE_TYPE
		out.writeLong(this.useType);
		
		//CREATE_DATE
		writeTimstamp(out,this.createDate);
		
		//AGGREGATE_TYPE
		out.writeLong(this.aggregateType);
		
		//STATE_CHANGE_DATE
		writeTimstamp(out,this.stateChangeDate);
		
		//DEL_FLAG
		writeString(out,this.delFlag);
		
		//MODIFIER
		out.writeLong(this.modifier);
		
		//ROW_ID
		out.writeLong(this.rowId);
		
		//USE_STATE
		out.writeLong(this.useState);
	}

	/**
	 * Uses none of this instance's fields and returns a new object from the row the cursor is on.
	 * getLong returns 0 for a SQL NULL, so a NULL AGGREGATE_TYPE gives key "BA0"; getString and
	 * getTimestamp keep null. A column label missing from the query throws.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		
		UpSubjectAggregate objUpSubjectAggregate = new UpSubjectAggregate();
		//AGGR_NAME
		objUpSubjectAggregate.setAggrName(rs.getString("AGGR_NAME"));
		//MODIFY_DATE
		objUpSubjectAggregate.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		//REGION_CODE
		objUpSubjectAggregate.setRegionCode(rs.getString("REGION_CODE"));
		//CREATER
		objUpSubjectAggregate.setCreater(rs.getLong("CREATER"));
		//AGGR_CODE
		objUpSubjectAggregate.setAggrCode(rs.getLong("AGGR_CODE"));
		//USE_TYPE
		objUpSubjectAggregate.setUseType(rs.getLong("USE_TYPE"));
		//CREATE_DATE
		objUpSubjectAggregate.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		//AGGREGATE_TYPE
		objUpSubjectAggregate.setAggregateType(rs.getLong("AGGREGATE_TYPE"));
		//STATE_CHANGE_DATE
		objUpSubjectAggregate.setStateChangeDate(rs.getTimestamp("STATE_CHANGE_DATE"));
		//DEL_FLAG
		objUpSubjectAggregate.setDelFlag(rs.getString("DEL_FLAG"));
		//MODIFIER
		objUpSubjectAggregate.setModifier(rs.getLong("MODIFIER"));
		//ROW_ID
		objUpSubjectAggregate.setRowId(rs.getLong("ROW_ID"));
		//USE_STATE
		objUpSubjectAggregate.setUseState(rs.getLong("USE_STATE"));
		
		return objUpSubjectAggregate;
	}

	/**
	 * Key is the prefix plus aggregateType, e.g. aggregateType 2 gives "BA2". Rows with the same
	 * AGGREGATE_TYPE give the same key, whatever their AGGR_CODE or ROW_ID.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getAggregateType());

	}
	
	/**
	 * Static so keys can be built or matched without an instance; each class in this package
	 * returns its own prefix.
	 */
	public static String getKeyPrefix() {
		return "BA";

	}

	/**
	 * Emits COLUMN:value pairs separated by tabs, with a trailing tab after USE_STATE. Null
	 * strings and timestamps print as "null".
	 */
	public String toString()
	{
		 StringBuffer rtn = new StringBuffer();
		 
		 rtn.append("AGGR_NAME:" + getAggrName()).append("\t");
		 rtn.append("MODIFY_DATE:" + getModifyDate()).append("\t");
		 rtn.append("REGION_CODE:" + getRegionCode()).append("\t");
		 rtn.append("CREATER:" + getCreater()).append("\t");
		 rtn.append("AGGR_CODE:" + getAggrCode()).append("\t");
		 rtn.append("USE_TYPE:" + getUseType()).append("\t");
		 rtn.append("CREATE_DATE:" + getCreateDate()).append("\t");
		 rtn.append("AGGREGATE_TYPE:" + getAggregateType()).append("\t");
		 rtn.append("STATE_CHANGE_DATE:" + getStateChangeDate()).append("\t");
		 rtn.append("DEL_FLAG:" + getDelFlag()).append("\t");
		 rtn.append("MODIFIER:" + getModifier()).append("\t");
		 rtn.append("ROW_ID:" + getRowId()).append("\t");
		 rtn.append("USE_STATE:" + getUseState()).append("\t");
		 
		 return rtn.toString();
	}
}
