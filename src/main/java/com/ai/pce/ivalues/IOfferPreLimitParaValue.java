/*
 * Parameter of an offer pre-check rule, exposed through getters only; its value is carried as a
 * String whatever its type.
 */
package com.ai.pce.ivalues;

public interface IOfferPreLimitParaValue extends java.io.Serializable {
    /**
     * 参数规则编码
     */
    String getLimitCode();


    /**
     * 参数规则名称
     */
    String getLimitName();


    /**
     * 参数值
     */
    String getParamValue();


    /**
     * 参数ID
     */
    long getParamId();


    /**
     * 传参标识（D-动态传入）
     */
    String getLimitFlag();

}
