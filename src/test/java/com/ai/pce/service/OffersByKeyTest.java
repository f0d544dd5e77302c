package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IOfferValue;

import org.junit.Test;

/** Job 1: offers by key. */
public class OffersByKeyTest extends PceTestSupport {

	@Test
	public void offerIsReadByItsIdAndAbsentIdsGiveNothing() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 1001L, "NAME", "Family plan", "OFFER_TYPE", "OFFER_PLAN");
		insert("UP_ITEM_OFFER", "OFFER_ID", 1002L, "NAME", "Data pack", "OFFER_TYPE", "OFFER_VAS");

		assertEquals("Family plan", fsv().getOfferById(1001L).getName());
		assertNull(fsv().getOfferById(1003L));

		IOfferValue[] offers = fsv().getOfferByIds(new long[] { 1001L, 1002L, 1003L });
		assertEquals(2, offers.length);
	}
}
