/*
 * Keeps the cache-refresh lock as rows in up_mem_lock, and each call opens its own connection for
 * dbCode. Locking changes LOCK_STATUS from '0' to '1' and unlocking changes it back, but both
 * first require at least one PCE_MEMC_LOCK_OPEN row in sys_static_data. Both methods return false
 * when their update changed a row and true otherwise. On errors they roll back and rethrow, and
 * the finally block closes the connection.
 */
package com.ai.pce.cachefresh.ant.dao.impl;

import com.ai.appframe2.common.ServiceManager;
import com.ai.pce.cachefresh.ant.dao.interfaces.ICacheLockDAO;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

public class CacheLockDAOImpl implements ICacheLockDAO
{

    /*(non-Javadoc)
     * @see com.ai.pce.cachefresh.ant.dao.interfaces.ICacheLockDAO#doLock(java.lang.String)
     */
    public boolean doLock(String dbCode) throws Exception
    {
        Connection conn = null;
        Statement upMemLockSt = null;
        ResultSet rs = null;
		
        try
        {
            conn = ServiceManager.getSession().getNewConnection(dbCode);
            upMemLockSt = conn.createStatement();
            
            /**
			 * 检查自动刷新缓存开关数值
			 */
			String sql = "select count(1) from sys_static_data b "
					   + "where b.code_type='PCE_MEMC_LOCK_OPEN'"
					   + " and b.del_flag=1";
			// count(1) yields a single row, so the loop body runs once; a count of 0 means the
			// switch is closed, and locking then fails with an exception rather than a false
			// result.
			rs = upMemLockSt.executeQuery(sql);
			while(rs.next()){
				if(rs.getLong(1)<1) {
					throw new Exception("缓存自动刷新开关处于关闭状态，不允许自动刷新缓存！");
				}
			}
			
            boolean verifyLockFlag = false;
            sql = "select count(1) from up_mem_lock where LOCK_TYPE='1' and LOCK_STATUS='0'"
            	+ " and DEL_FLAG='1'";
            rs = upMemLockSt.executeQuery(sql);
            
            if (!rs.next())
            {
                return false;
            }
            else
            {
                //检查该表中是否存在数据
                long count = rs.getLong(1);
                // With no unlocked rows nothing can be switched, so the method returns true, which
                // callers read as not acquired.
                if(count>0)
                {
                    sql = "update up_mem_lock set LOCK_STATUS='1',MODIFIER='10002',MODIFY_DATE=sysdate"
                    	+ " where LOCK_TYPE='1' and LOCK_STATUS='0'"
                    	+ " and DEL_FLAG='1'";
                    // The update repeats the count's filter, so it changes 0 rows and returns true
                    // if another process switched them after the count; for example, 2 matching
                    // rows give lockResult 2 and a false return.
                    int lockResult = upMemLockSt.executeUpdate(sql);
					
                    if (conn != null) {
						conn.commit();
					}
					
					//表明当前未加锁
					if (lockResult > 0)
                        verifyLockFlag = false;
					else
                        verifyLockFlag = true;
                }else{
                    verifyLockFlag = true;
                }
				
                return verifyLockFlag;
            }
        }
		catch (Exception e)
        {
            if (conn != null) {
				// Undoes an uncommitted update before the exception propagates; the finally block
				// then closes the connection.
				conn.rollback();
			}
			
            throw e;
        }finally{
            if(conn!=null){
                conn.close();
                conn = null;
            }
        }
    }

    /*(non-Javadoc)
     * @see com.ai.pce.cachefresh.ant.dao.interfaces.ICacheLockDAO#unLock(java.lang.String)
     */
    public boolean unLock(String dbCode) throws Exception
    {
        Connection conn = null;
        Statement upMemLockSt = null;
        ResultSet rs = null;
		
        try
        {
            conn = ServiceManager.getSession().getNewConnection(dbCode);
            upMemLockSt = conn.createStatement();
            
            /**
			 * 检查自动刷新缓存开关数值
			 */
			String sql = "select count(1) from sys_static_data b "
					   + "where b.code_type='PCE_MEMC_LOCK_OPEN'"
					   + " and b.del_flag=1";
			rs = upMemLockSt.executeQuery(sql);
			while(rs.next()){
				if(rs.getLong(1)<1) {
					// Unlike doLock, a closed switch here returns false quietly instead of
					// throwing.
					return false;
				}
			}
			
            boolean verifyLockFlag = false;
            
            sql = "select count(1) from up_mem_lock where LOCK_TYPE='1' and LOCK_STATUS='1'"
            	+ " and DEL_FLAG='1'";
            rs = upMemLockSt.executeQuery(sql);
            if(rs.next())
            {
                //检查该表中是否存在数据
                long count = rs.getLong(1);
                if(count>0)
                {
                    sql = "update up_mem_lock set LOCK_STATUS='0',MODIFIER='10002',MODIFY_DATE=sysdate"
                    	+ " where LOCK_TYPE='1' and LOCK_STATUS='1'"
                    	+ " and DEL_FLAG='1'";
                    // Same pattern as the lock update with the statuses swapped: rows at '1' go
                    // back to '0', and a return of false means at least one row was released.
                    int lockResult = upMemLockSt.executeUpdate(sql);
                    conn.commit();
					
                    //表明当前未加锁
                    if (lockResult > 0)
                        verifyLockFlag = false;
                    else
                        verifyLockFlag = true;
                }else{
                    verifyLockFlag = true;
                }
				
                return verifyLockFlag;
            }
            else
            {
                return false;
            }
        }
		catch (Exception e)
        {
            if (conn != null) {
                conn.rollback();
            }
            throw e;
        }finally{
            if(conn!=null){
                conn.close();
                conn = null;
            }
        }
    }

}
