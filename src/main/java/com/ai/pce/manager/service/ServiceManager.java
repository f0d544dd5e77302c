/*
 * Builds and looks up service data for the product catalogue, always reading through
 * DefaultUpFactory and combining the records into beans or lookup maps. creatOVPceService attaches
 * shared service objects to products already built by the caller, then fills in their service info
 * and hands them to AttributeManager for attributes. The other methods answer queries by service,
 * offer or role, returning single beans, maps keyed by the id as a String, or arrays. Mutex and
 * depend lookups are layered: per-service queries call getServiceByIds, and the offer-level query
 * calls the per-service ones for every service it collects.
 */
package com.ai.pce.manager.service;

import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceService;
import com.ai.pce.bean.ServiceBean;
import com.ai.pce.bean.ServiceMutexDependBean;
import com.ai.pce.bean.ServiceRelatAttrBean;
import com.ai.pce.bean.UpItemMutexOrDependItem;
import com.ai.pce.bean.UpServiceInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.IServiceMutexDependValue;
import com.ai.pce.ivalues.IServiceRelatAttrValue;
import com.ai.pce.ivalues.IServiceValue;
import com.ai.pce.ivalues.IUpItemMutexOrDependItem;
import com.ai.pce.load.model.po.OfferRoleService;
import com.ai.pce.load.model.po.UpAllService;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemMutexItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpService;
import com.ai.pce.load.model.po.UpServiceInfo;
import com.ai.pce.manager.attribute.AttributeManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.product.ProductManager;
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

/**
 * 服务管理器对外接口类
 */
public class ServiceManager{
    
	/**
	 * 生成服务，包括其属性
	 * @param ovPceProductMap
	 * @param ovPceMap
	 * @throws Exception
	 * @throws PceException
	 * @throws RemoteException
	 */
	public static void creatOVPceService(Map ovPceProductMap,Map ovPceMap)  throws Exception, PceException, RemoteException
	{
		// The "SERVICE" entry must be a LinkedList of UpOVPceData rows; a missing or empty list
		// means there is nothing to build, so the method returns before touching the factory.
		List ovPceServiceList = (LinkedList)ovPceMap.get("SERVICE");
		if(ovPceServiceList == null || ovPceServiceList.size() == 0)
		   return ;
		Map ovPceServiceMap = new HashMap();
		//用于找到所有属性，服务编号因为有重复，所以用列表
		List serviceIdList = new LinkedList();
		// Each row pairs a product item id (getItemId) with a service id (getRelatProductItemId);
		// ovPceServiceMap keeps one OVPceService per service id so products sharing a service
		// share the same object.
		for(Iterator iterator = ovPceServiceList.iterator();iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();
			// Rows whose product was not built by the caller are skipped, so no service object is
			// created for them.
			if(ovPceProductMap.get(new Long(upOVPceData.getItemId())) == null)
			{
				continue;
			}else{
				// First sighting of a service id creates the object; later rows reuse it. Example:
				// rows (product 10, service 300) and (product 20, service 300) yield one service
				// 300 held in the service lists of every OVPceProduct under 10 and 20.
				if(ovPceServiceMap.get(new Long(upOVPceData.getRelatProductItemId())) == null)
				{
					OVPceService ovPceService = new OVPceService();

					if(ovPceProductMap.get(new Long(upOVPceData.getItemId())) != null)
					{
						List prodList = (List)ovPceProductMap.get(new Long(upOVPceData.getItemId()));
						for(Iterator iterator2 = prodList.iterator();iterator2.hasNext();)
						{
							OVPceProduct product = (OVPceProduct)iterator2.next();
							product.getListPceService().add(ovPceService);
						}
					}
					ovPceService.setServiceId(upOVPceData.getRelatProductItemId());
					ovPceServiceMap.put(new Long(upOVPceData.getRelatProductItemId()),ovPceService);
					// The id is added on every row, not just the first, so serviceIdList can hold
					// duplicates (300, 300 in the example above).
					serviceIdList.add(new Long(upOVPceData.getRelatProductItemId()));
				}
				else
				{
					OVPceService ovPceService = (OVPceService)ovPceServiceMap.get(new Long(upOVPceData.getRelatProductItemId()));
					if(ovPceProductMap.get(new Long(upOVPceData.getItemId())) != null)
					{
						List prodList = (List)ovPceProductMap.get(new Long(upOVPceData.getItemId()));
						for(Iterator iterator2 = prodList.iterator();iterator2.hasNext();)
						{
							OVPceProduct product = (OVPceProduct)iterator2.next();
							product.getListPceService().add(ovPceService);
						}
					}						
					ovPceService.setServiceId(upOVPceData.getRelatProductItemId());
					ovPceServiceMap.put(new Long(upOVPceData.getRelatProductItemId()),ovPceService);
					// Same steps as the first-sighting branch, but applied to the shared object
					// found in the map.
					serviceIdList.add(new Long(upOVPceData.getRelatProductItemId()));				
				}
			}
		}
		if(serviceIdList.size() == 0 ) 
		{
			return ;
		}
		// Copies the ids into a primitive array for the batch factory call; duplicates are passed
		// through as they are.
		long[] servId = new long[serviceIdList.size()];
		int i = 0;
		for(Iterator iterator1 = serviceIdList.iterator();iterator1.hasNext();)
		{
			Long serviceId = (Long)iterator1.next();
			servId[i++] = serviceId.longValue();
		}
		//取到实体
		Map servInfoMap = DefaultUpFactory.getServById(servId);
		if(servInfoMap == null || servInfoMap.size() == 0){
			return;
		}
		// Entries with a null key or value are skipped, as are empty info arrays; only the first
		// UpServiceInfo of each entry is used.
		for (Iterator iterator2 = servInfoMap.entrySet().iterator(); iterator2.hasNext();) {
			Map.Entry entry = (Map.Entry) iterator2.next();
			if (null == entry.getKey() || null == entry.getValue()) {
				continue;
			}
			UpServiceInfo[] upServiceInfos = (UpServiceInfo[])entry.getValue();
			if(upServiceInfos.length > 0){
				UpServiceInfoBean upServiceInfoBean = new UpServiceInfoBean();
				// The wrapped info is set on the service object found by the bean's product item
				// id, so every product holding that shared object sees it.
				upServiceInfoBean.setServiceInfo(upServiceInfos[0]);
				((OVPceService)ovPceServiceMap.get(new Long(upServiceInfoBean.getProductItemId()))).setiServiceValue(upServiceInfoBean);
			}
		}
		//取服务的属性
		AttributeManager.creatOVPceAttributeForService(ovPceServiceMap,ovPceMap);
			
	}
	
