/*
 * Serializable price view extending IPriceValue with business-fee fields: price plan id and type
 * code, fee amount, account and balance codes, special payment, interface code, region, state,
 * flags and owning product item. Flags and codes are Strings, and amounts and ids are longs.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IBusiPriceValue extends Serializable,IPriceValue{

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

	public long getFeeAmount();

	public long getExtendId();

	public long getSpecialPayment();

	public long getProductItemId();

	public String getItemType();

	public String getName();

	public String getDescription();

	public String getInterfaceCode();

}
