/*
 * Shared code values: numeric identifiers (business kinds, billing events, feature IDs, effective
 * and expiry type codes, cash gift and deposit settings) and string keys or flags, all held as
 * public static final fields with no methods. Most are compile-time constants, so the compiler
 * copies their values into each class that reads them, and a changed value takes effect there only
 * after those classes are recompiled. Values repeat across groups. For example, BILL_EVENT_CODE
 * and BILLING are both 104000200001, and CHANGE_CARD and PROMOTION_GENERAL_PROGRAM are both 1002,
 * so a bare number does not tell which group it came from.
 */
package com.ai.pce.common;

/**
 * Only static fields are declared, so no instance is ever needed; the class keeps the implicit
 * public constructor. Several string values differ from their field names: SERVATTR is "ATTR",
 * KEY_DEFAULT_EFF_TYPE is "EFAULT_EFF_TYPE" and MARKET_PROGRAM_RAL_OFFER is
 * "MARKET_PROGRAM_GENERAL_OFFER". Code must therefore reference the field rather than retype its
 * name. Effective-type codes run from 1 to 4, while expiry-type codes use 1 to 7, 9 and 10. Both
 * sets start at 1 and overlap, so a value must be checked against the set that matches the field
 * it came from.
 */
public class FinalVariableValue {

  /**
   * 省份编码
   */
  public static final String PROVINCE_CODE = "0";
  
  /**
   * 本系统业务种类
   */
  public static final long SELF_KIND_SYSTEM = 103600000001L;
  
  /**
   * BBOOS业务种类
   */
  public static final long BBOSS_KIND_SYSTEM = 103600000002L;
  
  /**
   * 不展示的业务
   */
  public static final long INVISIBLE_OFFERS_KIND = 103600000003L;
  

  /**
   * 计费事件代码
   */
  public static final long BILL_EVENT_CODE = 104000200001L;

  /**
   * 资费套餐业务种类--主副卡：资费套餐自主管控
   */
  public static final long PRICE_PLAN_PKG_BUSI_PRINCIPAL = 100000010001L;

  /**
   * 资费套餐业务种类--预付费套餐
   */
  public static final long PRICE_PLAN_PKG_BUSI_PRE = 100000010002L;

  /**
   * 营销活动通用方案定义--终端通用标准
   */
  public static final long TERMINAL_GENERAL_PROGRAM = 1001L;

  /**
   * 营销活动通用方案定义--现金赠送通用标准
   */
  public static final long PROMOTION_GENERAL_PROGRAM = 1002L;

  /**
   * 营销活动通用方案定义--预存通用标准
   */
  public static final long PREPAY_GENERAL_PROGRAM = 1003L;

  /**
   * 营销活动通用方案定义--换卡项目
   */
  public static final long EXCHANGE_PROJECT_BUSI = 10001L;

  /**
   * 营销活动通用方案定义--套餐分类
   */
  public static final long PROGRAM_OFFERTYPE = 10002L;


  /**
   * KEY生效类型
   */
  public static final String KEY_EFF_TYPE = "EFF_TYPE";

  /**
   * KEY生效偏移量
   */
  public static final String KEY_EFF_PARAMETER = "EFF_PARAMETER";

  /**
   * KEY失效类型
   */
  public static final String KEY_EXP_TYPE = "EXP_TYPE";

  /**
   * KEY失效偏移量
   */
  public static final String KEY_EXP_PARAMETER = "EXP_PARAMETER";

  /**
   * 存放产品实例维度的key值--立即生效的产品
   */
  public static final String KEY_TEMP_IMMEDIATELY_PRODUCT = "TEMP_IMMEDIATELY_PRODUCT";

  /**
   * 功能配置默认生效类型：KEY_EFAULT_EFF_TYPE
   */
  public static final String KEY_DEFAULT_EFF_TYPE = "EFAULT_EFF_TYPE";

  /**
   * KEY失效时间
   */
  public static final String KEY_EXP_TIME = "EXP_TIME";

  /**
   * PCE_USER_ORDER_ITEM表的项ID
   */
  public static final long ITEM_ID = 0L;

