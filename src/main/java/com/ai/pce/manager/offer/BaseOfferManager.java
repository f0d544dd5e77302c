/*
 * Decides when an offer purchase, change or cancellation takes effect and expires, and sorts an
 * offer's configuration rows into typed groups. getEffExpInfoBean is the entry point. It reads the
 * offer type through getOfferValueByOfferId and may rewrite the relation kind. It then asks
 * getBuyEffExpInfo, getChangeEffExpInfo or getCancelEffExpInfo for beans keyed by region, built
 * from relation rows. When those give nothing it falls back to type-based defaults, product-level
 * settings or getEffExpForOther, which derives expiry for prepay, terminal and promotion offers.
 * getSourceForCreateOV splits the rows from DefaultUpFactory.getOVPceData into lists by type, and
 * the two public set builders collect offer ids, logging rather than throwing on errors.
 */
package com.ai.pce.manager.offer;

import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.EffExpInfoBean;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.common.EffEnum;
import com.ai.pce.common.ExpEnum;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpAntiOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpPrepayDepositDetail;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.load.model.po.UpSpPunishType;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.manager.BasePceManager;
import com.ai.pce.manager.product.BaseProductManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds no instance state and every method is static. Apart from the two public set builders, the
 * methods are package-private or private, so only classes in the same package call them directly.
 */
public class BaseOfferManager extends BasePceManager {

    /**
     * 日志
     */
    public static transient Log log = LogFactory.getLog(BasePceManager.class);

	/**
     * 根据offerId获取原数据
     * 
     * @param offerId
     * @return
     * @throws Exception
     */
    static IOfferValue getOfferValueByOfferId(long offerId) throws Exception {
        PceUtil.isParamValidGreaterThanZero(offerId);
        // Only the first UpItemOffer row is used, and the features come from the inherited
        // getItemFeature. Any further rows for the same id are ignored.
        UpItemOffer[] itemOffer = DefaultUpFactory.getItemOffer(offerId);
        // A null or empty lookup makes the method return null instead of throwing, so every caller
        // gets either a filled OfferBean or null.
        if (null != itemOffer && itemOffer.length != 0) {
            OfferBean offerBean = new OfferBean();
            offerBean.setUpItemOffer(itemOffer[0]);
            offerBean.setUpItemFeature(getItemFeature(offerId));
            return offerBean;
        }
        return null;
    }

