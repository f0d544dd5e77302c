package com.ai.pce.bean;

import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.load.model.po.UpDeductProdRePrice;

/**
 * 类DeductProdRePriceBean实现功能
 * 
 * 功能描述:产品的扣费属性
 */

public class DeductProdRePriceBean implements IDeductProdRePriceValue
{
	private static final long serialVersionUID = -5465141706646525534L;
	/**
	 * These fields are never read or written; every getter reads the record instead, so setting
	 * them would change nothing.
	 */
	private long offerId;
	private String prodItemRelatKindId;
	private long favFee;
	private long pkgId;
	private long prodId;
	private long eventId;
	private UpDeductProdRePrice upDeductProdRePrice;
	
	/**
	 *  功能描述：constructor with default status 
	 */
	public DeductProdRePriceBean(){
		
	}
	
	/**
	 *  功能描述：getter of member variable upDeductProdRePrice 
	 */
	public UpDeductProdRePrice getUpDeductProdRePrice() {
		return upDeductProdRePrice;
	}
	
	/**
	 *  功能描述：setter of member variable upDeductProdRePrice 
	 */
	public void setUpDeductProdRePrice(UpDeductProdRePrice upDeductProdRePrice) {
		this.upDeductProdRePrice = upDeductProdRePrice;
	}
	
	/**
	 *  功能描述：获取开户优惠ID 
	 *  @return offerId 开户优惠ID
	 */	
	public long getOfferId() {
		// Reads the record, not the offerId field; throws NullPointerException until
		// setUpDeductProdRePrice is called.
		return getUpDeductProdRePrice().getOfferId();
	}
	
	/**
	 *  功能描述：获取产品服务关联类ID 
	 *  @return prodItemRelatKindId 产品服务关联类ID
	 */	
	public String getProdItemRelatKindId() {
		return getUpDeductProdRePrice().getProdItemRelatKindId();
	}

	/**
	 *  功能描述：获取优惠预存金额 
	 *  @return favFee 优惠预存金额
	 */	
	public long getFavFee() {
		return getUpDeductProdRePrice().getFavFee();
	}
	
	/**
	 *  功能描述：获取套餐ID 
	 *  @return pkgId 套餐ID
	 */	
	public long getPkgId() {
		return getUpDeductProdRePrice().getPkgId();
	}
	
	/**
	 *  功能描述：获取产品ID 
	 *  @return prodId 产品ID
	 */	
	public long getProdId() {
		return getUpDeductProdRePrice().getProdId();
	}
	
	/**
	 *  功能描述：获取执行的业务事件id 
	 *  @return eventId 执行的业务事件id
	 */	
	public long getEventId() {
		return getUpDeductProdRePrice().getEventId();
	}
}
