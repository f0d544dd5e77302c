/*
 * Exposes a UpAggrDtlByAccCode record through IAggregateDetailValue, the same interface
 * AggregateDetailBean serves from UpAggregateDetail, so callers can read either record kind alike.
 * Each interface getter reads straight through to the wrapped record. setDtlByAccCode must supply
 * that record first, or the getters throw NullPointerException.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.load.model.po.UpAggrDtlByAccCode;

import java.sql.Timestamp;

public class AggregateDetailBeanByAccCode implements IAggregateDetailValue {

	private static final long serialVersionUID = -4576884972258990420L;

	/**
	 * Held by reference only; nothing in this class copies or validates it.
	 */
	private UpAggrDtlByAccCode dtlByAccCode;
	
	public UpAggrDtlByAccCode getDtlByAccCode() {
		return dtlByAccCode;
	}

	public void setDtlByAccCode(UpAggrDtlByAccCode dtlByAccCode) {
		this.dtlByAccCode = dtlByAccCode;
	}

	@Override
	public long getAccCode() {
		return this.getDtlByAccCode().getAccCode();
	}

	@Override
	public long getAggrAccCode() {
		return this.getDtlByAccCode().getAggrAccCode();
	}

	@Override
	public Timestamp getCreateDate() {
		return this.getDtlByAccCode().getCreateDate();
	}

	@Override
	public long getCreater() {
		return this.getDtlByAccCode().getCreater();
	}

	@Override
	public String getDelFlag() {
		return this.getDtlByAccCode().getDelFlag();
	}

	@Override
	public long getModifier() {
		return this.getDtlByAccCode().getModifier();
	}

	@Override
	public Timestamp getModifyDate() {
		return this.getDtlByAccCode().getModifyDate();
	}

	@Override
	public long getRowId() {
		return this.getDtlByAccCode().getRowId();
	}

}
