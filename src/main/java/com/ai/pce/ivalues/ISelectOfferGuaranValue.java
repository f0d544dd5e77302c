/*
 * Serializable selectable offer entry with group, choose type, product and role ids, promotion,
 * count, related role and min and max bounds.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISelectOfferGuaranValue extends Serializable {
	
	public long getOfferId();
	
	public String getOfferName();
	
	public int getGroupId();
	
	public int getChooseType();
	
	public String[] getProId();
	
	/**
	 * A single role id here, while the included role ids come as an array.
	 */
	public String getRoleId();
	
	public String[] getIncludeRoleId();
	public String[] setIncludeRoleId(String[] strArr);
	
	public long getPromotionId();
	
	public int getCount();
	
	public String getRelatRole();
	
	public int getMinNum();
	
	public int getMaxNum();
}
