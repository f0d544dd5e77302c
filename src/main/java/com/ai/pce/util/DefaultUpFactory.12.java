package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.DimensionalProdPriceInfo;
import com.ai.pce.load.model.po.DimensionalPropertyInfo;
import com.ai.pce.load.model.po.FlowChargePo;
import com.ai.pce.load.model.po.PmDimensionDef;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpAntiOfferProdItemRelat;
import com.ai.pce.load.model.po.UpBigGroupOffer;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpFamilyFalsify;
import com.ai.pce.load.model.po.UpGoodsCategory;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsIdRelatOfferId;
import com.ai.pce.load.model.po.UpGoodsOfferProdRel;
import com.ai.pce.load.model.po.UpGoodsOfferProdRelBySId;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpGoodsOfferRelByRelId;
import com.ai.pce.load.model.po.UpInetMktActivities;
import com.ai.pce.load.model.po.UpOfferChnlReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpecReconfInfo;
import com.ai.pce.load.model.po.UpRecommendedGoods;
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSelectableOfferRelByOfferId;
import com.ai.pce.load.model.po.UpSelectableOfferRelByPidRelId;
import com.ai.pce.load.model.po.UpWbtvPromotion;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookups for configuration rows, each typed by its PO class. Every method builds one key
 * from the PO's key prefix plus its arguments and sends that same key either to the cache client
 * or to DefaultDBFactory. The key text must stay identical on both paths so that switching the
 * source does not change which rows are found.
 */
public class DefaultUpFactory
{

    private static transient Log log =  LogFactory.getLog(DefaultUpFactory.class);
    /**
     * This flag picks the source for every lookup in this class. When true, DefaultCachedClient is
     * used and the key prefix is passed as a second argument. When false, DefaultDBFactory gets
     * the bare key. Nothing in this class assigns it, so it keeps the Java default of false unless
     * it is set elsewhere.
     */
    private static boolean IS_USE_CACHED;

    //获取UpOfferSpecReconfInfo
    public static UpOfferSpecReconfInfo[] getUpOfferSpecReconfInfo(long offerId, String channelSource) throws Exception
    {
        String keyFrefix = UpOfferSpecReconfInfo.getKeyPrefix();
        // The guard skips building the stack trace and the message string when debug logging is
        // off. This matters because getStackTrace is costly on a path that runs for every lookup.
        if(log.isDebugEnabled())
        {
            // Index 2 of the stack trace is the caller of this method, because index 0 is
            // getStackTrace itself and index 1 is this method. The debug line therefore names
            // whoever asked for the data, not the accessor.
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // The key is the prefix, then the offer id, then a caret, then the channel source. For
            // example, offerId 1001 and channel "08" give prefix + "1001^08". The caret separates
            // the parts, so the argument order here has to match how the entries were stored.
            return (UpOfferSpecReconfInfo[])DefaultCachedClient.getInstance().get(keyFrefix+offerId+"^"+channelSource, keyFrefix);
        }
        else
        {
            // This path uses the same composite key as the cached branch, with no separate prefix
            // argument.
            return (UpOfferSpecReconfInfo[])DefaultDBFactory.get(keyFrefix+offerId+"^"+channelSource);

        }
    }

