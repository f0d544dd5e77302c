package com.ai.pce.manager.offer;

import com.ai.pce.bean.OfferRelatBusiOperBean;
import com.ai.pce.bean.OfferRelatPriceBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.manager.business.BusinessManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfferPlanOldManager extends BaseOfferManager {
    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-业务动作（基础关系）
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, OfferRelatBusiOperBean[]: 优惠&套餐关联业务动作> 优惠&套餐关联业务动作(基础关系)
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getBusiOperByOfferIds(long[] offerIds)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerIds);
        Map upItemRelats = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName()));
        // Null, not an empty map, is returned when no offer has any relation. An empty map is
        // still possible when every entry has a null key or an empty array.
        if (null == upItemRelats || upItemRelats.size() == 0)
            return null;

        Map rtnMap = new HashMap();
        Iterator it = upItemRelats.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null != entryObj.getKey() && null != entryObj.getValue()) {
                // The value is always an UpItemRelat array here; the repeated cast has no further
                // effect.
                UpItemRelat[] itemRelatObjs = (UpItemRelat[]) (UpItemRelat[]) entryObj.getValue();
                if (null != entryObj.getValue() && itemRelatObjs.length > 0) {
                    String key = String.valueOf(entryObj.getKey());
                    // The map key from getItemRelatValues is a composite string; only the offer id
                    // part becomes the key of the returned map.
                    String offerId = PceUtil.splitKeyFromStr(key);
                    long[] busiOperIds = new long[itemRelatObjs.length];
                    for (int i = 0; i < itemRelatObjs.length; i++) {
                        busiOperIds[i] = itemRelatObjs[i].getRelatProductItemId();
                    }
                    // The business actions for all relations of one offer are fetched in one batch
                    // call rather than one call per relation.
                    Map busiOperMap = BusinessManager.getBusiOperByIds(busiOperIds);
                    // The bean array has one slot per relation and keeps the relation order, so
                    // index i here matches itemRelatObjs[i].
                    OfferRelatBusiOperBean offerRelatBusiOperBean[] = new OfferRelatBusiOperBean[itemRelatObjs.length];
                    for (int i = 0; i < itemRelatObjs.length; i++) {
                        offerRelatBusiOperBean[i] = new OfferRelatBusiOperBean();
                        offerRelatBusiOperBean[i].setUpItemRelat(itemRelatObjs[i]);
                        offerRelatBusiOperBean[i]
                                .setRelatKindType(itemRelatObjs[i].getProdItemRelatKindId());
                        // Lookup is by the business action id as a string, e.g. 2001 becomes
                        // "2001". A relation whose action is missing from busiOperMap keeps a null
                        // busiOperValue, but it stays in the array.
                        offerRelatBusiOperBean[i].setBusiOperValue((IBusiOperValue) busiOperMap
                                .get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    }
                    // Offers whose relation array is null or empty get no entry at all, so callers
                    // must treat a missing key as no business actions.
                    rtnMap.put(offerId, offerRelatBusiOperBean);
                }
            }
        }
        return rtnMap;
    }

    /**
     * 根据优惠&套餐id, 查询优惠&套餐-价格集合（包含BOSS、RES、计费等价格）
     * 
     * @param offerId
     * @return IOfferRelatPriceValue[] 优惠&套餐-价格集合
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getPriceByOfferId(long offerId) throws PceException,
            Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        UpItemRelat[] freePrice = null; // 自由定价
        // The per-offer rows come back in their own type and are converted to UpItemRelat, so that
        // all four price sources can be handled alike below.
        UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(offerId,
                ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
        if (pmPer != null && pmPer.length != 0)
            freePrice = changePmPerToUpItemRelat(pmPer);

        UpItemRelat[] bossPrice = null; // Boss定价
        UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(
                offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
        if (pmBoss != null && pmBoss.length != 0)
            bossPrice = changePmBossToUpItemRelat(pmBoss);

        // Resource and billing prices are plain item relations and need no conversion.
        UpItemRelat[] resPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName());
        UpItemRelat[] bilPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
        // Null is returned, never an empty array, when none of the four sources has a row.
        if ((null == freePrice || freePrice.length == 0)
                && (null == bossPrice || bossPrice.length == 0)
                && (null == resPrice || resPrice.length == 0)
                && (null == bilPrice || bilPrice.length == 0))
            return null;

        // Result order is fixed: free prices, then Boss, then resource, then billing, each in the
        // order its source returned it.
        List rtnList = new ArrayList();
        if (null != freePrice && freePrice.length > 0) {
            OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
            for (int i = 0; i < freePrice.length; i++) {
                freePriceBeans[i] = new OfferRelatPriceBean();
                freePriceBeans[i].setUpItemRelat(freePrice[i]);
                // One price lookup is made per relation, so the call count grows with the total
                // number of relations.
                freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(freePrice[i]
                        .getRelatProductItemId()));
                freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
                rtnList.add(freePriceBeans[i]);
            }
        }
        if (null != bossPrice && bossPrice.length > 0) {
            OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
            for (int i = 0; i < bossPrice.length; i++) {
                bossPriceBeans[i] = new OfferRelatPriceBean();
                bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                bossPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bossPrice[i]
                        .getRelatProductItemId()));
                bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                rtnList.add(bossPriceBeans[i]);
            }
        }
        if (null != resPrice && resPrice.length > 0) {
            OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
            for (int i = 0; i < resPrice.length; i++) {
                resPriceBeans[i] = new OfferRelatPriceBean();
                resPriceBeans[i].setUpItemRelat(resPrice[i]);
                resPriceBeans[i].setPriceValue(PriceMgr
                        .getPriceById(resPrice[i].getRelatProductItemId()));
                resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                rtnList.add(resPriceBeans[i]);
            }
        }

        if (null != bilPrice && bilPrice.length > 0) {
            OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
            for (int i = 0; i < bilPrice.length; i++) {
                bilPriceBeans[i] = new OfferRelatPriceBean();
                bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                bilPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bilPrice[i]
                        .getRelatProductItemId()));
                bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                rtnList.add(bilPriceBeans[i]);
            }
        }

        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-价格集合（基础关系）
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, IOfferRelatPriceValue[]: 优惠&套餐关联价格> 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getPriceByOfferIds(long[] offerIds) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(offerIds);

        // For the batch form, the free price rows are read as plain item relations of the FREERES
        // kind, not through the per-offer lookup used in getPriceByOfferId.
        Map freePriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES.getName()));
        Map bossPriceMap = null;
        Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(offerIds,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
        // The Boss rows are converted into a map of UpItemRelat arrays, so they can be read by
        // offer id like the other three maps.
        bossPriceMap = changePmBossByIdAndKindToUpItemrelat(pmBoss);

        Map resPriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName()));

        Map bilPriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName()));

        // Null is returned only when all four maps are empty; if any has data, every requested id
        // gets an entry.
        if ((null == freePriceMap || freePriceMap.size() == 0)
                && (null == bossPriceMap || bossPriceMap.size() == 0)
                && (null == resPriceMap || resPriceMap.size() == 0)
                && (null == bilPriceMap || bilPriceMap.size() == 0))
            return null;

        Map rtnMap = new HashMap();
        // Each requested id is handled once, in input order. A duplicate id rebuilds the same list
        // and overwrites its own entry with equal content.
        for (int j = 0; j < offerIds.length; j++) {
            List list = new ArrayList();
            // The maps are looked up by String.valueOf(offerId), e.g. 1001 becomes "1001", so they
            // must be keyed by the plain id.
            if (null != freePriceMap && null != freePriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] freePrice = (UpItemRelat[]) (UpItemRelat[]) freePriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
                for (int i = 0; i < freePrice.length; i++) {
                    freePriceBeans[i] = new OfferRelatPriceBean();
                    freePriceBeans[i].setUpItemRelat(freePrice[i]);
                    freePriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(freePrice[i]
                                    .getRelatProductItemId()));
                    freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
                    list.add(freePriceBeans[i]);
                }
            }
            if (null != bossPriceMap && null != bossPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] bossPrice = (UpItemRelat[]) (UpItemRelat[]) bossPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
                for (int i = 0; i < bossPrice.length; i++) {
                    bossPriceBeans[i] = new OfferRelatPriceBean();
                    bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                    bossPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bossPrice[i]
                            .getRelatProductItemId()));
                    bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                    list.add(bossPriceBeans[i]);
                }
            }
            if (null != resPriceMap && null != resPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] resPrice = (UpItemRelat[]) (UpItemRelat[]) resPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
                for (int i = 0; i < resPrice.length; i++) {
                    resPriceBeans[i] = new OfferRelatPriceBean();
                    resPriceBeans[i].setUpItemRelat(resPrice[i]);
                    resPriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(resPrice[i]
                                    .getRelatProductItemId()));
                    resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                    list.add(resPriceBeans[i]);
                }
            }
            if (null != bilPriceMap && null != bilPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] bilPrice = (UpItemRelat[]) (UpItemRelat[]) bilPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
                for (int i = 0; i < bilPrice.length; i++) {
                    bilPriceBeans[i] = new OfferRelatPriceBean();
                    bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                    bilPriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(bilPrice[i]
                                    .getRelatProductItemId()));
                    bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                    list.add(bilPriceBeans[i]);
                }
            }
            if (null == list || list.size() == 0)
                rtnMap.put(String.valueOf(offerIds[j]), null);

            // This put always runs, so each requested id ends up with an array, which is empty
            // when the offer has no prices from any source.
            rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list
                    .size()]));
        }
        return rtnMap;
    }

    /**
     * 根据优惠&套餐 与业务动作id, 查询优惠&套餐-包月价格 或优惠&套餐关联业务动作-包月价格
     * 
     * @param offerId
     * @param busiOperId
     * @return IOfferRelatPriceValue[] 优惠&套餐或业务动作关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
            long busiOperId) throws PceException, Exception, RemoteException {
        // Each id is checked on its own; a value of 0 is then used below to skip that side of the
        // lookup.
        PceUtil.isPriceParamValid(offerId);
        PceUtil.isPriceParamValid(busiOperId);

        UpItemRelat[] upOfferRelats = null;
        UpItemRelat[] upBusiOperRelats = null;
        // With offerId 0, only the business action relations are read.
        if (0 != offerId)
            upOfferRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        // With busiOperId 0, only the offer relations are read.
        if (0 != busiOperId)
            upBusiOperRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,
                    ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

        if ((null == upOfferRelats || upOfferRelats.length == 0)
                && (null == upBusiOperRelats || upBusiOperRelats.length == 0))
            return null;

        List rtnList = new ArrayList();
        if (null != upOfferRelats && upOfferRelats.length > 0) {
            for (int i = 0; i < upOfferRelats.length; i++) {
                OfferRelatPriceBean offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upOfferRelats[i]);
                // Offer relations are kept only when the business action id on the relation equals
                // busiOperId. With busiOperId 0, only relations whose action id is 0 pass.
                if (offerRelatPriceBean.getBusiOperId() == busiOperId) {
                    // The relation kind is set only for offer relations that pass the filter.
                    offerRelatPriceBean.setRelatKindType(upOfferRelats[i]
                            .getProdItemRelatKindId());
                    offerRelatPriceBean.setBusiPriceValue(PriceMgr
                            .getBusiPriceValueByProductId(offerRelatPriceBean
                                    .getRelatProductItemId()));
                    rtnList.add(offerRelatPriceBean);
                }
            }
        }

        if (null != upBusiOperRelats && upBusiOperRelats.length > 0) {
            for (int i = 0; i < upBusiOperRelats.length; i++) {
                OfferRelatPriceBean offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upBusiOperRelats[i]);
                // The relations of the business action itself are all kept, with no filter, and
                // their relation kind is not set.
                offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean
                        .getRelatProductItemId()));
                rtnList.add(offerRelatPriceBean);
            }
        }

        // Offer matches come before the business action's own relations. Null is returned when no
        // offer relation matches and the action has none.
        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，查询优惠&套餐-包月价格
     * 
     * @param offerId
     * @return IOfferRelatPriceValue[] 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getBusiPriceByOfferId(long offerId)
            throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        // Every monthly price relation of the offer is returned, with no business action filter.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        // Null, never an empty array, is returned when the offer has no relation of this kind.
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;

        List rtnList = new ArrayList();
        OfferRelatPriceBean[] offerRelatPriceBeans = new OfferRelatPriceBean[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            offerRelatPriceBeans[i] = new OfferRelatPriceBean();
            offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
            // The monthly price value is looked up by the related product item id, not by a price
            // id.
            offerRelatPriceBeans[i].setBusiPriceValue(PriceMgr
                    .getBusiPriceValueByProductId(offerRelatPriceBeans[i]
                            .getRelatProductItemId()));
            offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
            rtnList.add(offerRelatPriceBeans[i]);
        }
        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-包月价格
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, OfferRelatPriceBean[]: 优惠&套餐关联价格> 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getBusiPriceByOfferIds(long[] offerIds) throws PceException, Exception,
            RemoteException {
        PceUtil.isParamValid(offerIds);
        Map upItemRelatsMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName()));
        // Null is returned when nothing is found; otherwise only the offers that have rows appear
        // in the map.
        if (null == upItemRelatsMap || upItemRelatsMap.size() == 0)
            return null;

        Map offerRelatPriceMap = new HashMap();
        Iterator iterator = upItemRelatsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entryObj = (Map.Entry) iterator.next();
            if (null != entryObj.getKey()) {
                if (null != entryObj.getValue()) {
                    // The value is cast to Object[] first, only to read its length; the same value
                    // is then cast to UpItemRelat[].
                    Object[] objs = (Object[]) (Object[]) entryObj.getValue();
                    // Unlike getBusiOperByOfferIds, the key is used as it comes from
                    // getItemRelatValues, without splitting out the offer id.
                    String key = String.valueOf(entryObj.getKey());
                    if (objs.length > 0) {
                        OfferRelatPriceBean[] offerRelatPriceBeans = new OfferRelatPriceBean[objs.length];
                        UpItemRelat[] upItemRelats = (UpItemRelat[]) (UpItemRelat[]) entryObj
                                .getValue();
                        for (int i = 0; i < upItemRelats.length; i++) {
                            offerRelatPriceBeans[i] = new OfferRelatPriceBean();
                            offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
                            offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i]
                                    .getProdItemRelatKindId());
                            // Here the price is looked up by the bean's price id with getPriceById
                            // and stored as priceValue. In the single-offer form, it is looked up
                            // by product id and stored as busiPriceValue.
                            offerRelatPriceBeans[i].setPriceValue(PriceMgr
                                    .getPriceById(offerRelatPriceBeans[i].getPriceId()));
                        }
                        // An entry with an empty array is left out; only a null value is stored
                        // explicitly below, so a missing key and a null value mean different
                        // things.
                        offerRelatPriceMap.put(key, offerRelatPriceBeans);
                    }
                } else {
                    offerRelatPriceMap.put(entryObj.getKey(), null);
                }
            }
        }
        return offerRelatPriceMap;
    }
}
