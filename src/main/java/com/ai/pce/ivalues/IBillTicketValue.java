package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 账票产品表
 * 
 */
public interface IBillTicketValue extends Serializable {

	/**
	 * 获取产品标识
	 * 
	 * @return
	 */
	public long getProductItemId();

	/**
	 * 获取产品类型
	 * 
	 * @return
	 */
	public String getItemType();

	/**
	 * 获取产品名称
	 * 
	 * @return
	 */
	public String getName();

	/**
	 * 获取产品描述
	 * 
	 * @return
	 */
	public String getDescription();

	/**
	 * 获取地区编码
	 * 
	 * @return
	 */
	public String getOperRegion();

	/**
	 * 获取赠送账票金额
	 * 
	 * @return
	 */
	public String getAmount();

	/**
	 * 获取生效类型
	 * 
	 * @return
	 */
	public String getEffType();

	/**
	 * 获取生效参数
	 * 
	 * @return
	 */
	public String getEffParam();

	/**
	 * 获取失效类型
	 * 
	 * @return
	 */
	public String getExpType();

	/**
	 * 获取失效参数
	 * 
	 * @return
	 */
	public String getExpParam();

}
