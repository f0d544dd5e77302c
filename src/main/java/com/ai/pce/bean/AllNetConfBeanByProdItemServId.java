/*
 * Serves the IAllNetConfValue interface from an UpAllNetConfByProdItemServId record, mirroring
 * AllNetConfBean for a different record type. The getters forward to the record and keep no state
 * beyond the one reference. They bridge the record's getAllnetType and getAllnetCode spellings to
 * the interface's getAllNetType and getAllNetCode. Several beans implement this interface, so code
 * that consumes IAllNetConfValue need not know which record kind was loaded. The record must be
 * set before any getter is called.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;

public class AllNetConfBeanByProdItemServId implements IAllNetConfValue {

    private static final long serialVersionUID = -991303546349609102L;

    /**
     * Named upAllNetConf like the field in AllNetConfBean but typed to the ProdItemServId record,
     * so the getter and setter pair here cannot be swapped with that class's pair.
     */
    private UpAllNetConfByProdItemServId upAllNetConf;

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
        // Maps the record's getAllnetType onto the interface's capital-N name.
        return getUpAllNetConf().getAllnetType();
    }

    /**
     * {@inheritDoc}
     * @see com.ai.pce.ivalues.IAllNetConfValue#getAllNetCode()
     */
    @Override
    public String getAllNetCode() {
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

    /**
     * Returns the live record, so changes made to it through this getter show through every
     * interface getter.
     */
    public UpAllNetConfByProdItemServId getUpAllNetConf() {
        return upAllNetConf;
    }

    public void setUpAllNetConf(UpAllNetConfByProdItemServId upAllNetConf) {
        this.upAllNetConf = upAllNetConf;
    }

    @Override
    public long getServiceId() {
        return getUpAllNetConf().getServiceId();
    }

    @Override
    public long getPlanId() {
        return getUpAllNetConf().getPlanId();
    }

    
}
