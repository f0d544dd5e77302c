/*
 * Carries one charge-reduction row keyed by offer, product and two roles. wrapperOneRecord builds
 * it from a ResultSet, and the Externalizable pair sends it across a stream. All ten fields travel
 * both routes. The stream layout is fixed solely by the call order in writeExternal and
 * readExternal.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSelectOneCharge extends AbstractPO implements Externalizable,IWrapper{
	private long offerId;
	private long prodId;
	private String reduceType;
	private String joinType;
	private long roleId;
	private int roleNum;
	/**
	 * relatRoleId is filled from the RELY_ROLE_ID column and relatRoleNum from RELY_ROLE_NUM, so
	 * here the field names and column names differ.
	 */
	private long relatRoleId;
	private int relatRoleNum;
	private long reduceNum;
	private String pricePlan;
	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public long getProdId() {
		return prodId;
	}
	public void setProdId(long prodId) {
		this.prodId = prodId;
	}
	public String getReduceType() {
		return reduceType;
	}
	public void setReduceType(String reduceType) {
		this.reduceType = reduceType;
	}
	public String getJoinType() {
		return joinType;
	}
	public void setJoinType(String joinType) {
		this.joinType = joinType;
	}
	public long getRoleId() {
		return roleId;
	}
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}
	public int getRoleNum() {
		return roleNum;
	}
	public void setRoleNum(int roleNum) {
		this.roleNum = roleNum;
	}
	public long getRelatRoleId() {
		return relatRoleId;
	}
	public void setRelatRoleId(long relatRoleId) {
		this.relatRoleId = relatRoleId;
	}
	public int getRelatRoleNum() {
		return relatRoleNum;
	}
	public void setRelatRoleNum(int relatRoleNum) {
		this.relatRoleNum = relatRoleNum;
	}
	public long getReduceNum() {
		return reduceNum;
	}
	public void setReduceNum(long reduceNum) {
		this.reduceNum = reduceNum;
	}
	public String getPricePlan() {
		return pricePlan;
	}
	public void setPricePlan(String pricePlan) {
		this.pricePlan = pricePlan;
	}
	
	/**
	 * Returns a new instance and leaves the receiver unchanged. Numeric columns that are SQL NULL
	 * become 0 through getLong/getInt, so after this step a stored 0 cannot be told apart from a
	 * missing value. REDUCE_TYPE, JOIN_TYPE and PRICE_PLAN stay null.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSelectOneCharge objUpSelectOneCharge = new UpSelectOneCharge();
		objUpSelectOneCharge.setOfferId(rs.getLong("OFFER_ID"));
		objUpSelectOneCharge.setProdId(rs.getLong("PROD_ID"));
		objUpSelectOneCharge.setReduceType(rs.getString("REDUCE_TYPE"));
		objUpSelectOneCharge.setJoinType(rs.getString("JOIN_TYPE"));
		objUpSelectOneCharge.setRoleId(rs.getLong("ROLE_ID"));
		objUpSelectOneCharge.setRoleNum(rs.getInt("ROLE_NUM"));
		objUpSelectOneCharge.setRelatRoleId(rs.getLong("RELY_ROLE_ID"));
		objUpSelectOneCharge.setRelatRoleNum(rs.getInt("RELY_ROLE_NUM"));
		objUpSelectOneCharge.setReduceNum(rs.getLong("REDUCE_NUM"));
		objUpSelectOneCharge.setPricePlan(rs.getString("PRICE_PLAN"));
		return objUpSelectOneCharge;
	}
	/**
	 * The three string fields go through the inherited writeString helper. The sequence long,
	 * long, string, string, long, int, long, int, long, string must stay identical to
	 * readExternal.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException{
		out.writeLong(offerId);
		out.writeLong(prodId);
		writeString(out, reduceType);
		writeString(out, joinType);
		out.writeLong(roleId);
		out.writeInt(roleNum);
		out.writeLong(relatRoleId);
		out.writeInt(relatRoleNum);
		out.writeLong(reduceNum);
		writeString(out, pricePlan);
	}
	/**
	 * Reads back in exactly writeExternal's order. After any reordering, a stream written with the
	 * old order would place values into the wrong fields here.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		offerId = in.readLong();
		prodId = in.readLong();
		reduceType = readString(in);
		joinType = readString(in);
		roleId = in.readLong();
		roleNum = in.readInt();
		relatRoleId = in.readLong();
		relatRoleNum = in.readInt();
		reduceNum = in.readLong();
		pricePlan= readString(in);
	}
	
}
