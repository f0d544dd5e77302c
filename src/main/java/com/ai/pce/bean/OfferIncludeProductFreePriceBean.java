/*
 * Describes free pricing for a product included in an offer: a price plan id, a free resource
 * count, effective type and account, a start account, a network attribute, a billing event, a
 * product id and an array of IFreePriceValue entries. Each value has a matching getter and setter
 * with no checks. Longs start at 0, and the strings and the array start as null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;

public class OfferIncludeProductFreePriceBean implements
		IOfferIncludeProductFreePriceValue {
	private static final long serialVersionUID = 1L;
	private long pricePlanId;
	private long freeResCount;
	private String effectiveType;
	private String startAccount;
	/**
	 * Unlike the fields above, these four are public, so callers can read or change them directly
	 * without the setters. The getters and setters below still read and write the same fields.
	 */
	public String netAttr;
	public String effectiveAccount;
	public long billingEvent;
	public long productId;
	private IFreePriceValue priceValues[];

	public long getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public long getFreeResCount() {
		return freeResCount;
	}

	public void setFreeResCount(long freeResCount) {
		this.freeResCount = freeResCount;
	}

	public String getEffectiveType() {
		return effectiveType;
	}

	public void setEffectiveType(String effectiveType) {
		this.effectiveType = effectiveType;
	}

	public String getStartAccount() {
		return startAccount;
	}

	public void setStartAccount(String startAccount) {
		this.startAccount = startAccount;
	}

	public IFreePriceValue[] getPriceValues() {
		return priceValues;
	}

	public void setPriceValues(IFreePriceValue[] priceValues) {
		this.priceValues = priceValues;
	}

	public String getNetAttr() {
		return netAttr;
	}

	public void setNetAttr(String netAttr) {
		this.netAttr = netAttr;
	}

	public String getEffectiveAccount() {
		return effectiveAccount;
	}

	public void setEffectiveAccount(String effectiveAccount) {
		this.effectiveAccount = effectiveAccount;
	}

	public long getBillingEvent() {
		return billingEvent;
	}

	public void setBillingEvent(long billingEvent) {
		this.billingEvent = billingEvent;
	}

	public long getProductId() {
		return productId;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}
}
