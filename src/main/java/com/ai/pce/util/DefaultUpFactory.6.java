package com.ai.pce.util;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpAllService;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpFreeResDefinition;
import com.ai.pce.load.model.po.UpItemFeatureProgram;
import com.ai.pce.load.model.po.UpItemMutexItem;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemOfferRegion;
import com.ai.pce.load.model.po.UpItemOfferRegion2;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;
import com.ai.pce.load.model.po.UpOfferPlanFamily;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpOfferVasSingleMutex;
import com.ai.pce.load.model.po.UpPrepayDepositRule;
import com.ai.pce.load.model.po.UpSpBusiType;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;
import com.ai.pce.load.model.po.UpSpServiceByBusiType;

import java.rmi.RemoteException;
import java.util.Map;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lookup methods that fetch items, offers and service records, either from the cache
 * or directly from the database.
 */
public class DefaultUpFactory {

    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

    /**
     * Never assigned in this class, so it keeps the JVM default of false and every lookup goes
     * straight to DefaultDBFactory unless other code sets it. The flag is read without
     * synchronization, so a change made from another thread is not guaranteed to be seen by
     * lookups already running.
     */
    private static boolean IS_USE_CACHED;

    /**
     * Query item mutex items
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemMutexItem(String[] key)
            throws Exception, RemoteException, PceException {
        // The prefix is used for both paths. Each cache or database key is the prefix followed by
        // the id, and the prefix is also passed to the cache as its second argument, so both paths
        // build keys the same way.
        String keyPrefix = UpItemMutexItem.getKeyPrefix();
        if (log.isDebugEnabled()) {
            // Index 2 of the stack trace is read on the assumption that 0 is getStackTrace and 1
            // is this lookup method, so the logged name is that of the caller, not of this method.
            // Wrapping this call in a helper shifts the frames by one and logs the wrong name. The
            // trace is built only when debug logging is on.
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            // The batch path turns each id into a prefixed key through transferToStringArray with
            // a null third argument. The cache is asked for all of them in one getMultiArray call
            // and answers with a Map instead of an array.
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            // The database path receives the same prefixed key array as the cache path, so callers
            // get a Map from either branch and need not know which source answered.
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Query free resource definition by free resource id
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpFreeResDefinition[]
     */
    public static UpFreeResDefinition[] getFreeResDefinition(long key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpFreeResDefinition.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            // The single-key path builds its key by string concatenation, so a long id of 42
            // becomes the prefix followed by "42". The result is cast to this record's array type,
            // and a stored value of any other type makes the cast throw ClassCastException.
            return (UpFreeResDefinition[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            // The raw result is cast the same way as on the cache path, so both sources must hold
            // an array of UpFreeResDefinition under this key.
            return (UpFreeResDefinition[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * Batch query free resource definition by free resource ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getFreeResDefinitions(long[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpFreeResDefinition.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Query item feature program by feature id
     *
     * @param key String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpItemFeatureProgram[]
     */
    public static UpItemFeatureProgram[] getItemFeatureByFeatureValue(String key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpItemFeatureProgram.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        // A String key is appended as is. A null key becomes the text "null" in the lookup key
        // rather than raising an error, and an empty key leaves just the prefix.
        if (IS_USE_CACHED) {
            return (UpItemFeatureProgram[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpItemFeatureProgram[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * Batch query item feature program by feature ids
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemFeatureByFeatureValues(String[] key)
            throws Exception, RemoteException, PceException {
        // Uses the same prefix as the single-key method above, so entries fetched one at a time
        // and in a batch share one key space.
        String keyPrefix = UpItemFeatureProgram.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Query service provider business types by platform type
     *
     * @param key String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpSpBusiType[]
     */
    public static UpSpBusiType[] getSpBusiTypeByPlatformType(String key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpSpBusiType.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpSpBusiType[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpSpBusiType[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * Batch query service provider business types by platform types
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getSpBusiTypeByPlatformTypes(String[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpSpBusiType.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Query item region entity by catalog id
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpCatalogItemRegionEntity[]
     */
    public static UpCatalogItemRegionEntity[] getCatalogItemRegionEntity(long key)
            throws Exception, RemoteException, PceException {
        // The key is the catalog id appended to the prefix. The returned array is whatever was
        // stored under that key, cast to UpCatalogItemRegionEntity[].
        String keyPrefix = UpCatalogItemRegionEntity.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpCatalogItemRegionEntity[]) DefaultCachedClient.getInstance().get(
                    keyPrefix + key, keyPrefix);
        } else {
            return (UpCatalogItemRegionEntity[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * Batch query item offer by offer ids
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemOffer(String[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpItemOffer.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query item offer region by offer ids
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemOfferRegion(String[] key)
            throws Exception, RemoteException, PceException {
        // The String[] and long[] overloads of getItemOfferRegion share this prefix, so an id
        // given as the text "5" and an id given as 5L resolve to the same key.
        String keyPrefix = UpItemOfferRegion.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query item offer region by offer ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemOfferRegion(long[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpItemOfferRegion.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query item offer by offer ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemOffer(long[] key)
            throws Exception, RemoteException, PceException {
        // Same prefix as the String[] overload of getItemOffer, so both forms of an id reach the
        // same entries.
        String keyPrefix = UpItemOffer.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query offer vas kind by offer ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getOfferVasKind(long[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpOfferVasKind.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query offer vas kind by offer ids
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getOfferVasKind(String[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpOfferVasKind.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Batch query item offer region2 by offer ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getItemOfferRegion2(long[] key)
            throws Exception, RemoteException, PceException {
        // UpItemOfferRegion2 has its own prefix, separate from UpItemOfferRegion, so its results
        // never mix with those of getItemOfferRegion.
        String keyPrefix = UpItemOfferRegion2.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * Query service provider service by service provider business type id
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpSpServiceByBusiType[]
     */
    public static UpSpServiceByBusiType[] getSpServiceByBusiType(long key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpSpServiceByBusiType.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpSpServiceByBusiType[]) DefaultCachedClient.getInstance().get(
                    keyPrefix + key, keyPrefix);
        } else {
            return (UpSpServiceByBusiType[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * Batch query service provider service by service provider business type ids
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getSpServiceByBusiTypes(long[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpSpServiceByBusiType.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * 通过规格id、offer类型获取相关offer
     *
     * @param key long
     * @param value String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpOfferInfo2[]
     */
    public static UpOfferInfo2[] getOfferBySpecAndType(long key, String value)
            throws Exception, RemoteException, PceException {
        // Spec id and offer type are joined with "^" into one key, so spec 100 with type "A"
        // becomes the prefix followed by "100^A". If the type itself contains "^", two different
        // pairs can map to the same key.
        String keyPrefix = UpOfferInfo2.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            // The cache receives the same compound key as the database path, so both paths store
            // and look up entries identically.
            return (UpOfferInfo2[]) DefaultCachedClient.getInstance().get(
                    keyPrefix + key + "^" + value, keyPrefix);
        } else {
            return (UpOfferInfo2[]) DefaultDBFactory.get(keyPrefix + key + "^" + value);
        }
    }

    /**
     * 缴纳转预存规则表
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpPrepayDepositRule[]
     */
    public static UpPrepayDepositRule[] getPrepayDepositRuleByPrepayId(long key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpPrepayDepositRule.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpPrepayDepositRule[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpPrepayDepositRule[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * 根据地市标识获取宽带资费
     *
     * @param key String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpOfferPlanBroadband[]
     */
    public static UpOfferPlanBroadband[] getOfferPlanBroadband(String key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpOfferPlanBroadband.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpOfferPlanBroadband[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpOfferPlanBroadband[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * 根据产品包ID集合查询
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getOfferIncludedGroup(long[] key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = OfferIncludedGroup.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * 获取资费互斥组
     *
     * @param key long[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getOfferPlanMutexGroup(long[] key)
            throws Exception, RemoteException, PceException {
        // The prefix comes from OfferMuxtexGroup, spelled as in the class name. The single-key
        // overload below uses the same prefix, so batch and single lookups of one group id give
        // the same records.
        String keyPrefix = OfferMuxtexGroup.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * 获取指定资费互斥组
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return OfferMuxtexGroup[]
     */
    public static OfferMuxtexGroup[] getOfferPlanMutexGroup(long key)
            throws Exception, RemoteException, PceException {
        // A single group id is appended to the prefix, and the result is one array instead of a
        // Map of arrays.
        String keyPrefix = OfferMuxtexGroup.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (OfferMuxtexGroup[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (OfferMuxtexGroup[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * 根据一组组ID批量获取互斥组集合
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getGroupByGroup(String[] key)
            throws Exception, RemoteException, PceException {
        // Group ids arrive as strings and are joined to the GroupMutexGroup prefix one by one. The
        // returned Map carries one entry per key as built by the cache or database layer.
        String keyPrefix = GroupMutexGroup.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * 根据地市编码获取资费关联群组
     *
     * @param key String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpOfferPlanFamily[]
     */
    public static UpOfferPlanFamily[] getOfferPlanFamily(String key)
            throws Exception, RemoteException, PceException {
        String keyPrefix = UpOfferPlanFamily.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpOfferPlanFamily[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpOfferPlanFamily[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * 根据删除标志，查询服务表
     *
     * @param key String
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpAllService[]
     */
    public static UpAllService[] getAllService(String key)
            throws Exception, RemoteException, PceException {
        // The key is appended as given, so each distinct value has its own cache entry.
        String keyPrefix = UpAllService.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpAllService[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
            return (UpAllService[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

    /**
     * 批量查询单群互斥
     *
     * @param key String[]
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return Map
     */
    public static Map getOfferVasSingleMutex(String[] key)
            throws Exception, RemoteException, PceException {
        // Batch lookup with String keys. Empty or null arrays are passed through unchanged to
        // transferToStringArray, and what comes back then depends on that method.
        String keyPrefix = UpOfferVasSingleMutex.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(
                    PceUtil.transferToStringArray(keyPrefix, key, null), keyPrefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, key, null));
        }
    }

    /**
     * 根据业务类型获取SP业务类型
     *
     * @param key long
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     * @return UpSpBusiTypeByBusiType[]
     */
    public static UpSpBusiTypeByBusiType[] getSpBusiTypeByBusiType(long key)
            throws Exception, RemoteException, PceException {
        // The long business type is appended to the UpSpBusiTypeByBusiType prefix, which is
        // separate from the UpSpBusiType prefix used by the platform-type lookups.
        String keyPrefix = UpSpBusiTypeByBusiType.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpSpBusiTypeByBusiType[]) DefaultCachedClient.getInstance().get(
                    keyPrefix + key, keyPrefix);
        } else {
            return (UpSpBusiTypeByBusiType[]) DefaultDBFactory.get(keyPrefix + key);
        }
    }

}
