/*
 * Holds a price plan id, the IsBillingPerferential and IsStopPerferential values and an array of
 * IPerferPriceValue prices for a product included in an offer. Values are set and read directly
 * with no checks. The array is passed by reference, and the longs start at 0.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IPerferPriceValue;

public class OfferIncludeProductPerferPriceBean implements
		IOfferIncludeProductPerferPriceValue {
	private static final long serialVersionUID = 1L;
	private IPerferPriceValue priceValues[];
	private long pricePlanId;
	private long isBillingPerferential;
	private long isStopPerferential;

	public IPerferPriceValue[] getPriceValues() {
		return priceValues;
	}

	public void setPriceValues(IPerferPriceValue[] priceValues) {
		this.priceValues = priceValues;
	}

	public long getPricePlanId() {
		return pricePlanId;
	}

	public void setPricePlanId(long pricePlanId) {
		this.pricePlanId = pricePlanId;
	}

	public long getIsBillingPerferential() {
		return isBillingPerferential;
	}

	public void setIsBillingPerferential(long isBillingPerferential) {
		this.isBillingPerferential = isBillingPerferential;
	}

	public long getIsStopPerferential() {
		return isStopPerferential;
	}

	public void setIsStopPerferential(long isStopPerferential) {
		this.isStopPerferential = isStopPerferential;
	}
}
