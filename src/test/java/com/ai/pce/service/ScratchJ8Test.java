package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJ8Test extends PceTestSupport {
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o)); }
	static void rel(long id, String kind, long relat, Object... more) throws Exception {
		Object[] a = new Object[6 + more.length];
		a[0] = "PRODUCT_ITEM_ID"; a[1] = id; a[2] = "PROD_ITEM_RELAT_KIND_ID"; a[3] = kind; a[4] = "RELAT_PRODUCT_ITEM_ID"; a[5] = relat;
		System.arraycopy(more, 0, a, 6, more.length);
		insert("UP_ITEM_RELAT", a);
	}

	@Test
	public void all() throws Exception {
		rel(100L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 200L, "APPLY_REGION", "0");
		rel(100L, "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", 201L, "APPLY_REGION", "572");
		rel(300L, "BUSINESS_GENERAL_EXCHANGE_PROJECT", 200L);
		rel(200L, "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", 400L);
		rel(201L, "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", 400L);
		rel(400L, "EXCHANGE_RULE_GENERAL_EXCHANGE_MAT", 500L, "EXTEND_ATTR_K", "M1", "EXTEND_ATTR_A", "mat");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 200L, "NAME", "prog200", "ITEM_TYPE", "EXCHANGE_PROJECT");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 201L, "NAME", "prog201", "ITEM_TYPE", "EXCHANGE_PROJECT");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "rule400");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 300L, "NAME", "busi300");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 200L, "REGION_ID", "571");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 201L, "REGION_ID", "572");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 200L, "FEATURE_ID", 1L, "FEATURE_VALUE", "x");
		insert("UP_ITEM_FEATURE_PROGRAM", "PRODUCT_ITEM_ID", 200L, "FEATURE_ID", 9L, "FEATURE_VALUE", "77");
		insert("UP_PREPAY", "PROJECT_ID", 200L, "PRODUCT_ITEM_ID", 600L, "NAME", "pp");
		insert("UP_BUSI_OPER", "BUSINESS_ID", 300L, "OPERATE_TYPE", "OT", "BUSINESS_KIND", "K");
		for (int i = 0; i < 8; i++) {
			try {
				Object r = null;
				switch (i) {
				case 0: r = fsv().getProgramByOfferId(100L); break;
				case 1: r = fsv().getProgramByOfferIdAndRegionCode(100L, "571"); break;
				case 2: r = fsv().getProgramByBusiOperId(300L); break;
				case 3: r = fsv().getProgramValueByProgramId(200L); break;
				case 4: r = fsv().getProgramByBusiOperTypeAndOfferType("EXCHANGE_PROJECT_PLOY", 77L); break;
				case 5: r = fsv().getProgramByBusiOperTypeAndOfferType("EXCHANGE_PROJECT_BUSI", 77L); break;
				case 6: r = fsv().getBusiOperById(300L); break;
				case 7: r = fsv().getProgramByOfferIdAndRegionCode(100L, "572"); break;
				}
				p("" + i, r);
			} catch (Throwable t) {
				System.out.println("### " + i + " EXC " + t);
				t.printStackTrace(System.out);
			}
		}
	}
}
