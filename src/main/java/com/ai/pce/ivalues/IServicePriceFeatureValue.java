/*
 * Serializable feature row attached to a service price. It holds display and update settings, sort
 * order, default value, name, code type and mask. It also carries audit fields for creator,
 * modifier and create and modify timestamps.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IServicePriceFeatureValue extends Serializable
{
	public long  getRowId();
	
	public long  getServicePriceId();
	
	public long  getFeatureId();
	
	/**
	 * The updatable setting is a long rather than a boolean, so its meaning depends on stored
	 * codes.
	 */
	public long  getIsUpdateable();
	
	public long  getDisplayType();

	public long  getSortId();

	public String getDefaultValue();

	public String getFeatureName();

	public long  getCodeType();
	
	public String getFeatureMask();
	
	public long  getCreater();
	
	public long  getModifier();
	
	public Timestamp getCreateDate();
	
	public Timestamp getModifyDate();
	
	public String getDelFlag();
  
	
}
