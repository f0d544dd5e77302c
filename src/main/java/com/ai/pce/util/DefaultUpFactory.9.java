package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.AllOfferGoods;
import com.ai.pce.load.model.po.BillidPattern;
import com.ai.pce.load.model.po.ChgOffer;
import com.ai.pce.load.model.po.FreeResByShareProd;
import com.ai.pce.load.model.po.GprsDirectedProd;
import com.ai.pce.load.model.po.IOfferInfoValue;
import com.ai.pce.load.model.po.OfferDependOfferVas;
import com.ai.pce.load.model.po.OfferMutexOfferVas;
import com.ai.pce.load.model.po.PmPackages;
import com.ai.pce.load.model.po.PmProdPkgs;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.SeUpSubject;
import com.ai.pce.load.model.po.ShareProdPool;
import com.ai.pce.load.model.po.TwoLevelSubject;
import com.ai.pce.load.model.po.UpChnlCfgOrg;
import com.ai.pce.load.model.po.UpChnlCfgType;
import com.ai.pce.load.model.po.UpChnlOrg;
import com.ai.pce.load.model.po.UpChnlType;
import com.ai.pce.load.model.po.UpFlowUpshift;
import com.ai.pce.load.model.po.UpFreeResDefinition2;
import com.ai.pce.load.model.po.UpFreeResDefinition3;
import com.ai.pce.load.model.po.UpItemRelatPmBoss;
import com.ai.pce.load.model.po.UpItemRelatPmPer;
import com.ai.pce.load.model.po.UpItemRelatSrvcDependGroup;
import com.ai.pce.load.model.po.UpOfferUpshift;
import com.ai.pce.load.model.po.UpRechargeRule;
import com.ai.pce.load.model.po.UpTaxRates;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Every lookup here builds a string key from the row type's key prefix plus its arguments, then
 * reads it from the cache client or from DefaultDBFactory. The two stores must build the same key,
 * so change a key format in both branches together.
 */
public class DefaultUpFactory
{
    private static transient Log log =
        LogFactory.getLog(DefaultUpFactory.class);
    
    /**
     * This flag is private and is never assigned in this class, so it keeps its default of false
     * and every method takes the DefaultDBFactory branch unless it is set some other way. It is
     * read on each call rather than cached, so a change takes effect on the next lookup.
     */
    private static boolean IS_USE_CACHED;

