package com.ai.pce.manager.product;

import com.ai.pce.bean.BillTicketBean;
import com.ai.pce.bean.BillTicketConditionBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IBillTicketValue;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.FreeResByShareProd;
import com.ai.pce.load.model.po.ShareProdPoolNew;
import com.ai.pce.load.model.po.UpConfirmQuestionInfo;
import com.ai.pce.load.model.po.UpGoodsCategory;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.load.model.po.UpGoodsOfferProdRel;
import com.ai.pce.load.model.po.UpGoodsOfferRel;
import com.ai.pce.load.model.po.UpGoodsOfferRelByRelId;
import com.ai.pce.load.model.po.UpItem;
import com.ai.pce.load.model.po.UpItemFeature;
import com.ai.pce.load.model.po.UpOfferChnlReconfInfo;
import com.ai.pce.load.model.po.UpOfferReconfInfo;
import com.ai.pce.load.model.po.UpOfferSpecReconfInfo;
import com.ai.pce.load.model.po.UpOrdChnlReconfInfo;
import com.ai.pce.load.model.po.UpOrdReconfInfo;
import com.ai.pce.load.model.po.UpOrdSpecReconfInfo;
import com.ai.pce.load.model.po.UpRecommendedGoods;
import com.ai.pce.load.model.po.UpRoamFupInfo;
import com.ai.pce.load.model.po.UpSelectableOfferRel;
import com.ai.pce.load.model.po.UpSelectableOfferRelByOfferId;
import com.ai.pce.load.model.po.UpSpCampInfo;
import com.ai.pce.util.CalendarUtil;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import org.apache.commons.lang.StringUtils;

/**
 * Lookups for bill tickets, campaign info, reconfiguration info, goods and offer relations,
 * and shared product pools.
 */
public class ProductManager extends BaseProductManager
{
	/**
	 * bill_ticket
	 *
	 * @param productItemId
	 *            long 不能为空,产品元素标示
	 * @return IBillTicketValue
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IBillTicketValue getBillTicketById(long productItemId) throws PceException, Exception,
			RemoteException
	{
		// Only the first item returned for the id is used.
		UpItem[] upItem = DefaultUpFactory.getProductItemValueById(productItemId);
		BillTicketBean billTicket = new BillTicketBean();
		if (null != upItem && upItem.length > 0)
		{
			// Only film and bill ticket items are mapped. For any other item type, or when no item
			// is found, null is returned.
			if ("FILM_TICKET".equals(upItem[0].getItemType())
					|| "BILL_TICKET".equals(upItem[0].getItemType()))
			{
				billTicket.setProductItemId(productItemId);
				billTicket.setItemType(upItem[0].getItemType());
				billTicket.setName(upItem[0].getName());
				billTicket.setDescription(upItem[0].getDescription());
				billTicket.setOperRegion(upItem[0].getOperRegion());

				UpItemFeature[] upItemFeature = DefaultUpFactory.getItemFeature(productItemId);
				if (null != upItemFeature && upItemFeature.length > 0)
				{
					for (int i = 0; i < upItemFeature.length; i++)
					{
						// Feature ids that are not listed here are ignored. If the same id appears
						// more than once, the later value overwrites the earlier one.
						if (100310L == upItemFeature[i].getFeatureId())
						{
							// The feature value is parsed as a double and truncated toward zero.
							// For example, "12.9" is stored as amount "12". A value that does not
							// parse throws NumberFormatException.
							double amount = Double.parseDouble(upItemFeature[i].getFeatureValue());
							billTicket.setAmount((long) (amount) + "");
						}
						else if (100311L == upItemFeature[i].getFeatureId())
						{
							billTicket.setEffType(upItemFeature[i].getFeatureValue());
						}
						else if (100312L == upItemFeature[i].getFeatureId())
						{
							billTicket.setEffParam(upItemFeature[i].getFeatureValue());
						}
						else if (100313L == upItemFeature[i].getFeatureId())
						{
							billTicket.setExpType(upItemFeature[i].getFeatureValue());
						}
						else if (100314L == upItemFeature[i].getFeatureId())
						{
							billTicket.setExpParam(upItemFeature[i].getFeatureValue());
						}
					}
				}
				return billTicket;
			}
		}

		return null;
	}

	/**
	 * getBillTicketConditionById
	 *
	 * @param conditionId
	 *            long
	 * @return IBillTicketConditionValue
	 * @throws PceException
	 * @throws Exception
	 * @throws RemoteException
	 */
	public static IBillTicketConditionValue getBillTicketConditionById(long conditionId) throws PceException,
			Exception, RemoteException
	{
		BillTicketCondition[] billTicketCondition = DefaultUpFactory.getBillTicketConditionById(conditionId);
		if (null != billTicketCondition && billTicketCondition.length > 0)
		{
			BillTicketConditionBean conditionBean = new BillTicketConditionBean();
			conditionBean.setBillTicketCondition(billTicketCondition[0]);
			return conditionBean;
		}
		return null;
	}

