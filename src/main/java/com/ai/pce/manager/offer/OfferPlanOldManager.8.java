package com.ai.pce.manager.offer;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.CmPrepayConfigInfoBean;
import com.ai.pce.bean.ItemBean;
import com.ai.pce.bean.OfferIncludeOfferBean;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.bean.OfferVasMarketBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferVasMarket;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.role.RoleManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Static lookups for prepaid items, sellable offers, VAS market content and offer-to-product and
 * offer-to-offer relations. Each method returns null when nothing matches.
 */
public class OfferPlanOldManager extends BaseOfferManager
{

    
    /**
     * 通过预付费政策查询关联的预付费产品
     * @param prepayPloyId 预付费政策编号
     * @param prepayEntId 集团ID
     * @param regionCode 账户区
     * @return IItemValue[] 预付费产品信息列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IItemValue[] getPrepayOfferInfo(long prepayPloyId, long prepayEntId, String regionCode) throws PceException, Exception, RemoteException
    {
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(prepayPloyId);
        /*************************************参数合法性判断*******************************/
        
        /**********************************获取系统时间************************/
        TimeUtil.getPrimaryDataSourceSysDate();
        /**********************************获取系统时间************************/
        

        
        /********************业务包里边的匿名管理的商品（预付费商品和普通商品）***************/
        UpAntiItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(prepayPloyId, ProdItemRelatKindEnum.OFFER_PREPAY_INCLUDED_KIND_PREPAY.getName());
        /********************业务包里边的匿名管理的商品（预付费商品和普通商品） ***************/
        /******************************组织所有的商品编号列表**************************/
        if (itemRelats != null && itemRelats.length>0)
        {
            Map list_prepayInfo = new HashMap();//预付费信息Id，等级
            UpItemRelat[] prepayRelats = null;
            ItemBean itemValue;
            long principal, pre;
            principal = pre = -1L;
            //--------------------------------
            for(int i =0 ;i< itemRelats.length;i++)
            {
                //加载商品，并判断是否在有效期内
                UpItem[] itemById = DefaultUpFactory.getProductItemValueById(itemRelats[i].getProductItemId());
                // Items that fail to load or fall outside their effective dates are skipped, so
                // they never reach the region filter or the result.
                if(itemById==null || itemById.length<=0 || (!CalendarUtil.isBetween(itemById[0].getEffDate(),itemById[0].getExpDate())))
                {
                    //未加载到商品或商品不在有效期内
                    continue;
                }

                //加载预付费预配置（本金和预存）
                prepayRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(itemById[0].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
                // An item without price relations is still kept; only its remarks are set to
                // "-1;-1;".
                if(prepayRelats == null || prepayRelats.length<=0)
                {
                    //加载商品的本金和预存配置信息出错，忽略考虑
                    itemById[0].setRemarks("-1;-1;");
                }
                else
                {
                    // Reset for each item; otherwise an item with no principal or prestore entry
                    // would inherit the amount from the previous item.
                    principal = pre = -1L;
                    for(int j =0 ;j<prepayRelats.length;j++)
                    {
                        // Two fixed related item ids select the principal and the prestore amount
                        // from the relation's extend attribute F. If several relations share an
                        // id, the last one wins.
                        if(prepayRelats[j].getRelatProductItemId() == 100000010001L)
                        {
                            //本金
                            principal = prepayRelats[j].getExtendAttrF();
                        }
                        if(prepayRelats[j].getRelatProductItemId() == 100000010002L)
                        {
                            //预存
                            pre = prepayRelats[j].getExtendAttrF();
                        }
                    }
                    // The remarks field carries the amounts as "principal;prestore;", for example
                    // "500;200;". A missing amount stays -1, and "-1;-1;" marks an item with no
                    // relations at all.
                    itemById[0].setRemarks(principal+";"+pre+";");
                }
                itemValue = new ItemBean();
                itemValue.setUpItem(itemById[0]);
                // Keyed by the item id as a string, so a repeated item id in the relations keeps
                // only the last bean. The region lookup below converts item ids with
                // String.valueOf to find entries in this map.
                list_prepayInfo.put(String.valueOf(itemValue.getProductItemId()),itemValue);
            }
            List rtn = new LinkedList();
            if(list_prepayInfo.size()>0)
            {
                //加载可用区域信息
                //读取商品的有效区域属性
                Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])list_prepayInfo.keySet().toArray(new String[]{}));
                Iterator iterator;
                Map.Entry next;
                UpItemMarket[] upItemMarkets;
                UpItemMarket upItemMarket;
                if(map_itemMarket != null && map_itemMarket.size()>0)
                {
                    iterator = map_itemMarket.entrySet().iterator();
                    while(iterator.hasNext()){
                        next = (Map.Entry) iterator.next();
                        if(next.getKey()!=null && next.getValue()!=null)
                        {
                            upItemMarkets = (UpItemMarket[]) next.getValue();
                            if(upItemMarkets.length>0)
                            {
                                for(int i = 0; i<upItemMarkets.length;i++)
                                {
                                    upItemMarket = upItemMarkets[i];
                                    if(upItemMarket == null)
                                    {
                                        //未加载到
                                        continue;
                                    }
                                    // A null region or region "0" means the item is sellable in
                                    // every region; otherwise it must match the account region.
                                    // One match is enough, hence the break.
                                    if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0")|| upItemMarket.getRegionId().equals(regionCode))
                                    {
                                        // Added once per market entry, so each item appears at
                                        // most once. If the key differs from the stored item id,
                                        // get returns null and a null element ends up in the
                                        // result.
                                        rtn.add(list_prepayInfo.get(String.valueOf(upItemMarket.getProductItemId())));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                
                
            }
            if(rtn.size()>0)
            {
                return (IItemValue[]) rtn.toArray(new IItemValue[]{});
            }
        }
        // A null return covers no relations, no valid items and no region match alike. Callers get
        // null rather than an empty array.
        return null;
    }
    
    /**
     * 根据账户区域和信任级别获取商品内容定义表中取得商品内容ID
     * @param trademark 信任级别id
     * @param regionCode 账户区
     * @return IBOUpOfferValue[]
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark, String regionCode) throws PceException, Exception, RemoteException
    {
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(trademark);
        /*************************************参数合法性判断*******************************/
        
        /*****************************定义集合变量******************************************/
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        IBOUpOfferValue[] offerValues;
        StringBuffer condition;
        HashMap paraMap;
        List list_offerList;
        /*****************************定义集合变量******************************************/
        
        
        
        condition=new StringBuffer();
        // Only offers in state 'U' whose use period contains the database sysdate are selected.
        // The trademark is passed as a bind parameter, not concatenated.
        condition.append(" 1=1 ")//G:协议产品; U:可售产品
            .append(" AND sysdate between USE_EFF_DATE and USE_EXP_DATE and state = 'U' ")
            .append(" and  TRADEMARK =:trademark ");
        paraMap=new HashMap();
        paraMap.put("trademark", new Long(trademark));
        /*******************数据库访问********************************************/
        offerValues = dao.getUpOfferValueByCondtion(condition.toString(),paraMap);
        /*******************数据库访问********************************************/
        
        list_offerList = new ArrayList();
        
        // The DAO array is copied into a list only so that an empty result can be returned as
        // null.
        if(offerValues!=null&&offerValues.length>0)
        {
            for(int counter_offerValues=0;counter_offerValues<offerValues.length;counter_offerValues++)
            {
                list_offerList.add(offerValues[counter_offerValues]);
            }
        }
        
        
        if(list_offerList.size()>0)
        {
            return (IBOUpOfferValue[]) list_offerList.toArray(new IBOUpOfferValue[]{});
        }
        return null;
    }
    
    /**
     * 根据优惠超市gird查询出优惠超市提示订购的优惠列表
     * @param regionCode 账户区
     * @return IBOUpOfferValue[] 超市订购的优惠列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IBOUpOfferValue[] getOfferVasMarket(String regionCode) throws PceException, Exception, RemoteException
    {
        /*****************************定义集合变量******************************************/
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        IBOUpOfferValue[] offerValues;
        StringBuffer condition;
        HashMap paraMap;
        List list_offerList;
        /*****************************定义集合变量******************************************/
        
        
        
        condition=new StringBuffer();
        condition.append(" 1=1 ")//G:协议产品; U:可售产品
            .append(" and state = 'U' ")
            .append(" and item_type = 'OFFER_VAS' ")
            .append(" and offer_type = 'OFFER_VAS_MARKET'");
        paraMap=new HashMap();
        /*******************数据库访问********************************************/
        offerValues = dao.getUpOfferValueByCondtion(condition.toString(),paraMap);
        /*******************数据库访问********************************************/
        
        list_offerList = new ArrayList();
        
        if(offerValues!=null&&offerValues.length>0)
        {
            for(int counter_offerValues=0;counter_offerValues<offerValues.length;counter_offerValues++)
            {
                // Each returned value object has ";" plus the region code appended to its
                // description, for example "desc;100". The objects are modified in place, so
                // calling this again on the same objects would append again.
                offerValues[counter_offerValues].setDescription(offerValues[counter_offerValues].getDescription()+";"+ regionCode);
                list_offerList.add(offerValues[counter_offerValues]);
            }
        }
        
        
        if(list_offerList.size()>0)
        {
            return (IBOUpOfferValue[]) list_offerList.toArray(new IBOUpOfferValue[]{});
        }
        return null;
    }
    /**
     * 获取有效的预付费的配置
     * @param prepayType 预付费方式
     * @param regionId 账户区编号
     * @return ICmPrepayConfigInfoValue[] 预付费有效配置信息列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long prepayType, String regionId)throws PceException, Exception, RemoteException{
        // A negative prepay type yields an empty array, not null. This differs from the null
        // returned when nothing is found.
        if(prepayType < 0)
        {
            return new ICmPrepayConfigInfoValue[]{};
        }
        
        /*****************************定义集合变量******************************************/
        CmPrepayConfigInfo[] cmPrepayConfigInfos;
        Map map_cmPrepayConfigInfoValue;
        CmPrepayConfigInfoBean cmPrepayConfigInfoBean;
        /*****************************定义集合变量******************************************/
        
        //*******************数据库访问********************************************/
        cmPrepayConfigInfos = DefaultUpFactory.getCmPrepayConfigInfo(prepayType, regionId);
        //*******************数据库访问********************************************/
        
        map_cmPrepayConfigInfoValue  = new HashMap();
        
        if(cmPrepayConfigInfos != null && cmPrepayConfigInfos.length>0)
        {
            for(int count_cmPrepayConfigInfos = 0 ; count_cmPrepayConfigInfos < cmPrepayConfigInfos.length;count_cmPrepayConfigInfos++)
            {
                cmPrepayConfigInfoBean = new CmPrepayConfigInfoBean();
                cmPrepayConfigInfoBean.setCmPrepayConfigInfo(cmPrepayConfigInfos[count_cmPrepayConfigInfos]);
                map_cmPrepayConfigInfoValue.put(new Long(cmPrepayConfigInfoBean.getPrepayItemId()), cmPrepayConfigInfoBean);
            }
        }
        // Region "0" is loaded after the account region, so for the same prepay item id the region
        // "0" row overwrites the region-specific one in the map.
        cmPrepayConfigInfos = null;
        //*******************数据库访问********************************************/
        cmPrepayConfigInfos = DefaultUpFactory.getCmPrepayConfigInfo(prepayType, "0");
        //*******************数据库访问********************************************/
        if(cmPrepayConfigInfos != null && cmPrepayConfigInfos.length>0)
        {
            for(int count_cmPrepayConfigInfos = 0 ; count_cmPrepayConfigInfos < cmPrepayConfigInfos.length;count_cmPrepayConfigInfos++)
            {
                cmPrepayConfigInfoBean = new CmPrepayConfigInfoBean();
                cmPrepayConfigInfoBean.setCmPrepayConfigInfo(cmPrepayConfigInfos[count_cmPrepayConfigInfos]);
                map_cmPrepayConfigInfoValue.put(new Long(cmPrepayConfigInfoBean.getPrepayItemId()), cmPrepayConfigInfoBean);
            }
        }
        if(map_cmPrepayConfigInfoValue.size()>0){
            // Results come from HashMap values, so their order is not defined.
            return (ICmPrepayConfigInfoValue[]) map_cmPrepayConfigInfoValue.values().toArray(new ICmPrepayConfigInfoValue[]{});
        }
        return null;
    }

