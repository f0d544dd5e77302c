/*
 * Two lookups that turn stored item-relation rows of one fixed relation kind into IItemRelatValue
 * arrays for a product id. Each method checks the id with PceUtil.isParamValid, fetches rows
 * through DefaultUpFactory, wraps each non-null row in a bean and returns null instead of an empty
 * array when nothing is left. The first searches from the related-item side of the relation and
 * the second from the item side.
 */
package com.ai.pce.manager.productDplat;

import com.ai.pce.bean.ItemRelatBean;
import com.ai.pce.bean.ItemRelatBeanByRelatId;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class ProductDplatManager {

	/**
	 * Passes prodId as the related-item id, so it finds relations of the trusted-service kind that
	 * point at this product and wraps them in ItemRelatBeanByRelatId.
	 */
	public static IItemRelatValue[] getDplatTrustProductRelatByproductId(
			long prodId) throws PceException, Exception, RemoteException {  
		
		PceUtil.isParamValid(prodId);
		
		UpAntiItemRelat[] upItemRelatByKind = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(prodId,
				ProdItemRelatKindEnum.DPLAT_TRUST_SRVC_SINGLE.getName());
		
		ArrayList rtnList=new ArrayList();
		
		// Null slots in the lookup result are skipped, so three rows with one null give an array
		// of two.
		if(null!=upItemRelatByKind && upItemRelatByKind.length>0){
			for(int i=0;i<upItemRelatByKind.length;i++){
				if(null!=upItemRelatByKind[i]){
					ItemRelatBeanByRelatId bean=new ItemRelatBeanByRelatId();
					bean.setUpItemRelat(upItemRelatByKind[i]);
					
					rtnList.add(bean);
				}
			}
		}
		// Callers must check for null, because an empty result is returned as null, not as a
		// zero-length array.
		if(rtnList.size() > 0){
			return (IItemRelatValue[]) ((IItemRelatValue[]) rtnList.toArray(new IItemRelatValue[rtnList.size()]));
		}else{
			return null;
		}
	}
	
	/**
	 * Mirrors the method above but queries with prodId as the owning item id for the general kind,
	 * and wraps rows in ItemRelatBean.
	 */
	public static IItemRelatValue[] getProductGeneralDplatRelatByproductId(
			long prodId) throws PceException, Exception, RemoteException{
		PceUtil.isParamValid(prodId);
		
		UpItemRelat[] upItemRelatByKind = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(prodId,
				ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_DPLAT.getName());

		ArrayList rtnList=new ArrayList();
		if(null!=upItemRelatByKind && upItemRelatByKind.length>0){
			for(int i=0;i<upItemRelatByKind.length;i++){
				if(null!=upItemRelatByKind[i]){
					ItemRelatBean bean=new ItemRelatBean();
					bean.setUpItemRelat(upItemRelatByKind[i]);
					
					rtnList.add(bean);
				}
			}
		}
		
		if(rtnList.size() > 0){
			return (IItemRelatValue[]) ((IItemRelatValue[]) rtnList.toArray(new IItemRelatValue[rtnList.size()]));
		}else{
			return null;
		}
	}

}
