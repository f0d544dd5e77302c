/*
 * Reads product catalogs through DefaultUpFactory and wraps the load records in catalog beans for
 * callers. Sub-catalog lookups merge the records of region "0", which apply to every region, with
 * those of the caller's region, keyed by catalog id so that a regional record replaces a region-0
 * one with the same id. Filters on catalog type, validity dates and the entity ids available to an
 * operator narrow these lists, and getParentCatalogBySubCatalog walks parent ids upward by
 * repeated single-id lookups. Empty results come back as null, except in getAllCatalogInfo, which
 * returns an empty array.
 */
package com.ai.pce.manager.catalog;

import com.ai.pce.bean.CatalogBean;
import com.ai.pce.bean.CatalogItemBean;
import com.ai.pce.bean.ItemInfoBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ICatalogValue;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.load.model.po.UpAllCatalogInfo;
import com.ai.pce.load.model.po.UpCatalogByParentCatalogIdAndRegionId;
import com.ai.pce.load.model.po.UpProductCatalog;
import com.ai.pce.load.model.po.UpProductItemCatalog;
import com.ai.pce.manager.BasePceManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Description:目录管理器
 */

public class CatalogManager extends BasePceManager {

  /**
   * @param catalogId
   * @param regionId
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue[] getCatalogByParentCatalogIdAndRegionId(
      long catalogId, String regionId) throws PceException, Exception,
      RemoteException {

    // 两个参数合法性测试
    PceUtil.isParamValid(catalogId);
    PceUtil.isParamValid(regionId);

    // Region-0 children are loaded first so that the later regional pass can overwrite entries
    // with the same catalog id; for regionId "0" this single query is the whole result.
    UpCatalogByParentCatalogIdAndRegionId[] provinceValues = DefaultUpFactory
        .getSubCatalogByParentCatalogIdAndRegionCode(catalogId, "0");

    // map存放目录, key为目录id, 值为目录load对象
    Map loadObjectMap = new HashMap();

    // 地区编码为0的子目录全部加入loadObjectMap
    if (null != provinceValues && provinceValues.length > 0) {
      for (int i = 0; i < provinceValues.length; i++) {
        loadObjectMap.put(String.valueOf(provinceValues[i].getCatalogId()),
            provinceValues[i]);
      }
    }

    // 地区编码不等于"0"
    if (!regionId.equals("0")) {

      // Put replaces any region-0 entry for the same id, so the region's own version wins.
      // Example: region 0 gives ids 10 and 11, the region gives 11 and 12; the result holds 10,
      // the regional 11, and 12.
      UpCatalogByParentCatalogIdAndRegionId[] areaValues = DefaultUpFactory
          .getSubCatalogByParentCatalogIdAndRegionCode(catalogId, regionId);
      if (null != areaValues && areaValues.length > 0) {
        for (int i = 0; i < areaValues.length; i++) {

          // map增加值
          loadObjectMap.put(String.valueOf(areaValues[i].getCatalogId()),
              areaValues[i]);
        }
      }
    }

    // 目录load对象非空
    if (loadObjectMap.size() > 0) {
      // The returned array follows HashMap iteration order, not query order, and null is returned
      // rather than an empty array.
      List rtnList = new ArrayList();
      Iterator it = loadObjectMap.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue()) {
          UpCatalogByParentCatalogIdAndRegionId loadValue = (UpCatalogByParentCatalogIdAndRegionId) entry
              .getValue();
          CatalogBean bean = new CatalogBean();
          bean.setUpProductCatalog(loadValue);
          rtnList.add(bean);
        }
      }
      if (rtnList.size() > 0) {
        return (ICatalogValue[]) rtnList.toArray(new ICatalogValue[0]);
      }
    }
    return null;
  }

  /**
   * 根据目录id和目录类型清单得到子目录清单; catalogId目录id，表示从谁的子开始找；param1目录类型清单 param2true 表示filter param1 false
   * 表示 filter not in param1
   *
   * @param catalogId
   * @param catalogTypes
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue[] getCatalogByRootCataIdAndType(long catalogId,
      List catalogTypes, boolean flag) throws PceException, Exception,
      RemoteException {

    // 测试目录id合法性
    PceUtil.isCatalogParamValid(catalogId);

    // 得到指定id的所有子目录
    ICatalogValue[] catalogValues = getSubCatalog(catalogId);

    // 指定id没有子目录
    if (null == catalogValues || catalogValues.length == 0) {
      return null;
    }

    // 过滤后的结果
    List catalogValueList = filter(Arrays.asList(catalogValues), catalogTypes,
        flag);
    // filter gives null for an empty type list with flag true and the full child list with flag
    // false; a null or empty list from it becomes a null return here.
    if (null != catalogValueList && catalogValueList.size() != 0) {
      return (ICatalogValue[]) catalogValueList
          .toArray(new ICatalogValue[catalogValueList.size()]);
    } else {
      return null;
    }
  }

  /**
   * 过滤； param1 列表的列表 param2 过滤条件 param3 true 是 in param2 false 是not in param2
   */
  private static List filter(List catalogValues, List catalogTypes, boolean flag) {

    // Each catalog goes into exactly one of the two lists, by whether its type is in catalogTypes,
    // and flag picks which list is returned.
    List includedList = new ArrayList();
    List notIncludedList = new ArrayList();

    if (null == catalogValues || catalogValues.size() == 0) {
      return null;
    }

    // With no types given, "in" matches nothing and yields null, while "not in" matches everything
    // and returns the input list itself.
    if (null == catalogTypes || catalogTypes.size() == 0) {
      if (flag) {
        return null;
      } else {
        return catalogValues;
      }
    }

    ICatalogValue catalogValue = null;

    for (Iterator iterator = catalogValues.iterator(); iterator.hasNext();) {
      catalogValue = (ICatalogValue) iterator.next();
      // Membership uses List.contains, so it relies on equals of the type values. Example: types
      // [A] and catalogs typed A and B; flag true returns the A catalog, flag false the B one.
      if (catalogTypes.contains(catalogValue.getCatalogType())) {
        includedList.add(catalogValue);
      } else {
        notIncludedList.add(catalogValue);
      }
    }

    if (flag) {
      return includedList;
    } else {
      return notIncludedList;
    }
  }

