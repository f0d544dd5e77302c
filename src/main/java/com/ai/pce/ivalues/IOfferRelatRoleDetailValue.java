/*
 * One role of an offer, together with the product details and included-offer packages attached to
 * that role.
 */
package com.ai.pce.ivalues;

public interface IOfferRelatRoleDetailValue extends java.io.Serializable {
    IOfferRelatRoleValue getOfferRelatRoleValue();//角色信息 (可带有同一角色下的其它角色)


    IOfferRelatProductDetailValue[] getOfferRelatProductDetailValues();//基销售品信息列表


    IOfferIncludeOfferValue[] getOfferIncludeOfferValues();//组包信息列表

}
