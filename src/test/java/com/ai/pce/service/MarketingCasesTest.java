/*
 * Checks the marketing case queries: listing cases by region, name and dates, rules and their
 * parameters, one-time charge tiers, fee reminder texts, relations filtered by supplier, market
 * mappings and merged broadband bind info. All rows are written once in rows() before any test, as
 * the cases of one type share a cache key; each test then only queries through fsv(). The market
 * info test signs in operators with and without the bind's entity to show that the result depends
 * on it.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISelectOneChargeValue;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.UpMarketingRelat;
import com.ai.pce.load.model.po.UpMarketings;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 16: marketing cases, rules and remind fees. */
public class MarketingCasesTest extends PceTestSupport {

	/**
	 * A timestamp fromToday days from now at 86400000 ms per day.
	 */
	private static Timestamp day(int fromToday) {
		return new Timestamp(System.currentTimeMillis() + fromToday * 86400000L);
	}

	/**
	 * Builds one UP_ITEM_RELAT row: the three fixed column, value pairs fill the first 6 slots and
	 * the extra pairs in more follow, so more must hold column, value items in pairs.
	 */
	private static void relat(long id, String kind, long relat, Object... more) throws Exception {
		Object[] row = new Object[6 + more.length];
		System.arraycopy(new Object[] { "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relat }, 0, row, 0, 6);
		System.arraycopy(more, 0, row, 6, more.length);
		insert("UP_ITEM_RELAT", row);
	}

	/**
	 * Adds a DISPOSABLE_PRICE relation from 1000 to 2000 for a tier reached at roles members; the
	 * reduce amount EXTEND_ATTR_E is roles × 10, so tier 3 gives 30.
	 */
	private static void charge(long roles, long relatRoles, String joinType, String relatRole, String pricePlan) throws Exception {
		relat(1000L, "DISPOSABLE_PRICE", 2000L, "EXTEND_ATTR_K", "3", "EXTEND_ATTR_L", relatRole, "EXTEND_ATTR_B", joinType,
				"EXTEND_ATTR_N", pricePlan, "EXTEND_ATTR_C", roles, "EXTEND_ATTR_D", relatRoles, "EXTEND_ATTR_E", roles * 10);
	}

	/** All rows first: the marketing cases of a type share one cache key. */
	@BeforeClass
	public static void rows() throws Exception {
		// Case 501 has region 0, a use period from day(-5) to day(5) that covers today, and a
		// description containing "@~" that the lookup returns as "&#13;".
		insert("UP_MARKETINGS", "ITEM_TYPE", "MARKETING_ACTIVITY", "PRODUCT_ITEM_ID", 501L, "NAME", "Spring sale", "REGION_ID", "0",
				"RELAT_REGION_TYPE", "0", "EFF_DATE", Timestamp.valueOf("2020-01-01 00:00:00"), "EXP_DATE", Timestamp.valueOf("2020-12-31 00:00:00"),
				"USE_EFF_DATE", day(-5), "USE_EXP_DATE", day(5), "DESCRIPTION", "line1@~line2");
		// Case 502 (region 1101) and case 503 (region 1301) both run through 2021; only 502
		// matches region 11.
		insert("UP_MARKETINGS", "ITEM_TYPE", "MARKETING_ACTIVITY", "PRODUCT_ITEM_ID", 502L, "NAME", "Autumn sale", "REGION_ID", "1101",
				"RELAT_REGION_TYPE", "11", "EFF_DATE", Timestamp.valueOf("2021-01-01 00:00:00"), "EXP_DATE", Timestamp.valueOf("2021-12-31 00:00:00"));
		insert("UP_MARKETINGS", "ITEM_TYPE", "MARKETING_ACTIVITY", "PRODUCT_ITEM_ID", 503L, "NAME", "North sale", "REGION_ID", "1301",
				"RELAT_REGION_TYPE", "13", "EFF_DATE", Timestamp.valueOf("2021-01-01 00:00:00"), "EXP_DATE", Timestamp.valueOf("2021-12-31 00:00:00"));
		insert("UP_MARKETING_RULES", "MARKETING_ID", 501L, "RULE_ID", 61L, "RULE_NAME", "one per user");
		// The stored value "count{COL_FLAG}1" is read back as "count=1".
		insert("UP_MARKETING_RULE_PARAM", "RULE_ID", 61L, "PARAM_ID", 71L, "PARAM_VALUE", "count{COL_FLAG}1", "ALLOW_MSG", "ok");
		// Three ALL tiers for PP1 at 5, 3 and 1 roles, plus a J1 tier for PP2 needing 1 related
		// role of role 7.
		charge(5L, 0L, "ALL", "0", "PP1");
		charge(3L, 0L, "ALL", "0", "PP1");
		charge(1L, 0L, "ALL", "0", "PP1");
		charge(2L, 1L, "J1", "7", "PP2");
		// Three remind rows for plan 3000 with EXTEND_ATTR_D 1, 5 and 9; the one for 3200 has
		// EXTEND_ATTR_J three days ago, so it is out of date.
		relat(3000L, "OFFER_PLAN_GENERAL_PROM_FEE_REMIND", 3000L, "EXTEND_ATTR_D", 1L, "EXTEND_ATTR_K", "own plan");
		relat(3000L, "OFFER_PLAN_GENERAL_PROM_FEE_REMIND", 3100L, "EXTEND_ATTR_D", 5L, "EXTEND_ATTR_K", "added plan");
		relat(3000L, "OFFER_PLAN_GENERAL_PROM_FEE_REMIND", 3200L, "EXTEND_ATTR_D", 9L, "EXTEND_ATTR_K", "expired", "EXTEND_ATTR_J", day(-3));
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 801L, "NAME", "supplier 1 item", "SUPPLIER_ID", 1L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 811L, "NAME", "supplier 2 item", "SUPPLIER_ID", 2L);
		// Each supplier item relates to 802 and to 803, and 803's EXTEND_ATTR_A value is the later
		// one.
		for (long item : new long[] { 801L, 811L }) {
			insert("UP_MARKETING_RELAT", "PRODUCT_ITEM_ID", item, "RELAT_PRODUCT_ITEM_ID", 802L, "EXTEND_ATTR_A", "200001", "EXTEND_ATTR_B", "299912");
			insert("UP_MARKETING_RELAT", "PRODUCT_ITEM_ID", item, "RELAT_PRODUCT_ITEM_ID", 803L, "EXTEND_ATTR_A", "299901", "EXTEND_ATTR_B", "299912");
		}
		insert("UP_MARKET_MAPPING", "PROVINCE_MARKET_ID", 350L, "MARKET_ID", "M350");
		// Two MARKET_INFO rows for bind 1 of market 900: one carries speed and month fee, the
		// other a broadband time; getMarketInfo merges them into one result.
		insert("MARKET_INFO", "MARKET_ID", 900L, "BIND_ID", 1L, "BIND_NAME", "fibre", "OFFER_TYPE", "OFFER_PLAN_BROADBAND", "SPEED_RATE", "100", "MONTH_FEE", 50L);
		insert("MARKET_INFO", "MARKET_ID", 900L, "BIND_ID", 1L, "BIND_NAME", "fibre", "OFFER_TYPE", "OFFER_VAS_BROADBAND", "BROADBAND_TIME", 12L);
		// The bind offer has entity 77, which operator 2 holds at station 9.
		insert("UP_ITEM_OFFER", "OFFER_ID", 1L, "PRODUCT_ITEM_ID", 1L, "NAME", "fibre bind", "ENTITY_ID", 77L);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 1L, "REGION_ID", "11");
		insert("UP_CHANNEL_CFG_TYPE", "ITEM_ID", 1L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 3L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 2L, "OP_STATION_ID", 9L, "ENTITY_ID", 77L);
	}

