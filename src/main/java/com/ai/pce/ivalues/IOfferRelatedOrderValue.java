package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * Ordered relation between two offers; the kind value gives its type.
 */
public interface IOfferRelatedOrderValue extends IItemRelatValue {
    IOfferValue getOfferValue();//销售品值 (必选)


    Timestamp getEffTime();//生效时间

    Timestamp getExpTime();//失效时间

    IOfferValue getRelatOfferValue();//关联的销售品值


    IKindValue getKindValue();//关系类型 (必选)

}
