package com.ai.pce.ivalues;

/**
 * The default count should lie between the minimum and maximum counts; the select flag takes one
 * letter code from the list below.
 */
public interface IOfferRelatProductValue extends IOfferProdItemRelatValue {
    IProductValue getProductValue();//基销售品值 (必选)


    String getGroupId();//组ID (必选)

    String getGroupName();//组名 (必选)

    long getDefaultNum();//默认订购数 (必选)

    long getMinNum();//最小数 (必选)

    long getMaxNum();//最多数 (必选)

    long getRoleId();//角色ID

    String getSelectFlag();//是否缺省基础销售品标识  (必选) (M-主销售品  V-V网基础销售品  D-默认销售品  A-默认活动(二次分帐)  B-出账实例基销售品  S-选择销售品/继承状态销售品/可标准产品解绑基销售品 O-普通基销售品(非主销售品))

    long getOfferId();//销售品标识 (必选)

    long getProductId();//产品标识 (必选)

    String getRegionId();//地区ID(某地区对应商品)(可选)

}
