/*
 * A serializable aggregate of one offer: its IOfferValue together with arrays of related role
 * details, attributes, business operations and price details.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOfferDetailValue extends Serializable
{

	public IOfferValue getOfferValue();

	public IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailValues();

	public IOfferRelatAttrValue[] getOfferRelatAttrValues();

	public IOfferRelatBusiOperValue[] getOfferRelatBusiOperValues();

	public IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailValues();

}