  /**
   * 根据父目录id，得到全部子目录
   *
   * @param parentCatalogId
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue[] getSubCatalog(long parentCatalogId)
      throws PceException, Exception, RemoteException {

    // 测试目录id合法性
    PceUtil.isCatalogParamValid(parentCatalogId);

    UpProductCatalog[] upProductCatalogs = DefaultUpFactory
        .getSubCatalogByPreCatalogId(parentCatalogId);

    // The load array is returned without bean wrapping, which compiles because UpProductCatalog[]
    // is assignable to ICatalogValue[].
    return upProductCatalogs;
  }

  /**
   * 根据目录id获得目录对象
   *
   * @param catalogId
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue getCatalogByCatalogId(long catalogId)
      throws PceException, Exception, RemoteException {

    // 测试目录id合法性
    PceUtil.isCatalogParamValid(catalogId);

    UpProductItemCatalog[] catalogs = DefaultUpFactory.getCatalogById(catalogId);

    // Only the first record for the id is used. An empty or null lookup returns null, which is
    // also what ends the upward walk in getParentCatalogBySubCatalog.
    if (null == catalogs || catalogs.length == 0)
      return null;

    CatalogItemBean bean = new CatalogItemBean();
    bean.setUpProductCatalog(catalogs[0]);
    return bean;
  }

  /**
   * 根据目录id清单获得目录对象列表
   *
   * @param catalogIds
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue[] getCatalogByCatalogIds(long[] catalogIds)
      throws PceException, Exception, RemoteException {

    // 测试catalogIds合法性
    PceUtil.isCatalogParamValid(catalogIds);

    // 调用pce-load接口
    Map tempMap = PceUtil.getItemValues(DefaultUpFactory
        .getCatalogByIds(catalogIds));
    if (null == tempMap || tempMap.size() == 0)
      return null;

    List rtnList = new ArrayList();
    CatalogItemBean catalogItemBean = null;

    // Result order follows the map's iteration. Entries with a null key or value or an empty array
    // are skipped, and only the first record of each array is wrapped.
    Iterator iter = tempMap.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entryObj = (Map.Entry) iter.next();
      if (null == entryObj.getKey() || null == entryObj.getValue()) {
        continue;
      }
      UpProductItemCatalog[] objs = (UpProductItemCatalog[]) entryObj
          .getValue();
      if (objs.length > 0) {
        catalogItemBean = new CatalogItemBean();
        catalogItemBean.setUpProductCatalog(objs[0]);
        rtnList.add(catalogItemBean);
      }
    }

    if (rtnList.size() == 0)
      return null;

    return (ICatalogValue[]) rtnList.toArray(new ICatalogValue[rtnList.size()]);
  }

  /**
   * 根据子目录找父目录；catalogMap 作为返回结果；nowCatalog 当前的catalog，找他爹
   *
   * @param catalogMap
   * @param nowCatalog
   * @throws Exception
   * @throws RemoteException
   */
  public static void getParentCatalogBySubCatalog(Map catalogMap,
      ICatalogValue nowCatalog) throws PceException, Exception,
      RemoteException {

    // A null catalog ends the recursion, which happens when a parent id is not found by
    // getCatalogByCatalogId.
    if (null == nowCatalog) { // 没找着
      return;
    }

    // A parent id of -1 marks a root. Otherwise the parent is fetched, added under its id if not
    // yet present, and the walk continues from it, so the starting catalog itself is added only
    // when it is already a root. Example: C under B under A (root); the map receives B, then A,
    // and the final call on A finds A already present.
    if (-1L != nowCatalog.getParentCatalogId()) {

      // 不是根节点，继续找父目录
      ICatalogValue catalogValue = getCatalogByCatalogId(nowCatalog
          .getParentCatalogId());
      if (null != catalogValue) {
        if (!catalogMap.containsKey(String.valueOf(catalogValue
            .getCatalogId()))) {
          catalogMap.put(String.valueOf(catalogValue.getCatalogId()),
              catalogValue);
        }
      }

      // 递归调用
      getParentCatalogBySubCatalog(catalogMap, catalogValue);

    } else {

      // 最后面的节点，为父点，将其加入结果map中
      if (!catalogMap.containsKey(String.valueOf(nowCatalog.getCatalogId()))) {
        catalogMap.put(String.valueOf(nowCatalog.getCatalogId()), nowCatalog);
      }

    }

  }

