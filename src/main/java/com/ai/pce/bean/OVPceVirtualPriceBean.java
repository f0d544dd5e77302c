/*
 * Carries a virtual price's id, name, type and value together with a list of price plan
 * attributes. The list is filled through getListPceVirtualPriceAttr and read as an array through
 * getPricePlanAttr.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPceVirtualPrice;
import com.ai.pce.ivalues.IVirtualPriceValue;

import java.util.LinkedList;
import java.util.List;

public class OVPceVirtualPriceBean implements IOVPceVirtualPrice {

    private static final long serialVersionUID = 6107034421544982241L;
    private String name;
    private long virtualPriceId;
    private String virtualPriceType;
    private IVirtualPriceValue virtualPriceValue;

    /**
     * pricePlan属性
     */
    private List pricePlanAttr = new LinkedList();

    /**
     * Builds a fresh array on each call, so the result is a snapshot; a list element of another
     * type causes ArrayStoreException.
     */
    public IOVPceAttribute[] getPricePlanAttr() {
        return (IOVPceAttribute[]) pricePlanAttr.toArray(new IOVPceAttribute[0]);
    }

    /**
     * Returns the live backing list, not a copy; in this class it is the only way to add
     * attributes.
     */
    public List getListPceVirtualPriceAttr() {
        return pricePlanAttr;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getVirtualPriceId() {
        return virtualPriceId;
    }

    public void setVirtualPriceId(long virtualPriceId) {
        this.virtualPriceId = virtualPriceId;
    }

    public String getVirtualPriceType() {
        return this.virtualPriceType;
    }

    public void setVirtualPriceType(String virtualPricePlanType) {
        this.virtualPriceType = virtualPricePlanType;
    }

    public IVirtualPriceValue getVirtualPriceValue() {
        return virtualPriceValue;
    }

    public void setVirtualPriceValue(IVirtualPriceValue virtualPriceValue) {
        this.virtualPriceValue = virtualPriceValue;
    }
}
