/*
 * Checks that, with no switch rows, a read goes through the cache client and a later database
 * update is not seen.
 */
package com.ai.pce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.aif.aicache.client.pce.PCECacheClientImpl;
import com.ai.pce.PceTestSupport;

import org.junit.Test;

/** Job 31: with IsUseDb unset, reads go through the cache client, which keeps what it read. */
public class SourceSwitchTest extends PceTestSupport {

	@Test
	public void cacheModeReadsThroughTheCacheClientAndKeepsTheRow() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 2001L, "NAME", "Old name");
		assertEquals("Old name", fsv().getOfferById(2001L).getName());
		update("UPDATE UP_ITEM_OFFER SET NAME = 'New name' WHERE OFFER_ID = 2001");

		// The row read first is kept under the key IO2001, so the second read still returns the
		// old name.
		assertEquals("Old name", fsv().getOfferById(2001L).getName());
		assertTrue(PCECacheClientImpl.LOCAL_CACHE.containsKey("IO2001"));
		assertFalse(DefaultCachedClient.getInstance().isMemcached());
		assertTrue(DefaultCachedClient.isUseEs());
	}
}
