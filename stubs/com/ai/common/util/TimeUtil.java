// Stand-in for the maker's common library (not available): com.ai.common.util.TimeUtil, the date helpers the project calls.
package com.ai.common.util;

import com.ai.appframe2.common.ServiceManager;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {

	/** 00:00:00.000 of the day of the given date. */
	public static Timestamp getCurrentDayStartDate(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(date);
		c.set(Calendar.HOUR_OF_DAY, 0);
		c.set(Calendar.MINUTE, 0);
		c.set(Calendar.SECOND, 0);
		c.set(Calendar.MILLISECOND, 0);
		return new Timestamp(c.getTimeInMillis());
	}

	/** 23:59:59 of the last day of the month of the given date. */
	public static Timestamp getCurrentMonthEndDate(Date date) {
		Calendar c = Calendar.getInstance();
		c.setTime(getCurrentDayStartDate(date));
		c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
		c.add(Calendar.SECOND, 24 * 60 * 60 - 1);
		return new Timestamp(c.getTimeInMillis());
	}

	/** The current date and time of the primary data source. */
	public static Timestamp getPrimaryDataSourceSysDate() throws Exception {
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			Statement st = conn.createStatement();
			ResultSet rs = st.executeQuery("SELECT SYSDATE FROM DUAL");
			rs.next();
			Timestamp t = rs.getTimestamp(1);
			st.close();
			return t;
		} finally {
			conn.close();
		}
	}
}
