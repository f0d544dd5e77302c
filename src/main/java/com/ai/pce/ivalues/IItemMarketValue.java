/*
 * A serializable row that links a product item to a region, with item type, region relation type,
 * delete flag and a validity window held as java.util.Date values.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IItemMarketValue extends Serializable
{
	public long getItemRegionId() ;

	public long getProductItemId() ;

	public String getRegionId() ;

	public String getItemType() ;

	public String getRelatRegionType() ;

	public String getDelFlag() ;

	public java.util.Date getEffDate() ;

	public java.util.Date getExpDate() ;
}
