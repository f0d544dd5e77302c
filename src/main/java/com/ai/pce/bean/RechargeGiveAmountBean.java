/*
 * Holds the attributes of one recharge-bonus activity and exposes them through
 * IRechargeGiveAmountValue. Every field is public and also has a getter and setter, so values can
 * be set either way and are returned unchanged, with no validation or conversion. Only the getters
 * are marked @Override; the setters are extra to the interface methods they sit beside. Unset
 * fields read as 0 or null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRechargeGiveAmountValue;

import java.sql.Timestamp;

public class RechargeGiveAmountBean implements IRechargeGiveAmountValue {
    
    /**
     * Serialized instances are checked against this value; changing it makes earlier serialized
     * data unreadable.
     */
    private static final long serialVersionUID = 8514933733795455454L;
    
    /**
     * Public fields: a direct assignment has the same effect as the matching setter, because the
     * setters only assign.
     */
    public long activityId;
    public String name;
    public String marketType;
    /**
     * The two Timestamps are stored and returned by reference; java.sql.Timestamp is mutable, so a
     * caller that changes one changes this bean.
     */
    public Timestamp beginTime;
    public Timestamp endTime;
    public String busiType;
    public String resourceType;
    /**
     * These control and limit values are kept as text; this class never parses them, so any
     * String, including null, is accepted.
     */
    public String rigidControl;
    public String controlParam;
    /**
     * The only numeric field besides activityId; it reads as 0 when never set.
     */
    public long preferCost;
    public String warnLimit;
    public String contractNum;
    public String createDept;
    public String preferRemark;
    
    /**
     * Returns 0 until an id is set through the setter or the public field.
     */
    @Override
    public long getActivityId() {
        return activityId;
    }
    
    public void setActivityId(long activityId) {
        this.activityId = activityId;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    @Override
    public String getMarketType() {
        return marketType;
    }
    
    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }
    
    @Override
    public Timestamp getBeginTime() {
        return beginTime;
    }
    
    public void setBeginTime(Timestamp beginTime) {
        this.beginTime = beginTime;
    }
    
    @Override
    public Timestamp getEndTime() {
        return endTime;
    }
    
    public void setEndTime(Timestamp endTime) {
        this.endTime = endTime;
    }
    
    @Override
    public String getBusiType() {
        return busiType;
    }
    
    public void setBusiType(String busiType) {
        this.busiType = busiType;
    }
    
    @Override
    public String getResourceType() {
        return resourceType;
    }
    
    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
    
    @Override
    public String getRigidControl() {
        return rigidControl;
    }
    
    /**
     * Stores the value as given; no check ties it to controlParam or warnLimit.
     */
    public void setRigidControl(String rigidControl) {
        this.rigidControl = rigidControl;
    }
    
    @Override
    public String getControlParam() {
        return controlParam;
    }
    
    public void setControlParam(String controlParam) {
        this.controlParam = controlParam;
    }
    
    @Override
    public long getPreferCost() {
        return preferCost;
    }
    
    public void setPreferCost(long preferCost) {
        this.preferCost = preferCost;
    }
    
    @Override
    public String getWarnLimit() {
        return warnLimit;
    }
    
    public void setWarnLimit(String warnLimit) {
        this.warnLimit = warnLimit;
    }
    
    @Override
    public String getContractNum() {
        return contractNum;
    }
    
    public void setContractNum(String contractNum) {
        this.contractNum = contractNum;
    }
    
    @Override
    public String getCreateDept() {
        return createDept;
    }
    
    public void setCreateDept(String createDept) {
        this.createDept = createDept;
    }
    
    @Override
    public String getPreferRemark() {
        return preferRemark;
    }
    
    public void setPreferRemark(String preferRemark) {
        this.preferRemark = preferRemark;
    }
    
}
