/*
 * Product specification item that adds a spec id and kind to the base item.
 */
package com.ai.pce.ivalues;

public interface IProductSpecValue extends IItemValue {
    long getProductSpecId();//产品规格标识

    String getProductSpecKind();//类型

}
