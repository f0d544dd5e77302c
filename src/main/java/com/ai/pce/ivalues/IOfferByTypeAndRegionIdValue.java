/*
 * A serializable offer summary row with the offer id and name, a long trademark, the region,
 * entity and extension ids, and a description.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOfferByTypeAndRegionIdValue extends Serializable
{
	public long getOfferId();

	public String getOfferName();

	public long getTrademark();

	public String getRegionId();

	public long getEntityId();

	public String getDescription();

	public long getExtendId();
}
