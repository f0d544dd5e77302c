/*
 * A second implementation of the group-promotion value interface, backed by
 * UpGroupPromConfByMaterialCode instead of UpGroupPromConf, so callers can treat either record
 * type the same way. Each interface getter forwards to the wrapped record at call time.
 * setLoadValue must be called first, or they throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IGroupPromConfValue;
import com.ai.pce.load.model.po.UpGroupPromConfByMaterialCode;

import java.sql.Timestamp;

public class GroupPromConfBeanByMaterialCode implements IGroupPromConfValue {
    private static final long serialVersionUID = 6375073898945725564L;
    /**
     * The only source for the getters, and none of its fields are cached here, so replacing it
     * through setLoadValue changes every result.
     */
    private UpGroupPromConfByMaterialCode loadValue;

    public UpGroupPromConfByMaterialCode getLoadValue() {
        return loadValue;
    }

    public void setLoadValue(UpGroupPromConfByMaterialCode loadValue) {
        this.loadValue = loadValue;
    }

    public String getChannelType() {
        return this.getLoadValue().getChannelType();
    }

    public long getEffType() {
        return this.getLoadValue().getEffType();
    }

    public Timestamp getExpireDate() {
        return this.getLoadValue().getExpireDate();
    }

    public String getMaterielCode() {
        return this.getLoadValue().getMaterielCode();
    }

    public long getOfferId() {
        return this.getLoadValue().getOfferId();
    }

    public String getPkgCode() {
        return this.getLoadValue().getPkgCode();
    }

    public String getRegionId() {
        return this.getLoadValue().getRegionId();
    }

    public Timestamp getValidDate() {
        return this.getLoadValue().getValidDate();
    }
}
