/*
 * A serializable item summary with an id, a name and a description, plus lookup of any other
 * attribute by a String name.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemInfoValue extends Serializable {
	public long getItemId();
	
	public String getDescription();
	
	public String getName();
	public String getAttribute(String attributeName);
}
