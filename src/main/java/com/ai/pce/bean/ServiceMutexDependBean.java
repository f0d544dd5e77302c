/*
 * Groups one service of a product with the arrays of services it excludes and depends on, as given
 * to the setters. No relation between them is checked or computed here.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceValue;

/**
 * 产品中服务互斥依赖关系实现
 */
public class ServiceMutexDependBean  implements IServiceMutexDependValue
{
	private static final long serialVersionUID = -991298023015875146L;
	
	/*
	 * 产品中的服务对象
	 */
	private IServiceValue serviceInfo;
	
	/*
	 * 与产品中服务存在互斥关系的服务对象
	 */
	private IServiceValue[] mutexServices;
	
	/*
	 * 与产品中服务存在依赖关系的服务对象
	 */
	private IServiceValue[] dependServices;

	public IServiceValue getServiceInfo()
	{
		return serviceInfo;
	}

	public void setServiceInfo(IServiceValue serviceInfo)
	{
		this.serviceInfo = serviceInfo;
	}

	/**
	 * Returned as stored and null until setMutexServices is called. Duplicates, or the service
	 * itself, are not filtered out.
	 */
	public IServiceValue[] getMutexServices()
	{
		return mutexServices;
	}

	public void setMutexServices(IServiceValue[] mutexServices)
	{
		this.mutexServices = mutexServices;
	}

	public IServiceValue[] getDependServices()
	{
		return dependServices;
	}

	public void setDependServices(IServiceValue[] dependServices)
	{
		this.dependServices = dependServices;
	}
}
