/*
 * A serializable, read-only view of a free price plan that adds identifiers, codes, flags and a
 * long fee amount to the IPriceValue contract.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IFreePriceValue extends Serializable,IPriceValue
{

	public String getState();

	public long getProviderType();

	public long getPriority();

	public String getRemarks();

	public long getAccCode();

	public String getOperRegion();

	public long getBalanceCode();

	public long getPricePlanId();

	public String getDelFlag();

	public String getParaFlag();

	public String getPricePlanTypeCd();

	public long getEntityId();

	/**
	 * The fee amount is a whole long number, and this interface fixes no unit for it.
	 */
	public long getFeeAmount();

	public long getExtendId();

	public long getSpecialPayment();

	public long getProductItemId();

	public String getItemType();

	public String getName();

	public String getDescription();

	public String getInterfaceCode();
}
