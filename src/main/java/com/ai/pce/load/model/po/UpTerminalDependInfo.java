/*
 * Holds one row of terminal-dependency data with twenty typed fields. wrapperOneRecord builds a
 * fresh instance from the current row of a JDBC ResultSet by column name. writeExternal and
 * readExternal stream the same fields as longs, strings and timestamps in one fixed order, so the
 * two methods must change together. getKeyOfString identifies an instance only by its prepay id
 * and plan id behind the "EQ" prefix. toString dumps every column as tab-separated name:value
 * pairs.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * No constructor is declared, so Java's implicit public no-arg constructor is the one
 * Externalizable deserialization calls before readExternal fills the fields; adding any
 * constructor with parameters without also declaring a public no-arg one would break reading.
 */
public class UpTerminalDependInfo extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * Standard serialization still compares this UID when the stream names the class, so changing
	 * it makes previously written data unreadable.
	 */
	private static final long serialVersionUID = -991309182660599100L;

	/**
	 * Primitive long fields cannot hold null: ResultSet.getLong returns 0 for a SQL NULL, so a
	 * missing id and an id of 0 look the same here and in the serialized form.
	 */
	private long prodSpecId;

	private Timestamp useEffDate;

	private long groupId;

	private String name;

	private long busiType;

	private String remarks;

	private String description;

	private Timestamp regionEffDate;

	private String dependPlanRegion;

	private Timestamp useExpDate;

	private Timestamp effDate;

	private String regionId;

	private long entityId;

	private Timestamp expDate;

	private Timestamp regionExpDate;

	private long offerId;

	/**
	 * Together with dependPlanId this is the only data in getKeyOfString, so rows sharing both
	 * values produce the same key.
	 */
	private long dependPrepayId;

	private String dependPrepayRegion;

	private String offerType;

	private long dependPlanId;

	public void setProdSpecId(long prodSpecId) {
		this.prodSpecId = prodSpecId;
	}

	public long getProdSpecId() {
		return prodSpecId;
	}

	public void setUseEffDate(Timestamp useEffDate) {
		this.useEffDate = useEffDate;
	}

	public Timestamp getUseEffDate() {
		return useEffDate;
	}

	public void setGroupId(long groupId) {
		this.groupId = groupId;
	}

	public long getGroupId() {
		return groupId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setBusiType(long busiType) {
		this.busiType = busiType;
	}

	public long getBusiType() {
		return busiType;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}

	public void setRegionEffDate(Timestamp regionEffDate) {
		this.regionEffDate = regionEffDate;
	}

	public Timestamp getRegionEffDate() {
		return regionEffDate;
	}

	public void setDependPlanRegion(String dependPlanRegion) {
		this.dependPlanRegion = dependPlanRegion;
	}

	public String getDependPlanRegion() {
		return dependPlanRegion;
	}

	public void setUseExpDate(Timestamp useExpDate) {
		this.useExpDate = useExpDate;
	}

	public Timestamp getUseExpDate() {
		return useExpDate;
	}

	public void setEffDate(Timestamp effDate) {
		this.effDate = effDate;
	}

	public Timestamp getEffDate() {
		return effDate;
	}

	public void setRegionId(String regionId) {
		this.regionId = regionId;
	}

	public String getRegionId() {
		return regionId;
	}

	public void setEntityId(long entityId) {
		this.entityId = entityId;
	}

	public long getEntityId() {
		return entityId;
	}

	public void setExpDate(Timestamp expDate) {
		this.expDate = expDate;
	}

	public Timestamp getExpDate() {
		return expDate;
	}

	public void setRegionExpDate(Timestamp regionExpDate) {
		this.regionExpDate = regionExpDate;
	}

	public Timestamp getRegionExpDate() {
		return regionExpDate;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public long getOfferId() {
		return offerId;
	}

	public void setDependPrepayId(long dependPrepayId) {
		this.dependPrepayId = dependPrepayId;
	}

	public long getDependPrepayId() {
		return dependPrepayId;
	}

	public void setDependPrepayRegion(String dependPrepayRegion) {
		this.dependPrepayRegion = dependPrepayRegion;
	}

	public String getDependPrepayRegion() {
		return dependPrepayRegion;
	}

	public void setOfferType(String offerType) {
		this.offerType = offerType;
	}

	public String getOfferType() {
		return offerType;
	}

	public void setDependPlanId(long dependPlanId) {
		this.dependPlanId = dependPlanId;
	}

	public long getDependPlanId() {
		return dependPlanId;
	}

	/**
	 * Reads the fields in the same order as writeExternal writes them.
	 * 
	 * @see java.io.Externalizable#readExternal(java.io.ObjectInput)
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// The stream carries no field names, only values in sequence. Reading a field out of the
		// writeExternal order, or adding one to only one method, shifts every later value and
		// misreads types, e.g. a string's bytes taken as a long.
		this.prodSpecId = in.readLong();
		// Timestamps and strings go through the readTimstamp and readString helpers, which must
		// stay paired with writeTimstamp and writeString, since writeExternal uses those to encode
		// the same fields.
		this.useEffDate = this.readTimstamp(in);
		this.groupId = in.readLong();
		this.name = this.readString(in);
		this.busiType = in.readLong();
		this.remarks = this.readString(in);
		this.description = this.readString(in);
		this.regionEffDate = this.readTimstamp(in);
		this.dependPlanRegion = this.readString(in);
		this.useExpDate = this.readTimstamp(in);
		this.effDate = this.readTimstamp(in);
		this.regionId = this.readString(in);
		this.entityId = in.readLong();
		this.expDate = this.readTimstamp(in);
		this.regionExpDate = this.readTimstamp(in);
		this.offerId = in.readLong();
		this.dependPrepayId = in.readLong();
		this.dependPrepayRegion = this.readString(in);
		this.offerType = this.readString(in);
		this.dependPlanId = in.readLong();
	}

	/**
	 * @see java.io.Externalizable#writeExternal(java.io.ObjectOutput)
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		// This sequence of longs, strings and timestamps is the wire format. It must match
		// readExternal field for field, and any stored or cached bytes depend on it staying
		// unchanged.
		out.writeLong(this.prodSpecId);
		this.writeTimstamp(out, this.useEffDate);
		out.writeLong(this.groupId);
		this.writeString(out, this.name);
		out.writeLong(this.busiType);
		this.writeString(out, this.remarks);
		this.writeString(out, this.description);
		this.writeTimstamp(out, this.regionEffDate);
		this.writeString(out, this.dependPlanRegion);
		this.writeTimstamp(out, this.useExpDate);
		this.writeTimstamp(out, this.effDate);
		this.writeString(out, this.regionId);
		out.writeLong(this.entityId);
		this.writeTimstamp(out, this.expDate);
		this.writeTimstamp(out, this.regionExpDate);
		out.writeLong(this.offerId);
		out.writeLong(this.dependPrepayId);
		this.writeString(out, this.dependPrepayRegion);
		this.writeString(out, this.offerType);
		out.writeLong(this.dependPlanId);
	}

	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// A new object is returned and the receiver's own fields are left untouched, so any
		// instance, even an empty one, can serve as the row mapper. Each named column must be
		// present in the result set, or the getter throws and the whole row fails.
		UpTerminalDependInfo objUpTerminalDependInfo = new UpTerminalDependInfo();
		// getLong maps NULL to 0, while getTimestamp and getString below return null for NULL, so
		// only the Timestamp and String fields can end up null.
		objUpTerminalDependInfo.setProdSpecId(rs.getLong("PROD_SPEC_ID"));
		objUpTerminalDependInfo.setUseEffDate(rs.getTimestamp("USE_EFF_DATE"));
		objUpTerminalDependInfo.setGroupId(rs.getLong("GROUP_ID"));
		objUpTerminalDependInfo.setName(rs.getString("NAME"));
		objUpTerminalDependInfo.setBusiType(rs.getLong("BUSI_TYPE"));
		objUpTerminalDependInfo.setRemarks(rs.getString("REMARKS"));
		objUpTerminalDependInfo.setDescription(rs.getString("DESCRIPTION"));
		objUpTerminalDependInfo.setRegionEffDate(rs
				.getTimestamp("REGION_EFF_DATE"));
		objUpTerminalDependInfo.setDependPlanRegion(rs
				.getString("DEPEND_PLAN_REGION"));
		objUpTerminalDependInfo.setUseExpDate(rs.getTimestamp("USE_EXP_DATE"));
		objUpTerminalDependInfo.setEffDate(rs.getTimestamp("EFF_DATE"));
		objUpTerminalDependInfo.setRegionId(rs.getString("REGION_ID"));
		objUpTerminalDependInfo.setEntityId(rs.getLong("ENTITY_ID"));
		objUpTerminalDependInfo.setExpDate(rs.getTimestamp("EXP_DATE"));
		objUpTerminalDependInfo.setRegionExpDate(rs
				.getTimestamp("REGION_EXP_DATE"));
		objUpTerminalDependInfo.setOfferId(rs.getLong("OFFER_ID"));
		objUpTerminalDependInfo.setDependPrepayId(rs
				.getLong("DEPEND_PREPAY_ID"));
		objUpTerminalDependInfo.setDependPrepayRegion(rs
				.getString("DEPEND_PREPAY_REGION"));
		objUpTerminalDependInfo.setOfferType(rs.getString("OFFER_TYPE"));
		objUpTerminalDependInfo.setDependPlanId(rs.getLong("DEPEND_PLAN_ID"));
		return objUpTerminalDependInfo;
	}

	/**
	 * @return key prefix, prepay id and plan id joined by "^"
	 */
	@Override
	public String getKeyOfString() {
		// There is no separator between the prefix and the prepay id, only between the two ids.
		// For example, prepay id 1001 and plan id 2002 give "EQ1001^2002", and negative ids keep
		// their minus sign, as in "EQ-5^7".
		return UpTerminalDependInfo.getKeyPrefix()
				+ String.valueOf(this.getDependPrepayId()) + "^"
				+ String.valueOf(this.getDependPlanId());
	}

	/**
	 * The prefix is static, so keys can be built or matched without an instance. It is the same
	 * literal that getKeyOfString puts in front of every key.
	 */
	public static String getKeyPrefix() {
		return "EQ";
	}

	/**
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Output is COLUMN_NAME:value pairs, each followed by a tab, with the trailing tab
		// included. Null strings and timestamps print as "null", and timestamps use
		// Timestamp.toString formatting.
		StringBuffer rtn = new StringBuffer();
		rtn.append("PROD_SPEC_ID:" + this.getProdSpecId() + "\t");
		rtn.append("USE_EFF_DATE:" + this.getUseEffDate() + "\t");
		rtn.append("GROUP_ID:" + this.getGroupId() + "\t");
		rtn.append("NAME:" + this.getName() + "\t");
		rtn.append("BUSI_TYPE:" + this.getBusiType() + "\t");
		rtn.append("REMARKS:" + this.getRemarks() + "\t");
		rtn.append("DESCRIPTION:" + this.getDescription() + "\t");
		rtn.append("REGION_EFF_DATE:" + this.getRegionEffDate() + "\t");
		rtn.append("DEPEND_PLAN_REGION:" + this.getDependPlanRegion() + "\t");
		rtn.append("USE_EXP_DATE:" + this.getUseExpDate() + "\t");
		rtn.append("EFF_DATE:" + this.getEffDate() + "\t");
		rtn.append("REGION_ID:" + this.getRegionId() + "\t");
		rtn.append("ENTITY_ID:" + this.getEntityId() + "\t");
		rtn.append("EXP_DATE:" + this.getExpDate() + "\t");
		rtn.append("REGION_EXP_DATE:" + this.getRegionExpDate() + "\t");
		rtn.append("OFFER_ID:" + this.getOfferId() + "\t");
		rtn.append("DEPEND_PREPAY_ID:" + this.getDependPrepayId() + "\t");
		rtn.append("DEPEND_PREPAY_REGION:" + this.getDependPrepayRegion()
				+ "\t");
		rtn.append("OFFER_TYPE:" + this.getOfferType() + "\t");
		// The last pair also ends in a tab, so splitting the result on tabs yields twenty fields
		// plus an empty trailing piece, unless the split drops empty trailing strings, as
		// String.split does by default.
		rtn.append("DEPEND_PLAN_ID:" + this.getDependPlanId() + "\t");
		return rtn.toString();
	}
}
