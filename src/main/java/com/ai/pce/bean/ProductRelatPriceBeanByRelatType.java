/*
 * Product-to-price relation built on ItemRelatBeanByRelatType. The product and price IDs are read
 * from the inherited item and related item IDs. Besides the resolved product and price values, it
 * holds a caller-set UpItemRelatByKind row.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemRelatByKind;

public class ProductRelatPriceBeanByRelatType extends ItemRelatBeanByRelatType
		implements IProductRelatPriceValue {

	private static final long serialVersionUID = -991302594276312132L;

	private IProductValue productValue;

	private IPriceValue priceValue;

	/**
	 * Kept next to the inherited fields but not consulted by the ID getters, which read only the
	 * superclass.
	 */
	private UpItemRelatByKind upItemRelat;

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

	public UpItemRelatByKind getUpItemRelat() {
		return upItemRelat;
	}

	public void setUpItemRelat(UpItemRelatByKind upItemRelat) {
		this.upItemRelat = upItemRelat;
	}
}
