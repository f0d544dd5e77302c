package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import java.sql.Timestamp;
import org.junit.Test;

public class ScratchJ7DbTest extends PceTestSupport {
	static { useDb(); }
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o)); }
	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00"), FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");
	static void rel(String t, long id, String kind, long relat, Object... more) throws Exception {
		Object[] a = new Object[6 + more.length];
		a[0] = "PRODUCT_ITEM_ID"; a[1] = id; a[2] = "PROD_ITEM_RELAT_KIND_ID"; a[3] = kind; a[4] = "RELAT_PRODUCT_ITEM_ID"; a[5] = relat;
		System.arraycopy(more, 0, a, 6, more.length);
		insert(t, a);
	}
	static void item(long id, String type, String name) throws Exception {
		insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "ITEM_TYPE", type, "NAME", name, "EFF_DATE", PAST, "EXP_DATE", FUTURE, "USE_EFF_DATE", PAST, "USE_EXP_DATE", FUTURE);
	}

	@Test
	public void all() throws Exception {
		rel("UP_ANTI_ITEM_RELAT", 701L, "OFFER_PREPAY_INCLUDED_KIND_PREPAY", 700L);
		item(701L, "OFFER_VAS_PREPAY", "prepay701");
		rel("UP_ITEM_RELAT", 701L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", 100000010001L, "EXTEND_ATTR_F", 500L);
		rel("UP_ITEM_RELAT", 701L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", 100000010002L, "EXTEND_ATTR_F", 200L);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 701L, "REGION_ID", "571");
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "571", "PREPAY_ITEM_ID", 1L, "NAME", "city");
		insert("CM_PREPAY_CONFIG_INFO", "PREPAY_TYPE", 3L, "REGION_ID", "0", "PREPAY_ITEM_ID", 2L, "NAME", "prov");
		insert("UP_PREPAY_DEPOSIT_RULE", "PRODUCT_ITEM_ID", 701L, "DEPOSIT_ID", 9L, "DEPOSIT_NAME", "dn");
		insert("UP_PREPAY_DEPOSIT_DETAIL", "DEPOSIT_ID", 9L, "DETAIL_ID", 1L, "DEPOSIT_AMOUNT", 100L);
		// terminals
		item(800L, "TERMINAL_KIND", "kind800");
		item(801L, "OFFER_VAS_TERMINAL", "term801");
		rel("UP_ANTI_ITEM_RELAT", 801L, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", 800L);
		rel("UP_ITEM_RELAT", 801L, "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", 800L);
		rel("UP_OFFER_DEPEND_OFFER", 801L, "OFFER_PLAN_DEPEND_OFFER_PLAN", 701L, "OFFER_TYPE", "OFFER_VAS_TERMINAL", "RELAT_OFFER_TYPE", "OFFER_VAS_PREPAY", "APPLY_REGION", "0");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 800L, "REGION_ID", "0");
		insert("UP_ITEM_OFFER", "OFFER_ID", 801L, "NAME", "term801", "OFFER_TYPE", "OFFER_VAS_TERMINAL");
		insert("UP_TERMINAL_DEPEND_INFO", "DEPEND_PREPAY_ID", 701L, "DEPEND_PLAN_ID", -1L, "OFFER_ID", 801L, "NAME", "t801", "REGION_ID", "571", "EFF_DATE", PAST);
		insert("UP_PLAN_SIMULATION_CALCULATION_INFO", "DEL_FLAG", "1", "PRODUCT_ITEM_ID", 55L, "REGION_ID", "571", "NAME", "sim");
		for (int i = 0; i < 11; i++) {
			try {
				Object r = null;
				switch (i) {
				case 0: r = fsv().getPrepayOfferInfo(700L, 0L, "571"); break;
				case 1: r = fsv().getPrepayOfferByRegionCodeAndDate("571", "OFFER_VAS_PREPAY"); break;
				case 2: r = fsv().getCmPrepayConfigInfoValues(3L, "571"); break;
				case 3: r = fsv().getPrepayDepositRuleByPrepayId(701L); break;
				case 4: r = fsv().getTerminalByCondtion(800L, 701L, 0L, 0L); break;
				case 5: r = fsv().getTerminalKind(701L, 0L, 0L, "571"); break;
				case 6: r = fsv().getTermianlInfoByPrepayAndPlan(0L, new long[] {701L}, 0L, "571", new long[] {1L}); break;
				case 7: r = fsv().getTerminalByDependPrepay(701L, "571"); break;
				case 8: r = fsv().getPrepayDepositByDepositId(9L); break;
				case 9: r = fsv().getPlanSimulationCalculationInfo("571", 0L); break;
				case 10: r = fsv().getTerminalKind(0L, 0L, 0L, "571"); break;
				}
				p("" + i, r);
			} catch (Throwable t) {
				System.out.println("### " + i + " EXC " + t);
				t.printStackTrace(System.out);
			}
		}
	}
}
