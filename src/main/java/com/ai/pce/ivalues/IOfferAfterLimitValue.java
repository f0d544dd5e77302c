/*
 * A serializable after-limit rule for an offer. It holds business and offer ids, region, channel
 * type and id, and limit flag, mode, months, end time and operator id. It also holds a message, a
 * batch flag, a validity window and audit columns.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IOfferAfterLimitValue extends Serializable
{
    public long getBusinessId();

    public java.sql.Timestamp getLmtEndTime();

    public long getAfterLmtId();

    public String getRemarks();

    public String getLmtFlag();

    public String getLmtMode();

    public java.sql.Timestamp getEffDate();

    public java.sql.Timestamp getModifyDate();

    public String getRegionId();

    public java.sql.Timestamp getExpDate();

    public long getCreater();

    public long getOfferId();

    public String getDelFlag();

    public java.sql.Timestamp getCreateDate();

    public long getLmtMonths();

    public long getModifier();

    public String getMsg();

    public String getChannelType();

    public String getChannelId();

    public String getLmtOperId();

    /**
     * The batch flag is a long, unlike the String limit flag and delete flag.
     */
    public long getBatchFlag();
}
