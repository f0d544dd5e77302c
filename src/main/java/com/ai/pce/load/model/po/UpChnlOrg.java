/*
 * Holds a two-column row pairing an item id with an org id. wrapperOneRecord reads ITEM_ID and
 * ORG_ID, writeExternal and readExternal move the two longs in that order, and getKeyOfString
 * prefixes the item id with JY.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpChnlOrg extends AbstractPO implements Externalizable, IWrapper {

	/**
	 * serialVersionUID long
	 */
	private static final long serialVersionUID = -991419910666678102L;
	
	//规则关系编码ID字段
	private long itemId;
	
	//员工组织关系ID字段
	private long orgId;
    
	public UpChnlOrg() {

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
	 * Reads itemId then orgId, matching writeExternal, as two eight-byte longs.
	 */
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		itemId = in.readLong();
		orgId = in.readLong();
	}
	
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(itemId);
		out.writeLong(orgId);
	}

	/**
	 * A null column arrives as 0 through getLong.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpChnlOrg objUpChnlOrg = new UpChnlOrg();

		objUpChnlOrg.setItemId(rs.getLong("ITEM_ID"));
		objUpChnlOrg.setOrgId(rs.getLong("ORG_ID"));
		return objUpChnlOrg;
	}

	/**
	 * For example, itemId 7 gives JY7. orgId is not part of the key, so rows sharing an item id
	 * produce the same key.
	 */
	public String getKeyOfString() {
		return getKeyPrefix() + String.valueOf(getItemId());
	}

	public static String getKeyPrefix() {
		return "JY";
	}

	public String toString() {
		StringBuffer rtn = new StringBuffer();

		rtn.append("ITEM_ID:"+ getItemId() + "\t");
		rtn.append("ORG_ID:"+ getOrgId() + "\t");
		return rtn.toString();
	}
}
