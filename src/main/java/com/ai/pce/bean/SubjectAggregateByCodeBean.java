/*
 * Same adapter shape as SubjectAggregateBean, but the four ISubjectAggregateValue getters read
 * from a UpSubjectAggregateByCode record instead.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.load.model.po.UpSubjectAggregateByCode;

public class SubjectAggregateByCodeBean  implements ISubjectAggregateValue
{
	private static final long	serialVersionUID	= -991298640327343120L;
	
	/**
	 * Held by reference, exactly as passed to setUpSubjectAggregate.
	 */
	private UpSubjectAggregateByCode upSubjectAggregate;
	
	@Override
	public long getAggrCode() {
		return getUpSubjectAggregate().getAggrCode();
	}

	@Override
	public String getAggrName() {
		return getUpSubjectAggregate().getAggrName();
	}
	
	@Override
	public long getAggregateType() {
		return getUpSubjectAggregate().getAggregateType();
	}
		
	@Override
	public String getRegionCode() {
		return getUpSubjectAggregate().getRegionCode();
	}

	//后门
	public UpSubjectAggregateByCode getUpSubjectAggregate() {
		// Returns the wrapped by-code record; set it with setUpSubjectAggregate before calling any
		// interface getter, which otherwise throws NullPointerException.
		return upSubjectAggregate;
	}

	public void setUpSubjectAggregate(UpSubjectAggregateByCode upSubjectAggregate) {
		this.upSubjectAggregate = upSubjectAggregate;
	}
}
