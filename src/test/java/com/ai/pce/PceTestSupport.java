package com.ai.pce;

import com.ai.appframe2.common.ServiceManager;
import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.SignedInUser;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;

import java.sql.Connection;
import java.sql.PreparedStatement;

/**
 * Base of the tests. Each test class runs in a JVM of its own (surefire reuseForks=false), on an
 * in-memory H2 database with the shipped schema, in cache mode unless the class calls useDb()
 * in a static block before its first lookup.
 */
public abstract class PceTestSupport {

	static {
		// Set in a static block so it is in place before any subclass looks up a service.
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open.
		System.setProperty("pce.db.url", "jdbc:h2:mem:pcetest;MODE=Oracle;DB_CLOSE_DELAY=-1");
	}

	/** Read the database directly (IsUseDb=true); call before the first lookup. */
	protected static void useDb() {
		System.setProperty("IsUseDb", "true");
	}

	protected static IProductFSV fsv() throws Exception {
		return (IProductFSV) ServiceFactory.getService(IProductFSV.class);
	}

	/** Inserts one row: insert("UP_OFFER", "OFFER_ID", 1L, "NAME", "x"). */
	protected static void insert(String table, Object... columnsAndValues) throws Exception {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		// Names and values alternate. For example, insert("T", "A", 1L, "B", 2L) gives INSERT INTO
		// T (A,B) VALUES (?,?) with 1 and 2.
		for (int i = 0; i < columnsAndValues.length; i += 2) {
			cols.append(i == 0 ? "" : ",").append(columnsAndValues[i]);
			marks.append(i == 0 ? "?" : ",?");
		}
		update("INSERT INTO " + table + " (" + cols + ") VALUES (" + marks + ")", values(columnsAndValues));
	}

	/** Runs one statement with parameters. */
	protected static void update(String sql, Object... params) throws Exception {
		// Committed before the connection closes, so the row is visible to connections opened
		// later.
		Connection c = ServiceManager.getSession().getNewConnection(null);
		try {
			PreparedStatement ps = c.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) {
				ps.setObject(i + 1, params[i]);
			}
			ps.executeUpdate();
			c.commit();
		} finally {
			c.close();
		}
	}

	private static Object[] values(Object[] columnsAndValues) {
		Object[] v = new Object[columnsAndValues.length / 2];
		for (int i = 0; i < v.length; i++) {
			v[i] = columnsAndValues[2 * i + 1];
		}
		return v;
	}

	/** Signs a user in on this thread (operator, login station, organisation; no region). */
	protected static void signIn(long operatorId, long stationId, long orgId) {
		// The region is always null here.
		SessionManager.setUser(new SignedInUser(operatorId, stationId, orgId, null));
	}
}
