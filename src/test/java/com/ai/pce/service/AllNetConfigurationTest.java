/*
 * Checks the all-net configuration lookups on the service from fsv(). Each test seeds relation and
 * configuration rows with insert, then reads a configuration back by offer, by code, by item ids,
 * by item and service, or by item type.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAllNetConfValue;

import java.util.Map;

import org.junit.Test;

/** Job 21: all-net configuration. */
public class AllNetConfigurationTest extends PceTestSupport {

	@Test
	public void configurationOfAnOfferFollowsItsProducts() throws Exception {
		// Offer 100 reaches item 200 only through this include relation, and the configuration is
		// keyed by 200, so the lookup by offer must follow the relation.
		insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", 100L, "RELAT_PRODUCT_ITEM_ID", 200L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		insert("UP_ALL_NET_CONF", "PRODUCT_ITEM_ID", 200L, "ALLNET_CODE", "AN200", "ITEM_TYPE", "SRVC_SINGLE");

		Map byOffer = fsv().getAllNetConfByOfferId(100L);
		// The returned map is keyed by the item id as a string, so the key is "200", not a Long.
		assertEquals("AN200", ((IAllNetConfValue) byOffer.get("200")).getAllNetCode());
		assertEquals(200L, fsv().getAllNetConfByAllNetCode("AN200").getProductItemId());
		// Only 200 has a configuration row, so asking for 200 and 201 yields one entry.
		assertEquals(1, fsv().getAllNetConfByProductItemIds(new long[] { 200L, 201L }).size());
		assertEquals("SRVC_SINGLE", fsv().getAllNetConfByProductItemId(200L).getItemType());
	}

	@Test
	public void attributesOfAProductAreReadThroughItsServices() throws Exception {
		// Product 210 reaches attribute 400 in two hops: to service 300 on this row, then from 300
		// to 400 on the next.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 210L, "RELAT_PRODUCT_ITEM_ID", 300L, "PROD_ITEM_RELAT_KIND_ID", "SRVC_SINGLE_PRICE_SERVICE");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 300L, "RELAT_PRODUCT_ITEM_ID", 400L, "PROD_ITEM_RELAT_KIND_ID", "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "Roaming flag");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L);
		insert("UP_ALL_NET_CONF", "PRODUCT_ITEM_ID", 400L, "SERVICE_ID", 300L, "PLAN_ID", 9L, "ITEM_TYPE", "ATTRIBUTE");

		IAllNetConfValue conf = (IAllNetConfValue) fsv().getAllNetConfAttributesByProductId(210L).get("400");
		assertEquals(300L, conf.getServiceId());
		assertEquals(9L, conf.getPlanId());
		assertEquals(9L, fsv().getAllNetConfByProductItemAndServiceId(400L, 300L).getPlanId());
		// No row pairs item 400 with service 301, and the result is null, not an empty value.
		assertNull(fsv().getAllNetConfByProductItemAndServiceId(400L, 301L));
		assertEquals(1, fsv().getAllNetConfByItemType("ATTRIBUTE").length);
	}

	@Test(expected = PceException.class)
	public void zeroProductItemIsRejected() throws Exception {
		fsv().getAllNetConfByProductItemId(0L);
	}
}
