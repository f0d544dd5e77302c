/*
 * Serializable read-only view of a catalog node with id, name, type, code, parent id and level,
 * plus base and leaf flags held as Strings.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ICatalogValue extends Serializable {

	public long getCatalogId();

	public String getCatalogName();

	public String getCatalogType();

	public String getCatalogCode();

	public long getParentCatalogId();

	public long getLevel();

	public String getBaseCatalogFlag();

	public String getIsLeaf();
}