	/**
	 * 获取所有活动规则
	 *
	 * @param String
	 *            state
	 * @return UpSpCampInfo[]
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfo(String state) throws Exception
	{
		// The state is passed to PceUtil.isParamValid before the factory lookup.
		PceUtil.isParamValid(state);
		UpSpCampInfo[] aUpSpCampInfo = DefaultUpFactory.getUpSpCampInfo(state);
		if (null != aUpSpCampInfo && aUpSpCampInfo.length != 0)
		{
			return aUpSpCampInfo;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 
	 * 方法说明：按条件获取套餐活动列表
	 * 
	 * @param campInfoId
	 *            活动ID
	 * @param offerId
	 *            套餐ID
	 * @param prodId
	 *            套餐ID
	 * @return 符合条件的套餐活动列表
	 * @throws RemoteException
	 * @throws PceException
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfoById(String campInfoId, long offerId, long prodId)
			throws PceException, Exception, RemoteException
	{
		// Only campaigns with state "A" are searched; null is returned when none exist or none
		// match, never an empty array.
		UpSpCampInfo[] upSpCampInfos = getUpSpCampInfo("A");
		List UpSpCampInfoList = new ArrayList();
		boolean flag = false;
		boolean campInfoFlag = true;

		if (StringUtils.isBlank(campInfoId))
		{
			campInfoFlag = false;
		}
		if (upSpCampInfos == null)
		{
			return null;
		}
		// When no campaign id, offer id or product id is given, nothing is returned rather than
		// every active campaign.
		if (StringUtils.isBlank(campInfoId) && offerId <= 0 && prodId <= 0)
		{
			return null;
		}
		else
		{
			for (int i = 0; i < upSpCampInfos.length; i++)
			{
				if (campInfoFlag)
				{
					// A record with a null campaign id throws NullPointerException here when a
					// campaign id is given.
					if (upSpCampInfos[i].getCampaignId().equals(campInfoId))
					{
						if (checkOfferAndProd(offerId, prodId, upSpCampInfos[i]))
						{
							UpSpCampInfoList.add(upSpCampInfos[i]);
							flag = true;
						}
					}
				}
				else
				{
					if (checkOfferAndProd(offerId, prodId, upSpCampInfos[i]))
					{
						UpSpCampInfoList.add(upSpCampInfos[i]);
						flag = true;
					}
				}
			}
			if (flag)
			{
				return (UpSpCampInfo[]) UpSpCampInfoList.toArray(new UpSpCampInfo[UpSpCampInfoList.size()]);
			}
		}
		return null;
	}

	/**
	 * 
	 * 方法说明：获取特定合作伙伴最新有效或者未失效或者所有合作营销活动
	 * 
	 * @param String
	 *            spCode
	 * @param String
	 *            operatorCode
	 * @param qryType
	 *            0：表示获取最新有效的营销活动，1：表示未失效的所有营销活动 ,2:所有营销活动
	 * @return 满足条件的合作伙伴营销活动
	 * @throws Exception
	 */
	public static UpSpCampInfo[] getUpSpCampInfoBySpCodeAndOperatorCode(String spCode, String operatorCode,
			int qryType) throws PceException, Exception, RemoteException
	{
		UpSpCampInfo[] upSpCampInfos = getUpSpCampInfo("A");
		List UpSpCampInfoList = new ArrayList();
		boolean flag = false;
		Long maxCampaignId = 0L;

		if (upSpCampInfos == null)
		{
			return null;
		}
		if (StringUtils.isBlank(spCode) || StringUtils.isBlank(operatorCode))
		{
			return null;
		}
		else
		{
			for (int i = 0; i < upSpCampInfos.length; i++)
			{
				if (StringUtils.isNotBlank(upSpCampInfos[i].getSpCode()))
				{
					if (upSpCampInfos[i].getSpCode().equals(spCode))
					{
						if (StringUtils.isNotBlank(upSpCampInfos[i].getOperatorCode())
								&& upSpCampInfos[i].getOperatorCode().equals(operatorCode))
						{
							if (qryType == 0)// 返回最新有效
							{
								// For qryType 0, records outside their valid to expire date range
								// are skipped before the campaign id comparison.
								if (!CalendarUtil.isBetween(upSpCampInfos[i].getValidDate(),
										upSpCampInfos[i].getExpireDate()))
								{
									continue;
								}
								if (StringUtils.isNotBlank(upSpCampInfos[i].getCampaignId()))
								{
									// The campaign id is parsed as a number; a non-numeric id
									// throws NumberFormatException and fails the whole query.
									Long campaignId = Long.valueOf(upSpCampInfos[i].getCampaignId());
									// maxCampaignId starts at 0, so the first valid record with a
									// campaign id always wins; after that only a strictly larger
									// numeric id replaces it. For ids "105" then "230", the list
									// ends holding only the record for 230.
									if (maxCampaignId < 1 || campaignId > maxCampaignId)
									{
										maxCampaignId = campaignId;
										// The list is cleared so that for qryType 0 it holds at
										// most one record, the one with the highest campaign id.
										UpSpCampInfoList.clear();
										UpSpCampInfoList.add(upSpCampInfos[i]);
										flag = true;
									}
								}
							}
							else if (qryType == 1)// 返回所有未失效的
							{
								if (CalendarUtil.isBetween(upSpCampInfos[i].getValidDate(),
										upSpCampInfos[i].getExpireDate()))
								{
									UpSpCampInfoList.add(upSpCampInfos[i]);
									flag = true;
								}

							}
							else
							// 其他值，直接返回
							{
								UpSpCampInfoList.add(upSpCampInfos[i]);
								flag = true;
							}
						}
					}
				}
			}
			if (flag)
			{
				return (UpSpCampInfo[]) UpSpCampInfoList.toArray(new UpSpCampInfo[UpSpCampInfoList.size()]);
			}
		}
		return null;
	}

