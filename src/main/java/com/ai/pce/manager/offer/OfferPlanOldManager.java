/*
 * Answers read-only catalog queries about offers: their rows, roles, products, attributes,
 * business operations, prices, included and mutex offers, exchange programs, broadband, terminal
 * and prepay data. Most methods follow one shape. They load relation rows for an item id and a
 * relation kind from DefaultUpFactory, collect the related ids, batch-load those entities into
 * maps keyed by id strings, and join everything into bean wrappers. Time checks use
 * CalendarUtil.isBetween, and region filters treat a null region or "0" as valid everywhere. All
 * members are static with no shared mutable state, and most methods return null rather than an
 * empty array when nothing matches.
 */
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
import com.ai.pce.bean.OfferRelatAttrBean;
import com.ai.pce.bean.OfferRelatPriceDetailBean;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.bean.OfferRelatProductDetailBean;
import com.ai.pce.bean.OfferRelatRoleDetailBean;
import com.ai.pce.bean.ProductBean;
import com.ai.pce.bean.ProductRelatPriceBean;
import com.ai.pce.bean.ProductRelatPriceDetailBean;
import com.ai.pce.common.ProductItemTypeEnum;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBusiOperValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.ivalues.IOfferRelatAttrValue;
import com.ai.pce.ivalues.IOfferRelatPriceDetailValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IProductRelatPriceValue;
import com.ai.pce.ivalues.IProductRelatServiceValue;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.manager.attribute.AttributeManager;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.bean.OfferRelatPriceBean;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.bean.OfferPlanBrobandBean;
import com.ai.pce.common.FeatureSpecEnum;
import com.ai.pce.ivalues.IOfferPlanBroadbandValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferPlanBroadband;
import com.ai.pce.load.model.po.UpOfferVasBroadBand;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import com.ai.pce.bean.MaterialDtlBean;
import com.ai.pce.bean.OfferRelatOfferBean;
import com.ai.pce.bean.OfferRelatProgramBean;
import com.ai.pce.bean.ProgramBean;
import com.ai.pce.bean.RuleBean;
import com.ai.pce.ivalues.IOfferDateValue;
import com.ai.pce.ivalues.IOfferRelatOfferValue;
import com.ai.pce.ivalues.IOfferRelatProgramValue;
import com.ai.pce.ivalues.IProgramValue;
import com.ai.pce.ivalues.IRuleValue;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.bean.OfferBeanBySpecId;
import com.ai.pce.bean.OfferIncludeOfferBean;
import com.ai.pce.load.dao.interfaces.offer.IUpOfferDAO;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpOfferValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpOfferBySpecId;
import com.ai.pce.load.model.po.UpSpecByRoleId;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.UnifyProChargeUtil;
import com.ai.common.util.TimeUtil;
import com.ai.pce.bean.ItemBean;
import com.ai.pce.bean.ItemBeanByType;
import com.ai.pce.bean.UpTerminalKindInfoBean;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IUpTerminalKindInfoValue;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpItemByType;
import com.ai.pce.load.model.po.UpOfferDependOffer;
import com.ai.pce.load.model.po.UpTerminalKindInfo;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.UserInfoInterface;
import com.ai.pce.bean.CmPrepayConfigInfoBean;
import com.ai.pce.bean.OfferVasMarketBean;
import com.ai.pce.ivalues.ICmPrepayConfigInfoValue;
import com.ai.pce.ivalues.IOfferVasMarketValue;
import com.ai.pce.load.model.po.CmPrepayConfigInfo;
import com.ai.pce.load.model.po.UpOfferVasMarket;
import java.util.Date;
import com.ai.pce.bean.BusiOperRelatProgramBean;
import com.ai.pce.ivalues.IBusiOperRelatProgramValue;
import com.ai.pce.load.model.po.IOfferInfoValue;



/**
 * Holds only static query methods plus the log field, so it is never instantiated for its state;
 * each method reads catalog data through DefaultUpFactory or a DAO and builds fresh bean objects
 * per call.
 */
public class OfferPlanOldManager extends BaseOfferManager
{
    public static transient Log log = LogFactory.getLog(OfferPlanOldManager.class);
    
    /**
     * Batch offer lookup used by most other methods here. It validates the array, loads all offer
     * rows in one factory call and regroups them by offer id through PceUtil.getItemValues. Each
     * non-blank key then maps to a new OfferBean, so the map never holds a null value. Returns
     * null only when the regrouped map is null; when no id matches, the result is an empty
     * HashMap.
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
            // Blank keys are dropped, so callers that look up entries with String.valueOf(id) only
            // ever see real offer id keys.
            if (StringUtils.isNotBlank(strOfferId))
            {
                tmpUpItemOffers = (UpItemOffer[]) entryObj.getValue();
                // Only the first row of an id's array is wrapped. The explicit reset to null keeps
                // the previous iteration's row from leaking into an entry whose array is empty;
                // such an entry still gets an OfferBean, just with a null inner row.
                if (null != tmpUpItemOffers && tmpUpItemOffers.length > 0)
                {
                    tmpUpItemOffer = tmpUpItemOffers[0];
                }
                else
                {
                    tmpUpItemOffer = null;
                }
                OfferBean tmpOfferBean = new OfferBean();
                tmpOfferBean.setUpItemOffer(tmpUpItemOffer);
                rtnMap.put(strOfferId, tmpOfferBean);
            }
        }
        
        return rtnMap;
    }
    /**
     * Single-offer lookup that most detail methods start from: wraps the first row returned for
     * the id, or returns null when the factory has no row.
     */
    public static IOfferValue getOfferById(long offerId) throws PceException, Exception, RemoteException
    {
        PceUtil.isParamValid(new Object[]{offerId});
        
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
     * Reads the offer from the deleted-offer source and rebuilds it as an ordinary UpItemOffer, so
     * callers receive the same IOfferValue shape that getOfferById returns. Returns null when the
     * deleted source has no row for the id.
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
        // String fields are copied only when not blank and date fields only when non-null, so
        // blank or null source values leave the new record's defaults in place.
        if(StringUtils.isNotBlank(itemOffer[0].getState())){
        	upItemoffer.setState(itemOffer[0].getState());
        }
        if(null!=itemOffer[0].getModifyDate()){
        	upItemoffer.setModifyDate(itemOffer[0].getModifyDate());
        }
        // Numeric fields pass through Long.valueOf, which returns an object and never null, so
        // each of these guards succeeds and the value is copied as it stands, zero included.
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
        // Only the rebuilt copy is wrapped and returned; the row read from the deleted source is
        // not handed to the caller.
        offerBean.setUpItemOffer(upItemoffer);
        return offerBean;
    }
    
    /**
     * Builds full detail one offer at a time through getOfferDetailInfoById, so the cost is the
     * number of ids times the attribute, role, price and business lookups each detail performs. An
     * id with no offer still gets a key whose value is null, and repeated ids collapse to one key.
     * A null or empty array yields null.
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
        // Loads the offer's general-business relation rows and keeps those whose related item id
        // equals busiOperId. Returns null both when the offer has no such rows and when none
        // matches.
        PceUtil.isParamValid(new Object[] {busiOperId, offerId});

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
            // For every matching row the business operation is fetched again through
            // BusinessManager, so several matching rows mean several identical lookups. Each bean
            // records the relation kind name and the row itself.
            if (upItemRelats[i].getRelatProductItemId() == busiOperId)
            {
                offerRelatBusiOperBean = new OfferRelatBusiOperBean();
                offerRelatBusiOperBean.setBusiOperValue(BusinessManager
                        .getBusiOperById(busiOperId));
                offerRelatBusiOperBean
                        .setRelatKindType(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS
                                .getName());
                offerRelatBusiOperBean.setUpItemRelat(upItemRelats[i]);
                rtnList.add(offerRelatBusiOperBean);
            }
        }
        // An empty match list gives null, not an empty array, the same result as when the offer
        // has no business relations at all.
        if (null != rtnList && rtnList.size() != 0)
        {
            return (IOfferRelatBusiOperValue[]) rtnList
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
		// The punished-offer set is collected before anything else and consulted for every
		// candidate below; contains is called on it directly, so it must not be null.
		PceUtil.isParamValid(new Object[] { catalogId });
		
		Set punishOfferSet = getPunishOffersSet();

		UpItemCatalog[] itemCatalogs = DefaultUpFactory
				.getItemsByCatalogId(catalogId);
		if (null == itemCatalogs || itemCatalogs.length == 0)
		{
			return null;
		}
		
		List offerIdList = new ArrayList();
		ItemCatalogBean itemCatalogBean = null;
        // Each catalog row's product item id becomes an offer id. The ids go through strings and
        // are parsed back to long for the single batch lookup in getOfferByIds.
        for (int i = 0; i < itemCatalogs.length; i++)
        {
        	 itemCatalogBean = new ItemCatalogBean();
        	 itemCatalogBean.setUpItemCatalog(itemCatalogs[i]);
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
            if (null == offerMap)
            {
                return null;
            }
            List rtnList = new ArrayList();
            // getOfferByIds can return null, which yields null above. Entries wrapping
            // a null offer are not skipped by the null-value test either.
            for (Iterator iterator = offerMap.entrySet().iterator(); iterator.hasNext();)
            {
            	 Map.Entry entry = (Map.Entry) iterator.next();
				 // An offer survives only when it is not punished and the current time lies within
				 // its use window (useEffDate to useExpDate). For example, an offer whose use
				 // window ended yesterday is dropped even though the catalog still lists it.
				 // Results follow HashMap iteration order, not catalog order.
				 if (null != entry.getValue() &&
						 !punishOfferSet.contains(new Long(((IOfferValue) entry.getValue()).getOfferId())) &&
						 CalendarUtil.isBetween(
								 ((IOfferValue) entry.getValue()).getUseEffDate(),
								 ((IOfferValue) entry.getValue()).getUseExpDate()))
				 {
					 rtnList.add((IOfferValue) entry.getValue());
				 }
			}
            if (rtnList.size() > 0)
            {
                return (IOfferValue[]) rtnList.toArray(new IOfferValue[rtnList.size()]);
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
        // Returns null before any further lookup when the offer is missing. Otherwise it fills the
        // detail bean from four independent loaders: attributes, role details, price details and
        // business relations. Any of the four parts may be null on its own without affecting the
        // others.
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
    
    public static IOfferDetailValue getSpecialOfferDetailInfoById(long offerId) throws PceException,
    		Exception, RemoteException
    {
		// Same assembly as getOfferDetailInfoById except for the role part, which comes from
		// getSpecialOfferRelatRoleDetailInfoByOfferId and so also lists the role's included offers
		// as pseudo products.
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
        // Each spec-role relation row becomes an OfferRelatRoleBean. All beans share the one offer
        // value loaded once, and each bean's role is loaded separately through RoleManager using
        // the role id the bean derives from its row. Order follows the relation rows.
        PceUtil.isParamValid(new Object[] {offerId});
        
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
                offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
        {
            return null;
        }
        // getOfferById may return null when relation rows exist without an offer row; the beans
        // then carry a null offer value rather than the method failing.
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
		// Batch form of getRoleByOfferId. It returns null when no relation rows or no offers are
		// found at all. Otherwise each relation-map entry becomes a role bean array under its key
		// as a string. An entry with a null value is stored as a null mapping, and an entry with
		// an empty array is left out.
		PceUtil.isParamValid(new Object[] { offerIds });
		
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
			if (null == entryObj.getKey())
			{
				continue;
			}
			
			if (null == entryObj.getValue())
			{
				offerRelatRoleMap.put(entryObj.getKey(), null);
				continue;
			}
			
			Object[] objs = (Object[]) entryObj.getValue();
			String key = String.valueOf(entryObj.getKey());
			// The offer is looked up with the stringified key, matching the String keys that
			// getOfferByIds produces; a missing offer leaves the beans' offer value null.
			IOfferValue offerValue = (IOfferValue)offerMap.get(key);
			
			if (objs.length > 0)
			{
				OfferRelatRoleBean[] offerRelatRoleBeans = new OfferRelatRoleBean[objs.length];
		        UpItemRelat[] upItemRelats = (UpItemRelat[]) entryObj.getValue();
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
        // Builds the full role-detail tree for the offer and returns the first role whose product
        // list contains prodId. Roles are scanned in relation-row order, so when one product sits
        // under two roles the earlier role wins. Building the tree loads prices and services for
        // every product, so this is heavier than its single result suggests.
        PceUtil.isParamValid(new Object[] {offerId, prodId});
        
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
        // Linear scan over getRoleByOfferId; returns the first relation with the given role id, or
        // null when the offer has no roles or none matches.
        PceUtil.isParamValid(new Object[] {offerId, roleId});
        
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


    /*--------------------------销售品属性加载--------------------------*/

    public static IOfferRelatAttrValue[] getAttributeByOfferId(long offerId) throws PceException, Exception, RemoteException {
        // Each single-attribute relation row becomes a bean whose attribute is loaded one at a
        // time through AttributeManager, unlike getAttributeByOfferIds, which loads each offer's
        // attributes in one call. The offer value is loaded once and shared by all beans. Returns
        // null when the offer has no attribute relations.
        PceUtil.isParamValid(offerId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());
        if (null != upItemRelats && upItemRelats.length != 0) {
            List offerRelatAttrList = new ArrayList();
            OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[upItemRelats.length];
            //获取销售品
            IOfferValue offerValue = getOfferById(offerId);
            //遍历
            for (int i = 0; i < upItemRelats.length; i++) {
                offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                offerRelatAttrBeans[i].setUpItemRelat(upItemRelats[i]);
                //获取属性
                offerRelatAttrBeans[i].setAttributeValue(AttributeManager.getAttributeById(offerRelatAttrBeans[i].getAttributeId()));
                //设置销售品
                offerRelatAttrBeans[i].setOfferValue(offerValue);
                //加入列表
                offerRelatAttrList.add(offerRelatAttrBeans[i]);
            }
            //构造数组
            if (null != offerRelatAttrList && offerRelatAttrList.size() > 0) {
                return (IOfferRelatAttrValue[]) offerRelatAttrList.toArray(new IOfferRelatAttrValue[offerRelatAttrList.size()]);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    public static Map getAttributeByOfferIds(long[] offerIds) throws PceException, Exception, RemoteException {
        // Batch form. All offers are loaded once for every id, and each offer's attributes are
        // loaded with one AttributeManager call per offer. A missing attribute or offer leaves
        // null inside its bean instead of dropping the row. Offers without relations are absent
        // from the result, and the whole result is null when no offer has any.
        PceUtil.isParamValid(offerIds);
        Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName()));

        if (null != upItemRelats && upItemRelats.size() != 0) {
            Map rtnMap = new HashMap();
            Map offerMap = getOfferByIds(offerIds);
            if (null == offerMap) {
                offerMap = new HashMap();
            }

            Iterator it = upItemRelats.entrySet().iterator();
            while (it.hasNext()) {
                UpItemRelat[] itemRelatObjs;
                Map.Entry entryObj = (Map.Entry) it.next();
                if (null == entryObj.getValue() || null == entryObj.getKey() || null == entryObj.getValue()) {
                    continue;
                }
                itemRelatObjs = (UpItemRelat[]) entryObj.getValue();
                String offerId = String.valueOf(entryObj.getKey());

                // Attribute ids are the related item ids of the rows, so bean i later finds its
                // attribute under the same id string. For example, rows relating offer 10 to
                // attributes 7 and 9 give the lookup keys "7" and "9".
                long[] attrIds = new long[itemRelatObjs.length];
                for (int i = 0; i < itemRelatObjs.length; i++) {
                    attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
                }
                Map attrMap = AttributeManager.getAttributeByIds(attrIds);
                if (null == attrMap) {
                    attrMap = new HashMap();
                }

                OfferRelatAttrBean[] offerRelatAttrBeans = new OfferRelatAttrBean[itemRelatObjs.length];
                for (int i = 0; i < itemRelatObjs.length; i++) {
                    offerRelatAttrBeans[i] = new OfferRelatAttrBean();
                    offerRelatAttrBeans[i].setUpItemRelat(itemRelatObjs[i]);
                    offerRelatAttrBeans[i].setAttributeValue((IAttributeValue) attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    offerRelatAttrBeans[i].setOfferValue((IOfferValue) offerMap.get(offerId));
                }

                rtnMap.put(offerId, offerRelatAttrBeans);
            }

            return rtnMap;
        } else {
            return null;
        }
    }

    /*--------------------------加载获取套餐角色、角色产品/包、产品明细关联数据明细--------------------------*/
    /**
     * 通过套餐ID获取套餐各角色的明细信息
     */
    public static IOfferRelatRoleDetailValue[] getOfferRelatRoleDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        // Produces one detail bean per role relation, in the same order as getRoleByOfferId. The
        // offer's products are loaded once and then filtered per role by the bean role id, so each
        // role sees only its own products together with their price and service detail.
        PceUtil.isParamValid(offerId);
        IOfferRelatRoleValue[] offerRelatRoleValues = getRoleByOfferId(offerId);
        if (null == offerRelatRoleValues || offerRelatRoleValues.length == 0) {
            return null;
        } else {
            //获取该套餐对应的所有产品
            IOfferRelatProductValue[] offerRelatProductValues = getProductByOfferId(offerId);
            OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
            for (int i = 0; i < offerRelatRoleDetailBeans.length; i++) {
                offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
                offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
                // Included offers for the role come from getOfferRelatOffer(offerId, roleId),
                // which reads the session user's region; they are attached to the bean but not
                // merged into the product list.
                offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
                // Passing null as the included-offer argument keeps the product detail limited to
                // real products; getOfferRelatProductDetailInfo returns null when the role has no
                // products.
                IOfferRelatProductDetailValue[] offerRelatProductDetailValues = getOfferRelatProductDetailInfo(getProductByOfferRoleId(offerRelatProductValues, offerRelatRoleValues[i].getRoleId()), null);
                offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);
            }
            return offerRelatRoleDetailBeans;
        }
    }

