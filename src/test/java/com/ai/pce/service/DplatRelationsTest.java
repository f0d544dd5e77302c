/*
 * Checks the dplat lookups: trust relations are matched on the related item of UP_ANTI_ITEM_RELAT,
 * general ones on the owner in UP_ITEM_RELAT.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IItemRelatValue;

import org.junit.Test;

/** Job 29: dplat relations. */
public class DplatRelationsTest extends PceTestSupport {

	@Test
	public void trustRelationsAreReadByTheRelatedProductAndGeneralOnesByTheOwner() throws Exception {
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 41L, "RELAT_PRODUCT_ITEM_ID", 40L, "PROD_ITEM_RELAT_KIND_ID", "DPLAT_TRUST_SRVC_SINGLE");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 40L, "RELAT_PRODUCT_ITEM_ID", 42L, "PROD_ITEM_RELAT_KIND_ID", "SRVC_SINGLE_GENERAL_DPLAT");
		// This trust-kind row in UP_ITEM_RELAT counts for neither lookup, so each returns one
		// relation.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 40L, "RELAT_PRODUCT_ITEM_ID", 43L, "PROD_ITEM_RELAT_KIND_ID", "DPLAT_TRUST_SRVC_SINGLE");

		IItemRelatValue[] trust = fsv().getDplatTrustProductRelatByproductId(40L);
		assertEquals(1, trust.length);
		assertEquals(41L, trust[0].getProductItemId());
		IItemRelatValue[] general = fsv().getProductGeneralDplatRelatByproductId(40L);
		assertEquals(1, general.length);
		assertEquals(42L, general[0].getRelatProductItemId());
		// Item 42 owns no relation, and the result is null, not an empty array.
		assertNull(fsv().getProductGeneralDplatRelatByproductId(42L));
	}
}
