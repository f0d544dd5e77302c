/*
 * Relation between two product items, from getProductItemId to getRelatProductItemId, with kind,
 * sort order, audit fields and fifteen generic extension attributes A through O;
 * IOfferRelatProductValue builds on it.
 */
package com.ai.pce.ivalues;

import java.sql.Timestamp;

public interface IOfferProdItemRelatValue extends java.io.Serializable {
    //关联ID
    long getItemRelatId();
    //相关联的ID
    long getRelatProductItemId();
    //关联类型
    String getProdItemRelatKindId();
    //排序
    long getSortBy();
    //表表id
    long getProductItemId();
    //创建人
    long getCreater();
    //创建时间
    Timestamp getCreateDate();
    //修改人
    long getModifier();
    //修改时间
    Timestamp getModifyDate();
    //删除标志
    String getDelFlag();
    //S_SERVICE_OPER_COND的cond_id列表
    String getExtendAttrA();
    //状态属性编码（attribute_code）
    String getExtendAttrB();
    //状态属性取值
    long getExtendAttrC();
    //属性类型相关操作方式
    long getExtendAttrD();
    //属性计算模式
    long getExtendAttrE();
    //属性操作编码
    long getExtendAttrF();
    //状态属性拥有此状态属性的服务列表
    String getExtendAttrG();

    /**
     * H through O have no assigned meaning in this interface; I, J and O are Timestamps and the
     * others Strings.
     */
    String getExtendAttrH();

    Timestamp getExtendAttrI();

    Timestamp getExtendAttrJ();

    String getExtendAttrK();

    String getExtendAttrL();

    String getExtendAttrM();

    String getExtendAttrN();

    Timestamp getExtendAttrO();

}
