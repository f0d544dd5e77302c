/*
 * Looks up reminder definitions linked to product items and pairs each link record with a
 * RemindBean built from the remind row and the item row that share the reminder id. The two
 * product-item methods both resolve their reminders through getRemindValueByIds and then match
 * them back to the relations by the id's decimal string. They differ in which relations they keep:
 * the first drops relations whose extendAttrB is "2", and the New variant keeps only those. The
 * file also builds a deduction attribute bean that carries the product's standard fee. Its SMS
 * method selects fee-product SMS conditions by region, trademark, plan and action, and attaches
 * their SMS definitions.
 */
package com.ai.pce.manager.remind;

import com.ai.pce.bean.DeDuctProdAttrBean;
import com.ai.pce.bean.ItemRelatRemindBean;
import com.ai.pce.bean.RemindBean;
import com.ai.pce.bean.UpFeeProdSmsTemplateBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IDeDuctProdAttrValue;
import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.IUpFeeProdSmsTemplateValue;
import com.ai.pce.ivalues.IUpSysSmsDefValue;
import com.ai.pce.load.model.po.UpDeductProdAttr;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpRemind;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class RemindManager {

    /**
     * Returns the general-remind relations of the item whose extendAttrB is not "2", each wrapped
     * with its reminder, in relation order; null when nothing is left at any stage, never an empty
     * array.
     */
    public static IItemRelatRemindValue[] getRemindValueByProductItemId(
            long productItemId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(productItemId);
        UpItemRelat[] upItemRelats = DefaultUpFactory
                .getItemRelatByItemIdAndRelatKindId(productItemId,
                                                    ProdItemRelatKindEnum.PRODUCT_ITEM_GENERAL_REMIND.getName());
        if (null == upItemRelats || upItemRelats.length == 0) {
            return null;
        }
        // Arrays.asList gives a fixed-size list whose iterator cannot remove, so the relations are
        // copied into an ArrayList before it.remove() is used below.
        List<UpItemRelat> relatList = new ArrayList<UpItemRelat>(Arrays.asList(upItemRelats));
        Iterator<UpItemRelat> it = relatList.iterator();

        while (it.hasNext()) {
            UpItemRelat itemRelat = it.next();
            String extendAttrB = itemRelat.getExtendAttrB();

            // equalsIgnoreCase is null-tolerant, so a relation with a null extendAttrB is kept
            // here.
            if (StringUtils.equalsIgnoreCase("2", extendAttrB)) {
                it.remove();
            }
        }
        upItemRelats = relatList.toArray(new UpItemRelat[relatList.size()]);

        if (null == upItemRelats || upItemRelats.length == 0) {
            return null;
        }
        long[] remindIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            remindIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        // The map is keyed by the reminder id as a string, and a key may hold null (see
        // getRemindValueByIds), which the null check below treats as absent.
        Map map = getRemindValueByIds(remindIds);
        if (null == map || map.size() == 0) {
            return null;
        }
        List rtnList = new ArrayList();
        for (int i = 0; i < upItemRelats.length; i++) {
            // A relation whose reminder was not found is skipped silently; two relations pointing
            // to the same reminder each get a bean sharing one reminder value.
            if (null != map.get(String.valueOf(upItemRelats[i]
                                               .getRelatProductItemId()))) {
                ItemRelatRemindBean bean = new ItemRelatRemindBean();
                bean.setUpItemRelat(upItemRelats[i]);
                bean.setRemindValue((IRemindValue) map.get(String
                                             .valueOf(upItemRelats[i]
                                                      .getRelatProductItemId())));
                rtnList.add(bean);
            }
        }
        if (rtnList.size() > 0) {
            return (IItemRelatRemindValue[]) rtnList
                    .toArray(new IItemRelatRemindValue[0]);
        } else {
            return null;
        }
    }

    /**
     * Needs both a remind row and an item row under the same id; only the first row of each is
     * used, and null is returned if either lookup is empty.
     */
    public static IRemindValue getRemindValueById(long remindId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(remindId);
        UpRemind[] reminds = DefaultUpFactory.getRemindById(remindId);
        if (null == reminds || reminds.length == 0) {
            return null;
        }
        UpItem[] items = DefaultUpFactory.getItemById(remindId);
        if (null == items || items.length == 0) {
            return null;
        }
        RemindBean remindBean = new RemindBean();
        remindBean.setUpRemind(reminds[0]);
        remindBean.setUpItem(items[0]);
        return remindBean;
    }


    /**
     * Builds the map by walking the item lookup, not the remind lookup, so an id appears only if
     * it has item rows and a matching remind entry. Returns null when either lookup yields an
     * empty map.
     */
    public static Map getRemindValueByIds(long[] remindIds) throws PceException, 
                                                              Exception,
                                                              RemoteException {
        PceUtil.isParamValid(remindIds);
        Map remindMap = 
                PceUtil.getItemValues(DefaultUpFactory.getRemindByIds(remindIds));
        if (null == remindMap || remindMap.size() == 0) {
            return null;
        }
        Map itemMap = 
                PceUtil.getItemValues(DefaultUpFactory.getItemByIds(remindIds));
        if (null == itemMap || itemMap.size() == 0) {
            return null;
        }
        Map rtnMap = new HashMap();

        RemindBean remindBean = null;
        // Example: ids {10, 11} where 11 has item rows but no remind entry gives a map holding
        // only "10" mapped to its bean.
        for (Iterator it = itemMap.entrySet().iterator(); it.hasNext(); ) {

            Map.Entry entryObj = (Map.Entry)it.next();
            if (null == entryObj.getKey()) {
                continue;
            }
            if (null != entryObj.getValue()) {
                UpItem[] itemObjs = (UpItem[])entryObj.getValue();
                if (itemObjs.length > 0) {
                    // A fresh bean is made for every non-empty item entry, but it is only stored
                    // when a remind entry exists for the same key.
                    remindBean = new RemindBean();
                    String key = entryObj.getKey().toString();
                    if (null != remindMap.get(key) && itemObjs.length > 0) {
                        UpRemind[] remindObjs = 
                            (UpRemind[])remindMap.get(key);
                        remindBean.setUpItem(itemObjs[0]);
                        remindBean.setUpRemind(remindObjs[0]);
                        rtnMap.put(key, remindBean);
                    }
                }
            } else {
                // A null item value is recorded as a null entry, which is why callers check
                // map.get(...) for null rather than using containsKey.
                rtnMap.put(entryObj.getKey().toString(), null);
            }
        }
        return rtnMap;
    }

    /**
     * Takes the first deduction attribute row for the product and adds the product's standard fee
     * from PriceMgr, using the first fee detail; the fee stays unset when PriceMgr returns
     * nothing. Returns null only when no attribute row exists.
     */
    public static IDeDuctProdAttrValue getDeDuctProdAttrByProdId(long prodId) throws PceException, 
                                                                                     Exception,
                                                                                     RemoteException {
        PceUtil.isParamValid(prodId);
        UpDeductProdAttr[] attrs = 
            DefaultUpFactory.getDeductProdAttrByProdId(prodId);
        if (null == attrs || attrs.length == 0) {
            return null;
        }

        DeDuctProdAttrBean bean = new DeDuctProdAttrBean();
        bean.setUpObject(attrs[0]);
        ISFeeDetailValue[] isFeeDetailValues =
            PriceMgr.getListProdStandardFee(new long[]{prodId});
        if(isFeeDetailValues !=null && isFeeDetailValues.length!=0){
            bean.setFee(isFeeDetailValues[0].getFee());
        }
        return bean;

    }

    /**
     * Returns one template bean per SMS condition that passes the trademark, plan and action
     * filters, with the matching SMS definitions attached; null when no condition passes.
     */
    public static IUpFeeProdSmsTemplateValue[] 
        getProdValidateSmsTemplate(String regionCode, 
                                   long trademark, long baseOfferId, 
                                   long productId, long[] actionIds) throws PceException, 
                                                                                              Exception,
                                                                                              RemoteException {
        PceUtil.isParamValid(productId, regionCode);
        UpFeeProdSmsCondition[] conditions = null;
        // A specific region is tried first and falls back to the "0" rows only when it has none.
        // For example, a region with no rows of its own is served by the "0" conditions, while a
        // region that has rows never sees the "0" ones.
        if (!regionCode.equals("0")) {
            conditions = 
                    DefaultUpFactory.getFeeProdSmsCondition(productId, 
                                                            regionCode);
            if (null == conditions || conditions.length == 0) {
                conditions = 
                        DefaultUpFactory.getFeeProdSmsCondition(productId, "0");
            }
        } else {
            conditions = 
                    DefaultUpFactory.getFeeProdSmsCondition(productId, "0");
        }
        List rtnList = new ArrayList();
        if (null != conditions && conditions.length > 0) {
            for (int i = 0; i < conditions.length; i++) {
                
                // An input value <= 0 matches any condition
                if (trademark > 0) {
                    if (trademark != conditions[i].getTrademark()) {
                        continue;
                    }
                }
                if (baseOfferId > 0) {
                    if (baseOfferId != conditions[i].getPlanId()) {
                        continue;
                    }
                }
                
                // 判断条件中是否有actionId
                if (null != actionIds && actionIds.length > 0) {
                    for (int k = 0; k < actionIds.length; k++) {
                        if (actionIds[k] == conditions[i].getActionId()) {
                            rtnList.add(conditions[i]);
                            break;
                        }
                    }
                } else {
                    rtnList.add(conditions[i]);
                }
            }
        }
        if (rtnList.size() > 0) {
            UpFeeProdSmsCondition[] smsConditions = 
                (UpFeeProdSmsCondition[])rtnList.toArray(new UpFeeProdSmsCondition[0]);
            // Several conditions can share an smsId, so this array may hold duplicates; each
            // condition still resolves its own definitions below.
            long[] smsIds = new long[smsConditions.length];
            for (int i = 0; i < smsIds.length; i++) {
                smsIds[i] = smsConditions[i].getSmsId();
            }
            Map smsDef = 
                PceUtil.getItemValues(DefaultUpFactory.getSysSmsDef(smsIds));
            UpFeeProdSmsTemplateBean[] beans = 
                new UpFeeProdSmsTemplateBean[smsConditions.length];
            // Beans stay index-aligned with smsConditions; a condition whose smsId has no
            // definition entry gets a bean without a definition list.
            for (int i = 0; i < smsConditions.length; i++) {
                beans[i] = new UpFeeProdSmsTemplateBean();
                beans[i].setLoadObject(smsConditions[i]);
                if (null != 
                    smsDef.get(String.valueOf(smsConditions[i].getSmsId()))) {
                    IUpSysSmsDefValue[] defValues = 
                        (IUpSysSmsDefValue[])smsDef.get(String.valueOf(smsConditions[i].getSmsId()));
                    beans[i].setIUpSysSmsDefValue(Arrays.asList(defValues));
                }
            }
            return beans;
        } else {
            return null;
        }
    }
    /**
     * Same lookup as getRemindValueByProductItemId, but it keeps only relations whose extendAttrB
     * equals "2" (case-insensitive). It returns an empty array instead of null in every no-result
     * case.
     */
    public static IItemRelatRemindValue[] getRemindValueByProductItemIdNew(long productItemId) throws  PceException, Exception, RemoteException
{
    PceUtil.isParamValid(productItemId);
    UpItemRelat upItemRelats[] = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productItemId, ProdItemRelatKindEnum.PRODUCT_ITEM_GENERAL_REMIND.getName());
    if(null == upItemRelats || upItemRelats.length == 0)
        return new IItemRelatRemindValue[0];
    java.util.List<UpItemRelat> relatList = new ArrayList<UpItemRelat>(Arrays.asList(upItemRelats));
    java.util.Iterator<UpItemRelat> iterator = relatList.iterator();
	while(iterator.hasNext()) {
		UpItemRelat itemRelat = iterator.next();
        String extendAttrB = itemRelat.getExtendAttrB();
        // Here a null extendAttrB fails the test, so such relations are removed, which is the
        // opposite of the older method.
        if(!StringUtils.equalsIgnoreCase("2", extendAttrB))
            iterator.remove();
	}
	upItemRelats = (UpItemRelat[])relatList.toArray(new UpItemRelat[relatList.size()]);
    if(upItemRelats == null || upItemRelats.length == 0)
        return new IItemRelatRemindValue[0];
    long remindIds[] = new long[upItemRelats.length];
    for(int i = 0; i < upItemRelats.length; i++)
        remindIds[i] = upItemRelats[i].getRelatProductItemId();

    Map map = getRemindValueByIds(remindIds);
    if(null == map || map.size() == 0)
        return new IItemRelatRemindValue[0];
    java.util.List<IItemRelatRemindValue> rtnList = new ArrayList<IItemRelatRemindValue>();
   
    // Matches each kept relation to its reminder by the id's decimal string, the same key form
    // that getRemindValueByIds produces; relations without a reminder are dropped.
    for (UpItemRelat upItemRelat : upItemRelats) {
        String relatProductItemId = String.valueOf(upItemRelat.getRelatProductItemId());
        Object o = map.get(relatProductItemId);
        if (null != o) {
            ItemRelatRemindBean bean = new ItemRelatRemindBean();
            bean.setUpItemRelat(upItemRelat);
            IRemindValue remindValue = (IRemindValue)map.get(relatProductItemId);
            bean.setRemindValue(remindValue);
            rtnList.add(bean);
        }
    }
    if(rtnList != null && rtnList.size() > 0) {
        return (IItemRelatRemindValue[])rtnList.toArray(new IItemRelatRemindValue[rtnList.size()]);
    } else {
        return new IItemRelatRemindValue[0];
    }
}
}
