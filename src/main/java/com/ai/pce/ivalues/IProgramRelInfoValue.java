/*
 * Groups one program kind record with its related role, included offer and related product arrays
 * as one serializable unit.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IProgramRelInfoValue extends Serializable{

	public IProgramKindValue getProgramKindValue();
	
	public IOfferRelatRoleValue[] getOfferRelatRoleValue();
	
	public IOfferIncludeOfferValue[] getOfferIncludeOfferValue();
	
	public IOfferRelatProductValue[] getOfferRelatProductValue();
	
}
