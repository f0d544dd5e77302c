/*
 * Carries the same eleven group promotion fields as UpGroupPromConf, with an identical stream
 * layout and row mapping, but builds its cache key from materielCode under a different prefix.
 * wrapperOneRecord fills a new instance from the current result-set row. writeExternal and
 * readExternal move the fields through AbstractPO helpers in one shared order. getKeyOfString
 * reads materielCode.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

public class UpGroupPromConfByMaterialCode extends AbstractPO implements
		Externalizable, IWrapper {
	private static final long serialVersionUID = -991306809212484171L;
	// 状态
	private String state;

	// 失效时间
	private Timestamp expireDate;

	// 地区标识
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

	// 生效时间
	private Timestamp validDate;

	// 生效类型
	private long effType;

	/**
	 * Public no-argument constructor required by Externalizable deserialization, which creates the
	 * object here before readExternal fills it.
	 */
	public UpGroupPromConfByMaterialCode() {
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
	 * 失效时间
	 */
	public void setExpireDate(Timestamp expireDate) {
		this.expireDate = expireDate;
	}

	/**
	 * 失效时间
	 */
	public Timestamp getExpireDate() {
		return this.expireDate;
	}

	/**
	 * 地区标识
	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	/**
	 * 地区标识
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
	 * 生效时间
	 */
	public void setValidDate(Timestamp validDate) {
		this.validDate = validDate;
	}

	/**
	 * 生效时间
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
	 * Must read the four longs, five strings and two timestamps in the same order writeExternal
	 * wrote them, since nothing in the stream names a field. Moving or dropping a field on only
	 * one side shifts every value after it.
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
	 * Writes the fields in the order readExternal reads them. A record written by UpGroupPromConf
	 * has the same field layout, yet Java serialization tags each stream with its class, so
	 * reading one back yields the class that wrote it.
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
	 * Builds a new instance from the current row by column name. The query must supply all eleven
	 * columns, including MATERIEL_CODE, on which the key depends, and numeric NULLs become 0
	 * through getLong.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpGroupPromConfByMaterialCode objUpGroupPromConfByMaterialCode = new UpGroupPromConfByMaterialCode();
		objUpGroupPromConfByMaterialCode.setState(rs.getString("STATE"));
		objUpGroupPromConfByMaterialCode.setExpireDate(rs
				.getTimestamp("EXPIRE_DATE"));
		objUpGroupPromConfByMaterialCode.setRegionId(rs.getString("REGION_ID"));
		objUpGroupPromConfByMaterialCode.setOfferId(rs.getLong("OFFER_ID"));
		objUpGroupPromConfByMaterialCode.setRelatId(rs.getLong("RELAT_ID"));
		objUpGroupPromConfByMaterialCode.setSortBy(rs.getLong("SORT_BY"));
		objUpGroupPromConfByMaterialCode.setPkgCode(rs.getString("PKG_CODE"));
		objUpGroupPromConfByMaterialCode.setMaterielCode(rs
				.getString("MATERIEL_CODE"));
		objUpGroupPromConfByMaterialCode.setChannelType(rs
				.getString("CHANNEL_TYPE"));
		objUpGroupPromConfByMaterialCode.setValidDate(rs
				.getTimestamp("VALID_DATE"));
		objUpGroupPromConfByMaterialCode.setEffType(rs.getLong("EFF_TYPE"));
		return objUpGroupPromConfByMaterialCode;
	}

	/**
	 * Keys by material code: a materielCode of M100 gives ECM100, a null gives ECnull, and rows
	 * sharing a code share one key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getMaterielCode());
	}

	/**
	 * Static, so a key can be built from a material code alone.
	 */
	public static String getKeyPrefix() {
		return "EC";
	}

	/**
	 * Same tab-separated COLUMN_NAME:value listing as UpGroupPromConf, ending in a trailing tab.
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
