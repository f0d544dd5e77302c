package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.BillidPrepay;
import com.ai.pce.load.model.po.IMdbServiceMap;
import com.ai.pce.load.model.po.IUserAddUpProd;
import com.ai.pce.load.model.po.MarketProgramByMpTypeAndRegion;
import com.ai.pce.load.model.po.ProgramKindResRel;
import com.ai.pce.load.model.po.ProgramKindResRelA;
import com.ai.pce.load.model.po.SysObSpecProm;
import com.ai.pce.load.model.po.UpAllNetConfByAllNetCode;
import com.ai.pce.load.model.po.UpAntiOfferProgramKindRelat;
import com.ai.pce.load.model.po.UpChannelCfgOrg;
import com.ai.pce.load.model.po.UpChannelCfgType;
import com.ai.pce.load.model.po.UpDeductProdRePrice;
import com.ai.pce.load.model.po.UpItemOfferDel;
import com.ai.pce.load.model.po.UpMarketMapByMarketID;
import com.ai.pce.load.model.po.UpMarketMapping;
import com.ai.pce.load.model.po.UpMarketingRelat;
import com.ai.pce.load.model.po.UpMarketingRuleParam;
import com.ai.pce.load.model.po.UpMarketingRules;
import com.ai.pce.load.model.po.UpMarketings;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;
import com.ai.pce.load.model.po.UpPmTimeSegDtl;
import com.ai.pce.load.model.po.UpPrepayByProjectId;
import com.ai.pce.load.model.po.UpProgramItemFeature;
import com.ai.pce.load.model.po.UpSendBusiType;
import com.ai.pce.load.model.po.UpSpPunish;
import com.ai.pce.load.model.po.UpSpPunishType;

import java.rmi.RemoteException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lookup methods that fetch records by key prefix and id, either from the
 * cache client or from the database.
 */