    /**
     * 根据变更,订购,退订的不同的kind值与对应的下家品获取生失效信息
     * 
     * @param oldOfferId
     * @param newOfferId
     * @param kind
     * @return
     */
    static IEffExpInfoBean getEffExpInfoBean(long oldOfferId, long newOfferId,
            String kind, String regionCode) throws Exception {
        // regionCode is checked before any lookup because the relation readers call
        // regionCode.equals on it and use it as a map key in their results.
        PceUtil.isParamValid(regionCode);
        boolean isGsmFlag = true;// 与生失效对应，模版和资费计划之间变更，不可选择次月生效
        boolean isVasOther = false;// 增值业务的下家品特殊处理
        if (oldOfferId > 0) {// 取消和变更
            // When an old offer exists its type alone sets the flags, so for a change the new
            // offer's type is not inspected here. Any type whose text contains OFFER_VAS, such as
            // OFFER_VAS_BROADBAND as well as OFFER_VAS, triggers three changes: the caller's kind
            // is swapped for OFFER_VAS_CHANGE_OFFER_VAS, the GSM fallback further down is turned
            // off, and the readers switch to the swapped column mapping.
            IOfferValue offerValue = getOfferValueByOfferId(oldOfferId);
            if (offerValue.getOfferType().indexOf("OFFER_VAS") >= 0) {
                kind = ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS
                        .getName();
                isGsmFlag = false;
                isVasOther = true;
            }
            // The three plan group types only switch on the swapped column mapping. They keep the
            // caller's kind and leave isGsmFlag true, so the GSM fallback can still run for them.
            if (offerValue.getOfferType().equals(
                    OfferTypeEnum.OFFER_PLAN_GROUP.getName())
                    || offerValue.getOfferType().equals(
                            OfferTypeEnum.OFFER_PLAN_GROUP_QZT.getName())
                    || offerValue.getOfferType().equals(
                            OfferTypeEnum.OFFER_PLAN_GROUP_QQW.getName())) {
                isVasOther = true;
            }
        } else if (newOfferId > 0) {// 订购
            // For a purchase the same OFFER_VAS text test is applied to the new offer, with the
            // same kind swap and flag changes.
            IOfferValue offerValue = getOfferValueByOfferId(newOfferId);
            if (offerValue.getOfferType().indexOf("OFFER_VAS") >= 0) {
                kind = ProdItemRelatKindEnum.OFFER_VAS_CHANGE_OFFER_VAS
                        .getName();
                isGsmFlag = false;
                isVasOther = true;
            }
            // 部分包的订购，与订购预存有关（根据好几张表分开取方法）
            if (oldOfferId == 0 && newOfferId > 0
                    && (offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PREPAY.getName())
					|| offerValue.getOfferType().equals(OfferTypeEnum.OFFER_TERMINAL.getName())
					|| offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName()))) {
                // Prepay, terminal and promotion purchases skip the relation tables and the later
                // defaults entirely. They return whatever getEffExpForOther builds, which is null
                // when the offer's item type or offer type matches none of its branches.
                return getEffExpForOther(offerValue);
            }
        }
        Map rtn = new HashMap<String, IEffExpInfoBean>();// 为取不到具体的效信息作为异常流出去而不是默认的生失效
        // Exactly one reader runs, chosen by which ids are positive. With any other combination,
        // such as both ids 0, none runs and rtn stays an empty map.
        if (oldOfferId == 0 && newOfferId > 0) {// 购买
            rtn = getBuyEffExpInfo(oldOfferId, newOfferId, kind, regionCode,isVasOther);
        } else if (oldOfferId > 0 && newOfferId > 0) {// 变更
            rtn = getChangeEffExpInfo(oldOfferId, newOfferId, kind, regionCode,isVasOther);
        } else if (oldOfferId > 0 && newOfferId == 0) {// 取消
            rtn = getCancelEffExpInfo(oldOfferId, newOfferId, kind, regionCode,isVasOther);
        }
        // Lookup order is the caller's region first, then the catch-all region "0". The readers
        // store rows that have no region under regionCode, so the first get finds them. Example:
        // region "12" with one row for "0" and one with no region returns the no-region row.
        if (rtn.keySet().size() > 0) {
            IEffExpInfoBean effExpInfoBean = null;
            effExpInfoBean = (IEffExpInfoBean) rtn.get(regionCode);
            if (effExpInfoBean != null)
                return effExpInfoBean;
            effExpInfoBean = (IEffExpInfoBean) rtn.get("0");
            if (effExpInfoBean != null)
                return effExpInfoBean;
        } else if (oldOfferId != 0 && newOfferId != 0 && isGsmFlag) {
            // Trademark and pay type are read from the raw UpItemOffer rows of both offers rather
            // than from IOfferValue.
            UpItemOffer[] newOffer = DefaultUpFactory.getItemOffer(newOfferId);
            UpItemOffer[] oldOffer = DefaultUpFactory.getItemOffer(oldOfferId);
            // Broadband and WBTV targets always get next-month effect here, whatever the old offer
            // is.
            if (newOffer != null && newOffer[0].getOfferType() != null
                      && (newOffer[0].getOfferType().equals(OfferTypeEnum.OFFER_PLAN_BROADBAND.getName())
                              || newOffer[0].getOfferType().equals(OfferTypeEnum.OFFER_VAS_BROADBAND.getName())
                              || newOffer[0].getOfferType().equals("OFFER_PLAN_WBTV")
                              || newOffer[0].getOfferType().equals("OFFER_VAS_WBTV"))) {
                //宽带和宁行之间的变更，次月生效
                EffExpInfoBean expInfoBean = new EffExpInfoBean();
                expInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                return expInfoBean;
            } else if (newOffer != null && newOffer.length > 0 && oldOffer != null
                    && oldOffer.length > 0) {
                //当trademark一致且付费模式一致并为1时立即生效，否则次月生效
                EffExpInfoBean expInfoBean = new EffExpInfoBean();
                // Example: both trademarks equal and both pay types "1" gives immediate effect.
                // Pay types "1" and "2", or both "2", give next-month effect, as does any
                // trademark mismatch.
                if (newOffer[0].getTrademark() == oldOffer[0].getTrademark()
                        && newOffer[0].getPayType() != null
                        && oldOffer[0].getPayType() != null
                        && newOffer[0].getPayType().equals(oldOffer[0].getPayType())
                        && newOffer[0].getPayType().equals("1")) {
                    expInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                } else {
                    expInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                }
                return expInfoBean;
            }
        }

        // Last-resort defaults when the steps above produced nothing. Each branch re-reads the
        // relevant offer through getOfferValueByOfferId.
        if (oldOfferId == 0 && newOfferId > 0) {// 购买
            //老的没有定购
            IOfferValue offerValue = getOfferValueByOfferId(newOfferId);
            if (offerValue.getOfferType() != null
                    && (offerValue.getOfferType().equals(
                            OfferTypeEnum.OFFER_VAS.getName()) || offerValue
                            .getOfferType().equals(
                                    OfferTypeEnum.OFFER_COMB.getName()))) {
                // A plain OFFER_VAS or OFFER_COMB purchase gets effect type 1 and no expiry
                // setting. The bean's other fields keep whatever EffExpInfoBean starts with.
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                effExpInfoBean.setEffType(1);
                return effExpInfoBean;
                //宽带，宁行业务目前默认为立即生效
            } else if (offerValue.getOfferType() != null
                    && (offerValue.getOfferType().equals(
                            OfferTypeEnum.OFFER_VAS_BROADBAND.getName()) ||
                        offerValue.getOfferType().equals("OFFER_VAS_WBTV"))) {
                // Broadband and WBTV add-ons take effect at once and expire with the product. A
                // purchase of any other type leaves this chain and reaches the final return null.
                EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                effExpInfoBean.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
                effExpInfoBean.setExpType(ExpEnum.AUTO_ADJUST_BY_PRODUCT
                        .getExpType());
                return effExpInfoBean;
            }
        } else if (oldOfferId > 0 && newOfferId == 0) {
            // 取消的默认值是立即失效
            IOfferValue offerValue = getOfferValueByOfferId(oldOfferId);
            if (offerValue.getOfferType() != null
                    && offerValue.getOfferType().equals(
                            OfferTypeEnum.OFFER_COMB.getName())) {
                // For a combination offer being cancelled, each single service it includes is
                // asked for its own setting through ProductManager.getEffExpInfo, with the service
                // id first and 0 second. The results are bucketed by expiry type.
                EffExpInfoBean tempEffExpInfoBean = null;
                EffExpInfoBean tempEffExpInfoBean$xiaZhouQi = null;
                EffExpInfoBean tempEffExpInfoBean$liJi = null;
                EffExpInfoBean tempEffExpInfoBean$other = null;
                UpOfferProdItemRelat[] upItemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(
                        offerValue.getOfferId(),
                        ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
                                .getName());
                if (upItemRelats != null && upItemRelats.length > 0) {
                    for (int i = 0; i < upItemRelats.length; i++) {
                        UpOfferProdItemRelat upItemRelat = upItemRelats[i];
                        tempEffExpInfoBean = (EffExpInfoBean) ProductManager
                                .getEffExpInfo(upItemRelat
                                        .getRelatProductItemId(), 0,
                                        regionCode);
                        if (tempEffExpInfoBean.getExpType() == 1L) {
                            tempEffExpInfoBean$liJi = tempEffExpInfoBean;
                        } else if (tempEffExpInfoBean.getExpType() == 2L) {
                            tempEffExpInfoBean$xiaZhouQi = tempEffExpInfoBean;
                        } else {
                            tempEffExpInfoBean$other = tempEffExpInfoBean;
                        }
                    }
                }
                // Preference is expiry type 2, then type 1, then any other, and within a bucket
                // the last service read wins. Example: services giving expiry types 1, 3 and 2
                // return the type 2 bean.
                if (tempEffExpInfoBean$xiaZhouQi != null) {
                    return tempEffExpInfoBean$xiaZhouQi;
                } else if (tempEffExpInfoBean$liJi != null) {
                    return tempEffExpInfoBean$liJi;
                } else if (tempEffExpInfoBean$other != null) {
                    return tempEffExpInfoBean$other;
                }
            }
            // Every other cancellation, including a combination offer with no included services or
            // none returning a bean, gets a fresh bean with only the expiry type set.
            EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
            effExpInfoBean.setExpType(1);// 立即失效
            return effExpInfoBean;
        } else if (oldOfferId > 0 && newOfferId > 0) {
            // For a change, the defaults depend on the new offer's type.
            IOfferValue offerValue = getOfferValueByOfferId(newOfferId);
            //宽带，宁行业务变更默认为次月生效
            if (offerValue.getOfferType() != null
                    && (offerValue.getOfferType().equals(OfferTypeEnum.OFFER_VAS_BROADBAND.getName()) ||
                                   offerValue.getOfferType().equals("OFFER_VAS_WBTV"))) {
                EffExpInfoBean expInfoBean = new EffExpInfoBean();
                expInfoBean.setEffType(EffEnum.CI_YUE_SHENG_XIAO.getEffType());
                return expInfoBean;
            } else if (offerValue.getOfferType() != null
                      && (offerValue.getOfferType().equals(OfferTypeEnum.OFFER_VAS.getName())
                       || offerValue.getOfferType().equals(OfferTypeEnum.OFFER_VAS_CBOSS.getName()))
                       ||offerValue.getOfferType().equals(OfferTypeEnum.OFFER_DSMP.getName())) {
                // Both lookups list the single services each offer includes. The tiers below use
                // these lists only when exactly one row comes back.
                UpOfferProdItemRelat[] oldProd =
                        DefaultUpFactory.getOfferProdRelatByOfferId(
                                oldOfferId,
                                ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
                                        .getName());
                UpOfferProdItemRelat[] newProd = DefaultUpFactory.getOfferProdRelatByOfferId(
                                      newOfferId,
                                      ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
                                              .getName());
                // Expiry for VAS, VAS_CBOSS and DSMP targets is resolved in three tiers, and the
                // first tier that yields a bean wins. The tiers are: product-level change settings
                // between the two single services, then the new offer's purchase relations, then
                // the new service's own product defaults.
                EffExpInfoBean expInfoBean = new EffExpInfoBean();
                // Tier one needs exactly one service on each side and is skipped with zero or
                // several on either side. Its map is searched in the same order as the offer
                // relations: the caller's region, then "0".
                if (oldProd != null && oldProd.length == 1 && newProd != null && newProd.length == 1) {
                    //优先根据下家品取出变更的失效信息
                    Map prodEffExpInfo_map =
                    		BaseProductManager.getChangeEffExpInfo(oldProd[0].getRelatProductItemId(),
                                    newProd[0].getRelatProductItemId(), regionCode);
                    if (prodEffExpInfo_map.keySet().size() > 0) {
                    	expInfoBean = (EffExpInfoBean) prodEffExpInfo_map.get(regionCode);
                        if (expInfoBean != null) return expInfoBean;
                    	expInfoBean = (EffExpInfoBean) prodEffExpInfo_map.get("0");
                        if (expInfoBean != null) return expInfoBean;
                    }
                }
                //下家品没有配置,则根据新购买中的取法
                //最后才考虑资费
                Map offerEffExpInfo_map = getBuyEffExpInfo(0, newOfferId, kind, regionCode,isVasOther);
                if (null != offerEffExpInfo_map && offerEffExpInfo_map.keySet().size() > 0) {
                    expInfoBean = (EffExpInfoBean) offerEffExpInfo_map.get(regionCode);
                    // When the old offer has one service, its first price row overrides the effect
                    // type: a non-zero packed flag gives 2, otherwise 1. oldProd may be null
                    // here.
                    if (expInfoBean != null && oldProd != null && oldProd.length == 1) {
                        UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(
                        		oldProd[0].getRelatProductItemId());
                        if (upServicePrices != null && upServicePrices.length > 0) {
                            if (upServicePrices[0].getPackedFlag() != 0) {
                                expInfoBean.setEffType(2);
                            } else {
                                expInfoBean.setEffType(1);
                            }
                        }
                    }
                    if (expInfoBean != null) return expInfoBean;
                    // Same packed-flag override as above, applied to the catch-all bean when no
                    // bean exists for the caller's region. Example: packed flag 5 gives effect
                    // type 2, packed flag 0 gives 1, and no price rows leave the effect type the
                    // relation row set.
                    expInfoBean = (EffExpInfoBean) offerEffExpInfo_map.get("0");
                    if (expInfoBean != null && oldProd != null && oldProd.length == 1) {
                        UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(
                        		oldProd[0].getRelatProductItemId());
                        if (upServicePrices != null && upServicePrices.length > 0) {
                            if (upServicePrices[0].getPackedFlag() != 0) {
                                expInfoBean.setEffType(2);
                            } else {
                                expInfoBean.setEffType(1);
                            }
                        }
                    }
                    if (expInfoBean != null) return expInfoBean;
                }
                //如果资费中没有，加默认
                if (newProd != null && newProd.length == 1) {
                    expInfoBean = (EffExpInfoBean) ProductManager.getEffExpInfo(0,
                    		newProd[0].getRelatProductItemId(), regionCode);
                    // The old service's first price row overrides the effect type of the product
                    // bean in the same way as in tier two.
                    if (expInfoBean != null && oldProd != null && oldProd.length == 1) {
                        UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(
                        		oldProd[0].getRelatProductItemId());
                        if (upServicePrices != null && upServicePrices.length > 0) {
                            if (upServicePrices[0].getPackedFlag() != 0) {
                                expInfoBean.setEffType(2);
                            } else {
                                expInfoBean.setEffType(1);
                            }
                        }
                    }
                    if (expInfoBean != null) return expInfoBean;
                    // Region "0" retry for the new service, used only when the caller's region
                    // gave no bean.
                    expInfoBean = (EffExpInfoBean) ProductManager.getEffExpInfo(0,
                            newProd[0].getRelatProductItemId(), "0");
                    if (expInfoBean != null && oldProd != null && oldProd.length == 1) {
                        UpServicePrice[] upServicePrices = DefaultUpFactory.getUpServicePrice(
                        		oldProd[0].getRelatProductItemId());
                        if (upServicePrices != null && upServicePrices.length > 0) {
                            if (upServicePrices[0].getPackedFlag() != 0) {
                                expInfoBean.setEffType(2);
                            } else {
                                expInfoBean.setEffType(1);
                            }
                        }
                    }
                    if (expInfoBean != null) return expInfoBean;
                }
            }
        }
        // Returned when no branch produced a bean, for example a purchase of a type without a
        // default, or a change whose three tiers all came back empty. Callers must handle null.
        return null;
    }

    /**
     * 购买生失效取法
     * 
     * @param oldOfferId
     * @param newOfferId
     * @param kind
     * @param regionCode
     * @return
     * @throws Exception
     */
    private static Map getBuyEffExpInfo(long oldOfferId, long newOfferId,
            String kind, String regionCode,boolean vasOther) throws Exception {
        // Reads the relation rows found for the new offer under the given kind. A row qualifies
        // when its product item id equals oldOfferId, which is 0 from every call here, and its
        // region is null, the caller's region or "0".
        UpAntiOfferOfferItemRelat[] offerRelats =
                DefaultUpFactory.getAntiPlanPlanRelByPlanId(
                		newOfferId, kind);
        // The result is keyed by region code. Because rows with no region go under the caller's
        // region, several qualifying rows can share a key, and the last one read replaces the
        // earlier ones. An empty map means no row qualified.
        Map rtn = new HashMap();
        if (offerRelats != null && offerRelats.length > 0) {
            for (int count_offerRelats = 0; count_offerRelats < offerRelats.length; count_offerRelats++) {
                if (offerRelats[count_offerRelats].getProductItemId()==oldOfferId
                        &&
                        (null == offerRelats[count_offerRelats].getApplyRegion() ||
                        		(null != offerRelats[count_offerRelats].getApplyRegion() &&
                        				(regionCode.equals(offerRelats[count_offerRelats].getApplyRegion())
                                || "0".equals(offerRelats[count_offerRelats].getApplyRegion()))))) {
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                    //当为增值时，下家品是没有的
                    if (offerRelats[count_offerRelats].getRelatProductItemId() == 0 && vasOther){
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats]
                                                             .getExtendAttrC());
                        effExpInfoBean.setExpParameter(
                                offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats]
                                                              .getExtendAttrE());
                        // In this mapping the check still tests column E, which here holds the
                        // effect type, and the suffixed value goes to the effect parameter.
                        // Example: F = 7 gives the text "7235959" and the value 7235959.
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                            ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setEffParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrF());
                        }
                    }else{
                        // Regular mapping: C and D give the effect type and parameter, and E and F
                        // give the expiry type and parameter.
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats].getExtendAttrC());
                        effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats].getExtendAttrE());
                        // When E equals the JUE_DUI_SHI_JIAN_SHI_XIAO code, the six digits
                        // "235959" are appended to F's decimal text and the result is parsed back.
                        // Example: F = 20 becomes 20235959. An F of 13 digits or more can make
                        // Long.parseLong throw NumberFormatException.
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                            ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setExpParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setExpParameter((offerRelats[count_offerRelats].getExtendAttrF()));
                        }
                    }
                    // Columns K and L are copied the same way in both mappings.
                    effExpInfoBean.setTmpEffProduct(
                            offerRelats[count_offerRelats].getExtendAttrK());
                    effExpInfoBean.setDefaultEfftype(
                            offerRelats[count_offerRelats].getExtendAttrL());
                    if (offerRelats[count_offerRelats].getApplyRegion() == null) {
                        rtn.put(regionCode, effExpInfoBean);
                    } else {
                        rtn.put(
                                offerRelats[count_offerRelats].getApplyRegion(),
                                effExpInfoBean);
                    }
                }
            }
        }
        return rtn;
    }

    /**
     * 取消生失效 offerId值就是销户处理的productItemId
     * 
     * @param oldOfferId
     * @param newOfferId
     * @param kind
     * @param regionCode
     * @return
     * @throws Exception
     */
    private static Map getCancelEffExpInfo(long oldOfferId,
            long newOfferId, String kind, String regionCode,boolean vasOther) throws Exception {
        // Cancel reader: it uses the same row-to-bean mapping and region keying as the purchase
        // reader. It reads the relation rows of the old offer and matches rows whose related
        // product item id equals newOfferId, which is 0 for a cancellation.
        UpOfferOfferItemRelat[] offerRelats =
                DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferId, kind);
        Map rtn = new HashMap();
        if (offerRelats != null && offerRelats.length > 0) {
            for (int count_offerRelats = 0; count_offerRelats < offerRelats.length; count_offerRelats++) {
                if (
                		offerRelats[count_offerRelats].getRelatProductItemId()
                		==newOfferId
                        &&
                        (null == offerRelats[count_offerRelats].getApplyRegion() ||
                        		(null != offerRelats[count_offerRelats].getApplyRegion() &&
                        				(regionCode.equals(offerRelats[count_offerRelats].getApplyRegion())
                                        || "0".equals(offerRelats[count_offerRelats].getApplyRegion()))))) {
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                  //当为增值时，下家品是没有的
                    if (offerRelats[count_offerRelats].getRelatProductItemId() == 0 && vasOther){
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats]
                                                             .getExtendAttrC());
                        effExpInfoBean.setExpParameter(
                                offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats]
                                                              .getExtendAttrE());
                        // Same "235959" suffix rule as in the purchase reader, tested on column E.
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                            ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setEffParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrF());
                        }
                    }else{
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats].getExtendAttrC());
                        effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats].getExtendAttrE());
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                            ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setExpParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setExpParameter((offerRelats[count_offerRelats].getExtendAttrF()));
                        }
                    }
                    effExpInfoBean.setTmpEffProduct(
                            offerRelats[count_offerRelats].getExtendAttrK());
                    effExpInfoBean.setDefaultEfftype(
                            offerRelats[count_offerRelats].getExtendAttrL());
                    // Rows with no region are stored under the caller's region, so they can
                    // overwrite a row for that region read earlier.
                    if (offerRelats[count_offerRelats].getApplyRegion() == null) {
                        rtn.put(regionCode, effExpInfoBean);
                    } else {
                        rtn.put(
                                offerRelats[count_offerRelats].getApplyRegion(),
                                effExpInfoBean);
                    }
                }
            }
        }
        return rtn;
    }

    /**
     * 变更生失效
     * 
     * @param oldOfferId
     * @param newOfferId
     * @param kind
     * @param regionCode
     * @return
     * @throws Exception
     */
    private static Map getChangeEffExpInfo(long oldOfferId,
            long newOfferId, String kind, String regionCode,boolean vasOther) throws Exception {
        // Change reader: rows of the old offer under the kind are matched on related product item
        // id equal to newOfferId. The mapping and region keying are the same as in the other two
        // readers.
        UpOfferOfferItemRelat[] offerRelats =
                DefaultUpFactory.getPlanPlanRelByPlanId(oldOfferId, kind);
        Map rtn = new HashMap();
        if (offerRelats != null && offerRelats.length > 0) {
            for (int count_offerRelats = 0; count_offerRelats < offerRelats.length; count_offerRelats++) {
                if (
                		offerRelats[count_offerRelats].getRelatProductItemId()
                		== newOfferId
                        &&
                        (null == offerRelats[count_offerRelats].getApplyRegion() ||
                        		(null != offerRelats[count_offerRelats].getApplyRegion() &&
                        				(regionCode.equals(offerRelats[count_offerRelats].getApplyRegion())
                                        || "0".equals(offerRelats[count_offerRelats].getApplyRegion()))))) {
                    EffExpInfoBean effExpInfoBean = new EffExpInfoBean();
                  //当为增值时，下家品是没有的
                    if (offerRelats[count_offerRelats].getRelatProductItemId()== 0 && vasOther){
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats]
                                .getExtendAttrC());
                        effExpInfoBean.setExpParameter(
                                offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats]
                                   .getExtendAttrE());
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                        	ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setEffParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrF());
                        }
                    }else{
                        // Regular mapping: C and D give the effect type and parameter, and E and F
                        // the expiry, with the same suffix rule as in the other readers.
                        effExpInfoBean.setEffType(offerRelats[count_offerRelats].getExtendAttrC());
                        effExpInfoBean.setEffParameter(offerRelats[count_offerRelats].getExtendAttrD());
                        effExpInfoBean.setExpType(offerRelats[count_offerRelats].getExtendAttrE());
                        if (offerRelats[count_offerRelats].getExtendAttrE() ==
                            ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType()) {
                            StringBuffer expParaStr = new StringBuffer(
                                    String.valueOf(offerRelats[count_offerRelats]
                                            .getExtendAttrF()));
                            expParaStr.append("235959");
                            effExpInfoBean.setExpParameter(Long.parseLong(
                                    expParaStr.toString()));
                        }else{
                        	effExpInfoBean.setExpParameter((offerRelats[count_offerRelats].getExtendAttrF()));
                        }
                    }
                    effExpInfoBean.setTmpEffProduct(
                            offerRelats[count_offerRelats].getExtendAttrK());
                    effExpInfoBean.setDefaultEfftype(
                            offerRelats[count_offerRelats].getExtendAttrL());
                    // The last qualifying row for a region key wins, as in the other readers.
                    if (offerRelats[count_offerRelats].getApplyRegion() == null) {
                        rtn.put(regionCode, effExpInfoBean);
                    } else {
                        rtn.put(offerRelats[count_offerRelats].getApplyRegion(), effExpInfoBean);
                    }
                }
            }
        }
        return rtn;
    }

    /**
     * 通过offerId、roleId连值、srvcId连值对资费套包默认下家品、下家品角色、下家品定制业务、下家品定制业务属性、下家品定购适用地区/付费应用范围限制、 获得下家品个性化定价、下家品定购USB
     * KEY释放规则限制、下家品定购USB KEY手机卡替换规则限制、下家品忠诚度缺省计费、下家品定价、定购定价、定购定价立即生效数据、 定价安装地点限制、定购取消不决定属性的值按照一定的规则进行一级分层
     * 
     * @param offerId
     * @param roleIds
     * @param srvcIds
     * @param para
     * @return
     */
    static Map getSourceForCreateOV(long offerId, long[] roleIds, long[] srvcIds, Map para)
            throws Exception {
        // 获得资费套包默认信息
        UpOVPceData[] ovPceDatas = DefaultUpFactory.getOVPceData(offerId);
        // No rows gives an empty map with no keys at all. Any rows give a map that has all
        // seventeen type keys, some possibly holding empty lists, so callers must allow for both
        // shapes.
        if (ovPceDatas == null || ovPceDatas.length == 0)
            return new HashMap();
        // Role ids are turned into strings so they can be compared with String.valueOf of each
        // row's id. A null or empty roleIds array disables the ROLE and OFFER_INCLUDE_OFFER
        // filters.
        Set setRoleId = null;
        if (roleIds != null && roleIds.length > 0) {
            setRoleId = new HashSet();
            for (int i = 0; i < roleIds.length; i++) {
                setRoleId.add(String.valueOf(roleIds[i]));
            }
        }
        // Arrays.sort reorders the caller's srvcIds array in place, and Arrays.binarySearch in the
        // PROD filter needs that order. A null or empty array disables the filter.
        if (srvcIds != null && srvcIds.length > 0)
            Arrays.sort(srvcIds);
        Set set_needItem = null;
        // NEED_ITEM, when present, is a Set of type names that limits which groups are filled.
        if (para != null && para.get("NEED_ITEM") != null) {
            try {
                // A value of another type makes the cast throw ClassCastException. It is caught
                // here, so every group is filled as if no set had been given.
                set_needItem = (Set) para.get("NEED_ITEM");
            } catch (Exception e) {
                set_needItem = null;//如果传递错误参数，按照默认接口处理
            }
        }
        
        // One list per row type, and the type names double as the keys of the returned map. A row
        // whose type matches none of the names below is dropped.
        List list_ovPceRoleData = new ArrayList();// Role
        List list_ovPceProdData = new ArrayList();// Prod
        List list_ovPceServiceData = new LinkedList();// 服务
        List list_ovPceServAttrData = new LinkedList();// 服务属性
        List list_ovPceProdPricePerferData = new LinkedList();// 个性化定价
        List list_ovPceProdPriceBossData = new LinkedList();// 下家品定价
        List list_ovPceProdPriceBillingData = new LinkedList();// 下家品定购定价
        List list_ovPceProdPriceFreeData = new LinkedList();// 下家品定购定价立即生效
        List list_ovPceOfferPricePerferData = new LinkedList();// offer 个性化定价
        List list_ovPceOfferPriceBossData = new LinkedList();// offer KEY释放规则
        List list_ovPceOfferPriceBusiData = new LinkedList();// KEY更换规则
        List list_ovPceProdPriceAttrData = new LinkedList();// 忠诚度缺省计费
        List list_ovPceProdPriceVirtual = new LinkedList();// 定价维护
        List list_ovOfferIncludeOffer = new LinkedList();// 包含offer
        List list_ovChildOfferBossPkg = new LinkedList();// 包含的OFFER BOSS定价
        List list_ovChildOfferBusiPkg = new LinkedList();// 包含的OFFER BUSI定价
        List list_ovChildOfferPerferPkg = new LinkedList();// 包含的OFFER个性化定价
        // Each row is tested against every type name in turn. The names are distinct, so a row
        // lands in at most one list. Every row's getType() must be non-null, since equals is
        // called on it.
        for (int count_ovPceDatas = 0; count_ovPceDatas < ovPceDatas.length; count_ovPceDatas++) {
            if (
            		ovPceDatas[count_ovPceDatas].getType().equals("ROLE")
            		&& (set_needItem==null || set_needItem.contains("ROLE")))
            {// Role
                // ROLE rows are kept when their related product item id is among roleIds. Example:
                // roleIds {11, 12} keeps a row with related id 12 and drops one with 13.
                if (setRoleId != null && setRoleId.size() > 0) {
                    if (setRoleId.contains(
                            String.valueOf(
                            		ovPceDatas[count_ovPceDatas].getRelatProductItemId()))) {
                        list_ovPceRoleData.add(ovPceDatas[count_ovPceDatas]);
                    }
                } else {
                    list_ovPceRoleData.add(ovPceDatas[count_ovPceDatas]);
                }
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PROD")
                    && (set_needItem==null || set_needItem.contains("PROD"))) {// Prod
                // PROD rows are kept when binary search finds their related product item id in the
                // sorted srvcIds.
                if (srvcIds != null && srvcIds.length > 0
                		) {
                    if (Arrays.binarySearch(
                            srvcIds,
                            ovPceDatas[count_ovPceDatas].getRelatProductItemId()
                            ) >= 0)
                        list_ovPceProdData.add(ovPceDatas[count_ovPceDatas]);
                } else {
                    list_ovPceProdData.add(ovPceDatas[count_ovPceDatas]);
                }
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("SERVICE")
                    && (set_needItem==null || set_needItem.contains("SERVICE"))) {// 服务
                // SERVICE and ATTR rows are filtered only by NEED_ITEM, never by role or service
                // ids.
                list_ovPceServiceData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("ATTR")
                    && (set_needItem==null || set_needItem.contains("ATTR"))) {// 服务属性
                list_ovPceServAttrData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_PERFER")
                    && (set_needItem==null || set_needItem.contains("PRICE_PERFER"))) {// 个性化定价
                // For these two fixed offer ids the pricing groups PRICE_PERFER, PRICE_BOSS,
                // PRICE_BILLING, PRICE_FREE, OFFER_PRICE_PERFER, OFFER_PRICE_BOSS,
                // OFFER_PRICE_BUSI and PRICE_VIRTUAL stay empty. PRICE_ATTR and the included-offer
                // groups are still filled.
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else list_ovPceProdPricePerferData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_ATTR")
                    && (set_needItem==null || set_needItem.contains("PRICE_ATTR"))) {// 忠诚度缺省计费 PRICE_ATTR
                list_ovPceProdPriceAttrData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_BOSS")
                    && (set_needItem==null || set_needItem.contains("PRICE_BOSS"))) {// 下家品定价
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else list_ovPceProdPriceBossData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_BILLING")
                    && (set_needItem==null || set_needItem.contains("PRICE_BILLING"))) {// 下家品定购定价
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else list_ovPceProdPriceBillingData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("PRICE_FREE")
                    && (set_needItem==null || set_needItem.contains("PRICE_FREE"))) {// 下家品定购定价 立即生效
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else 
                	list_ovPceProdPriceFreeData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("OFFER_PRICE_PERFER")
                    && (set_needItem==null || set_needItem.contains("OFFER_PRICE_PERFER"))) {// offer 个性化定价
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else
                	list_ovPceOfferPricePerferData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("OFFER_PRICE_BOSS")
                    && (set_needItem==null || set_needItem.contains("OFFER_PRICE_BOSS"))) {// offer KEY释放规则
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else list_ovPceOfferPriceBossData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("OFFER_PRICE_BUSI")
                    && (set_needItem==null || set_needItem.contains("OFFER_PRICE_BUSI"))) {// KEY 更换规则
                if(offerId == 500000100001l || offerId == 500000100104l) {
                    // top.g.124    top.c.124
                }
                else list_ovPceOfferPriceBusiData.add(ovPceDatas[count_ovPceDatas]);
            }
            if (ovPceDatas[count_ovPceDatas].getType().equals("OFFER_INCLUDE_OFFER")
                    && (set_needItem==null || set_needItem.contains("OFFER_INCLUDE_OFFER"))) {// 子资费计划
                // OFFER_INCLUDE_OFFER is also filtered by roleIds, but on the row's own item id
                // rather than its related product item id.
                if (setRoleId != null && setRoleId.size() > 0) {// 子定价计划
                    if (setRoleId.contains(
                            String.valueOf(
                            		ovPceDatas[count_ovPceDatas].getItemId()))) {
                        list_ovOfferIncludeOffer.add(ovPceDatas[count_ovPceDatas]);
                    }
                } else {
                    list_ovOfferIncludeOffer.add(ovPceDatas[count_ovPceDatas]);
                }
            }
            if (
            		ovPceDatas[count_ovPceDatas].getType().equals("OFFER_INCLUDE_OFFER_PRICE_BOSS")
                    && (set_needItem==null || set_needItem.contains("OFFER_INCLUDE_OFFER_PRICE_BOSS"))) {// 包含的OFFER BOSS定价
                // The three included-offer pricing groups are filtered only by NEED_ITEM. The ids
                // and the two fixed offers do not affect them.
                list_ovChildOfferBossPkg.add(ovPceDatas[count_ovPceDatas]);
            }
            if (
            		ovPceDatas[count_ovPceDatas].getType().equals("OFFER_INCLUDE_OFFER_PRICE_PERFER")
                    && (set_needItem==null || set_needItem.contains("OFFER_INCLUDE_OFFER_PRICE_PERFER"))) {// 包含的OFFER 个性化定价
                list_ovChildOfferPerferPkg.add(ovPceDatas[count_ovPceDatas]);
            }
            if (
            		ovPceDatas[count_ovPceDatas].getType().equals("OFFER_INCLUDE_OFFER_PRICE_BUSI")
                    && (set_needItem==null || set_needItem.contains("OFFER_INCLUDE_OFFER_PRICE_BUSI"))) {
                // 包含的OFFER BUSI定价
                list_ovChildOfferBusiPkg.add(ovPceDatas[count_ovPceDatas]);
            }
            //定价维护
            if(ovPceDatas[count_ovPceDatas].getType().equals("PRICE_VIRTUAL")
               && (set_needItem==null || set_needItem.contains("PRICE_VIRTUAL"))
               && offerId != 500000100001l && offerId != 500000100104l) {
                // PRICE_VIRTUAL applies the two-offer exclusion inside its condition rather than
                // in an inner if, with the same effect.
                list_ovPceProdPriceVirtual.add(ovPceDatas[count_ovPceDatas]);
            }
        }

        // Keys match the names used in NEED_ITEM. A caller that limited the groups still gets
        // every key, with empty lists for the groups it did not ask for.
        Map ovPceMap = new HashMap();
        ovPceMap.put("ROLE", list_ovPceRoleData);
        ovPceMap.put("PROD", list_ovPceProdData);
        ovPceMap.put("SERVICE", list_ovPceServiceData);
        ovPceMap.put("ATTR", list_ovPceServAttrData);
        ovPceMap.put("PRICE_PERFER", list_ovPceProdPricePerferData);
        ovPceMap.put("PRICE_BOSS", list_ovPceProdPriceBossData);
        ovPceMap.put("PRICE_BILLING", list_ovPceProdPriceBillingData);
        ovPceMap.put("PRICE_FREE", list_ovPceProdPriceFreeData);
        ovPceMap.put("OFFER_PRICE_BOSS", list_ovPceOfferPriceBossData);
        ovPceMap.put("OFFER_PRICE_PERFER", list_ovPceOfferPricePerferData);
        ovPceMap.put("OFFER_PRICE_BUSI", list_ovPceOfferPriceBusiData);
        ovPceMap.put("PRICE_ATTR", list_ovPceProdPriceAttrData);
        ovPceMap.put("OFFER_INCLUDE_OFFER", list_ovOfferIncludeOffer);
        ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_BOSS", list_ovChildOfferBossPkg);
        ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_PERFER", list_ovChildOfferPerferPkg);
        ovPceMap.put("OFFER_INCLUDE_OFFER_PRICE_BUSI", list_ovChildOfferBusiPkg);
        ovPceMap.put("PRICE_VIRTUAL", list_ovPceProdPriceVirtual);

        return ovPceMap;
    }

    /**
     * 获取预存、终端、优惠计划生失效
     * @param offerValue IOfferValue
     * @throws Exception
     * @return com.ai.pce.ivalues.IEffExpInfoBean
     */
    static IEffExpInfoBean getEffExpForOther(IOfferValue offerValue) throws Exception{
        // Branches are checked in order: prepay item type, then terminal item type, then promotion
        // offer type. An offer matching none of them gets null.
        if(offerValue.getItemType() != null
           && offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())){
           //预存业务
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            //根据配置表增加数据
            long effType = offerValue.getEffTypeforPrepay();
            // The effect type comes straight from the offer's prepay setting, and only the expiry
            // is derived below.
            buyEffInfo.setEffType(effType);
            //根据预存缴费方式配置
            UpItemRelat[] benJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                    offerValue.getOfferId(),
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_COR.getName());
            UpItemRelat[] kuiZengJinFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                    offerValue.getOfferId(),
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_PRE.getName());
            UpItemRelat[] mixFanChongRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                    offerValue.getOfferId(),
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEPOSIT_RULE_MIX.getName());
            UpItemRelat[] benjinkoufeiRule = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                    offerValue.getOfferId(),
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_DEDUCTION_RULE_COR.getName());
            // All four deposit rule kinds must be absent for this default. It sets expiry type
            // CI_YUE_SHI_XIAO and no expiry parameter.
            if((benJinFanChongRule == null || benJinFanChongRule.length == 0)
                &&(kuiZengJinFanChongRule == null || kuiZengJinFanChongRule.length == 0)
                &&(mixFanChongRule == null || mixFanChongRule.length == 0)
                &&(benjinkoufeiRule == null || benjinkoufeiRule.length == 0)){
                buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
            }else{
                // Each of the four groups keeps the largest cycle value over all deposit details
                // of all its rules. A value of -1 means the group had no details.
                long benJinCycleTime = -1;
                long kuiJinCycleTime = -1;
                long mixCycleTime = -1;
                long benJinkoufeiCycleTime = -1;
                if(mixFanChongRule != null && mixFanChongRule.length > 0){
                    long temp = -1;
                    for(int i = 0; i < mixFanChongRule.length; i++){
                        long depositId = mixFanChongRule[i].getRelatProductItemId();
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
                                .getPrepayDepositDetailByDepositId(depositId);
                        if(prepayDepositDetail != null && prepayDepositDetail.length > 0){
                            for(int j = 0; j < prepayDepositDetail.length; j++){
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                // Per detail: deal type 7 or 0 gives 0, and a cycle count of 99
                                // gives the fixed value 20991231235959. Otherwise the value is
                                // (start + count) times type when the start id is 0, else (start -
                                // 1 + count) times type, plus 1 for deal type 2. Example: start 0,
                                // count 12, type 1 gives 12; start 3, count 6, type 1 gives 8, or
                                // 9 with deal type 2.
                                if(upPrepayDepositDetail.getDealType() == 7
                                   || upPrepayDepositDetail.getDealType() == 0){
                                   //低消
                                    temp = 0;
                                }else{
                                    if(upPrepayDepositDetail.getCycleCount() == 99)
                                        temp = 20991231235959l;
                                    else{
                                        if(upPrepayDepositDetail.getCycleStartId() == 0)
                                            temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        else
                                            temp = (upPrepayDepositDetail.getCycleStartId() - 1 + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        if(upPrepayDepositDetail.getDealType() == 2)
                                            temp = temp + 1;
                                    }
                                }
                                // temp is overwritten for every detail, so only the running
                                // maximum carries across details and rules.
                                if(temp > mixCycleTime)
                                    mixCycleTime = temp;
                            }
                        }
                    }
                }
                // The benJinFanChongRule group uses the same per-detail formula and keeps its own
                // maximum.
                if(benJinFanChongRule != null && benJinFanChongRule.length > 0){
                    long temp = -1;
                    for(int i = 0; i < benJinFanChongRule.length; i++){
                        long depositId = benJinFanChongRule[i].getRelatProductItemId();
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
                                .getPrepayDepositDetailByDepositId(depositId);
                        if(prepayDepositDetail != null && prepayDepositDetail.length > 0){
                            for(int j = 0; j < prepayDepositDetail.length; j++){
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                if(upPrepayDepositDetail.getDealType() == 7
                                   || upPrepayDepositDetail.getDealType() == 0){
                                   //低消
                                    temp = 0;
                                }else{
                                    if(upPrepayDepositDetail.getCycleCount() == 99)
                                        temp = 20991231235959l;
                                    else{
                                        if(upPrepayDepositDetail.getCycleStartId() == 0)
                                            temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        else
                                            temp = (upPrepayDepositDetail.getCycleStartId() - 1 + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        if(upPrepayDepositDetail.getDealType() == 2)
                                            temp = temp + 1;
                                    }
                                }
                                if(temp > benJinCycleTime)
                                    benJinCycleTime = temp;
                            }
                        }
                    }
                }
                // The kuiZengJinFanChongRule group uses the same formula, with its maximum kept in
                // kuiJinCycleTime.
                if(kuiZengJinFanChongRule != null && kuiZengJinFanChongRule.length > 0){
                    long temp = -1;
                    for(int i = 0; i < kuiZengJinFanChongRule.length; i++){
                        long depositId = kuiZengJinFanChongRule[i].getRelatProductItemId();
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
                                .getPrepayDepositDetailByDepositId(depositId);
                        if(prepayDepositDetail != null && prepayDepositDetail.length > 0){
                            for(int j = 0; j < prepayDepositDetail.length; j++){
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                if(upPrepayDepositDetail.getDealType() == 7
                                   || upPrepayDepositDetail.getDealType() == 0){
                                   //低消
                                    temp = 0;
                                }else{
                                    if(upPrepayDepositDetail.getCycleCount() == 99)
                                        temp = 20991231235959l;
                                    else{
                                        if(upPrepayDepositDetail.getCycleStartId() == 0)
                                            temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        else
                                            temp = (upPrepayDepositDetail.getCycleStartId() - 1 + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        if(upPrepayDepositDetail.getDealType() == 2)
                                            temp = temp + 1;
                                    }
                                }
                                if(temp > kuiJinCycleTime)
                                    kuiJinCycleTime = temp;
                            }
                        }
                    }
                }
                // The benjinkoufeiRule group uses the same formula, with its maximum kept in
                // benJinkoufeiCycleTime.
                if(benjinkoufeiRule != null && benjinkoufeiRule.length > 0){
                    long temp = -1;
                    for(int i = 0; i < benjinkoufeiRule.length; i++){
                        long depositId = benjinkoufeiRule[i].getRelatProductItemId();
                        UpPrepayDepositDetail[] prepayDepositDetail = DefaultUpFactory
                                .getPrepayDepositDetailByDepositId(depositId);
                        if(prepayDepositDetail != null && prepayDepositDetail.length > 0){
                            for(int j = 0; j < prepayDepositDetail.length; j++){
                                UpPrepayDepositDetail upPrepayDepositDetail = prepayDepositDetail[j];
                                if(upPrepayDepositDetail.getDealType() == 7
                                   || upPrepayDepositDetail.getDealType() == 0){
                                   //低消
                                    temp = 0;
                                }else{
                                    if(upPrepayDepositDetail.getCycleCount() == 99)
                                        temp = 20991231235959l;
                                    else{
                                        if(upPrepayDepositDetail.getCycleStartId() == 0)
                                            temp = (upPrepayDepositDetail.getCycleStartId() + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        else
                                            temp = (upPrepayDepositDetail.getCycleStartId() - 1 + upPrepayDepositDetail
                                                    .getCycleCount())
                                                   * upPrepayDepositDetail.getCycleType();
                                        if(upPrepayDepositDetail.getDealType() == 2)
                                            temp = temp + 1;
                                    }
                                }
                                if(temp > benJinkoufeiCycleTime)
                                    benJinkoufeiCycleTime = temp;
                            }
                        }
                    }
                }
                // This fires when rules exist but none of them has any deposit detail, so no group
                // produced a value.
                if(benJinCycleTime == -1
                   && kuiJinCycleTime == -1
                   && mixCycleTime == -1
                   && benJinkoufeiCycleTime == -1)
                    throw new PceException("OfferPlanManager", "getOVPce", "预缴获取生失效信息异常");
                long expPara;
                // The expiry parameter is the largest of the four group maxima. Example: groups
                // 12, -1, 8 and 0 give 12.
                expPara = benJinCycleTime > kuiJinCycleTime ? benJinCycleTime : kuiJinCycleTime;
                long expPara2;
                expPara2 = benJinkoufeiCycleTime > mixCycleTime ? benJinkoufeiCycleTime : mixCycleTime;
                expPara = expPara > expPara2 ? expPara : expPara2;
                // A maximum of 0 gives CI_YUE_SHI_XIAO with no parameter, and a maximum equal to
                // 20991231235959 gives JUE_DUI_SHI_JIAN_SHI_XIAO. Any other value gives
                // ZI_RAN_YUE_SHI_XIAO, and both of these last two carry the maximum as the
                // parameter; example: maximum 12 gives ZI_RAN_YUE_SHI_XIAO with parameter 12.
                if(expPara == 0){
                    buyEffInfo.setExpType(ExpEnum.CI_YUE_SHI_XIAO.getExpType());
                }else if(expPara == 20991231235959l){
                    buyEffInfo.setExpType(ExpEnum.JUE_DUI_SHI_JIAN_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }else{
                    buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
                    buyEffInfo.setExpParameter(expPara);
                }
            }
            return buyEffInfo;
        }else if(
        		offerValue.getItemType() != null
        		&& offerValue.getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())){
            //终端业务
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            // Terminal offers take effect immediately, with expiry type ZI_RAN_YUE_SHI_XIAO and
            // the offer's contractPeriod passed unchanged as the expiry parameter.
            buyEffInfo.setEffType(EffEnum.LI_JI_SHENG_XIAO.getEffType());
            long contractPeriod = offerValue.contractPeriod();
            buyEffInfo.setExpType(ExpEnum.ZI_RAN_YUE_SHI_XIAO.getExpType());
            buyEffInfo.setExpParameter(contractPeriod);
            return buyEffInfo;
        }else if(
        		offerValue.getOfferType() != null
        		&& offerValue.getOfferType().equals(OfferTypeEnum.OFFER_PROMOTION.getName())){
            //优惠计划
            //根据优惠计划配置表生失效信息更新
            EffExpInfoBean buyEffInfo = new EffExpInfoBean();
            long promotionBeginType = offerValue.getPromotionBeginType();
            long promotionEndType = offerValue.getPromotionEndType();
            long promotionEndparam = offerValue.getPromotionEndParam();
            // Negative begin or end types fall back to effect type 1 and expiry type 4. The
            // fallback affects only the bean; the type 7 test below still looks at the raw end
            // type. Example: begin type -1 gives effect type 1.
            buyEffInfo.setEffType((promotionBeginType < 0 ? 1 : promotionBeginType));
            buyEffInfo.setExpType((promotionEndType < 0 ? 4 : promotionEndType));
            //对于满多少月归零的算法的兼容
            if(promotionEndType == 7){
                // For end type 7 the parameter is parsed as a date whose pattern is
                // "yyyyMMddHHmmss" cut to the parameter's digit count: 8 digits gives "yyyyMMdd"
                // and 6 gives "yyyyMM". More than 14 digits makes substring throw, and text that
                // does not parse makes parse throw ParseException.
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyyMMddHHmmss".substring(0, String.valueOf(promotionEndparam).length()));
                Date tempDate = dateFormat.parse((String.valueOf(promotionEndparam)));
                // The parsed date goes through TimeUtil.getCurrentMonthEndDate, and the returned
                // Timestamp is rewritten as a 14-digit yyyyMMddHHmmss number that replaces the
                // parameter.
                Timestamp currentMonthEndDate = TimeUtil.getCurrentMonthEndDate(tempDate);
                SimpleDateFormat dateFormat2 = new SimpleDateFormat("yyyyMMddHHmmss");
                String dateStr = dateFormat2.format(currentMonthEndDate);
                promotionEndparam = Long.parseLong(dateStr);
            }
            // The expiry parameter is set for every promotion, whether or not it was rewritten
            // above.
            buyEffInfo.setExpParameter(promotionEndparam);
            return buyEffInfo;
        }
        return null;
    }

    /**
     * 获取定制随意组合下不可见的资费计划集合
     * 
     * @return
     * @throws Exception
     */
    public static Set getInvisibleOffersSet() throws Exception {
        Set invisibleOfferSet = new HashSet();
        // Errors are logged and swallowed, so callers always get a set, which may be empty.
        try {
            // Collects the product item ids of relations of kind OFFER_PLAN_GENERAL_KIND_SYSTEM
            // whose related item is the fixed id 103600000003.
            IItemRelatValue[] itemRelatValues = ProductItemManager
                    .getItemRelatByRelatItemIdAndRelatKind(
                            103600000003l,
                            ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_KIND_SYSTEM.getName());
            if (null != itemRelatValues) {
                for (int i = 0; i < itemRelatValues.length; i++) {
                    // Ids are boxed as Long, so membership tests must use Long values. A null
                    // result from the lookup leaves the set empty.
                    invisibleOfferSet.add(new Long(itemRelatValues[i].getProductItemId()));
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage());
        }
        return invisibleOfferSet;
    }
    
    /**
     * 根据SP_SERVICE表中存在，并且PUNISH类型为"全集团停权", "全集团暂停", "局部停权", "局部暂停"的OFFER格式化一个集合出来
     * 
     * 
     * @return
     * @throws Exception
     */
    public static Set getPunishOffersSet() throws Exception {
        Set punishOfferSet = new HashSet();
        // The four punish type codes are queried one after another. The set merges offers from all
        // of them, so an offer found under several codes appears once.
        String[]  punishTypes = new String[] {"03", "05", "04", "08"};
        
   
        try {
            for (int k = 0; k < punishTypes.length; k++) {
                UpSpPunishType[] spPunish = 
                    DefaultUpFactory.getPunishByType(punishTypes[k]);
                if (spPunish != null && spPunish.length > 0) {
                    for (int i = 0; i < spPunish.length; i++) {
                        // Only the first SP service returned for each punishment's SP code and
                        // operator code is used. Punishments with no matching service add nothing.
                        UpSpService[] spServices = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(
                                spPunish[i].getSpCode(),
                                spPunish[i].getOperatorCode());
                        if (spServices != null && spServices.length > 0) {
                            punishOfferSet.add(new Long(spServices[0].getOfferId()));
                        }
                    }
                    
                }
                
            }
        } catch (Exception e) {
            // An exception from any lookup ends the whole scan. It is logged, and the offers
            // gathered before it are still returned.
            log.error(e.getMessage());
        }
        
        return punishOfferSet;
    }
}
