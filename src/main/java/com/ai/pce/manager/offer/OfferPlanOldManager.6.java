package com.ai.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.bean.OfferBeanBySpecId;
import com.ai.pce.bean.OfferIncludeOfferBean;
import com.ai.pce.bean.OfferRelatPriceBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.role.RoleManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.util.UnifyProChargeUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OfferPlanOldManager extends BaseOfferManager
{
	// 根据ID和关系找价
	public static IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(offerId, priceKind);
		
        UpItemRelat[] price = null;
		// Each billing price kind is read from its own source and converted to UpItemRelat, so the
		// loop below handles all kinds the same way. Any kind not listed falls through to the
		// generic item-relation lookup.
		if (priceKind.equals("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS")
            || priceKind.equals("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS"))
		{//计费boss
            UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(offerId, priceKind);
            if (null != pmBoss && pmBoss.length != 0)
            { //更为UpItemRelat的对象
                price = changePmBossToUpItemRelat(pmBoss);                        
            }
		}
        else if(priceKind.equals("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER")
                  || priceKind.equals("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")
                  || priceKind.equals("OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER"))
        {//计费potal
            UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(offerId, priceKind);
            if (null != pmPer && pmPer.length != 0)
            { //更为UpItemRelat的对象
                price = changePmPerToUpItemRelat(pmPer); 
            }
        }
        else if(priceKind.equals("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")
                || priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS"))
        {//重定价 计费boss
            UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(offerId, priceKind);
            if (null != pmReBoss && pmReBoss.length != 0)
            { //更为UpItemRelat的对象
                price = changePmReBossToUpItemRelat(pmReBoss); 
            }
        }
        else if(priceKind.equals("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")
                || priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER"))
        {//重定价 计费potal
            UpItemRelatPmRePerByIdAndKind[] pmRePer = DefaultUpFactory.getPlanRepricePerferByIdAndKind(offerId, priceKind);
            if (null != pmRePer && pmRePer.length != 0)
            { //更为UpItemRelat的对象
                price = changePmRePerferToUpItemRelat(pmRePer); 
            }
        }
        else if(priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName())
                 || priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName()))
		{
            PmProdFreeres[] aPmProdFreeres = DefaultUpFactory.getPmProdFreeresByProductId(offerId,priceKind);
            if(aPmProdFreeres != null && aPmProdFreeres.length > 0)
                price = UnifyProChargeUtil.changeUpItemRelatBean(aPmProdFreeres,null);
		}
        else 
		{
			price =  DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, priceKind);
		}
		
		// Returns null rather than an empty array when no relation is found, so callers must
		// null-check.
		if (null != price && price.length != 0)
		{
			List rtnList = new ArrayList();
			OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
			for (int i = 0; i < price.length; i++)
			{
				freePriceBeans[i] = new OfferRelatPriceBean();
				freePriceBeans[i].setUpItemRelat(price[i]);
				// Each price is looked up separately by the related item id, one call per
				// relation.
				freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(price[i].getRelatProductItemId()));
				freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId()); //关联关系类型
				
				rtnList.add(freePriceBeans[i]);
			}
			
			// rtnList has one entry per price here, so this branch cannot be taken once price is
			// non-empty.
			if(null == rtnList ||rtnList.size() == 0)
			{
				return null;

			}
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]);
            
		}
		
		return null;
    }
	
	// 根据ID查询关联商品
	public static IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId, long operId, String regionId)
	throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(offerId);
	    
	    Set setEntityId = null;
	    // The operator's entity set is loaded only for a positive operId; it is read later only
	    // under the same operId > 0 condition, so it is never dereferenced while null.
	    if(operId > 0)
	        setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		
	    // 查找资费包含哪些资费表
		UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
		// 查找纯促销包
		UpOfferOfferItemRelat[] promotion = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());  
		//进行地域判断
		if(null == itemRelats || itemRelats.length == 0)
			if(null == promotion || promotion.length == 0)
				return null;
		
		List offerRelat = new ArrayList();
		
		if(null != itemRelats && itemRelats.length > 0)
		{	
			// 根据地域过滤
			for (int i = 0; i < itemRelats.length; i++)
			{
				// Region filter: a relation is kept when no region is requested, when it has no
				// apply region, when its region is "0" (all regions) or when it equals the
				// requested one. For example, with regionId "571", relations in regions "0" and
				// "571" pass and one in "572" is skipped.
				if(regionId != null && itemRelats[i].getApplyRegion() != null 
						&& (!itemRelats[i].getApplyRegion().equals("0")
								&& !itemRelats[i].getApplyRegion().equals(regionId)))
					continue;
				 
				offerRelat.add(itemRelats[i]);
			}
		}
		 
		if(null != promotion && promotion.length > 0)
		{
			// 根据地域过滤
			for (int i = 0; i < promotion.length; i++)
			{
				if(regionId != null && promotion[i].getApplyRegion() != null 
						&& (!promotion[i].getApplyRegion().equals("0")
								&& !promotion[i].getApplyRegion().equals(regionId)))
					continue;
				// 纯促销包
				promotion[i].setExtendAttrC(1L);
				promotion[i].setExtendAttrD(0L);
				promotion[i].setExtendAttrE(1L);
				offerRelat.add(promotion[i]);
			}
		}
		
		long[] relatOfferId = new long[offerRelat.size()];
		for (int i = 0; i < offerRelat.size(); i++)
			relatOfferId[i] = ((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId();
		// 根据ID查询资费的销售及渠道策略表
		Map itemMarket = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(relatOfferId));
		
		List offerRelatList = new ArrayList();
		for (int i = 0; i < offerRelat.size(); i++)
		{
			String key = String.valueOf(((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId());
			// A related offer with no market record at all is dropped here, before any offer
			// lookup.
			if(!itemMarket.containsKey(key) || null == itemMarket.get(key))
				continue;
			
			UpItemMarket[] itemMarkets = (UpItemMarket[]) itemMarket.get(key);
			for (int j = 0; j < itemMarkets.length; j++)
			{
				// Same region rule as the relations, applied to each market record of the related
				// offer.
				if(regionId != null && itemMarkets[j].getRegionId() != null 
						&& (!itemMarkets[j].getRegionId().equals("0")
								&& !itemMarkets[j].getRegionId().equals(regionId)))
					continue;
				
	    		java.util.Date effDate = itemMarkets[j].getEffDate(); // 起效时间
	    		java.util.Date expDate = itemMarkets[j].getExpDate(); // 失效时间
	    		// 判断当前时间 如果是在起效时间、失效时间之间 则取当前时间的值
	    		if(CalendarUtil.isBetween(effDate, expDate))
	    		{
	    			offerRelatList.add(offerRelat.get(i));
	    			break;
	    		}
			}
		}
		
		if(offerRelatList.size() == 0) 
			return null;
		
		UpOfferOfferItemRelat[] offerRelatOffer = 
			(UpOfferOfferItemRelat[]) offerRelatList.toArray(new UpOfferOfferItemRelat[0]);

		List rtnList = new ArrayList();
		
		// 根据ID查询所包含的资费
		if(offerRelatOffer.length > 0)
		{
		    long[] relatIds = new long[offerRelatOffer.length];
		    for (int i = 0; i < offerRelatOffer.length; i++)
		        relatIds[i] = offerRelatOffer[i].getRelatProductItemId();
		    
		    // The map is keyed by the offer id as a string, so lookups below must use
		    // String.valueOf of the id.
		    Map promotionMap = getOfferByIds(relatIds);
		    if(null != promotionMap && promotionMap.size() > 0)
		    {
		    	for (int i = 0; i < offerRelatOffer.length; i++)
		    	{
		    		if(null == promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId())))
		    			continue;
		    		
		    		IOfferValue offerValue =
			    		(IOfferValue)promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId()));
			    	
			    	java.util.Date effDate = offerValue.getEffDate(); // 起效时间
		    		java.util.Date useEffDate = offerValue.getUseEffDate(); // 启用时间
		    		java.util.Date expDate = offerValue.getExpDate(); // 失效时间
		    		java.util.Date useExpDate = offerValue.getUseExpDate(); // 暂停时间
		    	
			    	// 判断当前时间 如果是在项目起效、项目失效时间之间 品牌启用、品牌暂停之间 则取当前时间的值
		    		if(!CalendarUtil.isBetween(effDate, expDate) || !CalendarUtil.isBetween(useEffDate, useExpDate))
		    			continue;
			    	
		            // 可登陆状态、无操作员或无组织限制时不按组织过滤
		            boolean loginState = offerRelatOffer[i].getExtendAttrG() != null
		                    && (offerRelatOffer[i].getExtendAttrG().equals("0") || offerRelatOffer[i].getExtendAttrG().equals("5"));
		            
		            // The entity filter applies only when the relation is not in login state "0"
		            // or "5", an operator is given and the offer names an entity. In that case the
		            // offer is dropped unless the operator's entity set is non-empty and holds the
		            // offer's entity.
		            if(!loginState && operId > 0 && offerValue.getEntityId() > 0
		                   && (setEntityId == null || setEntityId.size() == 0
		                       || !setEntityId.contains(new Long(offerValue.getEntityId()))))
		            {
		            	continue;
		            }
			    	OfferIncludeOfferBean bean = new OfferIncludeOfferBean();
			    	bean.setUpItemRelat(offerRelatOffer[i]);
			    	bean.setRelatOffer(offerValue);
			    			    	
			    	// Branches on roleId's sign: a negative value keeps every bean, zero keeps
			    	// only beans whose role is the main role of offerId, and a positive value
			    	// keeps only an exact role match.
			    	if(0 > roleId) { // 所有 
			    		rtnList.add(bean);
			    	} else if (0 == roleId) { // 默认角色
			    		
			    	    if(PceUtil.isMainRole(RoleManager.isMainRoleByOfferRoleId(offerId, bean.getRoleId())))
			    	        rtnList.add(bean);
			    	} else if (0 < roleId && roleId == bean.getRoleId()) {
			    		rtnList.add(bean);
			    	}
		    	}
		    }
		}
		
		if(rtnList.size() > 0)
		{
        	return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
		}

		return null;
	}
	
	// 资费及产品组合可办理查询
	public static IBOUpOfferValue[] getOfferGeneralQuery(String offerType, long offerId, String offerName) throws PceException, Exception, RemoteException
	{
	    IBOUpOfferValue[] values = null;
		// The source depends on configuration: the FS path (via ES or not) or the DAO. Results are
		// then filtered to those active now on both date windows.
		if(OfferPlanManager.isViaFs())
		{
		    if(DefaultCachedClient.isUseEs())
		        values = OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
		    else
		        values = OfferPlanManager.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
			
		}
		else
		{
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
			values = dao.getOfferGeneralQuery(offerId, offerName, offerType);
		}
		
		// Null and empty results both yield null, and so does a list in which every row is
		// filtered out.
		if(null == values || values.length <=0) return null;
	
		List rtnList = new ArrayList();	
		for (int i = 0; i < values.length; i++)
		{	
		
    		java.util.Date effDate = values[i].getEffDate(); // 起效时间
    		java.util.Date useEffDate = values[i].getUseEffDate(); // 启用时间
    		java.util.Date expDate = values[i].getExpDate(); // 失效时间
    		java.util.Date useExpDate = values[i].getUseExpDate(); // 暂停时间
    		
    		if(!CalendarUtil.isBetween(effDate, expDate) || !CalendarUtil.isBetween(useEffDate, useExpDate))
    			continue;
		
	    	rtnList.add(values[i]);
		}
		
		if(rtnList.size() > 0)
		{
			return (IBOUpOfferValue[])rtnList.toArray(new IBOUpOfferValue[0]);	
		}
		
		return null;
    }

    /**
     * 资费及产品组合可办理查询 不过滤生效时间
     */
    public static IBOUpOfferValue[] getOfferGeneralQueryNoFilterTime(String offerType, long offerId, String offerName) throws PceException, Exception, RemoteException
    {
        // Same source selection as getOfferGeneralQuery but with no date filtering. The raw result
        // is returned, which may be null or empty.
        IBOUpOfferValue[] values = null;
        if(OfferPlanManager.isViaFs())
        {
            if(DefaultCachedClient.isUseEs())
                values = OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
            else
                values = OfferPlanManager.getOfferGeneralQueryViaFS(offerId, offerName, offerType);

        }
        else
        {
            IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
            values = dao.getOfferGeneralQuery(offerId, offerName, offerType);
        }
        return values;
    }

	// 资费及产品组合查询
	public static IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode, long offerId, String offerName) throws PceException, Exception, RemoteException
	{
		if(OfferPlanManager.isViaFs())
		{
		    if(DefaultCachedClient.isUseEs())
		        return OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId,offerName,regionCode);
		    return OfferPlanManager.getOfferByCondtionViaFS(offerId,offerName,regionCode);
		}
		else
		{
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
			IBOUpOfferRegionValue[] values = dao.getOfferByCondtion(regionCode, offerId, offerName);
			return values;
		}
    }

    /**
     * 根据计费角色ID串查询可用资费
     */
	public static Map getOfferBySpecIds(long[] specIds) throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(specIds);
	    
	    // Groups offers by spec id, keyed as a string. A null or empty grouping returns null.
	    Map upOfferMap = PceUtil.getItemValues(DefaultUpFactory.getOfferBySpecIds(specIds));
	
		if(null == upOfferMap  || upOfferMap.size() == 0)
			return null;
		
		// 查询资费ID 
		List offerIdList = new ArrayList();

		Iterator it = upOfferMap.entrySet().iterator();
		
		while(it.hasNext()) {
			Map.Entry entryObj = (Map.Entry) it.next();
			
			if(null == entryObj.getKey() || null == entryObj.getValue()) continue;
			
			UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
			
			if(objs.length > 0) {
				for (int i = 0; i < objs.length; i++)
					offerIdList.add(String.valueOf(objs[i].getOfferId()));
			}
			
		}
		
		if(offerIdList.size() > 0)
		{
		    long[] offerIds = new long[offerIdList.size()];
		    for (int i = 0; i < offerIdList.size(); i++)
		    	offerIds[i] = Long.parseLong(offerIdList.get(i).toString());
		    
		    // 查询资费
		    Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
			
			// If none of the offers has an item record, the whole result is null even though spec
			// rows exist.
			if(null == itemMap || itemMap.size() == 0)
				return null;
	
			Map rtnMap = new HashMap();
			
			Iterator it1 = upOfferMap.entrySet().iterator();
			
			while(it1.hasNext()) {
				Map.Entry entryObj = (Map.Entry) it1.next();
				
				if(null == entryObj.getKey() || null == entryObj.getValue()) continue;
				
				UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
				
				if(objs.length > 0) {
					List offerList = new ArrayList();
					
					OfferBeanBySpecId[] values = new OfferBeanBySpecId[objs.length];
					String key = String.valueOf(entryObj.getKey());
					
					for (int i = 0; i < objs.length; i++)
					{	
						values[i] = new OfferBeanBySpecId();
						values[i].setUpOffer(objs[i]);
						
						if(null != itemMap.get(String.valueOf(objs[i].getOfferId())))
						{
							UpItem[] items = (UpItem[]) itemMap.get(String.valueOf(objs[i].getOfferId()));
							// Only the first item per offer id is attached; an offer without an
							// item is still returned, just without one.
							values[i].setUpItem(items[0]);
						}
						
						offerList.add(values[i]);
					}
					
					if(offerList.size() > 0) {
						rtnMap.put(key, (IOfferValue[])offerList.toArray(new IOfferValue[offerList.size()]));
					} else {
						// Unreachable, because objs.length > 0 always adds at least one bean. A
						// spec with an empty array is mapped to null in the else branch below.
						rtnMap.put(key, null);
					}
				} else {
					rtnMap.put(entryObj.getKey().toString(), null);
				}
				
			}
			
			return rtnMap;
	    }
		
		return null;	
    }
	
	public static IOfferValue[] getOfferBySpecId(long specId) throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(specId);
	    
	    UpOfferBySpecId[] offerValue = DefaultUpFactory.getOfferBySpecId(specId);
	    
	    if (null == offerValue || offerValue.length == 0) return null;
	    
	    long[] offerIds = new long[offerValue.length];
    	for (int i = 0; i < offerValue.length; i++)
    		offerIds[i] = offerValue[i].getOfferId();
    	
    	// Same rule as in getOfferBySpecIds: the first item per offer is attached, and if there
    	// are no items at all the result is null.
    	Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
		
		if(null == itemMap || itemMap.size() == 0)
			return null;
		
		List offerList = new ArrayList();
	   	for (int i = 0; i < offerValue.length; i++)
    	{	
    		OfferBeanBySpecId value = new OfferBeanBySpecId();
    		value.setUpOffer(offerValue[i]);
    		
			if(null != itemMap.get(String.valueOf(offerValue[i].getOfferId())))
			{
				UpItem[] items = (UpItem[]) itemMap.get(String.valueOf(offerValue[i].getOfferId()));
				value.setUpItem(items[0]);
			}
			
			offerList.add(value);
    	}
    	
    	if(offerList.size() > 0) {
    		IOfferValue[] datas = (IOfferValue[]) offerList.toArray(new IOfferValue[offerList.size()]);
			return datas;
    	}
    
		return null;
	}
	
    /**
     * 根据角色ID获取可用资费
     */
	public static IOfferValue[] getOfferByRoleId(long roleId) throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(roleId);
	 
    	UpSpecByRoleId[] upSpec = DefaultUpFactory.getSpecByRoleId(roleId);
    	if(null == upSpec || upSpec.length == 0)
    		return null;
    	
		// Only the first spec found for the role is used; any further specs are ignored.
		return getOfferBySpecId(upSpec[0].getProdSpecId());
	}

	/**
	 * 根据计费角色ID获取资费及资费类型查询可用资费
	 */
	public static IOfferValue[] getOfferByOfferTypeAndSpecId(long[] specIds, String[] offerTypes)
	throws PceException, Exception, RemoteException
	{
		Map offerMap = getOfferBySpecIds(specIds);
		if(null == offerMap || offerMap.size() == 0)
			return null;
		
		List rtnList = new ArrayList();
		
		for (int i = 0; i < specIds.length; i++)
		{
			// Walks specIds in input order so the result follows the caller's spec order. A spec
			// with no offers is skipped.
			if(null == offerMap.get(String.valueOf(specIds[i]))) continue;
			
			IOfferValue[] values = (IOfferValue[])offerMap.get(String.valueOf(specIds[i]));

			for (int k = 0; k < values.length; k++)
			{
				for (int j = 0; j < offerTypes.length; j++)
				{
					// A null entry in offerTypes is ignored. The break adds each offer at most
					// once even if its type is listed twice, but an offer shared by two specs can
					// still appear twice.
					if(null == offerTypes[j]) continue;
					
					if(offerTypes[j].equals(values[k].getOfferType()))
					{	
						rtnList.add(values[k]);
						break;
					}
				}
			}
		}

		if(rtnList.size() > 0) {
			return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);	
		}
		
		return null;
	}
}
