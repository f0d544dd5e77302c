/*
 * Answers offer-catalogue questions from cached configuration rows read through DefaultUpFactory,
 * and wraps the rows in value beans for callers. It builds full offer trees (offer value,
 * effective/expiry info, roles, price packages, child offers turned into products), works out
 * MUTEX and DEPEND records between held and newly chosen offers, and lists offers a user may buy
 * or change to from catalogues, id/name searches and change rules. Most filters repeat one region
 * rule (null, the caller's region or the province-wide "0") and one operator-entity rule based on
 * the inherited getEntityIdByOperIdOpStationIdPrivId. Several lookups go through a search service
 * via ISearch or an Es client, chosen by configuration switches. The class keeps no state besides
 * its logger, but offer building must attach effective info before roles and roles before price
 * packages.
 */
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
import com.ai.pce.ivalues.IOfferMutexOrDependInfoValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.load.model.po.GroupMutexGroup;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.OfferIncludedGroup;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpOfferVasSingleMutex;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferPreLimitBean;
import com.ai.pce.bean.OfferPreLimitParaBean;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IOfferPreLimitParaValue;
import com.ai.pce.ivalues.IOfferPreLimitValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.OfferDependOfferVas;
import com.ai.pce.load.model.po.OfferMutexOfferVas;
import com.ai.pce.load.model.po.UpCatalogItemRegionEntity;
import com.ai.pce.load.model.po.UpOfferPreLimit;
import com.ai.pce.load.model.po.UpPreLimitPara;
import com.ai.pce.util.DefaultCachedClient;
import java.util.Collection;
import org.apache.commons.collections.CollectionUtils;
import com.ai.pce.bean.OfferSpecTypeBean;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpOfferInfo2;
import com.ai.pce.bean.ItemRelatBeanByRelatId;
import com.ai.pce.bean.OfferPlanFamilyBean;
import com.ai.pce.bean.PrepayDepositRuleBean;
import com.ai.pce.bean.ProductRelatPriceBeanByRelatId;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOfferPlanValue;
import com.ai.pce.ivalues.IPrepayDepositRuleValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpOfferPlanFamily;
import com.ai.pce.load.model.po.UpPrepayDepositRule;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.common.FinalVariableValue;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.bean.BroadbandPriceInfoBean;
import com.ai.pce.bean.OfferAfterLimitBean;
import com.ai.pce.bean.OfferByTypeAndRegionIdBean;
import com.ai.pce.bean.OfferVasMarketIncludePromotionBean;
import com.ai.pce.bean.PrepayCalcExprBean;
import com.ai.pce.ivalues.IBroadbandPriceInfoValue;
import com.ai.pce.ivalues.IOfferAfterLimitValue;
import com.ai.pce.ivalues.IOfferByTypeAndRegionIdValue;
import com.ai.pce.ivalues.IOfferVasMarketIncludePromotionValue;
import com.ai.pce.ivalues.IPrepayCalcExpValue;
import com.ai.pce.load.model.po.UpBroadbandPriceInfo;
import com.ai.pce.load.model.po.UpOfferAfterLimit;
import com.ai.pce.load.model.po.UpOfferByTypeAndRegionId;
import com.ai.pce.load.model.po.UpPrepayCalcExpr;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.bean.OfferDependOfferBean;
import com.ai.pce.bean.TerminalInfoBean;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.model.po.UpItemOfferRegion;
import com.ai.pce.load.model.po.UpTerminalDependInfo;
import com.ai.pce.ivalues.ISimpleItemValue;
import com.ai.pce.load.model.po.UpItemOfferRegion2;
import com.ai.pce.load.model.po.UpSimpleOfferInfo;
import com.ai.pce.util.CalendarUtil;
import java.util.Map.Entry;
import com.ai.pce.load.bo.offer.BOUpOfferBean;
import com.ai.pce.load.bo.offer.BOUpOfferRegionBean;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.UpStaticData;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.load.bo.offer.BOUpProgramRegionBean;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.bean.BillTicketConditionBean;
import com.ai.pce.bean.FlowChargeBean;
import com.ai.pce.bean.PlanBean;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IPlanValue;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.UpBigGroupOffer;
import com.ai.pce.load.model.po.UpCgDetail;

/**
 * Every member is static and the class holds no mutable state besides the logger. Each call
 * therefore reads configuration afresh through DefaultUpFactory or the inherited BaseOfferManager
 * helpers, and returns newly created beans that the caller owns.
 */
public class OfferPlanManager extends BaseOfferManager
{
    /**
     * Shared logger. The search-backed methods below write an error entry with a stack trace
     * through it on every call, and queryProgramRegion and searchFromFS log their own failures
     * here before returning empty arrays instead of throwing.
     */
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

