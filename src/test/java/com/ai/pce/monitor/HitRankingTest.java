package com.ai.pce.monitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ai.aif.aicache.client.pce.PCECacheClientImpl;
import com.ai.pce.PceTestSupport;
import com.ai.pce.monitor.config.MonitorConfig;
import com.ai.pce.monitor.task.MonitorTask;
import com.ai.pce.monitor.util.MonitorUtil;
import com.ai.pce.util.DefaultCachedClient;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import redis.clients.jedis.Jedis;

/**
 * Job 35: hit ranking on the Redis behind the sentinel that .ci/run starts. Cache reads are counted,
 * MonitorTask uploads the counts, and the preload started by the caches configuration warms
 * yesterday's top keys.
 */
public class HitRankingTest extends PceTestSupport {

	private static String preKey(long daysAgo) {
		// Days follow the JVM's default time zone.
		String day = new SimpleDateFormat("yyyyMMdd").format(new Date(System.currentTimeMillis() - daysAgo * 86400000L));
		return MonitorUtil.PRE_CLUSTER_KEYPREFIX + "#" + day;
	}

	@BeforeClass
	public static void monitorOn() throws Exception {
		System.setProperty("isMonitor", "true");
		System.setProperty("HitMemberNum", "0");
		Jedis jedis = MonitorConfig.getConnection();
		try {
			// Cleared first so that scores from an earlier run on the same Redis do not add up.
			jedis.del(preKey(0), preKey(1));
			// In yesterday's ranking IO3002 scores highest, so it alone should be warmed.
			jedis.zadd(preKey(1), 5, "IO3002");
			jedis.zadd(preKey(1), 3, "IO3003");
			jedis.zadd(preKey(1), 1, "IO3004");
		} finally {
			jedis.close();
		}
		// Cache keys are IO followed by the offer id, as the assertions read them.
		insert("UP_ITEM_OFFER", "OFFER_ID", 3001L, "NAME", "Counted");
		insert("UP_ITEM_OFFER", "OFFER_ID", 3002L, "NAME", "Preloaded");
		insert("UP_ITEM_OFFER", "OFFER_ID", 3003L, "NAME", "Second");
		insert("UP_ITEM_OFFER", "OFFER_ID", 3004L, "NAME", "Third");
	}

	@Test
	public void readsAreCountedAndUploaded() throws Exception {
		fsv().getOfferById(3001L);
		fsv().getOfferById(3001L);
		new MonitorTask().run();

		Jedis jedis = MonitorConfig.getConnection();
		try {
			// Two reads give a score of 2.
			assertEquals(Double.valueOf(2), jedis.zscore(preKey(0), "IO3001"));
		} finally {
			jedis.close();
		}
	}

	@Test
	public void yesterdaysTopKeysArePreloaded() throws Exception {
		DefaultCachedClient.getInstance(); // loads the caches configuration, which starts the preload
		// the preload waits up to 200 s on purpose before it reads the ranking
		for (int i = 0; i < 420 && !PCECacheClientImpl.LOCAL_CACHE.containsKey("IO3002"); i++) {
			Thread.sleep(500);
		}
		assertTrue(PCECacheClientImpl.LOCAL_CACHE.containsKey("IO3002"));
		// "PER" with HitRankingTop=10: ceil(3 / 10) = 1 key is warmed
		assertFalse(PCECacheClientImpl.LOCAL_CACHE.containsKey("IO3003"));
		assertFalse(PCECacheClientImpl.LOCAL_CACHE.containsKey("IO3004"));
	}
}
