/*
 * Holds the settings for PCE cache-hit statistics and the Redis Sentinel pool used to store them.
 * A static initializer fills a Properties table with built-in defaults, then overrides each one
 * from the cache parameter group RANKING_REDIS through CacheConfig. It builds the pool only when
 * the isMonitor switch is on. Values are stored already typed (Boolean, Integer or String), so the
 * typed getters cast instead of parsing. Any failure during initialization leaves initialized
 * false, which turns isMonitor and isPeriodUpload off for the life of the class.
 */
package com.ai.pce.monitor.config;

import com.asiainfo.appframe.ext.exeframe.cache.config.CacheConfig;
import com.asiainfo.appframe.ext.exeframe.cache.ivalues.IBOCfgCacheRouterValue;
import com.asiainfo.appframe.ext.exeframe.cache.ivalues.ICFG_CACHE_SERVERValue;
import com.asiainfo.appframe.ext.exeframe.cache.util.RC2Util;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisPoolConfig;
import redis.clients.jedis.JedisSentinelPool;

/**
 * PCE 命中统计配置
 * 
 */
public class MonitorConfig {
	
	/**
	 * jedis 连接
	 */
	private static JedisSentinelPool jedisPool = null;

	/**
	 * 配置参数哈希表
	 */
	private static Properties CONFS = new Properties();

	/**
	 * parameters 表中的服务名称
	 */
	private static final String CONFIG_GROUP = "RANKING_REDIS";

	/**
	 * 命中统计开关
	 */
	public static final String IS_MONITOR = "isMonitor";

	/**
	 * cls部署
	 */
	public static final String MONITOR_IS_LOCAL = "MonitorIsLocal";

	/**
	 * 读取超时
	 */
	public static final String HIT_REDIS_TIMEOUT = "HitRedisTimeOut";

	/**
	 * 定时上传KEY阈值
	 */
	public static final String HIT_MEMBER_NUM = "HitMemberNum";

	/**
	 * 定时上传命中缓存检查时间间隔（分钟）
	 */
	public static final String HIT_UPLOAD_CHECK_INTER = "HitUploadCheckInter";

	/**
	 * 定时上传KEY的命中数阈值
	 */
	public static final String MAXBYTE_SIZE = "MaxByteSize";

	/**
	 * 定时上传命中缓存last_upload时间间隔（分钟）
	 */
	public static final String HIT_UPLOAD_TIME_INTER = "HitUploadTimeInter";

	/**
	 * 定时上传监控本地cache的时间间隔
	 */
	public static final String HIT_LOCAL_UPLOAD_TIME_INTER = "HitLocalUploadTimeInter";

	/**
	 * 命中信息有效期（天）
	 */
	public static final String HIT_INFO_EXPIRE_TIME = "HitInfoExpireTime";

	/**
	 * 命中排行预加载类型
	 */
	public static final String HIT_RANKING_PRELOAD_TYPE = "HitRankingPreLoadType";

	/**
	 * 命中排行预加载TOP
	 */
	public static final String HIT_RANKING_TOP = "HitRankingTop";

	/**
	 * 命中排行预加载分组数量
	 */
	public static final String HIT_RANKING_PRELOAD_GROUP_NUM = "HitRankingPreLoadGroupNum";

	/**
	 * 命中排行查询名次最大限制
	 */
	public static final String HIT_RANKING_SHOWMAX = "HitRankingShowMax";

	/**
	 * 连接池最大连接数
	 */
	public static final String MAX_ACTIVE = "MaxActive";

	/**
	 * 连接池最大空闲连接数
	 */
	public static final String MAX_IDLE = "MaxIdle";

	/**
	 * 连接池获取连接最大等待时间，单位毫秒
	 */
	public static final String MAX_WAIT = "MaxWait";

	/**
	 * 本地缓存分桶个数
	 */
	public static final String LOCALCACHE_BUCKET = "LocalCacheBucket";
	/**
	 * 本地缓存限制字节
	 */
	public static final String LOCALCACHE_LIMITBYTES = "LocalCacheLimitBytes";

	/**
	 * 命中维度clustername
	 */
	public static final String HIT_REDIS_CLUSTERNAME = "HitRedisClusterName";

	/**
	 * 系统日志对象
	 */
	private static transient Log log = LogFactory.getLog(MonitorConfig.class);

