package com.ai.pce.manager.offer;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.common.FinalVariableValue;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;

public class OfferPlanManager extends BaseOfferManager {
	/**
	 * 
	 * @function 销售品包含构件，本方法用来转换为ItemProductValue
	 * @param map_ovPceRole map<roleId,ovPceRoleObj> 角色Id 对应 角色 对象
	 * @param ovPceMap 查询出来的原始数据 包含此销售品构成的所用信息
	 *            本方法目的是 遍历ovPceMap中包含的子销售品，生成 OVPceProduct 放入角色对象中
	 * @param regionCode 地市编码
	 */
	public static void transChildOfferToProduct(Map map_ovPceRole,Map ovPceMap,String regionCode)  throws Exception{
		PceUtil.isParamValid(regionCode);
		List list_ovOfferIncludeOffer = (List)ovPceMap.get("OFFER_INCLUDE_OFFER");
		if(list_ovOfferIncludeOffer==null || list_ovOfferIncludeOffer.size()==0) return;
		Map map_ovPceOfferToProduct = new HashMap();
		List list_childOfferId = new LinkedList();
		
		for(Iterator iterator = list_ovOfferIncludeOffer.iterator();iterator.hasNext();){
			UpOVPceData ovPceData = (UpOVPceData)iterator.next();
			//跳过没有对应角色的数据，以及既非全网也非本地市的数据
			if(((OVPceRole)map_ovPceRole.get(new Long(ovPceData.getItemId()))==null) || 
					(ovPceData.getExtendAttrK() != null && !"0".equals(ovPceData.getExtendAttrK()) && !regionCode.equals(ovPceData.getExtendAttrK())) ){
				continue;
			}
			
			OVPceProduct ovPceProduct = new OVPceProduct();
			ovPceProduct.setProductId(ovPceData.getRelatProductItemId());
			((OVPceRole)map_ovPceRole.get(new Long(ovPceData.getItemId()))).getList_ovPceProduct().add(ovPceProduct);
			// A missing group number becomes -1; a non-numeric value throws NumberFormatException
			// and ends the conversion.
			ovPceProduct.setGroupNo((ovPceData.getExtendAttrA()==null)?-1:Long.parseLong(ovPceData.getExtendAttrA()));
			ovPceProduct.setGroupName(ovPceData.getExtendAttrB());
			ovPceProduct.setMinOrderNum(ovPceData.getExtendAttrD());
			ovPceProduct.setMaxOrderNum(ovPceData.getExtendAttrD());
			ovPceProduct.setDefaultOrderNum(ovPceData.getExtendAttrE());
			// Both null and an empty string give the default selection flag of 2.
			if(ovPceData.getExtendAttrG()== null || ovPceData.getExtendAttrG().equals(""))
				ovPceProduct.setSelFlag(2L);//未配置时默认为2
			else
				ovPceProduct.setSelFlag(Long.parseLong(ovPceData.getExtendAttrG()));
			ovPceProduct.setRoleId(ovPceData.getItemId());
			ovPceProduct.setRegionCode(ovPceData.getExtendAttrK());
			
			// Several roles can include the same child offer, so each child offer id maps to a
			// list of products that all receive the same price value below.
			if(map_ovPceOfferToProduct.get(new Long(ovPceData.getRelatProductItemId()))==null){
				List prodList = new LinkedList();
				prodList.add(ovPceProduct);
				map_ovPceOfferToProduct.put(new Long(ovPceData.getRelatProductItemId()),prodList);
			}
			else{
				List prodList = (List)map_ovPceOfferToProduct.get(new Long(ovPceData.getRelatProductItemId()));
				prodList.add(ovPceProduct);
			}
			// An id is added once per kept row, so the same child offer id can be requested more
			// than once in the batch lookup.
			list_childOfferId.add(String.valueOf(ovPceProduct.getProductId()));
		}
		
		if(list_childOfferId==null || list_childOfferId.size()==0) return;
		
		Map childOffer = DefaultUpFactory.getItemOffer((String[])list_childOfferId.toArray(new String[0]));
		for(Iterator iterator = childOffer.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry) iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] itemOffers = (UpItemOffer[])next.getValue();
			// Only the first offer record per id is used; an id with an empty array is left
			// without a product value.
			if(itemOffers.length > 0){
				ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
				UpServicePrice childOfferToProduct = new UpServicePrice();
				servicePriceValueBean.setServicePrice(childOfferToProduct);
				childOfferToProduct.setProductItemId(itemOffers[0].getProductItemId());
				childOfferToProduct.setName(itemOffers[0].getName());
				childOfferToProduct.setIslock(itemOffers[0].getIslock());
				childOfferToProduct.setOperRegion(itemOffers[0].getOperRegion());
				childOfferToProduct.setServicePriceId(itemOffers[0].getProductItemId());
				// The item type is compared without a null check, so it must be present. A type
				// matching none of the three leaves the service price kind unset.
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())) 		
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_PROMOTION.getName())) 	
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())) 		
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
				OfferBean offerBean = new OfferBean();
				offerBean.setUpItemOffer(itemOffers[0]);
				offerBean.setUpItemFeature(getItemFeature(itemOffers[0].getOfferId()));
				
				// Every product built from this child offer shares one ServicePriceValueBean
				// instance, so changing it through one product affects all of them.
				if(map_ovPceOfferToProduct.get(new Long(childOfferToProduct.getProductItemId()))!=null){
					List prodList = (List)map_ovPceOfferToProduct.get(new Long(childOfferToProduct.getProductItemId()));
					for(Iterator iterator2 = prodList.iterator();iterator2.hasNext();){
						OVPceProduct object = (OVPceProduct)iterator2.next();
						object.setProductValue(servicePriceValueBean);
						getOfferEffExpInfo(childOfferToProduct.getProductItemId(), 0, regionCode, object, offerBean);//构件
					}
				}
			}
		}
		//下面方法 设置ovPceRole 和 ovPcePkg 
		PriceMgr.createOvPceBossPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
		PriceMgr.createOvPcePerferPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
		PriceMgr.createOvPceBusiPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
	}
	
	/**
	 * 
	 * 通过预付款获得 依赖该预付款 的 合约计划
	 * @param prepayId
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTerminalByDependPrepay(long prepayId,String regionCode) throws Exception {
		PceUtil.isParamValidGreaterThanZero(prepayId);
		PceUtil.isParamValid(regionCode);
		
		UpOfferDependOffer[] offerDependOffers = DefaultUpFactory.getOfferDependOffer(prepayId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
		List listOfferId=new LinkedList();
		
		if(offerDependOffers==null || offerDependOffers.length<=0) return new IOfferValue[0];
		for (int i = 0; i < offerDependOffers.length; i++) {
			UpOfferDependOffer offerDependOffer = offerDependOffers[i];
			// Only terminal offers that depend on a prepay offer are kept; rows with a null type
			// on either side are skipped.
			if(null==offerDependOffer.getOfferType() || !offerDependOffer.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName()) ) continue;
			if(null==offerDependOffer.getRelatOfferType() || !offerDependOffer.getRelatOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName()) ) continue;
			// A null apply region counts as valid everywhere, as does "0".
			if(null!=offerDependOffer.getApplyRegion() && !offerDependOffer.getApplyRegion().equals(regionCode) && !offerDependOffer.getApplyRegion().equals("0")) continue;
			listOfferId.add(String.valueOf(offerDependOffer.getProductItemId()));
		}
		
		// The id list may be empty here; the lookup result is then checked for emptiness.
		Map mapOffer = DefaultUpFactory.getItemOffer((String[])listOfferId.toArray(new String[0]));
		if(null==mapOffer || mapOffer.size()<=0) return new IOfferValue[0];
		
		List rtn=new LinkedList();
		for(Iterator iterator=mapOffer.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry)iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] offer = (UpItemOffer[])next.getValue();
			if(offer.length <= 0) continue;
			OfferBean offerBean = new OfferBean();
			offerBean.setUpItemOffer(offer[0]);
			rtn.add(offerBean);
		}
		if(rtn.size()<=0) return new IOfferValue[0];
		return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 根据老的增值销售品所属的互斥种类，获得同一互斥种类中其他可变更的增值销售品
	 * 
	 * @param catalogId 目录Id
	 * @param operId  操作员Id
	 * @param regionCode 地市编码
	 * @param offerType 销售品类型
	 * @param oldOfferVasId 老的增值销售品Id
	 * @param offerId 策划Id
	 * @param name 策划名称
	 * @return 可以变更的互斥增值销售品数组
	 * 
	 */
	public static IOfferValue[] getOfferVasCanChangeOfferVas(long catalogId, long operId, String regionCode,
			String[] offerType, long oldOfferVasId, long offerId,
			String name) throws PceException, Exception, RemoteException {
		
		// At least one of catalog id, offer id or name is required; otherwise every offer would be
		// a candidate.
		if(catalogId<=0 && offerId<=0 && (name==null || name.equals(""))) throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
		
		Set invisibleSet = getInvisibleOffersSet();//获取不可见的销售品
		UpCatalogItemRegionEntity[] catalogItemRegionEntities= null;
		if(catalogId>0)
			catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
		
		IBOUpOfferRegionValue[] boUpOfferValues = null;
		if(offerId>0 || (name!=null && !name.equals(""))){
			// The source is chosen at runtime: either the search client or the FS query, or the
			// older query path when FS is off.
			if (isViaFs()) {
				if(DefaultCachedClient.isUseEs())
					boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId, name, regionCode);
				else 
					boUpOfferValues = OfferPlanManager.getOfferByCondtionViaFS(offerId, name, regionCode);
			} else {
				boUpOfferValues = OfferPlanOldManager.getOfferByCondtion(regionCode, offerId, name);
			}
		}
		
		
		HashSet offerTypeSet = new HashSet();
		if(offerType!=null && offerType.length>0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		
		Collection set_offerId = new HashSet();
		HashSet set_offerIdByIdAndName = new HashSet();
		HashSet set_offerIdByCatalog = new HashSet();
		Set setEntityId = null;
		// Entity filtering applies only when an operator id is given; the entity set is loaded
		// once for both filters below.
		if(operId>0) setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		if(boUpOfferValues!=null && boUpOfferValues.length>0){
			for (int i = 0; i < boUpOfferValues.length; i++) {
				IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];
				
				if(offerTypeSet.size()>0 && !offerTypeSet.contains(boUpOfferValue.getOfferType())) continue;
				// An offer with no entity (id <= 0) passes; one with an entity passes only if the
				// operator holds it. An empty entity set rejects every entity-bound offer.
				if((operId>0 && boUpOfferValue.getEntityId()>0) && (setEntityId==null || setEntityId.size()==0 || !setEntityId.contains(new Long(boUpOfferValue.getEntityId())))) continue;
				set_offerIdByIdAndName.add(String.valueOf(boUpOfferValue.getProductItemId()));
			}
		}
		
		if(catalogItemRegionEntities!=null && catalogItemRegionEntities.length>0){
			for (int i = 0; i < catalogItemRegionEntities.length; i++) {
				// A null region code skips the region filter; otherwise the row must be of region
				// type and match the code or "0".
				if(	    (offerType ==null || offerType.length<=0 || offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
					&& 	(regionCode==null || (null!=catalogItemRegionEntities[i].getRelatRegionType() && catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
						    && null!=catalogItemRegionEntities[i].getRegionId() && (catalogItemRegionEntities[i].getRegionId().equals(regionCode) || catalogItemRegionEntities[i].getRegionId().equals("0"))))
					&&  (operId<=0 || catalogItemRegionEntities[i].getEntityId()<=0 || (setEntityId!=null && setEntityId.size()!=0 && setEntityId.contains(new Long(catalogItemRegionEntities[i].getEntityId()))))
					){
					set_offerIdByCatalog.add(String.valueOf(catalogItemRegionEntities[i].getProductItemId()));
				}
			}
		}
		
		// When both a catalog and an id or name are given, an offer must pass both filters. For
		// example, catalog ids {1,2,3} and id/name matches {2,4} leave only {2}.
		if(catalogId > 0 && (offerId>0 || (name!=null && !name.equals(""))))	
			set_offerId = CollectionUtils.intersection(set_offerIdByCatalog,set_offerIdByIdAndName);
		else if(catalogId > 0)	
			set_offerId = set_offerIdByCatalog;
		else if(offerId>0 || (name!=null && !name.equals(""))) set_offerId = set_offerIdByIdAndName;
		
		if(set_offerId.size() <= 0 ) return new IOfferValue[0];
		
		// The old offer is added only after the emptiness check, so it never makes a non-empty
		// candidate set on its own, yet its mutex kinds can still be looked up in the same batch
		// call.
		set_offerId.add(String.valueOf(oldOfferVasId));
		
		HashMap mutexOfferKind = new HashMap();
		List oldOfferVasKind = new LinkedList();
		Map offerMutexVas = DefaultUpFactory.getOfferVasKind((String[])set_offerId.toArray(new String[0]));
		
		if(null==offerMutexVas || offerMutexVas.size()<=0) return new IOfferValue[0];
		
		for(Iterator iterator=offerMutexVas.entrySet().iterator();iterator.hasNext();){
			Map.Entry entry = (Map.Entry)iterator.next();
			if(entry.getKey()==null || entry.getValue()==null) continue;
			UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[])entry.getValue();
			if(offerVasKinds.length <= 0) continue;
			for (int i = 0; i < offerVasKinds.length; i++) {
				UpOfferVasKind offerVasKind = offerVasKinds[i];
				if(offerVasKind==null) continue;
				
				// A kind is keyed only by other offers; the old offer is never placed in a kind's
				// list, so it cannot be returned as a candidate for itself.
				if(mutexOfferKind.get(new Long(offerVasKind.getKindId()))==null && offerVasKind.getProductItemId()!=oldOfferVasId){
					List listOfferId = new LinkedList();
					listOfferId.add(String.valueOf(offerVasKind.getProductItemId()));
					mutexOfferKind.put(new Long(offerVasKind.getKindId()),listOfferId);
				}else if(offerVasKind.getProductItemId()!=oldOfferVasId){
					List listOfferId=(List)mutexOfferKind.get(new Long(offerVasKind.getKindId()));
					listOfferId.add(String.valueOf(offerVasKind.getProductItemId()));
				}
				// Every kind the old offer belongs to is recorded, so an offer sharing any one of
				// them becomes a candidate.
				if(offerVasKind.getProductItemId()==oldOfferVasId){
					oldOfferVasKind.add(new Long(offerVasKind.getKindId()));
				}
			}
		}
		if(oldOfferVasKind.size() <= 0 || mutexOfferKind.size() <=0 ) return new IOfferValue[0];
		
		Set setOfferId = new HashSet();
		for(Iterator iterator = oldOfferVasKind.iterator();iterator.hasNext();){
			Long next = (Long)iterator.next();
			// Candidates are gathered into a set, so an offer that shares several kinds with the
			// old offer appears once.
			if(mutexOfferKind.get(next)!=null) setOfferId.addAll((List)mutexOfferKind.get(next));
		}
		
		if(setOfferId.size()<=0) return new IOfferValue[0];
		
		Map offerValue = DefaultUpFactory.getItemOffer((String[])setOfferId.toArray(new String[0]));
		if(offerValue.size() <=0 ) return new IOfferValue[0];
		List rtn = new LinkedList();
		for(Iterator iterator=offerValue.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry)iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] itemOffers = (UpItemOffer[])next.getValue();
			if(itemOffers.length <= 0) continue;
			OfferBean offerBean = new OfferBean();
			offerBean.setUpItemOffer(itemOffers[0]);
			// Invisible offers are removed last, after the mutex lookup, so they still count
			// toward kinds but are never returned.
			if(invisibleSet.contains(new Long(offerBean.getOfferId()))) continue;//不展示不可见的销售品
			rtn.add(offerBean);
		}
		if(rtn.size()==0) return new IOfferValue[0];
		return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 
	 * 根据 多条件 查询可变更的销售品、策划
	 * @param catalogId 目录Id
	 * @param operId 操作员Id
	 * @param regionCode  地市编码
	 * @param offerType 销售品类型
	 * @param oldOfferId 老销售品Id 如果oldOfferIds有多个只取0号记录
	 * @param offerId 策划ID
	 * @param name 策划名称
	 * @return ITEM_OFFER 销售品数据
	 * 
	 */
	public static IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId,
			String regionCode, String[] offerType, long[] oldOfferId,
			long offerId, String name) throws Exception {
		// Without an old offer there is nothing to compare type against, so the plan path handles
		// the request.
		if(oldOfferId==null || oldOfferId.length==0) return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(catalogId,operId,regionCode,offerType,oldOfferId,offerId,name);
		//按老销售品类型区分增值销售品和策划
		UpItemOffer[] offerValue = DefaultUpFactory.getItemOffer(oldOfferId[0]);
		if(offerValue==null || offerValue.length<=0) return new IOfferValue[0];
		// Value-added, CBOSS value-added and DSMP offers go to the mutex-kind search, with the
		// type filter dropped; all other types, including a null type, go to the plan search.
		if(offerValue[0].getOfferType() != null && (
				offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS.getName()) 
				|| offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS_CBOSS.getName())
				|| offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_DSMP.getName())					
			))
			return getOfferVasCanChangeOfferVas(catalogId, operId, regionCode, null, oldOfferId[0], offerId, name);
		else
			return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(catalogId, operId, regionCode, offerType, oldOfferId, offerId, name);
		
	}
	public static IOVPceOffer createOVPceOfferForVPMN(long offerId, long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
			throws Exception {
		if(roleIds==null || roleIds.length==0) throw new Exception("VPMN roleId is NULL");
		// A null service array becomes empty so that ArrayUtils.add can append to it.
		if(srvcIds ==null)srvcIds = new long[0];
		boolean flag = false;
		int count = 0;
		//按角色补充服务，最多补充两个
		for(int i=0;i<roleIds.length;i++){
			long roleId = roleIds[i];
			// Each role can add a service, but the loop stops after two additions, and the second
			// branch fires at most once because of the flag. Repeated matches of the first role id
			// can still add its service twice.
			if(roleId == 500000010011L && count < 2){
				srvcIds = ArrayUtils.add(srvcIds, 500002000004L);
				if(++count == 2) break;
			}
			else if(Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE, roleId)>=0 && !flag && count < 2){
				srvcIds = ArrayUtils.add(srvcIds, 500002000005L);
				flag = true;
				if(++count == 2) break;
			}
		}
		
		Set setEntityId = null;
		// The operator's entities are read once and reused when each product's entity flag is set.
		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		Map ovPceMap = getSourceForCreateOV(offerId, roleIds, srvcIds,null);
		IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);
		
		
		Map map_ovPceRole = null;
		// For this offer id the result is returned before child offers are converted and before
		// entity flags are set.
		if(offerId==500000100001L) return pceOffer;
		
		if(pceOffer.getOvPceRole()!=null && pceOffer.getOvPceRole().length>0){
			map_ovPceRole = new HashMap();
			// Role ids are used as map keys, so when two roles share an id the later one replaces
			// the earlier in the map.
			for(int i=0;pceOffer.getOvPceRole()!=null && i<pceOffer.getOvPceRole().length;i++){
				map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i].getRoleValue().getRoleId()),pceOffer.getOvPceRole()[i]);
			}
			OfferPlanManager.transChildOfferToProduct(map_ovPceRole,ovPceMap,regionCode);
		}

		//根据操作员可操作的实体设置各产品的EntityFlag
		for(int m=0;pceOffer.getOvPceRole()!=null && m<pceOffer.getOvPceRole().length;m++){
			if(null!=pceOffer.getOvPceRole()[m].getOvPceProduct() && pceOffer.getOvPceRole()[m].getOvPceProduct().length>0){
				for(int j=0;j<pceOffer.getOvPceRole()[m].getOvPceProduct().length;j++){
					// With no operable entities, the flag is first set to 2. The check below can
					// then overwrite it, and an entity id of 0 gives 1.
					if(setEntityId==null || setEntityId.size()==0 ) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2); 
					}
					
					Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
					// Entity id 0 means the product is not bound to an entity, so any operator may
					// handle it (flag 1); otherwise the id must be among the operator's entities.
					if((entityId.longValue()==0) || (setEntityId.contains(entityId)))
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(1);
					else
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2); 
				}
			}
		}
		
		return pceOffer;
	}
}
