/*
 * Checks reading product items by id, id list, extend id and type, and reading item relations by
 * item or related item, by kind and by role. Each test inserts its own rows with the relat helper,
 * whose last argument is written to EXTEND_ATTR_F and serves as the role in the role-filtered
 * lookups.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;

import java.util.Map;

import org.junit.Test;

/** Job 15: product items and item relations. */
public class ProductItemsAndRelationsTest extends PceTestSupport {
	/**
	 * Inclusion kind, read from UP_ITEM_RELAT; the boss kind below is read from
	 * UP_ITEM_RELAT_PM_BOSS instead.
	 */
	private static final String INCLUDE = "OFFER_PLAN_INCLUDE_SRVC_SINGLE";
	private static final String BOSS = "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS";

	private static void relat(String table, long itemId, String kind, long relatId, long role) throws Exception {
		insert(table, "PRODUCT_ITEM_ID", itemId, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId, "EXTEND_ATTR_F", role);
	}

	@Test
	public void productItemsAreReadByIdIdsAndExtendId() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 1L, "ITEM_TYPE", "SRVC_SINGLE", "NAME", "Voice", "EXTEND_ID", 101L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 2L, "ITEM_TYPE", "OFFER_PLAN", "NAME", "Plan", "EXTEND_ID", 102L);

		assertEquals("Voice", fsv().getProductItemById(1L).getName());
		// An unknown id gives null rather than throwing.
		assertNull(fsv().getProductItemById(9L));
		Map items = fsv().getProductItemByIds(new long[] { 1L, 2L });
		assertEquals(2, items.size());
		// The extend id matches only together with the item type: 102 is an OFFER_PLAN, so asking
		// for SRVC_SINGLE gives null.
		assertEquals("Plan", fsv().getProductItemByExtendId(102L, "OFFER_PLAN").getName());
		assertNull(fsv().getProductItemByExtendId(102L, "SRVC_SINGLE"));
		// Of items 1 and 2 only the OFFER_PLAN one passes the type filter; no match at all gives
		// null.
		assertEquals("Plan", fsv().getProductItemByProductIds(new long[] { 1L, 2L }, new String[] { "OFFER_PLAN" })[0].getName());
		assertNull(fsv().getProductItemByProductIds(new long[] { 9L }, new String[] { "OFFER_PLAN" }));
	}

	@Test
	public void relationKindChoosesTheTableItIsReadFrom() throws Exception {
		relat("UP_ITEM_RELAT", 20L, INCLUDE, 21L, 0L);
		relat("UP_ITEM_RELAT", 20L, BOSS, 22L, 0L);
		// The boss row in UP_ITEM_RELAT (22) is ignored, and only the one in UP_ITEM_RELAT_PM_BOSS
		// (23) is returned.
		relat("UP_ITEM_RELAT_PM_BOSS", 20L, BOSS, 23L, 0L);

		assertEquals(21L, fsv().getItemRelatByItemIdAndRelatKind(20L, INCLUDE)[0].getRelatProductItemId());
		IItemRelatValue[] boss = fsv().getItemRelatByItemIdAndRelatKind(20L, BOSS);
		assertEquals(1, boss.length);
		assertEquals(23L, boss[0].getRelatProductItemId());
		assertEquals(20L, fsv().getItemRelatByRelatItemIdAndRelatKind(23L, BOSS)[0].getProductItemId());
	}

	@Test
	public void batchRelationsAreKeyedByItemIdAndFilteredByRole() throws Exception {
		relat("UP_ITEM_RELAT", 30L, INCLUDE, 40L, 7L);
		relat("UP_ITEM_RELAT", 31L, INCLUDE, 40L, 8L);
		relat("UP_ANTI_ITEM_RELAT", 30L, INCLUDE, 40L, 7L);
		relat("UP_ANTI_ITEM_RELAT", 31L, INCLUDE, 40L, 8L);

		Map byItem = fsv().getItemRelatByItemIdsAndRelatKind(new long[] { 30L, 31L }, INCLUDE);
		// Batch results are maps keyed by the item id as a String.
		assertEquals(40L, ((IItemRelatValue[]) byItem.get("31"))[0].getRelatProductItemId());
		assertEquals(2, ((IItemRelatValue[]) fsv().getItemRelatByRelatItemIdsAndRelatKind(new long[] { 40L }, INCLUDE).get("40")).length);
		// Item 31 has role 8, so asking for role 7 yields an empty array under key 31.
		assertEquals(0, ((IItemRelatValue[]) fsv().getBbossItemRelatInfoByProdIdAndKindId(new long[] { 31L }, INCLUDE, 7L).get("31")).length);
		// Both items relate to 40, but only 30 has role 7.
		IItemRelatValue[] role7 = (IItemRelatValue[]) fsv().getBbossItemRelatInfoByRleatIdAndKindId(new long[] { 40L }, INCLUDE, 7L).get("40");
		assertEquals(1, role7.length);
		assertEquals(30L, role7[0].getProductItemId());
	}

	@Test(expected = PceException.class)
	public void relationKindIsRequired() throws Exception {
		fsv().getItemRelatByItemIdAndRelatKind(20L, "");
	}
}
