/*
 * Assembles a role's full member data as one result. It holds the offer-to-role relation, the
 * product detail entries for offers tied to that role, and the included-offer entries. Each part
 * is an independent field that callers set and read back as the same reference, with no required
 * order between setters.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;

/**
 * 详细的角色成员信息（返回对象）
 */
public class OfferRelatRoleDetailBean  implements IOfferRelatRoleDetailValue{

	private static final long serialVersionUID = -991302337471156122L;
	
	//销售品成员角色
	private IOfferRelatRoleValue offerRelatRoleValue;
	//角色相关销售品
	private IOfferRelatProductDetailValue[] offerRelatProductDetailValues;
	/**
	 * Null unless setOfferIncludeOfferValues is called, since no empty-array default is set.
	 */
	private IOfferIncludeOfferValue[] offerIncludeOfferValues;
	
	public IOfferRelatRoleValue getOfferRelatRoleValue() {
		return offerRelatRoleValue;
	}
	public void setOfferRelatRoleValue(IOfferRelatRoleValue offerRelatRoleValue) {
		this.offerRelatRoleValue = offerRelatRoleValue;
	}
	public IOfferRelatProductDetailValue[] getOfferRelatProductDetailValues() {
		return offerRelatProductDetailValues;
	}
	public void setOfferRelatProductDetailValues(
			IOfferRelatProductDetailValue[] offerRelatProductDetailValues) {
		this.offerRelatProductDetailValues = offerRelatProductDetailValues;
	}
	
	public IOfferIncludeOfferValue[] getOfferIncludeOfferValues() {
		return offerIncludeOfferValues;
	}
	public void setOfferIncludeOfferValues(
			IOfferIncludeOfferValue[] offerIncludeOfferValues) {
		this.offerIncludeOfferValues = offerIncludeOfferValues;
	}
}
