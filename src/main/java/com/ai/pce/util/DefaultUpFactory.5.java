package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
import com.ai.pce.load.model.po.OfferMutexPrepay;
import com.ai.pce.load.model.po.OfferMutexTerminal;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.load.model.po.UpBillingPrice;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;
import com.ai.pce.load.model.po.UpBusiPrice;
import com.ai.pce.load.model.po.UpDeductProdAttr;
import com.ai.pce.load.model.po.UpItemRegion;
import com.ai.pce.load.model.po.UpItemRegionByItemType;
import com.ai.pce.load.model.po.UpMapProdFee;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferMutexPrepay;
import com.ai.pce.load.model.po.UpOfferMutexTerminal;
import com.ai.pce.load.model.po.UpOfferVasMarket;
import com.ai.pce.load.model.po.UpPriceFeeDetail;
import com.ai.pce.load.model.po.UpProductService;
import com.ai.pce.load.model.po.UpRoleInfo;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpSpServiceByCode;
import com.ai.pce.load.model.po.UpStaticData;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookups of price, fee and configuration records, read either from the cache
 * or from the database, and combination of boss and personal price results.
 */
public class DefaultUpFactory
{
    /**
     * Shared by every lookup below; the class holds no other per-call state.
     */
    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

    /**
     * Never assigned in this class, so it keeps the Java default of false unless set elsewhere.
     * When false, every lookup reads through DefaultDBFactory instead of DefaultCachedClient.
     */
    private static boolean IS_USE_CACHED;
    
    /**
     * Looks up by offer and terminal together. The key is the prefix, then offer_id, "^" and
     * terminal; for example offer 12 and terminal 34 give prefix + "12^34".
     */
    public static OfferMutexTerminal[] getOfferMutexTerminal(long offer_id,long terminal) throws Exception,
        RemoteException, PceException
    {
        OfferMutexTerminal[] obj = null;            
        // The key is built from the OfferMutexPrepay prefix. Both the cache path and the database
        // path use this same prefix.
        String ls_key = OfferMutexPrepay.getKeyPrefix();
        
        // Index 2 of the stack trace is the caller of this method: index 0 is getStackTrace and
        // index 1 is this method. The log therefore names who called the lookup, not the lookup
        // itself. The isDebugEnabled guard keeps the cost of taking a stack trace off the path
        // when debug logging is off.
        if (log.isDebugEnabled())
        { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }  
        // Both branches must build the same key string. Otherwise the cache and the database would
        // hold different records under one lookup.
        if (IS_USE_CACHED)
        {
            // On the cache path the prefix is also passed as the second argument, alongside the
            // full key.
            obj = (OfferMutexTerminal[]) DefaultCachedClient
                    .getInstance()
                    .get(ls_key + offer_id + "^" + terminal, ls_key);
        }
        else
        {
            obj = (OfferMutexTerminal[]) DefaultDBFactory.get(ls_key + offer_id + "^"
                    + terminal);
        }
        return obj;
    }
    
    /**
     * The key is the prefix, then prepayType, "^" and provinceCode. A null provinceCode is joined
     * in as the text "null", not rejected.
     */
    public static CmPrepayConfigInfo[] getCmPrepayConfigInfo(long prepayType, String provinceCode) throws Exception,
        RemoteException, PceException
    {
        CmPrepayConfigInfo[] obj = null;
        String ls_key = CmPrepayConfigInfo.getKeyPrefix();
        
        if (log.isDebugEnabled())
        { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); } 
        
        if (IS_USE_CACHED)
        {
            obj = (CmPrepayConfigInfo[]) DefaultCachedClient
                    .getInstance()
                    .get(ls_key + prepayType + "^" + provinceCode, ls_key);
        }
        else
        {
            obj = (CmPrepayConfigInfo[]) DefaultDBFactory.get(ls_key + prepayType + "^"
                    + provinceCode);
        }

