/*
 * Minimal serializable pair of an offer id and its name.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectLimitOfferValue extends Serializable  {

	public long getOfferId() ;
	
	public String getOfferName() ;
}
