package com.ai.pce.manager.offer;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferMutexOrDependInfo;
import com.ai.pce.bean.OfferPreLimitBean;
import com.ai.pce.bean.OfferPreLimitParaBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.OfferDependOfferVas;
import com.ai.pce.load.model.po.OfferMutexOfferVas;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.load.model.po.UpPreLimitPara;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;

public class OfferPlanManager extends BaseOfferManager {

    private static List doGetOfferRel(long offerId, HashSet setOldOffer,
                                      HashSet setNewOffer, long[] offerIds, long[] newOfferIds,
                                      String regionId, List info) throws RemoteException,
            PceException, Exception {
        // An offer in the old set is checked only against the new offers, for both mutex and
        // depend. An offer in the new set is checked for mutex against both the old and new lists.
        // An offer in neither set adds nothing to the result.
        if (setOldOffer != null && setOldOffer.contains(offerId)) {
            info = doGetMutexOfferByOffer(offerId, newOfferIds, regionId, info);
            OfferDependOfferVas[] offerDependOfferVas = DefaultUpFactory
                    .getDependRelByOffer(offerId);
            if (null != offerDependOfferVas && offerDependOfferVas.length > 0) {
                for (int i = 0; i < offerDependOfferVas.length; i++) {
                    // A relation applies when it has no region, names the caller's region, or
                    // names "0", which is treated as valid for every region.
                    if (null != offerDependOfferVas[i]
                            && (offerDependOfferVas[i].getApplyRegion() == null
                            || offerDependOfferVas[i].getApplyRegion().equals(regionId)
                            || offerDependOfferVas[i].getApplyRegion().equals(
                            "0"))) {
                        // For an old offer, a dependency is reported only when its target is one
                        // of the new offers being ordered.
                        for (int j = 0; j < newOfferIds.length; j++) {
                            if (offerDependOfferVas[i].getRelatProductItemId() == newOfferIds[j]) {
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo.setMutexOrDepend("DEPEND");
                                mutexOrDependInfo.setOfferId(offerId);
                                mutexOrDependInfo
                                        .setOppOfferId(offerDependOfferVas[i]
                                                .getRelatProductItemId());
                                // A missing apply region is recorded as "0", so callers always get
                                // a non-null region code.
                                mutexOrDependInfo
                                        .setRegionCode(offerDependOfferVas[i]
                                                .getApplyRegion() == null ? "0"
                                                : offerDependOfferVas[i]
                                                .getApplyRegion());
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }
        } else if (setNewOffer != null && setNewOffer.contains(offerId)) {
            info = doGetMutexOfferByOffer(offerId, offerIds, regionId, info);
            info = doGetMutexOfferByOffer(offerId, newOfferIds, regionId, info);
            OfferDependOfferVas[] offerDependOfferVas = DefaultUpFactory
                    .getDependRelByOffer(offerId);
            if (null != offerDependOfferVas && offerDependOfferVas.length > 0) {
                // For a new offer, every dependency that matches the region is reported, whether
                // or not its target is in either list.
                for (int j = 0; j < offerDependOfferVas.length; j++) {
                    if (null != offerDependOfferVas
                            && (offerDependOfferVas[j].getApplyRegion() == null
                            || offerDependOfferVas[j].getApplyRegion()
                            .equals(regionId) || offerDependOfferVas[j]
                            .getApplyRegion().equals("0"))) {
                        OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                        mutexOrDependInfo.setMutexOrDepend("DEPEND");
                        mutexOrDependInfo.setOfferId(offerId);
                        mutexOrDependInfo
                                .setOppOfferId(offerDependOfferVas[j]
                                        .getRelatProductItemId());
                        mutexOrDependInfo
                                .setRegionCode(offerDependOfferVas[j]
                                        .getApplyRegion() == null ? "0"
                                        : offerDependOfferVas[j]
                                        .getApplyRegion());
                        info.add(mutexOrDependInfo);
                    }
                }
            }
        }

        return info;
    }

    /**
     * Adds one MUTEX entry to the given list for each region-matching mutex relation between
     * offerId and the given ids, and returns the same list. Null map entries and null array
     * elements are skipped.
     */
    private static List doGetMutexOfferByOffer(long offerId, long[] offerIds,
                                               String regionId, List info) throws RemoteException,
            PceException, Exception {
        Map map_OfferMutexOffer = DefaultUpFactory.getMutexRelByOffer(offerId,
                offerIds);
        if (null != map_OfferMutexOffer && map_OfferMutexOffer.size() > 0) {
            Iterator iterator1 = map_OfferMutexOffer.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry object1 = (Map.Entry) iterator1.next();
                if (object1.getKey() != null && object1.getValue() != null) {
                    OfferMutexOfferVas[] offerMutexOfferVas = (OfferMutexOfferVas[]) (OfferMutexOfferVas[]) object1
                            .getValue();
                    if (null != offerMutexOfferVas
                            && offerMutexOfferVas.length > 0) {
                        for (int j = 0; j < offerMutexOfferVas.length; j++) {
                            if (null != offerMutexOfferVas[j]
                                    && (offerMutexOfferVas[j].getApplyRegion() == null
                                    || offerMutexOfferVas[j]
                                    .getApplyRegion().equals(
                                            regionId) || offerMutexOfferVas[j]
                                    .getApplyRegion().equals("0"))) {
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                                mutexOrDependInfo.setOfferId(offerId);
                                mutexOrDependInfo
                                        .setOppOfferId(offerMutexOfferVas[j]
                                                .getRelatProductItemId());
                                // Mutex entries always carry region "0", whatever region the
                                // relation actually names.
                                mutexOrDependInfo.setRegionCode("0");
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }
        }
        return info;
    }



    /**
     * Both arguments are checked first. A limit is kept only if its region is the caller's region
     * or "0", and its businessId is 9 or the requested businessId. Limits with a null region are
     * always dropped. An empty array is returned, never null.
     */
    public static IOfferPreLimitValue[] getOfferPreLimit(long offerId,
                                                         long businessId, String regionId) throws Exception {
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionId);
        List rtn = new LinkedList();
        UpOfferPreLimit[] offerPreLimits = DefaultUpFactory
                .getPreLimitByOfferId(offerId);
        if (offerPreLimits == null || offerPreLimits.length == 0) {
            return new IOfferPreLimitValue[0];
        }
        for (int i = 0; i < offerPreLimits.length; i++) {
            if (offerPreLimits[i].getRegionId() != null
                    && (offerPreLimits[i].getRegionId().equals(regionId) || offerPreLimits[i].getRegionId().equals("0"))
                    && (offerPreLimits[i].getBusinessId() == 9 || offerPreLimits[i].getBusinessId() == businessId)
                    ) {
                OfferPreLimitBean offerPreLimitBean = new OfferPreLimitBean();
                offerPreLimitBean.setOfferPreLimit(offerPreLimits[i]);
                rtn.add(offerPreLimitBean);
            }
        }
        if (rtn.size() > 0) {
            return (IOfferPreLimitValue[]) (IOfferPreLimitValue[]) rtn
                    .toArray(new IOfferPreLimitValue[0]);
        }
        return new IOfferPreLimitValue[0];
    }

    /*
     * 根据参数编码取值关系表中对应的取值关系。
     * 
     */
    public static IOfferPreLimitParaValue[] getOfferPreLimitPara(long paraId)
            throws Exception {
        PceUtil.isParamValidGreaterThanZero(paraId);
        List rtn = new LinkedList();
        UpPreLimitPara[] preLimitParas = DefaultUpFactory
                .getPreLimitPara(paraId);
        if (preLimitParas == null || preLimitParas.length == 0) {
            return new IOfferPreLimitParaValue[0];
        }
        for (int i = 0; i < preLimitParas.length; i++) {
            OfferPreLimitParaBean preLimitParaBean = new OfferPreLimitParaBean();
            preLimitParaBean.setPreLimitPara(preLimitParas[i]);
            rtn.add(preLimitParaBean);
        }
        if (rtn.size() > 0) {
            return (IOfferPreLimitParaValue[]) (IOfferPreLimitParaValue[]) rtn
                    .toArray(new IOfferPreLimitParaValue[0]);
        }
        return new IOfferPreLimitParaValue[0];
    }

    /**
     *根据策划方案编码、区域编码和产品编码取出产品优惠值的有效期、
     *失效期、实例下限、实例上限、是否按单/群生效、失效时间等等。
     * 
     */
    public static IEffExpInfoBean getEffExpInfo(long oldOfferId,
                                                long newOfferId, String kind, String regionCode) throws Exception {

        return getEffExpInfoBean(oldOfferId, newOfferId, kind, regionCode);
    }

    /**
     * 根据目录编码、区域ID,策划方案ID,策划方案名称,是否为新产品获取结果。
     * 
     */
    public static IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId, String[] busiType, long paramOfferId,
            String name, String prepayType, int showPara) throws Exception {
        PceUtil.isParamValid(regionCode);
        Set invisibleSet = new HashSet();
        Set punishOfferSet = new HashSet();

        if (showPara != -1 && showPara != 2) {
            invisibleSet = getInvisibleOffersSet();
        }

        if (showPara != -1 && showPara != 3) {
            invisibleSet = getInvisibleOffersSet();
        }

        // busiSet stays null when no business types are given, which disables the busiType filter
        // on telephone and GSM plans.
        HashSet busiSet = null;
        if (busiType != null && busiType.length > 0) {
            busiSet = new HashSet(Arrays.asList(busiType));
        }

        if ((catalogId <= 0) && paramOfferId <= 0
                && (name == null || name.equals(""))) {
            throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
        }

        UpCatalogItemRegionEntity[] catalogItemRegionEntities = null;

        if (catalogId > 0) {// 如果按目录查询
            catalogItemRegionEntities = DefaultUpFactory
                    .getCatalogItemRegionEntity(catalogId);
        }

        IBOUpOfferRegionValue[] boUpOfferValues = null;
        // The id/name lookup source depends on configuration: the search-engine client, the FS
        // lookup, or the old manager.
        if (paramOfferId > 0 || (name != null && !name.equals(""))) {
            if (isViaFs()) {
                if (DefaultCachedClient.isUseEs()) {
                    boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(paramOfferId, name,
                            regionCode);
                } else {
                    boUpOfferValues = getOfferByCondtionViaFS(paramOfferId,
                            name, regionCode);
                }
            } else {
                boUpOfferValues = OfferPlanOldManager
                        .getOfferByCondtion(regionCode, paramOfferId,
                                name);
            }
        }

        List offerList = new ArrayList();
        if (null != boUpOfferValues && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                offerList.add(boUpOfferValues[i]);
            }
            boUpOfferValues = null;
        }

        // When the FS path is used and showPara is -1, 1, 2 or 3, expired offers matching the id
        // or name are appended, so the candidate list covers both valid and expired offers.
        if ((paramOfferId > 0 || (name != null && !name.equals("")))
                && (showPara == -1 || showPara == 1 || showPara == 2 || showPara == 3)
                && isViaFs()) {
            //用来查询失效的信息
            if (DefaultCachedClient.isUseEs()) {
                boUpOfferValues = OfferPlanManagerEsClient.getInvOfferByCondtionViaFS(paramOfferId, name,
                        regionCode);
            } else {
                boUpOfferValues = getInvOfferByCondtionViaFS(paramOfferId, name, regionCode);
            }
        }

        if (null != boUpOfferValues && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                offerList.add(boUpOfferValues[i]);
            }
            boUpOfferValues = null;
        }
        // The candidate array is rebuilt from the merged list. It may hold only expired offers
        // when the first lookup found nothing.
        boUpOfferValues = (IBOUpOfferRegionValue[]) offerList.toArray(new IBOUpOfferRegionValue[0]);

        HashSet offerTypeSet = new HashSet();
        if (offerType != null && offerType.length > 0) {
            for (int i = 0; i < offerType.length; i++) {
                offerTypeSet.add(offerType[i]);
            }
        }

        Collection set_offerId = new HashSet(); // 结果集

        HashSet set_offerIdByIdAndName = new HashSet(); // 根据条件查询基础信息

        HashSet set_offerIdByCatalog = new HashSet(); // 根据条件查询目录信息

        HashSet set_offerVasByIdAndName = new HashSet(); // 根据条件查询基础信息中的增值

        HashSet set_offerVasByCatalog = new HashSet(); // 根据目录查询基础信息中的增值

        Collection set_offerVas = new HashSet(); // 结果集中的增值

        Set setEntityId = null;

        // Entity-controlled offers are filtered only when an operator is given. With no operator,
        // entity control is ignored.
        if (operId > 0) { // 根据渠道人员查询渠道控制信息
            setEntityId = getEntityIdByOperIdOpStationIdPrivId();
        }

        if (boUpOfferValues != null && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];

                // An empty type set means every offer type is accepted.
                if ((offerTypeSet.size() > 0)
                        && (!offerTypeSet.contains(boUpOfferValue
                        .getOfferType()))) // 如果策划方案类型不在设置内
                    continue;

                // An offer bound to an entity (entityId > 0) is skipped unless the operator's
                // entity set contains that entity. An empty or null set therefore excludes every
                // entity-bound offer.
                if (operId > 0
                        && boUpOfferValue.getEntityId() > 0
                        && (setEntityId == null || setEntityId.size() == 0 || !setEntityId
                        .contains(new Long(boUpOfferValue
                                .getEntityId())))) // 判断能否购买已控制
                    continue;

                set_offerIdByIdAndName.add(new Long(boUpOfferValue
                        .getProductItemId()));
                // Value-added and combined offers are also tracked separately, because only these
                // take part in the mutex check below.
                if (boUpOfferValue.getOfferType().equals(
                        OfferTypeEnum.OFFER_VAS.getName())
                        || boUpOfferValue.getOfferType().equals(
                        OfferTypeEnum.OFFER_COMB.getName())) {
                    set_offerVasByIdAndName.add(new Long(boUpOfferValue
                            .getProductItemId()));
                }
            }
        }

        if (catalogItemRegionEntities != null
                && catalogItemRegionEntities.length > 0) {
            for (int i = 0; i < catalogItemRegionEntities.length; i++) {
                if (offerType != null
                        && offerType.length > 0
                        && (!offerTypeSet
                        .contains(catalogItemRegionEntities[i]
                                .getOfferType()))) // 如果策划方案类型不在设置内
                    continue;

                // With a region given, a catalog row is kept only if it is region-typed and its
                // region is the caller's region or "0".
                if (regionCode != null
                        && (null == catalogItemRegionEntities[i]
                        .getRelatRegionType()
                        || !catalogItemRegionEntities[i]
                        .getRelatRegionType().equals(
                                ProductItemTypeEnum.REGION.getName())
                        || null == catalogItemRegionEntities[i]
                        .getRegionId() || (!catalogItemRegionEntities[i]
                        .getRegionId().equals(regionCode) && !catalogItemRegionEntities[i]
                        .getRegionId().equals("0")))) // 如果地区类型不在设置内
                    continue;

                if (operId > 0
                        && catalogItemRegionEntities[i].getEntityId() > 0
                        && (setEntityId == null
                        || setEntityId.size() == 0 || !setEntityId
                        .contains(new Long(
                                catalogItemRegionEntities[i]
                                        .getEntityId())))) // 判断能否购买已控制
                    continue;

                set_offerIdByCatalog.add(new Long(catalogItemRegionEntities[i]
                        .getProductItemId()));
                if (OfferTypeEnum.OFFER_COMB.getName().equals(
                        catalogItemRegionEntities[i].getOfferType())
                        || OfferTypeEnum.OFFER_VAS.getName().equals(
                        catalogItemRegionEntities[i].getOfferType())) {
                    set_offerVasByCatalog.add(new Long(
                            catalogItemRegionEntities[i].getProductItemId()));
                }
            }
        }

        // When both a catalog and an id or name are given, an offer must satisfy both searches, so
        // the id sets and the value-added sets are each intersected. With only one search given,
        // that search's sets are used as they are. Example: catalog {1,2,3} and name {2,3,4} give
        // {2,3}.
        if (catalogId > 0
                && ((paramOfferId > 0) || (name != null && !name.equals("")))) {
            // 交集
            set_offerId = CollectionUtils.intersection(set_offerIdByCatalog,
                    set_offerIdByIdAndName);
            set_offerVas = CollectionUtils.intersection(set_offerVasByCatalog,
                    set_offerVasByIdAndName);
        } else if (catalogId > 0) {
            set_offerId = set_offerIdByCatalog;
            set_offerVas = set_offerVasByCatalog;
        } else if (paramOfferId > 0 || (name != null && !name.equals(""))) {
            set_offerId = set_offerIdByIdAndName;
            set_offerVas = set_offerVasByIdAndName;
        }

        // If filtering leaves no ids, neither branch runs and an empty array is returned.
        if (set_offerId.size() > 0) {

            // Mutex checking against the customer's current offers runs only when current offers
            // are supplied and at least one candidate is value-added or combined. Otherwise the
            // else branch loads every candidate with no mutex removal.
            if (oldOfferId != null && oldOfferId.length > 0
                    && set_offerVas.size() > 0) {
                // Every id returned as mutually exclusive with a current offer is dropped from the
                // result set before the offers are loaded. So an offer that conflicts with an
                // existing one is never returned by this branch.
                Collection mutex = getMutextInfo(oldOfferId, set_offerVas,
                        regionCode);
                for (Iterator iterator = mutex.iterator(); iterator.hasNext(); ) {
                    set_offerId.remove((Long) iterator.next());
                }
                if (set_offerId.size() > 0) {
                    List rtn = new LinkedList();
                    // The boxed ids are unboxed into a primitive array for the bulk lookup.
                    Long[] itemId = (Long[]) (Long[]) set_offerId
                            .toArray(new Long[0]);
                    long[] long_offerId = new long[itemId.length];
                    for (int i = 0; i < itemId.length; i++) {
                        long_offerId[i] = itemId[i].longValue();
                    }
                    Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
                    if (offerValue != null && offerValue.size() > 0) {
                        for (Iterator iterator = offerValue.entrySet()
                                .iterator(); iterator.hasNext(); ) {
                            java.util.Map.Entry object = (java.util.Map.Entry) iterator
                                    .next();
                            if (object.getKey() != null
                                    && object.getValue() != null) {

                                UpItemOffer[] itemOffer = (UpItemOffer[]) (UpItemOffer[]) object
                                        .getValue();

                                // Only the first item offer per id is used. An empty array for an
                                // id yields nothing.
                                if (itemOffer.length > 0) {

                                    // Telephone plans are dropped when a business-type filter is
                                    // given and the plan's busiType, compared as a string, is not
                                    // in it. GSM plans below follow the same rule.
                                    if (OfferTypeEnum.OFFER_PLAN_TELEPHONE
                                            .getName().equals(
                                                    itemOffer[0].getOfferType())) {
                                        if (busiSet != null
                                                && busiSet.size() > 0
                                                && !busiSet.contains(String
                                                .valueOf(itemOffer[0]
                                                        .getBusiType()))) {
                                            continue;
                                        }
                                    }

                                    if (OfferTypeEnum.OFFER_PLAN_GSM.getName()
                                            .equals(itemOffer[0].getOfferType())) {
                                        if (busiSet != null
                                                && busiSet.size() > 0
                                                && !busiSet.contains(String
                                                .valueOf(itemOffer[0]
                                                        .getBusiType()))) {
                                            continue;
                                        }
                                    }

                                    OfferBean offerBean = new OfferBean();
                                    offerBean.setUpItemOffer(itemOffer[0]);

                                    // In this branch a promotion offer is kept only when its
                                    // busiType is 2. Offers in the invisible or punish sets are
                                    // dropped whatever showPara is.
                                    if ((offerBean != null
                                            && offerBean.getOfferType().equals(
                                            OfferTypeEnum.OFFER_PROMOTION
                                                    .getName()) && offerBean
                                            .getBusiType() != 2)
                                            || (offerBean.getOfferType() != null
                                            && offerBean
                                            .getOfferType()
                                            .equals(OfferTypeEnum.OFFER_PREPAY
                                                    .getName())
                                            && offerBean.getPrepayType() != null
                                            && prepayType != null && (!offerBean
                                            .getOfferType().equals(
                                                    OfferTypeEnum.OFFER_PREPAY
                                                            .getName()) || !offerBean
                                            .getPrepayType().equals(
                                                    prepayType)))
                                            || invisibleSet.contains(new Long(
                                            offerBean.getOfferId()))
                                            || punishOfferSet.contains(new Long(
                                            offerBean.getOfferId()))) {
                                        // 如果隐藏产品中包括取得的产品，则不取得
                                        continue;
                                    }

                                    rtn.add(offerBean);
                                }
                            }
                        }
                    }
                    if (rtn.size() > 0) {
                        return (IOfferValue[]) (IOfferValue[]) rtn
                                .toArray(new IOfferValue[0]);
                    }
                }
            } else {

                List rtn = new LinkedList();
                Long[] offerId = (Long[]) (Long[]) set_offerId
                        .toArray(new Long[0]);
                long[] long_offerId = new long[offerId.length];
                for (int i = 0; i < offerId.length; i++) {
                    long_offerId[i] = offerId[i].longValue();
                }
                Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
                if (offerValue != null && offerValue.size() > 0) {
                    for (Iterator iterator = offerValue.entrySet().iterator(); iterator
                            .hasNext(); ) {
                        java.util.Map.Entry object = (java.util.Map.Entry) iterator
                                .next();
                        if (object.getKey() != null
                                && object.getValue() != null) {
                            UpItemOffer[] itemOffer = (UpItemOffer[]) (UpItemOffer[]) object
                                    .getValue();
                            if (itemOffer.length > 0) {
                                if (OfferTypeEnum.OFFER_PLAN_TELEPHONE.getName()
                                        .equals(itemOffer[0].getOfferType())) {
                                    if (busiSet != null && busiSet.size() > 0
                                            && !busiSet.contains(String.valueOf(itemOffer[0].getBusiType()))) {
                                        continue;
                                    }
                                }

                                if (OfferTypeEnum.OFFER_PLAN_GSM.getName()
                                        .equals(itemOffer[0].getOfferType())) {
                                    if (busiSet != null && busiSet.size() > 0
                                            && !busiSet.contains(String.valueOf(itemOffer[0].getBusiType()))) {
                                        continue;
                                    }
                                }
                                // Promotion offers are kept here only when busiType is 2, as in
                                // the mutex branch.
                                OfferBean offerBean = new OfferBean();
                                offerBean.setUpItemOffer(itemOffer[0]);
                                if ((offerBean != null
                                        && offerBean.getOfferType().equals(
                                        OfferTypeEnum.OFFER_PROMOTION
                                                .getName()) && offerBean
                                        .getBusiType() != 2)
                                        || (offerBean.getOfferType() != null
                                        && offerBean
                                        .getOfferType()
                                        .equals(OfferTypeEnum.OFFER_PREPAY
                                                .getName())
                                        && offerBean.getPrepayType() != null
                                        && prepayType != null
                                        && (!offerBean.getOfferType().equals(
                                                OfferTypeEnum.OFFER_PREPAY
                                                        .getName()) || !offerBean
                                        .getPrepayType().equals(prepayType)))) {
                                    continue;
                                }
                                // Unlike the mutex branch, showPara picks which exclusion sets
                                // apply. -1 keeps everything, 2 skips only punish offers, 3 skips
                                // only invisible ones, and any other value skips both.
                                if (showPara == -1 // 装入所有产品
                                        ) {
                                    rtn.add(offerBean);
                                } else if (showPara == 2// 装入非处罚类产品
                                        && !punishOfferSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                } else if (showPara == 3// 装入非隐藏类产品
                                        && !invisibleSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                } else if (!invisibleSet.contains(new Long(offerBean.getOfferId()))
                                        && !punishOfferSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                }
                            }
                        }
                    }
                }
                if (rtn.size() > 0) {
                    return (IOfferValue[]) (IOfferValue[]) rtn
                            .toArray(new IOfferValue[0]);
                }
            }
        }
        return new IOfferValue[0];
    }

}
