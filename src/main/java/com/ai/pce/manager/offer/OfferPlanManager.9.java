package com.ai.pce.manager.offer;

import com.ai.pce.bean.OfferBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemOfferRegion;
import com.ai.pce.load.model.po.UpItemOfferRegion2;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpSimpleOfferInfo;
import com.ai.pce.util.CalendarUtil;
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
import java.util.Map.Entry;
import java.util.Set;

public class OfferPlanManager extends BaseOfferManager{
	/**
	 *  @Description: 方法描述 :产品全量生效-组装create入参
	 */
	public static IOVPceOffer createOVPceOfferForAPN(long offerId,
			long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
			throws Exception {
		// Both a null roleIds and an empty roleIds are rejected with the same message.
		if (roleIds != null) {
			IOVPceOffer pceOffer = null;
			Set setEntityId = null;
			if (roleIds.length != 0) {
				setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				Map ovPceMap = getSourceForCreateOV(offerId, roleIds, srvcIds,
						null);
				pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId,
						regionCode, ovPceMap);
				Map map_ovPceRole = null;
				if (pceOffer.getOvPceRole() != null
						&& pceOffer.getOvPceRole().length > 0) {
					map_ovPceRole = new HashMap();
					// Role products are keyed by roleId, so a later role with the same id replaces
					// an earlier one.
					for (int i = 0; (pceOffer.getOvPceRole() != null) && (i < pceOffer.getOvPceRole().length); i++) {
						map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i]
								.getRoleValue().getRoleId()),
								pceOffer.getOvPceRole()[i]);
					}
					// Child offers are converted before the entity flags are set, so the flag loop
					// also covers the products they add.
					transChildOfferToProduct(map_ovPceRole, ovPceMap,
							regionCode);
				}
				for (int m = 0; (pceOffer.getOvPceRole() != null) && (m < pceOffer.getOvPceRole().length); m++) {
					if ((null != pceOffer.getOvPceRole()[m].getOvPceProduct())
							&& (pceOffer.getOvPceRole()[m].getOvPceProduct().length > 0)) {
						for (int j = 0; j < pceOffer.getOvPceRole()[m]
								.getOvPceProduct().length; j++) {
							// An empty entity set marks the product 2 here, but the next check
							// still overwrites the flag.
							if (setEntityId == null || setEntityId.size() == 0) {
								pceOffer.getOvPceRole()[m]
										.getOvPceProduct()[j]
										.setEntityFlag(2);
							}
							Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
							// Flag 2 marks a product with a nonzero entity the operator does not
							// hold. Entity 0 or a held entity gets 1.
							if (entityId.longValue()!=0 && !setEntityId.contains(entityId)) {
								pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
							} else {
								pceOffer.getOvPceRole()[m]
										.getOvPceProduct()[j]
										.setEntityFlag(1);
							}
						}
					}
				}
			} else {
				throw new Exception("APN roleId is NULL");
			}
			return pceOffer;
		} else {
			throw new Exception("APN roleId is NULL");
		}
	}
	

	/**
	 *  @Description: 方法描述 : 获取本offer包含的优惠
	 */
	public static IOfferValue[] getBroadbandRelatPromotion(long offerId, long operId ,String regionId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValidGreaterThanZero(offerId);
		UpOfferOfferItemRelat[] planIncludePlan = DefaultUpFactory
				.getPlanPlanRelByPlanId(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN
								.getName());
		List list_offerId = new LinkedList();
		Map rtn = new HashMap();
		if (planIncludePlan != null && planIncludePlan.length > 0) {
			for (int i = 0; i < planIncludePlan.length; i++) {
				UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
				// Related item ids are passed as strings because the region lookup takes a String
				// array.
				list_offerId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
			}
			Map map_offer = DefaultUpFactory
					.getItemOfferRegion((String[]) list_offerId.toArray(new String[0]));
			if (map_offer != null && map_offer.size() > 0) {
				Set setEntityId = null;
				if (operId > 0) {
					setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				}
				for (Iterator iterator = map_offer.entrySet().iterator(); iterator
						.hasNext();) {
					Entry next = (Entry) iterator.next();
					if (next.getKey() != null && next.getValue() != null) {
						UpItemOfferRegion[] itemOfferRegions = (UpItemOfferRegion[]) next
								.getValue();
						if (itemOfferRegions.length > 0) {
							for (int i = 0; i < itemOfferRegions.length; i++) {
								UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
								// A null region or "0" matches any region.
								if (itemOfferRegion.getRegionId() == null
										|| itemOfferRegion.getRegionId()
												.equals(regionId)
										|| itemOfferRegion.getRegionId()
												.equals("0")) {
									// A row passes when no operator is given, when the row has no
									// positive entity, or when the operator's entity set contains
									// the row's entity.
									if (operId <= 0
											|| (itemOfferRegion.getEntityId() <= 0 || (setEntityId != null
													&& setEntityId.size() != 0 && setEntityId
													.contains(new Long(
															itemOfferRegion
																	.getEntityId()))))) {
										OfferBean offerBean = new OfferBean();
										offerBean
												.setUpItemOffer(itemOfferRegion);
										// Results are keyed by offer id, so several matching
										// region rows collapse to one bean, and the last one wins.
										rtn.put(
												new Long(offerBean.getOfferId()),
												offerBean);
									}
								}
							}
						}
					}
				}
			}
			// Returns an empty array, never null, when nothing matches.
			if(rtn.size()>0) return (IOfferValue[]) rtn.values().toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	/**
	 *  @Description: 方法描述 :获取产品及相关联的互斥种类ID
	 */
	public static long[] getIncludedMutexKindIdsByOfferId(long offerId) throws PceException, Exception,
			RemoteException {
		Map map_kind = DefaultUpFactory
				.getOfferVasKind(new long[] { offerId });
		if (map_kind != null && map_kind.size() > 0) {
			List rtn = new LinkedList();
			for (Iterator iterator = map_kind.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[]) next
							.getValue();
					if (offerVasKinds.length > 0) {
						for (int i = 0; i < offerVasKinds.length; i++) {
							UpOfferVasKind offerVasKind = offerVasKinds[i];
							// Kind ids from all returned offers are concatenated in map order
							// without removing duplicates.
							rtn.add(new Long(offerVasKind.getKindId()));
						}
					}
				}
			}
			if(rtn.size()>0){
				long[] kindId = new long[rtn.size()];
				for (int i = 0; i < rtn.size(); i++) {
					kindId[i] = ((Long)rtn.get(i)).longValue();
				}
				return kindId;
			}
		}
		return new long[0];
	}
	
	/**
	 *  @Description: 方法描述 :获取产品多个产品详细信息
	 */
	public static IOfferValue[] getOfferByIds(long[] offerId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValidGreaterThanZero(offerId);
		Map itemOffer = DefaultUpFactory
				.getItemOffer(offerId);
		if (itemOffer != null && itemOffer.size() != 0) {
			List rtn = new LinkedList();
			for (Iterator iterator = itemOffer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOffer[] itemOffers = (UpItemOffer[]) next
							.getValue();
					if (itemOffers.length > 0) {
						OfferBean offerBean = new OfferBean();
						// Only the first row per key is used. Keys with empty arrays are dropped.
						offerBean.setUpItemOffer(itemOffers[0]);
						rtn.add(offerBean);
					}
				}
			}
			if(rtn.size()<=0) return new IOfferValue[0];
			return (IOfferValue[]) rtn.toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}

	public static IOfferValue[] getOfferByCondition(long[] offerId,
			String[] offerType, long operId, String regionId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(offerId);
		PceUtil.isParamValid(regionId);
		Set punishOfferSet = getPunishOffersSet();
		HashSet offerTypeSet = new HashSet();
		if(offerType != null && offerType.length > 0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		Set setEntityId = null;
		if (operId > 0) {
			setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		}
		Map map_offer = DefaultUpFactory
				.getItemOfferRegion(offerId);
		if (map_offer != null && map_offer.size() > 0) {
			Map rtn = new HashMap();
			for (Iterator iterator = map_offer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOfferRegion[] itemOfferRegions = (UpItemOfferRegion[]) next
							.getValue();
					if (itemOfferRegions.length > 0) {
						for (int i = 0; i < itemOfferRegions.length; i++) {
							UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
							if (itemOfferRegion.getRegionId() == null
									|| itemOfferRegion.getRegionId().equals(
											regionId)
									|| itemOfferRegion.getRegionId().equals("0")) { 
								// The same operator entity rule as the other filters applies: it
								// is skipped when operId is not positive or the row has no
								// positive entity.
								if (operId<=0 ||   (itemOfferRegion.getEntityId() <=0 || (setEntityId != null && setEntityId.size() != 0 && setEntityId.contains(new Long(itemOfferRegion.getEntityId()))))) {
									// A null or empty offerType array means no type filter.
									if(offerType == null || offerType.length<=0  || offerTypeSet.contains(itemOfferRegion.getOfferType())){ 
										// Offers in the punish set are never returned.
										if(!punishOfferSet.contains(new Long(itemOfferRegion.getOfferId()))){
											OfferBean offerBean = new OfferBean();
											offerBean.setUpItemOffer(itemOfferRegion);
											rtn.put(new Long(offerBean.getOfferId()), offerBean);
										}
									}
								}
							}
						}
					}
				}
			}
			if(rtn.size()>0) return (IOfferValue[]) rtn.values().toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	/**
	 * Returns a status per requested offer id instead of filtering: 4 type not in the filter, 2 no
	 * row for the region, 3 entity not held by the operator, 5 in the punish set, 6 passed every
	 * check, 1 no data returned for the id. The checks run in that order, and the first one that
	 * fails decides the code.
	 */
	public static Map getOfferByCondition2(long[] offerId,
			String[] offerType, long operId, String regionId)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValidGreaterThanZero(offerId);
		PceUtil.isParamValid(regionId);
		Set punishOfferSet = getPunishOffersSet();
		HashSet offerTypeSet = new HashSet();
		if(offerType != null && offerType.length > 0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		Set setEntityId = null;
		if (operId > 0) {
			setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		}
		
		Map returnMap = new HashMap();
		List rtn = new ArrayList();
		Map map_offer = DefaultUpFactory
				.getItemOfferRegion2(offerId);
		if (map_offer != null && map_offer.size() > 0) {
			boolean regionFlag ;
			Map rtn2 = new HashMap();
			
			for (Iterator iterator = map_offer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOfferRegion2[] itemOfferRegions = (UpItemOfferRegion2[]) next
							.getValue();
					if (itemOfferRegions != null && itemOfferRegions.length > 0) {
						regionFlag = false;
						// Each offer is judged once per map entry, using the first row's offer
						// type, offer id and entity. When a type filter is given and that type is
						// not in it, the offer is marked 4 and the remaining checks are skipped.
						if(offerType != null && offerType.length > 0 && !offerTypeSet.contains(itemOfferRegions[0].getOfferType())){
							returnMap.put(
									new Long(itemOfferRegions[0].getOfferId()), new Long(4));
							continue;
						}
						
						// A single row whose region is null, equal to regionId or "0" is enough
						// for the region check.
						for (int i = 0; i < itemOfferRegions.length; i++) {
							UpItemOfferRegion2 itemOfferRegion = itemOfferRegions[i];
							if (itemOfferRegion.getRegionId() == null
									|| itemOfferRegion.getRegionId().equals(
											regionId)
									|| itemOfferRegion.getRegionId().equals("0")) { 
								regionFlag = true;
								break;
							}
						}
						if(!regionFlag){
							returnMap.put(
									new Long(itemOfferRegions[0].getOfferId()), new Long(2));
							continue;
						}
								// The entity check applies only when operId is positive and the
								// offer has a positive entity. An empty or null entity set then
								// fails every such offer with 3.
								if (operId>0 &&   (itemOfferRegions[0].getEntityId() > 0)) {
									if(setEntityId == null || setEntityId.size() == 0 ){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(3));
										continue;
									}else if(!setEntityId.contains(new Long(itemOfferRegions[0].getEntityId()))){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(3));
										continue;
									}
								}
									
							
									if(punishOfferSet.contains(new Long(itemOfferRegions[0].getOfferId()))){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(5));
										continue;
										}else{
											
									returnMap.put(
											new Long(itemOfferRegions[0].getOfferId()), new Long(6));
									continue;
										}
					}
				}
			}

		}
		// Ids the factory returned nothing for get code 1. If the map is already as large as the
		// input, no fill is done, so duplicate input ids can leave some ids unfilled. For example,
		// three ids with one duplicate give two keys and trigger the fill.
		if(returnMap != null && returnMap.size()>0){
			if(returnMap.size() !=offerId.length){
				Set keys = returnMap.keySet();
				for (int i = 0; i < offerId.length; i++) {
					if(keys!=null){
						// The long is boxed to Long, so it matches the Long keys put above.
						if(!keys.contains(offerId[i])){
							returnMap.put(new Long(offerId[i]), new Long(1));
						}
					}else{
						returnMap.put(new Long(offerId[i]), new Long(1));
					}
				}
			}
		}else{
			for (int i = 0; i < offerId.length; i++) {
				returnMap.put(new Long(offerId[i]), new Long(1));
			}
		}
		
		
		return returnMap;
	}
	public static ISimpleItemValue[] getSimpleOfferInfoByOfferPlanType(
			long[] offerPlanTypes) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerPlanTypes);
		Map info = PceUtil.getItemValues(DefaultUpFactory.getSimpleOfferInfoByOfferPlanTypes(offerPlanTypes));
		if(null != info && info.size() > 0){
			Entry entry = null;
			UpSimpleOfferInfo[] values = null;
			List rtnList = new ArrayList();
			for(Iterator it = info.entrySet().iterator(); it.hasNext();){
				entry = (Entry)it.next();
				if(null != entry.getValue()){
					values = (UpSimpleOfferInfo[])entry.getValue();
					for (int i = 0; i < values.length; i++) {
						rtnList.add(values[i]);
					}
				}
			}
			if(rtnList.size()>0){
				return (ISimpleItemValue[]) rtnList.toArray(new ISimpleItemValue[0]);
			}
		}
		// Returns null, not an empty array, when nothing is found. Callers must check for null.
		return null;
	}
	public static IOfferValue[] filterSalableOffersByCond(long[] offerIds,
			String regionId,long opId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(offerIds, regionId);
		Map offerMap = OfferPlanOldManager.getOfferByIds(offerIds);
		if(null != offerMap && offerMap.size() > 0){
			Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(offerIds));
			if(null != itemRegionMap && itemRegionMap.size() > 0){
				List rntList = new ArrayList();
				IOfferValue offerValue = null;
				UpItemMarket[] regionValues = null;
				String marketRegion = null;
				Set setEntityId = null;
				
				if (opId > 0) {
					setEntityId = getEntityIdByOperIdOpStationIdPrivId();
					// If the operator holds no entities, the whole call returns null before any
					// offer is examined.
					if (null == setEntityId || setEntityId.size()==0) {
							return null;
					}
				}
				// The output keeps the order of offerIds. A repeated id adds the same offer again.
				for(int i=0; i<offerIds.length; i++){
					// Both maps are keyed by the string form of the offer id.
					offerValue = (IOfferValue)offerMap.get(String.valueOf(offerIds[i]));
					if(null != offerValue){
						regionValues = (UpItemMarket[])itemRegionMap.get(String.valueOf(offerIds[i]));
						// The offer must have market rows, be visible to the operator, and be
						// inside both its effective period and its usable period.
						if(null != regionValues && regionValues.length!=0 && (opId<=0 ||   (offerValue.getEntityId() <=0 || (setEntityId != null && setEntityId.contains(new Long(offerValue.getEntityId()))))) && CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate())
								&& CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate())){
							for(int k=0; k<regionValues.length;k++){
								marketRegion = regionValues[k].getRegionId();
								// Market region "0" matches any requested region. The offer is
								// added once at most, on the first region row that matches.
								if("0".equals(marketRegion) || regionId.equals(marketRegion)){
									rntList.add(offerValue);
									break;
								}
							}
						}
					}
				}
				if(rntList.size() > 0){
					return (IOfferValue[])rntList.toArray(new IOfferValue[0]);
				}
			}
		}
		return null;
	}
}
