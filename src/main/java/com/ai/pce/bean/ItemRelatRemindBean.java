/*
 * Maps an UpItemRelat row plus an IRemindValue onto the reminder-shaped IItemRelatRemindValue
 * interface. Most getters reuse the row's generic extend attributes under reminder names: D for
 * getAheadMonth, K for the context, A for the mobile, C for the remind object, F for the account
 * code, E for the product id and B for the message type. getRemindName and getRemindType come from
 * the remind value instead. Both setters must be called first, since each getter dereferences its
 * source and throws NullPointerException while that source is unset.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IItemRelatRemindValue;
import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.load.model.po.UpItemRelat;

public class ItemRelatRemindBean implements IItemRelatRemindValue
{

    /** serialVersionUID */
    private static final long serialVersionUID = -991303197100546108L;

    private UpItemRelat upItemRelat;
    private IRemindValue remindValue;
    
    public IRemindValue getRemindValue()
    {
        return remindValue;
    }

    public void setRemindValue(IRemindValue remindValue)
    {
        this.remindValue = remindValue;
    }

    public UpItemRelat getUpItemRelat()
    {
        return upItemRelat;
    }

    public void setUpItemRelat(UpItemRelat upItemRelat)
    {
        this.upItemRelat = upItemRelat;
    }

    public long getAheadMonth()
    {
        return this.getUpItemRelat().getExtendAttrD();
    }

    public String getRemindContext()
    {
        return this.getUpItemRelat().getExtendAttrK();
    }

    public String getRemindMobile()
    {
        return this.getUpItemRelat().getExtendAttrA();
    }

    public long getRemindObject()
    {
        return this.getUpItemRelat().getExtendAttrC();
    }

    public long getAccCode()
    {
        return this.getUpItemRelat().getExtendAttrF();
    }

    public long getProductId()
    {
        return this.getUpItemRelat().getExtendAttrE();
    }

    public String getDelFlag()
    {
        return this.getUpItemRelat().getDelFlag();
    }

    public String getRemindName()
    {
        return this.getRemindValue().getName();
    }

    public long getRemindType()
    {
        return this.getRemindValue().getRemindType();
    }

    public String getRemindMessageType()
    {
        return this.getUpItemRelat().getExtendAttrB();
    }

}
