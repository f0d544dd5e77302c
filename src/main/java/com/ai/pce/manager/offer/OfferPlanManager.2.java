package com.ai.pce.manager.offer;
import com.ai.pce.bean.OfferMutexOrDependInfo;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpOfferVasSingleMutex;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * @Description 产品计划管理器
 */
public class OfferPlanManager extends BaseOfferManager {

    /**
     * Builds the MUTEX and DEPEND records for ordering newOfferId while holding oldOfferId. MUTEX
     * records are computed only when newOfferId is non-empty. DEPEND records are added afterwards
     * for every new offer. Duplicate MUTEX records are merged before the DEPEND step, so DEPEND
     * records are never de-duplicated.
     */
    public static IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(long[] oldOfferId, long[] newOfferId, String loginRegionId)
            throws PceException, Exception, RemoteException {
        // 检查入参
        PceUtil.isParamValid(loginRegionId);

        // Collects records from every rule below. It is reassigned by doGetOfferRel, by the
        // de-duplication step and by the old/new filter, so always read the current value instead
        // of holding a reference.
        List result = new LinkedList();

        // 新老产品互斥信息
        HashSet oldOfferSet = null;
        HashSet newOfferSet = null;

        // 新商品的产品ID
        Map map_offer = new HashMap();

        if (newOfferId != null && newOfferId.length > 0) {
            // addAll accepts a null oldOfferId and then returns a copy of newOfferId. An offer
            // that is both old and new appears twice in wholeOffer, and every loop over wholeOffer
            // sees it twice.
            long[] wholeOffer = ArrayUtils.addAll(oldOfferId, newOfferId);
            if (oldOfferId != null && oldOfferId.length > 0) {
                oldOfferSet = new HashSet();
                for (int i = 0; i < oldOfferId.length; i++) {
                    // Boxes and unboxes each id so the sets hold Long keys, which the later
                    // contains(new Long(...)) lookups need to match.
                    long tf = ((Long) oldOfferId[i]).longValue();
                    oldOfferSet.add(new Long(tf));
                }
            }
            newOfferSet = new HashSet();

            for (int i = 0; i < newOfferId.length; i++) {
                long tf = ((Long) newOfferId[i]).longValue();
                newOfferSet.add(new Long(tf));
            }
            Map offers = DefaultUpFactory.getItemOffer(wholeOffer);
            Set setOfferPlan = new HashSet();
            Set setOfferVas = new HashSet();

            if (offers != null && offers.size() > 0) {
                Iterator it = offers.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry me = (Map.Entry) it.next();
                    if (me.getKey() == null || me.getValue() == null) {
                        continue;
                    }
                    // Only the first row of each entry is read. Extra rows for the same key never
                    // affect the result.
                    UpItemOffer[] t = (UpItemOffer[]) (UpItemOffer[]) me.getValue();

                    if (t.length > 0) {
                        Long id = new Long(t[0].getOfferId());
                        // Plan offers (GSM, broadband, WBTV, IOT) are keyed by product item id as
                        // Long. The VAS set below uses String keys, so the two sets never share
                        // key types.
                        if ((t[0].getOfferType() != null) && ((t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PLAN_GSM.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_PLAN_BROADBAND
                                .getName())) || (t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PLAN_WBTV.getName())) || (t[0].getOfferType()
                                .equals(OfferTypeEnum.OFFER_PLAN_IOT.getName())))
                        )
                            setOfferPlan.add(new Long(t[0].getProductItemId()));

                        if ((t[0].getItemType() != null) && ((t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_VAS.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_COMB.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS_BROADBAND
                                .getName())) || (t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_VAS_WBTV.getName()))
                        ))
                            setOfferVas.add(String.valueOf(t[0].getProductItemId()));

