/*
 * Extends ItemRelatBean to expose a service-to-attribute relation as IServiceRelatAttrValue. It
 * reads both ids from the relation's product item fields and carries a separately set
 * IAttributeValue.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;

public class ServiceRelatAttrBean extends ItemRelatBean implements IServiceRelatAttrValue {

	private static final long serialVersionUID = -991294902605703146L;

	private IAttributeValue attributeValue;

	/**
	 * @return Returns the attributeValue.
	 */
	public IAttributeValue getAttributeValue() {

		return attributeValue;
	}

	/**
	 * @param attributeValue
	 *            The attributeValue to set.
	 */
	public void setAttributeValue(IAttributeValue attributeValue) {

		this.attributeValue = attributeValue;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.IServiceRelatAttrValue#getServiceId()
	 */
	public long getServiceId() {

		// The relation's own product item id is reported as the service id.
		return this.getProductItemId();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.IServiceRelatAttrValue#getAttributeId()
	 */
	public long getAttributeId() {

		// The related product item id is reported as the attribute id.
		return this.getRelatProductItemId();
	}

}
