/*
 * Cache loader whose only effect is to start the hit-ranking preload in the background when
 * monitoring is on. It returns an empty map, so this cache itself holds no data.
 */
package com.ai.pce.service.impl;

import com.ai.appframe2.complex.cache.impl.AbstractCache;
import com.ai.pce.monitor.config.MonitorConfig;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrePceCacheLoadImpl extends AbstractCache {

    private static final Log log = LogFactory.getLog(PrePceCacheLoadImpl.class);

    @Override
    public HashMap getData() throws Exception {
        //判断是否开启命中统计
        if (MonitorConfig.isMonitor()) {
            // 启动命中统计缓存预加载刷新
            ExecutorService executor = Executors.newSingleThreadExecutor();
            try {
                executor.submit(new Runnable() {
                    public void run() {
                        PrePceCacheLoadListener.rankPreLoadProcess();
                    }
                });
            } catch (Exception e) {
                log.info("系统启动-产品预热异常" + e);
            } finally {
                // shutdown accepts no new tasks but lets the submitted preload finish, so each
                // call uses a throwaway executor.
                executor.shutdown();
            }
        }
        return new HashMap(1);
    }
}
