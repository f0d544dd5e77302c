package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.OfferRoleService;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.load.model.po.UpBusiOper;
import com.ai.pce.load.model.po.UpDeletedItem;
import com.ai.pce.load.model.po.UpFlowUpshift2;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpPmFreebieUsage;
import com.ai.pce.load.model.po.UpPrice;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpService;
import com.ai.pce.load.model.po.UpSpecRole;
import com.ai.pce.load.model.po.UpSubject;
import com.ai.pce.load.model.po.UpTerminalDependInfo;
import com.asiainfo.appframe.ext.exeframe.cache.config.CacheConfig;

import java.rmi.RemoteException;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Static facade over the product catalogue. Every getter builds a key as the type's key prefix
 * plus the id (and, for some, "^" and a second part), then reads that key from the distributed
 * cache or, when IS_USE_CACHED is false, from the database through DefaultDBFactory with the same
 * key. Both sources must agree on the key format, or a switch of mode silently finds nothing.
 */
public class DefaultUpFactory {
    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

    
    /**
     * 是否从缓存读取（IsUseDb 配置为 true 或 y 时改为直接读库）
     */
    private static boolean IS_USE_CACHED = true;
    /**
     * Runs once per class load, so a change to IsUseDb needs a restart to take effect. The mode
     * applies to every getter in this class.
     */
    static
    {
        // Any failure here, including one thrown by CacheConfig, is only logged. IS_USE_CACHED
        // then keeps its initial true, so a broken configuration never stops the class loading and
        // reads stay on the cache.
        try {
            CacheConfig pceCacheConfig = CacheConfig.getInstance();
            // Read with an empty first argument. Only "true" or "y", ignoring case and surrounding
            // spaces, switch to the database; blank, missing or any other value such as "1" or
            // "yes" keep the cache.
            String isUseDb = pceCacheConfig.getCacheParam("", "IsUseDb");
            if (StringUtils.isBlank(isUseDb)
                    || (!isUseDb.trim().equalsIgnoreCase("true") 
                            && !isUseDb.trim().equalsIgnoreCase("y"))) {
                IS_USE_CACHED = true;
            } else {            
                // Logged at error level between separator lines so that database mode stands out
                // in the logs.
                IS_USE_CACHED = false;
                log.error("=============================");
                log.error(PCELocaleFactory.getResource("PDS000309"));
                log.error("=============================");
            }  
        } catch (Throwable ex) {
			log.error(PCELocaleFactory.getResource("PDS000312"),ex);
		}
    }




    //获取套餐升档
    public static UpFlowUpshift2[] getUpFlowUpshift2(String paraName) throws Exception, RemoteException, PceException {

        // Shown once, but the same for every getter: getStackTrace()[2] names the caller of this
        // method, not this method, so the debug line shows who asked. It runs only when debug is
        // on, because walking the stack costs time on every call.
        String prefix = UpFlowUpshift2.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        // The cast assumes the value stored under this prefix is an UpFlowUpshift2 array. A value
        // of another type fails with ClassCastException here, not at the store.
        if (IS_USE_CACHED) {
            // paraName is joined to the prefix as it stands, so a null gives the key text prefix +
            // "null".
            return (UpFlowUpshift2[]) DefaultCachedClient.getInstance().get(prefix + paraName, prefix);
        } else {
            return (UpFlowUpshift2[]) DefaultDBFactory.get(prefix + paraName);
        }
    }

