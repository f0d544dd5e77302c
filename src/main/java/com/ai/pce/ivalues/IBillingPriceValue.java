/*
 * Serializable price view that extends IPriceValue with billing-rate fields. These cover rate and
 * package identity, state and delete flags, and priority. Numeric settings include precision,
 * rounding, minimum, maximum, numerator and denominator. The record also carries product item,
 * service, event, entity and curve ids. Only getters are declared, so implementations decide how
 * the values are filled.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IBillingPriceValue extends Serializable,IPriceValue{
	public String getState();

	public long getPrototype();

	public long getRateId();

	public long getProviderType();

	public long getPriority();

	public String getRemarks();

	public long getItemCode();

	public long getRatePrecision();

	public long getMaximum();

	public long getNumerator();

	public String getOperRegion();

	public long getPkgType();

	public long getCurveId();

	public String getDelFlag();

	public long getMinimum();

	public long getEntityId();

	public String getRateName();

	public String getPkgName();

	public long getPkgId();

	public long getRelaFlag();

	public long getProductItemId();

	public long getCalcSerial();

	public String getItemType();

	public String getName();

	public long getRateRound();

	public String getDescription();
	
	public long getServiceId();
	
	public long getEventId();
	
	public long getDenominator();

}
