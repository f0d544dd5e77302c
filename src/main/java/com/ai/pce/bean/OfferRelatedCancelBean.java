/*
 * Holds an offer, a related offer, and effective and expiry timestamps as an
 * IOfferRelatedCancelValue, on top of what ItemRelatBean supplies. Each property is a plain field
 * with a bare getter and setter, with no validation, defaulting or ordering check between the two
 * timestamps.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatedCancelValue;
import com.ai.pce.ivalues.IOfferValue;

import java.sql.Timestamp;

public class OfferRelatedCancelBean extends ItemRelatBean implements IOfferRelatedCancelValue {

    private static final long serialVersionUID = -991300418545125143L;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferRelatedCancelValue#getOfferValue()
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


    /**
     * Both offer fields keep the caller's references, and nothing here fills them in, so each
     * getter returns null until its setter is called.
     */
    private IOfferValue offerValue;
    private Timestamp effTime;
    private Timestamp expTime;
    private IOfferValue relatOfferValue;

}
