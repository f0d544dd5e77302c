package com.ai.pce.ivalues;

/**
 * Rate parameters. Rates with the same name are compared by priority, and the minimum discount
 * should not exceed the maximum.
 */
public interface IPriceRateValue extends java.io.Serializable {
    long getAccCode();//科目代码(和账户ID是一对唯一)


    long getRateId();//比例


    String getRateName();//名称规则模板编码。具有相同的规则模板编码的资费，进行优惠时，将会按期优先级统一进行比较.


    String getRateDesc();//描述


    long getRateValue();//规则ID 规则ID_资费科目_规则参数


    long getCycleUnit();//周期单位


    long getCycleOffset();//周期偏移


    /**
     * These three methods have no get or is prefix, so bean-style tools will not see them.
     */
    long CycleFreq();//周期频率


    long CycleRateValue();//周期优惠值，把多处优惠时，每周期优惠金额（具体工号key）


    long isUseDetail();//是否使用价格明细


    long getPrepayCycles();//最小周期数，预付费，预付费支付的最小期数。


    long getPrepayAccCode();//帐本,预付费预存（帐户invoie_amt金额）的账本类型ID。


    long getPoints();//积分值/折扣率


    long getPromotionMethod();//优惠方式


    long getDestAccCode();//优惠后的多账本ID(按比例优惠代码)


    long getValidBill();//有效期(账期时长)


    long getPersistBill();//持续优惠期


    long getBaseValue();//优惠基值


    long getDiscouontType();//折扣费用类型


    long getStandardAccCode();//基础费用标准费用


    long getGroupType();//优惠类型


    long getGroupFeeType();//本次计费优惠产品费用最小值


    long getFeeCompare();//费用对比


    long getMaxDiscountValue();//最大优惠金额


    long getMixDiscountValue();//最小优惠金额

}
