package com.ai.pce.manager.offer;
import com.ai.pce.bean.OfferPlanBrobandBean;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferVasBroadBand;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 这个类提供给那些存在促销信息的offer获取所包含的服务使用。
 */
public class OfferPlanOldManager extends BaseOfferManager {

	/**
	 * 就是根据offer列表获取外部传入的这些offer所包含的产品。结果是一个map，key是offer标识，value是产品列表
	 * 
	 * @param offerIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static Map getProductByOfferIds(long offerIds[]) throws PceException,
			Exception, RemoteException {
		PceUtil.isParamValid(offerIds);
		// The relations come back as a map from offer id to an UpOfferProdItemRelat array. Offers
		// with no relation rows do not appear in the result.
		Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory
				.getOfferProdRelatByOfferIds(offerIds,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName()));
		if (null == upItemRelats || upItemRelats.size() == 0)
			return null;
		Map rtnMap = new HashMap();
		for (Iterator it = upItemRelats.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry) it.next();
			// Entries with a null key or value are skipped rather than producing an empty result
			// entry.
			if (null == entryObj.getKey() || null == entryObj.getValue())
				continue;
			UpOfferProdItemRelat itemRelats[] = (UpOfferProdItemRelat[]) (UpOfferProdItemRelat[]) entryObj
					.getValue();
			if (itemRelats.length > 0) {
				// Result keys are the offer ids as strings, so callers must look them up with
				// String.valueOf(offerId).
				String key = String.valueOf(entryObj.getKey());
				List productIdsList = new ArrayList();
				for (int i = 0; i < itemRelats.length; i++)
					productIdsList.add(Long.valueOf(itemRelats[i]
							.getRelatProductItemId()));

				long productIds[] = new long[productIdsList.size()];
				for (int i = 0; i < productIds.length; i++)
					productIds[i] = Long.parseLong(productIdsList.get(i)
							.toString());

				// Products are loaded once per offer. For example, an offer with relations to
				// products 5, 7 and 7 asks for ids {5, 7, 7}.
				Map productMap = ProductManager.getProductByIds(productIds);
				OfferRelatProductBean offerRelatProductValue[] = new OfferRelatProductBean[itemRelats.length];
				for (int i = 0; i < itemRelats.length; i++) {
					offerRelatProductValue[i] = new OfferRelatProductBean();
					offerRelatProductValue[i].setUpOfferProdItemRelat(itemRelats[i]);
					// The product map is keyed by the product id as a string. A product that is
					// missing leaves a null product value on its bean.
					offerRelatProductValue[i]
							.setProductValue((IProductValue) productMap
									.get(String.valueOf(itemRelats[i]
											.getRelatProductItemId())));
				}
				rtnMap.put(key, offerRelatProductValue);
			}
		}
		return rtnMap;
	}

	/**
	 * 根据offerId和roleId获取对应的产品或服务列表
	 * 
	 * @param offerId
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(
			long offerId, long roleId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId, roleId);
		IOfferRelatProductValue offerRelatProductValues[] = getProductByOfferId(offerId);
		// A null product list from getProductByOfferId passes through and yields null.
		return getProductByOfferRoleId(offerRelatProductValues, roleId);
	}

	/**
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
			long roleId, long productIds[]) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId, roleId);
		return getProductByOfferId(offerId, roleId, productIds);
	}

	/**
	 * 从offer role产品列表集合中找出指定roleid的产品列表
	 * 
	 * @param offerRelatProductValues
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(
			IOfferRelatProductValue[] offerRelatProductValues, long roleId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(roleId);
		// A null or empty input gives null, not an empty array.
		if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
			return null;
		List offerRelatProductList = new ArrayList();
		for (int i = 0; i < offerRelatProductValues.length; i++)
			if (offerRelatProductValues[i].getRoleId() == roleId)
				offerRelatProductList.add(offerRelatProductValues[i]);

		// No member with this role also gives null, so callers must check for null rather than
		// length.
		if (offerRelatProductList.size() > 0)
			return (IOfferRelatProductValue[]) (IOfferRelatProductValue[]) offerRelatProductList
					.toArray(new IOfferRelatProductValue[offerRelatProductList
							.size()]);
		else
			return null;
	}

	/**
	 * 从offer 列表集合中找出指定roleid的offer列表
	 * 
	 * @param offerIncludeOfferValues
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferIncludeOfferValue[] getOfferByOfferAndRoleId(
			IOfferIncludeOfferValue offerIncludeOfferValues[], long roleId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(roleId);
		if (null == offerIncludeOfferValues || offerIncludeOfferValues.length == 0)
			return null;
		List offerRelatOfferList = new ArrayList();
		for (int i = 0; i < offerIncludeOfferValues.length; i++)
			if (offerIncludeOfferValues[i].getRoleId() == roleId)
				offerRelatOfferList.add(offerIncludeOfferValues[i]);

		// Returns null when nothing matches, as the product variant does.
		if (offerRelatOfferList.size() > 0)
			return (IOfferIncludeOfferValue[]) (IOfferIncludeOfferValue[]) offerRelatOfferList
					.toArray(new IOfferIncludeOfferValue[offerRelatOfferList
							.size()]);
		else
			return null;
	}

	/**
	 * 根据offerId, roleId获取对应的产品或服务列表，roleId与产品关系的扩展属性F比较
	 * 
	 * @param offerId
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(
			long offerId, long roleId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId, roleId);
		IOfferRelatProductValue offerRelatProductValues[] = getProductByOfferId(offerId);
		List rtnList = new ArrayList();
		if (null != offerRelatProductValues && offerRelatProductValues.length != 0) {
			for (int i = 0; i < offerRelatProductValues.length; i++) {
				// The role here is matched against extend attribute F of the relation, not against
				// getRoleId as in getProductByOfferRoleId.
				if (offerRelatProductValues[i].getExtendAttrF() == roleId)
					rtnList.add(offerRelatProductValues[i]);
			}

		} else {
			return null;
		}
		if (null != rtnList && rtnList.size() != 0)
			return (IOfferRelatProductValue[]) (IOfferRelatProductValue[]) rtnList
					.toArray(new IOfferRelatProductValue[rtnList.size()]);
		else
			return null;
	}

	/**
	 * 根据offerid获取所包含的所有服务包或服务项 <br>
	 * 包括所有的成员
	 * 
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerId);
		UpOfferProdItemRelat upItemRelats[] = DefaultUpFactory
				.getOfferProdRelatByOfferId(offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
		if (null == upItemRelats || upItemRelats.length == 0)
			return null;
		Map productMap = null;
		// productIds is parallel to offerRelatProductBeans: entry i holds the product of bean i.
		long productIds[] = new long[upItemRelats.length];
		OfferRelatProductBean offerRelatProductBeans[] = new OfferRelatProductBean[upItemRelats.length];
		for (int i = 0; i < upItemRelats.length; i++) {
			offerRelatProductBeans[i] = new OfferRelatProductBean();
			offerRelatProductBeans[i].setUpOfferProdItemRelat(upItemRelats[i]);
			productIds[i] = offerRelatProductBeans[i].getProductId();
		}

		productMap = ProductManager.getProductByIds(productIds);
		// A null product map is replaced by an empty one, so beans still come back with null
		// products instead of throwing.
		if (null == productMap)
			productMap = new HashMap();
		for (int i = 0; i < offerRelatProductBeans.length; i++)
			offerRelatProductBeans[i].setProductValue((IProductValue) productMap.get(String.valueOf(productIds[i])));

		return offerRelatProductBeans;
	}

	/**
	 * 根据offerid获取所包含的所有服务包或服务项 <br>
	 * 只包括成员列表在productIds二分排序数组中且扩展属性F等于roleId的成员
	 * 
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferId(long offerId,
			long roleId, long productIds[]) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId);
		UpOfferProdItemRelat upItemRelats[] = DefaultUpFactory
				.getOfferProdRelatByOfferId(offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
		if (null == upItemRelats || upItemRelats.length == 0)
			return null;
		long prodIds[] = null;
		List list_productId = new LinkedList();
		List list_offerRelatProduct = new LinkedList();
		// binarySearch below needs a sorted array. The sort happens in place, so the caller's
		// productIds array comes back reordered. A null productIds throws here.
		Arrays.sort(productIds);
		OfferRelatProductBean offerRelatProductBeans[] = null;
		for (int i = 0; i < upItemRelats.length; i++) {
			// A relation is kept only if its product is in productIds and its extend attribute F
			// equals roleId.
			if (Arrays.binarySearch(productIds, upItemRelats[i]
					.getRelatProductItemId()) >= 0
					&& upItemRelats[i].getExtendAttrF() == roleId) {
				OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
				offerRelatProductBean.setUpOfferProdItemRelat(upItemRelats[i]);
				list_productId.add(new Long(upItemRelats[i]
						.getRelatProductItemId()));
				list_offerRelatProduct.add(offerRelatProductBean);
			}
		}

		if (list_productId.size() > 0) {
			prodIds = new long[list_productId.size()];
			for (int i = 0; i < list_productId.size(); i++)
				prodIds[i] = ((Long) list_productId.get(i)).longValue();

			Map productMap = ProductManager.getProductByIds(prodIds);
			if (null == productMap)
				productMap = new HashMap();
			// prodIds and list_offerRelatProduct were filled in the same loop, so index i in both
			// refers to the same relation row. Keep the two appends together, or products end up
			// on the wrong beans.
			for (int i = 0; i < list_offerRelatProduct.size(); i++)
				((OfferRelatProductBean) list_offerRelatProduct.get(i))
						.setProductValue((IProductValue) productMap.get(String
								.valueOf(prodIds[i])));

			return (IOfferRelatProductValue[]) (IOfferRelatProductValue[]) list_offerRelatProduct
					.toArray(new IOfferRelatProductValue[0]);
		} else {
			// Unlike the other lookups, this overload returns an empty array rather than null when
			// no relation matches.
			return new IOfferRelatProductValue[0];
		}
	}

	/**
	 * 根据如下几个条件筛选出满足要求的所有可见宽带基础套餐的offer定义， <br>
	 * 如果accessTypes、cooperationTypes、marketTypes为null则不加对应的筛选条件 <br>
	 * 
	 * @param accessTypes
	 *            接入方式（可多选）FeatureSpecEnum.ACCESS_TYPE
	 * @param cooperationTypes
	 *            合作类型（可多选）FeatureSpecEnum.COOPERATION_TYPE
	 * @param marketTypes
	 *            营销类別（可多选）FeatureSpecEnum.MARKET_TYPE
	 * @param broadband
	 *            带宽FeatureSpecEnum.BROADBAND_ATTR
	 * @param regionCode
	 *            地区编码
	 * @param broadBandOfferTypes
	 *            包含的宽带产品包类型（可多选）
	 * @param ifShield
	 *            是否屏蔽不可见的offer
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandBaseOffer(
			String accessTypes[], String cooperationTypes[],
			String marketTypes[], long broadband, String regionCode,
			String broadBandOfferTypes[], boolean ifShield)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(regionCode);
		Map offerMap = new HashMap();
		List broadBandList = null;
		UpOfferPlanBroadband offerPlanBroadbands[] = null;
		Set invisibleSet = new HashSet();
		// Without shielding the set stays empty and every offer passes the visibility test.
		if (ifShield) {
			invisibleSet = getInvisibleOffersSet();
		}
		offerPlanBroadbands = DefaultUpFactory.getOfferPlanBroadband("0");
		if (null != offerPlanBroadbands && offerPlanBroadbands.length > 0) {
			for (int i = 0; i < offerPlanBroadbands.length; i++) {
				if (!invisibleSet.contains(new Long(
						offerPlanBroadbands[i].getProductItemId()))) {
					offerMap.put(String.valueOf(offerPlanBroadbands[i]
							.getProductItemId()), offerPlanBroadbands[i]);
				}
			}
		}

		// Region "0" entries are loaded first. Entries for the given region then overwrite them
		// under the same product item id, so a regional definition replaces the common one. If
		// regionCode is "0", only the common set is used.
		if (!regionCode.equals("0")) {
			offerPlanBroadbands = DefaultUpFactory
					.getOfferPlanBroadband(regionCode);
			if (null != offerPlanBroadbands && offerPlanBroadbands.length > 0) {
				for (int i = 0; i < offerPlanBroadbands.length; i++) {
					if (!invisibleSet.contains(new Long(
							offerPlanBroadbands[i].getProductItemId()))) {
						offerMap.put(String.valueOf(offerPlanBroadbands[i]
								.getProductItemId()), offerPlanBroadbands[i]);
					}
				}
			}
		}
		if (null == offerMap || offerMap.size() == 0) {
			return null;
		}

		// The order comes from the HashMap, so the result order is not stable between calls.
		offerPlanBroadbands = (UpOfferPlanBroadband[]) (UpOfferPlanBroadband[]) offerMap
				.values().toArray(new UpOfferPlanBroadband[offerMap.size()]);
		if (null == offerPlanBroadbands || offerPlanBroadbands.length <= 0)
			return null;
		List rtnList = new ArrayList();
		long offerIds[] = new long[offerPlanBroadbands.length];
		for (int i = 0; i < offerPlanBroadbands.length; i++)
			offerIds[i] = offerPlanBroadbands[i].getOfferId();

		if (offerIds.length > 0) {
			Map map = PceUtil.getItemValues(DefaultUpFactory
					.getItemFeatures(offerIds));
			if (null == map || map.size() <= 0) {
				return null;
			}
			if (broadBandOfferTypes != null && broadBandOfferTypes.length > 0) {
				// The offer type list is fixed once before the loop. A null or empty
				// broadBandOfferTypes disables that filter.
				broadBandList = Arrays.asList(broadBandOfferTypes);
			}
			for (int i = 0; i < offerPlanBroadbands.length; i++) {
				// Offers with no item features at all are skipped, even when no filter is
				// requested.
				if (null == map.get(String.valueOf(offerPlanBroadbands[i]
						.getOfferId()))) {
					continue;
				}
				UpItemFeature features[] = (UpItemFeature[]) (UpItemFeature[]) map
						.get(String.valueOf(offerPlanBroadbands[i]
								.getOfferId()));
				Map featureMap = getFeatureType(features);
				// getFeatureType never returns null, so this skip does not happen with the shown
				// helper.
				if (null == featureMap)
					continue;
				// The bandwidth filter applies only to offers that carry the BROADBAND_ATTR
				// feature. Offers without it pass for any broadband value. A non-numeric feature
				// value throws NumberFormatException.
				if (null != featureMap.get(String
						.valueOf(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId()))) {
					UpItemFeature feature = (UpItemFeature) featureMap.get(String
							.valueOf(FeatureSpecEnum.BROADBAND_ATTR
									.getFeatureId()));
					if (broadband != Long.parseLong(feature.getFeatureValue()))
						continue;
				}
				// getFeatureType always puts the three type maps, so this check only depends on
				// accessTypes. An offer with no access type features, or an empty accessTypes
				// array, leaves flag false and the offer is dropped.
				if (null != accessTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.ACCESS_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map accessTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()));
					for (int k = 0; k < accessTypes.length; k++)
						if (accessTypeMap.containsKey(String
								.valueOf(accessTypes[k]))) {
							flag = true;
							break;
						}

					if (!flag)
						continue;
				}
				if (null != cooperationTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.COOPERATION_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map cooperationTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.COOPERATION_TYPE
									.getFeatureId()));
					for (int k = 0; k < cooperationTypes.length; k++)
						if (cooperationTypeMap.containsKey(String
								.valueOf(cooperationTypes[k]))) {
							flag = true;
							break;
						}

					if (!flag)
						continue;
				}
				if (null != marketTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.MARKET_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map marketTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()));
					for (int k = 0; k < marketTypes.length; k++) {
						if (marketTypeMap.containsKey(String
								.valueOf(marketTypes[k]))
								|| marketTypeMap.containsKey(String.valueOf(0L))) {
							flag = true;
							break;
						}
					}
					if (!flag)
						continue;
				}
				// 只保留套餐类型在broadBandOfferTypes中的offer，未指定类型时不过滤
				if (broadBandList == null
						|| broadBandList.size() <= 0
						|| broadBandList.contains(String
								.valueOf(offerPlanBroadbands[i]
										.getOfferPlanType()))) {
					OfferPlanBrobandBean bean = new OfferPlanBrobandBean();
					bean.setOfferPlanBroadband(offerPlanBroadbands[i]);
					bean.setItemFeatures(features);
					rtnList.add(bean);
				}
			}

		}
		// An empty match gives null rather than an empty array.
		if (rtnList.size() > 0) {
			return (IOfferPlanBroadbandValue[]) (IOfferPlanBroadbandValue[]) rtnList
					.toArray(new IOfferPlanBroadbandValue[0]);
		} else {
			return null;
		}
	}

	/**
	 * Groups an offer's features by type. The cooperation, access and market entries each become a
	 * map keyed by feature value, so a repeated value keeps the last feature. Only the last
	 * BROADBAND_ATTR feature is kept, stored directly rather than in a map. All three type maps
	 * are always present, possibly empty.
	 */
	private static Map getFeatureType(UpItemFeature features[]) throws PceException,
			Exception, RemoteException {
		Map rtnMap = new HashMap();
		Map cooperationTypeMap = new HashMap();
		Map accessTypeMap = new HashMap();
		Map marketTypeMap = new HashMap();
		for (int k = 0; k < features.length; k++)
			if (FeatureSpecEnum.COOPERATION_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				cooperationTypeMap.put(features[k].getFeatureValue(),
						features[k]);
			else if (FeatureSpecEnum.ACCESS_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				accessTypeMap.put(features[k].getFeatureValue(), features[k]);
			else if (FeatureSpecEnum.MARKET_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				marketTypeMap.put(features[k].getFeatureValue(), features[k]);
			else if (FeatureSpecEnum.BROADBAND_ATTR.getFeatureId() == features[k]
					.getFeatureId())
				rtnMap.put(
						String.valueOf(FeatureSpecEnum.BROADBAND_ATTR
								.getFeatureId()), features[k]);

		rtnMap.put(
				String.valueOf(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId()),
				cooperationTypeMap);
		rtnMap.put(
				String.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()),
				accessTypeMap);
		rtnMap.put(
				String.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()),
				marketTypeMap);
		return rtnMap;
	}

	/**
	 * 根据宽带基础套餐标识，查出当前可见的可选宽带增值业务包。 <br>
	 * 
	 * @param broadBandOfferId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandVasOffer(
			long broadBandOfferId, String regionCode) throws PceException,
			Exception, RemoteException {
		// Defaults to shielding invisible offers.
		return getBroadbandVasOffer(broadBandOfferId, regionCode, true);
	}

	/**
	 * 根据宽带基础套餐标识，查出可选宽带增值业务包。 <br>
	 * 
	 * @param broadBandOfferId
	 * @param regionCode
	 * @param ifShield 为true时屏蔽不可见的offer
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandVasOffer(
			long broadBandOfferId, String regionCode, boolean ifShield)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(broadBandOfferId);
		Map offerMap = new HashMap();
		// The invisible set is loaded even when ifShield is false. It is only consulted when
		// ifShield is true.
		Set invisibleSet = getInvisibleOffersSet();
		UpOfferVasBroadBand[] offerVasBroadbands = DefaultUpFactory
				.getOfferVasBroadBandByBroadBandOfferId(broadBandOfferId, "0");
		if (null != offerVasBroadbands && offerVasBroadbands.length > 0) {
			for (int i = 0; i < offerVasBroadbands.length; i++) {
				// The shield is applied per entry, so one invisible product item drops only its
				// own entry.
				if (ifShield && invisibleSet.contains(new Long(offerVasBroadbands[i].getProductItemId()))) {
					continue;
				}
				offerMap.put(
						String.valueOf(offerVasBroadbands[i].getProductItemId()),
						offerVasBroadbands[i]);
			}
		}
		
		// Same layering as the base offer lookup: regional entries replace region "0" entries with
		// the same product item id.
		if (!regionCode.equals("0")) {
			offerVasBroadbands = DefaultUpFactory
					.getOfferVasBroadBandByBroadBandOfferId(broadBandOfferId,
							regionCode);
			if (null != offerVasBroadbands && offerVasBroadbands.length > 0) {
				for (int i = 0; i < offerVasBroadbands.length; i++) {
					if (ifShield && invisibleSet.contains(new Long(offerVasBroadbands[i].getProductItemId()))) {
						continue;
					}
					offerMap.put(
							String.valueOf(offerVasBroadbands[i]
									.getProductItemId()), offerVasBroadbands[i]);
				}
			}
		}
		if (null == offerMap || offerMap.size() == 0)
			return null;
		offerVasBroadbands = (UpOfferVasBroadBand[]) (UpOfferVasBroadBand[]) offerMap
				.values().toArray(
						new UpOfferVasBroadBand[offerMap.size()]);
		// The runtime type of this array is UpOfferVasBroadBand[]. Storing any other
		// IOfferPlanBroadbandValue implementation into it throws ArrayStoreException.
		return (IOfferPlanBroadbandValue[]) (IOfferPlanBroadbandValue[]) offerVasBroadbands;
	}

	
}
