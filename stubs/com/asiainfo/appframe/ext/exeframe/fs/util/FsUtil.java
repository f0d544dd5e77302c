// Stand-in for the maker's full-text search library (not available): helpers for the wrappers.
package com.asiainfo.appframe.ext.exeframe.fs.util;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class FsUtil {

	/**
	 * The value of a column as text: "" for NULL, dates as yyyy-MM-dd HH:mm:ss, numbers without
	 * exponent. A column missing from the row throws.
	 */
	public static String rtnString(ResultSet rs, String column) throws Exception {
		Object value = rs.getObject(column);
		if (value == null) {
			return "";
		}
		if (value instanceof java.util.Date || value instanceof java.time.temporal.Temporal) {
			Timestamp time = rs.getTimestamp(column);
			return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(time);
		}
		if (value instanceof BigDecimal) {
			return ((BigDecimal) value).toPlainString();
		}
		return value.toString();
	}
}
