/*
 * Supplies role data for offers. Role-id lookups reuse BaseRoleManager.getRoleByIds and wrap each
 * row in a RoleInfoBean. createOVPceRole turns the preloaded "ROLE" rows of an offer data map into
 * OVPceRole objects, attaches role info to them and passes the id-keyed role map on to
 * ProductManager. The remaining methods read the main-role flag from offer-role relations and
 * build a RoleBean from the spec-role and item rows of one id.
 */
package com.ai.pce.manager.role;

import com.ai.pce.bean.OVPceRole;
import com.ai.pce.bean.RoleBean;
import com.ai.pce.bean.RoleInfoBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOVPceOffer;
import com.ai.pce.ivalues.IOVPceRole;
import com.ai.pce.ivalues.IRoleValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpRoleInfo;
import com.ai.pce.load.model.po.UpSpecRole;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RoleManager extends BaseRoleManager {    
    
    /**
     * Wraps the first role info row per id in a RoleInfoBean; the result is an empty array, never
     * null, when no role is found.
     */
    public static IRoleValue[] getRoleInfoByRoleIds(long [] roleIds) throws Exception
    {	       
        PceUtil.isParamValidGreaterThanZero(roleIds);
        List rtn = new ArrayList();
        RoleInfoBean bean = null;
        UpRoleInfo roleInfos[] = getRoleByIds(roleIds);
        for(int count_roleInfos = 0; roleInfos != null && count_roleInfos < roleInfos.length; count_roleInfos++)
        {
            bean = new RoleInfoBean();
            bean.setUpRoleInfo(roleInfos[count_roleInfos]);
            rtn.add(bean);
        }
    
        if(rtn.size() > 0)
            return (IRoleValue[])rtn.toArray(new IRoleValue[0]);
        else
            return new IRoleValue[0];
    }

    /**
     * Reads the UpOVPceData list stored under "ROLE" in ovPceMap and returns an empty array when
     * it is absent or empty. The returned roles are the same objects placed in map_ovPceRole, so
     * ProductManager sees the role values set in the loop below.
     */
    public static IOVPceRole[] createOVPceRole(IOVPceOffer ovPceOffer, Map ovPceMap, String regionCode) throws Exception
	{		
		PceUtil.isParamValid(regionCode);
		    
		List list_ovPceRoleData = (List)ovPceMap.get("ROLE");
		if(list_ovPceRoleData == null || list_ovPceRoleData.size() < 1)
		{
		    return new IOVPceRole[0];
		}

		List list_ovPceRole = new ArrayList();
		Map map_ovPceRole = new HashMap();
		List list_roleId = new ArrayList();		
		for(int count_list_ovPceRoleData = 0; count_list_ovPceRoleData < list_ovPceRoleData.size(); count_list_ovPceRoleData++)
		{
		    OVPceRole ovPceRole = new OVPceRole();
		    ovPceRole.setDongLi100(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrA());
		    // Only extendAttrC == 1 marks a main role, and only extendAttrD == 1 marks a manager
		    // role; any other value, including 0 or 2, gives false.
		    ovPceRole.setMainRole(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrC() ==1? true:false);
		    ovPceRole.setMgrRole(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrD()==1? true:false);
		    ovPceRole.setMinMemberNum(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrE());
		    ovPceRole.setMaxMemberNum(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrF());
		    ovPceRole.setMemberOffers(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getExtendAttrK());
		    ovPceRole.setRoleId(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getRelatProductItemId());		    
		    list_ovPceRole.add(ovPceRole);		    
		    list_roleId.add(new Long(((UpOVPceData)list_ovPceRoleData.get(count_list_ovPceRoleData)).getRelatProductItemId()));
		    // Keyed by Long role id, so a repeated role id keeps only the last OVPceRole in this
		    // map, while list_ovPceRole still holds both.
		    map_ovPceRole.put(Long.valueOf(ovPceRole.getRoleId()), ovPceRole);
		}
		long roleId[] = new long[list_roleId.size()];
		for(int i = 0; i < roleId.length; i++)
		    roleId[i] = ((Long)list_roleId.get(i)).longValue();

        // Each entry's first role info row is attached to every OVPceRole whose roleId equals that
        // row's productItemId, so duplicate role ids all receive a value; a role with no info row
        // keeps no role value.
        Map map_role = DefaultUpFactory.getRoleInfo(roleId);
		Iterator iterator = map_role.entrySet().iterator();      
		do
		{
	        if(!iterator.hasNext())
	            break;
	        Map.Entry objectEntry = (Map.Entry)iterator.next();
	        if(null != objectEntry.getKey() && null != objectEntry.getValue())
	        {
	            UpRoleInfo roleInfo[] = (UpRoleInfo[])objectEntry.getValue();
	            if(roleInfo.length > 0)
	            {
	        		for(int count_list_ovPceRole = 0; count_list_ovPceRole < list_ovPceRole.size(); count_list_ovPceRole++)
	        		{
	        		    if(roleInfo[0].getProductItemId() ==  ((OVPceRole)list_ovPceRole.get(count_list_ovPceRole)).getRoleId())
	        		    {	        			    
	        			    RoleInfoBean roleValue = new RoleInfoBean();                     
	                        roleValue.setUpRoleInfo(roleInfo[0]);
	                        ((OVPceRole)list_ovPceRole.get(count_list_ovPceRole)).setRoleValue(roleValue);	                        
	        		    }	        		    
	        		}
	            }
	        }
		} while(true);		
		if(list_ovPceRole.size() > 0)
		{
		    // For these two offer ids only, the map also gets an "OFFER_ID" key holding the offer
		    // id as a Long, next to the Long role-id keys, before it is handed to ProductManager.
		    if(ovPceOffer != null && ovPceOffer.getIOfferValue() != null && (ovPceOffer.getIOfferValue().getOfferId() == 500000100001L || ovPceOffer.getIOfferValue().getOfferId() == 500000100104L))
			map_ovPceRole.put("OFFER_ID", new Long(ovPceOffer.getIOfferValue().getOfferId()));
		    ProductManager.createOVPceProduct(map_ovPceRole, ovPceMap, regionCode);		    
		    return (IOVPceRole[])list_ovPceRole.toArray(new IOVPceRole[0]);
		} else
		{
		    return null;
		}
	}

    /**
     * Scans the offer's spec-role relations for roleId. The first matching relation with
     * extendAttrC 1 gives "Y" and one with 0 gives "N", while other values keep scanning. The
     * result is "N" when nothing decides and null when the offer has no such relations. Example:
     * matches with extendAttrC 2, then 1, give "Y".
     */
    public static String isMainRoleByOfferRoleId(long offerId, long roleId) throws Exception, 
                                                               RemoteException {
        PceUtil.isParamValid(offerId);
        Map itemRelatBeans = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(new long[]{offerId}, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName()));
        if (null == itemRelatBeans || itemRelatBeans.size() == 0) {
            return null;
        }
        for (Iterator it = itemRelatBeans.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry entryObj = (Map.Entry)it.next();
            if (null == entryObj.getKey() || null == entryObj.getValue()) {
                continue;
            }
            UpItemRelat [] objs = (UpItemRelat[])entryObj.getValue();
            if (null != entryObj.getValue() && objs.length > 0) {
                for (int i = 0; i < objs.length; i++) {
                    if (objs[i].getRelatProductItemId() == roleId) {
                        if (objs[i].getExtendAttrC() == 1) {
                            return "Y";
                        } else if (objs[i].getExtendAttrC() == 0) {
                            return "N";
                        }
                    }
                }
            } 
        }
        return "N";
    }
    /**
     * Needs both a spec role row and an item row under the same id, uses the first row of each and
     * returns null if either is missing.
     */
    public static IRoleValue getRoleById(long roldId) throws PceException, Exception, RemoteException{
        PceUtil.isParamValid(roldId);
        UpSpecRole[] specRole=DefaultUpFactory.getSpecRoleById(roldId);
        if(null==specRole||specRole.length==0){
            return null;
        }
        UpItem[] item=DefaultUpFactory.getItemById(roldId);
        if(null==item||item.length==0){
            return null;
        }
        RoleBean roleBean=new RoleBean();
        roleBean.setUpItem(item[0]);
        roleBean.setUpSpecRole(specRole[0]);
        return roleBean;

    }
}
