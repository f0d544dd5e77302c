/*
 * Checks reminder lookups, SMS template selection and send-flag results of the service from fsv(),
 * with each test seeding its own rows first. Reminders are linked to item 60 through item-relation
 * rows whose EXTEND_ATTR_B holds the remind type, and the two reminder calls are expected to split
 * them by that type. SMS conditions are picked by region, fall back to province rows, and are
 * narrowed by trademark and action ids. Send flags are read per product in the order the ids are
 * passed.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;

import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;

import org.junit.Test;

/** Job 24: reminders and SMS templates. */
public class RemindersAndSmsTemplatesTest extends PceTestSupport {

	@Test
	public void remindersAreSplitByMessageType() throws Exception {
		// The loop creates reminders 61 and 62 with type id - 60 (1 and 2), each related to item
		// 60 with context text "text 61" or "text 62".
		for (long id = 61L; id <= 62L; id++) {
			insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "NAME", "Remind " + id);
			insert("UP_REMIND", "REMIND_ID", id, "REMIND_TYPE", id - 60L);
			insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 60L, "RELAT_PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_ITEM_GENERAL_REMIND",
					"EXTEND_ATTR_B", String.valueOf(id - 60L), "EXTEND_ATTR_K", "text " + id);
		}

		// The general call is expected to see only the type-1 reminder and the New variant only
		// the type-2 one.
		IItemRelatRemindValue[] general = fsv().getRemindValueByProductItemId(60L);
		assertEquals(1, general.length);
		assertEquals("Remind 61", general[0].getRemindName());
		IItemRelatRemindValue[] typeTwo = fsv().getRemindValueByProductItemIdNew(60L);
		assertEquals(1, typeTwo.length);
		assertEquals("text 62", typeTwo[0].getRemindContext());
		assertEquals(2L, typeTwo[0].getRemindType());
	}

	@Test
	public void smsTemplatesFallBackToProvinceAndMatchTrademarkAndAction() throws Exception {
		// Product 88 gets two province conditions (SMS 901 and 902) and one region-571 condition
		// (SMS 903); only SMS 901 has a definition row.
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "0", "TRADEMARK", 1L, "ACTION_ID", 3L, "SMS_ID", 901L);
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "0", "TRADEMARK", 2L, "ACTION_ID", 4L, "SMS_ID", 902L);
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "571", "TRADEMARK", 1L, "ACTION_ID", 3L, "SMS_ID", 903L);
		insert("UP_SYS_SMS_DEF", "SMS_ID", 901L, "SMS_CONTENT", "hello");

		// Region 571 has its own condition, so only 903 comes back; region 572 has none, so both
		// province rows come back.
		IUpFeeProdSmsTemplateValue[] own = fsv().getProdValidateSmsTemplate("571", 0L, 0L, 88L, null);
		assertEquals(1, own.length);
		assertEquals(903L, own[0].getSmsId());
		assertEquals(2, fsv().getProdValidateSmsTemplate("572", 0L, 0L, 88L, null).length);
		// Trademark 1 with actions 3 and 4 matches only the province row with trademark 1 and
		// action 3 (SMS 901), and that row carries its one definition.
		IUpFeeProdSmsTemplateValue[] matched = fsv().getProdValidateSmsTemplate("572", 1L, 0L, 88L, new long[] { 3L, 4L });
		assertEquals(1, matched.length);
		assertEquals(1, matched[0].getIUpSysSmsDefValue().size());
	}

	@Test
	public void deductAttributeCarriesTheStandardFeeAndSendFlagsFollowTheSpService() throws Exception {
		// Product 70 maps to package 600, whose fee detail holds 500; the deduct attribute is
		// expected to carry that fee.
		insert("UP_DEDUCT_PROD_ATTR", "PROD_ID", 70L, "SERVICE_ID", 5L);
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 70L, "PROD_ID", 70L, "PKG_ID", 600L, "BILLABLE_EVENT_ID", 300001L, "PRICE_TYPE", 1L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 600L, "ACC_CODE", 1201L, "FEE", 500L);
		insert("UP_SP_SERVICE", "PROD_ID", 71L, "BUSI_TYPE", 104L, "FEE", 10L);
		insert("UP_SP_SERVICE", "PROD_ID", 72L, "BUSI_TYPE", 104L, "FEE", 0L);
		insert("UP_SEND_BUSI_TYPE", "DEL_FLAG", "1", "BUSI_TYPE", 33L);

		assertEquals(500L, fsv().getDeDuctProdAttrByProdId(70L).getFee());
		// Flags follow the order of the ids passed: 70 has no SP service row, 71 a fee of 10 and
		// 72 a fee of 0, and only 71 is expected to get flag 1.
		ISendFlagValue[] flags = fsv().getSendType(new long[] { 70L, 71L, 72L });
		assertEquals(0L, flags[0].getSendFlag());
		assertEquals(1L, flags[1].getSendFlag());
		assertEquals(0L, flags[2].getSendFlag());
	}
}
