package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import org.junit.Test;

public class ScratchJ18Test extends PceTestSupport {
	static Timestamp d(int days) { return new Timestamp(System.currentTimeMillis() + days * 86400000L); }
	static void p(String n, Object o) { String s = JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.IgnoreErrorGetter); System.out.println("### " + n + " = " + (s.length() > 700 ? s.substring(0, 700) + "..." : s)); }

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
	static void rel(String table, long id, String kind, long relat) throws Exception {
		insert(table, "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relat);
	}

	@Test
	public void all() throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 5000L, "ITEM_TYPE", "MARKET_PROGRAM", "NAME", "Summer program", "OPER_REGION", "0", "EFF_DATE", d(-5), "EXP_DATE", d(5));
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 5000L, "FEATURE_ID", 100200L, "FEATURE_VALUE", "28");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 5000L, "FEATURE_ID", 100230L, "FEATURE_VALUE", "A1");
		insert("UP_PROGRAM_ITEM_FEATURE", "PRODUCT_ITEM_ID", 5000L, "FEATURE_ID", 100200L, "FEATURE_VALUE", "28");
		insert("MARKET_PROGRAM", "PRODUCT_ITEM_ID", 5000L, "FEATURE_VALUE", "28", "REGION_CODE", "11", "NAME", "Summer program", "ITEM_TYPE", "MARKET_PROGRAM");
		rel("UP_ITEM_RELAT", 5000L, "MARKET_PROGRAM_GENERAL_OFFER", 6000L);
		rel("UP_ANTI_ITEM_RELAT", 5000L, "MARKET_PROGRAM_GENERAL_OFFER", 6000L);
		insert("UP_OFFER", "OFFER_ID", 6000L, "OFFER_TYPE", "OFFER_VAS_BIND");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 6000L, "ITEM_TYPE", "OFFER_VAS_BIND", "NAME", "Kind A", "OPER_REGION", "0", "EFF_DATE", d(-5), "EXP_DATE", d(5));
		insert("UP_ITEM_OFFER", "OFFER_ID", 6000L, "PRODUCT_ITEM_ID", 6000L, "OFFER_TYPE", "OFFER_VAS_BIND", "NAME", "Kind A", "ENTITY_ID", 77L);
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 6000L, "FEATURE_ID", 100204L, "FEATURE_VALUE", "99");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 6000L, "REGION_ID", "11");
		insert("UP_CHANNEL_CFG_TYPE", "ITEM_ID", 6000L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 3L);
		insert("UP_CHNL_CFG_TYPE", "ITEM_ID", 6000L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 0L, "CHANNEL_TYPE_DTL", 0L, "THIRD_ORG_TYPE", 0L);
		insert("UP_STATIC_DATA", "CODE_TYPE", "OFFER_PROGRAM_TYPE", "CODE_VALUE", "28", "CODE_TYPE_ALIAS", "1");
		rel("UP_OFFER_OFFER_ITEM_RELAT", 6000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 7000L);
		rel("UP_OFFER_OFFER_ITEM_RELAT", 6000L, "OFFER_PLAN_INCLUDE_OFFER_PLAN", 7100L);
		insert("UP_OFFER", "OFFER_ID", 7000L, "OFFER_TYPE", "OFFER_PLAN_GSM");
		insert("UP_ITEM_OFFER", "OFFER_ID", 7000L, "PRODUCT_ITEM_ID", 7000L, "OFFER_TYPE", "OFFER_PLAN_GSM", "NAME", "Plan 7000");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 7000L, "ITEM_TYPE", "OFFER_PLAN", "NAME", "Plan 7000");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 7100L, "ITEM_TYPE", "PRICE_PLAN_PRIVILEGE", "NAME", "Privilege");
		insert("UP_ANTI_OFFER_PROGRAM_KIND_RELAT", "PRODUCT_ITEM_ID", 6000L, "RELAT_PRODUCT_ITEM_ID", 7000L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_OFFER_PLAN");
		insert("PROGRAM_KIND_RES_REL", "LEVEL_ID", 6000L, "RES_TYPE", "3", "REGION_ID", "11", "RES_ID", 88L, "PROGRAM_ID", 5000L);
		insert("PROGRAM_KIND_RES_REL", "LEVEL_ID", 6000L, "RES_TYPE", "3", "REGION_ID", "0", "RES_ID", 88L, "PROGRAM_ID", 5001L);
		insert("CHG_OFFER", "BASE_OFFER_ID", 7000L, "REGION_ID", "11", "RES_ID", 88L, "OFFER_NAME", "chg");
		insert("CHG_OFFER", "BASE_OFFER_ID", 7000L, "REGION_ID", "11", "RES_ID", 89L, "OFFER_NAME", "chg89");
		insert("MARKET_INFO", "MARKET_ID", 900L, "BIND_ID", 6000L, "BIND_NAME", "bind", "OFFER_ID", 5L, "OFFER_TYPE", "OFFER_PLAN_BROADBAND", "SPEED_RATE", "100", "MONTH_FEE", 50L);
		insert("MARKET_PROPERITY", "MARKET_ID", 900L, "BIND_ID", 6000L, "FEATURE_ID", 100018L, "FEATURE_VALUE", "P1");
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 2L, "OP_STATION_ID", 9L, "ENTITY_ID", 77L);
		insert("SEC_ORGANIZE", "ORGANIZE_ID", 1L, "SEC_ORG_TYPE", 3L, "REGION_ID", "11");
		signIn(2L, 9L, 1L);

		t("getMarketProgramById", () -> fsv().getMarketProgramById(5000L));
		t("getMarketProgramByMpType", () -> fsv().getMarketProgramByMpType(28L));
		t("getMarketProgramByMpTypeAndChnlInfo", () -> fsv().getMarketProgramByMpTypeAndChnlInfo(28L, "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null));
		t("getMarketProgramByMpTypeAndRegion", () -> fsv().getMarketProgramByMpTypeAndRegion(28L, "11"));
		t("getMarketProgramByMpTypeAndRegionAndSType", () -> fsv().getMarketProgramByMpTypeAndRegionAndSType(28L, "11", "A1", null));
		t("getMarketProgramByMpTypeAndRegionAndSTypeX", () -> fsv().getMarketProgramByMpTypeAndRegionAndSType(28L, "11", "A2", null));
		t("getMarketProgramByProgramKindId", () -> fsv().getMarketProgramByProgramKindId("11", "1101", 1L, 2L, 3L, 6000L, 0L, 0L, null, null));
		t("getMarketProgramByProgramKindIds", () -> fsv().getMarketProgramByProgramKindIds("11", "1101", 1L, 2L, 3L, new long[] { 6000L }, 0L, 0L, null, null));
		t("getMarketProgramsById", () -> fsv().getMarketProgramsById(new long[] { 5000L, 5001L }));
		t("getMarketProgramsByKindEntityById", () -> fsv().getMarketProgramsByKindEntityById(new long[] { 5000L }, "11", "1101", 1L, 2L, 0L, 0L, 0L, null, null));
		t("getProgramKindByBroadTVData", () -> fsv().getProgramKindByBroadTVData(28L, -1L, -1L, -1L, "Kind", "11", "1101", 1L, 2L, 3L, 0L, 0L, null, null));
		t("getProgramKindByMarketProgramId", () -> fsv().getProgramKindByMarketProgramId(5000L));
		t("getProgramKindByOfferId", () -> fsv().getProgramKindByOfferId("11", "1101", 1L, 2L, 3L, 7000L, 0L, 0L, null, null));
		t("getProgramKindResRelByKind", () -> fsv().getProgramKindResRelByKind(6000L, 3L, "11"));
		t("getProgramKindResRelByRes", () -> fsv().getProgramKindResRelByRes(88L, 3L, "11"));
		t("getUpOfferByProgramKindId", () -> fsv().getUpOfferByProgramKindId(6000L));
		t("getUpOfferByProgramKindIds", () -> fsv().getUpOfferByProgramKindIds("11", "1101", 1L, 2L, 3L, new long[] { 6000L }, 0L, 0L, null, null));
		t("hasLimitByOprId", () -> fsv().hasLimitByOprId(new long[] { 5000L }, "11", "1101", 2L, 1L, 3L, 0L, 0L, null, null));
		t("hasLimitProgramKind", () -> fsv().hasLimitProgramKind(new long[] { 6000L }, "11", "1101", 2L, 1L, 0L, 0L, 0L, null, null));
		t("hasLimitProgramKindR12", () -> fsv().hasLimitProgramKind(new long[] { 6000L }, "12", "1201", 2L, 1L, 0L, 0L, 0L, null, null));
		t("queryProgramRelProdAndAttrInfo", () -> fsv().queryProgramRelProdAndAttrInfo(6000L));
		t("getPricePlanPrivilegeByProgramKindId", () -> fsv().getPricePlanPrivilegeByProgramKindId(6000L));
		t("getKindRelatPricePlanPrivilege", () -> fsv().getKindRelatPricePlanPrivilege(6000L));
		t("getMarketBindByBroadBandProperty", () -> fsv().getMarketBindByBroadBandProperty("11", "1101", 1L, 2L, 3L, 900L, 0L, 0L, null, null, "", "", "P1", "", ""));
		t("getChgOfferByOfferId", () -> fsv().getChgOfferByOfferId(7000L, "11"));
		t("getChgOfferByOfferIdAndRes", () -> fsv().getChgOfferByOfferIdAndRes(7000L, 88L, "11"));
	}
}