	/**
	 * Returns true when the record matches every id that is greater than 0; ids that are 0 or less
	 * are not checked. With offerId 5 and prodId 0, only the offer id of the record is compared.
	 */
	private static boolean checkOfferAndProd(long offerId, long prodId, UpSpCampInfo aUpSpCampInfo)
	{
		boolean flag = false;
		if (offerId <= 0 && prodId <= 0)
		{
			flag = true;
		}
		if (offerId > 0 && prodId > 0)
		{
			if (aUpSpCampInfo.getOfferId() == offerId && aUpSpCampInfo.getProdId() == prodId)
			{
				flag = true;
			}
		}
		if (offerId > 0 && prodId <= 0)
		{
			if (aUpSpCampInfo.getOfferId() == offerId)
			{
				flag = true;
			}
		}
		if (offerId <= 0 && prodId > 0)
		{
			if (aUpSpCampInfo.getProdId() == prodId)
			{
				flag = true;
			}
		}

		return flag;
	}

	/**
	 * getUpRoamFupInfo 获取所有符合漫游fup策略配置信息
	 * 
	 * @param delFlag
	 *            有效标志
	 * @return
	 * @throws Exception
	 */
	public static UpRoamFupInfo[] getUpRoamFupInfo(String delFlag) throws Exception
	{
		// The delFlag is passed to PceUtil.isParamValid before the factory lookup.
		PceUtil.isParamValid(delFlag);
		UpRoamFupInfo[] allUpRoamFupInfo = DefaultUpFactory.getUpRoamFupInfo(delFlag);
		if (null != allUpRoamFupInfo && allUpRoamFupInfo.length > 0)
		{
			return allUpRoamFupInfo;
		}
		else
		{
			return null;
		}
	}

