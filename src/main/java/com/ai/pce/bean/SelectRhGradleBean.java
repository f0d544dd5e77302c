/*
 * Presents an Rh gradle record through ISelectRhGradleValue by delegating each getter to the
 * wrapped UpSelectRhGradle, which has to be set first.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectRhGradleValue;
import com.ai.pce.load.model.po.UpSelectRhGradle;

public class SelectRhGradleBean implements ISelectRhGradleValue
{
	private static final long serialVersionUID = -4310351114227379692L;
	private UpSelectRhGradle upSelectRhGradle;

	public UpSelectRhGradle getUpSelectRhGradle()
	{
		return upSelectRhGradle;
	}

	public void setUpSelectRhGradle(UpSelectRhGradle upSelectRhGradle)
	{
		this.upSelectRhGradle = upSelectRhGradle;
	}

	public long getRgGradleId()
	{
		// getRgGradleId reads the wrapped getRhGradleId, and getLimiOfferId reads getLimitOfferId,
		// so the names exposed here differ from the ones they read.
		return this.getUpSelectRhGradle().getRhGradleId();
	}

	public String getRhGradleName()
	{
		return this.getUpSelectRhGradle().getRhGradleName();
	}

	public String getRhGradleDesc()
	{
		return this.getUpSelectRhGradle().getRhGradleDesc();
	}

	public String getRegionId()
	{
		return this.getUpSelectRhGradle().getRegionId();
	}

	public long getLimiOfferId()
	{
		return this.getUpSelectRhGradle().getLimitOfferId();
	}

}
