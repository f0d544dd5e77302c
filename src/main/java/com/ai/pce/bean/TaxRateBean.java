/*
 * Wraps one UpTaxRates record as an ITaxRateValue. The record is fixed at construction and cannot
 * be swapped afterwards, and every getter forwards to it without change.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ITaxRateValue;
import com.ai.pce.load.model.po.UpTaxRates;

import java.sql.Timestamp;

public class TaxRateBean implements ITaxRateValue
{
	private static final long	serialVersionUID	= 1611663615227225492L;
	
	/**
	 * Final and set only by the constructor; with no setter, one bean always stands for the same
	 * record.
	 */
	private final UpTaxRates taxRates;
	
	/**
	 * Accepts the record as given, with no null check; passing null makes every getter throw
	 * NullPointerException.
	 */
	public TaxRateBean(UpTaxRates taxRates) {
		this.taxRates = taxRates;
	}
	
	@Override
	public Timestamp getCreateDate()
	{
		return taxRates.getCreateDate();
	}

	@Override
	public long getCreater()
	{
		return taxRates.getCreater();
	}

	@Override
	public String getCwCode()
	{
		return taxRates.getCwCode();
	}

	@Override
	public String getCwName()
	{
		return taxRates.getCwName();
	}

	@Override
	public String getDelFlag()
	{
		return taxRates.getDelFlag();
	}

	@Override
	public String getDescription()
	{
		return taxRates.getDescription();
	}

	@Override
	public int getExpireMonth()
	{
		return taxRates.getExpireMonth();
	}

	@Override
	public long getModifier()
	{
		return taxRates.getModifier();
	}

	@Override
	public Timestamp getModifyDate()
	{
		return taxRates.getModifyDate();
	}

	@Override
	public long getRowId()
	{
		return taxRates.getRowId();
	}

	@Override
	public double getTaxRate()
	{
		// The rate is passed through as the record's double, with no rounding or scaling here.
		return taxRates.getTaxRate();
	}

	@Override
	public String getTrBusType()
	{
		return taxRates.getTrBusType();
	}

	@Override
	public int getTrOrigin()
	{
		return taxRates.getTrOrigin();
	}

	@Override
	public int getTrType()
	{
		return taxRates.getTrType();
	}

	@Override
	public int getValidMonth()
	{
		return taxRates.getValidMonth();
	}
}
