// Stand-in for the maker's cache client library (not available): an in-process cache, a missing key filled from the database by CFG_PRODUCT_LOAD.
package com.ai.aif.aicache.client.pce;

import com.ai.aif.aicache.client.PCECacheClient;
import com.ai.aif.aicache.client.pce.event.LocalCacheClearEvent;
import com.ai.aif.aicache.client.pce.event.LocalCacheClearListener;
import com.ai.aif.aicache.client.pce.local.LocalCacheInfo;
import com.ai.pce.util.DefaultDBFactory;
import com.asiainfo.appframe.ext.exeframe.cache.config.CacheConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang.StringUtils;

public class PCECacheClientImpl implements PCECacheClient {
	/** The local cache: key to the value read for it (keys without rows are not kept). */
	public static final Map<String, Object> LOCAL_CACHE = new ConcurrentHashMap<String, Object>();

	private final List<LocalCacheClearListener> listeners = new ArrayList<LocalCacheClearListener>();
	private final AtomicLong hits = new AtomicLong();
	private final AtomicLong misses = new AtomicLong();

	/** Registers the clear listeners named, comma-separated, by the setting LocalCacheClearListeners. */
	public PCECacheClientImpl() throws Exception {
		String names = CacheConfig.getInstance().getCacheParam("", "LocalCacheClearListeners");
		for (String name : StringUtils.split(StringUtils.defaultString(names), ", ")) {
			listeners.add((LocalCacheClearListener) Class.forName(name).newInstance());
		}
	}

	public Object get(String key) throws Exception {
		Object value = LOCAL_CACHE.get(key);
		if (value != null) {
			hits.incrementAndGet();
			return value;
		}
		misses.incrementAndGet();
		value = DefaultDBFactory.get(key);
		if (value != null) {
			LOCAL_CACHE.put(key, value);
		}
		return value;
	}

	public Map getMulti(String[] keys) throws Exception {
		Map result = new HashMap();
		if (keys == null) {
			return result; // the callers pass null for no keys (PceUtil.transferToStringArray)
		}
		List<String> missing = new ArrayList<String>();
		for (String key : keys) {
			Object value = LOCAL_CACHE.get(key);
			if (value != null) {
				result.put(key, value);
			} else {
				missing.add(key);
			}
		}
		hits.addAndGet(keys.length - missing.size());
		misses.addAndGet(missing.size());
		if (!missing.isEmpty()) {
			Map<String, Object> read = DefaultDBFactory.get(missing.toArray(new String[missing.size()]));
			for (Map.Entry<String, Object> e : read.entrySet()) {
				if (e.getValue() != null) {
					LOCAL_CACHE.put(e.getKey(), e.getValue());
				}
			}
			result.putAll(read);
		}
		return result;
	}

	public LocalCacheInfo getLocalCacheInfo() {
		return new LocalCacheInfo(LOCAL_CACHE.size(), hits.get(), misses.get());
	}

	public void clear() {
		LOCAL_CACHE.clear();
		LocalCacheClearEvent event = new LocalCacheClearEvent(this);
		for (LocalCacheClearListener listener : listeners) {
			listener.onClear(event);
		}
	}
}
