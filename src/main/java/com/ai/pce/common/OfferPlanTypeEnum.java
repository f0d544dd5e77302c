/*
 * Defines 34 offer plan types numbered 1 to 34 with no gaps. The commons-lang Enum superclass
 * registers each under the decimal string of its number, and each description is resolved once
 * from PCELocaleFactory when the class initializes. getOfferPlanTypeEnum maps a stored string back
 * to its constant, getCodeId returns the number as a long, and getDesc returns the looked-up text.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

public class OfferPlanTypeEnum extends org.apache.commons.lang.enums.Enum {

    /**
     * Fixed so that serialized instances stay compatible. The commons-lang Enum superclass
     * resolves a deserialized object to the registered constant with the same name.
     */
    private static final long serialVersionUID = -7731912561781598398L;

    private String desc;

    /**
     * Kept alongside the name so callers get the number without parsing. It always equals
     * Long.parseLong(getName()), because the constructor derives both from the same argument.
     */
    private long codeId;

    protected OfferPlanTypeEnum(long codeId, String desc) {
        // Registers the constant under String.valueOf(codeId); for example, 12L becomes "12". A
        // lookup must use exactly that form, since "012" or " 12" finds nothing. A repeated code
        // makes the superclass constructor throw IllegalArgumentException, so each number must
        // stay unique.
        super(String.valueOf(codeId));
        this.codeId = codeId;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public long getCodeId() {
        return codeId;
    }

    /**
     * Returns the constant whose name equals enumValue, or null when none does, for instance for
     * "35" or "0". Callers must check for null before using the result.
     */
    public static OfferPlanTypeEnum getOfferPlanTypeEnum(String enumValue) {
        return (OfferPlanTypeEnum) EnumUtils.getEnum(OfferPlanTypeEnum.class, enumValue);
    }

    /**
     * Codes follow declaration order from 1 up to 34 at the end of the class. Because of the
     * uniqueness rule in the constructor, a new type needs a number not yet used, such as 35.
     */
    public static final OfferPlanTypeEnum QUAN_QIU_TONG_BAO_DI = new OfferPlanTypeEnum(1L, PCELocaleFactory
            .getResource("PDS0004047"));

    public static final OfferPlanTypeEnum QUAN_QIU_TONG_BAO_YUE_JIN_E = new OfferPlanTypeEnum(2L, PCELocaleFactory
            .getResource("PDS0004048"));

    public static final OfferPlanTypeEnum QUAN_QIU_TONG_BAO_YUE_FEN_ZHONG = new OfferPlanTypeEnum(3L, PCELocaleFactory
            .getResource("PDS0004049"));

    public static final OfferPlanTypeEnum QUAN_QIU_TONG_BIAO_ZHUN_ZI_FEI = new OfferPlanTypeEnum(4L, PCELocaleFactory
            .getResource("PDS0004050"));

    public static final OfferPlanTypeEnum QUAN_QIU_TONG_PING_YI = new OfferPlanTypeEnum(5L, PCELocaleFactory
            .getResource("PDS0004051"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_QING_SONG_KA = new OfferPlanTypeEnum(6L, PCELocaleFactory
            .getResource("PDS0004052"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_BIAO_ZHUN_DAN_XIANG_KA = new OfferPlanTypeEnum(7L,
            PCELocaleFactory.getResource("PDS0004053"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_CHANG_TING_KA_YUE_FEI = new OfferPlanTypeEnum(8L,
            PCELocaleFactory.getResource("PDS0004054"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_CHANG_TING_KA_BAO_DI = new OfferPlanTypeEnum(9L,
            PCELocaleFactory.getResource("PDS0004055"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_JIA_YUAN_KA_YUE_FEI = new OfferPlanTypeEnum(10L,
            PCELocaleFactory.getResource("PDS0004056"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_JIA_YUAN_KA_BAO_DI = new OfferPlanTypeEnum(11L,
            PCELocaleFactory.getResource("PDS0004057"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_XIANG_ZHEN_KA = new OfferPlanTypeEnum(12L, PCELocaleFactory
            .getResource("PDS0004058"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_CHANG_HUA_KA = new OfferPlanTypeEnum(13L, PCELocaleFactory
            .getResource("PDS0004059"));

    public static final OfferPlanTypeEnum SHEN_ZHOU_XING_DA_ZHONG_KA = new OfferPlanTypeEnum(14L, PCELocaleFactory
            .getResource("PDS0004060"));

    public static final OfferPlanTypeEnum DONG_GAN_XIAO_YUAN_LEI = new OfferPlanTypeEnum(15L, PCELocaleFactory
            .getResource("PDS0004061"));

    public static final OfferPlanTypeEnum DONG_GAN_SHE_HUI_LEI = new OfferPlanTypeEnum(16L, PCELocaleFactory
            .getResource("PDS0004062"));
    public static final OfferPlanTypeEnum YOU_XIAN_ZUO_JI_LEI = new OfferPlanTypeEnum(17L, PCELocaleFactory
            .getResource("PDS0004063"));

    public static final OfferPlanTypeEnum WU_XIAN_ZUO_JI_LEI = new OfferPlanTypeEnum(18L, PCELocaleFactory
            .getResource("PDS0004064"));

    public static final OfferPlanTypeEnum YOU_XIAN_KUAN_DAI_LEI = new OfferPlanTypeEnum(19L, PCELocaleFactory
            .getResource("PDS0004065"));

    public static final OfferPlanTypeEnum WU_XIAN_KUAN_DAI_LEI = new OfferPlanTypeEnum(20L, PCELocaleFactory
            .getResource("PDS0004066"));

    public static final OfferPlanTypeEnum YI_DONG_RONG_HE_GU_HUA_TAO_CAN = new OfferPlanTypeEnum(21L, PCELocaleFactory
            .getResource("PDS0004067"));

    public static final OfferPlanTypeEnum YI_DONG_KUAN_DAI_RONG_HE_TAO_CAN = new OfferPlanTypeEnum(22L, PCELocaleFactory
            .getResource("PDS0004068"));

    public static final OfferPlanTypeEnum ZHENG_QI_JI_CHU_YU_YIN = new OfferPlanTypeEnum(23L, PCELocaleFactory
            .getResource("PDS0004069"));

    public static final OfferPlanTypeEnum ZHENG_QI_JI_CHU_SHU_JU = new OfferPlanTypeEnum(24L, PCELocaleFactory
            .getResource("PDS0004070"));

    public static final OfferPlanTypeEnum ZHENG_QI_ZHUAN_XIAN = new OfferPlanTypeEnum(25L, PCELocaleFactory
            .getResource("PDS0004071"));

    public static final OfferPlanTypeEnum ZHENG_QI_MAS = new OfferPlanTypeEnum(26L, PCELocaleFactory
            .getResource("PDS0004072"));

    public static final OfferPlanTypeEnum ZHENG_QI_ADC = new OfferPlanTypeEnum(27L, PCELocaleFactory
            .getResource("PDS0004073"));

    public static final OfferPlanTypeEnum ZHENG_QI_HANG_YE_YING_YONG = new OfferPlanTypeEnum(28L, PCELocaleFactory
            .getResource("PDS0004074"));

    public static final OfferPlanTypeEnum GONG_HUA = new OfferPlanTypeEnum(29L, PCELocaleFactory
            .getResource("PDS0004075"));

    public static final OfferPlanTypeEnum ZHENG_QI_WU_XIAN_ZUO_JI = new OfferPlanTypeEnum(30L, PCELocaleFactory
            .getResource("PDS0004076"));

    public static final OfferPlanTypeEnum ZHENG_QI_GE_REN_YU_YIN = new OfferPlanTypeEnum(31L, PCELocaleFactory
            .getResource("PDS0004077"));

    public static final OfferPlanTypeEnum SHANG_WU_DIAN_HUA = new OfferPlanTypeEnum(32L, PCELocaleFactory
            .getResource("PDS0004078"));

    public static final OfferPlanTypeEnum GE_REN_JIA_TING_SHU_JU_TAO_CAN = new OfferPlanTypeEnum(33L, PCELocaleFactory
            .getResource("PDS0004079"));

    /**
     * Highest code in the set, 34, so getOfferPlanTypeEnum("34") returns this constant.
     */
    public static final OfferPlanTypeEnum TIE_TONG_WU_XIAN_ZUO_JI = new OfferPlanTypeEnum(34L, PCELocaleFactory
            .getResource("PDS0004080"));

}
