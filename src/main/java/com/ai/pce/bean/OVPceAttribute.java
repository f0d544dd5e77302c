/*
 * Pairs an IAttributeValue with a separate attribute id behind IOVPceAttribute. The two are set
 * independently, so nothing here keeps attrId equal to anything inside the wrapped value.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IOVPceAttribute;

public class OVPceAttribute implements IOVPceAttribute { 

    private IAttributeValue iAttributeValue;
    private long attrId;
	
    public IAttributeValue getIAttributeValue() {
		return iAttributeValue;
	}
	public void setIAttributeValue(IAttributeValue attributeValue) {
		iAttributeValue = attributeValue;
	}
	public long getAttrId() {
		return attrId;
	}
	public void setAttrId(long attrId) {
		this.attrId = attrId;
	}
}
