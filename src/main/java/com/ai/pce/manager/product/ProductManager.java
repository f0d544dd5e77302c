/*
 * Serves product lookups for the rest of the program, and keeps no state of its own. Most public
 * static methods read cached rows through DefaultUpFactory, filter them by region, validity
 * window, relation kind or feature id, and wrap them in beans. createOVPceProduct is the one
 * builder: it turns the PROD rows of an OV-PCE map into OVPceProduct objects on their roles, then
 * hands the product map to the PriceMgr package builders and to ServiceManager. Price and service
 * queries first convert several relation tables into UpItemRelat arrays through the private
 * changePm* converters, then resolve them through PriceMgr and ServiceManager.
 */
package com.ai.pce.manager.product;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.ProdOfferMappingBeanByNewProdId;
import com.ai.pce.bean.ProdOfferMappingBeanByOldProdId;
import com.ai.pce.bean.ServicePriceValueBean;
import com.ai.pce.bean.UpItemMutexOrDependItem;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IEffExpInfoBean;
import com.ai.pce.ivalues.IProdOfferMappingValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.MiGuOfferMappingValue;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemMutexItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpOfferVasKind;
import com.ai.pce.load.model.po.UpProdOfferMappingByNewProdId;
import com.ai.pce.load.model.po.UpProdOfferMappingByOldProdId;
import com.ai.pce.load.model.po.UpServicePrice;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.service.ServiceManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.ai.pce.bean.BillingTypeBean;
import com.ai.pce.bean.ProductBean;
import com.ai.pce.bean.ProductRelatPriceDetailBean;
import com.ai.pce.bean.SendFlagBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IBillingTypeValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceDetailValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ISendFlagValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpQueryTd;
import com.ai.pce.load.model.po.UpSendInfo;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.manager.serviceMapping.ServiceMappingManager;
import java.util.Set;
import com.ai.pce.bean.ProductRelatPriceBean;
import com.ai.pce.bean.ProductRelatServiceBean;
import com.ai.pce.bean.ProductRelatServiceDetailBean;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceDetailValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpItemRelatPmBilByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.util.UnifyProChargeUtil;
import org.apache.commons.lang.ArrayUtils;
import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.ProdMutexDependBean;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IProdMutexDependValue;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.ItemInfoBean;
import com.ai.pce.bean.ServicePriceFeatureBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.ivalues.IItemInfoValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IServicePriceFeatureValue;
import com.ai.pce.load.model.po.IMdbServiceMap;
import com.ai.pce.load.model.po.IUserAddUpProd;
import com.ai.pce.load.model.po.UpAllProduct;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpMarketMapByMarketID;
import com.ai.pce.load.model.po.UpMarketMapping;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.load.model.po.UpServicePriceFeature;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.CalendarUtil;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.apache.commons.lang.StringUtils;
import com.ai.pce.bean.RechargeGiveAmountBean;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IRechargeGiveAmountValue;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.UpFlowUpshift;
import com.ai.pce.load.model.po.UpFlowUpshift2;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferUpshift;
import com.ai.pce.load.model.po.UpRechargeRule;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.bean.ExpireOfferBean;
import com.ai.pce.bean.OfferExpireDealPlan;
import com.ai.pce.bean.OfferExpireRelBean;
import com.ai.pce.common.RemindTypeEnum;
import com.ai.pce.ivalues.IExpireOfferValue;
import com.ai.pce.ivalues.IOfferExpireDealPlanValue;
import com.ai.pce.ivalues.IOfferExpireRelValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.ISubjectValue;
import com.ai.pce.load.model.po.FreeResByShareProd;
import com.ai.pce.load.model.po.GprsDirectedProd;
import com.ai.pce.load.model.po.ShareProdPool;
import com.ai.pce.load.model.po.UpFeeProdSmsCondition;
import com.ai.pce.load.model.po.UpFreeResDefinition3;
import com.ai.pce.load.model.po.UpItemRelatSrvcDependGroup;
import com.ai.pce.manager.subject.SubjectManager;
import java.util.HashSet;
import com.ai.pce.bean.BillTicketActivityBean;
import com.ai.pce.ivalues.IBillTicketActivityValue;
import com.ai.pce.load.model.po.GprsDirectedProd2;
import com.ai.pce.load.model.po.SpecialOfferRealName;
import com.ai.pce.load.model.po.SysObInteroperProm;
import com.ai.pce.load.model.po.UpFilterProd;
import com.ai.pce.load.model.po.UpFlowCharge;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpOfferSpeedLimit;
import com.ai.pce.load.model.po.UpOpenAcceptProd;
import com.ai.pce.load.model.po.UpProductItemRelateUpOffer;
import com.ai.pce.load.model.po.UpRoamFunInfo;
import com.ai.pce.load.model.po.UpRoamOnceInfo;
import com.ai.pce.load.model.po.UpSpOperSync;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.bean.BillTicketBean;
import com.ai.pce.bean.BillTicketConditionBean;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IBillTicketValue;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpGoodsCategory;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsOfferProdRel;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpGoodsOfferRelByRelId;
import com.ai.pce.load.model.po.UpOfferChnlReconfInfo;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpecReconfInfo;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpRecommendedGoods;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSelectableOfferRelByOfferId;
import com.ai.pce.load.model.po.UpSpCampInfo;
import java.util.Random;
import com.ai.pce.bean.DimensionalProdPriceBean;
import com.ai.pce.bean.RightProdBean;
import com.ai.pce.bean.SelectActivityGroupBean;
import com.ai.pce.bean.SelectDataBean;
import com.ai.pce.bean.SelectRhGradleBean;
import com.ai.pce.ivalues.IDimensionalProdPriceValue;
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
import com.ai.pce.load.model.po.UpRightRateInfo;
import com.ai.pce.load.model.po.UpSelectActivityGroup;
import com.ai.pce.load.model.po.UpSelectRhGradle;
import com.ai.pce.manager.mkprogram.MarketProgramManager;
import com.ai.pce.manager.mkprogram.RHMarketManager;
import com.ai.pce.manager.staticData.StaticDataManager;


// Manages products: builds offer-product records from the OV-PCE data, attaches prices and
// services to them, and gathers mutex and dependency rules between products and product mappings.
public class ProductManager extends BaseProductManager {

