// Stand-in for the maker's cache client library (not available): a listener called when the local cache is cleared.
package com.ai.aif.aicache.client.pce.event;

import java.util.EventListener;

public interface LocalCacheClearListener extends EventListener {
	public void onClear(LocalCacheClearEvent localCacheClearEvent);
}
