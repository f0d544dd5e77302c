/*
 * A serializable wrapper that pairs an attribute id with its full IAttributeValue, used in the
 * attribute arrays of the package nodes.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceAttribute extends Serializable
{

	public IAttributeValue getIAttributeValue();

	public long getAttrId();

}
