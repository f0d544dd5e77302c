/*
 * Combines up to three aggregate template records and an aggregate detail record behind
 * ISubjectAggrExtValue. Each interface getter picks one template by a fixed priority, AT first,
 * then ATA, then T, and reads the value from it. When several templates are set, the
 * lower-priority ones are ignored. With no template set, the numeric getters return -1 and
 * getAggrName returns an empty string instead of failing. The detail record is only stored and
 * returned through its own accessor; no interface getter reads it.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectAggrExtValue;
import com.ai.pce.load.model.po.UpAggregateDetail;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletAT;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletATA;
import com.ai.pce.load.model.po.UpSubjectAggregateTempletT;

public class SubjectAggrExtValueBean implements ISubjectAggrExtValue  
{	
	/**
	 * These fields are public as well as reachable through setters, so callers may assign them
	 * directly; the getters below read them through their accessors either way.
	 */
	public UpSubjectAggregateTempletAT aggregateTempletAT;
	public UpSubjectAggregateTempletT aggregateTempletT;
	public UpSubjectAggregateTempletATA aggregateTempletATA;
	public UpAggregateDetail aggregateDetail;

	/**
	 * Example: with only aggregateTempletT set, this returns its account code; once
	 * aggregateTempletAT is also set, the AT value wins even if the two differ.
	 */
	@Override
	public long getAccCode() {
		if(getAggregateTempletAT() != null )
			return getAggregateTempletAT().getAccCode();
		else if(getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAccCode();
		else if(getAggregateTempletT() != null)
			return getAggregateTempletT().getAccCode();
		else 
			return -1;
	}
	
	@Override
	public long getAggrCode() {
		// The aggregate code comes from each template's getSAggrCode, following the same AT, ATA,
		// T order as the other getters.
		if(getAggregateTempletAT() != null )
			return getAggregateTempletAT().getSAggrCode();
		else if(getAggregateTempletATA() != null)
			return getAggregateTempletATA().getSAggrCode();
		else if(getAggregateTempletT() != null)
			return getAggregateTempletT().getSAggrCode();
		else 
			return -1;
	}
	
	/**
	 * Unlike the numeric getters, the no-template fallback here is an empty string, not -1.
	 */
	@Override
	public String getAggrName() {
		if(getAggregateTempletAT() != null )
			return getAggregateTempletAT().getAggrName();
		else if(getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAggrName();
		else if(getAggregateTempletT() != null)
			return getAggregateTempletT().getAggrName();
		else 
			return "";
	}
	
	@Override
	public long getAggregateType() {
		if(getAggregateTempletAT() != null )
			return getAggregateTempletAT().getAggregateType();
		else if(getAggregateTempletATA() != null)
			return getAggregateTempletATA().getAggregateType();
		else if(getAggregateTempletT() != null)
			return getAggregateTempletT().getAggregateType();
		else 
			return -1;
	}

	@Override
	public long getTempletId() {
		if(getAggregateTempletAT() != null )
			return getAggregateTempletAT().getTempletId();
		else if(getAggregateTempletATA() != null)
			return getAggregateTempletATA().getTempletId();
		else if(getAggregateTempletT() != null)
			return getAggregateTempletT().getTempletId();
		else 
			return -1;
	}
	
	public UpSubjectAggregateTempletAT getAggregateTempletAT() {
		return aggregateTempletAT;
	}
	public void setAggregateTempletAT(UpSubjectAggregateTempletAT aggregateTempletAT) {
		this.aggregateTempletAT = aggregateTempletAT;
	}
	public UpSubjectAggregateTempletT getAggregateTempletT() {
		return aggregateTempletT;
	}
	public void setAggregateTempletT(UpSubjectAggregateTempletT aggregateTempletT) {
		this.aggregateTempletT = aggregateTempletT;
	}
	public UpSubjectAggregateTempletATA getAggregateTempletATA() {
		return aggregateTempletATA;
	}
	public void setAggregateTempletATA(UpSubjectAggregateTempletATA aggregateTempletATA) {
		this.aggregateTempletATA = aggregateTempletATA;
	}
	public UpAggregateDetail getAggregateDetail() {
		return aggregateDetail;
	}
	public void setAggregateDetail(UpAggregateDetail aggregateDetail) {
		this.aggregateDetail = aggregateDetail;
	}
	
}
