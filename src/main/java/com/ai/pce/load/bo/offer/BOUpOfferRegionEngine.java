package com.ai.pce.load.bo.offer;

import com.ai.pce.load.bo.BOEngineSupport;

import java.util.Map;

/**
 * Reads UP_OFFER_REGION, the table of BOUpOfferRegion, as BOUpOfferRegionBean rows.
 */
public class BOUpOfferRegionEngine {

	/**
	 * @param condition SQL condition on UP_OFFER_REGION's columns, with :NAME parameters
	 * @param parameter the value of each :NAME, keyed by NAME
	 */
	public static BOUpOfferRegionBean[] getBeans(String condition, Map parameter) throws Exception {
		return (BOUpOfferRegionBean[]) BOEngineSupport.getBeans(BOUpOfferRegionBean.class, "UP_OFFER_REGION", condition, parameter);
	}
}
