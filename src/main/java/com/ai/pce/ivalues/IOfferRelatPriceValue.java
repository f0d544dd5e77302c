package com.ai.pce.ivalues;

/**
 * Price attached to an offer; the amount is a long, so it is stored in whole units.
 */
public interface IOfferRelatPriceValue extends IItemRelatValue {
    IPriceValue getPriceValue();//资费值


    String getRelatKindType();//类型


    long getOfferId();//销售品标识


    long getProductId();//基产品标识

    long getPriceId();//资费标识

    long getBusiOperId();//业务操作标识

    String getBalanceBooks();//账本类型

    String getSpecialFuncId();//特殊费用标识（用于标识某些优惠）

    long getFeeSubject();//费用科目

    long getAmount();//金额

    IBusiPriceValue[] getBusiPriceValue();

}
