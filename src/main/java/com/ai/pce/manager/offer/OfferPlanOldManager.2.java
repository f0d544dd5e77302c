package com.ai.pce.manager.offer;

import com.ai.pce.bean.OfferRelatAttrBean;
import com.ai.pce.bean.OfferRelatBusiOperBean;
import com.ai.pce.bean.OfferRelatPriceDetailBean;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.bean.OfferRelatProductDetailBean;
import com.ai.pce.bean.OfferRelatRoleDetailBean;
import com.ai.pce.bean.ProductBean;
import com.ai.pce.bean.ProductRelatPriceBean;
import com.ai.pce.bean.ProductRelatPriceDetailBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.manager.attribute.AttributeManager;
import com.ai.pce.manager.business.BusinessManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OfferPlanOldManager extends BaseOfferManager {

    /*--------------------------销售品属性加载--------------------------*/

    public static IOfferRelatAttrValue[] getAttributeByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());
        if (null != upItemRelats && upItemRelats.length != 0) {
            List offerRelatAttrList = new ArrayList();
            OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[upItemRelats.length];
            //获取销售品
            IOfferValue offerValue = getOfferById(offerId);
            //遍历
            for (int i = 0; i < upItemRelats.length; i++) {
                offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                offerRelatAttrBeans[i].setUpItemRelat(upItemRelats[i]);
                //获取属性
                offerRelatAttrBeans[i].setAttributeValue(AttributeManager.getAttributeById(offerRelatAttrBeans[i].getAttributeId()));
                //设置销售品
                offerRelatAttrBeans[i].setOfferValue(offerValue);
                //加入列表
                offerRelatAttrList.add(offerRelatAttrBeans[i]);
            }
            //构造数组
            if (null != offerRelatAttrList && offerRelatAttrList.size() > 0) {
                // offerRelatAttrList always holds one entry per relation here, so this null branch
                // does not occur for non-empty input.
                return (IOfferRelatAttrValue[]) (IOfferRelatAttrValue[]) offerRelatAttrList.toArray(new IOfferRelatAttrValue[offerRelatAttrList.size()]);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns a map from offer ID as a string to an OfferRelatAttrBean[], or null when no offer
     * has attribute relations. Offers without relations have no key.
     */
    public static Map getAttributeByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerIds);
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName()));

        if (null != upItemRelats && upItemRelats.size() != 0) {
            Map rtnMap = new HashMap();
            // Offers and attributes are fetched in batches, to avoid one lookup per relation.
            Map offerMap = getOfferByIds(offerIds);

            Iterator it = upItemRelats.entrySet().iterator();
            while (it.hasNext()) {
                UpItemRelat[] itemRelatObjs;
                Map.Entry entryObj = (Map.Entry) it.next();
                // Entries with a null key or value are skipped, so they are absent from the
                // result.
                if (null == entryObj.getValue() || null == entryObj.getKey() || null == entryObj.getValue()) {
                    continue;
                }
                itemRelatObjs = (UpItemRelat[]) (UpItemRelat[]) entryObj.getValue();
                // The key is turned into a string so that offerMap and rtnMap lookups use the same
                // string form as the batch results.
                String offerId = String.valueOf(entryObj.getKey());

                long[] attrIds = new long[itemRelatObjs.length];
                for (int i = 0; i < itemRelatObjs.length; i++) {
                    attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
                }
                Map attrMap = AttributeManager.getAttributeByIds(attrIds);

                OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[itemRelatObjs.length];
                for (int i = 0; i < itemRelatObjs.length; i++) {
                    offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                    offerRelatAttrBeans[i].setUpItemRelat(itemRelatObjs[i]);
                    // A relation whose attribute is not found gets a null attribute value. The
                    // bean is still returned.
                    offerRelatAttrBeans[i].setAttributeValue((IAttributeValue) attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    offerRelatAttrBeans[i].setOfferValue((IOfferValue) offerMap.get(offerId));
                }

                rtnMap.put(offerId, offerRelatAttrBeans);
            }

            return rtnMap;
        } else {
            return null;
        }
    }

    /*--------------------------加载获取套餐角色、角色产品/包、产品明细关联数据明细--------------------------*/
    /**
     * 通过套餐ID获取套餐各角色的明细信息
     */
    public static IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        IOfferRelatRoleValue[] offerRelatRoleValues = getRoleByOfferId(offerId);
        if (null == offerRelatRoleValues || offerRelatRoleValues.length == 0) {
            return null;
        } else {
            //获取该套餐对应的所有产品
            IOfferRelatProductValue[] offerRelatProductValues = getProductByOfferId(offerId);
            OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
            for (int i = 0; i < offerRelatRoleDetailBeans.length; i++) {
                offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
                offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
                offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
                // A null second argument means only the role's real products are detailed;
                // included offers go only into setOfferIncludeOfferValues above.
                IOfferRelatProductDetailValue[] offerRelatProductDetailValues = getOfferRelatProductDetailInfo(getProductByOfferRoleId(offerRelatProductValues, offerRelatRoleValues[i].getRoleId()), null);
                offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);
            }
            return offerRelatRoleDetailBeans;
        }
    }

    /**
     * Same as getOfferRelatRoleDetailInfoByOfferId, except that each role's product details also
     * include the role's package offers converted to products.
     */
    public static IOfferRelatRoleDetailValue[] getSpecialOfferRelatRoleDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        IOfferRelatRoleValue[] offerRelatRoleValues = getRoleByOfferId(offerId);
        if (null == offerRelatRoleValues || offerRelatRoleValues.length == 0) {
            return null;
        }
        //获取该套餐对应的所有产品
        IOfferRelatProductValue[] offerRelatProductValues = getProductByOfferId(offerId);
        OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
        for (int i = 0; i < offerRelatRoleDetailBeans.length; i++) {
            offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
            offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
            offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
            IOfferRelatProductValue[] tmpOfferRelatProductValues = getProductByOfferRoleId(offerRelatProductValues, offerRelatRoleValues[i].getRoleId());
            // Unlike getOfferRelatRoleDetailInfoByOfferId, the included offers of this role are
            // also passed in, so package offers appear as product details. getOfferRelatOffer is
            // called a second time for the same role.
            IOfferRelatProductDetailValue[] offerRelatProductDetailValues = getOfferRelatProductDetailInfo(tmpOfferRelatProductValues, getOfferByOfferAndRoleId(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()), offerRelatRoleValues[i].getRoleId()));
            offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);
        }
        return offerRelatRoleDetailBeans;
    }

    /**
     * 通过销售品ID 获取销售品角色关联基本套餐价格规则
     */
    public static IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        IOfferRelatPriceValue[] offerRelatPriceValues = getPriceByOfferId(offerId);
        if (null == offerRelatPriceValues || offerRelatPriceValues.length == 0) {
            return null;
        } else {
            //获取所有的pirceId
            long[] priceIds = new long[offerRelatPriceValues.length];
            for (int i = 0; i < priceIds.length; i++) {
                priceIds[i] = offerRelatPriceValues[i].getPriceId();
            }
            //key=priceId,value=属性数组
            Map priceRelatAttrMap = PriceMgr.getAttributeByPriceIds(priceIds);
            // A null map becomes empty, so every bean is still created, with null attributes.
            if (null == priceRelatAttrMap) {
                priceRelatAttrMap = new HashMap();
            }
            OfferRelatPriceDetailBean[] offerRelatPriceDetailBeans = new OfferRelatPriceDetailBean[offerRelatPriceValues.length];
            //设置价格属性
            for (int i = 0; i < offerRelatPriceDetailBeans.length; i++) {
                offerRelatPriceDetailBeans[i] = new OfferRelatPriceDetailBean();
                //设置价格对应的属性
                offerRelatPriceDetailBeans[i].setPriceRelatAttrValues((IPriceRelatAttrValue[]) (IPriceRelatAttrValue[]) priceRelatAttrMap.get(String.valueOf(priceIds[i])));
            }
            return offerRelatPriceDetailBeans;
        }
    }

    public static IOfferRelatProductDetailValue[] getOfferRelatProductDetailInfo(IOfferRelatProductValue[] offerRelatProductValues, IOfferIncludeOfferValue[] offerIncludeOfferValues) throws PceException, Exception, RemoteException {
        // Returns null only when both inputs are null or empty. If either input has entries, the
        // result is an array, and it is empty when nothing was built.
        if ((null == offerRelatProductValues || offerRelatProductValues.length == 0) && (null == offerIncludeOfferValues || offerIncludeOfferValues.length == 0)) {
            return null;
        } else {
            List rtnList = new ArrayList();
            if (null != offerRelatProductValues && offerRelatProductValues.length > 0) {
                long[] productIds = new long[offerRelatProductValues.length];
                //获取产品ID
                for (int i = 0; i < productIds.length; i++) {
                    productIds[i] = offerRelatProductValues[i].getProductId();
                }
                //key=产品ID,value= 属性价格值数组
                Map productRelatPriceMap = ProductManager.getPriceByProdIds(productIds);
                //key=产品ID,value= service数组
                Map productRelatServiceMap = ProductManager.getServiceByProdIds(productIds);
                OfferRelatProductDetailBean[] offerRelatProductDetailBeans = new OfferRelatProductDetailBean[offerRelatProductValues.length];

                // Missing lookup maps are replaced with empty ones, so the loop below hands null
                // arrays to the detail builders instead of throwing.
                if (null == productRelatPriceMap) {
                    productRelatPriceMap = new HashMap();
                }

                if (null == productRelatServiceMap) {
                    productRelatServiceMap = new HashMap();
                }
                for (int i = 0; i < offerRelatProductDetailBeans.length; i++) {
                    offerRelatProductDetailBeans[i] = new OfferRelatProductDetailBean();
                    offerRelatProductDetailBeans[i].setOfferRelatProductValue(offerRelatProductValues[i]);
                    //设置产品属性价格
                    offerRelatProductDetailBeans[i].setProductRelatPriceDetailValues(
                            ProductManager.getPorductRelatPriceDetailInfo((IProductRelatPriceValue[]) (IProductRelatPriceValue[]) productRelatPriceMap.get(String.valueOf(productIds[i])))
                    );
                    //设置产品对应的服务信息
                    offerRelatProductDetailBeans[i].setProductRelatServiceDetailValues(
                            ProductManager.getPorductRelatServiceDetailInfo((IProductRelatServiceValue[]) (IProductRelatServiceValue[]) productRelatServiceMap.get(String.valueOf(productIds[i])))
                    );
                }
                //构造返回结果
                for (int i = 0; i < offerRelatProductDetailBeans.length; i++) {
                    rtnList.add(offerRelatProductDetailBeans[i]);
                }
            }

            // Each included offer is wrapped as a product detail, so callers can treat package
            // offers like products. These entries are added after the real products, keeping the
            // list order products first, then packages. A non-null but empty array adds nothing.
            if (null != offerIncludeOfferValues) {
                //包销售品转化为产品处理
                OfferRelatProductDetailBean[] offerRelatProductDetailBean = new OfferRelatProductDetailBean[offerIncludeOfferValues.length];
                for (int i = 0; i < offerIncludeOfferValues.length; i++) {
                    offerRelatProductDetailBean[i] = new OfferRelatProductDetailBean();
                    //产品包
                    OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
                    //产品
                    ProductBean productBean = new ProductBean();
                    UpItem upItem = new UpItem();
                    UpProduct upProduct = new UpProduct();
                    //构造关联关系
                    UpOfferProdItemRelat relat = new UpOfferProdItemRelat();
                    //角色、销售品、包销售品组、层次关联关系表
                    relat.setProductItemId(offerIncludeOfferValues[i].getOfferId());
                    //关联销售品ID
                    relat.setRelatProductItemId(offerIncludeOfferValues[i].getRelatOffer().getOfferId());
                    //角色
                    relat.setExtendAttrF(offerIncludeOfferValues[i].getRoleId());
                    //组ID
                    relat.setExtendAttrA(String.valueOf(offerIncludeOfferValues[i].getGroupId()));
                    //组名
                    relat.setExtendAttrB(offerIncludeOfferValues[i].getGroupName());
                    //最大选择数
                    relat.setExtendAttrC(offerIncludeOfferValues[i].getMaxNum());
                    //最小选择数
                    relat.setExtendAttrD(offerIncludeOfferValues[i].getMinNum());
                    //默认选择数
                    relat.setExtendAttrE(offerIncludeOfferValues[i].getDefaultNum());
                    //选择属性
                    relat.setExtendAttrG(offerIncludeOfferValues[i].getSelectFlag());
                    //地域
                    relat.setExtendAttrK(offerIncludeOfferValues[i].getRegionId());
                    //设置产品包
                    offerRelatProductBean.setUpOfferProdItemRelat(relat);
                    //构造包实体信息
                    upItem.setProductItemId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());//商品ID
                    upItem.setName(offerIncludeOfferValues[i].getRelatOffer().getName());
                    upItem.setOperRegion(offerIncludeOfferValues[i].getRelatOffer().getOperRegion());
                    upItem.setIslock(offerIncludeOfferValues[i].getRelatOffer().getIslock());
                    // The included offer's ID is used both as the item ID and as the service price
                    // ID of the wrapped product.
                    upProduct.setServicePriceId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());
                    //预付单品封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
                    }
                    //促销单品封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PROMOTION.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
                    }
                    //终端类封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
                    }
                    productBean.setUpItem(upItem);
                    productBean.setUpProduct(upProduct);
                    //加载价格信息
                    IOfferRelatPriceValue[] offerRelatPrices = getPriceByOfferId(productBean.getProductId());

                    if (null != offerRelatPrices && offerRelatPrices.length > 0) {
                        ProductRelatPriceDetailBean[] prodRelatPrices = new ProductRelatPriceDetailBean[offerRelatPrices.length];
                        for (int k = 0; k < offerRelatPrices.length; k++) {
                            prodRelatPrices[k] = new ProductRelatPriceDetailBean();
                            ProductRelatPriceBean prodRelatPrice = new ProductRelatPriceBean();

                            UpItemRelat itemRelt = new UpItemRelat();
                            itemRelt.setProductItemId(offerRelatPrices[k].getOfferId());
                            itemRelt.setRelatProductItemId(offerRelatPrices[k].getPriceId());
                            // Each price row gets an UpItemRelat whose item ID is the offer ID and
                            // whose related item ID is the price ID. The attribute lookup below
                            // reads the price ID back from it.
                            prodRelatPrice.setUpItemRelat(itemRelt);
                            //设置价格
                            prodRelatPrice.setPriceValue(offerRelatPrices[k].getPriceValue());
                            prodRelatPrice.setProductValue(productBean);

                            // A price bean and its attributes are attached only when the price
                            // type matches PRICE_PLAN_PKG_PERFER, ignoring case. Every other slot
                            // keeps an empty ProductRelatPriceDetailBean, so the array length
                            // always equals offerRelatPrices.length. A null price type is skipped,
                            // but a null getPriceValue() throws here.
                            if (null != offerRelatPrices[k].getPriceValue().getPriceType() && offerRelatPrices[k].getPriceValue().getPriceType().equalsIgnoreCase(ProductItemTypeEnum.PRICE_PLAN_PKG_PERFER.getName())) {
                                //加载价格属性
                                IPriceRelatAttrValue[] priceRelatAttrValues = PriceMgr.getAttributeByPriceId(itemRelt.getRelatProductItemId(), true);
                                prodRelatPrices[k].setPriceRelatAttrValues(priceRelatAttrValues);
                                prodRelatPrices[k].setProductRelatPriceValue(prodRelatPrice);
                            }
                        }
                        offerRelatProductDetailBean[i].setProductRelatPriceDetailValues(prodRelatPrices);
                    }
                    //设置产品的信息
                    offerRelatProductBean.setProductValue(productBean);
                    //封装结果
                    offerRelatProductDetailBean[i].setOfferRelatProductValue(offerRelatProductBean);
                }
                //构造返回结果
                for (int i = 0; i < offerRelatProductDetailBean.length; i++) {
                    rtnList.add(offerRelatProductDetailBean[i]);
                }
            }
            //返回结果
            if (rtnList.size() > 0) {
                return (IOfferRelatProductDetailValue[]) (IOfferRelatProductDetailValue[]) rtnList.toArray(new IOfferRelatProductDetailValue[rtnList.size()]);
            } else {
                return new IOfferRelatProductDetailValue[0];
            }
        }
    }

    /**
     * 获取套餐与业务类型关联信息
     */
    public static IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if (null != itemRelats && itemRelats.length != 0) {
            List offerRelatBusiOperList = new ArrayList();
            long[] busiOperIds = new long[itemRelats.length];
            OfferRelatBusiOperBean[] offerRelatBusiOperBeans = new OfferRelatBusiOperBean[itemRelats.length];
            for (int i = 0; i < busiOperIds.length; i++) {
                offerRelatBusiOperBeans[i] = new OfferRelatBusiOperBean();
                offerRelatBusiOperBeans[i].setUpItemRelat(itemRelats[i]);
                offerRelatBusiOperBeans[i].setRelatKindType(itemRelats[i].getProdItemRelatKindId());
                //设置值
                busiOperIds[i] = offerRelatBusiOperBeans[i].getBusiOperId();
            }
            // One batch lookup serves all relations. Its keys are business operation IDs as
            // strings, and a missing operation leaves the bean's value null.
            Map busiOperMap = BusinessManager.getBusiOperByIds(busiOperIds);
            if (null == busiOperMap) {
                busiOperMap = new HashMap();
            }

            for (int i = 0; i < itemRelats.length; i++) {
                offerRelatBusiOperBeans[i].setBusiOperValue((IBusiOperValue) busiOperMap.get(String.valueOf(offerRelatBusiOperBeans[i].getBusiOperId())));
                offerRelatBusiOperList.add(offerRelatBusiOperBeans[i]);
            }
            if (null != offerRelatBusiOperList && offerRelatBusiOperList.size() > 0) {
                return (IOfferRelatBusiOperValue[]) (IOfferRelatBusiOperValue[]) offerRelatBusiOperList.toArray(new IOfferRelatBusiOperValue[offerRelatBusiOperList.size()]);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

}
