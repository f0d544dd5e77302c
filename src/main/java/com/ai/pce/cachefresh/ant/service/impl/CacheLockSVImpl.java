/*
 * Service layer for the cache lock that passes each call straight to the ICacheLockDAO obtained
 * from ServiceFactory and returns its result unchanged, where false means the row update took
 * effect.
 */
package com.ai.pce.cachefresh.ant.service.impl;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.cachefresh.ant.dao.interfaces.ICacheLockDAO;
import com.ai.pce.cachefresh.ant.service.interfaces.ICacheLockSV;

public class CacheLockSVImpl implements ICacheLockSV
{

    /*(non-Javadoc)
     * @see com.ai.pce.cachefresh.ant.service.interfaces.ICacheLockSV#doLock(java.lang.String)
     */
    public boolean doLock(String dbCode) throws Exception
    {
        // The DAO is looked up on every call rather than held in a field.
        ICacheLockDAO dao = (ICacheLockDAO)ServiceFactory.getService(ICacheLockDAO.class);
		return dao.doLock(dbCode);
    }

    /*(non-Javadoc)
     * @see com.ai.pce.cachefresh.ant.service.interfaces.ICacheLockSV#unLock(java.lang.String)
     */
    public boolean unLock(String dbCode) throws Exception
    {
        ICacheLockDAO dao = (ICacheLockDAO)ServiceFactory.getService(ICacheLockDAO.class);
		return dao.unLock(dbCode);
	}

}
