package com.ai.pce.service.impl;

import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IPrepayCalcExpValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceByBusiTypeValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.manager.catalog.CatalogManager;
import com.ai.pce.manager.featureSpec.FeatureSpecManager;
import com.ai.pce.manager.groupPromConf.GroupPromConfManager;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productDplat.ProductDplatManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.program.ProgramMgr;
import com.ai.pce.manager.remind.RemindManager;
import com.ai.pce.manager.service.ServiceManager;
import com.ai.pce.manager.serviceMapping.ServiceMappingManager;
import com.ai.pce.manager.sp.SpBusiTypeMgr;
import com.ai.pce.manager.staticData.StaticDataManager;
import com.ai.pce.manager.subject.SubjectManager;
import com.ai.pce.service.interfaces.IProductFSV;

import java.rmi.RemoteException;
import java.util.Map;

/*
 * Product service methods that forward each request to the matching
 * manager class and return its result.
 */
public class ProductFSVImpl implements IProductFSV {
    @Override
    public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(
            long trademarkId, String regionCode) throws PceException,
            Exception, RemoteException {
        // This lookup and getOfferVasMarket both use OfferPlanOldManager and return
        // IBOUpOfferValue arrays. Most offer queries in this class go to OfferPlanManager instead.
        return OfferPlanOldManager.getOfferByTrademarkAndRegionCode(
                trademarkId, regionCode);
    }

    @Override
    public IBOUpOfferValue[] getOfferVasMarket(String regionCode)
            throws PceException, Exception, RemoteException {

        return OfferPlanOldManager.getOfferVasMarket(regionCode);
    }

