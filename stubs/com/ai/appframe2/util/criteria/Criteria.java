// Stand-in for the maker's criteria builder (not available): equal and IN conditions joined by AND, plus ORDER BY columns, turned into SQL with JDBC parameters.
package com.ai.appframe2.util.criteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Criteria {
	private final StringBuilder where = new StringBuilder();
	private final List<Object> params = new ArrayList<Object>();
	private final List<String> orderBy = new ArrayList<String>();

	private void and(String condition) {
		where.append(where.length() == 0 ? "" : " AND ").append(condition);
	}

	public void addEqual(String column, Object value) {
		and(column + " = ?");
		params.add(value);
	}

	public void addIn(String column, Collection values) {
		if (values == null || values.isEmpty()) {
			and("1=0");
			return;
		}
		StringBuilder marks = new StringBuilder();
		for (Object v : values) {
			marks.append(marks.length() == 0 ? "?" : ",?");
			params.add(v);
		}
		and(column + " IN (" + marks + ")");
	}

	public void addDescendingOrderByColumn(String column) {
		orderBy.add(column + " DESC");
	}

	/**
	 * The text to put after WHERE (conditions, then any ORDER BY); its parameters, in order, are
	 * appended to the given list.
	 */
	public String toSql(List<Object> paramsOut) {
		paramsOut.addAll(params);
		StringBuilder sql = new StringBuilder(where.length() == 0 ? "1=1" : where.toString());
		for (int i = 0; i < orderBy.size(); i++) {
			sql.append(i == 0 ? " ORDER BY " : ", ").append(orderBy.get(i));
		}
		return sql.toString();
	}
}
