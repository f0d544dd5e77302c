/*
 * Mutable holder for one market segment, exposed through IMarketSegmentationValue and built on
 * ItemBean. It stores an id, a name, a region code, an expression string and a time window.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IMarketSegmentationValue;

import java.sql.Timestamp;

public class MarketSegmentationBean extends ItemBean implements IMarketSegmentationValue
{
	private static final long serialVersionUID = -991300417900250138L;
	private long marketSegmentId;
	private String marketSegmentName;
	private String regionCode;
	/**
	 * Kept as an opaque string; this class neither parses nor validates it.
	 */
	private String expression;
	/**
	 * beginTime and endTime are set independently. Nothing here requires beginTime to precede
	 * endTime, and either may stay null.
	 */
	private Timestamp beginTime;
	private Timestamp endTime;


	public long getMarketSegmentId()
	{
		return marketSegmentId;
	}
	public void setMarketSegmentId(long marketSegmentId)
	{
		this.marketSegmentId = marketSegmentId;
	}
	public String getMarketSegmentName()
	{
		return marketSegmentName;
	}
	public void setMarketSegmentName(String marketSegmentName)
	{
		this.marketSegmentName = marketSegmentName;
	}
	public String getRegionCode()
	{
		return regionCode;
	}
	public void setRegionCode(String regionCode)
	{
		this.regionCode = regionCode;
	}
	public String getExpression()
	{
		return expression;
	}
	public void setExpression(String expression)
	{
		this.expression = expression;
	}
	public Timestamp getBeginTime()
	{
		return beginTime;
	}
	public void setBeginTime(Timestamp beginTime)
	{
		this.beginTime = beginTime;
	}
	public Timestamp getEndTime()
	{
		return endTime;
	}
	public void setEndTime(Timestamp endTime)
	{
		this.endTime = endTime;
	}


}
