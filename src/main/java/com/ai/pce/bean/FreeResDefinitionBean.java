/*
 * Exposes four fields of a wrapped UpFreeResDefinition record through the interface by reading
 * that record on each call. setFreeResDefinition must run first, or the getters throw
 * NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.load.model.po.UpFreeResDefinition;

public class FreeResDefinitionBean implements IFreeResDefinition {
	private static final long serialVersionUID = 1L;
	
	private UpFreeResDefinition freeResDefinition;

	/**
	 * Getters reach the record through getFreeResDefinition rather than the field, so a subclass
	 * overriding that accessor changes the source for all four.
	 */
	@Override
	public long getApplyType() {
		return this.getFreeResDefinition().getApplyType();
	}

	@Override
	public long getFreeResCode() {
		return this.getFreeResDefinition().getFreeResCode();
	}

	@Override
	public long getFreeResType() {
		return this.getFreeResDefinition().getFreeResType();
	}

	@Override
	public long getPriority() {
		return this.getFreeResDefinition().getPriority();
	}

	public UpFreeResDefinition getFreeResDefinition() {
		return freeResDefinition;
	}

	public void setFreeResDefinition(UpFreeResDefinition freeResDefinition) {
		this.freeResDefinition = freeResDefinition;
	}

}
