/*
 * Defines a fixed set of named product item types on top of the commons-lang Enum base, each
 * pairing a lookup name with a display description. Every constant registers itself under its name
 * with the base class when this class is initialized. getProductItemTypeEnum finds a constant
 * again by that name through EnumUtils. Most descriptions are read through PCELocaleFactory during
 * initialization, so that lookup has to work when the class first loads.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class ProductItemTypeEnum extends org.apache.commons.lang.enums.Enum 
{

	private static final long serialVersionUID = 2981773545835633978L;

	/**
	 * Holds the display text; it is set once per constant at construction and can be replaced
	 * later by setDesc.
	 */
	private String desc;

	/**
	 * Passing enumValue to super registers the instance under that name, which is the key
	 * getProductItemTypeEnum matches on; names need to be unique within the class because lookup
	 * is by name alone.
	 */
	protected ProductItemTypeEnum(String enumValue,String aDesc) 
	{
		super(enumValue);
		this.desc = aDesc;
	}
	
	public String getDesc()
	{
		return this.desc;
	}
	
	/**
	 * Each constant is a single shared instance, so a description set here is seen by every caller
	 * holding that constant, not only by the caller that set it.
	 */
	public void setDesc(String desc)
	{
		this.desc = desc;
	}
	
	/**
	 * Matches the given string exactly, including case, against the registered names; for example
	 * "OFFER_PLAN" returns OFFER_PLAN, while "offer_plan" or a name not declared here finds no
	 * constant.
	 */
	public static ProductItemTypeEnum getProductItemTypeEnum(String enumValue) 
	{
		return (ProductItemTypeEnum)EnumUtils.getEnum(ProductItemTypeEnum.class, enumValue);
	}
	
	/**
	 * Each getResource call runs once, while the class is being initialized, so a description
	 * keeps the text returned then unless setDesc replaces it.
	 */
	public static final ProductItemTypeEnum OFFER_PLAN 			= new ProductItemTypeEnum("OFFER_PLAN",PCELocaleFactory.getResource("PDS000222"));
	public static final ProductItemTypeEnum PRODUCT_SINGLE 			= new ProductItemTypeEnum("PRODUCT_SINGLE",PCELocaleFactory.getResource("PDS000228"));
	public static final ProductItemTypeEnum SPEC_ROLE 				= new ProductItemTypeEnum("SPEC_ROLE",PCELocaleFactory.getResource("PDS000232"));
	public static final ProductItemTypeEnum SERVICE 				= new ProductItemTypeEnum("SERVICE",PCELocaleFactory.getResource("PDS0001166"));
	public static final ProductItemTypeEnum SRVC_SINGLE 			= new ProductItemTypeEnum("SRVC_SINGLE",PCELocaleFactory.getResource("PDS000234"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BOSS	 	= new ProductItemTypeEnum("PRICE_PLAN_PKG_BOSS",PCELocaleFactory.getResource("PDS000235"));
	public static final ProductItemTypeEnum TRADEMARK 				= new ProductItemTypeEnum("TRADEMARK",PCELocaleFactory.getResource("PDS0001061"));
	public static final ProductItemTypeEnum REMIND 					= new ProductItemTypeEnum("REMIND",PCELocaleFactory.getResource("PDS0002040"));
	public static final ProductItemTypeEnum BUSINESS_OPERATION 		= new ProductItemTypeEnum("BUSINESS_OPERATION",PCELocaleFactory.getResource("PDS000242"));
	public static final ProductItemTypeEnum ATTRIBUTE_SINGLE 		= new ProductItemTypeEnum("ATTRIBUTE_SINGLE",PCELocaleFactory.getResource("PDS000244"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_RES 		= new ProductItemTypeEnum("PRICE_PLAN_PKG_RES",PCELocaleFactory.getResource("PDS000253"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BILLING 	= new ProductItemTypeEnum("PRICE_PLAN_PKG_BILLING",PCELocaleFactory.getResource("PDS000254"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_PERFER 	= new ProductItemTypeEnum("PRICE_PLAN_PKG_PERFER",PCELocaleFactory.getResource("PDS0004127"));
	public static final ProductItemTypeEnum PRICE_PLAN_FREERES 		= new ProductItemTypeEnum("PRICE_PLAN_FREERES",PCELocaleFactory.getResource("PDS000255"));
	public static final ProductItemTypeEnum PRE_LIMITATION 		= new ProductItemTypeEnum("PRE_LIMITATION",PCELocaleFactory.getResource("PDS000277"));
	public static final ProductItemTypeEnum SRVC_SINGLE_VIRTUAL 	= new ProductItemTypeEnum("SRVC_SINGLE_VIRTUAL",PCELocaleFactory.getResource("PDS0001281"));
	public static final ProductItemTypeEnum PRICE_PLAN_VIRTUAL 		= new ProductItemTypeEnum("PRICE_PLAN_VIRTUAL",PCELocaleFactory.getResource("PDS0001282"));
	public static final ProductItemTypeEnum KIND_TERMINAL 			= new ProductItemTypeEnum("KIND_TERMINAL",PCELocaleFactory.getResource("PDS0001840"));
	public static final ProductItemTypeEnum KIND_PREPAY 			= new ProductItemTypeEnum("KIND_PREPAY",PCELocaleFactory.getResource("PDS0000408"));
	public static final ProductItemTypeEnum OFFER_PROMOTION 		= new ProductItemTypeEnum("OFFER_PROMOTION",PCELocaleFactory.getResource("PDS0001262"));
	public static final ProductItemTypeEnum PRICE_PLAN_RULE 		= new ProductItemTypeEnum("PRICE_PLAN_RULE",PCELocaleFactory.getResource("PDS0004128"));
	public static final ProductItemTypeEnum PRICE_PLAN_PKG_BUSI 	= new ProductItemTypeEnum("PRICE_PLAN_PKG_BUSI",PCELocaleFactory.getResource("PDS0004129"));
	public static final ProductItemTypeEnum SRVC_SINGLE_DSMP 		= new ProductItemTypeEnum("SRVC_SINGLE_DSMP",PCELocaleFactory.getResource("PDS0002897"));
	public static final ProductItemTypeEnum KIND_SYSTEM 			= new ProductItemTypeEnum("KIND_SYSTEM",PCELocaleFactory.getResource("PDS0004130"));
	
	/**
	 * The field name and the registered name differ here: looking up "KIND_PROMOTION_GROUP"
	 * returns this constant, while "KIND_PROMOTION" finds nothing.
	 */
	public static final ProductItemTypeEnum KIND_PROMOTION 			= new ProductItemTypeEnum("KIND_PROMOTION_GROUP",PCELocaleFactory.getResource("PDS0004131"));
	public static final ProductItemTypeEnum KIND_TERMINAL_GROUP 	= new ProductItemTypeEnum("KIND_TERMINAL_GROUP",PCELocaleFactory.getResource("PDS0004132"));
	public static final ProductItemTypeEnum KIND_PLAN_ITEM 			= new ProductItemTypeEnum("KIND_PLAN_ITEM",PCELocaleFactory.getResource("PDS0004133"));
	public static final ProductItemTypeEnum KIND_PERFER 			= new ProductItemTypeEnum("KIND_PERFER",PCELocaleFactory.getResource("PDS0004134"));
	
	public static final ProductItemTypeEnum KIND_PREPAY_GROUP 		= new ProductItemTypeEnum("KIND_PREPAY_GROUP",PCELocaleFactory.getResource("PDS0000409"));
	
	public static final ProductItemTypeEnum OFFER_PERFER 			= new ProductItemTypeEnum("OFFER_PERFER",PCELocaleFactory.getResource("PDS0004135"));
	public static final ProductItemTypeEnum OFFER_VAS 				= new ProductItemTypeEnum("OFFER_VAS",PCELocaleFactory.getResource("PDS0001266"));
	public static final ProductItemTypeEnum OFFER_TERMINAL 			= new ProductItemTypeEnum("OFFER_TERMINAL",PCELocaleFactory.getResource("PDS0004136"));
	public static final ProductItemTypeEnum OFFER_PREPAY 			= new ProductItemTypeEnum("OFFER_PREPAY",PCELocaleFactory.getResource("PDS0004137"));
	
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_PRE 	= new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_PRE",PCELocaleFactory.getResource("PDS0004138"));
	public static final ProductItemTypeEnum PRICE_PLAN_DEPOSIT_RULE_COR 	= new ProductItemTypeEnum("PRICE_PLAN_DEPOSIT_RULE_COR",PCELocaleFactory.getResource("PDS0004139"));
	public static final ProductItemTypeEnum PRICE_PLAN_NORMAL_RES 	= new ProductItemTypeEnum("PRICE_PLAN_NORMAL_RES",PCELocaleFactory.getResource("PDS0004140"));

	/**
	 * These two use their own names as literal descriptions instead of a resource key, so their
	 * text does not come through PCELocaleFactory.
	 */
	public static final ProductItemTypeEnum REGION 	= new ProductItemTypeEnum("REGION","REGION");
	public static final ProductItemTypeEnum COUNTY 	= new ProductItemTypeEnum("COUNTY","COUNTY");	
	
	public static final ProductItemTypeEnum OFFER_PLAN_GSM 	= new ProductItemTypeEnum("OFFER_PLAN_GSM",PCELocaleFactory.getResource("PDS0004141"));

}
