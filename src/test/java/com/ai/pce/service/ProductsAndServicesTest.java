/*
 * Checks reading products with their services, mutex and depend rules, service prices, region
 * product lists, change rules, right rates, feature lookups and right products. The rows are
 * inserted once before all tests and shared by them; products 10 and 11 and service 20 are the
 * core, and items 12 to 14, 21 and 30 are added only where a rule needs them. Each test reads the
 * shared rows through one group of methods and asserts which rows the region, type, date or key
 * rules keep.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 9: products and their services, mutex and depend rules. */
public class ProductsAndServicesTest extends PceTestSupport {

	/**
	 * Effective and expiry dates that make a row either current or expired.
	 */
	static final Timestamp PAST = Timestamp.valueOf("2000-01-01 00:00:00"), FUTURE = Timestamp.valueOf("2099-01-01 00:00:00");

	/**
	 * Puts the three key columns before the extra pairs in more and inserts the whole row into
	 * table.
	 */
	static void relat(String table, long id, String kind, long relatId, Object... more) throws Exception {
		Object[] row = { "PRODUCT_ITEM_ID", id, "PROD_ITEM_RELAT_KIND_ID", kind, "RELAT_PRODUCT_ITEM_ID", relatId };
		Object[] all = new Object[row.length + more.length];
		System.arraycopy(row, 0, all, 0, row.length);
		System.arraycopy(more, 0, all, row.length, more.length);
		insert(table, all);
	}

	/**
	 * Writes one row of the all-product list with effective date PAST and RELAT_REGION "0"; exp
	 * decides whether the product is still current.
	 */
	static void allProduct(String type, long id, String region, Timestamp exp) throws Exception {
		insert("UP_ALL_PRODUCT", "OFFER_TYPE", type, "PROD_ID", id, "NAME", "P" + id, "REGION_ID", region, "RELAT_REGION", "0", "EFF_DATE", PAST, "EXP_DATE", exp);
	}

