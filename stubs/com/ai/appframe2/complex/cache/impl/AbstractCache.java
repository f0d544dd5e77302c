// Stand-in for the maker's container framework (not available): a cache filled once from its getData().
package com.ai.appframe2.complex.cache.impl;

import java.util.HashMap;

public abstract class AbstractCache {
	/** All entries of the cache, key to value. */
	public abstract HashMap getData() throws Exception;
}