        return obj;
    }
    
    /**
     *  获取预处理产品的抵扣
     * */
    public static UpDeductProdAttr[] getDeductProdAttrByProdId(long prodId) throws Exception, RemoteException, PceException
    {
        UpDeductProdAttr[] obj = null;
        String ls_key = UpDeductProdAttr.getKeyPrefix();       
        
        if (log.isDebugEnabled())
        { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        if (IS_USE_CACHED) {
            obj = (UpDeductProdAttr[]) DefaultCachedClient.getInstance().get(ls_key + prodId, ls_key);
        } else {
            obj = (UpDeductProdAttr[]) DefaultDBFactory.get(ls_key + prodId);
        }
        return obj;
    }
    
    /**
     * 根据CODE_TYPE获取静态数据记录
     * */
    public static UpStaticData[] getStaticDataByCode(String code_type) throws Exception, RemoteException, PceException
    {
        UpStaticData[] obj= null;
        String ls_key = UpStaticData.getKeyPrefix();
        
        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        
        if (IS_USE_CACHED) {
            obj = (UpStaticData[]) DefaultCachedClient.getInstance().get(ls_key + code_type, ls_key);
        } else {
            obj = (UpStaticData[]) DefaultDBFactory.get(ls_key + code_type);
        }
        
        return obj;
    }

    /**
     * Two-part key: prefix + itemType + "^" + regionCode. The order of the two parts matters, so
     * callers must pass them in this order.
     */
    public static UpItemRegion[] getUpItemRegion(String itemType, String regionCode) throws Exception,
        RemoteException, PceException
    {
        UpItemRegion[] obj = null;
        String ls_key = UpItemRegion.getKeyPrefix();
        
        if (log.isDebugEnabled()){
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); 
        }
        if (IS_USE_CACHED) {
            obj = (UpItemRegion[]) DefaultCachedClient.getInstance().get(ls_key + itemType + "^" + regionCode, ls_key);
        } else {
            obj = (UpItemRegion[]) DefaultDBFactory.get(ls_key + itemType + "^" + regionCode);
        }
        return obj;
    }
    
    public static UpItemRegionByItemType[] getUpItemRegionByItemType(String property_cd) throws Exception,
        RemoteException, PceException
    {
        UpItemRegionByItemType[] obj = null;
        String ls_key = UpItemRegionByItemType.getKeyPrefix();
        
        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
        if (IS_USE_CACHED) {
            obj = (UpItemRegionByItemType[]) DefaultCachedClient.getInstance().get(ls_key + property_cd, ls_key);
        } else {
            obj = (UpItemRegionByItemType[]) DefaultDBFactory.get(ls_key + property_cd );
        }
        
        return obj;
    }

    public static UpOfferVasMarket[] getUpOfferVasMarketByRegionCode(String regionCode) throws Exception, 
		RemoteException, PceException
	{
    	UpOfferVasMarket[] obj = null;
        String ls_key = UpOfferVasMarket.getKeyPrefix();
        
		if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }

        if (IS_USE_CACHED)
		{
			obj = (UpOfferVasMarket[]) DefaultCachedClient.getInstance().get(
	                ls_key + regionCode, ls_key);
		}
		else
		{
			obj = (UpOfferVasMarket[]) DefaultDBFactory.get(ls_key + regionCode);
		}
        return obj;
	}
    
    public static UpProductService[] getUpProductServiceByRegionCode(String regionCode) throws Exception,
            RemoteException, PceException
    {
        UpProductService[] obj = null;
        String ls_key = UpProductService.getKeyPrefix();

        if (log.isDebugEnabled())
        { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }

        if (IS_USE_CACHED)
        {
            obj = (UpProductService[]) DefaultCachedClient.getInstance().get(ls_key + regionCode, ls_key);
        }
        else
        {
            obj = (UpProductService[]) DefaultDBFactory.get(ls_key + regionCode);
        }
        return obj;
    }

    /**
     * Two-part key in the order product item, then service: prefix + productItemId + "^" +
     * serviceId.
     */
    public static UpAllNetConfByProdItemServId[] getAllNetConfByProductItemAndServiceId(long productItemId,
        long serviceId) throws Exception, RemoteException, PceException
    {
        UpAllNetConfByProdItemServId[] obj = null;
        String ls_key = UpAllNetConfByProdItemServId.getKeyPrefix();
        
        
        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        if (IS_USE_CACHED)
        {
            obj = (UpAllNetConfByProdItemServId[]) DefaultCachedClient
                    .getInstance()
                    .get(ls_key + productItemId + "^" + serviceId, ls_key);
        }
        else
        {
            obj = (UpAllNetConfByProdItemServId[]) DefaultDBFactory.get(ls_key
                    + productItemId
                    +"^" + serviceId);
        }
        return obj;
    }
    
    public static UpBillingPrice[] getBillingPriceValueByProductId(long productItemIds) throws Exception,
        RemoteException, PceException
    {
        UpBillingPrice[] obj = null;
        String ls_key = UpBillingPrice.getKeyPrefix();
        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        
        if (IS_USE_CACHED) {
            obj = (UpBillingPrice[]) DefaultCachedClient.getInstance().get(ls_key + productItemIds, ls_key);
        } else {
            obj = (UpBillingPrice[]) DefaultDBFactory.get(ls_key + productItemIds);
        }
        return obj;
    }
    /**
     * 获取批量产品对应的计费价格（产品ID与对应的价格）
     * @param pi_productItemIds
     * @return
     * @throws Exception   
     * @throws RemoteException
     * @throws PceException
     */
    public static Map getBillingPriceValueByProductIds(long[] pi_productItemIds) throws Exception,
        RemoteException, PceException
    {
    	Map obj = null;
        String ls_key = UpBillingPrice.getKeyPrefix();

        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
        
        if (IS_USE_CACHED) {
            // Batch keys come from PceUtil.transferToStringArray with the same prefix as the
            // single lookup, so both forms read the same records.
            obj = DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(ls_key,
        			pi_productItemIds,null), ls_key);
        } else {
            obj = DefaultDBFactory.get(PceUtil.transferToStringArray(ls_key, pi_productItemIds,
	                null));
        }
        return obj;
    }
    
    /**
     * 营业费、赠送费
     * @param pi_productItemId
     * @return
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static UpBossOrPerferPrice[] getBossOrPerferPriceValueByProductId(long pi_productItemId) throws Exception, RemoteException, PceException
    {
    	  UpBossOrPerferPrice[] obj = null;
    	  
    	  if (log.isDebugEnabled()) {
	            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
	      
    	  int li_LenGlob = 0;
    	  int li_LenGlobBos = 0;
    	  int li_LenGlobPer = 0;
    	  
    	  // Both sources are always queried, even if the first one returns nothing.
    	  UpBossOrPerferPrice[] obj_boss = getBossPriceByProdItemId(pi_productItemId);
          UpBossOrPerferPrice[] obj_per = getPerPriceByProdItemId(pi_productItemId);
    	  // A null array and an empty array are treated alike: both count as length 0.
    	  if (obj_boss!=null&&0!=obj_boss.length) {
    		  li_LenGlobBos = obj_boss.length;
    		  li_LenGlob += obj_boss.length;
          }
    	  if(obj_per!=null&&0!=obj_per.length){
    		  li_LenGlobPer = obj_per.length;
    		  li_LenGlob +=obj_per.length;
    	  }
    	  
    	  //中转替代
          if(li_LenGlob!=0){
          	obj = new UpBossOrPerferPrice[li_LenGlob];
          	// When only one source has entries, it is copied straight into the result from index
          	// 0.
          	if(li_LenGlobBos==0||li_LenGlobPer==0){
          		if(li_LenGlobPer==0){
	          		for(int i=0;i<li_LenGlobBos;i++){
	          			obj[i] = obj_boss[i];
	          		}
          		}
          		else{
          			for(int j=0;j<li_LenGlobPer;j++){
          				obj[j] = obj_per[j];
          			}
          		}
          	}
          	else{
		          	for(int i=0;i<li_LenGlobBos;i++){
		          		obj[i] = obj_boss[i];
		          	}
		          	// Personal entries are placed after the boss entries. For example, 2 boss and
		          	// 3 personal give length 5, with personal j-2 stored at index j for j from 2
		          	// to 4.
		          	for(int j=li_LenGlobBos;j<li_LenGlob;j++){
		          		obj[j] = obj_per[j-li_LenGlobBos];
		          	}
          	}
          }
    	  
    	  return obj;
    }
    
    /**
     * 获取批量产品对应的营业费、赠送费（产品ID与对应的价格）
     * @param pi_productItemIds
     * @return
     * @throws Exception   
     * @throws RemoteException
     * @throws PceException
     */
    public static Map getBossOrPerferPriceValueByProductIds(long[] pi_productItemIds) throws Exception,
        RemoteException, PceException
    {
    	Map map = new HashMap();
    	  
    	if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        
        // Both helper maps must be non-null, because isEmpty is called on each of them directly.
        Map obj_boss = getBossPriceMapByProdItemId(pi_productItemIds);
        Map obj_per = getPerPriceMapByProdItemId(pi_productItemIds);
      //中转替代
        if(!obj_boss.isEmpty()){
	        Iterator it=obj_boss.entrySet().iterator();
	        while(it.hasNext()){
	        	Map.Entry entry=(Map.Entry) it.next();
	        	if (null != entry.getValue()){
		        	UpBossOrPerferPrice[] obj = (UpBossOrPerferPrice[]) entry.getValue();
		        	map.put(entry.getKey(), obj); 
	        	}
	        }
        }
        // Personal entries are put after boss entries. Where both maps hold the same key, the
        // personal array replaces the boss array instead of being appended to it, so the result
        // differs from the single-product form.
        if(!obj_per.isEmpty()){
	        Iterator it=obj_per.entrySet().iterator();
	        while(it.hasNext()){
	        	Map.Entry entry=(Map.Entry) it.next();
	        	if (null != entry.getValue()){
		        	UpBossOrPerferPrice[] obj = (UpBossOrPerferPrice[]) entry.getValue();
		        	map.put(entry.getKey(), obj); 
	        	}
	        }
        }
        return map;
    }
    /**
     * 商务费、自由费
     * @param pi_productItemId
     * @return
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static UpBusiPrice[] getBusiOrFreePriceValueByProductId(long pi_productItemId) throws Exception,
		RemoteException, PceException
	{
    	UpBusiPrice[] obj = null;
    	String ls_key = UpBusiPrice.getKeyPrefix();
	
		if (log.isDebugEnabled())
		{ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); } 
		
		if (IS_USE_CACHED)
		{
			obj = (UpBusiPrice[]) DefaultCachedClient.getInstance().get(ls_key + pi_productItemId, ls_key);
		}
		else
		{
			obj = (UpBusiPrice[]) DefaultDBFactory.get(ls_key + pi_productItemId);
		}
		return obj;
	}

 /**
  * 获取批量产品对应的商务费、自由费（产品ID与对应的价格）
  * @param pi_productItemIds
  * @return
  * @throws Exception   
  * @throws RemoteException
  * @throws PceException
  */
