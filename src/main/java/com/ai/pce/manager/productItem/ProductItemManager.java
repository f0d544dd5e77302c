/*
 * Reads product catalogue data (items, item relations, marketing activities, goods on sale, shop
 * activities and related records) through DefaultUpFactory and returns it either as raw records or
 * wrapped in bean types such as ItemBean and ItemRelatBean. The relation lookups choose their
 * source from the relation kind string: several pricing kinds are read from dedicated pm_prod
 * tables and copied into UpItemRelat or UpAntiItemRelat by the private change methods, and every
 * other kind goes to the generic relation query. Batch lookups return maps whose keys are trimmed
 * from the factory's composite keys. Every method is static and the class keeps no state apart
 * from a logger, so calls may be made in any order.
 */
package com.ai.pce.manager.productItem;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.bean.ItemBean;
import com.ai.pce.bean.ItemBeanByExtendId;
import com.ai.pce.bean.ItemBeanByType;
import com.ai.pce.bean.ItemRelatBean;
import com.ai.pce.bean.ItemRelatBeanByRelatId;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.load.bo.productItem.BOUpOfferProdBean;
import com.ai.pce.load.ivalues.productItem.IBOUpOfferProdValue;
import com.ai.pce.load.model.po.AllOfferGoods;
import com.ai.pce.load.model.po.FrontShopActivicy;
import com.ai.pce.load.model.po.OfferProdIot;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.SeUpSubject;
import com.ai.pce.load.model.po.SysObSpecProm;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpChnlOrg;
import com.ai.pce.load.model.po.UpChnlType;
import com.ai.pce.load.model.po.UpDeletedItem;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBoss;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByPkgAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByPkgAndKind;
import com.ai.pce.load.model.po.UpMarketingRuleParam;
import com.ai.pce.load.model.po.UpMarketingRules;
import com.ai.pce.load.model.po.UpMarketings;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpSimpleItem;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PCELocaleFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.util.UnifyProChargeUtil;
import com.ai.secframe.common.service.interfaces.ISecframeFSV;
import com.ai.secframe.extend.ivalues.IBOSecOrgAndExtValue;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holder of static lookup methods; no instance is needed and no data is shared between calls.
 */
public class ProductItemManager {
  public static transient Log log = LogFactory.getLog(ProductItemManager.class);

