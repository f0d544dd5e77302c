/*
 * Read-only, serializable view of one offer plan: identifiers, type and status codes, region,
 * descriptive text, and two pairs of Timestamp bounds (effective/expiry and
 * use-effective/use-expiry).
 */
package com.ai.pce.ivalues;

import java.sql.Timestamp;

public interface IOfferPlanValue extends java.io.Serializable {
    String getState();


    long getProviderType();


    long getTrademark();


    /**
     * Expiry bound of the plan itself, kept apart from the use-expiry bound returned by
     * getUseExpDate.
     */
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

}
