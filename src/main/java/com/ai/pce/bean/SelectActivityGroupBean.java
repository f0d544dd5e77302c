/*
 * Presents a select-activity-group record through ISelectActivityGroupValue by delegating each
 * getter to the UpSelectActivityGroup held in its single field. The record must be set with
 * setUpSelectActivityGroup before any other getter is called, since each one dereferences it
 * directly. Component, market and gradle values are returned unchanged, with no conversion or
 * defaults.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.load.model.po.UpSelectActivityGroup;

public class SelectActivityGroupBean implements ISelectActivityGroupValue
{
	private static final long serialVersionUID = 9165039388283381506L;
	/**
	 * Null until set, so a value getter called before then throws a NullPointerException.
	 */
	private UpSelectActivityGroup upSelectActivityGroup;

	public UpSelectActivityGroup getUpSelectActivityGroup()
	{
		return upSelectActivityGroup;
	}

	public void setUpSelectActivityGroup(
			UpSelectActivityGroup upSelectActivityGroup)
	{
		this.upSelectActivityGroup = upSelectActivityGroup;
	}
	
	public int getComponentId()
	{
		return this.getUpSelectActivityGroup().getComponentId();
	}

	public String getCompoentName()
	{
		return this.getUpSelectActivityGroup().getCompoentName();
	}

	public String getCompoentDesc()
	{
		return this.getUpSelectActivityGroup().getCompoentDesc();
	}

	public String getCompoentType()
	{
		return this.getUpSelectActivityGroup().getCompoentType();
	}

	public long getMarketId()
	{
		return this.getUpSelectActivityGroup().getMarketId();
	}

	public String getMarketName()
	{
		return this.getUpSelectActivityGroup().getMarketName();
	}

	public String getMarketDesc()
	{
		return this.getUpSelectActivityGroup().getMarketDesc();
	}

	public String getMarketType()
	{
		return this.getUpSelectActivityGroup().getMarketType();
	}

	public long getGradleId()
	{
		return this.getUpSelectActivityGroup().getGradleId();
	}

	public String getGradleName()
	{
		return this.getUpSelectActivityGroup().getGradleName();
	}

	public String getGradleDesc()
	{
		return this.getUpSelectActivityGroup().getGradleDesc();
	}

	public boolean getRecomGradle()
	{
		return this.getUpSelectActivityGroup().getRecomGradle();
	}

	public String getGraRelateMarType()
	{
		return this.getUpSelectActivityGroup().getGraRelateMarType();
	}
}
