/*
 * Serializable view of one service with arrays of its mutually exclusive services and the services
 * it depends on.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IServiceMutexDependValue extends Serializable{

	public IServiceValue getServiceInfo();
	
	public IServiceValue[] getMutexServices();
	
	public IServiceValue[] getDependServices();
}
