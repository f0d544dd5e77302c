/*
 * Decides whether the current moment falls before or after given dates, treating an expiry date as
 * ended from noon of its calendar day rather than from its exact time; null dates are read as
 * open-ended bounds.
 */
package com.ai.pce.util;

import java.util.Calendar;
import java.util.Date;

public class CalendarUtil {

	/**
	 * 检查日期是否超过，当前日期大于参数日期，返回失效，否则返回生效
	 */
	public static boolean isExpire(Date aDate) {
		if (aDate == null) {
			return false;
		}
		Calendar cal = Calendar.getInstance();
		long now = cal.getTimeInMillis();
		cal.setTime(aDate);
		// Setting PM with HOUR 0 moves the cutoff to 12:00:00.000 of the given day, whatever its
		// time was, so at 11:59 that day the result is false and at 12:00 it is true.
		cal.set(Calendar.AM_PM, Calendar.PM);
		cal.set(Calendar.HOUR, 0);
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);
		return now >= cal.getTimeInMillis();
	}

	/**
	 * 检查日期是否生效，当前日期大于等于参数日期视为生效
	 */
	public static boolean isValid(Date aDate) {
		if (aDate == null) {
			return true;
		}
		Calendar cal = Calendar.getInstance();
		return cal.getTimeInMillis() >= aDate.getTime();
	}
	/**
	 * 检查日期是否超过，当前日期大于参数日期，返回失效，否则返回生效
	 */
	public static boolean isExpire(long millis) {
		return isExpire(new Date(millis));
	}

	/**
	 * 检查日期是否生效，当前日期大于等于参数日期视为生效
	 */
	public static boolean isValid(long millis) {
		Calendar cal = Calendar.getInstance();
		return cal.getTimeInMillis() >= millis;
	}


	/**
	 * 检查当前时间是否在生效日期与失效日期之间
	 *
	 * @param effectDate
	 * @param expireDate
	 * @return
	 *
	 */
	public static boolean isBetween(Date effectDate, Date expireDate) {
		Calendar cal = Calendar.getInstance();
		long now = cal.getTimeInMillis();
		// A null effective date counts as already started, and the expiry cutoff is exclusive, so
		// a now equal to noon of that day already returns false.
		if (effectDate == null || now >= effectDate.getTime()) {
			if (expireDate == null) {
				return true;
			}
			cal.setTime(expireDate);
			cal.set(Calendar.AM_PM, Calendar.PM);
			cal.set(Calendar.HOUR, 0);
			cal.set(Calendar.MINUTE, 0);
			cal.set(Calendar.SECOND, 0);
			cal.set(Calendar.MILLISECOND, 0);
			if (now < cal.getTimeInMillis()) {
				return true;
			}
		}
		return false;
	}
}