	/**
	 * 根据渠道获取重新配置规则 UP_ORD_CHNL_RECONF_INFO
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOrdChnlReconfInfo getUpChnlReconfInfo(String channelSource) throws Exception
	{
		UpOrdChnlReconfInfo[] ordChnlReconfInfos = DefaultUpFactory.getUpChnlReconfInfo(channelSource);
		if (ordChnlReconfInfos != null && ordChnlReconfInfos.length > 0)
		{
			return ordChnlReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐编码获取重新配置规则 UP_ORD_RECONF_INFO
	 * @param commodityCode
	 * @return
	 * @throws Exception
	 */
	public static UpOrdReconfInfo getUpReconfInfo(String commodityCode) throws Exception
	{
		UpOrdReconfInfo[] ordReconfInfos = DefaultUpFactory.getUpReconfInfo(commodityCode);
		if (ordReconfInfos != null && ordReconfInfos.length > 0)
		{
			return ordReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐编码和渠道获取重新配置规则 UP_ORD_SPEC_RECONF_INFO
	 * @param commodityCode
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOrdSpecReconfInfo getUpSpecReconfInfo(String commodityCode, String channelSource) throws Exception
	{
		UpOrdSpecReconfInfo[] ordSpecReconfInfos = DefaultUpFactory.getUpSpecReconfInfo(commodityCode, channelSource);
		if (ordSpecReconfInfos != null && ordSpecReconfInfos.length > 0)
		{
			return ordSpecReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据套餐标识获取重新配置规则 UP_OFFER_RECONF_INFO
	 * @param offerId
	 * @return
	 * @throws Exception
	 */
	public static UpOfferReconfInfo getUpOfferReconfInfo(long offerId) throws Exception
	{
		UpOfferReconfInfo[] offerReconfInfos = DefaultUpFactory.getUpOfferReconfInfo(offerId);
		if (offerReconfInfos != null && offerReconfInfos.length > 0)
		{
			return offerReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据渠道和标识获取重新配置规则 UP_OFFER_SPEC_RECONF_INFO
	 * @param offerId
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOfferSpecReconfInfo getUpOfferSpecReconfInfo(long offerId, String channelSource) throws Exception
	{
		UpOfferSpecReconfInfo[] offerSpecReconfInfos = DefaultUpFactory.getUpOfferSpecReconfInfo(offerId, channelSource);
		if (offerSpecReconfInfos != null && offerSpecReconfInfos.length > 0)
		{
			return offerSpecReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据渠道获取重新配置规则 UP_OFFER_CHNL_RECONF_INFO
	 * @param channelSource
	 * @return
	 * @throws Exception
	 */
	public static UpOfferChnlReconfInfo getUpOfferChnlReconfInfo(String channelSource) throws Exception
	{
		UpOfferChnlReconfInfo[] offerChnlReconfInfos = DefaultUpFactory.getUpOfferChnlReconfInfo(channelSource);
		if (offerChnlReconfInfos != null && offerChnlReconfInfos.length > 0)
		{
			return offerChnlReconfInfos[0];
		}
		return null;
	}

	/**
	 * 根据商品id和本地网和省级操作员公司编码查询商品基本信息
	 * @param goodsId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpGoodsId getUpGoodsById(long goodsId, String regionId, long orgId) throws Exception
	{
		UpGoodsId[] upGoodsIds = DefaultUpFactory.getUpGoodsById(goodsId);
		UpGoodsId upGoodsId = null;
		if (upGoodsIds != null && upGoodsIds.length > 0)
		{
			upGoodsId = (UpGoodsId)upGoodsIds[0];
			// Returns null when the first record's creator org or region differs from the
			// arguments. A null operRegion on the record throws NullPointerException.
			if (upGoodsId.getCreaterOrgId() == orgId && upGoodsId.getOperRegion().equals(regionId))
			{
				return upGoodsId;
			}
			else
			{
				return null;
			}
		}
		return upGoodsId;
	}

	/**
	 * function:商品查询
	 * 
	 * @param long goodsId
	 * @return UpGoodsId
	 */
	public static UpGoodsId getUpGoodsById(long goodsId) throws Exception
	{
		UpGoodsId[] upGoodsIds = DefaultUpFactory.getUpGoodsById(goodsId);
		UpGoodsId upGoodsId = null;
		if (upGoodsIds != null && upGoodsIds.length > 0)
		{
			upGoodsId = (UpGoodsId)upGoodsIds[0];
		}
		return upGoodsId;
	}

	/**
	 * function:获取所有商品类别
	 * 
	 * @return UpGoodsCategory[]
	 */
	public static UpGoodsCategory[] getAllUpgoodsCategory() throws Exception
	{
		return DefaultUpFactory.getAllUpgoodsCategory();
	}

	/**
	 * function:推荐商品查询
	 * @param long goodsId
	 * @return UpRecommendedGoods[]
	 */
	public static UpRecommendedGoods[] getRecommendedGoodsById(long goodsId, String regionId, long orgId)
			throws Exception
	{
		UpRecommendedGoods[] upRecommendedGoods = DefaultUpFactory.getRecommendedGoodsById(goodsId);
		List<UpRecommendedGoods> result = new ArrayList();
		if (upRecommendedGoods != null && upRecommendedGoods.length > 0)
		{
			for (UpRecommendedGoods tempInfo : upRecommendedGoods)
			{
				// Records are kept only when both the creator org and the region match. An empty
				// array, never null, is returned when nothing matches.
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpRecommendedGoods[0]);
	}

	/**
	 * function:查询商品与套餐的关系
	 * @param long goodsId
	 * @return UpGoodsOfferRel[]
	 */
	public static UpGoodsOfferRel[] getGoodsOfferByGoodsId(long goodsId) throws Exception
	{
		UpGoodsOfferRel[] upGoodsOfferRels = DefaultUpFactory.getGoodsOfferByGoodsId(goodsId);
		return upGoodsOfferRels;
	}

	/**
	 * 根据关系id，本地网区域id和运营商公司编码查询产品商品对应关系
	 * @param goodsOfferRelId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpGoodsOfferProdRel[] getGoodsOfferProdRelById(long goodsOfferRelId, String regionId, long orgId)
			throws Exception
	{
		UpGoodsOfferProdRel[] upGoodsOfferProdRels = DefaultUpFactory.getGoodsOfferProdRelById(goodsOfferRelId);
		List<UpGoodsOfferProdRel> result = new ArrayList();
		if (upGoodsOfferProdRels != null && upGoodsOfferProdRels.length > 0)
		{
			for (UpGoodsOfferProdRel tempInfo : upGoodsOfferProdRels)
			{
				// Same creator org and region filter as the recommended goods lookup. A record
				// with a null operRegion throws NullPointerException.
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpGoodsOfferProdRel[0]);
	}

	/**
	 * 根据关系id，本地网区域id和运营商公司编码查询个性化产品或套餐组合
	 * @param goodsOfferRelId
	 * @param regionId
	 * @param orgId
	 * @return
	 */
	public static UpSelectableOfferRel[] getSelectableOfferRelById(long goodsOfferRelId, String regionId, long orgId)
			throws Exception
	{
		UpSelectableOfferRel[] upSelectableOfferRels = DefaultUpFactory.getSelectableOfferRelById(goodsOfferRelId);
		List<UpSelectableOfferRel> result = new ArrayList();
		if (upSelectableOfferRels != null && upSelectableOfferRels.length > 0)
		{
			for (UpSelectableOfferRel tempInfo : upSelectableOfferRels)
			{
				// Same creator org and region filter as the recommended goods lookup.
				if (tempInfo.getCreaterOrgId() == orgId && tempInfo.getOperRegion().equals(regionId))
				{
					result.add(tempInfo);
				}
			}
		}
		return result.toArray(new UpSelectableOfferRel[0]);
	}

	/**
	 * function:根据套餐ID查询UP_SELECTABLE_OFFER_REL_BYOFFERID表
	 * @param offerId
	 * @return UpSelectableOfferRelByOfferId[],创建者，region都没有相关过滤
	 */
	public static UpSelectableOfferRelByOfferId[] getSelectableOfferRelByOfferId(long offerId) throws Exception
	{
		UpSelectableOfferRelByOfferId[] upSelectableOfferRels = DefaultUpFactory.getSelectableOfferRelByOfferId(offerId);
		return upSelectableOfferRels;
	}

	/**
	 * function:根据商品关系id获得组合产品与单产品关系数据
	 * @param upGoodsOfferRelId
	 * @return UpGoodsOfferRelByRelId[]
	 */
	public static UpGoodsOfferRelByRelId[] getGoodsOfferRelBy(long upGoodsOfferRelId) throws Exception
	{
		UpGoodsOfferRelByRelId[] upGoodsOfferRelByRelId = DefaultUpFactory.getGoodsOfferRelBy(upGoodsOfferRelId);
		return upGoodsOfferRelByRelId;
	}

	/**
	 * 功能：查询共享子产品池
	 * limitFlag为0时只查有免费资源配置的子产品, 为1时直接按prodIds查询
	 * 
	 * @param prodIds
	 * @param offerIds
	 * @param limitFlag
	 * @param shareType
	 * @return
	 * @throws Exception
	 */
	public static ShareProdPoolNew[] getUpShareProdPool(long[] prodIds,long[] offerIds, long limitFlag,long shareType)
			throws PceException,Exception, RemoteException
	{
		Map map = new HashMap();
		List list = new ArrayList();
		List ret = new ArrayList();
		
		// With limitFlag 0, prodIds without free resource configuration are dropped before the
		// pool query. A limitFlag other than 0 or 1 returns an empty array.
		if(limitFlag == 0)
		{
			//只保留有免费资源配置的子产品
			for(int i=0; i<prodIds.length; i++)
			{
				FreeResByShareProd[] freeResByShareProd = (FreeResByShareProd[]) getFreeResSubByShareProd(prodIds[i]);
				if(freeResByShareProd != null && freeResByShareProd.length>0)
					list.add(prodIds[i]);
			}
			
			long[] prods = new long[list.size()];
			
			for(int i=0; i<prods.length; i++)
			{
				// Each list element is converted back to a primitive long for the factory call.
				prods[i] = Long.parseLong(list.get(i).toString());
			}
			
			map = DefaultUpFactory.getUpShareProdPool(prods,limitFlag,shareType);
			if(map != null && map.size() >0)
			{
				ret = getRetShareProdNew(prods,offerIds,map);
			}
		}
		else if(limitFlag == 1 )
		{		
			map = DefaultUpFactory.getUpShareProdPool(prodIds,limitFlag,shareType);
			
			if(map != null && map.size() >0)
			{
				// With limitFlag 1, all prodIds are queried as given.
				ret = getRetShareProdNew(prodIds,offerIds,map);
			}
		}
		return (ShareProdPoolNew[])ret.toArray(new ShareProdPoolNew[0]);
	}
	
	private static List getRetShareProdNew(long[] prodIds,long[] offerIds,Map map)
	{
		List ret = new ArrayList();
		
		if(map != null && map.size() >0)
		{
			Iterator iterator = map.entrySet().iterator();
			Map.Entry object;
			ShareProdPoolNew[] values;
			while(iterator.hasNext())
			{
				object = (Map.Entry)iterator.next();
				if(object.getKey() != null && object.getValue() != null)
				{
					values = (ShareProdPoolNew[])object.getValue();
					for(int i=0; i<values.length; i++)
					{
						// 每个池记录最多加入一次
						prodLoop:
						for(int j=0; j<prodIds.length; j++)
						{
							// A record matches without any offer check when its offerId is 0 or
							// its plan limit flag is "2"; otherwise it must match one of offerIds
							// below.
							if(values[i] != null && values[i].getShareProdId() == prodIds[j]
							         && (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag())))
							{
								ret.add(values[i]);
								break;
							}
							// Only reached when the record did not match the line above, so
							// offerIds is scanned once per prodId and an empty offerIds array adds
							// nothing here.
							for(int z=0; z<offerIds.length; z++)
							{
								if(values[i] != null && values[i].getShareProdId() == prodIds[j] 
								      && values[i].getOfferId() == offerIds[z])
								{
									ret.add(values[i]);
									break prodLoop;
								}
							}
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	 * 
	 * 功能：查询共享子产品池, 不按套餐过滤
	 * 
	 * @param prodIds
	 * @param limitFlag  小于0时合并limitFlag为1和0的结果
	 * @param shareType
	 * 
	 * @return
	 * @throws RemoteException 
	 * @throws PceException 
	 * @throws Exception 
	 */
	public static ShareProdPoolNew[] getUpShareProdPoolNoFilter(long[] prodIds,long limitFlag,long shareType) throws RemoteException, PceException, Exception
	{
		Map map = new HashMap();
		Map reqMap = new HashMap();
		Map unreqMap = new HashMap();
		List ret = new ArrayList();
		
		
		if(limitFlag >= 0)
		{
			map = DefaultUpFactory.getUpShareProdPool(prodIds,limitFlag,shareType);
		}
		else
		{		
			// A negative limitFlag queries limitFlag 1 and limitFlag 0 separately and merges the
			// two results.
			reqMap = DefaultUpFactory.getUpShareProdPool(prodIds,1L,shareType);
			unreqMap = DefaultUpFactory.getUpShareProdPool(prodIds,0L,shareType);
		
			// Both maps are merged into one, so when a key is present in both, the value from the
			// limitFlag 0 query replaces the limitFlag 1 value.
			map.putAll(reqMap);
			map.putAll(unreqMap);
		}
		
		if(map != null && map.size() >0)
		{
			ret = getRetShareProd(prodIds,map);
		}
		return (ShareProdPoolNew[])ret.toArray(new ShareProdPoolNew[0]);
	}
	
	private static List getRetShareProd(long[] prodIds,Map map)
	{
		List ret = new ArrayList();
		
		if(map != null && map.size() >0)
		{
			Iterator iterator = map.entrySet().iterator();
			Map.Entry object;
			ShareProdPoolNew[] values;
			while(iterator.hasNext())
			{
				object = (Map.Entry)iterator.next();
				if(object.getKey() != null && object.getValue() != null)
				{
					values = (ShareProdPoolNew[])object.getValue();
					for(int i=0; i<values.length; i++)
					{
						for(int j=0; j<prodIds.length; j++)
						{
							// Unlike getRetShareProdNew, records tied to a specific offer are kept
							// only when their plan limit flag is "2". A record is added at most
							// once because of the break.
							if(values[i] != null && values[i].getShareProdId() == prodIds[j]
							     && (values[i].getOfferId() == 0 || "2".equals(values[i].getPlanLimitFlag())))
							{
								ret.add(values[i]);
								break;
							}
						}
					}
				}
			}
		}
		return ret;
	}
	
	/**
	* 查询一个可用三要素数据.
	* @return UpConfirmQuestionInfo
	*/
	public static UpConfirmQuestionInfo getUpConfirmQuestionInfo()
			throws PceException, Exception, RemoteException
	{
		UpConfirmQuestionInfo[] upConfirmQuestionInfos = DefaultUpFactory
				.getUpConfirmQuestionInfo("1");
		// A random matching record is picked on each call, so repeated calls may return different
		// records. Null is returned when there are no records with flag "1".
		return null != upConfirmQuestionInfos && upConfirmQuestionInfos.length > 0?upConfirmQuestionInfos[new Random().nextInt(upConfirmQuestionInfos.length)]:null;
	}

}
