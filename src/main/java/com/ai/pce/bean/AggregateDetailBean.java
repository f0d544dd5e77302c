/*
 * Adapts a loaded UpAggregateDetail record to the IAggregateDetailValue interface. Every interface
 * getter forwards to the same-named getter of the wrapped record, so the bean holds no values of
 * its own. setUpAggregateDetail must run before any interface getter is called, because each
 * getter dereferences the record and throws NullPointerException while it is null.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IAggregateDetailValue;
import com.ai.pce.load.model.po.UpAggregateDetail;

import java.sql.Timestamp;

public class AggregateDetailBean implements IAggregateDetailValue {

	private static final long serialVersionUID = -6744265787779004389L;

	/**
	 * The single backing record, held by reference; replacing it changes what every getter returns
	 * at once.
	 */
	private UpAggregateDetail upAggregateDetail;
	
	public UpAggregateDetail getUpAggregateDetail() {
		return upAggregateDetail;
	}

	public void setUpAggregateDetail(UpAggregateDetail upAggregateDetail) {
		this.upAggregateDetail = upAggregateDetail;
	}

	@Override
	public long getAggrAccCode() {
		return this.getUpAggregateDetail().getAggrAccCode();
	}

	@Override
	public Timestamp getModifyDate() {
		return this.getUpAggregateDetail().getModifyDate();
	}

	@Override
	public long getCreater() {
		return this.getUpAggregateDetail().getCreater();
	}

	@Override
	public long getModifier() {
		return this.getUpAggregateDetail().getModifier();
	}

	@Override
	public String getDelFlag() {
		return this.getUpAggregateDetail().getDelFlag();
	}

	@Override
	public Timestamp getCreateDate() {
		return this.getUpAggregateDetail().getCreateDate();
	}

	@Override
	public long getAccCode() {
		return this.getUpAggregateDetail().getAccCode();
	}

	@Override
	public long getRowId() {
		return this.getUpAggregateDetail().getRowId();
	}

}
