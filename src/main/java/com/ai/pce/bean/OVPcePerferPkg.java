/*
 * Holds one package's id, type, name and price value, a billing event and three boolean flags for
 * day-off discount, stopping the offer and virtual attributes. Its attribute list is shared
 * between a live list getter and an array getter that copies.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPcePerferPkg;
import com.ai.pce.ivalues.IPerferPriceValue;

import java.util.LinkedList;
import java.util.List;

public class OVPcePerferPkg implements IOVPcePerferPkg {
    private long perferPkgId;
    private String perferPkgType;
    private String name;
    private IPerferPriceValue perferPkgInfo;

    /**
     * Booleans start false, and the setters accept any combination with no check between flags.
     */
    private boolean isDayOffDiscount;
    private boolean isStopOffer;
    private long billingEvent;

    public long getBillingEvent() {
		return billingEvent;
	}

	public void setBillingEvent(long billingEvent) {
		this.billingEvent = billingEvent;
	}

	/**
	 * Explicit false matches the default for a boolean field.
	 */
	private boolean virAttrFlag = false;

    /**
     * Uses pricePlanAttr although it is declared below; Java runs field initialisers at
     * construction regardless of where they appear, so the list already exists here.
     */
    public IOVPceAttribute[] getPricePlanAttr(){
        return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[]{});
    }

    public List getListPricePlanAttr(){
        return pricePlanAttr;
    }

    /**
     * Never reassigned, so a list taken from getListPricePlanAttr stays in step with later array
     * copies.
     */
    private List pricePlanAttr = new LinkedList();

    public IPerferPriceValue getPerferPkgInfo() {
        return perferPkgInfo;
    }

    public void setPerferPkgInfo(IPerferPriceValue perferPkgInfo) {
        this.perferPkgInfo = perferPkgInfo;
    }

    public long getPerferPkgId() {
        return perferPkgId;
    }

    public void setPerferPkgId(long perferPkgId) {
        this.perferPkgId = perferPkgId;
    }

    public String getPerferPkgType() {
        return perferPkgType;
    }

    public void setPerferPkgType(String perferPkgType) {
        this.perferPkgType = perferPkgType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDayOffDiscount() {
        return isDayOffDiscount;
    }

    public void setDayOffDiscount(boolean dayOffDiscount) {
        isDayOffDiscount = dayOffDiscount;
    }

    public boolean isStopOffer() {
        return isStopOffer;
    }

    public void setStopOffer(boolean stopOffer) {
        isStopOffer = stopOffer;
    }

    public boolean isVirAttrFlag() {
        return virAttrFlag;
    }

    public void setVirAttrFlag(boolean virAttrFlag) {
        this.virAttrFlag = virAttrFlag;
    }
}
