/*
 * Searches the upofferprod index through an HTTP JSON search gateway and returns offer and product
 * records as IBOUpOfferProdValue beans. getOfferProdViaFS builds an Elasticsearch-style bool query
 * whose must clauses come from the name, id and type arguments, and posts it with HttpClientUtil.
 * It then filters the hits by region and by whether their date window covers the current time, and
 * copies the _source fields into BOUpOfferProdBean. Every path that returns a value returns a
 * non-null array, which is empty when the gateway code is not "200" or no hit survives the
 * filters.
 */
package com.ai.pce.manager.productItem;

import com.ai.pce.exception.PceException;
import com.ai.pce.load.bo.productItem.BOUpOfferProdBean;
import com.ai.pce.load.ivalues.productItem.IBOUpOfferProdValue;
import com.ai.pce.util.HttpClientUtil;
import com.ai.pce.util.PCELocaleFactory;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class ProductItemEsClient{
	/**
	 * Used as both the index and the type segment of the search URL.
	 */
	public static String indexCode="upofferprod";
	public static IBOUpOfferProdValue[] getOfferProdViaFS(long productItemId,String name,int type,String regionId,String validate) throws PceException, Exception, RemoteException {
		// The call fails only when both keys are missing. For example, id 0 with a blank name
		// throws, while id 0 with a non-blank name searches by name alone.
		if(productItemId <=0 && StringUtils.isBlank(name)){
			throw new PceException(PCELocaleFactory.getResource("PDS00065110"));
		}
		JSONObject requestJson = new JSONObject();
		
		JSONObject appId = new JSONObject();
		requestJson.put("appid", appId);
		appId.put("key", "YOUR_APP_KEY");
		appId.put("code", "product");
		appId.put("appcode", "产商品中心-product");
		
		JSONObject mainJson = new JSONObject();
		// The query asks for at most the first 1000 hits, and from and size are sent as strings.
		mainJson.put("from", "0");
		mainJson.put("size", "1000");
		requestJson.put("mainjson", mainJson);
		
		JSONObject query = new JSONObject();
		mainJson.put("query", query);
		
		
		JSONObject bool = new JSONObject();
		query.put("bool", bool);
		
		JSONArray mustArray = new JSONArray();
		bool.put("must", mustArray);
		
		boolean flag = false;
		
		// Adds one must entry that holds a nested bool with two should clauses, so a phrase match
		// on either name or alphaName satisfies it.
		if(name != null && name.length() > 0){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject nameBool = new JSONObject();
			must.put("bool", nameBool);
			
			JSONArray should = new JSONArray();
			nameBool.put("should", should);
			
			JSONObject nameQuery = new JSONObject();
			nameQuery.put("name", name);
			
			JSONObject alphQuery = new JSONObject();
			alphQuery.put("alphaName", name);
			
			JSONObject term1 = new JSONObject();
			JSONObject term2 = new JSONObject();
			term1.put("match_phrase", nameQuery);
			term2.put("match_phrase", alphQuery);
			
			should.add(term1);
			should.add(term2);
			flag = true;
		}
		
		// Only a positive id adds an exact productItemId clause next to the name clause, so both
		// must hold when both are given.
		if(productItemId > 0){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("productItemId", productItemId);
			flag = true;
		}
		
		// type 1 limits the search to offers (Y), type 2 to non-offers (N), and any other value
		// adds no isOffer clause.
		String isOffer = "";
		if(type == 1){
			isOffer = "Y";
		}
		else if(type == 2){
			isOffer = "N";
		}
		
		if(StringUtils.isNotBlank(isOffer)){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("isOffer", isOffer);
		}
		
		// flag is set only by the name or id clauses, so the isOffer clause alone never starts a
		// search.
		if(!flag){
			return new IBOUpOfferProdValue[0];
		}
		
		String url="/jsonToHighSearch/"+indexCode+"/"+indexCode;
		
		String response = HttpClientUtil.doPostJson(url, requestJson.toString());
		JSONObject responseJson = (JSONObject)JSON.parse(response);
		String code = responseJson.getString("code");
		
		List rtn = new LinkedList();
		
		Date nowDate = new Date();
		
		// Any response code other than "200" skips parsing and yields an empty array.
		if("200".equals(code)){
			JSONObject data = responseJson.getJSONObject("data");
			JSONObject hits = data.getJSONObject("hits");
			int total = hits.getInteger("total");
			SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			if(total > 0){
				JSONArray hitsArray = hits.getJSONArray("hits");
				
				for(int i=0;i<hitsArray.size();i++){
					JSONObject hit = (JSONObject) hitsArray.get(i);
					JSONObject singleValue = hit.getJSONObject("_source");
					
					IBOUpOfferProdValue offerBean = new BOUpOfferProdBean();
					
					// A blank regionId keeps every hit. Otherwise only hits whose operRegion
					// equals regionId or "0" are kept; with "578", regions "578" and "0" pass and
					// "571" is dropped.
					if(StringUtils.isBlank(regionId)){
						offerBean.setOperRegion(singleValue.getString("operRegion"));
					}
					else{
						if(regionId.equals(singleValue.getString("operRegion")) || "0".equals(singleValue.getString("operRegion"))){
							offerBean.setOperRegion(singleValue.getString("operRegion"));
						}
						else{
							continue;
						}
					}
					
					String effDateStr = singleValue.getString("effDate");
					String expDateStr = singleValue.getString("expDate");
					String useEffDateStr = singleValue.getString("useEffDate");
					String useExpDateStr = singleValue.getString("useExpDate");
					
					Date effDate = null;
					Date expDate = null;
					Date useEffDate = null;
					Date useExpDate = null;
					
					if(effDateStr != null && effDateStr.length() > 0){
						effDate = dateFormat.parse(effDateStr);
					}
					// Adding 86,400,000 ms moves an expiry of 00:00:00 to 00:00:00 of the
					// following day, so the current-time comparison below still treats the whole
					// expiry day as valid.
					if(expDateStr != null && expDateStr.length() > 0){
						//失效当天的产品还是生效
						expDate = new Date(dateFormat.parse(expDateStr).getTime()+24*60*60*1000);
					}
					
					if(useEffDateStr != null && useEffDateStr.length() > 0){
						useEffDate = dateFormat.parse(useEffDateStr);
					}
					if(useExpDateStr != null && useExpDateStr.length() > 0){
						//失效当天的产品还是生效
						useExpDate = new Date(dateFormat.parse(useExpDateStr).getTime()+24*60*60*1000);
					}
					
					// When effDate is missing the record counts as effective without checking the
					// other dates. Otherwise the current time must be strictly after effDate and
					// useEffDate and strictly before the shifted expiry dates, and any missing
					// optional bound is ignored.
					boolean whetherEff = effDate == null || (nowDate.after(effDate) && (expDate == null || nowDate.before(expDate)) && 
							(useEffDate == null || nowDate.after(useEffDate)) && (useExpDate == null || nowDate.before(useExpDate)));
					
					// validate "0" drops effective records, "1" drops non-effective ones, and a
					// blank or any other value keeps both.
					if((StringUtils.isNotBlank(validate) && whetherEff && "0".equals(validate)) ||
					   (StringUtils.isNotBlank(validate) && !whetherEff && "1".equals(validate))){
						continue;
					}
					
					if(effDate != null){
						offerBean.setEffDate(new Timestamp(effDate.getTime()));
					}
					if(expDate != null){
						// The extra day added for the comparison is taken off again, so the bean
						// holds the stored expiry instant.
						offerBean.setExpDate(new Timestamp(expDate.getTime()- 24*60*60*1000));
					}
					
					if(useEffDate != null){
						offerBean.setUseEffDate(new Timestamp(useEffDate.getTime()));
					}
					
					if(useExpDate != null){
						offerBean.setUseExpDate(new Timestamp(useExpDate.getTime()-24*60*60*1000));
					}
					
					offerBean.setName(singleValue.getString("name"));
					offerBean.setAlphaName(singleValue.getString("alphaName"));
					
					// Numeric fields are parsed only when their text is non-empty, and
					// Long.parseLong throws NumberFormatException if that text is not a whole
					// number.
					String entity_id = singleValue.getString("entityId");
					if(entity_id != null && entity_id.length() > 0){
						offerBean.setEntityId(Long.parseLong(entity_id));
					}
					
					// getLongValue gives 0 when the field is absent, so productItemId is always
					// set.
					offerBean.setProductItemId(singleValue.getLongValue("productItemId"));
					
					String entendId = singleValue.getString("extendId");
					if(entendId != null && entendId.length() > 0){
						offerBean.setExtendId(Long.parseLong(entendId));
					}
					
					offerBean.setCode(singleValue.getString("code"));
					offerBean.setItemType(singleValue.getString("itemType"));
					
					String priority = singleValue.getString("priority");
					if(priority != null && priority.length() > 0){
						offerBean.setPriority(Long.parseLong(priority));
					}
					
					String sortBy = singleValue.getString("sortBy");
					if(sortBy != null && sortBy.length() > 0){
						offerBean.setSortBy(Long.parseLong(sortBy));
					}
					
					offerBean.setDescription(singleValue.getString("description"));
					offerBean.setState(singleValue.getString("state"));
					
					String supplierId = singleValue.getString("supplierId");
					if(supplierId != null && supplierId.length() > 0){
						offerBean.setSupplierId(Long.parseLong(supplierId));
					}
					
					String providerType = singleValue.getString("providerType");
					if(providerType != null && providerType.length() > 0){
						offerBean.setProviderType(Long.parseLong(providerType));
					}
					
					String businessDomainId = singleValue.getString("businessDomainId");
					if(businessDomainId != null && businessDomainId.length() > 0){
						offerBean.setBusinessDomainId(Long.parseLong(businessDomainId));
					}
					
					
					
					String delFlag = singleValue.getString("delFlag");
					if(delFlag != null && delFlag.length() > 0){
						offerBean.setDelFlag(delFlag);
					}
					
					rtn.add(offerBean);
				}
			}
		}
		if(rtn.size() > 0){
			return (IBOUpOfferProdValue[]) rtn.toArray(new IBOUpOfferProdValue[0]);
		}
		else{
			return new IBOUpOfferProdValue[0];
		}
	}
	
	/**
	 * Runs one sample query by id, name, offer type, region and validate flag, and discards the
	 * result.
	 */
	public static void main(String[] args) throws Exception {
		getOfferProdViaFS(500000100038l, "校园亲情快线（丽水）", 1, "578", "1");
	}
}
