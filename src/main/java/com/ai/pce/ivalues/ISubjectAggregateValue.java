/*
 * Serializable aggregate definition with code, name, type and region code.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISubjectAggregateValue extends Serializable{
	
	public long getAggrCode();
	
	public String getAggrName();
	
	public long getAggregateType();
	
	public String getRegionCode();
}
