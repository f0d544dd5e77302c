/*
 * Defines a closed set of relation-kind constants on the commons-lang 2 Enum base class, each
 * pairing a registered string name with a description text. Each constant registers itself under
 * its name when the class initializes, and getProdItemRelatKindEnum maps a name string back to
 * that shared instance. Most descriptions come from PCELocaleFactory resource keys, read once
 * during static initialization; a few pass a literal string instead. Callers use the constants or
 * look them up by name; only subclasses can create new instances, since the constructor is
 * protected.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * The base class supplies getName, plus equals and compareTo that work on the registered name, so
 * the name string, not the field name or the description, is the identity of each constant.
 */
public class ProdItemRelatKindEnum extends org.apache.commons.lang.enums.Enum {

    /**
     * Fixed so serialized instances stay readable. On deserialization the commons-lang base
     * resolves the object to the instance registered under the same name, so renaming a registered
     * string breaks both reading old data and lookups by the old name.
     */
    private static final long serialVersionUID = 1902100648547095490L;
    /**
     * Not part of identity and not final, but only this constructor sets it. Several constants
     * share one resource key, and so the same text, which means the description cannot be used to
     * tell constants apart or to look one up.
     */
    private String desc;

    /**
     * super(name) adds the new instance to the base class's per-class registry. The name must be
     * non-empty and unique within this class, or the base throws IllegalArgumentException during
     * static initialization, after which the class cannot be loaded at all.
     */
    protected ProdItemRelatKindEnum(String name, String desc) {
        super(name);
        this.desc = desc;
    }

    /**
     * Returns the text fixed when the constant was built: the resource string read at class
     * initialization, or the literal for the few constants built without a resource key. A later
     * locale change does not alter it.
     */
    public String getDesc() {
        return desc;
    }

    /**
     * Looks up by exact, case-sensitive registered name and returns null for an unknown or null
     * name, so callers must handle null. Because calling this static method first initializes the
     * class, all constants declared below are registered before the lookup runs. Example:
     * "SERVICE_MUTEX_SERVICE" returns SERVICE_MUTEX_SERVICE, while "service_mutex_service" returns
     * null.
     */
    public static ProdItemRelatKindEnum getProdItemRelatKindEnum(String name) {
        return (ProdItemRelatKindEnum) EnumUtils.getEnum(ProdItemRelatKindEnum.class, name);
    }

    /**
     * The description lookups run during static initialization in declaration order, so any
     * exception thrown by PCELocaleFactory.getResource here or below propagates out of class
     * initialization and makes every constant unavailable.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_BUSINESS = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_BUSINESS", PCELocaleFactory.getResource("PDS0001223"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENEREAL_SRVC_SINGLE_RELAT_TERM", PCELocaleFactory.getResource("PDS0001224"));

    public static final ProdItemRelatKindEnum BUSINESS_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
            "BUSINESS_GENERAL_ATTRIBUTE_SINGLE", PCELocaleFactory.getResource("PDS0001226"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE", PCELocaleFactory.getResource("PDS0001227"));

    public static final ProdItemRelatKindEnum SERVICE_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
            "SERVICE_GENERAL_ATTRIBUTE_SINGLE", PCELocaleFactory.getResource("PDS0001228"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "OFFER_PLAN_INCLUDE_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0001229"));

    /**
     * This constant and the two after it pass their own name as the description, with no resource
     * lookup, so getDesc returns the name text, for example "SRVC_SINGLE_COMB_PRICE_SERVICE",
     * whatever the locale.
     */
    public static final ProdItemRelatKindEnum SRVC_SINGLE_COMB_PRICE_SERVICE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_COMB_PRICE_SERVICE", "SRVC_SINGLE_COMB_PRICE_SERVICE");

    public static final ProdItemRelatKindEnum SRVC_SINGLE_DSMP_PRICE_SERVICE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_DSMP_PRICE_SERVICE", "SRVC_SINGLE_DSMP_PRICE_SERVICE");

