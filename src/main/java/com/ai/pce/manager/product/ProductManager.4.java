package com.ai.pce.manager.product;

import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.ProdMutexDependBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Looks up products, their dependencies and mutual exclusions, and free-resource prices. It also
 * resolves which products of an offer role expire and which are members. Empty results are
 * reported as null rather than empty arrays, except where noted.
 */
public class ProductManager extends BaseProductManager {
    /**
     * 功能："getProdMutexDependInfoByOfferIds"
     * 信息："根据offerId查询该offer下所有产品详细信息(产品信息,产品依赖的产品信息,产品互斥的产品信息)"
     */
    public static IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(
            long[] offerIds) throws PceException, Exception, RemoteException {

        IProdMutexDependValue[] depends = null;
        Map map = null;
        IProductValue[] productArray = null;
        List productList = new ArrayList();
        PceUtil.isParamValid(offerIds);
        // If the first offer id equals either of these two values, an empty array is returned
        // before any lookup. The remaining ids are not examined.
        if (offerIds[0] == 500000100001L || offerIds[0] == 500000100104L) {
            return new IProdMutexDependValue[0];
        }
        // The map is keyed by offer id as a decimal string. Each value is an array of
        // offer-product relations.
        map = OfferPlanOldManager.getProductByOfferIds(offerIds);
        if (null == map || map.size() == 0)
            return null;
        for (int i = 0; i < map.size(); i++) {
            IOfferRelatProductValue[] offerRelatProductValues = (IOfferRelatProductValue[]) map.get(String.valueOf(offerIds[i]));
            if (null == offerRelatProductValues || 0 >= offerRelatProductValues.length)
                continue;
            else {
                for (int k = 0; k < offerRelatProductValues.length; k++) {
                    // Products from every offer go into one list, so a product shared by two
                    // offers appears twice.
                    productList.add(offerRelatProductValues[k].getProductValue());
                }
            }
        }
        List rtnList = new ArrayList();
        if (productList.size() == 0)
            return null;
        productArray = (IProductValue[]) productList.toArray(new IProductValue[productList.size()]);
        for (int i = 0; i < productArray.length; i++) {
            // Each product is checked against the combined list from all the offers. A mutex is
            // therefore reported only when the conflicting product is also part of these offers.
            rtnList.add(getProdMutexDependByProdAndProdList(productArray[i], productList));
        }
        if (null == rtnList || rtnList.size() == 0)
            return null;
        depends = (IProdMutexDependValue[]) rtnList.toArray(new IProdMutexDependValue[rtnList.size()]);
        return depends;
    }

    /**
     * 功能："getProdMutexDependByProdAndProdList"
     * 信息："输入一个产品信息和对照产品表获得该产品信息的互斥产品和依赖产品"
     */
    public static IProdMutexDependValue getProdMutexDependByProdAndProdList(
            IProductValue productValue, List list)
            throws PceException, Exception, RemoteException {
        IProductValue[] dependProds = null;
        IProductValue[] mutexProds = null;
        IProductValue[] prodList = null;
        ProdMutexDependBean prodDepend = null;
        List prodDependList = null;
        List proMutexList = null;
        // Returns null, not an empty bean, when the product is null or the comparison list is null
        // or empty.
        if (null == productValue || null == list || list.size() == 0)
            return null;
        dependProds = ProductManager.getProdDependByProdId(productValue
                .getProductId());
        mutexProds = ProductManager.getProdMutexByProdId(productValue
                .getProductId());
        prodList = (IProductValue[]) list.toArray(new IProductValue[list.size()]);
        prodDependList = new ArrayList();
        proMutexList = new ArrayList();
        // Dependencies are copied as found, with no filtering against the list.
        if (null != dependProds && dependProds.length > 0) {
            for (int i = 0; i < dependProds.length; i++) {
                prodDependList.add(dependProds[i]);
            }
        }
        // Mutexes are kept only when the excluded product is present in the list, and the list's
        // own element is stored. A product listed twice is added twice.
        if (null != mutexProds && mutexProds.length > 0) {
            for (int i = 0; i < mutexProds.length; i++) {
                for (int k = 0; k < prodList.length; k++) {
                    if (mutexProds[i].getProductId() == prodList[k].getProductId())
                        proMutexList.add(prodList[k]);
                }
            }
        }
        // When nothing matched, the depend or mutex array is never set and keeps the bean's
        // default.
        prodDepend = new ProdMutexDependBean();
        if (prodDependList.size() > 0) {
            prodDepend.setDependProducts((IProductValue[]) prodDependList.toArray(new IProductValue[prodDependList.size()]));
        }
        if (proMutexList.size() > 0) {
            prodDepend.setMutexProducts((IProductValue[]) proMutexList.toArray(new IProductValue[proMutexList.size()]));
        }
        prodDepend.setProductInfo(productValue);
        return prodDepend;
    }

