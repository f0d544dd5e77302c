/*
 * Holds one business-operation configuration record and moves it between a JDBC result row, an
 * Externalizable byte stream and a tab-separated debug string. wrapperOneRecord reads the current
 * ResultSet row into a new instance, one column per field. writeExternal and readExternal handle
 * the twenty-one fields in a single fixed order: longs go through the stream directly, while
 * strings and timestamps go through inherited helpers. getKeyOfString derives the lookup key from
 * a fixed prefix and the business id. Field order in the stream is the only link between the
 * writer and the reader, so both methods have to change together.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpBusiOper extends AbstractPO implements Externalizable ,IWrapper{
	/**
	 * Java serialization checks this id even for Externalizable classes, so changing it makes
	 * streams written before the change unreadable, with InvalidClassException.
	 */
	private static final long serialVersionUID = -991307003434671109L;

	private Timestamp modifyDate;

	private String isStateUpdate;

	private String feeCheck;

	private long creater;

	private String userStateConfig;

	private long batchSign;

	private String eventCode;

	private Timestamp createDate;

	private String operateType;

	private long priorityLevel;

	private long businessId;

	private String soState;

	private String flowTemplateCode;

	private String isLogged;

	private String commitState;

	private long showType;

	private String delFlag;

	private long modifier;

	private String soView;

	private String qcFlag;

	private String businessKind;

	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	public Timestamp getModifyDate() {
		return modifyDate;
	}

	public void setIsStateUpdate(String isStateUpdate) {
		this.isStateUpdate = isStateUpdate;
	}

	public String getIsStateUpdate() {
		return isStateUpdate;
	}

	public void setFeeCheck(String feeCheck) {
		this.feeCheck = feeCheck;
	}

	public String getFeeCheck() {
		return feeCheck;
	}

	public void setCreater(long creater) {
		this.creater = creater;
	}

	public long getCreater() {
		return creater;
	}

	public void setUserStateConfig(String userStateConfig) {
		this.userStateConfig = userStateConfig;
	}

	public String getUserStateConfig() {
		return userStateConfig;
	}

	public void setBatchSign(long batchSign) {
		this.batchSign = batchSign;
	}

	public long getBatchSign() {
		return batchSign;
	}

	public void setEventCode(String eventCode) {
		this.eventCode = eventCode;
	}

	public String getEventCode() {
		return eventCode;
	}

	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	public Timestamp getCreateDate() {
		return createDate;
	}

	public void setOperateType(String operateType) {
		this.operateType = operateType;
	}

	public String getOperateType() {
		return operateType;
	}

	public void setPriorityLevel(long priorityLevel) {
		this.priorityLevel = priorityLevel;
	}

	public long getPriorityLevel() {
		return priorityLevel;
	}

	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}

	public long getBusinessId() {
		return businessId;
	}

	public void setSoState(String soState) {
		this.soState = soState;
	}

	public String getSoState() {
		return soState;
	}

	public void setFlowTemplateCode(String flowTemplateCode) {
		this.flowTemplateCode = flowTemplateCode;
	}

	public String getFlowTemplateCode() {
		return flowTemplateCode;
	}

	public void setIsLogged(String isLogged) {
		this.isLogged = isLogged;
	}

	public String getIsLogged() {
		return isLogged;
	}

	public void setCommitState(String commitState) {
		this.commitState = commitState;
	}

	public String getCommitState() {
		return commitState;
	}

	public void setShowType(long showType) {
		this.showType = showType;
	}

	public long getShowType() {
		return showType;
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

	public void setSoView(String soView) {
		this.soView = soView;
	}

	public String getSoView() {
		return soView;
	}

	public void setQcFlag(String qcFlag) {
		this.qcFlag = qcFlag;
	}

	public String getQcFlag() {
		return qcFlag;
	}

	public void setBusinessKind(String businessKind) {
		this.businessKind = businessKind;
	}

	public String getBusinessKind() {
		return businessKind;
	}

	/**
	 * Must mirror writeExternal field by field. The stream carries no names, so reading a long
	 * where a string or timestamp was written misaligns every later field or throws, and the error
	 * may show up well past the field that caused it. The implicit public no-arg constructor is
	 * needed to create the instance before this runs.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {

		// Timestamps are read through the inherited readTimstamp helper, not as plain longs, so
		// their encoding is whatever that helper pairs with writeTimstamp.
		this.modifyDate = (Timestamp) readTimstamp(in);
		this.isStateUpdate = (String) readString(in);
		this.feeCheck = (String) readString(in);
		this.creater = in.readLong();
		this.userStateConfig = (String) readString(in);
		this.batchSign = in.readLong();
		this.eventCode = (String) readString(in);
		this.createDate = (Timestamp) readTimstamp(in);
		this.operateType = (String) readString(in);
		this.priorityLevel = in.readLong();
		this.businessId = in.readLong();
		this.soState = (String) readString(in);
		this.flowTemplateCode = (String) readString(in);
		this.isLogged = (String) readString(in);
		this.commitState = (String) readString(in);
		this.showType = in.readLong();
		this.delFlag = (String) readString(in);
		this.modifier = in.readLong();
		this.soView = (String) readString(in);
		this.qcFlag = (String) readString(in);
		this.businessKind = (String) readString(in);

	}

	/**
	 * The order here defines the stream layout: timestamp, two strings, long, and so on, down to
	 * businessKind. Inserting a field anywhere but at the same spot in readExternal breaks every
	 * record serialized afterward.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeTimstamp(out, modifyDate);
		writeString(out, isStateUpdate);
		writeString(out, feeCheck);
		out.writeLong(creater);
		writeString(out, userStateConfig);
		out.writeLong(batchSign);
		writeString(out, eventCode);
		writeTimstamp(out, createDate);
		writeString(out, operateType);
		out.writeLong(priorityLevel);
		out.writeLong(businessId);
		writeString(out, soState);
		writeString(out, flowTemplateCode);
		writeString(out, isLogged);
		writeString(out, commitState);
		out.writeLong(showType);
		writeString(out, delFlag);
		out.writeLong(modifier);
		writeString(out, soView);
		writeString(out, qcFlag);
		writeString(out, businessKind);

	}

	/**
	 * Returns a new instance and leaves this one untouched, so one instance can map many rows.
	 * Under JDBC rules, a numeric column holding SQL NULL becomes 0 through getLong, while a NULL
	 * string or timestamp column becomes null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpBusiOper objUpBusiOper = new UpBusiOper();
		// getTimestamp keeps both date and time-of-day, which getDate would drop.
		objUpBusiOper.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpBusiOper.setIsStateUpdate(rs.getString("IS_STATE_UPDATE"));
		objUpBusiOper.setFeeCheck(rs.getString("FEE_CHECK"));
		objUpBusiOper.setCreater(rs.getLong("CREATER"));
		objUpBusiOper.setUserStateConfig(rs.getString("USER_STATE_CONFIG"));
		objUpBusiOper.setBatchSign(rs.getLong("BATCH_SIGN"));
		objUpBusiOper.setEventCode(rs.getString("EVENT_CODE"));
		objUpBusiOper.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpBusiOper.setOperateType(rs.getString("OPERATE_TYPE"));
		objUpBusiOper.setPriorityLevel(rs.getLong("PRIORITY_LEVEL"));
		objUpBusiOper.setBusinessId(rs.getLong("BUSINESS_ID"));
		objUpBusiOper.setSoState(rs.getString("SO_STATE"));
		objUpBusiOper.setFlowTemplateCode(rs.getString("FLOW_TEMPLATE_CODE"));
		objUpBusiOper.setIsLogged(rs.getString("IS_LOGGED"));
		objUpBusiOper.setCommitState(rs.getString("COMMIT_STATE"));
		objUpBusiOper.setShowType(rs.getLong("SHOW_TYPE"));
		objUpBusiOper.setDelFlag(rs.getString("DEL_FLAG"));
		objUpBusiOper.setModifier(rs.getLong("MODIFIER"));
		objUpBusiOper.setSoView(rs.getString("SO_VIEW"));
		objUpBusiOper.setQcFlag(rs.getString("QC_FLAG"));
		objUpBusiOper.setBusinessKind(rs.getString("BUSINESS_KIND"));
		return objUpBusiOper;
	}

	/**
	 * Joins the prefix and the business id, so businessId 42 gives "AH42". Rows that share a
	 * business id but differ in other columns, such as event code or operate type, produce
	 * identical keys.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getBusinessId());
	}

	public static String getKeyPrefix() {
		return "AH";
	}

	/**
	 * Prints every field as COLUMN:value followed by a tab, the last one included. Null strings
	 * and timestamps print as "null", and timestamps use Timestamp.toString formatting.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + getModifyDate() + "\t");
		rtn.append("IS_STATE_UPDATE:" + getIsStateUpdate() + "\t");
		rtn.append("FEE_CHECK:" + getFeeCheck() + "\t");
		rtn.append("CREATER:" + getCreater() + "\t");

		rtn.append("USER_STATE_CONFIG:" + getUserStateConfig() + "\t");
		rtn.append("BATCH_SIGN:" + getBatchSign() + "\t");
		rtn.append("EVENT_CODE:" + getEventCode() + "\t");
		rtn.append("CREATE_DATE:" + getCreateDate() + "\t");

		rtn.append("OPERATE_TYPE:" + getOperateType() + "\t");
		rtn.append("PRIORITY_LEVEL:" + getPriorityLevel() + "\t");
		rtn.append("BUSINESS_ID:" + getBusinessId() + "\t");
		rtn.append("SO_STATE:" + getSoState() + "\t");

		rtn.append("FLOW_TEMPLATE_CODE:" + getFlowTemplateCode() + "\t");
		rtn.append("IS_LOGGED:" + getIsLogged() + "\t");
		rtn.append("COMMIT_STATE:" + getCommitState() + "\t");
		rtn.append("SHOW_TYPE:" + getShowType() + "\t");

		rtn.append("DEL_FLAG:" + getDelFlag() + "\t");
		rtn.append("MODIFIER:" + getModifier() + "\t");
		rtn.append("SO_VIEW:" + getSoView() + "\t");
		rtn.append("QC_FLAG:" + getQcFlag() + "\t");

		rtn.append("BUSINESS_KIND:" + getBusinessKind() + "\t");
		return rtn.toString();

	}

}
