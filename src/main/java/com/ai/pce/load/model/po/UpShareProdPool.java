package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;
import java.sql.Timestamp;

/**
 * Row object for the shared product pool table, cached under a string key and moved between
 * processes through Externalizable. Fields are written and read by position, so the order in
 * readExternal and writeExternal must match exactly.
 */
public class UpShareProdPool extends AbstractPO implements Externalizable,
		IWrapper {
	/**
	 * long serialVersionUID.
	 */
	private static final long serialVersionUID = -991388463140608100l;

	/**
	 * long extendId. null or default <br>
	 */
	private long extendId;

	/**
	 * long creater. null or default <br>
	 */
	private long creater;

	/**
	 * String planLimitFlag. null or default <br>
	 */
	private String planLimitFlag;

	/**
	 * long offerId. null or default <br>
	 */
	private long offerId;

	/**
	 * String shareProdName. null or default <br>
	 */
	private String shareProdName;

	/**
	 * long prodPoolId. null or default <br>
	 */
	private long prodPoolId;

	/**
	 * String delFlag. null or default <br>
	 */
	private String delFlag;

	/**
	 * Timestamp createDate. null or default <br>
	 */
	private Timestamp createDate;

	/**
	 * String limitFlag. null or default <br>
	 */
	private String limitFlag;

	/**
	 * long modifier. null or default <br>
	 */
	private long modifier;

	/**
	 * Timestamp modifyDate. null or default <br>
	 */
	private Timestamp modifyDate;

	/**
	 * long shareProdId. null or default <br>
	 */
	private long shareProdId;

	/**
	 * Public no-argument constructor is required by Externalizable, which creates the instance
	 * before readExternal fills it.
	 */
	public UpShareProdPool() {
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
	 * set creater.<br>
	 * @param creater long.
	 */
	public void setCreater(long creater) {
		this.creater = creater;
	}

	/**
	 * get creater.<br>
	 * @return long.
	 */
	public long getCreater() {
		return creater;
	}

	/**
	 * set planLimitFlag.<br>
	 * @param planLimitFlag String.
	 */
	public void setPlanLimitFlag(String planLimitFlag) {
		this.planLimitFlag = planLimitFlag;
	}

	/**
	 * get planLimitFlag.<br>
	 * @return String.
	 */
	public String getPlanLimitFlag() {
		return planLimitFlag;
	}

	/**
	 * set offerId.<br>
	 * @param offerId long.
	 */
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	/**
	 * get offerId.<br>
	 * @return long.
	 */
	public long getOfferId() {
		return offerId;
	}

	/**
	 * set shareProdName.<br>
	 * @param shareProdName String.
	 */
	public void setShareProdName(String shareProdName) {
		this.shareProdName = shareProdName;
	}

	/**
	 * get shareProdName.<br>
	 * @return String.
	 */
	public String getShareProdName() {
		return shareProdName;
	}

	/**
	 * set prodPoolId.<br>
	 * @param prodPoolId long.
	 */
	public void setProdPoolId(long prodPoolId) {
		this.prodPoolId = prodPoolId;
	}

	/**
	 * get prodPoolId.<br>
	 * @return long.
	 */
	public long getProdPoolId() {
		return prodPoolId;
	}

	/**
	 * set delFlag.<br>
	 * @param delFlag String.
	 */
	public void setDelFlag(String delFlag) {
		this.delFlag = delFlag;
	}

	/**
	 * get delFlag.<br>
	 * @return String.
	 */
	public String getDelFlag() {
		return delFlag;
	}

	/**
	 * set createDate.<br>
	 * @param createDate Timestamp.
	 */
	public void setCreateDate(Timestamp createDate) {
		this.createDate = createDate;
	}

	/**
	 * get createDate.<br>
	 * @return Timestamp.
	 */
	public Timestamp getCreateDate() {
		return createDate;
	}

	/**
	 * set limitFlag.<br>
	 * @param limitFlag String.
	 */
	public void setLimitFlag(String limitFlag) {
		this.limitFlag = limitFlag;
	}

	/**
	 * get limitFlag.<br>
	 * @return String.
	 */
	public String getLimitFlag() {
		return limitFlag;
	}

	/**
	 * set modifier.<br>
	 * @param modifier long.
	 */
	public void setModifier(long modifier) {
		this.modifier = modifier;
	}

	/**
	 * get modifier.<br>
	 * @return long.
	 */
	public long getModifier() {
		return modifier;
	}

	/**
	 * set modifyDate.<br>
	 * @param modifyDate Timestamp.
	 */
	public void setModifyDate(Timestamp modifyDate) {
		this.modifyDate = modifyDate;
	}

	/**
	 * get modifyDate.<br>
	 * @return Timestamp.
	 */
	public Timestamp getModifyDate() {
		return modifyDate;
	}

	/**
	 * set shareProdId.<br>
	 * @param shareProdId long.
	 */
	public void setShareProdId(long shareProdId) {
		this.shareProdId = shareProdId;
	}

	/**
	 * get shareProdId.<br>
	 * @return long.
	 */
	public long getShareProdId() {
		return shareProdId;
	}

	/**
	 * set in and get export field.
	 */
	public void readExternal(ObjectInput in) throws IOException,
			ClassNotFoundException {
		// Reads the fields in the exact order writeExternal writes them. Adding, removing or
		// reordering a field on one side only shifts every later value and corrupts the object or
		// fails with an IOException.
		this.extendId = in.readLong();
		this.creater = in.readLong();
		this.planLimitFlag = readString(in);
		this.offerId = in.readLong();
		this.shareProdName = readString(in);
		this.prodPoolId = in.readLong();
		this.delFlag = readString(in);
		this.createDate = readTimstamp(in);
		this.limitFlag = readString(in);
		this.modifier = in.readLong();
		this.modifyDate = readTimstamp(in);
		this.shareProdId = in.readLong();

	}

	/**
	 * set output and set export field.
	 */
	public void writeExternal(ObjectOutput out) throws IOException {
		// The stream has no field names, only position. Any change here needs the same change in
		// readExternal, and streams written under the old layout can no longer be read.
		out.writeLong(this.extendId);
		out.writeLong(this.creater);
		writeString(out, this.planLimitFlag);
		out.writeLong(this.offerId);
		writeString(out, this.shareProdName);
		out.writeLong(this.prodPoolId);
		writeString(out, this.delFlag);
		writeTimstamp(out, this.createDate);
		writeString(out, this.limitFlag);
		out.writeLong(this.modifier);
		writeTimstamp(out, this.modifyDate);
		out.writeLong(this.shareProdId);

	}

	/**
	 * wrapper one record to a object.
	 */
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		// Builds a new instance instead of filling this one, so the receiver only acts as a
		// factory. Numeric columns that are SQL NULL come back from getLong as 0, so a zero id
		// cannot be told apart from a missing one.
		UpShareProdPool objUpShareProdPool = new UpShareProdPool();
		objUpShareProdPool.setExtendId(rs.getLong("EXTEND_ID"));
		objUpShareProdPool.setCreater(rs.getLong("CREATER"));
		objUpShareProdPool.setPlanLimitFlag(rs.getString("PLAN_LIMIT_FLAG"));
		objUpShareProdPool.setOfferId(rs.getLong("OFFER_ID"));
		objUpShareProdPool.setShareProdName(rs.getString("SHARE_PROD_NAME"));
		objUpShareProdPool.setProdPoolId(rs.getLong("PROD_POOL_ID"));
		objUpShareProdPool.setDelFlag(rs.getString("DEL_FLAG"));
		objUpShareProdPool.setCreateDate(rs.getTimestamp("CREATE_DATE"));
		objUpShareProdPool.setLimitFlag(rs.getString("LIMIT_FLAG"));
		objUpShareProdPool.setModifier(rs.getLong("MODIFIER"));
		objUpShareProdPool.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
		objUpShareProdPool.setShareProdId(rs.getLong("SHARE_PROD_ID"));

		return objUpShareProdPool;
	}

	/**
	 * get every key of object.
	 */
	public String getKeyOfString() {
		// The key uses only the delete flag, so every row with the same flag gets the same key.
		// For example, flag "0" gives "DK0" for all such rows. A null flag becomes "DKnull"
		// through String.valueOf.
		return getKeyPrefix() + String.valueOf(this.getDelFlag());
	}

	/**
	 * get key prefix.
	 */
	public static String getKeyPrefix() {
		// The two-letter prefix keeps these keys apart from other row types that may share a key
		// space. It must differ from the prefixes of the other classes.
		return "DK";
	}

	/**
	 * get override toString.
	 */
	public String toString() {
		// Tab-separated NAME:value pairs in column order. Null strings and timestamps print as
		// "null".
		StringBuffer rtn = new StringBuffer();
		rtn.append("EXTEND_ID" + ":" + this.getExtendId() + "\t");
		rtn.append("CREATER" + ":" + this.getCreater() + "\t");
		rtn.append("PLAN_LIMIT_FLAG" + ":" + this.getPlanLimitFlag() + "\t");
		rtn.append("OFFER_ID" + ":" + this.getOfferId() + "\t");
		rtn.append("SHARE_PROD_NAME" + ":" + this.getShareProdName() + "\t");
		rtn.append("PROD_POOL_ID" + ":" + this.getProdPoolId() + "\t");
		rtn.append("DEL_FLAG" + ":" + this.getDelFlag() + "\t");
		rtn.append("CREATE_DATE" + ":" + this.getCreateDate() + "\t");
		rtn.append("LIMIT_FLAG" + ":" + this.getLimitFlag() + "\t");
		rtn.append("MODIFIER" + ":" + this.getModifier() + "\t");
		rtn.append("MODIFY_DATE" + ":" + this.getModifyDate() + "\t");
		rtn.append("SHARE_PROD_ID" + ":" + this.getShareProdId() + "\t");

		return rtn.toString();
	}
}
