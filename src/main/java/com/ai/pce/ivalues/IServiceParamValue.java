/*
 * Serializable service method parameter with an ordinal sequence, name, type and a String default
 * value.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IServiceParamValue extends Serializable
{
	
	public long getServiceMethodId();
	
	public long getParamSeq();
	
	public String getParamName();
	
	public String getParamType();
	
	public String getDefaultValue();
	
}