    //获取UpOfferChnlReconfInfo
    public static UpOfferChnlReconfInfo[] getUpOfferChnlReconfInfo(String channelSource) throws Exception
    {
        String keyFrefix = UpOfferChnlReconfInfo.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // A null channelSource is concatenated as the text "null", so the call still goes out
            // with a key and looks up prefix + "null".
            return (UpOfferChnlReconfInfo[])DefaultCachedClient.getInstance().get(keyFrefix+channelSource, keyFrefix);
        }
        else
        {
            return (UpOfferChnlReconfInfo[])DefaultDBFactory.get(keyFrefix+channelSource);

        }
    }

    //获取UpGoodsId
    public static UpGoodsId[] getUpGoodsById(long goodsId) throws Exception
    {
        String keyFrefix = UpGoodsId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // A negative id is printed with its minus sign, for example -5 gives prefix + "-5",
            // and is looked up as-is.
            return (UpGoodsId[])DefaultCachedClient.getInstance().get(keyFrefix+goodsId, keyFrefix);
        }
        else
        {
            return (UpGoodsId[])DefaultDBFactory.get(keyFrefix+goodsId);

        }
    }
    
    //获取UpGoodsCategory
    public static UpGoodsCategory[] getAllUpgoodsCategory() throws Exception
    {
        String keyFrefix = UpGoodsCategory.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // No argument is appended, so the prefix alone is the key and the whole category set
            // is stored under that single entry.
            return (UpGoodsCategory[])DefaultCachedClient.getInstance().get(keyFrefix, keyFrefix);
        }
        else
        {
            return (UpGoodsCategory[])DefaultDBFactory.get(keyFrefix);

        }
    }

    //获取UpRecommendedGoods
    public static UpRecommendedGoods[] getRecommendedGoodsById(long goodsId) throws Exception
    {
        String keyFrefix = UpRecommendedGoods.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpRecommendedGoods[])DefaultCachedClient.getInstance().get(keyFrefix+goodsId, keyFrefix);
        }
        else
        {
            return (UpRecommendedGoods[])DefaultDBFactory.get(keyFrefix+goodsId);

        }
    }

    //获取UpGoodsOfferRel
    public static UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId) throws Exception
    {
        String keyFrefix = UpGoodsOfferRel.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpGoodsOfferRel[])DefaultCachedClient.getInstance().get(keyFrefix+goodsId, keyFrefix);
        }
        else
        {
            return (UpGoodsOfferRel[])DefaultDBFactory.get(keyFrefix+goodsId);

        }
    }

    //获取UpGoodsOfferProdRel
    public static UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsOfferRelId) throws Exception
    {
        String keyFrefix = UpGoodsOfferProdRel.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpGoodsOfferProdRel[])DefaultCachedClient.getInstance().get(keyFrefix+goodsOfferRelId, keyFrefix);
        }
        else
        {
            return (UpGoodsOfferProdRel[])DefaultDBFactory.get(keyFrefix+goodsOfferRelId);

        }
    }

    //获取UpSelectableOfferRel
    public static UpSelectableOfferRel[] getSelectableOfferRelById(long goodsOfferRelId) throws Exception
    {
        String keyFrefix = UpSelectableOfferRel.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpSelectableOfferRel[])DefaultCachedClient.getInstance().get(keyFrefix+goodsOfferRelId, keyFrefix);
        }
        else
        {
            return (UpSelectableOfferRel[])DefaultDBFactory.get(keyFrefix+goodsOfferRelId);

        }
    }

    //获取UpSelectableOfferRelByOfferId
    public static UpSelectableOfferRelByOfferId[] getSelectableOfferRelByOfferId(long offerId) throws Exception
    {
        String keyFrefix = UpSelectableOfferRelByOfferId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpSelectableOfferRelByOfferId[])DefaultCachedClient.getInstance().get(keyFrefix+offerId, keyFrefix);
        }
        else
        {
            return (UpSelectableOfferRelByOfferId[])DefaultDBFactory.get(keyFrefix+offerId);

        }
    }

    //获取UpGoodsOfferRelByRelId
    public static UpGoodsOfferRelByRelId[]  getGoodsOfferRelBy(long upGoodsOfferRelId) throws Exception
    {
        String keyFrefix = UpGoodsOfferRelByRelId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpGoodsOfferRelByRelId[])DefaultCachedClient.getInstance().get(keyFrefix+upGoodsOfferRelId, keyFrefix);
        }
        else
        {
            return (UpGoodsOfferRelByRelId[])DefaultDBFactory.get(keyFrefix+upGoodsOfferRelId);

        }
    }
    

    //获取UpSelectableOfferRelByPidRelId
    public static UpSelectableOfferRelByPidRelId[] getSelectableOfferRelByPidRelId(long parentId, long goodsOfferRelId) throws Exception
    {
        String keyFrefix = UpSelectableOfferRelByPidRelId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // Parent id comes first and relation id second. For example, parentId 5 and
            // goodsOfferRelId 77 give prefix + "5^77". Swapping the two ids produces a different
            // key.
            return (UpSelectableOfferRelByPidRelId[])DefaultCachedClient.getInstance().get(keyFrefix+parentId+"^"+goodsOfferRelId, keyFrefix);
        }
        else
        {
            return (UpSelectableOfferRelByPidRelId[])DefaultDBFactory.get(keyFrefix+parentId+"^"+goodsOfferRelId);

        }
    }

    //获取UpGoodsOfferProdRelBySId
    public static UpGoodsOfferProdRelBySId[] getUpGoodsOfferProdRelBySId(long selectableOfferRelId) throws Exception
    {
        String keyFrefix = UpGoodsOfferProdRelBySId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpGoodsOfferProdRelBySId[])DefaultCachedClient.getInstance().get(keyFrefix+selectableOfferRelId, keyFrefix);
        }
        else
        {
            return (UpGoodsOfferProdRelBySId[])DefaultDBFactory.get(keyFrefix+selectableOfferRelId);

        }
    }

    //获取ShareProdPoolNew，按产品ID逐个查询并返回Map
    public static Map getUpShareProdPool(long[] prodIds, long limitFlag, long shareType) throws PceException, Exception, RemoteException
    {
        // This lookup takes many keys and returns a Map rather than a typed array.
        String keyFrefix = ShareProdPoolNew.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // PceUtil.transferToStringArray builds one key per element of prodIds, adding the
            // suffix "^limitFlag^shareType". For example, prodIds {1, 2} with limitFlag 0 and
            // shareType 3 give keys ending in "1^0^3" and "2^0^3". All of them are fetched in one
            // batch call.
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, "^"+limitFlag+"^"+shareType), keyFrefix);
        }
        else
        {
            // The database path receives the same array of keys and also returns a Map.
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, "^"+limitFlag+"^"+shareType));
        }
    }

   //获取UpConfirmQuestionInfo
   public static UpConfirmQuestionInfo[] getUpConfirmQuestionInfo(String delFlag) throws PceException, Exception, RemoteException
   {
       String keyFrefix = UpConfirmQuestionInfo.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           // delFlag is appended with no separator, so the prefix and the flag form one run of
           // text.
           return (UpConfirmQuestionInfo[])DefaultCachedClient.getInstance().get(keyFrefix+delFlag, keyFrefix);
       }
       else
       {
           return (UpConfirmQuestionInfo[])DefaultDBFactory.get(keyFrefix+delFlag);

       }
   }

   //获取UpInetMktActivities
   public static UpInetMktActivities[] getUpInetMktActivities(String servType,String spCode,String operatorCode,String balPrice) throws PceException, Exception, RemoteException
   {
       String keyFrefix = UpInetMktActivities.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           // Four string parts are joined with carets in a fixed order: servType, spCode,
           // operatorCode, balPrice. An empty part still leaves its caret, so "a", "", "c", "d"
           // give prefix + "a^^c^d". A null part shows up as "null".
           return (UpInetMktActivities[])DefaultCachedClient.getInstance().get(keyFrefix+servType+"^"+spCode+"^"+operatorCode+"^"+balPrice, keyFrefix);
       }
       else
       {
           return (UpInetMktActivities[])DefaultDBFactory.get(keyFrefix+servType+"^"+spCode+"^"+operatorCode+"^"+balPrice);

       }
   }

   //获取UpAntiOfferProdItemRelat
   public static UpAntiOfferProdItemRelat[] getPlanProdRelatByProdId(long prodId)throws PceException, Exception, RemoteException
   {
       String keyFrefix = UpAntiOfferProdItemRelat.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           return (UpAntiOfferProdItemRelat[])DefaultCachedClient.getInstance().get(keyFrefix+prodId, keyFrefix);
       }
       else
       {
           return (UpAntiOfferProdItemRelat[])DefaultDBFactory.get(keyFrefix+prodId);

       }
   }
   //获取大小群OFFER
   public static Map getBigGroupOffer(Map param)throws Exception, RemoteException, PceException
   {
   	String keyPrefix = UpBigGroupOffer.getKeyPrefix();
   	if(log.isDebugEnabled())
    {
        log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
    }
    if(IS_USE_CACHED)
    {
    	// The keys are built from the param map with "^" as the separator. The same helper output
    	// feeds both branches, so both sources are looked up with identical key texts.
    	return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyPrefix, param, "^"), keyPrefix);
    }
    else
    {
    	return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, param, "^"));
    }
   }


   //按处理类型查询商品与offer的关系
   public static UpGoodsIdRelatOfferId[] getAllGoodsIdRelatOfferIdValueByDealType(String dealType)throws PceException, Exception, RemoteException
   {
       String keyFrefix = UpGoodsIdRelatOfferId.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           // dealType is appended directly after the prefix. The whole relation list for that type
           // is one entry.
           return (UpGoodsIdRelatOfferId[])DefaultCachedClient.getInstance().get(keyFrefix+dealType, keyFrefix);
       }
       else
       {
           return (UpGoodsIdRelatOfferId[])DefaultDBFactory.get(keyFrefix+dealType);

       }
   }
   //按群offer、offer和角色查询UpFamilyFalsify
   public static UpFamilyFalsify[] getUpFamilyFalsifyByOfferIdAndRoleId(long groupOfferId, long offerIdNew, long roleId)throws PceException, Exception, RemoteException
   {
       String keyFrefix = UpFamilyFalsify.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           // The group offer id, the new offer id and the role id are joined in that order. For
           // example, 10, 20 and 3 give prefix + "10^20^3".
           return (UpFamilyFalsify[])DefaultCachedClient.getInstance().get(keyFrefix+groupOfferId+"^"+offerIdNew+"^"+roleId, keyFrefix);
       }
       else
       {
           return (UpFamilyFalsify[])DefaultDBFactory.get(keyFrefix+groupOfferId+"^"+offerIdNew+"^"+roleId);

       }
   }

	/**
	 * Keyed by login offer, offer role, new offer and region, joined with carets in that order. A
	 * null regionId becomes "null" in the key. This method writes no debug call line, unlike the
	 * others.
	 */
	public static UpWbtvPromotion[] getUpWbtvPromotion(long loginOfferId,long offerRoleId,long offerIdNew,String regionId) throws PceException,
			Exception, RemoteException {
		
		String keyFrefix = UpWbtvPromotion.getKeyPrefix();
		if(IS_USE_CACHED)
	    {
	        // Four-part key, for example 1^2^3^"571" giving prefix + "1^2^3^571".
	        return (UpWbtvPromotion[])DefaultCachedClient.getInstance().get(keyFrefix+loginOfferId+"^"+offerRoleId+"^"+offerIdNew+"^"+regionId, keyFrefix);
	    }
	    else
	    {
	        return (UpWbtvPromotion[])DefaultDBFactory.get(keyFrefix+loginOfferId+"^"+offerRoleId+"^"+offerIdNew+"^"+regionId);

	    }
	}
	
	/**
	 * Looks up dimension definitions by their source id. The key is the prefix followed by the id.
	 */
	public static PmDimensionDef[] getDimensionBySourceId(long dimSourceId) throws PceException, Exception, RemoteException
	   {
	       String keyFrfix = PmDimensionDef.getKeyPrefix();
	       if(log.isDebugEnabled())
	       {
	           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	       }
	       if(IS_USE_CACHED)
	       {
	           return (PmDimensionDef[])DefaultCachedClient.getInstance().get(keyFrfix+dimSourceId, keyFrfix);
	       }
	       else
	       {
	           return (PmDimensionDef[])DefaultDBFactory.get(keyFrfix+dimSourceId);

	       }
	   }
		  
	
	/**
	 * Looks up flow charge rows for one product item and charge item type. The key is the prefix,
	 * then the item id, a caret and the type, for example 900^"A" giving prefix + "900^A".
	 */
	public static FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long productItemId,String chargeItemType)
			throws PceException, Exception, RemoteException {
		
		String keyFrefix = FlowChargePo.getKeyPrefix();
	       if(log.isDebugEnabled())
	       {
	           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	       }
	       if(IS_USE_CACHED)
	       {
	           return (FlowChargePo[])DefaultCachedClient.getInstance().get(keyFrefix+productItemId+"^"+chargeItemType, keyFrefix);
	       }
	       else
	       {
	           return (FlowChargePo[])DefaultDBFactory.get(keyFrefix+productItemId+"^"+chargeItemType);

	       }
   }
	
	/**
	 * Looks up right-rate rows for a product-module product and a start value. The key is the
	 * prefix, then the product id, a caret and the start value. Because startValue is part of the
	 * key, only an exact start value matches; no range search happens here.
	 */
	public static UpRightRateInfo[] getUpRightRateInfo(long prodModuleProdId, long startValue) 
	   throws Exception, RemoteException,PceException{
   	String keyFrefix = UpRightRateInfo.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           return (UpRightRateInfo[])DefaultCachedClient.getInstance().get(keyFrefix+prodModuleProdId+"^"+startValue, keyFrefix);
       }
       else
       {
           return (UpRightRateInfo[])DefaultDBFactory.get(keyFrefix+prodModuleProdId+"^"+startValue);
       }
	}
	/**
	 * Looks up dimensional price rows for one product item. The key is the prefix plus the item
	 * id.
	 */
	public static DimensionalProdPriceInfo[] getDimensionalProdPriceInfo(long productItemId) 
	   throws Exception, RemoteException,PceException{
	   	String keyFrefix = DimensionalProdPriceInfo.getKeyPrefix();
	       if(log.isDebugEnabled())
	       {
	           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	       }
	       if(IS_USE_CACHED)
	       {
	           return (DimensionalProdPriceInfo[])DefaultCachedClient.getInstance().get(keyFrefix+productItemId, keyFrefix);
	       }
	       else
	       {
	           return (DimensionalProdPriceInfo[])DefaultDBFactory.get(keyFrefix+productItemId);
	       }
	}
	/**
	 * Looks up dimensional property rows for one product item. It uses the same key shape as the
	 * price lookup but the prefix of its own PO class, so the two never collide.
	 */
	public static DimensionalPropertyInfo[] getDimensionalPropertyInfo(long productItemId) 
	   throws Exception, RemoteException,PceException{
	   	String keyFrefix = DimensionalPropertyInfo.getKeyPrefix();
	       if(log.isDebugEnabled())
	       {
	           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	       }
	       if(IS_USE_CACHED)
	       {
	           return (DimensionalPropertyInfo[])DefaultCachedClient.getInstance().get(keyFrefix+productItemId, keyFrefix);
	       }
	       else
	       {
	           return (DimensionalPropertyInfo[])DefaultDBFactory.get(keyFrefix+productItemId);

	       }
	}
}
