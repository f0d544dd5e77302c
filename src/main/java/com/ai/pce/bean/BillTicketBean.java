/*
 * Carries the product attributes of a bill ticket for IBillTicketValue in plain fields. Each field
 * is set by its own setter and returned unchanged by the matching getter, with no wrapped record,
 * loading or validation. Like BillTicketActivityBean, it extends ItemBean but keeps its own
 * productItemId, itemType and name fields, so the interface getters return these fields for this
 * bean. The amount and the effType/effParam and expType/expParam pairs are held as strings, and
 * this class does not interpret them.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBillTicketValue;

/**
 * 计费张数产品属性
 */
public class BillTicketBean extends ItemBean implements IBillTicketValue {

    private static final long serialVersionUID = -991492528245446183L;

    /**
     * Defaults to 0 until setProductItemId runs; every other field defaults to null.
     */
    private long productItemId;

    private String itemType;

    private String name;

    private String description;

    private String operRegion;

    /**
     * A string, not a number, so an empty or non-numeric amount is stored and returned as it is.
     */
    private String amount;

    /**
     * effType and effParam are set independently, so a bean can hold one without the other; no
     * setter checks them together.
     */
    private String effType;

    private String effParam;

    /**
     * The expiry pair behaves like the effective pair: two separate setters and no combined check.
     */
    private String expType;

    private String expParam;

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getProductItemId()
     */
    @Override
    public long getProductItemId() {
        return productItemId;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getItemType()
     */
    @Override
    public String getItemType() {
        return itemType;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getName()
     */
    @Override
    public String getName() {
        return name;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getDescription()
     */
    @Override
    public String getDescription() {
        return description;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getOperRegion()
     */
    @Override
    public String getOperRegion() {
        return operRegion;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getAmount()
     */
    @Override
    public String getAmount() {
        return amount;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getEffType()
     */
    @Override
    public String getEffType() {
        return effType;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getEffParam()
     */
    @Override
    public String getEffParam() {
        return effParam;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getExpType()
     */
    @Override
    public String getExpType() {
        return expType;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IBillTicketValue#getExpParam()
     */
    @Override
    public String getExpParam() {
        return expParam;
    }

    /**
     * The setters only assign; calling one twice keeps the last value.
     */
    public void setProductItemId(long productItemId) {
        this.productItemId = productItemId;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOperRegion(String operRegion) {
        this.operRegion = operRegion;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEffType(String effType) {
        this.effType = effType;
    }

    public void setEffParam(String effParam) {
        this.effParam = effParam;
    }

    public void setExpType(String expType) {
        this.expType = expType;
    }

    public void setExpParam(String expParam) {
        this.expParam = expParam;
    }

}
