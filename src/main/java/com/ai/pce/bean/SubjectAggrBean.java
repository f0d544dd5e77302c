/*
 * Exposes one UpSubjectAggregateByType record through ISubjectAggrValue by forwarding each getter
 * to the record stored by setUpObject. The getters cover the aggregate and account names and codes
 * and the aggregate type.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectAggrValue;
import com.ai.pce.load.model.po.UpSubjectAggregateByType;

public class SubjectAggrBean  implements ISubjectAggrValue {
	
	private static final long	serialVersionUID	= -991301314539062127L;
	
	/**
	 * Must be set before any interface getter is called, since none of them guard against a null
	 * record.
	 */
	private UpSubjectAggregateByType upObject;
	
	@Override
	public String getAggrName() {
		return getUpObject().getAggrName();
	}

	@Override
	public String getAccName() {
		return getUpObject().getAccName();
	}

	@Override
	public long getAggrCode() {
		return getUpObject().getAggrCode();
	}

	@Override
	public long getAccCode() {
		return getUpObject().getAccCode();
	}

	@Override
	public long getAggregateType() {
		return getUpObject().getAggregateType();
	}
	
	public UpSubjectAggregateByType getUpObject() {
		return upObject;
	}
	
	public void setUpObject(UpSubjectAggregateByType upObject) {
		this.upObject = upObject;
	}
	
}
