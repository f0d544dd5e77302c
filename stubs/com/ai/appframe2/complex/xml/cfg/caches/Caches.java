// Stand-in for the maker's container framework (not available): the caches configuration.
package com.ai.appframe2.complex.xml.cfg.caches;

public class Caches {
	private final Cache[] caches;

	public Caches(Cache[] caches) {
		this.caches = caches;
	}

	public Cache[] getCaches() {
		return caches;
	}
}
