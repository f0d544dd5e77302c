/*
 * Checks attribute lookups, which join an attribute's option rows with its UP_ITEM row, and
 * product-spec lookups by id or through a kind-system relation.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;

import java.util.Map;

import org.junit.Test;

/** Job 26: attributes and specs. */
public class AttributesAndSpecsTest extends PceTestSupport {

	@Test
	public void attributeJoinsItsItemAndItsOptions() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "Barring");
		// Both option rows belong to attribute 400; getDisplayValueList is expected to give their
		// REAL_VALUE entries, "1" then "0", not the display texts.
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "On", "REAL_VALUE", "1");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "Off", "REAL_VALUE", "0");
		// Attribute 401 has an option row but no UP_ITEM row, so it is not found by id and is
		// dropped from the map below.
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 401L, "DISPLAY_VALUE", "x");

		IAttributeValue attr = fsv().getAttrbuteById(400L);
		assertEquals("Barring", attr.getAttributeName());
		assertArrayEquals(new String[] { "1", "0" }, attr.getDisplayValueList());
		assertNull(fsv().getAttrbuteById(401L));
		Map attrs = fsv().getAttributeByIds(new long[] { 400L, 401L });
		assertEquals(1, attrs.size());
		assertEquals(400L, ((IAttributeValue) attrs.get("400")).getAttributeId());
	}

	@Test
	public void specsAreFoundByIdAndByKindSystem() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 500L, "NAME", "Spec");
		insert("UP_PROD_SPEC", "PRODUCT_SPEC_ID", 500L, "PRODUCT_SPEC_KIND", "K");
		// Specs 500 and 501 both point at kind system 900, but only 500 has item and spec rows, so
		// one spec comes back.
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 500L, "RELAT_PRODUCT_ITEM_ID", 900L, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 501L, "RELAT_PRODUCT_ITEM_ID", 900L, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");

		assertEquals("K", fsv().getProdSpecById(500L).getProductSpecKind());
		assertEquals(1, fsv().getProdSpecByKindSystemId(900L).length);
		assertEquals(500L, fsv().getProdSpecByKindSystemId(900L)[0].getProductSpecId());
	}

	/**
	 * A negative id must throw PceException rather than return null.
	 */
	@Test(expected = PceException.class)
	public void negativeAttributeIdIsRejected() throws Exception {
		fsv().getAttrbuteById(-1L);
	}
}
