/*
 * Checks catalog lookups: sub-catalogs filtered by expiry, region, type and the operator's entity
 * privilege and ordered by SORT_BY; catalogs under a root filtered in or out by type; and single
 * or batch reads by id.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICatalogValue;

import java.sql.Timestamp;
import java.util.Arrays;

import org.junit.Test;

/** Job 22: catalogs. */
public class CatalogsTest extends PceTestSupport {

	/**
	 * PAST used as an expiry date makes a catalog already expired; FUTURE keeps it open.
	 */
	private static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00");
	private static final Timestamp FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	/**
	 * Every catalog is effective from PAST; among the catalogs here, only 14 uses a nonzero
	 * entity.
	 */
	private static void catalog(long id, long parent, String region, String type, long entity, Timestamp exp, long sort) throws Exception {
		insert("UP_PRODUCT_CATALOG", "CATALOG_ID", id, "PRE_CATALOG_ID", parent, "REGION_ID", region, "CATALOG_NAME", "C" + id,
				"CATALOG_ITEM_TYPE", type, "ENTITY_ID", entity, "EFF_DATE", PAST, "EXP_DATE", exp, "SORT_BY", sort);
	}

	/**
	 * Joins ids in the order returned, so the asserts check order as well as membership.
	 */
	private static String ids(ICatalogValue[] catalogs) {
		StringBuilder b = new StringBuilder();
		for (ICatalogValue c : catalogs) {
			b.append(c.getCatalogId()).append(' ');
		}
		return b.toString().trim();
	}

	@Test
	public void subCatalogsAreFilteredByDateRegionTypeAndPrivilegeAndSorted() throws Exception {
		// For region 571 and types A and B: 13 is expired, 15 is in region 572, 16 has type C, and
		// 14 needs entity 77; the rest sort by SORT_BY as 12 (1), 11 (2), 14 (3).
		catalog(11L, 10L, "0", "A", 0L, FUTURE, 2L);
		catalog(12L, 10L, "571", "B", 0L, FUTURE, 1L);
		catalog(13L, 10L, "0", "A", 0L, PAST, 0L);
		catalog(14L, 10L, "0", "A", 77L, FUTURE, 3L);
		catalog(15L, 10L, "572", "A", 0L, FUTURE, 4L);
		catalog(16L, 10L, "571", "C", 0L, FUTURE, 5L);
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 5L, "OP_STATION_ID", 6L, "ENTITY_ID", 77L);

		// Operator 5 at station 6 holds entity 77 and so sees 14; operator 8 does not.
		signIn(5L, 6L, 1L);
		assertEquals("12 11 14", ids(fsv().getSubCatalogsByCondition(10L, "571", 5L, new String[] { "A", "B" })));
		signIn(8L, 6L, 1L);
		assertEquals("12 11", ids(fsv().getSubCatalogsByCondition(10L, "571", 8L, new String[] { "A", "B" })));
		// This lookup ignores expiry, type and entity: every child of 10 except 15 of region 572
		// counts, giving five.
		assertEquals(5, fsv().getCatalogByParentCatalogIdAndRegionId(10L, "571").length);
	}

	@Test
	public void catalogsOfARootAreFilteredInOrOutByType() throws Exception {
		catalog(21L, 20L, "0", "A", 0L, FUTURE, 1L);
		catalog(22L, 20L, "0", "B", 0L, FUTURE, 2L);
		insert("UP_PRODUCT_ITEM_CATALOG", "CATALOG_ID", 20L, "PRE_CATALOG_ID", -1L, "CATALOG_NAME", "Root");
		insert("UP_PRODUCT_ITEM_CATALOG", "CATALOG_ID", 21L, "PRE_CATALOG_ID", 20L, "CATALOG_NAME", "Child");
		insert("UP_ALL_CATALOG_INFO", "CATALOG_ID", 21L, "ROOT_CATALOG_ID", 20L, "REGION_ID", "0", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", PAST, "EXP_DATE", FUTURE);
		insert("UP_ALL_CATALOG_INFO", "CATALOG_ID", 22L, "ROOT_CATALOG_ID", 20L, "REGION_ID", "572", "CATALOG_ITEM_TYPE", "A", "EFF_DATE", PAST, "EXP_DATE", FUTURE);

		// true keeps the children whose type is listed, false the others; 21 is type A and 22 type
		// B in the catalog rows.
		assertEquals("21", ids(fsv().getCatalogByRootCataIdAndType(20L, Arrays.asList("A"), true)));
		assertEquals("22", ids(fsv().getCatalogByRootCataIdAndType(20L, Arrays.asList("A"), false)));
		assertEquals("Root", fsv().getCatalogByCatalogId(20L).getCatalogName());
		// Ids 20 and 21 have rows; 29 has none and is dropped.
		assertEquals(2, fsv().getCatalogByCatalogIds(new long[] { 20L, 21L, 29L }).length);
		assertEquals(21L, fsv().getAllCatalogInfo(20L, 0L, "571", null)[0].getItemId());
	}

	@Test(expected = PceException.class)
	public void zeroCatalogIdIsRejected() throws Exception {
		fsv().getCatalogByCatalogId(0L);
	}
}
