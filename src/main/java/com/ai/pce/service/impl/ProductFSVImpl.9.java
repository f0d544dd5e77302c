package com.ai.pce.service.impl;

import com.ai.pce.bean.MemberPromotion;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IRightProdValue;
import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.ivalues.ISelectRhGradleValue;
import com.ai.pce.load.model.po.FlowChargePo;
import com.ai.pce.load.model.po.PmDimensionDef;
import com.ai.pce.load.model.po.UpFamilyFalsify;
import com.ai.pce.load.model.po.UpGoodsIdRelatOfferId;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpWbtvPromotion;
import com.ai.pce.manager.dimension.DimensionManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.DefaultUpFactory;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductFSVImpl implements IProductFSV {

    /**
     * 选择担保价值点
     */

    @Override
    public Long[] getsGuaranValuesByChoose(long offerId, long proId, long roleId, String regionId) throws PceException, Exception, RemoteException {
        // Of the relations found, only those whose extend attribute F equals proId and whose
        // attribute C is 0 are kept. Their related item ids are then expanded into gift offers.
        UpItemRelat[] itemRelats = ProductItemManager.getsGuaranValues(offerId, "PROD_INCLUDE_OFFER_VAS_GIFT");
        if (null == itemRelats || itemRelats.length == 0) {
            // No relations of this kind means there are no gifts, so the method returns null.
            return null;
        }
        List<Long> listProd = new ArrayList<>();
        for (int i = 0; i < itemRelats.length; i++) {

            long extendAttrF = itemRelats[i].getExtendAttrF();
            if (extendAttrF == proId && 0 == itemRelats[i].getExtendAttrC()) {
                listProd.add(itemRelats[i].getRelatProductItemId());
            }


        }
        List<Long> list = new ArrayList<>();
        if (null == listProd || listProd.size() <= 0) {
            return null;
        }
        Long returnArray[] = null;
        for (int i = 0; i < listProd.size(); i++) {
            ISelectOfferGuaranValue[] getsGiftContent = getsGiftContent(listProd.get(i), regionId);
            // Items that have no gift content are skipped rather than ending the search.
            if (null == getsGiftContent || getsGiftContent.length <= 0) {
                continue;
            }
            for (int j = 0; j < getsGiftContent.length; j++) {
                String returnRoleId = getsGiftContent[j].getRoleId();
                // Long.valueOf throws NumberFormatException on a null or non-numeric role id, and
                // that aborts the whole call. The unboxed value is compared to roleId by value.
                if (Long.valueOf(returnRoleId) == roleId) {
                    list.add(getsGiftContent[j].getOfferId());
                }
            }
        }
        returnArray = list.toArray(new Long[0]);
        // Returns null instead of an empty array when no gift matched the role, as the earlier
        // early returns also do.
        if (null == list || list.size() == 0) {
            return null;
        }
        return returnArray;


    }

    /**
     * 根据办理类型查询所有商品跟offerid的关系表
     */
    @Override
    public UpGoodsIdRelatOfferId[] getAllGoodsIdRelatOfferIdValueByDealType(String dealType) throws PceException,
            Exception, RemoteException {

        return ProductManager.getAllGoodsIdRelatOfferIdValueByDealType(dealType);
    }

    /**
     * 通过productItemId查询 right_prod
     */
    @Override
    public IRightProdValue getRightProdById(long productItemId) throws Exception, RemoteException {
        return ProductManager.getRightProdById(productItemId);
    }


    /**
     * 通过地区和其他查询条件获得合约相关信息（RH_GRADLE）
     */
    @Override
    public ISelectRhGradleValue[] getRhGradleAll(String regionId, String countyId, long opId, long orgId,
                                                 long chnlType, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return ProductManager.getRhGradleAll(regionId, countyId, opId, orgId, chnlType, chnlTypeDtl,
                thirdChnlType, star, isMonopoly);
    }

    @Override
    public ISelectActivityGroupValue[] getActivityGroup(long productId, String regionId, String countyId, long opId, long orgId, long chnlType, long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly) throws PceException, Exception, RemoteException {
        return ProductManager.getActivityGroup(productId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
    }


    /**
     * 根据goffferid与角色串联计算并根据当前入网第几月计算返回当前月的返款值
     *
     * @param groupOfferId
     * @param offerId
     * @param roleId
     * @param month
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public long getFamilyFalsify(long groupOfferId, long offerId, long roleId, int month) throws PceException, Exception,
            RemoteException {
        UpFamilyFalsify[] familyFalsifies = DefaultUpFactory.getUpFamilyFalsifyByOfferIdAndRoleId(groupOfferId, offerId, roleId);
        // 0 is returned when no rows exist or no range covers the month.
        long retMoney = 0;
        if (null == familyFalsifies || familyFalsifies.length <= 0) {
            return retMoney;
        }
        for (UpFamilyFalsify familyFalsify : familyFalsifies) {
            // The month must fall inside the range, with both ends included. The first range that
            // matches wins and the loop stops, so for overlapping ranges the array order decides
            // the result. If no range matches, the method returns 0.
            if (month < familyFalsify.getStartVal() || month > familyFalsify.getEndVal()) {
                continue;
            }
            long fixedMoney = familyFalsify.getFixedMoney();
            // The count of monthly payments includes the start month. With startVal 3, month 5,
            // monthMoney 10 and fixedMoney 100, the result is 100 + 10 * 3 = 130.
            long monthMoney = familyFalsify.getMonthMoney() * (month - familyFalsify.getStartVal() + 1L);
            retMoney = fixedMoney + monthMoney;
            break;
        }
        return retMoney;
    }

    /**
     * 根据主键获取维度信息
     *
     * @param sourceId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public PmDimensionDef[] getDimensionBySourceId(long sourceId) throws PceException, Exception, RemoteException {
        return DimensionManager.getDimensionBySourceId(sourceId);
    }

    /**
     * 优惠产品，限次优惠与地区关系查询
     *
     * @param groupOfferId
     * @param roleId
     * @param offerId
     * @param regionId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public UpWbtvPromotion[] getUpWbtvPromotion(long groupOfferId, long roleId, long offerId, String regionId) throws PceException, Exception, RemoteException {

        // This map is keyed by promotionId. Only ids seeded from the "ALL" set are ever kept, so
        // later lookups can replace entries but never add new ones.
        Map<Long, UpWbtvPromotion> promotionLimstNumMap = new HashMap<Long, UpWbtvPromotion>();

        // 先将所有只能优惠分组放入promotionLimstNumMap用来判断合约优惠是否是限次优惠
        UpWbtvPromotion[] alls = DefaultUpFactory.getUpWbtvPromotion(0, 0, 0, "ALL");
        if (null != alls && alls.length > 0) {
            for (UpWbtvPromotion all : alls) {
                promotionLimstNumMap.put(all.getPromotionId(), all);
            }
        }

        if (promotionLimstNumMap.size() > 0) {
            //优惠是否是阶梯合约优惠
            UpItemFeature[] itemFeature = getItemFeature(groupOfferId);
            boolean isLadder = false;
            if (null != itemFeature && itemFeature.length > 0) {
                for (UpItemFeature upItemFeature : itemFeature) {
                    // Feature 100028 with value "1" marks the group offer as a ladder offer. Any
                    // other value, or a missing feature, counts as not a ladder.
                    if (upItemFeature.getFeatureId() == 100028 && "1".equals(upItemFeature.getFeatureValue())) {
                        isLadder = true;
                        break;
                    }
                }
            }
            //如果不是阶梯优惠则使用默认限次优惠
            if (!isLadder) {
                // When the group offer is not a ladder offer, both the group and role keys are
                // reset to 0. The two lookups below then read the default rows for this offerId
                // instead of the ones tied to the caller's group and role.
                groupOfferId = 0;
                roleId = 0;
            }

            //如果上面步骤，如果不是阶梯优惠，则匹配模板值，否则匹配输入值

            //优惠与升档关系
            // 模板优惠
            UpWbtvPromotion[] promotions = DefaultUpFactory.getUpWbtvPromotion(groupOfferId, roleId, offerId, "0");
            if (null != promotions && promotions.length > 0) {
                for (UpWbtvPromotion promotion : promotions) {
                    long promotionId = promotion.getPromotionId();
                    if (promotionLimstNumMap.containsKey(promotionId)) {
                        promotionLimstNumMap.put(promotionId, promotion);
                    }
                }
            }
            //优惠与地区信息
            UpWbtvPromotion[] promotions2 = DefaultUpFactory.getUpWbtvPromotion(groupOfferId, roleId, offerId, regionId);
            if (null != promotions2 && promotions2.length > 0) {
                for (UpWbtvPromotion promotion : promotions2) {
                    long promotionId = promotion.getPromotionId();
                    if (promotionLimstNumMap.containsKey(promotionId)) {
                        promotionLimstNumMap.put(promotionId, promotion);
                    }

                }
            }
        }

        // Unlike the other lookups here, this method returns an empty array instead of null when
        // nothing is found. If the "ALL" set is empty, the steps above are skipped and the result
        // is empty whatever the inputs.
        return promotionLimstNumMap.size() > 0
                ? promotionLimstNumMap.values().toArray(new UpWbtvPromotion[0])
                : new UpWbtvPromotion[0];
    }

    /**
     * 查询成员的默认优惠
     *
     * @param offerId
     * @return
     */
    @Override
    public MemberPromotion[] getOfferGroupMemberPromotion(long offerId) throws Exception, RemoteException {
        UpItemFeature[] itemFeature = getItemFeature(offerId);
        boolean flag = false;
        if (null != itemFeature && itemFeature.length > 0) {
            for (UpItemFeature upItemFeature : itemFeature) {
                // Same ladder test as in getUpWbtvPromotion. Only ladder offers have member
                // promotions returned.
                if (upItemFeature.getFeatureId() == 100028 && "1".equals(upItemFeature.getFeatureValue())) {
                    //阶梯合约优惠
                    flag = true;
                    break;
                }
            }
        } else {
            flag = false;
        }
        if (!flag) {
            //非阶梯合约优惠
            return null;
        }

        IItemRelatValue[] offerGroupMemberPromotions = ProductItemManager.getItemRelatByItemIdAndRelatKind(offerId,
                "OFFER_GROUP_MEMBER_PROMOTION");
        if (null != offerGroupMemberPromotions && offerGroupMemberPromotions.length > 0) {
            int i = 0;
            MemberPromotion[] memberPromotions = new MemberPromotion[offerGroupMemberPromotions.length];
            for (IItemRelatValue offerGroupMemberPromotion : offerGroupMemberPromotions) {
                MemberPromotion memberPromotion = new MemberPromotion();
                // Each relation row maps onto a MemberPromotion: attribute D is the offer, F is
                // the role, E is the promotion, and the related item id is the position. The
                // output keeps the input order and has the same length.
                memberPromotion.setOfferId(offerGroupMemberPromotion.getExtendAttrD());
                memberPromotion.setRoleId(offerGroupMemberPromotion.getExtendAttrF());
                memberPromotion.setPromotionId(offerGroupMemberPromotion.getExtendAttrE());
                memberPromotion.setPosition(offerGroupMemberPromotion.getRelatProductItemId());
                memberPromotions[i++] = memberPromotion;
            }
            return memberPromotions;
        }

        return null;
    }

    /**
     * 根据商品Id查询刷卡值
     *
     * @return
     * @throws Exception
     */
    @Override
    public FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long productItemId, String itemType) throws Exception, PceException,
            RemoteException {
        return ProductManager.getFlowChargeValueByProductItemIdAndItemType(productItemId, itemType);
    }

    /**
     * 根据产品id和起始值查询费率信息
     *
     * @return
     * @throws Exception
     */
    @Override
    public UpRightRateInfo[] getUpRightRateInfo(long prodId, long startVal) throws Exception, RemoteException {
        return ProductManager.getUpRightRateInfo(prodId, startVal);
    }

    /**
     * 获取套餐的维度信息
     *
     * @param prodId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @Override
    public IDimensionalProdPriceValue[] getDimensionalProdPriceByProdId(long prodId) throws PceException, Exception, RemoteException {
        return ProductManager.getDimensionalProdPriceByProdId(prodId);
    }

}
