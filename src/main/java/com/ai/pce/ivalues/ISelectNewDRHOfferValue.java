/*
 * Serializable offer view that bundles offer and product details with nested limit-offer and
 * gift-list arrays. The monthly fee comes back as a String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectNewDRHOfferValue extends Serializable  {

	public long getOfferId() ;
	
	public String getOfferName() ;
	
	public ISelectLimitOfferValue[] getLimitOfferValues();
	
	public long getProductId() ;
	
	public String getProductDesc() ;
	
	public String  getMonthFee() ;
	
	public String getProductName() ;
	
	public ISelectGiftListValue[] getGiftListValues();
}
