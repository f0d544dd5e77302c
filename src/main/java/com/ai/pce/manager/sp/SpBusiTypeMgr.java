/*
 * Fetches rows through DefaultUpFactory and wraps each row in a bean that exposes it through an
 * ivalues interface. The methods keep no state. When the factory gives null or no rows they return
 * null rather than an empty array, so every caller must null-check. getCBossPlatformByBusiType and
 * getAggrDtlByAccCode run PceUtil.isParamValid on their key before querying.
 * getSpServiceByBusiType does not.
 */
package com.ai.pce.manager.sp;

import com.ai.pce.bean.AggregateDetailBeanByAccCode;
import com.ai.pce.bean.SpBusiTypeBean;
import com.ai.pce.bean.SpBusiTypeByBusiTypeBean;
import com.ai.pce.bean.SpServiceBeanByBusiType;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;
import com.ai.pce.load.model.po.UpSpBusiType;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;

public class SpBusiTypeMgr
{
    public static ISpBusiTypeValue[] getCBossPlatformData() throws PceException, Exception, RemoteException
    {
        // platform type 1 is the CBOSS platform
        UpSpBusiType[] spBusiTypes=DefaultUpFactory.getSpBusiTypeByPlatformType(String.valueOf(1));
        // A null or zero-length result returns null straight away, and no bean array is built.
        if(null==spBusiTypes||spBusiTypes.length<=0)
            return null;
        // One bean is built per row in the factory's order, so beans[i] always wraps
        // spBusiTypes[i].
        SpBusiTypeBean[] beans=new SpBusiTypeBean[spBusiTypes.length];
        for(int i=0;i<spBusiTypes.length;i++)
        {
            beans[i]=new SpBusiTypeBean();
            beans[i].setSpBusiType(spBusiTypes[i]);
        }
        return beans;
    }
    
    public static ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType) throws PceException, Exception, RemoteException
    {
        UpSpServiceByBusiType[] spServiceByBusiTypes=DefaultUpFactory.getSpServiceByBusiType(busiType);
        // No parameter check runs before this query, unlike the other keyed lookups in this class.
        if(null==spServiceByBusiTypes||spServiceByBusiTypes.length<=0)
            return null;
        SpServiceBeanByBusiType[] beans=new SpServiceBeanByBusiType[spServiceByBusiTypes.length];
        for(int i=0;i<spServiceByBusiTypes.length;i++)
        {
            beans[i]=new SpServiceBeanByBusiType();
            beans[i].setServiceByBusiType(spServiceByBusiTypes[i]);
        }
        return beans;
    }
    
    public static ISpBusiTypeValue getCBossPlatformByBusiType(long busiType) throws PceException, Exception, RemoteException
    {
    	// The key is checked before any lookup; what counts as invalid, and how that is reported,
    	// is decided in PceUtil.
    	PceUtil.isParamValid(busiType);
        UpSpBusiTypeByBusiType[] busiTypeByBusiTypes=DefaultUpFactory.getSpBusiTypeByBusiType(busiType);
        if(null==busiTypeByBusiTypes||busiTypeByBusiTypes.length<=0)
            return null;
        SpBusiTypeByBusiTypeBean bean=new SpBusiTypeByBusiTypeBean();
        // Only row 0 is kept, so if several rows match this busiType the rest are dropped.
        bean.setBusiTypeByBusiType(busiTypeByBusiTypes[0]);
        return bean;
    }
    
    public static IAggregateDetailValue[] getAggrDtlByAccCode(long accCode) throws PceException, Exception, RemoteException
    {
    	// The account code is checked before the factory query, the same way busiType is checked
    	// above.
    	PceUtil.isParamValid(accCode);
        UpAggrDtlByAccCode[] aggrDtlByAccCodes=DefaultUpFactory.getAggrDtlByAccCode(accCode);
        if(null==aggrDtlByAccCodes||aggrDtlByAccCodes.length<=0)
            return null;
        // The array is sized to the row count, and each element wraps the row at the same index.
        AggregateDetailBeanByAccCode[] beans=new AggregateDetailBeanByAccCode[aggrDtlByAccCodes.length];
        for(int i=0;i<aggrDtlByAccCodes.length;i++)
        {
            beans[i]=new AggregateDetailBeanByAccCode();
            beans[i].setDtlByAccCode(aggrDtlByAccCodes[i]);
        }
        return beans;
    }
}
