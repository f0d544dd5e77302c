/*
 * Extends PriceBean with billing price data for IBillingPriceValue, with every getter reading from
 * a wrapped UpBillingPrice record through the upBillingPrice field. The rate's numerator,
 * denominator, precision, getRateRound value, minimum and maximum are returned as stored, so any
 * price calculation happens in the callers, not here. setUpBillingPrice must have been called
 * before any getter, because each getter dereferences the field and throws NullPointerException
 * while it is null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.load.model.po.UpBillingPrice;

public class BillingPriceBean extends PriceBean implements IBillingPriceValue {
	private static final long serialVersionUID = 1L;


	/**
	 * None of the overrides below call into PriceBean; they read only this record.
	 */
	private UpBillingPrice upBillingPrice;
	


	public UpBillingPrice getUpBillingPrice() {
		return upBillingPrice;
	}

	public void setUpBillingPrice(UpBillingPrice upBillingPrice) {
		this.upBillingPrice = upBillingPrice;
	}

	@Override
	public long getCalcSerial() {
		return upBillingPrice.getCalcSerial();
	}

	@Override
	public long getCurveId() {
		return upBillingPrice.getCurveId();
	}

	@Override
	public String getDelFlag() {
		return upBillingPrice.getDelFlag();
	}

	/**
	 * The numerator and denominator are returned separately and no division is done here, so a
	 * zero denominator reaches the caller unchanged.
	 */
	@Override
	public long getDenominator() {
		return upBillingPrice.getDenominator();
	}

	@Override
	public String getDescription() {
		return upBillingPrice.getDescription();
	}

	@Override
	public long getEntityId() {
		return upBillingPrice.getEntityId();
	}

	@Override
	public long getEventId() {
		return upBillingPrice.getEventId();
	}

	@Override
	public long getItemCode() {
		return upBillingPrice.getItemCode();
	}

	@Override
	public String getItemType() {
		return upBillingPrice.getItemType();
	}

	/**
	 * The maximum and minimum bounds are read independently from the record.
	 */
	@Override
	public long getMaximum() {
		return upBillingPrice.getMaximum();
	}

	@Override
	public long getMinimum() {
		return upBillingPrice.getMinimum();
	}

	@Override
	public String getName() {
		return upBillingPrice.getName();
	}

	@Override
	public long getNumerator() {
		return upBillingPrice.getNumerator();
	}

	@Override
	public String getOperRegion() {
		return upBillingPrice.getOperRegion();
	}

	@Override
	public long getPkgId() {
		return upBillingPrice.getPkgId();
	}

	@Override
	public String getPkgName() {
		return upBillingPrice.getPkgName();
	}

	@Override
	public long getPkgType() {
		return upBillingPrice.getPkgType();
	}

	/**
	 * Priority and calc serial are plain longs from the record; no ordering is applied by this
	 * bean.
	 */
	@Override
	public long getPriority() {
		return upBillingPrice.getPriority();
	}

	@Override
	public long getProductItemId() {
		return upBillingPrice.getProductItemId();
	}

	@Override
	public long getPrototype() {
		return upBillingPrice.getPrototype();
	}

	@Override
	public long getProviderType() {
		return upBillingPrice.getProviderType();
	}

	@Override
	public long getRateId() {
		return upBillingPrice.getRateId();
	}

	/**
	 * The rate name is taken from the record's getName, so getRateName and getName return the same
	 * value.
	 */
	@Override
	public String getRateName() {
		return upBillingPrice.getName();
	}

	@Override
	public long getRatePrecision() {
		return upBillingPrice.getRatePrecision();
	}

	@Override
	public long getRateRound() {
		return upBillingPrice.getRateRound();
	}

	/**
	 * The rela flag is a long here while the delete flag is a String, following the record's
	 * types.
	 */
	@Override
	public long getRelaFlag() {
		return upBillingPrice.getRelaFlag();
	}

	@Override
	public String getRemarks() {
		return upBillingPrice.getRemarks();
	}

	@Override
	public long getServiceId() {
		return upBillingPrice.getServiceId();
	}

	@Override
	public String getState() {
		return upBillingPrice.getState();
	}

}
