/*
 * A static lookup layer for the pce load model. Nearly every method builds a string key from a
 * model class's getKeyPrefix() plus the caller's ids, then reads the matching object array through
 * DefaultCachedClient or directly through DefaultDBFactory. The static initializer picks the path
 * once, by setting IS_USE_CACHED from the IsUseDb cache parameter before any lookup can run.
 * Single lookups join the prefix, the id and any extra fields with '^' and cast the result to the
 * model array. Batch lookups pass the prefix, an id array and an optional suffix to
 * PceUtil.transferToStringArray, and return the raw Map from getMultiArray or the DB factory. The
 * only shared state is the static flag and the logger; two methods merge the boss and per price
 * lookups defined near the end.
 */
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
import com.ai.pce.load.model.po.UpAllNetConf;
import com.ai.pce.load.model.po.UpGroupPromConf;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpProductItemCatalog;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpRemind;
import com.ai.pce.load.model.po.UpSpInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.load.model.po.UpSubjectAggregate;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;
import com.ai.pce.load.model.po.OfferMutexPrepay;
import com.ai.pce.load.model.po.OfferMutexPromotion;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpAllNetConfByType;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelatByKind;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT1;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT2;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT3;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;
import com.ai.pce.load.model.po.UpTerminalKindInfo;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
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
import java.util.HashMap;
import java.util.Iterator;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpAllService;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpFreeResDefinition;
import com.ai.pce.load.model.po.UpItemFeatureProgram;
import com.ai.pce.load.model.po.UpItemMutexItem;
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
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;
import com.ai.pce.load.model.po.UpAllCatalogInfo;
import com.ai.pce.load.model.po.UpAllProduct;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpCatalogByParentCatalogIdAndRegionId;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferVasBroadBand;
import com.ai.pce.load.model.po.UpPlanProdPrice;
import com.ai.pce.load.model.po.UpPrepayCalcExpr;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;
import com.ai.pce.load.model.po.UpQueryTd;
import com.ai.pce.load.model.po.UpSendFlag;
import com.ai.pce.load.model.po.UpSendInfo;
import com.ai.pce.load.model.po.UpServicePriceFeature;
import com.ai.pce.load.model.po.UpSimpleItem;
import com.ai.pce.load.model.po.UpSimpleOfferInfo;
import com.ai.pce.load.model.po.UpSubjectRel;
import com.ai.pce.load.model.po.UpSysSmsDef;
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
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpBossPriceRate;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByPkgAndKind;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpPerPriceRate;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.FlowItemReferences;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.MarketProperity;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.UpCgDetail;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpIotItemFeature;
import com.ai.pce.load.model.po.UpLimitProdInfo;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpProdApnInfo;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.load.model.po.UpSpOperSync;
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



public class DefaultUpFactory {
    /**
     * Shared static logger for every lookup. Each method checks isDebugEnabled before it builds
     * its debug message, so the stack-trace capture inside that message costs nothing when debug
     * output is off.
     */
    private static transient Log log = LogFactory.getLog(DefaultUpFactory.class);

    
    /**
     * 是否从缓存读取（IsUseDb 配置为 true 或 y 时改为直接读库）
     */
    private static boolean IS_USE_CACHED = true;
    /**
     * Runs once, when the class is first loaded, so every later call sees the final routing
     * choice. Only a non-blank IsUseDb value equal to "true" or "y" after trimming, ignoring case,
     * switches to the database. For example " Y " trims to "Y" and matches, while "yes", "1" or a
     * missing value keep the cache path.
     */
    static
    {
        // Anything thrown by the configuration lookup, even an Error, is caught below and only
        // logged. Class loading still succeeds and the flag keeps its initial value of true, so
        // lookups then go to the cache.
        try {
            CacheConfig pceCacheConfig = CacheConfig.getInstance();
            String isUseDb = pceCacheConfig.getCacheParam("", "IsUseDb");
            // isBlank covers null, empty and whitespace-only values before trim() is reached. This
            // short-circuit order is what keeps trim() from ever being called on a null parameter.
            if (StringUtils.isBlank(isUseDb)
                    || (!isUseDb.trim().equalsIgnoreCase("true") 
                            && !isUseDb.trim().equalsIgnoreCase("y"))) {
                IS_USE_CACHED = true;
            } else {            
                // Database mode is reported at error level between separator lines, which keeps
                // the notice visible even when lower log levels are switched off. The message text
                // comes from the PDS000309 locale resource.
                IS_USE_CACHED = false;
                log.error("=============================");
                log.error(PCELocaleFactory.getResource("PDS000309"));
                log.error("=============================");
            }  
        } catch (Throwable ex) {
			// The failure is logged with the throwable attached, so its stack trace is kept. The
			// routing flag is left untouched at true.
			log.error(PCELocaleFactory.getResource("PDS000312"),ex);
		}
    }




    //获取套餐升档
    public static UpFlowUpshift2[] getUpFlowUpshift2(String paraName) throws Exception, RemoteException, PceException {

        // The key is the UpFlowUpshift2 prefix with paraName appended directly, with no separator.
        // A null paraName becomes the four letters "null" in the key rather than raising an error.
        String prefix = UpFlowUpshift2.getKeyPrefix();
        // Index 0 of the trace is getStackTrace itself, 1 is this method and 2 is its caller. The
        // debug line therefore names the code that asked for the data, not this lookup.
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        // The flag is read on every call, but only the static initializer assigns it. Within one
        // JVM every call therefore takes the same branch.
        if (IS_USE_CACHED) {
            // The cache client gets both the full key and the bare prefix. A null result passes
            // through the array cast as null, while a stored object of another type fails here
            // with ClassCastException.
            return (UpFlowUpshift2[]) DefaultCachedClient.getInstance().get(prefix + paraName, prefix);
        } else {
            // The database path gets exactly the same key string as the cache path. Any change to
            // the key format must be made in both branches together.
            return (UpFlowUpshift2[]) DefaultDBFactory.get(prefix + paraName);
        }
    }

