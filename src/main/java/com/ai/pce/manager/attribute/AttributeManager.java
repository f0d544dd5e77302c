/*
 * Builds attribute objects for pricing packages and services from loaded rows, and assembles
 * attribute beans with their option lists. The two creat methods share one pattern. They walk the
 * row list and create or reuse one OVPceAttribute per related attribute id. They attach it to
 * every package or service found for the row's item id. Then they fetch attribute definitions by
 * id in one batch and set each shared object's value. createVirAttr instead appends new attributes
 * from a fixed id set chosen by promotion method, while the two getAttribute methods pair
 * attribute rows with item rows and copy every option's display text and real value into parallel
 * arrays.
 */
package com.ai.pce.manager.attribute;

import com.ai.pce.bean.AttributeBean;
import com.ai.pce.bean.OVPceAttribute;
import com.ai.pce.bean.OVPceBillingPkg;
import com.ai.pce.bean.OVPceBossPkg;
import com.ai.pce.bean.OVPceBusiPkg;
import com.ai.pce.bean.OVPceFreePkg;
import com.ai.pce.bean.OVPcePerferPkg;
import com.ai.pce.bean.OVPceService;
import com.ai.pce.bean.OVPceVirtualPriceBean;
import com.ai.pce.bean.UpAttrBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.load.model.po.UpAttr;
import com.ai.pce.load.model.po.UpAttribute;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public class AttributeManager {

	/**
	 * Rows come from dataHashMap under PRICE_ATTR, and ovPceObjectMap is keyed by Long item id.
	 * For the PRICE_ types each value is a List of packages; for the OFFER_PRICE_ types it is a
	 * single package. type picks the cast and the list that receives each attribute. Any other
	 * type string attaches nothing, but the attribute is still recorded and filled.
	 */
	public static void creatOVPceAttribute (Map ovPceObjectMap, Map dataHashMap, String type) throws Exception {
		// 属性信息
		List priceAttrList = (LinkedList)dataHashMap.get ("PRICE_ATTR");
		// A null or empty row list returns at once, so nothing is attached and no lookup runs.
		if (priceAttrList == null || priceAttrList.size () == 0) {
			return;
		}
		
		OVPceAttribute ovPceAttribute = null;
		
		// priceAttrMap holds one OVPceAttribute per related attribute id for this call, so
		// packages sharing an attribute share the same instance; attrIdList gathers the ids for
		// the batch lookup.
		Map priceAttrMap = new HashMap();
		List attrIdList = new LinkedList ();
		
		for (int i = 0; i < priceAttrList.size(); i++) {
			UpOVPceData upOVPceData =  (UpOVPceData) priceAttrList.get(i);
			
			// Rows whose item has no entry in ovPceObjectMap are skipped entirely, so they also
			// add no id to attrIdList.
			if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) == null) {
				continue;
			}
			
			// The first row for an attribute id creates the object and later rows reuse it.
			// Example: rows (item 10, attr 500) and (item 11, attr 500) give one OVPceAttribute
			// added to the packages of both items, and attrIds becomes [500, 500].
			if ((OVPceAttribute)priceAttrMap.get (new Long(upOVPceData.getRelatProductItemId ())) == null) {
				ovPceAttribute = new OVPceAttribute();
				
				// For the PRICE_ types, every package in the item's list receives the same
				// attribute reference.
				if (type.equals ("PRICE_FREE")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceFreePkg pkg = (OVPceFreePkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_VIRTUAL")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceVirtualPriceBean pkg = (OVPceVirtualPriceBean)it.next ();
							pkg.getListPceVirtualPriceAttr().add(ovPceAttribute);
						}
					}					
				} else if (type.equals ("PRICE_PERFER")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPcePerferPkg pkg = (OVPcePerferPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_BOSS")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceBossPkg pkg = (OVPceBossPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_BILLING")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceBillingPkg pkg = (OVPceBillingPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}									
				} else if (type.equals ("OFFER_PRICE_BUSI")) {
					OVPceBusiPkg pkg = (OVPceBusiPkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				} else if (type.equals ("OFFER_PRICE_BOSS")) {
					OVPceBossPkg pkg = (OVPceBossPkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				} else if (type.equals ("OFFER_PRICE_PERFER")) {
					OVPceFreePkg pkg = (OVPceFreePkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				}
																
				// Only the id is set here; the attribute's value is filled later from the batch
				// lookup, after all rows are seen.
				ovPceAttribute.setAttrId (upOVPceData.getRelatProductItemId ());
				
				attrIdList.add (new Long (upOVPceData.getRelatProductItemId ()));
				priceAttrMap.put (new Long(upOVPceData.getRelatProductItemId ()), ovPceAttribute);
			} else {
				// Reuse branch: the same attaching as above, done on the existing instance. The id
				// is appended to attrIdList again, so attrIds holds one entry per kept row rather
				// than one per distinct attribute.
				ovPceAttribute = (OVPceAttribute) priceAttrMap.get (new Long(upOVPceData.getRelatProductItemId ()));
				
				if (type.equals ("PRICE_FREE")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceFreePkg pkg = (OVPceFreePkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_VIRTUAL")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceVirtualPriceBean pkg = (OVPceVirtualPriceBean)it.next ();
							pkg.getListPceVirtualPriceAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_PERFER")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPcePerferPkg pkg = (OVPcePerferPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_BOSS")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceBossPkg pkg = (OVPceBossPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}
				} else if (type.equals ("PRICE_BILLING")) {
					if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) != null) {
						List priceList = (List)ovPceObjectMap.get(new Long(upOVPceData.getItemId()));
						Iterator it = priceList.iterator ();
						while (it.hasNext ()) {
							OVPceBillingPkg pkg = (OVPceBillingPkg)it.next ();
							pkg.getListPricePlanAttr().add(ovPceAttribute);
						}
					}									
				} else if (type.equals ("OFFER_PRICE_BUSI")) {
					OVPceBusiPkg pkg = (OVPceBusiPkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				} else if (type.equals ("OFFER_PRICE_BOSS")) {
					OVPceBossPkg pkg = (OVPceBossPkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				} else if (type.equals ("OFFER_PRICE_PERFER")) {
					OVPceFreePkg pkg = (OVPceFreePkg)ovPceObjectMap.get(new Long(upOVPceData.getItemId())); 
					pkg.getListPricePlanAttr().add(ovPceAttribute);
				}
																
				ovPceAttribute.setAttrId (upOVPceData.getRelatProductItemId ());
				
				attrIdList.add (new Long (upOVPceData.getRelatProductItemId ()));
				priceAttrMap.put (new Long(upOVPceData.getRelatProductItemId ()), ovPceAttribute);
			}
		}
	
		// Unboxes into the primitive array that getAttrById takes, keeping row order.
		long[] attrIds = new long[attrIdList.size ()];
		for (int j = 0; j < attrIds.length; j++) {
			attrIds[j] = ((Long)attrIdList.get (j)).longValue();
		}
		
		// Length is zero when every row was skipped for a missing item, and then no lookup is
		// made.
		if (attrIds.length == 0) {
			return;
		}
		
		// One batch call for all ids. Null or empty results return without setting any values, and
		// entries with a null key or value are skipped below.
		Map attrPropMap = DefaultUpFactory.getAttrById (attrIds);
		if (attrPropMap == null || attrPropMap.size () == 0) {
			return; 
		}
		
		UpAttr[] upAttrArr = null;
		
		Iterator it = attrPropMap.entrySet ().iterator ();
		while (it.hasNext ()) {
			Map.Entry entry = (Map.Entry)it.next ();
			if (null == entry.getKey () || null == entry.getValue ()) {
				continue;
			}
			
			upAttrArr = (UpAttr[])entry.getValue ();
			// Only the first UpAttr of each entry is used. It is wrapped in an UpAttrBean and set
			// on the shared OVPceAttribute found by that bean's attribute id, so every package
			// holding the reference sees the value.
			if (upAttrArr.length > 0) {
				UpAttrBean upAttrBean = new UpAttrBean ();
				upAttrBean.setUpAttr(upAttrArr[0]);
				
				((OVPceAttribute)priceAttrMap.get (new Long(upAttrBean.getAttributeId ()))).setIAttributeValue (upAttrBean);
			}
		}
	}

	/**
	 * Runs the same create-or-reuse pass as creatOVPceAttribute, but rows come from ATTR. Each
	 * item id maps to one OVPceService, whose getListOVPceService list receives the attribute.
	 */
	public static void creatOVPceAttributeForService (Map ovPceObjectMap, Map dataHashMap) throws Exception {
		// 属性信息
		List attrList = (LinkedList)dataHashMap.get ("ATTR");
		if (attrList == null || attrList .size () == 0) {
			return;
		}
		
		OVPceAttribute ovPceAttribute = null;
		
		Map attrMap = new HashMap();
		List attrIdList = new LinkedList ();
		
		for (int i = 0; i < attrList.size(); i++) {
			UpOVPceData upOVPceData =  (UpOVPceData) attrList.get(i);
			
			// Rows for items absent from ovPceObjectMap are skipped, as in the price variant.
			if (ovPceObjectMap.get(new Long(upOVPceData.getItemId())) == null) {
				continue;
			}
			
			// One shared OVPceAttribute per attribute id; a second service with the same attribute
			// gets the same instance.
			if ((OVPceAttribute)attrMap.get (new Long(upOVPceData.getRelatProductItemId ())) == null) {
				ovPceAttribute = new OVPceAttribute();

				((OVPceService)ovPceObjectMap.get(new Long(upOVPceData.getItemId()))).getListOVPceService().add (ovPceAttribute);
				
				ovPceAttribute.setAttrId (upOVPceData.getRelatProductItemId ());
				
				attrIdList.add (new Long(upOVPceData.getRelatProductItemId ()));
				attrMap.put (new Long(upOVPceData.getRelatProductItemId ()), ovPceAttribute);
			} else {
				ovPceAttribute = (OVPceAttribute) attrMap.get (new Long(upOVPceData.getRelatProductItemId ()));
				
				((OVPceService)ovPceObjectMap.get(new Long(upOVPceData.getItemId()))).getListOVPceService().add (ovPceAttribute);
				
				ovPceAttribute.setAttrId (upOVPceData.getRelatProductItemId ());
				
				attrIdList.add (new Long(upOVPceData.getRelatProductItemId ()));
				attrMap.put (new Long(upOVPceData.getRelatProductItemId ()), ovPceAttribute);
			}
		}
	
		// Ids are in row order and may repeat, one per kept row.
		long[] attrIds = new long[attrIdList.size ()];
		for (int j = 0; j < attrIds.length; j++) {
			attrIds[j] = ((Long)attrIdList.get (j)).longValue();
		}
		
		if (attrIds.length == 0) {
			return;
		}
		
		Map attrPropMap = DefaultUpFactory.getAttrById (attrIds);
		if (attrPropMap == null || attrPropMap.size () == 0) {
			return; 
		}
		
		UpAttr[] upAttrArr = null;
		
		Iterator it = attrPropMap.entrySet ().iterator ();
		while (it.hasNext ()) {
			Map.Entry entry = (Map.Entry)it.next ();
			if (null == entry.getKey () || null == entry.getValue ()) {
				continue;
			}
			
			upAttrArr = (UpAttr[])entry.getValue ();
			// Source types 0 and 1 keep only the definition. Any other source type also loads the
			// attribute's option rows before the value is set.
			if (upAttrArr.length > 0) {
				UpAttrBean upAttrBean = new UpAttrBean ();
				upAttrBean.setUpAttr(upAttrArr[0]);
				
				// 其他来源类型: 加载可选值的显示文本和实际值
				if (upAttrArr[0].getAttrSrcType() != 0 && upAttrArr[0].getAttrSrcType() != 1) {
					// Options are fetched per entry by its attribute id, so this is one extra call
					// for each such attribute.
					UpAttribute[] attr = DefaultUpFactory.getAttributeById(upAttrArr[0].getAttributeId());
		            if (attr != null && attr.length > 0) {
		                String[] displayTextList = new String[attr.length];
		                String[] displayValueList = new String[attr.length];
		                
		                // Index i of both arrays describes the same option. For example, three
		                // option rows give two arrays of length three, holding text and real value
		                // side by side.
		                for (int i = 0; i < attr.length; i++) {
		                    displayTextList[i] = attr[i].getDisplayValue();
		                    displayValueList[i] = attr[i].getRealValue();
		                }
		                upAttrBean.setDisplayTextList(displayTextList);
		                upAttrBean.setDisplayValueList(displayValueList);
		            }					
				}

				((OVPceAttribute)attrMap.get (new Long(upAttrBean.getAttributeId ()))).setIAttributeValue (upAttrBean);
			}
		}
	}

	/**
	 * Appends attributes to pcePerferPkg according to the promotion method. Methods 2, 6 and 14
	 * each use their own fixed id set, any other positive method uses a shared two-id set, and
	 * zero or a negative value adds nothing. Unlike the row-driven methods, each attribute here is
	 * a new instance that already carries its value and id, and it belongs to this package only.
	 */
	public static void createVirAttr (OVPcePerferPkg pcePerferPkg, IPerferPriceValue perferPriceValue) throws Exception {
		if (perferPriceValue.getPromotionMethod() == 2) {
			long[] attrIds = {809250000417L, 809250000406L};
			Map attr = DefaultUpFactory.getAttrById(attrIds);
			// No definitions returned: the package is left unchanged.
			if(attr == null || attr.size() == 0){
				return;
			}
			Iterator it = attr.entrySet().iterator ();
			while (it.hasNext ()) {
				Map.Entry entry = (Map.Entry)it.next ();
				if (null == entry.getKey () || null == entry.getValue ()) {
					continue;
				}
				
				UpAttr[] upAttrArr = (UpAttr[])entry.getValue ();
				// The first UpAttr of each non-empty entry becomes one attribute, so the count
				// added equals the number of such entries.
				if (upAttrArr.length > 0) {
					UpAttrBean upAttrBean = new UpAttrBean ();
					upAttrBean.setUpAttr(upAttrArr[0]);

					// Value and id are both set before the attribute is appended, so no later fill
					// step is needed.
					OVPceAttribute ovPceAttribute = new OVPceAttribute();
					ovPceAttribute.setIAttributeValue(upAttrBean);
					ovPceAttribute.setAttrId (upAttrBean.getAttributeId ());

					pcePerferPkg.getListPricePlanAttr().add(ovPceAttribute);
				}
			}
		} else if (perferPriceValue.getPromotionMethod() == 6) {
			long[] attrIds = {809250001010L, 809250000410L, 809250000407L};
			Map attr = DefaultUpFactory.getAttrById(attrIds);
			if(attr == null || attr.size() == 0){
				return;
			}
			Iterator it = attr.entrySet().iterator ();
			while (it.hasNext ()) {
				Map.Entry entry = (Map.Entry)it.next ();
				if (null == entry.getKey () || null == entry.getValue ()) {
					continue;
				}
				
				UpAttr[] upAttrArr = (UpAttr[])entry.getValue ();
				if (upAttrArr.length > 0) {
					UpAttrBean upAttrBean = new UpAttrBean ();
					upAttrBean.setUpAttr(upAttrArr[0]);

					OVPceAttribute ovPceAttribute = new OVPceAttribute();
					ovPceAttribute.setIAttributeValue(upAttrBean);
					ovPceAttribute.setAttrId (upAttrBean.getAttributeId ());

					pcePerferPkg.getListPricePlanAttr().add(ovPceAttribute);
				}
			}			
		} else if (perferPriceValue.getPromotionMethod() == 14) {
			long[] attrIds = {809250001218L, 809250000410L, 809250000407L, 809250001219L};
			Map attr = DefaultUpFactory.getAttrById(attrIds);
			if(attr == null || attr.size() == 0){
				return;
			}
			Iterator it = attr.entrySet().iterator ();
			while (it.hasNext ()) {
				Map.Entry entry = (Map.Entry)it.next ();
				if (null == entry.getKey () || null == entry.getValue ()) {
					continue;
				}
				
				UpAttr[] upAttrArr = (UpAttr[])entry.getValue ();
				if (upAttrArr.length > 0) {
					UpAttrBean upAttrBean = new UpAttrBean ();
					upAttrBean.setUpAttr(upAttrArr[0]);

					OVPceAttribute ovPceAttribute = new OVPceAttribute();
					ovPceAttribute.setIAttributeValue(upAttrBean);
					ovPceAttribute.setAttrId (upAttrBean.getAttributeId ());

					pcePerferPkg.getListPricePlanAttr().add(ovPceAttribute);
				}
			}						
		}else if (perferPriceValue.getPromotionMethod() > 0) {
			long[] attrIds = {809250000407L, 809250000410L};
			Map attr = DefaultUpFactory.getAttrById(attrIds);
			if(attr == null || attr.size() == 0){
				return;
			}
			Iterator it = attr.entrySet().iterator ();
			while (it.hasNext ()) {
				Map.Entry entry = (Map.Entry)it.next ();
				if (null == entry.getKey () || null == entry.getValue ()) {
					continue;
				}
				
				UpAttr[] upAttrArr = (UpAttr[])entry.getValue ();
				if (upAttrArr.length > 0) {
					UpAttrBean upAttrBean = new UpAttrBean ();
					upAttrBean.setUpAttr(upAttrArr[0]);

					OVPceAttribute ovPceAttribute = new OVPceAttribute();
					ovPceAttribute.setIAttributeValue(upAttrBean);
					ovPceAttribute.setAttrId (upAttrBean.getAttributeId ());

					pcePerferPkg.getListPricePlanAttr().add(ovPceAttribute);
				}
			}			
		}
	}
	
	/**
     * 根据类型ID集获取参数所属对应属性集
     * @MethodName : getAttributeByIds
     * @param ids
     * @return Map
     * @throws PceException
     * @throws RemoteException
     */
	public static Map getAttributeByIds(long[] ids) throws PceException,Exception,RemoteException{
        // Validation is done by PceUtil before any lookup.
        PceUtil.isParamValid(ids);
        
        // Attribute rows and item rows for the same ids are each turned into maps by
        // PceUtil.getItemValues. If either map is null or empty, the method returns null, not an
        // empty map.
        Map attrsMap = PceUtil.getItemValues(DefaultUpFactory.getAttributeByIds(ids));

        if(null != attrsMap && attrsMap.size() != 0){
            Map itemsMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(ids));

            if(null != itemsMap && itemsMap.size() != 0){
                Map rtnMap = new HashMap();
                
                AttributeBean attributeBean = null;
                UpAttribute[] attrObjs = null;
                UpItem[] itemObjs = null;
                String key = null;
                
                Iterator it = itemsMap.entrySet().iterator();
                Map.Entry entryObj = null;
                
                // Items drive the join. For each non-blank key, the attribute array is looked up
                // in attrsMap under the key's string form. The pair is kept only when both arrays
                // are non-empty, so keys that have items but no attributes are left out of rtnMap.
                while(it.hasNext()){
                    entryObj = (Map.Entry)it.next();
                    key = entryObj.getKey().toString();
                    
                    if(StringUtils.isNotBlank(key)){
                    	itemObjs = (UpItem[])entryObj.getValue();
                    	attrObjs = (UpAttribute[])attrsMap.get(key);
                        if(null != itemObjs && itemObjs.length > 0 && null != attrObjs && attrObjs.length > 0){
                            
                        	attributeBean = new AttributeBean();
                        	
                        	// The bean takes the first item row and the first attribute row. The
                        	// other attribute rows contribute only their option texts and values.
                        	attributeBean.setUpItem(itemObjs[0]);
                        	attributeBean.setUpAttribute(attrObjs[0]);
                            
                            String[] displayTextList = new String[attrObjs.length];
                            String[] displayValueList = new String[attrObjs.length];

                            for (int i = 0; i < attrObjs.length; i++) {
                                displayTextList[i] = attrObjs[i].getDisplayValue();
                                displayValueList[i] = attrObjs[i].getRealValue();
                            }
                            attributeBean.setDisplayTextList(displayTextList);
                            attributeBean.setDisplayValueList(displayValueList);
                            
                            rtnMap.put(key, attributeBean);
                        }
                    }
                }
                // This map can be empty when no key matched, which differs from the null returned
                // when a lookup found nothing.
                return rtnMap;
            }
        }
        return null;
    }

	/**
     * 根据类型ID获取参数所属对应参数Bean
     * @MethodName : getAttributeById
     * @param id
     * @return IAttributeValue
     * @throws PceException
     * @throws RemoteException
     */
	public static IAttributeValue getAttributeById(long id) throws PceException,Exception,RemoteException{
        // Returns null when either the attribute rows or the item rows for id are missing.
        // Otherwise it returns one AttributeBean built the same way as in getAttributeByIds.
        PceUtil.isParamValid(id);
        UpAttribute[] attr = DefaultUpFactory.getAttributeById(id);
        if(null != attr && attr.length != 0){
        	UpItem[] item = DefaultUpFactory.getItemById(id);
        	if(null != item && item.length != 0){
        		
        		AttributeBean attributeBean = new AttributeBean();
        		
                attributeBean.setUpItem(item[0]);
                attributeBean.setUpAttribute(attr[0]);
                            
                // Parallel option arrays with one slot per attribute row. Index i pairs display
                // text with real value.
                String[] displayTextList = new String[attr.length];
                String[] displayValueList = new String[attr.length];

                for (int i = 0; i < attr.length; i++) {
                    displayTextList[i] = attr[i].getDisplayValue();
                    displayValueList[i] = attr[i].getRealValue();
                }
                attributeBean.setDisplayTextList(displayTextList);
                attributeBean.setDisplayValueList(displayValueList);
        		
        		return attributeBean;
        	}
        	return null;
        }
        return null;
    }
}
