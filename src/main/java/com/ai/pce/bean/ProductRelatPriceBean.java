/*
 * Product-to-price relation built on ItemRelatBean. The product ID is the item side and the price
 * ID is the related side of the inherited relation. The resolved product and price values and the
 * raw UpItemRelat row are separate fields. The caller sets them independently of the inherited
 * IDs.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemRelat;

public class ProductRelatPriceBean extends ItemRelatBean implements
        IProductRelatPriceValue {

    private static final long serialVersionUID = -991296185541578130L;

    private IProductValue productValue;

    private IPriceValue priceValue;

    /**
     * Raw relation row kept alongside the inherited fields; getters here never read from it.
     */
    private UpItemRelat upItemRelat;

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

    public UpItemRelat getUpItemRelat() {
        return upItemRelat;
    }

    public void setUpItemRelat(UpItemRelat upItemRelat) {
        this.upItemRelat = upItemRelat;
    }
}
