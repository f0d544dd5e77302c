/*
 * Groups one offer-to-product relation with the optional services and prices set under that
 * product, each as a detail carrying preconditions.
 */
package com.ai.pce.ivalues;

public interface IOfferRelatProductDetailValue extends java.io.Serializable {
    IOfferRelatProductValue getOfferRelatProductValue();//基产品信息 (可带有同一基产品下的其它基产品)


    IProductRelatServiceDetailValue[] getProductRelatServiceDetailValues();//可选服务信息


    IProductRelatPriceDetailValue[] getProductRelatPriceDetailValues();//可选资费信息

}
