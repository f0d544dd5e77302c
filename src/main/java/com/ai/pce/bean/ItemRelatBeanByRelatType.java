/*
 * Presents an UpItemRelatByKind record as an IItemRelatValue by forwarding each getter to the
 * wrapped record when it is called. The one exception is getApplyRegion, which ignores the record
 * and always returns an empty string, so code reading region through the interface gets no region
 * from this type. setUpItemRelat has to be called before any other getter, since they all
 * dereference the record and throw NullPointerException while it is unset.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpItemRelatByKind;

import java.sql.Timestamp;

public class ItemRelatBeanByRelatType implements IItemRelatValue
{

    /** serialVersionUID */
    private static final long serialVersionUID = -991302594276312133L;

    /**
     * Null until setUpItemRelat runs; each forwarding getter reads it through getUpItemRelat.
     */
    private UpItemRelatByKind upItemRelat;

    
    /**
     * Read at call time, so a deletion flag changed on the record after wrapping is visible here.
     */
    public String getDelFlag()
    {
        return this.getUpItemRelat().getDelFlag();
    }

    public String getExtendAttrA()
    {
        return this.getUpItemRelat().getExtendAttrA();
    }

    public String getExtendAttrB()
    {
        return this.getUpItemRelat().getExtendAttrB();
    }

    public long getExtendAttrC()
    {
        return this.getUpItemRelat().getExtendAttrC();
    }

    public long getExtendAttrD()
    {
        return this.getUpItemRelat().getExtendAttrD();
    }

    public long getExtendAttrE()
    {
        return this.getUpItemRelat().getExtendAttrE();
    }

    public long getExtendAttrF()
    {
        return this.getUpItemRelat().getExtendAttrF();
    }

    public String getExtendAttrG()
    {
        return this.getUpItemRelat().getExtendAttrG();
    }

    public String getExtendAttrH()
    {
        return this.getUpItemRelat().getExtendAttrH();
    }

    public Timestamp getExtendAttrI()
    {
        return this.getUpItemRelat().getExtendAttrI();
    }

    public Timestamp getExtendAttrJ()
    {
        return this.getUpItemRelat().getExtendAttrJ();
    }

    public String getExtendAttrK()
    {
        return this.getUpItemRelat().getExtendAttrK();
    }

    public String getExtendAttrL()
    {
        return this.getUpItemRelat().getExtendAttrL();
    }

    public String getExtendAttrM()
    {
        return this.getUpItemRelat().getExtendAttrM();
    }

    public String getExtendAttrN()
    {
        return this.getUpItemRelat().getExtendAttrN();
    }

    public Timestamp getExtendAttrO()
    {
        return this.getUpItemRelat().getExtendAttrO();
    }

    public UpItemRelatByKind getUpItemRelat()
    {
        return upItemRelat;
    }

    /**
     * Replaces the record as a whole. Passing null makes every getter except getApplyRegion throw.
     */
    public void setUpItemRelat(UpItemRelatByKind upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

    public long getItemRelatId()
    {
        return this.getUpItemRelat().getItemRelatId();
    }

    public long getRelatProductItemId()
    {
        return this.getUpItemRelat().getRelatProductItemId();
    }

    public String getProdItemRelatKindId()
    {
        return this.getUpItemRelat().getProdItemRelatKindId();
    }

    public long getSortBy()
    {
        return this.getUpItemRelat().getSortBy();
    }

    public long getProductItemId()
    {
        return this.getUpItemRelat().getProductItemId();
    }

    public long getCreater()
    {
        return this.getUpItemRelat().getCreater();
    }

    public Timestamp getCreateDate()
    {
        return this.getUpItemRelat().getCreateDate();
    }

    public long getModifier()
    {
        return this.getUpItemRelat().getModifier();
    }

    public Timestamp getModifyDate()
    {
        return this.getUpItemRelat().getModifyDate();
    }

    /**
     * Returns a constant instead of a record field, so it works even before setUpItemRelat and
     * never yields null.
     */
    public String getApplyRegion()
    {
        return "";
    }

}
