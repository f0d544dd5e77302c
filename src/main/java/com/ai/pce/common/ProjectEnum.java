package com.ai.pce.common;

/**
 * Types of exchange program: by policy (ploy) or by business. Each constant registers under its
 * field name, which is what callers compare a program type with, ignoring case.
 */
public class ProjectEnum extends org.apache.commons.lang.enums.Enum
{
	private static final long serialVersionUID = 1L;

	private String desc;

	/**
	 * Private, so the two constants are the only instances. commons-lang Enum refuses a second
	 * constant with an existing name in this class. desc repeats the name for both.
	 */
	private ProjectEnum(String enumValue, String desc)
	{
		super(enumValue);
		this.desc = desc;
	}

	public String getDesc()
	{
		return desc;
	}

	public static final ProjectEnum EXCHANGE_PROJECT_PLOY = new ProjectEnum("EXCHANGE_PROJECT_PLOY", "EXCHANGE_PROJECT_PLOY");
	public static final ProjectEnum EXCHANGE_PROJECT_BUSI = new ProjectEnum("EXCHANGE_PROJECT_BUSI", "EXCHANGE_PROJECT_BUSI");
}
