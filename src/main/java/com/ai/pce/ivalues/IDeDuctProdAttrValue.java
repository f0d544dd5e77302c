/*
 * Serializable read-only view of deduction attributes keyed by product, service and plan: confirm
 * flag, clue, query setting, fee attribute and fee, all longs.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IDeDuctProdAttrValue extends Serializable
{
	public long getProductId();
	
	public long getServiceId();
	
	public long getPlanId();
	
	public long getDconfirmFlag();
	
	public long getDeductClue();
	
	public long getQueryTD();
	
	public long getFeeAttr();
	
	public long getFee();
}
