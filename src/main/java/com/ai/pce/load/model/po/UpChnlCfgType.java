/*
 * Holds an eight-column database row of channel type, sub-type, third org type, star level,
 * monopoly flag, region, county and item id. wrapperOneRecord copies named ResultSet columns into
 * a new instance, and the stream methods move the same fields in one fixed order. getKeyOfString
 * builds a composite key from three of the numeric columns.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpChnlCfgType extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * serialVersionUID long
	 */
	private static final long serialVersionUID = -991420454862702103L;
	
	//区县编码字段
    private String countyCode;
    
    //渠道业务类型字段
	private long channelType;
	
	//星级字段
	private String starLevel;
	
    //垄断标志字段
	private String isMonopoly;
	
    //渠道业务子类型字段
	private long channelTypeDtl;
	
    //员工类型字段
	private long thirdOrgType;
	
    //地市编码字段
	private String regionCode;
	
    //规则编号ID字段
	private long itemId;
    
	/**
	 * Needed by Externalizable deserialization before readExternal and by wrapperOneRecord.
	 */
	public UpChnlCfgType() {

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
	 * The order here, with strings and longs interleaved, must equal writeExternal's, since a
	 * mismatch misreads every later field.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		countyCode = readString(in);
		channelType = in.readLong();
		starLevel = readString(in);
		isMonopoly = readString(in);
		channelTypeDtl = in.readLong();
		thirdOrgType = in.readLong();
		regionCode = readString(in);
		itemId = in.readLong();

	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, countyCode);
		out.writeLong(channelType);
		writeString(out, starLevel);
		writeString(out, isMonopoly);
		out.writeLong(channelTypeDtl);
		out.writeLong(thirdOrgType);
		writeString(out, regionCode);
		out.writeLong(itemId);

	}

	/**
	 * Returns a new record and leaves the receiver unchanged, and the ResultSet must be on a
	 * current row. Null numeric columns become 0 through getLong and so enter the key as 0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChnlCfgType objUpChnlCfgType = new UpChnlCfgType();

		objUpChnlCfgType.setCountyCode(rs.getString("COUNTY_CODE"));
		objUpChnlCfgType.setChannelType(rs.getLong("CHANNEL_TYPE"));
		objUpChnlCfgType.setStarLevel(rs.getString("STAR_LEVEL"));
		objUpChnlCfgType.setIsMonopoly(rs.getString("IS_MONOPOLY"));
		objUpChnlCfgType.setChannelTypeDtl(rs.getLong("CHANNEL_TYPE_DTL"));
		objUpChnlCfgType.setThirdOrgType(rs.getLong("THIRD_ORG_TYPE"));
		objUpChnlCfgType.setRegionCode(rs.getString("REGION_CODE"));
		objUpChnlCfgType.setItemId(rs.getLong("ITEM_ID"));
		
		return objUpChnlCfgType;
	}

	/**
	 * Joins three longs with ^ after the prefix; for example, channelType 3, channelTypeDtl 12 and
	 * thirdOrgType 5 give YO3^12^5. The separator keeps 1 and 23 (YO1^23) apart from 12 and 3
	 * (YO12^3). Rows that share all three values get one key, whatever their other columns hold.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getChannelType()) + "^"
							  + String.valueOf(getChannelTypeDtl()) + "^"
							  + String.valueOf(getThirdOrgType())
							  ;
	}

	public static String getKeyPrefix() {
		return "YO";
	}

	/**
	 * Tab-terminated NAME:value pairs in the stream order, with null strings printed as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		
		rtn.append("COUNTY_CODE:"+ getCountyCode() + "\t");
		rtn.append("CHANNEL_TYPE:"+ getChannelType() + "\t");
		rtn.append("STAR_LEVEL:"+ getStarLevel() + "\t");
		rtn.append("IS_MONOPOLY:"+ getIsMonopoly() + "\t");
		rtn.append("CHANNEL_TYPE_DTL:"+ getChannelTypeDtl() + "\t");
		rtn.append("THIRD_ORG_TYPE:"+ getThirdOrgType() + "\t");
		rtn.append("REGION_CODE:"+ getRegionCode() + "\t");
		rtn.append("ITEM_ID:"+ getItemId() + "\t");

		return rtn.toString();
	}

}
