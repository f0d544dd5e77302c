/*
 * Defines two term types, each registered under its own name with a description read through
 * PCELocaleFactory when the class loads, and resolved from a name string by getTermTypeEnum.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class TermTypeEnum extends org.apache.commons.lang.enums.Enum
{

	private static final long serialVersionUID = -1004292180799166592L;
	
	private String desc ;
	
	/**
	 * Private, so no constants beyond the two declared here can be created.
	 */
	private TermTypeEnum(String enumValue,String desc) 
	{
		super(enumValue);
		this.desc = desc;
	}
	
	public String getDesc()
	{
		return this.desc;
	}
	
	public static TermTypeEnum getTermTypeEnum(String enumValue) 
	{
		return (TermTypeEnum)EnumUtils.getEnum(TermTypeEnum.class, enumValue);
	}

	public static TermTypeEnum EFFECT_TERM 		= new TermTypeEnum("EFFECT_TERM",PCELocaleFactory.getResource("PDS0000049"));
	public static TermTypeEnum EXPIRE_TERM 		= new TermTypeEnum("EXPIRE_TERM",PCELocaleFactory.getResource("PDS0000050"));
	
	
	
}
