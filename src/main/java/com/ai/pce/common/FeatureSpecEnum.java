/*
 * Defines a fixed set of product feature-specification constants on the commons-lang Enum type
 * rather than a Java enum, each pairing a numeric feature id with a display description. Every
 * constant is created by a static field initializer. That initializer passes the id's decimal
 * string to the parent as the enum name, and the parent registers the instance under that name for
 * this class. getFeatureSpecEnum turns such a string back into its constant, while getFeatureId
 * and getDesc expose the two stored values. Most descriptions come from
 * PCELocaleFactory.getResource with a message key while the class initializes; a few are plain
 * literals.
 */
package com.ai.pce.common;

import com.ai.pce.util.PCELocaleFactory;

import org.apache.commons.lang.enums.EnumUtils;

/**
 * Extending the commons-lang Enum gives a per-class registry keyed by name, which both lookup and
 * iteration use. New constants belong here as further static fields built through the protected
 * constructor.
 */
public class FeatureSpecEnum extends org.apache.commons.lang.enums.Enum
{
    /**
     * Fixed serialization version, kept while the instance field layout stays the same so
     * previously serialized constants still read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Display text for the constant. It is not part of the registered name, so two constants may
     * carry the same description without clashing.
     */
    private String desc;// 描述

    /**
     * Numeric feature id. Its decimal string is the registered name, so a repeated id would give
     * two constants the same name, which the commons-lang Enum rejects when the class initializes.
     */
    private long featureId; // 特征ID

    /**
     * 构造函数
     * 
     * @param featureId
     *            枚举项ID
     * @param desc
     *            枚举项描述
     */
    protected FeatureSpecEnum(long featureId, String desc)
    {
        // String.valueOf turns 100043L into the name "100043". Lookups must match this exactly,
        // with no L suffix, sign, spaces or leading zeros.
        super(String.valueOf(featureId));
        this.featureId = featureId;
        this.desc = desc;
    }

    /**
     * Returns the description fixed at construction. For localized constants this is whatever
     * getResource returned during class initialization, not a fresh lookup per call.
     */
    public String getDesc()
    {
        return desc;
    }

    /**
     * Returns the id as a long; the parent's getName gives the same number as its decimal string.
     */
    public long getFeatureId()
    {

        return featureId;
    }

    /**
     * Finds the constant whose id string equals enumValue. For example, "100049" yields
     * RULE_NUMBER_LIMIT, while "100049L" or " 100049" match no name and yield null, so callers
     * need to check the result.
     */
    public static FeatureSpecEnum getFeatureSpecEnum(String enumValue)
    {
        // Calling this static method first initializes the class, so all constants declared below
        // are already registered when the lookup runs, even though their fields come later in the
        // source.
        return (FeatureSpecEnum) EnumUtils.getEnum(FeatureSpecEnum.class, enumValue);
    }

    /**
     * Ids are not listed in ascending order. Field order only decides the order in which constants
     * are registered, and the parent's list and iterator return them in that order.
     */
    public static final FeatureSpecEnum PROCESS_TYPE = new FeatureSpecEnum(100043L,
            PCELocaleFactory.getResource("PDS0004022"));// 产品加工类型

    public static final FeatureSpecEnum COOPERATION_TYPE = new FeatureSpecEnum(100018L,
            PCELocaleFactory.getResource("PDS0004023"));// 合作类别

    public static final FeatureSpecEnum BROADBAND_ATTR = new FeatureSpecEnum(100015L,
            PCELocaleFactory.getResource("PDS0004024"));// 宽带属性

    public static final FeatureSpecEnum ACCESS_TYPE = new FeatureSpecEnum(100019L,
            PCELocaleFactory.getResource("PDS0004025"));// 接入方式

    public static final FeatureSpecEnum MARKET_TYPE = new FeatureSpecEnum(100020L,
            PCELocaleFactory.getResource("PDS0004026"));// 归属市场类别

    public static final FeatureSpecEnum CROSS_REGION = new FeatureSpecEnum(100044L,
            PCELocaleFactory.getResource("PDS0004027"));// 是否跨区域销售

    public static final FeatureSpecEnum APPOINTMENT = new FeatureSpecEnum(100032L,
            PCELocaleFactory.getResource("PDS0001296"));// 是否约定资费

    public static final FeatureSpecEnum EQUIVALENT_AMOUNT = new FeatureSpecEnum(100031L,
            PCELocaleFactory.getResource("PDS0004029"));// 相当于人民币

    public static final FeatureSpecEnum CONTRACT_PERIOD = new FeatureSpecEnum(100030L,
            PCELocaleFactory.getResource("PDS0001420"));// 契约期限