  /**
   * 角色
   */
  public static final String ROLE = "ROLE";

  /**
   * 产品
   */
  public static final String PROD = "PROD";

  /**
   * 产品服务
   */
  public static final String SERVICE = "SERVICE";

  /**
   * 产品服务属性
   */
  public static final String SERVATTR = "ATTR";

  /**
   * 优惠购置费
   */
  public static final String PROD_PRICE_PERFER = "PRICE_PERFER";

  /**
   * BOSS资费生效信息
   */
  public static final String PROD_PRICE_BOSS = "PRICE_BOSS";

  /**
   * 计费资费生效信息
   */
  public static final String PROD_PRICE_BILLING = "PRICE_BILLING";

  /**
   * 免费使用费
   */
  public static final String PROD_PRICE_FREE = "PRICE_FREE";

  /**
   * 优惠使用费用
   */
  public static final String PROD_PRICE_VIRTUAL = "PRICE_VIRTUAL";

  /**
   * 优惠购置费
   */
  public static final String OFFER_PRICE_PERFER = "OFFER_PRICE_PERFER";

  /**
   * 业务资费生效信息
   */
  public static final String OFFER_PRICE_BUSI = "OFFER_PRICE_BUSI";

  /**
   * BOSS资费生效信息
   */
  public static final String OFFER_PRICE_BOSS = "OFFER_PRICE_BOSS";
  
  
  /**
   * KEY属性构成树
   */
  public static final String PRICE_ATTR = "PRICE_ATTR";
  
  /**
   * 优惠包含可选包
   */
  public static final String OFFER_INCLUDE_OFFER = "OFFER_INCLUDE_OFFER";
  
  /**
   * 优惠包含可选包的优惠购置费
   */
  public static final String OFFER_INCLUDE_OFFER_PRICE_PERFER = "OFFER_INCLUDE_OFFER_PRICE_PERFER";
  
  /**
   * 优惠包含可选包的业务资费生效信息
   */
  public static final String OFFER_INCLUDE_OFFER_PRICE_BUSI = "OFFER_INCLUDE_OFFER_PRICE_BUSI";
  
  /**
   * 优惠包含可选包的BOSS资费生效信息
   */
  public static final String OFFER_INCLUDE_OFFER_PRICE_BOSS = "OFFER_INCLUDE_OFFER_PRICE_BOSS";

  
  /**
   * 资费编码为1
   */
  public static final long  PRICE_BOSS_PKG_TYPE = 1L;
  
  
  /**
   * 营销活动营销活动标准定制-现金赠送
   */
  public static final String SRVC_SINGLE_PROMOTION= "SRVC_SINGLE_PROMOTION";
  /**
   * 营销活动营销活动标准定制-预存
   */
  public static final String SRVC_SINGLE_PREPAY= "SRVC_SINGLE_PREPAY";
  /**
   * 营销活动营销活动标准定制-终端
   */
  public static final String SRVC_SINGLE_TERMINAL= "SRVC_SINGLE_TERMINAL";
  

  /**
   * 计费事件定义   300001 包月费
   */
  public final static long BILL_EVENT_CODE_300001 = 300001L;
  
  
  /**
   * 业务构成互斥
   */
  public static final String MUTEX = "MUTEX";
  /**
   * 业务构成依赖
   */
  public static final String DEPEND = "DEPEND";
  

  /**
   * 换卡：开户属性
   */
  public final static long CHANGE_CARD = 1002L;
  /**
   * 充值卡销售：开户属性
   */
  public final static long RECHARGEABLE_CARD_SALE = 1006L;
  /**
   * 卡注销全网注入：开户属性
   */
  public final static long CARD_LOGOUT_NETIN = 1007L;

  /**
   * 号码一点通返销：开户属性
   */
  public final static long CREATE = 1001L;
  /**
   * 注销全网注入：开户属性
   */
  public final static long LOGOUT_NETIN = 1008L;
  /**
   * 卡销售：开户属性
   */
  public final static long CARD_SALE = 1003L;
  /**
   * 预付费套餐：开户属性
   */
  public final static long PREPAY_BUSI = 1004L;
  /**
   * 现金赠送：开户属性
   */
  public final static long PROMOTION_BUSI = 1005L;
  
