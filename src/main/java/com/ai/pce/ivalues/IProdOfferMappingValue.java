package com.ai.pce.ivalues;

/**
 * @表示标准子系统产品与套餐/销售品/优惠配置的关系
 */
public interface IProdOfferMappingValue extends java.io.Serializable {
    /**
     * 销售品编码
     */
    long getOfferId();


    /**
     * 关联类型 (O-offer P-平台指定 D-点点通或cbss)
     */
    String getMappingType();


    /**
     * 备注
     */
    String getRemarks();


    /**
     * 删除标识
     */
    String getDelFlag();


    /**
     * 产品名称，仅作为查询展现用的
     */
    String getProdName();


    /**
     * 产品ID（可为CBSS，或平台产品)
     */
    long getProdId();


    /**
     * O-offer化方案 B-销售品化方案（BaseOffer) S-服务化方案
     */
    String getOfferType();


    /**
     * 产品类型
     */
    String getProductType();


    /**
     * 平台产品对象ID
     */
    long getProductId();

}
