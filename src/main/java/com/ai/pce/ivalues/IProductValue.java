/*
 * Base product item with id, type code, an untyped List of process types, a main-product flag and
 * several raw code fields.
 */
package com.ai.pce.ivalues;

import java.util.List;

public interface IProductValue extends IItemValue {
    long getProductId();

    String getProductType();//绑定服务类型，优惠券类型

    List getProcessTypes();//资费附加属性

    boolean isMain();

    String getSubCond();

    String getSubParam();

    long getPackedFlag();

    String getMultiFlag();

    long getServicePriceType();

}
