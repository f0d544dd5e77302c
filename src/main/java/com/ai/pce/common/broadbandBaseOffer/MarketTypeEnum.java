/*
 * Defines seven market-type constants on the Commons Lang Enum base. Each has a string code and a
 * description looked up through PCELocaleFactory. getMarketTypeEnum finds a constant by code via
 * EnumUtils, and getDesc returns its text. Declaration order does not follow the codes: COMMONALTY
 * is "4" and ALL is "0".
 */
package com.ai.pce.common.broadbandBaseOffer;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class MarketTypeEnum extends org.apache.commons.lang.enums.Enum {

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
    protected MarketTypeEnum(String enumValue, String desc){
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
    public static MarketTypeEnum getMarketTypeEnum(final String enumValue){
    	// Lookup is by code alone, so getMarketTypeEnum("0") yields ALL and an unregistered code
    	// such as "7" yields null.
    	return (MarketTypeEnum) EnumUtils.getEnum(MarketTypeEnum.class, enumValue);
    }
    
    /**
     * 市场类型
     */
    public static final MarketTypeEnum COMMONALTY = new MarketTypeEnum("4",PCELocaleFactory.getResource("PDS0004001"));
    public static final MarketTypeEnum SCHOOLS = new MarketTypeEnum("2",PCELocaleFactory.getResource("PDS0004003"));
    public static final MarketTypeEnum BUSINESS = new MarketTypeEnum("1",PCELocaleFactory.getResource("PDS0004302"));
    public static final MarketTypeEnum COUNTRY = new MarketTypeEnum("3",PCELocaleFactory.getResource("PDS0004303"));
    public static final MarketTypeEnum GROUP = new MarketTypeEnum("5",PCELocaleFactory.getResource("PDS0004304"));
    public static final MarketTypeEnum CITY = new MarketTypeEnum("6",PCELocaleFactory.getResource("PDS0004305"));
    public static final MarketTypeEnum ALL = new MarketTypeEnum("0",PCELocaleFactory.getResource("PDS0004306"));
    
}
