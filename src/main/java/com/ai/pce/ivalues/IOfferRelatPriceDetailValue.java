package com.ai.pce.ivalues;

/**
 * An offer price relation with its precondition attributes, which may nest, so readers walk them
 * recursively.
 */
public interface IOfferRelatPriceDetailValue extends java.io.Serializable {
    IOfferRelatPriceValue getOfferRelatPriceValue();//关系信息值

    IPriceRelatAttrValue[] getPriceRelatAttrValues();//前提条件信息,可以递归处理(通过递归函数处理)


}
