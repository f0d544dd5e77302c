/*
 * Tests the roaming, one-off roaming, upshift, speed-limit and shared-pool lookups of the service
 * from fsv(). Roaming rows are written by roam with a fixed past valid date, a chosen expire date
 * and a future stopping date, so rows differ only in whether they have expired. The query-type
 * argument picks between all name matches and only those still inside their date window, and for
 * one-off roaming type 2 also drops offers listed in UP_FILTER_PROD. The remaining tests each seed
 * their own rows and check matches, misses and rejected arguments.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpRoamFunInfo;

import java.sql.Timestamp;

import org.junit.Test;

/** Job 13: roaming, data flow, upshift and speed. */
public class RoamingFlowAndSpeedTest extends PceTestSupport {
	/**
	 * Fixed timestamps instead of the clock, so PAST lies before and FUTURE after any run date.
	 */
	private static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");
	private static final Timestamp FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	/**
	 * Every row written here has DEL_FLAG 1 and is valid from PAST; callers only choose the table,
	 * ids, name and expire date.
	 */
	private static void roam(String table, long productId, String name, long offerId, Timestamp expire) throws Exception {
		insert(table, "PRODUCT_ID", productId, "PRODUCT_NAME", name, "OFFER_ID", offerId, "DEL_FLAG", "1",
				"VALID_DATE", PAST, "EXPIRE_DATE", expire, "PRODUCT_STOPPING_DATE", FUTURE);
	}

	@Test
	public void roamingFunctionsAreMatchedByNameAndDateWindow() throws Exception {
		roam("UP_ROAM_FUN_INFO", 1L, "Asia Roam 30", 11L, FUTURE);
		roam("UP_ROAM_FUN_INFO", 2L, "Euro Roam", 12L, PAST);

		// Type 0 returns both rows whose names contain "Roam", whatever their dates; type 1 keeps
		// only the one not yet expired.
		assertEquals(2, fsv().getRoamFunInfo(0L, "Roam", 0).length);
		UpRoamFunInfo[] current = fsv().getRoamFunInfo(0L, "Roam", 1);
		assertEquals(1, current.length);
		assertEquals("Asia Roam 30", current[0].getProductName());
		// Looked up by offer id, the expired offer 12 is expected to yield an object with product
		// id 0 rather than null.
		assertEquals(1L, fsv().getRoamFunInfo(11L).getProductId());
		assertEquals(0L, fsv().getRoamFunInfo(12L).getProductId());
	}

	@Test
	public void roamOnceQueryTypeTwoDropsFilteredOffers() throws Exception {
		roam("UP_ROAM_ONCE_INFO", 3L, "Once Asia", 13L, FUTURE);
		roam("UP_ROAM_ONCE_INFO", 4L, "Once Asia Plus", 14L, FUTURE);
		// Offer 13 is listed in UP_FILTER_PROD with item type 1, so type 2 drops it and leaves
		// product 4.
		insert("UP_FILTER_PROD", "PRODUCT_ITEM_ID", 13L, "ITEM_TYPE", "1");

		assertEquals(2, fsv().getRoamOnceInfo(0L, "Asia", 1).length);
		assertEquals(4L, fsv().getRoamOnceInfo(0L, "Asia", 2)[0].getProductId());
		assertEquals(1, fsv().getRoamOnceInfo(0L, "Asia", 2).length);
	}

	@Test
	public void upshiftRelationScoresTheBestMatchingRow() throws Exception {
		// Both rows share old offer 1 and upshift offer 3 and differ only in their value-added
		// ids.
		insert("UP_OFFER_UPSHIFT", "OLD_OFFER_ID", 1L, "OLD_OFFER_VAS_ID", 2L, "UPSHIFT_OFFER_ID", 3L, "UPSHIFT_OFFER_VAS_ID", 4L, "DEL_FLAG", "1");
		insert("UP_OFFER_UPSHIFT", "OLD_OFFER_ID", 1L, "OLD_OFFER_VAS_ID", 5L, "UPSHIFT_OFFER_ID", 3L, "UPSHIFT_OFFER_VAS_ID", 6L, "DEL_FLAG", "1");

		// The test expects 1 when all four ids match a row and 2 when only the two offer ids
		// match.
		assertEquals(1, fsv().getOfferPlanUpshiftRelById(1L, 5L, 3L, 6L));
		assertEquals(2, fsv().getOfferPlanUpshiftRelById(1L, 7L, 3L, 8L));
	}

	@Test
	public void speedLimitMatchesByOfferAndProductAndRejectsABadProduct() throws Exception {
		insert("UP_OFFER_SPEED_LIMIT", "OFFER_ID", 30L, "PROD_ID", 31L, "PLAN_ID", 0L, "ACC_CODE", 99L, "DEL_FLAG", "1", "LIMIT_SPEED", "10M");

		// Product 31 matches the row, 32 gives null, and product 0 must raise PceException.
		assertEquals("10M", fsv().getOfferSpeedLimit(0L, 30L, 31L, 1L).getLimitSpeed());
		assertNull(fsv().getOfferSpeedLimit(0L, 30L, 32L, 1L));
		try {
			fsv().getOfferSpeedLimit(0L, 30L, 0L, 1L);
			// AssertionError is not a PceException, so it escapes the catch below and fails the
			// test if no exception was thrown.
			throw new AssertionError("product 0 accepted");
		} catch (PceException expected) {
		}
	}

	@Test
	public void sharePoolWithLimitFlagZeroKeepsOnlyProductsWithFreeResources() throws Exception {
		// Both pool rows have LIMIT_FLAG 0 but only 62 has a free-resource row, so the filtered
		// call keeps 62 and the unfiltered call keeps both.
		insert("SHARE_PROD_POOL", "SHARE_PROD_ID", 60L, "LIMIT_FLAG", 0L, "SHARE_TYPE", 1L, "OFFER_ID", 0L);
		insert("SHARE_PROD_POOL", "SHARE_PROD_ID", 62L, "LIMIT_FLAG", 0L, "SHARE_TYPE", 1L, "OFFER_ID", 0L);
		insert("FREE_RES_BY_SHARE_PROD", "PRODUCT_ITEM_ID", 62L, "FREE_RES_CODE", 1L);

		ShareProdPoolNew[] pool = fsv().getUpShareProdPool(new long[] { 60L, 62L }, new long[] { 61L }, 0L, 1L);
		assertEquals(1, pool.length);
		assertEquals(62L, pool[0].getShareProdId());
		assertEquals(2, fsv().getUpShareProdPoolNoFilter(new long[] { 60L, 62L }, 0L, 1L).length);
	}
}
