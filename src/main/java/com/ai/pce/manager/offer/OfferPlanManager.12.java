package com.ai.pce.manager.offer;
import com.ai.pce.bean.BillTicketConditionBean;
import com.ai.pce.bean.FlowChargeBean;
import com.ai.pce.bean.PlanBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IBillTicketConditionValue;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IPlanValue;
import com.ai.pce.load.model.po.BillTicketCondition;
import com.ai.pce.load.model.po.PmItemsFeature;
import com.ai.pce.load.model.po.UpBigGroupOffer;
import com.ai.pce.load.model.po.UpCgDetail;
import com.ai.pce.load.model.po.UpItemRelat;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanManager extends BaseOfferManager {
	public static transient Log log = LogFactory.getLog(OfferPlanManager.class);
	
	/**
	 * Escapes backslashes first, then double quotes, so a value can sit inside a quoted search
	 * phrase. Doing quotes first would double the backslash added before each quote. Example: a"b
	 * becomes a\"b.
	 */
	private static String escapePhrase(String value) {
		return value.replace("\\", "\\\\").replace("\"", "\\\"");
	}
	
	/**
	 * Builds a search query from whichever criteria are set, joining groups with AND, and maps
	 * each hit to a FlowChargeBean. Null or empty strings and a productId of zero or less are
	 * ignored. Returns an empty array, never null.
	 */
	public static IFlowChargeValue[] getFlowChargeCfgInfoByCondtionViaFS(long productId, String name, String regionCode, String busiType) throws PceException, Exception, RemoteException {
		try {
			// Always throws ArithmeticException, which is caught at once; the only effect is an
			// error log entry with a stack trace on every call.
			int a = 1/0;
		}catch(Exception e) {
			log.error("搜索调用链查询Exception:OfferPlanManager.getFlowChargeCfgInfoByCondtionViaFS", e);
			e.printStackTrace();
		}
		ISearch searchServer = null;
		try {
			searchServer = (ISearch)ClientProxy.getObject(ISearch.class);
			
			boolean flag = false;
			StringBuffer query = new StringBuffer();
			//名称
			if(name!=null && name.length()>0) {
				// NAME and ALPHA_NAME are placed in one group separated only by a space, so a
				// match on either field counts.
				query
				.append("(")
				.append("NAME")
				.append(":\"")
				.append(escapePhrase(name))
				.append("\"")
				.append(" ")
				.append("ALPHA_NAME")
				.append(":\"")
				.append(escapePhrase(name))
				.append("\")");
				flag = true;
			}
			//所属区域
			if(regionCode!=null && regionCode.length()>0) {
				if(query.length()>0)query.append(" AND ");
				// Region "0" is always included with the given region, so records under "0" also
				// match any region filter.
				query
				.append("(")
				.append("OPER_REGION")
				.append(":")
				.append("\"0\"");
				query
				.append(" ")
				.append("OPER_REGION")
				.append(":\"")
				.append(escapePhrase(regionCode))
				.append("\")");
				flag = true;
			}
			//适配网络
			if(busiType!=null && busiType.length()>0) {
				if(query.length()>0)query.append(" AND ");
				query
				.append("(")
				.append("ITEM_TYPE")
				.append(":\"")
				.append(escapePhrase(busiType))
				.append("\"")
				.append(")");
				flag = true;
			}
			
			if(productId>0){
				if(query.length()>0) query.append(" AND ");
				// productId is numeric and is appended without quotes or escaping.
				query.append("(")
				.append("PRODUCT_ITEM_ID")
				.append(":")
				.append(productId)
				.append(")");
				flag = true;
			}
			
			if(!flag)return new IFlowChargeValue[]{};
			// Runs only when at least one criterion was given; with none set, the method returns
			// an empty array and never calls the search server. The two -1 arguments are passed
			// through unchanged to ISearch.search.
			Map[] result = searchServer.search("FLOW_CHARGE", query.toString(), -1, -1);
			List rtn = new LinkedList();
			if(result!=null && result.length>0) {
				FlowChargeBean handlerBean = null;
				Map map = null;
				// Every date field must use this exact pattern; any other text makes parse throw,
				// and the whole call fails.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				for (int i=0; i<result.length; i++) {
					map = result[i];
					handlerBean = new FlowChargeBean();
					handlerBean.setCode((String)map.get("CODE"));
					handlerBean.setItemType((String)map.get("ITEM_TYPE"));
					handlerBean.setRemarks((String)map.get("REMARKS"));
					handlerBean.setIslock((String)map.get("ISLOCK"));
					handlerBean.setOperRegion((String)map.get("OPER_REGION"));
					handlerBean.setDescription((String)map.get("DESCRIPTION"));
					handlerBean.setState((String)map.get("STATE"));
					// PRODUCT_ITEM_ID is parsed without a null check, so a hit missing this field
					// throws NumberFormatException.
					handlerBean.setProductItemId(Long.parseLong((String)map.get("PRODUCT_ITEM_ID")));
					
					handlerBean.setName((String)map.get("NAME"));
					handlerBean.setAlphaName((String)map.get("ALPHA_NAME"));
					handlerBean.setShortName((String)map.get("SHORT_NAME"));
					handlerBean.setIsDonate((String)map.get("IS_DONATE"));
					handlerBean.setIsSplit((String)map.get("IS_SPLIT"));
					handlerBean.setIsExchange((String)map.get("IS_EXCHANGE"));
					handlerBean.setCustomerType((String)map.get("CUSTOMER_TYPE"));
					
					handlerBean.setEffType((String)map.get("EFF_TYPE"));
					handlerBean.setEffPara((String)map.get("EFF_PARA"));
					handlerBean.setExpType((String)map.get("EXP_TYPE"));
					handlerBean.setExpPara((String)map.get("EXP_PARA"));
					handlerBean.setFlowLimit((String)map.get("FLOW_LIMIT"));
					handlerBean.setAccCode((String)map.get("ACC_CODE"));
					
					handlerBean.setActivityType((String)map.get("ACTIVITY_TYPE"));
					handlerBean.setBonusRandomSplit((String)map.get("BONUS_RANDOM_SPLIT"));
					handlerBean.setValidBonusSplit((String)map.get("VALID_BONUS_SPLIT"));
					handlerBean.setActivityContacts((String)map.get("ACTIVITY_CONTACTS"));
					handlerBean.setContactNum((String)map.get("CONTACT_NUM"));
					handlerBean.setResourceType((String)map.get("RESOURCE_TYPE"));
					handlerBean.setResourceAmount((String)map.get("RESOURCE_AMOUNT"));
					handlerBean.setRigidControl((String)map.get("RIGID_CONTROL"));
					handlerBean.setIsMarket((String)map.get("IS_MARKET"));
					
					// Optional numeric fields are set only when present and non-empty; a
					// non-numeric value still throws.
					String entity_id = (String)map.get("ENTITY_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setEntityId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("EXTEND_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setExtendId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("PRIORITY");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setPriority(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("CHECKER");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setChecker(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("SORT_BY");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setSortBy(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("SUPPLIER_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setSupplierId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("PROVIDER_TYPE");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setProviderType(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("BUSINESS_DOMAIN_ID");
					if(entity_id!=null && entity_id.length()>0)handlerBean.setBusinessDomainId(Long.parseLong(entity_id));
					
					entity_id = (String)map.get("EFF_DATE");
					Date dt = null;
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setEffDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("USE_EFF_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setUseEffDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("EXP_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setExpDate(new Timestamp(dt.getTime()));
					}
					
					entity_id = (String)map.get("USE_EXP_DATE");
					if(entity_id!=null && entity_id.length()>0){
						dt = sdf.parse(entity_id);
						handlerBean.setUseExpDate(new Timestamp(dt.getTime()));
					}
					rtn.add(handlerBean);
				}
			}
			if(rtn.size()>0)return (IFlowChargeValue[])rtn.toArray(new IFlowChargeValue[0]);
			return new IFlowChargeValue[]{};
		}finally {
			// Runs on every exit path, including exceptions, so each proxy obtained here is
			// destroyed once.
			if(searchServer!=null)ClientProxy.destroyObject(searchServer);
		}
	}
	
	// 根据KindFlowId获取条件配置
	public static IBillTicketConditionValue[] getKindFlowConditionByKindFlowId(long KindFlowId) throws PceException, Exception, RemoteException {
		PceUtil.isParamValid(KindFlowId);
		UpItemRelat[] itemRelats = DefaultUpFactory.getItemRelatByItemIdAndRelatKindId(KindFlowId,"KIND_FLOW_GENERAL_CONDITION");
		List conditions = new ArrayList();
		if(null != itemRelats && itemRelats.length > 0){
			for(int i = 0; i < itemRelats.length; i ++){
				BillTicketCondition[] condition = null;
				condition = DefaultUpFactory.getBillTicketConditionById(itemRelats[i].getRelatProductItemId());
				// Related items with no matching condition are skipped silently.
				if(null != condition && condition.length > 0){
					BillTicketConditionBean conditionBean = new BillTicketConditionBean();
					conditionBean.setBillTicketCondition(condition[0]);
					conditions.add(conditionBean);
				}
			}
		}
		if(conditions.size() > 0)return (IBillTicketConditionValue[])conditions.toArray(new IBillTicketConditionValue[0]);
		return null;
	}
	
	// 根据delFlag获取PmItemsFeature
	public static PmItemsFeature[] getPmItemsFeature(String delFlag) throws PceException, Exception, RemoteException {
		// Returns null when the factory yields nothing or an empty array.
		PceUtil.isParamValid(delFlag);
		PmItemsFeature[] aPmItemsFeatures = null;
		aPmItemsFeatures = DefaultUpFactory.getPmItemsFeature(delFlag);
		if(null != aPmItemsFeatures && aPmItemsFeatures.length > 0)return aPmItemsFeatures;
		return null;
	}
	 
	public static void main(String[] args) throws Exception {
	}
	
	/**
	 * function:根据销售品id获取条件配置的参数
	 * 
	 * @param offerId 销售品id
	 * @return 销售层对象条件配置的参数，UpCgDetail类型
	 */
	public static UpCgDetail getUpCgDetailByOffer(long offerId) throws Exception{
		// Only the first detail is returned when several match; returns null when there are none.
		PceUtil.isParamValid(offerId);
		UpCgDetail[] upCgDetails = DefaultUpFactory.getUpCgDetailByOffer(offerId);
		if(null != upCgDetails && upCgDetails.length > 0)return upCgDetails[0];
		return null;
	}
	
	/**
	 * 根据查询条件获取大集团销售品，可按销售品名称过滤
	 */
	public static IPlanValue[] getBigGroupOffer(Map selectCond, String offerName) throws Exception {
		// A null or empty condition map is replaced by {"0": ["0"]}, so the factory always
		// receives a non-empty map.
		if (selectCond ==null || selectCond.size() == 0 ) {
			Map map = new HashMap();
			List  list = new ArrayList();
			list.add("0");
			map.put("0",list);
			selectCond = map;
		}
		Map resultsMap = DefaultUpFactory.getBigGroupOffer(selectCond);
		if (null == resultsMap || resultsMap.size() == 0) {
			return null;
		}
		List upOffers = new ArrayList();
		Map.Entry entryObj = null;
		UpBigGroupOffer[] upBigGroupOffers = null;
		for (Iterator it = resultsMap.entrySet().iterator(); it.hasNext();) {
			entryObj = (Map.Entry) it.next();
			upBigGroupOffers = (UpBigGroupOffer[]) entryObj.getValue();
			for (UpBigGroupOffer item : upBigGroupOffers) {
				// The name filter is a case-sensitive substring match applied only when offerName
				// is not blank. An offer with a null name throws here while a filter is active.
				if (StringUtils.isNotBlank(offerName) && item.getName().indexOf(offerName) == -1) continue;
				IPlanValue upOffer = new PlanBean();
				upOffer.setOfferId(item.getOfferId());
				upOffer.setOfferName(item.getName());
				upOffers.add(upOffer);
			}
		}
		return upOffers.size() == 0 ? null : (IPlanValue[])upOffers.toArray(new IPlanValue[0]);
	}
}
