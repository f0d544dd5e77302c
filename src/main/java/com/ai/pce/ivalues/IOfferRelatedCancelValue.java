/*
 * Relation between an offer and the offer it cancels, bounded by effective and expiry timestamps.
 */
package com.ai.pce.ivalues;

import java.sql.Timestamp;

public interface IOfferRelatedCancelValue extends IItemRelatValue {
    IOfferValue getOfferValue();//销售品值 (必选)


    Timestamp getEffTime();//生效时间

    Timestamp getExpTime();//失效时间

    IOfferValue getRelatOfferValue();//取消的销售品值

}
