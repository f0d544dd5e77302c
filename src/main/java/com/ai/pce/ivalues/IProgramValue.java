/*
 * Adds program id, name, type, an untyped rule list and prepay product records to the common item
 * contract.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.UpPrepayByProjectId;

import java.util.List;

public interface IProgramValue extends IItemValue{
	
	public long getProgramId();
	
	public String getProgramName();
	
	public List getRules();
	
	public long getProgramType();
	
	public UpPrepayByProjectId[] getUpProduct();
}
