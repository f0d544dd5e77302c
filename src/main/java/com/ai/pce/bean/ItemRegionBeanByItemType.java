/*
 * Serves the same item-region interface as ItemRegionBean but is backed by an
 * UpItemRegionByItemType record, so callers can handle either record type as IItemRegionValue.
 * Each data getter forwards to the wrapped record when called and keeps no copy.
 * setUpItemRegionByItemType must be called before any of them, or they throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRegionValue;
import com.ai.pce.load.model.po.UpItemRegionByItemType;

import java.sql.Timestamp;

public class ItemRegionBeanByItemType implements IItemRegionValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Private and null until set; all twelve data getters reach it through
	 * getUpItemRegionByItemType.
	 */
	private UpItemRegionByItemType upItemRegionByItemType;

	public Timestamp getCreateDate() {
		return this.getUpItemRegionByItemType().getCreateDate();
	}

	public long getCreater() {
		return this.getUpItemRegionByItemType().getCreater();
	}

	public String getDelFlag() {
		return this.getUpItemRegionByItemType().getDelFlag();
	}

	public Timestamp getEffDate() {
		return this.getUpItemRegionByItemType().getEffDate();
	}

	public Timestamp getExpDate() {
		return this.getUpItemRegionByItemType().getExpDate();
	}

	public long getItemRegionId() {
		return this.getUpItemRegionByItemType().getItemRegionId();
	}

	public String getItemType() {
		return this.getUpItemRegionByItemType().getItemType();
	}

	public long getModifier() {
		return this.getUpItemRegionByItemType().getModifier();
	}

	public Timestamp getModifyDate() {
		return this.getUpItemRegionByItemType().getModifyDate();
	}

	public long getProductItemId() {
		return this.getUpItemRegionByItemType().getProductItemId();
	}

	public String getRegionId() {
		return this.getUpItemRegionByItemType().getRegionId();
	}

	public String getRelatRegionType() {
		return this.getUpItemRegionByItemType().getRelatRegionType();
	}

	/**
	 * Returns the record as installed, possibly null, so callers can check it before relying on
	 * the forwarding getters.
	 */
	public UpItemRegionByItemType getUpItemRegionByItemType() {
		return upItemRegionByItemType;
	}

	public void setUpItemRegionByItemType(UpItemRegionByItemType upItemRegionByItemType) {
		this.upItemRegionByItemType = upItemRegionByItemType;
	}

}