    /**
     * 根据账户区获取超值市场内容信息
     * @param regionCode 账户区
     * @return IOfferVasMarketValue[] 超值市场内容列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode) throws PceException, Exception, RemoteException{
        /******************************合法性判断******************************************/
        PceUtil.isParamValid(regionCode);
        /******************************合法性判断******************************************/
        
        /******************************数据库查询******************************************/
        UpOfferVasMarket[] provinceValues = DefaultUpFactory.getUpOfferVasMarketByRegionCode("0");
        
        UpOfferVasMarket[] areaValues;
        Map loadObjectMap = new HashMap();
        if(null != provinceValues && provinceValues.length>0)
        {
            for(int i = 0; i<provinceValues.length; i++)
            {
                loadObjectMap.put(String.valueOf(provinceValues[i].getProductItemId()),provinceValues[i]);
            }
        }
        // Province-wide ("0") rows are loaded first and region rows second. A region row with the
        // same item id replaces the province row, so region settings take precedence.
        if(!regionCode.equals("0"))
        {
            areaValues = DefaultUpFactory.getUpOfferVasMarketByRegionCode(regionCode);
            if(null != areaValues && areaValues.length>0)
            {
                for(int i = 0; i<areaValues.length;i++)
                {
                    loadObjectMap.put(String.valueOf(areaValues[i].getProductItemId()),areaValues[i]);
                }
            }
        }
        
