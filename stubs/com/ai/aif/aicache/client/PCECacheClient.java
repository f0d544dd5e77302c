// Stand-in for the maker's cache client library (not available): the PCE cache client.
package com.ai.aif.aicache.client;

import com.ai.aif.aicache.client.pce.local.LocalCacheInfo;

import java.util.Map;

public interface PCECacheClient {
	public Object get(String key) throws Exception;

	/** Every key maps to its value, null when there is none. */
	public Map getMulti(String[] keys) throws Exception;

	public LocalCacheInfo getLocalCacheInfo() throws Exception;

	/** Empties the local cache and calls the registered clear listeners. */
	public void clear() throws Exception;
}
