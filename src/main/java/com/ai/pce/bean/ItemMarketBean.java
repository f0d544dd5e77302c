/*
 * Serves the fields of a wrapped UpItemMarket record through the item-market interface by
 * forwarding each getter to the record at call time. setItemMarket must be called first, or the
 * getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.load.model.po.UpItemMarket;

import java.util.Date;

public class ItemMarketBean implements IItemMarketValue {

	private static final long serialVersionUID = -1231492641181128210L;

	private UpItemMarket itemMarket;

	public UpItemMarket getItemMarket() {
		return itemMarket;
	}

	public void setItemMarket(UpItemMarket itemMarket) {
		this.itemMarket = itemMarket;
	}

	public String getDelFlag() {
		return this.getItemMarket().getDelFlag();
	}

	/**
	 * Typed as java.util.Date rather than the Timestamp the other beans here use, and returns
	 * whatever Date the record holds.
	 */
	public Date getEffDate() {
		return this.getItemMarket().getEffDate();
	}

	public Date getExpDate() {
		return this.getItemMarket().getExpDate();
	}

	public long getItemRegionId() {
		return this.getItemMarket().getItemRegionId();
	}

	public String getItemType() {
		return this.getItemMarket().getItemType();
	}

	public long getProductItemId() {
		return this.getItemMarket().getProductItemId();
	}

	public String getRegionId() {
		return this.getItemMarket().getRegionId();
	}

	public String getRelatRegionType() {
		return this.getItemMarket().getRelatRegionType();
	}

}
