package com.ai.pce.manager.offer;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferSpecTypeBean;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class OfferPlanManager extends BaseOfferManager {
	
 public static IOfferValue[] getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(long catalogId,long operId, String regionCode,String[] offerType,long[] oldOfferId,long offerId,String name) throws Exception {
		PceUtil.isParamValid(regionCode);
		//不可见销售品集合
	    Set invisibleSet = getInvisibleOffersSet();
	    //不可选违约金销售品集合
	    Set punishOfferSet = getPunishOffersSet();
		// At least one of catalog, offer id or name is required; otherwise the result set would be
		// unbounded.
		if(catalogId <= 0&&offerId<=0&&(name==null||name.equals("")))
				throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
		UpCatalogItemRegionEntity[] catalogItemRegionEntities = null;
		if(catalogId>0)
			catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
				IBOUpOfferRegionValue[] boUpOfferValues=null;
				if(offerId>0||(name!=null&&!name.equals("")))
				{
					// The offer id and name lookup goes through search when it is enabled;
					// otherwise it uses the direct query.
					if(isViaFs() ){
				  	  if(DefaultCachedClient.isUseEs()) {
				  			boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId, name, regionCode);
				  		}else {
				  				boUpOfferValues = getOfferByCondtionViaFS(offerId, name, regionCode);
				  	  }
					}else
					  boUpOfferValues = OfferPlanOldManager.getOfferByCondtion(regionCode, offerId, name);
				}
				HashSet offerTypeSet = new HashSet();
				if(offerType!=null&&offerType.length>0)
				{
					for(int i=0;i<offerType.length;i++)
						offerTypeSet.add(offerType[i]);
				}
				Collection set_offerId = new HashSet();
				HashSet set_offerIdByIdAndName = new HashSet();
				HashSet set_offerIdByCatalog = new HashSet();
				Set setEntityId = null;
				// The operator's entity set is loaded only when an operator is given; it is used
				// by both filters below.
				if(operId>0)
				 setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				if(boUpOfferValues!=null&&boUpOfferValues.length>0)
				for(int i=0;i<boUpOfferValues.length;i++){
					IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];
					// Offers are skipped when a type filter is given and the type is not in it.
					// With an operator, offers that carry an entity are also skipped when that
					// entity is not in the operator's entity set; an empty or missing set rejects
					// every such offer.
					if((offerTypeSet.size()>0&&!offerTypeSet.contains(boUpOfferValue.getOfferType()))
					||(operId>0&&boUpOfferValue.getEntityId()>0&&(setEntityId==null||setEntityId.size()==0||!setEntityId.contains(new Long(boUpOfferValue.getEntityId())))))
							continue;
					set_offerIdByIdAndName.add(String.valueOf(boUpOfferValue.getProductItemId()));
				}
				if(catalogItemRegionEntities!=null&&catalogItemRegionEntities.length>0)
				for(int i=0;i<catalogItemRegionEntities.length;i++){
					// A catalog entry is kept only if it is bound to a region equal to regionCode
					// or to "0". Entries with no region type or no region id are dropped whenever
					// regionCode is non-null.
					if((offerType!=null&&offerType.length>0&&
							!offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
						||(regionCode!= null&& (catalogItemRegionEntities[i].getRelatRegionType()==null||
							!catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())||
							catalogItemRegionEntities[i].getRegionId()==null||(!catalogItemRegionEntities[i].getRegionId().equals(regionCode)&&!catalogItemRegionEntities[i].getRegionId().equals("0"))))
						||(operId>0&&catalogItemRegionEntities[i].getEntityId()>0&&(setEntityId==null||setEntityId.size()==0||!setEntityId.contains(new Long(catalogItemRegionEntities[i].getEntityId())))))
							continue;
				    set_offerIdByCatalog.add(String.valueOf(catalogItemRegionEntities[i].getProductItemId()));
				}
				// Picks the candidate set by which filters were given. With a catalog and an id or
				// name, only offers found by both lookups survive. For example, catalog {1,2,3}
				// and name match {2,5} give {2}.
				if(catalogId>0&&(offerId<=0&&(name==null||name.equals(""))))
					set_offerId =set_offerIdByCatalog;
				else if(catalogId>0&&(offerId>0||(name!=null&&!name.equals(""))))
					set_offerId = CollectionUtils.intersection(set_offerIdByCatalog, set_offerIdByIdAndName);
				else if(offerId>0||(name!=null&&!name.equals("")))
					set_offerId =set_offerIdByIdAndName;
				if(set_offerId.size()>0)
				{
					//传入原销售品时，按套餐变更规则过滤
					if(oldOfferId!=null&&oldOfferId.length>0)
					{
					   List rtn = new LinkedList();
						for(int i=0;i<oldOfferId.length;i++)
						{
							 IOfferValue[] offerValues = OfferPlanManager.getOfferPlanChangeOfferPlan(
									oldOfferId[i],(String[])set_offerId.toArray(new String[0]), regionCode, -1);
							if(offerValues!=null&&offerValues.length>0)
							{
								for(int j = 0;j < offerValues.length;j++){
									// Results from the change-rule lookup are checked against the
									// candidate set again. Invisible offers and penalty offers are
									// dropped, matched by offer id rather than product item id.
									if(!set_offerId.contains(String.valueOf(offerValues[j].getProductItemId()))||invisibleSet.contains(new Long(offerValues[j].getOfferId()))
											||punishOfferSet.contains(new Long(offerValues[j].getOfferId()))){
										continue;
									}
									rtn.add(offerValues[j]);
								}
							}
							 
						}
						// Results are appended per old offer, so the same target can appear once
						// for each old offer that allows it. If no old offer yields anything, the
						// method falls through to the empty array instead of listing all
						// candidates.
						if(rtn.size() > 0)
						   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
					}
				 else{
					   List rtn = new LinkedList();
					    String[] strOfferId = (String[])set_offerId.toArray(new String[0]);
						Map offerValue = DefaultUpFactory.getItemOffer(strOfferId);
						if(offerValue != null && offerValue.size() > 0) {
							Iterator iterator = offerValue.entrySet().iterator();
							while(iterator.hasNext()) {
								Map.Entry object = (Map.Entry)iterator.next();
								// Only the first UpItemOffer of each entry is used; empty arrays
								// and null keys or values are skipped.
								if(object.getKey() == null || object.getValue() == null) continue;
								UpItemOffer[] itemOffer = (UpItemOffer[])object.getValue();
								if(itemOffer.length > 0) {
									OfferBean offerBean = new OfferBean();
									offerBean.setUpItemOffer(itemOffer[0]);
									if(invisibleSet.contains(new Long(offerBean.getOfferId()))||punishOfferSet.contains(new Long(offerBean.getOfferId()))){
										continue;
									}
									rtn.add(offerBean);
								}
							}
						}
							
						if(rtn.size() > 0)
						   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
				  }
				}
								return new IOfferValue[0];
	}

  
  /**
   * Returns the plans oldPlanId may change to in regionCode. If "only change to" rules exist, only
   * those targets are considered. Otherwise, same-spec and same-type offers are filtered by the
   * "not change" and "only change from" rules. A negative spceId is replaced by the old plan's
   * spec id.
   */
  public static IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId, String regionCode, long spceId) throws Exception {
				PceUtil.isParamValidGreaterThanZero(oldPlanId);
				PceUtil.isParamValid(regionCode);
				List rtn = new LinkedList();
				UpItemOffer[] oldOfferPlan = DefaultUpFactory.getItemOffer(oldPlanId);
				if(oldOfferPlan==null||oldOfferPlan.length==0)
					return new IOfferValue[0];
				if(spceId<0)
					spceId=oldOfferPlan[0].getProdSpecId();
				   
				 //原套餐仅能变更到的套餐
				UpOfferOfferItemRelat[] planOnlyChangeToRel = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN.getName());
				
						//判断生效方式的规则
						   UpOfferOfferItemRelat[] planRelOfChg = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
							   // One database time is used for every validity check, so all
							   // candidates are judged against the same instant.
							   Date currTime = TimeUtil.getPrimaryDataSourceSysDate();//当前时间
							  if(planOnlyChangeToRel!=null&&planOnlyChangeToRel.length>0){
							            		for(int i=0;i<planOnlyChangeToRel.length;i++)
							            		{
							            			UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
							            			if(upOfferOfferItemRelat==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0")){
							            				UpItemOffer[] newOffers = DefaultUpFactory.getItemOffer(upOfferOfferItemRelat.getRelatProductItemId());
							            				// Targets must share the old plan's spec. They must
							            				// already be effective, strictly before now, and
							            				// expire no earlier than today, compared at day
							            				// start. An offer expiring later today still counts
							            				// as valid.
							            				if(newOffers==null||newOffers.length==0||newOffers[0].getProdSpecId()!=oldOfferPlan[0].getProdSpecId()
							    								||newOffers[0].getEffDate()==null||newOffers[0].getExpDate()==null||!newOffers[0].getEffDate().before(currTime)||
							    						      TimeUtil.getCurrentDayStartDate(newOffers[0].getExpDate()).getTime()<TimeUtil.getCurrentDayStartDate(currTime).getTime())
							            					  continue;
							            				   UpItemMarket[] itemMarkets = DefaultUpFactory.getItemMarketByItemId(newOffers[0].getProductItemId());
							            				   boolean regionCodeflag=false;
							            				   // The offer is sellable here if any market row is a
							            				   // region binding to regionCode or to "0". A single
							            				   // match is enough, and the loop does not stop early.
							            				   for(int j=0;itemMarkets!=null&&j<itemMarkets.length;j++)
							            				   {
							            				      if(itemMarkets[j].getRelatRegionType()!=null&&itemMarkets[j].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
							            				    		  &&itemMarkets[j].getRegionId()!=null&&(itemMarkets[j].getRegionId().equals(regionCode)||itemMarkets[j].getRegionId().equals("0")))
							            				    	   regionCodeflag=true;
							            				   }
							            				   if(!regionCodeflag)
							            					   continue;
							            				   
									            		// Business type 2 and the old plan itself are never
									            		// offered as targets.
									            		if(newOffers[0].getBusiType()==2l||newOffers[0].getProductItemId()==oldPlanId)
									            			continue;
									            		
									            		// The default effect is immediate only when
									            		// trademark matches and both pay types equal "1";
									            		// otherwise it takes effect next month. A matching
									            		// change rule below can override this.
									            		EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
									            		//同品牌且付费类型均为1时立即生效，否则次月生效
									            		if(newOffers[0].getTrademark()==oldOfferPlan[0].getTrademark()
										            			&&newOffers[0].getPayType()!=null&&oldOfferPlan[0].getPayType()!=null&&
										            					newOffers[0].getPayType().equals(oldOfferPlan[0].getPayType())&&
										            			     newOffers[0].getPayType().equals("1"))
									            			effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
									            		else
									            			effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
									            		HashMap effType = new HashMap();
									            		for(int k=0;planRelOfChg!=null&&k<planRelOfChg.length;k++)
									            		{
									            			if(planRelOfChg[k].getRelatProductItemId()==newOffers[0].getProductItemId()&&
									            					planRelOfChg[k].getApplyRegion()!=null
									            					&&(planRelOfChg[k].getApplyRegion().equals(regionCode)||planRelOfChg[k].getApplyRegion().equals("0")))
									            				effType.put(planRelOfChg[k].getApplyRegion(), String.valueOf(planRelOfChg[k].getExtendAttrC()));
									            		}
									            		// A region "0" setting takes priority over the
									            		// caller's own region, so a rule written for "0"
									            		// overrides a region-specific one for the same
									            		// target offer. The value is the rule's extended
									            		// attribute, parsed as a long; a value that is not
									            		// numeric throws NumberFormatException.
									            		if(effType.get("0")!=null)
									            			effExpInfoBean.setEffType(Long.parseLong((String)effType.get("0")));
									            		else if(effType.get(regionCode)!=null)
									            			effExpInfoBean.setEffType(Long.parseLong((String)effType.get(regionCode)));
									            		OfferBean offerBean = new OfferBean();
									    				offerBean.setUpItemOffer(newOffers[0]);
									    				offerBean.setEffExpInfoBean(effExpInfoBean);
									            		rtn.add(offerBean);
							            			}
							            	}
						        }
							   else{
								 //原套餐没有配置仅能变更到的规则时，判断其是否配置了不能变更的套餐
								   UpOfferOfferItemRelat[] planOfNotChange = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN.getName());
								   // A "not change" rule pointing back at the old plan blocks all
								   // changes when its region is null, regionCode or "0".
								   if(planOfNotChange!=null&&planOfNotChange.length>0)
									   for(int i=0;i<planOfNotChange.length;i++)
										   if(planOfNotChange[i].getRelatProductItemId()==oldPlanId)
											   {
											      if(null==planOfNotChange[i].getApplyRegion())
											    	  return new IOfferValue[0];
											      else if(null!=planOfNotChange[i].getApplyRegion()&&(planOfNotChange[i].getApplyRegion().equals(regionCode)||planOfNotChange[i].getApplyRegion().equals("0")))
											    	  return new IOfferValue[0];
											   
											   }
										  //查出当前规格下同类型的销售品
							       long offerSpceId = oldOfferPlan[0].getProdSpecId();
							       UpOfferInfo2[] upOfferInfo2 = DefaultUpFactory.getOfferBySpecAndType(offerSpceId, oldOfferPlan[0].getOfferType());
							       //过滤条件：1、在有效期内
							       //          2、在当前地域可售
							       //          3、业务类型不为2
							       //          4、默认不能变更到自己
							       //          5、满足仅能变更来源或不能变更的规则
							       if(upOfferInfo2==null||upOfferInfo2.length==0)
											return new IOfferValue[0];
									for(int i=0;i<upOfferInfo2.length;i++)
									{
										 if(upOfferInfo2[i].getEffDate()!=null&&upOfferInfo2[i].getExpDate()!=null
												 &&upOfferInfo2[i].getEffDate().before(currTime)&&
										            TimeUtil.getCurrentDayStartDate(upOfferInfo2[i].getExpDate()).getTime()>=TimeUtil.getCurrentDayStartDate(currTime).getTime()){}
										 else
											 continue;
										 //套餐的地域如果是全网的，则不过滤
										 UpItemMarket[] itemMarkets = DefaultUpFactory.getItemMarketByItemId(upOfferInfo2[i].getProductItemId());
			            				   boolean regionCodeflag=false;
			            				   for(int j=0;itemMarkets!=null&&j<itemMarkets.length;j++)
			            				   {
			            				      if(itemMarkets[j].getRelatRegionType()!=null&&itemMarkets[j].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
			            				    		  &&itemMarkets[j].getRegionId()!=null&&(itemMarkets[j].getRegionId().equals(regionCode)||itemMarkets[j].getRegionId().equals("0")))
			            				    	   regionCodeflag=true;
			            				   }
			            				   if(!regionCodeflag)
			            					   continue;
										
										//业务类型为2的销售品除外
										if(upOfferInfo2[i].getBusiType()==2l)
											continue;
										//默认不变更到自己
										if(upOfferInfo2[i].getProductItemId()==oldPlanId)
											continue;
										boolean canChange = false;
										 // A target's "only change from" list, if present,
										 // replaces the old plan's "not change" rules entirely.
										 // The change is allowed only when oldPlanId is listed
										 // with a null, matching or "0" region.
										 UpOfferOfferItemRelat[] planOnlyChangeFrom = DefaultUpFactory.getPlanPlanRelByPlanId(upOfferInfo2[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN.getName());
										  //如果新套餐配置了仅能从某些套餐变更而来，则只看原套餐是否在其中：是，则可变更，否，则不可以
										  if(planOnlyChangeFrom!=null&&planOnlyChangeFrom.length>0){
											  for(int j=0;j<planOnlyChangeFrom.length;j++){
												  if(planOnlyChangeFrom[j].getRelatProductItemId()==oldPlanId){
													  if(planOnlyChangeFrom[j].getApplyRegion()==null){
														  canChange=true;
														  break;
													  }
													  else if(planOnlyChangeFrom[j].getApplyRegion()!=null&&(planOnlyChangeFrom[j].getApplyRegion().equals(regionCode)
															  ||planOnlyChangeFrom[j].getApplyRegion().equals("0")))
													  {
														  canChange=true;
														  break;
													  }
												  }
											  } 
										  }
								          //否则按原套餐的不能变更规则判断：新套餐在列且地域为空或匹配当前地域时不能变更
										 else{
											 // With no "not change" rules every candidate passes.
											 // Otherwise the result comes from the matching entry
											 // where the loop stops, or from the last entry
											 // checked.
											 if(planOfNotChange==null||planOfNotChange.length==0)
												  canChange=true;
											 else
											 for(int j=0;planOfNotChange!=null&&j<planOfNotChange.length;j++)
											 {
										            if(planOfNotChange[j].getRelatProductItemId()==upOfferInfo2[i].getProductItemId())
										            {
											            if(planOfNotChange[j].getApplyRegion()==null){
											            	canChange=false;
											            	break;
											            }
											            else if(null!=planOfNotChange[j].getApplyRegion()
														&&planOfNotChange[j].getApplyRegion().equals(regionCode)
														||planOfNotChange[j].getApplyRegion().equals("0"))
													{
											            	canChange=false;
											            	break;
														}
										            	 else
										            		 canChange=true;
										            }
										            else
										            	canChange=true;
											 }
										 }
										 // Candidates rejected by either rule set are skipped
										 // before any effect type is computed.
										 if(canChange){}
										 else
											 continue;
										 EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
										 	//同品牌且付费类型均为1时立即生效，否则次月生效
										 if(upOfferInfo2[i].getTrademark()==oldOfferPlan[0].getTrademark()
												 &&upOfferInfo2[i].getPayType()!=null&&oldOfferPlan[0].getPayType()!=null&&
					            					upOfferInfo2[i].getPayType().equals(oldOfferPlan[0].getPayType())&&
					            			     upOfferInfo2[i].getPayType().equals("1"))
											 	 effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
										 else
											 effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
										    HashMap effType = new HashMap();
											for(int k=0;planRelOfChg!=null&&k<planRelOfChg.length;k++)
											{
												if(planRelOfChg[k].getRelatProductItemId()==upOfferInfo2[i].getProductItemId()&&
														planRelOfChg[k].getApplyRegion()!=null
														&&(planRelOfChg[k].getApplyRegion().equals(regionCode)||planRelOfChg[k].getApplyRegion().equals("0")))
													effType.put(planRelOfChg[k].getApplyRegion(), String.valueOf(planRelOfChg[k].getExtendAttrC()));
											}
											// A region "0" setting wins over the caller's region
											// here too, and the stored attribute must parse as a
											// long.
											if(effType.get("0")!=null)
										     effExpInfoBean.setEffType(Long.parseLong((String)effType.get("0")));
											else if(effType.get(regionCode)!=null)
										     effExpInfoBean.setEffType(Long.parseLong((String)effType.get(regionCode)));
											// This branch returns OfferSpecTypeBean, while the
											// "only change to" branch returns OfferBean. Callers
											// see both through IOfferValue.
											OfferSpecTypeBean offerBean = new OfferSpecTypeBean();
											offerBean.setUpItemOffer(upOfferInfo2[i]);
											offerBean.setEffExpInfoBean(effExpInfoBean);
											rtn.add(offerBean);
									}
							      
							   }
							   if(rtn.size() > 0)
								   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
							   else
							     return new IOfferValue[0];
			}
	
	
		
		/**
		 * Removes from newOfferIds, in place, the offers related to the first old offer by friend
		 * or include rules. It also removes offers named by friend rules stored under plan id 0. A
		 * null regionCode or a null rule region matches every region. oldOfferIds must hold at
		 * least one element, and ids are compared as Long. The same collection is returned.
		 */
		private static Collection getMutextInfo(long[] oldOfferIds,Collection newOfferIds,String regionCode) throws Exception, RemoteException, PceException {
				UpOfferOfferItemRelat[] upOfferOfferItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferIds[0], ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
				UpOfferOfferItemRelat[] upOfferOfferItemRelats1 = DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferIds[0], ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
				// Friend rules stored under plan id 0 apply to every old offer.
				UpOfferOfferItemRelat[] upOfferOfferItemRelats2 = DefaultUpFactory.getPlanPlanRelByPlanId(0, ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
				for(int i=0;upOfferOfferItemRelats1!=null&&i<upOfferOfferItemRelats1.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat  =upOfferOfferItemRelats1[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
				}
				for(int i=0;upOfferOfferItemRelats!=null&&i<upOfferOfferItemRelats.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat = upOfferOfferItemRelats[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
				}
				for(int i=0;upOfferOfferItemRelats2!=null&&i<upOfferOfferItemRelats2.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat = upOfferOfferItemRelats2[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))
					&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
							
				}

				return newOfferIds;
			}
	

}
