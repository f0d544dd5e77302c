/*
 * Plain mutable holder for a set of second* and third* account values, together with a product id
 * and a key string, filled in field by field through setters and read back through getters. It
 * wraps no record and does no validation. Numeric fields start at 0 and strings at null until set,
 * and each setter overwrites the previous value.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ITwoLevelSubjectItem;

public class TwoLevelSubjectItem implements ITwoLevelSubjectItem
{
	/**
	 * Written by setProdId but read back through getsetProdId, as this class has no getProdId.
	 */
	private long prodId;
	
	private long thirdAccCode;
	
	/**
	 * Nothing in this class derives the key from the other fields; it holds exactly what setKeyStr
	 * last stored.
	 */
	private String keyStr;
	
	/**
	 * The second* fields below and the third* fields form independent groups; setting a value in
	 * one group does not touch the other.
	 */
	private long secondUseType;

	private long secondUseState;

	private long	thirdAccLevel;
	
	private String	thirdAccName;
	
	private long	thirdUseState;
	
	private long	thirdAccDepartment;
	
	private long	secondAccLevel;
	
	private String	secondAccName;
	
	private long	secondAccCode;
	
	private long	thirdUseType;
	
	@Override
	public void setProdId(long prodId)
	{
		this.prodId = prodId;
	}
	
	/**
	 * Returns the value stored by setProdId, or 0 if it was never called.
	 */
	@Override
	public long getsetProdId()
	{
		return this.prodId;
	}
	
	@Override
	public void setThirdAccCode(long thirdAccCode)
	{
		this.thirdAccCode = thirdAccCode;
	}
	
	@Override
	public long getThirdAccCode()
	{
		return this.thirdAccCode;
	}
	
	public void setKeyStr(String keyStr)
	{
		this.keyStr = keyStr;
	}
	
	public String getKeyStr()
	{
		return this.keyStr;
	}

	@Override
	public void setSecondUseType(long secondUseType)
	{
		this.secondUseType = secondUseType;
	}

	@Override
	public long getSecondUseType()
	{
		return this.secondUseType;
	}
	
	@Override
	public void setSecondUseState(long secondUseState)
	{
		this.secondUseState = secondUseState;
	}

	@Override
	public long getSecondUseState()
	{
		return this.secondUseState;
	}
	
	@Override
	public void setThirdAccLevel(long thirdAccLevel)
	{
		this.thirdAccLevel = thirdAccLevel;
	}
	
	@Override
	public long getThirdAccLevel()
	{
		return this.thirdAccLevel;
	}
	
	@Override
	public void setThirdAccName(String thirdAccName)
	{
		this.thirdAccName = thirdAccName;
	}
	
	@Override
	public String getThirdAccName()
	{
		return this.thirdAccName;
	}
	
	@Override
	public void setThirdUseState(long thirdUseState)
	{
		this.thirdUseState = thirdUseState;
	}
	
	@Override
	public long getThirdUseState()
	{
		return this.thirdUseState;
	}
	
	@Override
	public void setThirdAccDepartment(long thirdAccDepartment)
	{
		this.thirdAccDepartment = thirdAccDepartment;
	}
	
	@Override
	public long getThirdAccDepartment()
	{
		return this.thirdAccDepartment;
	}
	
	@Override
	public void setSecondAccLevel(long secondAccLevel)
	{
		this.secondAccLevel = secondAccLevel;
	}
	
	@Override
	public long getSecondAccLevel()
	{
		return this.secondAccLevel;
	}
	
	@Override
	public void setSecondAccName(String secondAccName)
	{
		this.secondAccName = secondAccName;
	}
	
	@Override
	public String getSecondAccName()
	{
		return this.secondAccName;
	}
	
	@Override
	public void setSecondAccCode(long secondAccCode)
	{
		this.secondAccCode = secondAccCode;
	}
	
	@Override
	public long getSecondAccCode()
	{
		return this.secondAccCode;
	}
	
	@Override
	public void setThirdUseType(long thirdUseType)
	{
		this.thirdUseType = thirdUseType;
	}
	
	@Override
	public long getThirdUseType()
	{
		return this.thirdUseType;
	}
}
