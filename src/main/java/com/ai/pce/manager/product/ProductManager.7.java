package com.ai.pce.manager.product;

import com.ai.pce.bean.ExpireOfferBean;
import com.ai.pce.bean.OfferExpireDealPlan;
import com.ai.pce.bean.OfferExpireRelBean;
import com.ai.pce.bean.UpItemMutexOrDependItem;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.common.RemindTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IExpireOfferValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferExpireDealPlanValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.FreeResByShareProd;
import com.ai.pce.load.model.po.GprsDirectedProd;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.ShareProdPool;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;
import com.ai.pce.load.model.po.UpFreeResDefinition3;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatSrvcDependGroup;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.subject.SubjectManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.StringUtils;

/**
 * Product-related lookups for shared product pools, free resources, expiry
 * reminders and item relations.
 */
public class ProductManager extends BaseProductManager {
   /**
	 * 根据商品id求依赖关系
	 *
	 * @param productItemIds
	 * @return 依赖关系数组，没有时返回null
	 * @throws RemoteException
	 * @throws PceException
	 */
	public static IUpItemMutexOrDependItem[] getKindDependGroupByProductId(long[] productItemIds) throws RemoteException,
			PceException, Exception {
		PceUtil.isParamValidGreaterThanZero(productItemIds);
		List rtn = new LinkedList();
		Map map_kindDependGroup = DefaultUpFactory.getKindDependGroupByProductId(productItemIds);

		if (map_kindDependGroup != null && map_kindDependGroup.size() > 0) {
			Iterator it = map_kindDependGroup.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry object = (Map.Entry) it.next();
				// Entries with a null key or value are skipped rather than failing the whole
				// lookup.
				if (object.getKey() == null || object.getValue() == null)
					continue;
				UpItemRelatSrvcDependGroup[] values = (UpItemRelatSrvcDependGroup[]) (UpItemRelatSrvcDependGroup[]) object
						.getValue();
				for (int i = 0; i < values.length; i++) {
					// Every group row becomes a DEPEND item; its kind type is carried as the item
					// type.
					UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem();
					mutexOrDependInfo.setMutexOrDepend("DEPEND");
					mutexOrDependInfo.setItemId(values[i].getProductItemId());
					mutexOrDependInfo.setOppItemId(values[i].getRelatProductItemId());
					mutexOrDependInfo.setItemType(values[i].getKindType());
					rtn.add(mutexOrDependInfo);
				}
			}
		}
		// Returns null rather than an empty array when no dependency is found.
		if (rtn.size() > 0)
			return (IUpItemMutexOrDependItem[]) (IUpItemMutexOrDependItem[]) rtn
					.toArray(new IUpItemMutexOrDependItem[0]);
		return null;
	}

	/**
	 * 根据服务规则代码和服务类型查询
	 * <p>
	 * description :从内存中得到服务选择规则中配置的流量优惠套餐;
	 *
	 * @param serviceCode
	 * @param serviceType
	 * @param serviceExtCode 业务扩展代码，为空时返回第一条匹配记录
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static GprsDirectedProd getGprsDirectedProd(String serviceCode, long serviceType, String serviceExtCode)
			throws RemoteException, PceException, Exception {
		// 入参验证
		PceUtil.isParamValid(serviceType, serviceCode);

		// serviceType和serviceCode所对应的套餐
		GprsDirectedProd[] values = DefaultUpFactory.getGprsDirectedProd(serviceCode, serviceType);
		List list = new ArrayList();
		if (values != null && values.length > 0) {
			// With no extension code the first configured package wins, so order from the factory
			// matters.
			if (StringUtils.isEmpty(serviceExtCode)) {
				return values[0];
			} else {
				for (int i = 0; i < values.length; i++) {
					String serviceExtCode_r = values[i].getServiceExtCode();
					// Compared with equals on the caller's value, so a null extension code on a
					// stored row never matches.
					if (serviceExtCode.equals(serviceExtCode_r)) {
						return values[i];
					}
				}
			}
		}
		return null;
	}

	/**
	 * 根据List判断共享池构造ShareProdPool[]
	 *
	 * @param prodIds
	 * @param offerIds
	 * @param limitFlag
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ShareProdPool[] getUpShareProdPool(long[] prodIds, long[] offerIds, long limitFlag)
			throws PceException, Exception, RemoteException {
		Map map = new HashMap();
		List list = new ArrayList();
		List ret = new ArrayList();
		// limitFlag 0 first narrows prodIds to products that have free resources; limitFlag 1
		// passes prodIds unfiltered; any other value yields an empty array.
		if (limitFlag == 0) {
			for (int i = 0; i < prodIds.length; i++) {
				FreeResByShareProd[] freeResByShareProd = getFreeResSubByShareProd(prodIds[i]);
				if (freeResByShareProd != null && freeResByShareProd.length > 0) {
					list.add(prodIds[i]);
				}
			}
			// Copies the boxed ids back into a long[]; for example, prodIds {11, 12, 13} where
			// only 12 has free resources gives prods {12}.
			long[] prods = new long[list.size()];
			for (int i = 0; i < prods.length; i++) {
				prods[i] = Long.parseLong(list.get(i).toString());
			}
			map = DefaultUpFactory.getUpShareProdPool(prods, limitFlag);
			if (map != null && map.size() > 0) {
				ret = getRetShareProd(prods, offerIds, map);
			}
		} else if (limitFlag == 1) {
			map = DefaultUpFactory.getUpShareProdPool(prodIds, limitFlag);
			if (map != null && map.size() > 0) {
				ret = getRetShareProd(prodIds, offerIds, map);
			}
		}

		// Never returns null: an unmatched limitFlag or an empty map gives an empty array.
		return (ShareProdPool[]) ret.toArray(new ShareProdPool[0]);
	}

	/**
	 * 根据prodIds()数组获取ret
	 *
	 * @param prodIds
	 * @param offerIds
	 * @param map
	 * @return
	 */
	private static List getRetShareProd(long[] prodIds, long[] offerIds, Map map) {
		List ret = new ArrayList();
		if (map != null && map.size() > 0) {
			Iterator it = map.entrySet().iterator();

			while (it.hasNext()) {
				Map.Entry object = (Map.Entry) it.next();
				if (object.getKey() == null || object.getValue() == null)
					continue;
				ShareProdPool[] values = (ShareProdPool[]) (ShareProdPool[]) object.getValue();
				for (int i = 0; i < values.length; i++) {
					// Labeled so that a match against any offer id ends the search over prodIds
					// for this pool entry; each entry is added at most once.
					prodLoop: for (int j = 0; j < prodIds.length; j++) {
						// A pool entry whose offer id is 0, or whose plan limit flag is "2",
						// matches on the shared product id alone, whatever offerIds holds.
						if (values[i] != null && values[i].getShareProdId() == prodIds[j]
								&& (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag()))) {
							ret.add(values[i]);
							break;
						}
						for (int z = 0; z < offerIds.length; z++) {
							if (values[i] != null && values[i].getShareProdId() == prodIds[j]
									&& values[i].getOfferId() == offerIds[z]) {
								ret.add(values[i]);
								break prodLoop;
							}
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * 根据商产品品id订购不可拆分计费资源
	 *
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static FreeResByShareProd[] getFreeResSubByShareProd(long prodId) throws PceException, Exception,
			RemoteException {
		FreeResByShareProd[] freeRes;
		freeRes = DefaultUpFactory.getFreeResSubByShareProd(prodId);
		// Empty results are turned into null, so callers need only one null check.
		if (null != freeRes && freeRes.length > 0) {
			return freeRes;
		} else
			return null;
	}

	/**
	 * 从共享资源定义表找出所有可拆分项目
	 *
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpFreeResDefinition3[] getShareFreeResSub() throws PceException, Exception, RemoteException {
		// 共享资源定义表
		UpFreeResDefinition3[] shareFreeRes;
		// 可拆分项目
		shareFreeRes = DefaultUpFactory.getShareFreeResSub("1");
		// Empty results are turned into null, as in the lookup above.
		if (null != shareFreeRes && shareFreeRes.length > 0) {
			return shareFreeRes;
		} else
			return null;
	}

	/**
	 * 产品各种到期情况匹配动作
	 *
	 * @param productItemIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferExpireDealPlanValue[] getOfferExpireDealPlan(long[] productItemIds) throws PceException,
			Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(productItemIds);
		// 返回的IOfferExpireDealPlanValue的集合
		List<IOfferExpireDealPlanValue> rtn = new LinkedList();
		for (int i = 0; i < productItemIds.length; i++) {
			// productItemId下的信息
			UpItem[] item = DefaultUpFactory.getItemById(productItemIds[i]);
			if (null == item || item.length == 0) {
				continue;
			} else {
				// Only the first row for the item id decides the type; a type string containing
				// the single-product type name takes the SMS-condition path.
				String itemType = item[0].getItemType();
				// 商品类型是否为单产品
				if (itemType.indexOf(ProductItemTypeEnum.SRVC_SINGLE.getName()) != -1) {
					// 所有满足条件的短信条件配置
					UpFeeProdSmsCondition[] upFeeProdSmsCondition = DefaultUpFactory.getFeeProdSmsCondition(
							productItemIds[i], item[0].getOperRegion());
					if (null == upFeeProdSmsCondition || upFeeProdSmsCondition.length == 0) {
						continue;
					} else {
						for (int j = 0; j < upFeeProdSmsCondition.length; j++) {
							OfferExpireDealPlan doPlanValue = new OfferExpireDealPlan();
							doPlanValue.setItemId(productItemIds[i]);
							doPlanValue.setItemType(item[0].getItemType());
							doPlanValue.setRemindType(upFeeProdSmsCondition[j].getActionId());
							doPlanValue.setDealType(1);
							rtn.add(doPlanValue);
						}
					}

				}
				// 其他类型找出关联的提醒
				else {
					IItemRelatValue[] values = ProductItemManager.getItemRelatByItemIdAndRelatKind(productItemIds[i],
							ProdItemRelatKindEnum.PRODUCT_ITEM_GENERAL_REMIND.getName());
					if (values == null || values.length == 0) {
						continue;
					} else {
						Set<Long> productItemIdSet = new HashSet<Long>();
						for (IItemRelatValue value : values) {
							// Keeps only the first relation per related item id, so a remind kind
							// configured twice for one product yields one plan.
							if (productItemIdSet.contains(value.getRelatProductItemId())) {
								continue;
							}
							OfferExpireDealPlan doPlanValue = new OfferExpireDealPlan();
							doPlanValue.setItemId(value.getProductItemId());
							// productItemId对应的商品类型
							doPlanValue.setItemType(itemType);
							String relatProductItemId = String.valueOf(value.getRelatProductItemId());
							// 1.到期提醒
							if (RemindTypeEnum.DAO_QI_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.DAO_QI_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								IOfferExpireRelValue relValue = getOfferExPireRelByProductItemId(value
										.getProductItemId());
								// Deal type 2 only when the expire relation carries at least one
								// gifted offer; otherwise 1.
								if (relValue == null) {
									doPlanValue.setDealType(1);
								} else {
									IExpireOfferValue[] expireValue = relValue.getExpireOfferValue();
									if (expireValue == null || expireValue.length == 0)
										doPlanValue.setDealType(1);
									else
										doPlanValue.setDealType(2);
								}
							}
							// 2.订购提醒
							else if (RemindTypeEnum.DING_GOU_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.DING_GOU_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 3.预约生效
							else if (RemindTypeEnum.YU_YUE_SHENG_XIAO_REMIND_ID.getName().equalsIgnoreCase(
									relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.YU_YUE_SHENG_XIAO_REMIND_TYPE_ID
										.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 4.变更提醒
							else if (RemindTypeEnum.BIAN_GENG_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.BIAN_GENG_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 5.中止提醒
							else if (RemindTypeEnum.ZHONG_ZHI_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.ZHONG_ZHI_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// Added even when the related id matches none of the remind kinds;
							// such a plan keeps the remind type and deal type left unset by the
							// branches above.
							rtn.add(doPlanValue);
							productItemIdSet.add(value.getRelatProductItemId());
						}
					}

				}
			}
		}
		// Unlike the other lookups here, this returns an empty array rather than null when nothing
		// matches.
		if (rtn != null && rtn.size() > 0) {
			return rtn.toArray(new IOfferExpireDealPlanValue[rtn.size()]);
		} else {
			return new IOfferExpireDealPlanValue[0];
		}
	}

	/**
	 * 获取到期动作的关联对象（关联产品，赠送优惠，关联科目）
	 *
	 * @param productItemId 动作对应的产品Id
	 * @return IOfferExpireRelValue
	 * @throws PceException
	 * @throws Exception
	 */
	public static IOfferExpireRelValue getOfferExPireRelByProductItemId(long productItemId) throws PceException,
			Exception {
		PceUtil.isParamValidGreaterThanZero(productItemId);
		// 返回值
		OfferExpireRelBean relValue = new OfferExpireRelBean();
		relValue.setProductItemId(productItemId);
		// productItemId对应的IItemRelatValue[]
		IItemRelatValue[] values = ProductItemManager.getItemRelatByItemIdAndRelatKind(productItemId,
				ProdItemRelatKindEnum.OFFER_GENERAL_OFFER_PROD_EXPIRE.getName());
		// With no relations the bean still carries the product id, with all three arrays left
		// unset.
		if (values == null || values.length == 0) {
			return relValue;
		} else {
			// 产品
			List<IProductValue> productList = new ArrayList<IProductValue>();
			// 赠送优惠
			List<IExpireOfferValue> expireList = new ArrayList<IExpireOfferValue>();
			// 关联主题
			List<ISubjectValue> subjectList = new ArrayList<ISubjectValue>();
			// Relation type in extend attribute E picks what the related id means: 1 a product, 2
			// an offer, 3 a subject code. Other values are ignored.
			for (IItemRelatValue value : values) {
				// 关联类型
				long relType = value.getExtendAttrE();
				// 关联产品
				if (relType == 1) {
					long prodId = value.getRelatProductItemId();
					IProductValue productValue = getProductById(prodId);
					if (productValue != null) {
						productList.add(productValue);
					}

				}
				// 赠送优惠
				else if (relType == 2) {
					ExpireOfferBean expireValue = new ExpireOfferBean();
					long offerId = value.getRelatProductItemId();
					// The offer is stored even if the lookup returns null, so callers may find
					// gifted entries without an offer value.
					IOfferValue offerValue = OfferPlanOldManager.getOfferById(offerId);
					expireValue.setOfferValue(offerValue);
					// 关联方式
					long expireType = value.getExtendAttrC();
					expireValue.setRelatType(expireType);
					// 处理方式
					long dealType = value.getExtendAttrD();
					expireValue.setDealType(dealType);
					expireList.add(expireValue);
				}
				// 关联主题
				else if (relType == 3) {
					long accCode = value.getRelatProductItemId();
					ISubjectValue subjectValue = SubjectManager.getSubjectByCode(accCode);
					if (null != subjectValue) {
						subjectList.add(subjectValue);
					}

				}
			}
			if (productList != null && productList.size() > 0) {
				relValue.setProductValue(productList.toArray(new IProductValue[productList.size()]));
			}
			if (expireList != null && expireList.size() > 0) {
				relValue.setExpireOfferValue(expireList.toArray(new IExpireOfferValue[expireList.size()]));
			}
			if (subjectList != null && subjectList.size() > 0) {
				relValue.setSubjectValues(subjectList.toArray(new ISubjectValue[subjectList.size()]));
			}
		}
		return relValue;
	}

	/**
	 * 根据套餐id查找套餐间的关联关系，并判断关系是否生效
	 *
	 * @param offerId
	 * @param groupId 关系分组id，小于0时不按分组过滤
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpOfferOfferItemRelat[] getPlanRelByOfferIdAndGroupId(long offerId, long groupId) throws PceException,
			Exception, RemoteException {
		// 关联套餐
		UpOfferOfferItemRelat[] planFriendRels = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
		// 包含套餐
		UpOfferOfferItemRelat[] planIncludeRels = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
		// 对应的关系List
		List list = new ArrayList();
		if (null != planFriendRels && planFriendRels.length > 0) {
			list = getPlanPlanRels(list, planFriendRels, groupId);
		}
		if (null != planIncludeRels && planIncludeRels.length > 0) {
			list = getPlanPlanRels(list, planIncludeRels, groupId);
		}
		// Returns null, not an empty array, when no relation survives.
		if (list.size() > 0) {
			return (UpOfferOfferItemRelat[]) (UpOfferOfferItemRelat[]) list
					.toArray(new UpOfferOfferItemRelat[list.size()]);
		} else {
			return null;
		}
	}

	/**
	 * 获得套餐关系组
	 *
	 * @param list
	 * @param itemRelats
	 * @param groupId
	 * @return
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	private static List getPlanPlanRels(List list, UpOfferOfferItemRelat[] itemRelats, long groupId)
			throws RemoteException, PceException, Exception {
		// Mutates the passed relation objects in place and appends to the given list, so friend
		// relations come before include relations in the result.
		for (int i = 0; i < itemRelats.length; i++) {
			// 关联产品，没有时为-1
			long prodId = -1L;
			// 优惠和商品关联
			UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(itemRelats[i]
					.getRelatProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
			if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
				prodId = offerRelatProductValues[0].getRelatProductItemId();
				// 取产品的标准资费作为基价
				ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
				if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
					itemRelats[i].setExtendAttrC(isFeeDetailValues[0].getFee());
				}
			}
			// 查找关联产品的赠送资源
			PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
			if (itemRelatValues != null && itemRelatValues.length > 0) {
				for (int j = 0; j < itemRelatValues.length; j++) {
					// Only the first free resource with this related id sets extend attribute D.
					if (itemRelatValues[j].getRelatProductItemId() == 6033041L) {
						itemRelats[i].setExtendAttrD(itemRelatValues[j].getExtendAttrE());
						break;
					}
				}
			}
			// 根据关联套餐的有效期判断关系是否生效
			IItemValue offerItem = ProductItemManager.getProductItemById(itemRelats[i].getRelatProductItemId());
			// Extend attribute E becomes 1 only when the related offer exists and today falls
			// within both its effective and its usable date ranges; a null date leaves that bound
			// open.
			if (null != offerItem) {
				if (null != offerItem.getEffDate() && (PceUtil.getSysdate().before(offerItem.getEffDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getUseEffDate()
						&& (PceUtil.getSysdate().before(offerItem.getUseEffDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getExpDate() && (PceUtil.getSysdate().after(offerItem.getExpDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getUseExpDate() && (PceUtil.getSysdate().after(offerItem.getUseExpDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else {
					itemRelats[i].setExtendAttrE(1L);
				}
			} else {
				itemRelats[i].setExtendAttrE(0L);
			}
			// A non-negative groupId keeps only relations whose extend attribute A equals its
			// decimal text, so groupId 3 matches "3" but not "03".
			if (groupId >= 0) { // 按分组过滤
				if (String.valueOf(groupId).equals(itemRelats[i].getExtendAttrA())) {
					list.add(itemRelats[i]);
				}
			} else { // 不过滤
				list.add(itemRelats[i]);
			}
		}
		return list;
	}

	/**
	 * PmBil转换成UpItemRelat
	 *
	 * @param relatBil
	 * @return
	 */
	private static UpItemRelat[] changePmBilToUpItemRelat(UpItemRelatPmBilByIdAndKind[] relatBil) {
		// Fields not carried by the source row are filled with fixed defaults: C, E, F, sort order
		// and priority 0, delete flag "1". Null or empty input gives null.
		if (relatBil != null && relatBil.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[relatBil.length];
			for (int i = 0; i < relatBil.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(relatBil[i].getItemRelatId());
				itemRelat[i].setProductItemId(relatBil[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(relatBil[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(relatBil[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0L);
				itemRelat[i].setExtendAttrD(relatBil[i].getExtendAttrD());
				itemRelat[i].setExtendAttrE(0L);
				itemRelat[i].setExtendAttrF(0L);
				itemRelat[i].setExtendAttrI(relatBil[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(relatBil[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0L);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0L);
			}
			return itemRelat;
		}
		return null;
	}
}
