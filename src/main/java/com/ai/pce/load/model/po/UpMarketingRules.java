/*
 * Holds one row of a marketing-rule table as a plain object and converts it between three forms: a
 * JDBC row, a compact binary stream and a text line. wrapperOneRecord copies the current ResultSet
 * row into a fresh instance through the setters. writeExternal and readExternal stream all
 * twenty-three fields in one fixed order, using the AbstractPO string and timestamp helpers.
 * getKeyOfString builds a lookup key from the marketing ID. The object has no behaviour beyond its
 * fields, so every conversion has to list the same fields to keep the forms in step.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Externalizable needs a public no-argument constructor to rebuild instances while reading a
 * stream; the class declares none, so the implicit default one serves, and declaring any
 * constructor with parameters would drop it unless a no-argument one is added as well.
 */
public class UpMarketingRules extends AbstractPO implements
		Externalizable, IWrapper {
	
	/**
	 * Recorded in every stream written for this class, and changing it makes earlier serialized
	 * rules fail to load. Changing the field layout while keeping this value lets old bytes be
	 * read, position by position, into the wrong fields.
	 */
	private static final long serialVersionUID = -991335939743752100L;

	/**
	 * Numeric columns are kept as primitive long, so a SQL NULL read by wrapperOneRecord arrives
	 * as 0 and cannot be told apart from a stored 0; the String and Timestamp fields keep null
	 * instead.
	 */
	private long appointmentFlag;		
	private String ext3;		
	private Timestamp modifyDate;		
	private long batchFlag;		
	private long ruleId;		
	private String ext4;		
	private long creater;		
	private long isExclusive;		
	private long marketingId;		
	private long limitType;		
	private Timestamp createDate;		
	private Timestamp userDate;		
	private String ext1;		
	private long businessId;		
	private String offerId;		
	private String ruleName;		
	private long status;		
	private long modifier;		
	private String ext2;		
	private String ruleExp;		
	private long userNum;		
	private long ruleType;		
	private long isProvince;		
	
	/**
	* 设置：预约标记，0未预约（默认） 101特价电影预约 102演唱会预约 ?	 */
	public void setAppointmentFlag(long appointmentFlag) {
		this.appointmentFlag = appointmentFlag;
	}
	/**
	 * 获取：预约标记，0未预约（默认） 101特价电影预约 102演唱会预约 ?	 */
	public long getAppointmentFlag() {
		return appointmentFlag;
	}
	/**
	* 设置：扩展字段3	 */
	public void setExt3(String ext3) {
		this.ext3 = ext3;
	}
	/**
	 * 获取：扩展字段3	 */
	public String getExt3() {
		return ext3;
	}
	/**
	* 设置：修改日期	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}
	/**
	 * 获取：修改日期	 */
	public Timestamp getModifyDate() {
		return modifyDate;
	}
	/**
	* 设置：批量标记，0单个	 */
	public void setBatchFlag(long batchFlag) {
		this.batchFlag = batchFlag;
	}
	/**
	 * 获取：批量标记，0单个	 */
	public long getBatchFlag() {
		return batchFlag;
	}
	/**
	* 设置：规则ID	 */
	public void setRuleId(long ruleId) {
		this.ruleId = ruleId;
	}
	/**
	 * 获取：规则ID	 */
	public long getRuleId() {
		return ruleId;
	}
	/**
	* 设置：扩展字段4	 */
	public void setExt4(String ext4) {
		this.ext4 = ext4;
	}
	/**
	 * 获取：扩展字段4	 */
	public String getExt4() {
		return ext4;
	}
	/**
	* 设置：创建人	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}
	/**
	 * 获取：创建人	 */
	public long getCreater() {
		return creater;
	}
	/**
	* 设置：是否互斥规则，默认为是	 */
	public void setIsExclusive(long isExclusive) {
		this.isExclusive = isExclusive;
	}
	/**
	 * 获取：是否互斥规则，默认为是	 */
	public long getIsExclusive() {
		return isExclusive;
	}
	/**
	* 设置：营销活动ID	 */
	public void setMarketingId(long marketingId) {
		this.marketingId = marketingId;
	}
	/**
	 * 获取：营销活动ID	 */
	public long getMarketingId() {
		return marketingId;
	}
	/**
	* 设置：限制类型	 */
	public void setLimitType(long limitType) {
		this.limitType = limitType;
	}
	/**
	 * 获取：限制类型	 */
	public long getLimitType() {
		return limitType;
	}
	/**
	* 设置：创建时间	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	/**
	 * 获取：创建时间	 */
	public Timestamp getCreateDate() {
		return createDate;
	}
	/**
	* 设置：订购时间	 */
	public void setUserDate(Timestamp userDate) {
		this.userDate = userDate;
	}
	/**
	 * 获取：订购时间	 */
	public Timestamp getUserDate() {
		return userDate;
	}
	/**
	* 设置：扩展字段1	 */
	public void setExt1(String ext1) {
		this.ext1 = ext1;
	}
	/**
	 * 获取：扩展字段1	 */
	public String getExt1() {
		return ext1;
	}
	/**
	* 设置：业务标记 1.集团产品	 */
	public void setBusinessId(long businessId) {
		this.businessId = businessId;
	}
	/**
	 * 获取：业务标记 1.集团产品	 */
	public long getBusinessId() {
		return businessId;
	}
	/**
	* 设置：营销包	 */
	public void setOfferId(String offerId) {
		this.offerId = offerId;
	}
	/**
	 * 获取：营销包	 */
	public String getOfferId() {
		return offerId;
	}
	/**
	* 设置：规则名称	 */
	public void setRuleName(String ruleName) {
		this.ruleName = ruleName;
	}
	/**
	 * 获取：规则名称	 */
	public String getRuleName() {
		return ruleName;
	}
	/**
	* 设置：规则状态	 */
	public void setStatus(long status) {
		this.status = status;
	}
	/**
	 * 获取：规则状态	 */
	public long getStatus() {
		return status;
	}
	/**
	* 设置：修改人	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}
	/**
	 * 获取：修改人	 */
	public long getModifier() {
		return modifier;
	}
	/**
	* 设置：扩展字段2	 */
	public void setExt2(String ext2) {
		this.ext2 = ext2;
	}
	/**
	 * 获取：扩展字段2	 */
	public String getExt2() {
		return ext2;
	}
	/**
	* 设置：规则表达式	 */
	public void setRuleExp(String ruleExp) {
		this.ruleExp = ruleExp;
	}
	/**
	 * 获取：规则表达式	 */
	public String getRuleExp() {
		return ruleExp;
	}
	/**
	* 设置：规则用户数，用户个数	 */
	public void setUserNum(long userNum) {
		this.userNum = userNum;
	}
	/**
	 * 获取：规则用户数，用户个数	 */
	public long getUserNum() {
		return userNum;
	}
	/**
	* 设置：规则类型：1：白名单，2：行为触发规则 3:行为退订规则？	 */
	public void setRuleType(long ruleType) {
		this.ruleType = ruleType;
	}
	/**
	 * 获取：规则类型：1：白名单，2：行为触发规则 3:行为退订规则？	 */
	public long getRuleType() {
		return ruleType;
	}
	/**
	* 设置：// 是否省分共享规则，默认否	 */
	public void setIsProvince(long isProvince) {
		this.isProvince = isProvince;
	}
	/**
	 * 获取：// 是否省分共享规则，默认否	 */
	public long getIsProvince() {
		return isProvince;
	}
	/* (non-Javadoc)
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Fields must be read in exactly the order writeExternal writes them, with the same
		// primitive or helper for each. The stream carries no field names, so swapping two long
		// reads such as ruleId and batchFlag would load silently with the values exchanged.
		appointmentFlag = in.readLong();		
		ext3 = readString(in);		
		modifyDate = readTimstamp(in);		
		batchFlag = in.readLong();		
		ruleId = in.readLong();		
		ext4 = readString(in);		
		creater = in.readLong();		
		isExclusive = in.readLong();		
		marketingId = in.readLong();		
		limitType = in.readLong();		
		createDate = readTimstamp(in);		
		userDate = readTimstamp(in);		
		ext1 = readString(in);		
		businessId = in.readLong();		
		offerId = readString(in);		
		ruleName = readString(in);		
		status = in.readLong();		
		modifier = in.readLong();		
		ext2 = readString(in);		
		ruleExp = readString(in);		
		userNum = in.readLong();		
		ruleType = in.readLong();		
		isProvince = in.readLong();		
	}

	/* (non-Javadoc)
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Any field added here needs a matching read at the same position in readExternal, a
		// column read in wrapperOneRecord and an entry in toString, or the three forms drift
		// apart.
		out.writeLong(appointmentFlag);		
		writeString(out,ext3);		
		writeTimstamp(out,modifyDate);		
		out.writeLong(batchFlag);		
		out.writeLong(ruleId);		
		writeString(out,ext4);		
		out.writeLong(creater);		
		out.writeLong(isExclusive);		
		out.writeLong(marketingId);		
		out.writeLong(limitType);		
		writeTimstamp(out,createDate);		
		writeTimstamp(out,userDate);		
		writeString(out,ext1);		
		out.writeLong(businessId);		
		writeString(out,offerId);		
		writeString(out,ruleName);		
		out.writeLong(status);		
		out.writeLong(modifier);		
		writeString(out,ext2);		
		writeString(out,ruleExp);		
		out.writeLong(userNum);		
		out.writeLong(ruleType);		
		out.writeLong(isProvince);		
	}
	/* (non-Javadoc)
	 * @see IWrapper#wrapperOneRecord(java.sql.ResultSet)
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a new object rather than filling this one, so any instance, even an empty one,
		// can act as the row mapper. It reads only the row the cursor is on, and the caller must
		// call rs.next() before each use.
		UpMarketingRules objUpMarketingRules = new UpMarketingRules();
		// Columns are read by label, so the query feeding this mapper must return all twenty-three
		// labels below; a missing one makes the driver throw SQLException, which propagates out
		// through the declared Exception.
		objUpMarketingRules.setAppointmentFlag(rs.getLong("APPOINTMENT_FLAG"));		
		objUpMarketingRules.setExt3(rs.getString("EXT3"));		
		objUpMarketingRules.setModifyDate(rs.getTimestamp("MODIFY_DATE"));		
		objUpMarketingRules.setBatchFlag(rs.getLong("BATCH_FLAG"));		
		objUpMarketingRules.setRuleId(rs.getLong("RULE_ID"));		
		objUpMarketingRules.setExt4(rs.getString("EXT4"));		
		objUpMarketingRules.setCreater(rs.getLong("CREATER"));		
		objUpMarketingRules.setIsExclusive(rs.getLong("IS_EXCLUSIVE"));		
		objUpMarketingRules.setMarketingId(rs.getLong("MARKETING_ID"));		
		objUpMarketingRules.setLimitType(rs.getLong("LIMIT_TYPE"));		
		objUpMarketingRules.setCreateDate(rs.getTimestamp("CREATE_DATE"));		
		objUpMarketingRules.setUserDate(rs.getTimestamp("USER_DATE"));		
		objUpMarketingRules.setExt1(rs.getString("EXT1"));		
		objUpMarketingRules.setBusinessId(rs.getLong("BUSINESS_ID"));		
		objUpMarketingRules.setOfferId(rs.getString("OFFER_ID"));		
		objUpMarketingRules.setRuleName(rs.getString("RULE_NAME"));		
		objUpMarketingRules.setStatus(rs.getLong("STATUS"));		
		objUpMarketingRules.setModifier(rs.getLong("MODIFIER"));		
		objUpMarketingRules.setExt2(rs.getString("EXT2"));		
		objUpMarketingRules.setRuleExp(rs.getString("RULE_EXP"));		
		objUpMarketingRules.setUserNum(rs.getLong("USER_NUM"));		
		objUpMarketingRules.setRuleType(rs.getLong("RULE_TYPE"));		
		objUpMarketingRules.setIsProvince(rs.getLong("IS_PROVINCE"));		
		return objUpMarketingRules;
	}
	public String getKeyOfString() {
		// The key is the prefix followed by the decimal marketing ID, for example marketingId 1001
		// gives "PX1001"; rules that share a marketing ID produce the same key.
		return getKeyPrefix()+String.valueOf(getMarketingId());

	}
	public static String getKeyPrefix(){
		// Static, so callers can form or match keys without an instance; it differs from the "PB"
		// prefix of UpMarketings in its second character, so keys of the two types never coincide.
		return "PX";
	}
	public String toString() {
		// Produces one line of COLUMN:value pairs, each followed by a tab, so the result ends with
		// a tab. Null strings and timestamps print as "null" through string concatenation, and
		// ruleId 7 appears as RULE_ID:7 followed by a tab.
		StringBuffer rtn= new StringBuffer();
		rtn.append("APPOINTMENT_FLAG:"+this.getAppointmentFlag()+"\t");		
		rtn.append("EXT3:"+this.getExt3()+"\t");		
		rtn.append("MODIFY_DATE:"+this.getModifyDate()+"\t");		
		rtn.append("BATCH_FLAG:"+this.getBatchFlag()+"\t");		
		rtn.append("RULE_ID:"+this.getRuleId()+"\t");		
		rtn.append("EXT4:"+this.getExt4()+"\t");		
		rtn.append("CREATER:"+this.getCreater()+"\t");		
		rtn.append("IS_EXCLUSIVE:"+this.getIsExclusive()+"\t");		
		rtn.append("MARKETING_ID:"+this.getMarketingId()+"\t");		
		rtn.append("LIMIT_TYPE:"+this.getLimitType()+"\t");		
		rtn.append("CREATE_DATE:"+this.getCreateDate()+"\t");		
		rtn.append("USER_DATE:"+this.getUserDate()+"\t");		
		rtn.append("EXT1:"+this.getExt1()+"\t");		
		rtn.append("BUSINESS_ID:"+this.getBusinessId()+"\t");		
		rtn.append("OFFER_ID:"+this.getOfferId()+"\t");		
		rtn.append("RULE_NAME:"+this.getRuleName()+"\t");		
		rtn.append("STATUS:"+this.getStatus()+"\t");		
		rtn.append("MODIFIER:"+this.getModifier()+"\t");		
		rtn.append("EXT2:"+this.getExt2()+"\t");		
		rtn.append("RULE_EXP:"+this.getRuleExp()+"\t");		
		rtn.append("USER_NUM:"+this.getUserNum()+"\t");		
		rtn.append("RULE_TYPE:"+this.getRuleType()+"\t");		
		rtn.append("IS_PROVINCE:"+this.getIsProvince()+"\t");		
		return rtn.toString();
	}
}
