package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJ6cTest extends PceTestSupport {
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o)); }
	@Test
	public void all() throws Exception {
		insert("UP_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", 4000L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", "RELAT_PRODUCT_ITEM_ID", 4200L);
		insert("UP_OFFER_OFFER_ITEM_RELAT", "PRODUCT_ITEM_ID", 4000L, "PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", "RELAT_PRODUCT_ITEM_ID", 4201L);
		insert("UP_ITEM_OFFER_REGION", "PRODUCT_ITEM_ID", 4200L, "OFFER_ID", 4200L, "REGION_ID", "571", "NAME", "mine", "ENTITY_ID", 77L);
		insert("UP_ITEM_OFFER_REGION", "PRODUCT_ITEM_ID", 4201L, "OFFER_ID", 4201L, "REGION_ID", "0", "NAME", "other entity", "ENTITY_ID", 78L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 77L);
		p("noop", fsv().getBroadbandRelatPromotion(4000L, 0L, "571"));
		signIn(1L, 2L, 3L, "REGION_ID", "571");
		p("op", fsv().getBroadbandRelatPromotion(4000L, 1L, "571"));
		p("op572", fsv().getBroadbandRelatPromotion(4000L, 1L, "572"));
	}
}
