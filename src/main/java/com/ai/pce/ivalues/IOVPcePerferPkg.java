/*
 * A serializable Perfer package with an IPerferPriceValue detail, price-plan attributes and a
 * billing event, plus boolean day-off-discount and stop-offer switches.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPcePerferPkg extends Serializable
{

	public IOVPceAttribute[] getPricePlanAttr();

	public IPerferPriceValue getPerferPkgInfo();

	public long getPerferPkgId();

	public String getPerferPkgType();

	public String getName();

	public boolean isDayOffDiscount();

	public boolean isStopOffer();

	public long getBillingEvent();
}
