/*
 * Tests the saleable-offer queries of the service from fsv() against one shared set of offers
 * seeded once for the class. Offers vary by catalog, region, entity binding, mutex kind and SP
 * punishment. The privilege scope comes from the operator signed in through signIn, and signOut
 * clears it after each test. The results are compared as sorted sets of offer ids, so order and
 * duplicates in the results don't matter.
 */
package com.ai.pce.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ai.appframe2.common.SessionManager;
import com.ai.pce.PceTestSupport;
import com.ai.pce.ivalues.IOfferValue;

import java.sql.Timestamp;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** Job 4: saleable offers for a channel, operator and region; the privilege scope comes from the signed-in user. */
public class SaleableOffersTest extends PceTestSupport {

	/**
	 * Catalog ids for the plan offers and the value-added offers.
	 */
	private static final long CATALOG = 300L;
	private static final long VAS_CATALOG = 400L;

	/**
	 * Runs once before all tests, so every test reads the same offers, punishment and operator
	 * entity.
	 */
	@BeforeClass
	public static void rows() throws Exception {
		// catalog 300: 101 in region 571, 102 in 571 but bound to entity 900, 103 in 572
		offer(CATALOG, 101L, "OFFER_PLAN", "571", 0L);
		offer(CATALOG, 102L, "OFFER_PLAN", "571", 900L);
		offer(CATALOG, 103L, "OFFER_PLAN", "572", 0L);
		// 105 in region 574 is the offer of an SP under a punishment of type 03
		offer(CATALOG, 105L, "OFFER_PLAN", "574", 0L);
		// SP1 under OP1 is punished with type 03, and its service row ties that pair to offer 105.
		insert("UP_SP_PUNISH", "PUNISH_TYPE", "03", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1");
		insert("UP_SP_SERVICE", "SP_CODE", "SP1", "OPERATOR_CODE", "OP1", "OFFER_ID", 105L);
		// catalog 400: value-added offers of the whole province; 201 and 202 share mutex kind 9, 203 is hidden
		offer(VAS_CATALOG, 201L, "OFFER_VAS_OTHER", "0", 0L);
		offer(VAS_CATALOG, 202L, "OFFER_VAS_OTHER", "0", 0L);
		offer(VAS_CATALOG, 203L, "OFFER_VAS_OTHER", "0", 0L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 201L, "KIND_ID", 9L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 202L, "KIND_ID", 9L);
		insert("UP_OFFER_VAS_KIND", "PRODUCT_ITEM_ID", 203L, "KIND_ID", 8L);
		// Besides its kind 8, this anti-relation row is what sets 203 apart from 201 and 202.
		insert("UP_ANTI_ITEM_RELAT", "PRODUCT_ITEM_ID", 203L, "RELAT_PRODUCT_ITEM_ID", 103600000003L,
				"PROD_ITEM_RELAT_KIND_ID", "OFFER_PLAN_GENERAL_KIND_SYSTEM");
		// operator 1 holds entity 900 at station 2 only
		insert("SEC_OPER_ENTITY", "OPERATOR_ID", 1L, "OP_STATION_ID", 2L, "ENTITY_ID", 900L);
	}

	/**
	 * Writes the catalog-region, offer, offer-region and market rows for one offer with the same
	 * id, type, region and entity, so each query finds the offer whichever table it reads.
	 */
	private static void offer(long catalog, long id, String type, String region, long entity) throws Exception {
		// 864000000 ms is ten days, so the offer is in effect on whatever day the test runs.
		Timestamp from = new Timestamp(System.currentTimeMillis() - 864000000L);
		Timestamp to = new Timestamp(System.currentTimeMillis() + 864000000L);
		insert("UP_CATALOG_ITEM_REGION_ENTITY", "CATALOG_ID", catalog, "PRODUCT_ITEM_ID", id, "OFFER_TYPE", type,
				"RELAT_REGION_TYPE", "REGION", "REGION_ID", region, "ENTITY_ID", entity);
		insert("UP_ITEM_OFFER", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Offer " + id, "OFFER_TYPE", type,
				"ENTITY_ID", entity, "EFF_DATE", from, "EXP_DATE", to, "USE_EFF_DATE", from, "USE_EXP_DATE", to);
		insert("UP_ITEM_OFFER_REGION", "OFFER_ID", id, "PRODUCT_ITEM_ID", id, "NAME", "Offer " + id, "OFFER_TYPE", type,
				"REGION_ID", region, "ENTITY_ID", entity);
		insert("UP_ITEM_MARKET", "PRODUCT_ITEM_ID", id, "REGION_ID", region, "RELAT_REGION_TYPE", "REGION");
	}

	/**
	 * Collects offer ids into a sorted set and treats a null array as empty, so a null result
	 * equals ids().
	 */
	private static Set<Long> ids(IOfferValue[] offers) {
		Set<Long> ids = new TreeSet<Long>();
		for (int i = 0; offers != null && i < offers.length; i++) {
			ids.add(offers[i].getOfferId());
		}
		return ids;
	}

	/**
	 * Builds the expected set; int literals such as ids(101, 102) widen to long.
	 */
	private static Set<Long> ids(long... ids) {
		Set<Long> set = new TreeSet<Long>();
		for (long id : ids) {
			set.add(id);
		}
		return set;
	}

	/**
	 * Clearing the user keeps a signed-in operator from carrying into the next test, and some
	 * tests expect no user at all.
	 */
	@After
	public void signOut() {
		SessionManager.setUser(null);
	}

	@Test
	public void catalogOffersFollowTheRegionAndTheEntitiesOfTheSignedInOperatorsStation() throws Exception {
		// Operator 1 at station 2 holds entity 900, so the entity-bound offer 102 is visible in
		// region 571.
		signIn(1L, 2L, 10L);
		assertEquals(ids(101, 102), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1L, "571", null, null, null, 0L, null, null, 0)));
		// The overload without the last int argument is checked too; region 572 gives only 103.
		assertEquals(ids(103), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1L, "572", null, null, null, 0L, null, null)));

		// At station 3 operator 1 holds no entity, so 102 drops out.
		signIn(1L, 3L, 10L);
		assertEquals(ids(101), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(CATALOG, 1L, "571", null, null, null, 0L, null, null, 0)));
	}

	@Test
	public void withoutASignedInUserEntityBoundOffersAreLeftOut() throws Exception {
		// No user is signed in: with operator 1 the entity-bound 102 is left out, and 103 belongs
		// to region 572.
		assertEquals(ids(101), ids(fsv().getOfferByCondition(new long[] { 101L, 102L, 103L }, null, 1L, "571")));
		// no operator given: no privilege scope is applied
		assertEquals(ids(101, 102), ids(fsv().getOfferByCondition(new long[] { 101L, 102L, 103L }, null, 0L, "571")));
	}

	@Test
	public void statusPerOfferTellsMissingRowsOtherRegionsAndEntitiesNotHeld() throws Exception {
		signIn(1L, 3L, 10L);
		// The map holds one status per offer id: 6 for 101 (in region, unbound), 3 for 102 (entity
		// not held at station 3), 2 for 103 (other region), 1 for 104 (no rows).
		Map status = fsv().getOfferByCondition2(new long[] { 101L, 102L, 103L, 104L }, null, 1L, "571");
		assertEquals(6L, status.get(101L));
		assertEquals(3L, status.get(102L));
		assertEquals(2L, status.get(103L));
		assertEquals(1L, status.get(104L));
	}

	@Test
	public void salableFilterKeepsMarketRegionAndIsEmptyForAnOperatorWithoutEntities() throws Exception {
		signIn(1L, 2L, 10L);
		// At station 2, 101 and 102 pass and 103 fails the market region; at station 3 the
		// operator holds no entity and the result is null, not an empty array.
		assertEquals(ids(101, 102), ids(fsv().filterSalableOffersByCond(new long[] { 101L, 102L, 103L }, "571", 1L)));
		signIn(1L, 3L, 10L);
		assertNull(fsv().filterSalableOffersByCond(new long[] { 101L, 102L, 103L }, "571", 1L));
	}

	@Test
	public void hasSaleableOfferLooksAtTheCatalogRegions() throws Exception {
		// Region 572 has offer 103 in catalog 300, and region 573 has none.
		assertTrue(fsv().hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1L, "572", null, null, null));
		assertFalse(fsv().hasSaleableOfferByCatalogIdRegionIdOperatorId(CATALOG, 1L, "573", null, null, null));
	}

	@Test
	public void hiddenOffersShowOnlyWhenAllAreAskedFor() throws Exception {
		// Last argument 0 leaves the hidden 203 out; -1 returns it as well.
		assertEquals(ids(201, 202), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(VAS_CATALOG, 0L, "571", null, null, null, 0L, null, null, 0)));
		assertEquals(ids(201, 202, 203), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(VAS_CATALOG, 0L, "571", null, null, null, 0L, null, null, -1)));
	}

	@Test
	public void punishedOffersAreLeftOutUnlessOnlyHiddenOnesAreSkipped() throws Exception {
		// With 0, the punished offer 105 is dropped; with 3 it is kept.
		assertEquals(ids(), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(CATALOG, 0L, "574", null, null, null, 0L, null, null, 0)));
		assertEquals(ids(105), ids(fsv().getOfferByCatalogIdRegionIdOperatorId(CATALOG, 0L, "574", null, null, null, 0L, null, null, 3)));
	}

	@Test
	public void aValueAddedOfferCanChangeToTheOffersOfItsMutexKind() throws Exception {
		// From 201, the only change is 202, the other offer of mutex kind 9; 203 is of kind 8.
		assertEquals(ids(202), ids(fsv().getCanChangeOfferByCatalogIdRegionIdOperatorId(VAS_CATALOG, 0L, "571", null, new long[] { 201L }, 0L, null)));
	}

	@Test
	public void aQueryWithoutCatalogIdAndNameIsRejected() throws Exception {
		try {
			// Catalog 0 with no offer ids and no name is expected to throw; any Exception passes.
			fsv().getOfferByCatalogIdRegionIdOperatorId(0L, 1L, "571", null, null, null, 0L, null, null, 0);
			fail();
		} catch (Exception expected) {
			// catalog, offer id and name are all missing
		}
	}
}
