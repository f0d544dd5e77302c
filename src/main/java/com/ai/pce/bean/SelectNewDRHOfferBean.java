/*
 * Collects the data of one ISelectNewDRHOfferValue: offer and product ids, names and description,
 * a month fee kept as a string, and two nested arrays of limit offers and gift lists. Setters fill
 * each field and the getters return them unchanged. The arrays are held by reference.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectGiftListValue;
import com.ai.pce.ivalues.ISelectLimitOfferValue;
import com.ai.pce.ivalues.ISelectNewDRHOfferValue;

public class SelectNewDRHOfferBean implements ISelectNewDRHOfferValue {

	/**
	 * Read back through getLimitOfferValues, and null until setiSelectLimitOfferValue is called.
	 */
	private ISelectLimitOfferValue[] iSelectLimitOfferValue;

	public void setiSelectLimitOfferValue(
			ISelectLimitOfferValue[] iSelectLimitOfferValue) {
		this.iSelectLimitOfferValue = iSelectLimitOfferValue;
	}

	public void setiSelectGiftListValue(
			ISelectGiftListValue[] iSelectGiftListValue) {
		this.iSelectGiftListValue = iSelectGiftListValue;
	}

	public void setMonthFee(String monthFee) {
		this.monthFee = monthFee;
	}

	/**
	 * Read back through getGiftListValues, and null until setiSelectGiftListValue is called.
	 */
	private ISelectGiftListValue[] iSelectGiftListValue;

	/**
	 * Stored as text, so no numeric parsing or rounding happens here.
	 */
	private String monthFee;

	private long offerId;

	private String offerName;

	private long productId;

	private String productDesc;

	private String productName;

	public void setOfferId(long offerId) {
		this.offerId = offerId;
	}

	public void setOfferName(String offerName) {
		this.offerName = offerName;
	}

	public void setProductId(long productId) {
		this.productId = productId;
	}

	public void setProductDesc(String productDesc) {
		this.productDesc = productDesc;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public long getOfferId() {
		return offerId;
	}

	public String getOfferName() {
		return offerName;
	}

	public long getProductId() {
		return productId;
	}

	public String getProductDesc() {
		return productDesc;
	}

	public String getProductName() {
		return productName;
	}

	public ISelectLimitOfferValue[] getLimitOfferValues() {
		return iSelectLimitOfferValue;
	}

	public ISelectGiftListValue[] getGiftListValues() {
		return iSelectGiftListValue;
	}

	public String getMonthFee() {
		return monthFee;
	}

}