	/**
	 * 获得服务与服务之间的互斥或依赖
	 * @param prodIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 */
	public static IUpItemMutexOrDependItem[] getMutexOrDependInfo( long[] prodIds)  throws Exception, PceException, RemoteException
	{
		// Mutex entries are added before depend entries, so the returned array lists all MUTEX
		// items first.
		List info = new LinkedList();
		if(prodIds == null || prodIds.length == 0)
		{
		 	// An empty array, not null, is returned for missing input.
		 	return new IUpItemMutexOrDependItem[0];
		}
		
		//获取互斥信息
		List mutexKey = new LinkedList();
		// Builds a key "aMb" for every ordered pair of distinct ids. Example: ids {1, 2} give
		// "1M2" and "2M1"; n distinct ids give n*(n-1) keys. Equal ids are skipped, so no
		// self-pair is queried.
		for(int i = 0;i<prodIds.length;i++){
			for(int j = 0;j< prodIds.length;j++){
				if(prodIds[i] == prodIds[j]){
					continue;
				}
				String key = prodIds[i]+"M"+prodIds[j];
				mutexKey.add(key);
			}
		}
		String[] strKey = new String[0];
		strKey = (String[])mutexKey.toArray(strKey);
		
		Map itemMutexItem = DefaultUpFactory.getItemMutexItem(strKey);
		if (itemMutexItem != null && itemMutexItem.size()>0) {
			for (Iterator iterator = itemMutexItem.entrySet().iterator(); iterator.hasNext();) {
				Map.Entry entry = (Map.Entry) iterator.next();
				if (null == entry.getKey() || null == entry.getValue()) {
					continue;
				}
				// Only the first record of each matched key is turned into a MUTEX item, giving at
				// most one item per key.
				UpItemMutexItem[] mutexItem = (UpItemMutexItem[]) entry.getValue();
			    UpItemMutexOrDependItem  mutexOrDependInfo = new UpItemMutexOrDependItem();
				mutexOrDependInfo.setMutexOrDepend("MUTEX");
				mutexOrDependInfo.setItemId(mutexItem[0].getSrvcId());
				mutexOrDependInfo.setOppItemId(mutexItem[0].getMutexSrvcId());
				mutexOrDependInfo.setItemType(ProductItemTypeEnum.SERVICE.getName());
				info.add(mutexOrDependInfo);
			}
		}
		//获取依赖信息
		List relatList = new LinkedList();
		// Depend relations are fetched per id and are not filtered against prodIds, so the
		// opposite item may be a service outside the given set.
		for(int i = 0;i < prodIds.length;i++){
			UpItemRelat[] relat = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodIds[i],ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
            if(relat != null)
            	relatList.addAll(Arrays.asList(relat));
		}
		UpItemRelat[] relat = new UpItemRelat[0];
		relat = (UpItemRelat[])relatList.toArray(relat);
		for(int i = 0;i<relat.length;i++)
        {          	
             UpItemMutexOrDependItem  mutexOrDependInfo = new UpItemMutexOrDependItem();
			 mutexOrDependInfo.setMutexOrDepend("DEPEND");
			 mutexOrDependInfo.setItemId(relat[i].getProductItemId());
			 mutexOrDependInfo.setOppItemId(relat[i].getRelatProductItemId());
			 mutexOrDependInfo.setItemType(ProductItemTypeEnum.SERVICE.getName());
			 info.add(mutexOrDependInfo);
        }
		
		// The zero-length array only supplies the runtime type; toArray allocates one of the right
		// size.
		IUpItemMutexOrDependItem[] rtnInfo = new IUpItemMutexOrDependItem[0];
		
		rtnInfo = (IUpItemMutexOrDependItem[])info.toArray(rtnInfo);
		return rtnInfo;
	}
	
