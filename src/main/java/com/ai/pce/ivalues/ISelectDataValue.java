/*
 * Static data entry that holds an array of child entries, so entries can be built into a tree
 * through the setter.
 */
package com.ai.pce.ivalues;

public interface ISelectDataValue extends IStaticDataValue {
	
	public ISelectDataValue[] getChildSelectData();
	
	public void setChildSelectData(ISelectDataValue[] values);

}
