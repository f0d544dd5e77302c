/*
 * Relation from a product to a price, holding both ids and both resolved objects.
 */
package com.ai.pce.ivalues;

public interface IProductRelatPriceValue extends IItemRelatValue {
    IProductValue getProductValue();//产品表对象

    IPriceValue getPriceValue();//资费表对象


    long getProductId();//产品标识

    long getPriceId();//资费标识

}
