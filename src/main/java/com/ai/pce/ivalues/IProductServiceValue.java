/*
 * Flat pairing of product and service ids and names, with no resolved objects.
 */
package com.ai.pce.ivalues;

public interface IProductServiceValue extends java.io.Serializable {
    long getProductId();//产品标识

    String getProductName();//产品名称

    long getServiceId();//服务标识

    String getServiceName();//服务名称

}
