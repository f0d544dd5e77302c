// Stand-in for the maker's common library (not available): the static data cache, all of BS_STATIC_DATA keyed CODE_TYPE^CODE_VALUE.
package com.ai.common.cache;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.common.util.StaticDataUtil;

import java.util.HashMap;

public class StaticDataCacheImpl extends AbstractCache {

	public HashMap getData() throws Exception {
		return new HashMap(StaticDataUtil.load(null));
	}
}
