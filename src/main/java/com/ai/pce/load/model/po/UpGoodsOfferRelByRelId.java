/*
 * Holds one goods-to-offer relation row and moves it between three forms: a JDBC result set, a
 * compact Java serialization stream and a string cache key. wrapperOneRecord builds a fresh
 * instance from the current row through the setters. writeExternal and readExternal stream the
 * twenty fields in one fixed order, using AbstractPO helpers for strings and timestamps.
 * getKeyOfString joins the static prefix to the goodsOfferRelId field. No value is validated or
 * derived; each field holds exactly what it was given.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Implements Externalizable, so Java serialization writes only what writeExternal emits instead of
 * the default field-by-field form, and IWrapper, through whose wrapperOneRecord a result-set row
 * becomes an instance.
 */
public class UpGoodsOfferRelByRelId extends AbstractPO implements
		Externalizable, IWrapper {
	/**
	 * Still compared when an Externalizable instance is read back, and a stream written under a
	 * different value is rejected before readExternal runs, so it belongs with the stream layout
	 * below.
	 */
	private static final long serialVersionUID = -991560402320018100L;
	// 修改人
	private long modifier;

	// 记录失效日期
	private Timestamp expDate;

	// 所属小区
	private String operRegion;

	// 销售品排序
	private long sortBy;

	// 修改人部门
	private long modifierOrgId;

	// 主键ID
	private long goodsOfferRelId;

	// 销售品ID
	private long offerId;

	// 记录是否有效
	private String delFlag;

	// 销售品优先级
	private long priority;

	// 创建人
	private long creater;

	// 销售品类型
	private String offerType;

	// 创建时间
	private Timestamp createDate;

	// 修改时间
	private Timestamp modifyDate;

	// 销售品组ID
	private long goodsId;

	// 角色ID
	private long roleId;

	// 创建人部门
	private long createrOrgId;

	// 销售品补充属性C
	private String extendAttrC;

	// 销售品补充属性B
	private String extendAttrB;

	// 记录生效日期
	private Timestamp effDate;

	// 销售品补充属性A
	private String extendAttrA;

	/**
	 * Must stay public and take no arguments, because deserializing an Externalizable object first
	 * creates it through this constructor and then calls readExternal. wrapperOneRecord also
	 * starts from it, so every field begins at 0 or null.
	 */
	public UpGoodsOfferRelByRelId() {
	}

	/**
	 * 修改人
	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	/**
	 * 修改人
	 */
	public long getModifier() {
		return this.modifier;
	}

	/**
	 * 记录失效日期
	 */
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	/**
	 * 记录失效日期
	 */
	public Timestamp getExpDate() {
		return this.expDate;
	}

	/**
	 * 所属小区
	 */
	public void setOperRegion(String operRegion) {
		this.operRegion = operRegion;
	}

	/**
	 * 所属小区
	 */
	public String getOperRegion() {
		return this.operRegion;
	}

	/**
	 * 销售品排序
	 */
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * 销售品排序
	 */
	public long getSortBy() {
		return this.sortBy;
	}

	/**
	 * 修改人部门
	 */
	public void setModifierOrgId(long modifierOrgId) {
		this.modifierOrgId = modifierOrgId;
	}

	/**
	 * 修改人部门
	 */
	public long getModifierOrgId() {
		return this.modifierOrgId;
	}

	/**
	 * 主键ID
	 */
	public void setGoodsOfferRelId(long goodsOfferRelId) {
		this.goodsOfferRelId = goodsOfferRelId;
	}

	/**
	 * 主键ID
	 */
	public long getGoodsOfferRelId() {
		return this.goodsOfferRelId;
	}

	/**
	 * 销售品ID
	 */
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	/**
	 * 销售品ID
	 */
	public long getOfferId() {
		return this.offerId;
	}

	/**
	 * 记录是否有效
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * 记录是否有效
	 */
	public String getDelFlag() {
		return this.delFlag;
	}

	/**
	 * 销售品优先级
	 */
	public void setPriority(long priority) {
		this.priority = priority;
	}

	/**
	 * 销售品优先级
	 */
	public long getPriority() {
		return this.priority;
	}

	/**
	 * 创建人
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	/**
	 * 创建人
	 */
	public long getCreater() {
		return this.creater;
	}

	/**
	 * 销售品类型
	 */
	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	/**
	 * 销售品类型
	 */
	public String getOfferType() {
		return this.offerType;
	}

	/**
	 * 创建时间
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	/**
	 * 创建时间
	 */
	public Timestamp getCreateDate() {
		return this.createDate;
	}

	/**
	 * 修改时间
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * 修改时间
	 */
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}

	/**
	 * 销售品组ID
	 */
	public void setGoodsId(long goodsId) {
		this.goodsId = goodsId;
	}

	/**
	 * 销售品组ID
	 */
	public long getGoodsId() {
		return this.goodsId;
	}

	/**
	 * 角色ID
	 */
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}

	/**
	 * 角色ID
	 */
	public long getRoleId() {
		return this.roleId;
	}

	/**
	 * 创建人部门
	 */
	public void setCreaterOrgId(long createrOrgId) {
		this.createrOrgId = createrOrgId;
	}

	/**
	 * 创建人部门
	 */
	public long getCreaterOrgId() {
		return this.createrOrgId;
	}

	/**
	 * 销售品补充属性C
	 */
	public void setExtendAttrC(String extendAttrC) {
		this.extendAttrC = extendAttrC;
	}

	/**
	 * 销售品补充属性C
	 */
	public String getExtendAttrC() {
		return this.extendAttrC;
	}

	/**
	 * 销售品补充属性B
	 */
	public void setExtendAttrB(String extendAttrB) {
		this.extendAttrB = extendAttrB;
	}

	/**
	 * 销售品补充属性B
	 */
	public String getExtendAttrB() {
		return this.extendAttrB;
	}

	/**
	 * 记录生效日期
	 */
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	/**
	 * 记录生效日期
	 */
	public Timestamp getEffDate() {
		return this.effDate;
	}

	/**
	 * 销售品补充属性A
	 */
	public void setExtendAttrA(String extendAttrA) {
		this.extendAttrA = extendAttrA;
	}

	/**
	 * 销售品补充属性A
	 */
	public String getExtendAttrA() {
		return this.extendAttrA;
	}

	/**
	 * Reads the fields back in exactly the order writeExternal wrote them. Longs come straight
	 * from the stream, while strings and timestamps go through the inherited readString and
	 * readTimstamp helpers. The stream carries no field names, so a field added, removed or moved
	 * on one side only shifts every later value and breaks reading of earlier data.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		modifier = in.readLong();
		expDate = readTimstamp(in);
		operRegion = readString(in);
		sortBy = in.readLong();
		modifierOrgId = in.readLong();
		goodsOfferRelId = in.readLong();
		offerId = in.readLong();
		delFlag = readString(in);
		priority = in.readLong();
		creater = in.readLong();
		offerType = readString(in);
		createDate = readTimstamp(in);
		modifyDate = readTimstamp(in);
		goodsId = in.readLong();
		roleId = in.readLong();
		createrOrgId = in.readLong();
		extendAttrC = readString(in);
		extendAttrB = readString(in);
		effDate = readTimstamp(in);
		extendAttrA = readString(in);

	}

	/**
	 * Writes ten longs, six strings and four timestamps in the fixed order that readExternal
	 * mirrors. Each long takes 8 bytes through writeLong, and how a null string or timestamp is
	 * encoded is left to the inherited writeString and writeTimstamp helpers.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(modifier);
		writeTimstamp(out, expDate);
		writeString(out, operRegion);
		out.writeLong(sortBy);
		out.writeLong(modifierOrgId);
		out.writeLong(goodsOfferRelId);
		out.writeLong(offerId);
		writeString(out, delFlag);
		out.writeLong(priority);
		out.writeLong(creater);
		writeString(out, offerType);
		writeTimstamp(out, createDate);
		writeTimstamp(out, modifyDate);
		out.writeLong(goodsId);
		out.writeLong(roleId);
		out.writeLong(createrOrgId);
		writeString(out, extendAttrC);
		writeString(out, extendAttrB);
		writeTimstamp(out, effDate);
		writeString(out, extendAttrA);

	}

	/**
	 * Ignores the state of this instance and returns a new object filled from the result set's
	 * current row, so the caller must already have positioned the cursor, for example with
	 * rs.next(). Columns are looked up by name, so all twenty names must appear in the query. A
	 * SQL NULL in a numeric column arrives as 0 from getLong, while string and timestamp columns
	 * keep null.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpGoodsOfferRelByRelId objUpGoodsOfferRelByRelId = new UpGoodsOfferRelByRelId();
		objUpGoodsOfferRelByRelId.setModifier(rs.getLong("MODIFIER"));
		objUpGoodsOfferRelByRelId.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpGoodsOfferRelByRelId.setOperRegion(rs.getString("OPER_REGION"));
		objUpGoodsOfferRelByRelId.setSortBy(rs.getLong("SORT_BY"));
		objUpGoodsOfferRelByRelId.setModifierOrgId(rs.getLong("MODIFIER_ORG_ID"));
		objUpGoodsOfferRelByRelId.setGoodsOfferRelId(rs.getLong("GOODS_OFFER_REL_ID"));
		objUpGoodsOfferRelByRelId.setOfferId(rs.getLong("OFFER_ID"));
		objUpGoodsOfferRelByRelId.setDelFlag(rs.getString("DEL_FLAG"));
		objUpGoodsOfferRelByRelId.setPriority(rs.getLong("PRIORITY"));
		objUpGoodsOfferRelByRelId.setCreater(rs.getLong("CREATER"));
		objUpGoodsOfferRelByRelId.setOfferType(rs.getString("OFFER_TYPE"));
		objUpGoodsOfferRelByRelId.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpGoodsOfferRelByRelId.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpGoodsOfferRelByRelId.setGoodsId(rs.getLong("GOODS_ID"));
		objUpGoodsOfferRelByRelId.setRoleId(rs.getLong("ROLE_ID"));
		objUpGoodsOfferRelByRelId.setCreaterOrgId(rs.getLong("CREATER_ORG_ID"));
		objUpGoodsOfferRelByRelId.setExtendAttrC(rs.getString("EXTEND_ATTR_C"));
		objUpGoodsOfferRelByRelId.setExtendAttrB(rs.getString("EXTEND_ATTR_B"));
		objUpGoodsOfferRelByRelId.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpGoodsOfferRelByRelId.setExtendAttrA(rs.getString("EXTEND_ATTR_A"));
		return objUpGoodsOfferRelByRelId;
	}

	/**
	 * Builds the cache key from the prefix and the primary key: for goodsOfferRelId 1001 the
	 * result is UGORBR1001, and any two records with the same goodsOfferRelId produce the same
	 * key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getGoodsOfferRelId());
	}

	/**
	 * Static, so a key can be formed from an id alone by appending it to this prefix, without
	 * building an instance.
	 */
	public static String getKeyPrefix() {
		return "UGORBR";
	}

	/**
	 * Lists every field as COLUMN_NAME:value followed by a tab, using the column names read in
	 * wrapperOneRecord. Null strings and timestamps print as null, and the result ends with a
	 * trailing tab.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("MODIFIER" + ":" + getModifier() + "\t");
		rtn.append("EXP_DATE" + ":" + getExpDate() + "\t");
		rtn.append("OPER_REGION" + ":" + getOperRegion() + "\t");
		rtn.append("SORT_BY" + ":" + getSortBy() + "\t");
		rtn.append("MODIFIER_ORG_ID" + ":" + getModifierOrgId() + "\t");
		rtn.append("GOODS_OFFER_REL_ID" + ":" + getGoodsOfferRelId() + "\t");
		rtn.append("OFFER_ID" + ":" + getOfferId() + "\t");
		rtn.append("DEL_FLAG" + ":" + getDelFlag() + "\t");
		rtn.append("PRIORITY" + ":" + getPriority() + "\t");
		rtn.append("CREATER" + ":" + getCreater() + "\t");
		rtn.append("OFFER_TYPE" + ":" + getOfferType() + "\t");
		rtn.append("CREATE_DATE" + ":" + getCreateDate() + "\t");
		rtn.append("MODIFY_DATE" + ":" + getModifyDate() + "\t");
		rtn.append("GOODS_ID" + ":" + getGoodsId() + "\t");
		rtn.append("ROLE_ID" + ":" + getRoleId() + "\t");
		rtn.append("CREATER_ORG_ID" + ":" + getCreaterOrgId() + "\t");
		rtn.append("EXTEND_ATTR_C" + ":" + getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_B" + ":" + getExtendAttrB() + "\t");
		rtn.append("EFF_DATE" + ":" + getEffDate() + "\t");
		rtn.append("EXTEND_ATTR_A" + ":" + getExtendAttrA() + "\t");

		return rtn.toString();
	}
}
