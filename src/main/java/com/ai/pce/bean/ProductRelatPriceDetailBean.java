/*
 * Pairs one product-to-price relation with an array of price-attribute relations in a plain holder
 * filled through setters. Nothing here links the array entries to the relation's price ID.
 * Consistency between the two depends on whoever builds the bean.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;

public class ProductRelatPriceDetailBean implements
        IProductRelatPriceDetailValue {

    private static final long serialVersionUID = -991294902604531109L;

    private IProductRelatPriceValue productRelatPriceValue;

    /**
     * Stored and returned as the same array reference; null until set.
     */
    private IPriceRelatAttrValue[] priceRelatAttrValues;

    public IProductRelatPriceValue getProductRelatPriceValue() {
        return productRelatPriceValue;
    }

    public void setProductRelatPriceValue(
            IProductRelatPriceValue productRelatPriceValue) {
        this.productRelatPriceValue = productRelatPriceValue;
    }

    public IPriceRelatAttrValue[] getPriceRelatAttrValues() {
        return priceRelatAttrValues;
    }

    public void setPriceRelatAttrValues(
            IPriceRelatAttrValue[] priceRelatAttrValues) {
        this.priceRelatAttrValues = priceRelatAttrValues;
    }

}
