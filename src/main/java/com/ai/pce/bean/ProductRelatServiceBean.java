/*
 * Product-to-service relation: the product ID is the inherited item ID, the service ID is the
 * inherited related item ID, and a resolved service value is set separately.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceValue;

public class ProductRelatServiceBean extends ItemRelatBean implements
        IProductRelatServiceValue {

    private static final long serialVersionUID = -991294903455406142L;

    private IServiceValue serviceValue;

    public IServiceValue getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(IServiceValue serviceValue) {
        this.serviceValue = serviceValue;
    }

    public long getProductId() {
        return this.getProductItemId();
    }

    public long getServiceId() {
        return this.getRelatProductItemId();
    }
}
