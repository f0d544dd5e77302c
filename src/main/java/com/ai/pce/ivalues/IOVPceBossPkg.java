/*
 * A serializable Boss package holding its id, type and name, its IBossPriceValue detail, its
 * price-plan attributes, and a billing event held as a long.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceBossPkg extends Serializable
{

	public IOVPceAttribute[] getPricePlanAttr();

	public IBossPriceValue getBossPkgInfo();

	public long getBossPkgId();

	public String getBossPkgType();

	public String getName();

	public long getBillingEvent();
}
