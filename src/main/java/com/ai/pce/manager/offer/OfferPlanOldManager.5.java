package com.ai.pce.manager.offer;
import com.ai.pce.bean.MaterialDtlBean;
import com.ai.pce.bean.OfferRelatOfferBean;
import com.ai.pce.bean.OfferRelatPriceBean;
import com.ai.pce.bean.OfferRelatProgramBean;
import com.ai.pce.bean.ProgramBean;
import com.ai.pce.bean.RuleBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfferPlanOldManager extends BaseOfferManager
{

	public static IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(offerId);
		// Mutex relations are read in one direction only, from this offer to the related offer.
		UpOfferOfferItemRelat[] upItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
		if(null == upItemRelats || upItemRelats.length == 0){
			return null;
		}
		long[] metexOfferIds = new long[upItemRelats.length];
		for(int i=0;i<upItemRelats.length;i++){
			metexOfferIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		Map mutexOffers = getOfferByIds(metexOfferIds);
		if(null == mutexOffers || mutexOffers.size() <= 0){
			return null;
		}
		//用于存放互斥产品IOfferRelatOfferValue实体类信息
		List rtnList = new ArrayList();
		for(int i=0;i<upItemRelats.length;i++){
			// Relations whose related offer is missing from the map are dropped. The map is keyed
			// by the id as a String, so a long key would never match.
			if(null != mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId()))){
				IOfferValue value = (IOfferValue)mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId()));
				OfferRelatOfferBean bean = new OfferRelatOfferBean();
				bean.setOfferId(offerId);
				bean.setUpItemRelat(upItemRelats[i]);
				bean.setOfferValue(value);
				rtnList.add(bean);
			}
		}
		// An empty result comes back as null, never as an empty array, just as when no relations
		// or no offers are found.
		if(rtnList.size() > 0){
			return (IOfferRelatOfferValue[])rtnList.toArray(new IOfferRelatOfferValue[rtnList.size()]);
		}else{
			return null;
		}
		
	}

	public static IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(offerId);
		UpItemRelat[] offerRelatPrograms = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_EXCHANGE_PROJECT.getName());
		if(null == offerRelatPrograms || offerRelatPrograms.length == 0){
			return null;
		}
		OfferRelatProgramBean offerRelatProgramBean = new OfferRelatProgramBean();
		offerRelatProgramBean.setOfferId(offerId);
		List programList = new ArrayList();
		for(int i=0;i<offerRelatPrograms.length;i++){
			// The program is looked up twice, once for the test and once to add it. Each lookup
			// repeats all the factory reads.
			if(null != getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId())){
				programList.add(getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId()));
			}
		}
		offerRelatProgramBean.setProgramValues(programList);
		return offerRelatProgramBean;
	}

	public static IOfferRelatProgramValue getProgramByOfferIdAndRegionCode(long offerId, String regionCode)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(offerId);
		UpItemRelat[] offerRelatPrograms = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_EXCHANGE_PROJECT.getName());
		if(null == offerRelatPrograms || offerRelatPrograms.length == 0){
			return null;
		}
		List itemRelatList = new ArrayList();
		for(int j = 0; j < offerRelatPrograms.length; j++){
			// A relation applies when no region is asked for, when it has no region, when its
			// region is "0" (all regions), or when its region equals regionCode.
			if(regionCode == null || offerRelatPrograms[j].getApplyRegion() == null || offerRelatPrograms[j].getApplyRegion().equals("0") || offerRelatPrograms[j].getApplyRegion().equals(regionCode)){
				itemRelatList.add(offerRelatPrograms[j]);
			}
		}
		if(null == itemRelatList || itemRelatList.size() == 0){
			return null;
		}
		OfferRelatProgramBean offerRelatProgramBean = new OfferRelatProgramBean();
		offerRelatProgramBean.setOfferId(offerId);
		List programList = new ArrayList();
		UpItemRelat upItemRelatBean = null;
		for(int i = 0; i < itemRelatList.size(); i++){
			upItemRelatBean = (UpItemRelat)itemRelatList.get(i); 
			// Programs that return null, because they have no rules, no item, or no market in the
			// region, are left out. The bean may then hold an empty program list, which is not
			// null.
			if(null != getProgramValueByProgramIdAndRegionCode(upItemRelatBean.getRelatProductItemId() ,regionCode)){
				programList.add(getProgramValueByProgramIdAndRegionCode(upItemRelatBean.getRelatProductItemId() ,regionCode));
			}
		}
		offerRelatProgramBean.setProgramValues(programList);
		return offerRelatProgramBean;
	}

	public static IProgramValue getProgramValueByProgramIdAndRegionCode(long programId, String regionCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(programId);
		UpItemRelat[] programRelatRules = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(programId, ProdItemRelatKindEnum.EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE.getName());
		UpItem[] item = DefaultUpFactory.getItemById(programId);
		if(null == programRelatRules || programRelatRules.length == 0 || null == item || item.length == 0){
			return null;
		}else{
			UpItemMarket[] upItemMarketS = DefaultUpFactory.getItemMarketByItemId(programId);
			UpItemMarket upItemMarket = null;
			boolean existsFlag = false;
			if(null == upItemMarketS || upItemMarketS.length == 0){
				return null;
			}
			for(int i=0;i<upItemMarketS.length;i++){  
				upItemMarket = upItemMarketS[i];
				// The program is kept only if at least one market record is unrestricted (null or
				// "0") or matches regionCode. A program with no market records is always rejected.
				if(upItemMarket != null && (upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionCode))){
					existsFlag = true;
					break;
				}
			}
			if(!existsFlag){
				return null;
			}
			UpItemFeature[] itemFeature = DefaultUpFactory.getItemFeature(item[0].getProductItemId());
			ProgramBean programBean = new ProgramBean();
			programBean.setUpItem(item[0]);
			if(null != itemFeature && itemFeature.length > 0){
				// default to the first feature, prefer the project type feature
				programBean.setItemFeature(itemFeature[0]);
				for(int i=0;i<itemFeature.length;i++){
					// The loop stops at the first feature with the project-type id. If none has
					// it, the first feature stays set.
					if(itemFeature[i].getFeatureId() == FeatureSpecEnum.PROJECT_TYPE.getFeatureId()){
						programBean.setItemFeature(itemFeature[i]);
						break;
					}
				}
			}
			List ruleList = new ArrayList();
			for(int i=0;i<programRelatRules.length;i++){
				// A rule that has no materials or no item yields null, and that null is still
				// added. Callers of getRules must allow null entries.
				ruleList.add(getRuleValueByRuleId(programRelatRules[i].getRelatProductItemId()));
			}
			programBean.setRules(ruleList);
			return programBean;
		}
		
	}

	public static IProgramValue getProgramValueByProgramId(long programId)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(programId);
		UpItemRelat[] programRelatRules = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(programId, ProdItemRelatKindEnum.EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE.getName());
		UpItem[] item = DefaultUpFactory.getItemById(programId);
		// A program without any rule relation is treated as not existing, even if its item row is
		// present.
		if(null == programRelatRules || programRelatRules.length == 0 || null == item || item.length == 0){
			return null;
		}
		UpItemFeature[] itemFeature = DefaultUpFactory.getItemFeature(item[0].getProductItemId());
		ProgramBean programBean = new ProgramBean();
		programBean.setUpItem(item[0]);
		if(null != itemFeature && itemFeature.length > 0){
			// default to the first feature, prefer the project type feature
			programBean.setItemFeature(itemFeature[0]);
			for(int i=0;i<itemFeature.length;i++){
				if(itemFeature[i].getFeatureId() == FeatureSpecEnum.PROJECT_TYPE.getFeatureId()){
					programBean.setItemFeature(itemFeature[i]);
					break;
				}
			}
		}
		List ruleList = new ArrayList();
		for(int i=0;i<programRelatRules.length;i++){
			ruleList.add(getRuleValueByRuleId(programRelatRules[i].getRelatProductItemId()));
		}
		programBean.setRules(ruleList);
		return programBean;
	}

	public static IRuleValue getRuleValueByRuleId(long ruleId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(ruleId);
		UpItemRelat[] ruleRelatMaterials = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(ruleId, ProdItemRelatKindEnum.EXCHANGE_RULE_GENERAL_EXCHANGE_MAT.getName());
		UpItem[] item = DefaultUpFactory.getItemById(ruleId);
		// A rule with no material relation is treated as not existing.
		if(null == ruleRelatMaterials || ruleRelatMaterials.length == 0 || null == item || item.length == 0){
			return null;
		}
		UpItemFeature[] itemFeatures = DefaultUpFactory.getItemFeature(ruleId);
		RuleBean ruleBean = new RuleBean();
		//获取物品规格相关属性
		if(null != itemFeatures){
			ruleBean.setItemFeatures(itemFeatures);
		}
		ruleBean.setUpItem(item[0]);
		List materialList = new ArrayList();
		//给materialList集合添加MaterialDtl元素
		for(int i=0;i<ruleRelatMaterials.length;i++){
			MaterialDtlBean materialBean = new MaterialDtlBean();
			//保存物料ID
			if(null != ruleRelatMaterials[i].getExtendAttrK() && !"".equals(ruleRelatMaterials[i].getExtendAttrK())){
				materialBean.setMaterialId(ruleRelatMaterials[i].getExtendAttrK());
			}else{
				materialBean.setMaterialId(ruleRelatMaterials[i].getExtendAttrB());
			}
			//保存物料名称
			materialBean.setMaterialName(ruleRelatMaterials[i].getExtendAttrA());
			//保存物料的单价
			materialBean.setPrice(ruleRelatMaterials[i].getExtendAttrF());
			//是否允许负库存出库
			materialBean.setNegativeOutStorage(ruleRelatMaterials[i].getExtendAttrG());
			//出库方式
			materialBean.setOutStorageType(ruleRelatMaterials[i].getExtendAttrH());
			materialList.add(materialBean);
		}
		//将materialDtl添加到规则中
		ruleBean.setMaterialDtls(materialList);
		return ruleBean;
	}

	public static IOfferValue[] getOfferByOffersAndCatalogId(
			IOfferDateValue[] offerDataValue, long catalogId, boolean mutexFlag)
			throws PceException, Exception, RemoteException
	{
		// catalogId is checked before the dated offers, so an invalid catalog fails even when the
		// offer array is empty.
		PceUtil.isParamValid(catalogId);
		if(null == offerDataValue || offerDataValue.length == 0){
			return null;
		}
		//定义List集合用于存储符合时间段的IOfferDateValue实体类信息
		List offerDataValueList = new ArrayList();
		for(int i=0;i<offerDataValue.length;i++){
			//判断IOfferDateValue在CalendarUtil.isBetween(Date checkDate, Date checkDate2)方法的返回值为true 
			if(CalendarUtil.isBetween(offerDataValue[i].getEffectTime(), offerDataValue[i].getExpireTime())){
				offerDataValueList.add(offerDataValue[i]);  
			}
		}
		if (offerDataValueList.size() <= 0){
			return null;
		}
		long[] offerIds = new long[offerDataValueList.size()];
		for(int i=0;i<offerDataValueList.size();i++){
			offerIds[i] = ((IOfferDateValue)offerDataValueList.get(i)).getOfferId();
		}
		if(null == offerIds || offerIds.length == 0){
			return null;
		}
		// The catalog is loaded before the mutex check. With mutexFlag false the dated offers only
		// decide whether null is returned, not what is returned.
		IOfferValue[] values = getOffersByCatalogId(catalogId);
		if(null == values || values.length == 0){
			return null;
		}
		
		//判断互斥
		if(mutexFlag == false){
			return values;
		}
		//去掉与携带产品互斥的可订购产品
		List mutexOfferList = new ArrayList();
		//获取携带的产品信息列表
		Map offerMap = getOfferByIds(offerIds);
		// If none of the carried offers resolve, the catalog comes back unfiltered.
		if(null == offerMap || offerMap.size() <= 0){
			return values;
		}
		Iterator it = offerMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry = (Map.Entry)it.next();
			if(null != entry.getValue()){
				IOfferValue offerValue = (IOfferValue)entry.getValue();
				//查找携带产品的互斥产品
				IOfferRelatOfferValue[] mutextOffers = getMutexOffersByOfferId(offerValue.getOfferId());
				if(null != mutextOffers && mutextOffers.length > 0){
					for(int i=0;i<mutextOffers.length;i++){
						mutexOfferList.add(mutextOffers[i]);
					}
				}
			}
		}
		if(mutexOfferList.size() == 0){
			return values;
		}
		List catalogValues = new ArrayList();
		for(int i=0;i<values.length;i++){
			catalogValues.add(values[i]);
		}
		// A catalog offer is removed when its id equals the related id of any mutex relation of
		// any carried offer. Example: carried offer 10 is mutex with 20, so 20 is dropped from
		// catalog [20, 30], leaving [30].
		Iterator it1 = catalogValues.iterator();
		while(it1.hasNext()){
			IOfferValue offerValue = (IOfferValue)it1.next();
			for(int k=0;k<mutexOfferList.size();k++){
				if(offerValue.getOfferId() == ((IOfferRelatOfferValue)mutexOfferList.get(k)).getRelatProductItemId()){
					it1.remove();
					break;
				}
			}
		}
		// If every catalog offer is mutually exclusive with a carried offer, the result is null
		// rather than an empty array.
		if(catalogValues.size() > 0){
			return (IOfferValue[])catalogValues.toArray(new IOfferValue[catalogValues.size()]);
		}else{
			return null;
		}
	}

	public static Map getPriceByOfferIdsAndPriceKind(long[] offerIds, String priceKind)
			throws PceException, Exception, RemoteException
	{
		// Both arguments are checked first; the later priceKind.equals calls assume priceKind is
		// not null.
		PceUtil.isParamValid(offerIds, priceKind);
		//批量计划Map集合
		Map priceMap = null;
		// The kinds that read from the dedicated tables go through the changePm* converters, so
		// that every branch ends in a map from offer id String to UpItemRelat[]. The loop below
		// casts to that shape.
		if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())){
			Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmBossByIdAndKindToUpItemrelat(pmBoss);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())){
			Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmPerByIdAndKindToUpItemrelat(pmPer);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())
				|| priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")){
			Map pmReBoss = DefaultUpFactory.getPlanOrProdReBossMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmReBossByIdAndKindToUpItemrelat(pmReBoss);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
				|| priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")){ 
			Map pmRePer = DefaultUpFactory.getPlanOrProdRePerferMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmRePerByIdAndKindToUpItemrelat(pmRePer);
		}else{
			// Any other kind is read as a plain item relation of that kind.
			priceMap = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, priceKind);
		}
		// Null is returned only when no requested offer has any price at all. Otherwise the map
		// has an entry for every requested id.
		if(null == priceMap || priceMap.size() == 0){
			return null;
		}
		Map rtnMap = new HashMap();
		for(int j=0;j<offerIds.length;j++){
			List list = new ArrayList();
			//判断是否存在
			if(null != priceMap.get(String.valueOf(offerIds[j]))){
				UpItemRelat[] price = (UpItemRelat[])priceMap.get(String.valueOf(offerIds[j]));
				OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
				for(int i=0;i<price.length;i++){
					freePriceBeans[i] = new OfferRelatPriceBean();
					freePriceBeans[i].setUpItemRelat(price[i]);
					// Each relation costs one PriceMgr lookup, so the work grows with the total
					// number of price relations.
					freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(price[i].getRelatProductItemId()));
					freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId());
					list.add(freePriceBeans[i]);
				}
			}
			if(null == list || list.size() == 0){
				rtnMap.put(String.valueOf(offerIds[j]), null);
			}
			// Every offer id always ends up as a key: the put above is replaced here, so an offer
			// with no price relations maps to an empty array, not null.
			rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list.size()]));
		}
		return rtnMap;
	}


	
}
