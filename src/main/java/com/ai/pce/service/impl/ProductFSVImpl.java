/*
 * Serves product, offer, price, market-program and goods queries for the IProductFSV interface by
 * calling static managers such as OfferPlanManager, OfferPlanOldManager, ProductManager,
 * ProductItemManager, PriceMgr and MarketProgramManager. Most methods forward their arguments and
 * return whatever the manager gives, null included, so the managers decide each query's rules.
 * Several methods choose on each call between an Es client and the local manager through
 * DefaultCachedClient.isUseEs(), and some load a whole list and filter it in memory, as the
 * roaming, speed-limit and item-feature lookups do. The goods, gift, one-time-charge and
 * family-offer methods chain several lookups and share private helpers for finding the main role,
 * goods products, month fees and the threshold row. The class has no fields, so calls carry no
 * state between them and can run in any order.
 */
package com.ai.pce.service.impl;

import com.ai.pce.common.FinalVariableValue;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.manager.allNetConf.AllNetConfManager;
import com.ai.pce.manager.attribute.AttributeManager;
import com.ai.pce.manager.business.BusinessManager;
import com.ai.pce.manager.catalog.CatalogManager;
import com.ai.pce.manager.groupPromConf.GroupPromConfManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.prepayDeposit.PrepayDepositManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.remind.RemindManager;
import com.ai.pce.manager.role.RoleManager;
import com.ai.pce.manager.service.ServiceManager;
import com.ai.pce.manager.serviceMapping.ServiceMappingManager;
import com.ai.pce.manager.spec.SpecManager;
import com.ai.pce.manager.subject.SubjectManager;
import com.ai.pce.service.interfaces.IProductFSV;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.ArrayUtils;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.broadbandBaseOffer.MarketTypeEnum;
import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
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
import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.manager.featureSpec.FeatureSpecManager;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.productDplat.ProductDplatManager;
import com.ai.pce.manager.program.ProgramMgr;
import com.ai.pce.manager.sp.SpBusiTypeMgr;
import com.ai.pce.manager.staticData.StaticDataManager;
import com.ai.pce.ivalues.IBusiOperRelatProgramValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IMarketProgramValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.ivalues.IProgramKindValue;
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
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.offer.OfferPlanManagerEsClient;
import com.ai.pce.manager.productItem.ProductItemEsClient;
import com.ai.pce.util.DefaultCachedClient;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import com.ai.pce.ivalues.IBillidPatternValue;
import com.ai.pce.ivalues.IBillidPrepayValue;
import com.ai.pce.ivalues.IChgOfferValue;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IMarketProgramForWBTVValue;
import com.ai.pce.ivalues.IOfferExpireDealPlanValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IProgramRelInfoValue;
import com.ai.pce.ivalues.ITaxRateValue;
import com.ai.pce.ivalues.ITwoLevelSubjectItem;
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
import com.ai.pce.manager.taxrate.TaxRateManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.ivalues.IBillTicketActivityValue;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IBillTicketValue;
import com.ai.pce.ivalues.IRechargeGiveAmountValue;
import com.ai.pce.ivalues.IUpSchoolInfoValue;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.UpCgDetail;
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
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.manager.limitProd.LimitProdManager;
import com.ai.pce.manager.offer.pojo.SearchResultVO;
import com.ai.pce.manager.prodApn.ProdApnManager;
import com.ai.pce.manager.shoolManager.UpSchoolEsClient;
import com.ai.pce.manager.shoolManager.UpSchoolManager;
import com.ai.pce.util.PceUtil;
import java.util.Set;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.load.model.po.BaseUpOfferForGoods;
import com.ai.pce.load.model.po.MarketProgramForGoods;
import com.ai.pce.load.model.po.ProgramKindForGoods;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpGoodsOfferRelByRelId;
import com.ai.pce.load.model.po.UpGoodsWithKind;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferForGoods;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSelectableOfferRelByOfferId;
import com.ai.pce.load.model.po.UpSelectableOfferRelByPidRelId;
import com.ai.pce.manager.goods.UpGoodsManagerEsClient;
import com.ai.pce.util.DefaultUpFactory;
import java.util.HashMap;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.bean.SelectGiftListBean;
import com.ai.pce.bean.SelectLimitOfferBean;
import com.ai.pce.bean.SelectNewDRHOfferBean;
import com.ai.pce.ivalues.IPlanValue;
import com.ai.pce.ivalues.ISelectDataValue;
import com.ai.pce.ivalues.ISelectGiftListValue;
import com.ai.pce.ivalues.ISelectLimitOfferValue;
import com.ai.pce.ivalues.ISelectNewDRHOfferValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.load.model.po.GoodsFeeInfo;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpAntiOfferProdItemRelat;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpGoodsOfferProdRelBySId;
import com.ai.pce.load.model.po.UpInetMktActivities;
import java.text.DecimalFormat;
import java.util.Iterator;
import org.apache.commons.lang.StringUtils;
import com.ai.pce.bean.OfferRelatRoleBean;
import com.ai.pce.bean.SelectOfferGuaranBean;
import com.ai.pce.bean.SelectOneChargeBean;
import com.ai.pce.ivalues.ISelectOneChargeValue;
import com.ai.pce.load.model.po.UpSelectOfferGuaran;
import com.ai.pce.load.model.po.UpSelectOneCharge;
import com.ai.pce.util.PCELocaleFactory;
import java.util.Collections;
import java.util.Comparator;
import com.ai.pce.bean.MemberPromotion;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
import com.ai.pce.ivalues.IRightProdValue;
import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.ivalues.ISelectRhGradleValue;
import com.ai.pce.load.model.po.FlowChargePo;
import com.ai.pce.load.model.po.PmDimensionDef;
import com.ai.pce.load.model.po.UpFamilyFalsify;
import com.ai.pce.load.model.po.UpGoodsIdRelatOfferId;
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpWbtvPromotion;
import com.ai.pce.manager.dimension.DimensionManager;



/**
 * Every public method either forwards to one static manager call or combines several lookups in
 * its own body; nothing is cached on the instance.
 */
public class ProductFSVImpl implements IProductFSV{
	/**
	 * The raw Map comes back exactly as AttributeManager builds it, so its key and value types are
	 * set there; a null or empty id array is passed on unchecked.
	 */
	@Override
	public Map getAttributeByIds(long[] attributeIds) throws PceException,
			Exception, RemoteException {
		return AttributeManager.getAttributeByIds(attributeIds);
	}

	/**
	 * Walks the catalog tree from a root catalog id; catalogTypes and flag are forwarded
	 * unchanged, so their effect on the walk is decided by CatalogManager.
	 */
	@Override
	public ICatalogValue[] getCatalogByRootCataIdAndType(long catalogId,
			List catalogTypes, boolean flag) throws PceException, Exception,
			RemoteException {
		return CatalogManager.getCatalogByRootCataIdAndType(catalogId,
				catalogTypes, flag);
	}