  /**
   * 终端业务   开户属性
   */
  public final static long TERMINAL_BUSI = 1009L;


  /**
   * Declared without a doc comment. Its value, 100200000002, differs from BBOSS_KIND_SYSTEM
   * (103600000002), so the shared BBOSS prefix does not make the two interchangeable.
   */
  public final static long BBOSS_CATALOG_ID = 100200000002L;

  /**
   * 生失效时间，立即生效
   */
  public final static long LI_JI_SHENG_XIAO = 1;
  /**
   * 次月生效
   */
  public final static long CI_YUE_SHENG_XIAO = 2;
  /**
   * 立即生效或次月生效
   */
  public final static long LI_JI_OR_CI_YUE_SHENG_XIAO = 3;
  /**
   * 手工指定生效
   */
  public final static long SHOU_GONG_ZHI_DING_SHENG_XIAO = 4;

  /**
   *立即失效  
   */
  public final static long LI_JI_SHI_XIAO = 1L;
  /**
   *次月末失效 
   */
  public final static long CI_YUE_SHI_XIAO = 2L;
  /**
   *立即生效或次月失效 
   */
  public final static long LI_JI_OR_CI_YUE_SHI_XIAO = 3L;
  /**
   *手工指定失效 
   */
  public final static long SHOU_GONG_ZHI_DING_SHI_XIAO = 4L;
  /**
   * 自然月生效
   */
  public final static long ZI_RAN_YUE_SHI_XIAO = 5L;
  /**
   * 结算日生效
   */
  public final static long JI_SUAN_YUE_SHI_XIAO = 6L;
  /**
   * 绝对时间生效
   */
  public final static long JUE_DUI_SHI_JIAN_SHI_XIAO = 7L;
  /**
   * 自然月生效可调整
   */
  public final static long ZI_RAN_YUE_SHI_XIAO_KE_TIAO = 9L;
  /**
   * 次日生效
   */
  public final static long CI_RI_SHI_XIAO = 10L;
  
  /**
   * 现金赠送发给方式--一次到账
   */
  public final static long ONCE_DEAL = 0L;
  
  
  /**
   * 现金赠送发给方式--充时到账
   */
  public final static long RECHARGE_TIME = 7L;
  
  /**
   * 现金赠送记账方式--按日在账单项中计算
   */
  public final static long CALCULATED_DAILY_ON_THE_BILL_UNDER = 1L;
  
  /**
   * 现金赠送记账方式--按月在账单项中计算
   */
  public final static long CALCULATED_MONTH_ON_THE_BILL_UNDER = 2L;
  
  /**
   * 现金赠送记账方式--每日记帐
   */
  public final static long RI_CHONG_ZHI_MEI_RI_JI_SUAN = 3L;
  
  /**
   * 现金赠送记账方式--指定期限
   */
  public final static long SPECIFIED_PERIOD = 4L;
  
  /**
   * 现金赠送记账方式--自累计实际生效后累记
   */
  public final static long RI_CHONG_LEI_JI_SHI_JIAN = 5L;


  /**
   * Declared without a doc comment, so the name is its only label. The value 99 matches none of
   * the cash gift delivery codes (0 and 7) or accounting codes (1 to 5) just above, so it cannot
   * be mistaken for any of them.
   */
  public final static long DEPOSIT_RULE_99 = 99L;


  /**
   * 类目是叶子节点
   */
  public final static long IS_LEAF_NODE = 1L;
  /**
   * 类目不是叶子节点
   */
  public final static long NOT_LEAF_NODE = 0L;
  
  /**
   * 是网络资源
   */
  public final static long IS_NETWORK_RES = 1L;
  /**
   * 不是网络资源
   */
  public final static long NOT_NETWORK_RES = 0L;

