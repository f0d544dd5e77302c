package com.ai.pce.ivalues;

import java.util.List;

/**
 * Offer item. The checked methods declare Exception, so callers must handle that failure even on
 * plain reads.
 */
public interface IOfferValue extends IItemValue {
    long getOfferId();//销售品标识


    String getOfferName();//销售品名称


    String getOfferType();//销售品类型


    long getTrademark();//品牌


    long getProdSpecId();//规格


    List getProcessTypes();//资费附加属性  列表


    String getPayType();//付费类型


    long getOfferPlanType();//产品或销售品计划


    boolean isCrossRegion() throws Exception;//是否可转地区


    boolean isAppointment() throws Exception;//是否预约 销售品预约属性


    /**
     * The lead time, equivalent amount and contract period are all returned as long.
     */
    long aHeadOfTime() throws Exception;//提前时间


    long equivalentAmount() throws Exception;//等效金额


    long contractPeriod() throws Exception;//合约期限


    long getControlledLogo() throws Exception;//受控标识


    long getEffTypeforPrepay() throws Exception;//生效方式


    long getPromotionBeginType() throws Exception;//优惠开始类型


    long getPromotionEndType() throws Exception;//优惠结束类型


    long getPromotionEndParam() throws Exception;//优惠结束参数值


    IEffExpInfoBean getEffExpInfoBean();


    long getBusiType() throws Exception;//构建类型


    String getPrepayType() throws Exception;//预付产品属性-预付类型

}
