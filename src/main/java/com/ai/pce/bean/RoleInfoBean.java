/*
 * Exposes a role record through the IRoleValue interface by reading each value from a wrapped
 * UpRoleInfo object set through setUpRoleInfo. Most getters pass straight through to that object.
 * The create date, modify date, creator, modifier, alpha name and short name getters return fixed
 * values instead, and getDelFlag always returns "1".
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpRoleInfo;

import java.sql.Timestamp;

public class RoleInfoBean implements IRoleValue
{
	private static final long serialVersionUID = -5434919923755567698L;
	/**
	 * Null until setUpRoleInfo is called. Every delegating getter dereferences it, so calling one
	 * of them first throws a NullPointerException.
	 */
	private UpRoleInfo upRoleInfo = null;

	public long getProdSpecId()
	{
		return this.getUpRoleInfo().getProdSpecId();
	}

	public long getRoleId()
	{
		// The role id is the wrapped record's product item id, so getRoleId and getProductItemId
		// return the same number.
		return this.getUpRoleInfo().getProductItemId();
	}

	public String getRoleName()
	{
		// Same value as getName, since both read the wrapped record's name.
		return this.getUpRoleInfo().getName();
	}

	public long getBusinessDomainId()
	{
		return this.getUpRoleInfo().getBusinessDomainId();
	}

	public long getChecker()
	{
		return this.getUpRoleInfo().getChecker();
	}

	public String getCode()
	{
		return this.getUpRoleInfo().getCode();
	}

	public Timestamp getCreateDate()
	{
		// Not read from the wrapped record: this getter and getModifyDate always return null, and
		// getCreater and getModifier always return 0.
		return null;
	}

	public long getCreater()
	{
		return 0;
	}

	public String getDelFlag()
	{
		return "1";
	}

	public String getDescription()
	{
		return this.getUpRoleInfo().getDescription();
	}

	public Timestamp getEffDate()
	{
		return this.getUpRoleInfo().getEffDate();
	}

	public long getEntityId()
	{
		return this.getUpRoleInfo().getEntityId();
	}

	public Timestamp getExpDate()
	{
		return this.getUpRoleInfo().getExpDate();
	}

	public long getExtendId()
	{
		return this.getUpRoleInfo().getExtendId();
	}

	public String getIslock()
	{
		return this.getUpRoleInfo().getIslock();
	}

	public String getItemType()
	{
		return this.getUpRoleInfo().getItemType();
	}

	public long getModifier()
	{
		return 0;
	}

	public Timestamp getModifyDate()
	{
		return null;
	}

	public String getName()
	{
		return this.getUpRoleInfo().getName();
	}

	public String getOperRegion()
	{
		return this.getUpRoleInfo().getOperRegion();
	}

	public long getPriority()
	{
		return this.getUpRoleInfo().getPriority();
	}

	public long getProductItemId()
	{
		return this.getUpRoleInfo().getProductItemId();
	}

	public long getProviderType()
	{
		return this.getUpRoleInfo().getProviderType();
	}

	public String getRemarks()
	{
		return this.getUpRoleInfo().getRemarks();
	}

	public long getSortBy()
	{
		return this.getUpRoleInfo().getSortBy();
	}

	public String getState()
	{
		return this.getUpRoleInfo().getState();
	}

	public long getSupplierId()
	{
		return this.getUpRoleInfo().getSupplierId();
	}

	public Timestamp getUseEffDate()
	{
		return this.getUpRoleInfo().getUseEffDate();
	}

	public Timestamp getUseExpDate()
	{
		return this.getUpRoleInfo().getUseExpDate();
	}

	public UpRoleInfo getUpRoleInfo()
	{
		return upRoleInfo;
	}

	public void setUpRoleInfo(UpRoleInfo upRoleInfo)
	{
		this.upRoleInfo = upRoleInfo;
	}

	public String getAlphaName()
	{
		return null;
	}

	public String getShortName()
	{
		return null;
	}
}
