/*
 * Item relation carrying a service id, an attribute id and the full attribute value object.
 */
package com.ai.pce.ivalues;

public interface IServiceRelatAttrValue extends IItemRelatValue{
	public IAttributeValue getAttributeValue();
	
	public long getServiceId();
	
	public long getAttributeId();
}
