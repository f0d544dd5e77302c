/*
 * Presents an offer guarantee record through ISelectOfferGuaranValue, reading most values from the
 * wrapped UpSelectOfferGuaran. That record must be set before any getter other than
 * getIncludeRoleId is used. getProId turns the record's comma-separated product id string into an
 * array. includeRoleId is the only value held by this bean itself.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.load.model.po.UpSelectOfferGuaran;

import org.apache.commons.lang.StringUtils;

public class SelectOfferGuaranBean implements ISelectOfferGuaranValue
{
	private static final long serialVersionUID = -7428536180953744589L;
	private UpSelectOfferGuaran upSelectOfferGuaran;
	
	public UpSelectOfferGuaran getUpSelectOfferGuaran()
	{
		return upSelectOfferGuaran;
	}

	public void setUpSelectOfferGuaran(UpSelectOfferGuaran upSelectOfferGuaran)
	{
		this.upSelectOfferGuaran = upSelectOfferGuaran;
	}
	
	public long getOfferId()
	{
		return this.getUpSelectOfferGuaran().getOfferId();
	}
	
	public String getOfferName()
	{
		return this.getUpSelectOfferGuaran().getOfferName();
	}

	public int getGroupId()
	{
		return this.getUpSelectOfferGuaran().getGroupId();
	}

	public int getChooseType()
	{
		return this.getUpSelectOfferGuaran().getChooseType();
	}
	
	public String[] getProId()
	{
		String prodId = this.getUpSelectOfferGuaran().getProdId();
		String[] splitProId = null;
		// A null, empty or whitespace-only string yields null rather than an empty array.
		// "101,102" yields {"101", "102"}, and String.split drops trailing empty parts, so
		// "101,102," gives the same two items.
		if(StringUtils.isNotBlank(prodId))
		{
			splitProId = prodId.split(",");
		}
		return splitProId;
	}

	public long getPromotionId()
	{
		return this.getUpSelectOfferGuaran().getPromotionId();
	}

	public int getCount()
	{
		return this.getUpSelectOfferGuaran().getCount();
	}

	public String getRoleId()
	{
		return this.getUpSelectOfferGuaran().getRoleId();
	}
	
	private String[] includeRoleId;
	public String[] getIncludeRoleId() {
		return includeRoleId;
	}
	/**
	 * Stores the array and returns the same array it was given.
	 */
	public String[] setIncludeRoleId(String[] includeRoleId) {
		this.includeRoleId=includeRoleId;
		return includeRoleId;
	}
	public String getRelatRole()
	{
		return this.getUpSelectOfferGuaran().getRelateRole();
	}
	
	public int getMinNum()
	{
		return this.getUpSelectOfferGuaran().getMinNum();
	}
	
	public int getMaxNum()
	{
		return this.getUpSelectOfferGuaran().getMaxNum();
	}
}