	/**
	 * 配置是否初始化成功，如果失败，关闭缓存命中统计功能
	 */
	private static boolean initialized = false;

	/**
	 * 初始化配置
	 */
	static {
		// Throwable is caught so that a failure here never aborts class loading; the feature is
		// disabled instead, because initialized stays false.
		try {
			// Defaults and overrides must be loaded before the switch is read, since the switch is
			// itself one of the overridden values.
			loadConfs();
			// 如果命中统计功能开启，则初始化 RedisPool
			if (getBoolConfig(IS_MONITOR)) {
				// With monitoring off, the pool stays null and getConnection builds it on first
				// use.
				jedisPool = makeJedisPool();
			}
			initialized = true;
		} catch (Throwable e) {
			log.error("初始化 PCE 命中统计配置失败，PCE 命中统计功能将不可用", e);
		}
	}

	/**
	 * 工具类，构造方法屏蔽
	 */
	private MonitorConfig() {
		// 工具类，构造方法屏蔽
	}

	/**
	 * 获取是否启用缓存命中统计功能
	 */
	public static boolean isMonitor() {
		// Both conditions must hold: a true switch is ignored if initialization failed partway,
		// for example when the pool could not be built.
		return initialized && getBoolConfig(IS_MONITOR);
	}

	/**
	 * 获取是否启动cls本地部署
	 */
	public static boolean isPeriodUpload() {
		// Local periodic upload mode also requires the whole monitoring feature to be active.
		return isMonitor() && getBoolConfig(MONITOR_IS_LOCAL);
	}

	/**
	 * 获取属性的字符串值
	 * 
	 * @param key
	 * @return
	 */
	public static String getStringConfig(String key) {
		Object conf = CONFS.get(key);
		// A key never put gives null. toString lets Integer and Boolean values be read as text as
		// well.
		return conf == null ? null : conf.toString();
	}

	/**
	 * 获取属性的布尔值
	 * 
	 * @param key
	 * @return
	 */
	public static Boolean getBoolConfig(String key) {
		Object conf = CONFS.get(key);
		// This casts rather than parses. A missing key reads as false, and the stored value must
		// be a Boolean, which overrideBooleanConfig ensures for the switch keys.
		return conf == null ? false : (Boolean)conf;
	}

	/**
	 * 获取属性的整型值
	 * 
	 * @param key
	 * @return
	 */
	public static Integer getIntConfig(String key) {
		Object conf = CONFS.get(key);
		// A missing key returns null. Callers that unbox it to int get a NullPointerException,
		// which MonitorTask catches to fall back to its own values.
		return conf == null ? null : (Integer)conf;
	}

	/**
	 * 获取 Redis 连接
	 * 
	 * @return
	 * @throws Exception
	 */
	public static Jedis getConnection() throws Exception {
		try {
			// Rebuilds the pool when it was never created (monitoring off at startup) or has been
			// closed, so callers need no separate init step.
			if(jedisPool == null || jedisPool.isClosed()){
				jedisPool = makeJedisPool();
			}
			return jedisPool.getResource();
		} catch (Exception e) {
			throw e;
		}
	}

	/**
	 * 获取JedisPool
	 * 
	 * @return
	 * @throws Exception
	 */
	private static JedisSentinelPool makeJedisPool() throws Exception {
		// parameter_config 中获取 Redis 连接串信息
		CacheConfig pceCacheConfig = CacheConfig.getInstance();
		// 获取IBOCfgCacheRouterValue
		IBOCfgCacheRouterValue router = pceCacheConfig.getPCEHitRankingRouter();
		// 获取cache server
		List<ICFG_CACHE_SERVERValue> servers = pceCacheConfig.getServers(router.getBelongGroup());
		// A set drops duplicate host:port pairs if the router group lists the same sentinel more
		// than once.
		Set<String> sentinels = new HashSet<String>();
		String requiredPass = null;
		for (ICFG_CACHE_SERVERValue server : servers) {
			sentinels.add(server.getServerIp() + ":" + server.getServerPort());
			// The password comes from the first server with a non-blank one; passwords on later
			// servers are ignored.
			if(StringUtils.isBlank(requiredPass)){
				requiredPass = server.getRequirepass();
			}
		}
		JedisPoolConfig config = getPoolConfig();
		// HitRedisTimeOut, default 10000, is handed to the pool as its timeout in milliseconds.
		Integer timeout = (Integer) CONFS.get(HIT_REDIS_TIMEOUT);
		JedisSentinelPool pool = null;
		// getProperty works here only because the cluster name is always stored as a String; for a
		// non-String value it returns null.
		String clusterName = CONFS.getProperty(HIT_REDIS_CLUSTERNAME);
		// With no password the pool connects without authentication; otherwise the password is
		// passed to the pool.
		if(StringUtils.isBlank(requiredPass)){
			pool = new JedisSentinelPool(clusterName, sentinels, config, timeout);
		}else{
			// Values containing the {RC2} marker go through RC2Util.decryption before use; other
			// values are used as given.
			if (requiredPass.contains("{RC2}")){
				requiredPass = RC2Util.decryption(requiredPass);
			}
			pool = new JedisSentinelPool(clusterName, sentinels, config, timeout, requiredPass);
		}
		return pool;
	}

