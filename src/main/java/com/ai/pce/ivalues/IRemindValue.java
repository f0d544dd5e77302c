/*
 * Extends the common item contract with a reminder id, a numeric type and the reminder text.
 */
package com.ai.pce.ivalues;

public interface IRemindValue extends IItemValue{

	public long getRemindId();
	
	public long getRemindType();
	
	public String getRemindContext();
}
