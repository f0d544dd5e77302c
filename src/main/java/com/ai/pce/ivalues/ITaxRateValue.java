/*
 * Serializable tax rate row with rate, type, origin, business type, finance code and name, valid
 * and expire months, and audit fields.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;
import java.sql.Timestamp;

public interface ITaxRateValue extends Serializable{
	
	public int getValidMonth();

	public String getDescription();

	public Timestamp getModifyDate();

	public String getCwCode();

    public int getTrOrigin();

	public long getCreater();

	public String getTrBusType();

	public long getRowId();

	/**
	 * The only floating-point field; as a double, some exact decimal rates cannot be represented.
	 */
	public double getTaxRate();

	public String getCwName();

	public String getDelFlag();

	public int getTrType();

	public Timestamp getCreateDate();

	public long getModifier();

	public int getExpireMonth();
}
