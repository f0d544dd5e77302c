package com.ai.pce.manager.price;

import com.ai.pce.bean.BillingPriceBean;
import com.ai.pce.bean.BossPriceBean;
import com.ai.pce.bean.BusiPriceBean;
import com.ai.pce.bean.DeductProdRePriceBean;
import com.ai.pce.bean.FreePriceBean;
import com.ai.pce.bean.FreeResDefinitionBean;
import com.ai.pce.bean.ItemMarketBean;
import com.ai.pce.bean.OVPceBossPkg;
import com.ai.pce.bean.OVPceBusiPkg;
import com.ai.pce.bean.OVPceFreePkg;
import com.ai.pce.bean.OVPceOffer;
import com.ai.pce.bean.OVPcePerferPkg;
import com.ai.pce.bean.OVPcePmPkg;
import com.ai.pce.bean.OVPceProduct;
import com.ai.pce.bean.OVPceVirtualPriceBean;
import com.ai.pce.bean.OfferIncludeProductBossPriceBean;
import com.ai.pce.bean.OfferIncludeProductFreePriceBean;
import com.ai.pce.bean.OfferIncludeProductPerferPriceBean;
import com.ai.pce.bean.PerferPriceBean;
import com.ai.pce.bean.PriceBean;
import com.ai.pce.bean.PriceDetailBean;
import com.ai.pce.bean.PriceRateBean;
import com.ai.pce.bean.PriceRelatAttrBean;
import com.ai.pce.bean.ProductServiceBeanByRegionCode;
import com.ai.pce.bean.SFeeDetailBean;
import com.ai.pce.bean.TwoLevelSubjectItem;
import com.ai.pce.bean.VirtualPriceBean;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.common.ProdTypeEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IAttributeValue;
import com.ai.pce.ivalues.IBillingPriceValue;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IBusiPriceValue;
import com.ai.pce.ivalues.IDeductProdRePriceValue;
import com.ai.pce.ivalues.IFreePriceValue;
import com.ai.pce.ivalues.IFreeResDefinition;
import com.ai.pce.ivalues.IItemMarketValue;
import com.ai.pce.ivalues.IOfferIncludeProductBossPriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductFreePriceValue;
import com.ai.pce.ivalues.IOfferIncludeProductPerferPriceValue;
import com.ai.pce.ivalues.IOfferValue;
import com.ai.pce.ivalues.IPerferPriceValue;
import com.ai.pce.ivalues.IPriceDetailValue;
import com.ai.pce.ivalues.IPriceRateValue;
import com.ai.pce.ivalues.IPriceRelatAttrValue;
import com.ai.pce.ivalues.IPriceValue;
import com.ai.pce.ivalues.IProductServiceValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.ivalues.ITwoLevelSubjectItem;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.TwoLevelSubject;
import com.ai.pce.load.model.po.UpAntiItemRelat;
import com.ai.pce.load.model.po.UpBillingPrice;
import com.ai.pce.load.model.po.UpBossOrPerferPrice;
import com.ai.pce.load.model.po.UpBusiPrice;
import com.ai.pce.load.model.po.UpDeductProdRePrice;
import com.ai.pce.load.model.po.UpFreeResDefinition;
import com.ai.pce.load.model.po.UpFreeResDefinition2;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemMarket;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpItemRelatPmBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmPerByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmReBossByIdAndKind;
import com.ai.pce.load.model.po.UpItemRelatPmRePerByIdAndKind;
import com.ai.pce.load.model.po.UpMapProdFee;
import com.ai.pce.load.model.po.UpMarketingRelat;
import com.ai.pce.load.model.po.UpOVPceData;
import com.ai.pce.load.model.po.UpPlanProdPrice;
import com.ai.pce.load.model.po.UpPmFreebieUsage;
import com.ai.pce.load.model.po.UpPmTimeSegDtl;
import com.ai.pce.load.model.po.UpPriceDetail;
import com.ai.pce.load.model.po.UpPriceFeeDetail;
import com.ai.pce.load.model.po.UpPricePkg;
import com.ai.pce.load.model.po.UpPriceRate;
import com.ai.pce.load.model.po.UpProduct;
import com.ai.pce.load.model.po.UpProductItemByExtendId;
import com.ai.pce.load.model.po.UpProductService;
import com.ai.pce.load.model.po.UpSubject;
import com.ai.pce.load.model.po.UpSubjectRel;
import com.ai.pce.manager.attribute.AttributeManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.ai.pce.util.UnifyProChargeUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Holds no fields; every method is a static entry point, so callers use it as a function library
 * and never create instances.
 */
public class PriceMgr
{

	/**
	 * Returns the perfer packages that apply to a product inside an offer. With a non-positive
	 * offerId, or when the offer has no usable repricing rows of the fixed kind, the product's own
	 * packages from getPerferPriceByProdId are returned. Otherwise each repricing row yields a
	 * bean only if its related product has product-level perfer packages, its extendAttrF is
	 * non-zero, and extendAttrF resolves to price rows; extendAttrF then becomes the plan id.
	 * prodId itself is read only on the fallback paths.
	 */
	public static IOfferIncludeProductPerferPriceValue[] getPerferPriceRateByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		
		//如果全套餐优惠id=0，直接从产品优惠获取
		if (offerId <= 0)
		{
			return getPerferPriceByProdId(prodId);
		}

		UpItemRelat[] offerRelatProductPrices = null;

		//从重定义获取
		UpItemRelatPmRePerByIdAndKind[] pmRePer = DefaultUpFactory.getPlanRepricePerferByIdAndKind(offerId,"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER");
		// Repricing rows are fetched by offer id and a literal kind name, not an enum value. The
		// conversion copies extendAttrF, which carries the redefined package id read below, and it
		// yields null for a null or empty array, which the next check treats as no redefinition.
		offerRelatProductPrices = changePmRePerferToUpItemRelat(pmRePer);
		
