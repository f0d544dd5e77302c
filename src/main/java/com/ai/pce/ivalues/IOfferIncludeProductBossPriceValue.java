/*
 * A serializable Boss price set with a price plan id, an IBossPriceValue array and a long billing
 * value. Each getter declares PceException, Exception and RemoteException, so every caller must
 * handle Exception.
 */
package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

import java.io.Serializable;
import java.rmi.RemoteException;

public interface IOfferIncludeProductBossPriceValue extends Serializable
{

	public long getPricePlanId()throws PceException, Exception,RemoteException ;

	public IBossPriceValue[] getPriceValues()throws PceException, Exception,RemoteException ;

	public long getBilling()throws PceException, Exception,RemoteException ;

}
