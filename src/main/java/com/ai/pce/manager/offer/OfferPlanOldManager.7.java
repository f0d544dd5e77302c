package com.ai.pce.manager.offer;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.ItemBean;
import com.ai.pce.bean.ItemBeanByType;
import com.ai.pce.bean.UpTerminalKindInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpTerminalKindInfo;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static lookups over the offer, item and terminal tables. When nothing matches, most methods
 * return null rather than an empty array. The exceptions are getPrepayOfferByRegionCodeAndDate and
 * getKindTerminalByDenpend, which return a zero-length array when the first load finds nothing.
 */
public class OfferPlanOldManager extends  BaseOfferManager{

    /**
     * 根据产品种类id 和 OfferRole两个条件来筛选offer
     * @param prodSpecIdArr
     * @param offerTypeArr
     * @param catalogId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] prodSpecIdArr, String[] offerTypeArr, long catalogId) throws PceException, Exception,
            RemoteException
    {
        // Only offers under this catalog are considered, and a catalog with no offers yields null.
        // The two id arrays are never null-checked, so passing null for either throws
        // NullPointerException once there is at least one offer.
        IOfferValue[] offerlist =getOffersByCatalogId(catalogId);
        if(null == offerlist || offerlist.length == 0){
            return null;
        }
        List rtnList = new ArrayList();
        for (int j = 0; j < offerlist.length; j++) {
            // An offer is added once for every entry in prodSpecIdArr that equals its spec id. If
            // the spec ids are {5, 5} and the type matches, the same offer appears twice in the
            // result.
            for(int i =0; i<prodSpecIdArr.length;i++){
                if(offerlist[j].getProdSpecId() == prodSpecIdArr[i]){
                    for (int k = 0; k < offerTypeArr.length; k++) {
                        // A null offer type, or a null entry in offerTypeArr, never matches. The
                        // break stops an offer being added again for a second equal type entry.
                        if(null != offerlist[j].getOfferType() && null != offerTypeArr[k] && offerlist[j].getOfferType().equals(offerTypeArr[k])){
                            rtnList.add(offerlist[j]);
                            break;
                        }
                    }
                }
            }
        }
        // An empty match gives null, not an empty array, so callers must null-check.
        if(rtnList.size() > 0){
            return (IOfferValue[]) rtnList.toArray(new IOfferValue[rtnList.size()]);
        }else{
            return null;
        }
    }


    /**
     * 通过促销id和角色id取家庭成员可选的促销
     * @param offerId 促销id
     * @param roleId  角色id
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     * @return Map null 表示没有
     *
     */
    public static Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId,long roleId) throws PceException, Exception, RemoteException{
        PceUtil.isParamValid(offerId, roleId);/*这两个字段都不能为空*/
        // Loads every general-spec-role relation of the offer. Each relation names a role, and its
        // extend attribute K holds a comma-separated list of offer ids.
        UpItemRelat[] arr = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
        if(null == arr || arr.length == 0){
            return null;
        }
        List offerIdList = new  ArrayList();
        for(int i=0; i<arr.length;i++){
            // Only relations for the requested role contribute ids. Relations with a null K are
            // skipped.
            if(roleId ==arr[i].getRelatProductItemId()){
                if(null != arr[i].getExtendAttrK()){
                    String[]  offerIds =   arr[i].getExtendAttrK().split(",");
                    for(int k=0;k<offerIds.length;k++){
                        // Ids from every matching relation are collected in order. A duplicate id
                        // is kept as given.
                        offerIdList.add(offerIds[k]);
                    }
                }
            }
        }
        if(offerIdList.size() > 0){
            long[] offerIds=new long[offerIdList.size()];
            for(int i=0;i<offerIdList.size();i++){
                // Each entry must parse as a long. Whitespace or an empty piece, such as "12,,13",
                // makes Long.parseLong throw NumberFormatException.
                offerIds[i]=Long.parseLong(offerIdList.get(i).toString());
            }
            return getOfferByIds(offerIds);
        }

        return null;
    }

    /**
     * 根据地域，类型获得预付费计划的ItemValue
     * @param regionId
     * @param type
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @SuppressWarnings("rawtypes")
    public static IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionId , String type) throws PceException, Exception, RemoteException{
        // Only type is validated. regionId may be null, and then only markets with a null or "0"
        // region match.
        PceUtil.isParamValid(type);
        UpItemByType[] arr = DefaultUpFactory.getItemByType(type);
        if(arr == null || arr.length < 1){
            return new IItemValue[0];
        }
        Map offerList = new HashMap();
        for (int i = 0; i <arr.length; i++) {
            // Both the item's own effective window and its use window must cover the current time.
            if(CalendarUtil.isBetween(arr[i].getEffDate(),arr[i].getExpDate()) && CalendarUtil.isBetween(arr[i].getUseEffDate(),arr[i].getUseExpDate())){
                ItemBeanByType itemBean = new ItemBeanByType();
                itemBean.setUpItem(arr[i]);
                // Keyed by the product item id as a string, so a repeated item id keeps the last
                // bean. These keys are what the market lookup below receives.
                offerList.put(String.valueOf(itemBean.getProductItemId()),itemBean);
            }
        }
        List rtn = new LinkedList();
        // Note the asymmetry: no items from the loader gives an empty array, but items that are
        // all out of date give null.
        if(offerList.size() == 0){ return null;}
        Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])offerList.keySet().toArray(new String[0]));
        if(map_itemMarket != null && map_itemMarket.size() > 0){
            for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                // Each market entry holds an array of UpItemMarket rows for one item. Null keys or
                // values are ignored.
                if(next.getKey() == null || next.getValue() == null) continue;
                UpItemMarket upItemMarkets[] = (UpItemMarket[])(UpItemMarket[])next.getValue();
                if(upItemMarkets.length > 0){
                    for(int i = 0;i < upItemMarkets.length;i++){
                        UpItemMarket upItemMarket = upItemMarkets[i];
                        if(upItemMarket == null) continue;
                        // A null region or region "0" counts as valid everywhere. Otherwise the
                        // region must equal regionId exactly.
                        if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                            // The break stops after the first qualifying market row, so each item
                            // is added at most once per market entry.
                            rtn.add(offerList.get(String.valueOf(upItemMarket.getProductItemId())));
                            break;
                        }
                    }

                }
            }

        }
        if(rtn.size()>0){
            return (IItemValue[])rtn.toArray(new IItemValue[0]);
        }else{
            return null;
        }
    }

    /**
     * 根据地电方式和电子渠道类型查询可使用的终端信息
     * @param regionId
     * @param techLimitType
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IUpTerminalKindInfoValue[]  getKindTerminalByDenpend(String regionId,long techLimitType) throws PceException, Exception, RemoteException {

        // Terminal kind infos are filtered only by techLimitType. regionId is not used in this
        // method.
        UpTerminalKindInfo[] arr=DefaultUpFactory.getDependInfoOfTERMINAL(techLimitType);
        if(arr  == null || arr.length < 1 ){
            return new IUpTerminalKindInfoValue[0];
        }
        // The return value is discarded, so this line only triggers the system-date read.
        TimeUtil.getPrimaryDataSourceSysDate();
        List infolist=new ArrayList();
        for(int i=0; i<arr.length;i++){
            if(CalendarUtil.isBetween(arr[i].getEffDate(),arr[i].getExpDate())  ){
                UpTerminalKindInfoBean bean=new UpTerminalKindInfoBean();
                bean.setUpTerminalKindInfo(arr[i]);
                infolist.add(bean);
            }
        }
        // As above, an empty loader result gives an empty array, but everything expired gives
        // null.
        if(infolist.size() > 0){
            return (IUpTerminalKindInfoValue[])infolist.toArray(new IUpTerminalKindInfoValue[0]);
        }else{
            return null;
        }
    }

    /**
     * 根据预付费计划和预付费活动的id查找到相应的终端种类/型，如果没有则返回为空
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getTerminalKind(long prePayOfferId,long payPlanOfferId,long offerCatalogId,String regionId) throws PceException,Exception,RemoteException{
         // There are four branches on which ids are positive: both, prepay only, plan only, or
         // neither. In every branch the result maps a Long item id to an ItemBean for terminal
         // kinds sold in regionId. The result is null when nothing is found before the region
         // filter. offerCatalogId is not used.
         UpOfferDependOffer[] arr_dependPrePay = null;
         UpOfferDependOffer[] arr_dependPlan  = null;
         UpItemRelat[] arr_kindTermianl = null;
         List list_offerId = new ArrayList();
         TimeUtil.getPrimaryDataSourceSysDate();
         // With both offers, only the offers that both of them depend on are used.
         if (prePayOfferId > 0 && payPlanOfferId > 0) { //有计划也有预付费活动的
             arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             // If either side has no dependencies, the intersection is empty, so null is returned.
             if (arr_dependPrePay == null || arr_dependPrePay.length <= 0 || arr_dependPlan == null ||
                 arr_dependPlan.length <= 0)
                return null;
             // This is a nested equality scan. An id that appears several times on either side is
             // added once per matching pair. The later map keyed by item id absorbs those
             // duplicates.
             for (int i = 0; i < arr_dependPrePay.length; i++) //找两个的交集
             for (int j = 0; j < arr_dependPlan.length; j++)
                 if (arr_dependPrePay[i].getProductItemId() == arr_dependPlan[j].getProductItemId())
                     list_offerId.add(new Long(arr_dependPrePay[i].getProductItemId()));

             if (list_offerId.size() > 0) {
                 HashMap teminalKind = new HashMap();
                 for (int i = 0; i < list_offerId.size(); i++){
                     // Each shared offer is expanded into the terminal kinds it includes.
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(((Long) list_offerId.get(i)).longValue() , ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if (arr_kindTermianl != null && arr_kindTermianl.length > 0) {
                         for (int k = 0; k < arr_kindTermianl.length; k++){
                             UpItem[] itemById = (DefaultUpFactory.getProductItemValueById((arr_kindTermianl[k]).getRelatProductItemId()));
                             // Only the first row returned for the id is used, and it must be in
                             // effect now.
                             if ((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(),itemById[0].getExpDate()))) {
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                                 }
                         }
                     }
                 }
                 // The region filter below is the same one used in the other three branches. A
                 // change to the market rule has to be made in all four places.
                 if(0 < teminalKind.keySet().size()){
                     Map rtn = new HashMap();
                     Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                     if(map_itemMarket != null && map_itemMarket.size() > 0){
                         for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                             java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                             if(next.getKey() == null || next.getValue() == null) continue;
                             UpItemMarket upItemMarkets[] = (UpItemMarket[])(UpItemMarket[])next.getValue();
                             if(upItemMarkets.length > 0){
                                 for(int i = 0;i < upItemMarkets.length;i++){
                                     UpItemMarket upItemMarket = upItemMarkets[i];
                                     if(upItemMarket == null) continue;
                                     if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                         // The key is a Long here, unlike the String keys in
                                         // teminalKind. Callers must look up by Long.
                                         rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                         break;
                                     }
                                 }

                             }
                         }
                     }
                     // Unlike the empty case above, an empty map is returned when no market row
                     // matches the region.
                     return rtn;
                 }
             }
             // Reached when the intersection yields no in-effect terminal kinds.
             return null;
         }
         else if(prePayOfferId > 0){ //只有预付费活动的
             // Uses every offer the prepay offer depends on, with no intersection.
             HashMap teminalKind = new HashMap();
             arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             if(arr_dependPrePay != null && arr_dependPrePay.length > 0){
                 for(int i = 0; i < arr_dependPrePay.length; i ++){
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(arr_dependPrePay[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if(arr_kindTermianl != null && arr_kindTermianl.length > 0){
                         for(int k=0; k < arr_kindTermianl.length; k++){
                             UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_kindTermianl[k].getRelatProductItemId());
                             if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                             }
                         }
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[])(UpItemMarket[])next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         else if(payPlanOfferId > 0){
             HashMap teminalKind = new HashMap();
             arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             if(arr_dependPlan != null && arr_dependPlan.length > 0){
                 for(int i = 0; i < arr_dependPlan.length; i ++){
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(arr_dependPlan[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if(arr_kindTermianl != null && arr_kindTermianl.length > 0){
                         for(int k=0; k < arr_kindTermianl.length; k++){
                             UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_kindTermianl[k].getRelatProductItemId());
                             if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                             }
                         }
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[])(UpItemMarket[])next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         else{
             // With neither id, every terminal-kind item currently in effect is a candidate.
             HashMap teminalKind = new HashMap();
             UpItemByType[] arr_kind_termianl = DefaultUpFactory.getItemByType(ProductItemTypeEnum.KIND_TERMINAL.getName());
             if(arr_kind_termianl != null && arr_kind_termianl.length > 0){
                 for(int i=0; i < arr_kind_termianl.length; i++){
                     if(CalendarUtil.isBetween(arr_kind_termianl[i].getEffDate(), arr_kind_termianl[i].getExpDate())){
                         // A bare UpItem is built from the type row. Only id, name, code, extend
                         // id and entity id are copied, and dates and other fields are left unset.
                         UpItem item = new UpItem();
                         item.setProductItemId(arr_kind_termianl[i].getProductItemId());
                         item.setName(arr_kind_termianl[i].getName());
                         item.setCode(arr_kind_termianl[i].getCode());
                         item.setExtendId(arr_kind_termianl[i].getExtendId());
                         item.setEntityId(arr_kind_termianl[i].getEntityId());
                         ItemBean itemValue = new ItemBean();
                         itemValue.setUpItem(item);
                         itemValue.setUpItem(item);
                         teminalKind.put(String.valueOf(item.getProductItemId()), itemValue);
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[])(UpItemMarket[])next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         // Reached by the single-offer and no-offer branches when no terminal kinds were found.
         return null;
    }

    /**
     * 通过终端品牌/型号得到具体终端(参数可有可无)
     * @param kindTermianlId
     * @param prePayOfferId
     * @param payPlanOfferId
     * @param offerCatalogId
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IItemValue[] getTerminalByCondtion(long kindTermianlId, long prePayOfferId,long payPlanOfferId, long offerCatalogId) throws PceException,
            Exception, RemoteException
    {
        // Only the kind id is validated. The offer ids are optional, and zero or a negative value
        // means no constraint. offerCatalogId is not used.
        PceUtil.isParamValid(kindTermianlId);
        TimeUtil.getPrimaryDataSourceSysDate();
        // This is the reverse lookup: it finds the terminals whose included-kind relation points
        // at this kind.
        UpAntiItemRelat[] arr_terminal = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(kindTermianlId,ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
        List terminalInfo= new ArrayList();
        UpOfferDependOffer[] arr_dependPrePay = null;
        UpOfferDependOffer[] arr_dependPlan = null;
        if(arr_terminal != null && arr_terminal.length > 0){
            // Dependency lists are loaded once, before the loop, and only for positive ids.
            if(prePayOfferId > 0){
                arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            }
            if(payPlanOfferId > 0){
                arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            }
            for(int i=0; i< arr_terminal.length; i++){
                UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_terminal[i].getProductItemId());
                // Only the first row for the terminal id is used, and it must be in effect now.
                if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                    // A terminal must appear among the prepay offer's dependencies. The check
                    // applies only when that list is non-empty, so an offer with no dependencies
                    // imposes no filter.
                    if(arr_dependPrePay != null && arr_dependPrePay.length >0){
                        boolean flag_dependPrepay = false;
                        for(int j = 0; j < arr_dependPrePay.length; j++){
                            if(arr_dependPrePay[j].getProductItemId() == arr_terminal[i].getProductItemId()){
                                flag_dependPrepay = true;
                            }
                        }
                        if(!flag_dependPrepay) continue;
                    }
                    // The same rule applies for the plan offer. When both lists are present, the
                    // terminal must be in both.
                    if(arr_dependPlan != null && arr_dependPlan.length > 0){
                        boolean flag_dependPlan = false;
                        for(int j = 0; j < arr_dependPlan.length; j++){
                            if(arr_dependPlan[j].getProductItemId() == arr_terminal[i].getProductItemId()){
                                flag_dependPlan = true;
                            }
                        }
                        if(!flag_dependPlan) continue;
                    }
                    ItemBean itemValue = new ItemBean();
                    itemValue.setUpItem(itemById[0]);
                    terminalInfo.add(itemValue);
                }
            }
        }
        // No terminals, or none passing the filters, gives null.
        if (terminalInfo.size() > 0) {
            return (IItemValue[])terminalInfo.toArray(new IItemValue[0]);
        } else {
            return null;
        }
    }

}
