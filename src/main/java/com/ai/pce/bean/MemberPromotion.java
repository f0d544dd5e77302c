/*
 * Mutable record linking an offer, a role and a promotion with a position, exposed only through
 * plain getters and setters; every field is a primitive long that reads 0 until set.
 */
package com.ai.pce.bean;

public class MemberPromotion {
	private long offerId;
	private long roleId; // 角色ID
	private long promotionId; // 促销ID
	private long position;

	public long getOfferId() {
		return offerId;
	}
	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}
	public long getRoleId() {
		return roleId;
	}
	public void setRoleId(long roleId) {
		this.roleId = roleId;
	}
	public long getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(long promotionId) {
		this.promotionId = promotionId;
	}
	public long getPosition() {
		return position;
	}
	public void setPosition(long position) {
		this.position = position;
	}
	
}
