/*
 * Adapts an UpAllNetConfByAllNetCode record to IAllNetConfValue, following the same delegate-only
 * pattern as the other all-net configuration beans in this package. The interface getters read
 * straight from the record held in upAllNetConf and translate the record's getAllnetType and
 * getAllnetCode to getAllNetType and getAllNetCode. setUpAllNetConf must be called with a record
 * before any interface getter, or the dereference throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConfByAllNetCode;

public class AllNetConfByAllNeiCodeBean implements IAllNetConfValue {

    private static final long serialVersionUID = -991303550180531152L;
    /**
     * The only reference the bean holds. getUpAllNetConf hands back this same object, so edits
     * made through it are seen by every interface getter.
     */
    private UpAllNetConfByAllNetCode upAllNetConf;

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getProductItemId()
     */
    @Override
    public long getProductItemId() {
        return getUpAllNetConf().getProductItemId();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getName()
     */
    @Override
    public String getName() {
        return getUpAllNetConf().getName();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getItemType()
     */
    @Override
    public String getItemType() {
        return getUpAllNetConf().getItemType();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getAllNetType()
     */
    @Override
    public String getAllNetType() {
        // Bridges the record's getAllnetType to the interface's getAllNetType.
        return getUpAllNetConf().getAllnetType();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getAllNetCode()
     */
    @Override
    public String getAllNetCode() {
        // Bridges the record's getAllnetCode to the interface's getAllNetCode.
        return getUpAllNetConf().getAllnetCode();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getNotes()
     */
    @Override
    public String getNotes() {
        return getUpAllNetConf().getNotes();
    }

    public UpAllNetConfByAllNetCode getUpAllNetConf() {
        return upAllNetConf;
    }

    public void setUpAllNetConf(UpAllNetConfByAllNetCode upAllNetConf) {
        this.upAllNetConf = upAllNetConf;
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getFormatStyle()
     */
    @Override
    public String getFormatStyle() {
        return getUpAllNetConf().getFormatStyle();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getFormatRule()
     */
    @Override
    public String getFormatRule() {
        return getUpAllNetConf().getFormatRule();
    }

    /**
     * getServiceId and getPlanId read the same record, so they match the configuration the other
     * getters describe.
     */
    @Override
    public long getServiceId() {
        return getUpAllNetConf().getServiceId();
    }

    @Override
    public long getPlanId() {
        return getUpAllNetConf().getPlanId();
    }

}
