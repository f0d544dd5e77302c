/*
 * Posts XML or JSON bodies over HTTP to a base URL and returns the response body as text. The base
 * URL is read once from remote/esclient.properties on the classpath: the static initializer sets
 * serachUrl from the SerachUrl property. doPost and doPostJson both prepend that base to the path
 * they receive, send the body as UTF-8 with a matching content type, and read the reply only on
 * status 200.
 */
package com.ai.pce.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Properties;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.methods.InputStreamRequestEntity;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HttpClientUtil {
	private static Log log = LogFactory.getLog(HttpClientUtil.class);
	public static String serachUrl=null;
	public static String key="SerachUrl";
	
	static {
		Properties properties = new Properties();
		// A missing resource gives a null stream, and Properties.load then throws the
		// NullPointerException caught below, leaving serachUrl null.
		InputStream in = HttpClientUtil.class.getClassLoader().getResourceAsStream("remote/esclient.properties");  
	      try {
			properties.load(in);
			serachUrl = properties.getProperty(key);
		} catch (IOException | NullPointerException e) {
			log.error("缺少配置文件");
		}  
	}
	
	 public static String doPost(String url, String requestXml)
				throws UnsupportedEncodingException {
	      // The argument is appended to the configured base with no separator added, so it must
	      // carry any slash it needs.
	      url = serachUrl + url;
	      StringBuffer response = new StringBuffer();
	      HttpClient client = new HttpClient();
	      // 使用 POST 方法 
			PostMethod method = new PostMethod(url);
		  method.addRequestHeader("Content-Type",
					"application/xml;charset=UTF-8");

		  // requestXml must be non-null; getBytes on null throws before any request is sent.
		  ByteArrayInputStream bi = new ByteArrayInputStream(requestXml.getBytes("UTF-8"));
		  InputStreamRequestEntity fr = new InputStreamRequestEntity(bi);
		  method.setRequestEntity(fr);

		  BufferedReader reader = null;
		  StringBuffer rsp = new StringBuffer();
		  log.error("requestXml:" + requestXml);
			try {
				client.executeMethod(method);
				// Any other status skips reading and leaves rsp empty, so the method returns an
				// empty string instead of failing.
				if (method.getStatusCode() == HttpStatus.SC_OK) {
					reader = new BufferedReader(new InputStreamReader(
							method.getResponseBodyAsStream(), "UTF-8"));
					String line;
					// readLine strips line terminators, so a multi-line body comes back as a
					// single line.
					while ((line = reader.readLine()) != null) {
						rsp.append(line);
					}
					reader.close();
				}
			} catch (IOException e) {
				// IOExceptions from sending or reading are rethrown unchecked, with the URL and
				// the stack trace text in the message.
				throw new RuntimeException("httpPost:[" + url + "] :"
						+ Arrays.toString(e.getStackTrace()), e);
			} finally {
				// 释放连接
				method.releaseConnection();
			}
			if (rsp.length() > 0) {
				response = rsp;
				log.error("response:" + response);
			}
			return response.toString();
		}
	 
	 /**
	  * POST调用ES接口，传入json格式
	  * @param url
	  * @param json
	  * @return
	  * @throws UnsupportedEncodingException
	  */
	 public static String doPostJson(String url, String json) throws UnsupportedEncodingException {
			// Follows the same flow as doPost, differing only in the JSON content type and in
			// logging the path before the base is prepended.
			log.error("index:" + url);
	    	url = serachUrl + url;
	    	StringBuffer response = new StringBuffer();
	        HttpClient client = new HttpClient();
	        // 使用 POST 方法
	        PostMethod method = new PostMethod(url);
	        //设置请求头使用Json方式
	        method.addRequestHeader("Content-Type","application/json;charset=UTF-8");
	        
	        ByteArrayInputStream bi = new ByteArrayInputStream(json.getBytes("UTF-8"));
	        InputStreamRequestEntity fr = new InputStreamRequestEntity(bi);
	        method.setRequestEntity(fr);
	        
	        BufferedReader reader=null;
	        StringBuffer rsp = new StringBuffer();
	        log.error("json:" + json);
	        
	        try {
	        	client.executeMethod(method);
	            if (method.getStatusCode() == HttpStatus.SC_OK) {
	                reader = new BufferedReader(new InputStreamReader(method.getResponseBodyAsStream(),"UTF-8"));
	                String line;
	                while ((line = reader.readLine()) != null) {
	                    rsp.append(line);
	                }
	                reader.close();	                
	            }
	        } catch (IOException e) {
	            throw new RuntimeException("httpPost:[" + url + "] :" + Arrays.toString(e.getStackTrace()), e);
	        } finally {
	            // 释放连接
	            method.releaseConnection();
	        }
	        if (rsp.length()>0) {
	        	response = rsp;
	        }
	        return response.toString();
	    }
}
