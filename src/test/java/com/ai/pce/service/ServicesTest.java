/*
 * Tests the service lookups of the service from fsv(): a service with its attributes and IMDB
 * mapping, mutex and depend rules, price features by mask, and the list of all services. Each test
 * seeds its own item, service, attribute and relation rows and reads them back, and a zero service
 * id is expected to raise PceException.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ai.pce.PceTestSupport;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/** Job 23: services and service attributes. */
public class ServicesTest extends PceTestSupport {

	@Test
	public void serviceNeedsItsItemRowAndCarriesItsAttributes() throws Exception {
		// Service 300 has both an item row and a service row; 310 has only the service row, so
		// getServiceById(310) is expected to return null.
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 300L, "NAME", "Voice", "ITEM_TYPE", "SERVICE", "EXTEND_ID", 33L);
		insert("UP_SERVICE", "SERVICE_ID", 300L, "SERVICE_TYPE", 4L);
		insert("UP_SERVICE", "SERVICE_ID", 310L, "SERVICE_TYPE", 4L);
		insert("UP_ITEM", "PRODUCT_ITEM_ID", 400L, "NAME", "Barring");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "On", "REAL_VALUE", "1");
		insert("UP_ATTRIBUTE", "ATTRIBUTE_ID", 400L, "DISPLAY_VALUE", "Off", "REAL_VALUE", "0");
		// A single-attribute relation ties attribute 400 to service 300; the two value rows supply
		// its display list.
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 300L, "RELAT_PRODUCT_ITEM_ID", 400L, "PROD_ITEM_RELAT_KIND_ID", "SERVICE_GENERAL_ATTRIBUTE_SINGLE");
		insert("IMDB_SERVICE_MAP", "OLD_SERVICE_ID", 33L, "NEW_SERVICE_ID", 34L);

		assertEquals("Voice", fsv().getServiceById(300L).getServiceName());
		assertNull(fsv().getServiceById(310L));
		IServiceRelatAttrValue[] attrs = fsv().getAttributeByServiceId(300L);
		assertEquals(400L, attrs[0].getAttributeId());
		// The display texts are expected in insert order, On then Off.
		assertArrayEquals(new String[] { "On", "Off" }, attrs[0].getAttributeValue().getDisplayTextList());
		// Service 300's extend id 33 maps to 34 through IMDB_SERVICE_MAP.
		assertEquals(34L, fsv().getImdbServiceMapinfo(300L).getNewServiceId());
	}

	@Test
	public void mutexAndDependRulesOfServices() throws Exception {
		// One mutex row between 500 and 502 and one depend relation from 500 to 501; asking for
		// 500 and 502 should yield both rules.
		insert("UP_ITEM_MUTEX_ITEM", "STR_KEY", "500M502", "SRVC_ID", 500L, "MUTEX_SRVC_ID", 502L);
		insert("UP_ITEM_RELAT", "PRODUCT_ITEM_ID", 500L, "RELAT_PRODUCT_ITEM_ID", 501L, "PROD_ITEM_RELAT_KIND_ID", "SERVICE_DEPEND_SERVICE");

		Set<String> rules = new HashSet<String>();
		for (IUpItemMutexOrDependItem r : fsv().getMutexOrDependInfoForServ(new long[] { 500L, 502L })) {
			// Each rule is reduced to "kind item>opposite item", so the set holds one entry per
			// distinct rule.
			rules.add(r.getMutexOrDepend() + " " + r.getItemId() + ">" + r.getOppItemId());
		}
		assertEquals(2, rules.size());
		assertEquals(true, rules.contains("MUTEX 500>502") && rules.contains("DEPEND 500>501"));
	}

	@Test
	public void priceFeaturesAreFilteredByMaskAndServicesListed() throws Exception {
		insert("UP_SERVICE_PRICE_FEATURE", "FEATURE_ID", 77L, "FEATURE_NAME", "f1", "FEATURE_MASK", "M1");
		insert("UP_SERVICE_PRICE_FEATURE", "FEATURE_ID", 77L, "FEATURE_NAME", "f2", "FEATURE_MASK", "M2");
		insert("UP_ALL_SERVICE", "PRODUCT_ITEM_ID", 600L, "NAME", "Data", "DEL_FLAG", "1");

		// Mask M2 selects only f2, and a null mask returns both rows of feature 77.
		IServicePriceFeatureValue[] features = fsv().getServicePriceFeatureByIdAndFeatureMask(77L, "M2");
		assertEquals(1, features.length);
		assertEquals("f2", features[0].getFeatureName());
		assertEquals(2, fsv().getServicePriceFeatureByIdAndFeatureMask(77L, null).length);
		assertEquals("Data", fsv().getAllServiceNameAndId()[0].getName());
		assertEquals("001102,001103", fsv().getServTypeBySwitchCode("80051924"));
	}

	@Test(expected = PceException.class)
	public void zeroServiceIdIsRejected() throws Exception {
		// Service id 0 is expected to raise PceException.
		fsv().getServiceById(0L);
	}
}
