/*
 * Relation from a product to a service, by ids and service object.
 */
package com.ai.pce.ivalues;

public interface IProductRelatServiceValue extends IItemRelatValue {
    IServiceValue getServiceValue();//服务表对象

    long getProductId();//产品标识

    long getServiceId();//服务标识

}