    //获取产品组件
    @SuppressWarnings("rawtypes")
	public static Map getItemByIds(long[] itemIds) throws Exception, RemoteException, PceException {

        String prefix = UpItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            // The prefix is passed again as the second argument, as in every cache read here. In
            // database mode DefaultDBFactory gets only the keys.
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, itemIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, itemIds, null));
        }
    }

    /**
     * Single-id read: for prefix P and id 42 the key is "P42". It must match the key the batch
     * form builds for the same id, or the two forms return different results.
     */
    public static UpItem[] getItemById(long itemId) throws Exception, RemoteException, PceException {

        String prefix = UpItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpItem[]) DefaultCachedClient.getInstance().get(prefix + itemId, prefix);
        } else {
            return (UpItem[]) DefaultDBFactory.get(prefix + itemId);
        }
    }

    //获取赠品使用信息
    public static UpPmFreebieUsage[] getUpPmFreebieUsageByFreeBieId(long freebieId) throws Exception, RemoteException, PceException {

        String prefix = UpPmFreebieUsage.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpPmFreebieUsage[]) DefaultCachedClient.getInstance().get(prefix + freebieId, prefix);
        } else {
            return (UpPmFreebieUsage[]) DefaultDBFactory.get(prefix + freebieId);
        }
    }

    //获取已删除的产品组件
    public static UpDeletedItem[] getDeletedItemById(long itemId) throws Exception, RemoteException, PceException {

        String prefix = UpDeletedItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpDeletedItem[]) DefaultCachedClient.getInstance().get(prefix + itemId, prefix);
        } else {
            return (UpDeletedItem[]) DefaultDBFactory.get(prefix + itemId);
        }
    }

    //获取销售品
    @SuppressWarnings("rawtypes")
	public static Map getOfferByIds(long[] offerIds) throws Exception, RemoteException, PceException {

        String prefix = UpOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerIds, null));
        }
    }

    public static UpOffer[] getOfferById(long offerId) throws Exception, RemoteException, PceException {

        String prefix = UpOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpOffer[]) DefaultCachedClient.getInstance().get(prefix + offerId, prefix);
        } else {
            return (UpOffer[]) DefaultDBFactory.get(prefix + offerId);
        }
    }

    //获取销售品与产品组件的关系
    @SuppressWarnings("rawtypes")
	public static Map getOfferProdRelatByOfferIds(long[] offerIds, String type) throws Exception, RemoteException, PceException {

        String prefix = UpOfferProdItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            // The suffix "^" + type is added to every id in the batch, so the whole batch shares
            // one type.
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, "^" + type), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerIds, "^" + type));
        }
    }

    /**
     * Builds the same key as one entry of getOfferProdRelatByOfferIds, so single and batch reads
     * match.
     */
    public static UpOfferProdItemRelat[] getOfferProdRelatByOfferId(long offerId, String type) throws Exception, RemoteException, PceException {

        String prefix = UpOfferProdItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpOfferProdItemRelat[]) DefaultCachedClient.getInstance().get(prefix + offerId + "^" + type, prefix);
        } else {
            return (UpOfferProdItemRelat[]) DefaultDBFactory.get(prefix + offerId + "^" + type);
        }
    }

    //获取组件关联关系
    @SuppressWarnings("rawtypes")
	public static Map getItemRelatByItemIdsAndRelatKindId(long[] itemIds, String type) throws Exception, RemoteException, PceException {

        String prefix = UpItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, itemIds, "^" + type), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, itemIds, "^" + type));
        }
    }
    @SuppressWarnings("rawtypes")
	public static Map getPmProdFreeresByProductIds(long[] itemIds, String type) throws Exception, RemoteException, PceException {

        String prefix = PmProdFreeres.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, itemIds, "^" + type), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, itemIds, "^" + type));
        }
    }
    //获取终端依赖信息
    public static Map getTerminalDependInfo(long[] prepayIds, long offerPlanId) throws Exception, RemoteException, PceException {

        String prefix = UpTerminalDependInfo.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, prepayIds, "^" + offerPlanId), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, prepayIds, "^" + offerPlanId));
        }
    }
    //获取销售品角色对应的服务
    public static OfferRoleService[] getServiceByOfferAndRole(long offerId, long sbsRoleId) throws Exception, RemoteException, PceException {

        String prefix = OfferRoleService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (OfferRoleService[]) DefaultCachedClient.getInstance().get(prefix + offerId + "^" + sbsRoleId, prefix);
        } else {
            return (OfferRoleService[]) DefaultDBFactory.get(prefix + offerId + "^" + sbsRoleId);
        }
    }

    /**
     * The first parameter is named productId but is used the same way as the item ids in the batch
     * form.
     */
    public static UpItemRelat[] getItemRelatByItemIdAndRelatKindId(long productId, String relatKindId) throws Exception, RemoteException, PceException {

        String prefix = UpItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpItemRelat[]) DefaultCachedClient.getInstance().get(prefix + productId + "^" + relatKindId, prefix);
        } else {
            return (UpItemRelat[]) DefaultDBFactory.get(prefix + productId + "^" + relatKindId);
        }
    }
    //获取产品免费资源
    public static PmProdFreeres[] getPmProdFreeresByProductId(long productId, String freeresKindId) throws Exception, RemoteException, PceException {

        String prefix = PmProdFreeres.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (PmProdFreeres[]) DefaultCachedClient.getInstance().get(prefix + productId + "^" + freeresKindId, prefix);
        } else {
            return (PmProdFreeres[]) DefaultDBFactory.get(prefix + productId + "^" + freeresKindId);
        }
    }
    //获取属性
    @SuppressWarnings("rawtypes")
	public static Map getAttributeByIds(long[] attributeIds) throws Exception, RemoteException, PceException {

        String prefix = UpAttribute.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, attributeIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, attributeIds, null));
        }
    }

    public static UpAttribute[] getAttributeById(long attributeId) throws Exception, RemoteException, PceException {

        String prefix = UpAttribute.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpAttribute[]) DefaultCachedClient.getInstance().get(prefix + attributeId, prefix);
        } else {
            return (UpAttribute[]) DefaultDBFactory.get(prefix + attributeId);
        }
    }
    //获取产品
    @SuppressWarnings("rawtypes")
	public static Map getProductByIds(long[] prodIds) throws Exception, RemoteException, PceException {

        String prefix = UpProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, prodIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, prodIds, null));
        }
    }

    public static UpProduct[] getProductById(long prodId) throws Exception, RemoteException, PceException {

        String prefix = UpProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpProduct[]) DefaultCachedClient.getInstance().get(prefix + prodId, prefix);
        } else {
            return (UpProduct[]) DefaultDBFactory.get(prefix + prodId);
        }
    }

    //获取服务
    @SuppressWarnings("rawtypes")
	public static Map getServiceByIds(long[] serviceIds) throws Exception, RemoteException, PceException {

        String prefix = UpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, serviceIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, serviceIds, null));
        }
    }

    public static UpService[] getServiceById(long serviceId) throws Exception, RemoteException, PceException {

        String prefix = UpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpService[]) DefaultCachedClient.getInstance().get(prefix + serviceId, prefix);
        } else {
            return (UpService[]) DefaultDBFactory.get(prefix + serviceId);
        }
    }

    //获取业务操作
    @SuppressWarnings("rawtypes")
	public static Map getBusiOperByIds(long[] busiOperIds) throws Exception, RemoteException, PceException {

        String prefix = UpBusiOper.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, busiOperIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, busiOperIds, null));
        }
    }

    public static UpBusiOper[] getBusiOperById(long busiOperId) throws Exception, RemoteException, PceException {

        String prefix = UpBusiOper.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpBusiOper[]) DefaultCachedClient.getInstance().get(prefix + busiOperId, prefix);
        } else {
            return (UpBusiOper[]) DefaultDBFactory.get(prefix + busiOperId);
        }
    }

    //获取资费
    @SuppressWarnings("rawtypes")
	public static Map getPricePlanByIds(long[] pricingPlanIds) throws Exception, RemoteException, PceException {

        String prefix = UpPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, pricingPlanIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, pricingPlanIds, null));
        }
    }

    public static UpPrice[] getPricePlanById(long pricingPlanId) throws Exception, RemoteException, PceException {

        String prefix = UpPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpPrice[]) DefaultCachedClient.getInstance().get(prefix + pricingPlanId, prefix);
        } else {
            return (UpPrice[]) DefaultDBFactory.get(prefix + pricingPlanId);
        }
    }

    //获取科目
    @SuppressWarnings("rawtypes")
	public static Map getSubjectByCodes(long[] subjectNos) throws Exception, RemoteException, PceException {

        String prefix = UpSubject.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, subjectNos, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, subjectNos, null));
        }
    }

    public static UpSubject[] getSubjectByCode(long subjectNo) throws Exception, RemoteException, PceException {

        String prefix = UpSubject.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpSubject[]) DefaultCachedClient.getInstance().get(prefix + subjectNo, prefix);
        } else {
            return (UpSubject[]) DefaultDBFactory.get(prefix + subjectNo);
        }
    }

    //获取角色
    @SuppressWarnings("rawtypes")
	public static Map getSpecRoleByIds(long[] roleIds) throws Exception, RemoteException, PceException {

        String prefix = UpSpecRole.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, roleIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, roleIds, null));
        }
    }

	
}
