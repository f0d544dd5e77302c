package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.ISimpleItemValue;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

/**
 * Row object for simple offer info. It exposes its plan type as the item type to fit
 * ISimpleItemValue.
 */
public class UpSimpleOfferInfo extends AbstractPO implements Externalizable,
		ISimpleItemValue,IWrapper {
	/**
	 * long serialVersionUID.
	 */
	private static final long serialVersionUID = -991311339029734203l;

	/**
	 * long extendId. null or default <br>
	 */
	private long extendId;

	/**
	 * long productItemId. null or default <br>
	 */
	private long productItemId;

	/**
	 * String name. null or default <br>
	 */
	private String name;

	/**
	 * long offerPlanType. null or default <br>
	 */
	private long offerPlanType;

	public UpSimpleOfferInfo() {
	}

	/**
	 * set extendId.<br>
	 * @param extendId long.
	 */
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
	 * set offerPlanType.<br>
	 * @param offerPlanType long.
	 */
	public void setOfferPlanType(long offerPlanType) {
		this.offerPlanType = offerPlanType;
	}

	/**
	 * get offerPlanType.<br>
	 * @return long.
	 */
	public long getOfferPlanType() {
		return offerPlanType;
	}

	/**
	 * set in and get export field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Order must equal writeExternal: extendId, productItemId, name, offerPlanType.
		this.extendId = in.readLong();
		this.productItemId = in.readLong();
		this.name = readString(in);
		this.offerPlanType = in.readLong();

	}

	/**
	 * set output and set export field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// Positional layout. Any change here must be made in readExternal as well.
		out.writeLong(this.extendId);
		out.writeLong(this.productItemId);
		writeString(out, this.name);
		out.writeLong(this.offerPlanType);

	}

	/**
	 * wrapper one record to a object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSimpleOfferInfo objUpSimpleOfferInfo = new UpSimpleOfferInfo();
		objUpSimpleOfferInfo.setExtendId(rs.getLong("EXTEND_ID"));
		objUpSimpleOfferInfo.setProductItemId(rs.getLong("PRODUCT_ITEM_ID"));
		objUpSimpleOfferInfo.setName(rs.getString("NAME"));
		objUpSimpleOfferInfo.setOfferPlanType(rs.getLong("OFFER_PLAN_TYPE"));

		return objUpSimpleOfferInfo;
	}

	/**
	 * get every key of object.
	 */
	public String getKeyOfString() {
		// The key depends only on the plan type, so rows that share a plan type collide. For
		// example, plan type 3 gives "EY3", and a NULL column read as 0 gives "EY0".
		return getKeyPrefix() + String.valueOf(this.getOfferPlanType());
	}

	/**
	 * get key prefix.
	 */
	public static String getKeyPrefix() {
		return "EY";
	}

	/**
	 * get override toString.
	 */
	public String toString() {
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ID" + ":" + this.getExtendId() + "\t");
		rtn.append("PRODUCT_ITEM_ID" + ":" + this.getProductItemId() + "\t");
		rtn.append("NAME" + ":" + this.getName() + "\t");
		rtn.append("OFFER_PLAN_TYPE" + ":" + this.getOfferPlanType() + "\t");

		return rtn.toString();
	}

	/**
	 * The numeric plan type as text, so 3 becomes "3". It is never null.
	 */
	public String getItemType() {
		return String.valueOf(getOfferPlanType());
	}

	/**
	 * Always null. This table carries no region, so callers of ISimpleItemValue must handle a null
	 * region.
	 */
	public String getRegionId() {
		return null;
	}
}
