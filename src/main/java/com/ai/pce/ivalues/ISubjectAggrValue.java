/*
 * Serializable mapping of an account code and name to an aggregate code, name and type.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISubjectAggrValue extends Serializable{
	
	public String getAggrName();
	
	public String getAccName();
	
	public long getAggrCode();
	
	public long getAccCode();
	
	public long getAggregateType();
}
