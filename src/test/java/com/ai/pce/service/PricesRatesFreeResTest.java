/*
 * Checks how the service returned by fsv() gathers prices, boss rates, free resources, fees and
 * rates for products, offers and business operations. All rows are inserted once before the tests
 * and shared by all of them, built around products 10 and 11, offer 100, which includes product
 * 10, and business operation 700. The tests read this one fixture through different methods and
 * compare sets of ids or summed fees.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.ISFeeDetailValue;

import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 10: prices, rates and free resources. */
public class PricesRatesFreeResTest extends PceTestSupport {

	/**
	 * Relation kinds of a product's free-resource and boss price plans, used by several rows
	 * below.
	 */
	static final String FREE = "SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES", BOSS = "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS";
	/**
	 * Value written to EXTEND_ATTR_E of every boss relation row and to product 11's fee mapping.
	 */
	static final long BILLING = 104000300001L;

	/**
	 * Puts the three key columns before the extra pairs in more and inserts the whole row into
	 * table.
	 */
	static void relat(String table, long id, String kind, long relatId, Object... more) throws Exception {
		Object[] row = { "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId };
		Object[] all = new Object[row.length + more.length];
		System.arraycopy(row, 0, all, 0, row.length);
		System.arraycopy(more, 0, all, row.length, more.length);
		insert(table, all);
	}

	/**
	 * Builds a HashSet so that id results can be compared regardless of order.
	 */
	static Set<Long> set(long... ids) {
		Set<Long> s = new HashSet<Long>();
		for (long id : ids) {
			s.add(id);
		}
		return s;
	}

	@BeforeClass
	public static void rows() throws Exception {
		// products 10 and 11; offer 100 includes product 10
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 10L);
		// Product 10's EXTEND_ID 300 is the id that the offer's free-resource reprice row points
		// at below.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 10L, "NAME", "Prod10", "EXTEND_ID", 300L, "ITEM_TYPE", "SRVC_SINGLE");
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 11L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 11L, "NAME", "Prod11");
		relat("UP_OFFER_PROD_ITEM_RELAT", 100L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 10L);
		// product 10: free, boss, billing, preference and shown prices 200..204
		relat("PM_PROD_FREERES", 10L, FREE, 200L, "EXTEND_ATTR_E", 3L);
		relat("UP_ITEM_RELAT_PM_BOSS", 10L, BOSS, 201L, "EXTEND_ATTR_E", BILLING);
		relat("UP_ITEM_RELAT_PM_BIL", 10L, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", 202L);
		relat("UP_ITEM_RELAT_PM_PER", 10L, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", 203L);
		relat("UP_ITEM_RELAT", 10L, "SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL", 204L);
		// Packages 200 to 203 get UP_PRICE_PKG names; 204 has none and is named only through its
		// UP_ITEM row.
		for (long id = 200; id <= 203; id++) {
			insert("UP_PRICE_PKG", "PKG_ID", id, "PKG_NAME", "Pkg" + id);
		}
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 204L, "NAME", "Item204");
		// A second name for 200; the tests expect the package name Pkg200 to be used instead.
		insert("UP_BUSI_PRICE", "PRODUCT_ITEM_ID", 200L, "NAME", "Free200");
		// offer 100 redefines the free resources of its package 300 (product 10)
		relat("PM_PROD_FREERES", 100L, "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", 300L,
				"EXTEND_ATTR_F", 200L, "EXTEND_ATTR_A", "5", "EXTEND_ATTR_G", "1");
		// boss rates: product 11's own plan 207 is repriced by offer 100 to 206; offer 100's own plan 205
		relat("UP_ITEM_RELAT_PM_BOSS", 11L, BOSS, 207L, "EXTEND_ATTR_E", BILLING);
		relat("UP_ITEM_RELAT_PM_BOSS", 100L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", 205L, "EXTEND_ATTR_E", BILLING);
		relat("UP_ITEM_RELAT_PM_RE_BOSS", 100L, "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", 11L,
				"EXTEND_ATTR_E", BILLING, "EXTEND_ATTR_F", 206L);
		// Every boss plan gets one rate row, so the returned package ids show which plans were
		// chosen.
		for (long pkg : new long[] { 201L, 205L, 206L, 207L }) {
			insert("UP_BOSS_PRICE_RATE", "PKG_ID", pkg, "RATE_VALUE", 1L, "ACC_CODE", 7000L + pkg);
		}
		// Deduction row only for the pair offer 100 and product 10.
		insert("UP_DEDUCT_PROD_RE_PRICE", "OFFER_ID", 100L, "PROD_ID", 10L, "FAV_FEE", 12L);
		// fees: package 500 for product 10 (standard), package 501 for product 11 (own mapping)
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 10L, "PROD_ID", 10L, "BILLABLE_EVENT_ID", 300001L, "PRICE_TYPE", 1L, "PKG_ID", 500L);
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 11L, "PROD_ID", 11L, "BILLABLE_EVENT_ITEM_ID", BILLING, "PKG_ID", 501L);
		insert("UP_PLAN_PROD_PRICE", "PLAN_ID", 100L, "PROD_ID", 10L, "PKG_ID", 500L);
		// Package 500 holds accounts 1001 (30), 1201 (20) and 1200 (1000); the standard fee of
		// product 10 is expected to be 50, so only the first two are counted.
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 500L, "ACC_CODE", 1001L, "FEE", 30L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 500L, "ACC_CODE", 1201L, "FEE", 20L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 500L, "ACC_CODE", 1200L, "FEE", 1000L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 501L, "ACC_CODE", 2001L, "FEE", 7L);
		// business operation 700 -> price plan 200 -> rate 800
		relat("UP_ITEM_RELAT", 700L, "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", 200L);
		insert("UP_PRICE_DETAIL", "PKG_ID", 200L, "RATE_ID", 800L);
		insert("UP_PRICE_RATE", "RATE_ID", 800L, "RATE_NAME", "Rate800");
	}

	@Test
	public void pricesOfAProductGatherEveryKind() throws Exception {
		Set<Long> ids = new HashSet<Long>();
		for (IProductRelatPriceValue p : fsv().getPriceByProdId(10L)) {
			ids.add(p.getPriceId());
		}
		// Each of the five relation tables of product 10 contributes one price.
		assertEquals(set(200L, 201L, 202L, 203L, 204L), ids);
		assertEquals("Pkg200", fsv().getPriceById(200L).getPriceName());
		// 204 has no package row, so its name is taken from UP_ITEM.
		assertEquals("Item204", fsv().getPriceById(204L).getPriceName());
	}

	@Test
	public void priceByOfferAndProductNeedsBothParts() throws Exception {
		// Offer 100 includes product 10, so its five prices come back; product 11 is not in the
		// offer and gives null.
		assertEquals(5, fsv().getPriceByOfferProdId(100L, 10L).length);
		assertNull(fsv().getPriceByOfferProdId(100L, 11L));
		assertEquals(12L, fsv().getDeductProdRePriceValue(100L, 10L)[0].getFavFee());
		// No deduction row for product 11 gives an empty array, not null.
		assertEquals(0, fsv().getDeductProdRePriceValue(100L, 11L).length);
	}

	@Test
	public void offerRepricingReplacesTheProductsOwnBossRate() throws Exception {
		Set<Long> pkgs = new HashSet<Long>();
		// Expected are 201, product 10's own plan; 205, the offer's own plan; and 206, the offer's
		// replacement for product 11's plan 207, which is left out.
		for (IBossPriceValue rate : fsv().getBossRateByOfferAndProdId(100L, 100L, new long[] { 10L, 11L })) {
			pkgs.add(rate.getPkgId());
		}
		assertEquals(set(201L, 205L, 206L), pkgs);
		// The map form is keyed by the product id as a String, and product 11's entry holds the
		// repriced package 206.
		assertEquals(206L, ((IBossPriceValue[]) fsv().getBossPriceRateByOfferAndProdId(100L, 100L, new long[] { 10L, 11L }).get("11"))[0].getPkgId());
	}

	@Test
	public void offerFreeResourcesComeBeforeTheProductsOwn() throws Exception {
		// Without an offer (0), product 10's own count, EXTEND_ATTR_E 3, is used; with offer 100
		// its reprice row's EXTEND_ATTR_A "5" takes precedence.
		assertEquals(3L, fsv().getProdFreeRes(0L, new long[] { 10L })[0].getFreeResCount());
		assertEquals(5L, fsv().getProdFreeRes(100L, new long[] { 10L })[0].getFreeResCount());
		// True only for the pair that has a reprice row; product 11 has none and gives false.
		assertTrue(fsv().getFreeResSupportOhterNetFunction(100L, 10L));
		assertFalse(fsv().getFreeResSupportOhterNetFunction(100L, 11L));
	}

	@Test
	public void feesSumTheRightAccountsPerProduct() throws Exception {
		// 30 + 20 = 50 from package 500.
		assertEquals(50L, fsv().getListProdStandardFee(new long[] { 10L })[0].getFee());
		long fee11 = 0;
		// Fees of several products come back as one array, so product 11's entries are summed by
		// prodId; its own mapping to package 501 yields 7.
		for (ISFeeDetailValue fee : fsv().getPlanProdFee(100L, new long[] { 10L, 11L })) {
			fee11 += fee.getProdId() == 11L ? fee.getFee() : 0;
		}
		assertEquals(7L, fee11);
	}

	@Test
	public void ratesOfABusinessOperationComeThroughItsPricePlan() throws Exception {
		// Operation 700 reaches rate 800 through price plan 200 and its UP_PRICE_DETAIL row.
		assertEquals(800L, fsv().getPriceByBusiOperId(700L)[0].getRateId());
		assertEquals("Rate800", fsv().getPriceRateByPricePlanIds(new long[] { 200L })[0].getRateName());
	}

	@Test
	public void invalidIdsAreRejected() throws Exception {
		// Each call gets its own try block, because an expected-exception annotation could cover
		// only one call; 0 and -1 both count as invalid.
		try {
			fsv().getPriceByProdId(0L);
			fail();
		} catch (PceException expected) {
		}
		try {
			fsv().getPriceById(-1L);
			fail();
		} catch (PceException expected) {
		}
	}
}
