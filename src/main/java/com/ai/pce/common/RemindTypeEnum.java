/*
 * Defines remind-related constants, each identified by a numeric id whose decimal string is its
 * registered lookup name. Most descriptions come through PCELocaleFactory. getRemindTypeEnum
 * resolves a string back to a constant, and getId returns the number without parsing.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class RemindTypeEnum extends org.apache.commons.lang.enums.Enum {
    private static final long serialVersionUID = 1L;
    private String desc;
    private long id;
    
    protected RemindTypeEnum(long id,String desc) {
        // The name is the id in decimal, so 100510000001L registers as "100510000001" and 6 as
        // "6"; ids must stay distinct because they are the lookup keys.
        super(String.valueOf(id));
        this.id = id;
        this.desc = desc;
    }
    
    public String getDesc() {
        return this.desc;
    }
    
    public long getId(){
        return id;
    }
    
    public static RemindTypeEnum getRemindTypeEnum(String enumValue) {
        return (RemindTypeEnum)EnumUtils.getEnum(RemindTypeEnum.class, enumValue);
    }
    
    public static final RemindTypeEnum DAO_QI_REMIND_ID           = new RemindTypeEnum(100510000001L,PCELocaleFactory.getResource("PDS0004144"));
    public static final RemindTypeEnum DING_GOU_REMIND_ID         = new RemindTypeEnum(100510000002L,PCELocaleFactory.getResource("PDS0004145"));
    public static final RemindTypeEnum YU_YUE_SHENG_XIAO_REMIND_ID= new RemindTypeEnum(100510000003L,PCELocaleFactory.getResource("PDS0004146"));
    public static final RemindTypeEnum BIAN_GENG_REMIND_ID        = new RemindTypeEnum(100510000004L,PCELocaleFactory.getResource("PDS0004147"));
    public static final RemindTypeEnum ZHONG_ZHI_REMIND_ID        = new RemindTypeEnum(100510000006L,PCELocaleFactory.getResource("PDS0004148"));
    
    /**
     * These reuse the resource keys of the long ids above, so pairs such as 100510000001 and 1
     * share a description; neither group has 5, so "5" finds no constant.
     */
    public static final RemindTypeEnum DAO_QI_REMIND_TYPE_ID           = new RemindTypeEnum(1,PCELocaleFactory.getResource("PDS0004144"));
    public static final RemindTypeEnum DING_GOU_REMIND_TYPE_ID         = new RemindTypeEnum(2,PCELocaleFactory.getResource("PDS0004145"));
    public static final RemindTypeEnum YU_YUE_SHENG_XIAO_REMIND_TYPE_ID= new RemindTypeEnum(3,PCELocaleFactory.getResource("PDS0004146"));
    public static final RemindTypeEnum BIAN_GENG_REMIND_TYPE_ID        = new RemindTypeEnum(4,PCELocaleFactory.getResource("PDS0004147"));
    public static final RemindTypeEnum ZHONG_ZHI_REMIND_TYPE_ID        = new RemindTypeEnum(6,PCELocaleFactory.getResource("PDS0004148"));
    
    /**
     * These two carry literal text as their description instead of a resource key.
     */
    public static final RemindTypeEnum QIAN_YUE_QU_DAO                 = new RemindTypeEnum(800021L,"签约渠道");
    public static final RemindTypeEnum ZHI_GONG_QU_DAO                 = new RemindTypeEnum(800022L,"直供渠道");
}
