/*
 * A serializable, read-only market program. It holds item and extension ids, name, type and
 * descriptions, two validity windows, entity and region, and program type and subtype fields. It
 * also holds a level, statistics and two social-channel attributes, with its program kinds given
 * as ProgramKind load-model objects.
 */
package com.ai.pce.ivalues;

import com.ai.pce.load.model.po.ProgramKind;

import java.io.Serializable;

public interface IMarketProgramValue extends Serializable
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

	public long getNumber();

	public String getVeriflevel();

	/**
	 * The kinds come back as ProgramKind objects, not the ProgramKindForWBTVBean type used by the
	 * WBTV variant.
	 */
	public ProgramKind[] getProgramKinds();
	
	public String getMpStats();
	
	public String getSocialChannelAttrA();
	
	public String getSocialChannelAttrB();
	
	/**
	 * This sort value exists here but not on the WBTV variant, so code that handles both must not
	 * depend on it.
	 */
	public long getSortBy();
}
