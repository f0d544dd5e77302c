/*
 * The serializable root of an offer tree. It holds the IOfferValue, its roles (each role carrying
 * products), its business, Boss and Perfer packages, and buy, cancel and change effect info
 * matching the IOVPce setters.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceOffer extends Serializable
{
	public IOVPceRole[] getOvPceRole();
	
	public IOfferValue getIOfferValue();
	
	public IOVPceBusiPkg[] getOvPceBusiPkg();
	
	public IOVPceBossPkg[] getPceBossPkg();
	
	public IOVPcePerferPkg[] getPcePerferPkg();
	
	public IEffExpInfoBean getBuyEffInfo();

	public IEffExpInfoBean getCancelExpInfo();
	
	public IEffExpInfoBean getChangeInfo();

}
