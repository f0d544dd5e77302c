package com.ai.pce.manager.product;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.ItemInfoBean;
import com.ai.pce.bean.ServicePriceFeatureBean;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.load.model.po.IMdbServiceMap;
import com.ai.pce.load.model.po.IUserAddUpProd;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpAllProduct;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpMarketMapByMarketID;
import com.ai.pce.load.model.po.UpMarketMapping;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.load.model.po.UpServicePriceFeature;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

//product相关查询
public class ProductManager extends BaseProductManager {

	/**
	 * 查询资费包的权益是否支持区域本网或者省内通用
	 * 
	 * @param offerId
	 * @param productId
	 * @return
	 * @throws PceException
	 */
	public static boolean getFreeResSupportOhterNetFunction(long offerId,
			long productId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId, productId);
		// 找到资费下面所有的包
		PmProdFreeres[] offerRelatProd = DefaultUpFactory
				.getPmProdFreeresByProductId(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES
								.getName());
		if (null == offerRelatProd || offerRelatProd.length == 0)// 此情况为单独的资费包
		{
			// 找到自身包下面所有的权益关系
			PmProdFreeres[] relats = DefaultUpFactory
					.getPmProdFreeresByProductId(
							productId,
							ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES
									.getName());
			if (null == relats || relats.length == 0) {
				return false;
			}
			// 查询自身包下面所有的权益中扩展属性H为1的权益
			for (int k = 0; k < relats.length; k++) {
				// The attribute is parsed as an integer, so a non-numeric value throws
				// NumberFormatException and does not count as false.
				if (null != relats[k].getExtendAttrH()
						&& Integer
								.parseInt(relats[k].getExtendAttrH().toString()) == 1) {
					return true;
				}
			}
		} else// 此情况资费合约
		{
			List list = new ArrayList();
			for (int i = 0; i < offerRelatProd.length; i++) {
				// 通过包id或去包下面的产品id
				long changeRelatProductItemId = 0;
				UpProductItemByExtendId[] item = DefaultUpFactory
						.getProductItemExtendId(
								offerRelatProd[i].getRelatProductItemId(),
								"SRVC_SINGLE");
				if (null != item && item.length > 0) {
					// Only the first matching product item is used; when none matches, the id
					// stays 0, so a productId of 0 would count as matching a package with no
					// product behind it.
					changeRelatProductItemId = item[0].getProductItemId();
				}
				// This match is made on the product under the package, not the package id, so the
				// contract relation is tied to the given product through the SRVC_SINGLE lookup.
				if (productId == changeRelatProductItemId) {
					list.add(String.valueOf(productId));
					// 查看关系的扩展属性G是否为1
					if (null != offerRelatProd[i].getExtendAttrG()
							&& Long.parseLong(offerRelatProd[i].getExtendAttrG()
									.toString()) == 1) {
						return true;
					}
				}
			}
			// The list holds only productId, so this is true only when no package of the contract
			// resolved to this product. In that case the check falls back to the product's own
			// benefit relations, the same as for a standalone package.
			if (!list.contains(String.valueOf(productId))) {
				// 找到自身包下面所有的权益关系
				PmProdFreeres[] relats = DefaultUpFactory
						.getPmProdFreeresByProductId(
								productId,
								ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES
										.getName());
				if (null == relats || relats.length == 0) {
					return false;
				}
				// 查询自身包下面所有的权益中扩展属性H为1的权益
				for (int k = 0; k < relats.length; k++) {
					if (null != relats[k].getExtendAttrH()
							&& Integer.parseInt(relats[k].getExtendAttrH()
									.toString()) == 1) {
						return true;
					}
				}
			}
		}
		return false;

	}

	/**
	 * 根据服务ID查询服务名称及当前有效的服务价格
	 * 
	 * @param serviceId
	 * @return
	 * @throws PceException
	 */
	public static Map getProductByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {

		PceUtil.isParamValid(serviceId);

		String key_serviceId = "SERVICE_ID";
		String key_serviceName = "SERVICE_NAME";
		String key_product = "PRODUCT";

		/******************************************************************************************************
		 * 第一步：通过serviceId查询服务
		 ******************************************************************************************************/
		UpServiceInfo[] upItems = DefaultUpFactory.getServById(serviceId);
		if (upItems == null || upItems.length < 1) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, "");
			rtn.put(key_product, null);
			return rtn;
		}

		/******************************************************************************************************
		 * 第二步：查询关联到该服务的SRVC_SINGLE_PRICE_SERVICE关系
		 ******************************************************************************************************/

		UpAntiItemRelat[] antiItemRelats = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(
						serviceId,
						ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE
								.getName());

		/******************************************************************************************************
		 * 第三步：取其结果的“服务价格”的ID列表
		 * 
		 ******************************************************************************************************/

		if (antiItemRelats == null || antiItemRelats.length < 1) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, upItems[0].getName());
			rtn.put(key_product, null);
			return rtn;
		}

		long[] servicePriceId = new long[antiItemRelats.length];
		for (int count_antiItemRelats = 0; count_antiItemRelats < antiItemRelats.length; count_antiItemRelats++) {
			servicePriceId[count_antiItemRelats] = antiItemRelats[count_antiItemRelats]
					.getProductItemId();
		}

		/******************************************************************************************************
		 * 第四步：查询服务价格，并按当前时间筛选有效的
		 * 
		 ******************************************************************************************************/

		List result = new ArrayList();

		// The current time is taken from the primary data source, not the local clock, so the
		// validity filter below follows the database's time.
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		Map map_servicePrice = DefaultUpFactory.getUpServicePrice(servicePriceId);

		for (Iterator iterator = map_servicePrice.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry entryObj = (java.util.Map.Entry) iterator.next();
			if (null == entryObj.getKey() || null == entryObj.getValue()) {
				continue;
			}

			UpServicePrice[] servicePrices = (UpServicePrice[]) (UpServicePrice[]) entryObj
					.getValue();
			if (servicePrices.length > 0) {
				// A price counts as current only when its effective date is strictly before now
				// and its expiry date is strictly after now. A price that starts exactly now, or
				// expires exactly now, is skipped. A null date is read as open on that side. Only
				// the first price of each entry is checked.
				if ((servicePrices[0].getEffDate() != null && !servicePrices[0]
						.getEffDate().before(currentDate))
						|| (servicePrices[0].getExpDate() != null && !servicePrices[0]
								.getExpDate().after(currentDate))) {
					continue;
				}

				// ServicePrice 转 ServicePriceBean
				ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
				servicePriceValueBean.setServicePrice(servicePrices[0]);
				result.add(servicePriceValueBean);
			}
		}

		if (result.size() > 0) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, upItems[0].getName());
			rtn.put(key_product,
					(IProductValue[]) (IProductValue[]) result
							.toArray(new IProductValue[0]));
			return rtn;
		}

		// There are three outcomes. If the service is missing, or no price relation exists, a map
		// is returned with PRODUCT set to null. If relations exist but no price is current, the
		// method returns null instead, so callers must handle both.
		return null;
	}

	/**
	 * 查询获取变更产品信息，返回固定的生效类型和失效时间
	 * 
	 * @param oldProductId
	 * @param newProductId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductChangProductInfo(long oldProductId,
			long newProductId, String regionCode) throws PceException,
			Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(oldProductId);
		PceUtil.isParamValidGreaterThanZero(newProductId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		// The expiry is a fixed end date parsed in the server's default time zone. EFF_TYPE is
		// always 1 whatever the products or region are.
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 查询获取产品生效时间
	 * 
	 * @param productId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductEffInfo(long productId, String regionCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		// This method puts EXP_TYPE, where the other two methods put EFF_TYPE. Callers reading the
		// type must use this key.
		rtn.put("EXP_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 查询获取产品失效时间
	 * 
	 * @param productId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductExpInfo(long productId, String regionCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 根据特征ID查询服务价格特征，可按FEATURE_MASK筛选
	 * 
	 * @param featureId
	 * @param featureMask
	 * @return
	 * @throws PceException
	 */
	public static IServicePriceFeatureValue[] getServicePriceFeatureByIdAndFeatureMask(
			long featureId, String featureMask) throws PceException, Exception,
			RemoteException {

		PceUtil.isParamValidGreaterThanZero(featureId);

		UpServicePriceFeature[] upServicePriceFeatures = DefaultUpFactory
				.getServicePriceFeatureByIdAndFeatureMask(featureId);
		if (upServicePriceFeatures == null
				|| upServicePriceFeatures.length == 0) {
			// This returns null when nothing is found, but an empty array when features exist and
			// none match the mask.
			return null;
		}

		/******************************************************************************************************
		 * UpServicePriceFeature 转 ServicePriceFeatureBean
		 ******************************************************************************************************/

		List list = new ArrayList();
		boolean bFilterMask = StringUtils.isNotBlank(featureMask);
		ServicePriceFeatureBean tmpPriceFeatureBean = null;
		for (int i = 0; i < upServicePriceFeatures.length; i++) {
			// 通过FEATURE_MASK进行筛选过
			if (!bFilterMask || featureMask.equals(upServicePriceFeatures[i].getFeatureMask())) {
				tmpPriceFeatureBean = new ServicePriceFeatureBean();
				tmpPriceFeatureBean.setUpServicePriceFeature(upServicePriceFeatures[i]);
				list.add(tmpPriceFeatureBean);
			}
		}
		return (IServicePriceFeatureValue[]) (IServicePriceFeatureValue[]) list
				.toArray(new IServicePriceFeatureValue[0]);
	}

	/**
	 * 获取所有应用范围是GSM的资费
	 */
	public static IItemInfoValue[] getAllProductForGsm(String regionId)
			throws PceException, Exception, RemoteException
	{
		UpAllProduct[] upAllProducts = DefaultUpFactory
				.getAllProductInfo(OfferTypeEnum.OFFER_PLAN_GSM.getName());

		if (upAllProducts != null && upAllProducts.length > 0) {
			List rtn = new LinkedList();
			for (int i = 0; i < upAllProducts.length; i++) {
				UpAllProduct upAllProduct = upAllProducts[i];
				// Products outside their effective to expiry window are dropped before region
				// filtering.
				if (!CalendarUtil.isBetween(upAllProduct.getEffDate(), upAllProduct.getExpDate())) {
					continue;
				}

				// REGION_ID
				if(regionId != null && !((upAllProduct.getRelatRegion().equals(regionId) || upAllProduct.getRelatRegion().equals("0")) 
						&& (upAllProduct.getRegionId().equals(regionId) || upAllProduct.getRegionId().equals("0"))))
				{
					continue;
				}

				// 转换
				ItemInfoBean itemInfoBean = new ItemInfoBean();
				itemInfoBean.setDescription(upAllProduct.getDescription());
				itemInfoBean.setItemId(upAllProduct.getProdId());
				itemInfoBean.setName(upAllProduct.getName());
				rtn.add(itemInfoBean);
			}

			if (rtn.size() > 0) {
				return (IItemInfoValue[]) (IItemInfoValue[]) rtn
						.toArray(new IItemInfoValue[0]);
			}
		}

		// The result is never null; an empty array means no matching product.
		return new IItemInfoValue[0];
	}

	/**
	 * 根据产品ID获取用户附加产品信息
	 */
	public static IUserAddUpProd[] getIUserAddUpProdInfo(long prodId)
			throws PceException, Exception, RemoteException
	{
		IUserAddUpProd[] info = DefaultUpFactory
				.getIUserAddUpProdInfo(prodId);
		return info;

	}
	
	/**
	 * 获取所有应用范围是固话的资费
	 */
	public static IItemInfoValue[] getAllProductForOfferTelephone(String regionId)
			throws PceException, Exception, RemoteException
	{
		UpAllProduct[] upAllProducts = DefaultUpFactory
				.getAllProductInfo(OfferTypeEnum.OFFER_PLAN_TELEPHONE.getName());

		if (upAllProducts != null && upAllProducts.length > 0) {
			List rtn = new LinkedList();
			for (int i = 0; i < upAllProducts.length; i++) {
				UpAllProduct upAllProduct = upAllProducts[i];
				if (!CalendarUtil.isBetween(upAllProduct.getEffDate(), upAllProduct.getExpDate())) {
					continue;
				}

				// REGION_ID
				if(regionId != null && !((upAllProduct.getRelatRegion().equals(regionId) || upAllProduct.getRelatRegion().equals("0")) 
						&& (upAllProduct.getRegionId().equals(regionId) || upAllProduct.getRegionId().equals("0"))))
				{
					continue;
				}

				// 转换
				ItemInfoBean itemInfoBean = new ItemInfoBean();
				itemInfoBean.setDescription(upAllProduct.getDescription());
				itemInfoBean.setItemId(upAllProduct.getProdId());
				itemInfoBean.setName(upAllProduct.getName());
				rtn.add(itemInfoBean);
			}

			if (rtn.size() > 0) {
				return (IItemInfoValue[]) (IItemInfoValue[]) rtn
						.toArray(new IItemInfoValue[0]);
			}
		}

		return new IItemInfoValue[0];
	}
	
	public static IMdbServiceMap getImdbServiceMapinfo(long oldServiceId)
			throws PceException, Exception, RemoteException {
		if (oldServiceId <= 0) {
			return null;
		}

		UpItem[] serviceProductInfo = DefaultUpFactory.getItemById(oldServiceId);
		if (null != serviceProductInfo && serviceProductInfo.length != 0) {
			// An item id that resolves to more than one item is treated as ambiguous, and null is
			// returned.
			if (null != serviceProductInfo && serviceProductInfo.length > 1) {
				return null;
			}

			// The map lookup uses the item's extend id, not oldServiceId, and is done only for
			// SERVICE items with a positive extend id.
			if (null != serviceProductInfo[0].getItemType()
					&& serviceProductInfo[0].getItemType().equals(
							ProductItemTypeEnum.SERVICE.getName())
					&& serviceProductInfo[0].getExtendId() > 0) {
				IMdbServiceMap[] iMdbServiceMap = DefaultUpFactory
						.getImdbServiceMapinfo(serviceProductInfo[0]
								.getExtendId());
				if (null != iMdbServiceMap && iMdbServiceMap.length == 1) {
					return iMdbServiceMap[0];
				}
			}
			return null;

		}

		return null;
	}

	public static UpMarketMapping getUpMarketMapping(long provinceMarketId,
			String marketId) throws PceException, Exception, RemoteException {
		// Exactly one of the two keys must be given: a positive provinceMarketId or a non-blank
		// marketId. Giving neither, or both, returns null.
		if (provinceMarketId <= 0 && !StringUtils.isNotBlank(marketId)) {
			return null;
		}
		if (provinceMarketId > 0 && StringUtils.isNotBlank(marketId)) {
			return null;
		}
		if (provinceMarketId > 0) {
			UpMarketMapping[] upMarketMapping = DefaultUpFactory
					.getUpMarketMappingInfo(provinceMarketId);

			// A lookup is accepted only when it finds exactly one mapping. Zero results or several
			// results both give null.
			if (null != upMarketMapping && upMarketMapping.length == 1) {

				return upMarketMapping[0];
			}
		}
		if (StringUtils.isNotBlank(marketId)) {
			UpMarketMapByMarketID[] upMarketMapByMarketID = DefaultUpFactory
					.getUpMarketMappingInfo(marketId);

			if (null != upMarketMapByMarketID
					&& upMarketMapByMarketID.length == 1) {
				// The marketId result is copied field by field into an UpMarketMapping, so callers
				// get one type whichever key was used.
				UpMarketMapping upMarketMapping2 = new UpMarketMapping();
				upMarketMapping2.setCreateDate(upMarketMapByMarketID[0]
						.getCreateDate());
				upMarketMapping2
						.setCreater(upMarketMapByMarketID[0].getCreater());
				upMarketMapping2.setDelFlag(upMarketMapByMarketID[0]
						.getDelFlag());

				upMarketMapping2.setMarketId(upMarketMapByMarketID[0]
						.getMarketId());
				upMarketMapping2.setProvinceMarketId(upMarketMapByMarketID[0]
						.getProvinceMarketId());
				upMarketMapping2.setModifyDate(upMarketMapByMarketID[0]
						.getModifyDate());
				upMarketMapping2.setModifier(upMarketMapByMarketID[0]
						.getModifier());
				return upMarketMapping2;
			}
		}
		return null;

	}

	public static Map getOfferAndProdRelatReprice(long offerId, long[] prodIds)
			throws PceException, Exception, RemoteException {
		Map itemRelatMap = new HashMap();
		PmProdFreeres[] itemRelatsPerfer = null;
		UpItemRelat[] itemRelatsBoss = null;
		// Any offerId of 0 or above is accepted. A negative offerId leaves the map empty, and the
		// method then returns null.
		if (offerId >= 0) {
			itemRelatsPerfer = DefaultUpFactory
					.getPmProdFreeresByProductId(
							offerId,
							ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES
									.getName());
			UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory
					.getPlanRepriceBossByIdAndKind(
							offerId,
							"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
			itemRelatsBoss = changePmReBossToUpItemRelat(pmReBoss);
			for (int n = 0; n < prodIds.length; n++) {
				// The initial put autoboxes the long to a Long, so the later put with new
				// Long(...) replaces the same key. A product found in either relation ends up
				// true, and all others stay false.
				itemRelatMap.put(prodIds[n], false);
				if (null != itemRelatsPerfer && itemRelatsPerfer.length > 0) {
					for (int j = 0; j < itemRelatsPerfer.length; j++) {
						// 通过包id或去包下面的产品id
						long changeRelatProductItemId = 0;
						// The product item is looked up once per product and package pair, so the
						// number of lookups grows as prodIds times packages.
						UpProductItemByExtendId[] item = DefaultUpFactory
								.getProductItemExtendId(
										itemRelatsPerfer[j]
												.getRelatProductItemId(),
										"SRVC_SINGLE");
						if (null != item && item.length > 0) {
							changeRelatProductItemId = item[0].getProductItemId();
						}
						if (prodIds[n] == changeRelatProductItemId) {
							itemRelatMap.put(new Long(prodIds[n]), true);
							break;
						}
					}
				}
				// The BOSS reprice relations are compared directly on the related product item id,
				// with no package-to-product lookup.
				if (null != itemRelatsBoss && itemRelatsBoss.length > 0) {
					for (int m = 0; m < itemRelatsBoss.length; m++) {
						if (prodIds[n] == itemRelatsBoss[m]
								.getRelatProductItemId()) {
							itemRelatMap.put(new Long(prodIds[n]), true);
							break;
						}
					}
				}

			}
		}

		if (itemRelatMap.size() > 0) {
			return itemRelatMap;
		}

		return null;
	}

	/**
	 * 判断传入的产品是否在该资费的PLAN_PROD_TYCXTD_REL关系中
	 * 
	 * @param mainOfferId
	 * @param prodIds
	 * @return
	 * @throws PceException
	 */
	public static Map getOfferInOutProd(long mainOfferId, long[] prodIds)
			throws PceException, Exception, RemoteException {
		if (mainOfferId <= 0) {
			return null;
		}
		PceUtil.isParamValidGreaterThanZero(prodIds);
		Map itemRelatMap = new HashMap();
		IProductFSV sv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IItemRelatValue[] itemRelatValues = sv.getItemRelatByItemIdAndRelatKind(
				mainOfferId, "PLAN_PROD_TYCXTD_REL");

		if (null != itemRelatValues && itemRelatValues.length > 0) {
			for (int n = 0; n < prodIds.length; n++) {
				// Every requested product gets an entry, false unless it appears as a related item
				// of the PLAN_PROD_TYCXTD_REL relation.
				itemRelatMap.put(prodIds[n], false);
				for (int j = 0; j < itemRelatValues.length; j++) {
					if (prodIds[n] == itemRelatValues[j]
							.getRelatProductItemId()) {
						itemRelatMap.put(new Long(prodIds[n]), true);
						break;
					}
				}
			}
		} else {
			for (int n = 0; n < prodIds.length; n++) {
				itemRelatMap.put(prodIds[n], false);
			}
		}
		// A non-empty prodIds always fills the map, so null is returned only when prodIds is
		// empty.
		if (itemRelatMap.size() > 0) {
			return itemRelatMap;
		}

		return null;
	}

}
