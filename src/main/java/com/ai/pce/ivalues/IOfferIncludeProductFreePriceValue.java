package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

/**
 * @表示包包含的基础产品一次性资费 /个性化费用值
 */
public interface IOfferIncludeProductFreePriceValue extends java.io.Serializable {
    /**
     * 资费计划ID
     */
    long getPricePlanId() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 资费对象值列表
     */
    IFreePriceValue[] getPriceValues() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 免费资源数
     */
    long getFreeResCount() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 定价属性
     */
    String getNetAttr() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 生效类型
     */
    String getEffectiveType() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 启计费周期
     */
    String getStartAccount() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 生效时长周期
     */
    String getEffectiveAccount() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 帐务事件
     */
    long getBillingEvent() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 产品id
     */
    long getProductId() throws PceException, Exception, java.rmi.RemoteException;

}
