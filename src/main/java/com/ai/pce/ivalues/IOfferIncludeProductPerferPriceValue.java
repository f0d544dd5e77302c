package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

/**
 * @表示包可选基础产品优惠费用值 /个性化费用值
 */
public interface IOfferIncludeProductPerferPriceValue extends java.io.Serializable {
    /**
     * 资费计划ID
     */
    long getPricePlanId() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 资费对象值列表
     */
    IPerferPriceValue[] getPriceValues() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 计费时产生优惠标志
     */
    long getIsBillingPerferential() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * offer停机优惠标识
     */
    long getIsStopPerferential() throws PceException, Exception, java.rmi.RemoteException;

}
