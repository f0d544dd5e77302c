/*
 * Presents one broadband price record as an IBroadbandPriceInfoValue by forwarding each getter to
 * a held UpBroadbandPriceInfo. The record is created together with the bean, so getters can be
 * called right away; until setBroadbandPriceInfo replaces it, they return whatever a freshly built
 * record holds. Every getter reads through getBroadbandPriceInfo() rather than the field, so that
 * accessor is the one point all reads pass through.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;

/**
 * 实现IBroadbandPriceInfoValue接口
 */
public class BroadbandPriceInfoBean implements IBroadbandPriceInfoValue{
	private static final long serialVersionUID = -991347907918307046L;
	/**
	 * This field is package-private, so classes in this package can swap it without the setter. A
	 * null stored here, directly or through the setter, makes every getter throw
	 * NullPointerException.
	 */
	UpBroadbandPriceInfo broadbandPriceInfo = new UpBroadbandPriceInfo();
    /**
	 * @return Returns the broadbandPriceInfo.
	 */
	public UpBroadbandPriceInfo getBroadbandPriceInfo() {
		return broadbandPriceInfo;
	}
	/**
	 * @param broadbandPriceInfo The broadbandPriceInfo to set.
	 */
	public void setBroadbandPriceInfo(UpBroadbandPriceInfo broadbandPriceInfo) {
		this.broadbandPriceInfo = broadbandPriceInfo;
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getRateId()
	 */
	public long getRateId() {
		// Each getter returns the record's value unchanged, with no defaulting for null Strings.
		return getBroadbandPriceInfo().getRateId();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getAccCode()
	 */
	public long getAccCode() {
		return getBroadbandPriceInfo().getAccCode();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getCycleUnit()
	 */
	public long getCycleUnit() {
		return getBroadbandPriceInfo().getCycleUnit();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getName()
	 */
	public String getName() {
		return getBroadbandPriceInfo().getName();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getRateValue()
	 */
	public long getRateValue() {
		return getBroadbandPriceInfo().getRateValue();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getOfferId()
	 */
	public long getOfferId() {
		return getBroadbandPriceInfo().getOfferId();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getAccName()
	 */
	public String getAccName() {
		return getBroadbandPriceInfo().getAccName();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getPackedFlag()
	 */
	public long getPackedFlag() {
		return getBroadbandPriceInfo().getPackedFlag();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getRateName()
	 */
	public String getRateName() {
		return getBroadbandPriceInfo().getRateName();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getOfferType()
	 */
	public String getOfferType() {
		return getBroadbandPriceInfo().getOfferType();
	}
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.IBroadbandPriceInfoValue#getPromotionMethod()
	 */
	public long getPromotionMethod() {
		return getBroadbandPriceInfo().getPromotionMethod();
	}
	
}
