/*
 * Adapts a loaded UpItem record to the item-value interface: every getter besides the record
 * accessors returns the matching field of the wrapped record, read on each call rather than
 * copied. The record must be assigned, through setUpItem or the field directly, before any of
 * those getters runs; otherwise they throw NullPointerException. Unlike ItemBeanByExtendId and
 * ItemBeanByType, this class also serves alpha and short names from its record instead of
 * returning null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.load.model.po.UpItem;

import java.sql.Timestamp;

public class ItemBean implements IItemValue {

	private static final long serialVersionUID = -991302270979140144L;

	/**
	 * Public as well as settable, so either path can install the record; the getters read it
	 * through getUpItem, so an override of that accessor redirects them all.
	 */
	public UpItem upItem;

	@Override
	public long getProductItemId() {
		return this.getUpItem().getProductItemId();
	}

	@Override
	public long getExtendId() {
		return this.getUpItem().getExtendId();
	}

	@Override
	public String getCode() {
		return this.getUpItem().getCode();
	}

	@Override
	public String getName() {
		return this.getUpItem().getName();
	}

	@Override
	public String getItemType() {
		return this.getUpItem().getItemType();
	}

	@Override
	public long getPriority() {
		return this.getUpItem().getPriority();
	}

	@Override
	public long getSortBy() {
		return this.getUpItem().getSortBy();
	}

	@Override
	public String getDescription() {
		return this.getUpItem().getDescription();
	}

	@Override
	public long getCreater() {
		return this.getUpItem().getCreater();
	}

	@Override
	public long getModifier() {
		return this.getUpItem().getModifier();
	}

	@Override
	public String getState() {
		return this.getUpItem().getState();
	}

	@Override
	public String getDelFlag() {
		return this.getUpItem().getDelFlag();
	}

	@Override
	public String getRemarks() {
		return this.getUpItem().getRemarks();
	}

	@Override
	public Timestamp getCreateDate() {
		return this.getUpItem().getCreateDate();
	}

	@Override
	public Timestamp getModifyDate() {
		return this.getUpItem().getModifyDate();
	}

	@Override
	public Timestamp getEffDate() {
		return this.getUpItem().getEffDate();
	}

	@Override
	public Timestamp getExpDate() {
		return this.getUpItem().getExpDate();
	}

	@Override
	public Timestamp getUseEffDate() {
		return this.getUpItem().getUseEffDate();
	}

	@Override
	public Timestamp getUseExpDate() {
		return this.getUpItem().getUseExpDate();
	}

	@Override
	public long getEntityId() {
		return this.getUpItem().getEntityId();
	}

	@Override
	public long getChecker() {
		return this.getUpItem().getChecker();
	}

	@Override
	public String getIslock() {
		return this.getUpItem().getIslock();
	}

	@Override
	public long getSupplierId() {
		return this.getUpItem().getSupplierId();
	}

	@Override
	public long getProviderType() {
		return this.getUpItem().getProviderType();
	}

	@Override
	public long getBusinessDomainId() {
		return this.getUpItem().getBusinessDomainId();
	}

	public UpItem getUpItem() {
		return upItem;
	}

	public void setUpItem(UpItem upItem) {
		this.upItem = upItem;
	}

	public String getOperRegion() {
		return this.getUpItem().getOperRegion();
	}

	/**
	 * Read from the record here, whereas ItemBeanByExtendId and ItemBeanByType return null for
	 * both alpha and short names.
	 */
	@Override
	public String getAlphaName() {
		return this.getUpItem().getAlphaName();
	}

	@Override
	public String getShortName() {
		return this.getUpItem().getShortName();
	}

}
