/*
 * Exposes a product-offer mapping row, loaded by new product ID, through the
 * IProdOfferMappingValue interface. Every getter forwards to the wrapped load value and nothing is
 * cached. setLoadValue must therefore run before any getter, and replacing the load value changes
 * every result at once.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;

public class ProdOfferMappingBeanByNewProdId implements IProdOfferMappingValue {

    private static final long serialVersionUID = 619522180384089751L;

    /**
     * The only data source for all getters below; it stays null until setLoadValue is called.
     */
    private UpProdOfferMappingByNewProdId loadValue;

    public UpProdOfferMappingByNewProdId getLoadValue() {
        return loadValue;
    }

    public void setLoadValue(UpProdOfferMappingByNewProdId loadValue) {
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
