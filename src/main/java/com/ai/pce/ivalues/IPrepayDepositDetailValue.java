package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * Deposit detail: the deal type is 0 for modify and 1 for add, and the deposit type 0 means a
 * fixed amount.
 */
public interface IPrepayDepositDetailValue extends java.io.Serializable {
    long getDepositId();//预存ID


    long getDetailId();//参数ID


    long getDealType();//0修改，1新增


    long getDepositType();//0 固定预存金额 1变量预存金额


    long getAccountType();//0 主账本 1其他账本


    long getPresentMode();//0 直接赠送 1赠送优惠


    long getDepositAccCode();//预存账本


    long getCalcMode();//计算方式


    long getDepositAmount();//预存金额


    long getDepositDate();//预存有效期


    String getCalcExp();//计算式


    long getPresentConditionId();//优惠条件ID


    long getPromotionId();//赠送优惠id


    long getValidDay();//赠与金额有效天数


    /**
     * Cycle type 2 is the only type that uses the cycle count.
     */
    long getCycleType();//赠送周期类型【0:不限次数；1:不限周期;2:指定累计周期数】


    long getCycleStartId();//赠送累计计费周期开始ID


    long getCycleCount();//赠送累计计费周期数


    long getEndConditionId();//赠送结束条件ID


    String getShortMsg();//短信提醒，没有就不提醒


    String getRegionCode();//地域标识


    String getProdIdList();//产品标识列表（子系统产品标识）


    Timestamp getCreateDate();//创建时间


    Timestamp getModifyDate();//修改时间


    long getCreater();//创建人


    long getModifier();//修改人


    String getPresentName();//rateName


    long getEndDay();//失效天数


    String getBatchNumber();


    long getRedPacketAmount();//金额


    long getExtNum();


    String getExtVar();


    /**
     * Y allows gifted amounts to accumulate and N does not.
     */
    String getContinueRecharge();//是否支持赠送费用累计叠加(Y 支持,N 不支持)


    String getRecoverOrNot();

}
