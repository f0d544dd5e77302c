/*
 * A serializable free package with an IFreePriceValue detail and price-plan attributes, plus an
 * effect type, a long resource count and the Vir_net_attr String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceFreePkg extends Serializable
{
	public IOVPceAttribute[] getPricePlanAttr();

	public IFreePriceValue getFreePkgInfo();

	public long getFreePkgId();

	public String getFreePkgType();

	public String getName();

	public String getEffType();

	public long getResNum();
	
	public String getVir_net_attr();
}