  /**
   * 资费业务类型第一位表示使用中（后付费、预付费），第二位表示收费（=2：租费）
   */
  public final static long PLAN_BUSI_TYPE_RENT = 2L;
  /**
   * 付费方式-预付费
   */
  public static final String PAY_TYPE_BEFORE = "1";

  /**
   * 删除标识
   */
  public static final String DEL_FLAG = "1";

  /**
   * 目录区间必选标识
   */
  public static final String MUST_SELECTED = "0";
  /**
   * 目录区间默认选中标识
   */
  public static final String DEFAULT_SELECTED = "1";
  /**
   * 目录区间默认未选中标识
   */
  public static final String DEFAULT_UNSELECTED = "2";
  /**
   * 目录区间不可定购失效标识
   */
  public static final String EXPIRE_PRODUCT = "6";
  /**
   * 目录区间必选未选择时提示标识
   */
  public static final String MUST_SELECTED_TIPS = "5";
  /**
   * 全球业务标识：全球
   */
  public static final String isGloble = "G";
  /**
   * 全球业务标识：本地
   */
  public static final String isLocal = "L";

  /**
   * 业务ID取值为UCR的ID
   */
  public static final long BUSI_ID_ORDER_VAS = 500000020103L;


  /**
   * 时限类型：结束时间一次性转换为sn字段值 非可选包不受时限约束  用户二次确认选择时 受限的校验  APN服务个数受限
   */
  public static final String countLimit = "0";
  /**
   * 时限类型：结束时间一次性转换为sn字段值 非可选包不受时限约束  用户二次确认选择时 受限的校验 APN服务费用受限
   */
  public static final String amountLimit = "1";
  /**
   * 时限类型：结束时间一次性转换为sn字段值 非可选包不受时限约束  用户二次确认选择时 受限的校验、用户定购订单校验时的专用的APN限制
   */
  public static final String allLimit = "2";

  /**
   * 营销活动执行动作-U
   */
  public static final String U = "U";
  /**
   * 营销活动执行动作-E
   */
  public static final String E = "E";
  /**
   * 营销活动执行动作-PD
   */
  public static final String PD = "PD";

  /**
   * 营销活动执行动作-P
   */
  public static final String P = "P";

  // 公用VPMN可选包服务ID
  public static final long VPMN_OFFER_ID = 500000100001L;
  // 主号角色ID
  public static final long VPMN_MAIN_ROLE_ID = 500000010011L;
  // 主号服务ID
  public static final long VPMN_MAIN_SRVC_ID = 500002000004L;
  // 成员角色清单
  public static final long[] VPMN_MEMBER_ROLE = new long[] {500000010012L,
      500000010013L, 500000010014L, 500000010015L, 500000010016L};
  // 成员服务ID
  public static final long VPMN_MEMBER_SRVC_ID = 500002000005L;

  // 专选天地动天流量100M以内（不含100M）A型套餐 (3G用户专用,与 单位平安币4G正版权益统付包 同时受限制)
  public static final long IPOWER_SPECS_TXDL100 = 301000110735L;
  // 无线掌厅ipp电e购节后促光 (3G用户专用,与 单位通用流量4G正版专享包 同时受限制)
  public static final long IPOWER_SPECS_WXZJ_YDEGJGG = 800020000029L;
  // 企业网增 企业级增光 (3G用户专用,与 单位平安币4G正版权益统付包 同时受限制)
  public static final long IPOWER_SPECS_QYYX_QYJZGG = 800020000047L;
  // 4G用户专用 电e购基-包 (4G用户专用, 同 单位通用流量4G正版专享包 同时受限制)
  public static final long IPOWER_SPECS_YDEGJ_BZBGG = 800020000048L;
  // 1G增柧1元 (XX 目前单位头客增光版 同时受限制)
  public static final long IPOWER_SPECS_YDCL_YDEGJGG = 800020000049L;
  // 阅读网站活动促光1元包首订 (XX 青花瓷阅读首订促光版 同时受限制)
  public static final long IPOWER_SPECS_YDSW_HLWZXGG = 800020000050L;

