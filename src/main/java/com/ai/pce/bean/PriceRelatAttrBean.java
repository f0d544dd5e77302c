/*
 * Links one price to one attribute. The resolved price and attribute value objects and a relation
 * kind string are set by the caller on top of the relation row fields inherited from
 * ItemRelatBean. The price and attribute IDs are not stored here but read back from the inherited
 * relation IDs.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;

public class PriceRelatAttrBean extends ItemRelatBean implements
        IPriceRelatAttrValue {

    private static final long serialVersionUID = -991294902604375103L;

    private IPriceValue priceValue;

    private IAttributeValue attributeValue;

    private String relatKindType;

    public IPriceValue getPriceValue() {
        return priceValue;
    }

    public void setPriceValue(IPriceValue priceValue) {
        this.priceValue = priceValue;
    }

    public IAttributeValue getAttributeValue() {
        return attributeValue;
    }

    public void setAttributeValue(IAttributeValue attributeValue) {
        this.attributeValue = attributeValue;
    }

    public String getRelatKindType() {
        return relatKindType;
    }

    public void setRelatKindType(String relatKindType) {
        this.relatKindType = relatKindType;
    }

    @Override
    public long getPriceId() {
        // The price sits on the item side of the relation, so its ID is the inherited product item
        // ID.
        return this.getProductItemId();
    }

    @Override
    public long getAttributeId() {
        // The attribute sits on the related side, so its ID is the inherited related product item
        // ID.
        return this.getRelatProductItemId();
    }

}
