package com.ai.pce.monitor.local;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 本地命中计数表：按key的hash分桶存放 key -> 命中数。
 * Each entry is reckoned at 2 bytes per key char plus 4 for its counter; once the entries held
 * reach the byte limit, new keys are not counted (known keys still are) until the buckets are
 * drained. Callers may remove entries straight from the buckets, so the byte total is worked out
 * again from the buckets before a new key is refused.
 */
public class ConcurrentMonitorMap {

	/**
	 * 分桶，每桶 key -> 命中数
	 */
	public final List<ConcurrentHashMap<String, AtomicInteger>> bucket;

	/**
	 * 字节上限
	 */
	private final long limitBytes;

	/**
	 * 已计入的字节数（估算）
	 */
	private final AtomicLong usedBytes = new AtomicLong();

	public ConcurrentMonitorMap(int bucketNum, int limitBytes) {
		List<ConcurrentHashMap<String, AtomicInteger>> list = new ArrayList<ConcurrentHashMap<String, AtomicInteger>>();
		// There is always at least one bucket, so the modulo in bucketOf never divides by zero.
		for (int i = 0; i < Math.max(1, bucketNum); i++) {
			list.add(new ConcurrentHashMap<String, AtomicInteger>());
		}
		this.bucket = Collections.unmodifiableList(list);
		this.limitBytes = limitBytes;
	}

	private ConcurrentHashMap<String, AtomicInteger> bucketOf(String key) {
		// Masking the sign bit keeps the index non-negative, which Math.abs would not do for
		// Integer.MIN_VALUE.
		return bucket.get((key.hashCode() & 0x7fffffff) % bucket.size());
	}

	private static long bytesOf(String key) {
		// For example, "IO3001" counts 6 × 2 + 4 = 16 bytes.
		return key.length() * 2L + 4;
	}

	public boolean containsKey(String key) {
		return bucketOf(key).containsKey(key);
	}

	public AtomicInteger get(String key) {
		return bucketOf(key).get(key);
	}

	/**
	 * 放入计数；新key在字节上限已满时不计入，返回null
	 */
	public AtomicInteger put(String key, AtomicInteger value) {
		ConcurrentHashMap<String, AtomicInteger> map = bucketOf(key);
		if (!map.containsKey(key)) {
			long need = bytesOf(key);
			// The running total is checked first; the full recount runs only when it looks full.
			if (usedBytes.get() + need > limitBytes) {
				long total = 0;
				for (Map<String, AtomicInteger> m : bucket) {
					for (String k : m.keySet()) {
						total += bytesOf(k);
					}
				}
				// Puts running during the scan may be missed, so the total stays an estimate.
				usedBytes.set(total);
				if (total + need > limitBytes) {
					return null;
				}
			}
			// Of two threads adding the same new key, only the one that inserts adds its bytes.
			// The other replaces the value below.
			if (map.putIfAbsent(key, value) == null) {
				usedBytes.addAndGet(need);
				return null;
			}
		}
		// Replacing a known key's counter changes no bytes.
		return map.put(key, value);
	}

	public int size() {
		int size = 0;
		for (Map<String, AtomicInteger> m : bucket) {
			size += m.size();
		}
		return size;
	}
}
