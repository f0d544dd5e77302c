/*
 * Reads an offer-to-product relation row as product membership data. The product-item end is the
 * offer id and the related end is the product id. The extend attributes give the group id and
 * name, the default, minimum and maximum counts, the role id and the selection flag.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductValue;

/**
 * 销售品关联产品bean
 */
public class OfferRelatProductBean extends OfferProdItemRelatBean implements IOfferRelatProductValue {

	private static final long serialVersionUID = -991294902605531135L;
	
	private IProductValue productValue ;//产品对象
	
	public IProductValue getProductValue() {
		return productValue;
	}

	public void setProductValue(IProductValue productValue) {
		this.productValue = productValue;
	}
	
	public String getGroupId() {
		return getExtendAttrA();
	}

	public String getGroupName() {
		return getExtendAttrB();
	}

	public long getDefaultNum() {
		return getExtendAttrE();
	}

	/**
	 * The minimum comes from D and the maximum from C, not in letter order; swapping them would
	 * invert the range.
	 */
	public long getMinNum() {
		return getExtendAttrD();
	}
	
	public long getMaxNum() {
		return getExtendAttrC();
	}
	
	public long getRoleId() {
		return getExtendAttrF();
	}
	
	public String getSelectFlag() {
		return getExtendAttrG();
	}
	
	/**
	 * 销售品ID
	 */
	public long getOfferId() {
		return getProductItemId();
	}
	
	/**
	 * 产品ID
	 */
	public long getProductId() {
		return getRelatProductItemId();
	}
	
	public String getRegionId() {
		return getApplyRegion();
	}

}
