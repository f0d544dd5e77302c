package com.ai.pce.manager.offer;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.OVPceOffer;
import com.ai.pce.bean.OfferMutexOrDependInfo;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOVPce;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpAntiOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.role.RoleManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanManager extends BaseOfferManager
{
    public static transient Log log = LogFactory.getLog(OfferPlanManager.class);

    /**
     * 根据参数创建OVPceOffer对象
     *
     * @param offerId
     * @param roleIds
     * @return IOVPceOffer
     * @throws Exception
     */
    public static IOVPceOffer createOVPceOffer(long offerId, long[] roleIds, Map para, long oldOfferId, String regionCode) throws Exception
    {

        Map ovPceMap = getSourceForCreateOV(offerId, roleIds, null, para);
        // An empty default offer is returned instead of null, so callers must not assume roles or
        // prices are set.
        if (ovPceMap == null || ovPceMap.size() == 0)
        {
            return new OVPceOffer();
        }
        // Caller parameters are merged after the loaded source, so they override entries with the
        // same key.
        if (para != null && para.size() > 0)
            ovPceMap.putAll(para);
        return createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);

    }

    public static IOVPceOffer createOVPceOffer(long offerId, long[] roleIds, long oldOfferId, String regionCode, Map ovPceMap) throws Exception
    {
        // These checks run before the empty-map shortcut, so invalid ids or region codes fail even
        // when there is nothing to build.
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionCode);
        if (ovPceMap == null || ovPceMap.size() == 0)
        {
            return new OVPceOffer();
        }
        OVPceOffer pceOffer = new OVPceOffer();
        IOfferValue offerValue = getOfferValueByOfferId(offerId);
        // The method name in the exception is "getOVPce", not this method.
        if (offerValue == null)
            throw new PceException("OfferPlanManager", "getOVPce", "未能获取到offer信息");
        pceOffer.setiOfferValue(offerValue);

        // These two offer ids, or the flag IS_NEED_OFFER_EFF_EXP_INFO set to "FALSE", skip all
        // effective and expiry setup. The broadband product flag is then never added either.
        if (offerId == 500000100001L
                || offerId == 500000100104L
                || (ovPceMap.get("IS_NEED_OFFER_EFF_EXP_INFO") != null && ((String) ovPceMap
                .get("IS_NEED_OFFER_EFF_EXP_INFO")).equals("FALSE")))
        {

        }
        else
        {
            // 设置生失效信息
            getOfferEffExpInfo(offerId, oldOfferId, regionCode, pceOffer, offerValue);

            // 宽带产品包还需要产品的生失效信息
            if (offerValue.getOfferType() != null && offerValue.getOfferType().equals(OfferTypeEnum.OFFER_VAS_BROADBAND.getName()))
                ovPceMap.put("IS_NEED_PRODUCT_EFF_EXP_INFO", "TRUE");
        }

        // 创建角色对象
        if (roleIds != null && roleIds.length > 0)
        {
            // Roles are built from ovPceMap whether or not roleIds is given; roleIds is not passed
            // on.
            IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer, ovPceMap, regionCode);
            pceOffer.setOvPceRole(ovPceRoles);
        }
        else
        {
            IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer, ovPceMap, regionCode);
            pceOffer.setOvPceRole(ovPceRoles);
        }
        // 构建价格对象
        PriceMgr.createOvPceBusiPkgForOffer(pceOffer, ovPceMap);
        // The price packages are built after the roles are attached to pceOffer.
        PriceMgr.createOvPceBossPkgForOffer(pceOffer, ovPceMap);
        PriceMgr.createOvPcePerferPkgForOffer(pceOffer, ovPceMap);
        return pceOffer;
    }

    /**
     * The first matching item type or offer type decides the branch. If nothing matches, pceOffer
     * is left untouched.
     */
    private static void getOfferEffExpInfo(long offerId, long oldOfferId, String regionCode, IOVPce pceOffer, IOfferValue offerValue) throws Exception
    {
        // 补充VAS的Offer失效信息
        if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_VAS.getName()))
        {
            // An id of 0 on the from side means a purchase, and 0 on the to side means a
            // cancellation. Both ids set means a change.
            pceOffer.setBuyEffInfo(getEffExpInfoBean(0, offerId,
                    ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));
            pceOffer.setCancelExpInfo(getEffExpInfoBean(offerId, 0,
                    ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));
            if (oldOfferId > 0)
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));

        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PLAN.getName()))
        {

            // Purchase and cancel info is set only for group plan types. Change info applies to
            // every plan as long as an old offer id is given.
            if (offerValue.getOfferType() != null
                    && (offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PLAN_GROUP.getName())
                    || offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PLAN_GROUP_QZT.getName())
                    || offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PLAN_GROUP_QQW.getName())))
            {
                pceOffer.setBuyEffInfo(getEffExpInfoBean(0, offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), regionCode));
                pceOffer.setCancelExpInfo(getEffExpInfoBean(offerId, 0,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), regionCode));
            }
            // oldOfferId of 0 or below means this is not a change, so no change info is set.
            if (oldOfferId > 0)
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), regionCode));
        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName()))
        {
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // For prepay offers only the purchase info is set; the effective type comes straight
            // from the offer value.
            long effType = offerValue.getEffTypeforPrepay();
            buyEffInfo.setEffType(effType);

            // 在upItemRelat中按照如下关系查关联关系
            // ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR

            UpItemRelat[] benJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName());

            // 在upItemRelat中按照如下关系查关联关系
            // ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE

            UpItemRelat[] kuiZengJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName());

            if ((benJinFanChongRule != null && benJinFanChongRule.length != 0)
                    || (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length != 0))
            {
                // -1 means no detail was found. It is below every real result, including 0, so any
                // detail replaces it.
                long benJinCycleTime = -1;
                long kuiJinCycleTime = -1;

                // 根据关联的记录，到UpPrepayDepositDetail中取对应depositId下的所有记录，算出最大的返充时长；dealType为7时记为0，cycleCount为99时记为绝对时间
                if (benJinFanChongRule != null && benJinFanChongRule.length > 0)
                {
                    // temp is carried between deposits but is overwritten for every detail row, so
                    // the carry-over has no effect.
                    long temp = -1;
                    for (int i = 0; i < benJinFanChongRule.length; i++)
                    {
                        long depositId = benJinFanChongRule[i].getRelatProductItemId();

                        // 取该depositId下的所有返充明细
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
                        if (prepayDepositDetail != null && prepayDepositDetail.length > 0)
                        {
                            for (int j = 0; j < prepayDepositDetail.length; j++)
                            {
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                // Per the rule above, dealType 7 yields 0, which later maps to
                                // next-month expiry.
                                if (upPrepayDepositDetail.getDealType() == 7)
                                {
                                    temp = 0;
                                }
                                else if (upPrepayDepositDetail.getCycleCount() == 99)
                                {
                                    // This marker must match the expPara comparison below, or the
                                    // absolute-time branch is never taken.
                                    temp = 20991231235959L;
                                }
                                else if (upPrepayDepositDetail.getCycleStartId() == 0)
                                {
                                    // A start cycle of 0 counts the full cycleCount, so start 0,
                                    // count 3, type 1 gives (0+3)*1 = 3.
                                    temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();
                                }
                                else
                                {
                                    // A nonzero start is 1-based, so one is subtracted: start 2,
                                    // count 3, type 1 gives (1+3)*1 = 4.
                                    temp = ((upPrepayDepositDetail.getCycleStartId() - 1) + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();
                                }

                                // Only the largest span across all deposits and details is kept. A
                                // 0 can never displace an earlier positive value.
                                if (temp > benJinCycleTime)
                                {
                                    benJinCycleTime = temp;
                                }
                            }
                        }
                    }
                }

                if (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length > 0)
                {
                    long temp = -1;
                    for (int i = 0; i < kuiZengJinFanChongRule.length; i++)
                    {
                        long depositId = kuiZengJinFanChongRule[i].getRelatProductItemId();
                        // 取该depositId下的所有返充明细
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);

                        if (prepayDepositDetail != null && prepayDepositDetail.length > 0)
                        {
                            for (int j = 0; j < prepayDepositDetail.length; j++)
                            {
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                // This uses the same span rules as the loop above, so both loops
                                // must change together to stay consistent.
                                if (upPrepayDepositDetail.getDealType() == 7)
                                {
                                    temp = 0;
                                }
                                else if (upPrepayDepositDetail.getCycleCount() == 99)
                                {
                                    temp = 20991231235959L;
                                }
                                else if (upPrepayDepositDetail.getCycleStartId() == 0)
                                {
                                    temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();

                                }
                                else
                                {
                                    temp = ((upPrepayDepositDetail.getCycleStartId() - 1) + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();
                                }
                                if (temp > kuiJinCycleTime)
                                    kuiJinCycleTime = temp;
                            }
                        }
                    }
                }

                // Both spans still at -1 means related rules exist but none has any detail rows.
                // This is treated as an error rather than a default.
                if (benJinCycleTime == -1 && kuiJinCycleTime == -1)
                {
                    throw new PceException("OfferPlanManager", "getOVPce", "预缴获取生失效信息异常");
                }
                // The longer of the two spans wins. Because it is the larger value, the
                // absolute-time marker takes priority over any month count.
                long expPara = (benJinCycleTime > kuiJinCycleTime) ? benJinCycleTime : kuiJinCycleTime;

                // 如果值为0代表次月失效
                // 如果值为20991231235959代表绝对时间失效
                // 其他值代表自然月失效

                if (expPara == 0)
                {
                    buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
                }
                else if (expPara == 20991231235959L)
                {
                    buyEffInfo.setExpType(ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
                else
                {
                    buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
            }
            else
            {
                // 如果两种关联关系都没有，按照“次月失效”的方式去算
                buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
            }
            pceOffer.setBuyEffInfo(buyEffInfo);
        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName()))
        {
            // 从Offer的一般属性中取“配套时长”，如果配套时长是A，则失效就“自然月A”。
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            buyEffInfo.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
            // Terminal offers always take effect immediately, and expire after contractPeriod
            // natural months.
            long contractPeriod = offerValue.contractPeriod();
            buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
            buyEffInfo.setExpParameter(contractPeriod);
            pceOffer.setBuyEffInfo(buyEffInfo);

        }
        else if (offerValue.getOfferType() != null && offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName()))

        {

            EffExpInfoBean buyEffInfo = new EffExpInfoBean();

            long promotionBeginType = offerValue.getPromotionBeginType();
            long promotionEndType = offerValue.getPromotionEndType();
            long promotionEndparam = offerValue.getPromotionEndParam();

            // 失效时间取所给时间点所在月的月末
            if (promotionEndType == 7)
            {
                // The pattern is cut to the digit count of the value: an 8-digit value parses as
                // yyyyMMdd, a 14-digit one as yyyyMMddHHmmss. Values longer than 14 digits make
                // substring throw.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss".substring(0, String.valueOf(promotionEndparam).length()));
                Date tempDate = dateFormat.parse(String.valueOf(promotionEndparam));
                // The date is moved to the end of its month and written back as a 14-digit number.
                Timestamp currentMonthEndDate = TimeUtil.getCurrentMonthEndDate(tempDate);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateStr = dateFormat2.format(currentMonthEndDate);
                promotionEndparam = Long.parseLong(dateStr);
            }


            // A negative begin type falls back to 1 and a negative end type to 4. The parameter is
            // passed through unchanged.
            buyEffInfo.setEffType(promotionBeginType<0?1:promotionBeginType);
            buyEffInfo.setExpType(promotionEndType<0?4:promotionEndType);
            buyEffInfo.setExpParameter(promotionEndparam);
            pceOffer.setBuyEffInfo(buyEffInfo);
        }

    }

    /**
     * 根据offerPlanId和其关联的offerVas构造成offerMutex
     *
     * @param offerPlanId
     * @param setOfferVas
     * @return
     * @throws Exception
     */
    private static List getMutexInfo(long offerPlanId, Set setOfferVas, String regionId) throws Exception
    {

        // Returns null, not an empty list, when there is nothing to check. It also returns null
        // when every candidate is excluded.
        if (setOfferVas == null || setOfferVas.size() == 0)
            return null;

        UpOfferOfferItemRelat[] planIncludePlan = DefaultUpFactory.getPlanPlanRelByPlanId(offerPlanId,
                ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
        UpOfferOfferItemRelat[] planFriendPlan = DefaultUpFactory.getPlanPlanRelByPlanId(offerPlanId,
                ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());

        // 友邻要排除
        for (int i = 0; planFriendPlan != null && i < planFriendPlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planFriendPlan[i];
            // A relation applies when either region is unknown, the regions match, or the
            // relation's region is "0". Note that setOfferVas is modified in place, so callers see
            // the removals.
            if ((regionId == null || upOfferOfferItemRelat.getApplyRegion() == null || upOfferOfferItemRelat.getApplyRegion().equals(
                    regionId)) || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                // Set members are ids held as strings, so the related id is converted before
                // lookup.
                if (setOfferVas.contains(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId())))
                {
                    setOfferVas.remove(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
                }
            }
        }

        // 包含关系要排除
        for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
            if ((regionId == null || upOfferOfferItemRelat.getApplyRegion() == null || upOfferOfferItemRelat.getApplyRegion().equals(
                    regionId))
                    || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                if (setOfferVas.contains(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId())))
                {
                    setOfferVas.remove(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
                }
            }
        }

        // 剩下的offer再按友邻关系的反构关系排除
        if (setOfferVas != null && setOfferVas.size() > 0)
        {
            // The loop walks a copy because setOfferVas is changed inside it.
            Set tempSet = new HashSet(setOfferVas);
            for (Iterator iterator = tempSet.iterator(); iterator.hasNext();)
            {
                String next = (String) iterator.next();
                // Long.parseLong throws if the set holds a value that is not numeric.
                UpAntiOfferOfferItemRelat[] upAntiOfferOfferItemRelats = DefaultUpFactory.getAntiPlanPlanRelByPlanId(Long.parseLong(next),
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
                for (int i = 0; upAntiOfferOfferItemRelats != null && i < upAntiOfferOfferItemRelats.length; i++)
                {
                    UpAntiOfferOfferItemRelat upAntiOfferOfferItemRelat = upAntiOfferOfferItemRelats[i];
                    // Only reverse friend relations with productItemId 0 qualify. The first match
                    // removes its related id and stops scanning for that candidate.
                    if ((regionId == null || upAntiOfferOfferItemRelat.getApplyRegion() == null
                            || upAntiOfferOfferItemRelat.getApplyRegion().equals(regionId) || upAntiOfferOfferItemRelat.getApplyRegion().equals(
                            "0"))
                            && upAntiOfferOfferItemRelat.getProductItemId() == 0)
                    {
                        setOfferVas.remove(String.valueOf(upAntiOfferOfferItemRelat.getRelatProductItemId()));
                        break;
                    }
                }
            }
        }

        if (setOfferVas != null && setOfferVas.size() > 0)
        {
            List rtn = new LinkedList();
            for (Iterator iterator = setOfferVas.iterator(); iterator.hasNext();)
            {
                String next = (String) iterator.next();
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(offerPlanId);
                mutexOrDependInfo.setOppOfferId(Long.parseLong(next));
                // Every mutex entry gets region "0" whatever regionId was passed.
                mutexOrDependInfo.setRegionCode("0");// 默认地区
                rtn.add(mutexOrDependInfo);
            }
            if (rtn.size() > 0)
                return rtn;
        }

        return null;
    }

}
