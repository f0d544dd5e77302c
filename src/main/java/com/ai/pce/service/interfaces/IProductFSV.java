package com.ai.pce.service.interfaces;

import com.ai.pce.bean.MemberPromotion;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBillTicketActivityValue;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IBillTicketValue;
import com.ai.pce.ivalues.IBillidPatternValue;
import com.ai.pce.ivalues.IBillidPrepayValue;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiOperRelatProgramValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IChgOfferValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketProgramForWBTVValue;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferExpireDealPlanValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IPrepayCalcExpValue;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IProgramRelInfoValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.IRechargeGiveAmountValue;
import com.ai.pce.ivalues.IRightProdValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.ivalues.ISelectDataValue;
import com.ai.pce.ivalues.ISelectNewDRHOfferValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.ivalues.ISelectOneChargeValue;
import com.ai.pce.ivalues.ISelectRhGradleValue;
import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.ivalues.ITaxRateValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.ivalues.ITwoLevelSubjectItem;
import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.ivalues.IUpSchoolInfoValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.load.ivalues.productItem.IBOUpOfferProdValue;
import com.ai.pce.load.model.po.AllOfferGoods;
import com.ai.pce.load.model.po.FlowChargePo;
import com.ai.pce.load.model.po.FlowItemReferences;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.GoodsFeeInfo;
import com.ai.pce.load.model.po.GprsDirectedProd;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.IMdbServiceMap;
import com.ai.pce.load.model.po.IOfferInfoValue;
import com.ai.pce.load.model.po.IUserAddUpProd;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.MarketProgramForGoods;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmDimensionDef;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.SeUpSubject;
import com.ai.pce.load.model.po.ShareProdPool;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpAntiOfferProdItemRelat;
import com.ai.pce.load.model.po.UpCgDetail;
import com.ai.pce.load.model.po.UpChnlOrg;
import com.ai.pce.load.model.po.UpChnlType;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpFlowUpshift;
import com.ai.pce.load.model.po.UpFlowUpshift2;
import com.ai.pce.load.model.po.UpFreeResDefinition2;
import com.ai.pce.load.model.po.UpFreeResDefinition3;
import com.ai.pce.load.model.po.UpGoodsCategory;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsIdRelatOfferId;
import com.ai.pce.load.model.po.UpGoodsOfferProdRel;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpGoodsWithKind;
import com.ai.pce.load.model.po.UpInetMktActivities;
import com.ai.pce.load.model.po.UpIotItemFeature;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBoss;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpLimitProdInfo;
import com.ai.pce.load.model.po.UpMarketMapping;
import com.ai.pce.load.model.po.UpMarketingRelat;
import com.ai.pce.load.model.po.UpMarketingRuleParam;
import com.ai.pce.load.model.po.UpMarketingRules;
import com.ai.pce.load.model.po.UpMarketings;
import com.ai.pce.load.model.po.UpOfferChnlReconfInfo;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpecReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;
import com.ai.pce.load.model.po.UpPmFreebieUsage;
import com.ai.pce.load.model.po.UpPmTimeSegDtl;
import com.ai.pce.load.model.po.UpProdApnInfo;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRechargeRule;
import com.ai.pce.load.model.po.UpRecommendedGoods;
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.load.model.po.UpSpOperSync;
import com.ai.pce.load.model.po.UpWbtvPromotion;
import com.ai.pce.manager.offer.pojo.SearchResultVO;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 排除计费品牌和渠道的PO查询接口
 */
public interface IProductFSV {
    /**
     * 根据offerId获得Offer信息
     *
     * @param offerId
     */
    public IOfferValue getOfferById(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 根据offerId获得所有Offer信息
     *
     * @param offerId
     */
    public IOfferValue getAllOfferById(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 获取业务接入方式
     */
    public IBusiOperValue getBusiOperById(long busiOperId) throws PceException, Exception, RemoteException;

    /**
     * 获取产品信息
     */
    public IProductValue getProductById(long productId) throws PceException, Exception, RemoteException;

    /**
     * 获取产品信息列表
     */
    public Map getProductByIds(long[] productIds) throws PceException, Exception, RemoteException;

    /**
     * 获取产品对象信息列表
     */
    public Map getProductItemByIds(long[] productIds) throws PceException, Exception, RemoteException;

    /**
     * 获取产品对象信息
     */
    public IItemValue getProductItemById(long productId) throws PceException, Exception, RemoteException;

    /**
     * 根据服务ID获取服务信息
     */
    public IServiceValue getServiceById(long serviceId) throws PceException, Exception, RemoteException;

    /**
     * 获取服务属性列表
     */
    public Map getAttributeByIds(long[] attributeIds) throws PceException, Exception, RemoteException;

    /**
     * 获取产品属性
     *
     * @param attributeId
     *            属性ID
     * @return
     * @throws Exception
     */
    public IAttributeValue getAttrbuteById(long attributeId) throws PceException, Exception, RemoteException;

    /**
     * 获取价格信息
     *
     * @param priceId
     * @return
     * @throws Exception
     */
    public IPriceValue getPriceById(long priceId) throws PceException, Exception, RemoteException;

    /**
     * 获取角色ID信息
     *
     * @param roleId
     * @return
     * @throws Exception
     */
    public IRoleValue getRoleById(long roleId) throws PceException, Exception, RemoteException;

    /**
     * 获取产品规格信息
     *
     * @param prodSpecId
     *            产品规格ID
     * @return
     * @throws Exception
     */
    public IProductSpecValue getProdSpecById(long prodSpecId) throws PceException, Exception, RemoteException;

    /**
     * The parameter is named prroductId as it stands. Returns every price relation row for the
     * product as an array.
     */
    public IProductRelatPriceValue[] getPriceByProdId(long prroductId) throws PceException, Exception, RemoteException;

    /**
     * Array result: one product may map to several service relations.
     */
    public IProductRelatServiceValue[] getServiceByProdId(long productId) throws PceException, Exception, RemoteException;

    /**
     * Returns all role relations of the offer. For the relation of a single role, use
     * getRoleByOfferRoleId.
     */
    public IOfferRelatRoleValue[] getRoleByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * Single-result lookup narrowed by both offerId and roleId.
     */
    public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId) throws PceException, Exception, RemoteException;

    /**
     * 根据产品规格ID查询Offer
     *
     * @param prodSpecId
     * @return
     * @throws Exception
     */
    public IOfferValue[] getOfferByProdSpecId(long prodSpecId) throws PceException, Exception, RemoteException;

    /**
     * Array-returning form. The overload with regionCode and roleId returns one value.
     */
    public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId, long busiOperId) throws PceException, Exception, RemoteException;

