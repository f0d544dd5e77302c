/*
 * Exposes the relation id, product item id and catalog id of a wrapped UpItemCatalog record
 * through the interface, reading the record on each call. setUpItemCatalog must run first, or the
 * getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemCatalogValue;
import com.ai.pce.load.model.po.UpItemCatalog;

public class ItemCatalogBean implements IItemCatalogValue {

	private static final long serialVersionUID = -991294902604640113L;

	/**
	 * The only state this bean holds.
	 */
	private UpItemCatalog upItemCatalog;

	@Override
	public long getRelatId() {
		return getUpItemCatalog().getRelatId();
	}

	@Override
	public long getProductItemId() {
		return getUpItemCatalog().getProductItemId();
	}

	@Override
	public long getCatalogId() {
		return getUpItemCatalog().getCatalogId();
	}

	public UpItemCatalog getUpItemCatalog() {
		return upItemCatalog;
	}

	public void setUpItemCatalog(UpItemCatalog upItemCatalog) {
		this.upItemCatalog = upItemCatalog;
	}

}
