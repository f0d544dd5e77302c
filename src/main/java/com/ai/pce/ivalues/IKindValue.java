/*
 * A kind of item that extends IItemValue with its own kind id, name and type, a minimum and
 * maximum count, and an element type.
 */
package com.ai.pce.ivalues;

public interface IKindValue extends IItemValue {
	public long getKindId();

	public String getKindName();

	public String getKindType();

	public long getMinNum();

	public long getMaxNum();
	
	public String getElementType();

}
