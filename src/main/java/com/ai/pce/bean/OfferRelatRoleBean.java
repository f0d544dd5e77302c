/*
 * Reads an offer-to-role relation row. The product-item end is the offer id and the related end is
 * the role id. Extend attributes hold the role's selection type, two flags, the member count range
 * and the allowed member offers. PceUtil.isTrueState converts the two flags to booleans.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.util.PceUtil;

/**
 * 销售品成员角色bean
 */
public class OfferRelatRoleBean extends ItemRelatBean implements IOfferRelatRoleValue {
	private static final long serialVersionUID = -991302613991343159L;

	private IOfferValue offerValue;
	
	private IRoleValue roleValue;
	
	public IOfferValue getOfferValue() {
		return offerValue;
	}

	public void setOfferValue(IOfferValue offerValue) {
		this.offerValue = offerValue;
	}

	public IRoleValue getRoleValue() {
		return roleValue;
	}

	public void setRoleValue(IRoleValue roleValue) {
		this.roleValue = roleValue;
	}
	
	public long getOfferId() {
		return getProductItemId();
	}

	public long getRoleId() {
		return getRelatProductItemId();
	}
	/**
	 * I-Power平台角色选项类型
	 */
	public String getIPowerSelectType() {
		return getExtendAttrA();
	}
	
	/**
	 * 群与成员是否主从关系
	 */
	public boolean isMain() {
		return PceUtil.isTrueState(getExtendAttrC());
	}
	/**
	 * 是否管理角色
	 */
	public boolean isManagerRole() {
		return PceUtil.isTrueState(getExtendAttrD());
	}
	
	/**
	 * The member count range is read from E (minimum) and F (maximum), unlike
	 * OfferRelatProductBean, which reads its minimum from D and its maximum from C.
	 */
	public long getMinNum() {
		return getExtendAttrE();
	}
	
	public long getMaxNum() {
		return getExtendAttrF();
	}
	/**
	 * 获取角色允许的所有成员销售品ID
	 */
	public String getMenberOfferList(){
		return getExtendAttrK();
	}


}
