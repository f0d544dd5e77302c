/*
 * Adapts one prepaid deposit detail row to the deposit detail value interface: each getter
 * forwards to the UpPrepayDepositDetail held in upObject and returns its value unchanged. The row
 * must be supplied through setUpObject before any getter is used, because no default object is
 * created and a null reference throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPrepayDepositDetailValue;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;

import java.sql.Timestamp;

public class PrepayDepositDetailBean implements IPrepayDepositDetailValue
{

    private static final long serialVersionUID = -991302056252250137L;
    /**
     * Sole state of the bean; the getters and the public getUpObject all hand out values from this
     * same reference.
     */
    private UpPrepayDepositDetail upObject;

    public long getDepositId()
    {
        return getUpObject().getDepositId();
    }

    public long getDetailId()
    {
        return getUpObject().getDetailId();
    }

    public long getDealType()
    {
        return getUpObject().getDealType();
    }

    public long getDepositType()
    {
        return getUpObject().getDepositType();
    }

    public long getAccountType()
    {
        return getUpObject().getAccountType();
    }

    public long getPresentMode()
    {
        return getUpObject().getPresentMode();
    }

    public long getDepositAccCode()
    {
        return getUpObject().getDepositAccCode();
    }

    public long getCalcMode()
    {
        return getUpObject().getCalcMode();
    }

    public long getDepositAmount()
    {
        return getUpObject().getDepositAmount();
    }

    /**
     * The deposit date comes back as a long, not a Timestamp like the create and modify dates, so
     * callers must treat it as a number.
     */
    public long getDepositDate()
    {
        return getUpObject().getDepositDate();
    }

    public String getCalcExp()
    {
        return getUpObject().getCalcExp();
    }

    public long getPresentConditionId()
    {
        return getUpObject().getPresentConditionId();
    }

    public long getPromotionId()
    {
        return getUpObject().getPromotionId();
    }

    public long getValidDay()
    {
        return getUpObject().getValidDay();
    }

    public long getCycleType()
    {
        return getUpObject().getCycleType();
    }

    public long getCycleStartId()
    {
        return getUpObject().getCycleStartId();
    }

    public long getCycleCount()
    {
        return getUpObject().getCycleCount();
    }

    public long getEndConditionId()
    {
        return getUpObject().getEndConditionId();
    }

    public String getShortMsg()
    {
        return getUpObject().getShortMsg();
    }

    public String getRegionCode()
    {
        return getUpObject().getRegionCode();
    }

    /**
     * The product id list is returned as one string exactly as stored; any splitting is left to
     * the caller.
     */
    public String getProdIdList()
    {
        return getUpObject().getProdIdList();
    }

    public Timestamp getCreateDate()
    {
        return getUpObject().getCreateDate();
    }

    public Timestamp getModifyDate()
    {
        return getUpObject().getModifyDate();
    }

    public long getCreater()
    {
        return getUpObject().getCreater();
    }

    public long getModifier()
    {
        return getUpObject().getModifier();
    }

    @Override
    public String getPresentName()
    {
        return getUpObject().getPresentName();
    }

    @Override
    public long getEndDay()
    {
        return getUpObject().getEndDay();
    }

    @Override
    public String getBatchNumber()
    {
        return getUpObject().getBatchNumber();
    }

    @Override
    public long getRedPacketAmount()
    {
        return getUpObject().getRedPacketAmount();
    }

    @Override
    public long getExtNum()
    {
        return getUpObject().getExtNum();
    }

    @Override
    public String getExtVar()
    {
        return getUpObject().getExtVar();
    }

    @Override
    public String getContinueRecharge()
    {
        return getUpObject().getContinueRecharge();
    }

    /**
     * The interface and row names differ here: the recover flag reported is the row's
     * recovered-or-not field.
     */
    @Override
    public String getRecoverOrNot()
    {
        return getUpObject().getRecoveredOrNot();
    }

    /**
     * Every getter calls this accessor, so it is the single way the row is reached, and it is also
     * public for callers that need the raw row.
     */
    public UpPrepayDepositDetail getUpObject()
    {
        return upObject;
    }

    public void setUpObject(UpPrepayDepositDetail upObject)
    {
        this.upObject = upObject;
    }

}
