/*
 * Tests offer lookups on the service from fsv(). Each test seeds rows with the inherited insert
 * helper, then checks what a query returns. The tests cover lookup by id, active rows against
 * deleted copies, catalog filtering by use period and punishment, region rows overriding province
 * rows, trademark filtering by state and use period, price relations and group class.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;

import java.sql.Timestamp;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

/** Job 1: offers by key. */
public class OffersByKeyTest extends PceTestSupport {

	/**
	 * PAST and FUTURE lie either side of any run date. A use period ending at PAST is therefore
	 * over, and one ending at FUTURE is still open.
	 */
	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");
	static final Timestamp FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	/** An offer of UP_ITEM_OFFER usable from PAST until useExp. */
	static void offer(long id, String name, String offerType, Timestamp useExp) throws Exception {
		// PRODUCT_ITEM_ID is set equal to OFFER_ID, so catalog, relation and feature rows keyed by
		// product item id reach the same offer.
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", name, "OFFER_TYPE", offerType,
				"EFF_DATE", PAST, "EXP_DATE", FUTURE, "USE_EFF_DATE", PAST, "USE_EXP_DATE", useExp);
	}

	@Test
	public void offerIsReadByItsIdAndAbsentIdsGiveNothing() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 1001L, "NAME", "Family plan", "OFFER_TYPE", "OFFER_PLAN");
		insert("UP_ITEM_OFFER", "OFFER_ID", 1002L, "NAME", "Data pack", "OFFER_TYPE", "OFFER_VAS");

		assertEquals("Family plan", fsv().getOfferById(1001L).getName());
		// An id with no row gives null rather than an exception.
		assertNull(fsv().getOfferById(1003L));

		IOfferValue[] offers = fsv().getOfferByIds(new long[] { 1001L, 1002L, 1003L });
		// Three ids are asked for but 1003 has no row, so only two values come back; missing ids
		// are dropped, not filled with null.
		assertEquals(2, offers.length);
	}

	@Test
	public void deletedOfferIsReturnedOnlyWhenNoActiveOneExists() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 1011L, "NAME", "active");
		insert("UP_ITEM_OFFER_DEL", "OFFER_ID", 1011L, "NAME", "deleted copy");
		insert("UP_ITEM_OFFER_DEL", "OFFER_ID", 1012L, "NAME", "deleted");

		// Id 1011 exists in both the active and deleted tables, and the active row wins.
		assertEquals("active", fsv().getAllOfferById(1011L).getName());
		assertEquals("deleted", fsv().getAllOfferById(1012L).getName());
		// getOfferById reads only active rows, so an id present only in the deleted table gives
		// null.
		assertNull(fsv().getOfferById(1012L));
	}

	@Test(expected = PceException.class)
	public void zeroOfferIdIsRejected() throws Exception {
		// A zero id in the array makes the batch lookup throw PceException.
		fsv().getOfferByIds(new long[] { 0L });
	}

	@Test
	public void catalogKeepsOnlyUsableUnpunishedOffers() throws Exception {
		offer(1101L, "usable", "OFFER_VAS_OTHER", FUTURE);
		// 1102 is in the catalog, but its use period ended at PAST.
		offer(1102L, "use period over", "OFFER_VAS_OTHER", PAST);
		offer(1103L, "punished", "OFFER_VAS_OTHER", FUTURE);
		for (long id = 1101L; id <= 1103L; id++) {
			insert("UP_ITEM_CATALOG", "CATALOG_ID", 11L, "PRODUCT_ITEM_ID", id);
		}
		// The punish row for SP1/OP1, together with the service row linking that SP to 1103, is
		// what excludes offer 1103.
		insert("UP_SP_PUNISH", "PUNISH_TYPE", "03", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1");
		insert("UP_SP_SERVICE", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1", "OFFER_ID", 1103L);

		IOfferValue[] offers = fsv().getOffersByCatalogId(11L);
		// Of the three catalog members, only 1101 survives both the use-period check and the
		// punishment check.
		assertEquals(1, offers.length);
		assertEquals(1101L, offers[0].getOfferId());
	}

	@Test
	public void regionRowReplacesProvinceRowOfTheSameOffer() throws Exception {
		insert("UP_OFFER_REGION", "OFFER_ID", 1201L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "0", "TRADEMARK", 5L, "OFFER_NAME", "province");
		// This row shares offer 1201 with the region "0" row above but names region 571.
		insert("UP_OFFER_REGION", "OFFER_ID", 1201L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "571", "TRADEMARK", 5L, "OFFER_NAME", "city");
		insert("UP_OFFER_REGION", "OFFER_ID", 1202L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "0", "TRADEMARK", 6L, "OFFER_NAME", "province only");

		// A TreeMap orders the keys, so the toString comparison does not depend on query order.
		Map<Long, String> names = new TreeMap<Long, String>();
		for (IOfferByTypeAndRegionIdValue v : fsv().getOfferByOfferTypeAndRegionCode("OFFER_PLAN_GSM", "571")) {
			names.put(v.getOfferId(), v.getOfferName());
		}
		// 1201 has a 571 row, which replaces its "0" row; 1202 has only a "0" row, which is still
		// returned.
		assertEquals("{1201=city, 1202=province only}", names.toString());

		// Only 1202 carries trademark 6, and its region "0" row still matches region 571.
		IOfferByTypeAndRegionIdValue[] byTrademark = fsv().getOfferInfoByTrademarkAndRegionId(6L, "571");
		assertEquals(1, byTrademark.length);
		assertEquals(1202L, byTrademark[0].getOfferId());
	}

	@Test
	public void offerDetailCarriesEachPriceRelation() throws Exception {
		offer(1501L, "plan", "OFFER_PLAN_GSM", FUTURE);
		// This relation kind links plan 1501 to price package 1502, whose name comes from
		// UP_PRICE_PKG.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 1501L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES",
				"RELAT_PRODUCT_ITEM_ID", 1502L);
		insert("UP_PRICE_PKG", "PKG_ID", 1502L, "PKG_NAME", "Pkg1502");

		IOfferRelatPriceDetailValue[] prices = fsv().getOfferDetailInfoById(1501L).getOfferRelatPriceDetailValues();
		assertEquals(1, prices.length);
		assertEquals("Pkg1502", prices[0].getOfferRelatPriceValue().getPriceValue().getName());
	}

	@Test
	public void trademarkQueryKeepsSaleableOffersInTheirUsePeriod() throws Exception {
		// Among trademark 7, 1302's use period is over and 1303 has state E instead of U; 1304 has
		// trademark 8.
		insert("UP_OFFER", "OFFER_ID", 1301L, "TRADEMARK", 7L, "STATE", "U", "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);
		insert("UP_OFFER", "OFFER_ID", 1302L, "TRADEMARK", 7L, "STATE", "U", "USE_EFF_DATE", PAST, "USE_EXP_DATE", PAST);
		insert("UP_OFFER", "OFFER_ID", 1303L, "TRADEMARK", 7L, "STATE", "E", "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);
		insert("UP_OFFER", "OFFER_ID", 1304L, "TRADEMARK", 8L, "STATE", "U", "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);

		IBOUpOfferValue[] offers = fsv().getOfferByTrademarkAndRegionCode(7L, "571");
		assertEquals(1, offers.length);
		assertEquals(1301L, offers[0].getOfferId());
	}

	@Test
	public void groupClassFollowsTheOfferTypeOrItsFeature() throws Exception {
		offer(1401L, "plan", "OFFER_PLAN_GSM", FUTURE);
		offer(1402L, "terminal", "OFFER_VAS_TERMINAL", FUTURE);
		offer(1403L, "vas", "OFFER_VAS_OTHER", FUTURE);
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 1403L, "FEATURE_ID", 100233L, "FEATURE_VALUE", "7");

		// The plan and terminal types map straight to "3" and "4".
		assertEquals("3", fsv().getOfferGroupClassById(1401L));
		assertEquals("4", fsv().getOfferGroupClassById(1402L));
		// 1403's type gives no fixed class, so the value of its feature row is returned.
		assertEquals("7", fsv().getOfferGroupClassById(1403L));
		// An id with no offer row gives an empty string, not null.
		assertEquals("", fsv().getOfferGroupClassById(1404L));
	}
}
