/*
 * Adapts an UpProductService row to IProductServiceValue by mapping its all-lowercase getters to
 * interface names: prodid becomes the product ID, serviceid the service ID, and servicename and
 * prodname the names. The row must be set before any getter is called.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.load.model.po.UpProductService;

public class ProductServiceBeanByRegionCode implements IProductServiceValue {

    private static final long serialVersionUID = 1L;

    /**
     * Sole source for every interface getter; stays null until setProductService runs.
     */
    private UpProductService productService;

    public UpProductService getProductService() {
        return productService;
    }

    public void setProductService(UpProductService productService) {
        this.productService = productService;
    }

    @Override
    public long getProductId() {
        return this.getProductService().getProdid();
    }

    @Override
    public long getServiceId() {
        return this.getProductService().getServiceid();
    }

    @Override
    public String getServiceName() {
        return this.getProductService().getServicename();
    }

    @Override
    public String getProductName() {
        return this.getProductService().getProdname();
    }

}
