package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

/**
 * Holds desc but declares no ExpireHandleEnum constants itself.
 */
public class ExpireHandleEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = 1L;
    
    private String desc;
    
    protected ExpireHandleEnum(String name, String desc)
    {
        super(name);
        this.desc = desc;
    }

    /**
     * @return the desc
     */
    public String getDesc()
    {
        return desc;
    }
    
    /**
     * These constants are OfferTypeEnum instances, so they are registered with OfferTypeEnum and
     * lookups must go through that class.
     */
    public static final OfferTypeEnum NO_PROCESSING = new OfferTypeEnum("NO_PROCESSING", PCELocaleFactory.getResource("PDS0001219"));
    public static final OfferTypeEnum STOP = new OfferTypeEnum("STOP",PCELocaleFactory.getResource("PDS0001220"));
    public static final OfferTypeEnum TURN_MONTH = new OfferTypeEnum("TURN_MONTH",PCELocaleFactory.getResource("PDS0001221"));
    public static final OfferTypeEnum CONTINUE = new OfferTypeEnum("CONTINUE", PCELocaleFactory.getResource("PDS0001222"));
    
    
}
