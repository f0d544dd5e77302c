/*
 * Pairs an offer with an attribute. The inherited relation ids give the offer id (the product-item
 * end) and the attribute id (the related end). The resolved IOfferValue and IAttributeValue are
 * attached separately through setters.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferValue;

/**
 * 主体销售品关联属性
 */
public class OfferRelatAttrBean extends ItemRelatBean  implements IOfferRelatAttrValue {
	private static final long serialVersionUID = -991294902604578111L;

	private IOfferValue offerValue;
	
	private IAttributeValue attributeValue;
	
	public IOfferValue getOfferValue() {
		return offerValue;
	}

	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}

	public IAttributeValue getAttributeValue() {
		return attributeValue;
	}

	public void setAttributeValue(IAttributeValue attributeValue) {
		this.attributeValue = attributeValue;
	}

	/**
	 * Derived rather than stored: it reads the inherited product item id, so setOfferValue does
	 * not change it.
	 */
	public long getOfferId() {
		return getProductItemId();
	}

	public long getAttributeId() {
		return getRelatProductItemId();
	}


}
