/*
 * Presents a UpOfferOfferItemRelat row as an IOfferVasMarketIncludePromotionValue by mapping the
 * row's generic extend-attribute columns to named properties. The related IOfferValue is held
 * separately. The row must be set through setItemRelat before any mapped getter is called, or that
 * getter throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IOfferVasMarketIncludePromotionValue;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;

public class OfferVasMarketIncludePromotionBean implements IOfferVasMarketIncludePromotionValue {
    private static final long serialVersionUID = -929955937107264371L;
    private UpOfferOfferItemRelat itemRelat;

    private IOfferValue relatOffer;

    public UpOfferOfferItemRelat getItemRelat() {
        return itemRelat;
    }

    public void setItemRelat(UpOfferOfferItemRelat itemRelat) {
        this.itemRelat = itemRelat;
    }

    public IOfferValue getRelatOffer() {
        return relatOffer;
    }

    public void setRelatOffer(IOfferValue relatOffer) {
        this.relatOffer = relatOffer;
    }

    public long delayEffectiveMonths() {
        return getItemRelat().getExtendAttrD();
    }

    public long getConfigType() {
        return getItemRelat().getExtendAttrC();
    }

    public String getGroupId() {
        return getItemRelat().getExtendAttrA();
    }

    public String getGroupName() {
        return getItemRelat().getExtendAttrB();
    }

    /**
     * The owning id comes from the row's product item id, while getPromotionId comes from its
     * related product item id.
     */
    public long getOfferVasMarketId() {
        return getItemRelat().getProductItemId();
    }

    public long getPromotionId() {
        return getItemRelat().getRelatProductItemId();
    }

    /**
     * Reads extend attribute K, the same column getSelectedProduct reads, so the two return the
     * same string.
     */
    public String getRegionCode() {
        return getItemRelat().getExtendAttrK();
    }

    public long getRoleId() {
        return getItemRelat().getExtendAttrF();
    }

    public String getSelectedFlag() {
        return getItemRelat().getExtendAttrL();
    }

    public String getSelectedProduct() {
        return getItemRelat().getExtendAttrK();
    }

    /**
     * 有效月
     */
    public long getEffectiveMonths() {
        // Taken from extend attribute E, while delayEffectiveMonths reads D.
        return getItemRelat().getExtendAttrE();
    }

}
