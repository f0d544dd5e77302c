package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

/**
 * Holds desc and declares the ExpireHandleEnum constants.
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
     * These constants are ExpireHandleEnum instances, so they are registered with ExpireHandleEnum and
     * lookups go through that class.
     */
    public static final ExpireHandleEnum NO_PROCESSING = new ExpireHandleEnum("NO_PROCESSING", PCELocaleFactory.getResource("PDS0001219"));
    public static final ExpireHandleEnum STOP = new ExpireHandleEnum("STOP",PCELocaleFactory.getResource("PDS0001220"));
    public static final ExpireHandleEnum TURN_MONTH = new ExpireHandleEnum("TURN_MONTH",PCELocaleFactory.getResource("PDS0001221"));
    public static final ExpireHandleEnum CONTINUE = new ExpireHandleEnum("CONTINUE", PCELocaleFactory.getResource("PDS0001222"));
    
    
}
