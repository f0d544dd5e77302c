/*
 * A serializable billing package holding its id, type and name, its IBillingPriceValue detail, and
 * its price-plan attributes as an IOVPceAttribute array.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceBillingPkg extends Serializable
{

	public IOVPceAttribute[] getPricePlanAttr();

	public IBillingPriceValue getBillingPkgInfo();

	public long getBillingPkgId();

	public String getBillingPkgType();

	public String getName();
}
