/*
 * Adapts one offer-to-offer item relation row to the item relation value interface by forwarding
 * each getter to the wrapped UpOfferOfferItemRelat. All reads go through getUpItemRelat, so
 * setUpItemRelat must run before any getter, or a NullPointerException results. The bean keeps no
 * copy of the values, so it reflects the row object's current state.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;

import java.sql.Timestamp;

public class PlanRelatPlanBean implements IItemRelatValue 
{
    private static final long serialVersionUID = -991302340062343113L;
    /**
     * The only state of the bean; every accessor reads through this reference, including the
     * extended attribute getters.
     */
    private UpOfferOfferItemRelat upItemRelat;
    
    
    public long getItemRelatId()
    {
        return getUpItemRelat().getItemRelatId();
        
    }

    public long getRelatProductItemId()
    {
        return getUpItemRelat().getRelatProductItemId();
    }


    public String getProdItemRelatKindId()
    {
        return getUpItemRelat().getProdItemRelatKindId();
    }


    public long getSortBy()
    {
        return getUpItemRelat().getSortBy();
    }

    public long getProductItemId()
    {
        return getUpItemRelat().getProductItemId();
    }

    public long getCreater()
    {
        return getUpItemRelat().getCreater();
    }

    public Timestamp getCreateDate()
    {
        return getUpItemRelat().getCreateDate();
    }

    public long getModifier()
    {
        return getUpItemRelat().getModifier();
    }

    public Timestamp getModifyDate()
    {
        return getUpItemRelat().getModifyDate();
    }

    public String getDelFlag()
    {
        return getUpItemRelat().getDelFlag();
    }

    /**
     * Extended attributes A through O keep their row types: A, B, G, H and K to N are strings, C
     * to F are longs, and I, J and O are timestamps, so callers must read each letter with its
     * matching type.
     */
    public String getExtendAttrA()
    {
        return getUpItemRelat().getExtendAttrA();
    }

    public String getExtendAttrB()
    {
        return getUpItemRelat().getExtendAttrB();
    }

    public long getExtendAttrC()
    {
        return getUpItemRelat().getExtendAttrC();
    }

    public long getExtendAttrD()
    {
        return getUpItemRelat().getExtendAttrD();
    }

    public long getExtendAttrE()
    {
        return getUpItemRelat().getExtendAttrE();
    }

    public long getExtendAttrF()
    {
        return getUpItemRelat().getExtendAttrF();
    }

    public String getExtendAttrG()
    {
        return getUpItemRelat().getExtendAttrG();
    }

    public String getExtendAttrH()
    {
        return getUpItemRelat().getExtendAttrH();
    }

    public Timestamp getExtendAttrI()
    {
        return getUpItemRelat().getExtendAttrI();
    }

    public Timestamp getExtendAttrJ()
    {
        return getUpItemRelat().getExtendAttrJ();
    }

    public String getExtendAttrK()
    {
        return getUpItemRelat().getExtendAttrK();
    }

    public String getExtendAttrL()
    {
        return getUpItemRelat().getExtendAttrL();
    }

    public String getExtendAttrM()
    {
        return getUpItemRelat().getExtendAttrM();
    }

    public String getExtendAttrN()
    {
        return getUpItemRelat().getExtendAttrN();
    }

    public Timestamp getExtendAttrO()
    {
        return getUpItemRelat().getExtendAttrO();
    }

    /**
     * Every other getter calls this method instead of reading the field, so it is the single point
     * through which the row is reached; it also exposes the raw row to callers.
     */
    public UpOfferOfferItemRelat getUpItemRelat()
    {
        return upItemRelat;
    }

    public void setUpItemRelat(UpOfferOfferItemRelat upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

    /**
     * Forwards the applying region string from the same row, in the same way as the other getters.
     */
    @Override
    public String getApplyRegion() {
        return getUpItemRelat().getApplyRegion();
    }

}
