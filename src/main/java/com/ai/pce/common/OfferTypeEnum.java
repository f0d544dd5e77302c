/*
 * Defines a closed set of offer types as commons-lang Enum singletons, each registered under a
 * string name and carrying a description fetched from PCELocaleFactory by resource key. Each
 * constructor call adds the instance to the base class's registry for this class, and
 * getOfferTypeEnum searches that registry by name. Descriptions are fetched once, during static
 * initialization, and stay fixed afterwards. Several constants are registered under names that
 * differ from their field names, so callers must look up by the registered string.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class OfferTypeEnum extends org.apache.commons.lang.enums.Enum {
    private static final long serialVersionUID = 1L;

    /**
     * Display text only; it plays no part in lookup or equality, which the base class bases on the
     * registered name.
     */
    private String desc;

    /**
     * The base constructor throws IllegalArgumentException if the name is empty or already
     * registered, so adding a constant with a repeated name makes class initialization fail.
     */
    protected OfferTypeEnum(String name, String desc) {
        super(name);
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns the instance whose registered name equals enumValue, or null when none matches;
     * calling it initializes the class first, so every constant below is registered before the
     * search. Matching is exact: "OFFER_VAS_PROMOTION" yields OFFER_PROMOTION, while
     * "OFFER_PROMOTION" yields null.
     */
    public static OfferTypeEnum getOfferTypeEnum(String enumValue) {
        return (OfferTypeEnum)EnumUtils.getEnum(OfferTypeEnum.class, enumValue);
    }

    public static final OfferTypeEnum OFFER_PLAN = new OfferTypeEnum("OFFER_PLAN", PCELocaleFactory.getResource("PDS0001261"));
    /**
     * Registered as "OFFER_VAS_PROMOTION", not under its field name; the next five constants
     * differ the same way, e.g. OFFER_VAS is found by "OFFER_VAS_OTHER".
     */
    public static final OfferTypeEnum OFFER_PROMOTION = new OfferTypeEnum("OFFER_VAS_PROMOTION", PCELocaleFactory.getResource("PDS0001262"));
    public static final OfferTypeEnum OFFER_TERMINAL = new OfferTypeEnum("OFFER_VAS_TERMINAL", PCELocaleFactory.getResource("PDS0001263"));
    public static final OfferTypeEnum OFFER_PREPAY = new OfferTypeEnum("OFFER_VAS_PREPAY", PCELocaleFactory.getResource("PDS0001264"));
    public static final OfferTypeEnum OFFER_DSMP = new OfferTypeEnum("OFFER_VAS_DSMP", PCELocaleFactory.getResource("PDS0001265"));
    public static final OfferTypeEnum OFFER_VAS = new OfferTypeEnum("OFFER_VAS_OTHER", PCELocaleFactory.getResource("PDS0001266"));
    public static final OfferTypeEnum OFFER_COMB = new OfferTypeEnum("OFFER_VAS_COMB", PCELocaleFactory.getResource("PDS0001267"));
    public static final OfferTypeEnum OFFER_PLAN_GROUP_YJSH = new OfferTypeEnum("OFFER_PLAN_GROUP_YJSH", PCELocaleFactory.getResource("PDS0004081"));
    public static final OfferTypeEnum OFFER_PLAN_GROUP_QZT = new OfferTypeEnum("OFFER_PLAN_GROUP_QZT", PCELocaleFactory.getResource("PDS0004082"));
    public static final OfferTypeEnum OFFER_VAS_GROUP_YKDH = new OfferTypeEnum("OFFER_VAS_GROUP_YKDH", PCELocaleFactory.getResource("PDS0004083"));
    /**
     * Uses the same resource key as OFFER_PLAN_GROUP_YJSH, so the two share a description and can
     * only be told apart by name.
     */
    public static final OfferTypeEnum OFFER_VAS_GROUP_YJSH = new OfferTypeEnum("OFFER_VAS_GROUP_YJSH", PCELocaleFactory.getResource("PDS0004081"));
    public static final OfferTypeEnum OFFER_PLAN_BBOSS = new OfferTypeEnum("OFFER_PLAN_BBOSS", PCELocaleFactory.getResource("PDS0002404"));
    public static final OfferTypeEnum OFFER_PLAN_GROUP = new OfferTypeEnum("OFFER_PLAN_GROUP", PCELocaleFactory.getResource("PDS0000213"));
    public static final OfferTypeEnum OFFER_PLAN_FAMILY = new OfferTypeEnum("OFFER_PLAN_FAMILY", PCELocaleFactory.getResource("PDS0004084"));
    public static final OfferTypeEnum OFFER_PLAN_GROUP_QQW = new OfferTypeEnum("OFFER_PLAN_GROUP_QQW", PCELocaleFactory.getResource("PDS0004085"));
    public static final OfferTypeEnum OFFER_PLAN_GSM = new OfferTypeEnum("OFFER_PLAN_GSM", PCELocaleFactory.getResource("PDS0002400"));
    public static final OfferTypeEnum OFFER_PLAN_BROADBAND = new OfferTypeEnum("OFFER_PLAN_BROADBAND",  PCELocaleFactory.getResource("PDS0002402"));
    public static final OfferTypeEnum OFFER_PLAN_TELEPHONE = new OfferTypeEnum("OFFER_PLAN_TELEPHONE",  PCELocaleFactory.getResource("PDS0002401"));
    public static final OfferTypeEnum OFFER_VAS_BROADBAND = new OfferTypeEnum("OFFER_VAS_BROADBAND",  PCELocaleFactory.getResource("PDS0004086"));
    
    public static final OfferTypeEnum OFFER_PLAN_BIND = new OfferTypeEnum("OFFER_PLAN_BIND",  PCELocaleFactory.getResource("PDS0004087"));
    
	    /**
	    	* 数据包
	    */	
   public static final OfferTypeEnum OFFER_VAS_DSP = new OfferTypeEnum("OFFER_VAS_DSP",  PCELocaleFactory.getResource("PDS0004088"));

   public static final OfferTypeEnum OFFER_VAS_MARKET = new OfferTypeEnum("OFFER_VAS_MARKET",  PCELocaleFactory.getResource("PDS0003181"));
   public static final OfferTypeEnum OFFER_VAS_CBOSS =  new OfferTypeEnum("OFFER_VAS_CBOSS",  PCELocaleFactory.getResource("PDS0004089"));
    //PCC增值类产品
   public static final OfferTypeEnum OFFER_VAS_PCC = new OfferTypeEnum("OFFER_VAS_PCC", PCELocaleFactory.getResource("PDS99455589"));
   public static final OfferTypeEnum OFFER_PLAN_IOT= new OfferTypeEnum("OFFER_PLAN_IOT", PCELocaleFactory.getResource("PDS00065303"));
    
   public static final OfferTypeEnum OFFER_PLAN_WBTV= new OfferTypeEnum("OFFER_PLAN_WBTV", PCELocaleFactory.getResource("PDS0005119"));
   public static final OfferTypeEnum OFFER_VAS_WBTV= new OfferTypeEnum("OFFER_VAS_WBTV", PCELocaleFactory.getResource("PDS0005118"));
   public static final OfferTypeEnum OFFER_PLAN_GROUP_DRHTC= new OfferTypeEnum("OFFER_PLAN_GROUP_DRHTC", PCELocaleFactory.getResource("PDS0005121"));

   public static final OfferTypeEnum OFFER_VAS_GIFT= new OfferTypeEnum("OFFER_VAS_GIFT", PCELocaleFactory.getResource("PDS0005122"));
    public static final OfferTypeEnum PROD_INCLUDE_OFFER_VAS_GIFT= new OfferTypeEnum("PROD_INCLUDE_OFFER_VAS_GIFT", PCELocaleFactory.getResource("PDS0005123"));
   public static final OfferTypeEnum OFFER_VAS_GIFT_CONTENT = new OfferTypeEnum("OFFER_VAS_GIFT_CONTENT",  PCELocaleFactory.getResource("PDS0005127"));
	
	
   public static final OfferTypeEnum DISPOSABLE_PRICE = new OfferTypeEnum("DISPOSABLE_PRICE",  PCELocaleFactory.getResource("PDS0005128"));
}
