/*
 * Exposes a BillTicketCondition record through IBillTicketConditionValue. Unlike the other
 * record-wrapping beans here, it creates an empty record in its constructor, so the getters work
 * on a fresh bean without a setter call. Each condition getter reads from whatever record
 * getBillTicketCondition returns, and setBillTicketCondition can swap that record.
 * getBillTicketCondition is itself part of the interface, so callers can reach the raw record.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.load.model.po.BillTicketCondition;

/**
 * 计费张数条件信息
 */
public class BillTicketConditionBean implements IBillTicketConditionValue {

    private static final long serialVersionUID = -991492528364424287L;

    private long conditionId;
    
    private String conditionName;
    
    private long conditionType;
    
    private String conditionExpr;
    
    /**
     * dao对象
     */
    private BillTicketCondition billTicketCondition;
    
    /**
     * 构造函数
     */
    public BillTicketConditionBean() {
        // Starts with an empty record, so a getter called before setBillTicketCondition returns
        // whatever a new BillTicketCondition holds instead of throwing NullPointerException.
        billTicketCondition = new BillTicketCondition();
    }

    /**
     * getConditionId:(条件ID). <br/>
     * 
     * @return
     * @see com.ai.pce.ivalues.IBillTicketConditionValue#getConditionId()
     */
    @Override
    public long getConditionId() {
        // Goes through getBillTicketCondition instead of the field, so a subclass that overrides
        // that getter changes the source of every condition getter.
        return this.getBillTicketCondition().getConditionId();
    }

    /**
     * getConditionName:(条件名称). <br/>
     * 
     * @return
     * @see com.ai.pce.ivalues.IBillTicketConditionValue#getConditionName()
     */
    @Override
    public String getConditionName() {
        return this.getBillTicketCondition().getConditionName();
    }

    /**
     * getConditionType:(条件类型). <br/>
     * 
     * @return
     * @see com.ai.pce.ivalues.IBillTicketConditionValue#getConditionType()
     */
    @Override
    public long getConditionType() {
        return this.getBillTicketCondition().getConditionType();
    }

    /**
     * getConditionExpr:(条件表达式). <br/>
     * 
     * @return
     * @see com.ai.pce.ivalues.IBillTicketConditionValue#getConditionExpr()
     */
    @Override
    public String getConditionExpr() {
        return this.getBillTicketCondition().getConditionExpr();
    }

    /**
     * getBillTicketCondition:(dao模式). <br/>
     * 
     * @return
     */
    @Override
    public BillTicketCondition getBillTicketCondition() {
        return billTicketCondition;
    }

    /**
     * Passing null undoes the constructor's default, and the condition getters then throw
     * NullPointerException.
     */
    public void setBillTicketCondition(BillTicketCondition billTicketCondition) {
        this.billTicketCondition = billTicketCondition;
    }
}
