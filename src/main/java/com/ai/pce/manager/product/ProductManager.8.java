package com.ai.pce.manager.product;

import com.ai.pce.bean.BillTicketActivityBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillTicketActivityValue;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpOperSync;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

public class ProductManager extends BaseProductManager {
	/**
	 * PM_BOSS->UpItemRelat
	 */
	private static UpItemRelat[] changePmBossToUpItemRelat(UpItemRelatPmBossByIdAndKind[] PmBoss) {
		// A null or empty input returns null instead of an empty array, so callers must
		// null-check.
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0l);
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				// Every converted relation is marked with delete flag "1", whatever the source row
				// held.
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_PER->UpItemRelat
	 */
	private static UpItemRelat[] changePmPerToUpItemRelat(UpItemRelatPmPerByIdAndKind[] PmPer) {
		if (PmPer != null && PmPer.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmPer.length];
			for (int i = 0; i < PmPer.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmPer[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmPer[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmPer[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmPer[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmPer[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0l);
				itemRelat[i].setExtendAttrH(PmPer[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmPer[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmPer[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_BIL->UpItemRelat
	 */
	private static Map changePmBilByIdAndKindToUpItemrelat(Map pmBilMap) {
		// Returns a new map keyed like the input. A null input throws, because isEmpty is called
		// before any null check.
		Map upItem = new HashMap();
		if (!pmBilMap.isEmpty()) {
			Iterator it = pmBilMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				// Entries with null values are dropped from the result rather than copied as null
				// keys. A non-null but empty array is still stored, with null as its value.
				if (null != entry.getValue()) {
					UpItemRelatPmBilByIdAndKind[] pmBil = (UpItemRelatPmBilByIdAndKind[]) (UpItemRelatPmBilByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmBilToUpItemRelat(pmBil);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_BOSS->UpItemRelat
	 */
	private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap) {
		Map upItem = new HashMap();
		if (!pmBossMap.isEmpty()) {
			Iterator it = pmBossMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmBossByIdAndKind[] pmBoss = (UpItemRelatPmBossByIdAndKind[]) (UpItemRelatPmBossByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmBossToUpItemRelat(pmBoss);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_PER->UpItemRelat
	 */
	private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap) {
		Map upItem = new HashMap();
		if (!pmPerMap.isEmpty()) {
			Iterator it = pmPerMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmPerByIdAndKind[] pmPer = (UpItemRelatPmPerByIdAndKind[]) (UpItemRelatPmPerByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmPerToUpItemRelat(pmPer);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}

	/**
	 * PM_REBOSS->UpItemRelat
	 */
	private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap) {
		Map upItem = new HashMap();
		if (!pmReBossMap.isEmpty()) {
			Iterator it = pmReBossMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmReBossByIdAndKind[] pmBoss = (UpItemRelatPmReBossByIdAndKind[]) (UpItemRelatPmReBossByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmReBossToUpItemRelat(pmBoss);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_REPER->UpItemRelat
	 */
	private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap) {
		Map upItem = new HashMap();
		if (!pmPerMap.isEmpty()) {
			Iterator it = pmPerMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmRePerByIdAndKind[] pmRePer = (UpItemRelatPmRePerByIdAndKind[]) (UpItemRelatPmRePerByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmRePerferToUpItemRelat(pmRePer);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	
	/**
	 * PM_REBOSS->UpItemRelat
	 */
	private static UpItemRelat[] changePmReBossToUpItemRelat(UpItemRelatPmReBossByIdAndKind[] PmBoss) {
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				// Unlike the PM_BOSS conversion, F is copied from the source and K is also copied.
				// C and D are still zeroed.
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setExtendAttrK(PmBoss[i].getExtendAttrK());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_REPER->UpItemRelat
	 */
	private static UpItemRelat[] changePmRePerferToUpItemRelat(UpItemRelatPmRePerByIdAndKind[] PmBoss) {
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				// F is copied from the source, but K is not set here, unlike the PM_REBOSS
				// conversion.
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}

	/**
	 * 开放能力定制时的受理产品
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpOpenAcceptProd[] getOpenAcceptProd() throws PceException, Exception, RemoteException {
		UpOpenAcceptProd[] operAcceptProds = DefaultUpFactory.getOpenAcceptProd("1");
		if (null != operAcceptProds && operAcceptProds.length > 0) {
			for (int i = 0; i < operAcceptProds.length; i++) {
				// Falls back to region "0" when the product is not found or has no operating
				// region.
				String regionId = "0";
				IProductValue prodValue = getProductById(operAcceptProds[i].getOfferId());
				if (null != prodValue && StringUtils.isNotEmpty(prodValue.getOperRegion())) {
					regionId = prodValue.getOperRegion();
				}
				IEffExpInfoBean effExpInfo = OfferPlanManager.getEffExpInfo(0, operAcceptProds[i].getOfferId(),
						"OFFER_PLAN_CHANGE_OFFER_PLAN", regionId);
				// The effective-type attributes are written onto the factory's own array elements.
				// Entries with no eff/exp info keep whatever values they already had.
				if (null != effExpInfo) {
					operAcceptProds[i].setExtendAttrA(effExpInfo.getEffType());
					operAcceptProds[i].setExtendAttrB(effExpInfo.getEffParameter());
				}
			}
		}
		return operAcceptProds;
	}

	/**
	 * 根据产品ID从公共接口返回国家名类 and 国家ID
	 * 
	 * @param promId
	 * @param roamType
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static SysObInteroperProm[] getCountryNameByPromId(long promId, long roamType) throws PceException,
			Exception, RemoteException {
		return DefaultUpFactory.getCountryNameByPromId(promId, roamType);
	}

	/**
	 * 从流量本请求参数(流量的有效期、流量的范围)中返回流量流水序列
	 * 
	 * @param flowValidity
	 * @param flowRange
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public static UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String flowValidity, String flowRange)
			throws Exception, RemoteException, PceException {
		UpFlowCharge[] upFlowCharges = DefaultUpFactory.getFlowChargeByFlowValidityDateAndFlowRange("1");
		List list = new ArrayList();
		if (null != upFlowCharges && upFlowCharges.length > 0) {
			// When both filters are empty, the full unfiltered array from the factory is returned
			// as is. The two string parameters never reach the factory call; they only filter its
			// result here.
			if (com.ai.appframe2.util.StringUtils.isEmptyString(flowValidity)
					&& com.ai.appframe2.util.StringUtils.isEmptyString(flowRange)) {
				return upFlowCharges;
			}
			
			for (UpFlowCharge s : upFlowCharges) {
				if (null != s) {
					// An empty filter matches every row, so each of the two criteria can be
					// applied on its own. A row whose validity or range value is null throws
					// NullPointerException when that filter is set.
					if ((com.ai.appframe2.util.StringUtils.isEmptyString(flowValidity) || s.getFlowValidityVal().equals(flowValidity))
							&& (com.ai.appframe2.util.StringUtils.isEmptyString(flowRange) || s.getFlowRangeVal().equals(flowRange))) {
						list.add(s);
					}
				}
			}
			
			// When the source array has rows but none match, this returns an empty array, not
			// null. Null is returned only when the factory itself returns nothing.
			return (UpFlowCharge[]) (UpFlowCharge[]) list.toArray(new UpFlowCharge[0]);
		}

		return null;
	}

	/**
	 * 团购业务特定包List
	 */

	public static SpecialOfferRealName[] getSpecialOfferList(long offerId) throws Exception, RemoteException,
			PceException {
		SpecialOfferRealName[] specialOffers = DefaultUpFactory.getSpecialOfferList(offerId);
		return specialOffers;
	}

	/**
	 * 获取GPRS定向产品列表
	 */
	public static GprsDirectedProd2[] getGprsDirectedProd(long shortProdId) throws RemoteException, PceException,
			Exception {
		// The id is checked by the utility before any lookup is made.
		PceUtil.isParamValid(shortProdId);
		GprsDirectedProd2[] values = DefaultUpFactory.getGprsDirectedProd(shortProdId);
		// An empty result from the factory is turned into null.
		if (null != values && values.length > 0) {
			return values;
		}
		return null;
	}

	/**
	 * 获取咪咕销售品映射关系
	 */
	public static MiGuOfferMappingValue[] getMiGuOfferMapping(long[] offerIds) throws RemoteException, PceException,
			Exception {
		// The offer id array is checked by the utility before the full mapping list is loaded.
		PceUtil.isParamValid(offerIds);
		List rtList = new ArrayList();
		// Loads every mapping with flag 1 and matches on the new offer id in memory.
		MiGuOfferMappingValue[] mappingValues = DefaultUpFactory.getMiGuOfferMapping(1L);
		if (null != mappingValues && mappingValues.length > 0) {
			// The outer loop runs over the mappings, so results follow mapping order, not the
			// order of offerIds. A duplicate id in offerIds adds the same mapping once per
			// occurrence.
			for (int i = 0; i < mappingValues.length; i++) {
				for (int j = 0; j < offerIds.length; j++) {
					if (mappingValues[i].getNewOfferId() == offerIds[j]) {
						rtList.add(mappingValues[i]);
					}
				}
			}
		}
		// An empty result is reported as null, not an empty array.
		if (rtList.size() > 0) {
			return (MiGuOfferMappingValue[]) (MiGuOfferMappingValue[]) rtList.toArray(new MiGuOfferMappingValue[0]);
		}
		return null;
	}

	/**
     * 查询单卡多号SP业务的状态信息列表
     */
	public static UpSpOperSync[] getOneCardSpInfo(String servType, String spCode) throws PceException, Exception,
			RemoteException {
		UpSpOperSync[] values = DefaultUpFactory.getOneCardSpInfo(servType, spCode);
		// An empty result from the factory is turned into null.
		if (null != values && values.length > 0) {
			return values;
		}
		return null;
	}

	/**
	 * 返回用户增值业务变更信息
	 */
	public static UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService() throws Exception,
			RemoteException, PceException {
		UpProductItemRelateUpOffer[] upProductItemRelateUpOffer = DefaultUpFactory
				.getOfferVasByEntityCustomerService("1");
		return upProductItemRelateUpOffer;
	}

	/**
	 * 按删除标识查询漫游功能信息
	 */
	public static UpRoamFunInfo[] getRoamFunInfo(String delFlag) throws Exception {
		PceUtil.isParamValid(delFlag);
		UpRoamFunInfo[] roamFunInfo = DefaultUpFactory.getRoamFunInfo(delFlag);
		// An empty result from the factory is turned into null.
		if (null != roamFunInfo && roamFunInfo.length != 0) {
			return roamFunInfo;
		}
		return null;
	}

	public static UpFilterProd[] getFilterProdInfo(long productItemId) throws Exception {

		UpFilterProd[] filterProds = DefaultUpFactory.getFilterProdInfo(productItemId);
		// An empty result from the factory is turned into null.
		if (null != filterProds && filterProds.length != 0) {
			return filterProds;
		}
		return null;
	}

	public static UpRoamOnceInfo[] getRoamOnceInfo(String delFlag) throws Exception {
		PceUtil.isParamValid(delFlag);
		UpRoamOnceInfo[] roamOnceInfo = DefaultUpFactory.getRoamOnceInfo(delFlag);
		if (null != roamOnceInfo && roamOnceInfo.length != 0) {
			return roamOnceInfo;
		}
		return null;
	}

	/**
	 * 提速优惠
	 * 
	 * @return
	 * @throws Exception
	 */
	public static UpOfferSpeedLimit[] getOfferSpeedLimit(String delFlag) throws Exception {
		PceUtil.isParamValid(delFlag);
		UpOfferSpeedLimit[] offerSpeedLimits = DefaultUpFactory.getOfferSpeedLimit(delFlag);
		if (null != offerSpeedLimits && offerSpeedLimits.length != 0) {
			return offerSpeedLimits;
		}
		return null;
	}

	/**
	 * 根据一次性统付折扣产品item id返回一次性统付折扣详情
	 */
	public static IBillTicketActivityValue getBillTicketActivityById(long productItemId) throws PceException,
			Exception, RemoteException {

		UpItem[] upItem = DefaultUpFactory.getProductItemValueById(productItemId);// 基本信息
		BillTicketActivityBean billTicketActivity = new BillTicketActivityBean();
		// Only the first returned item is checked and used. Any item type other than the two
		// ticket activity types yields null, as does a missing item. The bean is built before this
		// check but is discarded when the check fails.
		if (null == upItem || upItem.length == 0
				|| !("FILM_TICKET_ACTIVITY".equals(upItem[0].getItemType()) || "BILL_TICKET_ACTIVITY".equals(upItem[0]
						.getItemType()))) {
			return null;
		}
		billTicketActivity.setProductItemId(productItemId);
		billTicketActivity.setItemType(upItem[0].getItemType());
		billTicketActivity.setName(upItem[0].getName());
		billTicketActivity.setDescription(upItem[0].getDescription());
		billTicketActivity.setEffDate(upItem[0].getEffDate());// 有效期开始
		billTicketActivity.setExpDate(upItem[0].getExpDate());// 有效期结束
		billTicketActivity.setOperRegion(upItem[0].getOperRegion());// 属地
		UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);// 产品特征
		if (null != upItemFeature && upItemFeature.length > 0) {
			// Feature ids other than these three are ignored. If a feature id repeats, the later
			// row overwrites the earlier one.
			for (int i = 0; i < upItemFeature.length; i++) {
				if (100317L == upItemFeature[i].getFeatureId()) {// 总额度
					// Any fractional part of feature 100317 is truncated, not rounded, before
					// being stored as text, so "150.9" becomes "150". A non-numeric value makes
					// parseDouble throw NumberFormatException, and a null value throws
					// NullPointerException.
					double totalLimit = Double.parseDouble(upItemFeature[i].getFeatureValue());// 转为整数
					billTicketActivity.setTotalLimit((long) totalLimit + "");
				} else if (100319L == upItemFeature[i].getFeatureId()) {// 出账额度不足提醒阈值
					billTicketActivity.setWarnLimit(upItemFeature[i].getFeatureValue());
				} else if (100320L == upItemFeature[i].getFeatureId()) {// 出账翻页阈值
					billTicketActivity.setWarnNumber(upItemFeature[i].getFeatureValue());
				}
			}
		}
		UpItemRelat[] upItemRelat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productItemId,
				"BILL_TICKET_ACTIVITY_GENERAL_CONDITION");// 产品与兑换条件关系
		if (null != upItemRelat && upItemRelat.length > 0) {
			String conditionId = "";
			// Joins the related item ids with "|" and no trailing separator, so ids 11, 12 and 13
			// give "11|12|13" and a single relation gives just "11". The exchange condition is set
			// only when at least one relation exists; otherwise it stays unset.
			for (int i = 0; i < upItemRelat.length; i++) {
				conditionId += upItemRelat[i].getRelatProductItemId();
				if (i != upItemRelat.length - 1) {
					conditionId += "|";// 兑换条件组
				}
			}
			billTicketActivity.setExchangeCondition(conditionId);
		}

		return billTicketActivity;
	}
}
