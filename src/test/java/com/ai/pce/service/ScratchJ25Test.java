package com.ai.pce.service;

import static org.junit.Assert.*;
import com.ai.pce.PceTestSupport;
import com.ai.pce.bean.QueryTdBean;
import com.ai.pce.ivalues.*;
import java.util.*;
import org.junit.Test;

public class ScratchJ25Test extends PceTestSupport {
	static void p(String s, Object o) {
		if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
		System.out.println("## " + s + " = " + o);
	}
	static QueryTdBean q(long offer, long main, long prod) {
		QueryTdBean b = new QueryTdBean(); b.setOfferId(offer); b.setMainOfferId(main); b.setProdId(prod); return b;
	}
	@Test
	public void all() throws Exception {
		p("MODE", System.getProperty("IsUseDb"));
		// 25
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 10L, "FEATURE_ID", 100L, "FEATURE_VALUE", "a");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 10L, "FEATURE_ID", 101L, "FEATURE_VALUE", "b");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 11L, "FEATURE_ID", 101L, "FEATURE_VALUE", "c");
		insert("UP_IOT_ITEM_FEATURE", "PRODUCT_ITEM_ID", 12L, "FEATURE_ID", 5L, "FEATURE_VALUE", "IOTV", "NAME", "iot");
		insert("PM_ITEMS_FEATURE", "ACC_CODE", 1201L, "DEL_FLAG", "1", "ITEM_FEATURE_ID", 7L);
		insert("PM_ITEMS_FEATURE", "ACC_CODE", 1301L, "DEL_FLAG", "1", "ITEM_FEATURE_ID", 8L);
		p("itemFeature", fsv().getItemFeature(10L).length);
		p("byProdFeature", fsv().getItemFeatureByProdAndFeatureId(10L, 101L).getFeatureValue());
		p("byProdsFeature", fsv().getItemFeaturesByProdIdsAndFeatureId(new long[] { 10L, 11L, 12L }, 101L));
		p("iot", fsv().getIotFeatureByFeatureValue("IOTV").length);
		p("pmItems", fsv().getPmItemsFeatureByPkId(1301L));
		// 27
		insert("UP_GROUP_PROM_CONF", "PKG_CODE", "PK1", "MATERIEL_CODE", "M1", "OFFER_ID", 1L);
		insert("UP_GROUP_PROM_CONF", "PKG_CODE", "PK1", "MATERIEL_CODE", "M2", "OFFER_ID", 2L);
		p("pkg", fsv().getGroupPromConfByPkgCode("PK1").length);
		p("mat", fsv().getGroupPromConfByMaterialCode("M2")[0].getOfferId());
		// 28
		insert("UP_STATIC_DATA", "CODE_TYPE", "COLOR", "CODE_VALUE", "R", "CODE_NAME", "Red");
		insert("UP_STATIC_DATA", "CODE_TYPE", "COLOR", "CODE_VALUE", "G", "CODE_NAME", "Green");
		p("marketType", fsv().getMarketType().length);
		p("static", fsv().getStaticDataByType("COLOR").length + " " + fsv().getStaticDataByType("COLOR")[0].getCodeName());
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 88L, "NAME", "SMS pack");
		insert("UP_QUERY_TD", "OFFER_ID", 5L, "PROD_ID", 88L, "QUERY_ID", "1", "BIZ_TYPE", "4", "SP_CODE", "SP1", "OPER_CODE", "OP1", "FEE", 20L);
		insert("UP_QUERY_TD", "OFFER_ID", -1L, "PROD_ID", 89L, "QUERY_ID", "2", "BIZ_TYPE", "3", "PROD_NAME", "Nameless", "FEE", 30L);
		insert("UP_SP_SERVICE", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1", "SERV_TYPE", "000103");
		IQueryTdValue[] qs = fsv().getQueryType(new IQueryTdValue[] { q(5L, 0L, 88L), q(6L, 0L, 89L), q(7L, 0L, 90L) });
		for (IQueryTdValue x : qs) p("qt", x.getProdName() + " td=" + x.getQueryTd() + " biz=" + x.getBizType() + " price=" + x.getPrice() + " dsmp=" + x.getDsmpItemtype());
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 500L, "RELAT_PRODUCT_ITEM_ID", 89L, "PROD_ITEM_RELAT_KIND_ID", "PLAN_PROD_TYCXTD_REL", "EXTEND_ATTR_A", "0");
		qs = fsv().getQueryTypeByType(new IQueryTdValue[] { q(0L, 500L, 89L), q(0L, 501L, 91L) }, 1);
		for (IQueryTdValue x : qs) p("qt1", x.getProdName() + " td=" + x.getQueryTd() + " biz=" + x.getBizType() + " price=" + x.getPrice());
		// 29
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 41L, "RELAT_PRODUCT_ITEM_ID", 40L, "PROD_ITEM_RELAT_KIND_ID", "DPLAT_TRUST_SRVC_SINGLE");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 40L, "RELAT_PRODUCT_ITEM_ID", 42L, "PROD_ITEM_RELAT_KIND_ID", "SRVC_SINGLE_GENERAL_DPLAT");
		p("trust", fsv().getDplatTrustProductRelatByproductId(40L)[0].getProductItemId());
		p("general", fsv().getProductGeneralDplatRelatByproductId(40L)[0].getRelatProductItemId());
		// 30
		insert("UP_TAX_RATES", "CW_CODE", "CW1", "TAX_RATE", 0.13, "VALID_MONTH", 202001, "EXPIRE_MONTH", 202112);
		insert("UP_TAX_RATES", "CW_CODE", "CW1", "TAX_RATE", 0.09, "VALID_MONTH", 202201, "EXPIRE_MONTH", 209912);
		p("tax", fsv().getTaxRateInfo("CW1", 202305).getTaxRate() + " " + fsv().getTaxRateInfo("CW1", 202006).getTaxRate() + " " + fsv().getTaxRateInfo("CW1", 201901));
		insert("UP_PROD_APN_INFO", "PRODUCT_ITEM_ID", 50L, "APN_NAME", "cmnet");
		p("apn", fsv().getProdApnInfo(50L)[0].getApnName());
		insert("UP_LIMIT_PROD_INFO", "DEAL_TYPE", "D1", "PRODUCT_ITEM_ID", 51L);
		p("limit", fsv().getLimitProductInfo("D1").length);
		insert("PM_DIMENSION_DEF", "SOURCE_ID", 52L, "DIMENSION_NAME", "dim");
		p("dim", fsv().getDimensionBySourceId(52L)[0].getDimensionName());
	}
}
