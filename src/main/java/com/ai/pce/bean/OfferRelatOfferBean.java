/*
 * Extends the plan-to-plan relation with its own stored offer id and resolved IOfferValue, each
 * set independently by the caller.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferValue;

/**
 * 主体销售品关联销售品
 */
public class OfferRelatOfferBean extends PlanRelatPlanBean implements IOfferRelatOfferValue {
	private static final long serialVersionUID = -991302343645937114L;

	/**
	 * Plain field that stays 0 until setOfferId is called; unlike OfferRelatAttrBean, the offer id
	 * here is not derived from relation ids.
	 */
	private long offerId;
	
	private IOfferValue offerValue;
	
	public long getOfferId() {
		return offerId;
	}

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public IOfferValue getOfferValue() {
		return offerValue;
	}

	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}
}
