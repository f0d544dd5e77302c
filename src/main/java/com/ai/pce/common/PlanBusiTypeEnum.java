/*
 * Maps plan business-type codes, the strings "0" through "22", to commons-lang Enum singletons
 * whose descriptions are fetched from PCELocaleFactory at class initialization. The constructor
 * passes each code both to the base class as the registry name and to the type field, so getName
 * and getType return the same string and getPlanBusiTypeEnum finds a constant by that code.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class PlanBusiTypeEnum extends org.apache.commons.lang.enums.Enum {
    private static final long serialVersionUID = 1L;

    private String desc;
    
    /**
     * Always equal to the registered name, since the constructor assigns both from the same
     * argument.
     */
    private String type;

    protected PlanBusiTypeEnum(String type, String desc) {
        super(type);
        this.type = type;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getType() {
        return type;
    }
    
    /**
     * Matches the code as an exact string, so "7" returns GPS_DING_WEI but "07" or " 7" returns
     * null; an integer code has to be turned into its plain decimal string before the call.
     */
    public static PlanBusiTypeEnum getPlanBusiTypeEnum(String enumValue) {
        return (PlanBusiTypeEnum)EnumUtils.getEnum(PlanBusiTypeEnum.class, enumValue);
    }

    /**
     * Constants are declared in string order of their codes, so "10" through "19" follow "1" and
     * "2" follows "19"; the base class's enum list keeps declaration order, so it shows them in
     * this order rather than numerically.
     */
    public final static PlanBusiTypeEnum BU_ZHI_DING_YE_WU = new PlanBusiTypeEnum("0",PCELocaleFactory.getResource("PDS0004092"));

    public final static PlanBusiTypeEnum GSM = new PlanBusiTypeEnum("1",PCELocaleFactory.getResource("PDS0004093"));

    public final static PlanBusiTypeEnum QI_YE_IP_ZHUAN_ZHANG_TONG = new PlanBusiTypeEnum("10",PCELocaleFactory.getResource("PDS0004094"));

    public final static PlanBusiTypeEnum SHANG_WU_TAO_CAN = new PlanBusiTypeEnum("11",PCELocaleFactory.getResource("PDS0004095"));

    public final static PlanBusiTypeEnum SHU_JU_KA_YE_WU = new PlanBusiTypeEnum("12",PCELocaleFactory.getResource("PDS0004096"));

    public final static PlanBusiTypeEnum SHANG_WU_GAN_XIAN = new PlanBusiTypeEnum("13",PCELocaleFactory.getResource("PDS0004097"));

    public final static PlanBusiTypeEnum JIA_TING_WANG = new PlanBusiTypeEnum("14",PCELocaleFactory.getResource("PDS0004098"));

    public final static PlanBusiTypeEnum TD_SHU_JU_KA_TAO_CAN = new PlanBusiTypeEnum("15",PCELocaleFactory.getResource("PDS0004099"));

    public final static PlanBusiTypeEnum PLAN_188_TAO_CAN = new PlanBusiTypeEnum("16",PCELocaleFactory.getResource("PDS0004100"));

    public final static PlanBusiTypeEnum YI_DONG_GU_HUA_TAO_CAN = new PlanBusiTypeEnum("17",PCELocaleFactory.getResource("PDS0004101"));

    public final static PlanBusiTypeEnum GU_WANG_KUAN_DAI_TAO_CAN = new PlanBusiTypeEnum("18",PCELocaleFactory.getResource("PDS0004102"));

    public final static PlanBusiTypeEnum GU_WANG_YU_YIN_TAO_CAN = new PlanBusiTypeEnum("19",PCELocaleFactory.getResource("PDS0004103"));

    public final static PlanBusiTypeEnum ZU_JI = new PlanBusiTypeEnum("2",PCELocaleFactory.getResource("PDS0004104"));

    public final static PlanBusiTypeEnum SHOU_JI_RE_DU_TAO_CAN = new PlanBusiTypeEnum("20",PCELocaleFactory.getResource("PDS0004105"));

    public final static PlanBusiTypeEnum WU_XIAN_ZUO_JI_ZHUAN_YONG = new PlanBusiTypeEnum("21",PCELocaleFactory.getResource("PDS0004106"));

    public final static PlanBusiTypeEnum YI_DONG_WEI_SHI = new PlanBusiTypeEnum("22",PCELocaleFactory.getResource("PDS0004107"));

    public final static PlanBusiTypeEnum GE_REN_IP_ZHUAN_ZHANG_TONG = new PlanBusiTypeEnum("3",PCELocaleFactory.getResource("PDS0004108"));

    public final static PlanBusiTypeEnum QI_YE_PBX = new PlanBusiTypeEnum("4",PCELocaleFactory.getResource("PDS0004109"));

    public final static PlanBusiTypeEnum SHOU_JI_YING_XIAO = new PlanBusiTypeEnum("5",PCELocaleFactory.getResource("PDS0004110"));

    public final static PlanBusiTypeEnum BAO_YE_BAO_YUE = new PlanBusiTypeEnum("6",PCELocaleFactory.getResource("PDS0004111"));

    public final static PlanBusiTypeEnum GPS_DING_WEI = new PlanBusiTypeEnum("7",PCELocaleFactory.getResource("PDS0004112"));

    public final static PlanBusiTypeEnum YU_KAI_TONG_TAO_CAN = new PlanBusiTypeEnum("8",PCELocaleFactory.getResource("PDS0004113"));

    public final static PlanBusiTypeEnum YI_DONG_GONG_HUA = new PlanBusiTypeEnum("9",PCELocaleFactory.getResource("PDS0004114"));

}
