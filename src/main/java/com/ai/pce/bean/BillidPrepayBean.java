/*
 * Presents a BillidPrepay record as an IBillidPrepayValue, with each getter reading the same-named
 * property of the wrapped record through the billidPrepay field. There is no default record, so
 * setBillidPrepay must be called before any getter, otherwise each getter throws
 * NullPointerException. Amounts, months, fees and ids arrive as long values and dates as
 * Timestamp, exactly as the record returns them. The bean does no arithmetic, rounding or unit
 * conversion.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillidPrepayValue;
import com.ai.pce.load.model.po.BillidPrepay;

import java.sql.Timestamp;

public class BillidPrepayBean implements IBillidPrepayValue {
    /**
     * dao
     */
    private BillidPrepay billidPrepay;

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getCreateDate()
     */
    @Override
    public Timestamp getCreateDate() {
        return billidPrepay.getCreateDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getCreateOp()
     */
    @Override
    public String getCreateOp() {
        // The creator is returned as a String, not as a numeric operator id.
        return billidPrepay.getCreateOp();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getDepositAmount()
     */
    @Override
    public long getDepositAmount() {
        // The deposit amount and deposit months are separate longs; no total or per-month figure
        // is derived from them here.
        return billidPrepay.getDepositAmount();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getDepositMonth()
     */
    @Override
    public long getDepositMonth() {
        return billidPrepay.getDepositMonth();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getEffectiveDate()
     */
    @Override
    public Timestamp getEffectiveDate() {
        // The validity window dates are passed through as two independent values, with no
        // comparison made between them.
        return billidPrepay.getEffectiveDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getExpireDate()
     */
    @Override
    public Timestamp getExpireDate() {
        return billidPrepay.getExpireDate();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getPrepayId()
     */
    @Override
    public String getPrepayId() {
        // The prepay id is a String, while the relation and resource ids below are longs.
        return billidPrepay.getPrepayId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getPrepayName()
     */
    @Override
    public String getPrepayName() {
        return billidPrepay.getPrepayName();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getRegionId()
     */
    @Override
    public String getRegionId() {
        return billidPrepay.getRegionId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getRelatId()
     */
    @Override
    public long getRelatId() {
        return billidPrepay.getRelatId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getResId()
     */
    @Override
    public long getResId() {
        return billidPrepay.getResId();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getReserveFee()
     */
    @Override
    public long getReserveFee() {
        // The reserve fee is returned as the record's long with no scaling, so its unit is
        // whatever the record stores.
        return billidPrepay.getReserveFee();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getChooseLevel()
     */
    @Override
    public long getChooseLevel() {
        // The choose level is read as a long; this bean gives no meaning to particular levels.
        return billidPrepay.getChooseLevel();
    }

    /* (non-Javadoc)
     * @see com.ai.pce.ivalues.IBillidPrepayValue#getStatus()
     */
    @Override
    public String getStatus() {
        return billidPrepay.getStatus();
    }

    /**
     * dao模式.
     * @return billidPrepay 
     */
    public BillidPrepay getBillidPrepay() {
        return billidPrepay;
    }

    /**
     * 设置值.
     * @param billidPrepay 
     */
    public void setBillidPrepay(BillidPrepay billidPrepay) {
        // Stores the reference only, so later changes to the record object show through every
        // getter.
        this.billidPrepay = billidPrepay;
    }
    
    
}
