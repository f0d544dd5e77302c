package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import org.junit.Test;
import java.nio.file.*;

public class ScratchJob5EsTest extends PceTestSupport {
	static void w(Path dir, String index, String json) throws Exception { Files.write(dir.resolve(index + ".json"), json.getBytes("UTF-8")); }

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
	static void t(String n, C c) { try { ScratchJob5FsTest.p(n, c.call()); } catch (Throwable e) { System.out.println("### " + n + " FAILED " + e); e.printStackTrace(System.out); } }

	@Test
	public void scratch() throws Exception {
		Path dir = Files.createTempDirectory("es");
		String d = "\"effDate\":\"2020-01-01 00:00:00\",\"expDate\":\"2099-01-01 00:00:00\",\"useEffDate\":\"2020-01-01 00:00:00\",\"useExpDate\":\"2099-01-01 00:00:00\"";
		w(dir, "upofferrregion", "[{\"offerId\":501,\"productItemId\":501,\"name\":\"Gold plan\",\"alphaName\":\"GP\",\"regionId\":\"571\",\"offerType\":\"OFFER_PLAN\"," + d + "},{\"offerId\":502,\"productItemId\":502,\"name\":\"Gold data\",\"alphaName\":\"GD\",\"regionId\":\"0\",\"offerType\":\"OFFER_PLAN\"," + d + "},{\"offerId\":505,\"productItemId\":505,\"name\":\"Gold far\",\"alphaName\":\"GF\",\"regionId\":\"572\",\"offerType\":\"OFFER_PLAN\"," + d + "}]");
		w(dir, "upofferinvalid", "[]");
		w(dir, "upoffertype", "[{\"offerId\":501,\"productItemId\":501,\"name\":\"Gold plan\",\"alphaName\":\"GP\",\"offerType\":\"OFFER_PLAN\"," + d + "},{\"offerId\":504,\"productItemId\":504,\"name\":\"Gold vas\",\"alphaName\":\"GV\",\"offerType\":\"OFFER_VAS_OTHER\"," + d + "}]");
		w(dir, "updisposableoffer", "[{\"offerId\":502,\"productItemId\":502,\"name\":\"Gold data\",\"alphaName\":\"GD\",\"regionId\":\"0\",\"offerType\":\"DISPOSABLE_PRICE\"," + d + "}]");
		w(dir, "flowcharge", "[{\"productItemId\":801,\"name\":\"Gold flow\",\"alphaName\":\"GF\",\"operRegion\":\"571\",\"itemType\":\"FLOW\"," + d + "}]");
		w(dir, "upprogamregion", "[{\"prodid\":\"951\",\"prodname\":\"Gold program\",\"alphaname\":\"GPG\",\"prodtype\":\"1\",\"userregionid\":\"571\",\"opchnltype\":\"3\",\"opchnltypedtl\":\"0\",\"countyCodeChl\":\"0\",\"regionCodeChl\":\"571\",\"marketId\":\"951\",\"offerId\":\"501\",\"showName\":\"Gold program\",\"prodType\":\"1\"}]");
		w(dir, "marketcase", "[{\"prodid\":\"951\",\"prodname\":\"Gold program\",\"alphaname\":\"GPG\",\"prodtype\":\"1\",\"userregionid\":\"571\"}]");
		w(dir, "upofferprod", "[{\"productItemId\":601,\"name\":\"Gold prod\",\"alphaName\":\"GPR\",\"isOffer\":\"N\",\"operRegion\":\"571\"," + d + "}]");
		String g = "\"operRegion\":\"571\",\"createrOrgId\":0,\"firstCategoryCode\":1,\"secondCategoryCode\":1,\"thirdCategoryCode\":1,\"creater\":1,\"sortBy\":1";
		w(dir, "goods", "[{\"goodsId\":1001,\"goodsName\":\"Gold goods\"," + g + "},{\"goodsId\":1002,\"goodsName\":\"Gold other\"," + g + "}]");
		java.sql.Timestamp past = new java.sql.Timestamp(System.currentTimeMillis() - 86400000L * 10);
		java.sql.Timestamp fut = new java.sql.Timestamp(System.currentTimeMillis() + 86400000L * 10);
		insert("UP_GOODS_OFFER_REL", "GOODS_ID", 1001L, "OFFER_ID", 1101L, "GOODS_OFFER_REL_ID", 1L);
		insert("UP_ITEM_OFFER", "OFFER_ID", 1101L, "PRODUCT_ITEM_ID", 1101L, "NAME", "Kind", "OFFER_TYPE", "OFFER_VAS_BIND", "EFF_DATE", past, "EXP_DATE", fut, "USE_EFF_DATE", past, "USE_EXP_DATE", fut);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 1101L, "REGION_ID", "0");
		insert("UP_CHANNEL_CFG_TYPE", "ITEM_ID", 1101L, "REGION_CODE", "0", "COUNTY_CODE", "0", "CHANNEL_TYPE", 0L);
		w(dir, "marketprogram", "[{\"productItemId\":901,\"name\":\"Gold market\",\"alphaName\":\"GM\",\"operRegion\":\"571\",\"busitypevalue\":\"3\"}]");
		w(dir, "school", "[{\"schoolId\":\"701\",\"schoolName\":\"Gold school\",\"regionCode\":\"571\",\"schoolType\":\"1\"}]");
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 900L);
		signIn(1L, 2L, 10L);
		searchservice.SearchService.start(19200, dir.toString());
		try {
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
		t("goods", () -> fsv().getUpGoodsByName("Gold", "571", "5710", 0L, 1L, 0L, 0L, 0L, null, null));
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
		} finally { searchservice.SearchService.stop(); }
	}
}
