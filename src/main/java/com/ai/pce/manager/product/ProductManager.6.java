package com.ai.pce.manager.product;
import com.ai.pce.bean.RechargeGiveAmountBean;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IItemValue;
import com.ai.pce.ivalues.IQueryTdValue;
import com.ai.pce.ivalues.IRechargeGiveAmountValue;
import com.ai.pce.ivalues.ISFeeDetailValue;
import com.ai.pce.load.model.po.PmProdFreeres;
import com.ai.pce.load.model.po.ProductFeatureIdValue;
import com.ai.pce.load.model.po.UpFlowUpshift;
import com.ai.pce.load.model.po.UpFlowUpshift2;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.load.model.po.UpOfferOfferItemRelat;
import com.ai.pce.load.model.po.UpOfferProdItemRelat;
import com.ai.pce.load.model.po.UpOfferUpshift;
import com.ai.pce.load.model.po.UpQueryTd;
import com.ai.pce.load.model.po.UpRechargeRule;
import com.ai.pce.manager.price.PriceMgr;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.Arrays;

import org.apache.commons.lang.ArrayUtils;

public class ProductManager extends BaseProductManager {

	/**
	 * 根据传入的查询条件 ，查找产品的流量查询属性
	 * 
	 * @param queryTdValue
	 * @param type
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IQueryTdValue[] getQueryType(IQueryTdValue[] queryTdValue, int type) throws PceException, Exception,
			RemoteException {
		// Null or empty input is returned as is. Otherwise the same array is filled in place and
		// returned.
		if (queryTdValue == null || queryTdValue.length == 0) {
			return queryTdValue;
		}

		UpQueryTd[] upQueryTds=null;
		if (type == 1) {
			for (int i = 0, queryTdValueCount = queryTdValue.length; i < queryTdValueCount; i++) {
				String flag = "";
				IQueryTdValue iQueryTdValue = queryTdValue[i];

				UpItemRelat[] itemRelatValues = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(
						iQueryTdValue.getMainOfferId(), "PLAN_PROD_TYCXTD_REL");
				if (null != itemRelatValues && itemRelatValues.length > 0) {
					for (int j = 0; j < itemRelatValues.length; j++) {
						// Only the first relation row for this product is used, because the loop
						// breaks after it. Once found, flag stays "in" and is checked later when
						// no query record exists.
						if (itemRelatValues[j].getRelatProductItemId() == iQueryTdValue.getProdId()) {
							flag = "in";
							if (itemRelatValues[j].getExtendAttrA() != null) {
								String tdFlag = itemRelatValues[j].getExtendAttrA();
								// Only 0, 1 and 2 are taken from the attribute. Any other value,
								// or a missing one, falls back to 2.
								if ("0".equals(tdFlag) || "1".equals(tdFlag) || "2".equals(tdFlag)) {
									iQueryTdValue.setQueryTd(Long.parseLong(tdFlag));
								} else {
									iQueryTdValue.setQueryTd(2l);
								}
							} else {
								iQueryTdValue.setQueryTd(2l);
							}
							break;
						}
					}
				} else {
					iQueryTdValue.setQueryTd(2l);
				}
				// A queryTd of 1 is lowered to 2 when the product is a single service of the main
				// offer whose attribute G is 0 or 5. getExtendAttrG is dereferenced directly, so a
				// null value there throws.
				if (iQueryTdValue.getQueryTd() == 1) {
					UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(
							iQueryTdValue.getMainOfferId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
									.getName());
					if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
						for (int n = 0; n < offerRelatProductValues.length; n++) {
							if (offerRelatProductValues[n].getExtendAttrG().equals("0")
									|| offerRelatProductValues[n].getExtendAttrG().equals("5")) {
								if (iQueryTdValue.getProdId() == offerRelatProductValues[n].getRelatProductItemId()) {
									iQueryTdValue.setQueryTd(2l);
								}
							}
						}
					}
				}
				// The same lowering is applied through each included sub-plan, using
				// getPlanProdTDType on the sub-plan.
				if (iQueryTdValue.getQueryTd() == 1) {
					UpOfferOfferItemRelat[] itemRelats = DefaultUpFactory.getPlanPlanRelByPlanId(iQueryTdValue.getMainOfferId(),
							ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_OFFER_PLAN.getName());
					if (itemRelats != null && itemRelats.length > 0) {
						for (int n = 0; n < itemRelats.length; n++) {
							if (itemRelats[n].getExtendAttrG().equals("0") || itemRelats[n].getExtendAttrG().equals("5")) {
								String tdType = getPlanProdTDType(itemRelats[n].getRelatProductItemId(), iQueryTdValue
										.getProdId());
								if (tdType.equals("2")) {
									iQueryTdValue.setQueryTd(2l);
								}
							}
						}
					}
				}

				UpItem[] item =DefaultUpFactory.getItemById(iQueryTdValue.getProdId());
				if (item != null && item.length > 0) {
					iQueryTdValue.setProdName(item[0].getName());
				}
				// The first query record wins. Its bizType must parse as a long or the whole call
				// throws. sortNum is set only on this path.
				upQueryTds = DefaultUpFactory.getQueryTd(-1,iQueryTdValue.getProdId());
				if (upQueryTds != null && upQueryTds.length > 0) {
					iQueryTdValue.setBizType(Long.parseLong(upQueryTds[0].getBizType()));
					iQueryTdValue.setSpCode(upQueryTds[0].getSpCode());
					iQueryTdValue.setSpServiceCode(upQueryTds[0].getOperCode());
					iQueryTdValue.setBillType(upQueryTds[0].getBillFlag());
					iQueryTdValue.setSortNum(i);
					iQueryTdValue.setOperMode(upQueryTds[0].getOperMode());
					iQueryTdValue.setFunctionId(upQueryTds[0].getFunctionId());
					iQueryTdValue.setOfferQueryFlag(upQueryTds[0].getOfferQueryFlag());
					iQueryTdValue.setPrice(upQueryTds[0].getFee());
				} else {
					// With no query record, a product found in the relation list keeps a nonzero
					// state as 2. Everything else becomes 0.
					if (flag.equals("in") && iQueryTdValue.getQueryTd()!=0) {
						iQueryTdValue.setQueryTd(2l);
					} else {
						iQueryTdValue.setQueryTd(0l);
					}
					iQueryTdValue.setFunctionId(0l);
					iQueryTdValue.setBizType(1l);
					iQueryTdValue.setOperMode("1");
				}
				
				try{
					// When both offer ids are positive, the plan fee times 10 replaces the fee
					// taken from the query record. Any exception here is swallowed, so the earlier
					// price stays and the loop goes on.
					if(iQueryTdValue.getMainOfferId()>0 && iQueryTdValue.getOfferId()>0)
					{
						long[] prices = {iQueryTdValue.getProdId()};
		    			ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getPlanProdFee(iQueryTdValue.getMainOfferId(), prices);
		    			if(!ArrayUtils.isEmpty(isFeeDetailValues)&&null!=isFeeDetailValues[0])
		    			{
		    				iQueryTdValue.setPrice(isFeeDetailValues[0].getFee()*10);
		    			}
					}
				}catch(Exception e)
					{
					}
			}
			return queryTdValue;
		} else {
			// Any type other than 1 goes to the inherited single-argument overload.
			return getQueryType(queryTdValue);
		}
	}

	/**
	 * 判断传入的资费类是否属于 可查询类(不可修改) 2：可查询 空串：不可查询
	 * 
	 * @param offerId
	 * @param prodId
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static String getPlanProdTDType(long offerId, long prodId) throws PceException, Exception, RemoteException {
		// Returns only "2" or "", never null, so callers can call equals on the result.
		if (offerId <= 0) {
			return "";
		}

		UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,
				ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
		if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
			for (int n = 0; n < offerRelatProductValues.length; n++) {
				if (offerRelatProductValues[n].getExtendAttrG().equals("0")
						|| offerRelatProductValues[n].getExtendAttrG().equals("5")) {
					if (offerRelatProductValues[n].getRelatProductItemId() == prodId) {
						return "2";
					}
				}
			}
		}
		return "";
	}

	/**
	 * 获取流量提升包的信息
	 * 
	 * @param offerId 查询条件
	 * @return UpFlowUpshift
	 */
	public static UpFlowUpshift getUpFlowUpshift(long offerId) throws RemoteException, PceException, Exception {
		// An offerId of 0 passes this check. Only negative ids return null.
		if (offerId < 0) {
			return null;
		}

		UpFlowUpshift[] values = DefaultUpFactory.getUpFlowUpshift(offerId);
		if (values != null && values.length > 0) {
			// Stays -1 when the offer has no single-service relation, and the free-resource lookup
			// below is still called with -1.
			long prodId = -1;
			UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(offerId,
					ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE.getName());
			if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
				// Only the first related product is priced, and only the first upshift row is
				// returned.
				prodId = offerRelatProductValues[0].getRelatProductItemId();
				ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
				if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
					values[0].setMonthFee(isFeeDetailValues[0].getFee());
				}
			}
			PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
					ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
			if (itemRelatValues != null && itemRelatValues.length > 0) {
				for (int i = 0; i < itemRelatValues.length; i++) {
					if (itemRelatValues[i].getRelatProductItemId() == 6033041) {
						values[0].setFreeResources(itemRelatValues[i].getExtendAttrE());
						break;
					}
				}
			}
			IItemValue offerItem = ProductItemManager.getProductItemById(offerId);
			if (null != offerItem) {
				// ExtendAttrA is 1 only when the current time lies within every non-null effective
				// and expiry date of the item. Null dates are ignored. A missing item gives 0.
				if (null != offerItem.getEffDate() && PceUtil.getSysdate().before(offerItem.getEffDate())) {
					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getUseEffDate() && PceUtil.getSysdate().before(offerItem.getUseEffDate())) {

					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getExpDate() && PceUtil.getSysdate().after(offerItem.getExpDate())) {
					values[0].setExtendAttrA(0);
				} else if (null != offerItem.getUseExpDate() && PceUtil.getSysdate().after(offerItem.getUseExpDate())) {
					values[0].setExtendAttrA(0);
				} else {
					values[0].setExtendAttrA(1);
				}
			}
			else
			{
				values[0].setExtendAttrA(0);
			}
				
