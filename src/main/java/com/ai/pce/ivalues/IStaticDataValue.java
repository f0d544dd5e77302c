/*
 * Serializable code table entry with a numeric id, plus code type and alias, value, name and
 * description strings.
 */
package com.ai.pce.ivalues;

import java.io.Serializable;

public interface IStaticDataValue extends Serializable {

	public long getCodeId();
	
	public String getCodeType();
	
	public String getCodeValue();
	
	public String getCodeName();
	
	public String getCodeDesc();
	
	public String getCodeTypeAlias();
}
