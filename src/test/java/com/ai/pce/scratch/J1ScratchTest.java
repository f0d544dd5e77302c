package com.ai.pce.scratch;

import com.ai.pce.PceTestSupport;
import com.ai.pce.service.interfaces.IProductFSV;
import com.alibaba.fastjson.JSON;
import org.junit.Test;
import java.sql.Timestamp;

public class J1ScratchTest extends PceTestSupport {
	static Timestamp past = Timestamp.valueOf("2000-01-01 00:00:00"), future = Timestamp.valueOf("2099-01-01 00:00:00");
	interface C { Object call() throws Exception; }
	static void p(String n, C c) {
		try { Object o = c.call(); System.out.println("J1>> " + n + " = " + JSON.toJSONString(o)); }
		catch (Throwable t) { System.out.println("J1>> " + n + " !! " + t); t.printStackTrace(System.out); }
	}
	@Test
	public void all() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 1001L, "PRODUCT_ITEM_ID", 1001L, "NAME", "Family plan", "OFFER_TYPE", "OFFER_PLAN_GSM", "ITEM_TYPE", "OFFER_PLAN",
			"EFF_DATE", past, "EXP_DATE", future, "USE_EFF_DATE", past, "USE_EXP_DATE", future, "STATE", "U", "DEL_FLAG", "1", "PROD_SPEC_ID", 77L, "TRADEMARK", 5L);
		insert("UP_ITEM_OFFER", "OFFER_ID", 1002L, "PRODUCT_ITEM_ID", 1002L, "NAME", "Data pack", "OFFER_TYPE", "OFFER_VAS_OTHER", "ITEM_TYPE", "OFFER_VAS",
			"EFF_DATE", past, "EXP_DATE", future, "USE_EFF_DATE", past, "USE_EXP_DATE", future, "STATE", "U");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 1002L, "FEATURE_ID", 100233L, "FEATURE_VALUE", "7");
		insert("UP_ITEM_CATALOG", "CATALOG_ID", 9L, "PRODUCT_ITEM_ID", 1001L);
		insert("UP_ITEM_CATALOG", "CATALOG_ID", 9L, "PRODUCT_ITEM_ID", 1002L);
		insert("UP_OFFER", "OFFER_ID", 1001L, "PROD_SPEC_ID", 77L, "TRADEMARK", 5L, "STATE", "U", "USE_EFF_DATE", past, "USE_EXP_DATE", future, "NAME", "Family plan", "OFFER_TYPE", "OFFER_PLAN_GSM");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 1001L, "NAME", "Family plan item");
		insert("UP_OFFER_INFO", "OFFER_ID", 1001L, "EXTEND_ID", 501L, "ITEM_TYPE", "OFFER_PLAN", "NAME", "Family plan");
		insert("UP_OFFER_REGION", "OFFER_ID", 1001L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "0", "TRADEMARK", 5L, "OFFER_NAME", "prov");
		insert("UP_OFFER_REGION", "OFFER_ID", 1001L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "571", "TRADEMARK", 5L, "OFFER_NAME", "region");
		insert("UP_SIMPLE_OFFER_INFO", "PRODUCT_ITEM_ID", 1001L, "OFFER_PLAN_TYPE", 3L, "NAME", "simple");
		insert("SPECIAL_OFFER_REAL_NAME", "OFFER_ID", 1001L, "OFFER_NAME", "special", "SEQ_ID", 1L);
		insert("UP_ITEM_OFFER", "OFFER_ID", 1003L, "PRODUCT_ITEM_ID", 1003L, "NAME", "Old", "OFFER_TYPE", "OFFER_VAS_OTHER", "ITEM_TYPE", "OFFER_VAS",
			"EFF_DATE", past, "EXP_DATE", future, "USE_EFF_DATE", past, "USE_EXP_DATE", past, "STATE", "U");
		insert("UP_ITEM_OFFER", "OFFER_ID", 1004L, "PRODUCT_ITEM_ID", 1004L, "NAME", "Punished", "OFFER_TYPE", "OFFER_VAS_OTHER", "ITEM_TYPE", "OFFER_VAS",
			"EFF_DATE", past, "EXP_DATE", future, "USE_EFF_DATE", past, "USE_EXP_DATE", future, "STATE", "U");
		insert("UP_ITEM_CATALOG", "CATALOG_ID", 9L, "PRODUCT_ITEM_ID", 1003L);
		insert("UP_ITEM_CATALOG", "CATALOG_ID", 9L, "PRODUCT_ITEM_ID", 1004L);
		insert("UP_SP_PUNISH_TYPE", "PUNISH_TYPE", "03", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1");
		insert("UP_SP_SERVICE", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1", "OFFER_ID", 1004L);
		insert("UP_OFFER_REGION", "OFFER_ID", 1005L, "OFFER_TYPE", "OFFER_PLAN_GSM", "REGION_ID", "0", "TRADEMARK", 6L, "OFFER_NAME", "prov5");
		insert("UP_OFFER", "OFFER_ID", 1006L, "TRADEMARK", 5L, "STATE", "U", "USE_EFF_DATE", past, "USE_EXP_DATE", past, "NAME", "expired");
		insert("UP_OFFER", "OFFER_ID", 1007L, "TRADEMARK", 5L, "STATE", "E", "USE_EFF_DATE", past, "USE_EXP_DATE", future, "NAME", "stateE");
		final IProductFSV f = fsv();
		p("getOfferById", () -> f.getOfferById(1001L));
		p("getOfferByIds", () -> f.getOfferByIds(new long[]{1001L, 1002L, 1003L}));
		p("getAllOfferById", () -> f.getAllOfferById(1001L));
		p("getOfferByExtendIds", () -> f.getOfferByExtendIds(new long[]{501L}, new String[]{"OFFER_PLAN"}));
		p("getOfferBySpecId", () -> f.getOfferBySpecId(77L));
		p("getOfferByProdSpecId", () -> f.getOfferByProdSpecId(77L));
		p("getOffersByCatalogId", () -> { StringBuilder b = new StringBuilder(); for (com.ai.pce.ivalues.IOfferValue v : f.getOffersByCatalogId(9L)) b.append(v.getOfferId()).append(','); return b; });
		p("OTRC prov", () -> { StringBuilder b = new StringBuilder(); for (com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue v : f.getOfferByOfferTypeAndRegionCode("OFFER_PLAN_GSM", "571")) b.append(v.getOfferId()+":"+v.getOfferName()).append(','); return b; });
		p("TMR", () -> { StringBuilder b = new StringBuilder(); for (com.ai.pce.load.ivalues.offer.IBOUpOfferValue v : f.getOfferByTrademarkAndRegionCode(5L, "571")) b.append(v.getOfferId()).append(','); return b; });
		p("zero", () -> f.getOfferByIds(new long[]{0L}));
		p("zero1", () -> f.getOfferById(0L));
		p("getOfferDetailInfoById", () -> f.getOfferDetailInfoById(1001L));
		p("getSpecialOfferDetailInfoById", () -> f.getSpecialOfferDetailInfoById(1001L));
		p("getOfferGroupClassById", () -> f.getOfferGroupClassById(1001L) + "," + f.getOfferGroupClassById(1002L));
		p("getOfferByTrademarkAndRegionCode", () -> f.getOfferByTrademarkAndRegionCode(5L, "571"));
		p("getOfferInfoByTrademarkAndRegionId", () -> f.getOfferInfoByTrademarkAndRegionId(5L, "571"));
		p("getOfferByOfferTypeAndRegionCode", () -> f.getOfferByOfferTypeAndRegionCode("OFFER_PLAN_GSM", "571"));
		p("getSimpleOfferInfoByOfferPlanType", () -> f.getSimpleOfferInfoByOfferPlanType(new long[]{3L}));
		p("getSpecialOfferList", () -> f.getSpecialOfferList(1001L));
	}
}
