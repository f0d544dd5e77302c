package com.ai.pce.service.impl;

import com.ai.pce.bean.OfferBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.load.model.po.BaseUpOfferForGoods;
import com.ai.pce.load.model.po.MarketProgramForGoods;
import com.ai.pce.load.model.po.ProgramKindForGoods;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpGoodsOfferRelByRelId;
import com.ai.pce.load.model.po.UpGoodsWithKind;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOffer;
import com.ai.pce.load.model.po.UpOfferForGoods;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSelectableOfferRelByOfferId;
import com.ai.pce.load.model.po.UpSelectableOfferRelByPidRelId;
import com.ai.pce.manager.goods.UpGoodsManagerEsClient;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read-side service over goods, selectable offers and market programs; every method returns an
 * empty array, never null, when nothing qualifies.
 */
public class ProductFSVImpl implements IProductFSV {

    /**
     * @see com.ai.pce.service.interfaces.IProductFSV#getSelectableOfferRelById(long, java.lang.String, long)
     */
    @Override
    public UpSelectableOfferRel[] getSelectableOfferRelById(long goodsOfferRelId,String regionId,long orgId) throws PceException,Exception, RemoteException {
        // All three parameters are checked before the lookup, so an invalid id, region or org
        // fails here rather than inside the manager.
        PceUtil.isParamValid(goodsOfferRelId);
        PceUtil.isParamValid(regionId);
        PceUtil.isParamValid(orgId);
        return ProductManager.getSelectableOfferRelById(goodsOfferRelId, regionId, orgId);
    }

