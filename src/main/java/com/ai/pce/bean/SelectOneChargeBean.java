/*
 * Presents a one-charge offer record through ISelectOneChargeValue by passing each getter straight
 * to the wrapped UpSelectOneCharge. It covers offer, product and role ids, reduce and join types,
 * role counts, the reduce number and the price plan.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectOneChargeValue;
import com.ai.pce.load.model.po.UpSelectOneCharge;

public class SelectOneChargeBean implements ISelectOneChargeValue
{
	private static final long serialVersionUID = 6869815765310576093L;
	/**
	 * Must be set through setUpSelectOneCharge before any value getter runs, since each one calls
	 * through it without a null check.
	 */
	private UpSelectOneCharge upSelectOneCharge;

	public UpSelectOneCharge getUpSelectOneCharge()
	{
		return upSelectOneCharge;
	}

	public void setUpSelectOneCharge(UpSelectOneCharge upSelectOneCharge)
	{
		this.upSelectOneCharge = upSelectOneCharge;
	}
	
	public long getOfferId()
	{
		return this.getUpSelectOneCharge().getOfferId();
	}

	public long getProdId()
	{
		return this.getUpSelectOneCharge().getProdId();
	}

	public long getRoleId()
	{
		return this.getUpSelectOneCharge().getRoleId();
	}

	public String getReduceType()
	{
		return this.getUpSelectOneCharge().getReduceType();
	}

	public String getJoinType()
	{
		return this.getUpSelectOneCharge().getJoinType();
	}

	public int getRoleNum()
	{
		return this.getUpSelectOneCharge().getRoleNum();
	}

	public long getRelatRoleId()
	{
		return this.getUpSelectOneCharge().getRelatRoleId();
	}

	public int getRelatRoleNum()
	{
		return this.getUpSelectOneCharge().getRelatRoleNum();
	}

	public long getReduceNum()
	{
		return this.getUpSelectOneCharge().getReduceNum();
	}
	
	public String getPricePlan()
	{
		return this.getUpSelectOneCharge().getPricePlan();
	}
}
