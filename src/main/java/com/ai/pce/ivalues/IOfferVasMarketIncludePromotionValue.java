package com.ai.pce.ivalues;

/**
 * @表示营销方案与优惠销售品关系值
 */
public interface IOfferVasMarketIncludePromotionValue extends java.io.Serializable {
    /**
     * 营销方案和offer的关系标识
     */
    long getOfferVasMarketId();


    /**
     * 优惠销售品标识
     */
    long getPromotionId();


    /**
     * 关联的优惠销售品值
     */
    IOfferValue getRelatOffer();


    /**
     * 优惠销售品组ID
     */
    String getGroupId();


    /**
     * 优惠销售品组名
     */
    String getGroupName();


    /**
     * 选择类型 (1-默认选中2-手动选择)
     */
    long getConfigType();


    /**
     * 启用时间配置周期
     */
    long delayEffectiveMonths();


    /**
     * 角色ID
     */
    long getRoleId();


    /**
     * iOrderMemOff 选择类型 S或者A
     */
    String getSelectedFlag();


    /**
     * 选中的优惠销售品的组成
     */
    String getSelectedProduct();


    /**
     * 可订购地区
     */
    String getRegionCode();


    /**
     * 生效月份
     */
    long getEffectiveMonths();

}
