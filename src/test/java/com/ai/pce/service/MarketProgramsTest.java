/*
 * Exercises the market program and program kind queries against one data set built once in rows():
 * program 5000, its kind 6000 with a plan and a privilege, channel and organisation rows,
 * resources, change offers and broadband properties. Most queries take region, county,
 * organisation, operator and channel type and are filtered by the signed-in operator's entities,
 * so tests call signIn first; kinds() wraps that sequence for hasLimitProgramKind. Tests show
 * which operator, region and organisation combinations admit or drop kind 6000, and that operator
 * id 0 or resource type 0 raise PceException.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;

import java.sql.Timestamp;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 18: market programs and program kinds, filtered by the signed-in operator's entities and organisation. */
public class MarketProgramsTest extends PceTestSupport {

	/**
	 * A timestamp fromToday days from now at 86400000 ms per day, so day(-5) to day(5) gives a
	 * window that covers the test run.
	 */
	private static Timestamp day(int fromToday) {
		return new Timestamp(System.currentTimeMillis() + fromToday * 86400000L);
	}

	/**
	 * Writes one relation row of the given kind from item id to item relat into the named table.
	 */
	private static void relat(String table, long id, String kind, long relat) throws Exception {
		insert(table, "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relat);
	}

	/**
	 * Program 5000 (type 28) has kind 6000 (entity 77, region 11, channel type 3), which includes plan 7000
	 * and privilege 7100. Operator 2 at station 9 has entity 77; organisation 1 is of type 3, 2 of type 4.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		// The day(-5) to day(5) window keeps the program current whenever the tests run.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 5000L, "ITEM_TYPE", "MARKET_PROGRAM", "NAME", "Summer", "OPER_REGION", "0", "EFF_DATE", day(-5), "EXP_DATE", day(5));
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 5000L, "FEATURE_ID", 100200L, "FEATURE_VALUE", "28");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 5000L, "FEATURE_ID", 100230L, "FEATURE_VALUE", "A1");
		insert("MARKET_PROGRAM", "PRODUCT_ITEM_ID", 5000L, "FEATURE_VALUE", "28", "REGION_CODE", "11", "NAME", "Summer");
		insert("UP_STATIC_DATA", "CODE_TYPE", "OFFER_PROGRAM_TYPE", "CODE_VALUE", "28", "CODE_TYPE_ALIAS", "1");
		relat("UP_ITEM_RELAT", 5000L, "MARKET_PROGRAM_GENERAL_OFFER", 6000L);
		// The same pair goes into both relation tables; the tests query from program to kind and
		// from kind back to program.
		relat("UP_ANTI_ITEM_RELAT", 5000L, "MARKET_PROGRAM_GENERAL_OFFER", 6000L);
		insert("UP_OFFER", "OFFER_ID", 6000L, "OFFER_TYPE", "OFFER_VAS_BIND");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 6000L, "ITEM_TYPE", "OFFER_VAS_BIND", "NAME", "Kind A", "OPER_REGION", "0", "EFF_DATE", day(-5), "EXP_DATE", day(5));
		// ENTITY_ID 77 is matched against the operator's entities, so only operators holding 77
		// see this kind.
		insert("UP_ITEM_OFFER", "OFFER_ID", 6000L, "PRODUCT_ITEM_ID", 6000L, "OFFER_TYPE", "OFFER_VAS_BIND", "NAME", "Kind A", "ENTITY_ID", 77L);
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 6000L, "FEATURE_ID", 100258L, "FEATURE_VALUE", "100");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 6000L, "REGION_ID", "11");
		insert("UP_CHANNEL_CFG_TYPE", "ITEM_ID", 6000L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 3L);
		// Org 55 has EXTEND_ATTR_A 1 and org 56 has 0; the organisation test depends on this
		// difference.
		insert("UP_CHANNEL_CFG_ORG", "ITEM_ID", 6000L, "ORG_ID", 55L, "EXTEND_ATTR_A", 1L);
		insert("UP_CHANNEL_CFG_ORG", "ITEM_ID", 6000L, "ORG_ID", 56L, "EXTEND_ATTR_A", 0L);
		insert("UP_CHNL_CFG_TYPE", "ITEM_ID", 6000L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 3L, "CHANNEL_TYPE_DTL", 0L, "THIRD_ORG_TYPE", 0L);
		insert("UP_CHNL_CFG_ORG", "ITEM_ID", 6000L, "ORG_ID", 56L, "EXTEND_ATTR_A", 0L);
		// Kind 6000 includes 7000 and 7100, but only 7000 gets UP_OFFER and UP_ITEM_OFFER rows, so
		// the offer lookup returns just 7000 and the privilege lookups return 7100.
		relat("UP_OFFER_OFFER_ITEM_RELAT", 6000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 7000L);
		relat("UP_OFFER_OFFER_ITEM_RELAT", 6000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 7100L);
		insert("UP_OFFER", "OFFER_ID", 7000L, "OFFER_TYPE", "OFFER_PLAN_GSM");
		insert("UP_ITEM_OFFER", "OFFER_ID", 7000L, "PRODUCT_ITEM_ID", 7000L, "OFFER_TYPE", "OFFER_PLAN_GSM", "NAME", "Plan 7000");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 7000L, "ITEM_TYPE", "OFFER_PLAN", "NAME", "Plan 7000");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 7100L, "ITEM_TYPE", "PRICE_PLAN_PRIVILEGE", "NAME", "Privilege");
		insert("UP_ANTI_OFFER_PROGRAM_KIND_RELAT", "PRODUCT_ITEM_ID", 6000L, "RELAT_PRODUCT_ITEM_ID", 7000L);
		// Two resource rows for resource 88 under kind 6000, one in region 11 and one in region 0;
		// the region 11 queries return both.
		insert("PROGRAM_KIND_RES_REL", "LEVEL_ID", 6000L, "RES_TYPE", "3", "REGION_ID", "11", "RES_ID", 88L, "PROGRAM_ID", 1L);
		insert("PROGRAM_KIND_RES_REL", "LEVEL_ID", 6000L, "RES_TYPE", "3", "REGION_ID", "0", "RES_ID", 88L, "PROGRAM_ID", 2L);
		// Two change offers for base 7000 that differ only in RES_ID, so the lookup by offer
		// returns 2 and adding resource 89 narrows it to one.
		insert("CHG_OFFER", "BASE_OFFER_ID", 7000L, "REGION_ID", "11", "RES_ID", 88L, "OFFER_NAME", "change 88");
		insert("CHG_OFFER", "BASE_OFFER_ID", 7000L, "REGION_ID", "11", "RES_ID", 89L, "OFFER_NAME", "change 89");
		insert("MARKET_INFO", "MARKET_ID", 900L, "BIND_ID", 6000L, "OFFER_TYPE", "OFFER_PLAN_BROADBAND", "SPEED_RATE", "100", "MONTH_FEE", 50L);
		insert("MARKET_PROPERITY", "MARKET_ID", 900L, "BIND_ID", 6000L, "FEATURE_ID", 100018L, "FEATURE_VALUE", "P1");
		insert("MARKET_PROPERITY", "MARKET_ID", 900L, "BIND_ID", 6000L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "FTTH");
		// Operator 2 holds entity 77, which matches kind 6000; operator 3 holds only 78.
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 2L, "OP_STATION_ID", 9L, "ENTITY_ID", 77L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 3L, "OP_STATION_ID", 9L, "ENTITY_ID", 78L);
		// Organisation 1 has type 3, matching the kind's channel type 3; organisation 2 has type
		// 4.
		insert("SEC_ORGANIZE", "ORGANIZE_ID", 1L, "SEC_ORG_TYPE", 3L, "REGION_ID", "11");
		insert("SEC_ORGANIZE", "ORGANIZE_ID", 2L, "SEC_ORG_TYPE", 4L, "REGION_ID", "11");
	}

	/** Kinds passing the rules for operator opId signed in at station 9 in organisation orgOfUser (channel type from it). */
	private static IProgramKindValue[] kinds(long opId, long orgOfUser, String region, long orgId) throws Exception {
		// The organisation signed in under supplies the channel type, while orgId is passed on
		// separately and checked against the kind's organisation rows.
		signIn(opId, 9L, orgOfUser);
		// The county is the region plus "01", so "11" gives "1101"; null means no kind passed the
		// rules.
		return fsv().hasLimitProgramKind(new long[] { 6000L }, region, region + "01", opId, orgId, 0L, 0L, 0L, null, null);
	}

	@Test
	public void programIsReadWithItsKindsAndTheirOffers() throws Exception {
		IMarketProgramValue program = fsv().getMarketProgramById(5000L);
		assertEquals("Summer", program.getName());
		assertEquals("28", program.getMptype());
		assertEquals(6000L, program.getProgramKinds()[0].getProductItemId());
		assertEquals(7000L, program.getProgramKinds()[0].getUpOffers()[0].getOfferId());
		assertEquals(5000L, fsv().getMarketProgramByMpType(28L)[0].getProductItemId());
		assertEquals("Kind A", fsv().getProgramKindByMarketProgramId(5000L)[0].getName());
		// 6000 is a kind, not a program, so the program lookup returns null.
		assertNull(fsv().getMarketProgramById(6000L));
	}

	@Test
	public void kindsAreLimitedByOperatorEntityRegionAndOrganisationType() throws Exception {
		// Operator 2 in user org 1 (type 3) for region 11 passes all rules.
		assertEquals(6000L, kinds(2L, 1L, "11", 1L)[0].getProductItemId());
		// Operator 3 fails on entity (78 instead of 77).
		assertNull(kinds(3L, 1L, "11", 1L));
		// Region 12 fails because the kind's market region is 11.
		assertNull(kinds(2L, 1L, "12", 1L));
		// User org 2 is type 4, which does not match channel type 3.
		assertNull(kinds(2L, 2L, "11", 1L));
	}

	@Test
	public void organisationRowsAdmitOrBlockBeforeChannelTypes() throws Exception {
		// Org 55 with EXTEND_ATTR_A 1 admits the kind even for user org 2 of type 4, which failed
		// above; org 56 with 0 blocks it even for user org 1 of type 3.
		assertEquals(1, kinds(2L, 2L, "11", 55L).length);
		assertNull(kinds(2L, 1L, "11", 56L));
		try {
			// Operator id 0 with otherwise valid arguments must throw PceException.
			fsv().hasLimitProgramKind(new long[] { 6000L }, "11", "1101", 0L, 1L, 3L, 0L, 0L, null, null);
			fail("an operator id is required");
		} catch (PceException expected) {
		}
	}

	@Test
	public void programsAreFoundThroughTheirKinds() throws Exception {
		signIn(2L, 9L, 1L);
		assertEquals(5000L, fsv().getMarketProgramByProgramKindId("11", "1101", 1L, 2L, 3L, 6000L, 0L, 0L, null, null).getProductItemId());
		assertEquals(5000L, fsv().getMarketProgramByProgramKindIds("11", "1101", 1L, 2L, 3L, new long[] { 6000L }, 0L, 0L, null, null)[0].getProductItemId());
		assertEquals(6000L, fsv().getProgramKindByOfferId("11", "1101", 1L, 2L, 3L, 7000L, 0L, 0L, null, null)[0].getProductItemId());
		assertEquals(5000L, fsv().hasLimitByOprId(new long[] { 5000L }, "11", "1101", 2L, 1L, 3L, 0L, 0L, null, null)[0].getProductItemId());
		assertEquals("0", fsv().getMarketProgramsByKindEntityById(new long[] { 5000L }, "11", "1101", 1L, 2L, 0L, 0L, 0L, null, null)[0]
				.getProgramKinds()[0].getIsWBTVForYear());
		// 100 matches the kind's feature 100258 value "100" and finds one kind; 200 matches
		// nothing and gives null.
		assertEquals(1, fsv().getProgramKindByBroadTVData(28L, 100L, -1L, -1L, "Kind", "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null).length);
		assertNull(fsv().getProgramKindByBroadTVData(28L, 200L, -1L, -1L, "Kind", "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null));
	}

	@Test
	public void programsByTypeAndChannelSkipBlacklistedOrganisations() throws Exception {
		assertEquals(5000L, fsv().getMarketProgramByMpTypeAndChnlInfo(28L, "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null)[0].getProductItemId());
		// Type 29 has no program and gives an empty array, while org 56, blocked for kind 6000 by
		// EXTEND_ATTR_A 0, gives null.
		assertEquals(0, fsv().getMarketProgramByMpTypeAndChnlInfo(29L, "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null).length);
		assertNull(fsv().getMarketProgramByMpTypeAndChnlInfo(28L, "11", "1101", 56L, 2L, 3L, 0L, 0L, null, null));
		assertEquals("Summer", fsv().getMarketProgramByMpTypeAndRegion(28L, "11")[0].getName());
		// "A1" matches the program's feature 100230 row; "A2" gives null.
		assertEquals(1, fsv().getMarketProgramByMpTypeAndRegionAndSType(28L, "11", "A1", null).length);
		assertNull(fsv().getMarketProgramByMpTypeAndRegionAndSType(28L, "11", "A2", null));
	}

	@Test
	public void kindOffersPrivilegesResourcesAndChanges() throws Exception {
		IOfferValue[] offers = fsv().getUpOfferByProgramKindId(6000L);
		assertEquals(1, offers.length);
		assertEquals("Plan 7000", offers[0].getName());
		signIn(2L, 9L, 1L);
		assertEquals(7000L, fsv().getUpOfferByProgramKindIds("11", "1101", 1L, 2L, 3L, new long[] { 6000L }, 0L, 0L, null, null)[0].getOfferId());
		assertEquals(7100L, fsv().getPricePlanPrivilegeByProgramKindId(6000L)[0].getProductItemId());
		assertEquals(7100L, fsv().getKindRelatPricePlanPrivilege(6000L)[0].getRelatProductItemId());
		// The relation and attribute query returns the kind itself for id 6000.
		assertEquals(6000L, fsv().queryProgramRelProdAndAttrInfo(6000L).getProgramKindValue().getProductItemId());
		IProgramKindResRelValue[] resources = fsv().getProgramKindResRelByKind(6000L, 3L, "11");
		assertEquals(2, resources.length);
		assertEquals(2, fsv().getProgramKindResRelByRes(88L, 3L, "11").length);
		assertEquals(2, fsv().getChgOfferByOfferId(7000L, "11").length);
		assertEquals("change 89", fsv().getChgOfferByOfferIdAndRes(7000L, 89L, "11")[0].getOfferName());
		try {
			// Resource type 0 must throw PceException.
			fsv().getProgramKindResRelByKind(6000L, 0L, "11");
			fail("a resource type is required");
		} catch (PceException expected) {
		}
	}

	@Test
	public void broadbandBindsAreFilteredByTheirProperties() throws Exception {
		signIn(2L, 9L, 1L);
		// FTTH, P1 and speed 100 match the MARKET_PROPERITY and MARKET_INFO rows of bind 6000, so
		// the bind is returned with speed rate "100".
		assertEquals("100", fsv().getMarketBindByBroadBandProperty("11", "1101", 1L, 2L, 3L, 900L, 0L, 0L, null, null, "", "FTTH", "P1", "100", "")[0]
				.getSpeedRate());
		// ADSL does not match the FTTH property, so nothing is returned.
		assertNull(fsv().getMarketBindByBroadBandProperty("11", "1101", 1L, 2L, 3L, 900L, 0L, 0L, null, null, "", "ADSL", "P1", "", ""));
		// Speed 200 does not match the bind's speed 100, so nothing is returned.
		assertNull(fsv().getMarketBindByBroadBandProperty("11", "1101", 1L, 2L, 3L, 900L, 0L, 0L, null, null, "", "", "", "200", ""));
	}
}
