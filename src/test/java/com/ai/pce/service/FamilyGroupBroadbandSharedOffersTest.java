/*
 * Checks family, group, broadband, VAS-market and shared-offer lookups. A class-wide fixture
 * builds family offer 1000 with its members, group products and member products; the promotion,
 * broadband and market tests add their own rows. The relat helper writes relation rows into any
 * relation table, and relatOfferIds reduces results to sorted offer ids so the asserts ignore
 * order.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.appframe2.common.SessionManager;
import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISelectNewDRHOfferValue;
import com.ai.pce.load.model.po.UpWbtvPromotion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 6: family, group, broadband, VAS and shared offers. */
public class FamilyGroupBroadbandSharedOffersTest extends PceTestSupport {

	private static void relat(String table, long itemId, String kind, long relatId, Object... more) throws Exception {
		// Flattens the three fixed column/value pairs and any extra pairs into one alternating
		// name, value array for insert.
		Object[] row = new Object[6 + more.length];
		Object[] head = { "PRODUCT_ITEM_ID", itemId, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId };
		System.arraycopy(head, 0, row, 0, 6);
		System.arraycopy(more, 0, row, 6, more.length);
		insert(table, row);
	}

	private static void item(long id, String name, String region) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "NAME", name, "OPER_REGION", region);
	}

	/** Group offer 1000, main role 50; members 1101 and 1102 (promotions) and 1103 (shared). */
	@BeforeClass
	public static void familyGroup() throws Exception {
		// Runs once before all tests of the class, so these rows are shared by every test.
		insert("UP_ITEM_OFFER", "OFFER_ID", 1000L, "NAME", "family", "OFFER_TYPE", "OFFER_PLAN");
		item(1000L, "family", "0");
		// EXTEND_ATTR_K lists 1101 and 1102 as one comma-separated string.
		relat("UP_ITEM_RELAT", 1000L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 50L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_K", "1101,1102");
		// Each member gets an offer, an item, a region-0 market row and an include relation to
		// 1000, with role 50 in EXTEND_ATTR_F.
		String[][] members = { { "1101", "OFFER_VAS_PROMOTION" }, { "1102", "OFFER_VAS_PROMOTION" }, { "1103", "OFFER_VAS_SHARE" } };
		for (String[] m : members) {
			long id = Long.parseLong(m[0]);
			insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "member " + id, "OFFER_TYPE", m[1]);
			relat("UP_OFFER_OFFER_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", id, "EXTEND_ATTR_F", 50L);
			insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", "0");
			item(id, "member " + id, "0");
		}
		// 1101 depends on group product 3000 and 1102 on 3001; 1103 depends on none.
		relat("UP_ITEM_RELAT", 1101L, "OFFER_DEPEND_SRVC_SINGLE_GROUP", 3000L);
		relat("UP_ITEM_RELAT", 1102L, "OFFER_DEPEND_SRVC_SINGLE_GROUP", 3001L);
		relat("UP_ITEM_RELAT", 1000L, "OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE", 1103L);
		// Member products 2001 and 2002 sit under role 50; only 2002 depends on group product
		// 3001.
		relat("UP_OFFER_PROD_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 2001L, "EXTEND_ATTR_F", 50L);
		relat("UP_OFFER_PROD_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 2002L, "EXTEND_ATTR_F", 50L);
		relat("UP_ITEM_RELAT", 2002L, "SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP", 3001L);
		// Only 3001 gets product and item rows; 3000 appears in a relation alone.
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 3001L);
		item(3001L, "group line", "0");
	}

	private static List<Long> relatOfferIds(IOfferIncludeOfferValue[] values) {
		List<Long> ids = new ArrayList<Long>();
		for (IOfferIncludeOfferValue v : values) {
			ids.add(v.getRelatOffer().getOfferId());
		}
		Collections.sort(ids);
		return ids;
	}

	@Test
	public void membersOfAFamilyDependOnTheGroupProductsChosen() throws Exception {
		insert("UP_OFFER_PLAN_FAMILY", "REGION_ID", "571", "OFFER_ID", 1000L, "NAME", "family");

		assertEquals(1000L, fsv().getAllFamilyOfferPlan("571")[0].getOfferId());
		// Two offers are expected for role 50, although three are included under it.
		assertEquals(2, fsv().getFamilyMemberOfferByOfferIdAndRoleId(1000L, 50L).size());
		// Choosing 3000 keeps 1101, which depends on it, and 1103, which depends on nothing, and
		// drops 1102, which needs 3001; a null choice keeps all three.
		assertEquals(Arrays.asList(1101L, 1103L), relatOfferIds(fsv().getMemberOfferByGrpProds(1000L, 50L, new long[] { 3000L })));
		assertEquals(3, fsv().getMemberOfferByGrpProds(1000L, 50L, null).length);

		// The same rule on products: 3000 keeps only 2001, while 3001 keeps 2001 and the dependent
		// 2002.
		IOfferRelatProductValue[] prods = fsv().getMemberProdsByGrpProds(1000L, 50L, new long[] { 3000L });
		assertEquals(1, prods.length);
		assertEquals(2001L, prods[0].getProductId());
		assertEquals(2, fsv().getMemberProdsByGrpProds(1000L, 50L, new long[] { 3001L }).length);
	}

	@Test
	public void sharedOffersAreSplitFromNumberFamilyOffers() throws Exception {
		assertEquals(Arrays.asList(1103L), relatOfferIds(fsv().getShareOffer(1000L, "571")));
		assertEquals(Arrays.asList(1101L, 1102L), relatOfferIds(fsv().getNumberFamilyOffer(1000L, "571")));
		// The role id comes back as the string "50".
		assertEquals("50", fsv().getMemCanOrderShareOfferByVirtualUser(1000L, "571")[0].getRoleId());
	}

	@Test
	public void falsifiedMoneyCountsTheMonthsOfTheMatchingRange() throws Exception {
		insert("UP_FAMILY_FALSIFY", "GROUP_OFFER_ID", 1000L, "OFFER_ID", 1101L, "ROLE_ID", 50L, "START_VAL", 3L, "END_VAL", 12L,
				"FIXED_MONEY", 100L, "MONTH_MONEY", 10L);

		// Month 5 lies in 3..12 and gives 130, which is 100 fixed plus 10 for each of months 3, 4
		// and 5; month 13 lies outside and gives 0.
		assertEquals(130L, fsv().getFamilyFalsify(1000L, 1101L, 50L, 5));
		assertEquals(0L, fsv().getFamilyFalsify(1000L, 1101L, 50L, 13));
	}

	@Test
	public void ladderGroupsUseTheirOwnPromotionLimitsOthersTheTemplate() throws Exception {
		// Group 1000 carries feature 100028 = 1 and group 1001 does not, which is what sets the
		// two calls below apart.
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 1000L, "FEATURE_ID", 100028L, "FEATURE_VALUE", "1");
		relat("UP_ITEM_RELAT", 1000L, "OFFER_GROUP_MEMBER_PROMOTION", 1L, "EXTEND_ATTR_D", 1101L, "EXTEND_ATTR_E", 9001L, "EXTEND_ATTR_F", 50L);
		// Three promotion rows for 9001: a catch-all with limit 1, one for offer 1101 in region 0
		// with limit 3, and one for group 1000, role 50 and region 571 with limit 5.
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 0L, "REGION_ID", "ALL", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 1L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 1101L, "REGION_ID", "0", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 3L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 1000L, "ROLE_ID", 50L, "OFFER_ID", 1101L, "REGION_ID", "571", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 5L);

		UpWbtvPromotion[] ladder = fsv().getUpWbtvPromotion(1000L, 50L, 1101L, "571");
		assertEquals(5L, ladder[0].getLimitNumber());
		// Group 1001 gets the offer-level row's limit 3, not the group-specific 5.
		assertEquals(3L, fsv().getUpWbtvPromotion(1001L, 50L, 1101L, "571")[0].getLimitNumber());
		// The promotion id comes from EXTEND_ATTR_E of the member-promotion relation; 1001 has no
		// such relation and gets null.
		assertEquals(9001L, fsv().getOfferGroupMemberPromotion(1000L)[0].getPromotionId());
		assertNull(fsv().getOfferGroupMemberPromotion(1001L));
	}

	@Test
	public void bigGroupOffersShowMainProductMonthFeeAndNameFilter() throws Exception {
		// Both rows match condition feature 100 = 1; only the name filter "big" separates them.
		insert("UP_BIG_GROUP_OFFER", "FEATURE_ID", 100L, "FEATURE_VALUE", "1", "OFFER_ID", 1000L, "NAME", "big family");
		insert("UP_BIG_GROUP_OFFER", "FEATURE_ID", 100L, "FEATURE_VALUE", "1", "OFFER_ID", 1001L, "NAME", "other");
		item(2001L, "main line", "0");
		// Main product 2001 is priced through package 7001, whose rate 1880 must be shown as
		// "18.80", two decimals after dividing by 100.
		relat("UP_ITEM_RELAT_PM_PER", 2001L, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", 7001L);
		insert("UP_PER_PRICE_RATE", "PKG_ID", 7001L, "RATE_VALUE", 1880L);
		insert("UP_STATIC_DATA", "CODE_TYPE", "CHOOSE_TYPE_DRH", "CODE_VALUE", "A", "CODE_NAME", "first");
		// The second-level entry links to first-level "A" through CODE_TYPE_ALIAS and must appear
		// among its children.
		insert("UP_STATIC_DATA", "CODE_TYPE", "CHOOSE_TYPE_DRH_2", "CODE_VALUE", "A1", "CODE_TYPE_ALIAS", "A", "CODE_NAME", "second");
		// Maps a feature id, as a string, to its accepted values.
		Map<String, List<String>> cond = new HashMap<String, List<String>>();
		cond.put("100", Arrays.asList("1"));

		ISelectNewDRHOfferValue[] offers = fsv().getOfferForBigGroupAndFamily(cond, "big", "571");
		assertEquals(1, offers.length);
		assertEquals("main line", offers[0].getProductName());
		assertEquals("18.80", offers[0].getMonthFee());
		assertEquals("second", fsv().getSelectDataForBigGroupAndFamily()[0].getChildSelectData()[0].getCodeName());
	}

	@Test
	public void broadbandOffersLayerRegionOverProvinceAndHideInvisibleOnes() throws Exception {
		// 4000 has a province and a city row; in region 571 the city row must win, so 4000 is
		// returned once.
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4000L, "PRODUCT_ITEM_ID", 4000L, "NAME", "province");
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "571", "OFFER_ID", 4000L, "PRODUCT_ITEM_ID", 4000L, "NAME", "city");
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4002L, "PRODUCT_ITEM_ID", 4002L, "NAME", "hidden");
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4003L, "PRODUCT_ITEM_ID", 4003L, "NAME", "adsl");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4000L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "FTTH");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4002L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "FTTH");
		// 4003 is ADSL and fails the FTTH filter in both calls.
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4003L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "ADSL");
		// This kind-system relation makes 4002 the one dropped when the last argument is true.
		relat("UP_ANTI_ITEM_RELAT", 4002L, "OFFER_PLAN_GENERAL_KIND_SYSTEM", 103600000003L);
		insert("UP_OFFER_VAS_BROAD_BAND", "BROADBAND_OFFER_ID", 4000L, "REGION_ID", "0", "PRODUCT_ITEM_ID", 4100L, "NAME", "tv");
		insert("UP_BROADBAND_PRICE_INFO", "OFFER_ID", 4000L, "RATE_VALUE", 3000L);

		String[] ftth = { "FTTH" };
		IOfferPlanBroadbandValue[] shielded = fsv().getBroadbandBaseOffer(ftth, null, null, 0L, "571", null, true);
		assertEquals(1, shielded.length);
		assertEquals("city", shielded[0].getName());
		// Without shielding, 4000 and 4002 both come back.
		assertEquals(2, fsv().getBroadbandBaseOffer(ftth, null, null, 0L, "571", null, false).length);
		// The region-0 VAS offer of 4000 is visible from region 571.
		assertEquals("tv", fsv().getBroadbandVasOffer(4000L, "571")[0].getName());
		assertEquals(3000L, fsv().getBroadbandPriceInfoValues(4000L)[0].getRateValue());
	}

	@Test(expected = PceException.class)
	public void nonPositiveBroadbandOfferIsRejected() throws Exception {
		fsv().getBroadbandPriceInfoValues(0L);
	}

	@Test
	public void broadbandPromotionsFollowRegionAndOperatorEntities() throws Exception {
		// Friend offers of 4500: 4200 in region 571 with entity 77, and 4201 in region 0 with
		// entity 78.
		relat("UP_OFFER_OFFER_ITEM_RELAT", 4500L, "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", 4200L);
		relat("UP_OFFER_OFFER_ITEM_RELAT", 4500L, "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", 4201L);
		insert("UP_ITEM_OFFER_REGION", "PRODUCT_ITEM_ID", 4200L, "OFFER_ID", 4200L, "REGION_ID", "571", "ENTITY_ID", 77L);
		insert("UP_ITEM_OFFER_REGION", "PRODUCT_ITEM_ID", 4201L, "OFFER_ID", 4201L, "REGION_ID", "0", "ENTITY_ID", 78L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 77L);

		// With 0 as the second argument, region 571 sees both and region 572 only the region-0
		// offer 4201.
		assertEquals(2, fsv().getBroadbandRelatPromotion(4500L, 0L, "571").length);
		assertEquals(1, fsv().getBroadbandRelatPromotion(4500L, 0L, "572").length);
		// Signed in as operator 1 at station 2, which holds entity 77, and passing 1, only 4200
		// remains.
		signIn(1L, 2L, 3L);
		try {
			IOfferValue[] scoped = fsv().getBroadbandRelatPromotion(4500L, 1L, "571");
			assertEquals(1, scoped.length);
			assertEquals(4200L, scoped[0].getOfferId());
		} finally {
			// Clears the session user so later tests do not run signed in.
			SessionManager.setUser(null);
		}
	}

	@Test
	public void vasMarketsLayerRegionOverProvince() throws Exception {
		// A city row overrides the province row for 5100, so region 571 gets one market, named
		// "city".
		insert("UP_OFFER_VAS_MARKET", "REGION_ID", "0", "PRODUCT_ITEM_ID", 5100L, "NAME", "province");
		insert("UP_OFFER_VAS_MARKET", "REGION_ID", "571", "PRODUCT_ITEM_ID", 5100L, "NAME", "city");
		// Only 5000 has state U; 5001 with state E is left out, and the description comes back
		// with the region appended after a semicolon.
		insert("UP_OFFER", "OFFER_ID", 5000L, "STATE", "U", "ITEM_TYPE", "OFFER_VAS", "OFFER_TYPE", "OFFER_VAS_MARKET", "DESCRIPTION", "d");
		insert("UP_OFFER", "OFFER_ID", 5001L, "STATE", "E", "ITEM_TYPE", "OFFER_VAS", "OFFER_TYPE", "OFFER_VAS_MARKET", "DESCRIPTION", "e");
		// 5200 has DEL_FLAG 1 and is expected from the customer-service lookup.
		insert("UP_PRODUCT_ITEM_RELATE_UP_OFFER", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 5200L);

		assertEquals("city", fsv().getOfferVasMarketByRegionCode("571")[0].getName());
		assertEquals(1, fsv().getOfferVasMarketByRegionCode("571").length);
		assertEquals("d;571", fsv().getOfferVasMarket("571")[0].getDescription());
		assertEquals(1, fsv().getOfferVasMarket("571").length);
		assertEquals(5200L, fsv().getOfferVasByEntityCustomerService()[0].getProductItemId());
	}
}
