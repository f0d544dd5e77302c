/*
 * Pairs a product id with a billing type as two long fields for IBillingTypeValue; they are set
 * and read directly, with no wrapped record. Both fields default to 0 until their setters run.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillingTypeValue;

public class BillingTypeBean implements IBillingTypeValue {

    /**
     * These fields are package-private, so classes in com.ai.pce.bean can also set them without
     * the setters.
     */
    long prodId;
    long billingType;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillingTypeValue#getBillingType()
     */
    @Override
    public long getBillingType() {
        return billingType;
    }

    /**
     * 设置billingType.
     * @param billingType 
     */
    public void setBillingType(long billingType) {
        this.billingType = billingType;
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillingTypeValue#getProdId()
     */
    @Override
    public long getProdId() {
        return prodId;
    }

    /**
     * 设置prodId.
     * @param prodId 
     */
    public void setProdId(long prodId) {
        this.prodId = prodId;
    }
    
    

}
