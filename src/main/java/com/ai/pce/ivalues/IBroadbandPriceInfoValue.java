package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 宽带产品优惠配置表
 * 
 * 
 */
public interface IBroadbandPriceInfoValue extends Serializable {

	/**
	 * 
	 * @return 产品编码
	 */
	public long getRateId();

	/**
	 * 
	 * @return 账目编码
	 */
	public long getAccCode();

	/**
	 * 
	 * @return 周期类型
	 */
	public long getCycleUnit();

	/**
	 * 
	 * @return 产品名称
	 */
	public String getName();

	/**
	 * 
	 * @return 优惠金额
	 */
	public long getRateValue();

	/**
	 * 
	 * @return 标识
	 */
	public long getOfferId();

	/**
	 * 
	 * @return 账目名称
	 */
	public String getAccName();

	/**
	 * 
	 * @return 是否打包
	 */
	public long getPackedFlag();

	/**
	 * 
	 * @return 定价计划名称
	 */
	public String getRateName();

	/**
	 * 
	 * @return 优惠类型
	 */
	public String getOfferType();

	/**
	 * 
	 * @return 生效时间
	 */
	public long getPromotionMethod();

}
