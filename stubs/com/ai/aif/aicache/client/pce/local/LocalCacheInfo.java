// Stand-in for the maker's cache client library (not available): figures of the local cache.
package com.ai.aif.aicache.client.pce.local;

public class LocalCacheInfo {
	private final int size;
	private final long hitCount;
	private final long missCount;

	public LocalCacheInfo(int size, long hitCount, long missCount) {
		this.size = size;
		this.hitCount = hitCount;
		this.missCount = missCount;
	}

	public String toString() {
		return "LocalCacheInfo{size=" + size + ", hitCount=" + hitCount + ", missCount=" + missCount + "}";
	}
}
