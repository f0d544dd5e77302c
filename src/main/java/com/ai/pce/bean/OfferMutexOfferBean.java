/*
 * Wraps one OfferMutexOffer record as an exclusion between an offer and another offer, reading
 * both ids and the applying region from it. getOffer and getMutexOffer share init, which fetches
 * each offer by id through OfferPlanOldManager only while its cached field is null. The first call
 * does the lookups and later calls reuse them, and a null lookup result is fetched again on the
 * next call. Unlike the dependency bean, the region is returned as stored, with no default for an
 * empty value.
 */
package com.ai.pce.bean;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferMutexOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.OfferMutexOffer;
import com.ai.pce.manager.offer.OfferPlanOldManager;

import java.rmi.RemoteException;

public class OfferMutexOfferBean implements IOfferMutexOfferValue {
	private static final long serialVersionUID = 1L;
	private final OfferMutexOffer mutex;
	private IOfferValue offer = null;
	private IOfferValue mutexOffer = null;

	public OfferMutexOfferBean(OfferMutexOffer mutex) {
		this.mutex = mutex;
	}

	/**
	 * 互斥的销售品编号
	 */
	public long getMutexOfferId() throws PceException, Exception, RemoteException {
		return mutex.getMutexOfferId();
	}

	/**
	 * 本方销售品编号
	 */
	public long getOfferId() throws PceException, Exception, RemoteException {
		return mutex.getOfferId();
	}

	/**
	 * 互斥的地区
	 */
	public String getRegion() throws PceException, Exception, RemoteException {
		return mutex.getApplyRegion();
	}

	public IOfferValue getMutexOffer() throws PceException, Exception, RemoteException {
		init();
		return mutexOffer;
	}

	public IOfferValue getOffer() throws PceException, Exception, RemoteException {
		init();
		return offer;
	}

	private void init() throws PceException, Exception, RemoteException {
		if (null == offer) {
			offer = OfferPlanOldManager.getOfferById(getOfferId());
		}
		if (null == mutexOffer) {
			mutexOffer = OfferPlanOldManager.getOfferById(getMutexOfferId());
		}
	}
}
