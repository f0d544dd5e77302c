/*
 * Pairs a product-to-price relation with its price attribute preconditions, as
 * IOfferRelatPriceDetailValue does for offers.
 */
package com.ai.pce.ivalues;

public interface IProductRelatPriceDetailValue extends java.io.Serializable {
    IProductRelatPriceValue getProductRelatPriceValue();//关系信息值,可以递归处理(通过递归函数处理)


    IPriceRelatAttrValue[] getPriceRelatAttrValues();//前提条件信息

}
