package com.ai.pce.ivalues;

/**
 * Links an offer to a business operation; every field is marked as required.
 */
public interface IOfferRelatBusiOperValue extends IItemRelatValue {
    IBusiOperValue getBusiOperValue();//业务操作值 (必选)


    String getRelatKindType();//类型（必选）


    long getOfferId();//销售品标识（必选）


    long getBusiOperId();//业务操作ID（必选）

}
