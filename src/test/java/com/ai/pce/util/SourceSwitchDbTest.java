package com.ai.pce.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ai.aif.aicache.client.pce.PCECacheClientImpl;
import com.ai.pce.PceTestSupport;

import org.junit.Test;

/** Job 31: IsUseDb=true reads the database on every lookup, with the same answer as the cache. */
public class SourceSwitchDbTest extends PceTestSupport {
	static {
		// Runs at class load, so database mode is on before any test reads.
		useDb();
	}

	@Test
	public void databaseModeSeesEachChange() throws Exception {
		insert("UP_ITEM_OFFER", "OFFER_ID", 2001L, "NAME", "Old name");
		assertEquals("Old name", fsv().getOfferById(2001L).getName());
		update("UPDATE UP_ITEM_OFFER SET NAME = 'New name' WHERE OFFER_ID = 2001");

		assertEquals("New name", fsv().getOfferById(2001L).getName());
		// Database mode never fills the local cache.
		assertTrue(PCECacheClientImpl.LOCAL_CACHE.isEmpty());
	}
}