  /**
   * Collects the six IPOWER_SPECS_* IDs in declaration order. The referenced fields are
   * compile-time constants, so their values are already known when this array is built during
   * class initialization. Checking whether an offer ID belongs to the set means scanning all six
   * entries. The field is final but the array is not: every reader shares this one array, so
   * callers must only read it and never assign into its elements.
   */
  public static final long[] IPOWER_SPECS = new long[] {IPOWER_SPECS_TXDL100,
      IPOWER_SPECS_WXZJ_YDEGJGG, IPOWER_SPECS_QYYX_QYJZGG, IPOWER_SPECS_YDEGJ_BZBGG,
      IPOWER_SPECS_YDCL_YDEGJGG, IPOWER_SPECS_YDSW_HLWZXGG};

  /**
   * 所有优惠ID--产品包构成自身校验
   */
  public static final long ALL_OFFER_ID = 0L;

  /**
   * 优惠查询接口--参数：operationId 业务关系值为:0时具有业务关系可办理显示该优惠
   */
  public static final long BUSIOPER_SHOW_TYPE_VALUE = 0L;
  
  /**
   * 优惠查询接口--参数：operationId 业务关系值为:1时存在业务关系时，显示该优惠不可办理
   */
  public static final long BUSIOPER_NOT_SHOW_TYPE_VALUE = 1L;
  
  /**
   * 业务关系所有操作类型
   */
  public static final long ALL_BUSI_ID = 9L;
  /**
   * 默认选中
   */
  public static final long QUERY_TYPE_0 = 0L;
  /**
   * 可选包查询  避免定购互斥(该可选包与用户已定优惠具有互斥关系，不可定购)；前台显示
   */
  public static final long QUERY_TYPE_1 = 1L;
  /**
   * 查询可选包，前台显示
   */
  public static final long QUERY_TYPE_2 = 2L;
  
  /**
   * 定购首月&开户当月计费
   */
  public static final long BILLING_TYPE_0 = 0L;
  /**
   * 定购首月收费，开户当月不收费
   */
  public static final long BILLING_TYPE_1 = 1L;
  /**
   * 定购首月不收费，开户当月不收费
   */
  public static final long BILLING_TYPE_2 = 2L;
  /**
   * 随机带入
   */
  public static final long SEND_TYPE_0 = 0L;
  /**
   * 同时办理
   */
  public static final long SEND_TYPE_1 = 1L;
  /**
   * 集团预存
   */
  public static final long JI_TUAN_PREPAY = 0L;
  /**
   * 个人预存
   */
  public static final long GE_REN_PREPAY = 1L;
  /**
   * 群众预存
   */
  public static final long QUN_ZUN_PREPAY= 2L;
  /**
   * 营销活动通用标准查询接口--营销方案接口  如果选择默认值0  前台按照正常逻辑校验
   */
  public static final long privId = 326L;
  /**
   * 限价标志-无限制
   */
  public static final long LMT_FLAG_0 = 0L;

  /**
   * 限价标志-限额
   */
  public static final long LMT_FLAG_1 = 1L;

  /**
   * 限价标志-限折扣
   */
  public static final long LMT_FLAG_2 = 2L;
  /**
   * 限额方式-无限制
   */
  public static final long LMT_MOD_0 = 0L;

  /**
   * 限额方式-按营销方案限制
   */
  public static final long LMT_MOD_1 = 1L;

  /**
   * 限额方式-按波段限制
   */
  public static final long LMT_MOD_2 = 2L;
  /**
   * 随机带入-自动发放
   */
  public static final long SEND_FLAG_0 = 0L;

