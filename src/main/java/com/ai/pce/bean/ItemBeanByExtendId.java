/*
 * Implements the item-value interface over an UpProductItemByExtendId record, so data from that
 * record type can be handed to code written against IItemValue. Each data getter reads the wrapped
 * record when called, and nothing is cached. setUpItem must run first, or those getters throw
 * NullPointerException. getAlphaName and getShortName do not consult the record and always return
 * null, so callers must handle null for both.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.load.model.po.UpProductItemByExtendId;

import java.sql.Timestamp;

public class ItemBeanByExtendId implements IItemValue {

	private static final long serialVersionUID = -991300975604343110L;

	/**
	 * Private here, so setUpItem is the only way to install the record.
	 */
	private UpProductItemByExtendId upItem;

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

	public UpProductItemByExtendId getUpItem() {
		return upItem;
	}

	public void setUpItem(UpProductItemByExtendId upItem) {
		this.upItem = upItem;
	}

	public String getOperRegion() {
		return this.getUpItem().getOperRegion();
	}

	/**
	 * Returns null whether or not a record is set, so unlike the data getters this method never
	 * throws for a missing record.
	 */
	@Override
	public String getAlphaName() {
		return null;
	}

	/**
	 * Same as getAlphaName: a constant null that does not depend on upItem.
	 */
	@Override
	public String getShortName() {
		return null;
	}

}
