/*
 * Looks up localized message texts through CrmLocaleFactory and falls back to the key itself when
 * the lookup throws a RuntimeException, so a missing entry yields the key text rather than an
 * exception.
 */
package com.ai.pce.util;

import com.ai.common.i18n.CrmLocaleFactory;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PCELocaleFactory {
	private static transient Log log = LogFactory.getLog(PCELocaleFactory.class);
	/**
	 * 重写国际化方案，拿不到配置项时不能抛异常，只能打印日志，直接返回key值。
	 * @param key
	 * @return
	 */
	public static String getResource(String key)
	{
		String value = key;
		try {
			// Only RuntimeException is caught and logged; value then keeps the key, so for example
			// PDS000308 comes back unchanged.
			value = CrmLocaleFactory.getResource(key);
		}catch (RuntimeException re){
			log.error(re.getMessage());   //记录日志而不是抛出异常，业务影响不应过大
		}
		return value;
	}
	

	public static Locale getCurrentLocale() {
		// Unlike the getResource overloads, this method lets any exception pass straight through.
		return CrmLocaleFactory.getCurrentLocale();
	}

	/**
	 * Each overload below follows the same pattern and passes its arguments to the matching
	 * CrmLocaleFactory overload.
	 */
	public static String getResource(String key, Object[] args) {
		String value = key;
		try {
			value=CrmLocaleFactory.getResource(key,args);
		}catch (RuntimeException re){
			log.error(re.getMessage());   //记录日志而不是抛出异常，业务影响不应过大
		}
		return value;
	}

	public static String getResource(String key, String arg1) {
		String value = key;
		try {
			value=CrmLocaleFactory.getResource(key,arg1);
		}catch (RuntimeException re){
			log.error(re.getMessage());   //记录日志而不是抛出异常，业务影响不应过大
		}
		return value;
	}

	public static String getResource(String key, String arg1, String arg2) {
		String value = key;
		try {
			value=CrmLocaleFactory.getResource(key,arg1,arg2);
		}catch (RuntimeException re){
			log.error(re.getMessage());   //记录日志而不是抛出异常，业务影响不应过大
		}
		return value;
	}

	public static String getResource(String key, String arg1, String arg2,
			String arg3) {
		String value = key;
		try {
			value=CrmLocaleFactory.getResource(key,arg1,arg2,arg3);
		}catch (RuntimeException re){
			log.error(re.getMessage());   //记录日志而不是抛出异常，业务影响不应过大
		}
		return value;
	}
}
