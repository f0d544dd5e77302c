package com.ai.pce.service.impl;
import com.ai.pce.bean.OfferRelatRoleBean;
import com.ai.pce.bean.SelectOfferGuaranBean;
import com.ai.pce.bean.SelectOneChargeBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.ivalues.ISelectOneChargeValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpSelectOfferGuaran;
import com.ai.pce.load.model.po.UpSelectOneCharge;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.PCELocaleFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

public class ProductFSVImpl implements IProductFSV {

    @Override
    public ISelectOfferGuaranValue[] getsGuaranValues(long offerId, long proId,
            String regionId) throws PceException, Exception,
            RemoteException {
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"PROD_INCLUDE_OFFER_VAS_GIFT");
        if (null != upItemRelats && upItemRelats.length != 0){
            List giftBeans = new ArrayList();
            long[] prodIds = new long[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                long extendAttrF = upItemRelats[i].getExtendAttrF();
                //只保留属于该产品的礼包
                if (extendAttrF == proId) {
                    SelectOfferGuaranBean giftBean = new SelectOfferGuaranBean();
                    UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                    upSelectOfferGuaran.setOfferId(upItemRelats[i].getRelatProductItemId());
                    upSelectOfferGuaran.setGroupId((int) upItemRelats[i].getExtendAttrD());
                    upSelectOfferGuaran.setChooseType((int) upItemRelats[i].getExtendAttrC());
                    giftBean.setUpSelectOfferGuaran(upSelectOfferGuaran);
                    giftBeans.add(giftBean);
                }
                prodIds[i] = upItemRelats[i].getRelatProductItemId();
            }
            Map productItemMap = ProductItemManager.getProductItemByIds(prodIds);
            Map roleMap = OfferPlanOldManager.getRoleByOfferIds(prodIds);
            for (Object giftBean : giftBeans) {
                List roleList=new ArrayList();
                SelectOfferGuaranBean offer = (SelectOfferGuaranBean) giftBean;
                UpSelectOfferGuaran upSelectOfferGuaran = offer.getUpSelectOfferGuaran();
                IItemValue itemValue = null;
                if (productItemMap != null) {
                    // Both maps are keyed by the id as a String, not as a Long.
                    itemValue = (IItemValue) productItemMap.get(String.valueOf(offer.getOfferId()));
                }
                String operRegion = null;
                if (itemValue != null && StringUtils.isNotBlank(itemValue.getName())) {
                    upSelectOfferGuaran.setOfferName(itemValue.getName());
                    operRegion = itemValue.getOperRegion();
                }
                UpSelectOfferGuaran outUpSelectOfferGuaran = null;
                // An item is dropped only when both regions are known and its region is neither
                // "0" nor regionId. A null regionId, a missing item or an item with no region
                // keeps the gift. The skip only leaves the gift unchanged: it is already in
                // giftBeans, so it is still returned, with no role list set.
                if(regionId!=null&&operRegion!=null
                   &&!operRegion.equals("0")
                   &&!operRegion.equals(regionId)){
                    continue;
                }
                outUpSelectOfferGuaran = new UpSelectOfferGuaran();
                outUpSelectOfferGuaran = upSelectOfferGuaran;
                //设置包含的角色
                OfferRelatRoleBean[] offerRoleValues = null;
                if (roleMap != null) {
                    offerRoleValues = (OfferRelatRoleBean[]) roleMap.get(String.valueOf(offer.getOfferId()));
                }
                if (offerRoleValues != null && offerRoleValues.length > 0) {
                    for (int i = 0; i < offerRoleValues.length; i++) {
                        // contains() is given the raw role id while the list holds Strings. Unless
                        // getRoleId already returns a String, the check never matches, and
                        // duplicate role ids can be added.
                        if(!roleList.contains(offerRoleValues[i].getRoleId())){
                            roleList.add(String.valueOf(offerRoleValues[i].getRoleId()));
                        }
                    }
                }
                //获取礼包中包含的服务包
                ISelectOfferGuaranValue[] selectOfferGuaranValues =
                    this.getsGiftContent(offer.getOfferId(), regionId);
                if(selectOfferGuaranValues!=null&&selectOfferGuaranValues.length>0){
                    for(int i = 0; i < selectOfferGuaranValues.length;i++){
                       if(!roleList.contains(selectOfferGuaranValues[i].getRoleId())){
                           roleList.add(String.valueOf(selectOfferGuaranValues[i].getRoleId()));
                       }
                    }
                }

                /*set roleList to offer*/
                if(roleList != null && roleList.size() >0){
                    String [] IncluderoleArray =(String[])roleList.toArray(new String[0]);
                    offer.setIncludeRoleId(IncluderoleArray);
                }
                // This is always true here and points to the same object the bean already holds,
                // so the set is a no-op.
                if (outUpSelectOfferGuaran != null) {
                    offer.setUpSelectOfferGuaran(outUpSelectOfferGuaran);
                }
            }
            return (ISelectOfferGuaranValue[]) giftBeans
            .toArray(new ISelectOfferGuaranValue[0]);
        }
        return null;
    }
    
    @Override
    public ISelectOfferGuaranValue[] getsGuaranGiftIncludGift(final long offerId,
            final String regionId) throws PceException, Exception,
            RemoteException {
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT");
        if (null != upItemRelats && upItemRelats.length != 0){
            // The array has one slot per relation row, but region-filtered rows leave their slot
            // null. Callers can receive null elements.
            SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                IItemValue itemValue = ProductItemManager.getProductItemById(upItemRelats[i].getRelatProductItemId());
                // itemValue is dereferenced without a null check. A relation to a missing product
                // item throws NullPointerException, unlike getsGiftContent, which keeps such rows.
                String operRegion=itemValue.getOperRegion();
                if((regionId==null||operRegion==null)
                   ||(operRegion.equals("0")
                      ||operRegion.equals(regionId))){
                List roleList=new ArrayList();
                giftBeans[i] = new SelectOfferGuaranBean();
                UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                upSelectOfferGuaran.setOfferId(upItemRelats[i]
                        .getRelatProductItemId());
                upSelectOfferGuaran.setOfferName(itemValue.getName());
                //设置包含的角色
                IOfferRelatRoleValue[] offerRoleValues = OfferPlanOldManager.getRoleByOfferId(upItemRelats[i].getRelatProductItemId());
                // getRoleByOfferId must return a non-null array, because its length is read
                // directly.
                for (int j = 0; j < offerRoleValues.length; j++) {
    				if(!roleList.contains(offerRoleValues[j].getRoleId())){
    					roleList.add(String.valueOf(offerRoleValues[j].getRoleId()));	
    				}
    			}
                //获取礼包中包含的服务包
                ISelectOfferGuaranValue[] selectOfferGuaranValues = 
                	this.getsGiftContent(upItemRelats[i].getRelatProductItemId(), regionId);
                if(selectOfferGuaranValues!=null&&selectOfferGuaranValues.length>0){
                    for(int j = 0; j < selectOfferGuaranValues.length;j++){
                       if(!roleList.contains(selectOfferGuaranValues[j].getRoleId())){
       					   roleList.add(String.valueOf(selectOfferGuaranValues[j].getRoleId()));	
                       }
                    }
                }
                
    		    /*set roleList to offer*/
                if(roleList != null && roleList.size() >0){
                	String [] IncluderoleArray =(String[])roleList.toArray(new String[0]);
                	giftBeans[i].setIncludeRoleId(IncluderoleArray);
                }
                
                // GroupId comes from ExtendAttrD and ChooseType from ExtendAttrC. getsGiftContent
                // reads these two the other way round.
                upSelectOfferGuaran.setGroupId((new Long(upItemRelats[i].getExtendAttrD())).intValue());
                upSelectOfferGuaran.setChooseType((int) upItemRelats[i].getExtendAttrC());
                giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
             	}            
            }
            return giftBeans;
        }
        return null;
    }
    
    @Override
    public ISelectOfferGuaranValue[] getsGiftContent(long offerId, String regionId)
            throws PceException, Exception, RemoteException {
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_GIFT_CONTENT");
        if (null != upItemRelats && upItemRelats.length > 0){
        	SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                	giftBeans[i] = new SelectOfferGuaranBean();
                	UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();
                	upSelectOfferGuaran.setOfferId(upItemRelats[i].getRelatProductItemId()); 
                	// For gift content rows, ExtendAttrC is the group, D the choose type, E the
                	// promotion, F the count, A the product and B the role. Narrowing casts to int
                	// drop the high bits of larger values.
                	upSelectOfferGuaran.setGroupId((new Long(upItemRelats[i].getExtendAttrC())).intValue());
                	upSelectOfferGuaran.setChooseType((new Long(upItemRelats[i].getExtendAttrD())).intValue());
                	upSelectOfferGuaran.setPromotionId(upItemRelats[i].getExtendAttrE());
                	upSelectOfferGuaran.setCount((new Long(upItemRelats[i].getExtendAttrF())).intValue());
                	upSelectOfferGuaran.setProdId(String.valueOf((new Long(upItemRelats[i].getExtendAttrA())).longValue()));
                	upSelectOfferGuaran.setRoleId(String.valueOf((new Long(upItemRelats[i].getExtendAttrB())).longValue()));
                	//产品构造元素的另一个角色
    				if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrK()))
                		upSelectOfferGuaran.setRelateRole(upItemRelats[i].getExtendAttrK());
                	//产品构造元素的最少送的数量
                	if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrL()))  
                		upSelectOfferGuaran.setMinNum(Integer.valueOf(upItemRelats[i].getExtendAttrL()));
                	//产品构造元素的最多送的数量
                	if(StringUtils.isNotBlank(upItemRelats[i].getExtendAttrN())) 
                		upSelectOfferGuaran.setMaxNum(Integer.valueOf(upItemRelats[i].getExtendAttrN()));
                	giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
            }
            List newBeanList=new ArrayList();
    	    for(int i=0;i<giftBeans.length;i++){
                long  outOfferId=giftBeans[i].getOfferId();
                IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);
                // Items not found in the product catalogue are kept, not filtered out.
                if (itemValue != null) {
                    String operRegion=itemValue.getOperRegion();
					if(regionId==null||operRegion==null
	                   ||operRegion.equals("0")
	                   ||operRegion.equals(regionId)){
	                       newBeanList.add(giftBeans[i]);
					}
                } else {
                	newBeanList.add(giftBeans[i]);
                }
            }
    	    // This can return an empty array when every row is filtered by region. null is
    	    // returned only when there are no relation rows.
    	    return (ISelectOfferGuaranValue[]) newBeanList
            .toArray(new ISelectOfferGuaranValue[0]);
        }
        return null;
    }
    
    

    @Override
    public IOfferIncludeOfferValue[] getShareOffer(long offerId,
            String regionId) throws PceException, Exception, RemoteException {
        /* 非空校验 */
        PceUtil.isParamValid(offerId);

        // Only offers related through the main role are considered.
        long mainRoleId = this.getMainRoleId(offerId);

        IOfferIncludeOfferValue[] offerIncludeRoleValues = OfferPlanOldManager
                .getOfferRelatOffer(offerId, mainRoleId);
        
        List<IOfferIncludeOfferValue> offerList = new ArrayList<IOfferIncludeOfferValue> ();
        
        /* 过滤出共享的offer */
        if (offerIncludeRoleValues != null && offerIncludeRoleValues.length > 0){
        	for (int i = 0; i < offerIncludeRoleValues.length; i++) {
                IOfferValue offerRelatRoleValue = offerIncludeRoleValues[i]
                        .getRelatOffer();
                String offerType = offerRelatRoleValue.getOfferType();
                // getOfferType must not be null, or equals throws NullPointerException. This
                // method keeps only OFFER_VAS_SHARE offers. getNumberFamilyOffer keeps every other
                // type.
                if (offerType.equals("OFFER_VAS_SHARE")) {
                	offerList.add((offerIncludeRoleValues[i]));
                }
            }
        }
        
        List<IOfferIncludeOfferValue> OutOfferList = new ArrayList<IOfferIncludeOfferValue>();
        
        /*过滤区域*/
        if(offerList.size()>0){
        	for(int i=0;i<offerList.size();i++){
        		long outOfferId=offerList.get(i).getOfferId();
            	IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);	
            	// A missing product item throws NullPointerException here.
            	String operRegion=itemValue.getOperRegion();
                if(regionId==null||operRegion==null
                   ||operRegion.equals("0")
                   ||operRegion.equals(regionId)){
                	OutOfferList.add(offerList.get(i));
                }
        	}
            // If type filtering leaves nothing, the method returns null. If only the region filter
            // empties the list, it returns an empty array.
            return (IOfferIncludeOfferValue[]) OutOfferList
            .toArray(new IOfferIncludeOfferValue[0]);
        }

        return null;
    }

    @Override
    public IOfferIncludeOfferValue[] getNumberFamilyOffer(long offerId,
            String regionId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);

        
        long mainRoleId = this.getMainRoleId(offerId);

        IOfferIncludeOfferValue[] offerIncludeRoleValues = OfferPlanOldManager
                .getOfferRelatOffer(offerId, mainRoleId);
        
        List<IOfferIncludeOfferValue> offerList = new ArrayList<IOfferIncludeOfferValue> ();
        
        /* 过滤出非共享的offer */
        if (offerIncludeRoleValues != null && offerIncludeRoleValues.length > 0){
        	for (int i = 0; i < offerIncludeRoleValues.length; i++) {
                IOfferValue offerRelatRoleValue = offerIncludeRoleValues[i]
                        .getRelatOffer();
                String offerType = offerRelatRoleValue.getOfferType();
                if (!offerType.equals("OFFER_VAS_SHARE")) {
                	offerList.add((offerIncludeRoleValues[i]));
                }
            }
        }
        
        List<IOfferIncludeOfferValue> OutOfferList = new ArrayList<IOfferIncludeOfferValue>();
        
        /*过滤区域*/
        if(offerList.size()>0){
        	for(int i=0;i<offerList.size();i++){
        		long outOfferId=offerList.get(i).getOfferId();
            	IItemValue itemValue = ProductItemManager.getProductItemById(outOfferId);	
            	String operRegion=itemValue.getOperRegion();
                if(regionId==null||operRegion==null
                   ||operRegion.equals("0")
                   ||operRegion.equals(regionId)){
                	OutOfferList.add(offerList.get(i));
                }
        	}
            return (IOfferIncludeOfferValue[]) OutOfferList
            .toArray(new IOfferIncludeOfferValue[0]);
        }

        

        return null;
    }

    @Override
    public ISelectOfferGuaranValue[] getMemCanOrderShareOfferByVirtualUser(
            long offerId, String regionId) throws PceException, Exception, RemoteException {
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(offerId,"OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE");
        if (null != upItemRelats && upItemRelats.length > 0){
            // Rows filtered out by region leave null entries in the returned array.
            SelectOfferGuaranBean[] giftBeans = new SelectOfferGuaranBean[upItemRelats.length];
            for (int i = 0; i < upItemRelats.length; i++) {
                    giftBeans[i] = new SelectOfferGuaranBean();
                    long relatProductItemId = upItemRelats[i].getRelatProductItemId();
        	   	   	IItemValue itemValue = ProductItemManager.getProductItemById(relatProductItemId);
        	   	   	String  operRegion =itemValue.getOperRegion();
        	        if((regionId==null||operRegion==null)
        	           ||(operRegion.equals("0")
        	              ||operRegion.equals(regionId))){
        	   	   	UpSelectOfferGuaran upSelectOfferGuaran = new UpSelectOfferGuaran();	   	   	
        	   	   	upSelectOfferGuaran.setOfferId(relatProductItemId);
        	   	   	upSelectOfferGuaran.setOfferName(itemValue.getName());
        	   	   	
        	   	   	// The main role of the parent offerId is looked up once per kept row, and
        	   	   	// every element gets that same role.
        	   	   	long mainRoleId = this.getMainRoleId(offerId);
        	   	   	upSelectOfferGuaran.setRoleId(String.valueOf(mainRoleId));
                    giftBeans[i].setUpSelectOfferGuaran(upSelectOfferGuaran);
        	   }
            }
            return giftBeans;
        }
        return null;
    }

    /**
     * 获取一次性价格
     * 
     * @param offerId
     *            销售品ID
     * @param roleId
     *            客户群
     * @param relatRoleNum
     *            客户群数量
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
	@Override
    public ISelectOneChargeValue[] getOneCharge(long offerId, long giftId,
            long roleId, int roleNum, long relatRoleIId, int relatRoleNum,
            String joinType) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        PceUtil.isParamValid(giftId);
        PceUtil.isParamValid(roleId);
        PceUtil.isParamValid(roleNum);

        // A related role with a negative count is rejected. When relatRoleIId is 0 or less,
        // relatRoleNum is not checked here and is still compared against ExtendAttrD later.
        if (relatRoleIId > 0 && relatRoleNum < 0) {
            throw new PceException(PCELocaleFactory.getResource("PDS0001268")
                    + "parameter is " + relatRoleNum);
        }
        
        UpItemRelat[] upItemRelats = ProductItemManager.getsGuaranValues(giftId,"DISPOSABLE_PRICE");
        if (null != upItemRelats && upItemRelats.length !=0 ){
            List<UpItemRelat> itemRelatsList = new ArrayList<UpItemRelat>();
            List<String> prisePlanList = new ArrayList<String>();
            
            for(int i=0;i<upItemRelats.length;i++){
        		long relatProductItemId = upItemRelats[i].getRelatProductItemId();//主产品
        		String selectRoleId = upItemRelats[i].getExtendAttrK();//选中角色
                String selectRelatRoleId = upItemRelats[i]
                        .getExtendAttrL();//选中关联角色
        		// There are four match branches. All of them need the row's main product to equal
        		// offerId and ExtendAttrK to equal roleId. A non-blank joinType must also match
        		// ExtendAttrB, or ExtendAttrB must be "ALL" in any case. A positive relatRoleIId
        		// must also match ExtendAttrL.
        		if(StringUtils.isNotBlank(joinType)){
        			if(relatRoleIId>0)
        			{
        				// ExtendAttrB, ExtendAttrK and ExtendAttrL are dereferenced with no null
        				// check. A row with a null value in a field being compared throws
        				// NullPointerException instead of being skipped.
        				if(offerId == relatProductItemId && 
        				   (joinType.equals(upItemRelats[i].getExtendAttrB())||upItemRelats[i].getExtendAttrB().equalsIgnoreCase("ALL")) &&
        				   selectRoleId.equals(String.valueOf(roleId))
                           &&selectRelatRoleId.equals(String.valueOf(relatRoleIId)))
        				{
        					itemRelatsList.add(upItemRelats[i]);
        					// Collects each distinct non-blank price plan once. Matching rows with
        					// a blank plan are kept in itemRelatsList, but they never form a
        					// group, so they never reach the result.
        					if(StringUtils.isNotBlank(upItemRelats[i]
        		                    .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
        		                            .getExtendAttrN()))
        					{
        						prisePlanList.add(upItemRelats[i]
			                                          .getExtendAttrN());
        					}
                        }
        			}
        			else
        			{
    				   if(offerId == relatProductItemId && 
			 			  (joinType.equals(upItemRelats[i].getExtendAttrB())
			 			   ||upItemRelats[i].getExtendAttrB().equalsIgnoreCase("ALL")) &&
			 			   selectRoleId.equals(String.valueOf(roleId))){
        				   itemRelatsList.add(upItemRelats[i]);
        				   
        				   if(StringUtils.isNotBlank(upItemRelats[i]
            				                                        .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
            				                                                                                      .getExtendAttrN()))
        				   {
        					   prisePlanList.add(upItemRelats[i]
            				                                         .getExtendAttrN());
        				   }
        			   }
        			}
        			
        		}else{
        			if(relatRoleIId>0){
        				if(offerId == relatProductItemId  
       	        			   &&selectRoleId.equals(String.valueOf(roleId))
                               &&selectRelatRoleId.equals(String.valueOf(relatRoleIId))){
        					itemRelatsList.add(upItemRelats[i]); 
        					if(StringUtils.isNotBlank(upItemRelats[i]
        		                    .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
        		                            .getExtendAttrN()))
        					{
        						prisePlanList.add(upItemRelats[i]
			                                          .getExtendAttrN());
        					}
                        }
        			}else{
        		    	 if(offerId == relatProductItemId  
    	        			   &&selectRoleId.equals(String.valueOf(roleId))){
    	        			   itemRelatsList.add(upItemRelats[i]);
    	        			   if(StringUtils.isNotBlank(upItemRelats[i]
    		                                        .getExtendAttrN()) && !prisePlanList.contains(upItemRelats[i]
    		                                                                                      .getExtendAttrN()))
    		        			{
    								prisePlanList.add(upItemRelats[i]
    					                                         .getExtendAttrN());
    								}
        	        		}
        			}
        	   }
        	}
        	    //对结果进行排序
            	if(itemRelatsList !=null && itemRelatsList.size()>0){
            		// Orders by ExtendAttrC descending, then ExtendAttrD descending, so
            		// getReduceNum meets the highest thresholds first. Equal C and equal D return
            		// -1 and never 0, so the comparator is not symmetric for ties and their
            		// relative order is not fixed.
            		Collections.sort(itemRelatsList, new Comparator<UpItemRelat>() {
						public int compare(UpItemRelat o1, UpItemRelat o2) {
							if(o1.getExtendAttrC()<o2.getExtendAttrC()){
								return 1;
							}
							else if(o1.getExtendAttrC()==o2.getExtendAttrC()){
								if(o1.getExtendAttrD()<o2.getExtendAttrD()){
									return 1;
								}else{
									return -1;
								}
							}else{
								return -1;
							}
						}
					});
            	}
    		    
        		// Groups the sorted matches by price plan. Each group keeps the descending order,
        		// and getReduceNum picks one row per group. HashMap iteration order decides the
        		// order of the returned array.
        		Map map = new HashMap();
        		List<UpItemRelat> safeOnlineList1 = null;
        		if(itemRelatsList !=null && itemRelatsList.size()>0){
        			
        			for(int j=0;j<prisePlanList.size();j++){
        				safeOnlineList1 = new ArrayList<UpItemRelat>();
        	    		for(int i=0;i<itemRelatsList.size();i++){
        	    			UpItemRelat upItemRelat = (UpItemRelat) itemRelatsList.get(i);
            	    		String extendAttrN = upItemRelat.getExtendAttrN();//价格计划
            	    		String pricePlan = prisePlanList.get(j);
            	    		if(pricePlan.equals(extendAttrN)){
            	    			 safeOnlineList1.add(upItemRelat);
            	    		}
        	    		}
        	    		map.put(prisePlanList.get(j), safeOnlineList1);
        	    		
        			}
        		}
        		List<SelectOneChargeBean> returenList = new ArrayList<SelectOneChargeBean>();
        		if(map !=null && map.size()>0){
        			Iterator iterator = map.entrySet().iterator();
            	    while(iterator.hasNext()){
            	    	Map.Entry object = (Map.Entry) iterator.next();
            	    	if(object.getKey()!= null && object.getValue() != null){
            	    		List<UpItemRelat> outList = (List<UpItemRelat>)object.getValue();
            	    		if(outList != null && outList.size()>0){
                	    		SelectOneChargeBean reduceNum = getReduceNum(roleNum,relatRoleNum,outList);	
                	    		if(reduceNum != null){
                	    			returenList.add(reduceNum);
                	    		}
            	    		}   		
            	    	}
            	    }
        		}
	    	// An empty result is returned as null, never as an empty array.
	    	return returenList.size() == 0 ? null : returenList.toArray(new ISelectOneChargeValue[0]); 
        }  
        return null;
    }

    private SelectOneChargeBean getReduceNum(int roleNum,int relatRoleNum,List<UpItemRelat> list)
    		throws RemoteException, PceException, Exception {
    	// Returns null when the list is empty or no row meets both thresholds. The caller then
    	// leaves that price plan out of the result.
    	if (null != list && list.size() != 0) {
	        for (int i = 0; i < list.size(); i++) {
	        	long extendAttrC = list.get(i).getExtendAttrC();
	        	long extendAttrD = list.get(i).getExtendAttrD();
	        	// Takes the first row, in the sorted order, whose role count and related role
	        	// count are both at or above the thresholds. Because of the sort this is the tier
	        	// with the largest C that fits. Example: with rows (C=5,D=0), (C=3,D=0),
	        	// (C=1,D=0), roleNum=4 picks the C=3 row.
	        	if(roleNum >= extendAttrC&&relatRoleNum>= extendAttrD ){
	        	   SelectOneChargeBean selectOneChargeBean = new SelectOneChargeBean();
		            UpSelectOneCharge upSelectOneCharge = new UpSelectOneCharge();
		            upSelectOneCharge.setOfferId(list.get(i).getRelatProductItemId());
		            upSelectOneCharge.setProdId(new Long(list.get(i).getExtendAttrF()));
		            upSelectOneCharge.setPricePlan(list.get(i).getExtendAttrN());
		            upSelectOneCharge.setReduceNum(new Long(list.get(i).getExtendAttrE()));
		            upSelectOneCharge.setJoinType(list.get(i).getExtendAttrB());
		            // ExtendAttrK and ExtendAttrL must hold numeric text, or Long.valueOf throws
		            // NumberFormatException. When relatRoleIId is 0 or less, ExtendAttrL is not
		            // checked during selection, so that row's value reaches this call unchecked.
		            upSelectOneCharge.setRoleId(Long.valueOf(list.get(i).getExtendAttrK()));
		            upSelectOneCharge.setRoleNum((int)extendAttrC);
		            upSelectOneCharge.setRelatRoleId(Long.valueOf(list.get(i).getExtendAttrL()));        	
		            upSelectOneCharge.setRelatRoleNum((int)extendAttrD);
		            upSelectOneCharge.setReduceType(list.get(i).getExtendAttrA());
		            selectOneChargeBean.setUpSelectOneCharge(upSelectOneCharge);
		            return 	selectOneChargeBean;		            
	        	}
	         }
		}
    	return null;
    }
    
}
