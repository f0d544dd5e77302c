/*
 * Adapts an UpProductCatalog row to ICatalogValue and renames fields along the way. Catalog type
 * comes from the record's catalog item type, parent id from its pre-catalog id, level from its
 * catalog level, and the sort id from its sort-by value. Every getter reads through
 * getUpProductCatalog(), which returns a field that is null until setUpProductCatalog is called.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.load.model.po.UpProductCatalog;

/**
 * 目录类
 */
public class CatalogBean implements ICatalogValue {

	private static final long serialVersionUID = -991299053803265126L;
	private UpProductCatalog upProductCatalog;
	
	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getCatalogId()
	 */
	public long getCatalogId() {
		return getUpProductCatalog().getCatalogId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getCatalogName()
	 */
	public String getCatalogName() {
		return getUpProductCatalog().getCatalogName();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getCatalogType()
	 */
	public String getCatalogType() {
		return getUpProductCatalog().getCatalogItemType();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getCatalogCode()
	 */
	public String getCatalogCode() {
		return getUpProductCatalog().getCatalogCode();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getParentCatalogId()
	 */
	public long getParentCatalogId() {
		return getUpProductCatalog().getPreCatalogId();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getLevel()
	 */
	public long getLevel() {
		return getUpProductCatalog().getCatalogLevel();
	}

	/* (non-Javadoc)
	 * @see com.ai.pce.ivalues.ICatalogValue#getBaseCatalogFlag()
	 */
	public String getBaseCatalogFlag() {
		return getUpProductCatalog().getBaseCatalogFlag();
	}

	/**
	 * @return Returns the upProductCatalog.
	 */
	public UpProductCatalog getUpProductCatalog() {
		return upProductCatalog;
	}

	/**
	 * @param upProductCatalog The upProductCatalog to set.
	 */
	public void setUpProductCatalog(UpProductCatalog upProductCatalog) {
		this.upProductCatalog = upProductCatalog;
	}

	/**
	 * The leaf flag is a String as stored, not a boolean.
	 */
	public String getIsLeaf() {
		return getUpProductCatalog().getIsLeaf();
	}

	/**
	 * Exposed as getSortById, although the value comes from the record's sort-by field.
	 */
	public long getSortById() {
		return getUpProductCatalog().getSortBy();
	}

}
