/*
 * A serializable virtual price entry with an IVirtualPriceValue detail, price-plan attributes,
 * name, id and type, shaped like the package nodes.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceVirtualPrice extends Serializable
{

	public IOVPceAttribute[] getPricePlanAttr();

	public IVirtualPriceValue getVirtualPriceValue();

	public String getName();

	public long getVirtualPriceId();

	public String getVirtualPriceType();
}