  /**
   * 随机带入-权益包
   */
  public static final long SEND_FLAG_1 = 1L;
  /**
   *套餐构成-单打包
   */
  public static final long PACKED_FLAG_0 = 0L;
  /**
   * 标准套餐包-组合包
   */
  public static final long PACKED_FLAG_1 = 1L;
  /**
   * 营销活动优惠构成关系--依赖关系--预存
   */
  public static final long DEPEND_PREPAY_1 = 1L;
  /**
   * 营销活动优惠构成关系--依赖关系--资费套餐
   */
  public static final long DEPEND_PLAN_2 = 2L;
  /**
   * 营销活动优惠构成关系--依赖关系--预存和资费套餐均支持
   */
  public static final long DEPEND_PREPAY_AND_PLAN_3 = 3L;
  /**
   * 互斥标识：全部操作
   */
  public static final long ALL_OPERATION = 9L;
  /**
   * 开户：计费事件定义
   */
  public final static long OPEN_ACCOUNT = 104000100001L;
  /**
   * 包月费：计费事件定义
   */
  public final static long BILLING = 104000200001L;
  /**
   * 注销：计费事件定义
   */
  public final static long CHARGE_OFF = 104000300001L;
  /**
   * NEED_ITEM：用户办理的优惠ID,多个优惠用逗号分隔
   */
  public final static String NEED_ITEM="NEED_ITEM";
  /**
   * 是否需要生失效时间：在接口中得不到业务类型时
   */
  public final static String IS_NEED_PRODUCT_EFF_EXP_INFO="IS_NEED_PRODUCT_EFF_EXP_INFO";
  /**
   * 是否需要生失效时间：在接口中得不到业务类型时
   */
  public final static String IS_NEED_OFFER_EFF_EXP_INFO="IS_NEED_OFFER_EFF_EXP_INFO";
  // 公用APN可选包服务ID
  public static final long APN_OFFER_ID = 500000100104L;
  
  /**
   * 所有市场类型值--可选包查询接口使用
   */
  public static final long ALL_MARKET_TYPE = 0L;
  
  /**
   * 类目类型查找
   */
  public static final String CATALOG_TYPE = "CATALOG_TYPE";

  /**
   * 卡与规则组不能并存校验，触发次数--新增
   */
  public static final long PROMOTION_TYPE_2 = 2L;

  /**
   * 基础资费表里的必选资费构成枚举值
   */
  public static final long PRICE_PLAN_100000010004 = 100000010004L;

  /**
   * 基础资费表里的实体标识枚举
   */
  public static final int ENTITY_FLAG_Y = 1;
  /**
   * Unlike most numeric fields here, the entity flags are int rather than long. Comparing one with
   * a long widens the int, so 2 still equals 2L. Y is 1 and N is 2, so a zero value matches
   * neither flag.
   */
  public static final int ENTITY_FLAG_N = 2;


  /**
   * 惩罚方式--USIM卡费
   */
  public static final String PUNISH_TYPE_03 = "03";

  /**
   * 惩罚方式--入网费
   */
  public static final String PUNISH_TYPE_04 = "04";

  /**
   * 惩罚方式--低消费
   */
  public static final String PUNISH_TYPE_08 = "08";

  /**
   * 惩罚方式--解约金
   */
  public static final String PUNISH_TYPE_05 = "05";

  /**
   * autoDefined 中 basicPlanIncludeDevice
   */
  public static final String PLAN_PROD_TYCXTD_REL = "PLAN_PROD_TYCXTD_REL";
  /**
   * autoDefined 中 marketProgram
   */
  public static final String MARKET_PROGRAM = "MARKET_PROGRAM";
  /**
   * autoDefined 中 offerVasBind
   */
  public static final String OFFER_VAS_BIND = "OFFER_VAS_BIND";
  /**
   * autoDefined 中 offerPlanBroadband
   */
  public static final String OFFER_PLAN_BROADBAND = "OFFER_PLAN_BROADBAND";
  /**
   * autoDefined 中 offerVasBroadband
   */
  public static final String OFFER_VAS_BROADBAND = "OFFER_VAS_BROADBAND";
  /**
   * autoDefined 中 marketProgramRalOffer
   */
  public static final String MARKET_PROGRAM_RAL_OFFER = "MARKET_PROGRAM_GENERAL_OFFER";
  /**
   * 可选包包含资费
   */
  public static final String OFFER_INCLUDE_PLAN = "OFFER_PLAN_INCLUDE_OFFER_PLAN";

