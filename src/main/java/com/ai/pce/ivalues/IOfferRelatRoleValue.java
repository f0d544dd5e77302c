package com.ai.pce.ivalues;

/**
 * Offer role: the select type is M, S or A, and the member count is bounded by the minimum and
 * maximum.
 */
public interface IOfferRelatRoleValue extends IItemRelatValue {
    IOfferValue getOfferValue();//销售品值 (必选)


    boolean isMain();//是否主角色 (必选)

    IRoleValue getRoleValue();//角色值 (必选)

    long getOfferId();//销售品标识 (必选)

    long getRoleId();//角色标识 (必选)

    String getIPowerSelectType();//iPower选择类型  (必选) (M-互斥S-或A-任选)

    boolean isManagerRole();//是否集团管理角色 (必选)

    long getMinNum();//最小数 (必选)

    long getMaxNum();//最大数 (必选)

    String getMenberOfferList();//主角色成员销售品列表  (必选)

}
