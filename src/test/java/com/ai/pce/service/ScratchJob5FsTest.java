package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJob5FsTest extends PceTestSupport {
	static { if (Boolean.getBoolean("scratch.db")) useDb(); }

	static String d(Object x) {
		if (x == null) return "null";
		StringBuilder b = new StringBuilder("{");
		for (String m : new String[] {"getOfferId", "getProductItemId", "getProdid", "getSchoolId", "getGoodsId", "getName", "getProdname", "getSchoolName", "getGoodsName", "getRegionId", "getOfferId"}) {
			try { Object v = x.getClass().getMethod(m).invoke(x); b.append(m.substring(3)).append('=').append(v).append(' '); } catch (Throwable e) { }
		}
		return b.append('}').toString();
	}
	static void p(String n, Object o) {
		String j;
		if (o instanceof Object[]) { StringBuilder b = new StringBuilder("["); for (Object x : (Object[]) o) b.append(d(x)).append(","); j = b + "]"; }
		else if (o instanceof java.util.Collection) { StringBuilder b = new StringBuilder("["); for (Object x : (java.util.Collection) o) b.append(JSON.toJSONString(x)).append(","); j = b + "]"; }
		else j = JSON.toJSONString(o);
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
	static void t(String n, C c) { try { Object r = c.call(); p(n, r); chk(n, r); } catch (Throwable e) { System.out.println("### " + n + " FAILED " + e); e.printStackTrace(System.out); } }

	@Test
	public void scratch() throws Exception {
		if (!Boolean.getBoolean("scratch.es")) insert("BS_STATIC_DATA", "CODE_TYPE", "EsSwitch", "CODE_VALUE", "PCE", "CODE_NAME", "N", "STATE", "U");
		java.sql.Timestamp past = new java.sql.Timestamp(System.currentTimeMillis() - 86400000L * 10);
		java.sql.Timestamp fut = new java.sql.Timestamp(System.currentTimeMillis() + 86400000L * 10);
		insert("UP_OFFER_REGION", "OFFER_ID", 501L, "PRODUCT_ITEM_ID", 501L, "NAME", "Gold plan", "ALPHA_NAME", "GP", "OFFER_TYPE", "OFFER_PLAN", "REGION_ID", "571", "ENTITY_ID", 0L, "EFF_DATE", past, "EXP_DATE", fut);
		insert("UP_OFFER_REGION", "OFFER_ID", 502L, "PRODUCT_ITEM_ID", 502L, "NAME", "Gold data", "ALPHA_NAME", "GD", "OFFER_TYPE", "DISPOSABLE_PRICE", "REGION_ID", "0", "ENTITY_ID", 0L, "EFF_DATE", past, "EXP_DATE", fut);
		insert("UP_OFFER_REGION", "OFFER_ID", 503L, "PRODUCT_ITEM_ID", 503L, "NAME", "Gold old", "ALPHA_NAME", "GO", "OFFER_TYPE", "OFFER_PLAN", "REGION_ID", "571", "ENTITY_ID", 0L, "EFF_DATE", past, "EXP_DATE", past);
		insert("UP_OFFER", "OFFER_ID", 501L, "PRODUCT_ITEM_ID", 501L, "NAME", "Gold plan", "ALPHA_NAME", "GP", "OFFER_TYPE", "OFFER_PLAN", "EFF_DATE", past, "EXP_DATE", fut);
		insert("UP_OFFER", "OFFER_ID", 504L, "PRODUCT_ITEM_ID", 504L, "NAME", "Gold vas", "ALPHA_NAME", "GV", "OFFER_TYPE", "OFFER_VAS_OTHER", "EFF_DATE", past, "EXP_DATE", fut);
		insert("UP_OFFER_PROD", "PRODUCT_ITEM_ID", 601L, "NAME", "Gold prod", "ALPHA_NAME", "GPR", "IS_OFFER", "N", "OPER_REGION", "571", "EFF_DATE", past, "EXP_DATE", fut, "USE_EFF_DATE", past, "USE_EXP_DATE", fut);
		insert("UP_SCHOOL", "SCHOOL_ID", 701L, "SCHOOL_NAME", "Gold school", "REGION_CODE", "571", "SCHOOL_TYPE", "1");
		insert("FLOW_CHARGE", "PRODUCT_ITEM_ID", "801", "NAME", "Gold flow", "ALPHA_NAME", "GF", "OPER_REGION", "571", "ITEM_TYPE", "FLOW", "EFF_DATE", past, "EXP_DATE", fut);
		insert("MARKET_PROGRAM", "PRODUCT_ITEM_ID", 901L, "NAME", "Gold market", "ALPHA_NAME", "GM", "OPER_REGION", "571", "ITEM_TYPE", "MARKET_PROGRAM", "EFF_DATE", past, "EXP_DATE", fut, "USE_EFF_DATE", past, "USE_EXP_DATE", fut);
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 901L, "FEATURE_ID", 100200L, "FEATURE_VALUE", "3");
		insert("UP_PROGRAM_REGION", "PRODID", 951L, "PRODNAME", "Gold program", "ALPHANAME", "GPG", "PRODTYPE", "1", "USERREGIONID", "571", "OPCHNLTYPE", 3L, "COUNTY_CODE_CHL", "0", "REGION_CODE_CHL", "571");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 901L, "NAME", "Gold market", "ITEM_TYPE", "MARKET_PROGRAM", "OPER_REGION", "571", "EFF_DATE", past, "EXP_DATE", fut);
		t("condtionViaFS", () -> fsv().getOfferByCondtionViaFS(0L, "Gold", "571"));
		t("condtionViaFS-id", () -> fsv().getOfferByCondtionViaFS(501L, null, null));
		t("generalViaFS", () -> fsv().getOfferGeneralQueryViaFS(0L, "Gold", null));
		t("generalViaFS2", () -> fsv().getOfferGeneralQueryViaFS(0L, "Gold", "OFFER_PLAN"));
		t("disposable", () -> fsv().getDisposableOfferFS(0L, "Gold", null, "571", 0L));
		t("flow", () -> fsv().getFlowChargeCfgInfoFS(0L, "Gold", "571", "FLOW"));
		t("programRegion", () -> fsv().getUpProgramRegion("571", "Gold", "GPG", null, null, null, null, "1"));
		t("chnl", () -> fsv().queryProgramRegionForChnl("571", "Gold", "GPG", null, null, null, null, null, null, null, null, "1"));
		t("scrm", () -> fsv().queryProgramRegionForScrm("571", "Gold", "GPG", null, null, null, null, null, "1", 0));
		t("searchMarket", () -> fsv().searchMarket("Gold", "1", null, null, null, null));
		t("offerProd", () -> fsv().getOfferProdByParam(0L, "Gold", 2, "571", null));
		t("marketByName", () -> fsv().getMarketProgramByName("Gold", "571"));
		t("school", () -> fsv().getSchoolInfo(0L, "Gold", "571", null));
		t("goods", () -> fsv().getUpGoodsByName("Gold", "571", null, 0L, 0L, 0L, 0L, 0L, null, null));
		t("qryMarket", () -> fsv().qryMarketProgramsByName("Gold"));
		t("M-condtion572", () -> fsv().getOfferByCondtionViaFS(0L, "Gold", "572"));
		t("M-condtion3", () -> fsv().getOfferByCondtionViaFS(501L, "Gold", "571"));
		t("M-condtion3x", () -> fsv().getOfferByCondtionViaFS(501L, "Gold", "572"));
		t("M-general3", () -> fsv().getOfferGeneralQueryViaFS(504L, "Gold", "OFFER_VAS_OTHER"));
		t("M-disposable", () -> fsv().getDisposableOfferFS(502L, "Gold", null, "572", 0L));
		t("M-flow", () -> fsv().getFlowChargeCfgInfoFS(801L, "Gold", "571", "FLOW"));
		t("M-flowx", () -> fsv().getFlowChargeCfgInfoFS(801L, "Gold", "571", "OTHER"));
		t("M-progChl", () -> fsv().getUpProgramRegion("571", "Gold", "GPG", "3", "571", "5710", null, "1"));
		t("M-progChlOrg", () -> fsv().getUpProgramRegion("571", "Gold", "GPG", "3", "571", "5710", "77", "1"));
		t("M-progChlx", () -> fsv().getUpProgramRegion("571", "Gold", "GPG", "4", "571", "5710", null, "1"));
		t("M-offerProd", () -> fsv().getOfferProdByParam(601L, "Gold", 2, "571", null));
		t("M-offerProdx", () -> fsv().getOfferProdByParam(601L, "Gold", 1, "571", null));
		t("M-school", () -> fsv().getSchoolInfo(701L, "Gold", "571", "1"));
		t("M-schoolx", () -> fsv().getSchoolInfo(701L, "Gold", "572", "1"));
		t("M-market", () -> fsv().getMarketProgramByName("Gold", "572"));
	}
}
