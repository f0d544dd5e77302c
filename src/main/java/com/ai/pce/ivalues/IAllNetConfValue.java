package com.ai.pce.ivalues;

import java.io.Serializable;

/**
 * 一卡多号配置表值对象
 */
public interface IAllNetConfValue extends Serializable
{		
	/**
	 * 获取产品编码 
	 * @return
	 */
	public long getProductItemId();
	
	/**
	 * 获取子产品名称 
	 * @return
	 */
	public String getName();
	
	/**
	 * 获取产品类型 
	 * @return
	 */
	public String getItemType();
	
	/**
	 * 获取多号类型 
	 * @return
	 */
	public String getAllNetType();
	
	/**
	 * 获取默认促销编码 
	 * @return
	 */
	public String getAllNetCode();
	
	/**
	 * 获取描述 
	 * @return
	 */
	public String getNotes();
	
	/**
	 * 获取扩展资料格式 
	 * @return
	 */
	public String getFormatStyle();
	
	/**
	 * 获取扩展资料规则 
	 * @return
	 */
	public String getFormatRule();
	
	/**
	 * 获取套餐编码 
	 * @return
	 */
	public long getServiceId();
	
	/**
	 * 获取资费编码 
	 * @return
	 */
	public long getPlanId();
	
}
