package com.ai.pce.ivalues;

/**
 * Manager Billing Type structure
 * 
 */
public interface IBillingTypeValue {

	/**
	 * Not Serializable; it only pairs a billing type with a product id.
	 */
	public long getBillingType();

	public long getProdId();
}