		if (null == offerRelatProductPrices || offerRelatProductPrices.length == 0)
		{
			return getPerferPriceByProdId(prodId);
		}
		else
		{
			List rtnList = new ArrayList();

			for (int i = 0; i < offerRelatProductPrices.length; i++)
			{
				// All three conditions must hold for the row to count. getPerferPriceByProdId acts
				// only as an existence check on the row's related product, and the value lookup
				// for extendAttrF runs here and again when the bean is filled.
				if (null != getPerferPriceByProdId(offerRelatProductPrices[i].getRelatProductItemId())
						&& 0 != offerRelatProductPrices[i].getExtendAttrF()
						&& null != getPerferPriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()))
				{
					OfferIncludeProductPerferPriceBean bean = new OfferIncludeProductPerferPriceBean();
					bean.setPricePlanId(offerRelatProductPrices[i].getExtendAttrF());
					bean.setIsBillingPerferential(offerRelatProductPrices[i].getExtendAttrC());
					bean.setPriceValues(getPerferPriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()));
					bean.setIsStopPerferential(offerRelatProductPrices[i].getExtendAttrD());

					rtnList.add(bean);
				}
			}

			// An empty outcome is reported as null, not as an empty array, so callers must test
			// for null before iterating.
			if (rtnList.size() > 0)
			{
				return (IOfferIncludeProductPerferPriceValue[]) rtnList.toArray(new IOfferIncludeProductPerferPriceValue[rtnList.size()]);
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Boss counterpart of getPerferPriceRateByOfferProdId with the same fallback rules: a
	 * non-positive offerId, or no usable repricing rows, returns getBossPriceByProdId(prodId). For
	 * each repricing row, the related product must have product-level boss packages, and
	 * extendAttrF must be non-zero and resolve to boss price rows. The bean takes extendAttrF as
	 * its plan id and extendAttrE as its billing value.
	 */
	public static IOfferIncludeProductBossPriceValue[] getBossPriceRateByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		//如果全套餐优惠id=0，直接从产品优惠获取
		if (offerId <= 0)
		{
			return getBossPriceByProdId(prodId);
		}

		UpItemRelat[] offerRelatProductPrices = null;

		//从重定义获取
		UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(offerId,
				"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
		// Conversion runs only when rows exist; otherwise offerRelatProductPrices stays null and
		// the fallback below is taken.
		if (pmReBoss != null && pmReBoss.length != 0)
		{
			offerRelatProductPrices = changePmReBossToUpItemRelat(pmReBoss);
		}
		if (null == offerRelatProductPrices || offerRelatProductPrices.length == 0)
		{
			return getBossPriceByProdId(prodId);
		}
		else
		{
			List rtnList = new ArrayList();
			for (int i = 0; i < offerRelatProductPrices.length; i++)
			{
				if (null != getBossPriceByProdId(offerRelatProductPrices[i].getRelatProductItemId())
						&& 0 != offerRelatProductPrices[i].getExtendAttrF()
						&& null != getBossPriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()))
				{
					OfferIncludeProductBossPriceBean bean = new OfferIncludeProductBossPriceBean();
					bean.setPricePlanId(offerRelatProductPrices[i].getExtendAttrF());
					bean.setBilling(offerRelatProductPrices[i].getExtendAttrE());
					bean.setPriceValues(getBossPriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()));
					rtnList.add(bean);
				}
			}
			// As in the perfer variant, null stands for no qualifying row.
			if (rtnList.size() > 0)
			{
				return (IOfferIncludeProductBossPriceValue[]) rtnList.toArray(new IOfferIncludeProductBossPriceValue[rtnList.size()]);
			}
			else
			{
				return null;
			}

		}
	}

	/**
	 * Free-resource variant of the offer lookup. Instead of repricing rows, it reads PmProdFreeres
	 * rows of the offer's include kind; with none, or with a non-positive offerId, it falls back
	 * to getFreePriceByProdId(prodId). Each row's related item is first mapped to a SRVC_SINGLE
	 * product item through its extend id. The row yields a bean only when that product has free
	 * packages and extendAttrF is non-zero and resolves to free price rows.
	 */
	public static IOfferIncludeProductFreePriceValue[] getFreePriceRateByOfferProdId(long offerId, long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		//如果优惠id=0，直接从产品优惠获取
		if (offerId <= 0)
		{
			return getFreePriceByProdId(prodId);
		}

		PmProdFreeres[] offerRelatProductPrices = null;

		offerRelatProductPrices = DefaultUpFactory.getPmProdFreeresByProductId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_FREERES.getName());
		if (null == offerRelatProductPrices || offerRelatProductPrices.length == 0)
		{
			return getFreePriceByProdId(prodId);
		}
		else
		{
			List rtnList = new ArrayList();
			for (int i = 0; i < offerRelatProductPrices.length; i++)
			{
				// Stays 0 when no SRVC_SINGLE item matches the related id; when several match,
				// only the first is used.
				long changeRelatProductItemId = 0;

				UpProductItemByExtendId[] item = DefaultUpFactory.getProductItemExtendId(
						offerRelatProductPrices[i].getRelatProductItemId(), "SRVC_SINGLE");
				if (null != item && item.length > 0)
				{
					changeRelatProductItemId = item[0].getProductItemId();
				}
				if (null != getFreePriceByProdId(changeRelatProductItemId)
						&& 0 != offerRelatProductPrices[i].getExtendAttrF()
						&& null != getFreePriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()))
				{
					OfferIncludeProductFreePriceBean bean = new OfferIncludeProductFreePriceBean();
					bean.setPricePlanId(offerRelatProductPrices[i].getExtendAttrF());
					bean.setBillingEvent(offerRelatProductPrices[i].getExtendAttrE());
					// extendAttrD and extendAttrC are turned into strings for the account fields,
					// and extendAttrA is parsed as the free resource count. A null or non-numeric
					// extendAttrA makes Long.parseLong throw NumberFormatException out of the
					// method.
					bean.setEffectiveAccount(String.valueOf(offerRelatProductPrices[i].getExtendAttrD()));
					bean.setEffectiveType(offerRelatProductPrices[i].getExtendAttrB());
					bean.setFreeResCount(Long.parseLong(offerRelatProductPrices[i].getExtendAttrA()));
					bean.setNetAttr(offerRelatProductPrices[i].getExtendAttrG());
					bean.setStartAccount(String.valueOf(offerRelatProductPrices[i].getExtendAttrC()));
					bean.setPriceValues(getFreePriceValueByProductId(offerRelatProductPrices[i].getExtendAttrF()));

					rtnList.add(bean);
				}
			}
			if (rtnList.size() > 0)
			{
				return (IOfferIncludeProductFreePriceValue[]) rtnList.toArray(new IOfferIncludeProductFreePriceValue[rtnList.size()]);
			}
			else
			{
				return null;
			}

		}
	}

	/**
	 * Builds free-resource package beans for a product from its own relations. Related package ids
	 * are gathered in relation order and looked up in one batch through
	 * getFreePriceValueByProductIds. Each relation whose id is present in the returned map becomes
	 * a bean, and relations without price rows are dropped. A package related twice produces two
	 * beans that share the same value array. Null is returned when there are no relations, no
	 * price rows, or no surviving beans.
	 */
	public static IOfferIncludeProductFreePriceValue[] getFreePriceByProdId(long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		PmProdFreeres[] itemRelats = DefaultUpFactory.getPmProdFreeresByProductId(prodId,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
		if (null == itemRelats || itemRelats.length == 0)
		{

			return null;
		}
		else
		{
			long[] priceIds = new long[itemRelats.length];
			for (int i = 0; i < itemRelats.length; i++)
			{
				priceIds[i] = itemRelats[i].getRelatProductItemId();
			}
			Map map = getFreePriceValueByProductIds(priceIds);
			if (null == map || map.size() == 0)
			{
				return null;
			}
			else
			{
				List rtnList = new ArrayList();
				for (int i = 0; i < itemRelats.length; i++)
				{
					// The batch map is probed with the decimal string of the id, so a relation
					// matches only when the map's key prints as that plain number. priceIds[i]
					// holds the same id as itemRelats[i], so both lookups hit the same entry.
					if (null != map.get(String.valueOf(itemRelats[i].getRelatProductItemId())))
					{
						IFreePriceValue[] values = (IFreePriceValue[]) map.get(String.valueOf(priceIds[i]));
						OfferIncludeProductFreePriceBean bean = new OfferIncludeProductFreePriceBean();
						bean.setPriceValues(values);
						bean.setPricePlanId(itemRelats[i].getRelatProductItemId());
						// Product-level rows keep the count in extendAttrE and the start account
						// in extendAttrH. The offer-level rows read in
						// getFreePriceRateByOfferProdId use extendAttrA and extendAttrC instead.
						bean.setEffectiveType(itemRelats[i].getExtendAttrB());
						bean.setFreeResCount(itemRelats[i].getExtendAttrE());
						bean.setStartAccount(itemRelats[i].getExtendAttrH());
						rtnList.add(bean);
					}
				}
				if (rtnList.size() > 0)
				{
					return (IOfferIncludeProductFreePriceValue[]) rtnList.toArray(new IOfferIncludeProductFreePriceValue[rtnList.size()]);
				}
				else
				{
					return null;
				}
			}
		}
	}

	/**
	 * Product-level perfer packages. Relations of the SRVC_SINGLE perfer kind are converted to
	 * UpItemRelat, and their related ids are resolved in one batch through
	 * getPerferPriceValueByProductIds. Each relation found in the result map becomes a bean with
	 * its plan id, and with extendAttrC and extendAttrD as its two flag values. Relations with no
	 * price rows are dropped, and an empty outcome is null.
	 */
	public static IOfferIncludeProductPerferPriceValue[] getPerferPriceByProdId(long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		UpItemRelat[] itemRelats = null;
		UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(prodId,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER.getName());

	    // The conversion is skipped for a null or empty result, so itemRelats stays null and the
	    // method returns null.
	    if (pmPer != null && pmPer.length!=0)
	    	itemRelats=changePmPerToUpItemRelat(pmPer);
		
		if (null == itemRelats || itemRelats.length == 0)
		{

			return null;
		}
		else
		{
			long[] priceIds = new long[itemRelats.length];
			for (int i = 0; i < itemRelats.length; i++)
			{
				priceIds[i] = itemRelats[i].getRelatProductItemId();
			}
			Map map = getPerferPriceValueByProductIds(priceIds);
			if (null == map || map.size() == 0)
			{
				return null;
			}
			else
			{
				List rtnList = new ArrayList();
				for (int i = 0; i < itemRelats.length; i++)
				{
					if (null != map.get(String.valueOf(itemRelats[i].getRelatProductItemId())))
					{
						IPerferPriceValue[] values = (IPerferPriceValue[]) map.get(String.valueOf(priceIds[i]));
						OfferIncludeProductPerferPriceBean bean = new OfferIncludeProductPerferPriceBean();
						bean.setPriceValues(values);
						bean.setPricePlanId(itemRelats[i].getRelatProductItemId());
						bean.setIsBillingPerferential(itemRelats[i].getExtendAttrC());
						bean.setIsStopPerferential(itemRelats[i].getExtendAttrD());
						rtnList.add(bean);
					}
				}
				if (rtnList.size() > 0)
				{
					return (IOfferIncludeProductPerferPriceValue[]) rtnList.toArray(new IOfferIncludeProductPerferPriceValue[rtnList.size()]);
				}
				else
				{
					return null;
				}
			}
		}
	}

	/**
	 * Product-level boss packages. Unlike the perfer and free variants, it drops relations whose
	 * related id is not positive before the batch lookup, and it returns null when none remain.
	 * Each relation whose id appears in the getBossPriceValueByProductIds result becomes a bean
	 * carrying the relation's extendAttrE as its billing value.
	 */
	public static IOfferIncludeProductBossPriceValue[] getBossPriceByProdId(long prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		UpItemRelat[] itemRelats = null;
		UpItemRelatPmBossByIdAndKind[] relatBoss=DefaultUpFactory.getPlanOrProdBossByIdAndKind(prodId,ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
		if (relatBoss != null && relatBoss.length!=0)
			itemRelats=changePmBossToUpItemRelat(relatBoss);

		if (null == itemRelats || itemRelats.length == 0)
		{
			return null;
		}
		else
		{

			// Ids pass through strings and are parsed back. The list keeps only positive ids, so
			// the array built from it can be shorter than itemRelats; for example, related ids 5,
			// 0 and 7 give priceIds {5, 7}.
			List priceIdList = new ArrayList();

			for (int i = 0; i < itemRelats.length; i++)
			{
				if (itemRelats[i].getRelatProductItemId() > 0)
				{
					priceIdList.add(String.valueOf(itemRelats[i].getRelatProductItemId()));
				}
			}
			if (priceIdList.size() > 0)
			{
				long[] priceIds = new long[priceIdList.size()];
				for (int i = 0; i < priceIdList.size(); i++)
				{
					priceIds[i] = Long.parseLong(priceIdList.get(i).toString());
				}
				Map map = getBossPriceValueByProductIds(priceIds);
				if (null == map || map.size() == 0)
				{
					return null;
				}
				else
				{
					List rtnList = new ArrayList();
					for (int i = 0; i < itemRelats.length; i++)
					{
						if (null != map.get(String.valueOf(itemRelats[i].getRelatProductItemId())))
						{
							IBossPriceValue[] values = (IBossPriceValue[]) map.get(String.valueOf(itemRelats[i].getRelatProductItemId()));
							OfferIncludeProductBossPriceBean bean = new OfferIncludeProductBossPriceBean();
							bean.setPriceValues(values);
							bean.setPricePlanId(itemRelats[i].getRelatProductItemId());
							bean.setBilling(itemRelats[i].getExtendAttrE());
							rtnList.add(bean);
						}
					}
					if (rtnList.size() > 0)
					{
						return (IOfferIncludeProductBossPriceValue[]) rtnList.toArray(new IOfferIncludeProductBossPriceValue[rtnList.size()]);
					}
					else
					{
						return null;
					}
				}
			}
			else
			{
				return null;
			}
		}
	}

	/**
	 * Wraps each billing price row of one product item in a BillingPriceBean, keeping row order;
	 * returns null when the factory yields no rows.
	 */
	public static IBillingPriceValue[] getBillingPriceValueByProductId(long productItemId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemId);
		UpBillingPrice[] billingPrices = DefaultUpFactory.getBillingPriceValueByProductId(productItemId);
		if (null != billingPrices && billingPrices.length != 0)
		{
			BillingPriceBean[] beans = new BillingPriceBean[billingPrices.length];
			for (int i = 0; i < billingPrices.length; i++)
			{
				beans[i] = new BillingPriceBean();
				beans[i].setUpBillingPrice(billingPrices[i]);
			}
			return beans;
		}
		else
		{
			return null;
		}

	}

	/**
	 * Batch form of getBillingPriceValueByProductId. The factory result is normalised by
	 * PceUtil.getItemValues, then each entry is rewrapped under the string form of its key.
	 * Entries with a null value are kept with a null value, entries with an empty array are left
	 * out, and entries with a null key are ignored. Example: {A:[r1,r2], B:null, C:[]} becomes
	 * {"A":[bean,bean], "B":null}. Null is returned when the normalised map is null or empty.
	 */
	public static Map getBillingPriceValueByProductIds(long[] productItemIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemIds);
		Map billingPrices = PceUtil.getItemValues(DefaultUpFactory.getBillingPriceValueByProductIds(productItemIds));
		if (null != billingPrices && billingPrices.size() != 0)
		{
			Map rtnMap = new HashMap();
			for (Iterator it = billingPrices.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey())
				{
					if (null != entryObj.getValue())
					{
						UpBillingPrice[] itemObjs = (UpBillingPrice[]) entryObj.getValue();
						String key = entryObj.getKey().toString();
						if (itemObjs.length > 0)
						{
							BillingPriceBean[] beans = new BillingPriceBean[itemObjs.length];
							for (int i = 0; i < itemObjs.length; i++)
							{
								beans[i] = new BillingPriceBean();
								beans[i].setUpBillingPrice(itemObjs[i]);
							}
							rtnMap.put(key, beans);
						}
					}
					else
					{
						rtnMap.put(entryObj.getKey().toString(), null);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Reads the shared boss-or-perfer rows for one item and wraps them as boss beans.
	 * getPerferPriceValueByProductId reads the same rows and differs only in the bean type.
	 */
	public static IBossPriceValue[] getBossPriceValueByProductId(long productItemId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemId);
		UpBossOrPerferPrice[] bossOrPerferPrices = DefaultUpFactory.getBossOrPerferPriceValueByProductId(productItemId);
		if (null != bossOrPerferPrices && bossOrPerferPrices.length != 0)
		{
			BossPriceBean[] beans = new BossPriceBean[bossOrPerferPrices.length];
			for (int i = 0; i < bossOrPerferPrices.length; i++)
			{
				beans[i] = new BossPriceBean();
				beans[i].setUpBossOrPerferPrice(bossOrPerferPrices[i]);
			}
			return beans;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Reads the same rows as getBossPriceValueByProductId but wraps them as PerferPriceBean.
	 * Whether an item counts as boss or perfer is therefore decided by the caller's relation kind,
	 * not by this query.
	 */
	public static IPerferPriceValue[] getPerferPriceValueByProductId(long productItemId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemId);
		UpBossOrPerferPrice[] bossOrPerferPrices = DefaultUpFactory.getBossOrPerferPriceValueByProductId(productItemId);
		if (null != bossOrPerferPrices && bossOrPerferPrices.length != 0)
		{
			PerferPriceBean[] beans = new PerferPriceBean[bossOrPerferPrices.length];
			for (int i = 0; i < bossOrPerferPrices.length; i++)
			{
				beans[i] = new PerferPriceBean();
				beans[i].setUpBossOrPerferPrice(bossOrPerferPrices[i]);
			}
			return beans;
		}
		else
		{
			return null;
		}

	}

	/**
	 * Batch boss lookup with the same entry rules as getBillingPriceValueByProductIds: null values
	 * are kept as null, empty arrays are dropped, null keys are skipped, and an empty result gives
	 * null.
	 */
	public static Map getBossPriceValueByProductIds(long[] productItemIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemIds);
		Map bossPrices = PceUtil.getItemValues(DefaultUpFactory.getBossOrPerferPriceValueByProductIds(productItemIds));
		if (null != bossPrices && bossPrices.size() != 0)
		{
			Map rtnMap = new HashMap();
			for (Iterator it = bossPrices.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey())
				{
					if (null != entryObj.getValue())
					{
						UpBossOrPerferPrice[] itemObjs = (UpBossOrPerferPrice[]) entryObj.getValue();
						String key = entryObj.getKey().toString();
						if (itemObjs.length > 0)
						{
							BossPriceBean[] beans = new BossPriceBean[itemObjs.length];
							for (int i = 0; i < itemObjs.length; i++)
							{
								beans[i] = new BossPriceBean();
								beans[i].setUpBossOrPerferPrice(itemObjs[i]);
							}
							rtnMap.put(key, beans);
						}
					}
					else
					{
						rtnMap.put(entryObj.getKey().toString(), null);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Perfer twin of getBossPriceValueByProductIds over the same factory query; only the wrapper
	 * type changes.
	 */
	public static Map getPerferPriceValueByProductIds(long[] productItemIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemIds);
		Map bossPrices = PceUtil.getItemValues(DefaultUpFactory.getBossOrPerferPriceValueByProductIds(productItemIds));
		if (null != bossPrices && bossPrices.size() != 0)
		{
			Map rtnMap = new HashMap();
			for (Iterator it = bossPrices.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey())
				{
					if (null != entryObj.getValue())
					{
						UpBossOrPerferPrice[] itemObjs = (UpBossOrPerferPrice[]) entryObj.getValue();
						String key = entryObj.getKey().toString();
						if (itemObjs.length > 0)
						{
							PerferPriceBean[] beans = new PerferPriceBean[itemObjs.length];
							for (int i = 0; i < itemObjs.length; i++)
							{
								beans[i] = new PerferPriceBean();
								beans[i].setUpBossOrPerferPrice(itemObjs[i]);
							}
							rtnMap.put(key, beans);
						}
					}
					else
					{
						rtnMap.put(entryObj.getKey().toString(), null);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Wraps the shared busi-or-free rows for one item as busi beans. getFreePriceValueByProductId
	 * reads the same rows and wraps them as free beans.
	 */
	public static IBusiPriceValue[] getBusiPriceValueByProductId(long productItemId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemId);
		UpBusiPrice[] busiPrices = DefaultUpFactory.getBusiOrFreePriceValueByProductId(productItemId);
		if (null != busiPrices && busiPrices.length != 0)
		{
			BusiPriceBean[] beans = new BusiPriceBean[busiPrices.length];
			for (int i = 0; i < busiPrices.length; i++)
			{
				beans[i] = new BusiPriceBean();
				beans[i].setUpBusiPrice(busiPrices[i]);
			}
			return beans;
		}
		else
		{
			return null;
		}

	}

	/**
	 * Same query as getBusiPriceValueByProductId, with FreePriceBean as the wrapper; returns null
	 * when there are no rows.
	 */
	public static IFreePriceValue[] getFreePriceValueByProductId(long productItemId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemId);
		UpBusiPrice[] busiPrices = DefaultUpFactory.getBusiOrFreePriceValueByProductId(productItemId);
		if (null != busiPrices && busiPrices.length != 0)
		{
			FreePriceBean[] beans = new FreePriceBean[busiPrices.length];
			for (int i = 0; i < busiPrices.length; i++)
			{
				beans[i] = new FreePriceBean();
				beans[i].setUpBusiPrice(busiPrices[i]);
			}
			return beans;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Batch busi lookup. Unlike the billing and boss batch methods, an entry whose value is null
	 * is dropped rather than kept with a null value, so to callers an absent id and an empty id
	 * look the same.
	 */
	public static Map getBusiPriceValueByProductIds(long[] productItemIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemIds);
		Map busiOrFreePrices = PceUtil.getItemValues(DefaultUpFactory.getBusiOrFreePriceValueByProductIds(productItemIds));
		if (null != busiOrFreePrices && busiOrFreePrices.size() != 0)
		{
			Map rtnMap = new HashMap();
			for (Iterator it = busiOrFreePrices.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey() && null != entryObj.getValue())
				{
					UpBusiPrice[] itemObjs = (UpBusiPrice[]) entryObj.getValue();
					String key = entryObj.getKey().toString();
					if (itemObjs.length > 0)
					{
						BusiPriceBean[] beans = new BusiPriceBean[itemObjs.length];
						for (int i = 0; i < itemObjs.length; i++)
						{
							beans[i] = new BusiPriceBean();
							beans[i].setUpBusiPrice(itemObjs[i]);
						}
						rtnMap.put(key, beans);
					}

				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Free-price twin of getBusiPriceValueByProductIds, with the same rule of dropping null and
	 * empty entries.
	 */
	public static Map getFreePriceValueByProductIds(long[] productItemIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(productItemIds);
		Map busiOrFreePrices = PceUtil.getItemValues(DefaultUpFactory.getBusiOrFreePriceValueByProductIds(productItemIds));
		if (null != busiOrFreePrices && busiOrFreePrices.size() != 0)
		{
			Map rtnMap = new HashMap();
			for (Iterator it = busiOrFreePrices.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey() && null != entryObj.getValue())
				{
					UpBusiPrice[] itemObjs = (UpBusiPrice[]) entryObj.getValue();
					String key = entryObj.getKey().toString();
					if (itemObjs.length > 0)
					{
						FreePriceBean[] beans = new FreePriceBean[itemObjs.length];
						for (int i = 0; i < itemObjs.length; i++)
						{
							beans[i] = new FreePriceBean();
							beans[i].setUpBusiPrice(itemObjs[i]);
						}
						rtnMap.put(key, beans);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Computes a standard fee per product in two passes. The first pass collects fee-map rows with
	 * billable event 300001 and price type 1, creating one SFeeDetailBean per fee-map entry and
	 * indexing it by each qualifying package id. The second pass reads the price fee details of
	 * those packages, and every detail whose account code starts and ends with the digit 1 adds
	 * its fee to its package's bean. Empty data at either step yields an empty array, never null.
	 */
	public static ISFeeDetailValue[] getListProdStandardFee(long[] prodId) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValidGreaterThanZero(prodId);

		Map mapProdFee = DefaultUpFactory.getMapProdFee(prodId);

		//1-get all pkg
		if (mapProdFee == null || mapProdFee.size() == 0)
		{
			return new ISFeeDetailValue[0];
		}

		Map map_sFeeDetail = new HashMap();
		List list_pkgId = new LinkedList();
		List list_sFeeDetail = new LinkedList();

		for (Iterator iterator = mapProdFee.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry entry = (Map.Entry) iterator.next();
			if (null == entry.getKey() || null == entry.getValue())
				continue;
			UpMapProdFee[] upMapProdFees = (UpMapProdFee[]) entry.getValue();
			if (upMapProdFees.length <= 0)
				continue;

			// One bean per fee-map entry. If the entry has several qualifying rows, later rows
			// overwrite prodId and prodItemId, and all their package ids point to this same bean,
			// so their fees are summed together.
			SFeeDetailBean feeDetailBean = new SFeeDetailBean();
			feeDetailBean.setFee(0);

			for (int i = 0; i < upMapProdFees.length; i++)
			{
				if (300001 == upMapProdFees[i].getBillableEventId()
						&& 1 == upMapProdFees[i].getPriceType())
				{
					feeDetailBean.setProdId(upMapProdFees[i].getProdId());
					feeDetailBean.setProdItemId(upMapProdFees[i].getProdItemId());
					// A package id seen in two entries is remapped to the later entry's bean, and
					// list_pkgId then holds that id twice.
					map_sFeeDetail.put(new Long(upMapProdFees[i].getPkgId()), feeDetailBean);
					list_pkgId.add(new Long(upMapProdFees[i].getPkgId()));
				}
			}

		}

		long[] pkgId = new long[list_pkgId.size()];
		for (int i = 0; i < pkgId.length; i++)
		{
			pkgId[i] = ((Long) list_pkgId.get(i)).longValue();
		}

		//2-get all pkg detail
		Map map_priceFeeDetail = DefaultUpFactory.getPriceFeeDetail(pkgId);
		if (map_priceFeeDetail == null || map_priceFeeDetail.size() == 0)
		{
			return new ISFeeDetailValue[0];
		}

		for (Iterator iterator = map_priceFeeDetail.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpPriceFeeDetail[] upPriceFeeDetails = (UpPriceFeeDetail[]) object.getValue();
			if (upPriceFeeDetails.length <= 0)
				continue;

			for (int i = 0; i < upPriceFeeDetails.length; i++)
			{
				// Requiring a positive code guarantees the decimal string starts with a digit.
				// Example: 1021 gives "1021", which starts and ends with 1 and counts; 1020 ends
				// with 0 and is skipped.
				if (upPriceFeeDetails[i].getAccCode() > 0)
				{
					String accCode = String.valueOf(upPriceFeeDetails[i].getAccCode());
					if (accCode.substring(0, 1).equalsIgnoreCase("1")
							&& accCode.substring(accCode.length() - 1, accCode.length()).equalsIgnoreCase(
									"1"))
					{
						// The bean is found through the detail's package id, so every returned
						// detail is expected to carry one of the package ids gathered in the first
						// pass.
						SFeeDetailBean feeDetailBean = (SFeeDetailBean) map_sFeeDetail.get(new Long(
								upPriceFeeDetails[i].getPkgId()));

						// Fees accumulate across matching details. The account code, name,
						// decrease value, cycle unit (stored as feeForward) and cycle frequency
						// (stored as drAmount) are overwritten, so the last matching detail's
						// values remain. Example: two details with fees 30 and 20 on one package
						// leave a fee of 50.
						feeDetailBean.setFee(feeDetailBean.getFee() + upPriceFeeDetails[i].getFee());
						feeDetailBean.setAccCode(upPriceFeeDetails[i].getAccCode());
						feeDetailBean.setAccName(upPriceFeeDetails[i].getAccName());
						feeDetailBean.setFeeDecrease(upPriceFeeDetails[i].getFeeDecrease());
						feeDetailBean.setFeeForward(upPriceFeeDetails[i].getCycleUnit());
						feeDetailBean.setDrAmount(upPriceFeeDetails[i].getCycleFreq());
						// Each bean is listed once, however many details hit it. The check relies
						// on SFeeDetailBean equality, and the list order follows the order in
						// which beans are first matched.
						if (!list_sFeeDetail.contains(feeDetailBean))
						{
							list_sFeeDetail.add(feeDetailBean);
						}

					}
				}
			}
		}
		if (list_sFeeDetail.size() > 0)
		{
			return (ISFeeDetailValue[]) list_sFeeDetail.toArray(new ISFeeDetailValue[0]);
		}
		else
		{
			return new ISFeeDetailValue[0];
		}
	}

	/**
	 * Builds free-resource packages for products. Each PRICE_FREE row needs an item id with
	 * products in map_ovPceProdcut and a non-zero related id. Such a row gets one new
	 * OVPceFreePkg, added to the free list of every product for that item and indexed by related
	 * package id in map_ovPcePrice, where one id can own several package objects. The collected
	 * ids are then resolved in one batch. The first price row of each result fills name, type,
	 * info and id on every package object with that id, and then attributes are created.
	 */
	public static void createOVPceFreePkg(Map map_ovPceProdcut, Map ovPceMap) throws PceException,
			Exception, RemoteException
	{

		// The map entry must be a LinkedList or null; any other List type fails this cast with
		// ClassCastException.
		List list_ovPcePrice = (LinkedList) ovPceMap.get("PRICE_FREE");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			// The package is created before the zero-id check, so a row skipped there simply
			// discards it.
			OVPceFreePkg pceFreePkg = new OVPceFreePkg();

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) map_ovPceProdcut.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getPceFreeList().add(pceFreePkg);
				}
			}

			pceFreePkg.setEffType(upOVPceData.getExtendAttrB());
			pceFreePkg.setResNum(upOVPceData.getExtendAttrE());
			pceFreePkg.setVir_net_attr(upOVPceData.getExtendAttrH());
			pceFreePkg.setFreePkgId(upOVPceData.getRelatProductItemId());
			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pceFreePkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pceFreePkg);
			}

			// Ids are collected per row, so a package shared by several rows appears several times
			// in the batch request.
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		//get detail
		if (list_priceId.size() == 0)
		{
			return;
		}

		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_free = DefaultUpFactory.getBusiOrFreePriceValueByProductIds(priceId);
		// Returning here also skips attribute creation for the packages already attached to
		// products, which stay without details.
		if (map_free == null || map_free.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_free.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBusiPrice[] busiPrices = (UpBusiPrice[]) object.getValue();
			if (busiPrices.length <= 0)
				continue;

			FreePriceBean freePriceBean = new FreePriceBean();
			// Only the first row of each result is used, and the package objects are found through
			// that row's productItemId rather than through the map key.
			freePriceBean.setUpBusiPrice(busiPrices[0]);

			if (map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPceFreePkg object2 = (OVPceFreePkg) iterator2.next();
					object2.setFreePkgInfo(freePriceBean);
					object2.setName(busiPrices[0].getName());
					object2.setFreePkgType(busiPrices[0].getItemType());
					object2.setFreePkgId(busiPrices[0].getProductItemId());
				}
			}
		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "PRICE_FREE");
	}

	/**
	 * Boss counterpart of createOVPceFreePkg for PRICE_BOSS rows, with the same filtering and
	 * attachment and with extendAttrE stored as the billing event. In the detail pass, package
	 * objects are matched by the first price row's pkgId, not its productItemId. The batch rows
	 * must therefore carry the package id in pkgId for details to reach the packages.
	 */
	public static void createOVPceBossPkg(Map map_ovPceProdcut, Map ovPceMap) throws PceException,
			Exception, RemoteException
	{

		List list_ovPcePrice = (LinkedList) ovPceMap.get("PRICE_BOSS");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPceBossPkg pceBossPkg = new OVPceBossPkg();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) map_ovPceProdcut.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getPceBossList().add(pceBossPkg);
				}
			}

			pceBossPkg.setBillingEvent(upOVPceData.getExtendAttrE());
			pceBossPkg.setBossPkgId(upOVPceData.getRelatProductItemId());

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pceBossPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pceBossPkg);
			}

			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		if (list_priceId.size() == 0)
		{
			return;
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		// Boss and perfer packages share one detail query; the wrapper bean type chosen below
		// decides which they become.
		Map map_boss = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_boss == null || map_boss.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_boss.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] bossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (bossOrPerferPrices.length <= 0)
				continue;

			BossPriceBean bossPriceBean = new BossPriceBean();
			bossPriceBean.setUpBossOrPerferPrice(bossOrPerferPrices[0]);

			if (map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getPkgId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getPkgId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPceBossPkg object2 = (OVPceBossPkg) iterator2.next();
					object2.setBossPkgInfo(bossPriceBean);
					object2.setName(bossOrPerferPrices[0].getName());
					object2.setBossPkgType(bossOrPerferPrices[0].getItemType());
					object2.setBossPkgId(bossOrPerferPrices[0].getPkgId());
				}
			}
		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "PRICE_BOSS");
	}

	/**
	 * Perfer counterpart for PRICE_PERFER rows. The package goes into each product's perfer list
	 * and takes two boolean flags from extendAttrC and extendAttrD, where only the value 1 counts
	 * as true. As in the boss builder, details are matched by the first row's pkgId.
	 */
	public static void createOVPcePerferPkg(Map map_ovPceProdcut, Map ovPceMap) throws PceException,
			Exception, RemoteException
	{

		List list_ovPcePrice = (LinkedList) ovPceMap.get("PRICE_PERFER");

		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPcePerferPkg pcePerferPkg = new OVPcePerferPkg();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) map_ovPceProdcut.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getListOVPcePerferPkg().add(pcePerferPkg);
				}
			}

			// Any value other than 1, including 0 and 2, becomes false.
			pcePerferPkg.setDayOffDiscount((upOVPceData.getExtendAttrC() == 1));
			pcePerferPkg.setStopOffer((upOVPceData.getExtendAttrD() == 1));

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pcePerferPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pcePerferPkg);
			}

			pcePerferPkg.setPerferPkgId(upOVPceData.getRelatProductItemId());
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		if (list_priceId.size() == 0)
		{
			return;
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_perfer = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_perfer == null || map_perfer.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_perfer.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] bossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (bossOrPerferPrices.length <= 0)
				continue;

			PerferPriceBean perferPriceBean = new PerferPriceBean();
			perferPriceBean.setUpBossOrPerferPrice(bossOrPerferPrices[0]);

			if (map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getPkgId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getPkgId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPcePerferPkg object2 = (OVPcePerferPkg) iterator2.next();
					object2.setPerferPkgInfo(perferPriceBean);
					object2.setName(bossOrPerferPrices[0].getName());
					object2.setPerferPkgType(bossOrPerferPrices[0].getItemType());
					object2.setPerferPkgId(bossOrPerferPrices[0].getPkgId());
				}
			}
		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "PRICE_PERFER");

	}

	/**
	 * Billing-package builder for PRICE_BILLING rows. Effective and expiry dates come from
	 * extendAttrI and extendAttrJ. Details come from the billing price batch and are matched by
	 * the first row's productItemId, and attributes are created under PRICE_BILLING.
	 */
	public static void createOVPcePmPkg(Map map_ovPceProdcut, Map ovPceMap) throws PceException,
			Exception, RemoteException
	{

		List list_ovPcePrice = (LinkedList) ovPceMap.get("PRICE_BILLING");

		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPcePmPkg pcePmPkg = new OVPcePmPkg();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) map_ovPceProdcut.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getListPcePmPkg().add(pcePmPkg);
				}
			}

			pcePmPkg.setEffDate(upOVPceData.getExtendAttrI());
			pcePmPkg.setExpDate(upOVPceData.getExtendAttrJ());

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pcePmPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pcePmPkg);
			}

			pcePmPkg.setPmPkgId(upOVPceData.getRelatProductItemId());
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		if (list_priceId.size() == 0)
		{
			return;
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		// Billing packages use the billing price batch rather than the shared boss-or-perfer
		// query.
		Map map_pm = DefaultUpFactory.getBillingPriceValueByProductIds(priceId);
		if (map_pm == null || map_pm.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_pm.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBillingPrice[] bossOrPerferPrices = (UpBillingPrice[]) object.getValue();
			if (bossOrPerferPrices.length <= 0)
				continue;

			BillingPriceBean billingPriceBean = new BillingPriceBean();
			billingPriceBean.setUpBillingPrice(bossOrPerferPrices[0]);

			if (map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPcePmPkg object2 = (OVPcePmPkg) iterator2.next();
					object2.setPmPkgInfo(billingPriceBean);
					object2.setName(bossOrPerferPrices[0].getName());
					object2.setPmPkgType(bossOrPerferPrices[0].getItemType());
					object2.setPmPkgId(bossOrPerferPrices[0].getProductItemId());
				}
			}
		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "PRICE_BILLING");

	}

	/**
	 * Builds the offer's own busi packages from OFFER_PRICE_BUSI rows. Every row is added to the
	 * offer's busi list with no product or zero-id filter. map_ovPcePrice holds one package per
	 * related id, so when two rows share an id only the later one can be reached from the map and
	 * receives details and attributes, while both stay in the offer's list.
	 */
	public static void createOvPceBusiPkgForOffer(OVPceOffer ovPceOffer, Map ovPceMap) throws Exception,
			PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_PRICE_BUSI");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			OVPceBusiPkg pceBusiPkg = new OVPceBusiPkg();

			ovPceOffer.getPceBusiPkg().add(pceBusiPkg);

			pceBusiPkg.setBalanceBook(upOVPceData.getExtendAttrA());
			pceBusiPkg.setBusiOperId(upOVPceData.getExtendAttrE());
			pceBusiPkg.setSpecialId(upOVPceData.getExtendAttrB());
			pceBusiPkg.setFeeSubject(upOVPceData.getExtendAttrD());
			pceBusiPkg.setFeeAmount(upOVPceData.getExtendAttrF());

			map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), pceBusiPkg);

			pceBusiPkg.setBusiPkgId(upOVPceData.getRelatProductItemId());

			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		// Offer busi packages resolve through the shared busi-or-free query.
		Map map_pm = DefaultUpFactory.getBusiOrFreePriceValueByProductIds(priceId);
		if (map_pm == null || map_pm.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_pm.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBusiPrice[] busiPrices = (UpBusiPrice[]) object.getValue();
			if (busiPrices.length <= 0)
				continue;

			BusiPriceBean busiPriceBean = new BusiPriceBean();
			// The package must exist in map_ovPcePrice under the first row's productItemId; it is
			// fetched from the map afresh for each setter below.
			busiPriceBean.setUpBusiPrice(busiPrices[0]);
			((OVPceBusiPkg) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())))
					.setBusiPkgInfo(busiPriceBean);
			((OVPceBusiPkg) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId()))).setName(busiPrices[0].getName());
			((OVPceBusiPkg) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())))
					.setBusiPkgType(busiPrices[0].getItemType());
			((OVPceBusiPkg) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())))
					.setBusiPkgId(busiPrices[0].getProductItemId());

		}
		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "OFFER_PRICE_BUSI");
	}

	/**
	 * Offer-level boss packages from OFFER_PRICE_BOSS rows. Rows with related id 0 are skipped;
	 * the rest are added to the offer's boss list and mapped one package per id, so a repeated id
	 * leaves only the later package in the map. If every row is skipped, an empty id array still
	 * goes to the batch fetch.
	 */
	public static void createOvPceBossPkgForOffer(OVPceOffer ovPceOffer, Map ovPceMap) throws Exception,
			PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_PRICE_BOSS");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (upOVPceData.getRelatProductItemId() != 0)
			{

				OVPceBossPkg pceBossPkg = new OVPceBossPkg();

				ovPceOffer.getListPceBossPkg().add(pceBossPkg);

				pceBossPkg.setBillingEvent(upOVPceData.getExtendAttrE());

				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), pceBossPkg);

				pceBossPkg.setBossPkgId(upOVPceData.getRelatProductItemId());

				list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
			}
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_pm = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_pm == null || map_pm.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_pm.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] upBossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (upBossOrPerferPrices.length <= 0)
				continue;

			BossPriceBean bossPriceBean = new BossPriceBean();
			bossPriceBean.setUpBossOrPerferPrice(upBossOrPerferPrices[0]);
			((OVPceBossPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setBossPkgInfo(bossPriceBean);
			((OVPceBossPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setName(upBossOrPerferPrices[0].getName());
			((OVPceBossPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setBossPkgType(upBossOrPerferPrices[0].getItemType());
			((OVPceBossPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setBossPkgId(upBossOrPerferPrices[0].getPkgId());

		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "OFFER_PRICE_BOSS");

	}

	/**
	 * Offer-level perfer packages from OFFER_PRICE_PERFER rows, built like the offer boss packages
	 * plus the extendAttrC and extendAttrD flags (true only for 1). Details are matched by the
	 * first row's pkgId.
	 */
	public static void createOvPcePerferPkgForOffer(OVPceOffer ovPceOffer, Map ovPceMap) throws Exception,
			PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_PRICE_PERFER");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (upOVPceData.getRelatProductItemId() != 0)
			{

				OVPcePerferPkg pcePerferPkg = new OVPcePerferPkg();

				ovPceOffer.getListPcePerferPkg().add(pcePerferPkg);

				pcePerferPkg.setBillingEvent(upOVPceData.getExtendAttrE());
				pcePerferPkg.setDayOffDiscount((upOVPceData.getExtendAttrC() == 1));
				pcePerferPkg.setStopOffer((upOVPceData.getExtendAttrD() == 1));

				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), pcePerferPkg);

				pcePerferPkg.setPerferPkgId(upOVPceData.getRelatProductItemId());

				list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
			}
		}

		//get detail
		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_pm = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_pm == null || map_pm.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_pm.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] upBossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (upBossOrPerferPrices.length <= 0)
				continue;

			PerferPriceBean perferPriceBean = new PerferPriceBean();
			perferPriceBean.setUpBossOrPerferPrice(upBossOrPerferPrices[0]);
			((OVPcePerferPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setPerferPkgInfo(perferPriceBean);
			((OVPcePerferPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setName(upBossOrPerferPrices[0].getName());
			((OVPcePerferPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setPerferPkgType(upBossOrPerferPrices[0].getItemType());
			((OVPcePerferPkg) map_ovPcePrice.get(new Long(upBossOrPerferPrices[0].getPkgId())))
					.setPerferPkgId(upBossOrPerferPrices[0].getPkgId());

		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "OFFER_PRICE_PERFER");

	}

	/**
	 * Returns the definition for a free resource code, taken from the first matching row only;
	 * returns null when none exists.
	 */
	public static IFreeResDefinition getFreeResDefinition(long freeResCode) throws Exception,
			PceException, RemoteException
	{
		PceUtil.isParamValid(freeResCode);
		UpFreeResDefinition[] freeResDefinition = DefaultUpFactory.getFreeResDefinition(freeResCode);
		if (null != freeResDefinition && freeResDefinition.length > 0)
		{
			FreeResDefinitionBean bean = new FreeResDefinitionBean();
			bean.setFreeResDefinition(freeResDefinition[0]);
			return bean;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Attaches perfer packages from OFFER_INCLUDE_OFFER_PRICE_PERFER rows to the products of child
	 * offers; childOfferToProduct maps a child item id to its OVPceProduct list. A package is
	 * flagged for virtual attributes when the first product of its item has type
	 * SRVC_SINGLE_PROMOTION. After details are filled, only flagged packages get attributes,
	 * through one AttributeManager.createVirAttr call each. This builder does not call
	 * creatOVPceAttribute.
	 */
	public static void createOvPcePerferPkgForTransChildOffer(Map childOfferToProduct, Map ovPceMap)
			throws Exception, PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_INCLUDE_OFFER_PRICE_PERFER");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPcePerferPkg pcePerferPkg = new OVPcePerferPkg();

			pcePerferPkg.setBillingEvent(upOVPceData.getExtendAttrE());
			pcePerferPkg.setDayOffDiscount((upOVPceData.getExtendAttrC() == 1));
			pcePerferPkg.setStopOffer((upOVPceData.getExtendAttrD() == 1));

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pcePerferPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pcePerferPkg);
			}

			pcePerferPkg.setPerferPkgId(upOVPceData.getRelatProductItemId());
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) childOfferToProduct.get(new Long(upOVPceData.getItemId()));

				if (prodList.size() > 0)
				{
					// Only the first product decides the flag for all products of the item. Its
					// product value and type are dereferenced, so both must be non-null.
					if (((OVPceProduct) prodList.get(0)).getProductValue().getProductType().equals(
							"SRVC_SINGLE_PROMOTION"))
					{
						pcePerferPkg.setVirAttrFlag(true);
					}
				}

				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getListOVPcePerferPkg().add(pcePerferPkg);
				}
			}
		}

		//get detail
		if (list_priceId.size() == 0)
		{
			return;
		}

		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		// Returns silently when the batch yields nothing, leaving the attached packages without
		// details or virtual attributes.
		Map map_perfer = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_perfer == null || map_perfer.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_perfer.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] bossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (bossOrPerferPrices.length <= 0)
				continue;

			PerferPriceBean perferPriceBean = new PerferPriceBean();
			perferPriceBean.setUpBossOrPerferPrice(bossOrPerferPrices[0]);

			// Packages are matched by the first row's productItemId, unlike createOVPcePerferPkg,
			// which matches by pkgId.
			if (map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPcePerferPkg object2 = (OVPcePerferPkg) iterator2.next();
					object2.setPerferPkgInfo(perferPriceBean);
					object2.setName(bossOrPerferPrices[0].getName());
					object2.setPerferPkgType(bossOrPerferPrices[0].getItemType());
					object2.setPerferPkgId(bossOrPerferPrices[0].getProductItemId());

					//创建属性
					if (object2.isVirAttrFlag())
					{
						// Virtual attributes are built per package object, so a package id shared
						// by several rows leads to one call per object.
						AttributeManager.createVirAttr(object2, perferPriceBean);
					}
				}
			}
		}
	}

	/**
	 * Busi packages for child-offer products from OFFER_INCLUDE_OFFER_PRICE_BUSI rows, built like
	 * createOVPceFreePkg with the five busi fields taken from extendAttrA, E, B, D and F. Details
	 * are matched by productItemId, and no attributes are created.
	 */
	public static void createOvPceBusiPkgForTransChildOffer(Map childOfferToProduct, Map ovPceMap)
			throws Exception, PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_INCLUDE_OFFER_PRICE_BUSI");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPceBusiPkg pceBusiPkg = new OVPceBusiPkg();

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) childOfferToProduct.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getListPceBusiPkg().add(pceBusiPkg);
				}
			}

			pceBusiPkg.setBalanceBook(upOVPceData.getExtendAttrA());
			pceBusiPkg.setBusiOperId(upOVPceData.getExtendAttrE());
			pceBusiPkg.setSpecialId(upOVPceData.getExtendAttrB());
			pceBusiPkg.setFeeSubject(upOVPceData.getExtendAttrD());
			pceBusiPkg.setFeeAmount(upOVPceData.getExtendAttrF());

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pceBusiPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pceBusiPkg);
			}

			pceBusiPkg.setBusiPkgId(upOVPceData.getRelatProductItemId());
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		//get detail
		if (list_priceId.size() == 0)
		{
			return;
		}

		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_perfer = DefaultUpFactory.getBusiOrFreePriceValueByProductIds(priceId);
		if (map_perfer == null || map_perfer.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_perfer.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBusiPrice[] busiPrices = (UpBusiPrice[]) object.getValue();
			if (busiPrices.length <= 0)
				continue;

			BusiPriceBean busiPriceBean = new BusiPriceBean();
			busiPriceBean.setUpBusiPrice(busiPrices[0]);

			if (map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPceBusiPkg object2 = (OVPceBusiPkg) iterator2.next();
					object2.setBusiPkgInfo(busiPriceBean);
					object2.setName(busiPrices[0].getName());
					object2.setBusiPkgType(busiPrices[0].getItemType());
					object2.setBusiPkgId(busiPrices[0].getProductItemId());
				}
			}
		}
	}

	/**
	 * Boss packages for child-offer products from OFFER_INCLUDE_OFFER_PRICE_BOSS rows. The flow
	 * matches the busi variant, with extendAttrE as the billing event, detail matching by
	 * productItemId, and no attribute creation.
	 */
	public static void createOvPceBossPkgForTransChildOffer(Map childOfferToProduct, Map ovPceMap)
			throws Exception, PceException, RemoteException
	{
		List list_ovPcePrice = (LinkedList) ovPceMap.get("OFFER_INCLUDE_OFFER_PRICE_BOSS");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			OVPceBossPkg pceBossPkg = new OVPceBossPkg();

			if (childOfferToProduct.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) childOfferToProduct.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getPceBossList().add(pceBossPkg);
				}
			}

			pceBossPkg.setBillingEvent(upOVPceData.getExtendAttrE());

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pceBossPkg);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pceBossPkg);
			}

			pceBossPkg.setBossPkgId(upOVPceData.getRelatProductItemId());
			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		//get detail
		if (list_priceId.size() == 0)
		{
			return;
		}

		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		Map map_perfer = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(priceId);
		if (map_perfer == null || map_perfer.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_perfer.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBossOrPerferPrice[] bossOrPerferPrices = (UpBossOrPerferPrice[]) object.getValue();
			if (bossOrPerferPrices.length <= 0)
				continue;

			BossPriceBean bossPriceBean = new BossPriceBean();
			bossPriceBean.setUpBossOrPerferPrice(bossOrPerferPrices[0]);

			if (map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(bossOrPerferPrices[0].getProductItemId()));

				for (Iterator iterator2 = priceList.iterator(); iterator2.hasNext();)
				{
					OVPceBossPkg object2 = (OVPceBossPkg) iterator2.next();
					object2.setBossPkgInfo(bossPriceBean);
					object2.setName(bossOrPerferPrices[0].getName());
					object2.setBossPkgType(bossOrPerferPrices[0].getItemType());
					object2.setBossPkgId(bossOrPerferPrices[0].getProductItemId());
				}
			}
		}
	}

	/**
	 * Virtual prices for products from PRICE_VIRTUAL rows. The flow matches createOVPceFreePkg,
	 * but the first row of each result is wrapped in a VirtualPriceBean and attributes are created
	 * under PRICE_VIRTUAL.
	 */
	public static void createOVPceVirtualPrice(Map map_ovPceProdcut, Map ovPceMap) throws PceException,
			Exception, RemoteException
	{

		List list_ovPcePrice = (LinkedList) ovPceMap.get("PRICE_VIRTUAL");
		if (list_ovPcePrice == null || list_ovPcePrice.size() == 0)
		{
			return;
		}

		Map map_ovPcePrice = new HashMap();
		List list_priceId = new LinkedList();

		for (Iterator iterator = list_ovPcePrice.iterator(); iterator.hasNext();)
		{
			UpOVPceData upOVPceData = (UpOVPceData) iterator.next();

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) == null)
				continue;

			OVPceVirtualPriceBean pceVirtualPriceBean = new OVPceVirtualPriceBean();

			if (upOVPceData.getRelatProductItemId() == 0)
				continue;

			if (map_ovPceProdcut.get(new Long(upOVPceData.getItemId())) != null)
			{
				List prodList = (List) map_ovPceProdcut.get(new Long(upOVPceData.getItemId()));
				for (Iterator iterator2 = prodList.iterator(); iterator2.hasNext();)
				{
					OVPceProduct object = (OVPceProduct) iterator2.next();
					object.getListPceVirtualPrice().add(pceVirtualPriceBean);
				}
			}

			if (map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId())) == null)
			{
				List priceList = new LinkedList();
				priceList.add(pceVirtualPriceBean);
				map_ovPcePrice.put(new Long(upOVPceData.getRelatProductItemId()), priceList);
			}
			else
			{
				List priceList = (List) map_ovPcePrice.get(new Long(upOVPceData.getRelatProductItemId()));
				priceList.add(pceVirtualPriceBean);
			}

			list_priceId.add(new Long(upOVPceData.getRelatProductItemId()));
		}

		//get detail
		if (list_priceId.size() == 0)
		{
			return;
		}

		long[] priceId = new long[list_priceId.size()];
		for (int i = 0; i < priceId.length; i++)
		{
			priceId[i] = ((Long) list_priceId.get(i)).longValue();
		}

		// Virtual prices are read through the same busi-or-free query as free packages.
		Map map_free = DefaultUpFactory.getBusiOrFreePriceValueByProductIds(priceId);
		if (map_free == null || map_free.size() == 0)
		{
			return;
		}

		for (Iterator iterator = map_free.entrySet().iterator(); iterator.hasNext();)
		{
			Map.Entry object = (Map.Entry) iterator.next();
			if (null == object.getKey() || null == object.getValue())
				continue;
			UpBusiPrice[] busiPrices = (UpBusiPrice[]) object.getValue();
			if (busiPrices.length <= 0)
				continue;

			VirtualPriceBean virtualPriceBean = new VirtualPriceBean();
			virtualPriceBean.setUpBusiPrice(busiPrices[0]);

			if (map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId())) != null)
			{
				List priceList = (List) map_ovPcePrice.get(new Long(busiPrices[0].getProductItemId()));

				for (Iterator iterator3 = priceList.iterator(); iterator3.hasNext();)
				{
					OVPceVirtualPriceBean object2 = (OVPceVirtualPriceBean) iterator3.next();
					object2.setVirtualPriceValue(virtualPriceBean);
					object2.setName(busiPrices[0].getName());
					object2.setVirtualPriceType(busiPrices[0].getItemType());
					object2.setVirtualPriceId(busiPrices[0].getProductItemId());
				}
			}
		}

		//创建属性
		AttributeManager.creatOVPceAttribute(map_ovPcePrice, ovPceMap, "PRICE_VIRTUAL");
	}

	/**
	 * Resolves one price by id, preferring the price package table. The first package row is
	 * copied into a fresh UpItem whose productItemId and extendId both equal the package id and
	 * whose state is "U". The item table is read only when no package row exists, and then its
	 * first row is used. Null is returned when neither table has the id.
	 */
	public static IPriceValue getPriceById(long priceId) throws PceException, Exception, RemoteException
	{
		PceUtil.isPriceParamValid(priceId);
		UpItem item = new UpItem();
		UpPricePkg[] pkg = DefaultUpFactory.getPricePkgById(priceId);
		boolean isNeedSearchItem = false;

		if (pkg != null && pkg.length != 0)
		{
			item.setProductItemId(pkg[0].getPkgId());
			item.setExtendId(pkg[0].getPkgId());
			item.setName(pkg[0].getPkgName());
			item.setState("U");
			item.setDelFlag(pkg[0].getDelFlag());
			item.setCreater(pkg[0].getCreater());
			item.setCreateDate(pkg[0].getCreateDate());
		}
		else
			isNeedSearchItem = true;

		// Item rows are read only on a package miss, so when a package and an item share an id,
		// the id resolves to the package.
		if (isNeedSearchItem) // 从Item表取数据
		{
			UpItem[] upItem = DefaultUpFactory.getItemById(priceId);
			if (upItem == null || upItem.length == 0)
			{
				return null;
			}
			else
			{
				item = new UpItem();
				item = upItem[0];
			}
		}

		PriceBean priceBean = new PriceBean();
		priceBean.setUpItem(item);
		return priceBean;
	}

	/**
	 * Batch price lookup over the item table only; unlike getPriceById, there is no package-table
	 * fallback. Each key maps to a bean around its first item, null values stay null, empty arrays
	 * are dropped, and an empty result gives null.
	 */
	public static Map getPriceByIds(long[] priceIds) throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(priceIds);
		Map items = PceUtil.getItemValues(DefaultUpFactory.getItemByIds(priceIds));
		if (null != items && items.size() != 0)
		{
			Map rtnMap = new HashMap();
			PriceBean priceBean = null;
			for (Iterator it = items.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getKey())
				{
					if (null != entryObj.getValue())
					{
						UpItem[] objs = (UpItem[]) entryObj.getValue();
						if (objs.length > 0)
						{
							priceBean = new PriceBean();
							String key = String.valueOf(entryObj.getKey());
							priceBean.setUpItem(objs[0]);
							rtnMap.put(key, priceBean);
						}
					}
					else
					{
						rtnMap.put(String.valueOf(entryObj.getKey()), null);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Attaches attributes to several prices. Relations of kind PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE
	 * are read for all ids. For each price with relations, the related attribute ids are resolved
	 * in one batch, and each relation becomes a PriceRelatAttrBean holding the relation, its
	 * attribute, the price from getPriceByIds and the relation kind. The relation map key serves
	 * both as the result key and as the key into the price map, so both maps must use the same key
	 * form.
	 */
	public static Map getAttributeByPriceIds(long[] priceIds) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(priceIds);
		Map upItemRelats = PceUtil.getItemRelatValues(DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(
				priceIds, ProdItemRelatKindEnum.PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName()));
		if (null != upItemRelats && upItemRelats.size() != 0)
		{
			Map rtnMap = new HashMap();
			// Prices are loaded once for all ids before the loop and shared by every bean of the
			// same price.
			Map priceMap = getPriceByIds(priceIds);
			for (Iterator it = upItemRelats.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entryObj = (Map.Entry) it.next();
				if (null != entryObj.getValue() && null != entryObj.getKey() && null != entryObj.getValue())
				{
					if (((UpItemRelat[]) entryObj.getValue()).length > 0)
					{
						UpItemRelat[] itemRelatObjs = (UpItemRelat[]) entryObj.getValue();
						String priceId = String.valueOf(entryObj.getKey());
						long[] attrIds = new long[itemRelatObjs.length];
						for (int i = 0; i < itemRelatObjs.length; i++)
						{
							attrIds[i] = itemRelatObjs[i].getRelatProductItemId();
						}
						Map attrMap = AttributeManager.getAttributeByIds(attrIds);
						// A null attribute map is replaced by an empty one, so each bean simply
						// gets a null attribute.
						if (null == attrMap)
						{
							attrMap = new HashMap();
						}
						PriceRelatAttrBean[] priceRelatAttrBeans = new PriceRelatAttrBean[itemRelatObjs.length];
						for (int i = 0; i < itemRelatObjs.length; i++)
						{
							priceRelatAttrBeans[i] = new PriceRelatAttrBean();
							priceRelatAttrBeans[i].setUpItemRelat(itemRelatObjs[i]);
							// Attributes are looked up by the decimal string of the related id.
							priceRelatAttrBeans[i].setAttributeValue((IAttributeValue) attrMap.get(String.valueOf(itemRelatObjs[i].getRelatProductItemId())));
							priceRelatAttrBeans[i].setPriceValue((IPriceValue) priceMap.get(priceId));
							priceRelatAttrBeans[i].setRelatKindType(itemRelatObjs[i].getProdItemRelatKindId());
						}
						rtnMap.put(priceId, priceRelatAttrBeans);
					}
				}
			}
			return rtnMap;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Builds attribute relations in memory for group promotions instead of reading stored ones.
	 * The price must exist, or an empty array is returned. The promotion method of the price's
	 * first perfer row picks a fixed set of attribute ids: method 2 gives two, 6 gives three, 14
	 * gives four, and any other positive method gives two. Null is returned when isGrpProm is
	 * false, when the price has no perfer rows, or when the method is zero or negative.
	 */
	public static IPriceRelatAttrValue[] getAttributeByPriceId(long priceId, boolean isGrpProm)
			throws PceException, Exception, RemoteException
	{

		if (isGrpProm) //如果是集团促销,直接返回服务属性
		{

			IPriceValue priceValue = getPriceById(priceId);
			if (null == priceValue)
			{
				return (new IPriceRelatAttrValue[0]);
			}

			// The same id serves both as a price id and as a product item id for the perfer rows,
			// and only dtl[0] decides the branch.
			IPerferPriceValue[] dtl = getPerferPriceValueByProductId(priceId);

			if (null != dtl && dtl.length > 0)
			{
				if (dtl[0].getPromotionMethod() == 2)
				{
					// Each synthetic relation links priceId to a literal attribute id under
					// SERVICE_GENERAL_ATTRIBUTE_SINGLE. Nothing is stored, and each attribute is
					// fetched singly through AttributeManager.getAttributeById.
					UpItemRelat[] upItemRelats = new UpItemRelat[2];
					upItemRelats[0] = new UpItemRelat();
					upItemRelats[0].setProductItemId(priceId);
					upItemRelats[0].setRelatProductItemId(809250000417l);
					upItemRelats[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[1] = new UpItemRelat();
					upItemRelats[1].setProductItemId(priceId);
					upItemRelats[1].setRelatProductItemId(809250000406l);
					upItemRelats[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					PriceRelatAttrBean[] bean = new PriceRelatAttrBean[2];
					bean[0] = new PriceRelatAttrBean();
					bean[0].setUpItemRelat(upItemRelats[0]);
					bean[0].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[0].getRelatProductItemId()));
					bean[0].setRelatKindType(upItemRelats[0].getProdItemRelatKindId());
					bean[0].setPriceValue(priceValue);

					bean[1] = new PriceRelatAttrBean();
					bean[1].setUpItemRelat(upItemRelats[1]);
					bean[1].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[1].getRelatProductItemId()));
					bean[1].setRelatKindType(upItemRelats[1].getProdItemRelatKindId());
					bean[1].setPriceValue(priceValue);
					return bean;
				}
				else if (dtl[0].getPromotionMethod() == 6)
				{
					// Methods 6 and 14 and the fallback branch share the attribute ids
					// 809250000410 and 809250000407. Methods 6 and 14 each add their own leading
					// id, and 14 adds one more at the end.
					UpItemRelat[] upItemRelats = new UpItemRelat[3];
					upItemRelats[0] = new UpItemRelat();
					upItemRelats[0].setProductItemId(priceId);
					upItemRelats[0].setRelatProductItemId(809250001010l);
					upItemRelats[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[1] = new UpItemRelat();
					upItemRelats[1].setProductItemId(priceId);
					upItemRelats[1].setRelatProductItemId(809250000410l);
					upItemRelats[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[2] = new UpItemRelat();
					upItemRelats[2].setProductItemId(priceId);
					upItemRelats[2].setRelatProductItemId(809250000407l);
					upItemRelats[2].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					PriceRelatAttrBean[] bean = new PriceRelatAttrBean[3];
					bean[0] = new PriceRelatAttrBean();
					bean[0].setUpItemRelat(upItemRelats[0]);
					bean[0].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[0].getRelatProductItemId()));
					bean[0].setRelatKindType(upItemRelats[0].getProdItemRelatKindId());
					bean[0].setPriceValue(priceValue);

					bean[1] = new PriceRelatAttrBean();
					bean[1].setUpItemRelat(upItemRelats[1]);
					bean[1].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[1].getRelatProductItemId()));
					bean[1].setRelatKindType(upItemRelats[1].getProdItemRelatKindId());
					bean[1].setPriceValue(priceValue);

					bean[2] = new PriceRelatAttrBean();
					bean[2].setUpItemRelat(upItemRelats[2]);
					bean[2].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[2].getRelatProductItemId()));
					bean[2].setRelatKindType(upItemRelats[2].getProdItemRelatKindId());
					bean[2].setPriceValue(priceValue);

					return bean;
				}
				else if (dtl[0].getPromotionMethod() == 14)
				{
					UpItemRelat[] upItemRelats = new UpItemRelat[4];
					upItemRelats[0] = new UpItemRelat();
					upItemRelats[0].setProductItemId(priceId);
					upItemRelats[0].setRelatProductItemId(809250001218l);
					upItemRelats[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[1] = new UpItemRelat();
					upItemRelats[1].setProductItemId(priceId);
					upItemRelats[1].setRelatProductItemId(809250000410l);
					upItemRelats[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[2] = new UpItemRelat();
					upItemRelats[2].setProductItemId(priceId);
					upItemRelats[2].setRelatProductItemId(809250000407l);
					upItemRelats[2].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[3] = new UpItemRelat();
					upItemRelats[3].setProductItemId(priceId);
					upItemRelats[3].setRelatProductItemId(809250001219l);
					upItemRelats[3].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					PriceRelatAttrBean[] bean = new PriceRelatAttrBean[4];
					bean[0] = new PriceRelatAttrBean();
					bean[0].setUpItemRelat(upItemRelats[0]);
					bean[0].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[0].getRelatProductItemId()));
					bean[0].setRelatKindType(upItemRelats[0].getProdItemRelatKindId());
					bean[0].setPriceValue(priceValue);

					bean[1] = new PriceRelatAttrBean();
					bean[1].setUpItemRelat(upItemRelats[1]);
					bean[1].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[1].getRelatProductItemId()));
					bean[1].setRelatKindType(upItemRelats[1].getProdItemRelatKindId());
					bean[1].setPriceValue(priceValue);

					bean[2] = new PriceRelatAttrBean();
					bean[2].setUpItemRelat(upItemRelats[2]);
					bean[2].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[2].getRelatProductItemId()));
					bean[2].setRelatKindType(upItemRelats[2].getProdItemRelatKindId());
					bean[2].setPriceValue(priceValue);

					bean[3] = new PriceRelatAttrBean();
					bean[3].setUpItemRelat(upItemRelats[3]);
					bean[3].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[3].getRelatProductItemId()));
					bean[3].setRelatKindType(upItemRelats[3].getProdItemRelatKindId());
					bean[3].setPriceValue(priceValue);

					return bean;
				}
				else if (dtl[0].getPromotionMethod()>0)
				{
					// Any positive method other than 2, 6 and 14 lands here. The order of checks
					// matters, because this test would also match those three methods.
					UpItemRelat[] upItemRelats = new UpItemRelat[2];
				
					upItemRelats[0] = new UpItemRelat();
					upItemRelats[0].setProductItemId(priceId);
					upItemRelats[0].setRelatProductItemId(809250000410l);
					upItemRelats[0].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					upItemRelats[1] = new UpItemRelat();
					upItemRelats[1].setProductItemId(priceId);
					upItemRelats[1].setRelatProductItemId(809250000407l);
					upItemRelats[1].setProdItemRelatKindId(ProdItemRelatKindEnum.SERVICE_GENERAL_ATTRIBUTE_SINGLE.getName());

					PriceRelatAttrBean[] bean = new PriceRelatAttrBean[2];
				
					bean[0] = new PriceRelatAttrBean();
					bean[0].setUpItemRelat(upItemRelats[0]);
					bean[0].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[0].getRelatProductItemId()));
					bean[0].setRelatKindType(upItemRelats[0].getProdItemRelatKindId());
					bean[0].setPriceValue(priceValue);
					bean[1] = new PriceRelatAttrBean();
					bean[1].setUpItemRelat(upItemRelats[1]);
					bean[1].setAttributeValue(AttributeManager.getAttributeById(upItemRelats[1].getRelatProductItemId()));
					bean[1].setRelatKindType(upItemRelats[1].getProdItemRelatKindId());
					bean[1].setPriceValue(priceValue);
					return bean;
				}
			}
		}
		

		// Reached for non-group calls and for prices without a usable perfer row.
		return (null);
	}

	/**
	 * Reads the stored attribute relations of kind PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE for one
	 * price. The price is resolved once through getPriceById and shared by every bean, and each
	 * attribute is fetched singly. Returns null when there are no relations.
	 */
	public static IPriceRelatAttrValue[] getAttributeByPriceId(long priceId) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(priceId);
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(priceId,
				ProdItemRelatKindEnum.PRICE_PLAN_GENERAL_ATTRIBUTE_SINGLE.getName());
		if (null != upItemRelats && upItemRelats.length != 0)
		{
			List rtnList = new ArrayList();
			// May be null when the id is in neither price table; the beans then carry a null
			// price.
			IPriceValue priceValue = getPriceById(priceId);
			if (null != upItemRelats && upItemRelats.length > 0)
			{
				for (int i = 0; i < upItemRelats.length; i++)
				{
					PriceRelatAttrBean bean = new PriceRelatAttrBean();
					bean.setUpItemRelat(upItemRelats[i]);
					bean.setAttributeValue(AttributeManager.getAttributeById(upItemRelats[i].getRelatProductItemId()));
					bean.setRelatKindType(upItemRelats[i].getProdItemRelatKindId());
					bean.setPriceValue(priceValue);
					rtnList.add(bean);
				}
			}
			if (null != rtnList && rtnList.size() != 0)
			{
				return (IPriceRelatAttrValue[]) rtnList.toArray(new IPriceRelatAttrValue[rtnList.size()]);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Wraps the price detail rows of one package in PriceDetailBean, in row order; returns null
	 * when there are none.
	 */
	public static IPriceDetailValue[] getPriceDtlByPkgId(long pkgId) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(pkgId);
		UpPriceDetail[] priceDtls = DefaultUpFactory.getPriceDtlById(pkgId);
		if (null != priceDtls && priceDtls.length != 0)
		{
			PriceDetailBean[] priceDetailBeans = new PriceDetailBean[priceDtls.length];
			for (int i = 0; i < priceDtls.length; i++)
			{
				priceDetailBeans[i] = new PriceDetailBean();
				priceDetailBeans[i].setUpPriceDtl(priceDtls[i]);
			}
			return priceDetailBeans;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Flattens the details of several packages into one array. The order follows the normalised
	 * map's iteration, so callers should not rely on detail order across packages. Entries with a
	 * null key or value are skipped, and null is returned when nothing remains.
	 */
	public static IPriceDetailValue[] getPriceDtlByPkgIds(long[] pkgIds) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(pkgIds);
		Map map = PceUtil.getItemValues(DefaultUpFactory.getPriceDtlByIds(pkgIds));
		if (null != map && map.size() != 0)
		{
			List rtnList = new ArrayList();
			for (Iterator it = map.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (java.util.Map.Entry) it.next();
				if (null != entry.getKey() && null != entry.getValue())
				{
					UpPriceDetail[] priceDtls = (UpPriceDetail[]) entry.getValue();
					PriceDetailBean[] priceDetailBeans = new PriceDetailBean[priceDtls.length];
					for (int i = 0; i < priceDtls.length; i++)
					{
						priceDetailBeans[i] = new PriceDetailBean();
						priceDetailBeans[i].setUpPriceDtl(priceDtls[i]);
						rtnList.add(priceDetailBeans[i]);
					}
				}
			}
			if (rtnList.size() > 0)
			{
				// The array's runtime type is PriceDetailBean[], which can be assigned to
				// IPriceDetailValue[].
				return (IPriceDetailValue[]) rtnList.toArray(new PriceDetailBean[rtnList.size()]);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Returns a bean around the first rate row for the id, or null when there is none.
	 */
	public static IPriceRateValue getPriceRateByRateId(long rateId) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(rateId);
		UpPriceRate[] priceRates = DefaultUpFactory.getRateById(rateId);
		if (null != priceRates && priceRates.length != 0)
		{
			PriceRateBean priceRateBean = new PriceRateBean();
			priceRateBean.setUpPriceRate(priceRates[0]);
			return priceRateBean;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Batch rate lookup that produces one bean per map entry from that entry's first row; each
	 * non-null array is expected to have at least one element. Returns null for an empty result.
	 */
	public static IPriceRateValue[] getPriceRateByRateIds(long[] rateIds) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(rateIds);
		Map map = PceUtil.getItemValues(DefaultUpFactory.getRateByIds(rateIds));
		if (null != map && map.size() != 0)
		{
			List rtnList = new ArrayList();
			for (Iterator it = map.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getKey() && null != entry.getValue())
				{
					UpPriceRate[] priceRates = (UpPriceRate[]) entry.getValue();
					PriceRateBean priceRateBean = new PriceRateBean();
					priceRateBean.setUpPriceRate(priceRates[0]);
					rtnList.add(priceRateBean);
				}
			}
			if (rtnList.size() > 0)
			{
				return (IPriceRateValue[]) rtnList.toArray(new PriceRateBean[rtnList.size()]);
			}
			else
			{
				return null;
			}
		}
		else
		{
			return null;
		}
	}

	/**
	 * Chains package details to rates: each detail row's rateId is collected in detail order and
	 * resolved in one batch. Duplicate rate ids across details are passed on as they are.
	 */
	public static IPriceRateValue[] getPriceRateByPricePlanId(long pricePlanId) throws PceException,
			Exception, RemoteException
	{
		PceUtil.isParamValid(pricePlanId);
		IPriceDetailValue[] priceDetailValues = getPriceDtlByPkgId(pricePlanId);
		if (null != priceDetailValues && priceDetailValues.length != 0)
		{
			long[] priceRateIds = new long[priceDetailValues.length];
			for (int i = 0; i < priceDetailValues.length; i++)
			{
				priceRateIds[i] = priceDetailValues[i].getRateId();
			}
			IPriceRateValue[] priceRateValues = getPriceRateByRateIds(priceRateIds);
			return priceRateValues;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Plural form of getPriceRateByPricePlanId over the flattened details of all plans.
	 */
	public static IPriceRateValue[] getPriceRateByPricePlanIds(long[] pricePlanIds) throws PceException,
			Exception, RemoteException
	{
		PceUtil.isParamValid(pricePlanIds);
		IPriceDetailValue[] priceDetailValues = getPriceDtlByPkgIds(pricePlanIds);
		if (null != priceDetailValues && priceDetailValues.length != 0)
		{
			long[] priceRateIds = new long[priceDetailValues.length];
			for (int i = 0; i < priceDetailValues.length; i++)
			{
				priceRateIds[i] = priceDetailValues[i].getRateId();
			}
			IPriceRateValue[] priceRateValues = getPriceRateByRateIds(priceRateIds);
			return priceRateValues;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Finds the busi price packages related to a busi operation through relations of kind
	 * BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI, and returns the rates of all their details through
	 * getPriceRateByPricePlanIds.
	 */
	public static IPriceRateValue[] getPriceByBusiOperId(long busiOperId) throws PceException, Exception,
			RemoteException
	{
		PceUtil.isParamValid(busiOperId);
		UpItemRelat[] upItemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(busiOperId,
				ProdItemRelatKindEnum.BUSINESS_GENERAL_PRICE_PLAN_PKG_BUSI.getName());
		if (null != upItemRelats && upItemRelats.length != 0)
		{
			long[] priceIds = new long[upItemRelats.length];
			for (int i = 0; i < upItemRelats.length; i++)
			{
				priceIds[i] = upItemRelats[i].getRelatProductItemId();
			}
			return getPriceRateByPricePlanIds(priceIds);
		}
		else
		{
			return null;
		}

	}

	/**
	 * Wraps every non-null product service row for a region. An empty list, including when the
	 * factory returns nothing, is reported as null.
	 */
	public static IProductServiceValue[] getProductServiceByRegionCode(String regionCode)
			throws PceException, Exception, RemoteException
	{
		PceUtil.isParamValid(regionCode);
		ArrayList rtnList = new ArrayList(0);
		UpProductService[] prodRelService = DefaultUpFactory.getUpProductServiceByRegionCode(regionCode);
		if (null != prodRelService && prodRelService.length > 0)
		{
			for (int i = 0; i < prodRelService.length; i++)
			{
				if (null != prodRelService[i])
				{
					ProductServiceBeanByRegionCode prodSer = new ProductServiceBeanByRegionCode();
					prodSer.setProductService(prodRelService[i]);
					rtnList.add(prodSer);
				}
			}
		}

		if (rtnList.size() > 0)
		{
			return (IProductServiceValue[]) rtnList.toArray(new IProductServiceValue[rtnList.size()]);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Wraps the non-null item market rows of a product; returns null when none remain.
	 */
	public static IItemMarketValue[] getProductRegionRelatByProdId(long prodId) throws PceException,
			Exception, RemoteException
	{
		PceUtil.isParamValid(prodId);
		ArrayList rtnList = new ArrayList();
		UpItemMarket[] upItemRegion = DefaultUpFactory.getItemMarketByItemId(prodId);
		if (null != upItemRegion && upItemRegion.length > 0)
		{
			for (int i = 0; i < upItemRegion.length; i++)
			{
				if (null != upItemRegion[i])
				{
					ItemMarketBean bean = new ItemMarketBean();
					bean.setItemMarket(upItemRegion[i]);
					rtnList.add(bean);
				}
			}
		}
		if (rtnList.size() > 0)
		{
			return (IItemMarketValue[]) rtnList.toArray(new IItemMarketValue[rtnList.size()]);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Collects the boss rates that apply to products in an offer, then removes rates whose account
	 * code is covered by the base offer's perfer subjects. A product redefined by a base-offer
	 * repricing row with extendAttrE 104000300001 takes its rates from the package in that row's
	 * extendAttrF. Other products take rates from their own boss relations with the same
	 * extendAttrE. When baseOfferId equals vasOfferId, the offer's own boss packages are added
	 * too. All rows are merged into one list before filtering, and null is returned when nothing
	 * survives.
	 */
	public static IBossPriceValue[] getBossRateByOfferAndProdId(long baseOfferId, long vasOfferId,
			long[] prodIds) throws PceException, Exception, RemoteException
	{

		PceUtil.isParamValid(baseOfferId);
		PceUtil.isParamValid(prodIds);

		//获取产品对应资源

		if (vasOfferId > 0)
		{
			// For a vasOfferId of combined offer type, the product list is replaced by the service
			// price id of the first product whose service price kind is SRVC_SINGLE_COMB. Only
			// products[0] is inspected per entry, and the scan stops at the first match.
			IOfferValue offerValue = OfferPlanOldManager.getOfferById(vasOfferId);
			if (null != offerValue && offerValue.getOfferType().equals(OfferTypeEnum.OFFER_COMB.getName()))
			{
				Map prods = DefaultUpFactory.getProductByIds(prodIds);
				if (null != prods && prods.size() > 0)
				{
					for (Iterator it = prods.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (null != entry.getValue())
						{
							UpProduct[] products = (UpProduct[]) entry.getValue();
							if (products[0].getServicePriceKind().equals(ProdTypeEnum.SRVC_SINGLE_COMB.getName()))
							{
								prodIds = new long[]{products[0].getServicePriceId()};
								break;
							}
						}
					}
				}
			}
		}

		UpItemRelat[] prodRateDef = null;

		//全套餐重定义
		UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(
				baseOfferId,
				"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
		if (pmReBoss != null && pmReBoss.length != 0)
		{
			prodRateDef = changePmReBossToUpItemRelat(pmReBoss);
		}

		Map redifineProdRateMap = new HashMap();
		List bossPrice = new ArrayList();
		List prodList = new ArrayList();

		// Splits the products into redefined and undefined ones. Example: for prodIds {A, B}, one
		// matching repricing row for A whose extendAttrF is 0 puts A in redifineProdRateMap and
		// only B in prodList. A then contributes no rates, because only positive package ids are
		// fetched below.
		if (null != prodRateDef && prodRateDef.length > 0)
		{
			if (null != prodIds && prodIds.length > 0)
			{
				//取没有定义的产品，按照产品优惠获取费率
				for (int k = 0; k < prodIds.length; k++)
				{
					if (null != prodRateDef && prodRateDef.length > 0)
					{
						for (int i = 0; i < prodRateDef.length; i++)
						{
							// The first matching row for a product wins; later rows for the same
							// product are ignored.
							if (prodRateDef[i].getExtendAttrE() == 104000300001l
									&& prodRateDef[i].getRelatProductItemId() == prodIds[k])
							{
								redifineProdRateMap.put(String.valueOf(prodRateDef[i].getRelatProductItemId()),
										String.valueOf(prodRateDef[i].getExtendAttrF()));
								break;
							}
						}
						if (!redifineProdRateMap.containsKey(String.valueOf(prodIds[k])))
						{
							prodList.add(String.valueOf(prodIds[k]));
						}
					}
				}
			}
		}
		else
		//不存在优惠
		{
			if (null != prodIds && prodIds.length > 0)
			{
				for (int i = 0; i < prodIds.length; i++)
				{
					prodList.add(String.valueOf(prodIds[i]));
				}
			}
		}

		if (prodList.size() > 0)
		{
			long[] unDefineProd = new long[prodList.size()];
			for (int i = 0; i < prodList.size(); i++)
			{
				unDefineProd[i] = Long.parseLong(prodList.get(i).toString());
			}
			Map prodRateMap = null;
			// Product-level boss relations are read in one call for all undefined products and
			// converted entry by entry. Only relations with a non-zero related id and extendAttrE
			// 104000300001 are kept.
			Map relatBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(unDefineProd,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
			prodRateMap = changePmBossByIdAndKindToUpItemrelat(relatBoss);
			if (null != prodRateMap && prodRateMap.size() > 0)
			{
				List itemRelatList = new ArrayList();
				for (Iterator it = prodRateMap.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry) it.next();
					if (null != entry.getValue())
					{
						UpItemRelat[] relats = (UpItemRelat[]) entry.getValue();
						for (int i = 0; i < relats.length; i++)
						{
							if (relats[i].getRelatProductItemId() != 0
									&& relats[i].getExtendAttrE() == 104000300001l)
							{
								itemRelatList.add(relats[i]);
							}
						}
					}
				}
				if (itemRelatList.size() > 0)
				{
					long[] unDefinePriceRate = new long[itemRelatList.size()];
					for (int i = 0; i < itemRelatList.size(); i++)
					{
						unDefinePriceRate[i] = ((UpItemRelat) itemRelatList.get(i)).getRelatProductItemId();
					}
					// Only this branch normalises the batch result with PceUtil.getItemValues; the
					// redefined and base-offer branches read the factory map directly.
					Map defProd = PceUtil.getItemValues(DefaultUpFactory.getBossOrPerferPriceValueByProductIds(unDefinePriceRate));
					if (null != defProd && defProd.size() > 0)
					{
						for (Iterator it = defProd.entrySet().iterator(); it.hasNext();)
						{
							Map.Entry entry = (Map.Entry) it.next();
							if (null != entry.getValue())
							{
								UpBossOrPerferPrice[] values = (UpBossOrPerferPrice[]) entry.getValue();
								bossPrice.addAll(Arrays.asList(values));
							}
						}
					}
				}
			}
		}

		if (redifineProdRateMap.size() > 0)
		{
			List definePriceList = new ArrayList();
			for (Iterator it = redifineProdRateMap.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue())
				{
					// A redefined product whose package id is not positive adds nothing, which
					// suppresses its rates entirely.
					if (Long.parseLong((String) entry.getValue()) > 0)
					{
						definePriceList.add(entry.getValue());
					}
				}
			}
			if (definePriceList.size() > 0)
			{
				long[] definePriceRate = new long[definePriceList.size()];
				for (int i = 0; i < definePriceList.size(); i++)
				{
					definePriceRate[i] = Long.parseLong(definePriceList.get(i).toString());
				}
				Map defProd = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(definePriceRate);
				if (null != defProd && defProd.size() > 0)
				{
					for (Iterator it = defProd.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (null != entry.getValue())
						{
							UpBossOrPerferPrice[] values = (UpBossOrPerferPrice[]) entry.getValue();
							bossPrice.addAll(Arrays.asList(values));
						}
					}
				}
			}
		}

		//如果是基础全套餐
		if (baseOfferId == vasOfferId)
		{
			// Applies only when the base offer is also vasOfferId. The offer-level boss relations
			// use the same non-zero and extendAttrE filter.
			UpItemRelat[] relats = null;

			UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(baseOfferId,
					ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
			if (pmBoss != null && pmBoss.length != 0)
				relats = changePmBossToUpItemRelat(pmBoss);

			List baseOfferBossPrice = new ArrayList();
			if (null != relats && relats.length > 0)
			{
				for (int i = 0; i < relats.length; i++)
				{
					if (relats[i].getRelatProductItemId() != 0
							&& relats[i].getExtendAttrE() == 104000300001l)
					{
						baseOfferBossPrice.add(String.valueOf(relats[i].getRelatProductItemId()));
					}
				}
			}

			if (baseOfferBossPrice.size() > 0)
			{
				long[] baseOfferBossPriceIds = new long[baseOfferBossPrice.size()];
				for (int i = 0; i < baseOfferBossPrice.size(); i++)
				{
					baseOfferBossPriceIds[i] = Long.parseLong(baseOfferBossPrice.get(i).toString());
				}
				Map baseOfferRate = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(baseOfferBossPriceIds);
				if (null != baseOfferRate && baseOfferRate.size() > 0)
				{
					for (Iterator it = baseOfferRate.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (null != entry.getValue())
						{
							UpBossOrPerferPrice[] prices = (UpBossOrPerferPrice[]) entry.getValue();
							bossPrice.addAll(Arrays.asList(prices));
						}
					}
				}
			}
		}

		/********************************************************
		 * 将统收费率和计费帐目为统付的优惠帐目去除
		 **********************************************************/
		List rtnList = new ArrayList();
		if (bossPrice.size() > 0)
		{
			// The filter is applied only if the summed rate values of all gathered rows are
			// positive. Example: rates 5 and 0 sum to 5 and enable filtering; all-zero rates sum
			// to 0, subjectRel stays empty, and every row is kept.
			int rateValue = 0;
			Map subjectRel = new HashMap();
			for (int i = 0; i < bossPrice.size(); i++)
			{
				rateValue += ((UpBossOrPerferPrice) bossPrice.get(i)).getRateValue();
			}

			if (rateValue > 0)
			{

				UpItemRelat[] perferPriceRelats = null;

				// The account codes of the base offer's perfer packages are collected and mapped
				// through getSubjectRel, and the resulting relation rows are keyed by their
				// subjectAccCode.
				UpItemRelatPmPerByIdAndKind[] pmPer = DefaultUpFactory.getPlanOrProdPerByIdAndKind(baseOfferId,ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_PERFER.getName());
				
				if (pmPer != null && pmPer.length!=0)
			    	perferPriceRelats=changePmPerToUpItemRelat(pmPer);
				
				List perferSubjectCode = new ArrayList();
				if (null != perferPriceRelats && perferPriceRelats.length > 0)
				{
					long[] perferPriceIds = new long[perferPriceRelats.length];
					for (int i = 0; i < perferPriceRelats.length; i++)
					{
						perferPriceIds[i] = perferPriceRelats[i].getRelatProductItemId();
					}
					Map perferRate = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(perferPriceIds);
					if (null != perferRate && perferRate.size() > 0)
					{
						for (Iterator it = perferRate.entrySet().iterator(); it.hasNext();)
						{
							Map.Entry entry = (Map.Entry) it.next();
							if (null != entry.getValue())
							{
								UpBossOrPerferPrice[] prices = (UpBossOrPerferPrice[]) entry.getValue();
								for (int i = 0; i < prices.length; i++)
								{
									perferSubjectCode.add(String.valueOf(prices[i].getAccCode()));
								}
							}
						}

					}
				}
				//获取资费帐目对应的计费帐目
				if (perferSubjectCode.size() > 0)
				{
					long[] accCodes = new long[perferSubjectCode.size()];
					for (int i = 0; i < perferSubjectCode.size(); i++)
					{
						accCodes[i] = Long.parseLong(perferSubjectCode.get(i).toString());
					}
					Map subjectRelMap = DefaultUpFactory.getSubjectRel(accCodes);
					if (null != subjectRelMap && subjectRelMap.size() > 0)
					{
						for (Iterator it = subjectRelMap.entrySet().iterator(); it.hasNext();)
						{
							Map.Entry entry = (Map.Entry) it.next();
							if (null != entry.getValue())
							{
								UpSubjectRel[] upSubjectRels = (UpSubjectRel[]) entry.getValue();
								for (int i = 0; i < upSubjectRels.length; i++)
								{
									subjectRel.put(String.valueOf(upSubjectRels[i].getSubjectAccCode()),
											upSubjectRels[i]);
								}
							}
						}
					}
				}
			}

			// A boss row is dropped when its account code equals any subjectAccCode found above;
			// all other rows are kept in gathering order.
			for (int i = 0; i < bossPrice.size(); i++)
			{
				if (!subjectRel.containsKey(String.valueOf(((UpBossOrPerferPrice) bossPrice.get(i)).getAccCode())))
				{
					rtnList.add(bossPrice.get(i));
				}
			}
		}

		if (rtnList.size() > 0)
		{
			BossPriceBean[] beans = new BossPriceBean[rtnList.size()];
			for (int i = 0; i < rtnList.size(); i++)
			{
				beans[i] = new BossPriceBean();
				beans[i].setUpBossOrPerferPrice((UpBossOrPerferPrice) rtnList.get(i));
			}
			return beans;
		}
		else
		{
			return null;
		}
	}

	/**
	 * Lists fee details for products under a plan. Plan rows are grouped under keys whose part
	 * after '^' is the product id. A row with package id 0 becomes a zero-fee bean for that
	 * product; any other package id is recorded together with its product. Products with no plan
	 * rows fall back to their item's fee-map rows with a positive package id and billable event
	 * item 104000300001. Finally, every fee detail of the recorded packages becomes a bean whose
	 * product is taken from pkgProdMap; null is returned when nothing is found.
	 */
	public static ISFeeDetailValue[] getPlanProdFee(long planId, long[] prodIds) throws PceException,
			Exception, RemoteException
	{
		PceUtil.isParamValid(prodIds);
		PceUtil.isParamValid(planId);
		Map planProdPriceMap = PceUtil.getItemValues(DefaultUpFactory.getPlanProdFee(planId, prodIds));
		List prodList = new ArrayList();
		List pkgIdsList = new ArrayList();
		Map pkgProdMap = new HashMap();
		List rtnList = new ArrayList();
		if (null != planProdPriceMap && planProdPriceMap.size() > 0)
		{
			for (Iterator it = planProdPriceMap.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry) it.next();
				if (null != entry.getValue())
				{
					// Example: a key "P^1001" gives product id "1001", which is parsed to a long
					// for the zero-fee bean.
					String prodId = StringUtils.substringAfter(entry.getKey().toString(), "^");
					UpPlanProdPrice[] values = (UpPlanProdPrice[]) entry.getValue();
					for (int i = 0; i < values.length; i++)
					{

						if (0 == values[i].getPkgId())
						{
							SFeeDetailBean bean = new SFeeDetailBean();
							bean.setFee(0);
							bean.setProdId(Long.parseLong(prodId));
							rtnList.add(bean);
						}
						else
						{
							pkgIdsList.add(String.valueOf(values[i].getPkgId()));
							// A package shared by several products keeps only the last product
							// recorded, so all its fee details are attributed to that product.
							pkgProdMap.put(String.valueOf(values[i].getPkgId()), prodId);
						}
					}
					prodList.add(prodId);
				}
			}
		}

		// A product counts as covered as soon as any plan entry for it is non-null, even if every
		// row in it had package id 0.
		for (int i = 0; i < prodIds.length; i++)
		{
			if (!prodList.contains(String.valueOf(prodIds[i])))
			{
				UpItem[] items = DefaultUpFactory.getItemById(prodIds[i]);
				if (null != items && items.length > 0)
				{
					// The fee map is read by the productItemId of the first item row found for the
					// product id.
					UpMapProdFee[] values = DefaultUpFactory.getMapProdFee(items[0].getProductItemId());
					if (null != values && values.length > 0)
					{
						for (int k = 0; k < values.length; k++)
						{
							if (values[k].getPkgId() > 0
									&& values[k].getBillableEventItemId() == 104000300001l)
							{
								pkgIdsList.add(String.valueOf(values[k].getPkgId()));
								pkgProdMap.put(String.valueOf(values[k].getPkgId()), String.valueOf(prodIds[i]));
							}
						}
						prodList.add(String.valueOf(prodIds[i]));
					}
				}
			}
		}

		if (pkgIdsList.size() > 0)
		{
			long[] pkgIds = new long[pkgIdsList.size()];
			for (int i = 0; i < pkgIds.length; i++)
			{
				pkgIds[i] = Long.parseLong(pkgIdsList.get(i).toString());
			}
			Map prodPriceRate = PceUtil.getItemValues(DefaultUpFactory.getPriceFeeDetail(pkgIds));
			if (null != prodPriceRate && prodPriceRate.size() > 0)
			{
				for (Iterator it = prodPriceRate.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry) it.next();
					if (null != entry.getValue())
					{
						UpPriceFeeDetail[] values = (UpPriceFeeDetail[]) entry.getValue();
						SFeeDetailBean bean = null;
						for (int i = 0; i < values.length; i++)
						{
							bean = new SFeeDetailBean();
							bean.setAccCode(values[i].getAccCode());
							bean.setAccName(values[i].getAccName());
							bean.setFee(values[i].getFee());
							bean.setPkgId(values[i].getPkgId());
							// The product comes from pkgProdMap, so each detail's package id must
							// be one of those requested. Details are not filtered by account code
							// here, unlike in getListProdStandardFee.
							bean.setProdId(Long.parseLong((pkgProdMap.get(String.valueOf(values[i].getPkgId())))
									.toString()));
							rtnList.add(bean);
						}
					}
				}
			}
		}

		if (rtnList.size() > 0)
		{
			return (ISFeeDetailValue[]) rtnList.toArray(new ISFeeDetailValue[0]);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Uses the same product split and rate sources as getBossRateByOfferAndProdId, but keeps the
	 * results grouped in a map and does no account-code filtering. Product-level rates are keyed
	 * by the batch result's key, redefined products by their product id string, and base-offer
	 * packages by the base offer id string. All these keys share one map, so on a clash the later
	 * source replaces the earlier one. An empty map, not null, is returned when nothing is found.
	 */
	public static Map getBossPriceRateByOfferAndProdId(long baseOfferId, long vasOfferId, long[] prodIds)
			throws PceException, Exception, RemoteException
	{

		PceUtil.isParamValid(baseOfferId);
		PceUtil.isParamValid(prodIds);

		//获取产品对应资源

		if (vasOfferId > 0)
		{
			// A combined-type vasOfferId narrows the products exactly as in
			// getBossRateByOfferAndProdId.
			IOfferValue offerValue = OfferPlanOldManager.getOfferById(vasOfferId);
			if (null != offerValue && offerValue.getOfferType().equals(OfferTypeEnum.OFFER_COMB.getName()))
			{
				Map prods = DefaultUpFactory.getProductByIds(prodIds);
				if (null != prods && prods.size() > 0)
				{
					for (Iterator it = prods.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (null != entry.getValue())
						{
							UpProduct[] products = (UpProduct[]) entry.getValue();
							if (products[0].getServicePriceKind().equals(ProdTypeEnum.SRVC_SINGLE_COMB.getName()))
							{
								prodIds = new long[]{products[0].getServicePriceId()};
								break;
							}
						}
					}
				}
			}
		}

		UpItemRelat[] prodRateDef = null;

		//全套餐重定义
		UpItemRelatPmReBossByIdAndKind[] pmReBoss = DefaultUpFactory.getPlanRepriceBossByIdAndKind(
				baseOfferId,
				"OFFER_PLAN_REPRICE_SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS");
		if (pmReBoss != null && pmReBoss.length != 0)
		{
			prodRateDef = changePmReBossToUpItemRelat(pmReBoss);
		}

		Map redifineProdRateMap = new HashMap();
		Map bossPrice = new HashMap();
		List prodList = new ArrayList();

		if (null != prodRateDef && prodRateDef.length > 0)
		{
			if (null != prodIds && prodIds.length > 0)
			{
				//取没有定义的产品，按照产品优惠获取费率
				for (int k = 0; k < prodIds.length; k++)
				{
					if (null != prodRateDef && prodRateDef.length > 0)
					{
						for (int i = 0; i < prodRateDef.length; i++)
						{
							if (prodRateDef[i].getExtendAttrE() == 104000300001l
									&& prodRateDef[i].getRelatProductItemId() == prodIds[k])
							{
								redifineProdRateMap.put(String.valueOf(prodRateDef[i].getRelatProductItemId()),
										String.valueOf(prodRateDef[i].getExtendAttrF()));
								break;
							}
						}
						if (!redifineProdRateMap.containsKey(String.valueOf(prodIds[k])))
						{
							prodList.add(String.valueOf(prodIds[k]));
						}
					}
				}
			}
		}
		else
		//不存在优惠
		{
			if (null != prodIds && prodIds.length > 0)
			{
				for (int i = 0; i < prodIds.length; i++)
				{
					prodList.add(String.valueOf(prodIds[i]));
				}
			}
		}

		if (prodList.size() > 0)
		{
			long[] unDefineProd = new long[prodList.size()];
			for (int i = 0; i < prodList.size(); i++)
			{
				unDefineProd[i] = Long.parseLong(prodList.get(i).toString());
			}
			Map prodRateMap = null;
			Map relatBoss = DefaultUpFactory.getPlanOrProdBossMapByIdsAndKind(unDefineProd,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
			prodRateMap = changePmBossByIdAndKindToUpItemrelat(relatBoss);
			if (null != prodRateMap && prodRateMap.size() > 0)
			{
				// Qualifying relations are grouped by the product they belong to, and each
				// product's packages are fetched in a separate batch. Beans are stored per package
				// entry, so two products sharing a package write to the same key.
				Map prodRelatPriceMap = new HashMap();
				for (Iterator it = prodRateMap.entrySet().iterator(); it.hasNext();)
				{
					Map.Entry entry = (Map.Entry) it.next();
					if (null != entry.getValue())
					{
						UpItemRelat[] relats = (UpItemRelat[]) entry.getValue();
						for (int i = 0; i < relats.length; i++)
						{
							if (relats[i].getRelatProductItemId() != 0
									&& relats[i].getExtendAttrE() == 104000300001l)
							{
								if (!prodRelatPriceMap.containsKey(String.valueOf(relats[i].getProductItemId())))
								{
									List itemRelatList = new ArrayList();
									itemRelatList.add(relats[i]);
									prodRelatPriceMap.put(String.valueOf(relats[i].getProductItemId()),
											itemRelatList);
								}
								else
								{
									List itemRelatList = (List) prodRelatPriceMap.get(String.valueOf(relats[i].getProductItemId()));
									itemRelatList.add(relats[i]);
									prodRelatPriceMap.put(String.valueOf(relats[i].getProductItemId()),
											itemRelatList);
								}
							}
						}
					}
				}
				if (prodRelatPriceMap.size() > 0)
				{
					for (Iterator it = prodRelatPriceMap.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						Object object = entry.getValue();
						if (null != object)
						{
							List relats = (List) object;
							long[] unDefinePriceRate = new long[relats.size()];
							for (int i = 0; i < relats.size(); i++)
							{
								unDefinePriceRate[i] = ((UpItemRelat) relats.get(i)).getRelatProductItemId();
							}
							Map defProd = PceUtil.getItemValues(DefaultUpFactory.getBossOrPerferPriceValueByProductIds(unDefinePriceRate));
							if (null != defProd && defProd.size() > 0)
							{
								for (Iterator iter = defProd.entrySet().iterator(); iter.hasNext();)
								{
									Map.Entry price = (Map.Entry) iter.next();
									Object priceObject = price.getValue();
									if (null != priceObject)
									{
										UpBossOrPerferPrice[] values = (UpBossOrPerferPrice[]) priceObject;
										BossPriceBean[] beans = new BossPriceBean[values.length];
										for (int i = 0; i < values.length; i++)
										{
											beans[i] = new BossPriceBean();
											beans[i].setUpBossOrPerferPrice(values[i]);
										}
										bossPrice.put(price.getKey().toString(), beans);
									}
								}
							}
						}
					}
				}
			}
		}

		if (redifineProdRateMap.size() > 0)
		{
			for (Iterator it = redifineProdRateMap.entrySet().iterator(); it.hasNext();)
			{
				Map.Entry entry = (Map.Entry) it.next();
				Object o = entry.getValue();
				if (null != o)
				{
					// Redefined packages are fetched one at a time and stored under the product
					// id, so a caller can tell a redefinition from a product-level package by its
					// key.
					long pkgId = Long.parseLong(o.toString());
					if (pkgId > 0)
					{
						UpBossOrPerferPrice[] redefinePrice = DefaultUpFactory.getBossOrPerferPriceValueByProductId(pkgId);
						if (null != redefinePrice && redefinePrice.length > 0)
						{
							BossPriceBean[] beans = new BossPriceBean[redefinePrice.length];
							for (int i = 0; i < redefinePrice.length; i++)
							{
								beans[i] = new BossPriceBean();
								beans[i].setUpBossOrPerferPrice(redefinePrice[i]);
							}
							bossPrice.put(entry.getKey(), beans);
						}
					}
				}
			}
		}

		//如果是基础全套餐
		if (baseOfferId == vasOfferId)
		{
			UpItemRelat[] relats = null;

			UpItemRelatPmBossByIdAndKind[] pmBoss = DefaultUpFactory.getPlanOrProdBossByIdAndKind(baseOfferId,
					ProdItemRelatKindEnum.OFFER_PLAN_GENERAL_PRICE_PLAN_PKG_BOSS.getName());
			if (pmBoss != null && pmBoss.length != 0)
				relats = changePmBossToUpItemRelat(pmBoss);

			List baseOfferBossPrice = new ArrayList();
			if (null != relats && relats.length > 0)
			{
				for (int i = 0; i < relats.length; i++)
				{
					if (relats[i].getRelatProductItemId() != 0
							&& relats[i].getExtendAttrE() == 104000300001l)
					{
						baseOfferBossPrice.add(String.valueOf(relats[i].getRelatProductItemId()));
					}
				}
			}

			if (baseOfferBossPrice.size() > 0)
			{
				long[] baseOfferBossPriceIds = new long[baseOfferBossPrice.size()];
				for (int i = 0; i < baseOfferBossPrice.size(); i++)
				{
					baseOfferBossPriceIds[i] = Long.parseLong(baseOfferBossPrice.get(i).toString());
				}
				Map baseOfferRate = DefaultUpFactory.getBossOrPerferPriceValueByProductIds(baseOfferBossPriceIds);
				if (null != baseOfferRate && baseOfferRate.size() > 0)
				{
					// All base-offer packages are merged into one bean array under the base offer
					// id.
					List offerPrice = new ArrayList();
					for (Iterator it = baseOfferRate.entrySet().iterator(); it.hasNext();)
					{
						Map.Entry entry = (Map.Entry) it.next();
						if (null != entry.getValue())
						{
							UpBossOrPerferPrice[] prices = (UpBossOrPerferPrice[]) entry.getValue();
							offerPrice.addAll(Arrays.asList(prices));
						}
					}
					if (offerPrice.size() > 0)
					{
						BossPriceBean[] beans = new BossPriceBean[offerPrice.size()];
						for (int i = 0; i < offerPrice.size(); i++)
						{
							beans[i] = new BossPriceBean();
							beans[i].setUpBossOrPerferPrice((UpBossOrPerferPrice) offerPrice.get(i));
						}
						bossPrice.put(String.valueOf(baseOfferId), beans);
					}
				}
			}
		}

		return bossPrice;
	}

	/**
	 * Wraps every deduct repricing row for the offer and product. No id validation is done here,
	 * and an empty array, not null, signals that there are no rows.
	 */
	public static IDeductProdRePriceValue[] getDeductProdRePriceValue(long offerId, long prodId)
			throws PceException, Exception, RemoteException
	{
		UpDeductProdRePrice[] upDeductProdRePrices = DefaultUpFactory.getDeductProdRePrice(offerId, prodId);

		if (upDeductProdRePrices != null && upDeductProdRePrices.length > 0)
		{
			List rtn = new LinkedList();

			for (int i = 0; i < upDeductProdRePrices.length; i++)
			{
				UpDeductProdRePrice upDeductProdRePrice = upDeductProdRePrices[i];
				DeductProdRePriceBean deductProdRePriceBean = new DeductProdRePriceBean();
				deductProdRePriceBean.setUpDeductProdRePrice(upDeductProdRePrice);

				rtn.add(deductProdRePriceBean);
			}

			if (rtn.size() > 0)
			{
				return (IDeductProdRePriceValue[]) rtn.toArray(new IDeductProdRePriceValue[0]);
			}
		}

		return (new IDeductProdRePriceValue[0]);
	}

	/**
	 * Passes straight through to the factory; the result is returned as is, without wrapping or
	 * turning empty arrays into null.
	 */
	public static UpMarketingRelat[] getMarketingRelatInfo(long productItemId) throws Exception
	{

		UpMarketingRelat[] calculationInfo = DefaultUpFactory.getMarketingRelatInfo(productItemId);

		return calculationInfo;
	}

	/**
	 * Passes through like getMarketingRelatInfo, here for time segment details.
	 */
	public static UpPmTimeSegDtl[] getTimeSegInfo(long productItemId) throws Exception
	{

		UpPmTimeSegDtl[] timeSegDtlInfo = DefaultUpFactory.getTimeSegInfo(productItemId);

		return timeSegDtlInfo;
	}
	
	/**
	 * A non-positive id returns null without a query. Otherwise the raw rows are returned, and an
	 * empty array is reported as null.
	 */
	public static UpPmFreebieUsage[] getUpPmFreebieUsageByFreeBieId(long freebieId) throws Exception, PceException, RemoteException
	{
		if (freebieId <= 0)
			return null;
		
		UpPmFreebieUsage[] upPmFreebieUsage = DefaultUpFactory.getUpPmFreebieUsageByFreeBieId(freebieId);
		if (null != upPmFreebieUsage && upPmFreebieUsage.length != 0)
		{
			return upPmFreebieUsage;
		}
		else
		{
			return null;
		}
	}
	
	public static UpFreeResDefinition2[] getFreeResDefinition2() throws Exception,
			PceException, RemoteException
	{
		
		// The factory is called with the fixed argument "1". Rows are returned unwrapped, and an
		// empty result becomes null.
		UpFreeResDefinition2[] freeResDefinitions = DefaultUpFactory.getFreeResDefinition2("1");
		
		if (null != freeResDefinitions && freeResDefinitions.length > 0)
		{
			return freeResDefinitions;
			
		}
		else
		{
			return null;
		}
	}
	
	/**
	 * Finds the second- and third-level subjects under the account codes of a product's standard
	 * fees. The codes come from getListProdStandardFee and are resolved to subjects. Each subject
	 * yields a key made of its account code, the letter M and its level, and keys are unique per
	 * account code. The two-level subject rows for those keys become TwoLevelSubjectItem beans
	 * tagged with prodId. Any empty step returns an empty array.
	 */
	public static ITwoLevelSubjectItem[] getTwoLevelSubject(long prodId) throws Exception, PceException, RemoteException
	{
		ISFeeDetailValue[] standardFees = getListProdStandardFee(new long[]{prodId});
		if (standardFees == null || standardFees.length < 1)
		{
			return (new ITwoLevelSubjectItem[0]);
		}
		long[] codes = new long[standardFees.length];
		for (int i = 0; i < codes.length; i++)
		{
			codes[i] = standardFees[i].getAccCode();
		}
		Map keyMap = new HashMap();
		Map codes_map = DefaultUpFactory.getSubjectByCodes(codes);
		if (codes_map == null || codes_map.size() < 1)
		{
			return (new ITwoLevelSubjectItem[0]);
		}
		
		for (Iterator iterator = codes_map.entrySet().iterator(); iterator.hasNext();)
		  {
		   Map.Entry object = (Map.Entry)iterator.next();
		   if(object.getKey() == null || object.getValue() == null)
		   {
		    continue;
		   }
		   UpSubject[] upSubject = (UpSubject[])object.getValue();
		   for(int j=0;upSubject!= null && j < upSubject.length;j++)
		   {
		    // Example: account code 1021 at level 2 yields the key "1021M2"; a later subject with
		    // the same code replaces the earlier key.
		    keyMap.put(upSubject[j].getAccCode(), upSubject[j].getAccCode()+"M"+upSubject[j].getAccLevel());
		   }
		  }
		
		String[] keys = (String[])keyMap.values().toArray(new String[0]);
		
		if (keys == null || keys.length < 1)
		{
			return (new ITwoLevelSubjectItem[0]);
		}
		
		List info = new ArrayList();
		Map map_twoLevelSubject = DefaultUpFactory.getTwoLevelSubject(keys);
		if (map_twoLevelSubject != null && map_twoLevelSubject.size() > 0)
	    {
	    	for (Iterator iterator = map_twoLevelSubject.entrySet().iterator(); iterator.hasNext();)
			  {
			   Map.Entry object = (Map.Entry)iterator.next();
			   if(object.getKey() == null || object.getValue() == null)
			   {
			    continue;
			   }
			   TwoLevelSubject[] twoLevelSubjects = (TwoLevelSubject[])object.getValue();
			   for(int i=0;i < twoLevelSubjects.length;i++)
			   {
			    if(twoLevelSubjects[i] == null)
			    {
			     continue;
			    }
			    ITwoLevelSubjectItem subject = new TwoLevelSubjectItem();
			    subject.setProdId(prodId);
			    subject.setSecondAccCode(twoLevelSubjects[i].getSecondAccCode());
			    subject.setSecondAccLevel(twoLevelSubjects[i].getSecondAccLevel());
			    subject.setSecondAccName(twoLevelSubjects[i].getSecondAccName());
			    subject.setSecondUseState(twoLevelSubjects[i].getSecondUseState());
			    subject.setSecondUseType(twoLevelSubjects[i].getSecondUseType());
			    subject.setThirdAccCode(twoLevelSubjects[i].getThirdAccCode());
			    subject.setThirdAccLevel(twoLevelSubjects[i].getThirdAccLevel());
			    subject.setThirdAccName(twoLevelSubjects[i].getThirdAccName());
			    subject.setThirdUseState(twoLevelSubjects[i].getThirdUseState());
			    subject.setThirdUseType(twoLevelSubjects[i].getThirdUseType());
			    info.add(subject);
			   }
			  }
	    }
		return (ITwoLevelSubjectItem[])info.toArray(new ITwoLevelSubjectItem[0]);
	}
	/**
	 * Looks up item relations of one kind in three modes, chosen by which ids are positive. With
	 * only prodId, it reads all forward relations of that item. With only relatId, it reads
	 * reverse relations and converts them with UnifyProChargeUtil. With both, it keeps only the
	 * forward relations whose related id equals relatId. With neither id positive, or with no
	 * match, null is returned.
	 */
	public static UpItemRelat[] getRelatByproductIdAndRelatIdAndKindId(long prodId, long relatId, String kindId) throws Exception,
			PceException, RemoteException 
	{
		UpItemRelat[] itemRelats=null;
		if(prodId > 0 && relatId <= 0)
		{
		 long[] itemIds = {prodId};
		 Map upItemRelat = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(itemIds, kindId);
		 if(upItemRelat != null)
		 {
		  // The batch map is keyed by "AD", the item id, "^" and the kind; for example, prodId 5
		  // with kind K is found under "AD5^K".
		  itemRelats = (UpItemRelat[])upItemRelat.get("AD"+prodId+"^"+kindId);
		 }
		}
		if(prodId <= 0 && relatId > 0)
		{
		 UpAntiItemRelat[] relat = DefaultUpFactory.getItemRelatByRelatItemIdAndRelatKindId(relatId, kindId);
		 if(relat != null && relat.length > 0)
		 {
		  itemRelats = UnifyProChargeUtil.getUpItemRelat(relat);
		 }
		}
		if(prodId > 0 && relatId > 0)
		{
		 List list = new ArrayList();
		 long[] itemIds = {prodId};
		 Map itemRelat = DefaultUpFactory.getItemRelatByItemIdsAndRelatKindId(itemIds, kindId);
		 if(itemRelat != null)
		 {
		  UpItemRelat[] relat = (UpItemRelat[])itemRelat.get("AD"+prodId+"^"+kindId);
		  if(relat != null && relat.length > 0)
		  {
		   for(int i=0;i < relat.length;i++)
		   {
		    if(relat[i].getRelatProductItemId() == relatId)
		    {
		     list.add(relat[i]);
		    }
		   }
		  }
		 }
		 // toArray always gives an array here, possibly empty, and the final check turns an empty
		 // one into null.
		 itemRelats = (UpItemRelat[])list.toArray(new UpItemRelat[0]);
		}
		if(itemRelats != null && itemRelats.length > 0)
		{
		 return itemRelats;
		}
		return null;
	}
        
        //将pmBoss转化为UpItemrelat
	private static UpItemRelat[] changePmBossToUpItemRelat(UpItemRelatPmBossByIdAndKind[] PmBoss){
	
		if(PmBoss!=null&&PmBoss.length>0){
			UpItemRelat[] itemRelat=new UpItemRelat[PmBoss.length];
				 for(int i=0;i<PmBoss.length;i++){
					 itemRelat[i]=new UpItemRelat();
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
		return null;	
	}
	
	//将pmPer 转化为 UpItemRelat
	private static UpItemRelat[] changePmPerToUpItemRelat(UpItemRelatPmPerByIdAndKind[] PmPer){
		
		// Same conversion for perfer relation rows, with the same copied fields and the same
		// constant defaults.
		if(PmPer!=null&&PmPer.length>0){
			UpItemRelat[] itemRelat=new UpItemRelat[PmPer.length];
			for(int i=0;i<PmPer.length;i++){
				itemRelat[i]=new UpItemRelat();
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
		return null;
	}
	/**
	 * Converts each non-null array in a key-to-rows map while keeping its key; entries with null
	 * values are left out. The map argument must not be null, because isEmpty is called on it, and
	 * an empty input gives an empty map.
	 */
	private static Map changePmBossByIdAndKindToUpItemrelat(Map pmBossMap)
	{
		Map upItem=new HashMap();
		UpItemRelatPmBossByIdAndKind[] pmBoss;
		if(!pmBossMap.isEmpty()){
			 for(Iterator it=pmBossMap.entrySet().iterator();it.hasNext();)
			 {  
				 Map.Entry entry = (java.util.Map.Entry) it.next();
				 if(null!=entry.getValue())
				    {
					pmBoss=(UpItemRelatPmBossByIdAndKind[])entry.getValue();
					UpItemRelat[] itemRelat=changePmBossToUpItemRelat(pmBoss);
					upItem.put(entry.getKey(), itemRelat);
				    }
			 }
		}
	    return upItem;
	}
	/**
	 * Map form of changePmPerToUpItemRelat, with the same key and null rules.
	 */
	private static Map changePmPerByIdAndKindToUpItemrelat(Map pmPerMap)
	{
		Map upItem=new HashMap();
		UpItemRelatPmPerByIdAndKind[] pmPer;
		if(!pmPerMap.isEmpty()){
			for(Iterator it=pmPerMap.entrySet().iterator();it.hasNext();)
			{
			Map.Entry entry = (java.util.Map.Entry) it.next();
			if(null!=entry.getValue())
			   {
				pmPer=(UpItemRelatPmPerByIdAndKind[])entry.getValue();
			    UpItemRelat[] itemRelat=changePmPerToUpItemRelat(pmPer);
		        upItem.put(entry.getKey(), itemRelat);
			   }
			}
		}
		return upItem;
	}
	/**
	 * Map form of changePmReBossToUpItemRelat, with the same key and null rules.
	 */
	private static Map changePmReBossByIdAndKindToUpItemrelat(Map pmReBossMap)
	{
		Map upItem=new HashMap();
		UpItemRelatPmReBossByIdAndKind[] pmBoss;
		if(!pmReBossMap.isEmpty()){
			for(Iterator it=pmReBossMap.entrySet().iterator();it.hasNext();)
			{
			Map.Entry entry = (java.util.Map.Entry) it.next();
			if(null!=entry.getValue())
			   {
				pmBoss=(UpItemRelatPmReBossByIdAndKind[])entry.getValue();
			    UpItemRelat[] itemRelat=changePmReBossToUpItemRelat(pmBoss);
		        upItem.put(entry.getKey(), itemRelat);
			   }
			}
		}
		return upItem;
	}
	/**
	 * Map form of changePmRePerferToUpItemRelat, with the same key and null rules.
	 */
	private static Map changePmRePerByIdAndKindToUpItemrelat(Map pmPerMap)
	{
		Map upItem=new HashMap();
		UpItemRelatPmRePerByIdAndKind[] pmRePer;
		if(!pmPerMap.isEmpty()){
			for(Iterator it=pmPerMap.entrySet().iterator();it.hasNext();)
			{
			Map.Entry entry = (java.util.Map.Entry) it.next();
			if(null!=entry.getValue())
			   {
				pmRePer=(UpItemRelatPmRePerByIdAndKind[])entry.getValue();
			    UpItemRelat[] itemRelat=changePmRePerferToUpItemRelat(pmRePer);
		        upItem.put(entry.getKey(), itemRelat);
			   }
			}
		}
		return upItem;
	}
	//将UpItemRelatPmReBossByIdAndKind 转化为  UpItemRelat
	private static UpItemRelat[] changePmReBossToUpItemRelat(UpItemRelatPmReBossByIdAndKind[] PmBoss){
	
		// Repricing boss rows keep extendAttrF, the redefined package id read by the offer
		// lookups, and also copy extendAttrK; all other defaults match changePmBossToUpItemRelat.
		if(PmBoss!=null&&PmBoss.length>0){
			
			UpItemRelat[] itemRelat=new UpItemRelat[PmBoss.length];
				 for(int i=0;i<PmBoss.length;i++){
					 itemRelat[i]=new UpItemRelat();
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
		return null;	
	}

	//将UpItemRelatPmRePerByIdAndKind 转化为 UpItemRelat
	private static UpItemRelat[] changePmRePerferToUpItemRelat(UpItemRelatPmRePerByIdAndKind[] PmBoss){
		
		// Repricing perfer rows keep extendAttrF like the boss repricing conversion, but do not
		// copy extendAttrK.
		if(PmBoss!=null&&PmBoss.length>0){
			
			UpItemRelat[] itemRelat=new UpItemRelat[PmBoss.length];
				 for(int i=0;i<PmBoss.length;i++){
					 itemRelat[i]=new UpItemRelat();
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
		return null;	
	}
}
