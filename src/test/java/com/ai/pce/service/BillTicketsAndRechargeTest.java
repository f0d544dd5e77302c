/*
 * Checks values the service builds from item, feature, relation and condition rows: bill tickets
 * and their activities, billing types, recharge activities found by market code, front-shop
 * activities and activity groups. The item and feature helpers seed the UP_ITEM and
 * UP_ITEM_FEATURE rows the tests build on.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.load.model.po.FrontShopActivicy;

import org.junit.Test;

/** Job 14: bill tickets, billing types, recharge rules and activities. */
public class BillTicketsAndRechargeTest extends PceTestSupport {

	private static void item(long id, String type) throws Exception {
		// Every item gets region 571 and a name made of its type plus its id, such as
		// BILL_TICKET1.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "ITEM_TYPE", type, "NAME", type + id, "OPER_REGION", "571");
	}

	private static void feature(long id, long featureId, String value) throws Exception {
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", id, "FEATURE_ID", featureId, "FEATURE_VALUE", value);
	}

	@Test
	public void billTicketsAndTheirActivitiesAreBuiltFromItemFeaturesAndConditions() throws Exception {
		item(1L, "BILL_TICKET");
		// Feature 100310 holds the ticket amount; 12.9 must come back as "12", with the fraction
		// cut off rather than rounded.
		feature(1L, 100310L, "12.9");
		item(2L, "BILL_TICKET_ACTIVITY");
		// Feature 100317 gives the total limit, likewise truncated: 150.9 reads as "150".
		feature(2L, 100317L, "150.9");
		// Both condition ids are joined as "11|12", though only 11 has a BILL_TICKET_CONDITION
		// row.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2L, "PROD_ITEM_RELAT_KIND_ID", "BILL_TICKET_ACTIVITY_GENERAL_CONDITION", "RELAT_PRODUCT_ITEM_ID", 11L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2L, "PROD_ITEM_RELAT_KIND_ID", "BILL_TICKET_ACTIVITY_GENERAL_CONDITION", "RELAT_PRODUCT_ITEM_ID", 12L);
		insert("BILL_TICKET_CONDITION", "CONDITION_ID", 11L, "CONDITION_NAME", "Paid on time", "CONDITION_TYPE", 1L);

		assertEquals("12", fsv().getBillTicketById(1L).getAmount());
		// Item 2 is typed as an activity, not a ticket, so the ticket lookup gives null.
		assertNull(fsv().getBillTicketById(2L));
		assertEquals("150", fsv().getBillTicketActivityById(2L).getTotalLimit());
		assertEquals("11|12", fsv().getBillTicketActivityById(2L).getExchangeCondition());
		assertEquals("Paid on time", fsv().getBillTicketConditionById(11L).getConditionName());
	}

	@Test
	public void billingTypeIsReadFromTheBillingTypeFeatureOnly() throws Exception {
		// Item 3 also has feature 100078 = 9, which must be ignored; item 5 has no feature and is
		// left out, so two values come back.
		feature(3L, 100077L, "2");
		feature(3L, 100078L, "9");
		feature(4L, 100077L, "1");

		IBillingTypeValue[] types = fsv().getBillingType(new long[] { 3L, 4L, 5L });
		assertEquals(2, types.length);
		for (IBillingTypeValue type : types) {
			// Result order is not checked; each value is matched by its product id, so 3 expects 2
			// and 4 expects 1.
			assertEquals(type.getProdId() == 3L ? 2L : 1L, type.getBillingType());
		}
	}

	@Test
	public void rechargeActivityIsFoundByItsUniqueMarketCode() throws Exception {
		// Feature 100363 holds the market code: MK1 is on one activity, MK2 on two.
		insert("PRODUCT_FEATURE_ID_VALUE", "FEATURE_ID", 100363L, "FEATURE_VALUE", "MK1", "PRODUCT_ITEM_ID", 6L, "NAME", "Recharge");
		insert("PRODUCT_FEATURE_ID_VALUE", "FEATURE_ID", 100363L, "FEATURE_VALUE", "MK2", "PRODUCT_ITEM_ID", 7L, "NAME", "A");
		insert("PRODUCT_FEATURE_ID_VALUE", "FEATURE_ID", 100363L, "FEATURE_VALUE", "MK2", "PRODUCT_ITEM_ID", 8L, "NAME", "B");
		insert("UP_RECHARGE_RULE", "PRODUCT_ITEM_ID", 6L, "RULE_ID", 1L, "RECHARGE_AMOUNT", 100L);

		// The padded " MK1 " must still match, so the code is trimmed before the lookup.
		assertEquals(6L, fsv().getRechargeGiveAmountInfoByMarketCode(" MK1 ").getActivityId());
		assertEquals(100L, fsv().getRechargeRuleByActivityId(6L)[0].getRechargeAmount());
		try {
			fsv().getRechargeGiveAmountInfoByMarketCode("MK2");
			fail("a market code on two activities was accepted");
		} catch (Exception expected) {
		}
	}

	@Test
	public void frontShopActivitiesAreFilteredByChannelPositionAndRegion() throws Exception {
		// All three rows are undeleted type-2 shops: 21 differs from 20 only in its channel
		// string, 22 only in its region.
		insert("FRONT_SHOP_ACTIVICY", "PRODUCT_ITEM_ID", 20L, "DEL_FLAG", "1", "FRONT_SHOP_TYPE", "2", "CHANNEL_TYPE", "010", "OPER_REGION", "571");
		insert("FRONT_SHOP_ACTIVICY", "PRODUCT_ITEM_ID", 21L, "DEL_FLAG", "1", "FRONT_SHOP_TYPE", "2", "CHANNEL_TYPE", "100", "OPER_REGION", "571");
		insert("FRONT_SHOP_ACTIVICY", "PRODUCT_ITEM_ID", 22L, "DEL_FLAG", "1", "FRONT_SHOP_TYPE", "2", "CHANNEL_TYPE", "010", "OPER_REGION", "572");

		FrontShopActivicy[] shops = fsv().getFrontShopActivicy(0L, 2, 2, "571");
		assertEquals(1, shops.length);
		assertEquals(20L, shops[0].getProductItemId());
	}

	@Test
	public void solidFusionRelationGivesAnActivityGroupWithoutAProgramKind() throws Exception {
		item(30L, "OFFER_PLAN");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 30L, "PROD_ITEM_RELAT_KIND_ID", "FUSION_KIND_SOLID", "RELAT_PRODUCT_ITEM_ID", 31L,
				"EXTEND_ATTR_B", "32", "EXTEND_ATTR_D", 1L);

		// Only offer 30 and region 571 are given; the zero and null filters must not exclude the
		// fusion relation.
		ISelectActivityGroupValue[] groups = fsv().getActivityGroup(30L, "571", "0", 0L, 0L, 0L, 0L, 0L, null, null);
		assertEquals(1, groups.length);
		// EXTEND_ATTR_D 1 and EXTEND_ATTR_B 32 on the relation are what the group's component type
		// and market id are checked against.
		assertEquals("1", groups[0].getCompoentType());
		assertEquals(32L, groups[0].getMarketId());
	}
}
