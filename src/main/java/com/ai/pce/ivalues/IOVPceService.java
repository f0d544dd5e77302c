/*
 * A serializable service node of a product, holding its service id, its IServiceValue and its
 * attribute array.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOVPceService extends Serializable
{

	public IServiceValue getiServiceValue();

	public long getServiceId();

	public IOVPceAttribute[] getOvPceAttribute();

}
