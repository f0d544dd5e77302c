/*
 * Presents a product specification by reading its ID and kind from a caller-set UpProdSpec record.
 * The remaining item fields come from ItemBean.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.load.model.po.UpProdSpec;

public class ProductSpecBean extends ItemBean implements IProductSpecValue {

    private static final long serialVersionUID = -991294902604296101L;

    /**
     * Must be set before getProductSpecId or getProductSpecKind, which both dereference it.
     */
    private UpProdSpec upProdSpec;

    public long getProductSpecId() {
        return this.getUpProdSpec().getProductSpecId();
    }

    public String getProductSpecKind() {
        return this.getUpProdSpec().getProductSpecKind();
    }

    public UpProdSpec getUpProdSpec() {
        return upProdSpec;
    }

    public void setUpProdSpec(UpProdSpec upProdSpec) {
        this.upProdSpec = upProdSpec;
    }
}
