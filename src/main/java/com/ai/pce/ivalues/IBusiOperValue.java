/*
 * Read-only view of a business operation, extending the item view with its id, name, operation
 * type and display type.
 */
package com.ai.pce.ivalues;

public interface IBusiOperValue extends IItemValue {
	public long getBusiOperId();

	public String getBusiOperName();

	public String getOperType();

	public long getShowType();
}
