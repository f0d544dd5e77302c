/*
 * Holds one billing package's id, type, name and price value, plus an ordered list of attributes.
 * Callers fill the attribute list through getListPricePlanAttr and read it back as an array
 * through getPricePlanAttr, so both views share one list.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceBillingPkg;

import java.util.LinkedList;
import java.util.List;

public class OVPceBillingPkg implements IOVPceBillingPkg {
    private long billingPkgId;
    private String billingPkgType;
    private String name;
    private IBillingPriceValue billingPkgInfo;

    /**
     * Created once and never reassigned, so every call to getListPricePlanAttr hands out this same
     * list.
     */
    private List pricePlanAttr = new LinkedList();

    /**
     * Copies the current list into a new array on each call; an element that is not an
     * IOVPceAttribute makes toArray throw ArrayStoreException.
     */
    public IOVPceAttribute[] getPricePlanAttr(){
        return (IOVPceAttribute[])pricePlanAttr.toArray(new IOVPceAttribute[]{});
    }

    public List getListPricePlanAttr(){
        return pricePlanAttr;
    }

    public IBillingPriceValue getBillingPkgInfo() {
        return billingPkgInfo;
    }

    public void setBillingPkgInfo(IBillingPriceValue billingPkgInfo) {
        this.billingPkgInfo = billingPkgInfo;
    }

    public long getBillingPkgId() {
        return billingPkgId;
    }

    public void setBillingPkgId(long billingPkgId) {
        this.billingPkgId = billingPkgId;
    }


    public String getBillingPkgType() {
        return billingPkgType;
    }

    public void setBillingPkgType(String billingPkgType) {
        this.billingPkgType = billingPkgType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