    public static final FeatureSpecEnum CONTROLLED_LOGO = new FeatureSpecEnum(100051L,
            PCELocaleFactory.getResource("PDS0004030"));// 管控标志

    public static final FeatureSpecEnum RULE_TYPE = new FeatureSpecEnum(100048L,
            PCELocaleFactory.getResource("PDS0004031"));// 规则类别

    public static final FeatureSpecEnum PROJECT_TYPE = new FeatureSpecEnum(100047L,
            PCELocaleFactory.getResource("PDS0004032"));// 方案类别

    public static final FeatureSpecEnum RULE_AMOUNT_LIMIT = new FeatureSpecEnum(100050L,
            PCELocaleFactory.getResource("PDS0004033"));// 规则限定金额

    public static final FeatureSpecEnum RULE_NUMBER_LIMIT = new FeatureSpecEnum(100049L,
            PCELocaleFactory.getResource("PDS0004034"));// 规则限定数量

    /**
     * This key and the next two are one digit longer than the surrounding keys; the description is
     * whatever getResource returns for the exact string given.
     */
    public static final FeatureSpecEnum IS_GROUP_PREPAY = new FeatureSpecEnum(100046L,
            PCELocaleFactory.getResource("PDS00040345"));// 是否预交款集团统一管理

    public static final FeatureSpecEnum EFF_TYPE_PREPAY = new FeatureSpecEnum(100052L,
            PCELocaleFactory.getResource("PDS00040346"));// 生效类型(预交款)

    public static final FeatureSpecEnum PROD_GPRS_TOP_VALUE = new FeatureSpecEnum(100021L,
            PCELocaleFactory.getResource("PDS00040347"));// 单流量最高价格(元MB)

    public static final FeatureSpecEnum PROMOTION_BEGING_TYPE = new FeatureSpecEnum(100024L,
            PCELocaleFactory.getResource("PDS0004157"));// 促销包底生效类型

    public static final FeatureSpecEnum PROMOTION_END_TYPE = new FeatureSpecEnum(100025L,
            PCELocaleFactory.getResource("PDS0004158"));// 促销截止类型

    public static final FeatureSpecEnum PROMOTION_END_PRARM = new FeatureSpecEnum(100026L,
            PCELocaleFactory.getResource("PDS0004159"));// 促销截止参数

    /**
     * Unlike the constants above, this one and the next two use their own field name as a literal
     * description. getDesc therefore returns that text unchanged in every locale.
     */
    public static final FeatureSpecEnum QUERY_TYPE = new FeatureSpecEnum(100076L, "QUERY_TYPE");// 查询依据
    
    public static final FeatureSpecEnum BILLING_TYPE = new FeatureSpecEnum(100077L, "BILLING_TYPE");// 计费方式

    public static final FeatureSpecEnum SEND_FLAG = new FeatureSpecEnum(100078L, "SEND_FLAG");// 通知方式
    
    /**
     * Id 100036 is registered here, after 100076 to 100078, showing again that position in the
     * file carries no meaning for lookup by id.
     */
    public static final FeatureSpecEnum AHEAD_OF_TIME = new FeatureSpecEnum(100036L,
            PCELocaleFactory.getResource("PDS0004028"));// 提前通知时间

    public static final FeatureSpecEnum OFFER_VAS_COMB_PROD_MAX_AMOUNT = new FeatureSpecEnum(100040L,
            PCELocaleFactory.getResource("PDS0004203"));// 可选包捆绑组件最高收费上限

    public static final FeatureSpecEnum OFFER_VAS_COMB_PROD_MIN_AMOUNT = new FeatureSpecEnum(100039L,
            PCELocaleFactory.getResource("PDS0004202"));// 可选包捆绑组件最低收费上限

    public static final FeatureSpecEnum JI_TUAN_TAO_CAN_ZHUAN_XIAN_BIAN_HAO_QIAN_ZHUI = new FeatureSpecEnum(100038L,
            PCELocaleFactory.getResource("PDS0004204"));// 集团套餐专线编号前缀

    public static final FeatureSpecEnum YU_JIAO_ZHUAN_BEN_JIN_CHONG_ZHI = new FeatureSpecEnum(100006L,
            PCELocaleFactory.getResource("PDS0004221"));// 预缴专本金充值

    public static final FeatureSpecEnum YU_JIAO_ZHUAN_CU_XIAO_YUE_FEI = new FeatureSpecEnum(100007L,
            PCELocaleFactory.getResource("PDS0004206"));// 预缴专促销月费

    public static final FeatureSpecEnum YU_JIAO_ZHUAN_SHOU_JI_XIAO_SHOU = new FeatureSpecEnum(100008L,
            PCELocaleFactory.getResource("PDS0004207"));// 预缴专手机销售

