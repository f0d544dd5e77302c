package com.ai.pce.service.impl;

import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IBillidPatternValue;
import com.ai.pce.ivalues.IBillidPrepayValue;
import com.ai.pce.ivalues.IChgOfferValue;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IMarketProgramForWBTVValue;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOfferExpireDealPlanValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IProgramRelInfoValue;
import com.ai.pce.ivalues.ITaxRateValue;
import com.ai.pce.ivalues.ITwoLevelSubjectItem;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.AllOfferGoods;
import com.ai.pce.load.model.po.FlowItemReferences;
import com.ai.pce.load.model.po.GprsDirectedProd;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.IOfferInfoValue;
import com.ai.pce.load.model.po.MarketInfo;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.SeUpSubject;
import com.ai.pce.load.model.po.ShareProdPool;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpChnlOrg;
import com.ai.pce.load.model.po.UpChnlType;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpFlowUpshift;
import com.ai.pce.load.model.po.UpFlowUpshift2;
import com.ai.pce.load.model.po.UpFreeResDefinition2;
import com.ai.pce.load.model.po.UpFreeResDefinition3;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBoss;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpPmFreebieUsage;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpSpOperSync;
import com.ai.pce.manager.mkprogram.MarketProgramEsClient;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.remind.RemindManager;
import com.ai.pce.manager.subject.SubjectManager;
import com.ai.pce.manager.taxrate.TaxRateManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultCachedClient;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProductFSVImpl implements IProductFSV
{


  	/**
	 * 根据营销资源编码和营销资源类型查询营销资源.
	 * 
	 * @param resId
	 * @param restype
	 * @param regionId
	 * @return 营销资源内容.
	 * @throws com.ai.pce.exception.PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
  	public IProgramKindResRelValue[] getProgramKindResRelByRes(long resId,
			long restype, String regionId) throws PceException,
			Exception, RemoteException {
		// Thin delegate; lookup, filtering and empty-result handling all belong to the manager.
		return MarketProgramManager.getProgramKindResRelByRes(resId,restype,regionId);
	}


	/**
	 * 根据消费要求，选择相应的预存方案.
	 * 
	 * @param reserveFee 预存费用.
	 * @param depAmount 底线消费金额.
	 * @param depMonth 消费要求.
	 * @param regionId
	 * @return 预存送费用方案内容.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IBillidPrepayValue[] getBillPrepaysByCon(long reserveFee,
			long depAmount, long depMonth, String regionId)
			throws PceException, Exception, RemoteException {
		return MarketProgramManager.getBillPrepaysByCon(reserveFee,depAmount,depMonth,regionId);
	}


	/**
	 * 根据地区及缴费方式查询帐单模式.
	 * 
	 * @param restype
	 * @param regionId
	 * @return 帐单模式内容.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IBillidPatternValue[] getBillPatternByRes(long restype,
			String regionId) throws PceException, Exception, RemoteException {
		return MarketProgramManager.getBillPatternByRes(restype,regionId);
	}


	/**
	 * 根据用户当前套餐定购的优惠查询变更优惠.
	 * 
	 * @param baseOfferId 当前套餐编码.
	 * @param regionId
	 * @return 变更优惠的内容.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IChgOfferValue[] getChgOfferByOfferId(long baseOfferId,
			String regionId) throws PceException, Exception, RemoteException {
		     return MarketProgramManager.getChgOfferByOfferId(baseOfferId,regionId);
	}


	/**
	 * 根据用户当前套餐定购的优惠中查询变更优惠.
	 * 
	 * @param baseOfferId 当前套餐.
	 * @param resId 营销资源.
	 * @param regionId
	 * @return 变更优惠内容.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IChgOfferValue[] getChgOfferByOfferIdAndRes(long baseOfferId,
			long resId, String regionId) throws PceException, Exception,
			RemoteException {
		return MarketProgramManager.getChgOfferByOfferIdAndRes(baseOfferId,resId,regionId);
	}


	/**
	 * 查询用户免费资源内容.
	 * 
	 * @return 用户免费资源内容.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpFreeResDefinition2[] getUpFreeResDefinition() throws PceException, Exception, RemoteException {
		// Returns the whole free-resource definition set without filtering.
		return PriceMgr.getFreeResDefinition2();
	}


	/**
	 * 获取指定帐期的税率信息.
	 * 
	 * @param cwCode 编码
	 * @param cwYm 出账年月
	 * @return 税率信息.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public ITaxRateValue getTaxRateInfo(String cwCode, int cwYm)
			throws PceException, Exception, RemoteException {
		return TaxRateManager.getTaxRateInfo(cwCode, cwYm);
	}


	/**
	 * 根据产品id,查询上期转移对应关系表.
	 * 
	 * @param offerId
	 * @return 对应上期转移对应关系表.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpFlowUpshift getUpFlowUpshift(long offerId) throws PceException, Exception, RemoteException {
		
		// Single-record lookup by offer id; a missing record is whatever the manager returns.
		return ProductManager.getUpFlowUpshift(offerId);
	}


	/**
	 * 查询流量上期转移对应关系.
	 * 
	 * @return 所有流量上期转移对应关系.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpFlowUpshift2[] getUpFlowUpshift() throws PceException, Exception, RemoteException {
		
		// The no-argument form returns every upshift mapping of the second type.
		return ProductManager.getUpFlowUpshift2();
	}


	/**
	 * Gets the gprs directed prod.
	 * 
	 * @param serviceCode
	 * @param serviceType
	 * @param serviceExtCode
	 * 
	 * @return the gprs directed prod
	 * 
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public GprsDirectedProd getGprsDirectedProd(String serviceCode,
			long serviceType, String serviceExtCode) throws PceException,
			Exception, RemoteException {		
		// Keyed by service code, service type and extension code together.
		return ProductManager.getGprsDirectedProd(serviceCode,serviceType, serviceExtCode);

	}


	/**
	 * 根据产品ID获取所属的互斥依赖组,产品的互斥依赖关系,是否有限制产品,限制类型.
	 * 
	 * @param productItemIds
	 * @return 产品的互斥依赖关系的返回值
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IUpItemMutexOrDependItem[] getKindDependGroupByProductId(
			long[] productItemIds) throws PceException,
			Exception, RemoteException {
		return ProductManager.getKindDependGroupByProductId(productItemIds);
	}


	/**
	 * 查询共享产品池.
	 * 
	 * @param limitProdIds
	 * @param limitOfferId
	 * @param limitFlag
	 * 
	 * @return 共享产品池
	 * 
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public  ShareProdPool[] getUpShareProdPool(long[] limitProdIds,
			long[] limitOfferId,long limitFlag) throws PceException, Exception, RemoteException {
		
		return ProductManager.getUpShareProdPool(limitProdIds,limitOfferId,limitFlag);
	}


	/**
	 * 查询共享免费资源定义.
	 * 
	 * @return 共享免费资源定义.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpFreeResDefinition3[] getShareFreeResSub() throws PceException, Exception, RemoteException {
		return ProductManager.getShareFreeResSub();
	}


	/**
	 * 根据产品编码list查询多个产品到期处理方式表.
	 * 
	 * @param productIds 产品编码
	 * @return 返回产品到期处理方式表
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IOfferExpireDealPlanValue[] getOfferExpireDealPlan(
			long[] productIds) throws PceException, Exception, RemoteException {
		return ProductManager.getOfferExpireDealPlan(productIds);
	}


	/**
	 * 根据产品编码查询产品的到期受理处理方式表.
	 * 
	 * @param productItemId 产品编码
	 * @return 到期处理方式.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 */
	@Override
	public IOfferExpireRelValue getOfferExPireRelByProductItemId(
			long productItemId) throws PceException, Exception {

		return ProductManager.getOfferExPireRelByProductItemId(productItemId);
	}


	/**
	 * 根据Item实体编码查询提醒信息.实体构筑增加提醒新表查询.
	 * 
	 * @param productItemId
	 * @return 返回提醒信息
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 */
	@Override
	public IItemRelatRemindValue[] getRemindValueByProductItemIdNew(
			long productItemId) throws PceException, Exception {
		return RemindManager.getRemindValueByProductItemIdNew(productItemId);
	}


	/**
	 * queryProgramRelProdAndAttrInfo(根据营销活动品种查询营销活动品种关联的产品和属性信息)
	 * 
	 * @param programKindId
	 * @return IProgramRelInfoValue
	 * @throws PceException the pce exception
	 * @throws RemoteException the remote exception
	 * @throws Exception the exception
	 */
	@Override
	public IProgramRelInfoValue queryProgramRelProdAndAttrInfo(
			long programKindId) throws PceException, Exception,
			RemoteException {
		return MarketProgramManager.queryProgramRelProdAndAttrInfo(programKindId);
	}


	/**
	 * 根据产品编码取对应的科目.
	 * 
	 * @param productItemId
	 *            产品编码
	 * @return 
	 * 			科目
	 * @throws Exception
	 *             the exception
	 * @throws PceException
	 *             the pce exception
	 * @throws RemoteException
	 *             the remote exception
	 */
	@Override
	public ITwoLevelSubjectItem[] getTwoLevelSubject(long productItemId)
			throws Exception, PceException, RemoteException {
		return PriceMgr.getTwoLevelSubject(productItemId);
	}


	/**
	 * 根据科目编码查询查询该科目所有明细科目/或者该科目列表下所有明细科目 
	 * 
	 * @param sAccCode
	 * @param accType
	 * 
	 * @return the aggregate details by acc type
	 * 
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IAggregateDetailValue[] getAggregateDetailsByAccType(
			long[] sAccCode, long accType) throws PceException, Exception, RemoteException {
		
		return SubjectManager.getAggregateDetailsByAccType(sAccCode, accType);
	}


	/**
	 * 根据拓展编码list查询老方案.
	 * 
	 * @param extendIds
	 *            the extend ids
	 * @param itemTypes
	 *            the item types
	 * @return IOfferInfoValue
	 * @throws PceException
	 *             the pc e exception
	 * @throws Exception
	 *             the exception
	 */
	@Override
	public IOfferInfoValue[] getOfferByExtendIds(long[] extendIds,
			String[] itemTypes) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferByExtendIds(extendIds, itemTypes);
	}


	/**
	 * 根据实体编码list查询实体编码（filter 条件为invalidDate,itemType）
	 * 
	 * @param productItemIds
	 *            the product item ids
	 * @param itemTypes 
	 * 
	 * @return the product items
	 * 
	 * @throws PceException the pc e exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IItemValue[] getProductItemByProductIds(long[] productItemIds,String[] itemTypes) throws PceException, Exception, RemoteException {
		return ProductItemManager.getProductItemByProductIds(productItemIds, itemTypes);
	}


	/**
	 * 根据渠道归属条件查询营销活动方案.
	 * 
	 * @param mpType
	 * @param orgId
	 * @param chnlType
	 * @param regionId
	 * @return 营销活动方案.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
			long mpType, String regionId, String countyId, long orgId, long opId,
			long chnlType, long chnlTypeDtl, long thirdChnlType, String star,String isMonopoly) throws PceException, Exception, RemoteException {
		// Overload without sysOpId; the arguments are passed through in the same order.
		return MarketProgramManager.getMarketProgramByMpTypeAndChnlInfo(mpType, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
	}

	/**
	 * 根据渠道归属条件查询营销活动方案.
	 * 
	 * @param mpType
	 * @param orgId
	 * @param chnlType
	 * @param regionId
	 * @return 营销活动方案.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
			long mpType, String regionId, String countyId, long orgId, long opId,
			long chnlType, long chnlTypeDtl, long thirdChnlType, String star,String isMonopoly,long sysOpId) throws PceException, Exception, RemoteException {
		// Same query with the extra sysOpId passed through last.
		return MarketProgramManager.getMarketProgramByMpTypeAndChnlInfo(mpType, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly,sysOpId);
	}

	/**
	 * 根据渠道归属条件查询营销活动方案.
	 * 
	 * @param mpTypes
	 * @param orgId
	 * @param chnlType
	 * @param regionId
	 * @return 营销活动方案.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public IMarketProgramValue[] getMarketProgramByMpTypeAndChnlInfo(
			long[] mpTypes, String regionId, String countyId, long orgId, long opId,
			long chnlType, long chnlTypeDtl, long thirdChnlType, String star,String isMonopoly,long sysOpId) throws PceException, Exception, RemoteException {
		// Array form of mpType; the other arguments match the sysOpId overload.
		return MarketProgramManager.getMarketProgramByMpTypeAndChnlInfo(mpTypes, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, sysOpId);
	}
    
    /*根据免费ID查询免费资源使用规则表*/
    @Override
    public UpPmFreebieUsage[] getUpPmFreebieUsageByFreebieId(long lFreeBieId)
    throws PceException,Exception,RemoteException{
    // Looks up usage rules by freebie id only.
    return PriceMgr.getUpPmFreebieUsageByFreeBieId(lFreeBieId);
  	}


	/**
	 * 通过产品取包办套餐、定制服务信息.
	 * 
	 * @param productItemId
	 * @param regionId
	 * @param orgId
	 * @param chnlType
	 * @return 返回包办套餐、定制服务等内容
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 * 
	 */
	@Override
	public AllOfferGoods getOfferGoodsByProdId(long productItemId,
			String regionId, long orgId, long chnlType) throws PceException,
			Exception, RemoteException {
		return ProductItemManager.getOfferGoodsByProdId(productItemId, regionId, orgId, chnlType);
	}


	/**
	 * 获取分渠道包办套餐、定制服务列表.
	 * 
	 * @param busiType
	 * @param resType
	 * @param regionId
	 * @param orgId
	 * @param chnlType
	 * @return AllOfferGoods
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 */
	@Override
	public AllOfferGoods[] getAllOfferGoods(int busiType,
			int resType,String regionId, long orgId, long chnlType ) throws PceException,
			Exception, RemoteException {
		return  ProductItemManager.getAllOfferGoods(busiType, resType, regionId, orgId, chnlType);
	}


	/**
	 * 根据实体编码获取实体对应的渠道组织表.
	 * 
	 * @param itemId 实体编码
	 * @return 渠道组织表
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpChnlOrg[] getUpChnlOrg(long itemId) throws PceException, Exception,
			RemoteException {
		return ProductItemManager.getUpChnlOrg(itemId);
	}


	/**
	 * 根据实体编码获取实体对应的渠道类型表.
	 * 
	 * @param itemId 实体编码
	 * @return UpChnlType.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpChnlType[] getUpChnlType(long itemId) throws PceException, Exception,
			RemoteException {
		return ProductItemManager.getUpChnlType(itemId);
	}


	/**
	 * 根据科目编码查询二级科目.
	 * 
	 * @param accCode
	 * 
	 * @return 二级科目
	 * 
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public SeUpSubject getSecondUpSubject(long accCode)
	throws PceException, Exception, RemoteException {
		return ProductItemManager.getSecondUpSubject(accCode);
	}


	/**
	 * 根据套餐ID和分组id查询方案关系表.
	 * 
	 * @param offeringId
	 * @param offeryRelGroup
	 * @return 返回方案关系表.
	 * @throws PceException the pce exception
	 * @throws Exception the exception
	 * @throws RemoteException the remote exception
	 */
	@Override
	public UpOfferOfferItemRelat[] getPlanRelByOfferIdAndGroupId(long offeringId, long offeryRelGroup) throws PceException, Exception, RemoteException{		
		return ProductManager.getPlanRelByOfferIdAndGroupId(offeringId,offeryRelGroup);
	}


	/**
	 * 获取可以开放受理业务的营销活动品种表
	 * 
	 * @return UpOpenAcceptProd
	 * @throws PceException the pce exception
	 * @throws RemoteException the remote exception
	 * @throws Exception Exception
	 */
	@Override
	public UpOpenAcceptProd[] getOpenAcceptProd() throws PceException,Exception,RemoteException{		
		return ProductManager.getOpenAcceptProd ();
	}
    
    /**
	 * 根据流量提示时间和流量统计范围两个条件获流量参数配置信息.
	 * 
	 * @param flowValidityDate 生效时间
	 * @param flowRange 流量范围
	 * @return 流量的设置信息.
	 * @throws RemoteException the remote exception
	 * @throws Exception the exception
	 */
	@Override
	public UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String flowValidityDate,String flowRange) throws Exception, RemoteException, PceException {
		return ProductManager.getFlowChargeByFlowValidityDateAndFlowRange (flowValidityDate , flowRange);
	}


	/**
	 * 通过OFFER_ID查询SpecialOfferRealeName表信息
	 * 
	 * @param offerId - OFFER_ID
	 * 
	 * @return SpecialOfferRealeName[] 实名制套餐返回值
	 * 
	 * @throws Exception Exception
	 * @throws RemoteException RemoteException
	 * @throws PceException PceException
	 */
	@Override
	public SpecialOfferRealName[] getSpecialOfferList(long offerId) throws Exception, RemoteException, PceException {
		return ProductManager.getSpecialOfferList(offerId);
	}


	/**
	 * 通过TYPE查询SYS_OB_INTEROPER_PROM
	 * 
	 * @param prom_id 营销编码
	 * @param iType  类型
	 * @return SysObInteroperProm[] 返回值
	 * @throws Exception Exception
	 * @throws PceException PceException
	 * @throws RemoteException RemoteException
	 */
	@Override
	public SysObInteroperProm[] getCountryNameByPromId(long prom_id,long iType) throws Exception, PceException, RemoteException {
		return ProductManager.getCountryNameByPromId(prom_id,iType);
	}
	
	/**
	 * 配置查询一次性商品.
	 * 
	 * @param offerId 套餐编码
	 * @param offerName 套餐名
	 * @param offerType 套餐类型
	 * @param regionCode 归属地市
	 * @param operId 操作员
	 * @throws PceException PceException
	 * @throws Exception Exception
	 * @throws RemoteException RemoteException
	 * @return IBOUpOfferRegionValue
	 */
	@Override
	public IBOUpOfferRegionValue[] getDisposableOfferFS(long offerId, String offerName,String offerType, String regionCode, long operId) 
	throws Exception, PceException, RemoteException {
		return OfferPlanManager.getDisposableOfferFS(offerId, offerName, offerType, regionCode, operId);
	}
	
	/**
	 * 通过拓展编码查询UpItemRelatPmBoss.
	 * 
	 * @param prodKindId 拓展编码
	 * @throws Exception
	 * @throws RemoteException 
	 * @throws PceException
	 * @return UpItemRelatPmBoss[]
	 */
	@Override
	public UpItemRelatPmBoss[] getPlanOrProdBoss(String prodKindId) throws Exception, RemoteException, PceException {
		return ProductItemManager.getPlanOrProdBoss(prodKindId);
	}
	
	/**
	 * 流量填充包翻页查询
	 * 
	 * @param productId  产品编码
	 * @param name	产品名称
	 * @param regionCode  地区
	 * @param BusiType  流量种类
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException 
	 * @return IFlowChargeValue[]
	 */
	@Override
	public IFlowChargeValue[]  getFlowChargeCfgInfoFS(long productId, String name,String regionCode, String BusiType) throws Exception, PceException, RemoteException {
		return OfferPlanManager.getFlowChargeCfgInfoFS(productId, name, regionCode, BusiType);
	}
	
	/**
	 * 通过产品id和产品拓展编码查询产品员工关联表.
	 * 
	 * @param prodId  产品id
	 * @param prodKindId  拓展编码
	 * @throws Exception
	 * @throws RemoteException 
	 * @throws PceException
	 * @return UpItemRelatPmBossByIdAndKind[]
	 */
	@Override
	public UpItemRelatPmBossByIdAndKind[] getPlanOrProdBossByIdAndKind(long prodId, String prodKindId) throws Exception, RemoteException, PceException{
		return ProductItemManager.getPlanOrProdBossByIdAndKind(prodId, prodKindId);
		
	}
	/**
	 * 批量产品id查询产品员工关联map.
	 * 
	 * @param prodIds  产品id数组
	 * @param prodKindId   拓展编码
	 * @throws Exception Exception
	 * @throws RemoteException RemoteException
	 * @throws PceException PceException
	 * @return Map
	 */
	@Override
	public Map getPlanOrProdBossMapByIdsAndKind(long[]prodIds, String  prodKindId) 
	throws Exception, RemoteException, PceException   {
		return ProductItemManager.getPlanOrProdBossMapByIdsAndKind(prodIds, prodKindId);
	}
	/**
	 * 查询GPRS可指定产品对应关系表
	 * 
	 * @param productId 产品ID
	 * @throws PceException PceException
	 * @throws Exception Exception
	 * @throws RemoteException RemoteException
	 * @return GprsDirectedProd2[]
	 */
	@Override
	public  GprsDirectedProd2[] getGprsDirectedProd(long productId) 
	throws PceException, Exception, RemoteException {	
		// Stays 0 when neither lookup yields an extend id, so the final query then runs with 0 as
		// the key.
		long extent_id = 0;
		
		// First lookup treats productId as an extend id and asks for the SRVC_SINGLE item carrying
		// it; its extend id is the fallback value.
		IItemValue  itemValue = ProductItemManager.getProductItemByExtendId(productId, "SRVC_SINGLE");
		
		// Second lookup treats the same productId as an item id; the two lookups may hit different
		// items.
		IItemValue  itemValue2 = ProductItemManager.getProductItemById(productId);

		if (itemValue != null) {
			extent_id = itemValue.getExtendId();
		}
		// 产品本身是单一服务时，以其自身的拓展编码为准
		if(itemValue2 != null && "SRVC_SINGLE".equals(itemValue2.getItemType())){
			extent_id = itemValue2.getExtendId();
		} 
		
		// The directed-product table is keyed by extend id, never by the productId passed in.
		return ProductManager.getGprsDirectedProd(extent_id);
	}
	
	/**
	 * 通过新方案id查询咪咕方案映射(CUPROD). 
	 * 
	 * @param newOffers
	 *            the new offers CUPORD新方案ID
	 * @return the mi gg offer mapping by new offers
	 * @throws Exception Exception
	 * @throws RemoteException RemoteException
	 * @throws PceException PceException
	 */
	@Override
	public MiGuOfferMappingValue[] getMiGgOfferMappingByNewOffers(long[] newOffers) throws Exception,
			RemoteException, PceException {
		// Forwards to the mapping lookup; the method name and the manager name are spelled
		// differently.
		return ProductManager.getMiGuOfferMapping(newOffers);
	}
	
	/**
	 * 根据产品ID和关联对象id以及关联对象类型的id查询产品关联关系.
	 * 
	 * @param productId 产品id
	 * @param relatId 产品关联id
	 * @param relatType 关联对象类型的id
	 * @throws Exception Exception
	 * @throws PceException PceException
	 * @throws RemoteException RemoteException
	 * @return UpItemRelat[]
	 */
	@Override
	public UpItemRelat[] getRelatByproductIdAndRelatIdAndKindId(long productId, long relatId, String relatType) throws Exception, PceException, RemoteException {
		return PriceMgr.getRelatByproductIdAndRelatIdAndKindId(productId, relatId, relatType);
	}
	
	/**
	 * 根据营销活动名称模糊查询营销活动.
	 * 
	 * @param mpName - 营销活动名称
	 * @param regionId - 地市编码
	 * @throws Exception Exception
	 * @throws PceException PceException
	 * @throws RemoteException RemoteException
	 * @return IMarketProgramValue[]
	 */
	@Override
	public IMarketProgramValue[] getMarketProgramByName(String mpName,String regionId) throws PceException, Exception, RemoteException {
		// 根据开关决定从ES还是本地查询营销活动
		if(DefaultCachedClient.isUseEs()) {
			// The ES path and the local path take the same name and region, but each one decides
			// its own matching.
			return MarketProgramEsClient.getMarketProgramByMpName(mpName, regionId);
		} else {
			return MarketProgramManager.getMarketProgramByMpName(mpName,regionId);
		}
	}
	
	/**
	 * 根据老方案id查询OfferGroupClass表.
	 * 
	 * @param offerId - 老方案id
	 * @throws Exception Exception
	 * @throws PceException PceException
	 * @throws RemoteException RemoteException
	 * @return String
	 */
	@Override
	public String getOfferGroupClassById(long offerId) throws PceException, Exception, RemoteException{
		return OfferPlanOldManager.getOfferGroupClassById(offerId);
	}

	/**
	 * 根据营销活动类型和描述查询营销活动
	 * @param mpType
	 * @param regionId
	 * @param SocialChannelAttrA
	 * @param SocialChannelAttrB
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public IMarketProgramValue[] getMarketProgramByMpTypeAndRegionAndSType(
			long mpType, String regionId, String SocialChannelAttrA, String SocialChannelAttrB) throws PceException,Exception, RemoteException {
		// Delegates to the region-based query; the two social channel attributes are passed
		// through unchanged.
		return MarketProgramManager.getMarketProgramByMpTypeAndRegion(mpType, regionId, SocialChannelAttrA, SocialChannelAttrB);
	}
	
	/**
	 * 批量查询营销活动信息
	 * 
	 * @param regionId
	 * @param countyId
	 * @param orgId
	 * @param opId
	 * @param chnlType
	 * @param productItemId
	 * @return
	 * @throws PceException 
	 * @throws Exception 
	 * @throws RemoteException 
	 */
	@Override
	public MarketInfo[] getMarketInfo(String regionId, String countyId,
			long orgId, long opId, long chnlType, long productItemId,
			long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly) throws PceException, Exception,
			RemoteException {
		// The manager takes productItemId first and puts opId before orgId; this order differs
		// from this method's own parameter list.
		return MarketProgramManager.getMarketInfo(productItemId,regionId,countyId,opId,orgId,chnlType,chnlTypeDtl, thirdChnlType, star, isMonopoly);
	}

	/**
	 * 宽带捆绑赠送
	 * 
	 * @param regionId
	 * @param countyId
	 * @param orgId
	 * @param opId
	 * @param chnlType
	 * @param productItemId
	 * @param chnlTypeDtl
	 * @param thirdChnlType
	 * @param star
	 * @param isMonopoly
	 * @param marketType
	 * @param accMethod
	 * @param partner
	 * @param speedRate
	 * @param broadbandTime
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	@Override
	public MarketInfo[] getMarketBindByBroadBandProperty(String regionId, String countyId,
			long orgId, long opId, long chnlType, long productItemId,
			long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly, String marketType, String accMethod, String partner, String speedRate, String broadbandTime) throws PceException, Exception,
			RemoteException {
		// Same reordering as getMarketInfo: productItemId first, then opId before orgId.
		return MarketProgramManager.getMarketBindByBroadBandProperty(productItemId,regionId,countyId,opId,orgId,chnlType,chnlTypeDtl, thirdChnlType, star, isMonopoly,marketType,accMethod,partner,speedRate,broadbandTime);
	}

	
	/**
	 * 根据服务类型和SP编码查询一卡付费SP信息
	 * 
	 * @param servType 服务类型
	 * @param spCode SP编码
	 * @return 一卡付费SP信息
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	@Override
	public UpSpOperSync[] getOneCardSpInfo(String servType, String spCode) throws PceException, Exception, RemoteException {
		return ProductManager.getOneCardSpInfo(servType, spCode);
	}
	/**
	 * 查询流量中各个资源的动态指示符
	 * 
	 * @return 流量中各个资源的动态指示符
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	@Override
	public FlowItemReferences[] getFlowItemReferences() 	throws PceException,Exception,RemoteException{
		return SubjectManager.getFlowItemReferences();
	}


	/**
	 * 按渠道条件查询有限制的营销活动品种.
	 * 
	 * @return IProgramKindValue
	 */
	@Override
	public IProgramKindValue[] hasLimitProgramKind(long[] programKindEntityIds ,String regionId, String countyId,long opId, long orgId, long chnlType,
			long chnlTypeDtl, long thirdChnlType, String star,String isMonopoly) throws PceException,Exception, RemoteException {
		// The local variable only holds the result; the filtering happens entirely in the manager.
		IProgramKindValue[] values = MarketProgramManager.hasLimitProgramKind (programKindEntityIds , regionId, countyId, opId, orgId, chnlType, chnlTypeDtl,
				 thirdChnlType, star, isMonopoly);
		return values;
	}
	/**
	 * 查询实体客户服务与资费计划的捆绑.
	 * 
	 * @return 资费计划
	 */
	@Override
	public UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService () throws PceException,Exception, RemoteException {

		// Returns the whole set of bundle relations, with no filter argument.
		UpProductItemRelateUpOffer[] upProductItem= ProductManager.getOfferVasByEntityCustomerService ();
		// A null source and an empty array are both returned as null, so callers never receive a
		// zero-length array.
		if(upProductItem!=null && upProductItem.length>0){
			return upProductItem;
		}
		// Covers both the null and the empty case.
		return null;
	}
	/**
	 * 根据实体编号，获取营销活动品种列表，以及品种下的营销活动列表（按权限过滤，以及有效期等过滤）
	 * @param productItemIds 实体编号
	 */
	@Override
	public IMarketProgramForWBTVValue[] getMarketProgramsByKindEntityById(long[] productItemIds, String regionId, String countyId, long orgId, long opId, long chnlType, long chnlTypeDtl, long thirdChnlType,
				String star, String isMonopoly) throws PceException,Exception, RemoteException{
		
		return MarketProgramManager.getMarketProgramsByKindEntityById(productItemIds, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType,star, isMonopoly);
		
	}

	/**
	 * 根据营销活动品种id查询营销活动品种关联的资费计划特权码.
	 * 
	 * @param programKindId
	 * @return UpItem[]
	 * @throws PceException  the pce exception
	 * @throws RemoteException the remote exception
	 * @throws Exception the exception
	 */
	@Override
	public UpItem[] getPricePlanPrivilegeByProgramKindId( long programKindId )throws PceException,Exception, RemoteException{
		return MarketProgramManager.getPricePlanPrivilegeByProgramKindId(programKindId);
	}

	/**
	 * Filters roaming function records by id and name. qryType 0 skips the date check, any other
	 * value applies it, and 2 also drops offers that have a filter row with item type "1".
	 */
	@Override
	public UpRoamFunInfo[] getRoamFunInfo(long productId, String productName, int qryType) throws Exception {
		// Always loads the full set for the fixed selector "1" and filters in memory, so cost
		// grows with the table size, not with the match count.
		UpRoamFunInfo[] upRoamFunInfo = ProductManager.getRoamFunInfo("1");

		List<UpRoamFunInfo> list = new ArrayList<UpRoamFunInfo>();
		// A null source gives null, while a source with no matches gives an empty array; callers
		// must handle both.
		if(upRoamFunInfo == null) return null;
		for(int i=0; i< upRoamFunInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamFunInfo[i].getProductId();
			String oldProductName = upRoamFunInfo[i].getProductName();
			// A positive productId plus a non-empty name needs both to match: equal id and a
			// stored name containing the given text.
			if(productId > 0 && productName != null && productName.length() > 0){
				// Matching by name is a case-sensitive substring test. For example, "Asia" matches
				// "Asia Roam 30" but not "asia roam". A null stored name throws here.
				if(productId == oldProductId && oldProductName.contains(productName)){
					flag = true;
				}
			}
			else if(productId > 0 && (productName == null || productName.length() == 0)){
				if(productId == oldProductId ){
					flag = true;
				}
			}
			else if(productId <= 0 && productName != null && productName.length() > 0){
				if(oldProductName.contains(productName)){
					flag = true;
				}
			}
			else{
				flag = true;
			}
			
			// qryType 非0时只保留在有效期内且未停售的记录
			if(flag && qryType != 0){
				// Both windows start at the valid date and must contain the current time: valid to
				// expire, and valid to stopping date. Failing either one drops the record.
				if(!(CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getExpireDate()) 
						&& CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getProductStoppingDate()))){
					flag = false;
				}
			}
			
			//是否过滤叠加包内产品
			if(flag && qryType == 2){
				// Runs only for records that are still kept, so the extra per-offer lookup is
				// skipped for rejected ones.
				UpFilterProd[] filterProds = ProductManager.getFilterProdInfo(upRoamFunInfo[i].getOfferId());
				if(filterProds != null && filterProds.length > 0){
					for(int j=0; j< filterProds.length; j++){
						// One filter row of item type "1" is enough to exclude the record, so the
						// loop stops at the first hit.
						if("1".equals(filterProds[j].getItemType())){
							flag = false;
							break;
						}
					}
				}
			}
			// The kept records stay in their source order.
			if(flag) list.add(upRoamFunInfo[i]);
		}
		
		// The array is sized exactly to the list, so no trailing nulls are left.
		return list.toArray(new UpRoamFunInfo[list.size()]);
	}

	/**
	 * Same as the three-argument version with a non-zero qryType other than 2: it matches by id
	 * and name, then always applies the date windows, and never runs the filter-product check.
	 */
	@Override
	public UpRoamFunInfo[] getRoamFunInfo(long productId, String productName) throws Exception {
		UpRoamFunInfo[] upRoamFunInfo = ProductManager.getRoamFunInfo("1");

		List<UpRoamFunInfo> list = new ArrayList<UpRoamFunInfo>();
		// A null source gives null, and no matches give an empty array.
		if(upRoamFunInfo == null) return null;
		for(int i=0; i< upRoamFunInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamFunInfo[i].getProductId();
			String oldProductName = upRoamFunInfo[i].getProductName();
			// A positive id plus a non-empty name needs both an equal id and a substring match on
			// the name.
			if(productId > 0 && productName != null && productName.length() > 0){
				// A null stored name throws a NullPointerException here.
				if(productId == oldProductId && oldProductName.contains(productName)){
					flag = true;
				}
			}
			else if(productId > 0 && (productName == null || productName.length() == 0)){
				if(productId == oldProductId ){
					flag = true;
				}
			}
			else if(productId <= 0 && productName != null && productName.length() > 0){
				if(oldProductName.contains(productName)){
					flag = true;
				}
			}
			else{
				flag = true;
			}
			if(flag){
				// A record is kept only while the current time lies inside both valid-to-expire
				// and valid-to-stopping-date.
				if(!(CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getExpireDate()) 
						&& CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getProductStoppingDate()))){
					flag = false;
				}
			}
			// The kept records stay in their source order.
			if(flag) list.add(upRoamFunInfo[i]);
		}
		
		return list.toArray(new UpRoamFunInfo[list.size()]);
	
	}

}
