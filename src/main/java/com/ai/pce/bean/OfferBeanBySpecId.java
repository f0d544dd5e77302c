/*
 * Presents an offer as an IOfferValue. Offer-level fields come from an UpOfferBySpecId record, the
 * rest come from ItemBean, and feature-based settings are answered from the offer's UpItemFeature
 * list. The feature list is fetched from the IProductFSV service by offer id on the first feature
 * query and kept in a private field that only this class assigns, so it cannot be preloaded.
 * Numeric features use the first match parsed as a long, with 0, -1, false or null as the fallback
 * when the offer lacks the feature.
 */
package com.ai.pce.bean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.service.interfaces.IProductFSV;

import java.util.ArrayList;
import java.util.List;

/**
 * 这个类的getPrepayType()这个方法得到的值是 业务信息开关的值
 */
public class OfferBeanBySpecId extends ItemBean implements IOfferValue {

    private static final long serialVersionUID = -991301819532187134L;

    private List processTypes;
    /**
     * Null until setUpOffer; the offer getters and the feature loader, which needs getOfferId,
     * fail with NullPointerException before it is set.
     */
    private UpOfferBySpecId upOffer;
    /**
     * Null means not loaded; an empty array from the service is kept and prevents repeat calls,
     * while a null result leaves it unloaded.
     */
    private UpItemFeature[] itemFeature;

    private IEffExpInfoBean effExpInfoBean;

    public OfferBeanBySpecId() {
    }

    public List getProcessTypes() {
        return processTypes;
    }

    public void setProcessTypes(List processTypes) {
        this.processTypes = processTypes;
    }

    public String getPayType() {
        return getUpOffer().getPayType();
    }

    public long getOfferPlanType() {
        return getUpOffer().getOfferPlanType();
    }

    public long getOfferId() {
        return getUpOffer().getOfferId();
    }

    /**
     * Uses the name inherited from ItemBean rather than a field of upOffer.
     */
    public String getOfferName() {
        return getName();
    }

    public String getOfferType() {
        return getUpOffer().getOfferType();
    }

    public long getTrademark() {
        return getUpOffer().getTrademark();
    }

    public long getProdSpecId() {
        return getUpOffer().getProdSpecId();
    }

    public UpOfferBySpecId getUpOffer() {
        return upOffer;
    }

    public void setUpOffer(UpOfferBySpecId upOffer) {
        this.upOffer = upOffer;
    }

    /**
     * The first CROSS_REGION feature decides: "0" gives false, any other number gives true, no
     * feature gives false, and non-numeric text throws NumberFormatException.
     */
    public boolean isCrossRegion() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CROSS_REGION.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue()) != 0;
        } else {
            return false;
        }

    }

    public boolean isAppointment() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.APPOINTMENT.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue()) != 0;
        } else {
            return false;
        }
    }

    /**
     * Parses the first AHEAD_OF_TIME feature, so "5" gives 5; an absent feature gives 0.
     */
    public long aHeadOfTime() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.AHEAD_OF_TIME.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return 0;
        }
    }

    /**
     * Filters the cached features by id in their stored order and returns null when none match, so
     * callers test for null before taking element 0; when there are duplicates, only the first is
     * read.
     */
    private UpItemFeature[] getFeature(long featureId) throws Exception {
        init();

        List result = new ArrayList();

        for (int i = 0; itemFeature != null && i < itemFeature.length; i++) {
            if (itemFeature[i].getFeatureId() == featureId) {
                result.add(itemFeature[i]);
            }
        }
        if (result.size() > 0) {
            return (UpItemFeature[]) result.toArray(new UpItemFeature[0]);
        }

        return null;
    }

    /**
     * Lazy load keyed on getOfferId, so upOffer must already be set.
     */
    private void init() throws Exception {
        if (null == itemFeature) {
            itemFeature = ((IProductFSV) ServiceFactory.getService(IProductFSV.class))
                    .getItemFeature(getOfferId());
        }
    }

    public long equivalentAmount() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EQUIVALENT_AMOUNT.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return 0;
        }
    }

    public long contractPeriod() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTRACT_PERIOD.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return 0;
        }
    }

    public long getControlledLogo() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CONTROLLED_LOGO.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return 0;
        }
    }

    public long getEffTypeforPrepay() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.EFF_TYPE_PREPAY.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return 0;
        }
    }

    public IEffExpInfoBean getEffExpInfoBean() {
        return effExpInfoBean;
    }

    public void setEffExpInfoBean(IEffExpInfoBean effExpInfoBean) {
        this.effExpInfoBean = effExpInfoBean;
    }

    /**
     * Read from the record, not from the features.
     */
    public long getBusiType() throws Exception {
        return getUpOffer().getBusiType();
    }

    /**
     * Promotion settings fall back to -1, unlike the amount and period getters above, which fall
     * back to 0.
     */
    public long getPromotionBeginType() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_BEGING_TYPE.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return -1;
        }

    }

    public long getPromotionEndType() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_TYPE.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return -1;
        }

    }

    public long getPromotionEndParam() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.PROMOTION_END_PRARM.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return -1;
        }

    }

    /**
     * Returns the first matching feature's text unparsed, or null when the offer has none.
     */
    public String getPrepayType() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.IS_GROUP_PREPAY.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return tmp[0].getFeatureValue();
        } else {
            return null;
        }
    }

    /**
     * 预缴能否预约的特征值，未配置时返回-1
     */
    public long isAppointmentForPrepay() throws Exception {
        // A configured value is returned as parsed, so 1, 0 or any other number passes through
        // unchanged rather than being mapped to a boolean.
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.YU_JIAO_NENG_FOU_YU_YUE.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return -1;
        }
    }

}
