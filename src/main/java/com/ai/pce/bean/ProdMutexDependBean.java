/*
 * Holds one product together with two arrays of other products: those listed as mutually exclusive
 * with it and those listed as dependencies. It is a plain holder filled through setters with no
 * checks. Each array is stored and returned as the same reference, so changing an array after
 * setting it changes what the getter returns.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.ivalues.IProductValue;

public class ProdMutexDependBean implements IProdMutexDependValue {

    private static final long serialVersionUID = -991298023015781142L;

    private IProductValue productInfo;

    private IProductValue[] mutexProducts;

    private IProductValue[] dependProducts;

    public IProductValue getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(IProductValue productInfo) {
        this.productInfo = productInfo;
    }

    public IProductValue[] getMutexProducts() {
        return mutexProducts;
    }

    public void setMutexProducts(IProductValue[] mutexProducts) {
        this.mutexProducts = mutexProducts;
    }

    public IProductValue[] getDependProducts() {
        return dependProducts;
    }

    public void setDependProducts(IProductValue[] dependProducts) {
        this.dependProducts = dependProducts;
    }

}