public class DefaultUpFactory {
    /**
     * Shared logger for every lookup below; the debug lines log the caller's method name, not the
     * lookup name.
     */
    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);
    /**
     * Private and assigned nowhere in this class, so it keeps its default false and every lookup
     * below takes the DefaultDBFactory branch. Both branches must build the same key string so
     * switching the flag returns the same records.
     */
    private static boolean IS_USE_CACHED;

    /**
     * Fetches deduct re-price records for one offer and product pair. The key is the prefix, the
     * offer id, "^" and the product id, e.g. offerId 10 and prodId 20 give prefix + "10^20". The
     * "^" keeps pairs like (1, 23) and (12, 3) from colliding.
     */
    public static UpDeductProdRePrice[] getDeductProdRePrice(long offerId, long prodId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpDeductProdRePrice.getKeyPrefix();

        // The guard skips building a stack trace when debug is off. Index 0 is getStackTrace
        // itself, 1 is this method, 2 is the method that called this lookup, so the log names the
        // caller.
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            // The cache is asked with the full key and with the prefix as a second argument; the
            // DB branch gets only the full key.
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + offerId + "^" + prodId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + offerId + "^" + prodId);
        }

        // A null result passes through as null. A stored value of any other type throws
        // ClassCastException here rather than returning partial data.
        return (UpDeductProdRePrice[]) obj;
    }

    /**
     * No argument, so it reads the single entry stored under the prefix plus the fixed suffix "1".
     */
    public static UpSendBusiType[] getSendBusiType() throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpSendBusiType.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + "1", keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + "1");
        }

        return (UpSendBusiType[]) obj;
    }

    /**
     * Same fixed suffix "1" as getSendBusiType: one entry holds the whole set.
     */
    public static UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo()
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpPlanSimulationCalculationInfo.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + "1", keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + "1");
        }

        return (UpPlanSimulationCalculationInfo[]) obj;
    }

    /**
     * The key is the prefix followed directly by the decimal product item id, e.g. 5 gives prefix
     * + "5".
     */
    public static UpMarketingRelat[] getMarketingRelatInfo(long productItemId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpMarketingRelat.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + productItemId);
        }

        return (UpMarketingRelat[]) obj;
    }

    /**
     * The key is the prefix followed by the product id, with no separator.
     */
    public static IUserAddUpProd[] getIUserAddUpProdInfo(long prodId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = IUserAddUpProd.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + prodId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + prodId);
        }

        return (IUserAddUpProd[]) obj;
    }

    /**
     * itemType is appended as is; a null itemType becomes the text "null" in the key rather than
     * raising an error here.
     */
    public static UpMarketings[] getMarketingsByParam(String itemType)
            throws PceException,
            Exception,
            RemoteException {
        Object obj = null;
        String keyPrefix = UpMarketings.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + itemType, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + itemType);
        }

        return (UpMarketings[]) obj;
    }

    /**
     * The key is the prefix plus the marketing id.
     */
    public static UpMarketingRules[] getMarketingRulesByMarketingId(long marketingId)
            throws PceException,
            Exception,
            RemoteException {
        Object obj = null;
        String keyPrefix = UpMarketingRules.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + marketingId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + marketingId);
        }

        return (UpMarketingRules[]) obj;
    }

    /**
     * The key is the prefix plus the rule id.
     */
    public static UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long ruleId)
            throws PceException,
            Exception,
            RemoteException {
        Object obj = null;
        String keyPrefix = UpMarketingRuleParam.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + ruleId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + ruleId);
        }

        return (UpMarketingRuleParam[]) obj;
    }

    /**
     * The key is the prefix plus the project id.
     */
    public static UpPrepayByProjectId[] getPrepayByProjectId(long projectId) throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpPrepayByProjectId.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + projectId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + projectId);
        }

        return (UpPrepayByProjectId[]) obj;
    }

    /**
     * Uses the same product item id as getMarketingRelatInfo, but a different prefix keeps the two
     * sets of entries apart.
     */
    public static UpPmTimeSegDtl[] getTimeSegInfo(long productItemId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpPmTimeSegDtl.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + productItemId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + productItemId);
        }
        return (UpPmTimeSegDtl[]) obj;
    }

    /**
     * The key is prefix + spCode + "^" + operatorCode, e.g. "A" and "B" give prefix + "A^B". A
     * null code is written as "null". A "^" inside spCode would make different pairs share one
     * key.
     */
    public static UpSpPunish[] getPunishBySpcode(String spCode, String operatorCode)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpSpPunish.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + spCode + "^" + operatorCode,
                    keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + spCode + "^" + operatorCode);
        }
        return (UpSpPunish[]) obj;
    }

    /**
     * The key is the prefix plus the punish type string, appended unchanged.
     */
    public static UpSpPunishType[] getPunishByType(String punishType) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpSpPunishType.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + punishType, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + punishType);
        }
        return (UpSpPunishType[]) obj;
    }

    /**
     * The key is the prefix plus the prom id.
     */
    public static SysObSpecProm[] getProdCriterionResAndPrice(long promId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = SysObSpecProm.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + promId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + promId);
        }
        return (SysObSpecProm[]) obj;
    }

    /**
     * The key is the prefix plus allNetCode, appended unchanged.
     */
    public static UpAllNetConfByAllNetCode[] getAllNetConfByAllNetCode(String allNetCode)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpAllNetConfByAllNetCode.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + allNetCode, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + allNetCode);
        }

        return (UpAllNetConfByAllNetCode[]) obj;
    }

    /**
     * The key is the prefix plus oldServiceId.
     */
    public static IMdbServiceMap[] getImdbServiceMapinfo(long oldServiceId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = IMdbServiceMap.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + oldServiceId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + oldServiceId);
        }

        return (IMdbServiceMap[]) obj;
    }

    /**
     * Overloaded with the String version below: a long argument selects UpMarketMapping records,
     * and a String argument selects UpMarketMapByMarketID records under another prefix. Passing an
     * id of the wrong Java type silently reads the other set.
     */
    public static UpMarketMapping[] getUpMarketMappingInfo(long provinceMarketId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpMarketMapping.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + provinceMarketId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + provinceMarketId);
        }

        return (UpMarketMapping[]) obj;
    }

    /**
     * The String overload. The key is the prefix plus marketId, appended unchanged.
     */
    public static UpMarketMapByMarketID[] getUpMarketMappingInfo(String marketId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpMarketMapByMarketID.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + marketId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + marketId);
        }
        return (UpMarketMapByMarketID[]) obj;
    }

    /**
     * Shares its argument with getOfferChannelType; only the prefix tells org entries from type
     * entries.
     */
    public static UpChannelCfgOrg[] getOfferChannelOrg(long itemId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpChannelCfgOrg.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + itemId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + itemId);
        }

        return (UpChannelCfgOrg[]) obj;
    }

    /**
     * The key is the prefix plus itemId, under the UpChannelCfgType prefix.
     */
    public static UpChannelCfgType[] getOfferChannelType(long itemId) throws Exception, RemoteException, PceException {
        Object obj = null;
        String keyPrefix = UpChannelCfgType.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + itemId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + itemId);
        }

        return (UpChannelCfgType[]) obj;
    }

    /**
     * The key is the prefix plus the feature value string, appended unchanged.
     */
    public static UpProgramItemFeature[] getProgramItemFeatureByFeatureValue(
            String featrueValue)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpProgramItemFeature.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + featrueValue, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + featrueValue);
        }

        return (UpProgramItemFeature[]) obj;
    }

    /**
     * The key is the prefix plus offerId alone, unlike getDeductProdRePrice, which also appends
     * the product id.
     */
    public static UpItemOfferDel[] getItemOfferDel(long offerId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpItemOfferDel.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + offerId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + offerId);
        }

        return (UpItemOfferDel[]) obj;
    }

    /**
     * The parameter is appended to the prefix exactly as passed.
     */
    public static UpAntiOfferProgramKindRelat[] getAntiPlanPlanRelByOfferId(
            long planId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        String keyPrefix = UpAntiOfferProgramKindRelat.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance().get(keyPrefix + planId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + planId);
        }

        return (UpAntiOfferProgramKindRelat[]) obj;
    }

    /**
     * The key is prefix + mptype + "^" + regionId, e.g. 3 and "571" give prefix + "3^571".
     */
    public static MarketProgramByMpTypeAndRegion[] getMarketProgramByMpTypeAndRegion(
            long mptype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        String keyPrefix = MarketProgramByMpTypeAndRegion.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");

        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + mptype + "^" + regionId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + mptype + "^" + regionId);
        }

        return (MarketProgramByMpTypeAndRegion[]) obj;
    }

    /**
     * The key is prefix + programKindId + "^" + restype + "^" + regionId. The order of the parts
     * must match the way the entries were stored; swapping the two longs reads another entry.
     */
    public static ProgramKindResRelA[] getProgramKindResRelByKind(
            long programKindId,
            long restype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        String keyPrefix = ProgramKindResRelA.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");

        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + programKindId + "^" + restype + "^" + regionId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + programKindId + "^" + restype + "^" + regionId);
        }

        return (ProgramKindResRelA[]) obj;
    }

    /**
     * Same key shape as getProgramKindResRelByKind, with resId in the first slot, but a different
     * prefix and return type.
     */
    public static ProgramKindResRel[] getProgramKindResRelByRes(
            long resId,
            long restype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        String keyPrefix = ProgramKindResRel.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");

        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + resId + "^" + restype + "^" + regionId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + resId + "^" + restype + "^" + regionId);
        }

        return (ProgramKindResRel[]) obj;
    }

    /**
     * The key is four parts joined by "^" in the order reserveFee, depAmount, depMonth, regionId.
     * For example, 100, 200, 12 and "571" give prefix + "100^200^12^571". All four values must
     * match exactly; no range or nearest match is tried here.
     */
    public static BillidPrepay[] getBillPrepaysByCon(
            long reserveFee,
            long depAmount,
            long depMonth,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        String keyPrefix = BillidPrepay.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");

        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + reserveFee + "^" + depAmount + "^" + depMonth + "^" + regionId,
                            keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + reserveFee + "^" + depAmount + "^" + depMonth
                    + "^" + regionId);
        }

        return (BillidPrepay[]) obj;
    }
}
