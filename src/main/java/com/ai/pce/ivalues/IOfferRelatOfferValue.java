/*
 * Relation item pointing at an offer, both by id and by resolved value object.
 */
package com.ai.pce.ivalues;

public interface IOfferRelatOfferValue extends IItemRelatValue {
    long getOfferId();//销售品标识


    IOfferValue getOfferValue();//销售品值

}
