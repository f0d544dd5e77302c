package com.ai.pce.manager.offer;
import com.ai.pce.bean.ItemCatalogBean;
import com.ai.pce.bean.OfferBean;
import com.ai.pce.bean.OfferDetailBean;
import com.ai.pce.bean.OfferRelatBusiOperBean;
import com.ai.pce.bean.OfferRelatRoleBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IOfferDetailValue;
import com.ai.pce.ivalues.IOfferRelatBusiOperValue;
import com.ai.pce.ivalues.IOfferRelatProductDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleDetailValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.load.model.po.UpItemCatalog;
import com.ai.pce.load.model.po.UpItemOffer;
import com.ai.pce.load.model.po.UpItemOfferDel;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.manager.business.BusinessManager;
import com.ai.pce.manager.role.RoleManager;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Lookup helpers for offer plans. Nearly every method signals "nothing found" with null rather
 * than an empty array or map, so callers must null-check each result.
 */
public class OfferPlanOldManager extends BaseOfferManager
{
    public static transient Log log = LogFactory.getLog(OfferPlanOldManager.class);
    
    /**
     * Returns a map keyed by offer id as a String. Each value is an OfferBean holding the first
     * matching record. Returns null when the factory lookup yields no map.
     */
    public static Map getOfferByIds(long[] offerIds) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[]{offerIds});
        
        Map map = PceUtil.getItemValues(DefaultUpFactory.getItemOffers(offerIds));
        
        if (null == map)
        {
            return null;
        }
        
        UpItemOffer[] tmpUpItemOffers = null;
        UpItemOffer tmpUpItemOffer = null;
        Map rtnMap = new HashMap();
        
        for (Iterator it = map.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entryObj = (Map.Entry)it.next();
            
            String strOfferId = (String)entryObj.getKey();
            // Blank keys are dropped, so the result can hold fewer entries than ids passed in.
            if (StringUtils.isNotBlank(strOfferId))
            {
                tmpUpItemOffers = (UpItemOffer[])(UpItemOffer[])entryObj.getValue();
                if (null != tmpUpItemOffers && tmpUpItemOffers.length > 0)
                {
                    // Only the first record for an id is kept; any further records under the same
                    // id are ignored.
                    tmpUpItemOffer = tmpUpItemOffers[0];
                }
                else
                {
                    // An id with no records still gets an OfferBean, but one wrapping a null
                    // offer, so a non-null map value does not prove the offer exists.
                    tmpUpItemOffer = null;
                }
                OfferBean tmpOfferBean = new OfferBean();
                tmpOfferBean.setUpItemOffer(tmpUpItemOffer);
                rtnMap.put(strOfferId, tmpOfferBean);
            }
        }
        
        return rtnMap;
    }
    public static IOfferValue getOfferById(long offerId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[]{offerId});
        
        // Only the first matching record is used, as in getOfferByIds.
        UpItemOffer[] itemOffer = DefaultUpFactory.getItemOffer(offerId);
        if (null == itemOffer || itemOffer.length == 0)
        {
            return null;
        }

        OfferBean offerBean = new OfferBean();
        offerBean.setUpItemOffer(itemOffer[0]);
        return offerBean;
    }
    
    /**
     * Reads the deleted-offer table and returns the record in the same IOfferValue shape as
     * getOfferById, so callers need not tell live and deleted offers apart.
     */
    public static IOfferValue getOfferDeledById(long offerId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[]{offerId});
        
        UpItemOfferDel[] itemOffer = DefaultUpFactory.getItemOfferDel(offerId);
        if (null == itemOffer || itemOffer.length == 0)
        {
            return null;
        }

        // copy the deleted offer record's fields into a regular offer record
        OfferBean offerBean = new OfferBean();
        UpItemOffer upItemoffer = new UpItemOffer();
        // Fields left unset here keep the defaults of a freshly built UpItemOffer, not the deleted
        // record's blank or null values.
        if(StringUtils.isNotBlank(itemOffer[0].getState())){
        	upItemoffer.setState(itemOffer[0].getState());
        }
        if(null!=itemOffer[0].getModifyDate()){
        	upItemoffer.setModifyDate(itemOffer[0].getModifyDate());
        }
        // Long.valueOf on a primitive long never yields null, so this test and the others of its
        // form always pass. Every numeric field is copied, zeros included. Only the String fields
        // (blank skipped) and the date fields (null skipped) are really filtered.
        if(null!=Long.valueOf(itemOffer[0].getProviderType())){
        	upItemoffer.setProviderType(itemOffer[0].getProviderType());
        }
        if(null!=Long.valueOf(itemOffer[0].getTrademark())){
        	upItemoffer.setTrademark(itemOffer[0].getTrademark());
        }
        if(null!=itemOffer[0].getExpDate()){
        	upItemoffer.setExpDate(itemOffer[0].getExpDate());
        }
        if(null!=Long.valueOf(itemOffer[0].getPackedFlag())){
        	upItemoffer.setPackedFlag(itemOffer[0].getPackedFlag());
        }
        if(null!=Long.valueOf(itemOffer[0].getPriority())){
        	upItemoffer.setPriority(itemOffer[0].getPriority());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getRemarks())){
        	upItemoffer.setRemarks(itemOffer[0].getRemarks());
        }
        if(null!=Long.valueOf(itemOffer[0].getOfferPlanType())){
        	upItemoffer.setOfferPlanType(itemOffer[0].getOfferPlanType());
        }
        if(null!=itemOffer[0].getCreateDate()){
        	upItemoffer.setCreateDate(itemOffer[0].getCreateDate());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getOfferType())){
        	upItemoffer.setOfferType(itemOffer[0].getOfferType());
        }
        if(null!=Long.valueOf(itemOffer[0].getBusinessDomainId())){
        	upItemoffer.setBusinessDomainId(itemOffer[0].getBusinessDomainId());
        }
        if(null!=Long.valueOf(itemOffer[0].getDailyEffect())){
        	upItemoffer.setDailyEffect(itemOffer[0].getDailyEffect());
        }
        if(null!=itemOffer[0].getEffDate()){
        	upItemoffer.setEffDate(itemOffer[0].getEffDate());
        }
        if(null!=itemOffer[0].getUseExpDate()){
        	upItemoffer.setUseExpDate(itemOffer[0].getUseExpDate());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getOperRegion())){
        	upItemoffer.setOperRegion(itemOffer[0].getOperRegion());
        }
        if(null!=Long.valueOf(itemOffer[0].getChecker())){
        	upItemoffer.setChecker(itemOffer[0].getChecker());
        }
        if(null!=Long.valueOf(itemOffer[0].getProdSpecId())){
        	upItemoffer.setProdSpecId(itemOffer[0].getProdSpecId());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getDelFlag())){
        	upItemoffer.setDelFlag(itemOffer[0].getDelFlag());
        }
        if(null!=Long.valueOf(itemOffer[0].getBusiType())){
        	upItemoffer.setBusiType(itemOffer[0].getBusiType());
        }
        if(null!=Long.valueOf(itemOffer[0].getEntityId())){
        	upItemoffer.setEntityId(itemOffer[0].getEntityId());
        }
        if(null!=Long.valueOf(itemOffer[0].getCreater())){
        	upItemoffer.setCreater(itemOffer[0].getCreater());
        }
        if(null!=Long.valueOf(itemOffer[0].getIsGlobal())){
        	upItemoffer.setIsGlobal(itemOffer[0].getIsGlobal());
        }
        if(null!=Long.valueOf(itemOffer[0].getExtendId())){
        	upItemoffer.setExtendId(itemOffer[0].getExtendId());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getPayType())){
        	upItemoffer.setPayType(itemOffer[0].getPayType());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getIslock())){
        	upItemoffer.setIslock(itemOffer[0].getIslock());
        }
        if(null!=Long.valueOf(itemOffer[0].getOfferId())){
        	upItemoffer.setOfferId(itemOffer[0].getOfferId());
        }
        if(null!=Long.valueOf(itemOffer[0].getStopDispose())){
        	upItemoffer.setStopDispose(itemOffer[0].getStopDispose());
        }
        if(null!=Long.valueOf(itemOffer[0].getSortBy())){
        	upItemoffer.setSortBy(itemOffer[0].getSortBy());
        }
        if(null!=Long.valueOf(itemOffer[0].getProductItemId())){
        	upItemoffer.setProductItemId(itemOffer[0].getProductItemId());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getItemType())){
        	upItemoffer.setItemType(itemOffer[0].getItemType());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getCode())){
        	upItemoffer.setCode(itemOffer[0].getCode());
        }
        if(null!=itemOffer[0].getUseEffDate()){
        	upItemoffer.setUseEffDate(itemOffer[0].getUseEffDate());
        }
        if(null!=Long.valueOf(itemOffer[0].getModifier())){
        	upItemoffer.setModifier(itemOffer[0].getModifier());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getName())){
        	upItemoffer.setName(itemOffer[0].getName());
        }
        if(StringUtils.isNotBlank(itemOffer[0].getDescription())){
        	upItemoffer.setDescription(itemOffer[0].getDescription());
        }
        if(null!=Long.valueOf(itemOffer[0].getSupplierId())){
        	upItemoffer.setSupplierId(itemOffer[0].getSupplierId());
        }
        offerBean.setUpItemOffer(upItemoffer);
        return offerBean;
    }
    
    /**
     * Builds the full detail for each id, one lookup at a time. An id with no offer still gets a
     * key whose value is null. Returns null only when offerIds is null or empty.
     */
    public static Map getOfferDetailInfoByIds(long[] offerIds) throws PceException, Exception,
            RemoteException
    {
        PceUtil.isParamValid(new Object[] {offerIds});
        Map rtnMap = new HashMap();
        
        if(null != offerIds && offerIds.length > 0)
        {
            for(int i = 0; i < offerIds.length; i++)
            {
                // Duplicate ids collapse onto one key; the last lookup wins.
                rtnMap.put(String.valueOf(offerIds[i]), getOfferDetailInfoById(offerIds[i]));
            }
            return rtnMap;
        }
        else
            return null;
    }
    
    /**
     * @param busiOperId 业务操作ID
     * @param offerId 套餐ID
     * @return IOfferRelatBusiOperValue[]
     *         根据套餐id和业务操作id查找套餐和业务操作关联表中对应的记录
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatBusiOperValue[] getOfferTerm(long busiOperId, long offerId)
            throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[] {busiOperId, offerId});

        // Loads every general-business relation of the offer and then filters by busiOperId in
        // memory.
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
        {
            return null;
        }
        OfferRelatBusiOperBean offerRelatBusiOperBean = null;
        List rtnList = new ArrayList();
        for (int i = 0; i < upItemRelats.length; i++)
        {
            if (upItemRelats[i].getRelatProductItemId() == busiOperId)
            {
                offerRelatBusiOperBean = new OfferRelatBusiOperBean();
                // The business operation is looked up again for every matching relation, so N
                // matches cost N calls to BusinessManager.
                offerRelatBusiOperBean.setBusiOperValue(BusinessManager
                        .getBusiOperById(busiOperId));
                offerRelatBusiOperBean
                        .setRelatKindType(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS
                                .getName());
                offerRelatBusiOperBean.setUpItemRelat(upItemRelats[i]);
                rtnList.add(offerRelatBusiOperBean);
            }
        }
        if (null != rtnList && rtnList.size() != 0)
        {
            return (IOfferRelatBusiOperValue[]) (IOfferRelatBusiOperValue[]) rtnList
                    .toArray(new OfferRelatBusiOperBean[rtnList.size()]);
        }
        return null;
    }
    
	/**
	 * @param catalogId 目录ID
	 * @return IOfferValue[]
	 *			返回给定的目录id下的所有套餐列表
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferValue[] getOffersByCatalogId(long catalogId)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(new Object[] { catalogId });
		
		// Read before the catalog lookup. Offers in this set are excluded from the result below.
		Set punishOfferSet = getPunishOffersSet();

		UpItemCatalog[] itemCatalogs = DefaultUpFactory
				.getItemsByCatalogId(catalogId);
		if (null == itemCatalogs || itemCatalogs.length == 0)
		{
			return null;
		}
		
		List offerIdList = new ArrayList();
		ItemCatalogBean itemCatalogBean = null;
        for (int i = 0; i < itemCatalogs.length; i++)
        {
        	 itemCatalogBean = new ItemCatalogBean();
        	 itemCatalogBean.setUpItemCatalog(itemCatalogs[i]);
        	 // The ids pass through Strings and are parsed back just below. A product item id of 5
        	 // becomes "5" and then 5L again.
        	 offerIdList.add(String.valueOf(itemCatalogBean.getProductItemId()));
        }
        
        if (offerIdList.size() > 0)
        {
            long[] offerIds = new long[offerIdList.size()];
            for(int j = 0; j < offerIdList.size(); j++)
            {
                offerIds[j] = Long.parseLong((String)offerIdList.get(j));
            }
            Map offerMap = getOfferByIds(offerIds);
            List rtnList = new ArrayList();
            // getOfferByIds can return null, and this loop does not check for it. Entries wrapping
            // a null offer are not skipped by the null-value test either.
            for (Iterator iterator = offerMap.entrySet().iterator(); iterator.hasNext();)
            {
            	 Map.Entry entry = (Map.Entry) iterator.next();
				 // An offer is kept only when it is not in the punish set and the current time
				 // falls within its use effective and expiry dates, as judged by
				 // CalendarUtil.isBetween.
				 if (null != entry.getValue() &&
						 !punishOfferSet.contains(new Long(((IOfferValue) entry.getValue()).getOfferId())) &&
						 CalendarUtil.isBetween(
								 ((IOfferValue) entry.getValue()).getUseEffDate(),
								 ((IOfferValue) entry.getValue()).getUseExpDate()))
				 {
					 rtnList.add((IOfferValue) entry.getValue());
				 }
			}
            // An empty filtered list yields null, not an empty array.
            if (rtnList.size() > 0)
            {
                return (IOfferValue[])(IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);
            }
        }
        return null;
    }
    
    /**
     * @param offerId
     *            套餐ID
     * @return IOfferDetailValue 根据套餐id查询套餐的详细信息
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferDetailValue getOfferDetailInfoById(long offerId) throws PceException,
            Exception, RemoteException
    {
        // The offer record is fetched first. When it is missing, none of the four relation lookups
        // below run.
        PceUtil.isParamValid(new Object[] {offerId});

        IOfferValue offerValue = getOfferById(offerId);
        if (null == offerValue)
        {
            return null;
        }
        OfferDetailBean offerDetailBean = new OfferDetailBean();
        offerDetailBean.setOfferValue(offerValue);
        offerDetailBean.setOfferRelatAttrValues(getAttributeByOfferId(offerId));
        offerDetailBean.setOfferRelatRoleDetailValues(getOfferRelatRoleDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatPriceDetailValues(getOfferRelatPriceDetailInfoByOfferId(offerId));
        offerDetailBean.setOfferRelatBusiOperValues(getBusiOperByOfferId(offerId));
        return offerDetailBean;
    }
    
    /**
     * Identical to getOfferDetailInfoById except that roles come from
     * getSpecialOfferRelatRoleDetailInfoByOfferId.
     */
    public static IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException,
    		Exception, RemoteException
    {
		PceUtil.isParamValid(new Object[] {offerId});
		
		IOfferValue offerValue = getOfferById(offerId);
		if (null == offerValue)
		{
			return null;
		}
		OfferDetailBean offerDetailBean = new OfferDetailBean();
		offerDetailBean.setOfferValue(offerValue);
		offerDetailBean.setOfferRelatAttrValues(getAttributeByOfferId(offerId));
		offerDetailBean.setOfferRelatRoleDetailValues(getSpecialOfferRelatRoleDetailInfoByOfferId(offerId));
		offerDetailBean.setOfferRelatPriceDetailValues(getOfferRelatPriceDetailInfoByOfferId(offerId));
		offerDetailBean.setOfferRelatBusiOperValues(getBusiOperByOfferId(offerId));
		return offerDetailBean;
    }
    
    /**
     * @param offerId
     *            套餐ID
     * @return IOfferRelatRoleValue[]
     *          根据套餐id查找套餐与角色的关联信息--优惠计划的角色优惠
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatRoleValue[] getRoleByOfferId(long offerId) throws PceException,
            Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[] {offerId});
        
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
        {
            return null;
        }
        // Fetched once and shared by every role bean. It may be null if the offer record is gone
        // while its relations remain.
        IOfferValue offerValue = getOfferById(offerId);
        OfferRelatRoleBean[] offerRelatRoleBeans = new OfferRelatRoleBean[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++)
        {
            offerRelatRoleBeans[i] = new OfferRelatRoleBean();
            offerRelatRoleBeans[i].setUpItemRelat(upItemRelats[i]);
            offerRelatRoleBeans[i].setOfferValue(offerValue);
            offerRelatRoleBeans[i].setRoleValue(RoleManager
                    .getRoleById(offerRelatRoleBeans[i].getRoleId()));
        }
        return offerRelatRoleBeans;
    }
    
    public static Map getRoleByOfferIds(long[] offerIds) throws PceException,
	    Exception, RemoteException
	{
		PceUtil.isParamValid(new Object[] { offerIds });
		
		// The relation map is keyed by offer id. The keys are turned into Strings below to match
		// getOfferByIds' String keys.
		Map upItemRelatsMap = PceUtil.getItemRelatValues(DefaultUpFactory
		        .getItemRelatByItemIdsAndRelatKindId(offerIds,
		                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName()));
		if (null == upItemRelatsMap || upItemRelatsMap.size() == 0)
		{
			return null;
		}
		Map offerMap = getOfferByIds(offerIds);
        if (null == offerMap || offerMap.size() == 0)
        {
        	return null;
        }
        
        Map offerRelatRoleMap = new HashMap();
        
        for (Iterator iterator = upItemRelatsMap.entrySet().iterator(); iterator
			.hasNext();)
		{
			Map.Entry entryObj = (Map.Entry) iterator.next();
			// Null keys are skipped. A null value keeps its key with a null entry, so callers see
			// the offer as having been queried.
			if (null == entryObj.getKey())
			{
				continue;
			}
			
			if (null == entryObj.getValue())
			{
				offerRelatRoleMap.put(entryObj.getKey(), null);
				continue;
			}
			
			Object[] objs = (Object[])(Object[])entryObj.getValue();
			String key = String.valueOf(entryObj.getKey());
			// Can be null when the relation's offer has no record; the beans are then built with a
			// null offer.
			IOfferValue offerValue = (IOfferValue)offerMap.get(key);
			
			// Entries with an empty relation array are left out of the map entirely, unlike null
			// values, which are kept.
			if (objs.length > 0)
			{
				OfferRelatRoleBean[] offerRelatRoleBeans = new OfferRelatRoleBean[objs.length];
		        // The value is taken to be an UpItemRelat array; objs is used only for its length.
		        UpItemRelat[] upItemRelats = (UpItemRelat[])(UpItemRelat[])entryObj.getValue();
				for (int i = 0; i < upItemRelats.length; i++)
		        {
					offerRelatRoleBeans[i] = new OfferRelatRoleBean();
					offerRelatRoleBeans[i].setUpItemRelat(upItemRelats[i]);
		            offerRelatRoleBeans[i].setOfferValue(offerValue);
		            offerRelatRoleBeans[i].setRoleValue(RoleManager
		                    .getRoleById(offerRelatRoleBeans[i].getRoleId()));
		        }
				offerRelatRoleMap.put(key, offerRelatRoleBeans);
			}
		}
		return offerRelatRoleMap;
	}
    /**
     * @param offerId
     *            套餐ID
     * @param prodId
     *            产品ID
     * @return IOfferRelatRoleValue
     *          根据套餐id和产品id查找套餐与角色的关联信息
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatRoleValue getRoleByOfferProdId(long offerId,
            long prodId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[] {offerId, prodId});
        
        // Walks the full role detail tree of the offer and returns the role that owns the first
        // product with a matching id. Order follows the detail lookup.
        IOfferRelatRoleDetailValue[] offerRelatRoleDetailValues = getOfferRelatRoleDetailInfoByOfferId(offerId);
        
        if(null != offerRelatRoleDetailValues && offerRelatRoleDetailValues.length > 0)
        {
            for(int i = 0; i < offerRelatRoleDetailValues.length; i++)
            {
                if(null !=  offerRelatRoleDetailValues[i].getOfferRelatProductDetailValues())
                {
                    IOfferRelatProductDetailValue[] offerRelatProductDetailValues =
                        offerRelatRoleDetailValues[i].getOfferRelatProductDetailValues();
                    if(null != offerRelatProductDetailValues && offerRelatProductDetailValues.length > 0)
                    {
                        for(int j = 0; j < offerRelatProductDetailValues.length; j++)
                        {
                            // getOfferRelatProductValue is dereferenced without a null check.
                            if(offerRelatProductDetailValues[j].getOfferRelatProductValue().getProductId() == prodId)
                            {
                                return offerRelatRoleDetailValues[i].getOfferRelatRoleValue();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    /**
     * @param offerId  
     *            套餐ID
     * @param roleId
     *            角色Id
     * @return IOfferRelatRoleValue
     *          根据套餐id和角色id查找套餐与角色的关联信息--优惠计划的角色优惠
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatRoleValue getRoleByOfferRoleId(long offerId, long roleId)
        throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[] {offerId, roleId});
        
        // Returns the first relation whose role id matches; any later duplicates are ignored.
        IOfferRelatRoleValue[] offerRelatRoleValues = getRoleByOfferId(offerId);
        
        if(null != offerRelatRoleValues && offerRelatRoleValues.length > 0)
        {
            for(int i = 0; i < offerRelatRoleValues.length; i++)
            {
                if(offerRelatRoleValues[i].getRoleId() == roleId)
                {
                    return offerRelatRoleValues[i];
                }
            }
        }
        return null;
    }
}
