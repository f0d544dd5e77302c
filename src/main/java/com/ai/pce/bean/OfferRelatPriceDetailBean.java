/*
 * Groups one offer-to-price relation with that price's related attributes into a single result
 * object. Both parts are set by the caller and returned as the same references.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;

/**
 * 主销售品关联子对象明细数据
 */
public class OfferRelatPriceDetailBean  implements IOfferRelatPriceDetailValue {

	private static final long serialVersionUID = -991294902604562110L;
    
    private IOfferRelatPriceValue offerRelatPriceValue;

    /**
     * 关联属性
     */
    private IPriceRelatAttrValue[] priceRelatAttrValues;

	@Override
    public IOfferRelatPriceValue getOfferRelatPriceValue() {
        return offerRelatPriceValue;
    }

    /**
     * Stores the given relation as is; the attribute array is set separately, in either order.
     */
    public void setOfferRelatPriceValue(IOfferRelatPriceValue offerRelatPriceValue) {
        this.offerRelatPriceValue = offerRelatPriceValue;
    }

	@Override
    public IPriceRelatAttrValue[] getPriceRelatAttrValues() {
        return priceRelatAttrValues;
    }

    /**
     * Keeps the caller's array itself, so later writes to its elements are visible through the
     * getter. The array stays null if this setter is never called.
     */
    public void setPriceRelatAttrValues(IPriceRelatAttrValue[] priceRelatAttrValues) {
        this.priceRelatAttrValues = priceRelatAttrValues;
    }
}
