/*
 * Holds one package's id, type, name and price value with an effect type, a resource count and a
 * string kept under vir_net_attr. Attributes collect in a live list and are read out as a copied
 * array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceFreePkg;

import java.util.LinkedList;
import java.util.List;

public class OVPceFreePkg implements IOVPceFreePkg {
	private long freePkgId;
	private String freePkgType;
	private String name;
	private IFreePriceValue freePkgInfo;
	private String effType;
	/**
	 * Starts at zero; nothing here checks that a stored count is positive.
	 */
	private long resNum;
	private String vir_net_attr;

	public String getEffType() {
		return effType;
	}

	public void setEffType(String effType) {
		this.effType = effType;
	}

	public long getResNum() {
		return resNum;
	}

	public void setResNum(long resNum) {
		this.resNum = resNum;
	}

	public String getVir_net_attr() {
		return vir_net_attr;
	}

	public void setVir_net_attr(String vir_net_attr) {
		this.vir_net_attr = vir_net_attr;
	}

	private List pricePlanAttr = new LinkedList();

	/**
	 * The array passed in has length zero, so toArray allocates a new IOVPceAttribute array of the
	 * list's size, which is why the cast back succeeds.
	 */
	public IOVPceAttribute[] getPricePlanAttr() {
		return (IOVPceAttribute[]) pricePlanAttr.toArray(new IOVPceAttribute[0]);
	}

	public List getListPricePlanAttr() {
		return pricePlanAttr;
	}

	public IFreePriceValue getFreePkgInfo() {
		return freePkgInfo;
	}

	public void setFreePkgInfo(IFreePriceValue freePkgInfo) {
		this.freePkgInfo = freePkgInfo;
	}

	public long getFreePkgId() {
		return freePkgId;
	}

	public void setFreePkgId(long freePkgId) {
		this.freePkgId = freePkgId;
	}

	public String getFreePkgType() {
		return freePkgType;
	}

	public void setFreePkgType(String freePkgType) {
		this.freePkgType = freePkgType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
