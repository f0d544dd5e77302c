/*
 * Reads cached values through either a memcached client or the PCE cache client, choosing on each
 * call from a switch record held in a static-data cache. A static initializer runs once at class
 * load: it reads the system name, picks the static-data cache class from the caches configured in
 * XML, and may start a daemon timer that runs MonitorTask periodically. Every read first bumps a
 * hit ranking for its keys through MonitorUtil, then asks isMemcached which backend to use.
 * isUseEs reads a second switch from the same static-data cache.
 */
package com.ai.pce.util;

import com.ai.aif.aicache.client.ClientFactory;
import com.ai.aif.aicache.client.PCECacheClient;
import com.ai.appframe2.complex.cache.CacheFactory;
import com.ai.appframe2.complex.xml.XMLHelper;
import com.ai.appframe2.complex.xml.cfg.caches.Cache;
import com.ai.appframe2.complex.xml.cfg.caches.Caches;
import com.ai.common.ivalues.IBOBsStaticDataValue;
import com.ai.pce.monitor.config.MonitorConfig;
import com.ai.pce.monitor.task.MonitorTask;
import com.ai.pce.monitor.util.MonitorUtil;
import com.asiainfo.appframe.ext.exeframe.cache.config.CacheConfig;
import com.asiainfo.appframe.ext.memcached.DefaultMemcachedClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class DefaultCachedClient {
	
	private static transient Log log = LogFactory.getLog(DefaultCachedClient.class);
	
	private static DefaultCachedClient instance = null;
	public static String systeamName = null; //系统ID
	/**
	 * Prefix of the static-data key for the backend switch; the system name is appended, giving
	 * MEMCACHE_FLAG^ followed by that name.
	 */
	public static String CODE_TYPE = "MEMCACHE_FLAG^";//使用memcache的标志
	/**
	 * Stays null when none of the three known implementation ids is configured or when
	 * Class.forName fails.
	 */
	private static Class staticCacheClass = null;
	private static Boolean isInit = Boolean.FALSE;
	/**
	 * Last switch value seen, kept so that a change is logged once; false means the PCE cache
	 * client.
	 */
	private boolean localMemcacheFlag=false;//默认为redis
	private boolean isMemcacheFlag =false;
	private DefaultCachedClient()
	{
		
	}
	
	static {
	    try{
	    CacheConfig pceCacheConfig = CacheConfig.getInstance();
	    systeamName = pceCacheConfig.getSystemName();
	    } catch(Exception e)
        {
            log.error("缓存配置类初始化失败"+e.getMessage());
        }
	    //获取缓存开关的实现类
	    Caches caches = null;
	    try
        {
            List<String> cacheIdList = new ArrayList<String>();
            caches = XMLHelper.getInstance().getCaches();
            Cache[] objCache = caches.getCaches();
            // 将通过XML配置的Cache加到cache中,后续通过名字检索
            for (int i = 0; i < objCache.length; i++)
            {
                cacheIdList.add(objCache[i].getId());
            }
            //按优先级依次选择已配置的静态数据缓存实现类
            if(cacheIdList.contains("com.asiainfo.comm.cache.jvm.BaseStaticDataCacheImpl")) {
                staticCacheClass = Class.forName("com.asiainfo.comm.cache.jvm.BaseStaticDataCacheImpl");
            } else if(cacheIdList.contains("com.asiainfo.comm.cache.jvm.StaticDataCacheImpl")) {
                staticCacheClass = Class.forName("com.asiainfo.comm.cache.jvm.StaticDataCacheImpl");     
            } else if(cacheIdList.contains("com.ai.common.cache.StaticDataCacheImpl")) {
                staticCacheClass = Class.forName("com.ai.common.cache.StaticDataCacheImpl");     
            }
        }
        catch (Exception e)
        {
            log.error("缓存开关实现类获取失败"+e.getMessage());
        }
        
        //PCE 命中统计定时上传任务
        try
        {
            if (MonitorConfig.isPeriodUpload())
            {
                // 定时器扫描
                Timer pcetimer = new Timer(true);
                int nAutoRefreshCheckInter = MonitorConfig.getIntConfig("HitUploadCheckInter");
                // For example, a setting of 5 minutes gives 300000 ms; a zero or negative period
                // makes Timer.schedule throw, and the catch below logs it. The first upload runs
                // at once, and the daemon timer does not keep the JVM alive.
                long lCheckInterval = nAutoRefreshCheckInter * 60 * 1000;// 分钟到毫秒的转换
                pcetimer.schedule(new MonitorTask(), 0, lCheckInterval);
                log.error(String.format("PCE 命中统计定时任务启动成功, 间隔'%d'分钟.", nAutoRefreshCheckInter));
            }
        }
        catch (Exception e)
        {
            log.error(String.format("PCE 命中统计定时任务启动失败, 原因'%s'.", e.getMessage()));
        }
	}
	
	public static DefaultCachedClient getInstance() throws Exception
	{
		if( instance == null )
		{
			synchronized (isInit)
			{
				if (isInit.equals(Boolean.FALSE))
				{
					instance = new DefaultCachedClient();
					isInit = Boolean.TRUE;
				}
			}
			
		}
		
		return instance;
	}
	
	/**
	 * 从缓存中获取key值
	 * @param key
	 * @param keyPrefix 目前没有使用
	 * @return
	 * @throws Exception
	 */
	public Object get(String key, String keyPrefix) throws Exception
	{
		// Ranking failures are logged and swallowed so that monitoring never blocks the read
		// itself.
		try
        {
            String[] keyType = new String[]{key};
            MonitorUtil.rankZincrby(keyType);
        }
        catch (Exception e)
        {
            log.error("命中增加异常,不影响系统运行" + e);
        }

		// The switch is read again on every call, so a change to the static-data record takes
		// effect without a restart.
		if(isMemcached()){
			return DefaultMemcachedClient.getInstance().get(key);
		}else{
			PCECacheClient client =ClientFactory.getPCECacheClient();
			return client.get(key);
		}
		
	}
	
	@SuppressWarnings("rawtypes")
    public Map getMultiArray(final String[] keys, String keyPrefix) throws Exception
    {
        // 缓存命中
        try
        {
            MonitorUtil.rankZincrby(keys);
        }
        catch (Exception e)
        {
            log.error("命中增加异常,不影响系统运行" + e);
        }

		if(isMemcached()){
			return DefaultMemcachedClient.getInstance().getMultiArray(keys);
		}else{
			PCECacheClient client =ClientFactory.getPCECacheClient();
			return client.getMulti(keys);
		}
		
		
		
	}
	
	/**
     * PCE判断是否使用memcache的标志
     * @return true 使用memcache,false 使用redis
	 * @throws Exception
     */
	public boolean isMemcached() throws Exception {
		IBOBsStaticDataValue data = null;
		try {
			data = (IBOBsStaticDataValue) CacheFactory.get(
				staticCacheClass,
				CODE_TYPE + systeamName);
		} catch (Exception e) {
			log.error("缓存开关获取失败" + e.getMessage());
		}

		// With no record, a failed lookup or any codeName other than Y, the flag is false and the
		// PCE client is used.
		isMemcacheFlag = null != data ? "Y".equals(data.getCodeName()) : false;
		// Logs only on transitions: going from false to true logs the memcached message once, and
		// later calls that still see Y log nothing.
		if (isMemcacheFlag != localMemcacheFlag) {
			if (isMemcacheFlag) {
				log.error("缓存开关切换到memcached");
			} else {
				log.error("缓存开关切换到redis");
			}
			localMemcacheFlag = isMemcacheFlag;
		}

		return localMemcacheFlag;
	}
    /**
     * PDS缓存开关,适用于判定是否使用ES
     * @return 开关为N时返回false,否则返回true
     * @throws Exception
     */
    public static boolean isUseEs() throws Exception {
		IBOBsStaticDataValue data = null;
		try {
			data = (IBOBsStaticDataValue) CacheFactory.get(staticCacheClass, "EsSwitch^" + systeamName);
		} catch (Exception e) {
			log.error("缓存开关获取失败" + e.getMessage());
		}
    		// Only an existing record whose codeName is exactly N disables ES; a missing record, a
    		// failed lookup or any other code returns true.
    		if(null != data && "N".equals(data.getCodeName())) {
			log.error("codeName:" + data.getCodeName() + "codeValue:" + data.getCodeValue());
    			return false;
		}else if(null != data) {
			log.error("codeName:" + data.getCodeName() + "codeValue:" + data.getCodeValue());
		}else {
			log.error("data is null");
		}
    		
    		return true;
	}

}
