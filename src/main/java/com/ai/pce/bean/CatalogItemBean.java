/*
 * Fills the same ICatalogValue contract as CatalogBean, but over an UpProductItemCatalog record,
 * so product and product-item catalogs can be read through one interface. The field mappings
 * match: type comes from catalog item type, parent from pre-catalog id and level from catalog
 * level. The record field is null until setUpProductCatalog is called, and every getter
 * dereferences it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProductItemCatalog;

public class CatalogItemBean implements ICatalogValue {
	private static final long serialVersionUID = -991299053802062103L;

	private UpProductItemCatalog upProductCatalog;
	
	public long getCatalogId() {
		return getUpProductCatalog().getCatalogId();
	}

	public String getCatalogName() {
		return getUpProductCatalog().getCatalogName();
	}

	public String getCatalogType() {
		return getUpProductCatalog().getCatalogItemType();
	}

	public String getCatalogCode() {
		return getUpProductCatalog().getCatalogCode();
	}

	public long getParentCatalogId() {
		return getUpProductCatalog().getPreCatalogId();
	}

	public long getLevel() {
		return getUpProductCatalog().getCatalogLevel();
	}

	public String getBaseCatalogFlag() {
		return getUpProductCatalog().getBaseCatalogFlag();
	}

	/**
	 * @return Returns the upProductCatalog.
	 */
	public UpProductItemCatalog getUpProductCatalog() {
		return upProductCatalog;
	}

	/**
	 * @param upProductCatalog The upProductCatalog to set.
	 */
	public void setUpProductCatalog(UpProductItemCatalog upProductCatalog) {
		this.upProductCatalog = upProductCatalog;
	}

	public String getIsLeaf() {
		return getUpProductCatalog().getIsLeaf();
	}
}
