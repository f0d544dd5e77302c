/*
 * Maps an account code to an aggregate code, type, name and template id; it is not Serializable.
 */
package com.ai.pce.ivalues;

public interface ISubjectAggrExtValue {
	
	public long getAccCode();
	
	public long getAggrCode();
	
	public long getAggregateType();
	
	public String getAggrName();
	
	public long getTempletId();
}
