package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import org.junit.Test;

public class ScratchJ19Test extends PceTestSupport {
	static Timestamp d(int days) { return new Timestamp(System.currentTimeMillis() + days * 86400000L); }
	static void p(String n, Object o) { String s = JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.IgnoreErrorGetter); System.out.println("### " + n + " = " + (s.length() > 600 ? s.substring(0, 600) + "..." : s)); }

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
		insert("UP_SP_INFO", "SP_CODE", "901", "SP_NAME", "Music SP", "SP_INFO_ID", 1L);
		insert("UP_SP_INFO", "SP_CODE", "902", "SP_NAME", "Game SP", "SP_INFO_ID", 2L);
		insert("UP_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 11L, "OFFER_ID", 3001L, "PROD_ID", 4001L, "BUSI_TYPE", 7L, "OPERATOR_NAME", "song");
		insert("UP_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 12L, "OFFER_ID", 3002L, "PROD_ID", 4002L, "BUSI_TYPE", 7L, "OPERATOR_NAME", "song2");
		insert("UP_PRODUCT_RELAT_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 11L, "OFFER_ID", 3001L, "PROD_ID", 4001L);
		insert("UP_OFFER_RELAT_SP_SERVICE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "SP_SERVICE_ID", 11L, "OFFER_ID", 3001L, "PROD_ID", 4001L);
		insert("UP_OFFER_RELAT_SP_SERVICE", "SP_CODE", "902", "OPERATOR_CODE", "OP9", "SP_SERVICE_ID", 19L, "OFFER_ID", 3009L, "PROD_ID", 4009L);
		insert("UP_SP_PUNISH", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "PUNISH_TYPE", "P1", "PUNISH_ID", "1");
		insert("UP_SP_PUNISH_TYPE", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "PUNISH_TYPE", "P1", "PUNISH_ID", "1");
		insert("UP_SP_BUSI_TYPE", "PLATFORM_TYPE", "1", "BUSI_TYPE", 7L, "PLATFORM_NAME", "CBOSS");
		insert("UP_SP_BUSI_TYPE", "PLATFORM_TYPE", "2", "BUSI_TYPE", 8L, "PLATFORM_NAME", "other");
		insert("UP_SP_OPER_SYNC", "SERV_TYPE", "S1", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "FEE", 5L);
		insert("UP_SP_CAMP_INFO", "STATE", "A", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "CAMPAIGN_ID", "105", "OFFER_ID", 3001L, "PROD_ID", 4001L, "VALID_DATE", d(-5), "EXPIRE_DATE", d(5));
		insert("UP_SP_CAMP_INFO", "STATE", "A", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "CAMPAIGN_ID", "230", "OFFER_ID", 3002L, "PROD_ID", 4002L, "VALID_DATE", d(-5), "EXPIRE_DATE", d(5));
		insert("UP_SP_CAMP_INFO", "STATE", "A", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "CAMPAIGN_ID", "300", "OFFER_ID", 3003L, "PROD_ID", 4003L, "VALID_DATE", d(-15), "EXPIRE_DATE", d(-5));
		insert("UP_SP_CAMP_INFO", "STATE", "X", "SP_CODE", "901", "OPERATOR_CODE", "OP1", "CAMPAIGN_ID", "400", "OFFER_ID", 3001L, "PROD_ID", 4001L);

		t("getSpInfoBySpCode", () -> fsv().getSpInfoBySpCode("901"));
		t("getSpInfoBySpCodes", () -> fsv().getSpInfoBySpCodes(new String[] { "901", "902", "903" }));
		t("getSpServiceByCode", () -> fsv().getSpServiceByCode("901"));
		t("getSpServiceByOfferId", () -> fsv().getSpServiceByOfferId(3001L));
		t("getSpServiceByOfferIds", () -> fsv().getSpServiceByOfferIds(new long[] { 3001L, 3009L, 3010L }));
		t("getSpServiceByProductId", () -> fsv().getSpServiceByProductId(4001L));
		t("getSpServiceByProductIds", () -> fsv().getSpServiceByProductIds(new long[] { 4001L, 4005L }));
		t("getSpServiceBySpCodeAndOperatorCode", () -> fsv().getSpServiceBySpCodeAndOperatorCode("901", "OP1"));
		t("getSpServicesBySpCodeAndOperatorCode", () -> fsv().getSpServicesBySpCodeAndOperatorCode("901", "OP1"));
		t("getUpSpPunish", () -> fsv().getUpSpPunish("P1"));
		t("getUpSpPunishByOfferId", () -> fsv().getUpSpPunishByOfferId(3001L));
		t("getUpSpPunishByOfferId9", () -> fsv().getUpSpPunishByOfferId(3009L));
		t("getCBossPlatformByBusiType", () -> fsv().getCBossPlatformByBusiType(7L));
		t("getCBossPlatformData", () -> fsv().getCBossPlatformData());
		t("getSpServiceByBusiType", () -> fsv().getSpServiceByBusiType(7L));
		t("getOneCardSpInfo", () -> fsv().getOneCardSpInfo("S1", "901"));
		t("getUpSpCampInfoById", () -> fsv().getUpSpCampInfoById("105", 0L, 0L));
		t("getUpSpCampInfoById2", () -> fsv().getUpSpCampInfoById(null, 3002L, 0L));
		t("getUpSpCampInfoBySpCodeAndOperatorCode0", () -> fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 0));
		t("getUpSpCampInfoBySpCodeAndOperatorCode1", () -> fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 1));
		t("getUpSpCampInfoBySpCodeAndOperatorCode2", () -> fsv().getUpSpCampInfoBySpCodeAndOperatorCode("901", "OP1", 2));
	}
}
