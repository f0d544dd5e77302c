package com.ai.pce.manager.offer;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferDependOfferBean;
import com.ai.pce.bean.TerminalInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDependOfferValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ITerminalInfoValue;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.model.po.OfferMuxtexGroup;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemOfferRegion;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpTerminalDependInfo;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 负责构建产品信息
 * 
 */
public class OfferPlanManager extends BaseOfferManager
{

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
        // Checks that oldOfferId is positive before any lookup is made.
        PceUtil.isParamValidGreaterThanZero(oldOfferId);
        Set invisibleSet = getInvisibleOffersSet();
        Set punishOfferSet = getPunishOffersSet();

        List listKind = new LinkedList();
        List listOfferId = new LinkedList();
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
        // Holds package ids as strings, so membership checks must also use String.valueOf of the
        // id.
        Set friedOfferId = new HashSet();
        if (baseOfferId > 0)
        {
            UpOfferOfferItemRelat[] planIncludePlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(baseOfferId,
                            ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
            UpOfferOfferItemRelat[] planFriendPlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(baseOfferId,
                            ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
            UpOfferOfferItemRelat[] allPlanFriendPlan =
                    DefaultUpFactory.getPlanPlanRelByPlanId(0,
                            ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());

            // 获取全局友好套餐，按地市过滤
            for (int i = 0; allPlanFriendPlan != null && i < allPlanFriendPlan.length; i++)
            {
                UpOfferOfferItemRelat upOfferOfferItemRelat = allPlanFriendPlan[i];
                // A relation applies when no region is given, when it has no region of its own,
                // when its region matches, or when its region is "0", which every region accepts.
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
                                (UpAntiItemRelat[]) (UpAntiItemRelat[]) map.getValue();
                        for (int i = 0; i < antiItemRelats.length; i++)
                        {
                            UpAntiItemRelat antiItemRelat = antiItemRelats[i];
                            // The source package is excluded so a package is never offered as a
                            // change to itself.
                            if (antiItemRelat != null
                                    && antiItemRelat.getProductItemId() != oldOfferId)
                            {
                                if (baseOfferId > 0)
                                {
                                    // With a base package, only candidates in the friend/include
                                    // set qualify, so an empty set yields no candidates at all;
                                    // without a base package every candidate in the group is kept.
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
            if (operId > 0)
            {
                setEntityId = getEntityIdByOperIdOpStationIdPrivId();
            }
            Map mapRtnOffer = new HashMap();
            // mapOffer is used without a null check here, unlike getOfferDependOffer.
            for (Iterator iterator = mapOffer.entrySet().iterator(); iterator.hasNext();)
            {
                Map.Entry map = (Map.Entry) iterator.next();
                if (map.getKey() != null && map.getValue() != null)
                {
                    UpItemOfferRegion[] itemOfferRegions =
                            (UpItemOfferRegion[]) (UpItemOfferRegion[]) map.getValue();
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
                                // Keyed by product item id, so the first region row for a package
                                // wins and later rows for it are ignored.
                                if (mapRtnOffer.get(new Long(itemOfferRegion.getProductItemId())) == null)
                                {
                                    OfferBean offerBean = new OfferBean();
                                    offerBean.setUpItemOffer(itemOfferRegion);
                                    // Invisible and penalty packages are filtered out after the
                                    // first matching row, so a later row of the same package is
                                    // also rejected.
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
                // Iteration order of a HashMap, so the result has no defined order.
                return (IOfferValue[]) (IOfferValue[]) mapRtnOffer.values()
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

    /**
     * Delegates directly to the DAO and returns its result unchanged.
     */
    public static IBOUpOfferRegionValue[] getOfferGsmByCond(long trademark,
            String regionId, String offerName) throws PceException, Exception, RemoteException
    {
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
        // With no types there is nothing to query, so an empty array is returned.
        if (types == null || types.length == 0)
        {
            return new ITerminalInfoValue[0];
        }
        // 查询套餐互斥组
        HashSet mutexKind = new HashSet();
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
            Map map = new HashMap();
            // A type whose required inputs are missing leaves the map empty and adds nothing,
            // without raising an error.
            if (type == 1 && prepayId != null && prepayId.length > 0)
            {
                PceUtil.isParamValidGreaterThanZero(prepayId);
                map = DefaultUpFactory.getTerminalDependInfo(prepayId, -1);
            }
            if (type == 2 && offerPlanId > 0)
            {
                // -1 stands for "no prepay" in this lookup, just as -1 stands for "no package" in
                // the type 1 call above.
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
                            (UpTerminalDependInfo[]) (UpTerminalDependInfo[]) mapentry.getValue();
                    if (terminalDependInfos.length > 0)
                    {
                        for (int j = 0; j < terminalDependInfos.length; j++)
                        {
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
            return (ITerminalInfoValue[]) (ITerminalInfoValue[]) rtn.toArray(new ITerminalInfoValue[0]);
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
        PceUtil.isParamValidGreaterThanZero(offerId);
        // roleIds is validated before the null check below.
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
                // A role gets no entry in the map when the package includes nothing.
                if (planIncludePlan != null && planIncludePlan.length > 0)
                {
                    // 从内存表中得到offer_id,存入list中，因为getMutexAndDependInfo接口的参数是数组
                    for (int j = 0; j < planIncludePlan.length; j++)
                    {
                        UpOfferOfferItemRelat upOfferOfferItemRelat = planIncludePlan[j];
                        // An ExtendAttrF of 0 means the include applies to every role; otherwise
                        // it must equal the role id.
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
                    // The first argument is passed empty, so only the included package ids are
                    // queried.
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
        PceUtil.isParamValidGreaterThanZero(offerId);
        // regionId is required here, unlike in the other lookups.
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
                // The same id can come from more than one relation kind; the map below removes
                // duplicates.
                list_offerId.add(String.valueOf(upItemRelat.getRelatProductItemId()));
            }
        }
        // 通过类型查询依赖套餐
        UpOfferOfferItemRelat[] planIncludePlan =
                DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
                        ProdItemRelatKindEnum.OFFER_TERMINAL_DEPEND_OFFER_PREPAY.getName());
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
            // A null lookup result is treated as having no dependent packages.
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
                            (UpItemOfferRegion[]) (UpItemOfferRegion[]) map.getValue();
                    for (int i = 0; i < itemOfferRegions.length; i++)
                    {
                        UpItemOfferRegion itemOfferRegion = itemOfferRegions[i];
                        // 判断是否在执行区内
                        if (itemOfferRegion.getRegionId() != null
                                && (itemOfferRegion.getRegionId().equals(regionId) || itemOfferRegion.getRegionId()
                                        .equals("0")))
                        {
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
                return (IOfferValue[]) (IOfferValue[]) mapRtnOffer.values()
                        .toArray(new IOfferValue[0]);
            }
        }
        return new IOfferValue[0];
    }
}
