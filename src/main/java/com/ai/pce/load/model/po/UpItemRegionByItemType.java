package com.ai.pce.load.model.po;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * The persistence class for UpItemRegionByItemType table .
 */
@SuppressWarnings("serial")
public class UpItemRegionByItemType extends AbstractPO implements java.io.Externalizable, IWrapper {
	// Generate the serialVersionUID,for future serialize.
	private static final long serialVersionUID = -991303896478986102L;
	/**
	 * Fields mirror table columns one to one; the same twelve fields must appear in readExternal,
	 * writeExternal, wrapperOneRecord and toString, so a new column needs an entry in all four.
	 */
	private Timestamp modifyDate;// columnName:MODIFY_DATE
	private String regionId;// columnName:REGION_ID
	private Timestamp effDate;// columnName:EFF_DATE
	private long creater;// columnName:CREATER
	private Timestamp expDate;// columnName:EXP_DATE
	private long productItemId;// columnName:PRODUCT_ITEM_ID
	private String itemType;// columnName:ITEM_TYPE
	private String relatRegionType;// columnName:RELAT_REGION_TYPE
	private String delFlag;// columnName:DEL_FLAG
	private long modifier;// columnName:MODIFIER
	private Timestamp createDate;// columnName:CREATE_DATE
	private long itemRegionId;//  columnName:ITEM_REGION_ID

	/**
	 * The setter method of the MODIFY_DATE.
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * The getter method of the MODIFY_DATE.
	 */
	public Timestamp getModifyDate() {
		return this.modifyDate;
	}

	/**
	 * The setter method of the REGION_ID.
	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}
	/**
	 * The getter method of the REGION_ID.
	 */
	public String getRegionId() {
		return this.regionId;
	}
	/**
	 * The setter method of the EFF_DATE.
	 */
	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	/**
	 * The getter method of the EFF_DATE.
	 */
	public Timestamp getEffDate() {
		return this.effDate;
	}

	/**
	 * The setter method of the CREATER.
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	/**
	 * The getter method of the CREATER.
	 */
	public long getCreater() {
		return this.creater;
	}

	/**
	 * The setter method of the EXP_DATE.
	 */
	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	/**
	 * The getter method of the EXP_DATE.
	 */
	public Timestamp getExpDate() {
		return this.expDate;
	}

	/**
	 * The setter method of the PRODUCT_ITEM_ID.
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	/**
	 * The getter method of the PRODUCT_ITEM_ID.
	 */
	public long getProductItemId() {
		return this.productItemId;
	}

	/**
	 * The setter method of the ITEM_TYPE.
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * The getter method of the ITEM_TYPE.
	 */
	public String getItemType() {
		return this.itemType;
	}

	/**
	 * The setter method of the RELAT_REGION_TYPE.
	 */
	public void setRelatRegionType(String relatRegionType) {
		this.relatRegionType = relatRegionType;
	}

	/**
	 * The getter method of the RELAT_REGION_TYPE.
	 */
	public String getRelatRegionType() {
		return this.relatRegionType;
	}

	/**
	 * The setter method of the DEL_FLAG.
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * The getter method of the DEL_FLAG.
	 */
	public String getDelFlag() {
		return this.delFlag;
	}

	/**
	 * The setter method of the MODIFIER.
	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	/**
	 * The getter method of the MODIFIER.
	 */
	public long getModifier() {
		return this.modifier;
	}

	/**
	 * The setter method of the CREATE_DATE.
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	/**
	 * The getter method of the CREATE_DATE.
	 */
	public Timestamp getCreateDate() {
		return this.createDate;
	}

	/**
	 * The setter method of the ITEM_REGION_ID.
	 */
	public void setItemRegionId(long itemRegionId) {
		this.itemRegionId = itemRegionId;
	}

	/**
	 * The getter method of the ITEM_REGION_ID.
	 */
	public long getItemRegionId() {
		return this.itemRegionId;
	}

