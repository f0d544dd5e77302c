package com.ai.pce.manager.product;
import com.ai.pce.bean.DimensionalProdPriceBean;
import com.ai.pce.bean.RightProdBean;
import com.ai.pce.bean.SelectActivityGroupBean;
import com.ai.pce.bean.SelectDataBean;
import com.ai.pce.bean.SelectRhGradleBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IProgramKindValue;
import com.ai.pce.ivalues.IRightProdValue;
import com.ai.pce.ivalues.ISelectActivityGroupValue;
import com.ai.pce.ivalues.ISelectDataValue;
import com.ai.pce.ivalues.ISelectRhGradleValue;
import com.ai.pce.load.model.po.DimensionalProdPriceInfo;
import com.ai.pce.load.model.po.DimensionalPropertyInfo;
import com.ai.pce.load.model.po.FlowChargePo;
import com.ai.pce.load.model.po.UpAntiOfferProdItemRelat;
import com.ai.pce.load.model.po.UpGoodsIdRelatOfferId;
import com.ai.pce.load.model.po.UpInetMktActivities;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpSelectActivityGroup;
import com.ai.pce.load.model.po.UpSelectRhGradle;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.mkprogram.RHMarketManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.manager.staticData.StaticDataManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

public class ProductManager extends BaseProductManager {
    /**
     * 根据 servType + spCode + operatorCode + balPrice（资费） 获取互联网市场活动信息
     *
     * @param servType
     * @param spCode
     * @param operatorCode
     * @param balPrice
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static UpInetMktActivities[] getUpInetMktActivities(String servType, String spCode, String operatorCode, String balPrice) throws PceException, Exception, RemoteException {
        UpInetMktActivities[] upInetMktActivities = DefaultUpFactory.getUpInetMktActivities(servType, spCode, operatorCode, balPrice);
        return upInetMktActivities;
    }
    
    /**
     * 根据 prodId 获取复合销售品规则
     *
     * @param prodId
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static UpAntiOfferProdItemRelat[] getPlanProdRelatByProdId(long prodId) throws PceException, Exception, RemoteException {
        UpAntiOfferProdItemRelat[] upAntiOfferProdItemRelats = DefaultUpFactory.getPlanProdRelatByProdId(prodId);
        return upAntiOfferProdItemRelats;
    }
    
    /**
     * 根据两层 codeType 获取字典表 下拉
     *
     * @param firstCodeType
     * @param secondCodeType
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static ISelectDataValue[] getDataForDrhOrFamilyByType(String firstCodeType, String secondCodeType)
            throws RemoteException, PceException, Exception {
        
        ISelectDataValue[] staticDataByTypeforFamily = StaticDataManager.getStaticDataByTypeforFamily(firstCodeType);
        ISelectDataValue[] secondstaticDataByTypeforFamily = StaticDataManager.getStaticDataByTypeforFamily(secondCodeType);

        SelectDataBean selectDatabean = new SelectDataBean();
        //首先取字典表里面的第一层数据
        for (int i = 0; i < staticDataByTypeforFamily.length; i++) {
            String codeType = staticDataByTypeforFamily[i].getCodeType();
            //第一层比较字典的值
            String codeValue = staticDataByTypeforFamily[i].getCodeValue();
            List<ISelectDataValue> iSelectDataValueLsit = new ArrayList<ISelectDataValue>();
            //拿第二层的字段类型跟第一层的字段值比较，依次来区分层级的关系
            for (ISelectDataValue dataValue : secondstaticDataByTypeforFamily) {
                // Each first-level entry scans the whole second-level array, so the cost grows
                // with the product of both array sizes.
                String codeTypeAlias = dataValue.getCodeTypeAlias();
                // A second-level entry belongs to a first-level entry when its code type alias
                // equals that entry's code value. Every matching entry is attached, so one parent
                // can collect several children.
                if (codeValue.equals(codeTypeAlias)) {
                    iSelectDataValueLsit.add(dataValue);
                }
            }
            
            // Every first-level entry gets a child array, which is empty when nothing matches. The
            // entries returned by StaticDataManager are changed in place rather than copied.
            staticDataByTypeforFamily[i].setChildSelectData(iSelectDataValueLsit.toArray(new ISelectDataValue[0]));
        }
        
        return staticDataByTypeforFamily;
    }
    
    /**
     * 根据 dealType 获取商品与销售品关联信息
     *
     * @param dealType
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static UpGoodsIdRelatOfferId[] getAllGoodsIdRelatOfferIdValueByDealType(String dealType) throws PceException, Exception, RemoteException {
        UpGoodsIdRelatOfferId[] upGoodsIdRelatOfferIds = DefaultUpFactory.getAllGoodsIdRelatOfferIdValueByDealType(dealType);
        return upGoodsIdRelatOfferIds;
    }
    
    /**
     * 根据 productItemId 获取权益信息
     *
     * @param productItemId
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static IRightProdValue getRightProdById(long productItemId) throws PceException, Exception, RemoteException {
        UpItem[] upitem = DefaultUpFactory.getProductItemValueById(productItemId);
        RightProdBean rightProd = new RightProdBean();
        // Only the first item is read, and only when its type is RIGHT_ITEM. Any other result,
        // including a null or empty lookup, makes the method return null instead of an empty bean.
        if (null != upitem && upitem.length > 0 && "RIGHT_ITEM".equals(upitem[0].getItemType())) {
            rightProd.setProductItemId(productItemId);
            rightProd.setResourceName(upitem[0].getShortName());
            rightProd.setRightName(upitem[0].getName());
            rightProd.setRightDesc(upitem[0].getDescription());
            // This right id is a default taken from the item code. A feature with id 110000
            // further down replaces it, so that assignment must stay after this one.
            rightProd.setRightId(upitem[0].getCode());
            
            UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);
            if (null != upItemFeature && upItemFeature.length > 0) {
    
                // Feature ids 110001, 110002 and 110000 each fill one field. If the same id
                // appears more than once, the last one in array order wins.
                for (int i = 0; i < upItemFeature.length; i++) {
                    if (110001L == upItemFeature[i].getFeatureId()) {
                        rightProd.setRightNature(upItemFeature[i].getFeatureValue());
                    } else if (110002L == upItemFeature[i].getFeatureId()) {
                        rightProd.setRightType(upItemFeature[i].getFeatureValue());
                    } else if ((110000L == upItemFeature[i].getFeatureId())) {
                        rightProd.setRightId((upItemFeature[i].getFeatureValue()));
                    }
                }
            }
        }else{
            return null;
        }
        return rightProd;
    }
    
    /**
     * 复合  根据 OPR等信息获取融合档次
     *
     * @param regionId
     * @param countyId
     * @param opId
     * @param orgId
     * @param chnlType
     * @param chnlTypeDtl
     * @param thirdChnlType
     * @param star
     * @param isMonopoly
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static ISelectRhGradleValue[] getRhGradleAll(String regionId, String countyId, long opId, long orgId, long chnlType,
                                                        long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {
    
        IItemValue[] productItem = ProductItemManager.getProductItemByItemType("ACTIVITY");
        List<Long> rhGradleList = new ArrayList<Long>();
        Map<String,Long> limiMap = new HashMap<String,Long>();
        List<SelectRhGradleBean> list = new ArrayList<SelectRhGradleBean>();
        if (productItem != null && productItem.length > 0) {
            for (IItemValue itemValue : productItem) {
                // Activities outside their effective and expiry dates are skipped before any
                // relation lookup.
                if (CalendarUtil.isBetween(itemValue.getEffDate(), itemValue.getExpDate())) {
                    //活动所属区域匹配
                    String operRegion2 = itemValue.getOperRegion();
                    // The activity is skipped only when both regions are known and differ. A
                    // region of "0" or null on the item, or a null regionId from the caller, lets
                    // the activity through for any region.
                    if (regionId != null && operRegion2 != null && !operRegion2.equals("0") && !operRegion2.equals(regionId)) {
                        continue;
                    }
    
                    UpItemRelat[] mkActivityRelats = ProductItemManager.getsGuaranValues(itemValue.getProductItemId(), "ACTIVITY_INCLUDE_FUSION_KIND");
                    if (mkActivityRelats != null && mkActivityRelats.length > 0) {
                        for (UpItemRelat upItemRelat : mkActivityRelats) {
                            long kindId = upItemRelat.getRelatProductItemId();
                            IItemValue productItemById = ProductItemManager.getProductItemById(kindId);
                            // The related kind must also be within its dates, independent of the
                            // activity's own dates.
                            if(CalendarUtil.isBetween(productItemById.getEffDate(), productItemById.getExpDate())){
    
                                // The channel check runs before the costlier activity-group
                                // lookup, so kinds that fail it never reach getActivityGroup.
                                boolean checkResult = RHMarketManager.checkChnl(kindId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                                if (checkResult) {
                                    //获取活动组，获取活动及其对应的融合档次
                                    ISelectActivityGroupValue[] activityGroup = getActivityGroup(kindId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                                    if (null != activityGroup && activityGroup.length > 0) {
                                        for (ISelectActivityGroupValue iSelectActivityGroupValue : activityGroup) {
                                            String compoentType = iSelectActivityGroupValue.getCompoentType();
                                            // A kind is recorded once, at the first group whose
                                            // component type is "1", and the loop then stops. The
                                            // same kind reached through another activity is
                                            // appended again, so rhGradleList can hold the same id
                                            // more than once.
                                            if (compoentType.equals("1")) {
                                                rhGradleList.add(kindId);
                                                // A limit is stored only when it is positive. If a
                                                // later relation for the same kind also has a
                                                // positive value, it overwrites the earlier one.
                                                if (upItemRelat.getExtendAttrE() > 0) {
                                                    limiMap.put(String.valueOf(kindId), upItemRelat.getExtendAttrE());
                                                }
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
    
        if (rhGradleList != null && rhGradleList.size() > 0) {
            long[] rhGradleArray = covertArray(rhGradleList);
            //获取每个融合档次信息
            Map productItemByIds = ProductItemManager.getProductItemByIds(rhGradleArray);
            for (int i = 0; i < rhGradleList.size(); i++) {
                if (productItemByIds != null) {
                    // The map from getProductItemByIds is keyed by the id as a String, so the
                    // lookup converts the long the same way. Duplicate ids in rhGradleList produce
                    // duplicate beans.
                    IItemValue value = (IItemValue) productItemByIds.get(String.valueOf(rhGradleList.get(i)));
                    SelectRhGradleBean bean = new SelectRhGradleBean();
                    UpSelectRhGradle upSelectRhGradle = new UpSelectRhGradle();
                    upSelectRhGradle.setRhGradleId(value.getProductItemId());
                    if (limiMap != null && limiMap.size() > 0) {
                        Long limitOfferId = limiMap.get(String.valueOf(rhGradleList.get(i)));
                        if (limitOfferId != null) {
                            upSelectRhGradle.setLimitOfferId(limitOfferId);
                        }
                    }
                    if (StringUtils.isNotBlank(value.getName())) {
                        upSelectRhGradle.setRhGradleName(value.getName());
                    }
                    if (StringUtils.isNotBlank(value.getDescription())) {
                        upSelectRhGradle.setRhGradleDesc(value.getDescription());
                    }
                    if (StringUtils.isNotBlank(value.getOperRegion())) {
                        upSelectRhGradle.setRegionId(value.getOperRegion());
                    }
    
                    bean.setUpSelectRhGradle(upSelectRhGradle);
                    list.add(bean);
                }
            }
    
        }
    
        // An empty result is returned as null, not as an empty array, so callers must check for
        // null.
        return list.size() == 0 ? null : list.toArray(new ISelectRhGradleValue[0]);
    }
    
    
    /**
     * 复合 获取活动组
     *
     * @param productId
     * @param regionId
     * @param countyId
     * @param opId
     * @param orgId
     * @param chnlType
     * @param chnlTypeDtl
     * @param thirdChnlType
     * @param star
     * @param isMonopoly
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static ISelectActivityGroupValue[] getActivityGroup(long productId, String regionId, String countyId, long opId, long orgId, long chnlType,
                                                               long chnlTypeDtl, long thirdChnlType, String star, String isMonopoly)
            throws PceException, Exception, RemoteException {
        //主体融合子产品
        UpItemRelat[] fusionKindMains = ProductItemManager.getsGuaranValues(productId, "FUSION_KIND_MAIN");
        //非主体融合子产品
        UpItemRelat[] fusionKindNotMains = ProductItemManager.getsGuaranValues(productId, "FUSION_KIND_NOT_MAIN");
        //固化融合子产品
        UpItemRelat[] fusionKindSolides = ProductItemManager.getsGuaranValues(productId, "FUSION_KIND_SOLID");
    
        List<Long> mainGradleId = new ArrayList<Long>();
        List<Long> noMainGradleId = new ArrayList<Long>();
    
        //获取主体融合中融合档次信息
        if (fusionKindMains != null && fusionKindMains.length > 0) {
            for (UpItemRelat upItemRelat : fusionKindMains) {
                // ExtendAttrB holds the market id as text. A non-numeric value throws
                // NumberFormatException and ends the whole call.
                long marketId = Long.parseLong(upItemRelat.getExtendAttrB());
                //生效判断
                IItemValue itemById1 = ProductItemManager.getProductItemById(marketId);
                // A relation counts only when the market item exists, has a delete flag other than
                // "0", and is within its dates. The related grade item must then pass the same
                // three checks.
                if(null!=itemById1&&!itemById1.getDelFlag().equals("0")){
                    if(CalendarUtil.isBetween(itemById1.getEffDate(), itemById1.getExpDate())){
                        long relatProductItemId = upItemRelat.getRelatProductItemId();
                        //校验生效
                        IItemValue itemById = ProductItemManager.getProductItemById(relatProductItemId);
                        if(null!=itemById&&!itemById.getDelFlag().equals("0")){
                            if(CalendarUtil.isBetween(itemById.getEffDate(), itemById.getExpDate())){
                                mainGradleId.add(relatProductItemId);
                            }
                        }
                    }
                    
                }
            }
        }
    
        //获取非主体融合中融合档次信息
        if (fusionKindNotMains != null && fusionKindNotMains.length > 0) {
            // The non-main relations go through the same market and grade checks as the main ones,
            // but they fill their own list.
            for (UpItemRelat upItemRelat : fusionKindNotMains) {
                long marketId = Long.parseLong(upItemRelat.getExtendAttrB());
    
                //生效判断
                IItemValue itemById1 = ProductItemManager.getProductItemById(marketId);
                if(null!=itemById1&&!itemById1.getDelFlag().equals("0")){
                    if(CalendarUtil.isBetween(itemById1.getEffDate(), itemById1.getExpDate())){
                        long relatProductItemId = upItemRelat.getRelatProductItemId();
                        //校验生效
                        IItemValue itemById = ProductItemManager.getProductItemById(relatProductItemId);
                        if(null!=itemById&&!itemById.getDelFlag().equals("0")){
                            if(CalendarUtil.isBetween(itemById.getEffDate(), itemById.getExpDate())){
                                noMainGradleId.add(relatProductItemId);
                            }
                        }
                    }
                    
                }
            }
        }
    
        long[] mainGrateArr = null;
        long[] noMainGrateArr = null;
        // covertArray returns null for an empty list. A null array here means hasLimitProgramKind
        // is never called for that group.
        if (mainGradleId != null && mainGradleId.size() > 0) {
            //将List<Long>转为long[]
            mainGrateArr = covertArray(mainGradleId);
    
        }
    
        if (noMainGradleId != null && noMainGradleId.size() > 0) {
            //将List<Long>转为long[]
            noMainGrateArr = covertArray(noMainGradleId);
    
        }
    
    
        IProgramKindValue[] mainGradeProgramKind = null;
        IProgramKindValue[] noMainGradeProgramKind = null;
        //调用营销方案接口，根据入参获取主体融合档次对应的产品
        if (mainGrateArr != null) {
            mainGradeProgramKind = MarketProgramManager.hasLimitProgramKind(mainGrateArr, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl,
                    thirdChnlType, star, isMonopoly);
        }
    
        //调用营销方案接口，根据入参获取非主体融合档次对应的产品
        if (noMainGrateArr != null) {
            noMainGradeProgramKind = MarketProgramManager.hasLimitProgramKind(noMainGrateArr, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl,
                    thirdChnlType, star, isMonopoly);
        }
    
        List<SelectActivityGroupBean> list = new ArrayList<SelectActivityGroupBean>();
    
        //封装成档次信息类SelectActivityGroupBean
        if (mainGradeProgramKind != null && mainGradeProgramKind.length > 0) {
            if (fusionKindMains != null && fusionKindMains.length > 0) {
                for (IProgramKindValue programKindValue : mainGradeProgramKind) {
                    long productItemId = programKindValue.getProductItemId();
                    for (UpItemRelat upItemRelat : fusionKindMains) {
                        long relatProductItemId = upItemRelat.getRelatProductItemId();
                        // Each program kind is paired with every relation that has the same
                        // related id. One kind can therefore yield several beans, one per
                        // relation.
                        if (productItemId == relatProductItemId) {
                            SelectActivityGroupBean activityGradle = getActivityGradle(upItemRelat, programKindValue);
                            list.add(activityGradle);
                        }
                    }
                }
            }
        }
        if (noMainGradeProgramKind != null && noMainGradeProgramKind.length > 0) {
            if (fusionKindNotMains != null && fusionKindNotMains.length > 0) {
                for (IProgramKindValue programKindValue : noMainGradeProgramKind) {
                    long productItemId = programKindValue.getProductItemId();
                    for (UpItemRelat upItemRelat : fusionKindNotMains) {
                        long relatProductItemId = upItemRelat.getRelatProductItemId();
                        if (productItemId == relatProductItemId) {
                            SelectActivityGroupBean activityGradle = getActivityGradle(upItemRelat, programKindValue);
                            list.add(activityGradle);
                        }
                    }
                }
            }
        }
    
        //固化融合子产品按区域封装
        if (fusionKindSolides != null && fusionKindSolides.length > 0) {
            for (UpItemRelat upItemRelat : fusionKindSolides) {
                // 获取产品组合信息
                IItemValue productItem = ProductItemManager.getProductItemById(upItemRelat.getProductItemId());
                String operRegion = productItem.getOperRegion();
                // Solid relations are filtered by the region of the owning product item, using the
                // same rule as the activity filter. They bypass the date, delete-flag and channel
                // checks applied to the other two groups.
                if (regionId != null && operRegion != null && !operRegion.equals("0") && !operRegion.equals(regionId)) {
                    continue;
                }
                
                // No program kind exists for solid relations, so null is passed. Only the branch
                // for ExtendAttrD equal to 3 leaves programKindValue unread.
                SelectActivityGroupBean activityGradle = getActivityGradle(upItemRelat,null);
                list.add(activityGradle);
            }
        }
    
        // As in getRhGradleAll, an empty result is returned as null. Main groups come first, then
        // non-main, then solid.
        return list.size() == 0 ? null : list.toArray(new ISelectActivityGroupValue[0]);
    }
    
    /**
     * 封装成档次信息类SelectActivityGroupBean的对应入库UpItemRelat表的字段数据光大表UpSelectActivityGroup
     *
     * @param upItemRelat
     * @param programKindValue
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    private static SelectActivityGroupBean getActivityGradle(UpItemRelat upItemRelat, IProgramKindValue programKindValue) throws PceException, Exception, RemoteException {
        // The dictionary is fetched again for every bean built, once per call.
        ISelectDataValue[] staticDataByTypeforFamily = StaticDataManager.getStaticDataByTypeforFamily("ACTIVITY_GROUP_TYPE");
        SelectActivityGroupBean bean = new SelectActivityGroupBean();
        UpSelectActivityGroup upSelectActivityGroup = new UpSelectActivityGroup();
        //业务组件信息
        upSelectActivityGroup.setComponentId((int) upItemRelat.getExtendAttrD());
        String codeName = null;
        String codeDesc = null;
        //根据字典表匹配组件信息描述信息
        if (staticDataByTypeforFamily != null && staticDataByTypeforFamily.length > 0) {
            for (ISelectDataValue selectDataValue : staticDataByTypeforFamily) {
                String codeValue = selectDataValue.getCodeValue();
                // The match is made on the decimal text of ExtendAttrD, for example 3 matches code
                // value "3". The first match wins, and if none matches, the name and description
                // stay null.
                if (String.valueOf(upItemRelat.getExtendAttrD()).equals(codeValue)) {
                    codeName = selectDataValue.getCodeName();
                    codeDesc = selectDataValue.getCodeDesc();
                    break;
                }
            }
        }
        upSelectActivityGroup.setCompoentName(codeName);
        upSelectActivityGroup.setCompoentDesc(codeDesc);
        
        //如果是天翼流量
        if (upItemRelat.getExtendAttrD() == 3L) {
            //			如果是天翼流量，取2；（取RELATE_OFFER_ID）天翼流量子销售品（原子销售品）OFFER_ID     USER_PARAM_3
            //			如果是主体或者宽带，取1；（取RELATE_OFFER_ID）营销活动OFFER_ID          USER_PARAM_1
            upSelectActivityGroup.setCompoentType("2");
            upSelectActivityGroup.setGradleId(upItemRelat.getRelatProductItemId());
    
            IItemValue productItem = ProductItemManager.getProductItemById(upItemRelat.getRelatProductItemId());
            if (productItem != null) {
                upSelectActivityGroup.setGradleName(productItem.getName());
                // The dictionary description set above is replaced by the item's description when
                // the item exists.
                upSelectActivityGroup.setCompoentDesc(productItem.getDescription());
            }
            
            
        } else {
            upSelectActivityGroup.setCompoentType("1");
            // Long.valueOf throws if ExtendAttrB is not numeric, the same as the parse in
            // getActivityGroup.
            upSelectActivityGroup.setMarketId(Long.valueOf(upItemRelat.getExtendAttrB()));
            IItemValue productItem = ProductItemManager.getProductItemById(Long.valueOf(upItemRelat.getExtendAttrB()));
            if (productItem != null) {
                upSelectActivityGroup.setMarketName(productItem.getName());
                upSelectActivityGroup.setMarketDesc(productItem.getDescription());
            }
            upSelectActivityGroup.setMarketType(upItemRelat.getExtendAttrN());
            
            // 如果是主体
            upSelectActivityGroup.setGradleId(programKindValue.getProductItemId());
            upSelectActivityGroup.setGradleName(programKindValue.getName());
            upSelectActivityGroup.setGradleDesc(programKindValue.getDescription());
            
            //如果是宽带
            if ("2".equals(upItemRelat.getExtendAttrK())) {
                upSelectActivityGroup.setRecomGradle(true);
                //宽带推荐的主体产品
                upSelectActivityGroup.setGraRelateMarType(upItemRelat.getExtendAttrA());
            } else {
                upSelectActivityGroup.setRecomGradle(false);
            }
            
        }
        bean.setUpSelectActivityGroup(upSelectActivityGroup);
        return bean;
    }
    
    private static long[] covertArray(List<Long> list) throws PceException, Exception, RemoteException {
        long[] array = null;
        if (list != null && list.size() > 0) {
            // ArrayUtils.toPrimitive unboxes each Long, so a null element would fail here. An
            // empty or null list gives null, not a zero-length array.
            array = ArrayUtils.toPrimitive(list.toArray(new Long[0]));
        }
        return array;
    }
    
    /**
     * 根据产品信息id、产品信息类型 获取流量分摊信息
     *
     * @param productItemId
     * @param itemType
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static FlowChargePo[] getFlowChargeValueByProductItemIdAndItemType(long productItemId, String itemType) throws PceException, Exception, RemoteException {
        FlowChargePo[] upGoodsIdRelatOfferIds = DefaultUpFactory.getFlowChargeValueByProductItemIdAndItemType(productItemId, itemType);
        return upGoodsIdRelatOfferIds;
    }
    
    /**
     * 根据 prodId 获取UpRightRateInfo 权益使用规则
     *
     * @param prodId
     * @param startVal
     * @return
     * @throws PceException
     * @throws RemoteException
     */
    public static UpRightRateInfo[] getUpRightRateInfo(long prodId, long startVal) throws PceException, Exception, RemoteException {
        UpRightRateInfo[] upRightRateInfos = DefaultUpFactory.getUpRightRateInfo(prodId, startVal);
        return upRightRateInfos;
    }
    