    /**
     * Builds one OVPceProduct for each PROD row that passes the checks and attaches it to the role
     * named by the row's item id. It then gives every built product its service-price value and
     * region status, and passes the products to the package and service builders. map_ovPceRole is
     * keyed by Long role id and may also carry OFFER_ID. ovPceMap supplies the PROD list and the
     * optional IS_NEED_PRODUCT_EFF_EXP_INFO switch, and is handed unchanged to the later builders.
     */
    public static void createOVPceProduct(Map map_ovPceRole, Map ovPceMap, String regionCode) throws Exception {
		PceUtil.isParamValid(regionCode);
		/*取出PROD数据*/
	    List list_ovPceProdData=(List)ovPceMap.get("PROD");
	    // A missing or empty PROD list ends the call before any role is touched, so none of the
	    // PriceMgr or ServiceManager steps run.
	    if(list_ovPceProdData==null||list_ovPceProdData.size()==0) {
	    	return;
	    }
	    /*销售品ID，取不到时为-1*/
	    long offerId=-1;
	    // An OFFER_ID that is not a Long makes the cast fail. The empty catch then keeps offerId
	    // at -1, so the two hard-coded offer checks below simply never match.
	    try {
	    	offerId=map_ovPceRole.get("OFFER_ID")==null?-1:((Long)map_ovPceRole.get("OFFER_ID")).longValue();
	    }catch (Exception e) {
	    	
	    }
	    /*定义产品Map，key是产品ID，value是产品List*/
	    Map map_ovPceProduct=new HashMap();
	    /*定义OV_PCE_PRODUCT的ID列表*/
	    List list_prodId=new LinkedList();
	    // map_ovPceProduct groups the built objects by product id, because the same product can
	    // appear under several roles. list_prodId keeps one entry per built object, duplicates
	    // included, for the batch query that follows. A row whose item id names no role is skipped
	    // before anything is built.
	    for(int count_list_ovPceProdData=0;count_list_ovPceProdData<list_ovPceProdData.size();count_list_ovPceProdData++) {
	    	/*对应的角色不存在时跳过*/
	    	if(((OVPceRole)map_ovPceRole.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId())))==null) {
	    		continue;
	    	}
			/*地域判断：地域为空、为0或与调用的地域一致*/
			if (((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK() == null
					|| "0".equals(((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK())
				|| regionCode.equals(((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK())) {

	    	// A row reaches this point only if its EXTEND_ATTR_K is null, "0" or equal to the
	    	// caller's region. For example, with regionCode "21" a row marked "22" is skipped and
	    	// a row marked "0" passes.
	    	OVPceProduct ovPceProduct=new OVPceProduct();
	    	// The object is added to the role's list before it is filled in; the role holds the
	    	// same reference, so it sees every later setter. The group number set next is parsed
	    	// from EXTEND_ATTR_A, with null mapped to -1; a non-numeric value throws and aborts
	    	// the whole build.
	    	ovPceProduct.setProductId(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId());
	    	((OVPceRole)map_ovPceRole.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId()))).getList_ovPceProduct().add(ovPceProduct);
	    	/*设置GROUP_NO  ，GROUP_NAME  ，MIN_ORDER_NUM  ，MAX_ORDER_NUM  。DEFAULT_ORDER_NUM*/
	    	ovPceProduct.setGroupNo(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrA()==null?-1:Long.parseLong(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrA()));
	    	ovPceProduct.setGroupName(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrB());
	    	// Min order number is read from EXTEND_ATTR_C and max order number from EXTEND_ATTR_D.
	    	ovPceProduct.setMinOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrC());
	    	ovPceProduct.setMaxOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrD());
	    	// The default order number comes from EXTEND_ATTR_E and is stored as read, without
	    	// parsing.
	    	ovPceProduct.setDefaultOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrE());
			/*销售品ID不是500000100001、500000100104，且IS_NEED_PRODUCT_EFF_EXP_INFO不为FALSE时，
			  获取订购生失效信息和退订生失效信息*/
	    	if(!(offerId==500000100001L||offerId==500000100104L)){
	    		// Effective/expiry info costs two lookups per product. It is skipped for the two
	    		// hard-coded offer ids, and also when the map sets IS_NEED_PRODUCT_EFF_EXP_INFO to
	    		// exactly "FALSE". Any other value, or no value, keeps the lookups.
	    		if(ovPceMap.get("IS_NEED_PRODUCT_EFF_EXP_INFO")==null||!((String)ovPceMap.get("IS_NEED_PRODUCT_EFF_EXP_INFO")).equals("FALSE")){
			    	// Order info passes 0 as the old product and this product as the new one.
			    	// Cancel info on the next line swaps the two arguments; getEffExpInfo exposes
			    	// the same old-then-new order.
			    	ovPceProduct.setBuyEffExpInfo((IEffExpInfoBean)getBuyOrCancelInfo(0, ovPceProduct.getProductId(), regionCode));
			    	ovPceProduct.setCancelEffExpInfo((IEffExpInfoBean)getBuyOrCancelInfo(ovPceProduct.getProductId(), 0, regionCode));
	    		}
	    	}
	    	/*设置SEL_FLAG  ，角色ID,地域ID*/
	    	ovPceProduct.setSelFlag(Long.parseLong(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrG()));
	    	// SEL_FLAG, set just above from EXTEND_ATTR_G, must be numeric: a null or non-numeric
	    	// value throws and stops the build. Further down it may be replaced by 6 for a product
	    	// that no market row admits in this region.
	    	ovPceProduct.setRoleId(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId());
	    	// The stored region is the row's own EXTEND_ATTR_K, which may be null or "0". It is
	    	// not the caller's regionCode.
	    	ovPceProduct.setRegionCode(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK());
	    	/*设置完成  ，放入productMap中*/
	    	if(map_ovPceProduct.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId()))==null) {
	    		// The first row for a product id starts a new list. Later rows for the same
	    		// product under other roles append to it, so one price record later fills them
	    		// all.
	    		List prodList=new LinkedList();
	    		prodList.add(ovPceProduct);
	    		map_ovPceProduct.put(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId()),prodList);
	    	}else {
	    		List prodList=(List)map_ovPceProduct.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId()));
	    		prodList.add(ovPceProduct);
	    	}
	    	/*放入产品ID列表*/
	    	list_prodId.add(new Long(ovPceProduct.getProductId()));
	    	}
	    }
	    
		// Every row may have been dropped by the role or region checks; in that case nothing is
		// queried and no package is built.
		if (list_prodId.size() == 0) {
			return;
		}
	    /*list转换为long[]*/
	    long prodId[]=new long[list_prodId.size()];
	    // Copies the boxed ids into a primitive array for the batch call. Duplicate ids stay, so
	    // prodId can be longer than the number of distinct products.
	    for(int i=0;i<list_prodId.size();i++) {
	    	prodId[i]=((Long)list_prodId.get(i)).longValue();
	    }
	    /*调用批量查询函数*/
	    Map map_prod=DefaultUpFactory.getUpServicePrice(prodId);
	    /*获取不到，报异常*/
	    if(map_prod==null) {
	    	// A null result means the batch could not be resolved at all, and the build is treated
	    	// as failed.
	    	throw new Exception("未获取到产品的详细信息");
	    }else if(map_prod.size()<prodId.length) {
	    	/*获取的产品少于选中的产品*/
	    	for(int i=0;i<prodId.length;i++) {
	    		// Reached when fewer map entries came back than ids were sent, which also happens
	    		// with duplicate ids. For example, ids {5, 5, 7} with both products found give two
	    		// entries; the check passes for every id and nothing is thrown. Only an id whose
	    		// UpServicePrice array is missing or empty raises the error that names it.
	    		long l=prodId[i];
	    		// Price map keys are UpServicePrice.getKeyPrefix() followed by the product id.
	    		if(map_prod.get(UpServicePrice.getKeyPrefix() + l)==null ||
					((UpServicePrice[])map_prod.get(UpServicePrice.getKeyPrefix() + l)).length ==0) {
					throw new Exception(l+"未获取到产品的详细信息");
	    		}
	    	}
	    }
	    // Market rows for all ids are fetched in one call and read per product below to decide
	    // whether the product is valid in the region.
	    Map map_itemregion=DefaultUpFactory.getItemMarketByItemIds(prodId);	//获取产品的地域信息
	    /*填充OVProduct表其他字段*/
	    Iterator iterator=map_prod.entrySet().iterator();
	    // The loop walks the price map rather than prodId, so each distinct product is handled
	    // once even when it sits under several roles.
	    while(iterator.hasNext()){
	         Map.Entry entry=(Map.Entry)iterator.next();
	         if(null!=entry.getKey() && null!=entry.getValue()){
				// Only the first UpServicePrice of each product becomes its product value.
				UpServicePrice[] upServicePrice = (UpServicePrice[]) entry.getValue();
				 if (upServicePrice.length > 0) {

					 ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
					 servicePriceValueBean.setServicePrice(upServicePrice[0]);

					 /*产品没有地域信息，或没有地域为空、为0或与此时地域一致的记录时，视为失效*/
					 boolean isExpired = true;

					 // A product counts as expired unless at least one of its market rows has a
					 // null region, region "0" or exactly the caller's regionCode. For example,
					 // market rows "22" and "0" with caller "21" keep the product valid through
					 // the "0" row. No market data at all marks every product expired.
					 if (map_itemregion == null || map_itemregion.size() == 0) {
						 isExpired = true;
					 } else {
						 // Market rows are looked up under UpItemMarket.getKeyPrefix() plus the
						 // product item id of the price record.
						 if (map_itemregion.get(UpItemMarket.getKeyPrefix() + servicePriceValueBean.getProductItemId()) == null) {
							 isExpired = true;
						 } else {
							 UpItemMarket[] itemMarkets = (UpItemMarket[]) (map_itemregion.get(UpItemMarket.getKeyPrefix() + servicePriceValueBean.getProductItemId()));
							 if (itemMarkets.length == 0) {
								 isExpired = true;
							 } else {
								 for (int i = 0; i < itemMarkets.length; i++) {
									 UpItemMarket itemMarket = itemMarkets[i];
									 if (itemMarket.getRegionId() == null || itemMarket.getRegionId().equals(regionCode) || itemMarket.getRegionId().equals("0")) {
										 isExpired = false;
									 }
								 }
							 }
						 }
					 }


					 /*填充产品信息和产品状态信息*/
					 if (map_ovPceProduct.get(new Long(upServicePrice[0].getProductItemId())) != null) {
						 // Every OVPceProduct built for this id, across all roles, receives the
						 // same ServicePriceValueBean instance.
						 List prodList = (List) map_ovPceProduct.get(new Long(upServicePrice[0].getProductItemId()));
						 for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext(); ) {
							 OVPceProduct ovPceProduct = (OVPceProduct) iterator2.next();
							 ovPceProduct.setProductValue(servicePriceValueBean);
							 //地域不一致时产品置为失效，SelFlag=6
							 if (isExpired == true) {
							 	// The 6 replaces the SEL_FLAG taken from EXTEND_ATTR_G, so an
							 	// expired product is marked 6 whatever flag it was configured
							 	// with.
							 	ovPceProduct.setSelFlag(Long.parseLong("6"));
							 }
						 }
					 }
				 }
	         }
	    }
		/*创建免费包*/
		PriceMgr.createOVPceFreePkg(map_ovPceProduct, ovPceMap);
		/*创建BOSS包*/
		PriceMgr.createOVPceBossPkg(map_ovPceProduct, ovPceMap);
		/*创建优惠包*/
		PriceMgr.createOVPcePerferPkg(map_ovPceProduct, ovPceMap);
		/*创建PM包*/
		PriceMgr.createOVPcePmPkg(map_ovPceProduct, ovPceMap);
		/*创建虚拟资费*/
		PriceMgr.createOVPceVirtualPrice(map_ovPceProduct, ovPceMap);
		/*创建服务*/
		ServiceManager.creatOVPceService(map_ovPceProduct,ovPceMap);
		// By now the free, BOSS, preferential, PM and virtual-price builders and the service
		// builder have each received the same product map. Every object in that map already
		// carried its product value and final SEL_FLAG when the builders ran.
		return;
	}
	
	/**
	 * Collects mutex and dependency pairs among the given ids from four sources: shared kind, the
	 * mutex table, depend relations and the MiGu new/old mapping. All pairs go into one HashMap
	 * keyed by itemId, an M or D separator and oppItemId. The same pair from two sources therefore
	 * gives one entry, and the source written last wins. The array comes back in HashMap order,
	 * not input order.
	 */
	public static IUpItemMutexOrDependItem[] getMutexOrDependInfo(long prodId[]) throws Exception,PceException,RemoteException{
		
		HashMap map = new HashMap();
		
		/**
		 * 获取产品类型互斥关系：同一类型下的产品两两互斥
		 */
		Map map_prodKindMutex = DefaultUpFactory.getOfferVasKind(prodId);
		// Products that share a kind id are treated as pairwise mutex.
		if(map_prodKindMutex != null && map_prodKindMutex.size() > 0){
			/**
			 * 将map 转化为利于查找的结构 ， key : kindId , value : 产品ID列表
			 */
			HashMap temp = new HashMap();
			Iterator iterator = map_prodKindMutex.entrySet().iterator();
			while(iterator.hasNext()){
					Map.Entry object = (Map.Entry)iterator.next();
					if(object.getKey() != null && object.getValue() != null){
						
						UpOfferVasKind[] prodKinds = (UpOfferVasKind[])object.getValue();
						for(int i =0 ; i < prodKinds.length ; i++){
							// The first product of a kind only seeds its list; each later product
							// is paired with every product already listed, in one direction only.
							// For example, kind 7 met in the order A, B, C yields B-A, C-A and
							// C-B, and never A-B.
							if(temp.get(new Long(prodKinds[i].getKindId())) == null){
								List ll = new ArrayList();
								ll.add(new Long(prodKinds[i].getProductItemId()));
								temp.put(new Long(prodKinds[i].getKindId())  , ll);
							}else{
								List prodIdss = (List)temp.get(new Long(prodKinds[i].getKindId()));
								for(int j = 0 ; j < prodIdss.size() ; j++){
									IUpItemMutexOrDependItem IM = new UpItemMutexOrDependItem();
									((UpItemMutexOrDependItem)IM).setMutexOrDepend("MUTEX");
									((UpItemMutexOrDependItem)IM).setItemId(prodKinds[i].getProductItemId());
									((UpItemMutexOrDependItem)IM).setOppItemId(((Long)prodIdss.get(j)).longValue());
									((UpItemMutexOrDependItem)IM).setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName());
									
									// A key such as "300M200" also absorbs the same pair if the
									// mutex table reports it again below.
									map.put(((UpItemMutexOrDependItem)IM).getItemId() + "M" +((UpItemMutexOrDependItem) IM).getOppItemId(),
											(Object)IM);
								}
								// The product is appended only after the pairing loop, so it is
								// never paired with itself.
								prodIdss.add(new Long(prodKinds[i].getProductItemId()));
							}
						}
					}
			}
		}		

		/**
		 * 通过 Itemmutexitem 表来判断是否有互斥规则。
		 */
		List key = new LinkedList();
		// Builds every ordered pair of distinct ids as a lookup key: n distinct ids give n*(n-1)
		// keys. For example, {1,2,3} gives 1M2, 1M3, 2M1, 2M3, 3M1 and 3M2. Equal ids in the input
		// are never paired.
		for(int i = 0 ; i < prodId.length ; i++){
			for(int j = 0 ; j < prodId.length ; j++){
				if(prodId[i] != prodId[j] ){
					String str = prodId[i] + "M" +prodId[j];
					key.add(str);			
				}
			}
		}
			
		String strKey[] = (String[])key.toArray(new String[0]);
		// The result is iterated without a null check, so this lookup must return a map, possibly
		// an empty one.
		Map itemMutexItem = DefaultUpFactory.getItemMutexItem(strKey);
		Iterator iterator2=itemMutexItem.entrySet().iterator();
	    while(iterator2.hasNext()){
	         Map.Entry entry=(Map.Entry)iterator2.next();
	         if(null!=entry.getKey() && null!=entry.getValue()){
	        	   // Only the first mutex row under a key becomes a pair, and it uses the row's
	        	   // own service ids rather than the key.
	        	   UpItemMutexItem[] mutexItem = (UpItemMutexItem[])entry.getValue();
	        	   
	        	   IUpItemMutexOrDependItem IM = new UpItemMutexOrDependItem();
				   ((UpItemMutexOrDependItem)IM).setMutexOrDepend("MUTEX");
				   ((UpItemMutexOrDependItem)IM).setItemId(mutexItem[0].getSrvcId());
				   ((UpItemMutexOrDependItem)IM).setOppItemId(mutexItem[0].getMutexSrvcId());
				   ((UpItemMutexOrDependItem)IM).setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName());
					
				   map.put(((UpItemMutexOrDependItem)IM).getItemId() + "M" +((UpItemMutexOrDependItem) IM).getOppItemId(),
							(Object)IM);
				}
		}

		/**
		 * 通过 Itemrelat 表 来判断是否有依赖关系规则。
		 */
		List ivs = new LinkedList();
		// Depend relations are read one product at a time. Unlike the mutex pairs, the related
		// product need not be among the input ids.
		for(int i = 0 ; i < prodId.length ; i++){
			UpItemRelat[] itemRelat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId[i], ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
			if(itemRelat != null){
				ivs.addAll(Arrays.asList(itemRelat));
			}
		}
		UpItemRelat itemRelat[] = (UpItemRelat[])ivs.toArray(new UpItemRelat[0]);
	    for(int i =0 ; i < itemRelat.length  ; i++){
	    	IUpItemMutexOrDependItem IM = new UpItemMutexOrDependItem();
	    	((UpItemMutexOrDependItem)IM).setMutexOrDepend("DEPEND");
	    	((UpItemMutexOrDependItem)IM).setItemId(itemRelat[i].getProductItemId());
	    	((UpItemMutexOrDependItem)IM).setOppItemId(itemRelat[i].getRelatProductItemId());
	    	((UpItemMutexOrDependItem)IM).setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName());
	    	
	    	// Depend pairs use a D separator, so they never overwrite a pair stored under an M
	    	// key.
	    	map.put(((UpItemMutexOrDependItem)IM).getItemId() + "D" +((UpItemMutexOrDependItem) IM).getOppItemId(),
					(Object)IM);
	    }         
		
		/**
		 * 获取咪咕新老产品映射的互斥关系
		 */
		MiGuOfferMappingValue[] miGuOfferMappingValues = DefaultUpFactory.getMiGuOfferMapping(1);
		// A MiGu mapping row yields a MUTEX pair from new to old when its new product and its old
		// product are both among the input ids, at different positions.
		if(null != miGuOfferMappingValues && miGuOfferMappingValues.length > 0){

			for (int i = 0; i < prodId.length; i++) {
				for (int j = 0; j < miGuOfferMappingValues.length; j++) {
					if (prodId[i] == miGuOfferMappingValues[j].getNewProdId()) {
						for (int k = 0; k < prodId.length; k++) {
							if (k != i && prodId[k] == miGuOfferMappingValues[j].getOldProdId()){
								UpItemMutexOrDependItem IM = new UpItemMutexOrDependItem();
								IM.setMutexOrDepend("MUTEX");
								IM.setItemId(prodId[i]);
								IM.setOppItemId(miGuOfferMappingValues[j].getOldProdId());
								IM.setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName());
								// The pair is stored under the D-separated key shape, so for the
								// same two products it replaces a dependency pair read above.
								map.put(IM.getItemId() + "D" + IM.getOppItemId(),
										(Object) IM);
								// One match per mapping row is enough; the break stops searching
								// the remaining ids.
								break;
							}
						}

					}
				}
			}
		}

		// If every source contributed nothing, an empty array is returned, not null.
		IUpItemMutexOrDependItem[] upItemMutexOrDependItem=(IUpItemMutexOrDependItem[])map.values().toArray(new IUpItemMutexOrDependItem[0]);
		return  upItemMutexOrDependItem;
	}

	/**
	 * Exposes the effective/expiry lookup with the old product id first and the new one second.
	 * createOVPceProduct passes 0 for whichever side is absent.
	 */
	public static IEffExpInfoBean getEffExpInfo(long oldProductId,long newProductId,String regionCode)throws PceException, Exception,RemoteException{
		return (IEffExpInfoBean)getBuyOrCancelInfo(oldProductId,newProductId,regionCode);
	}



	/**
	 * Chooses the mapping table by the number of decimal digits in the id. Exactly 12 digits
	 * searches by new product id; fewer digits search by old product id. Only the first matching
	 * row is wrapped. A 12-digit id with no new-id mapping is not retried as an old id, and an id
	 * longer than 12 digits always gives null. For example, 123456789012 goes to the new-id table
	 * and 9876543 to the old-id table.
	 */
	public static IProdOfferMappingValue getProdOfferMapping(long prodId)throws PceException, Exception,RemoteException{
		UpProdOfferMappingByOldProdId[] prodOfferMappingValues = null;
		PceUtil.isParamValid(prodId);
		if(String.valueOf(prodId).length()==12){//新产品ID为12位，查询按新产品ID的映射
			UpProdOfferMappingByNewProdId[] newProdOfferMappingValues = DefaultUpFactory.getProdOfferMappingByNewProdId(prodId);
			if(null!=newProdOfferMappingValues&&newProdOfferMappingValues.length!=0){
				ProdOfferMappingBeanByNewProdId prodOfferMapping1 =new ProdOfferMappingBeanByNewProdId();
				prodOfferMapping1.setLoadValue(newProdOfferMappingValues[0]);
				return (IProdOfferMappingValue)prodOfferMapping1;
			}
		}
		if(String.valueOf(prodId).length()<12){
			prodOfferMappingValues = DefaultUpFactory.getProdOfferMappingByOldProdId(prodId);
			if(null!=prodOfferMappingValues&&prodOfferMappingValues.length!=0){
				ProdOfferMappingBeanByOldProdId prodOfferMapping =new ProdOfferMappingBeanByOldProdId();
				prodOfferMapping.setLoadValue(prodOfferMappingValues[0]);
				return (IProdOfferMappingValue)prodOfferMapping;
			}
		}
		return null;
	}

  
  /**
   * 填充查询方式信息
   * 
   * @param queryTdValue 待填充的查询方式
   * @return 填充后的查询方式
   * @throws RemoteException
   * @throws Exception
   * @throws PceException
   */
  public static IQueryTdValue[] getQueryType( IQueryTdValue[] queryTdValue )
      throws PceException ,
      Exception ,
      RemoteException
  {
    // Fills each IQueryTdValue in place and returns the same array. The query row is looked up by
    // (offerId, prodId), then by product alone with offer -1, then by offer alone with product -1.
    // The first non-empty result wins; if all three are empty, only QueryTd is set, to 0. A null
    // or empty array is returned as given.
    if( queryTdValue == null || queryTdValue.length == 0 )
    {
      return queryTdValue;
    }
    
    for( int i = 0; i < queryTdValue.length; i++ )
    {
      // iQueryTdValue is the same object as queryTdValue[i], so the business-type step at the end
      // reads whatever fields the chosen branch set.
      IQueryTdValue iQueryTdValue=queryTdValue[i];
      UpQueryTd upQueryTds[]=
        DefaultUpFactory.getQueryTd( queryTdValue[i].getOfferId(), queryTdValue[i].getProdId() );
      if( upQueryTds != null && upQueryTds.length > 0 )
      {
        // The catalogue item name takes precedence; the name stored on the query row is the
        // fallback.
        UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
        if( items != null && items.length > 0 )
        {
          queryTdValue[i].setProdName( items[0].getName() );
        }
        else
        {
          queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
        }
        // QueryId and BizType are parsed as long, so non-numeric text in the first query row
        // throws out of the whole method. Errors in the pricing block below are swallowed instead.
        queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
        queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
        queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
        queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
        queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
        // Price starts as the fee on the query row. When both mainOfferId and offerId are
        // positive, it becomes the product's standard fee times 10. If a re-price entry exists for
        // the main offer, it then becomes that entry's getFavFee value times 10. For example,
        // standard fee 5 and no re-price entry give 50.
        try
        {
          if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
          {
            // The standard fee is requested for the product id carried by the query row.
            ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
            //如果有，则使用子商品标准费用
            if( listFee != null && listFee.length != 0 )
            {
              queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
            }
            else
            {
              queryTdValue[i].setPrice( upQueryTds[0].getFee() );
            }
          }
          else
          {
            queryTdValue[i].setPrice( upQueryTds[0].getFee() );
          }
          
          if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
          {
            // The re-price lookup uses the product's extend id when the product exists, and the
            // raw product id otherwise.
            IProductValue productValue = getProductById( queryTdValue[i].getProdId());
            IDeductProdRePriceValue dapps[] = null;
            
            if(productValue != null)
            {
              dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
            }
            else
            {
              dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
            }
            
            if(dapps != null && dapps.length > 0 && dapps[0] != null)
            {
              queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
            }
          }
        }
        catch( Exception ex )
        {
          // 取价失败时忽略
        }
        // SortNum records the input position, so callers can restore the original order.
        queryTdValue[i].setSortNum( i );
        queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
        queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
        queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
      }
      else{
        // No row for this offer and product: retry with the product alone. The same name, field
        // and pricing rules as in the first branch apply.
        upQueryTds=
            DefaultUpFactory.getQueryTd( -1, queryTdValue[i].getProdId() );
        if( upQueryTds != null && upQueryTds.length > 0 )
        {
          queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
          UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
          if( items != null && items.length > 0 )
          {
            queryTdValue[i].setProdName( items[0].getName() );
          }
          else
          {
            queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
          }
          queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
          queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
          queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
          queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
          queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
          try
          {
            if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
            {
              ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
              //如果有，则使用子商品标准费用
              if( listFee != null && listFee.length != 0 )
              {
                queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
              }
              else
              {
                queryTdValue[i].setPrice( upQueryTds[0].getFee() );
              }
            }
            else
            {
              queryTdValue[i].setPrice( upQueryTds[0].getFee() );
            }
            
            if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
            {
              IProductValue productValue = getProductById( queryTdValue[i].getProdId());
              IDeductProdRePriceValue dapps[] = null;
              
              if(productValue != null)
              {
                dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
              }
              else
              {
                dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
              }
              
              if(dapps != null && dapps.length > 0 && dapps[0] != null)
              {
                queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
              }
            }
          }
          catch( Exception ex )
          {
            // 取价失败时忽略
          }
          
          queryTdValue[i].setSortNum( i );
          queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
          queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
          queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
        }
        else
        {
          // Still nothing: retry with the offer alone. The catalogue name is still read for the
          // caller's own product id.
          upQueryTds=
              DefaultUpFactory.getQueryTd( queryTdValue[i].getOfferId(), -1 );
          if( upQueryTds != null && upQueryTds.length > 0 )
          {
            queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
            UpItem items[]=DefaultUpFactory.getItemById( queryTdValue[i].getProdId() );
            if( items != null && items.length > 0 )
            {
              queryTdValue[i].setProdName( items[0].getName() );
            }
            else
            {
              queryTdValue[i].setProdName( upQueryTds[0].getProdName() );
            }
            queryTdValue[i].setQueryTd( Long.parseLong( upQueryTds[0].getQueryId() ) );
            queryTdValue[i].setBizType( Long.parseLong( upQueryTds[0].getBizType() ) );
            queryTdValue[i].setSpCode( upQueryTds[0].getSpCode() );
            queryTdValue[i].setSpServiceCode( upQueryTds[0].getOperCode() );
            queryTdValue[i].setBillType( upQueryTds[0].getBillFlag() );
            try
            {
              if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
              {
                ISFeeDetailValue listFee[] = PriceMgr.getListProdStandardFee( new long[] { upQueryTds[0].getProdId() } );
                //如果有，则使用子商品标准费用
                if( listFee != null && listFee.length != 0 )
                {
                  queryTdValue[i].setPrice( listFee[0].getFee() * 10L );
                }
                else
                {
                  queryTdValue[i].setPrice( upQueryTds[0].getFee() );
                }
              }
              else
              {
                queryTdValue[i].setPrice( upQueryTds[0].getFee() );
              }
              
              if(queryTdValue[i].getMainOfferId() > 0l && queryTdValue[i].getOfferId() > 0l)
              {
                IProductValue productValue = getProductById( queryTdValue[i].getProdId());
                IDeductProdRePriceValue dapps[] = null;
                
                if(productValue != null)
                {
                  dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), productValue.getExtendId());
                }
                else
                {
                  dapps = PriceMgr.getDeductProdRePriceValue(queryTdValue[i].getMainOfferId(), queryTdValue[i].getProdId());
                }
                
                if(dapps != null && dapps.length > 0 && dapps[0] != null)
                {
                  queryTdValue[i].setPrice( dapps[0].getFavFee() * 10L );
                }
              }
            }
            catch( Exception ex )
            {
              // 取价失败时忽略
            }
            queryTdValue[i].setSortNum( i );
            queryTdValue[i].setFunctionId( upQueryTds[0].getFunctionId() );
            queryTdValue[i].setOperMode( upQueryTds[0].getOperMode() );
            queryTdValue[i].setOfferQueryFlag( upQueryTds[0].getOfferQueryFlag() );
          }
          else
          {
            // No query row for any of the three keys: QueryTd 0 is the only field set, and BizType
            // keeps whatever the caller supplied.
            queryTdValue[i].setQueryTd( 0 );
          }
        }
      }
      // 业务类型为4时，根据SP服务类型设置DSMP条目类型
      if(4L == iQueryTdValue.getBizType())
      {
        // Business type 4 gets DSMP item type 6 by default. A known SP service type then narrows
        // it to 1, 2 or 3; for example, "000104" gives 3. Missing or "0" SP codes, no SP service
        // row, or an unlisted service type keep 6.
        iQueryTdValue.setDsmpItemtype(6);
        if(null!=iQueryTdValue.getSpCode()&&null!=iQueryTdValue.getSpServiceCode()
            &&!"0".equals(iQueryTdValue.getSpCode())&&!"0".equals(iQueryTdValue.getSpServiceCode()))
        {
          //从UP查询SP服务
          UpSpService[] upSpService = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(iQueryTdValue.getSpCode(),
              iQueryTdValue.getSpServiceCode());
          // Only the first SP service row is consulted.
          if(null!=upSpService&&upSpService.length>0&&null!=upSpService[0].getServType())
          {
            if (upSpService[0].getServType().equals("001103")
                || upSpService[0].getServType().equals("001102"))
            {
              iQueryTdValue.setDsmpItemtype(1);
            }
            else if(upSpService[0].getServType().equals("000103"))
            {
              iQueryTdValue.setDsmpItemtype(2);
            }
            else if(upSpService[0].getServType().equals("000104"))
            {
              iQueryTdValue.setDsmpItemtype(3);
            }
          }
        }
        
      }
    }
    return queryTdValue;
  }

  /**
   * 获取商品的计费方式
   * 
   * @param productId 商品Id
   * @return 计费方式
   */
  public static IBillingTypeValue[] getBillingType( long[] productId )
      throws PceException ,
      Exception ,
      RemoteException
  {
    // Returns one BillingTypeBean per feature row whose feature id is the billing-type feature,
    // with the value parsed as long. Products without that feature are absent, non-numeric text
    // throws, and an empty result comes back as null.
    PceUtil.isParamValidGreaterThanZero( productId );

    List rtn = new LinkedList();
    Map map_queryType = DefaultUpFactory.getItemFeatures( productId );
    if( map_queryType != null && map_queryType.size() > 0 )
    {
      Set set = map_queryType.entrySet();
      Iterator iterator = set.iterator();
      while( iterator.hasNext() )
      {
        Map.Entry next = (Map.Entry) iterator.next();
        // Null keys or values in the batch result are skipped rather than failing the call.
        if( next.getKey() == null || next.getValue() == null )
        {
          continue;
        }
        UpItemFeature[] itemFeatures = (UpItemFeature[]) next.getValue();
        if( itemFeatures.length > 0 )
        {
          for( int i = 0; i < itemFeatures.length; i++ )
          {
            UpItemFeature itemFeature = itemFeatures[i];
            if( itemFeature.getFeatureId() == FeatureSpecEnum.BILLING_TYPE.getFeatureId() )
            {
              BillingTypeBean billingTypeBean = new BillingTypeBean();
              billingTypeBean.setProdId( itemFeature.getProductItemId() );
              billingTypeBean.setBillingType( Long.parseLong( itemFeature.getFeatureValue() ) );
              rtn.add( billingTypeBean );
            }
          }
        }
      }
    }

    if( rtn.size() > 0 )
    {
      return (IBillingTypeValue[]) rtn.toArray( new IBillingTypeValue[0] );
    }
    else
    {
      return null;
    }
  }

  /**
   * 获取商品的下发信息
   * 
   * @param productId
   *          商品id
   * @return ISendFlagValue 下发标志
   */
  public static ISendFlagValue[] getSendType( long[] productId )
      throws PceException ,
      Exception ,
      RemoteException
  {
    // Produces exactly one SendFlagBean per input id, in input order, with flag 1 or 0, so the
    // result length always equals productId.length.
    PceUtil.isParamValidGreaterThanZero( productId );

    List rtn = new LinkedList();

    if( productId != null && productId.length > 0 )
    {
      for( int i = 0; i < productId.length; i++ )
      {
        long prodId = productId[i];
        
        // A product with no SP service always gets flag 0 and needs no send-info lookup.
        ISpServiceValue iSpServiceValue = ServiceMappingManager.getSpServiceByProductId(prodId);

        if (iSpServiceValue == null){
          SendFlagBean sendFlagBean = new SendFlagBean();
          sendFlagBean.setProdId( prodId );
          sendFlagBean.setSendFlag( 0 );
          rtn.add( sendFlagBean );
          continue;
        }
        
        UpSendInfo[] upSendInfo = DefaultUpFactory.getSendInfo(prodId);
        if (upSendInfo != null && upSendInfo.length > 0)
        {
          // When send info exists, it decides alone: flag 1 only when SERV_ATTR is "G" and
          // NEED_SEND is "1", otherwise 0.
          if (upSendInfo[0].getServAttr() != null
                && upSendInfo[0].getNeedSend() != null
                && upSendInfo[0].getServAttr().equals("G")
                && upSendInfo[0].getNeedSend().equals("1"))
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 1 );
            rtn.add( sendFlagBean );
          }
          else
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 0 );
            rtn.add( sendFlagBean );
          }
          
        }
        else
        {
          // Without send info, a busi type listed in the configured send map gives 1. Busi types
          // 104 and 105 give 1 only for a positive fee, and any other type gives 0. For example,
          // busi type 105 with fee 0 gives 0.
          Map busiTypeMap = ServiceMappingManager.getSendBusiType();
          if (busiTypeMap.containsKey(iSpServiceValue.getBusiType()+""))
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 1 );
            rtn.add( sendFlagBean );
          } 
          else if(iSpServiceValue.getBusiType()==104||iSpServiceValue.getBusiType()==105)
          {
            if (iSpServiceValue.getFee() > 0)
            {
              SendFlagBean sendFlagBean = new SendFlagBean();
              sendFlagBean.setProdId( prodId );
              sendFlagBean.setSendFlag( 1 );
              rtn.add( sendFlagBean );
            }          
            else 
            {
              SendFlagBean sendFlagBean = new SendFlagBean();
              sendFlagBean.setProdId( prodId );
              sendFlagBean.setSendFlag( 0 );
              rtn.add( sendFlagBean );
            }
          }
          else
          {
            SendFlagBean sendFlagBean = new SendFlagBean();
            sendFlagBean.setProdId( prodId );
            sendFlagBean.setSendFlag( 0 );
            rtn.add( sendFlagBean );
          }
        }
      }
    }

    if( rtn.size() > 0 )
    {
      return (ISendFlagValue[]) rtn.toArray( new ISendFlagValue[0] );
    }
    else
    {
      // Reached only when no id was processed; an empty array is returned rather than null.
      return new ISendFlagValue[0];
    }
  }

  /**
   * Combines the product row and the item row of one id into a ProductBean. Returns null unless
   * both tables have a row, and uses only the first row of each.
   */
  public static IProductValue getProductById(long productId) throws PceException ,
      Exception ,
      RemoteException
  {
  
    PceUtil.isParamValid( productId );
    
    UpProduct[] product = 
        DefaultUpFactory.getProductById( productId );
    if(null == product || product.length == 0)
    {
      return null;
    }
    
    UpItem[] item = 
        DefaultUpFactory.getItemById( productId );
    
    if(null == item || item.length == 0)
    {
      return null;
    }
    
    ProductBean productBean = new ProductBean();
    
    productBean.setUpItem(item[0]);
    productBean.setUpProduct(product[0]);
    
    return productBean;
  }
  
  /**
   * 按商品Id批量获取商品，键为商品Id字符串
   * 
   * @param productIds 商品Id
   * @return 商品Id到商品的映射
   * @throws PceException
   * @throws Exception
   * @throws RemoteException
   */
  public static Map getProductByIds( long[] productIds ) throws PceException,
      Exception ,
      RemoteException
  {
    // Builds a map from each product id, as text, to a ProductBean holding the first item row and
    // first product row. Null is returned when either batch lookup yields nothing at all. An id
    // whose item value is null maps explicitly to null; ids with an empty item array or no product
    // row are left out.
    PceUtil.isParamValid( productIds );
    
    Map products =
        PceUtil.getItemValues( DefaultUpFactory.getProductByIds( productIds ) );
    if(null == products || products.size() == 0)
    {
      return null;
    }
    
    Map items = 
        PceUtil.getItemValues( DefaultUpFactory.getItemByIds( productIds ) );
    if(null == items || items.size() == 0)
    {
      return null;
    }
    
    Map rtnMap = new HashMap();
    
    ProductBean productBean = null;
    Iterator it = items.entrySet().iterator();
    Map.Entry entryObj = null;
    UpProduct[] productObjs = null;
    UpItem[] itemObjs = null;
    String key = null;
    while(it.hasNext())
    {
      entryObj = (Map.Entry)it.next();
      if(null == entryObj.getKey())
      {
        continue;
      }
      
      if(null == entryObj.getValue())
      {
        // The key is kept with a null value. The mutex and dependency readers in this class skip
        // such null values when they collect products.
        rtnMap.put( String.valueOf( entryObj.getKey() ), 
            null );
        continue;
      }
      
      itemObjs = (UpItem[]) entryObj.getValue();
      if(itemObjs.length <= 0)
      {
        continue;
      }
      
      productBean = new ProductBean();
      key = String.valueOf( entryObj.getKey() );
      
      productObjs =
          (UpProduct[]) products.get( key );
      // Products are looked up with the same text key as items; an item without a matching product
      // row is dropped.
      if(null == products.get( key ) || productObjs.length <= 0)
      {
        continue;
      }
      
      productBean.setUpItem( itemObjs[0] );
      productBean.setUpProduct( productObjs[0] );
      
      rtnMap.put( key, productBean );
    }
    
    return rtnMap;
  }

  public static IProductRelatPriceDetailValue[] getPorductRelatPriceDetailInfo(
      IProductRelatPriceValue[] productRelatPriceValues) throws PceException, Exception, RemoteException 
  {
    // Pairs each product-price relation with the attribute rows of its price. Relations whose
    // price has no attributes are dropped. Null is returned when no attributes exist at all, or
    // when none match.
    if(null == productRelatPriceValues || productRelatPriceValues.length == 0)
    {
      return null;
    }
    
    long[] priceIds = new long[productRelatPriceValues.length];
    
    for(int i = 0;i < productRelatPriceValues.length;i++)
    {
      // All price ids are gathered first so attributes are fetched in one batch, keyed by price id
      // as text.
      priceIds[i] = productRelatPriceValues[i].getPriceId(); 
    }
    
    Map map = PriceMgr.getAttributeByPriceIds(priceIds);
    
    if(null == map || map.size() == 0)
    {
      return null;
    }
    
    List rtnList = new ArrayList();
    IPriceRelatAttrValue[] priceRelatAttrValues = null;
    
    for(int i = 0;i < productRelatPriceValues.length;i++)
    {
      if(null == productRelatPriceValues[i])
      {
        continue;
      }
      ProductRelatPriceDetailBean bean = new ProductRelatPriceDetailBean();
      priceRelatAttrValues = (IPriceRelatAttrValue[])map.get(String.valueOf(productRelatPriceValues[i].getPriceId()));
      
      if(null == priceRelatAttrValues || null == productRelatPriceValues[i])
      {
        continue;
      }
      
      bean.setPriceRelatAttrValues(priceRelatAttrValues);
      bean.setProductRelatPriceValue(productRelatPriceValues[i]);
      
      rtnList.add(bean);
    }
    
    if(rtnList.size() > 0)
    {
      return (IProductRelatPriceDetailValue[])rtnList.toArray(new IProductRelatPriceDetailValue[0]);
    }
    
    return null;
  }

   
  
    /**
     * Returns one detail bean per input relation, in the same order. Each bean holds the service's
     * attributes, or null when the service has none. A missing attribute map is replaced by an
     * empty one, so no relation is ever dropped.
     */
    public static IProductRelatServiceDetailValue[] getPorductRelatServiceDetailInfo(IProductRelatServiceValue[] productRelatServiceValues) throws PceException, Exception,RemoteException{
       if(null==productRelatServiceValues||productRelatServiceValues.length==0){
           return null;
       }
       long[] serviceIds = new long[productRelatServiceValues.length];
       for (int i = 0; i < serviceIds.length; i++) {
          serviceIds[i]= productRelatServiceValues[i].getServiceId();
       }
       Map serviceRelatAttrMap = ServiceManager.getAttributeByServiceIds(serviceIds);
       if(null==serviceRelatAttrMap){
           serviceRelatAttrMap = new HashMap();
       }
       ProductRelatServiceDetailBean[] producctRelatServiceDetailBeans = new ProductRelatServiceDetailBean[productRelatServiceValues.length];
       for (int i = 0; i < producctRelatServiceDetailBeans.length; i++) {
         producctRelatServiceDetailBeans[i] = new ProductRelatServiceDetailBean();
         producctRelatServiceDetailBeans[i].setProductRelatServiceValue(productRelatServiceValues[i]);
         producctRelatServiceDetailBeans[i].setServiceRelatAttrValues((IServiceRelatAttrValue[])serviceRelatAttrMap.get(String.valueOf(serviceIds[i])));
      }
       
       return producctRelatServiceDetailBeans;
   }
       
   /**
    * Get Product Price
    */
   public static IProductRelatPriceValue[] getPriceByProdId(long prodId) throws PceException, Exception,RemoteException {
       // Gathers a product's price relations of five kinds: free resource, billing package, BOSS
       // package, preferential package and virtual price. Each is converted to UpItemRelat and
       // resolved into price beans. The list order is free, BOSS, preferential, billing, virtual.
       // Null is returned when all five sources are empty or when no relation survives resolution.
       PceUtil.isParamValid(prodId);
       PmProdFreeres[] freePrice = DefaultUpFactory.getPmProdFreeresByProductId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
       UpItemRelatPmBilByIdAndKind[] relatBil = DefaultUpFactory.getProdBilByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
       UpItemRelat[] bilPrice = null;
       // PM rows are converted only when present; the converters set the extend attributes they do
       // not copy to fixed defaults.
       if(relatBil!=null && relatBil.length!=0){
           bilPrice = changePmBilToUpItemRelat(relatBil);
       }
       UpItemRelatPmBossByIdAndKind[] relatBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
       UpItemRelat[] bossPrice = null;
       if(relatBoss!=null && relatBoss.length!=0){
           bossPrice = changePmBossToUpItemRelat(relatBoss);
       }
       UpItemRelatPmPerByIdAndKind[] relatPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
       UpItemRelat[] perferPrice = null;
       if(relatPer!=null && relatPer.length!=0){
           perferPrice = changePmPerToUpItemRelat(relatPer);
       }
       UpItemRelat[] virtualPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName());
       if((null==freePrice||freePrice.length==0)&&
          (null==bossPrice||bossPrice.length==0)&&
          (null==perferPrice||perferPrice.length==0)&&
          (null==bilPrice||bilPrice.length==0)&&
          (null==virtualPrice||virtualPrice.length==0)){
          return null;
       }else{
           List itemRelatList = new ArrayList();
           if(null!=freePrice && freePrice.length > 0){
               // Free-resource rows have a different row type and are converted by
               // UnifyProChargeUtil rather than by the local converters.
               UpItemRelat[] aUpItemRelat = UnifyProChargeUtil.changeUpItemRelatBean(freePrice,null);
               itemRelatList.addAll(Arrays.asList(aUpItemRelat));
           }
           if(null!=bossPrice &&bossPrice.length>0){
               itemRelatList.addAll(Arrays.asList(bossPrice));
           }
           if(null!=perferPrice &&perferPrice.length>0){
               itemRelatList.addAll(Arrays.asList(perferPrice));
           }
           if(null!=bilPrice &&bilPrice.length>0){
               itemRelatList.addAll(Arrays.asList(bilPrice));
           }
           if(null!=virtualPrice &&virtualPrice.length>0){
               itemRelatList.addAll(Arrays.asList(virtualPrice));
           }
           if(itemRelatList.size()>0){
           // Which relations become results is decided by getProductRelatPriceByRelatItems, which
           // may still return null.
           return getProductRelatPriceByRelatItems((UpItemRelat[])itemRelatList.toArray(new UpItemRelat[0]));
           }
           else{
           return null;
           }
       }      
   }
   
   
   /**
    * Get Product Price By Relat Item
    */
   private static IProductRelatPriceValue[] getProductRelatPriceByRelatItems(UpItemRelat[] relatItems)
           throws PceException, Exception, RemoteException {
       // Keeps a relation only if it is non-null, its related price id is positive, PriceMgr finds
       // that price and a ProductBean exists for its product id. Each kept relation becomes a
       // ProductRelatPriceBean holding all three. The beans array mirrors input positions, but
       // only the list is returned, in input order, or null if nothing survived.
       if (null == relatItems || relatItems.length == 0) {
           return null;
       } else {
           ProductRelatPriceBean[] beans = new ProductRelatPriceBean[relatItems.length];
           List list = new ArrayList();
           for (int i = 0; i < relatItems.length; i++) {
              // keep only relations whose price and product both exist
              if (null != relatItems[i] && relatItems[i].getRelatProductItemId() > 0
                  && null != PriceMgr.getPriceById(relatItems[i].getRelatProductItemId())
                  && null != getProductById(relatItems[i].getProductItemId())) {
               beans[i] = new ProductRelatPriceBean();
               beans[i].setUpItemRelat(relatItems[i]);
               // The price and the product are fetched a second time here rather than reused from
               // the check.
               beans[i].setPriceValue(PriceMgr.getPriceById(relatItems[i]
                      .getRelatProductItemId()));
               beans[i].setProductValue(getProductById(relatItems[i]
                   .getProductItemId()));
               list.add(beans[i]);
           }
       }
           if(null==list||list.size()==0){
               return null;
           }
           return (IProductRelatPriceValue[]) list
                   .toArray(new IProductRelatPriceValue[list.size()]);
           
       }
}

   /**
    * get Price By ProdIds:key ProdId
    */
   public static Map getPriceByProdIds(long[] prodIds) throws PceException, Exception,RemoteException{
       // Batch form of getPriceByProdId. It returns a map from each product id, as text, to that
       // product's resolved price values. The order within a product is free, billing, BOSS,
       // preferential, virtual, which differs from the single-product method. Products with no
       // surviving price have no key. Null is returned only when all five batch sources are empty.
       PceUtil.isParamValid(prodIds);
       //查询免赠
       Map freePriceMap =PceUtil.getItemRelatValues( DefaultUpFactory.getPmProdFreeresByProductIds(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
       Map bilPriceMap=null;
       //查询计费点
       Map pmBil=DefaultUpFactory.getProdBilMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
       // Each PM batch map is converted key by key into UpItemRelat arrays, dropping entries whose
       // value is null.
       bilPriceMap=changePmBilByIdAndKindToUpItemrelat(pmBil);
       //查询优惠
       Map bossPriceMap =null;
       Map pmBoss=DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
       bossPriceMap=changePmBossByIdAndKindToUpItemrelat(pmBoss);
       //查询偏好
       Map perferPriceMap =null;
       Map pmPer=DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
       perferPriceMap=changePmPerByIdAndKindToUpItemrelat(pmPer);
       //展示资费
       Map virtualPriceMap = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_VIRTUAL.getName()));
       if((null==freePriceMap||freePriceMap.size()==0)&&
          (null==bilPriceMap||bilPriceMap.size()==0)&&
          (null==bossPriceMap||bossPriceMap.size()==0)&&
          (null==perferPriceMap||perferPriceMap.size()==0)&&
          (null==virtualPriceMap||virtualPriceMap.size()==0)){
           return null;
       }else{//产品价格
           Map rtnMap=new HashMap();
           for (int i = 0; i < prodIds.length; i++) {
               List list=new ArrayList();
               if(null!=freePriceMap &&freePriceMap.size()>0){
                   // Each category is looked up by the product id as text; a product absent from a
                   // category simply contributes nothing from it.
                   PmProdFreeres[] pmProdFreeres = (PmProdFreeres[])freePriceMap.get(String.valueOf(prodIds[i]));
                   UpItemRelat[] freePrice = UnifyProChargeUtil.changeUpItemRelatBean(pmProdFreeres,null);
                   //免赠转换为资费
                   if(null!=freePrice&&null!=getProductRelatPriceByRelatItems(freePrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(freePrice);
                       for (int k = 0; k < values.length; k++) {
                       list.add(values[k]);
                      }  
                   }
                  
               }
               if(null!=bilPriceMap &&bilPriceMap.size()>0){
                   UpItemRelat[] bilPrice = (UpItemRelat[])bilPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=bilPrice&&null!=getProductRelatPriceByRelatItems(bilPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bilPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                      }  
                   }
               }
               if(null!=bossPriceMap&& bossPriceMap.size()>0){
                   UpItemRelat[] bossPrice = (UpItemRelat[])bossPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=bossPrice&&null!=getProductRelatPriceByRelatItems(bossPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(bossPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                      }  
                   }
               }
               if(null!=perferPriceMap&&perferPriceMap.size()>0){
                   UpItemRelat[] perferPrice = (UpItemRelat[])perferPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=perferPrice&&null!=getProductRelatPriceByRelatItems(perferPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(perferPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                       }  
                   }
               }
               if(null!=virtualPriceMap&&virtualPriceMap.size()>0){
                   UpItemRelat[] virtualPrice = (UpItemRelat[])virtualPriceMap.get(String.valueOf(prodIds[i]));
                   if(null!=virtualPrice&&null!=getProductRelatPriceByRelatItems(virtualPrice)){
                       IProductRelatPriceValue[] values=getProductRelatPriceByRelatItems(virtualPrice);
                       for (int k = 0; k < values.length; k++) {
                           list.add(values[k]);
                       }  
                   }
               }
               if(null!=list&&list.size()>0){
                   IProductRelatPriceValue[] values=new IProductRelatPriceValue[list.size()];
                   for (int k = 0; k < list.size(); k++) {
                     values[k]=(IProductRelatPriceValue)list.get(k);
                }
                 // Only products with at least one price get a key, so callers must read a missing
                 // key as no price.
                 rtnMap.put(String.valueOf(prodIds[i]), values);
               }
               
           }
           return rtnMap;
       }
   }
   
   
   /**
    * Get Service By Product Ids
    */
   public static Map getServiceByProdIds(long[] prodIds) throws PceException, Exception, RemoteException {
       // Maps each product id, as text, to a ProductRelatServiceBean array for its general,
       // combined, CBOSS and DSMP price-service relations. Each product's service ids are resolved
       // in one ServiceManager batch. A service that is not found leaves a bean with a null
       // service value; the relation is not dropped.
       PceUtil.isParamValid(prodIds);
       Map upItemRelats = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName()));
       Map upItemRelatsComb = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_COMB_PRICE_SERVICE.getName()));
       Map upItemRelatsCboss = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_CBOSS_PRICE_SERVICE.getName()));
       //dsmp
       Map upItemRelatsDsmp = PceUtil.getItemRelatValues( DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(prodIds, ProdItemRelatKindEnum.SRVC_SINGLE_DSMP_PRICE_SERVICE.getName()));
       if(upItemRelats == null){
           upItemRelats = new HashMap();
       }
       if(null != upItemRelatsComb && upItemRelatsComb.size()>0){
           // putAll replaces entries with equal keys. A product present in several of the four
           // maps therefore keeps only the array from the map merged last, in the order general,
           // combined, CBOSS, DSMP.
           upItemRelats.putAll(upItemRelatsComb);
       }
       if(null != upItemRelatsCboss && upItemRelatsCboss.size()>0){
           upItemRelats.putAll(upItemRelatsCboss);
       }
       if(null != upItemRelatsDsmp && upItemRelatsDsmp.size()>0){
           upItemRelats.putAll(upItemRelatsDsmp);
       }
       // upItemRelats cannot be null here, so in effect only an empty map returns null.
       if(null == upItemRelats || upItemRelats.size() ==0){
          return null;
       }else{
           Map rtnMap = new HashMap();
           for (Iterator it =upItemRelats.entrySet().iterator(); it.hasNext();) {
               Map.Entry entryObj=(Map.Entry)it.next();
               if(null != entryObj.getKey()&&null != entryObj.getValue()){
                   UpItemRelat[] itemRelats =(UpItemRelat[])entryObj.getValue();
                   if(itemRelats.length>0){
                   String key=String.valueOf(entryObj.getKey());
                       long[] serviceIds = new long[itemRelats.length];
                      for (int i = 0; i < itemRelats.length; i++) {
                      serviceIds[i]=  itemRelats[i].getRelatProductItemId();
                   }
                      Map serviceMap = ServiceManager.getServiceByIds(serviceIds);
                      ProductRelatServiceBean[] productRelatServiceBean = new ProductRelatServiceBean[itemRelats.length];
                      for (int i = 0; i < itemRelats.length; i++) {
                           productRelatServiceBean[i] = new ProductRelatServiceBean();
                           productRelatServiceBean[i].setUpItemRelat(itemRelats[i]);
                           // Services are matched back to relations by the relation's related id
                           // as text.
                           productRelatServiceBean[i].setServiceValue((IServiceValue)serviceMap.get(String.valueOf(itemRelats[i].getRelatProductItemId())));
                      }
                   rtnMap.put(key,productRelatServiceBean);
                   }
               }
           }
           return rtnMap;
       }
   }
   /**
    * Get Service By Product Id
    */
   public static IProductRelatServiceValue[] getServiceByProdId(long prodId) throws PceException, Exception, RemoteException {
       // Single-product form of getServiceByProdIds. It concatenates the four relation kinds
       // instead of replacing, so every relation of every kind gives a bean, in the order general,
       // combined, CBOSS, DSMP.
       PceUtil.isParamValid(prodId);
       UpItemRelat[] itemRelats =DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsComb = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_COMB_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsCboss = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_CBOSS_PRICE_SERVICE.getName());
       UpItemRelat[] itemRelatsDsmp = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DSMP_PRICE_SERVICE.getName());
       if(itemRelatsComb != null && itemRelatsComb.length > 0 ){
           // ArrayUtils.addAll accepts a null first array, so the general relations may be absent
           // while the other kinds still accumulate.
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsComb);
       }
       if(itemRelatsCboss != null && itemRelatsCboss.length > 0 ){
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsCboss);
       }
       if(itemRelatsDsmp != null && itemRelatsDsmp.length > 0 ){
           itemRelats=(UpItemRelat[])ArrayUtils.addAll(itemRelats,itemRelatsDsmp);
       }
       if(null == itemRelats ||itemRelats.length == 0){
          return null;
       }else{
           List productRelateServiceList=new ArrayList();
           for (int i = 0; i < itemRelats.length; i++) {
               ProductRelatServiceBean productRelatServiceBean = new ProductRelatServiceBean();
               productRelatServiceBean.setUpItemRelat(itemRelats[i]);
               // One ServiceManager lookup runs per relation; a service that is not found leaves a
               // null service value on the bean.
               productRelatServiceBean.setServiceValue(ServiceManager.getServiceById(productRelatServiceBean.getServiceId()));
               productRelateServiceList.add(productRelatServiceBean);
           }
           if(null==productRelateServiceList||productRelateServiceList.size()<=0){
               return null;
           }
           return (IProductRelatServiceValue[])productRelateServiceList.toArray(new IProductRelatServiceValue[productRelateServiceList.size()]);
       }
   }

    
    /**
     * Get Product Price by offer-id &product-id
     */
    public static IProductRelatPriceValue[] getPriceByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException {
        // Returns the prices of prodId only if the offer includes that product; the offer serves
        // only as a membership check, and prices come from getPriceByProdId. If the offer lists
        // the product more than once, its prices are appended once per listing. Null when the
        // offer has no products, does not include prodId, or the product has no prices.
        PceUtil.isParamValid(offerId, prodId);
        IOfferRelatProductValue[] offerRelatProductValues =OfferPlanOldManager.getProductByOfferId(offerId);
        if(null == offerRelatProductValues || offerRelatProductValues.length==0){
            return null;
        }else{
           List rtnList =new ArrayList();
           for (int i = 0; i < offerRelatProductValues.length; i++) {
               if(prodId == offerRelatProductValues[i].getProductId()){
                   IProductRelatPriceValue[] priceValues =getPriceByProdId(offerRelatProductValues[i].getProductId());
                  if(null!=priceValues&&priceValues.length!=0){
                      for (int k = 0; k < priceValues.length; k++) {
                          rtnList.add(priceValues[k]);
                      }
                  } 
               }
               
           }
           if(null==rtnList||rtnList.size()==0){
               return null;
           }
           return (IProductRelatPriceValue[])rtnList.toArray(new IProductRelatPriceValue[rtnList.size()]);
        }
    }


    /**
     * 功能："getProdMutexDependInfoByOfferIds"
     * 信息："根据offerId查询该offer下所有产品详细信息(产品信息,产品依赖的产品信息,产品互斥的产品信息)"
     */
    public static IProdMutexDependValue[] getProdMutexDependInfoByOfferIds(
            long[] offerIds) throws PceException, Exception, RemoteException {

        // Builds one ProdMutexDependBean per product found under the given offers. The products of
        // all offers are pooled into one list, so mutex partners are searched across every offer
        // in the call.
        IProdMutexDependValue[] depends = null;
        Map map = null;
        IProductValue[] productArray = null;
        List productList = new ArrayList();
        PceUtil.isParamValid(offerIds);
        // Only the first offer id is compared with the two hard-coded ids; a match returns an
        // empty array without reading any offer.
        if (offerIds[0] == 500000100001L || offerIds[0] == 500000100104L) {
            return new IProdMutexDependValue[0];
        }
        map = OfferPlanOldManager.getProductByOfferIds(offerIds);
        if (null == map || map.size() == 0)
            return null;
        for (int i = 0; i < offerIds.length; i++) {
            IOfferRelatProductValue[] offerRelatProductValues = (IOfferRelatProductValue[]) map.get(String.valueOf(offerIds[i]));
            if (null == offerRelatProductValues || 0 >= offerRelatProductValues.length)
                continue;
            else {
                for (int k = 0; k < offerRelatProductValues.length; k++) {
                    // A product is added once for each offer that lists it, so a product in two
                    // offers gets two beans.
                    productList.add(offerRelatProductValues[k].getProductValue());
                }
            }
        }
        List rtnList = new ArrayList();
        if (productList.size() == 0)
            return null;
        productArray = (IProductValue[]) productList.toArray(new IProductValue[productList.size()]);
        for (int i = 0; i < productArray.length; i++) {
            // Mutex partners are limited to the pooled list; dependencies are reported as
            // configured.
            rtnList.add(getProdMutexDependByProdAndProdList(productArray[i], productList));
        }
        if (null == rtnList || rtnList.size() == 0)
            return null;
        depends = (IProdMutexDependValue[]) rtnList.toArray(new IProdMutexDependValue[rtnList.size()]);
        return depends;
    }

    /**
     * 功能："getProdMutexDependByProdAndProdList"
     * 信息："输入一个产品信息和对照产品表获得该产品信息的互斥产品和依赖产品"
     */
    public static IProdMutexDependValue getProdMutexDependByProdAndProdList(
            IProductValue productValue, List list)
            throws PceException, Exception, RemoteException {
        // Returns a bean holding the product, all its configured dependency products, and its
        // mutex products limited to those present in list. For each mutex match, the element taken
        // from list is the one added. Null when the product or list is null or list is empty. An
        // empty dependency or mutex set leaves that field unset.
        IProductValue[] dependProds = null;
        IProductValue[] mutexProds = null;
        IProductValue[] prodList = null;
        ProdMutexDependBean prodDepend = null;
        List prodDependList = null;
        List proMutexList = null;
        if (null == productValue || null == list || list.size() == 0)
            return null;
        dependProds = ProductManager.getProdDependByProdId(productValue
                .getProductId());
        mutexProds = ProductManager.getProdMutexByProdId(productValue
                .getProductId());
        prodList = (IProductValue[]) list.toArray(new IProductValue[list.size()]);
        prodDependList = new ArrayList();
        proMutexList = new ArrayList();
        if (null != dependProds && dependProds.length > 0) {
            for (int i = 0; i < dependProds.length; i++) {
                prodDependList.add(dependProds[i]);
            }
        }
        if (null != mutexProds && mutexProds.length > 0) {
            for (int i = 0; i < mutexProds.length; i++) {
                for (int k = 0; k < prodList.length; k++) {
                    // Matching is by product id, so each list entry with the same id as a mutex
                    // product is added.
                    if (mutexProds[i].getProductId() == prodList[k].getProductId())
                        proMutexList.add(prodList[k]);
                }
            }
        }
        prodDepend = new ProdMutexDependBean();
        if (prodDependList.size() > 0) {
            prodDepend.setDependProducts((IProductValue[]) prodDependList.toArray(new IProductValue[prodDependList.size()]));
        }
        if (proMutexList.size() > 0) {
            prodDepend.setMutexProducts((IProductValue[]) proMutexList.toArray(new IProductValue[proMutexList.size()]));
        }
        prodDepend.setProductInfo(productValue);
        return prodDepend;
    }

    /**
     * 功能："getProdMutexByProdId"
     * 信息："根据产品ID查询产品的互斥信息"
     */
    public static IProductValue[] getProdMutexByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        // Follows the product's mutex relations to their related products and returns the
        // ProductBeans that resolve; ids without a product or item row are skipped. Null when
        // there are no relations or none resolve. The order follows the map returned by
        // getProductByIds.
        PceUtil.isParamValid(prodId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_MUTEX_SRVC_SINGLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getProdDependByProdId"
     * 信息："根据产品ID查询产品的依赖信息"
     */
    public static IProductValue[] getProdDependByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        // Same shape as getProdMutexByProdId, but over the dependency relation kind.
        PceUtil.isParamValid(prodId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_DEPEND_SRVC_SINGLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getProdDependedByProdId"
     * 信息："根据产品ID查询成员产品所依赖的群组产品"
     */
    public static IProductValue[] getProdDependedByProdId(long prodId)
            throws PceException, Exception, RemoteException {
        // Same shape again, over the member-depends-on-group relation kind. It returns the group
        // products that a member product depends on.
        PceUtil.isParamValid(prodId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId, ProdItemRelatKindEnum.SRVC_SINGLE_MEMBER_DEPEND_SRVC_SINGLE_GROUP.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;
        long[] prodIds = new long[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            prodIds[i] = upItemRelats[i].getRelatProductItemId();
        }
        Map map = getProductByIds(prodIds);
        if (null == map || map.size() == 0)
            return null;
        List prods = new ArrayList();
        Iterator it = map.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next().toString();
            if (null == map.get(key))
                continue;
            else
                prods.add(map.get(key));
        }
        if (null == prods || prods.size() == 0)
            return null;
        return (IProductValue[]) prods.toArray(new IProductValue[prods.size()]);
    }

    /**
     * 功能："getExpiredProductsByOfferRoleId"
     * 信息："根据offerId Role 查询需要失效的产品信息"
     */
    public static IOfferRelatProductValue[] getExpiredProductsByOfferRoleId(
            long offerId, long roleId,
            long[] prodIds)
            throws PceException, Exception, RemoteException {
        // Starts from the role's offer products that carry a product value and whose select flag
        // is the string "6". With no prodIds, all of them are returned. Otherwise only those whose
        // product id equals a prodId that resolves through getProductByIds are returned, which
        // removes ids with no catalogue entry.
        IOfferRelatProductValue[] offerRelatProductValues = OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
        List expireProducts = null;
        if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
            return null;
        expireProducts = new ArrayList();
        for (int i = 0; i < offerRelatProductValues.length; i++) {
            if (null != offerRelatProductValues[i].getProductValue() && null != offerRelatProductValues[i].getSelectFlag() && offerRelatProductValues[i].getSelectFlag().equals("6"))
                expireProducts.add(offerRelatProductValues[i]);
        }
        if (null == prodIds || prodIds.length == 0) {
            if (expireProducts.size() > 0)
                return (IOfferRelatProductValue[]) expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
            else
                return null;
        }
        Map map = getProductByIds(prodIds);
        // If none of the prodIds resolve, the id filter is dropped and all flagged products are
        // returned, as if no prodIds had been passed.
        if (null == map || map.size() == 0) {
            if (expireProducts.size() > 0)
                return (IOfferRelatProductValue[]) expireProducts.toArray(new IOfferRelatProductValue[expireProducts.size()]);
            else
                return null;
        }
        if (expireProducts.size() > 0) {
            IOfferRelatProductValue value = null;
            IProductValue product;
            List rtnList = new ArrayList();
            for (int i = 0; i < expireProducts.size(); i++) {
                value = (IOfferRelatProductValue) expireProducts.get(i);
                for (int k = 0; k < prodIds.length; k++) {
                    if (null == map.get(String.valueOf(prodIds[k])))
                        continue;
                    product = (IProductValue) map.get(String.valueOf(prodIds[k]));
                    if (product.getProductId() == value.getProductId()) {
                        rtnList.add(value);
                        // One matching id is enough, so each offer product is added at most once.
                        break;
                    }
                }
            }
            if (rtnList.size() > 0)
                return (IOfferRelatProductValue[]) rtnList.toArray(new IOfferRelatProductValue[rtnList.size()]);
            else
                return null;
        } else
            return null;
    }

    /**
     * 功能："getMemberProdsByGrpProds"
     * 信息："根据offer 用户角色下grpProdIds查询其成员产品"
     */
    public static IOfferRelatProductValue[] getMemberProdsByGrpProds(
            long offerId, long roleId,
            long[] grpProdIds)
            throws PceException, Exception, RemoteException {
        // Filters the role's offer products by their group dependencies. A product with no
        // member-depends-on-group relation is always kept; one with such relations is kept only if
        // at least one of those group products is in grpProdIds. With no grpProdIds, the role's
        // products are returned unfiltered.
        IOfferRelatProductValue[] offerRelatProductValues = OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
        if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
            return null;
        if (null == grpProdIds || grpProdIds.length == 0) {
            return offerRelatProductValues;
        }
        // Results are keyed by related product id as text, so duplicates collapse to the last one,
        // and values come back in HashMap order.
        Map rtnMap = new HashMap();
        boolean flag;
        List grpProdList = new ArrayList();
        IProductValue[] productValues;
        for (int i = 0; i < grpProdIds.length; i++) {
            // Group ids are compared as text against each depended product's item id.
            grpProdList.add(String.valueOf(grpProdIds[i]));
        }
        for (int i = 0; i < offerRelatProductValues.length; i++) {
            flag = false;
            productValues = getProdDependedByProdId(offerRelatProductValues[i].getRelatProductItemId());
            if (null != productValues && productValues.length > 0) {
                for (int j = 0; j < productValues.length; j++) {
                    if (grpProdList.contains(String.valueOf(productValues[j].getProductItemId()))) {
                        flag = true;
                        break;
                    }
                }
                if (flag)
                    rtnMap.put(String.valueOf(offerRelatProductValues[i].getRelatProductItemId()), offerRelatProductValues[i]);
            } else {
                rtnMap.put(String.valueOf(offerRelatProductValues[i].getRelatProductItemId()), offerRelatProductValues[i]);
            }
        }
        if (rtnMap.size() > 0)
            return (IOfferRelatProductValue[]) rtnMap.values().toArray(new IOfferRelatProductValue[0]);
        else
            return null;
    }

    /**
     * 功能："getProdFreeRes"
     * 信息："根据offerId 产品 查询免费资源资费"
     */
    public static IOfferIncludeProductFreePriceValue[] getProdFreeRes(
            long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {
        // Routes by offerId: zero or negative uses the products' own free-resource relations;
        // positive uses the offer's relations, falling back to product level. An empty list from
        // either path is returned as null.
        List list = null;
        // offerId 不大于0时按产品查询
        if (0 >= offerId) {
            list = getProdFreeResByProducts(offerId, productIds);
            if (null != list && list.size() > 0) {
                return (IOfferIncludeProductFreePriceValue[]) list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
            }
        }
        // offerId 大于0时按offer查询
        if (offerId > 0) {
            list = getProdFreeResByOfferId(offerId, productIds);
            if (null != list && list.size() > 0) {
                return (IOfferIncludeProductFreePriceValue[]) list.toArray(new IOfferIncludeProductFreePriceValue[list.size()]);
            }
        }
        return null;
    }

    public static List getProdFreeResByProducts(
            long offerId, long[] productIds)
            throws PceException, Exception, RemoteException {
        // Reads the products' free-resource relations and resolves the free-price values of all
        // related price plans in one batch. It returns one bean per relation whose price plan
        // resolved. Null when no product has relations; otherwise a list that may be empty.
        PceUtil.isParamValid(productIds);

        List priceIdList = null;
        Map itemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getPmProdFreeresByProductIds(productIds, ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName()));
        if (null == itemRelats || itemRelats.size() == 0)
            return null;
        priceIdList = new ArrayList();
        PmProdFreeres[] items = null;
        for (int i = 0; i < productIds.length; i++) {
            if (null != itemRelats.get(String.valueOf(productIds[i]))) {
                items = (PmProdFreeres[]) itemRelats.get(String.valueOf(productIds[i]));
                for (int k = 0; k < items.length; k++) {
                    // Relations whose related id is 0 name no price plan and are not queried.
                    if (items[k].getRelatProductItemId() != 0)
                        priceIdList.add(String.valueOf(items[k].getRelatProductItemId()));
                }
            }
        }
        long[] priceIds = new long[priceIdList.size()];
        for (int i = 0; i < priceIdList.size(); i++) {
            priceIds[i] = Long.parseLong(priceIdList.get(i).toString());
        }
        // Free prices come back keyed by price plan id as text, which is how each relation finds
        // its own below.
        Map freePriceMap = PriceMgr.getFreePriceValueByProductIds(priceIds);
        List rtnList = new ArrayList();
        OfferIncludeProductFreePriceBean bean;
        Map.Entry entry;
        PmProdFreeres[] relats;
        // The loop walks the whole batch result rather than productIds, so the bean order follows
        // the map, not the input.
        Iterator it = itemRelats.entrySet().iterator();
        while (it.hasNext()) {
            entry = (Map.Entry) it.next();
            if (null != entry.getValue()) {
                relats = (PmProdFreeres[]) entry.getValue();
                bean = null;
                for (int i = 0; i < relats.length; i++) {
                    if (null != freePriceMap && null != freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId()))) {
                        bean = new OfferIncludeProductFreePriceBean();
                        bean.setPriceValues((IFreePriceValue[]) freePriceMap.get(String.valueOf(relats[i].getRelatProductItemId())));
                        bean.setPricePlanId(relats[i].getRelatProductItemId());
                        // Effective type, free-resource count and start account come from the
                        // relation's extend attributes B, E and H.
                        bean.setEffectiveType(relats[i].getExtendAttrB());
                        bean.setFreeResCount(relats[i].getExtendAttrE());
                        bean.setStartAccount(relats[i].getExtendAttrH());
                        bean.setProductId(relats[i].getProductItemId());
                        rtnList.add(bean);
                    }
                }
            }
        }
        return rtnList;
    }

    public static List getProdFreeResByOfferId(long offerId,
                                                long[] productIds) throws PceException, Exception,
            RemoteException {
        // For each product, searches the offer's free-resource relations for packages whose
        // extend-id lookup maps to that product; each matching relation becomes a bean built from
        // its own extend attributes. Products with no matching relation fall back to
        // getProdFreeResByProducts. If the offer has no relations at all, the whole call falls
        // back.
        PceUtil.isParamValid(offerId);
        PceUtil.isParamValid(productIds);
        PmProdFreeres[] itemRelats = DefaultUpFactory.getPmProdFreeresByProductId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
        if (null != itemRelats && itemRelats.length != 0) {
            OfferIncludeProductFreePriceBean bean;
            List rtnList = new ArrayList();
            List productIdList = new ArrayList();
            PmProdFreeres relat;
            Map offerProdPriceRelat = new HashMap();
            List offerProdRepPriceRelat = new ArrayList();
            UpProductItemByExtendId[] item;
            long changeRelatProductItemId;
            for (int k = 0; k < productIds.length; k++) {
                for (int i = 0; i < itemRelats.length; i++) {
                    changeRelatProductItemId = 0;

                    // The extend-id lookup runs inside both loops, so it is called
                    // products-times-relations times. A package with no mapping gets 0.
                    item = DefaultUpFactory.getProductItemExtendId(itemRelats[i].getRelatProductItemId(), "SRVC_SINGLE");// 查询对照表
                    if (null != item && item.length > 0) {
                        changeRelatProductItemId = item[0].getProductItemId();
                    }

                    if (productIds[k] == changeRelatProductItemId) {
                        offerProdPriceRelat.put(String.valueOf(changeRelatProductItemId), itemRelats[i]);
                        offerProdRepPriceRelat.add(itemRelats[i]);
                    }
                }
                // Products matched by at least one offer relation are handled by the offer-level
                // step; the rest are collected as text for the product-level fallback.
                if (offerProdPriceRelat.containsKey(String.valueOf(productIds[k])))
                    continue;
                else {
                    productIdList.add(String.valueOf(productIds[k]));
                }
            }
            if (offerProdRepPriceRelat.size() > 0) {
                for (int j = 0; j < offerProdRepPriceRelat.size(); j++) {
                    if (null == offerProdRepPriceRelat.get(j))
                        continue;
                    else {
                        relat = (PmProdFreeres) offerProdRepPriceRelat.get(j);
                        bean = null;
                        // A relation becomes a bean only when EXTEND_ATTR_F is a non-zero price
                        // plan with free-price values. EXTEND_ATTR_A is parsed as the
                        // free-resource count, so non-numeric text throws.
                        if (0 != relat.getExtendAttrF() && null != PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF())) {
                            bean = new OfferIncludeProductFreePriceBean();
                            bean.setPricePlanId(relat.getExtendAttrF());
                            bean.setBillingEvent(relat.getExtendAttrE());
                            bean.setEffectiveAccount(String.valueOf(relat.getExtendAttrD()));
                            bean.setEffectiveType(relat.getExtendAttrB());
                            bean.setFreeResCount(Long.parseLong(relat.getExtendAttrA()));
                            bean.setNetAttr(relat.getExtendAttrG());
                            bean.setStartAccount(String.valueOf(relat.getExtendAttrC()));
                            bean.setPriceValues(PriceMgr.getFreePriceValueByProductId(relat.getExtendAttrF()));
                            bean.setProductId(relat.getProductItemId());
                            rtnList.add(bean);
                        }

                    }
                }
            }
            if (productIdList.size() > 0) {
                long[] prodIds = new long[productIdList.size()];
                for (int i = 0; i < productIdList.size(); i++) {
                    prodIds[i] = Long.parseLong(productIdList.get(i).toString());
                }
                List list = getProdFreeResByProducts(offerId, prodIds);

                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Fallback beans are appended after the offer-level ones.
                        rtnList.add(list.get(i));
                    }
                }
            }

            return rtnList;

        } else {
            return getProdFreeResByProducts(offerId, productIds);
        }
    }



	/**
	 * 查询资费包的权益是否支持区域本网或者省内通用
	 * 
	 * @param offerId
	 * @param productId
	 * @return
	 * @throws PceException
	 */
	public static boolean getFreeResSupportOhterNetFunction(long offerId,
			long productId) throws PceException, Exception, RemoteException {
		// Answers from the flag on the deciding free-resource relation. Without offer relations,
		// the product's own relations decide: any with EXTEND_ATTR_H equal to 1 gives true. With
		// offer relations, a relation whose package maps to the product decides by EXTEND_ATTR_G
		// equal to 1. The product's own H check runs only when no offer relation maps to it.
		PceUtil.isParamValid(offerId, productId);
		// 找到资费下面所有的包
		PmProdFreeres[] offerRelatProd = DefaultUpFactory
				.getPmProdFreeresByProductId(
						offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES
								.getName());
		if (null == offerRelatProd || offerRelatProd.length == 0)// 此情况为单独的资费包
		{
			// 找到自身包下面所有的权益关系
			PmProdFreeres[] relats = DefaultUpFactory
					.getPmProdFreeresByProductId(
							productId,
							ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES
									.getName());
			if (null == relats || relats.length == 0) {
				return false;
			}
			// 查询自身包下面所有的权益中扩展属性H为1的权益
			for (int k = 0; k < relats.length; k++) {
				// EXTEND_ATTR_H is parsed with Integer.parseInt, so non-numeric text throws; the
				// first relation with value 1 returns true.
				if (null != relats[k].getExtendAttrH()
						&& Integer
								.parseInt(relats[k].getExtendAttrH().toString()) == 1) {
					return true;
				}
			}
		} else// 此情况资费合约
		{
			List list = new ArrayList();
			for (int i = 0; i < offerRelatProd.length; i++) {
				// 通过包id或去包下面的产品id
				long changeRelatProductItemId = 0;
				UpProductItemByExtendId[] item = DefaultUpFactory
						.getProductItemExtendId(
								offerRelatProd[i].getRelatProductItemId(),
								"SRVC_SINGLE");
				if (null != item && item.length > 0) {
					changeRelatProductItemId = item[0].getProductItemId();
				}
				// A product matched by an offer relation whose G is not 1 ends with false. The
				// match is recorded in the list, so the product's own relations are never
				// consulted.
				if (productId == changeRelatProductItemId) {
					list.add(String.valueOf(productId));
					// 查看关系的扩展属性G是否为1
					if (null != offerRelatProd[i].getExtendAttrG()
							&& Long.parseLong(offerRelatProd[i].getExtendAttrG()
									.toString()) == 1) {
						return true;
					}
				}
			}
			if (!list.contains(String.valueOf(productId))) {
				// 找到自身包下面所有的权益关系
				PmProdFreeres[] relats = DefaultUpFactory
						.getPmProdFreeresByProductId(
								productId,
								ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES
										.getName());
				if (null == relats || relats.length == 0) {
					return false;
				}
				// 查询自身包下面所有的权益中扩展属性H为1的权益
				for (int k = 0; k < relats.length; k++) {
					if (null != relats[k].getExtendAttrH()
							&& Integer.parseInt(relats[k].getExtendAttrH()
									.toString()) == 1) {
						return true;
					}
				}
			}
		}
		return false;

	}

	/**
	 * 根据服务ID查询服务名称及当前有效的服务价格
	 * 
	 * @param serviceId
	 * @return
	 * @throws PceException
	 */
	public static Map getProductByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {

		// Returns a map with SERVICE_ID, SERVICE_NAME and PRODUCT, where PRODUCT holds the service
		// prices that relate to the service and are currently in force. An unknown service gives
		// an empty name and a null PRODUCT. A known service with no price relation gives its name
		// and a null PRODUCT. When relations exist but none is in force, the method itself returns
		// null.
		PceUtil.isParamValid(serviceId);

		String key_serviceId = "SERVICE_ID";
		String key_serviceName = "SERVICE_NAME";
		String key_product = "PRODUCT";

		/******************************************************************************************************
		 * 第一步：通过serviceId查询服务
		 ******************************************************************************************************/
		UpServiceInfo[] upItems = DefaultUpFactory.getServById(serviceId);
		if (upItems == null || upItems.length < 1) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, "");
			rtn.put(key_product, null);
			return rtn;
		}

		/******************************************************************************************************
		 * 第二步：查询关联到该服务的SRVC_SINGLE_PRICE_SERVICE关系
		 ******************************************************************************************************/

		UpAntiItemRelat[] antiItemRelats = DefaultUpFactory
				.getItemRelatByRelatItemIdAndRelatKindId(
						serviceId,
						ProdItemRelatKindEnum.SRVC_SINGLE_PRICE_SERVICE
								.getName());

		/******************************************************************************************************
		 * 第三步：取其结果的“服务价格”的ID列表
		 * 
		 ******************************************************************************************************/

		if (antiItemRelats == null || antiItemRelats.length < 1) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, upItems[0].getName());
			rtn.put(key_product, null);
			return rtn;
		}

		// The price ids are the owning side, the product item id, of each reverse relation row.
		long[] servicePriceId = new long[antiItemRelats.length];
		for (int count_antiItemRelats = 0; count_antiItemRelats < antiItemRelats.length; count_antiItemRelats++) {
			servicePriceId[count_antiItemRelats] = antiItemRelats[count_antiItemRelats]
					.getProductItemId();
		}

		/******************************************************************************************************
		 * 第四步：查询服务价格，并按当前时间筛选有效的
		 * 
		 ******************************************************************************************************/

		List result = new ArrayList();

		// The current time comes from the primary data source, not from the local clock.
		Date currentDate = TimeUtil.getPrimaryDataSourceSysDate();
		Map map_servicePrice = DefaultUpFactory.getUpServicePrice(servicePriceId);

		// The loop walks the price map, so the returned array is in map order.
		for (Iterator iterator = map_servicePrice.entrySet().iterator(); iterator
				.hasNext();) {
			Map.Entry entryObj = (java.util.Map.Entry) iterator.next();
			if (null == entryObj.getKey() || null == entryObj.getValue()) {
				continue;
			}

			UpServicePrice[] servicePrices = (UpServicePrice[]) entryObj
					.getValue();
			if (servicePrices.length > 0) {
				// A price is kept only if its effective date is null or before now, and its expiry
				// date is null or after now. With now = T, a price effective from T plus one day
				// is skipped, and so is one expiring exactly at T.
				if ((servicePrices[0].getEffDate() != null && !servicePrices[0]
						.getEffDate().before(currentDate))
						|| (servicePrices[0].getExpDate() != null && !servicePrices[0]
								.getExpDate().after(currentDate))) {
					continue;
				}

				// ServicePrice 转 ServicePriceBean
				ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
				servicePriceValueBean.setServicePrice(servicePrices[0]);
				result.add(servicePriceValueBean);
			}
		}

		if (result.size() > 0) {
			Map rtn = new HashMap();
			rtn.put(key_serviceId, Long.valueOf(serviceId));
			rtn.put(key_serviceName, upItems[0].getName());
			rtn.put(key_product,
					(IProductValue[]) result
							.toArray(new IProductValue[0]));
			return rtn;
		}

		return null;
	}

	/**
	 * 查询获取变更产品信息，返回固定的生效类型和失效时间
	 * 
	 * @param oldProductId
	 * @param newProductId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductChangProductInfo(long oldProductId,
			long newProductId, String regionCode) throws PceException,
			Exception, RemoteException {
		// Validates its arguments but otherwise ignores them: every call returns EFF_TYPE 1 and
		// EXP_TIME set to a fixed far-future date parsed from a literal.
		PceUtil.isParamValidGreaterThanZero(oldProductId);
		PceUtil.isParamValidGreaterThanZero(newProductId);
		PceUtil.isParamValid(regionCode);
		// A new SimpleDateFormat is made on each call, so no formatter instance is shared between
		// threads.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 查询获取产品生效时间
	 * 
	 * @param productId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductEffInfo(long productId, String regionCode)
			throws PceException, Exception, RemoteException {
		// Returns the same fixed values as its siblings, but under the key EXP_TYPE instead of
		// EFF_TYPE, so callers must read that key here.
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		rtn.put("EXP_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 查询获取产品失效时间
	 * 
	 * @param productId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 */
	public static Map getProductExpInfo(long productId, String regionCode)
			throws PceException, Exception, RemoteException {
		// Gives the same fixed EFF_TYPE 1 and far-future EXP_TIME as getProductChangProductInfo,
		// whatever product or region is passed.
		PceUtil.isParamValidGreaterThanZero(productId);
		PceUtil.isParamValid(regionCode);
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		Timestamp timestamp = null;
		timestamp = new Timestamp(simpleDateFormat.parse("2099-12-31")
				.getTime());
		Map rtn = new HashMap();
		rtn.put("EFF_TYPE", new Long(1));
		rtn.put("EXP_TIME", timestamp);
		return rtn;
	}

	/**
	 * 根据特征ID查询服务价格特征，可按FEATURE_MASK筛选
	 * 
	 * @param featureId
	 * @param featureMask
	 * @return
	 * @throws PceException
	 */
	public static IServicePriceFeatureValue[] getServicePriceFeatureByIdAndFeatureMask(
			long featureId, String featureMask) throws PceException, Exception,
			RemoteException {

		// Returns every service-price feature of the feature id when featureMask is blank, or only
		// those whose mask equals it exactly. Null when the id has no rows, but an empty array
		// when rows exist and none match the mask.
		PceUtil.isParamValidGreaterThanZero(featureId);

		UpServicePriceFeature[] upServicePriceFeatures = DefaultUpFactory
				.getServicePriceFeatureByIdAndFeatureMask(featureId);
		if (upServicePriceFeatures == null
				|| upServicePriceFeatures.length == 0) {
			return null;
		}

		/******************************************************************************************************
		 * UpServicePriceFeature 转 ServicePriceFeatureBean
		 ******************************************************************************************************/

		List list = new ArrayList();
		boolean bFilterMask = StringUtils.isNotBlank(featureMask);
		ServicePriceFeatureBean tmpPriceFeatureBean = null;
		for (int i = 0; i < upServicePriceFeatures.length; i++) {
			// 通过FEATURE_MASK进行筛选过
			if (!bFilterMask || featureMask.equals(upServicePriceFeatures[i].getFeatureMask())) {
				tmpPriceFeatureBean = new ServicePriceFeatureBean();
				tmpPriceFeatureBean.setUpServicePriceFeature(upServicePriceFeatures[i]);
				list.add(tmpPriceFeatureBean);
			}
		}
		return (IServicePriceFeatureValue[]) list
				.toArray(new IServicePriceFeatureValue[0]);
	}

	/**
	 * 获取所有应用范围是GSM的资费
	 */
	public static IItemInfoValue[] getAllProductForGsm(String regionId)
			throws PceException, Exception, RemoteException
	{
		// Lists GSM-scope products that are inside their effective window. A non-null regionId
		// keeps a product only when both its related region and its own region equal regionId or
		// "0". For example, with "21", a product with related region "0" and region "22" is
		// dropped. Returns an empty array, never null.
		UpAllProduct[] upAllProducts = DefaultUpFactory
				.getAllProductInfo(OfferTypeEnum.OFFER_PLAN_GSM.getName());

		if (upAllProducts != null && upAllProducts.length > 0) {
			List rtn = new LinkedList();
			for (int i = 0; i < upAllProducts.length; i++) {
				UpAllProduct upAllProduct = upAllProducts[i];
				// Products are judged by their own effective and expiry dates through
				// CalendarUtil.isBetween.
				if (!CalendarUtil.isBetween(upAllProduct.getEffDate(), upAllProduct.getExpDate())) {
					continue;
				}

				// REGION_ID
				if(regionId != null && !((upAllProduct.getRelatRegion().equals(regionId) || upAllProduct.getRelatRegion().equals("0")) 
						&& (upAllProduct.getRegionId().equals(regionId) || upAllProduct.getRegionId().equals("0"))))
				{
					continue;
				}

				// 转换
				ItemInfoBean itemInfoBean = new ItemInfoBean();
				itemInfoBean.setDescription(upAllProduct.getDescription());
				itemInfoBean.setItemId(upAllProduct.getProdId());
				itemInfoBean.setName(upAllProduct.getName());
				rtn.add(itemInfoBean);
			}

			if (rtn.size() > 0) {
				return (IItemInfoValue[]) rtn
						.toArray(new IItemInfoValue[0]);
			}
		}

		return new IItemInfoValue[0];
	}

	/**
	 * 根据产品ID获取用户附加产品信息
	 */
	public static IUserAddUpProd[] getIUserAddUpProdInfo(long prodId)
			throws PceException, Exception, RemoteException
	{
		// Passes the id straight to the cache lookup, with no validation or filtering.
		IUserAddUpProd[] info = DefaultUpFactory
				.getIUserAddUpProdInfo(prodId);
		return info;

	}
	
	/**
	 * 获取所有应用范围是固话的资费
	 */
	public static IItemInfoValue[] getAllProductForOfferTelephone(String regionId)
			throws PceException, Exception, RemoteException
	{
		// Same window and region filtering as getAllProductForGsm, applied to the fixed-line offer
		// scope.
		UpAllProduct[] upAllProducts = DefaultUpFactory
				.getAllProductInfo(OfferTypeEnum.OFFER_PLAN_TELEPHONE.getName());

		if (upAllProducts != null && upAllProducts.length > 0) {
			List rtn = new LinkedList();
			for (int i = 0; i < upAllProducts.length; i++) {
				UpAllProduct upAllProduct = upAllProducts[i];
				if (!CalendarUtil.isBetween(upAllProduct.getEffDate(), upAllProduct.getExpDate())) {
					continue;
				}

				// REGION_ID
				if(regionId != null && !((upAllProduct.getRelatRegion().equals(regionId) || upAllProduct.getRelatRegion().equals("0")) 
						&& (upAllProduct.getRegionId().equals(regionId) || upAllProduct.getRegionId().equals("0"))))
				{
					continue;
				}

				// 转换
				ItemInfoBean itemInfoBean = new ItemInfoBean();
				itemInfoBean.setDescription(upAllProduct.getDescription());
				itemInfoBean.setItemId(upAllProduct.getProdId());
				itemInfoBean.setName(upAllProduct.getName());
				rtn.add(itemInfoBean);
			}

			if (rtn.size() > 0) {
				return (IItemInfoValue[]) rtn
						.toArray(new IItemInfoValue[0]);
			}
		}

		return new IItemInfoValue[0];
	}
	
	public static IMdbServiceMap getImdbServiceMapinfo(long oldServiceId)
			throws PceException, Exception, RemoteException {
		// Resolves an old service id to its single IMDB mapping. Null results come from a
		// non-positive id, an unknown id, more than one item row, an item that is not of SERVICE
		// type or has no positive extend id, and zero or several mapping rows.
		if (oldServiceId <= 0) {
			return null;
		}

		UpItem[] serviceProductInfo = DefaultUpFactory.getItemById(oldServiceId);
		if (null != serviceProductInfo && serviceProductInfo.length != 0) {
			if (null != serviceProductInfo && serviceProductInfo.length > 1) {
				return null;
			}

			if (null != serviceProductInfo[0].getItemType()
					&& serviceProductInfo[0].getItemType().equals(
							ProductItemTypeEnum.SERVICE.getName())
					&& serviceProductInfo[0].getExtendId() > 0) {
				IMdbServiceMap[] iMdbServiceMap = DefaultUpFactory
						.getImdbServiceMapinfo(serviceProductInfo[0]
								.getExtendId());
				if (null != iMdbServiceMap && iMdbServiceMap.length == 1) {
					return iMdbServiceMap[0];
				}
			}
			return null;

		}

		return null;
	}

	public static UpMarketMapping getUpMarketMapping(long provinceMarketId,
			String marketId) throws PceException, Exception, RemoteException {
		// Exactly one key must be given: neither, or both a positive province id and a non-blank
		// market id, gives null. A province id reads UpMarketMapping directly; a market id reads
		// the by-market view and copies it into a new UpMarketMapping. Either lookup must return
		// exactly one row.
		if (provinceMarketId <= 0 && !StringUtils.isNotBlank(marketId)) {
			return null;
		}
		if (provinceMarketId > 0 && StringUtils.isNotBlank(marketId)) {
			return null;
		}
		if (provinceMarketId > 0) {
			UpMarketMapping[] upMarketMapping = DefaultUpFactory
					.getUpMarketMappingInfo(provinceMarketId);

			if (null != upMarketMapping && upMarketMapping.length == 1) {

				return upMarketMapping[0];
			}
		}
		if (StringUtils.isNotBlank(marketId)) {
			UpMarketMapByMarketID[] upMarketMapByMarketID = DefaultUpFactory
					.getUpMarketMappingInfo(marketId);

			if (null != upMarketMapByMarketID
					&& upMarketMapByMarketID.length == 1) {
				// Only these seven fields are copied; any other field of the new object keeps its
				// default.
				UpMarketMapping upMarketMapping2 = new UpMarketMapping();
				upMarketMapping2.setCreateDate(upMarketMapByMarketID[0]
						.getCreateDate());
				upMarketMapping2
						.setCreater(upMarketMapByMarketID[0].getCreater());
				upMarketMapping2.setDelFlag(upMarketMapByMarketID[0]
						.getDelFlag());

				upMarketMapping2.setMarketId(upMarketMapByMarketID[0]
						.getMarketId());
				upMarketMapping2.setProvinceMarketId(upMarketMapByMarketID[0]
						.getProvinceMarketId());
				upMarketMapping2.setModifyDate(upMarketMapByMarketID[0]
						.getModifyDate());
				upMarketMapping2.setModifier(upMarketMapByMarketID[0]
						.getModifier());
				return upMarketMapping2;
			}
		}
		return null;

	}

	public static Map getOfferAndProdRelatReprice(long offerId, long[] prodIds)
			throws PceException, Exception, RemoteException {
		// Returns a map from Long product id to Boolean. The value is true when the offer reprices
		// the product, either through a free-resource package that maps to it or through a
		// re-price BOSS relation pointing at it. A negative offerId or empty prodIds give null.
		Map itemRelatMap = new HashMap();
		PmProdFreeres[] itemRelatsPerfer = null;
		UpItemRelat[] itemRelatsBoss = null;
		if (offerId >= 0) {
			itemRelatsPerfer = DefaultUpFactory
					.getPmProdFreeresByProductId(
							offerId,
							ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES
									.getName());
			UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory
					.getPlanRepriceBossByIdAndKind(
							offerId,
							"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
			itemRelatsBoss = changePmReBossToUpItemRelat(pmReBoss);
			for (int n = 0; n < prodIds.length; n++) {
				// Autoboxing makes this key a Long, equal to the new Long used below, so a later
				// true replaces the false. For example, prodIds {8, 9} with only 9 matched give
				// {8=false, 9=true}.
				itemRelatMap.put(prodIds[n], false);
				if (null != itemRelatsPerfer && itemRelatsPerfer.length > 0) {
					for (int j = 0; j < itemRelatsPerfer.length; j++) {
						// 通过包id或去包下面的产品id
						long changeRelatProductItemId = 0;
						// The package-to-product lookup runs for every pair of product and
						// package.
						UpProductItemByExtendId[] item = DefaultUpFactory
								.getProductItemExtendId(
										itemRelatsPerfer[j]
												.getRelatProductItemId(),
										"SRVC_SINGLE");
						if (null != item && item.length > 0) {
							changeRelatProductItemId = item[0].getProductItemId();
						}
						if (prodIds[n] == changeRelatProductItemId) {
							itemRelatMap.put(new Long(prodIds[n]), true);
							break;
						}
					}
				}
				if (null != itemRelatsBoss && itemRelatsBoss.length > 0) {
					for (int m = 0; m < itemRelatsBoss.length; m++) {
						if (prodIds[n] == itemRelatsBoss[m]
								.getRelatProductItemId()) {
							itemRelatMap.put(new Long(prodIds[n]), true);
							break;
						}
					}
				}

			}
		}

		if (itemRelatMap.size() > 0) {
			return itemRelatMap;
		}

		return null;
	}

	/**
	 * 判断传入的产品是否在该资费的PLAN_PROD_TYCXTD_REL关系中
	 * 
	 * @param mainOfferId
	 * @param prodIds
	 * @return
	 * @throws PceException
	 */
	public static Map getOfferInOutProd(long mainOfferId, long[] prodIds)
			throws PceException, Exception, RemoteException {
		// Marks each product id true when the main offer has a PLAN_PROD_TYCXTD_REL relation to
		// it, and false otherwise, keyed by Long id. The relations are read through the
		// IProductFSV service rather than the cache factory. A non-positive mainOfferId gives
		// null; with no relations, every id maps to false.
		if (mainOfferId <= 0) {
			return null;
		}
		PceUtil.isParamValidGreaterThanZero(prodIds);
		Map itemRelatMap = new HashMap();
		IProductFSV sv = (IProductFSV) ServiceFactory
				.getService(IProductFSV.class);
		IItemRelatValue[] itemRelatValues = sv.getItemRelatByItemIdAndRelatKind(
				mainOfferId, "PLAN_PROD_TYCXTD_REL");

		if (null != itemRelatValues && itemRelatValues.length > 0) {
			for (int n = 0; n < prodIds.length; n++) {
				itemRelatMap.put(prodIds[n], false);
				for (int j = 0; j < itemRelatValues.length; j++) {
					if (prodIds[n] == itemRelatValues[j]
							.getRelatProductItemId()) {
						itemRelatMap.put(new Long(prodIds[n]), true);
						break;
					}
				}
			}
		} else {
			for (int n = 0; n < prodIds.length; n++) {
				itemRelatMap.put(prodIds[n], false);
			}
		}
		if (itemRelatMap.size() > 0) {
			return itemRelatMap;
		}

		return null;
	}



	/**
	 * 根据传入的查询条件 ，查找产品的流量查询属性
	 * 
	 * @param queryTdValue
	 * @param type
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IQueryTdValue[] getQueryType(IQueryTdValue[] queryTdValue, int type) throws PceException, Exception,
			RemoteException {
		// Type 1 fills each entry from the main offer's PLAN_PROD_TYCXTD_REL relations and the
		// product's own query row. Any other type goes to the three-stage getQueryType. In both
		// cases the array is updated in place and returned.
		if (queryTdValue == null || queryTdValue.length == 0) {
			return queryTdValue;
		}

		UpQueryTd[] upQueryTds=null;
		if (type == 1) {
			for (int i = 0, queryTdValueCount = queryTdValue.length; i < queryTdValueCount; i++) {
				// flag becomes "in" when the main offer has a relation for this product; it later
				// decides QueryTd when the product has no query row.
				String flag = "";
				IQueryTdValue iQueryTdValue = queryTdValue[i];

				UpItemRelat[] itemRelatValues = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
						iQueryTdValue.getMainOfferId(), "PLAN_PROD_TYCXTD_REL");
				if (null != itemRelatValues && itemRelatValues.length > 0) {
					for (int j = 0; j < itemRelatValues.length; j++) {
						if (itemRelatValues[j].getRelatProductItemId() == iQueryTdValue.getProdId()) {
							flag = "in";
							if (itemRelatValues[j].getExtendAttrA() != null) {
								String tdFlag = itemRelatValues[j].getExtendAttrA();
								// Only "0", "1" and "2" are taken from EXTEND_ATTR_A; any other
								// value, or none, gives 2. If relations exist but none names this
								// product, QueryTd keeps the caller's value.
								if ("0".equals(tdFlag) || "1".equals(tdFlag) || "2".equals(tdFlag)) {
									iQueryTdValue.setQueryTd(Long.parseLong(tdFlag));
								} else {
									iQueryTdValue.setQueryTd(2l);
								}
							} else {
								iQueryTdValue.setQueryTd(2l);
							}
							break;
						}
					}
				} else {
					iQueryTdValue.setQueryTd(2l);
				}
				// A QueryTd of 1 is lowered to 2 in two cases. The first is when the main offer
				// includes the product directly with EXTEND_ATTR_G "0" or "5". The second is when
				// the main offer includes another offer plan for which getPlanProdTDType returns
				// "2".
				if (iQueryTdValue.getQueryTd() == 1) {
					UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(
							iQueryTdValue.getMainOfferId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
									.getName());
					if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
						for (int n = 0; n < offerRelatProductValues.length; n++) {
							if (offerRelatProductValues[n].getExtendAttrG().equals("0")
									|| offerRelatProductValues[n].getExtendAttrG().equals("5")) {
								if (iQueryTdValue.getProdId() == offerRelatProductValues[n].getRelatProductItemId()) {
									iQueryTdValue.setQueryTd(2l);
								}
							}
						}
					}
				}
				if (iQueryTdValue.getQueryTd() == 1) {
					UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(iQueryTdValue.getMainOfferId(),
							ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
					if (itemRelats != null && itemRelats.length > 0) {
						for (int n = 0; n < itemRelats.length; n++) {
							if (itemRelats[n].getExtendAttrG().equals("0") || itemRelats[n].getExtendAttrG().equals("5")) {
								String tdType = getPlanProdTDType(itemRelats[n].getRelatProductItemId(), iQueryTdValue
										.getProdId());
								if (tdType.equals("2")) {
									iQueryTdValue.setQueryTd(2l);
								}
							}
						}
					}
				}

				UpItem[] item =DefaultUpFactory.getItemById(iQueryTdValue.getProdId());
				if (item != null && item.length > 0) {
					iQueryTdValue.setProdName(item[0].getName());
				}
				// The query row is read by product alone, with offer -1.
				upQueryTds = DefaultUpFactory.getQueryTd(-1,iQueryTdValue.getProdId());
				if (upQueryTds != null && upQueryTds.length > 0) {
					iQueryTdValue.setBizType(Long.parseLong(upQueryTds[0].getBizType()));
					iQueryTdValue.setSpCode(upQueryTds[0].getSpCode());
					iQueryTdValue.setSpServiceCode(upQueryTds[0].getOperCode());
					iQueryTdValue.setBillType(upQueryTds[0].getBillFlag());
					iQueryTdValue.setSortNum(i);
					iQueryTdValue.setOperMode(upQueryTds[0].getOperMode());
					iQueryTdValue.setFunctionId(upQueryTds[0].getFunctionId());
					iQueryTdValue.setOfferQueryFlag(upQueryTds[0].getOfferQueryFlag());
					iQueryTdValue.setPrice(upQueryTds[0].getFee());
				} else {
					// Without a query row, a product in the offer relation gets 2 unless its
					// QueryTd is 0, and any other product gets 0. For example, relation value "1"
					// becomes 2 and relation value "0" stays 0. Function id 0, biz type 1 and oper
					// mode "1" are then set as defaults.
					if (flag.equals("in") && iQueryTdValue.getQueryTd()!=0) {
						iQueryTdValue.setQueryTd(2l);
					} else {
						iQueryTdValue.setQueryTd(0l);
					}
					iQueryTdValue.setFunctionId(0l);
					iQueryTdValue.setBizType(1l);
					iQueryTdValue.setOperMode("1");
				}
				
				try{
					// When both offer ids are positive, price is replaced by the main offer's plan
					// fee times 10. Errors are swallowed and keep the earlier price.
					if(iQueryTdValue.getMainOfferId()>0 && iQueryTdValue.getOfferId()>0)
					{
						long[] prices = {iQueryTdValue.getProdId()};
		    			ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getPlanProdFee(iQueryTdValue.getMainOfferId(), prices);
		    			if(!ArrayUtils.isEmpty(isFeeDetailValues)&&null!=isFeeDetailValues[0])
		    			{
		    				iQueryTdValue.setPrice(isFeeDetailValues[0].getFee()*10);
		    			}
					}
				}catch(Exception e)
					{
					}
			}
			return queryTdValue;
		} else {
			return getQueryType(queryTdValue);
		}
	}

	/**
	 * 判断传入的资费类是否属于 可查询类(不可修改) 2：可查询 空串：不可查询
	 * 
	 * @param offerId
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String getPlanProdTDType(long offerId, long prodId) throws PceException, Exception, RemoteException {
		// Returns "2" when the offer includes prodId with EXTEND_ATTR_G "0" or "5", otherwise an
		// empty string. A non-positive offerId returns the empty string without a lookup.
		if (offerId <= 0) {
			return "";
		}

		UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
		if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
			for (int n = 0; n < offerRelatProductValues.length; n++) {
				if (offerRelatProductValues[n].getExtendAttrG().equals("0")
						|| offerRelatProductValues[n].getExtendAttrG().equals("5")) {
					if (offerRelatProductValues[n].getRelatProductItemId() == prodId) {
						return "2";
					}
				}
			}
		}
		return "";
	}

	/**
	 * 获取流量提升包的信息
	 * 
	 * @param offerId 查询条件
	 * @return UpFlowUpshift
	 */
	public static UpFlowUpshift getUpFlowUpshift(long offerId) throws RemoteException, PceException, Exception {
		// Fills in the first upshift record of the offer and returns it. Month fee comes from the
		// standard fee of the offer's first included product, and free resources from that
		// product's relation to one fixed price id. EXTEND_ATTR_A is 1 only when the offer item
		// exists and now lies inside all its set eff, exp, use-eff and use-exp bounds, else 0. A
		// negative offerId or no record gives null.
		if (offerId < 0) {
			return null;
		}

		UpFlowUpshift[] values = DefaultUpFactory.getUpFlowUpshift(offerId);
		if (values != null && values.length > 0) {
			long prodId = -1;
			UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,
					ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
			if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
				prodId = offerRelatProductValues[0].getRelatProductItemId();
				ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
				if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
					values[0].setMonthFee(isFeeDetailValues[0].getFee());
				}
			}
			// With no included product, prodId stays -1 and the free-resource lookup runs with -1.
			PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
			if (itemRelatValues != null && itemRelatValues.length > 0) {
				for (int i = 0; i < itemRelatValues.length; i++) {
					if (itemRelatValues[i].getRelatProductItemId() == 6033041) {
						values[0].setFreeResources(itemRelatValues[i].getExtendAttrE());
						break;
					}
				}
			}
			IItemValue offerItem = ProductItemManager.getProductItemById(offerId);
			if (null != offerItem) {
				// Any bound that is set and not yet reached, or already passed, gives 0; null
				// bounds are ignored.
				if (null != offerItem.getEffDate() && PceUtil.getSysdate().before(offerItem.getEffDate())) {
					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getUseEffDate() && PceUtil.getSysdate().before(offerItem.getUseEffDate())) {

					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getExpDate() && PceUtil.getSysdate().after(offerItem.getExpDate())) {
					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getUseExpDate() && PceUtil.getSysdate().after(offerItem.getUseExpDate())) {
					values[0].setExtendAttrA(0);
				} else {
					values[0].setExtendAttrA(1);
				}
			}
			else
			{
				values[0].setExtendAttrA(0);
			}
				
			return values[0];
		}

		return null;
	}

	

	/**
	 * 获取平台提升包D的信息
	 * 
	 * @return UpFlowUpshift2[]
	 */
	public static UpFlowUpshift2[] getUpFlowUpshift2() throws RemoteException, PceException, Exception {
		// Applies the same month-fee, free-resource and validity steps as getUpFlowUpshift to
		// every active record. Each record's own product item id stands in for the offer.
		UpFlowUpshift2[] upFlowUpshifts = DefaultUpFactory.getUpFlowUpshift2("1");
		if (null != upFlowUpshifts && upFlowUpshifts.length > 0) {
			long prodId = -1;
			for (int i = 0; i < upFlowUpshifts.length; i++) {
				// prodId is reset for each record so one record's product never carries over to
				// the next.
				prodId = -1;
				UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(
						upFlowUpshifts[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
				if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
					prodId = offerRelatProductValues[0].getRelatProductItemId();
					ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
					if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
						upFlowUpshifts[i].setMonthFee(isFeeDetailValues[0].getFee());
					}
				}
				PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
						ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
				if (itemRelatValues != null && itemRelatValues.length > 0) {
					for (int j = 0; j < itemRelatValues.length; j++) {
						if (itemRelatValues[j].getRelatProductItemId() == 6033041) {
							upFlowUpshifts[i].setFreeResources(itemRelatValues[j].getExtendAttrE());
							break;
						}
					}
				}
				IItemValue offerItem = ProductItemManager.getProductItemById(upFlowUpshifts[i].getProductItemId());
				if (null != offerItem) {
					if (null != offerItem.getEffDate() && PceUtil.getSysdate().before(offerItem.getEffDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getUseEffDate()
							&& PceUtil.getSysdate().before(offerItem.getUseEffDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getExpDate() && PceUtil.getSysdate().after(offerItem.getExpDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getUseExpDate()
							&& PceUtil.getSysdate().after(offerItem.getUseExpDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else {
						upFlowUpshifts[i].setExtendAttrA(1);
					}
				}
				else
				{
					upFlowUpshifts[i].setExtendAttrA(0);
				}
			}
			return upFlowUpshifts;
		}

		return null;
	}

	/**
	 * 根据原销售品id ，原产品包D ，升级后的销售品id ，升级后的产品包D 查询升级关系表
	 * 获取符合度最高的一条
	 * @param oldOfferId
	 * @param oldOfferVasId
	 * @param upshiftOfferId
	 * @param upShiftOfferVasId
	 * @return 返回符合度最高的一条记录
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */ 
	public static int getOfferPlanUpshiftRelById(long oldOfferId, long oldOfferVasId, long upshiftOfferId,
			long upShiftOfferVasId) throws RemoteException, PceException, Exception {
		// Scores every active upshift rule against the four ids and returns the best class number,
		// not the rule itself. Each positive id adds a digit, 1 for a match and 2 for a mismatch,
		// at the ones, tens, hundreds and thousands place for old offer, old vas, upshift offer
		// and upshift vas. An id of 0 or less adds nothing. For example, all four given and
		// matching give 1111.
		int flag = 0;
		UpOfferUpshift[] upOfferUpshift = DefaultUpFactory.getUpOfferUpshift("1");
		int[] retMayBeValue = new int[upOfferUpshift.length];
		// 第一位0表示原主销售品为空，1表示原主销售品匹配，2表示原主销售品不匹配
		// 第二位0表示原产品包D为空，1表示原产品包D匹配，2表示原产品包不匹配
		// 第三位0表示新主销售品为空，1表示新主销售品匹配，2表示新主销售品不匹配
		// 第四位0表示新产品包D为空，1表示新产品包D匹配，2表示新产品包包D不匹配

		// 取分数最小的那条
		for (int i = 0; i < upOfferUpshift.length; i++) {
			flag = 0;
			if (oldOfferId > 0) {
				if (oldOfferId == upOfferUpshift[i].getOldOfferId()) {
					flag += 1;
				} else {
					flag += 2;
				}
			}

			if (oldOfferVasId > 0) {
				if (oldOfferVasId == upOfferUpshift[i].getOldOfferVasId()) {
					flag += 10;
				} else {
					flag += 20;
				}
			}

			if (upshiftOfferId > 0) {
				if (upshiftOfferId == upOfferUpshift[i].getUpshiftOfferId()) {
					flag += 100;
				} else {
					flag += 200;
				}
			}

			if (upShiftOfferVasId > 0) {
				if (upShiftOfferVasId == upOfferUpshift[i].getUpshiftOfferVasId()) {
					flag += 1000;
				} else {
					flag += 2000;
				}
			}
			// retUpshiftValue turns the digit pattern into a class from 1 to 4; an ascending sort
			// puts the best class first.
			retMayBeValue[i] = retUpshiftValue(flag);
		}
		
		Arrays.sort(retMayBeValue);
		return retMayBeValue[0];
	}

	// 定义可能返回值及其解
	// 四个包D分别有 空 /不匹配/匹配三种状态
	// 3^4
	private static int retUpshiftValue(int flag) {
		// Class 1 is a full match with all four ids given (1111). Class 2 covers all four given
		// with at least one mismatch, such as 1211, and no id given at all (0). Class 3 covers at
		// least one match, no mismatch and at least one id missing, such as 1101 or 1. Anything
		// else, a mismatch with some id missing such as 21, is class 4.
		String flag1 = String.valueOf(flag);
		int retValue = 2;
		if (flag == 1111) {
			retValue = 1;
			return retValue;
		} else if ((flag1.indexOf("0") == -1 && (flag1.length() == 4 && flag1.indexOf("2") != -1)) || flag == 0) {
			retValue = 2;
			return retValue;
		} else if (flag1.indexOf("1") != -1
				&& ((flag1.indexOf("2") == -1) && (flag1.length() != 4 || flag1.indexOf("0") != -1))) {
			retValue = 3;
			return retValue;
		} else {
			retValue = 4;
			return retValue;
		}
	}

	/**
	 * 根据特征编码及特征值查询产品
	 * @param featureId
	 * @param featureValue
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(long featureId, String featureValue)
			throws PceException, Exception, RemoteException {
		// Trims the feature value before the lookup, so surrounding spaces in the caller's value
		// still match.
		PceUtil.isParamValid(featureId, featureValue);
		return DefaultUpFactory.getProdItemIdByFeatureIdAndValue(featureId, featureValue.trim());

	}

	/**
	 * 典型业务--充话费送积分 获取充值赠送话费的信息
	 * 
	 * 1.根据营销案编码，在产品侧查询，获得产品ID，产品名称，有效期，失效期
	 * 2.根据产品ID取产品特征表属性，获得适用营销渠道编码，业务类型编码，资源属性，强控标示，控制参数，优惠费用，
	 * 预设资费计划金额限制，包销协议编码，优惠说明，创建部门编码
	 * @param marketCode 营销案编码
	 * @return
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	public static IRechargeGiveAmountValue getRechargeGiveAmountInfoByMarketCode(String marketCode) throws RemoteException, PceException, Exception {
		// Finds the single product whose feature 100363 equals the trimmed market code and builds
		// a RechargeGiveAmountBean from its item row and features. No match, or more than one,
		// throws. A non-positive product id gives null.
		PceUtil.isParamValid(marketCode);
		// 根据营销案编码查询产品
		ProductFeatureIdValue[] Features2prodId = getProdItemIdByFeatureIdAndValue(100363, marketCode.trim());

		if (Features2prodId == null || Features2prodId.length < 1) {
			throw new Exception("产品侧没有该营销编号！请重新填写正确的营销案编号");
		}
		if (Features2prodId.length > 1) {
			throw new Exception("该营销编号在产品侧存在两个以上活动元素！请重新确认");
		}

		// The product item id of the single match becomes the activity id and gates the rest of
		// the build.
		long activityId = Features2prodId[0].getProductItemId();

		RechargeGiveAmountBean aRechargeGiveAmount = null;

		if (activityId > 0) {
			// 实例化对象
			aRechargeGiveAmount = new RechargeGiveAmountBean();
			
			aRechargeGiveAmount.setActivityId(activityId);

			aRechargeGiveAmount.setName(Features2prodId[0].getName());

			// 开始时间
			aRechargeGiveAmount.setBeginTime(Features2prodId[0].getEffDate());

			// 结束时间
			aRechargeGiveAmount.setEndTime(Features2prodId[0].getExpDate());

			
			// Each feature id fills one field; unknown ids are ignored, and a repeated id
			// overwrites the earlier value. The value passed to setPreferCost is parsed as long
			// and throws on non-numeric text.
			UpItemFeature[] upItemFeatures = DefaultUpFactory.getItemFeature(activityId);
			// 只在查询出数据的时候进行如下属性赋值
				if (upItemFeatures != null && upItemFeatures.length > 0) {
					for (int i = 0; i < upItemFeatures.length; i++) {
						long featureId = upItemFeatures[i].getFeatureId();

						if (featureId == 100363) {
							// 适用营销渠道
							aRechargeGiveAmount.setMarketType(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100364) {

							// 业务类型
							aRechargeGiveAmount.setBusiType(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100182) {
							// 打包标示--》资源属性
							aRechargeGiveAmount.setResourceType(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100184) {

							// 强控标示
							aRechargeGiveAmount.setRigidControl(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100199) {
							// 控制参数
							aRechargeGiveAmount.setControlParam(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100365) {
							// 优惠费用
							aRechargeGiveAmount.setPreferCost(Long.parseLong(upItemFeatures[i].getFeatureValue()));
						} else if (featureId == 100319) {

							//预设资费计划金额限制
							aRechargeGiveAmount.setWarnLimit(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100189) {
							// 包销协议编码--》合同编码
							aRechargeGiveAmount.setContractNum(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100366) {
							// 优惠说明
							aRechargeGiveAmount.setPreferRemark(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100193) {
							// 创建部门编码
							aRechargeGiveAmount.setCreateDept(upItemFeatures[i].getFeatureValue());
						}
					}
				}
		}

		return aRechargeGiveAmount;
	}

	/**
	 * 根据产品侧的活动ID查询充值规则
	 * 
	 * @param activityId 产品侧的ID
	 * @return 充值规则
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpRechargeRule[] getRechargeRuleByActivityId(long activityId) throws PceException, Exception,
			RemoteException {
		// Validates the id and returns the cached rules unchanged, possibly null.
		PceUtil.isParamValid(activityId);
		UpRechargeRule[] rechargeRules = DefaultUpFactory.getRechargeRuleById(activityId);
		return rechargeRules;

	}
	

   /**
	 * 根据商品id求依赖关系
	 *
	 * @param productItemIds
	 * @return 依赖关系数组，没有时返回null
	 * @throws RemoteException
	 * @throws PceException
	 */
	public static IUpItemMutexOrDependItem[] getKindDependGroupByProductId(long[] productItemIds) throws RemoteException,
			PceException, Exception {
		// Turns each depend-group row of the products into a DEPEND pair. The item type is the
		// row's kind type rather than a fixed type. Null when there are none.
		PceUtil.isParamValidGreaterThanZero(productItemIds);
		List rtn = new LinkedList();
		Map map_kindDependGroup = DefaultUpFactory.getKindDependGroupByProductId(productItemIds);

		if (map_kindDependGroup != null && map_kindDependGroup.size() > 0) {
			Iterator it = map_kindDependGroup.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry object = (Map.Entry) it.next();
				if (object.getKey() == null || object.getValue() == null)
					continue;
				UpItemRelatSrvcDependGroup[] values = (UpItemRelatSrvcDependGroup[]) object
						.getValue();
				for (int i = 0; i < values.length; i++) {
					UpItemMutexOrDependItem mutexOrDependInfo = new UpItemMutexOrDependItem();
					mutexOrDependInfo.setMutexOrDepend("DEPEND");
					mutexOrDependInfo.setItemId(values[i].getProductItemId());
					mutexOrDependInfo.setOppItemId(values[i].getRelatProductItemId());
					mutexOrDependInfo.setItemType(values[i].getKindType());
					rtn.add(mutexOrDependInfo);
				}
			}
		}
		if (rtn.size() > 0)
			return (IUpItemMutexOrDependItem[]) rtn
					.toArray(new IUpItemMutexOrDependItem[0]);
		return null;
	}

	/**
	 * 根据服务规则代码和服务类型查询
	 * <p>
	 * description :从内存中得到服务选择规则中配置的流量优惠套餐;
	 *
	 * @param serviceCode
	 * @param serviceType
	 * @param serviceExtCode 业务扩展代码，为空时返回第一条匹配记录
	 * @return
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static GprsDirectedProd getGprsDirectedProd(String serviceCode, long serviceType, String serviceExtCode)
			throws RemoteException, PceException, Exception {
		// 入参验证
		PceUtil.isParamValid(serviceType, serviceCode);

		// serviceType和serviceCode所对应的套餐
		GprsDirectedProd[] values = DefaultUpFactory.getGprsDirectedProd(serviceCode, serviceType);
		// An empty extension code returns the first configured product for the code and type.
		// Otherwise the first row whose extension code equals it exactly is returned, or null.
		List list = new ArrayList();
		if (values != null && values.length > 0) {
			if (StringUtils.isEmpty(serviceExtCode)) {
				return values[0];
			} else {
				for (int i = 0; i < values.length; i++) {
					String serviceExtCode_r = values[i].getServiceExtCode();
					if (serviceExtCode.equals(serviceExtCode_r)) {
						return values[i];
					}
				}
			}
		}
		return null;
	}

	/**
	 * 根据List判断共享池构造ShareProdPool[]
	 *
	 * @param prodIds
	 * @param offerIds
	 * @param limitFlag
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ShareProdPool[] getUpShareProdPool(long[] prodIds, long[] offerIds, long limitFlag)
			throws PceException, Exception, RemoteException {
		// limitFlag 0 keeps only products with non-splittable free resources, that is, those for
		// which getFreeResSubByShareProd is non-null, and queries the pool for them. limitFlag 1
		// queries all prodIds; any other value returns an empty array. Pool rows are then filtered
		// by getRetShareProd against prodIds and offerIds.
		Map map = new HashMap();
		List list = new ArrayList();
		List ret = new ArrayList();
		if (limitFlag == 0) {
			for (int i = 0; i < prodIds.length; i++) {
				FreeResByShareProd[] freeResByShareProd = getFreeResSubByShareProd(prodIds[i]);
				if (freeResByShareProd != null && freeResByShareProd.length > 0) {
					list.add(prodIds[i]);
				}
			}
			long[] prods = new long[list.size()];
			for (int i = 0; i < prods.length; i++) {
				// The kept ids are boxed Longs, turned back into primitives through their text
				// form.
				prods[i] = Long.parseLong(list.get(i).toString());
			}
			map = DefaultUpFactory.getUpShareProdPool(prods, limitFlag);
			if (map != null && map.size() > 0) {
				ret = getRetShareProd(prods, offerIds, map);
			}
		} else if (limitFlag == 1) {
			map = DefaultUpFactory.getUpShareProdPool(prodIds, limitFlag);
			if (map != null && map.size() > 0) {
				ret = getRetShareProd(prodIds, offerIds, map);
			}
		}

		return (ShareProdPool[]) ret.toArray(new ShareProdPool[0]);
	}

	/**
	 * 根据prodIds()数组获取ret
	 *
	 * @param prodIds
	 * @param offerIds
	 * @param map
	 * @return
	 */
	private static List getRetShareProd(long[] prodIds, long[] offerIds, Map map) {
		// Keeps a pool row when its share product is one of prodIds and either its offer id is 0,
		// its plan limit flag is "2", or its offer is one of offerIds. Both breaks leave the
		// product loop, so each row is added at most once. For example, row (share 5, offer 9)
		// with prodIds {5} and offerIds {9} is kept, while offer 8 is not.
		List ret = new ArrayList();
		if (map != null && map.size() > 0) {
			Iterator it = map.entrySet().iterator();

			while (it.hasNext()) {
				Map.Entry object = (Map.Entry) it.next();
				if (object.getKey() == null || object.getValue() == null)
					continue;
				ShareProdPool[] values = (ShareProdPool[]) object.getValue();
				for (int i = 0; i < values.length; i++) {
					prodLoop: for (int j = 0; j < prodIds.length; j++) {
						if (values[i] != null && values[i].getShareProdId() == prodIds[j]
								&& (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag()))) {
							ret.add(values[i]);
							break;
						}
						for (int z = 0; z < offerIds.length; z++) {
							if (values[i] != null && values[i].getShareProdId() == prodIds[j]
									&& values[i].getOfferId() == offerIds[z]) {
								ret.add(values[i]);
								break prodLoop;
							}
						}
					}
				}
			}
		}
		return ret;
	}

	/**
	 * 根据商产品品id订购不可拆分计费资源
	 *
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static FreeResByShareProd[] getFreeResSubByShareProd(long prodId) throws PceException, Exception,
			RemoteException {
		// An empty result is turned into null, so callers need only a null check.
		FreeResByShareProd[] freeRes;
		freeRes = DefaultUpFactory.getFreeResSubByShareProd(prodId);
		if (null != freeRes && freeRes.length > 0) {
			return freeRes;
		} else
			return null;
	}

	/**
	 * 从共享资源定义表找出所有可拆分项目
	 *
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpFreeResDefinition3[] getShareFreeResSub() throws PceException, Exception, RemoteException {
		// 共享资源定义表
		UpFreeResDefinition3[] shareFreeRes;
		// 可拆分项目
		shareFreeRes = DefaultUpFactory.getShareFreeResSub("1");
		// Returns the splittable shared resources among the active definition rows, turning an
		// empty result into null.
		if (null != shareFreeRes && shareFreeRes.length > 0) {
			return shareFreeRes;
		} else
			return null;
	}

	/**
	 * 产品各种到期情况匹配动作
	 *
	 * @param productItemIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferExpireDealPlanValue[] getOfferExpireDealPlan(long[] productItemIds) throws PceException,
			Exception, RemoteException {
		// Builds the actions for products that reach expiry or other remind points. Items whose
		// type contains SRVC_SINGLE get one plan per SMS condition of their region, with the
		// condition's action as remind type and deal type 1. Other items get one plan per distinct
		// general-remind relation. Unknown ids are skipped, and an empty array, never null, is
		// returned.
		PceUtil.isParamValidGreaterThanZero(productItemIds);
		// 返回的IOfferExpireDealPlanValue的集合
		List<IOfferExpireDealPlanValue> rtn = new LinkedList();
		for (int i = 0; i < productItemIds.length; i++) {
			// productItemId下的信息
			UpItem[] item = DefaultUpFactory.getItemById(productItemIds[i]);
			if (null == item || item.length == 0) {
				continue;
			} else {
				// indexOf matches any item type that contains SRVC_SINGLE, not only an exact
				// match.
				String itemType = item[0].getItemType();
				// 商品类型是否为单产品
				if (itemType.indexOf(ProductItemTypeEnum.SRVC_SINGLE.getName()) != -1) {
					// 所有满足条件的短信条件配置
					UpFeeProdSmsCondition[] upFeeProdSmsCondition = DefaultUpFactory.getFeeProdSmsCondition(
							productItemIds[i], item[0].getOperRegion());
					if (null == upFeeProdSmsCondition || upFeeProdSmsCondition.length == 0) {
						continue;
					} else {
						for (int j = 0; j < upFeeProdSmsCondition.length; j++) {
							OfferExpireDealPlan doPlanValue = new OfferExpireDealPlan();
							doPlanValue.setItemId(productItemIds[i]);
							doPlanValue.setItemType(item[0].getItemType());
							doPlanValue.setRemindType(upFeeProdSmsCondition[j].getActionId());
							doPlanValue.setDealType(1);
							rtn.add(doPlanValue);
						}
					}

				}
				// 其他类型找出关联的提醒
				else {
					IItemRelatValue[] values = ProductItemManager.getItemRelatByItemIdAndRelatKind(productItemIds[i],
							ProdItemRelatKindEnum.PRODUCT_ITEM_GENERAL_REMIND.getName());
					if (values == null || values.length == 0) {
						continue;
					} else {
						// The set is per item: a remind id appearing twice under one item is
						// reported once, but under two items it is reported for each.
						Set<Long> productItemIdSet = new HashSet<Long>();
						for (IItemRelatValue value : values) {
							if (productItemIdSet.contains(value.getRelatProductItemId())) {
								continue;
							}
							OfferExpireDealPlan doPlanValue = new OfferExpireDealPlan();
							doPlanValue.setItemId(value.getProductItemId());
							// productItemId对应的商品类型
							doPlanValue.setItemType(itemType);
							String relatProductItemId = String.valueOf(value.getRelatProductItemId());
							// 1.到期提醒
							if (RemindTypeEnum.DAO_QI_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.DAO_QI_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								IOfferExpireRelValue relValue = getOfferExPireRelByProductItemId(value
										.getProductItemId());
								if (relValue == null) {
									doPlanValue.setDealType(1);
								} else {
									IExpireOfferValue[] expireValue = relValue.getExpireOfferValue();
									if (expireValue == null || expireValue.length == 0)
										doPlanValue.setDealType(1);
									else
										doPlanValue.setDealType(2);
								}
							}
							// 2.订购提醒
							else if (RemindTypeEnum.DING_GOU_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.DING_GOU_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 3.预约生效
							else if (RemindTypeEnum.YU_YUE_SHENG_XIAO_REMIND_ID.getName().equalsIgnoreCase(
									relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.YU_YUE_SHENG_XIAO_REMIND_TYPE_ID
										.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 4.变更提醒
							else if (RemindTypeEnum.BIAN_GENG_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.BIAN_GENG_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							// 5.中止提醒
							else if (RemindTypeEnum.ZHONG_ZHI_REMIND_ID.getName().equalsIgnoreCase(relatProductItemId)) {
								long remindType = Long.parseLong(RemindTypeEnum.ZHONG_ZHI_REMIND_TYPE_ID.getName());
								doPlanValue.setRemindType(remindType);
								doPlanValue.setDealType(1);
							}
							rtn.add(doPlanValue);
							// The id is recorded after the plan is added, so the check above skips
							// only later duplicates.
							productItemIdSet.add(value.getRelatProductItemId());
						}
					}

				}
			}
		}
		if (rtn != null && rtn.size() > 0) {
			return rtn.toArray(new IOfferExpireDealPlanValue[rtn.size()]);
		} else {
			return new IOfferExpireDealPlanValue[0];
		}
	}

	/**
	 * 获取到期动作的关联对象（关联产品，赠送优惠，关联科目）
	 *
	 * @param productItemId 动作对应的产品Id
	 * @return IOfferExpireRelValue
	 * @throws PceException
	 * @throws Exception
	 */
	public static IOfferExpireRelValue getOfferExPireRelByProductItemId(long productItemId) throws PceException,
			Exception {
		// Always returns a bean carrying the product item id. Its arrays are filled from the
		// offer-expire relations by EXTEND_ATTR_E: 1 for a related product, 2 for a gift offer
		// with relation and deal types from C and D, and 3 for an account subject. An array stays
		// unset when its list is empty.
		PceUtil.isParamValidGreaterThanZero(productItemId);
		// 返回值
		OfferExpireRelBean relValue = new OfferExpireRelBean();
		relValue.setProductItemId(productItemId);
		// productItemId对应的IItemRelatValue[]
		IItemRelatValue[] values = ProductItemManager.getItemRelatByItemIdAndRelatKind(productItemId,
				ProdItemRelatKindEnum.OFFER_GENERAL_OFFER_PROD_EXPIRE.getName());
		if (values == null || values.length == 0) {
			return relValue;
		} else {
			// 产品
			List<IProductValue> productList = new ArrayList<IProductValue>();
			// 赠送优惠
			List<IExpireOfferValue> expireList = new ArrayList<IExpireOfferValue>();
			// 关联主题
			List<ISubjectValue> subjectList = new ArrayList<ISubjectValue>();
			for (IItemRelatValue value : values) {
				// 关联类型
				long relType = value.getExtendAttrE();
				// 关联产品
				if (relType == 1) {
					long prodId = value.getRelatProductItemId();
					IProductValue productValue = getProductById(prodId);
					if (productValue != null) {
						productList.add(productValue);
					}

				}
				// 赠送优惠
				else if (relType == 2) {
					ExpireOfferBean expireValue = new ExpireOfferBean();
					long offerId = value.getRelatProductItemId();
					// The gift entry is added even when the offer lookup returns null; products
					// and subjects that are not found are skipped instead.
					IOfferValue offerValue = OfferPlanOldManager.getOfferById(offerId);
					expireValue.setOfferValue(offerValue);
					// 关联方式
					long expireType = value.getExtendAttrC();
					expireValue.setRelatType(expireType);
					// 处理方式
					long dealType = value.getExtendAttrD();
					expireValue.setDealType(dealType);
					expireList.add(expireValue);
				}
				// 关联主题
				else if (relType == 3) {
					long accCode = value.getRelatProductItemId();
					ISubjectValue subjectValue = SubjectManager.getSubjectByCode(accCode);
					if (null != subjectValue) {
						subjectList.add(subjectValue);
					}

				}
			}
			if (productList != null && productList.size() > 0) {
				relValue.setProductValue(productList.toArray(new IProductValue[productList.size()]));
			}
			if (expireList != null && expireList.size() > 0) {
				relValue.setExpireOfferValue(expireList.toArray(new IExpireOfferValue[expireList.size()]));
			}
			if (subjectList != null && subjectList.size() > 0) {
				relValue.setSubjectValues(subjectList.toArray(new ISubjectValue[subjectList.size()]));
			}
		}
		return relValue;
	}

	/**
	 * 根据套餐id查找套餐间的关联关系，并判断关系是否生效
	 *
	 * @param offerId
	 * @param groupId 关系分组id，小于0时不按分组过滤
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpOfferOfferItemRelat[] getPlanRelByOfferIdAndGroupId(long offerId, long groupId) throws PceException,
			Exception, RemoteException {
		// 关联套餐
		UpOfferOfferItemRelat[] planFriendRels = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_FRIEND_OFFER_PLAN.getName());
		// 包含套餐
		UpOfferOfferItemRelat[] planIncludeRels = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
		// 对应的关系List
		List list = new ArrayList();
		// Collects the offer's friend relations, then its include relations. Both sets are
		// enriched by getPlanPlanRels and filtered by group when groupId is 0 or more. Null when
		// no relation remains.
		if (null != planFriendRels && planFriendRels.length > 0) {
			list = getPlanPlanRels(list, planFriendRels, groupId);
		}
		if (null != planIncludeRels && planIncludeRels.length > 0) {
			list = getPlanPlanRels(list, planIncludeRels, groupId);
		}
		if (list.size() > 0) {
			return (UpOfferOfferItemRelat[]) list
					.toArray(new UpOfferOfferItemRelat[list.size()]);
		} else {
			return null;
		}
	}

	/**
	 * 获得套餐关系组
	 *
	 * @param list
	 * @param itemRelats
	 * @param groupId
	 * @return
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	private static List getPlanPlanRels(List list, UpOfferOfferItemRelat[] itemRelats, long groupId)
			throws RemoteException, PceException, Exception {
		// Fills each relation in place before the group filter, so rows that are then filtered out
		// are changed too. EXTEND_ATTR_C gets the standard fee of the related offer's first
		// included product, and D its free resources for one fixed price id. E gets 1 or 0 for
		// whether the related offer is currently valid, by the same four-bound test as
		// getUpFlowUpshift.
		for (int i = 0; i < itemRelats.length; i++) {
			// 关联产品，没有时为-1
			long prodId = -1L;
			// 优惠和商品关联
			UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(itemRelats[i]
					.getRelatProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
			if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
				prodId = offerRelatProductValues[0].getRelatProductItemId();
				// 取产品的标准资费作为基价
				ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
				if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
					itemRelats[i].setExtendAttrC(isFeeDetailValues[0].getFee());
				}
			}
			// 查找关联产品的赠送资源
			PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
			if (itemRelatValues != null && itemRelatValues.length > 0) {
				for (int j = 0; j < itemRelatValues.length; j++) {
					if (itemRelatValues[j].getRelatProductItemId() == 6033041L) {
						itemRelats[i].setExtendAttrD(itemRelatValues[j].getExtendAttrE());
						break;
					}
				}
			}
			// 根据关联套餐的有效期判断关系是否生效
			IItemValue offerItem = ProductItemManager.getProductItemById(itemRelats[i].getRelatProductItemId());
			if (null != offerItem) {
				if (null != offerItem.getEffDate() && (PceUtil.getSysdate().before(offerItem.getEffDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getUseEffDate()
						&& (PceUtil.getSysdate().before(offerItem.getUseEffDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getExpDate() && (PceUtil.getSysdate().after(offerItem.getExpDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else if (null != offerItem.getUseExpDate() && (PceUtil.getSysdate().after(offerItem.getUseExpDate()))) {
					itemRelats[i].setExtendAttrE(0L);
				} else {
					itemRelats[i].setExtendAttrE(1L);
				}
			} else {
				itemRelats[i].setExtendAttrE(0L);
			}
			// groupId 0 or more keeps rows whose EXTEND_ATTR_A equals it as text; for example, 3
			// matches "3" but not "03". A negative groupId keeps every row.
			if (groupId >= 0) { // 按分组过滤
				if (String.valueOf(groupId).equals(itemRelats[i].getExtendAttrA())) {
					list.add(itemRelats[i]);
				}
			} else { // 不过滤
				list.add(itemRelats[i]);
			}
		}
		return list;
	}

	/**
	 * PmBil转换成UpItemRelat
	 *
	 * @param relatBil
	 * @return
	 */
	private static UpItemRelat[] changePmBilToUpItemRelat(UpItemRelatPmBilByIdAndKind[] relatBil) {
		if (relatBil != null && relatBil.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[relatBil.length];
			for (int i = 0; i < relatBil.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(relatBil[i].getItemRelatId());
				itemRelat[i].setProductItemId(relatBil[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(relatBil[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(relatBil[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0L);
				itemRelat[i].setExtendAttrD(relatBil[i].getExtendAttrD());
				itemRelat[i].setExtendAttrE(0L);
				itemRelat[i].setExtendAttrF(0L);
				itemRelat[i].setExtendAttrI(relatBil[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(relatBil[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0L);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0L);
			}
			return itemRelat;
		}
		return null;
	}

	/**
	 * PM_BOSS->UpItemRelat
	 */
	private static UpItemRelat[] changePmBossToUpItemRelat(UpItemRelatPmBossByIdAndKind[] PmBoss) {
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0l);
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_PER->UpItemRelat
	 */
	private static UpItemRelat[] changePmPerToUpItemRelat(UpItemRelatPmPerByIdAndKind[] PmPer) {
		// Uses the same field mapping as the BOSS converter, for preferential-package rows.
		if (PmPer != null && PmPer.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmPer.length];
			for (int i = 0; i < PmPer.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmPer[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmPer[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmPer[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmPer[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmPer[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0l);
				itemRelat[i].setExtendAttrH(PmPer[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmPer[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmPer[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_BIL->UpItemRelat
	 */
	private static Map changePmBilByIdAndKindToUpItemrelat(Map pmBilMap) {
		// Converts each map value with changePmBilToUpItemRelat under the same key. Null values
		// are dropped, and an empty array becomes a null value. The input map must not be null,
		// since isEmpty is called on it.
		Map upItem = new HashMap();
		if (!pmBilMap.isEmpty()) {
			Iterator it = pmBilMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmBilByIdAndKind[] pmBil = (UpItemRelatPmBilByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmBilToUpItemRelat(pmBil);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_BOSS->UpItemRelat
	 */
	private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap) {
		// Map form of changePmBossToUpItemRelat: it keeps the keys and drops entries whose value
		// is null.
		Map upItem = new HashMap();
		if (!pmBossMap.isEmpty()) {
			Iterator it = pmBossMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmBossByIdAndKind[] pmBoss = (UpItemRelatPmBossByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmBossToUpItemRelat(pmBoss);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_PER->UpItemRelat
	 */
	private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap) {
		// Map form of changePmPerToUpItemRelat, with the same key and null handling.
		Map upItem = new HashMap();
		if (!pmPerMap.isEmpty()) {
			Iterator it = pmPerMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmPerByIdAndKind[] pmPer = (UpItemRelatPmPerByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmPerToUpItemRelat(pmPer);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}

	/**
	 * PM_REBOSS->UpItemRelat
	 */
	private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap) {
		// Map form of changePmReBossToUpItemRelat, with the same key and null handling.
		Map upItem = new HashMap();
		if (!pmReBossMap.isEmpty()) {
			Iterator it = pmReBossMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmReBossByIdAndKind[] pmBoss = (UpItemRelatPmReBossByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmReBossToUpItemRelat(pmBoss);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	/**
	 * PM_REPER->UpItemRelat
	 */
	private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap) {
		// Map form for re-price preferential rows, converted through
		// changePmRePerferToUpItemRelat.
		Map upItem = new HashMap();
		if (!pmPerMap.isEmpty()) {
			Iterator it = pmPerMap.entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue()) {
					UpItemRelatPmRePerByIdAndKind[] pmRePer = (UpItemRelatPmRePerByIdAndKind[]) entry.getValue();
					UpItemRelat[] itemRelat = changePmRePerferToUpItemRelat(pmRePer);
					upItem.put(entry.getKey(), itemRelat);
				}
			}
		}
		return upItem;
	}
	
	
	/**
	 * PM_REBOSS->UpItemRelat
	 */
	private static UpItemRelat[] changePmReBossToUpItemRelat(UpItemRelatPmReBossByIdAndKind[] PmBoss) {
		// Re-price BOSS rows also keep extend attributes F and K, while C and D are set to 0.
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setExtendAttrK(PmBoss[i].getExtendAttrK());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}
	
	/**
	 * PM_REPER->UpItemRelat
	 */
	private static UpItemRelat[] changePmRePerferToUpItemRelat(UpItemRelatPmRePerByIdAndKind[] PmBoss) {
		if (PmBoss != null && PmBoss.length > 0) {
			UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
			for (int i = 0; i < PmBoss.length; i++) {
				itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0l);
				itemRelat[i].setExtendAttrD(0l);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0l);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
			return itemRelat;
		}
		return null;
	}

	/**
	 * 开放能力定制时的受理产品
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpOpenAcceptProd[] getOpenAcceptProd() throws PceException, Exception, RemoteException {
		// For each active open-accept row, reads the change-to-offer effective info in the offer's
		// operating region, or "0" when it has none. The eff type and eff parameter are stored in
		// EXTEND_ATTR_A and B. Rows are changed in place and returned; null or empty input is
		// returned as is.
		UpOpenAcceptProd[] operAcceptProds = DefaultUpFactory.getOpenAcceptProd("1");
		if (null != operAcceptProds && operAcceptProds.length > 0) {
			for (int i = 0; i < operAcceptProds.length; i++) {
				String regionId = "0";
				// The row's offer id is looked up as a product only to find its operating region.
				IProductValue prodValue = getProductById(operAcceptProds[i].getOfferId());
				if (null != prodValue && StringUtils.isNotEmpty(prodValue.getOperRegion())) {
					regionId = prodValue.getOperRegion();
				}
				IEffExpInfoBean effExpInfo = OfferPlanManager.getEffExpInfo(0, operAcceptProds[i].getOfferId(),
						"OFFER_PLAN_CHANGE_OFFER_PLAN", regionId);
				if (null != effExpInfo) {
					operAcceptProds[i].setExtendAttrA(effExpInfo.getEffType());
					operAcceptProds[i].setExtendAttrB(effExpInfo.getEffParameter());
				}
			}
		}
		return operAcceptProds;
	}

	/**
	 * 根据产品ID从公共接口返回国家名类 and 国家ID
	 * 
	 * @param promId
	 * @param roamType
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static SysObInteroperProm[] getCountryNameByPromId(long promId, long roamType) throws PceException,
			Exception, RemoteException {
		// Passes both ids unchanged to the cache lookup.
		return DefaultUpFactory.getCountryNameByPromId(promId, roamType);
	}

	/**
	 * 从流量本请求参数(流量的有效期、流量的范围)中返回流量流水序列
	 * 
	 * @param flowValidity
	 * @param flowRange
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 * @throws PceException
	 */
	public static UpFlowCharge[] getFlowChargeByFlowValidityDateAndFlowRange(String flowValidity, String flowRange)
			throws Exception, RemoteException, PceException {
		// Filters the active flow-charge rows by validity and range, where an empty argument means
		// any value. Both empty returns all rows; otherwise only rows equal on each given argument
		// are kept. Null when there are no active rows, an empty array when none match.
		UpFlowCharge[] upFlowCharges = DefaultUpFactory.getFlowChargeByFlowValidityDateAndFlowRange("1");
		List list = new ArrayList();
		if (null != upFlowCharges && upFlowCharges.length > 0) {
			if (com.ai.appframe2.util.StringUtils.isEmptyString(flowValidity)
					&& com.ai.appframe2.util.StringUtils.isEmptyString(flowRange)) {
				return upFlowCharges;
			}
			
			for (UpFlowCharge s : upFlowCharges) {
				if (null != s) {
					if ((com.ai.appframe2.util.StringUtils.isEmptyString(flowValidity) || s.getFlowValidityVal().equals(flowValidity))
							&& (com.ai.appframe2.util.StringUtils.isEmptyString(flowRange) || s.getFlowRangeVal().equals(flowRange))) {
						list.add(s);
					}
				}
			}
			
			return (UpFlowCharge[]) list.toArray(new UpFlowCharge[0]);
		}

		return null;
	}

	/**
	 * 团购业务特定包List
	 */

	public static SpecialOfferRealName[] getSpecialOfferList(long offerId) throws Exception, RemoteException,
			PceException {
		// Passes the offer id straight to the cache lookup.
		SpecialOfferRealName[] specialOffers = DefaultUpFactory.getSpecialOfferList(offerId);
		return specialOffers;
	}

	/**
	 * 获取GPRS定向产品列表
	 */
	public static GprsDirectedProd2[] getGprsDirectedProd(long shortProdId) throws RemoteException, PceException,
			Exception {
		// Validates the id and turns an empty result into null.
		PceUtil.isParamValid(shortProdId);
		GprsDirectedProd2[] values = DefaultUpFactory.getGprsDirectedProd(shortProdId);
		if (null != values && values.length > 0) {
			return values;
		}
		return null;
	}

	/**
	 * 获取咪咕销售品映射关系
	 */
	public static MiGuOfferMappingValue[] getMiGuOfferMapping(long[] offerIds) throws RemoteException, PceException,
			Exception {
		// Keeps the active MiGu mapping rows whose new offer id is among offerIds, once for each
		// equal id in offerIds. Null when none match.
		PceUtil.isParamValid(offerIds);
		List rtList = new ArrayList();
		MiGuOfferMappingValue[] mappingValues = DefaultUpFactory.getMiGuOfferMapping(1L);
		if (null != mappingValues && mappingValues.length > 0) {
			for (int i = 0; i < mappingValues.length; i++) {
				for (int j = 0; j < offerIds.length; j++) {
					if (mappingValues[i].getNewOfferId() == offerIds[j]) {
						rtList.add(mappingValues[i]);
					}
				}
			}
		}
		if (rtList.size() > 0) {
			return (MiGuOfferMappingValue[]) rtList.toArray(new MiGuOfferMappingValue[0]);
		}
		return null;
	}

	/**
     * 查询单卡多号SP业务的状态信息列表
     */
	public static UpSpOperSync[] getOneCardSpInfo(String servType, String spCode) throws PceException, Exception,
			RemoteException {
		// Turns an empty result into null; the arguments are not validated.
		UpSpOperSync[] values = DefaultUpFactory.getOneCardSpInfo(servType, spCode);
		if (null != values && values.length > 0) {
			return values;
		}
		return null;
	}

	/**
	 * 返回用户增值业务变更信息
	 */
	public static UpProductItemRelateUpOffer[] getOfferVasByEntityCustomerService() throws Exception,
			RemoteException, PceException {
		// Returns the active rows as the cache supplies them.
		UpProductItemRelateUpOffer[] upProductItemRelateUpOffer = DefaultUpFactory
				.getOfferVasByEntityCustomerService("1");
		return upProductItemRelateUpOffer;
	}

	/**
	 * 按删除标识查询漫游功能信息
	 */
	public static UpRoamFunInfo[] getRoamFunInfo(String delFlag) throws Exception {
		// Validates the flag and turns an empty result into null.
		PceUtil.isParamValid(delFlag);
		UpRoamFunInfo[] roamFunInfo = DefaultUpFactory.getRoamFunInfo(delFlag);
		if (null != roamFunInfo && roamFunInfo.length != 0) {
			return roamFunInfo;
		}
		return null;
	}

	/**
	 * Returns the product's filter rows, or null when there are none; the id is not validated
	 * first.
	 */
	public static UpFilterProd[] getFilterProdInfo(long productItemId) throws Exception {

		UpFilterProd[] filterProds = DefaultUpFactory.getFilterProdInfo(productItemId);
		if (null != filterProds && filterProds.length != 0) {
			return filterProds;
		}
		return null;
	}

	/**
	 * Validates the flag and turns an empty result into null.
	 */
	public static UpRoamOnceInfo[] getRoamOnceInfo(String delFlag) throws Exception {
		PceUtil.isParamValid(delFlag);
		UpRoamOnceInfo[] roamOnceInfo = DefaultUpFactory.getRoamOnceInfo(delFlag);
		if (null != roamOnceInfo && roamOnceInfo.length != 0) {
			return roamOnceInfo;
		}
		return null;
	}

	/**
	 * 提速优惠
	 * 
	 * @return
	 * @throws Exception
	 */
	public static UpOfferSpeedLimit[] getOfferSpeedLimit(String delFlag) throws Exception {
		// Validates the flag and turns an empty result into null.
		PceUtil.isParamValid(delFlag);
		UpOfferSpeedLimit[] offerSpeedLimits = DefaultUpFactory.getOfferSpeedLimit(delFlag);
		if (null != offerSpeedLimits && offerSpeedLimits.length != 0) {
			return offerSpeedLimits;
		}
		return null;
	}

	/**
	 * 根据一次性统付折扣产品item id返回一次性统付折扣详情
	 */
	public static IBillTicketActivityValue getBillTicketActivityById(long productItemId) throws PceException,
			Exception, RemoteException {

		// Builds an activity bean only for items of type FILM_TICKET_ACTIVITY or
		// BILL_TICKET_ACTIVITY, and returns null otherwise. Features fill the total limit and the
		// two warning thresholds. The activity's condition relations become the exchange
		// condition.
		UpItem[] upItem = DefaultUpFactory.getProductItemValueById(productItemId);// 基本信息
		BillTicketActivityBean billTicketActivity = new BillTicketActivityBean();
		if (null == upItem || upItem.length == 0
				|| !("FILM_TICKET_ACTIVITY".equals(upItem[0].getItemType()) || "BILL_TICKET_ACTIVITY".equals(upItem[0]
						.getItemType()))) {
			return null;
		}
		billTicketActivity.setProductItemId(productItemId);
		billTicketActivity.setItemType(upItem[0].getItemType());
		billTicketActivity.setName(upItem[0].getName());
		billTicketActivity.setDescription(upItem[0].getDescription());
		billTicketActivity.setEffDate(upItem[0].getEffDate());// 有效期开始
		billTicketActivity.setExpDate(upItem[0].getExpDate());// 有效期结束
		billTicketActivity.setOperRegion(upItem[0].getOperRegion());// 属地
		UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);// 产品特征
		if (null != upItemFeature && upItemFeature.length > 0) {
			for (int i = 0; i < upItemFeature.length; i++) {
				if (100317L == upItemFeature[i].getFeatureId()) {// 总额度
					// The total limit is parsed as a double and truncated, so "1500.75" is stored
					// as "1500"; non-numeric text throws.
					double totalLimit = Double.parseDouble(upItemFeature[i].getFeatureValue());// 转为整数
					billTicketActivity.setTotalLimit((long) totalLimit + "");
				} else if (100319L == upItemFeature[i].getFeatureId()) {// 出账额度不足提醒阈值
					billTicketActivity.setWarnLimit(upItemFeature[i].getFeatureValue());
				} else if (100320L == upItemFeature[i].getFeatureId()) {// 出账翻页阈值
					billTicketActivity.setWarnNumber(upItemFeature[i].getFeatureValue());
				}
			}
		}
		UpItemRelat[] upItemRelat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(productItemId,
				"BILL_TICKET_ACTIVITY_GENERAL_CONDITION");// 产品与兑换条件关系
		if (null != upItemRelat && upItemRelat.length > 0) {
			String conditionId = "";
			// Condition ids are joined with "|" in relation order; for example, 11, 12 and 13 give
			// "11|12|13". No relations leave the exchange condition unset.
			for (int i = 0; i < upItemRelat.length; i++) {
				conditionId += upItemRelat[i].getRelatProductItemId();
				if (i != upItemRelat.length - 1) {
					conditionId += "|";// 兑换条件组
				}
			}
			billTicketActivity.setExchangeCondition(conditionId);
		}

		return billTicketActivity;
	}

	/**
	 * bill_ticket
	 *
	 * @param productItemId
	 *            long 不能为空,产品元素标示
	 * @return IBillTicketValue
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IBillTicketValue getBillTicketById(long productItemId) throws PceException, Exception,
			RemoteException
	{
		// Returns a bean only for FILM_TICKET or BILL_TICKET items. Five features fill amount, eff
		// type, eff parameter, exp type and exp parameter. The amount is truncated to a whole
		// number, as in getBillTicketActivityById.
		UpItem[] upItem = DefaultUpFactory.getProductItemValueById(productItemId);
		BillTicketBean billTicket = new BillTicketBean();
		if (null != upItem && upItem.length > 0)
		{
			if ("FILM_TICKET".equals(upItem[0].getItemType())
					|| "BILL_TICKET".equals(upItem[0].getItemType()))
			{
				billTicket.setProductItemId(productItemId);
				billTicket.setItemType(upItem[0].getItemType());
				billTicket.setName(upItem[0].getName());
				billTicket.setDescription(upItem[0].getDescription());
				billTicket.setOperRegion(upItem[0].getOperRegion());

				UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);
				if (null != upItemFeature && upItemFeature.length > 0)
				{
					for (int i = 0; i < upItemFeature.length; i++)
					{
						if (100310L == upItemFeature[i].getFeatureId())
						{
							double amount = Double.parseDouble(upItemFeature[i].getFeatureValue());
							billTicket.setAmount((long) (amount) + "");
						}
						else if (100311L == upItemFeature[i].getFeatureId())
						{
							billTicket.setEffType(upItemFeature[i].getFeatureValue());
						}
						else if (100312L == upItemFeature[i].getFeatureId())
						{
							billTicket.setEffParam(upItemFeature[i].getFeatureValue());
						}
						else if (100313L == upItemFeature[i].getFeatureId())
						{
							billTicket.setExpType(upItemFeature[i].getFeatureValue());
						}
						else if (100314L == upItemFeature[i].getFeatureId())
						{
							billTicket.setExpParam(upItemFeature[i].getFeatureValue());
						}
					}
				}
				return billTicket;
			}
		}

		return null;
	}

	/**
	 * getBillTicketConditionById
	 *
	 * @param conditionId
	 *            long
	 * @return IBillTicketConditionValue
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IBillTicketConditionValue getBillTicketConditionById(long conditionId) throws PceException,
			Exception, RemoteException
	{
		// Wraps only the first condition row; null when there is none.
		BillTicketCondition[] billTicketCondition = DefaultUpFactory.getBillTicketConditionById(conditionId);
		if (null != billTicketCondition && billTicketCondition.length > 0)
		{
			BillTicketConditionBean conditionBean = new BillTicketConditionBean();
			conditionBean.setBillTicketCondition(billTicketCondition[0]);
			return conditionBean;
		}
		return null;
	}

	/**
	 * 获取所有活动规则
	 *
	 * @param String
	 *            state
	 * @return UpSpCampInfo[]
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfo(String state) throws Exception
	{
		// Validates the state and turns an empty result into null.
		PceUtil.isParamValid(state);
		UpSpCampInfo[] aUpSpCampInfo = DefaultUpFactory.getUpSpCampInfo(state);
		if (null != aUpSpCampInfo && aUpSpCampInfo.length != 0)
		{
			return aUpSpCampInfo;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 
	 * 方法说明：按条件获取套餐活动列表
	 * 
	 * @param campInfoId
	 *            活动ID
	 * @param offerId
	 *            套餐ID
	 * @param prodId
	 *            套餐ID
	 * @return 符合条件的套餐活动列表
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfoById(String campInfoId, long offerId, long prodId)
			throws PceException, Exception, RemoteException
	{
		// Filters the campaigns in state "A" by campaign id, when one is given, and by
		// checkOfferAndProd. Null when no campaign exists, when all three criteria are absent, or
		// when nothing matches.
		UpSpCampInfo[] upSpCampInfos = getUpSpCampInfo("A");
		List UpSpCampInfoList = new ArrayList();
		boolean flag = false;
		boolean campInfoFlag = true;

		// campInfoFlag records whether the campaign-id filter applies.
		if (StringUtils.isBlank(campInfoId))
		{
			campInfoFlag = false;
		}
		if (upSpCampInfos == null)
		{
			return null;
		}
		if (StringUtils.isBlank(campInfoId) && offerId <= 0 && prodId <= 0)
		{
			return null;
		}
		else
		{
			for (int i = 0; i < upSpCampInfos.length; i++)
			{
				if (campInfoFlag)
				{
					if (upSpCampInfos[i].getCampaignId().equals(campInfoId))
					{
						if (checkOfferAndProd(offerId, prodId, upSpCampInfos[i]))
						{
							UpSpCampInfoList.add(upSpCampInfos[i]);
							flag = true;
						}
					}
				}
				else
				{
					if (checkOfferAndProd(offerId, prodId, upSpCampInfos[i]))
					{
						UpSpCampInfoList.add(upSpCampInfos[i]);
						flag = true;
					}
				}
			}
			if (flag)
			{
				return (UpSpCampInfo[]) UpSpCampInfoList.toArray(new UpSpCampInfo[UpSpCampInfoList.size()]);
			}
		}
		return null;
	}

	/**
	 * 
	 * 方法说明：获取特定合作伙伴最新有效或者未失效或者所有合作营销活动
	 * 
	 * @param String
	 *            spCode
	 * @param String
	 *            operatorCode
	 * @param qryType
	 *            0：表示获取最新有效的营销活动，1：表示未失效的所有营销活动 ,2:所有营销活动
	 * @return 满足条件的合作伙伴营销活动
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfoBySpCodeAndOperatorCode(String spCode, String operatorCode,
			int qryType) throws PceException, Exception, RemoteException
	{
		// Filters state "A" campaigns by exact SP code and operator code; both must be non-blank.
		// qryType 0 keeps only the currently valid campaign with the largest numeric id. qryType 1
		// keeps every currently valid one, and any other value keeps all matches regardless of
		// dates.
		UpSpCampInfo[] upSpCampInfos = getUpSpCampInfo("A");
		List UpSpCampInfoList = new ArrayList();
		boolean flag = false;
		Long maxCampaignId = 0L;

		if (upSpCampInfos == null)
		{
			return null;
		}
		if (StringUtils.isBlank(spCode) || StringUtils.isBlank(operatorCode))
		{
			return null;
		}
		else
		{
			for (int i = 0; i < upSpCampInfos.length; i++)
			{
				if (StringUtils.isNotBlank(upSpCampInfos[i].getSpCode()))
				{
					if (upSpCampInfos[i].getSpCode().equals(spCode))
					{
						if (StringUtils.isNotBlank(upSpCampInfos[i].getOperatorCode())
								&& upSpCampInfos[i].getOperatorCode().equals(operatorCode))
						{
							if (qryType == 0)// 返回最新有效
							{
								if (!CalendarUtil.isBetween(upSpCampInfos[i].getValidDate(),
										upSpCampInfos[i].getExpireDate()))
								{
									continue;
								}
								if (StringUtils.isNotBlank(upSpCampInfos[i].getCampaignId()))
								{
									Long campaignId = Long.valueOf(upSpCampInfos[i].getCampaignId());
									// A larger id clears the list so only the current maximum
									// stays; an equal id does not replace it. For example, valid
									// ids 15, 20 and 18 leave just 20. The campaign id must be
									// numeric, or Long.valueOf throws.
									if (maxCampaignId < 1 || campaignId > maxCampaignId)
									{
										maxCampaignId = campaignId;
										UpSpCampInfoList.clear();
										UpSpCampInfoList.add(upSpCampInfos[i]);
										flag = true;
									}
								}
							}
							else if (qryType == 1)// 返回所有未失效的
							{
								if (CalendarUtil.isBetween(upSpCampInfos[i].getValidDate(),
										upSpCampInfos[i].getExpireDate()))
								{
									UpSpCampInfoList.add(upSpCampInfos[i]);
									flag = true;
								}

							}
							else
							// 其他值，直接返回
							{
								UpSpCampInfoList.add(upSpCampInfos[i]);
								flag = true;
							}
						}
					}
				}
			}
			if (flag)
			{
				return (UpSpCampInfo[]) UpSpCampInfoList.toArray(new UpSpCampInfo[UpSpCampInfoList.size()]);
			}
		}
		return null;
	}

	private static boolean checkOfferAndProd(long offerId, long prodId, UpSpCampInfo aUpSpCampInfo)
	{
		// Matches a campaign on whichever ids are positive: both positive need both to match, one
		// positive needs just that one, and neither positive matches every campaign.
		boolean flag = false;
		if (offerId <= 0 && prodId <= 0)
		{
			flag = true;
		}
		if (offerId > 0 && prodId > 0)
		{
			if (aUpSpCampInfo.getOfferId() == offerId && aUpSpCampInfo.getProdId() == prodId)
			{
				flag = true;
			}
		}
		if (offerId > 0 && prodId <= 0)
		{
			if (aUpSpCampInfo.getOfferId() == offerId)
			{
				flag = true;
			}
		}
		if (offerId <= 0 && prodId > 0)
		{
			if (aUpSpCampInfo.getProdId() == prodId)
			{
				flag = true;
			}
		}

		return flag;
	}

	/**
	 * getUpRoamFupInfo 获取所有符合漫游fup策略配置信息
	 * 
	 * @param delFlag
	 *            有效标志
	 * @return
	 * @throws Exception
	 */
	public static UpRoamFupInfo[] getUpRoamFupInfo(String delFlag) throws Exception
	{
		// Validates the flag and turns an empty result into null.
		PceUtil.isParamValid(delFlag);
		UpRoamFupInfo[] allUpRoamFupInfo = DefaultUpFactory.getUpRoamFupInfo(delFlag);
		if (null != allUpRoamFupInfo && allUpRoamFupInfo.length > 0)
		{
			return allUpRoamFupInfo;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 根据渠道获取重新配置规则 UP_ORD_CHNL_RECONF_INFO
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOrdChnlReconfInfo getUpChnlReconfInfo(String channelSource) throws Exception
	{
		// Uses only the first rule row for the channel; null when there is none.
		UpOrdChnlReconfInfo[] ordChnlReconfInfos = DefaultUpFactory.getUpChnlReconfInfo(channelSource);
		if (ordChnlReconfInfos != null && ordChnlReconfInfos.length > 0)
		{
			return ordChnlReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐编码获取重新配置规则 UP_ORD_RECONF_INFO
	 * @param commodityCode
	 * @return
	 * @throws Exception
	 */
	public static UpOrdReconfInfo getUpReconfInfo(String commodityCode) throws Exception
	{
		// Uses only the first rule row for the commodity code; null when there is none.
		UpOrdReconfInfo[] ordReconfInfos = DefaultUpFactory.getUpReconfInfo(commodityCode);
		if (ordReconfInfos != null && ordReconfInfos.length > 0)
		{
			return ordReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐编码和渠道获取重新配置规则 UP_ORD_SPEC_RECONF_INFO
	 * @param commodityCode
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOrdSpecReconfInfo getUpSpecReconfInfo(String commodityCode, String channelSource) throws Exception
	{
		// Uses only the first rule row for the commodity code and channel pair; null when there is
		// none.
		UpOrdSpecReconfInfo[] ordSpecReconfInfos = DefaultUpFactory.getUpSpecReconfInfo(commodityCode, channelSource);
		if (ordSpecReconfInfos != null && ordSpecReconfInfos.length > 0)
		{
			return ordSpecReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐标识获取重新配置规则 UP_OFFER_RECONF_INFO
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public static UpOfferReconfInfo getUpOfferReconfInfo(long offerId) throws Exception
	{
		// Uses only the first rule row for the offer; null when there is none.
		UpOfferReconfInfo[] offerReconfInfos = DefaultUpFactory.getUpOfferReconfInfo(offerId);
		if (offerReconfInfos != null && offerReconfInfos.length > 0)
		{
			return offerReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据渠道和标识获取重新配置规则 UP_OFFER_SPEC_RECONF_INFO
	 * @param offerId
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOfferSpecReconfInfo getUpOfferSpecReconfInfo(long offerId, String channelSource) throws Exception
	{
		// Uses only the first rule row for the offer and channel pair; null when there is none.
		UpOfferSpecReconfInfo[] offerSpecReconfInfos = DefaultUpFactory.getUpOfferSpecReconfInfo(offerId, channelSource);
		if (offerSpecReconfInfos != null && offerSpecReconfInfos.length > 0)
		{
			return offerSpecReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据渠道获取重新配置规则 UP_OFFER_CHNL_RECONF_INFO
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOfferChnlReconfInfo getUpOfferChnlReconfInfo(String channelSource) throws Exception
	{
		// Uses only the first offer rule row for the channel; null when there is none.
		UpOfferChnlReconfInfo[] offerChnlReconfInfos = DefaultUpFactory.getUpOfferChnlReconfInfo(channelSource);
		if (offerChnlReconfInfos != null && offerChnlReconfInfos.length > 0)
		{
			return offerChnlReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据商品id和本地网和省级操作员公司编码查询商品基本信息
	 * @param goodsId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpGoodsId getUpGoodsById(long goodsId, String regionId, long orgId) throws Exception
	{
		// Returns the first goods row only when both its creator org and operating region match;
		// otherwise null. No row at all also gives null.
		UpGoodsId[] upGoodsIds = DefaultUpFactory.getUpGoodsById(goodsId);
		UpGoodsId upGoodsId = null;
		if (upGoodsIds != null && upGoodsIds.length > 0)
		{
			upGoodsId = (UpGoodsId)upGoodsIds[0];
			if (upGoodsId.getCreaterOrgId() == orgId && upGoodsId.getOperRegion().equals(regionId))
			{
				return upGoodsId;
			}
			else
			{
				return null;
			}
		}
		return upGoodsId;
	}

	/**
	 * function:商品查询
	 * 
	 * @param long goodsId
	 * @return UpGoodsId
	 */
	public static UpGoodsId getUpGoodsById(long goodsId) throws Exception
	{
		// Returns the first goods row, without any org or region check.
		UpGoodsId[] upGoodsIds = DefaultUpFactory.getUpGoodsById(goodsId);
		UpGoodsId upGoodsId = null;
		if (upGoodsIds != null && upGoodsIds.length > 0)
		{
			upGoodsId = (UpGoodsId)upGoodsIds[0];
		}
		return upGoodsId;
	}

	/**
	 * function:获取所有商品类别
	 * 
	 * @return UpGoodsCategory[]
	 */
	public static UpGoodsCategory[] getAllUpgoodsCategory() throws Exception
	{
		// Returns the categories as the cache supplies them.
		return DefaultUpFactory.getAllUpgoodsCategory();
	}

	/**
	 * function:推荐商品查询
	 * @param long goodsId
	 * @return UpRecommendedGoods[]
	 */
	public static UpRecommendedGoods[] getRecommendedGoodsById(long goodsId, String regionId, long orgId)
			throws Exception
	{
		// Keeps the recommended goods created by orgId in regionId. Returns an empty array, never
		// null, when none match.
		UpRecommendedGoods[] upRecommendedGoods = DefaultUpFactory.getRecommendedGoodsById(goodsId);
		List<UpRecommendedGoods> result = new ArrayList();
		if (upRecommendedGoods != null && upRecommendedGoods.length > 0)
		{
			for (UpRecommendedGoods tempInfo : upRecommendedGoods)
			{
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpRecommendedGoods[0]);
	}

	/**
	 * function:查询商品与套餐的关系
	 * @param long goodsId
	 * @return UpGoodsOfferRel[]
	 */
	public static UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId) throws Exception
	{
		// Returns the goods-offer relations as the cache supplies them.
		UpGoodsOfferRel[] upGoodsOfferRels = DefaultUpFactory.getGoodsOfferByGoodsId(goodsId);
		return upGoodsOfferRels;
	}

	/**
	 * 根据关系id，本地网区域id和运营商公司编码查询产品商品对应关系
	 * @param goodsOfferRelId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsOfferRelId, String regionId, long orgId)
			throws Exception
	{
		// Keeps the rows created by orgId in regionId, by the same rule as
		// getRecommendedGoodsById; an empty array when none match.
		UpGoodsOfferProdRel[] upGoodsOfferProdRels = DefaultUpFactory.getGoodsOfferProdRelById(goodsOfferRelId);
		List<UpGoodsOfferProdRel> result = new ArrayList();
		if (upGoodsOfferProdRels != null && upGoodsOfferProdRels.length > 0)
		{
			for (UpGoodsOfferProdRel tempInfo : upGoodsOfferProdRels)
			{
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpGoodsOfferProdRel[0]);
	}

	/**
	 * 根据关系id，本地网区域id和运营商公司编码查询个性化产品或套餐组合
	 * @param goodsOfferRelId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpSelectableOfferRel[] getSelectableOfferRelById(long goodsOfferRelId, String regionId, long orgId)
			throws Exception
	{
		// Keeps the rows created by orgId in regionId; an empty array when none match.
		UpSelectableOfferRel[] upSelectableOfferRels = DefaultUpFactory.getSelectableOfferRelById(goodsOfferRelId);
		List<UpSelectableOfferRel> result = new ArrayList();
		if (upSelectableOfferRels != null && upSelectableOfferRels.length > 0)
		{
			for (UpSelectableOfferRel tempInfo : upSelectableOfferRels)
			{
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpSelectableOfferRel[0]);
	}

	/**
	 * function:根据套餐ID查询UP_SELECTABLE_OFFER_REL_BYOFFERID表
	 * @param offerId
	 * @return UpSelectableOfferRelByOfferId[],创建者，region都没有相关过滤
	 */
	public static UpSelectableOfferRelByOfferId[] getSelectableOfferRelByOfferId(long offerId) throws Exception
	{
		// Returns the rows as the cache supplies them.
		UpSelectableOfferRelByOfferId[] upSelectableOfferRels = DefaultUpFactory.getSelectableOfferRelByOfferId(offerId);
		return upSelectableOfferRels;
	}

	/**
	 * function:根据商品关系id获得组合产品与单产品关系数据
	 * @param upGoodsOfferRelId
	 * @return UpGoodsOfferRelByRelId[]
	 */
	public static UpGoodsOfferRelByRelId[] getGoodsOfferRelBy(long upGoodsOfferRelId) throws Exception
	{
		// Returns the rows as the cache supplies them.
		UpGoodsOfferRelByRelId[] upGoodsOfferRelByRelId = DefaultUpFactory.getGoodsOfferRelBy(upGoodsOfferRelId);
		return upGoodsOfferRelByRelId;
	}

	/**
	 * 功能：查询共享子产品池
	 * limitFlag为0时只查有免费资源配置的子产品, 为1时直接按prodIds查询
	 * 
	 * @param prodIds
	 * @param offerIds
	 * @param limitFlag
	 * @param shareType
	 * @return
	 * @throws Exception
	 */
	public static ShareProdPoolNew[] getUpShareProdPool(long[] prodIds,long[] offerIds, long limitFlag,long shareType)
			throws PceException,Exception, RemoteException
	{
		// Share-type form of getUpShareProdPool. It handles limitFlag 0 and 1 the same way, passes
		// shareType to the pool query, and filters rows with getRetShareProdNew.
		Map map = new HashMap();
		List list = new ArrayList();
		List ret = new ArrayList();
		
		if(limitFlag == 0)
		{
			//只保留有免费资源配置的子产品
			for(int i=0; i<prodIds.length; i++)
			{
				FreeResByShareProd[] freeResByShareProd = (FreeResByShareProd[]) getFreeResSubByShareProd(prodIds[i]);
				if(freeResByShareProd != null && freeResByShareProd.length>0)
					list.add(prodIds[i]);
			}
			
			long[] prods = new long[list.size()];
			
			for(int i=0; i<prods.length; i++)
			{
				prods[i] = Long.parseLong(list.get(i).toString());
			}
			
			map = DefaultUpFactory.getUpShareProdPool(prods,limitFlag,shareType);
			if(map != null && map.size() >0)
			{
				ret = getRetShareProdNew(prods,offerIds,map);
			}
		}
		else if(limitFlag == 1 )
		{		
			map = DefaultUpFactory.getUpShareProdPool(prodIds,limitFlag,shareType);
			
			if(map != null && map.size() >0)
			{
				ret = getRetShareProdNew(prodIds,offerIds,map);
			}
		}
		return (ShareProdPoolNew[])ret.toArray(new ShareProdPoolNew[0]);
	}
	
	private static List getRetShareProdNew(long[] prodIds,long[] offerIds,Map map)
	{
		// Applies the same row rules as getRetShareProd to ShareProdPoolNew rows.
		List ret = new ArrayList();
		
		if(map != null && map.size() >0)
		{
			Iterator iterator = map.entrySet().iterator();
			Map.Entry object;
			ShareProdPoolNew[] values;
			while(iterator.hasNext())
			{
				object = (Map.Entry)iterator.next();
				if(object.getKey() != null && object.getValue() != null)
				{
					values = (ShareProdPoolNew[])object.getValue();
					for(int i=0; i<values.length; i++)
					{
						// 每个池记录最多加入一次
						prodLoop:
						for(int j=0; j<prodIds.length; j++)
						{
							if(values[i] != null && values[i].getShareProdId() == prodIds[j]
							         && (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag())))
							{
								ret.add(values[i]);
								break;
							}
							for(int z=0; z<offerIds.length; z++)
							{
								if(values[i] != null && values[i].getShareProdId() == prodIds[j] 
								      && values[i].getOfferId() == offerIds[z])
								{
									ret.add(values[i]);
									break prodLoop;
								}
							}
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * 
	 * 功能：查询共享子产品池, 不按套餐过滤
	 * 
	 * @param prodIds
	 * @param limitFlag  小于0时合并limitFlag为1和0的结果
	 * @param shareType
	 * 
	 * @return
	 * @throws RemoteException 
	 * @throws PceException 
	 * @throws Exception 
	 */
	public static ShareProdPoolNew[] getUpShareProdPoolNoFilter(long[] prodIds,long limitFlag,long shareType) throws RemoteException, PceException, Exception
	{
		// Queries pools for prodIds without offer filtering. A limitFlag of 0 or more queries that
		// flag. A negative flag queries 1 and then 0 and merges them, so a key present in both
		// keeps the flag-0 rows, because putAll replaces.
		Map map = new HashMap();
		Map reqMap = new HashMap();
		Map unreqMap = new HashMap();
		List ret = new ArrayList();
		
		
		if(limitFlag >= 0)
		{
			map = DefaultUpFactory.getUpShareProdPool(prodIds,limitFlag,shareType);
		}
		else
		{		
			reqMap = DefaultUpFactory.getUpShareProdPool(prodIds,1L,shareType);
			unreqMap = DefaultUpFactory.getUpShareProdPool(prodIds,0L,shareType);
		
			map.putAll(reqMap);
			map.putAll(unreqMap);
		}
		
		if(map != null && map.size() >0)
		{
			ret = getRetShareProd(prodIds,map);
		}
		return (ShareProdPoolNew[])ret.toArray(new ShareProdPoolNew[0]);
	}
	
	private static List getRetShareProd(long[] prodIds,Map map)
	{
		// Keeps rows whose share product is in prodIds and whose offer id is 0 or whose plan limit
		// flag is "2". Rows bound to a specific offer are never kept here.
		List ret = new ArrayList();
		
		if(map != null && map.size() >0)
		{
			Iterator iterator = map.entrySet().iterator();
			Map.Entry object;
			ShareProdPoolNew[] values;
			while(iterator.hasNext())
			{
				object = (Map.Entry)iterator.next();
				if(object.getKey() != null && object.getValue() != null)
				{
					values = (ShareProdPoolNew[])object.getValue();
					for(int i=0; i<values.length; i++)
					{
						for(int j=0; j<prodIds.length; j++)
						{
							if(values[i] != null && values[i].getShareProdId() == prodIds[j]
							     && (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag())))
							{
								ret.add(values[i]);
								break;
							}
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	* 查询一个可用三要素数据.
	* @return UpConfirmQuestionInfo
	*/
	public static UpConfirmQuestionInfo getUpConfirmQuestionInfo()
			throws PceException, Exception, RemoteException
	{
		// Picks one active row at random, with a new Random on each call, so repeated calls may
		// return different rows; null when none.
		UpConfirmQuestionInfo[] upConfirmQuestionInfos = DefaultUpFactory
				.getUpConfirmQuestionInfo("1");
		return null != upConfirmQuestionInfos && upConfirmQuestionInfos.length > 0?upConfirmQuestionInfos[new Random().nextInt(upConfirmQuestionInfos.length)]:null;
	}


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
        // Passes the four values straight to the cache lookup.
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
        // Passes the product id straight to the cache lookup.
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
        
        // Builds a two-level tree from the dictionary. Each first-level entry gets as children the
        // second-level entries whose code type alias equals its code value; for example, entries
        // with alias "10" go under the entry whose value is "10". First-level entries are changed
        // in place and returned, and one without children gets an empty array.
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
                String codeTypeAlias = dataValue.getCodeTypeAlias();
                if (codeValue.equals(codeTypeAlias)) {
                    iSelectDataValueLsit.add(dataValue);
                }
            }
            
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
        // Builds a RightProdBean only for RIGHT_ITEM items, and returns null otherwise.
        UpItem[] upitem = DefaultUpFactory.getProductItemValueById(productItemId);
        RightProdBean rightProd = new RightProdBean();
        if (null != upitem && upitem.length > 0 && "RIGHT_ITEM".equals(upitem[0].getItemType())) {
            rightProd.setProductItemId(productItemId);
            rightProd.setResourceName(upitem[0].getShortName());
            rightProd.setRightName(upitem[0].getName());
            rightProd.setRightDesc(upitem[0].getDescription());
            // The right id starts as the item code and is replaced by feature 110000 when that
            // feature is present. Features 110001 and 110002 fill nature and type.
            rightProd.setRightId(upitem[0].getCode());
            
            UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);
            if (null != upItemFeature && upItemFeature.length > 0) {
    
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
    
        // Collects the fusion kinds offered to the given channel context. For each currently valid
        // ACTIVITY item in the region, each included kind is added when it is currently valid,
        // passes RHMarketManager.checkChnl and has an activity group with a component of type "1".
        // The kinds are then read in one batch and returned as beans; null when none.
        IItemValue[] productItem = ProductItemManager.getProductItemByItemType("ACTIVITY");
        List<Long> rhGradleList = new ArrayList<Long>();
        Map<String,Long> limiMap = new HashMap<String,Long>();
        List<SelectRhGradleBean> list = new ArrayList<SelectRhGradleBean>();
        if (productItem != null && productItem.length > 0) {
            for (IItemValue itemValue : productItem) {
                if (CalendarUtil.isBetween(itemValue.getEffDate(), itemValue.getExpDate())) {
                    //活动所属区域匹配
                    String operRegion2 = itemValue.getOperRegion();
                    // A null regionId, or an activity region that is null or "0", accepts the
                    // activity; any other region must equal regionId.
                    if (regionId != null && operRegion2 != null && !operRegion2.equals("0") && !operRegion2.equals(regionId)) {
                        continue;
                    }
    
                    UpItemRelat[] mkActivityRelats = ProductItemManager.getsGuaranValues(itemValue.getProductItemId(), "ACTIVITY_INCLUDE_FUSION_KIND");
                    if (mkActivityRelats != null && mkActivityRelats.length > 0) {
                        for (UpItemRelat upItemRelat : mkActivityRelats) {
                            long kindId = upItemRelat.getRelatProductItemId();
                            IItemValue productItemById = ProductItemManager.getProductItemById(kindId);
                            if(CalendarUtil.isBetween(productItemById.getEffDate(), productItemById.getExpDate())){
    
                                // The channel check runs on the kind id with every context
                                // argument passed through unchanged.
                                boolean checkResult = RHMarketManager.checkChnl(kindId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                                if (checkResult) {
                                    //获取活动组，获取活动及其对应的融合档次
                                    ISelectActivityGroupValue[] activityGroup = getActivityGroup(kindId, regionId, countyId, opId, orgId, chnlType, chnlTypeDtl, thirdChnlType, star, isMonopoly);
                                    if (null != activityGroup && activityGroup.length > 0) {
                                        for (ISelectActivityGroupValue iSelectActivityGroupValue : activityGroup) {
                                            String compoentType = iSelectActivityGroupValue.getCompoentType();
                                            if (compoentType.equals("1")) {
                                                // The break stops after the first type "1"
                                                // component, so a kind is added once per inclusion;
                                                // a kind included by two activities is listed twice.
                                                rhGradleList.add(kindId);
                                                if (upItemRelat.getExtendAttrE() > 0) {
                                                    // Limits are keyed by kind id as text, so a later
                                                    // inclusion with a positive EXTEND_ATTR_E replaces
                                                    // an earlier one.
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
                    // Items are matched by kind id as text. The bean copies name, description and
                    // region only when each is non-blank.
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
    
        // Builds the activity groups of a fusion kind from three relation sets. Main and non-main
        // relations are kept when the market item named in EXTEND_ATTR_B and the related gradle
        // item both exist, have a del flag other than "0" and are currently valid. The surviving
        // gradle ids are filtered by MarketProgramManager.hasLimitProgramKind for the channel
        // context. Solid relations skip those checks and are filtered by region only.
        List<Long> mainGradleId = new ArrayList<Long>();
        List<Long> noMainGradleId = new ArrayList<Long>();
    
        //获取主体融合中融合档次信息
        if (fusionKindMains != null && fusionKindMains.length > 0) {
            for (UpItemRelat upItemRelat : fusionKindMains) {
                // EXTEND_ATTR_B must hold a numeric market id, or Long.parseLong throws.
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
                                mainGradleId.add(relatProductItemId);
                            }
                        }
                    }
                    
                }
            }
        }
    
        //获取非主体融合中融合档次信息
        if (fusionKindNotMains != null && fusionKindNotMains.length > 0) {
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
            // Main and non-main gradles are filtered in separate calls, so each program kind below
            // is paired only with relations from its own set.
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
            // Each program kind gives one bean per relation with the same related id, so two
            // relations to one gradle give two beans.
            if (fusionKindMains != null && fusionKindMains.length > 0) {
                for (IProgramKindValue programKindValue : mainGradeProgramKind) {
                    long productItemId = programKindValue.getProductItemId();
                    for (UpItemRelat upItemRelat : fusionKindMains) {
                        long relatProductItemId = upItemRelat.getRelatProductItemId();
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
                // The region filter reads the region of the relation's owning product item, using
                // the same rule as getRhGradleAll.
                String operRegion = productItem.getOperRegion();
                if (regionId != null && operRegion != null && !operRegion.equals("0") && !operRegion.equals(regionId)) {
                    continue;
                }
                
                // No program kind exists for solid relations, so null is passed, and the gradle
                // fields taken from a program kind are then left unset.
                SelectActivityGroupBean activityGradle = getActivityGradle(upItemRelat,null);
                list.add(activityGradle);
            }
        }
    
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
        // Fills an UpSelectActivityGroup from one relation. The component id is EXTEND_ATTR_D,
        // with name and description taken from the ACTIVITY_GROUP_TYPE entry whose code value
        // equals it. Component 3 gets type "2" and the related item as gradle. Any other component
        // gets type "1", the market from EXTEND_ATTR_B, the gradle from the program kind when
        // given, and a recommended flag when EXTEND_ATTR_K is "2".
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
                // For type "2" the dictionary description is replaced by the related item's
                // description whenever that item exists.
                upSelectActivityGroup.setCompoentDesc(productItem.getDescription());
            }
            
            
        } else {
            // Type "1" is the value getRhGradleAll looks for when deciding that a kind has a
            // usable group.
            upSelectActivityGroup.setCompoentType("1");
            // EXTEND_ATTR_B must be numeric here as well, or Long.valueOf throws.
            upSelectActivityGroup.setMarketId(Long.valueOf(upItemRelat.getExtendAttrB()));
            IItemValue productItem = ProductItemManager.getProductItemById(Long.valueOf(upItemRelat.getExtendAttrB()));
            if (productItem != null) {
                upSelectActivityGroup.setMarketName(productItem.getName());
                upSelectActivityGroup.setMarketDesc(productItem.getDescription());
            }
            upSelectActivityGroup.setMarketType(upItemRelat.getExtendAttrN());
            
            // 如果是主体
            if (programKindValue != null) {
                upSelectActivityGroup.setGradleId(programKindValue.getProductItemId());
                upSelectActivityGroup.setGradleName(programKindValue.getName());
                upSelectActivityGroup.setGradleDesc(programKindValue.getDescription());
            }
            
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
    
    /**
     * Unboxes a Long list to long[]. A null or empty list gives null rather than an empty array,
     * and callers check for that before use.
     */
    private static long[] covertArray(List<Long> list) throws PceException, Exception, RemoteException {
        long[] array = null;
        if (list != null && list.size() > 0) {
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
        // Passes both values straight to the cache lookup.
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
        // Passes both values straight to the cache lookup.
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
    
        // Always returns a one-element array. The bean carries the product id, plus the product,
        // the price rows and the property rows each only when found, so an unknown id still yields
        // a bean holding just its id.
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
    
        IProductValue productValue = ProductManager.getProductById(productIemId);
        if (null != productValue) {
            bean.setDimensionalProductValue(productValue);
        }
    
        if (null != priceList && priceList.size() > 0) {
            bean.setDimensionalPriceValueList(priceList);
        }
    
        if (null != propertyList && propertyList.size() > 0) {
            bean.setDimensionalPropertyValueList(propertyList);
        }
    
        prodPriceValueList.add(bean);
    
        return prodPriceValueList.toArray(new IDimensionalProdPriceValue[prodPriceValueList.size()]);
    
    }
    
}
