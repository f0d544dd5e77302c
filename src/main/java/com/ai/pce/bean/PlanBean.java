/*
 * Plain holder for a plan's offer id and offer name, set and read through its accessors; fields
 * never set stay 0 and null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPlanValue;

public class PlanBean implements IPlanValue  {
	private static final long serialVersionUID = -8476938585054393846L;
	private long offerId;
	private String offerName;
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
	
	
}
