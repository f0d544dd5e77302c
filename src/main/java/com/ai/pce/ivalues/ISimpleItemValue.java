/*
 * Minimal serializable item view with region, extend id, product item id, item type and name.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISimpleItemValue extends Serializable{

	public String getRegionId();
	
	public long getExtendId();
	
	public long getProductItemId();
	
	public String getItemType();
	
	public String getName();
}