			return values[0];
		}

		return null;
	}

	

	/**
	 * 获取平台提升包D的信息
	 * 
	 * @return UpFlowUpshift2[]
	 */
	public static UpFlowUpshift2[] getUpFlowUpshift2() throws RemoteException, PceException, Exception {
		UpFlowUpshift2[] upFlowUpshifts = DefaultUpFactory.getUpFlowUpshift2("1");
		if (null != upFlowUpshifts && upFlowUpshifts.length > 0) {
			long prodId = -1;
			for (int i = 0; i < upFlowUpshifts.length; i++) {
				// Reset for each row so a product id from a previous row is never reused.
				prodId = -1;
				UpOfferProdItemRelat[] offerRelatProductValues = DefaultUpFactory.getOfferProdRelatByOfferId(
						upFlowUpshifts[i].getProductItemId(), ProdItemRelatKindEnum.OFFER_PLAN_INCLUDE_SRVC_SINGLE
								.getName());
				if (offerRelatProductValues != null && offerRelatProductValues.length > 0) {
					prodId = offerRelatProductValues[0].getRelatProductItemId();
					ISFeeDetailValue[] isFeeDetailValues = PriceMgr.getListProdStandardFee(new long[] { prodId });
					if (isFeeDetailValues != null && isFeeDetailValues.length > 0) {
						upFlowUpshifts[i].setMonthFee(isFeeDetailValues[0].getFee());
					}
				}
				PmProdFreeres[] itemRelatValues = DefaultUpFactory.getPmProdFreeresByProductId(prodId,
						ProdItemRelatKindEnum.SRVC_SINGLE_GENERAL_PRICE_PLAN_FREERES.getName());
				if (itemRelatValues != null && itemRelatValues.length > 0) {
					for (int j = 0; j < itemRelatValues.length; j++) {
						if (itemRelatValues[j].getRelatProductItemId() == 6033041) {
							upFlowUpshifts[i].setFreeResources(itemRelatValues[j].getExtendAttrE());
							break;
						}
					}
				}
				// The same date rule as getUpFlowUpshift: 1 only inside every non-null date
				// window, and 0 otherwise or when the item is missing.
				IItemValue offerItem = ProductItemManager.getProductItemById(upFlowUpshifts[i].getProductItemId());
				if (null != offerItem) {
					if (null != offerItem.getEffDate() && PceUtil.getSysdate().before(offerItem.getEffDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getUseEffDate()
							&& PceUtil.getSysdate().before(offerItem.getUseEffDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getExpDate() && PceUtil.getSysdate().after(offerItem.getExpDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else if (null != offerItem.getUseExpDate()
							&& PceUtil.getSysdate().after(offerItem.getUseExpDate())) {
						upFlowUpshifts[i].setExtendAttrA(0);
					} else {
						upFlowUpshifts[i].setExtendAttrA(1);
					}
				}
				else
				{
					upFlowUpshifts[i].setExtendAttrA(0);
				}
			}
			return upFlowUpshifts;
		}

		return null;
	}

	/**
	 * 根据原销售品id ，原产品包D ，升级后的销售品id ，升级后的产品包D 查询升级关系表
	 * 获取符合度最高的一条
	 * @param oldOfferId
	 * @param oldOfferVasId
	 * @param upshiftOfferId
	 * @param upShiftOfferVasId
	 * @return 返回符合度最高的一条记录
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */ 
	public static int getOfferPlanUpshiftRelById(long oldOfferId, long oldOfferVasId, long upshiftOfferId,
			long upShiftOfferVasId) throws RemoteException, PceException, Exception {
		int flag = 0;
		UpOfferUpshift[] upOfferUpshift = DefaultUpFactory.getUpOfferUpshift("1");
		int[] retMayBeValue = new int[upOfferUpshift.length];
		// 第一位0表示原主销售品为空，1表示原主销售品匹配，2表示原主销售品不匹配
		// 第二位0表示原产品包D为空，1表示原产品包D匹配，2表示原产品包不匹配
		// 第三位0表示新主销售品为空，1表示新主销售品匹配，2表示新主销售品不匹配
		// 第四位0表示新产品包D为空，1表示新产品包D匹配，2表示新产品包包D不匹配

		// 取分数最小的那条
		for (int i = 0; i < upOfferUpshift.length; i++) {
			// Reset for every row so scores never carry over between rows.
			flag = 0;
			// Each filter fills one decimal digit: units for the old offer, tens for the old
			// package, hundreds for the new offer, thousands for the new package. A digit is 0
			// when the argument is not positive, 1 on a match and 2 on a mismatch. For example,
			// old offer matched, old package absent, new offer mismatched and new package matched
			// gives 1 + 0 + 200 + 1000 = 1201.
			if (oldOfferId > 0) {
				if (oldOfferId == upOfferUpshift[i].getOldOfferId()) {
					flag += 1;
				} else {
					flag += 2;
				}
			}

			if (oldOfferVasId > 0) {
				if (oldOfferVasId == upOfferUpshift[i].getOldOfferVasId()) {
					flag += 10;
				} else {
					flag += 20;
				}
			}

			if (upshiftOfferId > 0) {
				if (upshiftOfferId == upOfferUpshift[i].getUpshiftOfferId()) {
					flag += 100;
				} else {
					flag += 200;
				}
			}

			if (upShiftOfferVasId > 0) {
				if (upShiftOfferVasId == upOfferUpshift[i].getUpshiftOfferVasId()) {
					flag += 1000;
				} else {
					flag += 2000;
				}
			}
			retMayBeValue[i] = retUpshiftValue(flag);
		}
		
		// Scores sort ascending, so the lowest one is returned: 1 for a full match, then 2, 3, 4.
		// With no upshift rows the array is empty, and reading index 0 throws.
		Arrays.sort(retMayBeValue);
		return retMayBeValue[0];
	}

	// 定义可能返回值及其解
	// 四个包D分别有 空 /不匹配/匹配三种状态
	// 3^4
	private static int retUpshiftValue(int flag) {
		// Works on the decimal digits of the flag built by getOfferPlanUpshiftRelById. 1111 gives
		// 1, meaning every filter was given and matched. Four digits with no 0 and at least one 2
		// gives 2, as does 0, where no filter was given; for example 2121 gives 2. A 1 with no 2
		// and some filter absent gives 3; for example 101 gives 3. Everything else gives 4, such
		// as 1201, where absent and mismatched filters are mixed.
		String flag1 = String.valueOf(flag);
		int retValue = 2;
		if (flag == 1111) {
			retValue = 1;
			return retValue;
		} else if ((flag1.indexOf("0") == -1 && (flag1.length() == 4 && flag1.indexOf("2") != -1)) || flag == 0) {
			retValue = 2;
			return retValue;
		} else if (flag1.indexOf("1") != -1
				&& ((flag1.indexOf("2") == -1) && (flag1.length() != 4 || flag1.indexOf("0") != -1))) {
			retValue = 3;
			return retValue;
		} else {
			retValue = 4;
			return retValue;
		}
	}

	/**
	 * 根据特征编码及特征值查询产品
	 * @param featureId
	 * @param featureValue
	 * @return
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static ProductFeatureIdValue[] getProdItemIdByFeatureIdAndValue(long featureId, String featureValue)
			throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(featureId, featureValue);
		// Trimmed after validation, so surrounding spaces do not affect the match.
		return DefaultUpFactory.getProdItemIdByFeatureIdAndValue(featureId, featureValue.trim());

	}

	/**
	 * 典型业务--充话费送积分 获取充值赠送话费的信息
	 * 
	 * 1.根据营销案编码，在产品侧查询，获得产品ID，产品名称，有效期，失效期
	 * 2.根据产品ID取产品特征表属性，获得适用营销渠道编码，业务类型编码，资源属性，强控标示，控制参数，优惠费用，
	 * 预设资费计划金额限制，包销协议编码，优惠说明，创建部门编码
	 * @param marketCode 营销案编码
	 * @return
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	public static IRechargeGiveAmountValue getRechargeGiveAmountInfoByMarketCode(String marketCode) throws RemoteException, PceException, Exception {
		PceUtil.isParamValid(marketCode);
		// 根据营销案编码查询产品
		ProductFeatureIdValue[] Features2prodId = getProdItemIdByFeatureIdAndValue(100363, marketCode.trim());

		// Exactly one product must carry this marketing code; zero or several matches throw.
		if (Features2prodId == null || Features2prodId.length < 1) {
			throw new Exception("产品侧没有该营销编号！请重新填写正确的营销案编号");
		}
		if (Features2prodId.length > 1) {
			throw new Exception("该营销编号在产品侧存在两个以上活动元素！请重新确认");
		}

		long activityId = Features2prodId[0].getProductItemId();

		RechargeGiveAmountBean aRechargeGiveAmount = null;

		// A non-positive product id makes the method return null instead of a bean.
		if (activityId > 0) {
			// 实例化对象
			aRechargeGiveAmount = new RechargeGiveAmountBean();
			
			aRechargeGiveAmount.setActivityId(activityId);

			aRechargeGiveAmount.setName(Features2prodId[0].getName());

			// 开始时间
			aRechargeGiveAmount.setBeginTime(Features2prodId[0].getEffDate());

			// 结束时间
			aRechargeGiveAmount.setEndTime(Features2prodId[0].getExpDate());

			
			UpItemFeature[] upItemFeatures = DefaultUpFactory.getItemFeature(activityId);
			// 只在查询出数据的时候进行如下属性赋值
				if (upItemFeatures != null && upItemFeatures.length > 0) {
					// Features are applied in order, so a repeated feature id overwrites the
					// earlier value. Unknown ids are ignored. The 100365 value must parse as a
					// long or the call throws.
					for (int i = 0; i < upItemFeatures.length; i++) {
						long featureId = upItemFeatures[i].getFeatureId();

						if (featureId == 100363) {
							// 适用营销渠道
							aRechargeGiveAmount.setMarketType(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100364) {

							// 业务类型
							aRechargeGiveAmount.setBusiType(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100182) {
							// 打包标示--》资源属性
							aRechargeGiveAmount.setResourceType(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100184) {

							// 强控标示
							aRechargeGiveAmount.setRigidControl(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100199) {
							// 控制参数
							aRechargeGiveAmount.setControlParam(upItemFeatures[i].getFeatureValue());
						} else if (featureId == 100365) {
							// 优惠费用
							aRechargeGiveAmount.setPreferCost(Long.parseLong(upItemFeatures[i].getFeatureValue()));
						} else if (featureId == 100319) {

							//预设资费计划金额限制
							aRechargeGiveAmount.setWarnLimit(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100189) {
							// 包销协议编码--》合同编码
							aRechargeGiveAmount.setContractNum(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100366) {
							// 优惠说明
							aRechargeGiveAmount.setPreferRemark(upItemFeatures[i].getFeatureValue());

						} else if (featureId == 100193) {
							// 创建部门编码
							aRechargeGiveAmount.setCreateDept(upItemFeatures[i].getFeatureValue());
						}
					}
				}
		}

		return aRechargeGiveAmount;
	}

	/**
	 * 根据产品侧的活动ID查询充值规则
	 * 
	 * @param activityId 产品侧的ID
	 * @return 充值规则
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static UpRechargeRule[] getRechargeRuleByActivityId(long activityId) throws PceException, Exception,
			RemoteException {
		PceUtil.isParamValid(activityId);
		UpRechargeRule[] rechargeRules = DefaultUpFactory.getRechargeRuleById(activityId);
		return rechargeRules;

	}
	
}
