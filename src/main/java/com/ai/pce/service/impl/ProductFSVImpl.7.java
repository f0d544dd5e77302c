package com.ai.pce.service.impl;
import com.ai.pce.bean.OfferRelatProductBean;
import com.ai.pce.bean.SelectGiftListBean;
import com.ai.pce.bean.SelectLimitOfferBean;
import com.ai.pce.bean.SelectNewDRHOfferBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBossPriceValue;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IOfferRelatPriceValue;
import com.ai.pce.ivalues.IOfferRelatProductValue;
import com.ai.pce.ivalues.IOfferRelatRoleValue;
import com.ai.pce.ivalues.IPlanValue;
import com.ai.pce.ivalues.IProductValue;
import com.ai.pce.ivalues.ISelectDataValue;
import com.ai.pce.ivalues.ISelectGiftListValue;
import com.ai.pce.ivalues.ISelectLimitOfferValue;
import com.ai.pce.ivalues.ISelectNewDRHOfferValue;
import com.ai.pce.ivalues.ISelectOfferGuaranValue;
import com.ai.pce.load.model.po.GoodsFeeInfo;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpAntiOfferProdItemRelat;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpGoodsOfferProdRelBySId;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpInetMktActivities;
import com.ai.pce.load.model.po.UpSelectableOfferRelByPidRelId;
import com.ai.pce.manager.offer.OfferPlanManager;
import com.ai.pce.manager.offer.OfferPlanOldManager;
import com.ai.pce.manager.product.ProductManager;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.service.interfaces.IProductFSV;
import com.ai.pce.util.DefaultUpFactory;

import java.rmi.RemoteException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;

public class ProductFSVImpl implements IProductFSV {

	/**根据goodsId去找资费
	 * 
	 */
	@Override
	public GoodsFeeInfo[] getGoodsFee(long goodsId, long busiOperId) throws Exception {

		List<GoodsFeeInfo> goodsFeeInfos = new ArrayList<GoodsFeeInfo>();

		UpGoodsOfferRel[] upGoodsOfferRels = ProductManager.getGoodsOfferByGoodsId(goodsId);
		if (upGoodsOfferRels != null && upGoodsOfferRels.length > 0) {
			// Only the first goods-offer relation is used, even when several are returned.
			long upGoodsOfferRelId = upGoodsOfferRels[0].getGoodsOfferRelId();
			// A parent id of 0 selects the top-level fees. Each top-level fee is followed in the
			// list by its child fees, so the output order is parent first, then its children.
			UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIds = DefaultUpFactory.getSelectableOfferRelByPidRelId(0L,
					upGoodsOfferRelId);//资费第一层
			if (upSelectableOfferRelByPidRelIds != null && upSelectableOfferRelByPidRelIds.length > 0) {
				for (UpSelectableOfferRelByPidRelId upSelectableOfferRelByPidRelId : upSelectableOfferRelByPidRelIds) {
					GoodsFeeInfo goodsFeeInfo = new GoodsFeeInfo();
					long offerId = upSelectableOfferRelByPidRelId.getOfferId();
					IOfferRelatPriceValue[] offerRelatPriceValues = getBusiPriceByOfferBusiOperId(offerId, busiOperId);
					goodsFeeInfo.setOfferId(offerId);
					goodsFeeInfo.setOfferRelatPriceValues(offerRelatPriceValues);
					goodsFeeInfos.add(goodsFeeInfo);
					//查子层资费
					UpSelectableOfferRelByPidRelId[] upSelectableOfferRelByPidRelIdsForRelate = DefaultUpFactory
							.getSelectableOfferRelByPidRelId(offerId, upGoodsOfferRelId);
					if (upSelectableOfferRelByPidRelIdsForRelate != null && upSelectableOfferRelByPidRelIdsForRelate.length > 0) {
						for (UpSelectableOfferRelByPidRelId upSelect : upSelectableOfferRelByPidRelIdsForRelate) {
							GoodsFeeInfo goodsFeeInfoTmp = new GoodsFeeInfo();
							long offerIdTmp = upSelect.getOfferId();
							IOfferRelatPriceValue[] offerRelatPriceValuesTmp = getBusiPriceByOfferBusiOperId(offerIdTmp, busiOperId);
							goodsFeeInfoTmp.setOfferId(offerIdTmp);
							goodsFeeInfoTmp.setOfferRelatPriceValues(offerRelatPriceValuesTmp);
							goodsFeeInfos.add(goodsFeeInfoTmp);
						}
					}
				}
			}
		}

		// The result is never null. With no relation or no fees, an empty array is returned.
		if (goodsFeeInfos != null && goodsFeeInfos.size() > 0) {
			return goodsFeeInfos.toArray(new GoodsFeeInfo[0]);
		} else {
			return new GoodsFeeInfo[0];
		}
	}

