package com.ai.pce.cachefresh.ant.dao.interfaces;

/**
 * DAO for the cache refresh lock; the return value is inverted, so false means success.
 */
public interface ICacheLockDAO
{

    /**
     * 上锁
     * 
     * @param dbCode
     * @return
     * @throws Exception
     */
    public boolean doLock(String dbCode) throws Exception;

    /**
     * 释放锁
     * 
     * @param dbCode
     * @return
     * @throws Exception
     */
    public boolean unLock(String dbCode) throws Exception;
}