  /**
   * 功能特征表 regionId
   */
  public static final String REGIONID="0";
  /**
   * 功能特征表 featureId 配置类型 费用减免 费用免减过滤条件
   */
  public static final long FEATUREID_0 = 100200L;
  /**
   * Has no doc comment of its own and sits between FEATUREID_0 and FEATUREID_1. The suffix tracks
   * the value only up to FEATUREID_10 (100210). After that, FEATUREID_11 is 100214, FEATUREID_12
   * is 100230 and FEATUREID_13 is 100231, and there is no FEATUREID_7. A feature ID therefore
   * cannot be computed as 100200 plus the suffix.
   */
  public static final long FEATUREID_8 = 100208L;
  /**
   * 功能特征表 featureId 配置类型 building_time
   */
  public static final long FEATUREID_1 = 100201L;
  /**
   * 功能特征表 featureId 配置类型 交易类型
   */
  public static final long FEATUREID_2 = 100202L;
  /**
   * 功能特征表 featureId 配置类型 充值方式 、信用额度
   */
  public static final long FEATUREID_3 = 100203L;
  /**
   * 功能特征表 featureId 配置类型 VIP类型 、账户类型、 营帐类别
   */
  public static final long FEATUREID_4 = 100204L;
  /**
   * 功能特征表 featureId 配置类型 服务特征-积分订阅状态
   */
  public static final long FEATUREID_5 = 100205L;
  /**
   * 功能特征表 featureId 配置类型 删除 台账记录
   */
  public static final long FEATUREID_6 = 100206L;
  /**
   * 功能特征表 featureId 配置类型 账号属性
   */
  public static final long FEATUREID_9 = 100209L;
  /**
   * 功能特征表 featureId 配置类型 功能项
   */
  public static final long FEATUREID_10 = 100210L;
  /**
   * 功能特征表 featureId 配置类型 红名单
   */
  public static final long FEATUREID_11 = 100214L;
  /**
   * 功能特征表 featureId 配置类型 异常账户过滤服务器
   */
  public static final long FEATUREID_12 = 100230L;
  /**
   * 功能特征表 featureId 配置类型 低消
   */
  public static final long FEATUREID_13 = 100231L;
  /**
   * 功能特征表 featureValue
   */
  public static final long MAP_1 = 1L;
  /**
   * MAP_2 through MAP_6 continue the featureValue group documented on MAP_1. In each of them the
   * suffix equals the value, from 2 to 6.
   */
  public static final long MAP_2 = 2L;
  public static final long MAP_3 = 3L;
  public static final long MAP_4 = 4L;
  public static final long MAP_5 = 5L;
  /**
   * Last featureValue code. The set stops at 6, so a featureValue above 6 has no named constant in
   * this class.
   */
  public static final long MAP_6 = 6L;

  /**
   * 固定的免费账目编码
   */
  public final static long freeFesAccCode = 6033041L;
  /**
   * 删除标识
   */
  public final static long DEL_FLAG_1 = 1L;
  /**
   * Long counterpart of DEL_FLAG_1, holding the other state, 0. The String field DEL_FLAG is also
   * "1", but a String "1" and a Long 1 are never equal under equals(). Pick the constant whose
   * type matches the value being compared.
   */
  public final static long DEL_FLAG_0 = 0L;
  /**
   * 预付费套餐，考虑线上临时方案4.0双模用户，可选包校验
   */
  public static final String OFFER_VAS_PREPAY = "OFFER_VAS_PREPAY";

  /**
   * 现金赠送，考虑线上临时方案4.0双模用户，可选包校验
   */
  public static final String OFFER_VAS_PROMOTION = "OFFER_VAS_PROMOTION";

  /**
   * 终端营销活动，考虑线上临时方案4.0双模用户，可选包校验
   */
  public static final String OFFER_VAS_TERMINAL = "OFFER_VAS_TERMINAL";

  /**
   * 可选包基表
   */
  public static final String OFFER_PLAN = "OFFER_PLAN";

  /**
   * 优惠分类，在线申告服务601申告原因 只查特定分类的优惠
   */
  public static final long GROUP_CLASS_FEATUREID = 100233L;

