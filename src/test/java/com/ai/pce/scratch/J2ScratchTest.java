package com.ai.pce.scratch;

import com.ai.pce.PceTestSupport;
import com.ai.pce.service.interfaces.IProductFSV;
import com.alibaba.fastjson.JSON;
import org.junit.Test;
import java.sql.Timestamp;
import java.util.*;

public class J2ScratchTest extends PceTestSupport {
	static Timestamp past = Timestamp.valueOf("2000-01-01 00:00:00"), future = Timestamp.valueOf("2099-01-01 00:00:00");
	interface C { Object call() throws Exception; }
	static void p(String n, C c) {
		try { Object o = c.call(); String s; try { s = JSON.toJSONString(o); } catch (Throwable x) { s = "(json failed) " + (o instanceof Object[] ? "len=" + ((Object[]) o).length : String.valueOf(o)); } System.out.println("J2>> " + n + " = " + (s.length() > 700 ? s.substring(0, 700) : s)); }
		catch (Throwable t) { System.out.println("J2>> " + n + " !! " + t); t.printStackTrace(System.out); }
	}
	@Test
	public void all() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 2001L, "PRODUCT_ITEM_ID", 2001L, "NAME", "Plan", "OFFER_TYPE", "OFFER_PLAN_GSM", "ITEM_TYPE", "OFFER_PLAN",
			"EFF_DATE", past, "EXP_DATE", future, "USE_EFF_DATE", past, "USE_EXP_DATE", future, "STATE", "U");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_SPEC_ROLE", "RELAT_PRODUCT_ITEM_ID", 3001L, "EXTEND_ATTR_C", 1L);
		insert("UP_SPEC_ROLE", "SPEC_ROLE_ID", 3001L, "PROD_SPEC_ID", 77L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 3001L, "NAME", "Main role");
		insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE", "RELAT_PRODUCT_ITEM_ID", 4001L, "EXTEND_ATTR_F", 3001L, "EXTEND_ATTR_G", "6");
		insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE", "RELAT_PRODUCT_ITEM_ID", 4002L, "EXTEND_ATTR_F", 3001L, "EXTEND_ATTR_G", "1");
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 4001L, "SERVICE_PRICE_KIND", "SRVC_SINGLE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 4001L, "NAME", "Voice");
		insert("UP_PRODUCT", "SERVICE_PRICE_ID", 4002L, "SERVICE_PRICE_KIND", "SRVC_SINGLE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 4002L, "NAME", "Data");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 4002L, "REGION_ID", "571");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES", "RELAT_PRODUCT_ITEM_ID", 5001L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 5001L, "NAME", "Res price");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_BUSINESS", "RELAT_PRODUCT_ITEM_ID", 6001L);
		insert("UP_BUSI_OPER", "BUSINESS_ID", 6001L, "BUSINESS_KIND", "X");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 6001L, "NAME", "Open");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", "RELAT_PRODUCT_ITEM_ID", 7001L, "EXTEND_ATTR_E", 6001L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 6001L, "PROD_ITEM_RELAT_KIND_ID", "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", "RELAT_PRODUCT_ITEM_ID", 7002L, "APPLY_REGION", "571");
		insert("UP_BUSI_PRICE", "PRODUCT_ITEM_ID", 7001L, "NAME", "busi price", "FEE_AMOUNT", 100L);
		insert("UP_BUSI_PRICE", "PRODUCT_ITEM_ID", 7002L, "NAME", "busi price2", "FEE_AMOUNT", 200L);
		insert("OFFER_ROLE_SERVICE", "OFFER_ID", 2001L, "ROLE_ID", 3001L, "SERVICE_ID", 8001L);
		insert("UP_OVPCE_DATA", "PRODUCT_ITEM_ID", 2001L, "TYPE", "ROLE", "RELAT_PRODUCT_ITEM_ID", 3001L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_E", 1L, "EXTEND_ATTR_F", 5L);
		insert("UP_OVPCE_DATA", "PRODUCT_ITEM_ID", 2001L, "TYPE", "PROD", "RELAT_PRODUCT_ITEM_ID", 4001L, "ITEM_ID", 3001L, "EXTEND_ATTR_G", "1", "EXTEND_ATTR_D", 2L, "EXTEND_ATTR_C", 3L);
		insert("UP_SERVICE_PRICE", "PRODUCT_ITEM_ID", 4001L, "SERVICE_PRICE_ID", 4001L, "NAME", "Voice sp");
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", 4001L, "REGION_ID", "0");
		insert("OFFER_ROLE_SERVICE", "OFFER_ID", 2001L, "ROLE_ID", 3001L, "SERVICE_ID", 8002L);
		insert("UP_ITEM_MUTEX_ITEM", "STR_KEY", "8001M8002", "SRVC_ID", 8001L, "MUTEX_SRVC_ID", 8002L);
		insert("UP_ROLE_INFO", "PRODUCT_ITEM_ID", 3001L, "NAME", "Main role info");
		insert("PM_PROD_FREERES", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", "RELAT_PRODUCT_ITEM_ID", 9100L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 4001L + 0, "EXTEND_ID", 9100L, "ITEM_TYPE", "SRVC_SINGLE", "NAME", "ext");
		insert("UP_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_FRIEND_OFFER_PLAN", "RELAT_PRODUCT_ITEM_ID", 2002L, "EXTEND_ATTR_A", "55");
		insert("UP_CG_DETAIL", "OFFER_ID", 2001L, "CG_ID", 1L, "CG_MONEY", 10L);
		insert("MI_GU_OFFER_MAPPING_VALUE", "NEW_OFFER_ID", 2001L, "OLD_OFFER_ID", 1999L, "STATE", 1L);
		insert("UP_PROD_OFFER_MAPPING", "PROD_ID", 12345L, "PRODUCT_ID", 123456789012L, "OFFER_ID", 2001L, "PROD_NAME", "old");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 2001L, "PROD_ITEM_RELAT_KIND_ID", "PLAN_PROD_TYCXTD_REL", "RELAT_PRODUCT_ITEM_ID", 4001L);
		final IProductFSV f = fsv();
		p("getRoleByOfferId", () -> f.getRoleByOfferId(2001L));
		p("getRoleByOfferRoleId", () -> f.getRoleByOfferRoleId(2001L, 3001L));
		p("getRoleById", () -> f.getRoleById(3001L));
		p("getProductByOfferId", () -> f.getProductByOfferId(2001L));
		p("getProductByOfferRoleId2", () -> f.getProductByOfferRoleId(2001L, 3001L));
		p("getProductByOfferRoleId3", () -> f.getProductByOfferRoleId(2001L, 3001L, new long[]{4001L}));
		p("getProductByOfferRoleIdR", () -> f.getProductByOfferRoleId(2001L, 3001L, "571"));
		p("getExpiredProductsByOfferRoleId", () -> f.getExpiredProductsByOfferRoleId(2001L, 3001L, new long[]{4001L}));
		p("getExpiredProductsByOfferRoleId2", () -> f.getExpiredProductsByOfferRoleId(2001L, 3001L, new long[]{4999L, 4001L}));
		p("getOfferInOutProd", () -> f.getOfferInOutProd(2001L, new long[]{4001L, 4002L}));
		p("getPriceByOfferIdAndPriceKind", () -> f.getPriceByOfferIdAndPriceKind(2001L, "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES"));
		p("getBusiOperByOfferId", () -> f.getBusiOperByOfferId(2001L));
		p("getBusiPriceByOfferBusiOperId", () -> f.getBusiPriceByOfferBusiOperId(2001L, 6001L));
		p("getBusiPriceByOfferBusiOperId4", () -> f.getBusiPriceByOfferBusiOperId(2001L, 6001L, "571", 7002L));
		p("getServiceByOfferAndRole", () -> f.getServiceByOfferAndRole(2001L, new long[]{3001L}));
		p("createOVPceOffer", () -> f.createOVPceOffer(2001L, new long[]{3001L}, 0L, "571", new HashMap()));
		p("ovRoles", () -> { com.ai.pce.ivalues.IOVPceOffer o = f.createOVPceOffer(2001L, new long[]{3001L}, 0L, "571", new HashMap()); StringBuilder b = new StringBuilder();
			for (com.ai.pce.ivalues.IOVPceRole r : o.getOvPceRole()) { b.append("role min " + r.getMinMemberNum() + " max " + r.getMaxMemberNum() + " rv " + (r.getRoleValue() == null ? null : r.getRoleValue().getRoleId()) + " prods:");
				for (com.ai.pce.ivalues.IOVPceProduct pr : r.getOvPceProduct()) b.append(pr.getRoleId() + "/" + pr.getSelFlag() + "/" + (pr.getProductValue() == null ? null : pr.getProductValue().getProductItemId()) + " "); }
			return b; });
		p("createOVPceOfferTransChlidOffer", () -> f.createOVPceOfferTransChlidOffer(2001L, new long[]{3001L}, 0L, "571", new long[]{4001L}));
		p("getOfferAndProdRelatReprice", () -> f.getOfferAndProdRelatReprice(2001L, new long[]{4001L, 4002L}));
		p("getPlanRelByOfferIdAndGroupId", () -> f.getPlanRelByOfferIdAndGroupId(2001L, 55L));
		p("getUpCgDetailByOffer", () -> f.getUpCgDetailByOffer(2001L));
		p("getMiGgOfferMappingByNewOffers", () -> f.getMiGgOfferMappingByNewOffers(new long[]{2001L}));
		p("getProdOfferMapping", () -> f.getProdOfferMapping(12345L));
		p("getProdOfferMapping12", () -> f.getProdOfferMapping(123456789012L));
	}
}
