/*
 * Exposes one UpStaticData code-table row through IStaticDataValue by forwarding each getter to
 * the record set with setUpObject; the getters throw NullPointerException until that record is
 * set.
 */
package com.ai.pce.bean;

import com.ai.pce.ivalues.IStaticDataValue;
import com.ai.pce.load.model.po.UpStaticData;

public class StaticDataBean implements IStaticDataValue  
{
	private static final long	serialVersionUID	= -991303291640859100L;
	
	/**
	 * Wrapped row; setUpObject replaces it wholesale and keeps the caller's reference rather than
	 * a copy.
	 */
	private UpStaticData upObject;
	
	@Override
	public long getCodeId(){
		return getUpObject().getCodeId();
	}
	
	@Override
	public String getCodeType(){
		return getUpObject().getCodeType();
	}
	
	@Override
	public String getCodeValue(){
		return getUpObject().getCodeValue();
	}
	
	@Override
	public String getCodeName(){
		return getUpObject().getCodeName();
	}
	
	@Override
	public String getCodeDesc(){
		return getUpObject().getCodeDesc();
	}
	
	public UpStaticData getUpObject() {
		return upObject;
	}
	
	public void setUpObject(UpStaticData upObject) {
		this.upObject = upObject;
	}

	@Override
	public String getCodeTypeAlias() {
		return getUpObject().getCodeTypeAlias();
	}
	
	
}
