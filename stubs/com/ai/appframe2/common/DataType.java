// Stand-in for the maker's container framework (not available): conversions of property values (null-safe).
package com.ai.appframe2.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class DataType {
	/** null stays null; anything else its text. */
	public static String getAsString(Object value) {
		return value == null ? null : value.toString();
	}

	/** null or empty text gives 0. */
	public static long getAsLong(Object value) {
		if (value instanceof Number) {
			return ((Number) value).longValue();
		}
		String s = value == null ? "" : value.toString().trim();
		return s.length() == 0 ? 0L : new BigDecimal(s).longValue();
	}

	public static int getAsInt(Object value) {
		return (int) getAsLong(value);
	}

	/** null or empty text gives null; text as yyyy-MM-dd or yyyy-MM-dd HH:mm:ss[.f]. */
	public static Timestamp getAsDateTime(Object value) {
		if (value == null || value instanceof Timestamp) {
			return (Timestamp) value;
		}
		if (value instanceof java.util.Date) {
			return new Timestamp(((java.util.Date) value).getTime());
		}
		if (value instanceof Number) {
			return new Timestamp(((Number) value).longValue());
		}
		if (value instanceof java.time.LocalDateTime) {
			return Timestamp.valueOf((java.time.LocalDateTime) value);
		}
		String s = value.toString().trim();
		if (s.length() == 0) {
			return null;
		}
		return s.length() == 10 ? new Timestamp(java.sql.Date.valueOf(s).getTime()) : Timestamp.valueOf(s);
	}
}
