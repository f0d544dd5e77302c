/*
 * Adapts one prepaid deposit rule row to the deposit rule value interface by forwarding each
 * getter through the private getDepositRule to the wrapped UpPrepayDepositRule. setDepositRule
 * must be called first; otherwise each getter throws NullPointerException on the null field.
 * Unlike the sibling beans, the row itself cannot be read back out, so callers see it only through
 * the interface getters.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.load.model.po.UpPrepayDepositRule;

public class PrepayDepositRuleBean implements IPrepayDepositRuleValue
{
    private static final long serialVersionUID = 1L;
    /**
     * The only state of the bean; it is set by setDepositRule and read by every getter.
     */
    private UpPrepayDepositRule depositRule;

    /**
     * Because this accessor is private, subclasses cannot override it to redirect the getters, and
     * setDepositRule stays the only public handle on the row.
     */
    private UpPrepayDepositRule getDepositRule()
    {
        return depositRule;
    }

    public void setDepositRule(UpPrepayDepositRule depositRule)
    {
        this.depositRule = depositRule;
    }

    @Override
    public long getAccountType()
    {
        return getDepositRule().getAccountType();
    }

    @Override
    public String getCalcExp()
    {
        return getDepositRule().getCalcExp();
    }

    @Override
    public long getCalcMode()
    {
        return getDepositRule().getCalcMode();
    }

    @Override
    public long getCycleCount()
    {
        return getDepositRule().getCycleCount();
    }

    @Override
    public long getCycleStartId()
    {
        return getDepositRule().getCycleStartId();
    }

    @Override
    public long getCycleType()
    {
        return getDepositRule().getCycleType();
    }

    @Override
    public long getDealType()
    {
        return getDepositRule().getDealType();
    }

    @Override
    public String getDelFlag()
    {
        return getDepositRule().getDelFlag();
    }

    @Override
    public long getDepositAccCode()
    {
        return getDepositRule().getDepositAccCode();
    }

    @Override
    public long getDepositAmount()
    {
        return getDepositRule().getDepositAmount();
    }

    /**
     * The deposit date is a long here, as in the deposit detail bean, not a Timestamp.
     */
    @Override
    public long getDepositDate()
    {
        return getDepositRule().getDepositDate();
    }

    @Override
    public long getDepositId()
    {
        return getDepositRule().getDepositId();
    }

    /**
     * The deposit name is forwarded from the row like the other values.
     */
    public String getDepositName()
    {
        return getDepositRule().getDepositName();
    }

    @Override
    public long getDepositType()
    {
        return getDepositRule().getDepositType();
    }

    @Override
    public long getDetailId()
    {
        return getDepositRule().getDetailId();
    }

    @Override
    public long getEndConditionId()
    {
        return getDepositRule().getEndConditionId();
    }

    @Override
    public long getIsModify()
    {
        return getDepositRule().getIsModify();
    }

    @Override
    public long getPresentConditionId()
    {
        return getDepositRule().getPresentConditionId();
    }

    @Override
    public long getPresentMode()
    {
        return getDepositRule().getPresentMode();
    }

    @Override
    public String getPresentName()
    {
        return getDepositRule().getPresentName();
    }

    /**
     * The product id list stays one raw string, exactly as stored.
     */
    @Override
    public String getProdIdList()
    {
        return getDepositRule().getProdIdList();
    }

    /**
     * The prepay id reported here is the row's product item id, so for a rule the prepay id and
     * the product item id are one value.
     */
    @Override
    public long getPrepayId()
    {
        return getDepositRule().getProductItemId();
    }

    @Override
    public long getPromotionId()
    {
        return getDepositRule().getPromotionId();
    }

    @Override
    public String getRegionCode()
    {
        return getDepositRule().getRegionCode();
    }

    @Override
    public String getShortMsg()
    {
        return getDepositRule().getShortMsg();
    }

    @Override
    public long getValidDay()
    {
        return getDepositRule().getValidDay();
    }

    @Override
    public String getPrepayName()
    {
        return getDepositRule().getPrepayName();
    }

    @Override
    public long getEndDay()
    {
        return getDepositRule().getEndDay();
    }

    @Override
    public String getAggrCodeId()
    {
        return getDepositRule().getAggrCodeId();
    }

    @Override
    public String getSpePayment()
    {
        return getDepositRule().getSpePayment();
    }

    @Override
    public String getBatchNumber()
    {
        return getDepositRule().getBatchNumber();
    }

    @Override
    public long getRedPacketAmount()
    {
        return getDepositRule().getRedPacketAmount();
    }

    @Override
    public String getScoreType()
    {
        return getDepositRule().getScoreType();
    }

    @Override
    public long getExtNum()
    {
        return getDepositRule().getExtNum();
    }

    @Override
    public String getExtVar()
    {
        return getDepositRule().getExtVar();
    }

    @Override
    public String getContinueRecharge()
    {
        return getDepositRule().getContinueRecharge();
    }

    /**
     * The recover flag maps to the row's recovered-or-not field, the same mapping the deposit
     * detail bean uses.
     */
    @Override
    public String getRecoverOrNot()
    {
        return getDepositRule().getRecoveredOrNot();
    }
}
