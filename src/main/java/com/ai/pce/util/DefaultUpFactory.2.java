package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpAntiOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpItemCatalog;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelatMarket;
import com.ai.pce.load.model.po.UpItemRelatPrice;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.load.model.po.UpPreLimitPara;
import com.ai.pce.load.model.po.UpPriceDetail;
import com.ai.pce.load.model.po.UpPricePkg;
import com.ai.pce.load.model.po.UpPriceRate;
import com.ai.pce.load.model.po.UpProdSpec;
import com.ai.pce.load.model.po.UpProductCatalog;
import com.ai.pce.load.model.po.UpSpecRole;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookup facade: every method builds a key from the entity's key prefix and the id, then
 * reads it either through DefaultCachedClient or straight from DefaultDBFactory, depending on
 * IS_USE_CACHED.
 */
public class DefaultUpFactory {
	/**
	 * Read on every call with no synchronization. As a static boolean it starts false, so until it
	 * is set all lookups go to DefaultDBFactory.
	 */
	private static boolean IS_USE_CACHED;// 是否使用缓存
	private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);
	/**
	 * 
	 * @param specRoleId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpSpecRole[] getSpecRoleById(long specRoleId) throws Exception, RemoteException, PceException{
		// The single-id key is prefix followed by the id, e.g. prefix P and id 12 give "P12". The
		// batch lookups for the same entity must build keys the same way, or cached entries will
		// not be shared between them.
		String prefix = UpSpecRole.getKeyPrefix();
		// Index 2 of the stack trace is the caller of this method: 0 is getStackTrace and 1 is
		// this method. The log therefore names who asked, not which lookup ran. The trace is only
		// captured when debug is on, because building it is costly.
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		// The cache client also gets the prefix as a second argument, while the DB path gets the
		// full key only. Both paths return whatever is stored under the key, and the cast throws
		// ClassCastException if it is not an UpSpecRole array.
		if (IS_USE_CACHED)return (UpSpecRole[]) DefaultCachedClient.getInstance().get(prefix + specRoleId, prefix);
		else return (UpSpecRole[]) DefaultDBFactory.get(prefix + specRoleId);
	}
    /**
     * 
     * @param relatIds
     *            long[],参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static Map getItemRelatPriceByRelatIds(long[] relatIds,String rType) throws Exception, RemoteException, PceException{
        // Batch form of getItemRelatPriceByRelatId. Each id becomes its own key, and the Map
        // returned holds the per-key results from the cache or DB.
        String prefix = UpItemRelatPrice.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
    	// The suffix "^" + rType is appended to every id. A null rType becomes the literal text
    	// "^null" through string concatenation, not an absent suffix.
    	if (IS_USE_CACHED)return DefaultCachedClient.getInstance().getMultiArray(
    			PceUtil.transferToStringArray(prefix, relatIds, "^" + rType), prefix);
    	else return DefaultDBFactory.get(PceUtil.transferToStringArray(
    			prefix, relatIds, "^" + rType));
    }
	/**
	 * 
	 * @param relatId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpItemRelatPrice[] getItemRelatPriceByRelatId(long relatId,String rType) throws Exception, RemoteException, PceException{
		// The key carries the relation type after a caret, e.g. prefix P, id 12 and rType "1" give
		// "P12^1". Prices for the same id under different rType values are therefore kept apart.
		String prefix = UpItemRelatPrice.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)return (UpItemRelatPrice[]) DefaultCachedClient.getInstance()
				.get(prefix + relatId + "^" + rType, prefix);
		else return (UpItemRelatPrice[]) DefaultDBFactory.get(prefix
				+ relatId + "^" + rType);
	}
	/**
	 * 根据商品目录Id查询商品
	 * 
	 * @param catalogId
	 *            long,商品目录Id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpItemCatalog[] getItemsByCatalogId(long catalogId) throws Exception, RemoteException, PceException {
		// The key is the catalog id alone, so every item in one catalog comes back together as one
		// array.
		String prefix = UpItemCatalog.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED) return (UpItemCatalog[]) DefaultCachedClient.getInstance()
				.get(prefix + catalogId, prefix);else return (UpItemCatalog[]) DefaultDBFactory.get(prefix + catalogId);
	}
	/**
	 * 根据上级目录查下级目录
	 * 
	 * @param catalogId
	 *            long,上级目录Id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpProductCatalog[] getSubCatalogByPreCatalogId(long catalogId) throws Exception, RemoteException, PceException {
	    // The parent catalog id is the key, and the result is the array of its child catalogs.
	    String prefix = UpProductCatalog.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	    if (IS_USE_CACHED) return (UpProductCatalog[]) DefaultCachedClient
				.getInstance().get(prefix + catalogId, prefix);else return (UpProductCatalog[]) DefaultDBFactory
				.get(prefix + catalogId);
	}

	/**
	 * 
	 * @param offerId
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getItemMarketByItemIds(long[] offerId) throws Exception, RemoteException, PceException{
	    // Passes a null suffix, so the keys should match the plain prefix + id form used by
	    // getItemMarketByItemId.
	    String prefix = UpItemMarket.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	    if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(prefix, offerId, null), prefix);
	    else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerId, null));
	}
    /**
     * 
     * @param offerId
     *            String[],参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static Map getItemMarketByItemIds(String[] offerId) throws Exception, RemoteException, PceException{
        // Same as the long[] overload, for ids already held as strings. Both overloads must
        // produce identical keys for the same id.
        String prefix = UpItemMarket.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, offerId, null), prefix);
        else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerId, null));
    }	
	/**
	 * 
	 * @param offerId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpItemMarket[] getItemMarketByItemId(long offerId) throws Exception, RemoteException, PceException{
		// Single-id form of getItemMarketByItemIds; the key is prefix + offerId with no suffix.
		String prefix = UpItemMarket.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)return (UpItemMarket[]) DefaultCachedClient.getInstance().get(prefix
				+ offerId, prefix);else return (UpItemMarket[]) DefaultDBFactory.get(prefix
				+ offerId);
	}

	/**
	 * 
	 * @param priceIds
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getPriceDtlByPriceIds(long[] priceIds) throws Exception, RemoteException, PceException{
		// Batch form of getPriceDtlByPriceId, with a null suffix so the keys stay prefix + id.
		String prefix = UpPriceDetail.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)return DefaultCachedClient.getInstance().getMultiArray(
				PceUtil.transferToStringArray(prefix, priceIds, null), prefix);
		 else return DefaultDBFactory.get(PceUtil.transferToStringArray(
				prefix, priceIds, null));
	}
	/**
	 * 
	 * @param priceId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpPriceDetail[] getPriceDtlByPriceId(long priceId) throws Exception, RemoteException, PceException{
		// The key is prefix + priceId, and the result is every detail row stored under that price.
		String prefix = UpPriceDetail.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)return (UpPriceDetail[]) DefaultCachedClient.getInstance().get(prefix
				+ priceId, prefix); else return (UpPriceDetail[]) DefaultDBFactory.get(prefix
				+ priceId);
	}

	/**
	 * 
	 * @param planId
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getPlanPlanRelByPlanIds(long[] planId, String rType)
			throws Exception, RemoteException, PceException{
		// Uses the UpOfferOfferItemRelat prefix despite the method name. The keys follow the
		// prefix + id + "^" + rType form of getPlanPlanRelByPlanId.
		String prefix = UpOfferOfferItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(prefix, planId, "^" + rType),
					prefix);
		else
			return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
					planId, "^" + rType));
	}

	/**
	 * 
	 * @param planId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpOfferOfferItemRelat[] getPlanPlanRelByPlanId(long planId, String rType)
			throws Exception, RemoteException, PceException{
		// The key, e.g. prefix P, planId 7 and rType "2", gives "P7^2". It must stay in step with
		// the batch form above.
		String prefix = UpOfferOfferItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)
			return (UpOfferOfferItemRelat[]) DefaultCachedClient.getInstance().get(
					prefix + planId + "^" + rType, prefix);
		else
			return (UpOfferOfferItemRelat[]) DefaultDBFactory.get(prefix + planId + "^" + rType);

	}

	/**
	 * 
	 * @param relatItemIds
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getItemRelatByRelatItemIdsAndRelatKindId(
			long[] relatItemIds, String rType) throws Exception, RemoteException, PceException{
		// Batch form keyed by the UpAntiItemRelat prefix. Each id gets "^" + rType appended, as in
		// the single-id lookup.
		String prefix = UpAntiItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)return DefaultCachedClient.getInstance().getMultiArray(
				PceUtil.transferToStringArray(prefix, relatItemIds, "^" + rType), prefix);
		else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
				relatItemIds, "^" + rType));
	}
	/**
	 * 
	 * @param relatItemIds
	 *            String[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getItemRelatByRelatItemIdsAndRelatKindId(
	        String[] relatItemIds, String rType) throws Exception, RemoteException, PceException{
	    // String-id overload. The keys must equal those the long[] overload builds for the same
	    // ids.
	    String prefix = UpAntiItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	    if (IS_USE_CACHED)return DefaultCachedClient.getInstance().getMultiArray(
	            PceUtil.transferToStringArray(prefix, relatItemIds, "^" + rType), prefix);
	    else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                relatItemIds, "^" + rType));
	}
	/**
	 * 
	 * @param itemId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpAntiItemRelat[] getItemRelatByRelatItemIdAndRelatKindId(
			long itemId, String rType) throws Exception, RemoteException, PceException{
		// The key is prefix + itemId + "^" + rType, the same form the batch lookups build per id.
		String prefix = UpAntiItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED)
			return (UpAntiItemRelat[]) DefaultCachedClient.getInstance().get(
					prefix + itemId + "^" + rType, prefix);
		else
			return (UpAntiItemRelat[]) DefaultDBFactory.get(prefix + itemId
					+ "^" + rType);

	}

	/**
	 * 
	 * @param planId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpAntiOfferOfferItemRelat[] getAntiPlanPlanRelByPlanId(long planId, String rType)
			throws Exception, RemoteException, PceException{
		// Shares the id + "^" + rType key shape with getPlanPlanRelByPlanId but uses the
		// UpAntiOfferOfferItemRelat prefix, so the two never read each other's entries.
		String prefix = UpAntiOfferOfferItemRelat.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED) return (UpAntiOfferOfferItemRelat[]) DefaultCachedClient
				.getInstance().get(prefix + planId + "^" + rType, prefix);
		 else return (UpAntiOfferOfferItemRelat[]) DefaultDBFactory.get(prefix
				+ planId + "^" + rType);

	}
	
	/**
	 * 
	 * @param pkgId
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getPricePkgByIds(long[] pkgId)throws Exception, RemoteException, PceException{
	    // Batch form of getPricePkgById, with a null suffix.
	    String prefix = UpPricePkg.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	    if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, pkgId, null), prefix);
	    else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                pkgId, null));	    
	}
	/**
	 * 
	 * @param pkgId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpPricePkg[] getPricePkgById(long pkgId)
	    throws Exception, RemoteException, PceException{
	    // The key is prefix + pkgId.
	    String prefix = UpPricePkg.getKeyPrefix();        
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");        
	    if (IS_USE_CACHED) return (UpPricePkg[]) DefaultCachedClient
	        .getInstance().get(prefix + pkgId, prefix);
	    else return (UpPricePkg[]) DefaultDBFactory.get(prefix + pkgId);
	}
	
    /**
     * 
     * @param itemRelatId
     *            long[],参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static Map getItemRelatMarketByItemRelatIds(long[] itemRelatId)throws Exception, RemoteException, PceException{
        // Batch form of getItemRelatMarketByItemRelatId, with a null suffix.
        String prefix = UpItemRelatMarket.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, itemRelatId, null), prefix);
        else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                itemRelatId, null));     
    }
    /**
     * 
     * @param itemRelatId
     *            Long,参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static UpItemRelatMarket[] getItemRelatMarketByItemRelatId(long itemRelatId)
        throws Exception, RemoteException, PceException{
        // The key is prefix + itemRelatId.
        String prefix = UpItemRelatMarket.getKeyPrefix();        
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return (UpItemRelatMarket[]) DefaultCachedClient
            .getInstance().get(prefix + itemRelatId, prefix);
        else return (UpItemRelatMarket[]) DefaultDBFactory.get(prefix + itemRelatId);
    }
	/**
	 * 
	 * @param rateId
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getRateByIds(long[] rateId)throws Exception, RemoteException, PceException{
		// Batch form of getRateById, with a null suffix.
		String prefix = UpPriceRate.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(prefix, rateId, null), prefix);
		else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
				rateId, null));
	}
	/**
	 * 
	 * @param rateId
	 *            Long,参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static UpPriceRate[] getRateById(long rateId)
			throws Exception, RemoteException, PceException {
		// The key is prefix + rateId.
		String prefix = UpPriceRate.getKeyPrefix();        
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if (IS_USE_CACHED) return (UpPriceRate[]) DefaultCachedClient
				.getInstance().get(prefix + rateId, prefix);
		else return (UpPriceRate[]) DefaultDBFactory.get(prefix + rateId);
	}
	
	/**
	 * 
	 * @param prodSpecIds
	 *            long[],参数id
	 * @throws Exception
	 *             Exception,应用错误
	 * @throws RemoteException
	 *             RemoteException,系统错误
	 * @throws PceException
	 *             PceException,业务错误
	 */
	public static Map getProdSpecByIds(long[] prodSpecIds)throws Exception, RemoteException, PceException{
	    // Batch form of getProdSpecById, with a null suffix.
	    String prefix = UpProdSpec.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
	    if (IS_USE_CACHED)return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, prodSpecIds, null), prefix);
	    else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                prodSpecIds, null));
	}
	
    /**
     * 
     * @param prodSpecId
     *            Long,参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static UpProdSpec[] getProdSpecById(long prodSpecId)
        throws Exception, RemoteException, PceException {
        // The key is prefix + prodSpecId.
        String prefix = UpProdSpec.getKeyPrefix();        
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return (UpProdSpec[]) DefaultCachedClient
            .getInstance().get(prefix + prodSpecId, prefix);
        else return (UpProdSpec[]) DefaultDBFactory.get(prefix + prodSpecId);
    }
   /**
     * 
     * @param offerIds
     *            long[],参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static Map getPreLimitByOfferIds(long[] offerIds)throws Exception, RemoteException, PceException{
        // Passes an empty-string suffix rather than null. The keys must still match prefix +
        // offerId as built by getPreLimitByOfferId.
        String prefix = UpOfferPreLimit.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, ""), prefix);
        else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                offerIds, ""));      
    }
	
    /**
     * 
     * @param offerId
     *            Long,参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static UpOfferPreLimit[] getPreLimitByOfferId(long offerId)
            throws Exception, RemoteException, PceException {
        // The key is prefix + offerId.
        String prefix = UpOfferPreLimit.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return (UpOfferPreLimit[]) DefaultCachedClient
                .getInstance().get(prefix + offerId, prefix);
        else return (UpOfferPreLimit[]) DefaultDBFactory.get(prefix + offerId);
    }
    
    /**
     * 
     * @param paraId
     *            Long,参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static UpPreLimitPara[] getPreLimitPara(long paraId)
            throws Exception, RemoteException, PceException {
        // The key is prefix + paraId, with its own UpPreLimitPara prefix.
        String prefix = UpPreLimitPara.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return (UpPreLimitPara[]) DefaultCachedClient
                .getInstance().get(prefix + paraId, prefix);
        else return (UpPreLimitPara[]) DefaultDBFactory.get(prefix + paraId);
    }

    /**
     * 
     * @param offerIds
     *            long[],参数id
     * @throws Exception
     *             Exception,应用错误
     * @throws RemoteException
     *             RemoteException,系统错误
     * @throws PceException
     *             PceException,业务错误
     */
    public static Map getAfterLimitByOfferIds(long[] offerIds)throws Exception, RemoteException, PceException{
        // Passes an empty-string suffix, the same as getPreLimitByOfferIds, but with the
        // UpOfferAfterLimit prefix. Only a batch form exists for this entity.
        String prefix = UpOfferAfterLimit.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, ""), prefix);
        else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                offerIds, ""));      
    }
    
}
