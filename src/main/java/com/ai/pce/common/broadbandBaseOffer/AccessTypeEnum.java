/*
 * Defines a fixed set of broadband access-type constants on top of the Commons Lang Enum base
 * class. Each constant pairs a numeric string code with a literal display text. The constants
 * register themselves with the base class when the class is first initialised. getAccessTypeEnum
 * then finds one by its code through EnumUtils, and getDesc returns its text. Codes here run from
 * "1" to "13" with no gaps.
 */
package com.ai.pce.common.broadbandBaseOffer;

import org.apache.commons.lang.enums.EnumUtils;

public class AccessTypeEnum extends org.apache.commons.lang.enums.Enum {

    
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
    protected AccessTypeEnum(String enumValue, String desc){
        // The base constructor stores the code as the enum name, and Commons Lang registers each
        // instance under its class and that name; a second constant with the same code would make
        // it throw IllegalArgumentException.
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
    public static AccessTypeEnum getAccessTypeEnum(final String enumValue){
    	// Looks the code up in the registry filled by the constants below, so "2" yields
    	// CMCC_GPON_FTTB and an unregistered code such as "14" yields null.
    	return (AccessTypeEnum) EnumUtils.getEnum(AccessTypeEnum.class, enumValue);
    }
    
    /**
     * 接入类型
     */
    public static final AccessTypeEnum CMCC_GPON_FTTH = new AccessTypeEnum("1","CMCC_GPON+FTTH");
    /**
     * Codes are strings, so callers holding a numeric code must convert it, for example 2 to "2",
     * before lookup.
     */
    public static final AccessTypeEnum CMCC_GPON_FTTB = new AccessTypeEnum("2","CMCC_GPON+FTTB");
    public static final AccessTypeEnum CMCC_GPON_FTTC_ADSL = new AccessTypeEnum("3","CMCC_GPON+FTTC+ADSL");
    public static final AccessTypeEnum CMCC_LAN = new AccessTypeEnum("4","CMCC_LAN");
    public static final AccessTypeEnum CMCC_FTTH_EOC = new AccessTypeEnum("5","CMCC_FTTH+EOC");
    public static final AccessTypeEnum CT_CABLEMODE = new AccessTypeEnum("6","CT_CableMode");
    public static final AccessTypeEnum CT_EPON_EOC = new AccessTypeEnum("7","CT_EPON+EOC");
    public static final AccessTypeEnum CT_EPON_LAN = new AccessTypeEnum("8","CT_EPON+LAN");
    public static final AccessTypeEnum CT_EPON = new AccessTypeEnum("9","CT_EPON");
    public static final AccessTypeEnum CTT_ADSL = new AccessTypeEnum("10","CTT_ADSL");
    public static final AccessTypeEnum CTT_LAN = new AccessTypeEnum("11","CTT_LAN");
    public static final AccessTypeEnum THREE_ADSL = new AccessTypeEnum("12","THREE_ADSL");
    public static final AccessTypeEnum CMCC_IP_PBX = new AccessTypeEnum("13","CMCC_IP-PBX");
    
}
