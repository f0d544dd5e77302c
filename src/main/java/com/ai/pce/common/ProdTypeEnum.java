/*
 * Declares product types as commons-lang Enum singletons, each registered under the same string as
 * its field name and carrying a description. There is no lookup helper here, so callers resolving
 * a name call EnumUtils.getEnum(ProdTypeEnum.class, name) directly, which returns null for an
 * unknown name.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

public class ProdTypeEnum extends org.apache.commons.lang.enums.Enum {

    private static final long serialVersionUID = 1L;

    private String desc;

    protected ProdTypeEnum(String name, String desc) {
        super(name);
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public static final ProdTypeEnum SRVC_SINGLE_VIRTUAL = new ProdTypeEnum("SRVC_SINGLE_VIRTUAL", PCELocaleFactory.getResource("PDS0002895"));
    public static final ProdTypeEnum SRVC_SINGLE_FUNCTION = new ProdTypeEnum("SRVC_SINGLE_FUNCTION", PCELocaleFactory.getResource("PDS0002896"));
    /**
     * The description is the literal name rather than a PCELocaleFactory resource, so getDesc
     * returns "SRVC_SINGLE".
     */
    public static final ProdTypeEnum SRVC_SINGLE = new ProdTypeEnum("SRVC_SINGLE", "SRVC_SINGLE");
    public static final ProdTypeEnum SRVC_SINGLE_DSMP = new ProdTypeEnum("SRVC_SINGLE_DSMP", PCELocaleFactory.getResource("PDS0002897"));
    public static final ProdTypeEnum SRVC_SINGLE_DSP = new ProdTypeEnum("SRVC_SINGLE_DSP", PCELocaleFactory.getResource("PDS0002899"));
    public static final ProdTypeEnum SRVC_SINGLE_PROMOTION = new ProdTypeEnum("SRVC_SINGLE_PROMOTION", PCELocaleFactory.getResource("PDS0002900"));
    public static final ProdTypeEnum SRVC_SINGLE_PREPAY = new ProdTypeEnum("SRVC_SINGLE_PREPAY", PCELocaleFactory.getResource("PDS0002901"));
    public static final ProdTypeEnum SRVC_SINGLE_TERMINAL = new ProdTypeEnum("SRVC_SINGLE_TERMINAL", PCELocaleFactory.getResource("PDS0002902"));
    public static final ProdTypeEnum SRVC_SINGLE_CBOSS = new ProdTypeEnum("SRVC_SINGLE_CBOSS", PCELocaleFactory.getResource("PDS0004149")); 
    
    /**
     * The description is a fixed literal and is not fetched through PCELocaleFactory like most of
     * the other constants.
     */
    public static final ProdTypeEnum SRVC_SINGLE_COMB = new ProdTypeEnum("SRVC_SINGLE_COMB", "产品包主产品"); 

}
