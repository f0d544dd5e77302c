// Stand-in for the maker's cache client library (not available): hands out the one in-process PCE cache client.
package com.ai.aif.aicache.client;

import com.ai.aif.aicache.client.pce.PCECacheClientImpl;

public class ClientFactory {
	private static PCECacheClient client = null;

	public static synchronized PCECacheClient getPCECacheClient() throws Exception {
		if (client == null) {
			client = new PCECacheClientImpl();
		}
		return client;
	}
}
