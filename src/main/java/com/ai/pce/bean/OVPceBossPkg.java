/*
 * Holds one package's id, type, name, price value and billing event, plus a mutable attribute list
 * shared between its list getter and its array getter.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBossPkg;

import java.util.LinkedList;
import java.util.List;

public class OVPceBossPkg implements IOVPceBossPkg {
	private long bossPkgId;
	private String bossPkgType;
	private String name;
	private IBossPriceValue bossPkgInfo;
	/**
	 * A primitive long, so it reads as zero until setBillingEvent is called.
	 */
	private long billingEvent;

	public long getBillingEvent() {
		return billingEvent;
	}

	public void setBillingEvent(long billingEvent) {
		this.billingEvent = billingEvent;
	}

	private List pricePlanAttr = new LinkedList();

	/**
	 * Returns a snapshot: adding to the list later does not change an array already returned, and
	 * an empty list gives a zero-length array.
	 */
	public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[]) pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}

	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}

	public IBossPriceValue getBossPkgInfo() {
		return bossPkgInfo;
	}

	public void setBossPkgInfo(IBossPriceValue bossPkgInfo) {
		this.bossPkgInfo = bossPkgInfo;
	}

	public long getBossPkgId() {
		return bossPkgId;
	}

	public void setBossPkgId(long bossPkgId) {
		this.bossPkgId = bossPkgId;
	}

	public String getBossPkgType() {
		return bossPkgType;
	}

	public void setBossPkgType(String bossPkgType) {
		this.bossPkgType = bossPkgType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
