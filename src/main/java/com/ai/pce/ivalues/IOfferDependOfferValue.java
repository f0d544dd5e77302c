/*
 * A serializable dependency between an offer and the offer it depends on. It gives both ids, the
 * relation kind id, the region, and both offers as IOfferValue. Every getter declares
 * PceException, Exception and RemoteException, so callers must catch or rethrow Exception even
 * when they read a plain id.
 */
package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface IOfferDependOfferValue extends Serializable
{
	public long getOfferId() throws PceException, Exception,RemoteException ;

	public long getDependOfferId() throws PceException, Exception,RemoteException;

	public String getProdItemRelatKindId() throws PceException, Exception,RemoteException;

	public String getRegion() throws PceException, Exception,RemoteException;
	
	public IOfferValue getOffer() throws PceException, Exception,RemoteException;
	
	public IOfferValue getDependOffer() throws PceException, Exception,RemoteException;
}
