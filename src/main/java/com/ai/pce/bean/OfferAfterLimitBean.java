/*
 * Exposes an UpOfferAfterLimit record through the IOfferAfterLimitValue getters, each of which
 * reads straight through to whichever record is currently held. A default empty record is created
 * with the bean, so the getters work before any setter call; setUpOfferAfterLimit swaps in the
 * loaded record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.load.model.po.UpOfferAfterLimit;

import java.sql.Timestamp;

public class OfferAfterLimitBean implements IOfferAfterLimitValue {

    private static final long serialVersionUID = 3317357437536076402L;
    /**
     * Starts non-null so the delegating getters do not fail on a fresh bean; passing null to the
     * setter removes that guarantee, and every getter then throws NullPointerException.
     */
    private UpOfferAfterLimit upOfferAfterLimit = new UpOfferAfterLimit();

    /**
     * Replaces the held record without copying it, so later changes to the passed record show
     * through this bean's getters.
     */
    public void setUpOfferAfterLimit(UpOfferAfterLimit upOfferAfterLimit) {
        this.upOfferAfterLimit = upOfferAfterLimit;
    }

    /**
     * Returns the held record itself, so callers can change it and the getters reflect that.
     */
    public UpOfferAfterLimit getUpOfferAfterLimit() {
        return upOfferAfterLimit;
    }

    public long getBusinessId() {
        return getUpOfferAfterLimit().getBusinessId();
    }

    public Timestamp getLmtEndTime() {
        return getUpOfferAfterLimit().getLmtEndTime();
    }

    public long getAfterLmtId() {
        return getUpOfferAfterLimit().getAfterLmtId();
    }

    public String getRemarks() {
        return getUpOfferAfterLimit().getRemarks();
    }

    public String getLmtFlag() {
        return getUpOfferAfterLimit().getLmtFlag();
    }

    public String getLmtMode() {
        return getUpOfferAfterLimit().getLmtMode();
    }

    public Timestamp getEffDate() {
        return getUpOfferAfterLimit().getEffDate();
    }

    public Timestamp getModifyDate() {
        return getUpOfferAfterLimit().getModifyDate();
    }

    public String getRegionId() {
        return getUpOfferAfterLimit().getRegionId();
    }

    public Timestamp getExpDate() {
        return getUpOfferAfterLimit().getExpDate();
    }

    public long getCreater() {
        return getUpOfferAfterLimit().getCreater();
    }

    public long getOfferId() {
        return getUpOfferAfterLimit().getOfferId();
    }

    public String getDelFlag() {
        return getUpOfferAfterLimit().getDelFlag();
    }

    public Timestamp getCreateDate() {
        return getUpOfferAfterLimit().getCreateDate();
    }

    public long getLmtMonths() {
        return getUpOfferAfterLimit().getLmtMonths();
    }

    public long getModifier() {
        return getUpOfferAfterLimit().getModifier();
    }

    public String getMsg() {
        return getUpOfferAfterLimit().getMsg();
    }

    public String getChannelType() {
        return getUpOfferAfterLimit().getChannelType();
    }

    public String getChannelId() {
        return getUpOfferAfterLimit().getChannelId();
    }

    public String getLmtOperId() {
        return getUpOfferAfterLimit().getLmtOperId();
    }

    public long getBatchFlag() {
        return getUpOfferAfterLimit().getBatchFlag();
    }

}
