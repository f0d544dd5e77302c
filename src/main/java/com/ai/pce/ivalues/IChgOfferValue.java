/*
 * Serializable read-only view of an offer-change record. It holds a long base offer id but a
 * String free offer id, plus the validity window, status, prepay check flag, priority, operator,
 * organisation, region, resource and audit dates.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IChgOfferValue extends Serializable{
	public Timestamp getExpireDate();
	public Timestamp getEffectiveDate();
	public long getOpId();
	public String getOfferName();
	public String getStatus();
	public String getIsCheckPrepay();
	public long getPriorty();
	public long getOrgId();
	public String getRegionId();
	public String getFreeOfferId();
	public long getBaseOfferId();
	public Timestamp getDoneDate();
	public long getResId();
	public Timestamp getCreateDate();
	public String getNotes();
}
