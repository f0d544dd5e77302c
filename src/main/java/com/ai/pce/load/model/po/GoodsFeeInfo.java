/*
 * Pairs an offer id with its related price records in a Serializable holder. The setter stores the
 * given array reference itself, so later changes to that array show through the getter.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IOfferRelatPriceValue;

import java.io.Serializable;

public class GoodsFeeInfo implements Serializable {

	private static final long serialVersionUID = -5311366447288398595L;
	private long offerId; // 商品ID
	
	private IOfferRelatPriceValue[] offerRelatPriceValues; //商品资费

	public long getOfferId() {
		return offerId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public IOfferRelatPriceValue[] getOfferRelatPriceValues() {
		return offerRelatPriceValues;
	}

	public void setOfferRelatPriceValues(
			IOfferRelatPriceValue[] offerRelatPriceValues) {
		this.offerRelatPriceValues = offerRelatPriceValues;
	}
    
	
	
	
}
