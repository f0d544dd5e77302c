/*
 * Adapts an UpAntiItemRelat record to the same IItemRelatValue interface that UpItemRelat rows
 * use, so code that consumes relation values can treat both record types alike. Each getter
 * forwards to the wrapped record at call time, so the bean keeps no field values of its own and
 * reflects later changes to that record. setUpItemRelat must run before any getter; otherwise
 * getUpItemRelat returns null and the forwarded call throws NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;

import java.sql.Timestamp;

public class ItemRelatBeanByRelatId implements IItemRelatValue {

    /**
     * Serialization version id; keep it stable so stored or transmitted instances stay readable.
     */
    private static final long serialVersionUID = -991302662611234143L;

    /**
     * The field is named upItemRelat although its type is UpAntiItemRelat. The accessor pair below
     * keeps that name, so callers pass an UpAntiItemRelat to setUpItemRelat.
     */
    private UpAntiItemRelat upItemRelat;
    
    /**
     * Ids are returned exactly as the wrapped record holds them, with no lookup or conversion in
     * this bean.
     */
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
     * Region is forwarded from the record, so this type reports whatever region value the record
     * stores.
     */
    public String getApplyRegion()
    {
        return getUpItemRelat().getApplyRegion();
    }

    /**
     * Returns the wrapped record itself, so callers reading through it see the same object the
     * getters use.
     */
    public UpAntiItemRelat getUpItemRelat()
    {
        return upItemRelat;
    }

    public void setUpItemRelat(UpAntiItemRelat upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

}
