/*
 * Queries a remote search service over HTTP for school records and maps the hits into
 * IUpSchoolInfoValue beans. getSchoolInfo builds a JSON body with an appid block and a mainjson
 * query, posts it through HttpClientUtil.doPostJson, then reads code, data.hits.total and each
 * hit's _source. Only filters that are set become match_phrase clauses in a bool must array, so
 * with none set the must list is empty. A non-200 code or no hits yields an empty array rather
 * than null.
 */
package com.ai.pce.manager.shoolManager;

import com.ai.pce.bean.UpSchoolInfoBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IUpSchoolInfoValue;
import com.ai.pce.util.HttpClientUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * '学校'查询Es服务
 */
public class UpSchoolEsClient {

	/**
	 * Used twice in the request path, so "school" gives "/jsonToHighSearch/school/school"; being
	 * public and non-final, a change affects every later call.
	 */
	public static String indexCode = "school" ;
	/**
	 * A schoolId of 0 or less and a null or empty string each leave that filter out, and a
	 * schoolType of "5" is also left out. Example: (0, "A", "571", "1") produces three clauses,
	 * for schoolName, regionCode and schoolType.
	 */
	public static IUpSchoolInfoValue[] getSchoolInfo(long schoolId,String schoolName,String regionCode,String schoolType) throws PceException, Exception, RemoteException {
		JSONObject requestJson = new JSONObject();
		//添加appid
		JSONObject appId = new JSONObject();
		requestJson.put("appid", appId);
		appId.put("key", "YOUR_APP_KEY");
		appId.put("code", "product");
		appId.put("appcode", "产商品中心-product");
		//添加mainjson
		JSONObject mainJson = new JSONObject();
		// from and size are sent as strings and page the hits from the first one, at most 1000 per
		// call.
		mainJson.put("from", "0");
		mainJson.put("size", "1000");
		requestJson.put("mainjson", mainJson);
		//添加主体
		JSONObject query = new JSONObject();
		mainJson.put("query", query);
		JSONObject bool = new JSONObject();
		query.put("bool", bool);
		JSONArray mustArray = new JSONArray();
		bool.put("must", mustArray);
		if(schoolId > 0){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("schoolId", schoolId);
		}
		if(null != schoolName && schoolName.length() > 0){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("schoolName", schoolName);
		}
		if(null != regionCode && regionCode.length() > 0){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("regionCode", regionCode);
		}
		if(null != schoolType && schoolType.length() > 0 && !"5".equals(schoolType)){
			JSONObject must = new JSONObject();
			mustArray.add(must);
			JSONObject matchParse = new JSONObject();
			must.put("match_phrase", matchParse);
			matchParse.put("schoolType", schoolType);
		}
		String url = "/jsonToHighSearch/" + indexCode + "/" + indexCode;
	
		String response = HttpClientUtil.doPostJson(url, requestJson.toString());
		//解析返回结果
		JSONObject responseJson = (JSONObject) JSON.parse(response);
		String code = responseJson.getString("code");
		// A new formatter per call, since SimpleDateFormat must not be shared between threads;
		// dates must match yyyy-MM-dd HH:mm:ss or parse throws ParseException.
		SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		List rtn = new LinkedList();
		if(!code.equals("200")){
			return new IUpSchoolInfoValue[0];
		}
		JSONObject data = responseJson.getJSONObject("data");
		JSONObject hits = data.getJSONObject("hits");
		// total is read as an int, and the hits array is walked only when it is above zero.
		int total = hits.getInteger("total");
		if(total > 0){
			JSONArray hitsArray = hits.getJSONArray("hits");
			for(int i = 0; i < hitsArray.size(); i ++){
				JSONObject hit = (JSONObject) hitsArray.get(i);
				JSONObject singleValue = hit.getJSONObject("_source");
				IUpSchoolInfoValue schoolValue = new UpSchoolInfoBean();
				String school_id = singleValue.getString("schoolId");
				String school_name = singleValue.getString("schoolName");
				String region_code = singleValue.getString("regionCode");
				String school_type = singleValue.getString("schoolType");
				String del_flag = singleValue.getString("delFlag");
				// schoolId is required in each _source: a missing or non-numeric value throws
				// NumberFormatException and ends the whole call. The dates, creater and modifier
				// are optional and set only when non-empty.
				schoolValue.setSchoolId(Long.parseLong(school_id));
				schoolValue.setSchoolName(school_name);
				schoolValue.setRegionCode(region_code);
				schoolValue.setSchoolType(school_type);
				schoolValue.setDelFlag(del_flag);
				String createDate = singleValue.getString("createDate");
				if(null != createDate && createDate.length() > 0){
					Date date = dateFormat.parse(createDate);
					schoolValue.setCreateDate(new Timestamp(date.getTime()));
				}
				String modifyDate = singleValue.getString("modifyDate");
				if(null != modifyDate && modifyDate.length() > 0){
					Date date = dateFormat.parse(modifyDate);
					schoolValue.setModifyDate(new Timestamp(date.getTime()));
				}
				String creater = singleValue.getString("creater");
				if(null != creater && creater.length() > 0){
					schoolValue.setCreater(Long.parseLong(creater));
				}
				String modifier = singleValue.getString("modifier");
				if(null != modifier && modifier.length() > 0){
					schoolValue.setModifier(Long.parseLong(modifier));
				}
				
				rtn.add(schoolValue);
			}
		}
		if(rtn.size() > 0)
			return (IUpSchoolInfoValue[]) rtn.toArray(new IUpSchoolInfoValue[0]);
		else
			return new IUpSchoolInfoValue[0];
	}
	
	/**
	 * Runs one sample query and discards the result.
	 */
	public static void main(String[] args) throws Exception{
		UpSchoolEsClient.getSchoolInfo(0, "浙江三联专修学院", "571", "1");
	}
}