public static Map getBusiOrFreePriceValueByProductIds(long[] pi_productItemIds) throws Exception,
     RemoteException, PceException
 {
	 Map obj = null;
     String ls_key = UpBusiPrice.getKeyPrefix();

     if (log.isDebugEnabled())
     { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }

     if (IS_USE_CACHED)
		{
         obj = DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(ls_key,
						pi_productItemIds,null), ls_key);
		}
		else
		{
         obj = DefaultDBFactory.get(PceUtil.transferToStringArray(ls_key, pi_productItemIds,
                 null));
		}
     return obj;
 }

/**
 * 根据产品BOSS侧代码获取产品信息
 * @param pi_spServiceCode
 * @return
 * @throws Exception
 * @throws RemoteException
 * @throws PceException
 */
public static UpSpServiceByCode[] getUpSpServiceByCode(String pi_spServiceCode) throws Exception, RemoteException, PceException {
	UpSpServiceByCode[] obj = null;
    String ls_key = UpSpServiceByCode.getKeyPrefix();
    
    if (log.isDebugEnabled())
    { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }

    if (IS_USE_CACHED)
    {
        obj = (UpSpServiceByCode[]) DefaultCachedClient.getInstance().get(
                ls_key + pi_spServiceCode, ls_key);
    }
    else
    {
        obj = (UpSpServiceByCode[]) DefaultDBFactory.get(ls_key + pi_spServiceCode);
    }
    return obj;
}

	/**
	 * 获取对应roleid组的角色信息
	 * @param pi_roleids 批量roleid组
	 * @return roleid与对应信息的Map集合
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
public static Map getRoleInfo(long[] pi_roleids) throws Exception,RemoteException, PceException{
	  Map obj = null;
	  String ls_key = UpRoleInfo.getKeyPrefix();
	  
	  if (log.isDebugEnabled())
		  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
	  
	  if (IS_USE_CACHED)
	  {
		  obj = DefaultCachedClient
		  .getInstance()
		  .getMultiArray(PceUtil.transferToStringArray(ls_key,pi_roleids,null), ls_key);
	  }
	  else
	  {
		  obj = DefaultDBFactory.get(PceUtil
	    		.transferToStringArray(ls_key, pi_roleids,
	            null));
	  }
	  return obj;
	}

	/**
	 * 获取产品属包下同规整产品的OV配置信息
	 * @param pi_bizOfferId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
public static UpOVPceData[] getOVPceData(long pi_bizOfferId) throws Exception,RemoteException, PceException{
		  UpOVPceData[] obj = null;
		  String ls_key = UpOVPceData.getKeyPrefix();
		  
		  if (log.isDebugEnabled())
			  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
		  
		  if (IS_USE_CACHED)
		  {
			  obj = (UpOVPceData[])DefaultCachedClient.getInstance().get(ls_key+pi_bizOfferId, ls_key);
		  }
		  else
		  {
			  obj = (UpOVPceData[])DefaultDBFactory.get(ls_key+pi_bizOfferId);
		  }
		  return obj;
	}

	/**
	 * 获取对应条件组互斥的档位信息
	 * @param pi_ids 批量组
	 * @return 组与对应信息的Map集合
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
public static Map getOfferMuxPrepay(String[] pi_ids) throws Exception,RemoteException, PceException{
	  Map obj = null;
	  String ls_key = UpOfferMutexPrepay.getKeyPrefix();
	  
	  if (log.isDebugEnabled())
		  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
	  
	  if (IS_USE_CACHED)
	  {
		  obj = DefaultCachedClient
		  .getInstance()
		  .getMultiArray(PceUtil.transferToStringArray(ls_key,pi_ids,null), ls_key);
	  }
	  else
	  {
		  obj = DefaultDBFactory.get(PceUtil
	    		.transferToStringArray(ls_key, pi_ids,
	            null));
	  }
	  return obj;
	}
	/**
	 * 获取对应条件组互斥的终端信息
	 * @param pi_ids 批量组
	 * @return 组与对应信息的Map集合
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
public static Map getOfferMuxTerminal(String[] pi_ids) throws Exception,RemoteException, PceException{
	  Map obj = null;
	  String ls_key = UpOfferMutexTerminal.getKeyPrefix();
	  
	  if (log.isDebugEnabled())
		  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
	  
	  if (IS_USE_CACHED)
	  {
		  obj = DefaultCachedClient
		  .getInstance()
		  .getMultiArray(PceUtil.transferToStringArray(ls_key,pi_ids,null), ls_key);
	  }
	  else
	  {
		  obj = DefaultDBFactory.get(PceUtil
	    		.transferToStringArray(ls_key, pi_ids,
	            null));
	  }
	  return obj;
	}
/**
 * Batch overload of the single-id lookup below, using the same UpMapProdFee prefix. It returns a
 * Map, where the single-id form returns an array.
 */