    public static final FeatureSpecEnum YU_JIAO_JIAO_KUAN_FANG_SHI = new FeatureSpecEnum(100010L,
            PCELocaleFactory.getResource("PDS0004208"));// 预缴交款方式

    public static final FeatureSpecEnum QUAN_QIU_TONG_JI_FEN_DUI_HUAN_PING = new FeatureSpecEnum(100011L,
            PCELocaleFactory.getResource("PDS0003526"));// 全球通积分兑换品

    public static final FeatureSpecEnum DONG_GAN_DI_DAI_JI_FEN_DUI_HUAN_PING = new FeatureSpecEnum(100012L,
            PCELocaleFactory.getResource("PDS0003527"));// 动感地带积分兑换品

    public static final FeatureSpecEnum KUAN_DAI_CHAN_PING_SHI_CHANG_SHU_XING = new FeatureSpecEnum(100016L,
            PCELocaleFactory.getResource("PDS0004209"));// 宽带产品市场属性

    public static final FeatureSpecEnum SHI_FOU_BIAO_ZHUN_ZI_FEI_CHAN_PING = new FeatureSpecEnum(100017L,
            PCELocaleFactory.getResource("PDS0004210"));// 是否标准资费产品

    public static final FeatureSpecEnum CU_XIAO_NENG_FOU_YU_YUE = new FeatureSpecEnum(100027L,
            PCELocaleFactory.getResource("PDS0004211"));// 促销能否预约

    public static final FeatureSpecEnum KUN_BANG_HUO_DONG_NENG_FOU_HUAN_TAO_CAN = new FeatureSpecEnum(100034L,
            PCELocaleFactory.getResource("PDS0004212"));// 捆绑活动能否换套餐

    public static final FeatureSpecEnum TAO_CAN_BANG_LI_SHUO_MING = new FeatureSpecEnum(100037L,
            PCELocaleFactory.getResource("PDS0004213"));// 套餐惠利说明

    public static final FeatureSpecEnum YU_JIAO_NENG_FOU_YU_YUE = new FeatureSpecEnum(100055L,
            PCELocaleFactory.getResource("PDS0004214"));// 预缴能否预约

    public static final FeatureSpecEnum CHAN_PING_ZI_FEI_SHUO_MING = new FeatureSpecEnum(100056L,
            PCELocaleFactory.getResource("PDS0004215"));// 产品资费说明

    public static final FeatureSpecEnum SHI_FOU_TD_CHAN_PING = new FeatureSpecEnum(100057L,
            PCELocaleFactory.getResource("PDS0001129"));// 是否TD产品

    public static final FeatureSpecEnum ZUI_XIAO_YONG_HU_SHU = new FeatureSpecEnum(100003L,
            PCELocaleFactory.getResource("PDS0000539"));// 最小群组集团成员数

    public static final FeatureSpecEnum ZUI_DA_YONG_HU_SHU = new FeatureSpecEnum(100004L,
            PCELocaleFactory.getResource("PDS0000538"));// 最大群组集团成员

    public static final FeatureSpecEnum MIAN_FEI_ZHUANG_CHENG_YUAN_SHU = new FeatureSpecEnum(100005L,
            PCELocaleFactory.getResource("PDS0000215"));// 免费装成员数

    public static final FeatureSpecEnum CU_XIAO_BAO_DI_LEI_XING = new FeatureSpecEnum(100023L,
            PCELocaleFactory.getResource("PDS0003523"));// 促销包底类型

    /**
     * From here the declarations use one-line initializers; they behave exactly like the wrapped
     * ones above, evaluating getResource once during class initialization.
     */
    public static final FeatureSpecEnum SP_CODE = new FeatureSpecEnum(100059L, PCELocaleFactory.getResource("PDS0001124"));// SP编码

    public static final FeatureSpecEnum SERVICE_ID = new FeatureSpecEnum(100060L, PCELocaleFactory.getResource("PDS0000059"));// 服务代码

    public static final FeatureSpecEnum BIZ_TYPE = new FeatureSpecEnum(100061L, PCELocaleFactory.getResource("PDS0000054"));// 业务种类

    public static final FeatureSpecEnum BILL_TYPE = new FeatureSpecEnum(100062L, PCELocaleFactory.getResource("PDS0001760"));// 计费类型

    public static final FeatureSpecEnum SERV_ATTR = new FeatureSpecEnum(100063L, PCELocaleFactory.getResource("PDS0001680"));// 服务属性

    public static final FeatureSpecEnum NEED_SEND = new FeatureSpecEnum(100064L, PCELocaleFactory.getResource("PDS0001681"));// 是否需要下发

