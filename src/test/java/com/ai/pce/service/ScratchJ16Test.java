package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import org.junit.Test;

public class ScratchJ16Test extends PceTestSupport {
	static Timestamp d(int days) { return new Timestamp(System.currentTimeMillis() + days * 86400000L); }
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.IgnoreErrorGetter)); }

	static void chk(String n, Object o) {
		if (o == null) return;
		if (o instanceof java.util.Map) { for (Object v : ((java.util.Map) o).values()) chk(n, v); return; }
		if (o.getClass().isArray()) { for (int i = 0; i < java.lang.reflect.Array.getLength(o); i++) chk(n, java.lang.reflect.Array.get(o, i)); return; }
		for (java.lang.reflect.Method pm : o.getClass().getMethods()) {
			if (pm.getParameterTypes().length != 0 || !pm.getName().startsWith("get")) continue;
			if (!pm.getReturnType().getName().startsWith("com.ai.pce.load.model.po")) continue;
			Object po; try { po = pm.invoke(o); } catch (Throwable e) { continue; }
			if (po == null) continue;
			for (java.lang.reflect.Method m : po.getClass().getMethods()) {
				if (m.getParameterTypes().length != 0 || !m.getName().startsWith("get") || m.getName().equals("getClass") || m.getName().equals("getKeyOfString")) continue;
				try {
					java.lang.reflect.Method bm = o.getClass().getMethod(m.getName());
					Object a = m.invoke(po), b = bm.invoke(o);
					if (a == null ? b != null : !String.valueOf(a).equals(String.valueOf(b))) System.out.println("!!! " + n + " " + o.getClass().getSimpleName() + "." + m.getName() + " po=" + a + " bean=" + b);
				} catch (Throwable e) { }
			}
		}
	}
	interface C { Object call() throws Exception; }
	static void t(String n, C c) { try { Object r = c.call(); p(n, r); chk(n, r); } catch (Throwable e) { System.out.println("### " + n + " THROWS"); e.printStackTrace(System.out); } }

	@Test
	public void all() throws Exception {
		insert("UP_MARKETINGS", "ITEM_TYPE", "MARKETING_ACTIVITY", "PRODUCT_ITEM_ID", 501L, "NAME", "Spring sale", "REGION_ID", "0", "RELAT_REGION_TYPE", "0",
				"EFF_DATE", d(-10), "EXP_DATE", d(10), "USE_EFF_DATE", d(-5), "USE_EXP_DATE", d(5), "DESCRIPTION", "a@~b");
		insert("UP_MARKETINGS", "ITEM_TYPE", "MARKETING_ACTIVITY", "PRODUCT_ITEM_ID", 502L, "NAME", "Other region", "REGION_ID", "11", "RELAT_REGION_TYPE", "11",
				"EFF_DATE", d(-10), "EXP_DATE", d(10));
		insert("UP_MARKETING_RULES", "MARKETING_ID", 501L, "RULE_ID", 61L, "RULE_NAME", "r1", "OFFER_ID", "7");
		insert("UP_MARKETING_RULE_PARAM", "RULE_ID", 61L, "PARAM_ID", 71L, "PARAM_VALUE", "a{COL_FLAG}1", "ALLOW_MSG", "ok");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 801L, "NAME", "item", "SUPPLIER_ID", 1L, "OPER_REGION", "0");
		insert("UP_MARKETING_RELAT", "PRODUCT_ITEM_ID", 801L, "RELAT_PRODUCT_ITEM_ID", 802L, "EXTEND_ATTR_A", "200001", "EXTEND_ATTR_B", "299912");
		insert("UP_MARKETING_RELAT", "PRODUCT_ITEM_ID", 801L, "RELAT_PRODUCT_ITEM_ID", 803L, "EXTEND_ATTR_A", "299901", "EXTEND_ATTR_B", "299912");
		insert("UP_MARKET_MAPPING", "PROVINCE_MARKET_ID", 350L, "MARKET_ID", "M350");
		insert("MARKET_INFO", "MARKET_ID", 900L, "BIND_ID", 1L, "BIND_NAME", "bind", "OFFER_ID", 5L, "OFFER_TYPE", "OFFER_PLAN_BROADBAND", "SPEED_RATE", "100", "MONTH_FEE", 50L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 1000L, "PROD_ITEM_RELAT_KIND_ID", "DISPOSABLE_PRICE", "RELAT_PRODUCT_ITEM_ID", 2000L,
				"EXTEND_ATTR_K", "3", "EXTEND_ATTR_L", "0", "EXTEND_ATTR_B", "ALL", "EXTEND_ATTR_N", "PP1", "EXTEND_ATTR_C", 2L, "EXTEND_ATTR_D", 0L, "EXTEND_ATTR_E", 10L, "EXTEND_ATTR_F", 9L, "EXTEND_ATTR_A", "R");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 3000L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_PROM_FEE_REMIND", "RELAT_PRODUCT_ITEM_ID", 3000L,
				"EXTEND_ATTR_I", d(-1), "EXTEND_ATTR_J", d(1), "EXTEND_ATTR_D", 1L, "EXTEND_ATTR_K", "remind me");
		t("getMarketingsByParam", () -> fsv().getMarketingsByParam("", "11", "", null, null, null, null, (short) 1));
		t("getMarketingsByParam0", () -> fsv().getMarketingsByParam(null, "11", "11", null, null, null, null, (short) 0));
		t("getMarketingRulesByMarketingId", () -> fsv().getMarketingRulesByMarketingId(501L));
		t("getMarketingRuleParamByRuleId", () -> fsv().getMarketingRuleParamByRuleId(61L));
		t("getUpMarketingByMarketingId", () -> fsv().getUpMarketingByMarketingId(502L));
		t("getMarketingRelatInfo", () -> fsv().getMarketingRelatInfo(801L));
		t("getUpMarketMapping", () -> fsv().getUpMarketMapping(350L, null));
		t("getUpMarketMapping2", () -> fsv().getUpMarketMapping(0L, "M350"));
		insert("UP_ITEM_OFFER", "OFFER_ID", 1L, "PRODUCT_ITEM_ID", 1L, "NAME", "bindoffer", "ENTITY_ID", 77L);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 1L, "REGION_ID", "11");
		insert("UP_CHANNEL_CFG_TYPE", "ITEM_ID", 1L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 3L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 2L, "OP_STATION_ID", 9L, "ENTITY_ID", 77L);
		t("getMarketInfoNoUser", () -> fsv().getMarketInfo("11", "1101", 1L, 0L, 3L, 900L, 4L, 5L, "1", "N"));
		signIn(2L, 9L, 1L);
		t("getMarketInfo", () -> fsv().getMarketInfo("11", "1101", 1L, 2L, 3L, 900L, 4L, 5L, "1", "N"));
		t("getOneCharge", () -> fsv().getOneCharge(2000L, 1000L, 3L, 4, 0L, 0, null));
		t("getOfferPlanPromFeeRemind", () -> fsv().getOfferPlanPromFeeRemind(3000L, new long[] { 1L }));
	}
}
