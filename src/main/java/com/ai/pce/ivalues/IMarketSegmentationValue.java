/*
 * A market segment that extends IItemValue with a segment id and name, a region code, a String
 * expression and a begin and end time window.
 */
package com.ai.pce.ivalues;

/**
 * 描述：市场细分
 * 
 */
public interface IMarketSegmentationValue extends IItemValue
{
    public long getMarketSegmentId();

    public String getMarketSegmentName();

    public String getRegionCode();

    public String getExpression();

    public java.sql.Timestamp getBeginTime();

    public java.sql.Timestamp getEndTime();
}
