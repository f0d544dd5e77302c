// Stand-in for the maker's container framework (not available): holds the data of each cache class, loaded once.
package com.ai.appframe2.complex.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CacheFactory {
	private static final Map<Class, Map> DATA = new ConcurrentHashMap<Class, Map>();

	/** The value under key in the cache of that class (loading the cache through its getData() on first use). */
	public static Object get(Class cacheClass, Object key) throws Exception {
		return load(cacheClass).get(key);
	}

	/** Loads the cache of that class once; a failed load is tried again on the next call. */
	public static synchronized Map load(Class cacheClass) throws Exception {
		Map data = DATA.get(cacheClass);
		if (data == null) {
			data = ((AbstractCache) cacheClass.newInstance()).getData();
			if (data == null) {
				data = new HashMap();
			}
			DATA.put(cacheClass, data);
		}
		return data;
	}
}