        /******************************数据库查询******************************************/
        if(loadObjectMap.size()>0)
        {
            List rtnList = new ArrayList();
            Iterator it = loadObjectMap.entrySet().iterator();
            Map.Entry entry;
            UpOfferVasMarket loadValue;
            OfferVasMarketBean bean;
            while(it.hasNext()){
                entry = (Map.Entry) it.next();
                if(null != entry.getValue())
                {
                    loadValue = (UpOfferVasMarket) entry.getValue();
                    bean = new OfferVasMarketBean();
                    bean.setUpOfferVasMarket(loadValue);
                    rtnList.add(bean);
                }
            }
            if(rtnList.size()>0){
                return (IOfferVasMarketValue[]) rtnList.toArray(new IOfferVasMarketValue[]{}) ;
            }
        }
        return null;
    }

    /**
     * 获取优惠角色的网别定义列表
     * @param offerId 优惠编号
     * @param roleId 角色编号
     * @param regionId 账户区编号
     * @return IOfferRelatProductValue[] 网别定义列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,long roleId,String regionId) throws PceException, Exception, RemoteException{
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId, roleId);
        /*************************************参数合法性判断*******************************/
        
        
        /*****************************定义集合变量******************************************/
        IOfferRelatProductValue[] offerRelatProductValues = null;
        /*****************************定义集合变量******************************************/
        
        offerRelatProductValues = getProductByOfferId(offerId, regionId);
        // Filtering by role is delegated to an overload taking the product array. It receives null
        // when the offer has no single-service relations.
        return getProductByOfferRoleId(offerRelatProductValues, roleId);
    }

    /**
     * 根据优惠编号和账户区编号获取此优惠下的网别定义列表
     * @param offerId 优惠编号
     * @param regionId 账户区编号
     * @return IOfferRelatProductValue[] 网别定义列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferRelatProductValue[] getProductByOfferId(long offerId,String regionId) throws PceException, Exception, RemoteException{
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId);
        /*************************************参数合法性判断*******************************/
        
        
        
        /*****************************定义集合变量******************************************/
        UpOfferProdItemRelat[] upItemRelats = null;
        UpOfferProdItemRelat upItemRelatsTmp = null;
        OfferRelatProductBean[] offerRelatProductBeans = null;
        long[] productIds;
        Map productMap;
        /*****************************定义集合变量******************************************/
        
        upItemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
        // No relations gives null, and the product and market lookups below are skipped.
        if(null == upItemRelats || upItemRelats.length == 0)
        {
            return null;
        }
        productIds = new long[upItemRelats.length];
        offerRelatProductBeans = new OfferRelatProductBean[upItemRelats.length];
        for(int i = 0;i<upItemRelats.length;i++)
        {
            upItemRelatsTmp = new UpOfferProdItemRelat();
            upItemRelatsTmp =  upItemRelats[i];
            offerRelatProductBeans[i] = new OfferRelatProductBean();
            offerRelatProductBeans[i].setUpOfferProdItemRelat(upItemRelatsTmp);
            productIds[i] = offerRelatProductBeans[i].getProductId();
        }

            // A null product map is replaced by an empty one, so products that cannot be found get
            // a null product value rather than an exception.
            productMap = ProductManager.getProductByIds(productIds);
            if(null == productMap)
            {
                productMap = new HashMap();
            }
        UpItemMarket[] upItemMarkets;
        //读取商品的有效区域属性
        Map map_itemregion = DefaultUpFactory.getItemMarketByItemIds(productIds);
        UpItemMarket upItemMarket;
        boolean isExpired ;

        for(int i = 0; i<offerRelatProductBeans.length; i++)
        {
            offerRelatProductBeans[i].setProductValue((IProductValue)productMap.get(String.valueOf(productIds[i])));
            /***********************************此处设置商品可以订购的区域********************************/
            isExpired = true;//过期
                
            // Market entries are keyed by UpItemMarket.getKeyPrefix() plus the product id. This
            // differs from the plain string keys used with getItemMarketByItemIds(String[]) above.
            if(map_itemregion != null
               && map_itemregion.size()!=0
               && map_itemregion.get(UpItemMarket.getKeyPrefix() + productIds[i])!=null)
            {
                //存在区域信息
                upItemMarkets = (UpItemMarket[]) map_itemregion.get(UpItemMarket.getKeyPrefix() + productIds[i]);
                if(upItemMarkets.length != 0)
                {
                    for(int j = 0; j<upItemMarkets.length; j++)
                    {
                        upItemMarket = upItemMarkets[j];
                        // A null region, the given region, or "0" all count as sellable. Unlike
                        // getOfferRelatOffer, no effective dates are checked here.
                        if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals(regionId)||upItemMarket.getRegionId().equals("0"))
                        {
                            //属于此区域
                            isExpired = false;
                            break;
                            
                        }
                    }
                }else
                {
                    isExpired = true;//过期
                }
            }else
            {
                isExpired = true;//过期
            }
            
            if(isExpired)
            {
                // Products that cannot be ordered in the region are still returned but marked with
                // extend attribute G = "6". Products that can be ordered keep whatever value G
                // already had.
                offerRelatProductBeans[i].getUpOfferProdItemRelat().setExtendAttrG("6");
            }
            /***********************************此处设置商品可以订购的区域********************************/
        }
        
        return offerRelatProductBeans;
    }
    
    
    /**
     * 根据普通套餐（主从服务一张，营销活动优惠列表）查询套餐关联的营销活动
     * @param offerId 用户选中的套餐（主从服务一张，营销活动优惠列表）
     * @param roleId 角色编号
     * @return IOfferIncludeOfferValue[] 关联的优惠列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,long roleId) throws PceException, Exception, RemoteException
    {

        //定义容器，存放关联的指配或者营销活动优惠id
        long[] relatOfferId;
        UpItemMarket[] itemMarkets;
        OfferIncludeOfferBean bean;

        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId);
        /*************************************参数合法性判断*******************************/
        
        
        String regionId = "0";
        // The region comes from the session user's REGION_ID. Without a user or that attribute,
        // only region "0" markets match.
        UserInfoInterface userInfoInterface = SessionManager.getUser();
        
        if(null != userInfoInterface && null != userInfoInterface.get("REGION_ID"))
        {
            regionId = (String) userInfoInterface.get("REGION_ID");
        }
        
        //套餐下面的营销活动和指配均放在下面这个查询里面！
        UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
        //查询营销活动
        UpOfferOfferItemRelat[] promotion = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());
        
        if((null == itemRelats || itemRelats.length == 0)&&(null == promotion || promotion.length == 0))
        {
            return null;
        }
        List offerRelat = new ArrayList();
        if(null != itemRelats && itemRelats.length>0){
            for(int i = 0; i<itemRelats.length; i++)
            {
                offerRelat.add(itemRelats[i]);
            }
        }
        
        if(null != promotion && promotion.length>0){
            for(int i = 0; i<promotion.length; i++)
            {
                // Promotion relations get fixed extend attributes C=1, D=0, E=1 before merging, so
                // they look uniform next to the plan relations. This changes the loaded objects
                // themselves.
                promotion[i].setExtendAttrC(1L);
                promotion[i].setExtendAttrD(0L);
                promotion[i].setExtendAttrE(1L);
                offerRelat.add(promotion[i]);
            }
        }
        
        // The ids are collected from plan relations first and then promotions, in list order, so
        // relatOfferId[i] matches offerRelat.get(i).
        relatOfferId = new long[offerRelat.size()];
        for(int i = 0; i<offerRelat.size();i++)
        {
            relatOfferId[i] = ((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId();
        }
        Map itemMarket = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(relatOfferId));
        List offerRelatList = new ArrayList();
        String key;
        // 时间判断
        for(int i = 0; i<offerRelat.size();i++)
        {
            key = String.valueOf(((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId());
            // A relation is kept only if its related offer has a market entry for region "0" or
            // the user's region that is within its effective dates. Offers with no market entry at
            // all are dropped.
            if(itemMarket.containsKey(key)){
                if(null == itemMarket.get(key))
                {
                    continue;
                }
                itemMarkets = (UpItemMarket[]) itemMarket.get(key);
                for(int j = 0; j<itemMarkets.length; j++)
                {
                    // getRegionId() is called without a null check here, unlike the other methods,
                    // so market rows must have a region.
                    if(itemMarkets[j].getRegionId().equals("0") || itemMarkets[j].getRegionId().equals(regionId))
                    {
                        Date effDate = itemMarkets[j].getEffDate();
                        Date expDate = itemMarkets[j].getExpDate();
                        boolean isBetween = CalendarUtil.isBetween(effDate,expDate);
                        if(isBetween)
                        {
                            offerRelatList.add(offerRelat.get(i));
                            break;
                        }
                        
                    }
                }
            }
        }

        if(offerRelatList.size() == 0)
        {
            return null;
        }
        UpOfferOfferItemRelat[] offerRelatOffer = (UpOfferOfferItemRelat[]) offerRelatList.toArray(new UpOfferOfferItemRelat[]{});

        List rtnList = new ArrayList();
        Map promotionMap;

        IOfferValue offerValue;

        if(offerRelatOffer.length>0)
        {
            long[] relatIds = new long[offerRelatOffer.length];
            
            for(int i = 0; i<offerRelatOffer.length; i++)
            {
                relatIds[i] = offerRelatOffer[i].getRelatProductItemId();
            }
            // Offer definitions are looked up by related id as a string key. Relations whose offer
            // is missing, or outside either its effective period or its use period, are dropped.
            promotionMap = getOfferByIds(relatIds);
            

            
            if(null != promotionMap && promotionMap.size()>0)
            {
                for(int i = 0; i<offerRelatOffer.length; i++)
                {
                    if(null != promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId())))
                    {
                        offerValue = (IOfferValue) promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId()));
                        Date effDate = offerValue.getEffDate();
                        Date useEffDate = offerValue.getUseEffDate();
                        Date expDate = offerValue.getExpDate();
                        Date useExpDate = offerValue.getUseExpDate();
                        if(CalendarUtil.isBetween(effDate,expDate) && CalendarUtil.isBetween(useEffDate,useExpDate))
                        {
                            bean = new OfferIncludeOfferBean();
                            bean.setUpItemRelat(offerRelatOffer[i]);
                            bean.setRelatOffer(offerValue);
                            // roleId below 0 returns all roles. 0 returns only relations whose
                            // role is the offer's main role. A positive value returns only that
                            // exact role.
                            if(0 > roleId)
                            {
                                //查询所有角色关联下的服务
                                rtnList.add(bean);
                            }else if(0 == roleId){
                                //查询主角色
                                if(PceUtil.isMainRole(RoleManager.isMainRoleByOfferRoleId(offerId, bean.getRoleId())))
                                {
                                    rtnList.add(bean);
                                }
                            }else if (0 < roleId && roleId == bean.getRoleId()){
                                //查询指定角色
                                rtnList.add(bean);
                            }
                        }
                    }
                }
            }
        }
        if(rtnList.size()>0){
            // The array is sized to the list; null is returned again when the role filter leaves
            // nothing.
            return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
        }
        return null;
    }


}
