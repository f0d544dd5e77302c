package com.ai.pce.manager.offer;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.ItemRelatBeanByRelatId;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferPlanFamilyBean;
import com.ai.pce.bean.PrepayDepositRuleBean;
import com.ai.pce.bean.ProductRelatPriceBeanByRelatId;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferPlanFamily;
import com.ai.pce.load.model.po.UpPrepayDepositRule;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OfferPlanManager extends BaseOfferManager {
	/**
	 * 根据预存ID查询预存绑定合约信息
	 * 
	 * @param prepayId
	 * @return IPrepayDepositRuleValue[]
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(
			long prepayId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(prepayId);
		UpPrepayDepositRule[] upPrepayDepositRule = DefaultUpFactory
				.getPrepayDepositRuleByPrepayId(prepayId);
		// Returns null, not an empty array, when no rules are found.
		if (null != upPrepayDepositRule && upPrepayDepositRule.length > 0) {
			PrepayDepositRuleBean[] prepayDepositRuleBean = new PrepayDepositRuleBean[upPrepayDepositRule.length];
			for (int i = 0; i < upPrepayDepositRule.length; i++) {
				prepayDepositRuleBean[i] = new PrepayDepositRuleBean();
				prepayDepositRuleBean[i]
						.setDepositRule(upPrepayDepositRule[i]);
			}
			return prepayDepositRuleBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据促销包ID获取主卡优惠促销包ID
	 * 
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IItemRelatValue[] getPromotionRelatProductByProductId(
			long productId) throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(productId);
		UpAntiItemRelat[] upAntiItemRelat = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(productId,
						ProdItemRelatKindEnum.OFFER_PROMOTION_DEPEND_SRVC_SINGLE
								.getName());
		if (null != upAntiItemRelat && upAntiItemRelat.length > 0) {
			ItemRelatBeanByRelatId[] itemRelatBean = new ItemRelatBeanByRelatId[upAntiItemRelat.length];
			for (int i = 0; i < itemRelatBean.length; i++) {
				// Each slot holds the ProductRelatPriceBeanByRelatId subtype, while the array is
				// typed by its base class.
				itemRelatBean[i] = new ProductRelatPriceBeanByRelatId();
				itemRelatBean[i].setUpItemRelat(upAntiItemRelat[i]);
			}
			return itemRelatBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据单品ID获取单品赠送优惠包ID
	 * 
	 * @param dplatId
	 * @return IItemRelatValue[]
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IItemRelatValue[] getProductRelatDplatByDplatId(long dplatId)
			throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(dplatId);
		UpAntiItemRelat[] upAntiItemRelat = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(dplatId,
						ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_DPLAT
								.getName());
		if (null != upAntiItemRelat && upAntiItemRelat.length > 0) {
			ItemRelatBeanByRelatId[] itemRelatBean = new ItemRelatBeanByRelatId[upAntiItemRelat.length];
			for (int i = 0; i < itemRelatBean.length; i++) {
				itemRelatBean[i] = new ProductRelatPriceBeanByRelatId();
				itemRelatBean[i].setUpItemRelat(upAntiItemRelat[i]);
			}
			return itemRelatBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据地域获取所有优惠套餐家庭对象
	 * 
	 * @param regionId
	 * @return
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IOfferPlanValue[] getAllFamilyOfferPlan(String regionId)
			throws PceException, Exception, RemoteException {
		UpOfferPlanFamily[] upOfferPlanFamily = DefaultUpFactory
				.getOfferPlanFamily(regionId);
		// Returns null when the region has no family plans.
		if (null != upOfferPlanFamily && upOfferPlanFamily.length > 0) {
			List rtnList = new ArrayList();
			for (int i = 0; i < upOfferPlanFamily.length; i++) {
				OfferPlanFamilyBean planFamilyBean = new OfferPlanFamilyBean();
				planFamilyBean.setOfferPlanFamily(upOfferPlanFamily[i]);
				rtnList.add(planFamilyBean);
			}
			if (rtnList.size() > 0) {
				return (IOfferPlanValue[]) rtnList
						.toArray(new IOfferPlanValue[0]);
			}
		}
		return null;
	}

	/**
	 * 方法用途：用于查询当前需要查询的套餐转入和转出配置信息
	 * 
	 * @param oldPlanId
	 * @param newOfferIds
	 * @param regionCode
	 * @param spceId
	 * @return
	 */
	static public IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId,
			String newOfferIds[], String regionCode, long spceId)
			throws Exception {
		PceUtil.isParamValidGreaterThanZero(oldPlanId);
		PceUtil.isParamValid(regionCode);
		if (newOfferIds == null || newOfferIds.length == 0) {
			return new IOfferValue[0];
		}

		// Returns an empty array, never null, for every rejected case, unlike the other lookups in
		// this class.
		List rtn = new LinkedList();
		UpItemOffer oldOfferPlan[] = DefaultUpFactory.getItemOffer(oldPlanId);
		if (oldOfferPlan == null || oldOfferPlan.length == 0) {
			return new IOfferValue[0];
		}

		Map map_newOfferMap = DefaultUpFactory.getItemOffer(newOfferIds);
		List list_newOfferList = new LinkedList();
		if (map_newOfferMap == null || map_newOfferMap.size() == 0) {
			return new IOfferValue[0];
		}
		Iterator iterator = map_newOfferMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry object = (Map.Entry) iterator.next();
			if (object.getKey() == null || object.getValue() == null) {
				continue;
			}
			UpItemOffer offers[] = (UpItemOffer[]) object.getValue();
			// A candidate is kept only when its product spec and offer type match the old plan's
			// first row; only the first row of each side is compared.
			if (offers.length > 0
					&& offers[0].getProdSpecId() == oldOfferPlan[0]
							.getProdSpecId()
					&& oldOfferPlan[0].getOfferType().equals(
							offers[0].getOfferType())) {
				list_newOfferList.add(offers[0]);
			}
		}
		if (list_newOfferList.size() == 0) {
			return new IOfferValue[0];
		}
		// A negative spceId falls back to the old plan's product spec.
		if (spceId < 0) {
			spceId = oldOfferPlan[0].getProdSpecId();
		}

		UpOfferOfferItemRelat planOnlyChangeToRel[] = DefaultUpFactory
				.getPlanPlanRelByPlanId(
						oldPlanId,
						ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN
								.getName());

		UpOfferOfferItemRelat planRelOfChg[] = DefaultUpFactory
				.getPlanPlanRelByPlanId(oldPlanId,
						ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
								.getName());
		// 判断是否存在仅可以转入套餐
		OfferBean offerBean = null;
		Date currTime = TimeUtil.getPrimaryDataSourceSysDate();
		// When the old plan has "only change to" relations, only those targets are offered and the
		// caller's newOfferIds are ignored except for the early empty checks; otherwise the
		// candidates from newOfferIds are filtered by the not-change and only-change-from rules.
		if (planOnlyChangeToRel != null && planOnlyChangeToRel.length > 0) {
			for (int i = 0; i < planOnlyChangeToRel.length; i++) {
				UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
				// A relation with a null region applies everywhere; one whose region is neither
				// regionCode nor "0" is skipped.
				if (upOfferOfferItemRelat != null
						&& upOfferOfferItemRelat.getApplyRegion() != null
						&& !upOfferOfferItemRelat.getApplyRegion().equals(
								regionCode)
						&& !upOfferOfferItemRelat.getApplyRegion().equals("0")) {
					continue;
				}
				UpItemOffer[] newOffers = DefaultUpFactory
						.getItemOffer(upOfferOfferItemRelat
								.getRelatProductItemId());
				if (newOffers == null || newOffers.length == 0
						|| !(newOffers[0].getProdSpecId() == oldOfferPlan[0]
								.getProdSpecId())) {
					continue;
				}
				// An offer qualifies only if it took effect strictly before now and expires no
				// earlier than the start of today, compared at day granularity, so an offer
				// expiring later today still counts.
				if (newOffers[0].getEffDate() == null
						|| newOffers[0].getExpDate() == null
						|| !newOffers[0].getEffDate().before(currTime)
						|| !(TimeUtil.getCurrentDayStartDate(
								newOffers[0].getExpDate()).getTime() >= TimeUtil
								.getCurrentDayStartDate(currTime).getTime())) {
					continue;
				}
				// 判断产品类别是不是在指定的地域内，如果不在，就不能转
				UpItemMarket[] itemMarkets = DefaultUpFactory
						.getItemMarketByItemId(newOffers[0].getProductItemId());
				boolean regionCodeflag = false;
				// The offer must have at least one REGION market entry for regionCode or "0"; no
				// market rows means it is excluded.
				for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
					if (itemMarkets[j].getRelatRegionType() != null
							&& itemMarkets[j].getRelatRegionType()
									.equals(ProductItemTypeEnum.REGION
											.getName())
							&& itemMarkets[j].getRegionId() != null
							&& (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
									.getRegionId().equals("0"))) {
						regionCodeflag = true;
					}
				}
				if (!regionCodeflag) { // 不在指定范围
					continue;
				}

				// Business type 2 targets and the old plan itself are never returned.
				if (newOffers[0].getBusiType() == 2
						|| newOffers[0].getProductItemId() == oldPlanId) { // 不能转到附属套餐和本身
					continue;
				}
				// 确定套餐生效标志
				EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
				// Immediate effect only when trademark matches, both pay types are non-null and
				// equal, and the pay type is "1"; every other case defaults to next-cycle effect.
				if (!(newOffers[0].getTrademark() == oldOfferPlan[0]
						.getTrademark()
						&& newOffers[0].getPayType() != null
						&& oldOfferPlan[0].getPayType() != null
						&& newOffers[0].getPayType().equals(
								oldOfferPlan[0].getPayType()) && newOffers[0]
						.getPayType().equals("1"))) {
					effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
							.getEffType()); // 下账期生效
				} else {
					effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO
							.getEffType()); // 即时生效
				}
				HashMap effType = new HashMap(); // 存放不同地域对应的生效标志
				for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
					if (planRelOfChg[k].getRelatProductItemId() == newOffers[0]
							.getProductItemId()
							&& planRelOfChg[k].getApplyRegion() != null
							&& (planRelOfChg[k].getApplyRegion().equals(
									regionCode) || planRelOfChg[k]
									.getApplyRegion().equals("0"))) {
						effType.put(planRelOfChg[k].getApplyRegion(), String
								.valueOf(planRelOfChg[k].getExtendAttrC()));
					}
				}
				// Long.parseLong throws NumberFormatException if the stored extend attribute is
				// not numeric, and String.valueOf turns a null attribute into "null", which also
				// fails to parse.
				if (effType.get("0") != null) {
					effExpInfoBean.setEffType(Long.parseLong((String) effType
							.get("0")));
				} else if (effType.get(regionCode) != null) {
					effExpInfoBean
							.setEffType(Long.parseLong((String) effType
									.get(regionCode)));
				}
				// 拼装返回bean
				offerBean = new OfferBean();
				offerBean.setUpItemOffer(newOffers[0]);
				offerBean.setEffExpInfoBean(effExpInfoBean);
				rtn.add(offerBean);
			}
		} else {
			// 取出所有该套餐不可转入套餐
			UpOfferOfferItemRelat planOfNotChange[] = DefaultUpFactory
					.getPlanPlanRelByPlanId(
							oldPlanId,
							ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN
									.getName());
			if (planOfNotChange != null && planOfNotChange.length > 0) {
				for (int i = 0; i < planOfNotChange.length; i++) {
					// Only a not-change row that points back at the old plan itself blocks every
					// target; rows naming other plans are checked per candidate below.
					if (planOfNotChange[i].getRelatProductItemId() == oldPlanId) {
						// 禁止转入所有套餐
						if (null == planOfNotChange[i].getApplyRegion()) {// 指定地域为null
							return new IOfferValue[0];
						}
						// Because && binds tighter than ||, this reads (region equals regionCode)
						// || region equals "0"; the null check above has already returned, so the
						// second call cannot see null.
						if (null != planOfNotChange[i].getApplyRegion()
								&& planOfNotChange[i].getApplyRegion().equals(
										regionCode)
								|| planOfNotChange[i].getApplyRegion().equals(
										"0")) {
							return new IOfferValue[0];
						}
					}
				}
			}
			UpItemOffer upOfferInfo2[] = (UpItemOffer[]) list_newOfferList
					.toArray(new UpItemOffer[0]);
			if (upOfferInfo2 == null || upOfferInfo2.length == 0) {
				return new IOfferValue[0];
			}
			for (int i = 0; i < upOfferInfo2.length; i++) {
				if (upOfferInfo2[i].getEffDate() == null
						|| upOfferInfo2[i].getExpDate() == null
						|| !upOfferInfo2[i].getEffDate().before(currTime)
						|| !(TimeUtil.getCurrentDayStartDate(
								upOfferInfo2[i].getExpDate()).getTime() >= TimeUtil
								.getCurrentDayStartDate(currTime).getTime())) {
					continue;
				}
				// 判断产品类别是不是在指定的地域内，如果不在，就不能转
				UpItemMarket itemMarkets[] = DefaultUpFactory
						.getItemMarketByItemId(upOfferInfo2[i]
								.getProductItemId());
				boolean regionCodeflag = false;
				for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
					if (itemMarkets[j].getRelatRegionType() != null
							&& itemMarkets[j].getRelatRegionType().equals(
									ProductItemTypeEnum.REGION.getName())
							&& itemMarkets[j].getRegionId() != null
							&& (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
									.getRegionId().equals("0"))) {
						regionCodeflag = true;
					}
				}
				if (!regionCodeflag) { // 不在指定范围
					continue;
				}
				if (upOfferInfo2[i].getBusiType() == 2
						|| upOfferInfo2[i].getProductItemId() == oldPlanId) { // 不能转到附属套餐和本身
					continue;
				}

				boolean canChange = false;
				UpOfferOfferItemRelat planOnlyChangeFrom[] = DefaultUpFactory
						.getPlanPlanRelByPlanId(
								upOfferInfo2[i].getProductItemId(),
								ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN
										.getName());// 仅可以从以下套餐转入

				// An "only change from" list on the target overrides the not-change list: the
				// target is allowed only if the old plan is listed for a null, matching or "0"
				// region.
				if (planOnlyChangeFrom != null && planOnlyChangeFrom.length > 0) {
					for (int j = 0; j < planOnlyChangeFrom.length; j++) {
						if (planOnlyChangeFrom[j].getRelatProductItemId() == oldPlanId) {
							if (planOnlyChangeFrom[j].getApplyRegion() == null) { // 地域为空
								canChange = true;
								break;
							} else if (planOnlyChangeFrom[j].getApplyRegion() != null
									&& (planOnlyChangeFrom[j].getApplyRegion()
											.equals(regionCode) || planOnlyChangeFrom[j]
											.getApplyRegion().equals("0"))) {
								canChange = true;
								break;
							}
						}
					}
				} else { // 不存在仅可以转入套餐
					if (planOfNotChange == null || planOfNotChange.length == 0) {
						canChange = true;
					}
					// canChange takes the result of the last row examined unless a blocking row
					// breaks out first, so a non-matching row after a match does not reset it to
					// false.
					for (int j = 0; planOfNotChange != null
							&& j < planOfNotChange.length; j++) { // 以下套餐不能转入此套餐
						if (planOfNotChange[j].getRelatProductItemId() == upOfferInfo2[i]
								.getProductItemId()) {
							if (planOfNotChange[j].getApplyRegion() == null) {
								canChange = false;
								break;
							} else if (null != planOfNotChange[j]
									.getApplyRegion()
									&& planOfNotChange[j].getApplyRegion()
											.equals(regionCode)
									|| planOfNotChange[j].getApplyRegion()
											.equals("0")) {
								canChange = false;
								break;
							} else {
								canChange = true;
							}
						} else {
							canChange = true;
						}
					}
				}

				if (canChange == true) {
					// 确定套餐生效标志
					EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
					if (!(upOfferInfo2[i].getTrademark() == oldOfferPlan[0]
							.getTrademark()
							&& upOfferInfo2[i].getPayType() != null
							&& oldOfferPlan[0].getPayType() != null
							&& upOfferInfo2[i].getPayType().equals(
									oldOfferPlan[0].getPayType()) && upOfferInfo2[i]
							.getPayType().equals("1"))) {
						effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
								.getEffType()); // 下账期生效
					} else {
						effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO
								.getEffType()); // 即时生效
					}
					HashMap effType = new HashMap(); // 存放不同地域对应的生效标志
					for (int k = 0; planRelOfChg != null
							&& k < planRelOfChg.length; k++) {
						if (planRelOfChg[k].getRelatProductItemId() == upOfferInfo2[i]
								.getProductItemId()
								&& planRelOfChg[k].getApplyRegion() != null
								&& (planRelOfChg[k].getApplyRegion().equals(
										regionCode) || planRelOfChg[k]
										.getApplyRegion().equals("0"))) {
							effType.put(planRelOfChg[k].getApplyRegion(),
									String.valueOf(planRelOfChg[k]
											.getExtendAttrC()));
						}
					}
					if (effType.get("0") != null) {
						effExpInfoBean.setEffType(Long
								.parseLong((String) effType.get("0")));
					} else if (effType.get(regionCode) != null) {
						effExpInfoBean.setEffType(Long
								.parseLong((String) effType.get(regionCode)));
					}
					// 拼装返回bean
					offerBean = new OfferBean();
					offerBean.setUpItemOffer(upOfferInfo2[i]);
					offerBean.setEffExpInfoBean(effExpInfoBean);
					rtn.add(offerBean);
				}
			}
		}
		if (rtn.size() > 0) {
			return (IOfferValue[]) rtn.toArray(new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	/**
	 * 创建VPceOffer对象(特殊处理）：VPMN和APN商品走各自的创建方法，
	 * 其余商品创建后将子商品转为商品，并设置商品的权限标识
	 * 
	 * @param offerId
	 * @param roleIds
	 * @param oldOfferId
	 * @param regionCode
	 * @param srvcIds
	 * @return
	 * @throws Exception
	 */
	public static IOVPceOffer createOVPceOfferTransChlidOffer(long offerId, long[] roleIds, long oldOfferId, String regionCode,long[] srvcIds)
			throws Exception {
		// These two offer ids have their own creation paths and skip the child-to-product
		// conversion and permission flags below.
		if (500000100001l == offerId) {
			//V网
		    return createOVPceOfferForVPMN(offerId, roleIds, oldOfferId, regionCode, srvcIds);
		}
		if (500000100104l == offerId) {
			//APN
		    return createOVPceOfferForAPN(offerId, roleIds, oldOfferId, regionCode, srvcIds);
		}
		
		Set setEntityId = null;
		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		
		//创建VpceOffer
		Map ovPceMap = getSourceForCreateOV(offerId, roleIds, null, null);
		IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);
		
		Map map_ovPceRole = null;
		// Roles are keyed by role id so transChildOfferToProduct can find the role for each child
		// offer; a later duplicate role id replaces the earlier one.
		if (pceOffer.getOvPceRole() != null && pceOffer.getOvPceRole().length > 0) {
			map_ovPceRole = new HashMap();
			for (int i = 0; pceOffer.getOvPceRole() != null && i < pceOffer.getOvPceRole().length; i++) {
				map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i].getRoleValue().getRoleId()), pceOffer.getOvPceRole()[i]);
			}
			//将子商品转为商品
	        transChildOfferToProduct(map_ovPceRole, ovPceMap, regionCode);
		}
		
		//设置商品权限
		for (int m =0; pceOffer.getOvPceRole() != null && m < pceOffer.getOvPceRole().length; m++) {
			if (null != pceOffer.getOvPceRole()[m].getOvPceProduct() && pceOffer.getOvPceRole()[m].getOvPceProduct().length > 0) {
				for (int j = 0; j < pceOffer.getOvPceRole()[m].getOvPceProduct().length; j++) {
					//权限集合为空时先标识为2
					if (setEntityId == null || setEntityId.size() == 0) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
					}
					//判断权限
					Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
					// Entity id 0 means no permission is needed (flag 1); otherwise the product
					// gets flag 1 only when its entity id is in the operator's set.
					if (entityId.longValue() != 0 && !setEntityId.contains(entityId)) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
					} else {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(1);
					}
				}
			}
		}
		return pceOffer;
	}
	
	
}
