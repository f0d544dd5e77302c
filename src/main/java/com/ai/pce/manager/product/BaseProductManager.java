/*
 * Works out the effective and expiry rules (types and parameters held in an EffExpInfoBean) for
 * opening, changing or cancelling a product in a region. getBuyOrCancelInfo picks one of three
 * relation readers by the signs of the old and new product ids. Each reader loads product-change
 * relation rows through DefaultUpFactory and keeps the rows whose region is null, the caller's
 * region or "0". It maps each kept row's extend attributes onto a bean and stores the bean in a
 * map keyed by region. The caller prefers its own region's entry, then the "0" entry, and when no
 * row matched it builds a default bean from the product's service prices and auto-cancel feature.
 * All methods are static and share no state.
 */
package com.ai.pce.manager.product;

import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.manager.BasePceManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

/**
 * 产品管理基类
 */
public class BaseProductManager extends BasePceManager{

	/**
	 * 功能说明： 获取生效失效信息
	 * @param oldProductId 原产品
	 * @param newProductId 新产品
	 * @param regionCode  地区编号
	 * @return 生效失效信息
	 */
	 static IEffExpInfoBean getBuyOrCancelInfo(long oldProductId, long newProductId, String regionCode)
	        throws PceException, Exception, RemoteException{
	    
		// The relation readers call regionCode.equals on every row, so regionCode is checked
		// before any of them runs.
		PceUtil.isParamValid(regionCode);
	
		// Stays empty when the id pair fits none of the three cases, for example both ids 0 or a
		// negative id; the fallback branches test the same conditions, so such a pair ends in a
		// null return.
		Map rtn = new HashMap(); //返回结果
		
		// Case choice by sign: (0, 5) is an opening, (3, 5) a change and (3, 0) a cancellation.
		if(oldProductId == 0L
				&& newProductId > 0L){
			// 开户
		    rtn = getBuyEffExpInfo(oldProductId,newProductId,regionCode);
		}else if(oldProductId > 0L
				&& newProductId > 0L){
			// 变更
		    rtn = getChangeEffExpInfo(oldProductId,newProductId,regionCode);
		}else if(oldProductId > 0L && newProductId == 0L){
			// 注销
		    rtn = getCancelEffExpInfo(oldProductId, newProductId, regionCode);
		}
		
		// The readers only store keys equal to regionCode or "0" (a null region is stored under
		// regionCode), so a non-empty map is always answered by one of the two lookups below and
		// the fallback is reached only when no relation row matched.
		if(rtn.keySet().size() > 0){
		   //1. 首先以地区为key查询
		   IEffExpInfoBean effExpInfoBean = (IEffExpInfoBean) rtn.get(regionCode);
		   // A rule for the caller's own region wins over a "0" rule that applies to all regions.
		   if(effExpInfoBean != null)
		       return effExpInfoBean;
		   //2.如果不成功以0为key查询
           effExpInfoBean = (IEffExpInfoBean) rtn.get("0");
           if(effExpInfoBean != null)
               return effExpInfoBean;
		}
		    //如果无需要的关联关系，产品的默认生效失效时间 + 套餐的生效规则
		    if(oldProductId == 0L && newProductId > 0L){
               //开户操作
               EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
               //1.查询产品构成侦听属性
               UpItemFeature[] itemFeatures = getItemFeature(newProductId);
               //2.查询下套餐信息 
               UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(newProductId);
               // Opening fallback: only the first service price row's packedFlag is consulted, and
               // it decides whether expiry comes from the feature or from the package.
               if (upServicePrices != null && upServicePrices.length > 0) {
                   //根据套餐组装标志确定生效失效规则
                   if (upServicePrices[0].getPackedFlag() == 0L
                           || upServicePrices[0].getPackedFlag() == 1L) {
                       // With packedFlag 0 or 1, expiry comes only from the auto-cancel feature: a
                       // value of 1 sets expType 4, any other value leaves the bean's default
                       // expType.
                       if(itemFeatures != null && itemFeatures.length >0){
                           //处理侦听属性
                           for(int i=0; i < itemFeatures.length;i++){
                               // Errors on one feature, such as a value that does not parse as a
                               // number, are swallowed, so that feature is skipped and the later
                               // ones are still checked.
                               try{
                                   UpItemFeature itemFeature = itemFeatures[i];
                                   if(itemFeature.getFeatureId() == FeatureSpecEnum.CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO.getFeatureId()){
                                       if(Long.parseLong(itemFeature.getFeatureValue()) ==1L){
                                           effExpInfoBean.setExpType(4L);; 
                                       }
                                   }
                               }catch(Exception e){
                               
                               }
                           }
                       }    
                   }else if(upServicePrices[0].getPackedFlag() > 1L){
                       //根据套餐规则失效
                       effExpInfoBean.setExpType(5L);     //套餐生效规则
                       // With packedFlag above 1, the flag itself becomes the parameter of expType
                       // 5, e.g. packedFlag 3 gives expType 5 and expParameter 3; features are not
                       // read in this case.
                       effExpInfoBean.setExpParameter(upServicePrices[0].getPackedFlag());
                   }
               }else{
                   //无套餐
                   if(itemFeatures != null && itemFeatures.length >0){
                       //处理侦听属性
                       for(int i=0; i < itemFeatures.length;i++){
                           // With no service price, the same auto-cancel feature rule as above
                           // decides expiry.
                           try{
                               UpItemFeature itemFeature = itemFeatures[i];
                               if(itemFeature.getFeatureId() == 
                                   FeatureSpecEnum.CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO.getFeatureId()){
                                   if(Long.parseLong(itemFeature.getFeatureValue()) ==1L){
                                       effExpInfoBean.setExpType(4L);
                                   }
                               }
                           }catch(Exception e){
                           }
                       }
                   }       
               }
               // Every fallback opening takes effType 1, whichever branch set the expiry.
               effExpInfoBean.setEffType(1L);
               return effExpInfoBean;
           }
		    else if (newProductId == 0L && oldProductId > 0L){
		        //退订操作
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                // The cancellation fallback sets only expType 1; every other field keeps the
                // bean's default.
                effExpInfoBean.setExpType(1);
                return effExpInfoBean;
		        
		    }else if(newProductId > 0L
                    && oldProductId > 0L){
                //变更操作
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                // The change fallback reads the prices of the old product, not the new one.
                UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(oldProductId);
                if(upServicePrices != null && upServicePrices.length > 0){
                    // Any nonzero packedFlag gives effType 2 and zero gives 1; with no price rows
                    // effType is left at the bean's default.
                    if(upServicePrices[0].getPackedFlag() !=0L){
                        effExpInfoBean.setEffType(2L);
                    }else{
                        effExpInfoBean.setEffType(1L);
                    }
                }    
                return effExpInfoBean;
            }
		
		// Reached only when the id pair matches none of the three cases above.
		return null;
	}
	
