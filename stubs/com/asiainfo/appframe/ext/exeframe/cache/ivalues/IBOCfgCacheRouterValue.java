// Stand-in for the maker's cache configuration (not available): a cache router, naming the server group it uses.
package com.asiainfo.appframe.ext.exeframe.cache.ivalues;

public interface IBOCfgCacheRouterValue {
	public String getBelongGroup();
}
