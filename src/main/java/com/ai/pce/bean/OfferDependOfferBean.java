/*
 * Wraps one UpItemRelat record as a dependency between two offers, reading the offer id, the
 * dependent offer id, the relation kind and the region straight from it. getOffer and
 * getDependOffer both run init. init looks each id up through OfferPlanOldManager only while its
 * cached field is still null, so the lookups happen on first use and are reused after that.
 */
package com.ai.pce.bean;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.manager.offer.OfferPlanOldManager;

import java.rmi.RemoteException;

import org.apache.commons.lang.StringUtils;

public class OfferDependOfferBean implements IOfferDependOfferValue {
	private static final long serialVersionUID = 1L;
	private final UpItemRelat relat;
	private IOfferValue offer = null;
	private IOfferValue dependOffer = null;

	public OfferDependOfferBean(UpItemRelat relat) {
		this.relat = relat;
	}

	public long getDependOfferId() throws PceException, Exception, RemoteException {
		return relat.getRelatProductItemId();
	}

	public long getOfferId() throws PceException, Exception, RemoteException {
		return relat.getProductItemId();
	}

	public String getProdItemRelatKindId() throws PceException, Exception, RemoteException {
		return relat.getProdItemRelatKindId();
	}

	public String getRegion() throws PceException, Exception, RemoteException {
		// An empty or null extend attribute A falls back to the region "0"; any other value is
		// returned unchanged.
		if (StringUtils.isEmpty(relat.getExtendAttrA())) {
			return "0";
		}
		return relat.getExtendAttrA();
	}

	public IOfferValue getDependOffer() throws PceException, Exception, RemoteException {
		init();
		return dependOffer;
	}

	public IOfferValue getOffer() throws PceException, Exception, RemoteException {
		init();
		return offer;
	}

	/**
	 * If a lookup returns null, the field stays null and the lookup is tried again on the next
	 * call.
	 */
	private void init() throws PceException, Exception, RemoteException {
		if (null == offer) {
			offer = OfferPlanOldManager.getOfferById(getOfferId());
		}
		if (null == dependOffer) {
			dependOffer = OfferPlanOldManager.getOfferById(getDependOfferId());
		}
	}
}
