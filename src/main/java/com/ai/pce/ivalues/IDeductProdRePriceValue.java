/*
 * Serializable read-only view linking an offer, package, product and event to a favourable fee,
 * with the relation kind id kept as a String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IDeductProdRePriceValue extends Serializable
{
	public long getOfferId();
	
	public String getProdItemRelatKindId();
	
	public long getFavFee();
	
	public long getPkgId();
	
	public long getProdId();
	
	public long getEventId();
}
