package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * Pre-check rule that applies between the effective and expiry timestamps; the batch flag marks
 * bulk handling.
 */
public interface IPreLimitValue extends java.io.Serializable {
    long getRelatId();//标识


    long getOfferId();//offer标识


    long getBusiOperId();//业务操作标识


    String getRuleExp();//规则


    String getRegionId();//地市


    Timestamp getEffDate();//生效日期时间


    Timestamp getExpDate();//失效日期时间


    long getBatchFlag();//批量标志

}
