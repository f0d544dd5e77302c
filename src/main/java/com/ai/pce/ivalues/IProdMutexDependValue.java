package com.ai.pce.ivalues;

/**
 * @表示基产品互斥/依赖关系值
 */
public interface IProdMutexDependValue extends java.io.Serializable {
    /**
     * 基产品信息
     */
    IProductValue getProductInfo();


    /**
     * 互斥基产品列表
     */
    IProductValue[] getMutexProducts();


    /**
     * 依赖基产品列表
     */
    IProductValue[] getDependProducts();

}
