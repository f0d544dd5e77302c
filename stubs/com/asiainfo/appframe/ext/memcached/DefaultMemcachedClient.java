// Stand-in for the maker's memcached client (not available): an in-process store, a missing key filled from the database by CFG_PRODUCT_LOAD.
package com.asiainfo.appframe.ext.memcached;

import com.ai.pce.util.DefaultDBFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DefaultMemcachedClient {
	private static final DefaultMemcachedClient INSTANCE = new DefaultMemcachedClient();
	private final Map<String, Object> store = new ConcurrentHashMap<String, Object>();

	public static DefaultMemcachedClient getInstance() {
		return INSTANCE;
	}

	public Object get(String key) throws Exception {
		Object value = store.get(key);
		if (value == null) {
			value = DefaultDBFactory.get(key);
			if (value != null) {
				store.put(key, value);
			}
		}
		return value;
	}

	/** Every key maps to its value, null when there is none. */
	public Map getMultiArray(String[] keys) throws Exception {
		Map result = new HashMap();
		if (keys == null) {
			return result; // the callers pass null for no keys (PceUtil.transferToStringArray)
		}
		List<String> missing = new ArrayList<String>();
		for (String key : keys) {
			Object value = store.get(key);
			if (value != null) {
				result.put(key, value);
			} else {
				missing.add(key);
			}
		}
		if (!missing.isEmpty()) {
			Map<String, Object> read = DefaultDBFactory.get(missing.toArray(new String[missing.size()]));
			for (Map.Entry<String, Object> e : read.entrySet()) {
				if (e.getValue() != null) {
					store.put(e.getKey(), e.getValue());
				}
			}
			result.putAll(read);
		}
		return result;
	}
}