	private IOfferRelatProductValue[] getProductForGoods(long offerId, long roleId, long selectableOfferRelId) throws Exception {

		UpGoodsOfferProdRelBySId[] upGoodsOfferProdRelBySIds = DefaultUpFactory.getUpGoodsOfferProdRelBySId(selectableOfferRelId);
		if (upGoodsOfferProdRelBySIds != null && upGoodsOfferProdRelBySIds.length > 0) {
			long[] productIds = new long[upGoodsOfferProdRelBySIds.length];
			OfferRelatProductBean[] offerRelatProductBeans = new OfferRelatProductBean[upGoodsOfferProdRelBySIds.length];
			for (int i = 0; i < upGoodsOfferProdRelBySIds.length; i++) {
				productIds[i] = upGoodsOfferProdRelBySIds[i].getProdId();
			}
			// The product map is keyed by the product id as a String. A product missing from it
			// leaves its bean with a null product value, but the bean still keeps its slot in the
			// array.
			Map productMap = ProductManager.getProductByIds(productIds);
			if (null == productMap) {
				productMap = new HashMap();
			}
			for (int i = 0; i < offerRelatProductBeans.length; i++) {
				offerRelatProductBeans[i] = new OfferRelatProductBean();
				offerRelatProductBeans[i].setProductValue((IProductValue) productMap.get(String.valueOf(productIds[i])));
			}
			return offerRelatProductBeans;
		}

		// When the selectable relation has no products, the role-based lookup for the offer is
		// used instead.
		return OfferPlanOldManager.getProductByOfferRoleId(offerId, roleId);
	}

	// 获取主体成员角色ID
	private long getMainRoleId(long offerId) throws Exception {
		IOfferRelatRoleValue[] offerRoleRel = getRoleByOfferId(offerId);

		// Returns -1 when the offer has no roles, and 0 when it has roles but none is main, so
		// callers can tell the two cases apart.
		if (null == offerRoleRel || offerRoleRel.length == 0)
			return -1L;

		for (IOfferRelatRoleValue iOfferRelatRoleValue : offerRoleRel) {
			if (iOfferRelatRoleValue.isMain())
				return iOfferRelatRoleValue.getRoleId();
		}
		return 0L;
	}

	// 查询共享数据池
	@Override
	public ShareProdPoolNew[] getUpShareProdPool(long[] prodIds, long[] offerIds, long limitFlag, long shareType) throws PceException,
			Exception, RemoteException {
		return ProductManager.getUpShareProdPool(prodIds, offerIds, limitFlag, shareType);
	}

	/**
	 * 没有带offerId的过滤
	 */
	@Override
	public ShareProdPoolNew[] getUpShareProdPoolNoFilter(long[] prodIds, long limitFlag, long shareType) throws PceException, Exception,
			RemoteException {
		return ProductManager.getUpShareProdPoolNoFilter(prodIds, limitFlag, shareType);
	}

	@Override
	public UpConfirmQuestionInfo getUpConfirmQuestionInfo() throws PceException, Exception, RemoteException {
		return ProductManager.getUpConfirmQuestionInfo();
	}

	@Override
	public UpInetMktActivities getUpInetMktActivities(String servType, String spCode, String operatorCode, String balPrice)
			throws PceException, Exception, RemoteException {

		UpInetMktActivities[] upInetMktActivities = ProductManager.getUpInetMktActivities(servType, spCode, operatorCode, balPrice);
		if (upInetMktActivities != null && upInetMktActivities.length > 0) {
			// Only the first matching activity is returned. Null means no match.
			return upInetMktActivities[0];
		}
		return null;
	}

	@Override
	public UpAntiOfferProdItemRelat[] getPlanProdRelatByProdId(long prodId) throws PceException, Exception, RemoteException {
		return ProductManager.getPlanProdRelatByProdId(prodId);
	}

