package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 账票接口（用于查询）
 * 
 */
public interface IBillTicketActivityValue extends Serializable {
	
	/**
	 * 产品标识
	 * @return
	 */
	public long getProductItemId();
	
	/**
	 * 产品类型
	 * @return
	 */
	public String getItemType();
	
	/**
	 * 产品名称
	 * @return
	 */
	public String getName();
	
	/**
	 * 产品描述
	 * @return
	 */
	public String getDescription();

	/**
	 * 有效时间
	 * @return
	 */
	public Timestamp getEffDate();
	
	/**
	 * 失效时间
	 * @return
	 */
	public Timestamp getExpDate();
	
	/**
	 * 地区编码
	 * @return
	 */
	public String getOperRegion();
	
	/**
	 * 累计使用上限
	 * @return
	 */
	public String getTotalLimit();
	/**
	 * 限制内容
	 * @return
	 */
	public String getWarnLimit();
	/**
	 * 限制编码
	 * @return
	 */
	public String getWarnNumber();
	/**
	 * 转换条件
	 * @return
	 */
	public String getExchangeCondition();
}