    /**
     * 功能："getProdMutexByProdId"
     * 信息："根据产品ID查询产品的互斥信息"
     */
    public static IProductValue[] getProdMutexByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prodId);
        // The relation kind selects single-service mutex relations. The related item ids are then
        // resolved to products.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        // Ids with no product in the map are skipped. Result order follows the map's key
        // iteration, not the order of the relations.
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getProdDependByProdId"
     * 信息："根据产品ID查询产品的依赖信息"
     */
    public static IProductValue[] getProdDependByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prodId);
        // Same steps as the mutex lookup, for single-service dependency relations.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getProdDependedByProdId"
     * 信息："根据产品ID查询成员产品所依赖的群组产品"
     */
    public static IProductValue[] getProdDependedByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(prodId);
        // Same steps again, for relations from a member product to the group products it depends
        // on.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getExpiredProductsByOfferRoleId"
     * 信息："根据offerId Role 查询需要失效的产品信息"
     */
    public static IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(
            long offerId, long roleId,
            long[] prodIds)
            throws PceException, Exception, RemoteException {
        IOfferRelatProductValue[] offerRelatProductValues = OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
        List expireProducts = null;
        if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
            return null;
        expireProducts = new ArrayList();
        for (int i = 0; i < offerRelatProductValues.length; i++) {
            // Only relations that carry a product and whose select flag is the string "6" are
            // candidates for expiry.
            if (null != offerRelatProductValues[i].getProductValue() && null != offerRelatProductValues[i].getSelectFlag() && offerRelatProductValues[i].getSelectFlag().equals("6"))
                expireProducts.add(offerRelatProductValues[i]);
        }
        // Without prodIds, all candidates are returned unfiltered, or null if there are none.
        if (null == prodIds || prodIds.length == 0) {
            if (expireProducts.size() > 0)
                return (IOfferRelatProductValue[]) expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
            else
                return null;
        }
        Map map = getProductByIds(prodIds);
        // If none of the given ids resolve to products, the filter is dropped and all candidates
        // are returned.
        if (null == map || map.size() == 0) {
            if (expireProducts.size() > 0)
                return (IOfferRelatProductValue[]) expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
            else
                return null;
        }
        if (expireProducts.size() > 0) {
            IOfferRelatProductValue value = null;
            IProductValue product;
            List rtnList = new ArrayList();
            for (int i = 0; i < expireProducts.size(); i++) {
                value = (IOfferRelatProductValue) expireProducts.get(i);
                for (int k = 0; k < map.size(); k++) {
                    if (null == map.get(String.valueOf(prodIds[k])))
                        continue;
                    product = (IProductValue) map.get(String.valueOf(prodIds[k]));
                    // A candidate is kept on its first match with a resolved product id. The break
                    // stops it from being added twice.
                    if (product.getProductId() == value.getProductId()) {
                        rtnList.add(value);
                        break;
                    }
                }
            }
            if (rtnList.size() > 0)
                return (IOfferRelatProductValue[]) rtnList.toArray(new IOfferRelatProductValue[rtnList.size()]);
            else
                return null;
        } else
            return null;
    }

    /**
     * 功能："getMemberProdsByGrpProds"
     * 信息："根据offer 用户角色下grpProdIds查询其成员产品"
     */
    public static IOfferRelatProductValue[] getMemberProdsByGrpProds(
            long offerId, long roleId,
            long[] grpProdIds)
            throws PceException, Exception, RemoteException {
        IOfferRelatProductValue[] offerRelatProductValues = OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
        if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
            return null;
        // With no group ids, every relation of the role is returned unfiltered.
        if (null == grpProdIds || grpProdIds.length == 0) {
            return offerRelatProductValues;
        }
        Map rtnMap = new HashMap();
        boolean flag;
        List grpProdList = new ArrayList();
        IProductValue[] productValues;
        for (int i = 0; i < grpProdIds.length; i++) {
            // Ids are stored as strings because the contains check at 289 compares String.valueOf
            // values.
            grpProdList.add(String.valueOf(grpProdIds[i]));
        }
        for (int i = 0; i < offerRelatProductValues.length; i++) {
            flag = false;
            // A member with no group dependency is always kept. One that depends on groups is kept
            // only if at least one of those groups is in grpProdIds.
            productValues = getProdDependedByProdId(offerRelatProductValues[i].getRelatProductItemId());
            if (null != productValues && productValues.length > 0) {
                for (int j = 0; j < productValues.length; j++) {
                    if (grpProdList.contains(String.valueOf(productValues[j].getProductItemId()))) {
                        flag = true;
                        break;
                    }
                }
                if (flag)
                    rtnMap.put(String.valueOf(offerRelatProductValues[i].getRelatProductItemId()), offerRelatProductValues[i]);
            } else {
                // The result map is keyed by related item id, so duplicates collapse and the last
                // relation wins. Output order follows HashMap iteration.
                rtnMap.put(String.valueOf(offerRelatProductValues[i].getRelatProductItemId()), offerRelatProductValues[i]);
            }
        }
        if (rtnMap.size() > 0)
            return (IOfferRelatProductValue[]) rtnMap.values().toArray(new IOfferRelatProductValue[0]);
        else
            return null;
    }

    /**
     * 功能："getProdFreeRes"
     * 信息："根据offerId 产品 查询免费资源资费"
     */
    public static IOfferIncludeProductFreePriceValue[] getProdFreeRes(
            long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {
        List list = null;
        // offerId 不大于0时按产品查询
        if (0 >= offerId) {
            list = getProdFreeResByProducts(offerId, productIds);
            if (null != list && list.size() > 0) {
                return (IOfferIncludeProductFreePriceValue[]) list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
            }
        }
        // offerId 大于0时按offer查询
        if (offerId > 0) {
            list = getProdFreeResByOfferId(offerId, productIds);
            if (null != list && list.size() > 0) {
                return (IOfferIncludeProductFreePriceValue[]) list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
            }
        }
        return null;
    }

    /**
     * Builds free-price beans from the free-resource relations of each product. Returns null when
     * there are no relations, and an empty list when relations exist but none has free price
     * values.
     */
    public static List getProdFreeResByProducts(
            long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(productIds);

        List priceIdList = null;
        Map itemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getPmProdFreeresByProductIds(productIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
        if (null == itemRelats || itemRelats.size() == 0)
            return null;
        priceIdList = new ArrayList();
        PmProdFreeres[] items = null;
        for (int i = 0; i < productIds.length; i++) {
            if (null != itemRelats.get(String.valueOf(productIds[i]))) {
                items = (PmProdFreeres[]) itemRelats.get(String.valueOf(productIds[i]));
                for (int k = 0; k < items.length; k++) {
                    // A relation with a zero price id is left out of the price lookup. It is still
                    // visited at 366, where it finds no entry and yields no bean.
                    if (items[k].getRelatProductItemId() != 0)
                        priceIdList.add(String.valueOf(items[k].getRelatProductItemId()));
                }
            }
        }
        long[] priceIds = new long[priceIdList.size()];
        for (int i = 0; i < priceIdList.size(); i++) {
            // Ids go through strings and back. Example: relation price id 7 becomes "7", then 7L.
            priceIds[i] = Long.parseLong(priceIdList.get(i).toString());
        }
        Map freePriceMap = PriceMgr.getFreePriceValueByProductIds(priceIds);
        List rtnList = new ArrayList();
        OfferIncludeProductFreePriceBean bean;
        Map.Entry entry;
        PmProdFreeres[] relats;
        Iterator it = itemRelats.entrySet().iterator();
        while (it.hasNext()) {
            entry = (Map.Entry) it.next();
            if (null != entry.getValue()) {
                relats = (PmProdFreeres[]) entry.getValue();
                bean = null;
                for (int i = 0; i < relats.length; i++) {
                    // A bean is produced only when its price plan has free price values in the
                    // map. Attribute B gives the effective type, E the count and H the start
                    // account.
                    if (null != freePriceMap && null != freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId()))) {
                        bean = new OfferIncludeProductFreePriceBean();
                        bean.setPriceValues((IFreePriceValue[]) freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId())));
                        bean.setPricePlanId(relats[i].getRelatProductItemId());
                        bean.setEffectiveType(relats[i].getExtendAttrB());
                        bean.setFreeResCount(relats[i].getExtendAttrE());
                        bean.setStartAccount(relats[i].getExtendAttrH());
                        bean.setProductId(relats[i].getProductItemId());
                        rtnList.add(bean);
                    }
                }
            }
        }
        return rtnList;
    }

    public static List getProdFreeResByOfferId(long offerId,
                                                long[] productIds) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(offerId);
        PceUtil.isParamValid(productIds);
        PmProdFreeres[] itemRelats = DefaultUpFactory.getPmProdFreeresByProductId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
        if (null != itemRelats && itemRelats.length != 0) {
            OfferIncludeProductFreePriceBean bean;
            List rtnList = new ArrayList();
            List productIdList = new ArrayList();
            PmProdFreeres relat;
            Map offerProdPriceRelat = new HashMap();
            List offerProdRepPriceRelat = new ArrayList();
            UpProductItemByExtendId[] item;
            long changeRelatProductItemId;
            // For each requested product, each offer relation's related item id is translated
            // through the extend-id table to a SRVC_SINGLE product item id, using the first match.
            // This costs productIds.length × itemRelats.length lookups; with 3 products and 4
            // relations that is 12 calls.
            for (int k = 0; k < productIds.length; k++) {
                for (int i = 0; i < itemRelats.length; i++) {
                    changeRelatProductItemId = 0;

                    item = DefaultUpFactory.getProductItemExtendId(itemRelats[i].getRelatProductItemId(), "SRVC_SINGLE");// 查询对照表
                    if (null != item && item.length > 0) {
                        // If there is no translation the id stays 0, so it can match only a
                        // requested id of 0.
                        changeRelatProductItemId = item[0].getProductItemId();
                    }

                    if (productIds[k] == changeRelatProductItemId) {
                        offerProdPriceRelat.put(String.valueOf(changeRelatProductItemId), itemRelats[i]);
                        // If productIds contains a duplicate, the matching relation is added once
                        // per occurrence and produces duplicate beans.
                        offerProdRepPriceRelat.add(itemRelats[i]);
                    }
                }
                // Products with no offer-level relation are collected here. They fall back to the
                // product-level lookup at 447.
                if (offerProdPriceRelat.containsKey(String.valueOf(productIds[k])))
                    continue;
                else {
                    productIdList.add(String.valueOf(productIds[k]));
                }
            }
            if (offerProdRepPriceRelat.size() > 0) {
                for (int j = 0; j < offerProdRepPriceRelat.size(); j++) {
                    if (null == offerProdRepPriceRelat.get(j))
                        continue;
                    else {
                        relat = (PmProdFreeres) offerProdRepPriceRelat.get(j);
                        bean = null;
                        // Here the price plan id comes from attribute F, not from the related item
                        // id. A zero value, or a plan without free price values, skips the
                        // relation.
                        if (0 != relat.getExtendAttrF() && null != PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF())) {
                            bean = new OfferIncludeProductFreePriceBean();
                            bean.setPricePlanId(relat.getExtendAttrF());
                            bean.setBillingEvent(relat.getExtendAttrE());
                            bean.setEffectiveAccount(String.valueOf(relat.getExtendAttrD()));
                            bean.setEffectiveType(relat.getExtendAttrB());
                            // Attribute A is parsed as a long, so a non-numeric value throws
                            // NumberFormatException and ends the whole call.
                            bean.setFreeResCount(Long.parseLong(relat.getExtendAttrA()));
                            bean.setNetAttr(relat.getExtendAttrG());
                            bean.setStartAccount(String.valueOf(relat.getExtendAttrC()));
                            bean.setPriceValues(PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF()));
                            bean.setProductId(relat.getProductItemId());
                            rtnList.add(bean);
                        }

                    }
                }
            }
            if (productIdList.size() > 0) {
                long[] prodIds = new long[productIdList.size()];
                for (int i = 0; i < productIdList.size(); i++) {
                    prodIds[i] = Long.parseLong(productIdList.get(i).toString());
                }
                // Results for unmatched products are appended after the offer-level beans, so
                // offer-level entries come first.
                List list = getProdFreeResByProducts(offerId, prodIds);

                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        rtnList.add(list.get(i));
                    }
                }
            }

            // The offer branch always returns a list, possibly empty, never null.
            return rtnList;

        } else {
            // When the offer has no free-resource relations at all, the whole query falls back to
            // the product lookup, which may return null.
            return getProdFreeResByProducts(offerId, productIds);
        }
    }

}
