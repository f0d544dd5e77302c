/*
 * Exposes one business price record as an IBusiPriceValue by holding an UpBusiPrice and forwarding
 * each getter to it unchanged. setUpBusiPrice must be called first. The field starts null and
 * every forwarding getter dereferences it directly, so an earlier call throws
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.load.model.po.UpBusiPrice;

/**
 * 业务价格类
 */
public class BusiPriceBean extends PriceBean implements IBusiPriceValue {
	private static final long serialVersionUID = 1L;
	 /**
	  * This field is read on every getter call, so replacing it through the setter changes all
	  * returned values at once.
	  */
	 private UpBusiPrice upBusiPrice;

	/**
	 * @return Returns the upBusiPrice.
	 */
	public UpBusiPrice getUpBusiPrice() {
		return upBusiPrice;
	}

	/**
	 * @param upBusiPrice The upBusiPrice to set.
	 */
	public void setUpBusiPrice(UpBusiPrice upBusiPrice) {
		this.upBusiPrice = upBusiPrice;
	}

	/**
	 * Codes such as the account, balance and price plan ids are longs passed straight through. No
	 * range check or mapping happens here.
	 */
	public long getAccCode() {
		return upBusiPrice.getAccCode();
	}

	public long getBalanceCode() {
		return upBusiPrice.getBalanceCode();
	}

	public String getDelFlag() {
		return upBusiPrice.getDelFlag();
	}

	public String getDescription() {
		return upBusiPrice.getDescription();
	}

	public long getEntityId() {
		return upBusiPrice.getEntityId();
	}

	public long getExtendId() {
		return upBusiPrice.getExtendId();
	}

	public long getFeeAmount() {
		return upBusiPrice.getFeeAmount();
	}

	public String getInterfaceCode() {
		return upBusiPrice.getInterfaceCode();
	}

	public String getItemType() {
		return upBusiPrice.getItemType();
	}

	public String getName() {
		return upBusiPrice.getName();
	}

	public String getOperRegion() {
		return upBusiPrice.getOperRegion();
	}

	/**
	 * Flag fields like this one are raw Strings taken from the record.
	 */
	public String getParaFlag() {
		return upBusiPrice.getParaFlag();
	}

	public long getPricePlanId() {
		return upBusiPrice.getPricePlanId();
	}

	public String getPricePlanTypeCd() {
		return upBusiPrice.getPricePlanTypeCd();
	}

	public long getPriority() {
		return upBusiPrice.getPriority();
	}

	public long getProductItemId() {
		return upBusiPrice.getProductItemId();
	}

	public long getProviderType() {
		return upBusiPrice.getProviderType();
	}

	public String getRemarks() {
		return upBusiPrice.getRemarks();
	}

	public long getSpecialPayment() {
		return upBusiPrice.getSpecialPayment();
	}

	public String getState() {
		return upBusiPrice.getState();
	}
	

}
