/*
 * Checks offer relation rules read from the database: mutex and depend rules of an order, VAS
 * transfer, plan change targets and their effect type, VAS change rules, product mutexes and offer
 * pre-limits. The static block calls useDb() before any test runs. Offers come from offer() with a
 * fixed spec, trademark and pay type and a validity window from 2000 to 2099, so they are current
 * when the tests run.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProdMutexDependValue;

import java.sql.Timestamp;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

/** Job 3: offer relations and rules, read from the database (IsUseDb). */
public class OfferRelationsTest extends PceTestSupport {

	static {
		// Runs when the class loads, before any test method.
		useDb();
	}

	/**
	 * PAST and FUTURE bracket the current time for every validity window below.
	 */
	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");
	static final Timestamp FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	static void offer(long id, String offerType, String itemType) throws Exception {
		// Every offer gets trademark 5 and pay type "1"; the plan change test in region 572
		// depends on these matching.
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "OFFER_TYPE", offerType, "ITEM_TYPE", itemType, "PROD_SPEC_ID", 77L,
				"TRADEMARK", 5L, "PAY_TYPE", "1", "EFF_DATE", PAST, "EXP_DATE", FUTURE, "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);
	}

	/**
	 * Writes a region-bound relation whose EXTEND_ATTR_C comes back as the effect type, as the
	 * value 2 for region 571 shows.
	 */
	static void planRelation(long from, String kind, long to, String region, long attrC) throws Exception {
		insert("UP_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", from, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", to,
				"APPLY_REGION", region, "EXTEND_ATTR_C", attrC);
	}

	/**
	 * Renders each rule as "TYPE from-to" in a TreeSet, so the expected string is sorted and free
	 * of duplicates.
	 */
	static Set<String> rules(IOfferMutexOrDependInfoValue[] values) {
		Set<String> set = new TreeSet<String>();
		for (IOfferMutexOrDependInfoValue v : values) {
			set.add(v.getMutexOrDepend() + " " + v.getOfferId() + "-" + v.getOppOfferId());
		}
		return set;
	}

