/*
 * Implements the same ISpBusiTypeValue interface as SpBusiTypeBean but over an
 * UpSpBusiTypeByBusiType record, so either record shape can be passed where that interface is
 * expected. Each interface getter forwards to the record set through setBusiTypeByBusiType and
 * throws NullPointerException if none has been set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISpBusiTypeValue;
import com.ai.pce.load.model.po.UpSpBusiTypeByBusiType;

public class SpBusiTypeByBusiTypeBean implements ISpBusiTypeValue {

	private static final long serialVersionUID = 1L;

	/**
	 * Only state of the bean; every reported value is read from it at call time.
	 */
	private UpSpBusiTypeByBusiType busiTypeByBusiType;

	/**
	 * @return Returns the busiTypeByBusiType.
	 */
	public UpSpBusiTypeByBusiType getBusiTypeByBusiType() {

		return busiTypeByBusiType;
	}

	/**
	 * @param busiTypeByBusiType
	 *            The busiTypeByBusiType to set.
	 */
	public void setBusiTypeByBusiType(UpSpBusiTypeByBusiType busiTypeByBusiType) {

		this.busiTypeByBusiType = busiTypeByBusiType;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpBusiTypeValue#getBusiType()
	 */
	public long getBusiType() {

		return this.getBusiTypeByBusiType().getBusiType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpBusiTypeValue#getPlatformName()
	 */
	public String getPlatformName() {

		return this.getBusiTypeByBusiType().getPlatformName();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpBusiTypeValue#getPlatformType()
	 */
	public String getPlatformType() {

		return this.getBusiTypeByBusiType().getPlatformType();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ai.pce.ivalues.ISpBusiTypeValue#getState()
	 */
	public String getState() {

		return this.getBusiTypeByBusiType().getState();
	}

}