    public static final ProdItemRelatKindEnum SRVC_SINGLE_CBOSS_PRICE_SERVICE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_CBOSS_PRICE_SERVICE", "SRVC_SINGLE_CBOSS_PRICE_SERVICE");

    /**
     * Registered separately from the COMB, DSMP and CBOSS variants above; each is a distinct name,
     * so a lookup for one never returns another.
     */
    public static final ProdItemRelatKindEnum SRVC_SINGLE_PRICE_SERVICE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_PRICE_SERVICE", PCELocaleFactory.getResource("PDS0001231"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_SPEC_ROLE = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_SPEC_ROLE", PCELocaleFactory.getResource("PDS0001232"));

    /**
     * The mutex and depend kinds for SERVICE and SRVC_SINGLE below are four separate constants
     * with four separate resource keys; code that handles one pair does not automatically cover
     * the other.
     */
    public static final ProdItemRelatKindEnum SERVICE_MUTEX_SERVICE = new ProdItemRelatKindEnum(
            "SERVICE_MUTEX_SERVICE", PCELocaleFactory.getResource("PDS0001235"));

    public static final ProdItemRelatKindEnum SERVICE_DEPEND_SERVICE = new ProdItemRelatKindEnum(
            "SERVICE_DEPEND_SERVICE", PCELocaleFactory.getResource("PDS0001236"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_MUTEX_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_MUTEX_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0001237"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_DEPEND_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0001238"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS", PCELocaleFactory.getResource("PDS0001241"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES", PCELocaleFactory.getResource("PDS0001242"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES", PCELocaleFactory.getResource("PDS0001243"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING", PCELocaleFactory.getResource("PDS0001244"));

    /**
     * Its resource key is out of sequence with its neighbours, but it is still read the same way,
     * once, at class initialization.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER", PCELocaleFactory.getResource("PDS0002840"));

    public static final ProdItemRelatKindEnum PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
            "PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE", PCELocaleFactory.getResource("PDS0001245"));

    public static final ProdItemRelatKindEnum PRICE_PLAN_VIRTUAL_GENERAL_ATTRIBUTE_SINGLE = new ProdItemRelatKindEnum(
            "PRICE_PLAN_VIRTUAL_GENERAL_ATTRIBUTE_SINGLE", PCELocaleFactory.getResource("PDS0001379"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL", PCELocaleFactory.getResource("PDS0001381"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES", PCELocaleFactory.getResource("PDS0001246"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING", PCELocaleFactory.getResource("PDS0001247"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", PCELocaleFactory.getResource("PDS0001248"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BUSI", PCELocaleFactory.getResource("PDS0004115"));

    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", PCELocaleFactory.getResource("PDS0001249"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI", PCELocaleFactory.getResource("PDS0001250"));

    public static final ProdItemRelatKindEnum BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI = new ProdItemRelatKindEnum(
            "BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI", PCELocaleFactory.getResource("PDS0001286"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PROGRAM = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PROGRAM", PCELocaleFactory.getResource("PDS0001251"));

    /**
     * Uses the same resource key as OFFER_PLAN_GENERAL_PROGRAM, so both return the same getDesc
     * text; distinguish them by getName or by identity.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_EXCHANGE_PROJECT = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_EXCHANGE_PROJECT", PCELocaleFactory.getResource("PDS0001251"));

    /**
     * Uses a literal description equal to its name instead of a resource lookup.
     */
    public static final ProdItemRelatKindEnum BUSINESS_GENERAL_EXCHANGE_PROJECT = new ProdItemRelatKindEnum(
            "BUSINESS_GENERAL_EXCHANGE_PROJECT", "BUSINESS_GENERAL_EXCHANGE_PROJECT");

    public static final ProdItemRelatKindEnum PROGRAM_GENERAL_RULE = new ProdItemRelatKindEnum("PROGRAM_GENERAL_RULE",
            PCELocaleFactory.getResource("PDS0001252"));

    /**
     * Shares its resource key with PROGRAM_GENERAL_RULE, so their descriptions are identical text.
     */
    public static final ProdItemRelatKindEnum EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE = new ProdItemRelatKindEnum(
            "EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE", PCELocaleFactory.getResource("PDS0001252"));
    
    public static final ProdItemRelatKindEnum RULE_GENERAL_MATERIAL = new ProdItemRelatKindEnum(
            "RULE_GENERAL_MATERIAL", PCELocaleFactory.getResource("PDS0001253"));

    /**
     * Shares its resource key with RULE_GENERAL_MATERIAL; only the registered name differs.
     */
    public static final ProdItemRelatKindEnum EXCHANGE_RULE_GENERAL_EXCHANGE_MAT = new ProdItemRelatKindEnum(
            "EXCHANGE_RULE_GENERAL_EXCHANGE_MAT", PCELocaleFactory.getResource("PDS0001253"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_REMIND = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_REMIND", PCELocaleFactory.getResource("PDS0001273"));

    public static final ProdItemRelatKindEnum OFFER_TERMINAL_GENERAL_REMIND = new ProdItemRelatKindEnum(
            "OFFER_TERMINAL_GENERAL_REMIND", PCELocaleFactory.getResource("PDS0001274"));

    public static final ProdItemRelatKindEnum PRODUCT_ITEM_GENERAL_REMIND = new ProdItemRelatKindEnum(
            "PRODUCT_ITEM_GENERAL_REMIND", PCELocaleFactory.getResource("PDS0001275"));

    /**
     * Shares its resource key with PRODUCT_ITEM_GENERAL_REMIND, so getDesc cannot tell these two
     * apart.
     */
    public static final ProdItemRelatKindEnum PRODUCT_SINGLE_GENERAL_KIND_SYSTEM = new ProdItemRelatKindEnum(
            "PRODUCT_SINGLE_GENERAL_KIND_SYSTEM", PCELocaleFactory.getResource("PDS0001275"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_OFFER_PREPAY = new ProdItemRelatKindEnum(
            "OFFER_PLAN_INCLUDE_OFFER_PREPAY", PCELocaleFactory.getResource("PDS0001519"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_OFFER_PROMOTION = new ProdItemRelatKindEnum(
            "OFFER_PLAN_INCLUDE_OFFER_PROMOTION", PCELocaleFactory.getResource("PDS0001522"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE", PCELocaleFactory.getResource("PDS0002841"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEDUCTION_RULE_COR = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_DEDUCTION_RULE_COR", PCELocaleFactory.getResource("PDS0090082"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_MIX = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_MIX", PCELocaleFactory.getResource("PDS0005411"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR", PCELocaleFactory.getResource("PDS0002842"));

    /**
     * This constant and the next reuse the resource key of
     * OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR, so three constants report the same
     * description.
     */
    public static final ProdItemRelatKindEnum OFFER_DEPEND_SRVC_SINGLE_GROUP = new ProdItemRelatKindEnum(
            "OFFER_DEPEND_SRVC_SINGLE_GROUP", PCELocaleFactory.getResource("PDS0002842"));

    public static final ProdItemRelatKindEnum OFFER_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "OFFER_DEPEND_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0002842"));

    public static final ProdItemRelatKindEnum OFFER_TERMINAL_DEPEND_OFFER_PREPAY = new ProdItemRelatKindEnum(
            "OFFER_TERMINAL_DEPEND_OFFER_PREPAY", PCELocaleFactory.getResource("PDS0001800"));

    public static final ProdItemRelatKindEnum OFFER_TERMINAL_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_TERMINAL_DEPEND_OFFER_PLAN", PCELocaleFactory.getResource("PDS0001801"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
            "OFFER_PLAN_MUTEX_KIND_PREPAY_GROUP", PCELocaleFactory.getResource("PDS0002843"));

    /**
     * Registered as "OFFER_PLAN_MUTEX_KIND_PROMOTION", a name distinct from
     * OFFER_PLAN_MUTEX_KIND_PROMOTION_GROUP further down; both are registered and each lookup
     * returns its own instance.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
            "OFFER_PLAN_MUTEX_KIND_PROMOTION", PCELocaleFactory.getResource("PDS0002847"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
            "OFFER_PLAN_MUTEX_KIND_TERMINAL_GROUP", PCELocaleFactory.getResource("PDS0002848"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_MUTEX_OFFER_PLAN", PCELocaleFactory.getResource("PDS0001233"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_DEPEND_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_DEPEND_OFFER_PLAN", PCELocaleFactory.getResource("PDS0001234"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_CHANGE_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_CHANGE_OFFER_PLAN", PCELocaleFactory.getResource("PDS0001230"));
    
    public static final ProdItemRelatKindEnum OFFER_VAS_CHANGE_OFFER_VAS = new ProdItemRelatKindEnum(
            "OFFER_VAS_CHANGE_OFFER_VAS", PCELocaleFactory.getResource("PDS0004116"));

    /**
     * Literal description equal to the name, so it is not looked up through the resource factory.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN", "OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN");

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_INCLUDE_OFFER_PLAN", PCELocaleFactory.getResource("PDS0002849"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_FRIEND_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_FRIEND_OFFER_PLAN", PCELocaleFactory.getResource("PDS0004117"));

    public static final ProdItemRelatKindEnum OFFER_PREPAY_INCLUDED_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
            "OFFER_PREPAY_INCLUDED_KIND_PREPAY_GROUP", PCELocaleFactory.getResource("PDS0002850"));

    /**
     * The registered name ends in "_GROUP" while the field name does not, so
     * getProdItemRelatKindEnum needs "OFFER_PROMOTION_INCLUDED_KIND_PROMOTION_GROUP"; passing the
     * field name returns null.
     */
    public static final ProdItemRelatKindEnum OFFER_PROMOTION_INCLUDED_KIND_PROMOTION = new ProdItemRelatKindEnum(
            "OFFER_PROMOTION_INCLUDED_KIND_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002851"));

    public static final ProdItemRelatKindEnum OFFER_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
            "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP", PCELocaleFactory.getResource("PDS0002852"));

    public static final ProdItemRelatKindEnum OFFER_PREPAY_INCLUDED_KIND_PREPAY = new ProdItemRelatKindEnum(
            "OFFER_PREPAY_INCLUDED_KIND_PREPAY", PCELocaleFactory.getResource("PDS0001940"));

    public static final ProdItemRelatKindEnum OFFER_TERMINAL_INCLUDED_KIND_TERMINAL = new ProdItemRelatKindEnum(
            "OFFER_TERMINAL_INCLUDED_KIND_TERMINAL", PCELocaleFactory.getResource("PDS0001820"));

    /**
     * This constant and the next two are registered with "REPRICE" where their field names have
     * "INCLUDE". A lookup must pass the registered string, for example
     * "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS"; the field-name spelling
     * returns null.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES = new ProdItemRelatKindEnum(
            "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES", PCELocaleFactory.getResource("PDS0002853"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS = new ProdItemRelatKindEnum(
            "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS", PCELocaleFactory.getResource("PDS0002854"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
            "OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER", PCELocaleFactory.getResource("PDS0002855"));

    public static final ProdItemRelatKindEnum DPLAT_TRUST_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "DPLAT_TRUST_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0002857"));

    /**
     * Registered as "KIND_PREPAY_GROUP_MUTEX_KIND_PROMOTION_GROUP", with a trailing "_GROUP" that
     * the field name lacks; lookups by the field name return null.
     */
    public static final ProdItemRelatKindEnum KIND_PREPAY_GROUP_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
            "KIND_PREPAY_GROUP_MUTEX_KIND_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002858"));

    public static final ProdItemRelatKindEnum KIND_PREPAY_GROUP_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
            "KIND_PREPAY_GROUP_MUTEX_KIND_PREPAY_GROUP", PCELocaleFactory.getResource("PDS0002859"));

    /**
     * Registered with "_GROUP" after both PROMOTION parts, as
     * "KIND_PROMOTION_GROUP_MUTEX_KIND_PROMOTION_GROUP", so getName differs from the field name.
     */
    public static final ProdItemRelatKindEnum KIND_PROMOTION_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
            "KIND_PROMOTION_GROUP_MUTEX_KIND_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002860"));

    public static final ProdItemRelatKindEnum KIND_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
            "KIND_TERMINAL_INCLUDED_KIND_TERMINAL_GROUP", PCELocaleFactory.getResource("PDS0002861"));

    public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_PREPAY_GROUP = new ProdItemRelatKindEnum(
            "KIND_TERMINAL_GROUP_MUTEX_KIND_PREPAY_GROUP", PCELocaleFactory.getResource("PDS0002862"));

    /**
     * Registered as "KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION_GROUP"; the field name omits the
     * final "_GROUP", so lookups must use the registered string.
     */
    public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION = new ProdItemRelatKindEnum(
            "KIND_TERMINAL_GROUP_MUTEX_KIND_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002863"));

    public static final ProdItemRelatKindEnum KIND_TERMINAL_GROUP_MUTEX_KIND_TERMINAL_GROUP = new ProdItemRelatKindEnum(
            "KIND_TERMINAL_GROUP_MUTEX_KIND_TERMINAL_GROUP", PCELocaleFactory.getResource("PDS0002880"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_INCLUDE_OFFER_PROMOTION_GROUP = new ProdItemRelatKindEnum(
            "OFFER_PLAN_INCLUDE_OFFER_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002881"));
   
    public static final ProdItemRelatKindEnum OFFER_PLAN_NOTCHANGE_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_NOTCHANGE_OFFER_PLAN", PCELocaleFactory.getResource("PDS0002882"));
    
    /**
     * Distinct from OFFER_PLAN_MUTEX_KIND_PROMOTION above in both name and resource key, so the
     * two kinds never resolve to each other.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_MUTEX_KIND_PROMOTION_GROUP = new ProdItemRelatKindEnum(
            "OFFER_PLAN_MUTEX_KIND_PROMOTION_GROUP", PCELocaleFactory.getResource("PDS0002883"));

    public static final ProdItemRelatKindEnum OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER = new ProdItemRelatKindEnum(
            "OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER", PCELocaleFactory.getResource("PDS0002884"));

    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_AUTOCHANGE_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_AUTOCHANGE_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0002885"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_CHANGE_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_CHANGE_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0002886"));
    
    /**
     * The registered name keeps the spelling "SGINGLE" exactly as written; a lookup spelled
     * "SINGLE" returns null.
     */
    public static final ProdItemRelatKindEnum SRVC_SINGLE_CHG_SRVC_SGINGLE_FOR_DSP = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_CHG_SRVC_SGINGLE_FOR_DSP", PCELocaleFactory.getResource("PDS0002887"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_ESPE_PRICE_PRICE_SERVICE = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_ESPE_PRICE_PRICE_SERVICE", PCELocaleFactory.getResource("PDS0002888"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_PRICE_PLAN_NORMAL_RES", PCELocaleFactory.getResource("PDS0002889"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_COMB_CHANGE_SRVC_SINGLE_COMB = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_COMB_CHANGE_SRVC_SINGLE_COMB", PCELocaleFactory.getResource("PDS0002890"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_ESPE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_ESPE_PRICE_GENERAL_PRICE_PLAN_PKG_BILLING", PCELocaleFactory.getResource("PDS0002891"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_DPLAT = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_DPLAT", PCELocaleFactory.getResource("PDS0004118"));
    
    public static final ProdItemRelatKindEnum SRVC_SINGLE_GENERAL_KIND_SYSTEM = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_GENERAL_KIND_SYSTEM", PCELocaleFactory.getResource("PDS0004119"));
    
    public static final ProdItemRelatKindEnum PREPAY_GENERAL_PROGRAM = new ProdItemRelatKindEnum(
            "PREPAY_GENERAL_PROGRAM", PCELocaleFactory.getResource("PDS0004120"));
    
    public static final ProdItemRelatKindEnum TERMINAL_GENERAL_PROGRAM = new ProdItemRelatKindEnum(
            "TERMINAL_GENERAL_PROGRAM", PCELocaleFactory.getResource("PDS0004121"));
    
    public static final ProdItemRelatKindEnum PROMOTION_GENERAL_PROGRAM = new ProdItemRelatKindEnum(
            "PROMOTION_GENERAL_PROGRAM", PCELocaleFactory.getResource("PDS0004122"));
    
    public static final ProdItemRelatKindEnum BUSIOPER_GENERAL_PROGRAM = new ProdItemRelatKindEnum(
            "BUSIOPER_GENERAL_PROGRAM", PCELocaleFactory.getResource("PDS0004123"));
    
    /**
     * This constant and the next share one resource key, so TO and FROM report the same
     * description and differ only in their registered names.
     */
    public static final ProdItemRelatKindEnum OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN", PCELocaleFactory.getResource("PDS0004124"));
    
    public static final ProdItemRelatKindEnum OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN = new ProdItemRelatKindEnum(
            "OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN", PCELocaleFactory.getResource("PDS0004124"));
    
    public static final ProdItemRelatKindEnum OFFER_PROMOTION_DEPEND_SRVC_SINGLE = new ProdItemRelatKindEnum(
            "OFFER_PROMOTION_DEPEND_SRVC_SINGLE", PCELocaleFactory.getResource("PDS0004125"));
  
    public static final ProdItemRelatKindEnum SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP = new ProdItemRelatKindEnum(
            "SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP", PCELocaleFactory.getResource("PDS0004126"));
    
    public static final ProdItemRelatKindEnum OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION = new ProdItemRelatKindEnum(
            "OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION", PCELocaleFactory.getResource("PDS0003242"));
    
    
    /**
     * Literal description equal to the name; getDesc returns it without any resource lookup.
     */
    public static final ProdItemRelatKindEnum OFFER_VAS_INCLUDED_KIND_VAS_GROUP = new ProdItemRelatKindEnum(
            "OFFER_VAS_INCLUDED_KIND_VAS_GROUP", "OFFER_VAS_INCLUDED_KIND_VAS_GROUP");
    
    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_PROM_FEE_REMIND = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_PROM_FEE_REMIND", PCELocaleFactory.getResource("PDS0004254"));

    public static final ProdItemRelatKindEnum OFFER_PLAN_GENERAL_KIND_SYSTEM = new ProdItemRelatKindEnum(
            "OFFER_PLAN_GENERAL_KIND_SYSTEM", PCELocaleFactory.getResource("PDS0004308"));

    /**
     * The description is a fixed literal rather than a resource key, so getDesc returns this exact
     * text in every locale. The three constants after it follow the same pattern: two resolve
     * resource keys, and the last uses a literal.
     */
    public static final ProdItemRelatKindEnum OFFER_GENERAL_OFFER_PROD_EXPIRE = new ProdItemRelatKindEnum(
            "OFFER_GENERAL_OFFER_PROD_EXPIRE", "策划到期提醒关联类型");

    //营销权益关联销售品关联类型-关联
    public static final ProdItemRelatKindEnum MARKETING_RIGHTS_GENERAL_OFFER_GAIN_RIGHTS = new ProdItemRelatKindEnum(
            "MARKETING_RIGHTS_GENERAL_OFFER_GAIN_RIGHTS", PCELocaleFactory.getResource("PDS0004420"));

    //营销权益关联销售品关联类型-管控
    public static final ProdItemRelatKindEnum MARKETING_RIGHTS_GENERAL_OFFER_NEED_RIGHTS = new ProdItemRelatKindEnum(
            "MARKETING_RIGHTS_GENERAL_OFFER_NEED_RIGHTS", PCELocaleFactory.getResource("PDS0004422"));

    //档次关联系统工号的关联类型
    public static final ProdItemRelatKindEnum OFFER_BIND_RELAT_SYS_OP_ID = new ProdItemRelatKindEnum(
            "OFFER_BIND_RELAT_SYS_OP_ID", "档次关联系统工号");



}
