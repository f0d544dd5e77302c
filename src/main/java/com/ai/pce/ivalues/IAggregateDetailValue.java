package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 汇总详单值对象
 */
public interface IAggregateDetailValue extends Serializable
{		
	/**
	 * 获取汇总主键 
	 * @return
	 */
	public long getAggrAccCode();
	
	/**
	 * 获取修改日期 
	 * @return
	 */
	public Timestamp getModifyDate();
	
	/**
	 * 获取创建人 
	 * @return
	 */
	public long getCreater();
	
	/**
	 * 获取修改人 
	 * @return
	 */
	public long getModifier();
	
	/**
	 * 获取删除标志 
	 * @return
	 */
	public String getDelFlag();
	
	/**
	 * 获取创建日期 
	 * @return
	 */
	public Timestamp getCreateDate();
	
	/**
	 * 获取用户主键 
	 * @return
	 */
	public long getAccCode();
	
	/**
	 * 获取行标识
	 * @return 
	 */
	public long getRowId();
	
}
