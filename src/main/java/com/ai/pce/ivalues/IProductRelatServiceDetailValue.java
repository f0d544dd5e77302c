/*
 * Pairs a product-to-service relation with its service attribute preconditions, the service
 * counterpart of IProductRelatPriceDetailValue.
 */
package com.ai.pce.ivalues;

public interface IProductRelatServiceDetailValue extends java.io.Serializable {
    IProductRelatServiceValue getProductRelatServiceValue();//关系信息值，可以递归处理(通过递归函数处理)


    IServiceRelatAttrValue[] getServiceRelatAttrValues();//前提条件信息

}
