package com.ai.pce.manager.offer;
import com.ai.pce.bean.BusiOperRelatProgramBean;
import com.ai.pce.bean.OfferRelatPriceBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBusiOperRelatProgramValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.load.model.po.IOfferInfoValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class OfferPlanOldManager extends BaseOfferManager
{
  
    
    /**
     * 根据业务操作原子获取节目信息
     * @param busiOperId
     * @return
     * @throws PceException
     * @throws Exception
     */
    public static IBusiOperRelatProgramValue getProgramByBusiOperId(long busiOperId) throws PceException,Exception,RemoteException
    {
        //参数有效性检查 
        PceUtil.isParamValid(busiOperId);
        
        //根据业务原子ID获得商品的所有关联
        UpItemRelat[] busiOperRelatProgram=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,ProdItemRelatKindEnum.BUSINESS_GENERAL_EXCHANGE_PROJECT.getName());
        
        // No relation of this kind means null rather than an empty bean.
        if(null==busiOperRelatProgram||busiOperRelatProgram.length==0)
        {
            return null;
        }
        
        BusiOperRelatProgramBean busiOperRelatProgramBean=new BusiOperRelatProgramBean();
        
        busiOperRelatProgramBean.setBusiOperId(busiOperId);
        List programList=new ArrayList();
        
        for(int i=0;i<busiOperRelatProgram.length;i++)
        { 
            // getProgramValueByProgramId is called twice per relation, once to test for null and
            // once to add; only non-null values go into the list.
            if(null!=getProgramValueByProgramId(busiOperRelatProgram[i].getRelatProductItemId()))
            {
                programList.add(getProgramValueByProgramId(busiOperRelatProgram[i].getRelatProductItemId()));
            }
        }
        
        // The list may be empty when no relation resolves to a program; the bean is still
        // returned, not null.
        busiOperRelatProgramBean.setProgramValues(programList);
        
        return busiOperRelatProgramBean;
    }
    
    public static IOfferRelatPriceValue getBusiPriceByOfferBusiOperId(long offerId,long busiOperId,String regionId,long pricePlanId) throws PceException,Exception,RemoteException
    {
        
        //参数有效性检查 
        PceUtil.isParamValid(regionId);
        
        
        UpItemRelat[] upBusiOperRelats=null;
        
        //根据业务操作获得所有关联
        if(0!=busiOperId)
        {
            upBusiOperRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        }
        
        
        // A busiOperId of 0 skips the lookup entirely and returns null, as does a lookup that
        // finds no relations.
        if(null==upBusiOperRelats||upBusiOperRelats.length==0)
        {
            return null;
        }
        
        Map tmpMap=new HashMap();
        // This check always passes after the early return above.
        if(null!=upBusiOperRelats&&upBusiOperRelats.length>0)
        {
            
            for(int i=0;i<upBusiOperRelats.length;i++)
            {
                // Only relations whose related item equals pricePlanId and whose apply region is
                // null, "0" or regionId are kept; any other region is dropped here, not later.
                if(upBusiOperRelats[i].getRelatProductItemId()==pricePlanId&&(upBusiOperRelats[i].getApplyRegion()==null||upBusiOperRelats[i].getApplyRegion().equals("0")||upBusiOperRelats[i].getApplyRegion().equals(regionId)))
                {
                    OfferRelatPriceBean offerRelatPriceBean=new OfferRelatPriceBean();
                    
                    offerRelatPriceBean.setUpItemRelat(upBusiOperRelats[i]);
                    
                    offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean.getRelatProductItemId()));
                    
                    // A null region is stored under the key "0" so the lookup below treats it the
                    // same as an explicit "0".
                    if(upBusiOperRelats[i].getApplyRegion()==null)
                    {
                        tmpMap.put("0", offerRelatPriceBean);
                    }
                    else
                    {
                        // When two relations share a region, the later one in the array replaces
                        // the earlier one in the map, so array order decides the winner.
                        tmpMap.put(upBusiOperRelats[i].getApplyRegion(), offerRelatPriceBean);
                    }
                    
                }
                
            }
        }
        
        // Exact region match wins over the "0" entry; a null apply region was stored under "0", so
        // it counts as the catch-all too.
        if(null!=tmpMap.get(regionId))
        {
            return (IOfferRelatPriceValue)tmpMap.get(regionId);
        }
        else
        {
            if(null!=tmpMap.get("0"))
            {
                return (IOfferRelatPriceValue)tmpMap.get("0");
            }
            else
            {
                return null;
            }
        }
    }
    

    /**
     * 根据主套餐得到从属商品构成 
     * @param extendIds
     * @return
     */
    public static IOfferInfoValue[] getOfferByExtendIds(long[] extendIds,String[] itemTypes)throws PceException, Exception, RemoteException {
        // Null or empty extendIds returns null without querying the factory.
        if(null==extendIds || extendIds.length<1)
        {
            return null;
        }
        List list = new ArrayList();
        Map map = DefaultUpFactory.getOfferByExtendIds(extendIds);
        if(null!=map && map.size()>0)
        {
            Iterator it = map.entrySet().iterator();
            while(it.hasNext())
            {
                Map.Entry entryObj = (Map.Entry) it.next();
                // Entries with a blank key are skipped even when they carry offers.
                if(StringUtils.isNotBlank((String) entryObj.getKey()))
                {
                    IOfferInfoValue[] offerInfo = (IOfferInfoValue[]) entryObj.getValue();
                    if(null!=offerInfo && offerInfo.length>0)
                    {
                        for(int i=0;i<offerInfo.length;i++)
                        {
                            if(null!=offerInfo[i])
                            {
                                // A null or empty itemTypes disables filtering and every non-null
                                // offer is returned.
                                if(null==itemTypes || itemTypes.length<1)
                                {
                                    list.add(offerInfo[i]);
                                }
                                else
                                {
                                    for(int j=0;j<itemTypes.length;j++)
                                    {
                                        // An item matching several entries in itemTypes is added
                                        // once per match, so duplicate types produce duplicate
                                        // results.
                                        if(itemTypes[j].equals(offerInfo[i].getItemType()))
                                        {
                                            list.add(offerInfo[i]);
                                        }
                                    }
                                    
                                }
                            }                            
                        }
                    }
                }
            }
        }
        // An empty result is returned as null, never as a zero-length array.
        if(list.size()>0)
        {
            return (IOfferInfoValue[]) list.toArray(new IOfferInfoValue[0]);
        }
        return null;
    }
    
    private static UpItemRelat[] changePmBossToUpItemRelat(UpItemRelatPmBossByIdAndKind[]PmBoss)
	{
		
		// Null or empty input gives null, not an empty array; the output array has the same length
		// and order as the input.
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
			   	itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				// C, D, F, sort order and priority are forced to 0 and the delete flag to "1" for
				// every converted relation; only the ids, kind and E, H, I, J are copied.
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0);
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    private static UpItemRelat[] changePmPerToUpItemRelat(UpItemRelatPmPerByIdAndKind[]PmPer)
	{
		
		if( PmPer!=null&&PmPer.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmPer.length];
		   for(int i=0;i<PmPer.length;i++)
		   {
			   itemRelat[i] = new UpItemRelat();
			   itemRelat[i].setItemRelatId(PmPer[i].getItemRelatId());
			   itemRelat[i].setProductItemId(PmPer[i].getProductItemId());
			   itemRelat[i].setRelatProductItemId(PmPer[i].getRelatProductItemId());
			   itemRelat[i].setProdItemRelatKindId(PmPer[i].getProdItemRelatKindId());
			   // Same fixed defaults as the boss conversion: C, D, F zero, delete flag "1".
			   itemRelat[i].setExtendAttrC(0);
			   itemRelat[i].setExtendAttrD(0);
			   itemRelat[i].setExtendAttrE(PmPer[i].getExtendAttrE());
			   itemRelat[i].setExtendAttrF(0);
			   itemRelat[i].setExtendAttrH(PmPer[i].getExtendAttrH());
			   itemRelat[i].setExtendAttrI(PmPer[i].getExtendAttrI());
			   itemRelat[i].setExtendAttrJ(PmPer[i].getExtendAttrJ());
			   itemRelat[i].setSortBy(0);
			   itemRelat[i].setDelFlag("1");
			   itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap)
	{
		// The input map must not be null; isEmpty is called on it directly.
		Map upItem = new HashMap();
		// Entries with a null value are left out of the result, so keys can vanish; a non-empty
		// array value always yields an entry under the same key.
		if(!pmBossMap.isEmpty()){
			  Iterator it = pmBossMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						  UpItemRelatPmBossByIdAndKind [] pmBoss = (UpItemRelatPmBossByIdAndKind [])entry.getValue();
						  UpItemRelat[] itemRelat = changePmBossToUpItemRelat(pmBoss);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
	}
    
    private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap){
    	Map upItem = new HashMap();
		// Same rules as the boss map conversion: null values are dropped, keys are kept.
		if(!pmPerMap.isEmpty()){
			  Iterator it = pmPerMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						UpItemRelatPmPerByIdAndKind[] pmPer = (UpItemRelatPmPerByIdAndKind[])entry.getValue();
						  UpItemRelat[] itemRelat = changePmPerToUpItemRelat(pmPer);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
    }
    
    private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap)
	{
		Map upItem = new HashMap();
		// Same key handling as the other map conversions, using the re-boss converter that also
		// copies F and K.
		if(!pmReBossMap.isEmpty()){
			  Iterator it = pmReBossMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						  UpItemRelatPmReBossByIdAndKind [] pmBoss = (UpItemRelatPmReBossByIdAndKind [])entry.getValue();
						  UpItemRelat[] itemRelat = changePmReBossToUpItemRelat(pmBoss);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
	}
    
    private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap){
    	Map upItem = new HashMap();
		// Same key handling, using the re-per converter.
		if(!pmPerMap.isEmpty()){
			  Iterator it = pmPerMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						UpItemRelatPmRePerByIdAndKind[] pmRePer = 
							(UpItemRelatPmRePerByIdAndKind[])entry.getValue();
						  UpItemRelat[] itemRelat = changePmRePerferToUpItemRelat(pmRePer);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
    }
    
    private static UpItemRelat[] changePmReBossToUpItemRelat(UpItemRelatPmReBossByIdAndKind[]PmBoss)
	{
		
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
		   	    itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				// Unlike the plain boss and per conversions, this one copies F and K from the
				// source row.
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setExtendAttrK(PmBoss[i].getExtendAttrK());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    private static UpItemRelat[] changePmRePerferToUpItemRelat(UpItemRelatPmRePerByIdAndKind[]PmBoss)
	{
		
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
		   	    itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				// F is copied here, but K is not, unlike the re-boss conversion.
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    /**
	 * 根据商品Id获取商品组分类
	 * 
	 * 4：OFFER_VAS_PREPAY / OFFER_VAS_PROMOTION / OFFER_VAS_TERMINAL
	 * 3：OFFER_PLAN开头的商品类型
	 * 否则取特征100233的值，没有时返回2
	 * @param offerId : 商品id
	 * @return 返回商品分类，商品id无效或商品不存在时返回空字符串
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String getOfferGroupClassById(long offerId) throws PceException,Exception,RemoteException
	{   
		// Zero and negative ids return an empty string without a lookup.
		if(offerId<=0)
		{
			return "";
		}
		// Only the first offer record decides the class when several are returned.
		UpItemOffer []itemOffer=DefaultUpFactory.getItemOffer(offerId);
		if(null==itemOffer||itemOffer.length==0)
		{
			return "";
		}
		else
		{
			//终端
			if("OFFER_VAS_PREPAY".equalsIgnoreCase(itemOffer[0].getOfferType())||
					"OFFER_VAS_PROMOTION".equalsIgnoreCase(itemOffer[0].getOfferType())||
					"OFFER_VAS_TERMINAL".equalsIgnoreCase(itemOffer[0].getOfferType()))
			{
				return "4";
			}
			else if(itemOffer[0].getOfferType().startsWith("OFFER_PLAN"))
			{
				//套餐
				return "3";
			}
			else
			{
				UpItemFeature[] featureValues=DefaultUpFactory.getItemFeature(offerId);
				if(null!=featureValues && featureValues.length>0)
				{
					for(int i=0;i<featureValues.length;i++)
					{
						if(null!=featureValues[i])
						{
							// The first non-null feature with this id wins, and its value is
							// returned as is, even when that value is null or empty.
							if(featureValues[i].getFeatureId()==100233)
							{
								return featureValues[i].getFeatureValue();
							}
						}
					}
				}
				// Reached when the offer has no features or none carries this feature id.
				return "2";
			}
		}
	}
}
