/*
 * Relates a product item to another product item, with a String relation kind id and a long sort
 * value. It also carries creator and modifier ids with their timestamps and a delete flag. Beyond
 * these fixed columns, it exposes extension slots A to O of mixed types and the region where the
 * item may be ordered. Among the extension slots, C and D hold effective times as long values,
 * whereas I, J and O return Timestamp, so callers must not assume one time type across the slots.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IItemRelatValue extends Serializable
{	
	public long getItemRelatId();

	public long getRelatProductItemId();

	/**
	 * The relation kind id is a String, unlike the long item ids beside it, so comparisons need
	 * String equality.
	 */
	public String getProdItemRelatKindId();

	/**
	 * The sort value orders related items among themselves; a lower or higher first is not fixed
	 * here.
	 */
	public long getSortBy();

	public long getProductItemId();

	public long getCreater();

	public java.sql.Timestamp getCreateDate();

	public long getModifier();

	public java.sql.Timestamp getModifyDate();

	public String getDelFlag();
	
	/**
	 * 扩展属性一：自增长数(String) 
	 */
	public String getExtendAttrA();
	
	/**
	 * 扩展属性二：自定义(String) 
	 */
	public String getExtendAttrB();
	
	/**
	 * 扩展属性三：近端生效时间
	 */
	public long getExtendAttrC();
	
	/**
	 * 扩展属性四：远端生效时间
	 */
	public long getExtendAttrD();
	
	/**
	 * 扩展属性五：固话扩展属性(long)
	 */
	public long getExtendAttrE();
	
	/**
	 * 扩展属性六：固话扩展属性(long)
	 */
	public long getExtendAttrF();
	
	/**
	 * 扩展属性七：固话扩展属性(String)
	 */
	public String getExtendAttrG();
	
	/**
	 * 扩展属性八：固话扩展属性(String)
	 */
	public String  getExtendAttrH();
	
	
	/**
	 * 扩展属性九：固话扩展属性(时间)
	 */
	public Timestamp  getExtendAttrI();
	
	/**
	 * 扩展属性十(时间)
	 */
	public Timestamp getExtendAttrJ();
	
	
	/**
	 * 扩展属性十一，是否可以转退(String)
	 */
	public String getExtendAttrK();
	
	/**
	 * 扩展属性十二，关联数据ID，该ID从目标表产生（String）
	 */
	public String getExtendAttrL();
	
	/**
	 * 扩展属性十三     BOSS业务验证_是否强定制(String)
	 */
	public String getExtendAttrM();
	
	/**
	 * 扩展属性十四     BOSS业务验证_销售品编码(String)
	 */
	public String getExtendAttrN();
	
	/**
	 * 扩展属性十五     BOSS业务验证_有效开始时间(时间)
	 */
	public Timestamp getExtendAttrO();
	
	/**
	 * 扩展属性十六   可订购地市
	 */
	public String getApplyRegion();
}
