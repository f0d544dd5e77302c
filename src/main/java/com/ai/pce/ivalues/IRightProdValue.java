/*
 * Serializable view linking a product item id to a right, with every right field returned as a
 * String.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IRightProdValue extends Serializable{
	public long getProductItemId();
	public String getRightId();
	public String getRightNature() ;
	public String getRightType();
	public String getResourceName();
	public String getRightName();
	public String getRightDesc();
}
