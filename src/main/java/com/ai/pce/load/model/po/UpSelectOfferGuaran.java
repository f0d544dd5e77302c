/*
 * Holds one offer-selection row. wrapperOneRecord turns a JDBC ResultSet row into a new instance,
 * and the writeExternal/readExternal pair moves that instance through Java externalization. Both
 * routes cover the same eight fields. relateRole, minNum and maxNum are reached only through their
 * own setters and getters.
 */
package com.ai.pce.load.model.po;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.sql.ResultSet;

public class UpSelectOfferGuaran extends AbstractPO implements  Externalizable,IWrapper{
	 private long offerId; 
	 private String offerName; 
	 private int groupId; 
	 private int chooseType; 
	 private long promotionId; 
	 private int count; 
	 private String prodId; 
	 private String roleId; 
	 private String relateRole;

	 
	 /**
	  * minNum and maxNum are neither read from the row nor written to the stream, so a
	  * deserialized copy holds 0 for both.
	  */
	 private int minNum;
	 private int maxNum;
	
     
	 
	 
	public int getMinNum() {
		return minNum;
	}
	public void setMinNum(int minNum) {
		this.minNum = minNum;
	}
	public int getMaxNum() {
		return maxNum;
	}
	public void setMaxNum(int maxNum) {
		this.maxNum = maxNum;
	}
	public String getRelateRole() {
		return relateRole;
	}
	public void setRelateRole(String relateRole) {
		this.relateRole = relateRole;
	}
	public String getProdId() {
		return prodId;
	}
	public void setProdId(String prodId) {
		this.prodId = prodId;
	}
	public String getRoleId() {
		return roleId;
	}
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
	public long getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(long promotionId) {
		this.promotionId = promotionId;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	 public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public String getOfferName() {
		return offerName;
	}
	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}
	public int getGroupId() {
		return groupId;
	}
	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}
	public int getChooseType() {
		return chooseType;
	}
	public void setChooseType(int chooseType) {
		this.chooseType = chooseType;
	}
	/**
	 * Returns a new object and leaves the receiver unchanged. An SQL NULL in CHOOSE_TYPE,
	 * GROUP_ID, OFFER_ID, PROMOTION_ID or COUNT arrives as 0 through JDBC getInt/getLong, while
	 * the string columns stay null.
	 */
	@Override
	public Object wrapperOneRecord(ResultSet rs) throws Exception {
		UpSelectOfferGuaran objUpSelectOfferGuaran = new UpSelectOfferGuaran();
		objUpSelectOfferGuaran.setChooseType(rs.getInt("CHOOSE_TYPE"));
		objUpSelectOfferGuaran.setGroupId(rs.getInt("GROUP_ID"));
		objUpSelectOfferGuaran.setOfferId(rs.getLong("OFFER_ID"));
		objUpSelectOfferGuaran.setOfferName(rs.getString("OFFER_NAME"));
		objUpSelectOfferGuaran.setProdId(rs.getString("PROD_ID"));
		objUpSelectOfferGuaran.setRoleId(rs.getString("ROLE_ID"));
		objUpSelectOfferGuaran.setPromotionId(rs.getLong("PROMOTION_ID"));
		objUpSelectOfferGuaran.setCount(rs.getInt("COUNT"));
		return objUpSelectOfferGuaran;
	}
	/**
	 * This write order is the wire format. readExternal must read long, string, int, int, string,
	 * string, long, int in the same sequence, or every later field is misread.
	 */
	@Override
	public void writeExternal(ObjectOutput out) throws IOException {
		out.writeLong(offerId);
	    writeString(out, offerName);
	    out.writeInt(groupId);
	    out.writeInt(chooseType);
	    writeString(out, prodId);
	    writeString(out, roleId);
	    out.writeLong(promotionId);
	    out.writeInt(count);
		
	}
	/**
	 * Runs on an instance built by the public no-argument constructor and mirrors writeExternal
	 * step for step. A new field must go in at the same position in both methods.
	 */
	@Override
	public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
		offerId = in.readLong();
		offerName = readString(in);
		groupId = in.readInt();
		chooseType = in.readInt();
		prodId = readString(in);
		roleId = readString(in);
		promotionId = in.readLong();
		count = in.readInt();
	}
	 }
