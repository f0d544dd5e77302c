package com.ai.pce.load.bo.offer;

import com.ai.pce.load.bo.BOEngineSupport;

import java.util.Map;

/**
 * Reads UP_OFFER, the table of BOUpOffer, as BOUpOfferBean rows.
 */
public class BOUpOfferEngine {

	/**
	 * @param condition SQL condition on UP_OFFER's columns, with :NAME parameters
	 * @param parameter the value of each :NAME, keyed by NAME
	 */
	public static BOUpOfferBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOUpOfferBean[]) BOEngineSupport.getBeans(BOUpOfferBean.class, "UP_OFFER", condition, parameter);
	}
}
