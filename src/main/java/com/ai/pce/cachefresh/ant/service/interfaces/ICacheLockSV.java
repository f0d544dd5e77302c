package com.ai.pce.cachefresh.ant.service.interfaces;

/**
 * Service for the cache refresh lock. doLock returns false when the lock was taken and true when
 * it is held elsewhere or not present.
 */
public interface ICacheLockSV
{
    /**
     * 上锁
     * 
     * @param dbCode
     * @return
     * @throws Exception
     */
    public boolean doLock(String dbCode)
        throws Exception;

    /**
     * 释放锁
     * 
     * @param dbCode
     * @return
     * @throws Exception
     */
    public boolean unLock(String dbCode)
        throws Exception;
}
