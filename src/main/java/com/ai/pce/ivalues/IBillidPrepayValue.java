/*
 * Serializable read-only view of a prepay record with its String id and name, validity window,
 * deposit amount and months, reserve fee, choice level, resource and related ids, region, status
 * and creator.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface IBillidPrepayValue extends Serializable{

	public Timestamp getExpireDate();
	public Timestamp getEffectiveDate();
	public String getPrepayId();
	public long getDepositMonth();
	public String getPrepayName();
	public String getStatus();
	public String getCreateOp();
	public long getDepositAmount();
	public String getRegionId();
	public long getResId();
	public long getRelatId();
	public Timestamp getCreateDate();
	public long getReserveFee();
	public long getChooseLevel();
}