public static Map getMapProdFee(long[] pi_prodId) throws Exception,RemoteException, PceException{
	  Map obj = null;
	  String ls_key = UpMapProdFee.getKeyPrefix();
	  
	  if (log.isDebugEnabled())
		  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
	  
	  if (IS_USE_CACHED)
	  {
		  obj = DefaultCachedClient
		  .getInstance()
		  .getMultiArray(PceUtil.transferToStringArray(ls_key,pi_prodId,null), ls_key);
	  }
	  else
	  {
		  obj = DefaultDBFactory.get(PceUtil
	    		.transferToStringArray(ls_key, pi_prodId,
	            null));
	  }
	  return obj;
	}
/**
  * 根据产品ID获取共享信息
  * @param pi_prodId 产品ID
  * @return 共享信息
  * @throws Exception
  * @throws RemoteException
  * @throws PceException
  */
public static UpMapProdFee[] getMapProdFee(long pi_prodId) throws Exception,RemoteException, PceException{
	
	  UpMapProdFee[] obj = null;
	  String ls_key = UpMapProdFee.getKeyPrefix();
	  
	  if (log.isDebugEnabled())
		  { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
	  
	  if (IS_USE_CACHED)
	  {
		  obj = (UpMapProdFee[])DefaultCachedClient
		  .getInstance()
		  .get(ls_key + pi_prodId, ls_key);
	  }
	  else
	  {
		  obj = (UpMapProdFee[])DefaultDBFactory.get(ls_key +pi_prodId);
	  }
	  return obj;
}

/**
 * One key per package id, built with the UpPriceFeeDetail prefix.
 */
public static Map getPriceFeeDetail(long[] pkgId) throws Exception,
	RemoteException, PceException
{
	Map obj = null;
    String ls_key = UpPriceFeeDetail.getKeyPrefix();
    
    if (log.isDebugEnabled())
    {
     log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); 
    }
    if (IS_USE_CACHED)
	{
     obj = DefaultCachedClient
    			.getInstance()
    			.getMultiArray(PceUtil.transferToStringArray(ls_key,pkgId,null), ls_key);
	}
	else
	{
     obj = DefaultDBFactory.get(PceUtil
    		.transferToStringArray(ls_key, pkgId,
            null));
	}
    return obj;
}
/**
 * 根据属性ID获取配置属性
 * @param attrId
 * @return
 * @throws Exception
 * @throws RemoteException
 * @throws PceException
 */
