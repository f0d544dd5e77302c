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

// Manages products: builds offer-product records from the OV-PCE data, attaches prices and
// services to them, and gathers mutex and dependency rules between products and product mappings.
public class ProductManager extends BaseProductManager {

    public static void createOVPceProduct(Map map_ovPceRole, Map ovPceMap, String regionCode) throws Exception {
		PceUtil.isParamValid(regionCode);
		/*取出PROD数据*/
	    List list_ovPceProdData=(List)ovPceMap.get("PROD");
	    if(list_ovPceProdData==null||list_ovPceProdData.size()==0) {
	    	return;
	    }
	    /*销售品ID，取不到时为-1*/
	    long offerId=-1;
	    try {
	    	// A missing or non-Long OFFER_ID leaves offerId at -1, so the buy and cancel lookups
	    	// below still run.
	    	offerId=map_ovPceRole.get("OFFER_ID")==null?-1:((Long)map_ovPceRole.get("OFFER_ID")).longValue();
	    }catch (Exception e) {
	    	
	    }
	    /*定义产品Map，key是产品ID，value是产品List*/
	    Map map_ovPceProduct=new HashMap();
	    /*定义OV_PCE_PRODUCT的ID列表*/
	    List list_prodId=new LinkedList();
	    // Rows whose ITEM_ID has no role in map_ovPceRole are skipped, as are rows whose region
	    // EXTEND_ATTR_K is set to something other than "0" or regionCode. Only rows that pass both
	    // checks add a product ID to list_prodId.
	    for(int count_list_ovPceProdData=0;count_list_ovPceProdData<list_ovPceProdData.size();count_list_ovPceProdData++) {
	    	/*对应的角色不存在时跳过*/
	    	if(((OVPceRole)map_ovPceRole.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId())))==null) {
	    		continue;
	    	}
			/*地域判断：地域为空、为0或与调用的地域一致*/
			if (((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK() == null
					|| "0".equals(((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK())
				|| regionCode.equals(((UpOVPceData) list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK())) {

	    	OVPceProduct ovPceProduct=new OVPceProduct();
	    	ovPceProduct.setProductId(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId());
	    	((OVPceRole)map_ovPceRole.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId()))).getList_ovPceProduct().add(ovPceProduct);
	    	/*设置GROUP_NO  ，GROUP_NAME  ，MIN_ORDER_NUM  ，MAX_ORDER_NUM  。DEFAULT_ORDER_NUM*/
	    	ovPceProduct.setGroupNo(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrA()==null?-1:Long.parseLong(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrA()));
	    	ovPceProduct.setGroupName(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrB());
	    	// Min and max order numbers are both read from EXTEND_ATTR_D.
	    	ovPceProduct.setMinOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrD());
	    	ovPceProduct.setMaxOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrD());
	    	ovPceProduct.setDefaultOrderNum(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrE());
			/*销售品ID不是500000100001、500000100104，且IS_NEED_PRODUCT_EFF_EXP_INFO不为FALSE时，
			  获取订购生失效信息和退订生失效信息*/
	    	if(!(offerId==500000100001L||offerId==500000100104L)){
	    		// The buy and cancel lookups are skipped only when the flag is exactly the string
	    		// "FALSE". An absent flag means they run. The buy info is looked up as (0,
	    		// productId) and the cancel info as (productId, 0).
	    		if(ovPceMap.get("IS_NEED_PRODUCT_EFF_EXP_INFO")==null||!((String)ovPceMap.get("IS_NEED_PRODUCT_EFF_EXP_INFO")).equals("FALSE")){
			    	ovPceProduct.setBuyEffExpInfo((IEffExpInfoBean)getBuyOrCancelInfo(0, ovPceProduct.getProductId(), regionCode));
			    	ovPceProduct.setCancelEffExpInfo((IEffExpInfoBean)getBuyOrCancelInfo(ovPceProduct.getProductId(), 0, regionCode));
	    		}
	    	}
	    	/*设置SEL_FLAG  ，角色ID,地域ID*/
	    	ovPceProduct.setSelFlag(Long.parseLong(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrG()));
	    	ovPceProduct.setRoleId(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getItemId());
	    	ovPceProduct.setRegionCode(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getExtendAttrK());
	    	/*设置完成  ，放入productMap中*/
	    	if(map_ovPceProduct.get(new Long(((UpOVPceData)list_ovPceProdData.get(count_list_ovPceProdData)).getRelatProductItemId()))==null) {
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
	    
		// An empty ID array is never passed to the batch query; the method returns with the roles
		// untouched.
		if (list_prodId.size() == 0) {
			return;
		}
	    /*list转换为long[]*/
	    long prodId[]=new long[list_prodId.size()];
	    for(int i=0;i<list_prodId.size();i++) {
	    	prodId[i]=((Long)list_prodId.get(i)).longValue();
	    }
	    /*调用批量查询函数*/
	    Map map_prod=DefaultUpFactory.getUpServicePrice(prodId);
	    /*获取不到，报异常*/
	    if(map_prod==null) {
	    	throw new Exception("未获取到产品的详细信息");
	    }else if(map_prod.size()<prodId.length) {
	    	/*获取的产品少于选中的产品*/
	    	for(int i=0;i<prodId.length;i++) {
	    		long l=prodId[i];
	    		if(map_prod.get(UpServicePrice.getKeyPrefix() + l)==null ||
					((UpServicePrice[])map_prod.get(UpServicePrice.getKeyPrefix() + l)).length ==0) {
					throw new Exception(l+"未获取到产品的详细信息");
	    		}
	    	}
	    }
	    Map map_itemregion=DefaultUpFactory.getItemMarketByItemIds(prodId);	//获取产品的地域信息
	    /*填充OVProduct表其他字段*/
	    Iterator iterator=map_prod.entrySet().iterator();
	    // Only products returned by the batch price query get a product value and an expiry check;
	    // the size check above makes sure every requested ID came back with at least one price
	    // record.
	    while(iterator.hasNext()){
	         Map.Entry entry=(Map.Entry)iterator.next();
	         if(null!=entry.getKey() && null!=entry.getValue()){
				UpServicePrice[] upServicePrice = (UpServicePrice[]) entry.getValue();
				 if (upServicePrice.length > 0) {

					 ServicePriceValueBean servicePriceValueBean = new ServicePriceValueBean();
					 // Only the first price record per product is used; any further records for
					 // the same product are ignored.
					 servicePriceValueBean.setServicePrice(upServicePrice[0]);

					 /*产品没有地域信息，或没有地域为空、为0或与此时地域一致的记录时，视为失效*/
					 boolean isExpired = true;

					 // A product counts as expired unless one of its market records has a null
					 // region, region "0", or the caller's region. No market data at all, or an
					 // empty array, leaves it expired.
					 if (map_itemregion == null || map_itemregion.size() == 0) {
						 isExpired = true;
					 } else {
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
						 List prodList = (List) map_ovPceProduct.get(new Long(upServicePrice[0].getProductItemId()));
						 for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext(); ) {
							 OVPceProduct ovPceProduct = (OVPceProduct) iterator2.next();
							 ovPceProduct.setProductValue(servicePriceValueBean);
							 //地域不一致时产品置为失效，SelFlag=6
							 if (isExpired == true) {
							 	// An expired product keeps its place in the role list but has its
							 	// SEL_FLAG overwritten with 6. This overrides the value parsed
							 	// from EXTEND_ATTR_G.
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
		return;
	}
	
	/**
	 * Merges three kinds of rule: kind mutexes, item mutex rows and dependency rows. It also adds
	 * Migu new-to-old mapping mutexes. Map keys are "itemIdMoppId" for mutexes and "itemIdDoppId"
	 * for dependencies, so the same pair from two sources is kept only once. The result order
	 * follows HashMap iteration and is not fixed.
	 */
	public static IUpItemMutexOrDependItem[] getMutexOrDependInfo(long prodId[]) throws Exception,PceException,RemoteException{
		
		HashMap map = new HashMap();
		
		/**
		 * 获取产品类型互斥关系：同一类型下的产品两两互斥
		 */
		Map map_prodKindMutex = DefaultUpFactory.getOfferVasKind(prodId);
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
							// The first product of a kind only starts the list. Each later product
							// is paired as a mutex with every product already in that kind; for
							// example, products 1, 2 and 3 in one kind give keys 2M1, 3M1 and 3M2.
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
									
									map.put(((UpItemMutexOrDependItem)IM).getItemId() + "M" +((UpItemMutexOrDependItem) IM).getOppItemId(),
											(Object)IM);
								}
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
		// Every ordered pair of distinct IDs is queried, so n IDs give n*(n-1) keys; for example,
		// 3 IDs give 6 keys. Duplicate IDs in the input never pair with each other.
		for(int i = 0 ; i < prodId.length ; i++){
			for(int j = 0 ; j < prodId.length ; j++){
				if(prodId[i] != prodId[j] ){
					String str = prodId[i] + "M" +prodId[j];
					key.add(str);			
				}
			}
		}
			
		String strKey[] = (String[])key.toArray(new String[0]);
		Map itemMutexItem = DefaultUpFactory.getItemMutexItem(strKey);
		Iterator iterator2=itemMutexItem.entrySet().iterator();
	    while(iterator2.hasNext()){
	         Map.Entry entry=(Map.Entry)iterator2.next();
	         if(null!=entry.getKey() && null!=entry.getValue()){
	        	   UpItemMutexItem[] mutexItem = (UpItemMutexItem[])entry.getValue();
	        	   
	        	   // Only the first mutex row under each matching key becomes a rule.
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
	    	
	    	map.put(((UpItemMutexOrDependItem)IM).getItemId() + "D" +((UpItemMutexOrDependItem) IM).getOppItemId(),
					(Object)IM);
	    }         
		
		/**
		 * 获取咪咕新老产品映射的互斥关系
		 */
		MiGuOfferMappingValue[] miGuOfferMappingValues = DefaultUpFactory.getMiGuOfferMapping(1);
		if(null != miGuOfferMappingValues && miGuOfferMappingValues.length > 0){

			for (int i = 0; i < prodId.length; i++) {
				for (int j = 0; j < miGuOfferMappingValues.length; j++) {
					if (prodId[i] == miGuOfferMappingValues[j].getNewProdId()) {
						for (int k = 0; k < prodId.length; k++) {
							// A new product is made mutually exclusive with its mapped old product
							// only when that old product is also in the request. The key uses "D",
							// so a dependency rule for the same pair would be replaced by this
							// mutex.
							if (k != i && prodId[k] == miGuOfferMappingValues[j].getOldProdId()){
								UpItemMutexOrDependItem IM = new UpItemMutexOrDependItem();
								IM.setMutexOrDepend("MUTEX");
								IM.setItemId(prodId[i]);
								IM.setOppItemId(miGuOfferMappingValues[j].getOldProdId());
								IM.setItemType(ProductItemTypeEnum.SRVC_SINGLE.getName());
								map.put(IM.getItemId() + "D" + IM.getOppItemId(),
										(Object) IM);
								// The loop stops at the first match, because further matches of
								// the same old product would produce the same key.
								break;
							}
						}

					}
				}
			}
		}

		IUpItemMutexOrDependItem[] upItemMutexOrDependItem=(IUpItemMutexOrDependItem[])map.values().toArray(new IUpItemMutexOrDependItem[0]);
		return  upItemMutexOrDependItem;
	}

	public static IEffExpInfoBean getEffExpInfo(long oldProductId,long newProductId,String regionCode)throws PceException, Exception,RemoteException{
		return (IEffExpInfoBean)getBuyOrCancelInfo(oldProductId,newProductId,regionCode);
	}



	public static IProdOfferMappingValue getProdOfferMapping(long prodId)throws PceException, Exception,RemoteException{
		UpProdOfferMappingByOldProdId[] prodOfferMappingValues = null;
		PceUtil.isParamValid(prodId);
		// Length is measured in decimal digits of the ID. A 12-digit ID is looked up as a new
		// product, and IDs shorter than 12 digits as an old product. A 12-digit ID with no
		// new-product mapping, or any ID longer than 12 digits, returns null. Only the first
		// mapping record is used.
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
}