    /**
     * 通过价格id查询其对应的价格属性信息
     * 
     * @param priceId
     * @return
     */
    public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐及用户类型，查询此种状态下的资费计划信息
     * 
     * @param offerId,priceKind
     * @return
     */
    public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐及角色 查询此种状态下的产品信息
     * 
     * @param offerId,roleId
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId, long roleId) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐及产品 查询资费信息
     * 
     * @param offerId,productId
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long productId) throws PceException, Exception, RemoteException;

    /**
     * 获取套餐下的产品信息
     * 
     * @return
     */
    public IOfferRelatProductValue[] getProductByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 获取业务接入方式
     */
    public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐及角色 查询此种状态下的产品信息
     * 
     * @param offerId,roleId
     * @return
     */
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId, long roleId, long[] notAteProdList) throws PceException, Exception, RemoteException;

    /**
     * 查询服务属性列表信息
     *
     * @param serviceId
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId) throws PceException, Exception, RemoteException;

    /**
     * @param rootCatalogId
     * @param types
     * @param flag
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ICatalogValue[] getCatalogByRootCataIdAndType(long rootCatalogId, List types, boolean flag) throws PceException, Exception, RemoteException;

    /**
     * 根据主目录查询套餐信息
     * 
     * @param catalogId
     * @return
     */
    public IOfferValue[] getOffersByCatalogId(long catalogId) throws PceException, Exception, RemoteException;

    /**
     * getOfferDetailInfoById
     *
     * @param offerId
     *            long
     * @return IOfferDetailValue
     * @exception PceException
     *                Exception RemoteException
     */
    public IOfferDetailValue getOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 获取互斥或依赖产品信息
     * 
     * @param idList
     *            long[]
     * @return IProdMutexDependValue[]
     * @throws PceException
     *             PceException
     */
    public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] idList) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐ID、角色ID、组产品IDs判断是否有到期的成员数
     * 
     * @param offerId
     *            long
     * @param roleId
     *            long
     * @param grpProdValue
     *            long[]
     * @return IOfferRelatProductValue[]
     */
    public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId, long roleId, long[] grpProdValue) throws PceException, Exception,
            RemoteException;

    /**
     * 根据主产品ID、角色ID、组产品IDs判断其下的所有处于生效状态的成员数
     * 
     * @param offerId
     *            long
     * @param roleId
     *            long
     * @param grpProdValue
     *            long[]
     * @return IOfferRelatProductValue[]
     *
     */
    public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId, long roleId, long[] grpProdValue) throws PceException, Exception, RemoteException;

    /**
     * 根据ID获取一个服务代码信息
     * 
     * @param productId
     * @return
     */
    public ISpServiceValue getSpServiceByProductId(long productId) throws PceException, Exception, RemoteException;

    /**
     * Batch form of getSpServiceByProductId. The result is a raw Map, so callers cast keys and
     * values themselves.
     */
    public Map getSpServiceByProductIds(long[] productIds) throws PceException, Exception, RemoteException;

    /**
     * Single lookup by SP code. getSpInfoBySpCodes is the batch form, keyed by spCode.
     */
    public ISpInfoValue getSpInfoBySpCode(String spCode) throws PceException, Exception, RemoteException;

    /**
     * 根据SP CODE批量获取SP信息
     * 
     * @param spCodes
     * @return key:spCode value:ISpInfoValue
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getSpInfoBySpCodes(String[] spCodes) throws PceException, Exception, RemoteException;

    /**
     * 根据SP CODE获取一个服务代码信息
     * 
     * @param spCode
     * @param operatorCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode, String operatorCode) throws PceException, Exception, RemoteException;

    /**
     * 根据SP CODE获取多个服务代码信息
     * 
     * @param spCode
     * @param operatorCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ISpServiceValue[] getSpServicesBySpCodeAndOperatorCode(String spCode, String operatorCode) throws PceException, Exception, RemoteException;

    /**
     * 根据productItemId获取科目配置信息
     * 
     * @param productItemId
     *            产品Item |Id
     * @return
     * @throws RemoteException
     * @throws PceException
     * @throws Exception
     */
    public IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception, RemoteException, PceException;

    /**
     * 根据productItemIds批量获取科目配置信息
     * 
     * @param productItemIds
     *            产品Item |Id
     * @return
     * @throws RemoteException
     * @throws PceException
     * @throws Exception
     */
    public Map getAllNetConfByProductItemIds(long[] productItemIds) throws Exception, RemoteException, PceException;
    
    /**
     * Returns a raw Map for one productId. Its throws order matches the other AllNetConf methods:
     * Exception, RemoteException, PceException.
     */
    public Map getAllNetConfAttributesByProductId(long productId) throws Exception, RemoteException, PceException;

    /**
     * 查询累计账单分组
     * 
     * @param aggrType
     * @return
     */
    public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType) throws PceException, Exception, RemoteException;

    /**
     * 根据累计类型批量查询累计账单分组
     * 
     * @param aggrTypes
     *            例:long[] accType = new long[] { 0, 1, 2, 3 }
     * @return 例:Map<key:aggrType value:ISubjectAggregateValue[]>
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException, Exception, RemoteException;

    /**
     * Looks up by aggrCode; getSubjectAggrByAggrType looks up by aggrType. Both return
     * ISubjectAggregateValue[].
     */
    public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode) throws PceException, Exception, RemoteException;

    /**
     * Batch form of getSubjectAggrByAggrCode, returning a raw Map.
     */
    public Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException, Exception, RemoteException;

    /**
     * Array filters for pricePlanIds, regionCodes, areaCodes and productCode are passed together
     * with scalar useSource and terminalType. isHavePrepay is the last argument.
     */
    public IOfferPlanBroadbandValue[] getBroadbandBaseOffer(String[] pricePlanIds, String[] regionCodes, String[] areaCodes, long useSource, String terminalType,
            String[] productCode, boolean isHavePrepay) throws PceException, Exception, RemoteException;

    /**
     * Two-argument form. The overload that follows adds a boolean tdFlag.
     */
    public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * Same as the two-argument form plus tdFlag.
     */
    public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId, String regionCode, boolean tdFlag) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐ID获取所有科目信息
     * 
     * @param offerId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getAllNetConfByOfferId(long offerId) throws Exception, RemoteException, PceException;
    
    /**
     * 根据catalogId获取目录信息
     * 
     * @param catalogId
     * @return
     * 
     */
    public ICatalogValue getCatalogByCatalogId(long catalogId) throws PceException, Exception, RemoteException;
    
    /**
     * 根据catalogIds获取目录信息
     * 
     * @param catalogIds
     * @return
     * 
     */
    public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds) throws PceException, Exception, RemoteException;

    /**
     * 根据资费套餐ID查询费率信息
     * 
     * @param pricePlanId
     * @return
     */
    public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws PceException, Exception, RemoteException;

    /**
     * 根据被主套餐ID查询所有与之互斥的套餐ID,并且没有时间限制 互斥的套餐可以共享其中的一个 则互斥的两个选择其一即可
     * 
     * @param offerId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 通过offerId取该offer属于哪个大项目
     * 
     * @param offerId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferRelatProgramValue getProgramByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * getProgramByOfferIdAndRegionCode
     *
     * @param offerId
     *            long
     * @param regionCode
     *            String
     * @return IOfferRelatProgramValue
     * @exception PceException
     *                Exception RemoteException
     */
    public IOfferRelatProgramValue getProgramByOfferIdAndRegionCode(long offerId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 通过productItemId取该SIM卡使用期限
     * 
     * @param productItemId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemRelatRemindValue[] getRemindValueByProductItemId(long productItemId) throws PceException, Exception, RemoteException;

    /**
     * 批量获取费率
     * 
     * @param pricePlanIds
     * @return IPriceRateValue[]
     */
    public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds) throws PceException, Exception, RemoteException;

    /**
     * 根据销售途径获取预付费货品资料
     * 
     * @param operatorCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IPriceRateValue[] getPriceByBusiOperId(long operatorCode) throws PceException, Exception, RemoteException;

    /**
     * 得到所有的货品类型
     * 
     * @param kindId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IProductSpecValue[] getProdSpecByKindSystemId(long kindId) throws PceException, Exception, RemoteException;

    /**
     * 依据offerId查询服务代码信息
     * 
     * @param offerId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ISpServiceValue getSpServiceByOfferId(long offerId) throws PceException, Exception, RemoteException;

    /**
     * 依据offerIds批量查询服务代码信息
     * 
     * @param offerIds
     * @return Map<Long,ISpServiceValue>
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getSpServiceByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException;

    /**
     * 通过productId和extendId获取产品对象信息
     * 
     * @param productId
     * @param extendId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemValue getProductItemByExtendId(long productId, String extendId) throws PceException, Exception, RemoteException;

    /**
     * 批量通过productId和extendId获取产品对象信息
     * 
     * @param productId
     * @param extendId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemValue[] getProductItemByExtendId(long[] productId, String[] extendId) throws PceException, Exception, RemoteException;

    /**
     * 通过科目编码获取科目信息
     * 
     * @param subjectId
     *            long
     * @return ISubjectValue
     * @throws PceException
     *             Exception RemoteException
     */
    public ISubjectValue getSubjectByCode(long subjectId) throws PceException, Exception, RemoteException;

    /**
     * 通过科目编码获取科目信息，批量
     *
     * @param subjectIds
     *            long[]
     * @return ISubjectValue[]
     * @throws PceException
     *             Exception RemoteException
     */
    public ISubjectValue[] getSubjectByCode(long[] subjectIds) throws PceException, Exception, RemoteException;

    /**
     * 获取规则的详细信息
     * 
     * @param ruleId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IRuleValue getRuleValueByRuleId(long ruleId) throws PceException, Exception, RemoteException;

    /**
     * 通过国别主套餐Code查询所有国家
     * 
     * @param offerCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IGroupPromConfValue[] getGroupPromConfByPkgCode(String offerCode) throws PceException, Exception, RemoteException;

    /**
     * 获取套餐之间的包含以及被包含关系
     * 
     * @param offerId
     * @param relatOfferId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long relatOfferId) throws PceException, Exception, RemoteException;

    /**
     * boss套餐一般查询 (多地市)
     * 
     * @param regionCode
     * @param kindSystemId
     * @param channelCode
     * @return
     */
    public IBOUpOfferValue[] getOfferGeneralQuery(String regionCode, long kindSystemId, String channelCode) throws PceException, Exception, RemoteException;

    /**
     * boss不按时间来查询地市表中所有的offer信息
     *
     * @param regionCode
     * @param kindSystemId
     * @param channelCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IBOUpOfferValue[] getOfferGeneralQueryNoFilterTime(String regionCode, long kindSystemId, String channelCode) throws PceException, Exception, RemoteException;

    /**
     * boss地市属性条件获取套餐 (多地市)
     * 
     * @param regionCode
     * @param offerType
     * @param kindId
     *            String
     * @return
     * @throws PceException
     * @throws Exception
     *             RemoteException
     */
    public IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode, long offerType, String kindId) throws PceException, Exception, RemoteException;

    /**
     * 根据押金id获取对应的押金详细信息
     * 
     * @param depositId
     * @return
     */
    public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(long depositId) throws PceException, Exception, RemoteException;

    /**
     * 通过specId查询所有该Offer
     * 
     * @param specId
     * @return IOfferValue
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferValue[] getOfferBySpecId(long specId) throws PceException, Exception, RemoteException;

    /**
     * getSpecialOfferDetailInfoById 根据专用号码ID获取专用号码详细信息
     *
     * @param offerId
     *            long
     * @return IOfferDetailValue
     * @exception PceException
     *                Exception RemoteException
     */
    public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException, Exception, RemoteException;

    /**
     * getFamilyMemberOfferByOfferIdAndRoleId
     *
     * @param offerId
     *            long
     * @param roleId
     *            long
     * @return Map（key为成员ID ,value的内容是 A，B-1，B-2 ）
     * @exception PceException
     *                Exception RemoteException
     */
    public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId) throws PceException, Exception, RemoteException;

    /**
     * getProdFreeRes 根据offeerId,prodId查询这个Offer对应产品中有哪些优惠，优惠金额
     * @param offerId
     *            long
     * @param prodId
     *            long[]
     * @return IOfferIncludeProductFreePriceValue[]
     * @exception PceException
     *                Exception RemoteException
     */
    public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId, long[] prodId) throws PceException, Exception, RemoteException;

    /**
     * 判断一个免费资源是否支持叠加其他的功能（用于校验）
     * 
     * @param prodId
     * @param tagId
     * @return true/false
     * 
     */
    public boolean getFreeResSupportOhterNetFunction(long prodId, long tagId) throws PceException, Exception, RemoteException;

    /**
     * 根据标识获取ALLNET的配置
     *
     * @param itemType
     * @return
     * @throws RemoteException
     * @throws PceException
     * @throws Exception
     */
    public IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception, RemoteException, PceException;

    /**
     * 根据业务区号及品牌获取预付费产品
     * 
     * @param stdAreaCode
     * @param brandCode
     * @return
     * 
     */
    public IItemValue[] getPrepayOfferByRegionCodeAndDate(String stdAreaCode, String brandCode) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐,产品,角色,营销活动标识查询终端种类
     * 
     * @param offerId
     *            long
     * @param offerRole
     *            long
     * @param prodId
     *            long
     * @param marketCode
     *            String
     * @return Map存放key为终端种类(money,time,prepay),value为数组(二维)
     * @exception PceException
     *                Exception RemoteException
     */
    public Map getTerminalKind(long offerId, long offerRole, long prodId, String marketCode) throws PceException, Exception, RemoteException;

    /**
     * 根据套餐,产品,角色,预存类型查询终端信息
     * 
     * @param offerId
     *            long
     * @param offerRole
     *            long
     * @param prodId
     *            long
     * @param prepayConfigInfo
     *            long
     * @return IItemValue[]存放终端信息
     * @exception PceException
     *                Exception RemoteException
     */
    public IItemValue[] getTerminalByCondtion(long offerId, long offerRole, long prodId, long prepayConfigInfo) throws PceException, Exception, RemoteException;

    /**
     * 获取预付费offer(包括号码类)信息
     * @param saleFlag
     * @param offerId
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemValue[] getPrepayOfferInfo(long saleFlag, long offerId,String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 通过品牌ID、地市编码获取交叉销售套餐列表
     * 
     * @param trademarkId
     * @param regionCode
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademarkId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 通过地市ID获取视讯号码列表
     * 
     * @param regionId
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IBOUpOfferValue[] getOfferVasMarket(String regionId) throws PceException, Exception, RemoteException;

    /**
     * 根据累计类型和科目累计帐户编码查询科目累计科目明细表
     * 
     * @param aggrCode
     * @param aggrAccCode
     * @return
     * @throws Exception
     * @throws PceException
     */
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long aggrCode, long aggrAccCode) throws PceException, Exception, RemoteException;

    /**
     * 根据ITEM获取产品ITEM属性
     * 
     * @param itemId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public UpItemFeature[] getItemFeature(long itemId) throws Exception, RemoteException;

    /**
     * 根据服务ID查询产品ID列表
     * 
     * @param serviceId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getProductByServiceId(long serviceId) throws PceException, Exception, RemoteException;

    /**
     * 根据条件查询配置信息
     * 
     * @param conditionInfo1
     * @param conditionInfo2
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long conditionInfo1, String conditionInfo2) throws PceException, Exception, RemoteException;

    /**
     * 根据累计类型查询累计信息
     * 
     * @param aggreType
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(long aggreType) throws PceException, Exception, RemoteException;

    /**
     * 根据主产品ID查询IDeDuctProdAttrValue
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long productId) throws PceException, Exception, RemoteException;

    /**
     * 根据类型获取静态数据
     * 
     * @param typeCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IStaticDataValue[] getStaticDataByType(String typeCode) throws PceException, Exception, RemoteException;

    /**
     * 根据地市编码查询所有的副卡信息.
     * 
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IProductServiceValue[] getProductServiceByRegionCode(String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 根据地市编码查询所有的视讯号码信息.
     * 
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 根据产品ID查询不可延拓的产品列表
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long productId) throws PceException, Exception, RemoteException;

    /**
     * 根据计费类型,offer类型,查询该计费类型对应的默认大项目
     * 
     * @param busiOperType
     *            String
     * @param offerType
     *            long
     * @return IProgramValue[]
     * @throws PceException
     *             Exception RemoteException
     */
    public IProgramValue[] getProgramByBusiOperTypeAndOfferType(String busiOperType, long offerType) throws PceException, Exception, RemoteException;
    
    /**
     * getOfferChangOfferInfo 获取套餐之间的种类转移
     *
     * @param offerId
     *            long
     * @param changOfferId
     *            long
     * @param regionCode
     *            String
     * @return IEffExpInfoBean
     * @exception PceException
     *                Exception RemoteException
     */
    public IEffExpInfoBean getOfferChangOfferInfo(long offerId, long changOfferId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * getProductChangProductInfo 获取产品之间的种类转移
     *
     * @param offerId
     *            long
     * @param changOfferId
     *            long
     * @param regionCode
     *            String
     * @return IEffExpInfoBean
     * @exception PceException
     *                Exception RemoteException
     *
     */
    public IEffExpInfoBean getProductChangProductInfo(long offerId, long changOfferId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 获取一个大项目的信息
     *
     * @param programId
     *            long
     * @return IProgramValue
     * @throws PceException
     *             Exception RemoteException
     */
    public IProgramValue getProgramValueByProgramId(long programId) throws PceException, Exception, RemoteException;

    /**
     * The parameter is named name but is passed as the code to look up. Returns an array.
     */
    public ISpServiceValue[] getSpServiceByCode(String name) throws PceException, Exception, RemoteException;

    /**
     * 根据产品列表批量获取优惠绑定类产品资费
     * 
     * @param productId
     * @return Map key是 productId ； value是 IBossPriceValue[] 资费列表
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getBossPriceValueByProductIds(long[] productId) throws PceException, Exception, RemoteException;

    /**
     * 根据产品ID查询该产品的所有基本资费配置信息.
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IBusiPriceValue[] getBusiPriceValueByProductId(long productId) throws PceException, Exception, RemoteException;

    /**
     * 根据产品ID查询产品的免费优惠金额
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IFreePriceValue[] getFreePriceValueByProductId(long productId) throws PceException, Exception, RemoteException;

    /**
     * 通过Offer和Product List,获取互斥或依赖信息
     * @param offerId
     *            Offer ID
     * @param productId
     *            主产品ID
     * @param regionCode
     *            地市
     * @return IOfferMutexOrDependInfoValue[]
     * @exception Exception
     *                RemoteException
     */
    public IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(long[] offerId, long[] productId,String regionCode)
            throws Exception, RemoteException;

    /**
     * 根据产品列表获取标准产品
     *
     * @param productIds
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ISFeeDetailValue[] getListProdStandardFee(long[] productIds) throws PceException, Exception, RemoteException;

    /**
     * 根据用户主产品ID列表查询科目固定月功互斥或依赖产品
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForSrvc(long[] productId) throws Exception, PceException, RemoteException;

    /**
     * 根据用户主产品ID列表查询根据服务查询互斥或依赖产品
     * 
     * @param productId
     * @return IUpItemMutexOrDependItem[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForServ(long[] productId) throws Exception, PceException, RemoteException;

    /**
     * 根据OfferId和ProductId获取与之相联系的免费资源
     * 
     * @param offerId
     * @param productId
     * @param roleCode
     * @param branListCon
     * @param starLevelMap
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOVPceOffer createOVPceOffer(long offerId, long[] productId, long roleCode,String branListCon,Map starLevelMap) throws Exception, RemoteException;

    /**
     * 根据免费资源的编码查询免费资源描述信息
     * 
     * @param freeResId
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IFreeResDefinition getFreeResDefinition(long freeResId) throws Exception, PceException, RemoteException;

    /**
     * 根据offerId，roleId，regionCode查询出所有可销售套餐与当前套餐参数对应的极限值
     * 
     * @param offerId
     * @param roleId
     * @param regionCode
     * @return IOfferPreLimitValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferPreLimitValue[] getOfferPreLimit(long offerId, long roleId, String regionCode) throws Exception, RemoteException;

    /**
     * 根据套餐参数的Id查询出对应的多个取值
     * 
     * @param set
     * @return IOfferPreLimitParaValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferPreLimitParaValue[] getOfferPreLimitPara(long set) throws Exception, RemoteException;

    /**
     * 查询CBOSS平台基本信息
     * 
     * @throws RemoteException
     * @throws Exception
     * @throws PceException
     */
    public ISpBusiTypeValue[] getCBossPlatformData() throws PceException, Exception, RemoteException;

    /**
     * Nine-argument form. It takes the same inputs as the next overload except the trailing int
     * offerType, so each call must pass the exact parameter list of the overload it means. The
     * declared exceptions are only Exception and RemoteException, not PceException.
     */
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long catalogId, long offerRole, String regionCode, String[] templateKind, long[] treeIds,
            String[] channelCharacteristics, long spTypeCode, String productCode, String switch_flag) throws Exception, RemoteException;

    /**
     * Ten-argument overload that adds an int offerType after switch_flag. It keeps the same order
     * for the shared leading parameters, so existing nine-argument call sites stay bound to the
     * previous overload.
     */
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long catalogId, long offerRole, String regionCode, String[] templateKind, long[] treeIds,
            String[] channelCharacteristics, long spTypeCode, String productCode,String switch_flag,int offerType) throws Exception, RemoteException;

    /**
     * Takes curOfferId in place of the channel, spType and switch_flag parameters of
     * getOfferByCatalogIdRegionIdOperatorId. The arrays templateKind and treeIds come in the same
     * positions as in that method.
     */
    public IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long catalogId, long offerRole, String regionCode, String[] templateKind, long[] treeIds,
            long curOfferId, String productCode) throws Exception, RemoteException;

    /**
     * 根据类型获取终端关联服务
     * 
     * @param type
     * @return
     * @throws PceException
     * @throws Exception
     */
    public ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long type) throws PceException, Exception, RemoteException;

    /**
     * 根据押金ID获取套餐信息
     * 
     * @param prepayRuleId
     * @return
     */
    public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(long prepayRuleId) throws PceException, Exception, RemoteException;

    /**
     * 根据主套餐计费计划查询每个成员的计费计划
     * 
     * @param pricePlanId
     *            计费计划ID
     * @param regionCode
     *            地市
     * @param offerId
     *            套餐ID
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferValue[] getOfferPlanChangeOfferPlan(long pricePlanId, String regionCode, long offerId) throws Exception, RemoteException;

    /**
     * 根据产品ID获取可延拓的产品信息
     * 
     * @param productId
     *            产品ID
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemRelatValue[] getPromotionRelatProductByProductId(long productId) throws PceException, Exception, RemoteException;

    /**
     * 获得所有的计费类型
     * 
     * @return 存放数据的VO
     * @throws PceException
     *             Exception RemoteException
     */
    public  MarketTypeEnum[] getMarketType() throws PceException, Exception, RemoteException;

    /**
     * 获得所有计费计划
     * 
     * @param regionCode
     *            地市
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferPlanValue[] getAllFamilyOfferPlan(String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 根据可延拓ID获取对应的产品
     * 
     * @param dPlatId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemRelatValue[] getProductRelatDplatByDplatId(long dPlatId) throws PceException, Exception, RemoteException;

    /**
     * 依据规则输入的套餐群，生成动态的套餐信息。
     * 
     * @param offerTemplateId
     * @param productList
     * @param roleCode
     * @param regionCode
     * @param childOfferIdList
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public IOVPceOffer createOVPceOfferTransChlidOffer(long offerTemplateId, long[] productList, long roleCode, String regionCode, long[] childOfferIdList)
            throws Exception, RemoteException;

    /**
     * 获取所有号码
     * 
     * @return IItemValue[]
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
    public IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException;

    /**
     * Single-value counterpart of getCBossPlatformData, selected by busiType.
     */
    public ISpBusiTypeValue getCBossPlatformByBusiType(long busiType) throws PceException, Exception, RemoteException;

    /**
     * 根据主套餐的ID,地市，获取与该主套餐捆绑的终端配置
     * 
     * @param offerId
     *            主套餐Id
     * @param regionCode
     *            地市
     * @return
     * @throws Exception
     */
    public IOfferValue[] getTerminalByDependPrepay(long offerId, String regionCode) throws Exception, RemoteException;

    /**
     * 号码套餐捆绑关系
     * 
     * @param prodId
     * @return
     * @throws Exception
     */
    public IProdOfferMappingValue getProdOfferMapping(long prodId) throws PceException, Exception, RemoteException;

    /**
     * @param offerId
     * @return
     */
    public IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(long offerId) throws Exception, PceException, RemoteException;

    /**
     * 获取地市内的所有关联的物品信息
     */
    public IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(String offerTypes, String regionCode) throws Exception, PceException, RemoteException;

    /**
     * canVasTrans 判断一下产品在哪个地市可以进行VAS转移
     *
     * @param productId
     *            long
     * @param regionId
     *            long
     * @return true可以进行此操作 false 此地市不可以进行此操作
     * @exception PceException
     *                Exception RemoteException
     */
    public boolean canVasTrans(long productId, long regionId) throws PceException, Exception, RemoteException;

    /**
     * 通过物料编码查询该绑定的终端目录信息
     * 
     * @param materialCode
     * @return IGroupPromConfValue[]
     */
    public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode) throws PceException, Exception, RemoteException;

    /**
     * 通过父目录ID获取目录信息
     * 
     * @param catalogId
     * @param regionCode
     * @return
     * 
     */
    public ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(long catalogId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 通过品牌，地市获取交互产品搭配号码Offer
     * 
     * @param trademarkId
     * @param regionCode
     * @return
     * @throws Exception
     * @throws PceException
     */
    public IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(long trademarkId, String regionCode) throws PceException, Exception, RemoteException;

    /**
     * 根据地市id,目录id,角色id,渠道标识是否有可销售的套餐
     * 
     * @param rootCatalogId
     *            目录id
     * @param regionId
     *            地市id
     * @param roleIdStr
     *            角色id
     * @param channelStr
     *            渠道标识
     * @param treeIds
     * @param channelCharacteristics
     * @return true 表示有 false 表示无
     * @throws Exception
     * @throws RemoteException
     */
    public boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long rootCatalogId, long regionId, String roleIdStr, String[] channelStr,
            long[] treeIds, String[] channelCharacteristics) throws Exception, RemoteException;

    /**
     * 根据相关Item和Item类型查询
     * 
     * @param relatItemId
     * @param relatKindId
     * @return
     */
    public IItemRelatValue[] getItemRelatByRelatItemIdAndRelatKind(long relatItemId, String relatKindId) throws PceException, Exception, RemoteException;

    /**
     * Parameters are named releatId and departId as they stand. Compare
     * getItemRelatByRelatItemIdAndRelatKind, which takes relatItemId and relatKindId.
     */
    public IItemRelatValue[] getItemRelatByItemIdAndRelatKind(long releatId, String departId) throws PceException, Exception, RemoteException;
    
    /**
     * 预存校验失效时间
     * 
     * @param prepayId
     * @return
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */
    public IPrepayCalcExpValue getPreparExp(long prepayId) throws Exception, RemoteException, PceException;
    
    /**
     * @param regionId
     * @param goodsId
     * @param boId
     * @return
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    IOfferAfterLimitValue[] getOfferAfterLimitValue(long regionId, long goodsId, String boId) throws Exception, RemoteException, PceException;
    /**
     * Takes and returns IQueryTdValue[]. The filtering variant getQueryTypeByType adds an int type
     * argument.
     */
    public IQueryTdValue[] getQueryType(IQueryTdValue[] params) throws PceException, Exception, RemoteException;
	/**
	 * Array argument; the result is also an array, matched against the given IDs by whatever the
	 * implementation does.
	 */
	public IBillingTypeValue[] getBillingType(long[] id) throws PceException, Exception, RemoteException;
	/**
	 * Same argument shape as getBillingType, but returns ISendFlagValue[].
	 */
	public ISendFlagValue[] getSendType(long[] id) throws PceException, Exception, RemoteException;
	/**
	 * Returns a plain String for the given switch code. It declares Exception, RemoteException and
	 * PceException in that order.
	 */
	public String getServTypeBySwitchCode(String switchCode) throws Exception, RemoteException, PceException;
	
    /**
     * 根据目录id,角色,地市,套餐 获取可以变更套餐Value
     * 
     * @param catalogId
     *            目录id
     * @param offerRole
     *            角色
     * @param regionCode
     *            地市
     * @param offerId
     *            套餐id
     * @return IOfferValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferValue[] getCanTransOfferVasByCondtion(long catalogId, long offerRole, String regionCode, long offerId) throws Exception, RemoteException ,PceException;
    
    /**
     * 根据地市编码，角色，渠道去获取处于允许代销的GSM套餐
     * @param roleId
     * @param regionCode
     * @param channelCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IBOUpOfferRegionValue[] getOfferGsmByCond(long roleId,String regionCode,String channelCode) throws PceException, Exception, RemoteException;
    
    /**
     * 根据产品ID查询不可延拓的产品列表
     * 
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemRelatValue[] getDplatTrustProductRelatByproductId(long productId) throws PceException, Exception, RemoteException;
    
    /**
     * 根据产品项编码查询商品特征项
     * @param productId
     * @param feature
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public UpItemFeature getItemFeatureByProdAndFeatureId(long productId,long feature) throws Exception, RemoteException;
    
    /**
     * 根据计费计划ID和其配置的主产品ID来查询该计费计划的适用的营销活动提示信息
     * 
     * @param pricePlanId
     *            计费计划ID
     * @param productIds
     *            主产品编码列表
     * @return String
     * @throws PceException
     *             Exception RemoteException
     */
    public String getOfferPlanPromFeeRemind(long pricePlanId, long[] productIds) throws PceException, Exception, RemoteException;
    
    /**
     *  根据渠道编码，业务区来查询渠道可以售卖的项例如卡Item
     * <pre>
     * public ISimpleItemValue[] getSimpleItemsForChannel(String channelCode,String regionCode)
     * </pre>
     * @param channelCode
     * @param regionCode
     * @return
     * @throws Exception
     */
    public ISimpleItemValue[] getSimpleItemsForChannel(String channelCode,String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 根据地市Id，退订套餐ID，套餐角色，限定产品Id 判断返否有与该退订套餐配置套餐的减免信息
     * 
     * @param regionId
     *            地市Id
     * @param optionType
     * @param addOfferId
     * @param destroyOfferId
     *            退订套餐Id
     * @param prods
     * @return IUpFeeProdSmsTemplateValue[]
     * @throws Exception
     * @throws RemoteException
     */
    public IUpFeeProdSmsTemplateValue[] getProdValidateSmsTemplate(String regionId, long optionType, long addOfferId, long destroyOfferId, long[] prods)
            throws PceException, Exception, RemoteException;
    
    /**
     * 根据预存id和指定的资费ID、地市、角色和指定的主产品查询生效的终端价格配置
     * @param prepayId
     * @param chkPrices
     * @param roleId
     * @param regionCode
     * @param productIds
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ITerminalInfoValue[] getTermianlInfoByPrepayAndPlan(long prepayId,long[] chkPrices,long roleId,String regionCode,long[] productIds)
    throws PceException, Exception,RemoteException;
    
    /**
     * 根据产品Id查询产品可延拓的地市
     * @param productId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemMarketValue[] getProductRegionRelatByProdId(long productId) throws PceException, Exception, RemoteException;
    
    /**
     * 根据套餐ID获取套餐-角色的包含信息
     * 
     * @param offerId 主套餐ID
     * @param roleIds
     * @return Map
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getServiceByOfferAndRole(long offerId,long[] roleIds)throws PceException , Exception ,RemoteException;
    
    /**
     * 获取包含套餐所包含的套餐互斥信息
     * 
     * @param offerId
     * @param offerRole
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getIncludeOfferMutexRelation(long offerId, long[] offerRole,String regionCode) throws PceException ,Exception ,RemoteException;
    
    /**
     * 根据服务id和featureMask获得FS中资费服务配置信息
     * 
     * @param serviceId
     * @param featureMask
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IServicePriceFeatureValue[] getServicePriceFeatureByIdAndFeatureMask(long serviceId, String featureMask)  throws PceException ,Exception ,RemoteException;
    
    /**
     * 获得主套餐资费绑定信息
     * @param offerId
     * @param productId
     * @param offerRole
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IBossPriceValue[] getBossRateByOfferAndProdId(long offerId, long productId, long[] offerRole) throws PceException,Exception, RemoteException;
    /**
     * 根据主套餐编码查找他所绑定的可销售配置
     * @param offerId
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferValue[] getOfferDependOffer(long offerId,String regionCode) throws PceException,Exception,RemoteException;
    
    /**
     * 获取宽带绑定营销活动
     * @param offerId
     * @param productId
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferValue[] getBroadbandRelatPromotion(long offerId,long productId,String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 实现电话(包括预付费)的营销
     * @param videoCataId
     * @param mainNumberCataId
     * @param regionCode
     * @param channelCodes
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
	public IItemInfoValue[] getAllCatalogInfo(long videoCataId,
			long mainNumberCataId, String regionCode,String[] channelCodes)
			throws PceException, Exception, RemoteException;

	/**
	 * 
	 * @param regionCode
	 * 地市
	 * @return 拼装后的所有可销售的GSM PRODUCT
	 * @throws Exception
	 */
	public IItemInfoValue[] getAllProductForGsm(String regionCode)throws PceException, Exception, RemoteException;
	
	/**
	 * 根据主套餐ID查找与之互斥的互斥种类ID
	 * 
	 * @param offerGroupId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public long[] getIncludedMutexKindIdsByOfferId(long offerGroupId)throws PceException, Exception,RemoteException;
	
	/**
	 * 根据主产品ID查询主产品的包外月功能费 
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferIncludeProductBossPriceValue[] getBossPriceByProdId(long productId) throws PceException, Exception, RemoteException;
	
	/**
	 * @param productIds
	 * @param featureId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getItemFeaturesByProdIdsAndFeatureId(long[] productIds, long featureId) throws Exception,RemoteException;
	/**
	 * 根据OfferIds，返回对应的套餐信息
	 * @param offerIds 需要去查询的套餐ID
	 * @return IOfferValue[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getOfferByIds(long[] offerIds) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据CATALOGID获取属于它下面的所有子CATALOG
	 * @param mainCatalogId
	 * @param regionCode
	 * @param roleId
	 * @param prodCharacters
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ICatalogValue[] getSubCatalogsByCondition(long mainCatalogId,String regionCode,long roleId, String[] prodCharacters) throws PceException, Exception, RemoteException;
	
	/**
	 * 获取该套餐配置的标准产品及其费用
	 * @param mainOfferId
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public ISFeeDetailValue[] getPlanProdFee(long mainOfferId,long[] productId)throws PceException, Exception, RemoteException;
	
	
	/**
	 * Takes catalogIds and templateKinds arrays plus a single role and region code.
	 */
	public IOfferValue[] getOfferByCondition(long[] catalogIds,String[] templateKinds,long offerRoleId,String regionCode) throws PceException, Exception, RemoteException;
	
	
	/**
	 * Narrows getAllNetConfByProductItemId by an additional serviceId.
	 */
	public IAllNetConfValue getAllNetConfByProductItemAndServiceId(long productItemId,long serviceId) throws Exception, RemoteException,PceException;
	
	/**
	 * Array of offer plan types in, ISimpleItemValue[] out.
	 */
	public ISimpleItemValue[] getSimpleOfferInfoByOfferPlanType(long[] offerPlanType) throws PceException, Exception, RemoteException;
	
	/**
	 * 去除不可销售套餐后返回
	 * @param offerIds
	 * @param regionCode
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] filterSalableOffersByCond(long[] offerIds,String regionCode,long roleId)throws PceException, Exception, RemoteException;
	
	/***
	 * 根据主套餐和产品查询Map<String,String>
	 * @param mainOfferId
	 * @param productId
	 * @param roleIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getBossPriceRateByOfferAndProdId(long mainOfferId, long productId,long[] roleIds) throws PceException, Exception, RemoteException;
	
	/**
	 * 获取主产品包超资源后月功能费
	 * 
	 */
	public IOfferIncludeProductFreePriceValue[] getFreePriceByProdId(long productId)  throws PceException, Exception, RemoteException;
	
	/**
	 * 获取套餐角色下能够使用的主产品编码
	 * @param offerId
	 * @param roleId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,long roleId,String regionCode) throws PceException, Exception, RemoteException; 
	
	/**
	 * <pre>
	 * public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,long relatOfferId, long roleId, String regionCode)
	 * </pre>
	 *
	 * @param offerId
	 * @param relatOfferId
	 * @param roleId
	 * @param regionCode
	 * @return IOfferIncludeOfferValue[]
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 * @description 获取套餐之间的包含以及被包含关系。
	 */
	public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long relatOfferId, long roleId, String regionCode) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据主套餐获得去除主卡附加包外通信费之后的成员套餐后的资费信息
	 * @param offerId
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IDeductProdRePriceValue[] getDeductProdRePriceValue(long offerId, long productId)  throws PceException, Exception, RemoteException;
	
	/**
	 * 
	 * @param itemIds
	 * @param kindId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getItemRelatByItemIdsAndRelatKind(long[] itemIds,String kindId) throws PceException,Exception,RemoteException;
	
	/**
	 * 获取套餐内的成员套餐信息
	 * @param offerId
	 * @param roleId
	 * @param productId
	 * @return
	 */
	public IOfferIncludeOfferValue[] getMemberOfferByGrpProds(long offerId, long roleId, long[] productId)throws Exception;
	
	/**
	 * 根据相关联附加业务项的ID，关联附带的相关内容
	 * 
	 * @param relatItemIds
	 * @param kindId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getItemRelatByRelatItemIdsAndRelatKind(long[] relatItemIds,String kindId) throws PceException,Exception,RemoteException;
	
	/**
	 * 获取大项目的信息
	 * 
	 * @param operateId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBusiOperRelatProgramValue getProgramByBusiOperId(long operateId) throws PceException, Exception, RemoteException;
	
	/**
	 * 地市属性条件获取套餐 (多地市)
	 * 
	 * @param roleId
	 * @param regionCode
	 * @param channelCode
	 * @throws PceException
	 * @throws Exception
	 */
    public IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long roleId, String regionCode, String channelCode) throws PceException, Exception, RemoteException;
    /**
     * boss套餐一般查询 (多地市)
     * @param brandId
     * @param regionCode
     * @param channelCode
     * @throws PceException
     * @throws Exception
     */
    public IBOUpOfferValue[] getOfferGeneralQueryViaFS(long brandId, String regionCode, String channelCode) throws PceException, Exception, RemoteException;
    
    /**
     * Overload of the array-returning getBusiPriceByOfferBusiOperId that also takes a region code
     * and role ID and returns a single IOfferRelatPriceValue instead of an array. Callers that
     * switch between the two overloads must handle a single value versus an array.
     */
    public IOfferRelatPriceValue getBusiPriceByOfferBusiOperId(long offerId, long busiOperId ,String regionCode ,long roleId) throws PceException,Exception,RemoteException;
	
    /**
	 * 获取费用模拟计算表中的记录
	 * 
	 * @param regionId
	 * @param busiTypeId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo(String regionId, long busiTypeId) throws PceException, Exception,RemoteException;
	
	/**
	 * 取营销活动系列信息表
	 * @param marketingId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpMarketingRelat[] getMarketingRelatInfo(long marketingId) throws PceException, Exception ,RemoteException;
	
	/**
	 * 根据营销活动编码、营销活动提供的渠道编码/名称、地市编码取营销活动的信息
	 * @param marketingName 营销活动编码/名称
	 * @param startDate 开始时间
	 * @param endDate 结束时间
	 * @param sell_code 渠道编码
	 * @param region_code 地市编码
	 * @param marketingType
	 * @param supportType
	 * @param searchType 根据哪个属性值查询
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpMarketings[] getMarketingsByParam(String marketingName, String startDate, String endDate, String sell_code, String region_code,
			String marketingType, String supportType, short searchType) throws PceException,Exception, RemoteException;
	
	
	/**
	 * 取营销规则信息
	 * @param onlyOneNum
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpMarketingRules[] getMarketingRulesByMarketingId(long onlyOneNum) throws PceException, Exception, RemoteException;
	
	/**
	 * 取营销规则参数信息
	 * @param marketingRulesId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long marketingRulesId) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据user_id取成员表中附加产品包的信息
	 * @param userId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IUserAddUpProd[] getIUserAddUpProdInfo(long userId) throws PceException, Exception, RemoteException;
	
	/**
	 * 取SP在处罚期间不允许和用户确认的业务代码,以及处罚天数
	 * @param spServiceCode
	 * @return key:spServiceCode
	 * 		   value:sp_punish_day
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getUpSpPunish(String spServiceCode) throws PceException, Exception, RemoteException;
	
	/**
	 * 获取SP处罚的套餐数量
	 * @param offerId
	 * @return 返回SP处罚数量
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public int getUpSpPunishByOfferId(long offerId) throws PceException,
			Exception, RemoteException;
	
	/**
	 * getTimeSegInfo方法
	 * @param itemId 营销优惠ID
	 * @return
	 * @throws PceException
	 * @throws Exception Exception
	 */
	public UpPmTimeSegDtl[] getTimeSegInfo(long itemId) throws PceException,Exception, RemoteException;
	/**
	 * 根据营销活动ID取营销信息
	 * @param marketingId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpMarketings getUpMarketingByMarketingId(long marketingId) throws PceException,Exception, RemoteException;
	
	/**
	 * Takes regionId as a String, like getAllProductForGsm takes regionCode.
	 */
	public IItemInfoValue[] getAllProductForOfferTelephone(String regionId) throws PceException,Exception, RemoteException;
	
	/**
	 * 根据产品编码，查询产品上的fsv_bp表资费配置信息 
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Map getProdCriterionResAndPrice(long productId)throws PceException,Exception, RemoteException;
	
    /**
     * 根据产品编码，查询区域
     * @param productItemId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public UpItemMarket[] getItemMarketByProductItemId(long productItemId) throws PceException,Exception, RemoteException;
    
    /**
     * Lookup by the String code rather than by a numeric product item ID.
     */
    public IAllNetConfValue getAllNetConfByAllNetCode(String allNetCode) throws PceException,Exception, RemoteException;
    
    /**
     * channel5AppMark is an int, while operatorId and regionCode are Strings.
     */
    public IBOUpOfferProdValue[] getOfferProdByParam(long offerKindId,String kindId,int channel5AppMark,String operatorId,String regionCode) throws PceException,Exception, RemoteException;
    
    /**
     * 根据产品编码和业务类型，查询对应行业应用ACD号码
     * @param groupProductId
     * @param kindId
     * @param productId
     * @return Map
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public Map getBbossItemRelatInfoByProdIdAndKindId(long[] groupProductId, String kindId,long productId) throws PceException,Exception, RemoteException;
    
    /**
     * 根据套餐编码和业务类型，查询对应行业应用ACD号码
     * @param groupRelateId
     * @param kindId
     * @param feature
     * @return Map
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */

    public Map getBbossItemRelatInfoByRleatIdAndKindId(long[] groupRelateId, String kindId,long feature) throws PceException,Exception, RemoteException;
    
    /**
     * Returns a raw Map for one offer and several product IDs.
     */
    public Map getOfferAndProdRelatReprice(long offerId,long[] productIds) throws PceException, Exception, RemoteException;
    
    /**
     * The signature ends with a doubled semicolon, which Java accepts as an empty member
     * declaration.
     */
    public IMdbServiceMap getImdbServiceMapinfo(long balId)throws PceException,Exception, RemoteException;;
    
    /**
     * 
     * @param upProductId
     * @param switch_flag
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public UpMarketMapping getUpMarketMapping(long upProductId, String switch_flag) throws PceException, Exception, RemoteException;
    
    /**
     * Every filter argument is a String, including offerRole and kindSystemId, which are long in
     * other methods.
     */
    public IBOUpProgramRegionValue[] getUpProgramRegion(String regionId, String channelCode, String areaCode, String offerRole, String kindSystemId,
			String offerKind, String value, String propertyInstId) throws PceException,Exception, RemoteException;
    
    /**
     * Single lookup. The overload taking a String name and further filters has the same method
     * name.
     */
    public IMarketProgramValue getMarketProgramById(long marketProgramId) throws PceException,Exception, RemoteException;
    
    /**
     * Array form of getMarketProgramById.
     */
    public IMarketProgramValue[] getMarketProgramsById(long[] marketProgramId) throws PceException,Exception, RemoteException;
    
    /**
     * Keyed by long marketProgramId. The String-name overload with further filters shares this
     * name.
     */
    public IProgramKindValue[] getProgramKindByMarketProgramId(long marketProgramId) throws PceException,Exception, RemoteException;
    
    /**
     * The parameter is named offerGroupId although the method name says ProgramKindId.
     */
    public IOfferValue[] getUpOfferByProgramKindId(long offerGroupId) throws PceException,Exception, RemoteException;
    
    /**
     * @param programName
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IMarketProgramValue[] qryMarketProgramsByName(String programName) throws PceException, Exception,RemoteException; 
    
    /**
     * @param marketProgramId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IMarketProgramValue[] getMarketProgramByMpType(long marketProgramId) throws PceException, Exception,RemoteException;
    
    
    
	/**
	 * 根据地市、品牌渠道、主套餐、种类一系列的条件，来判断营销活动有否已经有选中活动已经生效
	 * @param marketProgramId
	 * @param regionCode
	 * @param brandId
	 * @param channelId
	 * @param offerPlanId
	 * @param product
	 * @param selectType
	 * @param mainType
	 * @param switch_flag
	 * @param sellTime
	 * @return IMarketProgramValue[] 返回数组为空，说明没有同一种类营销判断
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue[] hasLimitByOprId(long[] marketProgramId,
			String regionCode, String brandId, long channelId, long offerPlanId, long product,
			long selectType, long mainType, String switch_flag, String sellTime)
			throws PceException, Exception, RemoteException;
	
	/**
	 * 根据营销活动名称查询营销活动信息
	 * @param marketProgramName
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue getMarketProgramById(String marketProgramName,
			String regionCode, long brandId, long offerRole, long kindID,
			long terminalFlag, long catalogId, long prodId, String channelCode,
			String sellTime) throws PceException, Exception, RemoteException;
	
	/**
	 * 根据营销活动名称查询该营销活动属于哪个大项目
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProgramKindValue[] getProgramKindByMarketProgramId(
			String marketProgramName, String regionCode, long brandId,
			long offerRole, long kindID, long terminalFlag, long catalogId,
			long prodId, long roleId, String channelCode, String sellTime)
			throws PceException, Exception, RemoteException;
	
	// 根据套餐输入条件，取可销售套餐List
		public IOfferValue[] getUpOfferByProgramKindId(
				String marketProgramName, String regionCode, long brandId,
				long offerRole, long kindID, long terminalFlag, long catalogId,
				long prodId, long roleId, String channelCode, String sellTime)
				throws PceException, Exception, RemoteException; 
		
	/**
	 * 根据套餐查询该套餐属于哪个大项目
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param catalogId
	 * @param prodId
	 * @param channelCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue getMarketProgramByProgramKindId(
			String marketProgramName, String regionCode, long brandId,
			long offerRole, long kindID, long terminalFlag, long catalogId,
			long prodId, String channelCode, String sellTime)
			throws PceException, Exception, RemoteException;
	
	/**
	 * 根据一系列的输入条件，取可以销售的营销活动所属的大项目
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param saleType
	 * @param catalogId
	 * @param prodId
	 * @param roleId
	 * @param channelCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue[] getMarketProgramByProgramKindIds(
			String marketProgramName, String regionCode, long brandId,
			long offerRole, long saleType, long[] catalogId, long prodId, long roleId,
			String channelCode, String sellTime) throws PceException,
			Exception, RemoteException;
	
	/**
	 * 根据一系列的输入条件，取可以销售的营销活动所属的大项目
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param saleType
	 * @param catalogId
	 * @param prodId
	 * @param roleId
	 * @param channelCode
	 * @param sellTime
	 * @param kindId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue[] getMarketProgramByProgramKindIds(
			String marketProgramName, String regionCode, long brandId,
			long offerRole, long saleType, long[] catalogId, long prodId, long roleId,
			String channelCode, String sellTime, long kindId) throws PceException,
			Exception, RemoteException;
	
	/**
	 * 根据一系列的输入条件，取可以销售的营销活动所属的套餐
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param saleType
	 * @param catalogId
	 * @param prodId
	 * @param roleId
	 * @param channelCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IOfferValue[] getUpOfferByProgramKindIds(String marketProgramName,
			String regionCode, long brandId, long offerRole, long saleType, long[] catalogId,
			long prodId, long roleId, String channelCode, String sellTime)
			throws PceException, Exception, RemoteException; 
	
	/**
	 * 根据一系列的输入条件，取套餐所属的营销活动种类
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param saleType
	 * @param catalogId
	 * @param prodId
	 * @param roleId
	 * @param channelCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProgramKindValue[] getProgramKindByOfferId(String marketProgramName,
			String regionCode, long brandId, long offerRole, long saleType, long catalogId,
			long prodId, long roleId, String channelCode, String sellTime)
			throws PceException, Exception, RemoteException; 
	
	/**
	 * Region-filtered form of getMarketProgramByMpType. regionId is a String.
	 */
	public IMarketProgramValue[] getMarketProgramByMpTypeAndRegion(
			long marketProgramId, String regionId) throws PceException,
			Exception, RemoteException;
	
	/**
	 * brandId is an array here.
	 */
	public Map getOfferInOutProd(long offerId, long[] brandId)
			throws PceException, Exception, RemoteException;
	
	/**
	 * 过滤查询结果
	 * @param queryTds
	 * @param type
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IQueryTdValue[] getQueryTypeByType(IQueryTdValue[] queryTds,int type) throws PceException,Exception, RemoteException;
	
	/**
	 * Looks up by kind. The sibling getProgramKindResRelByRes takes the same three arguments.
	 */
	public IProgramKindResRelValue[] getProgramKindResRelByKind(long kindId,long resId,String regionCode) throws PceException,Exception, RemoteException;
	
	/**
	 * Same parameter list as getProgramKindResRelByKind; only the method name differs.
	 */
	public IProgramKindResRelValue[] getProgramKindResRelByRes(long kindId,long resId,String regionCode) throws PceException,Exception, RemoteException;
	
	
	/**
     * 根据地市属性条件获取 预存套餐 信息
     * @param billindPrepayId
     * @param orderType
     * @param keyId
     * @param regionCode
     * @return IBillidPrepayValue[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IBillidPrepayValue[] getBillPrepaysByCon(long billindPrepayId,long orderType,long keyId, String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 根据预存类型ID和地市编码查询预存模式
     *
     * @param billidId 预存类型
     * @param regionCode 地市属性
     * @return BILLIDPATTERN
     * @throws PceException
     *             Exception RemoteException
     */
    public IBillidPatternValue[] getBillPatternByRes(long billidId, String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 根据OfferId查询可种类转移的套餐
     * @param offerId
     * @param cType
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IChgOfferValue[] getChgOfferByOfferIdAndRes(long offerId,long cType,String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 根据地市和套餐ID查询可套餐种类转成员的DG包
     * @param offerId
     * @param regionCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IChgOfferValue[] getChgOfferByOfferId(long offerId,String regionCode) throws PceException, Exception, RemoteException;
    
        /**
     * 根据地市，商品Id，渠道，品牌查询该商品下可销售的套餐
     * @param goodsIds
     * @param channelIds
     * @param brandId
     * @param regionCode
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public Map getOfferByCondition2(long[] goodsIds, String[] channelIds, long brandId, String regionCode) throws PceException, Exception, RemoteException;
    
    /**
     * 查找本地市是否配置了免填资源
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public UpFreeResDefinition2[] getUpFreeResDefinition() throws PceException, Exception, RemoteException;
    
    /**
     * 根据地市(regionCode)、日期(sysdate)查询税率信息.
     * 
     * @param regionCode
     *            查询地市;
     * @param sysdate
     *            查询日期;
     * @return ITaxRateValue
     * @throws PceException
     *             Exception RemoteException
     */
    public ITaxRateValue getTaxRateInfo(String regionCode, int sysdate) throws PceException, Exception, RemoteException;
    
    /**
     * 有主卡时附加包外GPRS产品的信息
     * @param productId
     * @param grpProdId
     * @param switchCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public GprsDirectedProd getGprsDirectedProd(String productId, long grpProdId,String switchCode) throws PceException,Exception, RemoteException;
    
    /**
     * 根据产品主产品ID查询科目固定月功互斥或依赖产品
     */
    public IUpItemMutexOrDependItem[] getKindDependGroupByProductId(long[] productId) throws PceException, Exception, RemoteException;
    
    /**
     * 通过流量超出处理配置ID查询流量超出处理配置
     * @param flowId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public UpFlowUpshift getUpFlowUpshift(long flowId) throws PceException, Exception, RemoteException;
    
    /**
     * No-argument overload of getUpFlowUpshift returning UpFlowUpshift2[]. The one-argument form
     * looks up a single UpFlowUpshift by flowId.
     */
    public UpFlowUpshift2[] getUpFlowUpshift() throws PceException, Exception, RemoteException;
    
    /**
     * Keyed by freebieId and returns an array.
     */
    public UpPmFreebieUsage[] getUpPmFreebieUsageByFreebieId(long freebieId) throws PceException, Exception, RemoteException;
    
    /**
     * 查询可到期延期的优惠列表信息
     * @param offerIds
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferExpireDealPlanValue[] getOfferExpireDealPlan(long[] offerIds) throws PceException, Exception, RemoteException;
    
    /**
     * 通过productItemId取到期关系信息
     * 
     * @param productItemId
     * @return
     * @throws PceException
     * @throws Exception
     */
    public IOfferExpireRelValue getOfferExPireRelByProductItemId(long productItemId) throws PceException, Exception;
    
    /**
     * 通过productItemId取该SIM卡使用期限
     * 
     * @param productItemId
     * @return
     * @throws PceException
     * @throws Exception
     */
    public IItemRelatRemindValue[] getRemindValueByProductItemIdNew(long productItemId) throws PceException, Exception;
    
    /**
     * 查询大项目名称获取bo_id和bo_type 
     * @param programId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IProgramRelInfoValue queryProgramRelProdAndAttrInfo(long programId) throws PceException, Exception, RemoteException;
    
    /**
     * 判断用户是否办理了主卡和有效期开始大于现在时间，有效期结束时间小于现在时间的优惠
     * @param productId
     * @param offerIds
     * @param regionId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ShareProdPool[] getUpShareProdPool(long[] productId,long[] offerIds,long regionId) throws PceException, Exception, RemoteException;
    
    /**
     * 查询子母图标信息
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    UpFreeResDefinition3[] getShareFreeResSub() throws PceException, Exception, RemoteException;
    
    /**
     * 依据父科目ID,查询二级科目的数据
     * 
     * @param parentId
     * @return ITwoLevelSubjectItem[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public ITwoLevelSubjectItem[] getTwoLevelSubject(long parentId) throws Exception, PceException, RemoteException;
    
    
    /**
     * getAggregateDetailsByAccType方法<br>
     * @param aggrMertric
     * @param cycleType
     * @return IAggregateDetailValue[]
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IAggregateDetailValue[] getAggregateDetailsByAccType(long[] aggrMertric, long cycleType) throws PceException, Exception,RemoteException;
    
    /**
     * 根据extendId和pkgOrderId获取offer信息
     * @param pkgOrderIdList
     * @param specIdList 
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IOfferInfoValue[] getOfferByExtendIds(long[] pkgOrderIdList, String[] specIdList) throws PceException,Exception, RemoteException;
    
    /**
     * 根据extendId和specId查询productitem
     * @param extendIds
     * @param specIds
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IItemValue[] getProductItemByProductIds(long[] extendIds, String[] specIds) throws PceException, Exception, RemoteException;
    
    /**
     * 营销专家中的各项和渠道中的名称地市等属性
     * @param marketProgramId
     * @param regionCode
     * @param marketProgramName
     * @param brandId
     * @param offerRole
     * @param catalogId
     * @param prodId
     * @param roleId
     * @param channelCode
     * @param sellTime
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long marketProgramId, String regionCode, String marketProgramName,
            long brandId, long offerRole, long catalogId, long prodId, long roleId,
            String channelCode, String sellTime) throws PceException, Exception,
            RemoteException;

    /**
     * 营销专家中的各项和渠道中的名称地市等属性
     * @param marketProgramId
     * @param regionCode
     * @param marketProgramName
     * @param brandId
     * @param offerRole
     * @param catalogId
     * @param prodId
     * @param roleId
     * @param channelCode
     * @param sellTime
     * @param kindId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long marketProgramId, String regionCode, String marketProgramName,
            long brandId, long offerRole, long catalogId, long prodId, long roleId,
            String channelCode, String sellTime, long kindId) throws PceException,
            Exception, RemoteException;

    /**
     * 营销专家中的各项和渠道中的名称地市等属性
     * @throws RemoteException
     * 
     */
    public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
            long marketProgramId[], String regionCode, String marketProgramName,
            long brandId, long offerRole, long catalogId, long prodId, long roleId,
            String channelCode, String sellTime, long kindId) throws PceException,
            Exception, RemoteException;
    
    /**
     * 根据产品编码查询商品
     * @param productCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public AllOfferGoods getOfferGoodsByProdId(long productCode,String regionCode,long brandId,long channelId)throws PceException,Exception, RemoteException;
    /**
     * 分页查询商品
     * @param pageSize
     * @param pageNumber
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public AllOfferGoods[] getAllOfferGoods(int pageSize, int pageNumber,String regionCode,long brandId,long channelId) throws PceException,Exception, RemoteException;
    
    /**
     * 根据类目ID查询最上层的渠道机构
     * @param catId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public UpChnlOrg[] getUpChnlOrg(long catId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据类目ID查询最上层的渠道类目
	 * @param catId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpChnlType[] getUpChnlType(long catId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据宽带科目ID去二级科目中查找宽带类型
	 * @param subjectId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public SeUpSubject getSecondUpSubject(long subjectId)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据OfferID和GroupID获取套餐关系
	 * @param offerId
	 * @param groupId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpOfferOfferItemRelat[] getPlanRelByOfferIdAndGroupId(long offerId,long groupId)throws PceException,Exception, RemoteException;
	/**
	 * 取开户时允许配置的附加包
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpOpenAcceptProd[] getOpenAcceptProd()throws PceException,Exception, RemoteException;
	
	/**
	 * 消耗性offer查询
	 * 
	 * @param brandId
	 * @param regionId
	 * @param selectSysDate
	 * @param rightBatch
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBOUpOfferRegionValue[] getDisposableOfferFS(long brandId,String regionId,String selectSysDate,String rightBatch,long productId)throws Exception,PceException,RemoteException;
	
	/**
	 * 流量充值配置表查询
	 * @param roleId
	 * @param regionCode
	 * @param val
	 * @param sysdate
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public IFlowChargeValue[] getFlowChargeCfgInfoFS(long roleId, String regionCode,
			String val, String sysdate) throws Exception, PceException, RemoteException;
	
	/**
	 * 通过int_pm_region_kind的business_id字段查询sys_ob_interoper_prom信息
	 * @param promId
	 * @param sysdate
	 * @return
	 * @throws PceException
	 * @throws Exception Exception
	 * @throws RemoteException 
	 */
	public SysObInteroperProm[] getCountryNameByPromId(long promId, long sysdate) throws Exception, PceException, RemoteException;

	/**
	 * 查询可以进行boss绑定的信息
	 * @param boss_state
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public UpItemRelatPmBoss[] getPlanOrProdBoss(String boss_state)throws Exception, RemoteException, PceException;
	
	/**
	 * 根据id和kind查询boss绑定信息
	 * @param id
	 * @param kind
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public UpItemRelatPmBossByIdAndKind[] getPlanOrProdBossByIdAndKind(long id, String kind)throws Exception, RemoteException, PceException;
	
	/**
	 * 根据id和kind批量查询boss绑定关系
	 */
	public Map getPlanOrProdBossMapByIdsAndKind(long[] ids,String kind)throws Exception, RemoteException ,PceException;
	
	/**
	 * 根据时间或者流量取流量充值配置表信息
	 * @param flowValidityDate
	 * @param flowRange
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String flowValidityDate,String flowRange)throws Exception, RemoteException, PceException;
	
	/**
	 * 取流量推荐套餐
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public SpecialOfferRealName[] getSpecialOfferList(long offerId)throws Exception, RemoteException, PceException;
	
	/**
	 * 根据新套餐编码去 获取对应的咪咕套餐信息
	 * @param newOfferIds
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public MiGuOfferMappingValue[] getMiGgOfferMappingByNewOffers(long[] newOfferIds)throws Exception, RemoteException, PceException;

	/**
	 * Overload of getGprsDirectedProd keyed only by grpProdId that returns GprsDirectedProd2[].
	 * The three-argument form returns a single GprsDirectedProd, so the two overloads produce
	 * different types.
	 */
	public GprsDirectedProd2[] getGprsDirectedProd(long grpProdId)
			throws PceException, Exception, RemoteException;
	

	/**
	 * 根据productId、relatId、kind查询增值业务参数或物品信息
	 * @param productId
	 * @param relatId
	 * @param kind
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public UpItemRelat[] getRelatByproductIdAndRelatIdAndKindId(long productId, long relatId, String kind)throws Exception, PceException, RemoteException;

	/**
	 * 名称：营销大项目信息查询
	 * 方法：getMarketProgramByName
	 * 功能：查询营销活动信息
	 * 参数：marketProgramName 营销活动名称或营销活动CODE,regionCode 地市
	 * @param marketProgramName
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue[] getMarketProgramByName(String marketProgramName, String regionCode)throws PceException,Exception, RemoteException;
	
	/**
	 * 根据offerId取对应的classId
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public String getOfferGroupClassById(long offerId) throws PceException, Exception, RemoteException;
	/**
	 * 名称：营销大项目信息查询
	 * 方法：getMarketProgramByMpTypeAndRegionAndSType
	 * 功能：查询营销活动信息  
	 * 参数：mpType 营销活动类型,regionCode 地市，subType 子类型，kind 类型
	 * @param mpType
	 * @param regionCode
	 * @param subType
	 * @param kind
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramValue[] getMarketProgramByMpTypeAndRegionAndSType(long mpType,
			String regionCode, String subType,String kind)throws PceException, Exception, RemoteException;

	/**
	 * 根据地市品牌渠道套餐产品查询营销活动内容
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param kindId
	 * @param terminalFlag
	 * @param catalogId
	 * @param prodId
	 * @param channelCode
	 * @param sellTime
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public MarketInfo[] getMarketInfo(String marketProgramName, String regionCode, long brandId,
			long offerRole, long kindId, long terminalFlag, long catalogId, long prodId,
			String channelCode, String sellTime)throws PceException, Exception, RemoteException;

	/**
	 * 根据地市品牌渠道 套餐 等查询相应的营销活动内容，加入宽带区域名称，亚区名称，营销活动最大最小金额进行查询，
	 * @param marketProgramName
	 * @param regionCode
	 * @param brandId
	 * @param offerRole
	 * @param kindId
	 * @param terminalFlag
	 * @param catalogId
	 * @param prodId
	 * @param channelCode
	 * @param sellTime
	 * @param areaName
	 * @param subAreaName
	 * @param material
	 * @param minAmount
	 * @param maxAmount
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public MarketInfo[] getMarketBindByBroadBandProperty(String marketProgramName, String regionCode, long brandId,
			long offerRole, long kindId, long terminalFlag, long catalogId, long prodId,
			String channelCode, String sellTime, String areaName, String subAreaName, 
			String material, String minAmount, String maxAmount)throws PceException, Exception, RemoteException;
	
	/**
	 * 通过接入号码和1CARD 编码查询SP_SERVICE_CODE和2次确认信息
	 * @param oneCardNumber 1CARD 编码
	 * @param serialNumber 接入号码
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public UpSpOperSync[] getOneCardSpInfo(String oneCardNumber,String serialNumber)throws PceException, Exception, RemoteException;
	
	/**
	 * 预存流量套餐配置
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public FlowItemReferences[] getFlowItemReferences()throws PceException, Exception, RemoteException;
	
	/**
	 * 对销售大项目种类主键数组，进行地市，品牌，渠道，套餐，产品，种类等条件的销售项状态筛选
	 * @param programKindIds
	 * @param regionCode
	 * @param brandId
	 * @param channelId
	 * @param offerId
	 * @param productId
	 * @param kindId
	 * @param offerRole
	 * @param propertyInstId
	 * @param offerKind
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProgramKindValue[] hasLimitProgramKind(long[] programKindIds,String regionCode, String brandId,long channelId,long offerId, 
			long productId,long kindId,long offerRole,String propertyInstId,String offerKind) throws PceException, Exception, RemoteException;
	
	/**
	 * 同客户服务代表出售的套餐
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService()throws PceException, Exception, RemoteException;
	
	/**
	 * 漫游功能查询接口（分页）
	 * @param pageNo
	 * @param channelCode
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public UpRoamFunInfo[] getRoamFunInfo(long pageNo, String channelCode, int pageSize) throws Exception;

	/**
	 * 漫游功能查询接口（不分页）
	 * @param pageNo
	 * @param channelCode
	 * @return
	 * @throws Exception
	 */
	public UpRoamFunInfo[] getRoamFunInfo(long pageNo, String channelCode) throws Exception;
	
	/**
	 * 漫游一次性信息查询接口（分页）
	 * @param pageNo
	 * @param channelCode
	 * @param pageSize
	 * @return
	 * @throws Exception
	 */
	public UpRoamOnceInfo[] getRoamOnceInfo(long pageNo, String channelCode, int pageSize) throws Exception;

	/**
	 * 漫游一次性信息查询接口（不分页）
	 * @param pageNo
	 * @param channelCode
	 * @return
	 * @throws Exception
	 */
	public UpRoamOnceInfo[] getRoamOnceInfo(long pageNo, String channelCode) throws Exception;
	/**
	 * 根据宽带大项目主键数组等条件查询营销活动
	 * @param programIds
	 * @param regionCode
	 * @param channelCode
	 * @param brandId
	 * @param channleId
	 * @param offerRole
	 * @param prodId
	 * @param goodsId
	 * @param property3
	 * @param property4
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IMarketProgramForWBTVValue[] getMarketProgramsByKindEntityById(
			long[] programIds, String regionCode, String channelCode, long brandId,
			long channleId, long offerRole, long prodId, long goodsId, String property3,
			String property4) throws PceException, Exception,
			RemoteException;

	/**
	 * 商品的价格计划配置权益信息中根据计费计划的id查询权益内容
	 * @param priceRateValue
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public UpItem[] getPricePlanPrivilegeByProgramKindId(long priceRateValue
			) throws PceException, Exception,RemoteException;
	
	/**
	 * Overload of getProgramKindResRelByRes that takes an array of resource IDs. The kindId/resId
	 * order of the scalar form is reversed here: resIds comes first, then kindId.
	 */
	public IProgramKindResRelValue[] getProgramKindResRelByRes(long[] resIds,long kindId,String regionCode) throws PceException,Exception, RemoteException;
	
	/**
	 * 所有超级累计查询。 与具体累计 权益的关联接口 
	 * @param regionCode
	 * @param strSubject
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IProgramKindValue[] getProgramKindByBroadTVData(long brandId,
			long channelId, long productId, long goodsId, String regionCode,
			String strSubject, String priceRateStrId, long rihgProductId,
			long offerGroupRole, long accumType, long broadBandCG,
			long checkProject, String effectiveTime, String overTime,
			long pageNo, long pageSize) throws PceException,
			Exception, RemoteException;
	
	/**
	 * Overload of the paged getProgramKindByBroadTVData without pageNo and pageSize. All other
	 * parameters keep the same order and types as the paged form.
	 */
	public IProgramKindValue[] getProgramKindByBroadTVData(long brandId,
			long channelId, long productId, long goodsId, String regionCode,
			String strSubject, String priceRateStrId, long rihgProductId,
			long offerGroupRole, long accumType, long broadBandCG,
			long checkProject, String effectiveTime, String overTime)
			throws PceException, Exception, RemoteException;
	
	/**
     * 据IOT特征值查询商品特征表中的IOT商品
     * @param iotFeatureValue
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */ 
    public UpIotItemFeature[] getIotFeatureByFeatureValue(String iotFeatureValue)throws PceException, Exception, RemoteException;
    

	

	/**
	 * 门店营销活动
	 * @param storeCode
	 * @param pageSize
	 * @param pageNumber
	 * @param regionCode
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public FrontShopActivicy[] getFrontShopActivicy(long storeCode,int pageSize, int pageNumber, String regionCode) throws Exception, RemoteException;
	
	/**
	 * 根据券前营销ID，获取券前营销
	 * @param activityId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBillTicketActivityValue getBillTicketActivityById(long activityId) throws Exception, RemoteException;
	
	/**
	 * 根据券id，获取券信息
	 * @param billTicketId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBillTicketValue getBillTicketById(long billTicketId) throws Exception, RemoteException;
	
	/**
	 * 根据券商档id，获取券前营销条件
	 * @param conditionId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public IBillTicketConditionValue getBillTicketConditionById(long conditionId) throws Exception, RemoteException;

	/**
	 * 根据预存预提id，手机号码查询IOT表推荐套餐和有效时间
	 * @param orderPrepayId
	 * @param phoneNumber
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public OfferProdIot getIotOfferByPkgProdIdAndProdId(String orderPrepayId, String phoneNumber) throws Exception, RemoteException;
	
	 /**
     * 根据主套餐ID查找该套餐的包含套餐信息
     * @param KindGroupId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
	public IOfferIncludeOfferValue[] getKindRelatPricePlanPrivilege(long KindGroupId) throws PceException, Exception, RemoteException;
	
	/**
     * 依据券商档id 查询券条件数据
     * @param value
     * @return
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public IBillTicketConditionValue[] getKindFlowConditionByKindFlowId(long value) throws PceException, Exception, RemoteException;
    
    /**
     * 查询校园梦想版所有套餐的新势力、寝室长和捆绑政策
     * @param offerRole
     * @param regionCode
     * @param kindId
     * @param channelCode
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public IUpSchoolInfoValue[] getSchoolInfo(long offerRole, String regionCode, String kindId, String channelCode)throws PceException, Exception, RemoteException;

    /***
	 * 根据主套餐获取定向流量直连Apn地址
	 * @param offerId
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public UpProdApnInfo[] getProdApnInfo(long offerId) throws PceException,Exception, RemoteException;

	/**
	 * 取IPTV宽带与资源库关系信息
	 * 
	 * @param regionCode
	 * @return
	 * @throws RemoteException
	 * @throws Exception
	 * @throws PceException
	 */
	public UpLimitProdInfo[] getLimitProductInfo(String regionCode)
			throws PceException, Exception, RemoteException;

	
	
	/**
     * 通过套餐和升级包和升级到的计费计划ID，查询是否存在限定的关系
     * @param pricePlanId
     * @param packageId
     * @param offerId
     * @param regionId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public int getOfferPlanUpshiftRelById(long pricePlanId, long packageId, long offerId,long regionId) throws PceException, Exception, RemoteException;
    
    /**
     * Single-argument overload of getRoamFunInfo that returns one UpRoamFunInfo rather than an
     * array. Its long parameter is customer_item_id, while the array-returning forms take pageNo
     * and channelCode. Only Exception is declared.
     */
    public UpRoamFunInfo getRoamFunInfo(long customer_item_id) throws Exception;

 	/**
 	 * Single-argument overload of getRoamOnceInfo that returns one UpRoamOnceInfo. Its parameter
 	 * is named offerIdspecId, unlike pageNo in the paged forms. Only Exception is declared.
 	 */
 	public UpRoamOnceInfo getRoamOnceInfo(long offerIdspecId) throws Exception;
 
 	/**
 	 * 根据特征库的特征ID和特征值查到对应的productItemId值
 	 * @param featureId
 	 * @param featureValue
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(long featureId, String featureValue) throws PceException,Exception, RemoteException;
    
 	/**
 	 * 根据ID查本地市配置的充值给话费信息
 	 * @param mangId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IRechargeGiveAmountValue getRechargeGiveAmountInfoByMarketCode(String mangId) throws PceException, Exception, RemoteException;

 	/**
 	 * 根据mangId查赠送规则表数据
 	 * @param mangId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpRechargeRule[] getRechargeRuleByActivityId(long mangId) throws PceException, Exception, RemoteException;
 
 	/**
 	 * 根据三方产品id查询SP掌营厅所有的营销活动信息
 	 * @param productId
 	 * @param regionId
 	 * @param uesStartDate
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpSpCampInfo[] getUpSpCampInfoById(String productId, long regionId,long uesStartDate)throws PceException, Exception, RemoteException;
 	/**
     * @param spCode
     * @param operatorCode
     * @param regionCode
     * @return
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
 	public UpSpCampInfo[] getUpSpCampInfoBySpCodeAndOperatorCode(String spCode, String operatorCode, int regionCode)throws PceException, Exception, RemoteException;

 	/**
 	 * effDate is a String here, while getOfferSpeedLimit takes effDate as a long.
 	 */
 	public UpWbtvPromotion[] getUpWbtvPromotion(long offer, long regionId,
 			long goodsId, String effDate) throws PceException, Exception,
 			RemoteException;

 	/**
 	 * effDate is a long in this method.
 	 */
 	public UpOfferSpeedLimit getOfferSpeedLimit(long offerId, long offerRole, long regionId , long effDate) throws PceException,Exception, RemoteException ;

 	/**
 	 * Keyed by specId, regionId and userId together.
 	 */
 	public UpRoamFupInfo getUpRoamFupInfoById(long specId, long regionId, long userId) throws PceException, Exception, RemoteException;

 	/**
 	 * Single lookup by pkId.
 	 */
 	public PmItemsFeature getPmItemsFeatureByPkId(long pkId) throws PceException, Exception, RemoteException;

 	/**
 	 * 根据套餐查询  宽带省份、亚区、速率、代码、站点
 	 * @param offerId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpCgDetail getUpCgDetailByOffer(long offerId) throws PceException,
 			Exception, RemoteException;

 	/**
 	 * 查询表UP_RECONF_INFO_CHNL表
 	 * @param staffId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOrdChnlReconfInfo getUpChnlReconfInfo(String staffId)
 			throws PceException, Exception, RemoteException;

 	
 	/**
 	 * 根据order id查询表UP_RECONF_INFO
 	 * @param orderId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOrdReconfInfo getUpReconfInfo(String orderId)
 			throws PceException, Exception, RemoteException;

 	/**
 	 * 根据order_id,product_item_id 查询规格解耦信息
 	 * @param orderId
 	 * @param productId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOrdSpecReconfInfo getUpSpecReconfInfo(String orderId,
 			String productId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 根据offer_id查询解耦信息
 	 * @param offerId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOfferReconfInfo getUpOfferReconfInfo(long offerId)
 			throws PceException, Exception, RemoteException;

 	/**
 	 * 根据OFFER_ID，SPEC_ID  查询解耦信息
 	 * @param offerId
 	 * @param specId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOfferSpecReconfInfo getUpOfferSpecReconfInfo(long offerId,
 			String specId) throws PceException, Exception, RemoteException;
 
 	/**
 	 * 查询解耦渠道过滤信息
 	 * @param sellCode
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpOfferChnlReconfInfo getUpOfferChnlReconfInfo(String sellCode)
 			throws PceException, Exception, RemoteException;

 	/**
 	 * 根据营销活动名称、地市、渠道编码和营销类型查询营销
 	 * @param keyWord
 	 * @param regionCode
 	 * @param channelCode
 	 * @param marketType
 	 * @param subType
 	 * @param maxResult
 	 * @return
 	 * @throws RemoteException
 	 * @throws Exception
 	 */
 	public Set<SearchResultVO> searchMarket(String keyWord, String regionCode,
 			String channelCode, String marketType, String subType, String maxResult)
 			throws RemoteException, Exception;
 	
 	
	/**
	 * All twelve parameters are Strings, including queryCount and startRow. Only Exception is
	 * declared.
	 */
	public IBOUpProgramRegionValue[] queryProgramRegionForChnl(String regionCode, String kindSystemId, String channelCode, String offerKind, String value, String offerGroupId, String searchStr, String orderType, String lastOrderType, String visitId, String queryCount, String startRow) throws Exception;

	/**
	 * 到营销专区查询大项目
	 * @param regionCode
	 * @param kindSystemId
	 * @param channelCode
	 * @param offerKind
	 * @param queryState
	 * @param mpType
	 * @param mpSubType
	 * @param searchStr
	 * @param visitId
	 * @param addNo
	 * @return
	 * @throws Exception
	 */
	public IBOUpProgramRegionValue[] queryProgramRegionForScrm(
 			String regionCode, String kindSystemId, String channelCode,
 			String offerKind, String queryState,String mpType,String mpSubType,String searchStr,
 			String visitId,int addNo) throws Exception;
 	
 	/**
 	 * Single UpGoodsId looked up by goodsId, channel and kind.
 	 */
 	public UpGoodsId getUpGoodsById(long goodsId, String channelCode, long kindId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 查询所有商品类目
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpGoodsCategory[] getAllUpgoodsCategory() throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 根据地市、业务、商品获得推荐
 	 * @param goodsId
 	 * @param regionCode
 	 * @param kindSystemId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpRecommendedGoods[] getRecommendedGoodsById(long goodsId, String regionCode, long kindSystemId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 根据地市、渠道、商品编码获得商品
 	 * @param goodsId
 	 * @param regionCode
 	 * @param channelId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	
 	public UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId, String regionCode, long channelId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 根据地市、渠道、商品编码获得商品和产品关系
 	 * @param goodsId
 	 * @param regionCode
 	 * @param channelId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsId, String regionCode, long channelId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 种类互斥查询
 	 * @param goodsId
 	 * @param regionCode
 	 * @param channelId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpSelectableOfferRel[] getSelectableOfferRelById(long goodsId, String regionCode, long channelId) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * 根据地市、套餐编码等条件获得商品
 	 * @param goodsId
 	 * @param regionCode
 	 * @param regionId
 	 * @param offerRole
 	 * @param offerId
 	 * @param queryCount
 	 * @param goodsFlag
 	 * @param goodsOrderMark
 	 * @param goodsShowMark
 	 * @param saleFlag
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpGoodsWithKind[] getUpGoodsByOfferId(long goodsId, String regionCode, String regionId, long offerRole, long offerId, long queryCount,  long goodsFlag, long goodsOrderMark, String goodsShowMark, String saleFlag) throws PceException, Exception, RemoteException;
 	
 	/**
 	 * goodsId is a String here, unlike the long goodsId of getUpGoodsByOfferId. The parameter
 	 * order also differs from that method.
 	 */
 	public UpGoodsId[] getUpGoodsByName(String regionCode, String regionId, String goodsId, long offerRole, long offerId, long queryCount,  long goodsFlag, long goodsOrderMark, String goodsShowMark, String saleFlag)throws PceException, Exception, RemoteException;
 	
 	/**
 	 * Only Exception is declared.
 	 */
 	public MarketProgramForGoods[] getAllGoodsInfo(long goodsForModelPlan) throws Exception;
 	
 	/**
 	 * Only Exception is declared.
 	 */
 	public GoodsFeeInfo[] getGoodsFee(long mainProductId, long specId) throws Exception;

 	/**
 	 * 根据产品、套餐、地市信息查询不符合的闲置产品和产品失效时间
 	 * @param productIds
 	 * @param offerIds
 	 * @param regionId
 	 * @param dealType
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ShareProdPoolNew[] getUpShareProdPool(long[] productIds, long[] offerIds,long regionId,long dealType)throws PceException, Exception, RemoteException ;
 	
 	/**
 	 * Variant of getUpShareProdPool without the offerIds argument. It keeps productIds, regionId
 	 * and dealType in the same order as the four-argument form and returns the same
 	 * ShareProdPoolNew[] type.
 	 */
 	public ShareProdPoolNew[] getUpShareProdPoolNoFilter(long[] productIds,long regionId,long dealType)throws PceException, Exception, RemoteException; 
 	
 	/**
 	 * No arguments; returns a single value.
 	 */
 	public UpConfirmQuestionInfo getUpConfirmQuestionInfo()throws PceException, Exception, RemoteException;
 	
 	/**
 	 * The validity dates are passed as Strings.
 	 */
 	public UpInetMktActivities getUpInetMktActivities(String regionCode, String channelCode, String beginValidDate, String endValidDate)throws PceException, Exception, RemoteException;
 	/**
 	 * 查询抗转计划及对应的产品编码和产品名称信息
 	 * @param offerId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpAntiOfferProdItemRelat[] getPlanProdRelatByProdId(long offerId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 查询大融合关系属性
 	 * @return
 	 * @throws RemoteException
 	 * @throws Exception
 	 */
 	public ISelectDataValue[] getSelectDataForBigGroupAndFamily()throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 根据条件查询合约信息列表
 	 * @param parms 查询条件
 	 * @param beginItem
 	 * @param maxItems
     * @return
     * @throws Exception
     * @throws RemoteException
     */
    public ISelectNewDRHOfferValue[] getOfferForBigGroupAndFamily(Map parms,String beginItem,String maxItems)throws PceException,Exception, RemoteException;
    
 	/**
 	 * 根据模板ID、角色等条件查询合约可选包信息
 	 * @param offerId:合约包ID(offer_id号码,用来区分不同的合约)
 	 * @param grpPmOfferRoleId:可选包中offer组中的role_id
 	 * @param regionId:地市代码
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectOfferGuaranValue[] getsGuaranValues(long offerId,long grpPmOfferRoleId,String regionId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 根据模板ID查询合约含赠险信息
 	 * @param offerId:合约包ID(offer_id号码,用来区分不同的合约)
 	 * @param regionId:地市代码
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectOfferGuaranValue[] getsGuaranGiftIncludGift(long offerId,String regionId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 查询套餐赠送物品信息
 	 * @param offerId:合约包ID(offer_id号码,用来区分不同的合约)
 	 * @param regionId:地市代码
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectOfferGuaranValue[] getsGiftContent(long offerId,String regionId)throws PceException,Exception, RemoteException;
 	
	/**
 	 * 查询套餐可共享套餐信息
 	 * @param offerId:合约包ID(offer_id号码,用来区分不同的合约)
 	 * @param regionId:地市代码
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IOfferIncludeOfferValue[] getShareOffer(long offerId,String regionId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 查询套餐家庭亲情国内国际信息
 	 * @param offerId:合约包ID(offer_id号码,用来区分不同的合约)
 	 * @param regionId:地市代码
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IOfferIncludeOfferValue[] getNumberFamilyOffer(long offerId,String regionId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 获取矩阵分享成员可预约的主产品列表
 	 * @param offerId
 	 * @param regionId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectOfferGuaranValue[] getMemCanOrderShareOfferByVirtualUser(long offerId,String regionId)throws PceException,Exception, RemoteException;
 	
 	/**
 	 * @param offerId
 	 * @param kindId
 	 * @param offerRole
 	 * @param pageSize
 	 * @param sameAttr
 	 * @param pageNo
 	 * @param regionCode
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectOneChargeValue[] getOneCharge(long offerId, long kindId, long offerRole,int pageSize,long sameAttr,int pageNo,String regionCode) throws PceException, Exception, RemoteException;  	
 	
 	/**
 	 * 根据模板ID、角色、产品查询合约可选包信息
 	 * @param offerId
 	 * @param guaranOfferId
 	 * @param p
 	 * @param regionId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public Long[] getsGuaranValuesByChoose(long offerId, long guaranOfferId,long p,String regionId) throws PceException, Exception, RemoteException; 
 
 	/**
 	 * 根据类型给定一个导购offer所属分类
 	 * @param dealType
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpGoodsIdRelatOfferId[] getAllGoodsIdRelatOfferIdValueByDealType(String dealType) throws PceException,Exception, RemoteException;
 	
 	/**
 	 * 根据地市、品牌、渠道等条件查询合约包信息
 	 */
	public ISelectRhGradleValue[] getRhGradleAll(String regionCode,String kindSystemId,long agentCode,long offerRole,long offerPrope5,
			long custNeedGuide,long salePoint,String channelCode,String extendId)throws PceException, Exception, RemoteException;
 	/**
 	 * 根据优惠种类主键查询某优惠信息
 	 * @param offerRole
 	 * @return
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IRightProdValue getRightProdById(long offerRole) throws Exception, RemoteException;
 	
 	/**
 	 * 查询可抽奖活动信息
 	 * @param regionCode
 	 * @param agentCode
 	 * @param offerRole
 	 * @param actionLevel
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public ISelectActivityGroupValue[] getActivityGroup(long regionCode, String agentCode, String offerRole, long actionLevel, long agentClass, long agentLevel, long brandId, long actionMark, String channelCode, String regOffer) throws PceException, Exception, RemoteException;
 	/**
 	 * 融合商品和分享优惠，查询融合优惠项表，查询该优惠能否到二级代理商销售
 	 * @param securityLevelCode
 	 * @param fundsCounts
 	 * @param secretLevel
 	 * @param swordType
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public long getFamilyFalsify(long securityLevelCode,long fundsCounts,long secretLevel,
 			int swordType)throws PceException, Exception, RemoteException;
 	/**
 	 * 查询FSV_MB_ALERT_MARKET_MEMBER表，根据offerId获取活动信息
 	 * @param offerId
 	 * @return
 	 * @throws RemoteException
 	 */
 	public MemberPromotion[] getOfferGroupMemberPromotion(long offerId) throws Exception, RemoteException;
 	
 	/**
 	 * 根据地市查询FSV_DEPRCIATION表中的信息
 	 * @param regionId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public PmDimensionDef[] getDimensionBySourceId(long regionId)throws PceException, Exception, RemoteException;
   
 	/**
 	 * 根据计划ID和计划类型查询闪充迁移配置
 	 * @param planId
 	 * @param plan_type
 	 * @return
 	 * @throws Exception
 	 */
 	public FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long planId, String plan_type) throws Exception, PceException, RemoteException;
 	
 	/**
 	 * 根据主产品查询优惠信息
 	 * @param productId
 	 * @param roleId
 	 * @return
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public UpRightRateInfo[] getUpRightRateInfo(long productId, long roleId) throws Exception, RemoteException;
 	
 	/**
 	 * @param productId
 	 * @return
 	 * @throws PceException
 	 * @throws Exception
 	 * @throws RemoteException
 	 */
 	public IDimensionalProdPriceValue[] getDimensionalProdPriceByProdId(long productId)throws PceException, Exception, RemoteException;

}
