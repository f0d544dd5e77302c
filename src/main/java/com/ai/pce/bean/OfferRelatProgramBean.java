/*
 * Carries an offer id with the list of program values related to it; both are plain fields set by
 * the caller.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferRelatProgramValue;

import java.util.List;

/**
 * 主销售品关联套餐标识关联对象封装类型
 */
public class OfferRelatProgramBean  implements IOfferRelatProgramValue {

    private static final long serialVersionUID = -991299202481187107L;
    private long offerId;

    /**
     * Raw List with no element type, so callers must cast each element themselves.
     */
    private List programValues;
   
    @Override
    public long getOfferId() {
        return offerId;
    }

    public void setOfferId(long offerId) {
        this.offerId = offerId;
    }

    @Override
    public List getProgramValues() {
        return programValues;
    }

    public void setProgramValues(List programValues) {
        this.programValues = programValues;
    }
}
