/*
 * A periodic TimerTask that pushes cache-hit counts collected in LOCAL_RANK to Redis and reports
 * local cache state. The static initializer copies thresholds and intervals from MonitorConfig,
 * falls back to built-in values when a lookup fails, and then creates the bucketed counter map.
 * incrementLocalRank feeds the map between runs. Each run registers config, system and cluster
 * info, flushes the counts when needUploadCheck says so, and sends LocalCacheInfo once its own
 * interval has passed. Upload times live in static fields, so all instances share one schedule.
 */
package com.ai.pce.monitor.task;

import com.ai.aif.aicache.client.ClientFactory;
import com.ai.aif.aicache.client.PCECacheClient;
import com.ai.aif.aicache.client.pce.local.LocalCacheInfo;
import com.ai.pce.monitor.config.MonitorConfig;
import com.ai.pce.monitor.local.ConcurrentMonitorMap;
import com.ai.pce.monitor.util.MonitorUtil;

import java.util.Iterator;
import java.util.Map;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 缓存命中统计定时任务
 * 
 */
public class MonitorTask extends TimerTask {

	/**
	 * 定时任务名
	 */
	private static final String TASK_NAME = "PCE缓存命中统计任务";

	/**
	 * 系统日志
	 */
	private static final Log log = LogFactory.getLog(MonitorTask.class);

	// 本地Map<key, hits>
	public static ConcurrentMonitorMap LOCAL_RANK = null;

	// 定时上传KEY阈值，超过即上传
	private static int KEY_NUMS;

	// 定时上传KEY的命中数阈值，超过即上传
	private static int KEY_HIT_BYTES;

	// 预加载Top
	public static int top;

	// 预加载类型
	public static String HitRankingPreLoadType;

	// 缓存命中排行预加载分组数量
	public static int HitRankingPreLoadGroupNum;

	// 缓存命中排行查询名次最大限制
	public static int RANK_MAX_NUMS;

	// 上次上传时间
	private static long lLastUploadTime = System.currentTimeMillis();

	// 上次本地缓存信息上传时间
	private static long lLastLocalUploadTime = 0;

	// 命中缓存上传时间间隔
	private static long lUploadTimeInternal;

	// 本地缓存上传检查时间间隔
	private static long lLocalUploadTimeInternal;

	static {
		try {
			// Each group of settings has its own try, so one failed lookup resets only that group
			// to its fallbacks. A null from getIntConfig fails on unboxing and lands in these
			// catches.
			try {
				KEY_NUMS = MonitorConfig.getIntConfig("HitMemberNum");
				KEY_HIT_BYTES = MonitorConfig.getIntConfig("MaxByteSize");
			} catch (Exception e) {
				log.error("初始化本地命中缓存阈值异常,不影响系统运行" + e);
				KEY_NUMS = 100;
				KEY_HIT_BYTES = 1000;
			}
			try {
				top = MonitorConfig.getIntConfig("HitRankingTop");
				HitRankingPreLoadType = MonitorConfig.getStringConfig("HitRankingPreLoadType");
				HitRankingPreLoadGroupNum = MonitorConfig.getIntConfig("HitRankingPreLoadGroupNum");
			} catch (Exception e) {
				log.error("初始化产品缓存预加载排名N异常,不影响系统运行" + e);
				// These fallbacks (top -1, type TOP) differ from the MonitorConfig defaults of 10
				// and PER.
				top = -1;
				HitRankingPreLoadType = "TOP";
				HitRankingPreLoadGroupNum = 1000;
			}
			try {
				RANK_MAX_NUMS = MonitorConfig.getIntConfig("HitRankingShowMax");
			} catch (Exception e) {
				log.error("初始化命中排行查询名次最大值异常,不影响系统运行" + e);
				RANK_MAX_NUMS = 10;
			}
			try {
				// Minutes become milliseconds: the default 30 gives 30*60*1000 = 1,800,000 ms. The
				// product is computed in int before widening to long.
				lUploadTimeInternal = MonitorConfig.getIntConfig("HitUploadTimeInter") * 60 * 1000;
				lLocalUploadTimeInternal = MonitorConfig.getIntConfig("HitLocalUploadTimeInter") * 60 * 1000;
			} catch (Exception e) {
				log.error("初始化命中缓存上传检查时间间隔异常,不影响系统运行" + e);
				// The fallbacks are 60 minutes and 10 minutes, expressed in milliseconds.
				lUploadTimeInternal = 60 * 60 * 1000;
				lLocalUploadTimeInternal = 10 * 60 * 1000;
			}
			int bucket, limitBytes;
			try {
				bucket = MonitorConfig.getIntConfig(MonitorConfig.LOCALCACHE_BUCKET);
				limitBytes = MonitorConfig.getIntConfig(MonitorConfig.LOCALCACHE_LIMITBYTES);
			} catch (Exception e) {
				log.error("获得local_cache的bucket或者limitBytes出错,采用默认值,不影响系统运行", e);
				bucket = 5; // 默认分5桶
				limitBytes = 10 * 1024 * 1024; // 默认10M
			}
			// If anything above escapes the inner catches, LOCAL_RANK stays null; needUploadCheck
			// guards against that.
			LOCAL_RANK = new ConcurrentMonitorMap(bucket, limitBytes);
		} catch (Throwable e) {
			log.error("实例化 HitRankingTask 失败", e);
		}
	}

