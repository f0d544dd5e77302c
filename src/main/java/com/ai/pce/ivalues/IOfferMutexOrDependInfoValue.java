package com.ai.pce.ivalues;

/**
 * @表示Offer 依赖互斥关系值
 */
public interface IOfferMutexOrDependInfoValue extends java.io.Serializable {
    /**
     * 归属offerId
     */
    long getOfferId();


    /**
     * 关系类型（互斥/依赖）
     */
    String getMutexOrDepend();


    /**
     * 依赖互斥offerId
     */
    long getOppOfferId();


    /**
     * 活动的全国标志 ALL  表示全国，31 表示云南 如果有多个地州 逗号-"," 隔开
     */
    String getRegionCode();

}
