/*
 * Extends the common item contract with a role id, a role name and a product spec id.
 */
package com.ai.pce.ivalues;

public interface IRoleValue extends IItemValue{

	public long getRoleId();
	
	public String getRoleName();
	
	public long getProdSpecId();
}
