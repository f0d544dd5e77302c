/*
 * Looks up business operations by id and pairs each with the item record fetched under the same
 * id, wrapping the first record of each kind in a BusiOperBean. Both methods validate the ids
 * through PceUtil, query DefaultUpFactory twice, and return null instead of an empty result when
 * either lookup finds nothing.
 */
package com.ai.pce.manager.business;

import com.ai.pce.bean.BusiOperBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.load.model.po.UpBusiOper;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 功能说明: 业务操作管理类
 */
public class BusinessManager {

  /**
   * 功能描述：根据指定的业务操作id查询其详细的信息
   *
   * @param busiOperIds
   * @return Map key为业务操作id, 值为BusiOperBean
   * @throws PceException
   * @throws RemoteException
   * @throws Exception
   */
  public static Map getBusiOperByIds(long[] busiOperIds) throws PceException,
      Exception, RemoteException {

    PceUtil.isParamValid(busiOperIds);

    Map dataMap = PceUtil.getItemValues(DefaultUpFactory
        .getBusiOperByIds(busiOperIds));
    if (null == dataMap || dataMap.size() == 0) {
      return null;
    }

    // The item lookup takes the same ids as the operation lookup, so an operation and its item
    // share one id; if no item is found for any id the whole call returns null even when
    // operations exist.
    Map itemMap = PceUtil.getItemValues(DefaultUpFactory
        .getItemByIds(busiOperIds));
    if (null == itemMap || itemMap.size() == 0) {
      return null;
    }

    Map rtnMap = new HashMap();
    BusiOperBean busiOperBean = null;
    Iterator iter = itemMap.entrySet().iterator();
    while (iter.hasNext()) {
      Map.Entry entryObj = (Map.Entry) iter.next();
      if (null == entryObj.getKey()) {
        continue;
      }
      if (null == entryObj.getValue()) {
        // An id whose item value is null stays in the result mapped to null, so callers can tell
        // it apart from ids that are absent; ids with an empty item array or no operation record
        // are dropped.
        rtnMap.put(String.valueOf(entryObj.getKey()), null);
        continue;
      }
      Object[] objs = (Object[]) entryObj.getValue();
      if (null == entryObj.getValue() || objs.length <= 0) {
        continue;
      }

      busiOperBean = new BusiOperBean();

      String key = String.valueOf(entryObj.getKey());
      // Both maps are read with the String form of the key, so only ids stored that way in the
      // operation map get a bean, and just the first element of each array is used.
      UpBusiOper[] busiOperObjs = (UpBusiOper[]) dataMap.get(key);
      UpItem[] itemObjs = (UpItem[]) itemMap.get(key);
      if (null == dataMap.get(key) || busiOperObjs.length <= 0) {
        continue;
      }

      busiOperBean.setUpBusiOper(busiOperObjs[0]);
      busiOperBean.setUpItem(itemObjs[0]);
      rtnMap.put(key, busiOperBean);
    }

    return rtnMap;
  }

  /**
   * 功能描述：根据指定的业务操作id查询其详细的信息
   *
   * @param busiOperId
   * @throws PceException
   * @throws RemoteException
   * @throws Exception
   */
  public static IBusiOperValue getBusiOperById(long busiOperId)
      throws PceException, Exception, RemoteException {

    PceUtil.isParamValid(busiOperId);

    UpBusiOper[] busiOper = DefaultUpFactory.getBusiOperById(busiOperId);
    if (null == busiOper || busiOper.length == 0)
      return null;

    // As in the bulk method, the item is fetched with the operation id, and an empty result from
    // either lookup yields null.
    UpItem[] item = DefaultUpFactory.getItemById(busiOperId);
    if (null == item || item.length == 0)
      return null;

    BusiOperBean busiOperBean = new BusiOperBean();
    busiOperBean.setUpBusiOper(busiOper[0]);
    busiOperBean.setUpItem(item[0]);

    return busiOperBean;
  }
}
