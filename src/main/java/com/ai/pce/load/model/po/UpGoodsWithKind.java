/*
 * Pairs an UpGoodsId with an array of IProgramKindValue entries so both travel together through
 * default Java serialization; the setters store the given references directly and check nothing.
 */
package com.ai.pce.load.model.po;

import com.ai.pce.ivalues.IProgramKindValue;

import java.io.Serializable;

public class UpGoodsWithKind implements Serializable {

	private static final long serialVersionUID = -1405006247538426511L;

	private UpGoodsId upGoodsId;
	
	private IProgramKindValue[] programKindValues;

	public UpGoodsId getUpGoodsId() {
		return upGoodsId;
	}

	public void setUpGoodsId(UpGoodsId upGoodsId) {
		this.upGoodsId = upGoodsId;
	}

	public IProgramKindValue[] getProgramKindValues() {
		return programKindValues;
	}

	public void setProgramKindValues(IProgramKindValue[] programKindValues) {
		this.programKindValues = programKindValues;
	}
}
