/*
 * Wraps a service item. The name comes from the inherited ItemBean value, while the service id,
 * type, allow-multi value and account fee type come from the UpService set through setUpService.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.UpService;

/**
 * 服务对象实现
 */
public class ServiceBean extends ItemBean implements IServiceValue
{
	private static final long serialVersionUID = -991294902605718147L;
	
	/*
	 * 服务对象
	 */
	private UpService upService;

	public long getServiceId()
	{
		return this.getUpService().getServiceId();
	}

	public String getServiceName()
	{
		// Uses the item name from ItemBean, not a value of UpService.
		return this.getName();
	}

	public long getServiceType()
	{
		return this.getUpService().getServiceType();
	}

	public long getAllowMulti()
	{
		return this.getUpService().getAllowMulti();
	}

	public long getAccountFeeType()
	{
		return this.getUpService().getAccountFeeType();
	}

	public UpService getUpService()
	{
		return upService;
	}

	public void setUpService(UpService upService)
	{
		this.upService = upService;
	}
}
