package com.ai.pce.manager.product;
import com.ai.pce.bean.ProductRelatPriceBean;
import com.ai.pce.bean.ProductRelatServiceBean;
import com.ai.pce.bean.ProductRelatServiceDetailBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.service.ServiceManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.util.UnifyProChargeUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;

/**
 * <p>
 * Product Manager
 * </p>
 */
public class ProductManager extends BaseProductManager {
   
  
    /**
     * Pairs each service relation with its attributes, keeping the input order. Returns null for a
     * null or empty input rather than an empty array.
     */
    public static IProductRelatServiceDetailValue[] getPorductRelatServiceDetailInfo(IProductRelatServiceValue[] productRelatServiceValues) throws PceException, Exception,RemoteException{
       if(null==productRelatServiceValues||productRelatServiceValues.length==0){
           return null;
       }
       long[] serviceIds = new long[productRelatServiceValues.length];
       for (int i = 0; i < serviceIds.length; i++) {
          serviceIds[i]= productRelatServiceValues[i].getServiceId();
       }
       // The attribute map is keyed by the service id as a String, so lookups below must use
       // String.valueOf on the same long id.
       Map serviceRelatAttrMap = ServiceManager.getAttributeByServiceIds(serviceIds);
       // A null map is swapped for an empty one so each lookup below yields null attributes
       // instead of throwing.
       if(null==serviceRelatAttrMap){
           serviceRelatAttrMap = new HashMap();
       }
       ProductRelatServiceDetailBean[] producctRelatServiceDetailBeans = new ProductRelatServiceDetailBean[productRelatServiceValues.length];
       for (int i = 0; i < producctRelatServiceDetailBeans.length; i++) {
         producctRelatServiceDetailBeans[i] = new ProductRelatServiceDetailBean();
         producctRelatServiceDetailBeans[i].setProductRelatServiceValue(productRelatServiceValues[i]);
         // A service with no attribute entry gets null attributes; the bean is still created, so
         // the result is always the same length as the input.
         producctRelatServiceDetailBeans[i].setServiceRelatAttrValues((IServiceRelatAttrValue[])serviceRelatAttrMap.get(String.valueOf(serviceIds[i])));
      }
       
       return producctRelatServiceDetailBeans;
   }
       
