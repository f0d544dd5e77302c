/*
 * Wraps an UpPreLimitPara record so callers can read it as an IOfferPreLimitParaValue, with each
 * overriding getter forwarding to the record set through setPreLimitPara.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.load.model.po.UpPreLimitPara;

public class OfferPreLimitParaBean implements IOfferPreLimitParaValue {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Must be set before any getter is called, because each getter dereferences it without a null
	 * check.
	 */
	private UpPreLimitPara preLimitPara;

	public UpPreLimitPara getPreLimitPara() {
		return preLimitPara;
	}

	public void setPreLimitPara(UpPreLimitPara preLimitPara) {
		this.preLimitPara = preLimitPara;
	}

	@Override
	public String getLimitCode() {
		return getPreLimitPara().getLimitCode();
	}

	@Override
	public String getLimitName() {
		return getPreLimitPara().getLimitName();
	}

	@Override
	public String getParamValue() {
		return getPreLimitPara().getParamValue();
	}

	@Override
	public long getParamId() {
		return getPreLimitPara().getParamId();
	}

	@Override
	public String getLimitFlag() {
		return getPreLimitPara().getLimitFlag();
	}
	

}
