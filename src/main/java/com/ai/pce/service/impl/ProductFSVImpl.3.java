package com.ai.pce.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IBusiOperRelatProgramValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.load.ivalues.productItem.IBOUpOfferProdValue;
import com.ai.pce.load.model.po.IMdbServiceMap;
import com.ai.pce.load.model.po.IUserAddUpProd;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpMarketMapping;
import com.ai.pce.load.model.po.UpMarketingRelat;
import com.ai.pce.load.model.po.UpMarketingRuleParam;
import com.ai.pce.load.model.po.UpMarketingRules;
import com.ai.pce.load.model.po.UpMarketings;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;
import com.ai.pce.load.model.po.UpPmTimeSegDtl;
import com.ai.pce.manager.allNetConf.AllNetConfManager;
import com.ai.pce.manager.catalog.CatalogManager;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.offer.OfferPlanManagerEsClient;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemEsClient;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.serviceMapping.ServiceMappingManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.DefaultCachedClient;

import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Facade for product, offer, pricing, catalog and marketing-program lookups. Nearly every method
 * hands its arguments unchanged to a static manager and returns that result as is, so null, empty
 * and exception behaviour is the manager's. Only getMarketingRelatInfo adds logic of its own, and
 * four search methods choose their backend per call.
 */
public class ProductFSVImpl implements IProductFSV {

    @Override
    public IItemInfoValue[] getAllCatalogInfo(long rootCatalogId, long operId,
                                              String regionId, String[] catalogType) throws PceException,
            Exception, RemoteException {
        return CatalogManager.getAllCatalogInfo(rootCatalogId, operId,
                regionId, catalogType);
    }

    @Override
    public IItemInfoValue[] getAllProductForGsm(String regionid) throws PceException, Exception,
            RemoteException {
        return ProductManager.getAllProductForGsm(regionid);
    }

    @Override
    public  long[] getIncludedMutexKindIdsByOfferId(long offerId) throws PceException, Exception,
            RemoteException{
        return OfferPlanManager.getIncludedMutexKindIdsByOfferId(offerId);
    }

    @Override
    public IOfferIncludeProductBossPriceValue[] getBossPriceByProdId(long prodId) throws PceException,
            Exception, RemoteException {
        return PriceMgr.getBossPriceByProdId(prodId);
    }

    @Override
    public IOfferValue[] getOfferByIds(long[] offerId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByIds(offerId);
    }

    @Override
    public ICatalogValue[] getSubCatalogsByCondition(long catalogId,
                                                     String regionId, long operId, String[] catalogType)
            throws PceException, Exception, RemoteException {
        return CatalogManager
                .getSubCatalogsByCondition(catalogId, regionId, operId, catalogType);
    }

    @Override
    public ISFeeDetailValue[] getPlanProdFee(long planId, long[] prodIds)
            throws PceException, Exception, RemoteException {

        return PriceMgr.getPlanProdFee(planId, prodIds);
    }

    @Override
    public IOfferValue[] getOfferByCondition(long[] offerId,
                                             String[] offerType,long operId,String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByCondition(offerId,offerType,operId,regionId);
    }

    /**
     * Same arguments as getOfferByCondition, but returns the manager's raw map instead of an
     * array.
     */
    @Override
    public Map getOfferByCondition2(long[] offerId,
                                             String[] offerType,long operId,String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByCondition2(offerId, offerType, operId, regionId);

    }

    @Override
    public IAllNetConfValue getAllNetConfByProductItemAndServiceId(
            long productItemId, long serviceId) throws Exception,
            RemoteException, PceException {
        return AllNetConfManager.getAllNetConfByProductItemAndServiceId(
                productItemId, serviceId);
    }

