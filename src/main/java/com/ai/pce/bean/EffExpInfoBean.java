/*
 * Mutable holder for effective- and expiry-rule settings: two long type codes, two long parameters
 * and two strings. Each is read and written through plain getters and setters, with no validation
 * and no derived state.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IEffExpInfoBean;

public class EffExpInfoBean implements IEffExpInfoBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Starts at -1 instead of Java's default 0, so a type that was never set can be told apart
	 * from an explicit 0; expType below uses the same default.
	 */
	public long effType=-1;
	public long expType=-1;
	/**
	 * Unlike the type codes, both parameters keep the default 0 when unset.
	 */
	public long effParameter;
	public long expParameter;
	public String tmpEffProduct;
	public String defaultEfftype;
	public long getEffType() {
		return effType;
	}
	public void setEffType(long effType) {
		this.effType = effType;
	}
	public long getExpType() {
		return expType;
	}
	public void setExpType(long expType) {
		this.expType = expType;
	}
	public long getEffParameter() {
		return effParameter;
	}
	public void setEffParameter(long effParameter) {
		this.effParameter = effParameter;
	}
	public long getExpParameter() {
		return expParameter;
	}
	public void setExpParameter(long expParameter) {
		this.expParameter = expParameter;
	}
	public String getTmpEffProduct() {
		return tmpEffProduct;
	}
	public void setTmpEffProduct(String tmpEffProduct) {
		this.tmpEffProduct = tmpEffProduct;
	}
	public String getDefaultEfftype() {
		return defaultEfftype;
	}
	public void setDefaultEfftype(String defaultEfftype) {
		this.defaultEfftype = defaultEfftype;
	}
	

}