    /**
     * 根据offerId查询有权限的商品，并带出商品对应的营销方案套餐限制信息
     */
    @Override
    public UpGoodsWithKind[] getUpGoodsByOfferId(long offerId,String regionId,String countyId,long orgId,long opId,long chnlType,long chnlTypeDtl,long thirdChnlType,String star,String isMonopoly) throws PceException,Exception, RemoteException {

        // Collects goods that pass both the program-kind limit and the creator org/region filter,
        // one entry per selectable offer relation.
        List<UpGoodsWithKind> upGoodsIds = new ArrayList<UpGoodsWithKind>();
        // 验证性判断
        PceUtil.isParamValid(offerId);

        // 通过offerId 查询UpSelectableOfferRel
        UpSelectableOfferRelByOfferId[] upSelectableOfferRelByOfferIds = ProductManager.getSelectableOfferRelByOfferId(offerId);
        if (upSelectableOfferRelByOfferIds != null && upSelectableOfferRelByOfferIds.length > 0) {
            for (UpSelectableOfferRelByOfferId upSelectableOfferRelByOfferId : upSelectableOfferRelByOfferIds) {
                // The wrapper is created per selectable relation but added to the result only
                // after both the limit check and the org/region check pass.
                UpGoodsWithKind upGoodsWithKind = new UpGoodsWithKind();
                long upGoodsOfferRelId = upSelectableOfferRelByOfferId.getGoodsOfferRelId();
                UpGoodsOfferRelByRelId[] upGoodsOfferRelByRelIds = ProductManager.getGoodsOfferRelBy(upGoodsOfferRelId);
                if (upGoodsOfferRelByRelIds != null && upGoodsOfferRelByRelIds.length > 0) {
                    // Only the first goods-offer relation is used; any further rows for the same
                    // relation id are ignored.
                    UpGoodsOfferRelByRelId upGoodsOfferRelByRelId = upGoodsOfferRelByRelIds[0];
                    long kindOfferId = upGoodsOfferRelByRelId.getOfferId();
                    long upGoodsId = upGoodsOfferRelByRelId.getGoodsId();
                    // A null result means the kind offer fails the program-kind limit rules for
                    // this caller and channel; an empty array still counts as a pass.
                    IProgramKindValue[] result = MarketProgramManager.hasLimitProgramKind(new long[] { kindOfferId }, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                    // 商品offer的限制规则验证通过后，再校验商品的创建组织和地区
                    if (result != null) {
                        UpGoodsId upGoodsIdInfo = ProductManager.getUpGoodsById(upGoodsId);
                        // A goods entry is kept only when its creator org is the caller's org or
                        // 0, and its oper region equals regionId; equals(0) compares against an
                        // Integer, so a String region never matches it.
                        if (upGoodsIdInfo != null && (upGoodsIdInfo.getCreaterOrgId() == orgId || upGoodsIdInfo.getCreaterOrgId() == 0) && (upGoodsIdInfo.getOperRegion().equals(regionId) || upGoodsIdInfo.getOperRegion().equals(0))) {
                           upGoodsWithKind.setProgramKindValues(result);
                           upGoodsWithKind.setUpGoodsId(upGoodsIdInfo);
                            upGoodsIds.add(upGoodsWithKind);
                        }
                    }
                }
            }
        }
        if (upGoodsIds != null && upGoodsIds.size() > 0) {
            return upGoodsIds.toArray(new UpGoodsWithKind[0]);
        }
        return new UpGoodsWithKind[0];
    }

    /**
     * 根据商品名称查询商品
     */
    @Override
    public UpGoodsId[] getUpGoodsByName(String name,String regionId,String countyId,long orgId,long opId,long chnlType,long chnlTypeDtl,long thirdChnlType,String star,String isMonopoly) throws PceException,Exception, RemoteException {
        // The name search is narrowed by region and org first; each hit is then kept only if its
        // first offer passes the program-kind limit check.
        UpGoodsId[] upGoodsIds = UpGoodsManagerEsClient.getUpgoodsByName(name, regionId, orgId);
        List<UpGoodsId> result=new ArrayList<UpGoodsId>();
        if (upGoodsIds!= null && upGoodsIds.length > 0) {
            for (UpGoodsId tempInfo : upGoodsIds) {
                long tempUpgoodsId = tempInfo.getGoodsId();
                UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(tempUpgoodsId);
                if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
                    // Only the first offer relation of each goods decides whether it is kept;
                    // goods with no relation are dropped.
                    long kindOfferId = upGoodsOfferRels[0].getOfferId();
                    IProgramKindValue[] programKindValues = MarketProgramManager.hasLimitProgramKind(new long[] { kindOfferId }, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                    if (programKindValues != null) {
                        result.add(tempInfo);
                    }
                }
            }
        }
        if (result != null && result.size() > 0) {
            return result.toArray(new UpGoodsId[0]);
        }
        return new UpGoodsId[0];
    }

    /**
     * 根据商品查询商品下的市场营销方案及其套餐信息
     */
    @Override
    public MarketProgramForGoods[] getAllGoodsInfo(long goodsId) throws Exception {
        List<MarketProgramForGoods> marketPrograms=new ArrayList<MarketProgramForGoods>();
        // Every market program is built from the first goods-offer relation only: its offer id is
        // the kind offer and its relation id anchors the selectable-offer tree.
        UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(goodsId);
        if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
            long kindOfferId = upGoodsOfferRels[0].getOfferId();
            long upGoodsOfferRelId = upGoodsOfferRels[0].getGoodsOfferRelId();
            // Each related item found for the kind offer under MARKET_PROGRAM_GENERAL_OFFER yields
            // one MarketProgramForGoods in the result, in lookup order.
            UpAntiItemRelat[] uit=DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(kindOfferId, "MARKET_PROGRAM_GENERAL_OFFER");
            if(uit!=null&&uit.length>0) {
                for (int j=0;j<uit.length;j++) {
                    List<ProgramKindForGoods> list = new ArrayList<ProgramKindForGoods>();// 存储营销方案下套餐

                    long marketProgramId = uit[j].getProductItemId();

                    MarketProgramForGoods mkpm = new MarketProgramForGoods();

                    UpItem[] upItem = DefaultUpFactory.getProductItemValueById(marketProgramId);
                    if (upItem != null && upItem.length > 0) {
                        // Base attributes are copied only when the item type is MARKET_PROGRAM;
                        // otherwise the program is still returned, with only features and kinds
                        // set.
                        if ("MARKET_PROGRAM".equals(upItem[0].getItemType())) {
                            mkpm.setEffDate(upItem[0].getEffDate());
                            mkpm.setExpDate(upItem[0].getExpDate());
                            mkpm.setUseEffDate(upItem[0].getUseEffDate());
                            mkpm.setUseExpDate(upItem[0].getUseExpDate());
                            mkpm.setOperRegion(upItem[0].getOperRegion());
                            mkpm.setDelFlag(upItem[0].getDelFlag());
                            mkpm.setEntityId(upItem[0].getEntityId());
                            mkpm.setExtendId(upItem[0].getExtendId());
                            mkpm.setProductItemId(upItem[0].getProductItemId());
                            mkpm.setItemType(upItem[0].getItemType());
                            mkpm.setName(upItem[0].getName());
                            mkpm.setDescription(upItem[0].getDescription());
                            mkpm.setRemarks(upItem[0].getRemarks());
                        }
                    }

                    UpItemFeature[] upItemF = DefaultUpFactory.getItemFeature(marketProgramId);

                    if (upItemF != null && upItemF.length > 0) {
                        // Features are matched by id; an id that appears twice overwrites the
                        // earlier value, and unknown ids are ignored.
                        for (int i = 0; i < upItemF.length; i++) {
                            long featureId = upItemF[i].getFeatureId();
                            if (featureId == 100200L) {
                                mkpm.setMptype(upItemF[i].getFeatureValue());
                            } else if (featureId == 100201L) {
                                mkpm.setGotone(upItemF[i].getFeatureValue());
                            } else if (featureId == 100202L) {
                                mkpm.setMzone(upItemF[i].getFeatureValue());
                            } else if (featureId == 100203L) {
                                mkpm.setSzhou(upItemF[i].getFeatureValue());
                            } else if (featureId == 100206L) {
                                if (upItemF[i].getFeatureValue() != null) {
                                    // This value must be numeric text; a non-numeric value throws
                                    // NumberFormatException and aborts the whole call.
                                    mkpm.setNumber(Long.parseLong(upItemF[i].getFeatureValue()));
                                }
                            } else if (featureId == 100208L) {
                                mkpm.setSubmptype(upItemF[i].getFeatureValue());
                            } else if (featureId == 100210L) {
                                mkpm.setVeriflevel(upItemF[i].getFeatureValue());
                            }
                        }
                    }

                    // The kind object depends only on the kind offer, so it is rebuilt with the
                    // same content for every market program of this goods.
                    ProgramKindForGoods pk = new ProgramKindForGoods();// 查询套餐表

                    List<UpOfferForGoods> ofes= new ArrayList<UpOfferForGoods>();

                    UpOffer[] upOfs = DefaultUpFactory.getOfferById(kindOfferId);
                    if (upOfs != null && upOfs.length > 0) {
                        // If several offers have type OFFER_VAS_BIND, the last one wins for the
                        // kind's offer fields.
                        for (int k = 0; k < upOfs.length; k++) {
                            if ("OFFER_VAS_BIND".equals(upOfs[k].getOfferType())) {
                                pk.setOfferId(upOfs[k].getOfferId());
                                pk.setOfferType(upOfs[k].getOfferType());
                                pk.setPayType(upOfs[k].getPayType());
                                pk.setTrademark(upOfs[k].getTrademark());
                                pk.setModifyDate(upOfs[k].getModifyDate());
                                pk.setCreateDate(upOfs[k].getCreateDate());
                            }
                        }
                    }

                    UpItem[] ui=DefaultUpFactory.getProductItemValueById(kindOfferId);
                    if (ui != null && ui.length > 0) {
                        pk.setEffDate(ui[0].getEffDate());
                        pk.setExpDate(ui[0].getExpDate());
                        pk.setUseEffDate(ui[0].getUseEffDate());
                        pk.setUseExpDate(ui[0].getUseExpDate());
                        pk.setOperRegion(ui[0].getOperRegion());
                        pk.setDelFlag(ui[0].getDelFlag());
                        pk.setEntityId(ui[0].getEntityId());
                        pk.setExtendId(ui[0].getExtendId());
                        pk.setProductItemId(ui[0].getProductItemId());
                        pk.setItemType(ui[0].getItemType());
                        pk.setName(ui[0].getName());
                        pk.setDescription(ui[0].getDescription());
                        pk.setRemarks(ui[0].getRemarks());
                    }

                    UpItemFeature[] upItmF = DefaultUpFactory.getItemFeature(kindOfferId);

                    if (upItmF != null && upItmF.length > 0) {
                        for (int y = 0; y < upItmF.length; y++) {
                            long featureId = upItmF[y].getFeatureId();
                            // The kind reads the same feature ids as the program plus price,
                            // notice, pay method and status ids; other ids are ignored.
                            if (featureId == 100200L) {
                                pk.setMptype(upItmF[y].getFeatureValue());
                            } else if (featureId == 100201L) {
                                pk.setGotone(upItmF[y].getFeatureValue());
                            } else if (featureId == 100202L) {
                                pk.setMzone(upItmF[y].getFeatureValue());
                            } else if (featureId == 100203L) {
                                pk.setSzhou(upItmF[y].getFeatureValue());
                            } else if (featureId == 100204L) {
                                pk.setPrice(upItmF[y].getFeatureValue());
                            } else if (featureId == 100205L) {
                                pk.setNotice(upItmF[y].getFeatureValue());
                            } else if (featureId == 100208L) {
                                pk.setSubmptype(upItmF[y].getFeatureValue());
                            } else if (featureId == 100209L) {
                                pk.setPayMethod(upItmF[y].getFeatureValue());
                            } else if (featureId == 100210L) {
                                pk.setVeriflevel(upItmF[y].getFeatureValue());
                            }  else if (featureId == 100214L) {
                                pk.setpKStats(upItmF[y].getFeatureValue());
                            }
                        }
                    }
                    // Parent id 0 selects the top-level selectable offers under this goods-offer
                    // relation.
                    UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIds = DefaultUpFactory.getSelectableOfferRelByPidRelId(0, upGoodsOfferRelId);
                    Map<Long,Long> upSelectTableForPlanOffer=new HashMap<Long,Long>();
                    List<UpOfferForGoods> kindRelateOffer = new ArrayList<UpOfferForGoods>();
                    List<BaseUpOfferForGoods> baseOffer = new ArrayList<BaseUpOfferForGoods>();
                    if (upSelectableOfferRelByPidRelIds != null && upSelectableOfferRelByPidRelIds.length > 0) {
                        for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIds) {
                            long offerId = upSelectableOfferRelByPidRelId.getOfferId();
                            OfferBean offerValue = (OfferBean) OfferPlanOldManager.getOfferById(offerId);
                            if (offerValue != null) {
                              // Plan-type offers become base offers whose children are loaded in
                              // the second pass; every other type is attached directly to the
                              // kind.
                              if (offerValue.getOfferType().equals("OFFER_PLAN_BROADBAND") || offerValue.getOfferType().equals("OFFER_PLAN_GROUP") || offerValue.getOfferType().equals("OFFER_PLAN_TELEPHONE")|| offerValue.getOfferType().equals("OFFER_PLAN_GSM")|| offerValue.getOfferType().equals("OFFER_PLAN_WBTV")||offerValue.getOfferType().equals("OFFER_PLAN_FAMILY")) {
                                    UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                    if (upItemOffer != null) {
                                        BaseUpOfferForGoods baseUpOfferForGoods = new BaseUpOfferForGoods();
                                        baseUpOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                        baseUpOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                        baseUpOfferForGoods.setCreater(upItemOffer.getCreater());
                                        baseUpOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                        baseUpOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                        baseUpOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                        baseUpOfferForGoods.setModifier(upItemOffer.getModifier());
                                        baseUpOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                        baseUpOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                        baseUpOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                        baseUpOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                        baseUpOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                        baseUpOfferForGoods.setPayType(upItemOffer.getPayType());
                                        baseUpOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                        baseUpOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                        baseUpOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                        IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(baseUpOfferForGoods.getOfferId(),getMainRoleId(baseUpOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                        baseUpOfferForGoods.setProductValues(offerRelatProductValues);
                                        baseOffer.add(baseUpOfferForGoods);
                                        // Records each base offer's selectable relation id so its
                                        // child offers can be looked up by that id as parent.
                                        upSelectTableForPlanOffer.put(offerId, upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                    }
                                }else {
                                    UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                    if (upItemOffer != null) {
                                        // Non-plan offers are also built as BaseUpOfferForGoods
                                        // but never get related offers of their own.
                                        UpOfferForGoods upOfferForGoods = new BaseUpOfferForGoods();
                                        upOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                        upOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                        upOfferForGoods.setCreater(upItemOffer.getCreater());
                                        upOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                        upOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                        upOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                        upOfferForGoods.setModifier(upItemOffer.getModifier());
                                        upOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                        upOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                        upOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                        upOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                        upOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                        upOfferForGoods.setPayType(upItemOffer.getPayType());
                                        upOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                        upOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                        upOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                        IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(upOfferForGoods.getOfferId(),getMainRoleId(upOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                        upOfferForGoods.setProductValues(offerRelatProductValues);
                                        kindRelateOffer.add(upOfferForGoods);
                                    }
                                }
                            }
                        }
                    }
                    // Second pass: runs only after all top-level offers are collected, because it
                    // needs the parent ids stored in the map.
                    if(baseOffer!=null&&baseOffer.size()>0){
                        for(BaseUpOfferForGoods baseUpOfferForGoods:baseOffer){
                        // Each base offer was put in the map just before it was added to
                        // baseOffer, so this lookup returns that offer's relation id; if two base
                        // offers share an offer id, both use the later relation id.
                        UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIdsForRelate= DefaultUpFactory.getSelectableOfferRelByPidRelId(upSelectTableForPlanOffer.get(baseUpOfferForGoods.getOfferId()), upGoodsOfferRelId);
                        List<UpOfferForGoods> offerRelateOfferList = new ArrayList<UpOfferForGoods>();
                        if (upSelectableOfferRelByPidRelIdsForRelate != null && upSelectableOfferRelByPidRelIdsForRelate.length > 0) {
                            for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIdsForRelate) {
                                long offerId = upSelectableOfferRelByPidRelId.getOfferId();
                                OfferBean offerValue = (OfferBean) OfferPlanOldManager.getOfferById(offerId);
                                if (offerValue != null) {
                                        UpItemOffer upItemOffer = offerValue.getUpItemOffer();
                                        if (upItemOffer != null) {
                                            UpOfferForGoods upOfferForGoods = new BaseUpOfferForGoods();
                                            upOfferForGoods.setBusiType(upItemOffer.getBusiType());
                                            upOfferForGoods.setCreateDate(upItemOffer.getCreateDate());
                                            upOfferForGoods.setCreater(upItemOffer.getCreater());
                                            upOfferForGoods.setDailyEffect(upItemOffer.getDailyEffect());
                                            upOfferForGoods.setDelFlag(upItemOffer.getDelFlag());
                                            upOfferForGoods.setIsGlobal(upItemOffer.getIsGlobal());
                                            upOfferForGoods.setModifier(upItemOffer.getModifier());
                                            upOfferForGoods.setModifyDate(upItemOffer.getModifyDate());
                                            upOfferForGoods.setOfferId(upItemOffer.getOfferId());
                                            upOfferForGoods.setOfferPlanType(upItemOffer.getOfferPlanType());
                                            upOfferForGoods.setOfferType(upItemOffer.getOfferType());
                                            upOfferForGoods.setPackedFlag(upItemOffer.getPackedFlag());
                                            upOfferForGoods.setPayType(upItemOffer.getPayType());
                                            upOfferForGoods.setProdSpecId(upItemOffer.getProdSpecId());
                                            upOfferForGoods.setStopDispose(upItemOffer.getStopDispose());
                                            upOfferForGoods.setTrademark(upItemOffer.getTrademark());
                                            IOfferRelatProductValue[] offerRelatProductValues =getProductForGoods(upOfferForGoods.getOfferId(),getMainRoleId(upOfferForGoods.getOfferId()),upSelectableOfferRelByPidRelId.getSelectableOfferRelId());
                                            upOfferForGoods.setProductValues(offerRelatProductValues);
                                            offerRelateOfferList.add(upOfferForGoods);
                                        }
                                }
                            }
                        }
                            // Always set, possibly to an empty array, so callers see no related
                            // offers rather than null.
                            baseUpOfferForGoods.setRelateUpOffer(offerRelateOfferList.toArray(new UpOfferForGoods[0]));
                        }
                    }
                    if(pk!=null){
                    if (kindRelateOffer != null && kindRelateOffer.size() > 0) {
                        // Offer arrays are set only when non-empty; otherwise the kind keeps
                        // whatever its own defaults are.
                        pk.setUpOffersForKind(kindRelateOffer.toArray(new UpOfferForGoods[0]));
                    }
                    if (baseOffer != null && baseOffer.size() > 0) {
                        pk.setUpOffers(baseOffer.toArray(new BaseUpOfferForGoods[0]));
                    }
                    // Each market program carries exactly one kind, the one built from the kind
                    // offer.
                    list.add(pk);
                    ProgramKindForGoods[] pks = list.toArray(new ProgramKindForGoods[0]);// List转换成数组
                    mkpm.setProgramKinds(pks);
                    }
                    marketPrograms.add(mkpm);
                }
            }
        }
        // An empty result, including goods with no offer relation, is returned as an empty array.
        if (marketPrograms != null && marketPrograms.size() > 0) {
               return marketPrograms.toArray(new MarketProgramForGoods[0]);
            }
        return new MarketProgramForGoods[0];
    }
}
