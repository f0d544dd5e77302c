package com.ai.pce.manager.offer;
import com.ai.pce.common.OfferTypeEnum;
import com.ai.pce.common.ProdItemRelatKindEnum;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IFlowChargeValue;
import com.ai.pce.ivalues.IItemRelatValue;
import com.ai.pce.ivalues.IOfferIncludeOfferValue;
import com.ai.pce.load.bo.offer.BOUpOfferRegionBean;
import com.ai.pce.load.bo.offer.BOUpProgramRegionBean;
import com.ai.pce.load.ivalues.offer.IBOUpOfferRegionValue;
import com.ai.pce.load.ivalues.offer.IBOUpProgramRegionValue;
import com.ai.pce.load.model.po.UpPlanSimulationCalculationInfo;
import com.ai.pce.manager.productItem.ProductItemManager;
import com.ai.pce.util.DefaultCachedClient;
import com.ai.pce.util.DefaultUpFactory;
import com.ai.pce.util.PceUtil;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OfferPlanManager extends BaseOfferManager
{

    public static transient Log log = LogFactory.getLog(OfferPlanManager.class);

    public static IOfferIncludeOfferValue[] getMemberOfferByGrpProds(long offerId,long offerRoleId,long[] grpProdIds) throws Exception{
		
		// Without group products nothing is filtered: every related offer is returned as the
		// lookup gives it.
		if(grpProdIds == null || grpProdIds.length == 0) {
			return OfferPlanOldManager.getOfferRelatOffer(offerId,offerRoleId,0,null);
		}
		
		// 寻找某一子类型下的所有促销产品和优惠产品
		IOfferIncludeOfferValue[] offerIncludeOfferValues = OfferPlanOldManager.getOfferRelatOffer(offerId,offerRoleId,0,null);
		if(offerIncludeOfferValues == null ||offerIncludeOfferValues.length <=0 ){
			// An empty array is returned, never null, when there are no related offers.
			return new IOfferIncludeOfferValue[0];
		}
		List mutexOfferList = new ArrayList();
		for(int i=0;i<offerIncludeOfferValues.length;i++) {
			IOfferIncludeOfferValue offerIncludeOfferValue = offerIncludeOfferValues[i];
			String offerType = offerIncludeOfferValue.getRelatOffer().getOfferType();
			// Only promotion and prepay offers are checked; any other type is always kept.
			if(OfferTypeEnum.OFFER_PROMOTION.getName().equalsIgnoreCase(offerType) || OfferTypeEnum.OFFER_PREPAY.getName().equalsIgnoreCase(offerType)) {
				// 如果该成员优惠为促销产品和优惠产品
				long relatOfferId = offerIncludeOfferValue.getRelatProductItemId();
				IItemRelatValue[] offerDependInfo = ProductItemManager.getItemRelatByItemIdAndRelatKind(relatOfferId,ProdItemRelatKindEnum.OFFER_DEPEND_SRVC_SINGLE_GROUP.getName());
				// An offer with no group dependency rows is kept; one with rows is removed unless
				// at least one dependency points to a product in grpProdIds.
				if(offerDependInfo != null && offerDependInfo.length > 0 ) {
					// 查到了对该优惠的依赖关系，判断是不是传入的主号码对该优惠ID有依赖
					boolean dependExists = false;
					for(int j=0;j< offerDependInfo.length ; j++){
						if(ArrayUtils.contains(grpProdIds,offerDependInfo[j].getRelatProductItemId())){
							dependExists = true;
						}
					}
					if(!dependExists) {
						mutexOfferList.add(offerIncludeOfferValue);
					}
				}
			}
		}
		if(mutexOfferList.size()>0){
			for(int i=0;i<mutexOfferList.size();i++){
				IOfferIncludeOfferValue offerIncludeOfferValue = (IOfferIncludeOfferValue)mutexOfferList.get(i);
				// removeElement drops the first equal element and returns a new array, so each
				// excluded offer is removed once.
				offerIncludeOfferValues = (IOfferIncludeOfferValue[])ArrayUtils.removeElement(offerIncludeOfferValues, offerIncludeOfferValue );
			}
		}
		return offerIncludeOfferValues;
	}

    /**
     * 获取仿真测算配置信息
     * @param region 用户归属区域编码
     * @param product_item_id 产品条目提供者编号
     * @return 仿真测算配置信息列表
     * @throws Exception 调用过程中可能抛出的异常
     */
    public static UpPlanSimulationCalculationInfo[] getPlanSimulationCalculationInfo(String region,long product_item_id) throws Exception{
        UpPlanSimulationCalculationInfo[] infos = DefaultUpFactory.getPlanSimulationCalculationInfo();
        List values = new ArrayList();
        //不使用ES，直接遍历缓存返回
        if(infos != null && infos.length >0) {
            for(int i = 0; i < infos.length; i++) {
                UpPlanSimulationCalculationInfo info = infos[i];
                // A positive product item id takes precedence and region is ignored; region "0"
                // matches every region; with neither filter all entries are returned.
                if(product_item_id > 0){
                    if(info.getProductItemId() == product_item_id){
                        values.add(info);
                    }
                } else if(StringUtils.isNotEmpty(region)){
                    if("0".equals(info.getRegionId()) || region.equals(info.getRegionId())){
                        values.add(info);
                    }
                } else {
                    values.add(info);
                }
            }
        }
        return (UpPlanSimulationCalculationInfo[]) values.toArray(new UpPlanSimulationCalculationInfo[values.size()]);
    }

    /**
     * 根据条件获取程序区域信息
     *
     * @param userRegion
     *            用户归属区域
     * @param prodName
     *            业务名称
     * @param alphaName
     *            首字母拼音
     * @param opChlType
     *            营销渠道分类
     * @param opRegionId
     *            营销渠道区域ID
     * @param opCountryId
     *            营销渠道区县ID
     * @param opOrgId
     *            营销渠道组织ID
     * @return 获取程序区域信息 IBOUpProgramRegionValue
     * @throws Exception
     */
    public static IBOUpProgramRegionValue[] queryProgramRegion(String userRegion,String prodName,String alphaName,String opChlType,String opRegionId,String opCountryId,String opOrgId, String prodType) throws Exception{

		try {
			boolean flag = false;// 其他条件
			StringBuffer sql = new StringBuffer();

			//名称  首字母
			if (prodName != null && prodName.length() > 0) {
				// Values are wrapped in double quotes as phrase queries, so escapePhrase must run
				// on every user value; alphaName is escaped too and becomes null if null, since
				// escapePhrase passes null through.
				sql.append("(").append("PRODNAME").append(":\"").append(escapePhrase(prodName)).append("\"").append(" OR ").append("ALPHANAME").append(":\"").append(escapePhrase(alphaName)).append("\")");
				flag = true;
			}
			// 用户归属地区编码
			if (userRegion != null && userRegion.length() > 0) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("USERREGIONID").append(":\"").append(escapePhrase(userRegion) + "\"").append(")");
				flag = true;
			}
			// 业务类型, ALL 表示不限
			if (prodType != null && prodType.length() > 0 && !"ALL".equals(prodType)) {
				if (sql.length() > 0) {
					sql.append(" AND ");
				}
				sql.append("(").append("PRODTYPE").append(":\"").append(escapePhrase(prodType) + "\"").append(")");
			}

			if (null != opCountryId && opCountryId.length() > 0 && null != opRegionId && opRegionId.length() > 0) {
				if (sql.length() > 0) {
					// Opens two parentheses that only the channel branch or the org branch closes;
					// if earlier criteria exist but neither opChlType nor opOrgId is given, the
					// query is left unbalanced.
					sql.append(" AND ((");
				}
				// 营销渠道要求主动的组织需要包含被动的组织
				if (opChlType != null && opChlType.length() > 0) {
					sql.append("OPCHNLTYPE").append(":\"").append(escapePhrase(opChlType) + "\"");
					// 营销渠道的主动组织区县regionid包含通用地州下的0  
					//获取组织区县id 结合0查询地州下所有的区县
					sql.append(" AND ((").append("COUNTY_CODE_CHL").append(":\"").append(escapePhrase(opCountryId) + "\"");
					// "0" in the channel county field matches programs valid for every county, so
					// a program is found either by its exact county or by the shared value.
					sql.append(" OR ").append("COUNTY_CODE_CHL").append(":\"").append("0\"");
					sql.append(")");
					// 营销渠道的主动组织地州regionid包含通用地州下的0
					// 获取地州组织id 结合通用地州0查询关联所有程序
					sql.append(" AND (").append("REGION_CODE_CHL").append(":\"").append(escapePhrase(opRegionId) + "\"");
					sql.append(" OR ").append("REGION_CODE_CHL").append(":\"").append("0\"");
					sql.append(")");
					sql.append("))");
				}

				// 营销渠道 或者执行组织
				if (opOrgId != null && opOrgId.length() > 0) {
					// 加上执行组织的限制    营销渠道分类  为-99的  先忽略
					if (sql.length() > 0) {
						// Channel and org conditions are ORed: a program matches if either the
						// channel or the executing organisation fits the county/region pair.
						sql.append(" OR ");
					}
					// 执行组织区县regionid包含通用地州下的0  获取地州id
					//获取区县id    结合地州遍历所有的区县
					sql.append("((").append("COUNTY_CODE_ORG").append(":\"").append(escapePhrase(opCountryId) + "\"");
					sql.append(" OR ").append("COUNTY_CODE_ORG").append(":\"").append("0\"");
					sql.append(")");
					sql.append(" AND (").append("REGION_CODE_ORG").append(":\"").append(escapePhrase(opRegionId) + "\"");
					sql.append(" OR ").append("REGION_CODE_ORG").append(":\"").append("0\"");
					sql.append("))");
					sql.append(")");
				}

			}

			// Only name or user region set flag, so prodType or channel criteria alone never
			// trigger a search and an empty array is returned.
			if (flag && sql.toString().length() > 0) {
				return OfferPlanManager.searchFromFS(sql.toString());
			} else {
				return (BOUpProgramRegionBean[]) new BOUpProgramRegionBean[0];
			}
		} catch (Exception e) {
			log.error(e.getMessage());
			return (BOUpProgramRegionBean[]) new BOUpProgramRegionBean[0];
		}

	}
    /**
     * 转义短语查询值中的反斜杠和双引号
     * @param value 查询值
     * @return 转义后的查询值
     */
    private static String escapePhrase(String value) {
        if (value == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 根据用户归属区域、产品信息及营销渠道信息查询程序信息
     * @param querySql
     * @return IBOUpProgramRegionValue
     */
	private static IBOUpProgramRegionValue[] searchFromFS(String querySql) throws Exception {
		// 故意触发异常, 以便在日志中记录调用链
		try{
			int i = 1 / 0;
		}catch (Exception e) {
			log.error("\u641c\u7d22\u8c03\u7528\u94fe\u67e5\u8be2Exception:OfferPlanManager.searchFromFS",e);
			// The division by zero is always thrown and caught here; it only records a stack trace
			// in the log so the caller chain is visible, and the search below still runs.
			e.printStackTrace();
		}
		
		ISearch search = null;
		IBOUpProgramRegionValue[] result = null;
		try{
			search = (ISearch)ClientProxy.getObject(ISearch.class);
			// The -1, -1 arguments are passed for both paging parameters of the search call.
			Map[] searchResults = search.search("UP_PROGAM_REGION",querySql.toString(),-1,-1);
			if (null != searchResults && searchResults.length > 0 ){
				result = new IBOUpProgramRegionValue[searchResults.length];
				for(int i= 0;i<searchResults.length;i++){
					IBOUpProgramRegionValue ivalue = new BOUpProgramRegionBean();
					// PRODID has no default: a missing value becomes the text "null" and the parse
					// throws, which the catch below turns into an empty result for the whole
					// query.
					ivalue.setProdid(Long.parseLong(String.valueOf(searchResults[i].get("PRODID"))));
					ivalue.setProdname(String.valueOf(searchResults[i].get("PRODNAME")));
					ivalue.setProdtype(String.valueOf(searchResults[i].get("PRODTYPE")));
					ivalue.setProdtypename(String.valueOf(searchResults[i].get("PRODTYPENAME")));
					ivalue.setUserregionid(String.valueOf(searchResults[i].get("USERREGIONID")));
					Object entId = searchResults[i].get("ENTITYID");
					// A missing or empty ENTITYID is stored as 0; OPORGID and OPCHNLTYPE below
					// default to -99 instead, so each parse sees a number.
					if (null==entId || "".equals(entId)){
						entId = "0";
					}
					ivalue.setEntityid(Long.parseLong(String.valueOf(entId)));
					Object orgId = searchResults[i].get("OPORGID");
					if (null== orgId || "".equals(orgId)){
						orgId = "-99";
					}
					ivalue.setOporgid(Long.parseLong(String.valueOf(orgId)));
					ivalue.setCountyCodeOrg(String.valueOf(searchResults[i].get("COUNTY_CODE_ORG")));
					ivalue.setRegionCodeOrg(String.valueOf(searchResults[i].get("REGION_CODE_ORG")));
					ivalue.setCountyCodeChl(String.valueOf(searchResults[i].get("COUNTY_CODE_CHL")));
					ivalue.setRegionCodeChl(String.valueOf(searchResults[i].get("REGION_CODE_CHL")));
					Object opChanlType = searchResults[i].get("OPCHNLTYPE");
					if (null==opChanlType || "".equals(opChanlType)){
						opChanlType = "-99";
					}
					ivalue.setOpchnltype(Long.parseLong(String.valueOf(opChanlType)));
					result[i] = ivalue;
				}
			}else{
				result = new BOUpProgramRegionBean[0];
			}
		}catch(Exception e){
			log.error(e.getMessage());
			result =  new BOUpProgramRegionBean[0];
		}finally{
			if (null != search){
				// The proxy from ClientProxy.getObject is released in finally so it is returned
				// even when the search or parsing fails.
				ClientProxy.destroyObject(search);
			}
		}
		return result;
	}
    
    /**
     * 一次性优惠信息查询的方式: 如果提供了策划id, 就优先使用策划id; 如果提供了策划名称就使用策划名称
     * @param offerId, long
     * @param offerName, String
     * @param regionCode, String
     * @param operId, long 用户权限过滤过滤
     * @return 一次性优惠信息, 无结果时返回null
     */
    public static IBOUpOfferRegionValue[] getDisposableOfferFS(long offerId, String offerName,String offerType,String regionCode,long operId) throws PceException, Exception, RemoteException {
    	PceUtil.isParamValid(regionCode);
    	// At least an offer id above zero or a non-empty name is required; region alone is
    	// rejected.
    	if ( offerId<=0 && (offerName==null || offerName.equals(""))) {
    		throw new Exception("\u6b64\u63a5\u53e3\u4e0d\u5141\u8bb8 \u7b56\u5212ID \u540d\u79f0name \u540c\u65f6\u4e0d\u4f20");
    	}
    	IBOUpOfferRegionValue[] boUpOfferValues = null;
    	if(DefaultCachedClient.isUseEs()){
    		boUpOfferValues = OfferPlanManagerEsClient.getDisposableOfferByCondtionViaFS( offerId,offerName,regionCode);
    	} else{
    		boUpOfferValues = getDisposableOfferByCondtionViaFS(offerId, offerName, regionCode);
    	}
    	// 判断是否需要进行权限的过滤
    	List retList = new ArrayList();
    	Set setEntityId = null;
    	if ( operId>0 ){
    		// The entity set is fetched only when an operator id is given; without it no
    		// permission filtering happens.
    		setEntityId = getEntityIdByOperIdOpStationIdPrivId();
    	}
    	if ( boUpOfferValues!=null && boUpOfferValues.length>0 ){
    		for (int i=0; i< boUpOfferValues.length; i++){
        		// Rows are kept when no operator is given, when the offer has no entity (id at
        		// most 0), or when its entity is in the operator's set; an empty or null set keeps
        		// only entity-less offers.
        		if (operId<=0 || boUpOfferValues[i].getEntityId()<=0 || (setEntityId!=null && setEntityId.size()!=0 && setEntityId.contains(new Long(boUpOfferValues[i].getEntityId())))) {
        			retList.add(boUpOfferValues[i]);
        		}
        	}
    	}
    	
    	if ( retList.size()>0 ){
			return (IBOUpOfferRegionValue[])(IBOUpOfferRegionValue[])retList.toArray(new IBOUpOfferRegionValue[0]);
		}
    	// Returns null, not an empty array, when nothing is left after filtering.
    	return null;
    }
    
    public static IBOUpOfferRegionValue[] getDisposableOfferByCondtionViaFS(long offerId, String name, String regionId) throws PceException, Exception, RemoteException {
    	
		// 故意触发异常, 以便在日志中记录调用链
		try{
			int i = 1 / 0;
		}catch (Exception e) {
			log.error("\u641c\u7d22\u8c03\u7528\u94fe\u67e5\u8be2Exception:OfferPlanManager.getDisposableOfferByCondtionViaFS",e);
			e.printStackTrace();
		}
			ISearch search = null;
			try{
				search = (ISearch)ClientProxy.getObject(ISearch.class);
				boolean flag = false;// 其他条件
		        StringBuffer sql = new StringBuffer();
		        if (name != null && name.length() > 0) {
		            // The name is matched against both NAME and ALPHA_NAME, joined by a space
		            // rather than an explicit OR.
		            sql.append("(").append("NAME").append(":\"").append(escapePhrase(name)).append("\"").append(" ").append("ALPHA_NAME").append(":\"").append(escapePhrase(name)).append("\")");
		            flag = true;
		        }
		        
		        // 地市主键ID  
		        if (regionId != null && regionId.length() > 0) {
		            if (sql.length() > 0) {
		                sql.append(" AND ");
		            }
		            // Region "0" is included alongside the given region so offers valid in all
		            // regions are returned too.
		            sql.append("(").append("REGION_ID").append(":\"").append("0\"");
		            sql.append(" ").append("REGION_ID").append(":\"").append(escapePhrase(regionId)).append("\")");
		            flag = true;
		        }
		        
		     // 策划ID
		        if (offerId > 0) {
		            if (sql.length() > 0) {
		                sql.append(" AND ");
		            }
		            // The offer id is numeric and written unquoted, so it needs no escaping.
		            sql.append("(").append("OFFER_ID").append(":").append(offerId).append(")");
		            flag = true;
		        }
		        
		     // 其他复杂条件的拼接组建完成
		        if (!flag) {
		            // With no criterion at all, no search is made; the public caller already
		            // rejects this case before calling.
		            return new IBOUpOfferRegionValue[0];
		        }
		        
		        Map[] searchResults = search.search("UP_DISPOSABLE_OFFER", sql.toString(), -1, -1);
		        List<IBOUpOfferRegionValue> rtn = new LinkedList<IBOUpOfferRegionValue>();
		        if (searchResults != null && searchResults.length > 0) {
		            // One formatter per call, not shared, because SimpleDateFormat keeps state
		            // between parses; dates must be in yyyy-MM-dd HH:mm:ss, otherwise parse throws
		            // out of the method.
		            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		            for (int i = 0; i < searchResults.length; i++) {
		                Map map = searchResults[i];
		                BOUpOfferRegionBean offerBean = new BOUpOfferRegionBean();
		                // OFFER_ID and PRODUCT_ITEM_ID are parsed without a check, so a missing
		                // value throws; optional numeric fields below are set only when present.
		                offerBean.setOfferId(Long.parseLong((String) map.get("OFFER_ID")));
		                offerBean.setName((String) map.get("NAME"));
		                offerBean.setAlphaName((String) map.get("ALPHA_NAME"));
		                offerBean.setRegionId((String) map.get("REGION_ID"));
		                String entity_id = (String) map.get("ENTITY_ID");
		                if (entity_id != null && entity_id.length() > 0) {
		                    offerBean.setEntityId(Long.parseLong(entity_id));
		                }
		                offerBean.setOfferType((String) map.get("OFFER_TYPE"));
		                offerBean.setPayType((String) map.get("PAY_TYPE"));
		                String trademark = (String) map.get("TRADEMARK");
		                if (trademark != null && trademark.length() > 0) {
		                    offerBean.setTrademark(Long.parseLong(trademark));
		                }
		                String busiType = (String) map.get("BUSI_TYPE");
		                if (busiType != null && busiType.length() > 0) {
		                    offerBean.setBusiType(Long.parseLong(busiType));
		                }

		                String prodSpecId = (String) map.get("PROD_SPEC_ID");
		                if (prodSpecId != null && prodSpecId.length() > 0) {
		                    offerBean.setProdSpecId(Long.parseLong(prodSpecId));
		                }

		                String offerPlanType = (String) map.get("OFFER_PLAN_TYPE");
		                if (offerPlanType != null && offerPlanType.length() > 0) {
		                    offerBean.setOfferPlanType(Long.parseLong(offerPlanType));
		                }

		                offerBean.setProductItemId(Long.parseLong((String) map.get("PRODUCT_ITEM_ID")));

		                String extendId = (String) map.get("EXTEND_ID");
		                if (extendId != null && extendId.length() > 0) {
		                    offerBean.setExtendId(Long.parseLong(extendId));
		                }
		                offerBean.setCode((String) map.get("CODE"));
		                offerBean.setItemType((String) map.get("ITEM_TYPE"));

		                String priority = (String) map.get("PRIORITY");
		                if (priority != null && priority.length() > 0) {
		                    offerBean.setPriority(Long.parseLong(priority));
		                }

		                String sortBy = (String) map.get("SORT_BY");
		                if (sortBy != null && sortBy.length() > 0) {
		                    offerBean.setSortBy(Long.parseLong(sortBy));
		                }

		                offerBean.setDescription((String) map.get("DESCRIPTION"));
		                offerBean.setState((String) map.get("STATE"));

		                String supplierId = (String) map.get("SUPPLIER_ID");
		                if (supplierId != null && supplierId.length() > 0) {
		                    offerBean.setSupplierId(Long.parseLong(supplierId));
		                }

		                String providerType = (String) map.get("PROVIDER_TYPE");
		                if (providerType != null && providerType.length() > 0) {
		                    offerBean.setProviderType(Long.parseLong(providerType));
		                }
		                String businessDomainId = (String) map.get("BUSINESS_DOMAIN_ID");
		                if (businessDomainId != null && businessDomainId.length() > 0) {
		                    offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
		                }
		                offerBean.setOperRegion((String) map.get("OPER_REGION"));
		                String effDate = (String) map.get("EFF_DATE");
		                if (effDate != null && effDate.length() > 0) {
		                    Date date = dateFormat.parse(effDate);
		                    offerBean.setEffDate(new Timestamp(date.getTime()));
		                }
		                String useEffDate = (String) map.get("USE_EFF_DATE");
		                if (useEffDate != null && useEffDate.length() > 0) {
		                    Date date = dateFormat.parse(useEffDate);
		                    offerBean.setUseEffDate(new Timestamp(date.getTime()));
		                }
		                String expDate = (String) map.get("EXP_DATE");
		                if (expDate != null && expDate.length() > 0) {
		                    Date date = dateFormat.parse(expDate);
		                    offerBean.setExpDate(new Timestamp(date.getTime()));
		                }

		                String useExpDate = (String) map.get("USE_EXP_DATE");
		                if (useExpDate != null && useExpDate.length() > 0) {
		                    Date date = dateFormat.parse(useExpDate);
		                    offerBean.setUseExpDate(new Timestamp(date.getTime()));
		                }

		                rtn.add(offerBean);
		            }
		        }
		      //根据查询条件分析查询数据
		        if (rtn.size() > 0) {
		            return (IBOUpOfferRegionValue[]) rtn.toArray(new IBOUpOfferRegionValue[0]);
		        } else{
		            return new IBOUpOfferRegionValue[0];
		        }
			} finally {
				if (search != null) {
					ClientProxy.destroyObject(search);
				}
			}
    }
    
    /**
     * 获取流量产品配置信息
     * @param productId long : 搜索条件product id (can be 0)
     * @param name String : 搜索条件 name (can be "")
     * @param regionCode String : 搜索条件 region Code (can be "")
     * @param busiType String : 搜索条件 busi type
     * @return reference value list
     * @throws Exception if product id and name are both empty, it throws exception
     */
    public static IFlowChargeValue[] getFlowChargeCfgInfoFS(long productId,String name, String regionCode, String busiType) throws PceException, Exception, RemoteException{
    	PceUtil.isParamValid(busiType);
    	if ( productId<=0 && (name==null || name.equals("")) ) {
    		throw new Exception("\u6b64\u63a5\u53e3\u4e0d\u5141\u8bb8 \u6d41\u91cf\u4ea7\u54c1\u7f16\u53f7 \u6d41\u91cf\u4ea7\u54c1\u540d\u79f0 \u540c\u65f6\u4e0d\u4f20");
    	}
   		// The choice between the ES client and the direct search depends only on the cached
   		// switch; parameter checks above apply to both.
   		if(DefaultCachedClient.isUseEs()){
			return OfferPlanManagerEsClient.getFlowChargeCfgInfoByCondtionViaFS(productId, name, regionCode, busiType);
		}else{
			return getFlowChargeCfgInfoByCondtionViaFS(productId, name, regionCode, busiType);
		}
    }

}
