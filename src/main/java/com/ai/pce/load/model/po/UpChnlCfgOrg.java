/*
 * Holds one database row of sixteen columns pairing an item id with an org id, plus audit and
 * extension columns. wrapperOneRecord copies named ResultSet columns into a new instance, and
 * writeExternal and readExternal move the fields through a stream in one shared order, using
 * inherited helpers for strings and the timestamp. getKeyOfString keys the record by org id rather
 * than item id. Long fields take 0 for a SQL NULL, while string and timestamp fields may be null.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Being Externalizable, instances are rebuilt through the public no-argument constructor followed
 * by readExternal.
 */
public class UpChnlCfgOrg extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * serialVersionUID long
	 */
	private static final long serialVersionUID = -991420423636702100L;
	
	//区县编码字段
    private String countyCode;
    
    //规则关系编码ID字段
	private long itemId;
	
	//员工组织关系ID字段
	private long orgId;
	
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
	
	//规则关联ID字段
	private long itemRelatId;
	
	//E字段
	private String extendAttrE;
	
	//H字段
	private String extendAttrH;
	
	//G字段
	private String extendAttrG;
    
	/**
	 * Used both by deserialization before readExternal and by wrapperOneRecord; longs start at 0
	 * and references at null.
	 */
	public UpChnlCfgOrg() {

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
	 * 设置ORG_ID字段
	 */
	public void setOrgId(long orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * 获取ORG_ID字段
	 */
	public long getOrgId() {
		return orgId;
	}
	
	/**
	 * 设置CREATER字段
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
	 * Must read the sixteen fields in the same sequence writeExternal writes them, because nothing
	 * in the stream marks field boundaries by name. A change to one method without the other
	 * shifts every value after it.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		countyCode = readString(in);
		itemId = in.readLong();
		orgId = in.readLong();
		creater = in.readLong();
		extendAttrB = in.readLong();
		extendAttrA = in.readLong();
		delFlag = readString(in);
		extendAttrD = in.readLong();
		regionCode = readString(in);
		// The timestamp's position between regionCode and extendAttrC has to match writeExternal.
		createDate = readTimstamp(in);
		extendAttrC = in.readLong();
		extendAttrF = readString(in);
		itemRelatId = in.readLong();
		extendAttrE = readString(in);
		extendAttrH = readString(in);
		extendAttrG = readString(in);

	}
	
	/**
	 * Defines the stream layout: eight-byte longs written directly and strings and the timestamp
	 * through the inherited helpers. Reordering or inserting a field here requires the same change
	 * in readExternal.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		writeString(out, countyCode);
		out.writeLong(itemId);
		out.writeLong(orgId);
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
	 * Creates a new record instead of changing the receiver, so the ResultSet must already be on a
	 * row. A missing column label makes the JDBC getter throw and aborts the record. A null ORG_ID
	 * arrives as 0 through getLong, which yields the key UO0.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChnlCfgOrg objUpChnlCfgOrg = new UpChnlCfgOrg();

		objUpChnlCfgOrg.setCountyCode(rs.getString("COUNTY_CODE"));
		objUpChnlCfgOrg.setItemId(rs.getLong("ITEM_ID"));
		objUpChnlCfgOrg.setOrgId(rs.getLong("ORG_ID"));
		objUpChnlCfgOrg.setCreater(rs.getLong("CREATER"));
		objUpChnlCfgOrg.setExtendAttrB(rs.getLong("EXTEND_ATTR_B"));
		objUpChnlCfgOrg.setExtendAttrA(rs.getLong("EXTEND_ATTR_A"));
		objUpChnlCfgOrg.setDelFlag(rs.getString("DEL_FLAG"));
		objUpChnlCfgOrg.setExtendAttrD(rs.getLong("EXTEND_ATTR_D"));
		objUpChnlCfgOrg.setRegionCode(rs.getString("REGION_CODE"));
		objUpChnlCfgOrg.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpChnlCfgOrg.setExtendAttrC(rs.getLong("EXTEND_ATTR_C"));
		objUpChnlCfgOrg.setExtendAttrF(rs.getString("EXTEND_ATTR_F"));
		objUpChnlCfgOrg.setItemRelatId(rs.getLong("ITEM_RELAT_ID"));
		objUpChnlCfgOrg.setExtendAttrE(rs.getString("EXTEND_ATTR_E"));
		objUpChnlCfgOrg.setExtendAttrH(rs.getString("EXTEND_ATTR_H"));
		objUpChnlCfgOrg.setExtendAttrG(rs.getString("EXTEND_ATTR_G"));
		return objUpChnlCfgOrg;
	}

	/**
	 * Keyed by org id alone; for example, orgId 42 gives UO42, so two rows with the same orgId but
	 * different itemId values produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getOrgId());
	}

	/**
	 * Static so a key can be formed or matched without an instance.
	 */
	public static String getKeyPrefix() {
		return "UO";
	}

	/**
	 * Tab-terminated NAME:value pairs in stream order, with a trailing tab after EXTEND_ATTR_G.
	 * Null strings and the timestamp print as null.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		
		rtn.append("COUNTY_CODE:"+ getCountyCode() + "\t");
		rtn.append("ITEM_ID:"+ getItemId() + "\t");
		rtn.append("ORG_ID:"+ getOrgId() + "\t");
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
