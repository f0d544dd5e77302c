/*
 * Extends the common item contract with service id, name, type, multi-allow setting and account
 * fee type; every field except the name is numeric.
 */
package com.ai.pce.ivalues;

public interface IServiceValue extends IItemValue {
	
	public long getServiceId();
	
	public String getServiceName();
	
	public long getServiceType();
	
	public long getAllowMulti();

	public long getAccountFeeType();

}