	 /**
     * 开通关系
     * @param oldProductId
     * @param newProductId
     * @param regionCode
     * @return 以地区为key的生效失效信息
     * @throws Exception
     */
    protected static Map getBuyEffExpInfo(long oldProductId,long newProductId, String regionCode)  throws Exception{
        // Loads the relations that point at the new product; the loop keeps rows whose source item
        // equals oldProductId, which is 0 on the opening path from getBuyOrCancelInfo.
        UpAntiItemRelat[] upItemRelats =
            DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(newProductId,
                ProdItemRelatKindEnum.SRVC_SINGLE_CHANGE_SRVC_SINGLE.getName());
        Map rtn = new HashMap();
        int count_upItemRelats = 0;
        if(upItemRelats != null && upItemRelats.length > 0){
            //封装关联关系信息
            for(;count_upItemRelats < upItemRelats.length;count_upItemRelats++){
                // Region filter: a null region, the exact regionCode or "0" passes. When several
                // rows share a key, the later row overwrites the earlier one in the map.
                if(upItemRelats[count_upItemRelats].getProductItemId()==oldProductId && 
                        (null == upItemRelats[count_upItemRelats].getApplyRegion() || regionCode.equals(upItemRelats[count_upItemRelats].getApplyRegion())  || "0".equals(upItemRelats[count_upItemRelats].getApplyRegion()))){      
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                    // A zero target reads C, D and E as expType, expParameter and effType, with F
                    // as effParameter; otherwise C and D are effType and effParameter, E is
                    // expType and F is expParameter.
                    if(upItemRelats[count_upItemRelats].getRelatProductItemId() == 0L){
                        effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrC());
                        effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                        effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrE());
                        // When attribute E equals the absolute-time expiry type, "235959" is
                        // appended to F's text and parsed, so F = 7 gives 7235959; a parse failure
                        // is not caught and leaves the method.
                        if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                            StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                            expParaStr.append("235959");       //生效时间精确到秒
                            effExpInfoBean.setEffParameter(Long.parseLong(expParaStr.toString()));
                        }else{
                            effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats]
                                                                        .getExtendAttrF());
                        }
                    }else{
                        effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrC());
                        effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                        effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrE());
                        if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                            StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                            // Appending the int 235959 produces the same digits as the string form
                            // in the branch above.
                            expParaStr.append(235959);       //失效时间精确到秒
                            effExpInfoBean.setExpParameter(Long.parseLong(expParaStr.toString()));
                        }else{
                            effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats]
                                                                        .getExtendAttrF());
                        }
                    }
                    //临时生效产品ID
                    effExpInfoBean.setTmpEffProduct(upItemRelats[count_upItemRelats].getExtendAttrK());
                    
                    //默认生效类型
                    effExpInfoBean.setDefaultEfftype(upItemRelats[count_upItemRelats].getExtendAttrL());
                    // Only when the relation gave no positive expType, a first price row with
                    // packedFlag above 1 supplies expType 5, with the flag as parameter.
                    if(effExpInfoBean.getExpType() <= 0){
                        //1.查询下套餐信息 
                        UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(newProductId);
                        if (upServicePrices != null && upServicePrices.length > 0) {
                            if(upServicePrices[0].getPackedFlag() > 1L){
                                effExpInfoBean.setExpType(5L);
                                effExpInfoBean.setExpParameter(upServicePrices[0].getPackedFlag());
                            }
                        }
                    }
                    // Runs after the package rule, so an auto-cancel feature of 1 turns expType
                    // into 4 even when 5 was just set.
                    if(oldProductId == 0L
                            && newProductId > 0L){
                            //1.查询产品构成侦听属性
                            UpItemFeature[] itemFeatures = getItemFeature(newProductId);
                            //开户操作
                            if(itemFeatures != null && itemFeatures.length > 0){
                                //处理侦听属性
                                for(int i=0; i < itemFeatures.length;i++){
                                    try{
                                        UpItemFeature itemFeature = itemFeatures[i];
                                        if(itemFeature.getFeatureId() == 
                                            FeatureSpecEnum.CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO.getFeatureId()){
                                            if(Long.parseLong(itemFeature.getFeatureValue()) ==1L){
                                                effExpInfoBean.setExpType(4L);
                                            }
                                        }
                                    }catch(Exception e){
                                    }
                                }
                            }
                    }
                    // Rows with a null region are stored under the caller's region so that the
                    // first lookup in getBuyOrCancelInfo finds them.
                    if(upItemRelats[count_upItemRelats].getApplyRegion() == null){
                        rtn.put(regionCode,effExpInfoBean);
                    }else{
                        rtn.put(upItemRelats[count_upItemRelats].getApplyRegion(),effExpInfoBean);
                    }
                }
            }
        }  
      return rtn;
    }
    
    
    /**
     * 退订关系
     * @param oldProductId
     * @param newProductId
     * @param regionCode
     * @return 以地区为key的生效失效信息
     * @throws Exception
     */
    protected static Map getCancelEffExpInfo(long oldProductId,long newProductId, String regionCode) throws Exception{
        // Loads the relations whose source is the old product; the loop keeps rows whose target
        // equals newProductId.
        UpItemRelat[] upItemRelats =
           DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(oldProductId,
                    ProdItemRelatKindEnum.SRVC_SINGLE_CHANGE_SRVC_SINGLE.getName());
        int count_upItemRelats = 0;
        Map rtn = new HashMap();
        if(upItemRelats != null && upItemRelats.length > 0){
            //封装关联关系信息
            for(;count_upItemRelats < upItemRelats.length;count_upItemRelats++){
                // Same region filter as the opening reader. With newProductId 0 (the cancellation
                // path), every kept row has target 0, so only the first mapping branch below runs.
                if(upItemRelats[count_upItemRelats].getRelatProductItemId()==newProductId && (null == upItemRelats[count_upItemRelats].getApplyRegion()|| regionCode.equals(upItemRelats[count_upItemRelats].getApplyRegion())  || "0".equals(upItemRelats[count_upItemRelats].getApplyRegion())) ){      
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                    // Same attribute mapping as getBuyEffExpInfo, but no package rule fills a
                    // missing expType here.
                    if(upItemRelats[count_upItemRelats].getRelatProductItemId() == 0L){
                        effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrC());
                        effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                        effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrE());
                        if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                            StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                            expParaStr.append("235959");       //生效时间精确到秒
                            effExpInfoBean.setEffParameter(Long.parseLong(expParaStr.toString()));
                        }else{
                            effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats]
                                                                        .getExtendAttrF());
                        }
                    }else{
                        effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrC());
                        effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                        effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrE());
                        if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                            StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                            expParaStr.append(235959);       //失效时间精确到秒
                            effExpInfoBean.setExpParameter(Long.parseLong(expParaStr.toString()));
                        }else{
                            effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats]
                                                                        .getExtendAttrF());
                        }
                    }
                    //临时生效产品ID
                    effExpInfoBean.setTmpEffProduct(upItemRelats[count_upItemRelats].getExtendAttrK());
                    
                    //默认生效类型
                    effExpInfoBean.setDefaultEfftype(upItemRelats[count_upItemRelats].getExtendAttrL());
                    
                    // Active only when oldProductId is 0 and newProductId is positive, which also
                    // means the kept rows have a positive target.
                    if(oldProductId == 0L
                            && newProductId > 0L){
                            //1.查询产品构成侦听属性
                            UpItemFeature[] itemFeatures = getItemFeature(newProductId);
                            //开户操作
                            if(itemFeatures != null && itemFeatures.length > 0){
                                //处理侦听属性
                                for(int i=0; i < itemFeatures.length;i++){
                                    try{
                                        UpItemFeature itemFeature = itemFeatures[i];
                                        if(itemFeature.getFeatureId() == 
                                            FeatureSpecEnum.CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO.getFeatureId()){
                                            if(Long.parseLong(itemFeature.getFeatureValue()) ==1L){
                                                effExpInfoBean.setExpType(4L);
                                            }
                                        }
                                     }catch(Exception e){
                                    }
                                }
                            }    
                    }
                    // A null region is keyed by the caller's region, as in the opening reader.
                    if(upItemRelats[count_upItemRelats].getApplyRegion() == null){
                        rtn.put(regionCode,effExpInfoBean);
                    }else{
                        rtn.put(upItemRelats[count_upItemRelats].getApplyRegion(),effExpInfoBean);
                    }
                }
            }
        }	    
	    // The map is empty when no row passed the filters.
	    return rtn;    
	}
    
    
    /**
     * 变更关系
     * @param oldProductId
     * @param newProductId
     * @param regionCode
     * @return 以地区为key的生效失效信息
     * @throws Exception
     */
    public static Map getChangeEffExpInfo(long oldProductId,long newProductId, String regionCode) throws Exception {
        
        // Uses the same source-product query as the cancellation reader.
        UpItemRelat[] upItemRelats =
            DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(oldProductId,
                     ProdItemRelatKindEnum.SRVC_SINGLE_CHANGE_SRVC_SINGLE.getName());
         int count_upItemRelats = 0;
         Map rtn = new HashMap();
         if(upItemRelats != null && upItemRelats.length > 0){
             //封装关联关系信息
             for(;count_upItemRelats < upItemRelats.length;count_upItemRelats++){
                 // With a positive newProductId, only rows with a nonzero target pass, so the
                 // change path from getBuyOrCancelInfo always uses the second mapping branch (C
                 // and D for effect, E and F for expiry).
                 if(upItemRelats[count_upItemRelats].getRelatProductItemId()==newProductId && (null == upItemRelats[count_upItemRelats].getApplyRegion()|| regionCode.equals(upItemRelats[count_upItemRelats].getApplyRegion())  || "0".equals(upItemRelats[count_upItemRelats].getApplyRegion())) ){      
                     EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                     // Kept for callers that pass newProductId 0, where the zero-target mapping
                     // applies.
                     if(upItemRelats[count_upItemRelats].getRelatProductItemId() == 0L){
                         effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrC());
                         effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                         effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrE());
                         if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                             StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                             expParaStr.append("235959");       //生效时间精确到秒
                             effExpInfoBean.setEffParameter(Long.parseLong(expParaStr.toString()));
                         }else{
                             effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats].getExtendAttrF());
                         }
                     }else{
                         effExpInfoBean.setEffType(upItemRelats[count_upItemRelats].getExtendAttrC());
                         effExpInfoBean.setEffParameter(upItemRelats[count_upItemRelats].getExtendAttrD());
                         effExpInfoBean.setExpType(upItemRelats[count_upItemRelats].getExtendAttrE());
                         // The absolute-time check on attribute E decides whether F becomes a
                         // date-with-235959 expiry parameter or is copied as is.
                         if(upItemRelats[count_upItemRelats].getExtendAttrE() == ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()){
                             StringBuffer expParaStr = new StringBuffer(upItemRelats[count_upItemRelats].getExtendAttrF()+"");
                             expParaStr.append(235959);       //失效时间精确到秒
                             effExpInfoBean.setExpParameter(Long.parseLong(expParaStr.toString()));
                         }else{
                             effExpInfoBean.setExpParameter(upItemRelats[count_upItemRelats].getExtendAttrF());
                         }
                     }
                     //临时生效产品ID
                     effExpInfoBean.setTmpEffProduct(upItemRelats[count_upItemRelats].getExtendAttrK());
                     
                     //默认生效类型
                     effExpInfoBean.setDefaultEfftype(upItemRelats[count_upItemRelats].getExtendAttrL());
                     // The auto-cancel override applies only to callers passing oldProductId 0
                     // with a positive newProductId.
                     if(oldProductId == 0L
                             && newProductId > 0L){
                             //1.查询产品构成侦听属性
                             UpItemFeature[] itemFeatures = getItemFeature(newProductId);
                             //开户操作
                             if(itemFeatures != null && itemFeatures.length > 0){
                                 //处理侦听属性
                                 for(int i=0; i < itemFeatures.length;i++){
                                     try{
                                         UpItemFeature itemFeature = itemFeatures[i];
                                         if(itemFeature.getFeatureId() == 
                                             FeatureSpecEnum.CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO.getFeatureId()){
                                             if(Long.parseLong(itemFeature.getFeatureValue()) ==1L){
                                                 effExpInfoBean.setExpType(4L);
                                             }
                                         }
                                      }catch(Exception e){
                                     }
                                 }
                             }    
                     }
                     // A null region is keyed by the caller's region; any other passing region is
                     // either regionCode or "0".
                     if(upItemRelats[count_upItemRelats].getApplyRegion() == null){
                         rtn.put(regionCode,effExpInfoBean);
                     }else{
                         rtn.put(upItemRelats[count_upItemRelats].getApplyRegion(),effExpInfoBean);
                     }
                 }
             }
         }	    
        // Later rows with the same region key have overwritten earlier ones by this point.
        return rtn;    
    }
}
