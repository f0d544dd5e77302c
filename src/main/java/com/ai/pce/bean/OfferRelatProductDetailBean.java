/*
 * Holds one offer-to-product relation together with the product's service details and price
 * details. Callers fill it through setters and read the parts back unchanged. The arrays are
 * stored by reference with no copying, default or null check, so an unset part reads back as null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;

/**
 * 销售品服务详细信息数据
 */
public class OfferRelatProductDetailBean  implements IOfferRelatProductDetailValue {

	private static final long serialVersionUID = -991294902604484107L;
	
	/**
	 * 销售品关联产品
	 */
	private IOfferRelatProductValue offerRelatProductValue;
	
	/**
	 * 产品关联服务
	 */
	private IProductRelatServiceDetailValue[] productRelatServiceDetailValues;
	
	/**
	 * Price details of the related product. Like the service array, it is independent of the
	 * relation field and may be set in any order.
	 */
	private IProductRelatPriceDetailValue[]  productRelatPriceDetailValues;
	
	public IOfferRelatProductValue getOfferRelatProductValue() {
		return offerRelatProductValue;
	}
	public void setOfferRelatProductValue(
			IOfferRelatProductValue offerRelatProductValue) {
		this.offerRelatProductValue = offerRelatProductValue;
	}
	public IProductRelatServiceDetailValue[] getProductRelatServiceDetailValues() {
		return productRelatServiceDetailValues;
	}
	public void setProductRelatServiceDetailValues(
			IProductRelatServiceDetailValue[] productRelatServiceDetailValues) {
		this.productRelatServiceDetailValues = productRelatServiceDetailValues;
	}
	public IProductRelatPriceDetailValue[] getProductRelatPriceDetailValues() {
		return productRelatPriceDetailValues;
	}
	public void setProductRelatPriceDetailValues(
			IProductRelatPriceDetailValue[] productRelatPriceDetailValues) {
		this.productRelatPriceDetailValues = productRelatPriceDetailValues;
	}
}
