/*
 * Adapts a loaded UpBusiPrice record to the free-price value interface while inheriting
 * PriceBean's members. Every overridden getter returns the matching field of the wrapped record,
 * read at call time rather than copied, so replacing the record changes every result. The record
 * must be supplied through setUpBusiPrice before any overridden getter runs; otherwise each throws
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.load.model.po.UpBusiPrice;

public class FreePriceBean extends PriceBean implements IFreePriceValue {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Sole data source for the overridden getters below; this class keeps no copies of the
	 * record's fields.
	 */
	private UpBusiPrice upBusiPrice;

	public UpBusiPrice getUpBusiPrice() {
		return upBusiPrice;
	}

	public void setUpBusiPrice(UpBusiPrice upBusiPrice) {
		this.upBusiPrice = upBusiPrice;
	}

	/**
	 * Every override from here down reads straight from upBusiPrice, so a change to how the record
	 * names a field only needs the matching getter updated here.
	 */
	@Override
	public long getAccCode() {
		return this.upBusiPrice.getAccCode();
	}

	@Override
	public long getBalanceCode() {
		return this.upBusiPrice.getBalanceCode();
	}

	@Override
	public String getDelFlag() {
		return this.upBusiPrice.getDelFlag();
	}

	@Override
	public String getDescription() {
		return this.upBusiPrice.getDescription();
	}

	@Override
	public long getEntityId() {
		return this.upBusiPrice.getEntityId();
	}

	@Override
	public long getExtendId() {
		return this.upBusiPrice.getExtendId();
	}

	@Override
	public long getFeeAmount() {
		return this.upBusiPrice.getFeeAmount();
	}

	@Override
	public String getInterfaceCode() {
		return this.upBusiPrice.getInterfaceCode();
	}

	@Override
	public String getItemType() {
		return this.upBusiPrice.getItemType();
	}

	@Override
	public String getName() {
		return this.upBusiPrice.getName();
	}

	@Override
	public String getOperRegion() {
		return this.upBusiPrice.getOperRegion();
	}

	@Override
	public String getParaFlag() {
		return this.upBusiPrice.getParaFlag();
	}

	@Override
	public long getPricePlanId() {
		return this.upBusiPrice.getPricePlanId();
	}

	@Override
	public String getPricePlanTypeCd() {
		return this.upBusiPrice.getPricePlanTypeCd();
	}

	@Override
	public long getPriority() {
		return this.upBusiPrice.getPriority();
	}

	@Override
	public long getProductItemId() {
		return this.upBusiPrice.getProductItemId();
	}

	@Override
	public long getProviderType() {
		return this.upBusiPrice.getProviderType();
	}

	@Override
	public String getRemarks() {
		return this.upBusiPrice.getRemarks();
	}

	@Override
	public long getSpecialPayment() {
		return this.upBusiPrice.getSpecialPayment();
	}

	@Override
	public String getState() {
		return this.upBusiPrice.getState();
	}
}