	/**
	 * 获得所有服务的ID和名字
	 */
	public static IItemValue[] getAllServiceNameAndId() throws Exception, PceException, RemoteException
	{
		// Returns null rather than an empty array when the factory finds no services.
		UpAllService[] services = DefaultUpFactory.getAllService("1");
		if (null != services && services.length > 0)
			return services;
		else 
			return null;
	}
	
    /**
     * 根据服务编号批量查询服务的属性信息
     * @param serviceIds
     * @return Map  key为服务编号，类型为String,value为ServiceRelatAttrBean数组
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getAttributeByServiceIds(long[] serviceIds)
    		throws PceException, Exception, RemoteException {
    	
    	// Input is checked first; any failure in PceUtil stops the lookup before the factory call.
    	PceUtil.isParamValid(serviceIds);
    	
    	// Relations of the general-single-attribute kind for all ids are fetched in one call and
    	// grouped by service id; no relations at all yields null, not an empty map.
    	Map itemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(serviceIds, ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName()));
    	if(null == itemRelats || itemRelats.size() == 0)
    		return null;
    	
    	Map rtnMap = new HashMap();
        for (Iterator it = itemRelats.entrySet().iterator(); it.hasNext();) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null == entryObj.getKey() || null == entryObj.getValue() )
                continue;
 
            UpItemRelat[] itemRelatBeans = (UpItemRelat[]) entryObj.getValue();
            
            if(itemRelatBeans.length > 0) {
            	String key = String.valueOf(entryObj.getKey());
                // Attribute ids are the related item ids of this service's relations, in relation
                // order.
                long[] attrIds = new long[itemRelatBeans.length];
                
                for (int i = 0; i < itemRelatBeans.length; i++) {
                	attrIds[i] = itemRelatBeans[i].getRelatProductItemId();
                }
                
                Map attrMap = AttributeManager.getAttributeByIds(attrIds);
                // A null result is replaced with an empty map so the loop below still builds one
                // bean per relation, each with a null attribute value.
                if (null == attrMap) {
                    attrMap = new HashMap();
                }
                ServiceRelatAttrBean[] serviceRelatAttrBean = new ServiceRelatAttrBean[itemRelatBeans.length];
                // The bean array runs parallel to the relation array: bean i holds relation i and
                // the attribute whose String id matches its related item id.
                for (int i = 0; i < itemRelatBeans.length; i++) {
                	serviceRelatAttrBean[i] = new ServiceRelatAttrBean();
                	serviceRelatAttrBean[i].setUpItemRelat(itemRelatBeans[i]);
                	serviceRelatAttrBean[i].setAttributeValue(
                			(IAttributeValue)attrMap.get(String.valueOf(itemRelatBeans[i].getRelatProductItemId())));
                }
                
                // Services whose relation array is empty get no entry, so the map can be empty
                // even though null was not returned.
                rtnMap.put(key, serviceRelatAttrBean);
            }
        }
        
        return rtnMap;
    }
    
    /**
     * 根据服务编号查询服务信息
     * @param serviceId
     * @return IServiceValue
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IServiceValue getServiceById(long serviceId)
    		throws PceException, Exception, RemoteException {
    	
    	PceUtil.isParamValid(serviceId);
    	
    	// Both the service record and the item record must exist; if either is missing the method
    	// returns null. Only the first element of each array is used.
    	UpService[] service = DefaultUpFactory.getServiceById(serviceId);
    	if(null == service || service.length == 0) 
    		return null;
    	
    	UpItem[] item = DefaultUpFactory.getItemById(serviceId);
    	if(null == item || item.length == 0) 
    		return null;
    	
    	ServiceBean serviceBean = new ServiceBean();
    	serviceBean.setUpItem(item[0]);
    	serviceBean.setUpService(service[0]);
    	
    	return serviceBean;
    }
    
    /**
     * 根据服务编号批量查询服务信息
     * @param serviceIds
     * @return Map key 为serviceId的字符串，value为IServiceValue
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getServiceByIds(long[] serviceIds)
    		throws PceException, Exception, RemoteException {
    	
    	PceUtil.isParamValid(serviceIds);
    	
    	// Two batch lookups keyed by the id as a String; the item map drives the loop and the
    	// service map is read by the same key.
    	Map services = PceUtil.getItemValues(DefaultUpFactory.getServiceByIds(serviceIds));
    	if(null == services || services.size() == 0) 
    		return null;
    	
    	Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(serviceIds));
    	if(null == items || items.size() == 0) 
    		return null;

    	Map rtnMap = new HashMap();
    	ServiceBean serviceBean = null;
        for (Iterator it = items.entrySet().iterator(); it.hasNext();) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null == entryObj.getKey())
                continue;
            
            // An item key with a null value is kept with a null value, so callers see the key but
            // must skip the null.
            if(null == entryObj.getValue()) {
            	rtnMap.put(entryObj.getKey().toString(), null);
            	continue;
            }
            
            Object[] objs = (Object[])entryObj.getValue();
            if(objs.length > 0) {
            	serviceBean = new ServiceBean();
            	String key = entryObj.getKey().toString();
            	UpService[] serviceObjs = (UpService[])services.get(key);
            	UpItem[] itemObjs = (UpItem[])entryObj.getValue();
            	
            	// Ids with an item but no service record, or an empty item array, are left out of
            	// the result entirely.
            	if(null == services.get(key) 	|| serviceObjs.length == 0)
            		continue;
            	
            	serviceBean.setUpItem(itemObjs[0]);
            	serviceBean.setUpService(serviceObjs[0]);
                
                rtnMap.put(key, serviceBean);
            }
        }
    	
    	return rtnMap;
    }

    /**
     * 根据offer编号批量查询服务的互斥和依赖信息
     * @param offerIds
     * @return IServiceMutexDependValue数组
     * @throws PceException
     * @throws RemoteException
     * @throws Exception
     */
	public static IServiceMutexDependValue[] getServiceMutexDependInfoByOfferIds(long[] offerIds)
				throws PceException, Exception, RemoteException {
		
		// Offer ids are first resolved to products, then products to services, then each service
		// is checked against the whole service set.
		PceUtil.isParamValid(offerIds);
		
		Map map = OfferPlanOldManager.getProductByOfferIds(offerIds);
		if(null == map || map.size() == 0)
			return null;
		
		List productValueList = new ArrayList();
		// Every product of every offer is collected; a product linked to several offers appears
		// more than once.
		for (Iterator it = map.keySet().iterator(); it.hasNext();) {
			String key = it.next().toString();
			if (null == map.get(key))
				continue;

			IOfferRelatProductValue[] offerRelatProductValues = (IOfferRelatProductValue[]) map.get(key);
			if(null != offerRelatProductValues && offerRelatProductValues.length > 0)	{
				for(int i=0; i<offerRelatProductValues.length; i++) {
					productValueList.add(offerRelatProductValues[i].getProductValue());
				}
			}
		}
		
		// prodIds runs parallel to productValueList, so later lookups follow offer-map iteration
		// order.
		long[] prodIds = new long[productValueList.size()];
		if(productValueList.size() > 0) {
			for(int i=0; i<productValueList.size(); i++)
				prodIds[i] = ((IProductValue)productValueList.get(i)).getProductId();
		}
		
		Map serviceMap = ProductManager.getServiceByProdIds(prodIds);
		if(null == serviceMap || serviceMap.size() <= 0)
			return null;
		
		List serviceList = new ArrayList();
		// Services are gathered product by product; a service shared by two products is added
		// twice and gets two result entries.
		for(int i=0; i<prodIds.length; i++) {
			if(null == serviceMap.get(String.valueOf(prodIds[i]))) 
				continue;
			
			IProductRelatServiceValue[] productRelatServiceValues = (IProductRelatServiceValue[])serviceMap.get(String.valueOf(prodIds[i]));
			for(int k=0; k<productRelatServiceValues.length; k++)
				serviceList.add(productRelatServiceValues[k].getServiceValue());
		}
		
		IServiceMutexDependValue[] serviceMutexDependValues = new IServiceMutexDependValue[serviceList.size()];
		
		// The result array runs parallel to serviceList: entry i describes service i against all
		// collected services, so mutex partners are limited to services of the given offers.
		for (int i=0; i<serviceList.size(); i++) {
			serviceMutexDependValues[i] = getServiceMutexDependByServiceAndServiceList((IServiceValue)serviceList.get(i), serviceList);
		}
		
		return serviceMutexDependValues;
	}
	