  /**
   * Looks up the relations owned by itemId for one relation kind. The kind string picks the
   * source: pm_prod_boss, pm_prod_per, reprice boss, reprice perfer or free-resource rows are
   * converted into UpItemRelat objects, and any other kind reads the generic relation table
   * directly. Each UpItemRelat is then wrapped in an ItemRelatBean. Returns null, not an empty
   * array, when nothing is found, so callers must null-check the result.
   */
  public static IItemRelatValue[] getItemRelatByItemIdAndRelatKind(long itemId, String kind) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(itemId, kind);
    UpItemRelat[] itemRelats = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(itemId, kind);
      // A null or empty pm_prod_boss result leaves itemRelats null, which the common tail turns
      // into a null return.
      if ((pmBoss != null) && (pmBoss.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmBossToUpItemRelat(pmBoss);
      }
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(itemId, kind);
      if (pmPer != null && pmPer.length != 0) {
        itemRelats = changePmPerToUpItemRelat(pmPer);
      }
    } // 改价pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(itemId, kind);
      if ((pmReBoss != null) && (pmReBoss.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmReBossToUpItemRelat(pmReBoss);
      }
    } // 改价pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      UpItemRelatPmRePerByIdAndKind[] pmRePer = DefaultUpFactory.getPlanRepricePerferByIdAndKind(itemId, kind);
      if ((pmRePer != null) && (pmRePer.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmRePerferToUpItemRelat(pmRePer);
      }
    }
    else if(kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName())
        ||kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName()))
    {
      PmProdFreeres[] aPmProdFreeres =  DefaultUpFactory.getPmProdFreeresByProductId(itemId, kind);
      if((aPmProdFreeres != null) && (aPmProdFreeres.length >0))
      {
        // Free-resource rows go through UnifyProChargeUtil with a null second argument instead of
        // a local converter; the reverse lookup below converts the same rows with
        // changePmProdFreeresToUpAntiItemRelat instead.
        itemRelats = UnifyProChargeUtil.changeUpItemRelatBean(aPmProdFreeres,null);
      }
    }
    // UP_ITEM_RELAT表
    else {
      // Fallback for every kind not listed above; reads rows of the generic relation table by item
      // id and kind.
      itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(itemId, kind);
    }
    // Null and empty results both end up as a null return; a non-empty result gives one
    // ItemRelatBean per row, in the factory's order.
    if ((null != itemRelats) && (itemRelats.length > 0)) {
      ItemRelatBean[] beans = new ItemRelatBean[itemRelats.length];
      for (int i = 0; i < itemRelats.length; i++) {
        beans[i] = new ItemRelatBean();
        beans[i].setUpItemRelat(itemRelats[i]);
      }
      return beans;
    } else {
      return null;
    }
  }

  /**
   * 根据构成要素ID和关联类型，查询封装包、促销包、奖励类计费功能等（普通定价计划）关联的构成要素。
   * @return IItemRelatValue[] 一个或多个服务定价计划。
   */
  public static IItemRelatValue[] getItemRelatByRelatItemIdAndRelatKind(long relatItemId, String kind) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(relatItemId, kind);
    UpAntiItemRelat[] itemRelats = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      UpItemRelatPmBossByPkgAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByPkgAndKind(relatItemId, kind);
      if ((pmBoss != null) && (pmBoss.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmBossToUpAntiItemRelat(pmBoss);
      }
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      UpItemRelatPmPerByPkgAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByPkgAndKind(relatItemId, kind);
      if ((pmPer != null) && (pmPer.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmPerToUpAntiItemRelat(pmPer);
      }
    } // 改价pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      UpItemRelatPmReBossByPkgAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByPkgAndKind(relatItemId, kind);
      if ((pmReBoss != null) && (pmReBoss.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmReBossToUpAntiItemRelat(pmReBoss);
      }
    } // 改价pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      UpItemRelatPmRePerByPkgAndKind[] pmRePer = DefaultUpFactory.getPlanRepricePerferByPkgAndKind(relatItemId, kind);
      if ((pmRePer != null) && (pmRePer.length != 0)) {// 转换成ItemRelat
        itemRelats = changePmRePerToUpAntiItemRelat(pmRePer);
      }
    }
    else if(kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName())
        ||kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName()))
    {
      // The same factory method as in the forward lookup is called, now with relatItemId, so
      // free-resource rows are fetched by product id in both directions.
      PmProdFreeres[] aPmProdFreeres =  DefaultUpFactory.getPmProdFreeresByProductId(relatItemId, kind);
      if((aPmProdFreeres != null) && (aPmProdFreeres.length >0))
      {
        itemRelats = changePmProdFreeresToUpAntiItemRelat(aPmProdFreeres);
      }
    } // UP_ANTI_ITEM_RELAT表
    else {
      // Fallback reads the reverse relation table by related item id and kind.
      itemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(relatItemId, kind);
    }
    if ((null != itemRelats) && (itemRelats.length > 0)) {
      ItemRelatBeanByRelatId[] beans = new ItemRelatBeanByRelatId[itemRelats.length];
      for (int i = 0; i < itemRelats.length; i++) {
        beans[i] = new ItemRelatBeanByRelatId();
        beans[i].setUpItemRelat(itemRelats[i]);
      }
      return beans;
    } else {
      return null;
    }
  }

  /**
   * 获取包ID集合对应的构成要素ID集合
   * @param productItemIds long[]  产品包ID集合
   * @return Map  key：产品包ID  value：IItemValue
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getProductItemByIds(long[] productItemIds) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(productItemIds);
    //  查询构成要素
    Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(productItemIds));
    if (null != items && items.size() != 0) {
      Map rtnMap = new HashMap();
      ItemBean itemBean = null;
      Iterator it = items.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entryObj = (Map.Entry) it.next();

        if (null != entryObj.getKey()) {
          if (null != entryObj.getValue()) {
            // The cast assumes the grouped value is an array; elements after index 0 are ignored.
            Object[] itemObjs = (Object[]) entryObj.getValue();
            String key = entryObj.getKey().toString();
            if (itemObjs.length > 0) {
              itemBean = new ItemBean();
              itemBean.setUpItem((UpItem)itemObjs[0]);
              rtnMap.put(key, itemBean);
            }
          } else {
            // Keeping the key with a null value lets callers tell a requested id with no data from
            // one the grouping never produced.
            rtnMap.put(entryObj.getKey().toString(), null);
          }
        }
      }

      return rtnMap;
    } else {
      return null;
    }
  }

  /**
   * 获取包ID对应的构成要素ID
   * @param productItemId long 产品包ID
   * @return IItemValue
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static IItemValue getProductItemById(long productItemId) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(productItemId);
    //  查询构成要素
    UpItem[] item = DefaultUpFactory.getItemById(productItemId);
    if (null != item && item.length != 0) {
      ItemBean itemBean = new ItemBean();
      itemBean.setUpItem(item[0]);
      return itemBean;
    } else {
      return null;
    }
  }

  /**
   * 获取包ID对应的已删除构成要素ID
   * @param productItemId long 产品包ID
   * @return IItemValue
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static IItemValue getDeletedProductItemById(long productItemId) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(productItemId);
    //  查询构成要素
    UpDeletedItem[] item = DefaultUpFactory.getDeletedItemById(productItemId);
    if (null != item && item.length != 0) {
      // A fresh UpItem is built because ItemBean.setUpItem takes an UpItem, not the deleted-item
      // record type.
      UpItem newUpItem = new UpItem();
      newUpItem.setAlphaName(item[0].getAlphaName());
      newUpItem.setBusinessDomainId(item[0].getBusinessDomainId());
      newUpItem.setChecker(item[0].getChecker());
      newUpItem.setCode(item[0].getCode());
      newUpItem.setCreateDate(item[0].getCreateDate());
      newUpItem.setCreater(item[0].getCreater());
      newUpItem.setDelFlag(item[0].getDelFlag());
      newUpItem.setDescription(item[0].getDescription());
      newUpItem.setEffDate(item[0].getEffDate());
      newUpItem.setEntityId(item[0].getEntityId());
      newUpItem.setExpDate(item[0].getExpDate());
      newUpItem.setExtendId(item[0].getExtendId());
      newUpItem.setIslock(item[0].getIslock());
      newUpItem.setItemType(item[0].getItemType());
      newUpItem.setModifier(item[0].getModifier());
      newUpItem.setModifyDate(item[0].getModifyDate());
      newUpItem.setName(item[0].getName());
      newUpItem.setOperRegion(item[0].getOperRegion());
      newUpItem.setPriority(item[0].getPriority());
      newUpItem.setProductItemId(item[0].getProductItemId());
      newUpItem.setProviderType(item[0].getProviderType());
      newUpItem.setRemarks(item[0].getRemarks());
      newUpItem.setShortName(item[0].getShortName());
      newUpItem.setSortBy(item[0].getSortBy());
      newUpItem.setState(item[0].getState());
      newUpItem.setSupplierId(item[0].getSupplierId());
      newUpItem.setUseEffDate(item[0].getUseEffDate());
      newUpItem.setUseExpDate(item[0].getUseExpDate());
      ItemBean itemBean = new ItemBean();
      itemBean.setUpItem(newUpItem);
      return itemBean;
    } else {
      return null;
    }
  }

  /**
   * 条件实例ID和类型获取商品属性值和关系属性值
   * @param extendId  实例ID
   * @param itemType 业务类型
   * @return IItemValue
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static IItemValue getProductItemByExtendId(long extendId, String itemType) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(extendId, itemType);
    //  查询构成要素
    UpProductItemByExtendId[] item = DefaultUpFactory.getProductItemExtendId(extendId, itemType);
    if (null != item && item.length != 0) {
      ItemBeanByExtendId itemBean = new ItemBeanByExtendId();
      itemBean.setUpItem(item[0]);
      return itemBean;
    } else {
      return null;
    }
  }

    /**
     * 条件实例ID和类型获取商品属性值和关系属性值
     * @param extendId  实例ID 集合
     * @param itemType 业务类型 集合
     * @return IItemValue
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IItemValue[] getProductItemByExtendId(long[] extendId, String[] itemType) throws PceException, Exception,
            RemoteException {
        List list = new ArrayList();
        if (extendId == null || itemType == null) {
            return null;
        }
        if (extendId.length <= 0 || itemType.length <= 0) {
            return null;
        }
        for (int i = 0; i < extendId.length; i++) {
            for (int j = 0; j < itemType.length; j++) {
                // Filtering here avoids calling the single lookup, whose parameter check would be
                // reached with an id of zero or below or an empty type.
                if (extendId[i] > 0 && (null != itemType[j] && !"".equals(itemType[j]))) {
                    IItemValue value = getProductItemByExtendId(extendId[i], itemType[j]);
                    if (value != null)
                        list.add(value);
                }
            }
        }
        if (list.size() > 0) {
            return (IItemValue[]) list.toArray(new IItemValue[0]);
        } else {
            return null;
        }
    }
  /**
   * 根据构成要素类型获取构成要素的信息，可以一次传多个
   * @param 构成要素类型的集合
   * @return Map  key：构成要素类型  value：IItemValue[]
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getProductItemByItemTypes(String[] itemTypes) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(itemTypes);
    //  查询构成要素
    Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByTypes(itemTypes));
    if (null != items && items.size() != 0) {
      Map rtnMap = new HashMap();
      List itemList = null;
      Iterator it = items.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entryObj = (Map.Entry) it.next();

        if (null != entryObj.getKey()) {
          if (null != entryObj.getValue()) {
            // Unlike getProductItemByIds, the grouped values here are typed UpItemByType arrays
            // and every element is used, not just the first.
            UpItemByType[] itemObjs = (UpItemByType[]) entryObj.getValue();
            String key = entryObj.getKey().toString();
            itemList = new ArrayList();

            if (itemObjs.length > 0) {
              for (int i = 0; i < itemObjs.length; i++) {
                ItemBeanByType bean = new ItemBeanByType();
                bean.setUpItem(itemObjs[i]);
                itemList.add(bean);
              }
            }
            if (itemList.size() > 0) {
              rtnMap.put(key, (IItemValue[]) itemList.toArray(new IItemValue[itemList.size()]));
            }
          } else {
            rtnMap.put(entryObj.getKey().toString(), null);
          }
        }
      }
      return rtnMap;
    } else {
      return null;
    }
  }

  /**
   * 根据构成要素类型获取构成要素的信息
   * @param 构成要素类型
   * @return IItemValue[]
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static IItemValue[] getProductItemByItemType(String itemType) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(itemType);
    //  查询构成要素
    UpItemByType[] item = DefaultUpFactory.getItemByType(itemType);

    if (null != item && item.length != 0) {
      List rtnList = new ArrayList();

      for (int i = 0; i < item.length; i++) {
        ItemBeanByType bean = new ItemBeanByType();
        bean.setUpItem(item[i]);
        rtnList.add(bean);
      }
      if (rtnList.size() > 0) {
        return (IItemValue[]) rtnList.toArray(new IItemValue[rtnList.size()]);
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * 获取提示内容（主体公式）或优惠费用是否计入主体公式的提示(前台)
   *
   * @param
   * baseOfferId
   * 主体公式id
   * @param
   * otherItemIds
   * 其它主体公式id
   * @return String
   * 提示信息描述 最优先的
   * @throws Exception
   * @throws RemoteException
   */
  public static String getOfferPlanPromFeeRemind(long baseOfferId, long[] otherItemIds) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(baseOfferId);
    UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(baseOfferId,
        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PROM_FEE_REMIND.getName());
    String palnDesc = null;
    if ((null != itemRelats) && (itemRelats.length > 0)) {
      // Starts at -1 so that a relation with level 0 still beats the initial value.
      long level = -1;
      for (int i = 0; i < itemRelats.length; i++) {
        Date effDate = itemRelats[i].getExtendAttrI();
        Date expDate = itemRelats[i].getExtendAttrJ();
        // 如果本套餐下存在提示信息，取优先级别最高，且本身
        // CalendarUtil.isBetween(effDate, expDate)标识在有效期内
        if (itemRelats[i].getRelatProductItemId() == baseOfferId) {
          if (CalendarUtil.isBetween(effDate, expDate)) {
            if (level < itemRelats[i].getExtendAttrD()) {
              level = itemRelats[i].getExtendAttrD();
              palnDesc = itemRelats[i].getExtendAttrK();
            }
          }
        } else {
          // 主体公式和附加主体公式ids不为空
          if (null != otherItemIds && otherItemIds.length > 0) {
            // 根据条件优先级,取优先级别最高的
            for (int j = 0; j < otherItemIds.length; j++) {
              if (itemRelats[i].getRelatProductItemId() == otherItemIds[j]) {
                if (CalendarUtil.isBetween(effDate, expDate)) {
                  if (level < itemRelats[i].getExtendAttrD()) {
                    level = itemRelats[i].getExtendAttrD();
                    palnDesc = itemRelats[i].getExtendAttrK();
                  }
                }
                // Stops scanning otherItemIds after the first matching id, so duplicates in that
                // array cannot count the same relation twice.
                break;
              }
            }
          }
        }
      }
    }
    // Null here means no relation was both in its date window and tied to the given offers.
    return palnDesc;
  }

  /**
   * 获取基础信息SimpleItem 的服务
   *
   * @param
   * itemType
   * 构成要素类型编码
   * @param
   * regionCode
   * 地区编码
   * @return ISimpleItemValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public static ISimpleItemValue[] getSimpleItemsForChannel(String itemType, String regionCode) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(itemType, regionCode);
    // 先查询有效的省的数据
    UpSimpleItem[] provinceItems = DefaultUpFactory.getSimpleItemsForChannel(itemType, "0");
    // 用于避免放重复产品到map里去
    Map returnMap = new HashMap();
    // 如果查到数据
    if (null != provinceItems && provinceItems.length > 0) {
      // 把省的数据放到map里去
      for (int i = 0; i < provinceItems.length; i++) {
        // The key is the id as a string; the regional loop uses the same form, which is what lets
        // it override province rows.
        returnMap.put(String.valueOf(provinceItems[i].getProductItemId()), provinceItems[i]);
      }
    }
    // 如果传入区域代码不为0，还要再查一次
    if (!regionCode.equals("0")) {
      UpSimpleItem[] areaItems = DefaultUpFactory.getSimpleItemsForChannel(itemType, regionCode);
      // 如果查到数据
      if (null != areaItems && areaItems.length > 0) {
        for (int i = 0; i < areaItems.length; i++) {
          returnMap.put(String.valueOf(areaItems[i].getProductItemId()), areaItems[i]);
        }
      }
    }
    // 查完之后map不为空的条件下，把里面的值放到数组里并返回
    if (returnMap.size() > 0) {
      // Values are UpSimpleItem objects placed into an ISimpleItemValue array, so the records must
      // implement that interface.
      return (ISimpleItemValue[]) returnMap.values().toArray(new ISimpleItemValue[0]);
    } else {
      return null;
    }
  }

  /**
   * 根据产品包ids和关系类型id批量查询Up_item_relat表
   *
   * @param
   * itemIds
   * 产品包id数组
   * @param
   * kind
   * 关系类型
   * @return Map
   * key为产品包id，value为查询出来的Up_item_relat bean的集合
   */
  public static Map getItemRelatByItemIdsAndRelatKind(long[] itemIds, String kind) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(itemIds, kind);
    Map map_itemRelat = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(itemIds, kind);
      // The map converters call isEmpty on their argument, so these factory calls are expected to
      // return a map, not null.
      map_itemRelat = changePmBossByIdAndKindToUpItemrelat(pmBoss);
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmPerByIdAndKindToUpItemrelat(pmPer);
    } // pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      Map pmReBoss = DefaultUpFactory.getPlanOrProdReBossMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmReBossByIdAndKindToUpItemrelat(pmReBoss);
    } // pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      Map pmRePer = DefaultUpFactory.getPlanOrProdRePerferMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmRePerByIdAndKindToUpItemrelat(pmRePer);
    } // UpItemRelat表
    else {
      map_itemRelat = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(itemIds, kind);
    }

    if (map_itemRelat != null && map_itemRelat.size() > 0) {
      Map rtn = new HashMap();
      Iterator iterator = map_itemRelat.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry_itemRelat = (Map.Entry) iterator.next();
        // Entries with a null key or null value are left out of the result.
        if ((entry_itemRelat.getKey() != null) && (entry_itemRelat.getValue() != null)) {
          UpItemRelat[] itemRelats = (UpItemRelat[]) entry_itemRelat.getValue();
          List list_itemValue = new LinkedList();
          for (int i = 0; i < itemRelats.length; i++) {
            UpItemRelat itemRelat = itemRelats[i];
            ItemRelatBean itemRelatBean = new ItemRelatBean();
            itemRelatBean.setUpItemRelat(itemRelat);
            list_itemValue.add(itemRelatBean);
          }
          // Result keys drop everything from the last "^" and then the first two characters of the
          // factory key. Example: a key "AB1001^X" becomes "AB1001" and then "1001". A key without
          // "^" only loses its first two characters. Two factory keys that trim to the same string
          // overwrite each other, the later one winning.
          rtn.put(StringUtils.substring(StringUtils.substringBeforeLast((String)entry_itemRelat.getKey(),"^"),2),
                  list_itemValue.toArray(new IItemRelatValue[0]));
        }
      }

      return rtn;
    } else {
      // Empty map rather than null, unlike the single-item lookups, so callers can call get on it
      // directly.
      return new HashMap();
    }
  }

  /**
   * 根据构成要素ids和关系类型id批量查询UpAntiItemRelat表
   *
   * @param
   * relatItemIds
   * 构成要素id数组
   * @param
   * kind
   * 关系类型
   * @return Map
   * key为构成要素id，value为查询出来的UpAntiItemRelat bean的集合
   */
  public static Map getItemRelatByRelatItemIdsAndRelatKind(long[] relatItemIds, String kind) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(relatItemIds, kind);
    Map map_itemRelat = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByPkgsAndKind(relatItemIds, kind);
      map_itemRelat = changePmBossByPkgAndKindToUpAntiItemRelat(pmBoss);
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmPerByPkgAndKindToUpAntiItemRelat(pmPer);
    } // pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      Map pmReBoss = DefaultUpFactory.getPlanRepriceBossMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmReBossByPkgAndKindToUpAntiItemRelat(pmReBoss);
    } // pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      Map pmRePer = DefaultUpFactory.getPlanRepricePerferMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmRePerByPkgAndKindToUpAntiItemRelat(pmRePer);
    }
    else if(kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName())
        ||kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName()))
    {
      Map freePriceMap =  DefaultUpFactory.getPmProdFreeresByProductIds(relatItemIds, kind);
      // The free-resource map is converted only when non-empty; otherwise map_itemRelat stays null
      // and the method returns an empty map.
      if((freePriceMap != null) && (!freePriceMap.isEmpty()))
      {
        map_itemRelat = changePmProdFreeresToUpAntiItemRelat(freePriceMap);
      }
    }
    // UpAntiItemRelat表
    else {
      map_itemRelat = DefaultUpFactory.getItemRelatByRelatItemIdsAndRelatKindId(relatItemIds, kind);
    }
    if (map_itemRelat != null && map_itemRelat.size() > 0) {
      Map rtn = new HashMap();
      Iterator iterator = map_itemRelat.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry_itemRelat = (Map.Entry) iterator.next();
        if ((entry_itemRelat.getKey() != null) && (entry_itemRelat.getValue() != null)) {
          UpAntiItemRelat[] itemRelats = (UpAntiItemRelat[]) entry_itemRelat.getValue();
          List list_itemValue = new LinkedList();
          for (int i = 0; i < itemRelats.length; i++) {
            UpAntiItemRelat itemRelat = itemRelats[i];
            ItemRelatBeanByRelatId itemRelatBean = new ItemRelatBeanByRelatId();
            itemRelatBean.setUpItemRelat(itemRelat);
            list_itemValue.add(itemRelatBean);
          }
          // Same key trimming as in getItemRelatByItemIdsAndRelatKind, so both batch methods
          // return maps keyed the same way.
          rtn.put(StringUtils.substring(StringUtils.substringBeforeLast((String)entry_itemRelat.getKey(),"^"),2),
                  list_itemValue.toArray(new IItemRelatValue[0]));
        }
      }

      return rtn;
    } else {
      return new HashMap();
    }
  }

  /**
   * 根据时间、区域、名称获取符合条件的Marketings
   *
   * @return UpMarketings[]
   *
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static UpMarketings[] getMarketingsByParam(String name, String regionId, String countryId, String mainEffDate, String mainExpDate
      , String effDate, String expDate) throws PceException, Exception, RemoteException {

    // 如果值为null, 则使用空字符串对其赋值
    if (StringUtils.isEmpty(effDate) || StringUtils.isBlank(effDate)) {
      effDate = "";
    }

    if (StringUtils.isEmpty(expDate) || StringUtils.isBlank(expDate)) {
      expDate = "";
    }

    if (StringUtils.isEmpty(mainEffDate) || StringUtils.isBlank(mainEffDate)) {
      mainEffDate = "";
    }

    if (StringUtils.isEmpty(mainExpDate) || StringUtils.isBlank(mainExpDate)) {
      mainExpDate = "";
    }

    // Keeps only the text before the first space, dropping any time part; "" stays "" because
    // splitting it yields one empty element.
    effDate = effDate.split(" ") [0];
    expDate = expDate.split(" ") [0];
    mainEffDate = mainEffDate.split(" ") [0];
    mainExpDate = mainExpDate.split(" ") [0];

    UpMarketings[] upMarketings = null;

    String itemType = "MARKETING_ACTIVITY";

    upMarketings = DefaultUpFactory.getMarketingsByParam(itemType);

    if (upMarketings == null) {
      return null;
    }

    Map map = new HashMap();

    int index = 0;

    for (int i = 0; i < upMarketings.length; i++) {

      if (StringUtils.isNotEmpty(name) && StringUtils.isNotBlank(name)) {
        // The name filter is a case-sensitive substring match against the record's name; a blank
        // name disables it.
        index = upMarketings[i].getName().indexOf(name);
        if (index == -1) {
          continue;
        }
      }

      // When countryId is set, a record passes if its regionId equals countryId, if both its
      // regionId and relatRegionType are "0", or if its regionId is "0" and its relatRegionType
      // equals the regionId argument. Any other record is skipped.
      if (StringUtils.isNotEmpty(countryId) && StringUtils.isNotBlank(countryId)) {
        // 匹配国家
        if (!countryId.equals(upMarketings[i].getRegionId())) {
          // 不符合，比较是不是全国
          if (!"0".equals(upMarketings[i].getRegionId()) || !"0".equals(upMarketings[i].getRelatRegionType())) {
            //如果两者都是不同的，进行下一次循环
            if (!(regionId.equals(upMarketings[i].getRelatRegionType()) && "0".equals(upMarketings[i].getRegionId()))) {
              continue;
            }
          }
        }
      }

      SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");

      // Overlap test against the activity window: a record is dropped when it ends before effDate
      // or, in the next block, starts after expDate. Example: a query window from day 5 to day 10
      // keeps a record running from day 8 to day 20 and drops one ending on day 4.
      if (StringUtils.isNotEmpty(effDate) && StringUtils.isNotBlank(effDate)) {

        Date effDateTmp = df.parse(effDate);
        if (upMarketings[i].getExpDate().before(effDateTmp)) {
          continue;
        }
      }

      if (StringUtils.isNotEmpty(expDate) && StringUtils.isNotBlank(expDate)) {

        Date expDateTmp = df.parse(expDate);
        if (upMarketings[i].getEffDate().after(expDateTmp)) {
          continue;
        }
      }

      // The use-window test works like the activity window but also drops records with no use end
      // date; likewise the next block drops records with no use start date.
      if (StringUtils.isNotEmpty(mainEffDate) && StringUtils.isNotBlank(mainEffDate)) {

        Date useEffDate = df.parse(mainEffDate);
        if ( (upMarketings[i].getUseExpDate() == null) || (upMarketings[i].getUseExpDate() != null && upMarketings[i].getUseExpDate().before(useEffDate))) {
          continue;
        }
      }

      if (StringUtils.isNotEmpty(mainExpDate) && StringUtils.isNotBlank(mainExpDate)) {

        Date useExpDate = df.parse(mainExpDate);
        if ( (upMarketings[i].getUseEffDate() == null) || (upMarketings[i].getUseEffDate() != null && upMarketings[i].getUseEffDate().after(useExpDate))) {
          continue;
        }
      }

      // 本区域的、全国且未限定地区的、或限定地区包含当前区域的才返回给前台
      if ((!"0".equals(regionId) && regionId.equals(upMarketings[i].getRelatRegionType()))
          || ("0".equals(upMarketings[i].getRelatRegionType())
              && (upMarketings[i].getFeatureText() == null || "".equals(upMarketings[i].getFeatureText())))
          || (upMarketings[i].getFeatureText() != null && upMarketings[i].getFeatureText().indexOf(regionId) != -1)) {

        String desp = upMarketings[i].getDescription();

        if (null != desp && desp.contains("@~") ) {
          // 换行
          desp = desp.replace("@~", "&#13;");
        }
        // Modifies the fetched record in place rather than a copy.
        upMarketings[i].setDescription(desp);

        map.put(upMarketings[i].getProductItemId(), upMarketings[i]);
      }
    }

    // Order of the returned array follows HashMap iteration, not the factory order.
    if (map.size() > 0) {
      UpMarketings[] uMarketings = (UpMarketings[]) map.values().toArray(new UpMarketings[0]);

      return uMarketings;
    } else {
      return null;
    }
  }

  /**
   * 根据营销方案ID获取营销规则
   *
   * @param marketingId
   *
   * @return UpMarketingRules[]
   *
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static UpMarketingRules[] getMarketingRulesByMarketingId(long marketingId) throws PceException, Exception, RemoteException {

    UpMarketingRules[] rules = DefaultUpFactory.getMarketingRulesByMarketingId(marketingId);

    return rules;

  }

  /**
   * 根据营销方案规则ID获取营销方案规则参数
   *
   * @param ruleId
   *
   * @return UpMarketingRuleParam[]
   *
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static UpMarketingRuleParam[] getMarketingRuleParamByRuleId(long ruleId) throws PceException, Exception, RemoteException {

    UpMarketingRuleParam[] params = DefaultUpFactory.getMarketingRuleParamByRuleId(ruleId);

    for (int i = 0; i < params.length; i++) {

      String strParamValue = (params[i].getParamValue() == null) ? "" : params[i].getParamValue();
      String strAllowmsg = (params[i].getAllowMsg() == null) ? "" : params[i].getAllowMsg();
      String strNoAllowmsg = (params[i].getNoallowMsg() == null) ? "" : params[i].getNoallowMsg();

      String paramValue = strParamValue.replace("{COL_FLAG}", "=");
      params[i].setParamValue(paramValue);

      String allowMsg = strAllowmsg.replace("{COL_FLAG}", "=");
      params[i].setAllowMsg(allowMsg);

      String noAllowMsg = strNoAllowmsg.replace("{COL_FLAG}", "=");
      params[i].setNoallowMsg(noAllowMsg);
    }

    return params;

  }
  /**
   * Front for the seven-argument search. When mainFlag is not 1, both use-window bounds are
   * cleared, so no use-date filtering happens. When mainFlag is 1 and both bounds are empty, both
   * are set to today's date, keeping only records whose use window covers today. When mainFlag is
   * 1 and at least one bound is given, the bounds pass through unchanged.
   */
  public static UpMarketings[] getMarketingsByParam(String name, String regionId,String countryId,String mainEffDate,
      String mainExpDate,String effDate,String expDate,short mainFlag)  throws PceException, Exception, RemoteException
  {
    if(1 != mainFlag) {
      mainEffDate = null;
      // mainEffDate is already null at this point, so both bounds end up null, which the callee
      // turns into "" and skips.
      mainExpDate = mainEffDate;
    }
    else if(1 == mainFlag && (mainEffDate == null || "".equals(mainEffDate)) && (mainExpDate == null || "".equals(mainExpDate)))
    {
      SimpleDateFormat dfDateFormat=new SimpleDateFormat("yyyy-MM-dd");
      // Formats the current time as yyyy-MM-dd, the same pattern the callee parses with.
      mainEffDate=dfDateFormat.format(new Timestamp(System.currentTimeMillis()));
      mainExpDate = mainEffDate;
    }
    return getMarketingsByParam(name, regionId, countryId, mainEffDate, mainExpDate, effDate, expDate);
  }

  /**
   * Scans every MARKETING_ACTIVITY record for a matching product item id, with no region or date
   * filters; if several match, the last one wins, and null is returned when none match.
   */
  public static UpMarketings getUpMarketingByMarketingId(long marketingId) throws PceException, Exception, RemoteException {
    UpMarketings[] upMarketings = null;
    String itemType = "MARKETING_ACTIVITY";
    upMarketings = DefaultUpFactory.getMarketingsByParam(itemType);
    UpMarketings upMarketing = null;
    for (int i = 0; i < upMarketings.length; i++) {
      if(marketingId == upMarketings[i].getProductItemId()){
        upMarketing = upMarketings[i];
      }
    }
    return upMarketing;

  }

  /**
   * 商品资费标准 及 资源列表查询(包含产品标签和资费标准)
   *
   * @param prodId long 产品id
   * @return Map
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getProdCriterionResAndPrice(long prodId) throws PceException, Exception, RemoteException {
    SysObSpecProm[] arrayList = DefaultUpFactory.getProdCriterionResAndPrice(prodId);
    if (null != arrayList && arrayList.length != 0) {
      Map map = new HashMap();
      map.put("CRITERION_RES", arrayList[0].getCriterionRes());
      return map;
    } else {
      return null;
    }
  }

  /**
   * 获得产品包的附加属性集合
   *
   * @param productItemId long 产品包id
   * @return UpItemMarket[]
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static UpItemMarket[] getItemMarketByProductItemId(long productItemId) throws PceException, Exception, RemoteException {
    UpItemMarket[] marketRegions = DefaultUpFactory.getItemMarketByItemId(productItemId);

    if ( (null != marketRegions) && (marketRegions.length > 0)) {
      UpItemMarket[] beans = new UpItemMarket[marketRegions.length];
      for (int i = 0; i < marketRegions.length; i++) {
        beans[i] = new UpItemMarket();
        beans[i]= marketRegions[i];
      }
      return beans;
    } else {
      return null;
    }
  }
  /**
   * 搜索通过产品ID，名称搜索构成要素具体信息
   * @return IBOUpOfferProdValue[]
   * @throws Exception
   * @throws RemoteException
   */
  public static IBOUpOfferProdValue[] getOfferProdViaFS(long productItemId, String name, int type, String regionId, String validate)
      throws PceException, Exception, RemoteException {
    try
    {
      // 手动添加异常
      int i = 1/0 ;
    }catch(Exception e)
    {
      String printMsg = "搜索调用链查询Exception:ProductItemManager.getOfferProdViaFS";
      log.error(printMsg,e);
      e.printStackTrace();
    }
    // Without an id or a name there is nothing to search on, so a PceException with a localized
    // message is raised before the proxy is requested.
    if (productItemId <= 0 && StringUtils.isBlank(name)) {
      throw new PceException(PCELocaleFactory.getResource("PDS00065110"));
    }
    ISearch search = null;
    try
    {
      search = (ISearch) ClientProxy.getObject(ISearch.class);

      boolean flag = false;
      StringBuffer sql = new StringBuffer();
      // With name "abc", id 5 and type 1 the query becomes (NAME:"abc" ALPHA_NAME:"abc") AND
      // (PRODUCT_ITEM_ID:5) AND (IS_OFFER:"Y"); the name clause matches either the name or the
      // alpha name.
      if (name != null && name.length() > 0)
      {
        sql.append("(").append("NAME")
           .append(":\"")
           .append(name)
           .append("\"")
           .append(" ")
           .append("ALPHA_NAME")
           .append(":\"")
           .append(name)
           .append("\")");
        flag = true;
      }
      if (productItemId > 0)
      {
        if (sql.length() > 0)
        {
          sql.append(" AND ");
        }
        sql.append("(").append("PRODUCT_ITEM_ID").append(":")
           .append(productItemId)
           .append(")");
        flag = true;
      }

      String isOffer = "";
      // type 1 limits results to IS_OFFER "Y", type 2 to "N", and any other value adds no offer
      // filter.
      if (type == 1)
      {
        isOffer = "Y";
      }
      else if(type == 2)
      {
        isOffer = "N";
      }
      // Prefixing " AND " is valid here because the check above guarantees the query already holds
      // a name or id clause.
      if (StringUtils.isNotBlank(isOffer))
        sql.append(" AND ")
           .append("(")
           .append("IS_OFFER")
           .append(":\"")
           .append(isOffer)
           .append("\")");
      if (!flag)
      {
        return new IBOUpOfferProdValue[0];
      }
      Map[] result$array_map = search.search("UP_OFFER_PROD", sql
                                             .toString(), -1, -1);

      List rtn = new LinkedList();
      // One reference time is taken for all hits, so every hit in a call is judged against the
      // same instant.
      Date nowDate = new Date();
      if (result$array_map != null && result$array_map.length > 0)
      {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (int i = 0; i < result$array_map.length; i++)
        {
          Map map = result$array_map[i];
          IBOUpOfferProdValue offerBean = new BOUpOfferProdBean();
          // A blank regionId keeps every hit; otherwise only hits whose OPER_REGION equals
          // regionId or is "0" are kept.
          if (StringUtils.isBlank(regionId))
          {
            offerBean.setOperRegion((String)map.get("OPER_REGION"));
          }
          else
          {
            if (!regionId.equals((String) map.get("OPER_REGION")) &&
                !"0".equals((String) map.get("OPER_REGION")))
              continue;
            offerBean.setOperRegion((String)map.get("OPER_REGION"));
          }
          String effDateStr = (String)map.get("EFF_DATE");
          String expDateStr = (String)map.get("EXP_DATE");
          String useEffDateStr = (String)map.get("USE_EFF_DATE");
          String useExpDateStr = (String)map.get("USE_EXP_DATE");
          Date effDate = null;
          Date expDate = null;
          Date useEffDate = null;
          Date useExpDate = null;
          if (effDateStr != null && effDateStr.length() > 0)
            effDate = dateFormat.parse(effDateStr);
          // Expiry dates are pushed one day later so that the whole expiry day counts as valid in
          // the comparisons below; the day is taken off again before storing. Example: an EXP_DATE
          // at midnight of day 10 is compared as midnight of day 11.
          if (expDateStr != null && expDateStr.length() > 0)
            expDate = new Date(dateFormat.parse(expDateStr).getTime() +
                               24 * 60 * 60 * 1000);
          if (useEffDateStr != null && useEffDateStr.length() > 0)
            useEffDate = dateFormat.parse(useEffDateStr);
          if (useExpDateStr != null && useExpDateStr.length() > 0)
            useExpDate = new Date(dateFormat.parse(useExpDateStr).getTime() +
                                  24 * 60 * 60 * 1000);
          // 失效数据在validate不为1时返回，有效数据在validate不为0时返回
          if ((effDate != null && (!nowDate.after(effDate) || (expDate != null && !nowDate.before(expDate))
              || (useEffDate != null && !nowDate.after(useEffDate))
              || (useExpDate != null && !nowDate.before(useExpDate))))
              ? (StringUtils.isBlank(validate) || !"1".equals(validate))
              : (StringUtils.isBlank(validate) || !"0".equals(validate)))
          {
            if (effDate != null)
            {
              offerBean.setEffDate(new java.sql.Timestamp(effDate.getTime()));
            }
            if (expDate != null)
            {
              // Takes off the day added during parsing, so the bean carries the stored expiry.
              offerBean.setExpDate(new java.sql.Timestamp(expDate.getTime() - 24 * 60 * 60 * 1000));
            }
            if (useEffDate != null)
            {
              offerBean.setUseEffDate(new java.sql.Timestamp(useEffDate.getTime()));
            }
            if (useExpDate != null)
            {
              offerBean.setUseExpDate(new java.sql.Timestamp(useExpDate.getTime() - 24 * 60 * 60 * 1000));
            }

            offerBean.setName((String)map.get("NAME"));
            offerBean.setAlphaName((String)map.get("ALPHA_NAME"));
            String entity_id = (String)map.get("ENTITY_ID");
            // Optional numeric fields are parsed only when present and non-empty; a non-numeric
            // value raises NumberFormatException and aborts the whole search.
            if (entity_id != null && entity_id.length() > 0)
              offerBean.setEntityId(Long.parseLong(entity_id));
            offerBean.setProductItemId(Long.parseLong((String)map.get("PRODUCT_ITEM_ID")));

            String extendId = (String)map.get("EXTEND_ID");
            if (extendId != null && extendId.length() > 0)
            {
              offerBean.setExtendId(Long.parseLong(extendId));
            }
            offerBean.setCode((String)map.get("CODE"));
            offerBean.setItemType((String)map.get("ITEM_TYPE"));
            String priority = (String)map.get("PRIORITY");
            if (priority != null && priority.length() > 0)
              offerBean.setPriority(Long.parseLong(priority));

            String sortBy = (String)map.get("SORT_BY");
            if (sortBy != null && sortBy.length() > 0)
            {
              offerBean.setSortBy(Long.parseLong(sortBy));
            }

            offerBean.setDescription( (String)map.get("DESCRIPTION"));
            offerBean.setState((String)map.get("STATE"));

            String supplierId = (String)map.get("SUPPLIER_ID");
            if (supplierId != null && supplierId.length() > 0)
            {
              offerBean.setSupplierId(Long.parseLong(supplierId));
            }
            String providerType = (String)map.get("PROVIDER_TYPE");
            if (providerType != null && providerType.length() > 0)
            {
              offerBean.setProviderType(Long.parseLong(providerType));
            }
            String businessDomainId = (String)map.get("BUSINESS_DOMAIN_ID");
            if (businessDomainId != null && businessDomainId.length() > 0)
            {
              offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
            }
            String delFlag = (String)map.get("DEL_FLAG");
            if (delFlag != null && delFlag.length() > 0)
            {
              offerBean.setDelFlag(delFlag);
            }

            rtn.add(offerBean);
          }
        }
      }

      // Empty array rather than null, matching the other return paths of this method.
      if (rtn.size() > 0)
      {
        return (IBOUpOfferProdValue[]) rtn.toArray(new IBOUpOfferProdValue[0]);
      }
      else
      {
        return new IBOUpOfferProdValue[0];
      }
    }
    finally
    {
      // Releases the proxy on every path once it was obtained, including exceptions thrown while
      // parsing hits.
      if (search != null)
      {
        ClientProxy.destroyObject(search);
      }
    }
  }

  /**
   * Same lookup and key trimming as getItemRelatByItemIdsAndRelatKind, but keeps only relations
   * whose extendAttrF equals roleId. The pm_prod_boss and pm_prod_per converters set extendAttrF
   * to 0, so for those kinds only roleId 0 keeps rows. A key whose relations are all filtered out
   * still appears, mapped to an empty array.
   */
  public static Map getBbossItemRelatInfoByProdIdAndKindId(long[] itemIds, String kind, long roleId) throws PceException, Exception, RemoteException{
    // 参数不合法
    PceUtil.isParamValid(itemIds, kind);
    Map map_itemRelat = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmBossByIdAndKindToUpItemrelat(pmBoss);
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmPerByIdAndKindToUpItemrelat(pmPer);
    } // pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      Map pmReBoss = DefaultUpFactory.getPlanOrProdReBossMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmReBossByIdAndKindToUpItemrelat(pmReBoss);
    } // pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      Map pmRePer = DefaultUpFactory.getPlanOrProdRePerferMapByIdsAndKind(itemIds, kind);
      map_itemRelat = changePmRePerByIdAndKindToUpItemrelat(pmRePer);
    } // UpItemRelat表
    else {
      map_itemRelat = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(itemIds, kind);
    }

    if (map_itemRelat != null && map_itemRelat.size() > 0) {
      Map rtn = new HashMap();
      Iterator iterator = map_itemRelat.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry_itemRelat = (Map.Entry) iterator.next();
        if ((entry_itemRelat.getKey() != null) && (entry_itemRelat.getValue() != null)) {
          UpItemRelat[] itemRelats = (UpItemRelat[]) entry_itemRelat.getValue();
          List list_itemValue = new LinkedList();
          for (int i = 0; i < itemRelats.length; i++) {
            UpItemRelat itemRelat = itemRelats[i];
            // Exact match on extendAttrF; no value acts as a wildcard.
            if(itemRelat.getExtendAttrF() == roleId) {
              ItemRelatBean itemRelatBean = new ItemRelatBean();
              itemRelatBean.setUpItemRelat(itemRelat);
              list_itemValue.add(itemRelatBean);
            }
          }
          rtn.put(StringUtils.substring(StringUtils.substringBeforeLast((String)entry_itemRelat.getKey(),"^"),2),
                  list_itemValue.toArray(new IItemRelatValue[0]));
        }
      }

      return rtn;
    } else {
      return new HashMap();
    }
  }

  /**
   * 根据关联构成要素ids和关系类型批量查询关系，并按角色过滤
   */
  public static Map getBbossItemRelatInfoByRleatIdAndKindId(long[] relatItemIds, String kind, long roleId) throws PceException, Exception, RemoteException {
    // 参数不合法
    PceUtil.isParamValid(relatItemIds, kind);
    Map map_itemRelat = null;
    // pm_prod_boss表
    if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())) {
      Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByPkgsAndKind(relatItemIds, kind);
      map_itemRelat = changePmBossByPkgAndKindToUpAntiItemRelat(pmBoss);
    } // pm_prod_per表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())) {
      Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmPerByPkgAndKindToUpAntiItemRelat(pmPer);
    } // pm_prod_reboss表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")) {
      Map pmReBoss = DefaultUpFactory.getPlanRepriceBossMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmReBossByPkgAndKindToUpAntiItemRelat(pmReBoss);
    } // pm_prod_reper表
    else if (kind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName()) ||
        kind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")) {
      Map pmRePer = DefaultUpFactory.getPlanRepricePerferMapByPkgAndKind(relatItemIds, kind);
      map_itemRelat = changePmRePerByPkgAndKindToUpAntiItemRelat(pmRePer);
    }
    else {
      // UpAntiItemRelat表，按关联构成要素ID查询
      map_itemRelat = DefaultUpFactory.getItemRelatByRelatItemIdsAndRelatKindId(relatItemIds, kind);
    }
    if (map_itemRelat != null && map_itemRelat.size() > 0) {
      Map rtn = new HashMap();
      Iterator iterator = map_itemRelat.entrySet().iterator();
      while (iterator.hasNext()) {
        Map.Entry entry_itemRelat = (Map.Entry) iterator.next();
        if ((entry_itemRelat.getKey() != null) && (entry_itemRelat.getValue() != null)) {
          UpAntiItemRelat[] itemRelats = (UpAntiItemRelat[]) entry_itemRelat.getValue();
          List list_itemValue = new LinkedList();
          for (int i = 0; i < itemRelats.length; i++) {
            UpAntiItemRelat itemRelat = itemRelats[i];
            // Role filter on the reverse rows, same exact comparison as in the forward method.
            if(itemRelat.getExtendAttrF() == roleId) {
              ItemRelatBeanByRelatId itemRelatBean = new ItemRelatBeanByRelatId();
              itemRelatBean.setUpItemRelat(itemRelat);
              list_itemValue.add(itemRelatBean);
            }
          }
          rtn.put(StringUtils.substring(StringUtils.substringBeforeLast((String)entry_itemRelat.getKey(),"^"),2),
                  list_itemValue.toArray(new IItemRelatValue[0]));
        }
      }

      return rtn;
    } else {
      return new HashMap();
    }
  }

  /**
   * 通过产品包ids查询构成要素信息
   * @param productItemIds long[] 产品包ids
   * @param itemTypes      String[]  构成要素类型
   * @return IItemValue[]
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static IItemValue[] getProductItemByProductIds(long[] productItemIds, String[] itemTypes) throws PceException, Exception, RemoteException {
    //  查询构成要素
    if ( (null != productItemIds) && (productItemIds.length > 0)) {
      List list = new ArrayList();
      // A null result from getProductItemByIds means no items were found, and null is returned.
      Map map = getProductItemByIds(productItemIds);
      if (null == map) {
        return null;
      }

      Iterator it = map.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entryObj = (Map.Entry) it.next();

        // Keys come back as strings from getProductItemByIds, so this cast holds; blank keys are
        // skipped.
        if (StringUtils.isNotBlank((String) entryObj.getKey())) {
          ItemBean items = (ItemBean) entryObj.getValue();
          if (null != items) {
            if ( (null != itemTypes) && (itemTypes.length > 0)) {
              for (int i = 0 ; i < itemTypes.length; i++) {
                if (itemTypes[i].equals(items.getItemType())) {
                  list.add(items);
                  continue;
                }
              }
            } else {
              list.add(items);
            }
          }
        }
      }
      if (list.size() > 0) {
        // The array is typed ItemBean[]; every collected element is an ItemBean, so the store into
        // it succeeds.
        return (IItemValue[]) list.toArray(new ItemBean[0]);
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * 根据产品包Id获取获取全部产品
   * @param
   * productItemId
   *            产品包Id
   * @param
   * regionId
   *            区域
   * @return
   */
  public static AllOfferGoods getOfferGoodsByProdId(long productItemId, String regionId, long orgId, long chanelType) throws PceException,
      Exception, RemoteException {
    if (productItemId == 0) {
      return null;
    }
    // 查询所有上架产品
    AllOfferGoods[] allgoods = DefaultUpFactory.getAllOfferGoods("1");
    if (allgoods == null || allgoods.length == 0) {
      return null;
    }
    AllOfferGoods[] agoods;
    for (int i = 0; i < allgoods.length; i++) {
      // 筛选相同的产品
      if (productItemId == allgoods[i].getProductItemId()) {
        /* 判断区域的有效性 */
        agoods = new AllOfferGoods[1];
        agoods[0] = new AllOfferGoods();
        agoods[0] = allgoods[i];
        // 地区只有本地区或者全国
        if (regionId.equals(allgoods[i].getRegionId())
            || allgoods[i].getRegionId().equals("0")) {// 当前地区
          // 商品是否过期
          Timestamp curTime = new java.sql.Timestamp(System
              .currentTimeMillis());
          java.sql.Timestamp effTime = agoods[0].getEffDate();
          java.sql.Timestamp expTime = agoods[0].getExpDate();
          // Inclusive window: a record whose effective or expiry time equals now still passes.
          if (!effTime.after(curTime) && !expTime.before(curTime)) {
            // 跳出判断
            boolean checkPase = false;
            // 渠道机构判断
            UpChnlOrg[] orgs = getUpChnlOrg(allgoods[i].getProductItemId());
            if (orgs != null && orgs.length != 0) {
              for (int j = 0; j < orgs.length; j++) {
                if (orgs[j].getOrgId() == orgId || orgs[j].getOrgId() == 0) {
                  checkPase = true;
                  break;
                }

              }
            }
            // The channel type check runs only when no channel org row matched; an org match alone
            // is enough.
            if (checkPase == false) {
              // 渠道类型判断
              UpChnlType[] types = getUpChnlType(allgoods[i].getProductItemId());
              if (types != null && types.length != 0) {
                for (int k = 0; k < types.length; k++) {
                  if (types[k].getChannelType() == chanelType
                      || types[k].getChannelType() == 0) {

                    // 渠道细分类型判断，取当前登录用户所属组织的类型
                    long chnlTypeDtl = -1;
                    UserInfoInterface userInfoInterface = SessionManager.getUser();
                    if(userInfoInterface != null)
                    {
                      IBOSecOrgAndExtValue secOrgAndExtValue = null;
                      // When PceUtil.isSecRemote is set, the organisation is fetched through a
                      // remote interface loaded by class name and invoked by reflection; otherwise
                      // through the local ISecframeFSV service. Both paths yield an
                      // IBOSecOrgAndExtValue whose getSecOrgType gives the detail type compared
                      // below.
                      if (PceUtil.isSecRemote)
                      {
                        long orgId1 = userInfoInterface.getOrgId();
                        Class classType = Class.forName("com.asiainfo.crm.sec.exe.remote.interfaces.ISec4PublicRemote");
                        ClientProxy.getObject(classType).getClass().getMethods();
                        Method method = ClientProxy.getObject(classType).getClass().getMethod(
                            "getSecOrgAndExt",
                            new Class[]
                            { long.class
                        });
                        secOrgAndExtValue = (IBOSecOrgAndExtValue)method.invoke(ClientProxy.getObject(classType),
                                                                                new Object[]
                                                                                { new Long(orgId1)
                        });
                      }else{
                        ISecframeFSV secframeFSV = (ISecframeFSV)ServiceFactory.getService(ISecframeFSV.class);
                        secOrgAndExtValue = secframeFSV.getSecOrgAndExt(userInfoInterface.getOrgId());
                      }
                      if (null != secOrgAndExtValue)
                      {
                        chnlTypeDtl = secOrgAndExtValue.getSecOrgType();
                      }
                    }

                    // A matching detail type sets checkPase, but the loop over channel type rows
                    // goes on; the later iterations repeat the organisation lookup without
                    // changing the outcome.
                    if (types[k].getChannelTypeDtl() == chnlTypeDtl
                        || types[k].getChannelTypeDtl() == 0) {
                      checkPase = true;
                    }
                  }
                }
              }
            }
            // Returning here means any later record with the same product id is never examined; a
            // failed record lets the scan continue.
            if (checkPase == true) {
              return agoods[0];
            }
          }

        }
      }
    }
    return null;
  }

  /**
   * 根据业务类别、资源类型、区域等条件获取满足条件商品信息
   *
   * @return
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static AllOfferGoods[] getAllOfferGoods(int busiType, int resType,
      String regionId, long orgId, long chanelType) throws PceException,
      Exception, RemoteException {
    // 查询所有上架产品
    AllOfferGoods[] allgoods = DefaultUpFactory.getAllOfferGoods("1");
    List goods = new ArrayList();
    // 筛选相同的产品
    Map mapGoods = new HashMap();
    AllOfferGoods[] agoods;
    if (allgoods == null || allgoods.length == 0) {
      return null;
    }
    for (int i = 0; i < allgoods.length; i++) {
      boolean checkPase =false;
      // busiType and resType are compared after casting the record values to int, and the mapGoods
      // lookup is tried first so already accepted products are skipped cheaply.
      if (null == mapGoods.get(allgoods[i].getProductItemId())
          && (busiType == 0 || busiType == (int) allgoods[i].getBusiType())
          && (resType == 0 || resType == (int) allgoods[i].getResType())) {
        // 商品是否过期
        Timestamp curTime = new java.sql.Timestamp(System.currentTimeMillis());
        java.sql.Timestamp effTime = allgoods[i].getEffDate();
        java.sql.Timestamp expTime = allgoods[i].getExpDate();
        if (!effTime.after(curTime) && !expTime.before(curTime)) {
          // 地区只有本地区或者全国
          if ((regionId.equals(allgoods[i].getRegionId()) || allgoods[i]
              .getRegionId().equals("0"))) {// 当前地区
            // 渠道机构判断
             UpChnlOrg[] orgs = getUpChnlOrg(allgoods[i].getProductItemId());
            if (orgs != null && orgs.length != 0) {
              for (int j = 0; j < orgs.length; j++) {
                if (orgs[j].getOrgId() == orgId || orgs[j].getOrgId() == 0) {
                  checkPase = true;
                  // The product id is recorded only once a record is accepted, which is what keeps
                  // a single record per product in the result.
                  mapGoods.put(allgoods[i].getProductItemId(), allgoods[i].getProductItemId());
                  goods.add(allgoods[i]);
                  break;
                }

              }
            }
            if (checkPase == false) {
              // 渠道类型判断
              UpChnlType[] types = getUpChnlType(allgoods[i].getProductItemId());
              if (types != null && types.length != 0) {
                for (int k = 0; k < types.length; k++) {
                  if (types[k].getChannelType() == chanelType
                      || types[k].getChannelType() == 0) {

                    // 渠道细分类型判断
                    long chnlTypeDtl = -1;
                    // Here the organisation type comes from the local ISecframeFSV service only,
                    // not the remote path used by getOfferGoodsByProdId, and the service and user
                    // are fetched again for each matching channel type row.
                    ISecframeFSV secframeFSV = (ISecframeFSV) ServiceFactory
                        .getService(ISecframeFSV.class);
                    UserInfoInterface userInfoInterface = SessionManager
                        .getUser();
                    if (userInfoInterface != null) {
                      IBOSecOrgAndExtValue org4 = secframeFSV
                          .getSecOrgAndExt(userInfoInterface
                              .getOrgId());
                      if (null != org4) {
                        chnlTypeDtl = org4.getSecOrgType();
                      }
                    }
                    if (types[k].getChannelTypeDtl() == chnlTypeDtl
                        || types[k].getChannelTypeDtl() == 0) {
                      checkPase = true;
                      mapGoods.put(allgoods[i].getProductItemId(), allgoods[i].getProductItemId());
                      goods.add(allgoods[i]);
                      break;
                    }
                  }
                }
              }
            }
          }

        }
      }
    }
    // The list is never null here, so this returns null only when no record passed.
    if (goods == null || goods.size() == 0) {
      return null;
    }
    agoods = (AllOfferGoods[]) goods.toArray(new AllOfferGoods[0]);
    return agoods;
  }

  /**
   * Pass-through to the factory, used by both goods filters for the channel org check.
   */
  public static UpChnlOrg[] getUpChnlOrg(long itemId) throws PceException,
  Exception, RemoteException {
    return DefaultUpFactory.getUpChnlOrg(itemId);
  }

  /**
   * Pass-through to the factory, used by both goods filters for the channel type check.
   */
  public static UpChnlType[] getUpChnlType(long itemId) throws PceException,
  Exception, RemoteException {
    return DefaultUpFactory.getUpChnlType(itemId);
  }
  /**
   * 根据业务二级科目编号获取二级科目信息表
   *
   * @param accCode
   *            二级科目编号
   * @return
   */
  public static SeUpSubject getSecondUpSubject(long accCode)
  throws PceException, Exception, RemoteException {
    if (accCode == 0) {
      return null;
    }
    // 返回符合的记录
    SeUpSubject[] subjects = DefaultUpFactory.getSecondUpSubject(accCode);
    if (subjects == null) {
      return null;
    } else {
      return subjects[0];
    }
  }

  /**
   * 根据关系类型查询主体公式或选包所有的关系信息
   * @param prodKindId
   * 关系类型
   * @return
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static UpItemRelatPmBoss[] getPlanOrProdBoss(String prodKindId)
  throws Exception, RemoteException, PceException{
    return DefaultUpFactory.getPlanOrProdBoss(prodKindId);
  }
  /**
   * 根据主体公式ID 或 产品包ID 和 構成要素关系类型查询主体构成要素关系信息
   *
   * @param prodId
   *            主体公式ID 或 产品包ID
   * @param prodKindId
   * @return
   * @throws Exception
   * @throws RemoteException
   */
  public static UpItemRelatPmBossByIdAndKind[] getPlanOrProdBossByIdAndKind(
      long prodId, String prodKindId) throws Exception, RemoteException,
      PceException {

    return DefaultUpFactory.getPlanOrProdBossByIdAndKind(prodId, prodKindId);
  }
  /**
   * 根据产品包ids和关系类型id批量查询pm_prod_boss表
   *
   * @param
   * prodIds
   * 产品包id数组
   * @param
   * prodKindId
   * 关系类型
   * @return Map
   * key为产品包id，value为查询出来的pmBoss Bean的集合
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getPlanOrProdBossMapByIdsAndKind(long[] prodIds, String prodKindId) throws Exception, RemoteException, PceException {
    return DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(prodIds, prodKindId);
  }
  /**
   * 前台店铺优惠券查询功能
   * @param activityId 活动Id
   * @param activityType 活动类型
   * @param activityChannelType 渠道类型
   * @param regionId 区域Id
   * @return FrontShopActivicy[]
   */
  public static FrontShopActivicy[] getFrontShopActivicy(long activityId,int activityType,int activityChannelType
                                          ,String regionId) throws Exception,RemoteException,PceException
  {
    FrontShopActivicy[] frontShopActivity = DefaultUpFactory.getFrontShopActivicy("1");
    if(null == frontShopActivity)
    {
      return null;
    }
    List retList = new ArrayList();
    for(int i =0 ; i < frontShopActivity.length ; i++)
    {
      if(activityId>0)
      {
        if(activityId != frontShopActivity[i].getProductItemId())
        {
          continue;
        }
      }
      // The type is turned into its decimal text before comparing, so a stored "07" would not
      // match activityType 7.
      if(activityType>0)
      {
        if(!frontShopActivity[i].getFrontShopType().equals(activityType +""))
        {
          continue;
        }
      }
      String channelType = frontShopActivity[i].getChannelType();
      // A record with a null channelType, or one shorter than activityChannelType, is dropped
      // outright even when the other filters match. Example: channelType "0110" with
      // activityChannelType 2 checks position 2, finds "1" and keeps the record; with
      // activityChannelType 5 the record is dropped.
      if((null != channelType) && (activityChannelType<=channelType.length()))
      {
        if(activityChannelType>0)
        {
          if(!"1".equals(channelType.substring(activityChannelType-1, activityChannelType)))
          {
            continue;
          }
        }

        // Region match is exact against operRegion; unlike the goods filters, "0" is not treated
        // as a match for every region.
        if((null != regionId)&&(!"".equals(regionId))){
          if(!frontShopActivity[i].getOperRegion().equals(
                             regionId))
          {
            continue;
          }
        }
        retList.add(frontShopActivity[i]);
      }
    }
    if(retList.size()>0)
    {
      return (FrontShopActivicy[])retList.toArray(new FrontShopActivicy[0]);
    }else{
      return null;
    }
  }

  /**
   * 根据IOT包的id，来查找包里包含的产品
   * @param pkgProdId
   * @return OfferProdIot
   * @throws Exception
   * @throws RemoteException
   * @throws PceException
     */
  public static OfferProdIot getIotOfferByPkgProdIdAndProdId(String pkgProdId, String prodId)
      throws  Exception,RemoteException,PceException
  {
    OfferProdIot[] offerProdIot  = DefaultUpFactory.getIotOfferByPkgProdIdAndProdId(pkgProdId ,prodId);
    if(null == offerProdIot)
    {
      return null;
    }

    return offerProdIot[0];
  }


  /**
   * 主体构成要素关系pmboss表转换upItemRelat
   *
   * @param PmBoss
   * @return
   */
  private static UpItemRelat[] changePmBossToUpItemRelat(
      UpItemRelatPmBossByIdAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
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
    return null;
  }

  /**
   * 附加构成要素关系表（pmpre）转换成UpItemRelat对象。
   *
   * @param PmPer
   * @return
   */
  private static UpItemRelat[] changePmPerToUpItemRelat(
      UpItemRelatPmPerByIdAndKind[] PmPer) {
    if (PmPer != null && PmPer.length > 0) {
      UpItemRelat[] itemRelat = new UpItemRelat[PmPer.length];
      for (int i = 0; i < PmPer.length; i++) {
        itemRelat[i] = new UpItemRelat();
        itemRelat[i].setItemRelatId(PmPer[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmPer[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmPer[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmPer[i]
                                   .getProdItemRelatKindId());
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
    return null;
  }

  // BOSS表Map转换
  private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap)
  {
    Map upItem = new HashMap();
    if (!pmBossMap.isEmpty())
    {
      Iterator it = pmBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmBossByIdAndKind[] pmBoss = (UpItemRelatPmBossByIdAndKind[]) entry.
              getValue();
          UpItemRelat[] itemRelat = changePmBossToUpItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // PER表Map转换
  private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap)
  {
    Map upItem = new HashMap();
    if (!pmPerMap.isEmpty())
    {
      Iterator it = pmPerMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmPerByIdAndKind[] pmPer = (UpItemRelatPmPerByIdAndKind[]) entry.
          getValue();
          UpItemRelat[] itemRelat = changePmPerToUpItemRelat(pmPer);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // 改价reboss表Map转换
  private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap)
  {
    Map upItem = new HashMap();
    if (!pmReBossMap.isEmpty())
    {
      Iterator it = pmReBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmReBossByIdAndKind[] pmBoss = (UpItemRelatPmReBossByIdAndKind[]) entry.
              getValue();
          UpItemRelat[] itemRelat = changePmReBossToUpItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // 改价REPER表Map转换
  private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap)
  {
    Map upItem = new HashMap();
    if (!pmPerMap.isEmpty())
    {
      Iterator it = pmPerMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmRePerByIdAndKind[] pmRePer = (UpItemRelatPmRePerByIdAndKind[]) entry.
          getValue();
          UpItemRelat[] itemRelat = changePmRePerferToUpItemRelat(pmRePer);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // BOSS表Map转换
  private static Map changePmBossByPkgAndKindToUpAntiItemRelat(Map pmBossMap)
  {
    Map upItem = new HashMap();
    if (!pmBossMap.isEmpty())
    {
      Iterator it = pmBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmBossByPkgAndKind[] pmBoss = (UpItemRelatPmBossByPkgAndKind[]) entry.
              getValue();
          UpAntiItemRelat[] itemRelat = changePmBossToUpAntiItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // PER表Map转换
  private static Map changePmPerByPkgAndKindToUpAntiItemRelat(Map pmBossMap)
  {
    Map upItem = new HashMap();
    if (!pmBossMap.isEmpty())
    {
      Iterator it = pmBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmPerByPkgAndKind[] pmBoss = (UpItemRelatPmPerByPkgAndKind[]) entry.
          getValue();
          UpAntiItemRelat[] itemRelat = changePmPerToUpAntiItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // 改价REBOSS表Map转换
  private static Map changePmReBossByPkgAndKindToUpAntiItemRelat(Map pmBossMap)
  {
    Map upItem = new HashMap();
    if (!pmBossMap.isEmpty())
    {
      Iterator it = pmBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmReBossByPkgAndKind[] pmBoss = (UpItemRelatPmReBossByPkgAndKind[]) entry.
          getValue();
          UpAntiItemRelat[] itemRelat = changePmReBossToUpAntiItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  // 改价RePERFER表Map转换
  private static Map changePmRePerByPkgAndKindToUpAntiItemRelat(Map pmBossMap)
  {
    Map upItem = new HashMap();
    if (!pmBossMap.isEmpty())
    {
      Iterator it = pmBossMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          UpItemRelatPmRePerByPkgAndKind[] pmBoss = (UpItemRelatPmRePerByPkgAndKind[]) entry.
          getValue();
          UpAntiItemRelat[] itemRelat = changePmRePerToUpAntiItemRelat(pmBoss);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  /**
   * Map overload for free-resource rows; Java picks it over the array version by parameter type,
   * and it delegates each array to that version.
   */
  private static Map changePmProdFreeresToUpAntiItemRelat(Map freePriceMap)
  {
    Map upItem = new HashMap();
    if (!freePriceMap.isEmpty())
    {
      Iterator it = freePriceMap.entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue())
        {
          PmProdFreeres[] aPmProdFreeres = (PmProdFreeres[]) entry.
          getValue();
          UpAntiItemRelat[] itemRelat = changePmProdFreeresToUpAntiItemRelat(aPmProdFreeres);
          upItem.put(entry.getKey(), itemRelat);
        }
      }
    }
    return upItem;
  }

  /**
   * Like changePmBossToUpItemRelat but also copies extendAttrF and extendAttrK, so reprice rows
   * keep their role and text fields.
   */
  private static UpItemRelat[] changePmReBossToUpItemRelat(
      UpItemRelatPmReBossByIdAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * Copies extendAttrF but not extendAttrK, unlike the reprice boss converter above.
   */
  private static UpItemRelat[] changePmRePerferToUpItemRelat(
      UpItemRelatPmRePerByIdAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * Reverse-direction converter into UpAntiItemRelat; unlike the forward pm_prod_boss converter it
   * copies extendAttrF, so role filtering by related id sees the stored value.
   */
  private static UpAntiItemRelat[] changePmBossToUpAntiItemRelat(
      UpItemRelatPmBossByPkgAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpAntiItemRelat[] itemRelat = new UpAntiItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpAntiItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * Same mapping as changePmBossToUpAntiItemRelat, for pm_prod_per-by-package rows; extendAttrF is
   * copied.
   */
  private static UpAntiItemRelat[] changePmPerToUpAntiItemRelat(
      UpItemRelatPmPerByPkgAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpAntiItemRelat[] itemRelat = new UpAntiItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpAntiItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * Same mapping for reprice boss-by-package rows; unlike the forward reprice converter,
   * extendAttrK is not copied.
   */
  private static UpAntiItemRelat[] changePmReBossToUpAntiItemRelat(
      UpItemRelatPmReBossByPkgAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpAntiItemRelat[] itemRelat = new UpAntiItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpAntiItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * The free-resource converter also copies extendAttrC and extendAttrD from the row, where the
   * other converters set them to 0.
   */
  private static UpAntiItemRelat[] changePmProdFreeresToUpAntiItemRelat(
      PmProdFreeres[] aPmProdFreeres) {
    if (aPmProdFreeres != null && aPmProdFreeres.length > 0) {
      UpAntiItemRelat[] itemRelat = new UpAntiItemRelat[aPmProdFreeres.length];
      for (int i = 0; i < aPmProdFreeres.length; i++) {
        itemRelat[i] = new UpAntiItemRelat();
        itemRelat[i].setItemRelatId(aPmProdFreeres[i].getItemRelatId());
        itemRelat[i].setProductItemId(aPmProdFreeres[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(aPmProdFreeres[i]
                                           .getRelatProductItemId());
        itemRelat[i].setProdItemRelatKindId(aPmProdFreeres[i]
            .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(aPmProdFreeres[i].getExtendAttrC());
        itemRelat[i].setExtendAttrD(aPmProdFreeres[i].getExtendAttrD());
        itemRelat[i].setExtendAttrE(aPmProdFreeres[i].getExtendAttrE());
        itemRelat[i].setExtendAttrF(aPmProdFreeres[i].getExtendAttrF());
        itemRelat[i].setExtendAttrH(aPmProdFreeres[i].getExtendAttrH());
        itemRelat[i].setExtendAttrI(aPmProdFreeres[i].getExtendAttrI());
        itemRelat[i].setExtendAttrJ(aPmProdFreeres[i].getExtendAttrJ());
        itemRelat[i].setSortBy(0);
        itemRelat[i].setDelFlag("1");
        itemRelat[i].setPriority(0);

      }
      return itemRelat;
    }
    return null;
  }

  /**
   * Same mapping for reprice perfer-by-package rows; extendAttrF is copied and C and D are zeroed.
   */
  private static UpAntiItemRelat[] changePmRePerToUpAntiItemRelat(
      UpItemRelatPmRePerByPkgAndKind[] PmBoss) {
    if (PmBoss != null && PmBoss.length > 0) {
      UpAntiItemRelat[] itemRelat = new UpAntiItemRelat[PmBoss.length];
      for (int i = 0; i < PmBoss.length; i++) {
        itemRelat[i] = new UpAntiItemRelat();
        itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
        itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
        itemRelat[i].setRelatProductItemId(PmBoss[i]
            .getRelatProductItemId());
        itemRelat[i].
            setProdItemRelatKindId(PmBoss[i]
                                   .getProdItemRelatKindId());
        itemRelat[i].setExtendAttrC(0);
        itemRelat[i].setExtendAttrD(0);
        itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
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
    return null;
  }

  /**
   * Returns raw UpItemRelat rows from the generic relation query only; kind is not checked and the
   * pm_prod tables are never consulted, whatever kind is passed.
   */
  public static UpItemRelat[] getsGuaranValues(long offerId, String kind) throws PceException, Exception,
      RemoteException {
    PceUtil.isParamValid(offerId);
    UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, kind);
    return itemRelats;
  }

}