    @Override
    public ISimpleItemValue[] getSimpleOfferInfoByOfferPlanType(
            long[] offerPlanTypes) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getSimpleOfferInfoByOfferPlanType(offerPlanTypes);
    }


    @Override
    public IOfferValue[] filterSalableOffersByCond(long[] offerIds,
                                                   String regionId, long opId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.filterSalableOffersByCond(offerIds, regionId, opId);
    }

    @Override
    public Map getBossPriceRateByOfferAndProdId(long baseOfferId,
                                                        long vasOfferId,long[] prodIds) throws PceException, Exception, RemoteException {
        return PriceMgr.getBossPriceRateByOfferAndProdId(baseOfferId, vasOfferId,prodIds);
    }

    @Override
    public IOfferIncludeProductFreePriceValue[] getFreePriceByProdId(
            long prodId) throws PceException, Exception, RemoteException {
        return PriceMgr.getFreePriceByProdId(prodId);
    }

    /**
     * Old-manager path. Parameter names such as offereId and regiondId are passed through
     * positionally, so their spelling has no effect.
     */
    @Override
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
                                                             long roleId, String regionId) throws PceException, Exception, RemoteException {

        return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId,regionId);
    }

    @Override
    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,
                                                        long roleId, long operId, String regiondId) throws PceException, Exception,
            RemoteException {

        return OfferPlanOldManager.getOfferRelatOffer(offerId,roleId,operId,regiondId);
    }

    @Override
    public IDeductProdRePriceValue[] getDeductProdRePriceValue(long offerId,
                                                               long prodId) throws PceException, Exception, RemoteException {
        return PriceMgr.getDeductProdRePriceValue(offerId, prodId);
    }

    @Override
    public IBusiOperRelatProgramValue getProgramByBusiOperId(long busiOperId)
            throws PceException, Exception, RemoteException {
        return OfferPlanOldManager.getProgramByBusiOperId(busiOperId);
    }

    @Override
    public IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long offerId,
                                                           String name, String regionId) throws PceException, Exception, RemoteException {
        // The backend is chosen on every call rather than once, so switching the flag takes effect
        // on the next request. Both branches must return the same value type for callers to see no
        // difference.
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId,
                    name, regionId);
        }else{
            return OfferPlanManager.getOfferByCondtionViaFS(offerId, name, regionId);
        }
    }

    @Override
    public IBOUpOfferValue[] getOfferGeneralQueryViaFS(long offerId,
                                                       String name, String offerType) throws PceException, Exception, RemoteException {
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, name, offerType);
        }else{
            return OfferPlanManager.getOfferGeneralQueryViaFS(offerId, name, offerType);
        }
    }

    @Override
    public IOfferRelatPriceValue getBusiPriceByOfferBusiOperId(long offerId,
                                                               long busiOperId, String regionId , long pricePlanId) throws PceException, Exception, RemoteException {
        return OfferPlanOldManager.getBusiPriceByOfferBusiOperId(offerId, busiOperId, regionId,pricePlanId);
    }

    @Override
    public IOfferIncludeOfferValue[] getMemberOfferByGrpProds(long offerId,
                                                                      long roleId,long[] grpProdIds) throws Exception {
        return OfferPlanManager.getMemberOfferByGrpProds(offerId, roleId,grpProdIds);
    }

    @Override
    public Map getItemRelatByRelatItemIdsAndRelatKind(
            long[] itemIds, String kind) throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByRelatItemIdsAndRelatKind(itemIds,kind);
    }

    @Override
    public Map getItemRelatByItemIdsAndRelatKind(long[] itemIds, String kind) throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByItemIdsAndRelatKind(itemIds, kind);
    }

    @Override
    public UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo(String regionCode,long planId) throws PceException, Exception,
            RemoteException {
        return OfferPlanManager.getPlanSimulationCalculationInfo(regionCode, planId);
    }

    @Override
    public UpMarketingRelat[] getMarketingRelatInfo(long productItemId) throws PceException, Exception, RemoteException {
        UpMarketingRelat[] ums = PriceMgr.getMarketingRelatInfo(productItemId);
        UpMarketingRelat[] umsNew = new UpMarketingRelat[1];
        List<UpMarketingRelat> list = new ArrayList<UpMarketingRelat>();

        // The item lookup runs on every call, even when there are no relations to filter.
        IItemValue value = ProductItemManager.getProductItemById(productItemId);
        // The current month comes from the server clock and default time zone, so calls made near
        // a month boundary depend on where the server runs.
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String curDate = sdf.format(date);

        // The month is a yyyyMM string read as a long, so comparing numbers orders months
        // correctly because the year digits lead. For example, month 12 of one year reads as ...12
        // and is smaller than month 01 of the next year, which reads as a higher year prefix
        // followed by 01.
        long curMon = Long.parseLong(curDate);
        // For supplier 1, keep only relations whose start month (yyyyMM) is not after the current month
        if(value!=null && value.getSupplierId()==1 && ums != null&&ums.length>0){
            for (int i = 0; i < ums.length; i++) {
                // Both extend attributes must hold a yyyyMM number. Long.parseLong throws
                // NumberFormatException on null, blank or non-numeric text, and that aborts the
                // whole call instead of skipping the row.
                if (Long.parseLong(ums[i].getExtendAttrA()) <= curMon && Long.parseLong(ums[i].getExtendAttrB()) >= curMon) {
                    list.add(ums[i]);
                } else if (Long.parseLong(ums[i].getExtendAttrA()) <= curMon && Long.parseLong(ums[i].getExtendAttrB()) <= curMon) {
                    list.add(ums[i]);
                } else {
                    continue;
                }
            }
            // On this path the result is a newly built array in the original order. It is empty,
            // never null, when every row starts after the current month.
            return list.toArray(new UpMarketingRelat[0]);
        }


        // Rows are returned unfiltered, possibly null, when the item is not found, its supplier is
        // not 1, or the relation lookup returned nothing.
        return ums;
    }


    @Override
    public IUserAddUpProd[] getIUserAddUpProdInfo(long prodId) throws PceException, Exception, RemoteException {
        return ProductManager.getIUserAddUpProdInfo(prodId);
    }
    @Override
    public UpMarketings[] getMarketingsByParam(String name, String regionId, String countryId, String mainEffDate, String mainExpDate, String effDate, String expDate, short mainFlag) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingsByParam(name, regionId, countryId, mainEffDate, mainExpDate, effDate, expDate, mainFlag);
    }
    @Override
    public UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long ruleId) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingRuleParamByRuleId(ruleId);
    }
    @Override
    public UpMarketingRules[] getMarketingRulesByMarketingId(long marketingId) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingRulesByMarketingId(marketingId);
    }

	/**
	 * Exposed as getUpSpPunish but delegates to ServiceMappingManager.getPunishByType.
	 */
	@Override
	public Map getUpSpPunish(String punishType) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getPunishByType(punishType);
	}
	
	@Override
	public int getUpSpPunishByOfferId(long offerId) throws PceException, Exception, RemoteException
	{
		return ServiceMappingManager.getUpSpPunishByOfferId(offerId);
	}


    @Override
    public UpPmTimeSegDtl[] getTimeSegInfo(long productItemId) throws PceException,
            Exception, RemoteException {
        return PriceMgr.getTimeSegInfo(productItemId);
    }

    @Override
    public UpMarketings getUpMarketingByMarketingId(long marketingId)
            throws PceException, Exception, RemoteException {

        UpMarketings marketing=ProductItemManager.getUpMarketingByMarketingId(marketingId);
        return marketing;
    }


    @Override
    public IItemInfoValue[] getAllProductForOfferTelephone(String regionId) throws PceException, Exception,
            RemoteException {

        return ProductManager.getAllProductForOfferTelephone(regionId);
    }

    @Override
    public Map getProdCriterionResAndPrice(long promId)
            throws PceException, Exception, RemoteException {

        return ProductItemManager.getProdCriterionResAndPrice(promId);
    }

    @Override
    public UpItemMarket[] getItemMarketByProductItemId(long productItemId)
            throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemMarketByProductItemId(productItemId);
    }
    @Override
    public IAllNetConfValue getAllNetConfByAllNetCode(String allNetCode)
            throws PceException, Exception, RemoteException {
        return AllNetConfManager.getAllNetConfByAllNetCode(allNetCode);
    }

    @Override
    public IBOUpOfferProdValue[] getOfferProdByParam(long productItemId, String name, int type, String regionId, String validate) throws PceException, Exception, RemoteException {
        // Same per-call backend choice as the offer searches. Parameters go through unchanged, so
        // type and validate must mean the same thing to both clients.
        if(DefaultCachedClient.isUseEs()){
            return ProductItemEsClient.getOfferProdViaFS(productItemId,name,type,regionId,validate);
        }else{
            return ProductItemManager.getOfferProdViaFS(productItemId,name,type,regionId,validate);
        }
    }

    @Override
    public Map getBbossItemRelatInfoByProdIdAndKindId(long[] prodIds,
                                                      String kind, long roleId) throws PceException, Exception,
            RemoteException {
        return ProductItemManager.getBbossItemRelatInfoByProdIdAndKindId(prodIds, kind, roleId);
    }


    @Override
    public Map getBbossItemRelatInfoByRleatIdAndKindId(
            long[] relatProdIds, String kind, long roleId) throws PceException, Exception,
            RemoteException {

        return ProductItemManager.getBbossItemRelatInfoByRleatIdAndKindId(relatProdIds, kind, roleId);
    }


    @Override
    public Map getOfferAndProdRelatReprice(long offerId, long[] prodIds)
            throws PceException, Exception, RemoteException {
        return ProductManager.getOfferAndProdRelatReprice(offerId, prodIds);
    }

    @Override
    public IMdbServiceMap getImdbServiceMapinfo(long oldServiceId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getImdbServiceMapinfo(oldServiceId);
    }

    @Override
    public UpMarketMapping getUpMarketMapping(long provinceMarketId, String marketId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getUpMarketMapping(provinceMarketId, marketId);
    }

    @Override
    public IBOUpProgramRegionValue[] getUpProgramRegion(String userRegion,
                                                        String prodName,
                                                        String alphaName,
                                                        String opChlType,
                                                        String opRegionId,
                                                        String opCountryId,
                                                        String opOrgId,
                                                        String prodType

    )
            throws PceException, Exception, RemoteException {
        // Per-call backend switch. The argument order must match each client's signature exactly,
        // because all eight parameters except prodType's neighbours are adjacent Strings and a
        // swap would still compile.
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.queryProgramRegion(userRegion, prodName,alphaName,opChlType,opRegionId,opCountryId,opOrgId,prodType);
        }else{
            return OfferPlanManager.queryProgramRegion(userRegion, prodName, alphaName, opChlType, opRegionId, opCountryId, opOrgId, prodType);
        }
    }

    @Override
    public IMarketProgramValue getMarketProgramById(long productItemId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramById(productItemId);
    }

    @Override
    public IMarketProgramValue[] getMarketProgramsById(long[] productItemIds) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramsById(productItemIds);

    }

    @Override
    public IProgramKindValue[] getProgramKindByMarketProgramId(long marketProgramId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByMarketProgramId(marketProgramId);
    }

    @Override
    public IOfferValue[] getUpOfferByProgramKindId(long programKindId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindId(programKindId);
    }

    @Override
    public IMarketProgramValue[] qryMarketProgramsByName(String name) throws PceException, Exception, RemoteException {
        return MarketProgramManager.qryMarketProgramsByName(name);
    }

    @Override
    public IMarketProgramValue[] getMarketProgramByMpType(long mptype) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByMpType(mptype);
    }

    /**
     * Takes the candidate program ids and returns the programs that pass the operator and channel
     * limit checks done by the manager.
     */
    @Override
    public IMarketProgramValue[] hasLimitByOprId(long[] marketProgramIds, String regionId, String countyId, long opId,
                                                 long orgId, long chnlType, long chnlTypeDtl, long thirdChnlType,
                                                 String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.hasLimitByOprId(marketProgramIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * This overload differs from getMarketProgramById(long) by applying the operator, channel,
     * region, star and monopoly filters. With these many adjacent long and String parameters,
     * reordered arguments still compile, so pass them in the declared order.
     */
    @Override
    public IMarketProgramValue getMarketProgramById(String regionId, String countyId, long orgId,
                                                    long opId, long chnlType, long productItemId, long chnlTypeDtl,
                                                    long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramById(regionId, countyId, orgId, opId, chnlType, productItemId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IProgramKindValue[] getProgramKindByMarketProgramId(String regionId, String countyId, long orgId, long opId, long chnlType, long marketProgramId, long programKindId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByMarketProgramId(regionId, countyId, orgId, opId, chnlType, marketProgramId, programKindId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IOfferValue[] getUpOfferByProgramKindId(String regionId, String countyId, long orgId, long opId,
                                                   long chnlType, long programKindId, long offerId, long chnlTypeDtl,
                                                   long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindId(regionId, countyId, orgId, opId, chnlType, programKindId, offerId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IMarketProgramValue getMarketProgramByProgramKindId(String regionId, String countyId, long orgId, long opId, long chnlType, long programKindId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindId(regionId, countyId, orgId, opId, chnlType, programKindId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IMarketProgramValue[] getMarketProgramByProgramKindIds(String regionId, String countyId, long orgId, long opId,
                                                                  long chnlType, long[] programKindIds, long chnlTypeDtl, long thirdChnlType,
                                                                  String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Differs from the overload above only by sysOpId, which is passed through as the last
     * argument.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramByProgramKindIds(String regionId, String countyId, long orgId,
                                                                  long opId, long chnlType, long[] programKindIds, long chnlTypeDtl,
                                                                  long thirdChnlType, String star, String isMonopoly, long sysOpId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly, sysOpId);
    }

    @Override
    public IOfferValue[] getUpOfferByProgramKindIds(String regionId, String countyId, long orgId, long opId, long chnlType, long[] programKindIds, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IProgramKindValue[] getProgramKindByOfferId(String regionId, String countyId, long orgId, long opId, long chnlType, long offerId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByOfferId(regionId, countyId, orgId, opId, chnlType, offerId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    @Override
    public IMarketProgramValue[] getMarketProgramByMpTypeAndRegion(long mptype, String regionId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByMpTypeAndRegion(mptype, regionId);
    }

    @Override
    public Map getOfferInOutProd(long offerId, long[] prodIds) throws PceException, Exception, RemoteException {
        return ProductManager.getOfferInOutProd(offerId, prodIds);
    }

    /**
     * Exposed as getQueryTypeByType but delegates to ProductManager.getQueryType, so search for
     * that name when tracing callers.
     */
    @Override
    public IQueryTdValue[] getQueryTypeByType(IQueryTdValue[] queryTdValues, int type) throws PceException, Exception, RemoteException {
        return ProductManager.getQueryType(queryTdValues, type);
    }

    @Override
    public IProgramKindResRelValue[] getProgramKindResRelByKind(long programKindId,long restype, String regionId) throws PceException, Exception, RemoteException {

        return MarketProgramManager.getProgramKindResRelByKind(programKindId,restype,regionId);
    }

}
