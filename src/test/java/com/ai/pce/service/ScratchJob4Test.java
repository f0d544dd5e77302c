package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJob4Test extends PceTestSupport {
	static { if (Boolean.getBoolean("scratch.db")) useDb(); }

	static void p(String n, Object o) {
		String j = JSON.toJSONString(o);
		if (o instanceof Object[]) { StringBuilder b = new StringBuilder("["); for (Object x : (Object[]) o) { com.alibaba.fastjson.JSONObject m = (com.alibaba.fastjson.JSONObject) JSON.toJSON(x); b.append(m.get("offerId") != null ? m.get("offerId") : m).append(","); } j = b + "]"; }
		System.out.println("### " + n + " = " + j); }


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
	static void t(String n, C c) { try { Object r = c.call(); p(n, r); chk(n, r); } catch (Throwable e) { System.out.println("### " + n + " FAILED"); e.printStackTrace(System.out); } }

	@Test
	public void scratch() throws Exception {
		java.sql.Timestamp past = new java.sql.Timestamp(System.currentTimeMillis() - 86400000L * 10);
		java.sql.Timestamp fut = new java.sql.Timestamp(System.currentTimeMillis() + 86400000L * 10);
		for (long id : new long[] {101, 102, 103}) {
			String region = id == 103 ? "572" : "571";
			long entity = id == 102 ? 900 : 0;
			insert("UP_CATALOG_ITEM_REGION_ENTITY", "CATALOG_ID", 300L, "PRODUCT_ITEM_ID", id, "OFFER_TYPE", "OFFER_PLAN", "RELAT_REGION_TYPE", "REGION", "REGION_ID", region, "ENTITY_ID", entity, "BUSI_TYPE", 1L, "NAME", "Plan " + id);
			insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Plan " + id, "OFFER_TYPE", "OFFER_PLAN", "ITEM_TYPE", "OFFER_PLAN", "ENTITY_ID", entity, "BUSI_TYPE", 1L, "EFF_DATE", past, "EXP_DATE", fut, "USE_EFF_DATE", past, "USE_EXP_DATE", fut);
			insert("UP_ITEM_OFFER_REGION", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Plan " + id, "OFFER_TYPE", "OFFER_PLAN", "REGION_ID", region, "ENTITY_ID", entity, "EFF_DATE", past, "EXP_DATE", fut);
			insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", region, "RELAT_REGION_TYPE", "REGION");
			insert("UP_OFFER_REGION", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Plan " + id, "ALPHA_NAME", "PLAN", "OFFER_TYPE", id == 103 ? "OFFER_PLAN_GSM" : "OFFER_PLAN", "REGION_ID", region, "ENTITY_ID", entity, "TRADEMARK", 7L, "EFF_DATE", past, "EXP_DATE", fut);
			insert("UP_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Plan " + id, "ALPHA_NAME", "PLAN", "OFFER_TYPE", "OFFER_PLAN", "ENTITY_ID", entity, "EFF_DATE", past, "EXP_DATE", fut, "USE_EFF_DATE", past, "USE_EXP_DATE", fut);
		}
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 900L);
		signIn(1L, 2L, 10L);
		t("catalog9", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(300L, 1L, "571", null, null, null, 0L, null, null));
		t("catalog10", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(300L, 1L, "571", null, null, null, 0L, null, null, 0));
		t("catalogName", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(0L, 1L, "571", null, null, null, 0L, "Plan", null, 0));
		t("hasSaleable", () -> fsv().hasSaleableOfferByCatalogIdRegionIdOperatorId(300L, 1L, "572", null, null, null));
		t("canChange", () -> fsv().getCanChangeOfferByCatalogIdRegionIdOperatorId(300L, 1L, "571", null, null, 0L, null));
		t("filterSalable", () -> fsv().filterSalableOffersByCond(new long[] {101, 102, 103}, "571", 1L));
		t("byCondition", () -> fsv().getOfferByCondition(new long[] {101, 102, 103}, null, 1L, "571"));
		t("byCondition2", () -> fsv().getOfferByCondition2(new long[] {101, 102, 103, 104}, null, 1L, "571"));
		t("byCondtion", () -> fsv().getOfferByCondtion("571", 0L, "Plan"));
		t("generalQuery", () -> fsv().getOfferGeneralQuery("OFFER_PLAN", 0L, "Plan"));
		t("generalQueryNoFilter", () -> fsv().getOfferGeneralQueryNoFilterTime("OFFER_PLAN", 0L, "Plan"));
		t("gsm", () -> fsv().getOfferGsmByCond(7L, "572", "Plan"));
		signIn(5L, 2L, 10L);
		t("catalog10-other", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(300L, 1L, "571", null, null, null, 0L, null, null, 0));
	}

	@Test
	public void scratch2() throws Exception {
		for (long id : new long[] {201, 202, 203}) {
			insert("UP_CATALOG_ITEM_REGION_ENTITY", "CATALOG_ID", 400L, "PRODUCT_ITEM_ID", id, "OFFER_TYPE", "OFFER_VAS_OTHER", "RELAT_REGION_TYPE", "REGION", "REGION_ID", "0", "ENTITY_ID", 0L);
			insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Vas " + id, "OFFER_TYPE", "OFFER_VAS_OTHER", "ITEM_TYPE", "OFFER_VAS_OTHER");
			insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", id, "KIND_ID", id == 203 ? 8L : 9L);
		}
		insert("UP_ITEM_OFFER", "OFFER_ID", 111L, "PRODUCT_ITEM_ID", 111L, "NAME", "Old plan", "OFFER_TYPE", "OFFER_PLAN");
		insert("UP_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", 111L, "RELAT_PRODUCT_ITEM_ID", 201L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_FRIEND_OFFER_PLAN", "APPLY_REGION", "0");
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 203L, "RELAT_PRODUCT_ITEM_ID", 103600000003L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_KIND_SYSTEM");
		t("mutexBranch", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(400L, 0L, "571", null, new long[] {111L}, null, 0L, null, null, 0));
		t("noOld", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(400L, 0L, "571", null, null, null, 0L, null, null, 0));
		t("noOldShowAll", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(400L, 0L, "571", null, null, null, 0L, null, null, -1));
		t("canChangeVas", () -> fsv().getCanChangeOfferByCatalogIdRegionIdOperatorId(400L, 0L, "571", null, new long[] {201L}, 0L, null));
		t("noparams", () -> fsv().getOfferByCatalogIdRegionIdOperatorId(0L, 0L, "571", null, null, null, 0L, null, null, 0));
		t("noUser", () -> fsv().getOfferByCondition2(new long[] {201L}, null, 1L, "571"));
	}
}
