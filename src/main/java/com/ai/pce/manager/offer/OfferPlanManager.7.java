package com.ai.pce.manager.offer;

import com.ai.pce.bean.BroadbandPriceInfoBean;
import com.ai.pce.bean.OfferAfterLimitBean;
import com.ai.pce.bean.OfferByTypeAndRegionIdBean;
import com.ai.pce.bean.OfferVasMarketIncludePromotionBean;
import com.ai.pce.bean.PrepayCalcExprBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketIncludePromotionValue;
import com.ai.pce.ivalues.IPrepayCalcExpValue;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpPrepayCalcExpr;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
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

public class OfferPlanManager extends BaseOfferManager {
    
    /**
     * 通过套餐定义ID，获得对应的宽带价格信息列表
     * @param offerId --套餐定义ID
     * @return --宽带价格信息列表，没有数据时返回null
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
    public static IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(long offerId) throws Exception, PceException, RemoteException{
        //进行业务逻辑处理
         PceUtil.isParamValidGreaterThanZero(offerId);
        
         UpBroadbandPriceInfo[] broadbandPriceInfos = DefaultUpFactory.getBroadbandPriceInfo(offerId);
        // Null is returned both when nothing is loaded and when every loaded entry is null.
        if(broadbandPriceInfos == null || broadbandPriceInfos.length == 0){
        	return null;
        }
        
        List rtn = new LinkedList();
        for(int i=0;i<broadbandPriceInfos.length;i++){
        	UpBroadbandPriceInfo broadbandPriceInfo = broadbandPriceInfos[i];
        	// Null array entries are skipped, so the result can be shorter than the loaded array.
        	if(broadbandPriceInfo==null){
        		continue;
        	}
        	BroadbandPriceInfoBean broadbandPriceInfoBean = new BroadbandPriceInfoBean();
        	broadbandPriceInfoBean.setBroadbandPriceInfo(broadbandPriceInfo);
        	rtn.add(broadbandPriceInfoBean);
        }
        
        if(rtn.size() > 0){
        	return (IBroadbandPriceInfoValue[])rtn.toArray(new IBroadbandPriceInfoValue[0]);
        }
        return null;
     }
    
    
    /**
     * 根据套餐类型和地区编码查询套餐，地区数据覆盖省级（"0"）数据
     * @param offerType --套餐类型
     * @param regionCode --地区编码
     * @return --没有数据时返回null
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(String offerType, String regionCode) throws Exception, PceException, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValid(offerType);
    	PceUtil.isParamValid(regionCode);
    	
		UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory.getOfferByTypeAndRegionId(offerType,"0");
		Map loadObjectMap = new HashMap();
		// A missing province result is treated the same as an empty one. Only region rows, if any,
		// are then returned.
		if (null != provinceValues && provinceValues.length > 0) {
        		for (int i = 0; i < provinceValues.length; i++) {
	        		// The key is the offer id as a String, so each offer appears once. A later row
	        		// with the same id overwrites an earlier one.
	        		loadObjectMap.put(String.valueOf(provinceValues[i].getOfferId()),provinceValues[i]);
        		}
 		}

    	 // Region rows are written after the province ("0") rows under the same offer-id key, so a
    	 // region row replaces the province row for that offer. If regionCode is "0" the province
    	 // rows are already the result, so the second lookup is skipped.
    	 if(!regionCode.equals("0")){
    		 UpOfferByTypeAndRegionId[] areaValues = DefaultUpFactory.getOfferByTypeAndRegionId(offerType,regionCode);
        		if(null!=areaValues && areaValues.length>0){
        			for(int i=0;i<areaValues.length;i++){
        				  loadObjectMap.put(String.valueOf(areaValues[i].getOfferId()),areaValues[i]);
        			}
        		}
    	 }
        
        if(loadObjectMap.size()>0){
        	List rtnList = new ArrayList();
        	// The result order follows HashMap iteration, not the order the rows were loaded in.
        	for(Iterator it = loadObjectMap.entrySet().iterator();it.hasNext();){
        		Map.Entry entry = (Map.Entry)it.next();
        		if(null!= entry.getValue()){
        			UpOfferByTypeAndRegionId loadValue = (UpOfferByTypeAndRegionId)entry.getValue();
        			OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
        			bean.setLoadValue(loadValue);
            		rtnList.add(bean);
        		}
        	}
        	if(rtnList.size()>0){
        		return (IOfferByTypeAndRegionIdValue[])rtnList.toArray(new IOfferByTypeAndRegionIdValue[0]);
        	}
        
        }
        return null;
     }
    
    /**
     * 判断该VAS是否可以过户
     * @param offerIdFrom --原VAS套餐ID
     * @param offerIdTo --目标VAS套餐ID
     * @return --两个VAS有共同的业务品牌时返回true，否则返回false。
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static boolean canVasTrans(long offerIdFrom, long offerIdTo) throws PceException, Exception, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(offerIdFrom);
    	PceUtil.isParamValidGreaterThanZero(offerIdTo);
   	    	
    	// Both ids are loaded in one call. The rows are then split by product item id, so which
    	// map key they come under does not matter.
    	String[] strOfferId = new String[2];
    	strOfferId[0] = String.valueOf(offerIdFrom);
    	strOfferId[1] = String.valueOf(offerIdTo);
    	Map offerMutexVas = DefaultUpFactory.getOfferVasKind(strOfferId);
    	if(offerMutexVas == null || offerMutexVas.size() == 0){
    		return false;
    	}
    	else{
    		Set kindFrom  = new HashSet();
            Set kindTo  = new HashSet();
            
	    	//将包括两个vas的业务品牌集合放入set中，按照vas区分，放入两个不同的set
            for(Iterator iterator = offerMutexVas.entrySet().iterator(); iterator.hasNext();){
	          	Map.Entry en = (Map.Entry)iterator.next();
              	if(en.getKey() == null || en.getValue() == null)
                	continue;
              	UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[])en.getValue();
              	if(offerVasKinds.length > 0){
              		for(int i=0;i<offerVasKinds.length;i++){
              			UpOfferVasKind offerVasKind = offerVasKinds[i];
	                    if(offerVasKind==null)
	                    	continue;
	                    // These two checks are not else-if. When offerIdFrom equals offerIdTo, a
	                    // kind goes into both sets, and the result is true if that offer has any
	                    // kind.
	                    if(offerVasKind.getProductItemId()==offerIdFrom)
	                    	kindFrom.add(new Long(offerVasKind.getKindId()));
	                    if(offerVasKind.getProductItemId()==offerIdTo)
	                    	kindTo.add(new Long(offerVasKind.getKindId()));
              		}
              	}
            }
	        //获取kindFrom和kindTo的交集
            Collection jiaoji = CollectionUtils.intersection(kindFrom, kindTo);
            // True only when the two offers share at least one kind id. With no kind rows at all,
            // the method already returned false.
            if(jiaoji.size() > 0)
            	return true;
            else
            	return false;
    	}
    }
      
    
    /**
     * 根据品牌标识以及地区标识查询套餐信息
     * @param trademarkId --品牌ID
     * @param regionId --地区orgId
     * @return --没有数据时返回空数组
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(long trademarkId, String regionId) throws PceException, Exception, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(trademarkId);
    	PceUtil.isParamValid(regionId);
      	
    	HashMap offerMap = new HashMap();
    
    	UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory.getOfferByTypeAndRegionId(OfferTypeEnum.OFFER_PLAN_GSM.getName(),"0");
    	if(provinceValues != null && provinceValues.length > 0){
    		for(int i=0;i<provinceValues.length;i++){
    			UpOfferByTypeAndRegionId provinceValue = provinceValues[i];
				if(provinceValue.getTrademark() == trademarkId){
					OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
					bean.setLoadValue(provinceValue);
					// The key is a Long offer id here, unlike the String key used in
					// getOfferByOfferTypeAndRegionCode. Both give one entry per offer.
					offerMap.put(new Long(bean.getOfferId()),bean);
				}
    		}
   	 	}
    	
    	// As in the type/region lookup, a region row for the same offer id replaces the province
    	// row. Only GSM plan offers whose trademark equals trademarkId are kept from either level.
    	if(!regionId.equals("0")){
    		UpOfferByTypeAndRegionId[] regionValues = DefaultUpFactory.getOfferByTypeAndRegionId(OfferTypeEnum.OFFER_PLAN_GSM.getName(),regionId);  	
    		for(int i=0;regionValues !=null && i<regionValues.length;i++){
				UpOfferByTypeAndRegionId regionValue = regionValues[i];
				if(regionValue.getTrademark() == trademarkId){
					OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
					bean.setLoadValue(regionValue);
					offerMap.put(new Long(bean.getOfferId()),bean);
				}
    		}
    	}
		
    	if(offerMap.size()>0){
    		Collection offerCollection = offerMap.values();
    		if(offerCollection.size() > 0){
    			return (IOfferByTypeAndRegionIdValue[])offerCollection.toArray(new IOfferByTypeAndRegionIdValue[0]);
    		}
    	}
    	// Callers get an empty array rather than null when nothing matches.
    	return new IOfferByTypeAndRegionIdValue[0];
     }
    
    
    /**
     * 根据目录Id和RegionId和Operator查询可销售的品牌
     * @param catalogId
     * @param operId
     * @param regionCode
     * @param offerType 
     * @param oldOfferId 
     * @param busiType
     * @return 如果返回true则有此办理业务的权限，否则不能办理
     * @throws Exception
     */
    public static boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId, String regionCode, String[] offerType,long[] oldOfferId,String[] busiType) throws Exception
    {
        //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(catalogId);
    	PceUtil.isParamValid(regionCode);
    	
      	// oldOfferId is not read after this point.
      	oldOfferId = null;
    	HashSet busiSet = null;
    	if(busiType!=null && busiType.length > 0)
    		busiSet = new HashSet(Arrays.asList(busiType));
     	
    	UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
      	
    	if(catalogItemRegionEntities == null || catalogItemRegionEntities.length == 0)
    		return false;
    	
    	HashSet offerTypeSet = new HashSet();
    	
    	if(offerType!=null && offerType.length > 0){
    		for(int i=0;i<offerType.length;i++){
    			offerTypeSet.add(offerType[i]);
    		}
    	}
    	
        //循环主数据判断是否有相应的品牌
    	for(int i=0;i<catalogItemRegionEntities.length;i++){
        	// Each filter is skipped when its argument is null or empty. For example, offerType =
        	// null with busiType = {"1"} keeps only rows whose busiType is 1. The region test
        	// needs the row's related type to be REGION and its region to be regionCode or "0".
        	// The first row that passes ends the search with true.
        	if((offerType == null || offerType.length <= 0 || offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
        			&& (busiType == null || busiType.length <= 0 || busiSet.contains(String.valueOf(catalogItemRegionEntities[i].getBusiType())))
        			&& 
        			(regionCode == null || (null != catalogItemRegionEntities[i].getRelatRegionType()
                    &&  catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
                    &&  null!= catalogItemRegionEntities[i].getRegionId()
                    && (catalogItemRegionEntities[i].getRegionId().equals(regionCode)
                    	||	catalogItemRegionEntities[i].getRegionId().equals("0")))))
        	{
    			return true;
        	}
        
      	}
    	return false;
    }
    
    
    /**
     * 查询主套餐可以包含的促销品牌信息。
     * @param offerVasMarketId --主套餐ID
     * @return --没有数据时返回null
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IOfferVasMarketIncludePromotionValue[] getOfferVasMarketIncludePromotion(long offerVasMarketId) throws Exception, RemoteException, PceException{
         //进行业务逻辑处理
    	PceUtil.isParamValid(offerVasMarketId);
      
    	UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerVasMarketId,ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());
     	if(null!=itemRelats && itemRelats.length>0){
    		long[] promotionIds=new long[itemRelats.length];
    		for(int i=0;i<promotionIds.length;i++){
    			// Relation rows and promotionIds share the same index. The loop below walks
    			// itemRelats again so each bean keeps its own relation row.
    			promotionIds[i]=itemRelats[i].getRelatProductItemId();
    		}
    		// Null is returned if none of the related promotion offers can be loaded, even when
    		// relation rows exist.
    		Map promotionMap = OfferPlanOldManager.getOfferByIds(promotionIds);
    		if(null==promotionMap||promotionMap.size()==0){
    			return null;
    		}

    		List rtnList = new ArrayList();
    		for(int i=0;i<itemRelats.length;i++){
    			// The promotion map is keyed by the String form of the offer id. Relations whose
    			// offer was not found are dropped, not reported.
    			if(null==promotionMap.get(String.valueOf(itemRelats[i].getRelatProductItemId()))){
    				continue;
    			}else{
    				IOfferValue offerValue = (IOfferValue)promotionMap.get(String.valueOf(itemRelats[i].getRelatProductItemId()));
    				OfferVasMarketIncludePromotionBean bean = new OfferVasMarketIncludePromotionBean();
    				bean.setItemRelat(itemRelats[i]);
    				bean.setRelatOffer(offerValue);
    				rtnList.add(bean);
    			}
    		}
    		if(rtnList.size()>0){
    			return (IOfferVasMarketIncludePromotionValue[])rtnList.toArray(new IOfferVasMarketIncludePromotionValue[0]);
    		}
    	}

    	return null;
     }
    
    /**
     * 根据品牌ID、运营商ID 、地区ID 查询套餐减定期规则表。
     * @param offerId --品牌ID
     * @param busiOperId --运营商ID，小于等于0时不过滤
     * @param regionCode --地区ID，为空或"0"时不过滤
     * @return --没有数据时返回空数组
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IOfferAfterLimitValue[] getOfferAfterLimitValue(long offerId, long busiOperId, String regionCode) throws Exception, RemoteException, PceException{


        //进行业务逻辑处理
    	 PceUtil.isParamValidGreaterThanZero(offerId);
   	
    	List rtn = new LinkedList();
    	UpOfferAfterLimit[] offerAfterLimits = DefaultUpFactory.getAfterLimitByOfferId(offerId);
    	if(offerAfterLimits != null && offerAfterLimits.length > 0){
    		for(int i=0;i<offerAfterLimits.length;i++){
    			UpOfferAfterLimit offerAfterLimit = offerAfterLimits[i];
	    		// A positive busiOperId matches rows with the same business id, and also rows
	    		// whose business id is 9. A zero or negative busiOperId keeps every row.
	    		if((busiOperId <= 0 || (busiOperId > 0 && (busiOperId == offerAfterLimit.getBusinessId() || offerAfterLimit.getBusinessId() == 9)))
    				&& (regionCode == null || regionCode.equals("0") || regionCode.equals(offerAfterLimit.getRegionId()) || offerAfterLimit.getRegionId().equals("0"))){
	
    				OfferAfterLimitBean offerAfterLimitBean = new OfferAfterLimitBean();
    				offerAfterLimitBean.setUpOfferAfterLimit(offerAfterLimit);
    				rtn.add(offerAfterLimitBean);
	    			}
	    		}
			}
			// Rows are returned in load order after filtering. An empty array, not null, means no
			// match.
			if(rtn.size() > 0){
				return (IOfferAfterLimitValue[])rtn.toArray(new IOfferAfterLimitValue[0]);
			}
			return new IOfferAfterLimitValue[0];
     }
    
    
    /**
     * 根据计费规则ID获得计费规则算式
     * @param exprId --计费规则ID
     * @return --第一条计费规则算式，没有数据时返回null
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IPrepayCalcExpValue getPreparExp(long exprId)throws Exception, RemoteException, PceException{
     	//进行业务逻辑处理
     	UpPrepayCalcExpr[] upPrepayCalcExprs = DefaultUpFactory.getPrepayCalcExpr(exprId);
    	if(upPrepayCalcExprs != null && upPrepayCalcExprs.length > 0){
    		PrepayCalcExprBean prepayCalcExprBean = new PrepayCalcExprBean();
    		// Only the first row is used when several rows share exprId. exprId is not checked
    		// before the lookup.
    		prepayCalcExprBean.setUpPrepayCalcExpr(upPrepayCalcExprs[0]);
    		return prepayCalcExprBean;
    	}
    	return null;
	 }
    
    /**
     * 根据交换机号码取对应的业务大类
     * @param switchCode --交换机号码
     * @return --满足条件的业务大类，无对应时返回空串
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static String getServTypeBySwitchCode(String switchCode)throws Exception, RemoteException, PceException{
     	PceUtil.isParamValid(switchCode);
    	
    	// This is a fixed lookup table. Any switch code not listed gives an empty string, not
    	// null.
    	if(switchCode.equals("80051926")) {
			return "000104";
    	}
		else if(switchCode.equals("80051924"))	{
		  	// This code maps to two service types, returned as one comma-separated string. Callers
		  	// must split it.
		  	return "001102,001103";
		}
    	else if(switchCode.equals("80051925"))	{
    		return  "000103";
		}
    	else if(switchCode.equals("80051927"))	{
		  	return "000105";
		}
    	else if(switchCode.equals("80051930"))	{
    		return  "008011" ;
		}
    	else if(switchCode.equals("80051929")){
    		return  "090502" ;
		}
    	else if(switchCode.equals("80051923")) {
			return "000000";
    	}else{
    		return  "";
    	}
    	
     }
    
    
}
