/*
 * Presents a program as an IProgramValue. The ID and name come from the inherited item fields, and
 * the rules list and prepay rows are caller-set fields. The program type is derived by parsing an
 * item feature value as a number, with 0 returned whenever there is no feature or its value is not
 * a valid long.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpPrepayByProjectId;

import java.util.List;

public class ProgramBean extends ItemBean implements IProgramValue {

    private static final long serialVersionUID = -991302790205625106L;

    private UpItemFeature itemFeature;

    /**
     * Holds UpPrepayByProjectId rows despite the field name; stored and returned as the same
     * array.
     */
    private UpPrepayByProjectId[] upProduct;

    private List rules;

    public long getProgramId() {
        return getProductItemId();
    }

    public String getProgramName() {
        return this.getName();
    }

    public List getRules() {
        return rules;
    }

    public long getProgramType() {
        // A missing feature gives 0, so the type getter is safe to call before setItemFeature.
        if (null != itemFeature) {
            try {
                // Parses the feature value as a long: "12" gives 12. A null, empty or non-numeric
                // value such as "abc" throws, and the catch below turns that into 0.
                return Long.parseLong(itemFeature.getFeatureValue());
            } catch (Exception e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    public void setRules(List rules) {
        this.rules = rules;
    }

    public UpItemFeature getItemFeature() {
        return itemFeature;
    }

    public void setItemFeature(UpItemFeature itemFeature) {
        this.itemFeature = itemFeature;
    }

    public UpPrepayByProjectId[] getUpProduct() {
        return upProduct;
    }

    public void setUpProduct(UpPrepayByProjectId[] upProduct) {
        this.upProduct = upProduct;
    }
}
