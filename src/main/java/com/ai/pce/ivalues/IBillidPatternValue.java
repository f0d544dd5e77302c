/*
 * Serializable read-only view of a pattern record covering its validity window, operator,
 * organisation, region, offer and resource, status flags, priority and audit dates. The offer id
 * is a String while the resource id is a long, so numeric comparisons need a conversion.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IBillidPatternValue extends Serializable{
	
	public Timestamp getExpireDate();
	public long getOpId();
	public Timestamp getEffectiveDate();
	public String getResName();
	public String getOfferName();
	public String getStatus();
	public String getIsCheckPrepay();
	public long getOrgId();
	public long getPriorty();
	public String getRegionId();
	public String getResType();
	public Timestamp getDoneDate();
	public String getOfferId();
	public long getResId();
	public String getBitRestrictExp();
	public Timestamp getCreateDate();
	public long getDoneCode();
	public String getNotes();
}
