package com.ai.pce.ivalues;

import java.sql.Timestamp;

/**
 * @表示营销方案值
 */
public interface IOfferVasMarketValue extends IItemValue {
    /**
     * 规则ID
     */
    long getCombId();


    /**
     * 规则名称
     */
    String getCombName();


    /**
     * 仅针对某一省运营需求，其它省粒度为Z表示全国
     */
    String getRegionCode();


    /**
     * 规格
     */
    long getProdSpecId();


    /**
     * 规则类型
     */
    String getOfferType();


    /**
     * This interface narrows the inherited IItemValue getters without changing their types; the
     * region code Z means nationwide.
     */
    @Override
    long getProductItemId();


    /**
     * 扩展信息
     */
    @Override
    long getExtendId();


    /**
     * 编号
     */
    @Override
    String getCode();


    /**
     * 名称
     */
    @Override
    String getName();


    /**
     * 对象类型
     */
    @Override
    String getItemType();


    /**
     * 优先级别
     */
    @Override
    long getPriority();


    /**
     * 排序
     */
    @Override
    long getSortBy();


    /**
     * 描        述
     */
    @Override
    String getDescription();


    /**
     * 创  建  人
     */
    @Override
    long getCreater();


    /**
     * 修  改  人
     */
    @Override
    long getModifier();


    /**
     * 状        态
     */
    @Override
    String getState();


    /**
     * 删除标志
     */
    @Override
    String getDelFlag();


    /**
     * 备        注
     */
    @Override
    String getRemarks();


    /**
     * 创建时间
     */
    @Override
    Timestamp getCreateDate();


    /**
     * 修改时间
     */
    @Override
    Timestamp getModifyDate();


    /**
     * 生  效  日  期
     */
    @Override
    Timestamp getEffDate();


    /**
     * 失 效 日 期
     */
    @Override
    Timestamp getExpDate();


    /**
     * 使用生效日期
     */
    @Override
    Timestamp getUseEffDate();


    /**
     * 使用失效日期
     */
    @Override
    Timestamp getUseExpDate();


    /**
     * 供应商
     */
    @Override
    long getEntityId();


    /**
     * 审核者
     */
    @Override
    long getChecker();


    /**
     * 是否被锁定 Y:锁定 N:没锁定
     */
    @Override
    String getIslock();


    /**
     * 提供商总部
     */
    @Override
    long getSupplierId();


    /**
     * 定制／标准
     */
    @Override
    long getProviderType();


    /**
     * 业务域ID
     */
    @Override
    long getBusinessDomainId();


    /**
     * 属地编码
     */
    @Override
    String getOperRegion();

}
