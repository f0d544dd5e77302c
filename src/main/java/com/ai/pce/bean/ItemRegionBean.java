/*
 * Wraps an UpItemRegion record and answers the item-region interface from it, forwarding each of
 * the twelve data getters to the record whenever it is called, with nothing cached. The record
 * must be set through setUpItemRegion before any getter; until then the field is null and the
 * getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRegionValue;
import com.ai.pce.load.model.po.UpItemRegion;

import java.sql.Timestamp;

public class ItemRegionBean implements IItemRegionValue {
	private static final long serialVersionUID = 1L;

	/**
	 * Values are read through this reference each time, so swapping the record via the setter
	 * changes every later result.
	 */
	private UpItemRegion upItemRegion;

	public Timestamp getCreateDate() {
		return this.getUpItemRegion().getCreateDate();
	}

	public long getCreater() {
		return this.getUpItemRegion().getCreater();
	}

	public String getDelFlag() {
		return this.getUpItemRegion().getDelFlag();
	}

	public Timestamp getEffDate() {
		return this.getUpItemRegion().getEffDate();
	}

	public Timestamp getExpDate() {
		return this.getUpItemRegion().getExpDate();
	}

	/**
	 * The region row's own id, separate from the productItemId and regionId getters below.
	 */
	public long getItemRegionId() {
		return this.getUpItemRegion().getItemRegionId();
	}

	public String getItemType() {
		return this.getUpItemRegion().getItemType();
	}

	public long getModifier() {
		return this.getUpItemRegion().getModifier();
	}

	public Timestamp getModifyDate() {
		return this.getUpItemRegion().getModifyDate();
	}

	public long getProductItemId() {
		return this.getUpItemRegion().getProductItemId();
	}

	public String getRegionId() {
		return this.getUpItemRegion().getRegionId();
	}

	public String getRelatRegionType() {
		return this.getUpItemRegion().getRelatRegionType();
	}

	public UpItemRegion getUpItemRegion() {
		return upItemRegion;
	}

	public void setUpItemRegion(UpItemRegion upItemRegion) {
		this.upItemRegion = upItemRegion;
	}

}
