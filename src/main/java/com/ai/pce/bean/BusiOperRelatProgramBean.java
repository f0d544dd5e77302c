/*
 * Pairs a business operation id with a raw List of program values. Both are plain stored fields,
 * with no delegation.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IBusiOperRelatProgramValue;

import java.util.List;

/**
 * 业务操作增值类
 */
public class BusiOperRelatProgramBean implements IBusiOperRelatProgramValue {
	private static final long serialVersionUID = -7193533402755980805L;
	private long busiOperId;
    private List programValues;
	/**
	 * @return Returns the busiOperId.
	 */
	public long getBusiOperId() {
		return busiOperId;
	}
	/**
	 * @param busiOperId The busiOperId to set.
	 */
	public void setBusiOperId(long busiOperId) {
		this.busiOperId = busiOperId;
	}
	public List getProgramValues() {
		return programValues;
	}
	/**
	 * Keeps the caller's list reference as given. The list is untyped and stays null until set.
	 */
	public void setProgramValues(List programValues) {
		this.programValues = programValues;
	}
}
