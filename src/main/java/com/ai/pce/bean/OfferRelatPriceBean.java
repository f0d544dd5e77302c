/*
 * Links a price to an offer, a business operation or a product, choosing how to read the inherited
 * relation ids from the relatKindType string. Extend attributes carry price details such as
 * balance books, fee subject and amount.
 */
package com.ai.pce.bean;

import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IPriceValue;

/**
 * 主体销售品关联资费
 */
public class OfferRelatPriceBean extends ItemRelatBean  implements IOfferRelatPriceValue {

	private static final long serialVersionUID = -991294902604328102L;
	
	private IPriceValue priceValue;
	
    private IBusiPriceValue[] busiPriceValue;
	
	private String relatKindType;//关联对象类型

	/**
	 * 有业务资费时优先返回第一个业务资费
	 */
	public IPriceValue getPriceValue() {
		// Example: with a busiPriceValue array of length 2, the first element is returned even
		// when priceValue is set. With a null or empty array, the plain priceValue is returned,
		// and it may itself be null.
		if(null!=busiPriceValue && busiPriceValue.length>0){
			return busiPriceValue[0];
		}
		return priceValue;
	}

	public void setPriceValue(IPriceValue priceValue) {
		this.priceValue = priceValue;
	}
	
	public String getRelatKindType() {
		return relatKindType;
	}

	public void setRelatKindType(String relatKindType) {
		this.relatKindType = relatKindType;
	}

	/**
	 * A match on the business kind (ignoring case) yields offer id 0. A null or any other kind
	 * falls through, so the offer id is the product item id.
	 */
	public long getOfferId() {
		if(null!=relatKindType && relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName()))
			return 0;
		return getProductItemId();
	}

	public long getPriceId() {
		return getRelatProductItemId();
	}
	
	/**
	 * For the business kind the product-item end is the operation id. For any other kind, or null,
	 * the operation id comes from extend attribute E instead.
	 */
	public long getBusiOperId() {
		if(null!=relatKindType &&relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName()))
			return getProductItemId();
		return getExtendAttrE();
	}

	/**
	 * Only the single-service kind yields a product id; every other kind, including null, yields
	 * 0.
	 */
	public long getProductId() {
		if(null!=relatKindType &&relatKindType.equalsIgnoreCase(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI.getName()))
			return getProductItemId();
		return 0;
	}

	public String getBalanceBooks() {
		return getExtendAttrA();
	}

	public String getSpecialFuncId() {
		return getExtendAttrB();
	}

	public long getFeeSubject() {
		return getExtendAttrD();
	}

	public long getAmount() {
		return getExtendAttrF();
	}

    @Override
    public IBusiPriceValue[] getBusiPriceValue() {
        return busiPriceValue;
    }

    public void setBusiPriceValue(IBusiPriceValue[] busiPriceValue) {
        this.busiPriceValue = busiPriceValue;
    }
}
