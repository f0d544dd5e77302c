/*
 * Warms the PCE cache from yesterday's hit ranking, either when the local cache is cleared or when
 * PrePceCacheLoadImpl calls rankPreLoadProcess. The work runs on a single-use thread after a
 * random delay. It reads yesterday's top-ranked keys from Redis through MonitorUtil and requests
 * them in groups through the PCE client.
 */
package com.ai.pce.service.impl;

import com.ai.aif.aicache.client.ClientFactory;
import com.ai.aif.aicache.client.PCECacheClient;
import com.ai.aif.aicache.client.pce.PCECacheClientImpl;
import com.ai.aif.aicache.client.pce.event.LocalCacheClearEvent;
import com.ai.aif.aicache.client.pce.event.LocalCacheClearListener;
import com.ai.pce.monitor.config.MonitorConfig;
import com.ai.pce.monitor.task.MonitorTask;
import com.ai.pce.monitor.util.MonitorUtil;
import com.ai.pce.util.DefaultCachedClient;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 本地缓存清空时启动产品缓存预加载刷新
 */
public class PrePceCacheLoadListener implements LocalCacheClearListener {

	private static transient Log log = LogFactory.getLog(PrePceCacheLoadListener.class);

	public void onClear(LocalCacheClearEvent localCacheClearEvent) {
		if (MonitorConfig.isMonitor()) {
			// 启动命中统计缓存预加载刷新
			ExecutorService executor = Executors.newSingleThreadExecutor();
			try {
				executor.submit(new Runnable() {
					public void run() {
						rankPreLoadProcess();
					}
				});
			} catch (Exception e) {
				log.info("产品预加载线程异常" + e);
			} finally {
				executor.shutdown();
			}
		}
	}

	/**
	 * 从昨天的命中排行榜中获取产品key，分组预加载到本地缓存
	 */
	public static void rankPreLoadProcess() {
		try {
			// The delay is a random 0 to 199 whole seconds, which spreads out instances that clear
			// at the same moment; an interrupt is ignored.
			long sleep = new Random().nextInt(200) * 1000;
			if (sleep > 0) {
				log.info("产品缓存预加载刷新进程等待" + sleep +"ms");
				Thread.sleep(sleep);
			}
		} catch (Exception e) {
		}
		long start = System.currentTimeMillis();
		if (log.isInfoEnabled()) {
			log.info("产品缓存预加载刷新开始");
		}
		try {
			int end;
			if (MonitorTask.HitRankingPreLoadType.equals("PER")) {
				long mems = MonitorUtil.getYesterdayClusterPreKeysCount();
				if (log.isInfoEnabled()) {
					log.info(new StringBuffer("昨天共采集产品数:").append(mems));
				}
				// PER mode takes a fraction of yesterday's count, e.g. 1000 members with top 10
				// gives ceil(100.0) = 100 keys.
				end = new Double(Math.ceil(new Double(mems).doubleValue()/new Double(MonitorTask.top).doubleValue())).intValue();
			} else {
				end = MonitorTask.top;
			}
			if (log.isInfoEnabled()) {
				log.info(new StringBuffer("需要预热的产品数:").append(end));
			}
			// Ranks are inclusive, so 0..end-1 returns end keys. An end of 0 gives stop -1, which
			// Redis reads as the last rank.
			Set<String> setRank = MonitorUtil.getYesterdayClusterPreKeys(0, end - 1);
			if (setRank == null || setRank.size() <= 0) {
				return;
			}
			String[] keys = setRank.toArray(new String[setRank.size()]);
			PCECacheClient client = ClientFactory.getPCECacheClient();
			boolean memcached = DefaultCachedClient.getInstance().isMemcached();
			// Keys are requested only when the client is not memcached-backed.
			if (!memcached) {
				if (keys.length > MonitorTask.HitRankingPreLoadGroupNum) {
					// Example: 250 keys in groups of 100 gives 3 batches, 0-100, 100-200 and
					// 200-250, with the last clipped to the array length.
					int size = new Double(Math.ceil(new Double(keys.length).doubleValue()/new Double(MonitorTask.HitRankingPreLoadGroupNum).doubleValue())).intValue();
					for (int j = 0; j < size; j++) {
						String[] keys_group = Arrays.copyOfRange(keys, j * MonitorTask.HitRankingPreLoadGroupNum, (j + 1)* MonitorTask.HitRankingPreLoadGroupNum >= keys.length ? keys.length : (j + 1) * MonitorTask.HitRankingPreLoadGroupNum);
						client.getMulti(keys_group);
					}
				} else {
					client.getMulti(keys);
				}
			}
		} catch (Exception e) {
			log.error("产品缓存预热进程异常"+e);
		} finally {
			// This also runs after the early return above, so every run logs its duration and the
			// local cache size.
			if (log.isInfoEnabled()) {
				log.info(new StringBuffer("产品缓存预加载刷新结束,耗时:").append(System.currentTimeMillis()-start).append("ms").append("总共预热加载数量L:").append(PCECacheClientImpl.LOCAL_CACHE.size()));
			}
		}
	}
}
