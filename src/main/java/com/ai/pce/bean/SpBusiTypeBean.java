/*
 * Adapts an UpSpBusiType record to ISpBusiTypeValue by forwarding its four getters to the record
 * set through setSpBusiType. Each getter throws NullPointerException if it is called before a
 * non-null record is set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.load.model.po.UpSpBusiType;

public class SpBusiTypeBean implements ISpBusiTypeValue {

	/**
	 * Held by reference, not copied.
	 */
	private UpSpBusiType spBusiType;

	public long getBusiType() {

		return getSpBusiType().getBusiType();
	}

	public String getPlatformName() {

		return getSpBusiType().getPlatformName();
	}

	public String getPlatformType() {

		return getSpBusiType().getPlatformType();
	}

	public String getState() {

		return getSpBusiType().getState();
	}

	/**
	 * @return Returns the spBusiType.
	 */
	public UpSpBusiType getSpBusiType() {

		return spBusiType;
	}

	/**
	 * @param spBusiType
	 *            The spBusiType to set.
	 */
	public void setSpBusiType(UpSpBusiType spBusiType) {

		this.spBusiType = spBusiType;
	}

}
