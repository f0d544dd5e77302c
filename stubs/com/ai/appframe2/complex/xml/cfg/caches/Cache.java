// Stand-in for the maker's container framework (not available): one entry of the caches configuration.
package com.ai.appframe2.complex.xml.cfg.caches;

public class Cache {
	private final String id;

	public Cache(String id) {
		this.id = id;
	}

	/** The class name of the cache. */
	public String getId() {
		return id;
	}
}
