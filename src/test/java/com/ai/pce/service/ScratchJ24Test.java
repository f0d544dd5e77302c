package com.ai.pce.service;

import static org.junit.Assert.*;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.*;
import java.util.*;
import org.junit.Test;

public class ScratchJ24Test extends PceTestSupport {
	static void p(String s, Object o) {
		if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
		System.out.println("## " + s + " = " + o);
	}
	@Test
	public void all() throws Exception {
		p("MODE", System.getProperty("IsUseDb"));
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 61L, "NAME", "Remind A", "ITEM_TYPE", "REMIND");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 62L, "NAME", "Remind B", "ITEM_TYPE", "REMIND");
		insert("UP_REMIND", "REMIND_ID", 61L, "REMIND_CONTEXT", "ctxA", "REMIND_TYPE", 1L);
		insert("UP_REMIND", "REMIND_ID", 62L, "REMIND_CONTEXT", "ctxB", "REMIND_TYPE", 2L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 60L, "RELAT_PRODUCT_ITEM_ID", 61L, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_ITEM_GENERAL_REMIND", "EXTEND_ATTR_B", "1");
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 60L, "RELAT_PRODUCT_ITEM_ID", 62L, "PROD_ITEM_RELAT_KIND_ID", "PRODUCT_ITEM_GENERAL_REMIND", "EXTEND_ATTR_B", "2");
		insert("UP_DEDUCT_PROD_ATTR", "PROD_ID", 88L, "SERVICE_ID", 5L, "PLAN_ID", 6L);
		insert("UP_MAP_PROD_FEE", "PROD_ITEM_ID", 88L, "PROD_ID", 88L, "PKG_ID", 600L, "BILLABLE_EVENT_ID", 300001L, "PRICE_TYPE", 1L);
		insert("UP_PRICE_FEE_DETAIL", "PKG_ID", 600L, "ACC_CODE", 1201L, "FEE", 500L, "ACC_NAME", "fee");
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "0", "TRADEMARK", 1L, "PLAN_ID", 0L, "ACTION_ID", 3L, "SMS_ID", 901L);
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "0", "TRADEMARK", 2L, "PLAN_ID", 0L, "ACTION_ID", 4L, "SMS_ID", 902L);
		insert("UP_FEE_PROD_SMS_CONDITION", "PROD_ID", 88L, "REGION_CODE", "571", "TRADEMARK", 1L, "PLAN_ID", 0L, "ACTION_ID", 3L, "SMS_ID", 903L);
		insert("UP_SYS_SMS_DEF", "SMS_ID", 901L, "SMS_CONTENT", "hello");
		insert("UP_PRODUCT_RELAT_SP_SERVICE", "PROD_ID", 71L, "BUSI_TYPE", 104L, "FEE", 10L);
		insert("UP_PRODUCT_RELAT_SP_SERVICE", "PROD_ID", 72L, "BUSI_TYPE", 9L);
		insert("UP_SEND_INFO", "PRODUCT_ITEM_ID", 72L, "SERV_ATTR", "G", "NEED_SEND", "1");
		insert("UP_SEND_BUSI_TYPE", "DEL_FLAG", "1", "BUSI_TYPE", 33L);

		IItemRelatRemindValue[] r = fsv().getRemindValueByProductItemId(60L);
		p("remind", r.length + " " + r[0].getRemindContext());
		r = fsv().getRemindValueByProductItemIdNew(60L);
		p("remindNew", r.length + " " + r[0].getRemindContext());
		IDeDuctProdAttrValue d = fsv().getDeDuctProdAttrByProdId(88L);
		p("deduct", d.getServiceId() + " fee " + d.getFee());
		IUpFeeProdSmsTemplateValue[] s = fsv().getProdValidateSmsTemplate("0", 1L, 0L, 88L, new long[] { 3L });
		p("sms0", s.length + " " + s[0].getSmsId() + " " + s[0].getIUpSysSmsDefValue());
		s = fsv().getProdValidateSmsTemplate("571", 0L, 0L, 88L, null);
		p("sms571", s.length + " " + s[0].getSmsId());
		s = fsv().getProdValidateSmsTemplate("572", 0L, 0L, 88L, null);
		p("sms572", s.length);
		ISendFlagValue[] f = fsv().getSendType(new long[] { 70L, 71L, 72L });
		for (ISendFlagValue x : f) p("send", x.getProdId() + "=" + x.getSendFlag());
	}
}
