/*
 * Carries how to handle one item when it expires: the item's type and id plus a remind type and a
 * deal type. All four are plain values set and read through matching setters and getters with no
 * checks.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferExpireDealPlanValue;

public class OfferExpireDealPlan implements IOfferExpireDealPlanValue {
	private static final long serialVersionUID = 1L;
	private String itemType;
	private long itemId;
	private long remindType;
	private long dealType;

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public long getItemId() {
		return itemId;
	}

	public void setItemId(long itemId) {
		this.itemId = itemId;
	}

	public long getRemindType() {
		return remindType;
	}

	public void setRemindType(long remindType) {
		this.remindType = remindType;
	}

	public long getDealType() {
		return dealType;
	}

	public void setDealType(long dealType) {
		this.dealType = dealType;
	}
}