  /**
   * 组类型：1:服务
   */
  public static final String GROUP_CLASS_SERVICE = "1";
  /**
   * 组类型：2:业务
   */
  public static final String GROUP_CLASS_BUSINESS = "2";
  /**
   * 组类型：3:资费
   */
  public static final String GROUP_CLASS_PLAN = "3";
  /**
   * 组类型：4:其他
   */
  public static final String GROUP_CLASS_OTHER = "4";

  // DRH 产品包构成自身校验
  public static final String CHOOSE_TYPE_DRH = "CHOOSE_TYPE_DRH"; // DRH互斥
  /**
   * Like most key constants here, its value is its own name. The _2 suffix is the only thing that
   * tells it apart from CHOOSE_TYPE_DRH, so the two are easy to swap by mistake.
   */
  public static final String CHOOSE_TYPE_DRH_2 = "CHOOSE_TYPE_DRH_2"; // DRH依赖

  /**
   * 预存送优惠构成
   */
  public static final String PROD_INCLUDE_OFFER_VAS_GIFT = "PROD_INCLUDE_OFFER_VAS_GIFT";
  /**
   * 赠送优惠构成
   */
  public static final String OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT = "OFFER_VAS_GIFT_INCLUDE_OFFER_VAS_GIFT";
  /**
   * 赠送优惠构成--业务条件配置
   */
  public static final String OFFER_VAS_GIFT_CONTENT = "OFFER_VAS_GIFT_CONTENT";
  /**
   * 共享流量池构成
   */
  public static final String OFFER_VAS_SHARE = "OFFER_VAS_SHARE";
  /**
   * 共享流量池自身构成
   */
  public static final String OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE = "OFFER_VAS_SHARE_INCLUDE_OFFER_VAS_SHARE";
  /**
   * 一次性的公用资费，含自有和跨省
   */
  public static final String DISPOSABLE_PRICE = "DISPOSABLE_PRICE";

  //Group项下营销方案或基础资费包含营销方案的属性
  public static final String ACTIVITY = "ACTIVITY";//营销方案
  //Group项下营销方案或基础资费包含营销方案的属性的营销特征配置
  public static final String FUSION_KIND = "FUSION_KIND";//营销方案
  /**
   * Group项下营销方案或基础资费包含营销方案的属性的营销特征配置信息，取值：
   * 02-主营销方案活动
   * 03-特色包详情活动
   * 04-可选包详情活动
   */
  public static final String ACTIVITY_INCLUDE_FUSION_KIND = "ACTIVITY_INCLUDE_FUSION_KIND";//营销方案营销特征
  /**
   * The value is the key name FUSION_KIND_MAIN, not the class code 02 given in the trailing
   * comment. No field in this class holds "02", so code that needs that code cannot take it from
   * here.
   */
  public static final String FUSION_KIND_MAIN  = "FUSION_KIND_MAIN";//营销方案营销特征主营销方案活动, 营销方案营销活动分类值（配置为字符串“02”）；
  /**
   * Same pattern as FUSION_KIND_MAIN: the value is the key name, not 03. PUNISH_TYPE_03 also holds
   * "03", but it belongs to the punishment codes and is not a substitute.
   */
  public static final String FUSION_KIND_NOT_MAIN  = "FUSION_KIND_NOT_MAIN";//营销方案营销特征扩展营销方案活动, 营销方案营销活动分类值（配置为字符串“03”）；
  /**
   * Same pattern again: the value is the key name, not 04. PUNISH_TYPE_04 holds "04" for a
   * different code set.
   */
  public static final String FUSION_KIND_SOLID  = "FUSION_KIND_SOLID";//营销方案营销特征可选包详情活动 ,营销方案营销活动分类值（配置为字符串“04”）；
  /**
   * Like the other keys in this block, its value is just its name. The grouping value it refers to
   * is not defined in this class.
   */
  public static final String ACTIVITY_GROUP_TYPE  = "ACTIVITY_GROUP_TYPE";//营销方案或基础资费包含的营销方案分组类型，备注：0为无分组
}
