/*
 * Presents an offer as an IOfferValue in two layers: plain attributes read straight from the
 * UpItemOffer set by setUpItemOffer, and feature-based settings looked up in an UpItemFeature
 * array. That array is loaded lazily from the IProductFSV service by offer id on the first feature
 * query, unless setUpItemFeature supplied it beforehand. Each feature accessor takes the first
 * feature with its id, parses it as a long where numeric, and falls back to a fixed default when
 * the offer has none. setUpItemOffer must come before any getter, since the record field starts
 * null.
 */
package com.ai.pce.bean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OfferBean implements IOfferValue {

    private static final long serialVersionUID = -991300975193093151L;
    /**
     * Null until setUpItemOffer; every record-backed getter, and the feature loader through
     * getOfferId, dereferences it.
     */
    private UpItemOffer upItemOffer;
    /**
     * Set and returned as the same list reference; this bean never fills it itself.
     */
    private List processTypes;
    /**
     * Feature cache: null means not loaded yet, so init calls the service, while an empty array
     * counts as loaded and stops further service calls.
     */
    private UpItemFeature[] itemFeature;
    private IEffExpInfoBean effExpInfoBean;

    public OfferBean() {
    }

    public long getProductItemId() {
        return getUpItemOffer().getProductItemId();
    }

    public long getExtendId() {
        return getUpItemOffer().getExtendId();
    }

    public String getCode() {
        return getUpItemOffer().getCode();
    }

    public String getName() {
        return getUpItemOffer().getName();
    }

    public String getItemType() {
        return getUpItemOffer().getItemType();
    }

    public long getPriority() {
        return getUpItemOffer().getPriority();
    }

    public long getSortBy() {
        return getUpItemOffer().getSortBy();
    }

    public String getDescription() {
        return getUpItemOffer().getDescription();
    }

    public long getCreater() {
        return getUpItemOffer().getCreater();
    }

    public long getModifier() {
        return getUpItemOffer().getModifier();
    }

    public String getState() {
        return getUpItemOffer().getState();
    }

    public String getDelFlag() {
        return getUpItemOffer().getDelFlag();
    }

    public String getRemarks() {
        return getUpItemOffer().getRemarks();
    }

    public Timestamp getCreateDate() {
        return getUpItemOffer().getCreateDate();
    }

    public Timestamp getModifyDate() {
        return getUpItemOffer().getModifyDate();
    }

    public Timestamp getEffDate() {
        return getUpItemOffer().getEffDate();
    }

    public Timestamp getExpDate() {
        return getUpItemOffer().getExpDate();
    }

    public Timestamp getUseEffDate() {
        return getUpItemOffer().getUseEffDate();
    }

    public Timestamp getUseExpDate() {
        return getUpItemOffer().getUseExpDate();
    }

    public long getEntityId() {
        return getUpItemOffer().getEntityId();
    }

    public long getChecker() {
        return getUpItemOffer().getChecker();
    }

    public String getIslock() {
        return getUpItemOffer().getIslock();
    }

    public long getSupplierId() {
        return getUpItemOffer().getSupplierId();
    }

    public long getProviderType() {
        return getUpItemOffer().getProviderType();
    }

    public long getBusinessDomainId() {
        return getUpItemOffer().getBusinessDomainId();
    }

    public String getOperRegion() {
        return getUpItemOffer().getOperRegion();
    }

    public long getOfferId() {
        return getUpItemOffer().getOfferId();
    }

    /**
     * Same value as getName, taken from the record's name.
     */
    public String getOfferName() {
        return getName();
    }

    public String getOfferType() {
        return getUpItemOffer().getOfferType();
    }

    public long getTrademark() {
        return getUpItemOffer().getTrademark();
    }

    public long getProdSpecId() {
        return getUpItemOffer().getProdSpecId();
    }

    public UpItemOffer getUpItemOffer() {
        return upItemOffer;
    }

    public void setUpItemOffer(UpItemOffer upItemOffer) {
        this.upItemOffer = upItemOffer;
    }

    public List getProcessTypes() {
        return processTypes;
    }

    public void setProcessTypes(List processTypes) {
        this.processTypes = processTypes;
    }

    public String getPayType() {
        return getUpItemOffer().getPayType();
    }

    public long getOfferPlanType() {
        return getUpItemOffer().getOfferPlanType();
    }

    /**
     * Any nonzero number in the first matching feature means true, so "0" gives false and "2"
     * gives true; a missing feature also gives false, and a non-numeric value throws
     * NumberFormatException.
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
     * Returns the first matching feature's value as a number, for example "3" gives 3, and 0 when
     * the offer has no such feature.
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
     * Collects every feature whose id matches, keeping the cache order, and returns null rather
     * than an empty array when nothing matches; this is why each caller checks for null before
     * reading element 0.
     */
    private UpItemFeature[] getFeature(long featureId) throws Exception {
        init();

        List result = new ArrayList();

        // The null check inside the loop condition covers a service that returned null; in that
        // case no feature matches.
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
     * Loads features once per bean; if the service returns null, the field stays null and the next
     * lookup calls the service again.
     */
    private void init() throws Exception {
        if (null == itemFeature) {
            itemFeature = ((IProductFSV) ServiceFactory.getService(IProductFSV.class))
                    .getItemFeature(getOfferId());
        }
    }

    /**
     * Preloading features here skips the service lookup; passing null makes the next feature query
     * load from the service.
     */
    public void setUpItemFeature(UpItemFeature[] ufs) {
        this.itemFeature = ufs;
    }

    public String getAlphaName() {
        return null;
    }

    public String getShortName() {
        return null;
    }

    /**
     * Like aHeadOfTime, this takes the first match parsed as a long, or 0 when absent;
     * contractPeriod, getControlledLogo and getEffTypeforPrepay follow the same pattern.
     */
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

    /**
     * Returns the raw text of the first IS_GROUP_PREPAY feature without parsing it, or null when
     * none exists.
     */
    public String getPrepayType() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.IS_GROUP_PREPAY.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return tmp[0].getFeatureValue();
        } else {
            return null;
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
     * Read from the record, not from the features, despite the declared exception.
     */
    public long getBusiType() throws Exception {
        return getUpItemOffer().getBusiType();
    }

    /**
     * The promotion getters default to -1 instead of 0, so an absent feature can be told apart
     * from a configured value of 0.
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
     * Reads the CU_XIAO_BAO_DI_LEI_XING feature as a number, with the same -1 default as the other
     * promotion getters.
     */
    public long getPromotionType() throws Exception {
        UpItemFeature[] tmp = getFeature(FeatureSpecEnum.CU_XIAO_BAO_DI_LEI_XING.getFeatureId());
        if (tmp != null && tmp.length > 0) {
            return Long.parseLong(tmp[0].getFeatureValue());
        } else {
            return -1;
        }

    }

}