	@Override
	public ISelectDataValue[] getSelectDataForBigGroupAndFamily() throws PceException, Exception, RemoteException {
		return ProductManager.getDataForDrhOrFamilyByType("CHOOSE_TYPE_DRH", "CHOOSE_TYPE_DRH_2");
	}

	@Override
	public ISelectNewDRHOfferValue[] getOfferForBigGroupAndFamily(Map selectCond, String offerName, String regionId) throws PceException, Exception,
			RemoteException {
		IPlanValue[] iPlanValue = OfferPlanManager.getBigGroupOffer(selectCond, offerName);
		List iPlanValueList = new ArrayList();
		if (iPlanValue != null && iPlanValue.length > 0) {
			for (IPlanValue beans : iPlanValue) {
				long offerId = beans.getOfferId();
				IItemValue item = ProductItemManager.getProductItemById(offerId);
				String operRegion = null;
				if (item != null) {
					operRegion = item.getOperRegion();
				}
					// An offer is kept when no region is asked for, when it has no item or region,
					// when its region is "0", or when its region matches.
					if (regionId == null || operRegion == null || operRegion.equals("0") || operRegion.equals(regionId))
						iPlanValueList.add(beans);
			}

		}

		// Stays null when no offer passes the region filter.
		ISelectNewDRHOfferValue[] rhOfferGiftlist = null;
		if (iPlanValueList.size() != 0) {
			rhOfferGiftlist = getRHOfferGiftlist(((IPlanValue[]) iPlanValueList.toArray(new IPlanValue[0])), regionId);
		}
		return rhOfferGiftlist;

	}

