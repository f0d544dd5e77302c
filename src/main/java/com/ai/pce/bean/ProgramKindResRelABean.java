/*
 * Presents a ProgramKindResRelA record through IProgramKindResRelValue by forwarding each getter
 * to the wrapped object. setProgramKindResRel must be called first, because the getters read the
 * private field directly and throw NullPointerException while it is null. Since it shares the
 * interface with ProgramKindResRelBean, callers can handle both record types through one
 * interface.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IProgramKindResRelValue;
import com.ai.pce.load.model.po.ProgramKindResRelA;

import java.sql.Timestamp;

public class ProgramKindResRelABean implements IProgramKindResRelValue
{
    /**
     * Wrapped record; null until setProgramKindResRel is called, and only that setter can change
     * it.
     */
    private ProgramKindResRelA programKindResRel;

    /**
     * Each getter below dereferences the field directly, so every one of them fails in the same
     * way when no record is set.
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
     * Returns the stored record or null; this is the only getter that does not dereference the
     * field.
     */
    public ProgramKindResRelA getProgramKindResRel()
    {
        return programKindResRel;
    }

    /**
     * Replaces the record for all later reads; nothing stops a null from being stored.
     */
    public void setProgramKindResRel(ProgramKindResRelA p)
    {
        this.programKindResRel = p;
    }
}