	/**
	 * 根据服务编号查询服务属性信息
	 * @param serviceId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IServiceRelatAttrValue[] getAttributeByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {
			
		PceUtil.isParamValid(serviceId);
		
		// One bean is built per general-single-attribute relation, in relation order; no relations
		// yields null.
		UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(serviceId, ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());
		if(null == itemRelats || itemRelats.length == 0)
			return null;
		
		List serviceRelatAttrList = new ArrayList();
		for(int i=0; i<itemRelats.length; i++) {
			ServiceRelatAttrBean serviceRelatAttrBean = new ServiceRelatAttrBean();
			serviceRelatAttrBean.setUpItemRelat(itemRelats[i]);
			
			// The attribute is looked up only after setUpItemRelat has filled the bean.
			serviceRelatAttrBean.setAttributeValue(AttributeManager.getAttributeById(serviceRelatAttrBean.getAttributeId()));
			serviceRelatAttrList.add(serviceRelatAttrBean);
		}
		
		if(null != serviceRelatAttrList && serviceRelatAttrList.size() > 0) {
			return (IServiceRelatAttrValue[])serviceRelatAttrList.toArray(new IServiceRelatAttrValue[serviceRelatAttrList.size()]);
		}
		return null;
	}
	
	/**
	 * 查询服务与服务集之间互斥或依赖
	 * @param serviceValue
	 * @param list
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IServiceMutexDependValue getServiceMutexDependByServiceAndServiceList(IServiceValue serviceValue, List list) 
			throws PceException, Exception, RemoteException{
		
		// A null service or an empty candidate list yields null rather than an empty bean.
		if(null == serviceValue || null == list || list.size() == 0)
			return null;

		IServiceValue[] dependServices = getServiceDependByServiceId(serviceValue.getServiceId());
		IServiceValue[] mutexServices = getServiceMutexByServiceId(serviceValue.getServiceId());
		IServiceValue[] serviceList = (IServiceValue[])list.toArray(new IServiceValue[list.size()]);
		
		List serviceDependList = new ArrayList();
		List serviceMutexList = new ArrayList();

		// Dependencies are kept in full, whether or not they appear in the candidate list.
		if(null != dependServices && dependServices.length > 0) {
			for(int i=0; i<dependServices.length; i++) {
				serviceDependList.add(dependServices[i]);
			}
		}
		
		// A mutex service is kept only if its id matches a candidate, and once per matching
		// candidate. Example: service 5 is mutex with 7 and 9 and the list holds 5 and 7, so only
		// 7 is kept; if 7 appeared twice it would be kept twice.
		if(null != mutexServices && mutexServices.length > 0) {
			for(int i=0; i<mutexServices.length; i++) {
				for(int k=0; k<serviceList.length; k++) {
					if(mutexServices[i].getServiceId() == serviceList[k].getServiceId()) {
						serviceMutexList.add(serviceList[k]);
					}
				}
			}
		}
		
		ServiceMutexDependBean bean = new ServiceMutexDependBean();
		// Each array is set only when non-empty, so the bean's field is left unset when there are
		// no dependencies or no mutex matches.
		if(serviceDependList.size()> 0)
			bean.setDependServices((IServiceValue[])serviceDependList.toArray(new IServiceValue[serviceDependList.size()]));
		if(serviceMutexList.size() > 0)
			bean.setMutexServices((IServiceValue[])serviceMutexList.toArray(new IServiceValue[serviceMutexList.size()]));
		
		bean.setServiceInfo(serviceValue);
		
		return bean;
	}
	
	/**
	 * 根据服务ID查询与之有关联的服务信息(互斥)
	 * @param ServiceId
	 * @return IServiceValue[]
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IServiceValue[] getServiceMutexByServiceId(long ServiceId)
			throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(ServiceId);
		
		// Related ids come from mutex relations of this service and are resolved to full service
		// beans through getServiceByIds.
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(ServiceId, ProdItemRelatKindEnum.SERVICE_MUTEX_SERVICE.getName());
		if(null == upItemRelats || upItemRelats.length == 0)
			return null;
		
		long[] serviceIds = new long[upItemRelats.length];
		for(int i=0; i<upItemRelats.length; i++) {
			serviceIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		
		Map map = getServiceByIds(serviceIds);
		if(null == map || map.size() == 0)
			return null;

		List services = new ArrayList();
		// Null entries from getServiceByIds are dropped; result order follows the map's iteration
		// order, not relation order.
		for(Iterator it=map.keySet().iterator(); it.hasNext();) {
			String key = it.next().toString();
			if(null == map.get(key))
				continue;
			
			services.add(map.get(key));
		}
		
		// Null is returned when nothing resolves, so callers must treat null as "no mutex
		// services".
		if(null == services || services.size() ==0)
			return null;

		return (IServiceValue[])services.toArray(new IServiceValue[services.size()]);
	}
	
	/**
	 * 根据服务编号查询依赖服务集
	 * @param serviceId
	 * @return IServiceValue[]
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IServiceValue[] getServiceDependByServiceId(long serviceId)
			throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(serviceId);
		
		// Same path as the mutex lookup, but over depend relations of this service.
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(serviceId, ProdItemRelatKindEnum.SERVICE_DEPEND_SERVICE.getName());
		if(null == upItemRelats|| upItemRelats.length == 0)
			return null;
		
		long[] serviceIds = new long[upItemRelats.length];
		for(int i=0; i<upItemRelats.length; i++) {
			serviceIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		
		Map map = getServiceByIds(serviceIds);
		if(null ==  map|| map.size() == 0)
			return null;
		
		List services = new ArrayList();
		// Keys left with a null value by getServiceByIds, for ids lacking an item or service
		// record, are dropped here.
		for(Iterator it=map.keySet().iterator(); it.hasNext();){
			String key = it.next().toString();
			if(null == map.get(key))
				continue;
			
			services.add(map.get(key));
		}
		
		// Null, never an empty array, signals that no dependent service could be resolved.
		if(null == services || services.size() ==0)
			return null;

		return (IServiceValue[])services.toArray(new IServiceValue[services.size()]);
	}

    /**
     * 按照OFFER和角色，查询角色能够订购的基本服务（在配置中与OFFER和角色有关联关系
     * OFFER_ROLE_SERVICE）
     * @param offerId
     * @param roleIds
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
	public static Map getServiceByOfferAndRole(long offerId, long[] roleIds)
			throws PceException, Exception, RemoteException {
		// Both the offer id and the role ids are checked to be greater than zero before any query.
		PceUtil.isParamValidGreaterThanZero(offerId);
		PceUtil.isParamValidGreaterThanZero(roleIds);
		
		if(roleIds != null){
			Map roleServiceMap = new HashMap();
			// Each role is queried on its own; the map is keyed by the role id as a Long, and a
			// repeated role id overwrites its entry with the same result.
			for (int i = 0; i < roleIds.length; i++) {
				long roleId = roleIds[i];
				OfferRoleService[] offerRoleServices = DefaultUpFactory.getServiceByOfferAndRole(offerId, roleId);
				// Roles with no linked services get no entry, so the map can come back empty.
				if(offerRoleServices != null && offerRoleServices.length > 0){
					long[] serviceIds = new long[offerRoleServices.length];
					for (int j = 0; j < offerRoleServices.length; j++) {
						OfferRoleService offerRoleService = offerRoleServices[j];
						serviceIds[j] = offerRoleService.getServiceId();
					}	
					// The value is the mutex and depend items among the role's own services, with
					// depend targets that may lie outside them.
					roleServiceMap.put(new Long(roleId), getMutexOrDependInfo(serviceIds));
				}
			}
			return roleServiceMap;
		}	
		// Reached only when roleIds is null after validation, giving an empty map rather than
		// null.
		return new HashMap();
	}
	
	
}