	private ISelectNewDRHOfferValue[] getRHOfferGiftlist(IPlanValue[] upOffer, String regionId) throws PceException, Exception, RemoteException {
		List<Long> offerList = new ArrayList<Long>();// 用来所有的存放offerId
		List<Long> guaranteedList = new ArrayList<Long>();// 用来存放所有的prodId
		Map<String, String> offerRelateMap = new HashMap<String, String>();// key
		// offerId;value
		// prodId;
		if (upOffer != null && upOffer.length > 0) {
			for (IPlanValue iPlanValue : upOffer) {
				long offerId = iPlanValue.getOfferId();
				offerList.add(offerId);
			}
		}

		if (offerList != null && offerList.size() > 0) {
			for (int i = 0; i < offerList.size(); i++) {
				IOfferRelatRoleValue[] roleList = getRoleByOfferId(offerList.get(i));

				long roleId = 0;
				if (roleList != null) {
					for (IOfferRelatRoleValue iOfferRelatRoleValue : roleList) {
						// If several roles are marked main, the last one wins. When none is main,
						// roleId stays 0 and no product is looked up.
						if (iOfferRelatRoleValue.isMain()) {
							roleId = iOfferRelatRoleValue.getRoleId();
						}
					}
				}
				IOfferRelatProductValue[] productByOfferRoleId = null;
				if (roleId > 0) {
					productByOfferRoleId = getProductByOfferRoleId(offerList.get(i), roleId);
				}

				if (productByOfferRoleId != null) {
					// Only the first product of the main role is used for the offer.
					long productId = productByOfferRoleId[0].getProductId();
					if (productId > 0) {
						offerRelateMap.put(String.valueOf(offerList.get(i)), String.valueOf(productId));
						if (!guaranteedList.contains(productId)) {
							guaranteedList.add(productId);
						}
					}
				}
			}
		}

		Map monthFeeMap = getMonthFee(guaranteedList);

		List<SelectNewDRHOfferBean> iSelectNewDRHOfferValueList = new ArrayList<SelectNewDRHOfferBean>();
		for (int i = 0; i < offerList.size(); i++) {
			// Offers with no mapped product still appear in the result, but carry only their id
			// and name.
			if (StringUtils.isNotBlank(offerRelateMap.get(String.valueOf(offerList.get(i))))) {
				IBossPriceValue[] priceValues = null;

				Long groupId = offerList.get(i);
				SelectNewDRHOfferBean selectNewDRHOfferBean = new SelectNewDRHOfferBean();
				selectNewDRHOfferBean.setOfferId(groupId);

				IItemValue productItem = ProductItemManager.getProductItemById(groupId);

				if (productItem != null) {
					selectNewDRHOfferBean.setOfferName(productItem.getName());
				}

				if (!monthFeeMap.isEmpty()) {
					Long keyShort = 0l;
					Iterator it = monthFeeMap.entrySet().iterator();

					// The whole map is scanned, and a key equal to the product id is taken whether
					// it was stored as a product id or as a price id.
					while (it.hasNext()) {

						Map.Entry entry = (Map.Entry) it.next();

						Long key = (Long) entry.getKey();

						String pkgIdString = offerRelateMap.get(String.valueOf(offerList.get(i)));

						if (pkgIdString.equals(String.valueOf(key))) {
							keyShort = key;
						}
					}
					// Lookup takes two steps: product id to price id, then price id to the price
					// rows. keyShort stays 0 when the product has no price entry, so priceValues
					// stays null.
					if (keyShort != 0l) {
						Long shortId = (Long) monthFeeMap.get(keyShort);

						priceValues = (IBossPriceValue[]) monthFeeMap.get(shortId);
					}

				}

				long monthFee = 0;
				// With three or more rows, every rate is summed. With one or two rows, only the
				// first rate is used.
				if (priceValues != null && priceValues.length > 2) {

					for (int j = 0; j < priceValues.length; j++) {
						@SuppressWarnings("static-access")
						long rateValue = priceValues[j].getRateValue();
						monthFee += rateValue;
					}
				} else {
					if (priceValues != null) {
						monthFee = priceValues[0].getRateValue();
					}
				}

				if (priceValues != null) {
					DecimalFormat df = new DecimalFormat("0.00");
					// The value is divided by 100 and shown with two decimals, so 1880 becomes
					// "18.80". The fee is set only when price rows were found.
					selectNewDRHOfferBean.setMonthFee(df.format(monthFee / 100.0));
				}
				selectNewDRHOfferBean.setProductId(Long.valueOf(offerRelateMap.get(String.valueOf(offerList.get(i)))));
				IItemValue iItemValue = ProductItemManager.getProductItemById(Long.valueOf(offerRelateMap.get(String.valueOf(offerList.get(i)))));
				if (iItemValue != null) {
					if (StringUtils.isNotBlank(iItemValue.getName())) {
						selectNewDRHOfferBean.setProductName(iItemValue.getName());
						selectNewDRHOfferBean.setProductDesc(iItemValue.getDescription() == null ? "" : iItemValue.getDescription());
					}
				}

				// 获取该家庭主体成员之下的限定品牌名称及id
				List<SelectLimitOfferBean> familyMainLimitOffer = getFamilyMainLimitOffer(offerList.get(i));

				if (familyMainLimitOffer != null && familyMainLimitOffer.size() > 0) {
					selectNewDRHOfferBean.setiSelectLimitOfferValue(familyMainLimitOffer.toArray(new ISelectLimitOfferValue[0]));
				}

				List<SelectGiftListBean> selectGiftListBean = new ArrayList<SelectGiftListBean>();
				ISelectOfferGuaranValue[] getsGuaranValues = getsGuaranValues(offerList.get(i), Long.valueOf(offerRelateMap.get(String
						.valueOf(offerList.get(i)))), regionId);

				if (getsGuaranValues != null && getsGuaranValues.length > 0) {

					for (int j = 0; j < getsGuaranValues.length; j++) {

						SelectGiftListBean selectGiftListValue = new SelectGiftListBean();

						selectGiftListValue.setChooseType(getsGuaranValues[j].getChooseType());
						selectGiftListValue.setGroupId(getsGuaranValues[j].getGroupId());
						selectGiftListValue.setOfferId(getsGuaranValues[j].getOfferId());
						selectGiftListValue.setOfferName(getsGuaranValues[j].getOfferName());
						selectGiftListValue.setRoleId(getsGuaranValues[j].getIncludeRoleId());

						ISelectOfferGuaranValue[] getsGiftContent = getsGiftContent(selectGiftListValue.getOfferId(), regionId);

						if (getsGiftContent != null && getsGiftContent.length > 0) {
							selectGiftListValue.setiSelectOfferGuaranValue(getsGiftContent);
						}
						selectGiftListBean.add(selectGiftListValue);
					}
				}

				if (selectGiftListBean != null && selectGiftListBean.size() > 0) {
					selectNewDRHOfferBean.setiSelectGiftListValue(selectGiftListBean.toArray(new ISelectGiftListValue[0]));
				}

				iSelectNewDRHOfferValueList.add(selectNewDRHOfferBean);
			} else {
				Long groupId = offerList.get(i);
				SelectNewDRHOfferBean selectNewDRHOfferBean = new SelectNewDRHOfferBean();
				selectNewDRHOfferBean.setOfferId(groupId);

				IItemValue productItem = ProductItemManager.getProductItemById(groupId);
				if (productItem != null) {
					selectNewDRHOfferBean.setOfferName(productItem.getName());
				}

				iSelectNewDRHOfferValueList.add(selectNewDRHOfferBean);
			}
		}
		// An empty result is returned as null, not as an empty array.
		return iSelectNewDRHOfferValueList.size() == 0 ? null : iSelectNewDRHOfferValueList.toArray(new ISelectNewDRHOfferValue[0]);
	}

