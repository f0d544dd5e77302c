package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.ISimpleItemValue;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Row object for a simple item, keyed by item type and region. It also serves as an
 * ISimpleItemValue.
 */
public class UpSimpleItem extends AbstractPO implements Externalizable,
		IWrapper, ISimpleItemValue {
	/**
	 * long serialVersionUID.
	 */
	private static final long serialVersionUID = -991308842259109176l;

	/**
	 * String regionId. null or default <br>
	 */
	private String regionId;

	/**
	 * long extendId. null or default <br>
	 */
	private long extendId;

	/**
	 * long productItemId. null or default <br>
	 */
	private long productItemId;

	/**
	 * String itemType. null or default <br>
	 */
	private String itemType;

	/**
	 * String name. null or default <br>
	 */
	private String name;

	public UpSimpleItem() {
	}

	/**
	 * set regionId.<br>
	 * @param regionId String.
	 */
	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	/**
	 * get regionId.<br>
	 * @return String.
	 */
	public String getRegionId() {
		return regionId;
	}
	
	public void setExtendId(long extendId) {
		this.extendId = extendId;
	}

	/**
	 * get extendId.<br>
	 * @return long.
	 */
	public long getExtendId() {
		return extendId;
	}

	/**
	 * set productItemId.<br>
	 * @param productItemId long.
	 */
	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	/**
	 * get productItemId.<br>
	 * @return long.
	 */
	public long getProductItemId() {
		return productItemId;
	}

	/**
	 * set itemType.<br>
	 * @param itemType String.
	 */
	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	/**
	 * get itemType.<br>
	 * @return String.
	 */
	public String getItemType() {
		return itemType;
	}

	/**
	 * set name.<br>
	 * @param name String.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * get name.<br>
	 * @return String.
	 */
	public String getName() {
		return name;
	}

	/**
	 * set in and get export field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Must mirror the order in writeExternal exactly, because the stream carries no field
		// names.
		this.regionId = readString(in);
		this.extendId = in.readLong();
		this.productItemId = in.readLong();
		this.itemType = readString(in);
		this.name = readString(in);

	}

	/**
	 * set output and set export field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Fields are written by position only. Keep this in step with readExternal.
		writeString(out, this.regionId);
		out.writeLong(this.extendId);
		out.writeLong(this.productItemId);
		writeString(out, this.itemType);
		writeString(out, this.name);

	}

	/**
	 * wrapper one record to a object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Returns a new instance each time. A NULL in a numeric column reads as 0.
		UpSimpleItem objUpSimpleItem = new UpSimpleItem();
		objUpSimpleItem.setRegionId(rs.getString("REGION_ID"));
		objUpSimpleItem.setExtendId(rs.getLong("EXTEND_ID"));
		objUpSimpleItem.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpSimpleItem.setItemType(rs.getString("ITEM_TYPE"));
		objUpSimpleItem.setName(rs.getString("NAME"));

		return objUpSimpleItem;
	}

	/**
	 * get every key of object.
	 */
	public String getKeyOfString() {
		// The "^" separator keeps type and region apart. For example, type "A1", region "10" gives
		// "EMA1^10". A null part prints as "null", giving "EMnull^10".
		return getKeyPrefix() + String.valueOf(this.getItemType()) + "^" + String.valueOf(this.getRegionId());
	}

	/**
	 * get key prefix.
	 */
	public static String getKeyPrefix() {
		return "EM";
	}

	/**
	 * get override toString.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("REGION_ID" + ":" + this.getRegionId() + "\t");
		rtn.append("EXTEND_ID" + ":" + this.getExtendId() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("ITEM_TYPE" + ":" + this.getItemType() + "\t");
		rtn.append("NAME" + ":" + this.getName() + "\t");

		return rtn.toString();
	}
}
