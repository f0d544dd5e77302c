package com.ai.pce.service;

import static org.junit.Assert.*;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.*;
import java.sql.Timestamp;
import java.util.*;
import org.junit.Test;

public class ScratchJ22Test extends PceTestSupport {
	static void p(String s, Object o) {
		if (o instanceof Object[]) o = Arrays.deepToString((Object[]) o);
		System.out.println("## " + s + " = " + o);
	}
	static String names(ICatalogValue[] v) {
		if (v == null) return "null";
		StringBuilder b = new StringBuilder();
		for (ICatalogValue c : v) b.append(c.getCatalogId()).append(':').append(c.getCatalogName()).append(':').append(c.getCatalogType()).append(' ');
		return b.toString();
	}
	@Test
	public void all() throws Exception {
		p("MODE", System.getProperty("IsUseDb"));
		Timestamp past = Timestamp.valueOf("2000-01-01 00:00:00"), future = Timestamp.valueOf("2099-01-01 00:00:00");
		insert("UP_PRODUCT_CATALOG", "CATALOG_ID", 11L, "PRE_CATALOG_ID", 10L, "REGION_ID", "0", "CATALOG_NAME", "Prov", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", past, "EXP_DATE", future, "SORT_BY", 2L);
		insert("UP_PRODUCT_CATALOG", "CATALOG_ID", 12L, "PRE_CATALOG_ID", 10L, "REGION_ID", "571", "CATALOG_NAME", "City", "CATALOG_ITEM_TYPE", "B", "EFF_DATE", past, "EXP_DATE", future, "SORT_BY", 1L);
		insert("UP_PRODUCT_CATALOG", "CATALOG_ID", 13L, "PRE_CATALOG_ID", 10L, "REGION_ID", "0", "CATALOG_NAME", "Old", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", past, "EXP_DATE", past, "SORT_BY", 0L);
		insert("UP_PRODUCT_CATALOG", "CATALOG_ID", 14L, "PRE_CATALOG_ID", 10L, "REGION_ID", "0", "CATALOG_NAME", "Ent", "CATALOG_ITEM_TYPE", "A", "ENTITY_ID", 77L, "EFF_DATE", past, "EXP_DATE", future, "SORT_BY", 3L);
		insert("UP_PRODUCT_ITEM_CATALOG", "CATALOG_ID", 10L, "PRE_CATALOG_ID", -1L, "CATALOG_NAME", "Root", "CATALOG_ITEM_TYPE", "R");
		insert("UP_PRODUCT_ITEM_CATALOG", "CATALOG_ID", 11L, "PRE_CATALOG_ID", 10L, "CATALOG_NAME", "Prov", "CATALOG_ITEM_TYPE", "A");
		insert("UP_ALL_CATALOG_INFO", "CATALOG_ID", 11L, "ROOT_CATALOG_ID", 10L, "REGION_ID", "0", "CATALOG_NAME", "Prov", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", past, "EXP_DATE", future);
		insert("UP_ALL_CATALOG_INFO", "CATALOG_ID", 12L, "ROOT_CATALOG_ID", 10L, "REGION_ID", "572", "CATALOG_NAME", "Other", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", past, "EXP_DATE", future);
		insert("UP_ALL_CATALOG_INFO", "CATALOG_ID", 14L, "ROOT_CATALOG_ID", 10L, "REGION_ID", "0", "CATALOG_NAME", "Ent", "CATALOG_ITEM_TYPE", "A", "ENTITY_ID", 77L, "EFF_DATE", past, "EXP_DATE", future);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 5L, "OP_STATION_ID", 6L, "ENTITY_ID", 77L);

		p("byId", fsv().getCatalogByCatalogId(10L).getCatalogName());
		p("byIds", names(fsv().getCatalogByCatalogIds(new long[] { 10L, 11L, 99L })));
		p("byParentRegion", names(fsv().getCatalogByParentCatalogIdAndRegionId(10L, "571")));
		p("byRootType A", names(fsv().getCatalogByRootCataIdAndType(10L, Arrays.asList("A"), true)));
		p("byRootType notA", names(fsv().getCatalogByRootCataIdAndType(10L, Arrays.asList("A"), false)));
		IItemInfoValue[] all = fsv().getAllCatalogInfo(10L, 0L, "571", null);
		p("all nooper", all.length);
		signIn(5L, 6L, 1L);
		all = fsv().getAllCatalogInfo(10L, 5L, "571", new String[] { "A" });
		p("all oper5", all.length);
		p("sub oper5", names(fsv().getSubCatalogsByCondition(10L, "571", 5L, new String[] { "A", "B" })));
		signIn(8L, 6L, 1L);
		p("sub oper8", names(fsv().getSubCatalogsByCondition(10L, "571", 8L, null)));
		try { fsv().getCatalogByCatalogId(0L); p("zero", "no exc"); } catch (Exception e) { p("zero", e); }
	}
}
