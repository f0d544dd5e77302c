/*
 * Read-only, serializable view of an offer plan with broadband data: the same getters as
 * IOfferPlanValue, plus an access-nature code and string arrays of access, cooperation and
 * marketing types.
 */
package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * Extends only Serializable, not IOfferPlanValue, so code that expects an IOfferPlanValue cannot
 * take this type directly.
 */
public interface IOfferPlanBroadbandValue extends java.io.Serializable {
    String getState();


    long getProviderType();


    long getTrademark();


    Timestamp getExpDate();


    long getPackedFlag();


    long getPriority();


    String getRemarks();


    //offer类型
    long getOfferPlanType();


    String getOfferType();


    long getBusinessDomainId();


    long getDailyEffect();


    Timestamp getEffDate();


    Timestamp getUseExpDate();


    String getOperRegion();


    long getProdSpecId();


    String getDelFlag();


    long getBusiType();


    long getEntityId();


    long getIsGlobal();


    long getExtendId();


    String getPayType();


    String getIslock();


    long getOfferId();


    long getStopDispose();


    long getSortBy();


    //销售品计划表id
    long getProductItemId();


    //使用生效日期
    Timestamp getUseEffDate();


    //编号
    String getCode();


    String getItemType();


    //名称
    String getName();


    String getDescription();


    long getSupplierId();

    //接入性质
    long  getBroadBand();
    //接入方式
    String[] getAccessTypes();
    //合作方式
    String[] getCooperationTypes();
    //营销方式
    String[] getMarketTypes();

}
