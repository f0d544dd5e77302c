/*
 * Ant task that releases the cache-refresh lock for the configured dbCode through ICacheLockSV and
 * turns any failure into a BuildException.
 */
package com.ai.pce.cachefresh.ant;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.cachefresh.ant.service.interfaces.ICacheLockSV;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class PCECacheUnLock extends Task
{
    private String dbCode;

    /**
     * 设置dbCode
     * 
     * @param dbCode
     */
    public void setDbCode(String dbCode)
    {
        this.dbCode = dbCode;
    }

    /**
     * 获取dbCode
     * 
     * @return dbCode
     */
    public String getDbCode()
    {
        return dbCode;
    }

    /*(non-Javadoc)
     * @see org.apache.tools.ant.Task#execute()
     */
    public void execute() throws BuildException
    {
        try
        {
            ICacheLockSV sv = (ICacheLockSV) ServiceFactory.getService(ICacheLockSV.class);

            // The boolean from unLock is not checked, so the message below prints whether or not
            // any row was switched back, including when the refresh switch is closed.
            sv.unLock(getDbCode());
            System.out.println("unlock ok!");
        }
        catch (Exception e)
        {
            throw new BuildException(e.getMessage());
        }
    }

    public static void main(String[] args) throws Exception
    {
        PCECacheUnLock obj = new PCECacheUnLock();
        obj.execute();
    }

}
