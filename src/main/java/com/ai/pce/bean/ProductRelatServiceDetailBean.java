/*
 * Groups one product-to-service relation with the service-attribute relations supplied for it.
 * Both are plain fields set by the caller with no validation. The array is kept as the same
 * reference it was given.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;

public class ProductRelatServiceDetailBean implements
        IProductRelatServiceDetailValue {

    private static final long serialVersionUID = -991294902604500108L;

    private IProductRelatServiceValue productRelatServiceValue;

    /**
     * Null until setServiceRelatAttrValues is called.
     */
    private IServiceRelatAttrValue[] serviceRelatAttrValues;

    public IProductRelatServiceValue getProductRelatServiceValue() {
        return productRelatServiceValue;
    }

    public void setProductRelatServiceValue(
            IProductRelatServiceValue productRelatServiceValue) {
        this.productRelatServiceValue = productRelatServiceValue;
    }

    public IServiceRelatAttrValue[] getServiceRelatAttrValues() {
        return serviceRelatAttrValues;
    }

    public void setServiceRelatAttrValues(
            IServiceRelatAttrValue[] serviceRelatAttrValues) {
        this.serviceRelatAttrValues = serviceRelatAttrValues;
    }
}
