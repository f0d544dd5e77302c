/*
 * A serializable, read-only market program that has the same members as IMarketProgramValue,
 * except that its program kinds are ProgramKindForWBTVBean objects and it has no sort value.
 */
package com.ai.pce.ivalues;

import com.ai.pce.bean.ProgramKindForWBTVBean;

import java.io.Serializable;

public interface IMarketProgramForWBTVValue extends Serializable
{
	public long getProductItemId();

	public long getExtendId();

	public String getName();

	public String getItemType();

	public String getDescription();

	public String getRemarks();

	public java.sql.Timestamp getUseEffDate();

	public java.sql.Timestamp getUseExpDate();

	public java.sql.Timestamp getEffDate();

	public java.sql.Timestamp getExpDate();

	public long getEntityId();

	public String getDelFlag();

	public String getOperRegion();

	public String getMptype();

	public String getSubmptype();

	public String getGotone();

	public String getMzone();

	public String getSzhou();

	/**
	 * The number is a primitive long, so it can never be null.
	 */
	public long getNumber();

	public String getVeriflevel();

	/**
	 * Returns the program kinds as an array, and this interface does not say whether that array
	 * may be null or empty.
	 */
	public ProgramKindForWBTVBean[] getProgramKinds();
	
	public String getMpStats();
	
	public String getSocialChannelAttrA();
	
	public String getSocialChannelAttrB();
}
