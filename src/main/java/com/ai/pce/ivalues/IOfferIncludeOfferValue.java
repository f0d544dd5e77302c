/*
 * Relates an offer to an included offer by extending IItemRelatValue. It adds role and group,
 * default, lock and count bounds, select and give-away flags, and region.
 */
package com.ai.pce.ivalues;

public interface IOfferIncludeOfferValue extends IItemRelatValue
{

	public long getOfferId();

	public IOfferValue getRelatOffer();

	public long getRoleId();

	public long getGroupId();

	public String getGroupName();

	public boolean defaultValue();

	public boolean isLock();

	public long getDefaultNum();

	public long getMinNum();

	public long getMaxNum();

	public String getSelectFlag();

	public String getRegionId();

	public String getGiveAwayFlag();
}
