/*
 * Holds a price plan id, a billing value and an array of IBossPriceValue entries. The array is
 * stored and returned by reference, and both longs are 0 until set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;

public class OfferIncludeProductBossPriceBean implements
		IOfferIncludeProductBossPriceValue {
	private static final long serialVersionUID = 1L;
	private long billing;
	private IBossPriceValue priceValues[];
	private long pricePlanId;

	public long getBilling() {
		return billing;
	}

	public void setBilling(long billing) {
		this.billing = billing;
	}

	public IBossPriceValue[] getPriceValues() {
		return priceValues;
	}

	public void setPriceValues(IBossPriceValue[] priceValues) {
		this.priceValues = priceValues;
	}

	public long getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}
}
