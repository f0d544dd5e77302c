/*
 * Exposes one UpSubject record through ISubjectValue; each getter forwards straight to the record,
 * covering the account code, names, description, category and several long-valued attributes such
 * as canModify and canRefuse.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.model.po.UpSubject;

/**
 * [描述]: 科目
 */
public class SubjectBean implements ISubjectValue
{
	
	private static final long	serialVersionUID	= -991300786136562129L;
	
	/**
	 * Record behind every getter; it starts null and must be supplied through setUpSubject before
	 * any getter is read.
	 */
	private UpSubject upSubject;
	
	@Override
	public long getAccCode(){
		return getUpSubject().getAccCode();
	}
	
	@Override
	public String getAccName(){
		return getUpSubject().getAccName();
	}

	@Override
	public String getAccNameNls(){
		// Returns getAccNameNls from the record as is, with no fallback to getAccName when it is
		// null.
		return getUpSubject().getAccNameNls();
	}
	
	@Override
	public String getAccDesc(){
		return getUpSubject().getAccDesc();
	}
	
	@Override
	public long getCategory(){
		return getUpSubject().getCategory();
	}
	
	@Override
	public long getCanModify(){
		return getUpSubject().getCanModify();
	}
	
	@Override
	public long getIsNegtive(){
		return getUpSubject().getIsNegtive();
	}
	
	@Override
	public long getGenLatefee(){
		return getUpSubject().getGenLatefee();
	}
	
	@Override
	public long getCanRefuse(){
		return getUpSubject().getCanRefuse();
	}
	
	@Override
	public long getCanAdjust(){
		return getUpSubject().getCanAdjust();
	}
	
	@Override
	public long getFeeKind(){
		return getUpSubject().getFeeKind();
	}
	
	public UpSubject getUpSubject() {
		return upSubject;
	}

	public void setUpSubject(UpSubject upSubject) {
		this.upSubject = upSubject;
	}
}