	/**
	 * 加载配置参数
	 * 
	 * @throws Exception
	 */
	private static void loadConfs() throws Exception {
		// 设置默认值
		CONFS.put(IS_MONITOR, false);
		// Defaults go in first, so every key has a typed value even when the parameter table lacks
		// it or holds a bad value.
		CONFS.put(MONITOR_IS_LOCAL, false);
		CONFS.put(HIT_REDIS_TIMEOUT, 10000);
		CONFS.put(HIT_MEMBER_NUM, 100);
		CONFS.put(HIT_UPLOAD_CHECK_INTER, 1);
		CONFS.put(MAXBYTE_SIZE, 1000);
		CONFS.put(HIT_UPLOAD_TIME_INTER, 30);
		CONFS.put(HIT_LOCAL_UPLOAD_TIME_INTER, 10);
		CONFS.put(HIT_INFO_EXPIRE_TIME, 30);
		CONFS.put(HIT_RANKING_PRELOAD_TYPE, "PER");
		CONFS.put(HIT_RANKING_TOP, 10);
		CONFS.put(HIT_RANKING_PRELOAD_GROUP_NUM, 1000);
		CONFS.put(HIT_RANKING_SHOWMAX, 100);
		CONFS.put(MAX_ACTIVE, 40);
		CONFS.put(MAX_IDLE, 20);
		CONFS.put(MAX_WAIT, 5000);
		CONFS.put(LOCALCACHE_BUCKET, 10);
		CONFS.put(LOCALCACHE_LIMITBYTES, 80485760);
		CONFS.put(HIT_REDIS_CLUSTERNAME, "mymaster");

		// 覆盖获取到的值
		overrideBooleanConfig(CONFIG_GROUP, IS_MONITOR);
		// Each override replaces its default only when the parameter exists and parses to the
		// expected type; a bad value keeps the default and is logged.
		overrideBooleanConfig(CONFIG_GROUP, MONITOR_IS_LOCAL);
		overrideIntegerConfig(CONFIG_GROUP, HIT_REDIS_TIMEOUT);
		overrideIntegerConfig(CONFIG_GROUP, HIT_MEMBER_NUM);
		overrideIntegerConfig(CONFIG_GROUP, HIT_UPLOAD_CHECK_INTER);
		overrideIntegerConfig(CONFIG_GROUP, MAXBYTE_SIZE);
		overrideIntegerConfig(CONFIG_GROUP, HIT_UPLOAD_TIME_INTER);
		overrideIntegerConfig(CONFIG_GROUP, HIT_LOCAL_UPLOAD_TIME_INTER);
		overrideIntegerConfig(CONFIG_GROUP, HIT_INFO_EXPIRE_TIME);
		overrideStringConfig(CONFIG_GROUP, HIT_RANKING_PRELOAD_TYPE);
		overrideIntegerConfig(CONFIG_GROUP, HIT_RANKING_TOP);
		overrideIntegerConfig(CONFIG_GROUP, HIT_RANKING_PRELOAD_GROUP_NUM);
		overrideIntegerConfig(CONFIG_GROUP, HIT_RANKING_SHOWMAX);
		overrideIntegerConfig(CONFIG_GROUP, MAX_ACTIVE);
		overrideIntegerConfig(CONFIG_GROUP, MAX_IDLE);
		overrideIntegerConfig(CONFIG_GROUP, MAX_WAIT);
		overrideIntegerConfig(CONFIG_GROUP, LOCALCACHE_BUCKET);
		overrideIntegerConfig(CONFIG_GROUP, LOCALCACHE_LIMITBYTES);
		overrideStringConfig(CONFIG_GROUP, HIT_REDIS_CLUSTERNAME);
		// 输出配置说明
		if (log.isInfoEnabled()) {
			// Logs every effective setting, default or overridden, in a single info message.
			Enumeration names = CONFS.propertyNames();
			StringBuilder info = new StringBuilder("\r\n==== PCE RANKING_REDIS 配置 ====\r\n");
			while (names.hasMoreElements()) {
				String k = names.nextElement().toString();
				// CONFS.get is used rather than getProperty, which would print null for Integer
				// and Boolean values.
				info.append(k).append("=").append(CONFS.get(k)).append("\r\n");
			}
			log.info(info);
		}
	}

