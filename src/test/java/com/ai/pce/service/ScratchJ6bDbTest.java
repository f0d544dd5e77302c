package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import java.util.*;
import org.junit.Test;

public class ScratchJ6bDbTest extends PceTestSupport {
	static { useDb(); }
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o)); }
	static void rel(String t, long id, String kind, long relat, Object... more) throws Exception {
		Object[] a = new Object[6 + more.length];
		a[0] = "PRODUCT_ITEM_ID"; a[1] = id; a[2] = "PROD_ITEM_RELAT_KIND_ID"; a[3] = kind; a[4] = "RELAT_PRODUCT_ITEM_ID"; a[5] = relat;
		System.arraycopy(more, 0, a, 6, more.length);
		insert(t, a);
	}
	static void item(long id, String type, String name, String region) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "ITEM_TYPE", type, "NAME", name, "OPER_REGION", region);
	}

	@Test
	public void all() throws Exception {
		// big group, full gift path
		insert("UP_BIG_GROUP_OFFER", "FEATURE_ID", 100L, "FEATURE_VALUE", "1", "OFFER_ID", 1000L, "NAME", "big group");
		insert("UP_BIG_GROUP_OFFER", "FEATURE_ID", 100L, "FEATURE_VALUE", "1", "OFFER_ID", 1001L, "NAME", "other");
		item(1000L, "OFFER_PLAN", "group", "0");
		item(1001L, "OFFER_PLAN", "other", "572");
		rel("UP_ITEM_RELAT", 1000L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 22L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_K", "1101");
		item(1101L, "OFFER_VAS", "limited1101", "0");
		rel("UP_OFFER_PROD_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 2001L, "EXTEND_ATTR_F", 22L);
		item(2001L, "SRVC_SINGLE", "prod2001", "0");
		rel("UP_ITEM_RELAT_PM_PER", 2001L, "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", 7001L);
		insert("UP_PER_PRICE_RATE", "PKG_ID", 7001L, "RATE_VALUE", 1880L);
		rel("UP_ITEM_RELAT", 1000L, "PROD_INCLUDE_OFFER_VAS_GIFT", 1200L, "EXTEND_ATTR_F", 2001L, "EXTEND_ATTR_D", 3L);
		item(1200L, "OFFER_VAS", "gift1200", "0");
		rel("UP_ITEM_RELAT", 1200L, "OFFER_VAS_GIFT_CONTENT", 1300L, "EXTEND_ATTR_A", "2001", "EXTEND_ATTR_B", "22");
		// broadband shield + access
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4000L, "PRODUCT_ITEM_ID", 4000L, "NAME", "bb a");
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4001L, "PRODUCT_ITEM_ID", 4001L, "NAME", "bb b");
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4002L, "PRODUCT_ITEM_ID", 4002L, "NAME", "bb hidden");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4000L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "FTTH");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4001L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "ADSL");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4002L, "FEATURE_ID", 100019L, "FEATURE_VALUE", "FTTH");
		rel("UP_ANTI_ITEM_RELAT", 4002L, "OFFER_PLAN_GENERAL_KIND_SYSTEM", 103600000003L);
		// wbtv non-ladder
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 0L, "REGION_ID", "ALL", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 1L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 0L, "REGION_ID", "ALL", "PROMOTION_ID", 9002L, "LIMIT_NUMBER", 1L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 1101L, "REGION_ID", "0", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 3L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 1101L, "REGION_ID", "571", "PROMOTION_ID", 9003L, "LIMIT_NUMBER", 4L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 1001L, "ROLE_ID", 50L, "OFFER_ID", 1101L, "REGION_ID", "571", "PROMOTION_ID", 9002L, "LIMIT_NUMBER", 7L);
		// terminal depend info types 2/3 + mutex group
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", -1L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 801L, "NAME", "t2", "DEPEND_PLAN_REGION", "571");
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", 701L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 802L, "NAME", "t3", "GROUP_ID", 66L);
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", 701L, "DEPEND_PLAN_ID", 600L, "OFFER_ID", 803L, "NAME", "t3b", "GROUP_ID", 67L);
		insert("OFFER_MUXTEX_GROUP", "PRODUCT_ITEM_ID", 600L, "RELAT_PRODUCT_ITEM_ID", 66L, "APPLY_REGION", "0");
		Map cond = new HashMap(); cond.put("100", new ArrayList(Arrays.asList("1")));
		for (int i = 0; i < 7; i++) {
			try {
				Object r = null;
				switch (i) {
				case 0: r = fsv().getOfferForBigGroupAndFamily(cond, null, "571"); break;
				case 1: r = fsv().getBroadbandBaseOffer(new String[] {"FTTH"}, null, null, 0L, "571", null, true); break;
				case 2: r = fsv().getBroadbandBaseOffer(new String[] {"FTTH"}, null, null, 0L, "571", null, false); break;
				case 3: r = fsv().getUpWbtvPromotion(1001L, 50L, 1101L, "571"); break;
				case 4: r = fsv().getTermianlInfoByPrepayAndPlan(600L, new long[] {701L}, 0L, "571", new long[] {2L, 3L}); break;
				case 5: r = fsv().getOfferForBigGroupAndFamily(cond, "other", null); break;
				case 6: r = fsv().getOfferForBigGroupAndFamily(null, null, null); break;
				}
				p("" + i, r);
			} catch (Throwable t) {
				System.out.println("### " + i + " EXC " + t);
				t.printStackTrace(System.out);
			}
		}
	}
}
