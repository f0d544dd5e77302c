/*
 * Holds an offer id with its effect and expire times as plain settable fields, with no check that
 * the expire time follows the effect time.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferDateValue;

import java.sql.Timestamp;

public class OfferDateBean implements IOfferDateValue {

    private static final long serialVersionUID = -991300418106375139L;
    private long offerId;
    private Timestamp effectTime;
    private Timestamp expireTime;

    public long getOfferId() {
        return offerId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    public Timestamp getEffectTime() {
        return effectTime;
    }

    /**
     * Stores the Timestamp reference as given, so later changes to it show here.
     */
    public void setEffectTime(Timestamp effectTime) {
        this.effectTime = effectTime;
    }

    public Timestamp getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(Timestamp expireTime) {
        this.expireTime = expireTime;
    }
}
