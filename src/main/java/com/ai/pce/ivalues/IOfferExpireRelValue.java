/*
 * A serializable expiry relation for one product item, grouping arrays of product values,
 * expire-offer values and subject values.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOfferExpireRelValue extends Serializable
{

	public long getProductItemId();

	public IProductValue[] getProductValue();

	public IExpireOfferValue[] getExpireOfferValue();

	public ISubjectValue[] getSubjectValues();
}
