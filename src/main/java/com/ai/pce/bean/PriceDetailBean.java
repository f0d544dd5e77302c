/*
 * Exposes a price detail row's package id, account code, rate id and rate priority through the
 * price detail value interface by forwarding to the wrapped UpPriceDetail. That row must be set
 * before any getter is called, or the getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPriceDetailValue;
import com.ai.pce.load.model.po.UpPriceDetail;

public class PriceDetailBean implements IPriceDetailValue {

    private static final long serialVersionUID = -991299119030812142L;
    private UpPriceDetail upPriceDtl;
    
    @Override
    public long getPkgId() {
        return getUpPriceDtl().getPkgId();
    }

    @Override
    public long getAccCode() {
        return getUpPriceDtl().getAccCode();
    }

    @Override
    public long getRateId() {
        return getUpPriceDtl().getRateId();
    }

    @Override
    public long getRatePriority() {
        return getUpPriceDtl().getRatePriority();
    }

    public UpPriceDetail getUpPriceDtl()
    {
        return upPriceDtl;
    }

    public void setUpPriceDtl(UpPriceDetail upPriceDtl)
    {
        this.upPriceDtl = upPriceDtl;
    }

}
