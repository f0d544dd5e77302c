/*
 * A serializable plan for handling an item's expiry, holding the item type and id, a reminder type
 * and a deal type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOfferExpireDealPlanValue extends Serializable
{
	public String getItemType();

	public long getItemId();

	public long getRemindType();

	public long getDealType();
}
