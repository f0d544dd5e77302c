/*
 * Adds role data to an ItemBean by wrapping an UpSpecRole record. getRoleId and getProdSpecId read
 * through getUpSpecRole and throw NullPointerException until setUpSpecRole has been called.
 * getRoleName instead returns getName, which does not read UpSpecRole, so the name and the ids can
 * come from different sources.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpSpecRole;

public class RoleBean extends ItemBean implements IRoleValue
{
   //版本
    private static final long serialVersionUID = -991294902605671144L;
    
    /* 角色实体 */
    private UpSpecRole upSpecRole;

    /**
     * 获取角色ID
     * 
     * @return
     */
    public long getRoleId()
    {
        // The role id comes from the record's getSpecRoleId, so the names of the two methods
        // differ.
        return getUpSpecRole().getSpecRoleId();
    }

    /**
     * 获取角色名称
     * 
     * @return
     */
    public String getRoleName()
    {
        
        // Reads getName, which RoleBean does not define itself, rather than any name on
        // UpSpecRole.
        return getName();
    }

    /**
     * 获取角色对应产品编号种类ID
     * 
     * @return
     */
    public long getProdSpecId()
    {
        return getUpSpecRole().getProdSpecId();
    }

    /**
     * Returns the stored record, or null before one is set.
     */
    public UpSpecRole getUpSpecRole()
    {
        return upSpecRole;
    }

    public void setUpSpecRole(UpSpecRole upSpecRole)
    {
        this.upSpecRole = upSpecRole;
    }

}
