/*
 * Holds one database row of twenty columns as a record that can be cached and streamed.
 * wrapperOneRecord copies named ResultSet columns into a fresh instance through the setters.
 * writeExternal and readExternal move the same fields through a stream, using the inherited
 * readString, writeString, readTimstamp and writeTimstamp helpers for the non-numeric ones.
 * getKeyOfString builds a lookup key from the item id. Numeric columns are primitive longs, so a
 * SQL NULL arrives as 0, while the string and timestamp fields can hold null. The two stream
 * methods share one fixed field order that both must keep.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Being Externalizable, instances are rebuilt by calling the public no-argument constructor and
 * then readExternal, so both must remain public and compatible.
 */
public class UpChannelCfgType extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * serialVersionUID long
	 */
	private static final long serialVersionUID = -991376125739901206L;
	
	//区县编码字段
    private String countyCode;
    
    //星级字段
	private String starLevel;
	
    //是否垄断字段
	private String isMonopoly;
	
    //渠道业务子类型字段
	private long channelTypeDtl;
	
    //员工类型字段
	private long thirdOrgType;
	
    //规则编码ID字段
	private long itemId;
	
	//渠道业务类型字段
	private long channelType;
	
	//创建人字段
	private long creater;
	
	//B字段
	private long extendAttrB;
	
	//A字段
	private long extendAttrA;
	
	//是否删除标志字段
	private String delFlag;
	
	//D字段
	private long extendAttrD;
	
	//地市编码字段
	private String regionCode;
	
	//创建时间字段
	private Timestamp createDate;
	
	//C字段
	private long extendAttrC;
	
	//F字段
	private String extendAttrF;
	
	//规则关系ID字段
	private long itemRelatId;
	
	//E字段
	private String extendAttrE;
	
	//H字段
	private String extendAttrH;
	
	//G字段
	private String extendAttrG;
    
	/**
	 * Deserialization creates the object through this constructor before readExternal fills it,
	 * and wrapperOneRecord also starts from it; every long field begins at 0 and every reference
	 * field at null.
	 */
	public UpChannelCfgType() {

	}

	/**
	 * 设置COUNTY_CODE字段
	 */
	public void setCountyCode(String countyCode) {
		this.countyCode = countyCode;
	}
	
	/**
	 * 获取COUNTY_CODE字段
	 */
	public String getCountyCode() {
		return countyCode;
	}

	/**
	 * 设置STAR_LEVEL字段
	 */
	public void setStarLevel(String starLevel) {
		this.starLevel = starLevel;
	}
	
	/**
	 * 获取STAR_LEVEL字段
	 */
	public String getStarLevel() {
		return starLevel;
	}
	
	/**
	 * 设置IS_MONOPOLY字段
	 */
	public void setIsMonopoly(String isMonopoly) {
		this.isMonopoly = isMonopoly;
	}
	
	/**
	 * 获取IS_MONOPOLY字段
	 */
	public String getIsMonopoly() {
		return isMonopoly;
	}
	
	/**
	 * 设置CHANNEL_TYPE_DTL字段
	 */
	public void setChannelTypeDtl(long channelTypeDtl) {
		this.channelTypeDtl = channelTypeDtl;
	}
	
	/**
	 * 获取CHANNEL_TYPE_DTL字段
	 */
	public long getChannelTypeDtl() {
		return channelTypeDtl;
	}
	
	/**
	 * 设置THIRD_ORG_TYPE字段
	 */
	public void setThirdOrgType(long thirdOrgType) {
		this.thirdOrgType = thirdOrgType;
	}
	
	/**
	 * 获取THIRD_ORG_TYPE字段
	 */
	public long getThirdOrgType() {
		return thirdOrgType;
	}
	
	/**
	 * 设置ITEM_ID字段
	 */
	public void setItemId(long itemId) {
		this.itemId = itemId;
	}
	
	/**
	 * 获取ITEM_ID字段
	 */
	public long getItemId() {
		return itemId;
	}
	
	/**
	 * 设置CHANNEL_TYPE字段
	 */
	public void setChannelType(long channelType) {
		this.channelType = channelType;
	}
	
	/**
	 * 获取CHANNEL_TYPE字段
	 */
	public long getChannelType() {
		return channelType;
	}
	
	/**
	 * 设置 CREATER字段
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}
	
	/**
	 * 获取CREATER字段
	 */
	public long getCreater() {
		return creater;
	}
	
	/**
	 * 设置EXTEND_ATTR_B字段
	 */
	public void setExtendAttrB(long extendAttrB) {
		this.extendAttrB = extendAttrB;
	}
	
	/**
	 * 获取EXTEND_ATTR_B字段
	 */
	public long getExtendAttrB() {
		return extendAttrB;
	}
	
	/**
	 * 设置EXTEND_ATTR_A字段
	 */
	public void setExtendAttrA(long extendAttrA) {
		this.extendAttrA = extendAttrA;
	}
	
	/**
	 * 获取EXTEND_ATTR_A字段
	 */
	public long getExtendAttrA() {
		return extendAttrA;
	}
	
	/**
	 * 设置DEL_FLAG字段
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}
	
	/**
	 * 获取DEL_FLAG字段
	 */
	public String getDelFlag() {
		return delFlag;
	}
	
	/**
	 * 设置EXTEND_ATTR_D字段
	 */
	public void setExtendAttrD(long extendAttrD) {
		this.extendAttrD = extendAttrD;
	}
	
	/**
	 * 获取EXTEND_ATTR_D字段
	 */
	public long getExtendAttrD() {
		return extendAttrD;
	}
	
	/**
	 * 设置REGION_CODE字段
	 */
	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}
	
	/**
	 * 获取REGION_CODE字段
	 */
	public String getRegionCode() {
		return regionCode;
	}
	
	/**
	 * 设置CREATE_DATE字段
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}
	
	/**
	 * 获取CREATE_DATE字段
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}
	
	/**
	 * 设置EXTEND_ATTR_C字段
	 */
	public void setExtendAttrC(long extendAttrC) {
		this.extendAttrC = extendAttrC;
	}
	
	/**
	 * 获取EXTEND_ATTR_C字段
	 */
	public long getExtendAttrC() {
		return extendAttrC;
	}
	
	/**
	 * 设置EXTEND_ATTR_F字段
	 */
	public void setExtendAttrF(String extendAttrF) {
		this.extendAttrF = extendAttrF;
	}
	
	/**
	 * 获取EXTEND_ATTR_F字段
	 */
	public String getExtendAttrF() {
		return extendAttrF;
	}
	
	/**
	 * 设置ITEM_RELAT_ID字段
	 */
	public void setItemRelatId(long itemRelatId) {
		this.itemRelatId = itemRelatId;
	}
	
	/**
	 * 获取ITEM_RELAT_ID字段
	 */
	public long getItemRelatId() {
		return itemRelatId;
	}
	
	/**
	 * 设置EXTEND_ATTR_E字段
	 */
	public void setExtendAttrE(String extendAttrE) {
		this.extendAttrE = extendAttrE;
	}
	
	/**
	 * 获取EXTEND_ATTR_E字段
	 */
	public String getExtendAttrE() {
		return extendAttrE;
	}
	
	/**
	 * 设置EXTEND_ATTR_H字段
	 */
	public void setExtendAttrH(String extendAttrH) {
		this.extendAttrH = extendAttrH;
	}
	
	/**
	 * 获取EXTEND_ATTR_H字段
	 */
	public String getExtendAttrH() {
		return extendAttrH;
	}
	
	/**
	 * 设置EXTEND_ATTR_G字段
	 */
	public void setExtendAttrG(String extendAttrG) {
		this.extendAttrG = extendAttrG;
	}
	
	/**
	 * 获取EXTEND_ATTR_G字段
	 */
	public String getExtendAttrG() {
		return extendAttrG;
	}
	
	/**
	 * Reads fields in exactly the order writeExternal wrote them, since the stream carries no
	 * field names. Swapping two lines, or adding a field to only one of the two methods, misaligns
	 * every later read and corrupts or fails the rest of the record.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		countyCode = readString(in);
		starLevel = readString(in);
		isMonopoly = readString(in);
		channelTypeDtl = in.readLong();
		thirdOrgType = in.readLong();
		itemId = in.readLong();
		channelType = in.readLong();
		creater = in.readLong();
		extendAttrB = in.readLong();
		extendAttrA = in.readLong();
		delFlag = readString(in);
		extendAttrD = in.readLong();
		regionCode = readString(in);
		// The single timestamp sits between regionCode and extendAttrC here and in writeExternal,
		// and that position must match in both.
		createDate = readTimstamp(in);
		extendAttrC = in.readLong();
		extendAttrF = readString(in);
		itemRelatId = in.readLong();
		extendAttrE = readString(in);
		extendAttrH = readString(in);
		extendAttrG = readString(in);

	}
	
	/**
	 * Longs go out as fixed eight-byte values, while strings and the timestamp are delegated to
	 * inherited helpers, so any null handling for those fields lives in the helpers. The sequence
	 * here is the wire format that readExternal must mirror.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, countyCode);
		writeString(out, starLevel);
		writeString(out, isMonopoly);
		out.writeLong(channelTypeDtl);
		out.writeLong(thirdOrgType);
		out.writeLong(itemId);
		out.writeLong(channelType);
		out.writeLong(creater);
		out.writeLong(extendAttrB);
		out.writeLong(extendAttrA);
		writeString(out, delFlag);
		out.writeLong(extendAttrD);
		writeString(out, regionCode);
		writeTimstamp(out, createDate);
		out.writeLong(extendAttrC);
		writeString(out, extendAttrF);
		out.writeLong(itemRelatId);
		writeString(out, extendAttrE);
		writeString(out, extendAttrH);
		writeString(out, extendAttrG);
	}

	/**
	 * Returns a new record rather than filling this one, so the receiver only acts as a factory,
	 * and the caller must have the ResultSet positioned on a current row. Each label must name a
	 * column in the query, or the JDBC getter throws and the whole record fails. getLong yields 0
	 * for a SQL NULL, so a null ITEM_ID becomes 0 and the key becomes FG0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChannelCfgType objUpChannelCfgType = new UpChannelCfgType();

		objUpChannelCfgType.setCountyCode(rs.getString("COUNTY_CODE"));
		objUpChannelCfgType.setStarLevel(rs.getString("STAR_LEVEL"));
		objUpChannelCfgType.setIsMonopoly(rs.getString("IS_MONOPOLY"));
		objUpChannelCfgType.setChannelTypeDtl(rs.getLong("CHANNEL_TYPE_DTL"));
		objUpChannelCfgType.setThirdOrgType(rs.getLong("THIRD_ORG_TYPE"));
		objUpChannelCfgType.setItemId(rs.getLong("ITEM_ID"));
		objUpChannelCfgType.setChannelType(rs.getLong("CHANNEL_TYPE"));
		objUpChannelCfgType.setCreater(rs.getLong("CREATER"));
		objUpChannelCfgType.setExtendAttrB(rs.getLong("EXTEND_ATTR_B"));
		objUpChannelCfgType.setExtendAttrA(rs.getLong("EXTEND_ATTR_A"));
		objUpChannelCfgType.setDelFlag(rs.getString("DEL_FLAG"));
		objUpChannelCfgType.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpChannelCfgType.setRegionCode(rs.getString("REGION_CODE"));
		// getTimestamp yields null for a SQL NULL, unlike the getLong columns around it.
		objUpChannelCfgType.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpChannelCfgType.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpChannelCfgType.setExtendAttrF(rs.getString("EXTEND_ATTR_F"));
		objUpChannelCfgType.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpChannelCfgType.setExtendAttrE(rs.getString("EXTEND_ATTR_E"));
		objUpChannelCfgType.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpChannelCfgType.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		
		return objUpChannelCfgType;
	}

	/**
	 * The key is the static prefix followed by the decimal item id; for example, itemId 1001 gives
	 * FG1001. Any two records with the same item id produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getItemId());
	}

	/**
	 * Being static, this lets callers build or match keys without an instance; getKeyOfString
	 * prepends it.
	 */
	public static String getKeyPrefix() {
		return "FG";
	}

	/**
	 * Emits NAME:value pairs, each followed by a tab, including after the last one, e.g.
	 * COUNTY_CODE:null\tSTAR_LEVEL:3\t. Null strings and a null timestamp print as null, and unset
	 * longs print as 0.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		
		rtn.append("COUNTY_CODE:"+ getCountyCode() + "\t");
		rtn.append("STAR_LEVEL:"+ getStarLevel() + "\t");
		rtn.append("IS_MONOPOLY:"+ getIsMonopoly() + "\t");
		rtn.append("CHANNEL_TYPE_DTL:"+ getChannelTypeDtl() + "\t");
		rtn.append("THIRD_ORG_TYPE:"+ getThirdOrgType() + "\t");
		rtn.append("ITEM_ID:"+ getItemId() + "\t");
		rtn.append("CHANNEL_TYPE:"+ getChannelType() + "\t");
		rtn.append("CREATER:"+ getCreater() + "\t");
		rtn.append("EXTEND_ATTR_B:"+ getExtendAttrB() + "\t");
		rtn.append("EXTEND_ATTR_A:"+ getExtendAttrA() + "\t");
		rtn.append("DEL_FLAG:"+ getDelFlag() + "\t");
		rtn.append("EXTEND_ATTR_D:"+ getExtendAttrD() + "\t");
		rtn.append("REGION_CODE:"+ getRegionCode() + "\t");
		rtn.append("CREATE_DATE:"+ getCreateDate() + "\t");
		rtn.append("EXTEND_ATTR_C:"+ getExtendAttrC() + "\t");
		rtn.append("EXTEND_ATTR_F:"+ getExtendAttrF() + "\t");
		rtn.append("ITEM_RELAT_ID:"+ getItemRelatId() + "\t");
		rtn.append("EXTEND_ATTR_E:"+ getExtendAttrE() + "\t");
		rtn.append("EXTEND_ATTR_H:"+ getExtendAttrH() + "\t");
		rtn.append("EXTEND_ATTR_G:"+ getExtendAttrG() + "\t");

		return rtn.toString();
	}

}
