package com.ai.pce.ivalues;

/**
 * Discount price record that also acts as an IPriceValue; the overrides only add comments to the
 * inherited getters.
 */
public interface IPerferPriceValue extends java.io.Serializable, IPriceValue {
    @Override
    String getState();


    /**
     * The base value is a long, so any fractional price implied by the pattern must be scaled
     * before it is stored.
     */
    long getBaseValue();//基资费值,PL[pl(1)[--价格,0.001],PL[pl(1)[--业务账号,1],pl(0,100)[单价,0.002],pl(0,1000)[可选量,100]],PL[pl(1)[--业务号码,2],pl(1,0)[单价,1],pl(0,0)[可选量,0]同时可以改造成浮动格式PL[pl(1)[--业务号码,2],pl(0.1,0)[单价,1],pl(0,0)[可选量,0]


    long getRateId();//比率


    String getRoleId();//角色ID


    @Override
    long getProviderType();//C-定制S-标准


    long getMaxDiscountValue();//最大优惠值


    long getAccCode();//科目代码(和账户ID是一对唯一)


    long getPersistBill();//持续优惠期


    long getDestAccCode();//优惠后的多账本ID(按比例优惠代码)


    /**
     * Holds either points or a discount rate, depending on the discount type.
     */
    long getPoints();//积分值/折扣率


    long getCycleFreq();//周期频率


    long getPkgType();//优惠包类型


    @Override
    String getDelFlag();//删除标识


    long getFloatRate();//浮动比率


    /**
     * The minimum discount should not exceed getMaxDiscountValue.
     */
    long getMinDiscountValue();//最小优惠值

    /**
     *  规则模板编码。具有相同的规则模板编码的资费，进行优惠时，将会按期优先级统一进行比较
     */
    String getRateName();


    /**
     *  优惠包名称。
     */
    String getPkgName();
    /**
     *  本次计费优惠产品费用最小值
     */
    long getGroupFeeType();
    /**
     *  优惠包描述。
     */
    String getPkgDesc();

    /**
     *  预付费，预付费支付的最小期数。
     */
    long getPrepayCycles();


    /**
     *  预付费预存（帐户invoie_amt金额）的账本类型ID。
     */
    long getPrepayAccCode();


    @Override
    String getDescription();//描述


    long getStandardAccCode();//标准账本ID


    long getDailyFill();//日补

    String getNotes();//备注(字符类型)


    @Override
    long getPriority();//优先级


    @Override
    String getRemarks();//备注


    long getValidBill();//有效期(账期时长)


    long getCycleOffset();//周期偏移


    @Override
    String getOperRegion();//操作区域


    long getSpecId();//专业规则标识


    long getDiscountType();//优惠方式


    long getFeeCompare();//费用对比


    long getCycleUnit();//周期单位


    long getPromotionMethod();//优惠方式


    long getGroupType();//优惠类型


    @Override
    long getExtendId();//扩展属性ID


    long getIsUseDetail();//是否使用价格明细


    long getCycleRateValue();//周期优惠值，把多处优惠时，每周期优惠金额（具体工号key）


    long getRateValue();//优惠值，指异构优惠中，将存储比例或单价，或单价上下限（确定维度需以数组方式呈现）


    long getPkgId();//优惠包规则标识


    /**
     * Prices with the same rate name are compared by this priority when a discount is applied.
     */
    long getRatePriority();//本次计费中的优先级，确定优惠的新顺序


    long getOpenDispose();//开户优惠标识


    @Override
    long getProductItemId();//销售品计划


    @Override
    String getItemType();//对象类型


    String getRateDesc();//优惠包描述


    @Override
    long getModifier();//修改人


    @Override
    String getName();//名称


    @Override
    long getSupplierId();//供应商标识

}
