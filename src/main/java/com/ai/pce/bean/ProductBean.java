/*
 * Presents a product as an IProductValue by joining two records. The ID and name come from the
 * generic item record held by ItemBean, while type, main flag, subscription condition and
 * parameter, packing, multi flag and service price type come from a separate UpProduct record.
 * Both records must be set before their getters are used, because each getter dereferences its
 * source directly.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.util.PceUtil;

import java.util.List;

public class ProductBean extends ItemBean implements IProductValue {

    private static final long serialVersionUID = -991302613991515166L;

    private UpProduct upProduct;

    /**
     * Raw List with no element type fixed here; it is stored and returned as given.
     */
    private List processTypes;

    public long getProductId() {
        return this.getUpItem().getProductItemId();
    }

    public String getProductName() {
        return this.getUpItem().getName();
    }

    public String getProductType() {
        // The product type is taken from the UpProduct service price kind, not from the item
        // record.
        return this.getUpProduct().getServicePriceKind();
    }

    public UpProduct getUpProduct() {
        return upProduct;
    }

    public void setUpProduct(UpProduct upProduct) {
        this.upProduct = upProduct;
    }

    public List getProcessTypes() {
        return processTypes;
    }

    public void setProcessTypes(List processTypes) {
        this.processTypes = processTypes;
    }

    public boolean isMain() {
        // The raw is-main value is turned into a boolean by PceUtil.isTrueState, so the rule for
        // which values count as true lives in that helper.
        return PceUtil.isTrueState(this.getUpProduct().getIsMain());
    }

    public String getSubCond() {
        return this.getUpProduct().getSubCond();
    }

    public String getSubParam() {
        return this.getUpProduct().getSubParam();
    }

    public long getPackedFlag() {
        return this.getUpProduct().getPackedFlag();
    }

    public String getMultiFlag() {
        return this.getUpProduct().getMultiFlag();
    }

    public long getServicePriceType() {
        return this.getUpProduct().getServicePriceType();
    }
}
