/*
 * Holds an offer, a related offer, an IKindValue, and effective and expiry timestamps as an
 * IOfferRelatedOrderValue, extending ItemRelatBean. Apart from the kind value, it has the same
 * plain fields as OfferRelatedCancelBean, each with a bare getter and setter and no checks.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IKindValue;
import com.ai.pce.ivalues.IOfferRelatedOrderValue;
import com.ai.pce.ivalues.IOfferValue;

import java.sql.Timestamp;

public class OfferRelatedOrderBean extends ItemRelatBean implements IOfferRelatedOrderValue {

    private static final long serialVersionUID = -991300418664312144L;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferRelatedOrderValue#getOfferValue()
     */
    public IOfferValue getOfferValue() {
        return offerValue;
    }

    public void setOfferValue(IOfferValue value) {
        offerValue = value;
    }

    public Timestamp getEffTime() {
        return effTime;
    }

    public void setEffTime(Timestamp effTime) {
        this.effTime = effTime;
    }

    public Timestamp getExpTime() {
        return expTime;
    }

    public void setExpTime(Timestamp expTime) {
        this.expTime = expTime;
    }

    public IOfferValue getRelatOfferValue() {
        return relatOfferValue;
    }

    public void setRelatOfferValue(IOfferValue relatOfferValue) {
        this.relatOfferValue = relatOfferValue;
    }

    public IKindValue getKindValue() {
        return kindValue;
    }

    public void setKindValue(IKindValue kindValue) {
        this.kindValue = kindValue;
    }

    private IOfferValue offerValue;
    private Timestamp effTime;
    private Timestamp expTime;
    private IOfferValue relatOfferValue;

    /**
     * Unlike the four fields above it, the kind value has no counterpart in
     * OfferRelatedCancelBean; it stays null until setKindValue is called.
     */
    private IKindValue kindValue;
}
