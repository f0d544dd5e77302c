/*
 * Ant task that tries up to six times to take the cache-refresh lock through ICacheLockSV,
 * sleeping between tries. On success it sets the project properties isLock and isCanFresh to true
 * for later targets to test. If every try fails, neither property is set and the build does not
 * fail.
 */
package com.ai.pce.cachefresh.ant;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.cachefresh.ant.service.interfaces.ICacheLockSV;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

public class PCECachePreLock extends Task
{
    private String dbCode;
    
    /**
     * Seconds to wait between lock attempts; execute multiplies it by 1000 for Thread.sleep, so 5
     * gives a 5000 ms pause and the default 0 retries at once.
     */
    private long frequency;
    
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
    
    /**
     * 设置频率
     * 
     * @param frequency
     */
    public void setFrequency(long frequency)
    {
        this.frequency = frequency;
    }
    
    /**
     * 获取频率
     * 
     * @return frequency
     */
    public long getFrequency()
    {
        return frequency;
    }
    
    /*(non-Javadoc)
     * @see org.apache.tools.ant.Task#execute()
     */
    public void execute() throws BuildException
    {
        try
        {
            ICacheLockSV sv = (ICacheLockSV) ServiceFactory.getService(ICacheLockSV.class);
            
            for (int i = 0; i < 6; i++)
            {
                // doLock returns false when its update switched at least one row to locked, so the
                // negated call is the success case.
                if (!sv.doLock(getDbCode()))
                {
                    System.out.println("lock ok!");
                    // setNewProperty leaves a property that is already defined unchanged, so a
                    // value set earlier in the build wins over these.
                    getProject().setNewProperty("isLock", "true");
                    getProject().setNewProperty("isCanFresh", "true");
                    break;
                }
                else
                {
                    System.out.println("thread sleep!");
                    Thread.sleep(getFrequency() * 1000);
                    continue;
                }
                
            }
            
        }
        catch (Exception e)
        {
            // Any failure becomes a BuildException carrying only the message, including the
            // exception the DAO throws when the refresh switch is closed.
            throw new BuildException(e.getMessage());
        }
        
    }
    
    /**
     * Run directly, dbCode is null (the default data source) and a new Ant project takes the
     * properties.
     */
    public static void main(String[] args)
        throws Exception
    {
        PCECachePreLock obj = new PCECachePreLock();
        obj.setProject(new Project());
        obj.execute();
    }
}