	// 获取该家庭主体成员之下的限定品牌名称及id
	private List<SelectLimitOfferBean> getFamilyMainLimitOffer(Long offerId) throws RemoteException, PceException, Exception {
		List<SelectLimitOfferBean> listSelectLimitOfferBean = new ArrayList<SelectLimitOfferBean>();

		IOfferRelatRoleValue[] roleByOfferId = getRoleByOfferId(offerId);
		// getRoleByOfferId must not return null here, because the array is read without a check.
		for (int i = 0; i < roleByOfferId.length; i++) {
			// Only the role with id 22 contributes limited offers.
			if (roleByOfferId[i].getRoleId() == 22) {

				String menberOfferList = roleByOfferId[i].getMenberOfferList();
				if (menberOfferList != null) {
					String[] offerList = menberOfferList.split(",");
					for (int j = 0; j < offerList.length; j++) {
						// Each comma-separated entry must be a number. A non-numeric entry makes
						// Long.valueOf throw.
						Long limitOfferId = Long.valueOf(offerList[j]);
						SelectLimitOfferBean selectLimitOffer = new SelectLimitOfferBean();
						selectLimitOffer.setOfferId(limitOfferId);
						IItemValue productItemById = ProductItemManager.getProductItemById(limitOfferId);
						if (productItemById != null) {
							selectLimitOffer.setOfferName(productItemById.getName());
						}
						listSelectLimitOfferBean.add(selectLimitOffer);
					}
				}
			}
		}
		return listSelectLimitOfferBean;
	}

	private Map getMonthFee(List<Long> guaranteedList) throws PceException, Exception {
		List<IOfferRelatPriceValue> list = new ArrayList<IOfferRelatPriceValue>();
		Map map = new HashMap();
		if (guaranteedList != null && guaranteedList.size() > 0) {
			for (int i = 0; i < guaranteedList.size(); i++) {
				IOfferRelatPriceValue[] priceValue = getPriceByOfferIdAndPriceKind(guaranteedList.get(i),
						"SRVC_SINGLE_GENERAL_PRICE_PLAN_PKG_PERFER");

				if (priceValue != null && priceValue.length > 0) {
					for (int j = 0; j < priceValue.length; j++) {
						list.add(priceValue[j]);
					}
				}
			}
		}
		long[] pkgIds = new long[list.size()];

		if (list != null) {
			for (int j = 0; j < list.size(); j++) {
				pkgIds[j] = list.get(j).getPriceId();
				// The map holds two kinds of Long key: a product id mapped to its price id, and
				// further down a price id mapped to its price rows. If one product has several
				// price rows, the last row's price id wins for that product.
				map.put(list.get(j).getOfferId(), pkgIds[j]);
			}
		}

		Map perferPriceMap = null;
		// The price lookup is skipped when no price ids were collected.
		if (pkgIds.length > 0) {
			perferPriceMap = getBossPriceValueByProductIds(pkgIds);
		}

		if (null != perferPriceMap) {
			for (int i = 0; i < pkgIds.length; i++) {
				if (null != perferPriceMap.get(String.valueOf(pkgIds[i]))) {
					IBossPriceValue[] priceValues = (IBossPriceValue[]) perferPriceMap.get(String.valueOf(pkgIds[i]));
					if (null != priceValues && priceValues.length > 0) {
						// Only price ids with a non-empty price array get an entry, so a product
						// can map to a price id that has no rows in the map.
						map.put(pkgIds[i], priceValues);
					}

				}
			}
		}
		return map;
	}

}
