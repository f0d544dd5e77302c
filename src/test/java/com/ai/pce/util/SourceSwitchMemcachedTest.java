/*
 * Inserts the two switch rows once for the class, then checks that an offer read still returns its
 * row while the local cache map stays empty, and that an empty id list reads nothing.
 */
package com.ai.pce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.aif.aicache.client.pce.PCECacheClientImpl;
import com.ai.pce.PceTestSupport;

import org.junit.BeforeClass;
import org.junit.Test;

/** Job 31: static data MEMCACHE_FLAG^PCE = Y sends cache reads to memcached; EsSwitch^PCE = N turns search off. */
public class SourceSwitchMemcachedTest extends PceTestSupport {

	/**
	 * Runs once before any test of the class, so the switch rows exist before the first read.
	 */
	@BeforeClass
	public static void switches() throws Exception {
		insert("BS_STATIC_DATA", "CODE_TYPE", "MEMCACHE_FLAG", "CODE_VALUE", "PCE", "CODE_NAME", "Y", "STATE", "U");
		insert("BS_STATIC_DATA", "CODE_TYPE", "EsSwitch", "CODE_VALUE", "PCE", "CODE_NAME", "N", "STATE", "U");
	}

	@Test
	public void memcachedFlagBypassesTheCacheClient() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 2001L, "NAME", "Plan");

		assertEquals("Plan", fsv().getOfferById(2001L).getName());
		assertTrue(DefaultCachedClient.getInstance().isMemcached());
		assertTrue(PCECacheClientImpl.LOCAL_CACHE.isEmpty());
		assertFalse(DefaultCachedClient.isUseEs());
	}

	@Test
	public void anEmptyIdListReadsNothing() throws Exception {
		// An empty id array gives a zero-length array, not null.
		assertEquals(0, fsv().getMutexOrDependInfoForSrvc(new long[0]).length);
	}
}
