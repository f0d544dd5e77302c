// Stand-in for the maker's container framework (not available): the session of one thread, with its JDBC transaction.
package com.ai.appframe2.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;

public class Session {
	private boolean started;
	private Connection txConnection;
	private Connection txProxy;

	public boolean isStartTransaction() {
		return started;
	}

	public void startTransaction() throws AIException {
		if (started) {
			throw new AIException("A transaction is already started in this thread");
		}
		started = true;
	}

	/**
	 * In a started transaction: the thread's one transaction connection (close() by the caller is
	 * ignored; commitTransaction/rollbackTransaction end it). Otherwise a new auto-commit connection.
	 */
	public Connection getConnection() throws SQLException {
		if (!started) {
			return ServiceManager.openConnection(true);
		}
		if (txConnection == null) {
			final Connection raw = ServiceManager.openConnection(false);
			txProxy = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(),
					new Class[] { Connection.class }, new InvocationHandler() {
						public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
							if ("close".equals(m.getName())) {
								return null;
							}
							try {
								return m.invoke(raw, args);
							} catch (InvocationTargetException e) {
								throw e.getTargetException();
							}
						}
					});
			txConnection = raw;
		}
		return txProxy;
	}

	/** There is one data source: the name of the database is not used. */
	public Connection getConnection(String db) throws SQLException {
		return getConnection();
	}

	/** A new connection outside the thread's transaction, not auto-commit; the caller commits and closes it. */
	public Connection getNewConnection(String db) throws SQLException {
		return ServiceManager.openConnection(false);
	}

	public void commitTransaction() throws SQLException {
		try {
			if (txConnection != null) {
				txConnection.commit();
			}
		} finally {
			end();
		}
	}

	public void rollbackTransaction() throws SQLException {
		try {
			if (txConnection != null) {
				txConnection.rollback();
			}
		} finally {
			end();
		}
	}

	private void end() throws SQLException {
		Connection c = txConnection;
		txConnection = null;
		txProxy = null;
		started = false;
		if (c != null) {
			c.close();
		}
	}
}