	/**
	 * The readExternal method of the externalizable interface
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Fields are read in exactly the order writeExternal writes them, with the same helper per
		// type. The stream carries no field names, so reordering, adding or removing a line on
		// only one side shifts every later value into the wrong field or fails the read.
		modifyDate = this.readTimstamp(in);
		regionId = this.readString(in);
		effDate = this.readTimstamp(in);
		creater = in.readLong();
		expDate = this.readTimstamp(in);
		productItemId = in.readLong();
		itemType = this.readString(in);
		relatRegionType = this.readString(in);
		delFlag = this.readString(in);
		modifier = in.readLong();
		createDate = this.readTimstamp(in);
		itemRegionId = in.readLong();

	}

	/**
	 * The writeExternal method of the externalizable interface
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Write order is the wire format and must stay identical to readExternal; the three long
		// fields go through writeLong directly while strings and timestamps go through the
		// inherited helpers.
		this.writeTimstamp(out, modifyDate);
		this.writeString(out, regionId);
		this.writeTimstamp(out, effDate);
		out.writeLong(creater);
		this.writeTimstamp(out, expDate);
		out.writeLong(productItemId);
		this.writeString(out, itemType);
		this.writeString(out, relatRegionType);
		this.writeString(out, delFlag);
		out.writeLong(modifier);
		this.writeTimstamp(out, createDate);
		out.writeLong(itemRegionId);

	}

	/**
	 * Wrap one result record from result set to JavaBean object.
	 * 
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds and fills a fresh instance from the current row, leaving this object untouched,
		// so one instance can act as a row mapper for many rows. The cursor is not moved here; the
		// caller positions it.
		UpItemRegionByItemType objUpItemRegionByItemType = new UpItemRegionByItemType();
		objUpItemRegionByItemType.setModifyDate(rs
				.getTimestamp("MODIFY_DATE"));
		objUpItemRegionByItemType.setRegionId(rs.getString("REGION_ID"));
		objUpItemRegionByItemType.setEffDate(rs.getTimestamp("EFF_DATE"));
		// JDBC getLong returns 0 for an SQL NULL, so a null CREATER, PRODUCT_ITEM_ID, MODIFIER or
		// ITEM_REGION_ID arrives as 0 and cannot be told apart from a stored 0.
		objUpItemRegionByItemType.setCreater(rs.getLong("CREATER"));
		objUpItemRegionByItemType.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpItemRegionByItemType.setProductItemId(rs
				.getLong("PRODUCT_ITEM_ID"));
		objUpItemRegionByItemType.setItemType(rs.getString("ITEM_TYPE"));
		objUpItemRegionByItemType.setRelatRegionType(rs
				.getString("RELAT_REGION_TYPE"));
		objUpItemRegionByItemType.setDelFlag(rs.getString("DEL_FLAG"));
		objUpItemRegionByItemType.setModifier(rs.getLong("MODIFIER"));
		objUpItemRegionByItemType
				.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpItemRegionByItemType.setItemRegionId(rs.getLong("ITEM_REGION_ID"));

		return objUpItemRegionByItemType;
	}

	/**
	 * Return the primary key string of this class
	 */
	public String getKeyOfString() {
		// Cache key is the prefix followed by ITEM_TYPE only, so two rows with the same item type
		// but different regions share one key. For itemType "A1" the key is "CIA1"; a null item
		// type becomes "CInull" through String.valueOf.
		return this.getKeyPrefix()+ String.valueOf(this.getItemType());
	}

	/**
	 * Gets the key prefix.
	 * @return the key prefix
	 */
	public static String getKeyPrefix() {
		// Prefix keeps these keys apart from keys of other record classes that may share a store;
		// changing it changes every key this class produces.
		return "CI";
	}
	
	/**
	 * The method of get the class fields.
	 */
	public String toString(){
		// Output is one line of NAME:value pairs, each followed by a tab, including the last one.
		// Null strings and timestamps print as "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("MODIFY_DATE:" + this.getModifyDate() + "\t");
		rtn.append("REGION_ID:" + this.getRegionId() + "\t");
		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
		rtn.append("CREATER:" + this.getCreater() + "\t");
		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
		rtn.append("PRODUCT_ITEM_ID:" + this.getProductItemId() + "\t");
		rtn.append("ITEM_TYPE:" + this.getItemType() + "\t");
		rtn.append("RELAT_REGION_TYPE:" + this.getRelatRegionType() + "\t");
		rtn.append("DEL_FLAG:" + this.getDelFlag() + "\t");
		rtn.append("MODIFIER:" + this.getModifier() + "\t");
		rtn.append("CREATE_DATE:" + this.getCreateDate() + "\t");
		rtn.append("ITEM_REGION_ID:" + this.getItemRegionId() + "\t");
		return rtn.toString();
	}
}
