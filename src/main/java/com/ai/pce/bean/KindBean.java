/*
 * Plain holder for a kind's id, name, type, element type and count bounds, layered on ItemBean
 * through inheritance.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IKindValue;

public class KindBean extends ItemBean implements IKindValue {

	private static final long serialVersionUID = -991294902605406126L;
	
	private long kindId;
	private String kindName;
	private String kindType;
	/**
	 * minNum and maxNum are stored exactly as set and both read 0 until set. Nothing here checks
	 * that minNum is not above maxNum or that either is non-negative.
	 */
	private long minNum;
	private long maxNum;
	private String elementType;
	
	public long getKindId() {
		return kindId;
	}
	public void setKindId(long kindId) {
		this.kindId = kindId;
	}
	public String getKindName() {
		return kindName;
	}
	public void setKindName(String kindName) {
		this.kindName = kindName;
	}
	public String getKindType() {
		return kindType;
	}
	public void setKindType(String kindType) {
		this.kindType = kindType;
	}
	public long getMinNum() {
		return minNum;
	}
	public void setMinNum(long minNum) {
		this.minNum = minNum;
	}
	public long getMaxNum() {
		return maxNum;
	}
	public void setMaxNum(long maxNum) {
		this.maxNum = maxNum;
	}
	
	public String getElementType() {
		return elementType;
	}
	public void setElementType(String elementType) {
		this.elementType = elementType;
	}
	
    
}