    //获取产品组件
    @SuppressWarnings("rawtypes")
	public static Map getItemByIds(long[] itemIds) throws Exception, RemoteException, PceException {

        // Batch form of getItemById: the UpItem prefix and the id array go to
        // PceUtil.transferToStringArray with a null suffix. The result is an untyped Map whose
        // entries the caller has to cast.
        String prefix = UpItem.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            // getMultiArray also receives the prefix, like the single-key get. The key array is
            // rebuilt separately in the else branch, so both calls must stay identical.
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, itemIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, itemIds, null));
        }
    }

    /**
     * Reads one UpItem array keyed by prefix + itemId; item 42 gives the prefix followed by "42".
     * getProductItemValueById builds the identical key from the same prefix, so both methods
     * return the same entry.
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

        // The freebie id is appended as decimal text, and a negative id keeps its minus sign: -7
        // gives prefix + "-7".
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

        // Uses the UpDeletedItem prefix rather than UpItem's. The same itemId therefore reads a
        // different entry here than in getItemById.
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

        // Batch offer lookup under the UpOffer prefix with a null suffix. The offerIds array is
        // handed whole to PceUtil.transferToStringArray, and the caller gets the raw Map back.
        String prefix = UpOffer.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerIds, null));
        }
    }

    /**
     * Single-offer counterpart of getOfferByIds: offer 3001 gives the UpOffer prefix followed by
     * "3001".
     */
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

        // The relation type travels as the suffix "^" + type, the same tail that
        // getOfferProdRelatByOfferId appends to its single key. One type therefore applies to
        // every offer id in the batch.
        String prefix = UpOfferProdItemRelat.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, "^" + type), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, offerIds, "^" + type));
        }
    }

    /**
     * Offer 100 with type "A" gives prefix + "100^A". A null type yields "100^null", which is its
     * own key, not a wildcard.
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

        // Batch relation lookup under the UpItemRelat prefix. The kind is appended as "^" + type,
        // the same tail getItemRelatByItemIdAndRelatKindId uses, so one kind covers the whole
        // batch.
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

        // Shares the PmProdFreeres prefix with getPmProdFreeresByProductId. The values in itemIds
        // take the place of that method's productId, and the free-resource kind becomes the "^"
        // suffix.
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

        // The suffix here is "^" + offerPlanId, so one numeric plan id, converted to text, is
        // shared by the whole prepayIds batch.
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

        // Two numeric parts are joined by '^': offer 5 and role 9 give prefix + "5^9". Swapping
        // the arguments reads a different key.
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
     * Single form of the UpItemRelat lookup: product 7 with relatKindId "2" gives prefix + "7^2".
     * The kind is a String, so "02" makes a different key from "2".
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

        // The free-resource kind follows the product id after '^'. Passing null for freeresKindId
        // produces a key ending in "^null".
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

        // Batch attribute lookup under the UpAttribute prefix with no suffix. Its single
        // counterpart is getAttributeById just below.
        String prefix = UpAttribute.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, attributeIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, attributeIds, null));
        }
    }

    /**
     * The attribute id is appended directly to the prefix, so id 15 gives prefix + "15".
     */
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

        // Batch product lookup: prodIds and the UpProduct prefix go to the key builder with a null
        // suffix.
        String prefix = UpProduct.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, prodIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, prodIds, null));
        }
    }

    /**
     * Product 88 gives the key prefix + "88". A null result from either source reaches the caller
     * unchanged.
     */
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

        // Batch service lookup under the UpService prefix. Note that getServById further down uses
        // the UpServiceInfo prefix, so the two read different entries.
        String prefix = UpService.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, serviceIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, serviceIds, null));
        }
    }

    /**
     * Single service read with key prefix + serviceId, e.g. prefix + "401" for service 401.
     */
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

        // Batch business-operation lookup under the UpBusiOper prefix, with a null suffix.
        String prefix = UpBusiOper.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, busiOperIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, busiOperIds, null));
        }
    }

    /**
     * Key is prefix + busiOperId. The cast to UpBusiOper[] is where a mismatched stored type would
     * fail.
     */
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

        // Both price-plan methods read under the UpPrice prefix, so the pricing plan id alone
        // selects each entry.
        String prefix = UpPrice.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, pricingPlanIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, pricingPlanIds, null));
        }
    }

    /**
     * Single pricing plan: id 9001 gives prefix + "9001".
     */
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

        // The subject numbers are longs and are passed to the key builder unchanged, with no
        // suffix.
        String prefix = UpSubject.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, subjectNos, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, subjectNos, null));
        }
    }

    /**
     * Key is the UpSubject prefix followed by subjectNo, e.g. prefix + "5010".
     */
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

        // Batch role lookup under UpSpecRole. getSpecByRoleId further down uses the UpSpecByRoleId
        // prefix and so reads a different entry for the same role id.
        String prefix = UpSpecRole.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(prefix, roleIds, null), prefix);
        } else {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix, roleIds, null));
        }
    }

    //获取单个角色
    public static UpSpecRole[] getSpecRoleById(long roleId) throws Exception, RemoteException, PceException {

        // Role 12 gives prefix + "12". Returns null whenever the chosen source returns null.
        String prefix = UpSpecRole.getKeyPrefix();
        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");

        if (IS_USE_CACHED) {
            return (UpSpecRole[]) DefaultCachedClient.getInstance().get(prefix + roleId, prefix);
        } else {
            return (UpSpecRole[]) DefaultDBFactory.get(prefix + roleId);
        }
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
        // The relation type is appended as "^" + rType, matching the tail of
        // getItemRelatPriceByRelatId's single key.
        String prefix = UpItemRelatPrice.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
    	// Each branch of this brace-less if/else is a single return statement. Adding a second
    	// statement to either branch needs braces first.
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
		// Relation 55 with rType "P" gives prefix + "55^P". A null rType gives "55^null".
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
		// The catalog id alone forms the key under the UpItemCatalog prefix. The else is on the
		// same line as the cache return, but the branching is the usual one.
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
	    // Keyed by the upper catalog id under the UpProductCatalog prefix. For example, parent 3
	    // gives prefix + "3".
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
	    // The long[] overload under the UpItemMarket prefix with a null suffix. A String[]
	    // overload follows.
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
        // The compiler picks this overload for String[] arguments. A bare null argument is
        // ambiguous between the two overloads and will not compile without a cast.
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
		// Single item-market read with key prefix + offerId, even though both the prefix and the
		// method name speak of items.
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
		// Batch price-detail lookup. getPriceDtlByIds further down uses the same prefix and the
		// same null suffix, so the two methods build the same keys.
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
		// Builds exactly the key that getPriceDtlById builds, so the two methods are
		// interchangeable for one id.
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
		// Offer-to-offer relations under the UpOfferOfferItemRelat prefix. Each plan id gets the
		// same "^" + rType tail as the single form below.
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
		// Plan 60 with rType "R" gives prefix + "60^R". The blank line before the closing brace
		// changes nothing.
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
		// Uses the UpAntiItemRelat prefix, unlike getItemRelatByItemIdsAndRelatKindId, which uses
		// UpItemRelat. The same ids and type therefore read different entries.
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
	    // String[] overload of the previous method. A literal null argument is ambiguous between
	    // the two and needs a cast.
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
		// Single anti-relation read: item 4 with rType "M" gives prefix + "4^M".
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
		// This class has only a single-key form for the UpAntiOfferOfferItemRelat prefix. The key
		// is planId, '^', then rType.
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
	    // Batch price-package lookup under UpPricePkg with no suffix.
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
	    // Package 17 gives prefix + "17". The stray whitespace at the end of the line has no
	    // effect.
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
        // Batch item-relation market lookup keyed by relation id, with a null suffix.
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
        // Single form: relation 301 gives prefix + "301".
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
		// Batch rate lookup under the UpPriceRate prefix. The boss and per rate lookups near the
		// end use their own prefixes.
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
		// Key is prefix + rateId. A null result is returned as is.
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
	    // Batch product-spec lookup under the UpProdSpec prefix with a null suffix.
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
        // Spec 9 gives prefix + "9".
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
        // The suffix argument here is the empty string rather than null. The single counterpart,
        // getPreLimitByOfferId, uses the bare prefix + offerId key.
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
        // Offer 21 gives prefix + "21" under the UpOfferPreLimit prefix.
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
        // Parameter lookup for pre-limits under its own UpPreLimitPara prefix, keyed only by
        // paraId.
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
        // Like getPreLimitByOfferIds, this passes an empty-string suffix. Pairs with
        // getAfterLimitByOfferId below.
        String prefix = UpOfferAfterLimit.getKeyPrefix();
    	if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        if (IS_USE_CACHED) return DefaultCachedClient.getInstance()
                .getMultiArray(PceUtil.transferToStringArray(prefix, offerIds, ""), prefix);
        else return DefaultDBFactory.get(PceUtil.transferToStringArray(prefix,
                offerIds, ""));      
    }
    

	
	
	/**
	 * After-limit read keyed by prefix + offerId. The local is named keyWord here but plays the
	 * same role as prefix elsewhere.
	 */
	public static UpOfferAfterLimit[] getAfterLimitByOfferId(long offerId)
			throws Exception, RemoteException, PceException {
		String keyWord = UpOfferAfterLimit.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpOfferAfterLimit[])DefaultCachedClient.getInstance().get(keyWord + offerId , keyWord);
		}else{
	        return (UpOfferAfterLimit[])DefaultDBFactory.get(keyWord + offerId);
	    }
	}

	/**
	 * Batch aggregate lookup under the UpSubjectAggregate prefix with an empty-string suffix.
	 */
	public static Map getSubjectAggregateByTypes(long[] id) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSubjectAggregate.getKeyPrefix();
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
	 * Reads under the UpSubjectAggregate prefix, whereas getAggregateByType uses
	 * UpSubjectAggregateByType. The same id therefore selects different entries in the two
	 * methods.
	 */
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
	 * Product id 5 gives prefix + "5" under UpProductRelatSpService. getSpServiceByProdId builds
	 * the identical key.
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
	 * Same prefix as getSpServiceByProdIds, but this one passes "" as the suffix where that one
	 * passes null.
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
	 * The SP code is a String appended directly. Code "A1" gives prefix + "A1", and null gives
	 * prefix + "null".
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

	/**
	 * Batch SP-info lookup over String codes with a null suffix.
	 */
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
	 * Two String parts are joined by '^': "S1" and "OP2" give prefix + "S1^OP2". The argument
	 * order matters.
	 */
	public static UpSpService[] getSpServiceBySpCodeAndOperatorCode(
			String spCode, String operatorCode) throws Exception,
			RemoteException, PceException {
		String keyWord = UpSpService.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		}
		if(IS_USE_CACHED){
			return (UpSpService[])DefaultCachedClient.getInstance().get(keyWord + spCode +"^"+ operatorCode, keyWord);
		}else{
	        return (UpSpService[])DefaultDBFactory.get(keyWord + spCode +"^"+ operatorCode);
	    }
	}

	/**
	 * Batch form under UpProductRelatSpService with a null suffix. Compare
	 * getSpServiceByProductIds, which passes "".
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
	 * Builds the same key as getSpServiceByProductId, prefix + productId.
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
	 * Network configuration for one product item: id 70 gives prefix + "70" under UpAllNetConf.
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
	 * Batch form of getAllNetConfByProductItemId, with a null suffix.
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
	 * The aggregate code is a long appended to the UpSubjectAggregateByCode prefix.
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

	/**
	 * Batch aggregate-by-code lookup; its single form is the method just above.
	 */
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
	 * The catalog id alone forms the key under UpProductItemCatalog. This is a different prefix
	 * from the UpProductCatalog one used by getSubCatalogByPreCatalogId.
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

	/**
	 * Batch catalog lookup, with a null suffix.
	 */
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
	 * The same key as getPriceDtlByPriceId: UpPriceDetail prefix + id.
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

	/**
	 * The same keys as getPriceDtlByPriceIds, with the same prefix and null suffix.
	 */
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
	 * Reminder 3 gives prefix + "3" under UpRemind.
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

	/**
	 * Batch reminder lookup, with a null suffix.
	 */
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
	 * Offer-level SP services live under the UpOfferRelatSpService prefix, separate from the
	 * product-level ones above.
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

	/**
	 * Batch form of getSpServiceByOfferId.
	 */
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
	 * Extend id 900 with type "T" gives prefix + "900^T". A null extendType ends the key in
	 * "^null".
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
	 * Reads under the UpSubjectAggregateByType prefix, which differs from
	 * getSubjectAggregateByType's UpSubjectAggregate prefix.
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
	 * Batch form of getAggregateByType, with a null suffix.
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
	 * The package code is a String appended directly to the UpGroupPromConf prefix.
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
	 * Batch group-promotion configuration over package codes.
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
	 * The type string is appended directly; "VAS" gives prefix + "VAS".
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
	 * Batch lookup over type strings with a null suffix.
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




	/**
	 * 根据规格ID得到集团商品信息
	 * 
	 * @param specId
	 *            規格ID
	 * @return 集团商品数组
	 */
	public static UpOfferBySpecId[] getOfferBySpecId(long specId) throws Exception, RemoteException, PceException {
		// Only the chosen operand of ?: is evaluated, so the unused source is never contacted.
		// Both operands are cast to UpOfferBySpecId[].
		String tableName = UpOfferBySpecId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpOfferBySpecId[]) DefaultCachedClient.getInstance().get(tableName + specId, tableName) : 
		(UpOfferBySpecId[])DefaultDBFactory.get(tableName + specId);
	}
	
	/**
	 * 根据规格ID得到集团商品信息
	 * 
	 * @param specIds
	 *            規格ID
	 * @return Map<key, UpOfferBySpecId[]>
	 */
	public static Map getOfferBySpecIds(long [] specIds) throws Exception, RemoteException, PceException {
		// Batch spec lookup written as a single conditional expression. Both operands produce the
		// Map returned by the respective source.
		String tableName = UpOfferBySpecId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, specIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, specIds, null));
	}

	/**
	 * 根据角色ID取得商品规格信息(促销角色信息)
	 * 
	 * @param roleId
	 *            角色ID
	 * @return 促销角色信息
	 */
	public static UpSpecByRoleId[] getSpecByRoleId(long roleId) throws Exception, RemoteException, PceException {
		// Role 6 gives prefix + "6" under UpSpecByRoleId. This is not the UpSpecRole entry that
		// getSpecRoleById reads.
		String tableName = UpSpecByRoleId.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSpecByRoleId[]) DefaultCachedClient.getInstance().get(tableName + roleId, tableName) : 
		(UpSpecByRoleId[])DefaultDBFactory.get(tableName + roleId);
	}

	/**
	 * 根据优惠策略ID获取优惠分摊信息
	 * 
	 * @param depositId
	 *            优惠策略ID
	 * @return 优惠分摊信息
	 */
	public static UpPrepayDepositDetail[] getPrepayDepositDetailByDepositId(long depositId) throws Exception,
			RemoteException, PceException {
		// Deposit id appended directly; deposit 250 gives prefix + "250".
		String tableName = UpPrepayDepositDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpPrepayDepositDetail[]) DefaultCachedClient.getInstance().get(tableName + depositId, tableName) : 
		(UpPrepayDepositDetail[])DefaultDBFactory.get(tableName + depositId);
	}
	
	/**
	 * 根据优惠策略ID获取优惠分摊信息
	 * 
	 * @param depositIds
	 *            优惠策略ID
	 * @return Map<key, UpPrepayDepositDetail[]>
	 */
	public static Map getPrepayDepositDetailByDepositIds(long [] depositIds) throws Exception, RemoteException, PceException {
		// Batch form of the deposit-detail lookup, with a null suffix.
		String tableName = UpPrepayDepositDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, depositIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, depositIds, null));
	}

	/**
	 * 根据附属关系类型取得依赖信息
	 * 
	 * @param itemRelatKind
	 *            项对象关系类型
	 * @return UpItemRelatByKind
	 */
	public static UpItemRelatByKind[] getUpItemRelatByKind(String itemRelatKind) throws Exception, RemoteException, PceException {
		// The relation kind is a String key part with no separator, so kind "D" gives prefix +
		// "D".
		String tableName = UpItemRelatByKind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpItemRelatByKind[]) DefaultCachedClient.getInstance().get(tableName + itemRelatKind, tableName) : 
		(UpItemRelatByKind[])DefaultDBFactory.get(tableName + itemRelatKind);
	}
	
	/**
	 * 根据附属关系类型取得依赖信息
	 * 
	 * @param itemRelatKinds
	 *            项对象关系类型
	 * @return Map 返回UpItemRelatByKind[]
	 */
	public static Map getUpItemRelatByKinds(String [] itemRelatKinds) throws Exception, RemoteException, PceException {
		// Batch kinds lookup over a String array. A null array element would presumably reach the
		// key builder as is.
		String tableName = UpItemRelatByKind.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, itemRelatKinds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, itemRelatKinds, null));
	}

	/**
	 * 根据网络配置类型取得定价设定配置参数
	 * 
	 * @param itemType
	 *            复合类型
	 * @return 定价设定配置参数
	 */
	public static UpAllNetConfByType[] getAllNetConfByType(String itemType) throws Exception, RemoteException,
			PceException {
		// The network-configuration type string is appended directly to the UpAllNetConfByType
		// prefix.
		String tableName = UpAllNetConfByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpAllNetConfByType[]) DefaultCachedClient.getInstance().get(tableName + itemType, tableName) : 
		(UpAllNetConfByType[])DefaultDBFactory.get(tableName + itemType);
	}
	
	/**
	 * 根据网络配置类型取得定价设定配置参数
	 * 
	 * @param itemTypes
	 *            复合类型
	 * @return Map 定价设定配置参数
	 */
	public static Map getAllNetConfByTypes(String[] itemTypes) throws Exception, RemoteException,
	PceException {
		// Batch form over type strings.
		String tableName = UpAllNetConfByType.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, itemTypes, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, itemTypes, null));
	}

	/**
	 * 根据定价参数指标ID取得终端类型对应的属性编码
	 * 
	 * @param featureValue
	 *            定价参数指标ID
	 * @return UpTerminalKindInfo 终端类型对应的属性编码
	 */
	public static UpTerminalKindInfo[] getDependInfoOfTERMINAL(long featureValue) throws Exception, RemoteException,
			PceException {
		// Feature value 31 gives prefix + "31" under UpTerminalKindInfo.
		String tableName = UpTerminalKindInfo.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpTerminalKindInfo[]) DefaultCachedClient.getInstance().get(tableName + featureValue, tableName) : 
		(UpTerminalKindInfo[])DefaultDBFactory.get(tableName + featureValue);
	}

	/**
	 * 根据商品id取得商品价格信息
	 * 
	 * @param prodItemid
	 *            商品id
	 * @return UpItem
	 */
	public static UpItem[] getProductItemValueById(long prodItemid) throws Exception, RemoteException, PceException {
		// Reads the same UpItem key as getItemById, prefix + id, so the two methods return the
		// same entry.
		String tableName = UpItem.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpItem[]) DefaultCachedClient.getInstance().get(tableName + prodItemid, tableName) : 
		(UpItem[])DefaultDBFactory.get(tableName + prodItemid);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT[] getSubjectAggregateTempletByAggregateType(long aggrType)
			throws Exception, RemoteException, PceException {
		// The aggregate type alone keys the UpSubjectAggregateTempletAT entry.
		String tableName = UpSubjectAggregateTempletAT.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT1[] getSubjectAggregateTempletByAggregateType1(long aggrType)
			throws Exception, RemoteException, PceException {
		// Same key shape as the AT variant, but under the UpSubjectAggregateTempletAT1 prefix.
		String tableName = UpSubjectAggregateTempletAT1.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT1[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT1[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT2[] getSubjectAggregateTempletByAggregateType2(long aggrType)
			throws Exception, RemoteException, PceException {
		// Same key shape, under the UpSubjectAggregateTempletAT2 prefix.
		String tableName = UpSubjectAggregateTempletAT2.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT2[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT2[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据循环方式ID得到集团账目帐单出账配置信息
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletAT3[] getSubjectAggregateTempletByAggregateType3(long aggrType)
			throws Exception, RemoteException, PceException {
		// Same key shape, under the UpSubjectAggregateTempletAT3 prefix.
		String tableName = UpSubjectAggregateTempletAT3.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletAT3[]) DefaultCachedClient.getInstance().get(tableName + aggrType, tableName) : 
		(UpSubjectAggregateTempletAT3[])DefaultDBFactory.get(tableName + aggrType);
	}

	/**
	 * 根据模板和循环方式，查询账目帐单出账配置信息。
	 * 
	 * @param aggrType
	 *            循环方式ID
	 * @param templetId
	 *            模板ID
	 * @return 账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletATA[] getSubjectAggregateTempletByTempletIdAndAggregateType(long aggrType,
			long templetId) throws Exception, RemoteException, PceException {
		// The aggregate type comes first and the template id second: type 2 with template 40 gives
		// prefix + "2^40". The Javadoc lists parameters in the same order.
		String tableName = UpSubjectAggregateTempletATA.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletATA[]) DefaultCachedClient.getInstance().get(tableName + aggrType + "^" + templetId, 
				tableName) : (UpSubjectAggregateTempletATA[])DefaultDBFactory.get(tableName + aggrType + "^" + templetId);
	}

	/**
	 * 根据模板id取得集团账目帐单出账配置信息
	 * 
	 * @param templetId
	 *            模板id
	 * @return UpSubjectAggregateTempletT 集团账目帐单出账配置信息
	 */
	public static UpSubjectAggregateTempletT[] getSubjectAggregateTempletByTempletId(long templetId) throws Exception,
			RemoteException, PceException {
		// Template 40 alone gives prefix + "40" under UpSubjectAggregateTempletT.
		String tableName = UpSubjectAggregateTempletT.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpSubjectAggregateTempletT[]) DefaultCachedClient.getInstance().get(tableName + templetId, tableName) : 
		(UpSubjectAggregateTempletT[])DefaultDBFactory.get(tableName + templetId);
	}

	/**
	 * 根据聚合应用编码取得账目聚合配置检查数据
	 * 
	 * @param accgCode
	 *            账目聚合编码
	 * @return UpAggregateDetail 账目聚合配置检查数据
	 */
	public static UpAggregateDetail[] getAggregateDetailByAggrCode(long accgCode) throws Exception, RemoteException,
			PceException {
		// The aggregate code is a long appended to the UpAggregateDetail prefix.
		String tableName = UpAggregateDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpAggregateDetail[]) DefaultCachedClient.getInstance().get(tableName + accgCode, tableName) : 
		(UpAggregateDetail[])DefaultDBFactory.get(tableName + accgCode);
	}

	/**
	 * 根据聚合应用编码取得账目聚合配置检查数据
	 * 
	 * @param accgCode
	 *            账目聚合编码
	 * @return Map<key, UpAggregateDetail[]> 账目聚合配置检查数据
	 */
	public static Map getAggregateDetailByAggrCode(long [] accgCode) throws Exception, RemoteException, PceException {
		// Overload of the previous method for long[] arguments. It returns a Map from the batch
		// path instead of an array.
		String tableName = UpAggregateDetail.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, accgCode, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, accgCode, null));
	}

	


	/**
	 * 根据商品ID得到对应的功能点值
	 * 
	 * @param productItemId
	 *            商品ID
	 * @return 功能点值
	 */
	public static UpItemFeature[] getItemFeature(long productItemId) throws Exception, RemoteException, PceException {
		// The product item id alone keys the feature entry; item 8 gives prefix + "8".
		String tableName = UpItemFeature.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpItemFeature[]) DefaultCachedClient.getInstance().get(tableName + productItemId, tableName) : 
		(UpItemFeature[])DefaultDBFactory.get(tableName + productItemId);
	}
	
	/**
	 * 根据商品ID得到对应的功能点值
	 * 
	 * @param productItemIds
	 *            商品ID
	 * @return Map<key, UpItemFeature[]>
	 */
	public static Map getItemFeatures(long [] productItemIds) throws Exception, RemoteException, PceException {
		// Batch feature lookup with a null suffix.
		String tableName = UpItemFeature.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, productItemIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, productItemIds, null));
	}

	/**
	 * 根据集团商品ID得到集团账目帐单出账配置信息
	 * 
	 * @param offerId
	 *            销售品ID
	 * @return 集团账目帐单出账配置信息
	 */
	public static UpItemOffer[] getItemOffer(long offerId) throws Exception, RemoteException, PceException {
		// Offer 500 gives prefix + "500" under UpItemOffer. Batch overloads for long[] and
		// String[] appear further down.
		String tableName = UpItemOffer.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpItemOffer[]) DefaultCachedClient.getInstance().get(tableName + offerId, tableName) : 
		(UpItemOffer[])DefaultDBFactory.get(tableName + offerId);
	}
	
	/**
	 * 根据集团商品ID得到集团账目帐单出账配置信息
	 * 
	 * @param offerIds
	 *            销售品ID
	 * @return Map<key, 集团账目帐单出账配置信息>
	 */
	public static Map getItemOffers(long [] offerIds) throws Exception, RemoteException, PceException {
		// This long[] batch builds the same keys as the later getItemOffer(long[]) overload.
		String tableName = UpItemOffer.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, offerIds, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, offerIds, null));
	}
	
	
	/**
	 * 根据服务定价策略取得定价结果
	 * 
	 * @param servicePriceId
	 *            服务定价策略ID
	 * @return 定价结果
	 */
	public static UpServicePrice[] getUpServicePrice(long servicePriceId) throws Exception, RemoteException, PceException {
		// Service price id 12 gives prefix + "12".
		String tableName = UpServicePrice.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (UpServicePrice[]) DefaultCachedClient.getInstance().get(tableName + servicePriceId, tableName) : 
		(UpServicePrice[])DefaultDBFactory.get(tableName + servicePriceId);
	}
	
	/**
	 * 根据服务定价策略取得定价结果
	 * 
	 * @param servicePriceId
	 *            服务定价策略ID
	 * @return Map(key，定价结果)
	 */
	public static Map getUpServicePrice(long [] servicePriceId) throws Exception, RemoteException, PceException {
		// Overloaded by argument type only. The long[] version returns a Map, the long version an
		// array.
		String tableName = UpServicePrice.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(tableName, servicePriceId, null), tableName) : 
		DefaultDBFactory.get(PceUtil.transferToStringArray(tableName, servicePriceId, null));
	}
	
	/**
	 * 根据服务ID和关系ID取得互斥预存配置信息
	 * @param offerId
	 *            服务ID
	 * @param promotionId
	 *            优惠策略ID
	 * @return 互斥预存配置信息
	 */
	public static OfferMutexPromotion[] getOfferMutexPromotion(long offerId, long promotionId) throws Exception,
			RemoteException, PceException {
		// Offer 1 with promotion 2 gives prefix + "1^2". Reversing the ids reads a different key.
		String tableName = OfferMutexPromotion.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (OfferMutexPromotion[]) DefaultCachedClient.getInstance().get(
				tableName + offerId + "^" + promotionId, tableName) : 
		(OfferMutexPromotion[])DefaultDBFactory.get(tableName + offerId + "^" + promotionId);
	}
	
	/**
	 * 根据服务ID和关系ID取得互斥预存配置信息
	 * @param offerId
	 *            服务ID
	 * @param prepayId
	 *            优惠策略ID
	 * @return 互斥预存配置信息
	 */
	public static OfferMutexPrepay[] getOfferMutexPrepay(long offerId, long prepayId) throws Exception, 
		RemoteException, PceException {
		// Offer and prepay ids are joined by '^', in the same shape as getOfferMutexPromotion but
		// under the OfferMutexPrepay prefix.
		String tableName = OfferMutexPrepay.getKeyPrefix();
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		return IS_USE_CACHED ? (OfferMutexPrepay[])DefaultCachedClient.getInstance().get( tableName + offerId + "^" + prepayId, 
				tableName) : (OfferMutexPrepay[])DefaultDBFactory.get(tableName + offerId + "^" + prepayId);
	}



    
    /**
     * Offer 10 with terminal 3 gives the key prefix + "10^3"; the underscore-named parameters are
     * used as they stand.
     */
    public static OfferMutexTerminal[] getOfferMutexTerminal(long offer_id,long terminal) throws Exception,
        RemoteException, PceException
    {
        // Starts as null and is overwritten by exactly one branch, so whatever that source yields,
        // null included, is returned.
        OfferMutexTerminal[] obj = null;            
        // The key is built from the OfferMutexTerminal prefix. Both the cache path and the database
        // path use this same prefix.
        String ls_key = OfferMutexTerminal.getKeyPrefix();
        
        if (log.isDebugEnabled())
        { log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }  
        if (IS_USE_CACHED)
        {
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
     * The prepay type is numeric and the province code is text: type 1 with "P01" gives prefix +
     * "1^P01".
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
        // Product 33 gives prefix + "33" under UpDeductProdAttr.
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
        // The code type string is appended directly. A null code_type produces prefix + "null".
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
     * Item type first, region code second: "T" and "R9" give prefix + "T^R9".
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
    
    /**
     * Keyed only by property_cd, unlike getUpItemRegion, which also needs a region code.
     */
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

    /**
     * The region code alone keys the UpOfferVasMarket entry.
     */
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
    
    /**
     * The region code alone keys the UpProductService entry.
     */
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
     * Product item 4 with service 7 gives prefix + "4^7". The DB branch spreads the same
     * concatenation over three lines.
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
    
    /**
     * The parameter is named in the plural but holds one id; the key is prefix + that id.
     */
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
    	// Batch form of getBillingPriceValueByProductId, with a null suffix.
    	Map obj = null;
        String ls_key = UpBillingPrice.getKeyPrefix();

        if (log.isDebugEnabled()){ log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()+ "]方法被调用"); }
        
        if (IS_USE_CACHED) {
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
    	  // Stays null unless at least one of the two lookups returns a non-empty array. Nothing
    	  // found is therefore reported as null, never as a zero-length array.
    	  UpBossOrPerferPrice[] obj = null;
    	  
    	  if (log.isDebugEnabled()) {
	            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
	      
    	  // Three counters: the combined length, the boss length and the per length. Each stays 0
    	  // for a side that returned nothing.
    	  int li_LenGlob = 0;
    	  int li_LenGlobBos = 0;
    	  int li_LenGlobPer = 0;
    	  
    	  // Assigning UpBossPriceRate[] and UpPerPriceRate[] to UpBossOrPerferPrice[] compiles
    	  // only because array types are covariant with their element subtypes. Both lookups
    	  // always run.
    	  UpBossOrPerferPrice[] obj_boss = getBossPriceByProdItemId(pi_productItemId);
          UpBossOrPerferPrice[] obj_per = getPerPriceByProdItemId(pi_productItemId);
    	  // Null and zero-length arrays are both treated as absent, which leaves that side's
    	  // counter at 0.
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
          	// The combined array is sized to the sum of both lengths; 2 boss rows and 3 per rows
          	// give length 5.
          	obj = new UpBossOrPerferPrice[li_LenGlob];
          	// When only one side has rows, that side is copied alone from index 0. When both have
          	// rows, boss rows fill the front and per rows follow.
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
		          	// j walks the tail of the combined array, and j - li_LenGlobBos maps it back
		          	// to a per index. With 2 boss rows, j=2 reads obj_per[0] and j=4 reads
		          	// obj_per[2].
		          	for(int j=li_LenGlobBos;j<li_LenGlob;j++){
		          		obj[j] = obj_per[j-li_LenGlobBos];
		          	}
          	}
          }
    	  
    	  // When data exists this is always a new array. The arrays returned by the two lookups
    	  // are never handed back directly.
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
    	// Starts from an empty HashMap, so this method returns a map even when neither lookup
    	// finds anything.
    	Map map = new HashMap();
    	  
    	if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用"); }
        
        // Both batch lookups run with the same id array before any merging. Each one follows
        // IS_USE_CACHED independently.
        Map obj_boss = getBossPriceMapByProdItemId(pi_productItemIds);
        Map obj_per = getPerPriceMapByProdItemId(pi_productItemIds);
      //中转替代
        if(!obj_boss.isEmpty()){
	        // Boss entries are copied first. An entry with a null value is skipped, so that key is
	        // not added at this stage.
	        Iterator it=obj_boss.entrySet().iterator();
	        while(it.hasNext()){
	        	Map.Entry entry=(Map.Entry) it.next();
	        	if (null != entry.getValue()){
		        	// Each value is cast to UpBossOrPerferPrice[]. That succeeds for arrays whose
		        	// element type is a subtype of UpBossOrPerferPrice.
		        	UpBossOrPerferPrice[] obj = (UpBossOrPerferPrice[]) entry.getValue();
		        	map.put(entry.getKey(), obj); 
	        	}
	        }
        }
        if(!obj_per.isEmpty()){
	        // Per entries are copied second with put. For a key present in both maps, the per
	        // array replaces the boss array instead of being concatenated, unlike the single-id
	        // method above.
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
    	// Product item 11 gives prefix + "11" under UpBusiPrice.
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
	 // Batch form of getBusiOrFreePriceValueByProductId, with a null suffix.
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
	// The service code string is appended directly; "SVC1" gives prefix + "SVC1".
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
	  // Batch role-info lookup. There is no single-id form in this class for the UpRoleInfo
	  // prefix.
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
		  // The business offer id alone keys the UpOVPceData entry.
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
	  // Takes String ids, which are passed unchanged to the key builder with no suffix.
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
	  // Same shape as getOfferMuxPrepay, but under the UpOfferMutexTerminal prefix.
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
 * The long[] overload of getMapProdFee; it returns a Map instead of an array.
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
	
	  // Product 5 gives prefix + "5". This is the single counterpart of the batch overload above.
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
 * The parameter is named pkgId but is an array passed to the batch path, with a null suffix.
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
// Despite the singular method name, this takes an id array and returns a batch Map under the
// UpAttr prefix, not UpAttribute.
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
	// The long[] overload; a single-id overload with the same name appears later. Both use the
	// UpServiceInfo prefix.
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
        // String keys for mutex items are passed unchanged, with a null suffix.
        String keyPrefix = UpItemMutexItem.getKeyPrefix();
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
        // Free resource 100 gives prefix + "100" under UpFreeResDefinition.
        String keyPrefix = UpFreeResDefinition.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
            return (UpFreeResDefinition[]) DefaultCachedClient.getInstance().get(keyPrefix + key,
                    keyPrefix);
        } else {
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
        // Batch form of getFreeResDefinition.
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
        // The feature value is a String appended directly to the UpItemFeatureProgram prefix.
        String keyPrefix = UpItemFeatureProgram.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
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
        // Batch form over feature value strings.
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
        // The platform type string alone keys the UpSpBusiType entry.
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
        // Batch form over platform type strings.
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
        // Catalog 2 gives prefix + "2" under UpCatalogItemRegionEntity.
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
        // The String[] overload of getItemOffer. A bare null argument would be ambiguous with the
        // long[] overload.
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
        // String[] region lookup; the long[] overload follows and uses the same prefix.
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
        // long[] variant of getItemOfferRegion, with a null suffix.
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
        // Builds the same keys as getItemOffers(long[]): the same prefix, with a null suffix.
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
        // long[] form; a String[] overload and a single-id overload exist for the same
        // UpOfferVasKind prefix.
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
        // String[] form of getOfferVasKind. A literal null argument needs a cast to pick an
        // overload.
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
        // Uses the UpItemOfferRegion2 prefix, so even the same ids read entries separate from
        // getItemOfferRegion.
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
        // Business type 3 gives prefix + "3" under UpSpServiceByBusiType.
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
        // Batch form of getSpServiceByBusiType.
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
        // Spec 6 with type "M" gives prefix + "6^M". A null value produces "6^null".
        String keyPrefix = UpOfferInfo2.getKeyPrefix();
        if (log.isDebugEnabled()) {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED) {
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
        // The prepay id alone keys the UpPrepayDepositRule entry.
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
        // The region string alone keys the UpOfferPlanBroadband entry.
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
        // Batch lookup under OfferIncludedGroup, with a null suffix.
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
        // Batch form under the OfferMuxtexGroup prefix; the single-id overload follows.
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
        // Group 8 gives prefix + "8". This is the single counterpart of the batch overload above.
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
        // String group ids are passed unchanged under the GroupMutexGroup prefix.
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
        // The region code alone keys the UpOfferPlanFamily entry.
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
        // The flag value alone forms the key, so each distinct string reads its own entry.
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
        // Batch lookup over String keys with a null suffix.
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
        // Business type 2 gives prefix + "2" under UpSpBusiTypeByBusiType.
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




	/**
	 * 获取商品的依赖商品定义.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param kind
	 *            依赖类型
	 * 
	 * @return UpOfferDependOffer
	 * 
	 * @throws Exception
	 */
	public static UpOfferDependOffer[] getOfferDependOffer(long offerId,
			String kind) throws Exception, RemoteException, PceException {

		// Offer 14 with kind "D" gives prefix + "14^D". The kind keeps its exact case and spelling
		// in the key.
		String keyPrefix = UpOfferDependOffer.getKeyPrefix();

		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpOfferDependOffer[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId + "^" + kind,
					keyPrefix);
		} else {
			return (UpOfferDependOffer[]) DefaultDBFactory.get(keyPrefix
					+ offerId + "^" + kind);
		}

	}
    
	/**
	 * 根据ServId得到ServiceInfo数据.
	 * 
	 * @param servId
	 *            产品ID
	 * 
	 * @return UpServiceInfo
	 * 
	 * @throws Exception
	 */
	public static UpServiceInfo[] getServById(long servId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpServiceInfo.getKeyPrefix();

		// The single-id overload of getServById. It shares the UpServiceInfo prefix with the
		// long[] version, so the same id gives the same key.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpServiceInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + servId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpServiceInfo[]) DefaultDBFactory.get(keyPrefix + servId);
		}

	}	
	
	/**
	 * 通过集团客户Id（account_code）得到客户的聚合信息.
	 * 
	 * @param accCode
	 *            集团客户Id
	 * 
	 * @return UpAggrDtlByAccCode
	 * 
	 * @throws Exception
	 */
	public static UpAggrDtlByAccCode[] getAggrDtlByAccCode(long accCode)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAggrDtlByAccCode.getKeyPrefix();

		// Account code 9000 gives prefix + "9000" under UpAggrDtlByAccCode.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpAggrDtlByAccCode[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + accCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAggrDtlByAccCode[]) DefaultDBFactory.get(keyPrefix
					+ accCode);
		}

	}

	/**
	 * 根据产品ID得到落地产品与业务定价基本信息对应表数据.
	 * 
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpProdOfferMappingByOldProdId
	 * 
	 * @throws Exception
	 */
	public static UpProdOfferMappingByOldProdId[] getProdOfferMappingByOldProdId(
			long prodId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpProdOfferMappingByOldProdId.getKeyPrefix();

		// The product id alone keys the UpProdOfferMappingByOldProdId entry.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpProdOfferMappingByOldProdId[]) DefaultCachedClient
					.getInstance().get(keyPrefix + prodId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpProdOfferMappingByOldProdId[]) DefaultDBFactory
					.get(keyPrefix + prodId);
		}

	}

	/**
	 * 根据产品ID得到落地产品与业务定价基本信息对应表数据.
	 * 
	 * @param productId
	 *            产品ID
	 * 
	 * @return UpProdOfferMappingByNewProdId
	 * 
	 * @throws Exception
	 */
	public static UpProdOfferMappingByNewProdId[] getProdOfferMappingByNewProdId(
			long productId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpProdOfferMappingByNewProdId.getKeyPrefix();

		// Same key shape as the old-product mapping, but under the UpProdOfferMappingByNewProdId
		// prefix.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpProdOfferMappingByNewProdId[]) DefaultCachedClient
					.getInstance().get(keyPrefix + productId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpProdOfferMappingByNewProdId[]) DefaultDBFactory
					.get(keyPrefix + productId);
		}

	}

	/**
	 * 获取宽带商品的价格信息.
	 * 
	 * @param offerId
	 *            商品ID
	 * 
	 * @return UpBroadbandPriceInfo
	 * 
	 * @throws Exception
	 */
	public static UpBroadbandPriceInfo[] getBroadbandPriceInfo(long offerId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpBroadbandPriceInfo.getKeyPrefix();

		// The offer id alone keys the UpBroadbandPriceInfo entry.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		if (IS_USE_CACHED) {
			return (UpBroadbandPriceInfo[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + offerId, keyPrefix);
		} else {
			return (UpBroadbandPriceInfo[]) DefaultDBFactory.get(keyPrefix
					+ offerId);
		}

	}

	/**
	 * 根据商品类型和地市获取定价商品.
	 * 
	 * @param offerType
	 *            商品类型
	 * @param regionId
	 *            资费适用地市
	 * 
	 * @return UpOfferByTypeAndRegionId
	 * 
	 * @throws Exception
	 */
	public static UpOfferByTypeAndRegionId[] getOfferByTypeAndRegionId(
			String offerType, String regionId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferByTypeAndRegionId.getKeyPrefix();

		// Offer type first, region second: "B" and "R2" give prefix + "B^R2".
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpOfferByTypeAndRegionId[]) DefaultCachedClient
					.getInstance().get(
							keyPrefix + offerType + "^"
									+ regionId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpOfferByTypeAndRegionId[]) DefaultDBFactory.get(keyPrefix
					+ offerType + "^" + regionId);
		}

	}

	/**
	 * 获取促销打包产品信息的列表.
	 * 
	 * @param materialCode
	 *            促销产品编码
	 * 
	 * @return UpGroupPromConfByMaterialCode
	 * 
	 * @throws Exception
	 */
	public static UpGroupPromConfByMaterialCode[] getGroupPromConfByMaterialCode(
			String materialCode) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpGroupPromConfByMaterialCode.getKeyPrefix();

		// The material code string is appended directly to the UpGroupPromConfByMaterialCode
		// prefix.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpGroupPromConfByMaterialCode[]) DefaultCachedClient
					.getInstance().get(keyPrefix + materialCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpGroupPromConfByMaterialCode[]) DefaultDBFactory
					.get(keyPrefix + materialCode);
		}
	}
	
	/**
	 * 根据父类目ID和地市来获取该父类目下的子类目数据.
	 * 
	 * @param parentCatalogId
	 *            父类目ID
	 * @param regionCode
	 *            所在地区
	 * 
	 * @return UpCatalogByParentCatalogIdAndRegionId
	 * 
	 * @throws Exception
	 */
	public static UpCatalogByParentCatalogIdAndRegionId[] getSubCatalogByParentCatalogIdAndRegionCode(
			long parentCatalogId, String regionCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpCatalogByParentCatalogIdAndRegionId
				.getKeyPrefix();

		// Parent catalog 1 with region "R3" gives prefix + "1^R3". The catalog id is numeric and
		// the region is text.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultCachedClient
					.getInstance().get(
							keyPrefix + parentCatalogId
									+ "^" + regionCode,
							keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpCatalogByParentCatalogIdAndRegionId[]) DefaultDBFactory
					.get(keyPrefix + parentCatalogId
							+ "^" + regionCode);
		}

	}

	/**
	 * 根据公式编号获取预存计算公式.
	 * 
	 * @param exprId
	 *            公式編號
	 * 
	 * @return UpPrepayCalcExpr
	 * 
	 * @throws Exception
	 */
	public static UpPrepayCalcExpr[] getPrepayCalcExpr(long exprId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpPrepayCalcExpr.getKeyPrefix();

		// Expression 5 gives prefix + "5" under UpPrepayCalcExpr.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpPrepayCalcExpr[]) DefaultCachedClient.getInstance().get(
					keyPrefix + exprId, keyPrefix);
		} else {
			return (UpPrepayCalcExpr[]) DefaultDBFactory.get(keyPrefix + exprId);
		}

	}

	/**
	 * 获取增值服务关联业务类型配置列表.
	 * 
	 * @param offerId
	 *            商品ID
	 * 
	 * @return UpOfferVasKind
	 * 
	 * @throws Exception
	 */
	public static UpOfferVasKind[] getOfferVasKind(long offerId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferVasKind.getKeyPrefix();

		// Single-id overload under the same UpOfferVasKind prefix as the two batch overloads
		// above.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpOfferVasKind[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpOfferVasKind[]) DefaultDBFactory.get(keyPrefix + offerId);
		}

	}

	/**
	 * 得到产品ID资费下发标识列表.
	 * 
	 * @param prodIds
	 *            集团产品ID数组
	 * 
	 * @return UpSendFlag
	 * 
	 * @throws Exception
	 */
	public static Map getSendFlag(long[] prodIds) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSendFlag.getKeyPrefix();

		// Batch send-flag lookup with a null suffix.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, prodIds, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(
					keyPrefix, prodIds, null));
		}

	}	

	/**
	 * 得到资费下发指令列表.
	 * 
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpSendInfo
	 * 
	 * @throws Exception
	 */
	public static UpSendInfo[] getSendInfo(long prodId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSendInfo.getKeyPrefix();

		// Product 12 gives prefix + "12" under UpSendInfo.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpSendInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + prodId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSendInfo[]) DefaultDBFactory.get(keyPrefix + prodId);
		}

	}
	
	/**
	 * 获取服务优惠关联TD配置信息.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param prodId
	 *            产品ID
	 * 
	 * @return UpQueryTd
	 * 
	 * @throws Exception
	 */
	public static UpQueryTd[] getQueryTd(long offerId, long prodId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpQueryTd.getKeyPrefix();

		// Offer first, product second: offer 2 with product 9 gives prefix + "2^9".
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpQueryTd[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerId + "^" + prodId,
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpQueryTd[]) DefaultDBFactory.get(keyPrefix + offerId
					+ "^" + prodId);
		}

	}

	/**
	 * 根据宽带主商品ID和地区获取相关的宽带附属商品配置.
	 * 
	 * @param offerId
	 *            商品ID
	 * @param regionCode
	 *            资费适用地市
	 * 
	 * @return UpOfferVasBroadBand
	 * 
	 * @throws Exception
	 */
	public static UpOfferVasBroadBand[] getOfferVasBroadBandByBroadBandOfferId(
			long offerId, String regionCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpOfferVasBroadBand.getKeyPrefix();

		// The DB branch stores the key in a local first. The text is the same as in the cache
		// branch: offerId, '^', then regionCode.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpOfferVasBroadBand[]) DefaultCachedClient.getInstance()
					.get(
							keyPrefix + offerId + "^"
									+ regionCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			String key = keyPrefix + offerId + "^"
					+ regionCode;
			return (UpOfferVasBroadBand[]) DefaultDBFactory.get(key);
		}

	}

	/**
	 * 获取渠道使用的简单配置项.
	 * 
	 * @param itemType
	 *            项目类型
	 * @param regionCode
	 *            地区编码
	 * 
	 * @return UpSimpleItem
	 * 
	 * @throws Exception
	 */
	public static UpSimpleItem[] getSimpleItemsForChannel(String itemType,
			String regionCode) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSimpleItem.getKeyPrefix();

		// Item type and region are joined by '^': "X" and "R1" give prefix + "X^R1".
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpSimpleItem[]) DefaultCachedClient.getInstance().get(
					keyPrefix + itemType + "^"
							+ regionCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSimpleItem[]) DefaultDBFactory.get(keyPrefix + itemType
					+ "^" + regionCode);
		}

	}

	/**
	 * 返回一条模版相关信息.
	 * 
	 * @param smsId
	 *            短信模版ID
	 * 
	 * @return UpSysSmsDef
	 * 
	 * @throws Exception
	 */
	public static UpSysSmsDef[] getSysSmsDef(long smsId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSysSmsDef.getKeyPrefix();

		// Template 7 gives prefix + "7" under UpSysSmsDef.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpSysSmsDef[]) DefaultCachedClient.getInstance().get(
					keyPrefix + smsId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSysSmsDef[]) DefaultDBFactory.get(keyPrefix + smsId);
		}

	}	


	/**
	 * 返回多条模版相关信息.
	 * 
	 * @param smsId
	 *            短信模版ID数组
	 * 
	 * @return UpSysSmsDef
	 * 
	 * @throws Exception
	 */
	public static Map getSysSmsDef(long[] smsId) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSysSmsDef.getKeyPrefix();

		// The long[] overload of getSysSmsDef; it returns a Map.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, smsId, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					smsId, null));
		}

	}

	/**
	 * 商品资费对应短信开关条件配置信息类.
	 * 
	 * @param prodId
	 *            商品ID
	 * @param regionId
	 *            资费适用地市
	 * 
	 * @return UpFeeProdSmsCondition
	 * 
	 * @throws Exception
	 */
	public static UpFeeProdSmsCondition[] getFeeProdSmsCondition(long prodId,
			String regionId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpFeeProdSmsCondition.getKeyPrefix();

		// Product 3 with region "R5" gives prefix + "3^R5".
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpFeeProdSmsCondition[]) DefaultCachedClient.getInstance()
					.get(
							keyPrefix + prodId + "^"
									+ regionId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpFeeProdSmsCondition[]) DefaultDBFactory.get(keyPrefix
					+ prodId + "^" + regionId);
		}

	}

	/**
	 * 根据特征值ID得到特征值描述和短厅指令字段.
	 * 
	 * @param featureId
	 *            特征值ID
	 * 
	 * @return UpServicePriceFeature
	 * 
	 * @throws Exception
	 */
	public static UpServicePriceFeature[] getServicePriceFeatureByIdAndFeatureMask(
			long featureId) throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpServicePriceFeature.getKeyPrefix();

		// The feature id alone keys the UpServicePriceFeature entry.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpServicePriceFeature[]) DefaultCachedClient.getInstance()
					.get(keyPrefix + featureId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpServicePriceFeature[]) DefaultDBFactory.get(keyPrefix
					+ featureId);
		}

	}

	/**
	 * 根据用户层面的合同号，得到领域层面的合同ID.
	 * 
	 * @param accCode
	 *            用户层面的合同号
	 * 
	 * @return UpSubjectRel
	 * 
	 * @throws Exception
	 */
	public static UpSubjectRel[] getSubjectRel(long accCode) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSubjectRel.getKeyPrefix();

		// Account code 77 gives prefix + "77" under UpSubjectRel.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpSubjectRel[]) DefaultCachedClient.getInstance().get(
					keyPrefix + accCode, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpSubjectRel[]) DefaultDBFactory.get(keyPrefix + accCode);
		}

	}

	/**
	 * 根据用户层面的合同号，得到领域层面的合同ID.
	 * 
	 * @param accCodes
	 *            用户层面的合同号数组
	 * 
	 * @return UpSubjectRel
	 * 
	 * @throws Exception
	 */
	public static Map getSubjectRel(long[] accCodes) throws Exception,
			RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSubjectRel.getKeyPrefix();

		// The long[] overload of getSubjectRel, with a null suffix.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, accCodes, null),
					keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					accCodes, null));
		}

	}

	/**
	 * 
	 * 根据类目ID获取该类目下的所有子类目信息.
	 * 
	 * @param rootCatalogId
	 *            根类目ID
	 * 
	 * @return UpAllCatalogInfo
	 * 
	 * @throws Exception
	 */
	public static UpAllCatalogInfo[] getAllCatalogInfo(long rootCatalogId)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAllCatalogInfo.getKeyPrefix();

		// The root catalog id alone keys the UpAllCatalogInfo entry.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpAllCatalogInfo[]) DefaultCachedClient.getInstance().get(
					keyPrefix + rootCatalogId, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAllCatalogInfo[]) DefaultDBFactory.get(keyPrefix
					+ rootCatalogId);
		}

	}

	/**
	 * 根据商品类型获取所有商品列表.
	 * 
	 * @param offerType
	 *            商品类型
	 * 
	 * @return UpAllProduct
	 * 
	 * @throws Exception
	 */
	public static UpAllProduct[] getAllProductInfo(String offerType)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpAllProduct.getKeyPrefix();

		// The offer type string alone keys the UpAllProduct entry.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return (UpAllProduct[]) DefaultCachedClient.getInstance().get(
					keyPrefix + offerType, keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return (UpAllProduct[]) DefaultDBFactory.get(keyPrefix + offerType);
		}
	}

	/**
	 * 根据商品ID得到商品的费用构成.
	 * 
	 * @param planId
	 *            资费方案类型
	 * @param prodIds
	 *            商品ID数组
	 * 
	 * @return UpPlanProdPrice
	 * 
	 * @throws Exception
	 */
	public static Map getPlanProdFee(long planId, long[] prodIds)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpPlanProdPrice.getKeyPrefix();

		// The plan id with a trailing '^' is passed before the product id array. This is the
		// reverse argument order from most batch lookups, which pass the ids first and the suffix
		// last.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, planId
							+ "^", prodIds), keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					planId + "^", prodIds));
		}

	}

	/**
	 * 根据offerPlanType字段来找到该商品的费用描述.
	 * 
	 * @param offerPlanTypes
	 *            资费类型数组
	 * 
	 * @return UpSimpleOfferInfo
	 * 
	 * @throws Exception
	 */
	public static Map getSimpleOfferInfoByOfferPlanTypes(long[] offerPlanTypes)
			throws Exception, RemoteException, PceException {

		// 缓存的 key 的返回
		String keyPrefix = UpSimpleOfferInfo.getKeyPrefix();

		// Batch lookup over numeric plan types, with a null suffix.
		if (log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}

		if (IS_USE_CACHED) {
			return DefaultCachedClient.getInstance().getMultiArray(
					PceUtil.transferToStringArray(keyPrefix, offerPlanTypes,
							null), keyPrefix);
		} else {
			// 如果不是使用缓存的话，直接到DB中查询
			return DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix,
					offerPlanTypes, null));
		}

	}



    public static UpDeductProdRePrice[] getDeductProdRePrice(long offerId, long prodId)
            throws Exception,
            RemoteException,
            PceException {
        // Holds the untyped result of either source. The single cast at the return is where a
        // wrong stored type would fail.
        Object obj = null;
        String keyPrefix = UpDeductProdRePrice.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        // Offer 6 with product 8 gives prefix + "6^8".
        if (IS_USE_CACHED) {
            obj = DefaultCachedClient.getInstance()
                    .get(keyPrefix + offerId + "^" + prodId, keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + offerId + "^" + prodId);
        }

        return (UpDeductProdRePrice[]) obj;
    }

    public static UpSendBusiType[] getSendBusiType() throws Exception, RemoteException, PceException {
        // This method takes no arguments.
        Object obj = null;
        String keyPrefix = UpSendBusiType.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            // The key is the prefix followed by the fixed text "1", so every call reads the same
            // single entry.
            obj = DefaultCachedClient.getInstance().get(keyPrefix + "1", keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + "1");
        }

        return (UpSendBusiType[]) obj;
    }

    public static UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo()
            throws Exception,
            RemoteException,
            PceException {
        // This method takes no arguments.
        Object obj = null;
        String keyPrefix = UpPlanSimulationCalculationInfo.getKeyPrefix();

        if (log.isDebugEnabled())
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName()
                    + "]\u65b9\u6cd5\u88ab\u8c03\u7528");
        if (IS_USE_CACHED) {
            // Uses the same fixed "1" suffix as getSendBusiType, but under its own prefix.
            obj = DefaultCachedClient.getInstance().get(keyPrefix + "1", keyPrefix);
        } else {
            obj = DefaultDBFactory.get(keyPrefix + "1");
        }

        return (UpPlanSimulationCalculationInfo[]) obj;
    }

    public static UpMarketingRelat[] getMarketingRelatInfo(long productItemId)
            throws Exception,
            RemoteException,
            PceException {
        // Product item 40 gives prefix + "40" under UpMarketingRelat.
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

    public static IUserAddUpProd[] getIUserAddUpProdInfo(long prodId) throws Exception, RemoteException, PceException {
        // Product 10 gives prefix + "10" under IUserAddUpProd.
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

    public static UpMarketings[] getMarketingsByParam(String itemType)
            throws PceException,
            Exception,
            RemoteException {
        // The item type string alone keys the UpMarketings entry.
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

    public static UpMarketingRules[] getMarketingRulesByMarketingId(long marketingId)
            throws PceException,
            Exception,
            RemoteException {
        // The marketing id alone keys the rules entry.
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

    public static UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long ruleId)
            throws PceException,
            Exception,
            RemoteException {
        // The rule id alone keys the rule-parameter entry.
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

    public static UpPrepayByProjectId[] getPrepayByProjectId(long projectId) throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // Project 3 gives prefix + "3".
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

    public static UpPmTimeSegDtl[] getTimeSegInfo(long productItemId) throws Exception, RemoteException, PceException {
        // The product item id alone keys the time-segment detail entry.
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

    public static UpSpPunish[] getPunishBySpcode(String spCode, String operatorCode)
            throws Exception,
            RemoteException,
            PceException {
        // SP code and operator code are joined by '^', in the same shape as
        // getSpServiceBySpCodeAndOperatorCode but under the UpSpPunish prefix.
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

    public static UpSpPunishType[] getPunishByType(String punishType) throws Exception, RemoteException, PceException {
        // The punish type string alone keys the entry.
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

    public static SysObSpecProm[] getProdCriterionResAndPrice(long promId) throws Exception, RemoteException, PceException {
        // Promotion 21 gives prefix + "21" under SysObSpecProm.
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

    public static UpAllNetConfByAllNetCode[] getAllNetConfByAllNetCode(String allNetCode)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // The code string alone forms the key under UpAllNetConfByAllNetCode.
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

    public static IMdbServiceMap[] getImdbServiceMapinfo(long oldServiceId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // The old service id alone keys the IMdbServiceMap entry.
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

    public static UpMarketMapping[] getUpMarketMappingInfo(long provinceMarketId) throws Exception, RemoteException, PceException {
        // The long overload, under the UpMarketMapping prefix; the String overload below uses a
        // different prefix.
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

    public static UpMarketMapByMarketID[] getUpMarketMappingInfo(String marketId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // The String overload reads under UpMarketMapByMarketID. Passing "5" here and 5 to the
        // long overload reads from different prefixes.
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

    public static UpChannelCfgOrg[] getOfferChannelOrg(long itemId) throws Exception, RemoteException, PceException {
        Object obj = null;
        // Item 4 gives prefix + "4" under UpChannelCfgOrg.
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

    public static UpChannelCfgType[] getOfferChannelType(long itemId) throws Exception, RemoteException, PceException {
        Object obj = null;
        // Same key shape as getOfferChannelOrg, but under the UpChannelCfgType prefix.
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

    public static UpProgramItemFeature[] getProgramItemFeatureByFeatureValue(
            String featrueValue)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // The feature value string, spelled featrueValue, is appended directly to the key.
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

    public static UpItemOfferDel[] getItemOfferDel(long offerId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // The offer id alone keys the UpItemOfferDel entry.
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

    public static UpAntiOfferProgramKindRelat[] getAntiPlanPlanRelByOfferId(
            long planId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;
        // Plan 2 gives prefix + "2" under UpAntiOfferProgramKindRelat.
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

    public static MarketProgramByMpTypeAndRegion[] getMarketProgramByMpTypeAndRegion(
            long mptype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        // Numeric type and region are joined by '^': type 1 with "R7" gives prefix + "1^R7".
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

    public static ProgramKindResRelA[] getProgramKindResRelByKind(
            long programKindId,
            long restype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        // A three-part key: program kind 5, resource type 2 and region "R1" give prefix +
        // "5^2^R1".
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

    public static ProgramKindResRel[] getProgramKindResRelByRes(
            long resId,
            long restype,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        // Same three-part shape as the kind lookup, but with the resource id first, under
        // ProgramKindResRel.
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

    public static BillidPrepay[] getBillPrepaysByCon(
            long reserveFee,
            long depAmount,
            long depMonth,
            String regionId)
            throws Exception,
            RemoteException,
            PceException {
        Object obj = null;

        // A four-part key in argument order: fee 100, amount 200, month 12 and region "R1" give
        // prefix + "100^200^12^R1".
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

    

    /***************管理信息*************/
    /**
     * 得到某个计费用途的流水码样例串
     */
    public static BillidPattern[] getBillPatternByRes(long restype,String regionId) throws Exception, RemoteException, PceException
    {
        // Resource type and region are joined by '^', e.g. prefix + "3^R2".
        String keyPrefix = BillidPattern.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
        	return (BillidPattern[])DefaultCachedClient.getInstance().get(keyPrefix+restype+"^"+regionId,keyPrefix);
        }
        else
        {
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
        // Base offer 9 with region "R4" gives prefix + "9^R4".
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
         // The code string alone forms the key under UpTaxRates.
         String keyPrefix = UpTaxRates.getKeyPrefix();
         if(log.isDebugEnabled())
         {
             log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
         }
         if (IS_USE_CACHED)
         {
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
        // The flag string alone keys the UpFreeResDefinition2 entry.
        String keyPrefix = UpFreeResDefinition2.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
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
        // Product item 15 gives prefix + "15" under UpFlowUpshift.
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
        // The flag string alone keys the UpOfferUpshift entry.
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
    	// Feature id first, value second: feature 4 with value "V" gives prefix + "4^V".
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
        // Product item 2 gives prefix + "2" under UpRechargeRule.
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
        // The key suffix is built before the prefix is fetched: code "C1" with type 3 gives pre =
        // "C1^3", and the key is prefix + "C1^3".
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


    public static Map getKindDependGroupByProductId(long[] productItemId)
		throws Exception, RemoteException, PceException
	{
		// Batch lookup under UpItemRelatSrvcDependGroup, with a null suffix.
		String keyPrefix = UpItemRelatSrvcDependGroup.getKeyPrefix();
		if (log.isDebugEnabled())
		{
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		if (IS_USE_CACHED)
		{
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
        // One limit flag is appended as "^" + limitFlag for the whole product batch. The
        // three-argument overload near the end uses a different prefix.
        String keyPrefix = ShareProdPool.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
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
        // The flag string alone keys the UpFreeResDefinition3 entry.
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


    public static Map getTwoLevelSubject(String[] strKey)
    	throws Exception, RemoteException, PceException
    {
    	// String keys are passed unchanged under the TwoLevelSubject prefix, with a null suffix.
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
    	// The fixed part productItemId + "^" comes before the related id array, in the same
    	// argument order as getPlanProdFee.
    	String keyPrefix = OfferMutexOfferVas.getKeyPrefix();
        if (log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }

        if (IS_USE_CACHED)
        {
        	return DefaultCachedClient.getInstance().getMultiArray(
        			PceUtil.transferToStringArray(keyPrefix,productItemId+"^",relateProductItemId),
        			keyPrefix);
        }
        else
        {
        	return DefaultDBFactory.get(
        			PceUtil.transferToStringArray(keyPrefix,productItemId+"^",relateProductItemId));
        }
    }




	public static OfferDependOfferVas[] getDependRelByOffer(long productItemId)
	throws PceException, Exception, RemoteException
	{
		// The product item id alone keys the OfferDependOfferVas entry.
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
			return (OfferDependOfferVas[])DefaultDBFactory.get(keyPrefix + productItemId);
		}
	}


    public static Map getOfferByExtendIds( long[] extendIds )
        throws Exception, RemoteException, PceException
    {
        // Extend ids are passed as a batch under the IOfferInfoValue prefix, with a null suffix.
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
        // Three numeric parts in argument order: 1, 2 and 3 give prefix + "1^2^3".
        String keyPrefix =UpChnlCfgType.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
        }
        if (IS_USE_CACHED)
        {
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

        // The suffix is item id, '^', then kind: item 6 with kind "K" gives "6^K".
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
        // Org 8 gives prefix + "8" under UpChnlCfgOrg.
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
        // The flag string alone keys the AllOfferGoods entry.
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
        // Item 3 gives prefix + "3" under UpChnlOrg.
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
        // Same shape as getUpChnlOrg, but under the UpChnlType prefix.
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
		// The account code alone keys the SeUpSubject entry.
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
    	// Package 30 gives prefix + "30" under PmPackages.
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
        // The kind string alone keys the UpItemRelatPmBoss entry.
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
        // Same shape as getPlanOrProdBoss, but under the UpItemRelatPmPer prefix.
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


	
	
	/**
	 * 根据优惠id和优惠类型获取对应的产品或销售品构成
	 * 
	 * @param prodId
	 *            产品或优惠Id
	 * @param prodKindId
	 */
	public static UpItemRelatPmBossByIdAndKind[] getPlanOrProdBossByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException,
			PceException {
		String keyPrefix = UpItemRelatPmBossByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// '^' is a char and prodId a long, so the expression stays string concatenation only
		// because keyPrefix comes first: prefix + 12 + '^' + "K" gives prefix + "12^K". A
		// reordered 12 + '^' would be numeric addition, giving 106.
		return (UpItemRelatPmBossByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
	}
	
	
	/**
	 * 根据优惠Id,优惠类型获取对应的Boss产品构成
	 * @param prodIds
	 * @param prodKindId
	 */
	public static Map getPlanOrProdBossMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		String keyPrefix = UpItemRelatPmBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// '^' + prodKindId is a char plus a String, which Java concatenates; kind "B" yields the
		// suffix "^B".
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
			.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
					keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
	}
	

	/**
	 * 根据产品或销售品id和类型获取对应的产品构成信息(Bil)
	 *            
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmBilByIdAndKind[] getProdBilByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException, PceException {
		String keyPrefix = UpItemRelatPmBilByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// One cast wraps the whole ?: expression, so it covers whichever source runs.
		return (UpItemRelatPmBilByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
		
	}
	
	public static Map getProdBilMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		String keyPrefix = UpItemRelatPmBilByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Same suffix construction as the boss map method, but under the
		// UpItemRelatPmBilByIdAndKind prefix.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
						keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
	}
	
	
	/**
	 * 根据产品或销售品id和类型获取对应的产品构成信息(Per)
	 *            
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmPerByIdAndKind[] getPlanOrProdPerByIdAndKind(long prodId,
			String prodKindId) throws Exception, RemoteException, PceException {
		String keyPrefix = UpItemRelatPmPerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Product 4 with kind "P" gives prefix + "4^P" under UpItemRelatPmPerByIdAndKind.
		return (UpItemRelatPmPerByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient
				.getInstance().get(keyPrefix + prodId + '^' + prodKindId,
						keyPrefix) : DefaultDBFactory.get(keyPrefix + prodId + '^' + prodKindId));
		
	}
	
	
	public static Map getPlanOrProdPerMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException{
		String keyPrefix = UpItemRelatPmPerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch per lookup; every id in the batch shares the "^" + kind tail.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance()
				.getMultiArray(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId),
						keyPrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyPrefix, prodIds, '^' + prodKindId));
		
	}
	
	
	/**
	 * 根据优惠信息获取一体化优惠Boss信息
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmReBossByIdAndKind[] getPlanRepriceBossByIdAndKind(long prodId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Same key shape as the other by-id-and-kind lookups, under
		// UpItemRelatPmReBossByIdAndKind. The local name keyFrefix is used as written.
		return (UpItemRelatPmReBossByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + prodId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + prodId + '^' + prodKindId));
	}
	
	public static Map getPlanOrProdReBossMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByIdAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch re-boss lookup with the char-built "^" + kind suffix.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId));
	}
	
	
	/**
	 * 根据优惠信息获取一体化优惠Perfer信息
	 * 
	 * @param prodId
	 * @param prodKindId
	 */
	public static UpItemRelatPmRePerByIdAndKind[] getPlanRepricePerferByIdAndKind(long prodId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Single re-per read; the concatenation is written without spaces but builds the same key
		// shape.
		return (UpItemRelatPmRePerByIdAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+prodId+'^'+prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix+prodId+'^'+prodKindId));
	}
	
	public static Map getPlanOrProdRePerferMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByIdAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch re-per lookup with the same suffix shape.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, '^' + prodKindId));
	}
	
	
	
	public static UpItemRelatPmBossByPkgAndKind[] getPlanOrProdBossByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmBossByPkgAndKind.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// The package id replaces the product id in the key: package 20 with kind "B" gives prefix
		// + "20^B".
		return (UpItemRelatPmBossByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	public static Map getPlanOrProdBossMapByPkgsAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch boss-by-package lookup; every package in the batch shares one kind.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	public static UpItemRelatPmPerByPkgAndKind[] getPlanOrProdPerByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmPerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		// Per-by-package read with the same key shape as the boss variant above.
		return (UpItemRelatPmPerByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^'+prodKindId));
	}
	
	public static Map getPlanOrProdPerMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpItemRelatPmPerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		// Batch per-by-package lookup.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	
	
	public static UpItemRelatPmReBossByPkgAndKind[] getPlanRepriceBossByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Re-boss by package, keyed by pkgId, '^', then kind.
		return (UpItemRelatPmReBossByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	
	public static Map getPlanRepriceBossMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmReBossByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch form of the re-boss-by-package lookup.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));

	}
	
	public static UpItemRelatPmRePerByPkgAndKind[] getPlanRepricePerferByPkgAndKind(long pkgId, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Re-per by package, with the same three-part key shape.
		return (UpItemRelatPmRePerByPkgAndKind[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + pkgId + '^' + prodKindId, keyFrefix) : DefaultDBFactory.get(keyFrefix + pkgId + '^' + prodKindId));
	}
	
	public static Map getPlanRepricePerferMapByPkgAndKind(long[] pkgs, String prodKindId) throws Exception, RemoteException, PceException {
		String keyFrefix = UpItemRelatPmRePerByPkgAndKind.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Batch form of the re-per-by-package lookup.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgs, '^' + prodKindId));
	}
	
	
	
	public static UpBossPriceRate[] getBossPriceByProdItemId(long pkgId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpBossPriceRate.getKeyPrefix();
		
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Called by getBossOrPerferPriceValueByProductId, which passes a product item id into this
		// pkgId parameter. The key is prefix + that id.
		return (UpBossPriceRate[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+pkgId, keyFrefix) : DefaultDBFactory.get(keyFrefix+pkgId));
	}
	
	
	
	public static UpPerPriceRate[] getPerPriceByProdItemId(long pkgId) throws Exception, RemoteException, PceException{
		String keyFrefix = UpPerPriceRate.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		
		// The per side of that merge, keyed the same way under UpPerPriceRate.
		return (UpPerPriceRate[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+pkgId, keyFrefix) : DefaultDBFactory.get(keyFrefix+pkgId));
	}
	
	
	public static Map getBossPriceMapByProdItemId(long[] pkgIds) throws Exception, RemoteException, PceException{
		String keyFrefix = UpBossPriceRate.getKeyPrefix();
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// Used by getBossOrPerferPriceValueByProductIds; its Map is merged first, so per entries
		// can replace its values.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgIds, null), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgIds, null));
		
	}
	
	
	public static Map getPerPriceMapByProdItemId(long[] pkgIds) throws Exception, RemoteException, PceException{
		String keyFrefix = UpPerPriceRate.getKeyPrefix();
		
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// The per map merged second in getBossOrPerferPriceValueByProductIds, so its non-null
		// values take precedence on shared keys.
		return IS_USE_CACHED ? DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, pkgIds, null), keyFrefix) : DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, pkgIds, null));
	}
	
	
	/**
	 * 读取开户订购产品信息。
	 * @param delFlag
	 */
	public static UpOpenAcceptProd[] getOpenAcceptProd(String delFlag) throws PceException, Exception, RemoteException {
		String keyFrefix = UpOpenAcceptProd.getKeyPrefix();
		
		if(log.isDebugEnabled()){
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		
		// The flag string alone keys the UpOpenAcceptProd entry.
		return (UpOpenAcceptProd[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix+delFlag, keyFrefix) : DefaultDBFactory.get(keyFrefix+delFlag));

	}
	
	/**
	 * 取得国家名称
	 * @param promId
	 * @param roamType
	 */
	public static SysObInteroperProm[] getCountryNameByPromId(long promId, long roamType) throws PceException, Exception, RemoteException {
		String keyFrefix = SysObInteroperProm.getKeyPrefix();
		if(log.isDebugEnabled()) {
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		}
		// Promotion 3 with roam type 1 gives prefix + "3^1"; here too keyFrefix comes first so
		// that '^' is concatenated, not added.
		return (SysObInteroperProm[]) (IS_USE_CACHED ? DefaultCachedClient.getInstance().get(keyFrefix + promId + '^' + roamType, keyFrefix) : DefaultDBFactory.get(keyFrefix + promId + '^' + roamType));
	}
	


	

	public static com.ai.pce.load.model.po.UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String delFlag) throws PceException,Exception,java.rmi.RemoteException {
		// The return type is written with its full package name, although the class is also
		// imported; both name the same type.
		String tmp_keyPrefix=UpFlowCharge.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.UpFlowCharge[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+delFlag,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.UpFlowCharge[])DefaultDBFactory.get(tmp_keyPrefix+delFlag);
		}
	}
	
	public static com.ai.pce.load.model.po.GprsDirectedProd2[] getGprsDirectedProd(long shortProdId) throws PceException,Exception,java.rmi.RemoteException {
		// The long overload of getGprsDirectedProd, under the GprsDirectedProd2 prefix. It is
		// separate from the two-argument version above.
		String tmp_keyPrefix=GprsDirectedProd2.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.GprsDirectedProd2[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+shortProdId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.GprsDirectedProd2[])DefaultDBFactory.get(tmp_keyPrefix+shortProdId);
		}
	}
	
	public static com.ai.pce.load.model.po.SpecialOfferRealName[] getSpecialOfferList(long offerId) throws PceException,Exception,java.rmi.RemoteException {
		// Offer 2 gives prefix + "2" under SpecialOfferRealName.
		String tmp_keyPrefix=SpecialOfferRealName.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.SpecialOfferRealName[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+offerId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.SpecialOfferRealName[])DefaultDBFactory.get(tmp_keyPrefix+offerId);
		}
	}
	
	public static com.ai.pce.load.model.po.MiGuOfferMappingValue[] getMiGuOfferMapping(long state) throws PceException,Exception,java.rmi.RemoteException {
		// The numeric state alone is appended to the prefix.
		String tmp_keyPrefix=MiGuOfferMappingValue.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MiGuOfferMappingValue[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+state,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MiGuOfferMappingValue[])DefaultDBFactory.get(tmp_keyPrefix+state);
		}
	}
	
	public static com.ai.pce.load.model.po.MarketInfo[] getMarketInfo(long marketId) throws java.lang.Exception,java.rmi.RemoteException,PceException {

		// Market 10 gives prefix + "10" under MarketInfo.
		String tmp_keyPrefix=MarketInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MarketInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+marketId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MarketInfo[])DefaultDBFactory.get(tmp_keyPrefix+marketId);
		}

	}

	public static com.ai.pce.load.model.po.MarketProperity[] getMarketProperty(long marketId) throws java.lang.Exception,java.rmi.RemoteException,PceException {

		// Same key as getMarketInfo, but under the MarketProperity prefix.
		String tmp_keyPrefix=MarketProperity.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.MarketProperity[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+marketId,tmp_keyPrefix);
		}else{
		return (com.ai.pce.load.model.po.MarketProperity[])DefaultDBFactory.get(tmp_keyPrefix+marketId);
		}

	}
	
	public static com.ai.pce.load.model.po.UpSpOperSync[] getOneCardSpInfo(String servType,String spCode) throws PceException,Exception,java.rmi.RemoteException {
		// Service type first, SP code second: "T" and "S" give prefix + "T^S".
		String tmp_keyPrefix=UpSpOperSync.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (com.ai.pce.load.model.po.UpSpOperSync[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+servType+"^"+spCode,tmp_keyPrefix);	
		}else{
		return (com.ai.pce.load.model.po.UpSpOperSync[])DefaultDBFactory.get(tmp_keyPrefix+servType+"^"+spCode);	
		}
	}

	public static FlowItemReferences[] getFlowItemReferences(String delFlag) throws PceException,Exception,java.rmi.RemoteException {
		// The flag string alone keys the FlowItemReferences entry.
		String tmp_keyPrefix=FlowItemReferences.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (FlowItemReferences[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+delFlag,tmp_keyPrefix);	
		}else{
		return (FlowItemReferences[])DefaultDBFactory.get(tmp_keyPrefix+delFlag);	
		}
	}
	
	public static UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService(
			String delFlag) throws PceException, Exception, RemoteException {
		// The flag string alone keys the UpProductItemRelateUpOffer entry.
		String tmp_keyPrefix = UpProductItemRelateUpOffer.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpProductItemRelateUpOffer[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpProductItemRelateUpOffer[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpRoamFunInfo[] getRoamFunInfo(String delFlag) throws Exception {
		// This method declares only Exception. Its key is prefix + delFlag under UpRoamFunInfo.
		String tmp_keyPrefix = UpRoamFunInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamFunInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamFunInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpFilterProd[] getFilterProdInfo(long productItemId) throws Exception {
		// Product item 5 gives prefix + "5" under UpFilterProd.
		String tmp_keyPrefix = UpFilterProd.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpFilterProd[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + productItemId, tmp_keyPrefix);
		} else {
			return (UpFilterProd[]) DefaultDBFactory.get(tmp_keyPrefix + productItemId);
		}
	}
	
	public static UpRoamOnceInfo[] getRoamOnceInfo(String delFlag) throws Exception {
		// The flag string alone keys the UpRoamOnceInfo entry.
		String tmp_keyPrefix = UpRoamOnceInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamOnceInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamOnceInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpOfferSpeedLimit[] getOfferSpeedLimit(String delFlag) throws Exception {
		// The flag string alone keys the UpOfferSpeedLimit entry.
		String tmp_keyPrefix = UpOfferSpeedLimit.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpOfferSpeedLimit[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpOfferSpeedLimit[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	public static UpIotItemFeature[] getIotFeatureByFeatureValue(
			String featureValue) throws Exception, RemoteException, PceException {
		// The feature value string is appended directly to the UpIotItemFeature prefix.
		String tmp_keyPrefix=UpIotItemFeature.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpIotItemFeature[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+featureValue,tmp_keyPrefix);
		}else{
		return (UpIotItemFeature[])DefaultDBFactory.get(tmp_keyPrefix+featureValue);
		}
	}
    
	public static FrontShopActivicy[] getFrontShopActivicy(String delFlag) throws Exception, RemoteException, PceException {
		// The flag string alone keys the FrontShopActivicy entry.
		String tmp_keyPrefix = FrontShopActivicy.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (FrontShopActivicy[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (FrontShopActivicy[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	public static BillTicketCondition[] getBillTicketConditionById(
			long conditionId) throws Exception, RemoteException, PceException {
		// Condition 1 gives prefix + "1".
		String tmp_keyPrefix=BillTicketCondition.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (BillTicketCondition[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+conditionId,tmp_keyPrefix);
		}else{
		return (BillTicketCondition[])DefaultDBFactory.get(tmp_keyPrefix+conditionId);	
		}
	}
	
	public static OfferProdIot[] getIotOfferByPkgProdIdAndProdId(
			String pkgProdId, String prodId)throws Exception, RemoteException, PceException  {
		// Two String parts joined by '^': "P1" and "P2" give prefix + "P1^P2".
		String tmp_keyPrefix=OfferProdIot.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (OfferProdIot[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+pkgProdId+"^"+prodId,tmp_keyPrefix);
		}else{
		return (OfferProdIot[])DefaultDBFactory.get(tmp_keyPrefix+pkgProdId+"^"+prodId);
		}
	}
	
	public static UpProdApnInfo[] getUpprodApnInfoByProductItemId(
			long productItemId)throws Exception, RemoteException, PceException  {
		// The product item id alone keys the APN information entry.
		String tmp_keyPrefix=UpProdApnInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpProdApnInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+productItemId,tmp_keyPrefix);
		}else{
		return (UpProdApnInfo[])DefaultDBFactory.get(tmp_keyPrefix+productItemId);
		}
	}

	public static UpLimitProdInfo[] getUpLimitProdInfoByDealType(
			String dealType)throws Exception, RemoteException, PceException  {
		// The deal type string alone keys the UpLimitProdInfo entry.
		String tmp_keyPrefix=UpLimitProdInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpLimitProdInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+dealType,tmp_keyPrefix);
		}else{
		return (UpLimitProdInfo[])DefaultDBFactory.get(tmp_keyPrefix+dealType);	
		}
	}
	
	public static UpSpCampInfo[] getUpSpCampInfo(String state) throws Exception {
		// The state string alone keys the entry.
		String tmp_keyPrefix=UpSpCampInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
		return (UpSpCampInfo[])DefaultCachedClient.getInstance().get(tmp_keyPrefix+state,tmp_keyPrefix);
		}else{
		return (UpSpCampInfo[])DefaultDBFactory.get(tmp_keyPrefix+state);	
		}
	}
	
	public static UpRoamFupInfo[] getUpRoamFupInfo(String delFlag) throws Exception {
		// The flag string alone keys the UpRoamFupInfo entry.
		String tmp_keyPrefix = UpRoamFupInfo.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (UpRoamFupInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (UpRoamFupInfo[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}

	public static PmItemsFeature[] getPmItemsFeature(String delFlag) 
	        throws Exception, RemoteException,PceException {
		// The flag string alone keys the PmItemsFeature entry.
		String tmp_keyPrefix = PmItemsFeature.getKeyPrefix();
		if (log.isDebugEnabled())
			log.debug("[" + Thread.currentThread().getStackTrace()[2].getMethodName() + "]方法被调用");
		if (IS_USE_CACHED) {
			return (PmItemsFeature[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + delFlag, tmp_keyPrefix);
		} else {
			return (PmItemsFeature[]) DefaultDBFactory.get(tmp_keyPrefix + delFlag);
		}
	}
	
	public static UpCgDetail[] getUpCgDetailByOffer(long offerId) throws Exception {
		// Offer 4 gives prefix + "4" under UpCgDetail.
		String tmp_keyPrefix = UpCgDetail.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpCgDetail[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + offerId, tmp_keyPrefix);
		}else{
			return (UpCgDetail[]) DefaultDBFactory.get(tmp_keyPrefix + offerId);
		}
	}
	
	public static UpOrdChnlReconfInfo[] getUpChnlReconfInfo(String channelSource)throws Exception {
		// The channel source string alone keys the order-channel entry.
		String tmp_keyPrefix = UpOrdChnlReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOrdChnlReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + channelSource, tmp_keyPrefix);
		}else{
			return (UpOrdChnlReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + channelSource);
		}
	}
	
	public static UpOrdReconfInfo[] getUpReconfInfo(String commodityCode) throws Exception {
		// The commodity code alone keys the UpOrdReconfInfo entry.
		String tmp_keyPrefix = UpOrdReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOrdReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + commodityCode, tmp_keyPrefix);
		}else{
			return (UpOrdReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + commodityCode);
		}
	}
	
	public static UpOrdSpecReconfInfo[] getUpSpecReconfInfo(String commodityCode, String channelSource)
		throws Exception {
		// Commodity code first, channel source second: "C" and "S" give prefix + "C^S".
		String tmp_keyPrefix = UpOrdSpecReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOrdSpecReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + commodityCode+ "^"+channelSource, tmp_keyPrefix);
		}else{
			return (UpOrdSpecReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + commodityCode + "^"+channelSource);
		}
	}
	public static UpOfferReconfInfo[] getUpOfferReconfInfo(long offerId) throws Exception{
		// Offer 7 gives prefix + "7" under UpOfferReconfInfo.
		String tmp_keyPrefix = UpOfferReconfInfo.getKeyPrefix();
		if(log.isDebugEnabled())log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
		if(IS_USE_CACHED){
			return (UpOfferReconfInfo[]) DefaultCachedClient.getInstance().get(tmp_keyPrefix + offerId, tmp_keyPrefix);
		}else{
			return (UpOfferReconfInfo[]) DefaultDBFactory.get(tmp_keyPrefix + offerId);
		}
	}



    //获取UpOfferSpecReconfInfo
    public static UpOfferSpecReconfInfo[] getUpOfferSpecReconfInfo(long offerId, String channelSource) throws Exception
    {
        // A numeric offer id is joined with the channel string: 7 and "S" give prefix + "7^S".
        String keyFrefix = UpOfferSpecReconfInfo.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return (UpOfferSpecReconfInfo[])DefaultCachedClient.getInstance().get(keyFrefix+offerId+"^"+channelSource, keyFrefix);
        }
        else
        {
            return (UpOfferSpecReconfInfo[])DefaultDBFactory.get(keyFrefix+offerId+"^"+channelSource);

        }
    }

    //获取UpOfferChnlReconfInfo
    public static UpOfferChnlReconfInfo[] getUpOfferChnlReconfInfo(String channelSource) throws Exception
    {
        // The channel source alone keys the offer-channel entry.
        String keyFrefix = UpOfferChnlReconfInfo.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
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
        // Goods 11 gives prefix + "11" under UpGoodsId.
        String keyFrefix = UpGoodsId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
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
        // This method takes no arguments.
        String keyFrefix = UpGoodsCategory.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            // The key is the bare prefix with nothing appended, so every call reads the same
            // single entry.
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
        // Goods id alone keys the UpRecommendedGoods entry.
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
        // Goods id alone keys the UpGoodsOfferRel entry.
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
        // The relation id alone keys the UpGoodsOfferProdRel entry.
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
        // The relation id alone keys the UpSelectableOfferRel entry.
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
        // The offer id alone keys the UpSelectableOfferRelByOfferId entry.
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
        // The relation id alone keys the UpGoodsOfferRelByRelId entry.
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
        // Parent first, relation second: 1 and 2 give prefix + "1^2".
        String keyFrefix = UpSelectableOfferRelByPidRelId.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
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
        // The selectable relation id alone keys the entry.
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
        // The suffix carries two flags, "^" + limitFlag + "^" + shareType: limit 1 and share 2
        // give "^1^2" for every product id in the batch.
        String keyFrefix = ShareProdPoolNew.getKeyPrefix();
        if(log.isDebugEnabled())
        {
            log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
        }
        if(IS_USE_CACHED)
        {
            return DefaultCachedClient.getInstance().getMultiArray(PceUtil.transferToStringArray(keyFrefix, prodIds, "^"+limitFlag+"^"+shareType), keyFrefix);
        }
        else
        {
            return DefaultDBFactory.get(PceUtil.transferToStringArray(keyFrefix, prodIds, "^"+limitFlag+"^"+shareType));
        }
    }

   //获取UpConfirmQuestionInfo
   public static UpConfirmQuestionInfo[] getUpConfirmQuestionInfo(String delFlag) throws PceException, Exception, RemoteException
   {
       // The flag string alone keys the UpConfirmQuestionInfo entry.
       String keyFrefix = UpConfirmQuestionInfo.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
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
       // A four-part String key in argument order: "T", "S", "O" and "9" give prefix + "T^S^O^9".
       String keyFrefix = UpInetMktActivities.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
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
       // Product 3 gives prefix + "3" under UpAntiOfferProdItemRelat.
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
   	// A Map of parameters, not an id array, is handed to the key builder together with "^". This
   	// uses a Map overload of transferToStringArray.
   	String keyPrefix = UpBigGroupOffer.getKeyPrefix();
   	if(log.isDebugEnabled())
    {
        log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
    }
    if(IS_USE_CACHED)
    {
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
       // The deal type string alone keys the UpGoodsIdRelatOfferId entry.
       String keyFrefix = UpGoodsIdRelatOfferId.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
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
       // Three numeric parts in argument order: group 1, offer 2 and role 3 give prefix + "1^2^3".
       String keyFrefix = UpFamilyFalsify.getKeyPrefix();
       if(log.isDebugEnabled())
       {
           log.debug("["+Thread.currentThread().getStackTrace()[2].getMethodName()+"]方法被调用");
       }
       if(IS_USE_CACHED)
       {
           return (UpFamilyFalsify[])DefaultCachedClient.getInstance().get(keyFrefix+groupOfferId+"^"+offerIdNew+"^"+roleId, keyFrefix);
       }
       else
       {
           return (UpFamilyFalsify[])DefaultDBFactory.get(keyFrefix+groupOfferId+"^"+offerIdNew+"^"+roleId);

       }
   }

	public static UpWbtvPromotion[] getUpWbtvPromotion(long loginOfferId,long offerRoleId,long offerIdNew,String regionId) throws PceException,
			Exception, RemoteException {
		
		// A four-part key in argument order: 1, 2, 3 and region "R1" give prefix + "1^2^3^R1".
		String keyFrefix = UpWbtvPromotion.getKeyPrefix();
		if(IS_USE_CACHED)
	    {
	        return (UpWbtvPromotion[])DefaultCachedClient.getInstance().get(keyFrefix+loginOfferId+"^"+offerRoleId+"^"+offerIdNew+"^"+regionId, keyFrefix);
	    }
	    else
	    {
	        return (UpWbtvPromotion[])DefaultDBFactory.get(keyFrefix+loginOfferId+"^"+offerRoleId+"^"+offerIdNew+"^"+regionId);

	    }
	}
	
	public static PmDimensionDef[] getDimensionBySourceId(long dimSourceId) throws PceException, Exception, RemoteException
	   {
	       // The dimension source id alone keys the PmDimensionDef entry.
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
		  
	
	public static FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long productItemId,String chargeItemType)
			throws PceException, Exception, RemoteException {
		
		// Product item 5 with charge type "F" gives prefix + "5^F".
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
	
	public static UpRightRateInfo[] getUpRightRateInfo(long prodModuleProdId, long startValue) 
	   throws Exception, RemoteException,PceException{
   	// Module product id first and start value second: 8 and 100 give prefix + "8^100".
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
	public static DimensionalProdPriceInfo[] getDimensionalProdPriceInfo(long productItemId) 
	   throws Exception, RemoteException,PceException{
	   	// The product item id alone keys the DimensionalProdPriceInfo entry.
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
	public static DimensionalPropertyInfo[] getDimensionalPropertyInfo(long productItemId) 
	   throws Exception, RemoteException,PceException{
	   	// Same key as the price information, but under the DimensionalPropertyInfo prefix.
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
