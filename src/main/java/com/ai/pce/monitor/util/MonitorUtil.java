/*
 * Records PCE hit statistics and instance registrations in Redis, and reads back the previous
 * day's hit ranking. The static initializer builds every key prefix once from the system name, the
 * resolved cluster name and a per-JVM random UUID, so all methods share those strings. If it
 * throws, the fields assigned after the failing step stay unset. Writers fill a set hierarchy
 * (SYSTEM, then system, then cluster), a per-day cluster set of instance members, per-instance
 * sorted sets and a per-day hit sorted set; readers fetch yesterday's hit set by rank. Each Redis
 * call takes a connection from MonitorConfig and closes it in finally.
 */
package com.ai.pce.monitor.util;

import com.ai.appframe2.util.locale.AppframeLocaleFactory;
import com.ai.pce.monitor.config.MonitorConfig;
import com.ai.pce.monitor.task.MonitorTask;
import com.asiainfo.appframe.ext.exeframe.cache.config.CacheConfig;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import redis.clients.jedis.Jedis;

/**
 * 命中统计工具模块
 */

public class MonitorUtil {

    private static final Log log = LogFactory.getLog(MonitorUtil.class);
    // 系统集合key
    public static final String KEY_SYS_NAME = "SYSTEM";
    // 本地缓存配置
    public static String LOCAL_CACHE_KEY = "SYSTEM_LOCAL_CACHE";
    // 当前系统
    public static String CURRENT_SYS;
    // 当前集群
    public static String CURRENT_CLUSTER;
    // 系统集合
    private static String SYSTEM;
    // 系统#集群
    private static String SYS_AND_CLUSTER;
    // 预加载集群集合key 系统#集群#PRE
    public static String PRE_CLUSTER_KEYPREFIX;
    // 监控实例集合key 系统#集群
    public static String MONITOR_CLUSTER_KEYPREFIX;
    // 监控集群UUID集合 系统#集群#UUID
    private static String MONITOR_INSTANCE_KEYPREFIX;
    // 该实例的UUID
    private static String UU_ID = UUID.randomUUID().toString();
    // 监控有效期
    private static int MONITOR_EXPIRE_TIME;
    // 本地缓存配置 实例本地缓存桶数#字节上限
    private static String INSTANCE_BUCKET_AND_LIMIT_BYTE_SIZE;

    static {
        try {
            // The system name must be read first, because every key built below embeds it.
            CURRENT_SYS = CacheConfig.getInstance().getSystemName();
            SYSTEM = StringUtils.join(new String[]{KEY_SYS_NAME, CURRENT_SYS}, "#");
            // CURRENT_CLUSTER is still null at this point, so getServerName runs its full lookup
            // and stores the result.
            CURRENT_CLUSTER = getServerName();
            SYS_AND_CLUSTER = StringUtils.join(new String[]{CURRENT_SYS, CURRENT_CLUSTER}, "#");
            PRE_CLUSTER_KEYPREFIX = StringUtils.join(new String[]{CURRENT_SYS, CURRENT_CLUSTER, "PRE"}, "#");
            MONITOR_CLUSTER_KEYPREFIX = StringUtils.join(new String[]{CURRENT_SYS, CURRENT_CLUSTER}, "#");
            // UU_ID is declared above this block, so its initializer has already run and each JVM
            // gets its own instance prefix, e.g. sys#cluster#uuid.
            MONITOR_INSTANCE_KEYPREFIX = StringUtils.join(new String[]{CURRENT_SYS, CURRENT_CLUSTER, UU_ID}, "#");
            CacheConfig pceCacheConfig = CacheConfig.getInstance();
            // 初始化本地缓存配置
            int bucket = 5;
            int limitbyte = 10 * 1024 * 1024;//字节
            String bucketStr = pceCacheConfig.getCacheParam("", "LocalCacheBucket");
            // isNumeric accepts only digits, so a signed value falls back to the default. A digit
            // string too large for int makes parseInt throw, and the catch below then leaves the
            // remaining fields unset.
            if (!StringUtils.isBlank(bucketStr) && StringUtils.isNumeric(bucketStr)) {
                bucket = Integer.parseInt(bucketStr);
            }
            String localCacheLimitByte = pceCacheConfig.getCacheParam("", "LocalCacheLimitBytes");
            if (!StringUtils.isBlank(localCacheLimitByte) && StringUtils.isNumeric(localCacheLimitByte)) {
                limitbyte = Integer.parseInt(localCacheLimitByte);
            }
            // With the defaults this yields "5#10485760", meaning 5 buckets and 10 MiB.
            INSTANCE_BUCKET_AND_LIMIT_BYTE_SIZE = bucket + "#" + limitbyte;
            // The setting is in days and is converted to seconds, e.g. 7 days gives 604800; the
            // EXPIRE calls below receive this value.
            MONITOR_EXPIRE_TIME = MonitorConfig.getIntConfig("HitInfoExpireTime") * 24 * 60 * 60;
        } catch (Throwable e) {
            // Catching Throwable keeps class initialization from failing, so the class still
            // loads, only with the fields that were set before the error.
            log.error("初始化 PCE 命中统计工具类失败，PCE 命中统计功能可能受影响", e);
        }
    }

