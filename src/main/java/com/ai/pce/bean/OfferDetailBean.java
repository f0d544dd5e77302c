/*
 * Holds an offer together with arrays of its related role details, attributes, business operations
 * and price details, filled through setters. Each getter returns the same array reference that was
 * set, with no copying. Every field stays null until its setter is called, so callers must be
 * ready for a null offer or null arrays.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferValue;

public class OfferDetailBean implements IOfferDetailValue {
	private static final long serialVersionUID = -991294902605437129L;
	/**
	 * The offer the arrays below describe; nothing in this class checks that their entries refer
	 * to it.
	 */
	private IOfferValue offerValue;
	/**
	 * The four arrays are set and read as whole arrays; changing an element through a returned
	 * array changes what later callers see.
	 */
	private IOfferRelatRoleDetailValue offerRelatRoleDetailValues[];
	private IOfferRelatAttrValue offerRelatAttrValues[];
	private IOfferRelatBusiOperValue offerRelatBusiOperValues[];
	private IOfferRelatPriceDetailValue offerRelatPriceDetailValues[];

	public IOfferValue getOfferValue() {
		return offerValue;
	}

	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}

	public IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailValues() {
		return offerRelatRoleDetailValues;
	}

	public void setOfferRelatRoleDetailValues(IOfferRelatRoleDetailValue offerRelatRoleDetailValues[]) {
		this.offerRelatRoleDetailValues = offerRelatRoleDetailValues;
	}

	public IOfferRelatAttrValue[] getOfferRelatAttrValues() {
		return offerRelatAttrValues;
	}

	public void setOfferRelatAttrValues(IOfferRelatAttrValue offerRelatAttrValues[]) {
		this.offerRelatAttrValues = offerRelatAttrValues;
	}

	public IOfferRelatBusiOperValue[] getOfferRelatBusiOperValues() {
		return offerRelatBusiOperValues;
	}

	public void setOfferRelatBusiOperValues(IOfferRelatBusiOperValue offerRelatBusiOperValues[]) {
		this.offerRelatBusiOperValues = offerRelatBusiOperValues;
	}

	public IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailValues() {
		return offerRelatPriceDetailValues;
	}

	public void setOfferRelatPriceDetailValues(IOfferRelatPriceDetailValue offerRelatPriceDetailValues[]) {
		this.offerRelatPriceDetailValues = offerRelatPriceDetailValues;
	}
}
