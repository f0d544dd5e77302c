/*
 * Links an offer to an attribute, giving both the ids and the resolved value objects.
 */
package com.ai.pce.ivalues;

public interface IOfferRelatAttrValue extends IItemRelatValue {
    IOfferValue getOfferValue();//销售品值


    IAttributeValue getAttributeValue();//属性值

    long getOfferId();//销售品标识
    long getAttributeId();//属性标识

}
