/*
 * Product-to-price relation built on ItemRelatBeanByRelatId. The product and price IDs come from
 * the inherited item and related item IDs. The resolved product and price values are caller-set
 * fields. The interface getters match ProductRelatPriceBean, so callers can use either through
 * IProductRelatPriceValue.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;

public class ProductRelatPriceBeanByRelatId extends ItemRelatBeanByRelatId
        implements IProductRelatPriceValue {

    private static final long serialVersionUID = -991302662611218142L;

    private IProductValue productValue;

    private IPriceValue priceValue;

    public IProductValue getProductValue() {
        return productValue;
    }

    public void setProductValue(IProductValue productValue) {
        this.productValue = productValue;
    }

    public IPriceValue getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(IPriceValue priceValue) {
        this.priceValue = priceValue;
    }

    public long getProductId() {
        return this.getProductItemId();
    }

    public long getPriceId() {
        return this.getRelatProductItemId();
    }
}
