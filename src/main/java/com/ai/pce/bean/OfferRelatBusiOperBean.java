/*
 * Links an offer to a business operation by reusing the inherited relation ids. The product-item
 * end is read as the offer id and the related end as the operation id, with the resolved
 * IBusiOperValue held alongside them.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;

/**
 * 销售品和操作关联（客户服务关联业务事件）bean
 */
public class OfferRelatBusiOperBean extends ItemRelatBean implements IOfferRelatBusiOperValue {
	private static final long serialVersionUID = -991299637492375139L;
	
	private IBusiOperValue busiOperValue;
	private String relatKindType;//关联对象类型
	
	public IBusiOperValue getBusiOperValue() {
		return busiOperValue;
	}
	public void setBusiOperValue(IBusiOperValue busiOperValue) {
		this.busiOperValue = busiOperValue;
	}
	public String getRelatKindType() {
		return relatKindType;
	}
	public void setRelatKindType(String relatKindType) {
		this.relatKindType = relatKindType;
	}
	
	public long getOfferId() {
		return getProductItemId();
	}

	public long getBusiOperId() {
		return getRelatProductItemId();
	}

}
