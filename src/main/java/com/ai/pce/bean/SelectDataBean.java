/*
 * Adds an array of child ISelectDataValue entries to the StaticDataBean values, so select data can
 * be nested as a tree of categories.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISelectDataValue;

public class SelectDataBean extends StaticDataBean implements
		ISelectDataValue
{
	private static final long serialVersionUID = -5120725165027134201L;

	/**
	 * 子数据分类
	 */
	private ISelectDataValue[] childSelectData;

	public ISelectDataValue[] getChildSelectData()
	{
		return childSelectData;
	}

	public void setChildSelectData(ISelectDataValue[] childSelectData)
	{
		this.childSelectData = childSelectData;
	}
}
