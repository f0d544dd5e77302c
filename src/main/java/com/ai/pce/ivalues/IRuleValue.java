/*
 * Extends the common item contract with rule id and name, count, amount and an untyped list of
 * material details.
 */
package com.ai.pce.ivalues;

import java.util.List;

public interface IRuleValue extends IItemValue{

	public long getCount();
	
	public long getAmount();
	
	public List getMaterialDtls();
	
	public long getRuleId();
	
	public String getRuleName();
}
