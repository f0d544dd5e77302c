package com.ai.pce.ivalues;

import com.ai.pce.exception.PceException;

/**
 * @表示 互斥/依赖Offer关系值
 */
public interface IOfferMutexOfferValue extends java.io.Serializable {
    /**
     * OfferId
     */
    long getOfferId() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 互斥/依赖产品Id
     */
    long getMutexOfferId() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 区域 all 表示全国
     */
    String getRegion() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 值 offer
     */
    IOfferValue getOffer() throws PceException, Exception, java.rmi.RemoteException;


    /**
     * 值 互斥/依赖 产品
     */
    IOfferValue getMutexOffer() throws PceException, Exception, java.rmi.RemoteException;

}