public static Map getAttrById(long[] attrId) throws Exception,
RemoteException, PceException
{
Map obj = null;
String ls_key = UpAttr.getKeyPrefix();

if (log.isDebugEnabled())
{
log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); 
}
if (IS_USE_CACHED)
{
	obj = DefaultCachedClient
		.getInstance()
		.getMultiArray(PceUtil.transferToStringArray(ls_key,attrId,null), ls_key);
}
else
{
	obj = DefaultDBFactory.get(PceUtil
		.transferToStringArray(ls_key, attrId,
		null));
}
return obj;
}
/**
 * 根据服务ID获取服务信息
 * @param servId
 * @return
 * @throws Exception
 * @throws RemoteException
 * @throws PceException
 */
public static Map getServById(long[] servId) throws Exception,
RemoteException, PceException
{
	Map obj = null;
	String ls_key = UpServiceInfo.getKeyPrefix();
	
	if (log.isDebugEnabled())
	{
		log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); 
	}
	if (IS_USE_CACHED)
	{
		obj = DefaultCachedClient
			.getInstance()
			.getMultiArray(PceUtil.transferToStringArray(ls_key,servId,null), ls_key);
	}
	else
	{
		obj = DefaultDBFactory.get(PceUtil
			.transferToStringArray(ls_key, servId,
			null));
	}
	return obj;
}
}
