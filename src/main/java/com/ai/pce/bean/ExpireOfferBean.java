/*
 * Pairs a wrapped offer value with two locally stored codes, dealType and relatType. The offer's
 * id, name, type and four timestamps are not copied but read from the wrapped offer on every call,
 * so they reflect that object's current state. setOfferValue must therefore be called before any
 * of them, or they throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IExpireOfferValue;
import com.ai.pce.ivalues.IOfferValue;

import java.sql.Timestamp;

  public class ExpireOfferBean implements IExpireOfferValue {
    private static final long serialVersionUID = 5190279742974860800L;
    /**
     * Set only through setOfferValue and null until then.
     */
    private IOfferValue offerValue;
    /**
     * dealType and relatType are independent of the wrapped offer and stay 0 until set.
     */
    private long dealType;
    private long relatType;

    public void setOfferValue(IOfferValue offerValue) {
        this.offerValue = offerValue;
    }

    public IOfferValue getOfferValue() {
        return this.offerValue;
    }

    public long getOfferId() {
        return this.getOfferValue().getOfferId();
    }

    public String getOfferName() {
        return this.getOfferValue().getOfferName();
    }

    public String getOfferType() {
        return this.getOfferValue().getOfferType();
    }

    public void setDealType(long dealType) {
        this.dealType = dealType;
    }

    public long getDealType() {
        return this.dealType;
    }

    public void setRelatType(long relatType) {
        this.relatType = relatType;
    }

    public long getRelatType() {
        return this.relatType;
    }

    public Timestamp getEffDate() {
        return this.getOfferValue().getEffDate();
    }

    public Timestamp getExpDate() {
        return this.getOfferValue().getExpDate();
    }

    public Timestamp getUseEffDate() {
        return this.getOfferValue().getUseEffDate();
    }

    public Timestamp getUseExpDate() {
        return this.getOfferValue().getUseExpDate();
    }
}
