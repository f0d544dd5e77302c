/*
 * Presents a UpOfferVasMarket record as an IOfferVasMarketValue, forwarding nearly every getter to
 * the record returned by upOfferVasMarket(). The record must be set through setUpOfferVasMarket
 * before any getter is used, or the forwarding throws NullPointerException. Three getters expose
 * record columns under other names, and getAlphaName and getShortName ignore the record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.load.model.po.UpOfferVasMarket;

import java.sql.Timestamp;

public class OfferVasMarketBean implements IOfferVasMarketValue {

    private static final long serialVersionUID = -8260298924436378820L;

    
    /**
     * The combination id is the record's product item id, so getCombId and getProductItemId return
     * the same number.
     */
    public long getCombId() {
        return upOfferVasMarket().getProductItemId();
    }

    /**
     * Returns the same record name as getName.
     */
    public String getCombName() {
        return upOfferVasMarket().getName();
    }

    /**
     * Reads the record's region id column and returns it unconverted as the region code.
     */
    public String getRegionCode() {
        return upOfferVasMarket().getRegionId();
    }

    public long getBusinessDomainId() {
        return upOfferVasMarket().getBusinessDomainId();
    }

    public long getChecker() {
        return upOfferVasMarket().getChecker();
    }

    public String getCode() {
        return upOfferVasMarket().getCode();
    }

    public Timestamp getCreateDate() {
        return upOfferVasMarket().getCreateDate();
    }

    public long getCreater() {
        return upOfferVasMarket().getCreater();
    }

    public String getDelFlag() {
        return upOfferVasMarket().getDelFlag();
    }

    public String getDescription() {
        return upOfferVasMarket().getDescription();
    }

    public Timestamp getEffDate() {
        return upOfferVasMarket().getEffDate();
    }

    public long getEntityId() {
        return upOfferVasMarket().getEntityId();
    }

    public Timestamp getExpDate() {
        return upOfferVasMarket().getExpDate();
    }

    public long getExtendId() {
        return upOfferVasMarket().getExtendId();
    }

    public String getIslock() {
        return upOfferVasMarket().getIslock();
    }

    public String getItemType() {
        return upOfferVasMarket().getItemType();
    }

    public long getModifier() {
        return upOfferVasMarket().getModifier();
    }

    public Timestamp getModifyDate() {
        return upOfferVasMarket().getModifyDate();
    }

    public String getName() {
        return upOfferVasMarket().getName();
    }

    public String getOfferType() {
        return upOfferVasMarket().getOfferType();
    }

    public String getOperRegion() {
        return upOfferVasMarket().getOperRegion();
    }

    public long getPriority() {
        return upOfferVasMarket().getPriority();
    }

    public long getProdSpecId() {
        return upOfferVasMarket().getProdSpecId();
    }

    public long getProductItemId() {
        return upOfferVasMarket().getProductItemId();
    }

    public long getProviderType() {
        return upOfferVasMarket().getProviderType();
    }

    public String getRemarks() {
        return upOfferVasMarket().getRemarks();
    }

    public long getSortBy() {
        return upOfferVasMarket().getSortBy();
    }

    public String getState() {
        return upOfferVasMarket().getState();
    }

    public long getSupplierId() {
        return upOfferVasMarket().getSupplierId();
    }

    public Timestamp getUseEffDate() {
        return upOfferVasMarket().getUseEffDate();
    }

    public Timestamp getUseExpDate() {
        return upOfferVasMarket().getUseExpDate();
    }

    /**
     * Accessor for the wrapped record without the get prefix; every delegating getter calls it
     * rather than reading the field directly.
     */
    public UpOfferVasMarket upOfferVasMarket() {
        return upOfferVasMarket;
    }

    /**
     * Stores the reference as given; passing null makes every delegating getter throw
     * NullPointerException.
     */
    public void setUpOfferVasMarket(UpOfferVasMarket upOfferVasMarket) {
        this.upOfferVasMarket = upOfferVasMarket;
    }

    /** 增值大营销Po*/
    private UpOfferVasMarket upOfferVasMarket;

    /**
     * Returns null, as getShortName does; neither reads the record.
     */
    public String getAlphaName() {
        return null;
    }

    public String getShortName() {
        return null;
    }

}
