/*
 * Adapts one UpSubjectAggregate record to ISubjectAggregateValue, forwarding the aggregate code,
 * name, type and region code to it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectAggregateValue;
import com.ai.pce.load.model.po.UpSubjectAggregate;

/**
 * [描述]: <br>合帐属性关系实例 <br>
 */
public class SubjectAggregateBean  implements ISubjectAggregateValue
{
	
	private static final long	serialVersionUID	= -991298529212437119L;
	
	private UpSubjectAggregate upSubjectAggregate;
	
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
	public UpSubjectAggregate getUpSubjectAggregate() {
		// Gives callers the raw record behind the interface view. The interface getters throw
		// NullPointerException while it is null, so setUpSubjectAggregate must be called first.
		return upSubjectAggregate;
	}

	public void setUpSubjectAggregate(UpSubjectAggregate upSubjectAggregate) {
		this.upSubjectAggregate = upSubjectAggregate;
	}

}
