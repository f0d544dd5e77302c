/*
 * Enum of activation modes whose commons-lang name is the decimal text of an int code, so a stored
 * code such as "2" maps back to its constant, which also holds the int and a label from
 * PCELocaleFactory.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * 生效方式
 */
public class EffEnum extends org.apache.commons.lang.enums.Enum
{
    
    private static final long serialVersionUID = 2362293849993615950L;
    
    /**
     * 说明
     */
    private String desc;
    
    /**
     * 生效类型
     */
    private int effType;
    
    /**
     * @param effType
     * @param desc
     */
    protected EffEnum(int effType, String desc)
    {
        // Since the name is the int as text, the codes 1 to 4 and -1 must stay distinct; DEFAULT
        // registers under "-1".
        super(String.valueOf(effType));
        this.desc = desc;
        this.effType = effType;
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
     * @return the effType
     */
    public int getEffType()
    {
        return effType;
    }
    
    /**
     * @param effType the effType to set
     */
    public void setEffType(int effType)
    {
        // Changes only the field, not the registered name, so the constant is still found under
        // its original code, and the change is seen by every holder of it.
        this.effType = effType;
    }
    
    /**
     * Instance method, so it needs a constant to call on: DEFAULT.getEffEnum("1") returns
     * LI_JI_SHENG_XIAO, and an unknown code gives null.
     */
    public EffEnum getEffEnum(String enumValue)
    {
        return (EffEnum) EnumUtils.getEnum(EffEnum.class, enumValue);
    }
    
    public static final EffEnum LI_JI_SHENG_XIAO = new EffEnum(1, PCELocaleFactory.getResource("PDS0004009"));
    public static final EffEnum CI_YUE_SHENG_XIAO = new EffEnum(2, PCELocaleFactory.getResource("PDS0004010"));
    public static final EffEnum LI_JI_OR_CI_YUE_SHENG_XIAO = new EffEnum(3, PCELocaleFactory.getResource("PDS0004011"));
    public static final EffEnum SHOU_GONG_ZHI_DING_SHENG_XIAO = new EffEnum(4, PCELocaleFactory.getResource("PDS0004012"));
    public static final EffEnum DEFAULT = new EffEnum(-1, PCELocaleFactory.getResource("PDS0004013"));
    
}
