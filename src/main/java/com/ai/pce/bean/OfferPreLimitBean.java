/*
 * Adapts a stored UpOfferPreLimit record to the IOfferPreLimitValue interface: setOfferPreLimit
 * supplies the record, and each overriding getter forwards to it unchanged.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.load.model.po.UpOfferPreLimit;

/**
 * 优惠准入上下限bean
 */
public class OfferPreLimitBean implements IOfferPreLimitValue {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Null until set, so calling any delegating getter before setOfferPreLimit throws
	 * NullPointerException.
	 */
	private UpOfferPreLimit offerPreLimit;

	public UpOfferPreLimit getOfferPreLimit() {
		return offerPreLimit;
	}

	public void setOfferPreLimit(UpOfferPreLimit offerPreLimit) {
		this.offerPreLimit = offerPreLimit;
	}

	@Override
	public String getRegionId() {
		return getOfferPreLimit().getRegionId();
	}

	@Override
	public long getOfferId() {
		return getOfferPreLimit().getOfferId();
	}

	@Override
	public String getRuleExp() {
		// The rule expression string is handed over as stored, without parsing or checking.
		return getOfferPreLimit().getRuleExp();
	}

	@Override
	public long getBusinessId() {
		return getOfferPreLimit().getBusinessId();
	}

	@Override
	public long getBatchFlag() {
		return getOfferPreLimit().getBatchFlag();
	}

	@Override
	public long getAppointmentFlag() {
		return getOfferPreLimit().getAppointmentFlag();
	}
	

}