	/**
	 * Collects the product item ids into a set so results compare regardless of order; null input
	 * gives an empty set.
	 */
	private static Set<Long> ids(UpMarketings[] cases) {
		Set<Long> ids = new HashSet<Long>();
		for (int i = 0; cases != null && i < cases.length; i++) {
			ids.add(cases[i].getProductItemId());
		}
		return ids;
	}

	@Test
	public void casesOfTheRegionWithTheirRulesAndParameters() throws Exception {
		// Region 11 returns 501 (region 0) and 502 (region 1101) but not 503 (region 1301).
		UpMarketings[] cases = fsv().getMarketingsByParam(null, "11", null, null, null, null, null, (short) 0);
		assertEquals(new HashSet<Long>(Arrays.asList(501L, 502L)), ids(cases));
		assertEquals("line1&#13;line2", fsv().getUpMarketingByMarketingId(501L).getDescription());
		assertEquals("one per user", fsv().getMarketingRulesByMarketingId(501L)[0].getRuleName());
		assertEquals("count=1", fsv().getMarketingRuleParamByRuleId(61L)[0].getParamValue());
	}

	@Test
	public void casesAreFilteredByNameDatesAndUsePeriod() throws Exception {
		// Only 502 is named "Autumn sale".
		assertEquals(new HashSet<Long>(Arrays.asList(502L)), ids(fsv().getMarketingsByParam("Autumn", "11", null, null, null, null, null, (short) 0)));
		assertEquals(new HashSet<Long>(Arrays.asList(502L)),
				ids(fsv().getMarketingsByParam(null, "11", null, null, null, "2021-02-01 00:00:00", null, (short) 0)));
		// The date 2020-06-01 keeps only 501.
		assertEquals(new HashSet<Long>(Arrays.asList(501L)), ids(fsv().getMarketingsByParam(null, "11", null, null, null, null, "2020-06-01", (short) 0)));
		// main flag 1 without dates: only cases whose use period covers today
		assertEquals(new HashSet<Long>(Arrays.asList(501L)), ids(fsv().getMarketingsByParam(null, "11", null, null, null, null, null, (short) 1)));
	}