        // Loads the raw data map for the offer and its roles through the inherited
        // getSourceForCreateOV, with no service ids. An empty or null result short-circuits to a
        // bare OVPceOffer that has no offer value, roles or prices, so callers must not assume
        // getiOfferValue is set.
        Map ovPceMap = getSourceForCreateOV(offerId, roleIds, null, para);
        if (ovPceMap == null || ovPceMap.size() == 0)
        {
            return new OVPceOffer();
        }
        // Caller parameters are merged over the loaded data after loading, so a key in para
        // replaces a loaded entry with the same key. This is how a flag such as
        // IS_NEED_OFFER_EFF_EXP_INFO reaches the five-argument overload below.
        if (para != null && para.size() > 0)
            ovPceMap.putAll(para);
        return createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);

    }

    /**
     * Builds the offer tree from an already loaded data map. The steps run in a fixed order:
     * validate, attach the offer value, attach effective/expiry info, build roles, then build the
     * three price packages. The order matters because the effective-info step may add
     * IS_NEED_PRODUCT_EFF_EXP_INFO to ovPceMap, and RoleManager and PriceMgr read that map
     * afterwards.
     */
    public static IOVPceOffer createOVPceOffer(long offerId, long[] roleIds, long oldOfferId, String regionCode, Map ovPceMap) throws Exception
    {
        // offerId must be greater than zero and regionCode must pass PceUtil's check; a failing
        // check throws before any data is read.
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionCode);
        // An empty map gives a bare OVPceOffer, the same result as the four-argument overload,
        // rather than an error, so a caller that loaded nothing still gets a non-null object.
        if (ovPceMap == null || ovPceMap.size() == 0)
        {
            return new OVPceOffer();
        }
        // The result is always a fresh OVPceOffer; nothing is cached or shared between calls.
        OVPceOffer pceOffer = new OVPceOffer();
        IOfferValue offerValue = getOfferValueByOfferId(offerId);
        // A missing offer definition is a hard error, because every later step needs the offer's
        // item type and offer type to choose rules.
        if (offerValue == null)
            throw new PceException("OfferPlanManager", "getOVPce", "未能获取到offer信息");
        // The offer value must be attached before getOfferEffExpInfo runs, since the price and
        // role builders later read it from pceOffer.
        pceOffer.setiOfferValue(offerValue);

        // For these two fixed offer ids, which createOVPceOfferTransChlidOffer also routes to
        // their own builders, or when the map carries IS_NEED_OFFER_EFF_EXP_INFO equal to "FALSE",
        // the empty branch leaves buy, cancel and change info unset. Any other value of the flag,
        // or its absence, computes the info.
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
            // Roles are built from ovPceMap and the region in both branches, so roleIds only
            // influences which role data getSourceForCreateOV loaded, not this call itself.
            IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer, ovPceMap, regionCode);
            pceOffer.setOvPceRole(ovPceRoles);
        }
        else
        {
            // Same call as the branch above; an empty or null roleIds still produces whatever
            // roles the loaded map describes.
            IOVPceRole[] ovPceRoles = RoleManager.createOVPceRole(pceOffer, ovPceMap, regionCode);
            pceOffer.setOvPceRole(ovPceRoles);
        }
        // 构建价格对象
        PriceMgr.createOvPceBusiPkgForOffer(pceOffer, ovPceMap);
        // Price packages are attached only after the roles exist, because PriceMgr receives the
        // offer that now carries its roles. The busi, boss and preference packages are built in
        // that order from the same map.
        PriceMgr.createOvPceBossPkgForOffer(pceOffer, ovPceMap);
        PriceMgr.createOvPcePerferPkgForOffer(pceOffer, ovPceMap);
        return pceOffer;
    }

    /**
     * Sets buy, cancel and change effective/expiry info on the target according to the offer's
     * item type; the first matching branch wins: VAS, plan, prepay, terminal, then promotion by
     * offer type. An offer matching none of them gets no info. transChildOfferToProduct also calls
     * this with an OVPceProduct as the target and oldOfferId 0, so there no change info is
     * produced.
     */
    private static void getOfferEffExpInfo(long offerId, long oldOfferId, String regionCode, IOVPce pceOffer, IOfferValue offerValue) throws Exception
    {
        // 补充VAS的Offer失效信息
        if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_VAS.getName()))
        {
            // VAS offers read the VAS-change relation kind in three directions: (0, offerId) gives
            // buy info, (offerId, 0) gives cancel info, and (oldOfferId, offerId) gives change
            // info only when an old offer is supplied.
            pceOffer.setBuyEffInfo(getEffExpInfoBean(0, offerId,
                    ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));
            // Cancel info uses the offer as the old side and 0 as the new side, mirroring the buy
            // lookup above.
            pceOffer.setCancelExpInfo(getEffExpInfoBean(offerId, 0,
                    ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));
            // Change info needs a positive oldOfferId; with 0 or a negative value the change slot
            // is left unset.
            if (oldOfferId > 0)
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS.getName(), regionCode));

        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PLAN.getName()))
        {

            // Among plans, only the three group plan types receive buy and cancel info. Every
            // plan, group or not, receives change info when oldOfferId is positive.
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
            if (oldOfferId > 0)
                pceOffer.setChangeInfo(getEffExpInfoBean(oldOfferId, offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName(), regionCode));
        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName()))
        {
            // Prepay offers take their effective type from the offer itself and derive the expiry
            // from the deposit refill rules linked to the offer through two relation kinds; the
            // longest refill span over both kinds decides the expiry type and parameter.
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // getEffTypeforPrepay supplies the effective type directly; only the expiry side is
            // computed below.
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

            // Detail rows are scanned only if at least one relation kind has rows; otherwise the
            // else branch at the end falls back to next-month expiry with no parameter.
            if ((benJinFanChongRule != null && benJinFanChongRule.length != 0)
                    || (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length != 0))
            {
                // -1 means that no detail row has been seen for that kind. If both stay -1 after
                // scanning, relations existed but their deposits had no detail rows, and a
                // PceException is raised below.
                long benJinCycleTime = -1;
                long kuiJinCycleTime = -1;

                // 根据关联的记录，到UpPrepayDepositDetail中取对应depositId下的所有记录，算出最大的返充时长；dealType为7时记为0，cycleCount为99时记为绝对时间
                if (benJinFanChongRule != null && benJinFanChongRule.length > 0)
                {
                    // temp holds only the current row's span; the running maximum lives in
                    // benJinCycleTime, so temp does not need resetting between rows.
                    long temp = -1;
                    for (int i = 0; i < benJinFanChongRule.length; i++)
                    {
                        // The related item id of each relation is used as the deposit id whose
                        // detail rows are scanned.
                        long depositId = benJinFanChongRule[i].getRelatProductItemId();

                        // 取该depositId下的所有返充明细
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);
                        // A deposit with no detail rows contributes nothing, leaving the maximum
                        // unchanged.
                        if (prepayDepositDetail != null && prepayDepositDetail.length > 0)
                        {
                            for (int j = 0; j < prepayDepositDetail.length; j++)
                            {
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                // Per detail row: dealType 7 counts as 0, meaning next-month
                                // expiry; cycleCount 99 maps to the sentinel 20991231235959,
                                // meaning absolute-time expiry; otherwise the span is (start +
                                // count) multiplied by cycleType, where a start of 1 or more is
                                // first reduced by one. Example: start 3, count 12, cycleType 1
                                // gives (2 + 12) × 1 = 14.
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
                                    // With a start of 0 the count is used as is. Example: start 0,
                                    // count 6, cycleType 2 gives (0 + 6) × 2 = 12.
                                    temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();
                                }
                                else
                                {
                                    // Non-zero starts are treated as one-based, so start 1 and
                                    // start 0 give the same span for the same count.
                                    temp = ((upPrepayDepositDetail.getCycleStartId() - 1) + upPrepayDepositDetail.getCycleCount())
                                            * upPrepayDepositDetail.getCycleType();
                                }

                                // Keeps the largest span. A 0 from a dealType 7 row only decides
                                // the result when no other row yields more, so a single long row
                                // outweighs a next-month row.
                                if (temp > benJinCycleTime)
                                {
                                    benJinCycleTime = temp;
                                }
                            }
                        }
                    }
                }

                // Same computation for the second relation kind, kept in its own maximum so that
                // the two kinds can be compared afterwards.
                if (kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length > 0)
                {
                    long temp = -1;
                    for (int i = 0; i < kuiZengJinFanChongRule.length; i++)
                    {
                        // As above, the relation's related item id is the deposit id for the
                        // detail lookup.
                        long depositId = kuiZengJinFanChongRule[i].getRelatProductItemId();
                        // 取该depositId下的所有返充明细
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory.getPrepayDepositDetailByDepositId(depositId);

                        if (prepayDepositDetail != null && prepayDepositDetail.length > 0)
                        {
                            for (int j = 0; j < prepayDepositDetail.length; j++)
                            {
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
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

                // Both maxima still at -1 means relation rows were found but none of their
                // deposits had detail rows; this is treated as a configuration error rather than
                // silently defaulting.
                if (benJinCycleTime == -1 && kuiJinCycleTime == -1)
                {
                    throw new PceException("OfferPlanManager", "getOVPce", "预缴获取生失效信息异常");
                }
                // The larger of the two maxima decides. Example: 14 from one kind and 0 from the
                // other gives 14, so natural-month expiry with parameter 14; a sentinel row
                // outweighs any smaller span.
                long expPara = (benJinCycleTime > kuiJinCycleTime) ? benJinCycleTime : kuiJinCycleTime;

                // 如果值为0代表次月失效
                // 如果值为20991231235959代表绝对时间失效
                // 其他值代表自然月失效

                if (expPara == 0)
                {
                    // A result of 0 sets next-month expiry without a parameter, so the parameter
                    // keeps the bean's default.
                    buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
                }
                else if (expPara == 20991231235959L)
                {
                    // Absolute-time expiry passes the sentinel value itself as the expiry
                    // parameter.
                    buyEffInfo.setExpType(ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
                else
                {
                    // Any other positive span means natural-month expiry with the span as the
                    // parameter.
                    buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
            }
            else
            {
                // 如果两种关联关系都没有，按照“次月失效”的方式去算
                buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
            }
            // Prepay offers receive only buy info; cancel and change info are never set in this
            // branch.
            pceOffer.setBuyEffInfo(buyEffInfo);
        }
        else if (offerValue.getItemType() != null && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName()))
        {
            // 从Offer的一般属性中取“配套时长”，如果配套时长是A，则失效就“自然月A”。
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // Terminal offers take effect immediately and expire by natural month, with the
            // offer's contract period passed as the expiry parameter.
            buyEffInfo.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
            long contractPeriod = offerValue.contractPeriod();
            buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
            buyEffInfo.setExpParameter(contractPeriod);
            pceOffer.setBuyEffInfo(buyEffInfo);

        }
        else if (offerValue.getOfferType() != null && offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName()))

        {

            // Promotion offers copy begin type, end type and end parameter from the offer, with
            // defaults for negative types applied at the end.
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();

            // These three values are read once; only the end parameter may be rewritten below.
            long promotionBeginType = offerValue.getPromotionBeginType();
            long promotionEndType = offerValue.getPromotionEndType();
            long promotionEndparam = offerValue.getPromotionEndParam();

            // 失效时间取所给时间点所在月的月末
            if (promotionEndType == 7)
            {
                // End type 7 moves the end parameter to the end of its month. The date pattern is
                // cut to the digit count of the value, so an 8-digit value parses as yyyyMMdd and
                // a 14-digit one with the full pattern; a value longer than 14 digits makes
                // substring throw. The month end returned by TimeUtil is written back as a
                // 14-digit yyyyMMddHHmmss number.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss".substring(0, String.valueOf(promotionEndparam).length()));
                Date tempDate = dateFormat.parse(String.valueOf(promotionEndparam));
                Timestamp currentMonthEndDate = TimeUtil.getCurrentMonthEndDate(tempDate);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateStr = dateFormat2.format(currentMonthEndDate);
                promotionEndparam = Long.parseLong(dateStr);
            }


            // A negative begin type becomes 1 and a negative end type becomes 4; non-negative
            // values are passed through unchanged.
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

        // Returns MUTEX records between plan offerPlanId and each VAS id left in setOfferVas after
        // removing the ones the plan includes or befriends and the ones with a plan-independent
        // friend relation; null when none remain. setOfferVas holds ids as strings and is changed
        // in place, which is why getMutexAndDependInfo passes a fresh copy for each plan.
        if (setOfferVas == null || setOfferVas.size() == 0)
            return null;

        // Relations are read with offerPlanId as the source item; both kinds are region-filtered
        // before use.
        UpOfferOfferItemRelat[] planIncludePlan = DefaultUpFactory.getPlanPlanRelByPlanId(offerPlanId,
                ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
        UpOfferOfferItemRelat[] planFriendPlan = DefaultUpFactory.getPlanPlanRelByPlanId(offerPlanId,
                ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());

        // 友邻要排除
        for (int i = 0; planFriendPlan != null && i < planFriendPlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planFriendPlan[i];
            // Region rule used throughout this class: a relation applies when the caller gave no
            // region, the relation has none, it equals the caller's region, or it is the
            // province-wide "0".
            if ((regionId == null || upOfferOfferItemRelat.getApplyRegion() == null || upOfferOfferItemRelat.getApplyRegion().equals(
                    regionId)) || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                // Ids are compared as strings because the set was filled with String.valueOf of
                // product item ids.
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
            // Included offers are excluded the same way as friends, so a VAS that the plan
            // contains never conflicts with it.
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
            // Iterates over a copy because entries are removed from setOfferVas inside the loop;
            // removing from the set being iterated would break the iterator.
            Set tempSet = new HashSet(setOfferVas);
            for (Iterator iterator = tempSet.iterator(); iterator.hasNext();)
            {
                String next = (String) iterator.next();
                // Looks up friend relations stored against the VAS id from the reverse side. A row
                // with productItemId 0 and an applicable region marks a friend independent of any
                // plan, so the row's related id is dropped and the remaining rows for this VAS are
                // skipped.
                UpAntiOfferOfferItemRelat[] upAntiOfferOfferItemRelats = DefaultUpFactory.getAntiPlanPlanRelByPlanId(Long.parseLong(next),
                        ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
                for (int i = 0; upAntiOfferOfferItemRelats != null && i < upAntiOfferOfferItemRelats.length; i++)
                {
                    UpAntiOfferOfferItemRelat upAntiOfferOfferItemRelat = upAntiOfferOfferItemRelats[i];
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
            // Every VAS still in the set becomes one MUTEX record from the plan to that VAS, with
            // region "0"; the order follows HashSet iteration.
            List rtn = new LinkedList();
            for (Iterator iterator = setOfferVas.iterator(); iterator.hasNext();)
            {
                String next = (String) iterator.next();
                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                mutexOrDependInfo.setOfferId(offerPlanId);
                mutexOrDependInfo.setOppOfferId(Long.parseLong(next));
                mutexOrDependInfo.setRegionCode("0");// 默认地区
                rtn.add(mutexOrDependInfo);
            }
            if (rtn.size() > 0)
                return rtn;
        }

        // Null rather than an empty list, so the caller checks for null before addAll.
        return null;
    }



    /**
     * Collects MUTEX and DEPEND records for currently held offers (oldOfferId) and offers being
     * added (newOfferId), checked in loginRegionId. Mutex rules run only when newOfferId is
     * non-empty; the depend rules at the end run over newOfferId unconditionally, so it must not
     * be null. MUTEX records are merged by offerId, kind and oppOfferId before an old/old filter,
     * while DEPEND records are appended after that merge.
     */
    public static IOfferMutexOrDependInfoValue[] getMutexAndDependInfo(long[] oldOfferId, long[] newOfferId, String loginRegionId)
            throws PceException, Exception, RemoteException {
        // 检查入参
        PceUtil.isParamValid(loginRegionId);

        // Accumulates records from every rule below. The variable is later replaced by the
        // de-duplicated and then the filtered list, so records added after those points go to the
        // newest list.
        List result = new LinkedList();

        // 新老产品互斥信息
        HashSet oldOfferSet = null;
        HashSet newOfferSet = null;

        // 新商品的产品ID
        Map map_offer = new HashMap();

        // wholeOffer is the old ids followed by the new ids; ArrayUtils.addAll accepts a null
        // oldOfferId. Most lookups below run over this combined array, so each new id is also
        // checked against the other new ids.
        if (newOfferId != null && newOfferId.length > 0) {
            long[] wholeOffer = ArrayUtils.addAll(oldOfferId, newOfferId);
            if (oldOfferId != null && oldOfferId.length > 0) {
                oldOfferSet = new HashSet();
                for (int i = 0; i < oldOfferId.length; i++) {
                    // The sets hold Long objects so that later contains(new Long(...)) calls match
                    // by value.
                    long tf = ((Long) oldOfferId[i]).longValue();
                    oldOfferSet.add(new Long(tf));
                }
            }
            // newOfferSet is always built here, so later code in this branch may dereference it
            // without a null check.
            newOfferSet = new HashSet();

            for (int i = 0; i < newOfferId.length; i++) {
                long tf = ((Long) newOfferId[i]).longValue();
                newOfferSet.add(new Long(tf));
            }
            // Item rows come back keyed per id; only the first row of each array is used. Plans of
            // the four listed plan types go into setOfferPlan as Longs, VAS-like types into
            // setOfferVas as strings, for the plan-versus-VAS friend check.
            Map offers = DefaultUpFactory.getItemOffer(wholeOffer);
            Set setOfferPlan = new HashSet();
            Set setOfferVas = new HashSet();

            if (offers != null && offers.size() > 0) {
                Iterator it = offers.entrySet().iterator();

                while (it.hasNext()) {
                    Map.Entry me = (Map.Entry) it.next();
                    if (me.getKey() == null || me.getValue() == null) {
                        continue;
                    }
                    UpItemOffer[] t = (UpItemOffer[]) me.getValue();

                    if (t.length > 0) {
                        Long id = new Long(t[0].getOfferId());
                        if ((t[0].getOfferType() != null) && ((t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PLAN_GSM.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_PLAN_BROADBAND
                                .getName())) || (t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PLAN_WBTV.getName())) || (t[0].getOfferType()
                                .equals(OfferTypeEnum.OFFER_PLAN_IOT.getName())))
                        )
                            setOfferPlan.add(new Long(t[0].getProductItemId()));

                        if ((t[0].getItemType() != null) && ((t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_VAS.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_COMB.getName()))
                                || (t[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS_BROADBAND
                                .getName())) || (t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_VAS_WBTV.getName()))
                        ))
                            setOfferVas.add(String.valueOf(t[0].getProductItemId()));

                        // An offer present in both the old and the new set is being ordered again.
                        // Unless it is prepay or promotion, or it maps to exactly one product
                        // whose multi flag is "2" or "3", it gets a MUTEX record with itself.
                        if (t[0].getOfferType() != null
                                && !t[0].getOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName())
                                && !t[0].getOfferType().equals(
                                OfferTypeEnum.OFFER_PROMOTION.getName()) && oldOfferSet != null
                                && oldOfferSet.contains(id) && newOfferSet.contains(id)) {
                            // Products are read only for ids in both sets, so this lookup is
                            // skipped for ordinary new orders.
                            IOfferRelatProductValue[] products = OfferPlanOldManager.getProductByOfferId(t[0]
                                    .getOfferId());
                            // 非多场合单选
                            if (products == null || products.length != 1
                                    || !"2".equals(products[0].getProductValue().getMultiFlag())
                                    && !"3".equals(products[0].getProductValue().getMultiFlag())) {
                                // 互斥
                                OfferMutexOrDependInfo abcd = new OfferMutexOrDependInfo();
                                abcd.setMutexOrDepend("MUTEX");
                                abcd.setOfferId(t[0].getOfferId());
                                abcd.setOppOfferId(t[0].getOfferId());
                                abcd.setRegionCode("0");
                                result.add(abcd);
                            }
                        }

                        // map_offer keeps the first item row per product item id for the terminal
                        // depend check at the end; it stays empty when newOfferId is empty.
                        map_offer.put(new Long(t[0].getProductItemId()), t[0]);
                    }
                }
            }

            // 判断产品计划跟附加产品之间的互斥场合

            if ((setOfferPlan.size() > 0) && (setOfferVas.size() > 0)) {
                // Each plan gets its own copy of the VAS set because getMutexInfo removes entries
                // from the set it receives; sharing one set would let the first plan's removals
                // hide conflicts from later plans.
                Iterator it = setOfferPlan.iterator();

                while (it.hasNext()) {
                    Set setOfferVas2 = new HashSet(setOfferVas);

                    Long productItemId = (Long) it.next();
                    // A null result means no conflicts for this plan; nothing is added then.
                    List offerRel = getMutexInfo(productItemId, setOfferVas2, loginRegionId);
                    if (offerRel != null)
                    {
                        result.addAll(offerRel);
                    }
                }
            }

            // -----------------------------互斥计算--------------------------------------------
            // 构成互斥判断
            Map wholeOffers = PceUtil.getItemValues(DefaultUpFactory.getItemOffer(wholeOffer));
            // Three lookups over all ids: the item rows again, flattened by PceUtil.getItemValues;
            // each offer's included groups, keyed by a two-character prefix followed by the id;
            // and each plan's mutex groups, keyed by the plain item id string.
            Map allOfferInCludedGroupMap = DefaultUpFactory.getOfferIncludedGroup(wholeOffer);
            // 由商品拿到其互斥产品组
            Map allOfferMutexGroupMap = PceUtil.getItemValues(DefaultUpFactory
                    .getOfferPlanMutexGroup(wholeOffer));

            // ------------------------新老产品产品互斥场合的判断------------------------------//
            if (allOfferInCludedGroupMap != null && allOfferInCludedGroupMap.size() > 0) {
                // Despite the "old" names, these maps cover every id in wholeOffer that has
                // included groups, old or new: id → group rows, and id → group ids.
                Map oldOfferIncludedGroupMap = new HashMap();

                Map oldOfferIdIncludeGroupIds = new HashMap();

                // 放所有的老商品的互斥产品组
                List oldOfferincludeGroupList = new LinkedList();
                // Filled later with, per offer, the mutex groups of all groups that offer
                // includes.
                Map oldOfferIncludeGroupMutexGroupMap = new HashMap();
                Iterator iterator = allOfferInCludedGroupMap.entrySet().iterator();

                // 先取老商品的ID+他的互斥构成元素
                while (iterator.hasNext()) {
                    Object object = (Object) iterator.next();
                    Map.Entry entry = (Map.Entry) object;
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    // The keys carry a two-character prefix before the id, which substring(…, 2)
                    // removes. Example: a key "XX123" gives "123".
                    String originalOfferId = StringUtils.substring((String) entry.getKey(), 2);

                    OfferIncludedGroup[] mutexElements = (OfferIncludedGroup[]) entry
                            .getValue();
                    // 每个商品的互斥产品组
                    List everyOldOfferIdIncludeGroupIdList = new LinkedList();
                    // Group ids are collected twice: per offer as Longs for the binary searches,
                    // and across all offers as strings for the single group-to-group lookup below.
                    for (int i = 0; i < mutexElements.length; i++) {
                        everyOldOfferIdIncludeGroupIdList.add(new Long(mutexElements[i]
                                .getRelatProductItemId()));
                        // 总的老商品互斥产品组List
                        oldOfferincludeGroupList.add(String.valueOf(mutexElements[i]
                                .getRelatProductItemId()));
                    }

                    // 每个商品的互斥产品组
                    Long[] everyOldOfferIdIncludeGroupId = (Long[]) everyOldOfferIdIncludeGroupIdList
                            .toArray(new Long[0]);

                    oldOfferIdIncludeGroupIds.put(new Long(originalOfferId),
                            everyOldOfferIdIncludeGroupId);

                    oldOfferIncludedGroupMap.put(new Long(originalOfferId), mutexElements);
                }

                // All included group ids across all offers are resolved to their own mutex groups
                // in one factory call.
                String[] arryoldOfferincludeGroupList = (String[]) oldOfferincludeGroupList
                        .toArray(new String[0]);
                // 所有老商品的互斥产品组的互斥产品组Map
                Map allOldOfferIncludeGroupMutexGroupIdsMap = DefaultUpFactory
                        .getGroupByGroup(arryoldOfferincludeGroupList);

                Map tempmap = new HashMap();
                Iterator iteratorGroup = allOldOfferIncludeGroupMutexGroupIdsMap.entrySet()
                        .iterator();
                while (iteratorGroup.hasNext()) {
                    Map.Entry entry = (Map.Entry) iteratorGroup.next();
                    if (entry.getKey() == null || entry.getValue() == null) {
                        continue;
                    }
                    GroupMutexGroup[] groupMutexGroup = (GroupMutexGroup[]) entry
                            .getValue();
                    // Same two-character prefix on these keys as on the included-group keys.
                    String orignalGroupId = StringUtils.substring((String) entry.getKey(), 2);

                    List regionSuitIncludeGroup = new LinkedList();

                    // Keeps group-to-group mutexes whose region is null, the login region or "0";
                    // tempmap then maps each included group id to those mutex group ids.
                    for (int i = 0; i < groupMutexGroup.length; i++) {
                        // 如果区域相等则符合
                        if (groupMutexGroup[i].getApplyRegion() != null
                                && !groupMutexGroup[i].getApplyRegion().equals(loginRegionId)
                                && !groupMutexGroup[i].getApplyRegion().equals("0"))
                            continue;

                        regionSuitIncludeGroup.add(new Long(groupMutexGroup[i]
                                .getRelatProductItemId()));
                    }

                    // A group with no applicable mutex groups still gets an entry with an empty
                    // list.
                    tempmap.put(new Long(orignalGroupId), regionSuitIncludeGroup);
                }

                // For each offer, unions the mutex groups of every group it includes. Example: an
                // offer including groups G1 and G2, where G1 is mutex with M1 and G2 with M2 and
                // M3, gets [M1, M2, M3].
                for (int i = 0; i < wholeOffer.length; i++) {
                    // 找到他的互斥产品组
                    Long[] everyOldOfferIdIncludeGroupIds = (Long[]) oldOfferIdIncludeGroupIds
                            .get(new Long(wholeOffer[i]));

                    if (everyOldOfferIdIncludeGroupIds != null
                            && everyOldOfferIdIncludeGroupIds.length > 0) {
                        List everyOldOfferIdIncludeGroupIdMutexGroupIdsList = new LinkedList();
                        for (int ii = 0; ii < everyOldOfferIdIncludeGroupIds.length; ii++) {
                            List temp = (List) tempmap.get(everyOldOfferIdIncludeGroupIds[ii]);
                            if ((temp != null) && (temp.size() > 0))
                                everyOldOfferIdIncludeGroupIdMutexGroupIdsList.addAll(temp);
                        }
                        oldOfferIncludeGroupMutexGroupMap.put(new Long(wholeOffer[i]),
                                (Long[]) everyOldOfferIdIncludeGroupIdMutexGroupIdsList
                                        .toArray(new Long[0]));
                    }
                }
                // -----------------------下面是构成互斥判断
                // -------------------------------------------//
                iterator = wholeOffers.entrySet().iterator();
                // Main composition loop over every item row: plans compare their own mutex groups
                // with the groups other offers include; other items compare included groups in
                // both directions.
                while (iterator.hasNext()) {
                    Map.Entry entryO = (Map.Entry) iterator.next();
                    if (entryO.getKey() == null || entryO.getValue() == null) {
                        continue;
                    }
                    UpItemOffer[] t_6 = (UpItemOffer[])entryO.getValue();

                    if (t_6.length > 0) {

                        // Plan items produce a MUTEX when one of the plan's region-applicable
                        // mutex groups is among the groups a new offer includes. Old offers are
                        // checked only if no new offer includes any group at all.
                        if ((t_6[0].getOfferType() != null)
                                && (t_6[0].getItemType().equals(ProductItemTypeEnum.OFFER_PLAN.getName()))
                        ) {
                            OfferMuxtexGroup[] offerMutexGroups = (OfferMuxtexGroup[]) allOfferMutexGroupMap
                                    .get(String.valueOf(t_6[0].getProductItemId()));

                            if (offerMutexGroups != null && offerMutexGroups.length > 0) {
                                // flag becomes true as soon as one new offer includes groups, and
                                // that alone suppresses the old-offer pass below even if no
                                // conflict was found.
                                boolean flag = false;

                                for (int i = 0; i < newOfferId.length; i++) {

                                    Long[] newOfferIncludeAll = (Long[]) oldOfferIdIncludeGroupIds
                                            .get(new Long(newOfferId[i]));

                                    if (newOfferIncludeAll != null && newOfferIncludeAll.length > 0) {
                                        flag = true;

                                        // The group array is sorted in place because binarySearch
                                        // requires sorted input; the comparator orders by numeric
                                        // value, the same order as Long's natural ordering. The
                                        // sorted array is shared through
                                        // oldOfferIdIncludeGroupIds, so later searches see it
                                        // sorted too.
                                        Arrays.sort(newOfferIncludeAll, new java.util.Comparator() {
                                            public int compare(Object arg0, Object arg1) {
                                                if (((Long) arg0).longValue() == ((Long) arg1)
                                                        .longValue()) {
                                                    return 0;
                                                } else if (((Long) arg0) < ((Long) arg1))
                                                    return -1;
                                                else if (((Long) arg0) > ((Long) arg1))
                                                    return 1;
                                                return 0;
                                            }
                                        });

                                        // 取得每个产品的互斥产品组
                                        // 互斥直接判断是否产品在互斥产品组中
                                        for (int ii = 0; ii < offerMutexGroups.length; ii++) {
                                            // Plan mutex groups outside the login region and "0"
                                            // are ignored.
                                            if (offerMutexGroups[ii].getApplyRegion() != null
                                                    && !offerMutexGroups[ii].getApplyRegion().equals(loginRegionId)
                                                    && !offerMutexGroups[ii].getApplyRegion().equals("0"))
                                                continue;

                                            Long longOfferMutexGroupRelatProductItemId = new Long(
                                                    offerMutexGroups[ii].getRelatProductItemId());

                                            // A hit yields one record from the plan item to the
                                            // new offer; break stops at the first matching group,
                                            // so each plan/offer pair produces at most one record
                                            // here.
                                            if (Arrays.binarySearch(newOfferIncludeAll,
                                                    longOfferMutexGroupRelatProductItemId,
                                                    new java.util.Comparator() {
                                                        public int compare(Object arg0, Object arg1) {
                                                            if (((Long) arg0).longValue() == ((Long) arg1)
                                                                    .longValue()) {
                                                                return 0;
                                                            } else if (((Long) arg0) < ((Long) arg1))
                                                                return -1;
                                                            else if (((Long) arg0) > ((Long) arg1))
                                                                return 1;
                                                            return 0;
                                                        }
                                                    }) >= 0) {
                                                OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                t.setMutexOrDepend("MUTEX");
                                                t.setOfferId(t_6[0].getProductItemId());
                                                t.setOppOfferId(newOfferId[i]);
                                                t.setRegionCode("0");
                                                result.add(t);
                                                break;
                                            }
                                        }
                                    }
                                }

                                // Fallback pass over old offers with the same sort-and-search
                                // test, reached only when no new offer includes groups.
                                if (!flag && oldOfferId != null) {
                                    for (int i = 0; i < oldOfferId.length; i++) {
                                        Long[] oldOfferIncludeAll = (Long[]) oldOfferIdIncludeGroupIds
                                                .get(new Long(oldOfferId[i]));

                                        if (oldOfferIncludeAll != null && oldOfferIncludeAll.length > 0) {
                                            Arrays.sort(oldOfferIncludeAll, new java.util.Comparator() {
                                                public int compare(Object arg0, Object arg1) {
                                                    if (((Long) arg0).longValue() == ((Long) arg1)
                                                            .longValue()) {
                                                        return 0;
                                                    } else if (((Long) arg0) < ((Long) arg1))
                                                        return -1;
                                                    else if (((Long) arg0) > ((Long) arg1))
                                                        return 1;
                                                    return 0;
                                                }
                                            });

                                            // 取得每个产品的互斥产品组
                                            // 互斥直接判断是否产品在互斥产品组中
                                            for (int ii = 0; ii < offerMutexGroups.length; ii++) {
                                                if (offerMutexGroups[ii].getApplyRegion() != null
                                                        && !offerMutexGroups[ii]
                                                        .getApplyRegion().equals(loginRegionId)
                                                        && !offerMutexGroups[ii].getApplyRegion()
                                                        .equals("0"))
                                                    continue;

                                                Long longOfferMutexGroupRelatProductItemId = new Long(
                                                        offerMutexGroups[ii]
                                                                .getRelatProductItemId());

                                                if (Arrays.binarySearch(oldOfferIncludeAll,
                                                        longOfferMutexGroupRelatProductItemId,
                                                        new java.util.Comparator() {
                                                            public int compare(Object arg0,
                                                                               Object arg1) {
                                                                if (((Long) arg0).longValue() == ((Long) arg1)
                                                                        .longValue()) {
                                                                    return 0;
                                                                } else if (((Long) arg0) < ((Long) arg1))
                                                                    return -1;
                                                                else if (((Long) arg0) > ((Long) arg1))
                                                                    return 1;
                                                                return 0;
                                                            }
                                                        }) >= 0) {
                                                    OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                    t.setMutexOrDepend("MUTEX");
                                                    t.setOfferId(t_6[0].getProductItemId());
                                                    t.setOppOfferId(oldOfferId[i]);
                                                    t.setRegionCode("0");
                                                    result.add(t);
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            // Non-plan items: prepay and promotion items first get self kind-mutex
                            // records and per-offer relations, then every non-plan item is
                            // compared with each other new offer.
                            if (t_6[0].getOfferType() != null) {
                                for (int i = 0; i < newOfferId.length; i++) {
                                    if (t_6[0].getOfferType().equals(
                                            OfferTypeEnum.OFFER_PREPAY.getName())
                                            || t_6[0].getOfferType().equals(
                                            OfferTypeEnum.OFFER_PROMOTION.getName())) {

                                        // A prepay or promotion item that is in both the old and
                                        // new sets gets one MUTEX record with itself for each of
                                        // its included groups whose kind-mutex flag is "Y".
                                        if (oldOfferIncludedGroupMap != null
                                                && t_6[0].getOfferId() == newOfferId[i]
                                                && oldOfferSet != null
                                                && oldOfferSet.contains(new Long(newOfferId[i]))) {
                                            OfferIncludedGroup[] titt = (OfferIncludedGroup[]) oldOfferIncludedGroupMap
                                                    .get(new Long(newOfferId[i]));
                                            if (titt != null && titt.length > 0) {
                                                for (int index = 0; index < titt.length; index++) {
                                                    OfferIncludedGroup dv1 = (OfferIncludedGroup) titt[index];

                                                    if (dv1 != null
                                                            && dv1.getKindMutex() != null
                                                            && dv1.getKindMutex().equals("Y")) {
                                                        OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                        t.setMutexOrDepend("MUTEX");
                                                        t.setOfferId(t_6[0].getProductItemId());
                                                        t.setOppOfferId(newOfferId[i]);
                                                        t.setRegionCode("0");
                                                        result.add(t);
                                                    }
                                                }
                                            }
                                        }

                                        // doGetOfferRel runs once per new-offer index while the
                                        // outer item is prepay or promotion, so the same relations
                                        // can be appended several times; the merge after all rules
                                        // removes the repeats.
                                        result = doGetOfferRel(t_6[0].getOfferId(), oldOfferSet,
                                                newOfferSet, oldOfferId, newOfferId, loginRegionId,
                                                result);
                                    }

                                    // 不是自己，排除自己跟自己互斥的场合
                                    if (newOfferId[i] != t_6[0].getOfferId()) {
                                        // For another new offer, each of its included groups
                                        // flagged "Y" is searched among the groups this item
                                        // includes; a hit gives a MUTEX from this item to the new
                                        // offer.
                                        OfferIncludedGroup[] newProductOfferIncludeAll = (OfferIncludedGroup[]) oldOfferIncludedGroupMap
                                                .get(new Long(newOfferId[i]));

                                        if (newProductOfferIncludeAll != null
                                                && newProductOfferIncludeAll.length > 0) {
                                            for (int ii = 0; ii < newProductOfferIncludeAll.length; ii++) {
                                                OfferIncludedGroup mutexElement = newProductOfferIncludeAll[ii];

                                                // Only groups flagged "Y" take part in this direct
                                                // test; the indirect test below runs for every group
                                                // regardless of the flag.
                                                if (mutexElement.getKindMutex() != null
                                                        && mutexElement.getKindMutex().equals("Y")) {
                                                    // 找到他的互斥产品组
                                                    Long[] oldOfferIncludeAll = (Long[]) oldOfferIdIncludeGroupIds
                                                            .get(new Long(t_6[0].getOfferId()));

                                                    if (oldOfferIncludeAll != null
                                                            && oldOfferIncludeAll.length > 0) {
                                                        Arrays.sort(oldOfferIncludeAll,
                                                                new java.util.Comparator() {
                                                                    public int compare(Object arg0,
                                                                                       Object arg1) {
                                                                        if (((Long) arg0)
                                                                                .longValue() == ((Long) arg1)
                                                                                .longValue()) {
                                                                            return 0;
                                                                        } else if (((Long) arg0) < ((Long) arg1))
                                                                            return -1;
                                                                        else if (((Long) arg0) > ((Long) arg1))
                                                                            return 1;
                                                                        return 0;
                                                                    }
                                                                });

                                                        // 取得每个产品的互斥产品组
                                                        // 互斥直接判断是否产品在互斥产品组中

                                                        Long longMutexElementRelatProductItemId = new Long(
                                                                mutexElement.getRelatProductItemId());

                                                        // The break below leaves the loop over the new
                                                        // offer's groups, so at most one record per
                                                        // item/offer pair comes from this test.
                                                        if (Arrays
                                                                .binarySearch(
                                                                        oldOfferIncludeAll,
                                                                        longMutexElementRelatProductItemId,
                                                                        new java.util.Comparator() {
                                                                            public int compare(
                                                                                    Object arg0,
                                                                                    Object arg1) {
                                                                                if (((Long) arg0)
                                                                                        .longValue() == ((Long) arg1)
                                                                                        .longValue()) {
                                                                                    return 0;
                                                                                } else if (((Long) arg0) < ((Long) arg1))
                                                                                    return -1;
                                                                                else if (((Long) arg0) > ((Long) arg1))
                                                                                    return 1;
                                                                                return 0;
                                                                            }
                                                                        }) >= 0) {
                                                            OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                            t.setMutexOrDepend("MUTEX");
                                                            t.setOfferId(t_6[0].getProductItemId());
                                                            t.setOppOfferId(newOfferId[i]);
                                                            t.setRegionCode("0");
                                                            result.add(t);
                                                            break;
                                                        }
                                                    }
                                                }

                                                // ----------------互斥产品组的互斥场合的判断----------------------------------------
                                                // 销售品构成判断
                                                Long[] oldOfferIncludeGroupMutexGroup = (Long[]) oldOfferIncludeGroupMutexGroupMap
                                                        .get(new Long(t_6[0].getOfferId()));
                                                // 此场合只是判断新老商品是否同一家直接/间接构成,其构成是否为互斥,此只是关系判断

                                                if (oldOfferIncludeGroupMutexGroup != null
                                                        && oldOfferIncludeGroupMutexGroup.length > 0) {
                                                    // Indirect test: the new offer's group is among the
                                                    // mutex groups of the groups this item includes, as
                                                    // gathered earlier from tempmap, so two offers
                                                    // conflict when their included groups are mutually
                                                    // exclusive.
                                                    Arrays.sort(oldOfferIncludeGroupMutexGroup,
                                                            new java.util.Comparator() {
                                                                public int compare(Object arg0,
                                                                                   Object arg1) {
                                                                    if (((Long) arg0).longValue() == ((Long) arg1)
                                                                            .longValue()) {
                                                                        return 0;
                                                                    } else if (((Long) arg0) < ((Long) arg1))
                                                                        return -1;
                                                                    else if (((Long) arg0) > ((Long) arg1))
                                                                        return 1;
                                                                    return 0;
                                                                }
                                                            });

                                                    // 取得每个产品的互斥产品组
                                                    // 互斥直接判断是否产品在互斥产品组中

                                                    Long longMutexElementRelatProductItemId = new Long(
                                                            mutexElement.getRelatProductItemId());

                                                    // A hit here also breaks out of the group loop for
                                                    // this new offer.
                                                    if (Arrays
                                                            .binarySearch(
                                                                    oldOfferIncludeGroupMutexGroup,
                                                                    longMutexElementRelatProductItemId,
                                                                    new java.util.Comparator() {
                                                                        public int compare(
                                                                                Object arg0,
                                                                                Object arg1) {
                                                                            if (((Long) arg0)
                                                                                    .longValue() == ((Long) arg1)
                                                                                    .longValue()) {
                                                                                return 0;
                                                                            } else if (((Long) arg0) < ((Long) arg1))
                                                                                return -1;
                                                                            else if (((Long) arg0) > ((Long) arg1))
                                                                                return 1;
                                                                            return 0;
                                                                        }
                                                                    }) >= 0) {
                                                        OfferMutexOrDependInfo t = new OfferMutexOrDependInfo();
                                                        t.setMutexOrDepend("MUTEX");
                                                        t.setOfferId(t_6[0].getProductItemId());
                                                        t.setOppOfferId(newOfferId[i]);
                                                        t.setRegionCode("0");
                                                        result.add(t);
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // -------------------------新老产品互斥-end----------------------------

            // 关于附加规则互斥判断
            HashMap mapOfferVas = new HashMap();
            // Kind mutex: ids sharing a VAS kind exclude each other. The first id seen for a kind
            // is stored; each later one produces a MUTEX against every id already stored, so n ids
            // in one kind give n(n−1)/2 records. Example: A, B, C in kind K give B–A, C–A and C–B.
            Map kindMap = DefaultUpFactory.getOfferVasKind(wholeOffer);
            Iterator iterator = kindMap.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry mapkind = (Map.Entry) iterator.next();
                if (mapkind.getKey() == null || mapkind.getValue() == null)
                    continue;

                UpOfferVasKind[] kinds = (UpOfferVasKind[]) mapkind.getValue();

                for (int i = 0; i < kinds.length; i++) {

                    // The map key is the kind id; the stored list grows as ids of that kind are
                    // met.
                    if (mapOfferVas.get(new Long(kinds[i].getKindId())) == null) { // 第一次不判断应为没有互斥
                        List proResult = new ArrayList();
                        proResult.add(new Long(kinds[i].getProductItemId()));
                        mapOfferVas.put(new Long(kinds[i].getKindId()), proResult);
                    } else {
                        List proResult = (List) mapOfferVas.get(new Long(kinds[i].getKindId()));
                        for (int j = 0; j < proResult.size(); j++) {

                            // 如果2个非同一件销售品放入
                            OfferMutexOrDependInfo mutex = new OfferMutexOrDependInfo();
                            mutex.setMutexOrDepend("MUTEX");
                            mutex.setOfferId(kinds[i].getProductItemId());
                            mutex.setOppOfferId(((Long) proResult.get(j)).longValue());
                            mutex.setRegionCode("0");

                            result.add(mutex);

                        }
                        proResult.add(new Long(kinds[i].getProductItemId()));
                    }

                }
            }
            // ----------------------------------单选单互斥的场合------------------------------------begin
            List productPair = new LinkedList();
            // Builds "xMy" keys for every pair of a combined id and a new id with different
            // values; both orders appear when both ids are new. The single-mutex table is looked
            // up by these keys and the first row of each hit becomes a record.
            for (int i = 0; i < wholeOffer.length; i++) {
                long oldId = wholeOffer[i];
                for (int j = 0; j < newOfferId.length; j++) {
                    long newId = newOfferId[j];
                    if (oldId == newId)
                        continue;

                    // Example: held id 10 and new id 20 give the key "10M20".
                    String originalNew = String.valueOf(oldId) + "M" + String.valueOf(newId);

                    productPair.add(originalNew);
                }
            }

            if (productPair.size() > 0) {
                Map singleMutexMap = DefaultUpFactory.getOfferVasSingleMutex(
                        (String[]) productPair.toArray(new String[0]));

                if (singleMutexMap != null && singleMutexMap.size() > 0) {
                    iterator = singleMutexMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry means = (Map.Entry) iterator.next();
                        if (means.getKey() == null || means.getValue() == null)
                            continue;
                        UpOfferVasSingleMutex[] temp = (UpOfferVasSingleMutex[]) means
                                .getValue();
                        if (temp.length > 0) {
                            OfferMutexOrDependInfo des = new OfferMutexOrDependInfo();
                            des.setMutexOrDepend("MUTEX");
                            des.setOfferId(temp[0].getOfferId());
                            des.setOppOfferId(temp[0].getMutexOfferId());
                            des.setRegionCode("0");
                            result.add(des);
                        }
                    }
                }
            }
            // ----------------------------------单选单互斥的场合------------------------------------end

            // ---------------------------------咪咕关联的场合------------------------------------------------------
            MiGuOfferMappingValue[] migMap = DefaultUpFactory.getMiGuOfferMapping(1L);
            if (null != migMap && migMap.length > 0) {
                for (int i = 0; i < newOfferId.length; i++) {
                    for (int j = 0; j < wholeOffer.length; j++) {
                        for (int l = 0; l < migMap.length; l++) {
                            if (newOfferId[i] == migMap[l].getOldOfferId()
                                    && wholeOffer[j] == migMap[l].getNewOfferId()) {
                                OfferMutexOrDependInfo one = new OfferMutexOrDependInfo();
                                one.setMutexOrDepend("MUTEX");
                                one.setOfferId(newOfferId[i]);
                                one.setOppOfferId(wholeOffer[j]);
                                one.setRegionCode("0");
                                result.add(one);
                            }
                            if (newOfferId[i] == migMap[l].getNewOfferId()
                                    && wholeOffer[j] == migMap[l].getOldOfferId()) {
                                OfferMutexOrDependInfo one = new OfferMutexOrDependInfo();
                                one.setMutexOrDepend("MUTEX");
                                one.setOfferId(newOfferId[i]);
                                one.setOppOfferId(wholeOffer[j]);
                                one.setRegionCode("0");
                                result.add(one);
                            }
                        }
                    }
                }
            }

            // De-duplicates by offerId, kind and oppOfferId concatenated into one string; the last
            // record with a key wins and the original order is lost. Example: offer 12, MUTEX,
            // opposite 34 give the key "12MUTEX34".
            if (result != null && result.size() > 0) {
                Map distinctMap = new HashMap();
                List listDistinct = new ArrayList();

                for (int i = 0; i < result.size(); i++) {
                    OfferMutexOrDependInfo tempIv = (OfferMutexOrDependInfo) result.get(i);
                    distinctMap.put(tempIv.getOfferId() + tempIv.getMutexOrDepend()
                            + tempIv.getOppOfferId(), tempIv);
                }
                if (distinctMap != null && distinctMap.size() > 0) {
                    Iterator iterator2 = distinctMap.entrySet().iterator();
                    while (iterator2.hasNext()) {
                        Map.Entry mapentry = (Map.Entry) iterator2.next();
                        if (null != mapentry.getKey() && null != mapentry.getValue())
                            listDistinct.add(mapentry.getValue());
                    }
                }
                result = listDistinct;
            }
            // When old offers exist, records linking two distinct old offers are dropped unless at
            // least one side is also new; self records and records touching any non-old id are
            // kept unchanged.
            List liTempResult = null;

            // 新老互斥不同销售品产品也需判断
            if (result.size() > 0 && oldOfferSet != null && oldOfferSet.size() > 0) {
                liTempResult = new LinkedList();
                Iterator itRow = result.iterator();
                while (itRow.hasNext()) {
                    OfferMutexOrDependInfo abcde = (OfferMutexOrDependInfo) itRow.next();
                    // First condition keeps self records and any record with a side outside the
                    // old set.
                    if ((abcde.getOfferId() == abcde.getOppOfferId())
                            || !oldOfferSet.contains(new Long(abcde.getOfferId()))
                            || !oldOfferSet.contains(new Long(abcde.getOppOfferId()))) {
                        liTempResult.add(abcde);
                    }
                    // Second condition keeps old/old records only when one of the two ids is also
                    // being ordered again; the two conditions never both hold, so no record is
                    // added twice.
                    if (
                            (abcde.getOfferId() != abcde.getOppOfferId())
                                    && oldOfferSet.contains(new Long(abcde.getOfferId()))
                                    && oldOfferSet.contains(new Long(abcde.getOppOfferId()))
                                    && (newOfferSet.contains(new Long(abcde.getOppOfferId())) || (
                                    newOfferSet.contains(new Long(abcde.getOfferId()))))
                    ) {
                        liTempResult.add(abcde);
                    }
                }
                result = liTempResult;
            }

        }
        // --------------------------------------自我的商品场合-----------------------------------------
        List whole = new LinkedList();

        // Depend records: each new id's plan-depend relations, plus for terminal offers the
        // terminal-to-prepay and terminal-to-plan relations, all region-filtered. They are added
        // after de-duplication, so repeats are possible.
        for (int i = 0; i < newOfferId.length; i++) {
            UpItemOffer newOffer = (UpItemOffer) map_offer.get(new Long(newOfferId[i]));

            // 得到商品需要订购的其他商品
            UpItemRelat[] oldOfferIdDepend = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(newOfferId[i],
                            ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            if (oldOfferIdDepend != null) {
                whole.addAll(Arrays.asList(oldOfferIdDepend));
            }
            // map_offer holds only ids seen in the mutex part, so the terminal checks run only
            // when newOfferId was non-empty and the item row was found.
            if (newOffer != null && newOffer.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName())) {
                UpOfferOfferItemRelat[] plansRelation = DefaultUpFactory.getPlanPlanRelByPlanId(
                                newOfferId[i],
                                ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PREPAY.getName()
                        );
                if (plansRelation != null) {
                    for (int j = 0; j < plansRelation.length; j++) {
                        UpOfferOfferItemRelat relation = plansRelation[j];
                        if (relation.getApplyRegion() == null
                                || relation.getApplyRegion().equals(loginRegionId)
                                || relation.getApplyRegion().equals("0")) {
                            OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                            toDependInfo.setOfferId(relation.getProductItemId());
                            toDependInfo.setOppOfferId(relation.getRelatProductItemId());
                            // A depend record's region is the relation's region, or "0" when none
                            // is set, unlike MUTEX records, which always use "0".
                            toDependInfo.setRegionCode(relation.getApplyRegion() == null ? "0"
                                    : relation.getApplyRegion());
                            toDependInfo.setMutexOrDepend("DEPEND");
                            result.add(toDependInfo);
                        }
                    }
                }
                // The same region filter and record shape apply to the terminal-to-plan relations.
                plansRelation = DefaultUpFactory.getPlanPlanRelByPlanId(
                        newOfferId[i],
                        ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PLAN.getName()
                );
                if (plansRelation != null) {
                    for (int j = 0; j < plansRelation.length; j++) {
                        UpOfferOfferItemRelat relation = plansRelation[j];
                        if (relation.getApplyRegion() == null
                                || relation.getApplyRegion().equals(loginRegionId)
                                || relation.getApplyRegion().equals("0")) {
                            OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                            toDependInfo.setOfferId(relation.getProductItemId());
                            toDependInfo.setOppOfferId(relation.getRelatProductItemId());
                            toDependInfo.setRegionCode(relation.getApplyRegion() == null ? "0"
                                    : relation.getApplyRegion());
                            toDependInfo.setMutexOrDepend("DEPEND");
                            result.add(toDependInfo);
                        }
                    }
                }

            }

        }

        // Plan-depend rows from all new ids are region-filtered in one pass after the loop.
        UpItemRelat[] oldOfferIdDepend = (UpItemRelat[]) whole
                .toArray(new UpItemRelat[0]);

        for (int i = 0; i < oldOfferIdDepend.length; i++) {
            if (oldOfferIdDepend[i].getApplyRegion() == null
                    || oldOfferIdDepend[i].getApplyRegion().equals(loginRegionId)
                    || oldOfferIdDepend[i].getApplyRegion().equals("0")) {
                OfferMutexOrDependInfo toDependInfo = new OfferMutexOrDependInfo();
                toDependInfo.setOfferId(oldOfferIdDepend[i].getProductItemId());
                toDependInfo.setOppOfferId(oldOfferIdDepend[i].getRelatProductItemId());
                toDependInfo.setRegionCode(oldOfferIdDepend[i].getApplyRegion() == null ? "0"
                        : oldOfferIdDepend[i].getApplyRegion());
                toDependInfo.setMutexOrDepend("DEPEND");
                result.add(toDependInfo);
            }

        }

        return (IOfferMutexOrDependInfoValue[]) result
                .toArray(new IOfferMutexOrDependInfoValue[0]);
    }



    /**
     * Adds relations for a prepay or promotion offer and returns the same list. An old offer gets
     * mutexes against the new ids and depends only on new ids; otherwise a new offer gets mutexes
     * against both old and new ids and all region-applicable depends. An offer in neither set adds
     * nothing.
     */
    private static List doGetOfferRel(long offerId, HashSet setOldOffer,
                                      HashSet setNewOffer, long[] offerIds, long[] newOfferIds,
                                      String regionId, List info) throws RemoteException,
            PceException, Exception {
        // The old-set test comes first, so an id in both sets is handled as old.
        if (setOldOffer != null && setOldOffer.contains(offerId)) {
            info = doGetMutexOfferByOffer(offerId, newOfferIds, regionId, info);
            OfferDependOfferVas[] offerDependOfferVas = DefaultUpFactory
                    .getDependRelByOffer(offerId);
            if (null != offerDependOfferVas && offerDependOfferVas.length > 0) {
                for (int i = 0; i < offerDependOfferVas.length; i++) {
                    if (null != offerDependOfferVas[i]
                            && (offerDependOfferVas[i].getApplyRegion() == null
                            || offerDependOfferVas[i].getApplyRegion().equals(regionId)
                            || offerDependOfferVas[i].getApplyRegion().equals(
                            "0"))) {
                        for (int j = 0; j < newOfferIds.length; j++) {
                            // For an old offer only depend targets that are among the new ids are
                            // reported.
                            if (offerDependOfferVas[i].getRelatProductItemId() == newOfferIds[j]) {
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo.setMutexOrDepend("DEPEND");
                                mutexOrDependInfo.setOfferId(offerId);
                                mutexOrDependInfo
                                        .setOppOfferId(offerDependOfferVas[i]
                                                .getRelatProductItemId());
                                mutexOrDependInfo
                                        .setRegionCode(offerDependOfferVas[i]
                                                .getApplyRegion() == null ? "0"
                                                : offerDependOfferVas[i]
                                                .getApplyRegion());
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }
        } else if (setNewOffer != null && setNewOffer.contains(offerId)) {
            // A new offer is checked against held and new ids in two factory calls; the records
            // are appended in that order.
            info = doGetMutexOfferByOffer(offerId, offerIds, regionId, info);
            info = doGetMutexOfferByOffer(offerId, newOfferIds, regionId, info);
            OfferDependOfferVas[] offerDependOfferVas = DefaultUpFactory
                    .getDependRelByOffer(offerId);
            if (null != offerDependOfferVas && offerDependOfferVas.length > 0) {
                for (int j = 0; j < offerDependOfferVas.length; j++) {
                    if (null != offerDependOfferVas
                            && (offerDependOfferVas[j].getApplyRegion() == null
                            || offerDependOfferVas[j].getApplyRegion()
                            .equals(regionId) || offerDependOfferVas[j]
                            .getApplyRegion().equals("0"))) {
                        OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                        mutexOrDependInfo.setMutexOrDepend("DEPEND");
                        mutexOrDependInfo.setOfferId(offerId);
                        mutexOrDependInfo
                                .setOppOfferId(offerDependOfferVas[j]
                                        .getRelatProductItemId());
                        mutexOrDependInfo
                                .setRegionCode(offerDependOfferVas[j]
                                        .getApplyRegion() == null ? "0"
                                        : offerDependOfferVas[j]
                                        .getApplyRegion());
                        // Depend records take the relation's region, or "0" when it has none.
                        info.add(mutexOrDependInfo);
                    }
                }
            }
        }

        return info;
    }

    /**
     * Appends a MUTEX record with region "0" for every region-applicable mutex row that
     * DefaultUpFactory returns for offerId against offerIds; the candidate rows come from the
     * factory, the region filter is applied here.
     */
    private static List doGetMutexOfferByOffer(long offerId, long[] offerIds,
                                               String regionId, List info) throws RemoteException,
            PceException, Exception {
        Map map_OfferMutexOffer = DefaultUpFactory.getMutexRelByOffer(offerId,
                offerIds);
        if (null != map_OfferMutexOffer && map_OfferMutexOffer.size() > 0) {
            Iterator iterator1 = map_OfferMutexOffer.entrySet().iterator();
            while (iterator1.hasNext()) {
                Map.Entry object1 = (Map.Entry) iterator1.next();
                if (object1.getKey() != null && object1.getValue() != null) {
                    OfferMutexOfferVas[] offerMutexOfferVas = (OfferMutexOfferVas[]) object1
                            .getValue();
                    if (null != offerMutexOfferVas
                            && offerMutexOfferVas.length > 0) {
                        for (int j = 0; j < offerMutexOfferVas.length; j++) {
                            if (null != offerMutexOfferVas[j]
                                    && (offerMutexOfferVas[j].getApplyRegion() == null
                                    || offerMutexOfferVas[j]
                                    .getApplyRegion().equals(
                                            regionId) || offerMutexOfferVas[j]
                                    .getApplyRegion().equals("0"))) {
                                OfferMutexOrDependInfo mutexOrDependInfo = new OfferMutexOrDependInfo();
                                mutexOrDependInfo.setMutexOrDepend("MUTEX");
                                mutexOrDependInfo.setOfferId(offerId);
                                mutexOrDependInfo
                                        .setOppOfferId(offerMutexOfferVas[j]
                                                .getRelatProductItemId());
                                mutexOrDependInfo.setRegionCode("0");
                                info.add(mutexOrDependInfo);
                            }
                        }
                    }
                }
            }
        }
        return info;
    }



    /**
     * Returns the pre-limit rows of an offer whose region is the given one or "0" and whose
     * business id is the given one or 9, each wrapped in an OfferPreLimitBean; an empty array when
     * none match, never null.
     */
    public static IOfferPreLimitValue[] getOfferPreLimit(long offerId,
                                                         long businessId, String regionId) throws Exception {
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionId);
        List rtn = new LinkedList();
        UpOfferPreLimit[] offerPreLimits = DefaultUpFactory
                .getPreLimitByOfferId(offerId);
        if (offerPreLimits == null || offerPreLimits.length == 0) {
            return new IOfferPreLimitValue[0];
        }
        for (int i = 0; i < offerPreLimits.length; i++) {
            // Rows with a null region are skipped here, unlike most region checks in this class,
            // which accept a null region.
            if (offerPreLimits[i].getRegionId() != null
                    && (offerPreLimits[i].getRegionId().equals(regionId) || offerPreLimits[i].getRegionId().equals("0"))
                    && (offerPreLimits[i].getBusinessId() == 9 || offerPreLimits[i].getBusinessId() == businessId)
                    ) {
                OfferPreLimitBean offerPreLimitBean = new OfferPreLimitBean();
                offerPreLimitBean.setOfferPreLimit(offerPreLimits[i]);
                rtn.add(offerPreLimitBean);
            }
        }
        if (rtn.size() > 0) {
            return (IOfferPreLimitValue[]) rtn
                    .toArray(new IOfferPreLimitValue[0]);
        }
        return new IOfferPreLimitValue[0];
    }

    /*
     * 根据参数编码取值关系表中对应的取值关系。
     * 
     */
    public static IOfferPreLimitParaValue[] getOfferPreLimitPara(long paraId)
            throws Exception {
        // Wraps every parameter row for paraId in a bean without filtering; returns an empty array
        // rather than null when there are none.
        PceUtil.isParamValidGreaterThanZero(paraId);
        List rtn = new LinkedList();
        UpPreLimitPara[] preLimitParas = DefaultUpFactory
                .getPreLimitPara(paraId);
        if (preLimitParas == null || preLimitParas.length == 0) {
            return new IOfferPreLimitParaValue[0];
        }
        for (int i = 0; i < preLimitParas.length; i++) {
            OfferPreLimitParaBean preLimitParaBean = new OfferPreLimitParaBean();
            preLimitParaBean.setPreLimitPara(preLimitParas[i]);
            rtn.add(preLimitParaBean);
        }
        if (rtn.size() > 0) {
            return (IOfferPreLimitParaValue[]) rtn
                    .toArray(new IOfferPreLimitParaValue[0]);
        }
        return new IOfferPreLimitParaValue[0];
    }

    /**
     *根据策划方案编码、区域编码和产品编码取出产品优惠值的有效期、
     *失效期、实例下限、实例上限、是否按单/群生效、失效时间等等。
     * 
     */
    public static IEffExpInfoBean getEffExpInfo(long oldOfferId,
                                                long newOfferId, String kind, String regionCode) throws Exception {

        // Delegates to the inherited getEffExpInfoBean. getOfferEffExpInfo uses 0 on the old side
        // for buy info and 0 on the new side for cancel info with the same helper.
        return getEffExpInfoBean(oldOfferId, newOfferId, kind, regionCode);
    }

    /**
     * 根据目录编码、区域ID,策划方案ID,策划方案名称,是否为新产品获取结果。
     * 
     */
    public static IOfferValue[] getOfferByCatalogIdRegionIdOperatorId(
            long catalogId, long operId, String regionCode, String[] offerType,
            long[] oldOfferId, String[] busiType, long paramOfferId,
            String name, String prepayType, int showPara) throws Exception {
        // Lists offers from a catalogue, an id/name search, or the intersection of both, filtered
        // by offer type, region, operator entity, business type, prepay type and the
        // invisible/punish sets chosen by showPara. With old offers given and VAS among the
        // candidates, VAS that the first old offer neither includes nor befriends, and that are
        // not globally friended, are removed.
        PceUtil.isParamValid(regionCode);
        Set invisibleSet = new HashSet();
        Set punishOfferSet = new HashSet();

        // showPara -1 loads neither set, 2 loads only the punish set, 3 only the invisible set,
        // and any other value both; a set that is not loaded stays empty and filters nothing.
        if (showPara != -1 && showPara != 2) {
            invisibleSet = getInvisibleOffersSet();
        }

        if (showPara != -1 && showPara != 3) {
            punishOfferSet = getPunishOffersSet();
        }

        // busiSet stays null without business types, which disables the business-type check for
        // telephone and GSM plans.
        HashSet busiSet = null;
        if (busiType != null && busiType.length > 0) {
            busiSet = new HashSet(Arrays.asList(busiType));
        }

        // At least one of catalogue id, offer id or name must be supplied; otherwise the method
        // throws before any lookup.
        if ((catalogId <= 0) && paramOfferId <= 0
                && (name == null || name.equals(""))) {
            throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
        }

        UpCatalogItemRegionEntity[] catalogItemRegionEntities = null;

        if (catalogId > 0) {// 如果按目录查询
            catalogItemRegionEntities = DefaultUpFactory
                    .getCatalogItemRegionEntity(catalogId);
        }

        IBOUpOfferRegionValue[] boUpOfferValues = null;
        // Id/name lookups go through the search service when IS_VIA_FS is on, using the Es client
        // or ISearch as DefaultCachedClient says; otherwise OfferPlanOldManager queries them.
        if (paramOfferId > 0 || (name != null && !name.equals(""))) {
            if (isViaFs()) {
                if (DefaultCachedClient.isUseEs()) {
                    boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(paramOfferId, name,
                            regionCode);
                } else {
                    boUpOfferValues = getOfferByCondtionViaFS(paramOfferId,
                            name, regionCode);
                }
            } else {
                boUpOfferValues = OfferPlanOldManager
                        .getOfferByCondtion(regionCode, paramOfferId,
                                name);
            }
        }

        List offerList = new ArrayList();
        if (null != boUpOfferValues && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                offerList.add(boUpOfferValues[i]);
            }
            // The array is cleared so that the test after the next block only sees results of the
            // second query.
            boUpOfferValues = null;
        }

        // With the search switch on and showPara -1, 1, 2 or 3, offers from the invalid index are
        // added as well, so id/name results can include offline offers.
        if ((paramOfferId > 0 || (name != null && !name.equals("")))
                && (showPara == -1 || showPara == 1 || showPara == 2 || showPara == 3)
                && isViaFs()) {
            //用来查询失效的信息
            if (DefaultCachedClient.isUseEs()) {
                boUpOfferValues = OfferPlanManagerEsClient.getInvOfferByCondtionViaFS(paramOfferId, name,
                        regionCode);
            } else {
                boUpOfferValues = getInvOfferByCondtionViaFS(paramOfferId, name, regionCode);
            }
        }

        if (null != boUpOfferValues && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                offerList.add(boUpOfferValues[i]);
            }
            boUpOfferValues = null;
        }
        // Both search results are combined into one array before filtering; duplicates collapse
        // later in the id sets.
        boUpOfferValues = (IBOUpOfferRegionValue[]) offerList.toArray(new IBOUpOfferRegionValue[0]);

        HashSet offerTypeSet = new HashSet();
        if (offerType != null && offerType.length > 0) {
            for (int i = 0; i < offerType.length; i++) {
                offerTypeSet.add(offerType[i]);
            }
        }

        Collection set_offerId = new HashSet(); // 结果集

        HashSet set_offerIdByIdAndName = new HashSet(); // 根据条件查询基础信息

        HashSet set_offerIdByCatalog = new HashSet(); // 根据条件查询目录信息

        HashSet set_offerVasByIdAndName = new HashSet(); // 根据条件查询基础信息中的增值

        HashSet set_offerVasByCatalog = new HashSet(); // 根据目录查询基础信息中的增值

        Collection set_offerVas = new HashSet(); // 结果集中的增值

        Set setEntityId = null;

        // The operator's permitted entity ids. An offer with entityId > 0 is kept only if its
        // entity is in this set; a null or empty set rejects every such offer, while entity 0 is
        // always allowed.
        if (operId > 0) { // 根据渠道人员查询渠道控制信息
            setEntityId = getEntityIdByOperIdOpStationIdPrivId();
        }

        if (boUpOfferValues != null && boUpOfferValues.length > 0) {
            for (int i = 0; i < boUpOfferValues.length; i++) {
                IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];

                // An empty offerTypeSet accepts every type.
                if ((offerTypeSet.size() > 0)
                        && (!offerTypeSet.contains(boUpOfferValue
                        .getOfferType()))) // 如果策划方案类型不在设置内
                    continue;

                if (operId > 0
                        && boUpOfferValue.getEntityId() > 0
                        && (setEntityId == null || setEntityId.size() == 0 || !setEntityId
                        .contains(new Long(boUpOfferValue
                                .getEntityId())))) // 判断能否购买已控制
                    continue;

                // Id/name hits are stored as Long ids; OFFER_VAS and OFFER_COMB offers also go
                // into the VAS set for the friend check.
                set_offerIdByIdAndName.add(new Long(boUpOfferValue
                        .getProductItemId()));
                if (boUpOfferValue.getOfferType().equals(
                        OfferTypeEnum.OFFER_VAS.getName())
                        || boUpOfferValue.getOfferType().equals(
                        OfferTypeEnum.OFFER_COMB.getName())) {
                    set_offerVasByIdAndName.add(new Long(boUpOfferValue
                            .getProductItemId()));
                }
            }
        }

        if (catalogItemRegionEntities != null
                && catalogItemRegionEntities.length > 0) {
            for (int i = 0; i < catalogItemRegionEntities.length; i++) {
                if (offerType != null
                        && offerType.length > 0
                        && (!offerTypeSet
                        .contains(catalogItemRegionEntities[i]
                                .getOfferType()))) // 如果策划方案类型不在设置内
                    continue;

                // Catalogue rows must be region-typed and for the given region or "0"; with
                // regionCode set, rows of other region types or without a region are skipped.
                if (regionCode != null
                        && (null == catalogItemRegionEntities[i]
                        .getRelatRegionType()
                        || !catalogItemRegionEntities[i]
                        .getRelatRegionType().equals(
                                ProductItemTypeEnum.REGION.getName())
                        || null == catalogItemRegionEntities[i]
                        .getRegionId() || (!catalogItemRegionEntities[i]
                        .getRegionId().equals(regionCode) && !catalogItemRegionEntities[i]
                        .getRegionId().equals("0")))) // 如果地区类型不在设置内
                    continue;

                if (operId > 0
                        && catalogItemRegionEntities[i].getEntityId() > 0
                        && (setEntityId == null
                        || setEntityId.size() == 0 || !setEntityId
                        .contains(new Long(
                                catalogItemRegionEntities[i]
                                        .getEntityId())))) // 判断能否购买已控制
                    continue;

                set_offerIdByCatalog.add(new Long(catalogItemRegionEntities[i]
                        .getProductItemId()));
                if (OfferTypeEnum.OFFER_COMB.getName().equals(
                        catalogItemRegionEntities[i].getOfferType())
                        || OfferTypeEnum.OFFER_VAS.getName().equals(
                        catalogItemRegionEntities[i].getOfferType())) {
                    set_offerVasByCatalog.add(new Long(
                            catalogItemRegionEntities[i].getProductItemId()));
                }
            }
        }

        // Both sources given: their intersection; otherwise the one given.
        // CollectionUtils.intersection returns a new collection, so later removals leave the
        // source sets alone.
        if (catalogId > 0
                && ((paramOfferId > 0) || (name != null && !name.equals("")))) {
            // 交集
            set_offerId = CollectionUtils.intersection(set_offerIdByCatalog,
                    set_offerIdByIdAndName);
            set_offerVas = CollectionUtils.intersection(set_offerVasByCatalog,
                    set_offerVasByIdAndName);
        } else if (catalogId > 0) {
            set_offerId = set_offerIdByCatalog;
            set_offerVas = set_offerVasByCatalog;
        } else if (paramOfferId > 0 || (name != null && !name.equals(""))) {
            set_offerId = set_offerIdByIdAndName;
            set_offerVas = set_offerVasByIdAndName;
        }

        // Two result paths: with old offers and candidate VAS, the friend filter applies and both
        // loaded sets filter every offer; otherwise showPara chooses which set filters.
        if (set_offerId.size() > 0) {

            if (oldOfferId != null && oldOfferId.length > 0
                    && set_offerVas.size() > 0) {
                // getMutextInfo returns the VAS ids not related to the first old offer; removing
                // them from the result keeps non-VAS offers plus the related VAS.
                Collection mutex = getMutextInfo(oldOfferId, set_offerVas,
                        regionCode);
                for (Iterator iterator = mutex.iterator(); iterator.hasNext(); ) {
                    set_offerId.remove((Long) iterator.next());
                }
                if (set_offerId.size() > 0) {
                    List rtn = new LinkedList();
                    Long[] itemId = (Long[]) set_offerId
                            .toArray(new Long[0]);
                    long[] long_offerId = new long[itemId.length];
                    for (int i = 0; i < itemId.length; i++) {
                        long_offerId[i] = itemId[i].longValue();
                    }
                    // Item rows are fetched once for all remaining ids; only each array's first
                    // row is used.
                    Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
                    if (offerValue != null && offerValue.size() > 0) {
                        for (Iterator iterator = offerValue.entrySet()
                                .iterator(); iterator.hasNext(); ) {
                            java.util.Map.Entry object = (java.util.Map.Entry) iterator
                                    .next();
                            if (object.getKey() != null
                                    && object.getValue() != null) {

                                UpItemOffer[] itemOffer = (UpItemOffer[]) object
                                        .getValue();

                                if (itemOffer.length > 0) {

                                    // Telephone and GSM plans are kept only when their business
                                    // type, as a string, is in busiType, if busiType was given.
                                    if (OfferTypeEnum.OFFER_PLAN_TELEPHONE
                                            .getName().equals(
                                                    itemOffer[0].getOfferType())) {
                                        if (busiSet != null
                                                && busiSet.size() > 0
                                                && !busiSet.contains(String
                                                .valueOf(itemOffer[0]
                                                        .getBusiType()))) {
                                            continue;
                                        }
                                    }

                                    if (OfferTypeEnum.OFFER_PLAN_GSM.getName()
                                            .equals(itemOffer[0].getOfferType())) {
                                        if (busiSet != null
                                                && busiSet.size() > 0
                                                && !busiSet.contains(String
                                                .valueOf(itemOffer[0]
                                                        .getBusiType()))) {
                                            continue;
                                        }
                                    }

                                    OfferBean offerBean = new OfferBean();
                                    offerBean.setUpItemOffer(itemOffer[0]);

                                    // Drops promotions whose business type is not 2, prepay offers
                                    // whose prepay type differs from the requested one when both
                                    // are set, and offers in either loaded set.
                                    if ((offerBean != null
                                            && offerBean.getOfferType().equals(
                                            OfferTypeEnum.OFFER_PROMOTION
                                                    .getName()) && offerBean
                                            .getBusiType() != 2)
                                            || (offerBean.getOfferType() != null
                                            && offerBean
                                            .getOfferType()
                                            .equals(OfferTypeEnum.OFFER_PREPAY
                                                    .getName())
                                            && offerBean.getPrepayType() != null
                                            && prepayType != null && (!offerBean
                                            .getOfferType().equals(
                                                    OfferTypeEnum.OFFER_PREPAY
                                                            .getName()) || !offerBean
                                            .getPrepayType().equals(
                                                    prepayType)))
                                            || invisibleSet.contains(new Long(
                                            offerBean.getOfferId()))
                                            || punishOfferSet.contains(new Long(
                                            offerBean.getOfferId()))) {
                                        // 如果隐藏产品中包括取得的产品，则不取得
                                        continue;
                                    }

                                    rtn.add(offerBean);
                                }
                            }
                        }
                    }
                    // If every candidate was filtered out, control falls through to the empty
                    // array at the end.
                    if (rtn.size() > 0) {
                        return (IOfferValue[]) rtn
                                .toArray(new IOfferValue[0]);
                    }
                }
            } else {

                List rtn = new LinkedList();
                Long[] offerId = (Long[]) set_offerId
                        .toArray(new Long[0]);
                long[] long_offerId = new long[offerId.length];
                for (int i = 0; i < offerId.length; i++) {
                    long_offerId[i] = offerId[i].longValue();
                }
                Map offerValue = DefaultUpFactory.getItemOffer(long_offerId);
                if (offerValue != null && offerValue.size() > 0) {
                    for (Iterator iterator = offerValue.entrySet().iterator(); iterator
                            .hasNext(); ) {
                        java.util.Map.Entry object = (java.util.Map.Entry) iterator
                                .next();
                        if (object.getKey() != null
                                && object.getValue() != null) {
                            UpItemOffer[] itemOffer = (UpItemOffer[]) object
                                    .getValue();
                            if (itemOffer.length > 0) {
                                if (OfferTypeEnum.OFFER_PLAN_TELEPHONE.getName()
                                        .equals(itemOffer[0].getOfferType())) {
                                    if (busiSet != null && busiSet.size() > 0
                                            && !busiSet.contains(String.valueOf(itemOffer[0].getBusiType()))) {
                                        continue;
                                    }
                                }

                                if (OfferTypeEnum.OFFER_PLAN_GSM.getName()
                                        .equals(itemOffer[0].getOfferType())) {
                                    if (busiSet != null && busiSet.size() > 0
                                            && !busiSet.contains(String.valueOf(itemOffer[0].getBusiType()))) {
                                        continue;
                                    }
                                }
                                OfferBean offerBean = new OfferBean();
                                offerBean.setUpItemOffer(itemOffer[0]);
                                // Same promotion and prepay-type rules as the other path, without
                                // the invisible/punish sets.
                                if ((offerBean != null
                                        && offerBean.getOfferType().equals(
                                        OfferTypeEnum.OFFER_PROMOTION
                                                .getName()) && offerBean
                                        .getBusiType() != 2)
                                        || (offerBean.getOfferType() != null
                                        && offerBean
                                        .getOfferType()
                                        .equals(OfferTypeEnum.OFFER_PREPAY
                                                .getName())
                                        && offerBean.getPrepayType() != null
                                        && prepayType != null
                                        && (!offerBean.getOfferType().equals(
                                                OfferTypeEnum.OFFER_PREPAY
                                                        .getName()) || !offerBean
                                        .getPrepayType().equals(prepayType)))) {
                                    continue;
                                }
                                // showPara -1 keeps everything; 2 and 3 test only the set they
                                // loaded; any other value tests both. Example: showPara 3 keeps a
                                // punish-only offer because the punish set was not loaded.
                                if (showPara == -1 // 装入所有产品
                                        ) {
                                    rtn.add(offerBean);
                                } else if (showPara == 2// 装入非处罚类产品
                                        && !punishOfferSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                } else if (showPara == 3// 装入非隐藏类产品
                                        && !invisibleSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                } else if (!invisibleSet.contains(new Long(offerBean.getOfferId()))
                                        && !punishOfferSet.contains(new Long(offerBean.getOfferId()))) {
                                    rtn.add(offerBean);
                                }
                            }
                        }
                    }
                }
                if (rtn.size() > 0) {
                    return (IOfferValue[]) rtn
                            .toArray(new IOfferValue[0]);
                }
            }
        }
        // Reached when the candidate set is empty or every candidate was dropped.
        return new IOfferValue[0];
    }


	
 /**
  * Lists plans a subscriber may change to. Candidates come from catalogue and/or id/name search as
  * in getOfferByCatalogIdRegionIdOperatorId, but as string ids. With old offers, each one is
  * passed to the change-rule filter getOfferPlanChangeOfferPlan and only approved candidates are
  * returned. Invisible and punish offers are always excluded.
  */
 public static IOfferValue[] getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(long catalogId,long operId, String regionCode,String[] offerType,long[] oldOfferId,long offerId,String name) throws Exception {
		PceUtil.isParamValid(regionCode);
		//不可见销售品集合
	    Set invisibleSet = getInvisibleOffersSet();
	    //不可选违约金销售品集合
	    Set punishOfferSet = getPunishOffersSet();
		// At least one of catalogue id, offer id or name is required.
		if(catalogId <= 0&&offerId<=0&&(name==null||name.equals("")))
				throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
		UpCatalogItemRegionEntity[] catalogItemRegionEntities = null;
		if(catalogId>0)
			catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
				IBOUpOfferRegionValue[] boUpOfferValues=null;
				if(offerId>0||(name!=null&&!name.equals("")))
				{
					if(isViaFs() ){
				  	  if(DefaultCachedClient.isUseEs()) {
				  			boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId, name, regionCode);
				  		}else {
				  				boUpOfferValues = getOfferByCondtionViaFS(offerId, name, regionCode);
				  	  }
					}else
					  boUpOfferValues = OfferPlanOldManager.getOfferByCondtion(regionCode, offerId, name);
				}
				HashSet offerTypeSet = new HashSet();
				if(offerType!=null&&offerType.length>0)
				{
					for(int i=0;i<offerType.length;i++)
						offerTypeSet.add(offerType[i]);
				}
				Collection set_offerId = new HashSet();
				HashSet set_offerIdByIdAndName = new HashSet();
				HashSet set_offerIdByCatalog = new HashSet();
				Set setEntityId = null;
				if(operId>0)
				 setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				if(boUpOfferValues!=null&&boUpOfferValues.length>0)
				for(int i=0;i<boUpOfferValues.length;i++){
					IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];
					// Type and operator-entity filters for search hits in one condition; ids are
					// stored as strings because the change filter and getItemOffer take String
					// arrays here.
					if((offerTypeSet.size()>0&&!offerTypeSet.contains(boUpOfferValue.getOfferType()))
					||(operId>0&&boUpOfferValue.getEntityId()>0&&(setEntityId==null||setEntityId.size()==0||!setEntityId.contains(new Long(boUpOfferValue.getEntityId())))))
							continue;
					set_offerIdByIdAndName.add(String.valueOf(boUpOfferValue.getProductItemId()));
				}
				if(catalogItemRegionEntities!=null&&catalogItemRegionEntities.length>0)
				for(int i=0;i<catalogItemRegionEntities.length;i++){
					// Catalogue rows pass the same type, region and entity tests as in the other
					// catalogue queries, combined into one skip condition.
					if((offerType!=null&&offerType.length>0&&
							!offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
						||(regionCode!= null&& (catalogItemRegionEntities[i].getRelatRegionType()==null||
							!catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())||
							catalogItemRegionEntities[i].getRegionId()==null||(!catalogItemRegionEntities[i].getRegionId().equals(regionCode)&&!catalogItemRegionEntities[i].getRegionId().equals("0"))))
						||(operId>0&&catalogItemRegionEntities[i].getEntityId()>0&&(setEntityId==null||setEntityId.size()==0||!setEntityId.contains(new Long(catalogItemRegionEntities[i].getEntityId())))))
							continue;
				    set_offerIdByCatalog.add(String.valueOf(catalogItemRegionEntities[i].getProductItemId()));
				}
				// Same source selection as the other catalogue queries: catalogue only,
				// intersection, or id/name only.
				if(catalogId>0&&(offerId<=0&&(name==null||name.equals(""))))
					set_offerId =set_offerIdByCatalog;
				else if(catalogId>0&&(offerId>0||(name!=null&&!name.equals(""))))
					set_offerId = CollectionUtils.intersection(set_offerIdByCatalog, set_offerIdByIdAndName);
				else if(offerId>0||(name!=null&&!name.equals("")))
					set_offerId =set_offerIdByIdAndName;
				if(set_offerId.size()>0)
				{
					//传入原销售品时，按套餐变更规则过滤
					if(oldOfferId!=null&&oldOfferId.length>0)
					{
					   List rtn = new LinkedList();
						for(int i=0;i<oldOfferId.length;i++)
						{
							 // Each old offer is checked separately and the results concatenated,
							 // so a plan allowed from two old offers appears twice in the array.
							 IOfferValue[] offerValues = OfferPlanManager.getOfferPlanChangeOfferPlan(
									oldOfferId[i],(String[])set_offerId.toArray(new String[0]), regionCode, -1);
							if(offerValues!=null&&offerValues.length>0)
							{
								for(int j = 0;j < offerValues.length;j++){
									// The only-change-to path of the change filter returns its
									// targets regardless of the candidate list, so membership is
									// checked again here.
									if(!set_offerId.contains(String.valueOf(offerValues[j].getProductItemId()))||invisibleSet.contains(new Long(offerValues[j].getOfferId()))
											||punishOfferSet.contains(new Long(offerValues[j].getOfferId()))){
										continue;
									}
									rtn.add(offerValues[j]);
								}
							}
							 
						}
						if(rtn.size() > 0)
						   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
					}
				 else{
					   List rtn = new LinkedList();
					    String[] strOfferId = (String[])set_offerId.toArray(new String[0]);
						// Without old offers, every candidate is returned except invisible and
						// punish offers, with no change rules applied.
						Map offerValue = DefaultUpFactory.getItemOffer(strOfferId);
						if(offerValue != null && offerValue.size() > 0) {
							Iterator iterator = offerValue.entrySet().iterator();
							while(iterator.hasNext()) {
								Map.Entry object = (Map.Entry)iterator.next();
								if(object.getKey() == null || object.getValue() == null) continue;
								UpItemOffer[] itemOffer = (UpItemOffer[])object.getValue();
								if(itemOffer.length > 0) {
									OfferBean offerBean = new OfferBean();
									offerBean.setUpItemOffer(itemOffer[0]);
									if(invisibleSet.contains(new Long(offerBean.getOfferId()))||punishOfferSet.contains(new Long(offerBean.getOfferId()))){
										continue;
									}
									rtn.add(offerBean);
								}
							}
						}
							
						if(rtn.size() > 0)
						   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
				  }
				}
								return new IOfferValue[0];
	}

  
  /**
   * Lists plans the old plan may change to within its product spec, among all offers of the same
   * spec and type. An only-change-to list on the old plan replaces all other rules; otherwise a
   * cannot-change row pointing at the old plan blocks everything, and each candidate must pass the
   * target's only-change-from list or the old plan's cannot-change list. Each result carries an
   * effective type.
   */
  public static IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId, String regionCode, long spceId) throws Exception {
				PceUtil.isParamValidGreaterThanZero(oldPlanId);
				PceUtil.isParamValid(regionCode);
				List rtn = new LinkedList();
				// A missing old plan gives an empty array.
				UpItemOffer[] oldOfferPlan = DefaultUpFactory.getItemOffer(oldPlanId);
				if(oldOfferPlan==null||oldOfferPlan.length==0)
					return new IOfferValue[0];
				if(spceId<0)
					spceId=oldOfferPlan[0].getProdSpecId();
				   
				 //原套餐仅能变更到的套餐
				UpOfferOfferItemRelat[] planOnlyChangeToRel = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN.getName());
				
						//判断生效方式的规则
						   UpOfferOfferItemRelat[] planRelOfChg = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN.getName());
							   // Database time from the primary data source is the reference for
							   // every validity window below.
							   Date currTime = TimeUtil.getPrimaryDataSourceSysDate();//当前时间
							  if(planOnlyChangeToRel!=null&&planOnlyChangeToRel.length>0){
							            		for(int i=0;i<planOnlyChangeToRel.length;i++)
							            		{
							            			UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
							            			// A relation row applies when its region is null,
							            			// the caller's or "0".
							            			if(upOfferOfferItemRelat==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0")){
							            				UpItemOffer[] newOffers = DefaultUpFactory.getItemOffer(upOfferOfferItemRelat.getRelatProductItemId());
							            				// A target must exist, share the old plan's product
							            				// spec, have both dates, start strictly before now,
							            				// and expire no earlier than today; expiry is
							            				// compared at day start, so a plan expiring later
							            				// today still counts.
							            				if(newOffers==null||newOffers.length==0||newOffers[0].getProdSpecId()!=oldOfferPlan[0].getProdSpecId()
							    								||newOffers[0].getEffDate()==null||newOffers[0].getExpDate()==null||!newOffers[0].getEffDate().before(currTime)||
							    						      TimeUtil.getCurrentDayStartDate(newOffers[0].getExpDate()).getTime()<TimeUtil.getCurrentDayStartDate(currTime).getTime())
							            					  continue;
							            				   // The target needs at least one region-typed market
							            				   // row for the region or "0"; otherwise it is not
							            				   // sold there and is skipped.
							            				   UpItemMarket[] itemMarkets = DefaultUpFactory.getItemMarketByItemId(newOffers[0].getProductItemId());
							            				   boolean regionCodeflag=false;
							            				   for(int j=0;itemMarkets!=null&&j<itemMarkets.length;j++)
							            				   {
							            				      if(itemMarkets[j].getRelatRegionType()!=null&&itemMarkets[j].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
							            				    		  &&itemMarkets[j].getRegionId()!=null&&(itemMarkets[j].getRegionId().equals(regionCode)||itemMarkets[j].getRegionId().equals("0")))
							            				    	   regionCodeflag=true;
							            				   }
							            				   if(!regionCodeflag)
							            					   continue;
							            				   
									            		// Targets with business type 2, and the old plan
									            		// itself, are never offered.
									            		if(newOffers[0].getBusiType()==2l||newOffers[0].getProductItemId()==oldPlanId)
									            			continue;
									            		
									            		// Default effective type: immediate when trademarks
									            		// match and both pay types equal "1", next month
									            		// otherwise.
									            		EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
									            		//同品牌且付费类型均为1时立即生效，否则次月生效
									            		if(newOffers[0].getTrademark()==oldOfferPlan[0].getTrademark()
										            			&&newOffers[0].getPayType()!=null&&oldOfferPlan[0].getPayType()!=null&&
										            					newOffers[0].getPayType().equals(oldOfferPlan[0].getPayType())&&
										            			     newOffers[0].getPayType().equals("1"))
									            			effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
									            		else
									            			effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
									            		// A change relation row to this target overrides the
									            		// default with its extendAttrC value; the "0" row
									            		// wins over the regional row when both exist.
									            		// Example: rows ("0", 1) and (region, 2) give 1. The
									            		// value must parse as a long.
									            		HashMap effType = new HashMap();
									            		for(int k=0;planRelOfChg!=null&&k<planRelOfChg.length;k++)
									            		{
									            			if(planRelOfChg[k].getRelatProductItemId()==newOffers[0].getProductItemId()&&
									            					planRelOfChg[k].getApplyRegion()!=null
									            					&&(planRelOfChg[k].getApplyRegion().equals(regionCode)||planRelOfChg[k].getApplyRegion().equals("0")))
									            				effType.put(planRelOfChg[k].getApplyRegion(), String.valueOf(planRelOfChg[k].getExtendAttrC()));
									            		}
									            		if(effType.get("0")!=null)
									            			effExpInfoBean.setEffType(Long.parseLong((String)effType.get("0")));
									            		else if(effType.get(regionCode)!=null)
									            			effExpInfoBean.setEffType(Long.parseLong((String)effType.get(regionCode)));
									            		// Only-change-to results are returned as OfferBean
									            		// carrying the computed effective info.
									            		OfferBean offerBean = new OfferBean();
									    				offerBean.setUpItemOffer(newOffers[0]);
									    				offerBean.setEffExpInfoBean(effExpInfoBean);
									            		rtn.add(offerBean);
							            			}
							            	}
						        }
							   else{
								 //原套餐没有配置仅能变更到的规则时，判断其是否配置了不能变更的套餐
								   UpOfferOfferItemRelat[] planOfNotChange = DefaultUpFactory.getPlanPlanRelByPlanId(oldPlanId, ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN.getName());
								   // A cannot-change row that points at the old plan itself, with
								   // no region, the caller's or "0", means the plan cannot change
								   // at all, so an empty array is returned at once.
								   if(planOfNotChange!=null&&planOfNotChange.length>0)
									   for(int i=0;i<planOfNotChange.length;i++)
										   if(planOfNotChange[i].getRelatProductItemId()==oldPlanId)
											   {
											      if(null==planOfNotChange[i].getApplyRegion())
											    	  return new IOfferValue[0];
											      else if(null!=planOfNotChange[i].getApplyRegion()&&(planOfNotChange[i].getApplyRegion().equals(regionCode)||planOfNotChange[i].getApplyRegion().equals("0")))
											    	  return new IOfferValue[0];
											   
											   }
										  //查出当前规格下同类型的销售品
							       long offerSpceId = oldOfferPlan[0].getProdSpecId();
							       // Candidates are every offer of the same spec and offer type,
							       // filtered by the five conditions in the comment below.
							       UpOfferInfo2[] upOfferInfo2 = DefaultUpFactory.getOfferBySpecAndType(offerSpceId, oldOfferPlan[0].getOfferType());
							       //过滤条件：1、在有效期内
							       //          2、在当前地域可售
							       //          3、业务类型不为2
							       //          4、默认不能变更到自己
							       //          5、满足仅能变更来源或不能变更的规则
							       if(upOfferInfo2==null||upOfferInfo2.length==0)
											return new IOfferValue[0];
									for(int i=0;i<upOfferInfo2.length;i++)
									{
										 // Same validity window as in the only-change-to path:
										 // started before now, not expired before today.
										 if(upOfferInfo2[i].getEffDate()!=null&&upOfferInfo2[i].getExpDate()!=null
												 &&upOfferInfo2[i].getEffDate().before(currTime)&&
										            TimeUtil.getCurrentDayStartDate(upOfferInfo2[i].getExpDate()).getTime()>=TimeUtil.getCurrentDayStartDate(currTime).getTime()){}
										 else
											 continue;
										 //套餐的地域如果是全网的，则不过滤
										 UpItemMarket[] itemMarkets = DefaultUpFactory.getItemMarketByItemId(upOfferInfo2[i].getProductItemId());
			            				   boolean regionCodeflag=false;
			            				   for(int j=0;itemMarkets!=null&&j<itemMarkets.length;j++)
			            				   {
			            				      if(itemMarkets[j].getRelatRegionType()!=null&&itemMarkets[j].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
			            				    		  &&itemMarkets[j].getRegionId()!=null&&(itemMarkets[j].getRegionId().equals(regionCode)||itemMarkets[j].getRegionId().equals("0")))
			            				    	   regionCodeflag=true;
			            				   }
			            				   if(!regionCodeflag)
			            					   continue;
										
										//业务类型为2的销售品除外
										if(upOfferInfo2[i].getBusiType()==2l)
											continue;
										//默认不变更到自己
										if(upOfferInfo2[i].getProductItemId()==oldPlanId)
											continue;
										// canChange starts false. With an only-change-from list on
										// the target, the old plan must be listed for an
										// applicable region; without one, the old plan's
										// cannot-change list decides.
										boolean canChange = false;
										 UpOfferOfferItemRelat[] planOnlyChangeFrom = DefaultUpFactory.getPlanPlanRelByPlanId(upOfferInfo2[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN.getName());
										  //如果新套餐配置了仅能从某些套餐变更而来，则只看原套餐是否在其中：是，则可变更，否，则不可以
										  if(planOnlyChangeFrom!=null&&planOnlyChangeFrom.length>0){
											  for(int j=0;j<planOnlyChangeFrom.length;j++){
												  if(planOnlyChangeFrom[j].getRelatProductItemId()==oldPlanId){
													  if(planOnlyChangeFrom[j].getApplyRegion()==null){
														  canChange=true;
														  break;
													  }
													  else if(planOnlyChangeFrom[j].getApplyRegion()!=null&&(planOnlyChangeFrom[j].getApplyRegion().equals(regionCode)
															  ||planOnlyChangeFrom[j].getApplyRegion().equals("0")))
													  {
														  canChange=true;
														  break;
													  }
												  }
											  } 
										  }
								          //否则按原套餐的不能变更规则判断：新套餐在列且地域为空或匹配当前地域时不能变更
										 else{
											 // No cannot-change rows means every candidate may
											 // change; otherwise the loop stops on the first
											 // blocking row, and non-matching rows set canChange
											 // true, so a candidate not listed can change.
											 if(planOfNotChange==null||planOfNotChange.length==0)
												  canChange=true;
											 else
											 for(int j=0;planOfNotChange!=null&&j<planOfNotChange.length;j++)
											 {
										            if(planOfNotChange[j].getRelatProductItemId()==upOfferInfo2[i].getProductItemId())
										            {
											            if(planOfNotChange[j].getApplyRegion()==null){
											            	canChange=false;
											            	break;
											            }
											            else if(null!=planOfNotChange[j].getApplyRegion()
														&&planOfNotChange[j].getApplyRegion().equals(regionCode)
														||planOfNotChange[j].getApplyRegion().equals("0"))
													{
											            	canChange=false;
											            	break;
														}
										            	 else
										            		 canChange=true;
										            }
										            else
										            	canChange=true;
											 }
										 }
										 if(canChange){}
										 else
											 continue;
										 // Effective type uses the same default and override rules
										 // as the only-change-to path.
										 EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
										 	//同品牌且付费类型均为1时立即生效，否则次月生效
										 if(upOfferInfo2[i].getTrademark()==oldOfferPlan[0].getTrademark()
												 &&upOfferInfo2[i].getPayType()!=null&&oldOfferPlan[0].getPayType()!=null&&
					            					upOfferInfo2[i].getPayType().equals(oldOfferPlan[0].getPayType())&&
					            			     upOfferInfo2[i].getPayType().equals("1"))
											 	 effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
										 else
											 effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
										    HashMap effType = new HashMap();
											for(int k=0;planRelOfChg!=null&&k<planRelOfChg.length;k++)
											{
												if(planRelOfChg[k].getRelatProductItemId()==upOfferInfo2[i].getProductItemId()&&
														planRelOfChg[k].getApplyRegion()!=null
														&&(planRelOfChg[k].getApplyRegion().equals(regionCode)||planRelOfChg[k].getApplyRegion().equals("0")))
													effType.put(planRelOfChg[k].getApplyRegion(), String.valueOf(planRelOfChg[k].getExtendAttrC()));
											}
											if(effType.get("0")!=null)
										     effExpInfoBean.setEffType(Long.parseLong((String)effType.get("0")));
											else if(effType.get(regionCode)!=null)
										     effExpInfoBean.setEffType(Long.parseLong((String)effType.get(regionCode)));
											// Results from this path are OfferSpecTypeBean
											// instances, while the only-change-to path returns
											// OfferBean.
											OfferSpecTypeBean offerBean = new OfferSpecTypeBean();
											offerBean.setUpItemOffer(upOfferInfo2[i]);
											offerBean.setEffExpInfoBean(effExpInfoBean);
											rtn.add(offerBean);
									}
							      
							   }
							   if(rtn.size() > 0)
								   return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
							   else
							     return new IOfferValue[0];
			}
	
	
		
		/**
		 * Removes from newOfferIds every id the first old offer includes or befriends and every
		 * globally friended id (relations stored against plan 0), region-filtered; the collection
		 * holds Long ids, is changed in place and returned. Only oldOfferIds[0] is consulted, so
		 * the array must be non-empty.
		 */
		private static Collection getMutextInfo(long[] oldOfferIds,Collection newOfferIds,String regionCode) throws Exception, RemoteException, PceException {
				UpOfferOfferItemRelat[] upOfferOfferItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferIds[0], ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
				UpOfferOfferItemRelat[] upOfferOfferItemRelats1 = DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferIds[0], ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
				// Plan id 0 selects friend relations that do not belong to a particular plan.
				UpOfferOfferItemRelat[] upOfferOfferItemRelats2 = DefaultUpFactory.getPlanPlanRelByPlanId(0, ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
				for(int i=0;upOfferOfferItemRelats1!=null&&i<upOfferOfferItemRelats1.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat  =upOfferOfferItemRelats1[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
				}
				for(int i=0;upOfferOfferItemRelats!=null&&i<upOfferOfferItemRelats.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat = upOfferOfferItemRelats[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
				}
				for(int i=0;upOfferOfferItemRelats2!=null&&i<upOfferOfferItemRelats2.length;i++){
					UpOfferOfferItemRelat upOfferOfferItemRelat = upOfferOfferItemRelats2[i];
					if((regionCode==null||upOfferOfferItemRelat.getApplyRegion()==null||upOfferOfferItemRelat.getApplyRegion().equals(regionCode)||upOfferOfferItemRelat.getApplyRegion().equals("0"))
					&&newOfferIds.contains(new Long(upOfferOfferItemRelat.getRelatProductItemId())))
						newOfferIds.remove(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
							
				}

				return newOfferIds;
			}
	


	/**
	 * 根据预存ID查询预存绑定合约信息
	 * 
	 * @param prepayId
	 * @return IPrepayDepositRuleValue[]
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IPrepayDepositRuleValue[] getPrepayDepositRuleByPrepayId(
			long prepayId) throws PceException, Exception, RemoteException {
		// Wraps each deposit rule of the prepay offer in a bean; returns null, not an empty array,
		// when there are none.
		PceUtil.isParamValid(prepayId);
		UpPrepayDepositRule[] upPrepayDepositRule = DefaultUpFactory
				.getPrepayDepositRuleByPrepayId(prepayId);
		if (null != upPrepayDepositRule && upPrepayDepositRule.length > 0) {
			PrepayDepositRuleBean[] prepayDepositRuleBean = new PrepayDepositRuleBean[upPrepayDepositRule.length];
			for (int i = 0; i < upPrepayDepositRule.length; i++) {
				prepayDepositRuleBean[i] = new PrepayDepositRuleBean();
				prepayDepositRuleBean[i]
						.setDepositRule(upPrepayDepositRule[i]);
			}
			return prepayDepositRuleBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据促销包ID获取主卡优惠促销包ID
	 * 
	 * @param productId
	 * @return
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IItemRelatValue[] getPromotionRelatProductByProductId(
			long productId) throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(productId);
		// Reverse lookup: finds relations of the promotion-to-single-service kind whose related
		// item is productId, i.e. the items pointing at it, and wraps each one; null when none.
		UpAntiItemRelat[] upAntiItemRelat = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(productId,
						ProdItemRelatKindEnum.OFFER_PROMOTION_DEPEND_SRVC_SINGLE
								.getName());
		if (null != upAntiItemRelat && upAntiItemRelat.length > 0) {
			ItemRelatBeanByRelatId[] itemRelatBean = new ItemRelatBeanByRelatId[upAntiItemRelat.length];
			for (int i = 0; i < itemRelatBean.length; i++) {
				// The array is typed by the base bean class but filled with
				// ProductRelatPriceBeanByRelatId instances.
				itemRelatBean[i] = new ProductRelatPriceBeanByRelatId();
				itemRelatBean[i].setUpItemRelat(upAntiItemRelat[i]);
			}
			return itemRelatBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据单品ID获取单品赠送优惠包ID
	 * 
	 * @param dplatId
	 * @return IItemRelatValue[]
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IItemRelatValue[] getProductRelatDplatByDplatId(long dplatId)
			throws PceException, Exception, RemoteException {
		// 参数校验
		PceUtil.isParamValid(dplatId);
		// Same reverse lookup as the method above, for the single-service-to-dplat relation kind,
		// with dplatId as the related item.
		UpAntiItemRelat[] upAntiItemRelat = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(dplatId,
						ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_DPLAT
								.getName());
		if (null != upAntiItemRelat && upAntiItemRelat.length > 0) {
			ItemRelatBeanByRelatId[] itemRelatBean = new ItemRelatBeanByRelatId[upAntiItemRelat.length];
			for (int i = 0; i < itemRelatBean.length; i++) {
				itemRelatBean[i] = new ProductRelatPriceBeanByRelatId();
				itemRelatBean[i].setUpItemRelat(upAntiItemRelat[i]);
			}
			return itemRelatBean;
		} else {
			return null;
		}
	}

	/**
	 * 根据地域获取所有优惠套餐家庭对象
	 * 
	 * @param regionId
	 * @return
	 * @throws PceException
	 * @throws RemoteException
	 */
	static public IOfferPlanValue[] getAllFamilyOfferPlan(String regionId)
			throws PceException, Exception, RemoteException {
		// Wraps each family plan row of the region; regionId is passed on without validation.
		// Returns null when empty.
		UpOfferPlanFamily[] upOfferPlanFamily = DefaultUpFactory
				.getOfferPlanFamily(regionId);
		if (null != upOfferPlanFamily && upOfferPlanFamily.length > 0) {
			List rtnList = new ArrayList();
			for (int i = 0; i < upOfferPlanFamily.length; i++) {
				OfferPlanFamilyBean planFamilyBean = new OfferPlanFamilyBean();
				planFamilyBean.setOfferPlanFamily(upOfferPlanFamily[i]);
				rtnList.add(planFamilyBean);
			}
			if (rtnList.size() > 0) {
				return (IOfferPlanValue[]) rtnList
						.toArray(new IOfferPlanValue[0]);
			}
		}
		return null;
	}

	/**
	 * 方法用途：用于查询当前需要查询的套餐转入和转出配置信息
	 * 
	 * @param oldPlanId
	 * @param newOfferIds
	 * @param regionCode
	 * @param spceId
	 * @return
	 */
	static public IOfferValue[] getOfferPlanChangeOfferPlan(long oldPlanId,
			String newOfferIds[], String regionCode, long spceId)
			throws Exception {
		// Variant with a caller-given candidate list. Candidates are reduced to the old plan's
		// spec and offer type, and the cannot-change path works on that list only; the
		// only-change-to path ignores it and reads its targets from the relation. Otherwise the
		// rules match the three-argument overload.
		PceUtil.isParamValidGreaterThanZero(oldPlanId);
		PceUtil.isParamValid(regionCode);
		// An empty candidate list returns at once, before the old plan is even read.
		if (newOfferIds == null || newOfferIds.length == 0) {
			return new IOfferValue[0];
		}

		List rtn = new LinkedList();
		UpItemOffer oldOfferPlan[] = DefaultUpFactory.getItemOffer(oldPlanId);
		if (oldOfferPlan == null || oldOfferPlan.length == 0) {
			return new IOfferValue[0];
		}

		// Candidates are fetched in one call and kept only if spec and offer type match the old
		// plan; no match returns an empty array before the only-change-to rules are read.
		Map map_newOfferMap = DefaultUpFactory.getItemOffer(newOfferIds);
		List list_newOfferList = new LinkedList();
		if (map_newOfferMap == null || map_newOfferMap.size() == 0) {
			return new IOfferValue[0];
		}
		Iterator iterator = map_newOfferMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry object = (Map.Entry) iterator.next();
			if (object.getKey() == null || object.getValue() == null) {
				continue;
			}
			UpItemOffer offers[] = (UpItemOffer[]) object.getValue();
			if (offers.length > 0
					&& offers[0].getProdSpecId() == oldOfferPlan[0]
							.getProdSpecId()
					&& oldOfferPlan[0].getOfferType().equals(
							offers[0].getOfferType())) {
				list_newOfferList.add(offers[0]);
			}
		}
		if (list_newOfferList.size() == 0) {
			return new IOfferValue[0];
		}
		// spceId defaults to the old plan's spec when negative.
		if (spceId < 0) {
			spceId = oldOfferPlan[0].getProdSpecId();
		}

		UpOfferOfferItemRelat planOnlyChangeToRel[] = DefaultUpFactory
				.getPlanPlanRelByPlanId(
						oldPlanId,
						ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_TO_OFFER_PLAN
								.getName());

		UpOfferOfferItemRelat planRelOfChg[] = DefaultUpFactory
				.getPlanPlanRelByPlanId(oldPlanId,
						ProdItemRelatKindEnum.OFFER_PLAN_CHANGE_OFFER_PLAN
								.getName());
		// 判断是否存在仅可以转入套餐
		OfferBean offerBean = null;
		// Database time is the reference for the validity checks in both paths.
		Date currTime = TimeUtil.getPrimaryDataSourceSysDate();
		if (planOnlyChangeToRel != null && planOnlyChangeToRel.length > 0) {
			for (int i = 0; i < planOnlyChangeToRel.length; i++) {
				UpOfferOfferItemRelat upOfferOfferItemRelat = planOnlyChangeToRel[i];
				// Skips relation rows whose region is set to something other than the caller's
				// region or "0".
				if (upOfferOfferItemRelat != null
						&& upOfferOfferItemRelat.getApplyRegion() != null
						&& !upOfferOfferItemRelat.getApplyRegion().equals(
								regionCode)
						&& !upOfferOfferItemRelat.getApplyRegion().equals("0")) {
					continue;
				}
				UpItemOffer[] newOffers = DefaultUpFactory
						.getItemOffer(upOfferOfferItemRelat
								.getRelatProductItemId());
				if (newOffers == null || newOffers.length == 0
						|| !(newOffers[0].getProdSpecId() == oldOfferPlan[0]
								.getProdSpecId())) {
					continue;
				}
				// Target must start strictly before now and must not expire before the start of
				// today.
				if (newOffers[0].getEffDate() == null
						|| newOffers[0].getExpDate() == null
						|| !newOffers[0].getEffDate().before(currTime)
						|| !(TimeUtil.getCurrentDayStartDate(
								newOffers[0].getExpDate()).getTime() >= TimeUtil
								.getCurrentDayStartDate(currTime).getTime())) {
					continue;
				}
				// 判断产品类别是不是在指定的地域内，如果不在，就不能转
				UpItemMarket[] itemMarkets = DefaultUpFactory
						.getItemMarketByItemId(newOffers[0].getProductItemId());
				boolean regionCodeflag = false;
				for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
					if (itemMarkets[j].getRelatRegionType() != null
							&& itemMarkets[j].getRelatRegionType()
									.equals(ProductItemTypeEnum.REGION
											.getName())
							&& itemMarkets[j].getRegionId() != null
							&& (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
									.getRegionId().equals("0"))) {
						regionCodeflag = true;
					}
				}
				// A target not on sale in the region or "0" is skipped.
				if (!regionCodeflag) { // 不在指定范围
					continue;
				}

				if (newOffers[0].getBusiType() == 2
						|| newOffers[0].getProductItemId() == oldPlanId) { // 不能转到附属套餐和本身
					continue;
				}
				// 确定套餐生效标志
				EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
				// Negated form of the default-effective-type rule used in the three-argument
				// overload; the outcome is the same: immediate only for equal trademark and both
				// pay types "1".
				if (!(newOffers[0].getTrademark() == oldOfferPlan[0]
						.getTrademark()
						&& newOffers[0].getPayType() != null
						&& oldOfferPlan[0].getPayType() != null
						&& newOffers[0].getPayType().equals(
								oldOfferPlan[0].getPayType()) && newOffers[0]
						.getPayType().equals("1"))) {
					effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
							.getEffType()); // 下账期生效
				} else {
					effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO
							.getEffType()); // 即时生效
				}
				HashMap effType = new HashMap(); // 存放不同地域对应的生效标志
				for (int k = 0; planRelOfChg != null && k < planRelOfChg.length; k++) {
					if (planRelOfChg[k].getRelatProductItemId() == newOffers[0]
							.getProductItemId()
							&& planRelOfChg[k].getApplyRegion() != null
							&& (planRelOfChg[k].getApplyRegion().equals(
									regionCode) || planRelOfChg[k]
									.getApplyRegion().equals("0"))) {
						effType.put(planRelOfChg[k].getApplyRegion(), String
								.valueOf(planRelOfChg[k].getExtendAttrC()));
					}
				}
				// The "0" row overrides the regional row when both exist.
				if (effType.get("0") != null) {
					effExpInfoBean.setEffType(Long.parseLong((String) effType
							.get("0")));
				} else if (effType.get(regionCode) != null) {
					effExpInfoBean
							.setEffType(Long.parseLong((String) effType
									.get(regionCode)));
				}
				// 拼装返回bean
				offerBean = new OfferBean();
				offerBean.setUpItemOffer(newOffers[0]);
				offerBean.setEffExpInfoBean(effExpInfoBean);
				rtn.add(offerBean);
			}
		} else {
			// 取出所有该套餐不可转入套餐
			UpOfferOfferItemRelat planOfNotChange[] = DefaultUpFactory
					.getPlanPlanRelByPlanId(
							oldPlanId,
							ProdItemRelatKindEnum.OFFER_PLAN_NOTCHANGE_OFFER_PLAN
									.getName());
			// A cannot-change row pointing at the old plan itself blocks every change when its
			// region is null, the caller's or "0".
			if (planOfNotChange != null && planOfNotChange.length > 0) {
				for (int i = 0; i < planOfNotChange.length; i++) {
					if (planOfNotChange[i].getRelatProductItemId() == oldPlanId) {
						// 禁止转入所有套餐
						if (null == planOfNotChange[i].getApplyRegion()) {// 指定地域为null
							return new IOfferValue[0];
						}
						if (null != planOfNotChange[i].getApplyRegion()
								&& planOfNotChange[i].getApplyRegion().equals(
										regionCode)
								|| planOfNotChange[i].getApplyRegion().equals(
										"0")) {
							return new IOfferValue[0];
						}
					}
				}
			}
			// Candidates were already limited to the same spec and type when the list was built.
			UpItemOffer upOfferInfo2[] = (UpItemOffer[]) list_newOfferList
					.toArray(new UpItemOffer[0]);
			if (upOfferInfo2 == null || upOfferInfo2.length == 0) {
				return new IOfferValue[0];
			}
			for (int i = 0; i < upOfferInfo2.length; i++) {
				if (upOfferInfo2[i].getEffDate() == null
						|| upOfferInfo2[i].getExpDate() == null
						|| !upOfferInfo2[i].getEffDate().before(currTime)
						|| !(TimeUtil.getCurrentDayStartDate(
								upOfferInfo2[i].getExpDate()).getTime() >= TimeUtil
								.getCurrentDayStartDate(currTime).getTime())) {
					continue;
				}
				// 判断产品类别是不是在指定的地域内，如果不在，就不能转
				UpItemMarket itemMarkets[] = DefaultUpFactory
						.getItemMarketByItemId(upOfferInfo2[i]
								.getProductItemId());
				boolean regionCodeflag = false;
				for (int j = 0; itemMarkets != null && j < itemMarkets.length; j++) {
					if (itemMarkets[j].getRelatRegionType() != null
							&& itemMarkets[j].getRelatRegionType().equals(
									ProductItemTypeEnum.REGION.getName())
							&& itemMarkets[j].getRegionId() != null
							&& (itemMarkets[j].getRegionId().equals(regionCode) || itemMarkets[j]
									.getRegionId().equals("0"))) {
						regionCodeflag = true;
					}
				}
				if (!regionCodeflag) { // 不在指定范围
					continue;
				}
				if (upOfferInfo2[i].getBusiType() == 2
						|| upOfferInfo2[i].getProductItemId() == oldPlanId) { // 不能转到附属套餐和本身
					continue;
				}

				// canChange is decided per candidate by the target's only-change-from list, or
				// else by the old plan's cannot-change list.
				boolean canChange = false;
				UpOfferOfferItemRelat planOnlyChangeFrom[] = DefaultUpFactory
						.getPlanPlanRelByPlanId(
								upOfferInfo2[i].getProductItemId(),
								ProdItemRelatKindEnum.OFFER_PLAN_ONLYCHANGE_FROM_OFFER_PLAN
										.getName());// 仅可以从以下套餐转入

				if (planOnlyChangeFrom != null && planOnlyChangeFrom.length > 0) {
					for (int j = 0; j < planOnlyChangeFrom.length; j++) {
						if (planOnlyChangeFrom[j].getRelatProductItemId() == oldPlanId) {
							if (planOnlyChangeFrom[j].getApplyRegion() == null) { // 地域为空
								canChange = true;
								break;
							} else if (planOnlyChangeFrom[j].getApplyRegion() != null
									&& (planOnlyChangeFrom[j].getApplyRegion()
											.equals(regionCode) || planOnlyChangeFrom[j]
											.getApplyRegion().equals("0"))) {
								canChange = true;
								break;
							}
						}
					}
				} else { // 不存在仅可以转入套餐
					// Without cannot-change rows every candidate passes; with rows, the loop below
					// decides.
					if (planOfNotChange == null || planOfNotChange.length == 0) {
						canChange = true;
					}
					for (int j = 0; planOfNotChange != null
							&& j < planOfNotChange.length; j++) { // 以下套餐不能转入此套餐
						if (planOfNotChange[j].getRelatProductItemId() == upOfferInfo2[i]
								.getProductItemId()) {
							if (planOfNotChange[j].getApplyRegion() == null) {
								canChange = false;
								break;
							} else if (null != planOfNotChange[j]
									.getApplyRegion()
									&& planOfNotChange[j].getApplyRegion()
											.equals(regionCode)
									|| planOfNotChange[j].getApplyRegion()
											.equals("0")) {
								canChange = false;
								break;
							} else {
								canChange = true;
							}
						} else {
							canChange = true;
						}
					}
				}

				// Only approved candidates receive effective info and are added.
				if (canChange == true) {
					// 确定套餐生效标志
					EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
					if (!(upOfferInfo2[i].getTrademark() == oldOfferPlan[0]
							.getTrademark()
							&& upOfferInfo2[i].getPayType() != null
							&& oldOfferPlan[0].getPayType() != null
							&& upOfferInfo2[i].getPayType().equals(
									oldOfferPlan[0].getPayType()) && upOfferInfo2[i]
							.getPayType().equals("1"))) {
						effExpInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO
								.getEffType()); // 下账期生效
					} else {
						effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO
								.getEffType()); // 即时生效
					}
					HashMap effType = new HashMap(); // 存放不同地域对应的生效标志
					for (int k = 0; planRelOfChg != null
							&& k < planRelOfChg.length; k++) {
						if (planRelOfChg[k].getRelatProductItemId() == upOfferInfo2[i]
								.getProductItemId()
								&& planRelOfChg[k].getApplyRegion() != null
								&& (planRelOfChg[k].getApplyRegion().equals(
										regionCode) || planRelOfChg[k]
										.getApplyRegion().equals("0"))) {
							effType.put(planRelOfChg[k].getApplyRegion(),
									String.valueOf(planRelOfChg[k]
											.getExtendAttrC()));
						}
					}
					if (effType.get("0") != null) {
						effExpInfoBean.setEffType(Long
								.parseLong((String) effType.get("0")));
					} else if (effType.get(regionCode) != null) {
						effExpInfoBean.setEffType(Long
								.parseLong((String) effType.get(regionCode)));
					}
					// 拼装返回bean
					offerBean = new OfferBean();
					offerBean.setUpItemOffer(upOfferInfo2[i]);
					offerBean.setEffExpInfoBean(effExpInfoBean);
					rtn.add(offerBean);
				}
			}
		}
		if (rtn.size() > 0) {
			return (IOfferValue[]) rtn.toArray(new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	/**
	 * 创建VPceOffer对象(特殊处理）：VPMN和APN商品走各自的创建方法，
	 * 其余商品创建后将子商品转为商品，并设置商品的权限标识
	 * 
	 * @param offerId
	 * @param roleIds
	 * @param oldOfferId
	 * @param regionCode
	 * @param srvcIds
	 * @return
	 * @throws Exception
	 */
	public static IOVPceOffer createOVPceOfferTransChlidOffer(long offerId, long[] roleIds, long oldOfferId, String regionCode,long[] srvcIds)
			throws Exception {
		// These two fixed offer ids go to their own builders. All other offers build the offer
		// tree, turn included child offers into products under their roles, and mark each
		// product's entity flag for the operator.
		if (500000100001l == offerId) {
			//V网
		    return createOVPceOfferForVPMN(offerId, roleIds, oldOfferId, regionCode, srvcIds);
		}
		if (500000100104l == offerId) {
			//APN
		    return createOVPceOfferForAPN(offerId, roleIds, oldOfferId, regionCode, srvcIds);
		}
		
		Set setEntityId = null;
		// The operator's permitted entities, read before building so the flag loop below can use
		// them.
		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		
		//创建VpceOffer
		Map ovPceMap = getSourceForCreateOV(offerId, roleIds, null, null);
		IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);
		
		Map map_ovPceRole = null;
		// Roles are indexed by role id because the included-offer rows name their role by item id.
		if (pceOffer.getOvPceRole() != null && pceOffer.getOvPceRole().length > 0) {
			map_ovPceRole = new HashMap();
			for (int i = 0; pceOffer.getOvPceRole() != null && i < pceOffer.getOvPceRole().length; i++) {
				map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i].getRoleValue().getRoleId()), pceOffer.getOvPceRole()[i]);
			}
			//将子商品转为商品
	        transChildOfferToProduct(map_ovPceRole, ovPceMap, regionCode);
		}
		
		//设置商品权限
		for (int m =0; pceOffer.getOvPceRole() != null && m < pceOffer.getOvPceRole().length; m++) {
			// Entity flag per product: 1 when the product's entity id is 0 or in the operator's
			// set, 2 otherwise.
			if (null != pceOffer.getOvPceRole()[m].getOvPceProduct() && pceOffer.getOvPceRole()[m].getOvPceProduct().length > 0) {
				for (int j = 0; j < pceOffer.getOvPceRole()[m].getOvPceProduct().length; j++) {
					//权限集合为空时先标识为2
					if (setEntityId == null || setEntityId.size() == 0) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
					}
					//判断权限
					Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
					if (entityId.longValue() != 0 && !setEntityId.contains(entityId)) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
					} else {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(1);
					}
				}
			}
		}
		return pceOffer;
	}
	
	

	/**
	 * 
	 * @function 销售品包含构件，本方法用来转换为ItemProductValue
	 * @param map_ovPceRole map<roleId,ovPceRoleObj> 角色Id 对应 角色 对象
	 * @param ovPceMap 查询出来的原始数据 包含此销售品构成的所用信息
	 *            本方法目的是 遍历ovPceMap中包含的子销售品，生成 OVPceProduct 放入角色对象中
	 * @param regionCode 地市编码
	 */
	public static void transChildOfferToProduct(Map map_ovPceRole,Map ovPceMap,String regionCode)  throws Exception{
		// Turns the OFFER_INCLUDE_OFFER rows of ovPceMap into OVPceProduct entries on the matching
		// roles, then builds service-price values and effective info for them and lets PriceMgr
		// attach the boss, preference and busi packages. The same child offer under several roles
		// gives one product per role, all sharing one value bean.
		PceUtil.isParamValid(regionCode);
		List list_ovOfferIncludeOffer = (List)ovPceMap.get("OFFER_INCLUDE_OFFER");
		// Returns without changes when there are no included-offer rows.
		if(list_ovOfferIncludeOffer==null || list_ovOfferIncludeOffer.size()==0) return;
		Map map_ovPceOfferToProduct = new HashMap();
		List list_childOfferId = new LinkedList();
		
		for(Iterator iterator = list_ovOfferIncludeOffer.iterator();iterator.hasNext();){
			UpOVPceData ovPceData = (UpOVPceData)iterator.next();
			//跳过没有对应角色的数据，以及既非全网也非本地市的数据
			if(((OVPceRole)map_ovPceRole.get(new Long(ovPceData.getItemId()))==null) || 
					(ovPceData.getExtendAttrK() != null && !"0".equals(ovPceData.getExtendAttrK()) && !regionCode.equals(ovPceData.getExtendAttrK())) ){
				continue;
			}
			
			// Extend attributes carry the product settings: A group number (-1 when absent), B
			// group name, C, D and E minimum, maximum and default order counts, G selection flag
			// (2 when blank), K region.
			OVPceProduct ovPceProduct = new OVPceProduct();
			// The product id is the child offer's product item id.
			ovPceProduct.setProductId(ovPceData.getRelatProductItemId());
			((OVPceRole)map_ovPceRole.get(new Long(ovPceData.getItemId()))).getList_ovPceProduct().add(ovPceProduct);
			ovPceProduct.setGroupNo((ovPceData.getExtendAttrA()==null)?-1:Long.parseLong(ovPceData.getExtendAttrA()));
			ovPceProduct.setGroupName(ovPceData.getExtendAttrB());
			ovPceProduct.setMinOrderNum(ovPceData.getExtendAttrC());
			ovPceProduct.setMaxOrderNum(ovPceData.getExtendAttrD());
			ovPceProduct.setDefaultOrderNum(ovPceData.getExtendAttrE());
			if(ovPceData.getExtendAttrG()== null || ovPceData.getExtendAttrG().equals(""))
				ovPceProduct.setSelFlag(2L);//未配置时默认为2
			else
				ovPceProduct.setSelFlag(Long.parseLong(ovPceData.getExtendAttrG()));
			ovPceProduct.setRoleId(ovPceData.getItemId());
			ovPceProduct.setRegionCode(ovPceData.getExtendAttrK());
			
			// Products are grouped by child offer id so that one item lookup can fill every role
			// that includes that child.
			if(map_ovPceOfferToProduct.get(new Long(ovPceData.getRelatProductItemId()))==null){
				List prodList = new LinkedList();
				prodList.add(ovPceProduct);
				map_ovPceOfferToProduct.put(new Long(ovPceData.getRelatProductItemId()),prodList);
			}
			else{
				List prodList = (List)map_ovPceOfferToProduct.get(new Long(ovPceData.getRelatProductItemId()));
				prodList.add(ovPceProduct);
			}
			// Child ids are collected as strings for the batched lookup below; a child under
			// several roles is listed several times.
			list_childOfferId.add(String.valueOf(ovPceProduct.getProductId()));
		}
		
		// No applicable rows means nothing to convert and no packages to build.
		if(list_childOfferId==null || list_childOfferId.size()==0) return;
		
		Map childOffer = DefaultUpFactory.getItemOffer((String[])list_childOfferId.toArray(new String[0]));
		for(Iterator iterator = childOffer.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry) iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] itemOffers = (UpItemOffer[])next.getValue();
			if(itemOffers.length > 0){
				// Each child offer becomes an UpServicePrice that uses its own product item id as
				// the service price id; the kind is set for prepay, promotion and terminal item
				// types and left unset for others.
				ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
				UpServicePrice childOfferToProduct = new UpServicePrice();
				servicePriceValueBean.setServicePrice(childOfferToProduct);
				childOfferToProduct.setProductItemId(itemOffers[0].getProductItemId());
				childOfferToProduct.setName(itemOffers[0].getName());
				childOfferToProduct.setIslock(itemOffers[0].getIslock());
				childOfferToProduct.setOperRegion(itemOffers[0].getOperRegion());
				childOfferToProduct.setServicePriceId(itemOffers[0].getProductItemId());
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())) 		
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_PROMOTION.getName())) 	
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
				if (itemOffers[0].getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())) 		
					childOfferToProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
				OfferBean offerBean = new OfferBean();
				offerBean.setUpItemOffer(itemOffers[0]);
				// The OfferBean gives getOfferEffExpInfo the child's type fields; feature data
				// from the inherited getItemFeature is attached to it.
				offerBean.setUpItemFeature(getItemFeature(itemOffers[0].getOfferId()));
				
				if(map_ovPceOfferToProduct.get(new Long(childOfferToProduct.getProductItemId()))!=null){
					List prodList = (List)map_ovPceOfferToProduct.get(new Long(childOfferToProduct.getProductItemId()));
					for(Iterator iterator2 = prodList.iterator();iterator2.hasNext();){
						OVPceProduct object = (OVPceProduct)iterator2.next();
						object.setProductValue(servicePriceValueBean);
						// Effective info is written onto each product rather than the offer;
						// oldOfferId 0 means no change info.
						getOfferEffExpInfo(childOfferToProduct.getProductItemId(), 0, regionCode, object, offerBean);//构件
					}
				}
			}
		}
		//下面方法 设置ovPceRole 和 ovPcePkg 
		PriceMgr.createOvPceBossPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
		// The package builders read the grouped products, so they run after every product has its
		// value and effective info.
		PriceMgr.createOvPcePerferPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
		PriceMgr.createOvPceBusiPkgForTransChildOffer(map_ovPceOfferToProduct, ovPceMap);
	}
	
	/**
	 * 
	 * 通过预付款获得 依赖该预付款 的 合约计划
	 * @param prepayId
	 * @return
	 * @throws Exception
	 */
	public static IOfferValue[] getTerminalByDependPrepay(long prepayId,String regionCode) throws Exception {
		// Finds terminal offers that depend on the given prepay offer: depend relations are kept
		// only if the source is a terminal, the target a prepay, and the region null, the caller's
		// or "0"; the sources are returned as OfferBeans.
		PceUtil.isParamValidGreaterThanZero(prepayId);
		PceUtil.isParamValid(regionCode);
		
		UpOfferDependOffer[] offerDependOffers = DefaultUpFactory.getOfferDependOffer(prepayId, ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
		List listOfferId=new LinkedList();
		
		if(offerDependOffers==null || offerDependOffers.length<=0) return new IOfferValue[0];
		for (int i = 0; i < offerDependOffers.length; i++) {
			UpOfferDependOffer offerDependOffer = offerDependOffers[i];
			if(null==offerDependOffer.getOfferType() || !offerDependOffer.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName()) ) continue;
			if(null==offerDependOffer.getRelatOfferType() || !offerDependOffer.getRelatOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName()) ) continue;
			if(null!=offerDependOffer.getApplyRegion() && !offerDependOffer.getApplyRegion().equals(regionCode) && !offerDependOffer.getApplyRegion().equals("0")) continue;
			listOfferId.add(String.valueOf(offerDependOffer.getProductItemId()));
		}
		
		// A relation list with no matching terminal gives an empty id array and so an empty
		// result.
		Map mapOffer = DefaultUpFactory.getItemOffer((String[])listOfferId.toArray(new String[0]));
		if(null==mapOffer || mapOffer.size()<=0) return new IOfferValue[0];
		
		List rtn=new LinkedList();
		for(Iterator iterator=mapOffer.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry)iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] offer = (UpItemOffer[])next.getValue();
			if(offer.length <= 0) continue;
			OfferBean offerBean = new OfferBean();
			offerBean.setUpItemOffer(offer[0]);
			rtn.add(offerBean);
		}
		if(rtn.size()<=0) return new IOfferValue[0];
		return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 根据老的增值销售品所属的互斥种类，获得同一互斥种类中其他可变更的增值销售品
	 * 
	 * @param catalogId 目录Id
	 * @param operId  操作员Id
	 * @param regionCode 地市编码
	 * @param offerType 销售品类型
	 * @param oldOfferVasId 老的增值销售品Id
	 * @param offerId 策划Id
	 * @param name 策划名称
	 * @return 可以变更的互斥增值销售品数组
	 * 
	 */
	public static IOfferValue[] getOfferVasCanChangeOfferVas(long catalogId, long operId, String regionCode,
			String[] offerType, long oldOfferVasId, long offerId,
			String name) throws PceException, Exception, RemoteException {
		
		// Lists VAS offers sharing at least one mutex kind with oldOfferVasId, drawn from
		// catalogue and/or id/name candidates, excluding the old VAS itself and invisible offers;
		// punish offers are not filtered here.
		if(catalogId<=0 && offerId<=0 && (name==null || name.equals(""))) throw new Exception("此接口不允许 目录ID 策划ID 名称name 同时不传");
		
		Set invisibleSet = getInvisibleOffersSet();//获取不可见的销售品
		UpCatalogItemRegionEntity[] catalogItemRegionEntities= null;
		if(catalogId>0)
			catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
		
		IBOUpOfferRegionValue[] boUpOfferValues = null;
		// Same search routing as the catalogue queries: search switch, then Es client or ISearch,
		// else OfferPlanOldManager.
		if(offerId>0 || (name!=null && !name.equals(""))){
			if (isViaFs()) {
				if(DefaultCachedClient.isUseEs())
					boUpOfferValues = OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId, name, regionCode);
				else 
					boUpOfferValues = OfferPlanManager.getOfferByCondtionViaFS(offerId, name, regionCode);
			} else {
				boUpOfferValues = OfferPlanOldManager.getOfferByCondtion(regionCode, offerId, name);
			}
		}
		
		
		HashSet offerTypeSet = new HashSet();
		if(offerType!=null && offerType.length>0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		
		Collection set_offerId = new HashSet();
		HashSet set_offerIdByIdAndName = new HashSet();
		HashSet set_offerIdByCatalog = new HashSet();
		Set setEntityId = null;
		if(operId>0) setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		if(boUpOfferValues!=null && boUpOfferValues.length>0){
			for (int i = 0; i < boUpOfferValues.length; i++) {
				IBOUpOfferRegionValue boUpOfferValue = boUpOfferValues[i];
				
				if(offerTypeSet.size()>0 && !offerTypeSet.contains(boUpOfferValue.getOfferType())) continue;
				// Search hits with a positive entity need an operator set that contains it.
				if((operId>0 && boUpOfferValue.getEntityId()>0) && (setEntityId==null || setEntityId.size()==0 || !setEntityId.contains(new Long(boUpOfferValue.getEntityId())))) continue;
				set_offerIdByIdAndName.add(String.valueOf(boUpOfferValue.getProductItemId()));
			}
		}
		
		if(catalogItemRegionEntities!=null && catalogItemRegionEntities.length>0){
			for (int i = 0; i < catalogItemRegionEntities.length; i++) {
				// Same three catalogue conditions as elsewhere, written as positive tests: type
				// allowed, region row for the region or "0", and entity permitted.
				if(	    (offerType ==null || offerType.length<=0 || offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
					&& 	(regionCode==null || (null!=catalogItemRegionEntities[i].getRelatRegionType() && catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
						    && null!=catalogItemRegionEntities[i].getRegionId() && (catalogItemRegionEntities[i].getRegionId().equals(regionCode) || catalogItemRegionEntities[i].getRegionId().equals("0"))))
					&&  (operId<=0 || catalogItemRegionEntities[i].getEntityId()<=0 || (setEntityId!=null && setEntityId.size()!=0 && setEntityId.contains(new Long(catalogItemRegionEntities[i].getEntityId()))))
					){
					set_offerIdByCatalog.add(String.valueOf(catalogItemRegionEntities[i].getProductItemId()));
				}
			}
		}
		
		if(catalogId > 0 && (offerId>0 || (name!=null && !name.equals(""))))	
			set_offerId = CollectionUtils.intersection(set_offerIdByCatalog,set_offerIdByIdAndName);
		else if(catalogId > 0)	
			set_offerId = set_offerIdByCatalog;
		else if(offerId>0 || (name!=null && !name.equals(""))) set_offerId = set_offerIdByIdAndName;
		
		if(set_offerId.size() <= 0 ) return new IOfferValue[0];
		
		// The old VAS is added so that its kinds come back in the same call; it is kept out of the
		// kind lists below.
		set_offerId.add(String.valueOf(oldOfferVasId));
		
		HashMap mutexOfferKind = new HashMap();
		List oldOfferVasKind = new LinkedList();
		Map offerMutexVas = DefaultUpFactory.getOfferVasKind((String[])set_offerId.toArray(new String[0]));
		
		if(null==offerMutexVas || offerMutexVas.size()<=0) return new IOfferValue[0];
		
		for(Iterator iterator=offerMutexVas.entrySet().iterator();iterator.hasNext();){
			Map.Entry entry = (Map.Entry)iterator.next();
			if(entry.getKey()==null || entry.getValue()==null) continue;
			UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[])entry.getValue();
			if(offerVasKinds.length <= 0) continue;
			for (int i = 0; i < offerVasKinds.length; i++) {
				UpOfferVasKind offerVasKind = offerVasKinds[i];
				if(offerVasKind==null) continue;
				
				// mutexOfferKind maps kind id to candidate ids other than the old VAS;
				// oldOfferVasKind lists the old VAS's kinds. Example: old VAS in kind K, candidate
				// A in K and B in L give {K: [A], L: [B]}, so only A is returned.
				if(mutexOfferKind.get(new Long(offerVasKind.getKindId()))==null && offerVasKind.getProductItemId()!=oldOfferVasId){
					List listOfferId = new LinkedList();
					listOfferId.add(String.valueOf(offerVasKind.getProductItemId()));
					mutexOfferKind.put(new Long(offerVasKind.getKindId()),listOfferId);
				}else if(offerVasKind.getProductItemId()!=oldOfferVasId){
					List listOfferId=(List)mutexOfferKind.get(new Long(offerVasKind.getKindId()));
					listOfferId.add(String.valueOf(offerVasKind.getProductItemId()));
				}
				if(offerVasKind.getProductItemId()==oldOfferVasId){
					oldOfferVasKind.add(new Long(offerVasKind.getKindId()));
				}
			}
		}
		// No kinds for the old VAS, or no other candidates with kinds, means nothing can replace
		// it.
		if(oldOfferVasKind.size() <= 0 || mutexOfferKind.size() <=0 ) return new IOfferValue[0];
		
		Set setOfferId = new HashSet();
		for(Iterator iterator = oldOfferVasKind.iterator();iterator.hasNext();){
			Long next = (Long)iterator.next();
			if(mutexOfferKind.get(next)!=null) setOfferId.addAll((List)mutexOfferKind.get(next));
		}
		
		if(setOfferId.size()<=0) return new IOfferValue[0];
		
		Map offerValue = DefaultUpFactory.getItemOffer((String[])setOfferId.toArray(new String[0]));
		if(offerValue.size() <=0 ) return new IOfferValue[0];
		List rtn = new LinkedList();
		for(Iterator iterator=offerValue.entrySet().iterator();iterator.hasNext();){
			Map.Entry next = (Map.Entry)iterator.next();
			if(next.getKey()==null || next.getValue()==null) continue;
			UpItemOffer[] itemOffers = (UpItemOffer[])next.getValue();
			if(itemOffers.length <= 0) continue;
			OfferBean offerBean = new OfferBean();
			offerBean.setUpItemOffer(itemOffers[0]);
			// Only the invisible set filters here.
			if(invisibleSet.contains(new Long(offerBean.getOfferId()))) continue;//不展示不可见的销售品
			rtn.add(offerBean);
		}
		if(rtn.size()==0) return new IOfferValue[0];
		return (IOfferValue[])rtn.toArray(new IOfferValue[0]);
	}
	
	/**
	 * 
	 * 根据 多条件 查询可变更的销售品、策划
	 * @param catalogId 目录Id
	 * @param operId 操作员Id
	 * @param regionCode  地市编码
	 * @param offerType 销售品类型
	 * @param oldOfferId 老销售品Id 如果oldOfferIds有多个只取0号记录
	 * @param offerId 策划ID
	 * @param name 策划名称
	 * @return ITEM_OFFER 销售品数据
	 * 
	 */
	public static IOfferValue[] getCanChangeOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId,
			String regionCode, String[] offerType, long[] oldOfferId,
			long offerId, String name) throws Exception {
		// Dispatches on the first old offer: VAS, CBOSS VAS and DSMP types go to the VAS kind
		// rule, with offerType not passed on; every other type, and the case with no old offer,
		// goes to the plan change rule.
		if(oldOfferId==null || oldOfferId.length==0) return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(catalogId,operId,regionCode,offerType,oldOfferId,offerId,name);
		//按老销售品类型区分增值销售品和策划
		UpItemOffer[] offerValue = DefaultUpFactory.getItemOffer(oldOfferId[0]);
		if(offerValue==null || offerValue.length<=0) return new IOfferValue[0];
		if(offerValue[0].getOfferType() != null && (
				offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS.getName()) 
				|| offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS_CBOSS.getName())
				|| offerValue[0].getOfferType().equals(OfferTypeEnum.OFFER_DSMP.getName())					
			))
			return getOfferVasCanChangeOfferVas(catalogId, operId, regionCode, null, oldOfferId[0], offerId, name);
		else
			return getCanChangeOfferPlanByCatalogIdRegionIdOperatorId(catalogId, operId, regionCode, offerType, oldOfferId, offerId, name);
		
	}
	/**
	 * Builds the offer for this fixed id: adds up to two fixed service ids to srvcIds based on the
	 * roles, loads data with them and builds the offer. For offerId 500000100001 it returns right
	 * after building, so child conversion and entity flags run only for other ids.
	 */
	public static IOVPceOffer createOVPceOfferForVPMN(long offerId, long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
			throws Exception {
		if(roleIds==null || roleIds.length==0) throw new Exception("VPMN roleId is NULL");
		if(srvcIds ==null)srvcIds = new long[0];
		// count caps additions at two in total. flag allows the member-role service once, while
		// the fixed role id adds its service each time it occurs until the cap. Example: roles
		// [the fixed id, a member role] add both services.
		boolean flag = false;
		int count = 0;
		//按角色补充服务，最多补充两个
		for(int i=0;i<roleIds.length;i++){
			long roleId = roleIds[i];
			if(roleId == 500000010011L && count < 2){
				srvcIds = ArrayUtils.add(srvcIds, 500002000004L);
				if(++count == 2) break;
			}
			else if(Arrays.binarySearch(FinalVariableValue.VPMN_MEMBER_ROLE, roleId)>=0 && !flag && count < 2){
				// binarySearch needs FinalVariableValue.VPMN_MEMBER_ROLE sorted ascending to find
				// member roles.
				srvcIds = ArrayUtils.add(srvcIds, 500002000005L);
				flag = true;
				if(++count == 2) break;
			}
		}
		
		Set setEntityId = null;
		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		// The extra service ids are passed to data loading so that their rows are part of the
		// built offer.
		Map ovPceMap = getSourceForCreateOV(offerId, roleIds, srvcIds,null);
		IOVPceOffer pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId, regionCode, ovPceMap);
		
		
		Map map_ovPceRole = null;
		if(offerId==500000100001L) return pceOffer;
		
		if(pceOffer.getOvPceRole()!=null && pceOffer.getOvPceRole().length>0){
			map_ovPceRole = new HashMap();
			for(int i=0;pceOffer.getOvPceRole()!=null && i<pceOffer.getOvPceRole().length;i++){
				map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i].getRoleValue().getRoleId()),pceOffer.getOvPceRole()[i]);
			}
			OfferPlanManager.transChildOfferToProduct(map_ovPceRole,ovPceMap,regionCode);
		}

		//根据操作员可操作的实体设置各产品的EntityFlag
		for(int m=0;pceOffer.getOvPceRole()!=null && m<pceOffer.getOvPceRole().length;m++){
			if(null!=pceOffer.getOvPceRole()[m].getOvPceProduct() && pceOffer.getOvPceRole()[m].getOvPceProduct().length>0){
				for(int j=0;j<pceOffer.getOvPceRole()[m].getOvPceProduct().length;j++){
					if(setEntityId==null || setEntityId.size()==0 ) {
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2); 
					}
					
					Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
					// Entity flag: 1 when the product has no entity or the operator may use it, 2
					// otherwise.
					if((entityId.longValue()==0) || (setEntityId.contains(entityId)))
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(1);
					else
						pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2); 
				}
			}
		}
		
		return pceOffer;
	}

    
    /**
     * 通过套餐定义ID，获得对应的宽带价格信息列表
     * @param offerId --套餐定义ID
     * @return --宽带价格信息列表，没有数据时返回null
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
    public static IBroadbandPriceInfoValue[] getBroadbandPriceInfoValues(long offerId) throws Exception, PceException, RemoteException{
        //进行业务逻辑处理
         PceUtil.isParamValidGreaterThanZero(offerId);
        
         // Wraps each non-null broadband price row for the offer; returns null rather than an
         // empty array when there are none.
         UpBroadbandPriceInfo[] broadbandPriceInfos = DefaultUpFactory.getBroadbandPriceInfo(offerId);
        if(broadbandPriceInfos == null || broadbandPriceInfos.length == 0){
        	return null;
        }
        
        List rtn = new LinkedList();
        for(int i=0;i<broadbandPriceInfos.length;i++){
        	UpBroadbandPriceInfo broadbandPriceInfo = broadbandPriceInfos[i];
        	if(broadbandPriceInfo==null){
        		continue;
        	}
        	BroadbandPriceInfoBean broadbandPriceInfoBean = new BroadbandPriceInfoBean();
        	broadbandPriceInfoBean.setBroadbandPriceInfo(broadbandPriceInfo);
        	rtn.add(broadbandPriceInfoBean);
        }
        
        if(rtn.size() > 0){
        	return (IBroadbandPriceInfoValue[])rtn.toArray(new IBroadbandPriceInfoValue[0]);
        }
        return null;
     }
    
    
    /**
     * 根据套餐类型和地区编码查询套餐，地区数据覆盖省级（"0"）数据
     * @param offerType --套餐类型
     * @param regionCode --地区编码
     * @return --没有数据时返回null
     * @throws Exception
     * @throws PceException
     * @throws RemoteException
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferByOfferTypeAndRegionCode(String offerType, String regionCode) throws Exception, PceException, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValid(offerType);
    	PceUtil.isParamValid(regionCode);
    	
		// Province rows (region "0") are loaded first and keyed by offer id; region rows with the
		// same id then replace them, giving regional overrides. Example: province offers 1 and 2
		// plus a regional 2 return province 1 and regional 2.
		UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory.getOfferByTypeAndRegionId(offerType,"0");
		Map loadObjectMap = new HashMap();
		if (null != provinceValues && provinceValues.length > 0) {
        		for (int i = 0; i < provinceValues.length; i++) {
	        		loadObjectMap.put(String.valueOf(provinceValues[i].getOfferId()),provinceValues[i]);
        		}
 		}

    	 // For region "0" the province rows are the whole answer.
    	 if(!regionCode.equals("0")){
    		 UpOfferByTypeAndRegionId[] areaValues = DefaultUpFactory.getOfferByTypeAndRegionId(offerType,regionCode);
        		if(null!=areaValues && areaValues.length>0){
        			for(int i=0;i<areaValues.length;i++){
        				  loadObjectMap.put(String.valueOf(areaValues[i].getOfferId()),areaValues[i]);
        			}
        		}
    	 }
        
        if(loadObjectMap.size()>0){
        	List rtnList = new ArrayList();
        	for(Iterator it = loadObjectMap.entrySet().iterator();it.hasNext();){
        		Map.Entry entry = (Map.Entry)it.next();
        		if(null!= entry.getValue()){
        			UpOfferByTypeAndRegionId loadValue = (UpOfferByTypeAndRegionId)entry.getValue();
        			OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
        			bean.setLoadValue(loadValue);
            		rtnList.add(bean);
        		}
        	}
        	if(rtnList.size()>0){
        		return (IOfferByTypeAndRegionIdValue[])rtnList.toArray(new IOfferByTypeAndRegionIdValue[0]);
        	}
        
        }
        return null;
     }
    
    /**
     * 判断该VAS是否可以过户
     * @param offerIdFrom --原VAS套餐ID
     * @param offerIdTo --目标VAS套餐ID
     * @return --两个VAS有共同的业务品牌时返回true，否则返回false。
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static boolean canVasTrans(long offerIdFrom, long offerIdTo) throws PceException, Exception, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(offerIdFrom);
    	PceUtil.isParamValidGreaterThanZero(offerIdTo);
   	    	
    	// Two VAS offers can be transferred when their kind sets intersect; the kind rows of both
    	// are fetched in one call and split by product item id. No kind rows at all gives false.
    	String[] strOfferId = new String[2];
    	strOfferId[0] = String.valueOf(offerIdFrom);
    	strOfferId[1] = String.valueOf(offerIdTo);
    	Map offerMutexVas = DefaultUpFactory.getOfferVasKind(strOfferId);
    	if(offerMutexVas == null || offerMutexVas.size() == 0){
    		return false;
    	}
    	else{
    		// kindFrom and kindTo hold kind ids of the source and target VAS; if both ids are
    		// equal, both sets get the same kinds.
    		Set kindFrom  = new HashSet();
            Set kindTo  = new HashSet();
            
	    	//将包括两个vas的业务品牌集合放入set中，按照vas区分，放入两个不同的set
            for(Iterator iterator = offerMutexVas.entrySet().iterator(); iterator.hasNext();){
	          	Map.Entry en = (Map.Entry)iterator.next();
              	if(en.getKey() == null || en.getValue() == null)
                	continue;
              	UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[])en.getValue();
              	if(offerVasKinds.length > 0){
              		for(int i=0;i<offerVasKinds.length;i++){
              			UpOfferVasKind offerVasKind = offerVasKinds[i];
	                    if(offerVasKind==null)
	                    	continue;
	                    if(offerVasKind.getProductItemId()==offerIdFrom)
	                    	kindFrom.add(new Long(offerVasKind.getKindId()));
	                    if(offerVasKind.getProductItemId()==offerIdTo)
	                    	kindTo.add(new Long(offerVasKind.getKindId()));
              		}
              	}
            }
	        //获取kindFrom和kindTo的交集
            Collection jiaoji = CollectionUtils.intersection(kindFrom, kindTo);
            if(jiaoji.size() > 0)
            	return true;
            else
            	return false;
    	}
    }
      
    
    /**
     * 根据品牌标识以及地区标识查询套餐信息
     * @param trademarkId --品牌ID
     * @param regionId --地区orgId
     * @return --没有数据时返回空数组
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferByTypeAndRegionIdValue[] getOfferInfoByTrademarkAndRegionId(long trademarkId, String regionId) throws PceException, Exception, RemoteException{
         //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(trademarkId);
    	PceUtil.isParamValid(regionId);
      	
    	HashMap offerMap = new HashMap();
    
    	// GSM plans of the trademark, province rows first, then region rows replacing them by
    	// offer id as in getOfferByOfferTypeAndRegionCode; an empty array when none match.
    	UpOfferByTypeAndRegionId[] provinceValues = DefaultUpFactory.getOfferByTypeAndRegionId(OfferTypeEnum.OFFER_PLAN_GSM.getName(),"0");
    	if(provinceValues != null && provinceValues.length > 0){
    		for(int i=0;i<provinceValues.length;i++){
    			UpOfferByTypeAndRegionId provinceValue = provinceValues[i];
				if(provinceValue.getTrademark() == trademarkId){
					OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
					bean.setLoadValue(provinceValue);
					offerMap.put(new Long(bean.getOfferId()),bean);
				}
    		}
   	 	}
    	
    	if(!regionId.equals("0")){
    		UpOfferByTypeAndRegionId[] regionValues = DefaultUpFactory.getOfferByTypeAndRegionId(OfferTypeEnum.OFFER_PLAN_GSM.getName(),regionId);  	
    		for(int i=0;regionValues !=null && i<regionValues.length;i++){
				UpOfferByTypeAndRegionId regionValue = regionValues[i];
				if(regionValue.getTrademark() == trademarkId){
					OfferByTypeAndRegionIdBean bean = new OfferByTypeAndRegionIdBean();
					bean.setLoadValue(regionValue);
					offerMap.put(new Long(bean.getOfferId()),bean);
				}
    		}
    	}
		
    	if(offerMap.size()>0){
    		Collection offerCollection = offerMap.values();
    		if(offerCollection.size() > 0){
    			return (IOfferByTypeAndRegionIdValue[])offerCollection.toArray(new IOfferByTypeAndRegionIdValue[0]);
    		}
    	}
    	return new IOfferByTypeAndRegionIdValue[0];
     }
    
    
    /**
     * 根据目录Id和RegionId和Operator查询可销售的品牌
     * @param catalogId
     * @param operId
     * @param regionCode
     * @param offerType 
     * @param oldOfferId 
     * @param busiType
     * @return 如果返回true则有此办理业务的权限，否则不能办理
     * @throws Exception
     */
    public static boolean hasSaleableOfferByCatalogIdRegionIdOperatorId(long catalogId, long operId, String regionCode, String[] offerType,long[] oldOfferId,String[] busiType) throws Exception
    {
        //进行业务逻辑处理
    	PceUtil.isParamValidGreaterThanZero(catalogId);
    	// True as soon as one catalogue row passes the offer type, business type and region tests;
    	// false when the catalogue is empty or no row passes.
    	PceUtil.isParamValid(regionCode);
    	
      	oldOfferId = null;
    	HashSet busiSet = null;
    	if(busiType!=null && busiType.length > 0)
    		busiSet = new HashSet(Arrays.asList(busiType));
     	
    	UpCatalogItemRegionEntity[] catalogItemRegionEntities = DefaultUpFactory.getCatalogItemRegionEntity(catalogId);
      	
    	if(catalogItemRegionEntities == null || catalogItemRegionEntities.length == 0)
    		return false;
    	
    	HashSet offerTypeSet = new HashSet();
    	
    	if(offerType!=null && offerType.length > 0){
    		for(int i=0;i<offerType.length;i++){
    			offerTypeSet.add(offerType[i]);
    		}
    	}
    	
        //循环主数据判断是否有相应的品牌
    	for(int i=0;i<catalogItemRegionEntities.length;i++){
        	// Empty offerType or busiType arrays accept every value; region must be a region-typed
        	// row for the region or "0".
        	if((offerType == null || offerType.length <= 0 || offerTypeSet.contains(catalogItemRegionEntities[i].getOfferType()))
        			&& (busiType == null || busiType.length <= 0 || busiSet.contains(String.valueOf(catalogItemRegionEntities[i].getBusiType())))
        			&& 
        			(regionCode == null || (null != catalogItemRegionEntities[i].getRelatRegionType()
                    &&  catalogItemRegionEntities[i].getRelatRegionType().equals(ProductItemTypeEnum.REGION.getName())
                    &&  null!= catalogItemRegionEntities[i].getRegionId()
                    && (catalogItemRegionEntities[i].getRegionId().equals(regionCode)
                    	||	catalogItemRegionEntities[i].getRegionId().equals("0")))))
        	{
    			return true;
        	}
        
      	}
    	return false;
    }
    
    
    /**
     * 查询主套餐可以包含的促销品牌信息。
     * @param offerVasMarketId --主套餐ID
     * @return --没有数据时返回null
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IOfferVasMarketIncludePromotionValue[] getOfferVasMarketIncludePromotion(long offerVasMarketId) throws Exception, RemoteException, PceException{
         //进行业务逻辑处理
    	PceUtil.isParamValid(offerVasMarketId);
      
    	// Pairs each included-promotion relation of the market VAS with the promotion's offer
    	// value, fetched in one call; relations whose promotion is not found are skipped, and null
    	// is returned when nothing remains.
    	UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerVasMarketId,ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());
     	if(null!=itemRelats && itemRelats.length>0){
    		long[] promotionIds=new long[itemRelats.length];
    		for(int i=0;i<promotionIds.length;i++){
    			promotionIds[i]=itemRelats[i].getRelatProductItemId();
    		}
    		// Result map keys are promotion ids as strings, matching the lookups below.
    		Map promotionMap = OfferPlanOldManager.getOfferByIds(promotionIds);
    		if(null==promotionMap||promotionMap.size()==0){
    			return null;
    		}

    		List rtnList = new ArrayList();
    		for(int i=0;i<itemRelats.length;i++){
    			if(null==promotionMap.get(String.valueOf(itemRelats[i].getRelatProductItemId()))){
    				continue;
    			}else{
    				IOfferValue offerValue = (IOfferValue)promotionMap.get(String.valueOf(itemRelats[i].getRelatProductItemId()));
    				OfferVasMarketIncludePromotionBean bean = new OfferVasMarketIncludePromotionBean();
    				bean.setItemRelat(itemRelats[i]);
    				bean.setRelatOffer(offerValue);
    				rtnList.add(bean);
    			}
    		}
    		if(rtnList.size()>0){
    			return (IOfferVasMarketIncludePromotionValue[])rtnList.toArray(new IOfferVasMarketIncludePromotionValue[0]);
    		}
    	}

    	return null;
     }
    
    /**
     * 根据品牌ID、运营商ID 、地区ID 查询套餐减定期规则表。
     * @param offerId --品牌ID
     * @param busiOperId --运营商ID，小于等于0时不过滤
     * @param regionCode --地区ID，为空或"0"时不过滤
     * @return --没有数据时返回空数组
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IOfferAfterLimitValue[] getOfferAfterLimitValue(long offerId, long busiOperId, String regionCode) throws Exception, RemoteException, PceException{


        //进行业务逻辑处理
    	 PceUtil.isParamValidGreaterThanZero(offerId);
   	
    	List rtn = new LinkedList();
    	// Business filter: busiOperId ≤ 0 accepts every row, otherwise rows with that business id
    	// or 9 pass. Region filter: a null or "0" regionCode accepts every row, otherwise the
    	// row's region must match or be "0".
    	UpOfferAfterLimit[] offerAfterLimits = DefaultUpFactory.getAfterLimitByOfferId(offerId);
    	if(offerAfterLimits != null && offerAfterLimits.length > 0){
    		for(int i=0;i<offerAfterLimits.length;i++){
    			UpOfferAfterLimit offerAfterLimit = offerAfterLimits[i];
	    		if((busiOperId <= 0 || (busiOperId > 0 && (busiOperId == offerAfterLimit.getBusinessId() || offerAfterLimit.getBusinessId() == 9)))
    				&& (regionCode == null || regionCode.equals("0") || regionCode.equals(offerAfterLimit.getRegionId()) || offerAfterLimit.getRegionId().equals("0"))){
	
    				OfferAfterLimitBean offerAfterLimitBean = new OfferAfterLimitBean();
    				offerAfterLimitBean.setUpOfferAfterLimit(offerAfterLimit);
    				rtn.add(offerAfterLimitBean);
	    			}
	    		}
			}
			if(rtn.size() > 0){
				return (IOfferAfterLimitValue[])rtn.toArray(new IOfferAfterLimitValue[0]);
			}
			return new IOfferAfterLimitValue[0];
     }
    
    
    /**
     * 根据计费规则ID获得计费规则算式
     * @param exprId --计费规则ID
     * @return --第一条计费规则算式，没有数据时返回null
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static IPrepayCalcExpValue getPreparExp(long exprId)throws Exception, RemoteException, PceException{
     	//进行业务逻辑处理
     	UpPrepayCalcExpr[] upPrepayCalcExprs = DefaultUpFactory.getPrepayCalcExpr(exprId);
    	// Only the first expression row is returned; exprId is not validated.
    	if(upPrepayCalcExprs != null && upPrepayCalcExprs.length > 0){
    		PrepayCalcExprBean prepayCalcExprBean = new PrepayCalcExprBean();
    		prepayCalcExprBean.setUpPrepayCalcExpr(upPrepayCalcExprs[0]);
    		return prepayCalcExprBean;
    	}
    	return null;
	 }
    
    /**
     * 根据交换机号码取对应的业务大类
     * @param switchCode --交换机号码
     * @return --满足条件的业务大类，无对应时返回空串
     * @throws Exception
     * @throws RemoteException
     * @throws PceException
     */
    public static String getServTypeBySwitchCode(String switchCode)throws Exception, RemoteException, PceException{
     	// Fixed lookup from switch code to service-type string; one code maps to two
     	// comma-separated types, and an unknown code returns the empty string.
     	PceUtil.isParamValid(switchCode);
    	
    	if(switchCode.equals("80051926")) {
			return "000104";
    	}
		else if(switchCode.equals("80051924"))	{
		  	return "001102,001103";
		}
    	else if(switchCode.equals("80051925"))	{
    		return  "000103";
		}
    	else if(switchCode.equals("80051927"))	{
		  	return "000105";
		}
    	else if(switchCode.equals("80051930"))	{
    		return  "008011" ;
		}
    	else if(switchCode.equals("80051929")){
    		return  "090502" ;
		}
    	else if(switchCode.equals("80051923")) {
			return "000000";
    	}else{
    		return  "";
    	}
    	
     }
    
    


    /**
     * 按条件获取可以从原套餐变更到的套餐
     * 
     * @param baseOfferId
     *            底套餐标识
     * @param oldOfferId
     *            原变更套餐标识
     * @param regionId
     *            创建地市
     * @param operId
     *            操作员标识
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */
    public static IOfferValue[] getCanTransOfferVasByCondtion(long baseOfferId,
            long oldOfferId,
            String regionId,
            long operId) throws Exception, RemoteException, PceException
    {
        // Lists VAS offers that share a kind group with oldOfferId: the old VAS's kinds, then VAS
        // included in those kind groups, then region and entity filters, minus invisible and
        // punish offers. With baseOfferId > 0, only VAS the base plan includes or befriends, or
        // that are globally friended, qualify.
        PceUtil.isParamValidGreaterThanZero(oldOfferId);
        Set invisibleSet = getInvisibleOffersSet();
        Set punishOfferSet = getPunishOffersSet();

        List listKind = new LinkedList();
        List listOfferId = new LinkedList();
        // Kinds of the old VAS become string ids for the reverse relation lookup.
        UpOfferVasKind[] offerVasKinds = DefaultUpFactory.getOfferVasKind(oldOfferId);
        // 查找原套餐关联的可选子套餐组
        if (offerVasKinds != null && offerVasKinds.length > 0)
        {
            for (int i = 0; i < offerVasKinds.length; i++)
            {
                UpOfferVasKind offerVasKind = offerVasKinds[i];
                if (offerVasKind != null)
                {
                    listKind.add(String.valueOf(offerVasKind.getKindId()));
                }
            }
        }
        // Friend and included ids are strings to match the String.valueOf lookups below.
        Set friedOfferId = new HashSet();
        if (baseOfferId > 0)
        {
            UpOfferOfferItemRelat[] planIncludePlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(baseOfferId,
                            ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
            UpOfferOfferItemRelat[] planFriendPlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(baseOfferId,
                            ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
            // Plan id 0 gives friend relations shared by all plans.
            UpOfferOfferItemRelat[] allPlanFriendPlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(0,
                            ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());

            // 获取全局友好套餐，按地市过滤
            for (int i = 0; allPlanFriendPlan != null && i < allPlanFriendPlan.length; i++)
            {
                UpOfferOfferItemRelat upOfferOfferItemRelat = allPlanFriendPlan[i];
                if (regionId == null || upOfferOfferItemRelat.getApplyRegion() == null
                        || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                        || upOfferOfferItemRelat.getApplyRegion().equals("0"))
                {
                    friedOfferId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
                }
            }

            // 获取底套餐的友好套餐，按地市过滤
            for (int i = 0; planFriendPlan != null && i < planFriendPlan.length; i++)
            {
                UpOfferOfferItemRelat upOfferOfferItemRelat = planFriendPlan[i];
                if (regionId == null || upOfferOfferItemRelat.getApplyRegion() == null
                        || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                        || upOfferOfferItemRelat.getApplyRegion().equals("0"))
                {
                    friedOfferId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
                }
            }

            // 获取包含的优惠，按地市过滤
            for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++)
            {
                UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
                if (regionId == null || upOfferOfferItemRelat.getApplyRegion() == null
                        || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                        || upOfferOfferItemRelat.getApplyRegion().equals("0"))
                {
                    friedOfferId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
                }
            }
        }
        // 如果找到了可选的子套餐组
        if (listKind.size() > 0)
        {
            // Reverse relation lookup: all VAS whose included-kind-group relation points at one of
            // the old VAS's kinds.
            Map mapItemRelats =
                    DefaultUpFactory.getItemRelatByRelatItemIdsAndRelatKindId((String[]) listKind.toArray(new String[0]),
                            ProdItemRelatKindEnum.OFFER_VAS_INCLUDED_KIND_VAS_GROUP.getName());

            // 根据子套餐组找到可变更至的套餐列表（排除原套餐）
            if (mapItemRelats != null && mapItemRelats.size() > 0)
            {
                for (Iterator iterator = mapItemRelats.entrySet().iterator(); iterator.hasNext();)
                {
                    Map.Entry map = (Map.Entry) iterator.next();
                    if (map.getKey() != null && map.getValue() != null)
                    {
                        UpAntiItemRelat[] antiItemRelats =
                                (UpAntiItemRelat[]) map.getValue();
                        for (int i = 0; i < antiItemRelats.length; i++)
                        {
                            UpAntiItemRelat antiItemRelat = antiItemRelats[i];
                            // The old VAS itself is never offered as a target.
                            if (antiItemRelat != null
                                    && antiItemRelat.getProductItemId() != oldOfferId)
                            {
                                // With a base plan, only friended or included VAS pass; an empty
                                // friend set rejects them all.
                                if (baseOfferId > 0)
                                {
                                    if (friedOfferId.size() > 0
                                            && friedOfferId.contains(String.valueOf(antiItemRelat.getProductItemId())))
                                    {
                                        listOfferId.add(String.valueOf(antiItemRelat.getProductItemId()));
                                    }
                                }
                                else
                                {
                                    listOfferId.add(String.valueOf(antiItemRelat.getProductItemId()));
                                }
                            }
                        }
                    }
                }
            }
        }
        if (listOfferId.size() > 0)
        {
            // 通过产品项目标识获取产品信息
            Map mapOffer =
                    DefaultUpFactory.getItemOfferRegion((String[]) listOfferId.toArray(new String[0]));
            // 通过operId、opStationId、privId获取所属彩管单元，判断是否在彩管单元内（彩管任务）
            Set setEntityId = null;
            // The entity set is only read for a positive operator id.
            if (operId > 0)
            {
                setEntityId = getEntityIdByOperIdOpStationIdPrivId();
            }
            // Keyed by product item id so that an offer with several region rows is returned once,
            // from the first accepted row.
            Map mapRtnOffer = new HashMap();
            for (Iterator iterator = mapOffer.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry map = (Map.Entry) iterator.next();
                if (map.getKey() != null && map.getValue() != null)
                {
                    UpItemOfferRegion[] itemOfferRegions =
                            (UpItemOfferRegion[]) map.getValue();
                    for (int i = 0; i < itemOfferRegions.length; i++)
                    {
                        UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
                        // 判断是否在执行区内
                        if (regionId == null
                                || regionId.equals("")
                                || (itemOfferRegion.getRegionId() != null
                                        && (itemOfferRegion.getRegionId().equals(regionId) || itemOfferRegion.getRegionId()
                                                .equals("0"))))
                        {
                            // 判断产品是否满足彩管单元
                            if (operId <= 0
                                    || itemOfferRegion.getEntityId() <= 0
                                    || (setEntityId != null && setEntityId.size() != 0 && setEntityId.contains(new Long(itemOfferRegion.getEntityId()))))
                            {
                                if (mapRtnOffer.get(new Long(itemOfferRegion.getProductItemId())) == null)
                                {
                                    OfferBean offerBean = new OfferBean();
                                    offerBean.setUpItemOffer(itemOfferRegion);
                                    // Invisible or punish offers are skipped without occupying the
                                    // map slot, so a later row of the same offer is also checked
                                    // and skipped.
                                    if (!invisibleSet.contains(new Long(offerBean.getOfferId()))
                                            && !punishOfferSet.contains(new Long(offerBean.getOfferId())))
                                    {
                                        mapRtnOffer.put(new Long(itemOfferRegion.getProductItemId()),
                                                offerBean);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (mapRtnOffer.size() > 0)
            {
                return (IOfferValue[]) mapRtnOffer.values()
                        .toArray(new IOfferValue[0]);
            }
        }
        return new IOfferValue[0];
    }

    /**
     * 
     * 通过指定的内存库方式获取套餐的相依关系
     * 
     * */

    public static IOfferDependOfferValue[] getDependOffer(long offerId) throws PceException,
            Exception,
            RemoteException
    {

        // Returns one bean per plan-depend relation of the offer, not region-filtered; never null.
        UpItemRelat[] relatOffers =
                DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
        if (null == relatOffers)
        {
            relatOffers = new UpItemRelat[0];
        }
        IOfferDependOfferValue[] depend = new IOfferDependOfferValue[relatOffers.length];
        for (int i = 0; i < depend.length; i++)
        {
            depend[i] = new OfferDependOfferBean(relatOffers[i]);
        }
        return depend;
    }

    public static IBOUpOfferRegionValue[] getOfferGsmByCond(long trademark,
            String regionId, String offerName) throws PceException, Exception, RemoteException
    {
        // Direct DAO query through the application service factory, bypassing DefaultUpFactory.
        IUpOfferDAO dao = (IUpOfferDAO) ServiceFactory.getService(IUpOfferDAO.class);
        return dao.getOfferGsmByCond(trademark, regionId, offerName);
    }

    /**
     * 按条件获取套餐的手机终端
     * 
     * @param offerPlanId
     *            套餐标识 当types为1时无需填
     * @param prepayId
     *            预存标识 当types为2时无需填
     * @param operId
     *            操作员标识
     * @param regionId
     *            地市
     * @param types
     *            终端类型选择 1:预存判断 2:套餐判断 3:套餐和预存判断
     * @return TerminalInfoBean[]
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */
    public static ITerminalInfoValue[] getTermianlInfoByPrepayAndPlan(long offerPlanId,
            long[] prepayId,
            long operId,
            String regionId,
            long[] types) throws PceException, Exception, RemoteException
    {
        // Each type in types is evaluated separately and the results concatenated: 1 looks up by
        // prepay ids, 2 by plan, 3 by both; a type whose inputs are missing contributes nothing.
        // Rows must be inside three date windows, match the region rules for the type, be
        // permitted for the operator, and not share a mutex group with the plan.
        if (types == null || types.length == 0)
        {
            return new ITerminalInfoValue[0];
        }
        // 查询套餐互斥组
        HashSet mutexKind = new HashSet();
        // Region-applicable mutex groups of the plan; a terminal whose group is among them is
        // hidden.
        if (offerPlanId > 0)
        {
            OfferMuxtexGroup[] offerMuxtexGroups = DefaultUpFactory.getOfferPlanMutexGroup(offerPlanId);
            for (int i = 0; offerMuxtexGroups != null && i < offerMuxtexGroups.length; i++)
            {
                OfferMuxtexGroup offerMuxtexGroup = offerMuxtexGroups[i];
                // 判断互斥组的执行区是否满足
                if (offerMuxtexGroup.getApplyRegion() == null
                        || offerMuxtexGroup.getApplyRegion().equals(regionId)
                        || offerMuxtexGroup.getApplyRegion().equals("0"))
                {
                    mutexKind.add(new Long(offerMuxtexGroup.getRelatProductItemId()));
                }
            }
        }
        // 查询当前时间
        Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
        // 通过operId、opStationId、privId获取所属彩管单元，判断是否在彩管单元内（彩管任务）
        Set setEntityId = null;
        if (operId > 0)
        {
            setEntityId = getEntityIdByOperIdOpStationIdPrivId();
        }
        List rtn = new LinkedList();
        for (int i = 0; i < types.length; i++)
        {
            long type = types[i];
            // Starts empty so a type with missing inputs iterates over nothing.
            Map map = new HashMap();
            // -1 fills the side the type does not use in each factory call.
            if (type == 1 && prepayId != null && prepayId.length > 0)
            {
                PceUtil.isParamValidGreaterThanZero(prepayId);
                map = DefaultUpFactory.getTerminalDependInfo(prepayId, -1);
            }
            if (type == 2 && offerPlanId > 0)
            {
                map = DefaultUpFactory.getTerminalDependInfo(new long[]
                { -1 }, offerPlanId);
            }
            if (type == 3 && offerPlanId > 0 && prepayId != null && prepayId.length > 0)
            {
                PceUtil.isParamValidGreaterThanZero(prepayId);
                map = DefaultUpFactory.getTerminalDependInfo(prepayId, offerPlanId);
            }
            for (Iterator iterator = map.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry mapentry = (Map.Entry) iterator.next();
                if (mapentry.getKey() != null && mapentry.getValue() != null)
                {
                    UpTerminalDependInfo[] terminalDependInfos =
                            (UpTerminalDependInfo[]) mapentry.getValue();
                    if (terminalDependInfos.length > 0)
                    {
                        for (int j = 0; j < terminalDependInfos.length; j++)
                        {
                            // Window rule used three times below: start null or before now, and
                            // end null or not earlier than today's day start.
                            UpTerminalDependInfo terminalDependInfo = terminalDependInfos[j];
                            // 判断终端信息是否是在执行期内
                            if ((terminalDependInfo.getEffDate() == null || terminalDependInfo.getEffDate()
                                    .before(currentDate))
                                    && (terminalDependInfo.getExpDate() == null || TimeUtil.getCurrentDayStartDate(terminalDependInfo.getExpDate())
                                            .getTime() >= TimeUtil.getCurrentDayStartDate(currentDate).getTime()))
                            {
                                // 判断终端使用时间是否是在使用执行期内
                                if ((terminalDependInfo.getUseEffDate() == null || terminalDependInfo.getUseEffDate()
                                        .before(currentDate))
                                        && (terminalDependInfo.getUseExpDate() == null || TimeUtil.getCurrentDayStartDate(terminalDependInfo.getUseExpDate())
                                                .getTime() >= TimeUtil.getCurrentDayStartDate(currentDate).getTime()))
                                {
                                    // 判断执行区是否是在执行期内
                                    if ((terminalDependInfo.getRegionEffDate() == null || terminalDependInfo.getRegionEffDate()
                                            .before(currentDate))
                                            && (terminalDependInfo.getRegionExpDate() == null || TimeUtil.getCurrentDayStartDate(terminalDependInfo.getRegionExpDate())
                                                    .getTime() >= TimeUtil.getCurrentDayStartDate(currentDate).getTime()))
                                    {
                                        // 判断套餐、预存是否是给定选择下的可用组合
                                        if ((type == 1 && (terminalDependInfo.getDependPrepayRegion() == null
                                                || terminalDependInfo.getDependPrepayRegion()
                                                        .equals(regionId) || terminalDependInfo.getDependPrepayRegion()
                                                .equals("0"))) || (type == 2 && (terminalDependInfo.getDependPlanRegion() == null
                                                || terminalDependInfo.getDependPlanRegion().equals(regionId) || terminalDependInfo.getDependPlanRegion()
                                                .equals("0"))) || (type == 3 && (terminalDependInfo.getDependPlanRegion() == null
                                                || terminalDependInfo.getDependPlanRegion().equals(regionId) || terminalDependInfo.getDependPlanRegion()
                                                .equals("0")) && (terminalDependInfo.getDependPrepayRegion() == null
                                                || terminalDependInfo.getDependPrepayRegion().equals(regionId) || terminalDependInfo.getDependPrepayRegion()
                                                .equals("0"))))
                                        {
                                            // 判断终端信息是否是在执行区
                                            if ((terminalDependInfo.getRegionId() == null
                                                    || terminalDependInfo.getRegionId().equals(regionId) || terminalDependInfo.getRegionId()
                                                    .equals("0")))
                                            {
                                                // 判断产品是否满足彩管单元
                                                if (operId <= 0
                                                        || terminalDependInfo.getEntityId() <= 0
                                                        || (setEntityId != null
                                                                && setEntityId.size() > 0 && setEntityId.contains(new Long(terminalDependInfo.getEntityId()))))
                                                {
                                                    // 增加最终判断，如果发现当前更新的设备的互斥组和当前选择的套餐的互斥组重合，则记为需要屏蔽的记录
                                                    if (terminalDependInfo.getGroupId() > 0
                                                            && offerPlanId > 0
                                                            && mutexKind.contains(new Long(terminalDependInfo.getGroupId())))
                                                    {

                                                    }
                                                    else
                                                    {
                                                        // Reached only when the terminal's group is 0 or
                                                        // less, no plan was given, or the group is not a
                                                        // plan mutex group.
                                                        TerminalInfoBean terminalInfoBean =
                                                                new TerminalInfoBean();
                                                        terminalInfoBean.setTerminalDependInfo(terminalDependInfo);
                                                        rtn.add(terminalInfoBean);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (rtn.size() > 0)
        {
            return (ITerminalInfoValue[]) rtn.toArray(new ITerminalInfoValue[0]);
        }
        return new ITerminalInfoValue[0];
    }

    /**
     * 按条件获取套餐的包含超套餐中的可选包的互斥属性
     * 
     * @param offerId
     *            套餐标识
     * @param roleIds
     *            包角色标识 先过滤后，没有这些角色还返回他的优惠组
     * @param regionId
     *            地市
     * @return Map
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */
    public static Map getIncludeOfferMutexRelation(long offerId,
            long[] roleIds,
            String regionId) throws PceException, Exception, RemoteException
    {
        // For each role, collects the offers the plan includes for that role (extendAttrF equal to
        // the role, or 0 for any role) and stores getMutexAndDependInfo for them as new offers
        // with no old offers, keyed by role id. A plan with no include relations gives an empty
        // map.
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValidGreaterThanZero(roleIds);
        if (roleIds != null)
        {
            UpOfferOfferItemRelat[] planIncludePlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
                            ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
            Map map_offer = new HashMap();
            for (int i = 0; i < roleIds.length; i++)
            {
                long roleId = roleIds[i];
                List list_offerId = new LinkedList();
                if (planIncludePlan != null && planIncludePlan.length > 0)
                {
                    // 从内存表中得到offer_id,存入list中，因为getMutexAndDependInfo接口的参数是数组
                    for (int j = 0; j < planIncludePlan.length; j++)
                    {
                        UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[j];
                        // extendAttrF 0 means the included offer applies to every role.
                        if (upOfferOfferItemRelat.getExtendAttrF() == 0
                                || upOfferOfferItemRelat.getExtendAttrF() == roleId)
                        {
                            list_offerId.add(new Long(upOfferOfferItemRelat.getRelatProductItemId()));
                        }
                    }
                    long[] offerIds = new long[list_offerId.size()];
                    for (int j = 0; j < list_offerId.size(); j++)
                    {
                        Long next = (Long) list_offerId.get(j);
                        offerIds[j] = next.longValue();
                    }
                    // Uses an empty old array, so the mutex part compares the included offers only
                    // with each other.
                    map_offer.put(new Long(roleId),
                            getMutexAndDependInfo(new long[0], offerIds, regionId));
                }
            }
            return map_offer;
        }
        return new HashMap();
    }

    /**
     * 通过内存表获取依赖套餐
     * 
     * @param offerId
     *            套餐
     * @param regionId
     *            地市
     * @return IOfferValue[]
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */

    public static IOfferValue[] getOfferDependOffer(long offerId, String regionId) throws PceException,
            Exception,
            RemoteException
    {
        // Collects dependency targets from four relation sources, region filtered, and returns
        // their offers once each from the first matching region row; region rows with a null
        // region are rejected here.
        PceUtil.isParamValidGreaterThanZero(offerId);
        PceUtil.isParamValid(regionId);

        UpItemRelat[] relat =
                DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
        List list_offerId = new LinkedList();
        // 从内存表中得到依赖套餐的offer_id,存入list中
        for (int i = 0; relat != null && i < relat.length; i++)
        {
            UpItemRelat upItemRelat = relat[i];
            if (upItemRelat.getApplyRegion() == null
                    || upItemRelat.getApplyRegion().equals(regionId)
                    || upItemRelat.getApplyRegion().equals("0"))
            {
                list_offerId.add(String.valueOf(upItemRelat.getRelatProductItemId()));
            }
        }
        // 通过类型查询依赖套餐
        UpOfferOfferItemRelat[] planIncludePlan =
                DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
                        ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PREPAY.getName());
        // Terminal-to-prepay, terminal-to-plan and plan-to-plan relations of the plan-relation
        // table are added after the item relations.
        for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
            if (upOfferOfferItemRelat.getApplyRegion() == null
                    || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                    || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                list_offerId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
            }
        }
        // 通过类型查询依赖套餐
        planIncludePlan =
                DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
                        ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PLAN.getName());
        for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
            if (upOfferOfferItemRelat.getApplyRegion() == null
                    || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                    || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                list_offerId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
            }
        }
        // 通过类型查询依赖套餐
        planIncludePlan =
                DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
                        ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
        for (int i = 0; planIncludePlan != null && i < planIncludePlan.length; i++)
        {
            UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
            if (upOfferOfferItemRelat.getApplyRegion() == null
                    || upOfferOfferItemRelat.getApplyRegion().equals(regionId)
                    || upOfferOfferItemRelat.getApplyRegion().equals("0"))
            {
                list_offerId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
            }
        }
        if (list_offerId.size() > 0)
        {
            // 通过产品项目标识获取产品信息
            Map mapOffer =
                    DefaultUpFactory.getItemOfferRegion((String[]) list_offerId.toArray(new String[0]));
            if (mapOffer == null)
            {
                return new IOfferValue[0];
            }
            Map mapRtnOffer = new HashMap();
            for (Iterator iterator = mapOffer.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry map = (Map.Entry) iterator.next();
                if (map.getKey() != null && map.getValue() != null)
                {
                    UpItemOfferRegion[] itemOfferRegions =
                            (UpItemOfferRegion[]) map.getValue();
                    for (int i = 0; i < itemOfferRegions.length; i++)
                    {
                        UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
                        // 判断是否在执行区内
                        if (itemOfferRegion.getRegionId() != null
                                && (itemOfferRegion.getRegionId().equals(regionId) || itemOfferRegion.getRegionId()
                                        .equals("0")))
                        {
                            // The first accepted region row per product item id decides the
                            // returned bean.
                            if (mapRtnOffer.get(new Long(itemOfferRegion.getProductItemId())) == null)
                            {
                                OfferBean offerBean = new OfferBean();
                                offerBean.setUpItemOffer(itemOfferRegion);
                                mapRtnOffer.put(new Long(itemOfferRegion.getProductItemId()), offerBean);
                            }
                        }
                    }
                }
            }
            if (mapRtnOffer.size() > 0)
            {
                return (IOfferValue[]) mapRtnOffer.values()
                        .toArray(new IOfferValue[0]);
            }
        }
        return new IOfferValue[0];
    }

	/**
	 *  @Description: 方法描述 :产品全量生效-组装create入参
	 */
	public static IOVPceOffer createOVPceOfferForAPN(long offerId,
			long[] roleIds, long oldOfferId, String regionCode, long[] srvcIds)
			throws Exception {
		// Same flow as createOVPceOfferTransChlidOffer with the caller's srvcIds passed to data
		// loading; null or empty roleIds throw. Entity flag is 1 for entity 0 or a permitted
		// entity, 2 otherwise.
		if (roleIds != null) {
			IOVPceOffer pceOffer = null;
			Set setEntityId = null;
			if (roleIds.length != 0) {
				setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				// Caller service ids feed data loading so their rows are part of the offer.
				Map ovPceMap = getSourceForCreateOV(offerId, roleIds, srvcIds,
						null);
				pceOffer = createOVPceOffer(offerId, roleIds, oldOfferId,
						regionCode, ovPceMap);
				Map map_ovPceRole = null;
				if (pceOffer.getOvPceRole() != null
						&& pceOffer.getOvPceRole().length > 0) {
					map_ovPceRole = new HashMap();
					for (int i = 0; (pceOffer.getOvPceRole() != null) && (i < pceOffer.getOvPceRole().length); i++) {
						map_ovPceRole.put(new Long(pceOffer.getOvPceRole()[i]
								.getRoleValue().getRoleId()),
								pceOffer.getOvPceRole()[i]);
					}
					transChildOfferToProduct(map_ovPceRole, ovPceMap,
							regionCode);
				}
				// Entity flags are set for every product of every role after child conversion has
				// added its products.
				for (int m = 0; (pceOffer.getOvPceRole() != null) && (m < pceOffer.getOvPceRole().length); m++) {
					if ((null != pceOffer.getOvPceRole()[m].getOvPceProduct())
							&& (pceOffer.getOvPceRole()[m].getOvPceProduct().length > 0)) {
						for (int j = 0; j < pceOffer.getOvPceRole()[m]
								.getOvPceProduct().length; j++) {
							if (setEntityId == null || setEntityId.size() == 0) {
								pceOffer.getOvPceRole()[m]
										.getOvPceProduct()[j]
										.setEntityFlag(2);
							}
							Long entityId = new Long(pceOffer.getOvPceRole()[m].getOvPceProduct()[j].getProductValue().getEntityId());
							if (entityId.longValue()!=0 && !setEntityId.contains(entityId)) {
								pceOffer.getOvPceRole()[m].getOvPceProduct()[j].setEntityFlag(2);
							} else {
								pceOffer.getOvPceRole()[m]
										.getOvPceProduct()[j]
										.setEntityFlag(1);
							}
						}
					}
				}
			} else {
				throw new Exception("APN roleId is NULL");
			}
			return pceOffer;
		} else {
			throw new Exception("APN roleId is NULL");
		}
	}
	

	/**
	 *  @Description: 方法描述 : 获取本offer包含的优惠
	 */
	public static IOfferValue[] getBroadbandRelatPromotion(long offerId, long operId ,String regionId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValidGreaterThanZero(offerId);
		// Returns offers linked by the broadband friend relation, with no region check on the
		// relation but a region check on the region rows (null, region or "0") and the operator
		// entity filter; keyed by offer id so each offer appears once.
		UpOfferOfferItemRelat[] planIncludePlan = DefaultUpFactory
				.getPlanPlanRelByPlanId(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_BROADBAND_FRIEND_OFFER_PLAN
								.getName());
		List list_offerId = new LinkedList();
		Map rtn = new HashMap();
		if (planIncludePlan != null && planIncludePlan.length > 0) {
			for (int i = 0; i < planIncludePlan.length; i++) {
				UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[i];
				list_offerId.add(String.valueOf(upOfferOfferItemRelat.getRelatProductItemId()));
			}
			Map map_offer = DefaultUpFactory
					.getItemOfferRegion((String[]) list_offerId.toArray(new String[0]));
			if (map_offer != null && map_offer.size() > 0) {
				Set setEntityId = null;
				if (operId > 0) {
					setEntityId = getEntityIdByOperIdOpStationIdPrivId();
				}
				for (Iterator iterator = map_offer.entrySet().iterator(); iterator
						.hasNext();) {
					Entry next = (Entry) iterator.next();
					if (next.getKey() != null && next.getValue() != null) {
						UpItemOfferRegion[] itemOfferRegions = (UpItemOfferRegion[]) next
								.getValue();
						if (itemOfferRegions.length > 0) {
							for (int i = 0; i < itemOfferRegions.length; i++) {
								UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
								if (itemOfferRegion.getRegionId() == null
										|| itemOfferRegion.getRegionId()
												.equals(regionId)
										|| itemOfferRegion.getRegionId()
												.equals("0")) {
									if (operId <= 0
											|| (itemOfferRegion.getEntityId() <= 0 || (setEntityId != null
													&& setEntityId.size() != 0 && setEntityId
													.contains(new Long(
															itemOfferRegion
																	.getEntityId()))))) {
										OfferBean offerBean = new OfferBean();
										offerBean
												.setUpItemOffer(itemOfferRegion);
										// The last accepted region row per offer id wins.
										rtn.put(
												new Long(offerBean.getOfferId()),
												offerBean);
									}
								}
							}
						}
					}
				}
			}
			if(rtn.size()>0) return (IOfferValue[]) rtn.values().toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	/**
	 *  @Description: 方法描述 :获取产品及相关联的互斥种类ID
	 */
	public static long[] getIncludedMutexKindIdsByOfferId(long offerId) throws PceException, Exception,
			RemoteException {
		// Returns all kind ids of the offer in factory order, duplicates kept; an empty array when
		// there are none.
		Map map_kind = DefaultUpFactory
				.getOfferVasKind(new long[] { offerId });
		if (map_kind != null && map_kind.size() > 0) {
			List rtn = new LinkedList();
			for (Iterator iterator = map_kind.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpOfferVasKind[] offerVasKinds = (UpOfferVasKind[]) next
							.getValue();
					if (offerVasKinds.length > 0) {
						for (int i = 0; i < offerVasKinds.length; i++) {
							UpOfferVasKind offerVasKind = offerVasKinds[i];
							rtn.add(new Long(offerVasKind.getKindId()));
						}
					}
				}
			}
			if(rtn.size()>0){
				long[] kindId = new long[rtn.size()];
				for (int i = 0; i < rtn.size(); i++) {
					kindId[i] = ((Long)rtn.get(i)).longValue();
				}
				return kindId;
			}
		}
		return new long[0];
	}
	
	/**
	 *  @Description: 方法描述 :获取产品多个产品详细信息
	 */
	public static IOfferValue[] getOfferByIds(long[] offerId) throws PceException, Exception,
			RemoteException {
		// Wraps the first item row of each id in an OfferBean; ids not found are simply absent
		// from the result.
		PceUtil.isParamValidGreaterThanZero(offerId);
		Map itemOffer = DefaultUpFactory
				.getItemOffer(offerId);
		if (itemOffer != null && itemOffer.size() != 0) {
			List rtn = new LinkedList();
			for (Iterator iterator = itemOffer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOffer[] itemOffers = (UpItemOffer[]) next
							.getValue();
					if (itemOffers.length > 0) {
						OfferBean offerBean = new OfferBean();
						offerBean.setUpItemOffer(itemOffers[0]);
						rtn.add(offerBean);
					}
				}
			}
			if(rtn.size()<=0) return new IOfferValue[0];
			return (IOfferValue[]) rtn.toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}

	public static IOfferValue[] getOfferByCondition(long[] offerId,
			String[] offerType, long operId, String regionId)
			throws PceException, Exception, RemoteException {
		// Region rows of the given ids filtered by region (null, given or "0"), operator entity,
		// offer type and punish set; one bean per offer id, the last accepted row winning.
		PceUtil.isParamValidGreaterThanZero(offerId);
		PceUtil.isParamValid(regionId);
		Set punishOfferSet = getPunishOffersSet();
		HashSet offerTypeSet = new HashSet();
		if(offerType != null && offerType.length > 0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		Set setEntityId = null;
		if (operId > 0) {
			setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		}
		Map map_offer = DefaultUpFactory
				.getItemOfferRegion(offerId);
		if (map_offer != null && map_offer.size() > 0) {
			Map rtn = new HashMap();
			for (Iterator iterator = map_offer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOfferRegion[] itemOfferRegions = (UpItemOfferRegion[]) next
							.getValue();
					if (itemOfferRegions.length > 0) {
						for (int i = 0; i < itemOfferRegions.length; i++) {
							UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
							if (itemOfferRegion.getRegionId() == null
									|| itemOfferRegion.getRegionId().equals(
											regionId)
									|| itemOfferRegion.getRegionId().equals("0")) { 
								// Entity rule: no operator, no entity, or an entity in the
								// operator's non-empty set.
								if (operId<=0 ||   (itemOfferRegion.getEntityId() <=0 || (setEntityId != null && setEntityId.size() != 0 && setEntityId.contains(new Long(itemOfferRegion.getEntityId()))))) {
									if(offerType == null || offerType.length<=0  || offerTypeSet.contains(itemOfferRegion.getOfferType())){ 
										if(!punishOfferSet.contains(new Long(itemOfferRegion.getOfferId()))){
											OfferBean offerBean = new OfferBean();
											offerBean.setUpItemOffer(itemOfferRegion);
											rtn.put(new Long(offerBean.getOfferId()), offerBean);
										}
									}
								}
							}
						}
					}
				}
			}
			if(rtn.size()>0) return (IOfferValue[]) rtn.values().toArray(
					new IOfferValue[0]);
		}
		return new IOfferValue[0];
	}
	
	public static Map getOfferByCondition2(long[] offerId,
			String[] offerType, long operId, String regionId)
			throws PceException, Exception, RemoteException {
		// Returns a status code per requested id instead of offers: 4 type not allowed, 2 no row
		// for the region, 3 entity not permitted, 5 in the punish set, 6 all checks passed, 1 no
		// data. Checks run in that order and the first failure wins; type, entity and id come from
		// the first row only.
		PceUtil.isParamValidGreaterThanZero(offerId);
		PceUtil.isParamValid(regionId);
		Set punishOfferSet = getPunishOffersSet();
		HashSet offerTypeSet = new HashSet();
		if(offerType != null && offerType.length > 0){
			for (int i = 0; i < offerType.length; i++) {
				offerTypeSet.add(offerType[i]);
			}
		}
		Set setEntityId = null;
		if (operId > 0) {
			setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		}
		
		Map returnMap = new HashMap();
		List rtn = new ArrayList();
		Map map_offer = DefaultUpFactory
				.getItemOfferRegion2(offerId);
		if (map_offer != null && map_offer.size() > 0) {
			boolean regionFlag ;
			Map rtn2 = new HashMap();
			
			for (Iterator iterator = map_offer.entrySet().iterator(); iterator
					.hasNext();) {
				Entry next = (Entry) iterator.next();
				if (next.getKey() != null && next.getValue() != null) {
					UpItemOfferRegion2[] itemOfferRegions = (UpItemOfferRegion2[]) next
							.getValue();
					if (itemOfferRegions != null && itemOfferRegions.length > 0) {
						regionFlag = false;
						// The type check runs before the region scan, so a disallowed type reports
						// 4 even without a matching region.
						if(offerType != null && offerType.length > 0 && !offerTypeSet.contains(itemOfferRegions[0].getOfferType())){
							returnMap.put(
									new Long(itemOfferRegions[0].getOfferId()), new Long(4));
							continue;
						}
						
						// Any row with a null region, the given region or "0" satisfies the region
						// check.
						for (int i = 0; i < itemOfferRegions.length; i++) {
							UpItemOfferRegion2 itemOfferRegion = itemOfferRegions[i];
							if (itemOfferRegion.getRegionId() == null
									|| itemOfferRegion.getRegionId().equals(
											regionId)
									|| itemOfferRegion.getRegionId().equals("0")) { 
								regionFlag = true;
								break;
							}
						}
						if(!regionFlag){
							returnMap.put(
									new Long(itemOfferRegions[0].getOfferId()), new Long(2));
							continue;
						}
								// A positive entity fails with 3 when the operator set is null,
								// empty, or lacks it.
								if (operId>0 &&   (itemOfferRegions[0].getEntityId() > 0)) {
									if(setEntityId == null || setEntityId.size() == 0 ){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(3));
										continue;
									}else if(!setEntityId.contains(new Long(itemOfferRegions[0].getEntityId()))){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(3));
										continue;
									}
								}
									
							
									if(punishOfferSet.contains(new Long(itemOfferRegions[0].getOfferId()))){
										returnMap.put(
												new Long(itemOfferRegions[0].getOfferId()), new Long(5));
										continue;
										}else{
											
									returnMap.put(
											new Long(itemOfferRegions[0].getOfferId()), new Long(6));
									continue;
										}
					}
				}
			}

		}
		if(returnMap != null && returnMap.size()>0){
			// Ids missing from the factory result get 1. Keys are Long, so contains(offerId[i])
			// matches through autoboxing.
			if(returnMap.size() !=offerId.length){
				Set keys = returnMap.keySet();
				for (int i = 0; i < offerId.length; i++) {
					if(keys!=null){
						if(!keys.contains(offerId[i])){
							returnMap.put(new Long(offerId[i]), new Long(1));
						}
					}else{
						returnMap.put(new Long(offerId[i]), new Long(1));
					}
				}
			}
		}else{
			// Nothing found at all marks every requested id with 1.
			for (int i = 0; i < offerId.length; i++) {
				returnMap.put(new Long(offerId[i]), new Long(1));
			}
		}
		
		
		return returnMap;
	}
	public static ISimpleItemValue[] getSimpleOfferInfoByOfferPlanType(
			long[] offerPlanTypes) throws PceException, Exception,
			RemoteException {
		// Flattens every simple offer row of the given plan types into one array; null when none.
		PceUtil.isParamValid(offerPlanTypes);
		Map info = PceUtil.getItemValues(DefaultUpFactory.getSimpleOfferInfoByOfferPlanTypes(offerPlanTypes));
		if(null != info && info.size() > 0){
			Entry entry = null;
			UpSimpleOfferInfo[] values = null;
			List rtnList = new ArrayList();
			for(Iterator it = info.entrySet().iterator(); it.hasNext();){
				entry = (Entry)it.next();
				if(null != entry.getValue()){
					values = (UpSimpleOfferInfo[])entry.getValue();
					for (int i = 0; i < values.length; i++) {
						rtnList.add(values[i]);
					}
				}
			}
			if(rtnList.size()>0){
				return (ISimpleItemValue[]) rtnList.toArray(new ISimpleItemValue[0]);
			}
		}
		return null;
	}
	public static IOfferValue[] filterSalableOffersByCond(long[] offerIds,
			String regionId,long opId) throws PceException, Exception, RemoteException {
		// Keeps offers in input order that exist, are inside both validity windows per
		// CalendarUtil.isBetween, are permitted for the operator, and have a market row for the
		// region or "0"; an operator with no entities gets null at once.
		PceUtil.isParamValid(offerIds, regionId);
		Map offerMap = OfferPlanOldManager.getOfferByIds(offerIds);
		if(null != offerMap && offerMap.size() > 0){
			Map itemRegionMap = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(offerIds));
			if(null != itemRegionMap && itemRegionMap.size() > 0){
				List rntList = new ArrayList();
				IOfferValue offerValue = null;
				UpItemMarket[] regionValues = null;
				String marketRegion = null;
				Set setEntityId = null;
				
				if (opId > 0) {
					setEntityId = getEntityIdByOperIdOpStationIdPrivId();
					// A positive opId with no permitted entities returns null before any offer is
					// checked.
					if (null == setEntityId || setEntityId.size()==0) {
							return null;
					}
				}
				for(int i=0; i<offerIds.length; i++){
					offerValue = (IOfferValue)offerMap.get(String.valueOf(offerIds[i]));
					if(null != offerValue){
						regionValues = (UpItemMarket[])itemRegionMap.get(String.valueOf(offerIds[i]));
						if(null != regionValues && regionValues.length!=0 && (opId<=0 ||   (offerValue.getEntityId() <=0 || (setEntityId != null && setEntityId.contains(new Long(offerValue.getEntityId()))))) && CalendarUtil.isBetween(offerValue.getEffDate(), offerValue.getExpDate())
								&& CalendarUtil.isBetween(offerValue.getUseEffDate(), offerValue.getUseExpDate())){
							for(int k=0; k<regionValues.length;k++){
								marketRegion = regionValues[k].getRegionId();
								// One matching market row is enough; break prevents adding the
								// same offer twice.
								if("0".equals(marketRegion) || regionId.equals(marketRegion)){
									rntList.add(offerValue);
									break;
								}
							}
						}
					}
				}
				if(rntList.size() > 0){
					return (IOfferValue[])rntList.toArray(new IOfferValue[0]);
				}
			}
		}
		return null;
	}



	/**
	 * 搜索引擎获取OFFER列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferRegionValue[] getOfferByCondtionViaFS(long offerId,
			String name, String regionCode) throws PceException, Exception,
			RemoteException {
		// Queries the UP_OFFER_REGION index: name against NAME and ALPHA_NAME, region against "0"
		// or the given region, id against OFFER_ID, groups joined with AND. An empty array comes
		// back when no condition is given, and the proxy is released in finally.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getOfferByCondtionViaFS", e);
			e.printStackTrace();
		}
		// Backslashes and quotes are escaped before the values are placed inside quoted phrases.
		name = escapePhrase(name);
		regionCode = escapePhrase(regionCode);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			// Example: name X, region R, id 5 give (NAME:"X" ALPHA_NAME:"X") AND (REGION_ID:"0"
			// REGION_ID:"R") AND (OFFER_ID:5).
			if (name != null && name.length() > 0) {
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (regionCode != null && regionCode.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("REGION_ID").append(":\"")
						.append("0\"");
				sql.append(" ").append("REGION_ID").append(":\"")
						.append(regionCode).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("OFFER_ID").append(":")
						.append(offerId).append(")");
				haveRecond = true;
			}
			// Without any condition the search is not called.
			if (!haveRecond) {
				return new IBOUpOfferRegionValue[0];
			}
			Map[] rtn_list = search.search("UP_OFFER_REGION",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				// Result dates are yyyy-MM-dd HH:mm:ss strings; empty numeric fields keep the bean
				// default, but OFFER_ID and PRODUCT_ITEM_ID must be present or parseLong throws.
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					offerBean.setRegionId((String) map.get("REGION_ID"));
					String entity_id = (String) map.get("ENTITY_ID");
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferRegionValue[]) rtn_offers
						.toArray(new IBOUpOfferRegionValue[0]);
			}
			return new IBOUpOfferRegionValue[0];
		} finally {
			// The proxy is released even when parsing a result throws.
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}

	/**
	 * 搜索引擎获取OFFER 下线列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferRegionValue[] getInvOfferByCondtionViaFS(long offerId,
			String name, String regionCode) throws PceException, Exception,
			RemoteException {
		// Same query shape and field mapping as getOfferByCondtionViaFS, against the
		// UP_OFFER_INVALID index.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getInvOfferByCondtionViaFS", e);
			e.printStackTrace();
		}
		name = escapePhrase(name);
		regionCode = escapePhrase(regionCode);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			if (name != null && name.length() > 0) {
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (regionCode != null && regionCode.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("REGION_ID").append(":\"")
						.append("0\"");
				sql.append(" ").append("REGION_ID").append(":\"")
						.append(regionCode).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("OFFER_ID").append(":")
						.append(offerId).append(")");
				haveRecond = true;
			}
			if (!haveRecond) {
				return new IBOUpOfferRegionValue[0];
			}
			Map[] rtn_list = search.search("UP_OFFER_INVALID",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					offerBean.setRegionId((String) map.get("REGION_ID"));
					String entity_id = (String) map.get("ENTITY_ID");
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferRegionValue[]) rtn_offers
						.toArray(new IBOUpOfferRegionValue[0]);
			}
			return new IBOUpOfferRegionValue[0];
		} finally {
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}

	/**
	 * 判断offer查询是否走搜索引擎的配置开关
	 * 
	 * @throws Exception
	 */
	public static boolean isViaFs() throws Exception {
		// Reads static data IS_VIA_FS; only a first row with code value "1" turns the search path
		// on, and any other value or no row means false.
		UpStaticData[] upStaticDatas = DefaultUpFactory.getStaticDataByCode("IS_VIA_FS");
		if (upStaticDatas != null && upStaticDatas.length > 0) {
			UpStaticData upStaticData = upStaticDatas[0];
			if(upStaticData.getCodeValue() != null && upStaticData.getCodeValue().equals("1"))
				return true;
		}
		return false;
	}

	/**
	 * 转义查询短语中的反斜杠和双引号
	 */
	private static String escapePhrase(String value) {
		// Prefixes each backslash and double quote with a backslash; null passes through
		// unchanged. Example: a"b becomes a\"b.
		if (value == null) {
			return null;
		}
		StringBuffer sb = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"') {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.toString();
	}
	
	
	/**
	 * 搜索引擎获取OFFER列表
	 * 
	 * @throws Exception
	 */
	public static IBOUpOfferValue[] getOfferGeneralQueryViaFS(long offerId,
			String name, String offerType) throws PceException, Exception,
			RemoteException {
		// Queries UP_OFFER_TYPE by name, offer type and id; unlike the region queries, the id term
		// is quoted, and results map into BOUpOfferBean with no region field.
		ISearch search = null;
		try {
			// deliberately throws so that the call chain is logged with a stack trace
			int trace = 1 / 0;
		} catch (Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getOfferGeneralQueryViaFS", e);
			e.printStackTrace();
		}
		name = escapePhrase(name);
		offerType = escapePhrase(offerType);
		try {
			search = (ISearch) ClientProxy.getObject(ISearch.class);
			boolean haveRecond = false;
			StringBuffer sql = new StringBuffer();
			if (name != null && name.length() > 0) {
				sql.append("(").append("NAME").append(":\"").append(name)
						.append("\"").append(" ")
						.append("ALPHA_NAME").append(":\"")
						.append(name).append("\")");
				haveRecond = true;
			}
			if (offerType != null && offerType.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				// Offer type becomes an exact quoted phrase against OFFER_TYPE.
				sql.append("(").append("OFFER_TYPE").append(":\"")
						.append(offerType).append("\")");
				haveRecond = true;
			}
			if (offerId > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("OFFER_ID").append(":\"")
						.append(offerId).append("\")");
				haveRecond = true;
			}
			if (!haveRecond) {
				return new IBOUpOfferValue[0];
			}
			Map[] rtn_list = search.search("UP_OFFER_TYPE",
					sql.toString(), -1, -1);

			List rtn_offers = new LinkedList();
			if (rtn_list != null && rtn_list.length > 0) {
				SimpleDateFormat format = new SimpleDateFormat(
						"yyyy-MM-dd HH:mm:ss");
				for (int i = 0; i < rtn_list.length; i++) {
					Map map = rtn_list[i];
					BOUpOfferBean offerBean = new BOUpOfferBean();
					offerBean.setOfferId(Long.parseLong((String) map
							.get("OFFER_ID")));
					offerBean.setName((String) map.get("NAME"));
					offerBean.setAlphaName((String) map
							.get("ALPHA_NAME"));
					String entity_id = (String) map.get("ENTITY_ID");
					if (entity_id != null && entity_id.length() > 0) {
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					offerBean.setOfferType((String) map.get("OFFER_TYPE"));
					offerBean.setPayType((String) map.get("PAY_TYPE"));
					String trademark = (String) map.get("TRADEMARK");
					if (trademark != null && trademark.length() > 0) {
						offerBean.setTrademark(Long.parseLong(trademark));
					}
					String busi_type = (String) map.get("BUSI_TYPE");
					if (busi_type != null && busi_type.length() > 0) {
						offerBean.setBusiType(Long.parseLong(busi_type));
					}
					String prod_spec_id = (String) map.get("PROD_SPEC_ID");
					if (prod_spec_id != null && prod_spec_id.length() > 0) {
						offerBean.setProdSpecId(Long.parseLong(prod_spec_id));
					}
					String offer_plan_type = (String) map.get("OFFER_PLAN_TYPE");
					if (offer_plan_type != null && offer_plan_type.length() > 0) {
						offerBean.setOfferPlanType(Long.parseLong(offer_plan_type));
					}
					offerBean.setProductItemId(Long.parseLong((String) map
							.get("PRODUCT_ITEM_ID")));
					String extend_id = (String) map.get("EXTEND_ID");
					if (extend_id != null && extend_id.length() > 0) {
						offerBean.setExtendId(Long.parseLong(extend_id));
					}
					offerBean.setCode((String) map.get("CODE"));
					offerBean.setItemType((String) map.get("ITEM_TYPE"));
					String priority = (String) map.get("PRIORITY");
					if (priority != null && priority.length() > 0) {
						offerBean.setPriority(Long.parseLong(priority));
					}
					String sort_by = (String) map.get("SORT_BY");
					if (sort_by != null && sort_by.length() > 0) {
						offerBean.setSortBy(Long.parseLong(sort_by));
					}
					offerBean.setDescription((String) map.get("DESCRIPTION"));
					offerBean.setState((String) map.get("STATE"));
					String supplier_id = (String) map.get("SUPPLIER_ID");
					if (supplier_id != null && supplier_id.length() > 0) {
						offerBean.setSupplierId(Long.parseLong(supplier_id));
					}
					String provider_type = (String) map.get("PROVIDER_TYPE");
					if (provider_type != null && provider_type.length() > 0) {
						offerBean.setProviderType(Long.parseLong(provider_type));
					}
					String business_domain_id = (String) map.get("BUSINESS_DOMAIN_ID");
					if (business_domain_id != null && business_domain_id.length() > 0) {
						offerBean.setBusinessDomainId(Long.parseLong(business_domain_id));
					}
					offerBean.setOperRegion((String) map.get("OPER_REGION"));
					String eff_date = (String) map.get("EFF_DATE");
					if (eff_date != null && eff_date.length() > 0) {
						java.util.Date cdate = format.parse(eff_date);
						offerBean.setEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_eff_date = (String) map.get("USE_EFF_DATE");
					if (use_eff_date != null && use_eff_date.length() > 0) {
						java.util.Date cdate = format.parse(use_eff_date);
						offerBean.setUseEffDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String exp_date = (String) map.get("EXP_DATE");
					if (exp_date != null && exp_date.length() > 0) {
						java.util.Date cdate = format.parse(exp_date);
						offerBean.setExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					String use_exp_date = (String) map.get("USE_EXP_DATE");
					if (use_exp_date != null && use_exp_date.length() > 0) {
						java.util.Date cdate = format.parse(use_exp_date);
						offerBean.setUseExpDate(new java.sql.Timestamp(cdate.getTime()));
					}
					rtn_offers.add(offerBean);
				}
			}
			if (rtn_offers.size() > 0) {
				return (IBOUpOfferValue[]) rtn_offers
						.toArray(new IBOUpOfferValue[0]);
			}
			return new IBOUpOfferValue[0];
		} finally {
			if (search != null) {
				ClientProxy.destroyObject(search);
			}
		}
	}




    public static IOfferIncludeOfferValue[] getMemberOfferByGrpProds(long offerId,long offerRoleId,long[] grpProdIds) throws Exception{
		
		// Without group products, returns the offer's related offers unchanged.
		if(grpProdIds == null || grpProdIds.length == 0) {
			return OfferPlanOldManager.getOfferRelatOffer(offerId,offerRoleId,0,null);
		}
		
		// 寻找某一子类型下的所有促销产品和优惠产品
		IOfferIncludeOfferValue[] offerIncludeOfferValues = OfferPlanOldManager.getOfferRelatOffer(offerId,offerRoleId,0,null);
		// An offer with no related offers gives an empty array.
		if(offerIncludeOfferValues == null ||offerIncludeOfferValues.length <=0 ){
			return new IOfferIncludeOfferValue[0];
		}
		List mutexOfferList = new ArrayList();
		for(int i=0;i<offerIncludeOfferValues.length;i++) {
			IOfferIncludeOfferValue offerIncludeOfferValue = offerIncludeOfferValues[i];
			String offerType = offerIncludeOfferValue.getRelatOffer().getOfferType();
			// Only promotion and prepay members are candidates for removal; the type comparison
			// ignores case.
			if(OfferTypeEnum.OFFER_PROMOTION.getName().equalsIgnoreCase(offerType) || OfferTypeEnum.OFFER_PREPAY.getName().equalsIgnoreCase(offerType)) {
				// 如果该成员优惠为促销产品和优惠产品
				long relatOfferId = offerIncludeOfferValue.getRelatProductItemId();
				// Members that have single-service-group depend relations are removed unless one
				// of those relations points at a given group product; members without such
				// relations stay.
				IItemRelatValue[] offerDependInfo = ProductItemManager.getItemRelatByItemIdAndRelatKind(relatOfferId,ProdItemRelatKindEnum.OFFER_DEPEND_SRVC_SINGLE_GROUP.getName());
				if(offerDependInfo != null && offerDependInfo.length > 0 ) {
					// 查到了对该优惠的依赖关系，判断是不是传入的主号码对该优惠ID有依赖
					boolean dependExists = false;
					for(int j=0;j< offerDependInfo.length ; j++){
						if(ArrayUtils.contains(grpProdIds,offerDependInfo[j].getRelatProductItemId())){
							dependExists = true;
						}
					}
					if(!dependExists) {
						mutexOfferList.add(offerIncludeOfferValue);
					}
				}
			}
		}
		if(mutexOfferList.size()>0){
			for(int i=0;i<mutexOfferList.size();i++){
				IOfferIncludeOfferValue offerIncludeOfferValue = (IOfferIncludeOfferValue)mutexOfferList.get(i);
				// removeElement returns a new array without the first equal element, so each
				// listed member is removed once.
				offerIncludeOfferValues = (IOfferIncludeOfferValue[])ArrayUtils.removeElement(offerIncludeOfferValues, offerIncludeOfferValue );
			}
		}
		return offerIncludeOfferValues;
	}

    /**
     * 获取仿真测算配置信息
     * @param region 用户归属区域编码
     * @param product_item_id 产品条目提供者编号
     * @return 仿真测算配置信息列表
     * @throws Exception 调用过程中可能抛出的异常
     */
    public static UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo(String region,long product_item_id) throws Exception{
        // Filters cached rows by the first criterion given: a product item id > 0 matches exactly;
        // otherwise a non-empty region matches the region or "0"; otherwise every row is returned.
        UpPlanSimulationCalculationInfo[] infos = DefaultUpFactory.getPlanSimulationCalculationInfo();
        List values = new ArrayList();
        //不使用ES，直接遍历缓存返回
        if(infos != null && infos.length >0) {
            for(int i = 0; i < infos.length; i++) {
                UpPlanSimulationCalculationInfo info = infos[i];
                if(product_item_id > 0){
                    if(info.getProductItemId() == product_item_id){
                        values.add(info);
                    }
                } else if(StringUtils.isNotEmpty(region)){
                    if("0".equals(info.getRegionId()) || region.equals(info.getRegionId())){
                        values.add(info);
                    }
                } else {
                    values.add(info);
                }
            }
        }
        return (UpPlanSimulationCalculationInfo[]) values.toArray(new UpPlanSimulationCalculationInfo[values.size()]);
    }

    /**
     * 根据条件获取程序区域信息
     *
     * @param userRegion
     *            用户归属区域
     * @param prodName
     *            业务名称
     * @param alphaName
     *            首字母拼音
     * @param opChlType
     *            营销渠道分类
     * @param opRegionId
     *            营销渠道区域ID
     * @param opCountryId
     *            营销渠道区县ID
     * @param opOrgId
     *            营销渠道组织ID
     * @return 获取程序区域信息 IBOUpProgramRegionValue
     * @throws Exception
     */
    public static IBOUpProgramRegionValue[] queryProgramRegion(String userRegion,String prodName,String alphaName,String opChlType,String opRegionId,String opCountryId,String opOrgId, String prodType) throws Exception{

		// Builds a query over program region data and delegates to searchFromFS; any exception is
		// logged and gives an empty array.
		try {
			// flag is set only by name or user region; product type and channel terms alone do not
			// trigger a search.
			boolean flag = false;// 其他条件
			StringBuffer sql = new StringBuffer();

			//名称  首字母
			if (prodName != null && prodName.length() > 0) {
				// Name and alpha name are joined with OR inside one group, each escaped before
				// quoting.
				sql.append("(").append("PRODNAME").append(":\"").append(escapePhrase(prodName)).append("\"").append(" OR ").append("ALPHANAME").append(":\"").append(escapePhrase(alphaName)).append("\")");
				flag = true;
			}
			// 用户归属地区编码
			if (userRegion != null && userRegion.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("USERREGIONID").append(":\"").append(escapePhrase(userRegion) + "\"").append(")");
				flag = true;
			}
			// 业务类型, ALL 表示不限
			if (prodType != null && prodType.length() > 0 && !"ALL".equals(prodType)) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("PRODTYPE").append(":\"").append(escapePhrase(prodType) + "\"").append(")");
			}

			// Channel and organisation terms apply only when both county and region ids are given;
			// they form AND ((channel type and county/region terms) OR (organisation county/region
			// terms)), each county and region term also accepting "0".
			if (null != opCountryId && opCountryId.length() > 0 && null != opRegionId && opRegionId.length() > 0) {
				if (sql.length() > 0) {
					// Opens one parenthesis that is closed after the org branch; the channel
					// branch opens and closes its own group.
					sql.append(" AND (");
				}
				// 营销渠道要求主动的组织需要包含被动的组织
				if (opChlType != null && opChlType.length() > 0) {
					sql.append("(").append("OPCHNLTYPE").append(":\"").append(escapePhrase(opChlType) + "\"");
					// 营销渠道的主动组织区县regionid包含通用地州下的0  
					//获取组织区县id 结合0查询地州下所有的区县
					sql.append(" AND ((").append("COUNTY_CODE_CHL").append(":\"").append(escapePhrase(opCountryId) + "\"");
					sql.append(" OR ").append("COUNTY_CODE_CHL").append(":\"").append("0\"");
					sql.append(")");
					// 营销渠道的主动组织地州regionid包含通用地州下的0
					// 获取地州组织id 结合通用地州0查询关联所有程序
					sql.append(" AND (").append("REGION_CODE_CHL").append(":\"").append(escapePhrase(opRegionId) + "\"");
					sql.append(" OR ").append("REGION_CODE_CHL").append(":\"").append("0\"");
					sql.append(")");
					sql.append("))");
				}

				// 营销渠道 或者执行组织
				if (opOrgId != null && opOrgId.length() > 0) {
					// 加上执行组织的限制    营销渠道分类  为-99的  先忽略
					if (opChlType != null && opChlType.length() > 0) {
						// OR joins the organisation group to the channel group only when a channel
						// type was given.
						sql.append(" OR ");
					}
					// 执行组织区县regionid包含通用地州下的0  获取地州id
					//获取区县id    结合地州遍历所有的区县
					sql.append("((").append("COUNTY_CODE_ORG").append(":\"").append(escapePhrase(opCountryId) + "\"");
					sql.append(" OR ").append("COUNTY_CODE_ORG").append(":\"").append("0\"");
					sql.append(")");
					sql.append(" AND (").append("REGION_CODE_ORG").append(":\"").append(escapePhrase(opRegionId) + "\"");
					sql.append(" OR ").append("REGION_CODE_ORG").append(":\"").append("0\"");
					sql.append("))");
				}
				// Closes the group opened by " AND (" above.
				sql.append(")");

			}

			// Without a name or user region the method returns an empty array without searching.
			if (flag && sql.toString().length() > 0) {
				return OfferPlanManager.searchFromFS(sql.toString());
			} else {
				return (BOUpProgramRegionBean[]) new BOUpProgramRegionBean[0];
			}
		} catch (Exception e) {
			log.error(e.getMessage());
			return (BOUpProgramRegionBean[]) new BOUpProgramRegionBean[0];
		}

	}

    /**
     * 根据用户归属区域、产品信息及营销渠道信息查询程序信息
     * @param querySql
     * @return IBOUpProgramRegionValue
     */
	private static IBOUpProgramRegionValue[] searchFromFS(String querySql) throws Exception {
		// 故意触发异常, 以便在日志中记录调用链
		try{
			int i = 1 / 0;
		}catch (Exception e) {
			log.error("\u641c\u7d22\u8c03\u7528\u94fe\u67e5\u8be2Exception:OfferPlanManager.searchFromFS",e);
			e.printStackTrace();
		}
		
		// Reads UP_PROGAM_REGION; a blank ENTITYID maps to 0, blank OPORGID and OPCHNLTYPE to -99,
		// and absent string fields become "null" through String.valueOf. Failures are logged and
		// give an empty array; the proxy is released in finally.
		ISearch search = null;
		IBOUpProgramRegionValue[] result = null;
		try{
			search = (ISearch)ClientProxy.getObject(ISearch.class);
			Map[] searchResults = search.search("UP_PROGAM_REGION",querySql.toString(),-1,-1);
			if (null != searchResults && searchResults.length > 0 ){
				result = new IBOUpProgramRegionValue[searchResults.length];
				for(int i= 0;i<searchResults.length;i++){
					IBOUpProgramRegionValue ivalue = new BOUpProgramRegionBean();
					ivalue.setProdid(Long.parseLong(String.valueOf(searchResults[i].get("PRODID"))));
					ivalue.setProdname(String.valueOf(searchResults[i].get("PRODNAME")));
					ivalue.setProdtype(String.valueOf(searchResults[i].get("PRODTYPE")));
					ivalue.setProdtypename(String.valueOf(searchResults[i].get("PRODTYPENAME")));
					ivalue.setUserregionid(String.valueOf(searchResults[i].get("USERREGIONID")));
					// Missing or empty entity ids are stored as 0 so parseLong does not fail.
					Object entId = searchResults[i].get("ENTITYID");
					if (null==entId || "".equals(entId)){
						entId = "0";
					}
					ivalue.setEntityid(Long.parseLong(String.valueOf(entId)));
					Object orgId = searchResults[i].get("OPORGID");
					if (null== orgId || "".equals(orgId)){
						orgId = "-99";
					}
					ivalue.setOporgid(Long.parseLong(String.valueOf(orgId)));
					ivalue.setCountyCodeOrg(String.valueOf(searchResults[i].get("COUNTY_CODE_ORG")));
					ivalue.setRegionCodeOrg(String.valueOf(searchResults[i].get("REGION_CODE_ORG")));
					ivalue.setCountyCodeChl(String.valueOf(searchResults[i].get("COUNTY_CODE_CHL")));
					ivalue.setRegionCodeChl(String.valueOf(searchResults[i].get("REGION_CODE_CHL")));
					Object opChanlType = searchResults[i].get("OPCHNLTYPE");
					if (null==opChanlType || "".equals(opChanlType)){
						opChanlType = "-99";
					}
					ivalue.setOpchnltype(Long.parseLong(String.valueOf(opChanlType)));
					result[i] = ivalue;
				}
			}else{
				result = new BOUpProgramRegionBean[0];
			}
		}catch(Exception e){
			log.error(e.getMessage());
			result =  new BOUpProgramRegionBean[0];
		}finally{
			if (null != search){
				ClientProxy.destroyObject(search);
			}
		}
		return result;
	}
    
    /**
     * 一次性优惠信息查询的方式: 如果提供了策划id, 就优先使用策划id; 如果提供了策划名称就使用策划名称
     * @param offerId, long
     * @param offerName, String
     * @param regionCode, String
     * @param operId, long 用户权限过滤过滤
     * @return 一次性优惠信息, 无结果时返回null
     */
    public static IBOUpOfferRegionValue[] getDisposableOfferFS(long offerId, String offerName,String offerType,String regionCode,long operId) throws PceException, Exception, RemoteException {
    	// Requires a region and either an id or a name; fetches via the Es client or ISearch per
    	// DefaultCachedClient, then keeps rows whose entity is 0 or permitted for the operator.
    	// Returns null rather than an empty array when nothing remains.
    	PceUtil.isParamValid(regionCode);
    	if ( offerId<=0 && (offerName==null || offerName.equals(""))) {
    		throw new Exception("\u6b64\u63a5\u53e3\u4e0d\u5141\u8bb8 \u7b56\u5212ID \u540d\u79f0name \u540c\u65f6\u4e0d\u4f20");
    	}
    	IBOUpOfferRegionValue[] boUpOfferValues = null;
    	if(DefaultCachedClient.isUseEs()){
    		boUpOfferValues = OfferPlanManagerEsClient.getDisposableOfferByCondtionViaFS( offerId,offerName,regionCode);
    	} else{
    		boUpOfferValues = getDisposableOfferByCondtionViaFS(offerId, offerName, regionCode);
    	}
    	// 判断是否需要进行权限的过滤
    	List retList = new ArrayList();
    	Set setEntityId = null;
    	if ( operId>0 ){
    		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
    	}
    	if ( boUpOfferValues!=null && boUpOfferValues.length>0 ){
    		for (int i=0; i< boUpOfferValues.length; i++){
        		// Entity rule: no operator, no entity, or an entity in the operator's non-empty
        		// set.
        		if (operId<=0 || boUpOfferValues[i].getEntityId()<=0 || (setEntityId!=null && setEntityId.size()!=0 && setEntityId.contains(new Long(boUpOfferValues[i].getEntityId())))) {
        			retList.add(boUpOfferValues[i]);
        		}
        	}
    	}
    	
    	if ( retList.size()>0 ){
			return (IBOUpOfferRegionValue[]) retList.toArray(new IBOUpOfferRegionValue[0]);
		}
    	return null;
    }
    
    /**
     * Same query shape and field mapping as getOfferByCondtionViaFS against the
     * UP_DISPOSABLE_OFFER index, escaping name and region while building the query.
     */
    public static IBOUpOfferRegionValue[] getDisposableOfferByCondtionViaFS(long offerId, String name, String regionId) throws PceException, Exception, RemoteException {
    	
		// 故意触发异常, 以便在日志中记录调用链
		try{
			int i = 1 / 0;
		}catch (Exception e) {
			log.error("\u641c\u7d22\u8c03\u7528\u94fe\u67e5\u8be2Exception:OfferPlanManager.getDisposableOfferByCondtionViaFS",e);
			e.printStackTrace();
		}
			ISearch search = null;
			try{
				search = (ISearch)ClientProxy.getObject(ISearch.class);
				boolean flag = false;// 其他条件
		        StringBuffer sql = new StringBuffer();
		        if (name != null && name.length() > 0) {
		            sql.append("(").append("NAME").append(":\"").append(escapePhrase(name)).append("\"").append(" ").append("ALPHA_NAME").append(":\"").append(escapePhrase(name)).append("\")");
		            flag = true;
		        }
		        
		        // 地市主键ID  
		        if (regionId != null && regionId.length() > 0) {
		            if (sql.length() > 0) {
		                sql.append(" AND ");
		            }
		            sql.append("(").append("REGION_ID").append(":\"").append("0\"");
		            sql.append(" ").append("REGION_ID").append(":\"").append(escapePhrase(regionId)).append("\")");
		            flag = true;
		        }
		        
		     // 策划ID
		        if (offerId > 0) {
		            if (sql.length() > 0) {
		                sql.append(" AND ");
		            }
		            sql.append("(").append("OFFER_ID").append(":").append(offerId).append(")");
		            flag = true;
		        }
		        
		     // 其他复杂条件的拼接组建完成
		        if (!flag) {
		            return new IBOUpOfferRegionValue[0];
		        }
		        
		        Map[] searchResults = search.search("UP_DISPOSABLE_OFFER", sql.toString(), -1, -1);
		        List<IBOUpOfferRegionValue> rtn = new LinkedList<IBOUpOfferRegionValue>();
		        if (searchResults != null && searchResults.length > 0) {
		            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		            for (int i = 0; i < searchResults.length; i++) {
		                Map map = searchResults[i];
		                BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
		                offerBean.setOfferId(Long.parseLong((String) map.get("OFFER_ID")));
		                offerBean.setName((String) map.get("NAME"));
		                offerBean.setAlphaName((String) map.get("ALPHA_NAME"));
		                offerBean.setRegionId((String) map.get("REGION_ID"));
		                String entity_id = (String) map.get("ENTITY_ID");
		                if (entity_id != null && entity_id.length() > 0) {
		                    offerBean.setEntityId(Long.parseLong(entity_id));
		                }
		                offerBean.setOfferType((String) map.get("OFFER_TYPE"));
		                offerBean.setPayType((String) map.get("PAY_TYPE"));
		                String trademark = (String) map.get("TRADEMARK");
		                if (trademark != null && trademark.length() > 0) {
		                    offerBean.setTrademark(Long.parseLong(trademark));
		                }
		                String busiType = (String) map.get("BUSI_TYPE");
		                if (busiType != null && busiType.length() > 0) {
		                    offerBean.setBusiType(Long.parseLong(busiType));
		                }

		                String prodSpecId = (String) map.get("PROD_SPEC_ID");
		                if (prodSpecId != null && prodSpecId.length() > 0) {
		                    offerBean.setProdSpecId(Long.parseLong(prodSpecId));
		                }

		                String offerPlanType = (String) map.get("OFFER_PLAN_TYPE");
		                if (offerPlanType != null && offerPlanType.length() > 0) {
		                    offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
		                }

		                offerBean.setProductItemId(Long.parseLong((String) map.get("PRODUCT_ITEM_ID")));

		                String extendId = (String) map.get("EXTEND_ID");
		                if (extendId != null && extendId.length() > 0) {
		                    offerBean.setExtendId(Long.parseLong(extendId));
		                }
		                offerBean.setCode((String) map.get("CODE"));
		                offerBean.setItemType((String) map.get("ITEM_TYPE"));

		                String priority = (String) map.get("PRIORITY");
		                if (priority != null && priority.length() > 0) {
		                    offerBean.setPriority(Long.parseLong(priority));
		                }

		                String sortBy = (String) map.get("SORT_BY");
		                if (sortBy != null && sortBy.length() > 0) {
		                    offerBean.setSortBy(Long.parseLong(sortBy));
		                }

		                offerBean.setDescription((String) map.get("DESCRIPTION"));
		                offerBean.setState((String) map.get("STATE"));

		                String supplierId = (String) map.get("SUPPLIER_ID");
		                if (supplierId != null && supplierId.length() > 0) {
		                    offerBean.setSupplierId(Long.parseLong(supplierId));
		                }

		                String providerType = (String) map.get("PROVIDER_TYPE");
		                if (providerType != null && providerType.length() > 0) {
		                    offerBean.setProviderType(Long.parseLong(providerType));
		                }
		                String businessDomainId = (String) map.get("BUSINESS_DOMAIN_ID");
		                if (businessDomainId != null && businessDomainId.length() > 0) {
		                    offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
		                }
		                offerBean.setOperRegion((String) map.get("OPER_REGION"));
		                String effDate = (String) map.get("EFF_DATE");
		                if (effDate != null && effDate.length() > 0) {
		                    Date date = dateFormat.parse(effDate);
		                    offerBean.setEffDate(new Timestamp(date.getTime()));
		                }
		                String useEffDate = (String) map.get("USE_EFF_DATE");
		                if (useEffDate != null && useEffDate.length() > 0) {
		                    Date date = dateFormat.parse(useEffDate);
		                    offerBean.setUseEffDate(new Timestamp(date.getTime()));
		                }
		                String expDate = (String) map.get("EXP_DATE");
		                if (expDate != null && expDate.length() > 0) {
		                    Date date = dateFormat.parse(expDate);
		                    offerBean.setExpDate(new Timestamp(date.getTime()));
		                }

		                String useExpDate = (String) map.get("USE_EXP_DATE");
		                if (useExpDate != null && useExpDate.length() > 0) {
		                    Date date = dateFormat.parse(useExpDate);
		                    offerBean.setUseExpDate(new Timestamp(date.getTime()));
		                }

		                rtn.add(offerBean);
		            }
		        }
		      //根据查询条件分析查询数据
		        if (rtn.size() > 0) {
		            return (IBOUpOfferRegionValue[]) rtn.toArray(new IBOUpOfferRegionValue[0]);
		        } else{
		            return new IBOUpOfferRegionValue[0];
		        }
			} finally {
				if (search != null) {
					ClientProxy.destroyObject(search);
				}
			}
    }
    
    /**
     * 获取流量产品配置信息
     * @param productId long : 搜索条件product id (can be 0)
     * @param name String : 搜索条件 name (can be "")
     * @param regionCode String : 搜索条件 region Code (can be "")
     * @param busiType String : 搜索条件 busi type
     * @return reference value list
     * @throws Exception if product id and name are both empty, it throws exception
     */
    public static IFlowChargeValue[] getFlowChargeCfgInfoFS(long productId,String name, String regionCode, String busiType) throws PceException, Exception, RemoteException{
    	// busiType is required, and at least one of product id or name; the Es client or the
    	// ISearch path is chosen by DefaultCachedClient.
    	PceUtil.isParamValid(busiType);
    	if ( productId<=0 && (name==null || name.equals("")) ) {
    		throw new Exception("\u6b64\u63a5\u53e3\u4e0d\u5141\u8bb8 \u6d41\u91cf\u4ea7\u54c1\u7f16\u53f7 \u6d41\u91cf\u4ea7\u54c1\u540d\u79f0 \u540c\u65f6\u4e0d\u4f20");
    	}
   		if(DefaultCachedClient.isUseEs()){
			return OfferPlanManagerEsClient.getFlowChargeCfgInfoByCondtionViaFS(productId, name, regionCode, busiType);
		}else{
			return getFlowChargeCfgInfoByCondtionViaFS(productId, name, regionCode, busiType);
		}
    }


	
	
	/**
	 * Queries FLOW_CHARGE: name against NAME and ALPHA_NAME, region against OPER_REGION "0" or the
	 * given one, busiType against ITEM_TYPE, id against PRODUCT_ITEM_ID, groups joined with AND.
	 * Most fields are copied as strings; entity_id is reused as a scratch variable for each
	 * numeric or date field.
	 */
	public static IFlowChargeValue[] getFlowChargeCfgInfoByCondtionViaFS(long productId, String name, String regionCode, String busiType) throws PceException, Exception, RemoteException {
		try {
			int a = 1/0;
		}catch(Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getFlowChargeCfgInfoByCondtionViaFS", e);
			e.printStackTrace();
		}
		ISearch searchServer = null;
		try {
			searchServer = (ISearch)ClientProxy.getObject(ISearch.class);
			
			boolean flag = false;
			StringBuffer query = new StringBuffer();
			//名称
			if(name!=null && name.length()>0) {
				query
				.append("(")
				.append("NAME")
				.append(":\"")
				.append(escapePhrase(name))
				.append("\"")
				.append(" ")
				.append("ALPHA_NAME")
				.append(":\"")
				.append(escapePhrase(name))
				.append("\")");
				flag = true;
			}
			//所属区域
			if(regionCode!=null && regionCode.length()>0) {
				// Example: region R gives (OPER_REGION:"0" OPER_REGION:"R").
				if(query.length()>0)query.append(" AND ");
				query
				.append("(")
				.append("OPER_REGION")
				.append(":")
				.append("\"0\"");
				query
				.append(" ")
				.append("OPER_REGION")
				.append(":\"")
				.append(escapePhrase(regionCode))
				.append("\")");
				flag = true;
			}
			//适配网络
			if(busiType!=null && busiType.length()>0) {
				if(query.length()>0)query.append(" AND ");
				query
				.append("(")
				.append("ITEM_TYPE")
				.append(":\"")
				.append(escapePhrase(busiType))
				.append("\"")
				.append(")");
				flag = true;
			}
			
			if(productId>0){
				if(query.length()>0) query.append(" AND ");
				query.append("(")
				.append("PRODUCT_ITEM_ID")
				.append(":")
				.append(productId)
				.append(")");
				flag = true;
			}
			
			// Without any condition no search is made and an empty array is returned.
			if(!flag)return new IFlowChargeValue[]{};
			Map[] result = searchServer.search("FLOW_CHARGE", query.toString(), -1, -1);
			List rtn = new LinkedList();
			if(result!=null && result.length>0) {
				FlowChargeBean handlerBean = null;
				Map map = null;
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				for (int i=0; i<result.length; i++) {
					map = result[i];
					handlerBean = new FlowChargeBean();
					handlerBean.setCode((String)map.get("CODE"));
					handlerBean.setItemType((String)map.get("ITEM_TYPE"));
					handlerBean.setRemarks((String)map.get("REMARKS"));
					handlerBean.setIslock((String)map.get("ISLOCK"));
					handlerBean.setOperRegion((String)map.get("OPER_REGION"));
					handlerBean.setDescription((String)map.get("DESCRIPTION"));
					handlerBean.setState((String)map.get("STATE"));
					// PRODUCT_ITEM_ID must be present or parseLong throws.
					handlerBean.setProductItemId(Long.parseLong((String)map.get("PRODUCT_ITEM_ID")));
					
					handlerBean.setName((String)map.get("NAME"));
					handlerBean.setAlphaName((String)map.get("ALPHA_NAME"));
					handlerBean.setShortName((String)map.get("SHORT_NAME"));
					handlerBean.setIsDonate((String)map.get("IS_DONATE"));
					handlerBean.setIsSplit((String)map.get("IS_SPLIT"));
					handlerBean.setIsExchange((String)map.get("IS_EXCHANGE"));
					handlerBean.setCustomerType((String)map.get("CUSTOMER_TYPE"));
					
					handlerBean.setEffType((String)map.get("EFF_TYPE"));
					handlerBean.setEffPara((String)map.get("EFF_PARA"));
					handlerBean.setExpType((String)map.get("EXP_TYPE"));
					handlerBean.setExpPara((String)map.get("EXP_PARA"));
					handlerBean.setFlowLimit((String)map.get("FLOW_LIMIT"));
					handlerBean.setAccCode((String)map.get("ACC_CODE"));
					
					handlerBean.setActivityType((String)map.get("ACTIVITY_TYPE"));
					handlerBean.setBonusRandomSplit((String)map.get("BONUS_RANDOM_SPLIT"));
					handlerBean.setValidBonusSplit((String)map.get("VALID_BONUS_SPLIT"));
					handlerBean.setActivityContacts((String)map.get("ACTIVITY_CONTACTS"));
					handlerBean.setContactNum((String)map.get("CONTACT_NUM"));
					handlerBean.setResourceType((String)map.get("RESOURCE_TYPE"));
					handlerBean.setResourceAmount((String)map.get("RESOURCE_AMOUNT"));
					handlerBean.setRigidControl((String)map.get("RIGID_CONTROL"));
					handlerBean.setIsMarket((String)map.get("IS_MARKET"));
					
					String entity_id = (String)map.get("ENTITY_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setEntityId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("EXTEND_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setExtendId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("PRIORITY");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setPriority(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("CHECKER");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setChecker(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("SORT_BY");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setSortBy(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("SUPPLIER_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setSupplierId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("PROVIDER_TYPE");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setProviderType(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("BUSINESS_DOMAIN_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setBusinessDomainId(Long.parseLong(entity_id));
					
					// Dates parse with yyyy-MM-dd HH:mm:ss; an empty field leaves the date unset.
					entity_id = (String)map.get("EFF_DATE");
					Date dt = null;
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setEffDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("USE_EFF_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setUseEffDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("EXP_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setExpDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("USE_EXP_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setUseExpDate(new Timestamp(dt.getTime()));
					}
					rtn.add(handlerBean);
				}
			}
			if(rtn.size()>0)return (IFlowChargeValue[])rtn.toArray(new IFlowChargeValue[0]);
			return new IFlowChargeValue[]{};
		}finally {
			if(searchServer!=null)ClientProxy.destroyObject(searchServer);
		}
	}
	
	// 根据KindFlowId获取条件配置
	public static IBillTicketConditionValue[] getKindFlowConditionByKindFlowId(long KindFlowId) throws PceException, Exception, RemoteException {
		// Follows KIND_FLOW_GENERAL_CONDITION relations of the kind flow to condition ids and
		// wraps the first condition row of each; relations without a condition are skipped, and
		// null is returned when none remain.
		PceUtil.isParamValid(KindFlowId);
		UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(KindFlowId,"KIND_FLOW_GENERAL_CONDITION");
		List conditions = new ArrayList();
		if(null != itemRelats && itemRelats.length > 0){
			for(int i = 0; i < itemRelats.length; i ++){
				BillTicketCondition[] condition = null;
				condition = DefaultUpFactory.getBillTicketConditionById(itemRelats[i].getRelatProductItemId());
				if(null != condition && condition.length > 0){
					BillTicketConditionBean conditionBean = new BillTicketConditionBean();
					conditionBean.setBillTicketCondition(condition[0]);
					conditions.add(conditionBean);
				}
			}
		}
		if(conditions.size() > 0)return (IBillTicketConditionValue[])conditions.toArray(new IBillTicketConditionValue[0]);
		return null;
	}
	
	// 根据delFlag获取PmItemsFeature
	public static PmItemsFeature[] getPmItemsFeature(String delFlag) throws PceException, Exception, RemoteException {
		// Returns the factory rows as they are, or null for an empty result.
		PceUtil.isParamValid(delFlag);
		PmItemsFeature[] aPmItemsFeatures = null;
		aPmItemsFeatures = DefaultUpFactory.getPmItemsFeature(delFlag);
		if(null != aPmItemsFeatures && aPmItemsFeatures.length > 0)return aPmItemsFeatures;
		return null;
	}
	 
	public static void main(String[] args) throws Exception {
	}
	
	/**
	 * function:根据销售品id获取条件配置的参数
	 * 
	 * @param offerId 销售品id
	 * @return 销售层对象条件配置的参数，UpCgDetail类型
	 */
	public static UpCgDetail getUpCgDetailByOffer(long offerId) throws Exception{
		// Only the first configuration row is returned; null when the offer has none.
		PceUtil.isParamValid(offerId);
		UpCgDetail[] upCgDetails = DefaultUpFactory.getUpCgDetailByOffer(offerId);
		if(null != upCgDetails && upCgDetails.length > 0)return upCgDetails[0];
		return null;
	}
	
	/**
	 * 根据查询条件获取大集团销售品，可按销售品名称过滤
	 */
	public static IPlanValue[] getBigGroupOffer(Map selectCond, String offerName) throws Exception {
		// A null or empty condition map is replaced by {"0": ["0"]} before querying.
		if (selectCond ==null || selectCond.size() == 0 ) {
			Map map = new HashMap();
			List  list = new ArrayList();
			list.add("0");
			map.put("0",list);
			selectCond = map;
		}
		Map resultsMap = DefaultUpFactory.getBigGroupOffer(selectCond);
		if (null == resultsMap || resultsMap.size() == 0) {
			return null;
		}
		List upOffers = new ArrayList();
		Map.Entry entryObj = null;
		UpBigGroupOffer[] upBigGroupOffers = null;
		for (Iterator it = resultsMap.entrySet().iterator(); it.hasNext();) {
			entryObj = (Map.Entry) it.next();
			upBigGroupOffers = (UpBigGroupOffer[]) entryObj.getValue();
			for (UpBigGroupOffer item : upBigGroupOffers) {
				// Filters by a plain substring test on the name when offerName is not blank.
				// Example: "A" keeps "XAY" and drops "XY".
				if (StringUtils.isNotBlank(offerName) && item.getName().indexOf(offerName) == -1) continue;
				IPlanValue upOffer = new PlanBean();
				upOffer.setOfferId(item.getOfferId());
				upOffer.setOfferName(item.getName());
				upOffers.add(upOffer);
			}
		}
		// Null rather than an empty array when no offer matches.
		return upOffers.size() == 0 ? null : (IPlanValue[])upOffers.toArray(new IPlanValue[0]);
	}
}
