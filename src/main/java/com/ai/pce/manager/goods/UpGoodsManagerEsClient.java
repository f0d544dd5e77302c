/*
 * Searches goods through an HTTP search service by building an Elasticsearch-style bool query,
 * posting it with HttpClientUtil, and mapping each returned hit's _source into an UpGoodsId. The
 * query is built from nested JSONObjects that are attached to their parents before being filled,
 * so later puts still appear when requestJson is serialized. The result is an empty array, not
 * null, when the service does not answer with code "200" or reports no hits.
 */
package com.ai.pce.manager.goods;

import com.ai.appframe2.common.DataType;
import com.ai.pce.load.model.po.UpGoodsId;
import com.ai.pce.util.HttpClientUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.UnsupportedEncodingException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class UpGoodsManagerEsClient {
	
	/**
	 * Used as both path segments of the request, giving "/jsonToHighSearch/goods/goods"; it is
	 * public and not final, so changing it redirects every later search.
	 */
	public static String indexUpGoods = "goods";
	
	public static UpGoodsId[] getUpgoodsByName(String name,String region,long orgId) throws UnsupportedEncodingException, ParseException
	{
		JSONObject requestJson = new JSONObject();
		
		JSONObject appId = new JSONObject();
		requestJson.put("appid", appId);
		
		appId.put("key", "YOUR_APP_KEY");
		appId.put("code", "product");
		appId.put("appcode", "产商品中心"+"-product");
		
		JSONObject mainJson = new JSONObject();
		// Paging is fixed to the first 1000 hits, sent as strings; matches beyond that are not
		// returned by this call.
		mainJson.put("from", "0");
		mainJson.put("size", "1000");
		requestJson.put("mainjson", mainJson);
		
		JSONObject query = new JSONObject();
		mainJson.put("query", query);
		
		JSONObject bool = new JSONObject();
		query.put("bool", bool);
		
		JSONArray mustArray = new JSONArray();
		bool.put("must", mustArray);
		
		// Name filter is optional; match_phrase requires the words of name to appear together and
		// in order within goodsName.
		if (null != name && name.length() > 0) {
			JSONObject must = new JSONObject();
			mustArray.add(must);
			
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("goodsName", name);
		}
		
		// Optional region clause: a nested should of two terms, so an item matches when operRegion
		// equals "0" or equals the given region.
		if (null != region && region.length() > 0) {
			JSONObject must = new JSONObject();
			mustArray.add(must);
			
			JSONObject regionBool = new JSONObject();
			JSONArray should = new JSONArray();
			regionBool.put("should", should);
			
			JSONObject term1 = new JSONObject();
			JSONObject regionId1 = new JSONObject();
			term1.put("term", regionId1);
			regionId1.put("operRegion", "0");
						
			JSONObject term2 = new JSONObject();
			JSONObject regionId2 = new JSONObject();
			term2.put("term", regionId2);
			regionId2.put("operRegion", region);
			
			should.add(term1);
			should.add(term2);
			
			must.put("bool", regionBool);
		}
		
		// Organisation clause is always added: createrOrgId must equal "0" or orgId, so with no
		// name and no region this is the only must clause.
		JSONObject must = new JSONObject();
		mustArray.add(must);
		
		JSONObject orgBool = new JSONObject();
		JSONArray should = new JSONArray();
		orgBool.put("should", should);
		
		JSONObject term1 = new JSONObject();
		JSONObject org1 = new JSONObject();
		term1.put("term", org1);
		org1.put("createrOrgId", "0");
		
		JSONObject term2 = new JSONObject();
		JSONObject org2 = new JSONObject();
		term2.put("term", org2);
		org2.put("createrOrgId", orgId);
		
		should.add(term1);
		should.add(term2);
		
		must.put("bool", orgBool);
		
		String url = "/jsonToHighSearch/"+indexUpGoods+"/"+indexUpGoods;
        
        String response = HttpClientUtil.doPostJson(url, requestJson.toString());
        JSONObject responseJson = (JSONObject) JSON.parse(response);
        
        String code = responseJson.getString("code");
        
        List rtn = new LinkedList();
        
        // One formatter serves all four date fields; a non-empty value not in this pattern throws
        // ParseException and the whole search fails instead of skipping that hit.
        SimpleDateFormat  dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        
        // Any other response code skips parsing and leads to the empty array below.
        if ("200".equals(code)) {
			JSONObject data = responseJson.getJSONObject("data");
			JSONObject hits = data.getJSONObject("hits");
			int total = hits.getInteger("total");
			if (total>0) {
				JSONArray hitsArray = hits.getJSONArray("hits");
				for (int i= 0;i<hitsArray.size();i++) {
					JSONObject hit = (JSONObject) hitsArray.get(i);
					JSONObject singleValue = hit.getJSONObject("_source");
					UpGoodsId upGoodsId = new UpGoodsId();
					upGoodsId.setGoodsName(singleValue.getString("goodsName"));
					upGoodsId.setGoodsDesc(singleValue.getString("goodsDesc"));
					
					String useExpDate = singleValue.getString("createDate");
		            if(null!=useExpDate && useExpDate.length()>0)
		            {	
		        		Date date = dateFormat.parse(useExpDate);
		        		upGoodsId.setCreateDate(new Timestamp(date.getTime()));
		            }
		            
		            upGoodsId.setSecondCategoryCode(singleValue.getLong("secondCategoryCode"));
		            upGoodsId.setThirdCategoryCode(singleValue.getLong("thirdCategoryCode"));
		            upGoodsId.setGoodsId(singleValue.getLong("goodsId"));
		            upGoodsId.setDelFlag(singleValue.getString("delFlag"));
		            upGoodsId.setCreaterOrgId(singleValue.getLong("createrOrgId"));
		            upGoodsId.setOperRegion(singleValue.getString("operRegion"));
		            upGoodsId.setFirstCategoryCode(singleValue.getLong("firstCategoryCode"));
		            upGoodsId.setCreater(singleValue.getLong("creater"));
		            upGoodsId.setSortBy(singleValue.getLong("sortBy"));
					
					String modifyDate = singleValue.getString("modifyDate");
					if(null!=modifyDate && modifyDate.length()>0)
					{
			    		Date date = dateFormat.parse(modifyDate);
			    		upGoodsId.setModifyDate(new Timestamp(date.getTime()));
					}
					
					String extA = singleValue.getString("extendAttrA");
					String extB = singleValue.getString("extendAttrB");
					String extC = singleValue.getString("extendAttrC");
					
					// Optional text fields are set only when non-empty, so an empty string in the
					// source leaves the bean's own value untouched.
					if (null != extA && extA.length()>0) {
						upGoodsId.setExtendAttrA(extA);
					}
					
					if (null != extB && extB.length()>0) {
						upGoodsId.setExtendAttrB(extB);
					}
					
					if (null != extC && extC.length()>0) {
						upGoodsId.setExtendAttrC(extC);
					}
					
					// modifier, priority and modifierOrgId are read as raw objects and converted
					// with DataType.getAsLong only when present in the source.
					Object modifier = singleValue.get("modifier");
					if (null != modifier) {
						upGoodsId.setModifier(DataType.getAsLong(modifier));
					}
					
					Object priority = singleValue.get("priority");
					if (null != priority) {
						upGoodsId.setPriority(DataType.getAsLong(priority));
					}
					
					String expDate = singleValue.getString("expDate");
					if(null!=expDate && expDate.length()>0)
		            {	
		        		Date date = dateFormat.parse(expDate);
		        		upGoodsId.setExpDate(new Timestamp(date.getTime()));
		            }
					
					String effDate = singleValue.getString("effDate");
					if(null!=effDate && effDate.length()>0)
		            {	
		        		Date date = dateFormat.parse(effDate);
		        		upGoodsId.setEffDate(new Timestamp(date.getTime()));
		            }
					
					Object modifierOrgId = singleValue.get("modifierOrgId");
					if (null != modifierOrgId) {
						upGoodsId.setModifierOrgId(DataType.getAsLong(modifierOrgId));
					}
					
					String goodsDescExt = singleValue.getString("goodsDescExt");
					if (null != goodsDescExt && goodsDescExt.length() > 0) {
						upGoodsId.setGoodsDescExt(goodsDescExt);
					}
					
					rtn.add(upGoodsId);
				}
				
			}
			
		}
        
        if (rtn.size()>0) {
        	return (UpGoodsId[])rtn.toArray(new UpGoodsId[0]);
		}else {
        	return new UpGoodsId[0];
		}
        
	}
	
}
