/*
 * Static lookups that turn the arrays returned by DefaultUpFactory into value beans for SP info,
 * SP services (by SP and operator code, product, offer or service code), send business types and
 * SP punishments. Single-result methods wrap only the first array element, list methods wrap every
 * element, and the batch methods pass the factory result through PceUtil.getItemValues and rebuild
 * a map keyed by each key's string form. Apart from getUpSpPunishByOfferId, which returns 0, each
 * method returns null when nothing is found, so callers must null-check. No state is held;
 * getPunishByType and getUpSpPunishByOfferId chain other lookups.
 */
package com.ai.pce.manager.serviceMapping;

import com.ai.pce.bean.OfferRelatSpServiceBean;
import com.ai.pce.bean.ProductRelatSpServiceBean;
import com.ai.pce.bean.SpInfoBean;
import com.ai.pce.bean.SpServiceBean;
import com.ai.pce.bean.SpServiceByCodeBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.ISpInfoValue;
import com.ai.pce.ivalues.ISpServiceValue;
import com.ai.pce.load.model.po.UpOfferRelatSpService;
import com.ai.pce.load.model.po.UpProductRelatSpService;
import com.ai.pce.load.model.po.UpSendBusiType;
import com.ai.pce.load.model.po.UpSpInfo;
import com.ai.pce.load.model.po.UpSpPunish;
import com.ai.pce.load.model.po.UpSpPunishType;
import com.ai.pce.load.model.po.UpSpService;
import com.ai.pce.load.model.po.UpSpServiceByCode;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ServiceMappingManager {

	public ServiceMappingManager() {		
	}

	/**
	 * Wraps only the first UpSpInfo found for the code in a SpInfoBean; further matches are
	 * ignored and null comes back when there are none. The code goes to PceUtil.isParamValid
	 * first, whose return value is not used.
	 */
	public static ISpInfoValue getSpInfoBySpCode(String spCode)throws PceException, Exception,RemoteException
	{
		PceUtil.isParamValid(spCode);
		UpSpInfo[] upSpInfos=DefaultUpFactory.getSpInfoBySpCode(spCode);
		if (null!=upSpInfos&&upSpInfos.length!=0){
			SpInfoBean value=new SpInfoBean();
			value.setSpInfo(upSpInfos[0]);
			return value;
		} else {
			return null;
		}
	}
	/**
	 * Unlike most lookups here, no parameter check runs before the factory call. Only the first
	 * matching service is returned; getSpServicesBySpCodeAndOperatorCode returns them all.
	 */
	public static ISpServiceValue getSpServiceBySpCodeAndOperatorCode(
			String spCode, String operatorCode) throws PceException,Exception, RemoteException {
		UpSpService[] spServices = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(spCode, operatorCode);
		if (null != spServices && spServices.length != 0) {
			SpServiceBean spServiceBean = new SpServiceBean();
			spServiceBean.setUpSpService(spServices[0]);
			return spServiceBean;
		} else {
			return null;
		}
	}
	
	/**
	 * Same factory query as the single form, but one SpServiceBean per row in factory order, so
	 * three rows give a three-element array. Returns null, not an empty array, when nothing
	 * matches.
	 */
	public static ISpServiceValue[] getSpServicesBySpCodeAndOperatorCode(
			String spCode, String operatorCode) throws PceException,Exception, RemoteException {
		UpSpService[] spServices = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(spCode, operatorCode);
		if (null != spServices && spServices.length != 0) {
			SpServiceBean[] spServiceBeans = new SpServiceBean[spServices.length];
			for (int i = 0; i < spServiceBeans.length; i++) {
				spServiceBeans[i] = new SpServiceBean();
				spServiceBeans[i].setUpSpService(spServices[i]);
			}
			return spServiceBeans;
		} else {
			return null;
		}
	}
	
	/**
	 * The first UpProductRelatSpService row is wrapped in a ProductRelatSpServiceBean and returned
	 * through the ISpServiceValue type.
	 */
	public static ISpServiceValue getSpServiceByProductId(long productId) throws PceException,Exception,RemoteException {
		PceUtil.isParamValid(productId);
		UpProductRelatSpService[] upSpServices = DefaultUpFactory.getSpServiceByProductId(productId);
		if ((null != upSpServices) && (upSpServices.length != 0)) {
			ProductRelatSpServiceBean spServiceBean = new ProductRelatSpServiceBean();
			spServiceBean.setUpProductRelatSpService(upSpServices[0]);
			return spServiceBean;
		} else {
			return null;
		}
	}
  
	/**
	 * Batch form of getSpServiceByProductId. A non-null key with a null value maps to null, a
	 * non-empty array maps to a bean for its first row, an empty array leaves the key out, and
	 * null keys are dropped. For example 7→[a,b], 8→null, 9→[] yields {"7":bean(a), "8":null}.
	 */
	public static Map getSpServiceByProductIds(long[] productIds) throws PceException,Exception,
    RemoteException
	{
		PceUtil.isParamValid(productIds);
		Map spServiceMap=PceUtil.getItemValues(DefaultUpFactory.getSpServiceByProductIds(productIds));
		if (null!=spServiceMap&&spServiceMap.size()!=0){
			Map rtnMap=new HashMap();
			ProductRelatSpServiceBean spServiceBean=null;
			Iterator it=spServiceMap.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entryObj=(Map.Entry)it.next();
			  if (null!=entryObj.getKey()){
				  if (null!=entryObj.getValue()){
				  // The value is first read as Object[] to test its length, then cast to the
				  // concrete row array below, so values must be UpProductRelatSpService arrays.
				  Object[] objs=(Object[])entryObj.getValue();
				  if (objs.length>0){
					  String key=entryObj.getKey().toString();
					  UpProductRelatSpService[] upSpServices=(UpProductRelatSpService[]) entryObj.getValue();
						if (null!=upSpServices&&upSpServices.length>0){
								spServiceBean=new ProductRelatSpServiceBean();
								spServiceBean.setUpProductRelatSpService(upSpServices[0]);
								rtnMap.put(key, spServiceBean);				
								}

				  }
				  } else 
					  rtnMap.put(entryObj.getKey().toString(),null);
			  }
			}
			return rtnMap;
		} else return null;
	}
	
  /**
   * Returns the first UpOfferRelatSpService row as an OfferRelatSpServiceBean, or null;
   * getUpSpPunishByOfferId builds on this lookup.
   */
  public static ISpServiceValue getSpServiceByOfferId(long offerId) throws PceException,Exception,RemoteException{
	  	PceUtil.isParamValid(offerId);
		UpOfferRelatSpService[] upSpServices=DefaultUpFactory.getSpServiceByOfferId(offerId);
		if (null!=upSpServices&&upSpServices.length!=0){
		  OfferRelatSpServiceBean spServiceBean=new OfferRelatSpServiceBean();
		  spServiceBean.setUpOfferRelatSpService(upSpServices[0]);
		  return spServiceBean;
		}else return null;
  }
  
  /**
   * Same entry rules as getSpServiceByProductIds: null value gives null, empty array is omitted,
   * otherwise a bean for the first row under the key's string form.
   */
  public static Map getSpServiceByOfferIds(long[] offerIds) throws PceException,Exception,
  RemoteException
	{
		PceUtil.isParamValid(offerIds);
		Map spServiceMap=PceUtil.getItemValues(DefaultUpFactory.getSpServiceByOfferIds(offerIds));
		if (null!=spServiceMap&&spServiceMap.size()!=0){
			Map rtnMap=new HashMap();
			Iterator it=spServiceMap.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entryObj=(Map.Entry)it.next();
			  if (null!=entryObj.getKey()){ 
				  if (null!=entryObj.getValue()){
				  Object[] objs=(Object[])entryObj.getValue();
				  if (objs.length>0){
		              OfferRelatSpServiceBean spServiceBean=new OfferRelatSpServiceBean();
					  String key=entryObj.getKey().toString();
					  UpOfferRelatSpService[] upSpServices=(UpOfferRelatSpService[]) entryObj.getValue();
						if (null!=upSpServices&&upSpServices.length>0){
							// Each pass sets the same first row, so the bean holds upSpServices[0]
							// whatever the array length.
							for (int i=0;i<objs.length;i++){
								spServiceBean.setUpOfferRelatSpService(upSpServices[0]);
							}
								rtnMap.put(key, spServiceBean);				
								}
				  }
				  } else 
					  rtnMap.put(entryObj.getKey().toString(),null);
			  }
			}
			return rtnMap;
		} else return null;
	}
	
	
	/**
	 * Batch SP info by code under the same map rules: the first UpSpInfo per code in a SpInfoBean,
	 * null for a null value, no entry for an empty array.
	 */
	public static Map getSpInfoBySpCodes(String[] spCodes) throws PceException,
    Exception, RemoteException{
		PceUtil.isParamValid(spCodes);
		Map spInfoMap=PceUtil.getItemValues(DefaultUpFactory.getSpInfoBySpCodes(spCodes));
		if (null!=spInfoMap&&spInfoMap.size()!=0){
			Map rtnMap=new HashMap();
			Iterator it=spInfoMap.entrySet().iterator();
			while(it.hasNext()){
				Map.Entry entryObj=(Map.Entry)it.next();
			  if (null!=entryObj.getKey()){ 
				  if (null!=entryObj.getValue()){
				  Object[] objs=(Object[])entryObj.getValue();
				  if (objs.length>0){
		              SpInfoBean bean=new SpInfoBean();
					  String key=entryObj.getKey().toString();
					  UpSpInfo[] upSpInfos=(UpSpInfo[]) entryObj.getValue();
						if (null!=upSpInfos&&upSpInfos.length>0){
							bean.setSpInfo(upSpInfos[0]);
							rtnMap.put(key, bean);				
								}
				  }
				  } else 
					  rtnMap.put(entryObj.getKey().toString(),null);
			  }
			}
			return rtnMap;
		} else return null;	
	}

	/**
	 * Every row for the service code gets its own SpServiceByCodeBean; null when there are none.
	 */
	public static ISpServiceValue[] getSpServiceByCode(String spServiceCode)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(spServiceCode);
		UpSpServiceByCode[] spServices = DefaultUpFactory.getUpSpServiceByCode(spServiceCode);
		if (null != spServices && spServices.length != 0) {
			SpServiceByCodeBean[] spServiceBeans = new SpServiceByCodeBean[spServices.length];
			for (int i = 0; i < spServiceBeans.length; i++) {
				spServiceBeans[i] = new SpServiceByCodeBean();
				spServiceBeans[i].setUpSpServiceByCode(spServices[i]);
			}
			return spServiceBeans;
		} else {
			return null;
		}

	}

	/**
	 * Both key and value are the string form of each busi type, so the map acts as a set and
	 * duplicate types collapse to one entry.
	 */
	public static Map getSendBusiType() throws PceException, Exception,
			RemoteException {
			UpSendBusiType[] busiTypeArray = DefaultUpFactory.getSendBusiType();
			if (null != busiTypeArray && busiTypeArray.length != 0) {
				Map rtnMap = new HashMap();
				for (int i = 0; i < busiTypeArray.length; i++) {
					rtnMap.put(busiTypeArray[i].getBusiType() + "", busiTypeArray[i].getBusiType() + "");
				}
				return rtnMap;
			} else return null;
	}
	/**
	 * Returns the raw first UpSpPunish row rather than a bean, with no parameter check first.
	 */
	public static UpSpPunish getPunishBySpcode(String spCode,String operatorCode) throws PceException, Exception,RemoteException {
		UpSpPunish[] spPunish = DefaultUpFactory.getPunishBySpcode(spCode, operatorCode);
		if (null != spPunish && spPunish.length != 0) {
			return spPunish[0];
		} else {
			return null;
		}
	}
	/**
	 * For each punishment of the type, the SP's services are looked up and, if any exist, a
	 * SpServiceBean of the first service with the punishment attached is stored under that
	 * service's offer id as a string. Punishments without services are skipped, and a later one
	 * whose first service has the same offer id replaces the earlier entry. An empty map, not
	 * null, comes back when punishments exist but none match.
	 */
	public static Map getPunishByType(String punishType) throws PceException,Exception, RemoteException {
		PceUtil.isParamValid(punishType);
		UpSpPunishType[] spPunish = DefaultUpFactory.getPunishByType(punishType);
		if (null != spPunish && spPunish.length != 0) {
			Map ServiceMap=new HashMap();
			SpServiceBean spServiceBean =null;
			for(int i=0;i<spPunish.length;i++)
			{
				// One factory query runs per punishment row, so cost grows with the number of
				// punishments.
				UpSpService[] spServices = DefaultUpFactory.getSpServiceBySpCodeAndOperatorCode(spPunish[i].getSpCode(), spPunish[i].getOperatorCode());
				if (null != spServices && spServices.length != 0) {
				spServiceBean = new SpServiceBean();
				spServiceBean.setUpSpService(spServices[0]);
				spServiceBean.setSpPunish(spPunish[i]);
			    ServiceMap.put(spServices[0].getOfferId()+"", spServiceBean);
				}
			}
			return ServiceMap;
		} else {
			return null;
		}
	}
	
	/**
	 * Returns 1 when the offer has an SP service and a punishment exists for that service's SP and
	 * operator codes, otherwise 0; an offer with no service row gives 0 without querying
	 * punishments.
	 */
	public static int getUpSpPunishByOfferId(long offerId) throws PceException, Exception,RemoteException{
		ISpServiceValue spService=getSpServiceByOfferId(offerId);
		if (spService!=null){
			UpSpPunish spPunish=ServiceMappingManager.getPunishBySpcode(spService.getSpCode(), spService.getOperatorCode());
			if (spPunish!=null) return 1;
			else return 0;
		} else return 0;
	}
}
