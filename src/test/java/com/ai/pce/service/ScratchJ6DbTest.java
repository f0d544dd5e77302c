package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import java.util.*;
import org.junit.Test;

public class ScratchJ6DbTest extends PceTestSupport {
	static { useDb(); }
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o)); }
	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00"), FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");
	static void rel(String t, long id, String kind, long relat, Object... more) throws Exception {
		Object[] a = new Object[6 + more.length];
		a[0] = "PRODUCT_ITEM_ID"; a[1] = id; a[2] = "PROD_ITEM_RELAT_KIND_ID"; a[3] = kind; a[4] = "RELAT_PRODUCT_ITEM_ID"; a[5] = relat;
		System.arraycopy(more, 0, a, 6, more.length);
		insert(t, a);
	}
	static void item(long id, String type, String name, String region) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "ITEM_TYPE", type, "NAME", name, "OPER_REGION", region);
	}
	static void offer(long id, String type, String name) throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", name, "OFFER_TYPE", type);
	}

	@Test
	public void all() throws Exception {
		insert("UP_OFFER_PLAN_FAMILY", "REGION_ID", "571", "OFFER_ID", 1000L, "NAME", "family");
		// group offer 1000, main role 50 (C=1), member offers listed in K
		rel("UP_ITEM_RELAT", 1000L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 50L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_K", "1101,1102");
		rel("UP_ITEM_RELAT", 1000L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 51L, "EXTEND_ATTR_C", 0L);
		offer(1000L, "OFFER_PLAN", "group");
		item(1000L, "OFFER_PLAN", "group", "0");
		offer(1101L, "OFFER_VAS_PROMOTION", "promo1101");
		offer(1102L, "OFFER_VAS_PROMOTION", "promo1102");
		offer(1103L, "OFFER_VAS_SHARE", "share1103");
		for (long o : new long[] {1101L, 1102L, 1103L}) {
			rel("UP_OFFER_OFFER_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", o, "EXTEND_ATTR_F", 50L);
			insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", o, "REGION_ID", "0");
		}
		rel("UP_ITEM_RELAT", 1101L, "OFFER_DEPEND_SRVC_SINGLE_GROUP", 3000L);
		rel("UP_ITEM_RELAT", 1102L, "OFFER_DEPEND_SRVC_SINGLE_GROUP", 3001L);
		rel("UP_ITEM_RELAT", 1000L, "OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE", 1103L);
		item(1103L, "OFFER_VAS", "share1103", "571");
		insert("UP_FAMILY_FALSIFY", "GROUP_OFFER_ID", 1000L, "OFFER_ID", 1101L, "ROLE_ID", 50L, "START_VAL", 3L, "END_VAL", 12L, "FIXED_MONEY", 100L, "MONTH_MONEY", 10L);
		// member products
		rel("UP_OFFER_PROD_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 2001L, "EXTEND_ATTR_F", 50L);
		rel("UP_OFFER_PROD_ITEM_RELAT", 1000L, "OFFER_PLAN_INCLUDE_SRVC_SINGLE", 2002L, "EXTEND_ATTR_F", 50L);
		rel("UP_ITEM_RELAT", 2002L, "SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP", 3001L);
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 3001L);
		item(3001L, "SRVC_SINGLE", "grp3001", "0");
		// ladder feature + member promotions
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 1000L, "FEATURE_ID", 100028L, "FEATURE_VALUE", "1");
		rel("UP_ITEM_RELAT", 1000L, "OFFER_GROUP_MEMBER_PROMOTION", 1L, "EXTEND_ATTR_D", 1101L, "EXTEND_ATTR_E", 9001L, "EXTEND_ATTR_F", 50L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 0L, "ROLE_ID", 0L, "OFFER_ID", 0L, "REGION_ID", "ALL", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 1L);
		insert("UP_WBTV_PROMOTION", "GROUP_OFFER_ID", 1000L, "ROLE_ID", 50L, "OFFER_ID", 1101L, "REGION_ID", "571", "PROMOTION_ID", 9001L, "LIMIT_NUMBER", 5L);
		// big group
		insert("UP_BIG_GROUP_OFFER", "FEATURE_ID", 100L, "FEATURE_VALUE", "1", "OFFER_ID", 1000L, "NAME", "big group");
		insert("UP_STATIC_DATA", "CODE_TYPE", "CHOOSE_TYPE_DRH", "CODE_VALUE", "A", "CODE_NAME", "first");
		insert("UP_STATIC_DATA", "CODE_TYPE", "CHOOSE_TYPE_DRH_2", "CODE_VALUE", "A1", "CODE_TYPE_ALIAS", "A", "CODE_NAME", "second");
		// broadband
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "0", "OFFER_ID", 4000L, "PRODUCT_ITEM_ID", 4000L, "NAME", "bb prov", "OFFER_PLAN_TYPE", 1L);
		insert("UP_OFFER_PLAN_BROADBAND", "REGION_ID", "571", "OFFER_ID", 4001L, "PRODUCT_ITEM_ID", 4001L, "NAME", "bb city", "OFFER_PLAN_TYPE", 1L);
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4000L, "FEATURE_ID", 100015L, "FEATURE_VALUE", "20");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 4001L, "FEATURE_ID", 100015L, "FEATURE_VALUE", "50");
		insert("UP_OFFER_VAS_BROAD_BAND", "BROADBAND_OFFER_ID", 4000L, "REGION_ID", "0", "PRODUCT_ITEM_ID", 4100L, "OFFER_ID", 4100L, "NAME", "vas");
		insert("UP_BROADBAND_PRICE_INFO", "OFFER_ID", 4000L, "RATE_ID", 1L, "RATE_VALUE", 3000L, "NAME", "bbprice");
		rel("UP_OFFER_OFFER_ITEM_RELAT", 4000L, "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", 4200L);
		insert("UP_ITEM_OFFER_REGION", "PRODUCT_ITEM_ID", 4200L, "OFFER_ID", 4200L, "REGION_ID", "571", "NAME", "friend");
		insert("UP_OFFER", "OFFER_ID", 5000L, "STATE", "U", "ITEM_TYPE", "OFFER_VAS", "OFFER_TYPE", "OFFER_VAS_MARKET", "NAME", "mkt", "DESCRIPTION", "d");
		insert("UP_OFFER_VAS_MARKET", "REGION_ID", "0", "PRODUCT_ITEM_ID", 5100L, "NAME", "vm");
		insert("UP_PRODUCT_ITEM_RELATE_UP_OFFER", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 5200L, "NAME", "ecs");
		Map cond = new HashMap(); cond.put("100", new ArrayList(Arrays.asList("1")));
		for (int i = 0; i < 22; i++) {
			try {
				Object r = null;
				switch (i) {
				case 0: r = fsv().getAllFamilyOfferPlan("571"); break;
				case 1: r = fsv().getFamilyMemberOfferByOfferIdAndRoleId(1000L, 50L); break;
				case 2: r = fsv().getMemberOfferByGrpProds(1000L, 50L, new long[] {3000L}); break;
				case 3: r = fsv().getOfferForBigGroupAndFamily(cond, null, "571"); break;
				case 4: r = fsv().getSelectDataForBigGroupAndFamily(); break;
				case 5: r = fsv().getBroadbandBaseOffer(null, null, null, 50L, "571", null, true); break;
				case 6: r = fsv().getBroadbandVasOffer(4000L, "571"); break;
				case 7: r = fsv().getBroadbandVasOffer(4000L, "571", false); break;
				case 8: r = fsv().getBroadbandPriceInfoValues(4000L); break;
				case 9: r = fsv().getBroadbandRelatPromotion(4000L, 0L, "571"); break;
				case 10: r = fsv().getOfferVasMarket("571"); break;
				case 11: r = fsv().getOfferVasMarketByRegionCode("571"); break;
				case 12: r = fsv().getOfferVasByEntityCustomerService(); break;
				case 13: r = fsv().getUpWbtvPromotion(1000L, 50L, 1101L, "571"); break;
				case 14: r = fsv().getNumberFamilyOffer(1000L, "571"); break;
				case 15: r = fsv().getShareOffer(1000L, "571"); break;
				case 16: r = fsv().getMemCanOrderShareOfferByVirtualUser(1000L, "571"); break;
				case 17: r = fsv().getFamilyFalsify(1000L, 1101L, 50L, 5); break;
				case 18: r = fsv().getMemberProdsByGrpProds(1000L, 50L, new long[] {3000L}); break;
				case 19: r = fsv().getOfferGroupMemberPromotion(1000L); break;
				case 20: r = fsv().getMemberOfferByGrpProds(1000L, 50L, null); break;
				case 21: r = fsv().getMemberProdsByGrpProds(1000L, 50L, new long[] {3001L}); break;
				}
				p("" + i, r);
			} catch (Throwable t) {
				System.out.println("### " + i + " EXC " + t);
				t.printStackTrace(System.out);
			}
		}
	}
}
