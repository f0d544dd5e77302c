/*
 * Links a price to an attribute by id and value object; the price detail interfaces return these
 * as precondition entries.
 */
package com.ai.pce.ivalues;

public interface IPriceRelatAttrValue extends IItemRelatValue {
    IPriceValue getPriceValue();


    IAttributeValue getAttributeValue();


    String getRelatKindType();


    long getPriceId();


    long getAttributeId();

}
