package com.ai.pce.service;

import com.ai.pce.PceTestSupport;
import com.alibaba.fastjson.JSON;
import org.junit.Test;

public class ScratchJ17Test extends PceTestSupport {
	static void p(String n, Object o) { System.out.println("### " + n + " = " + JSON.toJSONString(o, com.alibaba.fastjson.serializer.SerializerFeature.IgnoreErrorGetter)); }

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
	static void rel(long id, String kind, long relat, Object... more) throws Exception {
		Object[] a = new Object[6 + more.length];
		a[0] = "PRODUCT_ITEM_ID"; a[1] = id; a[2] = "PROD_ITEM_RELAT_KIND_ID"; a[3] = kind; a[4] = "RELAT_PRODUCT_ITEM_ID"; a[5] = relat;
		System.arraycopy(more, 0, a, 6, more.length);
		insert("UP_ITEM_RELAT", a);
	}

	@Test
	public void all() throws Exception {
		rel(100L, "PROD_INCLUDE_OFFER_VAS_GIFT", 200L, "EXTEND_ATTR_F", 55L, "EXTEND_ATTR_C", 0L, "EXTEND_ATTR_D", 7L);
		rel(100L, "PROD_INCLUDE_OFFER_VAS_GIFT", 201L, "EXTEND_ATTR_F", 55L, "EXTEND_ATTR_C", 0L, "EXTEND_ATTR_D", 8L);
		rel(100L, "OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT", 200L, "EXTEND_ATTR_C", 1L, "EXTEND_ATTR_D", 2L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 200L, "NAME", "gift A", "OPER_REGION", "0");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 201L, "NAME", "gift B", "OPER_REGION", "12");
		insert("UP_ITEM_OFFER", "OFFER_ID", 200L, "PRODUCT_ITEM_ID", 200L, "NAME", "gift A");
		insert("UP_ITEM_OFFER", "OFFER_ID", 201L, "PRODUCT_ITEM_ID", 201L, "NAME", "gift B");
		rel(200L, "OFFER_PLAN_GENERAL_SPEC_ROLE", 300L);
		rel(200L, "OFFER_VAS_GIFT_CONTENT", 400L, "EXTEND_ATTR_A", "41", "EXTEND_ATTR_B", "301", "EXTEND_ATTR_C", 3L, "EXTEND_ATTR_D", 4L, "EXTEND_ATTR_E", 5L, "EXTEND_ATTR_F", 6L, "EXTEND_ATTR_L", "1", "EXTEND_ATTR_N", "2");
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "content", "OPER_REGION", "11");
		t("getsGiftContent", () -> fsv().getsGiftContent(200L, "11"));
		t("getsGiftContentOtherRegion", () -> fsv().getsGiftContent(200L, "12"));
		t("getsGuaranGiftIncludGift", () -> fsv().getsGuaranGiftIncludGift(100L, "11"));
		t("getsGuaranValues", () -> fsv().getsGuaranValues(100L, 55L, "11"));
		t("getsGuaranValuesByChoose", () -> fsv().getsGuaranValuesByChoose(100L, 55L, 301L, "11"));
	}
}