	/**
	 * Catalog offers come from the older manager, OfferPlanOldManager, rather than
	 * OfferPlanManager, which serves the newer channel-filtered catalog queries further down.
	 */
	@Override
	public IOfferValue[] getOffersByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOffersByCatalogId(catalogId);
	}

	/**
	 * The whole offer id array goes to ProductManager in one call, so no per-id splitting or
	 * merging happens here.
	 */
	@Override
	public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds)
			throws PceException, Exception, RemoteException {
		return ProductManager.getProdMutexDependInfoByOfferIds(offerIds);
	}

	/**
	 * Batch item lookup returning the manager's Map; unlike getProductItemById below it has no
	 * fallback to deleted items.
	 */
	@Override
	public Map getProductItemByIds(long[] productItemIds) throws PceException,
			Exception, RemoteException {
		return ProductItemManager.getProductItemByIds(productItemIds);
	}

	/**
	 * Unfiltered products of one offer role; the three-argument overload below reaches the same
	 * lookup when its product filter is null or empty.
	 */
	@Override
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
			long roleId) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId);
	}

	/**
	 * Narrows the role's products to the given ids, adding one fixed product id for a particular
	 * offer and role before the lookup.
	 */
	@Override
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
			long roleId, long[] productIds) throws PceException, Exception,
			RemoteException {
		// An absent filter skips the additions below, so the extra product ids are appended only
		// when the caller already named at least one product.
		if (productIds == null || productIds.length == 0) {
			return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId);
		}

		// Only this one offer id leads to an addition; for every other offer productIds reaches
		// the manager unchanged.
		if (offereId == 500000100001l) {
			// The member-role branch below relies on Arrays.binarySearch, which answers correctly
			// only while FinalVariableValue.VPMN_MEMBER_ROLE stays sorted ascending; a
			// non-negative index means the role is listed.
			if (roleId == 500000010011l) {
				// this role always gets an extra product added to the requested ones
				productIds = (long[]) ArrayUtils.add(productIds, 500002000004l);
			} else if (Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE,
					roleId) >= 0) {
				// member roles always get an extra product added to the requested ones
				productIds = (long[]) ArrayUtils.add(productIds, 500002000005l);
			}
		}

		// ArrayUtils.add returns a new array one element longer, so the caller's array is left
		// untouched and only the copy reaches the manager.
		return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId,
				productIds);
	}

	/**
	 * The interface method name is spelled getAttrbuteById while the manager call is
	 * getAttributeById, so a search for either spelling finds only one of them.
	 */
	@Override
	public IAttributeValue getAttrbuteById(long attributeId)
			throws PceException, Exception, RemoteException {
		return AttributeManager.getAttributeById(attributeId);
	}

	/**
	 * Attributes bound to one service; ServiceManager's array is returned as is, null included.
	 */
	@Override
	public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {
		return ServiceManager.getAttributeByServiceId(serviceId);
	}

	/**
	 * Single business operation by id, looked up by BusinessManager.
	 */
	@Override
	public IBusiOperValue getBusiOperById(long busiOperId) throws PceException,
			Exception, RemoteException {
		return BusinessManager.getBusiOperById(busiOperId);
	}

	/**
	 * Business operations attached to an offer, read through OfferPlanOldManager.
	 */
	@Override
	public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBusiOperByOfferId(offerId);
	}

	/**
	 * Returns only live offers; getAllOfferById below also looks at deleted ones.
	 */
	@Override
	public IOfferValue getOfferById(long offerId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferById(offerId);
	}

	/**
	 * Tries the live offer first and, only when that gives null, the deleted record, so a live
	 * offer is preferred over a deleted one with the same id; null only when both lookups miss.
	 */
	@Override
	public IOfferValue getAllOfferById(long offerId) throws PceException,
			Exception, RemoteException {
		IOfferValue resultValue = null;
		resultValue = OfferPlanOldManager.getOfferById(offerId);
		if (null == resultValue) {
			resultValue = OfferPlanOldManager.getOfferDeledById(offerId);
		}
		return resultValue;
	}

	/**
	 * Detail view of a live offer; there is no deleted-offer fallback here, unlike
	 * getAllOfferById.
	 */
	@Override
	public IOfferDetailValue getOfferDetailInfoById(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferDetailInfoById(offerId);
	}

	/**
	 * Price definition by its price id.
	 */
	@Override
	public IPriceValue getPriceById(long priceId) throws PceException,
			Exception, RemoteException {
		return PriceMgr.getPriceById(priceId);
	}

	/**
	 * Single product by id; getProductByIds is the batch form returning a Map.
	 */
	@Override
	public IProductValue getProductById(long productId) throws PceException,
			Exception, RemoteException {
		return ProductManager.getProductById(productId);
	}

	/**
	 * getProductForGoods reads the Map returned here through ProductManager.getProductByIds with
	 * String.valueOf(id) keys, which shows how the manager keys it.
	 */
	@Override
	public Map getProductByIds(long[] productIds) throws PceException,
			Exception, RemoteException {
		return ProductManager.getProductByIds(productIds);
	}

	/**
	 * All products of an offer regardless of role, in contrast with the role-scoped
	 * getProductByOfferRoleId overloads.
	 */
	@Override
	public IOfferRelatProductValue[] getProductByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProductByOfferId(offerId);
	}

	/**
	 * Returns the live item or, when none exists, the deleted item with the same id; the result is
	 * null only when neither lookup finds it.
	 */
	@Override
	public IItemValue getProductItemById(long productItemId)
			throws PceException, Exception, RemoteException {
		IItemValue retItemValue = ProductItemManager.getProductItemById(productItemId);
		if (retItemValue == null) {
			retItemValue = ProductItemManager.getDeletedProductItemById(productItemId);
		}

		return retItemValue;
	}

	/**
	 * Single service definition by id.
	 */
	@Override
	public IServiceValue getServiceById(long serviceId) throws PceException,
			Exception, RemoteException {
		return ServiceManager.getServiceById(serviceId);
	}

	/**
	 * Attributes bound to one price.
	 */
	@Override
	public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getAttributeByPriceId(priceId);
	}

	/**
	 * The name says product spec, but the call is OfferPlanOldManager.getOfferBySpecId, the same
	 * lookup getOfferBySpecId makes, so both methods give the same result for the same id.
	 */
	@Override
	public IOfferValue[] getOfferByProdSpecId(long prodSpecId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferBySpecId(prodSpecId);
	}

	/**
	 * Business prices of an offer for one business operation; getGoodsFee calls this for every
	 * selectable offer it prices.
	 */
	@Override
	public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
			long busiOperId) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBusiPriceByOfferBusiOperId(offerId,
				busiOperId);
	}

	/**
	 * Price rows of one kind for an offer; getMonthFee passes product ids with the kind
	 * SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER through here.
	 */
	@Override
	public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId,
			String priceKind) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getPriceByOfferIdAndPriceKind(offerId,
				priceKind);
	}

	/**
	 * Product prices within the context of one offer; getPriceByProdId gives the prices of the
	 * product alone.
	 */
	@Override
	public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId,
			long prodId) throws PceException, Exception, RemoteException {
		return ProductManager.getPriceByOfferProdId(offerId, prodId);
	}

	/**
	 * Product prices without offer context.
	 */
	@Override
	public IProductRelatPriceValue[] getPriceByProdId(long prodId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getPriceByProdId(prodId);
	}

	/**
	 * Product spec by id through SpecManager.
	 */
	@Override
	public IProductSpecValue getProdSpecById(long prodSpecId)
			throws PceException, Exception, RemoteException {
		return SpecManager.getProdSpecById(prodSpecId);
	}

	/**
	 * Single role definition by id.
	 */
	@Override
	public IRoleValue getRoleById(long roleId) throws PceException, Exception,
			RemoteException {
		return RoleManager.getRoleById(roleId);
	}

	/**
	 * Roles of an offer; getMainRoleId, getRHOfferGiftlist and getFamilyMainLimitOffer read this
	 * list to find the main role or a member offer list.
	 */
	@Override
	public IOfferRelatRoleValue[] getRoleByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getRoleByOfferId(offerId);
	}

	/**
	 * One offer-role relation for the given pair of ids.
	 */
	@Override
	public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getRoleByOfferRoleId(offerId, roleId);
	}

	/**
	 * Services bound to a product.
	 */
	@Override
	public IProductRelatServiceValue[] getServiceByProdId(long prodId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getServiceByProdId(prodId);
	}

	/**
	 * Expired products of an offer role, limited to prodIds; served by ProductManager rather than
	 * the offer manager used for live products.
	 */
	@Override
	public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId,
			long roleId, long[] prodIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getExpiredProductsByOfferRoleId(offerId, roleId,
				prodIds);
	}

	/**
	 * Member products derived from group products for an offer role.
	 */
	@Override
	public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId,
			long roleId, long[] grpProdIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getMemberProdsByGrpProds(offerId, roleId,
				grpProdIds);
	}

	/**
	 * The Sp-service lookups below come in single and batch forms; the batch forms return a raw
	 * Map built by ServiceMappingManager.
	 */
	@Override
	public ISpServiceValue getSpServiceByProductId(long productId)
			throws PceException, Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByProductId(productId);
	}

	/**
	 * Batch form of getSpServiceByProductId.
	 */
	@Override
	public Map getSpServiceByProductIds(long[] productIds) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByProductIds(productIds);
	}

	/**
	 * Sp info by a single code.
	 */
	@Override
	public ISpInfoValue getSpInfoBySpCode(String spCode) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpInfoBySpCode(spCode);
	}

	/**
	 * Batch form of getSpInfoBySpCode.
	 */
	@Override
	public Map getSpInfoBySpCodes(String[] spCodes) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpInfoBySpCodes(spCodes);
	}

	/**
	 * Returns one value for the code pair; the plural variant below returns every match for the
	 * same pair.
	 */
	@Override
	public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode,
			String operatorCode) throws PceException, Exception,
			RemoteException {
		return ServiceMappingManager.getSpServiceBySpCodeAndOperatorCode(
				spCode, operatorCode);
	}

	/**
	 * Array form for the same spCode and operatorCode key as the singular lookup above.
	 */
	@Override
	public ISpServiceValue[] getSpServicesBySpCodeAndOperatorCode(String spCode,
			String operatorCode) throws PceException, Exception,
			RemoteException {
		return ServiceMappingManager.getSpServicesBySpCodeAndOperatorCode(
				spCode, operatorCode);
	}

	/**
	 * All-net configuration for one product item.
	 */
	@Override
	public IAllNetConfValue getAllNetConfByProductItemId(long productItemId)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByProductItemId(productItemId);
	}

	/**
	 * Batch form of the all-net lookup above, returning a Map.
	 */
	@Override
	public Map getAllNetConfByProductItemIds(long[] productItemIds)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByProductItemIds(productItemIds);
	}

	/**
	 * All-net attributes keyed within the Map returned by AllNetConfManager.
	 */
	@Override
	public Map getAllNetConfAttributesByProductId(long productId)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfAttributesByProductId(productId);
	}

	/**
	 * Subject aggregates by aggregate type; the next method is its batch form.
	 */
	@Override
	public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrType(aggrType);
	}

	/**
	 * Batch form returning a Map from SubjectManager.
	 */
	@Override
	public Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException,
			Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrTypes(aggrTypes);
	}

	/**
	 * Subject aggregates by aggregate code; the next method is its batch form.
	 */
	@Override
	public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrCode(aggrCode);
	}

	/**
	 * Batch form of getSubjectAggrByAggrCode.
	 */
	@Override
	public Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException,
			Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrCodes(aggrCodes);
	}

	/**
	 * Broadband base offers filtered by several string arrays, a broadband value, region and
	 * ifShield; every filter is forwarded unchanged, so their semantics live in
	 * OfferPlanOldManager.
	 */
	@Override
	public IOfferPlanBroadbandValue[] getBroadbandBaseOffer(
			String[] accessTypes, String[] cooperationTypes,
			String[] marketTypes, long broadband, String regionCode,
			String[] broadBandOfferTypes, boolean ifShield)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBroadbandBaseOffer(accessTypes,
				cooperationTypes, marketTypes, broadband, regionCode,
				broadBandOfferTypes, ifShield);
	}

	/**
	 * Two-argument form calls the manager's own two-argument overload instead of passing a default
	 * flag, so the default is chosen inside OfferPlanOldManager.
	 */
	@Override
	public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId,
			String regionCode) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBroadbandVasOffer(offerId, regionCode);
	}

	/**
	 * Same lookup as above with an explicit flag.
	 */
	@Override
	public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId,
			String regionCode, boolean flag) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager
				.getBroadbandVasOffer(offerId, regionCode, flag);
	}

	/**
	 * All-net configuration for an offer, returned as a Map.
	 */
	@Override
	public Map getAllNetConfByOfferId(long offerId) throws Exception,
			RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByOfferId(offerId);
	}

	/**
	 * Single catalog by id; the next method is its array form.
	 */
	@Override
	public ICatalogValue getCatalogByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByCatalogId(catalogId);
	}

	/**
	 * Array form of the catalog lookup.
	 */
	@Override
	public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds)
			throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByCatalogIds(catalogIds);
	}

	/**
	 * Rate rows of one price plan; getPriceRateByPricePlanIds is the batch form.
	 */
	@Override
	public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId)
			throws PceException, Exception, RemoteException {

		return PriceMgr.getPriceRateByPricePlanId(pricePlanId);
	}

	/**
	 * Offers that exclude the given offer.
	 */
	@Override
	public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getMutexOffersByOfferId(offerId);
	}

	/**
	 * Program of an offer without region; the next method adds a region code.
	 */
	@Override
	public IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProgramByOfferId(offerId);
	}

	/**
	 * Region-specific form of getProgramByOfferId.
	 */
	@Override
	public IOfferRelatProgramValue getProgramByOfferIdAndRegionCode(
			long offerId, String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getProgramByOfferIdAndRegionCode(offerId,
				regionCode);
	}

	/**
	 * Reminders for an item from the original reminder source; getRemindValueByProductItemIdNew
	 * reads the newer reminder table.
	 */
	@Override
	public IItemRelatRemindValue[] getRemindValueByProductItemId(
			long productItemId) throws PceException, Exception,
			RemoteException {
		return RemindManager.getRemindValueByProductItemId(productItemId);

	}

	/**
	 * Batch form returning one flat array for all plan ids.
	 */
	@Override
	public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getPriceRateByPricePlanIds(pricePlanIds);
	}

	/**
	 * Price rates bound to a business operation, served by PriceMgr.
	 */
	@Override
	public IPriceRateValue[] getPriceByBusiOperId(long busiOperId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getPriceByBusiOperId(busiOperId);

	}

	/**
	 * Product specs under one kind system.
	 */
	@Override
	public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId)
			throws PceException, Exception, RemoteException {
		return SpecManager.getProdSpecByKindSystemId(kindSystemId);
	}

	/**
	 * Sp service of an offer; the next method is its batch Map form.
	 */
	@Override
	public ISpServiceValue getSpServiceByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByOfferId(offerId);
	}

	/**
	 * Batch form of getSpServiceByOfferId.
	 */
	@Override
	public Map getSpServiceByOfferIds(long[] offerIds) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByOfferIds(offerIds);
	}

	/**
	 * Item built on an extend id and of the given item type; getGprsDirectedProd(long) uses this
	 * with type SRVC_SINGLE.
	 */
	@Override
	public IItemValue getProductItemByExtendId(long extendId, String itemType)
			throws PceException, Exception, RemoteException {
		return ProductItemManager.getProductItemByExtendId(extendId, itemType);
	}

	/**
	 * Array form: the two arrays are passed together and paired by ProductItemManager.
	 */
	@Override
	public IItemValue[] getProductItemByExtendId(long[] extendId,
			String[] itemType) throws PceException, Exception,
			RemoteException {
		return ProductItemManager
				.getProductItemByExtendId(extendId, itemType);
	}

	/**
	 * Subject by code; the next method is its array form.
	 */
	@Override
	public ISubjectValue getSubjectByCode(long code)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectByCode(code);
	}

	/**
	 * Array form of getSubjectByCode.
	 */
	@Override
	public ISubjectValue[] getSubjectByCode(long[] code)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectByCode(code);
	}

	/**
	 * Rule definition by rule id.
	 */
	@Override
	public IRuleValue getRuleValueByRuleId(long ruleId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getRuleValueByRuleId(ruleId);
	}

	/**
	 * Group promotion configuration keyed by package code; getGroupPromConfByMaterialCode keys the
	 * same data by material code.
	 */
	@Override
	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode)
			throws PceException, Exception, RemoteException {
		return GroupPromConfManager.getGroupPromConfByPkgCode(pkgCode);
	}

	/**
	 * Offers included in an offer for one role; getShareOffer and getNumberFamilyOffer call the
	 * manager directly with the main role.
	 */
	@Override
	public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferRelatOffer(offerId, roleId);
	}

	/**
	 * General offer search that applies the manager's time filter; the next method is the same
	 * search without it.
	 */
	@Override
	public IBOUpOfferValue[] getOfferGeneralQuery(String offerType,
			long offerId, String offerName) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager
				.getOfferGeneralQuery(offerType, offerId, offerName);
	}

	/**
	 * Same search as getOfferGeneralQuery, skipping its time filter.
	 */
	@Override
	public IBOUpOfferValue[] getOfferGeneralQueryNoFilterTime(String offerType,
			long offerId, String offerName) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getOfferGeneralQueryNoFilterTime(offerType,
				offerId, offerName);
	}

	/**
	 * Offer search by region, id and name.
	 */
	@Override
	public IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode,
			long offerId, String offerName) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferByCondtion(regionCode, offerId,
				offerName);
	}

	/**
	 * Deposit detail rows of one deposit.
	 */
	@Override
	public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(
			long depositId) throws PceException, Exception, RemoteException {
		return PrepayDepositManager.getPrepayDepositByDepositId(depositId);
	}

	/**
	 * Same manager call as getOfferByProdSpecId.
	 */
	@Override
	public IOfferValue[] getOfferBySpecId(long specId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferBySpecId(specId);
	}

	/**
	 * Detail view used for special offers.
	 */
	@Override
	public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getSpecialOfferDetailInfoById(offerId);
	}

	/**
	 * Family member offers for an offer role, returned as a Map.
	 */
	@Override
	public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getFamilyMemberOfferByOfferIdAndRoleId(
				offerId, roleId);
	}

	/**
	 * Free resources of products within one offer.
	 */
	@Override
	public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId,
			long[] productIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getProdFreeRes(offerId, productIds);
	}

	/**
	 * Boolean answer from ProductManager for one offer and product pair.
	 */
	@Override
	public boolean getFreeResSupportOhterNetFunction(long offerId,
			long productId) throws PceException, Exception, RemoteException {
		return ProductManager.getFreeResSupportOhterNetFunction(offerId,
				productId);
	}

	/**
	 * All-net configurations of one item type.
	 */
	@Override
	public IAllNetConfValue[] getAllNetConfByItemType(String itemType)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByItemType(itemType);
	}

	/**
	 * Prepay offers for a region and item type.
	 */
	@Override
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionCode,
			String itemType) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getPrepayOfferByRegionCodeAndDate(
				regionCode, itemType);
	}

	/**
	 * Terminal kinds for a prepay, plan and policy entity in a region, as a Map.
	 */
	@Override
	public Map getTerminalKind(long prePayId, long planId, long ployEntId,
			String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getTerminalKind(prePayId, planId, ployEntId,
				regionCode);
	}

	/**
	 * Terminals of one kind under the same prepay, plan and policy keys as getTerminalKind.
	 */
	@Override
	public IItemValue[] getTerminalByCondtion(long kindTermianalId,
			long prePayId, long planId, long ployEntId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getTerminalByCondtion(kindTermianalId,
				prePayId, planId, ployEntId);
	}

	/**
	 * Prepay offer items for a policy and entity in a region.
	 */
	@Override
	public IItemValue[] getPrepayOfferInfo(long prepayPloyId, long prepayEntId,
			String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getPrepayOfferInfo(prepayPloyId,
				prepayEntId, regionCode);
	}


    /**
     * Offers of one trademark in a region.
     */
    @Override
    public IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(
            long trademarkId, String regionCode) throws PceException,
            Exception, RemoteException {
        return OfferPlanOldManager.getOfferByTrademarkAndRegionCode(
                trademarkId, regionCode);
    }

    /**
     * Value-added market offers in a region; getOfferVasMarketByRegionCode returns a different
     * value type for the same region.
     */
    @Override
    public IBOUpOfferValue[] getOfferVasMarket(String regionCode)
            throws PceException, Exception, RemoteException {

        return OfferPlanOldManager.getOfferVasMarket(regionCode);
    }

    /**
     * Aggregate details for a template and type pair.
     */
    @Override
    public ISubjectAggrExtValue[] getListAggrDtlOfCond2(long a_aggrTempletId,
            long a_aggrType) throws PceException, Exception, RemoteException {
        return SubjectManager
                .getListAggrDtlOfCond2(a_aggrTempletId, a_aggrType);
    }

    /**
     * Features of one item; getUpWbtvPromotion and getOfferGroupMemberPromotion scan this list for
     * feature 100028 with value "1".
     */
    @Override
    public UpItemFeature[] getItemFeature(long product_items_id)
            throws Exception, RemoteException {
        return FeatureSpecManager.getItemFeature(product_items_id);
    }

    /**
     * Products that include a service, as a Map.
     */
    @Override
    public Map getProductByServiceId(long serviceId) throws PceException,
            Exception, RemoteException {
        return ProductManager.getProductByServiceId(serviceId);
    }

    /**
     * Prepay configuration for a prepay type and region.
     */
    @Override
    public ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(
            long prepayType, String regionId) throws PceException, Exception,
            RemoteException {
        return OfferPlanOldManager.getCmPrepayConfigInfoValues(prepayType,
                regionId);
    }

    /**
     * Details under one aggregate account code.
     */
    @Override
    public IAggregateDetailValue[] getAggregateDetailsByAggrAccCode(
            long aggregateAccountCode) throws PceException, Exception,
            RemoteException {
        return SubjectManager
                .getAggregateDetailsByAggrAccCode(aggregateAccountCode);

    }

    /**
     * Deduction attributes of a product, served by RemindManager.
     */
    @Override
    public IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodectId)
            throws PceException, Exception, RemoteException {
        return RemindManager.getDeDuctProdAttrByProdId(prodectId);
    }

    /**
     * Static data rows of one type.
     */
    @Override
    public IStaticDataValue[] getStaticDataByType(String dataType)
            throws PceException, Exception, RemoteException {
        return StaticDataManager.getStaticDataByType(dataType);
    }

    /**
     * Product services of a region, served by PriceMgr.
     */
    @Override
    public IProductServiceValue[] getProductServiceByRegionCode(
            String regionCode) throws PceException, Exception, RemoteException {
        return PriceMgr.getProductServiceByRegionCode(regionCode);
    }

    /**
     * Value-added market offers of a region.
     */
    @Override
    public IOfferVasMarketValue[] getOfferVasMarketByRegionCode(
            String regionCode) throws PceException, Exception, RemoteException {
        return OfferPlanOldManager.getOfferVasMarketByRegionCode(regionCode);
    }

    /**
     * Product relations to a platform, read by product id.
     */
    @Override
    public IItemRelatValue[] getProductGeneralDplatRelatByproductId(long prodId)
            throws PceException, Exception, RemoteException {
        return ProductDplatManager.getProductGeneralDplatRelatByproductId(prodId);
    }

    /**
     * Programs matched on a dependency type and offer plan code.
     */
    @Override
    public IProgramValue[] getProgramByBusiOperTypeAndOfferType(
            String Dependtype, long offerPlancode) throws PceException,
            Exception, RemoteException {
        return ProgramMgr.getProgramByBusiOperTypeAndOfferType(Dependtype,
                offerPlancode);

    }

    /**
     * Effective and expiry data for replacing oldProdctId with newProdctId; the ids go to
     * ProductManager.getEffExpInfo in the same old-then-new order.
     */
    @Override
    public IEffExpInfoBean getProductChangProductInfo(long oldProdctId,
            long newProdctId, String regionId) throws PceException, Exception,
            RemoteException {
        return ProductManager.getEffExpInfo(oldProdctId, newProdctId, regionId);
    }

    /**
     * Passes ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN's name as the relation kind, so
     * the manager reads offer-plan change relations for the two offers.
     */
    @Override
    public IEffExpInfoBean getOfferChangOfferInfo(long oldOffer, long newOffer,
            String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getEffExpInfo(oldOffer, newOffer,
                ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(),
                regionId);
    }

    /**
     * Program definition by program id.
     */
    @Override
    public IProgramValue getProgramValueByProgramId(long programId)
            throws PceException, Exception, RemoteException
    {
        return OfferPlanOldManager.getProgramValueByProgramId(programId);
    }

    /**
     * Sp services by service code.
     */
    @Override
    public ISpServiceValue[] getSpServiceByCode(String spServiceCode)
            throws PceException, Exception, RemoteException {
        return ServiceMappingManager.getSpServiceByCode(spServiceCode);
    }

    /**
     * Boss prices for several ids in one Map; getMonthFee reads it with String.valueOf(priceId)
     * keys and IBossPriceValue[] values.
     */
    @Override
    public Map getBossPriceValueByProductIds(long[] ids) throws PceException,
            Exception, RemoteException {
        return PriceMgr.getBossPriceValueByProductIds(ids);
    }

    /**
     * Business prices of a product.
     */
    @Override
    public IBusiPriceValue[] getBusiPriceValueByProductId(long prodId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getBusiPriceValueByProductId(prodId);
    }

    /**
     * Free prices of a product.
     */
    @Override
    public IFreePriceValue[] getFreePriceValueByProductId(long prodId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getFreePriceValueByProductId(prodId);
    }

    /**
     * Mutex and dependency data for roles and products in a region.
     */
    @Override
    public IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(
            long[] roleIds, long[] productIds, String regionCode)
            throws Exception, RemoteException {
        return OfferPlanManager.getMutexAndDependInfo(roleIds, productIds,
                regionCode);
    }

    /**
     * Standard fees of several products.
     */
    @Override
    public ISFeeDetailValue[] getListProdStandardFee(long[] productIds)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getListProdStandardFee(productIds);
    }

    /**
     * ForSrvc goes to ProductManager while the similarly named ForServ below goes to
     * ServiceManager, so the two are separate lookups despite the near-identical names.
     */
    @Override
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForSrvc(long[] roleIds)
            throws Exception, PceException, RemoteException {
        return ProductManager.getMutexOrDependInfo(roleIds);
    }

    /**
     * ServiceManager counterpart of getMutexOrDependInfoForSrvc.
     */
    @Override
    public IUpItemMutexOrDependItem[] getMutexOrDependInfoForServ(long[] roleIds)
            throws Exception, PceException, RemoteException {
        return ServiceManager.getMutexOrDependInfo(roleIds);
    }

    /**
     * The manager takes actionresultMap before oldOfferId and regionId, so the arguments are
     * reordered here; keep that order when changing either signature.
     */
    @Override
    public IOVPceOffer createOVPceOffer(long baseOfferId, long[] roleIds,
            long oldOfferId, String regionId, Map actionresultMap)
            throws Exception, RemoteException {
        return OfferPlanManager.createOVPceOffer(baseOfferId, roleIds,
                actionresultMap, oldOfferId, regionId);
    }

    /**
     * Free-resource definition by code.
     */
    @Override
    public IFreeResDefinition getFreeResDefinition(long freeResCode)
            throws Exception, PceException, RemoteException {
        return PriceMgr.getFreeResDefinition(freeResCode);
    }

    /**
     * Limits that apply before moving from oldOfferId to offerId in a region; each limit's
     * parameters come from getOfferPreLimitPara.
     */
    @Override
    public IOfferPreLimitValue[] getOfferPreLimit(long oldOfferId, long offerId,
            String regionCode) throws Exception, RemoteException {
        return OfferPlanManager.getOfferPreLimit(oldOfferId, offerId,
                regionCode);
    }

    /**
     * Parameters of one pre-limit found by getOfferPreLimit.
     */
    @Override
    public IOfferPreLimitParaValue[] getOfferPreLimitPara(long offerPreLimitId)
            throws Exception, RemoteException {
        return OfferPlanManager.getOfferPreLimitPara(offerPreLimitId);
    }

    /**
     * Platform data for business types.
     */
    @Override
    public ISpBusiTypeValue[] getCBossPlatformData() throws PceException,
            Exception, RemoteException {
        return SpBusiTypeMgr.getCBossPlatformData();
    }

    /**
     * This overload passes 0 as the manager's final argument, the isforoldprod value the next
     * overload takes from the caller.
     */
    @Override
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType, long dependOffer, String BillingModel, String prepayflag)
            throws Exception, RemoteException {
        return OfferPlanManager.getOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType, dependOffer, BillingModel, prepayflag, 0);
    }

    /**
     * Full form of the catalog offer query with isforoldprod given by the caller.
     */
    @Override
    public IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType, long dependOffer, String prepayflag,
            String BillingModel, int isforoldprod) throws Exception, RemoteException {
        return OfferPlanManager.getOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType, dependOffer, prepayflag, BillingModel, isforoldprod);
    }

    /**
     * Offers a caller may change to, filtered like the saleable-offer query by operator, catalog,
     * region, offer types and roles.
     */
    @Override
    public IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, long dependOffer, String busiType) throws Exception, RemoteException
    {
        return OfferPlanManager.getCanChangeOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, dependOffer, busiType);
    }


    /**
     * Sp services of a business type.
     */
    @Override
    public ISpServiceByBusiTypeValue[] getSpServiceByBusiType(long busiType)
            throws PceException, Exception, RemoteException {
        return SpBusiTypeMgr.getSpServiceByBusiType(busiType);
    }

    /**
     * Deposit rules of one prepay.
     */
    @Override
    public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(long prepayId) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getPrepayDepositRuleByPrepayId(prepayId);
    }

    /**
     * Plans reachable from a base offer; nowdate is a string handed to the manager as is.
     */
    @Override
    public IOfferValue[] getOfferPlanChangeOfferPlan(long baseOfferId, String nowdate, long regionId)
            throws Exception, RemoteException {
        return OfferPlanManager.getOfferPlanChangeOfferPlan(baseOfferId, nowdate, regionId);
    }

    /**
     * Products related to a promotion product.
     */
    @Override
    public IItemRelatValue[] getPromotionRelatProductByProductId(long prodId) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getPromotionRelatProductByProductId(prodId);
    }

    /**
     * Market types from StaticDataManager as enum values.
     */
    @Override
    public MarketTypeEnum[] getMarketType() throws PceException, Exception, RemoteException
    {
        return StaticDataManager.getMarketType();
    }

    /**
     * All family offer plans of a region.
     */
    @Override
    public IOfferPlanValue[] getAllFamilyOfferPlan(String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getAllFamilyOfferPlan(regionId);
    }

    /**
     * Products related to a platform product.
     */
    @Override
    public IItemRelatValue[] getProductRelatDplatByDplatId(long prodId) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getProductRelatDplatByDplatId(prodId);
    }

    /**
     * Variant of createOVPceOffer that takes child base offer ids instead of an action result map.
     */
    @Override
    public IOVPceOffer createOVPceOfferTransChlidOffer(long baseOfferId, long[] roleIds,
            long oldOfferId, String regionId, long[] childBaseOfferIds)
            throws Exception, RemoteException {
        return OfferPlanManager.createOVPceOfferTransChlidOffer(baseOfferId,
                roleIds, oldOfferId, regionId, childBaseOfferIds);
    }

    /**
     * All services reduced to name and id.
     */
    @Override
    public IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException {
        return ServiceManager.getAllServiceNameAndId();
    }

    /**
     * Platform entry for one business type; getCBossPlatformData returns all of them.
     */
    @Override
    public ISpBusiTypeValue getCBossPlatformByBusiType(long busiType)
            throws PceException, Exception, RemoteException
    {
        return SpBusiTypeMgr.getCBossPlatformByBusiType(busiType);
    }

    /**
     * Terminals that depend on a prepay type in a region.
     */
    @Override
    public IOfferValue[] getTerminalByDependPrepay(long prepayType, String regionId) throws Exception, RemoteException {
        return OfferPlanManager.getTerminalByDependPrepay(prepayType, regionId);
    }

    /**
     * Offer mapping of one item.
     */
    @Override
    public IProdOfferMappingValue getProdOfferMapping(long productItemId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getProdOfferMapping(productItemId);
    }

	/**
	 * Broadband price data of an offer plan.
	 */
	@Override
	public IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(
			long offerPlanId) throws Exception, PceException, RemoteException {
		return OfferPlanManager.getBroadbandPriceInfoValues(offerPlanId);		
	}

	/**
	 * Offers of one type in a region.
	 */
	@Override
	public IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(
			String offerType, String regionCode) throws Exception, PceException, RemoteException {
		return OfferPlanManager.getOfferByOfferTypeAndRegionCode(offerType, regionCode);		
	}

	/**
	 * Boolean from OfferPlanManager for moving from oldOfferId to newOfferId.
	 */
	@Override
	public boolean canVasTrans(long oldOfferId, long newOfferId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.canVasTrans(oldOfferId, newOfferId);
	}

	/**
	 * Same configuration as getGroupPromConfByPkgCode, keyed by material code.
	 */
	@Override
	public IGroupPromConfValue[] getGroupPromConfByMaterialCode(String materialCode)
			throws PceException, Exception, RemoteException {
		return GroupPromConfManager.getGroupPromConfByMaterialCode(materialCode);
	}

	/**
	 * Child catalogs of a parent in a region.
	 */
	@Override
	public ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(
			long parentCatalogId, String regionId) throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByParentCatalogIdAndRegionId(parentCatalogId, regionId);
	}

	/**
	 * Offers of a trademark in a region, in the type-and-region value form.
	 */
	@Override
	public IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(
			long trademark, String regionId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.getOfferInfoByTrademarkAndRegionId(trademark, regionId);
	}
	
	/**
	 * Boolean form of the catalog offer query, taking the same filters as
	 * getOfferByCatalogIdRegionIdOperatorId without dependOffer.
	 */
	@Override
	public boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long operId,
            long catalogId, String regionId, String[] offerType,
            long[] roleIds, String[] busiType) throws Exception, RemoteException
    {
        return OfferPlanManager.hasSaleableOfferByCatalogIdRegionIdOperatorId(operId,
                catalogId, regionId, offerType, roleIds, busiType);
    }

	/**
	 * Relations where relatItemId is the related item, in contrast with the next method where
	 * itemId is the owning item.
	 */
	@Override
	public IItemRelatValue[] getItemRelatByRelatItemIdAndRelatKind(long relatItemId, String relatKind)
	            throws PceException, Exception, RemoteException {
	        return ProductItemManager.getItemRelatByRelatItemIdAndRelatKind(relatItemId, relatKind);
	}
	
	/**
	 * Relations owned by itemId of the given kind; getOfferGroupMemberPromotion reads
	 * OFFER_GROUP_MEMBER_PROMOTION rows through the manager call behind this.
	 */
	@Override
	public IItemRelatValue[] getItemRelatByItemIdAndRelatKind(long itemId, String relatKind)
            throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByItemIdAndRelatKind(itemId, relatKind);
    }
	
	/**
	 * Prepay calculation expression by id.
	 */
	@Override
	public IPrepayCalcExpValue getPreparExp(long id)
            throws Exception, RemoteException,PceException {
        return OfferPlanManager.getPreparExp(id);
    }
	
    /**
     * Limits applied after an offer plan and business operation in a region.
     */
    @Override
    public IOfferAfterLimitValue[] getOfferAfterLimitValue(long offerPlan_id,
            long Busi_oper_id, String regionCode) throws Exception,
            RemoteException, PceException {
        return OfferPlanManager.getOfferAfterLimitValue(offerPlan_id,
                Busi_oper_id, regionCode);
    }

    /**
     * Query types resolved for the given objects; getQueryTypeByType adds a type argument.
     */
    @Override
    public IQueryTdValue[] getQueryType(IQueryTdValue[] qObjects)
            throws PceException, Exception, RemoteException {
        return ProductManager.getQueryType(qObjects);
    }

    /**
     * Billing types of several products.
     */
    @Override
    public IBillingTypeValue[] getBillingType(long[] prodIds)
            throws PceException, Exception, RemoteException {
        return ProductManager.getBillingType(prodIds);
    }

    /**
     * Send flags of several products.
     */
    @Override
    public ISendFlagValue[] getSendType(long[] prodIds) throws PceException,
            Exception, RemoteException {
        return ProductManager.getSendType(prodIds);
    }

    /**
     * Service type as a String for a switch code.
     */
    @Override
    public String getServTypeBySwitchCode(String _switchCode)
            throws Exception, RemoteException, PceException {
        return OfferPlanManager.getServTypeBySwitchCode(_switchCode);
    }

    /**
     * Value-added offers a caller can move to from an old plan and value-added offer.
     */
    @Override
    public IOfferValue[] getCanTransOfferVasByCondtion(long oldPlanOfferId,
            long oldVasOfferId, String regionCode, long busiOperId)
            throws Exception, RemoteException, PceException {
        return OfferPlanManager.getCanTransOfferVasByCondtion(oldPlanOfferId,
                oldVasOfferId, regionCode, busiOperId);
    }

    /**
     * Gsm offers for an operator and region with an order type.
     */
    @Override
    public IBOUpOfferRegionValue[] getOfferGsmByCond(long operId,
            String regionId, String orderType) throws PceException, Exception,RemoteException {
        return OfferPlanManager.getOfferGsmByCond(operId, regionId, orderType);
    }

    /**
     * Trusted platform relations of a product.
     */
    @Override
    public IItemRelatValue[] getDplatTrustProductRelatByproductId(long prodId)
            throws PceException, Exception, RemoteException {
        return ProductDplatManager.getDplatTrustProductRelatByproductId(prodId);
    }

    /**
     * One feature of an item; getItemFeature returns all of them.
     */
    @Override
    public UpItemFeature getItemFeatureByProdAndFeatureId(
            long productItemId, long featureId)
            throws Exception, RemoteException {
        return FeatureSpecManager.getItemFeatureByProdAndFeatureId(
                productItemId, featureId);
    }
	
	/**
	 * Values of one feature for several items, as a Map.
	 */
	@Override
	public Map getItemFeaturesByProdIdsAndFeatureId(long[] product_items_id,
            long featureId) throws Exception, RemoteException {
        return FeatureSpecManager.getItemFeaturesByProdIdsAndFeatureId(
                product_items_id, featureId);
    }

	/**
	 * Promotion-fee reminder text for an offer plan.
	 */
	@Override
	public String getOfferPlanPromFeeRemind(long offerplanId,
            long[] promotionfeeid) throws PceException, Exception, RemoteException
    {
        return ProductItemManager.getOfferPlanPromFeeRemind(offerplanId, promotionfeeid);
    }

	/**
	 * Simplified items for channels; startDate and excpRegion are strings passed as is.
	 */
	@Override
	public ISimpleItemValue[] getSimpleItemsForChannel(String startDate,String excpRegion)
            throws PceException, Exception, RemoteException
    {
        return ProductItemManager.getSimpleItemsForChannel(startDate,excpRegion);
    }

    /**
     * Sms templates chosen by template id, item, track type, region and start-or-expire flags.
     */
    @Override
    public IUpFeeProdSmsTemplateValue[] getProdValidateSmsTemplate(
            String smstemplate_id, long prodect_item_id, long trackType,
            long regionId, long[] startOrExpire) throws PceException, Exception,
            RemoteException
    {
        return RemindManager.getProdValidateSmsTemplate(smstemplate_id, prodect_item_id, trackType, regionId, startOrExpire);
    }

    /**
     * Terminal data for a sales area and sale types.
     */
    @Override
    public ITerminalInfoValue[] getTermianlInfoByPrepayAndPlan(
            long salesArea_id, long[] listsaletype, long regionId,
            String regionIds, long[] item_Ids) throws PceException, Exception,RemoteException {
        return OfferPlanManager.getTermianlInfoByPrepayAndPlan(salesArea_id, listsaletype, regionId, regionIds, item_Ids);
    }

    /**
     * Region relations of a product.
     */
    @Override
    public IItemMarketValue[] getProductRegionRelatByProdId(long productId)
            throws PceException, Exception, RemoteException {
        return PriceMgr.getProductRegionRelatByProdId(productId);
    }

    /**
     * The name mentions role, but the inputs are an offer id and product ids.
     */
    @Override
    public Map getServiceByOfferAndRole(long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {

        return ServiceManager.getServiceByOfferAndRole(offerId, productIds);
    }

    /**
     * Mutex relations among offers included in a basic offer, as a Map.
     */
    @Override
    public Map getIncludeOfferMutexRelation(long basicOfferId, long[] serviceIds, String regionId) 
            throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getIncludeOfferMutexRelation(basicOfferId, serviceIds, regionId);
    }

    /**
     * Price features of an item matching a feature mask.
     */
    @Override
    public IServicePriceFeatureValue[] getServicePriceFeatureByIdAndFeatureMask(long productItemId, String featureMask) throws PceException, Exception, RemoteException
    {
        return ProductManager.getServicePriceFeatureByIdAndFeatureMask(productItemId, featureMask);
    }

    /**
     * Boss rates for products in the context of a basic offer and a value-added offer;
     * getBossPriceRateByOfferAndProdId returns the same context as a Map.
     */
    @Override
    public IBossPriceValue[] getBossRateByOfferAndProdId(long basicOfferId,
            long vasOfferId, long[] productItemId) throws PceException, Exception, RemoteException
    {
        return PriceMgr.getBossRateByOfferAndProdId(basicOfferId, vasOfferId, productItemId);
    }

    /**
     * Offers that an offer plan depends on in a region.
     */
    @Override
    public IOfferValue[] getOfferDependOffer(long offerPlanId, String regionId ) throws PceException, Exception, RemoteException
    {
        return OfferPlanManager.getOfferDependOffer(offerPlanId, regionId);
    }

	/**
	 * Promotions related to a broadband offer for an operator and region.
	 */
	@Override
	public IOfferValue[] getBroadbandRelatPromotion(long offerId,long operId, String regionCode)
			throws PceException, Exception, RemoteException {
		return OfferPlanManager.getBroadbandRelatPromotion(offerId, operId, regionCode);
	}


    /**
     * Catalog entries under a root, filtered by operator, region and catalog types.
     */
    @Override
    public IItemInfoValue[] getAllCatalogInfo(long rootCatalogId, long operId,
                                              String regionId, String[] catalogType) throws PceException,
            Exception, RemoteException {
        return CatalogManager.getAllCatalogInfo(rootCatalogId, operId,
                regionId, catalogType);
    }

    /**
     * All Gsm products of a region.
     */
    @Override
    public IItemInfoValue[] getAllProductForGsm(String regionid) throws PceException, Exception,
            RemoteException {
        return ProductManager.getAllProductForGsm(regionid);
    }

    /**
     * Mutex kind ids included in an offer, as primitives.
     */
    @Override
    public  long[] getIncludedMutexKindIdsByOfferId(long offerId) throws PceException, Exception,
            RemoteException{
        return OfferPlanManager.getIncludedMutexKindIdsByOfferId(offerId);
    }

    /**
     * Boss prices of one product.
     */
    @Override
    public IOfferIncludeProductBossPriceValue[] getBossPriceByProdId(long prodId) throws PceException,
            Exception, RemoteException {
        return PriceMgr.getBossPriceByProdId(prodId);
    }

    /**
     * Offers for several ids.
     */
    @Override
    public IOfferValue[] getOfferByIds(long[] offerId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByIds(offerId);
    }

    /**
     * Sub-catalogs filtered by region, operator and types.
     */
    @Override
    public ICatalogValue[] getSubCatalogsByCondition(long catalogId,
                                                     String regionId, long operId, String[] catalogType)
            throws PceException, Exception, RemoteException {
        return CatalogManager
                .getSubCatalogsByCondition(catalogId, regionId, operId, catalogType);
    }

    /**
     * Fees of products within a plan.
     */
    @Override
    public ISFeeDetailValue[] getPlanProdFee(long planId, long[] prodIds)
            throws PceException, Exception, RemoteException {

        return PriceMgr.getPlanProdFee(planId, prodIds);
    }

    /**
     * Array result; getOfferByCondition2 takes the same filters and returns a Map.
     */
    @Override
    public IOfferValue[] getOfferByCondition(long[] offerId,
                                             String[] offerType,long operId,String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByCondition(offerId,offerType,operId,regionId);
    }

    /**
     * Map form of getOfferByCondition.
     */
    @Override
    public Map getOfferByCondition2(long[] offerId,
                                             String[] offerType,long operId,String regionId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getOfferByCondition2(offerId, offerType, operId, regionId);

    }

    /**
     * All-net configuration for one item and service pair.
     */
    @Override
    public IAllNetConfValue getAllNetConfByProductItemAndServiceId(
            long productItemId, long serviceId) throws Exception,
            RemoteException, PceException {
        return AllNetConfManager.getAllNetConfByProductItemAndServiceId(
                productItemId, serviceId);
    }

    /**
     * Simplified offers of several plan types.
     */
    @Override
    public ISimpleItemValue[] getSimpleOfferInfoByOfferPlanType(
            long[] offerPlanTypes) throws PceException, Exception, RemoteException {
        return OfferPlanManager.getSimpleOfferInfoByOfferPlanType(offerPlanTypes);
    }


    /**
     * Keeps the saleable subset of offerIds for a region and operator.
     */
    @Override
    public IOfferValue[] filterSalableOffersByCond(long[] offerIds,
                                                   String regionId, long opId) throws PceException, Exception, RemoteException {
        return OfferPlanManager.filterSalableOffersByCond(offerIds, regionId, opId);
    }

    /**
     * Map form of getBossRateByOfferAndProdId.
     */
    @Override
    public Map getBossPriceRateByOfferAndProdId(long baseOfferId,
                                                        long vasOfferId,long[] prodIds) throws PceException, Exception, RemoteException {
        return PriceMgr.getBossPriceRateByOfferAndProdId(baseOfferId, vasOfferId,prodIds);
    }

    /**
     * Free prices of a product, served by PriceMgr.
     */
    @Override
    public IOfferIncludeProductFreePriceValue[] getFreePriceByProdId(
            long prodId) throws PceException, Exception, RemoteException {
        return PriceMgr.getFreePriceByProdId(prodId);
    }

    /**
     * Region-specific overload of the role product lookup; the special additions of the
     * three-argument long[] overload do not happen here.
     */
    @Override
    public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
                                                             long roleId, String regionId) throws PceException, Exception, RemoteException {

        return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId,regionId);
    }

    /**
     * Region- and operator-specific form of getOfferRelatOffer.
     */
    @Override
    public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,
                                                        long roleId, long operId, String regiondId) throws PceException, Exception,
            RemoteException {

        return OfferPlanOldManager.getOfferRelatOffer(offerId,roleId,operId,regiondId);
    }

    /**
     * Deduction reprice data for an offer and product.
     */
    @Override
    public IDeductProdRePriceValue[] getDeductProdRePriceValue(long offerId,
                                                               long prodId) throws PceException, Exception, RemoteException {
        return PriceMgr.getDeductProdRePriceValue(offerId, prodId);
    }

    /**
     * Program attached to a business operation.
     */
    @Override
    public IBusiOperRelatProgramValue getProgramByBusiOperId(long busiOperId)
            throws PceException, Exception, RemoteException {
        return OfferPlanOldManager.getProgramByBusiOperId(busiOperId);
    }

    /**
     * Offer search backed either by the Es client or by OfferPlanManager.
     */
    @Override
    public IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long offerId,
                                                           String name, String regionId) throws PceException, Exception, RemoteException {
        // The switch is read on each call rather than stored in this class, so both back ends must
        // give results of the same shape.
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId,
                    name, regionId);
        }else{
            return OfferPlanManager.getOfferByCondtionViaFS(offerId, name, regionId);
        }
    }

    /**
     * Same back-end choice as getOfferByCondtionViaFS, for the general offer search.
     */
    @Override
    public IBOUpOfferValue[] getOfferGeneralQueryViaFS(long offerId,
                                                       String name, String offerType) throws PceException, Exception, RemoteException {
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, name, offerType);
        }else{
            return OfferPlanManager.getOfferGeneralQueryViaFS(offerId, name, offerType);
        }
    }

    /**
     * Four-argument overload returning a single price for a region and price plan, unlike the
     * array-returning two-argument form.
     */
    @Override
    public IOfferRelatPriceValue getBusiPriceByOfferBusiOperId(long offerId,
                                                               long busiOperId, String regionId , long pricePlanId) throws PceException, Exception, RemoteException {
        return OfferPlanOldManager.getBusiPriceByOfferBusiOperId(offerId, busiOperId, regionId,pricePlanId);
    }

    /**
     * Member offers derived from group products.
     */
    @Override
    public IOfferIncludeOfferValue[] getMemberOfferByGrpProds(long offerId,
                                                                      long roleId,long[] grpProdIds) throws Exception {
        return OfferPlanManager.getMemberOfferByGrpProds(offerId, roleId,grpProdIds);
    }

    /**
     * Batch form of getItemRelatByRelatItemIdAndRelatKind, returning a Map.
     */
    @Override
    public Map getItemRelatByRelatItemIdsAndRelatKind(
            long[] itemIds, String kind) throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByRelatItemIdsAndRelatKind(itemIds,kind);
    }

    /**
     * Batch form of getItemRelatByItemIdAndRelatKind.
     */
    @Override
    public Map getItemRelatByItemIdsAndRelatKind(long[] itemIds, String kind) throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemRelatByItemIdsAndRelatKind(itemIds, kind);
    }

    /**
     * Simulation data of a plan in a region.
     */
    @Override
    public UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo(String regionCode,long planId) throws PceException, Exception,
            RemoteException {
        return OfferPlanManager.getPlanSimulationCalculationInfo(regionCode, planId);
    }

    /**
     * Marketing relations of an item; for items of supplier 1 it drops relations whose starting
     * month lies after the current month, and for others returns the manager's array unchanged.
     */
    @Override
    public UpMarketingRelat[] getMarketingRelatInfo(long productItemId) throws PceException, Exception, RemoteException {
        UpMarketingRelat[] ums = PriceMgr.getMarketingRelatInfo(productItemId);
        UpMarketingRelat[] umsNew = new UpMarketingRelat[1];
        List<UpMarketingRelat> list = new ArrayList<UpMarketingRelat>();

        // Only the live item is read, with no deleted-item fallback, so a deleted item skips the
        // filter.
        IItemValue value = ProductItemManager.getProductItemById(productItemId);
        Date date = new Date();
        // yyyyMM turns the month into a six-digit number whose numeric order matches calendar
        // order, which lets the loop compare months with <= and >=.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String curDate = sdf.format(date);

        long curMon = Long.parseLong(curDate);
        // For supplier 1, keep only relations whose start month (yyyyMM) is not after the current month
        if(value!=null && value.getSupplierId()==1 && ums != null&&ums.length>0){
            for (int i = 0; i < ums.length; i++) {
                // extendAttrA and extendAttrB must hold numeric yyyyMM text, since Long.parseLong
                // throws NumberFormatException on anything else; the two accepting branches
                // together keep every relation whose extendAttrA month is not after the current
                // one.
                if (Long.parseLong(ums[i].getExtendAttrA()) <= curMon && Long.parseLong(ums[i].getExtendAttrB()) >= curMon) {
                    list.add(ums[i]);
                } else if (Long.parseLong(ums[i].getExtendAttrA()) <= curMon && Long.parseLong(ums[i].getExtendAttrB()) <= curMon) {
                    list.add(ums[i]);
                } else {
                    continue;
                }
            }
            // Filtering may leave an empty array, which is returned instead of the unfiltered one.
            return list.toArray(new UpMarketingRelat[0]);
        }


        // Reached for other suppliers, a missing item, or a null or empty relation array; ums may
        // be null here.
        return ums;
    }


    /**
     * Cumulative product data for a product.
     */
    @Override
    public IUserAddUpProd[] getIUserAddUpProdInfo(long prodId) throws PceException, Exception, RemoteException {
        return ProductManager.getIUserAddUpProdInfo(prodId);
    }
    /**
     * Marketing activities found by name, region, county, the two date ranges passed as strings,
     * and mainFlag.
     */
    @Override
    public UpMarketings[] getMarketingsByParam(String name, String regionId, String countryId, String mainEffDate, String mainExpDate, String effDate, String expDate, short mainFlag) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingsByParam(name, regionId, countryId, mainEffDate, mainExpDate, effDate, expDate, mainFlag);
    }
    /**
     * Parameters of one marketing rule.
     */
    @Override
    public UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long ruleId) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingRuleParamByRuleId(ruleId);
    }
    /**
     * Rules of one marketing activity; each rule's parameters come from
     * getMarketingRuleParamByRuleId.
     */
    @Override
    public UpMarketingRules[] getMarketingRulesByMarketingId(long marketingId) throws PceException, Exception, RemoteException {
        return ProductItemManager.getMarketingRulesByMarketingId(marketingId);
    }

	/**
	 * Punishment data of one type, as a Map.
	 */
	@Override
	public Map getUpSpPunish(String punishType) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getPunishByType(punishType);
	}
	
	/**
	 * Integer result for one offer.
	 */
	@Override
	public int getUpSpPunishByOfferId(long offerId) throws PceException, Exception, RemoteException
	{
		return ServiceMappingManager.getUpSpPunishByOfferId(offerId);
	}


    /**
     * Time segments of an item.
     */
    @Override
    public UpPmTimeSegDtl[] getTimeSegInfo(long productItemId) throws PceException,
            Exception, RemoteException {
        return PriceMgr.getTimeSegInfo(productItemId);
    }

    /**
     * Single marketing activity by id.
     */
    @Override
    public UpMarketings getUpMarketingByMarketingId(long marketingId)
            throws PceException, Exception, RemoteException {

        UpMarketings marketing=ProductItemManager.getUpMarketingByMarketingId(marketingId);
        return marketing;
    }


    /**
     * All telephone-offer products of a region.
     */
    @Override
    public IItemInfoValue[] getAllProductForOfferTelephone(String regionId) throws PceException, Exception,
            RemoteException {

        return ProductManager.getAllProductForOfferTelephone(regionId);
    }

    /**
     * Criterion resources and prices of a promotion, as a Map.
     */
    @Override
    public Map getProdCriterionResAndPrice(long promId)
            throws PceException, Exception, RemoteException {

        return ProductItemManager.getProdCriterionResAndPrice(promId);
    }

    /**
     * Market rows of an item.
     */
    @Override
    public UpItemMarket[] getItemMarketByProductItemId(long productItemId)
            throws PceException, Exception, RemoteException {
        return ProductItemManager.getItemMarketByProductItemId(productItemId);
    }
    /**
     * All-net configuration by its code.
     */
    @Override
    public IAllNetConfValue getAllNetConfByAllNetCode(String allNetCode)
            throws PceException, Exception, RemoteException {
        return AllNetConfManager.getAllNetConfByAllNetCode(allNetCode);
    }

    /**
     * Item search backed either by ProductItemEsClient or ProductItemManager, chosen on each call;
     * both receive the same five arguments.
     */
    @Override
    public IBOUpOfferProdValue[] getOfferProdByParam(long productItemId, String name, int type, String regionId, String validate) throws PceException, Exception, RemoteException {
        if(DefaultCachedClient.isUseEs()){
            return ProductItemEsClient.getOfferProdViaFS(productItemId,name,type,regionId,validate);
        }else{
            return ProductItemManager.getOfferProdViaFS(productItemId,name,type,regionId,validate);
        }
    }

    /**
     * Relations by product ids, kind and role; the next method keys the same data by related ids.
     */
    @Override
    public Map getBbossItemRelatInfoByProdIdAndKindId(long[] prodIds,
                                                      String kind, long roleId) throws PceException, Exception,
            RemoteException {
        return ProductItemManager.getBbossItemRelatInfoByProdIdAndKindId(prodIds, kind, roleId);
    }


    /**
     * Counterpart of getBbossItemRelatInfoByProdIdAndKindId read from the related side.
     */
    @Override
    public Map getBbossItemRelatInfoByRleatIdAndKindId(
            long[] relatProdIds, String kind, long roleId) throws PceException, Exception,
            RemoteException {

        return ProductItemManager.getBbossItemRelatInfoByRleatIdAndKindId(relatProdIds, kind, roleId);
    }


    /**
     * Reprice relations of products within an offer, as a Map.
     */
    @Override
    public Map getOfferAndProdRelatReprice(long offerId, long[] prodIds)
            throws PceException, Exception, RemoteException {
        return ProductManager.getOfferAndProdRelatReprice(offerId, prodIds);
    }

    /**
     * Service mapping for an old service id.
     */
    @Override
    public IMdbServiceMap getImdbServiceMapinfo(long oldServiceId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getImdbServiceMapinfo(oldServiceId);
    }

    /**
     * Market mapping for a market id pair.
     */
    @Override
    public UpMarketMapping getUpMarketMapping(long provinceMarketId, String marketId)
            throws PceException, Exception, RemoteException {
        return ProductManager.getUpMarketMapping(provinceMarketId, marketId);
    }

    /**
     * Program-region search backed by the Es client or by OfferPlanManager; both take the eight
     * filters in the same order.
     */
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
        if(DefaultCachedClient.isUseEs()){
            return OfferPlanManagerEsClient.queryProgramRegion(userRegion, prodName,alphaName,opChlType,opRegionId,opCountryId,opOrgId,prodType);
        }else{
            return OfferPlanManager.queryProgramRegion(userRegion, prodName, alphaName, opChlType, opRegionId, opCountryId, opOrgId, prodType);
        }
    }

    /**
     * Market program by item id; a later overload with channel parameters applies the caller's
     * channel context.
     */
    @Override
    public IMarketProgramValue getMarketProgramById(long productItemId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramById(productItemId);
    }

    /**
     * Batch form of getMarketProgramById.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramsById(long[] productItemIds) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramsById(productItemIds);

    }

    /**
     * Kinds under a market program, without channel filtering.
     */
    @Override
    public IProgramKindValue[] getProgramKindByMarketProgramId(long marketProgramId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByMarketProgramId(marketProgramId);
    }

    /**
     * Offers of a program kind, without channel filtering.
     */
    @Override
    public IOfferValue[] getUpOfferByProgramKindId(long programKindId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindId(programKindId);
    }

    /**
     * Market programs searched by name.
     */
    @Override
    public IMarketProgramValue[] qryMarketProgramsByName(String name) throws PceException, Exception, RemoteException {
        return MarketProgramManager.qryMarketProgramsByName(name);
    }

    /**
     * Market programs of one type.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramByMpType(long mptype) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByMpType(mptype);
    }

    /**
     * Channel-context filters (region, county, operator, organisation, channel types, star,
     * isMonopoly) are forwarded unchanged; this and the following overloads let
     * MarketProgramManager decide which entries the context may see.
     */
    @Override
    public IMarketProgramValue[] hasLimitByOprId(long[] marketProgramIds, String regionId, String countyId, long opId,
                                                 long orgId, long chnlType, long chnlTypeDtl, long thirdChnlType,
                                                 String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.hasLimitByOprId(marketProgramIds, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Channel-filtered overload of getMarketProgramById; note the argument order differs from the
     * MarketInfo queries further down.
     */
    @Override
    public IMarketProgramValue getMarketProgramById(String regionId, String countyId, long orgId,
                                                    long opId, long chnlType, long productItemId, long chnlTypeDtl,
                                                    long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramById(regionId, countyId, orgId, opId, chnlType, productItemId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Channel-filtered kinds of a program, narrowed further by programKindId.
     */
    @Override
    public IProgramKindValue[] getProgramKindByMarketProgramId(String regionId, String countyId, long orgId, long opId, long chnlType, long marketProgramId, long programKindId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByMarketProgramId(regionId, countyId, orgId, opId, chnlType, marketProgramId, programKindId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Channel-filtered offers of a kind, narrowed further by offerId.
     */
    @Override
    public IOfferValue[] getUpOfferByProgramKindId(String regionId, String countyId, long orgId, long opId,
                                                   long chnlType, long programKindId, long offerId, long chnlTypeDtl,
                                                   long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindId(regionId, countyId, orgId, opId, chnlType, programKindId, offerId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Market program owning a program kind under the channel context.
     */
    @Override
    public IMarketProgramValue getMarketProgramByProgramKindId(String regionId, String countyId, long orgId, long opId, long chnlType, long programKindId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindId(regionId, countyId, orgId, opId, chnlType, programKindId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Batch form over several program kinds.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramByProgramKindIds(String regionId, String countyId, long orgId, long opId,
                                                                  long chnlType, long[] programKindIds, long chnlTypeDtl, long thirdChnlType,
                                                                  String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Same as above with an extra sysOpId passed to the manager.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramByProgramKindIds(String regionId, String countyId, long orgId,
                                                                  long opId, long chnlType, long[] programKindIds, long chnlTypeDtl,
                                                                  long thirdChnlType, String star, String isMonopoly, long sysOpId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly, sysOpId);
    }

    /**
     * Channel-filtered offers of several program kinds.
     */
    @Override
    public IOfferValue[] getUpOfferByProgramKindIds(String regionId, String countyId, long orgId, long opId, long chnlType, long[] programKindIds, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getUpOfferByProgramKindIds(regionId, countyId, orgId, opId, chnlType, programKindIds, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Channel-filtered kinds containing an offer.
     */
    @Override
    public IProgramKindValue[] getProgramKindByOfferId(String regionId, String countyId, long orgId, long opId, long chnlType, long offerId, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getProgramKindByOfferId(regionId, countyId, orgId, opId, chnlType, offerId, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }

    /**
     * Programs of one type in a region.
     */
    @Override
    public IMarketProgramValue[] getMarketProgramByMpTypeAndRegion(long mptype, String regionId) throws PceException, Exception, RemoteException {
        return MarketProgramManager.getMarketProgramByMpTypeAndRegion(mptype, regionId);
    }

    /**
     * Map of products in and out of an offer for the given products.
     */
    @Override
    public Map getOfferInOutProd(long offerId, long[] prodIds) throws PceException, Exception, RemoteException {
        return ProductManager.getOfferInOutProd(offerId, prodIds);
    }

    /**
     * Typed form of getQueryType; both reach ProductManager.getQueryType.
     */
    @Override
    public IQueryTdValue[] getQueryTypeByType(IQueryTdValue[] queryTdValues, int type) throws PceException, Exception, RemoteException {
        return ProductManager.getQueryType(queryTdValues, type);
    }

    /**
     * Resource relations of a program kind for a resource type in a region.
     */
    @Override
    public IProgramKindResRelValue[] getProgramKindResRelByKind(long programKindId,long restype, String regionId) throws PceException, Exception, RemoteException {

        return MarketProgramManager.getProgramKindResRelByKind(programKindId,restype,regionId);
    }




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
		// Forwarded unchanged; the array overload further down takes several resource ids at once.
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
		// All four values go to MarketProgramManager unchanged; the selection rule lives there.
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
		// Forwarded unchanged to MarketProgramManager.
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
		     // Region-scoped query by the current base offer; the next method narrows it by a
		     // resource id.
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
		// Same query as getChgOfferByOfferId narrowed by resId.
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
		// Returns every definition from PriceMgr.getFreeResDefinition2 with no filtering here;
		// getFreeResDefinition(long) returns a single definition.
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
		// cwYm is passed as an int, so callers pass the year-month as a number.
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
		
		// Single row for one offer; the no-argument overload returns all rows of the second table.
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
		
		// Reads the second table through ProductManager.getUpFlowUpshift2.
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
		// Three-key lookup; the long overload further down finds its key through the product's
		// extend id instead.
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
		// Forwarded unchanged to ProductManager.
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
		
		// Three-argument form; a four-argument overload further down adds shareType and returns
		// ShareProdPoolNew rows.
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
		// Returns all rows with no filtering here.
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
		// Batch form over product ids; the next method reads a related table for one item.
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

		// Declares no RemoteException, unlike most methods here.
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
		// Newer counterpart of getRemindValueByProductItemId.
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
		// Forwarded unchanged to MarketProgramManager.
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
		// Subjects come from PriceMgr.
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
		
		// Forwarded unchanged to SubjectManager.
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
		// Served by OfferPlanOldManager, returning the older IOfferInfoValue type.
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
		// Forwarded unchanged; filtering by invalid date and item type happens in
		// ProductItemManager.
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
		// Ten-filter form; the next overload adds sysOpId and the one after that accepts several
		// types.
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
		// Adds sysOpId to the channel filters.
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
		// Array form taking several program types with sysOpId.
		return MarketProgramManager.getMarketProgramByMpTypeAndChnlInfo(mpTypes, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, sysOpId);
	}
    
    /*根据免费ID查询免费资源使用规则表*/
    @Override
    public UpPmFreebieUsage[] getUpPmFreebieUsageByFreebieId(long lFreeBieId)
    throws PceException,Exception,RemoteException{
    // Forwarded unchanged to PriceMgr.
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
		// Forwarded unchanged; the next method lists goods instead of looking up one product.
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
		// busiType and resType are ints here, passed straight to ProductItemManager.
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
		// Organisations bound to an item.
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
		// Channel types bound to an item.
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
		// Single subject for an account code.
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
		// Forwarded unchanged to ProductManager.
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
		// No parameters; the whole set comes from ProductManager.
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
		// Both values are strings passed to the manager as is.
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
		// Forwarded unchanged to ProductManager.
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
		// Forwarded unchanged to ProductManager.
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
		// Forwarded unchanged to OfferPlanManager.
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
		// Single-key form; the next two methods add a product id or take several product ids.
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
		// Forwarded unchanged to OfferPlanManager.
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
		// Narrows getPlanOrProdBoss by product id.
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
		// Batch form returning a Map.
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
		// Remains 0 when neither lookup below supplies an extend id, and 0 is then passed to
		// ProductManager.getGprsDirectedProd.
		long extent_id = 0;
		
		// Treats productId as an extend id and asks for the SRVC_SINGLE item built on it.
		IItemValue  itemValue = ProductItemManager.getProductItemByExtendId(productId, "SRVC_SINGLE");
		
		// Also loads productId as an item id, so the same number is tried both ways; the second
		// result overrides the first when it qualifies.
		IItemValue  itemValue2 = ProductItemManager.getProductItemById(productId);

		if (itemValue != null) {
			extent_id = itemValue.getExtendId();
		}
		// 产品本身是单一服务时，以其自身的拓展编码为准
		if(itemValue2 != null && "SRVC_SINGLE".equals(itemValue2.getItemType())){
			extent_id = itemValue2.getExtendId();
		} 
		
		// The lookup is keyed by the resolved extend id, not by productId itself.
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
		// Forwarded unchanged to ProductManager.getMiGuOfferMapping.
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
		// Served by PriceMgr.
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
		// Returns a plain String for the offer.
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
		// Reaches a four-argument overload of
		// MarketProgramManager.getMarketProgramByMpTypeAndRegion.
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
		// MarketProgramManager.getMarketInfo takes productItemId first and opId before orgId,
		// unlike this method's parameter order; keep the mapping aligned if either signature
		// changes.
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
		// Same reordering as getMarketInfo, with the five broadband fields appended at the end.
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
		// Forwarded unchanged to ProductManager.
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
		// Served by SubjectManager.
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
		// Returns whatever hasLimitProgramKind gives; getUpGoodsByOfferId and getUpGoodsByName
		// treat a null from it as not allowed.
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

		// An empty array from the manager is turned into null, so callers see null both for
		// nothing found and for a null from the manager.
		UpProductItemRelateUpOffer[] upProductItem= ProductManager.getOfferVasByEntityCustomerService ();
		if(upProductItem!=null && upProductItem.length>0){
			return upProductItem;
		}
		return null;
	}
	/**
	 * 根据实体编号，获取营销活动品种列表，以及品种下的营销活动列表（按权限过滤，以及有效期等过滤）
	 * @param productItemIds 实体编号
	 */
	@Override
	public IMarketProgramForWBTVValue[] getMarketProgramsByKindEntityById(long[] productItemIds, String regionId, String countyId, long orgId, long opId, long chnlType, long chnlTypeDtl, long thirdChnlType,
				String star, String isMonopoly) throws PceException,Exception, RemoteException{
		
		// Forwarded unchanged to MarketProgramManager.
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
		// Forwarded unchanged to MarketProgramManager.
		return MarketProgramManager.getPricePlanPrivilegeByProgramKindId(programKindId);
	}

	/**
	 * Filters the whole roaming list, fetched with the argument "1", by id and name; qryType 0
	 * applies only that filter, any other value adds the two date checks, and 2 also drops rows
	 * whose offer has a filter product of item type "1".
	 */
	@Override
	public UpRoamFunInfo[] getRoamFunInfo(long productId, String productName, int qryType) throws Exception {
		UpRoamFunInfo[] upRoamFunInfo = ProductManager.getRoamFunInfo("1");

		List<UpRoamFunInfo> list = new ArrayList<UpRoamFunInfo>();
		// A null list gives null, while a list with no matches gives an empty array.
		if(upRoamFunInfo == null) return null;
		for(int i=0; i< upRoamFunInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamFunInfo[i].getProductId();
			String oldProductName = upRoamFunInfo[i].getProductName();
			// Four cases: id and name both given must both match, the name by substring; id only
			// must match exactly; name only matches by substring; neither given keeps every row. A
			// productId of 0 or less counts as not given, so productId 0 with an empty name keeps
			// all rows.
			if(productId > 0 && productName != null && productName.length() > 0){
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
				// The row survives only if CalendarUtil.isBetween returns true for both the
				// validDate–expireDate pair and the validDate–productStoppingDate pair.
				if(!(CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getExpireDate()) 
						&& CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getProductStoppingDate()))){
					flag = false;
				}
			}
			
			//是否过滤叠加包内产品
			if(flag && qryType == 2){
				// Costs one ProductManager.getFilterProdInfo call per candidate row, so qryType 2
				// is the slowest mode.
				UpFilterProd[] filterProds = ProductManager.getFilterProdInfo(upRoamFunInfo[i].getOfferId());
				if(filterProds != null && filterProds.length > 0){
					for(int j=0; j< filterProds.length; j++){
						if("1".equals(filterProds[j].getItemType())){
							flag = false;
							break;
						}
					}
				}
			}
			if(flag) list.add(upRoamFunInfo[i]);
		}
		
		// The result keeps the manager's order.
		return list.toArray(new UpRoamFunInfo[list.size()]);
	}

	/**
	 * Behaves like the three-argument form with a non-zero qryType other than 2: id and name
	 * filter plus both date checks, no filter-product exclusion.
	 */
	@Override
	public UpRoamFunInfo[] getRoamFunInfo(long productId, String productName) throws Exception {
		UpRoamFunInfo[] upRoamFunInfo = ProductManager.getRoamFunInfo("1");

		List<UpRoamFunInfo> list = new ArrayList<UpRoamFunInfo>();
		if(upRoamFunInfo == null) return null;
		for(int i=0; i< upRoamFunInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamFunInfo[i].getProductId();
			String oldProductName = upRoamFunInfo[i].getProductName();
			if(productId > 0 && productName != null && productName.length() > 0){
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
			// Every row that passed the id and name filter must also pass both date checks here.
			if(flag){
				if(!(CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getExpireDate()) 
						&& CalendarUtil.isBetween(upRoamFunInfo[i].getValidDate(), upRoamFunInfo[i].getProductStoppingDate()))){
					flag = false;
				}
			}
			if(flag) list.add(upRoamFunInfo[i]);
		}
		
		return list.toArray(new UpRoamFunInfo[list.size()]);
	
	}



	/**
	 * Same three-step filtering as getRoamFunInfo with qryType, applied to UpRoamOnceInfo rows
	 * from ProductManager.getRoamOnceInfo("1").
	 */
	@Override
	public UpRoamOnceInfo[] getRoamOnceInfo(long productId, String productName,
			int qryType) throws Exception {
		UpRoamOnceInfo[] upRoamOnceInfo = ProductManager.getRoamOnceInfo("1");
		List<UpRoamOnceInfo> list = new ArrayList<UpRoamOnceInfo>();
		// A null list gives null, while no matches give an empty array.
		if(upRoamOnceInfo==null){
			return null;
		}
		for(int i=0;i<upRoamOnceInfo.length;i++){
			boolean flag = false;
			long oldProductId = upRoamOnceInfo[i].getProductId();
			String oldProductName=upRoamOnceInfo[i].getProductName();
			// Same four id and name cases as getRoamFunInfo: both given must both match, id only
			// matches exactly, name only matches by substring, neither keeps every row.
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
			// Non-zero qryType requires both date checks to pass.
			if(flag&&qryType!=0){
				if(!(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamOnceInfo[i].getValidDate(), upRoamOnceInfo[i].getProductStoppingDate())))){
					flag=false;
				}
			}
			// qryType 2 drops the row when its offer has any filter product of item type "1".
			if(flag&&qryType==2){
				UpFilterProd []filterProds=ProductManager.getFilterProdInfo(upRoamOnceInfo[i].getOfferId());
				if(filterProds!=null&&filterProds.length>0){
					for(int j=0;j<filterProds.length;j++){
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
	 * Same as the three-argument form with a non-zero qryType other than 2.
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

	/**
	 * Array form of getProgramKindResRelByRes taking several resource ids.
	 */
	@Override
	public IProgramKindResRelValue[] getProgramKindResRelByRes(long[] resIds,
			long restype,String regionId) throws PceException,
			Exception, RemoteException {
		return MarketProgramManager.getProgramKindResRelByRes(resIds,restype,regionId);
	}

	/**
	 * Delegates to the sixteen-argument overload with -1 for both marketClass and marketProgramId.
	 */
	@Override
	public IProgramKindValue[] getProgramKindByBroadTVData(long programType,
			long broadSpeed, long isHasBroadTV, long groupType, String bindName,
			String regionId, String countyId, long orgId, long opId,
			long chnlType, long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly) throws PceException, Exception, RemoteException {
		return this.getProgramKindByBroadTVData(programType, broadSpeed, isHasBroadTV, groupType, bindName, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, -1, -1);
	}

	@Override
	public IProgramKindValue[] getProgramKindByBroadTVData(long programType, long broadSpeed, long isHasBroadTV, long groupType, String bindName,
			String regionId, String countyId, long orgId, long opId, long chnlType, long chnlTypeDtl, long thirdChnlType, String star,
			String isMonopoly, long marketClass, long marketProgramId) throws PceException, Exception, RemoteException {
		// Both extra values are passed to MarketProgramManager as given, including the -1 defaults
		// from the shorter overload.
		return MarketProgramManager.getProgramKindByBroadTVData(programType, broadSpeed, isHasBroadTV, groupType, bindName, regionId, countyId, orgId, opId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly, marketClass, marketProgramId);
	}

	/**
	 * School search backed either by UpSchoolEsClient or UpSchoolManager, chosen on each call
	 * through DefaultCachedClient.isUseEs().
	 */
	@Override
	public IUpSchoolInfoValue[] getSchoolInfo(long schoolId, String schoolName,
			String regionCode, String schoolType) throws PceException,
			Exception, RemoteException {
		if(DefaultCachedClient.isUseEs()){
			return UpSchoolEsClient.getSchoolInfo(schoolId, schoolName, regionCode, schoolType);
		}else{
			return UpSchoolManager.getSchoolInfo(schoolId, schoolName, regionCode, schoolType);
		}
	}

	/**
	 * Items found by feature value, through FeatureSpecManager.
	 */
	@Override
	public UpIotItemFeature[] getIotFeatureByFeatureValue(
			String featureValue) throws PceException, Exception, RemoteException {
		return FeatureSpecManager.getIotFeatureByFeatureValue(featureValue);
	}

	/**
	 * Forwarded unchanged to ProductItemManager.
	 */
	@Override
	public FrontShopActivicy[] getFrontShopActivicy(long activityId,
			int activityType, int activityChannelType,String regionId)
			throws Exception, RemoteException {
		return ProductItemManager.getFrontShopActivicy(activityId, activityType, activityChannelType,regionId);
	}

	/**
	 * Bill ticket activity of one item.
	 */
	@Override
	public IBillTicketActivityValue getBillTicketActivityById(long productItemId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketActivityById(productItemId);
	}

	/**
	 * Bill ticket of one item.
	 */
	@Override
	public IBillTicketValue getBillTicketById(long productItemId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketById(productItemId);
	}

	/**
	 * Bill ticket condition by condition id.
	 */
	@Override
	public IBillTicketConditionValue getBillTicketConditionById(long conditionId)
			throws Exception, RemoteException {
		return ProductManager.getBillTicketConditionById(conditionId);
	}

	/**
	 * Both keys are strings here.
	 */
	@Override
	public OfferProdIot getIotOfferByPkgProdIdAndProdId(String pkgProdId,
			String prodId) throws Exception, RemoteException {
		return ProductItemManager.getIotOfferByPkgProdIdAndProdId(pkgProdId,prodId);
	}
	
	/**
	 * Forwarded unchanged to MarketProgramManager.
	 */
	@Override
	public IOfferIncludeOfferValue[] getKindRelatPricePlanPrivilege(long programKindId) throws PceException, Exception, RemoteException {
		return MarketProgramManager.getKindRelatPricePlanPrivilege(programKindId);
	}

	/**
	 * Kind-flow conditions, returned in the bill-ticket condition type.
	 */
	@Override
	public IBillTicketConditionValue[] getKindFlowConditionByKindFlowId(
			long KindFlowId) throws PceException, Exception, RemoteException {
		return OfferPlanManager.getKindFlowConditionByKindFlowId(KindFlowId);
	}

	/**
	 * Apn rows of one item through ProdApnManager.
	 */
	@Override
	public UpProdApnInfo[] getProdApnInfo(long productItemId)
			throws PceException, Exception, RemoteException {
		return ProdApnManager.getProdApnInfoByProductItemId(productItemId);
	}

	/**
	 * Limit-product rows of one deal type.
	 */
	@Override
	public UpLimitProdInfo[] getLimitProductInfo(String dealType)
			throws PceException, Exception, RemoteException {
		return LimitProdManager.getLimitProdInfoByDealType(dealType);
	}

	/**
	 * Integer answer for the four offer ids, passed on unchanged.
	 */
	@Override
	public int getOfferPlanUpshiftRelById(long oldOfferId,
			long oldOfferVasId, long upshiftOfferId, long upShiftOfferVasId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getOfferPlanUpshiftRelById(oldOfferId, oldOfferVasId, upshiftOfferId, upShiftOfferVasId);
	}

	/**
	 * Returns the first row with offerId that passes both date checks; null when the manager list
	 * is null, but a freshly constructed UpRoamFunInfo when no row qualifies, so a non-null result
	 * does not by itself mean a match.
	 */
	@Override
	public UpRoamFunInfo getRoamFunInfo(long offerId) throws Exception {
		UpRoamFunInfo [] upRoamFunInfos=ProductManager.getRoamFunInfo("1");
		UpRoamFunInfo upRoamFunInfo=new UpRoamFunInfo();
		if(upRoamFunInfos==null){
			return null;
		}
		for(int i=0;i<upRoamFunInfos.length;i++){
			boolean flag = false;
			long oldOfferId=upRoamFunInfos[i].getOfferId();
			// offerId of 0 or less never matches, so such a call returns the empty default object.
			if(offerId>0&&oldOfferId==offerId){
				flag=true;
			}
			if(flag){
			// A matching row is rejected unless CalendarUtil.isBetween returns true for both date
			// pairs.
			if(!(CalendarUtil.isBetween(upRoamFunInfos[i].getValidDate(), upRoamFunInfos[i].getExpireDate())&&(CalendarUtil.isBetween(upRoamFunInfos[i].getValidDate(), upRoamFunInfos[i].getProductStoppingDate())))){
				flag=false;
			}
			}
			if(flag){
				// The loop stops at the first qualifying row; later rows with the same offer id
				// are not looked at.
				upRoamFunInfo=upRoamFunInfos[i];
				break;
			}
		}
		return upRoamFunInfo;
	}

	/**
	 * Same rules as getRoamFunInfo(long) for UpRoamOnceInfo rows: null for a null list, an empty
	 * new object when nothing qualifies.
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
			// offerId of 0 or less never matches, so the default object is returned.
			if(offerId>0&&offerId==oldOfferId){
				flag=true;
			}
			if(flag){
			// Both date checks must pass for the row to be returned.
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

	/**
	 * Items whose feature has the given value.
	 */
	@Override
	public ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(
			long featureId, String featureValue) throws PceException, Exception,
			RemoteException {
		return ProductManager.getProdItemIdByFeatureIdAndValue(featureId, featureValue);
	}

	/**
	 * Recharge rule data by market code.
	 */
	@Override
	public IRechargeGiveAmountValue getRechargeGiveAmountInfoByMarketCode(
			String marketCode) throws PceException, Exception, RemoteException {
		return ProductManager.getRechargeGiveAmountInfoByMarketCode(marketCode);
	}

	/**
	 * Recharge rules of an activity.
	 */
	@Override
	public UpRechargeRule[] getRechargeRuleByActivityId(long activityId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getRechargeRuleByActivityId(activityId);
	}

	/**
	 * qryType is passed to ProductManager as is.
	 */
	@Override
	public UpSpCampInfo[] getUpSpCampInfoBySpCodeAndOperatorCode(String spCode,
			String operatorCode, int qryType) throws PceException, Exception,
			RemoteException {
		return ProductManager.getUpSpCampInfoBySpCodeAndOperatorCode(spCode, operatorCode, qryType);
	}

	/**
	 * Campaign rows by campaign id, offer and product.
	 */
	@Override
	public UpSpCampInfo[] getUpSpCampInfoById(String campInfoId, long offerId,
			long prodId) throws PceException, Exception, RemoteException {
		return ProductManager.getUpSpCampInfoById(campInfoId, offerId, prodId);
	}

	/**
	 * Scans the whole speed-limit list, fetched with "1", and returns the first row matching
	 * either rule: offer id and product id when offerId > 0, or plan id, product id and acc code
	 * when planId > 0; null if none.
	 */
	@Override
	public UpOfferSpeedLimit getOfferSpeedLimit(long planId, long offerId,
			long productId, long accCode) throws PceException, Exception, RemoteException {
		// All three PceUtil checks run before the list is loaded, so a rejected argument stops the
		// call without reading data.
		PceUtil.isParamValid(productId);
		PceUtil.isParamValid(accCode);
		PceUtil.isParamValid2(planId, offerId);
		UpOfferSpeedLimit [] offerSpeedLimits= ProductManager.getOfferSpeedLimit("1");
		if(offerSpeedLimits==null){
			return null;
		}
		for(int i=0;i<offerSpeedLimits.length;i++){
			// Each row is tested against the offer rule before the plan rule, so with both ids
			// given the first row matching either rule wins. Example: offerId 0 and planId 7 skip
			// the offer rule and need a row with plan 7 and the same product id and acc code.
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
	 * A non-positive argument acts as a wildcard for its column, and the first row matching all
	 * given columns is returned. Example: addupProdId 0, reduOfferId 5, reduProdId 0 returns the
	 * first row whose reduSpeedOfferId is 5.
	 */
	@Override
	public UpRoamFupInfo getUpRoamFupInfoById(long addupProdId,
			long reduOfferId, long reduProdId) throws PceException, Exception,
			RemoteException {
		// With all three arguments unset every row would match, so the call returns null instead.
		if(addupProdId<=0&&reduOfferId<=0&&reduProdId<=0){
			return null;
		}
		UpRoamFupInfo[] allRoamFupInfo = ProductManager.getUpRoamFupInfo("1");
		if(null==allRoamFupInfo||allRoamFupInfo.length<=0){
			return null;
		}
		for(UpRoamFupInfo roamFupInfo:allRoamFupInfo){
			// Null entries in the list are skipped.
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
				// All three conditions must hold; a wildcard condition is true for any row.
				if(cond1&&cond2&&cond3){					
					return roamFupInfo;
				}
			}
		}
		return null;
	}

	/**
	 * Linear scan of the full feature list loaded with "1"; returns the first row with the given
	 * acc code, and null both when the list is empty and when nothing matches.
	 */
	@Override
	public PmItemsFeature getPmItemsFeatureByPkId(long accCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(accCode);
		PmItemsFeature[] values = OfferPlanManager.getPmItemsFeature("1");
		if (null!=values && values.length>0) {
			for (PmItemsFeature value : values) {
				if (value.getAccCode()==accCode) {
					return value;
				}
			}
			return null;
		} else {
			return null;
		}	
	}

	/**
	 * This and the reconfiguration lookups below pass every key through PceUtil.isParamValid
	 * before the manager call, so any rejection by those checks happens before a query runs.
	 */
	@Override
	public UpCgDetail getUpCgDetailByOffer(long offerId) throws PceException,
			Exception, RemoteException {
		PceUtil.isParamValid(offerId);
		return OfferPlanManager.getUpCgDetailByOffer(offerId);
	}

	/**
	 * channelSource is checked, then used as the only key.
	 */
	@Override
	public UpOrdChnlReconfInfo getUpChnlReconfInfo(String channelSource)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpChnlReconfInfo(channelSource);
	}

	/**
	 * commodityCode is checked, then used as the only key.
	 */
	@Override
	public UpOrdReconfInfo getUpReconfInfo(String commodityCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(commodityCode);
		return ProductManager.getUpReconfInfo(commodityCode);
	}

	/**
	 * Both keys are checked in order, commodity code first.
	 */
	@Override
	public UpOrdSpecReconfInfo getUpSpecReconfInfo(String commodityCode,
			String channelSource) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(commodityCode);
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpSpecReconfInfo(commodityCode, channelSource);
	}

	/**
	 * Offer id is checked, then used as the only key.
	 */
	@Override
	public UpOfferReconfInfo getUpOfferReconfInfo(long offerId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId);
		return ProductManager.getUpOfferReconfInfo(offerId);
	}

	/**
	 * Offer id and channel source are checked in that order.
	 */
	@Override
	public UpOfferSpecReconfInfo getUpOfferSpecReconfInfo(long offerId,
			String channelSource) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId);
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpOfferSpecReconfInfo(offerId, channelSource);
	}

	/**
	 * channelSource is checked, then used as the only key.
	 */
	@Override
	public UpOfferChnlReconfInfo getUpOfferChnlReconfInfo(String channelSource)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(channelSource);
		return ProductManager.getUpOfferChnlReconfInfo(channelSource);
	}

	/**
	 * Always goes through OfferPlanManagerEsClient, with no isUseEs switch, unlike
	 * getOfferByCondtionViaFS.
	 */
	@Override
	public Set<SearchResultVO> searchMarket(String keyword, String prodType,
			String orgId, String regionId, String countyId,
			String orgChannelType)  throws RemoteException,Exception{
		return OfferPlanManagerEsClient.searchMarket(keyword, prodType, orgId, regionId, countyId, orgChannelType);
	}

	/**
	 * Always uses the Es client; the channel parameters are strings here, unlike the long channel
	 * ids of the market-program queries.
	 */
	@Override
	public IBOUpProgramRegionValue[] queryProgramRegionForChnl(
			String userRegion, String prodName, String alphaName,
			String opChlType, String opChlTypeDtl, String thirdChnlType,
			String starLevel, String specialized, String opRegionId,
			String opCountryId, String opOrgId, String prodType) throws Exception {
		return OfferPlanManagerEsClient.queryProgramRegionForChnl(userRegion, prodName, alphaName, opChlType, opChlTypeDtl, thirdChnlType, starLevel, specialized, opRegionId, opCountryId, opOrgId, prodType);
	}

	/**
	 * Always uses the Es client; qryType is passed through.
	 */
	@Override
	public IBOUpProgramRegionValue[] queryProgramRegionForScrm(
			String userRegion, String prodName, String alphaName,
			String opChlType, String opChlTypeDtl, String opRegionId,
			String opCountryId, String opOrgId, String prodType, int qryType)
			throws Exception {
		return OfferPlanManagerEsClient.queryProgramRegionForScrm(userRegion, prodName, alphaName, opChlType, opChlTypeDtl, opRegionId, opCountryId, opOrgId, prodType, qryType);
	}

	/**
	 * goodsId, regionId and orgId are each checked before the lookup.
	 */
	@Override
	public UpGoodsId getUpGoodsById(long goodsId, String regionId, long orgId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getUpGoodsById(goodsId, regionId, orgId);
	}

	/**
	 * Every goods category, no filter.
	 */
	@Override
	public UpGoodsCategory[] getAllUpgoodsCategory() throws PceException, Exception, RemoteException {
		return ProductManager.getAllUpgoodsCategory();
	}

	/**
	 * Same three checks as getUpGoodsById before the lookup.
	 */
	@Override
	public UpRecommendedGoods[] getRecommendedGoodsById(long goodsId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getRecommendedGoodsById(goodsId, regionId, orgId);
	}

	/**
	 * Same three checks before the lookup by goods id.
	 */
	@Override
	public UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getGoodsOfferByGoodsId(goodsId);
	}

	/**
	 * Same three checks, with the goods-offer relation id in first place.
	 */
	@Override
	public UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsOfferRelId,
			String regionId, long orgId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(goodsOfferRelId);
		PceUtil.isParamValid(regionId);
		PceUtil.isParamValid(orgId);
		return ProductManager.getGoodsOfferProdRelById(goodsOfferRelId, regionId, orgId);
	}


    /**
     * @see com.ai.pce.service.interfaces.IProductFSV#getSelectableOfferRelById(long, java.lang.String, long)
     */
    @Override
    public UpSelectableOfferRel[] getSelectableOfferRelById(long goodsOfferRelId,String regionId,long orgId) throws PceException,Exception, RemoteException {
        // Same three checks, keyed by the goods-offer relation id.
        PceUtil.isParamValid(goodsOfferRelId);
        PceUtil.isParamValid(regionId);
        PceUtil.isParamValid(orgId);
        return ProductManager.getSelectableOfferRelById(goodsOfferRelId, regionId, orgId);
    }

    /**
     * 根据offerId查询有权限的商品，并带出商品对应的营销方案套餐限制信息
     */
    @Override
    public UpGoodsWithKind[] getUpGoodsByOfferId(long offerId,String regionId,String countyId,long orgId,long opId,long chnlType,long chnlTypeDtl,long thirdChnlType,String star,String isMonopoly) throws PceException,Exception, RemoteException {

        // Follows offer → selectable relations → first goods-offer row → kind offer and goods id;
        // a goods item is kept when hasLimitProgramKind gives non-null for the kind offer under
        // the caller's channel context and the goods' creating organisation and region fit the
        // caller. Returns an array in every case, empty when nothing qualifies.
        List<UpGoodsWithKind> upGoodsIds = new ArrayList<UpGoodsWithKind>();
        // 验证性判断
        PceUtil.isParamValid(offerId);

        // 通过offerId 查询UpSelectableOfferRel
        UpSelectableOfferRelByOfferId[] upSelectableOfferRelByOfferIds = ProductManager.getSelectableOfferRelByOfferId(offerId);
        if (upSelectableOfferRelByOfferIds != null && upSelectableOfferRelByOfferIds.length > 0) {
            for (UpSelectableOfferRelByOfferId upSelectableOfferRelByOfferId : upSelectableOfferRelByOfferIds) {
                UpGoodsWithKind upGoodsWithKind = new UpGoodsWithKind();
                long upGoodsOfferRelId = upSelectableOfferRelByOfferId.getGoodsOfferRelId();
                UpGoodsOfferRelByRelId[] upGoodsOfferRelByRelIds = ProductManager.getGoodsOfferRelBy(upGoodsOfferRelId);
                if (upGoodsOfferRelByRelIds != null && upGoodsOfferRelByRelIds.length > 0) {
                    // Only the first goods-offer row per relation id is used; any further rows are
                    // ignored.
                    UpGoodsOfferRelByRelId upGoodsOfferRelByRelId = upGoodsOfferRelByRelIds[0];
                    long kindOfferId = upGoodsOfferRelByRelId.getOfferId();
                    long upGoodsId = upGoodsOfferRelByRelId.getGoodsId();
                    // A null result means the kind offer is not offered to this channel context;
                    // an empty non-null array still passes the check below.
                    IProgramKindValue[] result = MarketProgramManager.hasLimitProgramKind(new long[] { kindOfferId }, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                    // 商品offer的限制规则验证通过后，再校验商品的创建组织和地区
                    if (result != null) {
                        UpGoodsId upGoodsIdInfo = ProductManager.getUpGoodsById(upGoodsId);
                        // A creating organisation of 0 is accepted for any caller organisation;
                        // otherwise it must equal orgId.
                        if (upGoodsIdInfo != null && (upGoodsIdInfo.getCreaterOrgId() == orgId || upGoodsIdInfo.getCreaterOrgId() == 0) && (upGoodsIdInfo.getOperRegion().equals(regionId) || upGoodsIdInfo.getOperRegion().equals(0))) {
                           // The kind values that passed the limit check travel with the goods so
                           // callers need not run it again.
                           upGoodsWithKind.setProgramKindValues(result);
                           upGoodsWithKind.setUpGoodsId(upGoodsIdInfo);
                            upGoodsIds.add(upGoodsWithKind);
                        }
                    }
                }
            }
        }
        // The list is never null here, so the check reduces to the size test.
        if (upGoodsIds != null && upGoodsIds.size() > 0) {
            return upGoodsIds.toArray(new UpGoodsWithKind[0]);
        }
        return new UpGoodsWithKind[0];
    }

    /**
     * 根据商品名称查询商品
     */
    @Override
    public UpGoodsId[] getUpGoodsByName(String name,String regionId,String countyId,long orgId,long opId,long chnlType,long chnlTypeDtl,long thirdChnlType,String star,String isMonopoly) throws PceException,Exception, RemoteException {
        // Searches goods by name on the Es client only, then keeps each item whose first
        // goods-offer row's offer passes hasLimitProgramKind; unlike getUpGoodsByOfferId, the
        // creating organisation and region are not rechecked here.
        UpGoodsId[] upGoodsIds = UpGoodsManagerEsClient.getUpgoodsByName(name, regionId, orgId);
        List<UpGoodsId> result=new ArrayList<UpGoodsId>();
        if (upGoodsIds!= null && upGoodsIds.length > 0) {
            for (UpGoodsId tempInfo : upGoodsIds) {
                long tempUpgoodsId = tempInfo.getGoodsId();
                UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(tempUpgoodsId);
                if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
                    // Only the first goods-offer row decides the kind offer for the limit check.
                    long kindOfferId = upGoodsOfferRels[0].getOfferId();
                    IProgramKindValue[] programKindValues = MarketProgramManager.hasLimitProgramKind(new long[] { kindOfferId }, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                    if (programKindValues != null) {
                        result.add(tempInfo);
                    }
                }
            }
        }
        if (result != null && result.size() > 0) {
            return result.toArray(new UpGoodsId[0]);
        }
        // An empty array, not null, when nothing passes.
        return new UpGoodsId[0];
    }

    /**
     * 根据商品查询商品下的市场营销方案及其套餐信息
     */
    @Override
    public MarketProgramForGoods[] getAllGoodsInfo(long goodsId) throws Exception {
        // Builds a tree for one goods id: market programs tied to the goods' kind offer, each
        // holding one program kind that lists the selectable offers, split into base plans with
        // their child offers and other offers. Only the first goods-offer row is used, and an
        // empty array, not null, comes back when a link is missing.
        List<MarketProgramForGoods> marketPrograms=new ArrayList<MarketProgramForGoods>();
        UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(goodsId);
        if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
            long kindOfferId = upGoodsOfferRels[0].getOfferId();
            long upGoodsOfferRelId = upGoodsOfferRels[0].getGoodsOfferRelId();
            // Programs are found from the related side: rows of kind MARKET_PROGRAM_GENERAL_OFFER
            // whose related item is the kind offer, each row's productItemId being a market
            // program id.
            UpAntiItemRelat[] uit=DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(kindOfferId, "MARKET_PROGRAM_GENERAL_OFFER");
            if(uit!=null&&uit.length>0) {
                for (int j=0;j<uit.length;j++) {
                    List<ProgramKindForGoods> list = new ArrayList<ProgramKindForGoods>();// 存储营销方案下套餐

                    long marketProgramId = uit[j].getProductItemId();

                    MarketProgramForGoods mkpm = new MarketProgramForGoods();

                    UpItem[] upItem = DefaultUpFactory.getProductItemValueById(marketProgramId);
                    if (upItem != null && upItem.length > 0) {
                        // Item fields are copied only when the item type is MARKET_PROGRAM;
                        // otherwise mkpm keeps its defaults but is still added to the result.
                        if ("MARKET_PROGRAM".equals(upItem[0].getItemType())) {
                            mkpm.setEffDate(upItem[0].getEffDate());
                            mkpm.setExpDate(upItem[0].getExpDate());
                            mkpm.setUseEffDate(upItem[0].getUseEffDate());
                            mkpm.setUseExpDate(upItem[0].getUseExpDate());
                            mkpm.setOperRegion(upItem[0].getOperRegion());
                            mkpm.setDelFlag(upItem[0].getDelFlag());
                            mkpm.setEntityId(upItem[0].getEntityId());
                            mkpm.setExtendId(upItem[0].getExtendId());
                            mkpm.setProductItemId(upItem[0].getProductItemId());
                            mkpm.setItemType(upItem[0].getItemType());
                            mkpm.setName(upItem[0].getName());
                            mkpm.setDescription(upItem[0].getDescription());
                            mkpm.setRemarks(upItem[0].getRemarks());
                        }
                    }

                    UpItemFeature[] upItemF = DefaultUpFactory.getItemFeature(marketProgramId);

                    // The feature id picks the target field and unlisted ids are ignored. 100206
                    // is parsed as a long, so non-numeric text throws NumberFormatException, while
                    // a null value leaves the number unset.
                    if (upItemF != null && upItemF.length > 0) {
                        for (int i = 0; i < upItemF.length; i++) {
                            long featureId = upItemF[i].getFeatureId();
                            if (featureId == 100200L) {
                                mkpm.setMptype(upItemF[i].getFeatureValue());
                            } else if (featureId == 100201L) {
                                mkpm.setGotone(upItemF[i].getFeatureValue());
                            } else if (featureId == 100202L) {
                                mkpm.setMzone(upItemF[i].getFeatureValue());
                            } else if (featureId == 100203L) {
                                mkpm.setSzhou(upItemF[i].getFeatureValue());
                            } else if (featureId == 100206L) {
                                if (upItemF[i].getFeatureValue() != null) {
                                    mkpm.setNumber(Long.parseLong(upItemF[i].getFeatureValue()));
                                }
                            } else if (featureId == 100208L) {
                                mkpm.setSubmptype(upItemF[i].getFeatureValue());
                            } else if (featureId == 100210L) {
                                mkpm.setVeriflevel(upItemF[i].getFeatureValue());
                            }
                        }
                    }

                    // pk describes the kind offer and is rebuilt for every market program, so each
                    // program gets its own object with the same content.
                    ProgramKindForGoods pk = new ProgramKindForGoods();// 查询套餐表

                    List<UpOfferForGoods> ofes= new ArrayList<UpOfferForGoods>();

                    UpOffer[] upOfs = DefaultUpFactory.getOfferById(kindOfferId);
                    if (upOfs != null && upOfs.length > 0) {
                        for (int k = 0; k < upOfs.length; k++) {
                            // Only rows of type OFFER_VAS_BIND fill pk; when several match, the
                            // last one's values remain.
                            if ("OFFER_VAS_BIND".equals(upOfs[k].getOfferType())) {
                                pk.setOfferId(upOfs[k].getOfferId());
                                pk.setOfferType(upOfs[k].getOfferType());
                                pk.setPayType(upOfs[k].getPayType());
                                pk.setTrademark(upOfs[k].getTrademark());
                                pk.setModifyDate(upOfs[k].getModifyDate());
                                pk.setCreateDate(upOfs[k].getCreateDate());
                            }
                        }
                    }

                    UpItem[] ui=DefaultUpFactory.getProductItemValueById(kindOfferId);
                    if (ui != null && ui.length > 0) {
                        pk.setEffDate(ui[0].getEffDate());
                        pk.setExpDate(ui[0].getExpDate());
                        pk.setUseEffDate(ui[0].getUseEffDate());
                        pk.setUseExpDate(ui[0].getUseExpDate());
                        pk.setOperRegion(ui[0].getOperRegion());
                        pk.setDelFlag(ui[0].getDelFlag());
                        pk.setEntityId(ui[0].getEntityId());
                        pk.setExtendId(ui[0].getExtendId());
                        pk.setProductItemId(ui[0].getProductItemId());
                        pk.setItemType(ui[0].getItemType());
                        pk.setName(ui[0].getName());
                        pk.setDescription(ui[0].getDescription());
                        pk.setRemarks(ui[0].getRemarks());
                    }

                    UpItemFeature[] upItmF = DefaultUpFactory.getItemFeature(kindOfferId);

                    if (upItmF != null && upItmF.length > 0) {
                        // Same mapping as for the program, plus 100204, 100205, 100209 and 100214,
                        // which are read only for the kind; 100206 is not read here.
                        for (int y = 0; y < upItmF.length; y++) {
                            long featureId = upItmF[y].getFeatureId();
                            if (featureId == 100200L) {
                                pk.setMptype(upItmF[y].getFeatureValue());
                            } else if (featureId == 100201L) {
                                pk.setGotone(upItmF[y].getFeatureValue());
                            } else if (featureId == 100202L) {
                                pk.setMzone(upItmF[y].getFeatureValue());
                            } else if (featureId == 100203L) {
                                pk.setSzhou(upItmF[y].getFeatureValue());
                            } else if (featureId == 100204L) {
                                pk.setPrice(upItmF[y].getFeatureValue());
                            } else if (featureId == 100205L) {
                                pk.setNotice(upItmF[y].getFeatureValue());
                            } else if (featureId == 100208L) {
                                pk.setSubmptype(upItmF[y].getFeatureValue());
                            } else if (featureId == 100209L) {
                                pk.setPayMethod(upItmF[y].getFeatureValue());
                            } else if (featureId == 100210L) {
                                pk.setVeriflevel(upItmF[y].getFeatureValue());
                            }  else if (featureId == 100214L) {
                                pk.setpKStats(upItmF[y].getFeatureValue());
                            }
                        }
                    }
                    // Parent id 0 selects the top level of the selectable-offer tree for this
                    // goods-offer relation.
                    UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIds = DefaultUpFactory.getSelectableOfferRelByPidRelId(0, upGoodsOfferRelId);
                    Map<Long,Long> upSelectTableForPlanOffer=new HashMap<Long,Long>();
                    List<UpOfferForGoods> kindRelateOffer = new ArrayList<UpOfferForGoods>();
                    List<BaseUpOfferForGoods> baseOffer = new ArrayList<BaseUpOfferForGoods>();
                    if (upSelectableOfferRelByPidRelIds != null && upSelectableOfferRelByPidRelIds.length > 0) {
                        for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIds) {
                            long offerId = upSelectableOfferRelByPidRelId.getOfferId();
                            // The cast requires OfferPlanOldManager.getOfferById to return an
                            // OfferBean; any other IOfferValue type throws ClassCastException.
                            OfferBean offerValue = (OfferBean) OfferPlanOldManager.getOfferById(offerId);
                            if (offerValue != null) {
                              // These six offer types count as base plans and go to baseOffer with
                              // their selectable relation remembered; every other type goes to
                              // kindRelateOffer.
                              if (offerValue.getOfferType().equals("OFFER_PLAN_BROADBAND") || offerValue.getOfferType().equals("OFFER_PLAN_GROUP") || offerValue.getOfferType().equals("OFFER_PLAN_TELEPHONE")|| offerValue.getOfferType().equals("OFFER_PLAN_GSM")|| offerValue.getOfferType().equals("OFFER_PLAN_WBTV")||offerValue.getOfferType().equals("OFFER_PLAN_FAMILY")) {
                                    UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                    if (upItemOffer != null) {
                                        BaseUpOfferForGoods baseUpOfferForGoods = new BaseUpOfferForGoods();
                                        baseUpOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                        baseUpOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                        baseUpOfferForGoods.setCreater(upItemOffer.getCreater());
                                        baseUpOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                        baseUpOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                        baseUpOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                        baseUpOfferForGoods.setModifier(upItemOffer.getModifier());
                                        baseUpOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                        baseUpOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                        baseUpOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                        baseUpOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                        baseUpOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                        baseUpOfferForGoods.setPayType(upItemOffer.getPayType());
                                        baseUpOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                        baseUpOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                        baseUpOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                        // Products come from goods-specific product rows for this
                                        // selectable relation when present, otherwise from the
                                        // offer's main-role products (see getProductForGoods).
                                        IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(baseUpOfferForGoods.getOfferId(),getMainRoleId(baseUpOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                        baseUpOfferForGoods.setProductValues(offerRelatProductValues);
                                        baseOffer.add(baseUpOfferForGoods);
                                        // Remembers which selectable relation brought in each base
                                        // plan, so its children can be read with that relation id
                                        // as their parent.
                                        upSelectTableForPlanOffer.put(offerId, upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                    }
                                }else {
                                    UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                    if (upItemOffer != null) {
                                        // Non-base offers are created as BaseUpOfferForGoods
                                        // objects but stored through the UpOfferForGoods type.
                                        UpOfferForGoods upOfferForGoods = new BaseUpOfferForGoods();
                                        upOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                        upOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                        upOfferForGoods.setCreater(upItemOffer.getCreater());
                                        upOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                        upOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                        upOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                        upOfferForGoods.setModifier(upItemOffer.getModifier());
                                        upOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                        upOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                        upOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                        upOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                        upOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                        upOfferForGoods.setPayType(upItemOffer.getPayType());
                                        upOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                        upOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                        upOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                        IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(upOfferForGoods.getOfferId(),getMainRoleId(upOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                        upOfferForGoods.setProductValues(offerRelatProductValues);
                                        kindRelateOffer.add(upOfferForGoods);
                                    }
                                }
                            }
                        }
                    }
                    if(baseOffer!=null&&baseOffer.size()>0){
                        for(BaseUpOfferForGoods baseUpOfferForGoods:baseOffer){
                        // Second level: rows whose parent is the base plan's selectable relation
                        // id; every child offer is copied regardless of its type.
                        UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIdsForRelate= DefaultUpFactory.getSelectableOfferRelByPidRelId(upSelectTableForPlanOffer.get(baseUpOfferForGoods.getOfferId()), upGoodsOfferRelId);
                        List<UpOfferForGoods> offerRelateOfferList = new ArrayList<UpOfferForGoods>();
                        if (upSelectableOfferRelByPidRelIdsForRelate != null && upSelectableOfferRelByPidRelIdsForRelate.length > 0) {
                            for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIdsForRelate) {
                                long offerId = upSelectableOfferRelByPidRelId.getOfferId();
                                OfferBean offerValue = (OfferBean) OfferPlanOldManager.getOfferById(offerId);
                                if (offerValue != null) {
                                        UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                        if (upItemOffer != null) {
                                            UpOfferForGoods upOfferForGoods = new BaseUpOfferForGoods();
                                            upOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                            upOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                            upOfferForGoods.setCreater(upItemOffer.getCreater());
                                            upOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                            upOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                            upOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                            upOfferForGoods.setModifier(upItemOffer.getModifier());
                                            upOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                            upOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                            upOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                            upOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                            upOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                            upOfferForGoods.setPayType(upItemOffer.getPayType());
                                            upOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                            upOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                            upOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                            IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(upOfferForGoods.getOfferId(),getMainRoleId(upOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                            upOfferForGoods.setProductValues(offerRelatProductValues);
                                            offerRelateOfferList.add(upOfferForGoods);
                                        }
                                }
                            }
                        }
                            // Each base plan gets an array, empty when it has no children.
                            baseUpOfferForGoods.setRelateUpOffer(offerRelateOfferList.toArray(new UpOfferForGoods[0]));
                        }
                    }
                    if(pk!=null){
                    // Both offer lists are set on pk only when non-empty; otherwise those fields
                    // keep ProgramKindForGoods' defaults.
                    if (kindRelateOffer != null && kindRelateOffer.size() > 0) {
                        pk.setUpOffersForKind(kindRelateOffer.toArray(new UpOfferForGoods[0]));
                    }
                    if (baseOffer != null && baseOffer.size() > 0) {
                        pk.setUpOffers(baseOffer.toArray(new BaseUpOfferForGoods[0]));
                    }
                    // list holds only this pk, so each program's programKinds array has exactly
                    // one element.
                    list.add(pk);
                    ProgramKindForGoods[] pks = list.toArray(new ProgramKindForGoods[0]);// List转换成数组
                    mkpm.setProgramKinds(pks);
                    }
                    marketPrograms.add(mkpm);
                }
            }
        }
        // An empty array, not null, when no program was built.
        if (marketPrograms != null && marketPrograms.size() > 0) {
               return marketPrograms.toArray(new MarketProgramForGoods[0]);
            }
        return new MarketProgramForGoods[0];
    }


	/**根据goodsId去找资费
	 * 
	 */
	@Override
	public GoodsFeeInfo[] getGoodsFee(long goodsId, long busiOperId) throws Exception {

		// Collects business prices for the top-level selectable offers of the goods' first
		// goods-offer row and for their direct children, each parent followed by its children.
		// Example: parents A and B with child A1 under A give entries A, A1, B.
		List<GoodsFeeInfo> goodsFeeInfos = new ArrayList<GoodsFeeInfo>();

		UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(goodsId);
		if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
			long upGoodsOfferRelId = upGoodsOfferRels[0].getGoodsOfferRelId();
			UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIds = DefaultUpFactory.getSelectableOfferRelByPidRelId(0L,
					upGoodsOfferRelId);//资费第一层
			if (upSelectableOfferRelByPidRelIds != null && upSelectableOfferRelByPidRelIds.length > 0) {
				for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIds) {
					GoodsFeeInfo goodsFeeInfo = new GoodsFeeInfo();
					long offerId = upSelectableOfferRelByPidRelId.getOfferId();
					// busiOperId selects which business prices are read; a null price array is
					// stored as is.
					IOfferRelatPriceValue[] offerRelatPriceValues = getBusiPriceByOfferBusiOperId(offerId, busiOperId);
					goodsFeeInfo.setOfferId(offerId);
					goodsFeeInfo.setOfferRelatPriceValues(offerRelatPriceValues);
					goodsFeeInfos.add(goodsFeeInfo);
					//查子层资费
					UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIdsForRelate = DefaultUpFactory
							.getSelectableOfferRelByPidRelId(offerId, upGoodsOfferRelId);
					if (upSelectableOfferRelByPidRelIdsForRelate != null && upSelectableOfferRelByPidRelIdsForRelate.length > 0) {
						for (UpSelectableOfferRelByPidRelId upSelect : upSelectableOfferRelByPidRelIdsForRelate) {
							GoodsFeeInfo goodsFeeInfoTmp = new GoodsFeeInfo();
							long offerIdTmp = upSelect.getOfferId();
							IOfferRelatPriceValue[] offerRelatPriceValuesTmp = getBusiPriceByOfferBusiOperId(offerIdTmp, busiOperId);
							goodsFeeInfoTmp.setOfferId(offerIdTmp);
							goodsFeeInfoTmp.setOfferRelatPriceValues(offerRelatPriceValuesTmp);
							goodsFeeInfos.add(goodsFeeInfoTmp);
						}
					}
				}
			}
		}

		// An empty array, not null, when nothing was collected.
		if (goodsFeeInfos != null && goodsFeeInfos.size() > 0) {
			return goodsFeeInfos.toArray(new GoodsFeeInfo[0]);
		} else {
			return new GoodsFeeInfo[0];
		}
	}

	/**
	 * With goods-specific product rows for the selectable relation, returns one bean per row
	 * holding only the product value; otherwise falls back to the offer's products for roleId,
	 * which may be -1 or 0 from getMainRoleId.
	 */
	private IOfferRelatProductValue[] getProductForGoods(long offerId, long roleId, long selectableOfferRelId) throws Exception {

		UpGoodsOfferProdRelBySId[] upGoodsOfferProdRelBySIds = DefaultUpFactory.getUpGoodsOfferProdRelBySId(selectableOfferRelId);
		if (upGoodsOfferProdRelBySIds != null && upGoodsOfferProdRelBySIds.length > 0) {
			long[] productIds = new long[upGoodsOfferProdRelBySIds.length];
			OfferRelatProductBean[] offerRelatProductBeans = new OfferRelatProductBean[upGoodsOfferProdRelBySIds.length];
			for (int i = 0; i < upGoodsOfferProdRelBySIds.length; i++) {
				productIds[i] = upGoodsOfferProdRelBySIds[i].getProdId();
			}
			// The product Map is keyed by String ids, hence String.valueOf below.
			Map productMap = ProductManager.getProductByIds(productIds);
			if (null == productMap) {
				// A null Map is replaced by an empty one so the lookups below give null instead of
				// failing.
				productMap = new HashMap();
			}
			for (int i = 0; i < offerRelatProductBeans.length; i++) {
				offerRelatProductBeans[i] = new OfferRelatProductBean();
				// A product missing from the Map leaves its bean with a null product value.
				offerRelatProductBeans[i].setProductValue((IProductValue) productMap.get(String.valueOf(productIds[i])));
			}
			return offerRelatProductBeans;
		}

		return OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
	}

	// 获取主体成员角色ID
	private long getMainRoleId(long offerId) throws Exception {
		// Three outcomes: -1 when the offer has no roles, the first role flagged main, or 0 when
		// roles exist but none is main; callers pass these values on unchanged to offer and
		// product lookups.
		IOfferRelatRoleValue[] offerRoleRel = getRoleByOfferId(offerId);

		if (null == offerRoleRel || offerRoleRel.length == 0)
			return -1L;

		for (IOfferRelatRoleValue iOfferRelatRoleValue : offerRoleRel) {
			if (iOfferRelatRoleValue.isMain())
				return iOfferRelatRoleValue.getRoleId();
		}
		return 0L;
	}

	// 查询共享数据池
	@Override
	public ShareProdPoolNew[] getUpShareProdPool(long[] prodIds, long[] offerIds, long limitFlag, long shareType) throws PceException,
			Exception, RemoteException {
		// Adds shareType to the three-argument pool query and returns the newer row type.
		return ProductManager.getUpShareProdPool(prodIds, offerIds, limitFlag, shareType);
	}

	/**
	 * 没有带offerId的过滤
	 */
	@Override
	public ShareProdPoolNew[] getUpShareProdPoolNoFilter(long[] prodIds, long limitFlag, long shareType) throws PceException, Exception,
			RemoteException {
		// Same query without the offer-id filter.
		return ProductManager.getUpShareProdPoolNoFilter(prodIds, limitFlag, shareType);
	}

	@Override
	public UpConfirmQuestionInfo getUpConfirmQuestionInfo() throws PceException, Exception, RemoteException {
		// Single configuration row, no arguments.
		return ProductManager.getUpConfirmQuestionInfo();
	}

	@Override
	public UpInetMktActivities getUpInetMktActivities(String servType, String spCode, String operatorCode, String balPrice)
			throws PceException, Exception, RemoteException {

		// Only the first matching activity is returned; null when there is none.
		UpInetMktActivities[] upInetMktActivities = ProductManager.getUpInetMktActivities(servType, spCode, operatorCode, balPrice);
		if (upInetMktActivities != null && upInetMktActivities.length > 0) {
			return upInetMktActivities[0];
		}
		return null;
	}

	@Override
	public UpAntiOfferProdItemRelat[] getPlanProdRelatByProdId(long prodId) throws PceException, Exception, RemoteException {
		// Plan-product relations of one product.
		return ProductManager.getPlanProdRelatByProdId(prodId);
	}

	@Override
	public ISelectDataValue[] getSelectDataForBigGroupAndFamily() throws PceException, Exception, RemoteException {
		// Fixed pair of choose types CHOOSE_TYPE_DRH and CHOOSE_TYPE_DRH_2; callers cannot choose
		// others.
		return ProductManager.getDataForDrhOrFamilyByType("CHOOSE_TYPE_DRH", "CHOOSE_TYPE_DRH_2");
	}

	@Override
	public ISelectNewDRHOfferValue[] getOfferForBigGroupAndFamily(Map selectCond, String offerName, String regionId) throws PceException, Exception,
			RemoteException {
		// Offers matching selectCond and offerName, kept by region and then expanded into gift
		// lists by getRHOfferGiftlist.
		IPlanValue[] iPlanValue = OfferPlanManager.getBigGroupOffer(selectCond, offerName);
		List iPlanValueList = new ArrayList();
		if (iPlanValue != null && iPlanValue.length > 0) {
			for (IPlanValue beans : iPlanValue) {
				long offerId = beans.getOfferId();
				IItemValue item = ProductItemManager.getProductItemById(offerId);
				String operRegion = null;
				if (item != null) {
					operRegion = item.getOperRegion();
				}
					// An offer is kept when regionId is null, its item is missing or has no
					// region, its region is "0", or its region equals regionId; "0" therefore
					// passes for every caller.
					if (regionId == null || operRegion == null || operRegion.equals("0") || operRegion.equals(regionId))
						iPlanValueList.add(beans);
			}

		}

		// null when no offer survives, not an empty array.
		ISelectNewDRHOfferValue[] rhOfferGiftlist = null;
		if (iPlanValueList.size() != 0) {
			rhOfferGiftlist = getRHOfferGiftlist(((IPlanValue[]) iPlanValueList.toArray(new IPlanValue[0])), regionId);
		}
		return rhOfferGiftlist;

	}

	/**
	 * For each offer, finds the main role's first product, prices all those products in one batch,
	 * and builds one bean per offer: offers with a product get name, month fee, product data,
	 * limit offers and gifts, the rest only id and name. Order follows upOffer.
	 */
	private ISelectNewDRHOfferValue[] getRHOfferGiftlist(IPlanValue[] upOffer, String regionId) throws PceException, Exception, RemoteException {
		List<Long> offerList = new ArrayList<Long>();// 用来所有的存放offerId
		List<Long> guaranteedList = new ArrayList<Long>();// 用来存放所有的prodId
		Map<String, String> offerRelateMap = new HashMap<String, String>();// key
		// offerId;value
		// prodId;
		if (upOffer != null && upOffer.length > 0) {
			for (IPlanValue iPlanValue : upOffer) {
				long offerId = iPlanValue.getOfferId();
				offerList.add(offerId);
			}
		}

		if (offerList != null && offerList.size() > 0) {
			for (int i = 0; i < offerList.size(); i++) {
				// If several roles are main, the last one seen wins here, unlike getMainRoleId
				// which takes the first.
				IOfferRelatRoleValue[] roleList = getRoleByOfferId(offerList.get(i));

				long roleId = 0;
				if (roleList != null) {
					for (IOfferRelatRoleValue iOfferRelatRoleValue : roleList) {
						if (iOfferRelatRoleValue.isMain()) {
							roleId = iOfferRelatRoleValue.getRoleId();
						}
					}
				}
				IOfferRelatProductValue[] productByOfferRoleId = null;
				if (roleId > 0) {
					productByOfferRoleId = getProductByOfferRoleId(offerList.get(i), roleId);
				}

				if (productByOfferRoleId != null) {
					// The first product of the main role stands for the whole offer.
					long productId = productByOfferRoleId[0].getProductId();
					if (productId > 0) {
						offerRelateMap.put(String.valueOf(offerList.get(i)), String.valueOf(productId));
						// Each product is listed once even when offers share it, so getMonthFee
						// prices it once.
						if (!guaranteedList.contains(productId)) {
							guaranteedList.add(productId);
						}
					}
				}
			}
		}

		// The map holds two kinds of entries: product id to price id, and price id to
		// IBossPriceValue[]; the loop below follows the first to reach the second.
		Map monthFeeMap = getMonthFee(guaranteedList);

		List<SelectNewDRHOfferBean> iSelectNewDRHOfferValueList = new ArrayList<SelectNewDRHOfferBean>();
		for (int i = 0; i < offerList.size(); i++) {
			if (StringUtils.isNotBlank(offerRelateMap.get(String.valueOf(offerList.get(i))))) {
				IBossPriceValue[] priceValues = null;

				Long groupId = offerList.get(i);
				SelectNewDRHOfferBean selectNewDRHOfferBean = new SelectNewDRHOfferBean();
				selectNewDRHOfferBean.setOfferId(groupId);

				IItemValue productItem = ProductItemManager.getProductItemById(groupId);

				if (productItem != null) {
					selectNewDRHOfferBean.setOfferName(productItem.getName());
				}

				if (!monthFeeMap.isEmpty()) {
					Long keyShort = 0l;
					// Scans every key for one whose text equals this offer's product id; when
					// found, its value is the price id that leads to the price array.
					Iterator it = monthFeeMap.entrySet().iterator();

					while (it.hasNext()) {

						Map.Entry entry = (Map.Entry) it.next();

						Long key = (Long) entry.getKey();

						String pkgIdString = offerRelateMap.get(String.valueOf(offerList.get(i)));

						if (pkgIdString.equals(String.valueOf(key))) {
							keyShort = key;
						}
					}
					if (keyShort != 0l) {
						Long shortId = (Long) monthFeeMap.get(keyShort);

						priceValues = (IBossPriceValue[]) monthFeeMap.get(shortId);
					}

				}

				long monthFee = 0;
				// More than two price rows are summed, while one or two rows use only the first.
				// Example: rates 1000, 2000 and 500 give 3500; rates 1000 and 2000 give 1000.
				if (priceValues != null && priceValues.length > 2) {

					for (int j = 0; j < priceValues.length; j++) {
						@SuppressWarnings("static-access")
						long rateValue = priceValues[j].getRateValue();
						monthFee += rateValue;
					}
				} else {
					if (priceValues != null) {
						monthFee = priceValues[0].getRateValue();
					}
				}

				if (priceValues != null) {
					DecimalFormat df = new DecimalFormat("0.00");
					// Divides by 100 and formats with two decimals, so 3500 becomes "35.00"; the
					// fee is set only when prices were found.
					selectNewDRHOfferBean.setMonthFee(df.format(monthFee / 100.0));
				}
				// The product id stored in offerRelateMap is text and is turned back into a Long
				// here and for the item lookup.
				selectNewDRHOfferBean.setProductId(Long.valueOf(offerRelateMap.get(String.valueOf(offerList.get(i)))));
				IItemValue iItemValue = ProductItemManager.getProductItemById(Long.valueOf(offerRelateMap.get(String.valueOf(offerList.get(i)))));
				if (iItemValue != null) {
					if (StringUtils.isNotBlank(iItemValue.getName())) {
						selectNewDRHOfferBean.setProductName(iItemValue.getName());
						selectNewDRHOfferBean.setProductDesc(iItemValue.getDescription() == null ? "" : iItemValue.getDescription());
					}
				}

				// 获取该家庭主体成员之下的限定品牌名称及id
				List<SelectLimitOfferBean> familyMainLimitOffer = getFamilyMainLimitOffer(offerList.get(i));

				if (familyMainLimitOffer != null && familyMainLimitOffer.size() > 0) {
					selectNewDRHOfferBean.setiSelectLimitOfferValue(familyMainLimitOffer.toArray(new ISelectLimitOfferValue[0]));
				}

				List<SelectGiftListBean> selectGiftListBean = new ArrayList<SelectGiftListBean>();
				// Gifts of this offer and product come from getsGuaranValues, and each gift's
				// content from getsGiftContent, both filtered by regionId.
				ISelectOfferGuaranValue[] getsGuaranValues = getsGuaranValues(offerList.get(i), Long.valueOf(offerRelateMap.get(String
						.valueOf(offerList.get(i)))), regionId);

				if (getsGuaranValues != null && getsGuaranValues.length > 0) {

					for (int j = 0; j < getsGuaranValues.length; j++) {

						SelectGiftListBean selectGiftListValue = new SelectGiftListBean();

						selectGiftListValue.setChooseType(getsGuaranValues[j].getChooseType());
						selectGiftListValue.setGroupId(getsGuaranValues[j].getGroupId());
						selectGiftListValue.setOfferId(getsGuaranValues[j].getOfferId());
						selectGiftListValue.setOfferName(getsGuaranValues[j].getOfferName());
						selectGiftListValue.setRoleId(getsGuaranValues[j].getIncludeRoleId());

						ISelectOfferGuaranValue[] getsGiftContent = getsGiftContent(selectGiftListValue.getOfferId(), regionId);

						if (getsGiftContent != null && getsGiftContent.length > 0) {
							selectGiftListValue.setiSelectOfferGuaranValue(getsGiftContent);
						}
						selectGiftListBean.add(selectGiftListValue);
					}
				}

				if (selectGiftListBean != null && selectGiftListBean.size() > 0) {
					selectNewDRHOfferBean.setiSelectGiftListValue(selectGiftListBean.toArray(new ISelectGiftListValue[0]));
				}

				iSelectNewDRHOfferValueList.add(selectNewDRHOfferBean);
			} else {
				Long groupId = offerList.get(i);
				SelectNewDRHOfferBean selectNewDRHOfferBean = new SelectNewDRHOfferBean();
				selectNewDRHOfferBean.setOfferId(groupId);

				IItemValue productItem = ProductItemManager.getProductItemById(groupId);
				if (productItem != null) {
					selectNewDRHOfferBean.setOfferName(productItem.getName());
				}

				iSelectNewDRHOfferValueList.add(selectNewDRHOfferBean);
			}
		}
		// null rather than an empty array when no bean was built.
		return iSelectNewDRHOfferValueList.size() == 0 ? null : iSelectNewDRHOfferValueList.toArray(new ISelectNewDRHOfferValue[0]);
	}

	// 获取该家庭主体成员之下的限定品牌名称及id
	private List<SelectLimitOfferBean> getFamilyMainLimitOffer(Long offerId) throws RemoteException, PceException, Exception {
		// Reads the member offer list of the role with id 22 as a comma-separated id string and
		// returns one bean per id, named when the item exists; an empty list comes back when no
		// role 22 has a list.
		List<SelectLimitOfferBean> listSelectLimitOfferBean = new ArrayList<SelectLimitOfferBean>();

		IOfferRelatRoleValue[] roleByOfferId = getRoleByOfferId(offerId);
		for (int i = 0; i < roleByOfferId.length; i++) {
			if (roleByOfferId[i].getRoleId() == 22) {

				String menberOfferList = roleByOfferId[i].getMenberOfferList();
				if (menberOfferList != null) {
					String[] offerList = menberOfferList.split(",");
					for (int j = 0; j < offerList.length; j++) {
						// Every piece must be a plain number; Long.valueOf throws
						// NumberFormatException on spaces or empty pieces, as "1,,2" would give.
						Long limitOfferId = Long.valueOf(offerList[j]);
						SelectLimitOfferBean selectLimitOffer = new SelectLimitOfferBean();
						selectLimitOffer.setOfferId(limitOfferId);
						IItemValue productItemById = ProductItemManager.getProductItemById(limitOfferId);
						if (productItemById != null) {
							selectLimitOffer.setOfferName(productItemById.getName());
						}
						listSelectLimitOfferBean.add(selectLimitOffer);
					}
				}
			}
		}
		return listSelectLimitOfferBean;
	}

	private Map getMonthFee(List<Long> guaranteedList) throws PceException, Exception {
		// Fetches rows of kind SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER for each product, records
		// each row's offer id to price id, then batch-loads boss prices and records price id to
		// IBossPriceValue[]; both mappings share one raw map with Long keys.
		List<IOfferRelatPriceValue> list = new ArrayList<IOfferRelatPriceValue>();
		Map map = new HashMap();
		if (guaranteedList != null && guaranteedList.size() > 0) {
			for (int i = 0; i < guaranteedList.size(); i++) {
				IOfferRelatPriceValue[] priceValue = getPriceByOfferIdAndPriceKind(guaranteedList.get(i),
						"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER");

				if (priceValue != null && priceValue.length > 0) {
					for (int j = 0; j < priceValue.length; j++) {
						list.add(priceValue[j]);
					}
				}
			}
		}
		long[] pkgIds = new long[list.size()];

		if (list != null) {
			for (int j = 0; j < list.size(); j++) {
				pkgIds[j] = list.get(j).getPriceId();
				// A product with several price rows keeps only its last price id, since later puts
				// replace earlier ones.
				map.put(list.get(j).getOfferId(), pkgIds[j]);
			}
		}

		Map perferPriceMap = null;
		if (pkgIds.length > 0) {
			// Boss prices are requested only when at least one price id exists; their map is read
			// with String keys.
			perferPriceMap = getBossPriceValueByProductIds(pkgIds);
		}

		if (null != perferPriceMap) {
			for (int i = 0; i < pkgIds.length; i++) {
				if (null != perferPriceMap.get(String.valueOf(pkgIds[i]))) {
					IBossPriceValue[] priceValues = (IBossPriceValue[]) perferPriceMap.get(String.valueOf(pkgIds[i]));
					if (null != priceValues && priceValues.length > 0) {
						// Empty price arrays are left out, so a price id key appears only with at
						// least one price.
						map.put(pkgIds[i], priceValues);
					}

				}
			}
		}
		return map;
	}



    @Override
    public ISelectOfferGuaranValue[] getsGuaranValues(long offerId, long proId,
            String regionId) throws PceException, Exception,
            RemoteException {
        // Reads PROD_INCLUDE_OFFER_VAS_GIFT relations of the offer, keeps those whose extendAttrF
        // equals proId, then adds names and the roles of each gift and of its content.
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"PROD_INCLUDE_OFFER_VAS_GIFT");
        if (null != upItemRelats && upItemRelats.length != 0){
            List giftBeans = new ArrayList();
            long[] prodIds = new long[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                // prodIds still gathers every related item id, so the batch lookups below also
                // cover relations that did not match proId.
                long extendAttrF = upItemRelats[i].getExtendAttrF();
                //只保留属于该产品的礼包
                if (extendAttrF == proId) {
                    SelectOfferGuaranBean giftBean = new SelectOfferGuaranBean();
                    UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                    upSelectOfferGuaran.setOfferId(upItemRelats[i].getRelatProductItemId());
                    // extendAttrD becomes the group id and extendAttrC the choose type;
                    // getsGiftContent reads these two attributes the other way round for content
                    // rows.
                    upSelectOfferGuaran.setGroupId((int) upItemRelats[i].getExtendAttrD());
                    upSelectOfferGuaran.setChooseType((int) upItemRelats[i].getExtendAttrC());
                    giftBean.setUpSelectOfferGuaran(upSelectOfferGuaran);
                    giftBeans.add(giftBean);
                }
                prodIds[i] = upItemRelats[i].getRelatProductItemId();
            }
            // Both maps are keyed by String ids, as the lookups below show.
            Map productItemMap = ProductItemManager.getProductItemByIds(prodIds);
            Map roleMap = OfferPlanOldManager.getRoleByOfferIds(prodIds);
            for (Object giftBean : giftBeans) {
                List roleList=new ArrayList();
                SelectOfferGuaranBean offer = (SelectOfferGuaranBean) giftBean;
                UpSelectOfferGuaran upSelectOfferGuaran = offer.getUpSelectOfferGuaran();
                IItemValue itemValue = null;
                if (productItemMap != null) {
                    itemValue = (IItemValue) productItemMap.get(String.valueOf(offer.getOfferId()));
                }
                String operRegion = null;
                if (itemValue != null && StringUtils.isNotBlank(itemValue.getName())) {
                    upSelectOfferGuaran.setOfferName(itemValue.getName());
                    operRegion = itemValue.getOperRegion();
                }
                UpSelectOfferGuaran outUpSelectOfferGuaran = null;
                // A gift whose item region is neither "0" nor regionId skips role collection; a
                // gift with no item, no name or no region is not skipped.
                if(regionId!=null&&operRegion!=null
                   &&!operRegion.equals("0")
                   &&!operRegion.equals(regionId)){
                    continue;
                }
                outUpSelectOfferGuaran = new UpSelectOfferGuaran();
                outUpSelectOfferGuaran = upSelectOfferGuaran;
                //设置包含的角色
                OfferRelatRoleBean[] offerRoleValues = null;
                if (roleMap != null) {
                    offerRoleValues = (OfferRelatRoleBean[]) roleMap.get(String.valueOf(offer.getOfferId()));
                }
                if (offerRoleValues != null && offerRoleValues.length > 0) {
                    for (int i = 0; i < offerRoleValues.length; i++) {
                        if(!roleList.contains(offerRoleValues[i].getRoleId())){
                            // Role ids are gathered as strings from the gift offer's own roles
                            // first.
                            roleList.add(String.valueOf(offerRoleValues[i].getRoleId()));
                        }
                    }
                }
                //获取礼包中包含的服务包
                ISelectOfferGuaranValue[] selectOfferGuaranValues =
                    this.getsGiftContent(offer.getOfferId(), regionId);
                if(selectOfferGuaranValues!=null&&selectOfferGuaranValues.length>0){
                    for(int i = 0; i < selectOfferGuaranValues.length;i++){
                       if(!roleList.contains(selectOfferGuaranValues[i].getRoleId())){
                           // Roles named by the gift's content rows are added after the offer's
                           // roles.
                           roleList.add(String.valueOf(selectOfferGuaranValues[i].getRoleId()));
                       }
                    }
                }

                /*set roleList to offer*/
                if(roleList != null && roleList.size() >0){
                    String [] IncluderoleArray =(String[])roleList.toArray(new String[0]);
                    offer.setIncludeRoleId(IncluderoleArray);
                }
                if (outUpSelectOfferGuaran != null) {
                    offer.setUpSelectOfferGuaran(outUpSelectOfferGuaran);
                }
            }
            // A non-null array when relations exist, possibly empty when none matched proId.
            return (ISelectOfferGuaranValue[]) giftBeans
            .toArray(new ISelectOfferGuaranValue[0]);
        }
        return null;
    }
    
    @Override
    public ISelectOfferGuaranValue[] getsGuaranGiftIncludGift(final long offerId,
            final String regionId) throws PceException, Exception,
            RemoteException {
        // Reads OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT relations and builds a bean per related gift
        // that passes the region test, with name, roles and group and choose type.
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT");
        if (null != upItemRelats && upItemRelats.length != 0){
            SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                IItemValue itemValue = ProductItemManager.getProductItemById(upItemRelats[i].getRelatProductItemId());
                String operRegion=itemValue.getOperRegion();
                // Kept when regionId or the item region is null, or the region is "0" or equals
                // regionId; only relations that pass get a bean built.
                if((regionId==null||operRegion==null)
                   ||(operRegion.equals("0")
                      ||operRegion.equals(regionId))){
                List roleList=new ArrayList();
                giftBeans[i] = new SelectOfferGuaranBean();
                UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                upSelectOfferGuaran.setOfferId(upItemRelats[i]
                        .getRelatProductItemId());
                upSelectOfferGuaran.setOfferName(itemValue.getName());
                //设置包含的角色
                IOfferRelatRoleValue[] offerRoleValues = OfferPlanOldManager.getRoleByOfferId(upItemRelats[i].getRelatProductItemId());
                for (int j = 0; j < offerRoleValues.length; j++) {
    				if(!roleList.contains(offerRoleValues[j].getRoleId())){
    					roleList.add(String.valueOf(offerRoleValues[j].getRoleId()));	
    				}
    			}
                //获取礼包中包含的服务包
                ISelectOfferGuaranValue[] selectOfferGuaranValues = 
                	this.getsGiftContent(upItemRelats[i].getRelatProductItemId(), regionId);
                if(selectOfferGuaranValues!=null&&selectOfferGuaranValues.length>0){
                    for(int j = 0; j < selectOfferGuaranValues.length;j++){
                       if(!roleList.contains(selectOfferGuaranValues[j].getRoleId())){
       					   roleList.add(String.valueOf(selectOfferGuaranValues[j].getRoleId()));	
                       }
                    }
                }
                
    		    /*set roleList to offer*/
                if(roleList != null && roleList.size() >0){
                	String [] IncluderoleArray =(String[])roleList.toArray(new String[0]);
                	giftBeans[i].setIncludeRoleId(IncluderoleArray);
                }
                
                // Group id from extendAttrD and choose type from extendAttrC, the same reading as
                // getsGuaranValues.
                upSelectOfferGuaran.setGroupId((new Long(upItemRelats[i].getExtendAttrD())).intValue());
                upSelectOfferGuaran.setChooseType((int) upItemRelats[i].getExtendAttrC());
                giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
             	}            
            }
            return giftBeans;
        }
        return null;
    }
    
    @Override
    public ISelectOfferGuaranValue[] getsGiftContent(long offerId, String regionId)
            throws PceException, Exception, RemoteException {
        // Reads OFFER_VAS_GIFT_CONTENT relations: extendAttrC is the group id, extendAttrD the
        // choose type, E the promotion, F the count, A the product and B the role.
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_GIFT_CONTENT");
        if (null != upItemRelats && upItemRelats.length > 0){
        	SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                	giftBeans[i] = new SelectOfferGuaranBean();
                	UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                	upSelectOfferGuaran.setOfferId(upItemRelats[i].getRelatProductItemId()); 
                	// The count, group and choose type are narrowed to int by intValue, so values
                	// beyond int range wrap.
                	upSelectOfferGuaran.setGroupId((new Long(upItemRelats[i].getExtendAttrC())).intValue());
                	upSelectOfferGuaran.setChooseType((new Long(upItemRelats[i].getExtendAttrD())).intValue());
                	upSelectOfferGuaran.setPromotionId(upItemRelats[i].getExtendAttrE());
                	upSelectOfferGuaran.setCount((new Long(upItemRelats[i].getExtendAttrF())).intValue());
                	upSelectOfferGuaran.setProdId(String.valueOf((new Long(upItemRelats[i].getExtendAttrA())).longValue()));
                	upSelectOfferGuaran.setRoleId(String.valueOf((new Long(upItemRelats[i].getExtendAttrB())).longValue()));
                	//产品构造元素的另一个角色
    				if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrK()))
                		upSelectOfferGuaran.setRelateRole(upItemRelats[i].getExtendAttrK());
                	//产品构造元素的最少送的数量
                	if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrL()))  
                		upSelectOfferGuaran.setMinNum(Integer.valueOf(upItemRelats[i].getExtendAttrL()));
                	//产品构造元素的最多送的数量
                	if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrN())) 
                		upSelectOfferGuaran.setMaxNum(Integer.valueOf(upItemRelats[i].getExtendAttrN()));
                	giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
            }
            List newBeanList=new ArrayList();
    	    // Content rows whose item is missing are kept; found items pass the same region test
    	    // as elsewhere ("0" or equal region, or a null on either side).
    	    for(int i=0;i<giftBeans.length;i++){
                long  outOfferId=giftBeans[i].getOfferId();
                IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);
                if (itemValue != null) {
                    String operRegion=itemValue.getOperRegion();
					if(regionId==null||operRegion==null
	                   ||operRegion.equals("0")
	                   ||operRegion.equals(regionId)){
	                       newBeanList.add(giftBeans[i]);
					}
                } else {
                	newBeanList.add(giftBeans[i]);
                }
            }
    	    // A non-null array once relations exist, possibly empty after the region test.
    	    return (ISelectOfferGuaranValue[]) newBeanList
            .toArray(new ISelectOfferGuaranValue[0]);
        }
        return null;
    }
    
    

    @Override
    public IOfferIncludeOfferValue[] getShareOffer(long offerId,
            String regionId) throws PceException, Exception, RemoteException {
        /* 非空校验 */
        PceUtil.isParamValid(offerId);

        // Included offers are read for the main role only; -1 or 0 from getMainRoleId is passed on
        // when the offer has no main role.
        long mainRoleId = this.getMainRoleId(offerId);

        IOfferIncludeOfferValue[] offerIncludeRoleValues = OfferPlanOldManager
                .getOfferRelatOffer(offerId, mainRoleId);
        
        List<IOfferIncludeOfferValue> offerList = new ArrayList<IOfferIncludeOfferValue> ();
        
        /* 过滤出共享的offer */
        if (offerIncludeRoleValues != null && offerIncludeRoleValues.length > 0){
        	for (int i = 0; i < offerIncludeRoleValues.length; i++) {
                IOfferValue offerRelatRoleValue = offerIncludeRoleValues[i]
                        .getRelatOffer();
                String offerType = offerRelatRoleValue.getOfferType();
                // Only offers of type OFFER_VAS_SHARE are kept; getNumberFamilyOffer keeps the
                // rest.
                if (offerType.equals("OFFER_VAS_SHARE")) {
                	offerList.add((offerIncludeRoleValues[i]));
                }
            }
        }
        
        List<IOfferIncludeOfferValue> OutOfferList = new ArrayList<IOfferIncludeOfferValue>();
        
        /*过滤区域*/
        if(offerList.size()>0){
        	for(int i=0;i<offerList.size();i++){
        		long outOfferId=offerList.get(i).getOfferId();
            	IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);	
            	String operRegion=itemValue.getOperRegion();
                if(regionId==null||operRegion==null
                   ||operRegion.equals("0")
                   ||operRegion.equals(regionId)){
                	OutOfferList.add(offerList.get(i));
                }
        	}
            // An empty array when candidates exist but none passes the region test, and null when
            // there was no candidate at all.
            return (IOfferIncludeOfferValue[]) OutOfferList
            .toArray(new IOfferIncludeOfferValue[0]);
        }

        return null;
    }

    @Override
    public IOfferIncludeOfferValue[] getNumberFamilyOffer(long offerId,
            String regionId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);

        
        // Same main-role lookup as getShareOffer.
        long mainRoleId = this.getMainRoleId(offerId);

        IOfferIncludeOfferValue[] offerIncludeRoleValues = OfferPlanOldManager
                .getOfferRelatOffer(offerId, mainRoleId);
        
        List<IOfferIncludeOfferValue> offerList = new ArrayList<IOfferIncludeOfferValue> ();
        
        /* 过滤出非共享的offer */
        if (offerIncludeRoleValues != null && offerIncludeRoleValues.length > 0){
        	for (int i = 0; i < offerIncludeRoleValues.length; i++) {
                IOfferValue offerRelatRoleValue = offerIncludeRoleValues[i]
                        .getRelatOffer();
                String offerType = offerRelatRoleValue.getOfferType();
                // Complement of getShareOffer: every included offer except OFFER_VAS_SHARE.
                if (!offerType.equals("OFFER_VAS_SHARE")) {
                	offerList.add((offerIncludeRoleValues[i]));
                }
            }
        }
        
        List<IOfferIncludeOfferValue> OutOfferList = new ArrayList<IOfferIncludeOfferValue>();
        
        /*过滤区域*/
        if(offerList.size()>0){
        	for(int i=0;i<offerList.size();i++){
        		long outOfferId=offerList.get(i).getOfferId();
            	IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);	
            	String operRegion=itemValue.getOperRegion();
                if(regionId==null||operRegion==null
                   ||operRegion.equals("0")
                   ||operRegion.equals(regionId)){
                	OutOfferList.add(offerList.get(i));
                }
        	}
            // Same null-versus-empty rule as getShareOffer.
            return (IOfferIncludeOfferValue[]) OutOfferList
            .toArray(new IOfferIncludeOfferValue[0]);
        }

        

        return null;
    }

    @Override
    public ISelectOfferGuaranValue[] getMemCanOrderShareOfferByVirtualUser(
            long offerId, String regionId) throws PceException, Exception, RemoteException {
        // Reads OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE relations and builds a bean per related
        // share offer that passes the region test.
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE");
        if (null != upItemRelats && upItemRelats.length > 0){
            SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                    giftBeans[i] = new SelectOfferGuaranBean();
                    long relatProductItemId = upItemRelats[i].getRelatProductItemId();
        	   	   	IItemValue itemValue = ProductItemManager.getProductItemById(relatProductItemId);
        	   	   	String  operRegion =itemValue.getOperRegion();
        	        if((regionId==null||operRegion==null)
        	           ||(operRegion.equals("0")
        	              ||operRegion.equals(regionId))){
        	   	   	UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();	   	   	
        	   	   	upSelectOfferGuaran.setOfferId(relatProductItemId);
        	   	   	upSelectOfferGuaran.setOfferName(itemValue.getName());
        	   	   	
        	   	   	// The recorded role is the main role of the parent offer, not of the included
        	   	   	// share offer, and it is recomputed for each relation.
        	   	   	long mainRoleId = this.getMainRoleId(offerId);
        	   	   	upSelectOfferGuaran.setRoleId(String.valueOf(mainRoleId));
                    giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
        	   }
            }
            return giftBeans;
        }
        return null;
    }

    /**
     * 获取一次性价格
     * 
     * @param offerId
     *            销售品ID
     * @param roleId
     *            客户群
     * @param relatRoleNum
     *            客户群数量
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
	@Override
    public ISelectOneChargeValue[] getOneCharge(long offerId, long giftId,
            long roleId, int roleNum, long relatRoleIId, int relatRoleNum,
            String joinType) throws PceException, Exception, RemoteException {
        // The four required values are checked before any relation is read.
        PceUtil.isParamValid(offerId);
        PceUtil.isParamValid(giftId);
        PceUtil.isParamValid(roleId);
        PceUtil.isParamValid(roleNum);

        // A related role without a valid count is rejected with a localized message built from
        // resource PDS0001268.
        if (relatRoleIId > 0 && relatRoleNum < 0) {
            throw new PceException(PCELocaleFactory.getResource("PDS0001268")
                    + "parameter is " + relatRoleNum);
        }
        
        // DISPOSABLE_PRICE relations of the gift hold the charge rows; none means null.
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(giftId,"DISPOSABLE_PRICE");
        if (null != upItemRelats && upItemRelats.length !=0 ){
            List<UpItemRelat> itemRelatsList = new ArrayList<UpItemRelat>();
            List<String> prisePlanList = new ArrayList<String>();
            
            // A row matches when its related item is offerId, extendAttrK equals roleId as text
            // and, if relatRoleIId > 0, extendAttrL equals relatRoleIId as text; with a joinType,
            // extendAttrB must also equal it or be "ALL" in any case. Each distinct non-blank
            // extendAttrN is a price plan.
            for(int i=0;i<upItemRelats.length;i++){
        		long relatProductItemId = upItemRelats[i].getRelatProductItemId();//主产品
        		String selectRoleId = upItemRelats[i].getExtendAttrK();//选中角色
                String selectRelatRoleId = upItemRelats[i]
                        .getExtendAttrL();//选中关联角色
        		if(StringUtils.isNotBlank(joinType)){
        			if(relatRoleIId>0)
        			{
        				if(offerId == relatProductItemId && 
        				   (joinType.equals(upItemRelats[i].getExtendAttrB())||upItemRelats[i].getExtendAttrB().equalsIgnoreCase("ALL")) &&
        				   selectRoleId.equals(String.valueOf(roleId))
                           &&selectRelatRoleId.equals(String.valueOf(relatRoleIId)))
        				{
        					itemRelatsList.add(upItemRelats[i]);
        					if(StringUtils.isNotBlank(upItemRelats[i]
        		                    .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
        		                            .getExtendAttrN()))
        					{
        						prisePlanList.add(upItemRelats[i]
			                                          .getExtendAttrN());
        					}
                        }
        			}
        			else
        			{
    				   if(offerId == relatProductItemId && 
			 			  (joinType.equals(upItemRelats[i].getExtendAttrB())
			 			   ||upItemRelats[i].getExtendAttrB().equalsIgnoreCase("ALL")) &&
			 			   selectRoleId.equals(String.valueOf(roleId))){
        				   itemRelatsList.add(upItemRelats[i]);
        				   
        				   if(StringUtils.isNotBlank(upItemRelats[i]
            				                                        .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
            				                                                                                      .getExtendAttrN()))
        				   {
        					   prisePlanList.add(upItemRelats[i]
            				                                         .getExtendAttrN());
        				   }
        			   }
        			}
        			
        		}else{
        			// Without a joinType, extendAttrB is not compared at all.
        			if(relatRoleIId>0){
        				if(offerId == relatProductItemId  
       	        			   &&selectRoleId.equals(String.valueOf(roleId))
                               &&selectRelatRoleId.equals(String.valueOf(relatRoleIId))){
        					itemRelatsList.add(upItemRelats[i]); 
        					if(StringUtils.isNotBlank(upItemRelats[i]
        		                    .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
        		                            .getExtendAttrN()))
        					{
        						prisePlanList.add(upItemRelats[i]
			                                          .getExtendAttrN());
        					}
                        }
        			}else{
        		    	 if(offerId == relatProductItemId  
    	        			   &&selectRoleId.equals(String.valueOf(roleId))){
    	        			   itemRelatsList.add(upItemRelats[i]);
    	        			   if(StringUtils.isNotBlank(upItemRelats[i]
    		                                        .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
    		                                                                                      .getExtendAttrN()))
    		        			{
    								prisePlanList.add(upItemRelats[i]
    					                                         .getExtendAttrN());
    								}
        	        		}
        			}
        	   }
        	}
        	    //对结果进行排序
            	if(itemRelatsList !=null && itemRelatsList.size()>0){
            		// Sorts by extendAttrC descending, then extendAttrD descending, so the highest
            		// thresholds come first and getReduceNum picks the strongest tier the counts
            		// reach.
            		Collections.sort(itemRelatsList, new Comparator<UpItemRelat>() {
						public int compare(UpItemRelat o1, UpItemRelat o2) {
							if(o1.getExtendAttrC()<o2.getExtendAttrC()){
								return 1;
							}
							else if(o1.getExtendAttrC()==o2.getExtendAttrC()){
								if(o1.getExtendAttrD()<o2.getExtendAttrD()){
									return 1;
								}else{
									return -1;
								}
							}else{
								return -1;
							}
						}
					});
            	}
    		    
        		Map map = new HashMap();
        		List<UpItemRelat> safeOnlineList1 = null;
        		if(itemRelatsList !=null && itemRelatsList.size()>0){
        			
        			// Groups the sorted rows by price plan; each group keeps the sorted order.
        			for(int j=0;j<prisePlanList.size();j++){
        				safeOnlineList1 = new ArrayList<UpItemRelat>();
        	    		for(int i=0;i<itemRelatsList.size();i++){
        	    			UpItemRelat upItemRelat = (UpItemRelat) itemRelatsList.get(i);
            	    		String extendAttrN = upItemRelat.getExtendAttrN();//价格计划
            	    		String pricePlan = prisePlanList.get(j);
            	    		if(pricePlan.equals(extendAttrN)){
            	    			 safeOnlineList1.add(upItemRelat);
            	    		}
        	    		}
        	    		map.put(prisePlanList.get(j), safeOnlineList1);
        	    		
        			}
        		}
        		List<SelectOneChargeBean> returenList = new ArrayList<SelectOneChargeBean>();
        		if(map !=null && map.size()>0){
        			Iterator iterator = map.entrySet().iterator();
            	    while(iterator.hasNext()){
            	    	Map.Entry object = (Map.Entry) iterator.next();
            	    	if(object.getKey()!= null && object.getValue() != null){
            	    		List<UpItemRelat> outList = (List<UpItemRelat>)object.getValue();
            	    		if(outList != null && outList.size()>0){
                	    		// Each price plan contributes at most one result. Example: roleNum
                	    		// 3, relatRoleNum 1 and rows (C 5, D 0), (C 2, D 1), (C 1, D 0):
                	    		// the first fails, the second is chosen.
                	    		SelectOneChargeBean reduceNum = getReduceNum(roleNum,relatRoleNum,outList);	
                	    		if(reduceNum != null){
                	    			returenList.add(reduceNum);
                	    		}
            	    		}   		
            	    	}
            	    }
        		}
	    	// null when no plan produced a result.
	    	return returenList.size() == 0 ? null : returenList.toArray(new ISelectOneChargeValue[0]); 
        }  
        return null;
    }

    /**
     * Returns the first row whose extendAttrC is at most roleNum and extendAttrD at most
     * relatRoleNum, copying it into a charge bean; null when no row qualifies.
     */
    private SelectOneChargeBean getReduceNum(int roleNum,int relatRoleNum,List<UpItemRelat> list)
    		throws RemoteException, PceException, Exception {
    	if (null != list && list.size() != 0) {
	        for (int i = 0; i < list.size(); i++) {
	        	long extendAttrC = list.get(i).getExtendAttrC();
	        	long extendAttrD = list.get(i).getExtendAttrD();
	        	if(roleNum >= extendAttrC&&relatRoleNum>= extendAttrD ){
	        	   SelectOneChargeBean selectOneChargeBean = new SelectOneChargeBean();
		            UpSelectOneCharge upSelectOneCharge = new UpSelectOneCharge();
		            upSelectOneCharge.setOfferId(list.get(i).getRelatProductItemId());
		            upSelectOneCharge.setProdId(new Long(list.get(i).getExtendAttrF()));
		            upSelectOneCharge.setPricePlan(list.get(i).getExtendAttrN());
		            upSelectOneCharge.setReduceNum(new Long(list.get(i).getExtendAttrE()));
		            upSelectOneCharge.setJoinType(list.get(i).getExtendAttrB());
		            // extendAttrK and extendAttrL must be numeric text, since Long.valueOf throws
		            // NumberFormatException otherwise.
		            upSelectOneCharge.setRoleId(Long.valueOf(list.get(i).getExtendAttrK()));
		            upSelectOneCharge.setRoleNum((int)extendAttrC);
		            upSelectOneCharge.setRelatRoleId(Long.valueOf(list.get(i).getExtendAttrL()));        	
		            upSelectOneCharge.setRelatRoleNum((int)extendAttrD);
		            upSelectOneCharge.setReduceType(list.get(i).getExtendAttrA());
		            selectOneChargeBean.setUpSelectOneCharge(upSelectOneCharge);
		            return 	selectOneChargeBean;		            
	        	}
	         }
		}
    	return null;
    }
    


    /**
     * 选择担保价值点
     */

    @Override
    public Long[] getsGuaranValuesByChoose(long offerId, long proId, long roleId, String regionId) throws PceException, Exception, RemoteException {
        // Reads PROD_INCLUDE_OFFER_VAS_GIFT relations of the offer, keeps gifts of proId with
        // extendAttrC 0, then returns the content offer ids whose role equals roleId.
        UpItemRelat[] itemRelats = ProductItemManager.getsGuaranValues(offerId, "PROD_INCLUDE_OFFER_VAS_GIFT");
        if (null == itemRelats || itemRelats.length == 0) {
            return null;
        }
        List<Long> listProd = new ArrayList<>();
        for (int i = 0; i < itemRelats.length; i++) {

            long extendAttrF = itemRelats[i].getExtendAttrF();
            // Only relations of proId whose extendAttrC is 0 count.
            if (extendAttrF == proId && 0 == itemRelats[i].getExtendAttrC()) {
                listProd.add(itemRelats[i].getRelatProductItemId());
            }


        }
        List<Long> list = new ArrayList<>();
        if (null == listProd || listProd.size() <= 0) {
            return null;
        }
        Long returnArray[] = null;
        for (int i = 0; i < listProd.size(); i++) {
            ISelectOfferGuaranValue[] getsGiftContent = getsGiftContent(listProd.get(i), regionId);
            if (null == getsGiftContent || getsGiftContent.length <= 0) {
                continue;
            }
            for (int j = 0; j < getsGiftContent.length; j++) {
                String returnRoleId = getsGiftContent[j].getRoleId();
                // The content role id is text and must be numeric, since Long.valueOf throws
                // NumberFormatException otherwise.
                if (Long.valueOf(returnRoleId) == roleId) {
                    list.add(getsGiftContent[j].getOfferId());
                }
            }
        }
        returnArray = list.toArray(new Long[0]);
        // null rather than an empty array when no content matched the role.
        if (null == list || list.size() == 0) {
            return null;
        }
        return returnArray;


    }

    /**
     * 根据办理类型查询所有商品跟offerid的关系表
     */
    @Override
    public UpGoodsIdRelatOfferId[] getAllGoodsIdRelatOfferIdValueByDealType(String dealType) throws PceException,
            Exception, RemoteException {

        // Forwarded unchanged to ProductManager.
        return ProductManager.getAllGoodsIdRelatOfferIdValueByDealType(dealType);
    }

    /**
     * 通过productItemId查询 right_prod
     */
    @Override
    public IRightProdValue getRightProdById(long productItemId) throws Exception, RemoteException {
        // Forwarded unchanged to ProductManager.
        return ProductManager.getRightProdById(productItemId);
    }


    /**
     * 通过地区和其他查询条件获得合约相关信息（RH_GRADLE）
     */
    @Override
    public ISelectRhGradleValue[] getRhGradleAll(String regionId, String countyId, long opId, long orgId,
                                                 long chnlType, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        // Forwarded unchanged; channel filtering happens in ProductManager.
        return ProductManager.getRhGradleAll(regionId, countyId, opId, orgId, chnlType, chnlTypeDtl,
                thirdChnlType, star, isMonopoly);
    }

    @Override
    public ISelectActivityGroupValue[] getActivityGroup(long productId, String regionId, String countyId, long opId, long orgId, long chnlType, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        // Forwarded unchanged to ProductManager.
        return ProductManager.getActivityGroup(productId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }


    /**
     * 根据goffferid与角色串联计算并根据当前入网第几月计算返回当前月的返款值
     *
     * @param groupOfferId
     * @param offerId
     * @param roleId
     * @param month
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public long getFamilyFalsify(long groupOfferId, long offerId, long roleId, int month) throws PceException, Exception,
            RemoteException {
        // Uses the first row whose range holds month: its fixed amount plus the monthly amount
        // times the months since the range start, both ends included. Example: range 1 to 12,
        // fixed 500, monthly 100, month 3 gives 500 + 100 × 3 = 800.
        UpFamilyFalsify[] familyFalsifies = DefaultUpFactory.getUpFamilyFalsifyByOfferIdAndRoleId(groupOfferId, offerId, roleId);
        long retMoney = 0;
        if (null == familyFalsifies || familyFalsifies.length <= 0) {
            // 0 when no row exists.
            return retMoney;
        }
        for (UpFamilyFalsify familyFalsify : familyFalsifies) {
            if (month < familyFalsify.getStartVal() || month > familyFalsify.getEndVal()) {
                continue;
            }
            long fixedMoney = familyFalsify.getFixedMoney();
            long monthMoney = familyFalsify.getMonthMoney() * (month - familyFalsify.getStartVal() + 1L);
            retMoney = fixedMoney + monthMoney;
            break;
        }
        // 0 also when no row's range holds month.
        return retMoney;
    }

    /**
     * 根据主键获取维度信息
     *
     * @param sourceId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public PmDimensionDef[] getDimensionBySourceId(long sourceId) throws PceException, Exception, RemoteException {
        // Forwarded unchanged to DimensionManager.
        return DimensionManager.getDimensionBySourceId(sourceId);
    }

    /**
     * 优惠产品，限次优惠与地区关系查询
     *
     * @param groupOfferId
     * @param roleId
     * @param offerId
     * @param regionId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public UpWbtvPromotion[] getUpWbtvPromotion(long groupOfferId, long roleId, long offerId, String regionId) throws PceException, Exception, RemoteException {

        // Seeds the result with the "ALL" rows, then replaces seeded promotions with template rows
        // ("0") and finally with region rows, so region data wins and no promotion outside the
        // seed set is ever added.
        Map<Long, UpWbtvPromotion> promotionLimstNumMap = new HashMap<Long, UpWbtvPromotion>();

        // 先将所有只能优惠分组放入promotionLimstNumMap用来判断合约优惠是否是限次优惠
        UpWbtvPromotion[] alls = DefaultUpFactory.getUpWbtvPromotion(0, 0, 0, "ALL");
        // Only promotions present in this seed can appear in the result.
        if (null != alls && alls.length > 0) {
            for (UpWbtvPromotion all : alls) {
                promotionLimstNumMap.put(all.getPromotionId(), all);
            }
        }

        if (promotionLimstNumMap.size() > 0) {
            //优惠是否是阶梯合约优惠
            UpItemFeature[] itemFeature = getItemFeature(groupOfferId);
            boolean isLadder = false;
            if (null != itemFeature && itemFeature.length > 0) {
                for (UpItemFeature upItemFeature : itemFeature) {
                    // Feature 100028 with value "1" marks the group offer for the ladder case.
                    if (upItemFeature.getFeatureId() == 100028 && "1".equals(upItemFeature.getFeatureValue())) {
                        isLadder = true;
                        break;
                    }
                }
            }
            //如果不是阶梯优惠则使用默认限次优惠
            if (!isLadder) {
                // Outside the ladder case the group offer and role are zeroed, so the template
                // rows for those zero keys are matched; offerId stays as given.
                groupOfferId = 0;
                roleId = 0;
            }

            //如果上面步骤，如果不是阶梯优惠，则匹配模板值，否则匹配输入值

            //优惠与升档关系
            // 模板优惠
            UpWbtvPromotion[] promotions = DefaultUpFactory.getUpWbtvPromotion(groupOfferId, roleId, offerId, "0");
            if (null != promotions && promotions.length > 0) {
                for (UpWbtvPromotion promotion : promotions) {
                    long promotionId = promotion.getPromotionId();
                    if (promotionLimstNumMap.containsKey(promotionId)) {
                        // Template rows replace seeded entries with the same promotion id.
                        promotionLimstNumMap.put(promotionId, promotion);
                    }
                }
            }
            //优惠与地区信息
            UpWbtvPromotion[] promotions2 = DefaultUpFactory.getUpWbtvPromotion(groupOfferId, roleId, offerId, regionId);
            if (null != promotions2 && promotions2.length > 0) {
                for (UpWbtvPromotion promotion : promotions2) {
                    long promotionId = promotion.getPromotionId();
                    if (promotionLimstNumMap.containsKey(promotionId)) {
                        // Region rows are applied last, so they override the template rows for the
                        // same promotion.
                        promotionLimstNumMap.put(promotionId, promotion);
                    }

                }
            }
        }

        // An empty array, not null, when the seed was empty.
        return promotionLimstNumMap.size() > 0
                ? promotionLimstNumMap.values().toArray(new UpWbtvPromotion[0])
                : new UpWbtvPromotion[0];
    }

    /**
     * 查询成员的默认优惠
     *
     * @param offerId
     * @return
     */
    @Override
    public MemberPromotion[] getOfferGroupMemberPromotion(long offerId) throws Exception, RemoteException {
        // Returns member promotions only for offers with feature 100028 set to "1"; for all
        // others, and when no relations exist, it returns null.
        UpItemFeature[] itemFeature = getItemFeature(offerId);
        boolean flag = false;
        if (null != itemFeature && itemFeature.length > 0) {
            for (UpItemFeature upItemFeature : itemFeature) {
                if (upItemFeature.getFeatureId() == 100028 && "1".equals(upItemFeature.getFeatureValue())) {
                    //阶梯合约优惠
                    flag = true;
                    break;
                }
            }
        } else {
            flag = false;
        }
        if (!flag) {
            //非阶梯合约优惠
            return null;
        }

        // Each OFFER_GROUP_MEMBER_PROMOTION relation becomes one entry: extendAttrD is the offer,
        // F the role, E the promotion and the related item id the position.
        IItemRelatValue[] offerGroupMemberPromotions = ProductItemManager.getItemRelatByItemIdAndRelatKind(offerId,
                "OFFER_GROUP_MEMBER_PROMOTION");
        if (null != offerGroupMemberPromotions && offerGroupMemberPromotions.length > 0) {
            int i = 0;
            MemberPromotion[] memberPromotions = new MemberPromotion[offerGroupMemberPromotions.length];
            for (IItemRelatValue offerGroupMemberPromotion : offerGroupMemberPromotions) {
                MemberPromotion memberPromotion = new MemberPromotion();
                memberPromotion.setOfferId(offerGroupMemberPromotion.getExtendAttrD());
                memberPromotion.setRoleId(offerGroupMemberPromotion.getExtendAttrF());
                memberPromotion.setPromotionId(offerGroupMemberPromotion.getExtendAttrE());
                memberPromotion.setPosition(offerGroupMemberPromotion.getRelatProductItemId());
                memberPromotions[i++] = memberPromotion;
            }
            return memberPromotions;
        }

        return null;
    }

    /**
     * 根据商品Id查询刷卡值
     *
     * @return
     * @throws Exception
     */
    @Override
    public FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long productItemId, String itemType) throws Exception, PceException,
            RemoteException {
        // Forwarded unchanged to ProductManager.
        return ProductManager.getFlowChargeValueByProductItemIdAndItemType(productItemId, itemType);
    }

    /**
     * 根据产品id和起始值查询费率信息
     *
     * @return
     * @throws Exception
     */
    @Override
    public UpRightRateInfo[] getUpRightRateInfo(long prodId, long startVal) throws Exception, RemoteException {
        // Forwarded unchanged to ProductManager.
        return ProductManager.getUpRightRateInfo(prodId, startVal);
    }

    /**
     * 获取套餐的维度信息
     *
     * @param prodId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IDimensionalProdPriceValue[] getDimensionalProdPriceByProdId(long prodId) throws PceException, Exception, RemoteException {
        // Forwarded unchanged to ProductManager.
        return ProductManager.getDimensionalProdPriceByProdId(prodId);
    }

}