    /**
     * 根据ProductIemId获取产品定价信息
     *
     * @param productIemId
     * @return
     */
    public static IDimensionalProdPriceValue[] getDimensionalProdPriceByProdId(long productIemId) throws PceException, Exception, RemoteException {
    
        // The id is validated before either lookup runs.
        PceUtil.isParamValid(productIemId);
    
        DimensionalProdPriceInfo[] dimensionalProdPriceInfos = DefaultUpFactory.getDimensionalProdPriceInfo(productIemId);
        DimensionalPropertyInfo[] dimensionalPropertyInfos = DefaultUpFactory.getDimensionalPropertyInfo(productIemId);
    
        List<IDimensionalProdPriceValue> prodPriceValueList = new ArrayList<IDimensionalProdPriceValue>();
        List priceList = new ArrayList();
        List propertyList = new ArrayList();
    
        if (null != dimensionalProdPriceInfos && dimensionalProdPriceInfos.length > 0) {
            priceList.addAll(Arrays.asList(dimensionalProdPriceInfos));
        }
        if (null != dimensionalPropertyInfos && dimensionalPropertyInfos.length > 0) {
            propertyList.addAll(Arrays.asList(dimensionalPropertyInfos));
        }
        DimensionalProdPriceBean bean = new DimensionalProdPriceBean();
        bean.setProductId(productIemId);
    
        // The product is looked up by the same id passed in as productIemId.
        IProductValue productValue = ProductManager.getProductById(productIemId);
        if (null != productValue) {
            bean.setDimensionalProductValue(productValue);
        }
    
        // The price and property lists are set on the bean only when non-empty, so an empty lookup
        // leaves those bean fields at their defaults.
        if (null != priceList && priceList.size() > 0) {
            bean.setDimensionalPriceValueList(priceList);
        }
    
        if (null != propertyList && propertyList.size() > 0) {
            bean.setDimensionalPropertyValueList(propertyList);
        }
    
        // The result always has exactly one element. It is returned even when no product, price or
        // property was found.
        prodPriceValueList.add(bean);
    
        return prodPriceValueList.toArray(new IDimensionalProdPriceValue[prodPriceValueList.size()]);
    
    }
    
}