    @Override
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long a_aggrTempletId,
            long a_aggrType) throws PceException, Exception, RemoteException {
        return SubjectManager
                .getListAggrDtlOfCond2(a_aggrTempletId, a_aggrType);
    }

    @Override
    public UpItemFeature[] getItemFeature(long product_items_id)
            throws Exception, RemoteException {
        return FeatureSpecManager.getItemFeature(product_items_id);
    }

    @Override
    public Map getProductByServiceId(long serviceId) throws PceException,
            Exception, RemoteException {
        // The returned Map is raw. Its key and value types are set by ProductManager, not checked
        // here.
        return ProductManager.getProductByServiceId(serviceId);
    }

    @Override
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(
            long prepayType, String regionId) throws PceException, Exception,
            RemoteException {
        return OfferPlanOldManager.getCmPrepayConfigInfoValues(prepayType,
                regionId);
    }

    @Override
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(
            long aggregateAccountCode) throws PceException, Exception,
            RemoteException {
        return SubjectManager
                .getAggregateDetailsByAggrAccCode(aggregateAccountCode);

    }

    @Override
    public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodectId)
            throws PceException, Exception, RemoteException {
        return RemindManager.getDeDuctProdAttrByProdId(prodectId);
    }

    @Override
    public IStaticDataValue[] getStaticDataByType(String dataType)
            throws PceException, Exception, RemoteException {
        return StaticDataManager.getStaticDataByType(dataType);
    }

    @Override
    public IProductServiceValue[] getProductServiceByRegionCode(
            String regionCode) throws PceException, Exception, RemoteException {
        return PriceMgr.getProductServiceByRegionCode(regionCode);
    }

    @Override
    public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(
            String regionCode) throws PceException, Exception, RemoteException {
        // This uses the same old manager as getOfferVasMarket but returns IOfferVasMarketValue
        // elements instead of IBOUpOfferValue.
        return OfferPlanOldManager.getOfferVasMarketByRegionCode(regionCode);
    }

    @Override
    public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long prodId)
            throws PceException, Exception, RemoteException {
        return ProductDplatManager.getProductGeneralDplatRelatByproductId(prodId);
    }

    @Override
    public IProgramValue[] getProgramByBusiOperTypeAndOfferType(
            String Dependtype, long offerPlancode) throws PceException,
            Exception, RemoteException {
        return ProgramMgr.getProgramByBusiOperTypeAndOfferType(Dependtype,
                offerPlancode);

    }

    @Override
    public IEffExpInfoBean getProductChangProductInfo(long oldProdctId,
            long newProdctId, String regionId) throws PceException, Exception,
            RemoteException {
        // The product variant goes to ProductManager.getEffExpInfo with no relation kind argument.
        // The offer variant below goes to OfferPlanManager and adds a fixed kind.
        return ProductManager.getEffExpInfo(oldProdctId, newProdctId, regionId);
    }

    @Override
    public IEffExpInfoBean getOfferChangOfferInfo(long oldOffer, long newOffer,
            String regionId) throws PceException, Exception, RemoteException {
        // The relation kind is fixed to the name of OFFER_PLAN_CHANGE_OFFER_PLAN, so this lookup
        // only covers offer plan to offer plan changes. Callers cannot pass any other kind.
        return OfferPlanManager.getEffExpInfo(oldOffer, newOffer,
                ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(),
                regionId);
    }

    @Override
    public IProgramValue getProgramValueByProgramId(long programId)
            throws PceException, Exception, RemoteException
    {
        return OfferPlanOldManager.getProgramValueByProgramId(programId);
    }

    @Override
    public ISpServiceValue[] getSpServiceByCode(String spServiceCode)
            throws PceException, Exception, RemoteException {
        return ServiceMappingManager.getSpServiceByCode(spServiceCode);
    }

    @Override
    public Map getBossPriceValueByProductIds(long[] ids) throws PceException,
            Exception, RemoteException {
        // The ids array is forwarded as given. Any handling of null or empty arrays is left to
        // PriceMgr.
        return PriceMgr.getBossPriceValueByProductIds(ids);
    }

    @Override
    public IBusiPriceValue[] getBusiPriceValueByProductId(long prodId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getBusiPriceValueByProductId(prodId);
    }

    @Override
    public IFreePriceValue[] getFreePriceValueByProductId(long prodId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getFreePriceValueByProductId(prodId);
    }

    @Override
    public IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(
            long[] roleIds, long[] productIds, String regionCode)
            throws Exception, RemoteException {
        // roleIds and productIds are forwarded as separate arrays. Any pairing between them is
        // decided by the manager.
        return OfferPlanManager.getMutexAndDependInfo(roleIds, productIds,
                regionCode);
    }

    @Override
    public ISFeeDetailValue[] getListProdStandardFee(long[] productIds)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getListProdStandardFee(productIds);
    }

    @Override
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForSrvc(long[] roleIds)
            throws Exception, PceException, RemoteException {
        // Despite the similar name, this "Srvc" variant goes to ProductManager. The "Serv" variant
        // below goes to ServiceManager. Both take the same roleIds array.
        return ProductManager.getMutexOrDependInfo(roleIds);
    }

    @Override
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForServ(long[] roleIds)
            throws Exception, PceException, RemoteException {
        // This is the ServiceManager counterpart of the method above. Keep the two delegations
        // distinct when renaming either method.
        return ServiceManager.getMutexOrDependInfo(roleIds);
    }

    @Override
    public IOVPceOffer createOVPceOffer(long baseOfferId, long[] roleIds,
            long oldOfferId, String regionId, Map actionresultMap)
            throws Exception, RemoteException {
        // The manager takes the action result map third, ahead of oldOfferId and regionId, so the
        // arguments are reordered here rather than passed in this method's own order. Keep this
        // mapping if either signature changes.
        return OfferPlanManager.createOVPceOffer(baseOfferId, roleIds,
                actionresultMap, oldOfferId, regionId);
    }

    @Override
    public IFreeResDefinition getFreeResDefinition(long freeResCode)
            throws Exception, PceException, RemoteException {
        return PriceMgr.getFreeResDefinition(freeResCode);
    }

    @Override
    public IOfferPreLimitValue[] getOfferPreLimit(long oldOfferId, long offerId,
            String regionCode) throws Exception, RemoteException {
        return OfferPlanManager.getOfferPreLimit(oldOfferId, offerId,
                regionCode);
    }

    @Override
    public IOfferPreLimitParaValue[] getOfferPreLimitPara(long offerPreLimitId)
            throws Exception, RemoteException {
        return OfferPlanManager.getOfferPreLimitPara(offerPreLimitId);
    }

    @Override
    public ISpBusiTypeValue[] getCBossPlatformData() throws PceException,
            Exception, RemoteException {
        return SpBusiTypeMgr.getCBossPlatformData();
    }

    @Override
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType, long dependOffer, String BillingModel, String prepayflag)
            throws Exception, RemoteException {
        // This overload has no isforoldprod parameter and always passes 0 for it. Its own
        // parameters go to the manager by position: BillingModel fills the eighth slot and
        // prepayflag the ninth.
        return OfferPlanManager.getOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType, dependOffer, BillingModel, prepayflag, 0);
    }

    /**
     * This overload differs from the one above only by the trailing int and by the order of the
     * two String parameters. Callers pick between them by passing isforoldprod.
     */
    @Override
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType, long dependOffer, String prepayflag,
            String BillingModel, int isforoldprod) throws Exception, RemoteException {
        // Here the parameters are declared prepayflag then BillingModel, and they go to the same
        // manager slots by position. For the same call, the eighth and ninth slots therefore
        // receive different parameter names depending on which overload the caller uses. Because
        // both are Strings, the compiler will not catch a swap.
        return OfferPlanManager.getOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType, dependOffer, prepayflag, BillingModel, isforoldprod);
    }

    @Override
    public IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, long dependOffer, String busiType) throws Exception, RemoteException
    {
        // Unlike the overloads above, busiType here is a single String rather than an array. No
        // billing model, prepay flag or old-product flag is passed.
        return OfferPlanManager.getCanChangeOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, dependOffer, busiType);
    }


    @Override
    public ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType)
            throws PceException, Exception, RemoteException {
        return SpBusiTypeMgr.getSpServiceByBusiType(busiType);
    }

    @Override
    public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(long prepayId) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getPrepayDepositRuleByPrepayId(prepayId);
    }

    @Override
    public IOfferValue[] getOfferPlanChangeOfferPlan(long baseOfferId, String nowdate, long regionId)
            throws Exception, RemoteException {
        // regionId is a long here, while most methods in this class take it as a String. nowdate
        // is forwarded as the caller's String, unparsed.
        return OfferPlanManager.getOfferPlanChangeOfferPlan(baseOfferId, nowdate, regionId);
    }

    @Override
    public IItemRelatValue[] getPromotionRelatProductByProductId(long prodId) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getPromotionRelatProductByProductId(prodId);
    }

    @Override
    public MarketTypeEnum[] getMarketType() throws PceException, Exception, RemoteException
    {
        return StaticDataManager.getMarketType();
    }

    @Override
    public IOfferPlanValue[] getAllFamilyOfferPlan(String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getAllFamilyOfferPlan(regionId);
    }

    @Override
    public IItemRelatValue[] getProductRelatDplatByDplatId(long prodId) throws PceException, Exception, RemoteException
    {
        // The parameter is named prodId, but it is passed to a lookup keyed by Dplat id.
        return OfferPlanManager.getProductRelatDplatByDplatId(prodId);
    }

    @Override
    public IOVPceOffer createOVPceOfferTransChlidOffer(long baseOfferId, long[] roleIds,
            long oldOfferId, String regionId, long[] childBaseOfferIds)
            throws Exception, RemoteException {
        // The child base offer ids go last. There is no action result map here, unlike
        // createOVPceOffer.
        return OfferPlanManager.createOVPceOfferTransChlidOffer(baseOfferId,
                roleIds, oldOfferId, regionId, childBaseOfferIds);
    }

    @Override
    public IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException {
        return ServiceManager.getAllServiceNameAndId();
    }

    @Override
    public ISpBusiTypeValue getCBossPlatformByBusiType(long busiType)
            throws PceException, Exception, RemoteException
    {
        return SpBusiTypeMgr.getCBossPlatformByBusiType(busiType);
    }

    @Override
    public IOfferValue[] getTerminalByDependPrepay(long prepayType, String regionId) throws Exception, RemoteException {
        return OfferPlanManager.getTerminalByDependPrepay(prepayType, regionId);
    }

    @Override
    public IProdOfferMappingValue getProdOfferMapping(long productItemId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getProdOfferMapping(productItemId);
    }

	@Override
	public IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(
			long offerPlanId) throws Exception, PceException, RemoteException {
		return OfferPlanManager.getBroadbandPriceInfoValues(offerPlanId);		
	}

	@Override
	public IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(
			String offerType, String regionCode) throws Exception, PceException, RemoteException {
		return OfferPlanManager.getOfferByOfferTypeAndRegionCode(offerType, regionCode);		
	}

	@Override
	public boolean canVasTrans(long oldOfferId, long newOfferId) throws PceException, Exception, RemoteException {
		// This returns the manager's verdict unchanged; no extra rule is applied here.
		return OfferPlanManager.canVasTrans(oldOfferId, newOfferId);
	}

	@Override
	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode)
			throws PceException, Exception, RemoteException {
		return GroupPromConfManager.getGroupPromConfByMaterialCode(materialCode);
	}

	@Override
	public ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(
			long parentCatalogId, String regionId) throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByParentCatalogIdAndRegionId(parentCatalogId, regionId);
	}

	@Override
	public IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(
			long trademark, String regionId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.getOfferInfoByTrademarkAndRegionId(trademark, regionId);
	}
	
	@Override
	public boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType) throws Exception, RemoteException
    {
        // This takes the same leading filter parameters as the catalog offer query but returns
        // only a boolean. dependOffer, billing model and prepay flag are not part of this check.
        return OfferPlanManager.hasSaleableOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType);
    }

	@Override
	public IItemRelatValue[] getItemRelatByRelatItemIdAndRelatKind(long relatItemId, String relatKind)
	            throws PceException, Exception, RemoteException {
	        return ProductItemManager.getItemRelatByRelatItemIdAndRelatKind(relatItemId, relatKind);
	}
	
	@Override
	public IItemRelatValue[] getItemRelatByItemIdAndRelatKind(long itemId, String relatKind)
            throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByItemIdAndRelatKind(itemId, relatKind);
    }
	
	@Override
	public IPrepayCalcExpValue getPreparExp(long id)
            throws Exception, RemoteException,PceException {
        return OfferPlanManager.getPreparExp(id);
    }
	
    @Override
    public IOfferAfterLimitValue[] getOfferAfterLimitValue(long offerPlan_id,
            long Busi_oper_id, String regionCode) throws Exception,
            RemoteException, PceException {
        return OfferPlanManager.getOfferAfterLimitValue(offerPlan_id,
                Busi_oper_id, regionCode);
    }

    @Override
    public IQueryTdValue[] getQueryType(IQueryTdValue[] qObjects)
            throws PceException, Exception, RemoteException {
        // The query objects are passed in and an array of the same value type is returned. Whether
        // the input array is changed is up to ProductManager.
        return ProductManager.getQueryType(qObjects);
    }

    @Override
    public IBillingTypeValue[] getBillingType(long[] prodIds)
            throws PceException, Exception, RemoteException {
        return ProductManager.getBillingType(prodIds);
    }

    @Override
    public ISendFlagValue[] getSendType(long[] prodIds) throws PceException,
            Exception, RemoteException {
        return ProductManager.getSendType(prodIds);
    }

    @Override
    public String getServTypeBySwitchCode(String _switchCode)
            throws Exception, RemoteException, PceException {
        // This returns a plain String service type from OfferPlanManager, keyed by the switch code
        // as given.
        return OfferPlanManager.getServTypeBySwitchCode(_switchCode);
    }

    @Override
    public IOfferValue[] getCanTransOfferVasByCondtion(long oldPlanOfferId,
            long oldVasOfferId, String regionCode, long busiOperId)
            throws Exception, RemoteException, PceException {
        return OfferPlanManager.getCanTransOfferVasByCondtion(oldPlanOfferId,
                oldVasOfferId, regionCode, busiOperId);
    }

    @Override
    public IBOUpOfferRegionValue[] getOfferGsmByCond(long operId,
            String regionId, String orderType) throws PceException, Exception,RemoteException {
        return OfferPlanManager.getOfferGsmByCond(operId, regionId, orderType);
    }

    @Override
    public IItemRelatValue[] getDplatTrustProductRelatByproductId(long prodId)
            throws PceException, Exception, RemoteException {
        return ProductDplatManager.getDplatTrustProductRelatByproductId(prodId);
    }

    @Override
    public UpItemFeature getItemFeatureByProdAndFeatureId(
            long productItemId, long featureId)
            throws Exception, RemoteException {
        return FeatureSpecManager.getItemFeatureByProdAndFeatureId(
                productItemId, featureId);
    }
	
	@Override
	public Map getItemFeaturesByProdIdsAndFeatureId(long[] product_items_id,
            long featureId) throws Exception, RemoteException {
        // The raw Map result covers several product items for one feature id. The single-item form
        // above returns one UpItemFeature instead.
        return FeatureSpecManager.getItemFeaturesByProdIdsAndFeatureId(
                product_items_id, featureId);
    }

	@Override
	public String getOfferPlanPromFeeRemind(long offerplanId,
            long[] promotionfeeid) throws PceException, Exception, RemoteException
    {
        // The promotion fee ids are forwarded as an array. The reminder text comes back as one
        // String built by the manager.
        return ProductItemManager.getOfferPlanPromFeeRemind(offerplanId, promotionfeeid);
    }

	@Override
	public ISimpleItemValue[] getSimpleItemsForChannel(String startDate,String excpRegion)
            throws PceException, Exception, RemoteException
    {
        // startDate and excpRegion are Strings passed through unparsed. Their format is whatever
        // ProductItemManager expects.
        return ProductItemManager.getSimpleItemsForChannel(startDate,excpRegion);
    }

    @Override
    public IUpFeeProdSmsTemplateValue[] getProdValidateSmsTemplate(
            String smstemplate_id, long prodect_item_id, long trackType,
            long regionId, long[] startOrExpire) throws PceException, Exception,
            RemoteException
    {
        // The template id is a String while the other keys are longs. startOrExpire is an array
        // forwarded as given.
        return RemindManager.getProdValidateSmsTemplate(smstemplate_id, prodect_item_id, trackType, regionId, startOrExpire);
    }

    @Override
    public ITerminalInfoValue[] getTermianlInfoByPrepayAndPlan(
            long salesArea_id, long[] listsaletype, long regionId,
            String regionIds, long[] item_Ids) throws PceException, Exception,RemoteException {
        // regionId comes as a long and regionIds as a String. Both are passed so the manager
        // receives the single region and the region list side by side.
        return OfferPlanManager.getTermianlInfoByPrepayAndPlan(salesArea_id, listsaletype, regionId, regionIds, item_Ids);
    }

    @Override
    public IItemMarketValue[] getProductRegionRelatByProdId(long productId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getProductRegionRelatByProdId(productId);
    }

    @Override
    public Map getServiceByOfferAndRole(long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {

        return ServiceManager.getServiceByOfferAndRole(offerId, productIds);
    }

    @Override
    public Map getIncludeOfferMutexRelation(long basicOfferId, long[] serviceIds, String regionId) 
            throws PceException, Exception, RemoteException
    {
        // Despite its name, serviceIds fills the same manager slot that other callers would treat
        // as service ids. The result is a raw Map.
        return OfferPlanManager.getIncludeOfferMutexRelation(basicOfferId, serviceIds, regionId);
    }

    @Override
    public IServicePriceFeatureValue[] getServicePriceFeatureByIdAndFeatureMask(long productItemId, String featureMask) throws PceException, Exception, RemoteException
    {
        return ProductManager.getServicePriceFeatureByIdAndFeatureMask(productItemId, featureMask);
    }

    @Override
    public IBossPriceValue[] getBossRateByOfferAndProdId(long basicOfferId,
            long vasOfferId, long[] productItemId) throws PceException, Exception, RemoteException
    {
        // A basic offer id and a VAS offer id are both required, along with the product item ids
        // for the rate lookup.
        return PriceMgr.getBossRateByOfferAndProdId(basicOfferId, vasOfferId, productItemId);
    }

    @Override
    public IOfferValue[] getOfferDependOffer(long offerPlanId, String regionId ) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getOfferDependOffer(offerPlanId, regionId);
    }

	@Override
	public IOfferValue[] getBroadbandRelatPromotion(long offerId,long operId, String regionCode)
			throws PceException, Exception, RemoteException {
		return OfferPlanManager.getBroadbandRelatPromotion(offerId, operId, regionCode);
	}
}
