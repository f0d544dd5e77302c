/*
 * Adapts a BillidPattern record to IBillidPatternValue by reading each property from the record
 * held in billidPattern. The getters use the field directly, with no accessor in between and no
 * default record. setBillidPattern must therefore supply a record before any getter is called, or
 * the getters throw NullPointerException. Dates, ids, status and the bit restriction expression
 * are passed through without conversion. getBillidPattern returns the same object the getters
 * read, so changes made to it show in later getter calls.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillidPatternValue;
import com.ai.pce.load.model.po.BillidPattern;

import java.sql.Timestamp;

public class BillidPatternBean implements IBillidPatternValue {
    /**
     * dao
     */
    private BillidPattern billidPattern;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getBitRestrictExp()
     */
    @Override
    public String getBitRestrictExp() {
        // The bit restriction expression is the record's raw string; this bean does not parse or
        // evaluate it.
        return this.billidPattern.getBitRestrictExp();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getCreateDate()
     */
    @Override
    public Timestamp getCreateDate() {
        // Passes on whatever Timestamp the record's getter returns and adds no copy of its own.
        return this.billidPattern.getCreateDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getDoneCode()
     */
    @Override
    public long getDoneCode() {
        return this.billidPattern.getDoneCode();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getDoneDate()
     */
    @Override
    public Timestamp getDoneDate() {
        return this.billidPattern.getDoneDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getEffectiveDate()
     */
    @Override
    public Timestamp getEffectiveDate() {
        // The effective and expiry dates are handed over separately; this bean does not compare
        // them.
        return this.billidPattern.getEffectiveDate();
    }
    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getExpireDate()
     */
    @Override
    public Timestamp getExpireDate() {
        return this.billidPattern.getExpireDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getIsCheckPrepay()
     */
    @Override
    public String getIsCheckPrepay() {
        // The prepay check setting stays a String here, and no boolean is derived from it.
        return this.billidPattern.getIsCheckPrepay();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getNotes()
     */
    @Override
    public String getNotes() {
        return this.billidPattern.getNotes();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getOfferId()
     */
    @Override
    public String getOfferId() {
        // The offer id is a String while the resource id further down is a long, following the
        // record's types.
        return this.billidPattern.getOfferId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getOfferName()
     */
    @Override
    public String getOfferName() {
        return this.billidPattern.getOfferName();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getOpId()
     */
    @Override
    public long getOpId() {
        return this.billidPattern.getOpId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getOrgId()
     */
    @Override
    public long getOrgId() {
        return this.billidPattern.getOrgId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getPriorty()
     */
    @Override
    public long getPriorty() {
        return this.billidPattern.getPriorty();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getRegionId()
     */
    @Override
    public String getRegionId() {
        // The region id is a String, unlike the long org and operator ids above.
        return this.billidPattern.getRegionId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getResId()
     */
    @Override
    public long getResId() {
        return this.billidPattern.getResId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getResName()
     */
    @Override
    public String getResName() {
        return this.billidPattern.getResName();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getResType()
     */
    @Override
    public String getResType() {
        return this.billidPattern.getResType();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPatternValue#getStatus()
     */
    @Override
    public String getStatus() {
        // The status string is passed through; no status value is checked or mapped here.
        return this.billidPattern.getStatus();
    }

    /**
     * dao模式.
     * @return billidPattern 
     */
    public BillidPattern getBillidPattern() {
        return billidPattern;
    }

    /**
     * 设置值.
     * @param billidPattern 
     */
    public void setBillidPattern(BillidPattern billidPattern) {
        // Replacing the record switches every getter at once, since none of them caches a value.
        this.billidPattern = billidPattern;
    }
    
    
}