  /**
   * 获取当前根目录下所有有效目录; 根据规则过滤:只查询当前时间具有有效性
   *
   * @param rootCatalogId
   *            根目录ID
   * @param operId
   *            操作员ID
   * @param regionId
   *            操作员地区标识
   * @param catalogType
   *            允许的目录类型
   * @return IItemInfoValue[]
   * @throws Exception
   * @throws RemoteException
   * @throws PceException
   */
  public static IItemInfoValue[] getAllCatalogInfo(long rootCatalogId,
      long operId, String regionId, String[] catalogType)
      throws PceException, Exception, RemoteException {

    PceUtil.isParamValidGreaterThanZero(rootCatalogId);

    UpAllCatalogInfo[] upAllCatalogInfos = DefaultUpFactory
        .getAllCatalogInfo(rootCatalogId);

    // Null entries in catalogType are skipped, so an array holding only nulls leaves the set
    // empty, which lets every type through below.
    Set set_catalogType = new HashSet();

    if (catalogType != null && catalogType.length > 0) {
      for (int i = 0; i < catalogType.length; i++) {
        String s = catalogType[i];
        if (s != null) {
          set_catalogType.add(s);
        }
      }
    }

    Set setEntityId = null;

    // The entity set is fetched only when operId is positive; with operId zero or less the entity
    // test below passes every record.
    if (operId > 0) {
      setEntityId = getEntityIdByOperIdOpStationIdPrivId();
    }

    if (upAllCatalogInfos != null && upAllCatalogInfos.length > 0) {
      // Filtering happens in memory over every catalog returned for the root, since the query
      // itself takes only rootCatalogId.
      Map rtn = new HashMap();
      for (int i = 0; i < upAllCatalogInfos.length; i++) {
        UpAllCatalogInfo upAllCatalogInfo = upAllCatalogInfos[i];

        // A record is kept only when four tests all pass. Region: no caller region, no record
        // region, the same region, or region "0". Type: no type filter, an empty set, a null
        // record type, or a listed type. Date: CalendarUtil.isBetween on the effective and expiry
        // dates. Entity: no operator, a record entity id of zero or less, or a non-empty entity
        // set containing it. Example: caller region "12", record region "0", listed type, in date,
        // entity 0; the record is kept.
        if ((regionId == null
            // catalogs of region 0 are visible to all regions
            || upAllCatalogInfo.getRegionId() == null
            || regionId.equals(upAllCatalogInfo.getRegionId()) || "0"
            .equals(upAllCatalogInfo.getRegionId()))
            && (catalogType == null// if catalogType is null can see all
                                   // catalogType
            || set_catalogType.size() == 0// if set_catalogType is empty can
                                          // see all catalogType
            || upAllCatalogInfo.getCatalogItemType() == null || set_catalogType
              .contains(upAllCatalogInfo.getCatalogItemType()))
            && CalendarUtil.isBetween(upAllCatalogInfo.getEffDate(),
                upAllCatalogInfo.getExpDate())
            && (operId <= 0 || upAllCatalogInfo.getEntityId() <= 0l || ((setEntityId != null && setEntityId
                .size() != 0) && setEntityId.contains(new Long(
                upAllCatalogInfo.getEntityId()))))

        ) {
          ItemInfoBean itemInfoBean = new ItemInfoBean();
          itemInfoBean.setItemId(upAllCatalogInfo.getCatalogId());
          itemInfoBean.setName(upAllCatalogInfo.getCatalogName());
          itemInfoBean.putAttribute("CATALOG_TYPE",
              upAllCatalogInfo.getCatalogItemType());
          // Keyed by catalog id, so a later record with the same id replaces the earlier bean;
          // CATALOG_TYPE carries the item type, which may be null.
          rtn.put(new Long(upAllCatalogInfo.getCatalogId()), itemInfoBean);
        }
      }

      if (rtn.size() > 0) {
        return (IItemInfoValue[]) rtn.values().toArray(new IItemInfoValue[0]);
      }
    }

    // Unlike the other lookups here, no match yields an empty array rather than null.
    return new IItemInfoValue[0];
  }

