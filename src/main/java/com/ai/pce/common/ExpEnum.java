/*
 * Enum of expiry modes keyed by the decimal text of an int code, in the same way as EffEnum; each
 * constant holds that code and a label.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 失效方式
 */
public class ExpEnum extends org.apache.commons.lang.enums.Enum
{
    private static final long serialVersionUID = -5502990226999219971L;
    
    /**
     * 说明
     */
    private String desc;
    
    /**
     * 失效类型
     */
    private int expType;
    
    /**
     * @param expType
     * @param desc
     */
    protected ExpEnum(int expType, String desc)
    {
        // Codes 1 to 8 and -1 become the names "1" to "8" and "-1"; a repeated code would make the
        // commons-lang constructor throw during class initialization.
        super(String.valueOf(expType));
        this.desc = desc;
        this.expType = expType;
    }
    
    /**
     * @return the desc
     */
    public String getDesc()
    {
        return desc;
    }
    
    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc)
    {
        this.desc = desc;
    }
    
    /**
     * @return the expType
     */
    public int getExpType()
    {
        return expType;
    }
    
    /**
     * @param expType the expType to set
     */
    public void setExpType(int expType)
    {
        // Changes only the field, so the constant stays registered under its original code, and
        // the change is seen everywhere the shared constant is used.
        this.expType = expType;
    }
    
    /**
     * Instance method despite being a lookup: DEFAULT.getEffExpEnum("7") returns
     * JUE_DUI_SHI_JIAN_SHI_XIAO, and an unknown code returns null.
     */
    public ExpEnum getEffExpEnum(String enumValue)
    {
        return (ExpEnum) EnumUtils.getEnum(ExpEnum.class, enumValue);
    }
    
    public static final ExpEnum LI_JI_SHI_XIAO = new ExpEnum(1, PCELocaleFactory.getResource("PDS0004015"));
    public static final ExpEnum CI_YUE_SHI_XIAO = new ExpEnum(2, PCELocaleFactory.getResource("PDS0004014"));
    public static final ExpEnum LI_JI_OR_CI_YUE_SHI_XIAO = new ExpEnum(3, PCELocaleFactory.getResource("PDS0004016"));
    public static final ExpEnum SHOU_GONG_ZHI_DING_SHI_XIAO = new ExpEnum(4, PCELocaleFactory.getResource("PDS0004017"));
    public static final ExpEnum ZI_RAN_YUE_SHI_XIAO = new ExpEnum(5, PCELocaleFactory.getResource("PDS0004018"));
    public static final ExpEnum JI_SUAN_YUE_SHI_XIAO = new ExpEnum(6, PCELocaleFactory.getResource("PDS0004019"));
    public static final ExpEnum JUE_DUI_SHI_JIAN_SHI_XIAO = new ExpEnum(7, PCELocaleFactory.getResource("PDS0004013"));
    public static final ExpEnum DEFAULT = new ExpEnum(-1, PCELocaleFactory.getResource("PDS0004021"));
    
    /**
     * Declared after DEFAULT but found by its code "8"; its label is this literal text rather than
     * a PCELocaleFactory resource.
     */
    public static final ExpEnum AUTO_ADJUST_BY_PRODUCT = new ExpEnum(8, "AUTO_ADJUST_BY_PRODUCT");
    
}
