/*
 * Serializable account subject with code, names, description and category, plus numeric settings
 * for modify, negative, late fee, refusal, adjustment and fee kind.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ISubjectValue extends Serializable{
	
	public long getAccCode();
	
	public String getAccName();
	
	public String getAccNameNls();
	
	public String getAccDesc();
	
	public long getCategory();
	
	public long getCanModify();
	
	public long getIsNegtive();
	
	public long getGenLatefee();
	
	public long getCanRefuse();
	
	public long getCanAdjust();
	
	public long getFeeKind();
}
