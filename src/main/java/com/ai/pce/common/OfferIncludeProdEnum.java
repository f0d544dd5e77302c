/*
 * Builds six named states when the class initializes. The commons-lang Enum superclass registers
 * each under its name, "0" to "6" with no "4", and each description is fetched once from
 * PCELocaleFactory. getOfferIncludeProdEnum turns a stored name back into its constant.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * Name-keyed enumeration of offer-to-product selection states.
 */
public class OfferIncludeProdEnum extends org.apache.commons.lang.enums.Enum
{
	private static final long serialVersionUID = 1L;

	private String desc;

	protected OfferIncludeProdEnum(String name, String desc)
	{
		super(name);
		this.desc = desc;
	}

	public String getDesc()
	{
		return desc;
	}

	/**
	 * Looks the name up in the registry filled by the constructors below. An unknown name such as
	 * "4" yields null, so callers must check the result before calling getDesc().
	 */
	public static OfferIncludeProdEnum getOfferIncludeProdEnum(String enumValue)
	{
		return (OfferIncludeProdEnum) EnumUtils.getEnum(
				OfferIncludeProdEnum.class, enumValue);
	}

	public static final OfferIncludeProdEnum SELECTION_MODE_UNCHANGE = new OfferIncludeProdEnum(
			"0", PCELocaleFactory.getResource("PDS00040348"));

	public static final OfferIncludeProdEnum SELECTION_MODE_CHANGE = new OfferIncludeProdEnum(
			"1", PCELocaleFactory.getResource("PDS0004041"));

	public static final OfferIncludeProdEnum DISSELECTION_MODE_CHANGE = new OfferIncludeProdEnum(
			"2", PCELocaleFactory.getResource("PDS0004043"));

	public static final OfferIncludeProdEnum PLAT_CANT_ORDER = new OfferIncludeProdEnum(
			"3", PCELocaleFactory.getResource("PDS0004044"));

	public static final OfferIncludeProdEnum SELECTED = new OfferIncludeProdEnum("5",
			PCELocaleFactory.getResource("PDS0004045"));

	public static final OfferIncludeProdEnum CREATE_UNORDER = new OfferIncludeProdEnum("6",
			PCELocaleFactory.getResource("PDS0004046"));

}