	@Test
	public void oneChargeTakesTheHighestTierReachedPerPricePlan() throws Exception {
		// With 3 roles the PP1 tiers at 1, 3 and 5 give: 5 is not reached and 3 beats 1, so one
		// charge with role count 3 and reduce 30 (3 × 10).
		ISelectOneChargeValue[] charges = fsv().getOneCharge(2000L, 1000L, 3L, 4, 0L, 0, null);
		assertEquals(1, charges.length);
		assertEquals(3, charges[0].getRoleNum());
		assertEquals(30L, charges[0].getReduceNum());

		// With related role 7, one related role and join type J1, only the PP2 tier matches; J2
		// matches nothing and gives null.
		charges = fsv().getOneCharge(2000L, 1000L, 3L, 4, 7L, 1, "J1");
		assertEquals(1, charges.length);
		assertEquals("PP2", charges[0].getPricePlan());
		assertNull(fsv().getOneCharge(2000L, 1000L, 3L, 4, 7L, 1, "J2"));
		try {
			// A related role count of -1 must throw PceException.
			fsv().getOneCharge(2000L, 1000L, 3L, 4, 7L, -1, "J1");
			fail("a negative related role count is rejected");
		} catch (PceException expected) {
		}
	}

	@Test
	public void remindTextIsTheHighestPriorityInDate() throws Exception {
		// With no added plans only the plan's own row (EXTEND_ATTR_D 1) applies.
		assertEquals("own plan", fsv().getOfferPlanPromFeeRemind(3000L, null));
		// Among the rows in date, 3100's value 5 beats the own row's 1; 3200 would rank higher
		// with 9 but is out of date, so "added plan" wins.
		assertEquals("added plan", fsv().getOfferPlanPromFeeRemind(3000L, new long[] { 3200L, 3100L }));
	}

	@Test
	public void supplierOneRelationsStartingLaterAreDropped() throws Exception {
		// Supplier 1's item keeps only 802 because 803 starts later; supplier 2's item keeps both.
		UpMarketingRelat[] kept = fsv().getMarketingRelatInfo(801L);
		assertEquals(1, kept.length);
		assertEquals(802L, kept[0].getRelatProductItemId());
		assertEquals(2, fsv().getMarketingRelatInfo(811L).length);
	}

	@Test
	public void marketMappingIsReadByEitherKeyButNotBoth() throws Exception {
		assertEquals("M350", fsv().getUpMarketMapping(350L, null).getMarketId());
		assertEquals(350L, fsv().getUpMarketMapping(0L, "M350").getProvinceMarketId());
		// Passing both keys gives null; only one key at a time finds the mapping.
		assertNull(fsv().getUpMarketMapping(350L, "M350"));
	}

	@Test
	public void marketInfoMergesTheBindRowsForAnOperatorOwningTheBind() throws Exception {
		signIn(2L, 9L, 1L);
		MarketInfo[] binds = fsv().getMarketInfo("11", "1101", 1L, 2L, 3L, 900L, 0L, 0L, null, null);
		assertEquals(1, binds.length);
		assertEquals("100", binds[0].getSpeedRate());
		assertEquals(50L, binds[0].getMonthFee());
		// Operator 4 holds no entity row, so the bind owned by entity 77 is not returned.
		signIn(4L, 9L, 1L);
		assertNull(fsv().getMarketInfo("11", "1101", 1L, 4L, 3L, 900L, 0L, 0L, null, null));
	}
}
