package com.ai.pce.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillTicketActivityValue;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IBillTicketValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IRechargeGiveAmountValue;
import com.ai.pce.ivalues.IUpSchoolInfoValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.UpCgDetail;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpGoodsCategory;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsOfferProdRel;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpIotItemFeature;
import com.ai.pce.load.model.po.UpLimitProdInfo;
import com.ai.pce.load.model.po.UpOfferChnlReconfInfo;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpecReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpProdApnInfo;
import com.ai.pce.load.model.po.UpRechargeRule;
import com.ai.pce.load.model.po.UpRecommendedGoods;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.manager.featureSpec.FeatureSpecManager;
import com.ai.pce.manager.limitProd.LimitProdManager;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.offer.OfferPlanManagerEsClient;
import com.ai.pce.manager.offer.pojo.SearchResultVO;
import com.ai.pce.manager.prodApn.ProdApnManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.shoolManager.UpSchoolEsClient;
import com.ai.pce.manager.shoolManager.UpSchoolManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Read-side service that mostly delegates to manager classes. The roam, speed-limit, FUP and
 * PM-feature lookups instead load every row for state "1" and filter in memory, so their cost
 * grows with the table size, not with the result.
 */
public class ProductFSVImpl implements IProductFSV {

	/**
	 * Filters roam-once rows by id and name. A positive productId requires an equal id. A
	 * non-empty productName requires the row name to contain it as a substring. If neither is
	 * given, every row passes. qryType 0 skips the date checks, any other value applies them, and
	 * 2 also drops offers that have an item-type "1" filter.
	 */
	@Override
	public UpRoamOnceInfo[] getRoamOnceInfo(long productId, String productName,
			int qryType) throws Exception {
		// A null load returns null, but a load with no matches returns an empty array. Callers
		// must handle both outcomes.
		UpRoamOnceInfo[] upRoamOnceInfo = ProductManager.getRoamOnceInfo("1");
		List<UpRoamOnceInfo> list = new ArrayList<UpRoamOnceInfo>();
		if(upRoamOnceInfo==null){
			return null;
		}
		for(int i=0;i<upRoamOnceInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamOnceInfo[i].getProductId();
			String oldProductName=upRoamOnceInfo[i].getProductName();
			if(productId>0&&productName!=null&&productName.length()>0){
				// oldProductName is dereferenced without a null check, so a row with a null name
				// throws whenever a name filter is given.
				if(productId==oldProductId&&oldProductName.contains(productName)){
					flag=true;
				}
			}else if(productId>0&&(productName==null||productName.length()==0)){
				if(productId==oldProductId){
					flag=true;
				}
			}else if(productId<=0&&productName!=null&&productName.length()>0){
				if(oldProductName.contains(productName)){
					flag=true;
				}
			}else{
				flag=true;
			}
			// A row survives only if it is inside its valid/expire window and also inside its
			// valid/product-stopping window. Failing either window removes it.
			if(flag&&qryType!=0){
				if(!(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getProductStoppingDate())))){
					flag=false;
				}
			}
			// One filter-product lookup runs per surviving row, so qryType 2 costs an extra call
			// per match.
			if(flag&&qryType==2){
				UpFilterProd []filterProds=ProductManager.getFilterProdInfo(upRoamOnceInfo[i].getOfferId());
				if(filterProds!=null&&filterProds.length>0){
					for(int j=0;j<filterProds.length;j++){
						// A single item-type "1" entry is enough to exclude the offer. The
						// remaining entries are not examined.
						if("1".equals(filterProds[j].getItemType())){
							flag=false;
							break;
						}
					}
				}
			}
			if(flag){
				list.add(upRoamOnceInfo[i]);
			}
		}
		return list.toArray(new UpRoamOnceInfo[list.size()]);
	}

	/**
	 * Same matching as the three-argument overload, but the date-window check is always applied
	 * and there is no filter-product step.
	 */
	@Override
	public UpRoamOnceInfo[] getRoamOnceInfo(long productId, String productName)
			throws Exception {
		UpRoamOnceInfo[] upRoamOnceInfo = ProductManager.getRoamOnceInfo("1");
		List<UpRoamOnceInfo> list = new ArrayList<UpRoamOnceInfo>();
		if(upRoamOnceInfo==null){
			return null;
		}
		for(int i=0;i<upRoamOnceInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamOnceInfo[i].getProductId();
			String oldProductName=upRoamOnceInfo[i].getProductName();
			if(productId>0&&productName!=null&&productName.length()>0){
				if(productId==oldProductId&&oldProductName.contains(productName)){
					flag=true;
				}
			}else if(productId>0&&(productName==null||productName.length()==0)){
				if(productId==oldProductId){
					flag=true;
				}
			}else if(productId<=0&&productName!=null&&productName.length()>0){
				if(oldProductName.contains(productName)){
					flag=true;
				}
			}else{
				flag=true;
			}
			if(flag){
				if(!(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getProductStoppingDate())))){
					flag=false;
				}
			}
			if(flag){
				list.add(upRoamOnceInfo[i]);
			}
		}
		return list.toArray(new UpRoamOnceInfo[list.size()]);
	}

	@Override
	public IProgramKindResRelValue[] getProgramKindResRelByRes(long[] resIds,
			long restype,String regionId) throws PceException,
			Exception, RemoteException {
		return MarketProgramManager.getProgramKindResRelByRes(resIds,restype,regionId);
	}

	@Override
	public IProgramKindValue[] getProgramKindByBroadTVData(long programType,
			long broadSpeed, long isHasBroadTV, long groupType, String bindName,
			String regionId, String countyId, long orgId, long opId,
			long chnlType, long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly) throws PceException, Exception, RemoteException {
		// Passes -1 for marketClass and marketProgramId so the full overload receives non-positive
		// values for both.
		return this.getProgramKindByBroadTVData(programType, broadSpeed, isHasBroadTV, groupType, bindName, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, -1, -1);
	}

	@Override
	public IProgramKindValue[] getProgramKindByBroadTVData(long programType, long broadSpeed, long isHasBroadTV, long groupType, String bindName,
			String regionId, String countyId, long orgId, long opId, long chnlType, long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly, long marketClass, long marketProgramId) throws PceException, Exception, RemoteException {
		return MarketProgramManager.getProgramKindByBroadTVData(programType, broadSpeed, isHasBroadTV, groupType, bindName, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, marketClass, marketProgramId);
	}

	@Override
	public IUpSchoolInfoValue[] getSchoolInfo(long schoolId, String schoolName,
			String regionCode, String schoolType) throws PceException,
			Exception, RemoteException {
		// The backing store is chosen per call. When ES is enabled, the school lookup goes to the
		// ES client; otherwise it goes to the manager.
		if(DefaultCachedClient.isUseEs()){
			return UpSchoolEsClient.getSchoolInfo(schoolId, schoolName, regionCode, schoolType);
		}else{
			return UpSchoolManager.getSchoolInfo(schoolId, schoolName, regionCode, schoolType);
		}
	}

	@Override
	public UpIotItemFeature[] getIotFeatureByFeatureValue(
			String featureValue) throws PceException, Exception, RemoteException {
		return FeatureSpecManager.getIotFeatureByFeatureValue(featureValue);
	}

	@Override
	public FrontShopActivicy[] getFrontShopActivicy(long activityId,
			int activityType, int activityChannelType,String regionId)
			throws Exception, RemoteException {
		return ProductItemManager.getFrontShopActivicy(activityId, activityType, activityChannelType,regionId);
	}

	@Override
	public IBillTicketActivityValue getBillTicketActivityById(long productItemId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketActivityById(productItemId);
	}

	@Override
	public IBillTicketValue getBillTicketById(long productItemId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketById(productItemId);
	}

	@Override
	public IBillTicketConditionValue getBillTicketConditionById(long conditionId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketConditionById(conditionId);
	}

	@Override
	public OfferProdIot getIotOfferByPkgProdIdAndProdId(String pkgProdId,
			String prodId) throws Exception, RemoteException {
		return ProductItemManager.getIotOfferByPkgProdIdAndProdId(pkgProdId,prodId);
	}
	
	@Override
	public IOfferIncludeOfferValue[] getKindRelatPricePlanPrivilege(long programKindId) throws PceException, Exception, RemoteException {
		return MarketProgramManager.getKindRelatPricePlanPrivilege(programKindId);
	}

	@Override
	public IBillTicketConditionValue[] getKindFlowConditionByKindFlowId(
			long KindFlowId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.getKindFlowConditionByKindFlowId(KindFlowId);
	}

	@Override
	public UpProdApnInfo[] getProdApnInfo(long productItemId)
			throws PceException, Exception, RemoteException {
		return ProdApnManager.getProdApnInfoByProductItemId(productItemId);
	}

	@Override
	public UpLimitProdInfo[] getLimitProductInfo(String dealType)
			throws PceException, Exception, RemoteException {
		return LimitProdManager.getLimitProdInfoByDealType(dealType);
	}

	@Override
	public int getOfferPlanUpshiftRelById(long oldOfferId,
			long oldOfferVasId, long upshiftOfferId, long upShiftOfferVasId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getOfferPlanUpshiftRelById(oldOfferId, oldOfferVasId, upshiftOfferId, upShiftOfferVasId);
	}

	/**
	 * Returns the first in-date row whose offer id equals offerId. A non-positive offerId never
	 * matches anything.
	 */
	@Override
	public UpRoamFunInfo getRoamFunInfo(long offerId) throws Exception {
		UpRoamFunInfo [] upRoamFunInfos=ProductManager.getRoamFunInfo("1");
		// When nothing matches, the result is this fresh empty object, not null. Null is returned
		// only when the load itself yields null, so callers cannot treat null as "not found".
		UpRoamFunInfo upRoamFunInfo=new UpRoamFunInfo();
		if(upRoamFunInfos==null){
			return null;
		}
		for(int i=0;i<upRoamFunInfos.length;i++){
			boolean flag = false;
			long oldOfferId=upRoamFunInfos[i].getOfferId();
			if(offerId>0&&oldOfferId==offerId){
				flag=true;
			}
			if(flag){
			// The row must lie within both the valid/expire window and the valid/product-stopping
			// window.
			if(!(CalendarUtil.isBetween(upRoamFunInfos[i].getValidDate(), upRoamFunInfos[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamFunInfos[i].getValidDate(), upRoamFunInfos[i].getProductStoppingDate())))){
				flag=false;
			}
			}
			if(flag){
				upRoamFunInfo=upRoamFunInfos[i];
				break;
			}
		}
		return upRoamFunInfo;
	}

	/**
	 * Same contract as getRoamFunInfo: a null load gives null, no match gives a new empty
	 * UpRoamOnceInfo, and offerId must be positive to match.
	 */
	@Override
	public UpRoamOnceInfo getRoamOnceInfo(long offerId) throws Exception {
		UpRoamOnceInfo [] upRoamOnceInfos=ProductManager.getRoamOnceInfo("1");
		UpRoamOnceInfo upRoamOnceInfo=new UpRoamOnceInfo();
		if(upRoamOnceInfos==null){
			return null;
		}
		for(int i=0;i<upRoamOnceInfos.length;i++){
			boolean flag = false;
			long oldOfferId=upRoamOnceInfos[i].getOfferId();
			if(offerId>0&&offerId==oldOfferId){
				flag=true;
			}
			if(flag){
			if(!(CalendarUtil.isBetween(upRoamOnceInfos[i].getValidDate(), upRoamOnceInfos[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamOnceInfos[i].getValidDate(), upRoamOnceInfos[i].getProductStoppingDate())))){
				flag=false;
			}
			}
			if(flag){
				upRoamOnceInfo=upRoamOnceInfos[i];
				break;
			}
		}
		return upRoamOnceInfo;
	}

	@Override
	public ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(
			long featureId, String featureValue) throws PceException, Exception,
			RemoteException {
		return ProductManager.getProdItemIdByFeatureIdAndValue(featureId, featureValue);
	}

	@Override
	public IRechargeGiveAmountValue getRechargeGiveAmountInfoByMarketCode(
			String marketCode) throws PceException, Exception, RemoteException {
		return ProductManager.getRechargeGiveAmountInfoByMarketCode(marketCode);
	}

	@Override
	public UpRechargeRule[] getRechargeRuleByActivityId(long activityId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getRechargeRuleByActivityId(activityId);
	}

	@Override
	public UpSpCampInfo[] getUpSpCampInfoBySpCodeAndOperatorCode(String spCode,
			String operatorCode, int qryType) throws PceException, Exception,
			RemoteException {
		return ProductManager.getUpSpCampInfoBySpCodeAndOperatorCode(spCode, operatorCode, qryType);
	}

	@Override
	public UpSpCampInfo[] getUpSpCampInfoById(String campInfoId, long offerId,
			long prodId) throws PceException, Exception, RemoteException {
		return ProductManager.getUpSpCampInfoById(campInfoId, offerId, prodId);
	}

	/**
	 * Checks productId, accCode, and the planId/offerId pair before loading anything.
	 */
	@Override
	public UpOfferSpeedLimit getOfferSpeedLimit(long planId, long offerId,
			long productId, long accCode) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(productId);
		PceUtil.isParamValid(accCode);
		PceUtil.isParamValid2(planId, offerId);
		UpOfferSpeedLimit [] offerSpeedLimits= ProductManager.getOfferSpeedLimit("1");
		if(offerSpeedLimits==null){
			return null;
		}
		// Rows are checked in load order, and the first row that matches either rule wins. The
		// offer rule ignores accCode. The plan rule needs planId, productId and accCode all equal.
		for(int i=0;i<offerSpeedLimits.length;i++){
			// With offerId 10 and productId 5, a row with offer 10 and prod 5 is returned even
			// when its accCode differs from the one passed in.
			if(offerId>0&&offerId==offerSpeedLimits[i].getOfferId()&&productId==offerSpeedLimits[i].getProdId()){
				return offerSpeedLimits[i];
			}
			if(planId>0&&planId==offerSpeedLimits[i].getPlanId()&&productId==offerSpeedLimits[i].getProdId()&&accCode==offerSpeedLimits[i].getAccCode()){
				return offerSpeedLimits[i];
			}
		}
		return null;
	}

	/**
	 * Each positive argument must equal its column, and each non-positive argument matches any
	 * value. The first non-null row satisfying all three is returned.
	 */
	@Override
	public UpRoamFupInfo getUpRoamFupInfoById(long addupProdId,
			long reduOfferId, long reduProdId) throws PceException, Exception,
			RemoteException {
		// With no positive key, every row would match, so the lookup is refused and null is
		// returned.
		if(addupProdId<=0&&reduOfferId<=0&&reduProdId<=0){
			return null;
		}
		UpRoamFupInfo[] allRoamFupInfo = ProductManager.getUpRoamFupInfo("1");
		if(null==allRoamFupInfo||allRoamFupInfo.length<=0){
			return null;
		}
		for(UpRoamFupInfo roamFupInfo:allRoamFupInfo){
			if(null!=roamFupInfo){
				boolean cond1=false;
				boolean cond2=false;
				boolean cond3=false;
				//所有都一样
				if((addupProdId==roamFupInfo.getAddupProdId()&&addupProdId>0)||
				addupProdId<=0){
					cond1=true;
				}
				
				if((reduOfferId==roamFupInfo.getReduSpeedOfferId()&&reduOfferId>0)||
						reduOfferId<=0){
					cond2=true;
				}
				if((reduProdId==roamFupInfo.getReduSpeedProdId()&&reduProdId>0)||
						reduProdId<=0){
					cond3=true;
				}
				if(cond1&&cond2&&cond3){					
					return roamFupInfo;
				}
			}
		}
		return null;
	}

	/**
	 * Linear scan for the first row whose accCode equals the argument. Both an empty load and no
	 * match give null.
	 */
	@Override
	public PmItemsFeature getPmItemsFeatureByPkId(long accCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(accCode);
		PmItemsFeature[] values = OfferPlanManager.getPmItemsFeature("1");
		if (null!=values && values.length>0) {
			for (PmItemsFeature value : values) {
				// value is not null-checked, so a null element in the loaded array throws here.
				if (value.getAccCode()==accCode) {
					return value;
				}
			}
			return null;
		} else {
			return null;
		}	
	}

	@Override
	public UpCgDetail getUpCgDetailByOffer(long offerId) throws PceException,
			Exception, RemoteException {
		PceUtil.isParamValid(offerId);
		return OfferPlanManager.getUpCgDetailByOffer(offerId);
	}

	@Override
	public UpOrdChnlReconfInfo getUpChnlReconfInfo(String channelSource)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpChnlReconfInfo(channelSource);
	}

	@Override
	public UpOrdReconfInfo getUpReconfInfo(String commodityCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(commodityCode);
		return ProductManager.getUpReconfInfo(commodityCode);
	}

	@Override
	public UpOrdSpecReconfInfo getUpSpecReconfInfo(String commodityCode,
			String channelSource) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(commodityCode);
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpSpecReconfInfo(commodityCode, channelSource);
	}

	@Override
	public UpOfferReconfInfo getUpOfferReconfInfo(long offerId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId);
		return ProductManager.getUpOfferReconfInfo(offerId);
	}

	@Override
	public UpOfferSpecReconfInfo getUpOfferSpecReconfInfo(long offerId,
			String channelSource) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId);
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpOfferSpecReconfInfo(offerId, channelSource);
	}

	@Override
	public UpOfferChnlReconfInfo getUpOfferChnlReconfInfo(String channelSource)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpOfferChnlReconfInfo(channelSource);
	}

	@Override
	public Set<SearchResultVO> searchMarket(String keyword, String prodType,
			String orgId, String regionId, String countyId,
			String orgChannelType)  throws RemoteException,Exception{
		return OfferPlanManagerEsClient.searchMarket(keyword, prodType, orgId, regionId, countyId, orgChannelType);
	}

	@Override
	public IBOUpProgramRegionValue[] queryProgramRegionForChnl(
			String userRegion, String prodName, String alphaName,
			String opChlType, String opChlTypeDtl, String thirdChnlType,
			String starLevel, String specialized, String opRegionId,
			String opCountryId, String opOrgId, String prodType) throws Exception {
		return OfferPlanManagerEsClient.queryProgramRegionForChnl(userRegion, prodName, alphaName, opChlType, opChlTypeDtl, thirdChnlType, starLevel, specialized, opRegionId, opCountryId, opOrgId, prodType);
	}

	@Override
	public IBOUpProgramRegionValue[] queryProgramRegionForScrm(
			String userRegion, String prodName, String alphaName,
			String opChlType, String opChlTypeDtl, String opRegionId,
			String opCountryId, String opOrgId, String prodType, int qryType)
			throws Exception {
		return OfferPlanManagerEsClient.queryProgramRegionForScrm(userRegion, prodName, alphaName, opChlType, opChlTypeDtl, opRegionId, opCountryId, opOrgId, prodType, qryType);
	}

	@Override
	public UpGoodsId getUpGoodsById(long goodsId, String regionId, long orgId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getUpGoodsById(goodsId, regionId, orgId);
	}

	@Override
	public UpGoodsCategory[] getAllUpgoodsCategory() throws PceException, Exception, RemoteException {
		return ProductManager.getAllUpgoodsCategory();
	}

	@Override
	public UpRecommendedGoods[] getRecommendedGoodsById(long goodsId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getRecommendedGoodsById(goodsId, regionId, orgId);
	}

	/**
	 * regionId and orgId are validated but not passed on, so the result depends on goodsId alone.
	 */
	@Override
	public UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getGoodsOfferByGoodsId(goodsId);
	}

	@Override
	public UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsOfferRelId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsOfferRelId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getGoodsOfferProdRelById(goodsOfferRelId, regionId, orgId);
	}
}
