package com.ai.pce.load.dao.interfaces.offer;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * Offer DAO
 *
 */
public interface IUpOfferDAO
{
    /**
     * 按条件查询OfferValue
     * 
     * @param condtion
     * @param para
     * @return IBOUpOfferValue[] 
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public abstract IBOUpOfferValue[] getUpOfferValueByCondtion(String condtion, Map para) throws Exception, RemoteException,
    PceException;

    /**
     * offer综合查询
     * @param offerId
     * @param name
     * @param offerType
     * @return IBOUpOfferValue[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public abstract IBOUpOfferValue[] getOfferGeneralQuery(long offerId, String name, String offerType) throws Exception, RemoteException,
    PceException;

    /**
     * 根据条件查询OFFER
     * @param regionCode
     * @param offerId
     * @param offerName
     * @return IBOUpOfferRegionValue[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public abstract IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode, long offerId, String offerName) throws PceException,
    Exception, RemoteException;

    /**
     * 根据条件查询gsm
     * @param trademark
     * @param regionId
     * @param offerName
     * @return IBOUpOfferRegionValue[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public abstract IBOUpOfferRegionValue[] getOfferGsmByCond(long trademark, String regionId, String offerName) throws PceException,
    Exception, RemoteException;
}