  /**
   * 根据查询条件获取子目录信息
   *
   * @param catalogId
   *            父目录id
   * @param regionId
   *            地区编码
   * @param operId
   *            操作员id
   * @param catalogType
   *            允许的目录类型
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static ICatalogValue[] getSubCatalogsByCondition(long catalogId,
      String regionId, long operId, String[] catalogType)
      throws PceException, Exception, RemoteException {

    // 两个参数合法性测试
    PceUtil.isParamValid(catalogId);
    PceUtil.isParamValid(regionId);

    Set setEntityId = null;

    if (operId > 0) {
      setEntityId = getEntityIdByOperIdOpStationIdPrivId();
    }

    // Unlike getAllCatalogInfo, a null or empty catalogType leaves the set null, which admits
    // every type, and null elements are added as they are.
    Set set_catalogType = null;

    if (catalogType != null && catalogType.length > 0) {
      set_catalogType = new HashSet();
      for (int i = 0; i < catalogType.length; i++) {
        String s = catalogType[i];
        set_catalogType.add(s);
      }
    }

    // Both region passes apply the same three tests: entity access, validity dates and catalog
    // type. No region test is needed because each query is already scoped to a region code.
    UpCatalogByParentCatalogIdAndRegionId[] provinceValues = DefaultUpFactory
        .getSubCatalogByParentCatalogIdAndRegionCode(catalogId, "0");

    // map存放目录, key为目录id, 值为目录load对象
    Map loadObjectMap = new HashMap();

    // 地区编码为0的子目录经过滤后加入loadObjectMap
    if (null != provinceValues && provinceValues.length > 0) {
      for (int i = 0; i < provinceValues.length; i++) {
        if ((
        // check operId ref
        operId <= 0
            // check EntityId
            || provinceValues[i].getEntityId() <= 0l
            // check operId
            || ((setEntityId != null && setEntityId.size() != 0) && setEntityId
                .contains(new Long(provinceValues[i].getEntityId()))))
            // check effDate and expDate
            && CalendarUtil.isBetween(provinceValues[i].getEffDate(),
                provinceValues[i].getExpDate())

            // check catalogType
            && (set_catalogType == null
                || provinceValues[i].getCatalogItemType() == null || set_catalogType
                .contains(provinceValues[i].getCatalogItemType()))) {

          loadObjectMap.put(String.valueOf(provinceValues[i].getCatalogId()),
              provinceValues[i]);
        }

      }
    }

    // 地区编码不等于"0"
    if (!regionId.equals("0")) {

      UpCatalogByParentCatalogIdAndRegionId[] areaValues = DefaultUpFactory
          .getSubCatalogByParentCatalogIdAndRegionCode(catalogId, regionId);
      if (null != areaValues && areaValues.length > 0) {
        for (int i = 0; i < areaValues.length; i++) {
          // A regional record that passes replaces the region-0 entry with the same id, while one
          // that fails leaves the region-0 entry in place.
          if ((
          // check operId ref
          operId <= 0
              // check EntityId
              || areaValues[i].getEntityId() <= 0l
              // check operId
              || ((setEntityId != null && setEntityId.size() != 0) && setEntityId
                  .contains(new Long(areaValues[i].getEntityId()))))

              // check effDate and expDate
              && CalendarUtil.isBetween(areaValues[i].getEffDate(),
                  areaValues[i].getExpDate())

              // check catalogType
              && (set_catalogType == null
                  || areaValues[i].getCatalogItemType() == null || set_catalogType
                  .contains(areaValues[i].getCatalogItemType()))) {

            // map增加值
            loadObjectMap.put(String.valueOf(areaValues[i].getCatalogId()),
                areaValues[i]);
          }
        }
      }
    }

    // 目录load对象非空
    if (loadObjectMap.size() > 0) {
      // Beans are wrapped as in getCatalogByParentCatalogIdAndRegionId, but here the result is
      // then sorted.
      List rtnList = new ArrayList();
      Iterator it = loadObjectMap.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        if (null != entry.getValue()) {
          UpCatalogByParentCatalogIdAndRegionId loadValue = (UpCatalogByParentCatalogIdAndRegionId) entry
              .getValue();
          CatalogBean bean = new CatalogBean();
          bean.setUpProductCatalog(loadValue);
          rtnList.add(bean);
        }
      }
      if (rtnList.size() > 0) {
        CatalogBean[] catalogBeans = (CatalogBean[]) rtnList
            .toArray(new CatalogBean[0]);
        try {
          // Beans are ordered by ascending getSortById. Any exception during sorting is swallowed,
          // and the array is then returned in whatever order it has at that point.
          Arrays.sort(catalogBeans, new Comparator<Object>() {
            public int compare(Object o1, Object o2) {
              CatalogBean catalogBean1 = (CatalogBean) o1;
              CatalogBean catalogBean2 = (CatalogBean) o2;

              if (catalogBean1.getSortById() == catalogBean2.getSortById()) {
                return 0;
              } else if (catalogBean1.getSortById() < catalogBean2.getSortById()) {
                return -1;
              } else {
                return 1;
              }
            }
          });
        } catch (Exception e) {

        }

        // The CatalogBean array is returned as ICatalogValue[], which compiles because CatalogBean
        // is assignable to ICatalogValue.
        return catalogBeans;
      }
    }
    return null;
  }
}
