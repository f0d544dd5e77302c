/*
 * Reads prepay deposit details from DefaultUpFactory and wraps each record in a
 * PrepayDepositDetailBean. The single-ID lookup returns a bean array, and the multi-ID lookup
 * returns a map from string keys to bean arrays. The two offer-based lookups first follow COR and
 * PRE item relations from offer prepay IDs to related product item IDs. They then pass those IDs
 * to the multi-ID lookup, so their maps are keyed by deposit ID, not offer ID. When the first
 * lookup finds nothing, each method returns null rather than an empty result.
 */
package com.ai.pce.manager.prepayDeposit;

import com.ai.pce.bean.PrepayDepositDetailBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @ModuleName : 产品预存活动信息； a. 根据预存活动ID查询预存活动的信息； b. 根据多个预存活动ID查询多个预存活动的信息； c.
 *             查询某个预存活动下的所有预存信息；
 */
public class PrepayDepositManager {

    /**
     * 根据预存ID获取预存活动信息<br/>
     */
    public static IPrepayDepositDetailValue[] getPrepayDepositByDepositId(long depositId) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(depositId);
        UpPrepayDepositDetail[] dtls = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
        // Callers must handle null here; this method never returns an empty array.
        if (null == dtls || 0 == dtls.length) {
            return null;
        }
        PrepayDepositDetailBean[] beans = new PrepayDepositDetailBean[dtls.length];
        for (int i = 0; i < dtls.length; i++) {
            beans[i] = new PrepayDepositDetailBean();
            beans[i].setUpObject(dtls[i]);
        }
        return beans;
    }

    /**
     * 根据多个预存ID获取预存活动信息<br/>
     */
    public static Map getPrepayDepositByDepositIds(long[] depositIds) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(depositIds);
        Map map = PceUtil.getItemValues(DefaultUpFactory.getPrepayDepositDetailByDepositIds(depositIds));
        if (null == map || 0 == map.size()) {
            return null;
        }
        Map rtnMap = new HashMap();
        // Iterates the entry set; each entry's key is turned into a string key of the result.
        Set keySet = map.entrySet();
        Iterator it = keySet.iterator();
        Map.Entry entryObj = null;
        UpPrepayDepositDetail[] itemObjs = null;
        PrepayDepositDetailBean[] beans = null;
        String key;
        while (it.hasNext()) {
            entryObj = (Map.Entry) it.next();
            // Entries with a null key are dropped. A null value keeps its key mapped to null,
            // while an empty array leaves the key out entirely, so the result can still be an
            // empty map.
            if (null == entryObj.getKey()) {
                continue;
            }
            if (null == entryObj.getValue()) {
                rtnMap.put(entryObj.getKey().toString(), null);
            } else {
                itemObjs = (UpPrepayDepositDetail[]) entryObj.getValue();
                key = entryObj.getKey().toString();
                // A fresh bean array is built for each key, and each detail record gets its own
                // bean.
                if (itemObjs.length > 0) {
                    beans = new PrepayDepositDetailBean[itemObjs.length];
                    for (int i = 0; i < itemObjs.length; i++) {
                        beans[i] = new PrepayDepositDetailBean();
                        beans[i].setUpObject(itemObjs[i]);
                    }
                    rtnMap.put(key, beans);
                }
            }
        }
        return rtnMap;
    }

    /**
     * 根据多个产品预存ID列表获取预存活动信息<br/>
     */
    public static Map getPrepayDepositByOfferPrepayIds(long[] offerPrepayIds) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(offerPrepayIds);
        Map map = null;
        Map corMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerPrepayIds,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName()));
        Map preMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerPrepayIds,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName()));
        // Null is returned only when both relation lookups are empty; one kind alone is enough to
        // continue.
        if ((null == corMap || 0 == corMap.size()) && (null == preMap || 0 == preMap.size())) {
            return null;
        } else {
            UpItemRelat[] corItem = null;
            UpItemRelat[] preItem = null;
            List depositIdList = new ArrayList();
            for (int i = 0; i < offerPrepayIds.length; i++) {
                // Relation maps are read with the decimal string of each offer prepay ID as key.
                // For each ID, COR targets are added before PRE targets, and duplicates are kept.
                // For example, ID 10 related by COR to 501 and by PRE to 502 gives deposit IDs 501
                // and 502.
                if (null != corMap && null != corMap.get(String.valueOf(offerPrepayIds[i]))) {
                    corItem = (UpItemRelat[]) corMap.get(String.valueOf(offerPrepayIds[i]));
                    for (int k = 0; k < corItem.length; k++) {
                        depositIdList.add(String.valueOf(corItem[k].getRelatProductItemId()));
                    }
                }
                if (null != preMap && null != preMap.get(String.valueOf(offerPrepayIds[i]))) {
                    preItem = (UpItemRelat[]) preMap.get(String.valueOf(offerPrepayIds[i]));
                    for (int k = 0; k < preItem.length; k++) {
                        depositIdList.add(String.valueOf(preItem[k].getRelatProductItemId()));
                    }
                }
            }
            // The IDs were gathered as strings and are parsed back to long for the multi-ID
            // lookup.
            long[] depositIds = new long[depositIdList.size()];
            for (int i = 0; i < depositIdList.size(); i++) {
                depositIds[i] = Long.parseLong(depositIdList.get(i).toString());
            }
            // The returned map is keyed by deposit ID, so it does not record which offer ID led to
            // each entry.
            map = PrepayDepositManager.getPrepayDepositByDepositIds(depositIds);
        }
        return map;
    }

    /**
     * 根据用户产品预存条件获取预存活动信息<br/>
     */
    public static Map getPrepayDepositByOfferPrepayId(long offerPrepayId) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(offerPrepayId);
        Map map = null;
        // Same flow as the multi-offer method but for one ID, reading the relation arrays directly
        // instead of through a map.
        UpItemRelat[] corItem = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerPrepayId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName());
        UpItemRelat[] preItem = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerPrepayId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName());
        if ((null == corItem || 0 == corItem.length) && (null == preItem || 0 == preItem.length)) {
            return null;
        } else {
            List depositIdList = new ArrayList();
            if (null != corItem && corItem.length > 0) {
                for (int i = 0; i < corItem.length; i++) {
                    depositIdList.add(String.valueOf(corItem[i].getRelatProductItemId()));
                }
            }
            if (null != preItem && preItem.length > 0) {
                for (int i = 0; i < preItem.length; i++) {
                    depositIdList.add(String.valueOf(preItem[i].getRelatProductItemId()));
                }
            }
            long[] depositIds = new long[depositIdList.size()];
            for (int i = 0; i < depositIdList.size(); i++) {
                depositIds[i] = Long.parseLong(depositIdList.get(i).toString());
            }
            // Can still return null or leave out IDs, under the multi-ID lookup's rules for empty
            // results.
            map = PrepayDepositManager.getPrepayDepositByDepositIds(depositIds);
        }
        return map;
    }

}
