/*
 * Builds product-spec beans by pairing a UpProdSpec row with the UpItem row that has the same id,
 * both read through DefaultUpFactory. getProdSpecByIds does this as a batch join keyed by the id
 * as a String. getProdSpecByKindSystemId first gets spec ids from item relations, then reuses that
 * join and puts its results back in relation order. getProdSpecById does the same pairing for a
 * single id. Missing data on either side gives null.
 */
package com.ai.pce.manager.spec;

import com.ai.pce.bean.ProductSpecBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IProductSpecValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpProdSpec;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: SpecManager 
 * @Description: 产品规格接口
 *
 */
public class SpecManager {

	public static Map getProdSpecByIds(long[] prodSpecIds)
			throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(prodSpecIds);
		
		Map upProdSpecs = DefaultUpFactory.getProdSpecByIds(prodSpecIds);
		// getItemValues reshapes the factory map into the key-to-array form read below; its values
		// are later cast to UpProdSpec[] and looked up by String key.
		Map upProdSpecMap = PceUtil.getItemValues(upProdSpecs);
		
		if(null ==upProdSpecMap||0== upProdSpecMap.size()) return null;
					
		// Items are queried with the same ids as the specs, so a spec and its item share one id.
		Map items = DefaultUpFactory.getItemByIds(prodSpecIds);
		Map upItemMap = PceUtil.getItemValues(items);
		
		if(null ==upItemMap||0== upItemMap.size()) return null;
		
        Map rtnMap =new HashMap();
        ProductSpecBean specBean = null;
		UpItem[] itemObjs = null;
		UpProdSpec[] specObjs = null;
        // The loop walks the items, not the specs, so an id that has a spec but no item never
        // appears in the result.
        Iterator it = upItemMap.entrySet().iterator();
        while (it.hasNext())
        {
            Map.Entry entryObj = (Map.Entry) it.next();
            if(null ==entryObj.getKey())         	
            {
            	continue;
            }
            	
            // A null item value still records its key, mapped to null; getProdSpecByKindSystemId
            // treats such a key as absent.
            if(null ==entryObj.getValue()) {
            	rtnMap.put(entryObj.getKey().toString(), null);
            	continue;
            }
           
            Object[] objs = (Object[])entryObj.getValue();
			if(objs.length<=0)
            	continue;			
			specBean = new ProductSpecBean();
			
			String key = entryObj.getKey().toString();	
			
            // 根据key 获取 规格信息
			specObjs = (UpProdSpec[])upProdSpecMap.get(key);
            
            // 根据 key 获取 Item
    		itemObjs = (UpItem[])entryObj.getValue();
			
			// Ids that have items but no spec are left out of the map.
			if(null==upProdSpecMap.get(key)||0==itemObjs.length) continue;
    		// Only the first item and the first spec for this id are used.
    		specBean.setUpItem(itemObjs[0]);
    	    specBean.setUpProdSpec(specObjs[0]);	
    		rtnMap.put(key,specBean);
        }   

     	// This can be an empty map, not null, when every key was skipped.
     	return rtnMap;

	}
	
	/**
	 * Single-id form of getProdSpecByIds: it reads the spec and the item that share prodSpecId and
	 * keeps element 0 of each. It returns null if either side has no rows.
	 */
	public static IProductSpecValue getProdSpecById(long prodSpecId)
			throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(prodSpecId);
		
		UpProdSpec[] prodSpec  = DefaultUpFactory.getProdSpecById(prodSpecId);
		
		if(null ==prodSpec||0== prodSpec.length) return null;
		
		UpItem [] item = DefaultUpFactory.getItemById(prodSpecId);
		
		if(null ==item||0== item.length) return null;
		
		ProductSpecBean  productSpecBean = new ProductSpecBean();
		productSpecBean.setUpItem(item[0]);
		productSpecBean.setUpProdSpec(prodSpec[0]);
		
		return productSpecBean;
		
		
		
	}
	
	public static IProductSpecValue[] getProdSpecByKindSystemId(long kindSystemId)
			throws PceException, Exception, RemoteException {
		
		PceUtil.isParamValid(kindSystemId);
		
	    // Each relation whose related item is kindSystemId under the general kind-system relation
	    // kind gives one product item id, which is used as a spec id.
	    UpAntiItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(
	            kindSystemId, ProdItemRelatKindEnum.PRODUCT_SINGLE_GENERAL_KIND_SYSTEM.getName());
	     
	    if(null ==upItemRelats || 0== upItemRelats.length) return null;
	    
	    long prodSpecIds[] = new long[upItemRelats.length];
	    
	    for (int i = 0; i < upItemRelats.length; i++)
	    {
	    	prodSpecIds[i] = upItemRelats[i].getProductItemId();
	    }
	    
	    Map  specMap = getProdSpecByIds(prodSpecIds);
	    	    
		if(null ==specMap||0== specMap.size()) return null;
		
		List specList = new ArrayList();
		
		// Results follow the order of the relations rather than the HashMap's order. An id listed
		// by two relations is added twice.
		for (int i = 0; i < prodSpecIds.length; i++)
		{
		  if(null!=specMap.get(String.valueOf(prodSpecIds[i])))
		  {
			  specList.add(specMap.get(String.valueOf(prodSpecIds[i])));
		  }
		}
		
		// Relations can exist with none of their specs resolvable; the result is then null, not an
		// empty array.
		if(specList.size()<=0)
			return null;
		
		return (IProductSpecValue[])specList.toArray(new IProductSpecValue[specList.size()]);		
	}	
			
}
