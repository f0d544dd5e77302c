/*
 * Wraps an UpOfferByTypeAndRegionId record so its offer fields can be read through
 * IOfferByTypeAndRegionIdValue; every getter reads straight from the record currently set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;

public class OfferByTypeAndRegionIdBean implements IOfferByTypeAndRegionIdValue {

    private static final long serialVersionUID = -1782215670458457044L;

    /**
     * Starts null, so setLoadValue must be called before any getter, which would otherwise throw
     * NullPointerException.
     */
    private UpOfferByTypeAndRegionId loadValue;

    public UpOfferByTypeAndRegionId getLoadValue() {
        return loadValue;
    }

    /**
     * Keeps the passed record itself, not a copy.
     */
    public void setLoadValue(UpOfferByTypeAndRegionId loadValue) {
        this.loadValue = loadValue;
    }

    public long getOfferId() {
        return getLoadValue().getOfferId();
    }

    public String getOfferName() {
        return getLoadValue().getOfferName();
    }

    public long getTrademark() {
        return getLoadValue().getTrademark();
    }

    public String getRegionId() {
        return getLoadValue().getRegionId();
    }

    public long getEntityId() {
        return getLoadValue().getEntityId();
    }

    public String getDescription() {
        return getLoadValue().getDescription();
    }

    public long getExtendId() {
        return getLoadValue().getExtendId();
    }

}
