/*
 * Presents a ProgramKindResRel record through IProgramKindResRelValue, forwarding each getter
 * straight to the wrapped object. The record has to be stored with setProgramKindResRel before any
 * forwarding getter runs; otherwise the private field is null and the call throws
 * NullPointerException. Its method list matches ProgramKindResRelABean, which wraps
 * ProgramKindResRelA instead, so the two are interchangeable wherever only the interface is used.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.load.model.po.ProgramKindResRel;

import java.sql.Timestamp;

public class ProgramKindResRelBean implements IProgramKindResRelValue
{
    /**
     * Wrapped record; starts null and changes only through setProgramKindResRel.
     */
    private ProgramKindResRel programKindResRel;

    /**
     * The getters read the field directly rather than through getProgramKindResRel, so they see
     * the current record and throw if none is set.
     */
    public long getBaseOfferId()
    {
        return programKindResRel.getBaseOfferId();
    }

    public long getBrandId()
    {
        return programKindResRel.getBrandId();
    }

    public String getChannelType()
    {
        return programKindResRel.getChannelType();
    }

    public Timestamp getCreateDate()
    {
        return programKindResRel.getCreateDate();
    }

    public String getCreateOp()
    {
        return programKindResRel.getCreateOp();
    }

    public long getLevelId()
    {
        return programKindResRel.getLevelId();
    }

    public long getOrgId()
    {
        return programKindResRel.getOrgId();
    }

    public long getProgramId()
    {
        return programKindResRel.getProgramId();
    }

    public String getRegionId()
    {
        return programKindResRel.getRegionId();
    }

    public long getRelatId()
    {
        return programKindResRel.getRelatId();
    }

    public String getRemarks()
    {
        return programKindResRel.getRemarks();
    }

    public long getResId()
    {
        return programKindResRel.getResId();
    }

    public String getResType()
    {
        return programKindResRel.getResType();
    }

    public String getStatus()
    {
        return programKindResRel.getStatus();
    }

    /**
     * Returns the stored record, or null before one is set, without dereferencing it.
     */
    public ProgramKindResRel getProgramKindResRel()
    {
        return programKindResRel;
    }

    /**
     * Stores the given record by reference for all later reads; null is accepted and makes the
     * forwarding getters throw.
     */
    public void setProgramKindResRel(ProgramKindResRel p)
    {
        this.programKindResRel = p;
    }
}