                        // An offer that is both held and ordered again, and is not prepay or
                        // promotion, is marked as mutex with itself. This check only runs when
                        // oldOfferSet exists.
                        if (t[0].getOfferType() != null
                                && !t[0].getOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName())
                                && !t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PROMOTION.getName()) && oldOfferSet != null
                                && oldOfferSet.contains(id) && newOfferSet.contains(id)) {
                            // && binds tighter than ||. The self-mutex is added when products are
                            // null, when there is not exactly one product, or when the single
                            // product's multiFlag is neither "2" nor "3". A single product with
                            // flag "2" or "3" may therefore be reordered.
                            IOfferRelatProductValue[] products = OfferPlanOldManager.getProductByOfferId(t[0]
                                    .getOfferId());
                            // 非多场合单选
                            if (products == null || products.length != 1
                                    || !"2".equals(products[0].getProductValue().getMultiFlag())
                                    && !"3".equals(products[0].getProductValue().getMultiFlag())) {
                                // 互斥
                                OfferMutexOrDependInfo abcd = new OfferMutexOrDependInfo();
                                // Offer id and opposite id are the same, so the filter near the
                                // end always keeps this self-pair.
                                abcd.setMutexOrDepend("MUTEX");
                                abcd.setOfferId(t[0].getOfferId());
                                abcd.setOppOfferId(t[0].getOfferId());
                                abcd.setRegionCode("0");
                                result.add(abcd);
                            }
                        }

                        // Keyed by product item id. The DEPEND step later looks entries up by new
                        // offer id, so it finds the offer only when the two ids coincide.
                        map_offer.put(new Long(t[0].getProductItemId()), t[0]);
                    }
                }
            }

            // 判断产品计划跟附加产品之间的互斥场合

            if ((setOfferPlan.size() > 0) && (setOfferVas.size() > 0)) {
                // Each plan is checked against all VAS product items found in the same request.
                // Nothing is checked when either set is empty.
                Iterator it = setOfferPlan.iterator();

                while (it.hasNext()) {
                    // A fresh copy is passed for each plan, so every getMutexInfo call starts from
                    // the full VAS set whatever the previous call did with its argument.
                    Set setOfferVas2 = new HashSet(setOfferVas);

                    Long productItemId = (Long) it.next();
                    List offerRel = getMutexInfo(productItemId, setOfferVas2, loginRegionId);
                    if (offerRel != null)
                    {
                        result.addAll(offerRel);
                    }
                }
            }

            // -----------------------------互斥计算--------------------------------------------
            // 构成互斥判断
            Map wholeOffers = PceUtil.getItemValues(DefaultUpFactory.getItemOffer(wholeOffer));
            // Included-group map keys are strings carrying a two-character prefix before the offer
            // id. They are stripped below.
            Map allOfferInCludedGroupMap = DefaultUpFactory.getOfferIncludedGroup(wholeOffer);
            // 由商品拿到其互斥产品组
            Map allOfferMutexGroupMap = PceUtil.getItemValues(DefaultUpFactory
                    .getOfferPlanMutexGroup(wholeOffer));

            // ------------------------新老产品产品互斥场合的判断------------------------------//
            if (allOfferInCludedGroupMap != null && allOfferInCludedGroupMap.size() > 0) {
                // Offer id to included-group rows. The prepay/promotion and kind-mutex checks
                // below read it.
                Map oldOfferIncludedGroupMap = new HashMap();

                // Offer id to the related product item ids of its included groups. Despite the
                // "old" names, this covers every offer in wholeOffer.
                Map oldOfferIdIncludeGroupIds = new HashMap();

                // 放所有的老商品的互斥产品组
                List oldOfferincludeGroupList = new LinkedList();
                Map oldOfferIncludeGroupMutexGroupMap = new HashMap();
                Iterator iterator = allOfferInCludedGroupMap.entrySet().iterator();

                // 先取老商品的ID+他的互斥构成元素
                while (iterator.hasNext()) {
                    Object object = (Object) iterator.next();
                    Map.Entry entry = (Map.Entry) object;
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    // Drops the two-character key prefix. The rest must parse as a long, or new
                    // Long throws NumberFormatException and the whole call fails.
                    String originalOfferId = StringUtils.substring((String) entry.getKey(), 2);

                    OfferIncludedGroup[] mutexElements = (OfferIncludedGroup[]) (OfferIncludedGroup[]) entry
                            .getValue();
                    // 每个商品的互斥产品组
                    List everyOldOfferIdIncludeGroupIdList = new LinkedList();
                    for (int i = 0; i < mutexElements.length; i++) {
                        everyOldOfferIdIncludeGroupIdList.add(new Long(mutexElements[i]
                                .getRelatProductItemId()));
                        // 总的老商品互斥产品组List
                        oldOfferincludeGroupList.add(String.valueOf(mutexElements[i]
                                .getRelatProductItemId()));
                    }

                    // 每个商品的互斥产品组
                    Long[] everyOldOfferIdIncludeGroupId = (Long[]) (Long[]) everyOldOfferIdIncludeGroupIdList
                            .toArray(new Long[0]);

                    oldOfferIdIncludeGroupIds.put(new Long(originalOfferId),
                            everyOldOfferIdIncludeGroupId);

                    oldOfferIncludedGroupMap.put(new Long(originalOfferId), mutexElements);
                }

                // Group ids are passed as strings. The result is keyed with the same two-character
                // prefix, stripped at the next loop.
                String[] arryoldOfferincludeGroupList = (String[]) (String[]) oldOfferincludeGroupList
                        .toArray(new String[0]);
                // 所有老商品的互斥产品组的互斥产品组Map
                Map allOldOfferIncludeGroupMutexGroupIdsMap = DefaultUpFactory
                        .getGroupByGroup(arryoldOfferincludeGroupList);

                // Group id to the groups that are mutex with it and apply in the login region.
                Map tempmap = new HashMap();
                Iterator iteratorGroup = allOldOfferIncludeGroupMutexGroupIdsMap.entrySet()
                        .iterator();
                while (iteratorGroup.hasNext()) {
                    Map.Entry entry = (Map.Entry) iteratorGroup.next();
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    GroupMutexGroup[] groupMutexGroup = (GroupMutexGroup[]) (GroupMutexGroup[]) entry
                            .getValue();
                    // Same two-character prefix rule as the offer keys above.
                    String orignalGroupId = StringUtils.substring((String) entry.getKey(), 2);

                    List regionSuitIncludeGroup = new LinkedList();

                    for (int i = 0; i < groupMutexGroup.length; i++) {
                        // 如果区域相等则符合
                        if (groupMutexGroup[i].getApplyRegion() != null
                                && !groupMutexGroup[i].getApplyRegion().equals(loginRegionId)
                                && !groupMutexGroup[i].getApplyRegion().equals("0"))
                            continue;

                        regionSuitIncludeGroup.add(new Long(groupMutexGroup[i]
                                .getRelatProductItemId()));
                    }

                    tempmap.put(new Long(orignalGroupId), regionSuitIncludeGroup);
                }

                // For each offer, joins the region-filtered mutex groups of all its included
                // groups into one array. This is the indirect, group-of-group relation used by the
                // last check below.
                for (int i = 0; i < wholeOffer.length; i++) {
                    // 找到他的互斥产品组
                    Long[] everyOldOfferIdIncludeGroupIds = (Long[]) (Long[]) oldOfferIdIncludeGroupIds
                            .get(new Long(wholeOffer[i]));

                    if (everyOldOfferIdIncludeGroupIds != null
                            && everyOldOfferIdIncludeGroupIds.length > 0) {
                        List everyOldOfferIdIncludeGroupIdMutexGroupIdsList = new LinkedList();
                        for (int ii = 0; ii < everyOldOfferIdIncludeGroupIds.length; ii++) {
                            List temp = (List) tempmap.get(everyOldOfferIdIncludeGroupIds[ii]);
                            if ((temp != null) && (temp.size() > 0))
                                everyOldOfferIdIncludeGroupIdMutexGroupIdsList.addAll(temp);
                        }
                        oldOfferIncludeGroupMutexGroupMap.put(new Long(wholeOffer[i]),
                                (Long[]) (Long[]) everyOldOfferIdIncludeGroupIdMutexGroupIdsList
                                        .toArray(new Long[0]));
                    }
                }
                // -----------------------下面是构成互斥判断
                // -------------------------------------------//
                iterator = wholeOffers.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entryO = (Map.Entry) iterator.next();
                    if (entryO.getKey() == null || entryO.getValue() == null) {
                        continue;
                    }
                    UpItemOffer[] t_6 = (UpItemOffer[])entryO.getValue();

                    if (t_6.length > 0) {

                        // Plan items are checked against their own mutex groups. All other items
                        // go through the prepay/promotion and included-group checks in the else
                        // branch.
                        if ((t_6[0].getOfferType() != null)
                                && (t_6[0].getItemType().equals(ProductItemTypeEnum.OFFER_PLAN.getName()))
                        ) {
                            OfferMuxtexGroup[] offerMutexGroups = (OfferMuxtexGroup[]) (OfferMuxtexGroup[]) allOfferMutexGroupMap
                                    .get(String.valueOf(t_6[0].getProductItemId()));

                            if (offerMutexGroups != null && offerMutexGroups.length > 0) {
                                // Set as soon as any new offer has included groups. Old offers are
                                // then never compared for this plan.
                                boolean flag = false;

                                for (int i = 0; i < newOfferId.length; i++) {

                                    Long[] newOfferIncludeAll = (Long[]) (Long[]) oldOfferIdIncludeGroupIds
                                            .get(new Long(newOfferId[i]));

                                    if (newOfferIncludeAll != null && newOfferIncludeAll.length > 0) {
                                        flag = true;

                                        // binarySearch below needs ascending order under the same
                                        // comparator. The sort reorders the array held in
                                        // oldOfferIdIncludeGroupIds in place, so later lookups get
                                        // it already sorted.
                                        Arrays.sort(newOfferIncludeAll, new java.util.Comparator() {
                                            public int compare(Object arg0, Object arg1) {
                                                if (((Long) arg0).longValue() == ((Long) arg1)
                                                        .longValue()) {
                                                    return 0;
                                                } else if (((Long) arg0) < ((Long) arg1))
                                                    return -1;
                                                else if (((Long) arg0) > ((Long) arg1))
                                                    return 1;
                                                return 0;
                                            }
                                        });

                                        // 取得每个产品的互斥产品组
                                        // 互斥直接判断是否产品在互斥产品组中
                                        for (int ii = 0; ii < offerMutexGroups.length; ii++) {
                                            // Mutex group rows outside the login region (see the
                                            // rule above) take no part in the match.
                                            if (offerMutexGroups[ii].getApplyRegion() != null
                                                    && !offerMutexGroups[ii].getApplyRegion().equals(loginRegionId)
                                                    && !offerMutexGroups[ii].getApplyRegion().equals("0"))
                                                continue;

                                            Long longOfferMutexGroupRelatProductItemId = new Long(
                                                    offerMutexGroups[ii].getRelatProductItemId());

                                            // A non-negative index means the mutex group's related
                                            // item is one of this new offer's included groups.
                                            if (Arrays.binarySearch(newOfferIncludeAll,
                                                    longOfferMutexGroupRelatProductItemId,
                                                    new java.util.Comparator() {
                                                        public int compare(Object arg0, Object arg1) {
                                                            if (((Long) arg0).longValue() == ((Long) arg1)
                                                                    .longValue()) {
                                                                return 0;
                                                            } else if (((Long) arg0) < ((Long) arg1))
                                                                return -1;
                                                            else if (((Long) arg0) > ((Long) arg1))
                                                                return 1;
                                                            return 0;
                                                        }
                                                    }) >= 0) {
                                                OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                t.setMutexOrDepend("MUTEX");
                                                t.setOfferId(t_6[0].getProductItemId());
                                                t.setOppOfferId(newOfferId[i]);
                                                t.setRegionCode("0");
                                                result.add(t);
                                                // At most one record per plan and new offer, even
                                                // when several mutex groups match.
                                                break;
                                            }
                                        }
                                    }
                                }

                                // Reached only when no new offer had included groups. Old offers
                                // are then compared in the same way.
                                if (!flag && oldOfferId != null) {
                                    for (int i = 0; i < oldOfferId.length; i++) {
                                        Long[] oldOfferIncludeAll = (Long[]) (Long[]) oldOfferIdIncludeGroupIds
                                                .get(new Long(oldOfferId[i]));

                                        if (oldOfferIncludeAll != null && oldOfferIncludeAll.length > 0) {
                                            // Same in-place sort requirement as for the new offers
                                            // above.
                                            Arrays.sort(oldOfferIncludeAll, new java.util.Comparator() {
                                                public int compare(Object arg0, Object arg1) {
                                                    if (((Long) arg0).longValue() == ((Long) arg1)
                                                            .longValue()) {
                                                        return 0;
                                                    } else if (((Long) arg0) < ((Long) arg1))
                                                        return -1;
                                                    else if (((Long) arg0) > ((Long) arg1))
                                                        return 1;
                                                    return 0;
                                                }
                                            });

                                            // 取得每个产品的互斥产品组
                                            // 互斥直接判断是否产品在互斥产品组中
                                            for (int ii = 0; ii < offerMutexGroups.length; ii++) {
                                                if (offerMutexGroups[ii].getApplyRegion() != null
                                                        && !offerMutexGroups[ii]
                                                        .getApplyRegion().equals(loginRegionId)
                                                        && !offerMutexGroups[ii].getApplyRegion()
                                                        .equals("0"))
                                                    continue;

                                                Long longOfferMutexGroupRelatProductItemId = new Long(
                                                        offerMutexGroups[ii]
                                                                .getRelatProductItemId());

                                                if (Arrays.binarySearch(oldOfferIncludeAll,
                                                        longOfferMutexGroupRelatProductItemId,
                                                        new java.util.Comparator() {
                                                            public int compare(Object arg0,
                                                                               Object arg1) {
                                                                if (((Long) arg0).longValue() == ((Long) arg1)
                                                                        .longValue()) {
                                                                    return 0;
                                                                } else if (((Long) arg0) < ((Long) arg1))
                                                                    return -1;
                                                                else if (((Long) arg0) > ((Long) arg1))
                                                                    return 1;
                                                                return 0;
                                                            }
                                                        }) >= 0) {
                                                    OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                    t.setMutexOrDepend("MUTEX");
                                                    t.setOfferId(t_6[0].getProductItemId());
                                                    t.setOppOfferId(oldOfferId[i]);
                                                    t.setRegionCode("0");
                                                    result.add(t);
                                                    // One record per plan and old offer, as in the
                                                    // new-offer loop.
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            if (t_6[0].getOfferType() != null) {
                                for (int i = 0; i < newOfferId.length; i++) {
                                    // Prepay and promotion offers that are ordered again while
                                    // already held become mutex with themselves for every included
                                    // group flagged "Y".
                                    if (t_6[0].getOfferType().equals(
                                            OfferTypeEnum.OFFER_PREPAY.getName())
                                            || t_6[0].getOfferType().equals(
                                            OfferTypeEnum.OFFER_PROMOTION.getName())) {

                                        // t_6 must itself be this new offer and must already be
                                        // held, so a fresh prepay or promotion order adds nothing
                                        // here.
                                        if (oldOfferIncludedGroupMap != null
                                                && t_6[0].getOfferId() == newOfferId[i]
                                                && oldOfferSet != null
                                                && oldOfferSet.contains(new Long(newOfferId[i]))) {
                                            OfferIncludedGroup[] titt = (OfferIncludedGroup[]) (OfferIncludedGroup[]) oldOfferIncludedGroupMap
                                                    .get(new Long(newOfferId[i]));
                                            if (titt != null && titt.length > 0) {
                                                for (int index = 0; index < titt.length; index++) {
                                                    OfferIncludedGroup dv1 = (OfferIncludedGroup) titt[index];

                                                    if (dv1 != null
                                                            && dv1.getKindMutex() != null
                                                            && dv1.getKindMutex().equals("Y")) {
                                                        OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                        t.setMutexOrDepend("MUTEX");
                                                        t.setOfferId(t_6[0].getProductItemId());
                                                        t.setOppOfferId(newOfferId[i]);
                                                        t.setRegionCode("0");
                                                        result.add(t);
                                                    }
                                                }
                                            }
                                        }

                                        // Runs once per new offer for each prepay or promotion
                                        // item, and replaces result with the returned list.
                                        result = doGetOfferRel(t_6[0].getOfferId(), oldOfferSet,
                                                newOfferSet, oldOfferId, newOfferId, loginRegionId,
                                                result);
                                    }

                                    // 不是自己，排除自己跟自己互斥的场合
                                    if (newOfferId[i] != t_6[0].getOfferId()) {
                                        OfferIncludedGroup[] newProductOfferIncludeAll = (OfferIncludedGroup[]) (OfferIncludedGroup[]) oldOfferIncludedGroupMap
                                                .get(new Long(newOfferId[i]));

                                        if (newProductOfferIncludeAll != null
                                                && newProductOfferIncludeAll.length > 0) {
                                            for (int ii = 0; ii < newProductOfferIncludeAll.length; ii++) {
                                                OfferIncludedGroup mutexElement = newProductOfferIncludeAll[ii];

                                                // Only included groups flagged "Y" count. The direct
                                                // check finds whether this new offer's mutex element
                                                // is also one of t_6's own included groups.
                                                if (mutexElement.getKindMutex() != null
                                                        && mutexElement.getKindMutex().equals("Y")) {
                                                    // 找到他的互斥产品组
                                                    Long[] oldOfferIncludeAll = (Long[]) (Long[]) oldOfferIdIncludeGroupIds
                                                            .get(new Long(t_6[0].getOfferId()));

                                                    if (oldOfferIncludeAll != null
                                                            && oldOfferIncludeAll.length > 0) {
                                                        // Sorts the array stored for t_6 in place. Repeated
                                                        // sorts across iterations are harmless because the
                                                        // order is stable once sorted.
                                                        Arrays.sort(oldOfferIncludeAll,
                                                                new java.util.Comparator() {
                                                                    public int compare(Object arg0,
                                                                                       Object arg1) {
                                                                        if (((Long) arg0)
                                                                                .longValue() == ((Long) arg1)
                                                                                .longValue()) {
                                                                            return 0;
                                                                        } else if (((Long) arg0) < ((Long) arg1))
                                                                            return -1;
                                                                        else if (((Long) arg0) > ((Long) arg1))
                                                                            return 1;
                                                                        return 0;
                                                                    }
                                                                });

                                                        // 取得每个产品的互斥产品组
                                                        // 互斥直接判断是否产品在互斥产品组中

                                                        Long longMutexElementRelatProductItemId = new Long(
                                                                mutexElement.getRelatProductItemId());

                                                        if (Arrays
                                                                .binarySearch(
                                                                        oldOfferIncludeAll,
                                                                        longMutexElementRelatProductItemId,
                                                                        new java.util.Comparator() {
                                                                            public int compare(
                                                                                    Object arg0,
                                                                                    Object arg1) {
                                                                                if (((Long) arg0)
                                                                                        .longValue() == ((Long) arg1)
                                                                                        .longValue()) {
                                                                                    return 0;
                                                                                } else if (((Long) arg0) < ((Long) arg1))
                                                                                    return -1;
                                                                                else if (((Long) arg0) > ((Long) arg1))
                                                                                    return 1;
                                                                                return 0;
                                                                            }
                                                                        }) >= 0) {
                                                            OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                            t.setMutexOrDepend("MUTEX");
                                                            t.setOfferId(t_6[0].getProductItemId());
                                                            t.setOppOfferId(newOfferId[i]);
                                                            t.setRegionCode("0");
                                                            result.add(t);
                                                            // Leaves the loop over the new offer's included
                                                            // groups after the first match, which also skips the
                                                            // indirect check for the remaining groups.
                                                            break;
                                                        }
                                                    }
                                                }

                                                // ----------------互斥产品组的互斥场合的判断----------------------------------------
                                                // 销售品构成判断
                                                Long[] oldOfferIncludeGroupMutexGroup = (Long[]) (Long[]) oldOfferIncludeGroupMutexGroupMap
                                                        .get(new Long(t_6[0].getOfferId()));
                                                // 此场合只是判断新老商品是否同一家直接/间接构成,其构成是否为互斥,此只是关系判断

                                                if (oldOfferIncludeGroupMutexGroup != null
                                                        && oldOfferIncludeGroupMutexGroup.length > 0) {
                                                    Arrays.sort(oldOfferIncludeGroupMutexGroup,
                                                            new java.util.Comparator() {
                                                                public int compare(Object arg0,
                                                                                   Object arg1) {
                                                                    if (((Long) arg0).longValue() == ((Long) arg1)
                                                                            .longValue()) {
                                                                        return 0;
                                                                    } else if (((Long) arg0) < ((Long) arg1))
                                                                        return -1;
                                                                    else if (((Long) arg0) > ((Long) arg1))
                                                                        return 1;
                                                                    return 0;
                                                                }
                                                            });

                                                    // 取得每个产品的互斥产品组
                                                    // 互斥直接判断是否产品在互斥产品组中

                                                    Long longMutexElementRelatProductItemId = new Long(
                                                            mutexElement.getRelatProductItemId());

                                                    if (Arrays
                                                            .binarySearch(
                                                                    oldOfferIncludeGroupMutexGroup,
                                                                    longMutexElementRelatProductItemId,
                                                                    new java.util.Comparator() {
                                                                        public int compare(
                                                                                Object arg0,
                                                                                Object arg1) {
                                                                            if (((Long) arg0)
                                                                                    .longValue() == ((Long) arg1)
                                                                                    .longValue()) {
                                                                                return 0;
                                                                            } else if (((Long) arg0) < ((Long) arg1))
                                                                                return -1;
                                                                            else if (((Long) arg0) > ((Long) arg1))
                                                                                return 1;
                                                                            return 0;
                                                                        }
                                                                    }) >= 0) {
                                                        OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                        t.setMutexOrDepend("MUTEX");
                                                        t.setOfferId(t_6[0].getProductItemId());
                                                        t.setOppOfferId(newOfferId[i]);
                                                        t.setRegionCode("0");
                                                        result.add(t);
                                                        // Also leaves the included-group loop, so each t_6
                                                        // and new offer pair gets at most one record from
                                                        // these checks.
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
                }
            }

            // -------------------------新老产品互斥-end----------------------------

            // 关于附加规则互斥判断
            HashMap mapOfferVas = new HashMap();
            // Products sharing a VAS kind are mutually exclusive within this request.
            Map kindMap = DefaultUpFactory.getOfferVasKind(wholeOffer);
            Iterator iterator = kindMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry mapkind = (Map.Entry) iterator.next();
                if (mapkind.getKey() == null || mapkind.getValue() == null)
                    continue;

                UpOfferVasKind[] kinds = (UpOfferVasKind[]) (UpOfferVasKind[]) mapkind.getValue();

                for (int i = 0; i < kinds.length; i++) {

                    // The first product of a kind only opens its list. Each later product gets one
                    // record against every earlier one, so three products in one kind give 1 + 2 =
                    // 3 records.
                    if (mapOfferVas.get(new Long(kinds[i].getKindId())) == null) { // 第一次不判断应为没有互斥
                        List proResult = new ArrayList();
                        proResult.add(new Long(kinds[i].getProductItemId()));
                        mapOfferVas.put(new Long(kinds[i].getKindId()), proResult);
                    } else {
                        List proResult = (List) mapOfferVas.get(new Long(kinds[i].getKindId()));
                        for (int j = 0; j < proResult.size(); j++) {

                            // 如果2个非同一件销售品放入
                            OfferMutexOrDependInfo mutex = new OfferMutexOrDependInfo();
                            mutex.setMutexOrDepend("MUTEX");
                            mutex.setOfferId(kinds[i].getProductItemId());
                            mutex.setOppOfferId(((Long) proResult.get(j)).longValue());
                            mutex.setRegionCode("0");

                            result.add(mutex);

                        }
                        // Appended after pairing, so a product is never paired with itself through
                        // its own kind. The same id listed twice would still pair with itself.
                        proResult.add(new Long(kinds[i].getProductItemId()));
                    }

                }
            }
            // ----------------------------------单选单互斥的场合------------------------------------begin
            List productPair = new LinkedList();
            // Pairs every offer in the request with every new offer except itself. Offers present
            // in both lists produce pairs in both directions.
            for (int i = 0; i < wholeOffer.length; i++) {
                long oldId = wholeOffer[i];
                for (int j = 0; j < newOfferId.length; j++) {
                    long newId = newOfferId[j];
                    if (oldId == newId)
                        continue;

                    // Pair key is "<first>M<second>", for example 100 and 200 give "100M200".
                    // Lookup matches only rows stored under that exact form.
                    String originalNew = String.valueOf(oldId) + "M" + String.valueOf(newId);

                    productPair.add(originalNew);
                }
            }

            // No lookup is made when every offer is the same single id, since all pairs were
            // skipped.
            if (productPair.size() > 0) {
                Map singleMutexMap = DefaultUpFactory.getOfferVasSingleMutex(
                        (String[]) productPair.toArray(new String[0]));

                if (singleMutexMap != null && singleMutexMap.size() > 0) {
                    iterator = singleMutexMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry means = (Map.Entry) iterator.next();
                        if (means.getKey() == null || means.getValue() == null)
                            continue;
                        UpOfferVasSingleMutex[] temp = (UpOfferVasSingleMutex[]) (UpOfferVasSingleMutex[]) means
                                .getValue();
                        // Only the first row per pair key becomes a record, and it takes its ids
                        // from the row rather than from the key.
                        if (temp.length > 0) {
                            OfferMutexOrDependInfo des = new OfferMutexOrDependInfo();
                            des.setMutexOrDepend("MUTEX");
                            des.setOfferId(temp[0].getOfferId());
                            des.setOppOfferId(temp[0].getMutexOfferId());
                            des.setRegionCode("0");
                            result.add(des);
                        }
                    }
                }
            }
            // ----------------------------------单选单互斥的场合------------------------------------end

            // ---------------------------------咪咕关联的场合------------------------------------------------------
            MiGuOfferMappingValue[] migMap = DefaultUpFactory.getMiGuOfferMapping(1L);
            // A mapping links an old and a new offer. Ordering either side while the other is in
            // the request is mutex, so both directions are checked for each pair.
            if (null != migMap && migMap.length > 0) {
                for (int i = 0; i < newOfferId.length; i++) {
                    for (int j = 0; j < wholeOffer.length; j++) {
                        for (int l = 0; l < migMap.length; l++) {
                            if (newOfferId[i] == migMap[l].getOldOfferId()
                                    && wholeOffer[j] == migMap[l].getNewOfferId()) {
                                OfferMutexOrDependInfo one = new OfferMutexOrDependInfo();
                                one.setMutexOrDepend("MUTEX");
                                one.setOfferId(newOfferId[i]);
                                one.setOppOfferId(wholeOffer[j]);
                                one.setRegionCode("0");
                                result.add(one);
                            }
                            if (newOfferId[i] == migMap[l].getNewOfferId()
                                    && wholeOffer[j] == migMap[l].getOldOfferId()) {
                                OfferMutexOrDependInfo one = new OfferMutexOrDependInfo();
                                one.setMutexOrDepend("MUTEX");
                                one.setOfferId(newOfferId[i]);
                                one.setOppOfferId(wholeOffer[j]);
                                one.setRegionCode("0");
                                result.add(one);
                            }
                        }
                    }
                }
            }

            // Merges MUTEX records sharing offer id, kind and opposite id. The key is a plain
            // concatenation, for example 12, "MUTEX" and 34 give "12MUTEX34". The last record with
            // a key wins, and the list order then follows HashMap iteration, not insertion order.
            if (result != null && result.size() > 0) {
                Map distinctMap = new HashMap();
                List listDistinct = new ArrayList();

                for (int i = 0; i < result.size(); i++) {
                    OfferMutexOrDependInfo tempIv = (OfferMutexOrDependInfo) result.get(i);
                    distinctMap.put(tempIv.getOfferId() + tempIv.getMutexOrDepend()
                            + tempIv.getOppOfferId(), tempIv);
                }
                if (distinctMap != null && distinctMap.size() > 0) {
                    Iterator iterator2 = distinctMap.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry mapentry = (Map.Entry) iterator2.next();
                        if (null != mapentry.getKey() && null != mapentry.getValue())
                            listDistinct.add(mapentry.getValue());
                    }
                }
                result = listDistinct;
            }
            List liTempResult = null;

            // 新老互斥不同销售品产品也需判断
            if (result.size() > 0 && oldOfferSet != null && oldOfferSet.size() > 0) {
                liTempResult = new LinkedList();
                Iterator itRow = result.iterator();
                while (itRow.hasNext()) {
                    OfferMutexOrDependInfo abcde = (OfferMutexOrDependInfo) itRow.next();
                    if ((abcde.getOfferId() == abcde.getOppOfferId())
                            || !oldOfferSet.contains(new Long(abcde.getOfferId()))
                            || !oldOfferSet.contains(new Long(abcde.getOppOfferId()))) {
                        liTempResult.add(abcde);
                    }
                    // The two conditions never both hold, so a record is never added twice.
                    if (
                            (abcde.getOfferId() != abcde.getOppOfferId())
                                    && oldOfferSet.contains(new Long(abcde.getOfferId()))
                                    && oldOfferSet.contains(new Long(abcde.getOppOfferId()))
                                    && (newOfferSet.contains(new Long(abcde.getOppOfferId())) || (
                                    newOfferSet.contains(new Long(abcde.getOfferId()))))
                    ) {
                        liTempResult.add(abcde);
                    }
                }
                result = liTempResult;
            }

        }
        // --------------------------------------自我的商品场合-----------------------------------------
        List whole = new LinkedList();

        // DEPEND records are gathered for every new offer. Region filtering of the plan-dependency
        // rows happens after the loop.
        for (int i = 0; i < newOfferId.length; i++) {
            UpItemOffer newOffer = (UpItemOffer) map_offer.get(new Long(newOfferId[i]));

            // 得到商品需要订购的其他商品
            UpItemRelat[] oldOfferIdDepend = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(newOfferId[i],
                            ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            if (oldOfferIdDepend != null) {
                whole.addAll(Arrays.asList(oldOfferIdDepend));
            }
            // Terminal offers also depend on prepay offers and on plans. Both relation kinds use
            // the same region rule and are added straight to result.
            if (newOffer != null && newOffer.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName())) {
                UpOfferOfferItemRelat[] plansRelation = DefaultUpFactory.getPlanPlanRelByPlanId(
                                newOfferId[i],
                                ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PREPAY.getName()
                        );
                if (plansRelation != null) {
                    for (int j = 0; j < plansRelation.length; j++) {
                        UpOfferOfferItemRelat relation = plansRelation[j];
                        if (relation.getApplyRegion() == null
                                || relation.getApplyRegion().equals(loginRegionId)
                                || relation.getApplyRegion().equals("0")) {
                            OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                            toDependInfo.setOfferId(relation.getProductItemId());
                            toDependInfo.setOppOfferId(relation.getRelatProductItemId());
                            // A null region is reported as "0", so callers always get a region
                            // code.
                            toDependInfo.setRegionCode(relation.getApplyRegion() == null ? "0"
                                    : relation.getApplyRegion());
                            toDependInfo.setMutexOrDepend("DEPEND");
                            result.add(toDependInfo);
                        }
                    }
                }
                plansRelation = DefaultUpFactory.getPlanPlanRelByPlanId(
                        newOfferId[i],
                        ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PLAN.getName()
                );
                if (plansRelation != null) {
                    for (int j = 0; j < plansRelation.length; j++) {
                        UpOfferOfferItemRelat relation = plansRelation[j];
                        if (relation.getApplyRegion() == null
                                || relation.getApplyRegion().equals(loginRegionId)
                                || relation.getApplyRegion().equals("0")) {
                            OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                            toDependInfo.setOfferId(relation.getProductItemId());
                            toDependInfo.setOppOfferId(relation.getRelatProductItemId());
                            toDependInfo.setRegionCode(relation.getApplyRegion() == null ? "0"
                                    : relation.getApplyRegion());
                            toDependInfo.setMutexOrDepend("DEPEND");
                            result.add(toDependInfo);
                        }
                    }
                }

            }

        }

        // Plan-depends-on-plan rows from all new offers are turned into DEPEND records here, after
        // the terminal relations.
        UpItemRelat[] oldOfferIdDepend = (UpItemRelat[]) (UpItemRelat[]) whole
                .toArray(new UpItemRelat[0]);

        for (int i = 0; i < oldOfferIdDepend.length; i++) {
            // Same region rule as elsewhere. Rows for other regions are dropped.
            if (oldOfferIdDepend[i].getApplyRegion() == null
                    || oldOfferIdDepend[i].getApplyRegion().equals(loginRegionId)
                    || oldOfferIdDepend[i].getApplyRegion().equals("0")) {
                OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                toDependInfo.setOfferId(oldOfferIdDepend[i].getProductItemId());
                toDependInfo.setOppOfferId(oldOfferIdDepend[i].getRelatProductItemId());
                toDependInfo.setRegionCode(oldOfferIdDepend[i].getApplyRegion() == null ? "0"
                        : oldOfferIdDepend[i].getApplyRegion());
                toDependInfo.setMutexOrDepend("DEPEND");
                result.add(toDependInfo);
            }

        }

        // Returns an empty array, never null, when no rule produced a record.
        return (IOfferMutexOrDependInfoValue[]) (IOfferMutexOrDependInfoValue[]) result
                .toArray(new IOfferMutexOrDependInfoValue[0]);
    }

}
