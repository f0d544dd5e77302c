/*
 * Implements the item-value interface over an UpItemByType record, delegating each data getter to
 * the wrapped record on every call. The class holds no state besides that reference, so setUpItem
 * must be called before use; a data getter reached while the reference is null throws
 * NullPointerException. getAlphaName and getShortName are exceptions: they return null without
 * reading the record, as ItemBeanByExtendId does, whereas ItemBean reads both from its record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.load.model.po.UpItemByType;

import java.sql.Timestamp;

public class ItemBeanByType implements IItemValue {

	private static final long serialVersionUID = -991301388708406128L;

	/**
	 * Reached only through getUpItem, which every data getter below calls instead of the field.
	 */
	private UpItemByType upItem;

	@Override
	public String getOperRegion() {
		return this.getUpItem().getOperRegion();
	}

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

	/**
	 * Returns the record as installed, possibly null, so callers can check it before using the
	 * delegating getters.
	 */
	public UpItemByType getUpItem() {
		return upItem;
	}

	public void setUpItem(UpItemByType upItem) {
		this.upItem = upItem;
	}

	/**
	 * A constant null, so this method and getShortName never throw, even before setUpItem.
	 */
	@Override
	public String getAlphaName() {
		return null;
	}

	@Override
	public String getShortName() {
		return null;
	}

}
