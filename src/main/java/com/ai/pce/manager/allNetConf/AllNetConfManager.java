/*
 * Looks up all-net configuration by product, product item, service, offer, item type or all-net
 * code, and wraps the stored rows in IAllNetConfValue beans. Product lookups go through the
 * product's services to getAllNetConfByServiceIds, which then checks each service attribute with
 * getAllNetConfByProductItemAndServiceId. Offer lookups take the offer's product ids and pass them
 * to getAllNetConfByProductItemIds. Single lookups keep only the first row that DefaultUpFactory
 * returns. When nothing is found at the start, the methods return null rather than an empty
 * result.
 */
package com.ai.pce.manager.allNetConf;

import com.ai.pce.bean.AllNetConfBean;
import com.ai.pce.bean.AllNetConfBeanByProdItemServId;
import com.ai.pce.bean.AllNetConfBeanByType;
import com.ai.pce.bean.AllNetConfByAllNeiCodeBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAllNetConfValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.load.model.po.UpAllNetConf;
import com.ai.pce.load.model.po.UpAllNetConfByAllNetCode;
import com.ai.pce.load.model.po.UpAllNetConfByProdItemServId;
import com.ai.pce.load.model.po.UpAllNetConfByType;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.service.ServiceManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * 跨网配置管理类
 * 
 */
public class AllNetConfManager {
	
	/**
	 * 根据Product主键获取全网配置信息
	 * @param productId 产品主键
	 * @return 返回以ProductItemId主键为key,IAllNetConfValue接口的实现类AllNetConfBeanByProdItemServId为value的Map集合
	 */
	public static Map getAllNetConfAttributesByProductId(long productId) throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(productId);
		// A product with no related services ends the lookup with null before any configuration is
		// read.
		IProductRelatServiceValue[] productRelatServiceValues = ProductManager.getServiceByProdId(productId);
		if (null == productRelatServiceValues || productRelatServiceValues.length==0) {
			return null;
		}
		