    public static final FeatureSpecEnum DOMAIN_ID = new FeatureSpecEnum(100065L, PCELocaleFactory.getResource("PDS0001700"));// 域ID

    /**
     * The modifier order final static is equivalent to static final; these fields are equally
     * constant and registered the same way.
     */
    public final static FeatureSpecEnum MAX_USER = new FeatureSpecEnum(100066L, PCELocaleFactory.getResource("PDS0000142"));// 最大用户数

    public final static FeatureSpecEnum CURRENT_USER = new FeatureSpecEnum(100067L, PCELocaleFactory.getResource("PDS0000143"));// 当前用户数

    public final static FeatureSpecEnum PARTITION_LOCK = new FeatureSpecEnum(100068L,
            PCELocaleFactory.getResource("PDS0004216"));// 分区锁定

    public final static FeatureSpecEnum USE_TYPE = new FeatureSpecEnum(100069L, PCELocaleFactory.getResource("PDS0000144"));// 使用类型

    /**
     * Shares message key PDS0000054 with BIZ_TYPE, so both report the same description. They stay
     * separate constants because their names are "100070" and "100061".
     */
    public final static FeatureSpecEnum SECTION_BUSI_TYPE = new FeatureSpecEnum(100070L,
            PCELocaleFactory.getResource("PDS0000054"));// 业务类型

    public final static FeatureSpecEnum SECTION_TYPE = new FeatureSpecEnum(100071L, PCELocaleFactory.getResource("PDS0000146"));// 号段类型

    public final static FeatureSpecEnum SECTION_REGION_CODE = new FeatureSpecEnum(100072L,
            PCELocaleFactory.getResource("PDS0004217"));// 号段地区编码

    public final static FeatureSpecEnum SECTION_COUNTRY_CODE = new FeatureSpecEnum(100073L,
            PCELocaleFactory.getResource("PDS0004218"));// 号段国家编码

    /**
     * Looked up by the string "100074"; the description text plays no part in getFeatureSpecEnum.
     */
    public final static FeatureSpecEnum PER_MONTH = new FeatureSpecEnum(100074L, PCELocaleFactory.getResource("PDS0004219"));// 用户/月

    public final static FeatureSpecEnum CHAN_PING_SHI_FOU_ZI_DONG_QU_XIAO = new FeatureSpecEnum(100041L,
            PCELocaleFactory.getResource("PDS0004220"));// 产品是否自动取消

    public final static FeatureSpecEnum YU_JIAO_LEI_XING = new FeatureSpecEnum(100045L,
            PCELocaleFactory.getResource("PDS0001302"));// 预缴类型

    /**
     * Id 200001 lies outside the 1000xx range the other constants use. Lookup only requires the
     * exact string "200001", so the range has no effect on resolution.
     */
    public final static FeatureSpecEnum GOU_JI_KUAN = new FeatureSpecEnum(200001L,
            PCELocaleFactory.getResource("PDS0004270"));// 构机款

    public final static FeatureSpecEnum SHI_FOU_JIA_TING_GE_REN_TAO_CAN = new FeatureSpecEnum(100075L,
            PCELocaleFactory.getResource("PDS0004319"));// 是否家庭个人套餐

    public final static FeatureSpecEnum VPMN_CHAN_PIN_ZI_FEI_LEI_XING = new FeatureSpecEnum(100079L,
            PCELocaleFactory.getResource("PDS0003530"));// VPMN产品资费类型

    public final static FeatureSpecEnum SHI_FOU_SHANG_FA_JI_FEI = new FeatureSpecEnum(100080L,
            PCELocaleFactory.getResource("PDS0004324"));// 是否上发计费

    public final static FeatureSpecEnum SHI_FOU_TONG_BU_DAO_ZHANG_WU_XI_TONG = new FeatureSpecEnum(100081L,
            PCELocaleFactory.getResource("PDS0004318"));// 是否同步到账务系统

    public final static FeatureSpecEnum SHI_FOU_SHANG_FA_BEN_DI_NEI_RONG_JI_FEI = new FeatureSpecEnum(100082L,
            PCELocaleFactory.getResource("PDS0004317"));// 是否上发本地内容计费
    
    /**
     * Like QUERY_TYPE, the description here is the literal name string rather than a resource
     * lookup. getFeatureSpecEnum("100083") returns this constant.
     */
    public final static FeatureSpecEnum FEATURE_BBOSS_OFFER_GROUP_TYPE = new FeatureSpecEnum(100083L,
            "FEATURE_BBOSS_OFFER_GROUP_TYPE");// 群注册界面分组
    
}
