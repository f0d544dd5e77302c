/*
 * Mutable serializable bean for a second-level and a third-level account entry. Each level has a
 * code, name, level, use type and use state, and the third level adds a department. A product id
 * setter completes the contract.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface ITwoLevelSubjectItem extends Serializable {

	public void setProdId(long prodId);
	
	/**
	 * Because the getter is named getsetProdId, JavaBeans introspection pairs setProdId with no
	 * getter and exposes a separate read-only property named setProdId.
	 */
	public long getsetProdId();
	
	public void setSecondUseType(long secondUseType);
	
	public long getSecondUseType();
	
	public void setSecondUseState(long secondUseState);
	
	public long getSecondUseState();
	
	public void setSecondAccLevel(long secondAccLevel);
	
	public long getSecondAccLevel();
	
	public void setSecondAccName(String secondAccName);

	public String getSecondAccName();

	public void setSecondAccCode(long secondAccCode);

	public long getSecondAccCode();

	public void setThirdAccCode(long thirdAccCode);

	public long getThirdAccCode();

	public void setThirdAccLevel(long thirdAccLevel);
	
	public long getThirdAccLevel();
	
	public void setThirdAccName(String thirdAccName);
	
	public String getThirdAccName();
	
	public void setThirdUseState(long thirdUseState);
	
	public long getThirdUseState();
	
	
	public void setThirdAccDepartment(long thirdAccDepartment);
	
	public long getThirdAccDepartment();

	public void setThirdUseType(long thirdUseType);

	public long getThirdUseType();
	
}
