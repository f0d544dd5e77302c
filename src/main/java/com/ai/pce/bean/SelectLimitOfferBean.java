/*
 * Holds an offer id and name through plain setters and getters for the ISelectLimitOfferValue
 * interface, with no other logic.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectLimitOfferValue;

public class SelectLimitOfferBean implements ISelectLimitOfferValue {
    
    private long offerId;
    
    private String offerName;

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public void setOfferName(String offerName) {
        this.offerName = offerName;
    }

    public long getOfferId() {
        return offerId;
    }

    public String getOfferName() {
        return offerName;
    }
}
