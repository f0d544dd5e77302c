/*
 * Defines four cooperation-type constants on the Commons Lang Enum base, with string codes "1" to
 * "4". Each description is read from the locale resources through PCELocaleFactory.
 * getCooperationTypeEnum finds a constant by code via EnumUtils, and getDesc returns the text
 * resolved for it.
 */
package com.ai.pce.common.broadbandBaseOffer;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class CooperationTypeEnum extends org.apache.commons.lang.enums.Enum {

    
	private static final long serialVersionUID = 3700958376761134535L;

	/**
     * 描述信息
     */
    private String desc;
    
    /**
     * 构造方法
     * @param enumValue 枚举值
     * @param desc 描述信息
     */
    protected CooperationTypeEnum(String enumValue, String desc){
        super(enumValue);
        this.desc = desc;
    }
    
    /**
     * 取得描述信息
     * @return
     */
    public String getDesc(){
        return desc;
    }
    
    
    /**
     * 取得枚举类值
     * @param enumValue 枚举类的值
     * @return 枚举类
     */
    public static CooperationTypeEnum getCooperationTypeEnum(final String enumValue){
    	// Returns null when no constant is registered under the given code, for example "5".
    	return (CooperationTypeEnum) EnumUtils.getEnum(CooperationTypeEnum.class, enumValue);
    }
    
    /**
     * 合作类型
     */
    public static final CooperationTypeEnum BUILD_SELF = new CooperationTypeEnum("1",PCELocaleFactory.getResource("PDS0003997"));
    public static final CooperationTypeEnum TIE_TONG_HE_JIAN = new CooperationTypeEnum("2",PCELocaleFactory.getResource("PDS0003998"));
    public static final CooperationTypeEnum GUANG_DIAN_HE_JIAN = new CooperationTypeEnum("3",PCELocaleFactory.getResource("PDS0003999"));
    public static final CooperationTypeEnum SAN_FANG_HE_ZUO = new CooperationTypeEnum("4",PCELocaleFactory.getResource("PDS0004192"));
}
