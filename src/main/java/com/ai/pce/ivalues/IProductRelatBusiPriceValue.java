/*
 * Carries the same fields as IOfferRelatPriceValue at product level, without the offer id,
 * business operation id or resolved price value.
 */
package com.ai.pce.ivalues;

public interface IProductRelatBusiPriceValue extends IItemRelatValue {
    String getRelatKindType();//类型

    long getProductId();//产品标识

    long getPriceId();//资费标识

    String getBalanceBooks();//账本类型

    String getSpecialFuncId();//特殊费用标识（用于标识某些优惠）

    long getFeeSubject();//费用科目

    long getAmount();//金额

    IBusiPriceValue[] getBusiPriceValue();

}
