package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJ12DbTest extends PceTestSupport {
	static { useDb(); }
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.IgnoreErrorGetter)); }

	@Test
	public void all() throws Exception {
		insert("UP_ORD_RECONF_INFO", "COMMODITY_CODE", "C1", "RE_CONFIRM", "1", "COMMODITY_NAME", "cn");
		insert("UP_OFFER_RECONF_INFO", "OFFER_ID", 11L, "RE_CONFIRM", "1", "COMMODITY_CODE", "C1");
		insert("UP_ORD_SPEC_RECONF_INFO", "COMMODITY_CODE", "C1", "CHANNEL_SOURCE", "08", "SP_CODE", "sp");
		insert("UP_OFFER_SPEC_RECONF_INFO", "OFFER_ID", 11L, "CHANNEL_SOURCE", "08", "SP_CODE", "sp");
		insert("UP_ORD_CHNL_RECONF_INFO", "CHANNEL_SOURCE", "08", "PROC_ID", "p");
		insert("UP_OFFER_CHNL_RECONF_INFO", "CHANNEL_SOURCE", "08", "OFFER_ID", 11L);
		insert("UP_CONFIRM_QUESTION_INFO", "CONFIRM_ID", 1L, "DEL_FLAG", "1", "CONFIRM_QUES", "q?");
		insert("UP_CHNL_ORG", "ITEM_ID", 11L, "ORG_ID", 5L);
		insert("UP_CHNL_TYPE", "ITEM_ID", 11L, "CHANNEL_TYPE", 3L);
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "OFFER_PLAN", "REGION_ID", "0", "PRODUCT_ITEM_ID", 11L, "NAME", "prov");
		insert("UP_SIMPLE_ITEM", "ITEM_TYPE", "OFFER_PLAN", "REGION_ID", "571", "PRODUCT_ITEM_ID", 12L, "NAME", "city");
		String[] ms = {"a","b","c","d","e","f","g","h","i","j"};
		for (int i = 0; i < 10; i++) {
			try {
				Object r = null;
				switch (i) {
				case 0: r = fsv().getUpReconfInfo("C1"); break;
				case 1: r = fsv().getUpOfferReconfInfo(11L); break;
				case 2: r = fsv().getUpSpecReconfInfo("C1", "08"); break;
				case 3: r = fsv().getUpOfferSpecReconfInfo(11L, "08"); break;
				case 4: r = fsv().getUpChnlReconfInfo("08"); break;
				case 5: r = fsv().getUpOfferChnlReconfInfo("08"); break;
				case 6: r = fsv().getUpConfirmQuestionInfo(); break;
				case 7: r = fsv().getUpChnlOrg(11L); break;
				case 8: r = fsv().getUpChnlType(11L); break;
				case 9: r = fsv().getSimpleItemsForChannel("OFFER_PLAN", "571"); break;
				}
				p("" + i, r);
			} catch (Throwable t) {
				System.out.println("### " + i + " EXC " + t);
				t.printStackTrace(System.out);
			}
		}
	}
}