		// Service ids are copied in the same order as the returned relations and then resolved in
		// one batch.
		long[] serviceIds = new long[productRelatServiceValues.length];
		for (int i=0;i<productRelatServiceValues.length;i++) {
			serviceIds[i] = productRelatServiceValues[i].getServiceId();
		}
		return getAllNetConfByServiceIds(serviceIds);
	}
	
	/**
	 * 根据ProductItem主键获取全网配置信息
	 * @param productItemId 产品元素主键
	 * @return 返回IAllNetConfValue接口的实现类AllNetConfBean
	 */
	public static IAllNetConfValue getAllNetConfByProductItemId(long productItemId) throws Exception,RemoteException,PceException  {
		//参数校验
		PceUtil.isParamValid(productItemId);
		
		UpAllNetConf[] allNetConf = DefaultUpFactory.getAllNetConfByProductItemId(productItemId);
		if (null == allNetConf || allNetConf.length==0) {
			return null;
		}
		
		// Only the first matching row is wrapped, even when the factory returns several.
		AllNetConfBean allNetConfBean = new AllNetConfBean();
		allNetConfBean.setUpAllNetConf(allNetConf[0]);
		return allNetConfBean;
	}
	
	/**
	 * 根据productItem批量获取全网配置信息
	 * @param productItemIds 产品元素主键集合
	 * @return 返回以productItem主键为key,IAllNetConfValue接口的实现类AllNetConfBean为value的Map集合
	 */
	public static Map getAllNetConfByProductItemIds(long[] productItemIds)throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(productItemIds);
		
		// PceUtil.getItemValues returns a map whose string keys are cut at the last "^" below; for
		// example, "1001^x" becomes "1001", and a key with no "^" is kept whole.
		Map map = PceUtil.getItemValues(DefaultUpFactory.getAllNetConfByProductItemIds(productItemIds));
		if (null == map || map.size()==0) {
			return null;
		}
		
		Map rtnMap = new HashMap();
		AllNetConfBean allNetConfBean = null;
		for (Iterator it = map.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry)it.next();
			// Entries without a key are dropped, because no result key could be built for them.
			if (null == entryObj.getKey()) {
				continue;
			}
			
			if (null == entryObj.getValue()) {
				// A null value still adds the id, mapped to null, so callers can tell the id was
				// queried but has no configuration.
				rtnMap.put(StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^"),null);
			}else {
				Object[] objs = (Object[])entryObj.getValue();
				// An Object[] whose first element is null adds nothing, unlike a null value, and
				// only that first element is used.
				if (null != objs[0]) {
					allNetConfBean = new AllNetConfBean();
					String key = StringUtils.substringBeforeLast(entryObj.getKey().toString(), "^");
					allNetConfBean.setUpAllNetConf((UpAllNetConf)objs[0]);
					// If two raw keys cut down to the same id, the entry met later during HashMap
					// iteration overwrites the earlier one.
					rtnMap.put(key,allNetConfBean);
				}
			}
		}
		
		// This can be an empty map when every entry was skipped, unlike the null returned for an
		// empty input map.
		return rtnMap;
		
	}
	
	/**
	 * 根据Service集合获取全网配置信息
	 * @param serviceIds 服务主键集合
	 * @return 返回以ProductItemId主键为key,IAllNetConfValue接口的实现类AllNetConfBeanByProdItemServId为value的Map集合
	 */
	public static Map getAllNetConfByServiceIds(long[] serviceIds) throws Exception,RemoteException,PceException {
		// The map goes from service id to that service's IServiceRelatAttrValue array, and empty
		// input gives null.
		Map serviceRelatAttrMap = ServiceManager.getAttributeByServiceIds(serviceIds);
		if (null == serviceRelatAttrMap || serviceRelatAttrMap.size()==0) {
			return null;
		}
		
		Map rtnMap = new HashMap();
		for (Iterator it = serviceRelatAttrMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry)it.next();
			if (null == entryObj.getKey() || null == entryObj.getValue()) {
				continue;
			}
			
			// The key must be numeric, because Long.parseLong throws NumberFormatException
			// otherwise.
			long serviceId = Long.parseLong(entryObj.getKey().toString());
			IServiceRelatAttrValue[] objs = (IServiceRelatAttrValue[])entryObj.getValue();
			
			for (int i=0;i<objs.length;i++) {
				// Each attribute id is used as the product item id for the lookup, and attributes
				// without configuration are left out of the result.
				if (null != getAllNetConfByProductItemAndServiceId(objs[i].getAttributeId(),serviceId))
					rtnMap.put(String.valueOf(objs[i].getAttributeId()),getAllNetConfByProductItemAndServiceId(objs[i].getAttributeId(),serviceId));
			}
		}
		// Results are keyed by attribute id string, so an attribute shared by two services keeps
		// only the last bean stored.
		return rtnMap;
	}
	
	/**
	 * 根据Offer主键获取全网配置信息
	 * @param offerId offer主键
	 * @return 返回以ProductItemId主键为key,IAllNetConfValue接口的实现类AllNetConfBean为value的Map集合
	 */
	public static Map getAllNetConfByOfferId(long offerId) throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(offerId);
		IOfferRelatProductValue[] offerRelatProductValues = OfferPlanOldManager.getProductByOfferId(offerId);
		if (null == offerRelatProductValues || offerRelatProductValues.length==0) {
			return null;
		}
		
		long[] proItemIds = new long[offerRelatProductValues.length];
		for (int i=0;i<offerRelatProductValues.length;i++){
			// The offer's product ids are passed on as product item ids, so the result map is
			// keyed by those ids.
			proItemIds[i] = offerRelatProductValues[i].getProductId();
		}
		
		return getAllNetConfByProductItemIds(proItemIds);
	}
	
	/**
	 * 根据跨网配置（AllNetConf）的type类型获取全网配置信息
	 * @param itemType  所配置的跨网配置的类型
	 * @return 返回IAllNetConfValue接口的实现类AllNetConfBeanByType数组
	 */
	public static IAllNetConfValue[] getAllNetConfByItemType(String itemType) throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(itemType);
		
		UpAllNetConfByType[] allNetConf = DefaultUpFactory.getAllNetConfByType(itemType);
		if (null == allNetConf || allNetConf.length==0) {
			return null;
		}
		
		// Unlike the single lookups, every row is wrapped here, and the bean array keeps the
		// factory's length and order.
		AllNetConfBeanByType[] allNetConfBeans = new AllNetConfBeanByType[allNetConf.length];
		for (int i=0;i<allNetConf.length;i++) {
			allNetConfBeans[i] = new AllNetConfBeanByType();
			allNetConfBeans[i].setUpAllNetConf(allNetConf[i]);
		}
		return allNetConfBeans;
	}

	/**
	 * 根据ProductItem主键及服务主键获取全网配置信息
	 * @param productItemId 产品元素主键
	 * @param serviceId 服务主键
	 * @return 返回IAllNetConfValue接口的实现类AllNetConfBeanByProdItemServId
	 */
	public static IAllNetConfValue getAllNetConfByProductItemAndServiceId(long productItemId,long serviceId) throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(productItemId);
		
		UpAllNetConfByProdItemServId[] allNetConf = DefaultUpFactory.getAllNetConfByProductItemAndServiceId(productItemId,serviceId);
		if (null == allNetConf || allNetConf.length==0) {
			return null;
		}
		
		AllNetConfBeanByProdItemServId allNetConfBean = new AllNetConfBeanByProdItemServId();
		// Only the first row for the item and service pair is returned.
		allNetConfBean.setUpAllNetConf(allNetConf[0]);
		return allNetConfBean;
	}
	
	/**
	 * 根据跨网编码获取全网配置信息
	 * @param allNetCode 跨网编码
	 * @return 返回IAllNetConfValue接口的实现类AllNetConfByAllNeiCodeBean
	 */
	public static IAllNetConfValue getAllNetConfByAllNetCode(String allNetCode) throws Exception,RemoteException,PceException {
		//参数校验
		PceUtil.isParamValid(allNetCode);
		
		UpAllNetConfByAllNetCode[] allNetConf = DefaultUpFactory.getAllNetConfByAllNetCode(allNetCode);
		if (null == allNetConf || allNetConf.length==0) {
			return null;
		}
		
		AllNetConfByAllNeiCodeBean allNetConfBean = new AllNetConfByAllNeiCodeBean();
		// Only the first row for the code is returned, even when the factory returns several.
		allNetConfBean.setUpAllNetConf(allNetConf[0]);
		return allNetConfBean;
	} 
	
}
