/*
 * Exposes a product-offer mapping row, loaded by old product ID, through the
 * IProdOfferMappingValue interface. Each getter reads straight through the wrapped load value with
 * no caching or defaulting. A load value must be set first, and swapping it changes every returned
 * field together.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;

/**
 * Has the same getter set as the new-product-ID variant, so callers can handle either through the
 * shared interface.
 */
public class ProdOfferMappingBeanByOldProdId implements IProdOfferMappingValue {

    private static final long serialVersionUID = 3256545426750421539L;

    /**
     * Set through setLoadValue; every interface getter dereferences it.
     */
    private UpProdOfferMappingByOldProdId loadValue;

    public UpProdOfferMappingByOldProdId getLoadValue() {
        return loadValue;
    }

    public void setLoadValue(UpProdOfferMappingByOldProdId loadValue) {
        this.loadValue = loadValue;
    }

    public String getDelFlag() {
        return getLoadValue().getDelFlag();
    }

    public String getMappingType() {
        return getLoadValue().getMappingType();
    }

    public long getOfferId() {
        return getLoadValue().getOfferId();
    }

    public String getOfferType() {
        return getLoadValue().getOfferType();
    }

    public long getProdId() {
        return getLoadValue().getProdId();
    }

    public String getProdName() {
        return getLoadValue().getProdName();
    }

    public long getProductId() {
        return getLoadValue().getProductId();
    }

    public String getProductType() {
        return getLoadValue().getProductType();
    }

    public String getRemarks() {
        return getLoadValue().getRemarks();
    }

}
