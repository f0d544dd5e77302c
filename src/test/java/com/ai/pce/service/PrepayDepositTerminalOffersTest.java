/*
 * Checks the service returned by fsv() against prepay offers, terminal offers, terminal depend
 * rows, prepay configuration, deposit rules and plan simulation rows. Each test first inserts the
 * rows it needs through the inherited insert, given as column-name/value pairs, and then asserts
 * what the service reads back. The two helpers build the common rows: relat writes one relation
 * row, and item writes an item together with its market region. The expected results also fix
 * which lookups return null and which return an empty array when nothing matches.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;

import java.sql.Timestamp;
import java.util.Map;

import org.junit.Test;

/** Job 7: prepay, deposit and terminal offers. */
public class PrepayDepositTerminalOffersTest extends PceTestSupport {

	/**
	 * Expiry date that lies in the past, used to make item 702 expired; items given null instead
	 * are expected to stay current.
	 */
	private static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");

	/**
	 * Puts the three key columns in front of the extra column/value pairs in more and inserts the
	 * result into table; for example relat(t, 701, kind, 700, "EXTEND_ATTR_F", 500L) yields an
	 * eight-element row.
	 */
	private static void relat(String table, long itemId, String kind, long relatId, Object... more) throws Exception {
		Object[] row = new Object[6 + more.length];
		Object[] head = { "PRODUCT_ITEM_ID", itemId, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId };
		System.arraycopy(head, 0, row, 0, 6);
		System.arraycopy(more, 0, row, 6, more.length);
		insert(table, row);
	}

