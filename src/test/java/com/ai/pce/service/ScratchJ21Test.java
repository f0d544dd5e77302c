package com.ai.pce.service;

import static org.junit.Assert.*;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.*;
import java.util.*;
import org.junit.Test;

public class ScratchJ21Test extends PceTestSupport {
	static void p(String s, Object o) {
		if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
		System.out.println("## " + s + " = " + o);
	}
	@Test
	public void all() throws Exception {
		p("MODE", System.getProperty("IsUseDb"));
		// items: service 300, attribute 400, product 200, offer 100, spec 500
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 300L, "NAME", "Voice svc", "ITEM_TYPE", "SERVICE", "EXTEND_ID", 33L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "Attr", "ITEM_TYPE", "ATTRIBUTE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 200L, "NAME", "Product", "ITEM_TYPE", "SRVC_SINGLE");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 500L, "NAME", "Spec", "ITEM_TYPE", "PROD_SPEC");
		insert("UP_SERVICE", "SERVICE_ID", 300L, "SERVICE_TYPE", "1");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "On", "REAL_VALUE", "1");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "Off", "REAL_VALUE", "0");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 300L, "RELAT_PRODUCT_ITEM_ID", 400L, "PROD_ITEM_RELAT_KIND_ID", "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 200L, "RELAT_PRODUCT_ITEM_ID", 300L, "PROD_ITEM_RELAT_KIND_ID", "SRVC_SINGLE_PRICE_SERVICE");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 300L, "RELAT_PRODUCT_ITEM_ID", 301L, "PROD_ITEM_RELAT_KIND_ID", "SERVICE_DEPEND_SERVICE");
		insert("UP_OFFER_PROD_ITEM_RELAT", "PRODUCT_ITEM_ID", 100L, "RELAT_PRODUCT_ITEM_ID", 200L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_INCLUDE_SRVC_SINGLE");
		insert("UP_ALL_NET_CONF", "PRODUCT_ITEM_ID", 200L, "SERVICE_ID", 0L, "ALLNET_CODE", "AN200", "ITEM_TYPE", "SRVC_SINGLE", "NAME", "conf200");
		insert("UP_ALL_NET_CONF", "PRODUCT_ITEM_ID", 400L, "SERVICE_ID", 300L, "ALLNET_CODE", "AN400", "ITEM_TYPE", "ATTRIBUTE", "NAME", "conf400");
		insert("UP_ITEM_MUTEX_ITEM", "STR_KEY", "300M302", "SRVC_ID", 300L, "MUTEX_SRVC_ID", 302L);
		insert("UP_ALL_SERVICE", "PRODUCT_ITEM_ID", 300L, "NAME", "Voice svc", "DEL_FLAG", "1");
		insert("IMDB_SERVICE_MAP", "OLD_SERVICE_ID", 33L, "NEW_SERVICE_ID", 34L);
		insert("UP_SERVICE_PRICE_FEATURE", "FEATURE_ID", 77L, "FEATURE_NAME", "f1", "FEATURE_MASK", "M1");
		insert("UP_SERVICE_PRICE_FEATURE", "FEATURE_ID", 77L, "FEATURE_NAME", "f2", "FEATURE_MASK", "M2");
		insert("UP_PROD_SPEC", "PRODUCT_SPEC_ID", 500L, "PRODUCT_SPEC_KIND", "K");
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 500L, "RELAT_PRODUCT_ITEM_ID", 900L, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM");

		// job 21
		p("byProdItem", fsv().getAllNetConfByProductItemId(200L).getAllNetCode());
		p("byProdItems", fsv().getAllNetConfByProductItemIds(new long[] { 200L, 201L }));
		p("byOffer", fsv().getAllNetConfByOfferId(100L));
		p("attrsByProduct", fsv().getAllNetConfAttributesByProductId(200L));
		p("byType", fsv().getAllNetConfByItemType("ATTRIBUTE"));
		p("byItemServ", fsv().getAllNetConfByProductItemAndServiceId(400L, 300L));
		p("byCode", fsv().getAllNetConfByAllNetCode("AN400").getName());
		// job 23
		p("service", fsv().getServiceById(300L).getServiceType());
		IServiceRelatAttrValue[] sa = fsv().getAttributeByServiceId(300L);
		p("attrByService", sa.length + " " + sa[0].getAttributeValue().getAttributeName() + " " + Arrays.toString(sa[0].getAttributeValue().getDisplayTextList()));
		IUpItemMutexOrDependItem[] md = fsv().getMutexOrDependInfoForServ(new long[] { 300L, 302L });
		for (IUpItemMutexOrDependItem x : md) p("mutexdep", x.getMutexOrDepend() + " " + x.getItemId() + "->" + x.getOppItemId());
		p("allServices", fsv().getAllServiceNameAndId());
		p("imdb", fsv().getImdbServiceMapinfo(300L));
		p("servType", fsv().getServTypeBySwitchCode("80051924"));
		IServicePriceFeatureValue[] f = fsv().getServicePriceFeatureByIdAndFeatureMask(77L, "M2");
		p("spf", f.length + " " + f[0].getFeatureName());
		// job 26
		p("attr", fsv().getAttrbuteById(400L).getAttributeName());
		p("attrs", fsv().getAttributeByIds(new long[] { 400L, 401L }));
		p("spec", fsv().getProdSpecById(500L).getProductSpecKind());
		p("specKind", fsv().getProdSpecByKindSystemId(900L));
	}
}