	@Test
	public void mutexAndDependRulesOfAnOrder() throws Exception {
		offer(3001L, "OFFER_PLAN_GSM", "OFFER_PLAN");
		offer(3002L, "OFFER_VAS_OTHER", "OFFER_VAS");
		offer(3003L, "OFFER_VAS_OTHER", "OFFER_VAS");
		// Plan 3001 includes 3002 but not 3003, and both VAS share kind 9, which yields the two
		// mutex rules; the depend relation yields DEPEND 3003-3001.
		planRelation(3001L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 3002L, "0", 0L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 3002L, "KIND_ID", 9L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 3003L, "KIND_ID", 9L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 3003L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_DEPEND_OFFER_PLAN", "RELAT_PRODUCT_ITEM_ID", 3001L);

		// the plan is mutex with a VAS it does not include; VAS of one kind are mutex; 3003 needs the plan
		assertEquals("[DEPEND 3003-3001, MUTEX 3001-3003, MUTEX 3002-3003]",
				rules(fsv().getMutexAndDependInfo(new long[] { 3001L }, new long[] { 3002L, 3003L }, "571")).toString());
		// 3002 and 3003 share VAS kind 9, so transfer is allowed; 3001 is a plan with no VAS kind
		// row, so it is not.
		assertTrue(fsv().canVasTrans(3002L, 3003L));
		assertFalse(fsv().canVasTrans(3002L, 3001L));
	}

	@Test
	public void planChangeTargetsAndTheirEffectType() throws Exception {
		offer(3101L, "OFFER_PLAN_GSM", "OFFER_PLAN");
		for (long id = 3102L; id <= 3103L; id++) {
			offer(id, "OFFER_PLAN_GSM", "OFFER_PLAN");
			insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", "0", "RELAT_REGION_TYPE", "REGION");
		}
		// 3103 is marked not-changeable and 3102 changeable with EXTEND_ATTR_C 2, both only in
		// region 571.
		planRelation(3101L, "OFFER_PLAN_NOTCHANGE_OFFER_PLAN", 3103L, "571", 0L);
		planRelation(3101L, "OFFER_PLAN_CHANGE_OFFER_PLAN", 3102L, "571", 2L);

		// In region 571 the not-change rule drops 3103, leaving 3102 with effect type 2.
		IOfferValue[] targets = fsv().getOfferPlanChangeOfferPlan(3101L, "571", -1L);
		assertEquals(1, targets.length);
		assertEquals(3102L, targets[0].getOfferId());
		assertEquals(2L, fsv().getOfferChangOfferInfo(3101L, 3102L, "571").getEffType());
		// in another region the change rule does not apply: same trademark and pay type 1 take effect at once
		assertEquals(2, fsv().getOfferPlanChangeOfferPlan(3101L, "572", -1L).length);
		// In region 572 neither rule applies, so both targets return and the effect type is 1.
		assertEquals(1L, fsv().getOfferChangOfferInfo(3101L, 3102L, "572").getEffType());
	}

	@Test
	public void vasChangeTakesTheBuyRuleOfTheNewVasWhenTheOldHasNoService() throws Exception {
		offer(3401L, "OFFER_VAS_OTHER", "OFFER_VAS");
		offer(3402L, "OFFER_VAS_OTHER", "OFFER_VAS");
		// A change rule with PRODUCT_ITEM_ID 0 targeting 3402 in region 571; 3401 has no service,
		// so the effect type 2 comes from this rule for the new VAS.
		insert("UP_ANTI_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", 0L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_VAS_CHANGE_OFFER_VAS",
				"RELAT_PRODUCT_ITEM_ID", 3402L, "APPLY_REGION", "571", "EXTEND_ATTR_C", 2L);

		assertEquals(2L, fsv().getOfferChangOfferInfo(3401L, 3402L, "571").getEffType());
	}

	@Test
	public void productMutexIsFoundWhenTheFirstOfferHasNoProducts() throws Exception {
		// Offer 3200 includes products 3201 and 3202, and 3201 is mutex with 3202.
		for (long prod = 3201L; prod <= 3202L; prod++) {
			insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", 3200L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE", "RELAT_PRODUCT_ITEM_ID", prod);
			insert("UP_PRODUCT", "SERVICE_PRICE_ID", prod);
			insert("UP_ITEM", "PRODUCT_ITEM_ID", prod, "NAME", "product " + prod);
		}
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 3201L, "PROD_ITEM_RELAT_KIND_ID", "SRVC_SINGLE_MUTEX_SRVC_SINGLE", "RELAT_PRODUCT_ITEM_ID", 3202L);

		// Offer 3299 has no products and comes first; the result still holds the two products of
		// 3200, and only 3201 has a mutex product.
		IProdMutexDependValue[] values = fsv().getProdMutexDependInfoByOfferIds(new long[] { 3299L, 3200L });
		assertEquals(2, values.length);
		for (IProdMutexDependValue v : values) {
			boolean first = v.getProductInfo().getProductId() == 3201L;
			assertEquals(first ? 1 : 0, v.getMutexProducts() == null ? 0 : v.getMutexProducts().length);
		}
	}

	@Test
	public void preLimitsOfTheRegionAndBusiness() throws Exception {
		insert("UP_OFFER_PRE_LIMIT", "OFFER_ID", 3301L, "REGION_ID", "571", "BUSINESS_ID", 5L, "RULE_EXP", "r1");
		insert("UP_OFFER_PRE_LIMIT", "OFFER_ID", 3301L, "REGION_ID", "0", "BUSINESS_ID", 9L, "RULE_EXP", "r2");
		insert("UP_OFFER_PRE_LIMIT", "OFFER_ID", 3301L, "REGION_ID", "572", "BUSINESS_ID", 5L, "RULE_EXP", "r3");
		insert("UP_OFFER_PRE_LIMIT", "OFFER_ID", 3301L, "REGION_ID", "571", "BUSINESS_ID", 6L, "RULE_EXP", "r4");

		Set<String> kept = new TreeSet<String>();
		// Rows kept: r1 (region 571, business 5) and r2 (region 0, business 9); r3 is another
		// region and r4 another business in 571.
		for (IOfferPreLimitValue v : fsv().getOfferPreLimit(3301L, 5L, "571")) {
			kept.add(v.getRuleExp());
		}
		assertEquals("[r1, r2]", kept.toString());
	}
}
