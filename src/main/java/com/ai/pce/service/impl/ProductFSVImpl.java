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

/**
 * Each method hands its arguments straight to a static manager and returns that result as is. The
 * only exceptions are the product-by-role lookup with ids, which may add a product id, and the two
 * by-id lookups that fall back to deleted records. Null, empty-array and not-found handling is
 * otherwise whatever the manager does.
 */
public class ProductFSVImpl implements IProductFSV{
	@Override
	public Map getAttributeByIds(long[] attributeIds) throws PceException,
			Exception, RemoteException {
		return AttributeManager.getAttributeByIds(attributeIds);
	}

	@Override
	public ICatalogValue[] getCatalogByRootCataIdAndType(long catalogId,
			List catalogTypes, boolean flag) throws PceException, Exception,
			RemoteException {
		return CatalogManager.getCatalogByRootCataIdAndType(catalogId,
				catalogTypes, flag);
	}

	@Override
	public IOfferValue[] getOffersByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOffersByCatalogId(catalogId);
	}

	@Override
	public IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(long[] offerIds)
			throws PceException, Exception, RemoteException {
		return ProductManager.getProdMutexDependInfoByOfferIds(offerIds);
	}

	@Override
	public Map getProductItemByIds(long[] productItemIds) throws PceException,
			Exception, RemoteException {
		return ProductItemManager.getProductItemByIds(productItemIds);
	}

	@Override
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
			long roleId) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId);
	}

	@Override
	public IOfferRelatProductValue[] getProductByOfferRoleId(long offereId,
			long roleId, long[] productIds) throws PceException, Exception,
			RemoteException {
		// A null or empty id list means no product filter, so the two-argument lookup is used and
		// no extra product is ever added on this path. The special-offer extras below apply only
		// when the caller passes at least one product id.
		if (productIds == null || productIds.length == 0) {
			return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId);
		}

		// Only this one offer gets extra products. For every other offer the caller's ids go
		// through unchanged.
		if (offereId == 500000100001l) {
			// This exact role is checked before the member-role table. If the same id were also in
			// that table, it would get only this branch's product, never both.
			if (roleId == 500000010011l) {
				// this role always gets an extra product added to the requested ones
				productIds = (long[]) ArrayUtils.add(productIds, 500002000004l);
			} else if (Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE,
					roleId) >= 0) {
				// member roles always get an extra product added to the requested ones
				productIds = (long[]) ArrayUtils.add(productIds, 500002000005l);
			}
		}

		// The id list here may be the caller's own array or a copy with one extra id. It is never
		// null or empty at this point.
		return OfferPlanOldManager.getProductByOfferRoleId(offereId, roleId,
				productIds);
	}

	@Override
	public IAttributeValue getAttrbuteById(long attributeId)
			throws PceException, Exception, RemoteException {
		return AttributeManager.getAttributeById(attributeId);
	}

	@Override
	public IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {
		return ServiceManager.getAttributeByServiceId(serviceId);
	}

	@Override
	public IBusiOperValue getBusiOperById(long busiOperId) throws PceException,
			Exception, RemoteException {
		return BusinessManager.getBusiOperById(busiOperId);
	}

	@Override
	public IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBusiOperByOfferId(offerId);
	}

	@Override
	public IOfferValue getOfferById(long offerId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferById(offerId);
	}

	@Override
	public IOfferValue getAllOfferById(long offerId) throws PceException,
			Exception, RemoteException {
		// The active record is tried first, and a deleted one is returned only when no active
		// record exists. If both exist, the active one always wins. The result is null only when
		// both lookups find nothing.
		IOfferValue resultValue = null;
		resultValue = OfferPlanOldManager.getOfferById(offerId);
		if (null == resultValue) {
			resultValue = OfferPlanOldManager.getOfferDeledById(offerId);
		}
		return resultValue;
	}

	@Override
	public IOfferDetailValue getOfferDetailInfoById(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferDetailInfoById(offerId);
	}

	@Override
	public IPriceValue getPriceById(long priceId) throws PceException,
			Exception, RemoteException {
		return PriceMgr.getPriceById(priceId);
	}

	@Override
	public IProductValue getProductById(long productId) throws PceException,
			Exception, RemoteException {
		return ProductManager.getProductById(productId);
	}

	@Override
	public Map getProductByIds(long[] productIds) throws PceException,
			Exception, RemoteException {
		return ProductManager.getProductByIds(productIds);
	}

	@Override
	public IOfferRelatProductValue[] getProductByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProductByOfferId(offerId);
	}

	@Override
	public IItemValue getProductItemById(long productItemId)
			throws PceException, Exception, RemoteException {
		// Same rule as getAllOfferById: a deleted product item is returned only when no active one
		// exists. Callers cannot tell from the returned value which lookup supplied it.
		IItemValue retItemValue = ProductItemManager.getProductItemById(productItemId);
		if (retItemValue == null) {
			retItemValue = ProductItemManager.getDeletedProductItemById(productItemId);
		}

		return retItemValue;
	}

	@Override
	public IServiceValue getServiceById(long serviceId) throws PceException,
			Exception, RemoteException {
		return ServiceManager.getServiceById(serviceId);
	}

	@Override
	public IPriceRelatAttrValue[] getAttributeByPriceId(long priceId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getAttributeByPriceId(priceId);
	}

	@Override
	public IOfferValue[] getOfferByProdSpecId(long prodSpecId)
			throws PceException, Exception, RemoteException {
		// This method and getOfferBySpecId call the same manager method, so both always return the
		// same offers for the same id.
		return OfferPlanOldManager.getOfferBySpecId(prodSpecId);
	}

	@Override
	public IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
			long busiOperId) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBusiPriceByOfferBusiOperId(offerId,
				busiOperId);
	}

	@Override
	public IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId,
			String priceKind) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getPriceByOfferIdAndPriceKind(offerId,
				priceKind);
	}

	@Override
	public IProductRelatPriceValue[] getPriceByOfferProdId(long offerId,
			long prodId) throws PceException, Exception, RemoteException {
		return ProductManager.getPriceByOfferProdId(offerId, prodId);
	}

	@Override
	public IProductRelatPriceValue[] getPriceByProdId(long prodId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getPriceByProdId(prodId);
	}

	@Override
	public IProductSpecValue getProdSpecById(long prodSpecId)
			throws PceException, Exception, RemoteException {
		return SpecManager.getProdSpecById(prodSpecId);
	}

	@Override
	public IRoleValue getRoleById(long roleId) throws PceException, Exception,
			RemoteException {
		return RoleManager.getRoleById(roleId);
	}

	@Override
	public IOfferRelatRoleValue[] getRoleByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getRoleByOfferId(offerId);
	}

	@Override
	public IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getRoleByOfferRoleId(offerId, roleId);
	}

	@Override
	public IProductRelatServiceValue[] getServiceByProdId(long prodId)
			throws PceException, Exception, RemoteException {
		return ProductManager.getServiceByProdId(prodId);
	}

	@Override
	public IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(long offerId,
			long roleId, long[] prodIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getExpiredProductsByOfferRoleId(offerId, roleId,
				prodIds);
	}

	@Override
	public IOfferRelatProductValue[] getMemberProdsByGrpProds(long offerId,
			long roleId, long[] grpProdIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getMemberProdsByGrpProds(offerId, roleId,
				grpProdIds);
	}

	@Override
	public ISpServiceValue getSpServiceByProductId(long productId)
			throws PceException, Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByProductId(productId);
	}

	@Override
	public Map getSpServiceByProductIds(long[] productIds) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByProductIds(productIds);
	}

	@Override
	public ISpInfoValue getSpInfoBySpCode(String spCode) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpInfoBySpCode(spCode);
	}

	@Override
	public Map getSpInfoBySpCodes(String[] spCodes) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpInfoBySpCodes(spCodes);
	}

	@Override
	public ISpServiceValue getSpServiceBySpCodeAndOperatorCode(String spCode,
			String operatorCode) throws PceException, Exception,
			RemoteException {
		return ServiceMappingManager.getSpServiceBySpCodeAndOperatorCode(
				spCode, operatorCode);
	}

	@Override
	public ISpServiceValue[] getSpServicesBySpCodeAndOperatorCode(String spCode,
			String operatorCode) throws PceException, Exception,
			RemoteException {
		return ServiceMappingManager.getSpServicesBySpCodeAndOperatorCode(
				spCode, operatorCode);
	}

	@Override
	public IAllNetConfValue getAllNetConfByProductItemId(long productItemId)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByProductItemId(productItemId);
	}

	@Override
	public Map getAllNetConfByProductItemIds(long[] productItemIds)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByProductItemIds(productItemIds);
	}

	@Override
	public Map getAllNetConfAttributesByProductId(long productId)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfAttributesByProductId(productId);
	}

	@Override
	public ISubjectAggregateValue[] getSubjectAggrByAggrType(long aggrType)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrType(aggrType);
	}

	@Override
	public Map getSubjectAggrByAggrTypes(long[] aggrTypes) throws PceException,
			Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrTypes(aggrTypes);
	}

	@Override
	public ISubjectAggregateValue[] getSubjectAggrByAggrCode(long aggrCode)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrCode(aggrCode);
	}

	@Override
	public Map getSubjectAggrByAggrCodes(long[] aggrCodes) throws PceException,
			Exception, RemoteException {
		return SubjectManager.getSubjectAggrByAggrCodes(aggrCodes);
	}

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

	@Override
	public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId,
			String regionCode) throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getBroadbandVasOffer(offerId, regionCode);
	}

	@Override
	public IOfferPlanBroadbandValue[] getBroadbandVasOffer(long offerId,
			String regionCode, boolean flag) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager
				.getBroadbandVasOffer(offerId, regionCode, flag);
	}

	@Override
	public Map getAllNetConfByOfferId(long offerId) throws Exception,
			RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByOfferId(offerId);
	}

	@Override
	public ICatalogValue getCatalogByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByCatalogId(catalogId);
	}

	@Override
	public ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds)
			throws PceException, Exception, RemoteException {
		return CatalogManager.getCatalogByCatalogIds(catalogIds);
	}

	@Override
	public IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId)
			throws PceException, Exception, RemoteException {

		return PriceMgr.getPriceRateByPricePlanId(pricePlanId);
	}

	@Override
	public IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getMutexOffersByOfferId(offerId);
	}

	@Override
	public IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getProgramByOfferId(offerId);
	}

	@Override
	public IOfferRelatProgramValue getProgramByOfferIdAndRegionCode(
			long offerId, String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getProgramByOfferIdAndRegionCode(offerId,
				regionCode);
	}

	@Override
	public IItemRelatRemindValue[] getRemindValueByProductItemId(
			long productItemId) throws PceException, Exception,
			RemoteException {
		return RemindManager.getRemindValueByProductItemId(productItemId);

	}

	@Override
	public IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getPriceRateByPricePlanIds(pricePlanIds);
	}

	@Override
	public IPriceRateValue[] getPriceByBusiOperId(long busiOperId)
			throws PceException, Exception, RemoteException {
		return PriceMgr.getPriceByBusiOperId(busiOperId);

	}

	@Override
	public IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId)
			throws PceException, Exception, RemoteException {
		return SpecManager.getProdSpecByKindSystemId(kindSystemId);
	}

	@Override
	public ISpServiceValue getSpServiceByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByOfferId(offerId);
	}

	@Override
	public Map getSpServiceByOfferIds(long[] offerIds) throws PceException,
			Exception, RemoteException {
		return ServiceMappingManager.getSpServiceByOfferIds(offerIds);
	}

	@Override
	public IItemValue getProductItemByExtendId(long extendId, String itemType)
			throws PceException, Exception, RemoteException {
		return ProductItemManager.getProductItemByExtendId(extendId, itemType);
	}

	/**
	 * The extendId and itemType arrays go to the manager unchanged. Any pairing of elements by
	 * position, and any handling of arrays of different lengths, is decided there.
	 */
	@Override
	public IItemValue[] getProductItemByExtendId(long[] extendId,
			String[] itemType) throws PceException, Exception,
			RemoteException {
		return ProductItemManager
				.getProductItemByExtendId(extendId, itemType);
	}

	@Override
	public ISubjectValue getSubjectByCode(long code)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectByCode(code);
	}

	/**
	 * This overload shares its name with the single-code lookup and differs only in taking an
	 * array. Passing a long array selects this version and returns an array.
	 */
	@Override
	public ISubjectValue[] getSubjectByCode(long[] code)
			throws PceException, Exception, RemoteException {
		return SubjectManager.getSubjectByCode(code);
	}

	@Override
	public IRuleValue getRuleValueByRuleId(long ruleId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getRuleValueByRuleId(ruleId);
	}

	@Override
	public IGroupPromConfValue[] getGroupPromConfByPkgCode(String pkgCode)
			throws PceException, Exception, RemoteException {
		return GroupPromConfManager.getGroupPromConfByPkgCode(pkgCode);
	}

	@Override
	public IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getOfferRelatOffer(offerId, roleId);
	}

	@Override
	public IBOUpOfferValue[] getOfferGeneralQuery(String offerType,
			long offerId, String offerName) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager
				.getOfferGeneralQuery(offerType, offerId, offerName);
	}

	@Override
	public IBOUpOfferValue[] getOfferGeneralQueryNoFilterTime(String offerType,
			long offerId, String offerName) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getOfferGeneralQueryNoFilterTime(offerType,
				offerId, offerName);
	}

	@Override
	public IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode,
			long offerId, String offerName) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferByCondtion(regionCode, offerId,
				offerName);
	}

	@Override
	public IPrepayDepositDetailValue[] getPrepayDepositByDepositId(
			long depositId) throws PceException, Exception, RemoteException {
		return PrepayDepositManager.getPrepayDepositByDepositId(depositId);
	}

	@Override
	public IOfferValue[] getOfferBySpecId(long specId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getOfferBySpecId(specId);
	}

	@Override
	public IOfferDetailValue getSpecialOfferDetailInfoById(long offerId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getSpecialOfferDetailInfoById(offerId);
	}

	@Override
	public Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId, long roleId)
			throws PceException, Exception, RemoteException {
		return OfferPlanOldManager.getFamilyMemberOfferByOfferIdAndRoleId(
				offerId, roleId);
	}

	@Override
	public IOfferIncludeProductFreePriceValue[] getProdFreeRes(long offerId,
			long[] productIds) throws PceException, Exception,
			RemoteException {
		return ProductManager.getProdFreeRes(offerId, productIds);
	}

	@Override
	public boolean getFreeResSupportOhterNetFunction(long offerId,
			long productId) throws PceException, Exception, RemoteException {
		return ProductManager.getFreeResSupportOhterNetFunction(offerId,
				productId);
	}

	@Override
	public IAllNetConfValue[] getAllNetConfByItemType(String itemType)
			throws Exception, RemoteException, PceException {
		return AllNetConfManager.getAllNetConfByItemType(itemType);
	}

	@Override
	public IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionCode,
			String itemType) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getPrepayOfferByRegionCodeAndDate(
				regionCode, itemType);
	}

	@Override
	public Map getTerminalKind(long prePayId, long planId, long ployEntId,
			String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getTerminalKind(prePayId, planId, ployEntId,
				regionCode);
	}

	@Override
	public IItemValue[] getTerminalByCondtion(long kindTermianalId,
			long prePayId, long planId, long ployEntId) throws PceException,
			Exception, RemoteException {
		return OfferPlanOldManager.getTerminalByCondtion(kindTermianalId,
				prePayId, planId, ployEntId);
	}

	@Override
	public IItemValue[] getPrepayOfferInfo(long prepayPloyId, long prepayEntId,
			String regionCode) throws PceException, Exception,
			RemoteException {
		return OfferPlanOldManager.getPrepayOfferInfo(prepayPloyId,
				prepayEntId, regionCode);
	}

}