	/**
	 * Each item needs both rows: the UP_ITEM row carries its type and expiry, and the
	 * UP_ITEM_MARKET row carries the region in which it is offered.
	 */
	private static void item(long id, String type, Timestamp expDate, String marketRegion) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "ITEM_TYPE", type, "NAME", "item " + id, "EXP_DATE", expDate);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", marketRegion);
	}

	@Test
	public void prepayOffersOfAPolicyCarryPrincipalAndPrestoreInTheirRegion() throws Exception {
		item(701L, "OFFER_VAS_PREPAY", null, "571");
		item(702L, "OFFER_VAS_PREPAY", PAST, "571");
		// Both prepays belong to policy 700, but 702 has already expired, so only 701 is expected
		// back.
		relat("UP_ANTI_ITEM_RELAT", 701L, "OFFER_PREPAY_INCLUDED_KIND_PREPAY", 700L);
		relat("UP_ANTI_ITEM_RELAT", 702L, "OFFER_PREPAY_INCLUDED_KIND_PREPAY", 700L);
		// The EXTEND_ATTR_F values of 701's plan relations are expected in the remarks as each
		// value followed by a semicolon, 500 then 200.
		relat("UP_ITEM_RELAT", 701L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", 100000010001L, "EXTEND_ATTR_F", 500L);
		relat("UP_ITEM_RELAT", 701L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", 100000010002L, "EXTEND_ATTR_F", 200L);

		IItemValue[] prepays = fsv().getPrepayOfferInfo(700L, 0L, "571");
		assertEquals(1, prepays.length);
		assertEquals(701L, prepays[0].getProductItemId());
		assertEquals("500;200;", prepays[0].getRemarks());
		// A region with no market row for the prepay gives null, not an empty array.
		assertNull(fsv().getPrepayOfferInfo(700L, 0L, "572"));

		IItemValue[] byType = fsv().getPrepayOfferByRegionCodeAndDate("571", "OFFER_VAS_PREPAY");
		assertEquals(1, byType.length);
		assertEquals(701L, byType[0].getProductItemId());
	}

	@Test
	public void terminalsOfAKindMustDependOnTheChosenPrepay() throws Exception {
		item(800L, "KIND_TERMINAL", null, "0");
		item(811L, "OFFER_VAS_TERMINAL", null, "0");
		item(812L, "OFFER_VAS_TERMINAL", null, "0");
		// Both terminals belong to kind 800; only 811 also gets a depend row on prepay 710.
		for (long terminal : new long[] { 811L, 812L }) {
			relat("UP_ANTI_ITEM_RELAT", terminal, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", 800L);
		}
		relat("UP_ITEM_RELAT", 811L, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", 800L);
		relat("UP_OFFER_DEPEND_OFFER", 811L, "OFFER_PLAN_DEPEND_OFFER_PLAN", 710L,
				"OFFER_TYPE", "OFFER_VAS_TERMINAL", "RELAT_OFFER_TYPE", "OFFER_VAS_PREPAY");
		insert("UP_ITEM_OFFER", "OFFER_ID", 811L, "NAME", "phone", "OFFER_TYPE", "OFFER_VAS_TERMINAL");

		// With prepay 710 only the terminal that depends on it remains; passing 0 as the prepay
		// drops that filter, and both terminals come back.
		IItemValue[] terminals = fsv().getTerminalByCondtion(800L, 710L, 0L, 0L);
		assertEquals(1, terminals.length);
		assertEquals(811L, terminals[0].getProductItemId());
		assertEquals(2, fsv().getTerminalByCondtion(800L, 0L, 0L, 0L).length);

		// The kinds map is keyed by the Long kind id, hence get(800L); items marketed in region
		// "0" are expected to show in region 571.
		Map kinds = fsv().getTerminalKind(710L, 0L, 0L, "571");
		assertEquals(1, kinds.size());
		assertEquals(800L, ((IItemValue) kinds.get(800L)).getProductItemId());
		// The name comes from the UP_ITEM_OFFER row of 811, not from its UP_ITEM name.
		assertEquals("phone", fsv().getTerminalByDependPrepay(710L, "571")[0].getName());
	}

	@Test
	public void terminalsInAMutexGroupOfThePlanAreLeftOut() throws Exception {
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", 720L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 821L, "GROUP_ID", 66L);
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", 720L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 822L, "GROUP_ID", 67L);
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", -1L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 823L, "DEPEND_PLAN_REGION", "572");
		insert("OFFER_MUXTEX_GROUP", "PRODUCT_ITEM_ID", 600L, "RELAT_PRODUCT_ITEM_ID", 66L, "APPLY_REGION", "0");

		// 821 sits in group 66, which OFFER_MUXTEX_GROUP ties to plan 600 for region "0", so it is
		// expected to be dropped; 823 has prepay -1 and plan region 572 and is not expected for
		// region 571 either, which leaves 822.
		ITerminalInfoValue[] both = fsv().getTermianlInfoByPrepayAndPlan(600L, new long[] { 720L }, 0L, "571", new long[] { 3L });
		assertEquals(1, both.length);
		assertEquals(822L, both[0].getOfferId());
		// Without a prepay list and with 2 instead of 3 as the last argument, no terminal is
		// expected.
		assertEquals(0, fsv().getTermianlInfoByPrepayAndPlan(600L, null, 0L, "571", new long[] { 2L }).length);
	}

	@Test
	public void prepayConfigJoinsRegionAndProvinceRows() throws Exception {
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "571", "PREPAY_ITEM_ID", 1L, "NAME", "region");
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "0", "PREPAY_ITEM_ID", 1L, "NAME", "province");
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "0", "PREPAY_ITEM_ID", 2L);
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "572", "PREPAY_ITEM_ID", 3L);

		// Rows of region 571 and of region "0" are joined while the 572 row is left out, giving
		// items 1 and 2; for item 1, present in both, the regional name wins. The order is not
		// fixed, so the row is picked by item id.
		ICmPrepayConfigInfoValue[] configs = fsv().getCmPrepayConfigInfoValues(3L, "571");
		assertEquals(2, configs.length);
		assertEquals("region", (configs[0].getPrepayItemId() == 1L ? configs[0] : configs[1]).getName());
		// An unknown prepay type gives an empty array rather than null.
		assertEquals(0, fsv().getCmPrepayConfigInfoValues(-1L, "571").length);
	}

	@Test
	public void depositRulesAndDetailsAreReadById() throws Exception {
		insert("UP_PREPAY_DEPOSIT_RULE", "PRODUCT_ITEM_ID", 730L, "DEPOSIT_ID", 9L, "DEPOSIT_NAME", "monthly return");
		insert("UP_PREPAY_DEPOSIT_DETAIL", "DEPOSIT_ID", 9L, "DETAIL_ID", 1L, "DEPOSIT_AMOUNT", 100L);

		// The rule is found through prepay id 730 and leads, by its deposit id 9, to the detail
		// row.
		assertEquals("monthly return", fsv().getPrepayDepositRuleByPrepayId(730L)[0].getDepositName());
		assertEquals(100L, fsv().getPrepayDepositByDepositId(9L)[0].getDepositAmount());
		// An unknown positive deposit id gives null; only a non-positive one throws, as the next
		// test checks.
		assertNull(fsv().getPrepayDepositByDepositId(10L));
	}

	@Test(expected = PceException.class)
	public void nonPositiveDepositIdIsRejected() throws Exception {
		fsv().getPrepayDepositByDepositId(0L);
	}

	@Test
	public void simulationFiltersByProductFirstThenByRegion() throws Exception {
		insert("UP_PLAN_SIMULATION_CALCULATION_INFO", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 55L, "REGION_ID", "572");
		insert("UP_PLAN_SIMULATION_CALCULATION_INFO", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 56L, "REGION_ID", "0");
		insert("UP_PLAN_SIMULATION_CALCULATION_INFO", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 57L, "REGION_ID", "571");

		// Product 0 means no product filter: region 571 keeps the rows of region 571 and of region
		// "0", products 57 and 56.
		assertEquals(2, fsv().getPlanSimulationCalculationInfo("571", 0L).length);
		// When a product id is given the region is not applied, so product 55 comes back although
		// its region is 572.
		UpPlanSimulationCalculationInfo[] byProduct = fsv().getPlanSimulationCalculationInfo("571", 55L);
		assertEquals(1, byProduct.length);
		assertEquals("572", byProduct[0].getRegionId());
	}
}
