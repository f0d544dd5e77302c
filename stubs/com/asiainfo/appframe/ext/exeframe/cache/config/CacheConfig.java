// Stand-in for the maker's cache configuration (not available): settings from pce-cache.properties, a system property of the same key wins.
package com.asiainfo.appframe.ext.exeframe.cache.config;

import com.asiainfo.appframe.ext.exeframe.cache.ivalues.IBOCfgCacheRouterValue;
import com.asiainfo.appframe.ext.exeframe.cache.ivalues.ICFG_CACHE_SERVERValue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;

public class CacheConfig {
	private static final String FILE = "pce-cache.properties";
	private static CacheConfig instance = null;
	private final Properties props = new Properties();

	private CacheConfig() {
		InputStream in = CacheConfig.class.getClassLoader().getResourceAsStream(FILE);
		if (in == null) {
			throw new IllegalStateException(FILE + " not found on the classpath");
		}
		try {
			props.load(in);
			in.close();
		} catch (Exception e) {
			throw new IllegalStateException("cannot read " + FILE, e);
		}
	}

	public static synchronized CacheConfig getInstance() {
		if (instance == null) {
			instance = new CacheConfig();
		}
		return instance;
	}

	private String get(String key) {
		String value = System.getProperty(key);
		return value != null ? value : props.getProperty(key);
	}

	public String getSystemName() {
		return get("SystemName");
	}

	/** Parameter names are unique over all groups, so a parameter is kept under its name alone; null when unset. */
	public String getCacheParam(String group, String name) {
		return get(name);
	}

	/** The hit-ranking router: its server group is PCEHitRankingRouter.BelongGroup. */
	public IBOCfgCacheRouterValue getPCEHitRankingRouter() {
		final String group = get("PCEHitRankingRouter.BelongGroup");
		return new IBOCfgCacheRouterValue() {
			public String getBelongGroup() {
				return group;
			}
		};
	}

	/** The servers of a group: CacheServers.GROUP lists ip:port,ip:port; CacheServers.GROUP.Requirepass is their password. */
	public List<ICFG_CACHE_SERVERValue> getServers(String group) {
		List<ICFG_CACHE_SERVERValue> servers = new ArrayList<ICFG_CACHE_SERVERValue>();
		final String pass = get("CacheServers." + group + ".Requirepass");
		for (String server : StringUtils.split(StringUtils.defaultString(get("CacheServers." + group)), ", ")) {
			final String ip = StringUtils.substringBeforeLast(server, ":");
			final int port = Integer.parseInt(StringUtils.substringAfterLast(server, ":"));
			servers.add(new ICFG_CACHE_SERVERValue() {
				public String getServerIp() {
					return ip;
				}

				public int getServerPort() {
					return port;
				}

				public String getRequirepass() {
					return pass;
				}
			});
		}
		return servers;
	}
}
