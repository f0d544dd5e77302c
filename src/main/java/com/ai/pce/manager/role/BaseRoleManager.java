/*
 * Loads role info rows for a set of role ids through PceUtil.getItemValues and returns the first
 * row of each entry, skipping null keys, null values and empty arrays. It returns an empty array
 * rather than null when nothing is found.
 */
package com.ai.pce.manager.role;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.UpRoleInfo;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BaseRoleManager {

    static UpRoleInfo[] getRoleByIds(long[] roleIds) throws PceException, 
                                                                         Exception,
                                                                         RemoteException {
        Map roles = 
            PceUtil.getItemValues(DefaultUpFactory.getRoleInfo(roleIds));
	Iterator iterator = roles.entrySet().iterator();
        List rtn = new ArrayList();        
	// The do-loop with a leading hasNext break is a plain iteration, so result order follows the
	// map's iteration order.
	do
	{
	    if(!iterator.hasNext())
		break;
	    Map.Entry entryObj = (Map.Entry)iterator.next();
	    if(null != entryObj.getKey() && null != entryObj.getValue())
	    {
		UpRoleInfo roleInfo[] = (UpRoleInfo[])entryObj.getValue();
		if(roleInfo.length > 0)
		    rtn.add(roleInfo[0]);
	    }
	} while(true);
	if(rtn.size() > 0)
	    return (UpRoleInfo[])rtn.toArray(new UpRoleInfo[0]);
	else
	    return new UpRoleInfo[0];
    }  
}
