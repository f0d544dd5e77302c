/*
 * Serializable gift group with choose type, group id, offer, role ids and guarantee values forming
 * the gift content.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectGiftListValue extends Serializable{
	
	public int getChooseType();
	
	public int getGroupId();
	
	public long getOfferId();
	
	public String getOfferName();
	
	public String[] getRoleId();
		
	public ISelectOfferGuaranValue[] getGiftContent();
}
