package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.UpAllNetConf;
import com.ai.pce.load.model.po.UpGroupPromConf;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpPriceDetail;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpProductItemCatalog;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpRemind;
import com.ai.pce.load.model.po.UpSpInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.load.model.po.UpSubjectAggregate;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static lookup methods that read up-table records by key, either from the cache or from the
 * database, for single keys and for batches of keys.
 */
public class DefaultUpFactory {
	
	//日志
	private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);
	//是否需要处理相关缓存信息
	private static boolean IS_USE_CACHED;
	
	/**
	 * Single-key lookup: the record key is the type's prefix followed by the id, so offerId 42
	 * becomes "<prefix>42". The same key is used for the cache and the database, so both stores
	 * must index records that way.
	 */
	public static UpOfferAfterLimit[] getAfterLimitByOfferId(long offerId)
			throws Exception, RemoteException, PceException {
		String keyWord = UpOfferAfterLimit.getKeyPrefix();
		if (log.isDebugEnabled()) {
			// Index 2 of the stack trace is the caller of this method (0 is getStackTrace, 1 is
			// this method), so the log names who asked, not this lookup. The isDebugEnabled guard
			// keeps the cost of capturing the stack trace off the normal path.
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		// This flag alone picks the source for every lookup in the class. Changing it affects all
		// record types at once.
		if(IS_USE_CACHED){
			// The cache call also takes the bare prefix, which the DB path does not pass. The cast
			// needs the stored value to be an array of this type, or it throws ClassCastException.
			return (UpOfferAfterLimit[])DefaultCachedClient.getInstance().get(keyWord + offerId , keyWord);
		}else{
	        return (UpOfferAfterLimit[])DefaultDBFactory.get(keyWord + offerId);
	    }
	}

	/**
	 * Batch form of getSubjectAggregateByType. Each id is turned into a prefixed key, and the
	 * whole set is fetched in one call that returns a Map rather than a typed array.
	 */
	public static Map getSubjectAggregateByTypes(long[] id) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSubjectAggregate.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			// The third argument here is an empty string, while most other batch methods pass
			// null. Keep that value when copying this pattern, because it is handed to
			// transferToStringArray unchanged.
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,""),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,""));
	    }
	}

	public static UpSubjectAggregate[] getSubjectAggregateByType(long id)
			throws Exception, RemoteException, PceException {
		String keyWord = UpSubjectAggregate.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpSubjectAggregate[])DefaultCachedClient.getInstance().get(keyWord + id ,keyWord );
		}else{
	        return (UpSubjectAggregate[])DefaultDBFactory.get(keyWord + id);
	    }

	}

	/**
	 * This builds the same key as getSpServiceByProdId, so both methods return the same records
	 * for the same id.
	 */
	public static UpProductRelatSpService[] getSpServiceByProductId(long id)
			throws Exception, RemoteException, PceException {
		String keyWord = UpProductRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpProductRelatSpService[])DefaultCachedClient.getInstance().get(keyWord + id ,keyWord );
		}else{
	        return (UpProductRelatSpService[])DefaultDBFactory.get(keyWord + id);
	    }

	}

	/**
	 * This builds the same keys as getSpServiceByProdIds, except that it passes "" instead of null
	 * as the third argument of transferToStringArray.
	 */
	public static Map getSpServiceByProductIds(long[] id) throws Exception,
			RemoteException, PceException {
		String keyWord = UpProductRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,""),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,""));
	    }
	}

	/**
	 * A String key is concatenated as it stands. A null code becomes the text "null", giving the
	 * key "<prefix>null" instead of an exception.
	 */
	public static UpSpInfo[] getSpInfoBySpCode(String code) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSpInfo.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpSpInfo[])DefaultCachedClient.getInstance().get(keyWord + code ,keyWord);
		}else{
	        return (UpSpInfo[])DefaultDBFactory.get(keyWord + code);
	    }
	}

	public static Map getSpInfoBySpCodes(String[] code) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSpInfo.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,code,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,code,null));
	    }
	}

	/**
	 * Composite key: spCode and operatorCode are joined with "^". For example, "A" and "B" give
	 * "<prefix>A^B". Because the separator is not escaped, a "^" inside spCode makes different
	 * pairs build the same key.
	 */
	public static UpSpService[] getSpServiceBySpCodeAndOperatorCode(
			String spCode, String operatorCode) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			// The cache and DB branches must build the key in exactly this order and with the same
			// separator. Otherwise one source will miss records the other finds.
			return (UpSpService[])DefaultCachedClient.getInstance().get(keyWord + spCode +"^"+ operatorCode, keyWord);
		}else{
	        return (UpSpService[])DefaultDBFactory.get(keyWord + spCode +"^"+ operatorCode);
	    }
	}

	/**
	 * Batch lookup keyed by product id, under the same prefix as getSpServiceByProductIds.
	 */
	public static Map getSpServiceByProdIds(long[] productIds)
		throws Exception, RemoteException,PceException {
		String keyWord = UpProductRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,productIds,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,productIds,null));
	    }
	}

	/**
	 * Single-product form that matches getSpServiceByProdIds.
	 */
	public static UpProductRelatSpService[] getSpServiceByProdId(long productId)
		throws Exception, RemoteException,PceException {
		String keyWord = UpProductRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpProductRelatSpService[])DefaultCachedClient.getInstance().get( keyWord+ productId, keyWord);
		}else{
	        return (UpProductRelatSpService[])DefaultDBFactory.get(keyWord + productId);
	    }
	}

	/**
	 * The key is the prefix plus the product item id, for example 7 gives "<prefix>7".
	 */
	public static UpAllNetConf[] getAllNetConfByProductItemId(long productItemId)
		throws Exception, RemoteException, PceException {
		String keyWord = UpAllNetConf.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpAllNetConf[])DefaultCachedClient.getInstance().get(keyWord + productItemId, keyWord);
		}else{
	        return (UpAllNetConf[])DefaultDBFactory.get(keyWord + productItemId);
	    }
	}

	/**
	 * Returns a Map holding all requested item ids from a single fetch.
	 */
	public static Map getAllNetConfByProductItemIds(long[] productItemIds)
		throws Exception, RemoteException, PceException {
		String keyWord = UpAllNetConf.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,productItemIds,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,productItemIds,null));
	    }
	}

	/**
	 * Despite "Code" in the name, the key is a long id appended to the prefix.
	 */
	public static UpSubjectAggregateByCode[] getSubjectAggregateByCode(long id)
			throws Exception, RemoteException, PceException {
		String keyWord = UpSubjectAggregateByCode.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpSubjectAggregateByCode[])DefaultCachedClient.getInstance().get(keyWord + id, keyWord);
		}else{
	        return (UpSubjectAggregateByCode[])DefaultDBFactory.get(keyWord + id);
	    }
	}

	public static Map getSubjectAggregateByCodes(long[] id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpSubjectAggregateByCode.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,null));
	    }
	}

	/**
	 * The key is the prefix plus the catalog id.
	 */
	public static UpProductItemCatalog[] getCatalogById(long id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpProductItemCatalog.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpProductItemCatalog[])DefaultCachedClient.getInstance().get(keyWord + id, keyWord);
		}else{
	        return (UpProductItemCatalog[])DefaultDBFactory.get(keyWord + id);
	    }
	}

	public static Map getCatalogByIds(long[] id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpProductItemCatalog.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,null),keyWord);
		}else{
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,null));
	    }
	}

	/**
	 * The key is the prefix plus the price detail id.
	 */
	public static UpPriceDetail[] getPriceDtlById(long id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpPriceDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpPriceDetail[])DefaultCachedClient.getInstance().get(keyWord + id, keyWord);
		}else{
	        return (UpPriceDetail[])DefaultDBFactory.get(keyWord + id);
	    }
	}

	public static Map getPriceDtlByIds(long[] id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpPriceDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,null));
	    }
	}

	/**
	 * The key is the prefix plus the remind id.
	 */
	public static UpRemind[] getRemindById(long id) throws Exception,
		RemoteException, PceException {
		String keyWord = UpRemind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpRemind[])DefaultCachedClient.getInstance().get(keyWord + id, keyWord);
		}else{
	        return (UpRemind[])DefaultDBFactory.get(keyWord + id);
	        }
	}

	public static Map getRemindByIds(long[] id)
		throws Exception, RemoteException, PceException {
		String keyWord = UpRemind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,id,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,id,null));
	    }
	}

	/**
	 * The key is the prefix plus the offer id. It uses a different prefix from the product-based
	 * service lookups, so offer ids and product ids do not collide.
	 */
	public static UpOfferRelatSpService[] getSpServiceByOfferId(long offerId)
		throws Exception, RemoteException, PceException {
		String keyWord = UpOfferRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpOfferRelatSpService[])DefaultCachedClient.getInstance().get(keyWord + offerId, keyWord);
		}else{
	        return (UpOfferRelatSpService[])DefaultDBFactory.get(keyWord + offerId);
	    }
	}

	public static Map getSpServiceByOfferIds(long[] offerId)
		throws Exception, RemoteException, PceException {
		String keyWord = UpOfferRelatSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,offerId,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,offerId,null));
	    }
	}

	/**
	 * Composite key: extendId and extendType are joined with "^". For example, 5 and "T" give
	 * "<prefix>5^T". A null extendType becomes the text "null" in the key.
	 */
	public static UpProductItemByExtendId[] getProductItemExtendId(
			long extendId, String extendType) throws Exception,
			RemoteException, PceException {
		String keyWord = UpProductItemByExtendId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpProductItemByExtendId[])DefaultCachedClient.getInstance().get(keyWord + extendId + "^" + extendType, keyWord);
		}else{
	        return (UpProductItemByExtendId[])DefaultDBFactory.get(keyWord + extendId + "^" + extendType);
	    }
	}

	/**
	 * This record type has its own prefix, separate from the one used by
	 * getSubjectAggregateByType, so the two lookups read different records even for the same
	 * number.
	 */
	public static UpSubjectAggregateByType[] getAggregateByType(long type)
			throws Exception, RemoteException, PceException {
		String keyWord = UpSubjectAggregateByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpSubjectAggregateByType[])DefaultCachedClient.getInstance().get(keyWord + type, keyWord);
		}else{
	        return (UpSubjectAggregateByType[])DefaultDBFactory.get(keyWord + type);
	    }
	}


	/**
	 * Batch form of getAggregateByType, returning a Map.
	 */
	public static Map getAggregateByTypes(long[] ids) throws Exception,
		RemoteException, PceException {
		String keyWord = UpSubjectAggregateByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,ids,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,ids,null));
	    }
	}


	/**
	 * The key is the prefix plus pkgCode, used as given.
	 */
	public static UpGroupPromConf[] getGroupPromConfByPkgCode(String pkgCode)
			throws Exception, RemoteException, PceException {
		String keyWord = UpGroupPromConf.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpGroupPromConf[])DefaultCachedClient.getInstance().get(keyWord + pkgCode, keyWord);
		}else{
	        return (UpGroupPromConf[])DefaultDBFactory.get(keyWord + pkgCode);
	    }
	}

	/**
	 * Batch lookup by package code. String codes go through the same transferToStringArray path as
	 * the numeric ids.
	 */
	public static Map getGroupPromConfByPkgCodes(String[] pkgCode)
			throws Exception, RemoteException, PceException {
		String keyWord = UpGroupPromConf.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,pkgCode,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,pkgCode,null));
	    }
	}
	
	/**
	 * The type is passed as a String and appended to the prefix as it stands.
	 */
	public static UpItemByType[] getItemByType(String id) throws Exception, RemoteException, PceException{
		String keyWord = UpItemByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpItemByType[])DefaultCachedClient.getInstance().get(keyWord + id, keyWord);
		}else{
	        return (UpItemByType[])DefaultDBFactory.get(keyWord + id);
	    }
	}
	
	/**
	 * Batch form of getItemByType. Every entry in types becomes one prefixed key.
	 */
	public static Map getItemByTypes(String[] types) throws Exception, RemoteException, PceException{
		String keyWord = UpItemByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyWord,types,null),keyWord);
		}else{
	        return DefaultDBFactory.get(PceUtil.transferToStringArray(keyWord,types,null));
	    }
	}
}
