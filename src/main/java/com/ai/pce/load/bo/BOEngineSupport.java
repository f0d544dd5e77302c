/*
 * Builds SQL from the column list taken from a bean class's S_* constants and runs it on the
 * connection that ServiceManager's session hands out. Reads go from getBeans to query, which
 * selects those columns, fills a fresh bean per row and marks it old. save looks at each bean's
 * status and issues one INSERT, UPDATE or DELETE for it. Both paths bind parameters by position
 * through bind and close the connection they took.
 */
package com.ai.pce.load.bo;

import com.ai.appframe2.bo.DataContainer;
import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.util.criteria.Criteria;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * JDBC shared by the BO engines: reads a BO's table into its Bean class and writes changed beans
 * back, through the session's connection. The columns are the Bean's S_* String constants.
 */
public class BOEngineSupport {

	/**
	 * Beans of the rows matching the condition; each :NAME in it (outside quoted literals) is bound
	 * to parameter.get(NAME).
	 */
	public static Object[] getBeans(Class beanClass, String table, String condition, Map parameter) throws Exception {
		List params = new ArrayList();
		StringBuffer sql = new StringBuffer();
		// Each quote toggles this flag, so in "NAME = ':x' AND ID = :id" the :x is copied as text
		// and only :id becomes a ?; a doubled '' toggles twice and leaves the state unchanged.
		boolean quoted = false;
		for (int i = 0; condition != null && i < condition.length(); i++) {
			char c = condition.charAt(i);
			int end = i + 1;
			// After a colon this runs over the identifier characters; a lone ':' leaves end at i +
			// 1, so that colon is copied literally.
			while (!quoted && c == ':' && end < condition.length() && Character.isJavaIdentifierPart(condition.charAt(end))) {
				end++;
			}
			if (end > i + 1) {
				String name = condition.substring(i + 1, end);
				// A name missing from the map, or any name when the map is null, fails before any
				// SQL runs; a key mapped to null is bound as SQL NULL by bind.
				if (parameter == null || !parameter.containsKey(name)) {
					throw new IllegalArgumentException("No value for parameter :" + name + " in " + condition);
				}
				params.add(parameter.get(name));
				sql.append('?');
				// Set to end - 1 so that the loop's i++ resumes at the first character after the
				// name.
				i = end - 1;
			} else {
				quoted ^= (c == '\'');
				sql.append(c);
			}
		}
		// A null or empty condition becomes 1=1, which selects every row.
		return query(beanClass, table, sql.length() == 0 ? "1=1" : sql.toString(), params);
	}

	public static Object[] getBeans(Class beanClass, String table, Criteria criteria) throws Exception {
		List params = new ArrayList();
		// params is filled by toSql and then bound by position, so its order must match the
		// placeholders in where.
		String where = criteria.toSql(params);
		return query(beanClass, table, where, params);
	}

