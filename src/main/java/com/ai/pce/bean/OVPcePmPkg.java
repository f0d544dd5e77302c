/*
 * Holds one package's id, type, name and price value with effect and expiry timestamps and an
 * attribute array. Unlike the other packages, attributes are an array set as a whole rather than a
 * list filled in place.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IOVPceAttribute;
import com.ai.pce.ivalues.IOVPcePmPkg;

import java.sql.Timestamp;

public class OVPcePmPkg implements IOVPcePmPkg {
    private long pmPkgId;
    private String pmPkgType;
    private String name;
    private IBillingPriceValue pmPkgInfo;
    private Timestamp effDate;
    private Timestamp expDate;
    /**
     * Null until setPricePlanAttr runs; the array is stored and returned by reference, so edits
     * made to it by the caller or a reader change what this object holds.
     */
    private IOVPceAttribute[] pricePlanAttr;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPmPkgId() {
        return pmPkgId;
    }

    public void setPmPkgId(long pmPkgId) {
        this.pmPkgId = pmPkgId;
    }

    public String getPmPkgType() {
        return pmPkgType;
    }

    public void setPmPkgType(String pmPkgType) {
        this.pmPkgType = pmPkgType;
    }

    public IBillingPriceValue getPmPkgInfo() {
        return pmPkgInfo;
    }

    public void setPmPkgInfo(IBillingPriceValue pmPkgInfo) {
        this.pmPkgInfo = pmPkgInfo;
    }

    public void setPricePlanAttr(IOVPceAttribute[] pricePlanAttr) {
        this.pricePlanAttr = pricePlanAttr;
    }

    @Override
    public IOVPceAttribute[] getPricePlanAttr() {
        return pricePlanAttr;
    }

    public Timestamp getEffDate() {
        return effDate;
    }

    /**
     * Effect and expiry dates are stored as given; nothing orders them.
     */
    public void setEffDate(Timestamp effDate) {
        this.effDate = effDate;
    }

    public Timestamp getExpDate() {
        return expDate;
    }

    public void setExpDate(Timestamp expDate) {
        this.expDate = expDate;
    }

}