	/**
	 * 后台运行的函数，定时将命中缓存写入PAAS平台redis，并发送本地缓存信息到redis
	 */
	@Override
	public void run() {
		try {
			// Renames the timer thread so that logs from this run carry the task name.
			Thread.currentThread().setName(TASK_NAME);

			// 将本地缓存配置上传到PAAS平台
			MonitorUtil.addLocalCacheConfig();
			// 将系统信息写入PAAS平台
			MonitorUtil.addSystem();
			// 将PCE集群信息写入PAAS平台集群表
			MonitorUtil.addCluster();
			// 将命中缓存写入PAAS平台redis
			try {
				// 判断本地缓存是否超过阈值，超过则上传redis
				if (needUploadCheck()) {
					log.info("定时上传命中缓存开始");
					Iterator iterator = null;
					// 依次获取HashMap里面的key与value
					for (ConcurrentHashMap<String, AtomicInteger> mapBucket : LOCAL_RANK.bucket) {
						iterator = mapBucket.entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry entry = (Map.Entry) iterator.next();
							// The count reaches Redis as a Double parsed from the AtomicInteger's
							// text.
							MonitorUtil.zincrPre(entry.getKey().toString(), new Double(entry.getValue()
									.toString()));
							// 删除已上传的数据
							iterator.remove();
						}
					}
					// 将上次上传时间更新为此时间
					lLastUploadTime = System.currentTimeMillis();
					// lLastUploadTime is reset only after a full flush. If an exception cuts it
					// short, the time check stays true and the next run tries again.
					log.info("定时上传命中缓存结束");
				}
			} catch (Exception e) {
				log.error("本地命中上传redis失败" + e);
			}
			// 写入监控系统与实例信息
			MonitorUtil.addMonitorSysAndInstance();

			// 将本地缓存信息上传redis
			try {
				if (needlocalCacheUploadCheck()) {
					log.info("本地缓存信息上传开始");
					LocalCacheInfo localCacheInfo = getLocalCacheUploadData();
					// The regex strips everything up to the last '{', plus '}' and all whitespace.
					// For example, "Info{a=1, b=2}" becomes "a=1,b=2".
					String localCacheInfoStr = localCacheInfo.toString().replaceAll(".*\\{|\\}|\\s", "");
					MonitorUtil.addMonitorInstanceInfo(localCacheInfoStr, System.currentTimeMillis());
					// The send time is recorded only on success, so a failed send is retried on
					// the next run.
					lLastLocalUploadTime = System.currentTimeMillis();
					log.info("本地缓存信息上传结束");
				}
			} catch (Exception e) {
				log.error("本地缓存信息上传redis失败" + e);
			}
		} catch (Throwable e) {
			log.error("执行 PCE 命中统计任务异常", e);
		}
	}

	/**
	 * 获取cache需要上传的数据
	 * 
	 * @return LocalCacheInfo
	 * @throws Exception
	 */
	private LocalCacheInfo getLocalCacheUploadData() throws Exception {
		PCECacheClient client = ClientFactory.getPCECacheClient();
		LocalCacheInfo localCacheInfo = client.getLocalCacheInfo();
		return localCacheInfo;
	}

	/**
	 * 检测本地命中缓存是否需要检查上传redis。</br>
	 * key数量大于设定值或单个key数量超过设定值后，则返回true, 需要上传redis;</br>
	 * 如果上次上传时间超过一定时间, 则需要上传.
	 * 
	 * @return 如果上次上传时间超过一定时间或local rank个数超过一定数量或单个key数量超过设定值，则返回true；否则返回false
	 */
	private static boolean needUploadCheck() {
		boolean flag = false;
		// A null map means the static setup failed, and nothing is uploaded.
		if (LOCAL_RANK == null) {
			return false;
		}
		// 如果大于设定阈值
		if (LOCAL_RANK.size() > KEY_NUMS) {
			flag = true;
		}
		// 如果距离上次上传时间已经超过设定的时间间隔
		if (lLastUploadTime != 0 && System.currentTimeMillis() - lLastUploadTime > lUploadTimeInternal) {
			// lLastUploadTime starts at class-load time, so the first time-based flush comes one
			// interval after startup, not on the first run.
			flag = true;
		}
		// 判断单个key数量是否超过设定值
		try {
			for (ConcurrentHashMap<String, AtomicInteger> mapBucket : LOCAL_RANK.bucket) {
				Iterator iterator = mapBucket.values().iterator();
				while (iterator.hasNext()) {
					Object object = iterator.next();
					// Any single count above MaxByteSize (default 1000), such as a key hit 1001
					// times, triggers a flush. The scan still goes over every key.
					if (Integer.parseInt(object.toString()) > KEY_HIT_BYTES)
						flag = true;
				}
			}
		} catch (Exception e) {
			log.error("单个KEY的命中数是否超过阈值时异常：" + e);
		}
		return flag;
	}

	/**
	 * 检测本地缓存是否需要检查上传redis。</br>
	 * 如果上次上传时间超过一定时间, 则需要上传.
	 * 
	 * @return 如果上次上传时间超过一定时间则返回true，否则，返回false
	 */
	private static boolean needlocalCacheUploadCheck() {
		boolean flag = false;
		// 表示从未上传过，需要上传
		if (lLastLocalUploadTime == 0) {
			// Zero marks "never sent", so the first run always sends local cache info.
			flag = true;
		}
		// 如果距离上次上传时间已经超过设定的时间间隔
		if (lLastLocalUploadTime != 0 && System.currentTimeMillis() - lLastLocalUploadTime > lLocalUploadTimeInternal) {
			flag = true;
		}
		return flag;
	}

	/**
	 * 更新本地缓存命中统计
	 * 
	 * @param key
	 */
	public static void incrementLocalRank(String key) {
		if (LOCAL_RANK.containsKey(key)) {
			try {
				((AtomicInteger) LOCAL_RANK.get(key)).incrementAndGet();
			} catch (Exception e) { // 获取计数失败时重新从1开始计数
				// If the stored value cannot be cast and incremented, the key's count restarts at
				// 1 instead of failing the caller.
				LOCAL_RANK.put(key, new AtomicInteger(1));
			}
		} else {
			// A key seen for the first time starts at 1.
			LOCAL_RANK.put(key, new AtomicInteger(1));
		}
	}

}