	/**
	 * Inserts new beans, deletes deleted ones and updates the changed columns of modified ones (a
	 * row is found by the table's primary key, or by all its columns if it has none, as loaded);
	 * each saved bean then holds its values as loaded.
	 */
	public static void save(Class beanClass, String table, DataContainer[] beans) throws Exception {
		if (beans == null || beans.length == 0) {
			return;
		}
		List columns = columns(beanClass);
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			List keys = new ArrayList();
			// Key names are upper-cased here because they are then used both as WHERE columns and
			// as getOldObj keys.
			ResultSet rs = conn.getMetaData().getPrimaryKeys(null, null, table);
			while (rs.next()) {
				keys.add(rs.getString("COLUMN_NAME").toUpperCase());
			}
			rs.close();
			if (keys.isEmpty()) {
				// With no primary key, every column's loaded value forms the WHERE, so a row
				// matches only if all of its columns are unchanged since the read.
				keys = columns;
			}
			for (int i = 0; i < beans.length; i++) {
				DataContainer bean = beans[i];
				StringBuffer sql = new StringBuffer();
				List params = new ArrayList();
				if (bean.isNew()) {
					StringBuffer marks = new StringBuffer();
					for (Iterator it = columns.iterator(); it.hasNext();) {
						String col = (String) it.next();
						sql.append(sql.length() == 0 ? "" : ",").append(col);
						marks.append(marks.length() == 0 ? "?" : ",?");
						// Every column is written, and one never set is bound as null.
						params.add(bean.get(col));
					}
					sql.insert(0, "INSERT INTO " + table + " (").append(") VALUES (").append(marks).append(')');
				} else if (bean.isDeleted() || bean.isModified()) {
					if (bean.isDeleted()) {
						sql.append("DELETE FROM ").append(table);
					} else {
						Map changed = bean.getNewProperties();
						for (Iterator it = changed.keySet().iterator(); it.hasNext();) {
							String col = (String) it.next();
							sql.append(params.isEmpty() ? "UPDATE " + table + " SET " : ", ").append(col).append(" = ?");
							params.add(changed.get(col));
						}
					}
					for (int k = 0; k < keys.size(); k++) {
						String col = (String) keys.get(k);
						Object old = bean.getOldObj(col);
						// A null old value becomes IS NULL because = ? bound to null matches no
						// row in SQL.
						sql.append(k == 0 ? " WHERE " : " AND ").append(col).append(old == null ? " IS NULL" : " = ?");
						if (old != null) {
							params.add(old);
						}
					}
				} else {
					continue;
				}
				PreparedStatement ps = conn.prepareStatement(sql.toString());
				try {
					bind(ps, params);
					ps.executeUpdate();
				} finally {
					ps.close();
				}
				// A failing statement throws before this line, which leaves this bean and every
				// later one with its status unchanged.
				bean.setStsToOld();
			}
		} finally {
			conn.close();
		}
	}

	private static Object[] query(Class beanClass, String table, String where, List params) throws Exception {
		List columns = columns(beanClass);
		StringBuffer sql = new StringBuffer();
		for (int i = 0; i < columns.size(); i++) {
			sql.append(i == 0 ? "SELECT " : ", ").append(columns.get(i));
		}
		sql.append(" FROM ").append(table).append(" WHERE ").append(where);
		List beans = new ArrayList();
		Connection conn = ServiceManager.getSession().getConnection();
		try {
			PreparedStatement ps = conn.prepareStatement(sql.toString());
			try {
				bind(ps, params);
				ResultSet rs = ps.executeQuery();
				while (rs.next()) {
					// beanClass must be a DataContainer with an accessible no-argument
					// constructor.
					DataContainer bean = (DataContainer) beanClass.newInstance();
					for (int i = 0; i < columns.size(); i++) {
						// getObject(i + 1) fits column i because the SELECT lists the columns in
						// this same order.
						bean.initProperty((String) columns.get(i), rs.getObject(i + 1));
					}
					// Marked old at once, so a bean just read is neither new nor modified and save
					// skips it until it changes.
					bean.setStsToOld();
					beans.add(bean);
				}
				rs.close();
			} finally {
				ps.close();
			}
		} finally {
			conn.close();
		}
		// The array is typed beanClass[], so callers can cast the result to, for example,
		// BOCfgProductLoadBean[].
		return beans.toArray((Object[]) Array.newInstance(beanClass, beans.size()));
	}

	private static void bind(PreparedStatement ps, List params) throws Exception {
		for (int p = 0; p < params.size(); p++) {
			if (params.get(p) == null) {
				// setObject can't infer a SQL type from null, so null is bound with an explicit
				// VARCHAR type.
				ps.setNull(p + 1, Types.VARCHAR);
			} else {
				ps.setObject(p + 1, params.get(p));
			}
		}
	}

	/** The values of the Bean class's public static String fields named S_* (its value interface's too), once each. */
	private static List columns(Class beanClass) throws Exception {
		List columns = new ArrayList();
		// getFields also returns public fields inherited or declared on implemented interfaces;
		// the contains check keeps a column defined in both places once.
		Field[] fields = beanClass.getFields();
		for (int i = 0; i < fields.length; i++) {
			if (fields[i].getName().startsWith("S_") && fields[i].getType() == String.class
					&& Modifier.isStatic(fields[i].getModifiers()) && !columns.contains(fields[i].get(null))) {
				columns.add(fields[i].get(null));
			}
		}
		return columns;
	}
}
