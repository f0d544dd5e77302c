/*
 * Wraps fastjson for serializing and parsing, and converts between Map and POJO by a round trip
 * through JSON text.
 */
package com.ai.pce.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.util.List;
import java.util.Map;

/**
 * JSON操作类
 */
public class JsonUtil {

	public static String toJSONString(Object object) {
		// Null map values and null fields are written out, and null strings are written as empty
		// strings.
		return JSON.toJSONString(object,
				new SerializerFeature[] {
						SerializerFeature.WriteNullStringAsEmpty, 
						SerializerFeature.WriteMapNullValue,});
	}

	public static <T> T parseObject(String jsonString, Class<T> clazz) {
		return JSON.parseObject(jsonString, clazz);
	}

	public static <T> List<T> parseArray(String jsonString, Class<T> clazz) {
		return JSON.parseArray(jsonString, clazz);
	}
	
	public static Map pojoToMap(Object object){
		// Uses default features, so null fields are dropped; the object must serialize to a JSON
		// object for the Map cast to hold.
		return (Map) JSON.parse(JSON.toJSONString(object));
	}
	
	public static <T> T mapToPojo(Map map, Class<T> clazz){
		return JSON.parseObject(JSON.toJSONString(map), clazz);
	}
}
