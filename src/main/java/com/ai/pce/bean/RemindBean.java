/*
 * Adds reminder details to an ItemBean by wrapping an UpRemind record. The reminder id, type and
 * text are read through getUpRemind, so setUpRemind must be called before any of them, or they
 * throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRemindValue;
import com.ai.pce.load.model.po.UpRemind;

public class RemindBean extends ItemBean implements IRemindValue
{
    private static final long serialVersionUID = -991301993720250168L;

    /* 提醒信息 */
    private UpRemind upRemind; 
    
    /**
     * 获取提醒信息ID
     * 
     * @return
     */
    public long getRemindId()
    {
        return getUpRemind().getRemindId();
    }

    /**
     * 获取提醒信息种类
     * 
     * @return
     */
    public long getRemindType()
    {
        return getUpRemind().getRemindType();
    }

    /**
     * 获取提醒信息内容
     * 
     * @return
     */
    public String getRemindContext()
    {
        return getUpRemind().getRemindContext();
    }

    /**
     * Returns the stored record, or null before setUpRemind has been called.
     */
    public UpRemind getUpRemind()
    {
        return upRemind;
    }

    /**
     * Replaces the wrapped record; the three reminder getters read whatever is stored here at the
     * time of the call.
     */
    public void setUpRemind(UpRemind ur)
    {
        this.upRemind = ur;
    }
   
}
