// Stand-in for the maker's cache configuration (not available): one configured cache server.
package com.asiainfo.appframe.ext.exeframe.cache.ivalues;

public interface ICFG_CACHE_SERVERValue {
	public String getServerIp();

	public int getServerPort();

	public String getRequirepass();
}