    /***************管理信息*************/
    /**
     * 得到某个计费用途的流水码样例串
     */
    public static BillidPattern[] getBillPatternByRes(long restype,String regionId) throws Exception, RemoteException, PceException
    {
        // The prefix comes from the row class, so keys for different tables cannot collide even
        // when the arguments are equal.
        String keyPrefix = BillidPattern.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            // Stack index 0 is getStackTrace itself and 1 is this method, so 2 names the caller.
            // Building the trace costs a stack walk, which is why it sits behind the
            // isDebugEnabled check.
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	// The key joins the arguments with "^", for example restype 3 and regionId "571" give
        	// prefix + "3^571". The prefix is also passed separately so the cache client can pick
        	// the table. The result is cast to the row array type, so a stored value of another
        	// type fails with a ClassCastException.
        	return (BillidPattern[])DefaultCachedClient.getInstance().get(keyPrefix+restype+"^"+regionId,keyPrefix);
        }
        else
        {
        	// This must match the cached key exactly.
        	return (BillidPattern[])DefaultDBFactory.get(keyPrefix+restype+"^"+regionId);
        }
    }
    /**************仓库数据**************/
    /**
     * 通过基础销售品ID查找更改类
     * (仓库)
     */
    public static ChgOffer[] getChgOfferByOfferId(long baseOfferId,String regionId) throws Exception, RemoteException, PceException
    {
        String keyPrefix = ChgOffer.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
            return (ChgOffer[])DefaultCachedClient.getInstance().get(keyPrefix+baseOfferId+"^"+regionId,keyPrefix);
        }
        else
        {
            return (ChgOffer[])DefaultDBFactory.get(keyPrefix+baseOfferId+"^"+regionId);
        }
    }
    /**************仓库数据*****************/
    /**
     * 获取对应费率编码的对应的费率属性信息.
     * (仓库)
     */
    public static UpTaxRates[] getTaxRateInfo(String cwCode) throws Exception, RemoteException, PceException
    {
         String keyPrefix = UpTaxRates.getKeyPrefix();
         if(log.isDebugEnabled())
         {
             log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
         }
         if (IS_USE_CACHED)
         {
         	// A null cwCode is concatenated as the text "null" and is not rejected.
         	return (UpTaxRates[])DefaultCachedClient.getInstance().get(keyPrefix+cwCode,keyPrefix);
         }
         else
         {
         	return (UpTaxRates[])DefaultDBFactory.get(keyPrefix+cwCode);
         }
    }


    /**
     * 获取UpFreeResDefinition2的全部资料信息.
     */
    public static UpFreeResDefinition2[] getFreeResDefinition2(String delFlag  )
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpFreeResDefinition2.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	// delFlag is appended with no separator, so a flag value alone selects the whole set
        	// of rows.
        	return (UpFreeResDefinition2[])DefaultCachedClient.getInstance().get(keyPrefix + delFlag, keyPrefix);
        }
        else
        {
        	return (UpFreeResDefinition2[])DefaultDBFactory.get(keyPrefix + delFlag);
        }
    }

    public static UpFlowUpshift[] getUpFlowUpshift(long productItemId)
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpFlowUpshift.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpFlowUpshift[])DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
        }
        else
        {
        	return (UpFlowUpshift[])DefaultDBFactory.get(keyPrefix + productItemId);
        }
    }

    public static UpOfferUpshift[] getUpOfferUpshift(String delFlag)
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpOfferUpshift.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
            return (UpOfferUpshift[])DefaultCachedClient.getInstance().get(keyPrefix + delFlag, keyPrefix);
        }
        else
        {
            return (UpOfferUpshift[])DefaultDBFactory.get(keyPrefix + delFlag);
        }
    }
    
    /**
     * 获取UP_PRODUCT_FEATURE_ID_VALUE中的PRODUCT_ITEM_ID
     * 参数：属性ID，属性值
     */
    public static ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(long featureId,String featureValue) throws Exception, RemoteException, PceException
    {
    	String keyPrefix=ProductFeatureIdValue.getKeyPrefix();
    	if(log.isDebugEnabled())
    	{
    		log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用");
    	}
    	if (IS_USE_CACHED)
        {
            return (ProductFeatureIdValue[])DefaultCachedClient.getInstance().get(keyPrefix+featureId+"^"+featureValue,keyPrefix);
        }
        else
        {
            return (ProductFeatureIdValue[])DefaultDBFactory.get(keyPrefix+featureId+"^"+featureValue);
        }
    }


    public static UpRechargeRule[] getRechargeRuleById(long productItemId)
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpRechargeRule.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpRechargeRule[])DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
        }
        else
        {
        	return (UpRechargeRule[])DefaultDBFactory.get(keyPrefix + productItemId);
        }
    }

    /**
     * 获取Gprs指定套餐信息.
     */
    public static GprsDirectedProd[] getGprsDirectedProd(String serviceCode,long serviceType)
    throws PceException, Exception, RemoteException
    {
        // The composite key part is built once and used by both branches. For example, serviceCode
        // "X" and serviceType 2 give "X^2".
        String pre = serviceCode+"^"+serviceType;
        String keyPrefix = GprsDirectedProd.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (GprsDirectedProd[])DefaultCachedClient.getInstance().get(keyPrefix + pre, keyPrefix);
        }
        else
        {
        	return (GprsDirectedProd[])DefaultDBFactory.get(keyPrefix + pre);
        }
    }


    /**
     * This looks up many keys at once: one key per product id, with no suffix. The Map comes
     * straight from the store and is not cast.
     */
    public static Map getKindDependGroupByProductId(long[] productItemId)
		throws Exception, RemoteException, PceException
	{
		String keyPrefix = UpItemRelatSrvcDependGroup.getKeyPrefix();
		if (log.isDebugEnabled())
		{
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		if (IS_USE_CACHED)
		{
			// The null third argument means no suffix is added to each key.
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyPrefix,productItemId,null),keyPrefix);
		}
		else
		{
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,productItemId,null));
		}
	}

    //获取共享资费池
    public static Map getUpShareProdPool(long[] prodIds,long limitFlag)
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = ShareProdPool.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	// Each key is the prefix, then the id, then "^" and limitFlag. For example, prodIds
        	// {10, 11} with limitFlag 1 give prefix+"10^1" and prefix+"11^1".
        	return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyPrefix,prodIds,"^"+limitFlag),keyPrefix);
        }
        else
        {
        	return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,prodIds,"^"+limitFlag));
        }
    }

    public static FreeResByShareProd[] getFreeResSubByShareProd(long prodId)
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = FreeResByShareProd.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (FreeResByShareProd[])DefaultCachedClient.getInstance().get(keyPrefix + prodId+ "^"+prodId, keyPrefix);
        }
        else
        {
        	return (FreeResByShareProd[])DefaultDBFactory.get(keyPrefix + prodId+ "^"+prodId);
        }
    }

    /**
     * 获取UpFreeResDefinition3的全部资料信息.
     */
    public static UpFreeResDefinition3[] getShareFreeResSub(String delFlag  )
    throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpFreeResDefinition3.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpFreeResDefinition3[])DefaultCachedClient.getInstance().get(keyPrefix + delFlag, keyPrefix);
        }
        else
        {
        	return (UpFreeResDefinition3[])DefaultDBFactory.get(keyPrefix + delFlag);
        }
    }


    /**
     * The keys here are strings rather than longs. Each one is prefixed and has no suffix.
     */
    public static Map getTwoLevelSubject(String[] strKey)
    	throws Exception, RemoteException, PceException
    {
    	String keyPrefix = TwoLevelSubject.getKeyPrefix();
    	if (log.isDebugEnabled())
    	{
    		log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
    	}
    	if (IS_USE_CACHED)
    	{
    		return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyPrefix,strKey,null),keyPrefix);
    	}
    	else
    	{
    		return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,strKey,null));
    	}
    }



    /**
	 * 根据对应互斥类型的互斥销售品/互斥服务
     * (仓库)
	 */
	public static Map getMutexRelByOffer(long productItemId,long[] relateProductItemId )
	throws PceException, Exception, RemoteException
    {
    	String keyPrefix = OfferMutexOfferVas.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }

        if (IS_USE_CACHED)
        {
        	// The fixed part "productItemId^" comes before each related id. For example, 5 and {7,
        	// 8} give prefix+"5^7" and prefix+"5^8".
        	return DefaultCachedClient.getInstance().getMultiArray(
        			PceUtil.transferToStringArray(keyPrefix,productItemId+"^",relateProductItemId),
        			keyPrefix);
        }
        else
        {
        	return DefaultCachedClient.getInstance().getMultiArray(
        			PceUtil.transferToStringArray(keyPrefix,productItemId+"^",relateProductItemId),
        			keyPrefix);
        }
    }




	public static OfferDependOfferVas[] getDependRelByOffer(long productItemId)
	throws PceException, Exception, RemoteException
	{
		String keyPrefix = OfferDependOfferVas.getKeyPrefix();
		if (log.isDebugEnabled())
		{
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		if (IS_USE_CACHED)
		{
			return (OfferDependOfferVas[])DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
		}
		else
		{
			return (OfferDependOfferVas[])DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
		}
	}


    public static Map getOfferByExtendIds( long[] extendIds )
        throws Exception, RemoteException, PceException
    {
        String keyPrefix = IOfferInfoValue.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyPrefix,extendIds,null),keyPrefix);
        }
        else
        {
        	return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,extendIds,null));
        }
    }

    /**
     * 根据对应销售品渠道类型与销售品详细渠道类型与第三方销售品渠道类型查出相应的渠道配置参数
     */
    public static UpChnlCfgType[] getItemsByChnlType(long chnlType,long chnlTypeDtl,long thirdOrgType)
        throws Exception, RemoteException,PceException
    {
        String keyPrefix =UpChnlCfgType.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	// The three channel type values are joined in this order. Swapping the arguments gives
        	// a different key.
        	return (UpChnlCfgType[])DefaultCachedClient.getInstance().get(keyPrefix+chnlType+"^"+chnlTypeDtl+"^"+thirdOrgType,keyPrefix);
        }
        else
        {
        	return (UpChnlCfgType[])DefaultDBFactory.get(keyPrefix+chnlType+"^"+chnlTypeDtl+"^"+thirdOrgType);
        }
    }

    /**
     * 获取客户产品关系指定实例信息.
     */
    public static PmProdPkgs[] getPkgRelatByItemIdAndRelatKindId(long itemId,String kind)
        throws Exception, RemoteException, PceException
    {

        // The item id comes first and the relation kind second, so 9 and "A" give "9^A".
        String pre = itemId+"^"+kind;
        String keyPrefix = PmProdPkgs.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (PmProdPkgs[])DefaultCachedClient.getInstance().get(keyPrefix + pre, keyPrefix);
        }
        else
        {
        	return (PmProdPkgs[])DefaultDBFactory.get(keyPrefix + pre);
        }
    }

    /**
     * 根据对应渠道配置关系ID查出相应的渠道配置参数
     */
    public static UpChnlCfgOrg[] getItemsByOrgId(long orgId)
        throws Exception, RemoteException,PceException
    {
        String keyPrefix =UpChnlCfgOrg.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpChnlCfgOrg[])DefaultCachedClient.getInstance().get(keyPrefix+orgId,keyPrefix);
        }
        else
        {
        	return (UpChnlCfgOrg[])DefaultDBFactory.get(keyPrefix+orgId);
        }
    }

    /**
     * 获取AllOfferGoods信息
     */
    public static AllOfferGoods[] getAllOfferGoods(String delFlag)
        throws PceException, Exception, RemoteException
    {
        String keyPrefix = AllOfferGoods.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (AllOfferGoods[])DefaultCachedClient.getInstance().get(keyPrefix+delFlag,keyPrefix);
        }
        else
        {
        	return (AllOfferGoods[])DefaultDBFactory.get(keyPrefix+delFlag);
        }
    }

    /**
     * 获取UpChnlOrg指定渠道配置信息.
     */
    public static UpChnlOrg[] getUpChnlOrg(long itemId)
        throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpChnlOrg.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpChnlOrg[])DefaultCachedClient.getInstance().get(keyPrefix + itemId, keyPrefix);
        }
        else
        {
        	return (UpChnlOrg[])DefaultDBFactory.get(keyPrefix + itemId);
        }
    }
    
    /**
     * 获取UpChnlType指定渠道类型配置信息.
     */
    public static UpChnlType[] getUpChnlType(long itemId)
        throws PceException, Exception, RemoteException
    {
        String keyPrefix = UpChnlType.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpChnlType[])DefaultCachedClient.getInstance().get(keyPrefix + itemId, keyPrefix);
        }
        else
        {
        	return (UpChnlType[])DefaultDBFactory.get(keyPrefix + itemId);
        }
    }


	public static SeUpSubject[] getSecondUpSubject(long accCode)
	throws PceException, Exception, RemoteException
	{
		String keyPrefix = SeUpSubject.getKeyPrefix();
		if (log.isDebugEnabled())
		{
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		if (IS_USE_CACHED)
		{
			return (SeUpSubject[])DefaultCachedClient.getInstance().get(keyPrefix + accCode, keyPrefix);
		}
		else
		{
			return (SeUpSubject[])DefaultDBFactory.get(keyPrefix + accCode);
		}
	}


    /****************仓库数据*******************/
    /**
     * 通过pkgId找到销售品
     * (仓库)
     *
     */
    public static PmPackages[] getPmPackagesByPkgId(long pkgId)
        throws Exception, RemoteException, PceException
    {
    	String keyPrefix=PmPackages.getKeyPrefix();
    	if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (PmPackages[])DefaultCachedClient.getInstance().get(keyPrefix+pkgId,keyPrefix);
        }
        else
        {
        	return (PmPackages[])DefaultDBFactory.get(keyPrefix+pkgId);
        }
    }








    /************************仓库数据*******************************/
    /**
     * 查找对应服务-预存类型对应的服务标识
     * (仓库)
     */
    public static UpItemRelatPmBoss[] getPlanOrProdBoss(String prodKindId)
        throws Exception, RemoteException, PceException
    {
        String keyPrefix=UpItemRelatPmBoss.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpItemRelatPmBoss[])DefaultCachedClient.getInstance().get(keyPrefix+prodKindId,keyPrefix);
        }
        else
        {
        	return (UpItemRelatPmBoss[])DefaultDBFactory.get(keyPrefix+prodKindId);
        }
    }


    /**
     * 查找对应服务-政策类型对应的服务标识
     * (仓库)
     */
    public static UpItemRelatPmPer[] getPlanOrProdPerfer( String prodKindId )
        throws Exception, RemoteException, PceException
    {
        String keyPrefix=UpItemRelatPmPer.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (UpItemRelatPmPer[])DefaultCachedClient.getInstance().get(keyPrefix+prodKindId,keyPrefix);
        }
        else
        {
        	return (UpItemRelatPmPer[])DefaultDBFactory.get(keyPrefix+prodKindId);
        }
    }
}