	/**
	 * 从 cache_config 中加载 Boolean 类型配置参数。
	 * 
	 * @param group
	 *            参数分组的名称。
	 * @param name
	 *            参数名称。
	 */
	private static void overrideBooleanConfig(String group, String name) {
		CacheConfig pceCacheConfig = CacheConfig.getInstance();
		String cfg = pceCacheConfig.getCacheParam(group, name);
		// A null parameter means it is not configured, and the default stays.
		if (cfg != null) {
			// The check is trimmed and case-insensitive, so " TRUE " counts as true. Any text
			// other than true or false is rejected rather than read as false.
			cfg = cfg.trim().toLowerCase();
			if ("true".equals(cfg) || "false".equals(cfg)) {
				CONFS.put(name, Boolean.parseBoolean(cfg));
			} else {
				configValueError(group, name, cfg);
			}
		}
	}

	/**
	 * 从 cache_config 中加载 Integer 类型配置参数。
	 * 
	 * @param group
	 *            参数分组的名称。
	 * @param name
	 *            参数名称。
	 */
	private static void overrideIntegerConfig(String group, String name) {
		CacheConfig pceCacheConfig = CacheConfig.getInstance();
		String cfg = pceCacheConfig.getCacheParam(group, name);
		if (cfg != null) {
			cfg = cfg.trim();
			try {
				// Text such as "10s" throws NumberFormatException, which keeps the default and
				// logs the value.
				int val = Integer.parseInt(cfg);
				CONFS.put(name, val);
			} catch (Exception e) {
				configValueError(group, name, cfg);
			}
		}
	}

	/**
	 * 从 cache_config 中加载 String 类型配置参数。
	 * 
	 * @param group
	 *            参数分组的名称。
	 * @param name
	 *            参数名称。
	 */
	private static void overrideStringConfig(String group, String name) {
		CacheConfig pceCacheConfig = CacheConfig.getInstance();
		String cfg = pceCacheConfig.getCacheParam(group, name);
		if (cfg != null) {
			cfg = cfg.trim();
			try {
				// An empty or whitespace-only value takes the same error path, so the default
				// string stays.
				if ("".equals(cfg)) {
					throw new RuntimeException("不能为空");
				}
				CONFS.put(name, cfg);
			} catch (Exception e) {
				configValueError(group, name, cfg);
			}
		}
	}

	/**
	 * 设置的参数产生问题。
	 * 
	 * @param group
	 *            参数分组的名称。
	 * @param name
	 *            参数名称。
	 * @param value
	 *            参数值。
	 */
	private static void configValueError(String group, String name, String value) {
		// All three callers pass only non-null values, so every rejected value gets logged.
		if (value != null) {
			log.error(String
					.format("cache_parameters中, server_code='%s', parameter_name='%s' 对应的 parameter_name'%s' 有误.",
							group, name, value));
		}
	}

	/**
	 * 获取连接池设置
	 * 
	 * @return
	 */
	private static JedisPoolConfig getPoolConfig() {
		JedisPoolConfig config = new JedisPoolConfig();
		// Pool limits come from MaxActive (default 40), MaxIdle (20) and MaxWait in ms (5000). All
		// three are stored as Integer after loading, so the casts hold.
		config.setMaxTotal((Integer) CONFS.get(MAX_ACTIVE));
		config.setMaxIdle((Integer) CONFS.get(MAX_IDLE));
		config.setMaxWaitMillis((Integer) CONFS.get(MAX_WAIT));
		return config;
	}

}