    /**
     * Differs from getOfferRelatRoleDetailInfoByOfferId only in how each role's product detail is
     * built: the role's included offers are also turned into pseudo products and appended after
     * the real ones.
     */
    public static IOfferRelatRoleDetailValue[] getSpecialOfferRelatRoleDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        PceUtil.isParamValid(offerId);
        IOfferRelatRoleValue[] offerRelatRoleValues = getRoleByOfferId(offerId);
        if (null == offerRelatRoleValues || offerRelatRoleValues.length == 0) {
            return null;
        }
        //获取该套餐对应的所有产品
        IOfferRelatProductValue[] offerRelatProductValues = getProductByOfferId(offerId);
        OfferRelatRoleDetailBean[] offerRelatRoleDetailBeans = new OfferRelatRoleDetailBean[offerRelatRoleValues.length];
        for (int i = 0; i < offerRelatRoleDetailBeans.length; i++) {
            offerRelatRoleDetailBeans[i] = new OfferRelatRoleDetailBean();
            offerRelatRoleDetailBeans[i].setOfferRelatRoleValue(offerRelatRoleValues[i]);
            offerRelatRoleDetailBeans[i].setOfferIncludeOfferValues(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()));
            IOfferRelatProductValue[] tmpOfferRelatProductValues = getProductByOfferRoleId(offerRelatProductValues, offerRelatRoleValues[i].getRoleId());
            // getOfferRelatOffer is called a second time for the same role, and its result is
            // narrowed to the role with getOfferByOfferAndRoleId before being converted. The
            // included offers therefore appear both as offer values on the bean and as
            // product-shaped entries.
            IOfferRelatProductDetailValue[] offerRelatProductDetailValues = getOfferRelatProductDetailInfo(tmpOfferRelatProductValues, getOfferByOfferAndRoleId(getOfferRelatOffer(offerId, offerRelatRoleValues[i].getRoleId()), offerRelatRoleValues[i].getRoleId()));
            offerRelatRoleDetailBeans[i].setOfferRelatProductDetailValues(offerRelatProductDetailValues);
        }
        return offerRelatRoleDetailBeans;
    }

    /**
     * 通过销售品ID 获取销售品角色关联基本套餐价格规则
     */
    public static IOfferRelatPriceDetailValue[] getOfferRelatPriceDetailInfoByOfferId(long offerId) throws PceException, Exception, RemoteException {
        // Loads every price relation of the offer (free, BOSS, resource and billing kinds, via
        // getPriceByOfferId). It then loads the attributes of all price ids in one PriceMgr call
        // and attaches each price's attribute array by price id string. A price without attributes
        // gets null, and the result is null when the offer has no prices.
        PceUtil.isParamValid(offerId);
        IOfferRelatPriceValue[] offerRelatPriceValues = getPriceByOfferId(offerId);
        if (null == offerRelatPriceValues || offerRelatPriceValues.length == 0) {
            return null;
        } else {
            //获取所有的pirceId
            long[] priceIds = new long[offerRelatPriceValues.length];
            for (int i = 0; i < priceIds.length; i++) {
                priceIds[i] = offerRelatPriceValues[i].getPriceId();
            }
            //key=priceId,value=属性数组
            Map priceRelatAttrMap = PriceMgr.getAttributeByPriceIds(priceIds);
            if (null == priceRelatAttrMap) {
                priceRelatAttrMap = new HashMap();
            }
            OfferRelatPriceDetailBean[] offerRelatPriceDetailBeans = new OfferRelatPriceDetailBean[offerRelatPriceValues.length];
            //设置价格属性
            for (int i = 0; i < offerRelatPriceDetailBeans.length; i++) {
                offerRelatPriceDetailBeans[i] = new OfferRelatPriceDetailBean();
                offerRelatPriceDetailBeans[i].setOfferRelatPriceValue(offerRelatPriceValues[i]);
                //设置价格对应的属性
                offerRelatPriceDetailBeans[i].setPriceRelatAttrValues((IPriceRelatAttrValue[]) priceRelatAttrMap.get(String.valueOf(priceIds[i])));
            }
            return offerRelatPriceDetailBeans;
        }
    }

    public static IOfferRelatProductDetailValue[] getOfferRelatProductDetailInfo(IOfferRelatProductValue[] offerRelatProductValues, IOfferIncludeOfferValue[] offerIncludeOfferValues) throws PceException, Exception, RemoteException {
        // Merges real products and included offers into one product-detail array, real products
        // first. Returns null only when both inputs are null or empty; otherwise the array holds
        // one entry per product followed by one per included offer.
        if ((null == offerRelatProductValues || offerRelatProductValues.length == 0) && (null == offerIncludeOfferValues || offerIncludeOfferValues.length == 0)) {
            return null;
        } else {
            List rtnList = new ArrayList();
            if (null != offerRelatProductValues && offerRelatProductValues.length > 0) {
                // Prices and services of all the products are loaded in two batch calls keyed by
                // product id string; ProductManager then expands each product's raw arrays into
                // detail values, so per-product work is only map lookups and expansion.
                long[] productIds = new long[offerRelatProductValues.length];
                //获取产品ID
                for (int i = 0; i < productIds.length; i++) {
                    productIds[i] = offerRelatProductValues[i].getProductId();
                }
                //key=产品ID,value= 属性价格值数组
                Map productRelatPriceMap = ProductManager.getPriceByProdIds(productIds);
                //key=产品ID,value= service数组
                Map productRelatServiceMap = ProductManager.getServiceByProdIds(productIds);
                OfferRelatProductDetailBean[] offerRelatProductDetailBeans = new OfferRelatProductDetailBean[offerRelatProductValues.length];

                if (null == productRelatPriceMap) {
                    productRelatPriceMap = new HashMap();
                }

                if (null == productRelatServiceMap) {
                    productRelatServiceMap = new HashMap();
                }
                for (int i = 0; i < offerRelatProductDetailBeans.length; i++) {
                    offerRelatProductDetailBeans[i] = new OfferRelatProductDetailBean();
                    offerRelatProductDetailBeans[i].setOfferRelatProductValue(offerRelatProductValues[i]);
                    //设置产品属性价格
                    offerRelatProductDetailBeans[i].setProductRelatPriceDetailValues(
                            ProductManager.getPorductRelatPriceDetailInfo((IProductRelatPriceValue[]) productRelatPriceMap.get(String.valueOf(productIds[i])))
                    );
                    //设置产品对应的服务信息
                    offerRelatProductDetailBeans[i].setProductRelatServiceDetailValues(
                            ProductManager.getPorductRelatServiceDetailInfo((IProductRelatServiceValue[]) productRelatServiceMap.get(String.valueOf(productIds[i])))
                    );
                }
                //构造返回结果
                for (int i = 0; i < offerRelatProductDetailBeans.length; i++) {
                    rtnList.add(offerRelatProductDetailBeans[i]);
                }
            }

            // Each included offer is dressed up as a product so callers can treat packages and
            // products through the same interfaces. A synthetic UpOfferProdItemRelat, UpItem and
            // UpProduct are built in memory only, and nothing is written back.
            if (null != offerIncludeOfferValues) {
                //包销售品转化为产品处理
                OfferRelatProductDetailBean[] offerRelatProductDetailBean = new OfferRelatProductDetailBean[offerIncludeOfferValues.length];
                for (int i = 0; i < offerIncludeOfferValues.length; i++) {
                    offerRelatProductDetailBean[i] = new OfferRelatProductDetailBean();
                    //产品包
                    OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
                    //产品
                    ProductBean productBean = new ProductBean();
                    UpItem upItem = new UpItem();
                    UpProduct upProduct = new UpProduct();
                    //构造关联关系
                    UpOfferProdItemRelat relat = new UpOfferProdItemRelat();
                    //角色、销售品、包销售品组、层次关联关系表
                    relat.setProductItemId(offerIncludeOfferValues[i].getOfferId());
                    //关联销售品ID
                    relat.setRelatProductItemId(offerIncludeOfferValues[i].getRelatOffer().getOfferId());
                    //角色
                    relat.setExtendAttrF(offerIncludeOfferValues[i].getRoleId());
                    //组ID
                    relat.setExtendAttrA(String.valueOf(offerIncludeOfferValues[i].getGroupId()));
                    //组名
                    relat.setExtendAttrB(offerIncludeOfferValues[i].getGroupName());
                    //最大选择数
                    relat.setExtendAttrC(offerIncludeOfferValues[i].getMaxNum());
                    //最小选择数
                    relat.setExtendAttrD(offerIncludeOfferValues[i].getMinNum());
                    //默认选择数
                    relat.setExtendAttrE(offerIncludeOfferValues[i].getDefaultNum());
                    //选择属性
                    relat.setExtendAttrG(offerIncludeOfferValues[i].getSelectFlag());
                    //地域
                    relat.setExtendAttrK(offerIncludeOfferValues[i].getRegionId());
                    //设置产品包
                    offerRelatProductBean.setUpOfferProdItemRelat(relat);
                    //构造包实体信息
                    upItem.setProductItemId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());//商品ID
                    upItem.setName(offerIncludeOfferValues[i].getRelatOffer().getName());
                    upItem.setOperRegion(offerIncludeOfferValues[i].getRelatOffer().getOperRegion());
                    upItem.setIslock(offerIncludeOfferValues[i].getRelatOffer().getIslock());
                    // Both the synthetic item id and the service price id are the included offer's
                    // product item id, so the product bean reports that id whichever field it
                    // reads.
                    upProduct.setServicePriceId(offerIncludeOfferValues[i].getRelatOffer().getProductItemId());
                    //预付单品封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PREPAY.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_PREPAY");
                    }
                    //促销单品封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_PROMOTION.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_PROMOTION");
                    }
                    //终端类封装
                    if (offerIncludeOfferValues[i].getRelatOffer().getItemType().equals(ProductItemTypeEnum.OFFER_TERMINAL.getName())) {
                        upProduct.setServicePriceKind("SRVC_SINGLE_TERMINAL");
                    }
                    productBean.setUpItem(upItem);
                    productBean.setUpProduct(upProduct);
                    //加载价格信息
                    IOfferRelatPriceValue[] offerRelatPrices = getPriceByOfferId(productBean.getProductId());

                    if (null != offerRelatPrices && offerRelatPrices.length > 0) {
                        ProductRelatPriceDetailBean[] prodRelatPrices = new ProductRelatPriceDetailBean[offerRelatPrices.length];
                        for (int k = 0; k < offerRelatPrices.length; k++) {
                            prodRelatPrices[k] = new ProductRelatPriceDetailBean();
                            ProductRelatPriceBean prodRelatPrice = new ProductRelatPriceBean();

                            UpItemRelat itemRelt = new UpItemRelat();
                            itemRelt.setProductItemId(offerRelatPrices[k].getOfferId());
                            itemRelt.setRelatProductItemId(offerRelatPrices[k].getPriceId());
                            prodRelatPrice.setUpItemRelat(itemRelt);
                            //设置价格
                            prodRelatPrice.setPriceValue(offerRelatPrices[k].getPriceValue());
                            prodRelatPrice.setProductValue(productBean);

                            // Only prices whose type equals PRICE_PLAN_PKG_PERFER, ignoring case,
                            // get their attributes and their product-price link set. Other slots
                            // in prodRelatPrices stay as beans with neither value filled, but they
                            // are still part of the array.
                            if (null != offerRelatPrices[k].getPriceValue().getPriceType() && offerRelatPrices[k].getPriceValue().getPriceType().equalsIgnoreCase(ProductItemTypeEnum.PRICE_PLAN_PKG_PERFER.getName())) {
                                //加载价格属性
                                IPriceRelatAttrValue[] priceRelatAttrValues = PriceMgr.getAttributeByPriceId(itemRelt.getRelatProductItemId(), true);
                                prodRelatPrices[k].setPriceRelatAttrValues(priceRelatAttrValues);
                                prodRelatPrices[k].setProductRelatPriceValue(prodRelatPrice);
                            }
                        }
                        offerRelatProductDetailBean[i].setProductRelatPriceDetailValues(prodRelatPrices);
                    }
                    //设置产品的信息
                    offerRelatProductBean.setProductValue(productBean);
                    //封装结果
                    offerRelatProductDetailBean[i].setOfferRelatProductValue(offerRelatProductBean);
                }
                //构造返回结果
                for (int i = 0; i < offerRelatProductDetailBean.length; i++) {
                    rtnList.add(offerRelatProductDetailBean[i]);
                }
            }
            //返回结果
            if (rtnList.size() > 0) {
                return (IOfferRelatProductDetailValue[]) rtnList.toArray(new IOfferRelatProductDetailValue[rtnList.size()]);
            } else {
                return new IOfferRelatProductDetailValue[0];
            }
        }
    }

    /**
     * 获取套餐与业务类型关联信息
     */
    public static IOfferRelatBusiOperValue[] getBusiOperByOfferId(long offerId) throws PceException, Exception, RemoteException {
        // Works in two passes. The first wraps each business relation row and collects the
        // operation id each bean derives from its row. The second attaches operations from one
        // batch lookup keyed by id string. A missing operation leaves null in its bean rather than
        // dropping the bean. Returns null when the offer has no business relations.
        PceUtil.isParamValid(offerId);
        UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName());
        if (null != itemRelats && itemRelats.length != 0) {
            List offerRelatBusiOperList = new ArrayList();
            long[] busiOperIds = new long[itemRelats.length];
            OfferRelatBusiOperBean[] offerRelatBusiOperBeans = new OfferRelatBusiOperBean[itemRelats.length];
            for (int i = 0; i < busiOperIds.length; i++) {
                offerRelatBusiOperBeans[i] = new OfferRelatBusiOperBean();
                offerRelatBusiOperBeans[i].setUpItemRelat(itemRelats[i]);
                offerRelatBusiOperBeans[i].setRelatKindType(itemRelats[i].getProdItemRelatKindId());
                //设置值
                busiOperIds[i] = offerRelatBusiOperBeans[i].getBusiOperId();
            }
            Map busiOperMap = BusinessManager.getBusiOperByIds(busiOperIds);
            if (null == busiOperMap) {
                busiOperMap = new HashMap();
            }

            for (int i = 0; i < itemRelats.length; i++) {
                offerRelatBusiOperBeans[i].setBusiOperValue((IBusiOperValue) busiOperMap.get(String.valueOf(offerRelatBusiOperBeans[i].getBusiOperId())));
                offerRelatBusiOperList.add(offerRelatBusiOperBeans[i]);
            }
            if (null != offerRelatBusiOperList && offerRelatBusiOperList.size() > 0) {
                return (IOfferRelatBusiOperValue[]) offerRelatBusiOperList.toArray(new IOfferRelatBusiOperValue[offerRelatBusiOperList.size()]);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }


    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-业务动作（基础关系）
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, OfferRelatBusiOperBean[]: 优惠&套餐关联业务动作> 优惠&套餐关联业务动作(基础关系)
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getBusiOperByOfferIds(long[] offerIds)
            throws PceException, Exception, RemoteException {
        // Batch form of getBusiOperByOfferId. Each result key comes from PceUtil.splitKeyFromStr
        // applied to the relation map key, so keys are whatever that helper extracts. Operations
        // are looked up with one batch call per offer, and entries with null or empty arrays are
        // omitted.
        PceUtil.isParamValid(offerIds);
        Map upItemRelats = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_BUSINESS.getName()));
        if (null == upItemRelats || upItemRelats.size() == 0)
            return null;

        Map rtnMap = new HashMap();
        Iterator it = upItemRelats.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entryObj = (Map.Entry) it.next();
            if (null != entryObj.getKey() && null != entryObj.getValue()) {
                UpItemRelat[] itemRelatObjs = (UpItemRelat[]) entryObj.getValue();
                if (null != entryObj.getValue() && itemRelatObjs.length > 0) {
                    String key = String.valueOf(entryObj.getKey());
                    String offerId = PceUtil.splitKeyFromStr(key);
                    long[] busiOperIds = new long[itemRelatObjs.length];
                    for (int i = 0; i < itemRelatObjs.length; i++) {
                        busiOperIds[i] = itemRelatObjs[i].getRelatProductItemId();
                    }
                    Map busiOperMap = BusinessManager.getBusiOperByIds(busiOperIds);
                    if (null == busiOperMap)
                        busiOperMap = new HashMap();
                    OfferRelatBusiOperBean offerRelatBusiOperBean[] = new OfferRelatBusiOperBean[itemRelatObjs.length];
                    for (int i = 0; i < itemRelatObjs.length; i++) {
                        offerRelatBusiOperBean[i] = new OfferRelatBusiOperBean();
                        offerRelatBusiOperBean[i].setUpItemRelat(itemRelatObjs[i]);
                        offerRelatBusiOperBean[i]
                                .setRelatKindType(itemRelatObjs[i].getProdItemRelatKindId());
                        offerRelatBusiOperBean[i].setBusiOperValue((IBusiOperValue) busiOperMap
                                .get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
                    }
                    rtnMap.put(offerId, offerRelatBusiOperBean);
                }
            }
        }
        return rtnMap;
    }

    /**
     * 根据优惠&套餐id, 查询优惠&套餐-价格集合（包含BOSS、RES、计费等价格）
     * 
     * @param offerId
     * @return IOfferRelatPriceValue[] 优惠&套餐-价格集合
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getPriceByOfferId(long offerId) throws PceException,
            Exception, RemoteException {
        // Gathers four kinds of price relation for one offer in a fixed order: perferential (free)
        // prices, BOSS prices, resource prices and billing prices. The first two come from
        // dedicated PM sources and are converted into UpItemRelat, so all four are processed
        // identically. Each relation's price is loaded one at a time through
        // PriceMgr.getPriceById.
        PceUtil.isParamValid(offerId);
        UpItemRelat[] freePrice = null; // 自由定价
        // The free-price lookup here uses the OFFER_PROMOTION perferential kind, while
        // getPriceByOfferIds uses the FREERES kind, so the single and batch forms can return
        // different free-price sets.
        UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(offerId,
                ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
        if (pmPer != null && pmPer.length != 0)
            freePrice = changePmPerToUpItemRelat(pmPer);

        UpItemRelat[] bossPrice = null; // Boss定价
        UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(
                offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
        if (pmBoss != null && pmBoss.length != 0)
            bossPrice = changePmBossToUpItemRelat(pmBoss);

        UpItemRelat[] resPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName());
        UpItemRelat[] bilPrice = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName());
        // Returns null only when all four sources are empty; if any one has rows, the result holds
        // those rows in the order given above.
        if ((null == freePrice || freePrice.length == 0)
                && (null == bossPrice || bossPrice.length == 0)
                && (null == resPrice || resPrice.length == 0)
                && (null == bilPrice || bilPrice.length == 0))
            return null;

        List rtnList = new ArrayList();
        if (null != freePrice && freePrice.length > 0) {
            OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
            for (int i = 0; i < freePrice.length; i++) {
                freePriceBeans[i] = new OfferRelatPriceBean();
                freePriceBeans[i].setUpItemRelat(freePrice[i]);
                freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(freePrice[i]
                        .getRelatProductItemId()));
                freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
                rtnList.add(freePriceBeans[i]);
            }
        }
        if (null != bossPrice && bossPrice.length > 0) {
            OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
            for (int i = 0; i < bossPrice.length; i++) {
                bossPriceBeans[i] = new OfferRelatPriceBean();
                bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                bossPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bossPrice[i]
                        .getRelatProductItemId()));
                bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                rtnList.add(bossPriceBeans[i]);
            }
        }
        if (null != resPrice && resPrice.length > 0) {
            OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
            for (int i = 0; i < resPrice.length; i++) {
                resPriceBeans[i] = new OfferRelatPriceBean();
                resPriceBeans[i].setUpItemRelat(resPrice[i]);
                resPriceBeans[i].setPriceValue(PriceMgr
                        .getPriceById(resPrice[i].getRelatProductItemId()));
                resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                rtnList.add(resPriceBeans[i]);
            }
        }

        if (null != bilPrice && bilPrice.length > 0) {
            OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
            for (int i = 0; i < bilPrice.length; i++) {
                bilPriceBeans[i] = new OfferRelatPriceBean();
                bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                bilPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bilPrice[i]
                        .getRelatProductItemId()));
                bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                rtnList.add(bilPriceBeans[i]);
            }
        }

        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-价格集合（基础关系）
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, IOfferRelatPriceValue[]: 优惠&套餐关联价格> 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getPriceByOfferIds(long[] offerIds) throws PceException, Exception,
            RemoteException {
        // Batch counterpart of getPriceByOfferId. It loads each of the four kinds for all ids at
        // once, then builds a list per requested id in input order, in the same free, BOSS,
        // resource and billing sequence. It returns null only when all four maps are empty.
        PceUtil.isParamValid(offerIds);

        Map freePriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_FREERES.getName()));
        Map bossPriceMap = null;
        Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(offerIds,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
        // The BOSS map is converted entry by entry into UpItemRelat arrays. The converter calls
        // isEmpty on it, so the factory result must not be null.
        bossPriceMap = changePmBossByIdAndKindToUpItemrelat(pmBoss);

        Map resPriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_RES.getName()));

        Map bilPriceMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BILLING.getName()));

        if ((null == freePriceMap || freePriceMap.size() == 0)
                && (null == bossPriceMap || bossPriceMap.size() == 0)
                && (null == resPriceMap || resPriceMap.size() == 0)
                && (null == bilPriceMap || bilPriceMap.size() == 0))
            return null;

        Map rtnMap = new HashMap();
        for (int j = 0; j < offerIds.length; j++) {
            List list = new ArrayList();
            if (null != freePriceMap && null != freePriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] freePrice = (UpItemRelat[]) freePriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[freePrice.length];
                for (int i = 0; i < freePrice.length; i++) {
                    freePriceBeans[i] = new OfferRelatPriceBean();
                    freePriceBeans[i].setUpItemRelat(freePrice[i]);
                    freePriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(freePrice[i]
                                    .getRelatProductItemId()));
                    freePriceBeans[i].setRelatKindType(freePrice[i].getProdItemRelatKindId());
                    list.add(freePriceBeans[i]);
                }
            }
            if (null != bossPriceMap && null != bossPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] bossPrice = (UpItemRelat[]) bossPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bossPriceBeans = new OfferRelatPriceBean[bossPrice.length];
                for (int i = 0; i < bossPrice.length; i++) {
                    bossPriceBeans[i] = new OfferRelatPriceBean();
                    bossPriceBeans[i].setUpItemRelat(bossPrice[i]);
                    bossPriceBeans[i].setPriceValue(PriceMgr.getPriceById(bossPrice[i]
                            .getRelatProductItemId()));
                    bossPriceBeans[i].setRelatKindType(bossPrice[i].getProdItemRelatKindId());
                    list.add(bossPriceBeans[i]);
                }
            }
            if (null != resPriceMap && null != resPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] resPrice = (UpItemRelat[]) resPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] resPriceBeans = new OfferRelatPriceBean[resPrice.length];
                for (int i = 0; i < resPrice.length; i++) {
                    resPriceBeans[i] = new OfferRelatPriceBean();
                    resPriceBeans[i].setUpItemRelat(resPrice[i]);
                    resPriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(resPrice[i]
                                    .getRelatProductItemId()));
                    resPriceBeans[i].setRelatKindType(resPrice[i].getProdItemRelatKindId());
                    list.add(resPriceBeans[i]);
                }
            }
            if (null != bilPriceMap && null != bilPriceMap.get(String.valueOf(offerIds[j]))) {
                UpItemRelat[] bilPrice = (UpItemRelat[]) bilPriceMap
                        .get(String.valueOf(offerIds[j]));
                OfferRelatPriceBean[] bilPriceBeans = new OfferRelatPriceBean[bilPrice.length];
                for (int i = 0; i < bilPrice.length; i++) {
                    bilPriceBeans[i] = new OfferRelatPriceBean();
                    bilPriceBeans[i].setUpItemRelat(bilPrice[i]);
                    bilPriceBeans[i]
                            .setPriceValue(PriceMgr.getPriceById(bilPrice[i]
                                    .getRelatProductItemId()));
                    bilPriceBeans[i].setRelatKindType(bilPrice[i].getProdItemRelatKindId());
                    list.add(bilPriceBeans[i]);
                }
            }
            // Every requested id ends up as a key. An id with no price of any kind maps to an
            // empty array, because the later put replaces the null one. A repeated id is simply
            // rebuilt with the same content.
            if (null == list || list.size() == 0)
                rtnMap.put(String.valueOf(offerIds[j]), null);

            rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list
                    .size()]));
        }
        return rtnMap;
    }

    /**
     * 根据优惠&套餐 与业务动作id, 查询优惠&套餐-包月价格 或优惠&套餐关联业务动作-包月价格
     * 
     * @param offerId
     * @param busiOperId
     * @return IOfferRelatPriceValue[] 优惠&套餐或业务动作关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getBusiPriceByOfferBusiOperId(long offerId,
            long busiOperId) throws PceException, Exception, RemoteException {
        // Either id may be 0 to skip that side, since each lookup below runs only for a non-zero
        // id. Offer-side monthly relations are kept only when the bean's business-operation id
        // equals busiOperId, while every business-side relation is kept. Offer-side entries come
        // first. For example, offerId 0 and busiOperId 5 return only operation 5's own relations.
        PceUtil.isPriceParamValid(offerId);
        PceUtil.isPriceParamValid(busiOperId);

        UpItemRelat[] upOfferRelats = null;
        UpItemRelat[] upBusiOperRelats = null;
        if (0 != offerId)
            upOfferRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                    ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        if (0 != busiOperId)
            upBusiOperRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,
                    ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());

        if ((null == upOfferRelats || upOfferRelats.length == 0)
                && (null == upBusiOperRelats || upBusiOperRelats.length == 0))
            return null;

        List rtnList = new ArrayList();
        if (null != upOfferRelats && upOfferRelats.length > 0) {
            for (int i = 0; i < upOfferRelats.length; i++) {
                OfferRelatPriceBean offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upOfferRelats[i]);
                if (offerRelatPriceBean.getBusiOperId() == busiOperId) {
                    offerRelatPriceBean.setRelatKindType(upOfferRelats[i]
                            .getProdItemRelatKindId());
                    offerRelatPriceBean.setBusiPriceValue(PriceMgr
                            .getBusiPriceValueByProductId(offerRelatPriceBean
                                    .getRelatProductItemId()));
                    rtnList.add(offerRelatPriceBean);
                }
            }
        }

        if (null != upBusiOperRelats && upBusiOperRelats.length > 0) {
            for (int i = 0; i < upBusiOperRelats.length; i++) {
                OfferRelatPriceBean offerRelatPriceBean = new OfferRelatPriceBean();
                offerRelatPriceBean.setUpItemRelat(upBusiOperRelats[i]);
                // Business-side beans get their monthly price value but no relation kind type,
                // unlike the offer-side beans above.
                offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean
                        .getRelatProductItemId()));
                rtnList.add(offerRelatPriceBean);
            }
        }

        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，查询优惠&套餐-包月价格
     * 
     * @param offerId
     * @return IOfferRelatPriceValue[] 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferRelatPriceValue[] getBusiPriceByOfferId(long offerId)
            throws PceException, Exception, RemoteException {
        // Each PKG_BUSI relation becomes a bean whose monthly price comes from
        // getBusiPriceValueByProductId, keyed by the relation's related item id; the relation kind
        // is recorded too. Returns null when the offer has no such relations.
        PceUtil.isParamValid(offerId);
        UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId,
                ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        if (null == upItemRelats || upItemRelats.length == 0)
            return null;

        List rtnList = new ArrayList();
        OfferRelatPriceBean[] offerRelatPriceBeans = new OfferRelatPriceBean[upItemRelats.length];
        for (int i = 0; i < upItemRelats.length; i++) {
            offerRelatPriceBeans[i] = new OfferRelatPriceBean();
            offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
            offerRelatPriceBeans[i].setBusiPriceValue(PriceMgr
                    .getBusiPriceValueByProductId(offerRelatPriceBeans[i]
                            .getRelatProductItemId()));
            offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
            rtnList.add(offerRelatPriceBeans[i]);
        }
        return (null == rtnList || rtnList.size() == 0) ? null
                : (IOfferRelatPriceValue[]) rtnList
                        .toArray(new IOfferRelatPriceValue[rtnList.size()]);
    }

    /**
     * 根据优惠&套餐标识，批量查询优惠&套餐-包月价格
     * 
     * @param offerIds
     * @return Map<String: 优惠&套餐id, OfferRelatPriceBean[]: 优惠&套餐关联价格> 优惠&套餐关联价格
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getBusiPriceByOfferIds(long[] offerIds) throws PceException, Exception,
            RemoteException {
        // Batch form. Unlike getBusiPriceByOfferId, each bean is filled through
        // PriceMgr.getPriceById with the bean's price id, not with the monthly price value. An
        // entry with a null value keeps a null mapping under its raw key, and an entry with an
        // empty array is left out.
        PceUtil.isParamValid(offerIds);
        Map upItemRelatsMap = PceUtil
                .getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds,
                        ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName()));
        if (null == upItemRelatsMap || upItemRelatsMap.size() == 0)
            return null;

        Map offerRelatPriceMap = new HashMap();
        Iterator iterator = upItemRelatsMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entryObj = (Map.Entry) iterator.next();
            if (null != entryObj.getKey()) {
                if (null != entryObj.getValue()) {
                    Object[] objs = (Object[]) entryObj.getValue();
                    String key = String.valueOf(entryObj.getKey());
                    if (objs.length > 0) {
                        OfferRelatPriceBean[] offerRelatPriceBeans = new OfferRelatPriceBean[objs.length];
                        UpItemRelat[] upItemRelats = (UpItemRelat[]) entryObj
                                .getValue();
                        for (int i = 0; i < upItemRelats.length; i++) {
                            offerRelatPriceBeans[i] = new OfferRelatPriceBean();
                            offerRelatPriceBeans[i].setUpItemRelat(upItemRelats[i]);
                            offerRelatPriceBeans[i].setRelatKindType(upItemRelats[i]
                                    .getProdItemRelatKindId());
                            offerRelatPriceBeans[i].setPriceValue(PriceMgr
                                    .getPriceById(offerRelatPriceBeans[i].getPriceId()));
                        }
                        offerRelatPriceMap.put(key, offerRelatPriceBeans);
                    }
                } else {
                    offerRelatPriceMap.put(entryObj.getKey(), null);
                }
            }
        }
        return offerRelatPriceMap;
    }


	/**
	 * 就是根据offer列表获取外部传入的这些offer所包含的产品。结果是一个map，key是offer标识，value是产品列表
	 * 
	 * @param offerIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static Map getProductByOfferIds(long offerIds[]) throws PceException,
			Exception, RemoteException {
		// For each offer, product ids are taken from the relations' related item ids and loaded
		// once per offer, then attached by id string; a product missing from the lookup leaves
		// null in its bean. Offers whose relation array is null or empty are left out, and the
		// result is null when there are no relations at all.
		PceUtil.isParamValid(offerIds);
		Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory
				.getOfferProdRelatByOfferIds(offerIds,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName()));
		if (null == upItemRelats || upItemRelats.size() == 0)
			return null;
		Map rtnMap = new HashMap();
		for (Iterator it = upItemRelats.entrySet().iterator(); it.hasNext();) {
			Map.Entry entryObj = (Map.Entry) it.next();
			if (null == entryObj.getKey() || null == entryObj.getValue())
				continue;
			UpOfferProdItemRelat itemRelats[] = (UpOfferProdItemRelat[]) entryObj
					.getValue();
			if (itemRelats.length > 0) {
				String key = String.valueOf(entryObj.getKey());
				// Going through a list of Long and back to long[] keeps the ids in relation order,
				// so productIds[i] belongs to itemRelats[i].
				List productIdsList = new ArrayList();
				for (int i = 0; i < itemRelats.length; i++)
					productIdsList.add(Long.valueOf(itemRelats[i]
							.getRelatProductItemId()));

				long productIds[] = new long[productIdsList.size()];
				for (int i = 0; i < productIds.length; i++)
					productIds[i] = Long.parseLong(productIdsList.get(i)
							.toString());

				Map productMap = ProductManager.getProductByIds(productIds);
				if (null == productMap)
					productMap = new HashMap();
				OfferRelatProductBean offerRelatProductValue[] = new OfferRelatProductBean[itemRelats.length];
				for (int i = 0; i < itemRelats.length; i++) {
					offerRelatProductValue[i] = new OfferRelatProductBean();
					offerRelatProductValue[i].setUpOfferProdItemRelat(itemRelats[i]);
					offerRelatProductValue[i]
							.setProductValue((IProductValue) productMap
									.get(String.valueOf(itemRelats[i]
											.getRelatProductItemId())));
				}
				rtnMap.put(key, offerRelatProductValue);
			}
		}
		return rtnMap;
	}

	/**
	 * 根据offerId和roleId获取对应的产品或服务列表
	 * 
	 * @param offerId
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(
			long offerId, long roleId) throws PceException, Exception,
			RemoteException {
		// Loads every product of the offer, then keeps those whose bean role id equals roleId
		// through the array overload.
		PceUtil.isParamValid(offerId, roleId);
		IOfferRelatProductValue offerRelatProductValues[] = getProductByOfferId(offerId);
		return getProductByOfferRoleId(offerRelatProductValues, roleId);
	}

	/**
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,
			long roleId, long productIds[]) throws PceException, Exception,
			RemoteException {
		// Restricts the offer's products to the given product ids and to relations whose extend
		// attribute F equals roleId; see getProductByOfferId(long, long, long[]).
		PceUtil.isParamValid(offerId, roleId);
		return getProductByOfferId(offerId, roleId, productIds);
	}

	/**
	 * 从offer role产品列表集合中找出指定roleid的产品列表
	 * 
	 * @param offerRelatProductValues
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferRoleId(
			IOfferRelatProductValue[] offerRelatProductValues, long roleId)
			throws PceException, Exception, RemoteException {
		// Filters by the bean's role id. Returns null, not an empty array, when the input is empty
		// or nothing matches.
		PceUtil.isParamValid(roleId);
		if (null == offerRelatProductValues || offerRelatProductValues.length == 0)
			return null;
		List offerRelatProductList = new ArrayList();
		for (int i = 0; i < offerRelatProductValues.length; i++)
			if (offerRelatProductValues[i].getRoleId() == roleId)
				offerRelatProductList.add(offerRelatProductValues[i]);

		if (offerRelatProductList.size() > 0)
			return (IOfferRelatProductValue[]) offerRelatProductList
					.toArray(new IOfferRelatProductValue[offerRelatProductList
							.size()]);
		else
			return null;
	}

	/**
	 * 从offer 列表集合中找出指定roleid的offer列表
	 * 
	 * @param offerIncludeOfferValues
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferIncludeOfferValue[] getOfferByOfferAndRoleId(
			IOfferIncludeOfferValue offerIncludeOfferValues[], long roleId)
			throws PceException, Exception, RemoteException {
		// Same filter as the product version, applied to included offers: keeps those whose role
		// id equals roleId and returns null when none remains.
		PceUtil.isParamValid(roleId);
		if (null == offerIncludeOfferValues || offerIncludeOfferValues.length == 0)
			return null;
		List offerRelatOfferList = new ArrayList();
		for (int i = 0; i < offerIncludeOfferValues.length; i++)
			if (offerIncludeOfferValues[i].getRoleId() == roleId)
				offerRelatOfferList.add(offerIncludeOfferValues[i]);

		if (offerRelatOfferList.size() > 0)
			return (IOfferIncludeOfferValue[]) offerRelatOfferList
					.toArray(new IOfferIncludeOfferValue[offerRelatOfferList
							.size()]);
		else
			return null;
	}

	/**
	 * 根据offerId, roleId获取对应的产品或服务列表，roleId与产品关系的扩展属性F比较
	 * 
	 * @param offerId
	 * @param roleId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProdByOfferRoleIdAndMarketInfo(
			long offerId, long roleId) throws PceException, Exception,
			RemoteException {
		// Compares roleId with the relation's extend attribute F instead of the bean's role id,
		// which is the difference from getProductByOfferRoleId. Returns null when the offer has no
		// products or none matches.
		PceUtil.isParamValid(offerId, roleId);
		IOfferRelatProductValue offerRelatProductValues[] = getProductByOfferId(offerId);
		List rtnList = new ArrayList();
		if (null != offerRelatProductValues && offerRelatProductValues.length != 0) {
			for (int i = 0; i < offerRelatProductValues.length; i++) {
				if (offerRelatProductValues[i].getExtendAttrF() == roleId)
					rtnList.add(offerRelatProductValues[i]);
			}

		} else {
			return null;
		}
		if (null != rtnList && rtnList.size() != 0)
			return (IOfferRelatProductValue[]) rtnList
					.toArray(new IOfferRelatProductValue[rtnList.size()]);
		else
			return null;
	}

	/**
	 * 根据offerid获取所包含的所有服务包或服务项 <br>
	 * 包括所有的成员
	 * 
	 * @param offerId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferId(long offerId)
			throws PceException, Exception, RemoteException {
		// Wraps every include-service relation row of the offer, then attaches products from one
		// batch lookup. Beans keep relation order, and a missing product leaves null in its bean.
		// Returns null when the offer has no such relations.
		PceUtil.isParamValid(offerId);
		UpOfferProdItemRelat upItemRelats[] = DefaultUpFactory
				.getOfferProdRelatByOfferId(offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
		if (null == upItemRelats || upItemRelats.length == 0)
			return null;
		Map productMap = null;
		long productIds[] = new long[upItemRelats.length];
		OfferRelatProductBean offerRelatProductBeans[] = new OfferRelatProductBean[upItemRelats.length];
		for (int i = 0; i < upItemRelats.length; i++) {
			offerRelatProductBeans[i] = new OfferRelatProductBean();
			offerRelatProductBeans[i].setUpOfferProdItemRelat(upItemRelats[i]);
			productIds[i] = offerRelatProductBeans[i].getProductId();
		}

		productMap = ProductManager.getProductByIds(productIds);
		if (null == productMap)
			productMap = new HashMap();
		for (int i = 0; i < offerRelatProductBeans.length; i++)
			offerRelatProductBeans[i].setProductValue((IProductValue) productMap.get(String.valueOf(productIds[i])));

		return offerRelatProductBeans;
	}

	/**
	 * 根据offerid获取所包含的所有服务包或服务项 <br>
	 * 只包括成员列表在productIds二分排序数组中且扩展属性F等于roleId的成员
	 * 
	 * @param offerId
	 * @param roleId
	 * @param productIds
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferRelatProductValue[] getProductByOfferId(long offerId,
			long roleId, long productIds[]) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(offerId);
		UpOfferProdItemRelat upItemRelats[] = DefaultUpFactory
				.getOfferProdRelatByOfferId(offerId,
						ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
		if (null == upItemRelats || upItemRelats.length == 0)
			return null;
		long prodIds[] = null;
		List list_productId = new LinkedList();
		List list_offerRelatProduct = new LinkedList();
		// Arrays.sort reorders the caller's productIds array in place, which binarySearch
		// requires, so the caller's array comes back sorted. For example, {30, 10} becomes {10,
		// 30}. A row relating to 30 whose extend attribute F equals roleId is then kept.
		// productIds must not be null.
		Arrays.sort(productIds);
		OfferRelatProductBean offerRelatProductBeans[] = null;
		for (int i = 0; i < upItemRelats.length; i++) {
			if (Arrays.binarySearch(productIds, upItemRelats[i]
					.getRelatProductItemId()) >= 0
					&& upItemRelats[i].getExtendAttrF() == roleId) {
				OfferRelatProductBean offerRelatProductBean = new OfferRelatProductBean();
				offerRelatProductBean.setUpOfferProdItemRelat(upItemRelats[i]);
				list_productId.add(new Long(upItemRelats[i]
						.getRelatProductItemId()));
				list_offerRelatProduct.add(offerRelatProductBean);
			}
		}

		// The two lists grow together, so prodIds[i] is the product id of the i-th kept bean. With
		// no kept rows the method returns an empty array, whereas an offer with no relations at
		// all gives null.
		if (list_productId.size() > 0) {
			prodIds = new long[list_productId.size()];
			for (int i = 0; i < list_productId.size(); i++)
				prodIds[i] = ((Long) list_productId.get(i)).longValue();

			Map productMap = ProductManager.getProductByIds(prodIds);
			if (null == productMap)
				productMap = new HashMap();
			for (int i = 0; i < list_offerRelatProduct.size(); i++)
				((OfferRelatProductBean) list_offerRelatProduct.get(i))
						.setProductValue((IProductValue) productMap.get(String
								.valueOf(prodIds[i])));

			return (IOfferRelatProductValue[]) list_offerRelatProduct
					.toArray(new IOfferRelatProductValue[0]);
		} else {
			return new IOfferRelatProductValue[0];
		}
	}

	/**
	 * 根据如下几个条件筛选出满足要求的所有可见宽带基础套餐的offer定义， <br>
	 * 如果accessTypes、cooperationTypes、marketTypes为null则不加对应的筛选条件 <br>
	 * 
	 * @param accessTypes
	 *            接入方式（可多选）FeatureSpecEnum.ACCESS_TYPE
	 * @param cooperationTypes
	 *            合作类型（可多选）FeatureSpecEnum.COOPERATION_TYPE
	 * @param marketTypes
	 *            营销类別（可多选）FeatureSpecEnum.MARKET_TYPE
	 * @param broadband
	 *            带宽FeatureSpecEnum.BROADBAND_ATTR
	 * @param regionCode
	 *            地区编码
	 * @param broadBandOfferTypes
	 *            包含的宽带产品包类型（可多选）
	 * @param ifShield
	 *            是否屏蔽不可见的offer
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandBaseOffer(
			String accessTypes[], String cooperationTypes[],
			String marketTypes[], long broadband, String regionCode,
			String broadBandOfferTypes[], boolean ifShield)
			throws PceException, Exception, RemoteException {
		// Gathers broadband base offers first for region "0" and then for regionCode. They are
		// keyed by product item id, so a regional row replaces the all-region row for the same
		// item. Invisible offers are skipped only when ifShield is true. The survivors are then
		// filtered on their features, and the result is null when none remains.
		PceUtil.isParamValid(regionCode);
		Map offerMap = new HashMap();
		List broadBandList = null;
		UpOfferPlanBroadband offerPlanBroadbands[] = null;
		Set invisibleSet = new HashSet();
		if (ifShield) {
			invisibleSet = getInvisibleOffersSet();
		}
		// Region "0" holds rows valid in every region; its entries go in first so that the
		// regional pass below can overwrite them.
		offerPlanBroadbands = DefaultUpFactory.getOfferPlanBroadband("0");
		if (null != offerPlanBroadbands && offerPlanBroadbands.length > 0) {
			for (int i = 0; i < offerPlanBroadbands.length; i++) {
				if (!invisibleSet.contains(new Long(
						offerPlanBroadbands[i].getProductItemId()))) {
					offerMap.put(String.valueOf(offerPlanBroadbands[i]
							.getProductItemId()), offerPlanBroadbands[i]);
				}
			}
		}

		if (!regionCode.equals("0")) {
			offerPlanBroadbands = DefaultUpFactory
					.getOfferPlanBroadband(regionCode);
			if (null != offerPlanBroadbands && offerPlanBroadbands.length > 0) {
				for (int i = 0; i < offerPlanBroadbands.length; i++) {
					if (!invisibleSet.contains(new Long(
							offerPlanBroadbands[i].getProductItemId()))) {
						offerMap.put(String.valueOf(offerPlanBroadbands[i]
								.getProductItemId()), offerPlanBroadbands[i]);
					}
				}
			}
		}
		if (null == offerMap || offerMap.size() == 0) {
			return null;
		}

		offerPlanBroadbands = (UpOfferPlanBroadband[]) offerMap
				.values().toArray(new UpOfferPlanBroadband[offerMap.size()]);
		if (null == offerPlanBroadbands || offerPlanBroadbands.length <= 0)
			return null;
		List rtnList = new ArrayList();
		long offerIds[] = new long[offerPlanBroadbands.length];
		for (int i = 0; i < offerPlanBroadbands.length; i++)
			offerIds[i] = offerPlanBroadbands[i].getOfferId();

		if (offerIds.length > 0) {
			Map map = PceUtil.getItemValues(DefaultUpFactory
					.getItemFeatures(offerIds));
			// When none of the collected offers has any feature row, the whole result is null,
			// even when no filter was requested.
			if (null == map || map.size() <= 0) {
				return null;
			}
			if (broadBandOfferTypes != null && broadBandOfferTypes.length > 0) {
				broadBandList = Arrays.asList(broadBandOfferTypes);
			}
			for (int i = 0; i < offerPlanBroadbands.length; i++) {
				if (null == map.get(String.valueOf(offerPlanBroadbands[i]
						.getOfferId()))) {
					continue;
				}
				UpItemFeature features[] = (UpItemFeature[]) map
						.get(String.valueOf(offerPlanBroadbands[i]
								.getOfferId()));
				Map featureMap = getFeatureType(features);
				if (null == featureMap)
					continue;
				// The bandwidth test applies only when the offer has a bandwidth feature.
				// Long.parseLong is applied to the feature value, so a non-numeric value throws
				// out of the method. For example, broadband 20 keeps an offer whose value is "20"
				// and skips one whose value is "10".
				if (null != featureMap.get(String
						.valueOf(FeatureSpecEnum.BROADBAND_ATTR.getFeatureId()))) {
					UpItemFeature feature = (UpItemFeature) featureMap.get(String
							.valueOf(FeatureSpecEnum.BROADBAND_ATTR
									.getFeatureId()));
					if (broadband != Long.parseLong(feature.getFeatureValue()))
						continue;
				}
				// getFeatureType always stores a map for each of the three type kinds, so these
				// tests run whenever the caller's array is non-null. An offer with no feature of
				// that kind has an empty map and is rejected.
				if (null != accessTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.ACCESS_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map accessTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()));
					for (int k = 0; k < accessTypes.length; k++)
						if (accessTypeMap.containsKey(String
								.valueOf(accessTypes[k]))) {
							flag = true;
							break;
						}

					if (!flag)
						continue;
				}
				if (null != cooperationTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.COOPERATION_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map cooperationTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.COOPERATION_TYPE
									.getFeatureId()));
					for (int k = 0; k < cooperationTypes.length; k++)
						if (cooperationTypeMap.containsKey(String
								.valueOf(cooperationTypes[k]))) {
							flag = true;
							break;
						}

					if (!flag)
						continue;
				}
				if (null != marketTypes
						&& null != featureMap.get(String
								.valueOf(FeatureSpecEnum.MARKET_TYPE
										.getFeatureId()))) {
					boolean flag = false;
					Map marketTypeMap = (Map) featureMap.get(String
							.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()));
					// A market-type feature value of "0" matches any requested market type. It is
					// checked inside the loop, so it only takes effect when marketTypes has at
					// least one element; an empty array rejects every offer.
					for (int k = 0; k < marketTypes.length; k++) {
						if (marketTypeMap.containsKey(String
								.valueOf(marketTypes[k]))
								|| marketTypeMap.containsKey(String.valueOf(0L))) {
							flag = true;
							break;
						}
					}
					if (!flag)
						continue;
				}
				// 只保留套餐类型在broadBandOfferTypes中的offer，未指定类型时不过滤
				if (broadBandList == null
						|| broadBandList.size() <= 0
						|| broadBandList.contains(String
								.valueOf(offerPlanBroadbands[i]
										.getOfferPlanType()))) {
					OfferPlanBrobandBean bean = new OfferPlanBrobandBean();
					bean.setOfferPlanBroadband(offerPlanBroadbands[i]);
					// The bean keeps the offer's whole feature array, not only the features that
					// matched.
					bean.setItemFeatures(features);
					rtnList.add(bean);
				}
			}

		}
		if (rtnList.size() > 0) {
			return (IOfferPlanBroadbandValue[]) rtnList
					.toArray(new IOfferPlanBroadbandValue[0]);
		} else {
			return null;
		}
	}

	/**
	 * Splits an offer's features into a map keyed by feature id string. The bandwidth entry holds
	 * one UpItemFeature, and the last one wins when several exist. The cooperation, access and
	 * market entries each hold a map from feature value to feature and are present even when
	 * empty. Features with other ids are ignored. The array must not be null.
	 */
	private static Map getFeatureType(UpItemFeature features[]) throws PceException,
			Exception, RemoteException {
		Map rtnMap = new HashMap();
		Map cooperationTypeMap = new HashMap();
		Map accessTypeMap = new HashMap();
		Map marketTypeMap = new HashMap();
		for (int k = 0; k < features.length; k++)
			if (FeatureSpecEnum.COOPERATION_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				cooperationTypeMap.put(features[k].getFeatureValue(),
						features[k]);
			else if (FeatureSpecEnum.ACCESS_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				accessTypeMap.put(features[k].getFeatureValue(), features[k]);
			else if (FeatureSpecEnum.MARKET_TYPE.getFeatureId() == features[k]
					.getFeatureId())
				marketTypeMap.put(features[k].getFeatureValue(), features[k]);
			else if (FeatureSpecEnum.BROADBAND_ATTR.getFeatureId() == features[k]
					.getFeatureId())
				rtnMap.put(
						String.valueOf(FeatureSpecEnum.BROADBAND_ATTR
								.getFeatureId()), features[k]);

		rtnMap.put(
				String.valueOf(FeatureSpecEnum.COOPERATION_TYPE.getFeatureId()),
				cooperationTypeMap);
		rtnMap.put(
				String.valueOf(FeatureSpecEnum.ACCESS_TYPE.getFeatureId()),
				accessTypeMap);
		rtnMap.put(
				String.valueOf(FeatureSpecEnum.MARKET_TYPE.getFeatureId()),
				marketTypeMap);
		return rtnMap;
	}

	/**
	 * 根据宽带基础套餐标识，查出当前可见的可选宽带增值业务包。 <br>
	 * 
	 * @param broadBandOfferId
	 * @param regionCode
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandVasOffer(
			long broadBandOfferId, String regionCode) throws PceException,
			Exception, RemoteException {
		// Convenience form that hides invisible offers, passing true for ifShield.
		return getBroadbandVasOffer(broadBandOfferId, regionCode, true);
	}

	/**
	 * 根据宽带基础套餐标识，查出可选宽带增值业务包。 <br>
	 * 
	 * @param broadBandOfferId
	 * @param regionCode
	 * @param ifShield 为true时屏蔽不可见的offer
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IOfferPlanBroadbandValue[] getBroadbandVasOffer(
			long broadBandOfferId, String regionCode, boolean ifShield)
			throws PceException, Exception, RemoteException {
		// The invisible-offer set is loaded whether or not ifShield is set, and it is consulted
		// only when ifShield is true. Rows for region "0" go in first, and rows for regionCode
		// then overwrite the same product item id, as in the base-offer query. Returns null when
		// nothing is collected.
		PceUtil.isParamValid(broadBandOfferId);
		Map offerMap = new HashMap();
		Set invisibleSet = getInvisibleOffersSet();
		UpOfferVasBroadBand[] offerVasBroadbands = DefaultUpFactory
				.getOfferVasBroadBandByBroadBandOfferId(broadBandOfferId, "0");
		if (null != offerVasBroadbands && offerVasBroadbands.length > 0) {
			for (int i = 0; i < offerVasBroadbands.length; i++) {
				if (ifShield && invisibleSet.contains(new Long(offerVasBroadbands[i].getProductItemId()))) {
					continue;
				}
				offerMap.put(
						String.valueOf(offerVasBroadbands[i].getProductItemId()),
						offerVasBroadbands[i]);
			}
		}
		
		if (!regionCode.equals("0")) {
			offerVasBroadbands = DefaultUpFactory
					.getOfferVasBroadBandByBroadBandOfferId(broadBandOfferId,
							regionCode);
			if (null != offerVasBroadbands && offerVasBroadbands.length > 0) {
				for (int i = 0; i < offerVasBroadbands.length; i++) {
					if (ifShield && invisibleSet.contains(new Long(offerVasBroadbands[i].getProductItemId()))) {
						continue;
					}
					offerMap.put(
							String.valueOf(offerVasBroadbands[i]
									.getProductItemId()), offerVasBroadbands[i]);
				}
			}
		}
		if (null == offerMap || offerMap.size() == 0)
			return null;
		offerVasBroadbands = (UpOfferVasBroadBand[]) offerMap
				.values().toArray(
						new UpOfferVasBroadBand[offerMap.size()]);
		return (IOfferPlanBroadbandValue[]) offerVasBroadbands;
	}

	


	public static IOfferRelatOfferValue[] getMutexOffersByOfferId(long offerId)
			throws PceException, Exception, RemoteException
	{
		// Mutex relations of the offer are resolved to offers with one batch lookup. Each bean
		// carries the source offerId, the relation row and the mutex offer, in relation order.
		// Returns null when there are no relations or none resolves.
		PceUtil.isParamValid(offerId);
		UpOfferOfferItemRelat[] upItemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_MUTEX_OFFER_PLAN.getName());
		if(null == upItemRelats || upItemRelats.length == 0){
			return null;
		}
		long[] metexOfferIds = new long[upItemRelats.length];
		for(int i=0;i<upItemRelats.length;i++){
			metexOfferIds[i] = upItemRelats[i].getRelatProductItemId();
		}
		Map mutexOffers = getOfferByIds(metexOfferIds);
		if(null == mutexOffers || mutexOffers.size() <= 0){
			return null;
		}
		//用于存放互斥产品IOfferRelatOfferValue实体类信息
		List rtnList = new ArrayList();
		for(int i=0;i<upItemRelats.length;i++){
			// getOfferByIds stores an OfferBean for every key it returns, so this test only drops
			// relations whose target id is absent from the lookup.
			if(null != mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId()))){
				IOfferValue value = (IOfferValue)mutexOffers.get(String.valueOf(upItemRelats[i].getRelatProductItemId()));
				OfferRelatOfferBean bean = new OfferRelatOfferBean();
				bean.setOfferId(offerId);
				bean.setUpItemRelat(upItemRelats[i]);
				bean.setOfferValue(value);
				rtnList.add(bean);
			}
		}
		if(rtnList.size() > 0){
			return (IOfferRelatOfferValue[])rtnList.toArray(new IOfferRelatOfferValue[rtnList.size()]);
		}else{
			return null;
		}
		
	}

	public static IOfferRelatProgramValue getProgramByOfferId(long offerId)
			throws PceException, Exception, RemoteException
	{
		// Resolves each exchange-project relation to a program. getProgramValueByProgramId runs
		// twice for a program that resolves, once to test for null and once to add. A bean is
		// returned even when no program resolves, holding an empty list; null comes only when
		// there are no relations.
		PceUtil.isParamValid(offerId);
		UpItemRelat[] offerRelatPrograms = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_EXCHANGE_PROJECT.getName());
		if(null == offerRelatPrograms || offerRelatPrograms.length == 0){
			return null;
		}
		OfferRelatProgramBean offerRelatProgramBean = new OfferRelatProgramBean();
		offerRelatProgramBean.setOfferId(offerId);
		List programList = new ArrayList();
		for(int i=0;i<offerRelatPrograms.length;i++){
			if(null != getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId())){
				programList.add(getProgramValueByProgramId(offerRelatPrograms[i].getRelatProductItemId()));
			}
		}
		offerRelatProgramBean.setProgramValues(programList);
		return offerRelatProgramBean;
	}

	public static IOfferRelatProgramValue getProgramByOfferIdAndRegionCode(long offerId, String regionCode)
			throws PceException, Exception, RemoteException
	{
		// A relation passes the region check when regionCode is null, or its apply region is null,
		// "0" or equal to regionCode. For example, with regionCode "10", relations for "0" and
		// "10" pass and one for "20" is dropped. Returns null when no relation passes.
		PceUtil.isParamValid(offerId);
		UpItemRelat[] offerRelatPrograms = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_EXCHANGE_PROJECT.getName());
		if(null == offerRelatPrograms || offerRelatPrograms.length == 0){
			return null;
		}
		List itemRelatList = new ArrayList();
		for(int j = 0; j < offerRelatPrograms.length; j++){
			if(regionCode == null || offerRelatPrograms[j].getApplyRegion() == null || offerRelatPrograms[j].getApplyRegion().equals("0") || offerRelatPrograms[j].getApplyRegion().equals(regionCode)){
				itemRelatList.add(offerRelatPrograms[j]);
			}
		}
		if(null == itemRelatList || itemRelatList.size() == 0){
			return null;
		}
		OfferRelatProgramBean offerRelatProgramBean = new OfferRelatProgramBean();
		offerRelatProgramBean.setOfferId(offerId);
		List programList = new ArrayList();
		UpItemRelat upItemRelatBean = null;
		for(int i = 0; i < itemRelatList.size(); i++){
			upItemRelatBean = (UpItemRelat)itemRelatList.get(i); 
			// The regional program loader also requires a market row valid for regionCode, so a
			// relation can pass the apply-region check here and still be dropped there.
			if(null != getProgramValueByProgramIdAndRegionCode(upItemRelatBean.getRelatProductItemId() ,regionCode)){
				programList.add(getProgramValueByProgramIdAndRegionCode(upItemRelatBean.getRelatProductItemId() ,regionCode));
			}
		}
		offerRelatProgramBean.setProgramValues(programList);
		return offerRelatProgramBean;
	}

	public static IProgramValue getProgramValueByProgramIdAndRegionCode(long programId, String regionCode)
			throws PceException, Exception, RemoteException {
		// A program needs exchange-rule relations and an item row, and must be sold in the region
		// through a market row whose region is null, "0" or regionCode. When regionCode is null,
		// only null or "0" market rows match, because equals(null) is false. The regional check
		// runs before features and rules are loaded.
		PceUtil.isParamValid(programId);
		UpItemRelat[] programRelatRules = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(programId, ProdItemRelatKindEnum.EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE.getName());
		UpItem[] item = DefaultUpFactory.getItemById(programId);
		if(null == programRelatRules || programRelatRules.length == 0 || null == item || item.length == 0){
			return null;
		}else{
			UpItemMarket[] upItemMarketS = DefaultUpFactory.getItemMarketByItemId(programId);
			UpItemMarket upItemMarket = null;
			boolean existsFlag = false;
			if(null == upItemMarketS || upItemMarketS.length == 0){
				return null;
			}
			for(int i=0;i<upItemMarketS.length;i++){  
				upItemMarket = upItemMarketS[i];
				if(upItemMarket != null && (upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionCode))){
					existsFlag = true;
					break;
				}
			}
			if(!existsFlag){
				return null;
			}
			UpItemFeature[] itemFeature = DefaultUpFactory.getItemFeature(item[0].getProductItemId());
			ProgramBean programBean = new ProgramBean();
			programBean.setUpItem(item[0]);
			// The first feature is kept as the default; the loop replaces it with the first
			// PROJECT_TYPE feature when one exists. A program without features gets no item
			// feature.
			if(null != itemFeature && itemFeature.length > 0){
				// default to the first feature, prefer the project type feature
				programBean.setItemFeature(itemFeature[0]);
				for(int i=0;i<itemFeature.length;i++){
					if(itemFeature[i].getFeatureId() == FeatureSpecEnum.PROJECT_TYPE.getFeatureId()){
						programBean.setItemFeature(itemFeature[i]);
						break;
					}
				}
			}
			// Rules are added without a null check, so a rule that getRuleValueByRuleId cannot
			// resolve leaves a null entry in the list.
			List ruleList = new ArrayList();
			for(int i=0;i<programRelatRules.length;i++){
				ruleList.add(getRuleValueByRuleId(programRelatRules[i].getRelatProductItemId()));
			}
			programBean.setRules(ruleList);
			return programBean;
		}
		
	}

	public static IProgramValue getProgramValueByProgramId(long programId)
			throws PceException, Exception, RemoteException
	{
		// Same construction as getProgramValueByProgramIdAndRegionCode without the market-row
		// region requirement; returns null when the program has no rule relations or no item row.
		PceUtil.isParamValid(programId);
		UpItemRelat[] programRelatRules = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(programId, ProdItemRelatKindEnum.EXCHANGE_PROJECT_GENERAL_EXCHANGE_RULE.getName());
		UpItem[] item = DefaultUpFactory.getItemById(programId);
		if(null == programRelatRules || programRelatRules.length == 0 || null == item || item.length == 0){
			return null;
		}
		UpItemFeature[] itemFeature = DefaultUpFactory.getItemFeature(item[0].getProductItemId());
		ProgramBean programBean = new ProgramBean();
		programBean.setUpItem(item[0]);
		if(null != itemFeature && itemFeature.length > 0){
			// default to the first feature, prefer the project type feature
			programBean.setItemFeature(itemFeature[0]);
			for(int i=0;i<itemFeature.length;i++){
				if(itemFeature[i].getFeatureId() == FeatureSpecEnum.PROJECT_TYPE.getFeatureId()){
					programBean.setItemFeature(itemFeature[i]);
					break;
				}
			}
		}
		List ruleList = new ArrayList();
		for(int i=0;i<programRelatRules.length;i++){
			ruleList.add(getRuleValueByRuleId(programRelatRules[i].getRelatProductItemId()));
		}
		programBean.setRules(ruleList);
		return programBean;
	}

	public static IRuleValue getRuleValueByRuleId(long ruleId) throws PceException, Exception, RemoteException
	{
		// A rule needs material relations and an item row. Each material relation becomes one
		// MaterialDtlBean in relation order, and features are attached only when the lookup
		// returns a non-null array.
		PceUtil.isParamValid(ruleId);
		UpItemRelat[] ruleRelatMaterials = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(ruleId, ProdItemRelatKindEnum.EXCHANGE_RULE_GENERAL_EXCHANGE_MAT.getName());
		UpItem[] item = DefaultUpFactory.getItemById(ruleId);
		if(null == ruleRelatMaterials || ruleRelatMaterials.length == 0 || null == item || item.length == 0){
			return null;
		}
		UpItemFeature[] itemFeatures = DefaultUpFactory.getItemFeature(ruleId);
		RuleBean ruleBean = new RuleBean();
		//获取物品规格相关属性
		if(null != itemFeatures){
			ruleBean.setItemFeatures(itemFeatures);
		}
		ruleBean.setUpItem(item[0]);
		List materialList = new ArrayList();
		//给materialList集合添加MaterialDtl元素
		for(int i=0;i<ruleRelatMaterials.length;i++){
			MaterialDtlBean materialBean = new MaterialDtlBean();
			//保存物料ID
			if(null != ruleRelatMaterials[i].getExtendAttrK() && !"".equals(ruleRelatMaterials[i].getExtendAttrK())){
				materialBean.setMaterialId(ruleRelatMaterials[i].getExtendAttrK());
			}else{
				materialBean.setMaterialId(ruleRelatMaterials[i].getExtendAttrB());
			}
			//保存物料名称
			materialBean.setMaterialName(ruleRelatMaterials[i].getExtendAttrA());
			//保存物料的单价
			materialBean.setPrice(ruleRelatMaterials[i].getExtendAttrF());
			//是否允许负库存出库
			materialBean.setNegativeOutStorage(ruleRelatMaterials[i].getExtendAttrG());
			//出库方式
			materialBean.setOutStorageType(ruleRelatMaterials[i].getExtendAttrH());
			materialList.add(materialBean);
		}
		//将materialDtl添加到规则中
		ruleBean.setMaterialDtls(materialList);
		return ruleBean;
	}

	public static IOfferValue[] getOfferByOffersAndCatalogId(
			IOfferDateValue[] offerDataValue, long catalogId, boolean mutexFlag)
			throws PceException, Exception, RemoteException
	{
		// First keeps the carried offers whose effect/expire window contains now; if none remains,
		// it returns null even when mutexFlag is false. It then loads the catalog's current
		// offers. When mutexFlag is set, it removes catalog offers that are mutex targets of any
		// carried offer. For example, carried offer A is mutex with B, so catalog {B, C} becomes
		// {C}.
		PceUtil.isParamValid(catalogId);
		if(null == offerDataValue || offerDataValue.length == 0){
			return null;
		}
		//定义List集合用于存储符合时间段的IOfferDateValue实体类信息
		List offerDataValueList = new ArrayList();
		for(int i=0;i<offerDataValue.length;i++){
			//判断IOfferDateValue在CalendarUtil.isBetween(Date checkDate, Date checkDate2)方法的返回值为true 
			if(CalendarUtil.isBetween(offerDataValue[i].getEffectTime(), offerDataValue[i].getExpireTime())){
				offerDataValueList.add(offerDataValue[i]);  
			}
		}
		if (offerDataValueList.size() <= 0){
			return null;
		}
		long[] offerIds = new long[offerDataValueList.size()];
		for(int i=0;i<offerDataValueList.size();i++){
			offerIds[i] = ((IOfferDateValue)offerDataValueList.get(i)).getOfferId();
		}
		if(null == offerIds || offerIds.length == 0){
			return null;
		}
		IOfferValue[] values = getOffersByCatalogId(catalogId);
		if(null == values || values.length == 0){
			return null;
		}
		
		//判断互斥
		if(mutexFlag == false){
			return values;
		}
		//去掉与携带产品互斥的可订购产品
		List mutexOfferList = new ArrayList();
		//获取携带的产品信息列表
		Map offerMap = getOfferByIds(offerIds);
		// If the carried offers cannot be loaded, or none has mutex relations, the catalog list
		// comes back unfiltered.
		if(null == offerMap || offerMap.size() <= 0){
			return values;
		}
		Iterator it = offerMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry = (Map.Entry)it.next();
			if(null != entry.getValue()){
				IOfferValue offerValue = (IOfferValue)entry.getValue();
				//查找携带产品的互斥产品
				IOfferRelatOfferValue[] mutextOffers = getMutexOffersByOfferId(offerValue.getOfferId());
				if(null != mutextOffers && mutextOffers.length > 0){
					for(int i=0;i<mutextOffers.length;i++){
						mutexOfferList.add(mutextOffers[i]);
					}
				}
			}
		}
		if(mutexOfferList.size() == 0){
			return values;
		}
		List catalogValues = new ArrayList();
		for(int i=0;i<values.length;i++){
			catalogValues.add(values[i]);
		}
		Iterator it1 = catalogValues.iterator();
		while(it1.hasNext()){
			IOfferValue offerValue = (IOfferValue)it1.next();
			for(int k=0;k<mutexOfferList.size();k++){
				// A catalog offer is removed when its id equals a mutex relation's related item
				// id, which is the target side of that relation.
				if(offerValue.getOfferId() == ((IOfferRelatOfferValue)mutexOfferList.get(k)).getRelatProductItemId()){
					it1.remove();
					break;
				}
			}
		}
		if(catalogValues.size() > 0){
			return (IOfferValue[])catalogValues.toArray(new IOfferValue[catalogValues.size()]);
		}else{
			return null;
		}
	}

	public static Map getPriceByOfferIdsAndPriceKind(long[] offerIds, String priceKind)
			throws PceException, Exception, RemoteException
	{
		// priceKind selects the source. BOSS kinds, perferential kinds, reprice BOSS kinds and
		// reprice perferential kinds each read from a dedicated PM source and are converted to
		// UpItemRelat arrays, while any other kind reads plain relations. Two of the reprice kinds
		// are matched by literal strings rather than enum names.
		PceUtil.isParamValid(offerIds, priceKind);
		//批量计划Map集合
		Map priceMap = null;
		if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())){
			Map pmBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmBossByIdAndKindToUpItemrelat(pmBoss);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
			|| priceKind.equals(ProdItemRelatKindEnum.OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER.getName())){
			Map pmPer = DefaultUpFactory.getPlanOrProdPerMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmPerByIdAndKindToUpItemrelat(pmPer);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName())
				|| priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")){
			Map pmReBoss = DefaultUpFactory.getPlanOrProdReBossMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmReBossByIdAndKindToUpItemrelat(pmReBoss);
		}else if(priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName())
				|| priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")){ 
			Map pmRePer = DefaultUpFactory.getPlanOrProdRePerferMapByIdsAndKind(offerIds, priceKind);
			priceMap = changePmRePerByIdAndKindToUpItemrelat(pmRePer);
		}else{
			priceMap = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(offerIds, priceKind);
		}
		if(null == priceMap || priceMap.size() == 0){
			return null;
		}
		Map rtnMap = new HashMap();
		// Every requested id becomes a key, in input order. An id with no price maps to an empty
		// array, because the later put replaces the null one. Each price value is loaded
		// individually through PriceMgr.getPriceById.
		for(int j=0;j<offerIds.length;j++){
			List list = new ArrayList();
			//判断是否存在
			if(null != priceMap.get(String.valueOf(offerIds[j]))){
				UpItemRelat[] price = (UpItemRelat[])priceMap.get(String.valueOf(offerIds[j]));
				OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
				for(int i=0;i<price.length;i++){
					freePriceBeans[i] = new OfferRelatPriceBean();
					freePriceBeans[i].setUpItemRelat(price[i]);
					freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(price[i].getRelatProductItemId()));
					freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId());
					list.add(freePriceBeans[i]);
				}
			}
			if(null == list || list.size() == 0){
				rtnMap.put(String.valueOf(offerIds[j]), null);
			}
			rtnMap.put(String.valueOf(offerIds[j]), list.toArray(new IOfferRelatPriceValue[list.size()]));
		}
		return rtnMap;
	}


	

	// 根据ID和关系找价
	public static IOfferRelatPriceValue[] getPriceByOfferIdAndPriceKind(long offerId, String priceKind) throws PceException, Exception, RemoteException
	{
	    // Single-offer form of getPriceByOfferIdsAndPriceKind. It has the same kind dispatch, plus
	    // a free-resource branch that converts PmProdFreeres rows through
	    // UnifyProChargeUtil.changeUpItemRelatBean. Kinds are matched by literal strings or enum
	    // names. Returns null when the chosen source yields no rows.
	    PceUtil.isParamValid(offerId, priceKind);
		
        UpItemRelat[] price = null;
		if (priceKind.equals("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS")
            || priceKind.equals("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS"))
		{//计费boss
            UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(offerId, priceKind);
            if (null != pmBoss && pmBoss.length != 0)
            { //更为UpItemRelat的对象
                price = changePmBossToUpItemRelat(pmBoss);                        
            }
		}
        else if(priceKind.equals("OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER")
                  || priceKind.equals("SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")
                  || priceKind.equals("OFFER_PROMOTION_GENERAL_PRICE_PLAN_PKG_PERFER"))
        {//计费potal
            UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(offerId, priceKind);
            if (null != pmPer && pmPer.length != 0)
            { //更为UpItemRelat的对象
                price = changePmPerToUpItemRelat(pmPer); 
            }
        }
        else if(priceKind.equals("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS")
                || priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS"))
        {//重定价 计费boss
            UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(offerId, priceKind);
            if (null != pmReBoss && pmReBoss.length != 0)
            { //更为UpItemRelat的对象
                price = changePmReBossToUpItemRelat(pmReBoss); 
            }
        }
        else if(priceKind.equals("OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER")
                || priceKind.equals("OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER"))
        {//重定价 计费potal
            UpItemRelatPmRePerByIdAndKind[] pmRePer = DefaultUpFactory.getPlanRepricePerferByIdAndKind(offerId, priceKind);
            if (null != pmRePer && pmRePer.length != 0)
            { //更为UpItemRelat的对象
                price = changePmRePerferToUpItemRelat(pmRePer); 
            }
        }
        else if(priceKind.equals(ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName())
                 || priceKind.equals(ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName()))
		{
            PmProdFreeres[] aPmProdFreeres = DefaultUpFactory.getPmProdFreeresByProductId(offerId,priceKind);
            if(aPmProdFreeres != null && aPmProdFreeres.length > 0)
                price = UnifyProChargeUtil.changeUpItemRelatBean(aPmProdFreeres,null);
		}
        else 
		{
			price =  DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, priceKind);
		}
		
		// Each relation becomes a bean with its price loaded individually and its relation kind
		// recorded; the list is never empty inside this branch, so a non-empty price array always
		// yields a non-empty result.
		if (null != price && price.length != 0)
		{
			List rtnList = new ArrayList();
			OfferRelatPriceBean[] freePriceBeans = new OfferRelatPriceBean[price.length];
			for (int i = 0; i < price.length; i++)
			{
				freePriceBeans[i] = new OfferRelatPriceBean();
				freePriceBeans[i].setUpItemRelat(price[i]);
				freePriceBeans[i].setPriceValue(PriceMgr.getPriceById(price[i].getRelatProductItemId()));
				freePriceBeans[i].setRelatKindType(price[i].getProdItemRelatKindId()); //关联关系类型
				
				rtnList.add(freePriceBeans[i]);
			}
			
			if(null == rtnList ||rtnList.size() == 0)
			{
				return null;

			}
            return (IOfferRelatPriceValue[]) rtnList.toArray(new IOfferRelatPriceValue[rtnList.size()]);
            
		}
		
		return null;
    }
	
	// 根据ID查询关联商品
	public static IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId, long roleId, long operId, String regionId)
	throws PceException, Exception, RemoteException
	{
	    // Resolves offers included in offerId, covering plain includes and pure promotions. The
	    // relations pass a chain of filters: the relation's apply region, a current market row for
	    // the region, the offer's effect and use windows, an operator entity restriction, and
	    // finally role. Returns null when nothing survives.
	    PceUtil.isParamValid(offerId);
	    
	    Set setEntityId = null;
	    // The operator's entity set is loaded only when operId is positive. When operId is not
	    // positive the set stays null, and the entity check below is skipped because it also
	    // requires operId > 0.
	    if(operId > 0)
	        setEntityId = getEntityIdByOperIdOpStationIdPrivId();
		
	    // 查找资费包含哪些资费表
		UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
		// 查找纯促销包
		UpOfferOfferItemRelat[] promotion = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,
				ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());  
		//进行地域判断
		if(null == itemRelats || itemRelats.length == 0)
			if(null == promotion || promotion.length == 0)
				return null;
		
		List offerRelat = new ArrayList();
		
		if(null != itemRelats && itemRelats.length > 0)
		{	
			// 根据地域过滤
			for (int i = 0; i < itemRelats.length; i++)
			{
				// A relation is skipped only when regionId is given, the relation has an apply
				// region, and that region is neither "0" nor regionId; a null regionId keeps every
				// relation.
				if(regionId != null && itemRelats[i].getApplyRegion() != null 
						&& (!itemRelats[i].getApplyRegion().equals("0")
								&& !itemRelats[i].getApplyRegion().equals(regionId)))
					continue;
				 
				offerRelat.add(itemRelats[i]);
			}
		}
		 
		if(null != promotion && promotion.length > 0)
		{
			// 根据地域过滤
			for (int i = 0; i < promotion.length; i++)
			{
				if(regionId != null && promotion[i].getApplyRegion() != null 
						&& (!promotion[i].getApplyRegion().equals("0")
								&& !promotion[i].getApplyRegion().equals(regionId)))
					continue;
				// 纯促销包
				promotion[i].setExtendAttrC(1L);
				promotion[i].setExtendAttrD(0L);
				promotion[i].setExtendAttrE(1L);
				offerRelat.add(promotion[i]);
			}
		}
		
		long[] relatOfferId = new long[offerRelat.size()];
		for (int i = 0; i < offerRelat.size(); i++)
			relatOfferId[i] = ((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId();
		// 根据ID查询资费的销售及渠道策略表
		Map itemMarket = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(relatOfferId));
		
		List offerRelatList = new ArrayList();
		for (int i = 0; i < offerRelat.size(); i++)
		{
			String key = String.valueOf(((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId());
			// Relations whose target has no market rows are dropped. For the rest, the first
			// market row that matches the region and whose effect window contains now accepts the
			// relation, and the break keeps it from being added twice.
			if(!itemMarket.containsKey(key) || null == itemMarket.get(key))
				continue;
			
			UpItemMarket[] itemMarkets = (UpItemMarket[]) itemMarket.get(key);
			for (int j = 0; j < itemMarkets.length; j++)
			{
				if(regionId != null && itemMarkets[j].getRegionId() != null 
						&& (!itemMarkets[j].getRegionId().equals("0")
								&& !itemMarkets[j].getRegionId().equals(regionId)))
					continue;
				
	    		java.util.Date effDate = itemMarkets[j].getEffDate(); // 起效时间
	    		java.util.Date expDate = itemMarkets[j].getExpDate(); // 失效时间
	    		// 判断当前时间 如果是在起效时间、失效时间之间 则取当前时间的值
	    		if(CalendarUtil.isBetween(effDate, expDate))
	    		{
	    			offerRelatList.add(offerRelat.get(i));
	    			break;
	    		}
			}
		}
		
		if(offerRelatList.size() == 0) 
			return null;
		
		UpOfferOfferItemRelat[] offerRelatOffer = 
			(UpOfferOfferItemRelat[]) offerRelatList.toArray(new UpOfferOfferItemRelat[0]);

		List rtnList = new ArrayList();
		
		// 根据ID查询所包含的资费
		if(offerRelatOffer.length > 0)
		{
		    long[] relatIds = new long[offerRelatOffer.length];
		    for (int i = 0; i < offerRelatOffer.length; i++)
		        relatIds[i] = offerRelatOffer[i].getRelatProductItemId();
		    
		    Map promotionMap = getOfferByIds(relatIds);
		    if(null != promotionMap && promotionMap.size() > 0)
		    {
		    	for (int i = 0; i < offerRelatOffer.length; i++)
		    	{
		    		if(null == promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId())))
		    			continue;
		    		
		    		IOfferValue offerValue =
			    		(IOfferValue)promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId()));
			    	
			    	java.util.Date effDate = offerValue.getEffDate(); // 起效时间
		    		java.util.Date useEffDate = offerValue.getUseEffDate(); // 启用时间
		    		java.util.Date expDate = offerValue.getExpDate(); // 失效时间
		    		java.util.Date useExpDate = offerValue.getUseExpDate(); // 暂停时间
		    	
			    	// 判断当前时间 如果是在项目起效、项目失效时间之间 品牌启用、品牌暂停之间 则取当前时间的值
		    		if(!CalendarUtil.isBetween(effDate, expDate) || !CalendarUtil.isBetween(useEffDate, useExpDate))
		    			continue;
			    	
		            // 可登陆状态、无操作员或无组织限制时不按组织过滤
		            boolean loginState = offerRelatOffer[i].getExtendAttrG() != null
		                    && (offerRelatOffer[i].getExtendAttrG().equals("0") || offerRelatOffer[i].getExtendAttrG().equals("5"));
		            
		            // An offer with entity id 0 is never restricted. For example, with operId 7,
		            // entity 300 and loginState false, the relation survives only when the
		            // operator's entity set contains 300; a null or empty set rejects it.
		            if(!loginState && operId > 0 && offerValue.getEntityId() > 0
		                   && (setEntityId == null || setEntityId.size() == 0
		                       || !setEntityId.contains(new Long(offerValue.getEntityId()))))
		            {
		            	continue;
		            }
			    	OfferIncludeOfferBean bean = new OfferIncludeOfferBean();
			    	bean.setUpItemRelat(offerRelatOffer[i]);
			    	bean.setRelatOffer(offerValue);
			    			    	
			    	// roleId below 0 keeps every relation. A roleId of 0 keeps relations whose
			    	// role is a main role of offerId, as RoleManager reports. A positive roleId
			    	// keeps only relations with that exact role.
			    	if(0 > roleId) { // 所有 
			    		rtnList.add(bean);
			    	} else if (0 == roleId) { // 默认角色
			    		
			    	    if(PceUtil.isMainRole(RoleManager.isMainRoleByOfferRoleId(offerId, bean.getRoleId())))
			    	        rtnList.add(bean);
			    	} else if (0 < roleId && roleId == bean.getRoleId()) {
			    		rtnList.add(bean);
			    	}
		    	}
		    }
		}
		
		if(rtnList.size() > 0)
		{
        	return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
		}

		return null;
	}
	
	// 资费及产品组合可办理查询
	public static IBOUpOfferValue[] getOfferGeneralQuery(String offerType, long offerId, String offerName) throws PceException, Exception, RemoteException
	{
	    // The data source depends on configuration. When OfferPlanManager.isViaFs() is true, the
	    // cached FS path answers, through the ES client if DefaultCachedClient.isUseEs();
	    // otherwise the DAO queries directly. The callees take offerId, offerName, offerType, a
	    // different order from this method's parameters.
	    IBOUpOfferValue[] values = null;
		if(OfferPlanManager.isViaFs())
		{
		    if(DefaultCachedClient.isUseEs())
		        values = OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
		    else
		        values = OfferPlanManager.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
			
		}
		else
		{
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
			values = dao.getOfferGeneralQuery(offerId, offerName, offerType);
		}
		
		if(null == values || values.length <=0) return null;
	
		List rtnList = new ArrayList();	
		for (int i = 0; i < values.length; i++)
		{	
		
    		java.util.Date effDate = values[i].getEffDate(); // 起效时间
    		java.util.Date useEffDate = values[i].getUseEffDate(); // 启用时间
    		java.util.Date expDate = values[i].getExpDate(); // 失效时间
    		java.util.Date useExpDate = values[i].getUseExpDate(); // 暂停时间
    		
    		// A row is kept only when now falls within both its effect window and its use window.
    		// The result is null when no row survives, never an empty array.
    		if(!CalendarUtil.isBetween(effDate, expDate) || !CalendarUtil.isBetween(useEffDate, useExpDate))
    			continue;
		
	    	rtnList.add(values[i]);
		}
		
		if(rtnList.size() > 0)
		{
			return (IBOUpOfferValue[])rtnList.toArray(new IBOUpOfferValue[0]);	
		}
		
		return null;
    }

    /**
     * 资费及产品组合可办理查询 不过滤生效时间
     */
    public static IBOUpOfferValue[] getOfferGeneralQueryNoFilterTime(String offerType, long offerId, String offerName) throws PceException, Exception, RemoteException
    {
        // Same source selection as getOfferGeneralQuery but with no time filtering; the callee's
        // result is returned as is, whether null, empty or full.
        IBOUpOfferValue[] values = null;
        if(OfferPlanManager.isViaFs())
        {
            if(DefaultCachedClient.isUseEs())
                values = OfferPlanManagerEsClient.getOfferGeneralQueryViaFS(offerId, offerName, offerType);
            else
                values = OfferPlanManager.getOfferGeneralQueryViaFS(offerId, offerName, offerType);

        }
        else
        {
            IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
            values = dao.getOfferGeneralQuery(offerId, offerName, offerType);
        }
        return values;
    }

	// 资费及产品组合查询
	public static IBOUpOfferRegionValue[] getOfferByCondtion(String regionCode, long offerId, String offerName) throws PceException, Exception, RemoteException
	{
		// Same FS/ES/DAO selection. The FS methods take offerId, offerName, regionCode, while the
		// DAO takes regionCode, offerId, offerName. The result is returned without any filtering.
		if(OfferPlanManager.isViaFs())
		{
		    if(DefaultCachedClient.isUseEs())
		        return OfferPlanManagerEsClient.getOfferByCondtionViaFS(offerId,offerName,regionCode);
		    return OfferPlanManager.getOfferByCondtionViaFS(offerId,offerName,regionCode);
		}
		else
		{
			IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
			IBOUpOfferRegionValue[] values = dao.getOfferByCondtion(regionCode, offerId, offerName);
			return values;
		}
    }

    /**
     * 根据计费角色ID串查询可用资费
     */
	public static Map getOfferBySpecIds(long[] specIds) throws PceException, Exception, RemoteException
	{
	    // Makes two passes over the spec map. The first collects the offer ids of all specs for
	    // one batch item lookup. The second builds, for each spec, OfferBeanBySpecId beans that
	    // join each spec-offer row with its first item row. A bean whose item is missing is still
	    // included, just without an item. Returns null when there are no spec rows or no items at
	    // all.
	    PceUtil.isParamValid(specIds);
	    
	    Map upOfferMap = PceUtil.getItemValues(DefaultUpFactory.getOfferBySpecIds(specIds));
	
		if(null == upOfferMap  || upOfferMap.size() == 0)
			return null;
		
		// 查询资费ID 
		List offerIdList = new ArrayList();

		Iterator it = upOfferMap.entrySet().iterator();
		
		while(it.hasNext()) {
			Map.Entry entryObj = (Map.Entry) it.next();
			
			if(null == entryObj.getKey() || null == entryObj.getValue()) continue;
			
			UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
			
			if(objs.length > 0) {
				for (int i = 0; i < objs.length; i++)
					offerIdList.add(String.valueOf(objs[i].getOfferId()));
			}
			
		}
		
		if(offerIdList.size() > 0)
		{
		    long[] offerIds = new long[offerIdList.size()];
		    for (int i = 0; i < offerIdList.size(); i++)
		    	offerIds[i] = Long.parseLong(offerIdList.get(i).toString());
		    
		    // 查询资费
		    Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
			
			if(null == itemMap || itemMap.size() == 0)
				return null;
	
			Map rtnMap = new HashMap();
			
			Iterator it1 = upOfferMap.entrySet().iterator();
			
			while(it1.hasNext()) {
				Map.Entry entryObj = (Map.Entry) it1.next();
				
				if(null == entryObj.getKey() || null == entryObj.getValue()) continue;
				
				UpOfferBySpecId[] objs = (UpOfferBySpecId[])entryObj.getValue();
				
				// Result keys are spec ids as strings. A spec whose array is empty maps to null,
				// and specs whose map value is null are left out.
				if(objs.length > 0) {
					List offerList = new ArrayList();
					
					OfferBeanBySpecId[] values = new OfferBeanBySpecId[objs.length];
					String key = String.valueOf(entryObj.getKey());
					
					for (int i = 0; i < objs.length; i++)
					{	
						values[i] = new OfferBeanBySpecId();
						values[i].setUpOffer(objs[i]);
						
						if(null != itemMap.get(String.valueOf(objs[i].getOfferId())))
						{
							UpItem[] items = (UpItem[]) itemMap.get(String.valueOf(objs[i].getOfferId()));
							values[i].setUpItem(items[0]);
						}
						
						offerList.add(values[i]);
					}
					
					if(offerList.size() > 0) {
						rtnMap.put(key, (IOfferValue[])offerList.toArray(new IOfferValue[offerList.size()]));
					} else {
						rtnMap.put(key, null);
					}
				} else {
					rtnMap.put(entryObj.getKey().toString(), null);
				}
				
			}
			
			return rtnMap;
	    }
		
		return null;	
    }
	
	/**
	 * Single-spec form. It returns null when none of the spec's offers has an item row, even
	 * though spec rows exist. Otherwise every spec row yields a bean, with or without its item.
	 */
	public static IOfferValue[] getOfferBySpecId(long specId) throws PceException, Exception, RemoteException
	{
	    PceUtil.isParamValid(specId);
	    
	    UpOfferBySpecId[] offerValue = DefaultUpFactory.getOfferBySpecId(specId);
	    
	    if (null == offerValue || offerValue.length == 0) return null;
	    
	    long[] offerIds = new long[offerValue.length];
    	for (int i = 0; i < offerValue.length; i++)
    		offerIds[i] = offerValue[i].getOfferId();
    	
    	Map itemMap = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(offerIds));
		
		if(null == itemMap || itemMap.size() == 0)
			return null;
		
		List offerList = new ArrayList();
	   	for (int i = 0; i < offerValue.length; i++)
    	{	
    		OfferBeanBySpecId value = new OfferBeanBySpecId();
    		value.setUpOffer(offerValue[i]);
    		
			if(null != itemMap.get(String.valueOf(offerValue[i].getOfferId())))
			{
				UpItem[] items = (UpItem[]) itemMap.get(String.valueOf(offerValue[i].getOfferId()));
				value.setUpItem(items[0]);
			}
			
			offerList.add(value);
    	}
    	
    	if(offerList.size() > 0) {
    		IOfferValue[] datas = (IOfferValue[]) offerList.toArray(new IOfferValue[offerList.size()]);
			return datas;
    	}
    
		return null;
	}
	
    /**
     * 根据角色ID获取可用资费
     */
	public static IOfferValue[] getOfferByRoleId(long roleId) throws PceException, Exception, RemoteException
	{
	    // Only the first spec row found for the role is used, and any further spec rows for that
	    // role are ignored.
	    PceUtil.isParamValid(roleId);
	 
    	UpSpecByRoleId[] upSpec = DefaultUpFactory.getSpecByRoleId(roleId);
    	if(null == upSpec || upSpec.length == 0)
    		return null;
    	
		return getOfferBySpecId(upSpec[0].getProdSpecId());
	}

	/**
	 * 根据计费角色ID获取资费及资费类型查询可用资费
	 */
	public static IOfferValue[] getOfferByOfferTypeAndSpecId(long[] specIds, String[] offerTypes)
	throws PceException, Exception, RemoteException
	{
		// Walks specIds in input order and keeps offers whose type equals one of offerTypes; null
		// entries in offerTypes are skipped and offerTypes itself must not be null. An offer
		// reachable through two spec ids, or through a repeated spec id, is added again.
		Map offerMap = getOfferBySpecIds(specIds);
		if(null == offerMap || offerMap.size() == 0)
			return null;
		
		List rtnList = new ArrayList();
		
		for (int i = 0; i < specIds.length; i++)
		{
			if(null == offerMap.get(String.valueOf(specIds[i]))) continue;
			
			IOfferValue[] values = (IOfferValue[])offerMap.get(String.valueOf(specIds[i]));

			for (int k = 0; k < values.length; k++)
			{
				for (int j = 0; j < offerTypes.length; j++)
				{
					if(null == offerTypes[j]) continue;
					
					if(offerTypes[j].equals(values[k].getOfferType()))
					{	
						rtnList.add(values[k]);
						break;
					}
				}
			}
		}

		if(rtnList.size() > 0) {
			return (IOfferValue[])rtnList.toArray(new IOfferValue[rtnList.size()]);	
		}
		
		return null;
	}


    /**
     * 根据产品种类id 和 OfferRole两个条件来筛选offer
     * @param prodSpecIdArr
     * @param offerTypeArr
     * @param catalogId
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IOfferValue[] getOfferByOfferTypeAndSpecIdAndCatalogId(long[] prodSpecIdArr, String[] offerTypeArr, long catalogId) throws PceException, Exception,
            RemoteException
    {
        // Starts from the catalog's current, non-punished offers and keeps those whose product
        // spec id is in prodSpecIdArr and whose offer type is in offerTypeArr. The break leaves
        // only the type loop, so a spec id repeated in prodSpecIdArr adds the same offer again.
        IOfferValue[] offerlist =getOffersByCatalogId(catalogId);
        if(null == offerlist || offerlist.length == 0){
            return null;
        }
        List rtnList = new ArrayList();
        for (int j = 0; j < offerlist.length; j++) {
            for(int i =0; i<prodSpecIdArr.length;i++){
                if(offerlist[j].getProdSpecId() == prodSpecIdArr[i]){
                    for (int k = 0; k < offerTypeArr.length; k++) {
                        if(null != offerlist[j].getOfferType() && null != offerTypeArr[k] && offerlist[j].getOfferType().equals(offerTypeArr[k])){
                            rtnList.add(offerlist[j]);
                            break;
                        }
                    }
                }
            }
        }
        if(rtnList.size() > 0){
            return (IOfferValue[]) rtnList.toArray(new IOfferValue[rtnList.size()]);
        }else{
            return null;
        }
    }


    /**
     * 通过促销id和角色id取家庭成员可选的促销
     * @param offerId 促销id
     * @param roleId  角色id
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     * @return Map null 表示没有
     *
     */
    public static Map getFamilyMemberOfferByOfferIdAndRoleId(long offerId,long roleId) throws PceException, Exception, RemoteException{
        // Among the offer's spec-role relation rows, those whose related item is roleId carry a
        // comma-separated list of offer ids in extend attribute K. All such lists are merged and
        // resolved through getOfferByIds. For example, K = "11,12" yields ids 11 and 12. A blank
        // or non-numeric token, such as the empty one in "11,,12", makes Long.parseLong throw.
        PceUtil.isParamValid(offerId, roleId);/*这两个字段都不能为空*/
        UpItemRelat[] arr = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(offerId, ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_SPEC_ROLE.getName());
        if(null == arr || arr.length == 0){
            return null;
        }
        List offerIdList = new  ArrayList();
        for(int i=0; i<arr.length;i++){
            if(roleId ==arr[i].getRelatProductItemId()){
                if(null != arr[i].getExtendAttrK()){
                    String[]  offerIds =   arr[i].getExtendAttrK().split(",");
                    for(int k=0;k<offerIds.length;k++){
                        offerIdList.add(offerIds[k]);
                    }
                }
            }
        }
        if(offerIdList.size() > 0){
            long[] offerIds=new long[offerIdList.size()];
            for(int i=0;i<offerIdList.size();i++){
                offerIds[i]=Long.parseLong(offerIdList.get(i).toString());
            }
            return getOfferByIds(offerIds);
        }

        return null;
    }

    /**
     * 根据地域，类型获得预付费计划的ItemValue
     * @param regionId
     * @param type
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    @SuppressWarnings("rawtypes")
    public static IItemValue[] getPrepayOfferByRegionCodeAndDate(String regionId , String type) throws PceException, Exception, RemoteException{
        // Items of the given type are kept when now is inside both their effect and use windows,
        // keyed by item id. The method returns an empty array when the type has no items at all.
        // It returns null when none is currently valid or none sells in the region.
        PceUtil.isParamValid(type);
        UpItemByType[] arr = DefaultUpFactory.getItemByType(type);
        if(arr == null || arr.length < 1){
            return new IItemValue[0];
        }
        Map offerList = new HashMap();
        for (int i = 0; i <arr.length; i++) {
            if(CalendarUtil.isBetween(arr[i].getEffDate(),arr[i].getExpDate()) && CalendarUtil.isBetween(arr[i].getUseEffDate(),arr[i].getUseExpDate())){
                ItemBeanByType itemBean = new ItemBeanByType();
                itemBean.setUpItem(arr[i]);
                offerList.put(String.valueOf(itemBean.getProductItemId()),itemBean);
            }
        }
        List rtn = new LinkedList();
        if(offerList.size() == 0){ return null;}
        // The market map is keyed by item, and an item is added once, at its first market row
        // whose region is null, "0" or regionId. The bean is found again by the market row's
        // product item id string.
        Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])offerList.keySet().toArray(new String[0]));
        if(map_itemMarket != null && map_itemMarket.size() > 0){
            for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                if(next.getKey() == null || next.getValue() == null) continue;
                UpItemMarket upItemMarkets[] = (UpItemMarket[]) next.getValue();
                if(upItemMarkets.length > 0){
                    for(int i = 0;i < upItemMarkets.length;i++){
                        UpItemMarket upItemMarket = upItemMarkets[i];
                        if(upItemMarket == null) continue;
                        if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                            rtn.add(offerList.get(String.valueOf(upItemMarket.getProductItemId())));
                            break;
                        }
                    }

                }
            }

        }
        if(rtn.size()>0){
            return (IItemValue[])rtn.toArray(new IItemValue[0]);
        }else{
            return null;
        }
    }

    /**
     * 根据地电方式和电子渠道类型查询可使用的终端信息
     * @param regionId
     * @param techLimitType
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IUpTerminalKindInfoValue[]  getKindTerminalByDenpend(String regionId,long techLimitType) throws PceException, Exception, RemoteException {

        // Keeps the terminal kinds for techLimitType whose effect window contains now. It returns
        // an empty array when none is configured and null when none is currently valid.
        UpTerminalKindInfo[] arr=DefaultUpFactory.getDependInfoOfTERMINAL(techLimitType);
        if(arr  == null || arr.length < 1 ){
            return new IUpTerminalKindInfoValue[0];
        }
        TimeUtil.getPrimaryDataSourceSysDate();
        List infolist=new ArrayList();
        for(int i=0; i<arr.length;i++){
            if(CalendarUtil.isBetween(arr[i].getEffDate(),arr[i].getExpDate())  ){
                UpTerminalKindInfoBean bean=new UpTerminalKindInfoBean();
                bean.setUpTerminalKindInfo(arr[i]);
                infolist.add(bean);
            }
        }
        if(infolist.size() > 0){
            return (IUpTerminalKindInfoValue[])infolist.toArray(new IUpTerminalKindInfoValue[0]);
        }else{
            return null;
        }
    }

    /**
     * 根据预付费计划和预付费活动的id查找到相应的终端种类/型，如果没有则返回为空
     * @return
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static Map getTerminalKind(long prePayOfferId,long payPlanOfferId,long offerCatalogId,String regionId) throws PceException,Exception,RemoteException{
         // Picks one of four branches by which ids are positive. With both ids, it takes the
         // terminal offers that both the prepay and the plan offer depend on. With one id, it
         // takes that offer's dependencies. With neither, it takes every terminal-kind item
         // currently in effect. Each branch then keeps only kinds sold in regionId. The result
         // maps Long item ids to ItemBean values.
         UpOfferDependOffer[] arr_dependPrePay = null;
         UpOfferDependOffer[] arr_dependPlan  = null;
         UpItemRelat[] arr_kindTermianl = null;
         List list_offerId = new ArrayList();
         TimeUtil.getPrimaryDataSourceSysDate();
         if (prePayOfferId > 0 && payPlanOfferId > 0) { //有计划也有预付费活动的
             arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             if (arr_dependPrePay == null || arr_dependPrePay.length <= 0 || arr_dependPlan == null ||
                 arr_dependPlan.length <= 0)
                return null;
             // The intersection is found by comparing the depend rows' product item ids in nested
             // loops. An id matched several times is listed several times, which only repeats
             // lookups, because the terminal-kind map is keyed by item id.
             for (int i = 0; i < arr_dependPrePay.length; i++) //找两个的交集
             for (int j = 0; j < arr_dependPlan.length; j++)
                 if (arr_dependPrePay[i].getProductItemId() == arr_dependPlan[j].getProductItemId())
                     list_offerId.add(new Long(arr_dependPrePay[i].getProductItemId()));

             if (list_offerId.size() > 0) {
                 HashMap teminalKind = new HashMap();
                 for (int i = 0; i < list_offerId.size(); i++){
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(((Long) list_offerId.get(i)).longValue() , ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if (arr_kindTermianl != null && arr_kindTermianl.length > 0) {
                         for (int k = 0; k < arr_kindTermianl.length; k++){
                             // A terminal kind is kept only when its item row exists and is
                             // currently within its effect window; later duplicates overwrite
                             // earlier ones under the same id key.
                             UpItem[] itemById = (DefaultUpFactory.getProductItemValueById((arr_kindTermianl[k]).getRelatProductItemId()));
                             if ((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(),itemById[0].getExpDate()))) {
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                                 }
                         }
                     }
                 }
                 if(0 < teminalKind.keySet().size()){
                     Map rtn = new HashMap();
                     Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                     // A terminal kind enters the result at its first market row whose region is
                     // null, "0" or regionId. With no market rows at all, the result is an empty
                     // map, not null.
                     if(map_itemMarket != null && map_itemMarket.size() > 0){
                         for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                             java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                             if(next.getKey() == null || next.getValue() == null) continue;
                             UpItemMarket upItemMarkets[] = (UpItemMarket[]) next.getValue();
                             if(upItemMarkets.length > 0){
                                 for(int i = 0;i < upItemMarkets.length;i++){
                                     UpItemMarket upItemMarket = upItemMarkets[i];
                                     if(upItemMarket == null) continue;
                                     if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                         rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                         break;
                                     }
                                 }

                             }
                         }
                     }
                     return rtn;
                 }
             }
             return null;
         }
         else if(prePayOfferId > 0){ //只有预付费活动的
             HashMap teminalKind = new HashMap();
             arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             if(arr_dependPrePay != null && arr_dependPrePay.length > 0){
                 for(int i = 0; i < arr_dependPrePay.length; i ++){
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(arr_dependPrePay[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if(arr_kindTermianl != null && arr_kindTermianl.length > 0){
                         for(int k=0; k < arr_kindTermianl.length; k++){
                             UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_kindTermianl[k].getRelatProductItemId());
                             if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                             }
                         }
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[]) next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         else if(payPlanOfferId > 0){
             HashMap teminalKind = new HashMap();
             arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
             if(arr_dependPlan != null && arr_dependPlan.length > 0){
                 for(int i = 0; i < arr_dependPlan.length; i ++){
                     arr_kindTermianl = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(arr_dependPlan[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
                     if(arr_kindTermianl != null && arr_kindTermianl.length > 0){
                         for(int k=0; k < arr_kindTermianl.length; k++){
                             UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_kindTermianl[k].getRelatProductItemId());
                             if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                                 ItemBean itemValue = new ItemBean();
                                 itemValue.setUpItem(itemById[0]);
                                 teminalKind.put(String.valueOf(itemById[0].getProductItemId()), itemValue);
                             }
                         }
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[]) next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         else{
             HashMap teminalKind = new HashMap();
             UpItemByType[] arr_kind_termianl = DefaultUpFactory.getItemByType(ProductItemTypeEnum.KIND_TERMINAL.getName());
             if(arr_kind_termianl != null && arr_kind_termianl.length > 0){
                 for(int i=0; i < arr_kind_termianl.length; i++){
                     if(CalendarUtil.isBetween(arr_kind_termianl[i].getEffDate(), arr_kind_termianl[i].getExpDate())){
                         // In this branch ItemBean wraps a partial UpItem built from the type row.
                         // Only id, name, code, extend id and entity id are copied, whereas the
                         // other branches wrap the full item row.
                         UpItem item = new UpItem();
                         item.setProductItemId(arr_kind_termianl[i].getProductItemId());
                         item.setName(arr_kind_termianl[i].getName());
                         item.setCode(arr_kind_termianl[i].getCode());
                         item.setExtendId(arr_kind_termianl[i].getExtendId());
                         item.setEntityId(arr_kind_termianl[i].getEntityId());
                         ItemBean itemValue = new ItemBean();
                         itemValue.setUpItem(item);
                         itemValue.setUpItem(item);
                         teminalKind.put(String.valueOf(item.getProductItemId()), itemValue);
                     }
                 }
             }
             if(0 < teminalKind.keySet().size()){
                 Map rtn = new HashMap();
                 Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])teminalKind.keySet().toArray(new String[0]));
                 if(map_itemMarket != null && map_itemMarket.size() > 0){
                     for(Iterator iterator = map_itemMarket.entrySet().iterator();iterator.hasNext();){
                         java.util.Map.Entry next = (java.util.Map.Entry)iterator.next();
                         if(next.getKey() == null || next.getValue() == null) continue;
                         UpItemMarket upItemMarkets[] = (UpItemMarket[]) next.getValue();
                         if(upItemMarkets.length > 0){
                             for(int i = 0;i < upItemMarkets.length;i++){
                                 UpItemMarket upItemMarket = upItemMarkets[i];
                                 if(upItemMarket == null) continue;
                                 if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0") || upItemMarket.getRegionId().equals(regionId)){
                                     rtn.put(new Long(upItemMarket.getProductItemId()), teminalKind.get(String.valueOf(upItemMarket.getProductItemId())));
                                     break;
                                 }
                             }

                         }
                     }
                 }
                 return rtn;
             }
         }
         return null;
    }

    /**
     * 通过终端品牌/型号得到具体终端(参数可有可无)
     * @param kindTermianlId
     * @param prePayOfferId
     * @param payPlanOfferId
     * @param offerCatalogId
     * @throws PceException
     * @throws Exception
     * @throws RemoteException
     */
    public static IItemValue[] getTerminalByCondtion(long kindTermianlId, long prePayOfferId,long payPlanOfferId, long offerCatalogId) throws PceException,
            Exception, RemoteException
    {
        // Terminals are reached through the reverse relation from the terminal kind, and each must
        // be currently effective. When the prepay or plan offer has dependencies, a terminal must
        // appear among them. An id that is not positive, or that has no dependencies, imposes no
        // such constraint, so it does not reject every terminal.
        PceUtil.isParamValid(kindTermianlId);
        TimeUtil.getPrimaryDataSourceSysDate();
        UpAntiItemRelat[] arr_terminal = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(kindTermianlId,ProdItemRelatKindEnum.OFFER_TERMINAL_INCLUDED_KIND_TERMINAL.getName());
        List terminalInfo= new ArrayList();
        UpOfferDependOffer[] arr_dependPrePay = null;
        UpOfferDependOffer[] arr_dependPlan = null;
        if(arr_terminal != null && arr_terminal.length > 0){
            if(prePayOfferId > 0){
                arr_dependPrePay = DefaultUpFactory.getOfferDependOffer(prePayOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            }
            if(payPlanOfferId > 0){
                arr_dependPlan = DefaultUpFactory.getOfferDependOffer(payPlanOfferId,ProdItemRelatKindEnum.OFFER_PLAN_DEPEND_OFFER_PLAN.getName());
            }
            for(int i=0; i< arr_terminal.length; i++){
                UpItem[] itemById = DefaultUpFactory.getProductItemValueById(arr_terminal[i].getProductItemId());
                if((itemById != null) && (itemById.length > 0) && (CalendarUtil.isBetween(itemById[0].getEffDate(), itemById[0].getExpDate()))){
                    if(arr_dependPrePay != null && arr_dependPrePay.length >0){
                        boolean flag_dependPrepay = false;
                        for(int j = 0; j < arr_dependPrePay.length; j++){
                            if(arr_dependPrePay[j].getProductItemId() == arr_terminal[i].getProductItemId()){
                                flag_dependPrepay = true;
                            }
                        }
                        if(!flag_dependPrepay) continue;
                    }
                    if(arr_dependPlan != null && arr_dependPlan.length > 0){
                        boolean flag_dependPlan = false;
                        for(int j = 0; j < arr_dependPlan.length; j++){
                            if(arr_dependPlan[j].getProductItemId() == arr_terminal[i].getProductItemId()){
                                flag_dependPlan = true;
                            }
                        }
                        if(!flag_dependPlan) continue;
                    }
                    ItemBean itemValue = new ItemBean();
                    itemValue.setUpItem(itemById[0]);
                    terminalInfo.add(itemValue);
                }
            }
        }
        if (terminalInfo.size() > 0) {
            return (IItemValue[])terminalInfo.toArray(new IItemValue[0]);
        } else {
            return null;
        }
    }



    
    /**
     * 通过预付费政策查询关联的预付费产品
     * @param prepayPloyId 预付费政策编号
     * @param prepayEntId 集团ID
     * @param regionCode 账户区
     * @return IItemValue[] 预付费产品信息列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IItemValue[] getPrepayOfferInfo(long prepayPloyId, long prepayEntId, String regionCode) throws PceException, Exception, RemoteException
    {
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(prepayPloyId);
        /*************************************参数合法性判断*******************************/
        
        /**********************************获取系统时间************************/
        TimeUtil.getPrimaryDataSourceSysDate();
        /**********************************获取系统时间************************/
        

        
        /********************业务包里边的匿名管理的商品（预付费商品和普通商品）***************/
        UpAntiItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(prepayPloyId, ProdItemRelatKindEnum.OFFER_PREPAY_INCLUDED_KIND_PREPAY.getName());
        /********************业务包里边的匿名管理的商品（预付费商品和普通商品） ***************/
        /******************************组织所有的商品编号列表**************************/
        if (itemRelats != null && itemRelats.length>0)
        {
            // Collects currently effective prepay items reached through the reverse KIND_PREPAY
            // relation. For each one, its principal and pre-deposit amounts are packed into the
            // item's remarks as "principal;pre;". Items are keyed by item id, and the final list
            // keeps those sold in regionCode.
            Map list_prepayInfo = new HashMap();//预付费信息Id，等级
            UpItemRelat[] prepayRelats = null;
            ItemBean itemValue;
            long principal, pre;
            principal = pre = -1L;
            //--------------------------------
            for(int i =0 ;i< itemRelats.length;i++)
            {
                //加载商品，并判断是否在有效期内
                UpItem[] itemById = DefaultUpFactory.getProductItemValueById(itemRelats[i].getProductItemId());
                if(itemById==null || itemById.length<=0 || (!CalendarUtil.isBetween(itemById[0].getEffDate(),itemById[0].getExpDate())))
                {
                    //未加载到商品或商品不在有效期内
                    continue;
                }

                //加载预付费预配置（本金和预存）
                prepayRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(itemById[0].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
                // Without PKG_BUSI relations, the remarks become "-1;-1;", so callers can still
                // split two values. The remarks of the loaded UpItem are overwritten in place.
                if(prepayRelats == null || prepayRelats.length<=0)
                {
                    //加载商品的本金和预存配置信息出错，忽略考虑
                    itemById[0].setRemarks("-1;-1;");
                }
                else
                {
                    // Both values are reset for every item, so nothing carries over between items,
                    // and -1 marks an amount with no matching relation. When several relations hit
                    // the same constant, the last one wins. For example, a principal of 100 with
                    // no pre-deposit gives "100;-1;".
                    principal = pre = -1L;
                    for(int j =0 ;j<prepayRelats.length;j++)
                    {
                        if(prepayRelats[j].getRelatProductItemId() == 100000010001L)
                        {
                            //本金
                            principal = prepayRelats[j].getExtendAttrF();
                        }
                        if(prepayRelats[j].getRelatProductItemId() == 100000010002L)
                        {
                            //预存
                            pre = prepayRelats[j].getExtendAttrF();
                        }
                    }
                    itemById[0].setRemarks(principal+";"+pre+";");
                }
                itemValue = new ItemBean();
                itemValue.setUpItem(itemById[0]);
                list_prepayInfo.put(String.valueOf(itemValue.getProductItemId()),itemValue);
            }
            List rtn = new LinkedList();
            if(list_prepayInfo.size()>0)
            {
                //加载可用区域信息
                //读取商品的有效区域属性
                Map map_itemMarket = DefaultUpFactory.getItemMarketByItemIds((String[])list_prepayInfo.keySet().toArray(new String[]{}));
                Iterator iterator;
                Map.Entry next;
                UpItemMarket[] upItemMarkets;
                UpItemMarket upItemMarket;
                if(map_itemMarket != null && map_itemMarket.size()>0)
                {
                    iterator = map_itemMarket.entrySet().iterator();
                    while(iterator.hasNext()){
                        next = (Map.Entry) iterator.next();
                        if(next.getKey()!=null && next.getValue()!=null)
                        {
                            upItemMarkets = (UpItemMarket[]) next.getValue();
                            if(upItemMarkets.length>0)
                            {
                                for(int i = 0; i<upItemMarkets.length;i++)
                                {
                                    upItemMarket = upItemMarkets[i];
                                    if(upItemMarket == null)
                                    {
                                        //未加载到
                                        continue;
                                    }
                                    // An item is added once, at its first market row whose region
                                    // is null, "0" or regionCode. The result is null when no item
                                    // sells in that region.
                                    if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals("0")|| upItemMarket.getRegionId().equals(regionCode))
                                    {
                                        rtn.add(list_prepayInfo.get(String.valueOf(upItemMarket.getProductItemId())));
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                
                
            }
            if(rtn.size()>0)
            {
                return (IItemValue[]) rtn.toArray(new IItemValue[]{});
            }
        }
        return null;
    }
    
    /**
     * 根据账户区域和信任级别获取商品内容定义表中取得商品内容ID
     * @param trademark 信任级别id
     * @param regionCode 账户区
     * @return IBOUpOfferValue[]
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IBOUpOfferValue[] getOfferByTrademarkAndRegionCode(long trademark, String regionCode) throws PceException, Exception, RemoteException
    {
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(trademark);
        /*************************************参数合法性判断*******************************/
        
        /*****************************定义集合变量******************************************/
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        IBOUpOfferValue[] offerValues;
        StringBuffer condition;
        HashMap paraMap;
        List list_offerList;
        /*****************************定义集合变量******************************************/
        
        
        
        condition=new StringBuffer();
        // Selects offers in state 'U' whose use window contains the database sysdate and whose
        // trademark equals the bound :trademark parameter; the DAO runs the condition against its
        // offer table.
        condition.append(" 1=1 ")//G:协议产品; U:可售产品
            .append(" AND sysdate between USE_EFF_DATE and USE_EXP_DATE and state = 'U' ")
            .append(" and  TRADEMARK =:trademark ");
        paraMap=new HashMap();
        paraMap.put("trademark", new Long(trademark));
        /*******************数据库访问********************************************/
        offerValues = dao.getUpOfferValueByCondtion(condition.toString(),paraMap);
        /*******************数据库访问********************************************/
        
        list_offerList = new ArrayList();
        
        if(offerValues!=null&&offerValues.length>0)
        {
            for(int counter_offerValues=0;counter_offerValues<offerValues.length;counter_offerValues++)
            {
                list_offerList.add(offerValues[counter_offerValues]);
            }
        }
        
        
        if(list_offerList.size()>0)
        {
            return (IBOUpOfferValue[]) list_offerList.toArray(new IBOUpOfferValue[]{});
        }
        return null;
    }
    
    /**
     * 根据优惠超市gird查询出优惠超市提示订购的优惠列表
     * @param regionCode 账户区
     * @return IBOUpOfferValue[] 超市订购的优惠列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IBOUpOfferValue[] getOfferVasMarket(String regionCode) throws PceException, Exception, RemoteException
    {
        /*****************************定义集合变量******************************************/
        IUpOfferDAO dao = (IUpOfferDAO)ServiceFactory.getService(IUpOfferDAO.class);
        IBOUpOfferValue[] offerValues;
        StringBuffer condition;
        HashMap paraMap;
        List list_offerList;
        /*****************************定义集合变量******************************************/
        
        
        
        condition=new StringBuffer();
        // The condition is constant and no parameters are bound, so every call asks the DAO for
        // the same set of OFFER_VAS_MARKET rows.
        condition.append(" 1=1 ")//G:协议产品; U:可售产品
            .append(" and state = 'U' ")
            .append(" and item_type = 'OFFER_VAS' ")
            .append(" and offer_type = 'OFFER_VAS_MARKET'");
        paraMap=new HashMap();
        /*******************数据库访问********************************************/
        offerValues = dao.getUpOfferValueByCondtion(condition.toString(),paraMap);
        /*******************数据库访问********************************************/
        
        list_offerList = new ArrayList();
        
        if(offerValues!=null&&offerValues.length>0)
        {
            for(int counter_offerValues=0;counter_offerValues<offerValues.length;counter_offerValues++)
            {
                // Appends ";" and regionCode to each description so the region travels with the
                // value. For example, "X" with region "10" becomes "X;10", and a null description
                // becomes "null;10" through string concatenation.
                offerValues[counter_offerValues].setDescription(offerValues[counter_offerValues].getDescription()+";"+ regionCode);
                list_offerList.add(offerValues[counter_offerValues]);
            }
        }
        
        
        if(list_offerList.size()>0)
        {
            return (IBOUpOfferValue[]) list_offerList.toArray(new IBOUpOfferValue[]{});
        }
        return null;
    }
    /**
     * 获取有效的预付费的配置
     * @param prepayType 预付费方式
     * @param regionId 账户区编号
     * @return ICmPrepayConfigInfoValue[] 预付费有效配置信息列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static ICmPrepayConfigInfoValue[] getCmPrepayConfigInfoValues(long prepayType, String regionId)throws PceException, Exception, RemoteException{
        // A negative prepay type returns an empty array without querying. Otherwise, rows for the
        // account region and then for region "0" are merged by prepay item id. The result order
        // follows HashMap values, and it is null when neither region has any rows.
        if(prepayType < 0)
        {
            return new ICmPrepayConfigInfoValue[]{};
        }
        
        /*****************************定义集合变量******************************************/
        CmPrepayConfigInfo[] cmPrepayConfigInfos;
        Map map_cmPrepayConfigInfoValue;
        CmPrepayConfigInfoBean cmPrepayConfigInfoBean;
        /*****************************定义集合变量******************************************/
        
        //*******************数据库访问********************************************/
        cmPrepayConfigInfos = DefaultUpFactory.getCmPrepayConfigInfo(prepayType, regionId);
        //*******************数据库访问********************************************/
        
        map_cmPrepayConfigInfoValue  = new HashMap();
        
        if(cmPrepayConfigInfos != null && cmPrepayConfigInfos.length>0)
        {
            for(int count_cmPrepayConfigInfos = 0 ; count_cmPrepayConfigInfos < cmPrepayConfigInfos.length;count_cmPrepayConfigInfos++)
            {
                cmPrepayConfigInfoBean = new CmPrepayConfigInfoBean();
                cmPrepayConfigInfoBean.setCmPrepayConfigInfo(cmPrepayConfigInfos[count_cmPrepayConfigInfos]);
                map_cmPrepayConfigInfoValue.put(new Long(cmPrepayConfigInfoBean.getPrepayItemId()), cmPrepayConfigInfoBean);
            }
        }
        // Region "0" is loaded after the account region and only fills prepay item ids that the
        // account region did not configure, so the region-specific row takes precedence.
        cmPrepayConfigInfos = null;
        //*******************数据库访问********************************************/
        cmPrepayConfigInfos = DefaultUpFactory.getCmPrepayConfigInfo(prepayType, "0");
        //*******************数据库访问********************************************/
        if(cmPrepayConfigInfos != null && cmPrepayConfigInfos.length>0)
        {
            for(int count_cmPrepayConfigInfos = 0 ; count_cmPrepayConfigInfos < cmPrepayConfigInfos.length;count_cmPrepayConfigInfos++)
            {
                cmPrepayConfigInfoBean = new CmPrepayConfigInfoBean();
                cmPrepayConfigInfoBean.setCmPrepayConfigInfo(cmPrepayConfigInfos[count_cmPrepayConfigInfos]);
                // For example, with account region "10" configuring items 1 and 2 and region "0"
                // configuring 2 and 3, the result holds 1 and 2 from "10" and 3 from "0".
                if(!map_cmPrepayConfigInfoValue.containsKey(new Long(cmPrepayConfigInfoBean.getPrepayItemId())))
                {
                    map_cmPrepayConfigInfoValue.put(new Long(cmPrepayConfigInfoBean.getPrepayItemId()), cmPrepayConfigInfoBean);
                }
            }
        }
        if(map_cmPrepayConfigInfoValue.size()>0){
            return (ICmPrepayConfigInfoValue[]) map_cmPrepayConfigInfoValue.values().toArray(new ICmPrepayConfigInfoValue[]{});
        }
        return null;
    }

    /**
     * 根据账户区获取超值市场内容信息
     * @param regionCode 账户区
     * @return IOfferVasMarketValue[] 超值市场内容列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferVasMarketValue[] getOfferVasMarketByRegionCode(String regionCode) throws PceException, Exception, RemoteException{
        /******************************合法性判断******************************************/
        PceUtil.isParamValid(regionCode);
        /******************************合法性判断******************************************/
        
        /******************************数据库查询******************************************/
        UpOfferVasMarket[] provinceValues = DefaultUpFactory.getUpOfferVasMarketByRegionCode("0");
        
        // All-region rows (region "0") are loaded first and keyed by product item id; regional
        // rows then overwrite them, so a regional row replaces the all-region row for the same
        // item. regionCode must not be null, because equals is called on it.
        UpOfferVasMarket[] areaValues;
        Map loadObjectMap = new HashMap();
        if(null != provinceValues && provinceValues.length>0)
        {
            for(int i = 0; i<provinceValues.length; i++)
            {
                loadObjectMap.put(String.valueOf(provinceValues[i].getProductItemId()),provinceValues[i]);
            }
        }
        if(!regionCode.equals("0"))
        {
            areaValues = DefaultUpFactory.getUpOfferVasMarketByRegionCode(regionCode);
            if(null != areaValues && areaValues.length>0)
            {
                for(int i = 0; i<areaValues.length;i++)
                {
                    loadObjectMap.put(String.valueOf(areaValues[i].getProductItemId()),areaValues[i]);
                }
            }
        }
        
        /******************************数据库查询******************************************/
        if(loadObjectMap.size()>0)
        {
            List rtnList = new ArrayList();
            Iterator it = loadObjectMap.entrySet().iterator();
            Map.Entry entry;
            UpOfferVasMarket loadValue;
            OfferVasMarketBean bean;
            while(it.hasNext()){
                entry = (Map.Entry) it.next();
                if(null != entry.getValue())
                {
                    loadValue = (UpOfferVasMarket) entry.getValue();
                    bean = new OfferVasMarketBean();
                    bean.setUpOfferVasMarket(loadValue);
                    rtnList.add(bean);
                }
            }
            if(rtnList.size()>0){
                return (IOfferVasMarketValue[]) rtnList.toArray(new IOfferVasMarketValue[]{}) ;
            }
        }
        return null;
    }

    /**
     * 获取优惠角色的网别定义列表
     * @param offerId 优惠编号
     * @param roleId 角色编号
     * @param regionId 账户区编号
     * @return IOfferRelatProductValue[] 网别定义列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferRelatProductValue[] getProductByOfferRoleId(long offerId,long roleId,String regionId) throws PceException, Exception, RemoteException{
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId, roleId);
        /*************************************参数合法性判断*******************************/
        
        
        /*****************************定义集合变量******************************************/
        IOfferRelatProductValue[] offerRelatProductValues = null;
        /*****************************定义集合变量******************************************/
        
        offerRelatProductValues = getProductByOfferId(offerId, regionId);
        // Region-aware form. The products come from getProductByOfferId(offerId, regionId), which
        // marks out-of-region products with extend attribute G "6" instead of removing them,
        // before the role filter runs.
        return getProductByOfferRoleId(offerRelatProductValues, roleId);
    }

    /**
     * 根据优惠编号和账户区编号获取此优惠下的网别定义列表
     * @param offerId 优惠编号
     * @param regionId 账户区编号
     * @return IOfferRelatProductValue[] 网别定义列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferRelatProductValue[] getProductByOfferId(long offerId,String regionId) throws PceException, Exception, RemoteException{
        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId);
        /*************************************参数合法性判断*******************************/
        
        
        
        /*****************************定义集合变量******************************************/
        UpOfferProdItemRelat[] upItemRelats = null;
        UpOfferProdItemRelat upItemRelatsTmp = null;
        OfferRelatProductBean[] offerRelatProductBeans = null;
        long[] productIds;
        Map productMap;
        /*****************************定义集合变量******************************************/
        
        upItemRelats = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
        if(null == upItemRelats || upItemRelats.length == 0)
        {
            return null;
        }
        productIds = new long[upItemRelats.length];
        offerRelatProductBeans = new OfferRelatProductBean[upItemRelats.length];
        for(int i = 0;i<upItemRelats.length;i++)
        {
            // Each bean wraps the row returned by the factory itself, so setting extend attribute
            // G later changes that row.
            upItemRelatsTmp = new UpOfferProdItemRelat();
            upItemRelatsTmp =  upItemRelats[i];
            offerRelatProductBeans[i] = new OfferRelatProductBean();
            offerRelatProductBeans[i].setUpOfferProdItemRelat(upItemRelatsTmp);
            productIds[i] = offerRelatProductBeans[i].getProductId();
        }

            productMap = ProductManager.getProductByIds(productIds);
            if(null == productMap)
            {
                productMap = new HashMap();
            }
        UpItemMarket[] upItemMarkets;
        //读取商品的有效区域属性
        Map map_itemregion = DefaultUpFactory.getItemMarketByItemIds(productIds);
        UpItemMarket upItemMarket;
        boolean isExpired ;

        for(int i = 0; i<offerRelatProductBeans.length; i++)
        {
            offerRelatProductBeans[i].setProductValue((IProductValue)productMap.get(String.valueOf(productIds[i])));
            /***********************************此处设置商品可以订购的区域********************************/
            isExpired = true;//过期
                
            if(map_itemregion != null
               && map_itemregion.size()!=0
               && map_itemregion.get(UpItemMarket.getKeyPrefix() + productIds[i])!=null)
            {
                //存在区域信息
                upItemMarkets = (UpItemMarket[]) map_itemregion.get(UpItemMarket.getKeyPrefix() + productIds[i]);
                if(upItemMarkets.length != 0)
                {
                    for(int j = 0; j<upItemMarkets.length; j++)
                    {
                        upItemMarket = upItemMarkets[j];
                        // A product is available when any of its market rows has a null region,
                        // regionId or "0". Otherwise, including when it has no market rows, extend
                        // attribute G is set to "6". For example, market rows only for region "20"
                        // with regionId "10" mark the product.
                        if(upItemMarket.getRegionId() == null || upItemMarket.getRegionId().equals(regionId)||upItemMarket.getRegionId().equals("0"))
                        {
                            //属于此区域
                            isExpired = false;
                            break;
                            
                        }
                    }
                }else
                {
                    isExpired = true;//过期
                }
            }else
            {
                isExpired = true;//过期
            }
            
            if(isExpired)
            {
                offerRelatProductBeans[i].getUpOfferProdItemRelat().setExtendAttrG("6");
            }
            /***********************************此处设置商品可以订购的区域********************************/
        }
        
        return offerRelatProductBeans;
    }
    
    
    /**
     * 根据普通套餐（主从服务一张，营销活动优惠列表）查询套餐关联的营销活动
     * @param offerId 用户选中的套餐（主从服务一张，营销活动优惠列表）
     * @param roleId 角色编号
     * @return IOfferIncludeOfferValue[] 关联的优惠列表
     * @throws PceException PCE异常
     * @throws Exception 系统异常
     * @throws RemoteException 远程服务访问异常
     */
    public static IOfferIncludeOfferValue[] getOfferRelatOffer(long offerId,long roleId) throws PceException, Exception, RemoteException
    {

        //定义容器，存放关联的指配或者营销活动优惠id
        long[] relatOfferId;
        UpItemMarket[] itemMarkets;
        OfferIncludeOfferBean bean;

        /*************************************参数合法性判断*******************************/
        PceUtil.isParamValid(offerId);
        /*************************************参数合法性判断*******************************/
        
        
        String regionId = "0";
        // The region comes from the session user's REGION_ID attribute and defaults to "0" when
        // there is no user or attribute. With "0", only market rows whose region is null or "0"
        // match below.
        UserInfoInterface userInfoInterface = SessionManager.getUser();
        
        if(null != userInfoInterface && null != userInfoInterface.get("REGION_ID"))
        {
            regionId = (String) userInfoInterface.get("REGION_ID");
        }
        
        //套餐下面的营销活动和指配均放在下面这个查询里面！
        UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
        //查询营销活动
        UpOfferOfferItemRelat[] promotion = DefaultUpFactory.getPlanPlanRelByPlanId(offerId,ProdItemRelatKindEnum.OFFER_VAS_MARKET_INCLUDE_OFFER_PROMOTION.getName());
        
        if((null == itemRelats || itemRelats.length == 0)&&(null == promotion || promotion.length == 0))
        {
            return null;
        }
        List offerRelat = new ArrayList();
        // Unlike the four-argument variant, relations are not filtered by their apply region here,
        // and no operator entity check is applied later.
        if(null != itemRelats && itemRelats.length>0){
            for(int i = 0; i<itemRelats.length; i++)
            {
                offerRelat.add(itemRelats[i]);
            }
        }
        
        if(null != promotion && promotion.length>0){
            for(int i = 0; i<promotion.length; i++)
            {
                // As in the four-argument variant, promotion rows are modified in place: extend
                // attributes C, D and E become 1, 0 and 1.
                promotion[i].setExtendAttrC(1L);
                promotion[i].setExtendAttrD(0L);
                promotion[i].setExtendAttrE(1L);
                offerRelat.add(promotion[i]);
            }
        }
        
        relatOfferId = new long[offerRelat.size()];
        for(int i = 0; i<offerRelat.size();i++)
        {
            relatOfferId[i] = ((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId();
        }
        Map itemMarket = PceUtil.getItemValues(DefaultUpFactory.getItemMarketByItemIds(relatOfferId));
        List offerRelatList = new ArrayList();
        String key;
        // 时间判断
        for(int i = 0; i<offerRelat.size();i++)
        {
            key = String.valueOf(((UpOfferOfferItemRelat)offerRelat.get(i)).getRelatProductItemId());
            if(itemMarket.containsKey(key)){
                if(null == itemMarket.get(key))
                {
                    continue;
                }
                itemMarkets = (UpItemMarket[]) itemMarket.get(key);
                for(int j = 0; j<itemMarkets.length; j++)
                {
                    // A market row with no region counts as valid everywhere, as in the other
                    // methods.
                    if(itemMarkets[j].getRegionId() == null || itemMarkets[j].getRegionId().equals("0") || itemMarkets[j].getRegionId().equals(regionId))
                    {
                        Date effDate = itemMarkets[j].getEffDate();
                        Date expDate = itemMarkets[j].getExpDate();
                        boolean isBetween = CalendarUtil.isBetween(effDate,expDate);
                        if(isBetween)
                        {
                            offerRelatList.add(offerRelat.get(i));
                            break;
                        }
                        
                    }
                }
            }
        }

        if(offerRelatList.size() == 0)
        {
            return null;
        }
        UpOfferOfferItemRelat[] offerRelatOffer = (UpOfferOfferItemRelat[]) offerRelatList.toArray(new UpOfferOfferItemRelat[]{});

        List rtnList = new ArrayList();
        Map promotionMap;

        IOfferValue offerValue;

        if(offerRelatOffer.length>0)
        {
            long[] relatIds = new long[offerRelatOffer.length];
            
            for(int i = 0; i<offerRelatOffer.length; i++)
            {
                relatIds[i] = offerRelatOffer[i].getRelatProductItemId();
            }
            promotionMap = getOfferByIds(relatIds);
            

            
            if(null != promotionMap && promotionMap.size()>0)
            {
                for(int i = 0; i<offerRelatOffer.length; i++)
                {
                    if(null != promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId())))
                    {
                        offerValue = (IOfferValue) promotionMap.get(String.valueOf(offerRelatOffer[i].getRelatProductItemId()));
                        Date effDate = offerValue.getEffDate();
                        Date useEffDate = offerValue.getUseEffDate();
                        Date expDate = offerValue.getExpDate();
                        Date useExpDate = offerValue.getUseExpDate();
                        // An included offer is kept only when now falls inside both its effect and
                        // use windows. Role selection then follows the same rule as the
                        // four-argument variant: a negative roleId keeps all, 0 keeps main roles,
                        // and a positive roleId keeps that exact role.
                        if(CalendarUtil.isBetween(effDate,expDate) && CalendarUtil.isBetween(useEffDate,useExpDate))
                        {
                            bean = new OfferIncludeOfferBean();
                            bean.setUpItemRelat(offerRelatOffer[i]);
                            bean.setRelatOffer(offerValue);
                            if(0 > roleId)
                            {
                                //查询所有角色关联下的服务
                                rtnList.add(bean);
                            }else if(0 == roleId){
                                //查询主角色
                                if(PceUtil.isMainRole(RoleManager.isMainRoleByOfferRoleId(offerId, bean.getRoleId())))
                                {
                                    rtnList.add(bean);
                                }
                            }else if (0 < roleId && roleId == bean.getRoleId()){
                                //查询指定角色
                                rtnList.add(bean);
                            }
                        }
                    }
                }
            }
        }
        if(rtnList.size()>0){
            return (IOfferIncludeOfferValue[]) rtnList.toArray(new IOfferIncludeOfferValue[rtnList.size()]);
        }
        return null;
    }



  
    
    /**
     * 根据业务操作原子获取节目信息
     * @param busiOperId
     * @return
     * @throws PceException
     * @throws Exception
     */
    public static IBusiOperRelatProgramValue getProgramByBusiOperId(long busiOperId) throws PceException,Exception,RemoteException
    {
        //参数有效性检查 
        PceUtil.isParamValid(busiOperId);
        
        //根据业务原子ID获得商品的所有关联
        UpItemRelat[] busiOperRelatProgram=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,ProdItemRelatKindEnum.BUSINESS_GENERAL_EXCHANGE_PROJECT.getName());
        
        // Mirrors getProgramByOfferId for a business operation. It returns null only when there
        // are no exchange-project relations; otherwise it returns a bean, possibly with an empty
        // program list.
        if(null==busiOperRelatProgram||busiOperRelatProgram.length==0)
        {
            return null;
        }
        
        BusiOperRelatProgramBean busiOperRelatProgramBean=new BusiOperRelatProgramBean();
        
        busiOperRelatProgramBean.setBusiOperId(busiOperId);
        List programList=new ArrayList();
        
        for(int i=0;i<busiOperRelatProgram.length;i++)
        { 
            // getProgramValueByProgramId runs twice for a program that resolves, once as a null
            // test and once to add it.
            if(null!=getProgramValueByProgramId(busiOperRelatProgram[i].getRelatProductItemId()))
            {
                programList.add(getProgramValueByProgramId(busiOperRelatProgram[i].getRelatProductItemId()));
            }
        }
        
        busiOperRelatProgramBean.setProgramValues(programList);
        
        return busiOperRelatProgramBean;
    }
    
    public static IOfferRelatPriceValue getBusiPriceByOfferBusiOperId(long offerId,long busiOperId,String regionId,long pricePlanId) throws PceException,Exception,RemoteException
    {
        
        //参数有效性检查 
        PceUtil.isParamValid(regionId);
        
        
        UpItemRelat[] upBusiOperRelats=null;
        
        //根据业务操作获得所有关联
        if(0!=busiOperId)
        {
            upBusiOperRelats=DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
        }
        
        
        // A busiOperId of 0 skips the lookup and returns null, and so does an operation without
        // monthly price relations.
        if(null==upBusiOperRelats||upBusiOperRelats.length==0)
        {
            return null;
        }
        
        Map tmpMap=new HashMap();
        if(null!=upBusiOperRelats&&upBusiOperRelats.length>0)
        {
            
            for(int i=0;i<upBusiOperRelats.length;i++)
            {
                // Keeps relations to pricePlanId that are valid for regionId or for every region,
                // storing them by apply region with null treated as "0". When two relations share
                // a region, the later overwrites the earlier.
                if(upBusiOperRelats[i].getRelatProductItemId()==pricePlanId&&(upBusiOperRelats[i].getApplyRegion()==null||upBusiOperRelats[i].getApplyRegion().equals("0")||upBusiOperRelats[i].getApplyRegion().equals(regionId)))
                {
                    OfferRelatPriceBean offerRelatPriceBean=new OfferRelatPriceBean();
                    
                    offerRelatPriceBean.setUpItemRelat(upBusiOperRelats[i]);
                    
                    offerRelatPriceBean.setBusiPriceValue(PriceMgr.getBusiPriceValueByProductId(offerRelatPriceBean.getRelatProductItemId()));
                    
                    if(upBusiOperRelats[i].getApplyRegion()==null)
                    {
                        tmpMap.put("0", offerRelatPriceBean);
                    }
                    else
                    {
                        tmpMap.put(upBusiOperRelats[i].getApplyRegion(), offerRelatPriceBean);
                    }
                    
                }
                
            }
        }
        
        // A regional relation wins over the "0" relation. For example, rows for "0" and "10" with
        // regionId "10" return the "10" row, while regionId "20" returns the "0" row.
        if(null!=tmpMap.get(regionId))
        {
            return (IOfferRelatPriceValue)tmpMap.get(regionId);
        }
        else
        {
            if(null!=tmpMap.get("0"))
            {
                return (IOfferRelatPriceValue)tmpMap.get("0");
            }
            else
            {
                return null;
            }
        }
    }
    

    /**
     * 根据主套餐得到从属商品构成 
     * @param extendIds
     * @return
     */
    public static IOfferInfoValue[] getOfferByExtendIds(long[] extendIds,String[] itemTypes)throws PceException, Exception, RemoteException {
        // Flattens the offer-info arrays under all non-blank keys. When itemTypes is null or empty
        // every non-null entry is kept; otherwise an entry is kept when its item type equals a
        // listed type. The inner loop has no break, so a type listed twice adds the same entry
        // twice.
        if(null==extendIds || extendIds.length<1)
        {
            return null;
        }
        List list = new ArrayList();
        Map map = DefaultUpFactory.getOfferByExtendIds(extendIds);
        if(null!=map && map.size()>0)
        {
            Iterator it = map.entrySet().iterator();
            while(it.hasNext())
            {
                Map.Entry entryObj = (Map.Entry) it.next();
                if(StringUtils.isNotBlank((String) entryObj.getKey()))
                {
                    IOfferInfoValue[] offerInfo = (IOfferInfoValue[]) entryObj.getValue();
                    if(null!=offerInfo && offerInfo.length>0)
                    {
                        for(int i=0;i<offerInfo.length;i++)
                        {
                            if(null!=offerInfo[i])
                            {
                                if(null==itemTypes || itemTypes.length<1)
                                {
                                    list.add(offerInfo[i]);
                                }
                                else
                                {
                                    for(int j=0;j<itemTypes.length;j++)
                                    {
                                        if(itemTypes[j].equals(offerInfo[i].getItemType()))
                                        {
                                            list.add(offerInfo[i]);
                                        }
                                    }
                                    
                                }
                            }                            
                        }
                    }
                }
            }
        }
        if(list.size()>0)
        {
            return (IOfferInfoValue[]) list.toArray(new IOfferInfoValue[0]);
        }
        return null;
    }
    
    private static UpItemRelat[] changePmBossToUpItemRelat(UpItemRelatPmBossByIdAndKind[]PmBoss)
	{
		
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
			   	itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(0);
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    private static UpItemRelat[] changePmPerToUpItemRelat(UpItemRelatPmPerByIdAndKind[]PmPer)
	{
		
		if( PmPer!=null&&PmPer.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmPer.length];
		   for(int i=0;i<PmPer.length;i++)
		   {
			   itemRelat[i] = new UpItemRelat();
			   itemRelat[i].setItemRelatId(PmPer[i].getItemRelatId());
			   itemRelat[i].setProductItemId(PmPer[i].getProductItemId());
			   itemRelat[i].setRelatProductItemId(PmPer[i].getRelatProductItemId());
			   itemRelat[i].setProdItemRelatKindId(PmPer[i].getProdItemRelatKindId());
			   itemRelat[i].setExtendAttrC(0);
			   itemRelat[i].setExtendAttrD(0);
			   itemRelat[i].setExtendAttrE(PmPer[i].getExtendAttrE());
			   itemRelat[i].setExtendAttrF(0);
			   itemRelat[i].setExtendAttrH(PmPer[i].getExtendAttrH());
			   itemRelat[i].setExtendAttrI(PmPer[i].getExtendAttrI());
			   itemRelat[i].setExtendAttrJ(PmPer[i].getExtendAttrJ());
			   itemRelat[i].setSortBy(0);
			   itemRelat[i].setDelFlag("1");
			   itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    /**
     * Converts each non-null entry under its original key; entries with null values are left out,
     * so lookups for those keys return null. The input map must not be null, because isEmpty is
     * called on it.
     */
    private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap)
	{
		Map upItem = new HashMap();
		if(!pmBossMap.isEmpty()){
			  Iterator it = pmBossMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						  UpItemRelatPmBossByIdAndKind [] pmBoss = (UpItemRelatPmBossByIdAndKind [])entry.getValue();
						  UpItemRelat[] itemRelat = changePmBossToUpItemRelat(pmBoss);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
	}
    
    /**
     * Perferential counterpart of the BOSS map conversion, with the same key handling and the same
     * non-null precondition.
     */
    private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap){
    	Map upItem = new HashMap();
		if(!pmPerMap.isEmpty()){
			  Iterator it = pmPerMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						UpItemRelatPmPerByIdAndKind[] pmPer = (UpItemRelatPmPerByIdAndKind[])entry.getValue();
						  UpItemRelat[] itemRelat = changePmPerToUpItemRelat(pmPer);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
    }
    
    /**
     * Reprice BOSS counterpart of the map conversion, with the same key handling.
     */
    private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap)
	{
		Map upItem = new HashMap();
		if(!pmReBossMap.isEmpty()){
			  Iterator it = pmReBossMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						  UpItemRelatPmReBossByIdAndKind [] pmBoss = (UpItemRelatPmReBossByIdAndKind [])entry.getValue();
						  UpItemRelat[] itemRelat = changePmReBossToUpItemRelat(pmBoss);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
	}
    
    /**
     * Reprice perferential counterpart of the map conversion, with the same key handling.
     */
    private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap){
    	Map upItem = new HashMap();
		if(!pmPerMap.isEmpty()){
			  Iterator it = pmPerMap.entrySet().iterator();
			  while (it.hasNext()) {
					Map.Entry entry = (Map.Entry) it.next();
					if(null!=entry.getValue()){
						UpItemRelatPmRePerByIdAndKind[] pmRePer = 
							(UpItemRelatPmRePerByIdAndKind[])entry.getValue();
						  UpItemRelat[] itemRelat = changePmRePerferToUpItemRelat(pmRePer);
						  upItem.put(entry.getKey(), itemRelat);
					}
				}
		}
		return upItem;
    }
    
    /**
     * Unlike the plain BOSS conversion, the reprice BOSS version copies extend attributes F and K
     * as well, while C and D are still set to 0.
     */
    private static UpItemRelat[] changePmReBossToUpItemRelat(UpItemRelatPmReBossByIdAndKind[]PmBoss)
	{
		
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
		   	    itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setExtendAttrK(PmBoss[i].getExtendAttrK());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    /**
     * Reprice perferential conversion: it copies extend attribute F like the reprice BOSS version
     * but, unlike it, not K.
     */
    private static UpItemRelat[] changePmRePerferToUpItemRelat(UpItemRelatPmRePerByIdAndKind[]PmBoss)
	{
		
		if( PmBoss!=null&&PmBoss.length>0)
		{
			
		   UpItemRelat[] itemRelat = new UpItemRelat[PmBoss.length];
		   for(int i=0;i<PmBoss.length;i++)
		   {
		   	    itemRelat[i] = new UpItemRelat();
				itemRelat[i].setItemRelatId(PmBoss[i].getItemRelatId());
				itemRelat[i].setProductItemId(PmBoss[i].getProductItemId());
				itemRelat[i].setRelatProductItemId(PmBoss[i].getRelatProductItemId());
				itemRelat[i].setProdItemRelatKindId(PmBoss[i].getProdItemRelatKindId());
				itemRelat[i].setExtendAttrC(0);
				itemRelat[i].setExtendAttrD(0);
				itemRelat[i].setExtendAttrE(PmBoss[i].getExtendAttrE());
				itemRelat[i].setExtendAttrF(PmBoss[i].getExtendAttrF());
				itemRelat[i].setExtendAttrH(PmBoss[i].getExtendAttrH());
				itemRelat[i].setExtendAttrI(PmBoss[i].getExtendAttrI());
				itemRelat[i].setExtendAttrJ(PmBoss[i].getExtendAttrJ());
				itemRelat[i].setSortBy(0);
				itemRelat[i].setDelFlag("1");
				itemRelat[i].setPriority(0);
			}
		   return itemRelat;
		}
		else
		{
			return null;
		}
	}
    
    /**
	 * 根据商品Id获取商品组分类
	 * 
	 * 4：OFFER_VAS_PREPAY / OFFER_VAS_PROMOTION / OFFER_VAS_TERMINAL
	 * 3：OFFER_PLAN开头的商品类型
	 * 否则取特征100233的值，没有时返回2
	 * @param offerId : 商品id
	 * @return 返回商品分类，商品id无效或商品不存在时返回空字符串
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String getOfferGroupClassById(long offerId) throws PceException,Exception,RemoteException
	{   
		// Non-positive ids return "" without any lookup, and so do ids without an offer row.
		if(offerId<=0)
		{
			return "";
		}
		UpItemOffer []itemOffer=DefaultUpFactory.getItemOffer(offerId);
		if(null==itemOffer||itemOffer.length==0)
		{
			return "";
		}
		else
		{
			//终端
			if("OFFER_VAS_PREPAY".equalsIgnoreCase(itemOffer[0].getOfferType())||
					"OFFER_VAS_PROMOTION".equalsIgnoreCase(itemOffer[0].getOfferType())||
					"OFFER_VAS_TERMINAL".equalsIgnoreCase(itemOffer[0].getOfferType()))
			{
				return "4";
			}
			else if(itemOffer[0].getOfferType().startsWith("OFFER_PLAN"))
			{
				//套餐
				return "3";
			}
			else
			{
				// Scans the features in array order and returns the value of the first non-null
				// feature with that id, which may itself be null. When there is none, it falls
				// back to "2".
				UpItemFeature[] featureValues=DefaultUpFactory.getItemFeature(offerId);
				if(null!=featureValues && featureValues.length>0)
				{
					for(int i=0;i<featureValues.length;i++)
					{
						if(null!=featureValues[i])
						{
							if(featureValues[i].getFeatureId()==100233)
							{
								return featureValues[i].getFeatureValue();
							}
						}
					}
				}
				return "2";
			}
		}
	}
}