	@BeforeClass
	public static void rows() throws Exception {
		for (long id : new long[] { 10L, 11L }) {
			insert("UP_PRODUCT", "SERVICE_PRICE_ID", id);
			insert("UP_ITEM", "PRODUCT_ITEM_ID", id, "NAME", "Prod" + id);
		}
		insert("UP_SERVICE", "SERVICE_ID", 20L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 20L, "NAME", "Voice");
		relat("UP_ITEM_RELAT", 10L, "SRVC_SINGLE_PRICE_SERVICE", 20L);
		// service -> current and expired service prices
		insert("UP_SERVICE_INFO", "PRODUCT_ITEM_ID", 20L, "NAME", "Voice");
		insert("UP_SERVICE_INFO", "PRODUCT_ITEM_ID", 21L, "NAME", "Fax");
		// Service 21 is priced only through item 14, whose price below has already expired.
		relat("UP_ANTI_ITEM_RELAT", 10L, "SRVC_SINGLE_PRICE_SERVICE", 20L);
		relat("UP_ANTI_ITEM_RELAT", 14L, "SRVC_SINGLE_PRICE_SERVICE", 21L);
		insert("UP_SERVICE_PRICE", "PRODUCT_ITEM_ID", 10L, "NAME", "Voice price", "EFF_DATE", PAST, "EXP_DATE", FUTURE);
		insert("UP_SERVICE_PRICE", "PRODUCT_ITEM_ID", 14L, "NAME", "Old fax price", "EFF_DATE", PAST, "EXP_DATE", PAST);
		// mutex by kind (10, 11), by the mutex table (11 -> 12), by the new/old mapping (12 replaces 10), depend 10 -> 11
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 10L, "KIND_ID", 5L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 11L, "KIND_ID", 5L);
		insert("UP_ITEM_MUTEX_ITEM", "STR_KEY", "11M12", "SRVC_ID", 11L, "MUTEX_SRVC_ID", 12L);
		insert("MI_GU_OFFER_MAPPING_VALUE", "STATE", 1L, "NEW_PROD_ID", 12L, "OLD_PROD_ID", 10L);
		relat("UP_ITEM_RELAT", 10L, "SRVC_SINGLE_DEPEND_SRVC_SINGLE", 11L);
		insert("UP_ITEM_RELAT_SRVC_DEPEND_GROUP", "PRODUCT_ITEM_ID", 10L, "RELAT_PRODUCT_ITEM_ID", 11L, "KIND_TYPE", "G1");
		// change 10 -> 11: one rule for all regions, one for region 571
		relat("UP_ITEM_RELAT", 10L, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", 11L, "APPLY_REGION", "0", "EXTEND_ATTR_C", 2L);
		relat("UP_ITEM_RELAT", 10L, "SRVC_SINGLE_CHANGE_SRVC_SINGLE", 11L, "APPLY_REGION", "571", "EXTEND_ATTR_C", 3L);
		allProduct("OFFER_PLAN_GSM", 10L, "571", FUTURE);
		allProduct("OFFER_PLAN_GSM", 11L, "572", FUTURE);
		allProduct("OFFER_PLAN_GSM", 12L, "0", PAST);
		allProduct("OFFER_PLAN_TELEPHONE", 13L, "0", FUTURE);
		insert("UP_RIGHT_RATE_INFO", "PROD_ID", 10L, "START_VAL", 1L, "END_VAL", 5L);
		insert("PRODUCT_FEATURE_ID_VALUE", "FEATURE_ID", 900L, "FEATURE_VALUE", "v1", "PRODUCT_ITEM_ID", 10L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 30L, "NAME", "Right", "ITEM_TYPE", "RIGHT_ITEM", "CODE", "R30");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 30L, "FEATURE_ID", 110000L, "FEATURE_VALUE", "RID");
	}

	@Test
	public void productIsReadWithItsServices() throws Exception {
		assertEquals("Prod10", fsv().getProductById(10L).getName());
		// 13 exists only in UP_ALL_PRODUCT, not in UP_PRODUCT, so it is not found here, and the
		// list of three ids gives two.
		assertNull(fsv().getProductById(13L));
		assertEquals(2, fsv().getProductByIds(new long[] { 10L, 11L, 13L }).size());

		IProductRelatServiceValue[] services = fsv().getServiceByProdId(10L);
		assertEquals(1, services.length);
		assertEquals(20L, services[0].getServiceId());
		assertEquals("Voice", services[0].getServiceValue().getName());
	}

	@Test
	public void mutexAndDependRulesComeFromKindsMutexTableMappingAndRelations() throws Exception {
		Set<String> rules = new HashSet<String>();
		for (IUpItemMutexOrDependItem r : fsv().getMutexOrDependInfoForSrvc(new long[] { 10L, 11L, 12L })) {
			// Mutex pairs are stored as min-max so their direction does not matter; depend rules
			// keep their direction.
			long a = Math.min(r.getItemId(), r.getOppItemId()), b = Math.max(r.getItemId(), r.getOppItemId());
			rules.add(r.getMutexOrDepend().equals("DEPEND") ? "D" + r.getItemId() + ">" + r.getOppItemId() : "M" + a + "-" + b);
		}
		// 10-11 come from the shared VAS kind 5, 11-12 from the mutex table, 10-12 from the
		// mapping in which 12 replaces 10, and 10>11 from the depend relation.
		assertEquals(new HashSet<String>(java.util.Arrays.asList("M10-11", "M11-12", "M10-12", "D10>11")), rules);

		// The depend group row gives its KIND_TYPE G1 as the item type and 11 as the opposite
		// item.
		IUpItemMutexOrDependItem[] group = fsv().getKindDependGroupByProductId(new long[] { 10L });
		assertEquals("G1", group[0].getItemType());
		assertEquals(11L, group[0].getOppItemId());
	}

	@Test
	public void serviceGivesOnlyItsCurrentPrices() throws Exception {
		Map voice = fsv().getProductByServiceId(20L);
		assertEquals("Voice", voice.get("SERVICE_NAME"));
		// Service 20 has one current price, that of product 10.
		assertEquals(1, ((Object[]) voice.get("PRODUCT")).length);
		// A service whose only price has expired gives null as a whole, while the unknown service
		// 22 gives a map without products.
		assertNull(fsv().getProductByServiceId(21L));
		assertNull(fsv().getProductByServiceId(22L).get("PRODUCT"));
	}

	@Test
	public void productListsKeepTheRegionTypeAndDateRules() throws Exception {
		IItemInfoValue[] gsm = fsv().getAllProductForGsm("571");
		// Of the GSM products only 10 fits region 571: 11 is in 572, 12 is in region 0 but
		// expired, and 13 is of another type.
		assertEquals(1, gsm.length);
		assertEquals(10L, gsm[0].getItemId());
		// 13 is in region 0, which is expected to show in region 571.
		assertEquals(13L, fsv().getAllProductForOfferTelephone("571")[0].getItemId());
	}

	@Test
	public void changeRuleOfTheRegionWinsOverTheGeneralOne() throws Exception {
		// The 571 row gives EXTEND_ATTR_C 3; region 572 has no row of its own and falls back to
		// the region "0" row, which gives 2.
		assertEquals(3L, fsv().getProductChangProductInfo(10L, 11L, "571").getEffType());
		assertEquals(2L, fsv().getProductChangProductInfo(10L, 11L, "572").getEffType());
	}

	@Test
	public void twoPartKeysMatchBothParts() throws Exception {
		// The pair (10, 1) finds the rate row; (10, 2) finds none and gives null.
		assertEquals(5L, fsv().getUpRightRateInfo(10L, 1L)[0].getEndVal());
		assertNull(fsv().getUpRightRateInfo(10L, 2L));
		// The padded value " v1 " is expected to match the stored "v1".
		assertEquals(10L, fsv().getProdItemIdByFeatureIdAndValue(900L, " v1 ")[0].getProductItemId());
		assertNull(fsv().getProdItemIdByFeatureIdAndValue(901L, "v1"));
	}

	@Test
	public void rightProductTakesItsIdFromTheFeatureAndOtherItemsAreNoRights() throws Exception {
		// Item 30 has type RIGHT_ITEM, and its right id comes from the value of its feature
		// 110000.
		assertEquals("RID", fsv().getRightProdById(30L).getRightId());
		// Product 10 is not of type RIGHT_ITEM, so it gives null.
		assertNull(fsv().getRightProdById(10L));
	}

	@Test
	public void invalidIdsAreRejected() throws Exception {
		// A zero id is rejected both alone and inside an array.
		try {
			fsv().getProductById(0L);
			fail();
		} catch (PceException expected) {
		}
		try {
			fsv().getKindDependGroupByProductId(new long[] { 0L });
			fail();
		} catch (PceException expected) {
		}
	}
}
