/*
 * Groups the products, expiring offers and subjects for one product item id into three arrays.
 * Each setter stores the array reference it is given and each getter hands the same reference
 * back, so callers share one array.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IExpireOfferValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISubjectValue;

public class OfferExpireRelBean implements IOfferExpireRelValue {
	private static final long serialVersionUID = 1416081042438375053L;
	/**
	 * Id of the product item the three arrays belong to; it is 0 until set.
	 */
	private long productItemId;
	private IProductValue productValue[];
	private IExpireOfferValue expireOfferValue[];
	private ISubjectValue subjectValues[];

	public long getProductItemId() {
		return productItemId;
	}

	public void setProductItemId(long productItemId) {
		this.productItemId = productItemId;
	}

	public IProductValue[] getProductValue() {
		return productValue;
	}

	public void setProductValue(IProductValue productValue[]) {
		this.productValue = productValue;
	}

	public IExpireOfferValue[] getExpireOfferValue() {
		return expireOfferValue;
	}

	public void setExpireOfferValue(IExpireOfferValue expireOfferValue[]) {
		this.expireOfferValue = expireOfferValue;
	}

	public ISubjectValue[] getSubjectValues() {
		return subjectValues;
	}

	public void setSubjectValues(ISubjectValue subjectValues[]) {
		this.subjectValues = subjectValues;
	}
}
