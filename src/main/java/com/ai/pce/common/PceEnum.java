/*
 * Holds two groups of codes as commons-lang Enum singletons in one name registry: numeric
 * selection-mode codes and catalog or program keys, each with a description fetched from
 * PCELocaleFactory when the class initializes. getPceEnum resolves a raw code back to its
 * constant, so names must be unique across both groups.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class PceEnum extends org.apache.commons.lang.enums.Enum {

    private static final long serialVersionUID = -3731368288730385301L;

    private String desc;

    protected PceEnum(String name, String desc) {
        super(name);
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns null for an unregistered code; for example no constant has the name "4", so
     * getPceEnum("4") is null, while "5" gives SELECTION_MODE_NECESSARY_REMIND.
     */
    public static PceEnum getPceEnum(String enumValue) {
        return (PceEnum)EnumUtils.getEnum(PceEnum.class, enumValue);
    }

    /*0：必选 1:预选  2：可选 3：不可修改 5:必选但不预选(仍需客户受理)*/
    public static final PceEnum SELECTION_MODE_NECESSARY = new PceEnum("0", PCELocaleFactory.getResource("PDS0001254"));
    public static final PceEnum SELECTION_MODE_PRESELECTION = new PceEnum("1", PCELocaleFactory.getResource("PDS0001255"));
    public static final PceEnum SELECTION_MODE_SELECTABLE = new PceEnum("2", PCELocaleFactory.getResource("PDS0001256"));
    public static final PceEnum SELECTION_MODE_UNMODIFIED = new PceEnum("3", PCELocaleFactory.getResource("PDS0001257"));
    public static final PceEnum SELECTION_MODE_NECESSARY_REMIND = new PceEnum("5", PCELocaleFactory.getResource("PDS0001258"));
    
    public static final PceEnum BASE_OFFER_CATALOG = new PceEnum("BASE_OFFER_CATALOG", PCELocaleFactory.getResource("PDS0001259"));
    public static final PceEnum VAS_OFFER_CATALOG = new PceEnum("VAS_OFFER_CATALOG", PCELocaleFactory.getResource("PDS0001260"));
    
    public static final PceEnum PROGRAM_BUSIOPERTYPE = new PceEnum("PROGRAM_BUSIOPERTYPE", PCELocaleFactory.getResource("PDS0004090"));
    public static final PceEnum PROGRAM_OFFERTYPE = new PceEnum("PROGRAM_OFFERTYPE", PCELocaleFactory.getResource("PDS0004091"));
}
