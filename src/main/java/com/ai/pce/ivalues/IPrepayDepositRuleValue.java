package com.ai.pce.ivalues;

/**
 * Prepay deposit rule. An account type of 0 means the main account book; the present mode chooses
 * a direct gift or a gift through a discount.
 */
public interface IPrepayDepositRuleValue extends java.io.Serializable {
    long getCycleStartId();

    String getDepositName();//预存名称


    long getEndConditionId();

    long getAccountType();//0 主账本，一般为SH账本id，一般名为standardacctscode 1其它账本


    String getCalcExp();//计算式


    long getDepositAmount();//预存金额


    String getDelFlag();//删除标记


    String getPresentName();//rateName


    long getDepositAccCode();//预存费用账户


    long getPromotionId();//赠送优惠id


    long getValidDay();//赠与优惠有效天数


    long getPresentMode();//0 直接赠送 1赠送优惠


    long getCalcMode();//计算方式


    String getRegionCode();//地域标识


    long getDepositId();//预存ID


    String getShortMsg();//短信提醒，没有就不提醒


    long getCycleType();//赠送周期类型


    /**
     * Variable deposits, where the deposit type is 1, use the calculation expression instead of a
     * fixed amount.
     */
    long getIsModify();//是否可变


    long getDepositType();//0 固定预存金额 1变量预存金额


    long getPrepayId();//付费方式ID，对应CODEID


    long getPresentConditionId();//优惠条件ID


    long getCycleCount();//赠送累计计费周期数


    long getDepositDate();//预存有效期


    long getDetailId();//参数ID


    String getProdIdList();//产品标识列表（子系统产品标识）


    long getDealType();


    String getPrepayName();//名称


    long getEndDay();//失效天数


    String getSpePayment();//是否为特殊支付方式


    String getAggrCodeId();//聚合码ID（渠道返回）


    String getScoreType();//积分兑换标识


    String getBatchNumber();//批次号


    long getRedPacketAmount();//金额


    long getExtNum();//备用字段


    String getExtVar();//备用字段


    String getContinueRecharge();//是否支持赠送费用累计叠加(Y 支持,N	不支持)


    String getRecoverOrNot();

}
