/*
 * Checks feature lookups for product items: all features of one product, a single feature by
 * product and feature id, a batch map keyed by product id, and the IoT and billing feature tables.
 * Rows are written with insert and read through fsv().
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ai.pce.PceTestSupport;
import com.ai.pce.load.model.po.UpItemFeature;

import java.util.Map;

import org.junit.Test;

/** Job 25: item features. */
public class ItemFeaturesTest extends PceTestSupport {

	@Test
	public void featureIsPickedByProductAndFeatureId() throws Exception {
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 10L, "FEATURE_ID", 100L, "FEATURE_VALUE", "a");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 10L, "FEATURE_ID", 101L, "FEATURE_VALUE", "b");
		insert("UP_ITEM_FEATURE", "PRODUCT_ITEM_ID", 11L, "FEATURE_ID", 101L, "FEATURE_VALUE", "c");

		// Product 10 has two feature rows; product 11's row is not counted.
		assertEquals(2, fsv().getItemFeature(10L).length);
		assertEquals("b", fsv().getItemFeatureByProdAndFeatureId(10L, 101L).getFeatureValue());
		assertNull(fsv().getItemFeatureByProdAndFeatureId(11L, 100L));
		// The map is keyed by the product id as a String and holds a key for each requested id.
		Map features = fsv().getItemFeaturesByProdIdsAndFeatureId(new long[] { 10L, 11L, 12L }, 101L);
		assertEquals("c", ((UpItemFeature) features.get("11")).getFeatureValue());
		// Product 12 has no feature 101, so its key is present but maps to null.
		assertTrue(features.containsKey("12"));
		assertNull(features.get("12"));
	}

	@Test
	public void iotAndBillingItemFeaturesAreFound() throws Exception {
		insert("UP_IOT_ITEM_FEATURE", "PRODUCT_ITEM_ID", 12L, "FEATURE_ID", 5L, "FEATURE_VALUE", "IOTV");
		insert("PM_ITEMS_FEATURE", "ACC_CODE", 1201L, "DEL_FLAG", "1", "ITEM_FEATURE_ID", 7L);
		insert("PM_ITEMS_FEATURE", "ACC_CODE", 1301L, "DEL_FLAG", "1", "ITEM_FEATURE_ID", 8L);

		assertEquals(12L, fsv().getIotFeatureByFeatureValue("IOTV")[0].getProductItemId());
		// Rows are found by ACC_CODE; 1401 has no row and gives null.
		assertEquals(8L, fsv().getPmItemsFeatureByPkId(1301L).getItemFeatureId());
		assertNull(fsv().getPmItemsFeatureByPkId(1401L));
	}
}
