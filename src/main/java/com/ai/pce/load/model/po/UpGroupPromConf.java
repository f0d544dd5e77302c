/*
 * Holds one group promotion configuration row and converts it between a JDBC result set, an
 * Externalizable stream and a cache key built from the package code. wrapperOneRecord creates a
 * new instance from the current row. writeExternal and readExternal stream the eleven fields in
 * one shared order through AbstractPO helpers. getKeyOfString prefixes pkgCode. No field is
 * validated or derived; each holds the column value as read.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpGroupPromConf extends AbstractPO implements Externalizable,
		IWrapper {
	private static final long serialVersionUID = -991303981173251151L;
	// 状态
	private String state;

	// 失效日期
	private Timestamp expireDate;

	// 地区ID-对应地市
	private String regionId;

	// 所属优惠
	private long offerId;

	// 主键
	private long relatId;

	// 排序
	private long sortBy;

	// 产品包
	private String pkgCode;

	// 产品ID
	private String materielCode;

	// 二次渠道
	private String channelType;

	// 生效日期
	private Timestamp validDate;

	// 生效类型
	private long effType;

	/**
	 * Public no-argument constructor required by Externalizable deserialization, which creates the
	 * object here before readExternal fills it.
	 */
	public UpGroupPromConf() {
	}

	/**
	 * 状态
	 */
	public void setState(String state) {
		this.state = state;
	}

	/**
	 * 状态
	 */
	public String getState() {
		return this.state;
	}

	/**
	 * 失效日期
	 */
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * 失效日期
	 */
	public Timestamp getExpireDate() {
		return this.expireDate;
	}

	/**
	 * 地区ID-对应地市
	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	/**
	 * 地区ID-对应地市
	 */
	public String getRegionId() {
		return this.regionId;
	}

	/**
	 * 所属优惠
	 */
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	/**
	 * 所属优惠
	 */
	public long getOfferId() {
		return this.offerId;
	}

	/**
	 * 主键
	 */
	public void setRelatId(long relatId) {
		this.relatId = relatId;
	}

	/**
	 * 主键
	 */
	public long getRelatId() {
		return this.relatId;
	}

	/**
	 * 排序
	 */
	public void setSortBy(long sortBy) {
		this.sortBy = sortBy;
	}

	/**
	 * 排序
	 */
	public long getSortBy() {
		return this.sortBy;
	}

	/**
	 * 产品包
	 */
	public void setPkgCode(String pkgCode) {
		this.pkgCode = pkgCode;
	}

	/**
	 * 产品包
	 */
	public String getPkgCode() {
		return this.pkgCode;
	}

	/**
	 * 产品ID
	 */
	public void setMaterielCode(String materielCode) {
		this.materielCode = materielCode;
	}

	/**
	 * 产品ID
	 */
	public String getMaterielCode() {
		return this.materielCode;
	}

	/**
	 * 二次渠道
	 */
	public void setChannelType(String channelType) {
		this.channelType = channelType;
	}

	/**
	 * 二次渠道
	 */
	public String getChannelType() {
		return this.channelType;
	}

	/**
	 * 生效日期
	 */
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	/**
	 * 生效日期
	 */
	public Timestamp getValidDate() {
		return this.validDate;
	}

	/**
	 * 生效类型
	 */
	public void setEffType(long effType) {
		this.effType = effType;
	}

	/**
	 * 生效类型
	 */
	public long getEffType() {
		return this.effType;
	}

	/**
	 * Must consume the four longs, five strings and two timestamps in the same order writeExternal
	 * produced them, since the stream has no field names. Changing the order or the set of fields
	 * on only one side misaligns every later value.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		state = readString(in);
		expireDate = readTimstamp(in);
		regionId = readString(in);
		offerId = in.readLong();
		relatId = in.readLong();
		sortBy = in.readLong();
		pkgCode = readString(in);
		materielCode = readString(in);
		channelType = readString(in);
		validDate = readTimstamp(in);
		effType = in.readLong();

	}

	/**
	 * Emits the fields in the order readExternal expects; this layout matches
	 * UpGroupPromConfByMaterialCode field for field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, state);
		writeTimstamp(out, expireDate);
		writeString(out, regionId);
		out.writeLong(offerId);
		out.writeLong(relatId);
		out.writeLong(sortBy);
		writeString(out, pkgCode);
		writeString(out, materielCode);
		writeString(out, channelType);
		writeTimstamp(out, validDate);
		out.writeLong(effType);

	}

	/**
	 * Returns a new instance built from the cursor's current row and leaves this one untouched. A
	 * NULL in OFFER_ID, RELAT_ID, SORT_BY or EFF_TYPE becomes 0 through getLong, so a zero there
	 * cannot be told apart from a missing value.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpGroupPromConf objUpGroupPromConf = new UpGroupPromConf();
		objUpGroupPromConf.setState(rs.getString("STATE"));
		objUpGroupPromConf.setExpireDate(rs.getTimestamp("EXPIRE_DATE"));
		objUpGroupPromConf.setRegionId(rs.getString("REGION_ID"));
		objUpGroupPromConf.setOfferId(rs.getLong("OFFER_ID"));
		objUpGroupPromConf.setRelatId(rs.getLong("RELAT_ID"));
		objUpGroupPromConf.setSortBy(rs.getLong("SORT_BY"));
		objUpGroupPromConf.setPkgCode(rs.getString("PKG_CODE"));
		objUpGroupPromConf.setMaterielCode(rs.getString("MATERIEL_CODE"));
		objUpGroupPromConf.setChannelType(rs.getString("CHANNEL_TYPE"));
		objUpGroupPromConf.setValidDate(rs.getTimestamp("VALID_DATE"));
		objUpGroupPromConf.setEffType(rs.getLong("EFF_TYPE"));
		return objUpGroupPromConf;
	}

	/**
	 * Keys the record by package code, so rows sharing a pkgCode map to one key. A pkgCode of PK01
	 * gives BQPK01, and a null pkgCode gives BQnull because String.valueOf renders null as that
	 * text.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getPkgCode());
	}

	/**
	 * Static, so a key can be formed from a package code without building an instance.
	 */
	public static String getKeyPrefix() {
		return "BQ";
	}

	/**
	 * Lists each field as COLUMN_NAME:value plus a tab, in stream order, with nulls shown as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("STATE" + ":" + getState() + "\t");
		rtn.append("EXPIRE_DATE" + ":" + getExpireDate() + "\t");
		rtn.append("REGION_ID" + ":" + getRegionId() + "\t");
		rtn.append("OFFER_ID" + ":" + getOfferId() + "\t");
		rtn.append("RELAT_ID" + ":" + getRelatId() + "\t");
		rtn.append("SORT_BY" + ":" + getSortBy() + "\t");
		rtn.append("PKG_CODE" + ":" + getPkgCode() + "\t");
		rtn.append("MATERIEL_CODE" + ":" + getMaterielCode() + "\t");
		rtn.append("CHANNEL_TYPE" + ":" + getChannelType() + "\t");
		rtn.append("VALID_DATE" + ":" + getValidDate() + "\t");
		rtn.append("EFF_TYPE" + ":" + getEffType() + "\t");

		return rtn.toString();
	}
}
