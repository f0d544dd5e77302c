/*
 * Looks up school records through an ISearch remote service obtained from ClientProxy and maps
 * each returned row map into an IUpSchoolInfoValue bean. getSchoolInfo turns the supplied filters
 * into a field:value query string joined by AND, searches UP_SCHOOL, and parses ids, dates and
 * creator fields from string values. Once obtained, the proxy is released in a finally block, so
 * it is destroyed on the early return and on exceptions as well.
 */
package com.ai.pce.manager.shoolManager;

import com.ai.pce.bean.UpSchoolInfoBean;
import com.ai.pce.exception.PceException;
import com.ai.pce.ivalues.IUpSchoolInfoValue;
import com.asiainfo.appframe.ext.exeframe.fs.apis.interfaces.ISearch;
import com.asiainfo.appframe.ext.exeframe.remote.client.ClientProxy;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpSchoolManager {
    private static Log log=LogFactory.getLog(UpSchoolManager.class);
	public UpSchoolManager() {

	}

	/**
	 * Filters follow the same rules as UpSchoolEsClient.getSchoolInfo (schoolId above 0, non-empty
	 * strings, type other than "5"), but here no filter at all returns an empty array without
	 * searching. Example: schoolId 12 and regionCode "571" build (SCHOOL_ID:12) AND
	 * (REGION_CODE:"571").
	 */
	public static IUpSchoolInfoValue[] getSchoolInfo(long schoolId,String schoolName,String regionCode,String schoolType) throws PceException,Exception,RemoteException {
	
		try{
			int i = 1/0;
		}catch(Exception e){
			log.error("搜索调用链查询Exception:UpSchoolManager.getSchoolInfo", e);
			e.printStackTrace();
		}
		ISearch search = null;
		try{
			search=(ISearch) ClientProxy.getObject(ISearch.class);
			boolean flag = false;
	
			StringBuffer sql = new StringBuffer();
			
			if(schoolId > 0){
				sql.append("(").append("SCHOOL_ID").append(":").append(schoolId).append(")");
				flag = true;
			}

			if(null != schoolName && schoolName.length() > 0){
				// " AND " is added only when a clause already exists, so the query never starts
				// with it.
				if(sql.length() > 0)
					sql.append(" AND ");
				// The name is quoted and wrapped in % on both sides, so "abc" becomes
				// (SCHOOL_NAME:"%abc%").
				sql.append("(").append("SCHOOL_NAME").append(":\"").append("%")
				.append(schoolName).append("%").append("\"").append(")");
				flag = true;
			}
			if(null != regionCode && regionCode.length() > 0){
				if(sql.length() > 0)
					sql.append(" AND ");
				sql.append("(").append("REGION_CODE").append(":\"")
				.append(regionCode).append("\"").append(")");
				flag = true;
			}
			if(null != schoolType && schoolType.length() > 0 && !"5".equals(schoolType)){
				if(sql.length() > 0)
					sql.append(" AND ");
				sql.append("(").append("SCHOOL_TYPE").append(":\"")
				.append(schoolType).append("\"").append(")");
				flag = true;
			}
			
			// Every clause sets flag, so it is false exactly when the buffer is empty.
			if(!flag)	//未添加搜索条件
				return new IUpSchoolInfoValue[0];
			log.error("request:"+sql.toString());
			Map[] resultMaps = search.search("UP_SCHOOL", sql.toString(),-1,-1);
			List rtn = new LinkedList();
			if(null != resultMaps && resultMaps.length > 0){
				// Created per call so no formatter is shared between threads; dates must match
				// yyyy-MM-dd HH:mm:ss or parse throws.
				SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				for(int i = 0; i < resultMaps.length; i ++){
					Map map = resultMaps[i];
					IUpSchoolInfoValue schoolValue = new UpSchoolInfoBean();
					// Each field is cast to String, so the rows must hold string values; SCHOOL_ID
					// must parse as a long or the whole call fails.
					String school_id = (String) map.get("SCHOOL_ID");
					String school_name = (String) map.get("SCHOOL_NAME");
					String region_code = (String) map.get("REGION_CODE");
					String school_type = (String) map.get("SCHOOL_TYPE");
					String del_flag = (String) map.get("DEL_FLAG");
				    schoolValue.setSchoolId(Long.parseLong(school_id));
				    schoolValue.setSchoolName(school_name);
					schoolValue.setRegionCode(region_code);
					schoolValue.setSchoolType(school_type);
					schoolValue.setDelFlag(del_flag);
					String createDate = (String) map.get("CREATE_DATE");
					if(null != createDate && createDate.length() > 0){
						Date date = dateFormat.parse(createDate);
						schoolValue.setCreateDate(new Timestamp(date.getTime()));
					}
					String modifyDate = (String) map.get("MODIFY_DATE");
					if(null != modifyDate && modifyDate.length() > 0){
						Date date = dateFormat.parse(modifyDate);
						schoolValue.setModifyDate(new Timestamp(date.getTime()));
					}
					String creater = (String) map.get("CREATER");
					if(null != creater && creater.length() > 0){
						schoolValue.setCreater(Long.parseLong(creater));
					}
					String modifier = (String) map.get("MODIFIER");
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
		}finally{
			// Only a proxy that was actually obtained is destroyed; if getObject fails, search
			// stays null.
			if(null != search){
		    ClientProxy.destroyObject(search);
			}
		}
	}
}
