/*
 * Presents an UpAllNetConf record as an IAllNetConfValue by turning each interface read into a
 * call on the wrapped record. The interface spells the all-net accessors getAllNetType and
 * getAllNetCode, while the record uses getAllnetType and getAllnetCode, and this class bridges the
 * two spellings. No value is cached, so a later setUpAllNetConf call switches every getter to the
 * new record at once. Until that setter runs, each interface getter throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.load.model.po.UpAllNetConf;

public class AllNetConfBean implements IAllNetConfValue {
    private static final long serialVersionUID = -991303550180531152L;

    private UpAllNetConf upAllNetConf;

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
        // The record's lowercase-n getAllnetType is mapped to the interface's getAllNetType here;
        // renaming either side breaks this line at compile time.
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

    public UpAllNetConf getUpAllNetConf() {
        return upAllNetConf;
    }

    public void setUpAllNetConf(UpAllNetConf upAllNetConf) {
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
     * Service and plan ids come from the same record as the other fields, so they always describe
     * the one configuration row set last.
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