   /**
    * Get Product Price
    */
   public static IProductRelatPriceValue[] getPriceByProdId(long prodId) throws PceException, Exception,RemoteException {
       // Checks the id before any lookups.
       PceUtil.isParamValid(prodId);
       PmProdFreeres[] freePrice = DefaultUpFactory.getPmProdFreeresByProductId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
       UpItemRelatPmBilByIdAndKind[] relatBil = DefaultUpFactory.getProdBilByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
       // The billing, boss and preference lookups return their own row types, so non-empty results
       // are converted to UpItemRelat before merging; empty results stay null.
       UpItemRelat[] bilPrice = null;
       if(relatBil!=null && relatBil.length!=0){
           bilPrice = changePmBilToUpItemRelat(relatBil);
       }
       UpItemRelatPmBossByIdAndKind[] relatBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
       UpItemRelat[] bossPrice = null;
       if(relatBoss!=null && relatBoss.length!=0){
           bossPrice = changePmBossToUpItemRelat(relatBoss);
       }
       UpItemRelatPmPerByIdAndKind[] relatPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
       UpItemRelat[] perferPrice = null;
       if(relatPer!=null && relatPer.length!=0){
           perferPrice = changePmPerToUpItemRelat(relatPer);
       }
       UpItemRelat[] virtualPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName());
       // If all five sources are empty the result is null, not an empty array; callers must test
       // for null.
       if((null==freePrice||freePrice.length==0)&&
          (null==bossPrice||bossPrice.length==0)&&
          (null==perferPrice||perferPrice.length==0)&&
          (null==bilPrice||bilPrice.length==0)&&
          (null==virtualPrice||virtualPrice.length==0)){
          return null;
       }else{
           // Merge order is free, boss, preference, billing, virtual, and the returned prices keep
           // this order. The batch method getPriceByProdIds uses a different order (free, billing,
           // boss, preference, virtual).
           List itemRelatList = new ArrayList();
           if(null!=freePrice && freePrice.length > 0){
               // Free resource rows are converted to UpItemRelat first so every kind can go
               // through the same price lookup.
               UpItemRelat[] aUpItemRelat = UnifyProChargeUtil.changeUpItemRelatBean(freePrice,null);
               itemRelatList.addAll(Arrays.asList(aUpItemRelat));
           }
           if(null!=bossPrice &&bossPrice.length>0){
               itemRelatList.addAll(Arrays.asList(bossPrice));
           }
           if(null!=perferPrice &&perferPrice.length>0){
               itemRelatList.addAll(Arrays.asList(perferPrice));
           }
           if(null!=bilPrice &&bilPrice.length>0){
               itemRelatList.addAll(Arrays.asList(bilPrice));
           }
           if(null!=virtualPrice &&virtualPrice.length>0){
               itemRelatList.addAll(Arrays.asList(virtualPrice));
           }
           if(itemRelatList.size()>0){
           return getProductRelatPriceByRelatItems((UpItemRelat[])itemRelatList.toArray(new UpItemRelat[0]));
           }
           else{
           return null;
           }
       }      
   }
   
   
   /**
    * Get Product Price By Relat Item
    */
   private static IProductRelatPriceValue[] getProductRelatPriceByRelatItems(UpItemRelat[] relatItems)
           throws PceException, Exception, RemoteException {
       if (null == relatItems || relatItems.length == 0) {
           return null;
       } else {
           ProductRelatPriceBean[] beans = new ProductRelatPriceBean[relatItems.length];
           List list = new ArrayList();
           for (int i = 0; i < relatItems.length; i++) {
              // keep only relations whose price and product both exist
              if (null != relatItems[i] && relatItems[i].getRelatProductItemId() > 0
                  && null != PriceMgr.getPriceById(relatItems[i].getRelatProductItemId())
                  && null != getProductById(relatItems[i].getProductItemId())) {
               // The beans array has the full input length, but only entries that pass the check
               // are filled; the filtered list, not the array, is returned. Each kept item looks
               // up its price and product twice: once in the check and once when it is stored.
               beans[i] = new ProductRelatPriceBean();
               beans[i].setUpItemRelat(relatItems[i]);
               beans[i].setPriceValue(PriceMgr.getPriceById(relatItems[i]
                      .getRelatProductItemId()));
               beans[i].setProductValue(getProductById(relatItems[i]
                   .getProductItemId()));
               list.add(beans[i]);
           }
       }
           if(null==list||list.size()==0){
               return null;
           }
           return (IProductRelatPriceValue[]) list
                   .toArray(new IProductRelatPriceValue[list.size()]);
           
       }
}

   /**
    * get Price By ProdIds:key ProdId
    */
   public static Map getPriceByProdIds(long[] prodIds) throws PceException, Exception,RemoteException{
       PceUtil.isParamValid(prodIds);
       //查询免赠
       Map freePriceMap =PceUtil.getItemRelatValues( DefaultUpFactory.getPmProdFreeresByProductIds(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
       Map bilPriceMap=null;
       //查询计费点
       Map pmBil=DefaultUpFactory.getProdBilMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
       bilPriceMap=changePmBilByIdAndKindToUpItemrelat(pmBil);
       //查询优惠
       Map bossPriceMap =null;
       Map pmBoss=DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
       bossPriceMap=changePmBossByIdAndKindToUpItemrelat(pmBoss);
       //查询偏好
       Map perferPriceMap =null;
       Map pmPer=DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
       perferPriceMap=changePmPerByIdAndKindToUpItemrelat(pmPer);
       //展示资费
       Map virtualPriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName()));
       // Returns null only when every source map is empty. Otherwise the map can still be empty,
       // or can omit products, because a product with no resolvable prices gets no entry.
       if((null==freePriceMap||freePriceMap.size()==0)&&
          (null==bilPriceMap||bilPriceMap.size()==0)&&
          (null==bossPriceMap||bossPriceMap.size()==0)&&
          (null==perferPriceMap||perferPriceMap.size()==0)&&
          (null==virtualPriceMap||virtualPriceMap.size()==0)){
           return null;
       }else{//产品价格
           Map rtnMap=new HashMap();
           for (int i = 0; i < prodIds.length; i++) {
               // For each product the prices are gathered in the order free, billing, boss,
               // preference, virtual.
               List list=new ArrayList();
               if(null!=freePriceMap &&freePriceMap.size()>0){
                   PmProdFreeres[] pmProdFreeres = (PmProdFreeres[])freePriceMap.get(String.valueOf(prodIds[i]));
                   UpItemRelat[] freePrice = UnifyProChargeUtil.changeUpItemRelatBean(pmProdFreeres,null);
                   //免赠转换为资费
                   if(null!=freePrice&&null!=getProductRelatPriceByRelatItems(freePrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(freePrice);
                       for (int k = 0; k < values.length; k++) {
                       list.add(values[k]);
                      }  
                   }
                  
               }
               if(null!=bilPriceMap &&bilPriceMap.size()>0){
                   UpItemRelat[] bilPrice = (UpItemRelat[])bilPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=bilPrice&&null!=getProductRelatPriceByRelatItems(bilPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bilPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                      }  
                   }
               }
               if(null!=bossPriceMap&& bossPriceMap.size()>0){
                   UpItemRelat[] bossPrice = (UpItemRelat[])bossPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=bossPrice&&null!=getProductRelatPriceByRelatItems(bossPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bossPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                      }  
                   }
               }
               if(null!=perferPriceMap&&perferPriceMap.size()>0){
                   UpItemRelat[] perferPrice = (UpItemRelat[])perferPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=perferPrice&&null!=getProductRelatPriceByRelatItems(perferPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(perferPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                       }  
                   }
               }
               if(null!=virtualPriceMap&&virtualPriceMap.size()>0){
                   UpItemRelat[] virtualPrice = (UpItemRelat[])virtualPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=virtualPrice&&null!=getProductRelatPriceByRelatItems(virtualPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(virtualPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                       }  
                   }
               }
               // Only products with at least one price are put into the map.
               if(null!=list&&list.size()>0){
                   IProductRelatPriceValue[] values=new IProductRelatPriceValue[list.size()];
                   for (int k = 0; k < list.size(); k++) {
                     values[k]=(IProductRelatPriceValue)list.get(k);
                }
                 rtnMap.put(String.valueOf(prodIds[i]), values);
               }
               
           }
           return rtnMap;
       }
   }
   
   
   /**
    * Get Service By Product Ids
    */
   public static Map getServiceByProdIds(long[] prodIds) throws PceException, Exception, RemoteException {
       PceUtil.isParamValid(prodIds);
       Map upItemRelats = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName()));
       Map upItemRelatsComb = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_COMB_PRICE_SERVICE.getName()));
       Map upItemRelatsCboss = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_CBOSS_PRICE_SERVICE.getName()));
       //dsmp
       Map upItemRelatsDsmp = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_DSMP_PRICE_SERVICE.getName()));
       if(upItemRelats == null){
           upItemRelats = new HashMap();
       }
       // putAll replaces rather than appends. If a product has relations of several kinds, only
       // the last kind merged is kept for it: DSMP wins over CBOSS, CBOSS over combined, and
       // combined over single. getServiceByProdId concatenates the kinds instead.
       if(null != upItemRelatsComb && upItemRelatsComb.size()>0){
           upItemRelats.putAll(upItemRelatsComb);
       }
       if(null != upItemRelatsCboss && upItemRelatsCboss.size()>0){
           upItemRelats.putAll(upItemRelatsCboss);
       }
       if(null != upItemRelatsDsmp && upItemRelatsDsmp.size()>0){
           upItemRelats.putAll(upItemRelatsDsmp);
       }
       if(null == upItemRelats || upItemRelats.size() ==0){
          return null;
       }else{
           Map rtnMap = new HashMap();
           for (Iterator it =upItemRelats.entrySet().iterator(); it.hasNext();) {
               Map.Entry entryObj=(Map.Entry)it.next();
               // Entries with a null key or value, or an empty array, are skipped, so such
               // products are absent from the result.
               if(null != entryObj.getKey()&&null != entryObj.getValue()){
                   UpItemRelat[] itemRelats =(UpItemRelat[])entryObj.getValue();
                   if(itemRelats.length>0){
                   String key=String.valueOf(entryObj.getKey());
                       long[] serviceIds = new long[itemRelats.length];
                      for (int i = 0; i < itemRelats.length; i++) {
                      serviceIds[i]=  itemRelats[i].getRelatProductItemId();
                   }
                      // The service map is keyed by the service id as a String. A relation whose
                      // service is not found still gets a bean, with a null service value.
                      Map serviceMap = ServiceManager.getServiceByIds(serviceIds);
                      ProductRelatServiceBean[] productRelatServiceBean = new ProductRelatServiceBean[itemRelats.length];
                      for (int i = 0; i < itemRelats.length; i++) {
                           productRelatServiceBean[i] = new ProductRelatServiceBean();
                           productRelatServiceBean[i].setUpItemRelat(itemRelats[i]);
                           productRelatServiceBean[i].setServiceValue((IServiceValue)serviceMap.get(String.valueOf(itemRelats[i].getRelatProductItemId())));
                      }
                   rtnMap.put(key,productRelatServiceBean);
                   }
               }
           }
           return rtnMap;
       }
   }
   /**
    * Get Service By Product Id
    */
   public static IProductRelatServiceValue[] getServiceByProdId(long prodId) throws PceException, Exception, RemoteException {
       PceUtil.isParamValid(prodId);
       UpItemRelat[] itemRelats =DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsComb = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_COMB_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsCboss = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_CBOSS_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsDsmp = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DSMP_PRICE_SERVICE.getName());
       if(itemRelatsComb != null && itemRelatsComb.length > 0 ){
           // ArrayUtils.addAll accepts a null first array, so the combined list builds correctly
           // even when the single kind has no rows.
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsComb);
       }
       if(itemRelatsCboss != null && itemRelatsCboss.length > 0 ){
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsCboss);
       }
       if(itemRelatsDsmp != null && itemRelatsDsmp.length > 0 ){
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsDsmp);
       }
       if(null == itemRelats ||itemRelats.length == 0){
          return null;
       }else{
           List productRelateServiceList=new ArrayList();
           for (int i = 0; i < itemRelats.length; i++) {
               ProductRelatServiceBean productRelatServiceBean = new ProductRelatServiceBean();
               productRelatServiceBean.setUpItemRelat(itemRelats[i]);
               // Each relation looks up its service one at a time. A missing service leaves a null
               // service value but keeps the bean.
               productRelatServiceBean.setServiceValue(ServiceManager.getServiceById(productRelatServiceBean.getServiceId()));
               productRelateServiceList.add(productRelatServiceBean);
           }
           // The list holds one bean per relation, so it is never empty here; the check only
           // guards the conversion.
           if(null==productRelateServiceList||productRelateServiceList.size()<=0){
               return null;
           }
           return (IProductRelatServiceValue[])productRelateServiceList.toArray(new IProductRelatServiceValue[productRelateServiceList.size()]);
       }
   }

    
    /**
     * Get Product Price by offer-id &product-id
     */
    public static IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId, prodId);
        IOfferRelatProductValue[] offerRelatProductValues =OfferPlanOldManager.getProductByOfferId(offerId);
        if(null == offerRelatProductValues || offerRelatProductValues.length==0){
            return null;
        }else{
           List rtnList =new ArrayList();
           for (int i = 0; i < offerRelatProductValues.length; i++) {
               // If the offer lists the same product more than once, its prices are fetched and
               // added again for each listing, so the result can hold duplicates.
               if(prodId == offerRelatProductValues[i].getProductId()){
                   IProductRelatPriceValue[] priceValues =getPriceByProdId(offerRelatProductValues[i].getProductId());
                  if(null!=priceValues&&priceValues.length!=0){
                      for (int k = 0; k < priceValues.length; k++) {
                          rtnList.add(priceValues[k]);
                      }
                  } 
               }
               
           }
           if(null==rtnList||rtnList.size()==0){
               return null;
           }
           return (IProductRelatPriceValue[])rtnList.toArray(new IProductRelatPriceValue[rtnList.size()]);
        }
    }

}
