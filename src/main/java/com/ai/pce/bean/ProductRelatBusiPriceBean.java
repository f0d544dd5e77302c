/*
 * Reads a product-to-business-price relation row under business names. The product is the item
 * side and the price is the related side. The balance books, special function flag, fee subject
 * and amount come from the inherited generic extended attribute slots A, B, D and F. Only the
 * business price array is held in this class.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IProductRelatBusiPriceValue;

public class ProductRelatBusiPriceBean extends ItemRelatBean
		implements IProductRelatBusiPriceValue {

	private static final long serialVersionUID = -4241730979118649210L;

	/**
	 * Set and returned as the same array reference; it may stay null if the setter is never
	 * called.
	 */
	private IBusiPriceValue[] busiPriceValue;

	public String getRelatKindType() {
		// The relation kind type is the inherited relation kind ID, returned unchanged.
		return this.getProdItemRelatKindId();
	}

	/**
	 * 价目ID
	 */
	public long getPriceId() {
		return this.getRelatProductItemId();
	}

	/**
	 * 产品ID
	 */
	public long getProductId() {
		return this.getProductItemId();
	}

	/**
	 * 帐簿类型
	 */
	public String getBalanceBooks() {
		return this.getExtendAttrA();
	}

	/**
	 * 特殊功能标志
	 */
	public String getSpecialFuncId() {
		return this.getExtendAttrB();
	}

	/**
	 * 费用科目
	 */
	public long getFeeSubject() {
		return this.getExtendAttrD();
	}

	/**
	 * 金额
	 */
	public long getAmount() {
		return this.getExtendAttrF();
	}

	/**
	 * 业务价目列表
	 */
	public IBusiPriceValue[] getBusiPriceValue() {
		return this.busiPriceValue;
	}

	public void setBusiPriceValue(IBusiPriceValue[] busiPriceValue) {
		this.busiPriceValue = busiPriceValue;
	}

}
