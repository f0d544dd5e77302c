/*
 * Checks gift and guarantee lookups around offer 100: the gifts of a product, the content of a
 * gift by region, the gifts the offer includes, and choosable gifts expanded to the content of one
 * role. The fixture is shared by every test.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 17: gifts and guarantees. */
public class GiftsAndGuaranteesTest extends PceTestSupport {

	/**
	 * Flattens the fixed and extra column/value pairs into one array for an UP_ITEM_RELAT row.
	 */
	private static void relat(long id, String kind, long relat, Object... more) throws Exception {
		Object[] row = new Object[6 + more.length];
		System.arraycopy(new Object[] { "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relat }, 0, row, 0, 6);
		System.arraycopy(more, 0, row, 6, more.length);
		insert("UP_ITEM_RELAT", row);
	}

	/**
	 * Each gift is both an item and an offer under the same id.
	 */
	private static void gift(long id, String name, String region) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "NAME", name, "OPER_REGION", region);
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", name);
	}

	/**
	 * Offer 100: product 55 includes gift 200 (choosable) and gift 201 (fixed), product 56 gift 202;
	 * gifts 200 and 201 hold contents 400 and 401 for role 301; gift 200 has spec role 300.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		// EXTEND_ATTR_F names the product and EXTEND_ATTR_D the group id, 7 for gift 200.
		relat(100L, "PROD_INCLUDE_OFFER_VAS_GIFT", 200L, "EXTEND_ATTR_F", 55L, "EXTEND_ATTR_C", 0L, "EXTEND_ATTR_D", 7L);
		relat(100L, "PROD_INCLUDE_OFFER_VAS_GIFT", 201L, "EXTEND_ATTR_F", 55L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_D", 8L);
		relat(100L, "PROD_INCLUDE_OFFER_VAS_GIFT", 202L, "EXTEND_ATTR_F", 56L, "EXTEND_ATTR_C", 0L, "EXTEND_ATTR_D", 9L);
		relat(100L, "OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT", 200L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_D", 2L);
		gift(200L, "gift A", "0");
		gift(201L, "gift B", "0");
		gift(202L, "gift C", "0");
		relat(200L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 300L);
		// On content 400, EXTEND_ATTR_B gives role "301", EXTEND_ATTR_C the group id 3 and
		// EXTEND_ATTR_F the count 6.
		relat(200L, "OFFER_VAS_GIFT_CONTENT", 400L, "EXTEND_ATTR_A", "41", "EXTEND_ATTR_B", "301", "EXTEND_ATTR_C", 3L, "EXTEND_ATTR_D", 4L,
				"EXTEND_ATTR_E", 5L, "EXTEND_ATTR_F", 6L, "EXTEND_ATTR_L", "1", "EXTEND_ATTR_N", "2");
		// The content item lies in region 11, so region 12 gets no content.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "content", "OPER_REGION", "11");
		// Content 401 of gift 201 has no item row.
		relat(201L, "OFFER_VAS_GIFT_CONTENT", 401L, "EXTEND_ATTR_A", "41", "EXTEND_ATTR_B", "301");
	}

	@Test
	public void giftsOfTheProductCarryNamesGroupsAndRoles() throws Exception {
		// Product 55 yields gifts 200 and 201 in that order; 202 belongs to product 56.
		ISelectOfferGuaranValue[] gifts = fsv().getsGuaranValues(100L, 55L, "11");
		assertEquals(2, gifts.length);
		assertEquals(200L, gifts[0].getOfferId());
		assertEquals("gift A", gifts[0].getOfferName());
		assertEquals(7, gifts[0].getGroupId());
		// Spec role 300 from the relation comes first, then content role 301.
		assertArrayEquals(new String[] { "300", "301" }, gifts[0].getIncludeRoleId());
		assertEquals("gift B", gifts[1].getOfferName());
	}

	@Test
	public void giftContentIsKeptOnlyForItsRegionOrAllRegions() throws Exception {
		ISelectOfferGuaranValue[] content = fsv().getsGiftContent(200L, "11");
		assertEquals(1, content.length);
		assertEquals(400L, content[0].getOfferId());
		assertEquals("301", content[0].getRoleId());
		assertEquals(3, content[0].getGroupId());
		assertEquals(6, content[0].getCount());
		// Region 12 gives an empty array, while gift 202, which has no content, gives null.
		assertEquals(0, fsv().getsGiftContent(200L, "12").length);
		assertNull(fsv().getsGiftContent(202L, "11"));
	}

	@Test
	public void includedGiftTakesGroupFromDAndChooseTypeFromC() throws Exception {
		ISelectOfferGuaranValue[] gifts = fsv().getsGuaranGiftIncludGift(100L, "11");
		assertEquals(1, gifts.length);
		assertEquals("gift A", gifts[0].getOfferName());
		assertEquals(2, gifts[0].getGroupId());
		assertEquals(1, gifts[0].getChooseType());
	}

	@Test
	public void choosableGiftsAreExpandedToContentOfTheRole() throws Exception {
		// Only gift 200 is choosable, and role 301 holds its content 400.
		assertArrayEquals(new Long[] { 400L }, fsv().getsGuaranValuesByChoose(100L, 55L, 301L, "11"));
		// A role with no content, or a product with no gifts, gives null.
		assertNull(fsv().getsGuaranValuesByChoose(100L, 55L, 302L, "11"));
		assertNull(fsv().getsGuaranValuesByChoose(100L, 57L, 301L, "11"));
	}
}