    /**
     * 新增或更新本地缓存配置
     */
    public static void addLocalCacheConfig() {
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            // The hash field is system#cluster, so every instance of a cluster overwrites the same
            // bucket#limit value.
            jedis.hset(LOCAL_CACHE_KEY, SYS_AND_CLUSTER, INSTANCE_BUCKET_AND_LIMIT_BYTE_SIZE);
        } catch (Exception e) {
            log.error("添加本地缓存配置信息失败" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
    }

    /**
     * 新增系统成员
     */
    public static void addSystem() {
        // This is the top of the hierarchy: set SYSTEM holds SYSTEM#system, which addCluster then
        // uses as its key.
        sAdd(KEY_SYS_NAME, SYSTEM);
    }

    /**
     * 新增成员
     */
    public static void addCluster() {
        // Set semantics keep a single system#cluster member no matter how many instances call
        // this.
        sAdd(SYSTEM, SYS_AND_CLUSTER);
    }

    /**
     * 新增实例成员（UUID）
     */
    public static void addMonitorSysAndInstance() {
        String nowYMD = getNowYMD();
        String key = StringUtils.join(new String[]{MONITOR_CLUSTER_KEYPREFIX, nowYMD}, "#");
        // Key sys#cluster#yyyyMMdd gets member sys#cluster#uuid#yyyyMMdd, which is exactly the
        // sorted-set key addMonitorInstanceInfo writes. This lets a reader go from the cluster to
        // each instance's data.
        String member = StringUtils.join(new String[]{MONITOR_INSTANCE_KEYPREFIX, nowYMD}, "#");
        // The expiry is reset on every call, so the day's set lives MONITOR_EXPIRE_TIME seconds
        // past the last registration.
        sddAndExpire(key, member, MONITOR_EXPIRE_TIME);
    }

    /**
     * 更新使用成员UUID活跃时间
     *
     * @param member UUID
     * @param score  活跃时间
     */
    public static void addMonitorInstanceInfo(String member, long score) {
        String nowYMD = getNowYMD();
        String key = StringUtils.join(new String[]{MONITOR_INSTANCE_KEYPREFIX, nowYMD}, "#");
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            // ZADD replaces the score of an existing member, so only the latest activity time per
            // member is kept.
            jedis.zadd(key, score, member);
            //此处一直刷新时间
            jedis.expire(key, MONITOR_EXPIRE_TIME);
        } catch (Exception e) {
            log.error("产品预加载配置新增异常" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
    }

    /**
     * 添加单个hit统计信息
     */
    public static void zincrPre(String member, double score) {
        String nowYMD = getNowYMD();
        // Hits go to a per-cluster daily key, which getYesterdayClusterPreKey reads back on the
        // next day.
        String key = StringUtils.join(new String[]{PRE_CLUSTER_KEYPREFIX, nowYMD}, "#");
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            // ZINCRBY creates the key and the member at score 0 if they are absent, then adds
            // score.
            jedis.zincrby(key, score, member);
            // The expiry is reset on each increment to tomorrow 23:59:59, so the key survives
            // through the day when it is read as yesterday's ranking.
            jedis.expire(key.getBytes(), MonitorUtil.getSecondsNextEarlyMorning());
        } catch (Exception e) {
            log.error("远程增量更新异常" + e);
        } finally {
            if (jedis != null) jedis.close();
        }

    }

    /**
     * 集合中新增成员
     *
     * @param key    主键
     * @param member 成员
     */
    private static void sAdd(String key, String member) {
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            jedis.sadd(key, member);
        } catch (Exception e) {
            log.error("新增成员，用于预加载配置" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
    }

    /**
     * 集合中新增成员
     *
     * @param key    主键
     * @param member 成员
     */
    private static void sddAndExpire(String key, String member, int time) {
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            jedis.sadd(key, member);
            // Add and expire are separate commands on one connection, so if sadd throws, no expiry
            // is set.
            jedis.expire(key, time);
        } catch (Exception e) {
            log.error("新增成员，用于预加载配置" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
    }

    /**
     * 更新一批类进入本地排行榜
     */
    public static void rankZincrby(String[] prodKeyCodes) {
        // Nothing is counted when monitoring is off or the array is null or empty.
        if (prodKeyCodes == null || prodKeyCodes.length == 0 || !MonitorConfig.isMonitor()) {
            return;
        }
        for (String code : prodKeyCodes) {
            // isPeriodUpload is checked again for each code, and blank codes are skipped.
            if (StringUtils.isEmpty(code) || !MonitorConfig.isPeriodUpload())
                continue;
            // Each remaining code is handed to MonitorTask's local ranking.
            MonitorTask.incrementLocalRank(code);
        }
    }

    /**
     * 求出距明天二十三点五十九分的秒数
     */
    private static int getSecondsNextEarlyMorning() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, 1);   //得到后一天
        // 将时分秒,毫秒域设为23:59:59
        cal.set(cal.HOUR_OF_DAY, 23);
        cal.set(cal.SECOND, 59);
        cal.set(cal.MINUTE, 59);
        cal.set(cal.MILLISECOND, 59);
        // Example: at 10:00 today the target is tomorrow 23:59:59, giving about 136799 seconds.
        // The result always lies between roughly 24 and 48 hours, and 48 hours in ms (172800000)
        // still fits the int cast, which applies before the division.
        long mix = cal.getTimeInMillis() - System.currentTimeMillis();
        return (int) mix / 1000;
    }

    /**
     * 返回当前日期
     *
     * @return 当前日期yyyyMMdd
     */
    private static String getNowYMD() {
        Date today = new Date();
        // A fresh formatter is made on every call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. The date uses the JVM default time zone.
        SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
        return sd.format(today);
    }

    /**
     * 返回昨天预加载产品集合key
     *
     * @return 昨天预加载产品集合key
     */
    private static String getYesterdayClusterPreKey() {
        Date today = new Date();
        // Subtracting 86400000 ms (24 hours) gives yesterday's date.
        Date yesterday = new Date(today.getTime() - 86400000L);
        SimpleDateFormat sd = new SimpleDateFormat("yyyyMMdd");
        String yesterdayYMD = sd.format(yesterday);
        String key = StringUtils.join(new String[]{PRE_CLUSTER_KEYPREFIX, yesterdayYMD}, "#");
        return key;
    }

    /**
     * 返回昨天日期预加载产品集合大小
     *
     * @return 预加载产品数量
     */
    public static long getYesterdayClusterPreKeysCount() {
        String key = getYesterdayClusterPreKey();
        long memCnt = 0;
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            // ZCARD returns 0 for a missing key, and on a Redis error the count also stays 0.
            memCnt = jedis.zcard(key);
        } catch (Exception e) {
            log.error("返回成员数量异常" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
        return memCnt;
    }

    /**
     * 返回昨天命中成员集合
     *
     * @param start 索引下限,下标从0开始
     * @param end   索引上限
     * @return key名集合
     */
    public static Set<String> getYesterdayClusterPreKeys(int start, int end) {
        String key = getYesterdayClusterPreKey();
        Set<String> set = null;
        Jedis jedis = null;
        try {
            jedis = MonitorConfig.getConnection();
            // Highest scores come first. Start and end are inclusive ranks, so (0, 9) returns up
            // to ten members; the method returns null if the call fails.
            set = jedis.zrevrange(key, start, end);
        } catch (Exception e) {
            log.error("获取命中降序排行，不含分数异常" + e);
        } finally {
            if (jedis != null) jedis.close();
        }
        return set;
    }

    private static String getServerName() {
        // The result is cached in CURRENT_CLUSTER, so the lookup runs only while that field is
        // null.
        if (CURRENT_CLUSTER == null) {
            CURRENT_CLUSTER = System.getProperty("appframe.client.app.name");
            if (StringUtils.isBlank(CURRENT_CLUSTER)) {
                CURRENT_CLUSTER = System.getProperty("appframe.server.name");
            }

            // A value of {WEBLOGIC} is replaced by the weblogic.Name property when that property
            // is set.
            if ((!(StringUtils.isBlank(CURRENT_CLUSTER))) && (CURRENT_CLUSTER.trim().equalsIgnoreCase("{WEBLOGIC}"))) {
                String name = System.getProperty("weblogic.Name");
                if (!(StringUtils.isBlank(name)))
                    CURRENT_CLUSTER = name.trim();
            }

            if (StringUtils.isBlank(CURRENT_CLUSTER)) {
                try {
                    // The WebSphere class is loaded by reflection, so it is needed only at
                    // runtime. getDisplayName is invoked with a null target, as for a static
                    // method.
                    Class clazz = Class.forName("com.ibm.websphere.runtime.ServerName");
                    Method getFullName = clazz.getMethod("getDisplayName", new Class[0]);
                    CURRENT_CLUSTER = ((String) getFullName.invoke(null, new Object[0]));
                } catch (Throwable e) {
                    log.error(AppframeLocaleFactory.getResource("com.ai.appframe2.complex.util.RuntimeServerUtil.getServerName_error") + e.getMessage());
                    // A failed lookup leaves a blank name, which falls through to OTHER below.
                    CURRENT_CLUSTER = "";
                }
            }

            // This guarantees a non-blank cluster name, so keys never have an empty cluster
            // segment.
            if (StringUtils.isBlank(CURRENT_CLUSTER))
                CURRENT_CLUSTER = "OTHER";
        }
        return CURRENT_CLUSTER;
    }

}
