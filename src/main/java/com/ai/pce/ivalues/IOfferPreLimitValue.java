package com.ai.pce.ivalues;

/**
 * @预校验规则
 */
public interface IOfferPreLimitValue extends java.io.Serializable {
    /**
     * 地市
     */
    String getRegionId();


    /**
     * offerId
     */
    long getOfferId();


    /**
     * 规则
     */
    String getRuleExp();


    /**
     * 业务操作
     */
    long getBusinessId();


    /**
     * 批量标志 1批量，0单个
     */
    long getBatchFlag();


    /**
     * 预约标志 1预约，0实时
     */
    long getAppointmentFlag();

}
