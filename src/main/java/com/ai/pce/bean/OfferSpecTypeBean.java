/*
 * Presents a UpOfferInfo2 offer record as an IOfferValue and adds properties read from
 * UpItemFeature rows. Plain properties forward to the record held in upItemOffer, which must be
 * set first. The feature properties go through getFeature, which calls init to load the offer's
 * features from the IProductFSV service on first use, unless setUpItemFeature already supplied
 * them. getFeature then keeps only the rows that match one feature id. Each feature getter uses
 * the first match and parses it as a long, except getPrepayType, which returns the raw string;
 * when nothing matches, each returns a fixed default.
 */
package com.ai.pce.bean;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class OfferSpecTypeBean implements IOfferValue {

    private static final long serialVersionUID = 6987481644696283075L;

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
     * Returns the record's name through getName, so the two getters agree.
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

    private UpOfferInfo2 upItemOffer;
    /**
     * Raw list stored and returned exactly as given; nothing in this class reads or fills it.
     */
    private List processTypes;
    /**
     * Feature cache: null means not loaded yet, so init fetches it, and passing null to
     * setUpItemFeature forces a reload on the next lookup. An empty array counts as loaded and is
     * never refetched. If the service answers null, the field stays null and every lookup fetches
     * again.
     */
    private UpItemFeature[] itemFeature;
    private IEffExpInfoBean effExpInfoBean;

    public UpOfferInfo2 getUpItemOffer() {
        return upItemOffer;
    }

    public void setUpItemOffer(UpOfferInfo2 offer) {
        upItemOffer = offer;
    }

    public List getProcessTypes() {
        return processTypes;
    }

    public void setProcessTypes(List types) {
        processTypes = types;
    }

    public String getPayType() {
        return getUpItemOffer().getPayType();
    }

    public long getOfferPlanType() {
        return getUpItemOffer().getOfferPlanType();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#isCrossRegion()
     */
    public boolean isCrossRegion() throws Exception {
        // Nonzero means true: a first matching value of "1" gives true and "0" gives false. A
        // non-numeric value makes Long.parseLong throw NumberFormatException, and an absent
        // feature gives false.
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.CROSS_REGION.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue()) != 0;
        return false;

    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#isAppointment()
     */
    public boolean isAppointment() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.APPOINTMENT.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue()) != 0;
        return false;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#aHeadOfTime()
     */
    public long aHeadOfTime() throws Exception {
        // Returns the first matching value as a number, so "3" gives 3, and gives 0 when the offer
        // has no such feature, so an absent feature and an explicit 0 look the same.
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.AHEAD_OF_TIME.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return 0l;
    }

    /**
     * Returns the features of this offer with the given feature id, or null if there are none.
     */
    private UpItemFeature[] getFeature(long featureId) throws Exception {
        // Must run before the scan so that a lookup on a fresh bean sees the service's features
        // rather than an empty result.
        init();

        List result = new ArrayList();
        // The null check ends the loop at once when neither the setter nor the service supplied
        // features.
        for (int i = 0; itemFeature != null && i < itemFeature.length; i++) {
            if (itemFeature[i].getFeatureId() == featureId) {
                result.add(itemFeature[i]);
            }
        }

        // Returns null instead of an empty array, which is why every caller checks for both null
        // and zero length.
        if (result.size() > 0) {
            return (UpItemFeature[]) result.toArray(new UpItemFeature[0]);
        }
        return null;
    }

    /**
     * Loads the offer's features from the product service if none are set yet.
     */
    private void init() throws Exception {
        // The fetch is keyed by getOfferId, so upItemOffer must already be set or this throws
        // NullPointerException. Any exception from the service propagates to the caller of the
        // feature getter.
        if (null == this.itemFeature) {
            itemFeature = ((IProductFSV) ServiceFactory.getService(IProductFSV.class))
                    .getItemFeature(this.getOfferId());
        }
    }

    /**
     * Supplies features directly and skips the service call in init; the array is stored by
     * reference.
     */
    public void setUpItemFeature(UpItemFeature[] curFeature) {
        itemFeature = curFeature;
    }

    public long equivalentAmount() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.EQUIVALENT_AMOUNT.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return 0l;
    }

    public long contractPeriod() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.CONTRACT_PERIOD.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return 0l;
    }

    public long getControlledLogo() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.CONTROLLED_LOGO.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return 0l;
    }

    public long getEffTypeforPrepay() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.EFF_TYPE_PREPAY.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return 0l;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getEffExpInfoBean()
     */
    public IEffExpInfoBean getEffExpInfoBean() {
        return this.effExpInfoBean;
    }

    public void setEffExpInfoBean(IEffExpInfoBean effExpInfoBean) {
        this.effExpInfoBean = effExpInfoBean;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getBusiType()
     */
    public long getBusiType() throws Exception {
        // Only forwards to the record and does no feature lookup, although it declares Exception
        // like the feature getters.
        return getUpItemOffer().getBusiType();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getPromotionBeginType()
     */
    public long getPromotionBeginType() throws Exception {
        // Defaults to -1 rather than 0, so callers can tell a missing feature from a configured 0;
        // getPromotionEndType, getPromotionEndParam and isAppointmentForPrepay follow the same
        // rule.
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.PROMOTION_BEGING_TYPE.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return -1l;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getPromotionEndType()
     */
    public long getPromotionEndType() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.PROMOTION_END_TYPE.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return -1l;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getPromotionEndParam()
     */
    public long getPromotionEndParam() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.PROMOTION_END_PRARM.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return -1l;
    }

    public String getPrepayType() throws Exception {
        // Unlike the other feature getters, returns the first matching value as text without
        // parsing, so any string is accepted; null is returned when the feature is absent.
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.IS_GROUP_PREPAY.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return tmp[0].getFeatureValue();
        return null;
    }

    public long isAppointmentForPrepay() throws Exception {
        UpItemFeature[] tmp = this.getFeature(FeatureSpecEnum.YU_JIAO_NENG_FOU_YU_YUE.getFeatureId());
        if (tmp != null && tmp.length > 0)
            return Long.parseLong(tmp[0].getFeatureValue());
        return -1l;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getAlphaName()
     */
    public String getAlphaName() {
        // Returns null here, as getShortName does; the offer record is not consulted.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IOfferValue#getShortName()
     */
    public String getShortName() {
        return null;
    }

}
