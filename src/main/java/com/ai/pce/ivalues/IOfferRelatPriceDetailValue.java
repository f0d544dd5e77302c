package com.ai.pce.ivalues;

/**
 * Holds precondition attributes that may nest, so readers walk them recursively.
 */
public interface IOfferRelatPriceDetailValue extends java.io.Serializable {
    IPriceRelatAttrValue[] getPriceRelatAttrValues();//前提条件信息,可以递归处理(通过递归函数处理)


}
